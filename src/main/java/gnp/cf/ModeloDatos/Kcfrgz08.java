/*
 * Has the same six fields and types as Kcfrgz05, three strings and three ints, each public and
 * reached through a plain getter and setter. The two classes share no type, so one cannot be
 * passed where the other is expected.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgz08 {
    public String cdmiczon = new String();
    public String cdpostal = new String();
    public int ctsqo8t;
    /**
     * feini and fefin start at 0 and are stored independently, with no check that keeps one before
     * the other.
     */
    public int feini;
    public int fefin;
    public String tsultmod = new String();

    /**
     * The constructor is empty, so only the field initializers set starting values.
     */
    public Kcfrgz08(){}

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
