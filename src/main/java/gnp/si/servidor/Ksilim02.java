/*
 * Carries eight values in an AqMensajeIda subclass: five Strings that start empty, two ints,
 * feeftona and femovimi, and the double imdoctos, with the numbers starting at 0. Each getter
 * returns its field and each setter overwrites it with no validation or conversion.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim02 extends AqMensajeIda
{
    public String cdnumpol = new String();
    public int feeftona;
    /**
     * As a double this holds a binary floating-point value, so a decimal such as 0.1 is stored as
     * the nearest binary fraction, and sums of such values can differ slightly from exact decimal
     * arithmetic.
     */
    public double imdoctos;
    public String nudocuco = new String();
    public int femovimi;
    public String tctipmov = new String();
    public String cdespcr = new String();
    public String cdoper = new String();
    //
    // Constructores
    //
    public Ksilim02()
    {
    }
    //
    // Metodos get
    //
    public String getCdnumpol()
    {
        return this.cdnumpol;
    }
    public int getFeeftona()
    {
        return this.feeftona;
    }
    public double getImdoctos()
    {
        return this.imdoctos;
    }
    public String getNudocuco()
    {
        return this.nudocuco;
    }
    public int getFemovimi()
    {
        return this.femovimi;
    }
    public String getTctipmov()
    {
        return this.tctipmov;
    }
    public String getCdespcr()
    {
        return this.cdespcr;
    }
    public String getCdoper()
    {
        return this.cdoper;
    }

    //
    // Metodos set
    //

    public void setCdnumpol(String cdnumpol)
    {
        this.cdnumpol = cdnumpol;
    }
    public void setFeeftona(int feeftona)
    {
        this.feeftona = feeftona;
    }
    public void setImdoctos(double imdoctos)
    {
        // Any double is stored, including negative values, NaN and infinity.
        this.imdoctos = imdoctos;
    }
    public void setNudocuco(String nudocuco)
    {
        this.nudocuco = nudocuco;
    }
    public void setFemovimi(int femovimi)
    {
        this.femovimi = femovimi;
    }
    public void setTctipmov(String tctipmov)
    {
        this.tctipmov = tctipmov;
    }
    public void setCdespcr(String cdespcr)
    {
        this.cdespcr = cdespcr;
    }
    public void setCdoper(String cdoper)
    {
        this.cdoper = cdoper;
    }
}
