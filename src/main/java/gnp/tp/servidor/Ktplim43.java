/*
 * Holds a cdoperac string and a Ktprg243 record in an AqMensajeIda subclass. Each starts as a
 * fresh non-null object, and the setters store the given reference unchanged.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg243;

public class Ktplim43 extends AqMensajeIda {
    public String cdoperac = new String();
    public Ktprg243 registro = new Ktprg243();
    public String getCdoperac() {
        return cdoperac;
    }
    public Ktprg243 getRegistro() {
        return registro;
    }
    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }
    public void setRegistro(Ktprg243 registro) {
        this.registro = registro;
    }
}
