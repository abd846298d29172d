/*
 * Holds two strings in a mutable bean; the public fields and accessors share state, and both
 * fields start as empty strings rather than null.
 */
package gnp.ce.ModeloDatos;

public class Kcer2d10 {

    public String tcsbusu = new String();
    public String tccodtar = new String();

    public Kcer2d10() {
    }

    public String getTcsbusu() {
        return tcsbusu;
    }

    public String getTccodtar() {
        return tccodtar;
    }

    public void setTcsbusu(String tcsbusu) {
        this.tcsbusu = tcsbusu;
    }

    public void setTccodtar(String tccodtar) {
        this.tccodtar = tccodtar;
    }

}
