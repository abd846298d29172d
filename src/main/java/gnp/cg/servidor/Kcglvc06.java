/*
 * Extends AqMensajeVta with one Kcgrg006 record. The record is created at construction, so
 * getKcgrg006 returns an object until a setter replaces it.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgrg006;

public class Kcglvc06 extends AqMensajeVta{

    public Kcglvc06(){
    }

    public Kcgrg006 kcgrg006 = new Kcgrg006();
    public Kcgrg006 getKcgrg006(){
        return kcgrg006;
    }
    public void setKcgrg006(Kcgrg006 kcgrg006){
        this.kcgrg006=kcgrg006;
    }

}
