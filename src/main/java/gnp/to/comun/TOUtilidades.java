package gnp.to.comun;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCIdentificaCaja;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.to.servidor.Ktolibac;
import gnp.to.servidor.Ktoliini;
import gnp.to.servidor.Ktolinvc;
import gnp.to.servidor.Ktolip01;
import gnp.to.servidor.Ktolip02;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvini;
import gnp.to.servidor.Ktolvnvc;
import gnp.to.servidor.Ktolvp01;
import gnp.to.servidor.Ktolvp02;
import gnp.to.servidor.Ktotr046Stub;
import gnp.to.servidor.Ktotrp02Stub;
import gnp.to.servidor.TONCorteOficinaStub;
import gnp.to.servidor.TOPagosStub;
import gnp.to.servidor.TOconsultaCiStub;

import java.util.Calendar;

/**
 * Conjunto de utilidades comunes al módulo TO
 */
public class TOUtilidades {
	/** Variable que indica el número de caja de la p.v */
	public static String caja = null;
	/** Dirección MAC */
	public static String macaddress = null;
	/** Estructura competencial decodificada */
	public static Kmcrgc12 estructuraCompetencial = null;
	/** Valores del usuario */
	public static Ktolvbac valoresUsuario = null;
	/** Valores del usuario reaseguros */
	public static Ktolvbac valoresUsuarioRea = null;
	/** Fecha inicio del periodo abierto */
	public static int fechaIniPeriodoAbierto = 0;
	/** Fecha fin del periodo abierto */
	public static int fechaFinPeriodoAbierto = 0;
	/** Fecha inicio del periodo precerrado */
	public static int fechaIniPeriodoPreCerrado = 0;
	/** Fecha fin del periodo preCerrado */
	public static int fechaFinPeriodoPreCerrado = 0;
	/** Fecha de la última consulta de los datos de período contable */
	private static int fechaUltimaConsulta = 0;
	/** Fecha inicio del periodo abierto REA*/
	public static int fechaIniPeriodoAbiertoRea = 0;
	/** Fecha fin del periodo abierto REA*/
	public static int fechaFinPeriodoAbiertoRea = 0;
	/** Fecha inicio del periodo precerrado REA*/
	public static int fechaIniPeriodoPreCerradoRea = 0;
	/** Fecha fin del periodo preCerrado REA*/
	public static int fechaFinPeriodoPreCerradoRea = 0;
	/** Fecha de la última consulta de los datos de período contable REA*/
	private static int fechaUltimaConsultaRea = 0;
	/** Estructura de usuario */
	private static Kmcrgc12 estrucUsuario = null;

	/**
	 * Método que convierte una fecha numérica en una fecha de formato DD/MM/AAAA
	 * 
	 * @param fecha Cadena con la fecha a convertir
	 * @return String con la fecha modificada al nuevo formato
	 */
	public static String conversionFecha(String fecha) {
		// The result is DD/MM/AAAA. Day and month are padded to two digits, and the year is
		// written as it is. A null or non-numeric input throws NumberFormatException to the
		// caller.
		AqConversorFechas conversor = new AqConversorFechas();
		Calendar calendario = conversor.intToCalendar(Integer.parseInt(fecha));
		int dia = calendario.get(Calendar.DAY_OF_MONTH);
		int mes = calendario.get(Calendar.MONTH) + 1;
		int año = calendario.get(Calendar.YEAR);
		String strDia = Integer.toString(dia);
		String strMes = Integer.toString(mes);
		if (dia < 10) {
			strDia = "0" + dia;
		}
		if (mes < 10) {
			strMes = "0" + mes;
		}
		return strDia + "/" + strMes + "/" + año;
	}

	/**
	 * Método que descompone la cadena de un cheque en sus datos. La posición 0 contiene la moneda
	 * 
	 * @param cadenaCheque Cadena con los datos del cheque
	 * @return Array con los datos del cheque, o null si la cadena es nula
	 */
	public static String[] datosCheque(String cadenaCheque) {
		// Stays null only when the input is null. Once allocated, the array is returned even if
		// parsing fails halfway, so callers may get null entries.
		String[] arrDatosCheque = null;
		try {
			// Si la cadena resultante que recibe parametro es nula no se procesa nada
			if (cadenaCheque != null) {
				// Five slots give room for only four runs. A fifth run raises an index exception,
				// which the catch logs, and the partly filled array is still returned.
				arrDatosCheque = new String[5];
				// An empty string throws here, after the array exists, so the caller gets an array
				// of five nulls.
				if (cadenaCheque.substring(0, 1).equals("O")) {
					arrDatosCheque[0] = "USD";
				} else {
					arrDatosCheque[0] = "MXP";
				}
				boolean boolDigito = true;
				int intPosDigito = 1;
				int intIndexDigito = 0;
				for (int i = 0; i < cadenaCheque.length(); i++) {
					// Caracter del String
					Character ch = new Character(cadenaCheque.charAt(i));
					char c = ch.charValue();
					// Si caracter es Letra o espacios
					if (Character.isLetter(c) || Character.isWhitespace(c)) {
						// Only the first letter or blank after a run closes it. Further separators
						// are skipped until a new run starts.
						if (boolDigito) {
							// With a separator at the very start, or two in a row at the
							// beginning, the run is empty and "" is stored.
							if (intIndexDigito != i) {
								arrDatosCheque[intPosDigito] = cadenaCheque.substring(intIndexDigito, i);
							} else {
								arrDatosCheque[intPosDigito] = "";
							}
							intPosDigito++;
							boolDigito = false;
						}
					} else {
						if (!boolDigito) {
							intIndexDigito = i;
						}
						boolDigito = true;
					}
				}
				/* Cambiamos el orden de los datos */
				if (arrDatosCheque[0].equals("USD")) {
					String strAux = arrDatosCheque[2];
					arrDatosCheque[2] = arrDatosCheque[3];
					arrDatosCheque[3] = arrDatosCheque[4];
					arrDatosCheque[4] = strAux;
				}
			}
		} catch (Exception e) {
			System.out.println("Exception en String[] datosCheque(String cadenaCheque): " + e);
		} finally {

			// Returning from finally discards any exception not already caught, so this method
			// never throws.
			return arrDatosCheque;
		}
	}

