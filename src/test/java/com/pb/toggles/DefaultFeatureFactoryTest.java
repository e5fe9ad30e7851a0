/*
 * Checks that NEW_UI reads active and both BETA and an absent name read inactive, through the
 * static check and the instance.
 */
package com.pb.toggles;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DefaultFeatureFactoryTest {

	@Test
	public void answersFromFeaturesProperties() {
		assertTrue(DefaultFeatureFactory.isFeatureActive("NEW_UI"));
		assertFalse(DefaultFeatureFactory.isFeatureActive("BETA"));
		assertFalse(DefaultFeatureFactory.getInstance().isActive("ABSENT"));
	}
}
