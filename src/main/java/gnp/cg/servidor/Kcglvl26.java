/*
 * Carries three double amounts, two strings and an int (tccdmone, cdtipcam, fecambio), a short
 * count, the inultpag string and a Kcgrgl26 array. Unlike the 50-slot arrays of the other classes
 * here, this array has only 10 slots. Every field is public and is read or replaced through a
 * matching getter and setter.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrgl26;

public class Kcglvl26 extends AqMensajeVta {
    public double imtotcom;
    public double imtoirpf;
    public double imliquid;
    public String tccdmone;
    public String cdtipcam;
    public int fecambio;
    public short nuocurre;
    public String inultpag;
    public Kcgrgl26 kcgrgl26[] = new Kcgrgl26[10];

    /**
     * The three strings start empty and non-null; the doubles, fecambio and nuocurre start at 0.
     */
    public Kcglvl26() {
        tccdmone = new String();
        cdtipcam = new String();
        inultpag = new String();
        // The bound 10 must match the array size; raising it alone would overrun the array.
        for(int i = 0; i < 10; i++)
            kcgrgl26[i] = new Kcgrgl26();
    }

    public double getImtotcom() {
        return imtotcom;
    }

    public double getImtoirpf() {
        return imtoirpf;
    }

    public double getImliquid() {
        return imliquid;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public String getCdtipcam() {
        return cdtipcam;
    }

    public int getFecambio() {
        return fecambio;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    /**
     * Returns the live array, not a copy.
     */
    public Kcgrgl26 [] getKcgrgl26() {
        return kcgrgl26;
    }

    public void setImtotcom(double imtotcom) {
        this.imtotcom = imtotcom;
    }

    public void setImtoirpf(double imtoirpf) {
        this.imtoirpf = imtoirpf;
    }

    public void setImliquid(double imliquid) {
        this.imliquid = imliquid;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setCdtipcam(String cdtipcam) {
        this.cdtipcam = cdtipcam;
    }

    public void setFecambio(int fecambio) {
        this.fecambio = fecambio;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    /**
     * Replaces the 10-slot array with whatever the caller passes, unchecked.
     */
    public void setKcgrgl26(Kcgrgl26 [] kcgrgl26) {
        this.kcgrgl26 = kcgrgl26;
    }
}
