/*
 * A message payload that extends AqMensajeIda and holds twenty-five public fields: sixteen String,
 * seven int and two short. Each has a getter and setter that only read or assign it. Several names
 * and types match fields of Kaclibmd, such as cdsinies, ctnupoin, cdnumpol, ctvrspol, cdobjtp,
 * ctsecobj, cdprodte, cdprodco and feocusin. Nothing here links the two types, though, and each
 * keeps its own values.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibmi extends AqMensajeIda {

	/**
	 * Strings start empty. A setter accepts any value, including null, and after that the matching
	 * getter returns null instead of "".
	 */
	public String  cdrecicd  = new String();
	public String  cdmct     = new String();
	public String  cdmcr     = new String();
	public String  tccausin  = new String();
	public String  cdsinies  = new String();
	/**
	 * The two short fields, ctnupoin and nudiaint, hold -32768 to 32767. The int fields default to
	 * 0 until they are set.
	 */
	public short   ctnupoin  ;
	public int     feocusin  ;
	public int     fecomuni  ;
	public int     feingres  ;
	public int     feegres   ;
	public String  inestval  = new String();
	public short   nudiaint  ;
	public String  cdnumpol  = new String();
	public int     ctvrspol  ;
	public String  cdobjtp   = new String();
	public int     ctsecobj  ;
	public String  inaccide  = new String();
	public String  cdprodte  = new String();
	public String  cdprodco  = new String();
	public String  tcidenex  = new String();
	public String  tccdmone  = new String();
	public String  tccdregc  = new String();
	public String  intipcob  = new String();
	public String  tcfuncal  = new String();
	public int     feresdic  ;
	
	/**
	 * Getters return the current field value. String is immutable, so a caller cannot alter this
	 * message through a returned String, only through a setter or the public field.
	 */
	public String getCdrecicd() {
		return cdrecicd;
	}
	public String getCdmct() {
		return cdmct;
	}
	public String getCdmcr() {
		return cdmcr;
	}
	public String getTccausin() {
		return tccausin;
	}
	public String getCdsinies() {
		return cdsinies;
	}
	public short getCtnupoin() {
		return ctnupoin;
	}
	public int getFeocusin() {
		return feocusin;
	}
	public int getFecomuni() {
		return fecomuni;
	}
	public int getFeingres() {
		return feingres;
	}
	public int getFeegres() {
		return feegres;
	}
	public String getInestval() {
		return inestval;
	}
	public short getNudiaint() {
		return nudiaint;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public String getCdobjtp() {
		return cdobjtp;
	}
	public int getCtsecobj() {
		return ctsecobj;
	}
	public String getInaccide() {
		return inaccide;
	}
	public String getCdprodte() {
		return cdprodte;
	}
	public String getCdprodco() {
		return cdprodco;
	}
	public String getTcidenex() {
		return tcidenex;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public String getTccdregc() {
		return tccdregc;
	}
	public String getIntipcob() {
		return intipcob;
	}
	public String getTcfuncal() {
		return tcfuncal;
	}
	public int getFeresdic() {
		return feresdic;
	}
	public void setCdrecicd(String cdrecicd) {
		this.cdrecicd = cdrecicd;
	}
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}
	public void setTccausin(String tccausin) {
		this.tccausin = tccausin;
	}
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}
	/**
	 * Takes a short, so an int value has to be cast and wraps when it is out of range.
	 */
	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}
	/**
	 * Stores the int unchanged. Nothing here checks its range or format, so zero, negative and
	 * very large values are all kept as given.
	 */
	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}
	public void setFecomuni(int fecomuni) {
		this.fecomuni = fecomuni;
	}
	public void setFeingres(int feingres) {
		this.feingres = feingres;
	}
	public void setFeegres(int feegres) {
		this.feegres = feegres;
	}
	public void setInestval(String inestval) {
		this.inestval = inestval;
	}
	/**
	 * The same short range applies here: (short) 70000 stores 4464, because 70000 - 65536 = 4464.
	 */
	public void setNudiaint(short nudiaint) {
		this.nudiaint = nudiaint;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	public void setInaccide(String inaccide) {
		this.inaccide = inaccide;
	}
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	public void setTcidenex(String tcidenex) {
		this.tcidenex = tcidenex;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public void setTccdregc(String tccdregc) {
		this.tccdregc = tccdregc;
	}
	public void setIntipcob(String intipcob) {
		this.intipcob = intipcob;
	}
	public void setTcfuncal(String tcfuncal) {
		this.tcfuncal = tcfuncal;
	}
	/**
	 * This is the last setter. No setter reads another field, so the message can be filled in any
	 * order.
	 */
	public void setFeresdic(int feresdic) {
		this.feresdic = feresdic;
	}
	
	
	
}
