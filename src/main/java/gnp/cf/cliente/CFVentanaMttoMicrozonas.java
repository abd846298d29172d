/*
 * Provides the form for creating (mode 1) or editing (mode 3) a microzone: a description, a
 * competency structure and an office-type unit, each with a date range. `abrir` stores the mode
 * and the selected row, then titles and prepares the form. Group-state notifications unlock the
 * unit once a structure is entered, check the dates and enable the buttons. Accept and Repeat send
 * the form through `MicrozonasStub`; on success, the result is pushed back into the parent list
 * window. The `errorMostrado` flag is shared by the service call, the date checks and the
 * value-change listener so that each problem shows only one message box.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgz01;
import gnp.cf.ModeloDatos.Kcfrgz04;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflizm1;
import gnp.cf.servidor.Kcflvzm1;
import gnp.cf.servidor.MicrozonasStub;
import gnp.ci.componentes.CIUtilidades;
import gnp.mc.componentes.MCEstructuraCompetencial;
import gnp.tc.componentes.TCCriteriosComposicion;
import gnp.tc.componentes.TcUnidad;

import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;
import gnp.cf.comun.CFCtesError;

public class CFVentanaMttoMicrozonas extends AqVentana implements ClickListener, CFCtes, FocusListener, KeyListener { 

	/**
	 * Operation mode chosen by the caller. The code handles 1 as creation ("AL") and 3 as
	 * modification ("MO"); any other value sends no operation code and is titled as a
	 * modification.
	 */
	private int modo = 1;
	/**
	 * Set when a message box has been shown. It is cleared by a date edit and at the start of
	 * every service call. Click handling reads it to decide whether to close the window.
	 */
	private boolean errorMostrado = false;
	/**
	 * Row being edited; it is read only in mode 3, so it may be null in mode 1.
	 */
	private Kcfrgz04 fila = null;
	private JPanel ivjPanelTrabajo = null;
	private TcUnidad ivjUnidadOficina = null;
	private AqRangoFechas ivjFechaMttoMicro = null;
	private AqBotonAbandonar ivjBotonAbandonar = null;
	private AqBotonAceptar ivjBotonAceptar = null;
	private AqPushButton ivjBotonRepetir = null;
	private AqTextField ivjDescripcionMicrozona = null;
	private AqLabel ivjEtiquetaDsMicrozona = null;
	private MCEstructuraCompetencial ivjCompEstructura = null;
	private AqGroupBox ivjgroupBox = null;
	
	public CFVentanaMttoMicrozonas() {
		super();
		initialize();
	}
	public CFVentanaMttoMicrozonas(String strIcono) {
		super(strIcono);
	}
	
	/**
	 * Apertura de la ventana.
	 */
	public void abrir (int modo, Kcfrgz04 fila) {
		// Mode and row are stored first because the title and the initial appearance both read
		// them.
		this.modo = modo;
		this.fila = fila;
		ponerTituloVentana();
		try {
			// Any failure while preparing the form is only printed; the window is still opened
			// below.
			inicializarApariencia ();
		}
		catch (Exception e){
			System.out.println("Error en la apertura de la ventana CFVentanaMttoMicrozonas");
		}
		super.abrir();
	}

	/**
	 * completarMensajeIda.
	 */
	private void completarMensajeIda (Kcflizm1 mensajeIda) {
		// In mode 1, every field is read from the widgets. In mode 3, the keys, unit and
		// timestamps come from the stored row, and only the description is taken from the screen.
		switch (modo) {
			case 1:
				mensajeIda.setCdoperac("AL");
			mensajeIda.getRegistro().setDsmiczon(getDescripcionMicrozona ().getValueText());			
			mensajeIda.getRegistro().setCdestruc(getCompEstructura().getEstructuraCompetencial().getCdestruc());
			mensajeIda.getRegistro().setCdtiphij(getUnidadOficina().getValueTipoUnidad());
			mensajeIda.getRegistro().setCdunihij(getUnidadOficina().getValueCodigo());				
			break;
			case 3:
				mensajeIda.setCdoperac("MO");
				mensajeIda.getRegistro().setCdmiczon(fila.getCdmiczon());
				mensajeIda.getRegistro().setCtsqo6t(fila.getCtsqo6t());
				mensajeIda.getRegistro().setDsmiczon(getDescripcionMicrozona ().getValueText());			
				mensajeIda.getRegistro().setCdestruc(fila.getCdestruc());
				mensajeIda.getRegistro().setCdtiphij(fila.getCdtiphij());
				mensajeIda.getRegistro().setCdunihij(fila.getCdunihij());				
				mensajeIda.getRegistro().setTsultmod(fila.getTsultmod());
			break;
		}
		
		// A start date that cannot be read is sent as 0 rather than aborting the request.
		try {
			mensajeIda.getRegistro().setFeini (getFechaMttoMicro ().getValueDesdeAsInt());
		} catch (Exception e) {
			mensajeIda.getRegistro().setFeini(0);
		}
		try {
			// An empty end date (0) or an unreadable one is sent as 99991231, so the server always
			// receives a non-zero end.
			if (getFechaMttoMicro ().getValueHastaAsInt() == 0) {
				mensajeIda.getRegistro().setFefin(99991231);
			} else {
				mensajeIda.getRegistro().setFefin (getFechaMttoMicro ().getValueHastaAsInt());
			}
		} catch (Exception e) {
			mensajeIda.getRegistro().setFefin (99991231);
		}

	}

	/**
	 * connPtoP1SetTarget:  (PanelTrabajo.container --> CFVentanaMttoMicrozonas.areaTrabajo)
	 */
	private void connPtoP1SetTarget() {
		try {
			// Asignar el contenedor de partida del objeto CFVentanaMttoMicrozonas
			setAreaTrabajo(getPanelTrabajo());
		} catch (java.lang.Throwable aeThrowable) {
			// Manejar el error
			handleException(aeThrowable);
		}
	}

	public void focusGained(java.awt.event.FocusEvent e) {

	}

	public void focusLost(java.awt.event.FocusEvent e) {

	}


	/**
	 * Gets the botonAbandonar property (gnp.ae.presentacion.AqBotonAbandonar) value.
	 * @return The botonAbandonar property value.
	 */
	private AqBotonAbandonar getBotonAbandonar() {
		// Each lazy getter builds its component once, on first call, and then returns the same
		// instance; a construction failure is passed to handleException and may leave null.
		if (ivjBotonAbandonar == null) {
			try {
				ivjBotonAbandonar = new AqBotonAbandonar();
				ivjBotonAbandonar.setName("BotonAbandonar");
				ivjBotonAbandonar.setLocation(694, 406);
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjBotonAbandonar;
	}

	/**
	 * Gets the botonAceptar property (gnp.ae.presentacion.AqBotonAceptar) value.
	 * @return The botonAceptar property value.
	 */
	private AqBotonAceptar getBotonAceptar() {
		if (ivjBotonAceptar == null) {
			try {
				ivjBotonAceptar = new AqBotonAceptar();
				ivjBotonAceptar.setName("BotonAceptar");
				ivjBotonAceptar.setLocation(604, 406);
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjBotonAceptar;
	}

	/**
	 * Gets the botonRepetir property (gnp.ae.presentacion.AqPushButton) value.
	 * @return The botonRepetir property value.
	 */
	private AqPushButton getBotonRepetir() {
		if (ivjBotonRepetir == null) {
			try {
				ivjBotonRepetir = new AqPushButton();
				ivjBotonRepetir.setName("BotonRepetir");
				ivjBotonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
				ivjBotonRepetir.setText("Repetir");
				ivjBotonRepetir.setImagenHabilitada("AERepetir.gif");
				ivjBotonRepetir.setActionCommand("Repetir");
				ivjBotonRepetir.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				ivjBotonRepetir.setLocation(514, 406);
				ivjBotonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
			} catch (java.lang.Throwable ex) {
				handleException(ex);
			}
		}
		return ivjBotonRepetir;
	}
/**
 * Gets the compEstructura property (gnp.mc.componentes.MCEstructuraCompetencial) value.
 * @return The compEstructura property value.
 */
private MCEstructuraCompetencial getCompEstructura() {
	if (ivjCompEstructura == null) {
		try {
			ivjCompEstructura = new gnp.mc.componentes.MCEstructuraCompetencial();
			ivjCompEstructura.setName("CompEstructura");
			ivjCompEstructura.setLocation(48, 107);
			// Marked as required, and its group name "GRUPO_ESTRUCTURA" is what
			// notificacionCambioEstado matches to react to structure changes.
			ivjCompEstructura.setRequerido(true);
			ivjCompEstructura.setEtiquetaCodigo("C\u00f3d.");
			ivjCompEstructura.setEtiquetaDescripcion("Estructura competencial");
			ivjCompEstructura.setGrupo("GRUPO_ESTRUCTURA");
		} catch (java.lang.Throwable ex) {
			handleException(ex);
		}
	}
	return ivjCompEstructura;
}
/**
 * Gets the descripcionMicrozona property (gnp.ae.presentacion.AqTextField) value.
 * @return The descripcionMicrozona property value.
 */
private AqTextField getDescripcionMicrozona() {
	if (ivjDescripcionMicrozona == null) {
		try {
			ivjDescripcionMicrozona = new AqTextField();
			ivjDescripcionMicrozona.setName("DescripcionMicrozona");
			ivjDescripcionMicrozona.setRequerido(false);
			ivjDescripcionMicrozona.setBounds(362, 124, 282, 25);
				// The group name "DSMICROZONA" ties this field to the upper-casing step in
				// notificacionCambioEstado; input is limited to 50 characters.
				ivjDescripcionMicrozona.setGrupoComp("DSMICROZONA");
				ivjDescripcionMicrozona.setMaximumLength(50);
		} catch (java.lang.Throwable ex) {
			handleException(ex);
		}
	}
	return ivjDescripcionMicrozona;
}
/**
 * Gets the etiquetaDsMicrozona property (gnp.ae.presentacion.AqLabel) value.
 * @return The etiquetaDsMicrozona property value.
 */
private AqLabel getEtiquetaDsMicrozona() {
	if (ivjEtiquetaDsMicrozona == null) {
		try {
			ivjEtiquetaDsMicrozona = new AqLabel();
			ivjEtiquetaDsMicrozona.setName("EtiquetaDsMicrozona");
			ivjEtiquetaDsMicrozona.setText("Descripción de microzona");
			ivjEtiquetaDsMicrozona.setBounds(365, 108, 138, 21);
		} catch (java.lang.Throwable ex) {
			handleException(ex);
		}
	}
	return ivjEtiquetaDsMicrozona;
}

/**
 * Gets the fechaMttoMicro property (gnp.ae.componentes.AqRangoFechas) value.
 * @return The fechaMttoMicro property value.
 */
private AqRangoFechas getFechaMttoMicro() {
	if (ivjFechaMttoMicro == null) {
		try {
			ivjFechaMttoMicro = new gnp.ae.componentes.AqRangoFechas();
			ivjFechaMttoMicro.setName("FechaMttoMicro");
			ivjFechaMttoMicro.setTituloRangoFecha("Rango de fechas");
			ivjFechaMttoMicro.setLocation(468, 162);
			// The group name "GRUPO_FECHA" routes this range's state changes to the date checks in
			// notificacionCambioEstado.
			ivjFechaMttoMicro.setGrupoComp("GRUPO_FECHA");
		} catch (java.lang.Throwable ex) {
			handleException(ex);
		}
	}
	return ivjFechaMttoMicro;
}

/**
 * Gets the groupBox property (gnp.ae.presentacion.AqGroupBox) value.
 * @return The groupBox property value.
 */
private AqGroupBox getgroupBox() {
	if (ivjgroupBox == null) {
		try {
			ivjgroupBox = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBox.setName("groupBox");
			ivjgroupBox.setToolTipText("");
			ivjgroupBox.setBounds(36, 87, 634, 147);
			ivjgroupBox.setTitle("Datos de la microzona");
		} catch (java.lang.Throwable ex) {
			handleException(ex);
		}
	}
	return ivjgroupBox;
}

/**
 * Gets the panelTrabajo property (javax.swing.JPanel) value.
 * @return The panelTrabajo property value.
 */
private JPanel getPanelTrabajo() {
	if (ivjPanelTrabajo == null) {
		try {
			ivjPanelTrabajo = new JPanel();
			ivjPanelTrabajo.setName("PanelTrabajo");
			// A null layout means every child keeps the absolute position set in its own getter.
			ivjPanelTrabajo.setLayout(null);
			ivjPanelTrabajo.setBounds(17, 207, 800, 432);
			// The field is already assigned, so these nested getPanelTrabajo calls return the same
			// panel instead of recursing. The group box is added last, and in Swing the last child
			// added is painted beneath the earlier ones.
			getPanelTrabajo().add(getUnidadOficina(), getUnidadOficina().getName());
			getPanelTrabajo().add(getFechaMttoMicro(), getFechaMttoMicro().getName());
			getPanelTrabajo().add(getBotonAbandonar(), getBotonAbandonar().getName());
			getPanelTrabajo().add(getBotonAceptar(), getBotonAceptar().getName());
			getPanelTrabajo().add(getBotonRepetir(), getBotonRepetir().getName());
			getPanelTrabajo().add(getCompEstructura(), getCompEstructura().getName());
			getPanelTrabajo().add(getDescripcionMicrozona(), getDescripcionMicrozona().getName());
			getPanelTrabajo().add(getEtiquetaDsMicrozona(), getEtiquetaDsMicrozona().getName());
			getPanelTrabajo().add(getgroupBox(), getgroupBox().getName());
		} catch (java.lang.Throwable ex) {
			handleException(ex);
		}
	}
	return ivjPanelTrabajo;
}

/**
 * Gets the unidadOficina property (gnp.tc.componentes.TcUnidad) value.
 * @return The unidadOficina property value.
 */
private TcUnidad getUnidadOficina() {
	if (ivjUnidadOficina == null) {
		try {
			ivjUnidadOficina = new gnp.tc.componentes.TcUnidad();
			ivjUnidadOficina.setName("UnidadOficina");
			ivjUnidadOficina.setBounds( 47, 169, 404, 41);
										
			ivjUnidadOficina.setAnchoDescriTipoUnidad(120);																
			ivjUnidadOficina.setEtiquetaTipoUnidad("C\u00f3d.");
			ivjUnidadOficina.setEtiquetaDescriTipoUnidad("Tipo de unidad");
			ivjUnidadOficina.setEtiquetaCodigo("C\u00f3digo");
			ivjUnidadOficina.setEtiquetaDescriCodigo("Descripci\u00f3n de unidad");
			// Starts locked; it is unlocked only when the structure group reaches state 2 with a
			// non-blank value.
			ivjUnidadOficina.setProtegido(true);
			
		} catch (java.lang.Throwable ex) {
			handleException(ex);
		}
	}
	return ivjUnidadOficina;
}
	/**
	 * handleClick.
	 */
	public void handleClick(ClickEvent oEvent) {
		// Abandon clears the frame message and closes. Accept closes only if the service call
		// showed no error. Repeat keeps the window open for another entry and reports the outcome
		// in the frame message.
		if ( oEvent.getSource().equals(getBotonAbandonar()) ) {
			AqSistema.setMensajeVentanaMarco("");
			AqSistema.setMensajeVentanaMarco("");
			cerrar();	
		} else if ( oEvent.getSource().equals(getBotonAceptar()) ) {				
			llamarServicioAltaMantenimiento();			
			if (!errorMostrado) {
				AqSistema.setMensajeVentanaMarco("");
				cerrar();	
			}
		} else if ( oEvent.getSource().equals(getBotonRepetir()) ) {			
			llamarServicioAltaMantenimiento();			
			if (!errorMostrado) {
				AqSistema.setMensajeVentanaMarco("Los datos se han insertado de forma correcta");
			}
			else {
				AqSistema.setMensajeVentanaMarco("");
			}
		} 
	}

	/**
	 * Recibe las excepciones producidas al construir la ventana; no hace nada con ellas.
	 */
	private void handleException(java.lang.Throwable exception) {

	}
	
	/**
	 * inicializarApariencia.
	 */
	private void  inicializarApariencia () {
		// The unit type is preset to the fixed office type in both modes.
		getUnidadOficina().setRequerido(true);
		getUnidadOficina().setValueTipoUnidad("0005", "OFICINA");
		
		getDescripcionMicrozona().setRequerido(true);
		getFechaMttoMicro().setRequeridoSoloDesde(true);
		
		// In edit mode, the structure is loaded and locked, then validated, so that its
		// work-centre structure can scope the unit lookup before the stored unit is loaded.
		if (modo == 3) {
			getDescripcionMicrozona().setValue(fila.getDsmiczon());
			getCompEstructura().setValue(fila.getCdestruc());
			getCompEstructura().setProtegido(true);
			getCompEstructura().validar();
			getUnidadOficina().setEstructura(getCompEstructura().getEstructuraCentroTrabajo().getCdestruc());
			getUnidadOficina().setValueTipoUnidad(fila.getCdtiphij(),"");
			getUnidadOficina().setValueCodigo(fila.getCdunihij(),"");
			getUnidadOficina().validar();
			// A start date that is not after today's system date cannot be changed.
			if (fila.getFeini() <= AqSistema.getRelojSistema().getFechaSistema()) {
				getFechaMttoMicro().getfechaFieldDesde().setProtegido(true);
			}
			// A stored end of 0 fills only the start field, leaving the end empty.
			if (fila.getFefin() == 0) {
				getFechaMttoMicro().getfechaFieldDesde().setValueAsInt(fila.getFeini());
			} else {
				getFechaMttoMicro().setValueAsInt(fila.getFeini(), fila.getFefin());
			}
			// Repeat is offered only when creating.
			getBotonRepetir().setVisible(false);
		}
		// Both action buttons start disabled; they are enabled only when the "ESTADO" group
		// reports state 2.
		getBotonAceptar().setEnabled(false);
		getBotonRepetir().setEnabled(false);
		
	}
	
	/**
	 * initConnections.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Inicializar la clase.
	 */
	private void initialize() {
		try {
			setName("CFVentanaMttoMicrozonas");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// Listeners are registered outside the try block, so they are attached even if the panel
		// wiring fails.
		getBotonAbandonar().addClickListener(this);
		getBotonAceptar().addClickListener(this);
		getBotonRepetir().addClickListener(this);
		// Date edits reach notificacionCambioValor, which re-arms the date error messages.
		getFechaMttoMicro().addValueChangedListener(this);
	}
	/**
	 * keyPressed.
	 */
	public void keyPressed(java.awt.event.KeyEvent e) {
		
	}
	/**
	 * keyReleased.
	 */
	public void keyReleased(java.awt.event.KeyEvent e) {
			
	}
	/**
	 * keyTyped.
	 */
	public void keyTyped(java.awt.event.KeyEvent e) {
			
	}
	
	
	/**
	 * Función que realiza la llamada al servicio de mantenimiento y muestra los diferentes
	 * mensajes al usuario.
	 */
	private void llamarServicioAltaMantenimiento() {
		Kcflvzm1 mensajeVuelta = null;
		Kcflizm1 mensajeIda = new Kcflizm1();
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		Kcfrgz01 filaReservada = new Kcfrgz01();
		
		// The request is filled before errorMostrado is reset, so the flag afterwards reflects
		// only this call and not earlier date warnings.
		completarMensajeIda (mensajeIda);
		errorMostrado = false;
		MicrozonasStub servidorMicrozonas = new MicrozonasStub();
				
		try	{	
			mensajeVuelta = servidorMicrozonas.manteMicrozonas (mensajeIda);
			// A positive error code from the server is shown as a CF message with its three
			// arguments and marks the call as failed.
			if (mensajeVuelta.getCderror() > 0) {
				error = new AqObjMensaje (mensajeVuelta.getCderror(), "CF", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());		
				caja.mostrar(error, AqCtes.ACEPTAR);
				errorMostrado = true;
			} else if (getVentanaPadre() != null) {
				CFVentanaListaMicrozonas ventanaPadre = (CFVentanaListaMicrozonas)getVentanaPadre();
				// The microzone code and timestamp come from the reply; the dates are copied from
				// the request. For example, an empty end date therefore appears as 99991231 in the
				// list.
				filaReservada.setCdmiczon(mensajeVuelta.getCdmiczon());
				filaReservada.setDsmiczon(getDescripcionMicrozona().getValueText());
				filaReservada.setDsestruc(getCompEstructura().getEstructuraCompetencial().getDsestruc());
				filaReservada.setDsdenuni(getUnidadOficina().getDescripcionUnidad());
				filaReservada.setFeini(mensajeIda.getRegistro().getFeini());
				filaReservada.setFefin(mensajeIda.getRegistro().getFefin());	
				filaReservada.setCdestruc(getCompEstructura().getEstructuraCompetencial().getCdestruc());	
				filaReservada.setCdtiphij(getUnidadOficina().getValueTipoUnidad());
				filaReservada.setCdunihij(getUnidadOficina().getValueCodigo());
				filaReservada.setTsultmod(mensajeVuelta.getTsultmod());
				if (modo == 1) {
					ventanaPadre.anadirFila(filaReservada);
				} else if (modo == 3) {
					ventanaPadre.modificarFila(filaReservada);
				}
			}
		} catch (AqObjMensaje objError) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objError, AqCtes.ACEPTAR);
			errorMostrado = true;
		}
	}

	
	/**
	 * Reacciona a los cambios de estado de los grupos de componentes de la ventana.
	 */
	public void notificacionCambioEstado(AqEventoObservador evtObservado, String nombreGrupo, int estadoGrupo, int estadoAnterior) {
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		TCCriteriosComposicion criteriosPadre = new TCCriteriosComposicion();
		// When the description group reaches state 2, its text is rewritten in upper case.
		if (nombreGrupo.equals("DSMICROZONA") && estadoGrupo == 2){
			getDescripcionMicrozona().setValue(getDescripcionMicrozona().getText().toUpperCase());
		}		
		if (nombreGrupo.equals("ESTADO")) {
			if (estadoGrupo == 2) {									
				getBotonAceptar().setEnabled(true);		
				getBotonRepetir().setEnabled(true);
				AqSistema.setMensajeVentanaMarco("");						
			} else {
				getBotonAceptar().setEnabled(false);	
				getBotonRepetir().setEnabled(false);						
			}
		}
		if (nombreGrupo.equals("GRUPO_ESTRUCTURA")) {
			if (estadoGrupo == 2) {
				// A blank structure in state 2 does nothing.
				if ((getCompEstructura().getValue() == null) || (getCompEstructura().getValue().trim().equals(""))) {	
				} else {
					// Otherwise, the unit is unlocked and scoped to the structure's work centre.
					// Its type is forced to office with a fixed parent type, and the type field is
					// locked so that only the unit code can be chosen.
					getUnidadOficina().setProtegido(false);		
					getUnidadOficina().setEstructura(getCompEstructura().getEstructuraCentroTrabajo().getCdestruc());
					getUnidadOficina().setValueTipoUnidad("0005", "OFICINA");
					criteriosPadre.getRegistro().setDstiphij("OFICINA");
					criteriosPadre.getRegistro().setCdtippad("0002");
					criteriosPadre.getRegistro().setDstippad("DIRECCI\u00d3N TERRITORIAL");
					getUnidadOficina().setCriterios(criteriosPadre);
					getUnidadOficina().gettextFieldTipoUnidad().setProtegido(true);
					getUnidadOficina().soloConsulta(false);
				}
				
			} else {
				// In any other structure state, the unit is cleared, relocked and reset to state 2
				// with the office type. A blank structure is also cleared and set to state 2.
				getUnidadOficina().clear();
				getUnidadOficina().setProtegido(true);
				getUnidadOficina().setEstado(2);
				getUnidadOficina().setValueTipoUnidad("0005", "OFICINA");
				if ((getCompEstructura().getValue() == null) || (getCompEstructura().getValue().trim().equals(""))) {
					getCompEstructura().clear();
					getCompEstructura().setEstado(2);
				}
			}
		}
		// The three checks run in order and only the first match fires. Example: with an unlocked
		// start set to tomorrow and the end also tomorrow, the first two fail and the equal-dates
		// error is raised. Each message appears only while errorMostrado is false, so repeated
		// notifications show one box until a date is edited.
		if (nombreGrupo.equals("GRUPO_FECHA") && estadoGrupo == 2) {
			//Si está todo ok y la fecha de inicio es menor o igual que la fecha del sistema
			if (!getFechaMttoMicro().getfechaFieldDesde().isProtegido() && 
				AqSistema.getRelojSistema().getFechaSistema() >= getFechaMttoMicro().getValueDesdeAsInt()) {
				if (!errorMostrado) {
					error = new AqObjMensaje(CFCtesError.FECHA_INICIO_MCRZN_MENOR_ACTUAL, "CF", "", "", "");
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());		
					caja.mostrar(error, AqCtes.ACEPTAR);
					errorMostrado = true;
				}
				// Putting the start field into state 3 keeps the form from reporting the whole
				// group as state 2.
				getFechaMttoMicro().getfechaFieldDesde().setEstado(3);
				
			}
			else if (getFechaMttoMicro().getfechaFieldDesde().isProtegido() && 
				(getFechaMttoMicro().getValueHastaAsInt() != 0) &&
				 getFechaMttoMicro().getValueHastaAsInt() <= AqSistema.getRelojSistema().getFechaSistema()) {
				if (!errorMostrado) {
					error = new AqObjMensaje(CFCtesError.FECHA_FIN_MCRZN_MENOR_ACTUAL, "CF", "", "", "");
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());		
					caja.mostrar(error, AqCtes.ACEPTAR);
					errorMostrado = true;
				}
				getFechaMttoMicro().getfechaFieldHasta().setEstado(3);
				
			}
			else if (getFechaMttoMicro().getValueDesdeAsInt() == getFechaMttoMicro().getValueHastaAsInt()){
				if (!errorMostrado) {
					error = new AqObjMensaje(CFCtesError.ERROR_SEPARACION_FECHAS, "CF", "", "", "");
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());		
					caja.mostrar(error, AqCtes.ACEPTAR);
					errorMostrado = true;
				}
				getFechaMttoMicro().setEstadoRangoFechas(3);
			}
		}
		else if (nombreGrupo.equals("GRUPO_FECHA") && estadoGrupo == 3){
			// In state 3, an end date earlier than an editable start gets its own message. This
			// case is not gated by or recorded in errorMostrado, and empty dates (0) are ignored.
			if (!getFechaMttoMicro().getfechaFieldDesde().isProtegido() && 
				getFechaMttoMicro().getValueHastaAsInt() < getFechaMttoMicro().getValueDesdeAsInt() &&
				getFechaMttoMicro().getValueDesdeAsInt() != 0 &&
				getFechaMttoMicro().getValueHastaAsInt() != 0) {
				
				error = new AqObjMensaje(CFCtesError.DIFERENCIA_ENTRE_FECHAS, "CF", "", "", "");
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());		
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
		}
	}
	/**
	 * notificacionCambioValor.
	 */
	public void notificacionCambioValor(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
		// Only edits to either date field clear the flag, which allows the next date check to show
		// its message again.
		if (eventoCambioValor.getSource() == getFechaMttoMicro().getfechaFieldDesde() || 
			eventoCambioValor.getSource() == getFechaMttoMicro().getfechaFieldHasta()) {
			errorMostrado = false;	
		}
	}
	

	/**
	 * ponerTituloVentana.
	 */
	private void ponerTituloVentana() {
		String tituloVentanasAnteriores = "";
		String titulo = "";
		AqVentana ventanaPadre = null;
		
		ventanaPadre = getVentanaPadre();
		if (ventanaPadre != null) {
			// The parent's title becomes a prefix, separated by " - ".
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";				
		}
		
		if (modo == 1) {
			titulo = tituloVentanasAnteriores + "Alta de microzonas";
		} else {
			titulo = tituloVentanasAnteriores + "Modificación de microzonas";
		}

		// The title is shortened through CIUtilidades.recortarTitulo until it is at most 99
		// characters long.
		while (titulo.length() > 99) {
			titulo = CIUtilidades.recortarTitulo(titulo);
		}
		
		this.setDsTitulo(titulo);
	}
}
