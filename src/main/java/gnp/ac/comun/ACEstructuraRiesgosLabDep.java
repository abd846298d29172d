package gnp.ac.comun;

/**
 * Record of work risks; all four fields start as empty strings and are public, so they can change
 * without the setters.
 */
public class ACEstructuraRiesgosLabDep {
	
	
	public String Tipriesg = new String();
	public String Cdactlab = new String();
	public String Dsactlab = new String();
	public String Inincexc = new String();

	public String getCdactlab() {
		return Cdactlab;
	}

	public String getDsactlab() {
		return Dsactlab;
	}

	public String getInincexc() {
		return Inincexc;
	}

	public String getTipriesg() {
		return Tipriesg;
	}

	/**
	 * Setters keep whatever value they are given, null included; the empty default holds only
	 * until then.
	 */
	public void setCdactlab(String Cdactlab) {
		this.Cdactlab = Cdactlab;
	}

	/**
	 * @param Dsactlab The Dsactlab to set.
	 */
	public void setDsactlab(String Dsactlab) {
		this.Dsactlab = Dsactlab;
	}

	/**
	 * @param Inincexc The Inincexc to set.
	 */
	public void setInincexc(String Inincexc) {
		this.Inincexc = Inincexc;
	}

	/**
	 * @param Tipriesg The Tipriesg to set.
	 */
	public void setTipriesg(String Tipriesg) {
		this.Tipriesg = Tipriesg;
	}

}
