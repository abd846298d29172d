/*
 * Registers four two-letter codes, each with an uppercase label, with AqTablaCodigos. Keys appear
 * in ascending order: AA, AC, AI, CI.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Tipos de Aviso
 */
public class TCodigoKRETAAG extends AqTablaCodigos {

   public AqItemCodigo tabla[] = {
   new AqItemCodigo("0001","AA","AVISO ACTUALIZACION")
   ,new AqItemCodigo("0001","AC","AVISO CANCELACION")
   ,new AqItemCodigo("0001","AI","AVISO INICIAL")
   ,new AqItemCodigo("0001","CI","AVISO COBRO INMEDIATO")
   };

   public TCodigoKRETAAG()
   {
      setTabla(tabla,(byte)0,'S');
   }
}
