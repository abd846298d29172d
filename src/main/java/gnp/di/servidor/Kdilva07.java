/*
 * Answers with a list on top of AqMensajeVta: a 20-slot Kdirga07 array plus the short nuocurre,
 * which this class sets independently of the array.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.di.ModeloDatos.Kdirga07;

public class Kdilva07 extends AqMensajeVta
{
	public short		nuocurre;
	public Kdirga07[]	cdlisreg;
	
	public Kdilva07()
	{
		// Pre-fills all 20 slots with fresh Kdirga07 objects, so a caller can index 0..19 without
		// a null check. setCdlisreg later swaps in whatever array it is given, of any length.
		cdlisreg = new Kdirga07[20];
		for( int i=0; i<20; i++ )
			cdlisreg[i] = new Kdirga07();
	}
	
	public short getNuocurre() {    return nuocurre;    }

	public void setNuocurre ( short nuocurre )  {  this.nuocurre = nuocurre;   }

	public Kdirga07[] getCdlisreg() {    return cdlisreg;    }

	public void setCdlisreg (Kdirga07[] cdlisreg )  {  this.cdlisreg = cdlisreg; }

}
