package com.pb.toggles.repository;

/**
 * The stored state of a feature.
 */
public class FeatureState {

	private final boolean enabled;

	public FeatureState(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isEnabled() {
		return enabled;
	}
}
