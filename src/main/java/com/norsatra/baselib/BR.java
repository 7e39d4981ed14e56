/*
 * Integer ids for binding variables, each named again in the mapper's lookup.
 */
package com.norsatra.baselib;

public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int model = 2;
    public static final int viewModel = 3;


}
