/*
 * Holds one record of public fields plus two fixed-size arrays of nested records, with a getter
 * and setter for each field. The constructor sets the three strings to empty strings and fills
 * every slot of both arrays with a new element, so a fresh instance has no null strings or null
 * array slots. The short and int fields keep Java's default of zero until set.
 */
package gnp.ci.ModeloDatos;

public class Kcir2v01 {

    public short nuocurre;
    public String tctipseg;
    public int feconsul;
    public String inadici;
    public String inreqadi;
    /**
     * The array has 100 slots from the start. Nothing in this class checks nuocurre against this
     * length, so callers must keep any count they store within it.
     */
    public Kcirvo03[] cdlisreg = new Kcirvo03[100];
    /**
     * This holds 50 pre-built slots. Kcirbb06.multierr uses the same element type with 10 slots.
     */
    public Kcirvinc[] cdincide = new Kcirvinc[50];

    public Kcir2v01() {
        tctipseg = new String();
        inadici = new String();
        inreqadi = new String();

        for (int ix_01 = 0; ix_01 < 100; ix_01++) {
            cdlisreg[ix_01] = new Kcirvo03();
        }
        for (int ix_01 = 0; ix_01 < 50; ix_01++) {
            cdincide[ix_01] = new Kcirvinc();
        }
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getTctipseg() {
        return tctipseg;
    }

    public int getFeconsul() {
        return feconsul;
    }

    public String getInadici() {
        return inadici;
    }

    public String getInreqadi() {
        return inreqadi;
    }

    public Kcirvo03[] getCdlisreg() {
        return cdlisreg;
    }

    public Kcirvinc[] getCdincide() {
        return cdincide;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setTctipseg(String tctipseg) {
        this.tctipseg = tctipseg;
    }

    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }

    public void setInadici(String inadici) {
        this.inadici = inadici;
    }

    public void setInreqadi(String inreqadi) {
        this.inreqadi = inreqadi;
    }

    /**
     * This stores the given array reference as it is. An array of another length, or one with null
     * slots, replaces the 100 pre-filled elements.
     */
    public void setCdlisreg(Kcirvo03[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }

    public void setCdincide(Kcirvinc[] cdincide) {
        this.cdincide = cdincide;
    }

}
