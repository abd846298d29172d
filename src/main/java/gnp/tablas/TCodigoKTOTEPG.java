/*
 * Registers six two-letter status codes with mixed-case labels under key 0001, passing them to the
 * base table at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTEPG extends AqTablaCodigos {

  public AqItemCodigo[] tabla =
    {
      new AqItemCodigo("0001","CD","Captura de Datos"),
      new AqItemCodigo("0001","DP","Disponible para PreAutorizar"),
      new AqItemCodigo("0001","FO","Fondeo"),
      new AqItemCodigo("0001","PA","PreAutorizado"),      
      new AqItemCodigo("0001","UT","Utilizada"),
      new AqItemCodigo("0001","VE","Vencida")     
    };
    
  public TCodigoKTOTEPG()
  {
    super();
    // These are the same setTabla arguments the sibling tables use.
    setTabla( tabla , (byte) 0 , 'S' );
  }
}
