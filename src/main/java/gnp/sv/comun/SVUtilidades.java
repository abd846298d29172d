package gnp.sv.comun;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.re.ModeloDatos.Krergerr;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolibac;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.TOPagosStub;
import gnp.tp.servidor.Ktplic01;
import gnp.tp.servidor.Ktplic48;
import gnp.tp.servidor.Ktplvc01;
import gnp.tp.servidor.Ktplvc48;
import gnp.tp.servidor.Ktptrc48Stub;
import gnp.tp.servidor.KtptrdfpStub;

import java.text.DecimalFormat;
import java.util.Calendar;

import javax.swing.JPanel;

public class SVUtilidades {

	public static Kmcrgc12 estructuraCompetencial = null;

	private float calculaPorcent(double total, double parcial) {
		try {
			// A zero total or a zero part returns 0 before dividing, so a zero total never turns
			// into an infinite or NaN result. The result is 100 * parcial / total. Example: total
			// 200, parcial 50 gives 25.0.
			if (total == 0 || parcial == 0) {
				return 0;
			} else
				return new Float(100 * parcial / total).floatValue();
		} catch (Exception exc) {
			System.out.println("Excepcion  en calculaPorcent " + exc);
			return -1;
		}
	}

	/*
	 * Metodo para compactar una cadena con apellido1, apellido2 y nombre en una
	 * sola cadena con el formato apellido1 apellido2,nombre.
	 * 
	 * I: s1 - cadena con el apellido1 s2 - cadena con el apellido2 s3 - cadena
	 * con el nombre
	 * 
	 * O: apenombre - cadena compactada con las tres cadenas a la manera
	 * anunciada anteriormente.
	 */
	public String compactarApellidosNombre(String Apellido1, String Apellido2,
			String Nombre) {
		// Each part is trimmed and joined as "apellido1 apellido2, nombre"; any null argument
		// throws NullPointerException.
		return new String(Apellido1.trim() + " "
				+ Apellido2.trim() + ", " + Nombre.trim());
	}

	/*
	 * Metodo para convertir un timestamp a int.
	 * 
	 * I: Timestamp 'yyyy-mm-dd xx:xx:xx.xxxxxx'
	 * 
	 * O: int yyyymmdd
	 */
	public Integer convertirTsultmod(String tsmod) {
		// lAno = '2001', lmes = '02', lDia = '01'; lfecha= 20010201

		int lAno = (new Integer(tsmod.substring(0, 4))).intValue();
		int lMes = (new Integer(tsmod.substring(5, 7))).intValue();
		int lDia = (new Integer(tsmod.substring(8, 10))).intValue();

		// Packs the date parts into a yyyymmdd number. Example: "2001-02-01 ..." gives 2001*10000
		// + 2*100 + 1 = 20010201. Input shorter than 10 characters, or with non-digits in those
		// positions, throws NumberFormatException or StringIndexOutOfBoundsException out of the
		// method.
		int lFecha = lAno * 10000 + lMes * 100 + lDia;
		return new Integer(lFecha);
	} // fin: convertirTsultmod()

	public static String convierteFecha(int intFecha) {

		// variable interna
		// ****************************************************************************
		String retVal = "";
		Integer IntFecha;

		// ****************************************************************************

		try {
			IntFecha = new Integer(intFecha);

			// Dates with fewer than 8 digits, including 0 and negative values, return null instead
			// of a badly cut string. Example: 20010201 becomes "01/02/2001".
			if (IntFecha.toString().length() < 8)
				return null;

			// dd/MM/yyyy
			retVal = IntFecha.toString().substring(6, 8) + "/"
					+ IntFecha.toString().substring(4, 6) + "/"
					+ IntFecha.toString().substring(0, 4);
		} // try
		catch (Exception e) {
			System.out.println("Error en convierteFecha " + e);
			return null;
		}
		return retVal;

	} // convierteFecha

	/*
	 * Metodo para pasar la fecha en una expresion del tipo yyyymmdd a una
	 * expresion tipo dd/mm/aaaa
	 */

