package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * <p>Title: TRL </p>
 * <p>Description: Objeto de negocios que permite traer todos los campos asociados a una estructura o tabla</p>
 */

public class Ktcligtb extends AqMensajeIda {
    /**
     * Table code the request is keyed on; it starts empty.
     */
    public String cdtabla = new String();

    public String getCdtabla(){
        return(cdtabla);
    }

    public void setCdtabla(String cdtabla){
        this.cdtabla = cdtabla;
    }

}
