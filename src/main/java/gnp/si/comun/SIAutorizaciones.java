/*
 * Builds authorization requests, sends them through llamarServicioAutorizar and turns each reply
 * into a short error code. Each autorizar method fills one or more slots of a Ksilic83 request
 * with a key, a parameter name and a value (an "S" flag or an amount from formateaImporte), then
 * reads the matching slots of the Ksilvc83 reply. A result of zero means no refusal; a nonzero
 * result is the service error or a slot's refusal code, and 1021 is returned when an exception is
 * caught. autorizarRvaPolCanc first queries the policy through llamarServicioConsultaPoliza and
 * asks for authorization only in one narrow case.
 */
package gnp.si.comun;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilvq01;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.si.servidor.Ksilic83;
import gnp.si.servidor.Ksilicap;
import gnp.si.servidor.Ksilvc83;
import gnp.si.servidor.Ksilvcap;
import gnp.si.servidor.Ksitrs83Stub;
import gnp.si.servidor.ksitrg29Stub;

/**
 * Clase SIAutorizaciones
 * 
 * Descripción:
 * 		Clase para realizar los pasos comunes que se deben de efectuar 
 * 		para las autorizaciones	
 *  
 */

public class SIAutorizaciones {
	
	
	/**
	 * Asks for the single "VERAU" flag in slot 0. Refusal codes 1527 and 2074 are folded into
	 * 1021, which is returned without a message, while any other refusal code is shown to the user
	 * and then returned.
	 */
	public static short autorizarBotonVersionamiento() {
		try {
			short shtError = 0;
			Ksilic83 msgIdaAutorizar = new Ksilic83();

			msgIdaAutorizar.getEstrgaua()[0].setCdclavec("VERAU    ");
			msgIdaAutorizar.getEstrgaua()[0].setCdparamc("VAAUTORI");
			msgIdaAutorizar.getEstrgaua()[0].setVaautori("S");
			
			Ksilvc83 msgVtaAutorizar = new Ksilvc83();
			msgVtaAutorizar = llamarServicioAutorizar(msgIdaAutorizar);
			// A service-level error is kept as the result without showing it again, because
			// llamarServicioAutorizar has already shown it; only slot refusals are shown here.
			shtError = msgVtaAutorizar.getCderror();
			if (msgVtaAutorizar.getCderror() == 0) {
				if (msgVtaAutorizar.getEstrgaue()[0].getCderraut() != 0) {
					shtError = msgVtaAutorizar.getEstrgaue()[0].getCderraut();
					if (shtError == 1527 || shtError == 2074)
						shtError = 1021;
					if (shtError != 1021)
						SIUtilidades.lanzaMensaje(shtError,
								(short) 10, msgVtaAutorizar.getDsarg1(),
								msgVtaAutorizar.getDsarg2(),
								msgVtaAutorizar.getDsarg3());
				}
			}
			return shtError;
		} catch (Exception e) {
			System.out
			.println("Excepción en autorizarRvaPolCanc de SIVentanaPruebaAutorizaciones: "
							+ e);
			// This path is also taken when llamarServicioAutorizar returns null, since the
			// getCderror call on null throws.
			return 1021;
		}
	}

	/**
	 * Same flow and code mapping as autorizarBotonVersionamiento, but with the "CPPAU" key.
	 */
	public static short autorizarCombosPP() {
		try {
			short shtError = 0;
			Ksilic83 msgIdaAutorizar = new Ksilic83();

			msgIdaAutorizar.getEstrgaua()[0].setCdclavec("CPPAU    ");
			msgIdaAutorizar.getEstrgaua()[0].setCdparamc("VAAUTORI");
			msgIdaAutorizar.getEstrgaua()[0].setVaautori("S");

			
			Ksilvc83 msgVtaAutorizar = new Ksilvc83();
			msgVtaAutorizar = llamarServicioAutorizar(msgIdaAutorizar);
			shtError = msgVtaAutorizar.getCderror();
			if (msgVtaAutorizar.getCderror() == 0) {
				if (msgVtaAutorizar.getEstrgaue()[0].getCderraut() != 0) {
					shtError = msgVtaAutorizar.getEstrgaue()[0].getCderraut();
					if (shtError == 1527 || shtError == 2074)
						shtError = 1021;
					if (shtError != 1021)
						SIUtilidades.lanzaMensaje(shtError,
								(short) 10, msgVtaAutorizar.getDsarg1(),
								msgVtaAutorizar.getDsarg2(),
								msgVtaAutorizar.getDsarg3());
				}
			}
			return shtError;
		} catch (Exception e) {
			System.out
			.println("Excepción en autorizarRvaPolCanc de SIVentanaPruebaAutorizaciones: "
							+ e);
			return 1021;
		}
	}

