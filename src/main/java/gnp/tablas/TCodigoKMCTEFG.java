/*
 * Named settings, each key mapped to a short string value. Values are stored as strings, so the
 * leading zero in 03000 stays as written until a caller converts it.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMCTEFG extends AqTablaCodigos
{
	public AqItemCodigo[] tabla =
  {
new AqItemCodigo( "0001","INIMPVDIS","S") ,
new AqItemCodigo( "0001","TIBALANCEO","1") ,
new AqItemCodigo( "0001","TIEMPOREIMP","03000")
  };
	public TCodigoKMCTEFG()
	{
		setTabla(tabla, (byte)0, 'S');
	}
}
