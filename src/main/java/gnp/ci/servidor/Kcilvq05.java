/*
 * Message subclass of AqMensajeVta wrapping one Kcirvq05, salida, which the constructor creates so
 * getSalida returns an object before any set.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvq05;

public class Kcilvq05 extends AqMensajeVta {
    
    public Kcirvq05 salida;
    public Kcilvq05()
    {
        salida=new Kcirvq05();
    }

    public Kcirvq05 getSalida() {
        return salida;
    }

    public void setSalida(Kcirvq05 salida) {
        this.salida = salida;
    }
    
    
    
}
