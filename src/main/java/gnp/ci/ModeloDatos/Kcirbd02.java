/*
 * Holds a short counter, the inultpag string and 50 pre-built Kcirvd02 entries. The constructor
 * leaves no null string and no null slot.
 */
package gnp.ci.ModeloDatos;

public class Kcirbd02 {

    public short nuocurre;
    public String inultpag;
    /**
     * The fixed length is 50. The class does not bound nuocurre against it, so the caller must
     * keep any count within 0 to 50.
     */
    public Kcirvd02[] cdlisreg = new Kcirvd02[50];

    public Kcirbd02() {
        inultpag = new String();

        for (int ix_01 = 0; ix_01 < 50; ix_01++) {
            cdlisreg[ix_01] = new Kcirvd02();
        }

    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public Kcirvd02[] getCdlisreg() {
        return cdlisreg;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setCdlisreg(Kcirvd02[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }

}
