/*
 * Holds a short count, two further strings and an int (tccdmone, cdtipcam, fecambio), the inultpag
 * string and a 50-slot Kcgrgl23 array. The constructor gives all three strings an empty, non-null
 * value and fills each array slot.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrgl23;

public class Kcglvl23 extends AqMensajeVta {
    public short nuocurre;
    public String inultpag;
    public String tccdmone;
    public String cdtipcam;
    public int fecambio;
    public Kcgrgl23 kcgrgl23[] = new Kcgrgl23[50];

    /**
     * The int and short fields are not set here and start at 0.
     */
    public Kcglvl23() {
        inultpag = new String();
        tccdmone = new String();
        cdtipcam = new String();
        for(int i = 0; i < kcgrgl23.length; i++)
            kcgrgl23[i] = new Kcgrgl23();
    }

    public String getCdtipcam() {
        return cdtipcam;
    }

    public int getFecambio() {
        return fecambio;
    }

    public String getInultpag() {
        return inultpag;
    }

    /**
     * Returns the live array, not a copy, so edits to its elements change this object.
     */
    public Kcgrgl23[] getKcgrgl23() {
        return kcgrgl23;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public void setCdtipcam(String cdtipcam) {
        this.cdtipcam = cdtipcam;
    }

    public void setFecambio(int fecambio) {
        this.fecambio = fecambio;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    /**
     * Replaces the array as given, with no check on its length.
     */
    public void setKcgrgl23(Kcgrgl23[] kcgrgl23) {
        this.kcgrgl23 = kcgrgl23;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }
}
