/*
 * Holds eight values: the four also found in Kcerim05, then the strings cdprodte, cdprodco, cdelem
 * and intippol. Each is a public field with a getter and setter that read or assign it directly.
 * Compared with Kcerim08 it has cdelem and intippol in place of cpmercan, so every field except
 * ctvrspol and ctsecobj is a string.
 */
package gnp.ce.ModeloDatos;

public class Kceris01
{
    public String cdnumpol = new String();
    public int ctvrspol;
    public String cdobjtp = new String();
    public int ctsecobj;
    public String cdprodte = new String();
    public String cdprodco = new String();
    /**
     * cdelem and intippol start as empty strings, so reads return non-null values until a setter
     * stores null.
     */
    public String cdelem = new String();
    public String intippol = new String();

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
     * @return cdelem
     */
    public String getCdelem() {
		return cdelem;
	}
	
	/** 
     * @return intippol
     */
    public String getIntippol() {
		return intippol;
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
     * @param newCdelem
     */
	public void setCdelem(String newCdelem) {
		// Stores the reference it is given. Java strings are immutable, so the caller cannot later
		// change the stored text through that reference.
		cdelem = newCdelem;
	}
	
	/** 
     * @param newIntippol
     */
	public void setIntippol(String newIntippol) {
		intippol = newIntippol;
	}
	
}
