/*
 * Carries ten text values of an outgoing message as a subclass of AqMensajeIda. Each value is a
 * public field with a getter and setter and starts as an empty string. The setters assign without
 * checks, so null or any text is kept as passed. Three of the names, cdestruc, cdunidad and
 * cddivori, also appear in Ktolinmi, but the two classes are separate types.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolinoc extends AqMensajeIda {
    public String clconce = new String();
    public String getClconce() { return clconce; }

    public String incopaco = new String();
    public String getIncopaco() { return incopaco; }

    public String cdestruc = new String();
    public String getCdestruc() { return cdestruc; }

    public String cdtipuni = new String();
    public String getCdtipuni() { return cdtipuni; }

    public String cdunidad = new String();
    public String getCdunidad() { return cdunidad; }

    public String clcncpag = new String();
    public String getClcncpag() { return clcncpag; }

    public String cddivori = new String();
    public String getCddivori() { return cddivori; }

    public String cdmedpag = new String();
    public String getCdmedpag() { return cdmedpag; }

    public String cdmedcob = new String();
    public String getCdmedcob() { return cdmedcob; }

    public String inremesa = new String();
    public String getInremesa() { return inremesa; }

    /**
     * Constructor de la clase
     */
    public Ktolinoc() {
        // The empty-string defaults are assigned right after this super() call, so a fresh message
        // has no null text fields.
        super();
    }

    //-->Setters
    public void setClconce(String arg) {
        // Because the field is public, code may also assign it directly and bypass this setter;
        // both routes have the same effect.
        this.clconce = arg;
    }

    public void setIncopaco(String arg) {
        this.incopaco = arg;
    }

    public void setCdestruc(String arg) {
        this.cdestruc = arg;
    }

    public void setCdtipuni(String arg) {
        this.cdtipuni = arg;
    }

    public void setCdunidad(String arg) {
        this.cdunidad = arg;
    }

    public void setClcncpag(String arg) {
        this.clcncpag = arg;
    }

    public void setCddivori(String arg) {
        this.cddivori = arg;
    }

    public void setCdmedpag(String arg) {
        this.cdmedpag = arg;
    }

    public void setCdmedcob(String arg) {
        this.cdmedcob = arg;
    }

    public void setInremesa(String arg) {
        this.inremesa = arg;
    }

}
