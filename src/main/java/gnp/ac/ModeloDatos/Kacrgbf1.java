/*
 * Holds a single String, cdsinies, which starts empty and can be set directly or through its
 * setter.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbf1 {
    public String cdsinies = new String();

    public String getCdsinies() {
        return this.cdsinies;
    }

    public void setCdsinies(String cdsinies){
        this.cdsinies = cdsinies;
    }
}
