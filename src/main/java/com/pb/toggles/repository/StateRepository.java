package com.pb.toggles.repository;

import com.pb.toggles.Feature;

/**
 * Looks up the stored state of a feature: null when none is stored.
 */
public interface StateRepository {

	FeatureState getFeatureState(Feature feature);
}