	/**
	 * Método que informa si el usuario es cajero *
	 * 
	 * @return boolean <b>true</b> si el usuario es cajero <br>
	 * 		   boolean <b>false</b> si el usuario no es cajero
	 */
	public static boolean esCajero() {
		String valoresAdmi = null;
		boolean cajero = false;
		try {
			valoresAdmi = obtenerValoresAdministracion();
			// The length check must be greater than the flag position, or substring would throw. A
			// short flag string simply means the privilege is not granted.
			if (valoresAdmi != null && valoresAdmi.length() > 1) {
				if (valoresAdmi.substring(1, 2).compareTo("S") == 0) {
					cajero = true;
				}
			}

		} catch (Exception e) {
			System.out.println("Excepción en esCajero de TOUtilidades:" + e);
		}

		return cajero;
	}

	/**
	 * Método que indica si el usuario tiene el privilegio de entrega especial de cheques.
	 * 
	 * @return  <br>true: Si el usuario tiene el privilegio de entrega especial de cheques.<br> 
	 * 		    false: Si NO tiene el privilegio.
	 */
	public static boolean esEntregaEspecialCheques() {
		String valoresAdmi = null;
		boolean entregaEspecial = false;
		try {
			valoresAdmi = obtenerValoresAdministracion();
			if (valoresAdmi != null && valoresAdmi.length() > 3) {
				if (valoresAdmi.substring(3, 4).compareTo("S") == 0) {
					entregaEspecial = true;
				}
			}

		} catch (Exception e) {
			System.out.println("Excepción en esEntregaEspecialCheques de TOUtilidades:" + e);
		}
		return entregaEspecial;
	}

	/**
	 * Método que devuelve el grupo especial de cobro del usuario
	 * 
	 * @return <b>String</b>
	 * 			 cadena vacía si no hay grupo especial de cobro <br>
	 * 			 el carácter del grupo especial de cobro en otro caso
	 */
	public static String esGrupoEspecialCobro() {
		String valoresAdmi = null;
		String esGrupoEspecialCobro = "";
		try {
			valoresAdmi = obtenerValoresAdministracion();
			// Any character at position 6 is returned, including a blank. "" only comes back when
			// the string is too short or missing.
			if (valoresAdmi != null && valoresAdmi.length() > 6) {
				if (!valoresAdmi.substring(6, 7).equals("")) {
					esGrupoEspecialCobro = valoresAdmi.substring(6, 7);
				}
			}

		} catch (Exception e) {
			System.out.println("Excepción en esGrupoEspecialCobro de TOUtilidades:" + e);
		}
		return esGrupoEspecialCobro;
	}

	/**
	 * Método que indica si la impresión de cheques es inmediata <br>
	 * 
	 * @return <b>true</b> si es impresión inmediata <br>
	 * 		   <b>false</b> si no es impresión inmediata
	 */
	public static boolean esImpresionInmediataCheques() {
		String valoresAdmi = null;
		boolean esImpresionInmediataCheques = false;
		try {
			valoresAdmi = obtenerValoresAdministracion();
			if (valoresAdmi != null && valoresAdmi.length() > 9) {
				if (valoresAdmi.substring(9, 10).compareTo("S") == 0) {
					esImpresionInmediataCheques = true;
				}
			}

		} catch (Exception e) {
			System.out.println("Excepción en esImpresionInmediataCheques de TOUtilidades:" + e);
		}
		return esImpresionInmediataCheques;
	}

	/***
	 * Método que valida si el usuario tiene el privilegio de modificar la fecha de un bono
	 * 
	 * @return boolean<br>
	 * 			<b>true</b> Si el usuario puede modificar la fecha valor de un bono<br>
	 * 			<b>false</b> Si el usuario no puede realizar la modificación
	 */
	public static boolean esModificarFechaBono() {
		String valoresAdmi = null;
		boolean esModificarFechaBono = false;
		try {
			valoresAdmi = obtenerValoresAdministracion();
			if (valoresAdmi != null && valoresAdmi.length() > 11) {
				if (valoresAdmi.substring(11, 12).compareTo("S") == 0) {
					esModificarFechaBono = true;
				}
			}

		} catch (Exception e) {
			System.out.println("Excepción en esModificarFechaBono de TOUtilidades:" + e);
		}
		return esModificarFechaBono;

	}

	/**
	 * Método que indica si debe no imprimirse la leyenda en los cheques <br>
	 * 
	 * @return <b>true</b> si no imprime la leyenda en los cheques <br>
	 * 		   <b>false</b> si imprime la leyenda en los cheques
	 */
	public static boolean esNoImprimeLeyendaCheques() {
		String valoresAdmi = null;
		boolean esNoImprimeLeyendaCheques = false;
		try {
			valoresAdmi = obtenerValoresAdministracion();
			if (valoresAdmi != null && valoresAdmi.length() > 7) {
				if (valoresAdmi.substring(7, 8).compareTo("S") == 0) {
					esNoImprimeLeyendaCheques = true;
				}
			}

		} catch (Exception e) {
			System.out.println("Excepción en esNoImprimeLeyendaCheques de TOUtilidades:" + e);
		}
		return esNoImprimeLeyendaCheques;
	}

	/**
	 * Método que indica si no se valida la tarjeta de crédito para el usuario
	 * 
	 * @return boolean
	 */
	public static boolean esNovalidaTarjetaCredito() {
		String valoresAdmi = null;
		boolean reembolsista = false;
		try {
			valoresAdmi = obtenerValoresAdministracion();
			if (valoresAdmi != null && valoresAdmi.length() > 5) {
				if (valoresAdmi.substring(5, 6).compareTo("S") == 0) {
					reembolsista = true;
				}
			}

		} catch (Exception e) {
			System.out.println("Excepción en esNovalidaTarjetaCredito de TOUtilidades:" + e);
		}
		return reembolsista;
	}

