/*
 * Registers a three-entry table, keys 01 to 03, naming paid premium and total commission figures;
 * the keys are zero-padded two-digit strings, so lookups must use "01", not "1".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTARG extends AqTablaCodigos
{
   public AqItemCodigo[] tabla =
   {

      new AqItemCodigo( "0001", "01", "Prima pagada total" ),
      new AqItemCodigo( "0001", "02", "Prima pagada afecta(agentes)/pagada acreditada(GZ/DA)" ),
      new AqItemCodigo( "0001", "03", "Comision total" )

   };

   public TCodigoKCDTARG()
   {
      setTabla( tabla, ( byte ) 0, 'S' );
   }


}
