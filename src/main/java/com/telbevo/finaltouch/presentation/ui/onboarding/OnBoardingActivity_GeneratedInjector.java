/*
 * Declares the method a Hilt component calls to inject an OnBoardingActivity.
 */
package com.telbevo.finaltouch.presentation.ui.onboarding;

public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
