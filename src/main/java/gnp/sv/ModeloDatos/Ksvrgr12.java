/*
 * Mutable record of two String fields, eight double amounts, a short and an array of Ksvrgr01
 * entries. The constructor pre-allocates that array with 25 distinct Ksvrgr01 objects so callers
 * can fill slots in place without null checks. nuocurre is a separate short that no method
 * compares with, or updates from, the array.
 */
package gnp.sv.ModeloDatos;

/**
 * Modelo de datos para la reserva
 */
public class Ksvrgr12
{
    public String cdnumres;
    public String cdmaefon;
    public double imrescat;
    public double imrescto;
    public double imneto;
    public double imretenc;
    public double imbruto;
    public double impliqui;
    public double imotros;
    public double impenres;
    /**
     * Sized at 25 by the constructor, but setKsvrgr01 may swap in an array of any length, or null.
     */
    public Ksvrgr01[] ksvrgr01;
    public short nuocurre;

    public Ksvrgr12() {
        // Each slot gets its own instance, so a write through one element never shows up in
        // another; the loop bound of 25 must match this array size.
        ksvrgr01 = new Ksvrgr01[25];
        cdnumres = new String();
        cdmaefon = new String();
        for (int i = 0; i < 25; i++) {
            ksvrgr01[i] = new Ksvrgr01();
        }
    }

    public String getCdnumres() {
        return cdnumres;
    }

    public String getCdmaefon() {
        return cdmaefon;
    }

    public double getImrescat() {
        return imrescat;
    }

    public double getImrescto() {
        return imrescto;
    }

    public double getImneto() {
        return imneto;
    }

    public double getImretenc() {
        return imretenc;
    }

    public double getImbruto() {
        return imbruto;
    }

    public double getImpliqui() {
        return impliqui;
    }

    public double getImotros() {
        return imotros;
    }

    public double getImpenres() {
        return impenres;
    }

    /**
     * Returns the internal array itself, so changes the caller makes to its slots or elements
     * change this object.
     */
    public Ksvrgr01[] getKsvrgr01() {
        return ksvrgr01;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public void setCdnumres(String cdnumres) {
        this.cdnumres = cdnumres;
    }

    public void setCdmaefon(String cdmaefon) {
        this.cdmaefon = cdmaefon;
    }

    public void setImrescat(double imrescat) {
        this.imrescat = imrescat;
    }

    public void setImrescto(double imrescto) {
        this.imrescto = imrescto;
    }

    public void setImneto(double imneto) {
        this.imneto = imneto;
    }

    public void setImretenc(double imretenc) {
        this.imretenc = imretenc;
    }

    public void setImbruto(double imbruto) {
        this.imbruto = imbruto;
    }

    public void setImpliqui(double impliqui) {
        this.impliqui = impliqui;
    }

    public void setImotros(double imotros) {
        this.imotros = imotros;
    }

    public void setImpenres(double impenres) {
        this.impenres = impenres;
    }

    public void setKsvrgr01(Ksvrgr01[] ksvrgr01) {
        this.ksvrgr01 = ksvrgr01;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }
}
