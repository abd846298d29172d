/*
 * Pairs two text values in public fields, with getters and setters that read and write those
 * fields directly. Setters store null as given, replacing the empty default.
 */
package gnp.ac.ModeloDatos;

/**
 * Both String fields start empty rather than null.
 */
public class Kacrgbp5 {
    public String cdfiliac;
    public String nocomper;

    public Kacrgbp5(){
        cdfiliac = new String();
        nocomper = new String();
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getNocomper() {
        return nocomper;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setNocomper(String nocomper) {
        this.nocomper = nocomper;
    }
}
