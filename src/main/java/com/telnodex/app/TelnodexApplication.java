/*
 * Starts the application process by registering the app metadata, installing an AssetCryptImpl,
 * loading five module bootstrap classes by name into a V8 runtime and initialising the Kroll
 * runtime with it. It then runs two modules' static onAppCreate hooks and records descriptive info
 * for each module. Any failure while loading a bootstrap class or running a hook is logged and
 * rethrown as a RuntimeException, so startup stops rather than continuing without that module.
 * Modules are added before KrollRuntime.init, and the hooks run only after postOnCreate.
 */
package com.telnodex.app;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class TelnodexApplication extends TiApplication
{
  private static final String TAG = "TelnodexApplication";

  @Override
  public void onCreate()
  {
    super.onCreate();
    // Set before postAppInfo() so the inherited appInfo field is already filled when that step
    // runs.
    appInfo = new TelnodexAppInfo(this);

    postAppInfo();
    KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

    // Fully qualified bootstrap class names; each must contain a dot, because the module id is cut
    // at the last one.
    final List<String> externalModules = new ArrayList<String>();
    externalModules.add("ti.ga.TigaBootstrap");
    externalModules.add("ti.inappbilling.InappbillingBootstrap");
    externalModules.add("de.marcelpociot.autofocus.AutofocusBootstrap");
    externalModules.add("ti.goosh.TiGooshBootstrap");
    externalModules.add("ti.playservices.PlayServicesBootstrap");

    final V8Runtime v8 = new V8Runtime();
    // For "ti.ga.TigaBootstrap", lastIndexOf('.') is 5, so the id is "ti.ga" and the class is
    // loaded by its full name.
    for (final String externalModule : externalModules) {
      try {
        // the module id is the bootstrap class's package name
        v8.addExternalModule(externalModule.substring(0, externalModule.lastIndexOf('.')), (Class) Class.forName(externalModule));
      } catch (Throwable t) {
        Log.e(TAG, "Failed to add external module: " + externalModule);
        // Checked exceptions and Errors such as ClassNotFoundException are wrapped, so one missing
        // module aborts startup instead of being skipped.
        throw (RuntimeException)((t instanceof RuntimeException) ? t : new RuntimeException(t));
      }
    }

    // Runs only after every bootstrap has been added to v8, so the runtime starts with all five
    // modules registered.
    KrollRuntime.init(this,  v8);

    postOnCreate();

    try {
      // The null receiver only works for a static onAppCreate(TiApplication); an instance method
      // would make invoke throw.
      Class.forName("ti.ga.TigaModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    } catch (Throwable t) {
      Log.e(TAG, "Error invoking: ti.ga.TigaModule.onAppCreate()");
      // Reflection wraps the hook's own exception in InvocationTargetException, and unwrapping it
      // rethrows the module's original error.
      if (t instanceof InvocationTargetException && t.getCause() != null) {
        t = t.getCause();
      }
      throw (RuntimeException)((t instanceof RuntimeException) ? t : new RuntimeException(t));
    }

    // Records descriptive info under id "ti.ga", the same id derived from its bootstrap class name
    // above.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiga", "ti.ga", "e0babc76-21f5-4fbf-8581-ae0b00235068", "4.0.0", "tiga", "Your Name", "Specify your license", "Copyright (c) 2016 by Your Company"));

    KrollModule.addCustomModuleInfo(new KrollModuleInfo("inappbilling", "ti.inappbilling", "3bdb4cb3-765b-41cc-8268-d8deb35ece07", "5.0.0", "In-App Billing Module", "Jordan Fielding and Casey Morrow (Northwind Studio)", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator,  Inc."));
    // Same hook pattern as above; only these two modules get an onAppCreate call here.
    try {
      Class.forName("de.marcelpociot.autofocus.AutofocusModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    } catch (Throwable t) {
      Log.e(TAG, "Error invoking: de.marcelpociot.autofocus.AutofocusModule.onAppCreate()");
      if (t instanceof InvocationTargetException && t.getCause() != null) {
        t = t.getCause();
      }
      throw (RuntimeException)((t instanceof RuntimeException) ? t : new RuntimeException(t));
    }

    KrollModule.addCustomModuleInfo(new KrollModuleInfo("autofocus", "de.marcelpociot.autofocus", "40850e9c-a09c-45ca-bed5-33c039c2f1d3", "3.0.0", "Add this view object to prevent textviews to gain focus automatically", "Robin Hale", "MIT", "Robin Hale"));
    // ti.goosh and playservices are registered with info only and have no startup hook.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.goosh", "ti.goosh", "5ad17cbc-1fed-4f20-8f27-6d1baa49ea9f", "4.1.0", "ti.goosh", "Dana Whitlock", "MIT", "Copyright (c) 2016 by Caffeina"));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"));
  }

  /**
   * Empty override, so no custom module verification runs for the root activity.
   */
  @Override
  public void verifyCustomModules(final TiRootActivity rootActivity)
  {
  }
}
