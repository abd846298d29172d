/*
 * Mutable record of eleven public fields (five strings, four ints, two floats), with a getter and
 * a setter for each. Nothing ties the fields together, so they can be set in any order. Because
 * the fields are public, code can read or write them without the accessors, and the setters do no
 * checking.
 */
package gnp.re.ModeloDatos;

public class Krecd019 {
/**
 * Starts as an empty string rather than null, like every string field here, until a setter stores
 * null.
 */
public String cdnumpol=new String();
public int ctvrspol;
public String cdobjtp=new String();
public int ctsecobj;
public String cdconrea=new String();
public String tctinere=new String();
public String intipces=new String();
public int feeftomo;
public int fefinefe;
/**
 * Float fields keep about seven significant decimal digits, so values passed through them can lose
 * precision.
 */
public float pocespen;
public float pocestot;
	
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
	public String getCdconrea() {
		return this.cdconrea;
	}
	public String getTctinere() {
		return this.tctinere;
	}
	public String getIntipces() {
		return this.intipces;
	}
	public int getFeeftomo() {
		return this.feeftomo;
	}
	public int getFefinefe() {
		return this.fefinefe;
	}
	public float getPocespen() {
		return this.pocespen;
	}
	public float getPocestot() {
		return this.pocestot;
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
	public void setCdconrea(String cdconrea) {
		this.cdconrea=cdconrea;
	}
	public void setTctinere(String tctinere) {
		this.tctinere=tctinere;
	}
	public void setIntipces(String intipces) {
		this.intipces=intipces;
	}
	public void setFeeftomo(int feeftomo) {
		this.feeftomo=feeftomo;
	}
	public void setFefinefe(int fefinefe) {
		this.fefinefe=fefinefe;
	}
	public void setPocespen(float pocespen)
	{
		this.pocespen=pocespen;
	}
	public void setPocestot(float pocestot)
	{
		this.pocestot=pocestot;
	}
}
