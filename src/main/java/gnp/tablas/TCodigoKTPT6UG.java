/*
 * Builds a thirteen-entry table of plan type texts keyed "01" to "13" and registers it with the
 * AqTablaCodigos base during construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT6UG extends AqTablaCodigos {

	/**
	 * Keys are zero-padded two-digit strings such as "07", so no key here equals an unpadded form
	 * like "7". Every entry has the same first value "0001".
	 */
	public AqItemCodigo[] tabla = 
	{
	new AqItemCodigo("0001","01","PRIMAS DE ANTIGUEDAD")
	,
	new AqItemCodigo("0001","02","PENSION JUBILACION ACTIVO")
	,
	new AqItemCodigo("0001","03","PENSION JUBILACION RETIRADOS")
	,
	new AqItemCodigo("0001","04","PENSION FALLECIMIENTO E INVALIDEZ")
	,
	new AqItemCodigo("0001","05","BENEFICIOS A LA JUBILACION")
	,
	new AqItemCodigo("0001","06","PAGO DE PRIMAS DE SEGUROS")
	,
	new AqItemCodigo("0001","07","INTERSOCIOS")
	,
	new AqItemCodigo("0001","08","ADMON SA ASEGURADOS")
	,
	new AqItemCodigo("0001","09","ADMON SA BENEFICIARIOS")
	,
	new AqItemCodigo("0001","10","AHORRO PARA EL RETIRO")
	,
	new AqItemCodigo("0001","11","FONDO INDIVIDUAL DE PENSION")
	,
	new AqItemCodigo("0001","12","PROEDUCA")
	,
	new AqItemCodigo("0001","13","JUBILACION")
	};
	
	public TCodigoKTPT6UG() {
		
		super();
		setTabla(tabla, (byte)0, 'S');
	}
}
