package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tc.ModeloDatos.Ktcrgas1;

/**
 * <p>Title: TRL </p>
 * <p>Description: Objeto de negocios que permite traer todos los campos asociados a una estructura o tabla</p>
 */

public class Ktclilas extends AqMensajeIda {
    /**
     * Starts with a new record, so getRegistro never returns null unless a caller sets null.
     */
    public Ktcrgas1 registro = new Ktcrgas1();
    /**
     * Position key sent along with the record for list paging.
     */
    public String cdprimer = new String();

    public Ktcrgas1 getRegistro(){
        return(registro);
    }

    public String getCdprimer(){
        return(cdprimer);
    }

    public void setRegistro(Ktcrgas1 registro){
        this.registro = registro;
    }

    public void setCdprimer(String cdprimer) {
        this.cdprimer = cdprimer;
    }
}
