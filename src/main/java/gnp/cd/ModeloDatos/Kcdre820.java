/*
 * Holds thirteen String fields, each set to an empty string and exposed through a getter and
 * setter that only return or assign it. There is no numeric field, no validation and no
 * conversion, so the object carries values exactly as supplied. Because the fields are public, a
 * direct write and a setter call have the same effect.
 */
package gnp.cd.ModeloDatos;

public class Kcdre820 {
	/**
	 * The empty-string defaults mean a new instance never yields null from a getter; only an
	 * explicit null passed to a setter or written to a field can cause that.
	 */
	public String cdfiliac = new String();
	public String cdinterm = new String();
	public String cdestruc = new String();
	public String tctiesin = new String();
	public String tcmoesin = new String();
	public String tccdzona = new String();
	public String tccddire = new String();
	public String tccdofic = new String();
	public String tccddite = new String();
	public String dsdenuni = new String();
	public String dsfun = new String();
	public String dsofna = new String();
	public String dscenre = new String();

	public String getCdfiliac() {
		return cdfiliac;
	}
	public String getCdinterm() {
		return cdinterm;
	}
	public String getCdestruc() {
		return cdestruc;
	}
	public String getTctiesin() {
		return tctiesin;
	}
	public String getTcmoesin() {
		return tcmoesin;
	}
	public String getTccdzona() {
		return tccdzona;
	}
	public String getTccddire() {
		return tccddire;
	}
	public String getTccdofic() {
		return tccdofic;
	}
	public String getTccddite() {
		return tccddite;
	}
	public String getDsdenuni() {
		return dsdenuni;
	}
	public String getDsfun() {
		return dsfun;
	}
	public String getDsofna() {
		return dsofna;
	}
	public String getDscenre() {
		return dscenre;
	}
	/**
	 * Setters keep the passed reference unchanged, with no trimming or length check.
	 */
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public void setTctiesin(String tctiesin) {
		this.tctiesin = tctiesin;
	}
	public void setTcmoesin(String tcmoesin) {
		this.tcmoesin = tcmoesin;
	}
	public void setTccdzona(String tccdzona) {
		this.tccdzona = tccdzona;
	}
	public void setTccddire(String tccddire) {
		this.tccddire = tccddire;
	}
	public void setTccdofic(String tccdofic) {
		this.tccdofic = tccdofic;
	}
	public void setTccddite(String tccddite) {
		this.tccddite = tccddite;
	}
	public void setDsdenuni(String dsdenuni) {
		this.dsdenuni = dsdenuni;
	}
	public void setDsfun(String dsfun) {
		this.dsfun = dsfun;
	}
	public void setDsofna(String dsofna) {
		this.dsofna = dsofna;
	}
	public void setDscenre(String dscenre) {
		this.dscenre = dscenre;
	}
}
