// Replacement of the maker's message utility (com.gnp.mqutils, not in this project): a message
// with a service, an origin, a type and named groups of arguments. Members called only.
package com.gnp.mqutils;

import java.util.ArrayList;
import java.util.List;

public class Message {
    private final String service, origin, type;
    private final List<ArgumentGroup> groups = new ArrayList<>();

    public Message(String service, String origin, String type) {
        this.service = service;
        this.origin = origin;
        this.type = type;
    }

    public void putArgumentGroup(ArgumentGroup group) {
        groups.add(group);
    }

    /** The groups of that name, in the order they were put. */
    public ArgumentGroup[] getArgumentGroups(String name) {
        return groups.stream().filter(g -> g.getName().equals(name)).toArray(ArgumentGroup[]::new);
    }
}
