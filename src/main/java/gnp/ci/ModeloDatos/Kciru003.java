/*
 * Wraps one text field, initially an empty string, with a getter and setter.
 */
package gnp.ci.ModeloDatos;

public class Kciru003 {

    public String cdelem = new String();

    public String getCdelem() {
        return cdelem;
    }
    public void setCdelem(String cdelem) {
        this.cdelem = cdelem;
    }

}
