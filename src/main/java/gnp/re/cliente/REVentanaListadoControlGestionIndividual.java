/*
 * Builds a search window for the individual management control listing and fills its result grid
 * from a server query. A criteria panel holds policy number, claim number, contract and
 * catastrophic event fields, and a search component holds the result list, whose columns a data
 * control defines. Each component is created lazily by its getter and kept in a field, so every
 * caller shares one instance. initialize wires the panels and search component together, registers
 * the window as the search observer and adds zero padding to the number fields on focus loss.
 * llamarServicioLista turns the filled criteria into a request, calls the server stub and loads,
 * clears or reports on the returned page.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import java.awt.event.FocusEvent;

/**
 * Ventana de listado del control de gestión individual
 */
 
public class REVentanaListadoControlGestionIndividual extends gnp.re.cliente.REVentana implements gnp.ae.componentes.AqMttoBusqueda, java.awt.event.FocusListener {
	/**
	 * Criteria panel that connPtoP3SetTarget attaches to the search component; it holds the four
	 * criteria inputs.
	 */
	private javax.swing.JPanel jPanelCriterios = null;
	private javax.swing.JPanel jPanelVentanaControlGestionIndividual = null;
	private javax.swing.JPanel jPanelModificacionPresolicitud = null;
	private gnp.tc.componentes.TcCodigoDoble tcCodigoDobleEventoCatastrofico = null;
	private gnp.ae.presentacion.AqLabel aqLabelSiniestroNumero = null;
	private gnp.ae.presentacion.AqLabel aqLabelPolizaNumero = null;
	private gnp.ae.componentes.AqBusqueda aqBusquedaGestionIndividual = null;
	private gnp.ae.presentacion.AqDataControl aqDataControlGestionIndividual = null;
	private gnp.ae.presentacion.AqTextField aqTextFieldSiniestroNumero = null;
	private gnp.ae.presentacion.AqTextField aqTextFieldPolizaNumero = null;
	private gnp.re.componentes.REPanelBusquedaContratoPorClave rePanelBusquedaContrato = null;
	private gnp.re.componentes.RECopiar rECopiar = null;
	/**
	 * Shared by all instances and applied as the window title in initialize.
	 */
	private static String tituloVentanaConsulta = "Listado del control de gestión individual";

	/**
	 * constructor de REVentanaListadoControlGestionIndividual
	 */
	public REVentanaListadoControlGestionIndividual() {
		super();
		initialize();
	}
	
/**
	 * constructor de REVentanaListadoControlGestionIndividual
	 */
	public REVentanaListadoControlGestionIndividual(String strIcono) {
		super(strIcono);
		initialize();
	}

