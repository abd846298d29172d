/*
 * Wraps a Kcirio11 and a Kcirro01 object, both created with the message, behind getters and
 * setters on an AqMensajeIda subclass; each getter returns the held instance itself, so writes
 * through it change this message.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirio11;
import gnp.ci.ModeloDatos.Kcirro01;

public class Kcilio11 extends AqMensajeIda {

     public Kcilio11(){

    }

    public Kcirio11 criterio = new Kcirio11();
    public Kcirro01 cdultreg = new Kcirro01();

    public Kcirio11 getCriterio() {
        return criterio;
    }

    public Kcirro01 getCdultreg() {
        return cdultreg;
    }


    public void setCriterio(Kcirio11 criterio) {
        this.criterio = criterio;
    }

    public void setCdultreg(Kcirro01 cdultreg) {
        this.cdultreg = cdultreg;
    }

}
