/*
 * Holds a page of up to 15 Kcirgodi entries, with a return code, a count, a string, ten double
 * totals and a second string. The class extends AqMensajeVta. The constructor creates all 15
 * entries and gives both strings non-null empty values; every total starts at 0.0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirgodi;

public class Kcilvodi extends AqMensajeVta {

    //Atributos
    public short cdretorn;
    /**
     * The only record of how many of the 15 entries hold data; it is stored as given, and nothing
     * checks that it is at most 15.
     */
    public short nuocurre;
    public String inultpag;
    /**
     * Only 15 slots, fewer than the 50-slot pages elsewhere in this package, so index 15 and above
     * throws ArrayIndexOutOfBoundsException.
     */
    public Kcirgodi strucodi[] = new Kcirgodi[15];
    /**
     * These ten totals are filled only by their setters; nothing in this class sums strucodi
     * entries into them, so a total and the listed entries can disagree.
     */
    public double totaldev;
    public double totalcal;
    public double totalres;
    public double totalpag;
    public double totalafe;
    public double totalsin;
    public double totalcom;
    public double totalcob;
    public double totallib;
    public double totalrec;
    /**
     * Initialised in the constructor rather than inline, unlike the totals, which rely on Java's
     * 0.0 default.
     */
    public String lineaneg;

    //Constructor
    public Kcilvodi() {
        inultpag = new String();
        // Every slot is created before the object is returned, so readers never meet a null entry
        // unless setStrucodi installs one.
        for(int i = 0; i < 15; i++)
            strucodi[i] = new Kcirgodi();

        lineaneg = new String();
    }

    //Getters
    public short getCdretorn() {
        return cdretorn;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public Kcirgodi[] getStrucodi() {
        return strucodi;
    }

    public double getTotaldev() {
        return totaldev;
    }

    public double getTotalcal() {
        return totalcal;
    }

    public double getTotalres() {
        return totalres;
    }

    public double getTotalpag() {
        return totalpag;
    }

    public double getTotalafe() {
        return totalafe;
    }

    public double getTotalsin() {
        return totalsin;
    }

    public double getTotalcom() {
        return totalcom;
    }

    public double getTotalcob() {
        return totalcob;
    }

    public double getTotallib() {
        return totallib;
    }

    public double getTotalrec() {
        return totalrec;
    }

    public String getLineaneg() {
        return lineaneg;
    }

    //Setters
    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    /**
     * Replaces the array reference; after this, the length is whatever the caller passed, and
     * nuocurre is left unchanged.
     */
    public void setStrucodi(Kcirgodi[] strucodi) {
        this.strucodi = strucodi;
    }

    public void setTotaldev(double totaldev) {
        this.totaldev = totaldev;
    }

    public void setTotalcal(double totalcal) {
        this.totalcal = totalcal;
    }

    public void setTotalres(double totalres) {
        this.totalres = totalres;
    }

    public void setTotalpag(double totalpag) {
        this.totalpag = totalpag;
    }

    public void setTotalafe(double totalafe) {
        this.totalafe = totalafe;
    }

    public void setTotalsin(double totalsin) {
        this.totalsin = totalsin;
    }

    public void setTotalcom(double totalcom) {
        this.totalcom = totalcom;
    }

    public void setTotalcob(double totalcob) {
        this.totalcob = totalcob;
    }

    public void setTotallib(double totallib) {
        this.totallib = totallib;
    }

    public void setTotalrec(double totalrec) {
        this.totalrec = totalrec;
    }

    public void setLineaneg(String lineaneg) {
        this.lineaneg = lineaneg;
    }

    
}
