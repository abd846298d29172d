package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * <p>Titulo    : TablaFormatoKCIT48S</p>
 * <p>Description : Formato de campos de la tabla AQ del servicio KCIT48S: indicadores de porcentajes de factor
 *                  por tipo de seguro.</p>
 */
public class TablaFormatoKCIT48S extends AqTabla
{

	/**
	 * Only TCTIPSEG is marked "S". The five indicators that follow are all CHAR of size 001.
	 */
	public TCItemFormato [] tabla = new TCItemFormato[]{
		new TCItemFormato("TCTIPSEG","TC Tipo seguro","S","S","CHAR","001","000","001",""),
		new TCItemFormato("INFACDIV","Indicador Porcentaje factor dividendo","N","S","CHAR","001","000","002",""),
		new TCItemFormato("INFACPRI","Indicador Porcentaje factor prima","N","S","CHAR","001","000","003",""),
		new TCItemFormato("INFACCOM","Indicador Porcentaje factor comisiones","N","S","CHAR","001","000","004",""),
		new TCItemFormato("INFACSIN","Indicador Porcentaje factor siniestros","N","S","CHAR","001","000","005",""),
		new TCItemFormato("INFACGIA","Indicador Porcentaje factor GIA","N","S","CHAR","001","000","006","")
	} ;

	/**
	 * The array is registered once here, with byte value 0 like the other formats.
	 */
	public TablaFormatoKCIT48S() {
		setTabla(tabla, (byte) 0);
	}
}
