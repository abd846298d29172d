/*
 * Holds six public fields, each with one getter and one setter. Because the fields are public,
 * code can also bypass the accessors, and no method validates or links the values.
 */
package gnp.tp.ModeloDatos;

/**
 * Data holder whose String fields start empty. ctord80t is a short and starts at 0.
 */
public class Ktprg330 {
	
	public String cdagropc;
	public String inagopmc;
	public String cdtraagr;
	public String cdmct;
	/**
	 * As a short, this field has the same type and range limit as ctord80t in Ktprg309, so an int
	 * value must be narrowed before it is stored.
	 */
	public short ctord80t;
	public String cdmodali;
	
	/**
	 * ctord80t is not assigned here and keeps the default 0.
	 */
	public Ktprg330() {
		cdagropc = new String();
		inagopmc = new String();
		cdtraagr = new String();
		cdmct = new String();
		cdmodali = new String();
	}

	public String getCdagropc() {
		return cdagropc;
	}

	public String getInagopmc() {
		return inagopmc;
	}

	public String getCdtraagr() {
		return cdtraagr;
	}

	public String getCdmct() {
		return cdmct;
	}

	public short getCtord80t() {
		return ctord80t;
	}

	public String getCdmodali() {
		return cdmodali;
	}

	public void setCdagropc(String cdagropc) {
		this.cdagropc = cdagropc;
	}

	public void setInagopmc(String inagopmc) {
		this.inagopmc = inagopmc;
	}

	public void setCdtraagr(String cdtraagr) {
		this.cdtraagr = cdtraagr;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setCtord80t(short ctord80t) {
		this.ctord80t = ctord80t;
	}

	/**
	 * Like the other setters here, this one accepts null and so can undo the empty-string default.
	 */
	public void setCdmodali(String cdmodali) {
		this.cdmodali = cdmodali;
	}

	
}
