/*
 * Carries charge data as public fields with direct getters and setters: cdmct and dsmct, plus
 * fifteen code fields and fifteen amount fields with suffixes 1 to 15. Every field starts as an
 * empty string or 0.00, so an unfilled slot reads as blank or zero rather than null unless a
 * caller stores null.
 */
package gnp.ci.componentes;

/**
 * Maneja la Estructura que contendrá todos los valores para un recibo manual solamente en referencia a 
 * los cargos
 * 
 * Threads issues, ninguno.
 * 
 *
 */

public class CIEstructuraRecibosManuales {
	
	public String dsmct = "";

	public String cdmct = ""; 	

	/**
	 * Nothing in the class links cdctoecoN to importeN, so callers keep the suffixes aligned; no
	 * count of used slots is kept, so a reader must inspect all fifteen.
	 */
	public String cdctoeco1 = "";

	public String cdctoeco2 = "";

	public String cdctoeco3 = "";

	public String cdctoeco4 = "";

	public String cdctoeco5 = "";

	public String cdctoeco6 = "";
	
	public String cdctoeco7 = "";
	
	public String cdctoeco8 = "";
	
	public String cdctoeco9 = "";
	
	public String cdctoeco10= "";

	public String cdctoeco11= "";
	
	public String cdctoeco12= "";
	
	public String cdctoeco13= "";

	public String cdctoeco14= "";
	
	public String cdctoeco15= "";

	/**
	 * Amounts start at 0.00, the same as 0.0 for a double; as doubles, values such as 0.10 are
	 * approximate, so totals over many slots should be rounded before display.
	 */
	public double importe1 = 0.00;

	public double importe2 = 0.00;

	public double importe3 = 0.00;

	public double importe4 = 0.00;

	public double importe5 = 0.00;

	public double importe6 = 0.00;
	
	public double importe7 = 0.00;
	
	public double importe8 = 0.00;
	
	public double importe9 = 0.00;

	public double importe10 = 0.00;
	
	public double importe11 = 0.00;
	
	public double importe12 = 0.00;
	
	public double importe13 = 0.00;
	
	public double importe14 = 0.00;
	
	/**
	 * importe15 is the last slot, so a sixteenth charge has no place to go.
	 */
	public double importe15 = 0.00;

	
	
	/**
	 * Accessors are ordered by name text, so slot 1 is followed by slots 10 to 15 before slot 2
	 * appears; search by exact name when editing a slot.
	 */
	public String getCdctoeco1() {
		return cdctoeco1;
	}

	public String getCdctoeco10() {
		return cdctoeco10;
	}

	public String getCdctoeco11() {
		return cdctoeco11;
	}

	public String getCdctoeco12() {
		return cdctoeco12;
	}

	public String getCdctoeco13() {
		return cdctoeco13;
	}

	public String getCdctoeco14() {
		return cdctoeco14;
	}

	public String getCdctoeco15() {
		return cdctoeco15;
	}

	public String getCdctoeco2() {
		return cdctoeco2;
	}

	public String getCdctoeco3() {
		return cdctoeco3;
	}

	public String getCdctoeco4() {
		return cdctoeco4;
	}

	public String getCdctoeco5() {
		return cdctoeco5;
	}

	public String getCdctoeco6() {
		return cdctoeco6;
	}

	public String getCdctoeco7() {
		return cdctoeco7;
	}

	public String getCdctoeco8() {
		return cdctoeco8;
	}

	public String getCdctoeco9() {
		return cdctoeco9;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getDsmct() {
		return dsmct;
	}

	public double getImporte1() {
		return importe1;
	}

	public double getImporte10() {
		return importe10;
	}

	public double getImporte11() {
		return importe11;
	}

	public double getImporte12() {
		return importe12;
	}

	public double getImporte13() {
		return importe13;
	}

	public double getImporte14() {
		return importe14;
	}

	public double getImporte15() {
		return importe15;
	}

	public double getImporte2() {
		return importe2;
	}

	public double getImporte3() {
		return importe3;
	}

	public double getImporte4() {
		return importe4;
	}

	public double getImporte5() {
		return importe5;
	}

	public double getImporte6() {
		return importe6;
	}

	public double getImporte7() {
		return importe7;
	}

	public double getImporte8() {
		return importe8;
	}

	public double getImporte9() {
		return importe9;
	}

	/**
	 * Setters accept null and replace the empty-string default with it, so the matching getter can
	 * then return null.
	 */
	public void setCdctoeco1(String string) {
		cdctoeco1 = string;
	}

	public void setCdctoeco10(String string) {
		cdctoeco10 = string;
	}

	public void setCdctoeco11(String string) {
		cdctoeco11 = string;
	}

	public void setCdctoeco12(String string) {
		cdctoeco12 = string;
	}

	public void setCdctoeco13(String string) {
		cdctoeco13 = string;
	}

	public void setCdctoeco14(String string) {
		cdctoeco14 = string;
	}

	public void setCdctoeco15(String string) {
		cdctoeco15 = string;
	}

	public void setCdctoeco2(String string) {
		cdctoeco2 = string;
	}

	public void setCdctoeco3(String string) {
		cdctoeco3 = string;
	}

	public void setCdctoeco4(String string) {
		cdctoeco4 = string;
	}

	public void setCdctoeco5(String string) {
		cdctoeco5 = string;
	}

	public void setCdctoeco6(String string) {
		cdctoeco6 = string;
	}

	public void setCdctoeco7(String string) {
		cdctoeco7 = string;
	}

	public void setCdctoeco8(String string) {
		cdctoeco8 = string;
	}

	public void setCdctoeco9(String string) {
		cdctoeco9 = string;
	}

	public void setCdmct(String string) {
		cdmct = string;
	}

	public void setDsmct(String string) {
		dsmct = string;
	}

	/**
	 * Amount setters accept any double, including negative values and NaN; no range is enforced.
	 */
	public void setImporte1(double d) {
		importe1 = d;
	}

	public void setImporte10(double d) {
		importe10 = d;
	}

	public void setImporte11(double d) {
		importe11 = d;
	}

	public void setImporte12(double d) {
		importe12 = d;
	}

	public void setImporte13(double d) {
		importe13 = d;
	}

	public void setImporte14(double d) {
		importe14 = d;
	}

	public void setImporte15(double d) {
		importe15 = d;
	}

	public void setImporte2(double d) {
		importe2 = d;
	}

	public void setImporte3(double d) {
		importe3 = d;
	}

	public void setImporte4(double d) {
		importe4 = d;
	}

	public void setImporte5(double d) {
		importe5 = d;
	}

	public void setImporte6(double d) {
		importe6 = d;
	}

	public void setImporte7(double d) {
		importe7 = d;
	}

	public void setImporte8(double d) {
		importe8 = d;
	}

	/**
	 * The slots are separate fields rather than an array, so changing their number means adding or
	 * removing a field, a getter and a setter for each suffix.
	 */
	public void setImporte9(double d) {
		importe9 = d;
	}

}
