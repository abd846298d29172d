/*
 * Pairs a Krerg0a5 object with the string dsgiracr; the constructor sets both to fresh instances
 * so neither starts null, and the accessors read or replace them.
 */
package gnp.re.ModeloDatos;

public class Krerg0az{
    public Krerg0a5 krerg0a5;
    public String dsgiracr;

    public Krerg0az() {
        krerg0a5 = new Krerg0a5();
        dsgiracr = new String();
    }

    public Krerg0a5 getKrerg0a5() {
        return krerg0a5;
    }

    public String getDsgiracr() {
        return dsgiracr;
    }

    public void setKrerg0a5(Krerg0a5 krerg0a5) {
        this.krerg0a5 = krerg0a5;
    }

    public void setDsgiracr(String dsgiracr) {
        this.dsgiracr = dsgiracr;
    }
}
