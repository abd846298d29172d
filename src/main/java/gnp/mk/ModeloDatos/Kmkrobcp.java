/*
 * Mutable record of ten public fields, seven Strings, two ints and one double, each with a getter
 * and a setter that only read or assign it. Accessors are listed in alphabetical order rather than
 * field order, so look up a member by name.
 */
package gnp.mk.ModeloDatos;

public class Kmkrobcp
{

	public String cdcodcam;
	public String nusecobj;
	public String nuseobca;
	public double vacaptur;
	public String tcmovaca;
	public int fecavaca;
	public String ticavaca;
	public int fecaptur;
	public String intabula;
	public String tsultmod;
	

	/**
	 * Strings start empty, the two ints at 0 and vacaptur at 0.0, so nothing is null on a fresh
	 * instance.
	 */
	public Kmkrobcp()
	{
		super();
		cdcodcam = new String();
		nusecobj = new String();
		nuseobca = new String();
		vacaptur = (double)0;
		tcmovaca = new String();
		fecavaca = 0;
		ticavaca = new String();
		fecaptur = 0;
		intabula = new String();
		tsultmod = new String();
	}


	public String getCdcodcam()
	{
		return cdcodcam;
	}


	public int getFecaptur()
	{
		return fecaptur;
	}


	public int getFecavaca()
	{
		return fecavaca;
	}


	public String getIntabula()
	{
		return intabula;
	}


	public String getNusecobj()
	{
		return nusecobj;
	}


	public String getNuseobca()
	{
		return nuseobca;
	}


	public String getTcmovaca()
	{
		return tcmovaca;
	}


	public String getTicavaca()
	{
		return ticavaca;
	}


	public String getTsultmod()
	{
		return tsultmod;
	}


	public double getVacaptur()
	{
		return vacaptur;
	}


	public void setCdcodcam(String cdcodcamAll)
	{
		this.cdcodcam = cdcodcamAll;
	}


	/**
	 * fecaptur and fecavaca are separate ints; setting one never changes the other, and no order
	 * between them is checked.
	 */
	public void setFecaptur(int fecapturAll)
	{
		this.fecaptur = fecapturAll;
	}


	public void setFecavaca(int fecavacaAll)
	{
		this.fecavaca = fecavacaAll;
	}


	public void setIntabula(String intabulaAll)
	{
		this.intabula = intabulaAll;
	}


	public void setNusecobj(String nusecobjAll)
	{
		this.nusecobj = nusecobjAll;
	}


	public void setNuseobca(String nuseobcaAll)
	{
		this.nuseobca = nuseobcaAll;
	}


	public void setTcmovaca(String tcmovacaAll)
	{
		this.tcmovaca = tcmovacaAll;
	}


	public void setTicavaca(String ticavacaAll)
	{
		this.ticavaca = ticavacaAll;
	}


	public void setTsultmod(String tsultmodAll)
	{
		this.tsultmod = tsultmodAll;
	}


	/**
	 * Stores any double unchecked, negatives and NaN included.
	 */
	public void setVacaptur(double vacapturAll)
	{
		this.vacaptur = vacapturAll;
	}
}
