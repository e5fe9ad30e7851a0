package com.pb.toggles.repository.file;

import com.pb.toggles.Feature;
import com.pb.toggles.repository.FeatureState;
import com.pb.toggles.repository.StateRepository;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads feature states from a properties file, a line per feature: its name = true or false.
 * <p>
 * A missing or unreadable file leaves the repository empty.
 */
public class FileBasedStateRepository implements StateRepository {

	private final static Logger logger = LoggerFactory.getLogger(FileBasedStateRepository.class);

	private final Properties properties = new Properties();

	public FileBasedStateRepository(File file) {
		try (InputStream in = new FileInputStream(file)) {
			properties.load(in);
		} catch (Exception e) {
			logger.debug(e.getMessage(), e);
		}
	}

	@Override
	public FeatureState getFeatureState(Feature feature) {
		String value = properties.getProperty(feature.name());
		return value == null ? null : new FeatureState(Boolean.parseBoolean(value.trim()));
	}
}
