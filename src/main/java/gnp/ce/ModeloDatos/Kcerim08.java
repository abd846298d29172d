/*
 * Holds seven values: the four also found in Kcerim05, plus the double cpmercan and the strings
 * cdprodte and cdprodco. Each is a public field with a direct getter and setter. Setters store
 * their argument unchanged and do no checks.
 */
package gnp.ce.ModeloDatos;

public class Kcerim08
{
    public String cdnumpol = new String();
    public int ctvrspol;
    public String cdobjtp = new String();
    public int ctsecobj;
    /**
     * A double defaulting to 0.0; decimal amounts are held as binary approximations, so exact
     * equality tests on them can fail.
     */
    public double cpmercan;
    /**
     * cdprodte and cdprodco start as empty strings. They can become null only through their
     * setters or by direct assignment to the public field.
     */
    public String cdprodte = new String();
    public String cdprodco = new String();
    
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
     * @return cpmercan
     */
    public double getCpmercan() {
		return cpmercan;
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
     * @param newCpmercan
     */
	public void setCpmercan(double newCpmercan) {
		// Assigns the value as given; negative, NaN or infinite values are not rejected.
		cpmercan = newCpmercan;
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
	
}
