// Stand-in for the workflow server API (IBM MQSeries Workflow client): runs in-process; logon and
// logoff succeed, queries answer no items, creating or changing an item succeeds.
package com.ibm.workflow.api;

import java.util.Calendar;

public class ProcessInstance {
    private final String name, templateName;
    private final Calendar created;
    private boolean terminated;

    ProcessInstance(String name, String templateName, Calendar created) {
        this.name = name;
        this.templateName = templateName;
        this.created = created;
    }

    public String name() throws FmcException { return name; }
    public String topLevelName() throws FmcException { return name; }
    public String parentName() throws FmcException { return ""; }
    public String processTemplateName() throws FmcException { return templateName; }
    public Calendar creationTime() throws FmcException { return created; }

    /**
     * Only sets a flag here; the real call terminates the instance on the server.
     */
    public void terminate() throws FmcException {
        terminated = true;
    }

    public InstanceMonitor obtainProcessMonitor(boolean deep) throws FmcException {
        return new InstanceMonitor();
    }
}
