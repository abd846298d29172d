/*
 * Wraps a single text field, empty by default, with a getter and setter.
 */
package gnp.ci.ModeloDatos;

public class Kciruk01 {

    public String cdagrluc = new String();

    public String getCdagrluc() {
        return cdagrluc;
    }
    public void setCdagrluc(String cdagrluc) {
        this.cdagrluc = cdagrluc;
    }

}
