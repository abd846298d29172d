/*
 * Builds a table that maps 20-digit numeric keys to four-character values and registers it with
 * the inherited setTabla when an instance is created. Unlike most tables here, the third argument
 * is a code rather than prose.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public  class TCodigoKACTC2S extends AqTablaCodigos {
  /**
   * Keys are unique and listed in ascending order, but values repeat: G001 is the value for
   * 00000011190000001356, 00000011190000001531 and 00000011190000001532, among others. The last
   * ten digits also recur under different first halves; for example, 0000001327 maps to 0005 both
   * after 0000001088 and after 0000001123.
   */
  public AqItemCodigo tabla[] = {
    new AqItemCodigo ("0001", "00000010880000001327", "0005")
   ,new AqItemCodigo ("0001", "00000010890000001328", "0006")
   ,new AqItemCodigo ("0001", "00000010900000001329", "0007")
   ,new AqItemCodigo ("0001", "00000010910000001330", "0008")
   ,new AqItemCodigo ("0001", "00000010920000001331", "0009")
   ,new AqItemCodigo ("0001", "00000011190000001356", "G001")
   ,new AqItemCodigo ("0001", "00000011190000001531", "G001")
   ,new AqItemCodigo ("0001", "00000011190000001532", "G001")
   ,new AqItemCodigo ("0001", "00000011200000001357", "G003")
   ,new AqItemCodigo ("0001", "00000011210000001358", "G009")
   ,new AqItemCodigo ("0001", "00000011230000001327", "0005")
   ,new AqItemCodigo ("0001", "00000011230000001328", "0006")
   ,new AqItemCodigo ("0001", "00000011230000001329", "0007")
   ,new AqItemCodigo ("0001", "00000011230000001330", "0008")
   ,new AqItemCodigo ("0001", "00000011240000001361", "G014")
   ,new AqItemCodigo ("0001", "00000011250000001362", "G006")
   ,new AqItemCodigo ("0001", "00000011260000001363", "G001")
   ,new AqItemCodigo ("0001", "00000011270000001364", "G001")
   ,new AqItemCodigo ("0001", "00000011280000001365", "G001")
   ,new AqItemCodigo ("0001", "00000011320000001369", "G001")
   ,new AqItemCodigo ("0001", "00000011410000001378", "G012")
   ,new AqItemCodigo ("0001", "00000011450000001382", "G001")
   ,new AqItemCodigo ("0001", "00000011470000001384", "G001")
   ,new AqItemCodigo ("0001", "00000011480000001385", "G004")
   ,new AqItemCodigo ("0001", "00000011490000001386", "G010")
   ,new AqItemCodigo ("0001", "00000012760000001505", "G015")
   ,new AqItemCodigo ("0001", "00000013340000001532", "G001")
   ,new AqItemCodigo ("0001", "00000013540000001368", "G017")

  };

  public TCodigoKACTC2S() {
    // Field initializers run before the constructor body, so tabla is already filled here.
    setTabla(tabla,(byte)0,'S');
  }
}
