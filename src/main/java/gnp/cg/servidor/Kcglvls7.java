/*
 * Holds a 50-slot Kcgrg1s7 array, a short count and a string, all public, so callers may bypass
 * the getters and setters.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrg1s7;

public class Kcglvls7 extends AqMensajeVta {
    public Kcgrg1s7 [] kcgrg1s7 = new Kcgrg1s7 [50];
    public short nuocurre;
    public String inultpag;

    public Kcglvls7() {
        // Each slot gets a distinct new Kcgrg1s7, so changing one slot never affects another.
        for(int i = 0; i < 50; i++)
            kcgrg1s7[i] = new Kcgrg1s7 ();
        inultpag = new String();
    }

    public Kcgrg1s7 [] getKcgrg1s7() {
        return kcgrg1s7;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public void setKcgrg1s7(Kcgrg1s7 [] kcgrg1s7) {
        this.kcgrg1s7 = kcgrg1s7;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
}
