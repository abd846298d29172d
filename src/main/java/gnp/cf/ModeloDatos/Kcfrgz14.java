/*
 * Wraps one public vazona1 string; Kcfrgz12 keeps forty of these in its cdlisrev array.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgz14 {
    public String vazona1; //Lista Posibles Causas.

    /**
     * Sets vazona1 to an empty string, so a new entry returns "" rather than null.
     */
    public Kcfrgz14(){
        vazona1 = new String();
    }

    public String getVazona1() {
        return vazona1;
    }

    public void setVazona1(String vazona1) {
        this.vazona1 = vazona1;
    }


}
