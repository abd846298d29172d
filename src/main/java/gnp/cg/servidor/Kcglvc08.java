/*
 * Extends AqMensajeVta with a single Kcgrg008 record. The record is created with the message, so
 * the getter returns an object until setKcgrg008 replaces it.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrg008;

public class Kcglvc08 extends AqMensajeVta{

    public Kcglvc08(){
    }

    public Kcgrg008 kcgrg008 = new Kcgrg008();
    public Kcgrg008 getKcgrg008(){
        return kcgrg008;
    }
    public void setKcgrg008(Kcgrg008 kcgrg008){
        this.kcgrg008=kcgrg008;
    }

}
