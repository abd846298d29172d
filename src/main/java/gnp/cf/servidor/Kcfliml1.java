/*
 * Subclass of AqMensajeIda carrying three strings and one Kcfrgm21 record. All four are set to
 * empty objects when the instance is built, so a new instance has no null fields.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgm21;

public class Kcfliml1  extends AqMensajeIda {
    public String cdproces = new String();
    public String cdestruc = new String();
    public Kcfrgm21 registro = new Kcfrgm21();
    public String cdprireg = new String();

    /**
     * Constructor
     */
    public Kcfliml1() {
        super();

    }

    public String getCdproces() {
        return cdproces;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public Kcfrgm21 getRegistro() {
        return registro;
    }

    public String getCdprireg() {
        return cdprireg;
    }

    public void setCdproces(String _cdproces) {
        cdproces = _cdproces;
    }

    public void setCdestruc(String _cdestruc) {
        cdestruc = _cdestruc;
    }

    /**
     * Stores the caller's reference as is, so later changes to that record show through
     * getRegistro.
     */
    public void setRegistro(Kcfrgm21 _registro) {
        registro = _registro;
    }

    public void setCdprireg(String _cdprireg) {
        cdprireg = _cdprireg;
    }
}
