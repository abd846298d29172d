/*
 * Wraps one long field, 0 until set, with a direct getter and setter.
 */
package gnp.re.ModeloDatos;

public class Krergdei
{
	public long cdpagcon;

	public long getCdpagcon()
	{
		return this.cdpagcon;
	}

	public void setCdpagcon(long cdpagcon)
	{
		this.cdpagcon = cdpagcon;
	}

}
