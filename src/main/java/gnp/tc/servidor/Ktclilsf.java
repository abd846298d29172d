/*
 * Message on AqMensajeIda made of eleven public string fields: cdtabla, cdempres, cdidioma, three
 * cdcampoN/valorcdN pairs, cdprimge and tsultmod. Each field has one getter and one setter that
 * read or store it directly, with no validation and no copying. Because the fields are public,
 * code can also set them without going through the setters.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktclilsf extends AqMensajeIda {
	 public String cdtabla;
     public String cdempres;
     public String cdidioma;
     public String cdcampo1;
     public String valorcd1;
     public String cdcampo2;
     public String valorcd2;
     public String cdcampo3;
     public String valorcd3;
     public String cdprimge;
     public String tsultmod;

	   /**
	    * Sets all eleven fields to separate empty strings, so a new message returns "" from every
	    * getter instead of null. Any field added later needs its own line here, or it will start
	    * as null.
	    */
	   public Ktclilsf() {
		     cdtabla = new String();
         cdempres = new String();
         cdidioma = new String();
         cdcampo1 = new String();
         valorcd1 = new String();
         cdcampo2 = new String();
         valorcd2  = new String();
         cdcampo3 = new String();
         valorcd3 = new String();
         cdprimge = new String();
         tsultmod = new String();
       }

	public String getCdtabla() {
    return cdtabla;
  }

  public String getCdempres() {
    return cdempres;
  }

  public String getCdidioma() {
    return cdidioma;
  }

  public String getCdcampo1() {
    return cdcampo1;
  }

  public String getValorcd1() {
    return valorcd1;
  }

  public String getCdcampo2() {
    return cdcampo2;
  }

  public String getValorcd2() {
    return valorcd2;
  }

  public String getCdcampo3() {
    return cdcampo3;
  }

  public String getValorcd3() {
    return valorcd3;
  }

  public String getCdprimge() {
    return cdprimge;
  }

public String getTsultmod() {
    return tsultmod;
  }

 /**
  * Like every setter in this class, it accepts null and any length, and replaces the empty
  * default.
  */
 public void setCdtabla(String cdtabla) {
    this.cdtabla = cdtabla;
  }

  public void setCdempres(String cdempres) {
    this.cdempres = cdempres;
  }

  public void setCdidioma(String cdidioma) {
    this.cdidioma = cdidioma;
  }

  public void setCdcampo1(String cdcampo1) {
    this.cdcampo1 = cdcampo1;
  }

  public void setValorcd1(String valorcd1) {
    this.valorcd1 = valorcd1;
  }

  public void setCdcampo2(String cdcampo2) {
    this.cdcampo2 = cdcampo2;
  }

  public void setValorcd2(String valorcd2) {
    this.valorcd2 = valorcd2;
  }

  public void setCdcampo3(String cdcampo3) {
    this.cdcampo3 = cdcampo3;
  }

  public void setValorcd3(String valorcd3) {
    this.valorcd3 = valorcd3;
  }

  public void setCdprimge(String cdprimge) {
    this.cdprimge = cdprimge;
  }

  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }

}
