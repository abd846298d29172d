/*
 * Holds three string fields, a short count and two double amounts, all public and mirrored by
 * plain accessors; strings start empty and numbers at zero.
 */
package gnp.ac.ModeloDatos;

public class Kacrgcpt 
{
	public String tccdcpt = new String();
	public String dsmedica = new String();
	public String tctiprof = new String();
	/**
	 * As a short, ctnudet holds at most 32767; larger int values must be cast and then wrap
	 * around.
	 */
	public short ctnudet;
	/**
	 * Doubles hold most decimal amounts only approximately, so storing 0.1 plus 0.2 gives
	 * 0.30000000000000004.
	 */
	public double imtotest;
	public double imhmauto;
	
	public Kacrgcpt()
	{
		
	}
	
	public String getTccdcpt()
	{
		return(tccdcpt);
	}
	
	public String getDsmedica()
	{
		return(dsmedica);
	}
	
	public String getTctiprof()
	{
		return(tctiprof);
	}
	
	public short getCtnudet()
	{
		return(ctnudet);
	}
	
	public double getImtotest()
	{
		return(imtotest);
	}
	
	public double getImhmauto()
	{
		return(imhmauto);
	}
	
	public void setTccdcpt(String tccdcpt)
	{
		this.tccdcpt=tccdcpt;
	}
	
	public void setDsmedica(String dsmedica)
	{
		this.dsmedica=dsmedica;
	}
	
	public void setTctiprof(String tctiprof)
	{
		this.tctiprof=tctiprof;
	}
	
	public void setCtnudet(short ctnudet)
	{
		this.ctnudet=ctnudet;
	}
	
	public void setImtotest(double imtotest)
	{
		this.imtotest=imtotest;
	}
	
	public void setImhmauto(double imhmauto)
	{
		this.imhmauto=imhmauto;
	}
}
