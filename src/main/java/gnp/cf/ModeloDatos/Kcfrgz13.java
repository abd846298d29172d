/*
 * Wraps a single public tsultmod string, empty at creation, with a getter and setter that pass it
 * through unchanged.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgz13 {
    public String tsultmod = new String();

    public Kcfrgz13(){

    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
