// Stand-in for the Titanium analytics module; it sends nothing; no registry serves it.
package ti.ga;

import org.appcelerator.titanium.TiApplication;

public final class TigaModule
{
  public static void onAppCreate(TiApplication app)
  {
  }
}
