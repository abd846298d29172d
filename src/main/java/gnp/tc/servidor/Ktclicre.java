package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * <p>Title: TRL </p>
 * <p>Description: Objeto de negocios que permite traer todos los campos asociados a una estructura o tabla</p>
 */

public class Ktclicre extends AqMensajeIda {
    /**
     * Table code and rule code; both start as empty strings.
     */
    public String cdtabla = new String();
    public String cdregla = new String();

    public String getCdtabla(){
        return(cdtabla);
    }

    public String getCdregla(){
        return(cdregla);
    }

    public void setCdtabla(String cdtabla){
        this.cdtabla = cdtabla;
    }

    public void setCdregla(String cdregla){
        this.cdregla = cdregla;
    }

}
