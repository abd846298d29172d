package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Single-letter option codes; the entries run alphabetically A, D, N, P, S, T, and new codes
 * should keep that order.
 */
public class TCodigoKTPT9UG extends AqTablaCodigos {
   public AqItemCodigo[] tabla = {
         new AqItemCodigo("0001", "A", "DEDUCIBLE Y COASEGURO"),
         new AqItemCodigo("0001", "D", "DEDUCIBLE"),
         new AqItemCodigo("0001", "N", "NO"),
         new AqItemCodigo("0001", "P", "PADECIMIENTO"),
         new AqItemCodigo("0001", "S", "SI"),
         new AqItemCodigo("0001", "T", "TODOS")};

   /**
    * Registers the table with the same arguments as the other tables.
    */
   public TCodigoKTPT9UG() {
      setTabla(tabla, (byte)0, 'S');
   }
}
