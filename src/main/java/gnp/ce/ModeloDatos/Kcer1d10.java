/*
 * Holds two strings in a mutable bean whose public fields and accessors share the same state; both
 * start as empty strings, not null.
 */
package gnp.ce.ModeloDatos;

public class Kcer1d10 {

    public String clintep1 = new String();
    public String dsintep1 = new String();

    public Kcer1d10() {
    }

    public String getClintep1() {
        return clintep1;
    }

    public String getDsintep1() {
        return dsintep1;
    }

    public void setClintep1(String clintep1) {
        this.clintep1 = clintep1;
    }

    public void setDsintep1(String dsintep1) {
        this.dsintep1 = dsintep1;
    }

}
