/*
 * Wraps a single Ksirgipm instance with an error code and description; the Ksirgipm and the empty
 * description are created in field initializers, so the constructor has nothing to do.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgipm;

public class Ksilvc80 extends AqMensajeVta {
    public Ksirgipm estrgipm = new Ksirgipm();
    public short cderror;
    public String dserror = new String();

    public Ksilvc80() {
    }

    public Ksirgipm getEstrgipm() {
        return this.estrgipm;
    }

    /**
     * Overrides the supertype accessor with the local cderror, which starts at 0.
     */
    @Override
    public short getCderror() {
        return this.cderror;
    }

    public String getDserror() {
        return this.dserror;
    }

    public void setEstrgipm(Ksirgipm value) {
        this.estrgipm = value;
    }

    @Override
    public void setCderror(short value) {
        this.cderror = value;
    }

    public void setDserror(String value) {
        this.dserror = value;
    }
}
