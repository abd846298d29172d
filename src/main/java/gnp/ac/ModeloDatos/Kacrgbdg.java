/*
 * Nine public fields with pass-through getters and setters; five names and types (cdsinies,
 * ctnupoin, tcmodali, cdrecicd, incotiza) also appear in Kacrgbda, so values can be copied across
 * directly.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbdg {

	public String cdsinies =  new String();
	/**
	 * A short holds -32768 to 32767; larger int values wrap when cast, so (short) 40000 becomes
	 * -25536.
	 */
	public short ctnupoin;
	/**
	 * Defaults to 0 until set.
	 */
	public int feocusin;
	public String tcmodali= new String();
	public String tcperobj= new String();
	public String cdrecicd= new String();
	public String dsmedica= new String();
	public String dsgricd= new String();
	public String incotiza= new String();
	
	public String getCdsinies() {
		return cdsinies;
	}
	public short getCtnupoin() {
		return ctnupoin;
	}
	public int getFeocusin() {
		return feocusin;
	}
	public String getTcmodali() {
		return tcmodali;
	}
	public String getTcperobj() {
		return tcperobj;
	}
	public String getCdrecicd() {
		return cdrecicd;
	}
	public String getDsmedica() {
		return dsmedica;
	}
	public String getDsgricd() {
		return dsgricd;
	}
	public String getIncotiza() {
		return incotiza;
	}
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}
	/**
	 * Method calls do not narrow int constants, so setCtnupoin(5) fails to compile; pass (short)
	 * 5.
	 */
	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}
	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}
	public void setTcmodali(String tcmodali) {
		this.tcmodali = tcmodali;
	}
	public void setTcperobj(String tcperobj) {
		this.tcperobj = tcperobj;
	}
	public void setCdrecicd(String cdrecicd) {
		this.cdrecicd = cdrecicd;
	}
	public void setDsmedica(String dsmedica) {
		this.dsmedica = dsmedica;
	}
	public void setDsgricd(String dsgricd) {
		this.dsgricd = dsgricd;
	}
	public void setIncotiza(String incotiza) {
		this.incotiza = incotiza;
	}
	
	
}
