package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgm25;

/**
 * Message sent as an AqMensajeIda; its five String fields and one structure all start non-null,
 * the Strings empty, so a message sent without setters carries empty values rather than nulls.
 */
public class Kcfliml5  extends AqMensajeIda {
    public String cdmarveh = new String();
    public String cdmodveh = new String();
    public String dsmodveh = new String();
    /**
     * Each field is a String initialised at declaration; setters may replace any of them with
     * null, and nothing here checks for that.
     */
    public String inmanual = new String();
    public String cdcatveh = new String();
    /**
     * Created at declaration, so it already exists when the constructor body runs.
     */
    public Kcfrgm25 kcfrgm25 = new Kcfrgm25();

    /**
     * Constructor
     */
    public Kcfliml5() {
        super();

    }

  /** Function: getCdmarveh
    * Brief: get para objeto: cdmarveh */
    public String getCdmarveh() {
        return cdmarveh;
    }

  /** Function: getCdmodveh
    * Brief: get para objeto: cdmodveh */
    public String getCdmodveh() {
        return cdmodveh;
    }

  /** Function: getDsmodveh
    * Brief: get para objeto: dsmodveh */
    public String getDsmodveh() {
        return dsmodveh;
    }

  /** Function: getInmanual
    * Brief: get para objeto: inmanual */
    public String getInmanual() {
        return inmanual;
    }

  /** Function: getCdcatveh
    * Brief: get para objeto: cdcatveh */
    public String getCdcatveh() {
        return cdcatveh;
    }

  /** Function: getKcfrgm25
    * Brief: get para objeto: kcfrgm25 */
    public Kcfrgm25 getKcfrgm25() {
        return kcfrgm25;
    }

  /** Function: setCdmarveh
    * Brief: set para objeto: cdmarveh */
    public void setCdmarveh(String _cdmarveh) {
        cdmarveh = _cdmarveh;
    }

  /** Function: setCdmodveh
    * Brief: set para objeto: cdmodveh */
    public void setCdmodveh(String _cdmodveh) {
        cdmodveh = _cdmodveh;
    }

  /** Function: setDsmodveh
    * Brief: set para objeto: dsmodveh */
    public void setDsmodveh(String _dsmodveh) {
        dsmodveh = _dsmodveh;
    }

  /** Function: setInmanual
    * Brief: set para objeto: inmanual */
    public void setInmanual(String _inmanual) {
        inmanual = _inmanual;
    }

  /** Function: setCdcatveh
    * Brief: set para objeto: cdcatveh */
    public void setCdcatveh(String _cdcatveh) {
        cdcatveh = _cdcatveh;
    }

  /** Function: setKcfrgm25
    * Brief: set para objeto: kcfrgm25 */
    public void setKcfrgm25(Kcfrgm25 _kcfrgm25) {
        // Stores the caller's object, not a copy, so later changes the caller makes to it show in
        // this message.
        kcfrgm25 = _kcfrgm25;
    }

}
