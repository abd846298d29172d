package gnp.re.cliente;

import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0a3;
import gnp.tablas.TCodigoKRET01G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;

public class REVentanaAjustePrimasAcumuladosSimulacion extends REVentana {
	private gnp.ae.presentacion.AqLabel ivjAqLabelAñoSuscripcion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMoneda = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRefContrato = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoContrato = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldRefContrato = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldAñoSuscripcion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFormaSbu = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxSbu = null;
	private javax.swing.JPanel ivjJPanelAjustePrimasAcumulados = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxDatosPrincipales = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxCapas = null;
	private gnp.ae.presentacion.AqList ivjAqListCapas = null;
	// Modo de operación de la ventana.
	private char ModoOperacion;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlSimulacion = null;
	/**
	 * This value is static and the same for every instance. setTituloVentanaPadre appends it after
	 * " - ".
	 */
	private static String tituloVentana = "Simulación"; // Se añade al
	// título de la ventana padre.

	public REVentanaAjustePrimasAcumuladosSimulacion() {
		super();
		initialize();
	}

	public REVentanaAjustePrimasAcumuladosSimulacion(char modo) {
		// initialize runs first, so the buttons are already in 'M' when the mode field is assigned
		// here.
		super();
		initialize();
		// Aquí asignamos el modo operación.
		setModoOperacion(modo);
	}

	public REVentanaAjustePrimasAcumuladosSimulacion(String strIcono) {
		super(strIcono);
		initialize();
		// A window built with an icon always starts in mode 'C' in its field.
		setModoOperacion('C');
	}

