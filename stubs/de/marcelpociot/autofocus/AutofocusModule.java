// Stand-in for the Titanium autofocus view module; no registry serves it.
package de.marcelpociot.autofocus;

import org.appcelerator.titanium.TiApplication;

public final class AutofocusModule
{
  public static void onAppCreate(TiApplication app)
  {
  }
}