	/***************************************************************************
	 * METODO DARFORMATOMONEDA Revisa la cantidad recibida en "valorAconvertir",
	 * y le pone formato de moneda, en el caso de que este viniendo sin separar
	 * los miles, lo inserta y le añade el separador decimal.
	 * 
	 * @param valorAconvertir
	 *            - La cantidad que se quiere ver en formato de moneda.
	 * @param tipoMoneda
	 *            - El tipo de moneda en la que viene la cantidad anterior.
	 * 
	 * @return importe - Cadena formateada con formato de moneda
	 ***************************************************************************/
	public static String darFormatoMoneda(Object valorAconvertir,
			String tipoMoneda) {
		try {
			// Inicializacion de variables
			// **********************************************************************
			int numComas = 0;
			int intInicio;
			String importe = "";
			String tmpImp = valorAconvertir.toString();
			// **********************************************************************
			numComas = tmpImp.substring(0, tmpImp.indexOf(".")).length() / 3;
			intInicio = tmpImp.substring(0, tmpImp.indexOf(".")).length()
					- (numComas * 3);
			importe = tmpImp.substring(0, intInicio) + ",";
			// Each three-digit group of the integer part is appended followed by a comma; the
			// trailing comma is dropped and the decimal part appended afterwards.
			for (int i = 0; i < numComas; i++) {
				importe += tmpImp.substring(intInicio, intInicio + 3) + ",";
				intInicio += 3;
			}
			importe = importe.substring(0, importe.length() - 1);
			if (importe.startsWith(","))
				importe = importe.substring(1);
			if (importe.startsWith("-,"))
				importe = "-" + importe.substring(2);
			importe += tmpImp.substring(tmpImp.indexOf("."), tmpImp.length());
			String formatoMoneda = null;
			if (tipoMoneda.trim().compareTo("MXP") == 0
					|| tipoMoneda.trim().compareTo("USD") == 0)
				formatoMoneda = "$" + importe + " ";
			else
				formatoMoneda = importe + " " + tipoMoneda;
			return formatoMoneda;
		}// try
		catch (Exception e) {
			System.out
					.println("Excepcion en el metodo darFormatoMoneda() de CVVentanaAltaPrestamos: "
							+ e);
			return String.valueOf(valorAconvertir);
		}// catch
	}// darFormatoMoneda

	/***************************************************************************
	 * METODO DARFORMATOMONEDA Revisa la cantidad recibida en "valorAconvertir",
	 * y le pone formato de moneda, en el caso de que este viniendo sin separar
	 * los miles, lo inserta y le añade el separador decimal.
	 * 
	 * @param valorAconvertir
	 *            - La cantidad que se quiere ver en formato de moneda.
	 * @param tipoMoneda
	 *            - El tipo de moneda en la que viene la cantidad anterior.
	 * 
	 * @return importe - Cadena formateada con formato de moneda
	 ***************************************************************************/
	public static String darFormatoMoneda(String valorAconvertir,
			String tipoMoneda) {
		try {
			// Inicializacion de variables
			// **********************************************************************
			int numComas = 0;
			int intInicio;
			String importe = "";
			String tmpImp = valorAconvertir.toString();
			// **********************************************************************
			numComas = tmpImp.substring(0, tmpImp.indexOf(".")).length() / 3;
			intInicio = tmpImp.substring(0, tmpImp.indexOf(".")).length()
					- (numComas * 3);
			// When the integer part has a multiple of three digits, intInicio is 0, so importe
			// starts with a lone comma, which is removed before the decimal part is appended.
			// Example: "123456.00" gives "123,456.00".
			importe = tmpImp.substring(0, intInicio) + ",";
			for (int i = 1; i < numComas + 1; i++) {
				importe += tmpImp.substring(intInicio, intInicio + 3) + ",";
				intInicio += 3;
			}
			// Drops the comma left after the last three-digit group before the decimal part is
			// appended. Example: "1234567.89" goes "1," then "1,234," then "1,234,567," and ends
			// as "1,234,567.89".
			importe = importe.substring(0, importe.length() - 1);
			if (importe.startsWith(","))
				importe = importe.substring(1);
			if (importe.startsWith("-,"))
				importe = "-" + importe.substring(2);
			importe += tmpImp.substring(tmpImp.indexOf("."), tmpImp.length());
			String formatoMoneda = null;
			// MXP and USD get a leading dollar sign and a trailing space; any other code is
			// written after the amount, separated by a space.
			if (tipoMoneda.trim().compareTo("MXP") == 0
					|| tipoMoneda.trim().compareTo("USD") == 0)
				formatoMoneda = "$" + importe + " ";
			else
				formatoMoneda = importe + " " + tipoMoneda;
			return formatoMoneda;
		}// try
		catch (Exception e) {
			System.out
					.println("Excepcion en el metodo darFormatoMoneda() de CVVentanaAltaPrestamos: "
							+ e);
			return String.valueOf(valorAconvertir);
		}// catch
	}// darFormatoMoneda

