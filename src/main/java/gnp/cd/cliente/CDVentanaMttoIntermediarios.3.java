package gnp.cd.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.comun.CDCtes;
import gnp.cd.comun.CDCtesError;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.CdhistintermSTUBStub;
import gnp.cd.servidor.Kcdli380;
import gnp.cd.servidor.Kcdli391;
import gnp.cd.servidor.Kcdli791;
import gnp.cd.servidor.Kcdlv380;
import gnp.cd.servidor.Kcdlv391;
import gnp.cd.servidor.Kcdlv791;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;

public class CDVentanaMttoIntermediarios extends AqVentana implements AqCambioEstadoPestanya, ChangeListener, ClickListener, PEInterfazAsociado {

		/**
		 * The operation mode starts as '\0' and is compared with 'U', 'C' and 'G' when the panels
		 * are filled.
		 */
		private char modoOperacion = '\0';
		/**
		 * The outgoing message is kept as a field and filled again on each attempt. The
		 * substitution call reuses it after a confirmed reply.
		 */
		private Kcdli380 mensIda380 = new Kcdli380();
		private char claseIntermediario;
		/*********************************************************************************************************************
		 * llamarServicioAsignacionEstructura. Método llamada al servicio Kcdlm380.
		 ********************************************************************************************************************/
		private void llamarServicioAsignacionEstructura() {

			try {
		  	   	CdIntermediariosStub stub = null;
		  	   	Kcdlv380             mensajeVta = null;

		  	   	// The service is called only when the local validation reports no errors.
		  	   	if (controlErrores() == 0) {
					//Construccion del mensaje de ida
		  	   		llenarMensajeIdaAsignacionEstructura(mensIda380);
		  	   		stub = new CdIntermediariosStub();
					mensajeVta = stub.Kcdlm380(mensIda380);
					setError(mensajeVta.getCderror());
					// Only a zero code refreshes the parent list with the new timestamps and shows
					// message 1103. The window stays open when the repeat option is pressed, so
					// another assignment can be entered.
					if (mensajeVta.getCderror() == 0) {
						//Actualización de la tabla del explorador
						refrescarListaVentanaPadre(mensIda380.getCdinterm(), mensajeVta.getTsultmod(), mensajeVta.getTsultmo1(), mensajeVta.getTsultmo2());
						AqObjMensaje objMen = new AqObjMensaje(1103, "CD");
		  				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
		  				if (getRepetirPulsado() == false) {
			  				cerrar();
			  			}
		  			}else{
		  				// Every non-zero reply first clears the coexistence-opening flag, before
		  				// the code is looked at.
		  				setAperturaConvivencia(false);
		  				// Codes 1165 and 1003 close the window after the message. Code 1030 leaves
		  				// it open but disables the accept button. Any other code shows the
		  				// server's text with its arguments and leaves the window usable.
		  				if (mensajeVta.getCderror() == 1165){
		  					AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(1165, "CD");
							cajMen.mostrar(objMen, (short) 17);
			  				cerrar();
		  				}else if (mensajeVta.getCderror() == 1003) {
		  					AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(1003, "CD");
							cajMen.mostrar(objMen, (short) 17);
			  				cerrar();
		  				}else if (mensajeVta.getCderror() == CDCtesError.INTERM_SUSTITUIR_GZ) {
		  					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_SUSTITUIR_GZ, "CD");
		  					AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
		  					// The dialog is shown with style 13 and its answer is checked for 21;
		  					// only that answer goes on to the zone-manager substitution service
		  					// with the same outgoing message.
		  					int respuesta = cajMen.mostrar(objMen, (short) 13);
		  					if (respuesta == 21) {
			  					llamarServicioMttoSustitucionGZ(mensIda380);
		  					}else{
		  						setAperturaConvivencia(false);
		  					}
		  				}else if (mensajeVta.getCderror() == 1030) {
		  					AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(1030, "CD");
							cajMen.mostrar(objMen, (short) 17);
							getbuttonAceptar().setEnabled(false);
		  				}else{
		  					AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  					AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		  					cajaMensaje.mostrar(mensaje, (short) 10);
		  				}
		  			}
		  		}
			}catch (AqObjMensaje mensaje) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(mensaje, (short) 17);
			}catch (Exception e) {
				System.out.println("Excepcion en el método llamarServicioAsignacionEstructura de la clase CDVentanaMttoIntermediarios: " + e);	
			}
			
		}	
		
		/*********************************************************************************************************************
		 * llamarServicioConsultaDatosCaptacion. Metodo de llamada al servicio Kcdlm391
		 ********************************************************************************************************************/
		private void llamarServicioConsultaDatosCaptacion() {
	    	try {
		    	Kcdli391 mensajeIda = new Kcdli391();
		    	Kcdlv391 mensajeVta = null;
		  		CdIntermediariosStub stub = null;
		  		Kpergipe estructuraPersona = new Kpergipe();

		  		//Construccion del mensaje de ida
		  		llenarMensajeIdaConsultaDatosCaptacion(mensajeIda);
		  		//Llamada al servicio
		  		stub = new CdIntermediariosStub();
		  		mensajeVta = stub.Kcdlm391(mensajeIda);
				setError(mensajeVta.getCderror());
				// A 1055 reply is only a warning: the inactive-holder message is shown and the
				// code is reset to 0 so the panels are still filled. Any other non-zero code skips
				// the fill and flags the window as failed to open.
				if (mensajeVta.getCderror() == 1055) {
					AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.TITULAR_EA_INTERM_INACTIVO, "CD");
					cajMen.mostrar(objMen, (short) 17);
					// Resetting the code on the reply object is what lets the next check fall into
					// the fill branch. setError has already recorded the original 1055 for this
					// window.
					mensajeVta.setCderror((short)0); //Pongo el error a 0 para seguir con el llenado de datos.
				}
				if (mensajeVta.getCderror() == 0) {
					//Llenado de datos.

			  		//Panel Datos Generales Intermediario
			  		setTimestampDatosCaptacion(mensajeVta.getKcdre391().getTsultmod());
			  		// The service returns the current day as a numeric string. Integer.valueOf
			  		// throws NumberFormatException on a non-numeric value, which ends up in the
			  		// generic catch, so nothing after this line is filled.
			  		getpanelDtosGeneralesI().pasarFechaDiaComponenteEstadoCausa(Integer.valueOf(mensajeVta.getValfecha()));
					
			  		//Panel Datos para la asociación de la estructura.
			  		getpanelDtosAsociacionI().setCodigoEstructuraDescripcion(mensajeIda.getCdestruc(), mensajeVta.getKcdre391().getDsestruc());
			  		getpanelDtosAsociacionI().setCodigoTipoUnidadHijaDescripcion(mensajeIda.getCdtiphij(), mensajeVta.getKcdre391().getDstiphij());
			  		getpanelDtosAsociacionI().setCodigoUnidadHijaDescripcion(mensajeIda.getCdunihij(), mensajeVta.getKcdre391().getDsunihij());

			  		// estructuraPersona is a local filled from the reply. It is never passed on
			  		// here, so these setters affect nothing outside this method.
			  		estructuraPersona.setCdfiliac(mensajeVta.getKcdre391().getCdfiliac());
			  		estructuraPersona.setCdidfisc(mensajeVta.getKcdre391().getCdfejecu().getCdidfisc());
			  		estructuraPersona.setDnap1rzs(mensajeVta.getKcdre391().getCdfejecu().getDnap1rzs());
			  		estructuraPersona.setDnap2rzs(mensajeVta.getKcdre391().getCdfejecu().getDnap2rzs());
			  		estructuraPersona.setDnnomrzs(mensajeVta.getKcdre391().getCdfejecu().getDnnomrzs());
			  		estructuraPersona.setTcpefiju(mensajeVta.getKcdre391().getCdfejecu().getTcpefiju());
			  		estructuraPersona.setTctidonc(mensajeVta.getKcdre391().getCdfejecu().getTctidonc());

			  		getpanelDtosAsociacionI().setFechaAsociacionEstructura(mensajeVta.getKcdre391().getFeasiint());

					// Only classes 'A' and 'R' may edit the zone-manager relation. Every other
					// class gets the group disabled and the value forced to "L".
					if ((claseIntermediario != 'A') && (claseIntermediario != 'R')) {
		  				//Clases de intermediario distintas de 'A' y 'R': la relación con la gerencia de zona
		  				//no es modificable.
		  				getpanelDtosAsociacionI().habilitarOptionGroupRelGerZona(false, "L");
		  				//Se rellena con valor por defecto al no ser modificable el campo.
		  				getpanelDtosAsociacionI().setInafnal("L");
		  			}else{
		  				//Se rellena el label de "Relación Gerencia Zona" con el valor recogido
		  				//de base de datos.
		  				if ((modoOperacion == 'U') || (modoOperacion == 'C')){
		  					//Sólo se realizará en el caso de que estemos en modoOperacion 'U' o 'C'
		  					if (mensajeVta.getKcdre391().getInafnal().compareTo("L") != 0) {
		  						//Si el label tuviese valor por defecto, no habrá que rellenar nada.
		  						getpanelDtosAsociacionI().setCodigoIntermediarioGerenteZonaDirectorAgencia(mensajeIda.getCdestruc(), mensajeIda.getCdtiphij(), mensajeIda.getCdunihij(), mensajeVta.getKcdre391().getCdintegz());
		  						getpanelDtosAsociacionI().setRelacionGerenciaZona(mensajeVta.getKcdre391().getInafnal());
		  					}
		  				}
		  				// In update mode the option group is enabled and preselected from INAFNAL,
		  				// whatever value it has, including "L".
		  				if (modoOperacion == 'U') {
		  					//Si estamos en la ventana de actualización los options serán modificables, y tendrán que estar
		  					//seleccionados según el contenido del campo INAFNAL.
		  					getpanelDtosAsociacionI().habilitarOptionGroupRelGerZona(true, mensajeVta.getKcdre391().getInafnal());
		  					getpanelDtosAsociacionI().setInafnal(mensajeVta.getKcdre391().getInafnal());
		  				}
		  			}
					// Flags are trimmed and compared with "S". Any other value, blank included,
					// sets the checkbox to false. A null flag would throw and abort the fill.
					if ("S".compareTo(mensajeVta.getKcdre391().getInaggere().trim()) == 0) {
						getpanelDtosAsociacionI().setAgenteGerente(true);
			  		}else{
			  			getpanelDtosAsociacionI().setAgenteGerente(false);
			  		}
			  		if ("S".compareTo(mensajeVta.getKcdre391().getInagrupa().trim()) == 0) {
						getpanelDtosAsociacionI().setAgrupado(true);
			  		}else{
			  			getpanelDtosAsociacionI().setAgrupado(false);
			  		}
			  		if ("S".compareTo(mensajeVta.getKcdre391().getInconsej().trim()) == 0) {
						getpanelDtosAsociacionI().setConsejero(true);
			  		}else{
			  			getpanelDtosAsociacionI().setConsejero(false);
			  		}
			  		if ("S".compareTo(mensajeVta.getKcdre391().getInindem().trim()) == 0) {
						getpanelDtosAsociacionI().setIndemnizado(true);
			  		}else{
			  			getpanelDtosAsociacionI().setIndemnizado(false);
			  		}
		  			// This runs after the codes are placed in the association panel, so the
		  			// structure query works on the values just set.
		  			getpanelDtosAsociacionI().llamarServicioEstructura();

			  		//Segundo panel de datos.
			  		//No se rellena el segundo panel de asociación cuando el estado del intermediario es "003".
			  		if (getpanelDtosGeneralesI().getEstado().equals("003") == false) {
				  		getpanelDtosAsociacionII().setCanales(mensajeVta.getKcdr3391(), mensajeVta.getNuoc3391());
				  		getpanelDtosAsociacionII().setFunciones(mensajeVta.getKcdr4391(), mensajeVta.getNuoc4391());
				  		getpanelDtosAsociacionII().setTablaVida(mensajeVta.getKcdre391().getTcsgcomv());
				  		getpanelDtosAsociacionII().setTablaResto(mensajeVta.getKcdre391().getTcsgcomr());
				  		getpanelDtosAsociacionII().setCorrespondencia(mensajeVta.getKcdre391().getIncorres());
				  		getpanelDtosAsociacionII().setTipoEnvio(mensajeVta.getKcdre391().getTienvdoc());
				  		getpanelDtosAsociacionII().setCoordinador(mensajeVta.getKcdre391().getCdfilcoo());
				  		// A blank UDI code leaves the UDI component as it is. Modes 'U', 'C' and
				  		// 'G' set mode 'S'; every other mode sets a blank.
				  		if (!("".compareTo(mensajeVta.getKcdre391().getCdudipal().trim()) == 0)) {
				  			//Si el código UDI tiene contenido, se fija el modo del componente UDI del panel
				  			//según el modo de operación de la ventana.
				  			if ((modoOperacion == 'U') || (modoOperacion == 'C') || (modoOperacion == 'G')) {
				  				getpanelDtosAsociacionII().setfijaModoUdi('S');
				  			}else{
				  				getpanelDtosAsociacionII().setfijaModoUdi(' ');
				  			}
				  			getpanelDtosAsociacionII().setCodigoUDIprincipal(mensajeVta.getKcdre391().getCdudipal());
				  		}
					  	getpanelDtosAsociacionII().setTcubient(mensajeVta.getKcdre391().getTcubient());
					  	getpanelDtosAsociacionII().setIntipocd(mensajeVta.getKcdre391().getIntipocd());
			  		}
				}else{
					AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "CD");
					cajMen.mostrar(objMen, (short) 17);
					// The reply's code is shown without arguments. The window is then flagged as
					// failed to open.
					setErrorAperturaVentana(true);
				}

		  	}catch (AqObjMensaje objMen) {
		  		// A message thrown while building or sending the request also marks the opening as
		  		// failed. Other exceptions are only printed, leaving the panels partly filled.
		  		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  		caja.mostrar(objMen, (short) 17);
		  		setErrorAperturaVentana(true);
		  	}catch (Exception e) {
		  		System.out.println("Error en el método llamarServicioConsultaDatosCaptacion de CDVentanaMttoIntermediario: " + e);
		  	}
		}	
		
		
		/*********************************************************************************************************************
		 * llamarServicioConsultaDatosCaptacionHistoricos. Metodo de llamada al servicio Kcdlm791
		 ********************************************************************************************************************/
		private void llamarServicioConsultaDatosCaptacionHistoricos() {
	    	try {
		    	Kcdli791 mensajeIda = new Kcdli791();
		    	Kcdlv791 mensajeVta = null;
		  		CdhistintermSTUBStub stub = null;
		  		Kpergipe estructuraPersona = new Kpergipe();

		  		//Construccion del mensaje de ida
		  		llenarMensajeIdaConsultaDatosCaptacionHistoricos(mensajeIda);
		  		//Llamada al servicio
		  		stub = new CdhistintermSTUBStub();
		  		mensajeVta = stub.Kcdlm791(mensajeIda);
				setError(mensajeVta.getCderror());
				// As in the current-data query, 1055 is downgraded to 0 after showing the
				// inactive-holder message, so historical data is still loaded. Other codes show
				// the server's message with its three arguments.
				if (mensajeVta.getCderror() == 1055) {
					AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.TITULAR_EA_INTERM_INACTIVO, "CD");
					cajMen.mostrar(objMen, (short) 17);
					mensajeVta.setCderror((short)0); //Pongo el error a 0 para seguir con el llenado de datos.
				}
				if (mensajeVta.getCderror() == 0) {

					setTimestampDatosCaptacion(mensajeVta.getKcdre391().getTsultmod());
					//Aquí se rellena el panel superior
					//Panel Datos para la asociación de la estructura.
			  		getpanelDtosAsociacionI().setCodigoEstructuraDescripcion(mensajeIda.getCdestruc(), mensajeVta.getKcdre391().getDsestruc());
			  		getpanelDtosAsociacionI().setCodigoTipoUnidadHijaDescripcion(mensajeIda.getCdtiphij(), mensajeVta.getKcdre391().getDstiphij());
			  		getpanelDtosAsociacionI().setCodigoUnidadHijaDescripcion(mensajeIda.getCdunihij(), mensajeVta.getKcdre391().getDsunihij());

			  		// Same local person structure as in the current-data query. It does not leave
			  		// this method.
			  		estructuraPersona.setCdfiliac(mensajeVta.getKcdre391().getCdfiliac());
			  		estructuraPersona.setCdidfisc(mensajeVta.getKcdre391().getCdfejecu().getCdidfisc());
			  		estructuraPersona.setDnap1rzs(mensajeVta.getKcdre391().getCdfejecu().getDnap1rzs());
			  		estructuraPersona.setDnap2rzs(mensajeVta.getKcdre391().getCdfejecu().getDnap2rzs());
			  		estructuraPersona.setDnnomrzs(mensajeVta.getKcdre391().getCdfejecu().getDnnomrzs());
			  		estructuraPersona.setTcpefiju(mensajeVta.getKcdre391().getCdfejecu().getTcpefiju());
			  		estructuraPersona.setTctidonc(mensajeVta.getKcdre391().getCdfejecu().getTctidonc());

			  		// These three name parts are stored in static fields of CDCtes, shared by the
			  		// whole client. Later queries overwrite them.
			  		CDCtes.strDnap1rzs = mensajeVta.getKcdre391().getCdfejecu().getDnap1rzs();
			  		CDCtes.strDnap2rzs = mensajeVta.getKcdre391().getCdfejecu().getDnap2rzs();
			  		CDCtes.strDnnomrzs = mensajeVta.getKcdre391().getCdfejecu().getDnnomrzs();

			  		getpanelDtosAsociacionI().setFechaAsociacionEstructura(mensajeVta.getKcdre391().getFeasiint());
					// The historical view sets the manager and relation only when both are
					// non-blank. It ignores the intermediary class and operation mode that govern
					// the current-data view.
					if (("".compareTo(mensajeVta.getKcdre391().getInafnal().trim()) != 0) && ("".compareTo(mensajeVta.getKcdre391().getCdintegz().trim()) != 0)) {
						//Sólo se rellenan el intermediario de la gerencia de zona y la relación si ambos tienen contenido.
						getpanelDtosAsociacionI().setCodigoIntermediarioGerenteZonaDirectorAgencia(mensajeVta.getKcdre391().getCdintegz());
						getpanelDtosAsociacionI().setRelacionGerenciaZona(mensajeVta.getKcdre391().getInafnal());
			  		}
					if ("S".compareTo(mensajeVta.getKcdre391().getInaggere().trim()) == 0) {
						getpanelDtosAsociacionI().setAgenteGerente(true);
			  		}else{
			  			getpanelDtosAsociacionI().setAgenteGerente(false);
			  		}
			  		if ("S".compareTo(mensajeVta.getKcdre391().getInagrupa().trim()) == 0) {
						getpanelDtosAsociacionI().setAgrupado(true);
			  		}else{
			  			getpanelDtosAsociacionI().setAgrupado(false);
			  		}
			  		if ("S".compareTo(mensajeVta.getKcdre391().getInconsej().trim()) == 0) {
						getpanelDtosAsociacionI().setConsejero(true);
			  		}else{
			  			getpanelDtosAsociacionI().setConsejero(false);
			  		}
			  		if ("S".compareTo(mensajeVta.getKcdre391().getInindem().trim()) == 0) {
						getpanelDtosAsociacionI().setIndemnizado(true);
			  		}else{
			  			getpanelDtosAsociacionI().setIndemnizado(false);
			  		}

			  		// Unlike the current-data query, the historical view fills the second panel
			  		// for every status, and sets the UDI code without fixing the component mode.
			  		getpanelDtosAsociacionII().setCanales(mensajeVta.getKcdr3391(), mensajeVta.getNuoc3391());
			  		getpanelDtosAsociacionII().setFunciones(mensajeVta.getKcdr4391(), mensajeVta.getNuoc4391());
			  		getpanelDtosAsociacionII().setTablaVida(mensajeVta.getKcdre391().getTcsgcomv());
			  		getpanelDtosAsociacionII().setTablaResto(mensajeVta.getKcdre391().getTcsgcomr());
			  		getpanelDtosAsociacionII().setCorrespondencia(mensajeVta.getKcdre391().getIncorres());
			  		getpanelDtosAsociacionII().setTipoEnvio(mensajeVta.getKcdre391().getTienvdoc());
			  		getpanelDtosAsociacionII().setCoordinador(mensajeVta.getKcdre391().getCdfilcoo());
					if (!("".compareTo(mensajeVta.getKcdre391().getCdudipal().trim()) == 0)) {
			  			getpanelDtosAsociacionII().setCodigoUDIprincipal(mensajeVta.getKcdre391().getCdudipal());
			  		}
				  	getpanelDtosAsociacionII().setTcubient(mensajeVta.getKcdre391().getTcubient());
				  	getpanelDtosAsociacionII().setIntipocd(mensajeVta.getKcdre391().getIntipocd());
				}else{
					AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje mensaje = new AqObjMensaje(mensajeVta.getCderror(), "CD", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					cajaMensaje.mostrar(mensaje, (short) 10);
				}

		  	}catch (AqObjMensaje objMen) {
		  		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  		caja.mostrar(objMen, (short) 17);
		  		setErrorAperturaVentana(true);
		  	}catch (Exception e) {
		  		System.out.println("Error en el método llamarServicioConsultaDatosCaptacionHistoricos de CDVentanaMttoIntermediario: " + e);
		  	}
		}
		
}
