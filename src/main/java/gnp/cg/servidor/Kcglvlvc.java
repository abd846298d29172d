/*
 * Holds a 50-slot Kcgrg1vc array, a short count and a string; a new instance has every slot filled
 * and the count at 0.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrg1vc;

public class Kcglvlvc extends AqMensajeVta {
    public Kcgrg1vc [] kcgrg1vc = new Kcgrg1vc [50];
    public short nuocurre;
    public String inultpag;

    public Kcglvlvc() {
        for(int i = 0; i < 50; i++)
            kcgrg1vc[i] = new Kcgrg1vc ();
        inultpag = new String();
    }

    public Kcgrg1vc [] getKcgrg1vc() {
        return kcgrg1vc;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    /**
     * Stores the given array as is, so later reads see the caller's array, including any null
     * slots.
     */
    public void setKcgrg1vc(Kcgrg1vc [] kcgrg1vc) {
        this.kcgrg1vc = kcgrg1vc;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
}
