package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0118G extends AqTablaCodigos {

/**
 * tabla is filled before this call runs.
 */
public TCodigoKT0118G() { setTabla(tabla, (byte)0, 'S'); }

/**
 * Codes are single uppercase letters, and each is unique within the table.
 */
public AqItemCodigo tabla[] = {
	new AqItemCodigo("0001","E","EXCLUIDO"),
	new AqItemCodigo("0001","I","INCLUIDO"),
	new AqItemCodigo("0001","J","SOLO JOYAS")
	};
}
