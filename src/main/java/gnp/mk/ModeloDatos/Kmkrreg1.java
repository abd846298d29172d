/*
 * Combines a Kmkrreg2 with two int fields, feiniofe and fefinofe, all public and all with getters
 * and setters.
 */
package gnp.mk.ModeloDatos;

public class Kmkrreg1
{
	public Kmkrreg2 cdlisreg;
	public int feiniofe;
	public int fefinofe;
	

	public Kmkrreg1()
	{
		super();
		cdlisreg = new Kmkrreg2();
		feiniofe = 0;
		fefinofe = 0;
	}


	public Kmkrreg2 getCdlisreg()
	{
		return cdlisreg;
	}


	public int getFefinofe()
	{
		return fefinofe;
	}


	public int getFeiniofe()
	{
		return feiniofe;
	}


	/**
	 * The object is kept by reference, not copied, so the caller and this holder share one
	 * Kmkrreg2.
	 */
	public void setCdlisreg(Kmkrreg2 cdlisregAll)
	{
		this.cdlisreg = cdlisregAll;
	}


	public void setFefinofe(int fefinofeAll)
	{
		this.fefinofe = fefinofeAll;
	}


	public void setFeiniofe(int feiniofeAll)
	{
		this.feiniofe = feiniofeAll;
	}
}
