/*
 * Holds the string intipoop ahead of the five values that Kcerim01 carries. Each is a public field
 * with a getter and setter that only read or assign it. Nothing ties intipoop to the other fields,
 * and every value is stored as given.
 */
package gnp.ce.ModeloDatos;

public class Kcerim06
{
    /**
     * intipoop and intippol differ by one letter but are separate fields: setIntipoop leaves
     * intippol untouched, and the reverse holds too.
     */
    public String intipoop = new String();
    public String cdnumpol = new String();
    /**
     * ctvrspol and ctsecobj start at 0 until set.
     */
    public int ctvrspol;
    public String cdobjtp = new String();
    public int ctsecobj;
    public String intippol = new String();

    /** 
     * @return intipoop
     */
    public String getIntipoop() {
		return intipoop;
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
     * @return intippol
     */
    public String getIntippol() {
		return intippol;
	}

    
	/** 
     * @param newIntipoop
     */
	public void setIntipoop(String newIntipoop) {
		intipoop = newIntipoop;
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
