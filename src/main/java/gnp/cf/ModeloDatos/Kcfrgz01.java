/*
 * Holds one record of twelve public fields, nine strings and three ints. Each field has a getter
 * and a setter that read or overwrite it directly. A new object starts with empty strings and zero
 * ints.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgz01 {
    public String cdmiczon = new String(); //Clave de la Zona Estructura Jerarquica(Padre).
    public int ctsqo6t; // Numero de aparie.
    public String dsmiczon = new String();
    public String cdestruc = new String();
    public String cdpostal = new String();
    public String cdtiphij = new String();
    public String cdunihij = new String();
    public String dsdenuni = new String();
    /**
     * feini and fefin are independent ints, and no method compares them, so fefin can be set lower
     * than feini without error.
     */
    public int feini;
    public int fefin;
    /**
     * tsultmod is kept as text, with no parsing or format check.
     */
    public String tsultmod = new String();
    public String dsestruc = new String();

    /**
     * The constructor is empty, so starting values come only from the field initializers.
     */
    public Kcfrgz01(){

    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getCdmiczon() {
        return cdmiczon;
    }

    public String getCdpostal() {
        return cdpostal;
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

    public String getDsdenuni() {
        return dsdenuni;
    }

    public String getDsestruc() {
        return dsestruc;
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
     * The setters assign without checks, so a null passed to any String setter is stored and later
     * returned by its getter.
     */
    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setCdmiczon(String cdmiczon) {
        this.cdmiczon = cdmiczon;
    }

    public void setCdpostal(String cdpostal) {
        this.cdpostal = cdpostal;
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

    public void setDsdenuni(String dsdenuni) {
        this.dsdenuni = dsdenuni;
    }

    public void setDsestruc(String dsestruc) {
        this.dsestruc = dsestruc;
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
