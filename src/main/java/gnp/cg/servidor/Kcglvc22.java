/*
 * Extends AqMensajeVta with one Kcgesc22 record. The record is created at construction, so a fresh
 * message already holds an instance for getKcgesc22 to return.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cg.ModeloDatos.Kcgesc22;

public class Kcglvc22 extends AqMensajeVta{

    public Kcglvc22(){
    }

    public Kcgesc22 kcgesc22 = new Kcgesc22();
    public Kcgesc22 getKcgesc22(){
        return kcgesc22;
    }
    public void setKcgesc22(Kcgesc22 kcgesc22){
        this.kcgesc22=kcgesc22;
    }

}