	/**
	 * Método que devuelve si un usuario en un reembolsista <BR>
	 * <br>
	 * PRE: El usuario debe estar logado
	 * 
	 * @return <b>true</b> el usuario es reembolsista <br>
	 *         <b>false</b>
	 */
	public static boolean esReembolsista() {
		String valoresAdmi = null;
		boolean reembolsista = false;
		try {
			valoresAdmi = obtenerValoresAdministracion();
			if (valoresAdmi != null && valoresAdmi.length() > 2) {
				if (valoresAdmi.substring(2, 3).compareTo("S") == 0) {
					reembolsista = true;
				}
			}

		} catch (Exception e) {
			System.out.println("Excepción en esReembolsista de TOUtilidades:" + e);
		}
		return reembolsista;
	}

	/**
	 * Método que obtiene si el usuario es superusuario de TC
	 * 
	 * @return boolean <br>
	 * 			<b>true</b> El usuario es SUPERUSUARIO DE TARJETAS DE CREDITO <br>
	 * 			<b>false</b> El usuario no es SUPERUSUARIO DE TARJETAS DE CREDITO
	 */
	public static boolean esSuperUsuarioTC() {
		String valoresAdmi = null;
		boolean superTC = false;
		try {
			valoresAdmi = obtenerValoresAdministracion();
			if (valoresAdmi != null && valoresAdmi.length() > 0) {
				if (valoresAdmi.substring(0, 1).compareTo("S") == 0) {
					superTC = true;
				}
			}

		} catch (Exception e) {
			System.out.println("Excepción en esSuperUsuarioTC de TOUtilidades:" + e);
		}
		return superTC;
	}

	/***
	 * Método para obtener si el usuario es un supervisor
	 * 
	 * @return boolean
	 */
	public static boolean esSupervisor() {
		String valoresAdmi = null;
		boolean supervisor = false;
		try {
			valoresAdmi = obtenerValoresAdministracion();
			if (valoresAdmi != null && valoresAdmi.length() > 4) {
				if (valoresAdmi.substring(4, 5).compareTo("S") == 0) {
					supervisor = true;
				}
			}

		} catch (Exception e) {
			System.out.println("Excepción en esSupervisor de TOUtilidades:" + e);
		}
		return supervisor;
	}

	/**
	 * Método que indica si la sustitución de cheques esta activa <br>
	 * 
	 * @return <b>true</b> si está activa <br>
	 * 		   <b>false</b> si no está activa
	 */
	public static boolean esSustituirCheque() {
		String valoresAdmi = null;
		boolean esSustituirCheque = false;
		try {
			valoresAdmi = obtenerValoresAdministracion();
			if (valoresAdmi != null && valoresAdmi.length() > 10) {
				if (valoresAdmi.substring(10, 11).compareTo("S") == 0) {
					esSustituirCheque = true;
				}
			}

		} catch (Exception e) {
			System.out.println("Excepción en esSustituirCheque de TOUtilidades:" + e);
		}
		return esSustituirCheque;
	}

	/**
	 * Método que indica si el usuario es de tesoreria
	 * 
	 * @return boolean
	 */
	public static boolean esUsuarioTesoreria() {
		String valoresAdmi = null;
		boolean esUsuarioTesoreria = false;
		try {
			valoresAdmi = obtenerValoresAdministracion();
			if (valoresAdmi != null && valoresAdmi.length() > 8) {
				if (valoresAdmi.substring(8, 9).compareTo("S") == 0) {
					esUsuarioTesoreria = true;
				}
			}

		} catch (Exception e) {
			System.out.println("Excepción en esUsuarioTesoreria de TOUtilidades:" + e);
		}
		return esUsuarioTesoreria;
	}

	/**
	 * Método que determina si una fecha es válida con respecto al periodo contable
	 * 
	 * @param fechaCobro La fecha a validar
	 * @return boolean
	 * 			<b>true</b> Si la fecha es del periodo contable abierto o precerrado
	 * 			<b>false</b> Si la fecha es de otro periodo contable
	 */
	public static boolean esValidaFechaContable(int fechaCobro) {
		try {
			// Zero or negative dates are rejected before any service call.
			if (fechaCobro <= 0) {
				return false;
			}
			// The period limits are cached for one day, keyed on the server date. If that date
			// cannot be read it comes back as 0, and the service is asked again on every call.
			if (fechaUltimaConsulta == 0 || fechaUltimaConsulta != getFechaLocalAsInt()) {
				recuperarDatosPeriodoContable();
			}
			// Dates are AAAAMMDD integers, so numeric order matches calendar order, and both ends
			// are inclusive. A date is rejected only when it lies outside both the open and the
			// pre-closed period.
			if ((fechaCobro > fechaFinPeriodoAbierto || fechaCobro < fechaIniPeriodoAbierto) && (fechaCobro > fechaFinPeriodoPreCerrado || fechaCobro < fechaIniPeriodoPreCerrado)) {
				return false;
			} else {
				return true;
			}
		} catch (Exception e) {
			System.out.println("Excepción en esFechaContableValida de TOUtilidades:" + e);
			return false;
		}
	}

	/**
	 * Método que determina si una fecha pertenece al periodo contable abierto
	 * 
	 * @param fechaCobro La fecha a validar
	 * @return boolean <b>true</b> Si la fecha es del periodo contable abierto
	 */
	public static boolean esValidaFechaContablePeriodoAbierto(int fechaCobro) {
		try {
			if (fechaCobro <= 0) {
				return false;
			}
			if (fechaUltimaConsulta == 0 || fechaUltimaConsulta != getFechaLocalAsInt()) {
				recuperarDatosPeriodoContable();
			}
			if (fechaCobro > fechaFinPeriodoAbierto || fechaCobro < fechaIniPeriodoAbierto) {
				return false;
			} else {
				return true;
			}
		} catch (Exception e) {
			System.out.println("Excepción en esFechaContableValida de TOUtilidades:" + e);
			return false;
		}
	}

