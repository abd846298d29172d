/*
 * Holds a flat record of public fields on top of AqMensajeVta: ten double values, an int, a short
 * and three String fields. The Strings start as empty strings at their declarations, and the
 * numbers start at 0 or 0.0 because there is no explicit constructor. Every getter and setter
 * reads or writes its same-named field with no conversion or validation, so callers may equally
 * use the public fields directly.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksvlv001 extends AqMensajeVta {

  /**
   * The double fields hold binary floating-point values, so decimal amounts may carry rounding.
   * The setters below accept NaN and infinities without complaint.
   */
  public  double  imisroin;
  public  double  imdeduci;
  public  double  imvaldcp;
  public  double  imvalfad;
  public  double  imvalgar;
  public  double  imvgpena;
  public  double  impprpag;
  public  int     feefecto;
  public String   tccdmone = new String();
  public  double  imresbru;
  public  double  imrescat;
  public  double  imretenc;
  /**
   * inancaco is a short, unlike the other numeric fields, so it only holds -32768 to 32767. A
   * caller holding an int must cast, which silently keeps only the low 16 bits; for example, 40000
   * becomes -25536.
   */
  public  short   inancaco;
  public String  cdfilben = new String();
  public String  tcclarol = new String();

  public double getImisroin () {
    return imisroin;
  }

  public double getImdeduci () {
    return imdeduci;
  }

  public double getImvaldcp () {
    return imvaldcp;
  }

  public double getImvalfad () {
    return imvalfad;
  }

  public double getImvalgar () {
    return imvalgar;
  }

  public double getImvgpena () {
    return imvgpena;
  }

  public double getImpprpag () {
    return impprpag;
  }

  public int getFeefecto () {
    return feefecto;
  }

  public String getTccdmone () {
    return tccdmone;
  }

  public double getImresbru () {
    return imresbru;
  }

  public double getImrescat () {
    return imrescat;
  }

  public double getImretenc () {
    return imretenc;
  }

  public short getInancaco () {
    return inancaco;
  }

  public String getCdfilben () {
    return cdfilben;
  }

  public String getTcclarol () {
    return tcclarol;
  }

  public void setImisroin ( double imisroin ) {
     this.imisroin = imisroin;
  }

  public void setImdeduci ( double imdeduci ) {
     this.imdeduci = imdeduci;
  }

  public void setImvaldcp ( double imvaldcp ) {
     this.imvaldcp = imvaldcp;
  }

  public void setImvalfad ( double imvalfad ) {
     this.imvalfad = imvalfad;
  }

  public void setImvalgar ( double imvalgar ) {
     this.imvalgar = imvalgar;
  }

  public void setImvgpena ( double imvgpena ) {
     this.imvgpena = imvgpena;
  }

  public void setImpprpag ( double impprpag ) {
     this.impprpag = impprpag;
  }

  public void setFeefecto ( int feefecto ) {
     this.feefecto = feefecto;
  }

  public void setTccdmone ( String tccdmone ) {
     this.tccdmone = tccdmone;
  }

  public void setImresbru ( double imresbru ) {
     this.imresbru = imresbru;
  }

  public void setImrescat ( double imrescat ) {
     this.imrescat = imrescat;
  }

  public void setImretenc ( double imretenc ) {
     this.imretenc = imretenc;
  }

  public void setInancaco ( short inancaco ) {
     this.inancaco = inancaco;
  }

  public void setCdfilben ( String cdfilben ) {
     this.cdfilben = cdfilben;
  }

  public void setTcclarol ( String tcclarol ) {
     this.tcclarol = tcclarol;
  }

}
