/*
 * Groups two strings and one double behind public fields and pass-through accessors. Kcirgben
 * declares the same three fields plus two more, but it does not inherit from this class.
 */
package gnp.ci.ModeloDatos;

public class Kcirgbe1 {

    public String cdrefdet = new String();
    /**
     * Starts at 0.0. Being a binary double, a decimal amount may be stored inexactly.
     */
    public double imbenefi;
    public String esbenefi = new String();

    public String getCdrefdet()
    {
        return cdrefdet;
    }

    public double getImbenefi()
    {
        return imbenefi;
    }

    public String getEsbenefi()
    {
        return esbenefi;
    }

    public void setCdrefdet(String c)
    {
        this.cdrefdet=c;
    }

    public void setImbenefi(double i)
    {
        this.imbenefi=i;
    }

    public void setEsbenefi(String e)
    {
        this.esbenefi=e;
    }
}
