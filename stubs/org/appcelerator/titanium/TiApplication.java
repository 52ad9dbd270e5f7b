// Stand-in for the Titanium SDK's TiApplication: keeps the running app and the app info it sets.
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application
{
  private static TiApplication instance;
  protected ITiAppInfo appInfo;

  @Override
  public void onCreate()
  {
    super.onCreate();
    instance = this;
  }

  public static TiApplication getInstance()
  {
    return instance;
  }

  public ITiAppInfo getAppInfo()
  {
    return appInfo;
  }

  public void postAppInfo()
  {
  }

  public void postOnCreate()
  {
  }

  public void verifyCustomModules(TiRootActivity rootActivity)
  {
  }
}
