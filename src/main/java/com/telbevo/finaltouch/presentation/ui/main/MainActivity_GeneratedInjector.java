/*
 * Declares the method a Hilt component calls to inject a MainActivity.
 */
package com.telbevo.finaltouch.presentation.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
