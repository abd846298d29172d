/*
 * Pairs two text values, exposed both as public fields and through getters and setters that read
 * and write those same fields without checks.
 */
package gnp.ac.ModeloDatos;

/**
 * Two String fields, both starting empty rather than null.
 */
public class Kacrgboh {
    public String cdbenefi;
    public String dselemen;

    public Kacrgboh() {
        cdbenefi = new String();
        dselemen = new String();
    }

    public String getCdbenefi() {
        return cdbenefi;
    }

    public String getDselemen() {
        return dselemen;
    }

    public void setCdbenefi(String cdbenefi) {
        this.cdbenefi = cdbenefi;
    }

    public void setDselemen(String dselemen) {
        this.dselemen = dselemen;
    }
}
