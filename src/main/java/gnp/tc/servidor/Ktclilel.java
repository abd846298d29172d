/*
 * Holds string values on an AqMensajeIda message: cdtabla, three cdcampoN/vacampoN pairs, cdprimel
 * and tsultmod. Each field starts as its own empty string rather than null, so calling a getter
 * before any setter returns "" and String methods can be used on it without a null check. The
 * fields are public as well, so callers can read or write them without the accessors. Setters
 * store whatever reference they get, with no checks.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktclilel extends AqMensajeIda {
	  public String cdtabla = new String();
	  public String cdcampo1 = new String();
	  public String vacampo1 = new String();
	  public String cdcampo2 = new String();
	  public String vacampo2 = new String();
	  public String cdcampo3 = new String();
	  public String vacampo3 = new String();
	  public String cdprimel = new String();
	  public String tsultmod = new String();

	  public Ktclilel() {}

	public String getCdtabla() {
	    return cdtabla;
	  }

	  public String getCdcampo1() {
	    return cdcampo1;
	  }

	  public String getVacampo1() {
	    return vacampo1;
	  }

	  public String getCdcampo2() {
	    return cdcampo2;
	  }

	  public String getVacampo2() {
	    return vacampo2;
	  }

	  public String getCdcampo3() {
	    return cdcampo3;
	  }

	  public String getVacampo3() {
	    return vacampo3;
	  }

	  public String getCdprimel() {
	    return cdprimel;
	  }

	public String getTsultmod() {
	    return tsultmod;
	  }

	/**
	 * Nothing is trimmed or length-checked. Passing null replaces the empty default, and the
	 * matching getter then returns null.
	 */
	public void setCdtabla(String cdtabla) {
	    this.cdtabla = cdtabla;
	  }

	public void setCdcampo1(String cdcampo1) {
	    this.cdcampo1 = cdcampo1;
	  }

	  public void setVacampo1(String vacampo1) {
	    this.vacampo1 = vacampo1;
	  }

	  public void setCdcampo2(String cdcampo2) {
	    this.cdcampo2 = cdcampo2;
	  }

	  public void setVacampo2(String vacampo2) {
	    this.vacampo2 = vacampo2;
	  }

	  public void setCdcampo3(String cdcampo3) {
	    this.cdcampo3 = cdcampo3;
	  }

  public void setVacampo3(String vacampo3) {
    this.vacampo3 = vacampo3;
  }

  public void setCdprimel(String cdprimel) {
    this.cdprimel = cdprimel;
  }

  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }

}
