/*
 * Holds a 50-slot Kcgrg1cn array, a short count and a string; a new instance has every slot filled
 * and the string empty.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrg1cn;

public class Kcglvlcn extends AqMensajeVta {
    public Kcgrg1cn [] kcgrg1cn = new Kcgrg1cn [50];
    public short nuocurre;
    public String inultpag;

    public Kcglvlcn() {
        for(int i = 0; i < 50; i++)
            kcgrg1cn[i] = new Kcgrg1cn ();
        inultpag = new String();
    }

    public Kcgrg1cn [] getKcgrg1cn() {
        return kcgrg1cn;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    /**
     * Stores the given array unchecked, so afterwards the slots may number other than 50 or hold
     * null.
     */
    public void setKcgrg1cn(Kcgrg1cn [] kcgrg1cn) {
        this.kcgrg1cn = kcgrg1cn;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
}
