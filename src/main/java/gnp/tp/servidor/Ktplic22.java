/*
 * Carries a request message built on AqMensajeIda: two int and two String values, each reachable
 * both as a public field and through a getter and setter pair that reads or stores it with no
 * checks.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplic22 extends AqMensajeIda
{
    public int feconsul;
    public String cdope56t;
    public String incal57t;
    public int ctsec56t;
    
    public String getCdope56t() 
    {
        return cdope56t;
    }
    public int getCtsec56t() 
    {
        return ctsec56t;
    }
    public int getFeconsul() 
    {
        return feconsul;
    }
    public String getIncal57t() 
    {
        return incal57t;
    }
    public void setCdope56t(String cdope56t) 
    {
        this.cdope56t = cdope56t;
    }
    public void setCtsec56t(int ctsec56t) 
    {
        this.ctsec56t = ctsec56t;
    }
    public void setFeconsul(int feconsul) 
    {
        this.feconsul = feconsul;
    }
    public void setIncal57t(String incal57t) 
    {
        this.incal57t = incal57t;
    }
    
    public Ktplic22( )
    {
        super();       
        // The String fields start as empty, non-null strings, so their getters return non-null
        // until a setter stores null. The int fields keep Java's default of 0.
        cdope56t = new String();
        incal57t = new String();
    }

}
