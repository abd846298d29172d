/*
 * Maps the digit codes 1 to 5 to image file names and registers them through setTabla on
 * construction. The value column holds a .gif name, not a description.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMCTE9G extends AqTablaCodigos
{
	public AqItemCodigo[] tabla =
  {
new AqItemCodigo( "0001","1","AECheck_peq.gif"),
new AqItemCodigo( "0001","2","MCPendiente.gif"),
new AqItemCodigo( "0001","3","AEAbandonar.gif"),
new AqItemCodigo( "0001","4","MCImpreso.gif"),
new AqItemCodigo( "0001","5","MCErrorImpresion.gif")
  };
	public TCodigoKMCTE9G()
	{
		setTabla(tabla, (byte)0, 'S');
	}
}
