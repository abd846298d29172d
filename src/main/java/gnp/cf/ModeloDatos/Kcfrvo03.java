package gnp.cf.ModeloDatos;

public class Kcfrvo03 {

	/**
	 * Starts empty, not null; setDsmcr may still store null.
	 */
	public String dsmcr = new String();

	/**
	 * @return the dsmcr
	 */
	public String getDsmcr() {
		return dsmcr;
	}

	/**
	 * @param dsmcr the dsmcr to set
	 */
	public void setDsmcr(String dsmcr) {
		this.dsmcr = dsmcr;
	}
}
