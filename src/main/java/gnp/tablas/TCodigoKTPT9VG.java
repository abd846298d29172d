/*
 * Registers a three-entry table pairing the codes 1 to 3 with labels such as HOSPITAL, passing it
 * to setTabla from the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT9VG extends AqTablaCodigos {
   public AqItemCodigo[] tabla = {
         new AqItemCodigo("0001", "1", "HONORARIOS MEDICOS"),
         new AqItemCodigo("0001", "2", "HOSPITAL"),
         new AqItemCodigo("0001", "3", "PLAN NORMAL")};

   public TCodigoKTPT9VG() {
      setTabla(tabla, (byte)0, 'S');
   }
}
