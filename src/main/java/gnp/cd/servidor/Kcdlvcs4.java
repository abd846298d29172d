/*
 * Wraps one Kcdrse4 record, built when the object is created, in an AqMensajeVta subclass with a
 * plain getter and setter.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrse4;

public class Kcdlvcs4  extends AqMensajeVta {

    public Kcdrse4 registro = new Kcdrse4();

    public Kcdlvcs4() {
    }

    public Kcdrse4 getRegistro() {
        return registro;
    }

    public void setRegistro(Kcdrse4 registro) {
        this.registro = registro;
    }
}
