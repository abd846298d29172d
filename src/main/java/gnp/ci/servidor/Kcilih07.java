/*
 * Holds three String values and two ints in public fields on top of AqMensajeIda, each with a
 * getter and setter. Setters store their argument without checks. A new instance starts with empty
 * strings and both ints at 0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilih07 extends AqMensajeIda
{
    public String cdnumpol                         = new String();
    public int ctvrspol;
    public String cdobjtp                          = new String();
    /**
     * Defaults to 0 with no initialiser; a caller has to set it explicitly if 0 is not the
     * intended value.
     */
    public int ctsecobj;
    public String cdopcion                         = new String();

    // Constructor
    public Kcilih07(){}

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
}
