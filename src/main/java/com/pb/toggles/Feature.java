package com.pb.toggles;

/**
 * A feature flag, known by its name.
 */
public interface Feature {

	String name();
}
