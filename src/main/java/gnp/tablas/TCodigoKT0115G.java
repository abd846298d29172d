/*
 * Holds a fixed lookup table of six-digit codes, each paired with an upper-case Spanish
 * description of an industry, installation type or warranty line. The constructor passes the array
 * to the inherited AqTablaCodigos through setTabla, together with a byte and a char argument, and
 * the parent class does everything after that. The first three digits of every code here match one
 * of the three-digit codes in TCodigoKT0116G; for example, 060150 falls under 060, PLANTAS DE
 * FUERZA.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Adds only data; every behaviour an instance has beyond holding tabla comes from AqTablaCodigos.
 */
public class TCodigoKT0115G extends AqTablaCodigos {

/**
 * Java runs the field initializer for tabla before this constructor body, so setTabla always
 * receives the fully built array and never null. Every sibling table shown passes the same byte 0
 * and 'S' arguments, so changing them here would make this table alone behave differently in
 * whatever way setTabla reads them.
 */
public TCodigoKT0115G() { setTabla(tabla, (byte)0, 'S'); }

/**
 * Every entry uses the same first argument, "0001"; the second is the code and the third its
 * description. Rows are in ascending code order and grouped by three-digit prefix, such as 004xxx
 * for transport, 060xxx for power plants and 090xxx for warranties. A new entry should keep the
 * same first argument and a prefix that exists in TCodigoKT0116G, as every existing row does.
 */
public AqItemCodigo tabla[] = {
	new AqItemCodigo("0001", "004010","SISTEMAS DE TRANSPORTE Y TRANSITO EN GENERAL (TERRESTRES)."),
	new AqItemCodigo("0001", "004200","NAVEGACION, EN GENERAL."),
	new AqItemCodigo("0001", "004300","AVIACION EN GENERAL."),
	new AqItemCodigo("0001", "007010","MINAS BAJO TIERRA, EN GENERAL."),
	new AqItemCodigo("0001", "007300","MINAS A CAMPO ABIERTO, EN GENERAL."),
	new AqItemCodigo("0001", "007400","PLANTAS PROCESADORAS DE MINERAL."),
	new AqItemCodigo("0001", "010010","INDUSTRIA DE IMPRESION Y ARTES GRAFICAS, EN GENERAL."),
	new AqItemCodigo("0001", "013010","PLANTAS QUIMICAS, EN GENERAL."),
	new AqItemCodigo("0001", "016010","INDUSTRIA ELABORADORA DE OBJETOS METALICOS, EN GENERAL."),
	new AqItemCodigo("0001", "016200","PLANTAS PARA CONSTRUCCION DE MAQUINARIA, EN GENERAL."),
	new AqItemCodigo("0001", "016400","ESTRUCTURAS DE ACERO, EN GENERAL."),
	new AqItemCodigo("0001", "016500","INDUSTRIA AUTOMOTRIZ."),
	new AqItemCodigo("0001", "016700","INDUSTRIA AERONAUTICA."),
	new AqItemCodigo("0001", "016800","INDUSTRIA ESPACIAL."),
	new AqItemCodigo("0001", "016900","INDUSTRIA NAVAL."),
	new AqItemCodigo("0001", "019010","INGENIERIA ELECTRICA, EN GENERAL."),
	new AqItemCodigo("0001", "021010","INDUSTRIA METALURGICA, EN GENERAL.")	,
	new AqItemCodigo("0001", "023005","PLANTAS PARA PRODUCTOS ALIMENTICIOS EN GENERAL."),
	new AqItemCodigo("0001", "023300","PLANTAS PRODUCTORAS DE FORRAJE, EN GENERAL."),
	new AqItemCodigo("0001", "027010","INSTALACIONES EN EDIFICIOS, EN GENERAL."),
	new AqItemCodigo("0001", "030010","INDUSTRIA MADERERA, EN GENERAL."),
	new AqItemCodigo("0001", "031010","INDUSTRIA DE ALMACENAJE, EN GENERAL."),
	new AqItemCodigo("0001", "033010","INDUSTRIA AGROPECUARIA, EN GENERAL.")	,
	new AqItemCodigo("0001", "037010","INDUSTRIA DEL CUERO, EN GENERAL."),
	new AqItemCodigo("0001", "039010","INDUSTRIA PRODUCTORA DE PAPEL Y CARTON, EN GENERAL."),
	new AqItemCodigo("0001", "042010","SISTEMAS DE TELECOMUNICACION, EN GENERAL.")	,
	new AqItemCodigo("0001", "044010","INDUSTRIA DE MATERIALES DE CONSTRUCCION, EN GENERAL."),
	new AqItemCodigo("0001", "047010","INDUSTRIA TEXTIL, EN GENERAL."),
	new AqItemCodigo("0001", "051010","SISTEMAS PARA AGUA POTABLE Y DESAGUES, EN GENERAL.")	,
	new AqItemCodigo("0001", "060010","PLANTAS DE FUERZA, EN GENERAL."),
	new AqItemCodigo("0001", "060150","CENTRAL DE COGENERACION. MOTORES ALTERNATIVOS DE COMBUSTION"),
	new AqItemCodigo("0001", "060151","CENTRAL DE COGENERACION. GRUPOS TURBO-ALTERNADORES DE GAS"),
	new AqItemCodigo("0001", "060152","CENTRAL DE COGENERACION. GRUPOS TURBO-ALTERNADORES DE VAPOR"),
	new AqItemCodigo("0001", "060153","CENTRAL DE COGENERACION. CICLO COMBINADO (TURBINAS DE GAS Y"),
	new AqItemCodigo("0001", "060160","MINICENTRALES HIDROELECTRICAS (MENOS DE 10 MW)"),
	new AqItemCodigo("0001", "060161","CENTRALES HIDROELECTRICAS (MAS DE 10 MV)."),
	new AqItemCodigo("0001", "060170","CENTRALES TERMOELECTRICAS (DISTINTAS DE COGENERACION)."),
	new AqItemCodigo("0001", "060175","CENTRALES NUCLEARES."),
	new AqItemCodigo("0001", "060180","PARQUES EOLICOS."),
	new AqItemCodigo("0001", "060185","CENTRALES DE BIOMASA."),
	new AqItemCodigo("0001", "060186","CENTRALES DE BIOGAS."),
	new AqItemCodigo("0001", "060187","PLANTAS DE INCINERACION DE BASURAS."),
	new AqItemCodigo("0001", "062010","EQUIPOS DE PERFORACION EN GENERAL."),
	new AqItemCodigo("0001", "065010","INDUSTRIA OPTICA, EN GENERAL."),
	new AqItemCodigo("0001", "065012","PLANTAS PRODUCTORAS DE INSTRUMENTOS OPTICOS."),
	new AqItemCodigo("0001", "065100","INDUSTRIA DE PRECISION, EN GENERAL."),
	new AqItemCodigo("0001", "065103","PLANTAS PRODUCTORAS DE INSTRUMENTOS DE PRECISION."),
	new AqItemCodigo("0001", "068010","CENTROS DE INVESTIGACION Y DE COMPUTACION ELECTRONICA, EN G"),
	new AqItemCodigo("0001", "071010","OLEODUCTOS Y GASEODUCTOS, EN GENERAL."),
	new AqItemCodigo("0001", "090101","GARANTIAS. GENERALES."),
	new AqItemCodigo("0001", "090102","GARANTIAS. LINEA BLANCA."),
	new AqItemCodigo("0001", "090103","GARANTIAS. LINEA MARRON."),
	new AqItemCodigo("0001", "090104","GARANTIAS. LINEA INFORMATICA."),
	new AqItemCodigo("0001", "090201","GARANTIAS: MANTENIMIENTO DE AUTOMOVILES NUEVOS."),
	new AqItemCodigo("0001", "090202","GARANTIAS: MANTENIMIENTO DE AUTOMOVILES USADOS."),	
	new AqItemCodigo("0001", "090203","GARANTIAS: MANTENIMIENTO DE AUTOMOVILES NUEVOS Y USADOS."),	
	new AqItemCodigo("0001", "090210","GARANTIAS: GARANTIA DE AUTOMOVILES NUEVOS."),
	new AqItemCodigo("0001", "090211","GARANTIAS: GARANTIA DE AUTOMOVILES USADOS."),	
	new AqItemCodigo("0001", "090212","GARANTIAS: GARANTIA DE AUTOMOVILES NUEVOS Y USADOS.")	
	};}
