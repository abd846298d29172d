/*
 * Maps two-digit error codes 01 to 12 under group "0001" to Spanish validation messages and
 * registers them through the inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFT22G extends AqTablaCodigos {
	/**
	 * Codes 01 and 02 flag count and amount mismatches against record 01, and 03 to 06 flag
	 * missing records. Codes 07 to 12 cover invalid mandatory fields, dates not in AAAAMMDD
	 * format, unknown keys, payment totals, fiscal type and data that differs from the document.
	 */
	public AqItemCodigo tabla[] =
	{
		new AqItemCodigo("0001","01","NUM. DE INGRESOS REG. 01 NO ES IGUAL AL REG"),
		new AqItemCodigo("0001","02","IMPORTE EN REG. 01 NO ES IGUAL A LA SUMA DE INGRESO"),
		new AqItemCodigo("0001","03","NO EXISTE REG. 03 (PAGOS DE INGRESOS)"),
		new AqItemCodigo("0001","04","NO EXISTE REG. 04 (DATOS DEL VEHICULO)"),
		new AqItemCodigo("0001","05","NO EXISTE REG. 05 (DATOS DEL COMPRADOR)"),
		new AqItemCodigo("0001","06","NO EXISTE REG. 06 (DATOS PERSONA FACTURA)"),
		new AqItemCodigo("0001","07","CAMPO OBLIGATORIO NO VALIDO"),
		new AqItemCodigo("0001","08","FECHA CON FORMATO DIFERENTE A (AAAAMMDD)"),
		new AqItemCodigo("0001","09","CLAVE INEXISTENTE"),
		new AqItemCodigo("0001","10","IMPORTE DEL INGRESO NO ES IAGUAL A LA SUMA DE LOS PAGOS"),
		new AqItemCodigo("0001","11","PERSONALIDAD FISCAL DEBE SER INFO (-F- O -J-) NASA (-M- O -F-)"),
		new AqItemCodigo("0001","12","DATO DIFERENTE A DOCUMENTO")
	};
	public TCodigoKCFT22G ()
	{
		setTabla(tabla, (byte) 0, 'S');
	}
}
