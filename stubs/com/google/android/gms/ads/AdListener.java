/*
 * A plain stand-in for the ad service's listener, which this project cannot get from a registry.
 */
package com.google.android.gms.ads;

/**
 * Only onAdLoaded is here, whereas the real AdListener also has onAdClosed and onAdFailedToLoad.
 */
public abstract class AdListener {
	public void onAdLoaded() {
	}
}
