/*
 * Mutable record of three String fields, four int fields and three double amounts, exposed as
 * public fields and through getters and setters that pass values through unchanged. The
 * constructor sets only the String fields, to empty strings, so the ints and doubles read as 0
 * until assigned.
 */
package gnp.sv.ModeloDatos;

/**
 * Modelo para la reserva de la poliza
 */
public class Ksvrgre1
{
    public String cdnumpol;
    /**
     * ctvrspol, fesoltra, ferescat and fevalres are plain ints stored without range or format
     * checks.
     */
    public int ctvrspol;
    public int fesoltra;
    public int ferescat;
    /**
     * imrescat, imneto and imretenc are independent doubles; no method derives one from the
     * others, so keeping them consistent is up to whoever sets them.
     */
    public double imrescat;
    public double imneto;
    public double imretenc;
    public int fevalres;
    public String tctiresc;
    public String tipresfi;

    public Ksvrgre1() {
        cdnumpol = new String();
        tctiresc = new String();
        tipresfi = new String();
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public int getFesoltra() {
        return fesoltra;
    }

    public int getFerescat() {
        return ferescat;
    }

    public double getImrescat() {
        return imrescat;
    }

    public double getImneto() {
        return imneto;
    }

    public double getImretenc() {
        return imretenc;
    }

    public int getFevalres() {
        return fevalres;
    }

    public String getTctiresc() {
        return tctiresc;
    }

    public String getTipresfi() {
        return tipresfi;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setFesoltra(int fesoltra) {
        this.fesoltra = fesoltra;
    }

    public void setFerescat(int ferescat) {
        this.ferescat = ferescat;
    }

    public void setImrescat(double imrescat) {
        this.imrescat = imrescat;
    }

    public void setImneto(double imneto) {
        this.imneto = imneto;
    }

    public void setImretenc(double imretenc) {
        this.imretenc = imretenc;
    }

    public void setFevalres(int fevalres) {
        this.fevalres = fevalres;
    }

    public void setTctiresc(String tctiresc) {
        this.tctiresc = tctiresc;
    }

    public void setTipresfi(String tipresfi) {
        this.tipresfi = tipresfi;
    }
}
