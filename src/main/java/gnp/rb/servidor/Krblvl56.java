/*
 * Wraps one Krbrg711 object for an AqMensajeVta message. The constructor creates it, so
 * getCdlisreg returns non-null until a setter replaces it.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg711;

public class Krblvl56 extends AqMensajeVta
{
	public Krbrg711 cdlisreg ;
	public Krbrg711 getCdlisreg() {
		return cdlisreg;
	}
	public void setCdlisreg(Krbrg711 cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
	
	public Krblvl56()
	{
		cdlisreg = new Krbrg711();
	}
}
