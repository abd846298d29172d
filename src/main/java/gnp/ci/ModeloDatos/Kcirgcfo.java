/*
 * Wraps a single string, nuflanum, which starts empty; a field of the same name also appears in
 * Kcirgcsp.
 */
package gnp.ci.ModeloDatos;

public class Kcirgcfo {
    public String nuflanum = new String();

    public String getNuflanum()
    {
        return nuflanum;
    }

    public void setNuflanum(String nuflanum)
    {
        this.nuflanum = nuflanum;
    }
}
