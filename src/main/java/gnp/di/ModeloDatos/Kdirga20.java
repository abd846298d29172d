/*
 * Carries one reply entry of two Strings, ideleest and dsdatdef, each with a getter and setter
 * that only assign or return it.
 */
package gnp.di.ModeloDatos;

/**
 * Record of the reply list of the di stubs, in the order of the host layout. Strings start
 * empty, numbers at 0.
 */
public class Kdirga20
{
    public String ideleest = new String();
    public String dsdatdef = new String();

    public String getIdeleest() { return this.ideleest; }
    public String getDsdatdef() { return this.dsdatdef; }

    public void setIdeleest(String value) { this.ideleest = value; }
    public void setDsdatdef(String value) { this.dsdatdef = value; }
}
