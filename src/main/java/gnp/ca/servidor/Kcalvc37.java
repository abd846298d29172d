/*
 * Extends AqMensajeVta with a text field, inexconc, and two short codes, cdretorn and cderror; the
 * cderror getter and setter override AqMensajeVta methods.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcalvc37 extends AqMensajeVta
{
    
    /**
     * Starts empty, not null.
     */
    public String inexconc = new String();
    
    public Kcalvc37()
    {
    }
    public String getInexconc()
    {
        return inexconc;
    }
    public short getCdretorn()
    {
        return cdretorn;
    }
    /**
     * Reads the cderror field declared in this class, which stays 0 until set.
     */
    @Override
    public short getCderror()
    {
        return cderror;
    }
    public void setInexconc( String inexconc )
    {
        this.inexconc = inexconc;
    }
    public void setCdretorn( short cdretorn )
    {
        this.cdretorn = cdretorn;
    }
    @Override
    public void setCderror( short cderror )
    {
        this.cderror = cderror;
    }
    public short cdretorn;
    public short cderror;
    
    
}
