/*
 * Subclass of AqMensajeIda carrying two strings, a short counter and a Kcfrgrob record. The
 * strings and the record start as empty objects, and the accessors set or return fields directly.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgrob;

public class Kcflims2  extends AqMensajeIda {
    public String cdoper = new String();
    public String cdsinies = new String();
    /**
     * Stays at the Java default of 0 until setCtnupoin is called, and that setter accepts any
     * short, including negative values.
     */
    public short ctnupoin;
    public Kcfrgrob estrgrob = new Kcfrgrob();

    /**
     * Constructor
     */
    public Kcflims2() {
        super();

    }

    public String getCdoper() {
        return cdoper;
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public short getCtnupoin() {
        return ctnupoin;
    }

    public Kcfrgrob getEstrgrob() {
        return estrgrob;
    }

    public void setCdoper(String _cdoper) {
        cdoper = _cdoper;
    }

    public void setCdsinies(String _cdsinies) {
        cdsinies = _cdsinies;
    }

    public void setCtnupoin(short _ctnupoin) {
        ctnupoin = _ctnupoin;
    }

    public void setEstrgrob(Kcfrgrob _estrgrob) {
        estrgrob = _estrgrob;
    }
}
