/*
 * Single-letter codes C, M and U with labels, handed to setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMCTEVG extends AqTablaCodigos
{
	public AqItemCodigo[] tabla =
  {
new AqItemCodigo( "0001","C", "Contexto") ,
new AqItemCodigo( "0001","M", "Modificable") ,
new AqItemCodigo( "0001","U", "Usuario")
  };
	public TCodigoKMCTEVG()
	{
		setTabla(tabla, (byte)0, 'S');
	}
}
