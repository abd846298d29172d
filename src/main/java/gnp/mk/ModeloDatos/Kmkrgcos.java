/*
 * Holds ten strings and one double as a mutable record with public fields and plain getters and
 * setters, and is the type of Kmkrgcol's estcoste field. The strings start empty and non-null, the
 * double starts at zero, and no method checks or relates the values.
 */
package gnp.mk.ModeloDatos;

public class Kmkrgcos {
	public Kmkrgcos(){  }
	public String nuseccos = new String();
	public String tccodcos = new String();
	public String inmedreg = new String();
	public String nusecmed = new String();
	public String nusecreg = new String();
	/**
	 * This is a primitive double, so it has no null state and an unset value reads as 0.0.
	 */
	public double imimppre;
	public String tcmoimpr = new String();
	public String cdidfisc = new String();
	/**
	 * cdfiliac also appears as a string in Kmklr350, so the value can be copied between the two
	 * records directly.
	 */
	public String cdfiliac = new String();
	public String nuunids = new String();
	public String txobscos = new String();

	public String getCdfiliac() {
		return cdfiliac;
	}
	public String getCdidfisc() {
		return cdidfisc;
	}
	public double getImimppre() {
		return imimppre;
	}
	public String getInmedreg() {
		return inmedreg;
	}
	public String getNuseccos() {
		return nuseccos;
	}
	public String getNusecmed() {
		return nusecmed;
	}
	public String getNusecreg() {
		return nusecreg;
	}
	public String getNuunids() {
		return nuunids;
	}
	public String getTccodcos() {
		return tccodcos;
	}
	public String getTcmoimpr() {
		return tcmoimpr;
	}
	public String getTxobscos() {
		return txobscos;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public void setCdidfisc(String cdidfisc) {
		this.cdidfisc = cdidfisc;
	}
	public void setImimppre(double imimppre) {
		this.imimppre = imimppre;
	}
	public void setInmedreg(String inmedreg) {
		this.inmedreg = inmedreg;
	}
	public void setNuseccos(String nuseccos) {
		this.nuseccos = nuseccos;
	}
	public void setNusecmed(String nusecmed) {
		this.nusecmed = nusecmed;
	}
	public void setNusecreg(String nusecreg) {
		this.nusecreg = nusecreg;
	}
	public void setNuunids(String nuunids) {
		this.nuunids = nuunids;
	}
	public void setTccodcos(String tccodcos) {
		this.tccodcos = tccodcos;
	}
	public void setTcmoimpr(String tcmoimpr) {
		this.tcmoimpr = tcmoimpr;
	}
	public void setTxobscos(String txobscos) {
		this.txobscos = txobscos;
	}
}