	/***************************************************************************
	 * <b>Metodo</b> formateaDouble Metodo que se encarga de devolver el Double
	 * pasado según el Formato del Locale seleccionado.
	 * 
	 * <B>Entrada</B>: Object Contiene el Double que se va a Formatear.
	 * 
	 * <B>Salida </B>: String Devuelve el String con el Numero formateado.
	 ***************************************************************************/

	public String formateaDouble(Object objDouble) {
		try {
			// Anything other than a Double, including null, gets null back. The number uses the
			// default locale's grouping and decimal separators.
			Double dbl = (Double) objDouble;
			return DecimalFormat.getInstance().format(
					dbl.doubleValue());
		} catch (Exception e) {
			System.out
					.println("Excepcion en el método formateaDouble de la clase SIVentanaArbol: "
							+ e);
			return null;
		} // Fin catch
	} // Fin formateaDouble()

	// Devuelve la Fecha del host
	/**********************************************************************************************
	 * <B>Método</B> getFechaActualAsInt<BR>
	 * <B>Descripción</B>:<BR>
	 * Metodo que sirve para obtener la fecha actual como int del servidor <BR>
	 * 
	 * <B>Ejemplo de invocación</B><BR>
	 * int fecha = getFechaActualAsInt(); <BR>
	 * 
	 * <B>Parametros de entrada</B> <BR>
	 * void <BR>
	 * 
	 * <B>Parametros de salida</B> <BR>
	 * int - fecha actual <BR>
	 * 
	 * <B>Excepciones</B> <BR>
	 * Exception - error en la consulta al servidor, tras mostrar el mensaje <BR>
	 **********************************************************************************************/

