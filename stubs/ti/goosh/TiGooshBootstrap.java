// Stand-in for the Titanium push message module's bootstrap; it receives nothing; no registry serves it.
package ti.goosh;

public final class TiGooshBootstrap
{
}
