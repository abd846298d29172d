/*
 * Holds one record of fifteen public fields, each with a getter and setter: three Strings, eight
 * doubles and four ints. Its numeric fields repeat those of Ksirgl42 by name and type. In place of
 * that class's String fields it has cdprodco, cdprodte and noproduc; cdprodte also matches
 * Ksirgl46. Accessors do no checking, Strings start empty and numbers start at zero.
 */
package gnp.si.ModeloDatos;

public class Ksirgl43 {
	
	/**
	 * Starts as "", so calling length() or equals on the value of an unset record does not meet a
	 * null. It can meet one once a caller stores null through the setter or the public field.
	 */
	public String 	cdprodco	= new String();
	public double 	imautinf;
	public int 	nuautinf;
	public double 	imdisinf;
	public int 	nudisinf;
	public double 	imautsup;
	public int 	nuautsup;
	public double 	imdissup;
	public int 	nudissup;
	public String 	cdprodte	= new String();
	public double 	imaidnba;
	public double 	imdidnba;
	public double 	imasdnba;
	public double 	imdsdnba;
	public String noproduc		= new String();


	

	/**
	 * Accessors are listed alphabetically rather than in field order. Each reads or writes only
	 * the field of its own name, so reordering fields or accessors changes nothing.
	 */
	public String getCdprodco() {
		return cdprodco;
	}
	public String getCdprodte() {
		return cdprodte;
	}
	public double getImaidnba() {
		return imaidnba;
	}
	public double getImasdnba() {
		return imasdnba;
	}
	public double getImautinf() {
		return imautinf;
	}
	public double getImautsup() {
		return imautsup;
	}
	public double getImdidnba() {
		return imdidnba;
	}
	public double getImdisinf() {
		return imdisinf;
	}
	public double getImdissup() {
		return imdissup;
	}
	public double getImdsdnba() {
		return imdsdnba;
	}
	public String getNoproduc() {
		return noproduc;
	}
	public int getNuautinf() {
		return nuautinf;
	}
	public int getNuautsup() {
		return nuautsup;
	}
	public int getNudisinf() {
		return nudisinf;
	}
	public int getNudissup() {
		return nudissup;
	}
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	public void setImaidnba(double imaidnba) {
		this.imaidnba = imaidnba;
	}
	public void setImasdnba(double imasdnba) {
		this.imasdnba = imasdnba;
	}
	public void setImautinf(double imautinf) {
		this.imautinf = imautinf;
	}
	public void setImautsup(double imautsup) {
		this.imautsup = imautsup;
	}
	public void setImdidnba(double imdidnba) {
		this.imdidnba = imdidnba;
	}
	public void setImdisinf(double imdisinf) {
		this.imdisinf = imdisinf;
	}
	public void setImdissup(double imdissup) {
		this.imdissup = imdissup;
	}
	public void setImdsdnba(double imdsdnba) {
		this.imdsdnba = imdsdnba;
	}
	public void setNoproduc(String noproduc) {
		this.noproduc = noproduc;
	}
	public void setNuautinf(int nuautinf) {
		this.nuautinf = nuautinf;
	}
	public void setNuautsup(int nuautsup) {
		this.nuautsup = nuautsup;
	}
	public void setNudisinf(int nudisinf) {
		this.nudisinf = nudisinf;
	}
	public void setNudissup(int nudissup) {
		this.nudissup = nudissup;
	}
	
	

}
