// Stand-in for the Titanium SDK's KrollModuleInfo: of the module's eight facts it keeps the id, the one read.
package org.appcelerator.kroll;

public final class KrollModuleInfo
{
  private final String id;

  public KrollModuleInfo(String name, String id, String guid, String version, String description, String author, String license, String copyright)
  {
    this.id = id;
  }

  public String getId()
  {
    return id;
  }
}
