/*
 * Mutable wrapper around a single String, cdsinies, which starts as an empty string and is
 * replaced unchecked by the setter.
 */
package gnp.sv.ModeloDatos;

public class Ksvrgrsi
{
    public String cdsinies;

    public Ksvrgrsi() {
        cdsinies = new String();
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }
}