	public int getFechaActualAsInt() throws Exception {
		Kstlv000 mensajeVta = new Kstlv000();
		Kstli000 mensajeIda = new Kstli000();
		FechaServidorStub servidor = new FechaServidorStub();
		try {
			mensajeVta = servidor.consultaFecha(mensajeIda);
		} catch (Exception e) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			// The message box is shown before the original exception is rethrown, so callers
			// should not show a second message for the same failure.
			throw e;
		}
		// The server date is returned as an int, parsed from its string value; a value that is not
		// numeric throws NumberFormatException.
		return Integer.valueOf(mensajeVta.getValfecha()).intValue();
	}

	public static short lanzaMensaje(int codigo, short tipoBotones,
			String param1, String param2, String param3) {
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(
				gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		// Stays 0 when showing the message fails, so callers cannot tell a failure apart from a
		// zero button answer.
		short vuelta = 0;

		try {
			// Message parameters are used positionally. An empty param1 drops all three, and an
			// empty param2 drops param2 and param3, even if a later one is filled. A null
			// parameter throws, the message is not shown, and 0 is returned.
			if (!param1.equals("")) {
				if (!param2.equals("")) {
					if (!param3.equals("")) {
						AqObjMensaje mensaje1 = new AqObjMensaje(codigo, "AE",
								param1, param2, param3);
						vuelta = cajaMensaje.mostrar(mensaje1, tipoBotones);
					} else {
						AqObjMensaje mensaje2 = new AqObjMensaje(codigo, "AE",
								param1, param2);
						vuelta = cajaMensaje.mostrar(mensaje2, tipoBotones);
					}
				} else {
					AqObjMensaje mensaje3 = new AqObjMensaje(codigo, "AE",
							param1);
					vuelta = cajaMensaje.mostrar(mensaje3, tipoBotones);
				}
			} else {
				AqObjMensaje mensaje4 = new AqObjMensaje(codigo, "AE");
				vuelta = cajaMensaje.mostrar(mensaje4, tipoBotones);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en lanzaMensaje " + e);
		}
		return vuelta;
	}

	public static short lanzaMensaje(int codigo, short tipoBotones,
			String param1, String param2, String param3, String codAplic) {
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(
				gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		short vuelta = 0;

		try {
			if (!param1.equals("")) {
				if (!param2.equals("")) {
					if (!param3.equals("")) {
						AqObjMensaje mensaje1 = new AqObjMensaje(codigo,
								codAplic, param1, param2, param3);
						vuelta = cajaMensaje.mostrar(mensaje1, tipoBotones);
					} else {
						AqObjMensaje mensaje2 = new AqObjMensaje(codigo,
								codAplic, param1, param2);
						vuelta = cajaMensaje.mostrar(mensaje2, tipoBotones);
					}
				} else {
					AqObjMensaje mensaje3 = new AqObjMensaje(codigo, codAplic,
							param1);
					vuelta = cajaMensaje.mostrar(mensaje3, tipoBotones);
				}
			} else {
				AqObjMensaje mensaje4 = new AqObjMensaje(codigo, codAplic);
				vuelta = cajaMensaje.mostrar(mensaje4, tipoBotones);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en lanzaMensaje " + e);
		}
		return vuelta;
	}

	public void mostrarMensajeListaErrores(Kcirvinc[] listaErrores) {
		try {
			int contador = 0;
			int numeroErrores = 0;

			/**************** Se obtiene el número de errores *******************/
			for (contador = 0; contador < listaErrores.length; contador++) {
				if (listaErrores[contador].getCderror() != 0)
					numeroErrores++;
			}// for
			/********************************************************************/

			/******************* Se crean los vectores ************************/
			int[] coMensaje = new int[numeroErrores];
			String[] coAplicacion = new String[numeroErrores];
			String[] param1 = new String[numeroErrores];
			String[] param2 = new String[numeroErrores];
			String[] param3 = new String[numeroErrores];
			/******************************************************************/

			/********************* Se creas la caja *************************/
			AqCajaListaErrores cajaMensaje = new AqCajaListaErrores();
			/****************************************************************/

			/********************* Se informan lo vectores ***************************/
			int indice = 0;
			for (contador = 0; contador < listaErrores.length; contador++) {
				if (listaErrores[contador].getCderror() != 0) {
					coMensaje[indice] = listaErrores[contador].getCderror();
					coAplicacion[indice] = listaErrores[contador].getCdaplic();
					param1[indice] = listaErrores[contador].getDsarg1();
					param2[indice] = listaErrores[contador].getDsarg2();
					param3[indice] = listaErrores[contador].getDsarg3();
					indice++;
				} // if
			}// for
			/***************************************************************************/

			/********************** Se muestra el mensaje **********************/
			AqObjListaErrores objMsg = new AqObjListaErrores(coMensaje,
					coAplicacion, param1, param2, param3);
			cajaMensaje.mostrar(objMsg);
			/*******************************************************************/
		} catch (Exception e) {
			System.out
					.println("Excepción en mostrarMensajeError de RETratamientoErrores:"
							+ e);
		}// catch
	}// mostrarMensajeListaErrores

	public void mostrarMensajeListaErrores(Krergerr[] listaErrores) {
		try {
			int contador = 0;
			int numeroErrores = 0;

			/**************** Se obtiene el número de errores *******************/
			for (contador = 0; contador < listaErrores.length; contador++) {
				if (listaErrores[contador].getCderror() != 0)
					numeroErrores++;
			}// for
			/********************************************************************/

			/******************* Se crean los vectores ************************/
			int[] coMensaje = new int[numeroErrores];
			String[] coAplicacion = new String[numeroErrores];
			String[] param1 = new String[numeroErrores];
			String[] param2 = new String[numeroErrores];
			String[] param3 = new String[numeroErrores];
			/******************************************************************/

			/********************* Se creas la caja *************************/
			AqCajaListaErrores cajaMensaje = new AqCajaListaErrores();
			/****************************************************************/

			/********************* Se informan lo vectores ***************************/
			int indice = 0;
			for (contador = 0; contador < listaErrores.length; contador++) {
				if (listaErrores[contador].getCderror() != 0) {
					coMensaje[indice] = listaErrores[contador].getCderror();
					coAplicacion[indice] = listaErrores[contador].getCdaplic();
					param1[indice] = listaErrores[contador].getDsarg1();
					param2[indice] = listaErrores[contador].getDsarg2();
					param3[indice] = listaErrores[contador].getDsarg3();
					indice++;
				} // if
			}// for
			/***************************************************************************/

			/********************** Se muestra el mensaje **********************/
			AqObjListaErrores objMsg = new AqObjListaErrores(coMensaje,
					coAplicacion, param1, param2, param3);
			cajaMensaje.mostrar(objMsg);
			/*******************************************************************/
		} catch (Exception e) {
			System.out
					.println("Excepción en mostrarMensajeError de RETratamientoErrores:"
							+ e);
		}// catch
	}

	/************************************************************************************
	 * <b>Metodo</b> obtenerEstructuraCompetencial <br>
	 * 
	 * 
	 * <b>Entradas</b>: no tiene
	 * 
	 * <b>Salidas</b>: objeto Kmcrgc12
	 * 
	 * <b>Excepciones</b>:
	 * 
	 * <b>Seguridad</b>: Clave operación: No tiene.
	 ************************************************************************************/

	public static Kmcrgc12 obtenerEstructuraCompetencial() {
		String estructura = "0007";
		try {
			// The structure is decoded once and kept in the static field. Later calls reuse it for
			// the whole JVM, even if the session value changes.
			if (estructuraCompetencial == null) {
				estructuraCompetencial = MCFuncionesComunes
						.decodificarValorEstructura(estructura);
			} // if
			return estructuraCompetencial;
		} catch (AqObjMensaje objMen) {
			// If decoding "0007" fails, the session's ESTRUCTURACOMPETENCIAL is decoded instead,
			// but only when a security login is active; otherwise "0007" is tried again. This
			// fallback result is not cached.
			try {
				if (AqSistema.getInSeguridadLogin())
					estructura = AqSistema
							.getSesionActiva().getTablaDatosSesion()
							.getValorAsString("ESTRUCTURACOMPETENCIAL");
				return MCFuncionesComunes.decodificarValorEstructura(estructura);
			} catch (AqObjMensaje obj) {
				AqCajaMensaje cajMen = new AqCajaMensaje(
						AqSistema.getVentanaMarco());
				AqObjMensaje mens = new AqObjMensaje(TOCtesError.ESTRUCTURA_NO_ASOCIADA, "TO");
				cajMen.mostrar(mens, AqCtes.CERRAR);
				return null;
			}
		}
	} // fin de obtenerEstructuraCompetencial()

	/***************************************************************************
	 * <b>Metodo</b> obtenerTipoAdministracion<br>
	 * <b>Paquete</b> Utilidades -SV- <br>
	 * <b>Entrada</b>: String cdProdte, String cdProdco <br>
	 * obtiene el tipo de administracion
	 * 
	 * 
	 * <b>Salida</b>: String
	 * 
	 * @return Retorna un String con el tipo de administracion del producto
	 ***************************************************************************/

	public static String obtenerTipoAdministracion(String cdProdte,
			String cdProdco) {
		try {
			Ktplic48 msgIdaC48 = new Ktplic48();
			Ktplvc48 msgVtaC48 = new Ktplvc48();
			Ktptrc48Stub stubTPC48 = new Ktptrc48Stub();

			msgIdaC48.setCdprodte(cdProdte);
			msgIdaC48.setCdprodco(cdProdco);
			msgIdaC48.setCdelem("TCTIPADM");
			msgIdaC48.setCdobjtp("");
			msgIdaC48.setCdmct("");
			msgIdaC48.setCdmcr("");
			msgIdaC48.setFeconsul(AqSistema.getRelojSistema().getFechaSistema());

			msgVtaC48 = stubTPC48.Ktplmc48(msgIdaC48);
			// The same request is sent twice and only the second answer is kept. The service is
			// called twice on every use.
			msgVtaC48 = stubTPC48.Ktplmc48(msgIdaC48);

			if (msgVtaC48.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(
						AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(msgVtaC48.getCderror(),
						"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				// Returns "" when the service reports an error and null on an exception, so
				// callers must handle both values.
				return "";
			} else
				return msgVtaC48.getRegistro().getDsdef82t();

		} catch (Exception e) {
			System.out
					.println("Excepcion en el metodo obtenerTipoSeguroPoliza() de CIVentanaSuplemento: " + e);
			return null;
		}

	} // fin obtenerTipoAdministracion

	/***************************************************************************
	 * <b>Metodo</b> obtenerTipoSeguro<br>
	 * <b>Paquete</b> Utilidades -SV- <br>
	 * <b>Entrada</b>: String cdProdco, String cdProdte<br>
	 * obtiene el tipo de seguro de la poliza <br>
	 * 
	 * 
	 * <b>Salida</b>: String
	 * 
	 * @return Retorna un String con el tipo de seguro de la poliza
	 ***************************************************************************/

	public static String obtenerTipoSeguro(String cdProdco, String cdProdte) {
		try {
			Ktplic01 mensajeIda = new Ktplic01();
			Ktplvc01 mensajeVta = new Ktplvc01();
			KtptrdfpStub stubProducto = new KtptrdfpStub();

			mensajeIda.setCdprodco(cdProdco);
			mensajeIda.setCdprodte(cdProdte);
			mensajeIda.setFeconsul(AqSistema.getRelojSistema().getFechaSistema());
			mensajeIda.setCdidioma(AqSistema.getCdIdioma());

			mensajeVta = stubProducto.consultaDefProd(mensajeIda);
			if (mensajeVta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(
						AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
						"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return null;
			} else
				return mensajeVta.getRegistro().getTctipseg();

		} catch (Exception e) {
			System.out
					.println("Excepcion en el metodo obtenerTipoSeguroPoliza() de CIVentanaSuplemento: " + e);
			return null;
		}

	} // fin obtenerTipoSeguro

	/***************************************************************************
	 * <b>Metodo</b> obtenerValoresUsuarioParaPagos <br>
	 * 
	 * <b>Entradas</b>: String centOperativo, String tipoOperac, String
	 * operacion, String oficina
	 * 
	 * <b>Salidas</b>: Ktolvbac
	 ***************************************************************************/
	public static Ktolvbac obtenerValoresUsuarioParaPagos(
			String centOperativo, String tipoOperac, String operacion,
			String oficina) {
		// ****************************************************************************
		try {
			// A null or blank operating centre returns null without calling the service.
			if (centOperativo == null
					|| centOperativo.trim().compareTo("") == 0) {
				return null;
			} else {
				TOPagosStub stubPagos = new TOPagosStub();
				Ktolibac mensajeIda = new Ktolibac();
				Ktolvbac mensajeVta = null;

				mensajeIda.setCdceoper(centOperativo);
				mensajeIda.setCdoperac(operacion);
				mensajeIda.setCdtioper(tipoOperac);

				// A null office is sent as an empty string.
				if (oficina == null)
					mensajeIda.setTcceoper(new String());
				else
					mensajeIda.setTcceoper(oficina);

				mensajeVta = stubPagos.busqBancos(mensajeIda);
				try {
					// Any error that tratarError raises as TOObjMensaje makes the method return
					// null instead of a partial answer.
					TOTratamientoErrores.tratarError(mensajeVta);
				} catch (TOObjMensaje mensaje) {
					return null;
				}

				return mensajeVta;
			}

		} catch (AqObjMensaje e) {
			System.out.println("Excepcion de los servicios de distribución"
					+ e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(
					gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		} // Fin catch
		catch (Exception e) {
			System.out
					.println("TOUtilidades: excepción en el metodo obtenerValoresUsuario "
							+ e);
			return null;
		}
	} // Metodo obtenerValoresUsuarioParaPagos

	/**********************************************************************************************
	 * <B>Método</B> ponerCeros<BR>
	 * <B>Descripción</B>:Añade ceros por la izquierda a un número. Si el número
	 * de ceros a añadir es negativo devuelve null.<BR>
	 * 
	 * <B>Ejemplo de invocación</B><BR>
	 * utilidades.ponerCeros(numero, longitud)<BR>
	 * 
	 * <B>Parametros de entrada</B> <BR>
	 * String numero <BR>
	 * int longitud<BR>
	 * 
	 * <B>Parametros de salida</B> <BR>
	 * String numero <BR>
	 **********************************************************************************************/
	public String ponerCeros(String numero, int longitud) {
		int i;
		int j = 0;
		String num = null;

		// Padding happens only when the string is shorter than longitud; a longer string falls
		// through to the final null.
		if (numero.length() < longitud) { // La longitud
			// de la cadena es menor que
			// la longitud fijada.
			i = longitud - numero.length();
			for (j = 0; j < i; j++) { // Añadir ceros por la izquierda a la
										// cadena inicial.
				numero = "0" + numero;
			}
			// The string is rebuilt one character at a time from the right, and any character that
			// trims to empty, such as a blank, makes the whole method return null. Example:
			// ponerCeros("42", 5) pads to "00042" and returns "00042", while ponerCeros("4 2", 4)
			// returns null.
			for (j = longitud; j > 0; j--) { // Montar la cadena con dos mensajes
												// distintos dependiendo de si
												// es la primera iteracion del
												// bucle 'for'.
				if (j == longitud) {
					if (numero.substring(j - 1).trim().equals("")) {
						return null;
					}
					num = numero.substring(j - 1);
				} else {
					if (numero.substring(j - 1, j).trim().equals("")) {
						return null;
					}
					num = numero.substring(j - 1, j) + num;
				}
			}
			return num;
		}
		// An exact-length string is not padded, but it still passes the same blank-character check
		// and returns an equal string.
		if (numero.length() == longitud) { // La longitud de la cadena es igual a
											// la longitud fijada.
			for (j = longitud; j > 0; j--) { // Montar la cadena con dos
												// mensajes distintos dependiendo
												// de si es la primera
												// iteracion del bucle 'for'.
				if (j == longitud) {
					if (numero.substring(j - 1).trim().equals("")) {
						return null;
					}
					num = numero.substring(j - 1);
				} else {
					if (numero.substring(j - 1, j).trim().equals("")) {
						return null;
					}
					num = numero.substring(j - 1, j) + num;
				}
			}
			return num;
		}
		return null; // La longitud de la cadena es mayor que la longitud
						// fijada.
	}

	/**********************************************************************************************
	 * <B>Método</B> restaFechas<BR>
	 * <B>Descripción</B>: Modulo que obtiene el número de días entre dos
	 * fechas.<BR>
	 * 
	 * <B>Parametros de entrada</B> <BR>
	 * fecha1: Fecha de tipo AAAAMMDD <BR>
	 * fecha2: Fecha de tipo AAAAMMDD <BR>
	 * 
	 * <B>Parametros de salida</B> <BR>
	 * numDias: devolver el número de días entre las dos fechas. <BR>
	 * 
	 * @param int,
	 *            int
	 * 
	 * @return int
	 **********************************************************************************************/
	public int restaFechas(int fecha1, int fecha2) {
		try {

			// inicialización de variables
			// =================================================================================================================================
			int fechaMax = 0;
			int fechaMin = 0;
			int numDias = 0;
			AqConversorFechas conversor;
			Calendar calendFechaTemp;
			Calendar calendFechaMin;

			// =================================================================================================================================

			// verificación de cual es la fecha mayor y cual es la menor
			// =============
			if (fecha1 > fecha2) {
				fechaMax = fecha1;
				fechaMin = fecha2;
			} else if (fecha1 < fecha2) {
				fechaMax = fecha2;
				fechaMin = fecha1;
			} else {
				return 0;
			}
			// =================================================================================================================================

			// conversion de fecha de formato numerico a formato calendario
			// =============
			conversor = new AqConversorFechas();
			calendFechaTemp = conversor.intToCalendar(fechaMax);
			calendFechaMin = conversor.intToCalendar(fechaMin);
			// =================================================================================================================================

			// obtener número de días entre las dos fechas
			// =============================================================================
			while (calendFechaTemp.get(Calendar.YEAR) != calendFechaMin
					.get(Calendar.YEAR)) {
				numDias += (calendFechaTemp.get(Calendar.DAY_OF_YEAR));
				// ultimoDiaAño returns null if the conversion fails, which makes the next get
				// throw, and the catch then returns -1. A -1 result therefore means failure, not a
				// negative difference.
				calendFechaTemp = this.ultimoDiaAño((calendFechaTemp
						.get(Calendar.YEAR) - 1));
			}
			// Once both dates share a year, the difference of their day-of-year values finishes
			// the count. Example: 20011231 against 20010101 gives 365 - 1 = 364, and 20020101
			// against 20011231 gives 1 + (365 - 365) = 1.
			numDias += (calendFechaTemp.get(Calendar.DAY_OF_YEAR) - calendFechaMin
					.get(Calendar.DAY_OF_YEAR));
			// =================================================================================================================================

			return numDias;
		} catch (Exception e) {
			System.out.println("restaFechas - exception : " + e);
			return -1;
		}
	}

	/**********************************************************************************************
	 * <B>Método</B> ultimoDiaAño<BR>
	 * <B>Descripción</B>: Devuelve el ultimo día del año pasado por parámetro
	 * en el formato Calendar.<BR>
	 * 
	 * <B>Parametros de entrada</B> <BR>
	 * año: número de tipo AAAA <BR>
	 * 
	 * <B>Parametros de salida</B> <BR>
	 * calendFechaUltDiaAño: la fecha del ultimo díá del año enviado pasado por
	 * parámetro <BR>
	 * 
	 * @param int
	 * 
	 * @return Calendar
	 **********************************************************************************************/
	private Calendar ultimoDiaAño(int año) {
		try {
			// inicialización de variables
			// =================================================================================================================================
			int fechaUltDiaAño = 0;
			AqConversorFechas conversor;
			Calendar calendFechaUltDiaAño;

			// =================================================================================================================================

			// Obtener última fecha del año pasado por parámetro
			// =============================================================================
			conversor = new AqConversorFechas();
			// Builds the yyyymmdd value for 31 December. Example: 2001 gives 20010000 + 1200 + 31
			// = 20011231.
			fechaUltDiaAño = (año * 10000) + 1200 + 31;
			calendFechaUltDiaAño = conversor.intToCalendar(fechaUltDiaAño);
			// =================================================================================================================================
			return calendFechaUltDiaAño;
		} catch (Exception e) {
			System.out.println("ultimoDiaAño - exception : " + e);
			return null;
		}
	}

	public void setHabilitarPanel(JPanel rPanel, boolean vActivado) {
		try {
			for (int i = 0; i < rPanel.getComponents().length; i++) {
				// Labels and group boxes keep their enabled state. Components are recognised by
				// the end of their class name, so any class whose name ends in AqLabel or
				// AqGroupBox is skipped.
				if (!rPanel.getComponent(i).getClass().toString()
						.endsWith("AqLabel")
						&& !rPanel.getComponent(i).getClass().toString()
								.endsWith("AqGroupBox")) {
					rPanel.getComponent(i).setEnabled(vActivado);
					// The method recurses into every component that is a JPanel, so the children
					// of nested panels are visited too.
					if (rPanel.getComponent(i) instanceof JPanel) {
						JPanel panel = new JPanel();
						panel = (JPanel) rPanel.getComponent(i);
						setHabilitarPanel(panel, vActivado);
					}
				}
			}
		} catch (Exception e) {
			System.out.println("setHabilitarPanel - exception : " + e);
		}
	}

	public boolean TipoSeguroPolizaEsVida(Kcirvo01 datosPoliza) {
		try {
			Ktplic01 mensajeIda = new Ktplic01();
			Ktplvc01 mensajeVta = new Ktplvc01();
			KtptrdfpStub stubProducto = new KtptrdfpStub();

			mensajeIda.setCdprodco(datosPoliza.getCdprodco());
			mensajeIda.setCdprodte(datosPoliza.getCdprodte());
			mensajeIda.setFeconsul(AqSistema.getRelojSistema().getFechaSistema());
			mensajeIda.setCdidioma(AqSistema.getCdIdioma());

			mensajeVta = stubProducto.consultaDefProd(mensajeIda);
			if (mensajeVta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(
						AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
						"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			} else {
				if (mensajeVta.getRegistro().getTctipseg().trim().compareTo("G") == 0
						|| mensajeVta.getRegistro().getTctipseg().trim()
								.compareTo("I") == 0
						|| mensajeVta.getRegistro().getTctipseg().trim()
								.compareTo("P") == 0)
					return true;
				else
					return false;
			}
		} catch (Exception e) {
			System.out
					.println("Excepcion en el metodo obtenerTipoSeguroPoliza() de CIVentanaSuplemento: " + e);
			return false;
		}
	}

} // fin clase SVUtilidades
