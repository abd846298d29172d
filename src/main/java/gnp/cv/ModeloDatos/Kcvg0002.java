/*
 * Plain data holder with one public field per value and a get/set pair for each. The setters store
 * values without checks, and the getters return fields as they are.
 */
package gnp.cv.ModeloDatos;

public class Kcvg0002 {
	/**
	 * Both String fields start as empty strings rather than null, and the double fields start at
	 * 0.0, so a freshly built object can be read field by field without null checks.
	 */
	public String cdmaefon = new String();
	public double nufuntot;
	public double nusuctot;
	public double nusumtot;
	public double nufunpar;
	public double nusucpar;
	public double nusumpar;
	public double vavenfun;
	public double vavensuc;
	public String dsnofond = new String();
  /*Constructor*/
  public Kcvg0002() {
  }
  /*Methods get*/
	public String getCdmaefon(){
		return cdmaefon;
	}
	public double getNufuntot(){
		return nufuntot;
	}
	public double getNusuctot(){
		return nusuctot;
	}
	public double getNusumtot(){
		return nusumtot;
	}
	public double getNufunpar(){
		return nufunpar;
	}
	public double getNusucpar(){
		return nusucpar;
	}
	public double getNusumpar(){
		return nusumpar;
	}
	public double getVavenfun(){
		return vavenfun;
	}
	public double getVavensuc(){
		return vavensuc;
	}
	public String getDsnofond(){
		return dsnofond;
	}
/*Methods set*/
	public void setCdmaefon(String cdmaefon){
		// Passing null here replaces the empty-string default, so getCdmaefon can then return
		// null. Direct writes to the public field have the same effect, since the setter does
		// nothing more.
		this.cdmaefon = cdmaefon;
	}
	public void setNufuntot(double nufuntot){
		this.nufuntot = nufuntot;
	}
	public void setNusuctot(double nusuctot){
		this.nusuctot = nusuctot;
	}
	public void setNusumtot(double nusumtot){
		this.nusumtot = nusumtot;
	}
	public void setNufunpar(double nufunpar){
		this.nufunpar = nufunpar;
	}
	public void setNusucpar(double nusucpar){
		this.nusucpar = nusucpar;
	}
	public void setNusumpar(double nusumpar){
		this.nusumpar = nusumpar;
	}
	public void setVavenfun(double vavenfun){
		this.vavenfun = vavenfun;
	}
	public void setVavensuc(double vavensuc){
		this.vavensuc = vavensuc;
	}
	public void setDsnofond(String dsnofond){
		this.dsnofond = dsnofond;
	}
}
