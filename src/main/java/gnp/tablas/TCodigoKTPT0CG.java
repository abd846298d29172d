/*
 * Supplies seven one-digit category codes with upper-case Spanish names, all under the shared
 * first argument "0001", and registers them through setTabla with byte 0 and 'S' on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0CG extends AqTablaCodigos
{
	public AqItemCodigo tabla[] =
	{
		new AqItemCodigo("0001", "1", "RADIO,TELEVISION Y CINEMATOGRAFIA"),
		new AqItemCodigo("0001", "2", "EQUIPOS PARA ENSAYO, PRUEBAS  DE MATERIALES"),
		new AqItemCodigo("0001", "3", "COMUNICACION"),
		new AqItemCodigo("0001", "4", "MEDICINA"),
		new AqItemCodigo("0001", "5", "ALARMA,SEGURIDAD Y SE#ALIZACION"),
		new AqItemCodigo("0001", "7", "EQUIPO DE PROCESAMIENTO DE DATOS Y OFICINAS"),
		new AqItemCodigo("0001", "8", "DOS O MAS GRUPOS DE EQUIPOS ELECTRONICOS")
	};
	
	public TCodigoKTPT0CG()
	{
		this.setTabla(this.tabla, (byte) 0, 'S');
	}
}
