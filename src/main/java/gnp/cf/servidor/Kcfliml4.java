/*
 * Subclass of AqMensajeIda carrying three strings and a Kcfrgm24 record. Each is created empty
 * when the instance is built, so the getters return null only after a setter has been given null.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgm24;

public class Kcfliml4  extends AqMensajeIda {
    public String cdmarveh = new String();
    public String dsmarveh = new String();
    public String inmanual = new String();
    public Kcfrgm24 kcfrgm24 = new Kcfrgm24();

    /**
     * Constructor
     */
    public Kcfliml4() {
        super();

    }

    public String getCdmarveh() {
        return cdmarveh;
    }

    public String getDsmarveh() {
        return dsmarveh;
    }

    public String getInmanual() {
        return inmanual;
    }

    /**
     * Returns the held record itself, not a copy, so changes the caller makes to it are seen by
     * this instance.
     */
    public Kcfrgm24 getKcfrgm24() {
        return kcfrgm24;
    }

    public void setCdmarveh(String _cdmarveh) {
        cdmarveh = _cdmarveh;
    }

    public void setDsmarveh(String _dsmarveh) {
        dsmarveh = _dsmarveh;
    }

    public void setInmanual(String _inmanual) {
        inmanual = _inmanual;
    }

    public void setKcfrgm24(Kcfrgm24 _kcfrgm24) {
        kcfrgm24 = _kcfrgm24;
    }
}
