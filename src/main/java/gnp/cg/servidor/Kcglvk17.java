/*
 * Extends AqMensajeVta with a short cderror and a string dserror that the constructor makes
 * non-null. Overriding the cderror accessors routes base-type calls to this class's field.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcglvk17 extends AqMensajeVta{

    public Kcglvk17(){
      dserror = new String();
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

    public String dserror;
    public String getDserror(){
        return dserror;
    }
    public void setDserror(String dserror){
        this.dserror=dserror;
    }

}
