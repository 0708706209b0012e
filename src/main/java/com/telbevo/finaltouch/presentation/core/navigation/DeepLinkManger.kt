/*
 * Declares an empty class with no members or behavior.
 */
package com.telbevo.finaltouch.presentation.core.navigation

class DeepLinkManger
