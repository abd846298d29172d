package gnp.ci.ModeloDatos;

/**
 * Like Kcirid00, but cdopcion takes the place of indestad. String fields start empty and int
 * fields start at 0.
 */
public class Kcirie00 {
	public String cdnumpol;
	public int ctvrspol;
	public String cdobjtp; 
	public int ctsecobj;
	public String cdopcion;
	public String inpzaci;
	
	public Kcirie00() {
		super();
		this.cdnumpol = new String();
		this.cdobjtp = new String();
		this.cdopcion = new String();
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
	 * @return the cdopcion
	 */
	public String getCdopcion() {
		return cdopcion;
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
	 * @param cdopcion the cdopcion to set
	 */
	public void setCdopcion(String cdopcion) {
		this.cdopcion = cdopcion;
	}
	/**
	 * @param inpzaci the inpzaci to set
	 */
	public void setInpzaci(String inpzaci) {
		this.inpzaci = inpzaci;
	}
	
	
	

}
