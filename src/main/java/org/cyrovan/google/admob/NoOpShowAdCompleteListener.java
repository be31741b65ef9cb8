package org.cyrovan.google.admob;

/**
 * Listener that does nothing when an app open ad is completed.
 */
public final class NoOpShowAdCompleteListener implements AppOpenManager.OnShowAdCompleteListener {
  /**
   * Used where the caller needs no completion callback.
   */
  @Override
  public void onShowAdComplete() {
  }
}
