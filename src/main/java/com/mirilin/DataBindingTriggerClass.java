/*
 * Public class with no members, so it carries no state or behavior.
 */
package com.mirilin;

public class DataBindingTriggerClass {
}
