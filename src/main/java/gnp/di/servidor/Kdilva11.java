/*
 * Answers with a list on top of AqMensajeVta: a 20-slot Kdirga11 array plus the short nuocurre,
 * which this class sets separately from the array length.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.di.ModeloDatos.Kdirga11;

public class Kdilva11 extends AqMensajeVta
{
	public short		nuocurre;
	public Kdirga11[]	cdlisreg;
	
	public Kdilva11()
	{
		// Each of the 20 slots gets its own Kdirga11 at construction, so a new reply has no null
		// entries. setCdlisreg replaces the whole array by reference.
		cdlisreg = new Kdirga11[20];
		for( int i=0; i<20; i++ )
			cdlisreg[i] = new Kdirga11();
	}
	
	public short getNuocurre() {    return nuocurre;    }

	public void setNuocurre ( short nuocurre )  {  this.nuocurre = nuocurre;   }

	public Kdirga11[] getCdlisreg() {    return cdlisreg;    }

	public void setCdlisreg (Kdirga11[] cdlisreg )  {  this.cdlisreg = cdlisreg; }

}
