/*
 * Pairs a Kahriex3 in criterio with a Kahrrex3 in cdultreg on an AqMensajeIda message.
 */
package gnp.ah.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ah.ModeloDatos.Kahriex3;
import gnp.ah.ModeloDatos.Kahrrex3;

public class Kahliex3 extends AqMensajeIda {
    /**
     * Both start as fresh instances, so getters return non-null objects until null is assigned.
     */
    public Kahriex3 criterio = new Kahriex3();
    public Kahrrex3 cdultreg = new Kahrrex3();


    public Kahriex3 getCriterio(){
        return criterio;
    }
    public Kahrrex3 getCdultreg(){
        return cdultreg;
    }

    public void setCriterio(Kahriex3 criterio){
        this.criterio = criterio;
    }
    public void setCdultreg(Kahrrex3 cdultreg){
        this.cdultreg = cdultreg;
    }

}
