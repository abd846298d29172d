/*
 * Holds ten strings as public fields, each with a getter and a setter that read or assign it
 * unchanged; it has no numeric fields and no logic.
 */
package gnp.re.ModeloDatos;

public class Krerg0tr {
	//  Variables locatarios
	public String ctsoltra = new String();
	public String cdtippro = new String();
	public String tcramdgs = new String();
	public String tcsubram = new String();
	public String cdconrea= new String();
	public String cdcondes = new String();
	public String cdusuari  = new String();
	public String cdempusu  = new String();
	public String noprogra  = new String();
	public String tsultmod  = new String();
	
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
	public String getCdconrea()
	{
		return cdconrea;
	}
	public String getCdcondes()
	{
		return cdcondes;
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
	public void setCdconrea(String cdconrea)
	{
		this.cdconrea = cdconrea;
	}
	public void setCdcondes(String cdcondes)
	{
		this.cdcondes = cdcondes;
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
}
