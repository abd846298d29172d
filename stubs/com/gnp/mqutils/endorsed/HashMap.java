// Replacement of the maker's message utility's map (com.gnp.mqutils.endorsed, not in this
// project): a plain hash map.
package com.gnp.mqutils.endorsed;

public class HashMap extends java.util.HashMap {
}
