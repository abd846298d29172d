/*
 * Flat message object derived from AqMensajeVta with no array: seven fields of its own, plus
 * cdretorn and nuocurre. The constructor sets its six strings to empty, while the int fealta and
 * the two shorts start at 0.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvcrs extends AqMensajeVta {

    public String inpend;

    public int fealta;

    public String inreclab;

    public String inrecadm;

    public String clmreris;

    public String inrecmed;

    public String dsrecmed;

    public short cdretorn;

    /**
     * nuocurre appears here with no array in the class; nothing in the class sets it, so it stays
     * 0 until setNuocurre or a direct write.
     */
    public short nuocurre;

    public Kaclvcrs() {
        super();
        this.inpend = new String();
        this.inreclab = new String();
        this.inrecadm = new String();
        this.clmreris = new String();
        this.inrecmed = new String();
        this.dsrecmed = new String();
    }

    public String getInpend() {
        return this.inpend;
    }


    public int getFealta() {
        return this.fealta;
    }


    public String getInreclab() {
        return this.inreclab;
    }


    public String getInrecadm() {
        return this.inrecadm;
    }


    public String getClmreris() {
        return this.clmreris;
    }


    public String getInrecmed() {
        return this.inrecmed;
    }


    public String getDsrecmed() {
        return this.dsrecmed;
    }


    public short getCdretorn() {
        return this.cdretorn;
    }


    public short getNuocurre() {
        return this.nuocurre;
    }

    public void setInpend(String inpend) {
        this.inpend = inpend;
    }

    /**
     * fealta accepts any int with no range check, and 0 reads the same whether it was set or never
     * assigned.
     */
    public void setFealta(int fealta) {
        this.fealta = fealta;
    }


    public void setInreclab(String inreclab) {
        this.inreclab = inreclab;
    }


    public void setInrecadm(String inrecadm) {
        this.inrecadm = inrecadm;
    }


    public void setClmreris(String clmreris) {
        this.clmreris = clmreris;
    }


    public void setInrecmed(String inrecmed) {
        this.inrecmed = inrecmed;
    }


    /**
     * Setters like this one can replace a string with null, undoing the empty default from the
     * constructor.
     */
    public void setDsrecmed(String dsrecmed) {
        this.dsrecmed = dsrecmed;
    }


    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }


    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

}
