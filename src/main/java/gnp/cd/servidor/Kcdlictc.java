/*
 * Pairs a string with a Kcdrbtcc record in an AqMensajeIda subclass. The constructor makes both
 * non-null, and getEsttbccd returns the record by reference.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrbtcc;

public class Kcdlictc extends AqMensajeIda 
{
	public String    cdesquem;

	public Kcdrbtcc  esttbccd;

	/**
	 * Creates an empty string and a new record, so a fresh object has no null fields.
	 */
	public Kcdlictc()
	{
		cdesquem = new String();
		esttbccd = new Kcdrbtcc();
	}

	public String getCdesquem()
	{
		return cdesquem;
	}

	public Kcdrbtcc getEsttbccd()
	{
		return esttbccd;
	}

	public void setCdesquem(String cdesquem)
	{
	  this.cdesquem = cdesquem;
	}

	public void setEsttbccd(Kcdrbtcc esttbccd)
	{
	  this.esttbccd = esttbccd;
	}
}
