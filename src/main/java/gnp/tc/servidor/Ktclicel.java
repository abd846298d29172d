package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * <p>Title: TRL </p>
 * <p>Description: Objeto de negocios que permite traer todos los campos asociados a una estructura o tabla</p>
 */

public class Ktclicel extends AqMensajeIda {
    /**
     * Table code and the flexible key; they start empty rather than null.
     */
    public String cdtabla = new String();
    public String cdclafle = new String();

    public String getCdtabla(){
        return(cdtabla);
    }

    public String getCdclafle(){
        return(cdclafle);
    }

    public void setCdtabla(String cdtabla){
        this.cdtabla = cdtabla;
    }

    public void setCdclafle(String cdclafle){
        this.cdclafle = cdclafle;
    }

}
