/*
 * Holds one string that starts empty, with a getter and setter that read or replace it without
 * checks.
 */
package gnp.ci.ModeloDatos;

public class Kcirpq01 {

    public String noproduc = new String("");


    public Kcirpq01() {
    }


    public String getNoproduc() {
        return noproduc;
    }


    public void setNoproduc(String noproduc) {
        this.noproduc = noproduc;
    }
    
}
