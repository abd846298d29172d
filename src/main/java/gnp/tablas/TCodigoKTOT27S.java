/*
 * Lists four-digit codes with names and passes them to the inherited setTabla in the same way as
 * the other two tables. The codes that TCodigoKTOT26S texts carry after their padding all appear
 * here, and for most entries the second and third digits match a TCodigoKTOT27G code.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT27S extends AqTablaCodigos {
	public AqItemCodigo tabla[] = {
			new AqItemCodigo("0001","0010"),
			new AqItemCodigo("0001","0011","Vida Individual"),
			new AqItemCodigo("0001","0012","Vida Grupo"),
			new AqItemCodigo("0001","0013","Vida Colectivo"),
			new AqItemCodigo("0001","0030"),
			new AqItemCodigo("0001","0031","Accidentes Personales Individu"),
			new AqItemCodigo("0001","0032","Accidentes Personales Grupo"),
			new AqItemCodigo("0001","0033","Accidentes Personales Colectiv"),
			new AqItemCodigo("0001","0034","Gastos Medicos Individual"),
			new AqItemCodigo("0001","0035","Gastos Medicos Grupo"),
			new AqItemCodigo("0001","0036","Gastos Medicos Colectivo"),
			new AqItemCodigo("0001","0037","Salud Individual"),
			new AqItemCodigo("0001","0038","Salud Grupo"),
			new AqItemCodigo("0001","0041","General"),
			new AqItemCodigo("0001","0042","Aviones Y Barcos"),
			new AqItemCodigo("0001","0043","Viajero"),
			new AqItemCodigo("0001","0051","Carga"),
			new AqItemCodigo("0001","0052","Cascos"),
			new AqItemCodigo("0001","0060","Incendio"),
			new AqItemCodigo("0001","0070","Terremoto Y Otros Riesgos Cata"),
			new AqItemCodigo("0001","0071","Terremoto y Erupcion Volcanica"),
			new AqItemCodigo("0001","0072","Inundacion"),
			new AqItemCodigo("0001","0073","Huracan y otros riesgos hidrometeorologicos"),
			new AqItemCodigo("0001","0074","Erupci\u00f3n Volcanica"),
			new AqItemCodigo("0001","0081","Agricola"),
			new AqItemCodigo("0001","0082","Pecuario"),
			new AqItemCodigo("0001","0083","Otros"),
			new AqItemCodigo("0001","0090","Automoviles"),
			new AqItemCodigo("0001","0091","Automoviles Residentes"),
			new AqItemCodigo("0001","0092","Camiones Residentes"),
			new AqItemCodigo("0001","0093","Automoviles Turistas"),
			new AqItemCodigo("0001","0094","Otros"),
			new AqItemCodigo("0001","0095","Obligatorios"),
			new AqItemCodigo("0001","0100","Credito"),
			new AqItemCodigo("0001","0111","Miscelaneos"),
			new AqItemCodigo("0001","0112","Tecnicos"),
			new AqItemCodigo("0001","0131","Fidelidad"),
			new AqItemCodigo("0001","0150","Judiciales"),
			new AqItemCodigo("0001","0151","Penales"),
			new AqItemCodigo("0001","0152","No Penales"),
			new AqItemCodigo("0001","0153","Amparan conductores de automoviles"),
			new AqItemCodigo("0001","0160","Administrativas"),
			new AqItemCodigo("0001","0161","De Obra"),
			new AqItemCodigo("0001","0162","Proveeduria"),
			new AqItemCodigo("0001","0163","Fiscales"),
			new AqItemCodigo("0001","0164","Arrendamiento"),
			new AqItemCodigo("0001","0165","Otras Administrativas"),
			new AqItemCodigo("0001","0170","De Credito"),
			new AqItemCodigo("0001","0171","Suministro"),
			new AqItemCodigo("0001","0172","Compra - Venta"),
			new AqItemCodigo("0001","0173","Financieras"),
			new AqItemCodigo("0001","0174","Otras de Credito"),
			new AqItemCodigo("0001","0200","ELIMINARLO Jdoe"),
			new AqItemCodigo("0001","0333")
		};
	
	/**
	 * The field initializer has filled tabla before this body runs, so setTabla receives the full
	 * list.
	 */
	public TCodigoKTOT27S() {
		setTabla(tabla, (byte)0, 'S');
	}
}
