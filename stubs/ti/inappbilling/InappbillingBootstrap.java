// Stand-in for the Titanium in-app billing module's bootstrap; it holds no purchase logic and grants nothing; no registry serves it.
package ti.inappbilling;

public final class InappbillingBootstrap
{
}
