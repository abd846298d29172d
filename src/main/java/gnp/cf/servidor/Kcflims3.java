/*
 * Subclass of AqMensajeIda carrying one string and a 50-slot array of Kcfrgms3 records, with no
 * separate count field.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgms3;

public class Kcflims3  extends AqMensajeIda {
    public String cdoper;
    public Kcfrgms3[] estrgms3 = new Kcfrgms3[50];

    /**
     * Constructor
     */
    public Kcflims3() {
        super();

        cdoper = new String();
        // Fills every slot, so callers can index 0 to 49 without null checks, while setEstrgms3
        // can later swap in an array of any length.
        for ( int i0=0; i0< 50; i0++ ) {
            estrgms3[i0] = new Kcfrgms3();
        }
    }

    public String getCdoper() {
        return cdoper;
    }

    public Kcfrgms3[] getEstrgms3() {
        return estrgms3;
    }

    public void setCdoper(String _cdoper) {
        cdoper = _cdoper;
    }

    public void setEstrgms3(Kcfrgms3[] _estrgms3) {
        estrgms3 = _estrgms3;
    }
}
