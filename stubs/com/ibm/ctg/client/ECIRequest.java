// Stand-in for the CICS Transaction Gateway request class: the fields and calls the project uses.
// It is answered in-process by JavaGateway.flow (no gateway, no CICS host).
package com.ibm.ctg.client;

public class ECIRequest {
    static final int LIST_SYSTEMS = -1;

    public int Call_Type;
    public String Server;
    public String Userid;
    public String Password;
    public String Program;
    public String Transid;
    public byte[] Commarea;
    public int Commarea_Length;
    public int Cics_Rc;
    public String Abend_Code;
    int outboundLength;

    /**
     * The extend mode and LUW token are dropped here, while the real ECIRequest keeps them in its
     * Extend_Mode and Luw_Token fields.
     */
    public ECIRequest(int callType, String server, String userid, String password, String program,
                      String transid, byte[] commarea, int commareaLength, int extendMode, int luwToken) {
        Call_Type = callType;
        Server = server;
        Userid = userid;
        Password = password;
        Program = program;
        Transid = transid;
        Commarea = commarea;
        Commarea_Length = commareaLength;
    }

    /** A request that asks the gateway for its list of CICS systems. */
    public static ECIRequest listSystems(int maxSystems) {
        return new ECIRequest(LIST_SYSTEMS, null, null, null, null, null, null, 0, 0, 0);
    }

    public int getRc() {
        return Cics_Rc;
    }

    /**
     * Any nonzero code becomes ECI_ERR_ plus the number, whereas the real class reports the named
     * constant for that code.
     */
    public String getCicsRcString() {
        return Cics_Rc == 0 ? "ECI_NO_ERROR" : "ECI_ERR_" + Cics_Rc;
    }

    /** With true, the reply length is the one set by setCommareaOutboundLength(int). */
    public void setCommareaOutboundLength(boolean on) {
        if (!on)
            outboundLength = 0;
    }

    public void setCommareaOutboundLength(int length) {
        outboundLength = length;
    }
}
