/*
 * Pairs a text value with a Kmcrgc31 object on an AqMensajeIda subclass. Both are public fields,
 * and the getters and setters read and replace them without copying.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mc.ModeloDatos.Kmcrgc31;

public class Kmclic11 extends AqMensajeIda {
    public String cdoperac = new String();
    public Kmcrgc31 registro = new Kmcrgc31();
    public String getCdoperac() {
        return cdoperac;
    }

    public Kmcrgc31 getRegistro() {
        return registro;
    }

    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }

    public void setRegistro(Kmcrgc31 registro) {
        this.registro = registro;
    }
}
