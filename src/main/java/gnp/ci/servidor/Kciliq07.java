/*
 * Carries twelve public fields, eight strings and four ints, on an AqMensajeIda subclass, each
 * with a getter and setter that only return or store the value. The strings start empty and the
 * ints start at 0; no method checks them. Apart from innivval, every field here also appears with
 * the same name and type in Kcilis01, and cdnumpol, ctvrspol, feeftomo and fefinefe match
 * Kcilio07.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kciliq07 extends AqMensajeIda {

     public Kciliq07(){

    }

    /**
     * Strings are initialized to distinct empty strings, so reading any of them on a new object
     * never yields null.
     */
    public String tctimovp = new String();
    public String cdnumpol = new String();
    /**
     * The four int fields have no initializer and read as 0 until a setter or direct assignment
     * changes them.
     */
    public int ctvrspol;
    public int feeftomo;
    public int fefinefe;
    public int fevencim;
    public String espoliza = new String();
    public String tcmomovp = new String();
    public String ingenext = new String();
    public String ingendoc = new String();
    /**
     * innivval is the one field with no same-named counterpart in Kcilis01.
     */
    public String innivval = new String();
    public String dsobssup = new String();



    public String getTctimovp() {
        return tctimovp;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public int getFeeftomo() {
        return feeftomo;
    }

    public int getFefinefe() {
        return fefinefe;
    }

    public int getFevencim() {
        return fevencim;
    }

    public String getEspoliza() {
        return espoliza;
    }

    public String getTcmomovp() {
        return tcmomovp;
    }

    public String getIngenext() {
        return ingenext;
    }

    public String getIngendoc() {
        return ingendoc;
    }

    public String getInnivval() {
        return innivval;
    }

    public String getDsobssup() {
        return dsobssup;
    }



    public void setTctimovp(String tctimovp) {
        this.tctimovp = tctimovp;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setFeeftomo(int feeftomo) {
        this.feeftomo = feeftomo;
    }

    public void setFefinefe(int fefinefe) {
        this.fefinefe = fefinefe;
    }

    public void setFevencim(int fevencim) {
        this.fevencim = fevencim;
    }

    public void setEspoliza(String espoliza) {
        this.espoliza = espoliza;
    }

    public void setTcmomovp(String tcmomovp) {
        this.tcmomovp = tcmomovp;
    }

    public void setIngenext(String ingenext) {
        this.ingenext = ingenext;
    }

    public void setIngendoc(String ingendoc) {
        this.ingendoc = ingendoc;
    }

    public void setInnivval(String innivval) {
        this.innivval = innivval;
    }

    public void setDsobssup(String dsobssup) {
        this.dsobssup = dsobssup;
    }

}
