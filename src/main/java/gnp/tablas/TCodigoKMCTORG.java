/*
 * Four two-letter codes with labels, passed to the inherited setTabla by the constructor after the
 * field initializer has filled the array.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMCTORG extends AqTablaCodigos
{
	public AqItemCodigo[] tabla =
  {
new AqItemCodigo( "0001","CN", "Contratante") ,
new AqItemCodigo( "0001","NP", "N\u00DA Poliza") ,
new AqItemCodigo( "0001","RC", "Referencia Cliente") ,
new AqItemCodigo( "0001","RF", "Referencia")
  };
	public TCodigoKMCTORG()
	{
		setTabla(tabla, (byte)0, 'S');
	}
}
