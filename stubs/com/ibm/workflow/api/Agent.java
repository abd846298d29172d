// Stand-in for the workflow server API (IBM MQSeries Workflow client): runs in-process; logon and
// logoff succeed, queries answer no items, creating or changing an item succeeds.
package com.ibm.workflow.api;

public class Agent {
    public static final int LOC_LOCATOR = 1;
    private int locator;
    private String name;

    public void setLocator(int locator) {
        this.locator = locator;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The execution service of the given system and system group. */
    public ExecutionService locate(String systemGroup, String system) throws FmcException {
        // Contacts nothing here; the real locate connects to the server and throws when it cannot.
        return new ExecutionService(systemGroup, system);
    }
}
