// Stand-in for the workflow server API (IBM MQSeries Workflow client): runs in-process; logon and
// logoff succeed, queries answer no items, creating or changing an item succeeds.
package com.ibm.workflow.api;

public class ContainerElement {
    private final String name, type;
    private final Object value;

    ContainerElement(String name, String type, Object value) {
        this.name = name;
        this.type = type;
        this.value = value;
    }

    public String fullName() throws FmcException { return name; }
    public String type() throws FmcException { return type; }
    public boolean isEmpty() throws FmcException { return value == null; }
    public String getString() throws FmcException { return String.valueOf(value); }
    public int getLong() throws FmcException { return ((Number) value).intValue(); }
    public double getDouble() throws FmcException { return ((Number) value).doubleValue(); }
    public byte[] getBuffer() throws FmcException { return (byte[]) value; }
}
