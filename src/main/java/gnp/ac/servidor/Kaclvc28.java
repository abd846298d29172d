/*
 * Flat message object derived from AqMensajeVta with no arrays: one short, one int and six
 * strings, each reached either through its getter and setter or directly as a public field.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvc28 extends AqMensajeVta {

    /**
     * The constructor never assigns the numeric fields, so cdretorn and ctvrspol read as 0 until
     * they are set.
     */
    public short cdretorn;

    public int ctvrspol;

    public String tcmomovp;

    public String espoliza;

    public String cdmoneda;

    public String inblopol;

    public String inanulfp;

    public String tctimovp;

    public Kaclvc28() {
        // The six strings are set to empty rather than left null, so a caller can call methods on
        // any getter result of a fresh object without a null check.
        super();
        this.tcmomovp = new String();
        this.espoliza = new String();
        this.cdmoneda = new String();
        this.inblopol = new String();
        this.inanulfp = new String();
        this.tctimovp = new String();
    }

    public short getCdretorn() {
        return this.cdretorn;
    }


    public int getCtvrspol() {
        return this.ctvrspol;
    }


    public String getTcmomovp() {
        return this.tcmomovp;
    }


    public String getEspoliza() {
        return this.espoliza;
    }


    public String getCdmoneda() {
        return this.cdmoneda;
    }


    public String getInblopol() {
        return this.inblopol;
    }


    public String getInanulfp() {
        return this.inanulfp;
    }


    public String getTctimovp() {
        return this.tctimovp;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }


    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }


    /**
     * Setters store the argument as given; passing null here puts null back where the constructor
     * placed an empty string.
     */
    public void setTcmomovp(String tcmomovp) {
        this.tcmomovp = tcmomovp;
    }


    public void setEspoliza(String espoliza) {
        this.espoliza = espoliza;
    }


    public void setCdmoneda(String cdmoneda) {
        this.cdmoneda = cdmoneda;
    }


    public void setInblopol(String inblopol) {
        this.inblopol = inblopol;
    }


    public void setInanulfp(String inanulfp) {
        this.inanulfp = inanulfp;
    }


    public void setTctimovp(String tctimovp) {
        this.tctimovp = tctimovp;
    }
}
