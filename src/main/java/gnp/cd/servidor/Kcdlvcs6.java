/*
 * Holds one Kcdrse6 record, built at construction, behind a plain getter and setter on an
 * AqMensajeVta subclass.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrse6;

public class Kcdlvcs6 extends AqMensajeVta {

    public Kcdrse6 registro = new Kcdrse6();

    public Kcdlvcs6() {
    }

    public Kcdrse6 getRegistro() {
        return registro;
    }

    public void setRegistro(Kcdrse6 registro) {
        this.registro = registro;
    }

}
