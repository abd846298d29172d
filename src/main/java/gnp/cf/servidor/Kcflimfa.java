/*
 * Subclass of AqMensajeIda carrying an option string, a short count and a 25-slot array of
 * Kcfrgfac records. The constructor fills each slot, so none starts as null. The accessors read or
 * swap fields directly.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgfac;

public class Kcflimfa  extends AqMensajeIda {
    public String inopcion;
    public short nuocurre;
    public Kcfrgfac[] kcfrgfac = new Kcfrgfac[25];

    /**
     * Constructor
     */
    public Kcflimfa() {
        super();

        inopcion = new String();
        for ( int i0=0; i0< 25; i0++ ) {
            kcfrgfac[i0] = new Kcfrgfac();
        }
    }

    public String getInopcion() {
        return inopcion;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public Kcfrgfac[] getKcfrgfac() {
        return kcfrgfac;
    }

    public void setInopcion(String _inopcion) {
        inopcion = _inopcion;
    }

    /**
     * The count is stored as given, and no code here compares it with the 25 array slots.
     */
    public void setNuocurre(short _nuocurre) {
        nuocurre = _nuocurre;
    }

    public void setKcfrgfac(Kcfrgfac[] _kcfrgfac) {
        kcfrgfac = _kcfrgfac;
    }
}
