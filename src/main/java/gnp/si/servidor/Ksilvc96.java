/*
 * Holds a short counter and a block of 50 Ksirbc96 entries; the constructor fills every slot, and
 * the counter, which starts at 0, is not tied to the array length.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirbc96;

public class Ksilvc96 extends AqMensajeVta {
    public short nuocurre;
    public Ksirbc96[] estrgc96 = new Ksirbc96[50];

    public Ksilvc96() {
        // Gives each of the 50 slots its own instance.
        for (int i=0; i< 50; i++) estrgc96[i] = new Ksirbc96();
    }

    public short getNuocurre() {
        return this.nuocurre;
    }

    public Ksirbc96[] getEstrgc96() {
        return this.estrgc96;
    }

    public void setNuocurre(short value) {
        this.nuocurre = value;
    }

    public void setEstrgc96(Ksirbc96[] value) {
        this.estrgc96 = value;
    }
}
