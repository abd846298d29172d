// Stand-in for the workflow server API (IBM MQSeries Workflow client): runs in-process; logon and
// logoff succeed, queries answer no items, creating or changing an item succeeds.
package com.ibm.workflow.api;

import com.gnp.mqutils.Message;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ExecutionService {
    static final Map<String, Person> PERSONS = new ConcurrentHashMap<>();
    private static int sessions;

    private final String systemGroup, system;
    private String userID, sessionID;

    ExecutionService(String systemGroup, String system) {
        this.systemGroup = systemGroup;
        this.system = system;
    }

    /**
     * The password is ignored and any user is logged on in this stub, while the real client
     * authenticates the user against the server and throws FmcException when the logon is refused.
     */
    public void logon(String user, String password) throws FmcException {
        userID = user.trim().toUpperCase();
        synchronized (ExecutionService.class) {
            sessionID = "S" + (++sessions);
        }
    }

    public void logon2(String user, String password, com.ibm.workflow.api.ServicePackage.SessionMode mode,
            com.ibm.workflow.api.ServicePackage.AbsenceIndicator absence) throws FmcException {
        logon(user, password);
    }

    public void logoff() throws FmcException {
        check();
        userID = null;
        sessionID = null;
    }

    public boolean isLoggedOn() {
        return userID != null;
    }

    public boolean isLoggedOn(String version) {
        return isLoggedOn();
    }

    public String sessionID() throws FmcException {
        check();
        return sessionID;
    }

    public String userID() throws FmcException {
        check();
        return userID;
    }

    public String systemGroupName() throws FmcException {
        return systemGroup;
    }

    /** The server versions the user is defined in: both that the client serves. */
    public String[] getValidTargets() {
        return new String[] { "3.3.2", "3.6" };
    }

    public Person userSettings() throws FmcException {
        check();
        return persistentPerson(userID);
    }

    /**
     * Any id gets a Person here, created on first use and kept in PERSONS, whereas the real
     * service throws FmcException for a person not defined on the server.
     */
    public Person persistentPerson(String id) throws FmcException {
        check();
        return PERSONS.computeIfAbsent(id.trim().toUpperCase(), k -> new Person(k, system));
    }

    public void setPassword(String password) throws FmcException {
        check();
    }

    public void modifyPersonAttributes(HashMap attributes) throws FmcException {
        check();
    }

    public void insertObservation(String processInstanceName, String observation, String kind) throws FmcException {
        check();
    }

    public void queryActualizaIncisos(String topLevelName, String processName, String ot, String incisos)
            throws FmcException {
        check();
    }

    public void QueryIncisosCheckIn(String topLevelName, String starter, String ot, String incisos)
            throws FmcException {
        check();
    }

    public void queryInsertaIncisos(String topLevelName, String processName, String ot, String incisos,
            String timestamp, String starter) throws FmcException {
        check();
    }

    public void insertLogAdditionalData(String processInstanceName, com.ibm.workflow.api.Data.PanelData[] data)
            throws FmcException {
        check();
    }

    /** Sends a notification (for example an SMS through an operator). */
    public void sendNotification(String message, String to, String channel, String operator) throws FmcException {
        check();
        System.out.println("Notification " + channel + " to " + to + " (" + operator + "): " + message);
    }

    /** The log of a process instance: no entries. */
    public java.util.Vector[] getLogHistory(String topLevelName) throws FmcException {
        check();
        return new java.util.Vector[0];
    }

    /** The distribution queue: no work items. */
    public java.util.Vector[] queryDistributionQueue() throws FmcException {
        check();
        return new java.util.Vector[0];
    }

    /**
     * Always an empty array here, where the real client returns the matching work items of the
     * logged-on user.
     */
    public WorkItem[] queryWorkItems(String filter, String sortCriteria, Integer threshold) throws FmcException {
        check();
        return new WorkItem[0];
    }

    public WorkItem[] queryWorkItems(String filter, String sortCriteria, Integer threshold, boolean all)
            throws FmcException {
        return queryWorkItems(filter, sortCriteria, threshold);
    }

    public int queryWorkItemCount(String filter) throws FmcException {
        return queryWorkItems(filter, null, null).length;
    }

    public String[] queryWorkItemUF(com.ibm.workflow.api.Data.SearchConstraints constraints) throws FmcException {
        check();
        return new String[0];
    }

    public String[] queryWorkItemUF(com.ibm.workflow.api.Data.SearchConstraints constraints, boolean all)
            throws FmcException {
        return queryWorkItemUF(constraints);
    }

    /** The rows (fields of a work item each) of the given processes and users on a target. */
    public CustomWorkItemList queryMultiple(String[] processNames, String[] users, String target) {
        return new CustomWorkItemList(new String[0][]);
    }

    public ActivityInstanceNotification[] queryActivityInstanceNotifications(String filter, String sortCriteria,
            Integer threshold) throws FmcException {
        check();
        return new ActivityInstanceNotification[0];
    }

    /**
     * Always empty here, unlike the real service, which returns the matching process instances.
     */
    public ProcessInstance[] queryProcessInstances(String filter, String sortCriteria, Integer threshold)
            throws FmcException {
        check();
        return new ProcessInstance[0];
    }

    /** Every template exists: a filter NAME ='x' answers the template x, any other filter none. */
    public ProcessTemplate[] queryProcessTemplates(String filter, String sortCriteria, Integer threshold)
            throws FmcException {
        check();
        // Only the exact form NAME ='x' yields a template, created whatever x is; the real service
        // returns only templates defined on the server.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*NAME\\s*=\\s*'([^']*)'\\s*$").matcher(filter);
        return m.matches() ? new ProcessTemplate[] { new ProcessTemplate(m.group(1)) } : new ProcessTemplate[0];
    }

    public Message queryPersons() throws FmcException {
        check();
        return new Message("", "", "");
    }

    public Message queryTiposActivacion(char line, String segment) throws FmcException {
        return queryPersons();
    }

    public Message queryTiposRechazo(char line, String segment) throws FmcException {
        return queryPersons();
    }

    public Message queryGuionesActivacion(char line, String segment, String id) throws FmcException {
        return queryPersons();
    }

    public Message queryGuionesRechazo(char line, String segment, int id) throws FmcException {
        return queryPersons();
    }

    public com.ibm.workflow.api.Data.CatalogEntry[] queryCatalog(String name, String line, String segment)
            throws FmcException {
        check();
        return new com.ibm.workflow.api.Data.CatalogEntry[0];
    }

    public com.ibm.workflow.api.Data.CUACatalogEntry[] queryCUACatalog(String line, String segment)
            throws FmcException {
        check();
        return new com.ibm.workflow.api.Data.CUACatalogEntry[0];
    }

    public com.ibm.workflow.api.Data.CatalogEntry2[] queryMovementCatalog(String line, String segment)
            throws FmcException {
        check();
        return new com.ibm.workflow.api.Data.CatalogEntry2[0];
    }

    private void check() throws FmcException {
        if (userID == null)
            throw new FmcException(104, "Not logged on");
    }
}
