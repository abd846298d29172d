/*
 * Holds nine roof and construction material categories keyed by single-digit codes, and registers
 * them with the inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT2AG extends AqTablaCodigos {
  /**
   * Codes run from "1" to "9" without gaps, and descriptions are long free text, the one for "7"
   * being over one hundred characters.
   */
  public AqItemCodigo[] tabla={
    new AqItemCodigo("0001","1","MACIZOS (PRECOLADOS, CONCRETO ARMADO ETC.)"),
    new AqItemCodigo("0001","2","MATERIALES INCOMBUSTIBLES NO MACIZOS (LAMINA DE ASBESTO, METALICA, ETC.)"),
    new AqItemCodigo("0001","3","MATERIALES COMBUSTIBLES NO MACIZOS (MADERA, LAMINA DE CARTON, PALMA)"),
    new AqItemCodigo("0001","4","LAMINA DE ASBESTO, CEMENTO O METAL"),
    new AqItemCodigo("0001","5","ESPECIALES"),
    new AqItemCodigo("0001","6","COMBINADO INCLUYENDO CONCRETO ARMADO, LAMINA METALICA Y LAMINA DE ASBESTO"),
    new AqItemCodigo("0001","7","COMBINADO INCLUYENDO ACRILICO, VIDRIO, MADERA, CARTON, PALMA, CONCRETO ARMADO, LAMINA METALICA Y LAMINA DE ASBESTOS"),
    new AqItemCodigo("0001","8","TECHOS DE CONCRETO AL 100%"),
    new AqItemCodigo("0001","9","OTROS TECHOS"),
  };
  /**
   * The tabla initializer has already run when this body executes, so setTabla receives the
   * complete nine-entry array.
   */
  public TCodigoKTPT2AG(){
    setTabla(tabla,(byte)0,'S');
  }
}
