/*
 * Holds an operation code, a short nuocurre and a block of fifty Krerg0bs entries on top of
 * AqMensajeIda.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0bs;

public class Krelivbs extends AqMensajeIda
{
	/**
	 * The array is sized here and filled in the constructor with fifty separate objects. Nothing
	 * here ties nuocurre to how many slots are in use.
	 */
	public Krerg0bs [] krerg0bs = new Krerg0bs[50];
	public String cdoperac;
	public short nuocurre;
 
	public Krelivbs()
	{
		super();
		
		for(int i=0; i < 50;i++)
			this.krerg0bs[i] = new Krerg0bs();
		cdoperac = new String();
		
	}

	public Krerg0bs [] getKrerg0bs()
	{
		return this.krerg0bs;
	}

	public String getCdoperac()
	{
		return this.cdoperac;
	}

	public short getNuocurre()
	{
		return this.nuocurre;
	}

	public void setKrerg0bs(Krerg0bs[] krerg0bs)
	{
		this.krerg0bs = krerg0bs;
	}

	public void setCdoperac(String cdoperac)
	{
		this.cdoperac = cdoperac;
	}

	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
	}
}
