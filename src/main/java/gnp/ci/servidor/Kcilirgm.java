/*
 * Carries twelve public fields, eight strings and four ints, on an AqMensajeIda subclass, each
 * with a getter and setter that only store or return the value. cdoperac and cdciagru match fields
 * in Kciliprv; cdnumcon, cdnivdiv, cdnivsub and cdpolpad have the same names and types as in
 * Kciliodi; cdprodte and cdprodco also appear in Kcilirm1 and Kcilis01.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilirgm extends AqMensajeIda {

     public Kcilirgm(){

    }

    /**
     * Each string field starts as its own empty string, so none is null on a new object.
     */
    public String cdoperac = new String();
    public String cdciagru = new String();
    public String cdsegmto = new String();
    public String cdnegoci = new String();
    public String cdnumcon = new String();
    /**
     * cdnivdiv, cdnivsub, feinciop and fefinper are ints with no initializer, so they read 0 until
     * set; no method checks their range.
     */
    public int cdnivdiv;
    public int cdnivsub;
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String cdpolpad = new String();
    public int feinciop;
    public int fefinper;

    public String getCdoperac() {
        return cdoperac;
    }

    public String getCdciagru() {
        return cdciagru;
    }

    public String getCdsegmto() {
        return cdsegmto;
    }

    public String getCdnegoci() {
        return cdnegoci;
    }

    public String getCdnumcon() {
        return cdnumcon;
    }

    public int getCdnivdiv() {
        return cdnivdiv;
    }

    public int getCdnivsub() {
        return cdnivsub;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdpolpad() {
        return cdpolpad;
    }

    public int getFeinciop() {
        return feinciop;
    }

    public int getFefinper() {
        return fefinper;
    }



    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setCdsegmto(String cdsegmto) {
        this.cdsegmto = cdsegmto;
    }

    public void setCdnegoci(String cdnegoci) {
        this.cdnegoci = cdnegoci;
    }

    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }

    public void setCdnivdiv(int cdnivdiv) {
        this.cdnivdiv = cdnivdiv;
    }

    public void setCdnivsub(int cdnivsub) {
        this.cdnivsub = cdnivsub;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdpolpad(String cdpolpad) {
        this.cdpolpad = cdpolpad;
    }

    public void setFeinciop(int feinciop) {
        this.feinciop = feinciop;
    }

    public void setFefinper(int fefinper) {
        this.fefinper = fefinper;
    }

}
