/*
 * Extends AqMensajeVta with a single string field, tsultmod.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcglv420 extends AqMensajeVta{

    public Kcglv420(){
    }

    /**
     * The field starts as a non-null string, so calling getTsultmod before any set never yields
     * null.
     */
    public String tsultmod = new String();
    public String getTsultmod(){
        return tsultmod;
    }
    public void setTsultmod(String tsultmod){
        this.tsultmod=tsultmod;
    }

}
