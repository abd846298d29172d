/*
 * Registers a three-entry table, codes "1" to "3" under "0001", naming kinds of machinery, through
 * setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0CS extends AqTablaCodigos
{
	public AqItemCodigo tabla[] =
	{
		new AqItemCodigo("0001", "1", "MAQUINARIA AUTOPROPULSADA O REMOLCADA"),
		new AqItemCodigo("0001", "2", "MAQUINARIA FIJA"),
		new AqItemCodigo("0001", "3", "MAQUINARIA SEMIFIJA")
	};
	
	public TCodigoKTPT0CS()
	{
		this.setTabla(this.tabla, (byte) 0, 'S');
	}
}
