/*
 * Holds two strings in public fields with plain getters and setters; both start as empty strings,
 * and a setter given null stores null.
 */
package gnp.re.ModeloDatos;

public class Krerg0sl {

	//  Variables locatarios
	public String nusecliq = new String();
	public String tsultmod = new String();
	
	public String getNusecliq()
	{
		return nusecliq;
	}
	public String getTsultmod()
	{
		return tsultmod;
	}
	public void setNusecliq(String nusecliq)
	{
		this.nusecliq = nusecliq;
	}
	public void setTsultmod(String varTsultmod)
	{
		tsultmod = varTsultmod;
	}
}
