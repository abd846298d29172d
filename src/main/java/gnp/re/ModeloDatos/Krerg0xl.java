/*
 * Holds an array of fifty Krerg0x9 entries, each created by the constructor, plus a short and a
 * string. setKrerg0x9 can later replace the array with one of any size.
 */
package gnp.re.ModeloDatos;

public class Krerg0xl
{
	public Krerg0xl() 
	{ 
		for (int i = 0; i < 50; i++)
			krerg0x9[i] = new Krerg0x9(); 
			// Executes once after the loop, not on every pass, because the for has no braces.
			inultpag = new String(); 
	}

	public Krerg0x9[] getKrerg0x9()
	{
		return this.krerg0x9 ;
	}
	public void setKrerg0x9(Krerg0x9[] krerg0x9)
	{
		this.krerg0x9 = krerg0x9 ;
	}
	public Krerg0x9[] krerg0x9 = new Krerg0x9[50];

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
