package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * <p>Title: TRL </p>
 * <p>Description: Objeto de negocios que permite traer todos los campos asociados a una estructura o tabla</p>
 */

public class Ktclicas extends AqMensajeIda {
    /**
     * Request message fields start as empty strings, not null, so an unset field is sent empty.
     */
    public String cdtabla = new String();
    public String nocampo = new String();

    public String getCdtabla(){
        return(cdtabla);
    }


    public String getNocampo(){
        return(nocampo);
    }

    public void setCdtabla(String cdtabla){
        this.cdtabla = cdtabla;
    }

    public void setNocampo(String nocampo){
        this.nocampo = nocampo;
    }


}
