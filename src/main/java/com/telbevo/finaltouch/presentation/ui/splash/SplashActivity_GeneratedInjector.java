/*
 * Declares the method a Hilt component calls to inject a SplashActivity.
 */
package com.telbevo.finaltouch.presentation.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
