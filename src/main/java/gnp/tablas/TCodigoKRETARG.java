/*
 * Registers three two-letter codes with uppercase labels in AqTablaCodigos, in ascending key
 * order, using the shared byte 0 and 'S' arguments.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRETARG extends AqTablaCodigos {

   public AqItemCodigo tabla[] = {
   new AqItemCodigo("0001","ES","ESCALAMIENTO")
   ,new AqItemCodigo("0001","GC","GESTION COBROS PAGOS")
   ,new AqItemCodigo("0001","GS","GESTION SINIESTROS")
   };

   public TCodigoKRETARG()
   {
      setTabla(tabla,(byte)0,'S');
   }
}
