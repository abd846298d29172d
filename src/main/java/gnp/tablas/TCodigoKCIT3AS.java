/*
 * Supplies a 33-entry code table of clause texts keyed by seven-character codes, all in group
 * 0001. The field initializer builds the array, and the constructor passes it to the base class
 * through setTabla with the same byte 0 and 'S' arguments as the other tables.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Codes here are seven characters long, unlike the one- and two-character codes of the other
 * tables in this package.
 */
public class TCodigoKCIT3AS extends AqTablaCodigos {

	/**
	 * Each code is a two-character prefix followed by a five-digit number. AJ and PG run from
	 * 00001 to 00010, VA holds only 00002 and 00004, and 02 lacks 00003. Texts repeat across
	 * prefixes; for example, 0100001, 0200001 and 0300001 all read Prueba de Clausula 001, so only
	 * the full code tells these rows apart. Lettered prefixes precede numeric ones, the reverse of
	 * String.compareTo, where digits sort first.
	 */
	public  AqItemCodigo[] tabla = {
		/*AJ00001*/	new  AqItemCodigo("0001", "AJ00001", "Atención total sin checar cobranza de póliza"),
		/*AJ00002*/	new  AqItemCodigo("0001", "AJ00002", "Solicitar remisión o factura de planta"),
		/*AJ00003*/	new  AqItemCodigo("0001", "AJ00003", "Cubre solo autos nuevos destinados para su venta"),
		/*AJ00004*/	new  AqItemCodigo("0001", "AJ00004", "Cubre tanto autos nuevos como usados para su venta"),
		/*AJ00005*/	new  AqItemCodigo("0001", "AJ00005", "Excluido el uso diferente a traslado, exhibición, demostración y almacenaje"),
		/*AJ00006*/	new  AqItemCodigo("0001", "AJ00006", "Excluido el auto que porte placas o permiso a nombre de un tercero"),
		/*AJ00007*/	new  AqItemCodigo("0001", "AJ00007", "Termina póliza al ser unidad vendida y entregada al comprador"),
		/*AJ00008*/	new  AqItemCodigo("0001", "AJ00008", "Base para el pago del siniestro. Precio costo al distribuidor"),
		/*AJ00009*/	new  AqItemCodigo("0001", "AJ00009", "Base para el pago del siniestro, precio costo al distribuidor más 10%"),
		/*AJ00010*/	new  AqItemCodigo("0001", "AJ00010", "Base para el cálculo del deducible, precio costo al distribuidor"),
		/*PG00001*/	new  AqItemCodigo("0001", "PG00001", "Determinación de Pérdida Total si los daños son mayores al 30 %"),
		/*PG00002*/	new  AqItemCodigo("0001", "PG00002", "Determinación de Pérdida Total si los daños son mayores al 15 %"),
		/*PG00003*/	new  AqItemCodigo("0001", "PG00003", "Determinación de Pérdida Total a solicitud de N.A."),
		/*PG00004*/	new  AqItemCodigo("0001", "PG00004", "Determinación de Pérdida Total de todos los autos robados y recuperados"),
		/*PG00005*/	new  AqItemCodigo("0001", "PG00005", "Base de indemnización, precio costo al distribuidor"),
		/*PG00006*/	new  AqItemCodigo("0001", "PG00006", "Base de indemnización, precio costo al distribuidor más 10 %"),
		/*PG00007*/	new  AqItemCodigo("0001", "PG00007", "Remitir para cobro de siniestros, a corredor o agente"),
		/*PG00008*/	new  AqItemCodigo("0001", "PG00008", "Plazo de pago de P.T. 5 días"),
		/*PG00009*/	new  AqItemCodigo("0001", "PG00009", "Exclusión de pago de daños en efectivo a nuestro  asegurado"),
		/*PG00010*/	new  AqItemCodigo("0001", "PG00010", "Pago Pérdida Total centralizado en cuentas especiales"),
		/*VA00002*/	new  AqItemCodigo("0001", "VA00002", "Prueba de Clausula 002 VALUACION"),
		/*VA00004*/	new  AqItemCodigo("0001", "VA00004", "Prueba de Clausula 004 VALUACION"),
		/*0100001*/	new  AqItemCodigo("0001", "0100001", "Prueba de Clausula 001"),
		/*0100002*/	new  AqItemCodigo("0001", "0100002", "Prueba de Clausula 002"),
		/*0100003*/	new  AqItemCodigo("0001", "0100003", "Prueba de Clausula 003"),
		/*0100004*/	new  AqItemCodigo("0001", "0100004", "Prueba de Clausula 004"),
		/*0200001*/	new  AqItemCodigo("0001", "0200001", "Prueba de Clausula 001"),
		/*0200002*/	new  AqItemCodigo("0001", "0200002", "Prueba de Clausula 002"),
		/*0200004*/	new  AqItemCodigo("0001", "0200004", "Prueba de Clausula 004"),
		/*0300001*/	new  AqItemCodigo("0001", "0300001", "Prueba de Clausula 001"),
		/*0300002*/	new  AqItemCodigo("0001", "0300002", "Prueba de Clausula 002"),
		/*0300003*/	new  AqItemCodigo("0001", "0300003", "Prueba de Clausula 003"),
		/*0300004*/	new  AqItemCodigo("0001", "0300004", "Prueba de Clausula 004")
	};

	public TCodigoKCIT3AS() {
		// Field initializers run before this body, so the array passed here is fully built, with
		// all 33 rows.
		setTabla(tabla, (byte) 0, 'S');
	}
}
