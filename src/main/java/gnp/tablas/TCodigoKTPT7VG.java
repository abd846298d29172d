/*
 * Code list of soil types (rock, firm, soft and unknown), coded 1 to 4, all under "0001" and
 * registered at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT7VG extends AqTablaCodigos
{
public AqItemCodigo tabla[] = {
	new AqItemCodigo("0001","1","Roca"),
	new AqItemCodigo("0001","2","Firme"),
	new AqItemCodigo("0001","3","Blando"),
	new AqItemCodigo("0001","4","Desconocido")};

public TCodigoKTPT7VG()
	{
		super();
		setTabla(tabla,(byte)0,'S');
	}

}
