/*
 * Holds nine public fields, six strings and three ints, with getters and setters that read or
 * overwrite them directly. Its fields have the same names and types as nine fields of Kcfrgz01,
 * which also has cdpostal, dsdenuni and dsestruc. Neither class converts to the other, so moving
 * data between them means copying field by field.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgz04 {
    public String cdmiczon = new String();
    public String dsmiczon = new String();
    public String cdestruc = new String();
    public String cdtiphij = new String();
    public String cdunihij = new String();
    /**
     * feini and fefin are set independently and are never compared here.
     */
    public int feini;
    public int fefin;
    public String tsultmod = new String();
    public int ctsqo6t;

    /**
     * The constructor is empty, so strings start empty and ints start at zero through the
     * initializers.
     */
    public Kcfrgz04(){}

    public String getCdestruc() {
        return cdestruc;
    }

    public String getCdmiczon() {
        return cdmiczon;
    }

    public String getCdtiphij() {
        return cdtiphij;
    }

    public String getCdunihij() {
        return cdunihij;
    }

    public int getCtsqo6t() {
        return ctsqo6t;
    }

    public String getDsmiczon() {
        return dsmiczon;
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

    /**
     * There is no null or length check, so whatever string is passed is stored as it is.
     */
    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setCdmiczon(String cdmiczon) {
        this.cdmiczon = cdmiczon;
    }

    public void setCdtiphij(String cdtiphij) {
        this.cdtiphij = cdtiphij;
    }

    public void setCdunihij(String cdunihij) {
        this.cdunihij = cdunihij;
    }

    public void setCtsqo6t(int ctsqo6t) {
        this.ctsqo6t = ctsqo6t;
    }

    public void setDsmiczon(String dsmiczon) {
        this.dsmiczon = dsmiczon;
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
