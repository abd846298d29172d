/*
 * Holds a short cdretorn and a fixed array of Kcirvinc records in a message extending
 * AqMensajeVta, with a plain getter and setter for each.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvinc;

/**
* Local Variables declaration.
*/
  public class Kcilviva extends AqMensajeVta {

  public short cdretorn;
  public Kcirvinc[] multierr;

  /**
  * Local Variables initializaton.
  */
  public Kcilviva() {

    // Ten slots, indexes 0 to 9, each filled with its own Kcirvinc. getMultierr() returns this
    // same array, not a copy.
    this.multierr = new Kcirvinc[10];

    for (int ins=0; ins<10; ins++) {
      multierr[ins] = new Kcirvinc();
    }
  }

  /**
  * Getters.
  */
  public short getCdretorn() {
    return(this.cdretorn);
  }

  public Kcirvinc[] getMultierr() {
    return(this.multierr);
  }

  /**
  * Setters.
  */

  public void setCdretorn(short cdretorn) {
    this.cdretorn = cdretorn;
  }

  public void setMultierr(Kcirvinc[] multierr) {
    this.multierr = multierr;
  }
  }
