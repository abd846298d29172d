/*
 * Pairs two String values, both starting as empty strings, behind plain getters and setters that
 * store whatever they are given, including null.
 */
package gnp.ac.ModeloDatos;

public class Kacrgboi {
    public String cdbenefi;
    public String dselemen;

    public Kacrgboi() {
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
