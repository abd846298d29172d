/*
 * Two single-letter codes, C and D, with labels, registered through setTabla when an instance is
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMCTIMG extends AqTablaCodigos
{
	public AqItemCodigo[] tabla =
  {
new AqItemCodigo( "0001","C", "Centralizada") ,
new AqItemCodigo( "0001","D", "Distribuida")
  };
	public TCodigoKMCTIMG()
	{
		setTabla(tabla, (byte)0, 'S');
	}
}
