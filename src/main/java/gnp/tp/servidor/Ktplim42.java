/*
 * Holds a cdoperac string and one Ktprg142 record in an AqMensajeIda subclass. Both public fields
 * start non-null, and the accessors read or replace the references directly.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg142;

public class Ktplim42 extends AqMensajeIda {
    public String cdoperac = new String();
    public Ktprg142 registro = new Ktprg142();
    public String getCdoperac() {
        return cdoperac;
    }
    public Ktprg142 getRegistro() {
        return registro;
    }
    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }
    public void setRegistro(Ktprg142 registro) {
        this.registro = registro;
    }
}
