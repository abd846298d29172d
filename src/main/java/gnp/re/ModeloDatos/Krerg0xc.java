/*
 * Holds a fixed block of fifty Krerg0x6 entries, along with a short and a string. The constructor
 * fills every slot, so indexes 0 to 49 of a new instance never return null.
 */
package gnp.re.ModeloDatos;

public class Krerg0xc
{
	public Krerg0xc() 
	{ 
		for (int i = 0; i < 50; i++)
			krerg0x6[i] = new Krerg0x6(); 
			// Runs once, after the loop, because the unbraced for covers only the line before it.
			inultpag = new String(); 
	}

	public Krerg0x6[] getKrerg0x6()
	{
		return this.krerg0x6 ;
	}
	public void setKrerg0x6(Krerg0x6[] krerg0x6)
	{
		this.krerg0x6 = krerg0x6 ;
	}
	public Krerg0x6[] krerg0x6 = new Krerg0x6[50];

	public short getNuocurre()
	{
		return this.nuocurre ;
	}
	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre ;
	}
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
