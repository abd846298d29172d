/*
 * Groups four output records, Kcirbb06, Kcirbb01, Kcirbj02 and Kcirbh05, in one message extending
 * AqMensajeVta. Each record has a public field and a plain getter and setter.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirbb01;
import gnp.ci.ModeloDatos.Kcirbb06;
import gnp.ci.ModeloDatos.Kcirbh05;
import gnp.ci.ModeloDatos.Kcirbj02;

/**
* Local Variables declaration.
*/
  public class Kcilvf02 extends AqMensajeVta {

  public Kcirbb06 outb06;
  public Kcirbb01 outb01;
  public Kcirbj02 outj02;
  public Kcirbh05 outh05;

  /**
  * Local Variables initializaton.
  */
  public Kcilvf02() {

    // Each record is created up front so callers can fill its fields at once. The setters replace
    // the whole object without copying it, and they also accept null.
    this.outb06 = new Kcirbb06();
    this.outb01 = new Kcirbb01();
    this.outj02 = new Kcirbj02();
    this.outh05 = new Kcirbh05();
  }

  /**
  * Getters.
  */
  public Kcirbb06 getOutb06() {
    return(this.outb06);
  }

  public Kcirbb01 getOutb01() {
    return(this.outb01);
  }

  public Kcirbj02 getOutj02() {
    return(this.outj02);
  }

  public Kcirbh05 getOuth05() {
    return(this.outh05);
  }

  /**
  * Setters.
  */

  public void setOutb06(Kcirbb06 outb06) {
    this.outb06 = outb06;
  }

  public void setOutb01(Kcirbb01 outb01) {
    this.outb01 = outb01;
  }

  public void setOutj02(Kcirbj02 outj02) {
    this.outj02 = outj02;
  }

  public void setOuth05(Kcirbh05 outh05) {
    this.outh05 = outh05;
  }
  }
