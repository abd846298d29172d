/*
 * Holds two strings, a Ktprg321 and three arrays, of 20 Ktprg122, 50 Ktprg222 and 100 Ktprg322, as
 * an AqMensajeIda subclass. The constructor creates a new element for each slot, so no array entry
 * is null after construction. The getters return the live arrays, and the setters replace them by
 * reference without checks.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg122;
import gnp.tp.ModeloDatos.Ktprg222;
import gnp.tp.ModeloDatos.Ktprg321;
import gnp.tp.ModeloDatos.Ktprg322;

public class Ktplim22 extends AqMensajeIda
{
  public String cdoperac; 
  public String ingensec; 
  public Ktprg321 registro; 
  public Ktprg122[] registr2 = new Ktprg122[20]; 
  public Ktprg222[] registr3 = new Ktprg222[50]; 
  public Ktprg322[] registr4 = new Ktprg322[100];

  public Ktplim22()
  {
    this.cdoperac = new String();
    this.ingensec = new String();
    this.registro = new Ktprg321();
    // These loop bounds are literals that match the declared sizes of 20, 50 and 100, so any size
    // change must be repeated in its loop. If a bound is larger than the array, construction
    // throws ArrayIndexOutOfBoundsException; if it is smaller, trailing slots stay null.
    for (int i = 0; i < 20; ++i) {
      this.registr2[i] = new Ktprg122();
    }
    for (int i = 0; i < 50; ++i) {
      this.registr3[i] = new Ktprg222();
    }
    for (int i = 0; i < 100; ++i)
      this.registr4[i] = new Ktprg322();
  }

  public String getCdoperac()
  {
    return this.cdoperac;
  }

  public String getIngensec() {
    return this.ingensec;
  }

  public Ktprg122[] getRegistr2() {
    return this.registr2;
  }

  public Ktprg222[] getRegistr3() {
    return this.registr3;
  }

  public Ktprg322[] getRegistr4() {
    return this.registr4;
  }

  public Ktprg321 getRegistro() {
    return this.registro;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  public void setIngensec(String ingensec) {
    this.ingensec = ingensec;
  }

  public void setRegistr2(Ktprg122[] registr2) {
    this.registr2 = registr2;
  }

  public void setRegistr3(Ktprg222[] registr3) {
    this.registr3 = registr3;
  }

  public void setRegistr4(Ktprg322[] registr4) {
    this.registr4 = registr4;
  }

  public void setRegistro(Ktprg321 registro) {
    this.registro = registro;
  }
}
