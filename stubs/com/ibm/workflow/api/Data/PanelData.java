// Stand-in for the workflow server API (IBM MQSeries Workflow client): runs in-process; logon and
// logoff succeed, queries answer no items, creating or changing an item succeeds.
// One value of an additional-data panel of a work item.
package com.ibm.workflow.api.Data;

public class PanelData {
    private final String[] values;

    public PanelData(String first, String second, String third) {
        values = new String[] { first, second, third };
    }
}
