/*
 * Holds seven values in public fields, each with a getter and a setter that do no validation: four
 * strings, two ints and one double. The two int fields start at zero, and the class never compares
 * them, so no order between feeftona and fefinefe is enforced.
 */
package gnp.re.ModeloDatos;

public class Krerg121
{

	public String getNotompol()
	{
		return this.notompol ;
	}
	public void setNotompol(String notompol)
	{
		this.notompol = notompol ;
	}
	public String notompol = new String();

	public String getCdnumpol()
	{
		return this.cdnumpol ;
	}
	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol ;
	}
	public String cdnumpol = new String();

	public String getCdobjtp()
	{
		return this.cdobjtp ;
	}
	public void setCdobjtp(String cdobjtp)
	{
		this.cdobjtp = cdobjtp ;
	}
	public String cdobjtp = new String();

	public int getFeeftona()
	{
		return this.feeftona ;
	}
	public void setFeeftona(int feeftona)
	{
		this.feeftona = feeftona ;
	}
	public int feeftona;

	public double getImsuascr()
	{
		return this.imsuascr ;
	}
	public void setImsuascr(double imsuascr)
	{
		this.imsuascr = imsuascr ;
	}
	/**
	 * A double, so decimal amounts are binary approximations; callers adding 0.1 and 0.2 get
	 * 0.30000000000000004.
	 */
	public double imsuascr;

	public String getTccdmone()
	{
		return this.tccdmone ;
	}
	public void setTccdmone(String tccdmone)
	{
		this.tccdmone = tccdmone ;
	}
	public String tccdmone = new String();

	public int getFefinefe()
	{
		return this.fefinefe ;
	}
	public void setFefinefe(int fefinefe)
	{
		this.fefinefe = fefinefe ;
	}
	public int fefinefe;
}
