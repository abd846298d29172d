package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message sent as an AqMensajeIda. Its String fields start empty and ctvrspol starts at 0, so a
 * message sent without setters carries those values.
 */
public class Kcfliny3  extends AqMensajeIda {
    public String cdnumpol = new String();
    public int ctvrspol;
    /**
     * inpzaci is a String, so any value fits, including an empty or multi-character one.
     */
    public String inpzaci = new String();
    public String clnumfol = new String();

    /**
     * Constructor
     */
    public Kcfliny3() {
        super();

    }

  /** Function: getCdnumpol
    * Brief: get para objeto: cdnumpol */
    public String getCdnumpol() {
        return cdnumpol;
    }

  /** Function: getCtvrspol
    * Brief: get para objeto: ctvrspol */
    public int getCtvrspol() {
        return ctvrspol;
    }

  /** Function: getInpzaci
    * Brief: get para objeto: inpzaci */
    public String getInpzaci() {
        return inpzaci;
    }

  /** Function: getClnumfol
    * Brief: get para objeto: clnumfol */
    public String getClnumfol() {
        return clnumfol;
    }

  /** Function: setCdnumpol
    * Brief: set para objeto: cdnumpol */
    public void setCdnumpol(String _cdnumpol) {
        cdnumpol = _cdnumpol;
    }

  /** Function: setCtvrspol
    * Brief: set para objeto: ctvrspol */
    public void setCtvrspol(int _ctvrspol) {
        ctvrspol = _ctvrspol;
    }

  /** Function: setInpzaci
    * Brief: set para objeto: inpzaci */
    public void setInpzaci(String _inpzaci) {
        inpzaci = _inpzaci;
    }

  /** Function: setClnumfol
    * Brief: set para objeto: clnumfol */
    public void setClnumfol(String _clnumfol) {
        // Stores the value as given, null included; nothing here checks its format or length.
        clnumfol = _clnumfol;
    }

}
