/*
 * Holds nine strings, two ints and one short as a mutable record. Each is a public field with a
 * plain getter and setter, so values pass through unchanged in either direction. No setter checks
 * ranges or relations between fields, so nothing here enforces any ordering between feini and
 * fefin.
 */
package gnp.tp.ModeloDatos;

public class Ktprg223 {
    public Ktprg223() {
    }
    
    /**
     * All string fields start as empty strings, so their getters return an empty string rather
     * than null until a setter or a direct assignment changes them.
     */
    public String cdprodte=new String();
    public String cdprodco=new String();
    public String cdobjtp=new String();
    public String cdmct=new String();
    public String tctimovp=new String();
    public String cdope56t=new String();
    /**
     * The three int fields default to 0 when unset, so 0 cannot signal that a value is missing.
     */
    public int ctsqa62t;
    public int feini;
    public int fefin;
    /**
     * Because setCtord62t takes a short, an int argument must be cast first. A cast such as
     * (short) 40000 wraps to -25536.
     */
    public short ctord62t;
    public String cdinman=new String();
    /**
     * Like the other strings, this one starts empty and is replaced, not copied, by its setter.
     */
    public String tsultmod=new String();

    public String getCdinman() {
        return cdinman;
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public String getCdope56t() {
        return cdope56t;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public short getCtord62t() {
        return ctord62t;
    }

    public int getCtsqa62t() {
        return ctsqa62t;
    }

    public int getFefin() {
        return fefin;
    }

    public int getFeini() {
        return feini;
    }

    public String getTctimovp() {
        return tctimovp;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdinman(String cdinman) {
        this.cdinman = cdinman;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCdope56t(String cdope56t) {
        this.cdope56t = cdope56t;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCtord62t(short ctord62t) {
        this.ctord62t = ctord62t;
    }

    public void setCtsqa62t(int ctsqa62t) {
        this.ctsqa62t = ctsqa62t;
    }

    public void setFefin(int fefin) {
        this.fefin = fefin;
    }

    public void setFeini(int feini) {
        this.feini = feini;
    }

    public void setTctimovp(String tctimovp) {
        this.tctimovp = tctimovp;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
