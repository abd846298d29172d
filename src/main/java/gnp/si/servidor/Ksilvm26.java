/*
 * Pairs an input string with an output string for a message built on AqMensajeVta. The constructor
 * starts both as empty strings so neither reads as null.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvm26 extends AqMensajeVta
{
//	DATOS DE ENTRADA
	public String cdagrusi;

//	DATOS DE SALIDA
	public String tsultmod;
	
	public Ksilvm26()
	{
		cdagrusi	=	new	String();
		tsultmod	=	new	String();
	}

	public String getCdagrusi()
	{
		return cdagrusi;
	}

	public String getTsultmod()
	{
		return tsultmod;
	}

	public void setCdagrusi(String cdagrusi)
	{
		this.cdagrusi = cdagrusi;
	}

	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}

	
}
