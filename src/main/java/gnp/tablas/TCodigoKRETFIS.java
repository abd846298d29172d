/*
 * Lookup table whose keys pair a six-character number with a two-letter suffix, AU or DA. Its
 * values are fixed-width text: a seven-character field starting with DZ, then the word FACTURA and
 * an eight-digit number. The constructor passes the array to the inherited table through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRETFIS extends AqTablaCodigos {

	/**
	 * Rows are in ascending string order of their keys. The key 2012   AU has four digits padded
	 * with spaces, and it sits ahead of 201201 AU because a space sorts before any digit. The
	 * number after DZ is left-aligned and padded with spaces to fill its seven-character field, as
	 * in DZ1 followed by four spaces. The 201103 DA row holds only that first field, DZ40911, with
	 * no FACTURA part. The same value also opens the 201203 DA row.
	 */
	public AqItemCodigo[] tabla ={
			new AqItemCodigo("0001","201011 DA",    "DZ12345FACTURA 20641090"),
			new AqItemCodigo("0001","201103 AU",    "DZ40912FACTURA 20641090"),
			new AqItemCodigo("0001","201103 DA",    "DZ40911"),
			new AqItemCodigo("0001","201108 AU",	"DZ15127FACTURA 17542641"),
			new AqItemCodigo("0001","201108 DA",	"DZ14781FACTURA 17542641"),
			new AqItemCodigo("0001","201109 AU",    "DZ39335FACTURA 20641090"),
			new AqItemCodigo("0001","201109 DA",    "DZ39001FACTURA 20641090"),
			new AqItemCodigo("0001","201110 AU",    "DZ39838FACTURA 20641090"),
			new AqItemCodigo("0001","201110 DA",    "DZ39444FACTURA 20641090"),
			new AqItemCodigo("0001","201111 AU",    "DZ40288FACTURA 20641090"),
			new AqItemCodigo("0001","201111 DA",    "DZ39931FACTURA 20641090"),
			new AqItemCodigo("0001","201112 AU",	"DZ40697FACTURA 20641090"),
			new AqItemCodigo("0001","201112 DA",	"DZ40366FACTURA 20641090"),
			new AqItemCodigo("0001","2012   AU",	"DZ1    FACTURA 20641090"),
			new AqItemCodigo("0001","201201 AU",	"DZ41175FACTURA 20641090"),
			new AqItemCodigo("0001","201201 DA",	"DZ40814FACTURA 20641090"),
			new AqItemCodigo("0001","201202 AU",    "DZ41210FACTURA 20641090"),
			new AqItemCodigo("0001","201202 DA",    "DZ40876FACTURA 20641090"),
			new AqItemCodigo("0001","201203 DA",	"DZ40911FACTURA 20641090"),
			new AqItemCodigo("0001","201204 AU",	"DZ1    FACTURA 20641090"),
			new AqItemCodigo("0001","201204 DA",	"DZ1    FACTURA 20641090"),
			new AqItemCodigo("0001","201205 AU",	"DZ2    FACTURA 20641090"),
			new AqItemCodigo("0001","201205 DA",	"DZ1    FACTURA 20641090"),
			new AqItemCodigo("0001","201206 AU",	"DZ2    FACTURA 20641090"),
			new AqItemCodigo("0001","201206 DA",	"DZ1    FACTURA 20641090"),
			new AqItemCodigo("0001","201207 AU",	"DZ1    FACTURA 20641090"),
			new AqItemCodigo("0001","201207 DA",	"DZ1    FACTURA 20641090"),
			new AqItemCodigo("0001","201209 DA",	"DZ100  FACTURA 20641090"),
			new AqItemCodigo("0001","201212 DA",		"DZ0    FACTURA 20641090")
	};
	public TCodigoKRETFIS () {
		
		super();
		this.setTabla(tabla, (byte)0, 'S');
	}
}
