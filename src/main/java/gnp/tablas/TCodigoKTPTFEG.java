/*
 * Registers five plan codes: the single letters A, B and C for plans, and the two-letter PB and PI
 * for packages. Codes in this table therefore differ in length.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPTFEG extends AqTablaCodigos {
   public AqItemCodigo[] tabla = {
         new AqItemCodigo("0001", "A", "PLAN A"),
         new AqItemCodigo("0001", "B", "PLAN B"),
         new AqItemCodigo("0001", "C", "PLAN C"),
         new AqItemCodigo("0001", "PB", "PAQUETE BASICO"),
         new AqItemCodigo("0001", "PI", "PAQUETE INTEGRAL")};

   public TCodigoKTPTFEG() {
      setTabla(tabla, (byte)0, 'S');
   }
}
