/*
 * Groups fifteen strings, six ints and one float in a mutable holder whose public fields are read
 * and written through trivial getters and setters, with no checks or conversions between them.
 * Several field names recur in other classes of this package, but nothing here copies or links
 * values across them; callers handle that. equals and hashCode come from Object, so instances
 * compare by identity.
 */
package gnp.re.ModeloDatos;

public class Krerg0tc {
	//  Variables locatarios
	public String ctsoltra = new String();
	public String cdtippro = new String();
	public String tcramdgs = new String();
	public String tcsubram = new String();
	/**
	 * The int fields default to 0 and hold any value from -2147483648 to 2147483647; nothing here
	 * checks their range.
	 */
	public int fetraspa;
	public int fesoltra;
	public String indtrasp = new String();
	public String inmettra = new String();
	/**
	 * poprima is a float, so only about seven significant digits survive: 12.3456789 cast to float
	 * reads back as 12.345679.
	 */
	public float poprima;
	public String innivrep = new String();
	public String cdusutra = new String();
	public String cdestras = new String();
	public int fecproc;
	public int nurenlei;
	public int nurenpro;
	public String hoinicio = new String();
	public String hofin = new String();
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();
	public int nurensol; 
	
	/**
	 * Getters return the stored reference, and since String is immutable a caller cannot change
	 * this object's text through it.
	 */
	public String getCtsoltra()
	{
		return ctsoltra;
	}
	public String getCdtippro()
	{
		return cdtippro;
	}
	public String getTcramdgs()
	{
		return tcramdgs;
	}
	public String getTcsubram()
	{
		return tcsubram;
	}
	public int getFetraspa()
	{
		return fetraspa;
	}
	public int getFesoltra()
	{
		return fesoltra;
	}
	public String getIndtrasp()
	{
		return indtrasp;
	}
	public String getInmettra()
	{
		return inmettra;
	}
	public float getPoprima()
	{
		return poprima;
	}
	public String getInnivrep()
	{
		return innivrep;
	}
	public String getCdusutra()
	{
		return cdusutra;
	}
	public String getCdestras()
	{
		return cdestras;
	}
	public int getFecproc()
	{
		return fecproc;
	}
	public int getNurenlei()
	{
		return nurenlei;
	}
	public int getNurenpro()
	{
		return nurenpro;
	}
	public String getHoinicio()
	{
		return hoinicio;
	}
	public String getHofin()
	{
		return hofin;
	}
	public String getCdusuari()
	{
		return cdusuari;
	}
	public String getCdempusu()
	{
		return cdempusu;
	}
	public String getNoprogra()
	{
		return noprogra;
	}
	public String getTsultmod()
	{
		return tsultmod;
	}
	public int getNurensol() {
		return nurensol;
	} 
	
	//  Asignadores locatarios
	public void setCtsoltra(String ctsoltra)
	{
		this.ctsoltra = ctsoltra;
	}
	public void setCdtippro(String cdtippro)
	{
		this.cdtippro = cdtippro;
	}
	public void setTcramdgs(String tcramdgs)
	{
		this.tcramdgs = tcramdgs;
	}
	public void setTcsubram(String tcsubram)
	{
		this.tcsubram = tcsubram;
	}
	public void setFetraspa(int fetraspa)
	{
		this.fetraspa = fetraspa;
	}
	public void setFesoltra(int fesoltra)
	{
		this.fesoltra = fesoltra;
	}
	public void setIndtrasp(String indtrasp)
	{
		this.indtrasp = indtrasp;
	}
	public void setInmettra(String inmettra)
	{
		this.inmettra = inmettra;
	}
	/**
	 * setPoprima takes a float, so a caller holding a double must cast, which rounds as shown at
	 * the field.
	 */
	public void setPoprima(float poprima)
	{
		this.poprima = poprima;
	}
	public void setInnivrep(String innivrep)
	{
		this.innivrep = innivrep;
	}
	public void setCdusutra(String cdusutra)
	{
		this.cdusutra = cdusutra;
	}
	public void setCdestras(String cdestras)
	{
		this.cdestras = cdestras;
	}
	public void setFecproc(int fecproc)
	{
		this.fecproc = fecproc;
	}
	public void setNurenlei(int nurenlei)
	{
		this.nurenlei = nurenlei;
	}
	public void setNurenpro(int nurenpro)
	{
		this.nurenpro = nurenpro;
	}
	public void setHoinicio(String hoinicio)
	{
		this.hoinicio = hoinicio;
	}
	public void setHofin(String hofin)
	{
		this.hofin = hofin;
	}
	public void setCdusuari(String cdusuari)
	{
		this.cdusuari = cdusuari;
	}
	public void setCdempusu(String cdempusu)
	{
		this.cdempusu = cdempusu;
	}
	public void setNoprogra(String noprogra)
	{
		this.noprogra = noprogra;
	}
	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}
	public void setNurensol(int nurensol) {
		this.nurensol = nurensol;
	}
	
}
