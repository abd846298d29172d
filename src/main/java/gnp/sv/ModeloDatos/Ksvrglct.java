/*
 * One entry of the twenty-slot array in Ksvrglcc: six text fields and one double amount. The
 * strings start empty and imctoeco at 0.0, and the setters store whatever they are given,
 * including null, in the public fields.
 */
package gnp.sv.ModeloDatos;

/**
 * Modelo de Datos Ksvrglct
 */
public class Ksvrglct
{
	public String cdctoeco = new String();
	public String dsctoeco = new String();
	/**
	 * The only numeric field, held as a double like imvalmct in Ksvrglcc.
	 */
	public double imctoeco;
	/**
	 * inmodfec, inmodimp, inesvisi and insumres are plain strings, and the class places no limit
	 * on their values.
	 */
	public String inmodfec = new String();
	public String inmodimp = new String();
	public String inesvisi = new String();
	public String insumres = new String();
	
	public String getCdctoeco()
	{
		return cdctoeco;
	}
	
	public String getDsctoeco()
	{
		return dsctoeco;
	}
	
	public double getImctoeco()
	{
		return imctoeco;
	}
	
	public String getInmodfec()
	{
		return inmodfec;
	}
	
	public String getInmodimp()
	{
		return inmodimp;
	}
	
	public String getInesvisi()
	{
		return inesvisi;
	}
	
	public String getInsumres()
	{
		return insumres;
	}
	
	public void setCdctoeco(String cdctoeco)
	{
		this.cdctoeco = cdctoeco;
	}
	
	public void setDsctoeco(String dsctoeco)
	{
		this.dsctoeco = dsctoeco;
	}
	
	public void setImctoeco(double imctoeco)
	{
		this.imctoeco = imctoeco;
	}
	
	public void setInmodfec(String inmodfec)
	{
		this.inmodfec = inmodfec;
	}
	
	public void setInmodimp(String inmodimp)
	{
		this.inmodimp = inmodimp;
	}
	
	public void setInesvisi(String inesvisi)
	{
		this.inesvisi = inesvisi;
	}
	
	public void setInsumres(String insumres)
	{
		this.insumres = insumres;
	}

}
