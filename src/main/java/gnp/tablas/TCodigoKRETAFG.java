/*
 * Registers five single-letter status codes with AqTablaCodigos. The labels write accented letters
 * as Unicode escapes, which the compiler resolves before parsing, so these strings stay ASCII in
 * the source.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Estatus de Afectacion General
 */
public class TCodigoKRETAFG extends AqTablaCodigos {

   public AqItemCodigo tabla[] = {
   new AqItemCodigo("0001","A","Afectaci\u00f3n")
   ,new AqItemCodigo("0001","C","Contabilizaci\u00f3n")
   ,new AqItemCodigo("0001","N","No Procesable")
   ,new AqItemCodigo("0001","P","Pendiente")
   ,new AqItemCodigo("0001","S","Acumulaci\u00f3n")
   };

   public TCodigoKRETAFG()
   {
      setTabla(tabla,(byte)0,'S');
   }
}
