/*
 * Holder for eight text fields, a float and a double, all public with matching accessors. Each
 * string starts empty rather than null, and the numeric fields start at zero.
 */
package gnp.sv.ModeloDatos;

/**
 * Modelo de Datos Ksvrgar2
 */
public class Ksvrgar2
{
	public String cdfiliac = new String();
	/**
	 * Stored as a float, so it keeps about seven significant decimal digits; the field with the
	 * same name in Ksvrgcad also uses float.
	 */
	public float poinpeor;
	public String cdmedpag = new String();
	public String cdnumref = new String();
	public String cdctabco = new String();	
	public String inbefadi = new String();
	public String noasetom = new String();
	public String noaseap1 = new String();
	public String noaseap2 = new String();
	/**
	 * Amount held as a double, unlike poinpeor. It starts at 0.0 and has the same name and type as
	 * importpa in Ksvrgdc2.
	 */
	public double importpa;
	
	public String getCdfiliac()
	{
		return cdfiliac;
	}
	
	public float getPoinpeor()
	{
		return poinpeor;
	}
	
	public String getCdmedpag()
	{
		return cdmedpag;
	}
	
	public String getCdnumref()
	{
		return cdnumref;
	}
	
	public String getCdctabco()
	{
		return cdctabco;
	}
	
	public String getInbefadi()
	{
		return inbefadi;
	}
	
	public String getNoasetom()
	{
		return noasetom;
	}
	
	public String getNoaseap1()
	{
		return noaseap1;
	}
	
	public String getNoaseap2()
	{
		return noaseap2;
	}
	
	public double getImportpa()
	{
		return importpa;
	}
	
	/**
	 * The setters store whatever reference is passed, including null, which replaces the
	 * empty-string default set at construction.
	 */
	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac = cdfiliac;
	}	

	public void setPoinpeor(float poinpeor)
	{
		this.poinpeor = poinpeor;
	}
	
	public void setCdmedpag(String cdmedpag)
	{
		this.cdmedpag = cdmedpag;
	}
	
	public void setCdnumref(String cdnumref)
	{
		this.cdnumref = cdnumref;
	}
	
	public void setCdctabco(String cdctabco)
	{
		this.cdctabco = cdctabco;
	}
	
	public void setInbefadi(String inbefadi)
	{
		this.inbefadi = inbefadi;
	}
	
	public void setNoasetom(String noasetom)
	{
		this.noasetom = noasetom;
	}
	
	public void setNoaseap1(String noaseap1)
	{
		this.noaseap1 = noaseap1;
	}
	
	public void setNoaseap2(String noaseap2)
	{
		this.noaseap2 = noaseap2;
	}
	
	public void setImportpa(double importpa)
	{
		this.importpa = importpa;
	}
	
}
