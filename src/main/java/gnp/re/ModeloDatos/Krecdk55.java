/*
 * Mutable record of seven public fields, four strings and three ints, with one getter and one
 * setter per field and no rules across fields.
 */
package gnp.re.ModeloDatos;

public class Krecdk55 {
public String cdsinies=new String();
public String cdnumpol=new String();
public int ctvrspol;
public String cdobjtp=new String();
public int ctsecobj;
public String cdmct=new String();
public int ctsecsin;
	
	public String getCdsinies() {
		return this.cdsinies;
	}
	public String getCdnumpol() {
		return this.cdnumpol;
	}
	public int getCtvrspol() {
		return this.ctvrspol;
	}
	public String getCdobjtp() {
		return this.cdobjtp;
	}
	public int getCtsecobj() {
		return this.ctsecobj;
	}
	public String getCdmct() {
		return this.cdmct;
	}
	public int getCtsecsin() {
		return this.ctsecsin;
	}
	
	/**
	 * Setters assign the reference as given, with no trimming, length check or null check, so
	 * callers own any formatting rules.
	 */
	public void setCdsinies(String cdsinies) {
		this.cdsinies=cdsinies;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol=cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol=ctvrspol;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp=cdobjtp;
	}
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj=ctsecobj;
	}
	public void setCdmct(String cdmct) {
		this.cdmct=cdmct;
	}
	public void setCtsecsin(int ctsecsin) {
		this.ctsecsin=ctsecsin;
	}
}
