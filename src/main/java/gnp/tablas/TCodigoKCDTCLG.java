/*
 * Registers seven single-digit codes whose descriptions run from the words Y and O and the % sign
 * through fixed amount, score, in kind and category or congress, and passes the array to setTabla
 * in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTCLG extends AqTablaCodigos
{
   public AqItemCodigo[] tabla =
   {

      new AqItemCodigo( "0001", "1", "Y" ),
      new AqItemCodigo( "0001", "2", "O" ),
      new AqItemCodigo( "0001", "3", "%" ),
      new AqItemCodigo( "0001", "4", "Importe fijo" ),
      new AqItemCodigo( "0001", "5", "Puntaje" ),
      new AqItemCodigo( "0001", "6", "Especie" ),
      new AqItemCodigo( "0001", "7", "Categoria/congreso" )

   };

   public TCodigoKCDTCLG()
   {
      setTabla( tabla, ( byte ) 0, 'S' );
   }


}
