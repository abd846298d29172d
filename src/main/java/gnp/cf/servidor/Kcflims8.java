package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message sent as an AqMensajeIda with a single String field, which starts empty rather than null.
 */
public class Kcflims8  extends AqMensajeIda {
    public String dsnumser = new String();

    /**
     * Constructor
     */
    public Kcflims8() {
        super();

    }

  /** Function: getDsnumser
    * Brief: get para objeto: dsnumser */
    public String getDsnumser() {
        return dsnumser;
    }

  /** Function: setDsnumser
    * Brief: set para objeto: dsnumser */
    public void setDsnumser(String _dsnumser) {
        dsnumser = _dsnumser;
    }

}
