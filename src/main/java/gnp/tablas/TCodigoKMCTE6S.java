/*
 * Table of two-letter area codes with labels, registered through setTabla in the constructor in
 * the same way as the other tables in this package.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMCTE6S extends AqTablaCodigos
{
	/**
	 * The MC and TP labels contain a long run of spaces and a trailing token inside the string
	 * itself, so anything that shows or compares those labels gets the whole text. AC and PI share
	 * the same label.
	 */
	public AqItemCodigo[] tabla =
  {
new AqItemCodigo( "0001","AC","Accidentes"),
new AqItemCodigo( "0001","CD","Canales de Distribuci\u00F3n"),
new AqItemCodigo( "0001","CF","AUTOS Y FLOTAS"),
new AqItemCodigo( "0001","CG","Coaseguro"),
new AqItemCodigo( "0001","CI","Contrataci\u00F3n"),
new AqItemCodigo( "0001","CV","Contrataci\u00F3n Vida"),
new AqItemCodigo( "0001","MC","Componentes Comunes                                             KMCLMEP1"),
new AqItemCodigo( "0001","PI","Accidentes"),
new AqItemCodigo( "0001","PR","Programa"),
new AqItemCodigo( "0001","RB","Recibos"),
new AqItemCodigo( "0001","SI","Siniestros"),
new AqItemCodigo( "0001","TO","Tesorer\u00EDa operativa"),
new AqItemCodigo( "0001","TP","Taller de productos                                             KTPLMM33")
  };
	public TCodigoKMCTE6S()
	{
		setTabla(tabla, (byte)0, 'S');
	}
}
