package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * <p>Title: TRL </p>
 * <p>Description: Objeto de negocios que permite traer todos los campos asociados a una estructura o tabla</p>
 */

public class Ktclidin extends AqMensajeIda {
    /**
     * A pair of table codes, plus the timestamp used to check for concurrent changes.
     */
    public String cdtablaa = new String();
    public String cdtablab = new String();
    public String tsultmod = new String();

    public String getCdtablaa(){
        return(cdtablaa);
    }

    public String getCdtablab(){
        return(cdtablab);
    }

    public String getTsultmod(){
        return(tsultmod);
    }


    public void setCdtablaa(String cdtablaa){
        this.cdtablaa = cdtablaa;
    }

    public void setCdtablab(String cdtablab){
        this.cdtablab = cdtablab;
    }

    public void setTsultmod(String tsultmod){
        this.tsultmod = tsultmod;
    }

}
