/*
 * Carries one int, one double and two Strings as a subclass of AqMensajeIda. Each field can be
 * read and written directly or through its accessor pair.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolicfp extends AqMensajeIda
{
  public int fechaemi;
  public String cdtipago;
  public double importpa;
  public String tccdmone;

  /**
   * Only the Strings are initialised here; fechaemi and importpa keep Java's defaults of 0 and
   * 0.0.
   */
  public  Ktolicfp()
  {
    cdtipago=new String();
    tccdmone=new String();
  }


  public int getFechaemi(){return fechaemi;}
  public String getCdtipago(){return cdtipago;}
  public double getImportpa(){return importpa;}
  public String getTccdmone(){return tccdmone;}


  public void setFechaemi(int setType) { this.fechaemi=setType;}
  public void setCdtipago(String setType) { this.cdtipago=setType;}
  public void setImportpa(double setType) { this.importpa=setType;}
  public void setTccdmone(String setType) { this.tccdmone=setType;}


}
