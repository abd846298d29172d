/*
 * Holds two string fields, both starting as empty strings, read and replaced through plain
 * accessors with no validation.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvc99 extends AqMensajeVta{
    public String numoveco = new String();
    public String inpropag = new String();

    public Ksilvc99() {
    }

    public String getNumoveco() {
        return this.numoveco;
    }

    public String getInpropag() {
        return this.inpropag;
    }

    public void setNumoveco(String value) {
        this.numoveco = value;
    }

    public void setInpropag(String value) {
        this.inpropag = value;
    }
}
