/*
 * Holds the contents of one outgoing message as a subclass of AqMensajeIda. It has four text
 * values and four nested record objects from gnp.to.ModeloDatos. Each value is a public field and
 * also has a getter and setter. Every field starts non-null (empty strings and freshly built
 * nested objects), so a caller can read or fill any part in any order without creating it first.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgnfc;
import gnp.to.ModeloDatos.Ktorgnfd;
import gnp.to.ModeloDatos.Ktorgnfm;
import gnp.to.ModeloDatos.Ktorgnfo;

public class Ktolinmf extends AqMensajeIda {
    /*
   * Constructor de la clase
   */
    public Ktolinmf() {
        // Java runs the field initializers below only after this super() call returns, so while
        // the superclass constructor runs, every field here is still null.
        super();
    }

    public String cdtabla = new String();
    public String getCdtabla() { return cdtabla; }

    public String cdoperac = new String();
    public String getCdoperac() { return cdoperac; }

    public String cdficrel = new String();
    public String getCdficrel() { return cdficrel; }

    /**
     * Built when the message is built, so a caller can fill it in right away; it is replaced only
     * through setKtorgnfd or by assigning the public field.
     */
    public Ktorgnfd ktorgnfd = new Ktorgnfd();
    public Ktorgnfd getKtorgnfd() { return ktorgnfd; }

    public Ktorgnfm ktorgnfm = new Ktorgnfm();
    public Ktorgnfm getKtorgnfm() { return ktorgnfm; }

    public Ktorgnfc ktorgnfc = new Ktorgnfc();
    public Ktorgnfc getKtorgnfc() { return ktorgnfc; }

    public Ktorgnfo ktorgnfo = new Ktorgnfo();
    public Ktorgnfo getKtorgnfo() { return ktorgnfo; }

    public String inpentec = new String();
    public String getInpentec() { return inpentec; }

    //-->Setters
    public void setCdtabla(String arg) {
        this.cdtabla = arg;
    }

    public void setCdoperac(String arg) {
        this.cdoperac = arg;
    }

    public void setCdficrel(String arg) {
        this.cdficrel = arg;
    }

    /**
     * Stores the given reference as is, with no copy and no null check, so later changes to that
     * object show through getKtorgnfd, and passing null makes the getter return null.
     */
    public void setKtorgnfd(Ktorgnfd arg) {
        this.ktorgnfd = arg;
    }

    public void setKtorgnfm(Ktorgnfm arg) {
        this.ktorgnfm = arg;
    }

    public void setKtorgnfc(Ktorgnfc arg) {
        this.ktorgnfc = arg;
    }

    public void setKtorgnfo(Ktorgnfo arg) {
        this.ktorgnfo = arg;
    }

    public void setInpentec(String arg) {
        this.inpentec = arg;
    }

}
