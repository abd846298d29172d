/*
 * Repeats the three fields of Kcirgbe1 and adds nupolben and cdvepobe, but as an unrelated class.
 * No cast or assignment turns one into the other, so values must be copied field by field. Each
 * setter stores its argument without checks.
 */
package gnp.ci.ModeloDatos;

public class Kcirgben {

    public String cdrefdet = new String();
    public double imbenefi;
    public String esbenefi = new String();
    public String nupolben = new String();
    /**
     * Starts at 0 until set, so an unset value reads the same as an explicit 0.
     */
    public int cdvepobe;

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

    public String getNupolben()
    {
        return nupolben;
    }

    public int getCdvepobe()
    {
        return cdvepobe;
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

    public void setNupolben(String n)
    {
        this.nupolben=n;
    }

    public void setCdvepobe(int c)
    {
        this.cdvepobe=c;
    }
}
