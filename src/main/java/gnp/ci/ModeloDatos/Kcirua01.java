/*
 * Wraps a single text field, empty until set, with a getter and setter.
 */
package gnp.ci.ModeloDatos;

public class Kcirua01 {

    public String cdcrides = new String();

    public String getCdcrides() {
        return cdcrides;
    }
    public void setCdcrides(String cdcrides) {
        this.cdcrides = cdcrides;
    }

}
