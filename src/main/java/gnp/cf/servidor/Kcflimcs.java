/*
 * Subclass of AqMensajeIda carrying three code strings, a five-slot array of Kcfrgmcs records, a
 * short count and one Kcfrgmcu record. The constructor fills every string and record with a fresh
 * empty object, so a new instance has no null fields. The getters and setters only read or replace
 * fields.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgmcs;
import gnp.cf.ModeloDatos.Kcfrgmcu;

public class Kcflimcs  extends AqMensajeIda {
    public String cdoper;
    public String cdclcla;
    public String cdsecla;
    /**
     * Five slots are fixed here, and nothing ties nuocurre to this length or checks it against it.
     */
    public Kcfrgmcs[] kcfrgmcs = new Kcfrgmcs[5];
    public short nuocurre;
    public Kcfrgmcu kcfrgult;

    /**
     * Constructor
     */
    public Kcflimcs() {
        super();

        cdoper = new String();
        cdclcla = new String();
        cdsecla = new String();
        for ( int i0=0; i0< 5; i0++ ) {
            kcfrgmcs[i0] = new Kcfrgmcs();
        }
        kcfrgult = new Kcfrgmcu();
    }

    public String getCdoper() {
        return cdoper;
    }

    public String getCdclcla() {
        return cdclcla;
    }

    public String getCdsecla() {
        return cdsecla;
    }

    public Kcfrgmcs[] getKcfrgmcs() {
        return kcfrgmcs;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public Kcfrgmcu getKcfrgult() {
        return kcfrgult;
    }

    public void setCdoper(String _cdoper) {
        cdoper = _cdoper;
    }

    public void setCdclcla(String _cdclcla) {
        cdclcla = _cdclcla;
    }

    public void setCdsecla(String _cdsecla) {
        cdsecla = _cdsecla;
    }

    /**
     * Replaces the array reference without copying it or checking its length, so later readers see
     * whatever size the caller passed.
     */
    public void setKcfrgmcs(Kcfrgmcs[] _kcfrgmcs) {
        kcfrgmcs = _kcfrgmcs;
    }

    public void setNuocurre(short _nuocurre) {
        nuocurre = _nuocurre;
    }

    public void setKcfrgult(Kcfrgmcu _kcfrgult) {
        kcfrgult = _kcfrgult;
    }
}
