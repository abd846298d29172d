/*
 * Holds a Krergaa6 object together with two String fields and an int, all public and also
 * reachable through getters and setters. Each new instance builds its own Krergaa6 through that
 * class's no-argument constructor. Instances share one only if a caller assigns the same object to
 * more than one of them.
 */
package gnp.re.ModeloDatos;

public class Krerglcf {
	
	public Krergaa6 krergaa6;

	{
		// Runs on every construction, so krergaa6 is non-null until a caller stores null.
		krergaa6 =  new Krergaa6();
	}

	public String indtipol;

	{
		indtipol =  new String();
	}

	/**
	 * Starts at 0 and stays so until setFeultmod or a direct assignment changes it.
	 */
	public int feultmod;
	public String cdusuari;

	{
		cdusuari =  new String();
	}

	/**
	 * Returns the held reference itself, not a copy.
	 */
	public Krergaa6 getKrergaa6()
	{
		return krergaa6;
	}

	public String getIndtipol()
	{
		return indtipol;
	}

	public int getFeultmod()
	{
		return feultmod;
	}

	public String getCdusuari()
	{
		return cdusuari;
	}

	/**
	 * Replaces the reference. The object built at construction is no longer held by this instance
	 * afterwards.
	 */
	public void setKrergaa6(Krergaa6 krergaa6)
	{
		this.krergaa6 = krergaa6;
	}

	public void setIndtipol(String indtipol)
	{
		this.indtipol = indtipol;
	}

	public void setFeultmod(int feultmod)
	{
		this.feultmod = feultmod;
	}

	public void setCdusuari(String cdusuari)
	{
		this.cdusuari = cdusuari;
	}
}
