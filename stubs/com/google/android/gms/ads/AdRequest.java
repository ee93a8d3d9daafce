/*
 * A plain stand-in for the ad service's request, which this project cannot get from a registry.
 */
package com.google.android.gms.ads;

public class AdRequest {

	/**
	 * The real Builder also takes options such as addKeyword, while this one only builds.
	 */
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
