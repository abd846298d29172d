/*
 * Holds one string and a Kcdrbrbo record as an AqMensajeIda message; the constructor makes both
 * non-null.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrbrbo;

//clase Kcdlimrb.java
public class Kcdlimrb extends AqMensajeIda
{
	public String cdoperac;
	public Kcdrbrbo estrtbos;
	
	public Kcdlimrb()
	{
		cdoperac= new String();
		estrtbos= new Kcdrbrbo();
	}
	
	public String getCdoperac()
	{
		return cdoperac;
	}
	
	public Kcdrbrbo getEstrtbos()
	{
		return estrtbos;
	}
	
	public void setCdoperac(String value)
	{
		cdoperac= value;
	}
	
	public void setEstrtbos(Kcdrbrbo value)
	{
		// Stores the given record by reference, with no copy.
		estrtbos= value;
	}

}
