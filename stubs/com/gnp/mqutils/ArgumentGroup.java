// Replacement of the maker's message utility (com.gnp.mqutils, not in this project): a named group
// of name/value arguments of a Message. Members called only.
package com.gnp.mqutils;

import java.util.LinkedHashMap;
import java.util.Map;

public class ArgumentGroup {
    private final String name;
    private final Map<String, String> arguments = new LinkedHashMap<>();

    public ArgumentGroup(String name) {
        this.name = name;
    }

    String getName() {
        return name;
    }

    public void putArgument(String key, String value) {
        arguments.put(key, value);
    }

    /** The argument of that name; a missing argument throws. */
    public Argument getArgument(String key) {
        if (!arguments.containsKey(key))
            throw new IllegalArgumentException("No argument " + key + " in group " + name);
        return new Argument(arguments.get(key));
    }
}
