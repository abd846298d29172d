/*
 * Message object extending AqMensajeIda with four String fields, exposed as public fields and
 * through accessors that store and return references unchanged.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplic39 extends AqMensajeIda
{

    
    public String ticotbm;
    public String cdfrctbm;
    public String cdctbm01;
    public String cdctbm02;  

    
    public Ktplic39(   )
    {
        super(  );
        // Sets each field to an empty string after the explicit super() call, so getters return
        // non-null values on a new instance.
        cdctbm01 = new String();
        cdctbm02 = new String();
        cdfrctbm = new String();
        ticotbm = new String();
    }

    public String getCdctbm01() {
        return cdctbm01;
    }
    public String getCdctbm02() {
        return cdctbm02;
    }
    public String getCdfrctbm() {
        return cdfrctbm;
    }
    public String getTicotbm() 
    {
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
    public void setTicotbm(String ticotbm) {
        this.ticotbm = ticotbm;
    }
    
}
