/*
 * Holds four public fields, three String and one int, with one getter and one setter per field.
 * The accessors are independent, so they can be called in any order.
 */
package gnp.tp.ModeloDatos;

public class Ktprg197 {

	public String cdplantx;
	/**
	 * feconsul is the one field the constructor leaves alone, so it starts at the int default of
	 * 0.
	 */
	public int feconsul;
	public String tctipseg;
	public String cdprodte;

	/**
	 * Starts cdplantx, cdprodte and tctipseg as empty Strings.
	 */
	public Ktprg197(){
		
		cdplantx = new String();
		cdprodte = new String();
		tctipseg = new String();
		
	}
	
// Getters
	public String getCdplantx(){
		return cdplantx;
	}
	
	public int getFeconsul(){
		return feconsul;
	}
	
	public String getTctipseg(){
		return tctipseg;
	}
	
	public String getCdprodte(){
		return cdprodte;
	}
	
// Setters
	public void setCdplantx(String cdplantx) {
		this.cdplantx = cdplantx;
	}

	public void setFeconsul(int feconsul) {
		this.feconsul = feconsul;
	}

	public void setTctipseg(String tctipseg) {
		this.tctipseg = tctipseg;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}	
}
