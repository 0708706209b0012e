/*
 * Declares the single method through which a BaseFragment receives its injected dependencies.
 */
package com.telbevo.finaltouch.presentation.base;

public interface BaseFragment_GeneratedInjector {
    void injectBaseFragment(BaseFragment baseFragment);
}
