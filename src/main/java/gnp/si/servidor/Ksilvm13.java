/*
 * Carries a string and a short of output for a message built on AqMensajeVta. The string starts
 * empty.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvm13 extends AqMensajeVta
{
//	DATOS DE SALIDA
	public String tsultmod;
	public short cderror;

	public Ksilvm13()
	{
		tsultmod = new String();
	}

	public String getTsultmod()
	{
		return tsultmod;
	}

	/**
	 * Overrides the base getter, so AqMensajeVta callers read this class's cderror.
	 */
	@Override
	public short getCderror()
	{
		return cderror;
	}

	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}

	@Override
	public void setCderror(short cderror)
	{
		this.cderror = cderror;
	}

	
}
