// Stand-in for the workflow server API (IBM MQSeries Workflow client): runs in-process; logon and
// logoff succeed, queries answer no items, creating or changing an item succeeds.
// The search criteria of a work item query: constraint code and value pairs.
package com.ibm.workflow.api.Data;

import java.util.ArrayList;
import java.util.List;

public class SearchConstraints {
    private final List<String[]> constraints = new ArrayList<>();

    public void addConstraint(int constraint, String value) {
        constraints.add(new String[] { String.valueOf(constraint), value });
    }

    public int size() {
        return constraints.size();
    }

    public void clear() {
        constraints.clear();
    }
}
