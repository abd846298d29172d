/*
 * Four-entry table keyed by four-character codes, including "N/A" for the not-applicable case,
 * registered through setTabla at construction. Rows are in ascending code order.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETMCG extends AqTablaCodigos{

	public AqItemCodigo[] tabla=
	       {new AqItemCodigo("0001","MAIL","Correo Electonico"),
			new AqItemCodigo("0001", "N/A",  "No Aplica"),
			new AqItemCodigo("0001","POST","Correo / Carta Postal"),
			new AqItemCodigo("0001","TLFN","Teléfono fijo, Movil, etc.")
	       };

	public TCodigoKPETMCG(){
		setTabla(tabla,(byte)0,'S');
	}
}
