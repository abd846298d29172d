package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message sent as an AqMensajeIda. The field here is spelled ctvsrpol, not ctvrspol as in Kcflinm2
 * and Kcfliny3, and its accessors follow that spelling.
 */
public class Kcfliny1  extends AqMensajeIda {
    public String cdnumpol = new String();
    /**
     * ctvsrpol is an int and starts at 0 until set.
     */
    public int ctvsrpol;
    public String timatvco = new String();

    /**
     * Constructor
     */
    public Kcfliny1() {
        super();

    }

  /** Function: getCdnumpol
    * Brief: get para objeto: cdnumpol */
    public String getCdnumpol() {
        return cdnumpol;
    }

  /** Function: getCtvsrpol
    * Brief: get para objeto: ctvsrpol */
    public int getCtvsrpol() {
        return ctvsrpol;
    }

  /** Function: getTimatvco
    * Brief: get para objeto: timatvco */
    public String getTimatvco() {
        return timatvco;
    }

  /** Function: setCdnumpol
    * Brief: set para objeto: cdnumpol */
    public void setCdnumpol(String _cdnumpol) {
        cdnumpol = _cdnumpol;
    }

  /** Function: setCtvsrpol
    * Brief: set para objeto: ctvsrpol */
    public void setCtvsrpol(int _ctvsrpol) {
        ctvsrpol = _ctvsrpol;
    }

  /** Function: setTimatvco
    * Brief: set para objeto: timatvco */
    public void setTimatvco(String _timatvco) {
        // Stores the value as given, null included.
        timatvco = _timatvco;
    }

}
