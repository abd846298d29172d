/*
 * Carries a message payload, extending AqMensajeVta, with the single string inrellen, which starts
 * empty rather than null.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcvlvm10 extends AqMensajeVta
{
    public String inrellen;

    public Kcvlvm10() {
        inrellen = new String();
    }

    public String getInrellen() {
        return inrellen;
    }

    public void setInrellen(String inrellen) {
        this.inrellen = inrellen;
    }

}
