/*
 * Wraps one text field, empty until set, behind a getter and setter.
 */
package gnp.ci.ModeloDatos;

public class Kcirud00 {

    public String cdmct = new String();

    public String getCdmct() {
        return cdmct;
    }
    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

}
