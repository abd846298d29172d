/*
 * Outgoing message, an AqMensajeIda, that carries six strings: cdestruc, two parent values
 * (cdtippad, cdunipad), two child values (cdtiphij, cdunihij) and tsultmod. Each field is public,
 * so direct assignment and the setters write the same storage.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * <p>Title: TRL </p>
 * <p>Description: Objeto de negocios que permite traer todos los campos asociados a una estructura o tabla</p>
 */

public class Ktclicco extends AqMensajeIda {
    /**
     * Each field starts as an empty string, so an unset field reads as "" rather than null; a
     * setter called with null replaces that default with null.
     */
    public String cdestruc = new String();
    public String cdtippad = new String();
    public String cdunipad = new String();
    public String cdtiphij = new String();
    public String cdunihij = new String();
    public String tsultmod = new String();

    public String getCdestruc(){
        return(cdestruc);
    }

    public String getCdtippad(){
        return(cdtippad);
    }

    public String getCdunipad(){
        return(cdunipad);
    }

    public String getCdtiphij(){
        return(cdtiphij);
    }

    public String getCdunihij(){
        return(cdunihij);
    }

    public String getTsultmod(){
        return(tsultmod);
    }

    public void setCdestruc(String cdestruc){
        this.cdestruc = cdestruc;
    }

    public void setCdtippad(String cdtippad){
        this.cdtippad = cdtippad;
    }

    public void setCdunipad(String cdunipad){
        this.cdunipad = cdunipad;
    }

    public void setCdtiphij(String cdtiphij){
        this.cdtiphij = cdtiphij;
    }

    public void setCdunihij(String cdunihij){
        this.cdunihij = cdunihij;
    }

    public void setTsultmod(String tsultmod){
        this.tsultmod = tsultmod;
    }

}
