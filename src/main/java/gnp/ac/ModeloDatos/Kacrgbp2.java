/*
 * Wraps one String, started as an empty string, behind a plain getter and setter.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbp2 {
    public String dscdmrec;

    public Kacrgbp2() {
        dscdmrec = new String();
    }

    public String getDscdmrec() {
        return dscdmrec;
    }

    public void setDscdmrec(String dscdmrec) {
        this.dscdmrec = dscdmrec;
    }
}
