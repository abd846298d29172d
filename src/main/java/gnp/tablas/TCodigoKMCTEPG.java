/*
 * Single-letter codes D, I, L and R with uppercase labels, registered through setTabla when an
 * instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMCTEPG extends AqTablaCodigos
{
	public AqItemCodigo[] tabla =
  {
new AqItemCodigo( "0001","D", "DIFERIDA") ,
new AqItemCodigo( "0001","I", "INMEDIATA") ,
new AqItemCodigo( "0001","L", "LIBERADA") ,
new AqItemCodigo( "0001","R", "RETENIDA")
  };
	public TCodigoKMCTEPG()
	{
		setTabla(tabla, (byte)0, 'S');
	}
}
