/*
 * Holds seven strings, one short, two ints and eight doubles as public mutable fields, each read
 * and assigned through a trivial getter and setter with no validation or derived values. It shares
 * several field names and the short cdcapa with other classes in this package, but the class
 * itself moves no data between them. equals and hashCode are Object's, so instances compare by
 * identity.
 */
package gnp.re.ModeloDatos;

public class Krerg0x5 {

	//  Variables locatarios
	public String cdconrea = new String();
	public String grerafxl = new String();
	/**
	 * cdcapa is a short; a caller narrowing an int above 32767 stores a wrapped value, for example
	 * (short) 40000 gives -25536.
	 */
	public short cdcapa;
	public String tcmoacsi = new String();
	/**
	 * aammac and nuredica are plain ints starting at 0, and nothing here limits their range.
	 */
	public int aammac;
	public double imerreca;
	public double imeretca;
	public double imersaca;
	public int nuredica;
	public double faerpmd;
	public double imercore;
	public double imercoca;
	public String cdusuari  = new String();
	public String cdempusu  = new String();
	public String noprogra  = new String();
	public String tsultmod  = new String();
	/**
	 * impriori and imcapaci are declared after the string fields but behave like the other
	 * doubles, starting at 0.0 and stored exactly as passed.
	 */
	public double impriori;
	public double imcapaci;
	
	public String getCdconrea()
	{
		return cdconrea;
	}
	public String getGrerafxl()
	{
		return grerafxl;
	}
	public short getCdcapa()
	{
		return cdcapa;
	}
	public String getTcmoacsi()
	{
		return tcmoacsi;
	}
	public int getAammac()
	{
		return aammac;
	}
	public double getImerreca()
	{
		return imerreca;
	}
	public double getImeretca()
	{
		return imeretca;
	}
	public double getImersaca()
	{
		return imersaca;
	}
	public int getNuredica()
	{
		return nuredica;
	}
	public double getFaerpmd()
	{
		return faerpmd;
	}
	public double getImercore()
	{
		return imercore;
	}
	public double getImercoca()
	{
		return imercoca;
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
	public double getImpriori()
	{
		return impriori;
	}
	public double getImcapaci()
	{
		return imcapaci;
	}
	
	//  Asignadores locatarios
	public void setCdconrea(String cdconrea)
	{
		this.cdconrea = cdconrea;
	}
	public void setGrerafxl(String grerafxl)
	{
		this.grerafxl = grerafxl;
	}
	public void setCdcapa(short cdcapa)
	{
		this.cdcapa = cdcapa;
	}
	public void setTcmoacsi(String tcmoacsi)
	{
		this.tcmoacsi = tcmoacsi;
	}
	public void setAammac(int aammac)
	{
		this.aammac = aammac;
	}
	/**
	 * The parameter name differs from the other setters, but the setter still assigns only
	 * imerreca.
	 */
	public void setImerreca(double imerreca__in)
	{
		this.imerreca = imerreca__in;
	}
	public void setImeretca(double imeretca)
	{
		this.imeretca = imeretca;
	}
	public void setImersaca(double imersaca)
	{
		this.imersaca = imersaca;
	}
	public void setNuredica(int nuredica)
	{
		this.nuredica = nuredica;
	}
	public void setFaerpmd(double faerpmd)
	{
		this.faerpmd = faerpmd;
	}
	public void setImercore(double imercore)
	{
		this.imercore = imercore;
	}
	public void setImercoca(double imercoca)
	{
		this.imercoca = imercoca;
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
	public void setImpriori(double impriori)
	{
		this.impriori = impriori;
	}
	public void setImcapaci(double imcapaci)
	{
		this.imcapaci = imcapaci;
	}

}
