/*
 * Holds four strings as a public-field record with getters and setters; they start as empty,
 * non-null values.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgpep {

	public String cdfiliac = new String();
	public String nocomper = new String();
	public String tctiprel = new String();
	public String tcclarol = new String();
	public String getCdfiliac() {
		return cdfiliac;
	}
	public String getNocomper() {
		return nocomper;
	}
	public String getTctiprel() {
		return tctiprel;
	}
	public String getTcclarol() {
		return tcclarol;
	}
	/**
	 * Setters only assign, so two instances can share one string object, which is harmless because
	 * strings cannot be changed.
	 */
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public void setNocomper(String nocomper) {
		this.nocomper = nocomper;
	}
	public void setTctiprel(String tctiprel) {
		this.tctiprel = tctiprel;
	}
	public void setTcclarol(String tcclarol) {
		this.tcclarol = tcclarol;
	}
	
	
}
