/*
 * Pairs the text dselemen with the short code cdretorn. It serves as the element type of
 * Kcir3v01's 50-slot array.
 */
package gnp.ci.ModeloDatos;

public class Kcir4v01 {
    public String dselemen;
    /**
     * This field starts at 0 because the constructor sets only dselemen.
     */
    public short cdretorn;

    public Kcir4v01() {
        dselemen = new String();
    }

    public String getDselemen() {
        return dselemen;
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public void setDselemen(String dselemen) {
        this.dselemen = dselemen;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }
    
}
