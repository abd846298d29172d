/*
 * Holds twelve String values as a plain mutable record. Each value is a public field with a
 * matching getter and setter, and nothing ties one field to another or checks what is stored, so
 * callers may read or write the fields directly or through the accessors with the same effect.
 */
package gnp.rb.ModeloDatos;

public class Krbrg103 {
	/**
	 * Every String field starts as its own new empty String, so a fresh instance returns empty
	 * text, not null, from each getter until something replaces it; test such a value with isEmpty
	 * or equals, since == against a literal empty string is false.
	 */
	public String tcesrec = new String();
	public String tcsberec = new String();
	public String cdestrad = new String();
	public String cdtihiad = new String();
	public String cdunhiad = new String();
	public String ingesdvo = new String();
	public String indevol = new String();
	public String tcinfisc = new String();
	public String inadi2rb = new String();
	public String innivelr = new String();
	public String cdagrcob = new String();
	public String tcreimco = new String();

	/**
	 * The constructor adds nothing; the field initializers above supply the starting values.
	 */
	public Krbrg103() {
	}

	public String getTcesrec() {
		return tcesrec;
	}

	public String getTcsberec() {
		return tcsberec;
	}

	public String getCdestrad() {
		return cdestrad;
	}

	public String getCdtihiad() {
		return cdtihiad;
	}

	public String getCdunhiad() {
		return cdunhiad;
	}

	public String getIngesdvo() {
		return ingesdvo;
	}

	public String getIndevol() {
		return indevol;
	}

	public String getTcinfisc() {
		return tcinfisc;
	}

	public String getInadi2rb() {
		return inadi2rb;
	}

	public String getInnivelr() {
		return innivelr;
	}

	public String getCdagrcob() {
		return cdagrcob;
	}

	public String getTcreimco() {
		return tcreimco;
	}

	/**
	 * Each setter stores the reference it is given with no trimming, length check or null check,
	 * so passing null makes the matching getter return null afterwards.
	 */
	public void setTcesrec(String tcesrec) {
		this.tcesrec = tcesrec;
	}

	public void setTcsberec(String tcsberec) {
		this.tcsberec = tcsberec;
	}

	public void setCdestrad(String cdestrad) {
		this.cdestrad = cdestrad;
	}

	public void setCdtihiad(String cdtihiad) {
		this.cdtihiad = cdtihiad;
	}

	public void setCdunhiad(String cdunhiad) {
		this.cdunhiad = cdunhiad;
	}

	public void setIngesdvo(String ingesdvo) {
		this.ingesdvo = ingesdvo;
	}

	public void setIndevol(String indevol) {
		this.indevol = indevol;
	}

	public void setTcinfisc(String tcinfisc) {
		this.tcinfisc = tcinfisc;
	}

	public void setInadi2rb(String inadi2rb) {
		this.inadi2rb = inadi2rb;
	}

	public void setInnivelr(String innivelr) {
		this.innivelr = innivelr;
	}

	public void setCdagrcob(String cdagrcob) {
		this.cdagrcob = cdagrcob;
	}

	public void setTcreimco(String tcreimco) {
		this.tcreimco = tcreimco;
	}
}
