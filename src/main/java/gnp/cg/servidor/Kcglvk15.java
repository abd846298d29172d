/*
 * Extends AqMensajeVta with an error code, a non-null dserror string and a float popacoac. The
 * overriding cderror accessors make base-type calls use this class's field.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcglvk15 extends AqMensajeVta{

    public Kcglvk15(){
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

    /**
     * A float keeps about seven significant digits, so larger or finer values are rounded when
     * stored.
     */
    public float popacoac;
    public float getPopacoac(){
        return popacoac;
    }
    public void setPopacoac(float popacoac){
        this.popacoac=popacoac;
    }

}
