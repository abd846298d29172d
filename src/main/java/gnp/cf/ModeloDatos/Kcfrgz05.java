/*
 * Holds six public fields, three strings and three ints, each read or overwritten unchanged by its
 * getter and setter. Kcfrgz08 declares the same six names and types, and neither class refers to
 * the other.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgz05 {
    public String cdmiczon = new String();
    public String cdpostal = new String();
    /**
     * ctsqo8t starts at 0, and nothing here keeps it unique or in sequence.
     */
    public int ctsqo8t;
    public int feini;
    public int fefin;
    public String tsultmod = new String();

    /**
     * The constructor is empty, so defaults come from the field initializers.
     */
    public Kcfrgz05(){}

    public String getCdmiczon() {
        return cdmiczon;
    }

    public String getCdpostal() {
        return cdpostal;
    }

    public int getCtsqo8t() {
        return ctsqo8t;
    }

    public int getFefin() {
        return fefin;
    }

    public int getFeini() {
        return feini;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdmiczon(String cdmiczon) {
        this.cdmiczon = cdmiczon;
    }

    public void setCdpostal(String cdpostal) {
        this.cdpostal = cdpostal;
    }

    public void setCtsqo8t(int ctsqo8t) {
        this.ctsqo8t = ctsqo8t;
    }

    public void setFefin(int fefin) {
        this.fefin = fefin;
    }

    public void setFeini(int feini) {
        this.feini = feini;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
