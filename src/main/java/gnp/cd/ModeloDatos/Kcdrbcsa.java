/*
 * Holds six public double fields with a getter and a setter each and no other logic; the implicit
 * constructor leaves every field at 0.0.
 */
package gnp.cd.ModeloDatos;

public class Kcdrbcsa
{
    /**
     * Public fields may be assigned directly with the same effect as calling the setters, since
     * the setters add no checks.
     */
    public double imprmsid;
    public double imprmacd;
    public double imprmsia;
    public double imprmaca;
    public double imprmsis;
    public double imprmacs;

    public double getImprmsid()
    {
        return this.imprmsid;
    }

    public double getImprmacd()
    {
        return this.imprmacd;
    }

    public double getImprmsia()
    {
        return this.imprmsia;
    }

    public double getImprmaca()
    {
        return this.imprmaca;
    }

    public double getImprmsis()
    {
        return this.imprmsis;
    }

    public double getImprmacs()
    {
        return this.imprmacs;
    }

    /**
     * Values are stored as binary doubles without rounding, so passing in the result of 0.1 + 0.2
     * reads back as 0.30000000000000004.
     */
    public void setImprmsid(double imprmsid)
    {
        this.imprmsid=imprmsid;
    }

    public void setImprmacd(double imprmacd)
    {
        this.imprmacd=imprmacd;
    }

    public void setImprmsia(double imprmsia)
    {
        this.imprmsia=imprmsia;
    }

    public void setImprmaca(double imprmaca)
    {
        this.imprmaca=imprmaca;
    }

    public void setImprmsis(double imprmsis)
    {
        this.imprmsis=imprmsis;
    }

    public void setImprmacs(double imprmacs)
    {
        this.imprmacs=imprmacs;
    }
	
}
