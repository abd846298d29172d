/*
 * Outgoing AqMensajeIda message that pairs a Ktcrgco1 record with four strings. Two strings
 * (cdprtppa, cdprunpa) are parent-prefixed and two (cdprtphi, cdprunhi) are child-prefixed. All
 * five members are public and also reachable through getters and setters.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tc.ModeloDatos.Ktcrgco1;

/**
 * <p>Title: TRL </p>
 * <p>Description: Objeto de negocios que permite traer todos los campos asociados a una estructura o tabla</p>
 */

public class Ktclilco extends AqMensajeIda {
    /**
     * registro is created eagerly, so getRegistro returns a usable Ktcrgco1 until setRegistro or
     * direct assignment replaces it, possibly with null.
     */
    public Ktcrgco1 registro = new Ktcrgco1();
    /**
     * The four string fields default to "" rather than null.
     */
    public String cdprtppa = new String();
    public String cdprunpa = new String();
    public String cdprtphi = new String();
    public String cdprunhi = new String();

    public Ktcrgco1 getRegistro(){
        return(registro);
    }

    public String getCdprtppa(){
        return(cdprtppa);
    }

    public String getCdprunpa(){
        return(cdprunpa);
    }

    public String getCdprtphi(){
        return(cdprtphi);
    }

    public String getCdprunhi(){
        return(cdprunhi);
    }

    public void setRegistro(Ktcrgco1 registro){
        this.registro = registro;
    }

    public void setCdprtppa(String cdprtppa){
        this.cdprtppa = cdprtppa;
    }

    public void setCdprunpa(String cdprunpa){
        this.cdprunpa = cdprunpa;
    }

    public void setCdprtphi(String cdprtphi){
        this.cdprtphi = cdprtphi;
    }

    public void setCdprunhi(String cdprunhi){
        this.cdprunhi = cdprunhi;
    }


}
