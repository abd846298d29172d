// Stand-in for the workflow server API (IBM MQSeries Workflow client): runs in-process; logon and
// logoff succeed, queries answer no items, creating or changing an item succeeds.
// A work item (an activity of a process instance assigned to a person), kept in memory.
package com.ibm.workflow.api;

import java.util.Calendar;

public class WorkItem {
    static final int READY = 1, CHECKED_OUT = 4, FINISHED = 8, DELETED = 15;

    private final String name, category, documentation, processAdmin;
    private final ProcessInstance processInstance;
    private final Calendar created, received;
    private final ReadOnlyContainer in;
    private final ReadWriteContainer out;
    private String owner;
    private String[] staff;
    private int state = READY;
    private Calendar modified;

    WorkItem(String name, String category, String documentation, String processAdmin, String owner,
            ProcessInstance processInstance, ReadOnlyContainer in) throws FmcException {
        this.name = name;
        this.category = category;
        this.documentation = documentation;
        this.processAdmin = processAdmin;
        this.owner = owner;
        this.staff = new String[] { owner };
        this.processInstance = processInstance;
        this.in = in;
        this.out = in.asReadWriteContainer();
        this.created = this.received = this.modified = Calendar.getInstance();
    }

    public String name() throws FmcException { return name; }
    public String category() throws FmcException { return category; }
    public String documentation() throws FmcException { return documentation; }
    public String processAdmin() throws FmcException { return processAdmin; }
    public String owner() throws FmcException { return owner; }
    public String[] staff() throws FmcException { return staff; }
    public ExecutionState state() throws FmcException { return new ExecutionState(state); }
    public String getVersion() { return "3.6"; }
    public Calendar creationTime() throws FmcException { return created; }
    public Calendar receivedTime() throws FmcException { return received; }
    public Calendar lastModificationTime() throws FmcException { return modified; }
    public ProcessInstance processInstance() throws FmcException { return processInstance; }
    public String processInstanceName() throws FmcException { return processInstance.name(); }
    public String persistentOidOfProcessInstance() throws FmcException { return processInstance.name(); }
    public ReadOnlyContainer inContainer() throws FmcException { return in; }
    public ReadWriteContainer outContainer() throws FmcException { return out; }

    public ReadOnlyContainer checkOut() throws FmcException {
        change(READY, CHECKED_OUT);
        return in;
    }

    public void cancelCheckOut() throws FmcException {
        change(CHECKED_OUT, READY);
    }

    public void checkIn(ReadWriteContainer output, int rc) throws FmcException {
        change(CHECKED_OUT, FINISHED);
        out.members.putAll(output.members);
    }

    /** Checks in, rejecting the item with the given script. */
    public void checkIn(ReadWriteContainer output, int rc, com.ibm.workflow.api.Data.GuionRechazo script)
            throws FmcException {
        checkIn(output, rc);
    }

    /** Checks in, activating the item with the given script. */
    public void checkIn(ReadWriteContainer output, int rc, com.ibm.workflow.api.Data.GuionActivacion script)
            throws FmcException {
        checkIn(output, rc);
    }

    public void forceRestart2(ReadWriteContainer input) throws FmcException {
        change(state, READY);
        in.members.putAll(input.members);
    }

    /**
     * Any name is accepted and the state is not checked in this stub; the real client rejects a
     * transfer to an unknown person with FmcException.
     */
    public void transfer(String user) throws FmcException {
        owner = user;
        staff = new String[] { user };
        modified = Calendar.getInstance();
    }

    public void delete() throws FmcException {
        change(state, DELETED);
    }

    private void change(int from, int to) throws FmcException {
        if (state != from)
            throw new FmcException(119, "Work item " + name + " is not in the required state");
        state = to;
        modified = Calendar.getInstance();
    }
}