	/**
	 * Valida fecha contable de reaseguros
	 * 
	 * @param fechaCobro Fecha a validar
	 * @return boolean <br>
	 *         true: Si la fecha pertenece al periodo abierto o precerrado de reaseguros <br>
	 *         false: Si no pertenece a ninguno
	 */
	public static boolean esValidaFechaContableReaseguro(int fechaCobro) {
		try {
			if (fechaCobro <= 0) {
				return false;
			}
			if (fechaUltimaConsultaRea == 0 || fechaUltimaConsultaRea != getFechaLocalAsInt()) {
				recuperarDatosPeriodoContableRea();
			}
			if ((fechaCobro > fechaFinPeriodoAbiertoRea || fechaCobro < fechaIniPeriodoAbiertoRea) && (fechaCobro > fechaFinPeriodoPreCerradoRea || fechaCobro < fechaIniPeriodoPreCerradoRea)) {
				return false;
			} else {
				return true;
			}

		} catch (Exception e) {
			System.out.println("Excepción en esValidaFechaContableReaseguro de TOUtilidades:" + e);
			return false;
		}
	}

	/**
	 * Método que devuelve la caja del Usuario; si no tiene caja asociada la consulta al servicio.
	 * 
	 * @param param 1 para consultar con la operación LC, cualquier otro valor para la operación VC
	 * @return String El número de caja del usuario
	 */
	public static String getCaja(int param) {
		// The service is only called while the register is unknown. Once a non-empty value is
		// stored it is reused for the whole process, because the field is static.
		if (caja == null || caja.compareTo("") == 0) {
			if (param == 1) {
				llamarServicioVC(1);
			} else {
				llamarServicioVC(0);
			}
		}
		return caja;
	}

	/**
	 * Método que devuelve la estructura con que está logado el usuario.
	 * 
	 * @return <b>Kmcrgc12:</b> 
	 * 				Estructura del usuario.
	 * @see MCFuncionesComunes#decodificarValorEstructura(String)
	 */
	public static Kmcrgc12 getEstructuraUsuario() {
		try {
			// Decoded once per process from the session value ESTRUCTURACOMPETENCIAL. If decoding
			// fails, the field stays null and the next call tries again.
			if (estrucUsuario == null) {
				String estruc = AqSistema.getSesionActiva().getTablaDatosSesion().get("ESTRUCTURACOMPETENCIAL").getValorAsString();
				if (estruc != null) {
					estrucUsuario = MCFuncionesComunes.decodificarValorEstructura(estruc);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en getEstructuraUsuario de TOUtilidades:" + e);
		}
		return estrucUsuario;
	}

	/**
	 * Método que devuelve la fecha actual del servidor como entero
	 * 
	 * @return int fecha
	 */
	public static int getFechaActualAsInt() throws Exception {
		// Unlike getFechaLocalAsInt, failures here are shown to the user and rethrown, not turned
		// into 0.
		Kstlv000 mensajeVta = new Kstlv000();
		Kstli000 mensajeIda = new Kstli000();
		FechaServidorStub servidor = new FechaServidorStub();
		try {
			mensajeVta = servidor.consultaFecha(mensajeIda);
		} catch (Exception e) {
			if (e instanceof AqObjMensaje) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				cajMen.mostrar((AqObjMensaje) e, AqCtes.ACEPTAR);
			}
			throw e;
		}
		// getValfecha must hold a plain integer. Anything else throws NumberFormatException to the
		// caller.
		return Integer.valueOf(mensajeVta.getValfecha()).intValue();
	}

	/**
	 * Método para obtener la fecha actual más un número de días
	 * 
	 * @param xDias Días a sumar
	 * @return Fecha AAAAMMDD resultante, o 0 si hay error
	 */
	public static int getFechaActualMasXDias(int xDias) {
		try {
			int intFechaActual = TOUtilidades.getFechaActualAsInt();
			// The server date must have at least eight digits, AAAAMMDD. A shorter value makes
			// substring throw, and the method returns 0.
			String strFechaNueva = new String(String.valueOf(intFechaActual));
			String strAnno = strFechaNueva.substring(0, 4);
			String strMes = strFechaNueva.substring(4, 6);
			String strDia = strFechaNueva.substring(6, 8);
			Calendar calendario = Calendar.getInstance();
			calendario.set(Calendar.YEAR, new Integer(strAnno).intValue());
			// Calendar.MONTH empieza en 0
			calendario.set(Calendar.MONTH, new Integer(strMes).intValue() - 1);
			calendario.set(Calendar.DATE, new Integer(strDia).intValue());
			// Calendar is lenient by default, so days past the month's end roll over. For example,
			// 20240130 plus 3 gives 20240202. Negative xDias moves backwards in the same way.
			calendario.set(Calendar.DAY_OF_MONTH, calendario.get(Calendar.DAY_OF_MONTH) + xDias);
			int dia = calendario.get(Calendar.DAY_OF_MONTH);
			int mes = calendario.get(Calendar.MONTH) + 1;
			int anyo = calendario.get(Calendar.YEAR);
			strAnno = Integer.toString(anyo);
			// Month and day are padded to two digits so the joined string is again AAAAMMDD.
			strMes = ponerCeros(Integer.toString(mes), 2);
			strDia = ponerCeros(Integer.toString(dia), 2);
			return new Integer(strAnno + strMes + strDia).intValue();
		} catch (Exception e) {
			if (e instanceof AqObjMensaje) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				cajMen.mostrar((AqObjMensaje) e, AqCtes.ACEPTAR);
			}
			System.out.println("Exception TOUtilidades.getFechaActualMasXDias() " + e);
			return 0;
		}
	}

