/*
 * Holds the same seven fields, with the same types and order, as Kcglik18, as a message object
 * built on AqMensajeIda. It is a separate class, so a Kcglik18 instance cannot be passed where a
 * Kcglik19 is expected, and a change to either class leaves the other as it is. Each field is
 * public and also has a plain getter and setter.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcglik19 extends AqMensajeIda {

    //Variables para clave
    public String cdnumpol = new String();
    /**
     * Both int fields default to 0 and the String fields to empty strings, so a new instance
     * carries no nulls until a setter is given one.
     */
    public int    ctvrsant;
    public String tctipmov = new String();
    public String tcticoas = new String();
    public String cdnupopn = new String();
    public int    ctvrspol;
    public String inultsit = new String();

    public Kcglik19() {
    }

    //Getters
    public String getCdnumpol() {
        return cdnumpol;
    }

    public String getCdnupopn() {
        return cdnupopn;
    }

    public int getCtvrsant() {
        return ctvrsant;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getInultsit() {
        return inultsit;
    }

    public String getTcticoas() {
        return tcticoas;
    }

    public String getTctipmov() {
        return tctipmov;
    }

    //Setters
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCdnupopn(String cdnupopn) {
        this.cdnupopn = cdnupopn;
    }

    public void setCtvrsant(int ctvrsant) {
        this.ctvrsant = ctvrsant;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setInultsit(String inultsit) {
        this.inultsit = inultsit;
    }

    public void setTcticoas(String tcticoas) {
        this.tcticoas = tcticoas;
    }

    public void setTctipmov(String tctipmov) {
        this.tctipmov = tctipmov;
    }
}
