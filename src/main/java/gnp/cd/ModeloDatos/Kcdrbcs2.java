/*
 * Holds four public double fields with plain getters and setters; no constructor is declared, so
 * each field starts at 0.0.
 */
package gnp.cd.ModeloDatos;

public class Kcdrbcs2
{
    public double imfapro1;
    public double imfapro2;
    public double imfapro3;
    public double imfapro4;

    public double getImfapro1()
    {
        return this.imfapro1;
    }

    public double getImfapro2()
    {
        return this.imfapro2;
    }

    public double getImfapro3()
    {
        return this.imfapro3;
    }

    public double getImfapro4()
    {
        return this.imfapro4;
    }

    /**
     * Setters store any double as given, including negative, NaN or infinite values, and the four
     * fields stay independent of one another.
     */
    public void setImfapro1(double imfapro1)
    {
        this.imfapro1=imfapro1;
    }

    public void setImfapro2(double imfapro2)
    {
        this.imfapro2=imfapro2;
    }

    public void setImfapro3(double imfapro3)
    {
        this.imfapro3=imfapro3;
    }

    public void setImfapro4(double imfapro4)
    {
        this.imfapro4=imfapro4;
    }
	
}
