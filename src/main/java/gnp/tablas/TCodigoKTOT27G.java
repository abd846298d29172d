/*
 * Lists seventeen two-digit codes, 01 to 17, each with a name, and the constructor hands them to
 * the inherited setTabla with the same arguments used by the other two tables.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT27G extends AqTablaCodigos {
	/**
	 * Most TCodigoKTOT27S codes have second and third digits that match one of these codes; for
	 * example, 0163 falls under 16.
	 */
	public AqItemCodigo tabla[] = {
			new AqItemCodigo("0001","01","Vida"),
			new AqItemCodigo("0001","02","Pensiones"),
			new AqItemCodigo("0001","03","Accidentes y enfermedades"),
			new AqItemCodigo("0001","04","Responsabilidad Civil y Riesgos Profesionales"),
			new AqItemCodigo("0001","05","Maritimo y transportes"),
			new AqItemCodigo("0001","06","Incendio"),
			new AqItemCodigo("0001","07","Terremoto y otros Riesgos Catastroficos"),
			new AqItemCodigo("0001","08","Agricola y de animales"),
			new AqItemCodigo("0001","09","Automobiles"),
			new AqItemCodigo("0001","10","Credito"),
			new AqItemCodigo("0001","11","Diversos"),
			new AqItemCodigo("0001","12","Fondos de Pensiones"),
			new AqItemCodigo("0001","13","Afianzamiento"),
			new AqItemCodigo("0001","14","Fidelidad"),
			new AqItemCodigo("0001","15","Judiciales"),
			new AqItemCodigo("0001","16","Administrativas"),
			new AqItemCodigo("0001","17","De Cdredito")	
		};
	
	public TCodigoKTOT27G() {
		setTabla(tabla, (byte)0, 'S');
	}
}
