/*
 * Carries six string values as a message object derived from AqMensajeIda, extending the four
 * fields of Kcdli382 and Kcdli391 with cdconsub and cdprimer. Each field is public and also has a
 * getter and setter that store or return the value unchanged.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli400
        extends AqMensajeIda {
    /**
     * All six fields start as empty strings, so a message built with the no-argument constructor
     * never returns null from a getter until a setter is given null.
     */
    public String cdinterm = new String();
    public String cdestruc = new String();
    public String cdtiphij = new String();
    public String cdunihij = new String();
    public String cdconsub = new String();
    public String cdprimer = new String();

    public Kcdli400() {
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

    public String getCdconsub() {
        return cdconsub;
    }

    public String getCdprimer() {
        return cdprimer;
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

    public void setCdconsub(String cdconsub) {
        this.cdconsub = cdconsub;
    }

    public void setCdprimer(String cdprimer) {
        this.cdprimer = cdprimer;
    }
}
