/*
 * Holds the fixed table of three-digit sector codes, from 004 to 090, with upper-case Spanish
 * descriptions, and the constructor registers it with AqTablaCodigos through setTabla. Each code
 * here is the prefix of one or more six-digit codes in TCodigoKT0115G; 090, for instance, groups
 * 090101 through 090212.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0116G extends AqTablaCodigos {

/**
 * Because tabla is initialised before this body runs, setTabla gets the full 24-entry array.
 */
public TCodigoKT0116G() { setTabla(tabla, (byte)0, 'S'); }

/**
 * Entries are in ascending code order and all share the first argument "0001".
 */
public AqItemCodigo tabla[] = {
	new AqItemCodigo("0001","004","SISTEMAS DE TRANSPORTE Y TRANSITO."),
	new AqItemCodigo("0001","007","INDUSTRIA MINERA."),
	new AqItemCodigo("0001","010","INDUSTRIA DE IMPRESION Y ARTES GRAFICAS."),
	new AqItemCodigo("0001","013","INDUSTRIA QUIMICA."),
	new AqItemCodigo("0001","016","INDUSTRIA ELABORADORA DE OBJETOS METALICOS."),
	new AqItemCodigo("0001","019","INDUSTRIA ELECTRICA."),
	new AqItemCodigo("0001","021","INDUSTRIA METALURGICA."),
	new AqItemCodigo("0001","023","INDUSTRIA DE PRODUCTOS ALIMENTICIOS Y DE FORRAJE."),
	new AqItemCodigo("0001","027","INSTALACIONES EN EDIFICIOS."),
	new AqItemCodigo("0001","030","INDUSTRIA MADERERA."),
	new AqItemCodigo("0001","031","INDUSTRIA DE ALMACENAJE."),
	new AqItemCodigo("0001","033","INDUSTRIA AGROPECUARIA."),
	new AqItemCodigo("0001","037","INDUSTRIA DEL CUERO."),
	new AqItemCodigo("0001","039","INDUSTRIA PRODUCTORA DE PAPEL Y CARBON."),
	new AqItemCodigo("0001","042","SISTEMAS DE TELECOMUNICACION."),
	new AqItemCodigo("0001","044","INDUSTRIA DE MATERIALES DE CONSTRUCCION."),
	new AqItemCodigo("0001","047","INDUSTRIA TEXTIL."),
	new AqItemCodigo("0001","051","SISTEMAS PARA AGUA POTABLE Y DESAGUES."),
	new AqItemCodigo("0001","060","PLANTAS DE FUERZA."),
	new AqItemCodigo("0001","062","EQUIPOS DE PERFORACION"),
	new AqItemCodigo("0001","065","INSTRUMENTOS OPTICOS Y DE PRECISION."),
	new AqItemCodigo("0001","068","CENTROS DE INVESTIGACION Y DE COMPUTACION ELECTRONICA."),
	new AqItemCodigo("0001","071","OLEODUCTOS Y GASEODUCTOS."),
	new AqItemCodigo("0001","090","DIVERSOS Y RIESGOS ESPECIALES.")};
}
