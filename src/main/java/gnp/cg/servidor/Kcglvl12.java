/*
 * Holds a short count, a string and a 50-slot Kcgrgl12 array as public fields, each read and
 * replaced through its own getter and setter.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrgl12;

public class Kcglvl12 extends AqMensajeVta {
    public short nuocurre;
    public String inultpag;
    public Kcgrgl12 kcgrgl12[] = new Kcgrgl12[50];

    public Kcglvl12() {
        inultpag = new String();
        // Looping to kcgrgl12.length keeps every slot filled even if the declared size changes.
        for(int i = 0; i < kcgrgl12.length; i++)
            kcgrgl12[i] = new Kcgrgl12();
    }


    public String getInultpag() {
        return inultpag;
    }

    /**
     * Returns the live array, so changes to its elements reach this object.
     */
    public Kcgrgl12[] getKcgrgl12() {
        return kcgrgl12;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setKcgrgl12(Kcgrgl12[] kcgrgl12) {
        this.kcgrgl12 = kcgrgl12;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }
}
