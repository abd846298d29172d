// Stand-in for the workflow server API (IBM MQSeries Workflow client): runs in-process; logon and
// logoff succeed, queries answer no items, creating or changing an item succeeds.
package com.ibm.workflow.api.Data;

public class CatalogEntry2 extends CatalogEntry {
    private final String complexity;

    public CatalogEntry2(String key, String description, String line, String segment, String complexity) {
        super(key, description, line, segment);
        this.complexity = complexity;
    }

    public String getComplexity() { return complexity; }
}
