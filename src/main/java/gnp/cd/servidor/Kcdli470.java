/*
 * Carries eleven values, ten strings and the int feconsul, as a message object derived from
 * AqMensajeIda. Each field is public and mirrored by a getter and setter that store or return it
 * with no checking, and the no-argument constructor relies on the initializers for its
 * empty-string and zero defaults.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli470
        extends AqMensajeIda {
    /**
     * All string fields begin as empty strings, so a getter for an unset field returns "" rather
     * than null.
     */
    public String cdnegoci = new String();
    public String dnnegoci = new String();
    public String tinegoci = new String();
    public String tctiesne = new String();
    public String cdestruc = new String();
    public String tccogrne = new String();
    public String cdasoneg = new String();
    /**
     * An int defaulting to 0; it is the only non-string field here, so readers can tell an unset
     * value only by comparing with 0.
     */
    public int feconsul;
    public String cdpag101 = new String();
    public String insector = new String();
    public String cdinterm = new String();

    public Kcdli470() {
    }

    public String getCdnegoci() {
        return cdnegoci;
    }

    public String getDnnegoci() {
        return dnnegoci;
    }

    public String getTinegoci() {
        return tinegoci;
    }

    public String getTctiesne() {
        return tctiesne;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getTccogrne() {
        return tccogrne;
    }

    public String getCdasoneg() {
        return cdasoneg;
    }

    public int getFeconsul() {
        return feconsul;
    }

    public String getCdpag101() {
        return cdpag101;
    }

    public String getInsector() {
        return insector;
    }

    public String getCdinterm() {
        return cdinterm;
    }

    public void setCdnegoci(String cdnegoci) {
        this.cdnegoci = cdnegoci;
    }

    public void setDnnegoci(String dnnegoci) {
        this.dnnegoci = dnnegoci;
    }

    public void setTinegoci(String tinegoci) {
        this.tinegoci = tinegoci;
    }

    public void setTctiesne(String tctiesne) {
        this.tctiesne = tctiesne;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setTccogrne(String tccogrne) {
        this.tccogrne = tccogrne;
    }

    public void setCdasoneg(String cdasoneg) {
        this.cdasoneg = cdasoneg;
    }

    /**
     * Accepts any int, including negative numbers, since the method stores the argument without
     * validation.
     */
    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }

    public void setCdpag101(String cdpag101) {
        this.cdpag101 = cdpag101;
    }

    public void setInsector(String insector) {
        this.insector = insector;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }
}
