/*
 * Wraps a single public String, initially empty, with a getter and setter that read and assign it
 * directly.
 */
package gnp.rb.ModeloDatos;

public class Krbrglb4 {
    public String cdnumpol = new String();

    public Krbrglb4() {
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }
}
