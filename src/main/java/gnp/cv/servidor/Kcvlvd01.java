/*
 * Holds 50 Kcvrrd01 records alongside a String, a short count and a short error code, in public
 * fields with getters and setters.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrrd01;

public class Kcvlvd01 extends AqMensajeVta
{
    public Kcvlvd01() {
        
        // Every slot gets its own Kcvrrd01, so callers can write into any index 0 to 49 without a
        // null check.
        this.kcvrrd01 = new Kcvrrd01[50];
        
        for (int i = 0; i < 50; i++) {
            this.kcvrrd01[i] = new Kcvrrd01();
        }
        
        this.inultpag = new String();
  
    }
	
    public Kcvrrd01[] getKcvrrd01() {
        return this.kcvrrd01;
    }
	
    @Override
    public short getCderror() {
        return this.cderror;
    }
	
    public String getInultpag() {
        return this.inultpag;
    }
	
    public short getNuocurre() {
        return this.nuocurre;
    }
	
    /**
     * Stores the caller's array reference directly, with no copy and no check that its length is
     * 50.
     */
    public void setKcvrrd01(final Kcvrrd01[] p_Kcvrrd01) {
        this.kcvrrd01 = p_Kcvrrd01;
    }
	
    @Override
    public void setCderror(final short p_Cderror) {
        this.cderror = p_Cderror;
    }
	
    public void setInultpag(final String p_Inultpag) {
        this.inultpag = p_Inultpag;
    }
	
    public void setNuocurre(final short p_Nuocurre) {
        this.nuocurre = p_Nuocurre;
    }
	
    public Kcvrrd01[] kcvrrd01;
    public short cderror;
    public String inultpag;
    public short nuocurre;
}
