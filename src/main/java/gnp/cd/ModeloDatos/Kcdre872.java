/*
 * Holds one record of ten public fields with getters and setters that only return or assign them.
 * Nine are Strings that start empty, and numofic is an int that starts at 0. No value is validated
 * or converted, and fchaofi is stored as plain text with no date parsing.
 */
package gnp.cd.ModeloDatos;

public class Kcdre872 {
	 
	public String cveinst=new String();
	public String rfc=new String();
	public String typagn=new String();
	public String cdula=new String();
	/**
	 * An unset numofic reads as 0, which cannot be told apart from a stored 0.
	 */
	public int numofic;
	public String fchaofi=new String();
	public String appat=new String();
	public String apmat=new String();
	public String nombre=new String();
	/**
	 * Uses the cdintrm spelling, matching Kcdre870 rather than the cdinterm of the other record
	 * classes.
	 */
	public String cdintrm = new String();
	
	
	
	public String getCdintrm() {
		return cdintrm;
	}
	public void setCdintrm(String cdintrm) {
		this.cdintrm = cdintrm;
	}
	public String getApmat() {
		return apmat;
	}
	public void setApmat(String apmat) {
		this.apmat = apmat;
	}
	public String getAppat() {
		return appat;
	}
	public void setAppat(String appat) {
		this.appat = appat;
	}
	public String getCdula() {
		return cdula;
	}
	public void setCdula(String cdula) {
		this.cdula = cdula;
	}
	public String getCveinst() {
		return cveinst;
	}
	public void setCveinst(String cveinst) {
		this.cveinst = cveinst;
	}
	public String getFchaofi() {
		return fchaofi;
	}
	public void setFchaofi(String fchaofi) {
		this.fchaofi = fchaofi;
	}
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	public int getNumofic() {
		return numofic;
	}
	public void setNumofic(int numofic) {
		this.numofic = numofic;
	}
	public String getRfc() {
		return rfc;
	}
	public void setRfc(String rfc) {
		this.rfc = rfc;
	}
	public String getTypagn() {
		return typagn;
	}
	public void setTypagn(String typagn) {
		this.typagn = typagn;
	}
	
		
}
