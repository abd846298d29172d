/*
 * Holds a short counter, the inultpag string and 50 Kcirvh05 entries, all created by the
 * constructor so that indexes 0 to 49 start non-null.
 */
package gnp.ci.ModeloDatos;

public class Kcirbh05 {

    public short nuocurre;
    public String inultpag;
    /**
     * nuocurre is stored apart from this array. Reading past index 49 throws
     * ArrayIndexOutOfBoundsException.
     */
    public Kcirvh05[] cdlisreg = new Kcirvh05[50];

    public Kcirbh05() {
        inultpag = new String();

        for (int ix_01 = 0; ix_01 < 50; ix_01++) {
            cdlisreg[ix_01] = new Kcirvh05();
        }

    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public Kcirvh05[] getCdlisreg() {
        return cdlisreg;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setCdlisreg(Kcirvh05[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }

}
