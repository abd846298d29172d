/*
 * Message subclass of AqMensajeVta holding four data blocks of the same types as in Kcilvs01, plus
 * three Strings: indclaus, indcondi and cdrefpev. The constructor creates every block and String,
 * so each getter returns a non-null object until a setter stores null. Callers can fill nested
 * data through the getters, because these return the live objects, not copies.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcir1v01;
import gnp.ci.ModeloDatos.Kcir2v01;
import gnp.ci.ModeloDatos.Kcir3v01;
import gnp.ci.ModeloDatos.Kcir5v01;

public class Kcilvv01 extends AqMensajeVta {
    
    public Kcir1v01 datosq01;
    public Kcir2v01 datoso03;
    public Kcir3v01 datostp;
    public String indclaus;
    public String indcondi;
    public Kcir5v01 datosint;
    public String cdrefpev;
    
    
    public Kcilvv01()
    {
        datosq01=new Kcir1v01();
        datoso03=new Kcir2v01();
        datostp=new Kcir3v01();
        indclaus=new String();
        indcondi=new String();
        datosint=new Kcir5v01();
        cdrefpev=new String();
        
    }

    public Kcir1v01 getDatosq01() {
        return datosq01;
    }

    public Kcir2v01 getDatoso03() {
        return datoso03;
    }

    public Kcir3v01 getDatostp() {
        return datostp;
    }

    public String getIndclaus() {
        return indclaus;
    }

    public String getIndcondi() {
        return indcondi;
    }

    public Kcir5v01 getDatosint() {
        return datosint;
    }

    public String getCdrefpev() {
        return cdrefpev;
    }

    /**
     * Each setter replaces one reference, and the old object stays with any caller that still
     * holds it.
     */
    public void setDatosq01(Kcir1v01 datosq01) {
        this.datosq01 = datosq01;
    }

    public void setDatoso03(Kcir2v01 datoso03) {
        this.datoso03 = datoso03;
    }

    public void setDatostp(Kcir3v01 datostp) {
        this.datostp = datostp;
    }

    /**
     * indclaus and indcondi accept any String, and no value check happens here.
     */
    public void setIndclaus(String indclaus) {
        this.indclaus = indclaus;
    }

    public void setIndcondi(String indcondi) {
        this.indcondi = indcondi;
    }

    public void setDatosint(Kcir5v01 datosint) {
        this.datosint = datosint;
    }

    public void setCdrefpev(String cdrefpev) {
        this.cdrefpev = cdrefpev;
    }
    
    
    
}
