package com.solnelio.owner;

/**
 * Triggers data binding code generation for every instance where a library layout is the root
 * so that we can correctly generate subclasses.
 */
public class DataBindingTriggerClass {
}
