/*
 * Lists the five kinds of junk, one of which each scan item carries.
 */
package com.selvarel;

public enum JunkType {
    APPCACHE, ADCACHE, RESIDUALJUNK, OBSOLUTEAPK, MEMORYJUNK
}
