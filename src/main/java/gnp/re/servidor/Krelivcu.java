/*
 * Holds an operation code, a short nuocurre and fifty Krerg0cu entries on top of AqMensajeIda. The
 * constructor gives each slot its own object.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0cu;

public class Krelivcu extends AqMensajeIda
{
	public String cdoperac;
	public short nuocurre;
	/**
	 * nuocurre is not derived from this array and starts at 0 whatever the slots contain.
	 */
	public Krerg0cu krerg0cu[] = new Krerg0cu[50];

	public Krelivcu()
	{
		 super();		 

		 cdoperac = new String();
		 for(int i=0; i < 50; i++)
				krerg0cu[i] = new Krerg0cu();
	}

	public String getCdoperac() 
  {
		return this.cdoperac;
	}
	public short getNuocurre()
	{
		return this.nuocurre;
	}
	public Krerg0cu[] getKrerg0cu()
	{
		return this.krerg0cu;
	}

  public void setCdoperac(String cdoperac)
	{
		this.cdoperac = cdoperac;
	}
	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
	}
	public void setKrerg0cu(Krerg0cu[] krerg0cu)
	{
		this.krerg0cu = krerg0cu;
	}
}
