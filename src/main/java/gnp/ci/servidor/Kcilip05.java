/*
 * Wraps a Kcirip05 and a Kcirup05 object, created together with the message, behind getters and
 * setters on an AqMensajeIda subclass; getters hand back the held instances, not copies.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirip05;
import gnp.ci.ModeloDatos.Kcirup05;

public class Kcilip05 extends AqMensajeIda {

     public Kcilip05(){

    }

    public Kcirip05 criterio = new Kcirip05();
    public Kcirup05 cdultreg = new Kcirup05();


    public Kcirip05 getCriterio() {
        return criterio;
    }

    public Kcirup05 getCdultreg() {
        return cdultreg;
    }



    public void setCriterio(Kcirip05 criterio) {
        this.criterio = criterio;
    }

    public void setCdultreg(Kcirup05 cdultreg) {
        this.cdultreg = cdultreg;
    }

}
