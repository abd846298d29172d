/*
 * Registers seven region codes, from 01 for REPUBLICA MEXICANA through 07 for OCEANIA, with the
 * inherited table machinery. The codes are strings kept at two digits with a leading zero.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT9XG extends AqTablaCodigos {
   public AqItemCodigo[] tabla = {
         new AqItemCodigo("0001", "01", "REPUBLICA MEXICANA"),
         new AqItemCodigo("0001", "02", "NORTEAMERICA"),
         new AqItemCodigo("0001", "03", "SUDAMERICA"),
         new AqItemCodigo("0001", "04", "EUROPA"),
         new AqItemCodigo("0001", "05", "AFRICA"),
         new AqItemCodigo("0001", "06", "ASIA"),
         new AqItemCodigo("0001", "07", "OCEANIA")};

   public TCodigoKTPT9XG() {
      setTabla(tabla, (byte)0, 'S');
   }
}
