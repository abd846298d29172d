package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * <p>Title: TRL </p>
 * <p>Description: Objeto de negocios que permite traer todos los campos asociados a una estructura o tabla</p>
 */

public class Ktclictu extends AqMensajeIda {
    /**
     * Unit type code the request is keyed on; it starts empty.
     */
    public String cdtipuni = new String();

    public String getCdtipuni(){
        return(cdtipuni);
    }

    public void setCdtipuni(String cdtipuni){
        this.cdtipuni = cdtipuni;
    }
}
