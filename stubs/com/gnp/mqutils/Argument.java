// Replacement of the maker's message utility (com.gnp.mqutils, not in this project): one
// name/value argument of an ArgumentGroup. Members called only.
package com.gnp.mqutils;

public class Argument {
    private final String value;

    Argument(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
