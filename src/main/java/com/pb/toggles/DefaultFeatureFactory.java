package com.pb.toggles;

import com.pb.toggles.repository.FeatureState;
import com.pb.toggles.repository.StateRepository;
import com.pb.toggles.repository.file.FileBasedStateRepository;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default Feature Factory
 *  <p>
 *  This factory most be used to resolve the status of a feature flag. For common
 *  use cases the {@link Feature} objects must not be created by the user.
 *  <p>
 *  Default configuration file locator: /features.properties is the standard filename
 *  to be located under main/resources.
 *
 */
public class DefaultFeatureFactory {

	public final static Logger logger = LoggerFactory.getLogger(DefaultFeatureFactory.class);

	private String repositoryName = "/features.properties";
	private static DefaultFeatureFactory factory;

	StateRepository repository;

	private DefaultFeatureFactory() {
		// A missing resource leaves its bare name, which the repository warns it cannot read.
		URI uri = URI.create(repositoryName);
        try {
            uri = getClass().getResource(repositoryName).toURI();
        } catch (Exception e) {
            logger.debug(e.getMessage(), e);
        }
        repository = new FileBasedStateRepository(uri);
	}

	public static synchronized DefaultFeatureFactory getInstance() {
		if (factory == null) {
			factory = new DefaultFeatureFactory();
		}
		return factory;
	}

	public boolean isActive(String id) {
		FeatureState featureState = repository.getFeatureState(new MyFeature(id));
		// A feature with no stored state counts as inactive.
		if (featureState != null) {
            return featureState.isEnabled();
        }
        return false;
	}

	/**
	 * Creates the shared factory on first use.
	 */
	public static boolean isFeatureActive(String id) {
		return getInstance().isActive(id);
	}
	
	/**
	 * Only carries the id so the repository can look up its state.
	 */
	public class MyFeature implements Feature {
	    String name;
	    MyFeature(String name) {
	        this.name = name;
	    }
        @Override
        public String name() {
            return name;
        }
	}

}
