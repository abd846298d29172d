/*
 * Holds a short counter plus two fixed arrays: 20 Kcirvb06 entries and 10 Kcirvinc entries. The
 * constructor fills every slot of both arrays, so either can be indexed from zero without null
 * checks.
 */
package gnp.ci.ModeloDatos;

public class Kcirbb06 {

    public short nuocurre;
    /**
     * nuocurre is not checked against this length. Indexes 0 to 19 are the only valid ones.
     */
    public Kcirvb06[] cdlisreg = new Kcirvb06[20];
    /**
     * This has the same element type as Kcir2v01.cdincide, but only 10 slots.
     */
    public Kcirvinc[] multierr = new Kcirvinc[10];

    
    public Kcirbb06() {
        
        for (int ix_01 = 0; ix_01 < 20; ix_01++) {
            cdlisreg[ix_01] = new Kcirvb06();
        }
        for (int ix_01 = 0; ix_01 < 10; ix_01++) {
            multierr[ix_01] = new Kcirvinc();
        }     
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public Kcirvb06[] getCdlisreg() {
        return cdlisreg;
    }

    public Kcirvinc[] getMultierr() {
        return multierr;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setCdlisreg(Kcirvb06[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }

    public void setMultierr(Kcirvinc[] multierr) {
        this.multierr = multierr;
    }
    
}
