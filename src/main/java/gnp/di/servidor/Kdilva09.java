/*
 * Answers with a list on top of AqMensajeVta: a 20-slot Kdirga09 array plus the short nuocurre,
 * which nothing here ties to the array length.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.di.ModeloDatos.Kdirga09;

public class Kdilva09 extends AqMensajeVta
{
	public short		nuocurre;
	public Kdirga09[]	cdlisreg;
	
	public Kdilva09()
	{
		// Fills all 20 slots at construction, so indexes 0..19 are non-null until setCdlisreg
		// replaces the array with whatever reference it is given.
		cdlisreg = new Kdirga09[20];
		for( int i=0; i<20; i++ )
			cdlisreg[i] = new Kdirga09();
	}
	
	public short getNuocurre() {    return nuocurre;    }

	public void setNuocurre ( short nuocurre )  {  this.nuocurre = nuocurre;   }

	public Kdirga09[] getCdlisreg() {    return cdlisreg;    }

	public void setCdlisreg (Kdirga09[] cdlisreg )  {  this.cdlisreg = cdlisreg; }

}
