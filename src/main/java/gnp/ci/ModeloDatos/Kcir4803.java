/*
 * Collects up to 24 Kcir3803 entries together with header values: two int fields, two double
 * totals, a short counter and the inultpag string. The constructor sets inultpag to an empty
 * string and builds every list slot, so a new instance can be indexed from 0 to 23 without null
 * checks.
 */
package gnp.ci.ModeloDatos;

public class Kcir4803 {

    public int fecefere;
    public int fecvtore;
    /**
     * This is stored as given. The class does not sum the entries' imtotrec values into imtotal,
     * nor their imtotcom values into this imtotcom.
     */
    public double imtotal;
    public short nuocurre;
    public String inultpag;
    public double imtotcom;
    /**
     * There are only 24 slots, fewer than the 50 or 100 used by other list holders here. Any count
     * kept in nuocurre has to stay at 24 or below to index safely.
     */
    public Kcir3803[] cdlisreg = new Kcir3803[24];

    public Kcir4803() {
        inultpag = new String();

        for (int ix_01 = 0; ix_01 < 24; ix_01++) {
            cdlisreg[ix_01] = new Kcir3803();
        }

    }

    public int getFecefere() {
        return fecefere;
    }

    public int getFecvtore() {
        return fecvtore;
    }

    public double getImtotal() {
        return imtotal;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public double getImtotcom() {
        return imtotcom;
    }

    public Kcir3803[] getCdlisreg() {
        return cdlisreg;
    }

    public void setFecefere(int fecefere) {
        this.fecefere = fecefere;
    }

    public void setFecvtore(int fecvtore) {
        this.fecvtore = fecvtore;
    }

    public void setImtotal(double imtotal) {
        this.imtotal = imtotal;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setImtotcom(double imtotcom) {
        this.imtotcom = imtotcom;
    }

    public void setCdlisreg(Kcir3803[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }
    
}
