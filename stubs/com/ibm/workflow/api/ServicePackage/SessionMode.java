// Stand-in for the workflow server API (IBM MQSeries Workflow client): runs in-process; logon and
// logoff succeed, queries answer no items, creating or changing an item succeeds.
package com.ibm.workflow.api.ServicePackage;

public final class SessionMode {
    public static final SessionMode DEFAULT = new SessionMode(), PRESENT_HERE = new SessionMode();

    private SessionMode() {
    }
}
