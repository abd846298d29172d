/*
 * Holds one Kcdrse3 record, created with the object, behind a plain getter and setter on an
 * AqMensajeVta subclass.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrse3;

public class Kcdlvcs3 extends AqMensajeVta {

    public Kcdrse3 registro = new Kcdrse3();

    public Kcdlvcs3() {
    }

    public Kcdrse3 getRegistro() {
        return registro;
    }

    public void setRegistro(Kcdrse3 registro) {
        this.registro = registro;
    }
}
