// Stand-in for the workflow server API (IBM MQSeries Workflow client): runs in-process; logon and
// logoff succeed, queries answer no items, creating or changing an item succeeds.
package com.ibm.workflow.api.Data;

public class CUACatalogEntry extends CatalogEntry {
    private final String ods;

    public CUACatalogEntry(String key, String description, String line, String segment, String ods) {
        super(key, description, line, segment);
        this.ods = ods;
    }

    public String getOds() { return ods; }
}
