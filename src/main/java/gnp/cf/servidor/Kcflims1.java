/*
 * Subclass of AqMensajeIda holding the cdoper string and a Kcfrgms1 record. Both start as empty
 * objects, and the accessors read or replace them directly, with no validation or copying.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgms1;

public class Kcflims1  extends AqMensajeIda {
    public String cdoper = new String();
    public Kcfrgms1 estrgms1 = new Kcfrgms1();

    /**
     * Constructor
     */
    public Kcflims1() {
        super();

    }

    public String getCdoper() {
        return cdoper;
    }

    public Kcfrgms1 getEstrgms1() {
        return estrgms1;
    }

    public void setCdoper(String _cdoper) {
        cdoper = _cdoper;
    }

    public void setEstrgms1(Kcfrgms1 _estrgms1) {
        estrgms1 = _estrgms1;
    }
}
