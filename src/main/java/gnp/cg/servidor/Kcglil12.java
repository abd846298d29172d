/*
 * Holds three text fields, one int field and a nested Kcgcd012 object as a message built on
 * AqMensajeIda; every field is public and also has a plain getter and setter.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgcd012;

public class Kcglil12 extends AqMensajeIda {

  //Para clave
  public String cdfiliac = new String();
  public String nupolabr = new String();
  public String cdnumpol = new String();
  /**
   * Defaults to 0, while the text fields start as empty strings.
   */
  public int    ctvrspol;

  //Estructura del contrato
  public Kcgcd012 kcgcd012 = new Kcgcd012();

  //CONSTRUCTOR
  public Kcglil12() {
  }

  //Getters
  public String getCdfiliac() {
    return cdfiliac;
  }

  public String getCdnumpol() {
    return cdnumpol;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public Kcgcd012 getKcgcd012() {
    // Returns the nested object created with the instance, or whatever setKcgcd012 last stored,
    // including null, and never a copy.
    return kcgcd012;
  }

  public String getNupolabr() {
    return nupolabr;
  }

  //Setters
  public void setCdfiliac(String cdfiliac) {
    this.cdfiliac = cdfiliac;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  public void setKcgcd012(Kcgcd012 kcgcd012) {
    this.kcgcd012 = kcgcd012;
  }

  public void setNupolabr(String nupolabr) {
    this.nupolabr = nupolabr;
  }
}
