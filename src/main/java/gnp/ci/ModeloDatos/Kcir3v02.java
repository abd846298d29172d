/*
 * Holds a pair of strings, cdmct and dsmct, both set to empty strings by the constructor so that
 * getters return non-null values until a setter assigns otherwise.
 */
package gnp.ci.ModeloDatos;

public class Kcir3v02 {
    public String cdmct;
    public String dsmct;

    public Kcir3v02() {
        cdmct = new String();
        dsmct = new String();
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getDsmct() {
        return dsmct;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setDsmct(String dsmct) {
        this.dsmct = dsmct;
    }
    
    
}
