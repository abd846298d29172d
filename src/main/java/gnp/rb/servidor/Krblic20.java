/*
 * Holds 18 String fields, 8 int fields and 2 double fields on an AqMensajeIda subclass, with no
 * nested record. Every field is public and has a getter and setter that only read or replace it,
 * with no validation, so values reach the receiver exactly as the caller stored them. Krblic21 and
 * Krblic22 carry the same feremesa, nuremesa and nuseccar fields with the same types, so a caller
 * can copy those three between the messages one for one.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblic20 extends AqMensajeIda{
	public	String	cdoperac;
	/**
	 * Because feremesa is an int, a value that is never set stays 0 and cannot be told apart from
	 * an explicit 0 once the message is built.
	 */
	public	int	feremesa;
	public	String	nuremesa;
	public	int	nuseccar;
	public	String	tctirem;
	public	String	tcesreme;
	public	int	feesreme;
	/**
	 * Because imremesa is a double, it holds binary floating-point values: for example, 0.1 + 0.2
	 * stored here reads back as 0.30000000000000004, not 0.3. Any rounding is left to whoever
	 * fills or reads the field.
	 */
	public	double	imremesa;
	public	String	cdciagru;
	public	String	tccdmone;
	/**
	 * Has the same floating-point behaviour as imremesa, and nothing in this class ties its value
	 * to imremesa, ctvrscam, cdtipcam or cddivisa.
	 */
	public	double	imremetc;
	public	String	cdtipcam;
	public	int	ctvrscam;
	public	String	cddivisa;
	public	int	fecambio;
	public	String	numoveco;
	public	String	nucorcaj;
	public	String	cdnegoci;
	public	String	cdnumcon;
	public	int	cdnivdiv;
	public	int	cdnivsub;
	public	int	feconcil;
	public	String	cdpercal;
	public	String	txperiod;
	public	String	cdusuari;
	public	String	cdempusu;
	public	String	noprogra;
	public	String	tsultmod;
	
	/**
	 * Gives all 18 String fields a new empty String, so reads before setting compare equal to ""
	 * with equals() rather than being null. A test with == against the literal "" is false,
	 * because each is a distinct object. The int and double fields are left at 0 and 0.0.
	 */
	public Krblic20() {
		cdoperac = new String ();
		nuremesa = new String();
		tctirem = new String();
		tcesreme = new String();
		cdciagru=new String();
		tccdmone = new String();
		cdtipcam = new String();
		cddivisa = new String();
		numoveco = new String();
		nucorcaj = new String();
		cdnegoci = new String();
		cdnumcon = new String();
		cdpercal = new String();
		txperiod = new String();
		cdusuari = new String();
		cdempusu = new String();
		noprogra = new String();
		tsultmod = new String();
	}
	
	public String getCdoperac (){
		return this.cdoperac;
	}
	public int getFeremesa (){
		return this.feremesa;
	}
	public String getNuremesa (){
		return this.nuremesa;
	}
	public int getNuseccar (){
		return this.nuseccar;
	}
	public String getTctirem (){
		return this.tctirem;
	}
	public String getTcesreme (){
		return this.tcesreme;
	}
	public int getFeesreme (){
		return this.feesreme;
	}
	/**
	 * Returns the stored double unchanged, with no rounding or scaling on the way out.
	 */
	public double  getImremesa (){
		return this.imremesa;
	}
	public String getCdciagru (){
		return this.cdciagru;
	}
	public String getTccdmone (){
		return this.tccdmone;
	}
	public double getImremetc (){
		return this.imremetc;
	}
	public String getCdtipcam (){
		return this.cdtipcam;
	}
	public int getCtvrscam (){
		return this.ctvrscam;
	}
	public String getCddivisa (){
		return this.cddivisa;
	}
	public int getFecambio (){
		return this.fecambio;
	}
	public String getNumoveco (){
		return this.numoveco;
	}
	public String getNucorcaj (){
		return this.nucorcaj;
	}
	public String getCdnegoci (){
		return this.cdnegoci;
	}
	public String getCdnumcon (){
		return this.cdnumcon;
	}
	public int getCdnivdiv (){
		return this.cdnivdiv;
	}
	public int getCdnivsub (){
		return this.cdnivsub;
	}
	public int getFeconcil (){
		return this.feconcil;
	}
	public String getCdpercal (){
		return this.cdpercal;
	}
	public String getTxperiod (){
		return this.txperiod;
	}
	public String getCdusuari (){
		return this.cdusuari;
	}
	public String getCdempusu (){
		return this.cdempusu;
	}
	public String getNoprogra (){
		return this.noprogra;
	}
	public String getTsultmod (){
		return this.tsultmod;
	}
	
	/**
	 * Like every setter in this class, stores the argument as given, including null, which undoes
	 * the constructor's empty-string default for that field.
	 */
	public void setCdoperac ( String cdoperac ) {
		this.cdoperac = cdoperac ; 
	}
	public void setFeremesa ( int feremesa ) {
		this.feremesa = feremesa ; 
	}
	public void setNuremesa ( String nuremesa ) {
		this.nuremesa = nuremesa ; 
	}
	public void setNuseccar ( int nuseccar ) {
		this.nuseccar = nuseccar ; 
	}
	public void setTctirem ( String tctirem ) {
		this.tctirem = tctirem ; 
	}
	public void setTcesreme ( String tcesreme ) {
		this.tcesreme = tcesreme ; 
	}
	public void setFeesreme ( int feesreme ) {
		this.feesreme = feesreme ; 
	}
	public void setImremesa ( double  imremesa ) {
		this.imremesa = imremesa ; 
	}
	public void setCdciagru ( String cdciagru ) {
		this.cdciagru = cdciagru ; 
	}
	public void setTccdmone ( String tccdmone ) {
		this.tccdmone = tccdmone ; 
	}
	public void setImremetc ( double imremetc ) {
		this.imremetc = imremetc ; 
	}
	public void setCdtipcam ( String cdtipcam ) {
		this.cdtipcam = cdtipcam ; 
	}
	public void setCtvrscam ( int ctvrscam ) {
		this.ctvrscam = ctvrscam ; 
	}
	public void setCddivisa ( String cddivisa ) {
		this.cddivisa = cddivisa ; 
	}
	public void setFecambio ( int fecambio ) {
		this.fecambio = fecambio ; 
	}
	public void setNumoveco ( String numoveco ) {
		this.numoveco = numoveco ; 
	}
	public void setNucorcaj ( String nucorcaj ) {
		this.nucorcaj = nucorcaj ; 
	}
	public void setCdnegoci ( String cdnegoci ) {
		this.cdnegoci = cdnegoci ; 
	}
	public void setCdnumcon ( String cdnumcon ) {
		this.cdnumcon = cdnumcon ; 
	}
	public void setCdnivdiv ( int cdnivdiv ) {
		this.cdnivdiv = cdnivdiv ; 
	}
	public void setCdnivsub ( int cdnivsub ) {
		this.cdnivsub = cdnivsub ; 
	}
	public void setFeconcil ( int feconcil ) {
		this.feconcil = feconcil ; 
	}
	public void setCdpercal ( String cdpercal ) {
		this.cdpercal = cdpercal ; 
	}
	public void setTxperiod ( String txperiod ) {
		this.txperiod = txperiod ; 
	}
	public void setCdusuari ( String cdusuari ) {
		this.cdusuari = cdusuari ; 
	}
	public void setCdempusu ( String cdempusu ) {
		this.cdempusu = cdempusu ; 
	}
	public void setNoprogra ( String noprogra ) {
		this.noprogra = noprogra ; 
	}
	public void setTsultmod ( String tsultmod ) {
		this.tsultmod = tsultmod ; 
	}

}
