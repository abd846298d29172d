/*
 * Holds six public fields, three text, two int and one double, each readable and writable directly
 * or through a getter and setter that only return or assign, with no checks between them.
 */
package gnp.cg.ModeloDatos;

public class Kcgrgk43 {
    public String cdsinies = new String();
    public String cdnumpol = new String();
    public String cdmct = new String();
    public int ctsecsin;
    /**
     * Primitive ints default to 0, so an unset ctsecsin or feocusin looks the same as one set to
     * 0.
     */
    public int feocusin;
    public double immovcue;

    public Kcgrgk43() {
    }

    public String getCdsinies() { return cdsinies; }
    public String getCdnumpol() { return cdnumpol; }
    public String getCdmct() { return cdmct; }
    public int getCtsecsin() { return ctsecsin; }
    public int getFeocusin() { return feocusin; }
    public double getImmovcue() { return immovcue; }
    
    /**
     * A null argument is stored as is and replaces the empty string the field started with.
     */
    public void setCdsinies(String cdsinies) { this.cdsinies = cdsinies; }
    public void setCdnumpol(String cdnumpol) { this.cdnumpol = cdnumpol; }
    public void setCdmct(String cdmct) { this.cdmct = cdmct; }
    public void setCtsecsin(int ctsecsin) { this.ctsecsin = ctsecsin; }
    public void setFeocusin(int feocusin) { this.feocusin = feocusin; }
    public void setImmovcue(double immovcue) { this.immovcue = immovcue; }
}
