/*
 * Carries four string values as a message object derived from AqMensajeIda, each held in a public
 * field and mirrored by a plain getter and setter, with no checking or conversion of what is
 * stored.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli376
        extends AqMensajeIda {
    /**
     * Every field begins as an empty string, and because the fields are public, callers may also
     * assign them directly without going through the setters.
     */
    public String cdinterm = new String();
    public String inliqaut = new String();
    public String tcperliq = new String();
    public String insopinf = new String();

    public Kcdli376() {
    }

    public String getCdinterm() {
        return cdinterm;
    }

    public String getInliqaut() {
        return inliqaut;
    }

    public String getTcperliq() {
        return tcperliq;
    }

    public String getInsopinf() {
        return insopinf;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setInliqaut(String inliqaut) {
        this.inliqaut = inliqaut;
    }

    public void setTcperliq(String tcperliq) {
        this.tcperliq = tcperliq;
    }

    public void setInsopinf(String insopinf) {
        this.insopinf = insopinf;
    }
}
