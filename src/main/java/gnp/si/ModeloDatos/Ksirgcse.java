/*
 * Holds one record of six strings and a double in public fields with pass-through accessors, so
 * callers may read or write through either the methods or the fields with the same effect.
 */
package gnp.si.ModeloDatos;

public class Ksirgcse {

    public String cdfiliac = new String();
    public String codicea = new String();
    public String nomrsoc = new String();
    /**
     * Stored as a binary double, so decimal amounts are approximate; for example 0.1 + 0.2 yields
     * 0.30000000000000004, not 0.3.
     */
    public double cpcapcon = 0;
    public String cdidfisc = new String();
    public String essituac = new String();
    public String tccdmone = new String();

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getCodicea() {
        return codicea;
    }

    public String getNomrsoc() {
        return nomrsoc;
    }

    public double getCpcapcon() {
        return cpcapcon;
    }

    public String getCdidfisc() {
        return cdidfisc;
    }

    public String getEssituac() {
        return essituac;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCodicea(String codicea) {
        this.codicea = codicea;
    }

    public void setNomrsoc(String nomrsoc) {
        this.nomrsoc = nomrsoc;
    }

    /**
     * Accepts NaN, infinities and negatives alike, since nothing here rejects them.
     */
    public void setCpcapcon(double cpcapcon) {
        this.cpcapcon = cpcapcon;
    }

    public void setCdidfisc(String cdidfisc) {
        this.cdidfisc = cdidfisc;
    }

    public void setEssituac(String essituac) {
        this.essituac = essituac;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }
}
