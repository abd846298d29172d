/*
 * Pairs a Kahrio01 in criterio with a Kcirro01 in cdultreg on an AqMensajeIda message.
 */
package gnp.ah.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ah.ModeloDatos.Kahrio01;
import gnp.ci.ModeloDatos.Kcirro01;

public class Kahlio01 extends AqMensajeIda {
    public Kahrio01 criterio = new Kahrio01();
    public Kcirro01 cdultreg = new Kcirro01();


    public Kahrio01 getCriterio(){
        return criterio;
    }
    public Kcirro01 getCdultreg(){
        return cdultreg;
    }

    /**
     * Setters keep the caller's object itself, so later changes to it show through this message.
     */
    public void setCriterio(Kahrio01 criterio){
        this.criterio = criterio;
    }
    public void setCdultreg(Kcirro01 cdultreg){
        this.cdultreg = cdultreg;
    }

}
