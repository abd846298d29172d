/*
 * Holds three public fields: cdmiczon and cdpostal as strings that start empty, and ctsqo8t as an
 * int that starts at zero. Their getters and setters pass values through unchanged. The same three
 * names appear in Kcfrgz05 and Kcfrgz08.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgz07 {
    public String cdmiczon = new String();
    public String cdpostal = new String();
    public int ctsqo8t; //Secuencia de ocurrencias; relacionadas con el Codigo Postal .

    public Kcfrgz07(){}

    public String getCdmiczon() {
        return cdmiczon;
    }

    public String getCdpostal() {
        return cdpostal;
    }

    public int getCtsqo8t() {
        return ctsqo8t;
    }

    public void setCdmiczon(String cdmiczon) {
        this.cdmiczon = cdmiczon;
    }

    public void setCdpostal(String cdpostal) {
        this.cdpostal = cdpostal;
    }

    public void setCtsqo8t(int ctsqo8t) {
        this.ctsqo8t = ctsqo8t;
    }
}
