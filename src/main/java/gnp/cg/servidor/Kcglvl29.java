/*
 * Holds a short count, a string and a 50-slot Kcgesl29 array, prefilled by the constructor so
 * every slot holds an object.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgesl29;

public class Kcglvl29 extends AqMensajeVta {
    public short nuocurre;
    public String inultpag;
    public Kcgesl29 [] kcgesl29 = new Kcgesl29[50];

    public Kcglvl29() {
        inultpag = new String();
        for(int i = 0; i < 50; i++)
            kcgesl29[i] = new Kcgesl29();
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public Kcgesl29[] getKcgesl29() {
        return kcgesl29;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    /**
     * Swaps in the caller's array as given; its length and any null slots are not checked.
     */
    public void setKcgesl29(Kcgesl29[] kcgesl29) {
        this.kcgesl29 = kcgesl29;
    }
}
