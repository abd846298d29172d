/*
 * Holds two String values and one int in public fields on top of AqMensajeIda, each with a getter
 * and setter that store their argument unchecked. A new instance has empty strings and the int at
 * 0, so no field is null until null is set.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilii03 extends AqMensajeIda
{
    public String nivellec                         = new String();
    public String cdnumpol                         = new String();
    public int ctvrspol;

    // Constructor
    public Kcilii03(){}

    // Getters
    public String getNivellec()
    {
        return nivellec;
    }

    public String getCdnumpol()
    {
        return cdnumpol;
    }

    public int getCtvrspol()
    {
        return ctvrspol;
    }

    // Setters
    public void setNivellec( String nivellec )
    {
        this.nivellec = nivellec;
    }

    public void setCdnumpol( String cdnumpol )
    {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol( int ctvrspol )
    {
        this.ctvrspol = ctvrspol;
    }
}
