/*
 * Holds a return code, three authorized amounts and the intermediary and user keys tied to an
 * authorization, as a message object derived from AqMensajeVta with public fields and plain
 * accessors.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvc12 extends AqMensajeVta {
    /**
     * Starts at 0 until a setter or a direct write changes it.
     */
    public short cdretorn;   /* CODIGO RETORNO */
    /**
     * Kept as double, so amounts are binary approximations and start at 0.0. Setters store them
     * without rounding or range checks.
     */
    public double imautori;  /* IMPORTE AUTORIZACION DEPOSITO DEL SINIESTRO */
    public String tccdincv=new String();    /* CLAVE DE INTERMEDIARIO QUE REALIZA LA VENTA */
    public String cdusuaut=new String();    /* CLAVE DE USUARIO QUE AUTORIZA EL DEPOSITO */
    public double imhmauto;  /* HONORARIOS MEDICOS AUTORIZADOS */
    public double imghauto;  /* GASTOS HOSPITALARIOS AUTORIZADOS */

    public Ksilvc12() {
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public double getImautori() {
        return imautori;
    }

    public String getTccdincv() {
        return tccdincv;
    }

    public String getCdusuaut() {
        return cdusuaut;
    }

    public double getImhmauto() {
        return imhmauto;
    }

    public double getImghauto() {
        return imghauto;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }

    public void setImautori(double imautori) {
        this.imautori = imautori;
    }

    public void setTccdincv(String tccdincv) {
        this.tccdincv = tccdincv;
    }

    public void setCdusuaut(String cdusuaut) {
        this.cdusuaut = cdusuaut;
    }

    public void setImhmauto(double imhmauto) {
        this.imhmauto = imhmauto;
    }

    public void setImghauto(double imghauto) {
        this.imghauto = imghauto;
    }
}
