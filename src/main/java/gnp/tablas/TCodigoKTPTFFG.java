/*
 * Five one-letter codes mix yes/no answers (S, N) with line types (L, D, E) and are handed to
 * setTabla on construction. The entries are listed in alphabetical code order.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPTFFG extends AqTablaCodigos {
   public AqItemCodigo[] tabla = {
         new AqItemCodigo("0001", "D", "LINEA II"),
         new AqItemCodigo("0001", "E", "ESPECIAL"),
         new AqItemCodigo("0001", "L", "LINEA"),
         new AqItemCodigo("0001", "N", "NO"),
         new AqItemCodigo("0001", "S", "SI")};

   public TCodigoKTPTFFG() {
      setTabla(tabla, (byte)0, 'S');
   }
}
