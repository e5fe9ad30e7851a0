package com.pb.toggles.repository.file;

import com.pb.toggles.Feature;
import com.pb.toggles.repository.FeatureState;
import com.pb.toggles.repository.StateRepository;

import java.io.InputStream;
import java.net.URI;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads feature states from a properties file, plain or inside a jar, a line per feature: its name = true or false.
 * <p>
 * A missing or unreadable file is logged as a warning and leaves the repository empty.
 */
public class FileBasedStateRepository implements StateRepository {

	private final static Logger logger = LoggerFactory.getLogger(FileBasedStateRepository.class);

	private final Properties properties = new Properties();

	public FileBasedStateRepository(URI uri) {
		try (InputStream in = uri.toURL().openStream()) {
			properties.load(in);
		} catch (Exception e) {
			logger.warn("{} could not be read: every feature reads as inactive", uri, e);
		}
	}

	@Override
	public FeatureState getFeatureState(Feature feature) {
		String value = properties.getProperty(feature.name());
		return value == null ? null : new FeatureState(Boolean.parseBoolean(value.trim()));
	}
}
