/*
 * Minimal view callback for pages that a presenter can ask to reload.
 */
package com.obradex.baby.activity;

import com.obradex.baby.base.ViewCallback;

public abstract interface BasePageView
  extends ViewCallback
{
  public abstract void refresh();
}
