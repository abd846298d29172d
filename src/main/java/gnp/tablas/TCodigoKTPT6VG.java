/*
 * Builds a twenty-one-entry table of plan and contribution texts keyed by two-digit strings and
 * registers it through setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT6VG extends AqTablaCodigos {

	/**
	 * Keys run from "01" to "18" and then from "20" to "22", and no entry uses "19". From "20"
	 * onward, an entry's array index is its key minus two; for example, "20" is at index 18.
	 */
	public AqItemCodigo[] tabla = 
	{
	new AqItemCodigo("0001","01","VIDA INDIVIDUAL")
	,
	new AqItemCodigo("0001","02","VIDA GRUPO")
	,
	new AqItemCodigo("0001","03","COLECTIVO")
	,
	new AqItemCodigo("0001","04","DIVIDENDOS")
	,
	new AqItemCodigo("0001","05","PRIMAS DE ANTIGÜEDAD")
	,
	new AqItemCodigo("0001","06","INDEMN. JUBILACION")
	,
	new AqItemCodigo("0001","07","FONDO INST. PENSION")
	,
	new AqItemCodigo("0001","08","AHORRO INDIVIDUAL")
	,
	new AqItemCodigo("0001","09","OTRO")
	,
	new AqItemCodigo("0001","10","FONDO INDIVIDUAL PENSION")
	,
	new AqItemCodigo("0001","11","PAGO PRIMAS DE SEGUROS")
	,
	new AqItemCodigo("0001","12","FONDOS COMPLEMENTARIOS SS")
	,
	new AqItemCodigo("0001","13","RENTAS OTROS")
	,
	new AqItemCodigo("0001","14","RENTAS LIMITADAS")
	,
	new AqItemCodigo("0001","15","CUSTODIA DE S.A.")
	,
	new AqItemCodigo("0001","16","BENEFICIOS PARA EL PERSONAL")
	,
	new AqItemCodigo("0001","17","INVERSION")
	,
	new AqItemCodigo("0001","18","RETIROS VOLUNTARIOS")
	,
	new AqItemCodigo("0001","20","EMPRESA")
	,
	new AqItemCodigo("0001","21","EMPLEADO")
	,
	new AqItemCodigo("0001","22","EMPRESA Y EMPLEADO")
	};
	
	public TCodigoKTPT6VG() {
		
		super();
		// This passes the instance's own newly built array, because tabla was initialised right
		// after super() returned.
		setTabla(tabla, (byte)0, 'S');
	}
}
