/*
 * Holds a 50-slot Kcgrg1s2 array, a short count and a string; the count is a plain field that
 * nothing here ties to how many slots are in use.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrg1s2;

public class Kcglvls2 extends AqMensajeVta {
    public Kcgrg1s2 [] kcgrg1s2 = new Kcgrg1s2 [50];
    public short nuocurre;
    public String inultpag;

    public Kcglvls2() {
        for(int i = 0; i < 50; i++)
            kcgrg1s2[i] = new Kcgrg1s2 ();
        inultpag = new String();
    }

    /**
     * Returns the live array, so edits to its elements change this object.
     */
    public Kcgrg1s2 [] getKcgrg1s2() {
        return kcgrg1s2;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public void setKcgrg1s2(Kcgrg1s2 [] kcgrg1s2) {
        this.kcgrg1s2 = kcgrg1s2;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
}
