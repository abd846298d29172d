/*
 * Kaclibpj is a mutable data holder extending AqMensajeIda with ten String fields, four int fields
 * and one double. The constructor sets every String field to an empty String, while feprome,
 * fecomgas, ferecepc, nufolgen and imgasto keep Java's zero defaults. The public fields and the
 * getters and setters touch the same storage, and none of them validates or transforms a value.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibpj extends AqMensajeIda {
    
    public String cdsinies;    
    public String cdusuari;    
    public int feprome;           
    public String cloftrsi; 
    public String cddivgas;
    public int fecomgas;
    public String tctipdoc;    
    public String nudocuco;
    /**
     * imgasto is a binary double, so decimal amounts are not stored exactly; for example 0.1 + 0.2
     * gives 0.30000000000000004. This matters if the value is summed or compared for equality.
     */
    public double imgasto;
    public String cdrfchos;    
    public String cdrfcmco;
    public int ferecepc;       
    public String cdremepp;    
    public String intipgas; 
    public int nufolgen;    
    

    /**
     * Leaves the numeric fields at zero, so an unset imgasto reads as 0.0 and cannot be told apart
     * from an explicit zero.
     */
    public Kaclibpj() {
    	this.cdsinies = new String();
    	this.cdusuari = new String();
    	this.cloftrsi = new String();
    	this.cddivgas = new String();
    	this.tctipdoc = new String();
    	this.nudocuco = new String();
    	this.cdrfchos = new String();
    	this.cdrfcmco = new String();
    	this.cdremepp = new String();
    	this.intipgas = new String();    	
    }

	public String getCdsinies() {
		return cdsinies;
	}

	public String getCdusuari() {
		return cdusuari;
	}

	public int getFeprome() {
		return feprome;
	}

	public String getCloftrsi() {
		return cloftrsi;
	}

	public String getCddivgas() {
		return cddivgas;
	}

	public int getFecomgas() {
		return fecomgas;
	}

	public String getTctipdoc() {
		return tctipdoc;
	}

	public String getNudocuco() {
		return nudocuco;
	}

	public double getImgasto() {
		return imgasto;
	}

	public String getCdrfchos() {
		return cdrfchos;
	}

	public String getCdrfcmco() {
		return cdrfcmco;
	}

	public int getFerecepc() {
		return ferecepc;
	}

	public String getCdremepp() {
		return cdremepp;
	}

	public String getIntipgas() {
		return intipgas;
	}

	public int getNufolgen() {
		return nufolgen;
	}

	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

	public void setFeprome(int feprome) {
		this.feprome = feprome;
	}

	public void setCloftrsi(String cloftrsi) {
		this.cloftrsi = cloftrsi;
	}

	public void setCddivgas(String cddivgas) {
		this.cddivgas = cddivgas;
	}

	public void setFecomgas(int fecomgas) {
		this.fecomgas = fecomgas;
	}

	public void setTctipdoc(String tctipdoc) {
		this.tctipdoc = tctipdoc;
	}

	public void setNudocuco(String nudocuco) {
		this.nudocuco = nudocuco;
	}

	/**
	 * Stores the double unchanged; NaN and the infinities are accepted as well.
	 */
	public void setImgasto(double imgasto) {
		this.imgasto = imgasto;
	}

	public void setCdrfchos(String cdrfchos) {
		this.cdrfchos = cdrfchos;
	}

	public void setCdrfcmco(String cdrfcmco) {
		this.cdrfcmco = cdrfcmco;
	}

	public void setFerecepc(int ferecepc) {
		this.ferecepc = ferecepc;
	}

	public void setCdremepp(String cdremepp) {
		this.cdremepp = cdremepp;
	}

	public void setIntipgas(String intipgas) {
		this.intipgas = intipgas;
	}

	public void setNufolgen(int nufolgen) {
		this.nufolgen = nufolgen;
	}	
    
}
