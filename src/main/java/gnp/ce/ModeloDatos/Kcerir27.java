/*
 * Holds eleven values: the string tcmomovp, the four fields also found in Kcerim05, the strings
 * cdprodte and cdprodco, and the ints feperin, fepefin, feeftona and fevencim. Every field is
 * public and has a getter and setter that only read or assign it, so direct field writes and
 * setter calls behave the same.
 */
package gnp.ce.ModeloDatos;

public class Kcerir27
{
	/**
	 * tcmomovp starts as an empty string, like every other string field here.
	 */
	public String tcmomovp = new String();
    public String cdnumpol = new String();
    public int ctvrspol;
    public String cdobjtp = new String();
    public int ctsecobj;
    public String cdprodte = new String();
    public String cdprodco = new String();
    /**
     * feperin, fepefin, feeftona and fevencim are plain ints with no format enforced, and each
     * starts at 0. No setter compares one with another, for example feperin with fepefin, so any
     * range or ordering among them is left to callers.
     */
    public int feperin;
    public int fepefin;
    public int feeftona;
    public int fevencim;
    
    /** 
     * @return tcmomovp
     */
    public String getTcmomovp() {
		return tcmomovp;
	} 
    
    /** 
     * @return cdnumpol
     */
    public String getCdnumpol() {
		return cdnumpol;
	}
    
    /** 
     * @return ctvrspol
     */
    public int getCtvrspol() {
		return ctvrspol;
	}

	/** 
     * @return cdobjtp
     */
    public String getCdobjtp() {
		return cdobjtp;
	}
    
    /** 
     * @return ctsecobj
     */
    public int getCtsecobj() {
		return ctsecobj;
	}

	/** 
     * @return cdprodte
     */
    public String getCdprodte() {
		return cdprodte;
	}
    
    /** 
     * @return cdprodco
     */
    public String getCdprodco() {
		return cdprodco;
	}

	/** 
     * @return feperin
     */
    public int getFeperin() {
		return feperin;
	}
    
    /** 
     * @return fepefin
     */
    public int getFepefin() {
		return fepefin;
	}

	/** 
     * @return feeftona
     */
    public int getFeeftona() {
		return feeftona;
	}
    
    /** 
     * @return fevencim
     */
    public int getFevencim() {
		return fevencim;
	}

   
    /** 
     * @param newTcmomovp
     */
	public void setTcmomovp(String newTcmomovp) {
		tcmomovp = newTcmomovp;
	}

	/** 
     * @param newCdnumpol
     */
	public void setCdnumpol(String newCdnumpol) {
		cdnumpol = newCdnumpol;
	}

	/** 
     * @param newCtvrspol
     */
	public void setCtvrspol(int newCtvrspol) {
		ctvrspol = newCtvrspol;
	}

	/** 
     * @param newCdobjtp
     */
	public void setCdobjtp(String newCdobjtp) {
		cdobjtp = newCdobjtp;
	}

	/** 
     * @param newCtsecobj
     */
	public void setCtsecobj(int newCtsecobj) {
		ctsecobj = newCtsecobj;
	}

	/** 
     * @param newCdprodte
     */
	public void setCdprodte(String newCdprodte) {
		cdprodte = newCdprodte;
	}

	/** 
     * @param newCdprodco
     */
	public void setCdprodco(String newCdprodco) {
		cdprodco = newCdprodco;
	}

	/** 
     * @param newFeperin
     */
	public void setFeperin(int newFeperin) {
		// Stores the int unchanged; negative or zero values are accepted.
		feperin = newFeperin;
	}

	/** 
     * @param newFepefin
     */
	public void setFepefin(int newFepefin) {
		fepefin = newFepefin;
	}

	/** 
     * @param newFeeftona
     */
	public void setFeeftona(int newFeeftona) {
		feeftona = newFeeftona;
	}

	/** 
     * @param newFevencim
     */
	public void setFevencim(int newFevencim) {
		fevencim = newFevencim;
	}
	
}