	/**
	 * Método que devuelve la fecha actual del servidor como entero
	 * 
	 * @return <b>int</b>: fecha, o 0 si hay error
	 */
	public static int getFechaLocalAsInt() {
		try {
			Kstlv000 mensajeVta = new Kstlv000();
			Kstli000 mensajeIda = new Kstli000();
			FechaServidorStub servidor = new FechaServidorStub();
			try {
				mensajeVta = servidor.consultaFecha(mensajeIda);
			} catch (AqObjMensaje objMen) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				throw (objMen);
			}
			return Integer.valueOf(mensajeVta.getValfecha()).intValue();
		} catch (Exception e) {
			System.out.println("Excepción en getFechaLocalAsInt() de TOUtilidades:" + e);
			return 0;
		}
	}

	/**
	 * Método que realiza la llamada al servicio <b>Ktolmbac </b>(obten bancos por cdtioper)
	 * 
	 * @param centOperativo Centro operativo, no obligatorio
	 * @param tipoOperac Tipo de operación
	 * @param operacion Operación
	 * @param oficina Oficina, no obligatorio
	 * @param estructura Unidad administrativa, obligatorio
	 * @param tipoHija, obligatorio
	 * @param uniHija, obligatorio
	 * @return <b>Ktolvbac</b>: Objeto con los datos 
	 */
	public static Ktolvbac llamarKtolmbac(String centOperativo, String tipoOperac, String operacion, String oficina, String estructura, String tipoHija, String uniHija) {

		try {
			// Estructura, tipoHija and uniHija are required. If any is null or blank, message 7586
			// is shown and null returned without calling the service.
			if (((estructura == null) || (estructura.trim().compareTo("") == 0) || (tipoHija == null) || (tipoHija.trim().compareTo("") == 0) || (uniHija == null) || (uniHija.trim().compareTo("") == 0))) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje mens = new AqObjMensaje(TOCtesError.USUARIO_SIN_CENTRO_PC, "TO");
				cajMen.mostrar(mens, AqCtes.CERRAR);
				return null;
			}

			TOPagosStub stubPagos = new TOPagosStub();
			Ktolibac mensajeIda = new Ktolibac();
			Ktolvbac mensajeVta = null;

			mensajeIda.setCdceoper(centOperativo);
			mensajeIda.setCdoperac(operacion);
			mensajeIda.setCdtioper(tipoOperac);
			mensajeIda.setCdestruc(estructura);
			mensajeIda.setCdtiphij(tipoHija);
			mensajeIda.setCdunihij(uniHija);
			// An absent office is sent as an empty string rather than null.
			if (oficina == null) {
				mensajeIda.setTcceoper(new String());
			} else {
				mensajeIda.setTcceoper(oficina);
			}

			mensajeVta = stubPagos.busqBancos(mensajeIda);

			try {
				TOTratamientoErrores.tratarError(mensajeVta);
				// Fuera del escenario 0003 el error 7596 se muestra al usuario
				if (AqSistema.getEscenarioActivo().getCoEscenario().trim().compareTo("0003") != 0 && mensajeVta.getCderror() == 7596) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje mens = new AqObjMensaje(TOCtesError.USUARIO_SIN_CENTRO_PC, "TO");
					cajMen.mostrar(mens, AqCtes.CERRAR);
					return null;
				}

				// Con tipo de operación P y operación BU se guarda el resultado en valoresUsuario
				if (tipoOperac.compareTo("P") == 0 && operacion.compareTo("BU") == 0) {
					valoresUsuario = new Ktolvbac();
					valoresUsuario.setCdceoper(mensajeIda.getCdunihij());
					valoresUsuario.setCderror(mensajeVta.getCderror());
					valoresUsuario.setCdofisap(mensajeVta.getCdofisap());
					valoresUsuario.setCdtipope(mensajeVta.getCdtipope());
					valoresUsuario.setDsarg1(mensajeVta.getDsarg1());
					valoresUsuario.setDsarg2(mensajeVta.getDsarg2());
					valoresUsuario.setDsarg3(mensajeVta.getDsarg3());
					valoresUsuario.setDscdoper(mensajeVta.getDscdoper());
					valoresUsuario.setFechaact(mensajeVta.getFechaact());
					valoresUsuario.setInseverr(mensajeVta.getInseverr());
					valoresUsuario.setKtorgbac(mensajeVta.getKtorgbac());
					valoresUsuario.setCdestruc(mensajeIda.getCdestruc());
					valoresUsuario.setCdtiphij(mensajeIda.getCdtiphij());
					valoresUsuario.setCdunihij(mensajeIda.getCdunihij());

					return valoresUsuario;

				} else {
					// Otra operación: se devuelve la respuesta del servicio
					return mensajeVta;
				}

			} catch (TOObjMensaje mensaje) {
				return null;
			}

		} catch (AqObjMensaje e) {
			System.out.println("TOUtilidades: excepción en el metodo llamarKtolmbac:" + e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
			return null;
		}

	}

	/**
	 * Método que extrae el número de caja del usuario logado en el sistema. 
	 * 
	 * @return int 2 si se obtuvo el número de caja, 3 en otro caso
	 */
	public static int llamarServicioVC(int param) {
		TONCorteOficinaStub servidor = new TONCorteOficinaStub();
		Ktolinvc msjIda = null;
		Ktolvnvc msjVta = new Ktolvnvc();

		try {
			msjIda = new Ktolinvc();
			// The MAC address is looked up again only when no register is known yet or the stored
			// address is empty. Otherwise the cached value is sent.
			if (caja == null || macaddress == null || macaddress.compareTo("") == 0) {
				MCIdentificaCaja macadress = new MCIdentificaCaja();
				macaddress = macadress.getMacaddress();
				if (macadress.getMacaddress() != null) {
					System.out.println("Macaddress:" + macadress.getMacaddress());
				}
			}
			msjIda.setCdipcaja(macaddress);
			if (param == 1) {
				msjIda.setCdoperac("LC");
			} else {
				msjIda.setCdoperac("VC");
			}
			// Each of these lines calls obtenerEstructuraCompetencial again. If it returns null,
			// the call throws and the method answers 3.
			msjIda.setCdestruc(obtenerEstructuraCompetencial().getCdestcmp());
			msjIda.setCdtiphij(obtenerEstructuraCompetencial().getCdtunctr());
			msjIda.setCdunihij(obtenerEstructuraCompetencial().getCdunictr());

			msjVta = servidor.Ktolmnvc(msjIda);

			// The register is stored before the error check, so whatever the service returns is
			// kept, even on an error. Only the return value tells success (2) from failure (3).
			caja = msjVta.getNucaja();
			System.out.println("N de caja:" + caja);
			if (msjVta.getCderror() == 0 && msjVta.getNucaja() != null && msjVta.getNucaja().compareTo("") != 0) {
				return 2;
			} else {
				TOTratamientoErrores.tratarError(msjVta);
				return 3;
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioVC de TOUtilidades" + e);
			return 3;
		}

	}

	/**
	 * Método que obtiene el centro operativo y las oficinas del usuario pasado
	 *
	 * @return Ktolvbac:
	 *         Listado de Oficinas con su CentrosOperativos
	 *
	 * @see Ktolibac
	 */
	public static Ktolvbac obtenerCuentasPorOficina(Ktolibac mensIda) {
		try {
			TOPagosStub stubPagos = new TOPagosStub();
			Ktolvbac mensajeVta = stubPagos.busqBancos(mensIda);
			try {
				// Errors reported by the service come back as TOObjMensaje and turn into null.
				// Other failures are logged and also give null.
				TOTratamientoErrores.tratarError(mensajeVta);
				
				return mensajeVta;
			} catch (TOObjMensaje mensaje) {
				return null;
			}
		} catch (Exception e) {
			System.out.println("Excpeción en obtenerCuentasPorOficina de TOUtilidades:" + e);
			return null;
		}
	}

	/**
	 * Método que devuelve la estructura competencial. Se decodifica el valor por defecto y, si falla, el valor
	 * de la sesión cuando hay seguridad de login. Si tampoco puede decodificarse se muestra un mensaje al usuario.
	 * 
	 * @return Kmcrgc12
	 * 				La estructura del usuario, o null si hubo error
	 * @see MCFuncionesComunes#decodificarValorEstructura(String)
	 */
	public static Kmcrgc12 obtenerEstructuraCompetencial() {
		String estructura = "0007";

		try {
			// The decoded default "0007" is cached in the static field, and later calls return it
			// without decoding.
			if (estructuraCompetencial == null) {estructuraCompetencial = MCFuncionesComunes.decodificarValorEstructura(estructura);}
			return estructuraCompetencial;
		} catch (AqObjMensaje objMen) {
			try {
				// This fallback result is not cached, so every call repeats the decoding until the
				// default succeeds.
				if (AqSistema.getInSeguridadLogin()) {estructura = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("ESTRUCTURACOMPETENCIAL");}
				return MCFuncionesComunes.decodificarValorEstructura(estructura);
			} catch (AqObjMensaje obj) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje mens = new AqObjMensaje(TOCtesError.ESTRUCTURA_NO_ASOCIADA, "TO");				
				cajMen.mostrar(mens, AqCtes.CERRAR);
				return null;
			}
		}
	}

	/**
	 * Método que consulta la información del intermediario recibido como parámetro.
	 * 
	 * @param mensIda
	 * @return Ktolvini: <br>
	 * 				Si hubo algún error devolverá null, de lo contrario, devolverá un <b>Ktolvini</b>
	 * 				con los valores de respuesta del servicio.
	 * @see Ktoliini
	 */
	public static Ktolvini obtenerInfoIntermediario(Ktoliini mensIda) {
		try { 
			TOconsultaCiStub stubConsultaInt = new TOconsultaCiStub();
			Ktolvini mensajeVta = stubConsultaInt.InfoIntermed(mensIda);
			try {
				TOTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			} catch (TOObjMensaje mensaje) {
				return null;
			}
		} catch (Exception e) {
			System.out.println("Excpeción en obtenerInfoIntermediario de TOUtilidades:" + e);
			return null;
		}
	}

	/**
	 * Método que devuelve la fecha como primer día del mes
	 * 
	 * @param fechaHoy Fecha en numerico AAAAMMDD
	 * @return int Fecha como primer día del mes
	 */
	public static int obtenerPrimerDiaMes(int fechaHoy) {
		try {
			String fecha = String.valueOf(fechaHoy);
			// Values with fewer than eight digits, including 0 and negatives, are returned
			// unchanged.
			if (fecha == null || fecha.length() <= 7) {return fechaHoy;}
			// Keeps year and month and forces day 01. For example, 20240315 becomes 20240301.
			String fechaNueva = fecha.substring(0, 6) + "01";
			return new Integer(fechaNueva).intValue();
		} catch (Exception e) {
			System.out.println("TOUtilidades: excepción en obtenerPrimerDiaMes: " + e);
			return fechaHoy;
		}
	}

	/**
	 * Método que devuelve los privilegios que posee el usuario logado.
	 * 
	 * @return String privilegios
	 */
	public static String obtenerValoresAdministracion() {
		// The CDADMINI session value is a string of one-character flags, where "S" means granted.
		// Position 0 is super user TC, 1 cashier, 2 reembolsista, 3 special cheque delivery, 4
		// supervisor, 5 no card validation, 6 special collection group, 7 no cheque legend, 8
		// treasury, 9 immediate cheque printing, 10 cheque replacement and 11 changing the bono
		// date.
		String valoresAdm = null;
		try {
			// Without login security the flags are never read, and every es... check answers
			// false, or "" for the group.
			if (AqSistema.getInSeguridadLogin()) {valoresAdm = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDADMINI");}
			return valoresAdm;
		} catch (Exception e) {
			System.out.println("Excepción en obtenerValoresAdministracion de TOUtilidades:" + e);
			return null;
		}
	}

	/**
	 *  Método que obtiene las oficinas de un usuario concreto y devuelve su respectivo centro operativo<br>
	 *  Con operación P/BU se reutilizan los valores guardados si son del mismo día
	 *  
	 * @param centOperativo
	 * @param tipoOperac
	 * @param operacion
	 * @param oficina
	 * @param estructura
	 * @param tipoHija
	 * @param uniHija
	 * @return Ktolvbac: Si hubo algún error, devuelve null, de lo contrario, el resultado del llamado al servicio
	 */
	public static Ktolvbac obtenerValoresUsuario(String centOperativo, String tipoOperac, String operacion, String oficina, String estructura, String tipoHija, String uniHija) {
		try {
			if (((estructura == null) || (estructura.trim().compareTo("") == 0) || (tipoHija == null) || (tipoHija.trim().compareTo("") == 0) || (uniHija == null) || (uniHija.trim().compareTo("") == 0))) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje mens = new AqObjMensaje(TOCtesError.USUARIO_SIN_CENTRO_PC, "TO");
				cajMen.mostrar(mens, AqCtes.CERRAR);
				return null;
			}
			int fechaLocal = getFechaLocalAsInt();
			/* se debe buscar nuevamente BU solo si cambió el día */
			if (tipoOperac == null || operacion == null || valoresUsuario == null || fechaLocal == 0 || fechaLocal != valoresUsuario.getFechaact() || tipoOperac.compareTo("P") != 0 || operacion.compareTo("BU") != 0) {
				return llamarKtolmbac(centOperativo, tipoOperac, operacion, oficina, estructura, tipoHija, uniHija);
			} else {
				return valoresUsuario;
			}
		} catch (Exception e) {
			System.out.println("TOUtilidades: excepción en el metodo obtenerValoresUsuario " + e);
			return null;
		}
	}

	/**
	 * Método que obtiene el centro operativo de la oficina para operaciones de reaseguros.
	 * Con operación P/BU se reutilizan los valores de reaseguros guardados si son del mismo día.
	 */
	public static Ktolvbac obtenerValoresUsuarioRe(String centOperativo, String tipoOperac, String operacion, String oficina, String estructura, String tipoHija, String uniHija) {
		try {
			if (((estructura == null) || (estructura.trim().compareTo("") == 0) || (tipoHija == null) || (tipoHija.trim().compareTo("") == 0) || (uniHija == null) || (uniHija.trim().compareTo("") == 0))) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje mens = new AqObjMensaje(TOCtesError.USUARIO_SIN_CENTRO_PC, "TO");
				cajMen.mostrar(mens, AqCtes.CERRAR);
				return null;
			}
			int fechaLocal = getFechaLocalAsInt();
			/* se debe buscar nuevamente BU solo si cambió el día */
			if (tipoOperac == null || operacion == null || valoresUsuarioRea == null || fechaLocal == 0 || fechaLocal != valoresUsuarioRea.getFechaact() || tipoOperac.compareTo("P") != 0 || operacion.compareTo("BU") != 0) {
				Ktolvbac anterior = valoresUsuario;
				Ktolvbac resultado = llamarKtolmbac(centOperativo, tipoOperac, operacion, oficina, estructura, tipoHija, uniHija);
				if ("P".equals(tipoOperac) && "BU".equals(operacion) && resultado != null) {
					valoresUsuarioRea = resultado;
					valoresUsuario = anterior;
				}
				return resultado;
			} else {
				return valoresUsuarioRea;
			}
		} catch (Exception e) {
			System.out.println("TOUtilidades: excepción en el metodo obtenerValoresUsuario " + e);
			return null;
		}
	}
	/**
	 * Método que devuelve una cadena de strings de una longitud específica. Después la cadena la rellenará con 
	 * ceros por la izquierda hasta tener esa longitud específica o hasta tener la longitud inicial de la cadena.
	 * 
	 * @param numero
	 * @param longitud
	 * @return String
	 * 		   <br>Si la longitud de la cadena de caracteres coincide con la longitud marcada por el parámetro, se 
	 * 		   			devuelve la cadena de caracteres que recibe por parámetro. 
	 * 		   <br>Si la longitud de la cadena de caracteres es superior, el método devuelve null.
	 * 		   <br>Si la longitud de la cadena de caracteres es inferior, el método devuelve la cadena de caracteres que
	 * 		   			recibe, rellenada con ceros por la izquierda hasta alcanzar la longitud indicada.
	 * 		   <br>Si la cadena contiene blancos, el método devuelve null.
	 */
	public static String ponerCeros(String numero, int longitud) {
		int j = 0;
		String num = null;
		// For example, ("7", 2) gives "07" and ("12", 2) gives "12", while ("123", 2) gives null.
		// Any blank character, whether before or after padding, also gives null. A null number
		// throws NullPointerException.
		if (numero.length() < longitud) {
			int i = longitud - numero.length();
			for (j = 0; j < i; j++)
			{numero = "0" + numero;}
			// Rebuilds the padded string one character at a time from the right, to reject blanks
			// anywhere in it.
			for (j = longitud; j > 0; j--) {
				if (j == longitud) {
					if (numero.substring(j - 1).trim().equals("")) {return null;} else {num = numero.substring(j - 1);}
				} else {
					if (numero.substring(j - 1, j).trim().equals("")) {
						return null;
					} else {num = numero.substring(j - 1, j) + num;}
				}
			}
			return num;
		} else if (numero.length() == longitud) {
			for (j = longitud; j > 0; j--) {
				if (j == longitud) {
					if (numero.substring(j - 1).trim().equals("")) {
						return null;
					} else {num = numero.substring(j - 1);}
				} else {
					if (numero.substring(j - 1, j).trim().equals("")) {return null;} else {num = numero.substring(j - 1, j) + num;}
				}
			}
			return num;
		} else {return null;}
	}

	/**
	 * Método que consulta la información del periodo contable actual mediante el mensaje
	 * <b>Ktolip01</b>
	 * <br>
	 * POST: Los datos de período contable se almacenan en los atributos indicados
	 * 
	 * @see #fechaUltimaConsulta
	 * @see #fechaIniPeriodoAbierto
	 * @see #fechaFinPeriodoAbierto
	 * @see #fechaIniPeriodoPreCerrado
	 * @see #fechaFinPeriodoPreCerrado
	 * @see Ktolip01
	 */
	public static Ktolvp01 recuperarDatosPeriodoContable() {
		try {
			
			Ktolip01 periodoContableIda = new Ktolip01();
			// Operation "01" is sent with a zero date, so the open and pre-closed periods are
			// taken as of the server's current date.
			periodoContableIda.setCdoperac("01");
			periodoContableIda.setFechaent(0);

			Ktotr046Stub periodosContables = new Ktotr046Stub();
			Ktolvp01 mensajeVta = null;

			mensajeVta = periodosContables.Ktolmp01(periodoContableIda);
			try {
				TOTratamientoErrores.tratarError(mensajeVta);
				// The consult date is stored before the severity check. A severe error therefore
				// still counts as today's consult, and the previous limits stay in use until the
				// date changes. Before any successful answer all limits are 0, so every positive
				// date is rejected.
				fechaUltimaConsulta = getFechaLocalAsInt();
				int sever = 0;
				String sev = "" + mensajeVta.getInseverr();
				// The severity is turned into a String and parsed back, whatever type getInseverr
				// returns. A non-numeric value throws and ends in the outer catch with null.
				sever = new Integer(sev).intValue();
				// An error code with severity below 4 is treated as a warning, and the limits are
				// still stored.
				if (mensajeVta.getCderror() != 0 && sever >= 4) {
					//Error en la operación
					return null;
				} else {
					fechaIniPeriodoAbierto = mensajeVta.getKtorg46a().getFeinipec();
					fechaFinPeriodoAbierto = mensajeVta.getKtorg46a().getFefinpec();
					fechaIniPeriodoPreCerrado = mensajeVta.getKtorg46c().getFeinipec();
					fechaFinPeriodoPreCerrado = mensajeVta.getKtorg46c().getFefinpec();
					return mensajeVta;
				}

			} catch (TOObjMensaje mensaje) {
				return null;
			}
		} catch (Exception e) {
			System.out.println("Excepción en recuperarDatosPeriodoContable de TOUtilidades:" + e);
			return null;
		}
	}

	/**
	 * Obtiene y guarda los valores del periodo contable reaseguros.
	 * 
	 * @return Ktolvp02 <br>
	 * 			Null: Si hubo un error
	 * 			Retorno de la operacion	
	 * @see #fechaUltimaConsultaRea
	 * @see #fechaIniPeriodoAbiertoRea
	 * @see #fechaFinPeriodoAbiertoRea
	 * @see #fechaIniPeriodoPreCerradoRea
	 * @see #fechaFinPeriodoPreCerradoRea
	 * @see Ktolip02
	 */
	public static Ktolvp02 recuperarDatosPeriodoContableRea() {
		try {
		
			Ktolip02 periodoContableIda = new Ktolip02();
			periodoContableIda.setCdoperac("01");
			periodoContableIda.setFechaent(0);

			Ktotrp02Stub periodosContables = new Ktotrp02Stub();
			Ktolvp02 mensajeVta = null;

			mensajeVta = periodosContables.ktolmp02(periodoContableIda);
			try {
				TOTratamientoErrores.tratarError(mensajeVta);
				// Same rule as the main period: today is marked as consulted even when the answer
				// is then discarded for severity.
				fechaUltimaConsultaRea = getFechaLocalAsInt();
				int sever = 0;
				String sev = "" + mensajeVta.getInseverr();
				sever = new Integer(sev).intValue();
				if (mensajeVta.getCderror() != 0 && sever >= 4) {
					//Error en la operación
					return null;
				} else {
					fechaIniPeriodoAbiertoRea = mensajeVta.getKtorg46a().getFeinipec();
					fechaFinPeriodoAbiertoRea = mensajeVta.getKtorg46a().getFefinpec();
					fechaIniPeriodoPreCerradoRea = mensajeVta.getKtorg46c().getFeinipec();
					fechaFinPeriodoPreCerradoRea = mensajeVta.getKtorg46c().getFefinpec();
					return mensajeVta;
				}

			} catch (TOObjMensaje mensaje) {
				return null;
			}
		} catch (Exception e) {
			System.out.println("Excepción en recuperarDatosPeriodoContableRea de TOUtilidades:" + e);
			return null;
		}
	}

	/**
	 * Método que devuelve una cadena compuesta por una cadena de caracteres rellenada con
	 * blancos, hasta que alcancen la longitud que se indica por parámetro.
	 * 
	 * @param cadena Cadena original
	 * @param longCadena Longitud de la cadena
	 * @return String Cadena con blancos añadidos
	 */
	public static String rellenarBlancos(String cadena, int longCadena) {
		String cadenaVacia = "";
		if (cadena != null) {
			// A string already at or above the length is returned as it is, never cut. For
			// example, ("ab", 4) gives "ab  ".
			for (int i = 1; i <= (longCadena - cadena.length()); i++) {cadenaVacia += " ";}
			cadena += cadenaVacia;
		} else {
			// A null input becomes longCadena blanks, or "" when the length is zero or negative.
			for (int i = 1; i <= (longCadena); i++) {cadenaVacia += " ";}
			cadena = cadenaVacia;
		}
		return cadena;
	}

	/**
	 * Método que devuelve el valor absoluto de un numero
	 * 
	 * @param valor Objeto double
	 * @return double Objeto double con su valor absoluto
	 */
	public static double valorAbsoluto(double valor) {
		try {
			// Negative zero stays -0.0, since it is not below 0.
			if (valor < 0) {valor = valor * -1;}
		} catch (Exception e) {
			System.out.println("Excepción en valorAbsoluto de TOUtilidades:" + e);
			return 0.0;
		}
		return valor;
	}

	/**
	 * Método que permite saber si el usuario es de punto de venta.
	 * 
	 * @return boolean 
	 * 			<br><b>true</b>: El tipo de unidad del usuario es 0006 o no se conoce
	 * 		    <br><b>false</b>: El tipo de unidad del usuario es otro
	 */
	public static boolean verSiPuntoVenta() {
		Kmcrgc12 estructUsuario = getEstructuraUsuario();
		// Without a known structure or unit type the user counts as point of sale. Only a known
		// type other than "0006" returns false.
		if (estructUsuario != null && estructUsuario.getCdtunctr() != null) {
			if (estructUsuario.getCdtunctr().compareTo("0006") != 0) return false;

		}
		return true;

	}
}