	/**
	 * Checks four reserve amounts. Slots 0 to 3 pair MXP and USD with the indemnity and expense
	 * concepts in the key, and each amount goes as an "IMPORTMO" value formatted by
	 * formateaImporte.
	 */
	public static short autorizarLimImpRva(String strLineaNeg, Double dblImpRvaIndMN, Double dblImpRvaIndUS,
		  												     Double dblImpRvaGasMN, Double dblImpRvaGasUS) {
		try {
			short shtError = 0;
			Ksilic83 msgIdaAutorizar = new Ksilic83();

			msgIdaAutorizar.getEstrgaua()[0].setCdclavec("LIR" + strLineaNeg + "MXP" + SICtes.MCR_INDEMNIZACION);
			msgIdaAutorizar.getEstrgaua()[0].setCdparamc("IMPORTMO");
			msgIdaAutorizar.getEstrgaua()[0].setVaautori(formateaImporte(dblImpRvaIndMN));

			msgIdaAutorizar.getEstrgaua()[1].setCdclavec("LIR" + strLineaNeg + "USD" + SICtes.MCR_INDEMNIZACION);
			msgIdaAutorizar.getEstrgaua()[1].setCdparamc("IMPORTMO");
			msgIdaAutorizar.getEstrgaua()[1].setVaautori(formateaImporte(dblImpRvaIndUS));

			msgIdaAutorizar.getEstrgaua()[2].setCdclavec("LIR" + strLineaNeg + "MXP" + SICtes.MCR_GASTO);
			msgIdaAutorizar.getEstrgaua()[2].setCdparamc("IMPORTMO");
			msgIdaAutorizar.getEstrgaua()[2].setVaautori(formateaImporte(dblImpRvaGasMN));

			msgIdaAutorizar.getEstrgaua()[3].setCdclavec("LIR" + strLineaNeg + "USD" + SICtes.MCR_GASTO);
			msgIdaAutorizar.getEstrgaua()[3].setCdparamc("IMPORTMO");
			msgIdaAutorizar.getEstrgaua()[3].setVaautori(formateaImporte(dblImpRvaGasUS));

			Ksilvc83 msgVtaAutorizar = new Ksilvc83();
			msgVtaAutorizar = llamarServicioAutorizar(msgIdaAutorizar);
			shtError = msgVtaAutorizar.getCderror();
			if (msgVtaAutorizar.getCderror() == 0) {
				int i = 0;
				// Scans up to 50 reply slots and returns the first nonzero refusal code. Unlike
				// the flag checks, only 1527 is mapped to 1021, and the message is shown even when
				// the code is 1021.
				for (i = 0; i < 50; i++) {
					if (msgVtaAutorizar.getEstrgaue()[i].getCderraut() != 0) {
						shtError = msgVtaAutorizar.getEstrgaue()[i].getCderraut();
						if (shtError == 1527)
							shtError = 1021;
						SIUtilidades.lanzaMensaje(shtError, (short) 10, msgVtaAutorizar.getDsarg1(),
															     msgVtaAutorizar.getDsarg2(),
															     msgVtaAutorizar.getDsarg3());
						return shtError;
					}
				}
			}
			return shtError;
		} catch (Exception e) {
			System.out.println("Excepción en validarAutorizacion de SIVentanaPruebaAutorizaciones: " + e);
			return 1021;
		}
	}

