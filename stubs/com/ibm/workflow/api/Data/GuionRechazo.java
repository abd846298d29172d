// Stand-in for the workflow server API (IBM MQSeries Workflow client): runs in-process; logon and
// logoff succeed, queries answer no items, creating or changing an item succeeds.
// The script and reason code recorded when a work item is rejected.
package com.ibm.workflow.api.Data;

public class GuionRechazo {
    private final String guion, codigo;

    public GuionRechazo(String guion, String codigo) {
        this.guion = guion;
        this.codigo = codigo;
    }
}
