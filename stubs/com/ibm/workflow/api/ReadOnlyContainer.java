// Stand-in for the workflow server API (IBM MQSeries Workflow client): runs in-process; logon and
// logoff succeed, queries answer no items, creating or changing an item succeeds.
package com.ibm.workflow.api;

public class ReadOnlyContainer extends Container {
    public ContainerElement getElement(String name) throws FmcException {
        return element(name);
    }

    public int leafCount() throws FmcException {
        return members.size();
    }

    public ContainerElement[] leaves() throws FmcException {
        return members.values().toArray(new ContainerElement[0]);
    }

    public ReadWriteContainer asReadWriteContainer() throws FmcException {
        ReadWriteContainer c = new ReadWriteContainer();
        c.members.putAll(members);
        return c;
    }
}