	/**
	 * Single-key variant with "RMS". Only 1527 maps to 1021, and a result of 1021 suppresses the
	 * message.
	 */
	public static short autorizarRvaMaySumAseg() {
		try {
			short shtError = 0;
			Ksilic83 msgIdaAutorizar = new Ksilic83();

			msgIdaAutorizar.getEstrgaua()[0].setCdclavec("RMS      ");
			msgIdaAutorizar.getEstrgaua()[0].setCdparamc("VAAUTORI");
			msgIdaAutorizar.getEstrgaua()[0].setVaautori("S");
			
			
			Ksilvc83 msgVtaAutorizar = new Ksilvc83();
			msgVtaAutorizar = llamarServicioAutorizar(msgIdaAutorizar);
			shtError = msgVtaAutorizar.getCderror();
			if (msgVtaAutorizar.getCderror() == 0) {
				if (msgVtaAutorizar.getEstrgaue()[0].getCderraut() != 0) {
					shtError = msgVtaAutorizar.getEstrgaue()[0].getCderraut();
					if (shtError == 1527)
						shtError = 1021;
					if (shtError != 1021)
						SIUtilidades.lanzaMensaje(shtError,
								(short) 10, msgVtaAutorizar.getDsarg1(),
								msgVtaAutorizar.getDsarg2(),
								msgVtaAutorizar.getDsarg3());
				}
			}
			return shtError;
		} catch (Exception e) {
			System.out
			.println("Excepción en autorizarRvaPolCanc de SIVentanaPruebaAutorizaciones: "
							+ e);
			return 1021;
		}
	}

	/**
	 * Sends four "RMS" keys for the line, currency and concept, and reads the four response
	 * slots, stopping at the first refusal.
	 */
	public static short autorizarRvaMaySumAseg(String strLineaNeg) {
		try {
			short shtError = 0;
			Ksilic83 msgIdaAutorizar = new Ksilic83();

			msgIdaAutorizar.getEstrgaua()[0].setCdclavec("RMS" + strLineaNeg + "MXP" + SICtes.MCR_INDEMNIZACION);
			msgIdaAutorizar.getEstrgaua()[0].setCdparamc("VAAUTORI");
			msgIdaAutorizar.getEstrgaua()[0].setVaautori("S");

			msgIdaAutorizar.getEstrgaua()[1].setCdclavec("RMS" + strLineaNeg + "USD" + SICtes.MCR_INDEMNIZACION);
			msgIdaAutorizar.getEstrgaua()[1].setCdparamc("VAAUTORI");
			msgIdaAutorizar.getEstrgaua()[1].setVaautori("S");

			msgIdaAutorizar.getEstrgaua()[2].setCdclavec("RMS" + strLineaNeg + "MXP" + SICtes.MCR_GASTO);
			msgIdaAutorizar.getEstrgaua()[2].setCdparamc("VAAUTORI");
			msgIdaAutorizar.getEstrgaua()[2].setVaautori("S");

			msgIdaAutorizar.getEstrgaua()[3].setCdclavec("RMS" + strLineaNeg + "USD" + SICtes.MCR_GASTO);
			msgIdaAutorizar.getEstrgaua()[3].setCdparamc("VAAUTORI");
			msgIdaAutorizar.getEstrgaua()[3].setVaautori("S");
			
			Ksilvc83 msgVtaAutorizar = new Ksilvc83();
			msgVtaAutorizar = llamarServicioAutorizar(msgIdaAutorizar);
			shtError = msgVtaAutorizar.getCderror();
			if (msgVtaAutorizar.getCderror() == 0) {
				// Only the four filled slots are read. The first refusal sets the result and ends
				// the loop, so later refusals are neither shown nor returned.
				for (int i = 0; i < 4; i++) {
				if (msgVtaAutorizar.getEstrgaue()[i].getCderraut() != 0) {
					shtError = msgVtaAutorizar.getEstrgaue()[i].getCderraut();
					if (shtError == 1527)
						shtError = 1021;
					if (shtError != 1021)
						SIUtilidades.lanzaMensaje(shtError,
								(short) 10, msgVtaAutorizar.getDsarg1(),
								msgVtaAutorizar.getDsarg2(),
								msgVtaAutorizar.getDsarg3());
					break;
				}
				}
			}
			return shtError;
		} catch (Exception e) {
			System.out
			.println("Excepción en autorizarRvaPolCanc de SIVentanaPruebaAutorizaciones: "
							+ e);
			return 1021;
		}
	}

