/*
 * Bundles ten strings, four ints and seven doubles as public mutable fields, each with a getter
 * that returns it and a setter that assigns it with no checks. Nothing in the class computes one
 * field from another, so the doubles stay independent and any totals must be kept by the code that
 * sets them. Instances use Object's equals and hashCode, so equal contents do not make equal
 * objects.
 */
package gnp.re.ModeloDatos;

public class Krerg0tm {
	//  Variables locatarios
	public String ctsoltra = new String();
	public String cdtippro = new String();
	public String tcramdgs = new String();
	public String tcsubram = new String();
	public String cdconrea= new String();
	public String tccdmone= new String();
	/**
	 * The four int fields default to 0; int arithmetic in a caller that goes past 2147483647 wraps
	 * to a negative value before it arrives here.
	 */
	public int nurecele;
	public int nurecepr;
	public int nurerele;
	public int nurerepr;
	/**
	 * The doubles default to 0.0 and are binary floating point, so adding 0.1 and 0.2 before
	 * storing yields 0.30000000000000004; values are stored exactly as passed.
	 */
	public double imsuastr;
	public double imsuasct;
	public double imvaretr;
	public double impritra;
	public double imcomtra;
	public double imrestra;
	public double impagtra;
	/**
	 * These four string fields start as empty strings like the others; a setter passed null stores
	 * null and the getter then returns null.
	 */
	public String cdusuari  = new String();
	public String cdempusu  = new String();
	public String noprogra  = new String();
	public String tsultmod  = new String();
	
	/**
	 * Getters are one-line reads of the field, so a value assigned directly to the public field is
	 * returned just the same.
	 */
	public String getCtsoltra(){
		return ctsoltra;
	}
	public String getCdtippro(){
		return cdtippro;
	}
	public String getTcramdgs(){
		return tcramdgs;
	}
	public String getTcsubram(){
		return tcsubram;
	}
	public String getCdconrea(){
		return cdconrea;
	}
	public String getTccdmone(){
		return tccdmone;
	}
	public int getNurecele(){
		return nurecele;
	}
	public int getNurecepr(){
		return nurecepr;
	}
	public int getNurerele(){
		return nurerele;
	}
	public int getNurerepr(){
		return nurerepr;
	}
	public double getImsuastr(){
		return imsuastr;
	}
	public double getImsuasct(){
		return imsuasct;
	}
	public double getImvaretr(){
		return imvaretr;
	}
	public double getImpritra(){
		return impritra;
	}
	public double getImcomtra(){
		return imcomtra;
	}
	public double getImrestra(){
		return imrestra;
	}
	public double getImpagtra(){
		return impagtra;
	}
	public String getCdusuari(){
		return cdusuari;
	}
	public String getCdempusu(){
		return cdempusu;
	}
	public String getNoprogra(){
		return noprogra;
	}
	public String getTsultmod(){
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
	public void setTccdmone(String tccdmone)
	{
		this.tccdmone = tccdmone;
	}
	public void setNurecele(int nurecele)
	{
		this.nurecele = nurecele;
	}
	public void setNurecepr(int nurecepr)
	{
		this.nurecepr = nurecepr;
	}
	public void setNurerele(int nurerele)
	{
		this.nurerele = nurerele;
	}
	public void setNurerepr(int nurerepr)
	{
		this.nurerepr = nurerepr;
	}
	public void setImsuastr(double imsuastr)
	{
		this.imsuastr = imsuastr;
	}
	public void setImsuasct(double imsuasct)
	{
		this.imsuasct = imsuasct;
	}
	public void setImvaretr(double imvaretr)
	{
		this.imvaretr = imvaretr;
	}
	public void setImpritra(double impritra)
	{
		this.impritra = impritra;
	}
	public void setImcomtra(double imcomtra)
	{
		this.imcomtra = imcomtra;
	}
	public void setImrestra(double imrestra)
	{
		this.imrestra = imrestra;
	}
	public void setImpagtra(double impagtra)
	{
		this.impagtra = impagtra;
	}
	public void setCdusuari(String cdusuari)
	{
		this.cdusuari= cdusuari;
	}
	public void setCdempusu(String cdempusu)
	{
		this.cdempusu= cdempusu;
	}
	public void setNoprogra(String noprogra)
	{
		this.noprogra= noprogra;
	}
	public void setTsultmod(String tsultmod)
	{
		this.tsultmod= tsultmod;
	}
	
}
