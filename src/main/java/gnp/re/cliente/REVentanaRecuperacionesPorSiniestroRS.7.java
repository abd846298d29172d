package gnp.re.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.comun.EstructuraKrergarc;
import gnp.re.comun.REFechaSistema;
import gnp.re.servidor.Krelibaa;
import gnp.re.servidor.Kreliber;
import gnp.re.servidor.Krelicga;
import gnp.re.servidor.Krelilez;
import gnp.re.servidor.Krelissi;
import gnp.re.servidor.Krelvbaa;
import gnp.re.servidor.Krelvber;
import gnp.re.servidor.Krelvcga;
import gnp.re.servidor.Krelvlez;
import gnp.re.servidor.Krelvssi;
import gnp.re.servidor.Kretr0aeStub;
import gnp.re.servidor.Kretr0eiStub;
import gnp.re.servidor.Kretr0ezStub;
import gnp.re.servidor.Kretr0gaStub;
import gnp.re.servidor.Kretr0naStub;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class REVentanaRecuperacionesPorSiniestroRS extends REVentana implements ChangeSelectedListener,ClickListener,FocusListener,KeyListener{

	private boolean aplicado = false;
	private REFechaSistema fechaReaseguro = null;

	private void initialize() {
		try {
			setName("REVentanaRecuperacionesPorSiniestroRS");
			// The 1x1 size is set before initConnections; any failure there is passed to
			// handleException and does not stop the listener wiring below.
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		try {	
				getAqPushButtonAplicar().addClickListener(this);
				getREPanelBusquedaContratoPorClaveComplementacion().addValueChangedListener(this);
				getREPanelBusquedaContratoPorClaveComplementacion().addFocusListener(this);
				getAqOptionGroupTipoModificacion().addChangeSelectedListener(this);
				getAqDoubleTextFieldPorcentajeRecuperacion().addFocusListener(this);
				getAqDoubleTextFieldPorcentajeRecuperacion().addKeyListener(this);
				getAqPushButtonIncidencias().addClickListener(this);
				getAqAltasMasivasRecuperacionesPorCapa().setObservador(this);
				getAqPushButtonCorrReas().addClickListener(this);
				getAqPushButtonReas().addClickListener(this);
				getAqPushButtonRepartoOriginal().addClickListener(this);
				getAqPushButtonAfectaXL().addClickListener(this);
				getAqPushButtonAvisoContrato().addClickListener(this);
				getAqPushButtonAvisoSiniestro().addClickListener(this);
				// Each radio button is registered under its own component name, and isContrato,
				// isFacultativo and isInternacional compare against those names.
				getAqOptionGroupTipoModificacion().add(getAqRadioButtonModificacionContrato(),getAqRadioButtonModificacionContrato().getName());
				getAqOptionGroupTipoModificacion().add(getAqRadioButtonModificacionFacultativo(),getAqRadioButtonModificacionFacultativo().getName());
				getAqOptionGroupTipoModificacion().add(getAqRadioButtonModificacionInternacional(),getAqRadioButtonModificacionInternacional().getName());
				// "R" selects the reinsurance system date. A non-zero error shows message 800 in
				// the frame and continues, so the date field may be filled from an invalid date.
				fechaReaseguro = new REFechaSistema("R");
				if (getFechaReaseguro().getError() != 0){
					AqCajaMensaje msg = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(800, "RE");
					
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
					System.out.println(objMsg.getDsMensaje());
				}
				getAqFechaReaseguro().setValueAsInt(getFechaReaseguro().getFecha());
				// Any exception in this block is only printed, so the window can stay partly
				// wired.
				setDsTitulo("Recuperación del Siniestro R-S por Capa");	
		} catch (Exception e) {
			System.out.println("Excepción en initialize de REVentanaRecuperacionesPorSiniestroRS : "+e);
		} 
	}
	
	/**
	 * @return boolean
	 */
	private boolean isAplicado() {
		return aplicado;
	}
	
	private boolean isContrato(EstructuraKrergarc registro) {
		try {
			if (registro != null){
				// Records are classified by the single-letter Tctinere code: "A" contract, "F"
				// facultativo, "I" internacional.
				if (registro.getKrerg0b9().getTctinere().compareTo("A") == 0)
					return true;
				else
					return false;
			}else{
				// With no record, the choice comes from the selected radio button, matched by
				// component name. Renaming the button breaks this test. A null selection throws
				// and yields false.
				if(getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionContrato") != 0)
					return false;
				else 
					return true;					
			}
		} catch (Exception e) {
			System.out.println("Excepción en isContrato de REVentanaRecuperacionesPorSiniestroRS:"+e);
			return false;
		}
	}
	
	private boolean isCuotaParte(EstructuraKrergarc registro){
		try {
			if(registro != null){
				// Tcticore must have at least two characters, otherwise substring throws and the
				// record is treated as not cuota parte.
				if(registro.getKrerg0b9().getTcticore().substring(0, 2).compareTo("QS")==0){
					return true;
				}else{
					return false;
				}	
			}else{
				if(getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().compareTo("") != 0){
					if(getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().substring(0, 2).compareTo("QS")==0)
						return true;
					else 
						return false;
				} else 
					if(getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato().compareTo("") != 0){
						// substring(0, 2) throws on an identifier shorter than two characters; the
						// catch then returns false.
						if(getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato().substring(0, 2).compareTo("01")!=0)
							return false;
						else 
							return true;
					} else
						return false;
			}
		} catch (Exception e) {
			System.out.println("Excepción en isCuotaParte de REVentanaRecuperacionesPorSiniestroRS:"+e);
			return false;
		}
	}
	
	private boolean isFacultativo(EstructuraKrergarc registro) {
		try {
			if (registro != null){
				if (registro.getKrerg0b9().getTctinere().compareTo("F") == 0)
					return true;
				else
					return false;
			}else{
				if (getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionFacultativo") != 0)
					return false;
				else
					return true;
			}
		} catch (Exception e) {
			System.out.println("Excepción en isFacultativo de REVentanaRecuperacionesPorSiniestroRS:"+e);
			return false;
		}
	}
	
	private boolean isInternacional(EstructuraKrergarc registro) {
		try {
			if (registro != null){
				if (registro.getKrerg0b9().getTctinere().compareTo("I") == 0)
					return true;
				else
					return false;
			}else{
				if (getAqOptionGroupTipoModificacion().getSeleccionado().getName().compareTo("AqRadioButtonModificacionInternacional") != 0)
					return false;
				else
					return true;
			}
		} catch (Exception e) {
			// The log text reuses the isFacultativo label, so this entry is ambiguous in logs.
			System.out.println("Excepción en isFacultativo de REVentanaRecuperacionesPorSiniestroRS:"+e);
			return false;
		}
	}

	// True when no other recovery in the list for the same contract, grouping, order and layer has a higher calculation version.
	private boolean isMaximaVersionCalculo(String recocore, short cdagrcom, short nuordcon, short cdcapa, int cdvrscal) {
		try {
			int versionCalculo = 0;
			boolean isMaximo = false;

			for (int indiceRecup = 0; indiceRecup < getAqAltasMasivasRecuperacionesPorCapa().getLista().getNumeroItems(); indiceRecup++) {
				EstructuraKrergarc recupLista = (EstructuraKrergarc) getAqAltasMasivasRecuperacionesPorCapa().getLista().get(indiceRecup);
				if (recocore.compareTo(recupLista.getKrerg0rc().getRecocore()) == 0 && cdagrcom == recupLista.getKrerg0rc().getCdagrcom() && nuordcon == recupLista.getKrerg0rc().getNuordcon() && cdcapa == recupLista.getKrerg0rc().getCdcapa()) {
					if (versionCalculo < recupLista.getKrerg0b9().getCdvrscal()) {
						versionCalculo = recupLista.getKrerg0b9().getCdvrscal();
					}
				}
			}

			if (cdvrscal < versionCalculo) {
				isMaximo = false;
			} else {
				isMaximo = true;
			}
				
			return isMaximo;
		} catch (Exception e) {
			// The message names a different window class, so log searches for this class will miss
			// it.
			System.out.println("Excepción en isMaximaVersionCalculo de REVentanaComplementacionEsquemaCesion:" + e);
			return false;
		}
	}

		private boolean isPago() {
			try {
				// A non-zero paid amount marks a payment; isReserva does the same with the reserve
				// amount. Errors, such as a missing claim, count as false.
				if(getSiniestroRS().getKrerg0b6().getImpagsin() == 0) {
					return false;
				} else {
					return true;
				}
		} catch (Exception e) {
			System.out.println("Excepción en isPago de REVentanaRecuperacionesPorSiniestroRS:"+e);
			return false;
		}
	}
	
		private boolean isReserva() {
			try {
				if(getSiniestroRS().getKrerg0b6().getImressin() == 0) {
					return false;
				} else {
					return true;
				}
		} catch (Exception e) {
			System.out.println("Excepción en isReserva de REVentanaRecuperacionesPorSiniestroRS:"+e);
			return false;
		}
	}
	
	private boolean isXL(EstructuraKrergarc registro) {
		try {
			if (registro != null){
				// Any type starting with "X" counts as XL.
				if (registro.getKrerg0b9().getTcticore().substring(0, 1).compareTo("X") == 0)
					return true;
				else
					return false;
			}else{
				if (getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().compareTo("") != 0)
					if (getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().substring(0, 1).compareTo("X") == 0)
						return true;
					else
						return false;
				else
					if (getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato() != null)
						if (getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato().substring(0, 2).compareTo("50") != 0)
							return false;
						else
							return true;
					else
						return false;
			}
		} catch (Exception e) {
			System.out.println("Excepción en isXL de REVentanaRecuperacionesPorSiniestroRS:" + e);
			return false;
		}
	}

/**
	 *
	 * @param event java.awt.event.KeyEvent
	 */
	public void keyPressed(KeyEvent event) {
		try {
			// Pressing Enter in the percentage field recalculates the amounts at once.
			if (event.getKeyCode() == KeyEvent.VK_ENTER){
				if (event.getSource() == getAqDoubleTextFieldPorcentajeRecuperacion()){
					calcularImportes();
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en keyPressed de REVentanaComplementacionEsquemaCesion:"+e);
		}
	}
	
	/**
	 *
	 * @param e java.awt.event.KeyEvent
	 */
	public void keyReleased(KeyEvent e) {}

	/**
	 *
	 * @param e java.awt.event.KeyEvent
	 */
	public void keyTyped(KeyEvent e) {}

	public void limpiarDatos() {
		try {
			getAqSimpleComboBoxAgrupacion().clear();
			getAqSimpleComboBoxCapa().clear();
			getAqSimpleComboBoxCapaXL().clear();
			getAqDoubleTextFieldPorcentajeRecuperacion().clear();
			getAqMonedaImporteRetenido().clear();
			getAqMonedaImporteTotal().clear();
			getREPanelBusquedaContratoPorClaveComplementacion().limpiarDatos();
			getSIPanelCompaniasBusquedaReasegurador().limpiarCampos();
			// Runs after the fields are cleared so the recovery type is chosen again from a blank
			// state.
			seleccionarTipoRecuperacion();
		} catch (Exception e) {
			System.out.println("Excepción en limpiarDatos de REVentanaRecuperacionesPorSiniestroRS : "+e);
		}
	}

	private boolean llamarServicioBorradoEndosoInterno() {
		try {
			Kreliber endosoIda = new Kreliber();
			Kretr0eiStub endosoServidor = new Kretr0eiStub();
			Krelvber endosoVuelta = null;
			
			boolean resultado = false;
			
			AqSistema.setMensajeVentanaMarco("");
			// The delete is keyed by claim, claim sequence and internal endorsement indicator from
			// the current claim.
			endosoIda.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
			endosoIda.setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());
			endosoIda.setInendint(getSiniestroRS().getKrerg0b6().getInendint());
			
			endosoVuelta = endosoServidor.Krelmber(endosoIda);
			if (endosoVuelta.getCderror() != 0){
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(endosoVuelta.getCderror(), "RE");
				// Code 5000 skips the dialog but is still shown in the frame and still returns
				// false.
				if (endosoVuelta.getCderror() != 5000){
					msgBox.mostrar(objMsg, (short) 10);
				}
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				resultado = false;
				
			}else {
				resultado = true;
				
			}
	
			return resultado;
		} catch (Exception e) {
			// Any exception, such as a null reply from the stub, shows generic message 99 of
			// module "AE" and returns false.
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(99, "AE");
			cajMen.mostrar(objMen, (short) 10);
			return false;
		}
	}
	
	private void llamarServicioCapasXL(String contrato) {
		try {
			Krelilez consultaIda = new Krelilez();
			Kretr0ezStub consultaServidor = new Kretr0ezStub();
			Krelvlez consultaVuelta = new Krelvlez();
			
			// Combo is emptied before the call, so an error or zero occurrences leaves it empty.
			getAqSimpleComboBoxCapaXL().removeAllItems();	
			consultaIda.setCdconrea(contrato);
			
			consultaVuelta = consultaServidor.Krelmlez(consultaIda);
			
			if (consultaVuelta.getCderror() == 0){
				if (consultaVuelta.getNuocurre() != 0) {
					llenarComboCapasXL(consultaVuelta);
				}
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				msgBox.mostrar(objMsg, (short) 10);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}

			
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioCapasXL de REPanelBusquedaTratado" + e);
		}		
	}
	
	private void llamarServicioEliminacionAviso(){
		try {
			Krelissi mensajeIda = new Krelissi();
			Kretr0aeStub altaServidor = new Kretr0aeStub();
			Krelvssi mensajeVuelta = null;
			
			AqSistema.setMensajeVentanaMarco("");
			
			mensajeIda.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
			mensajeIda.setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());
			mensajeIda.setCdnumpol(getSiniestroRS().getKrerg0b6().getCdnumpol());
			mensajeIda.setCtvrspol(getSiniestroRS().getKrerg0b6().getCtvrspol());
			mensajeIda.setCdobjtp(getSiniestroRS().getKrerg0b6().getCdobjtp());
			mensajeIda.setCtsecobj(getSiniestroRS().getKrerg0b6().getCtsecobj());
			mensajeIda.setTcramdgs(getSiniestroRS().getKrerg0b6().getTcramdgs());
			mensajeIda.setTcsubram(getSiniestroRS().getKrerg0b6().getTcsubram());
			mensajeIda.setTccdmone(getSiniestroRS().getKrerg0b6().getTccdmone());
			mensajeIda.setTcmovsin(getSiniestroRS().getKrerg0b6().getTcmovsin());
			// "T" and "D" are fixed list-type and operation codes for this request; the notice
			// number comes from Numapapl.
			mensajeIda.setCdtilist("T");
			mensajeIda.setCdtioper("D");
			mensajeIda.setCtnuavis(getSiniestroRS().getKrerg0b6().getNumapapl());			
			
			mensajeVuelta = altaServidor.Krelmssi(mensajeIda);
			if (mensajeVuelta != null){
				if (mensajeVuelta.getCderror() != 0){
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
					cajaMensaje.mostrar(objMensaje, (short) 10);
					// Clearing the reply has no effect after this point; the error dialog is the
					// only result.
					mensajeVuelta = null;
				}
			}else {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				// A null reply shows message 0 of module "RE".
				AqObjMensaje objMensaje = new AqObjMensaje(0, "RE");
				cajaMensaje.mostrar(objMensaje, (short) 10);
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioEliminacionAviso de REVentanaRecuperacionesPorMovimiento:" +e.getMessage());
		}
	}
	
	private boolean llamarServicioEliminaSimulacion() {
		try {
			boolean resultado = false;
			Krelibaa mensajeIda = new Krelibaa();
			Kretr0naStub bajaServidor = new Kretr0naStub();
			Krelvbaa mensajeVuelta = null;
			
			AqSistema.setMensajeVentanaMarco("");

			mensajeIda.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
			mensajeIda.setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());
			mensajeIda.setNumapapl(getSiniestroRS().getKrerg0b6().getNumapapl());
			
			mensajeVuelta = bajaServidor.Krelmbaa(mensajeIda);
			// Only a zero error code marks the simulation as deleted. As with the endorsement
			// delete, 5000 is reported in the frame only.
			if(mensajeVuelta.getCderror() == 0) {
				setSimulacionEliminada(true);
				resultado = true;
			}else{
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
				if (mensajeVuelta.getCderror() != 5000){
					msgBox.mostrar(objMsg, (short) 10);
				}
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());				
			}
			
			return resultado;
		} catch (Exception e) {
			System.out.println("Excepcion en llamarServicioEliminaSimulacion de REVentanaRecuperacionesPorSIniestroRS:"+e.getMessage());
			return false;
		}
				
	
	}
	
	private void llamarServicioAviso(String pNivelAviso,String resultadoRespuesta) {
		try {
			Krelicga  mensajeIda = new Krelicga();
			Kretr0gaStub altaServidor = new Kretr0gaStub();
			Krelvcga mensajeVuelta = null;
			
			AqSistema.setMensajeVentanaMarco("");
			
			mensajeIda.setCdsinies(getSiniestroRS().getKrerg0b6().getCdsinies());
			mensajeIda.setCtsecsin(getSiniestroRS().getKrerg0b6().getCtsecsin());
			mensajeIda.setNumapapl(getSiniestroRS().getKrerg0b6().getNumapapl());
			// The level is compared case-insensitively. At level "D" the selected contract
			// supplies contract, broker and Indfac, overriding the resultadoRespuesta value set
			// above.
			mensajeIda.setOpcgener(pNivelAviso);
			mensajeIda.setTctiavcr(getTipoAviso());
			mensajeIda.setIndfac(resultadoRespuesta);
				
			if (pNivelAviso.equalsIgnoreCase("D")) 
			{
				mensajeIda.setCdconrec(getRegistroContratoSel().getKrerg0b9().getCdconrec());
				mensajeIda.setCdcorrea(getRegistroContratoSel().getKrerg0rc().getCdcorred());
				mensajeIda.setIndfac(getRegistroContratoSel().getKrerg0b9().getTctinere());
			}
						
			// "S" asks for simulation data, "M" otherwise.
			if(isSimulacion()){
				mensajeIda.setInbusque("S");
			}else{
				mensajeIda.setInbusque("M");
			}
			
			// -- Se llama al servicio con los parametros recibidos en la peticion
			mensajeVuelta =altaServidor.Krelmcga(mensajeIda);
			if (mensajeVuelta != null){
				if (mensajeVuelta.getCderror() == 0){
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje();
					objMensaje.setSeveridad((byte)2);
					// Only success sets the notice-generated flag. Errors only update the frame
					// message, with no dialog.
					objMensaje.setDsMensaje("Se han generado " + Short.toString(mensajeVuelta.getCtaaviso()) + " avisos.");
					cajaMensaje.mostrar(objMensaje, (short) 10);				
					setAvisoGenerado(true);
				}else{
					AqCajaMensaje msg = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			}else {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(0, "RE");
				cajaMensaje.mostrar(objMensaje, (short) 10);
				System.out.println("Objeto de vuelta Krelvcga nulo");
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioAviso de REVentanaRecuperacionesPorSiniestroRS:"+e);
		}
	}

	private boolean llamarServicioGeneradoEndosoInterno() {
		try {
			String cdoperac = null;
			// Operation "SS" is sent only for selection by internal endorsement; otherwise the
			// operation is null, and no record is passed.
			if (isPorEISeleccion()) {
				cdoperac = "SS";
			}
			return llamarServicioGeneradoEndosoInterno(null, cdoperac);
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioGeneradoEndosoInterno de REVentanaRecuperacionesPorSiniestroRS:"+e.getMessage());
			return false;
		}

	}

	}
