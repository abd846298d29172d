/*
 * Subclass of AqMensajeIda carrying an option string, the cdsinies string and a Kcfrgls2 record.
 * Each starts as an empty object, and the accessors read or replace them directly.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgls2;

public class Kcflims4  extends AqMensajeIda {
    public String inopcion = new String();
    public String cdsinies = new String();
    public Kcfrgls2 kcfrgls2 = new Kcfrgls2();

    /**
     * Constructor
     */
    public Kcflims4() {
        super();

    }

    public String getInopcion() {
        return inopcion;
    }

    public String getCdsinies() {
        return cdsinies;
    }

    /**
     * Returns the live record rather than a copy, so edits made through it change this instance.
     */
    public Kcfrgls2 getKcfrgls2() {
        return kcfrgls2;
    }

    public void setInopcion(String _inopcion) {
        inopcion = _inopcion;
    }

    public void setCdsinies(String _cdsinies) {
        cdsinies = _cdsinies;
    }

    public void setKcfrgls2(Kcfrgls2 _kcfrgls2) {
        kcfrgls2 = _kcfrgls2;
    }
}
