// Stand-in for the Titanium analytics module's bootstrap; no registry serves it.
package ti.ga;

public final class TigaBootstrap
{
}
