/*
 * Holds a cdproces string and one Ktprg138 record in an AqMensajeIda subclass. Both public fields
 * start non-null, and the accessors read or replace them directly.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg138;

public class Ktplim40 extends AqMensajeIda {
    public String cdproces = new String();
    public Ktprg138 registro = new Ktprg138();
    public String getCdproces() {
        return cdproces;
    }
    public Ktprg138 getRegistro() {
        return registro;
    }
    public void setCdproces(String cdproces) {
        this.cdproces = cdproces;
    }
    public void setRegistro(Ktprg138 registro) {
        this.registro = registro;
    }
}
