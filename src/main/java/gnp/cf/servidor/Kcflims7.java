/*
 * Subclass of AqMensajeIda carrying many scalar fields plus a 50-slot array of Kcfrgms7 records.
 * The constructor first fills every array slot, then gives each String field an empty value. The
 * short, int and double fields keep their Java defaults of 0 and 0.0. The getters and setters read
 * or replace each field directly, with no checks.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgms7;

public class Kcflims7  extends AqMensajeIda {
    public String cdsinies ;
    /**
     * Defaults to 0, and setCtnupoin accepts any short value.
     */
    public short ctnupoin ;
    public Kcfrgms7[] kcfrgms7 = new Kcfrgms7[50];
    /**
     * Stored apart from the array, so the 50 slots stay allocated whatever this count says, and
     * nothing here keeps the two consistent.
     */
    public short nuocurre ;
    public String indpagtr ;
    /**
     * Held as a plain int, and no code here converts it or checks its range; feprescp is handled
     * the same way.
     */
    public int fecpagtr ;
    public String obspagtr;
    public String inopcion ;
    public int feprescp ;
    /**
     * Held as a double, so values keep binary floating-point rounding; for example, 0.1 + 0.2
     * stored here reads back as 0.30000000000000004.
     */
    public double   impagtur ;
    public String cdfilrec ;
    public String cdtunctr ;
    public String cdunictr ;

    /**
     * Constructor
     */
    public Kcflims7() {
        super();

        cdsinies = new String();
        for ( int i0=0; i0< 50; i0++ ) {
            kcfrgms7[i0] = new Kcfrgms7();
        }
        indpagtr = new String();
        obspagtr = new String();
        inopcion = new String();
        cdfilrec = new String();
        cdtunctr = new String();
        cdunictr = new String();
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public short getCtnupoin() {
        return ctnupoin;
    }

    public Kcfrgms7[] getKcfrgms7() {
        return kcfrgms7;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getIndpagtr() {
        return indpagtr;
    }

    public int getFecpagtr() {
        return fecpagtr;
    }

    public String getObspagtr() {
        return obspagtr;
    }

    public String getInopcion() {
        return inopcion;
    }

    public int getFeprescp() {
        return feprescp;
    }

    public double   getImpagtur() {
        return impagtur;
    }

    public String getCdfilrec() {
        return cdfilrec;
    }

    public String getCdtunctr() {
        return cdtunctr;
    }

    public String getCdunictr() {
        return cdunictr;
    }

    public void setCdsinies(String _cdsinies) {
        cdsinies = _cdsinies;
    }

    public void setCtnupoin(short _ctnupoin) {
        ctnupoin = _ctnupoin;
    }

    /**
     * Replaces the array reference; the new array is neither copied nor length-checked, and its
     * slots may hold null.
     */
    public void setKcfrgms7(Kcfrgms7[] _kcfrgms7) {
        kcfrgms7 = _kcfrgms7;
    }

    public void setNuocurre(short _nuocurre) {
        nuocurre = _nuocurre;
    }

    public void setIndpagtr(String _indpagtr) {
        indpagtr = _indpagtr;
    }

    public void setFecpagtr(int _fecpagtr) {
        fecpagtr = _fecpagtr;
    }

    public void setObspagtr(String _obspagtr) {
        obspagtr = _obspagtr;
    }

    public void setInopcion(String _inopcion) {
        inopcion = _inopcion;
    }

    public void setFeprescp(int _feprescp) {
        feprescp = _feprescp;
    }

    public void setImpagtur(double   _impagtur) {
        impagtur = _impagtur;
    }

    public void setCdfilrec(String _cdfilrec) {
        cdfilrec = _cdfilrec;
    }

    public void setCdtunctr(String _cdtunctr) {
        cdtunctr = _cdtunctr;
    }

    public void setCdunictr(String _cdunictr) {
        cdunictr = _cdunictr;
    }
}
