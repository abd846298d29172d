/*
 * Adds a short cderror to AqMensajeVta. The overriding accessors route base-type calls to this
 * field, which starts at zero.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcglvk11 extends AqMensajeVta{

    public Kcglvk11(){
    }

    public short cderror;

    @Override
    public short getCderror(){
        return cderror;
    }

    @Override
    public void setCderror(short cderror){
        this.cderror=cderror;
    }

}
