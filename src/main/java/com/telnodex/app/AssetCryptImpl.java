package com.telnodex.app;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

/**
 * Reads the app's packaged assets as UTF-8 text; this app ships none encrypted, so none is decoded.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
  @Override
  public String readAsset(String path)
  {
    // Needs TiApplication.getInstance(), which is set only once the application's onCreate has
    // run; a missing asset makes open throw, giving null.
    try (InputStream in = TiApplication.getInstance().getAssets().open(path)) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      // no asset at that path
      return null;
    }
  }
}
