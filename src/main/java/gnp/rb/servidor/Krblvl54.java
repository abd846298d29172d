/*
 * Holds a Krbrg711 object and two Strings for an AqMensajeVta message, all three created in the
 * constructor. setCdlisreg swaps in the caller's object by reference rather than copying it.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg711;

public class Krblvl54 extends AqMensajeVta
{
	public Krbrg711 cdlisreg ;
	public String nupetici ;
	public String cdinform ;
	public Krbrg711 getCdlisreg() {
		return cdlisreg;
	}
	public String getNupetici() {
		return nupetici;
	}
	public String getCdinform() {
		return cdinform;
	}
	
	public void setCdlisreg(Krbrg711 cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
	public void setNupetici(String nupetici) {
		this.nupetici = nupetici;
	}
	public void setCdinform(String cdinform) {
		this.cdinform = cdinform;
	}
	
	public Krblvl54()
	{
		cdlisreg = new Krbrg711();
		nupetici = new String();
		cdinform = new String();
	}
}
