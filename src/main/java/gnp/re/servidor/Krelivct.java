/*
 * Holds six text fields, a short nuocurre and fifty Krerg0cp entries on top of AqMensajeIda, each
 * with a getter and setter. The constructor fills every String with an empty value and every array
 * slot with a new Krerg0cp, so a fresh instance has no null references.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0cp;

public class Krelivct extends AqMensajeIda
{
	//variables individuales
	public String cltarifa;
	public String tcramdgs;
	public String tcsubram;
	public String dscorpla;
	public String incontex;
	public short nuocurre;
	/**
	 * The array length is fixed at fifty here, but setKrerg0cp can replace it with an array of any
	 * length or with null. After a set, the array held may no longer have fifty slots.
	 */
	public Krerg0cp krerg0cp[] = new Krerg0cp[50];
	public String cdoperac;

	public Krelivct()
	{
		super();

		cltarifa = new String();
		tcramdgs = new String();
		tcsubram = new String();
		dscorpla = new String();
		incontex = new String();
		for(int i=0; i < 50; i++)
			this.krerg0cp[i] = new Krerg0cp();
		cdoperac = new String();
	}

	public String getCltarifa()
	{
		return this.cltarifa;
	}

	public String getTcramdgs()
	{
		return this.tcramdgs;
	}

	public String getTcsubram()
	{
		return this.tcsubram;
	}

	public String getDscorpla()
	{
		return this.dscorpla;
	}

	public String getIncontex()
	{
		return this.incontex;
	}

	public short getNuocurre()
	{
		return this.nuocurre;
	}

	/**
	 * Returns the live array, not a copy, so writes into it change this object.
	 */
	public Krerg0cp[] getKrerg0cp()
	{
		return this.krerg0cp;
	}

	public String getCdoperac()
	{
		return this.cdoperac;
	}

	
	public void setCltarifa(String cltarifa)
	{
		this.cltarifa = cltarifa;
	}
	
	public void setTcramdgs(String tcramdgs)
	{
		this.tcramdgs = tcramdgs;
	}
	
	public void setTcsubram(String tcsubram)
	{
		this.tcsubram = tcsubram;
	}
	
	public void setDscorpla(String dscorpla)
	{
		this.dscorpla = dscorpla;
	}
	
	public void setIncontex(String incontex)
	{
		this.incontex = incontex;
	}
	
	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
	}
	
	public void setKrerg0cp(Krerg0cp[] krerg0cp)
	{
		this.krerg0cp = krerg0cp;
	}
	
	public void setCdoperac(String cdoperac)
	{
		this.cdoperac = cdoperac;
	}

}
