/*
 * Holds a 50-slot Kcgrg1s6 array, a short count and a string; the constructor fills each slot and
 * sets the string empty.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrg1s6;

public class Kcglvls6 extends AqMensajeVta {
    public Kcgrg1s6 [] kcgrg1s6 = new Kcgrg1s6 [50];
    public short nuocurre;
    public String inultpag;

    public Kcglvls6() {
        for(int i = 0; i < 50; i++)
            kcgrg1s6[i] = new Kcgrg1s6 ();
        inultpag = new String();
    }

    public Kcgrg1s6 [] getKcgrg1s6() {
        return kcgrg1s6;
    }

    /**
     * Returns 0 until setNuocurre is called.
     */
    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    /**
     * Replaces the filled array with the caller's, unchecked in length or null slots.
     */
    public void setKcgrg1s6(Kcgrg1s6 [] kcgrg1s6) {
        this.kcgrg1s6 = kcgrg1s6;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
}
