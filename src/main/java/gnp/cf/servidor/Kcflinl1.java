/*
 * Wraps a single Kcfrinl1 record in an AqMensajeIda subclass. The constructor creates the record
 * after super(), so a new instance never holds null, and setKcfrinl1 swaps the reference.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrinl1;

public class Kcflinl1  extends AqMensajeIda {

    public Kcfrinl1 kcfrinl1;

    /**
     * Constructor
     */
    public Kcflinl1() {
        super();
        kcfrinl1 = new Kcfrinl1();
    }

    public Kcfrinl1 getKcfrinl1() {
        return kcfrinl1;
    }

    public void setKcfrinl1(Kcfrinl1 _kcfrinl1) {
        kcfrinl1 = _kcfrinl1;
    }

}
