/*
 * Carries twelve public fields on an AqMensajeIda subclass: eight strings, three ints and one
 * short. Each has a getter and setter that only read or store the value, and no method converts,
 * checks or relates the fields, so the order of setter calls does not affect the final state.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kciliodi extends AqMensajeIda {

     public Kciliodi(){

    }

    /**
     * Every string field starts as a distinct empty string, not null, so callers can test content
     * without a null check on a fresh object.
     */
    public String cdnumcon = new String();
    /**
     * The numeric fields have no initializer and read as 0 until assigned.
     */
    public int cdnivdiv;
    public int cdnivsub;
    public String cdpolpad = new String();
    public String cdtipreg = new String();
    /**
     * The only short field: setAacaldiv takes a short, so a caller holding an int must cast it,
     * and values outside the short range wrap, for example 40000 becomes -25536.
     */
    public short aacaldiv;
    public int feinipol;
    public String cdrefele = new String();
    public String intipobu = new String();
    public String cdpoldes = new String();
    public String periodiv = new String();
    public String numoveco = new String();

    public String getCdnumcon() {
        return cdnumcon;
    }

    public int getCdnivdiv() {
        return cdnivdiv;
    }

    public int getCdnivsub() {
        return cdnivsub;
    }

    public String getCdpolpad() {
        return cdpolpad;
    }

    public String getCdtipreg() {
        return cdtipreg;
    }

    public short getAacaldiv() {
        return aacaldiv;
    }

    public int getFeinipol() {
        return feinipol;
    }

    public String getCdrefele() {
        return cdrefele;
    }

    public String getIntipobu() {
        return intipobu;
    }

    public String getCdpoldes() {
        return cdpoldes;
    }

    public String getPeriodiv() {
        return periodiv;
    }

    public String getNumoveco() {
        return numoveco;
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

    public void setCdpolpad(String cdpolpad) {
        this.cdpolpad = cdpolpad;
    }

    public void setCdtipreg(String cdtipreg) {
        this.cdtipreg = cdtipreg;
    }

    public void setAacaldiv(short aacaldiv) {
        this.aacaldiv = aacaldiv;
    }

    public void setFeinipol(int feinipol) {
        this.feinipol = feinipol;
    }

    public void setCdrefele(String cdrefele) {
        this.cdrefele = cdrefele;
    }

    public void setIntipobu(String intipobu) {
        this.intipobu = intipobu;
    }

    public void setCdpoldes(String cdpoldes) {
        this.cdpoldes = cdpoldes;
    }

    public void setPeriodiv(String periodiv) {
        this.periodiv = periodiv;
    }

    public void setNumoveco(String numoveco) {
        this.numoveco = numoveco;
    }

}
