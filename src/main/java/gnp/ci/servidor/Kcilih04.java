/*
 * Keeps four String values and two ints in public fields on top of AqMensajeIda, each with a
 * matching getter and setter. Nothing is validated: setters store what they receive, including
 * null for the strings. A new instance has empty strings and both ints at 0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilih04 extends AqMensajeIda
{
    public String cdnumpol                         = new String();
    public int ctvrspol;
    public String cdobjtp                          = new String();
    /**
     * Like ctvrspol, this int defaults to 0 and has no range check, so 0 can mean either unset or
     * set to zero.
     */
    public int ctsecobj;
    public String cdopcion                         = new String();
    public String esopcion                         = new String();

    // Constructor
    public Kcilih04(){}

    // Getters
    public String getCdnumpol()
    {
        return cdnumpol;
    }

    public int getCtvrspol()
    {
        return ctvrspol;
    }

    public String getCdobjtp()
    {
        return cdobjtp;
    }

    public int getCtsecobj()
    {
        return ctsecobj;
    }

    public String getCdopcion()
    {
        return cdopcion;
    }

    public String getEsopcion()
    {
        return esopcion;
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

    public void setCdobjtp( String cdobjtp )
    {
        this.cdobjtp = cdobjtp;
    }

    public void setCtsecobj( int ctsecobj )
    {
        this.ctsecobj = ctsecobj;
    }

    public void setCdopcion( String cdopcion )
    {
        this.cdopcion = cdopcion;
    }

    public void setEsopcion( String esopcion )
    {
        this.esopcion = esopcion;
    }
}
