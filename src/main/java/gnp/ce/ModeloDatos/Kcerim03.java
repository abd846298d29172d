/*
 * Carries the same five values as Kcerim01 plus the string cdmct, each in a public field with a
 * direct getter and setter. The two classes share no supertype, so data moves between them only by
 * copying field by field.
 */
package gnp.ce.ModeloDatos;

public class Kcerim03
{
    public String cdnumpol = new String();
    /**
     * ctvrspol and ctsecobj default to 0 until set.
     */
    public int ctvrspol;
    public String cdobjtp = new String();
    public int ctsecobj;
    /**
     * cdmct begins empty like the other strings.
     */
    public String cdmct = new String();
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
     * @return cdmct
     */
    public String getCdmct() {
		return cdmct;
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
     * @param newCdmct
     */
	public void setCdmct(String newCdmct) {
		// Stores its argument unchanged, null included.
		cdmct = newCdmct;
	}

	/** 
     * @param newIntippol
     */
	public void setIntippol(String newIntippol) {
		intippol = newIntippol;
	}
}
