/*
 * Describes a 111-field fixed-format record as an ordered array of TCItemFormato entries and hands
 * that array to the AqTabla base class during construction. Each entry is built from nine strings
 * in the column order of the header comment: code, description, key flag, fixed flag, type,
 * length, decimals and sequence, plus a last argument that is empty in every entry. The instance
 * field initializer fills the array before the constructor body runs, so the single setTabla call
 * always receives the complete list. The other format tables in this package follow the same
 * pattern with shorter lists.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * The first twelve entries, sequence 001 through 012, carry S in the key column and every later
 * one carries N; their declared lengths add up to 119 (15+20+20+6+14+5+3+10+5+3+10+8). The fixed
 * column is S in every entry and the type is always CHAR or DEC. Only the five amounts at sequence
 * 101 to 105 declare three decimals, with lengths 015 and 017. Sequence numbers run without gaps
 * from 001 to 111 and equal array position plus one, so inserting an entry mid-list means
 * renumbering every entry after it to keep that match.
 */
public class TablaFormatoKCITC4T extends AqTabla
{
	/** Tabla de datos
	 */
	public TCItemFormato[] tabla = {

		//  codigo					  descripcion 					esClave fijo tipo     longi dec sec
			new TCItemFormato("CLREFCAR", "Clave referencia carga masiva", "S", "S", "CHAR", "015", "000", "001", ""),
			new TCItemFormato("CLREFERE", "Clave referencia externa", "S", "S", "CHAR", "020", "000", "002", ""),
			new TCItemFormato("CLREFLIB", "Clave Referencia Libre", "S", "S", "CHAR", "020", "000", "003", ""),
			new TCItemFormato("CLREFCON", "Clave Referencia del conector", "S", "S", "DEC", "006", "000", "004", ""),
			new TCItemFormato("CDNUMPOL", "Codigo poliza", "S", "S", "CHAR", "014", "000", "005", ""),
			new TCItemFormato("CTVRSPOL", "Contador version poliza", "S", "S", "DEC", "005", "000", "006", ""),
			new TCItemFormato("NURELREP", "Numero secuencia registro", "S", "S", "DEC", "003", "000", "007", ""),
			new TCItemFormato("CDOBJTP", "Codigo tipo objeto", "S", "S", "CHAR", "010", "000", "008", ""),
			new TCItemFormato("CTSECOBJ", "Contador secuencia objeto", "S", "S", "DEC", "005", "000", "009", ""),
			new TCItemFormato("NURELREO", "Numero relat regis objeto", "S", "S", "DEC", "003", "000", "010", ""),
			new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "011", ""),
			new TCItemFormato("CDELEM", "Codigo elemento", "S", "S", "CHAR", "008", "000", "012", ""),
			new TCItemFormato("CDOPESEL", "IDENTIFICADOR DE LA OPERACION A REALIZAR SOBRE VAL", "N", "S", "CHAR", "001", "000", "013", ""),
			new TCItemFormato("VALOPELE", "VALOR DE LA OPERACION A REALIZAR EN EL ELEMENTO", "N", "S", "CHAR", "080", "000", "014", ""),
			new TCItemFormato("CDFORVAL", "IDENTIFICADOR DEL FORMATO DEL VALOR", "N", "S", "CHAR", "001", "000", "015", ""),
			new TCItemFormato("CDACCSEL", "IDENTIFICADOR DE LA ACCION SOBRE EL VALOR", "N", "S", "CHAR", "001", "000", "016", ""),
			new TCItemFormato("NUSECCAR", "Secuencia de referencia", "N", "S", "DEC", "005", "000", "017", ""),
			new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "N", "S", "CHAR", "010", "000", "018", ""),
			new TCItemFormato("CDPRODCO", "Codigo producto comercial", "N", "S", "CHAR", "010", "000", "019", ""),
			new TCItemFormato("CDPOLPAD", "Codigo poliza padre de que depende", "N", "S", "CHAR", "014", "000", "020", ""),
			new TCItemFormato("CTVRSPAD", "Contador version poliza padre de que depende", "N", "S", "DEC", "005", "000", "021", ""),
			new TCItemFormato("CDTIPTAB", "Codigo tipo de tabla", "N", "S", "CHAR", "001", "000", "022", ""),
			new TCItemFormato("CDFILIAT", "Codigo filiacion tomador", "N", "S", "CHAR", "010", "000", "023", ""),
			new TCItemFormato("TCPEFIJT", "TC Clase persona fisica o juridica tomador", "N", "S", "CHAR", "001", "000", "024", ""),
			new TCItemFormato("CDIDFIST", "Codigo de id fiscal CIF o NIF tomador", "N", "S", "CHAR", "020", "000", "025", ""),
			new TCItemFormato("DNAP1RZT", "Denominacion ap1 o razon social tomador", "N", "S", "CHAR", "030", "000", "026", ""),
			new TCItemFormato("DNAP2RZT", "Denominacion ap2 o razon social tomador", "N", "S", "CHAR", "030", "000", "027", ""),
			new TCItemFormato("DNNOMRZT", "Denominacion nombre o razon social tomador", "N", "S", "CHAR", "040", "000", "028", ""),
			new TCItemFormato("TCTIDONT", "TC Tipo documento CIF o NIF tomador", "N", "S", "CHAR", "001", "000", "029", ""),
			new TCItemFormato("CDSECDOT", "Codigo secuencial domicilio tomador", "N", "S", "CHAR", "003", "000", "030", ""),
			new TCItemFormato("TCTIPVIT", "TC Tipo de via tomador", "N", "S", "CHAR", "002", "000", "031", ""),
			new TCItemFormato("NOVIDICT", "Nombre via o Dir internet o Apt Cor tomador", "N", "S", "CHAR", "040", "000", "032", ""),
			new TCItemFormato("NUVIAT",   "Numero de la via tomador", "N", "S", "CHAR", "009", "000", "033", ""),
			new TCItemFormato("NOPOBLT", "Nombre poblacion tomador", "N", "S", "CHAR", "035", "000", "034", ""),
			new TCItemFormato("NOPROVIT", "Nombre provincia tomador", "N", "S", "CHAR", "035", "000", "035", ""),
			new TCItemFormato("TCCOPOST", "TC Codigo postal", "N", "S", "CHAR", "005", "000", "036", ""),
			new TCItemFormato("TCTICOT1", "TC Tipo comunicacion 1 tomador 1er telefono", "N", "S", "CHAR", "002", "000", "037", ""),
			new TCItemFormato("TCPREPT1", "TC Numero prefijo del pais 1 tomador 1er telefono", "N", "S", "CHAR", "003", "000", "038", ""),
			new TCItemFormato("NUTELFT1", "Numero de telefono 1 tomador 1er telefono", "N", "S", "CHAR", "010", "000", "039", ""),
			new TCItemFormato("NUEXTET1", "Numero extension telefono 1 tomador 1er telefono", "N", "S", "CHAR", "010", "000", "040", ""),
			new TCItemFormato("NUPRELT1", "Numero prefijo celular tomador 1er telefono", "N", "S", "CHAR", "003", "000", "041", ""),
			new TCItemFormato("NUPREDT1", "Numero prefijo ciudad tomador 1er telefono", "N", "S", "CHAR", "003", "000", "042", ""),
			new TCItemFormato("TCTICOT2", "TC Tipo comunicacion 1 tomador 2do  telefono", "N", "S", "CHAR", "002", "000", "043", ""),
			new TCItemFormato("TCPREPT2", "TC Numero prefijo del pais 1 tomador 2do  telefono", "N", "S", "CHAR", "003", "000", "044", ""),
			new TCItemFormato("NUTELFT2", "Numero de telefono 1 tomador 2do  telefono", "N", "S", "CHAR", "010", "000", "045", ""),
			new TCItemFormato("NUEXTET2", "Numero extension telefono 1 tomador 2do  telefono", "N", "S", "CHAR", "010", "000", "046", ""),
			new TCItemFormato("NUPRELT2", "Numero prefijo celular tomador 2do  telefono", "N", "S", "CHAR", "003", "000", "047", ""),
			new TCItemFormato("NUPREDT2", "Numero prefijo ciudad tomador 2do  telefono", "N", "S", "CHAR", "003", "000", "048", ""),
			new TCItemFormato("INDOPRAT", "Indicador de domicilio principal tomador", "N", "S", "CHAR", "001", "000", "049", ""),
			new TCItemFormato("TCTIPDOT", "TC Tipo domicilio tomador", "N", "S", "CHAR", "001", "000", "050", ""),
			new TCItemFormato("TCCLDOMT", "TC Clase domicilio tomador", "N", "S", "CHAR", "001", "000", "051", ""),
			new TCItemFormato("TCTIASET", "TC Tipo de Asentamiento tomador", "N", "S", "CHAR", "003", "000", "052", ""),
			new TCItemFormato("TXASIENT", "Texto de asentamiento", "N", "S", "CHAR", "080", "000", "053", ""),
			new TCItemFormato("NUINTERT", "Numero interior domicilio tomador", "N", "S", "CHAR", "009", "000", "054", ""),
		   
			new TCItemFormato("CDFILIAP", "Codigo filiacion perito", "N", "S", "CHAR", "010", "000", "055", ""),
			new TCItemFormato("TCPEFIJP", "Codigo filiacion perito", "N", "S", "CHAR", "001", "000", "056", ""),
			new TCItemFormato("CDIDFISP", "Codigo de id fiscal CIF o NIF pagador", "N", "S", "CHAR", "020", "000", "057", ""),
			new TCItemFormato("DNAP1RZP", "Denominacion ap1 o razon social pagador", "N", "S", "CHAR", "030", "000", "058", ""),
			new TCItemFormato("DNAP2RZP", "Denominacion ap2 o razon social pagador", "N", "S", "CHAR", "030", "000", "059", ""),
			new TCItemFormato("DNNOMRZP", "Denominacion nombre o razon social pagador", "N", "S", "CHAR", "040", "000", "060", ""),
			new TCItemFormato("TCTIDONP", "TC Tipo documento CIF o NIF pagador", "N", "S", "CHAR", "001", "000", "061", ""),
			new TCItemFormato("NUEMPLEA", "Numero de empleado", "N", "S", "CHAR", "020", "000", "062", ""),
			new TCItemFormato("CDSECDOP", "Codigo secuencia domicilio pagador", "N", "S", "CHAR", "003", "000", "063", ""),
			new TCItemFormato("TCTIPVIP", "TC Tipo de via pagador", "N", "S", "CHAR", "002", "000", "064", ""),
			new TCItemFormato("NOVIDICP", "Nombre via o Dir internet o Apt Cor pagador", "N", "S", "CHAR", "040", "000", "065", ""),
			new TCItemFormato("NUVIAP",   "Numero de la via pagador", "N", "S", "CHAR", "009", "000", "066", ""),
			new TCItemFormato("NOPOBLP", "Nombre poblacion pagador", "N", "S", "CHAR", "035", "000", "067", ""),
			new TCItemFormato("NOPROVIP", "Nombre provincia pagador", "N", "S", "CHAR", "035", "000", "068", ""),
			new TCItemFormato("TCCOPOSP", "TC Codigo postal pagador", "N", "S", "CHAR", "005", "000", "069", ""),
			new TCItemFormato("TCTICOP1", "TC Tipo comunicacion 1 pagador 1er telefono", "N", "S", "CHAR", "002", "000", "070", ""),
			new TCItemFormato("TCPREPP1", "TC Numero prefijo del pais 1 pagador 1er telefono", "N", "S", "CHAR", "003", "000", "071", ""),
			new TCItemFormato("NUTELFP1", "Numero de telefono 1 pagador 1er telefono", "N", "S", "CHAR", "010", "000", "072", ""),
			new TCItemFormato("NUEXTEP1", "Numero extension telefono 1 pagador 1er telefono", "N", "S", "CHAR", "010", "000", "073", ""),
			new TCItemFormato("NUPRELP1", "Numero prefijo celular pagador 1er telefono", "N", "S", "CHAR", "003", "000", "074", ""),
			new TCItemFormato("NUPREDP1", "Numero prefijo ciudad pagador 1er telefono", "N", "S", "CHAR", "003", "000", "075", ""),
			new TCItemFormato("TCTICOP2", "TC Tipo comunicacion 1 pagador 2do  telefono", "N", "S", "CHAR", "002", "000", "076", ""),
			new TCItemFormato("TCPREPP2", "TC Numero prefijo del pais 1 pagador 2do  telefono", "N", "S", "CHAR", "003", "000", "077", ""),
			new TCItemFormato("NUTELFP2", "Numero de telefono 1 pagador 2do  telefono", "N", "S", "CHAR", "010", "000", "078", ""),
			new TCItemFormato("NUEXTEP2", "Numero extension telefono 1 pagador 2do  telefono", "N", "S", "CHAR", "010", "000", "079", ""),
			new TCItemFormato("NUPRELP2", "Numero prefijo celular pagador 2do  telefono", "N", "S", "CHAR", "003", "000", "080", ""),
			new TCItemFormato("NUPREDP2", "Numero prefijo ciudad pagador 2do  telefono", "N", "S", "CHAR", "003", "000", "081", ""),
			new TCItemFormato("INDOPRAP", "Indicador de domicilio principal pagador", "N", "S", "CHAR", "001", "000", "082", ""),
			// Domicilio del Pagador
			new TCItemFormato("TCTIPDOP", "TC Tipo domicilio pagador", "N", "S", "CHAR", "001", "000", "083", ""),
			new TCItemFormato("TCCLDOMP", "TC Clase domicilio pagador", "N", "S", "CHAR", "001", "000", "084", ""),
			new TCItemFormato("TCTIASEP", "TC Tipo de Asentamiento pagador", "N", "S", "CHAR", "003", "000", "085", ""),
			new TCItemFormato("TXASIENP", "TC Tipo de Asentamiento pagador", "N", "S", "CHAR", "080", "000", "086", ""),
			new TCItemFormato("NUINTERP", "Numero interior domicilio pagador", "N", "S", "CHAR", "009", "000", "087", ""),
			// Contenedor/Agrupación – Datos bancarios cuenta
			new TCItemFormato("NOTITCU1", "Nombre titular 1 de la cuenta", "N", "S", "CHAR", "040", "000", "088", ""),
			new TCItemFormato("NOTITCU2", "Nombre titular 2 de la cuenta", "N", "S", "CHAR", "040", "000", "089", ""),
			new TCItemFormato("INCTAPRL", "Indicador cuenta principal", "N", "S", "CHAR", "001", "000", "090", ""),
			new TCItemFormato("CDBANCO", "Codigo banco", "N", "S", "CHAR", "004", "000", "091", ""),
			new TCItemFormato("NUMECTA", "Numero cuenta/tarjeta", "N", "S", "CHAR", "020", "000", "092", ""),
			new TCItemFormato("CDPLAZA", "Codigo de plaza", "N", "S", "CHAR", "006", "000", "093", ""),
			new TCItemFormato("TCTIDTBA", "TC Tipo dato bancario", "N", "S", "CHAR", "001", "000", "094", ""),
			new TCItemFormato("TCTICTTJ", "TC Tipo cuenta / tarjeta", "N", "S", "CHAR", "003", "000", "095", ""),
			new TCItemFormato("CDMONECT", "Codigo moneda cuenta", "N", "S", "CHAR", "003", "000", "096", ""),
			new TCItemFormato("CDTARJTA", "Codigo tarjeta", "N", "S", "CHAR", "004", "000", "097", ""),
			new TCItemFormato("FEVENCIM", "Fecha vencimiento", "N", "S", "DEC", "008", "000", "098", ""),
			new TCItemFormato("FECORTE", "Fecha de corte tarjeta", "N", "S", "CHAR", "002", "000", "099", ""),
			new TCItemFormato("INMEDPRI", "Indicador medio principal", "N", "S", "CHAR", "001", "000", "100", ""),
			  
			new TCItemFormato("IMPMOVPR", "Importe Prima del Movimiento", "N", "S", "DEC", "015", "003", "101", ""),
			new TCItemFormato("IMPMOVRD", "Importe Recargos / Descuentos del Movimiento", "N", "S", "DEC", "015", "003", "102", ""),
			new TCItemFormato("IMPMOVIM", "Importe Impuestos del Movimiento", "N", "S", "DEC", "015", "003", "103", ""),
			new TCItemFormato("PRTOTALI", "Prima Total Informada", "N", "S", "DEC", "017", "003", "104", ""),
			new TCItemFormato("IMPDIFPR", "Importe Diferencia en Prima", "N", "S", "DEC", "017", "003", "105", ""),		  
			new TCItemFormato("CDPAQUET", "Codigo Paquete", "N", "S", "CHAR", "003", "000", "106", ""),
			new TCItemFormato("INTARFRA", "Indicador de tarificar fraccionar", "N", "S", "CHAR", "001", "000", "107", ""),
			new TCItemFormato("NUCOPIAD", "Numero copias", "N", "S", "DEC", "003", "000", "108", ""),
			new TCItemFormato("ESTADOPE", "Estado peticion", "N", "S", "CHAR", "002", "000", "109", ""),
			new TCItemFormato("CDERROR", "Codigo de error", "N", "S", "DEC", "004", "000", "110", ""),
			new TCItemFormato("DSSERROR", "Descripcion del error", "N", "S", "CHAR", "254", "000", "111", "")

	};
	
	/** Constructor de la tabla
	 */
	public TablaFormatoKCITC4T() {
		// Runs the no-argument AqTabla constructor first; Java executes the tabla field
		// initializer only after this call returns, so the field is still null during the base
		// constructor and fully built by the next statement.
		super();
		// Registers this instance's own array, a fresh one per object because tabla is an instance
		// field, with the base class. The byte cast is needed because Java does not narrow an int
		// literal to byte when matching method arguments.
		setTabla(tabla, (byte) 0);
	}
}
