/*
 * Carries four string values as a message object derived from AqMensajeIda, each held in a public
 * field and exposed through a getter and setter that store or return it as is.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli382
        extends AqMensajeIda {
    /**
     * All fields start as empty strings, so reading a field that was never set yields empty text
     * rather than null.
     */
    public String cdinterm = new String();
    public String cdestruc = new String();
    public String cdtiphij = new String();
    public String cdunihij = new String();

    public Kcdli382() {
    }

    public String getCdinterm() {
        return cdinterm;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getCdtiphij() {
        return cdtiphij;
    }

    public String getCdunihij() {
        return cdunihij;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setCdtiphij(String cdtiphij) {
        this.cdtiphij = cdtiphij;
    }

    public void setCdunihij(String cdunihij) {
        this.cdunihij = cdunihij;
    }
}
