/*
 * Wraps a single Ktprg136 record in an AqMensajeIda subclass, with a plain getter and setter; the
 * record is created at construction.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg136;

public class Ktplim61 extends AqMensajeIda {
    public Ktprg136 registro = new Ktprg136();
    public Ktprg136 getRegistro() {
        return registro;
    }
    public void setRegistro(Ktprg136 registro) {
        this.registro = registro;
    }
}
