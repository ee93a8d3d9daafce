/*
 * A plain stand-in for the ad service's interstitial, which this project cannot get from a
 * registry. It reaches no network: a load finishes later on the main thread, as a real one would,
 * and then tells the listener; show() shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd {
	private final Handler handler;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		handler = new Handler(context.getMainLooper());
	}
	/**
	 * The ad unit ID is ignored here, whereas the real class needs one set before loadAd.
	 */
	public void setAdUnitId(String adUnitId) {
	}
	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}
	public void loadAd(AdRequest request) {
		handler.post(new Runnable() {
			public void run() {
				loaded = true;
				if (listener != null) {
					listener.onAdLoaded();
				}
			}
		});
	}
	public boolean isLoaded() {
		return loaded;
	}
	public void show() {
	}
}
