/*
 * Carries four text values and two ints on an AqMensajeIda subclass. Each can be set either
 * through its public field or through its setter, and neither way validates the value.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclidat extends AqMensajeIda {
    public String cddocume = new String();
    /**
     * The int fields default to 0 when never set, so a reader cannot tell an explicit 0 from a
     * value that was never assigned.
     */
    public int nusecupe;
    public int cdsecuen;
    public String cdindnor = new String();
    public String cdrutnor = new String();
    public String cdtipeje = new String();

    public String getCddocume() {
        return cddocume;
    }

    public int getNusecupe() {
        return nusecupe;
    }

    public int getCdsecuen() {
        return cdsecuen;
    }

    public String getCdindnor() {
        return cdindnor;
    }

    public String getCdrutnor() {
        return cdrutnor;
    }

    public String getCdtipeje() {
        return cdtipeje;
    }

    public void setCddocume(String cddocume) {
        this.cddocume = cddocume;
    }

    public void setNusecupe(int nusecupe) {
        this.nusecupe = nusecupe;
    }

    public void setCdsecuen(int cdsecuen) {
        this.cdsecuen = cdsecuen;
    }

    public void setCdindnor(String cdindnor) {
        this.cdindnor = cdindnor;
    }

    public void setCdrutnor(String cdrutnor) {
        this.cdrutnor = cdrutnor;
    }

    public void setCdtipeje(String cdtipeje) {
        this.cdtipeje = cdtipeje;
    }
}
