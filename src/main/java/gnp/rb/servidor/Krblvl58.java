/*
 * Wraps one Krbrg711 object for an AqMensajeVta message, with the same layout as Krblvl56. The
 * constructor creates the object, so reads start non-null.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg711;

public class Krblvl58 extends AqMensajeVta
{
	public Krbrg711 cdlisreg ;
	public Krbrg711 getCdlisreg() {
		return cdlisreg;
	}
	public void setCdlisreg(Krbrg711 cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
	public Krblvl58()
	{
		cdlisreg = new Krbrg711();
	}
	
}
