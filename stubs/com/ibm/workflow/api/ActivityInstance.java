// Stand-in for the workflow server API (IBM MQSeries Workflow client): runs in-process; logon and
// logoff succeed, queries answer no items, creating or changing an item succeeds.
package com.ibm.workflow.api;

import java.util.Calendar;

public class ActivityInstance {
    private final String name, starter;
    private final ExecutionState kind;
    private final Calendar activated, started, ended, modified;
    private final ReadOnlyContainer in = new ReadOnlyContainer();

    ActivityInstance(String name, int kind, String starter, Calendar activated, Calendar started,
            Calendar ended, Calendar modified) {
        this.name = name;
        this.kind = new ExecutionState(kind);
        this.starter = starter;
        this.activated = activated;
        this.started = started;
        this.ended = ended;
        this.modified = modified;
    }

    public String name() throws FmcException { return name; }
    public ExecutionState kind() throws FmcException { return kind; }
    public String starter() throws FmcException { return starter; }
    public Calendar activationTime() throws FmcException { return activated; }
    public Calendar startTime() throws FmcException { return started; }
    public Calendar endTime() throws FmcException { return ended; }
    public Calendar lastModificationTime() throws FmcException { return modified; }
    public ReadOnlyContainer inContainer() throws FmcException { return in; }

    public InstanceMonitor obtainProcessMonitor(boolean deep) throws FmcException {
        return new InstanceMonitor();
    }
}
