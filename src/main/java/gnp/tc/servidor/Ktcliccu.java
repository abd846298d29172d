package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * <p>Title: TRL </p>
 * <p>Description: Objeto de negocios que permite traer todos los campos asociados a una estructura o tabla</p>
 */

public class Ktcliccu extends AqMensajeIda {
    /**
     * Unit type and unit code; they start empty rather than null.
     */
    public String cdtipuni = new String();
    public String cdunidad = new String();

    public String getCdtipuni(){
        return(cdtipuni);
    }

    public String getCdunidad(){
        return(cdunidad);
    }

    public void setCdtipuni(String cdtipuni){
        this.cdtipuni = cdtipuni;
    }

    public void setCdunidad(String cdunidad){
        this.cdunidad = cdunidad;
    }
}
