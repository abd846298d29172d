/*
 * Extends AqMensajeVta with a short nuocurre, a String inultpag and a fixed array of 50 Ktprg598
 * entries. Construction sets inultpag to an empty string and fills every array slot with a new
 * Ktprg598, so nothing is null on a new instance.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg598;

public class Ktplvs98 extends AqMensajeVta
{
    
    public short nuocurre;
    public String inultpag;
    /**
     * This initialiser creates the array before the constructor body runs. getCdlisreg returns
     * this same array, and setCdlisreg replaces it with no length check.
     */
    public Ktprg598[] cdlisreg = new Ktprg598[50];
    
  public short getNuocurre(){return nuocurre;}
  public void setNuocurre(short nuocurre){this.nuocurre = nuocurre;}

  public String getInultpag(){return inultpag;}
  public void setInultpag(String inultpag){this.inultpag = inultpag;}
  
  public Ktprg598[] getCdlisreg(){return cdlisreg;}
  public void setCdlisreg(Ktprg598[] cdlisreg){this.cdlisreg = cdlisreg;}

  public Ktplvs98() 
    {
        inultpag = new String();
        // The loop bound 50 must stay equal to the array size above, or slots are left null or an
        // ArrayIndexOutOfBoundsException is thrown.
        for(int i=0; i<50; i++)
        {
            cdlisreg[i] = new Ktprg598();
        }
        
    }

}
