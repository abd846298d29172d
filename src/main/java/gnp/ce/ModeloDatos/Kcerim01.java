/*
 * Holds five values, the strings cdnumpol, cdobjtp and intippol and the ints ctvrspol and
 * ctsecobj, in public fields. Each has a getter and setter that only read or assign it. Writing a
 * field directly and calling its setter have the same effect, and no setter validates its input.
 */
package gnp.ce.ModeloDatos;

public class Kcerim01
{
    public String cdnumpol = new String();
    /**
     * Starts at 0 until setCtvrspol is called, so an unset value cannot be told apart from an
     * explicit zero.
     */
    public int ctvrspol;
    public String cdobjtp = new String();
    public int ctsecobj;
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
     * @param newIntippol
     */
	public void setIntippol(String newIntippol) {
		intippol = newIntippol;
	}
    
	
}
