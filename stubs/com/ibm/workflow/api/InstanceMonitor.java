// Stand-in for the workflow server API (IBM MQSeries Workflow client): runs in-process; logon and
// logoff succeed, queries answer no items, creating or changing an item succeeds.
package com.ibm.workflow.api;

public class InstanceMonitor {
    /**
     * Always empty, unlike the real monitor.
     */
    public ActivityInstance[] activityInstances() throws FmcException {
        return new ActivityInstance[0];
    }

    public InstanceMonitor obtainBlockMonitor(ActivityInstance block) throws FmcException {
        return new InstanceMonitor();
    }
}
