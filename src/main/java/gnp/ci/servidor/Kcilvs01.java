/*
 * Message subclass of AqMensajeVta grouping four data blocks of types Kcir1v01, Kcir2v01, Kcir3v01
 * and Kcir5v01, each created in the constructor. Kcilvv01 holds the same four blocks plus three
 * Strings.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcir1v01;
import gnp.ci.ModeloDatos.Kcir2v01;
import gnp.ci.ModeloDatos.Kcir3v01;
import gnp.ci.ModeloDatos.Kcir5v01;

public class Kcilvs01 extends AqMensajeVta {
    
    public Kcir1v01 datosq01;
    public Kcir2v01 datoso03;
    public Kcir3v01 datostp;
    public Kcir5v01 datosint;
    
    /**
     * Building each block up front lets callers fill nested fields through the getters without
     * null checks, since the getters return the live objects.
     */
    public Kcilvs01()
    {
        datosq01=new Kcir1v01();
        datoso03=new Kcir2v01();
        datostp=new Kcir3v01();
        datosint=new Kcir5v01();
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

    public Kcir5v01 getDatosint() {
        return datosint;
    }

    /**
     * Each setter replaces a block by reference, and the replaced block is no longer seen by this
     * message.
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

    public void setDatosint(Kcir5v01 datosint) {
        this.datosint = datosint;
    }
    
    
}
