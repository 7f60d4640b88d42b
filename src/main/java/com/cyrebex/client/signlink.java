/*
 * findcachedir works out the client's folder, creates it along with any missing parents, and
 * returns it with a trailing separator.
 */
package com.cyrebex.client;

import java.io.File;

/**
 * The client's link to the local machine: where its files live.
 */
public final class signlink {

	/**
	 * The client's own folder under the user's home, ending in a separator. The system property
	 * cyrebex.dir moves it.
	 */
	public static String findcachedir() {
		String dir = System.getProperty("cyrebex.dir", System.getProperty("user.home") + File.separator + ".cyrebex");
		// The result of mkdirs is ignored, so the path is returned even when the folder could not
		// be made.
		new File(dir).mkdirs();
		return dir + File.separator;
	}
}
