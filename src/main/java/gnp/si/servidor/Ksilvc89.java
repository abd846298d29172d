/*
 * Wraps a single Ksirgcdm instance with an error code and description; the Ksirgcdm and the empty
 * description are created in field initializers, so the constructor has nothing to do.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgcdm;

public class Ksilvc89 extends AqMensajeVta {
    public Ksirgcdm estrgcdm = new Ksirgcdm();
    public short cderror;
    public String dserror = new String();

    public Ksilvc89() {
    }

    public Ksirgcdm getEstrgcdm() {
        return this.estrgcdm;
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

    public void setEstrgcdm(Ksirgcdm value) {
        this.estrgcdm = value;
    }

    @Override
    public void setCderror(short value) {
        this.cderror = value;
    }

    public void setDserror(String value) {
        this.dserror = value;
    }
}
