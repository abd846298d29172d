/*
 * Subclass of AqMensajeIda holding the cdoperac string and a Kcfrgm11 record. Both start as empty
 * objects, and the accessors read or replace them with no checks and no copying.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgm11;

public class Kcflimm1  extends AqMensajeIda {
    public String cdoperac = new String();
    public Kcfrgm11 cdlisreg = new Kcfrgm11();

    /**
     * Constructor
     */
    public Kcflimm1() {
        super();

    }

    public String getCdoperac() {
        return cdoperac;
    }

    public Kcfrgm11 getCdlisreg() {
        return cdlisreg;
    }

    public void setCdoperac(String _cdoperac) {
        cdoperac = _cdoperac;
    }

    public void setCdlisreg(Kcfrgm11 _cdlisreg) {
        cdlisreg = _cdlisreg;
    }
}
