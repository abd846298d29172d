// Stand-in for the workflow server API (IBM MQSeries Workflow client): runs in-process; logon and
// logoff succeed, queries answer no items, creating or changing an item succeeds.
package com.ibm.workflow.api;

public class CustomWorkItemList {
    private final String[][] rows;

    CustomWorkItemList(String[][] rows) {
        this.rows = rows;
    }

    public int getSize() {
        return rows.length;
    }

    public String[] getWorkItemAt(int i) {
        return rows[i];
    }
}
