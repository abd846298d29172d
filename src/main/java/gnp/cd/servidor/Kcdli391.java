/*
 * Carries the same four string fields as Kcdli382, cdinterm, cdestruc, cdtiphij and cdunihij, as a
 * message object derived from AqMensajeIda, each with a plain getter and setter.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli391
        extends AqMensajeIda {
    /**
     * Each field is initialised to an empty string and is public, so callers may assign it
     * directly instead of calling its setter.
     */
    public String cdinterm = new String();
    public String cdestruc = new String();
    public String cdtiphij = new String();
    public String cdunihij = new String();

    public Kcdli391() {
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
