/*
 * Holds the app-specific C2D_MESSAGE permission name as a constant, nested to mirror Android's
 * Manifest.permission layout.
 */
package com.telnodex.app;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE="com.telnodex.app.permission.C2D_MESSAGE";
	}
}
