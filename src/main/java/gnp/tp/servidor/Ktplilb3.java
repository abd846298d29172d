package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message of text fields plus one short and one int. The two numbers are not set by the
 * constructor.
 */
public class Ktplilb3 extends AqMensajeIda {
  /**
   * Mensajes
   */
  public String cdprodte;
  public String cdprodco;
  public String cdobjtp;
  public String cdsegto;
  public String tcedocir;
  public String tctipveh;
  public String tcusoaut;
  /**
   * This field is a short, so any value passed in must fit from -32768 to 32767. Wider values must
   * be cast by the caller, which can wrap silently.
   */
  public short cdopcomp;
  public String cdmct;
  /**
   * This field is an int that starts at 0 until set. No format is enforced on it.
   */
  public int feeftona;

  /**
   * Only the eight String fields are initialised, each to an empty string. The short and the int
   * keep their defaults of 0.
   */
  public Ktplilb3 () {
      cdprodte  = new String();
      cdprodco  = new String();
      cdobjtp   = new String();
      cdsegto   = new String();
      tcedocir  = new String();
      tctipveh  = new String();
      tcusoaut  = new String();
      cdmct      = new String();
  }

  /**
   * Obtiene el valor del campo
   */
  public String getCdprodte () {
      return cdprodte;
  }

  /**
   * Obtiene el valor del campo
   */
  public String getCdprodco () {
      return cdprodco;
  }

  /**
   * Obtiene el valor del campo
   */
  public String getCdobjtp () {
      return cdobjtp;
  }

  /**
   * Obtiene el valor del campo
   */
  public String getCdsegto () {
      return cdsegto;
  }

  /**
   * Obtiene el valor del campo
   */
  public String getTcedocir () {
      return tcedocir;
  }

  /**
   * Obtiene el valor del campo
   */
  public String getTctipveh () {
      return tctipveh;
  }

  /**
   * Obtiene el valor del campo
   */
  public String getTcusoaut () {
      return tcusoaut;
  }

  /**
   * Obtiene el valor del campo
   */
  public short getCdopcomp () {
      return cdopcomp;
  }

  /**
   * Obtiene el valor del campo
   */
  public String getCdmct () {
      return cdmct;
  }

  /**
   * Obtiene el valor del campo
   */
  public int getFeeftona () {
      return feeftona;
  }

  /**
   * Establece el valor del campo
   */
  public void setCdprodte (String newCdprodte) {
     cdprodte = newCdprodte;
  }

  /**
   * Establece el valor del campo
   */
  public void setCdprodco (String newCdprodco) {
     cdprodco = newCdprodco;
  }

  /**
   * Establece el valor del campo
   */
  public void setCdobjtp (String newCdobjtp) {
      cdobjtp = newCdobjtp;
  }

  /**
   * Establece el valor del campo
   */
  public void setCdsegto (String newCdsegto) {
     cdsegto = newCdsegto;
  }

  /**
   * Establece el valor del campo
   */
  public void setTcedocir (String newTcedocir) {
     tcedocir = newTcedocir;
  }

  /**
   * Establece el valor del campo
   */
  public void setTctipveh (String newTctipveh) {
     tctipveh = newTctipveh;
  }

  /**
   * Establece el valor del campo
   */
  public void setTcusoaut (String newTcusoaut) {
     tcusoaut = newTcusoaut;
  }

  /**
   * Establece el valor del campo
   */
  public void setCdopcomp (short newCdopcomp) {
      // Stored as given with no range check. A caller casting from int may already have wrapped
      // the value.
      cdopcomp = newCdopcomp;
  }

  /**
   * Establece el valor del campo
   */
  public void setCdmct (String newCdmct) {
     cdmct = newCdmct;
  }

  /**
   * Establece el valor del campo
   */
  public void setFeeftona (int newFeeftona) {
      // Stored as given with no validation.
      feeftona = newFeeftona;
  }
}
