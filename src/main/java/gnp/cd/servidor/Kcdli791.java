/*
 * Carries five string values in an AqMensajeIda subclass. They can be reached directly through the
 * public fields or through the matching getters and setters.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli791 extends AqMensajeIda
{

    /**
     * Each field begins as its own empty String, so an unset field reads as empty rather than
     * null. The setters store whatever they are given, including null.
     */
    public String cdinterm = new String();
    public String cdestruc = new String();
    public String cdtiphij = new String();
    public String cdunihij = new String();
    public String cdseasin = new String();

    public Kcdli791()
    {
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

    public String getCdseasin() {
        return cdseasin;
    }

    /**
     * The setters do no checking and do not depend on each other, so fields can be set in any
     * order.
     */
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

    public void setCdseasin(String cdseasin) {
        this.cdseasin = cdseasin;
    }

}
