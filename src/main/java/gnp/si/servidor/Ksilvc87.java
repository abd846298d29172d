/*
 * Carries one Ksirgc87 object rather than an array, plus a short counter and a string. Both object
 * fields are built in their initializers, so the constructor body is empty.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgc87;

public class Ksilvc87 extends AqMensajeVta {
    public Ksirgc87 estrgc87 = new Ksirgc87();
    public short nuocurre;
    public String inultpag = new String();

    public Ksilvc87() {
    }

    public Ksirgc87 getEstrgc87() {
        return this.estrgc87;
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
    public void setEstrgc87(Ksirgc87 value) {
        this.estrgc87 = value;
    }

    public void setNuocurre(short value) {
        this.nuocurre = value;
    }

    public void setInultpag(String value) {
        this.inultpag = value;
    }
}
