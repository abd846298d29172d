/*
 * Wraps one text field, empty until set, with a plain getter and setter.
 */
package gnp.ci.ModeloDatos;

public class Kciruo02 {

    public String cdnumpol = new String();
    public String getCdnumpol() {
        return cdnumpol;
    }
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

}
