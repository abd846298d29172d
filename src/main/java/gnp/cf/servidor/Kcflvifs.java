/*
 * Holds fifty Kcfrgifs entries built in the constructor, a short nuocurre, and a short cderror
 * that backs the overridden AqMensajeVta accessors.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgifs;

public class Kcflvifs extends AqMensajeVta 
{
	public short nuocurre;
	public Kcfrgifs[] kcfrgifs;
	public short cderror;
	

    public Kcflvifs()
    {
        // The 50 here and the loop bound are separate literals, so both must change together.
        kcfrgifs = new Kcfrgifs[50];
		
		for (int i = 0; i < 50; i++) {
			kcfrgifs[i] = new Kcfrgifs();
        }
    }

   public short getNuocurre()
    { return this.nuocurre; }	

   public Kcfrgifs[] getKcfrgifs()
    { return this.kcfrgifs; }

   @Override
   public short getCderror()
    { return this.cderror; }

   public void setNuocurre(short value)
    { this.nuocurre= value; }
	
	public void setKcfrgifs(Kcfrgifs[] value)
    { this.kcfrgifs = value; }
	
	@Override
	public void setCderror(short value)
    { this.cderror = value; }
}
