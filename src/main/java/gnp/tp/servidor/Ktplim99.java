/*
 * Holds one Ktprg299 record, a cdoperac string and two ints, feffinve and fefinive, in an
 * AqMensajeIda subclass. The record and string start non-null and the ints at 0.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg299;

public class Ktplim99 extends AqMensajeIda {
    public Ktprg299 registro = new Ktprg299();
    public String cdoperac = new String();
    /**
     * The two int names differ only in letter order, so check which one a caller means when
     * setting them.
     */
    public int feffinve;
    public int fefinive;
    public Ktprg299 getRegistro() {
        return registro;
    }
    public String getCdoperac() {
        return cdoperac;
    }
    public int getFeffinve() {
        return feffinve;
    }
    public int getFefinive() {
        return fefinive;
    }
    public void setRegistro(Ktprg299 registro) {
        this.registro = registro;
    }
    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }
    public void setFeffinve(int feffinve) {
        this.feffinve = feffinve;
    }
    public void setFefinive(int fefinive) {
        this.fefinive = fefinive;
    }
}
