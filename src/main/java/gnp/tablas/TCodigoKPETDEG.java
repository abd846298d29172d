/*
 * Lists three-letter codes for family relationships, such as spouse, child, parent or cousin, and
 * registers them with setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETDEG extends AqTablaCodigos {

	 /**
	  * Most codes come in pairs that differ only in the last letter, A for the female caption and
	  * O for the male one, as in ABA Abuela and ABO Abuelo. MAM, PAP and PAA stand alone.
	  */
	 public  AqItemCodigo tabla[] = {
		new AqItemCodigo("0001","ABA","Abuela" ),
		new AqItemCodigo("0001","ABO","Abuelo" ),
		new AqItemCodigo("0001","ESA","Esposa" ),
		new AqItemCodigo("0001","ESO","Esposo" ),
		new AqItemCodigo("0001","EXA","Exesposa" ),
		new AqItemCodigo("0001","EXO","Exesposo" ),
		new AqItemCodigo("0001","HEA","Hermana" ),
		new AqItemCodigo("0001","HEO","Hermano" ),
		new AqItemCodigo("0001","HJA","Hija" ),
		new AqItemCodigo("0001","HJO","Hijo" ),
		new AqItemCodigo("0001","HTA","Hijastra" ),
		new AqItemCodigo("0001","HTO","Hijastro" ),
		new AqItemCodigo("0001","MAM","Mam\u00e1" ),
		new AqItemCodigo("0001","NIA","Nieta" ),
		new AqItemCodigo("0001","NIO","Nieto" ),
		new AqItemCodigo("0001","PAA","Pareja" ),
		new AqItemCodigo("0001","PAP","Pap\u00e1" ),
		new AqItemCodigo("0001","PMA","Prima" ),
		new AqItemCodigo("0001","PMO","Primo" ),
		new AqItemCodigo("0001","SOA","Sobrina" ),
		new AqItemCodigo("0001","SOO","Sobrino" ),
		new AqItemCodigo("0001","SUA","Suegra" ),
		new AqItemCodigo("0001","SUO","Suegro" ),
		new AqItemCodigo("0001","TIA","Tia" ),
		new AqItemCodigo("0001","TIO","Tio" )
	};
	
	public  TCodigoKPETDEG() {
		setTabla(tabla, (byte)0, 'S');
	};

}
