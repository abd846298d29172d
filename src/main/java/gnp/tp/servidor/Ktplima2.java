/*
 * Holds a Ktprg1a2 record and two strings, inlista and cdoperac, in an AqMensajeIda subclass. All
 * three start non-null, and setRegistro stores the caller's record itself, so both sides share it.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg1a2;

public class Ktplima2 extends AqMensajeIda {
    public Ktprg1a2 registro = new Ktprg1a2();
    public String inlista = new String();
    public String cdoperac = new String();
    public Ktprg1a2 getRegistro() {
        return registro;
    }
    public String getInlista() {
        return inlista;
    }
    public String getCdoperac() {
        return cdoperac;
    }
    public void setRegistro(Ktprg1a2 registro) {
        this.registro = registro;
    }
    public void setInlista(String inlista) {
        this.inlista = inlista;
    }
    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }
}
