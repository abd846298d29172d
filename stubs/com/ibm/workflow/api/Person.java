// Stand-in for the workflow server API (IBM MQSeries Workflow client): a person's settings, kept
// in memory.
package com.ibm.workflow.api;

public class Person {
    private final String userID, systemName;
    private boolean absent;
    private String substitute;

    Person(String userID, String systemName) {
        this.userID = userID;
        this.systemName = systemName;
    }

    public String userID() throws FmcException { return userID; }
    public String systemName() throws FmcException { return systemName; }
    /**
     * First name, last name and organization are always empty here, and roles and authorized
     * persons empty arrays, while the real client returns the values defined for the person.
     */
    public String firstName() throws FmcException { return ""; }
    public String lastName() throws FmcException { return ""; }
    public String organizationName() throws FmcException { return ""; }
    public String[] namesOfRoles() throws FmcException { return new String[0]; }
    public String[] personsAuthorizedFor() throws FmcException { return new String[0]; }
    public boolean isAbsent() throws FmcException { return absent; }
    public void setAbsence(boolean absent) throws FmcException { this.absent = absent; }
    public String substitute() throws FmcException { return substitute; }
    public void setSubstitute(String substitute) throws FmcException { this.substitute = substitute; }
}
