/*
 * Holds criteria as eleven public String fields, including three numbered cdcampo and vacampo
 * pairs. Each field has a getter and a setter, and no model record backs them.
 */
package gnp.tc.componentes;

public class TCCriteriosTFlexibles {
	
	/**
	 * Every field starts as an empty string, so the getters never yield null until a setter stores
	 * null.
	 */
	public String cdcampo1 = new String();
	public String cdcampo2 = new String();
	public String cdcampo3 = new String();	
	public String cdclave = new String();
	public String cdempres = new String();
	public String cdidioma = new String();
	public String cdtabla = new String();
	/**
	 * The numbering matches cdcampo1 to cdcampo3, but no code here links a code to its value.
	 */
	public String vacampo1 = new String();
	public String vacampo2 = new String();
	public String vacampo3 = new String();
	/**
	 * Like the other fields, tsultmod begins empty rather than holding a timestamp, so a setter
	 * has to supply one.
	 */
	public String tsultmod = new String();




/**
 * Constructor de la clase TCCriteriosTFlexibles
 */
public TCCriteriosTFlexibles() {
	super();
}
	public String getCdcampo1() {
		return cdcampo1;
	}
	public String getCdcampo2() {
		return cdcampo2;
	}
	public String getCdcampo3() {
		return cdcampo3;
	}
	public String getCdclave() {
		return cdclave;
	}
	public String getCdempres() {
		return cdempres;
	}
	public String getCdidioma() {
		return cdidioma;
	}
	public String getCdtabla() {
		return cdtabla;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public String getVacampo1() {
		return vacampo1;
	}
	public String getVacampo2() {
		return vacampo2;
	}
	public String getVacampo3() {
		return vacampo3;
	}

	/**
	 * Setters store the reference as given, so passing null replaces the empty default.
	 */
	public void setCdcampo1(String cdcampo1) {
		this.cdcampo1 = cdcampo1;
	}
	public void setCdcampo2(String cdcampo2) {
		this.cdcampo2 = cdcampo2;
	}
	public void setCdcampo3(String cdcampo3) {
		this.cdcampo3 = cdcampo3;
	}
	public void setCdclave(String cdclave) {
		this.cdclave = cdclave;
	}
	public void setCdempres(String cdempres) {
		this.cdempres = cdempres;
	}
	public void setCdidioma(String cdidioma) {
		this.cdidioma = cdidioma;
	}
	public void setCdtabla(String cdtabla) {
		this.cdtabla = cdtabla;
	}
	public void setTsultmod(String newValue) {
		this.tsultmod = newValue;
	}
	public void setVacampo1(String vacampo1) {
		this.vacampo1 = vacampo1;
	}
	public void setVacampo2(String vacampo2) {
		this.vacampo2 = vacampo2;
	}
	public void setVacampo3(String vacampo3) {
		this.vacampo3 = vacampo3;
	}

}
