// Stand-in for the workflow server API (IBM MQSeries Workflow client): runs in-process; logon and
// logoff succeed, queries answer no items, creating or changing an item succeeds.
// The state of a work item (READY 1, CHECKED_OUT 4, ...) or the kind of an activity, as a number.
package com.ibm.workflow.api;

public class ExecutionState {
    private final int value;

    ExecutionState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
