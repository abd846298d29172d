/*
 * Carries a record of strings and ints behind public fields and getters and setters that only read
 * and assign. tccdicd, dsmedica, feprigas and feinsint recur with the same types in Kacrgbke, and
 * tcestant recurs in Kacrgbkn, so data moves between these classes by copying each field.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbkm {
	/**
	 * String fields start as empty String objects, not null, and setters accept null without
	 * complaint.
	 */
	public String cdrecant = new String();
	public String cdfiliac = new String();
	public String noaseg01 = new String();
	public String noaseg02 = new String();
	public String noasegur = new String();
	public String tccdicd = new String();
	public String dsmedica = new String();
	/**
	 * feprigas, feinsint, fecnacim and feultrap read 0 until set, and a stored 0 looks the same as
	 * an unset one.
	 */
	public int feprigas;
	public int feinsint;
	public int fecnacim;
	public String tcestant = new String();
	public String tcidenex = new String();
	public int feultrap;
	
	public String getCdrecant() {
		return cdrecant;
	}
	public String getCdfiliac() {
		return cdfiliac;
	}
	public String getNoaseg01() {
		return noaseg01;
	}
	public String getNoaseg02() {
		return noaseg02;
	}
	public String getNoasegur() {
		return noasegur;
	}
	public String getTccdicd() {
		return tccdicd;
	}
	public String getDsmedica() {
		return dsmedica;
	}
	public int getFeprigas() {
		return feprigas;
	}
	public int getFeinsint() {
		return feinsint;
	}
	public int getFecnacim() {
		return fecnacim;
	}
	public String getTcestant() {
		return tcestant;
	}
	public String getTcidenex() {
		return tcidenex;
	}
	public int getFeultrap() {
		return feultrap;
	}
	
	public void setCdrecant(String cdrecant) {
		this.cdrecant = cdrecant;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public void setNoaseg01(String noaseg01) {
		this.noaseg01 = noaseg01;
	}
	public void setNoaseg02(String noaseg02) {
		this.noaseg02 = noaseg02;
	}
	public void setNoasegur(String noasegur) {
		this.noasegur = noasegur;
	}
	public void setTccdicd(String tccdicd) {
		this.tccdicd = tccdicd;
	}
	public void setDsmedica(String dsmedica) {
		this.dsmedica = dsmedica;
	}
	public void setFeprigas(int feprigas) {
		this.feprigas = feprigas;
	}
	public void setFeinsint(int feinsint) {
		this.feinsint = feinsint;
	}
	public void setFecnacim(int fecnacim) {
		this.fecnacim = fecnacim;
	}
	public void setTcestant(String tcestant) {
		this.tcestant = tcestant;
	}
	public void setTcidenex(String tcidenex) {
		this.tcidenex = tcidenex;
	}
	public void setFeultrap(int feultrap) {
		this.feultrap = feultrap;
	}

}
