package gnp.ci.ModeloDatos;

/**
 * Has the same fields and defaults as Kcirib00. A change to one does not carry over to the other.
 */
public class Kcirid00 {
	public String cdnumpol;
	public int ctvrspol;
	public String cdobjtp; 
	public int ctsecobj;
	public String indestad;
	public String inpzaci;
	
	/**
	 * String fields start empty and int fields start at 0, so no getter returns null on a fresh
	 * instance.
	 */
	public Kcirid00() {
		super();
		this.cdnumpol = new String();
		this.cdobjtp = new String();
		this.indestad = new String();
		this.inpzaci = new String();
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
	 * @return the indestad
	 */
	public String getIndestad() {
		return indestad;
	}
	/**
	 * @return the inpzaci
	 */
	public String getInpzaci() {
		return inpzaci;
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
	/**
	 * @param indestad the indestad to set
	 */
	public void setIndestad(String indestad) {
		this.indestad = indestad;
	}
	/**
	 * @param inpzaci the inpzaci to set
	 */
	public void setInpzaci(String inpzaci) {
		this.inpzaci = inpzaci;
	}
	
	
	

}
