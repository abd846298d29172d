/*
 * Holds one record of sixteen public fields: four Strings, eight double amounts and four int
 * counts, each with a getter and setter that store or return it unchanged. Its eight double and
 * four int fields have the same names and types as in Ksirgl43. The fields cdtipuni and cdestruc
 * match Ksirgl46. Values can therefore be copied between these classes through like-named
 * accessors without conversion. Strings start as empty strings and numbers at zero.
 */
package gnp.si.ModeloDatos;

public class Ksirgl42 {
	
	public String cdunidad	= new String();
	/**
	 * Each im amount pairs by suffix with an nu count, such as imautinf with nuautinf. The pair is
	 * stored in two fields, and the class never checks that they agree, so a zero count can sit
	 * beside a nonzero amount.
	 */
	public double imautinf;
	public int nuautinf;
	public double imdisinf;
	public int nudisinf;
	public double imautsup;
	public int nuautsup;
	public double imdissup;
	public int nudissup;
	public String cdtipuni		= new String();
	/**
	 * The four dnba doubles have no int counterpart and are set independently of the inf and sup
	 * amounts above.
	 */
	public double imaidnba;
	public double imdidnba;
	public double imasdnba;
	public double imdsdnba;
	public String cdestruc		= new String();
	public String dsoficna		= new String();


	

	public String getCdestruc() {
		return cdestruc;
	}
	public String getCdtipuni() {
		return cdtipuni;
	}
	public String getCdunidad() {
		return cdunidad;
	}
	public String getDsoficna() {
		return dsoficna;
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
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public void setCdtipuni(String cdtipuni) {
		this.cdtipuni = cdtipuni;
	}
	public void setCdunidad(String cdunidad) {
		this.cdunidad = cdunidad;
	}
	public void setDsoficna(String dsoficna) {
		this.dsoficna = dsoficna;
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
