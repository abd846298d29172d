/*
 * Holds two strings, cdoperac and ingensec, and one Ktprg352 record in an AqMensajeIda subclass.
 * All three start non-null. The setters store the given reference unchanged, so a caller that
 * keeps the record shares it with this message.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg352;

public class Ktplim52 extends AqMensajeIda {
    public String cdoperac = new String();
    public String ingensec = new String();
    public Ktprg352 registro = new Ktprg352();
    public String getCdoperac() {
        return cdoperac;
    }
    public String getIngensec() {
        return ingensec;
    }
    public Ktprg352 getRegistro() {
        return registro;
    }
    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }
    public void setIngensec(String ingensec) {
        this.ingensec = ingensec;
    }
    public void setRegistro(Ktprg352 registro) {
        this.registro = registro;
    }
}
