/*
 * Holds a short counter, the inultpag string and a fixed array of 50 Kcirvb01 entries. The
 * constructor sets inultpag to an empty string and fills all 50 slots.
 */
package gnp.ci.ModeloDatos;

public class Kcirbb01 {

    public short nuocurre;
    public String inultpag;
    /**
     * The class does not tie nuocurre to this array. Because a short can exceed 50, any count used
     * for indexing must be kept at 50 or below by the caller.
     */
    public Kcirvb01[] cdlisreg = new Kcirvb01[50];

    public Kcirbb01() {
        inultpag = new String();

        for (int ix_01 = 0; ix_01 < 50; ix_01++) {
            cdlisreg[ix_01] = new Kcirvb01();
        }

    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public Kcirvb01[] getCdlisreg() {
        return cdlisreg;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setCdlisreg(Kcirvb01[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }

}
