/*
 * Holds nine public fields (a short, four Strings and four doubles), with a getter and setter each
 * that read or write the field directly. cdagrcom and cdmct match the two fields of Krergfei in
 * name and type, but nothing here links the classes.
 */
package gnp.re.ModeloDatos;

public class Krerggei
{
	public short cdagrcom;
	public String cdmct = new String();
	public String dsmct = new String();
	public double  cptotced;
	public double  prtotced;
	public double  imsuascr;
	public double  imvalrea;
	/**
	 * inlibre1 and inlibre2 are Strings like the rest: empty and non-null until set. Their setters
	 * accept any text, null included.
	 */
	public String inlibre1 = new String();
	public String inlibre2 = new String();
	
	public short getCdagrcom()
	{
		return this.cdagrcom;
	}

	public String getCdmct()
	{
		return this.cdmct;
	}

	public String getDsmct()
	{
		return this.dsmct;
	}

	public double getCptotced()
	{
		return this.cptotced;
	}

	public double getPrtotced()
	{
		return this.prtotced;
	}

	public double getImsuascr()
	{
		return this.imsuascr;
	}

	public double getImvalrea()
	{
		return this.imvalrea;
	}

	public String getInlibre1()
	{
		return this.inlibre1;
	}

	public String getInlibre2()
	{
		return this.inlibre2;
	}

	public void setCdagrcom(short cdagrcom)
	{
		this.cdagrcom = cdagrcom;
	}

	public void setCdmct(String cdmct)
	{
		this.cdmct = cdmct;
	}

	public void setDsmct(String dsmct)
	{
		this.dsmct = dsmct;
	}

	public void setCptotced(double cptotced)
	{
		this.cptotced = cptotced;
	}

	public void setPrtotced(double prtotced)
	{
		this.prtotced = prtotced;
	}

	public void setImsuascr(double imsuascr)
	{
		this.imsuascr = imsuascr;
	}

	public void setImvalrea(double imvalrea)
	{
		this.imvalrea = imvalrea;
	}

	public void setInlibre1(String inlibre1)
	{
		this.inlibre1 = inlibre1;
	}

	public void setInlibre2(String inlibre2)
	{
		this.inlibre2 = inlibre2;
	}
	
	
	
	

}
