/*
 * Starts the app the way a tap on its icon does. It asks the package manager for the package's
 * launch intent, loads the activity class that the intent names, and has Robolectric create, start
 * and resume it. The launch test prints the app's name and version and the running activity.
 */
package com.telnodex.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, as a tap on the app's icon: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public final class Launch
{
  static Activity start() throws ClassNotFoundException
  {
    final Application app = RuntimeEnvironment.getApplication();
    final Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // asSubclass throws ClassCastException if the class the manifest names is not an Activity.
    final Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(activity, intent).setup().get();
  }

  @Test
  public void launch() throws ClassNotFoundException
  {
    final Activity activity = start();
    final ITiAppInfo info = ((TiApplication) activity.getApplication()).getAppInfo();
    System.out.println(info.getName() + " " + info.getVersion() + " is running " + activity.getClass().getName());
  }
}
