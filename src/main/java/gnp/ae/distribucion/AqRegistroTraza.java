package gnp.ae.distribucion;

import gnp.ae.ModeloDatos.Kaergetr;

/**
 * Instancia de un registro de traza
 */
public class AqRegistroTraza
{

	/**
	 * Created with the record and never replaced, so callers fill it through getDatTraza.
	 */
	private Kaergetr datTraza = new Kaergetr();
	private int sumatiempos;
	/**
	 * Holds the square of sumatiempos, computed by the caller in int.
	 */
	private int sumatiempos2;

	/**
	 * Returns the datTraza.
	 * @return Kaergetr
	 */
	public Kaergetr getDatTraza()
	{
		return datTraza;
	}

	/**
	 * Returns the sumatiempos.
	 * @return int
	 */
	public int getSumatiempos()
	{
		return sumatiempos;
	}

	/**
	 * Returns the sumatiempos2.
	 * @return int
	 */
	public int getSumatiempos2()
	{
		return sumatiempos2;
	}

	/**
	 * Sets the sumatiempos.
	 * @param newValue The sumatiempos to set
	 */
	public void setSumatiempos(int newValue)
	{
		this.sumatiempos = newValue;
	}

	/**
	 * Sets the sumatiempos2.
	 * @param newValue The sumatiempos2 to set
	 */
	public void setSumatiempos2(int newValue)
	{
		this.sumatiempos2 = newValue;
	}

}
