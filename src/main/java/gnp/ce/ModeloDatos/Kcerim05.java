/*
 * Holds four values, the strings cdnumpol and cdobjtp and the ints ctvrspol and ctsecobj, with
 * direct getters and setters. These four names and types recur in many other holders here, such as
 * Kcerim01 and Kcervm01, which must still be copied field by field.
 */
package gnp.ce.ModeloDatos;

public class Kcerim05
{
    public String cdnumpol = new String();
    /**
     * The int fields start at 0, and the string fields start as empty strings, not null.
     */
    public int ctvrspol;
    public String cdobjtp = new String();
    public int ctsecobj;

    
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
     * @param newCdnumpol
     */
	public void setCdnumpol(String newCdnumpol) {
		// Stores the reference unchanged.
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

}
