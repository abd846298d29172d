/*
 * Holds three public String values, each starting empty and non-null, with getters returning the
 * stored reference and setters replacing it unchecked.
 */
package gnp.ci.ModeloDatos;

public class Kcirgap1 {

    public String txc010c1 = new String();
    public String txc010c2 = new String();
    public String txc010c3 = new String();

    public String getTxc010c1() {
        return txc010c1;
    }

    public String getTxc010c2() {
        return txc010c2;
    }

    public String getTxc010c3() {
        return txc010c3;
    }

    public void setTxc010c1(String txc010c1) {
        this.txc010c1 = txc010c1;
    }

    public void setTxc010c2(String txc010c2) {
        this.txc010c2 = txc010c2;
    }

    public void setTxc010c3(String txc010c3) {
        this.txc010c3 = txc010c3;
    }

}
