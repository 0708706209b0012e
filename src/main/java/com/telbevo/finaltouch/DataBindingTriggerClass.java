/*
 * Declares an empty public class with no fields or methods.
 */
package com.telbevo.finaltouch;

public class DataBindingTriggerClass {

}