	/**
	 * Requests the "RPC" flag only when three things hold: the policy query succeeds with Tctimovp
	 * equal to "3", the SIConAutEspPol check on the parent policy at fechao gives a nonzero return
	 * code with zero occurrences, and Fecambio is not after fechao. Otherwise the result is the
	 * policy query error or 0.
	 */
	public static short autorizarRvaPolCanc(String strPoliza, int intVersion, int fechao) {
	    try {
			short shtError = 0;
			Kciliq01 msgIdaConsPol = new Kciliq01();
			Kcilvq01 msgVtaConsPol = new Kcilvq01();
			msgIdaConsPol.setCdnumpol(strPoliza);
			msgIdaConsPol.setCtvrspol(intVersion);
			msgVtaConsPol = llamarServicioConsultaPoliza(msgIdaConsPol);
			shtError = msgVtaConsPol.getCderror();
			ksitrg29Stub servidorCAutorizar = new ksitrg29Stub();
			Ksilicap msgIdaPol = new Ksilicap();
			Ksilvcap msgVtaPol = new Ksilvcap();
			if ( (msgVtaConsPol.getCderror() == 0) &&           //Exito en la consulta de poliza y es poliza hija
				 (msgVtaConsPol.getDatpoli().getTctimovp().equals(String.valueOf(3))) ) {  
				msgIdaPol.setCdnumpol(msgVtaConsPol.getDatpoli().getCdpolpad());
				msgIdaPol.setFeocusin(fechao);                                         //fecha ocurrencia 
				msgVtaPol = servidorCAutorizar.SIConAutEspPol(msgIdaPol);  
				// A zero return code or any occurrences lead to the else branch, which shows
				// message 4042 and returns 0, since the policy query succeeded.
				if ( (msgVtaPol.getCdretorn() != 0) &&
					 (msgVtaPol.getNuocurre() == 0) ) {
				  // If Fecambio is later than fechao, nothing is requested and 0 is returned.
				  if (msgVtaConsPol.getDatpoli().getFecambio() <= fechao) {  //Fecha vigencia de renovacion <= fecha ocurrencia
					Ksilic83 msgIdaAutorizar = new Ksilic83();
					msgIdaAutorizar.getEstrgaua()[0].setCdclavec("RPC      ");
					msgIdaAutorizar.getEstrgaua()[0].setCdparamc("VAAUTORI");
					msgIdaAutorizar.getEstrgaua()[0].setVaautori("S");
					Ksilvc83 msgVtaAutorizar = new Ksilvc83();
					msgVtaAutorizar = llamarServicioAutorizar(msgIdaAutorizar);
					shtError = msgVtaAutorizar.getCderror();
					if (msgVtaAutorizar.getCderror() == 0) {
						if (msgVtaAutorizar.getEstrgaue()[0].getCderraut() != 0) {
							shtError = msgVtaAutorizar.getEstrgaue()[0].getCderraut();
							// Unlike the flag checks above, the message here is shown even when
							// the code becomes 1021.
							if (shtError == 1527)
								shtError = 1021;
							SIUtilidades.lanzaMensaje(shtError, (short) 10,
													  msgVtaAutorizar.getDsarg1(),
													  msgVtaAutorizar.getDsarg2(),
													  msgVtaAutorizar.getDsarg3());
						}
					}
				  }
				} else {
					SIUtilidades.lanzaMensaje(4042, (short) 10, "", "", "");
				}
			}
			return shtError;
	    } catch (Exception e) {
			System.out
			.println("Excepción en autorizarRvaPolCanc de SIVentanaPruebaAutorizaciones: "
							+ e);
			return 1021;
	    }
	}
	

