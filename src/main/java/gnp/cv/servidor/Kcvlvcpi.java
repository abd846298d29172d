/*
 * Plain holder of two String values and a short error code, kept in public fields with matching
 * getters and setters.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcvlvcpi extends AqMensajeVta
{
    public Kcvlvcpi() {
        this.cdpoliza = new String();
        this.cdnumpol = new String();
    }
    
    public String getCdpoliza() {
        return this.cdpoliza;
    }
    
    public String getCdnumpol() {
        return this.cdnumpol;
    }
    
    /**
     * The override reads the cderror field declared in this class, which starts at 0 until
     * setCderror or a direct field write changes it.
     */
    @Override
    public short getCderror() {
        return this.cderror;
    }
    
    public void setCdpoliza(final String p_Cdpoliza) {
        this.cdpoliza = p_Cdpoliza;
    }
    
    public void setCdnumpol(final String p_Cdnumpol) {
        this.cdnumpol = p_Cdnumpol;
    }
    
    @Override
    public void setCderror(final short p_Cderror) {
        this.cderror = p_Cderror;
    }
    
    public String cdpoliza;
    public String cdnumpol;
    public short cderror;
}
