package ti.modules.titanium.ui;

/**
 * This holds the same constant as com.telnodex.app.Manifest, so the two must be kept identical.
 */
public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE="com.telnodex.app.permission.C2D_MESSAGE";
	}
}
