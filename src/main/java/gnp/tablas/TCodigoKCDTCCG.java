/*
 * Registers three one-letter codes, A, N and R, for automatic, no and remitted, and passes them to
 * setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTCCG extends AqTablaCodigos
{
   public AqItemCodigo[] tabla =
   {

      new AqItemCodigo( "0001", "A", "Automático" ),
      new AqItemCodigo( "0001", "N", "No" ),
      new AqItemCodigo( "0001", "R", "Remesado" )

   };

   public TCodigoKCDTCCG()
   {
      setTabla( tabla, ( byte ) 0, 'S' );
   }


}
