/*
 * Subclass of AqMensajeIda pairing a Kcfrgm32 record with a Kcfrgm22 record. Both start as fresh
 * objects, and the getters hand out those live references, so edits made through them change this
 * instance.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgm22;
import gnp.cf.ModeloDatos.Kcfrgm32;

public class Kcfliml2  extends AqMensajeIda {
    public Kcfrgm32 registro = new Kcfrgm32();
    public Kcfrgm22 cdprireg = new Kcfrgm22();

    /**
     * Constructor
     */
    public Kcfliml2() {
        super();

    }

    public Kcfrgm32 getRegistro() {
        return registro;
    }

    public Kcfrgm22 getCdprireg() {
        return cdprireg;
    }

    public void setRegistro(Kcfrgm32 _registro) {
        registro = _registro;
    }

    public void setCdprireg(Kcfrgm22 _cdprireg) {
        cdprireg = _cdprireg;
    }
}
