// Stand-in for the Titanium SDK's V8Runtime: keeps each external module class by its id.
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
  private final Map<String, Class<?>> externalModules = new HashMap<String, Class<?>>();

  public void addExternalModule(String id, Class<?> moduleClass)
  {
    externalModules.put(id, moduleClass);
  }

  public Map<String, Class<?>> getExternalModules()
  {
    return externalModules;
  }
}
