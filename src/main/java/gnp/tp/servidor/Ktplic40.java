/*
 * Message object extending AqMensajeIda with four String values and one int, edadtbm. The fields
 * are public, and the accessors copy values in and out without checks.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplic40 extends AqMensajeIda
{

    
    public String ticotbm;
    public String cdfrctbm;
    public String cdctbm01;
    public String cdctbm02;  
    /**
     * The constructor does not set this field, so it reads 0 until setEdadtbm or a direct
     * assignment stores another value.
     */
    public int    edadtbm;
    
    public String getCdctbm01() {
        return cdctbm01;
    }
    public String getCdctbm02() {
        return cdctbm02;
    }
    public String getCdfrctbm() {
        return cdfrctbm;
    }
    public int getEdadtbm() {
        return edadtbm;
    }
    public String getTicotbm() {
        return ticotbm;
    }
    public void setCdctbm01(String cdctbm01) {
        this.cdctbm01 = cdctbm01;
    }
    public void setCdctbm02(String cdctbm02) {
        this.cdctbm02 = cdctbm02;
    }
    public void setCdfrctbm(String cdfrctbm) {
        this.cdfrctbm = cdfrctbm;
    }
    public void setEdadtbm(int edadtbm)   {
        
        this.edadtbm = edadtbm;      
    }
    public void setTicotbm(String ticotbm) 
    {
        this.ticotbm = ticotbm;
    }
    /** Creates a new instance of Ktplic40 */
    public Ktplic40(  )
    {
        // The superclass no-argument constructor runs implicitly before these lines. Only the four
        // Strings are initialised, each to an empty string.
        cdctbm01 = new String();
        cdctbm02 = new String();
        cdfrctbm = new String();
        ticotbm = new String();
    }
    
}
