package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgm23;
import gnp.cf.ModeloDatos.Kcfrgm33;

/**
 * Message sent as an AqMensajeIda; both structures are built at declaration, so neither starts
 * null.
 */
public class Kcfliml3  extends AqMensajeIda {
    public Kcfrgm23 registro = new Kcfrgm23();
    /**
     * In this class cdprireg is a Kcfrgm33 structure rather than a String.
     */
    public Kcfrgm33 cdprireg = new Kcfrgm33();

    /**
     * Constructor
     */
    public Kcfliml3() {
        super();

    }

  /** Function: getRegistro
    * Brief: get para objeto: registro */
    public Kcfrgm23 getRegistro() {
        return registro;
    }

  /** Function: getCdprireg
    * Brief: get para objeto: cdprireg */
    public Kcfrgm33 getCdprireg() {
        return cdprireg;
    }

  /** Function: setRegistro
    * Brief: set para objeto: registro */
    public void setRegistro(Kcfrgm23 _registro) {
        // Stores the reference itself, so the caller and this message share one object.
        registro = _registro;
    }

  /** Function: setCdprireg
    * Brief: set para objeto: cdprireg */
    public void setCdprireg(Kcfrgm33 _cdprireg) {
        cdprireg = _cdprireg;
    }

}
