/*
 * Holds a String and an int, read and written directly or through pass-through accessors.
 */
package gnp.cg.ModeloDatos;

/**
 * Paging key of the Kcglmk30 list: policy number and version.
 */
public class Kcgcdk30 {
	public String cdnumpol;
	public int ctvrspol;

	/**
	 * cdnumpol starts empty, not null; ctvrspol starts at 0.
	 */
	public Kcgcdk30() {
		super();
		cdnumpol = new String();
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public void setCdnumpol(String pCdnumpol) {
		cdnumpol = pCdnumpol;
	}

	public void setCtvrspol(int pCtvrspol) {
		ctvrspol = pCtvrspol;
	}
}
