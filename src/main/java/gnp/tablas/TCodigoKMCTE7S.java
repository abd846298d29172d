/*
 * Two-letter codes PG and TI with labels; the codes in TCodigoKMCTE8S start with these prefixes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMCTE7S extends AqTablaCodigos
{
	public AqItemCodigo[] tabla =
  {
new AqItemCodigo( "0001","PG", "PROCESO GENERADOR") ,
new AqItemCodigo( "0001","TI", "TIPO DE IMPRESI\u00D3N")
  };
	public TCodigoKMCTE7S()
	{
		setTabla(tabla, (byte)0, 'S');
	}
}
