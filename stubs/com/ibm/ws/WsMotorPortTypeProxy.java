// Stand-in for the rules-engine web service (WsMotor) that validates a vehicle: runs in-process and
// answers each request with its own Message envelope and an empty RESPONSE (no rule raised, no
// Error element).
package com.ibm.ws;

public class WsMotorPortTypeProxy {
    public String execute(String request) throws java.rmi.RemoteException {
        int start = request.indexOf("<REQUEST>"), end = request.indexOf("</REQUEST>");
        if (start < 0 || end < start)
            throw new java.rmi.RemoteException("request without REQUEST element");
        return request.substring(0, start) + "<RESPONSE></RESPONSE>"
                + request.substring(end + "</REQUEST>".length());
    }
}
