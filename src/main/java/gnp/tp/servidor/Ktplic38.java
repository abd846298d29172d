/*
 * Message object extending AqMensajeIda carrying four String values, with public fields and
 * getters and setters that pass values through unchanged.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplic38 extends AqMensajeIda
{

    
    public String ticotbm;
    public String cdfrctbm;
    public String cdctbm01;
    public String cdctbm02;  
    /** Creates a new instance of Ktplic38 */
    public Ktplic38(  )
    {
        // There is no explicit super() call here, but Java still runs AqMensajeIda's no-argument
        // constructor before these assignments. The four fields then start as empty strings.
        cdctbm01 = new String();
        cdctbm02 = new String();
        cdfrctbm = new String();
        ticotbm = new String();
    }

    public String getCdctbm01() 
    {
        return cdctbm01;
    }
    public String getCdctbm02() 
    {
        return cdctbm02;
    }
    public String getCdfrctbm()
    {
        return cdfrctbm;
    }
    public String getTicotbm() 
    {
        return ticotbm;
    }
    
    public void setCdctbm01(String cdctbm01) 
    {
        
        this.cdctbm01 = cdctbm01;
    }
    public void setCdctbm02(String cdctbm02)  
    {
        
        this.cdctbm02 = cdctbm02;
    }
    public void setCdfrctbm(String cdfrctbm)  
    {
        
        this.cdfrctbm = cdfrctbm;
    }
    public void setTicotbm(String ticotbm) 
    {
        
        this.ticotbm = ticotbm;
    }
   
    
}
