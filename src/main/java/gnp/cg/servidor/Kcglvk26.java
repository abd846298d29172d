/*
 * Adds one string field, tsultmod, to AqMensajeVta.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcglvk26 extends AqMensajeVta{

    public Kcglvk26(){
    }

    /**
     * The field starts as a non-null string, so getTsultmod never yields null before the first
     * set.
     */
    public String tsultmod = new String();
    public String getTsultmod(){
        return tsultmod;
    }
    public void setTsultmod(String tsultmod){
        this.tsultmod=tsultmod;
    }

}