	/**
	 * connPtoP1SetTarget: (JPanelAjustePrimasAcumulados.areaTrabajo <-->
	 * REVentanaAjustePrimasAcumuladosSimulacion.areaTrabajo)
	 */
	private void connPtoP1SetTarget() {
		/*
		 * Asignamos el valor para el JPanel.
		 */
		try {
			// The panel created here becomes the work area. The later steps in initialize add the
			// global buttons to this same panel instance.
			setAreaTrabajo(getJPanelAjustePrimasAcumulados());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

	}

	/**
	 * connPtoP2SetTarget: (AqListCapas.dataControl <-->
	 * REVentanaAjustePrimasAcumuladosSimulacion.aqDataControlSimulacion)
	 */
	private void connPtoP2SetTarget() {
		/*
		 * Asignamos el valor al AqList.
		 */
		try {
			// The list and the data control are joined once, at initialize. The column setup in
			// getAqDataControlSimulacion has to be complete before this call so the list receives
			// its columns.
			getAqListCapas().setDataControl(getAqDataControlSimulacion());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

	}

	/**
	 * getAqDataControlSimulacion.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	/*
	 * Se hace el control para el aqListCapas
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControlSimulacion() {
		if (ivjAqDataControlSimulacion == null) {
			try {
				ivjAqDataControlSimulacion = new gnp.ae.presentacion.AqDataControl();

				// Header of each column in the list
				String[] noColumna = { "Capa", "Ramo", "Subramo", "Ref. Corr.", "Nombre / Razón social", "Importe ajuste",
				"Ref. Rea.", "Nombre / Razón social", "Importe ajuste" };
				ivjAqDataControlSimulacion.setNoColumna(noColumna);

				// Type of data for each column in the list
				String[] tiDato = { "integer", "String", "String", "String", "String", "double2",
						"String", "String", "double2" };
				ivjAqDataControlSimulacion.setTiDato(tiDato);

				// Width of each column in the list
				int[] tamanyoColumna = { 70, 50, 130,  100, 130, 100,130, 130, 130 };
				ivjAqDataControlSimulacion.setTamanyoColumna(tamanyoColumna);

				// Name of the table associated with each column in the list
				String[] tablaAsociada = {};
				ivjAqDataControlSimulacion.setTablaAsociada(tablaAsociada);

				// Data field shown in each column in the list
				String[] noCampo = { "cdcapa", "cdcapa", "cdcapa", "cdcapa", "cdcapa", "imcapaci",
				"impriori", "imcapaci", "imprimin" };

				ivjAqDataControlSimulacion.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				// If any step here throws, handleException swallows it and the getter returns
				// null, or a partly set-up data control. Callers then hit a NullPointerException
				// that is caught by their own try block.
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlSimulacion;
	}

	/**
	 * Return the AqGroupBoxCapas property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	/*
	 * Recepción: Ninguna Devolución: gnp.ae.presentacion.AqGroupBox Objetivo:
	 * Se construye el control ivjAqGroupBoxCapas que se devuelve
	 */

	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxCapas() {
		if (ivjAqGroupBoxCapas == null) {
			try {
				ivjAqGroupBoxCapas = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxCapas.setName("AqGroupBoxCapas");
				ivjAqGroupBoxCapas.setBounds(4, 54, 785, 337);
				ivjAqGroupBoxCapas.setTitle("Resultado de la somulación");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxCapas;
	}

	/**
	 * Return the AqGroupBoxDatosPrincipales property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	/*
	 * Recepción: Ninguna Devolución: gnp.ae.presentacion.AqGroupBox Objetivo:
	 * Se construye el control ivjAqGroupBoxDatosPrincipales que se devuelve
	 */

	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxDatosPrincipales() {
		if (ivjAqGroupBoxDatosPrincipales == null) {
			try {
				ivjAqGroupBoxDatosPrincipales = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxDatosPrincipales.setName("AqGroupBoxDatosPrincipales");
				ivjAqGroupBoxDatosPrincipales.setBounds(4, 4, 785, 47);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxDatosPrincipales;
	}

	/**
	 * Return the AqLabelAñoSuscripcion property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelAñoSuscripcion() {
		if (ivjAqLabelAñoSuscripcion == null) {
			try {
				ivjAqLabelAñoSuscripcion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelAñoSuscripcion.setName("AqLabelAñoSuscripcion");
				ivjAqLabelAñoSuscripcion.setText("Año suscrip.");
				ivjAqLabelAñoSuscripcion.setBounds(98, 5, 74, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAñoSuscripcion;
	}

	/**
	 * Return the AqLabelFormaSbu property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelFormaSbu() {
		if (ivjAqLabelFormaSbu == null) {
			try {
				ivjAqLabelFormaSbu = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFormaSbu.setName("AqLabelFormaSbu");
				ivjAqLabelFormaSbu.setText("Línea de negocio");
				ivjAqLabelFormaSbu.setBounds(525, 5, 96, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFormaSbu;
	}

	/**
	 * Return the AqLabelMoneda property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(320, 5, 71, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}

	/**
	 * Return the AqLabelRefContrato property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelRefContrato() {
		if (ivjAqLabelRefContrato == null) {
			try {
				ivjAqLabelRefContrato = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRefContrato.setName("AqLabelRefContrato");
				ivjAqLabelRefContrato.setText("Cod.ref.contrato");
				ivjAqLabelRefContrato.setBounds(8, 5, 93, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRefContrato;
	}

	/**
	 * Return the AqLabelTipoContrato property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelTipoContrato() {
		if (ivjAqLabelTipoContrato == null) {
			try {
				ivjAqLabelTipoContrato = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoContrato.setName("AqLabelTipoContrato");
				ivjAqLabelTipoContrato.setText("Tipo de contrato");
				ivjAqLabelTipoContrato.setBounds(165, 5, 115, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoContrato;
	}

	/**
	 * Return the AqListCapas property value.
	 * 
	 * @return gnp.ae.presentacion.AqList
	 */
	/*
	 * Recepción: Ninguna Devolución: gnp.ae.presentacion.AqList Objetivo: Se
	 * construye el control ivjAqListCapas que se devuelve
	 */

	private gnp.ae.presentacion.AqList getAqListCapas() {
		if (ivjAqListCapas == null) {
			try {
				ivjAqListCapas = new gnp.ae.presentacion.AqList();
				ivjAqListCapas.setName("AqListCapas");
				ivjAqListCapas.setBounds(11, 73, 771, 310);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqListCapas;
	}

	/**
	 * Return the AqSimpleComboBoxMoneda property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (ivjAqSimpleComboBoxMoneda == null) {
			try {
				ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setBounds(320, 24, 200, 21);
				// The combo is protected, so it only displays the currency passed to
				// inicializarDatos.
				ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
				ivjAqSimpleComboBoxMoneda.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}

	/**
	 * Return the AqSimpleComboBoxSbu property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxSbu() {
		if (ivjAqSimpleComboBoxSbu == null) {
			try {
				ivjAqSimpleComboBoxSbu = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxSbu.setName("AqSimpleComboBoxSbu");
				ivjAqSimpleComboBoxSbu.setBounds(525, 23, 160, 22);
				ivjAqSimpleComboBoxSbu.setTablaDatos(new TCodigoKTCTC1S());
				ivjAqSimpleComboBoxSbu.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSbu;
	}

	/**
	 * Return the AqSimpleComboBoxTipo property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipo() {
		if (ivjAqSimpleComboBoxTipo == null) {
			try {
				ivjAqSimpleComboBoxTipo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
				ivjAqSimpleComboBoxTipo.setBounds(165, 24, 150, 21);
				ivjAqSimpleComboBoxTipo.setTablaDatos(new TCodigoKRET01G());
				ivjAqSimpleComboBoxTipo.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipo;
	}

	/**
	 * Return the AqTextFieldAñoSuscripcion property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldAñoSuscripcion() {
		if (ivjAqTextFieldAñoSuscripcion == null) {
			try {
				ivjAqTextFieldAñoSuscripcion = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldAñoSuscripcion.setName("AqTextFieldAñoSuscripcion");
				// The field is protected; its value is set only through inicializarDatos.
				ivjAqTextFieldAñoSuscripcion.setProtegido(true);
				ivjAqTextFieldAñoSuscripcion.setBounds(95, 22, 65, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAñoSuscripcion;
	}

	/**
	 * Return the AqTextFieldRefContrato property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldRefContrato() {
		if (ivjAqTextFieldRefContrato == null) {
			try {
				ivjAqTextFieldRefContrato = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldRefContrato.setName("AqTextFieldRefContrato");
				// The field is protected; its value is set only through inicializarDatos.
				ivjAqTextFieldRefContrato.setProtegido(true);
				ivjAqTextFieldRefContrato.setBounds(5, 22, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRefContrato;
	}

	/**
	 * Return the JPanelAjustePrimasAcumulados property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	/*
	 * Recepción: Ninguna Devolución: javax.swing.JPanel Objetivo: Se construye
	 * el control ivjJPanelAjustePrimasAcumulados y se dibujan en él los datos
	 * principales del contrato y la lista de capas
	 */
	private javax.swing.JPanel getJPanelAjustePrimasAcumulados() {
		if (ivjJPanelAjustePrimasAcumulados == null) {
			try {
				ivjJPanelAjustePrimasAcumulados = new javax.swing.JPanel();
				ivjJPanelAjustePrimasAcumulados.setName("JPanelAjustePrimasAcumulados");
				// With a null layout the panel does no positioning of its own. Every child is
				// placed only by the setBounds call made in its getter.
				ivjJPanelAjustePrimasAcumulados.setLayout(null);
				ivjJPanelAjustePrimasAcumulados.setBounds(10, 11, 793, 432);
				// The data group box is 4..789 wide and 4..51 high. The contract labels and fields
				// sit inside that area, at y 5 and y 22..47.
				ivjJPanelAjustePrimasAcumulados.add(getAqGroupBoxDatosPrincipales(),
						getAqGroupBoxDatosPrincipales().getName());
				// The method calls itself here, but the field was already assigned above. The call
				// therefore returns the same panel and does not recurse.
				getJPanelAjustePrimasAcumulados().add(getAqLabelRefContrato(), getAqLabelRefContrato().getName());
				getJPanelAjustePrimasAcumulados().add(getAqTextFieldRefContrato(),
						getAqTextFieldRefContrato().getName());
				getJPanelAjustePrimasAcumulados().add(getAqLabelAñoSuscripcion(),
						getAqLabelAñoSuscripcion().getName());
				getJPanelAjustePrimasAcumulados().add(getAqTextFieldAñoSuscripcion(),
						getAqTextFieldAñoSuscripcion().getName());
				getJPanelAjustePrimasAcumulados().add(getAqLabelTipoContrato(), getAqLabelTipoContrato().getName());
				getJPanelAjustePrimasAcumulados().add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
				getJPanelAjustePrimasAcumulados().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanelAjustePrimasAcumulados().add(getAqSimpleComboBoxMoneda(),
						getAqSimpleComboBoxMoneda().getName());
				getJPanelAjustePrimasAcumulados().add(getAqLabelFormaSbu(), getAqLabelFormaSbu().getName());
				getJPanelAjustePrimasAcumulados().add(getAqSimpleComboBoxSbu(), getAqSimpleComboBoxSbu().getName());
				// The result group box starts at y 54, just below the data box. The list inside
				// it, at 11..782 by 73..383, stays within its 4..789 by 54..391 area.
				ivjJPanelAjustePrimasAcumulados.add(getAqGroupBoxCapas(), getAqGroupBoxCapas().getName());
				getJPanelAjustePrimasAcumulados().add(getAqListCapas(), getAqListCapas().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelAjustePrimasAcumulados;
	}

	/*
	 * getModoOperacion. Método que recoge el modo de operación
	 */
	/**
	 * Return the ModoOperacion property value.
	 * 
	 * @return char
	 */
	@Override
	public char getModoOperacion() {
		return ModoOperacion;
	}

	private void guardarCondicion(String modo) {
	}

	/**
	 * Método para habilitar los botones
	 * 
	 * @param modo
	 */
	/*
	 * Método para habilitar los botones
	 */
	private void habilitarControlesCondicion(char modo) {
	}

	/**
	 * handleException. Las excepciones se ignoran.
	 * 
	 * @param exception
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * informarControlesCondicion. Volcado de datos sobre los controles.
	 * 
	 * @param registroCondicion
	 */
	private void informarControlesCondicion(Krerg0a3 registroCondicion) {
	}

	private Krerg0a3 informarMensajeCapa() {
		return null;
	}

	/**
	 * inicializarDatos. Método para inicializar los datos en la ventana Recibe
	 * los datos como parámetros
	 * 
	 * @param pRefContrato
	 * @param pAñoSuscripcion
	 * @param pTipoContrato
	 * @param pMoneda
	 * @param pLineaDeNegocio
	 */
	public void inicializarDatos(String pRefContrato, int pAñoSuscripcion, String pTipoContrato, String pMoneda,
			String pLineaDeNegocio) {
		
		try {
			// The reference is passed both as the control value and as the visible text, so both
			// show the same string.
			getAqTextFieldRefContrato().setValue(pRefContrato);			
			getAqTextFieldRefContrato().setText(pRefContrato);

			// The year is stored as its decimal string, for example 5 gives "5" and -5 gives "-5".
			// The field is protected, so the user cannot edit it afterwards.
			getAqTextFieldAñoSuscripcion().setValue(Integer.toString(pAñoSuscripcion));						
			
			// The three combos receive codes that are matched against their code tables. A code
			// that is not in a table is left to the combo to handle.
			getAqSimpleComboBoxTipo().setSeleccionado(pTipoContrato);
			getAqSimpleComboBoxMoneda().setSeleccionado(pMoneda);
			getAqSimpleComboBoxSbu().setSeleccionado(pLineaDeNegocio);
		} catch (Exception e) {
			System.out.println("Excepción en inicializarDatos de REVentanaAjustePrimasAcumuladosSimulacion:" + e);
		}

	}

	/**
	 * initConnections
	 */
	private void initConnections() throws java.lang.Exception {
		// Runs before the second try block in initialize, so the panel and the list already exist
		// when the global buttons are added.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * initialize
	 */
	private void initialize() {
		// This block and the next are separate. A failure while wiring the panel still lets the
		// frame message and the buttons be set up.
		try {
			setName("REVentanaAjustePrimasAcumuladosSimulacion");
			// The real layout comes from the work area panel at 793 x 432; the window itself
			// starts at 1 x 1.
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The buttons are added with no bounds of their own, because the panel has a null layout.
		try {
			// Inicializar el mensaje de la ventana Marco
			AqSistema.setMensajeVentanaMarco(""); //$NON-NLS-1$
			
			// Se añaden los botones globales al panel de la ventana
			getJPanelAjustePrimasAcumulados().add(getBotonesGlobales());
			
		
			// Asignar el modo de operacion inicial a los botones (modificación).
			getBotonesGlobales().setModo('M');           

		} catch (Exception e) {
			System.out.println("Excepción en initialize de REVentanaAjustePrimasAcumuladosSimulacion : " + e);
		}
	}

	/**
	 * main entrypoint - starts the part when it is run as an application.
	 * 
	 * @param args
	 *            java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REVentanaAjustePrimas aREVentanaAjustePrimas;
			aREVentanaAjustePrimas = new REVentanaAjustePrimas();
			frame.setContentPane(aREVentanaAjustePrimas);
			frame.setSize(aREVentanaAjustePrimas.getSize());
			// Closing the test frame ends the whole JVM.
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// The insets are read after the frame is shown, because they are only known once the
			// frame has a native peer.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// The frame is grown by its border insets, so the content pane keeps the panel's own
			// size.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
					+ insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			// Errors are reported on System.err, while the stack trace goes to System.out.
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaAjustePrimas");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Set the ModoOperacion property value.
	 * 
	 * @param newModoOperacion
	 *            char
	 */
	@Override
	public void setModoOperacion(char newModoOperacion) {
		// Only the field changes here. No control is enabled or disabled by a new mode.
		try {
			// Primero ponemos el parámetro a la ventana
			ModoOperacion = newModoOperacion;
		} catch (Exception e) {
			System.out.println("Excepción en setModoOperacion de REVentanaAjustePrimasAcumuladosSimulacion:" + e);
		}
	}

	/**
	 * setTituloVentanaPadre. Rellena el título de la ventana padre
	 * 
	 * @param newTituloVentanaPadre
	 *            java.lang.String
	 */
	public void setTituloVentanaPadre(String newTituloVentanaPadre) {
		try {
			// Se le asigna el titulo de la ventana padre más el de esta ventana
			setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
		} catch (Exception e) {
			System.out.println("Excepción en setTituloVentanaPadre de REVentanaAjustePrimasAcumuladosSimulacion" + e);
		}
	}
}
