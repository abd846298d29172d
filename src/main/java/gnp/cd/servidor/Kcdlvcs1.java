/*
 * Wraps one Kcdrse1 record, created with the object, in an AqMensajeVta subclass with a plain
 * getter and setter.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrse1;

public class Kcdlvcs1 extends AqMensajeVta {

    public Kcdrse1 registro = new Kcdrse1();

    public Kcdlvcs1() {
    }

    public Kcdrse1 getRegistro() {
        return registro;
    }

    public void setRegistro(Kcdrse1 registro) {
        this.registro = registro;
    }
}
