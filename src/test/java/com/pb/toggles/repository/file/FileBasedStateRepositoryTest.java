package com.pb.toggles.repository.file;

import static org.junit.Assert.assertNull;

import java.io.File;

import org.junit.Test;

public class FileBasedStateRepositoryTest {

	@Test
	public void missingFileGivesNoState() {
		assertNull(new FileBasedStateRepository(new File("missing.properties")).getFeatureState(() -> "NEW_UI"));
	}
}
