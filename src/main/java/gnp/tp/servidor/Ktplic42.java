/*
 * Message object extending AqMensajeIda with four String values and one float, pointtec. Every
 * field is public and has a getter and setter that pass the value through unchanged.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplic42 extends AqMensajeIda
{

    
    public String ticotbm;
    public String cdfrctbm;
    public String cdctbm01;
    public String cdctbm02;  
    /**
     * This is a float, so values stored here are held in single precision. The constructor leaves
     * it at 0.0f.
     */
    public float    pointtec;

    
    public String getCdctbm01() {
        return cdctbm01;
    }
    public String getCdctbm02() {
        return cdctbm02;
    }
    public String getCdfrctbm() {
        return cdfrctbm;
    }
    public float getPointtec() {
        return pointtec;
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
    public void setPointtec(float pointtec)   {
        
        this.pointtec = pointtec;      
    }
    public void setTicotbm(String ticotbm) 
    {
        this.ticotbm = ticotbm;
    }
    /** Creates a new instance of Ktplic42 */
    public Ktplic42(  )
    {
        // AqMensajeIda's no-argument constructor runs implicitly first. Only the Strings are set
        // here, each to an empty string.
        cdctbm01 = new String();
        cdctbm02 = new String();
        cdfrctbm = new String();
        ticotbm = new String();
    }
    
}
