/*
 * Builds a window that searches and lists account-statement requests in UDIS (Krbrglsu rows)
 * through an AqBusqueda component, which gets pages from Krbtrud1Stub. The default constructor
 * creates widgets lazily in their getters, wires them with the connPtoP methods and registers this
 * window as the component's observer, so list, selection and button events come back into the
 * AqMttoBusqueda methods here. The char field modo, set through setModo, drives the title, the
 * buttons arranged in windowOpened, the mode flag sent to the list service and which row states
 * enable Consultar, Imprimir or Suprimir. Call setModo before the window opens or searches: with
 * the default zero char no mode branch runs.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.ModeloDatos.Krbrglsu;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krbliu01;
import gnp.rb.servidor.Krbliu03;
import gnp.rb.servidor.Krblvu01;
import gnp.rb.servidor.Krblvu03;
import gnp.rb.servidor.Krbtrud1Stub;
import gnp.to.comun.TOUtilidades;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Clase ventana de consulta de solicitudes de estado de cuenta UDIS
 */
public class RBVentanaConsultaSolicitudUDI extends gnp.ae.presentacion.ventanaMarco.AqVentana
		implements AqMttoBusqueda, ClickListener, FocusListener, KeyListener {

	/**
	 * Search component holding the criteria panel, the result list and its Consultar, Suprimir and
	 * Buscar buttons; created on the first getter call and reused by the selection, service and
	 * window handlers.
	 */
	private gnp.ae.componentes.AqBusqueda ivjAqBusquedaSolicitudes = null;
	private javax.swing.JPanel ivjJPanel = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNoSolicitud = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldNoSolicitud = null;
	private javax.swing.JPanel ivjJPanelCriterios = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlSolicitudes = null;
	private gnp.ae.presentacion.AqBotonCerrar ivjbotonCerrar = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaSolicitud = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaSolicitud = null;
	/**
	 * '1' selects consultation and '2' maintenance, as the titles in setModo show; any other
	 * value, including the default zero char, matches no branch in the mode checks.
	 */
	private char modo;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonImprimir = null;
	/**
	 * Panel placed to the right of the result list; it holds only the Imprimir button.
	 */
	private javax.swing.JPanel ivjJPanelImpresion = null;

	/**
	 * Crea la ventana e inicializa sus componentes.
	 */
	public RBVentanaConsultaSolicitudUDI() {
		super();
		// Runs after super() so the inherited window exists before setAreaTrabajo and the listener
		// wiring act on it.
		initialize();
	}

	/**
	 * Crea la ventana con el icono indicado.
	 * 
	 * @param strIcono
	 *            java.lang.String
	 */
	public RBVentanaConsultaSolicitudUDI(String strIcono) {
		// Passes only the icon to the superclass; no widgets are built and no listeners are added
		// here.
		super(strIcono);
	}

	/** Boton: añadir en modo Alta de registros */
	@Override
	public void anyadirRegistro() {
	}

	/**
	 * cambioEstadoCriterios method comment.
	 */
	@Override
	public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador eventoObservador, String nombrePanel,
			int panelAntActivo, int panelActivo) {
	}

	/**
	 * cambioValorCriterios method comment.
	 */
	@Override
	public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent cambioEvent) {
	}

	/** connPtoP1SetTarget: (JPanel --> Ventana.areaTrabajo) */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Asking for JPanel also creates the search component and the close button, because
			// getJPanel adds both on first creation.
			this.setAreaTrabajo(getJPanel());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: (JPanelCriterios --> AqBusquedaSolicitudes.panelCriterios)
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// The number field, the date field and their labels become the search component's
			// criteria area.
			getAqBusquedaSolicitudes().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/** connPtoP3SetTarget: (AqBusquedaSolicitudes.dataControl <--> AqDataControlSolicitudes) */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			// The data control supplies the column titles, types, widths and field names the
			// result list uses to show each Krbrglsu row.
			getAqBusquedaSolicitudes().setDataControl(getAqDataControlSolicitudes());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget: (AqBusquedaSolicitudes.observador <--> RBVentanaConsultaSolicitudUDI)
	 */
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			// Routes the search component's list and button events to this class's AqMttoBusqueda
			// methods, such as llamarServicioLista, filaSeleccionada and suprimirPulsado.
			getAqBusquedaSolicitudes().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP5SetTarget: (AqBusquedaSolicitudes.derecha <--> JPanelImpresion.panelLista)
	 */
	private void connPtoP5SetTarget() {
		/* Set the target from the source */
		try {
			// The print panel is attached next to the list so Imprimir appears beside the results.
			getAqBusquedaSolicitudes().setPanelDerechaLista(getJPanelImpresion());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/** Consulta de un registro especifico */
	@Override
	public void consultaRegistro(Object objeto) {
		try {
			// The argument is ignored; the row comes from the list's current selection.
			// setModoOperacion('C') runs before completarCriteriosBusqueda, and both run before
			// abrir, so the status window opens already filled.
			RBVentanaEstadoCuentaUDI ventanaEstado = new RBVentanaEstadoCuentaUDI();
			Krbrglsu objeto2 = (Krbrglsu) this.getAqBusquedaSolicitudes().getLista().getFilaSeleccionada();
			ventanaEstado.setModoOperacion('C');
			ventanaEstado.completarCriteriosBusqueda(objeto2);
			ventanaEstado.abrir();
		} catch (Exception e) {
			// Any exception, including a failed cast of the selected row, is printed to standard
			// output and the status window is not opened.
			System.out.println("Excepción en el método consultaRegistro de" + getName() + ":" + e);
		}
	}

	/** Obtencion de la fila activa en el modo Tabla */
	@Override
	public void dobleClickPulsado(Object datos) {
	}

	/** Obtencion de la fila deseleccionada en el modo Tabla */
	@Override
	public void filaDeSeleccionada(Object datos) {
	}

	/** Obtencion de la fila seleccionada permitiendo su uso */
	@Override
	public void filaSeleccionada(Object datos) {
		try {
			// The row's cdsoludi state decides the buttons. In mode '1', state "A" disables
			// Consultar and Imprimir and any other state enables both; in mode '2', only "P"
			// enables Suprimir. For example, a "P" row in mode '1' enables Consultar and Imprimir.
			// A null state throws inside the try, and the buttons keep their previous state.
			Krbrglsu object = (Krbrglsu) getAqBusquedaSolicitudes().getFilaSeleccionada();
			if (modo == '1') {
				if (object.getCdsoludi().equals("A")) {
					getAqBusquedaSolicitudes().habilitarBotonConsultar(false);
					getAqPushButtonImprimir().setEnabled(false);
				} else {
					getAqBusquedaSolicitudes().habilitarBotonConsultar(true);
					getAqPushButtonImprimir().setEnabled(true);
				}
			} else if (modo == '2') {
				if (object.getCdsoludi().equals("P")) {
					getAqBusquedaSolicitudes().habilitarBotonSuprimir(true);
				} else {
					getAqBusquedaSolicitudes().habilitarBotonSuprimir(false);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en filaSeleccionada de " + getName() + ": " + e);
		}
	}

	@Override
	public void focusGained(java.awt.event.FocusEvent evento) {
	}

	/**
	 * Completa con ceros el No. de solicitud al perder el foco.
	 */
	@Override
	public void focusLost(FocusEvent evento) {
		try {
			// Only the number field is handled; empty text is skipped so no padding is applied to
			// a blank criterion.
			if (evento.getSource() == getAqTextFieldNoSolicitud()) {
				if ((getAqTextFieldNoSolicitud().getText()).compareTo("") != 0) {
					// The length 7 equals the field's setMaximumLength(7), and keyReleased uses
					// the same call on Enter, so both paths normalize the number the same way.
					getAqTextFieldNoSolicitud().setValue(TOUtilidades.ponerCeros(getAqTextFieldNoSolicitud().getText(),
							7));
				}
			}
		} catch (Exception e) {
			System.out.println("Error en focusLost de RBVentanaConsultaSolicitudUDI:" + e);
		}
	}

	/** Return the AqBusquedaSolicitudes property value. @return gnp.ae.componentes.AqBusqueda */
	private gnp.ae.componentes.AqBusqueda getAqBusquedaSolicitudes() {
		// Created once and cached, so the settings and listeners added in initialize stay on the
		// single instance; if the constructor itself throws, the field stays null and the next
		// call tries again.
		if (ivjAqBusquedaSolicitudes == null) {
			try {
				ivjAqBusquedaSolicitudes = new gnp.ae.componentes.AqBusqueda();
				ivjAqBusquedaSolicitudes.setName("AqBusquedaSolicitudes");
				ivjAqBusquedaSolicitudes.setBounds(2, 8, 795, 324);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusquedaSolicitudes;
	}

	/** Return the AqDataControlSolicitudes property value. @return gnp.ae.presentacion.AqDataControl */
	private gnp.ae.presentacion.AqDataControl getAqDataControlSolicitudes() {
		if (ivjAqDataControlSolicitudes == null) {
			try {
				ivjAqDataControlSolicitudes = new gnp.ae.presentacion.AqDataControl();
				// The arrays are lined up by index: column 5, "Estado", reads field cdsoludi, has
				// type String and width 80, and is linked to the table class
				// gnp.tablas.TCodigoKRBTESG.
				String noColumna[] = { "No. solicitud", "Fecha", "Contrato", "División", "Subdivisión", "Estado",
						"Indicador PP" };
				ivjAqDataControlSolicitudes.setNoColumna(noColumna);
				String tiDato[] = { "String", "fecha", "String", "int", "int", "String", "String" };
				ivjAqDataControlSolicitudes.setTiDato(tiDato);
				// The last width is 0, so the "Indicador PP" column (field inagrup) takes no
				// visible width.
				int tamanyoColumna[] = { 100, 100, 70, 70, 70, 80, 0 };
				ivjAqDataControlSolicitudes.setTamanyoColumna(tamanyoColumna);
				String tablaAsociada[] = { "", "", "", "", "", "gnp.tablas.TCodigoKRBTESG" };
				ivjAqDataControlSolicitudes.setTablaAsociada(tablaAsociada);
				// cdsoludi is the same state value filaSeleccionada tests to enable or disable
				// buttons.
				String noCampo[] = { "nusoludi", "fesoludi", "cdnumcon", "cdnivdiv", "cdnivsub", "cdsoludi", "inagrup" };
				ivjAqDataControlSolicitudes.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlSolicitudes;
	}

	/** Return the AqFechaSolicitud property value. @return gnp.ae.presentacion.AqFecha */
	private gnp.ae.presentacion.AqFecha getAqFechaSolicitud() {
		if (ivjAqFechaSolicitud == null) {
			try {
				ivjAqFechaSolicitud = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaSolicitud.setName("AqFechaSolicitud");
				ivjAqFechaSolicitud.setLocation(79, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaSolicitud;
	}

	/**
	 * Return the AqLabelFechaSolicitud property value. @return
	 * gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelFechaSolicitud() {
		if (ivjAqLabelFechaSolicitud == null) {
			try {
				ivjAqLabelFechaSolicitud = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaSolicitud.setName("AqLabelFechaSolicitud");
				ivjAqLabelFechaSolicitud.setText("Fecha solicitud");
				ivjAqLabelFechaSolicitud.setBounds(81, 4, 99, 13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaSolicitud;
	}

	/**
	 * Return the AqLabelNoSolicitud property value. @return
	 * gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelNoSolicitud() {
		if (ivjAqLabelNoSolicitud == null) {
			try {
				ivjAqLabelNoSolicitud = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNoSolicitud.setName("AqLabelNoSolicitud");
				ivjAqLabelNoSolicitud.setText("No. solicitud");
				ivjAqLabelNoSolicitud.setBounds(4, 4, 78, 13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNoSolicitud;
	}

	/**
	 * Return the AqPushButtonImprimir property value. @return
	 * gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonImprimir() {
		if (ivjAqPushButtonImprimir == null) {
			try {
				ivjAqPushButtonImprimir = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
				ivjAqPushButtonImprimir.setMnemonic(' ');
				ivjAqPushButtonImprimir.setText("Imprimir");
				ivjAqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");
				ivjAqPushButtonImprimir.setActionCommand("Liquidar");
				ivjAqPushButtonImprimir.setBounds(0, 30, 78, 21);
				// Starts disabled; only filaSeleccionada in mode '1' enables it, and reloading the
				// list or restablecerPulsado disables it again.
				ivjAqPushButtonImprimir.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonImprimir;
	}

	/**
	 * Return the AqTextFieldNoSolicitud property value. @return
	 * gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldNoSolicitud() {
		if (ivjAqTextFieldNoSolicitud == null) {
			try {
				ivjAqTextFieldNoSolicitud = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNoSolicitud.setName("AqTextFieldNoSolicitud");
				ivjAqTextFieldNoSolicitud.setBounds(2, 17, 70, 25);
				// Seven characters, matching the zero padding applied on focus loss and on Enter.
				ivjAqTextFieldNoSolicitud.setMaximumLength(7);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNoSolicitud;
	}

	/**
	 * Return the botonCerrar property value. @return
	 * gnp.ae.presentacion.AqBotonCerrar
	 */
	private gnp.ae.presentacion.AqBotonCerrar getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setMnemonic('C');
				ivjbotonCerrar.setText("Cerrar");
				// Placed below the search component inside JPanel, which has no layout manager.
				ivjbotonCerrar.setBounds(708, 405, 78, 21);
				ivjbotonCerrar.setHelpText("Cerrar");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}

	private static void getBuilderData() {
	}

	/**
	 * Return the JPanel property value. @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel() {
		if (ivjJPanel == null) {
			try {
				ivjJPanel = new javax.swing.JPanel();
				ivjJPanel.setName("JPanel");
				// With a null layout, each child's setBounds or setLocation fixes its position and
				// size.
				ivjJPanel.setLayout(null);
				ivjJPanel.setBounds(31, 73, 803, 432);
				// Each child is added with its own name as the constraint, the same name given in
				// its getter.
				getJPanel().add(getAqBusquedaSolicitudes(), getAqBusquedaSolicitudes().getName());
				getJPanel().add(getbotonCerrar(), getbotonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel;
	}

	/**
	 * Return the JPanelCriterios property value. @return
	 * javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new javax.swing.JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(164, 536, 163, 46);
				getJPanelCriterios().add(getAqTextFieldNoSolicitud(), getAqTextFieldNoSolicitud().getName());
				getJPanelCriterios().add(getAqLabelNoSolicitud(), getAqLabelNoSolicitud().getName());
				getJPanelCriterios().add(getAqFechaSolicitud(), getAqFechaSolicitud().getName());
				getJPanelCriterios().add(getAqLabelFechaSolicitud(), getAqLabelFechaSolicitud().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}

	/**
	 * Return the JPanelImpresion property value. @return
	 * javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelImpresion() {
		if (ivjJPanelImpresion == null) {
			try {
				ivjJPanelImpresion = new javax.swing.JPanel();
				ivjJPanelImpresion.setName("JPanelImpresion");
				ivjJPanelImpresion.setLayout(null);
				ivjJPanelImpresion.setBounds(844, 301, 124, 90);
				getJPanelImpresion().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelImpresion;
	}

	/**
	 * Atiende los botones Cerrar e Imprimir.
	 */
	@Override
	public void handleClick(ClickEvent evento) {
		try {
			// The two checks are independent; Cerrar closes this window.
			if (evento.getSource() == getbotonCerrar()) {
				cerrar();
			}
			if (evento.getSource() == getAqPushButtonImprimir()) {
				// The reports window receives the row selected in the list, not data from the
				// click event.
				RBVentanaReportesUDIS ventanaReportes = new RBVentanaReportesUDIS();
				Krbrglsu objeto2 = (Krbrglsu) this.getAqBusquedaSolicitudes().getLista().getFilaSeleccionada();
				ventanaReportes.completarCriteriosBusqueda(objeto2);
				ventanaReportes.abrir();
			}
		} catch (Exception e) {
			System.out.println("Excepción en el método handleClick de" + getName() + ":" + e);
		}
	}

	/**
	 * Maneja la excepcion lanzada.
	 * 
	 * @param exception
	 *            Throwable
	 */
	private void handleException(Throwable exception) {
	}

	/** Initializes connections */
	private void initConnections() throws java.lang.Exception {
		// The work area is set first, then the criteria panel, data control, observer and print
		// panel, all on the same search component.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}

	/**
	 * Initializes the class.
	 */
	private void initialize() {
		try {
			setName("RBVentanaConsultaSolicitudUDI");
			setSize(79, 22);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Page sizes are applied after initConnections, on the list of the already wired search
		// component: 10 rows locally and 50 per mainframe request.
		getAqBusquedaSolicitudes().getLista().setTamPaginaLocal((short) 10);
		getAqBusquedaSolicitudes().getLista().setTamPaginaMainframe((short) 50);
		// Add and modify buttons are hidden because this window only lists, consults, prints and
		// deletes.
		getAqBusquedaSolicitudes().ocultarAnyadir(true);
		getAqBusquedaSolicitudes().ocultarModificar(true);
		getAqBusquedaSolicitudes().habilitarBotonBuscar(true);
		// Registers this window for Cerrar and Imprimir clicks and for keys and focus on the
		// number field; those events reach handleClick, keyReleased and focusLost.
		getbotonCerrar().addClickListener(this);
		getAqTextFieldNoSolicitud().addKeyListener(this);
		getAqTextFieldNoSolicitud().addFocusListener(this);
		getAqPushButtonImprimir().addClickListener(this);
	}

	/**
	 * keyPressed method comment.
	 */
	@Override
	public void keyPressed(KeyEvent evento) {
	}

	/**
	 * keyReleased method comment.
	 */
	@Override
	public void keyReleased(KeyEvent evento) {
		try {
			/* Completar el campo de No. de solicitud */
			if (evento.getSource() == getAqTextFieldNoSolicitud() && evento.getKeyCode() == KeyEvent.VK_ENTER) {
				if ((getAqTextFieldNoSolicitud().getText()).compareTo("") != 0) {
					// Only Enter in the number field pads it, and empty text is skipped as in
					// focusLost.
					getAqTextFieldNoSolicitud().setValue(TOUtilidades
							.ponerCeros(getAqTextFieldNoSolicitud().getText(), 7));
				}
			}
		} catch (Exception exc) {
			System.out.println("Excepción en keyReleased() de RBVentanaConsultaSolicitudUDI: " + exc);
		}
	}

	/**
	 * keyTyped method comment.
	 */
	@Override
	public void keyTyped(KeyEvent evento) {
	}

	/**
	 * Ejecuta el servicio de borrado del registro seleccionado de la lista.
	 */
	@Override
	public void llamarServicioBorrado() {
		try {
			try {

				// Obtencion del Objeto seleccionado
				Krbrglsu object = (Krbrglsu) getAqBusquedaSolicitudes().getFilaSeleccionada();

				// Construcci&oacute;n del mensaje de ida
				Krbliu03 mensajeIda = new Krbliu03();
				// The request carries only the operation code "BA" and the selected row's request
				// number.
				mensajeIda.setCdoperac("BA");
				mensajeIda.setNusoludi(object.getNusoludi());
				// Invocacion a Krbtrud1Stub
				Krbtrud1Stub stubTrud1 = new Krbtrud1Stub();
				Krblvu03 mensajeVta = stubTrud1.krblmu03(mensajeIda);
				// If an RBObjMensaje is raised here, the inner catch ends the deletion without
				// changing the list.
				RBTratamientoErrores.tratarError(mensajeVta);

				// The row is removed from the local list only when cderror is 0, so the list
				// matches the server without reloading it.
				if (mensajeVta.getCderror() == 0) {
					getAqBusquedaSolicitudes().borrarSeleccionadoLista();
				}

			} catch (RBObjMensaje e) {

			}
		} catch (Exception exc) {
			System.out.println("Excepción en llamarServicioBorrado de " + getName() + ": " + exc);
		}
	}

	/** Llamada al servicio de obtención de lista de registros específico */
	@Override
	public void llamarServicioLista(short tipoPagina, Object objeto) {
		try {
			Krbliu01 mensajeIda = new Krbliu01();
			Krbtrud1Stub stubTrud1 = new Krbtrud1Stub();
			Krblvu01 mensajeVta = new Krblvu01();

			// Rellenar el mensaje de ida segun el tipo de pagina (Primera, siguiente, Anterior)
			rellenarMensajeIdaLista(mensajeIda, tipoPagina, objeto);

			// Invocacion al servicio

			mensajeVta = stubTrud1.krblmu01(mensajeIda);

			// There are three outcomes. Zero rows clears the list, disables paging and reports
			// message 1069. Rows replace the list with this page and record the last-page flag;
			// e.g. nuocurre 12 adds 12 rows. A null reply or an error code other than 0 shows a
			// message box.
			if (mensajeVta != null && mensajeVta.getCderror() == 0) {
				if (mensajeVta.getNuocurre() == 0) {
					getAqBusquedaSolicitudes().getLista().clear();
					// Paging is disabled so the user can't move from an empty result.
					getAqBusquedaSolicitudes().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusquedaSolicitudes().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusquedaSolicitudes().getLista().getControlPaginacion().deshabilitarSiguiente();
					RBTratamientoErrores.tratarError((short) 1069, "RB");

				} else {

					getAqBusquedaSolicitudes().getLista().clear();
					getAqBusquedaSolicitudes().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					getAqBusquedaSolicitudes().getLista().addPagina(mensajeVta.getKrbrglsu(), mensajeVta.getNuocurre());
					// The new page has no selected row yet, so Imprimir is disabled until
					// filaSeleccionada enables it.
					getAqPushButtonImprimir().setEnabled(false);

				}

			}

			else {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				// The service's error code is shown as an "RB" message with a single accept
				// button.
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "RB");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}

		} catch (Exception exc) {
			System.out.println("Excepción en llamarServicioLista() de" + getName() + ":" + exc);
		}
	}

	/**
	 * Launches this application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Standalone launcher: shows the window in a JFrame and exits the JVM when the frame
			// closes.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			RBVentanaConsultaSolicitudUDI aRBVentanaConsultaSolicitudUDI = new RBVentanaConsultaSolicitudUDI();
			frame.setContentPane(aRBVentanaConsultaSolicitudUDI);
			frame.setSize(aRBVentanaConsultaSolicitudUDI.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			// Insets are read after show because the frame has real border sizes only once it is
			// displayable; the frame is then grown so the content keeps its full size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right,
					frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaConsultaSolicitudUDI");
			exception.printStackTrace(System.out);
		}
	}

	/** Boton: modificar en modo Modificación de registros */
	@Override
	public void modificarRegistro(Object objeto) {
	}

	/**
	 * Rellena los datos del mensaje de ida para la llamada al servicio
	 * de obtencion de lista en funcion del tipo de pagina a obtener. <BR>
	 * Cuando se trata de la primera pagina, el parametro criterio sera null;
	 * en otro caso es el registro desde el que se continua la lista.
	 * @param mensajeIda Krbliu01
	 * @param tipoPagina short
	 * @param criterio Object
	 */
	public void rellenarMensajeIdaLista(Krbliu01 mensajeIda, short tipoPagina, Object criterio) {
		try {
			// A first page is built when tipoPagina is 0 or there is no criterion row: it sends
			// the typed number and date with mode "T" for '1' or "P" for '2'. Later pages send
			// only the criterion row's number with paging flag "S" and the same mode. Any other
			// modo leaves the message unfilled.
			if (tipoPagina == 0 || criterio == null) {
				if (modo == '1') {
					mensajeIda.setNusoludi(getAqTextFieldNoSolicitud().getValueText());
					mensajeIda.setFesoludi(getAqFechaSolicitud().getValueAsInt());
					mensajeIda.setModo("T");
				} else if (modo == '2') {
					mensajeIda.setNusoludi(getAqTextFieldNoSolicitud().getValueText());
					mensajeIda.setFesoludi(getAqFechaSolicitud().getValueAsInt());
					mensajeIda.setModo("P");
				}
			} else {
				if (modo == '1') {
					mensajeIda.setNusoludi(((Krbrglsu) criterio).getNusoludi());
					mensajeIda.setInctlpag("S");
					mensajeIda.setModo("T");

				} else if (modo == '2') {
					mensajeIda.setNusoludi(((Krbrglsu) criterio).getNusoludi());
					mensajeIda.setInctlpag("S");
					mensajeIda.setModo("P");
				}
			}
		} catch (Exception exc) {
			System.out.println("Excepción en rellenarMensajeIdaLista de " + getName() + ": " + exc);
		}
	}

	/**
	 * Limpia los criterios y vuelve a cargar la lista.
	 */
	@Override
	public void restablecerPulsado(Object datos) {
		// Both criteria are cleared before the reload, so the first page is requested with empty
		// number and date values.
		getAqTextFieldNoSolicitud().clear();
		getAqFechaSolicitud().clear();
		// A null criterion makes rellenarMensajeIdaLista build a first-page request.
		llamarServicioLista((short) 0, null);
		getAqPushButtonImprimir().setEnabled(false);

	}

	/**
	 * Stores the mode and sets the title for '1' or '2'; other values keep the current title.
	 */
	public void setModo(char newValue) {
		modo = newValue;
		if (modo == '1') {
			setDsTitulo("Consulta de solicitudes de estado de cuenta UDIS");
		} else if (modo == '2') {
			setDsTitulo("Mantenimiento de solicitudes de estado de cuenta UDIS");
		}
	}

	/**
	 * Pide confirmacion y borra el registro seleccionado.
	 */
	@Override
	public void suprimirPulsado(Object datos[]) {

		try {
			// Asks for confirmation with message 304 and accept/cancel buttons.
			AqObjMensaje objMen = new AqObjMensaje(304, "RB");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());

			int resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);

			// 20: el usuario confirmo el borrado
			if (resultado == AqCtes.BOTON_ACEPTAR) {
				// Deletion runs only after confirmation; cancelling leaves the list and server
				// untouched.
				llamarServicioBorrado();
			}
		} catch (Exception exc) {
			System.out.println("Excepción en suprimirPulsado de " + getName() + ": " + exc);
		}

	}

	/**
	 * suprimirRegistros method comment.
	 */
	@Override
	public void suprimirRegistros(Object registros[]) {
	}

	/**
	 * Ajusta los botones visibles segun el modo de la ventana.
	 */
	@Override
	public void windowOpened() {

		// Mode '1' puts Consultar first and hides Suprimir; mode '2' puts Suprimir first and hides
		// Consultar and Imprimir, so maintenance only deletes.
		if (modo == '1') {
			getAqBusquedaSolicitudes().posicionarConsultar(1);
			getAqBusquedaSolicitudes().ocultarSuprimir(true);
		} else if (modo == '2') {
			getAqBusquedaSolicitudes().posicionarSuprimir(1);
			getAqBusquedaSolicitudes().ocultarConsultar(true);
			getAqPushButtonImprimir().setVisible(false);
		}

	}
}