	/**
	 * Turns an amount into signed text for the service: a sign from the value, digits cut to at
	 * most two decimals and passed to rellenarDecimales2 and to ponerCeros with width 15, then a
	 * trailing "0". It returns null on any exception, including a null amount at the sign step.
	 */
	public static String formateaImporte(Double dblImporte) {
		try {
			char chrComa = ',';
			char chrMenos = '-';
			int liPosicion = 0;
			char lcPunto = '.';
			String lstrDecimales = "";
			String lstrEnteros = "";
			String strImporte = SIUtilidades.formateaDouble(dblImporte);
			strImporte = SIUtilidades.quitarCaracterString(strImporte, chrMenos);
			strImporte = SIUtilidades.quitarCaracterString(strImporte, chrComa);
			// Example: "1234.567" has the point at 4, so decimals "567" are cut to "56" and
			// integers are "1234", giving "1234.56". Text with no point gets decimals "00".
			liPosicion = strImporte.indexOf(lcPunto);
			if (liPosicion > -1) {
				lstrDecimales = strImporte.substring(liPosicion + 1);
				lstrEnteros = strImporte.substring(0, liPosicion);
			} else
				lstrEnteros = strImporte;
			lstrDecimales = lstrDecimales.length() > 2 ? lstrDecimales.substring(0, 2) : lstrDecimales;
			lstrDecimales = lstrDecimales.equals("") ? "00" : lstrDecimales;
			strImporte = lstrEnteros + lcPunto + lstrDecimales;
			strImporte = SIUtilidades.rellenarDecimales2(strImporte);
			strImporte = SIUtilidades.ponerCeros(strImporte, 15);
			// The sign comes from the original value because '-' was removed from the text; -0.0
			// compares as >= 0 and gets '+'.
			strImporte = dblImporte.floatValue() >= 0 ? '+' + strImporte : '-' + strImporte;
			strImporte += "0";
			return strImporte;
		} catch (Exception e) {
			System.out.println("Excepcion en formateaImporte de SIAutorizaciones: " + e);
			return null;
		}
	}

	
	/**
	 * Fills in the common request fields: user and company from AqSistema, application "SI", "O"
	 * for Inbaonli and structure "0008". It then calls Ksilmc83 and shows any service error. Every
	 * exception ends in a null return, which the autorizar callers turn into 1021.
	 */
	public static Ksilvc83 llamarServicioAutorizar(Ksilic83 msgIdaAutorizar) {
		try {
			Ksitrs83Stub servidorAutorizar = new Ksitrs83Stub();
			Ksilvc83 msgVtaAutorizar = new Ksilvc83();
			int i = 0;
			// Se rellena el tipo de autorizacion en cada parametro
			for (i = 0; i < 50 && !msgIdaAutorizar.getEstrgaua()[i].getCdclavec().equals(""); i++)
				msgIdaAutorizar.getEstrgaua()[i].setTccdticl("SI");
			msgIdaAutorizar.setCdusuari(AqSistema.getCdUsuario());
			msgIdaAutorizar.setCdempres(AqSistema.getCdEmpresa());
			msgIdaAutorizar.setCdaplica("SI");
			msgIdaAutorizar.setInbaonli("O");
			msgIdaAutorizar.setCdestruc("0008");
			msgVtaAutorizar = servidorAutorizar.Ksilmc83(msgIdaAutorizar);
			if (msgVtaAutorizar.getCderror() != 0)
				SIUtilidades.lanzaMensaje(msgVtaAutorizar.getCderror(), (short) 10,
										  msgVtaAutorizar.getDsarg1(), msgVtaAutorizar.getDsarg2(),
													                   msgVtaAutorizar.getDsarg3());
			return msgVtaAutorizar;
		} catch (AqObjMensaje obj) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioAutorizar de SIAutorizaciones: " + e);
		}
		return null;
	}

	
	/**
	 * Sets Intippol to "C" on the caller's own request object before the query, so the caller sees
	 * that change. Errors are shown here, and exceptions give null.
	 */
	public static Kcilvq01 llamarServicioConsultaPoliza(Kciliq01 msgIdaConsPol) {
		try {
			PolizaDatoStub  servidorDatosPoliza = new PolizaDatoStub();
			Kcilvq01 msgVtaConsPol = new Kcilvq01();
			msgIdaConsPol.setIntippol("C");
			msgVtaConsPol = servidorDatosPoliza.consulta(msgIdaConsPol);
			if (msgVtaConsPol.getCderror() != 0) {
				SIUtilidades.lanzaMensaje(msgVtaConsPol.getCderror(), (short) 10,
						                  msgVtaConsPol.getDsarg1(), msgVtaConsPol.getDsarg2(),
									      msgVtaConsPol.getDsarg3());
			}
			return msgVtaConsPol;
		} catch (Exception e) {
			System.out.println("Excepcion en llamarServicioConsultaPolizas de SIAutorizaciones: " + e);
		}
		return null;
	}
}
