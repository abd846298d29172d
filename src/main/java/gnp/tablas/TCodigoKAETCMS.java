/*
 * Holds one row under key "PRO" whose value packs several space-separated fields, two of them
 * service paths, into a single string.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKAETCMS  extends AqTablaCodigos
{ public AqItemCodigo  [] tabla =
    {
	new AqItemCodigo("0001", "PRO", 
	"BDPCMLS0Interfasesusuario     clave       /WS_CONTENT/services/ServicioCMServlet                                /WS_CMINFO/services/ServicioCMServlet"),
    };
  public TCodigoKAETCMS()
  {
    setTabla( tabla,  (byte)0,  'S');
  }
}
