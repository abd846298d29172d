// Stand-in for the workflow server API (IBM MQSeries Workflow client): runs in-process; logon and
// logoff succeed, queries answer no items, creating or changing an item succeeds.
package com.ibm.workflow.api;

import java.util.Calendar;

public class ActivityInstanceNotification {
    private final String owner, processInstanceName;
    private final Calendar created;
    private final ActivityInstance activity;
    private boolean deleted;

    ActivityInstanceNotification(String owner, String processInstanceName, Calendar created,
            ActivityInstance activity) {
        this.owner = owner;
        this.processInstanceName = processInstanceName;
        this.created = created;
        this.activity = activity;
    }

    public String owner() throws FmcException { return owner; }
    public String processInstanceName() throws FmcException { return processInstanceName; }
    public Calendar creationTime() throws FmcException { return created; }
    public ActivityInstance activityInstance() throws FmcException { return activity; }

    /**
     * Only sets a flag here; the real call deletes the notification on the server.
     */
    public void delete() throws FmcException {
        deleted = true;
    }
}
