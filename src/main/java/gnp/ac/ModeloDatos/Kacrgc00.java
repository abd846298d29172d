/*
 * Carries five public fields, three Strings and two floats, behind plain getters and setters with
 * no validation. The constructor sets each String to its own empty string, so reads return ""
 * instead of null before any setter call.
 */
package gnp.ac.ModeloDatos;

public class Kacrgc00 {

    public String cdinterm;
    public String nuflanum;
    /**
     * Kept as float, which holds whole numbers exactly only up to 16777216, so setting 16777217
     * reads back as 16777216.
     */
    public float pocescom;
    public float poparcom;
    public String dninterm;

    public String getCdinterm() {
        return cdinterm;
    }

    public String getNuflanum() {
        return nuflanum;
    }

    public float getPocescom() {
        return pocescom;
    }

    public float getPoparcom() {
        return poparcom;
    }

    public String getDninterm() {
        return dninterm;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setNuflanum(String nuflanum) {
        this.nuflanum = nuflanum;
    }

    public void setPocescom(float pocescom) {
        this.pocescom = pocescom;
    }

    public void setPoparcom(float poparcom) {
        this.poparcom = poparcom;
    }

    public void setDninterm(String dninterm) {
        this.dninterm = dninterm;
    }

    public Kacrgc00() {
        
        cdinterm = new String();
        nuflanum = new String();
        dninterm = new String();
    }

}
