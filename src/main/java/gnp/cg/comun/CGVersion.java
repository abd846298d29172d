package gnp.cg.comun;

import gnp.ae.aplicacion.AqCtes;

/**
 * Informacion de version para esta aplicacion
 *
 *
 */

public class CGVersion extends AqCtes{

  /**
   * Compile-time constant, so classes that read it need recompiling when it changes.
   */
  public static final String VERSION = "V1DES280607";

} // end of class CGVersion
