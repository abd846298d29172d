/*
 * Holds two Strings that start empty and a short cderror that starts at 0 for an AqMensajeVta
 * message.
 */
package gnp.ah.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kahlv001 extends AqMensajeVta{
    public String cdimpres = new String("");
    public String cdcentro = new String("");

    public short cderror;

    public String getCdimpres() {
        return cdimpres;
    }
    public String getCdcentro(){
        return cdcentro;
    }

    /**
     * Both cderror accessors override the superclass, so calls through an AqMensajeVta reference
     * read and write this class's field.
     */
    @Override
    public short getCderror(){
        return cderror;
    }

    public void setCdimpres(String cdimpres) {
        this.cdimpres = cdimpres;
    }
    public void setCdcentro(String cdcentro){
        this.cdcentro = cdcentro;
    }
    @Override
    public void setCderror(short cderror){
        this.cderror = cderror;
    }

}
