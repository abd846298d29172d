/*
 * Carries one reply entry of three Strings, each with a plain getter and setter. All three start
 * empty, and a setter given null leaves the field null.
 */
package gnp.di.ModeloDatos;

/**
 * Record of the reply list of the di stubs, in the order of the host layout. Strings start
 * empty, numbers at 0.
 */
public class Kdirga17
{
    /**
     * The order cdorigin, ideleest, cddatcon is the layout order.
     */
    public String cdorigin = new String();
    public String ideleest = new String();
    public String cddatcon = new String();

    public String getCdorigin() { return this.cdorigin; }
    public String getIdeleest() { return this.ideleest; }
    public String getCddatcon() { return this.cddatcon; }

    public void setCdorigin(String value) { this.cdorigin = value; }
    public void setIdeleest(String value) { this.ideleest = value; }
    public void setCddatcon(String value) { this.cddatcon = value; }
}
