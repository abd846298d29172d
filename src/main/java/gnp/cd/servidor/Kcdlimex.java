/*
 * Pairs two strings with a Kcdrbexc record as an AqMensajeIda message; the constructor sets each
 * field non-null.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrbexc;

//		Kcdlimex.java: clase para enviar el esquema, el codigo de operacion y el registro Kcdrbexc

public class Kcdlimex extends AqMensajeIda {
	
	public String cdesquem;
	public String cdoperac;
	public Kcdrbexc kcdrbexc;
	
	public Kcdlimex() 
	{
		cdesquem= new String();
		cdoperac= new String();
		kcdrbexc= new Kcdrbexc();
	}
	
	public String getCdesquem()
	{
		return cdesquem;
	}
	
	public String getCdoperac()
	{
		return cdoperac;
	}
	
	/**
	 * Returns the held record itself, so changes made through it alter this message.
	 */
	public Kcdrbexc getKcdrbexc()
	{
		return kcdrbexc;
	}
	
	public void setCdesquem(String value)
	{
		cdesquem=value;
	}
	
	public void setCdoperac(String value)
	{
		cdoperac=value;
	}
	
	public void setKcdrbexc(Kcdrbexc value)
	{
		kcdrbexc=value;
	}
}
