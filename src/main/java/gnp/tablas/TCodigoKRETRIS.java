/*
 * Code table of seven eight-letter keys in ascending order. Each text pads a Spanish report name
 * to a fixed column and ends with a nine-character token that starts with KRELM, such as
 * KRELMKR3S. CGEDOCTA and RECAINRE share the token KRELMKR6N. The key RERELSDO also appears in
 * TCodigoKRETPRS with different text. setTabla loads the table into the inherited one.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRETRIS extends AqTablaCodigos {

	public AqItemCodigo[] tabla = {
	
		    new AqItemCodigo("0001","CGEDOCTA",		"Estado de cuenta de coaseguro                     KRELMKR6N"),
		    new AqItemCodigo("0001","REBOPRCE",		"Borderaux de primas cedidas                       KRELMKR3S"),
		    new AqItemCodigo("0001","REBOSIPA",		"Borderaux de siniestros pagados                   KRELMKR5S"),
		    new AqItemCodigo("0001","REBOSIPE",		"Borderaux de siniestros pendientes                KRELMKR4S"),
		    new AqItemCodigo("0001","RECAINRE",		"Carta de entrega de informacion a reaseguradores  KRELMKR6N"),
		    new AqItemCodigo("0001","REEDOCTA",		"Estado de cuenta de reaseguro                     KRELMKR6S"),
		    new AqItemCodigo("0001","RERELSDO",		"RELACION DE SALDOS                                KRELMRSTS")  
	};
	
	public TCodigoKRETRIS () {
		
		super();
		this.setTabla(tabla, (byte)0, 'S');
		
	}
}
