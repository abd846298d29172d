/*
 * Maps "1" and "S" to the image name AECheck_peq.gif and maps "0" and "N" to an empty string,
 * registering the table at construction.
 */
package gnp.si.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITBOG extends AqTablaCodigos
{
	public AqItemCodigo tabla[] =
	{
		new AqItemCodigo("0", ""),
		new AqItemCodigo("1", "AECheck_peq.gif"),
		new AqItemCodigo("N", ""),
		new AqItemCodigo("S", "AECheck_peq.gif")
	};
	
	public TCodigoKSITBOG()
	{
		setTabla( tabla, (byte) 0 );
	}
}
