/*
 * Carries sixteen values, fifteen strings and the int feconsul, as a message object derived from
 * AqMensajeIda. Each field is public and has a getter and setter that return or replace the value
 * unchanged, and the no-argument constructor leaves the initializers to set every string to empty
 * text and feconsul to 0.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli461
        extends AqMensajeIda {
    /**
     * Every string field is created empty, so a getter returns "" rather than null for any value
     * the caller has not set.
     */
    public String cdnegoci = new String();
    public String cdcanald = new String();
    public String cdestruc = new String();
    public String tccdfunc = new String();
    public String cdintpot = new String();
    public String dninterm = new String();
    public String tccsinte = new String();
    public String cdfilint = new String();
    /**
     * The only numeric field here; it is an int that defaults to 0, and the setter accepts any int
     * with no range or format check.
     */
    public int feconsul;
    public String cdpag101 = new String();
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String cdtiphij = new String();
    public String cdunihij = new String();
    public String cdestctr = new String();
    /**
     * The getters and setters below follow this same field order, getters first and then setters,
     * so a new field needs a pair added in each group.
     */
    public String cdinterm = new String();

    public Kcdli461() {
    }

    public String getCdnegoci() {
        return cdnegoci;
    }

    public String getCdcanald() {
        return cdcanald;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getTccdfunc() {
        return tccdfunc;
    }

    public String getCdintpot() {
        return cdintpot;
    }

    public String getDninterm() {
        return dninterm;
    }

    public String getTccsinte() {
        return tccsinte;
    }

    public String getCdfilint() {
        return cdfilint;
    }

    public int getFeconsul() {
        return feconsul;
    }

    public String getCdpag101() {
        return cdpag101;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdtiphij() {
        return cdtiphij;
    }

    public String getCdunihij() {
        return cdunihij;
    }

    public String getCdestctr() {
        return cdestctr;
    }

    public String getCdinterm() {
        return cdinterm;
    }

    public void setCdnegoci(String cdnegoci) {
        this.cdnegoci = cdnegoci;
    }

    public void setCdcanald(String cdcanald) {
        this.cdcanald = cdcanald;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setTccdfunc(String tccdfunc) {
        this.tccdfunc = tccdfunc;
    }

    public void setCdintpot(String cdintpot) {
        this.cdintpot = cdintpot;
    }

    public void setDninterm(String dninterm) {
        this.dninterm = dninterm;
    }

    public void setTccsinte(String tccsinte) {
        this.tccsinte = tccsinte;
    }

    public void setCdfilint(String cdfilint) {
        this.cdfilint = cdfilint;
    }

    /**
     * Takes an int, so a caller that has the value in text form must parse it before calling this
     * setter.
     */
    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }

    public void setCdpag101(String cdpag101) {
        this.cdpag101 = cdpag101;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdtiphij(String cdtiphij) {
        this.cdtiphij = cdtiphij;
    }

    public void setCdunihij(String cdunihij) {
        this.cdunihij = cdunihij;
    }

    public void setCdestctr(String cdestctr) {
        this.cdestctr = cdestctr;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }
}
