/*
 * Holds one record of nine Strings, two ints and a nested array of three Kacrgbp2 objects, all in
 * public fields with plain getters and setters. The constructor sets the Strings to empty strings
 * and fills every array slot with a new Kacrgbp2. This means callers can index positions 0 to 2
 * right away without a null check. The array is shared by reference through its getter and setter,
 * so changes through one reference are seen through the other.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbp1 {
    public String cdnumpol;
    public String cdfiliac;
    public String cdsinies;
    public String dnap1rzs;
    public String dnap2rzs;
    public String dnnomrzs;
    public String dsresdic;
    public String dsmodali;
    public String txalfan1;
    /**
     * feprome and fecomuni are ints left at 0 until set.
     */
    public int feprome;
    public int fecomuni;

    /**
     * The field initializer creates the three-slot array before the constructor body runs, so its
     * loop has a target to fill.
     */
    public Kacrgbp2 kacrgbp2[] = new Kacrgbp2[3];

    public Kacrgbp1 (){
        cdnumpol = new String();
        cdfiliac = new String();
        cdsinies = new String();
        dnap1rzs = new String();
        dnap2rzs = new String();
        dnnomrzs = new String();
        dsresdic = new String();
        dsmodali = new String();
        txalfan1 = new String();

        // The bound 3 matches the array length above, so every slot gets its own object and none
        // stays null.
        for (int i = 0; i < 3; i++) {
            kacrgbp2[i] = new Kacrgbp2();
        }
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public String getDnap1rzs() {
        return dnap1rzs;
    }

    public String getDnap2rzs() {
        return dnap2rzs;
    }

    public String getDnnomrzs() {
        return dnnomrzs;
    }

    public String getDsresdic() {
        return dsresdic;
    }

    public String getDsmodali() {
        return dsmodali;
    }

    public String getTxalfan1() {
        return txalfan1;
    }

    public int getFeprome() {
        return feprome;
    }

    public int getFecomuni() {
        return fecomuni;
    }

    /**
     * Returns the stored array itself, so writing into an element changes this object's contents.
     */
    public Kacrgbp2[] getKacrgbp2() {
        return kacrgbp2;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setDnap1rzs(String dnap1rzs) {
        this.dnap1rzs = dnap1rzs;
    }

    public void setDnap2rzs(String dnap2rzs) {
        this.dnap2rzs = dnap2rzs;
    }

    public void setDnnomrzs(String dnnomrzs) {
        this.dnnomrzs = dnnomrzs;
    }

    public void setDsresdic(String dsresdic) {
        this.dsresdic = dsresdic;
    }

    public void setDsmodali(String dsmodali) {
        this.dsmodali = dsmodali;
    }

    public void setTxalfan1(String txalfan1) {
        this.txalfan1 = txalfan1;
    }

    public void setFeprome(int feprome) {
        this.feprome = feprome;
    }

    public void setFecomuni(int fecomuni) {
        this.fecomuni = fecomuni;
    }

    /**
     * Replaces the whole array with the caller's, of any length or null. After this, indexes valid
     * before may not exist.
     */
    public void setKacrgbp2(Kacrgbp2[] kacrgbp2) {
        this.kacrgbp2 = kacrgbp2;
    }

}
