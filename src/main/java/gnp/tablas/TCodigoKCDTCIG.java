/*
 * Registers two one-letter codes, D for definitive and P for provisional, and hands them to
 * setTabla when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTCIG extends AqTablaCodigos
{
   public AqItemCodigo[] tabla =
   {

      new AqItemCodigo( "0001", "D", "Definitiva" ),
      new AqItemCodigo( "0001", "P", "Provisional" )

   };

   public TCodigoKCDTCIG()
   {
      setTabla( tabla, ( byte ) 0, 'S' );
   }


}
