// Stand-in for the Titanium autofocus view module's bootstrap; no registry serves it.
package de.marcelpociot.autofocus;

public final class AutofocusBootstrap
{
}
