/*
 * Carries two strings and one Kcim02t record as public fields of an AqMensajeIda subclass. Each
 * field starts non-null and is read or replaced through plain accessors.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcim02t;

public class Kcili602 extends AqMensajeIda {
  
public String intipoop = new String (); 
  public String cdoperac = new String (); 
  public Kcim02t datosdiv = new Kcim02t (); 
  
	public String getIntipoop()
	{
		return intipoop;
	}
	public String getCdoperac()
	{
		return cdoperac;
	}
	public Kcim02t getDatosdiv()
	{
		return datosdiv;
	}
	public void setIntipoop(String newIntipoop)
	{
		intipoop = newIntipoop;
	}
	public void setCdoperac(String newCdoperac)
	{
		cdoperac = newCdoperac;
	}
	/**
	 * Stores the given reference as is, so a null argument replaces the default instance.
	 */
	public void setDatosdiv(Kcim02t newDatosdiv)
	{
		datosdiv = newDatosdiv;
	}
}
