/*
 * Wraps a single Kcdrse2 record, built at construction, in an AqMensajeVta subclass with a direct
 * getter and setter.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrse2;

public class Kcdlvcs2 extends AqMensajeVta {

    public Kcdrse2 registro = new Kcdrse2();

    public Kcdlvcs2() {
    }

    public Kcdrse2 getRegistro() {
        return registro;
    }

    public void setRegistro(Kcdrse2 registro) {
        this.registro = registro;
    }
}
