/*
 * Carries a single Kcdrse5 record, created with the object, exposed by a direct getter and setter
 * over AqMensajeVta.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrse5;

public class Kcdlvcs5 extends AqMensajeVta {

    public Kcdrse5 registro = new Kcdrse5();


    public Kcdlvcs5() {
    }

    public Kcdrse5 getRegistro() {
        return registro;
    }

    public void setRegistro(Kcdrse5 registro) {
        this.registro = registro;
    }
}
