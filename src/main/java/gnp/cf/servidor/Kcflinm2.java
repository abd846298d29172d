package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message sent as an AqMensajeIda. The String fields start empty and the ints start at 0, so a
 * message sent without setters carries those values.
 */
public class Kcflinm2  extends AqMensajeIda {
    public String cdnumpol = new String();
    /**
     * ctvrspol and ctsecobj are ints, so they hold values from -2147483648 to 2147483647 only.
     */
    public int ctvrspol;
    public String cdobjtp = new String();
    public int ctsecobj;

    /**
     * Constructor
     */
    public Kcflinm2() {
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

  /** Function: getCdobjtp
    * Brief: get para objeto: cdobjtp */
    public String getCdobjtp() {
        return cdobjtp;
    }

  /** Function: getCtsecobj
    * Brief: get para objeto: ctsecobj */
    public int getCtsecobj() {
        return ctsecobj;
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

  /** Function: setCdobjtp
    * Brief: set para objeto: cdobjtp */
    public void setCdobjtp(String _cdobjtp) {
        // Any String is stored, null included; nothing here checks its length or format.
        cdobjtp = _cdobjtp;
    }

  /** Function: setCtsecobj
    * Brief: set para objeto: ctsecobj */
    public void setCtsecobj(int _ctsecobj) {
        ctsecobj = _ctsecobj;
    }

}
