package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * <p>Title: TRL </p>
 * <p>Description: Objeto de negocios que permite traer todos los campos asociados a una estructura o tabla</p>
 */

public class Ktclides extends AqMensajeIda {
    /**
     * A pair of structure codes, plus the timestamp used to check for concurrent changes.
     */
    public String cdestrua = new String();
    public String cdestrub = new String();
    public String tsultmod = new String();

    public String getCdestrua(){
        return(cdestrua);
    }

    public String getCdestrub(){
        return(cdestrub);
    }

    public String getTsultmod(){
        return(tsultmod);
    }


    public void setCdestrua(String cdestrua){
        this.cdestrua = cdestrua;
    }

    public void setCdestrub(String cdestrub){
        this.cdestrub = cdestrub;
    }

    public void setTsultmod(String tsultmod){
        this.tsultmod = tsultmod;
    }

}
