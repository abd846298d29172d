// Stand-in for the workflow server API (IBM MQSeries Workflow client): runs in-process; logon and
// logoff succeed, queries answer no items, creating or changing an item succeeds.
package com.ibm.workflow.api;

import java.util.Calendar;

public class ProcessTemplate {
    private static int instances;
    private final String name;

    ProcessTemplate(String name) {
        this.name = name;
    }

    public String name() throws FmcException { return name; }
    public String category() throws FmcException { return ""; }
    public String documentation() throws FmcException { return ""; }

    /**
     * Always an empty container here; the real one holds the template's input members.
     */
    public ReadWriteContainer initialInContainer() throws FmcException {
        return new ReadWriteContainer();
    }

    /** Creates and starts an instance; without a name the server names it after the template. */
    public ProcessInstance createAndStartInstance2(String instanceName, String topLevelName, String parentName,
            ReadWriteContainer input, boolean keepName) throws FmcException {
        String n = instanceName;
        if (n == null || n.isEmpty()) {
            synchronized (ProcessTemplate.class) {
                n = name + "$" + (++instances);
            }
        }
        return new ProcessInstance(n, name, Calendar.getInstance());
    }
}
