// Stand-in for the workflow server API (IBM MQSeries Workflow client): runs in-process; logon and
// logoff succeed, queries answer no items, creating or changing an item succeeds.
// A container: named data members (STRING, LONG, FLOAT or BINARY), kept in memory.
package com.ibm.workflow.api;

import java.util.LinkedHashMap;
import java.util.Map;

public class Container {
    final Map<String, ContainerElement> members = new LinkedHashMap<>();

    public String getString(String name) throws FmcException {
        return element(name).getString();
    }

    ContainerElement element(String name) throws FmcException {
        ContainerElement e = members.get(name);
        if (e == null || e.isEmpty())
            throw new FmcException(122, "Container member not set: " + name);
        return e;
    }

    void set(String name, String type, Object value) {
        members.put(name, new ContainerElement(name, type, value));
    }
}
