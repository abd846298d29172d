package gnp.ci.ModeloDatos;

/**
 * All three fields are Strings that start empty, so a new instance has no null field.
 */
public class Kcirid05 {
	public String cdmct;
	public String cdmcr;
	public String nocampo;
	
	public Kcirid05() {
		super();
		this.cdmct = new String();
		this.cdmcr = new String();
		this.nocampo = new String();
	}
	
	/**
	 * @return the cdmct
	 */
	public String getCdmct() {
		return cdmct;
	}
	/**
	 * @return the cdmcr
	 */
	public String getCdmcr() {
		return cdmcr;
	}
	/**
	 * @return the nocampo
	 */
	public String getNocampo() {
		return nocampo;
	}

	/**
	 * @param cdmct the cdmct to set
	 */
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	/**
	 * @param cdmcr the cdmcr to set
	 */
	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}

	/**
	 * @param nocampo the nocampo to set
	 */
	public void setNocampo(String nocampo) {
		this.nocampo = nocampo;
	}
	
	

}
