/*
 * Carries ten values, six strings and four ints, on an AqMensajeIda subclass, each as a public
 * field with a getter and setter that read or assign it directly. No method checks, converts or
 * links the values.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlile7 extends AqMensajeIda {
	public String              cdoperac;
	public String              cdnumpol;
	public String              cdobjtp;
	public int                 ctsecobj;
	public String              cdprodco;
	public int                 fecdesde;
	public int                 fechasta;
	public String              clultreg;
	public String              cdprodte;
	public int                 feultreg;
	{
		cdoperac = new String();
		cdnumpol = new String();
		cdobjtp  = new String();
		cdprodco = new String();
		clultreg = new String();
		cdprodte = new String();
	}
	public Kcvlile7(){
	}
	public String getCdoperac(){
		return this.cdoperac;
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
	public String getCdprodco(){
		return this.cdprodco;
	}
	public int getFecdesde(){
		return this.fecdesde;
	}
	public int getFechasta(){
		return this.fechasta;
	}
	public String getClultreg(){
		return this.clultreg;
	}
	public String getCdprodte(){
		return this.cdprodte;
	}
	public int getFeultreg(){
		return this.feultreg;
	}
	public void setCdoperac(String cdoperac){
		this.cdoperac = cdoperac;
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
	public void setCdprodco(String cdprodco){
		this.cdprodco = cdprodco;
	}
	/**
	 * fecdesde and fechasta are stored independently; nothing checks that one is not greater than
	 * the other.
	 */
	public void setFecdesde(int fecdesde){
		this.fecdesde = fecdesde;
	}
	public void setFechasta(int fechasta){
		this.fechasta = fechasta;
	}
	/**
	 * Stores the reference as given, so null replaces the empty default and later reads of
	 * clultreg return null.
	 */
	public void setClultreg(String clultreg){
		this.clultreg = clultreg;
	}
	public void setCdprodte(String cdprodte){
		this.cdprodte = cdprodte;
	}
	public void setFeultreg(int feultreg){
		this.feultreg = feultreg;
	}
}
