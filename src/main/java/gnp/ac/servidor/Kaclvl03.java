/*
 * Wraps one Kcim81t record, created at construction and replaceable through its setter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcim81t;

public class Kaclvl03 extends AqMensajeVta {
  
  public Kcim81t kcim81t = new Kcim81t();
  

  //Getter's
  public Kcim81t getKcim81t() { return kcim81t; }

  //Setter's
  public void setKcim81t( Kcim81t pKcim81t) { this.kcim81t = pKcim81t; }

}
