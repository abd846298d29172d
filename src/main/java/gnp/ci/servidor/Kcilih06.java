/*
 * Holds two String values and one int in public fields on top of AqMensajeIda, each with a getter
 * and a setter that store their argument unchecked. A new instance has empty strings and the int
 * at 0, so no field is null until a caller sets null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilih06 extends AqMensajeIda
{
    public String cdnumpol                         = new String();
    public int ctvrspol;
    public String dsmodelo                         = new String();

    // Constructor
    public Kcilih06(){}

    // Getters
    public String getCdnumpol()
    {
        return cdnumpol;
    }

    public int getCtvrspol()
    {
        return ctvrspol;
    }

    public String getDsmodelo()
    {
        return dsmodelo;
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

    public void setDsmodelo( String dsmodelo )
    {
        this.dsmodelo = dsmodelo;
    }
}
