/*
 * Holds seventeen values for an AqMensajeIda subclass: twelve strings, four ints and one double,
 * each exposed as a public field plus a getter and setter that read or assign it directly. No
 * method checks or converts anything, so what a caller stores is exactly what is read back, and
 * calls may come in any order.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlik11 extends AqMensajeIda {
	public String cdoperac;
	public String cdprodte;
	public String cdprodco;
	public String cdnumest;
	public String cdnumpol;
	public String cdobjtp;
	public int ctsecobj;
	public String cdmct;
	public int feefeest;
	public double imsuceva;
	public int feefenat;
	public int fevencim;
	public String tccdmone;
	public String tsultmod;
	public String cdforpag;
	public String tcgecomi;
	public String tctipope;
	{
		cdoperac     = new String();
		cdprodte     = new String();
		cdprodco     = new String();
		cdnumest     = new String();
		cdnumpol     = new String();
		cdobjtp      = new String();
		cdmct        = new String();
		// The int literal 0 widens to 0.0, the same value a double field would have without this
		// line.
		imsuceva     = 0;
		tccdmone     = new String();
		tsultmod     = new String();
		cdforpag     = new String();
		tcgecomi     = new String();
		tctipope     = new String();
	}
	public Kcvlik11(){
	}
	public String getCdoperac(){
		return this.cdoperac;
	}
	public String getCdprodte(){
		return this.cdprodte;
	}
	public String getCdprodco(){
		return this.cdprodco;
	}
	public String getCdnumest(){
		return this.cdnumest;
	}
	public String getCdnumpol(){
		return this.cdnumpol;
	}
	public String getCdobjtp(){
		return this.cdobjtp;
	}
	public int getCtsecobj(){
		return this.ctsecobj;
	}
	public String getCdmct(){
		return this.cdmct;
	}
	public int getFeefeest(){
		return this.feefeest;
	}
	public double getImsuceva(){
		return this.imsuceva;
	}
	public int getFeefenat(){
		return this.feefenat;
	}
	public int getFevencim(){
		return this.fevencim;
	}
	public String getTccdmone(){
		return this.tccdmone;
	}
	public String getTsultmod(){
		return this.tsultmod;
	}
	public String getCdforpag(){
		return this.cdforpag;
	}
	public String getTcgecomi(){
		return this.tcgecomi;
	}
	public String getTctipope(){
		return this.tctipope;
	}
	public void setCdoperac(String cdoperac){
		this.cdoperac = cdoperac;
	}
	public void setCdprodte(String cdprodte){
		this.cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco){
		this.cdprodco = cdprodco;
	}
	public void setCdnumest(String cdnumest){
		this.cdnumest = cdnumest;
	}
	public void setCdnumpol(String cdnumpol){
		this.cdnumpol = cdnumpol;
	}
	public void setCdobjtp(String cdobjtp){
		this.cdobjtp = cdobjtp;
	}
	public void setCtsecobj(int ctsecobj){
		this.ctsecobj = ctsecobj;
	}
	public void setCdmct(String cdmct){
		this.cdmct = cdmct;
	}
	/**
	 * The int fields feefeest, feefenat and fevencim accept any int value, including 0 and
	 * negatives, since nothing here checks a range.
	 */
	public void setFeefeest(int feefeest){
		this.feefeest = feefeest;
	}
	/**
	 * Any double, including NaN or infinity, is stored unchanged.
	 */
	public void setImsuceva(double imsuceva){
		this.imsuceva = imsuceva;
	}
	public void setFeefenat(int feefenat){
		this.feefenat = feefenat;
	}
	public void setFevencim(int fevencim){
		this.fevencim = fevencim;
	}
	/**
	 * Like every string setter here, this keeps the caller's reference, so passing null undoes the
	 * empty-string default.
	 */
	public void setTccdmone(String tccdmone){
		this.tccdmone = tccdmone;
	}
	public void setTsultmod(String tsultmod){
		this.tsultmod = tsultmod;
	}
	public void setCdforpag(String cdforpag){
		this.cdforpag = cdforpag;
	}
	public void setTcgecomi(String tcgecomi){
		this.tcgecomi = tcgecomi;
	}
	public void setTctipope(String tctipope){
		this.tctipope = tctipope;
	}
}
