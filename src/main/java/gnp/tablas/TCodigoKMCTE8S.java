/*
 * Four-letter codes with uppercase labels, set up through setTabla when an instance is
 * constructed. The first two letters of each code are PG or TI, the two codes listed in
 * TCodigoKMCTE7S.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMCTE8S extends AqTablaCodigos
{
	public AqItemCodigo[] tabla =
  {
new AqItemCodigo( "0001","PGEM", "EMISI\u00D3N") ,
new AqItemCodigo( "0001","PGOT", "OTRO") ,
new AqItemCodigo( "0001","TICD", "CENTRAL DIFERIDA") ,
new AqItemCodigo( "0001","TICL", "CENTRAL LIBERADA") ,
new AqItemCodigo( "0001","TICR", "CENTRAL RETENIDA") ,
new AqItemCodigo( "0001","TIDI", "DISTRIBUIDA")
  };
	public TCodigoKMCTE8S()
	{
		setTabla(tabla, (byte)0, 'S');
	}
}
