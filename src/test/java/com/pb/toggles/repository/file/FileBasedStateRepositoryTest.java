/*
 * Builds the repository from a file that does not exist, expecting null state, and from an entry
 * zipped into a temporary jar, expecting NEW_UI enabled.
 */
package com.pb.toggles.repository.file;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

public class FileBasedStateRepositoryTest {

	@Test
	public void missingFileGivesNoState() {
		assertNull(new FileBasedStateRepository(new File("missing.properties").toURI()).getFeatureState(() -> "NEW_UI"));
	}

	@Test
	public void readsFileInsideJar() throws Exception {
		File jar = File.createTempFile("features", ".jar");
		// The try block closes the zip before it is read, so the entry is complete.
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(jar))) {
			out.putNextEntry(new ZipEntry("features.properties"));
			out.write("NEW_UI=true".getBytes());
		}
		// A jar: URI with !/ opens that entry, not the archive itself.
		URI uri = URI.create("jar:" + jar.toURI() + "!/features.properties");
		assertTrue(new FileBasedStateRepository(uri).getFeatureState(() -> "NEW_UI").isEnabled());
	}
}
