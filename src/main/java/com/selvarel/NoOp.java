/*
 * Declares an empty class with no fields or methods.
 */
package com.selvarel;

public class NoOp {}
