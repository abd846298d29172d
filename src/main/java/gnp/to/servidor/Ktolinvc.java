/*
 * Carries six text values of an outgoing message as a subclass of AqMensajeIda. The first three
 * match Ktolintm's fields by name, and three more are added: cdipcaja, cdoperac and nucaja. Each
 * starts as an empty string and is a public field with a getter and setter. The classes are
 * separate types, so shared values are copied one by one.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolinvc extends AqMensajeIda {
    public String cdestruc = new String();
    public String getCdestruc() { return cdestruc; }

    public String cdtiphij = new String();
    public String getCdtiphij() { return cdtiphij; }

    public String cdunihij = new String();
    public String getCdunihij() { return cdunihij; }

    public String cdipcaja = new String();
    public String getCdipcaja() { return cdipcaja; }

    public String cdoperac = new String();
    public String getCdoperac() { return cdoperac; }

    public String nucaja = new String();
    public String getNucaja() { return nucaja; }

    /**
     * Constructor de la clase
     */
    public Ktolinvc() {
        // The six empty-string defaults are assigned right after this super() call returns.
        super();
    }

    //-->Setters
    public void setCdestruc(String arg) {
        this.cdestruc = arg;
    }

    public void setCdtiphij(String arg) {
        this.cdtiphij = arg;
    }

    public void setCdunihij(String arg) {
        this.cdunihij = arg;
    }

    public void setCdipcaja(String arg) {
        this.cdipcaja = arg;
    }

    public void setCdoperac(String arg) {
        this.cdoperac = arg;
    }

    public void setNucaja(String arg) {
        this.nucaja = arg;
    }

}
