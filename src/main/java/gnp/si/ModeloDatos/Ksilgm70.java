/*
 * Data holder whose public fields are stored and returned unchanged by plain getters and setters.
 * It has the same fields and behaviour as Ksilgm04, and the setters accept null and store it as
 * given.
 */
package gnp.si.ModeloDatos;

public class Ksilgm70 {

	public short ctnupoin;
	public String cdmct;
	public String cdmcr;
	public String tcclasre;
	public String nom20;
	public String nomct;
	public String nomcr;

	/**
	 * Starts all six String fields as empty strings, so a new instance returns no null from its
	 * getters. The short ctnupoin stays 0 until it is set.
	 */
	public Ksilgm70()
	{
		this.cdmct = new String();
		this.cdmcr = new String();
		this.tcclasre = new String();
		this.nom20 = new String();
		this.nomct = new String();
		this.nomcr = new String();
	}

	public short getCtnupoin()
	{
		return this.ctnupoin;
	}

	public String getCdmct()
	{
		return this.cdmct;
	}

	public String getCdmcr()
	{
		return this.cdmcr;
	}

	public String getTcclasre()
	{
		return this.tcclasre;
	}

	public String getNom20()
	{
		return this.nom20;
	}

	public String getNomct()
	{
		return this.nomct;
	}

	public String getNomcr()
	{
		return this.nomcr;
	}

	public void setCtnupoin(short ctnupoin)
	{
		this.ctnupoin = ctnupoin;
	}

	public void setCdmct(String cdmct)
	{
		this.cdmct = cdmct;
	}

	public void setCdmcr(String cdmcr)
	{
		this.cdmcr = cdmcr;
	}

	public void setTcclasre(String tcclasre)
	{
		this.tcclasre = tcclasre;
	}

	public void setNom20(String nom20)
	{
		this.nom20 = nom20;
	}

	public void setNomct(String nomct)
	{
		this.nomct = nomct;
	}

	public void setNomcr(String nomcr)
	{
		this.nomcr = nomcr;
	}


}
