/*
 * Single-letter codes E and O with labels, registered through setTabla by the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMCTPGG extends AqTablaCodigos
{
	public AqItemCodigo[] tabla =
  {
new AqItemCodigo( "0001","E", "Emisi\u00F3n") ,
new AqItemCodigo( "0001","O", "Otros")
  };
	public TCodigoKMCTPGG()
	{
		setTabla(tabla, (byte)0, 'S');
	}
}
