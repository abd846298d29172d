/*
 * Carries one Ksirgc86 object rather than an array, plus a short counter and a string. Both object
 * fields are built in their initializers, so the constructor body is empty.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgc86;

public class Ksilvc86 extends AqMensajeVta {
    public Ksirgc86 estrgc86 = new Ksirgc86();
    public short nuocurre;
    public String inultpag = new String();

    public Ksilvc86() {
    }

    public Ksirgc86 getEstrgc86() {
        return this.estrgc86;
    }

    public short getNuocurre() {
        return this.nuocurre;
    }

    public String getInultpag() {
        return this.inultpag;
    }

    /**
     * Swaps the reference; the instance built at construction is no longer held.
     */
    public void setEstrgc86(Ksirgc86 value) {
        this.estrgc86 = value;
    }

    public void setNuocurre(short value) {
        this.nuocurre = value;
    }

    public void setInultpag(String value) {
        this.inultpag = value;
    }
}
