/*
 * Holds a short count, a string and a 50-slot Kcgesl11 array as public fields; the constructor
 * fills every slot, so a new instance has no null elements.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgesl11;

public class Kcglvl11 extends AqMensajeVta {
    public short nuocurre;
    public String inultpag;
    public Kcgesl11 kcgesl11[] = new Kcgesl11[50];

    public Kcglvl11() {
        inultpag = new String();
        for(int i = 0; i < 50; i++)
            kcgesl11[i] = new Kcgesl11();
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public Kcgesl11[] getKcgesl11() {
        return kcgesl11;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    /**
     * Keeps the caller's array as given, with no check on its length or contents.
     */
    public void setKcgesl11(Kcgesl11 kcgesl11[]) {
        this.kcgesl11 = kcgesl11;
    }
}
