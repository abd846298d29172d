/*
 * Wraps an operation code and one Krergrra object as an AqMensajeIda. The constructor creates
 * both, so neither starts null, and setKrergrra stores the caller's object without copying it.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krergrra;

public class Krelirra extends AqMensajeIda {
	public String cdoperac;
	public Krergrra krergrra;

	public Krelirra()
	{
		cdoperac = new String();
		krergrra = new Krergrra();
	}

	public String getCdoperac()
	{
		return this.cdoperac;
	}

	public Krergrra getKrergrra()
	{
		return this.krergrra;
	}

	public void setCdoperac(String cdoperac)
	{
		this.cdoperac = cdoperac;
	}

	public void setKrergrra(Krergrra krergrra)
	{
		this.krergrra = krergrra;
	}
}
