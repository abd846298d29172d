package gnp.ci.ModeloDatos;

/**
 * The key fields cdnumpol and cdobjtp start empty and ctvrspol and ctsecobj start at 0. Nothing
 * checks that they have been filled before use.
 */
public class Kcirid06 {
	public String cdnumpol;
	public int ctvrspol;
	public String cdobjtp; 
	public int ctsecobj;
	
	public Kcirid06() {
		super();
		this.cdnumpol = new String();
		this.cdobjtp = new String();
	}

	/**
	 * @return the cdnumpol
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}
	/**
	 * @return the ctvrspol
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}
	/**
	 * @return the cdobjtp
	 */
	public String getCdobjtp() {
		return cdobjtp;
	}

	/**
	 * @return the ctsecobj
	 */
	public int getCtsecobj() {
		return ctsecobj;
	}

	/**
	 * @param cdnumpol the cdnumpol to set
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	/**
	 * @param ctvrspol the ctvrspol to set
	 */
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	/**
	 * @param cdobjtp the cdobjtp to set
	 */
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	/**
	 * @param ctsecobj the ctsecobj to set
	 */
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

}
