/*
 * Lists ten two-letter codes that name changes to an intermediary record, such as registration,
 * zone, state, bank account or business name, and registers them through setTabla in the
 * constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTAHG extends AqTablaCodigos
{
   public AqItemCodigo[] tabla =
   {

      new AqItemCodigo( "0001", "AI", "Alta intermediario" ),
      new AqItemCodigo( "0001", "AZ", "Asociacion Zona" ),
      new AqItemCodigo( "0001", "CA", "Reubicacion de Zona" ),
      new AqItemCodigo( "0001", "CC", "Cambio de Conducto" ),
      new AqItemCodigo( "0001", "CE", "Cambio de Estado" ),
      new AqItemCodigo( "0001", "CT", "Mantenimiento Cuenta Bancaria" ),
      new AqItemCodigo( "0001", "CZ", "Cambio Zona/Oficina" ),
      new AqItemCodigo( "0001", "DZ", "Desasociacion de Zona" ),
      new AqItemCodigo( "0001", "MG", "Modificacion general" ),
      new AqItemCodigo( "0001", "RS", "Cambio de Razon Social" )

   };

   public TCodigoKCDTAHG()
   {
      // The tabla initializer runs after the superclass constructor returns and before this line,
      // so setTabla receives the filled array rather than null.
      setTabla( tabla, ( byte ) 0, 'S' );
   }


}
