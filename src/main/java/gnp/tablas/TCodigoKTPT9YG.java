/*
 * Registers four two-digit transport-mode codes (land by truck or by rail, air, and sea) and
 * passes them to setTabla when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT9YG extends AqTablaCodigos {
   public AqItemCodigo[] tabla = {
         new AqItemCodigo("0001", "01", "TERRESTRE/CAMION"),
         new AqItemCodigo("0001", "02", "TERRESTRE/FERROCARRIL"),
         new AqItemCodigo("0001", "03", "AEREO"),
         new AqItemCodigo("0001", "04", "MARITIMO")};

   public TCodigoKTPT9YG() {
      setTabla(tabla, (byte)0, 'S');
   }
}
