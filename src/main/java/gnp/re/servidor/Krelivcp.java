/*
 * Wraps one Krerg1cp in an AqMensajeIda. The constructor creates it, and the one-line setter
 * stores the caller's object without copying it.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg1cp;

public class Krelivcp extends AqMensajeIda
{
	public Krerg1cp krerg1cp;	

	public Krelivcp()
	{
		super();
		krerg1cp = new Krerg1cp();
	}

	public Krerg1cp getKrerg1cp() {return this.krerg1cp;}
	public void setKrerg1cp(Krerg1cp krerg1cp) {this.krerg1cp = krerg1cp;}
}
