/*
 * Builds a lookup from four-letter codes to Spanish descriptions, all under group "0001", and
 * passes the array to the inherited setTabla on construction. Codes starting with HP give a cause
 * such as paint or bodywork, and codes starting with MC name a vehicle area or repair scope,
 * lettered MCMA to MCMN.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFT1AS extends AqTablaCodigos {
	public AqItemCodigo tabla[] =
	{
		new AqItemCodigo("0001","HPHO","POR HOJALATERIA"),
		new AqItemCodigo("0001","HPOM","POR OMISION"),
		new AqItemCodigo("0001","HPOT","POR OTROS"),
		new AqItemCodigo("0001","HPPI","POR PINTURA"),
		new AqItemCodigo("0001","MCMA","Electricidad parte delantera"),
		new AqItemCodigo("0001","MCMB","Radiador y sistemas de aire acondicionado"),
		new AqItemCodigo("0001","MCMC","Motor D/M con reparacion menor"),
		new AqItemCodigo("0001","MCMD","Motor D/M con reparacion mayor"),
		new AqItemCodigo("0001","MCME","Suspension delantera con frenos(dos lados)"),
		new AqItemCodigo("0001","MCMF","Sistema de Direccion"),
		new AqItemCodigo("0001","MCMG","Tranmision (standard y automatica)"),
		new AqItemCodigo("0001","MCMH","Tablero, parabrisas y calefaccion"),
		new AqItemCodigo("0001","MCMI","Instalacion electrica (danos innundacion/incendio)"),
		new AqItemCodigo("0001","MCMJ","Electricidad parte trasera"),
		new AqItemCodigo("0001","MCMK","Tanque de gasolina y accesorios"),
		new AqItemCodigo("0001","MCML","Escape y silenciador"),
		new AqItemCodigo("0001","MCMM","Suspension trasera"),
		new AqItemCodigo("0001","MCMN","Vestidura parte trasera(incluye cristales)")
	};
	public TCodigoKCFT1AS ()
	{
		// Field initializers run before the constructor body, so tabla already holds every row
		// here, and adding a row to the array is enough to register it.
		setTabla(tabla, (byte) 0, 'S');
	}
}
