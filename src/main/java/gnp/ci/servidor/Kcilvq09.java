/*
 * Message subclass of AqMensajeVta wrapping one Kcirvq09, salida, which the constructor creates so
 * getSalida returns an object before any set.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvq09;

public class Kcilvq09 extends AqMensajeVta {
    
    public Kcirvq09 salida;
    public Kcilvq09()
    {
        salida=new Kcirvq09();
    }

    public Kcirvq09 getSalida() {
        return salida;
    }

    public void setSalida(Kcirvq09 salida) {
        this.salida = salida;
    }
    
    
}
