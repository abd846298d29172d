/*
 * Wraps a Kcirip01 and a Kcirup01 object, both created with the message, behind getters and
 * setters on an AqMensajeIda subclass; the getters return those same instances rather than copies.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirip01;
import gnp.ci.ModeloDatos.Kcirup01;

public class Kcilip01 extends AqMensajeIda {

     public Kcilip01(){

    }

    public Kcirip01 criterio = new Kcirip01();
    public Kcirup01 cdultreg = new Kcirup01();

    public Kcirip01 getCriterio() {
        return criterio;
    }

    public Kcirup01 getCdultreg() {
        return cdultreg;
    }


    public void setCriterio(Kcirip01 criterio) {
        this.criterio = criterio;
    }

    public void setCdultreg(Kcirup01 cdultreg) {
        this.cdultreg = cdultreg;
    }

}
