/*
 * Groups three output records, Kcirbb06, Kcirbb01 and Kcirbd02, in one message extending
 * AqMensajeVta, with a getter and setter for each.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirbb01;
import gnp.ci.ModeloDatos.Kcirbb06;
import gnp.ci.ModeloDatos.Kcirbd02;

/**
* Local Variables declaration.
*/
  public class Kcilvf01 extends AqMensajeVta {

  public Kcirbb06 outb06;
  public Kcirbb01 outb01;
  public Kcirbd02 outd02;

  /**
  * Local Variables initializaton.
  */
  public Kcilvf01() {

    // Creating all three records here means the getters return usable objects right after
    // construction, until a setter stores something else or null.
    this.outb06 = new Kcirbb06();
    this.outb01 = new Kcirbb01();
    this.outd02 = new Kcirbd02();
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

  public Kcirbd02 getOutd02() {
    return(this.outd02);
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

  public void setOutd02(Kcirbd02 outd02) {
    this.outd02 = outd02;
  }
  }
