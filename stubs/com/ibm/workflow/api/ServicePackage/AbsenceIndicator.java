// Stand-in for the workflow server API (IBM MQSeries Workflow client): runs in-process; logon and
// logoff succeed, queries answer no items, creating or changing an item succeeds.
package com.ibm.workflow.api.ServicePackage;

public final class AbsenceIndicator {
    public static final AbsenceIndicator LEAVE = new AbsenceIndicator();

    private AbsenceIndicator() {
    }
}
