package com.galrefen.my_dairy_for_rgpv;

/**
 * Empty marker class for data binding code generation.
 */
public class DataBindingTriggerClass {
}
