/*
 * Holds two short codes, cderror and cdretorn, in public fields with getters and setters; both
 * start at 0 because the constructor sets nothing.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcvlvd02 extends AqMensajeVta
{
    public Kcvlvd02() {
    }
    
    @Override
    public short getCderror() {
        return this.cderror;
    }
    
    public short getCdretorn() {
        return this.cdretorn;
    }
    
    @Override
    public void setCderror(final short p_Cderror) {
        this.cderror = p_Cderror;
    }
    
    public void setCdretorn(final short p_Cdretorn) {
        this.cdretorn = p_Cdretorn;
    }
    
    public short cderror;
    public short cdretorn;
    
}
