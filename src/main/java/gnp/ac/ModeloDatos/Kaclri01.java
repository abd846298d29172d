/*
 * Plain data holder with five string fields and two int fields, each reachable through its getter
 * and setter or directly, since all fields are public; setters store values with no checks.
 */
package gnp.ac.ModeloDatos;

public class Kaclri01
{
	public String indnum;
	public int feeftona;
	public int fevencim;
	public String cdidfisc;
	public String dnap1rzs;
	public String dnap2rzs;
	public String dnnomrzs;




/**
 * The five strings start as empty strings and the two ints stay 0, so a fresh object returns no
 * null until a setter is given null.
 */
public Kaclri01()
{

  indnum = new String();
  cdidfisc = new String();
  dnap1rzs = new String();
  dnap2rzs = new String();
  dnnomrzs = new String();

}
 	public String getIndnum()
	{
	 return indnum;
	}
	public int getFeeftona()
	{
	 return feeftona;
	}

	public int getFevencim()
	{
	 return fevencim;
	}
	public String getCdidfisc()
	{
	 return cdidfisc;
	}

    public String getDnap1rzs()
	{
	  return dnap1rzs;
	}
	public String getDnap2rzs()
	{
	  return dnap2rzs;
	}

    public String getDnnomrzs()
	{
	  return dnnomrzs;
	}


	public void setIndnum(String indnum)
	{
	 this.indnum =indnum;
	}
	public void setFeeftona(int feeftona)
	{
	 this.feeftona =feeftona;
	}

	public void setFevencim(int fevencim)
	{
	 this.fevencim =fevencim;
	}
	public void setCdidfisc(String cdidfisc)
	{
	 this.cdidfisc =cdidfisc;
	}

    public void setDnap1rzs(String dnap1rzs)
	{
	  this.dnap1rzs =dnap1rzs;
	}
	public void setDnap2rzs(String dnap2rzs)
	{
	  this.dnap2rzs =dnap2rzs;
	}

    public void setDnnomrzs(String dnnomrzs)
	{
	  this.dnnomrzs =dnnomrzs;
	}



}
