/*
 * Plain data holder for three public string fields with matching getters and setters; setters
 * store any value, null included, without checks.
 */
package gnp.ac.ModeloDatos;

public class Kacrcb15
{
	public String cdnumpo1;
	public String cdnumpo2;
	public String cdnumpo3;
	
	
	
/**
 * Each field starts as an empty string, not null.
 */
public Kacrcb15()
{
	 cdnumpo1 = new String();
	 cdnumpo2 = new String(); 
	 cdnumpo3 = new String(); 
	
}
	    public String getCdnumpo1()
	{
	 return cdnumpo1;
	}
	public String getCdnumpo2()
	{
	 return cdnumpo2;
	}

   public String getCdnumpo3()
	{
	 return cdnumpo3;
	}

	
	public void setCdnumpo1(String cdnumpo1)
	{
	 this.cdnumpo1 =cdnumpo1;
	}
	public void setCdnumpo2(String cdnumpo2)
	{
	 this.cdnumpo2 =cdnumpo2;
	}

   public void setCdnumpo3(String cdnumpo3)
	{
	 this.cdnumpo3 =cdnumpo3;
	}

}
