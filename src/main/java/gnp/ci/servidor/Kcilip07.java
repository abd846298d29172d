/*
 * Wraps one Kcirip07 object, created with the message, behind a getter and setter; the getter
 * returns that same instance, not a copy.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirip07;

public class Kcilip07 extends AqMensajeIda {

     public Kcilip07(){

    }

    public Kcirip07 criterio = new Kcirip07();


    public Kcirip07 getCriterio() {
        return criterio;
    }


    public void setCriterio(Kcirip07 criterio) {
        this.criterio = criterio;
    }

}
