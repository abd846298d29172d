/*
 * Holds a 50-slot Kcgrg1co array, a short count and a string, with the constructor filling every
 * slot.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrg1co;

public class Kcglvlco extends AqMensajeVta {
    public Kcgrg1co [] kcgrg1co = new Kcgrg1co [50];
    public short nuocurre;
    public String inultpag;

    public Kcglvlco() {
        // The literal 50 must equal the declared size; a mismatch leaves slots null or overruns
        // the array.
        for(int i = 0; i < 50; i++)
            kcgrg1co[i] = new Kcgrg1co ();
        inultpag = new String();
    }

    /**
     * Returns the array itself, not a copy.
     */
    public Kcgrg1co [] getKcgrg1co() {
        return kcgrg1co;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public void setKcgrg1co(Kcgrg1co [] kcgrg1co) {
        this.kcgrg1co = kcgrg1co;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
}
