/*
 * An empty public class that declares no fields, methods or constructors.
 */
package com.priretor.ienglish;

public class DataBindingTriggerClass {
}
