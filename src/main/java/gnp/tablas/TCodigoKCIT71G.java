/*
 * Builds a seventeen-entry code table with one- and two-character codes and registers it through
 * the inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT71G extends AqTablaCodigos {
	/**
	 * Entries are not in plain string order, since T1 follows TT and "1" comes last. Codes E1, M1,
	 * R1 and T1 repeat the label of E, M, R and T with a decree reference added.
	 */
	public AqItemCodigo[] tabla = {new AqItemCodigo("0001","C","Ciclomotor"),
			new AqItemCodigo("0001","D","R\u00e9gimen Diplom\u00e1tico"),
			new AqItemCodigo("0001","E","Especial"),
			new AqItemCodigo("0001","E1","Especial (R.D.2822/1998)"),
			new AqItemCodigo("0001","H","Hist\u00f3rica"),
			new AqItemCodigo("0001","I","ITV"),
			new AqItemCodigo("0001","K","Otras"),
			new AqItemCodigo("0001","M","Veh\u00edculos Estado"),
			new AqItemCodigo("0001","M1","Veh\u00edculos Estado (R.D. 2822/1998)"),
			new AqItemCodigo("0001","P","Pruebas/Transporte"),
			new AqItemCodigo("0001","R","Remolque"),
			new AqItemCodigo("0001","R1","Remolque (R.D.2822/1998)"),
			new AqItemCodigo("0001","T","Tur\u00edstica"),
			new AqItemCodigo("0001","TE","Temporal 5/30 d\u00edas"),
			new AqItemCodigo("0001","TT","Autorizaci\u00f3n Temporal"),
			new AqItemCodigo("0001","T1","Tur\u00edstica (R.D.2822/1998)"),
			new AqItemCodigo("0001","1","Ordinaria")
				};

	public TCodigoKCIT71G() {
		super.setTabla(tabla, (byte)0, 'S');
	}	
}
