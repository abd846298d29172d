/*
 * Holds five String values as public fields with plain getters and setters. Each field starts as
 * an empty String and holds whatever a setter last stored, null included.
 */
package gnp.rb.ModeloDatos;

public class Krbrg204 {
	public String dsbancos = new String();
	public String dscontro = new String();
	public String cdconpeb = new String();
	public String dsrefern = new String();
	public String cdrefer = new String();

	public Krbrg204() {
	}

	public String getDsbancos() {
		return dsbancos;
	}

	public String getDscontro() {
		return dscontro;
	}

	public String getCdconpeb() {
		return cdconpeb;
	}

	public String getDsrefern() {
		return dsrefern;
	}

	public String getCdrefer() {
		return cdrefer;
	}

	/**
	 * Setters only assign. Nothing is trimmed or checked, and no other field is touched.
	 */
	public void setDsbancos(String dsbancos) {
		this.dsbancos = dsbancos;
	}

	public void setDscontro(String dscontro) {
		this.dscontro = dscontro;
	}

	public void setCdconpeb(String cdconpeb) {
		this.cdconpeb = cdconpeb;
	}

	public void setDsrefern(String dsrefern) {
		this.dsrefern = dsrefern;
	}

	public void setCdrefer(String cdrefer) {
		this.cdrefer = cdrefer;
	}
}
