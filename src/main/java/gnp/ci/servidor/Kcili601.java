/*
 * Carries two strings and two nested record objects as public fields of an AqMensajeIda subclass,
 * with a getter and setter per field. Every field starts non-null: the strings are empty and the
 * records are default instances.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcir1601;
import gnp.ci.ModeloDatos.Kciri601;

public class Kcili601 extends AqMensajeIda {

public String intipoop = new String (); 
  public String cdoperac = new String (); 
  public Kciri601 criterio = new Kciri601 (); 
  public Kcir1601 cdultreg = new Kcir1601 (); 
  
	public String getIntipoop()
	{
		return intipoop;
	}
	public String getCdoperac()
	{
		return cdoperac;
	}
	public Kciri601 getCriterio()
	{
		return criterio;
	}
	public Kcir1601 getCdultreg()
	{
		return cdultreg;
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
	 * Keeps the caller's reference without copying it or checking it for null.
	 */
	public void setCriterio(Kciri601 newCriterio)
	{
		criterio = newCriterio;
	}
	public void setCdultreg(Kcir1601 newCdultreg)
	{
		cdultreg = newCdultreg;
	}
}
