/*
 * Root activity that adds nothing to TiRootActivity, so all its behaviour is inherited.
 */
package com.telnodex.app;

import org.appcelerator.titanium.TiRootActivity;

public final class TelnodexActivity extends TiRootActivity
{
}
