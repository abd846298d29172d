/*
 * Holds a block of Ksirgc88 entries, a short counter and a string, with the same accessor pattern
 * as the other messages. The block is pre-filled by the constructor, so no slot starts null.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgc88;

public class Ksilvc88 extends AqMensajeVta {
    public Ksirgc88[] estrgc88 = new Ksirgc88[15];
    public short nuocurre;
    public String inultpag;

    public Ksilvc88() {
        // The bound here is 15, not 50 as in most array messages, and must stay equal to the array
        // size.
        for (int i = 0; i < 15; i++) estrgc88[i] = new Ksirgc88(); 
        inultpag = new String();
    }

    public Ksirgc88[] getEstrgc88() {
        return this.estrgc88;
    }

    public short getNuocurre() {
        return this.nuocurre;
    }

    public String getInultpag() {
        return this.inultpag;
    }

    public void setEstrgc88(Ksirgc88[] value) {
        this.estrgc88 = value;
    }

    public void setNuocurre(short value) {
        this.nuocurre = value;
    }

    public void setInultpag(String value) {
        this.inultpag = value;
    }
}
