/*
 * Checks under Robolectric what the application sets up at start. The C2D message permission must
 * be declared, with the same name in both Manifest classes. Packaged assets must be read through
 * the installed crypt. Exactly five external modules and their infos must be registered. The
 * launch intent must resume TelnodexActivity.
 */
package com.telnodex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class TelnodexApplicationTest
{
  @Test
  public void declaresTheC2dMessagePermissionBothManifestClassesName() throws Exception
  {
    final PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
    assertTrue(Arrays.stream(packageManager.getPackageInfo("com.telnodex.app", PackageManager.GET_PERMISSIONS).permissions)
        .anyMatch(permission -> permission.name.equals(Manifest.permission.C2D_MESSAGE)));
    assertEquals(Manifest.permission.C2D_MESSAGE, ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE);
  }

  @Test
  public void readsPackagedAssetsThroughTheInstalledCrypt()
  {
    assertEquals("Raincast test asset\n", KrollAssetHelper.readAsset("hello.txt"));
    // A missing asset gives null, not an exception, because AssetCryptImpl catches the IOException
    // from opening it.
    assertNull(KrollAssetHelper.readAsset("missing.txt"));
  }

  @Test
  public void startupRegistersTheFiveModulesAndTheirInfos()
  {
    final TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
    assertTrue(app instanceof TelnodexApplication);
    assertTrue(app.getAppInfo() instanceof TelnodexAppInfo);
    // The runtime is whatever KrollRuntime.init received, so this cast holds only if startup
    // passed a V8Runtime.
    final Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
    assertEquals(Set.of("ti.ga", "ti.inappbilling", "de.marcelpociot.autofocus", "ti.goosh", "ti.playservices"), modules.keySet());
    // Each id must equal its module class's package name, for example ti.ga for ti.ga.TigaModule.
    modules.forEach((id, module) -> assertEquals(id, module.getPackage().getName()));
    assertEquals(5, KrollModule.getCustomModuleInfos().size());
    // With five infos and five module ids, containsAll makes the two id sets equal.
    assertTrue(modules.keySet().containsAll(KrollModule.getCustomModuleInfos().keySet()));
  }

  @Test
  public void launchIntentResumesTheRootActivity() throws Exception
  {
    final Activity activity = Launch.start();
    assertEquals(TelnodexActivity.class, activity.getClass());
    // setup() ends with the resume step, so the root activity should report resumed.
    assertTrue(activity.isResumed());
  }
}
