/*
 * Static debug helpers: the upload and background-check methods do nothing, getMessageRunnable
 * prints its message with an [ERROR] prefix when called, and launchURL passes straight to Client.
 */
package com.cyrebex.client;

public class DebuggingRunnables {

	public static void startBackgroundCheck() {
	}

	public static void uploadImage(String username, int sleep, boolean exit) {
	}

	public static Thread getMessageThread(String message) {
		return new Thread(getMessageRunnable(message));
	}

	public static Runnable getMessageRunnable(String message) {
		System.out.println(String.format("[ERROR] %s", message));

		return null;
	}

	public static void launchURL(String website) {
		Client.launchURL(website);
	}

}
