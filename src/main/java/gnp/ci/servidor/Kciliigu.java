/*
 * Holds four String values, two ints and three doubles in public fields on top of AqMensajeIda,
 * each with a getter and setter. Setters store their argument as is, with no rounding or range
 * checks on the numbers. Strings start empty, ints at 0 and doubles at 0.0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kciliigu extends AqMensajeIda
{
    public String cdnumpol                         = new String();
    public int ctvrspol;
    /**
     * These three are binary doubles, so a decimal such as 0.1 is held only approximately; a sum
     * or comparison built on them can differ slightly from exact decimal arithmetic.
     */
    public double prtotali;
    public double vadifmax;
    public double impmovpr;
    public String cdprodte                         = new String();
    public String cdprodco                         = new String();
    /**
     * Defaults to 0 with no initialiser, the same as ctvrspol.
     */
    public int ctsecobj;
    public String cdobjtp                          = new String();

    // Constructor
    public Kciliigu(){}

    // Getters
    public String getCdnumpol()
    {
        return cdnumpol;
    }

    public int getCtvrspol()
    {
        return ctvrspol;
    }

    public double getPrtotali()
    {
        return prtotali;
    }

    public double getVadifmax()
    {
        return vadifmax;
    }

    public double getImpmovpr()
    {
        return impmovpr;
    }

    public String getCdprodte()
    {
        return cdprodte;
    }

    public String getCdprodco()
    {
        return cdprodco;
    }

    public int getCtsecobj()
    {
        return ctsecobj;
    }

    public String getCdobjtp()
    {
        return cdobjtp;
    }

    // Setters
    public void setCdnumpol( String cdnumpol )
    {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol( int ctvrspol )
    {
        this.ctvrspol = ctvrspol;
    }

    public void setPrtotali( double prtotali )
    {
        this.prtotali = prtotali;
    }

    public void setVadifmax( double vadifmax )
    {
        this.vadifmax = vadifmax;
    }

    public void setImpmovpr( double impmovpr )
    {
        this.impmovpr = impmovpr;
    }

    public void setCdprodte( String cdprodte )
    {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco( String cdprodco )
    {
        this.cdprodco = cdprodco;
    }

    public void setCtsecobj( int ctsecobj )
    {
        this.ctsecobj = ctsecobj;
    }

    public void setCdobjtp( String cdobjtp )
    {
        this.cdobjtp = cdobjtp;
    }
}