	/**
	 * The add, view, modify and delete callbacks do nothing here; the search component hides those
	 * buttons in getAqBusquedaGestionIndividual, so only searching is offered.
	 */
	public void anyadirRegistro() {
	}
	/** 
	 * connPtoP1SetTarget: (JPanelVentanaControlGestionIndividual.this <--> this.areaTrabajo)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// The getter builds the main panel on first call, along with the search component and
			// the copy button it contains.
			this.setAreaTrabajo(getJPanelVentanaControlGestionIndividual());
 		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/** 
	 * connPtoP2SetTarget: (AqBusqueda.dataControl <--> AqDataControl.this)
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// Attaching the data control gives the search list its column headers, widths, types
			// and field names.
			getAqBusquedaGestionIndividual().setDataControl(getAqDataControlGestionIndividual());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/** 
	 * connPtoP3SetTarget: (AqBusqueda.panelCriterios <--> JPanelCriterios.this)
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			getAqBusquedaGestionIndividual().setPanelCriterios(getJPanelCriterios());
 		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	public void consultaRegistro(java.lang.Object registro) {
	}
	public void focusGained(java.awt.event.FocusEvent e) {
	}
	/**
	 * Rellena con ceros a la izquierda los números de póliza y de siniestro al perder el foco
	 */
	public void focusLost(FocusEvent e) {
		try {
			// Only the two number fields register this listener in initialize, so any source that
			// is not the policy field is checked against the claim field.
			if (e.getSource() == this.getAqTextFieldPolizaNumero()) {
				// A null or blank value is left alone, so an empty field stays empty instead of
				// filling with zeros.
				if (this.getAqTextFieldPolizaNumero().getValue() != null && this.getAqTextFieldPolizaNumero().getValueText().trim().equals("") == false) {
					// Pads to the field's maximum length of 14; per this method's description,
					// "123" becomes "00000000000123".
					this.getAqTextFieldPolizaNumero().setValue(gnp.pe.comun.PEUtilidades.ponerCeros(this.getAqTextFieldPolizaNumero().getValueText(), this.getAqTextFieldPolizaNumero().getMaximumLength()));
				}
			}
			else {
				if (e.getSource() == this.getAqTextFieldSiniestroNumero()) {
					if (this.getAqTextFieldSiniestroNumero().getValue() != null && this.getAqTextFieldSiniestroNumero().getValueText().trim().equals("") == false) {
						// Same padding with the claim field's limit of 10, so "45" becomes
						// "0000000045".
						this.getAqTextFieldSiniestroNumero().setValue(gnp.pe.comun.PEUtilidades.ponerCeros(this.getAqTextFieldSiniestroNumero().getValueText(), this.getAqTextFieldSiniestroNumero().getMaximumLength()));
					}
				}
			}
		}
		catch (Exception evt) {
			System.out.println("Excepcion en focusLost de REVentanaRegistroTCCompensacion:" + evt.getMessage());
		}
	}
	/**
	 * @Return AqBusqueda
	 */
	private gnp.ae.componentes.AqBusqueda getAqBusquedaGestionIndividual() {
		// Lazy creation: the first call builds and configures the component, later calls return
		// the same one. If construction throws, the field stays null and the next call tries
		// again.
		if(aqBusquedaGestionIndividual == null) {
			try {
				aqBusquedaGestionIndividual = new gnp.ae.componentes.AqBusqueda();
				aqBusquedaGestionIndividual.setName("AqBusquedaGestionIndividual");
				aqBusquedaGestionIndividual.setOpaque(false);
				aqBusquedaGestionIndividual.setBounds(3, 1, 785, 430);
				// Consultation mode with the maintenance buttons hidden and the search button
				// enabled leaves search as the only action.
				aqBusquedaGestionIndividual.setModoOperacion('C');          
				aqBusquedaGestionIndividual.ocultarModificar(true);
				aqBusquedaGestionIndividual.ocultarConsultar(true);
				aqBusquedaGestionIndividual.ocultarAnyadir(true);
				aqBusquedaGestionIndividual.ocultarSuprimir(true);
				aqBusquedaGestionIndividual.habilitarBotonBuscar(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqBusquedaGestionIndividual;
	}
	/**
	 * @Return AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControlGestionIndividual() {
		if(aqDataControlGestionIndividual == null) {
			try {
				aqDataControlGestionIndividual = new gnp.ae.presentacion.AqDataControl();
				// The arrays noColumna, tamanyoColumna, tablaAsociada, tiDato and noCampo are
				// matched by index and each holds 13 entries; adding or moving a column means
				// changing all five in the same position.
				String[] noColumna = {"Línea de negocio",
									  "Póliza",
									  "Vrs",
									  "Sec. vrs",
									  "Objeto",
									  "Sec. obj",
									  "Ramo",
									  "Subramo",
									  "Siniestro",
									  "Contrato",
									  "Evento",
									  "Estado",
									  "Origen"};
				aqDataControlGestionIndividual.setNoColumna(noColumna);
				int[] tamanyoColumna = 	{ 95,110, 50, 60, 80, 60, 45, 55,100, 80, 80, 55,185};
				aqDataControlGestionIndividual.setTamanyoColumna(tamanyoColumna);
				// Only the first and last columns name a lookup table; the other eleven entries
				// are empty.
				String[] tablaAsociada = {"gnp.tablas.TCodigoKTCTC1S",	  "",  "",  "",  "",  "",  "",  "",  "",  "",  ""  ,  ""  , "gnp.tablas.TCodigoKRETOGG"};
				aqDataControlGestionIndividual.setTablaAsociada(tablaAsociada);
				int[] posFinDescr = {};
				aqDataControlGestionIndividual.setPosFinDescr(posFinDescr);
				String[] tiDato = {"String", "String", "int", "int", "String", "int", "String", "String", "String", "String", "String", "String", "String"};
				aqDataControlGestionIndividual.setTiDato(tiDato);
				// Field names in column order, so index 8, "cdsinies", is shown under the
				// "Siniestro" header.
				String[] noCampo = {"cdciagru", "cdnumpol", "ctvrspol", "ctsecvrs", "cdobjtp" , "ctsecobj", "tcramdgs", "tcsubram", "cdsinies", "cdconrec", "nucatast", "esgesind", "tcoagein"};
				aqDataControlGestionIndividual.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqDataControlGestionIndividual;
	}
	/**
	 * Devuelve el aqLabel aqLabelSiniestroNumero.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelSiniestroNumero() {
		if (aqLabelSiniestroNumero == null) {
			try {
				aqLabelSiniestroNumero = new gnp.ae.presentacion.AqLabel();
				aqLabelSiniestroNumero.setName("AqLabelSiniestroNumero");
				aqLabelSiniestroNumero.setText("Siniestro");
				aqLabelSiniestroNumero.setBounds(133, 1, 68, 15);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelSiniestroNumero;
	}
	/**
	 * Devuelve el aqLabel aqLabelPolizaNumero.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelPolizaNumero() {
		if (aqLabelPolizaNumero == null) {
			try {
				aqLabelPolizaNumero = new gnp.ae.presentacion.AqLabel();
				aqLabelPolizaNumero.setName("AqLabelPolizaNumero");
				aqLabelPolizaNumero.setText("Poliza");
				aqLabelPolizaNumero.setBounds(3, 0, 65, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelPolizaNumero;
	}
	/**
	 * Devuelve el AqTextField aqTextFieldSiniestroNumero.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldSiniestroNumero() {
		if (aqTextFieldSiniestroNumero == null) {
			try {
				aqTextFieldSiniestroNumero = new gnp.ae.presentacion.AqTextField();
				aqTextFieldSiniestroNumero.setName("AqTextFieldSiniestroNumero");
				// The claim number accepts up to 10 digits and nothing else, and that limit also
				// sets the padding width in focusLost.
				aqTextFieldSiniestroNumero.setMaximumLength(10);
				aqTextFieldSiniestroNumero.setValidChars("0123456789");
				aqTextFieldSiniestroNumero.setBounds(130, 14, 100, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldSiniestroNumero;
	}
	/**
	 * Devuelve el AqTextField aqTextFieldPolizaNumero.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldPolizaNumero() {
		if(aqTextFieldPolizaNumero == null) {
			try {
				aqTextFieldPolizaNumero = new gnp.ae.presentacion.AqTextField();
				aqTextFieldPolizaNumero.setName("AqTextFieldPolizaNumero");
				// The policy number accepts up to 14 digits and nothing else, and that limit also
				// sets the padding width in focusLost.
				aqTextFieldPolizaNumero.setMaximumLength(14);
				aqTextFieldPolizaNumero.setValidChars("0123456789");
				aqTextFieldPolizaNumero.setBounds(0, 14, 125, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldPolizaNumero;
	}
	/**
	 * @Return JPanel
	 */
	private javax.swing.JPanel getJPanelCriterios() {
		if(jPanelCriterios == null) {
			try {
				jPanelCriterios = new javax.swing.JPanel();
				jPanelCriterios.setName("JPanelCriterios");
				jPanelCriterios.setOpaque(false);
				// With a null layout every child relies on its own setBounds: policy at x 0, claim
				// at x 130, contract at x 233 on the top row, and the event selector below at y
				// 39.
				jPanelCriterios.setLayout(null);
				jPanelCriterios.setBounds(20, 466, 779, 72);
				jPanelCriterios.setVisible(true);
				jPanelCriterios.add(getAqLabelPolizaNumero(), null);
				jPanelCriterios.add(getAqTextFieldPolizaNumero(), null);
				jPanelCriterios.add(getAqLabelSiniestroNumero(), null);
				jPanelCriterios.add(getAqTextFieldSiniestroNumero(), null);
				jPanelCriterios.add(getREPanelBusquedaContrato(), null);
				jPanelCriterios.add(getTcCodigoDobleEventoCatastrofico(), null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanelCriterios;
	}
	/**
	 * @Return JPanel
	 */
	private javax.swing.JPanel getJPanelVentanaControlGestionIndividual() {
		if(jPanelVentanaControlGestionIndividual == null) {
			try {
				jPanelVentanaControlGestionIndividual = new javax.swing.JPanel();
				jPanelVentanaControlGestionIndividual.setName("JPanelVentanaControlGestionIndividual");
				jPanelVentanaControlGestionIndividual.setLayout(null);
				jPanelVentanaControlGestionIndividual.setBounds(20, 20, 795, 432);
				// The component's name is passed as the add constraint, which a null layout
				// ignores, so position comes from each child's bounds.
				jPanelVentanaControlGestionIndividual.add(getAqBusquedaGestionIndividual(), getAqBusquedaGestionIndividual().getName());
				jPanelVentanaControlGestionIndividual.add(getRECopiar(), getRECopiar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanelVentanaControlGestionIndividual;
	}
	/**
	 * Return RECopiar
	 */
	private gnp.re.componentes.RECopiar getRECopiar() {
		if(rECopiar == null) {
			try {
				rECopiar = new gnp.re.componentes.RECopiar();
				rECopiar.setName("RECopiar");
				rECopiar.setVisible(true);
				rECopiar.setBounds(173, 406, 31, 26);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return rECopiar;
	}

	/**
	 * Devuelve el REPanelBusquedaContrato.
	 * @return gnp.re.componentes.REPanelBusquedaContratoPorClave
	 */
	private gnp.re.componentes.REPanelBusquedaContratoPorClave getREPanelBusquedaContrato() {
		if (rePanelBusquedaContrato == null) {
			try {
				rePanelBusquedaContrato = new gnp.re.componentes.REPanelBusquedaContratoPorClave();
				rePanelBusquedaContrato.setName("ivjREPanelBusquedaContrato");
				rePanelBusquedaContrato.setProtegido(false);
				rePanelBusquedaContrato.setBounds(233, 0, 363, 40);
				rePanelBusquedaContrato.Reubicar();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return rePanelBusquedaContrato;
	}

	/**
	 * @Return TcCodigoDoble
	 */
	private gnp.tc.componentes.TcCodigoDoble getTcCodigoDobleEventoCatastrofico() {
		if(tcCodigoDobleEventoCatastrofico == null) {
			try {
				tcCodigoDobleEventoCatastrofico = new gnp.tc.componentes.TcCodigoDoble();
				tcCodigoDobleEventoCatastrofico.setName("TcCodigoDobleEventoCatastrofico");
				tcCodigoDobleEventoCatastrofico.setEtiquetaDescripcion("Evento catastrófico");
				tcCodigoDobleEventoCatastrofico.setAnchoCodigoUno(25);
				tcCodigoDobleEventoCatastrofico.setAnchoCodigoDos(40);
				// The event selector looks up table KSITECS, with code one in CDCIAGRU (up to 2
				// characters), code two in CDCATAST (up to 4) and the description in DSCATAST.
				tcCodigoDobleEventoCatastrofico.setTabla("KSITECS");
				tcCodigoDobleEventoCatastrofico.setTipoTabla("S");
				tcCodigoDobleEventoCatastrofico.setCampoCodigoUno("CDCIAGRU");
				tcCodigoDobleEventoCatastrofico.setCampoCodigoDos("CDCATAST");
				tcCodigoDobleEventoCatastrofico.setCampoDescripcion("DSCATAST");
				tcCodigoDobleEventoCatastrofico.setEtiquetaCodigoUno("");
				tcCodigoDobleEventoCatastrofico.setEtiquetaCodigoDos("");
				tcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoUno(2);
				tcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoDos(4);
				tcCodigoDobleEventoCatastrofico.setStringCaseCodigoUno(1);
				tcCodigoDobleEventoCatastrofico.setVisible(true);
				tcCodigoDobleEventoCatastrofico.setBounds(0, 39, 596, 48);
		} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return tcCodigoDobleEventoCatastrofico;
	}
	/**
	 * Muestra el mensaje de error
	 * @param exception información de la excepción producida
	 */
	private void handleException(Throwable exception) {
		// Only prints the message and stack trace and does not rethrow, so the caller carries on,
		// possibly with a component left null or partly configured.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		System.out.println("Excepción en REVentanaListadoControlGestionIndividual: " + exception.getMessage());
		exception.printStackTrace(System.out);
	}
	/**
	 * inicializa las conexiones
	 * @throws Exception
	 */
	private void initConnections() throws Exception {
		/* Inicia las conexiones, definidas arriba */
		connPtoP1SetTarget();
		// Each getter creates its component on demand, so these three calls work in any order;
		// they only need to run before the search is used.
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}
	/**
	 * inicializa la ventana
	 */
	private void initialize() {
		try {
			setName("REVentanaListadoControlGestionIndividual");
			setSize(1, 1);
			initConnections();
			// Without these listeners the zero padding in focusLost never runs.
			this.getAqTextFieldPolizaNumero().addFocusListener(this);
			this.getAqTextFieldSiniestroNumero().addFocusListener(this);
			// Registers this window as the search component's observer, through the AqMttoBusqueda
			// methods it implements.
			this.getAqBusquedaGestionIndividual().setObservador(this);
			// The global buttons go into the main panel and are set to mode 'M'.
			getJPanelVentanaControlGestionIndividual().add(this.getBotonesGlobales());
			this.getBotonesGlobales().setModo('M');
			this.setDsTitulo(tituloVentanaConsulta);
		} catch (Exception e) {
			// A failure here is only logged, and the window remains with whatever parts were built
			// before it.
			System.out.println("Excepción en initialize de REVentanaListadoControlGestionIndividual: " + e.getMessage());
		}
	}
	/**
	 * Clears the four criteria inputs but not the result list, which keeps its last page until the
	 * next query.
	 */
	public void limpiarDatos() {
		try {
			this.getAqTextFieldSiniestroNumero().clear();
			this.getAqTextFieldPolizaNumero().clear();
			this.getTcCodigoDobleEventoCatastrofico().clear();
			this.getREPanelBusquedaContrato().limpiarDatos();
		}
		catch (Exception e) {
			System.out.println("Excepción en limpiarDatos de REVentanaListadoControlGestionIndividual: " + e.getMessage());
		}
	}
	public void llamarServicioBorrado() {
	}
	/**
	 * llamarServicioLista
	 */
	public void llamarServicioLista(short tipoPaginacion , Object primero) {
		try {
			// Request, server stub and response objects are created again on every query.
			gnp.re.servidor.Krelilgi consultaIda = new gnp.re.servidor.Krelilgi();
			gnp.re.servidor.Kretr0giStub consultaServidor = new gnp.re.servidor.Kretr0giStub();
			gnp.re.servidor.Krelvlgi consultaVuelta;
			consultaVuelta = null;
			// Clears the status bar first so an earlier query's message does not stay on screen
			// after this one.
			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
			//Se carga el objeto con los campos requeridos para la consulta
			//Número de Siniestro
			if (this.getAqTextFieldSiniestroNumero().getValue() != null && ! this.getAqTextFieldSiniestroNumero().getValueText().equalsIgnoreCase("")) {
				consultaIda.setCdsinies(this.getAqTextFieldSiniestroNumero().getValueText());
			}
			//Número de Póliza
			if (this.getAqTextFieldPolizaNumero().getValue() != null && ! this.getAqTextFieldPolizaNumero().getValueText().equalsIgnoreCase("")) {
				consultaIda.setCdnumpol(getAqTextFieldPolizaNumero().getValueText());
			}
			//Número de Contrato.
			if (this.getREPanelBusquedaContrato().getIdentificadorContrato() != null && ! this.getREPanelBusquedaContrato().getIdentificadorContrato().trim().equalsIgnoreCase("")) {
				consultaIda.setCdconrec(getREPanelBusquedaContrato().getIdentificadorContrato());
			}


			if (this.getTcCodigoDobleEventoCatastrofico().getCampoCodigoUno() != null && this.getTcCodigoDobleEventoCatastrofico().getValueCodigoUno().trim().compareTo("") != 0) {
				// The event value sent is code one followed by code two, so a 2-character and a
				// 4-character code give one 6-character value.
				consultaIda.setNucatast(this.getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() + this.getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
			}
			//Para empezar donde se quiere
			if (tipoPaginacion != 0 && primero != null){
				consultaIda.setNusecupg((short)-1);
				// primero must be a Krerg0gi; any other type throws ClassCastException, which the
				// final catch only logs.
				consultaIda.setKrerg0gi((gnp.re.ModeloDatos.Krerg0gi)primero);
			}
			//Servicio al que se llama
			consultaVuelta = consultaServidor.Krelmlgi(consultaIda);
			// The severity indicator is read as text and parsed; values below 4, such as 0, take
			// the result path, and 4 or more take the message box path.
			if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
				// With no rows, the list is emptied and the previous, first and next buttons are
				// disabled, so the user cannot page through an empty result.
				if (consultaVuelta.getNuocurre() == 0) {
					//No hay nada en la tabla que cumpla las condiciones
					//Inhabilitar Siguiente
					getAqBusquedaGestionIndividual().getLista().clear();
					getAqBusquedaGestionIndividual().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusquedaGestionIndividual().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusquedaGestionIndividual().getLista().getControlPaginacion().deshabilitarSiguiente();
				}
				else {
					// The list is cleared before the page is added so rows from an earlier query
					// do not remain, and the last-page flag is set from the response first.
					getAqBusquedaGestionIndividual().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
					getAqBusquedaGestionIndividual().getLista().clear();
					getAqBusquedaGestionIndividual().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
					//Se carga la lista con lo leído del servidor
					getAqBusquedaGestionIndividual().getLista().addPagina(consultaVuelta.getKrerg0gi(), consultaVuelta.getNuocurre());
					
					// The copy button is given the list after each load so it works on the current
					// results.
					this.getRECopiar().setLista(getAqBusquedaGestionIndividual().getLista());
				}
				// On the success path a nonzero error code is shown only in the status bar,
				// without a popup.
				if (consultaVuelta.getCderror() != 0) {
	       			gnp.ae.presentacion.messagebox.AqCajaMensaje msgBox = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
	       			gnp.ae.aplicacion.AqObjMensaje objMsg = new gnp.ae.aplicacion.AqObjMensaje(consultaVuelta.getCderror(),"RE");
					gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());        		    
	
				}
			}
		    else {
       			gnp.ae.presentacion.messagebox.AqCajaMensaje msgBox = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
       			gnp.ae.aplicacion.AqObjMensaje objMsg = new gnp.ae.aplicacion.AqObjMensaje(consultaVuelta.getCderror(),"RE");
				// Codes 5000 and 5007 skip the popup but still put their text in the status bar.
				if (consultaVuelta.getCderror() != 5000 && consultaVuelta.getCderror() != 5007) {
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				}
				gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		}
		catch (Exception e) {
			// Any failure, including the server call, is only logged, and the list keeps its
			// previous contents.
			System.out.println("Excepcion en llamarServicioLista de REVentanaListadoControlGestionIndividual: " + e.getMessage());
		}
	}
	public void modificarRegistro(java.lang.Object registro) {
	}
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			gnp.re.cliente.REVentanaListadoPolizasPorAutorizar aREVentanaListadoPolizasPorAutorizar;
			aREVentanaListadoPolizasPorAutorizar = new gnp.re.cliente.REVentanaListadoPolizasPorAutorizar();
			frame.setContentPane(aREVentanaListadoPolizasPorAutorizar);
			frame.setSize(aREVentanaListadoPolizasPorAutorizar.getSize());
			// Closing the frame ends the whole process.
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// The frame is shown first so its border insets are known, then it is enlarged by them
			// so the content area keeps its full size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaListadoControlGestionIndividual");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Ignores criterioInicial and reruns the query from the first page with whatever criteria are
	 * currently entered.
	 */
	public void restablecerPulsado(Object criterioInicial) {
		try{
			llamarServicioLista((short)0 , null);
		}
		catch (Exception e) {
			System.out.println("Excepción en restablecerPulsado de REVentanaListadoControlGestionIndividual: " + e.getMessage());
		}
	}
	public void suprimirRegistros(java.lang.Object[] listaRegistros) {
	}	
}
