package gnp.ci.ModeloDatos;

/**
 * Has no ctvrspol field, unlike Kcirie00, though the other key names match.
 */
public class Kcirie05 {
	
	public String cdnumpol;
	public String cdobjtp;
	public int ctsecobj;
	public String cdopcion;
	
	/**
	 * ctsecobj stays 0, and the three String fields start empty.
	 */
	public Kcirie05() {
		super();
		this.cdnumpol = new String();
		this.cdobjtp = new String();
		this.cdopcion = new String();
	}

	/**
	 * @return the cdnumpol
	 */
	public String getCdnumpol() {
		return cdnumpol;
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
	 * @param cdnumpol the cdnumpol to set
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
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

	

}
