/*
 * Holds a cdoperac string and one Ktprg166 record in an AqMensajeIda subclass. Both fields start
 * non-null, and the accessors read or swap the references without copying.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg166;

public class Ktplim66 extends AqMensajeIda {
    public String cdoperac = new String();
    public Ktprg166 registro = new Ktprg166();
    public String getCdoperac() {
        return cdoperac;
    }
    public Ktprg166 getRegistro() {
        return registro;
    }
    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }
    public void setRegistro(Ktprg166 registro) {
        this.registro = registro;
    }
}
