/*
 * Carries four int values and one string as public fields, also reachable through getters and
 * setters that store and return them unchanged. The ints start at zero, and dsgast0 starts as an
 * empty string until a setter replaces it, possibly with null.
 */
package gnp.ac.ModeloDatos;

public class Kacrgs2b {

    public int cdsrvcve;
    public int cdsuscve;
    public int cdclicve;
    public int cdclacve;
    public String dsgast0 = new String();



    public Kacrgs2b() {
    }

    public int getCdsrvcve() {
        return cdsrvcve;
    }

    public int getCdsuscve() {
        return cdsuscve;
    }

    public int getCdclicve() {
        return cdclicve;
    }

    public int getCdclacve() {
        return cdclacve;
    }

    public String getDsgast0() {
        return dsgast0;
    }

    public void setCdsrvcve(int cdsrvcve) {
        this.cdsrvcve = cdsrvcve;
    }

    public void setCdsuscve(int cdsuscve) {
        this.cdsuscve = cdsuscve;
    }

    public void setCdclicve(int cdclicve) {
        this.cdclicve = cdclicve;
    }

    public void setCdclacve(int cdclacve) {
        this.cdclacve = cdclacve;
    }

    public void setDsgast0(String dsgast0) {
        this.dsgast0 = dsgast0;
    }
}
