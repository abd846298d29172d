package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tc.ModeloDatos.Ktcrgcu1;

/**
 * <p>Title: TRL </p>
 * <p>Description: Objeto de negocios que permite traer todos los campos asociados a una estructura o tabla</p>
 */

public class Ktclilcu extends AqMensajeIda {
    /**
     * Starts with a new record, so getRegistro never returns null unless a caller sets null.
     */
    public Ktcrgcu1 registro = new Ktcrgcu1();
    /**
     * Position key sent along with the record for list paging.
     */
    public String cdprcdun = new String();

    public Ktcrgcu1 getRegistro(){
        return(registro);
    }

    public String getCdprcdun(){
        return(cdprcdun);
    }

    public void setRegistro(Ktcrgcu1 registro){
        this.registro = registro;
    }

    public void setCdprcdun(String cdprcdun){
        this.cdprcdun = cdprcdun;
    }

}
