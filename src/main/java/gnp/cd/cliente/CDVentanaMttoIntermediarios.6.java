package gnp.cd.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.comun.CDCtesError;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli080;
import gnp.cd.servidor.Kcdli370;
import gnp.cd.servidor.Kcdli371;
import gnp.cd.servidor.Kcdli380;
import gnp.cd.servidor.Kcdli390;
import gnp.cd.servidor.Kcdli391;
import gnp.cd.servidor.Kcdli790;
import gnp.cd.servidor.Kcdli791;
import gnp.cd.servidor.Kcdlv080;
import gnp.cd.servidor.Kcdlv370;
import gnp.cd.servidor.Kcdlv380;
import gnp.pe.componentes.PEInterfazAsociado;

import javax.swing.JOptionPane;

/**
 * Ventana de mantenimiento de intermediarios.
 */
public class CDVentanaMttoIntermediarios extends AqVentana implements AqCambioEstadoPestanya, ChangeListener, ClickListener, PEInterfazAsociado {
	private Kcdli370 mensIda370;

	private String codigoIntermediario;
	
	/**
	 * Realiza la llamada al servicio de mantenimiento de intermediario.
	 */
	private void llamarServicioMantenimiento() {
		try{
			Kcdlv370 mensajeVta = null;
			CdIntermediariosStub stub = null;

			// Nothing is built or sent unless controlErrores() returns 0; a nonzero result leaves
			// the window and the convivencia flag as they were.
			if (controlErrores() == 0) {
				// The request is kept in a field so that, if the service answers
				// INTERM_SUSTITUIR_GZ, the same filled message can be resent as a substitution
				// without reading the panels again.
				mensIda370 = new Kcdli370();
				llenarMensajeIdaMantenimiento(mensIda370);
				stub = new CdIntermediariosStub();
				mensajeVta = stub.Kcdlm370(mensIda370);
				// The error code is stored before it is checked, so callers that read getError()
				// see the result of this call even when a dialog is shown below.
				setError(mensajeVta.getCderror());
				if (mensajeVta.getCderror() == 0) {

					// The convivencia flag is true only for classes A, R, G, D, O and H, judged by
					// the first character of the class. An empty class string throws
					// StringIndexOutOfBoundsException, which is caught by the generic handler at
					// the end and only printed.
					if (
					   (getpanelDtosGeneralesI().getClaseIntermediario().charAt(0) == 'A') || 
					   (getpanelDtosGeneralesI().getClaseIntermediario().charAt(0) == 'R') ||
					   (getpanelDtosGeneralesI().getClaseIntermediario().charAt(0) == 'G')  ||
					   (getpanelDtosGeneralesI().getClaseIntermediario().charAt(0) == 'D') ||
					   (getpanelDtosGeneralesI().getClaseIntermediario().charAt(0) == 'O') ||
					   (getpanelDtosGeneralesI().getClaseIntermediario().charAt(0) == 'H')
					) {
							setAperturaConvivencia(true);
					}
					else{
						setAperturaConvivencia(false);
					}
					// The code returned by the service is stored before the GV call, because
					// llamarCrvicioManttoGV() reads codigoIntermediario to build its request.
					codigoIntermediario = mensajeVta.getCdinterm();

					if (getpanelDtosGeneralesI().getClaseIntermediario().charAt(0) == 'H') // Solo se guarda el número de empleado GV para la clase 'H'
					{
						// This runs after the main save has succeeded; if it fails, it shows its
						// own dialog and closes the window, but the saved intermediary stays
						// saved.
						llamarCrvicioManttoGV();
					}
					refrescarListaVentanaPadre(mensajeVta.getCdinterm(), mensajeVta.getTsultmod(),mensajeVta.getTsultmo1(),mensajeVta.getTsultmo2());
					// Mensaje de datos dados de alta en ventana marco
					AqObjMensaje objMen = new AqObjMensaje(1103, "CD");
					AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
					
					// When "repeat" was pressed, the window stays open only if the convivencia
					// flag is set. Otherwise it stays open and shows the header only with the flag
					// set, and closes in every other case.
					if (getRepetirPulsado()){
						if (!isAperturaConvivencia()){
								cerrar();
						}
					}
					else{
						if(isAperturaConvivencia()){
								rellenarCabecera(mensajeVta);
						}
						else{
							cerrar();
						}
					}
				}
				else if (mensajeVta.getCderror() == CDCtesError.INTERM_SUSTITUIR_GZ){
					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_SUSTITUIR_GZ, "CD");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					int respuesta = cajMen.mostrar(objMen, (short) 13);
					if (respuesta == 21){
						// The stored request is changed in place to operation "SG", so mensIda370
						// no longer holds the original operation after this call.
						llamarServicioMttoSustitucionGZ(mensIda370);
					}
					else{
					   setAperturaConvivencia(false);
					}
				}
    		    else			
    		    {	
    				   // Every error path clears the flag before showing a dialog, so a failed
    				   // save never leaves the window in convivencia mode.
    				   setAperturaConvivencia(false);
            		   if (mensajeVta.getCderror() == 1030)
            		   {
         			      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            			  AqObjMensaje objMen = new AqObjMensaje(1030, "CD");
            			  cajMen.mostrar(objMen, (short) 17);
            			  // Error 1030 also disables the accept button, so the user cannot resend
            			  // the same request; the other errors leave it enabled.
            			  getbuttonAceptar().setEnabled(false);
            		   }
 		           else if (mensajeVta.getCderror() == 1158)
 		           {
 		        	  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
 		        	  AqObjMensaje objMen = new AqObjMensaje(1158, "CD");
				      cajMen.mostrar(objMen, (short) 17);
           		   }
				   else if (mensajeVta.getCderror() == 1181){
						AqObjMensaje objMen = new AqObjMensaje(1181, "CD");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen, (short) 17);
				   }
				   else{
					  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					  // Only this generic branch passes the three argument strings from the
					  // response into the message text.
					  AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "CD",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
					  cajMen.mostrar(objMen, (short) 17);
				   }
				}
			}
		}catch (AqObjMensaje objMen){
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(objMen, (short) 10);
				setAperturaConvivencia(false);
		}catch (Exception e){
			System.out.println("Error en el m\u00e9todo llamarServicioMantenimiento de CDVentanaMttoIntermediario: " + e);
		}
	}
	
	private void llamarCrvicioManttoGV()
    { 
	 try
	 {
		Kcdli080 mensajeIda = new Kcdli080();  
		// Sent as an "AL" operation with fixed type and range values; the employee number is
		// converted to upper case before it is sent.
		mensajeIda.setCdoperac("AL");
		mensajeIda.setCdinterm(codigoIntermediario);

		mensajeIda.setFeasiint("");
		mensajeIda.setCdtidaco("0001");
		mensajeIda.setFedasint("");
		mensajeIda.setTxrinida("001");
		mensajeIda.setTxrfinda("006");
		mensajeIda.setInreplyq("1");
		// A null employee number throws here, and the generic handler only prints it, so no GV
		// data is sent.
		mensajeIda.setTxdaxtin(getpanelDtosGeneralesI().getNumEmpleadoMT4().toString().toUpperCase());

	    CdIntermediariosStub stub = new CdIntermediariosStub();
	    Kcdlv080 mensajeVta 	 = stub.Kcdlm080(mensajeIda);
		  
	    // Any nonzero error shows the service's text in a plain Swing dialog and then closes the
	    // window, unlike the AqCajaMensaje dialogs used elsewhere.
	    if (mensajeVta.getCderror() != 0)
	    {
		   mostrarMensaje("Guarda Numero de Empleado GV",
		    				  "Error al Guardar Numero de Empleado GV :\n"+mensajeVta.getDserror(),
		    				  JOptionPane.INFORMATION_MESSAGE);
		   cerrar();
	    }
	   }
	   catch (AqObjMensaje mensaje)
	   {
		  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  cajMen.mostrar(mensaje, (short) 17);
	   }
	   catch (Exception e)
	   {
		System.out.println("Excepcion llamarCrvicioManttoGV Guardando Datos: "+e);
	   }
    }	
	
	private void mostrarMensaje(String titulo, String mensaje, int tipoMensaje)
    {
      JOptionPane.showMessageDialog(this,mensaje,titulo,tipoMensaje);
    }			

	/**
	 * Realiza la llamada al servicio de mantenimiento de intermediario con la operación de sustitución "SG".
	 */
	private void llamarServicioMttoSustitucionGZ(Kcdli370 pMensajeIda) {
		try{
			Kcdlv370 mensajeVta = null;
			CdIntermediariosStub stub = null;

			if (controlErrores() == 0) {
				// Se repite el mensaje de ida modificado
				pMensajeIda.setCdoperac("SG");
				stub = new CdIntermediariosStub();
				mensajeVta = stub.Kcdlm370(pMensajeIda);
				setError(mensajeVta.getCderror());
				if (mensajeVta.getCderror() == 0) {

					setAperturaConvivencia(true);
					setAperturaConvivencia(true);
					codigoIntermediario = mensajeVta.getCdinterm();
					refrescarListaVentanaPadre(mensajeVta.getCdinterm(), mensajeVta.getTsultmod(),mensajeVta.getTsultmo1(),mensajeVta.getTsultmo2());
					// Mensaje de datos dados de alta en ventana marco
					AqObjMensaje objMen = new AqObjMensaje(1103, "CD");
					AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
					// Unlike the first save, when "repeat" was not pressed the header is always
					// shown, because the flag was just set to true.
					if (getRepetirPulsado()){
						if (!isAperturaConvivencia()){
								cerrar();
						}
					}
					else{
						rellenarCabecera(mensajeVta);
					}
				}
				else{
					setAperturaConvivencia(false);
                    if (mensajeVta.getCderror() == 1030){
                       AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                       AqObjMensaje objMen = new AqObjMensaje(1030, "CD");
                       cajMen.mostrar(objMen, (short) 17);
                       getbuttonAceptar().setEnabled(false);
                    }
				    else if (mensajeVta.getCderror() == 1158){
					      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					      AqObjMensaje objMen = new AqObjMensaje(1158, "CD");
					      cajMen.mostrar(objMen, (short) 17);
				    }
                    else if (mensajeVta.getCderror() == 1181){
                       AqObjMensaje objMen = new AqObjMensaje(1181, "CD");
                       AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                       cajMen.mostrar(objMen, (short) 17);
                    }
                    else{
                       AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                       // The generic error uses getCderrca() with no arguments, not getCderror()
                       // with the response strings as in llamarServicioMantenimiento.
                       AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderrca(), "CD");
                       cajMen.mostrar(objMen, (short) 17);
                    }
				}
			}	
		}catch (AqObjMensaje objMen){
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen, (short) 10);
		}catch (Exception e){
			System.out.println("Error en el m\u00e9todo llamarServicioMantenimiento de CDVentanaMttoIntermediario: " + e);
		}
	}

	/**
	 * Realiza la llamada al servicio de asignación de estructura con la operación de sustitución "SG".
	 */
	private void llamarServicioMttoSustitucionGZ(Kcdli380 pMensajeIda) {
		try{
			Kcdlv380 mensajeVta = null;
			CdIntermediariosStub stub = null;

			if (controlErrores() == 0) {
				// Se repite el mensaje de ida modificado
				pMensajeIda.setCdoperac("SG");
				stub = new CdIntermediariosStub();
				mensajeVta = stub.Kcdlm380(pMensajeIda);
				setError(mensajeVta.getCderror());
				if (mensajeVta.getCderror() == 0) {

					// Here the window closes when "repeat" was not pressed and shows the header
					// when it was, which is the opposite order from the 370 substitution.
					setAperturaConvivencia(true);
					refrescarListaVentanaPadre(mensajeVta.getCdinterm(), mensajeVta.getTsultmod(),mensajeVta.getTsultmo1(),mensajeVta.getTsultmo2());
					// Mensaje de datos dados de alta en ventana marco
					AqObjMensaje objMen = new AqObjMensaje(1103, "CD");
					AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
					if (!getRepetirPulsado()){
						cerrar();
					}
					else{
						rellenarCabecera(mensajeVta);
					}
				}
				else{
					setAperturaConvivencia(false);
                    if (mensajeVta.getCderror() == 1030){
                       AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                       AqObjMensaje objMen = new AqObjMensaje(1030, "CD");
                       cajMen.mostrar(objMen, (short) 17);
                       getbuttonAceptar().setEnabled(false);
                    }
				    else if (mensajeVta.getCderror() == 1158){
					      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					      AqObjMensaje objMen = new AqObjMensaje(1158, "CD");
					      cajMen.mostrar(objMen, (short) 17);
				    }
					else if (mensajeVta.getCderror() == 1181){
						AqObjMensaje objMen = new AqObjMensaje(1181, "CD");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen, (short) 17);
					}
					else{
					   AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					   AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderrca(), "CD");
					   cajMen.mostrar(objMen, (short) 17);
					}
				}
			}	
		}catch (AqObjMensaje objMen){
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen, (short) 10);
		}catch (Exception e){
			System.out.println("Error en el m\u00e9todo llamarServicioMantenimiento de CDVentanaMttoIntermediario: " + e);
		}
	}

	/**
	 * Llama a los servicios de consulta que corresponden al modo de operación de la ventana.
	 */
	private void llamarServicios() {
		switch (getmodoOperacion()){
			case 'A':
				llamarServicioExistenciaIntermediarios();
				break;
			case 'C':
				llamarServicioConsultaDatosGenerales();
				llamarServicioConsultaDatosCaptacion();
				break;
			case 'G':
				llamarServicioConsultaDatosGenerales();
				// Mode G loads only the general data and opens the third tab (index 2).
				gettabMttoIntermediario().setSelectedIndex(2);
				break;
			case 'H':
				llamarServicioConsultaDatosGeneralesHistoricos();
				llamarServicioConsultaDatosCaptacionHistoricos();
				break;
			case 'I':
				llamarServicioConsultaDatosGenerales();
				break;
			case 'U':
				llamarServicioConsultaDatosGenerales();
				// In mode U the capture data is skipped when the tctiesin value is "003", and also
				// when the general-data call left a nonzero error.
				if (!getIntermediario().getTctiesin().equals("003"))	{
					if (getError() == 0)	{
				      llamarServicioConsultaDatosCaptacion();
					}
				}
				break;
			default:
				break;
		}
	}
	
	/**
	 * Rellena el objeto Kcdli380 con los datos que se encuentran en esta ventana.
	 */
	private void llenarMensajeIdaAsignacionEstructura(Kcdli380 mensajeIda) {
		try{
			mensajeIda.setCdoperac("AL");
			mensajeIda.setCdinterm(getcomponentePanelComunIntermediarios().getCodigoIntermediario());

			// The channel, function and delivery settings from the second association panel are
			// sent only for states "001", "002" and "004". In other states the message keeps
			// whatever it already had in those fields.
			if (getpanelDtosGeneralesI().getEstado().trim().equals("001") ||
			    getpanelDtosGeneralesI().getEstado().trim().equals("002") ||
			   (getpanelDtosGeneralesI().getEstado().trim().equals("004") )){
				mensajeIda.setKcdr4380(getpanelDtosAsociacionII().getCanales());
				mensajeIda.setKcdr5380(getpanelDtosAsociacionII().getFunciones());
				mensajeIda.getKcdre380().setIndelist(getpanelDtosAsociacionII().getDetalleListados());
				mensajeIda.getKcdre380().setIngesofe(getpanelDtosAsociacionII().getGestionOfertas());
				mensajeIda.getKcdre380().setIncobcen(getpanelDtosAsociacionII().getCobroCentralizado());
				mensajeIda.getKcdre380().setIncobban(getpanelDtosAsociacionII().getCobroBancario());
				mensajeIda.getKcdre380().setIncobcom(getpanelDtosAsociacionII().getCobroComisionesAutomatico());
				mensajeIda.getKcdre380().setTcsgcomv(getpanelDtosAsociacionII().getTablaVida());
				mensajeIda.getKcdre380().setTcsgcomr(getpanelDtosAsociacionII().getTablaResto());
				mensajeIda.getKcdre380().setIncorres(getpanelDtosAsociacionII().getCorrespondencia());
			mensajeIda.getKcdre380().setTienvdoc(getpanelDtosAsociacionII().getTipoEnvio());
			mensajeIda.getKcdre380().setTcubient(getpanelDtosAsociacionII().getTcubient());
			mensajeIda.getKcdre380().setIntipocd(getpanelDtosAsociacionII().getIntipocd());
			}
			mensajeIda.setCdintegz(getpanelDtosAsociacionI().getCodigoIntermediarioGerenteZonaDirectorAgencia());
			mensajeIda.setInafnal(getpanelDtosAsociacionI().getInafnal());
			
			mensajeIda.getKcdre380().setCdestruc(getpanelDtosAsociacionI().getCodigoEstructura());
			mensajeIda.getKcdre380().setCdtiphij(getpanelDtosAsociacionI().getCodigoTipoUnidadHija());
			mensajeIda.getKcdre380().setCdunihij(getpanelDtosAsociacionI().getCodigoUnidadHija());
			mensajeIda.getKcdre380().setCdfiliac(getpanelDtosAsociacionI().getCodigoFiliacionJefeCuenta());
			mensajeIda.getKcdre380().setIncomcli(getpanelDtosAsociacionI().getComunicacionCliente());

			// These fields are always sent as empty strings, whatever the panels contain.
			mensajeIda.getKcdre380().setCdintrca("");
			mensajeIda.getKcdre380().setCdesintr("");
			mensajeIda.getKcdre380().setCdtiintr("");
			mensajeIda.getKcdre380().setCdunintr("");
			mensajeIda.getKcdre380().setTsultmod("");

			// The UDI code is sent for class 'V' or for states "001" and "002"; in every other
			// case it is sent as an empty string.
			if ((getClaseIntermediario() == 'V' ) ||
			    (getpanelDtosGeneralesI().getEstado().trim().equals("001")) ||
			   (getpanelDtosGeneralesI().getEstado().trim().equals("002"))){
			mensajeIda.getKcdre380().setCdudipal(getpanelDtosAsociacionII().getCodigoUDIprincipal());  	
		    }
			else{
			mensajeIda.getKcdre380().setCdudipal("");
			}
			mensajeIda.getKcdre380().setTctippad("");
		}catch (Exception e){
			System.out.println("Error en el m\u00e9todo llenarMensajeIdaAsignacionEstructura de CDVentanaMttoIntermediario: " + e);
		}
	}

	/**
	 * Rellena el objeto Kcdli391 con los datos necesarios para consultar los datos de captación de un intermediario.
	 */
	private void llenarMensajeIdaConsultaDatosCaptacion(Kcdli391 mensajeIda) {
		try{
			mensajeIda.setCdinterm(getCodigoIntermediario());
			mensajeIda.setCdestruc(getIntermediario().getCdestruc());
			mensajeIda.setCdtiphij(getIntermediario().getCdtiphij());
			mensajeIda.setCdunihij(getIntermediario().getCdunihij());
		}catch (Exception e){
			System.out.println("Error en el m\u00e9todo llenarMensajeIdaConsultaDatosCaptacion de CDVentanaMttoIntermediario: " + e);
		}
	}

	/**
	 * Rellena el objeto Kcdli791 con los datos necesarios para consultar los datos de captación histórica de un intermediario.
	 */
	private void llenarMensajeIdaConsultaDatosCaptacionHistoricos(Kcdli791 mensajeIda) {
		try{
			mensajeIda.setCdinterm(getIntermediarioHistorico().getCdinterm());
			mensajeIda.setCdestruc(getIntermediarioHistorico().getCdestruc());
			mensajeIda.setCdtiphij(getIntermediarioHistorico().getCdtiphij());
			mensajeIda.setCdunihij(getIntermediarioHistorico().getCdunihij());
			mensajeIda.setCdseasin(getIntermediarioHistorico().getCdseasin());
		}catch (Exception e){
			System.out.println("Error en el m\u00e9todo llenarMensajeIdaConsultaDatosCaptacionHistoricos de CDVentanaMttoIntermediario: " + e);
		}
	}

	/**
	 * Rellena el objeto Kcdli390 con los datos necesarios para consultar los datos generales de un intermediario.
	 */
	private void llenarMensajeIdaConsultaDatosGenerales(Kcdli390 mensajeIda) {
		try{
			mensajeIda.setCdinterm(getCodigoIntermediario());
		}catch (Exception e){
			System.out.println("Error en el m\u00e9todo llenarMensajeIdaConsultaDatosGenerales de CDVentanaMttoIntermediario: " + e);
		}
	}

	/**
	 * Rellena el objeto Kcdli790 con los datos necesarios para consultar los datos generales históricos de un intermediario.
	 */
	private void llenarMensajeIdaConsultaDatosGeneralesHistoricos(Kcdli790 mensajeIda) {
		try{
			mensajeIda.setCdinterm(getIntermediarioHistorico().getCdinterm());
			// A historical query is keyed by the code, the sequence and the last-modified
			// timestamp of the historical record, not by the code alone.
			mensajeIda.setCdsehiin(getIntermediarioHistorico().getCdsehiin());
			mensajeIda.setTsultmod(getIntermediarioHistorico().getTsultmod());
		}catch (Exception e){
			System.out.println("Error en el m\u00e9todo llenarMensajeIdaConsultaDatosGenerales de CDVentanaMttoIntermediario: " + e);
		}
	}

	/**
	 * Rellena el objeto Kcdli371 con los datos necesarios para comprobar la existencia de intermediarios según la filiación introducida.
	 */
	private void llenarMensajeIdaExistenciaIntermediario(Kcdli371 mensajeIda) {
		try{
			mensajeIda.setCdfiliac(getcomponenteBusquedaPersona().obtenerCampos().getCdfiliac());
		}catch (Exception e){
			System.out.println("Excepcion en el m\u00e9todo llenarMensajeIdaExistenciaIntermediario de CDVentanaMttoIntermediarios : " + e);
		}
	}
}
