package com.dalvono.sylhetinagri;

import android.app.Activity;

/**
 * The screens build one of these and a listener for it, but start no request yet, so it holds
 * only its activity.
 */
public class RequestNetwork {
	
	private Activity activity;
	
	public RequestNetwork(Activity activity) {
		this.activity = activity;
	}
	
	/**
	 * Both callbacks pass the tag first, then either the response or the error message.
	 */
	public interface RequestListener {
		public void onResponse(String tag, String response);
		public void onErrorResponse(String tag, String message);
	}
}
