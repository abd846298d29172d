/*
 * Holds a cdoperac string and one Ktprg167 record in an AqMensajeIda subclass. Both fields start
 * non-null, and the accessors read or swap the references without copying.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg167;

public class Ktplim67 extends AqMensajeIda {
    public String cdoperac = new String();
    public Ktprg167 registro = new Ktprg167();
    public String getCdoperac() {
        return cdoperac;
    }
    public Ktprg167 getRegistro() {
        return registro;
    }
    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }
    public void setRegistro(Ktprg167 registro) {
        this.registro = registro;
    }
}
