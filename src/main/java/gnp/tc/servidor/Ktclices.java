package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * <p>Title: TRL </p>
 * <p>Description: Objeto de negocios que permite traer todos los campos asociados a una estructura o tabla</p>
 */

public class Ktclices extends AqMensajeIda {
    /**
     * Single structure code that the request is keyed on; it starts empty.
     */
    public String cdestruc = new String();


    public String getCdestruc(){
        return(cdestruc);
    }


    public void setCdestruc(String cdestruc){
        this.cdestruc = cdestruc;
    }

}
