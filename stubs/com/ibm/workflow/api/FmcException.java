// Stand-in for the workflow server API (IBM MQSeries Workflow client): runs in-process; logon and
// logoff succeed, queries answer no items, creating or changing an item succeeds.
package com.ibm.workflow.api;

public class FmcException extends Exception {
    public int rc;
    public String origin;
    public String messageText;
    public String[] parameters;

    public FmcException(int rc, String messageText) {
        super(messageText);
        this.rc = rc;
        this.messageText = messageText;
        this.origin = "";
        this.parameters = new String[0];
    }
}
