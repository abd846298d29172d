/*
 * Combines three double amounts and a short with an array of fifty Krerg0x5 entries, a short and a
 * string. The constructor fills all fifty slots, so a fresh instance has no null element.
 * setKrerg0x5 stores the passed array reference as is, whatever its length and even if it is null.
 */
package gnp.re.ModeloDatos;

public class Krerg0xe
{
	public Krerg0xe() 
	{ 
		for (int i = 0; i < 50; i++)
			krerg0x5[i] = new Krerg0x5(); 
			// Runs once, after the loop; only the preceding line is the loop body.
			inultpag = new String(); 
	}

	public double getImretacu()
	{
		return this.imretacu ;
	}
	public void setImretacu(double imretacu)
	{
		this.imretacu = imretacu ;
	}
	public double imretacu;

	public double getImpriori()
	{
		return this.impriori ;
	}
	public void setImpriori(double impriori)
	{
		this.impriori = impriori ;
	}
	public double impriori;

	public double getImdeanrs()
	{
		return this.imdeanrs ;
	}
	public void setImdeanrs(double imdeanrs)
	{
		this.imdeanrs = imdeanrs ;
	}
	public double imdeanrs;

	public short getCdcapa()
	{
		return this.cdcapa ;
	}
	public void setCdcapa(short cdcapa)
	{
		this.cdcapa = cdcapa ;
	}
	public short cdcapa;

	public Krerg0x5[] getKrerg0x5()
	{
		return this.krerg0x5 ;
	}
	public void setKrerg0x5(Krerg0x5[] krerg0x5)
	{
		this.krerg0x5 = krerg0x5 ;
	}
	public Krerg0x5[] krerg0x5 = new Krerg0x5[50];

	public short getNuocurre()
	{
		return this.nuocurre ;
	}
	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre ;
	}
	/**
	 * Independent of the array: no method compares it with 50 or with the array's length.
	 */
	public short nuocurre;

	public String getInultpag()
	{
		return this.inultpag ;
	}
	public void setInultpag(String inultpag)
	{
		this.inultpag = inultpag ;
	}
	public String inultpag;
}
