/*
 * Bundles three strings with one Kcdrbcon record into an AqMensajeIda message. The constructor
 * gives every field a non-null starting value, and the accessors read or replace those values
 * unchanged.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrbcon;

//clase para enviar informacion necesaria para validar el contrato de una intermediario
//Kcdlimco.java
public class Kcdlimco extends AqMensajeIda
{
	public String cdesquem;
	public String tctiince;
	public String cdoperac;
	public Kcdrbcon kcdrbcon;

	public Kcdlimco()
	{
		cdesquem= new String();
		tctiince= new String();
		cdoperac= new String();
		// The record is created here, so getKcdrbcon on a new instance returns an object that can
		// be filled in place.
		kcdrbcon= new Kcdrbcon();
	}

	public String getCdesquem()
	{
		return cdesquem;
	}
	
	public String getTctiince()
	{
		return tctiince;
	}

	public String getCdoperac()
	{
		return cdoperac;
	}
	
	public Kcdrbcon getKcdrbcon()
	{
		return kcdrbcon;
	}

	public void setCdesquem(String value)
	{
		cdesquem= value;
	}
	
	public void setTctiince(String value)
	{
		tctiince= value;
	}

	public void setCdoperac(String value)
	{
		cdoperac= value;
	}
	
	public void setKcdrbcon(Kcdrbcon value)
	{
		kcdrbcon= value;
	}

}
