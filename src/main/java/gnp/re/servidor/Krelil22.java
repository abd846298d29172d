/*
 * Carries a cdconfac string and a nested Krecd022 as an AqMensajeIda subtype; both start non-null,
 * and the accessors assign them directly.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krecd022;

public class Krelil22 extends AqMensajeIda {
    public String cdconfac = new String();
	public Krecd022 krecd022 = new Krecd022();

    public Krelil22() {}

	public String getCdconfac()
	{
		return cdconfac;
	}

	public Krecd022 getKrecd022()
	{
		return krecd022;
	}

	public void setCdconfac(String cdconfac)
	{
		this.cdconfac = cdconfac;
	}

	public void setKrecd022(Krecd022 krecd022)
	{
		this.krecd022 = krecd022;
	}

}
