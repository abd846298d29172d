package gnp.ci.ModeloDatos;

/**
 * The three int fields start at 0. Only the four String fields are set to empty in the
 * constructor.
 */
public class Kciric01 {
	public String cdnumpol;
	public int ctvrspol;
	public String cdobjtp;
	public int ctsecobj;
	public int ctsecfil;
	public String intippol;
	public String nivellec;
	
	public Kciric01() {
		super();
		this.cdnumpol = new String();
		this.cdobjtp = new String();
		this.intippol = new String();
		// After construction no getter returns null; a setter called with null changes that.
		this.nivellec = new String();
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
	 * @return the ctsecfil
	 */
	public int getCtsecfil() {
		return ctsecfil;
	}

	/**
	 * @return the intippol
	 */
	public String getIntippol() {
		return intippol;
	}

	/**
	 * @return the nivellec
	 */
	public String getNivellec() {
		return nivellec;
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
	 * @param ctsecfil the ctsecfil to set
	 */
	public void setCtsecfil(int ctsecfil) {
		this.ctsecfil = ctsecfil;
	}

	/**
	 * @param intippol the intippol to set
	 */
	public void setIntippol(String intippol) {
		this.intippol = intippol;
	}

	/**
	 * @param nivellec the nivellec to set
	 */
	public void setNivellec(String nivellec) {
		this.nivellec = nivellec;
	}

}
