/*
 * Carries one string and three nested records (Ksirgvo1, Ksirgde1, Ksirgga1) as a message that
 * extends AqMensajeVta, with one getter and one setter per field. Every field starts non-null, so
 * a new instance can be read before any setter runs.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgde1;
import gnp.si.ModeloDatos.Ksirgga1;
import gnp.si.ModeloDatos.Ksirgvo1;

public class Ksilvcag       extends AqMensajeVta  {
 public String cdrecupe = new String();
 /**
  * The three nested records are created eagerly here. Each setter swaps in the caller's object by
  * reference and replaces these defaults.
  */
 public Ksirgvo1 ksirgvo1 = new Ksirgvo1();
 public Ksirgde1 ksirgde1 = new Ksirgde1();
 public Ksirgga1 ksirgga1 = new Ksirgga1();


  public Ksilvcag() {
  }

  public String getCdrecupe() {
    return cdrecupe;
  }

  public Ksirgvo1 getKsirgvo1() {
    return ksirgvo1;
  }

  public Ksirgde1 getKsirgde1() {
    return ksirgde1;
  }

  public Ksirgga1 getKsirgga1() {
    return ksirgga1;
  }

  public void setCdrecupe(String cdrecupe) {
    this.cdrecupe = cdrecupe;
  }

  public void setKsirgvo1(Ksirgvo1 ksirgvo1) {
    this.ksirgvo1 = ksirgvo1;
  }

  public void setKsirgde1(Ksirgde1 ksirgde1) {
    this.ksirgde1 = ksirgde1;
  }

  public void setKsirgga1(Ksirgga1 ksirgga1) {
    this.ksirgga1 = ksirgga1;
  }

}
