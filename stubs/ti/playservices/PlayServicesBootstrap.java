// Stand-in for the Titanium Google Play services module's bootstrap; no registry serves it.
package ti.playservices;

public final class PlayServicesBootstrap
{
}
