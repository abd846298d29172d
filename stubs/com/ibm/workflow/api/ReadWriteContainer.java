// Stand-in for the workflow server API (IBM MQSeries Workflow client): runs in-process; logon and
// logoff succeed, queries answer no items, creating or changing an item succeeds.
package com.ibm.workflow.api;

public class ReadWriteContainer extends ReadOnlyContainer {
    public void setString(String name, String value) throws FmcException {
        set(name, "STRING", value);
    }

    public void setLong(String name, int value) throws FmcException {
        set(name, "LONG", value);
    }

    public void setDouble(String name, double value) throws FmcException {
        set(name, "FLOAT", value);
    }

    public void setBuffer(String name, byte[] value) throws FmcException {
        set(name, "BINARY", value);
    }

    public ReadOnlyContainer asReadOnlyContainer() throws FmcException {
        ReadOnlyContainer c = new ReadOnlyContainer();
        c.members.putAll(members);
        return c;
    }
}
