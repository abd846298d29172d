/*
 * Holds a 50-slot Kcgrg1ca array, a short count and a string; the constructor fills every slot and
 * sets the string to empty.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrg1ca;

public class Kcglvlca extends AqMensajeVta {
    public Kcgrg1ca [] kcgrg1ca = new Kcgrg1ca [50];
    public short nuocurre;
    public String inultpag;

    public Kcglvlca() {
        for(int i = 0; i < 50; i++)
            kcgrg1ca[i] = new Kcgrg1ca ();
        // The string is set after the loop, but neither step depends on the other.
        inultpag = new String();
    }

    /**
     * Returns the array itself, not a copy.
     */
    public Kcgrg1ca [] getKcgrg1ca() {
        return kcgrg1ca;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public void setKcgrg1ca(Kcgrg1ca [] kcgrg1ca) {
        this.kcgrg1ca = kcgrg1ca;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
}
