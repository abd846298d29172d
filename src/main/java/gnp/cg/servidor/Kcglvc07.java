/*
 * Extends AqMensajeVta with one Kcgrg007 record. The record is built by its initializer, so a
 * fresh message already holds an instance.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrg007;

public class Kcglvc07 extends AqMensajeVta{

    public Kcglvc07(){
    }

    public Kcgrg007 kcgrg007 = new Kcgrg007();
    public Kcgrg007 getKcgrg007(){
        return kcgrg007;
    }
    public void setKcgrg007(Kcgrg007 kcgrg007){
        this.kcgrg007=kcgrg007;
    }

}
