/*
 * Supplies fixed application metadata to the Titanium framework: every getter returns a
 * compile-time constant, and the constructor keeps nothing from the application it is given.
 */
package com.telnodex.app;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class TelnodexAppInfo implements ITiAppInfo
{
  private static final String LCAT = "AppInfo";

  public TelnodexAppInfo(TiApplication app)
  {
  }

  /**
   * Reports this build as a production deployment, whatever environment it actually runs in.
   */
  @Override
  public String getDeployType()
  {
    return "production";
  }

  @Override
  public String getId()
  {
    // Matches this class's package and the prefix of the C2D_MESSAGE permission in Manifest.
    return "com.telnodex.app";
  }

  @Override
  public String getName()
  {
    return "Raincast";
  }

  @Override
  public String getVersion()
  {
    return "3.4.2.20180717225";
  }

  @Override
  public String getPublisher()
  {
    return "Raincast";
  }

  @Override
  public String getUrl()
  {
    return "http://www.raincast.example";
  }

  @Override
  public String getCopyright()
  {
    return "2014-2018 by Raincast";
  }

  @Override
  public String getDescription()
  {
    return "Raincast Mobile connects you to your Raincast controller";
  }

  @Override
  public String getIcon()
  {
    return "appicon.png";
  }

  /**
   * Analytics is reported off unconditionally, independent of the deploy type above.
   */
  @Override
  public boolean isAnalyticsEnabled()
  {
    return false;
  }

  @Override
  public String getGUID()
  {
    return "YOUR_APP_GUID";
  }

  @Override
  public boolean isFullscreen()
  {
    return false;
  }

  @Override
  public String getBuildType()
  {
    return "";
  }
}
