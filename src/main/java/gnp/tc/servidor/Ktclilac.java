package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tc.ModeloDatos.Ktcrgge3;

/**
 * <p>Title: TRL </p>
 * <p>Description: Objeto de negocios que permite traer todos los campos asociados a una estructura o tabla</p>
 */

public class Ktclilac extends AqMensajeIda {
    /**
     * Starts with a new record, so getRegistro never returns null unless a caller sets null.
     */
    public Ktcrgge3 registro = new Ktcrgge3();
    /**
     * Position key sent along with the record for list paging.
     */
    public String cdprimge = new String();

    public Ktcrgge3 getRegistro(){
        return(registro);
    }

    public String getCdprimge(){
        return(cdprimge);
    }

    public void setRegistro(Ktcrgge3 registro){
        this.registro = registro;
    }

    public void setCdprimge(String cdprimge) {
        this.cdprimge = cdprimge;
    }
}
