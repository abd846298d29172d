/*
 * Holds a cdoperac string and one Ktprg165 record in an AqMensajeIda subclass. Both fields start
 * non-null, and the accessors read or swap the references without copying.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg165;

public class Ktplim65 extends AqMensajeIda {
    public String cdoperac = new String();
    public Ktprg165 registro = new Ktprg165();
    public String getCdoperac() {
        return cdoperac;
    }
    public Ktprg165 getRegistro() {
        return registro;
    }
    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }
    public void setRegistro(Ktprg165 registro) {
        this.registro = registro;
    }
}
