/*
 * Holds two strings, cdinterm and dninterm, each set to an empty string by the constructor so that
 * reads return non-null text until a setter runs.
 */
package gnp.ci.ModeloDatos;

public class Kcir5v01 {

    public String cdinterm;
    public String dninterm;

    public Kcir5v01 () {
        cdinterm = new String();
        dninterm = new String();
    }

    public String getCdinterm() {
        return cdinterm;
    }

    public String getDninterm() {
        return dninterm;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setDninterm(String dninterm) {
        this.dninterm = dninterm;
    }
    
}
