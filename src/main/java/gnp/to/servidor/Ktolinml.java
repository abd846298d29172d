/*
 * Carries an outgoing message made of four text values and two nested records, Ktorgnln and
 * Ktorgnle, as a subclass of AqMensajeIda. Every field is public, has a getter and setter, and
 * starts non-null, so no call order is needed to fill it.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgnle;
import gnp.to.ModeloDatos.Ktorgnln;

public class Ktolinml extends AqMensajeIda {
    public String cdtabla = new String();
    public String getCdtabla() { return cdtabla; }

    /**
     * Constructor de la clase
     */
    public Ktolinml() {
        super();
    }

    public String cdaccion = new String();
    public String getCdaccion() { return cdaccion; }

    public String cuenta = new String();
    public String getCuenta() { return cuenta; }

    public String sbanco = new String();
    public String getSbanco() { return sbanco; }

    /**
     * Created eagerly, so getKtorgnln returns a usable object unless a caller has stored null
     * through the setter or the public field.
     */
    public Ktorgnln ktorgnln = new Ktorgnln();
    public Ktorgnln getKtorgnln() { return ktorgnln; }

    public Ktorgnle ktorgnle = new Ktorgnle();
    public Ktorgnle getKtorgnle() { return ktorgnle; }

    //-->Setters
    public void setCdtabla(String arg) {
        this.cdtabla = arg;
    }

    public void setCdaccion(String arg) {
        this.cdaccion = arg;
    }

    public void setCuenta(String arg) {
        this.cuenta = arg;
    }

    public void setSbanco(String arg) {
        this.sbanco = arg;
    }

    /**
     * Keeps the caller's object by reference, so the message and the caller share it after this
     * call.
     */
    public void setKtorgnln(Ktorgnln arg) {
        this.ktorgnln = arg;
    }

    public void setKtorgnle(Ktorgnle arg) {
        this.ktorgnle = arg;
    }

}
