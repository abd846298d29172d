/*
 * Holds an array of fifty Krerg0x7 entries, each created by the constructor, plus a short and a
 * string. setKrerg0x7 can later replace the array with one of any size.
 */
package gnp.re.ModeloDatos;

public class Krerg0xr
{
	public Krerg0xr() 
	{ 
		for (int i = 0; i < 50; i++)
			krerg0x7[i] = new Krerg0x7(); 
			// Executes once after the loop, not on every pass, because the for has no braces.
			inultpag = new String(); 
	}

	public Krerg0x7[] getKrerg0x7()
	{
		return this.krerg0x7 ;
	}
	public void setKrerg0x7(Krerg0x7[] krerg0x7)
	{
		this.krerg0x7 = krerg0x7 ;
	}
	public Krerg0x7[] krerg0x7 = new Krerg0x7[50];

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
