// Stand-in for the workflow server API (IBM MQSeries Workflow client): runs in-process; logon and
// logoff succeed, queries answer no items, creating or changing an item succeeds.
package com.ibm.workflow.api.Data;

public class CatalogEntry {
    private final String key, description, line, segment;

    public CatalogEntry(String key, String description, String line, String segment) {
        this.key = key;
        this.description = description;
        this.line = line;
        this.segment = segment;
    }

    public String getKey() { return key; }
    public String getDescription() { return description; }
    public String getLine() { return line; }
    public String getSegment() { return segment; }
}
