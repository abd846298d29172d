/*
 * Builds and drives a Swing window that searches Contrato XL allocations and shows them in two tab
 * panels. A radio group picks the search mode: Evento, Siniestro, Asegurado or Contrato XL.
 * handleChangeSelected shows and requires the header fields for that mode. Buscar calls one
 * service that returns the contract codes for the Contrato XL combo. The paging and reset buttons
 * call a second service for the chosen contract, and its reply fills both REPanelTabuladorCapas
 * panels and the header. The grouping value and company code from these replies are kept in fields
 * and reused by later paging calls and by the contract notice service.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.comun.PEUtilidades;
import gnp.re.ModeloDatos.Krerg0xa;
import gnp.re.ModeloDatos.Krergab6;
import gnp.re.componentes.REPanelTabuladorCapas;
import gnp.re.componentes.RETablaPanelesAfectacionXLCapa;
import gnp.re.comun.REFechaSistema;
import gnp.re.servidor.Kreligaa;
import gnp.re.servidor.Krelilxa;
import gnp.re.servidor.Krelilxe;
import gnp.re.servidor.Krelvgaa;
import gnp.re.servidor.Krelvlxa;
import gnp.re.servidor.Krelvlxe;
import gnp.re.servidor.Kretr0asStub;
import gnp.re.servidor.Kretr0maStub;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT26G;
import gnp.tablas.TCodigoKTOT26S;
import gnp.tc.componentes.TcCodigoDoble;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import gnp.re.comun.RECtesErrores;

/**
 * Clase de la ventana Afectación a Contratos XL
 */
public class REVentanaAfectaXLEventoCapa extends REVentana implements AqMttoBusqueda, AqCambioEstadoPestanya, ClickListener, ChangeListener, StateChangedListener, ChangeSelectedListener, FocusListener{

	/**
	 * Runs the window on its own in a bare JFrame. The frame is shown first so that its insets are
	 * known. The size is then grown by those insets, so the content pane keeps the window's own
	 * size. Closing the frame ends the JVM, and any failure while building is printed rather than
	 * rethrown.
	 */
	public static void main(String[] args) {
		try {
			JFrame aFrame = new javax.swing.JFrame();
			REVentanaAfectaXLEventoCapa aREVentanaAfectaXLEventoCapa;
			aREVentanaAfectaXLEventoCapa = new REVentanaAfectaXLEventoCapa();
			aFrame.setContentPane(aREVentanaAfectaXLEventoCapa);
			aFrame.setSize(aREVentanaAfectaXLEventoCapa.getSize());
			aFrame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			aFrame.show();
			java.awt.Insets insets = aFrame.getInsets();
			aFrame.setSize(aFrame.getWidth() + insets.left + insets.right, aFrame.getHeight() + insets.top + insets.bottom);
			aFrame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Excepcion en main() de REVentanaAfectaXLEventoCapa");
			exception.printStackTrace(System.out);
		}
	};
	

	/** Título de la ventana */
	private static String tituloVentanaC = "Afectación a Contratos XL";

	/** Variable para indicar la navegación por la lista */
	private static short oprimirAnterior = -1;
	/**
	 * Paging codes passed to llamarServicioLista: -1 for previous, 0 for the first position and 1
	 * for next. Restablecer and Primero both use 0. The value 0 is also sent directly as the
	 * starting position when paging restarts, so changing it changes what the service receives.
	 */
	private static short oprimirInicio = 0;
	private static short oprimirSiguiente = 1;
	/**
	 * Values written to the list request's search indicator when paging back or forward in
	 * Contrato XL mode. The first-position request sets no indicator at all.
	 */
	private static String moverAnterior = "A";
	private static String moverSiguiente = "S";

	/** Panel del BDC */
	private AqBusqueda ivjAqBusquedaListadoAfectaXLEventoCapa = null;

	/** Componentes del encabezado */
	private AqTextField ivjAqTextFieldSiniestro = null;
	private AqLabel ivjAqLabelAAAA = null;
	private AqLabel ivjAqLabelContratoXL = null;
	private AqLabel ivjAqLabelGuion = null;
	private AqLabel ivjAqLabelMM = null;
	private AqLabel ivjAqLabelSiniestro = null;
	private AqLabel ivjAqLabelRamo = null;
	private AqLabel ivjAqLabelSubramo = null;
	/** Tab */
	private AqTab ivjAqTab = null;
	private AqList ivjAqListContratosXL = null;
	private AqMoneda ivjAqMonedaMontoEvento = null;
	private AqOptionGroup ivjAqOptionGroupRadioButons = null;
	private AqOptionGroup ivjAqOptionGroupCriterios1 = null;
	private AqOptionGroup ivjAqOptionGroupCriterios2 = null;
	private AqOptionGroup ivjAqOptionGroupCriterios3 = null;

	/** Radiobuttons */
	private AqRadioButton ivjAqRadioButtonAsegurado = null;
	private AqRadioButton ivjAqRadioButtonContratoXL = null;
	private AqRadioButton ivjAqRadioButtonEvento = null;
	private AqRadioButton ivjAqRadioButtonSiniestro = null;
	
	/** Botón Buscar */
	private AqPushButton ivjAqPushButtonBuscar = null;
	
	/** Botón Anterior */
	private AqPushButton ivjAqPushButtonAnterior = null;
	
	/** Botón Primero */
	private AqPushButton ivjAqPushButtonPrimero = null;
	
	/** Botón Siguiente */
	private AqPushButton ivjAqPushButtonSiguiente = null;
	
	/** Botón Restablecer */
	private AqPushButton ivjAqPushButtonRestablecer = null;
	
	/** Comobox Ramo */
	private AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
	
	/** Combobox Subramo */
	private AqSimpleComboBox ivjAqSimpleComboBoxSubramo = null;
	
	/** Combobox Contrato XL */
	private AqSimpleComboBox ivjAqSimpleComboBoxContratoXL = null;
	
	/** Panel para asegurado */
	private PePanelIdPersonal ivjPePanelIdPersonalAsegurado = null;
	
	/** Etiqueta de los campos que se van a mostrar dependiendo del tipo de contrato */
	private AqLabel ivjAqLabelTipoCapas = null;
	/**
	 * Read-only value shown beside the label above. mostrarTipoAfectacion writes it, and
	 * mostrarDatosExtras shows or hides it together with its label.
	 */
	private AqTextField ivjAqTextFieldTipoCapas = null;
	
	/** Etiqueta de la descripción del contrato */
	private AqLabel ivjAqLabelDescripcionContrato = null;
	private AqTextField ivjAqTextFieldDescripcionContrato = null;
	
	/** Etiqueta de la posición */
	private AqLabel ivjAqLabelPosicion = null;
	/**
	 * Holds the position returned by the list service. Previous and next read it back as a short,
	 * so it works as the paging cursor. It is protected, limited to three digits in 0–999, and
	 * shown only in Contrato XL mode.
	 */
	private AqIntTextField ivjAqIntTextFieldPosicion = null;
	
	/** Etiqueta de la moneda */
	private AqLabel ivjAqLabelMoneda = null;
	/**
	 * Protected combo that only displays the currency code returned by the list service.
	 * limpiarLista clears it.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	
	/** Caja de texto del año */
	private AqTextField ivjAqTextFieldAñoAAAA = null;
	
	/** Caja de texto del mes */
	private AqTextField ivjAqTextFieldMesMM = null;
	
	/** Página del tabulador */
	private JPanel ivjJPage = null;
	/** Panel del encabezado */
	private JPanel ivjJPanelEncabezado = null;
	/** Panel de la lista */
	private JPanel ivjJPanelListadoContratosXL = null;
	/** Panel de los radiobuttons */
	private JPanel ivjJPanelRadioButons = null;
	/** Panel principal de la ventana*/
	private JPanel ivjJPanelVentanaListadoConsultaAfectaXLEventoCapa = null;
	
	/** Panel del evento catastrófico */
	private TcCodigoDoble ivjTcCodigoDobleEventoCatastrofico = null;
	/** Panel de la busqueda del contrato */
	private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;

	/** Título de la ventana */
	private String TituloVentana = null;

	/** Módulo */
	private String tituloVentanaPrincipal;

	/**
	 * Grouping value of the current allocation. It is first taken from the contract search reply
	 * and then replaced by each Contrato XL list reply. It is sent back on every list request, and
	 * on the notice request when it is not null. Only service replies set it, so it keeps its last
	 * value across mode changes.
	 */
	private String Grerafxl = null;
	/**
	 * Copy of the grouping value from the last contract search. The first-position request uses it
	 * to start over after paging has moved Grerafxl on.
	 */
	private String GrerafxlIni = null;
	
	//Aviso Contrato
	/** Botón AvisoContrato */
	private AqPushButton ivjAqPushButtonAvisoContrato = null;
	
	/**
	 * Company code from the last successful list reply. It is passed to both tab panels and sent
	 * with the contract notice.
	 */
	private String cdciagru = null;
	
/**
 * Runs the superclass default constructor, then builds and wires the whole component tree through
 * initialize.
 */
public REVentanaAfectaXLEventoCapa() {
	super();
	initialize();
}

/**
 * Records the operation mode, then builds the window the same way the default constructor does.
 */
public REVentanaAfectaXLEventoCapa(char modo) {
	setModoOperacion(modo);
	initialize();
}

/**
 * Passes the icon name to the superclass only. initialize is not called, so this constructor sets
 * up no work area, no listeners and no default year and month.
 */
public REVentanaAfectaXLEventoCapa(String strIcono) {
	super(strIcono);
}

/**
 * The AqMttoBusqueda callbacks here are empty. initialize hides the search panel's add, query,
 * modify, delete and reset buttons and its list, and searching runs through this window's own
 * buttons and handleClick.
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) {}

public void anyadirRegistro() {}

public void cambioEstadoCriterios(AqEventoObservador eventoObservador, String nombreGrupoCriterios, int estadoCriterios, int numBotonPulsado) {}

public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}

/**
 * Makes the main panel the work area of the window. Getting that panel through its lazy getter
 * builds the search component, the paging buttons and the action buttons inside it.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getJPanelVentanaListadoConsultaAfectaXLEventoCapa());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
}

/**
 * Registers the header panel as the criteria panel of the search component. It runs after
 * connPtoP1SetTarget, by which time the search component already exists inside the main panel.
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusquedaListadoAfectaXLEventoCapa().setPanelCriterios(getJPanelEncabezado());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
}

public void consultaRegistro(Object obj) {}

public void filaDeSeleccionada(Object aRow) {}

public void filaSeleccionada(Object aRow) {}

/**
 * Focus gain needs no handling; only focus loss pads the digit fields.
 */
public void focusGained(FocusEvent e) {
	
}

/**
 * Completa con ceros los campos de año, mes y siniestro al perder el foco
 */
public void focusLost(FocusEvent e) {
	try {
		/* Caso donde el campo modificado es el año */
		if (e.getSource() == getAqTextFieldAñoAAAA()) {
			// Padding is skipped for a null or blank value, so only typed text is filled out to
			// the field's maximum length: 4 for year, 2 for month and 10 for claim. A one-digit
			// month therefore reaches two characters, which keeps the year-month number built for
			// the services at six digits.
			if (getAqTextFieldAñoAAAA().getValue() != null && ! getAqTextFieldAñoAAAA().getValueText().trim().equals("")) {
				getAqTextFieldAñoAAAA().setValue(PEUtilidades.ponerCeros(getAqTextFieldAñoAAAA().getValueText(), getAqTextFieldAñoAAAA().getMaximumLength()));
			}
		} else if (e.getSource() == getAqTextFieldMesMM()) {
			if (getAqTextFieldMesMM().getValue() != null && ! getAqTextFieldMesMM().getValueText().trim().equals("")) {
				getAqTextFieldMesMM().setValue(PEUtilidades.ponerCeros(getAqTextFieldMesMM().getValueText(), getAqTextFieldMesMM().getMaximumLength()));
			}
		} else if (e.getSource() == getAqTextFieldSiniestro()) {
			if (getAqTextFieldSiniestro().getValue() != null && ! getAqTextFieldSiniestro().getValueText().trim().equals("")) {
				getAqTextFieldSiniestro().setValue(PEUtilidades.ponerCeros(getAqTextFieldSiniestro().getValueText(), getAqTextFieldSiniestro().getMaximumLength()));
			}
		}
	} catch (Exception evt) {
		System.out.println("Excepcion en focusLost de REVentanaListadoPolizasPorCompletar:" + evt);
	}
}

/**
 * Return the AqBusquedaListadoAfectaXLEventoCapa property value.
 * @return AqBusqueda
 */
private AqBusqueda getAqBusquedaListadoAfectaXLEventoCapa() {
	// Lazily builds the search component and places the position, extra label and value, contract
	// description, currency and tab inside it.
	if (ivjAqBusquedaListadoAfectaXLEventoCapa == null) {
		try {
			ivjAqBusquedaListadoAfectaXLEventoCapa = new AqBusqueda();
			ivjAqBusquedaListadoAfectaXLEventoCapa.setName("AqBusquedaListadoAfectaXLEventoCapa");
			ivjAqBusquedaListadoAfectaXLEventoCapa.setOpaque(false);
			ivjAqBusquedaListadoAfectaXLEventoCapa.setBounds(2, 2, 791, 428);
			ivjAqBusquedaListadoAfectaXLEventoCapa.add(getAqLabelPosicion(), getAqLabelPosicion().getName());
			ivjAqBusquedaListadoAfectaXLEventoCapa.add(getAqIntTextFieldPosicion(), getAqIntTextFieldPosicion().getName());
			ivjAqBusquedaListadoAfectaXLEventoCapa.add(getAqLabelTipoCapas(), getAqLabelTipoCapas().getName());
			ivjAqBusquedaListadoAfectaXLEventoCapa.add(getAqTextFieldTipoCapas(), getAqTextFieldTipoCapas().getName());
			ivjAqBusquedaListadoAfectaXLEventoCapa.add(getAqLabelDescripcionContrato(), getAqLabelDescripcionContrato().getName());
			ivjAqBusquedaListadoAfectaXLEventoCapa.add(getAqTextFieldDescripcionContrato(), getAqTextFieldDescripcionContrato().getName());
			ivjAqBusquedaListadoAfectaXLEventoCapa.add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			ivjAqBusquedaListadoAfectaXLEventoCapa.add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			ivjAqBusquedaListadoAfectaXLEventoCapa.add(getAqTab(), getAqTab().getName());
			// The shared global buttons go on the main panel in mode M.
			// getJPanelVentanaListadoConsultaAfectaXLEventoCapa assigns its field before adding
			// this component, so the nested call here returns the panel being built instead of
			// recursing.
			getJPanelVentanaListadoConsultaAfectaXLEventoCapa().add(getBotonesGlobales());
			getBotonesGlobales().setModo('M');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaListadoAfectaXLEventoCapa;
}

/**
 * Return the AqTextFieldSiniestro property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldSiniestro() {
	// Claim number field that accepts digits only, up to ten. It is made visible and required only
	// in Siniestro mode, and focusLost pads it to ten characters.
	if (ivjAqTextFieldSiniestro == null) {
		try {
			ivjAqTextFieldSiniestro = new AqTextField();
			ivjAqTextFieldSiniestro.setName("AqTextFieldSiniestro");
			ivjAqTextFieldSiniestro.setBounds(8, 66, 120, 25);
			ivjAqTextFieldSiniestro.setMaximumLength(10);
			ivjAqTextFieldSiniestro.setValidChars("0123456789");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSiniestro;
}

/**
 * Return the AqIntTextFieldPosicion property value.
 * @return AqIntTextField
 */
private AqIntTextField getAqIntTextFieldPosicion() {
	// Paging cursor field. It starts hidden and protected, and mostrarNavegacion shows it only in
	// Contrato XL mode.
	if (ivjAqIntTextFieldPosicion == null) {
		try {
			ivjAqIntTextFieldPosicion = new AqIntTextField();
			ivjAqIntTextFieldPosicion.setName("AqIntTextFieldPosicion");
			ivjAqIntTextFieldPosicion.setRequerido(false);
			ivjAqIntTextFieldPosicion.setProtegido(true);
			ivjAqIntTextFieldPosicion.setBounds(120, 120, 25, 24);
			ivjAqIntTextFieldPosicion.maximoPosiciones(3);
			ivjAqIntTextFieldPosicion.setRange(0,999);
			ivjAqIntTextFieldPosicion.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldPosicion;
}

/**
 * Return the AqLabelAAAA property value.
 * @return AqLabel
 */
private AqLabel getAqLabelAAAA() {
	if (ivjAqLabelAAAA == null) {
		try {
			ivjAqLabelAAAA = new AqLabel();
			ivjAqLabelAAAA.setName("AqLabelAAAA");
			ivjAqLabelAAAA.setText("AAAA");
			ivjAqLabelAAAA.setBounds(548, 7, 40, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAAAA;
}

/**
 * Return the AqLabelMoneda property value.
 * @return AqLabel
 */
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(615, 106, 61, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}

/**
 * Return the AqDescripcionContrato property value.
 * @return AqLabel
 */
private AqLabel getAqLabelDescripcionContrato() {
	if (ivjAqLabelDescripcionContrato == null) {
		try {
			ivjAqLabelDescripcionContrato = new AqLabel();
			ivjAqLabelDescripcionContrato.setName("AqDescripcionContrato");
			ivjAqLabelDescripcionContrato.setText("Descripción del contrato");
			ivjAqLabelDescripcionContrato.setBounds(353, 106, 117, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDescripcionContrato;
}

/**
 * Return the AqPosicion property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPosicion() {
	if (ivjAqLabelPosicion == null) {
		try {
			ivjAqLabelPosicion = new AqLabel();
			ivjAqLabelPosicion.setName("AqPosicion");
			ivjAqLabelPosicion.setText("Pos.");
			ivjAqLabelPosicion.setBounds(123, 106, 117, 15);
			ivjAqLabelPosicion.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPosicion;
}

/**
 * Return the AqLabelContratoXL property value.
 * @return AqLabel
 */
private AqLabel getAqLabelContratoXL() {
	if (ivjAqLabelContratoXL == null) {
		try {
			ivjAqLabelContratoXL = new AqLabel();
			ivjAqLabelContratoXL.setName("AqLabelContratoXL");
			ivjAqLabelContratoXL.setText("Contrato XL");
			ivjAqLabelContratoXL.setBounds(547, 53, 65, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelContratoXL;
}

/**
 * Return the AqLabelGuion property value.
 * @return AqLabel
 */
private AqLabel getAqLabelGuion() {
	if (ivjAqLabelGuion == null) {
		try {
			ivjAqLabelGuion = new AqLabel();
			ivjAqLabelGuion.setName("AqLabelGuion");
			ivjAqLabelGuion.setText("-");
			ivjAqLabelGuion.setBounds(597, 26, 10, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGuion;
}

/**
 * Return the AqLabelMM property value.
 * @return AqLabel
 */
private AqLabel getAqLabelMM() {
	if (ivjAqLabelMM == null) {
		try {
			ivjAqLabelMM = new AqLabel();
			ivjAqLabelMM.setName("AqLabelMM");
			ivjAqLabelMM.setText("MM");
			ivjAqLabelMM.setBounds(606, 7, 20, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMM;
}

/**
 * Return the AqLabelRamo property value.
 * @return AqLabel
 */
private AqLabel getAqLabelRamo() {
	if (ivjAqLabelRamo == null) {
		try {
			ivjAqLabelRamo = new AqLabel();
			ivjAqLabelRamo.setName("AqLabelRamo");
			ivjAqLabelRamo.setText("Ramo");
			ivjAqLabelRamo.setBounds(191, 53, 27, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRamo;
}

/**
 * Return the AqLabelSubramo property value.
 * @return AqLabel
 */
private AqLabel getAqLabelSubramo() {
	if (ivjAqLabelSubramo == null) {
		try {
			ivjAqLabelSubramo = new AqLabel();
			ivjAqLabelSubramo.setName("AqLabelSubramo");
			ivjAqLabelSubramo.setText("Subramo");
			ivjAqLabelSubramo.setBounds(369, 53, 43, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSubramo;
}

/**
 * Return the AqLabelSiniestro property value.
 * @return AqLabel
 */
private AqLabel getAqLabelSiniestro() {
	if (ivjAqLabelSiniestro == null) {
		try {
			ivjAqLabelSiniestro = new AqLabel();
			ivjAqLabelSiniestro.setName("AqLabelSiniestro");
			ivjAqLabelSiniestro.setText("Siniestro");
			ivjAqLabelSiniestro.setBounds(11, 53, 53, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestro;
}

/**
 * Return the AqLabelTipoCapas property value.
 * @return AqLabel
 */
private AqLabel getAqLabelTipoCapas() {
	if (ivjAqLabelTipoCapas == null) {
		try {
			ivjAqLabelTipoCapas = new AqLabel();
			ivjAqLabelTipoCapas.setName("AqLabelTipoCapas");
			ivjAqLabelTipoCapas.setText("Evento");
			ivjAqLabelTipoCapas.setBounds(153, 106, 200, 15);
			ivjAqLabelTipoCapas.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoCapas;
}

/**
 * Return the AqOptionGroupRadioButons property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupRadioButons() {
	// Radio group whose selection drives the whole window. handleChangeSelected reacts to changes
	// in it, and limpiarLista and both service methods compare the selected button by identity to
	// pick their branch. Buttons are added in the order Evento, Siniestro, Asegurado, Contrato XL.
	if (ivjAqOptionGroupRadioButons == null) {
		try {
			ivjAqOptionGroupRadioButons = new AqOptionGroup();
			ivjAqOptionGroupRadioButons.setName("AqOptionGroupRadioButons");
			ivjAqOptionGroupRadioButons.setTitle("Criterios de búsqueda");
			ivjAqOptionGroupRadioButons.setBorder(new javax.swing.border.CompoundBorder());
			ivjAqOptionGroupRadioButons.setVisible(true);
			ivjAqOptionGroupRadioButons.setSinBorde(false);
			ivjAqOptionGroupRadioButons.setBounds(2, -2, 539, 53);
			ivjAqOptionGroupRadioButons.setSinLayout(false);
			ivjAqOptionGroupRadioButons.setOrientation(0);
			ivjAqOptionGroupRadioButons.add(getAqRadioButtonEvento(), getAqRadioButtonEvento().getName());
			ivjAqOptionGroupRadioButons.add(getAqRadioButtonSiniestro(), getAqRadioButtonSiniestro().getName());
			ivjAqOptionGroupRadioButons.add(getAqRadioButtonAsegurado(), getAqRadioButtonAsegurado().getName());
			ivjAqOptionGroupRadioButons.add(getAqRadioButtonContratoXL(), getAqRadioButtonContratoXL().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupRadioButons;
}

/**
 * Return the AqOptionGroupCriterios1 property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupCriterios1() {
	// First of three untitled framed groups across the top of the header. No buttons are added to
	// them.
	if (ivjAqOptionGroupCriterios1 == null) {
		try {
			ivjAqOptionGroupCriterios1 = new AqOptionGroup();
			ivjAqOptionGroupCriterios1.setName("AqOptionGroupCriterios1");
			ivjAqOptionGroupCriterios1.setTitle("");
			ivjAqOptionGroupCriterios1.setBorder(new javax.swing.border.CompoundBorder());
			ivjAqOptionGroupCriterios1.setVisible(true);
			ivjAqOptionGroupCriterios1.setSinBorde(false);
			ivjAqOptionGroupCriterios1.setBounds(8, 16, 250, 31);
			ivjAqOptionGroupCriterios1.setSinLayout(false);
			ivjAqOptionGroupCriterios1.setOrientation(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupCriterios1;
}

/**
 * Return the AqOptionGroupCriterios2 property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupCriterios2() {
	if (ivjAqOptionGroupCriterios2 == null) {
		try {
			ivjAqOptionGroupCriterios2 = new AqOptionGroup();
			ivjAqOptionGroupCriterios2.setName("AqOptionGroupCriterios2");
			ivjAqOptionGroupCriterios2.setTitle("");
			ivjAqOptionGroupCriterios2.setBorder(new javax.swing.border.CompoundBorder());
			ivjAqOptionGroupCriterios2.setVisible(true);
			ivjAqOptionGroupCriterios2.setSinBorde(false);
			ivjAqOptionGroupCriterios2.setBounds(261, 16, 132, 31);
			ivjAqOptionGroupCriterios2.setSinLayout(false);
			ivjAqOptionGroupCriterios2.setOrientation(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupCriterios2;
}

/**
 * Return the AqOptionGroupCriterios3 property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupCriterios3() {
	if (ivjAqOptionGroupCriterios3 == null) {
		try {
			ivjAqOptionGroupCriterios3 = new AqOptionGroup();
			ivjAqOptionGroupCriterios3.setName("AqOptionGroupCriterios3");
			ivjAqOptionGroupCriterios3.setTitle("");
			ivjAqOptionGroupCriterios3.setBorder(new javax.swing.border.CompoundBorder());
			ivjAqOptionGroupCriterios3.setVisible(true);
			ivjAqOptionGroupCriterios3.setSinBorde(false);
			ivjAqOptionGroupCriterios3.setBounds(396, 16, 136, 31);
			ivjAqOptionGroupCriterios3.setSinLayout(false);
			ivjAqOptionGroupCriterios3.setOrientation(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupCriterios3;
}

/**
 * Return the AqPushButtonBuscar property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonBuscar() {
	// Search button. Each click runs llamarServicioContratoXL to reload the Contrato XL combo, and
	// every mode branch in handleChangeSelected enables it.
	if (ivjAqPushButtonBuscar == null) {
		try {
			ivjAqPushButtonBuscar = new AqPushButton();
			ivjAqPushButtonBuscar.setName("ivjAqPushBuscar");
			ivjAqPushButtonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjAqPushButtonBuscar.setText("");
			ivjAqPushButtonBuscar.setImagenHabilitada("AEAcceso.gif");
			ivjAqPushButtonBuscar.setBounds(668, 68, 21, 21);
			ivjAqPushButtonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonBuscar;
}

/**
 * Return the AqPushButtonRestablecer property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonRestablecer() {
	// Starts disabled. llamarServicioLista enables it after any reply with severity below 4, and a
	// click restarts the list from the first position, just like Primero.
	if (ivjAqPushButtonRestablecer == null) {
		try {
			ivjAqPushButtonRestablecer = new AqPushButton();
			ivjAqPushButtonRestablecer.setName("AqPushButtonRestablecer");
			ivjAqPushButtonRestablecer.setOpaque(true);
			ivjAqPushButtonRestablecer.setText("Restablecer");
			ivjAqPushButtonRestablecer.setVisible(true);
			ivjAqPushButtonRestablecer.setActionCommand("RestablecerReservas");
			ivjAqPushButtonRestablecer.setEnabled(false);
			ivjAqPushButtonRestablecer.setBounds(85, 403, 78, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRestablecer;
}

/**
 * Return the AqPushButtonAnterior property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonAnterior() {
	// The previous, first and next buttons start disabled. llamarServicioLista enables them from
	// the position and last-page flag of a Contrato XL reply, and limpiarLista disables them
	// again.
	if (ivjAqPushButtonAnterior == null) {
		try {
			ivjAqPushButtonAnterior = new AqPushButton();
			ivjAqPushButtonAnterior.setName("AqPushButtonAnterior");
			ivjAqPushButtonAnterior.setText("");
			ivjAqPushButtonAnterior.setImagenHabilitada("AEPagina_atras.gif");
			ivjAqPushButtonAnterior.setBounds(10, 403, 21, 21);
			ivjAqPushButtonAnterior.setImagenDeshabilitada("AEPagina_atras_des.gif");
			ivjAqPushButtonAnterior.setToolTipText("Página Anterior");
			ivjAqPushButtonAnterior.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAnterior;
}

/**
 * Return the AqPushButtonPrimero property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonPrimero() {
	if (ivjAqPushButtonPrimero == null) {
		try {
			ivjAqPushButtonPrimero = new AqPushButton();
			ivjAqPushButtonPrimero.setName("AqPushButtonPrimero");
			ivjAqPushButtonPrimero.setText("");
			ivjAqPushButtonPrimero.setImagenHabilitada("AEPrimera_pag.gif");
			ivjAqPushButtonPrimero.setBounds(31, 403, 21, 21);
			ivjAqPushButtonPrimero.setImagenDeshabilitada("AEPrimera_pag_des.gif");
			ivjAqPushButtonPrimero.setToolTipText("Primera Página");
			ivjAqPushButtonPrimero.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonPrimero;
}

/**
 * Return the AqPushButtonSiguiente property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonSiguiente() {
	if (ivjAqPushButtonSiguiente == null) {
		try {
			ivjAqPushButtonSiguiente = new AqPushButton();
			ivjAqPushButtonSiguiente.setName("botonSiguiente");
			ivjAqPushButtonSiguiente.setText("");
			ivjAqPushButtonSiguiente.setImagenHabilitada("AEPagina_sig.gif");
			ivjAqPushButtonSiguiente.setBounds(52, 403, 21, 21);
			ivjAqPushButtonSiguiente.setImagenDeshabilitada("AEPagina_sig_des.gif");
			ivjAqPushButtonSiguiente.setToolTipText("Página Siguiente");
			ivjAqPushButtonSiguiente.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonSiguiente;
}

/**
 * Return the AqRadioButtonAsegurado property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonAsegurado() {
	if (ivjAqRadioButtonAsegurado == null) {
		try {
			ivjAqRadioButtonAsegurado = new AqRadioButton();
			ivjAqRadioButtonAsegurado.setName("AqRadioButtonAsegurado");
			ivjAqRadioButtonAsegurado.setText("Aseg/Contrato VG");
			ivjAqRadioButtonAsegurado.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			ivjAqRadioButtonAsegurado.setLabel("Aseg/Contrato");
			ivjAqRadioButtonAsegurado.setState(0);
			ivjAqRadioButtonAsegurado.setBounds(5, 459, 10, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonAsegurado;
}

/**
 * Return the AqRadioButtonContratoXL property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonContratoXL() {
	if (ivjAqRadioButtonContratoXL == null) {
		try {
			ivjAqRadioButtonContratoXL = new AqRadioButton();
			ivjAqRadioButtonContratoXL.setName("AqRadioButtonContratoXL");
			ivjAqRadioButtonContratoXL.setText("Contrato XL");
			ivjAqRadioButtonContratoXL.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			ivjAqRadioButtonContratoXL.setLabel("Contrato XL");
			ivjAqRadioButtonContratoXL.setState(0);
			ivjAqRadioButtonContratoXL.setBounds(5, 459, 10, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonContratoXL;
}

/**
 * Return the AqRadioButtonEvento property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonEvento() {
	if (ivjAqRadioButtonEvento == null) {
		try {
			ivjAqRadioButtonEvento = new AqRadioButton();
			ivjAqRadioButtonEvento.setName("AqRadioButtonEvento");
			ivjAqRadioButtonEvento.setText("Evento");
			ivjAqRadioButtonEvento.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			ivjAqRadioButtonEvento.setLabel("Evento");
			ivjAqRadioButtonEvento.setState(0);
			ivjAqRadioButtonEvento.setBounds(5, 459, 10, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonEvento;
}

/**
 * Return the AqRadioButtonSiniestro property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonSiniestro() {
	if (ivjAqRadioButtonSiniestro == null) {
		try {
			ivjAqRadioButtonSiniestro = new AqRadioButton();
			ivjAqRadioButtonSiniestro.setName("AqRadioButtonSiniestro");
			ivjAqRadioButtonSiniestro.setText("Siniestro");
			ivjAqRadioButtonSiniestro.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			ivjAqRadioButtonSiniestro.setLabel("Siniestro");
			ivjAqRadioButtonSiniestro.setState(0);
			ivjAqRadioButtonSiniestro.setBounds(5, 459, 10, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonSiniestro;
}

/**
 * Return the AqSimpleComboBoxPagosMoneda property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	// Currency combo filled from TCodigoKTCTMNG and protected. It only shows the code that
	// llamarServicioLista picks through setSeleccionado.
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxPagosMoneda");
			ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
			ivjAqSimpleComboBoxMoneda.setProtegida(true);
			ivjAqSimpleComboBoxMoneda.setBounds(615, 122, 170, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}

/**
 * Return the AqSimpleComboBoxRamo property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxRamo() {
	// Ramo combo filled from TCodigoKTOT26G, plus the item added by añadirItemTodos. Choosing a
	// value triggers handleValueChanged, which loads or clears the subramo combo.
	if (ivjAqSimpleComboBoxRamo == null) {
		try {
			ivjAqSimpleComboBoxRamo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
			ivjAqSimpleComboBoxRamo.setBounds(188, 68, 175, 21);
			ivjAqSimpleComboBoxRamo.setEditable(false);
			ivjAqSimpleComboBoxRamo.setTablaDatos(new TCodigoKTOT26G());
			ivjAqSimpleComboBoxRamo.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxRamo;
}

/**
 * Return the AqSimpleComboBoxSubramo property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
	// Subramo combo. handleValueChanged loads its entries only after a ramo is chosen, filtered by
	// that ramo's code.
	if (ivjAqSimpleComboBoxSubramo == null) {
		try {
			ivjAqSimpleComboBoxSubramo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
			ivjAqSimpleComboBoxSubramo.setBounds(366, 68, 175, 21);
			ivjAqSimpleComboBoxSubramo.setEditable(false);
			ivjAqSimpleComboBoxRamo.setTablaDatos(new TCodigoKTOT26G());
			ivjAqSimpleComboBoxRamo.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSubramo;
}

/**
 * Return the AqSimpleComboBoxContratoXL property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxContratoXL() {
	// Holds the contract codes from the last search reply, with each code used as both key and
	// text. The list and notice calls send its selected code, and changing the selection clears
	// the results through handleValueChanged.
	if (ivjAqSimpleComboBoxContratoXL == null) {
		try {
			ivjAqSimpleComboBoxContratoXL = new AqSimpleComboBox();
			ivjAqSimpleComboBoxContratoXL.setName("AqSimpleComboBoxContratoXL");
			ivjAqSimpleComboBoxContratoXL.setBounds(544, 68, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxContratoXL;
}

/**
 * Return the AqTab property value.
 * @return AqTab
 */
private AqTab getAqTab() {
	// Tab that holds the result panels. initialize replaces its panel table, and limpiarLista and
	// llamarServicioLista fetch panels 0 and 1 from it.
	if (ivjAqTab == null) {
		try {
			ivjAqTab = new AqTab();
			ivjAqTab.setName("AqTab");
			ivjAqTab.setBounds(6, 128, 781, 269);
			ivjAqTab.insertTab("Reservas", null, getJPage(), null, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTab;
}

/**
 * Return the AqTextFieldAñoAAAA property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldAñoAAAA() {
	// Year field in component group ANYO: required, digits only, four characters. initialize fills
	// it from REFechaSistema, and focusLost pads typed input.
	if (ivjAqTextFieldAñoAAAA == null) {
		try {
			ivjAqTextFieldAñoAAAA = new AqTextField();
			ivjAqTextFieldAñoAAAA.setName("AqTextFieldAño");
			ivjAqTextFieldAñoAAAA.setBounds(545, 21, 50, 25);
			ivjAqTextFieldAñoAAAA.setGrupoComp("ANYO");
			ivjAqTextFieldAñoAAAA.setMaximumLength(4);
			ivjAqTextFieldAñoAAAA.setValidChars("0123456789");
			ivjAqTextFieldAñoAAAA.setRequerido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAñoAAAA;
}

/**
 * Return the AqTextFieldDescripcionContrato property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldDescripcionContrato() {
	if (ivjAqTextFieldDescripcionContrato == null) {
		try {
			ivjAqTextFieldDescripcionContrato = new AqTextField();
			ivjAqTextFieldDescripcionContrato.setName("AqTextFieldDescripcionContrato");
			ivjAqTextFieldDescripcionContrato.setBounds(350, 120, 260, 24);
			ivjAqTextFieldDescripcionContrato.setVisible(true);
			ivjAqTextFieldDescripcionContrato.setRequerido(false);
			ivjAqTextFieldDescripcionContrato.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDescripcionContrato;
}

/**
 * Return the AqTextFieldMesMM property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldMesMM() {
	// Month field in group MES: required, two digits. Its text is appended to the year text to
	// form the AAAAMM number sent to all three services.
	if (ivjAqTextFieldMesMM == null) {
		try {
			ivjAqTextFieldMesMM = new AqTextField();
			ivjAqTextFieldMesMM.setName("AqTextFieldMes");
			ivjAqTextFieldMesMM.setBounds(603, 21, 30, 25);
			ivjAqTextFieldMesMM.setGrupoComp("MES");
			ivjAqTextFieldMesMM.setMaximumLength(2);
			ivjAqTextFieldMesMM.setValidChars("0123456789");
			ivjAqTextFieldMesMM.setRequerido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMesMM;
}

/**
 * Return the AqTextFieldTipoCapas property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldTipoCapas() {
	if (ivjAqTextFieldTipoCapas == null) {
		try {
			ivjAqTextFieldTipoCapas = new AqTextField();
			ivjAqTextFieldTipoCapas.setName("AqTextFieldTipoCapas");
			ivjAqTextFieldTipoCapas.setBounds(150, 120, 195, 24);
			ivjAqTextFieldTipoCapas.setVisible(false);
			ivjAqTextFieldTipoCapas.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldTipoCapas;
}

/**
 * Returns the current grouping value sent with list and notice requests.
 */
public String getGrerafxl() {
	return Grerafxl;
}

/**
 * Returns the grouping value from the last contract search. Only the first-position list request
 * uses it.
 */
private String getGrerafxlIni() {
	return GrerafxlIni;
}

/**
 * Return the JPage property value.
 * @return JPanel
 */
private JPanel getJPage() {
	// Empty page with absolute layout, inserted as the Reservas tab at index 0 when the tab is
	// built.
	if (ivjJPage == null) {
		try {
			ivjJPage = new JPanel();
			ivjJPage.setName("Page");
			ivjJPage.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPage;
}

/**
 * Return the JPanelEncabezado property value.
 * @return JPanel
 */
private JPanel getJPanelEncabezado() {
	// Header panel with absolute layout that holds every search criterion. The fields of different
	// modes overlap in the same area, and handleChangeSelected shows only the set for the current
	// mode.
	if (ivjJPanelEncabezado == null) {
		try {
			ivjJPanelEncabezado = new JPanel();
			ivjJPanelEncabezado.setName("JPanelEncabezado");
			ivjJPanelEncabezado.setLayout(null);
			ivjJPanelEncabezado.setBounds(5, 10, 746, 63);
			ivjJPanelEncabezado.setOpaque(false);
			ivjJPanelEncabezado.add(getAqOptionGroupCriterios1(), getAqOptionGroupCriterios1().getName());
			ivjJPanelEncabezado.add(getAqOptionGroupCriterios2(), getAqOptionGroupCriterios2().getName());
			ivjJPanelEncabezado.add(getAqOptionGroupCriterios3(), getAqOptionGroupCriterios3().getName());
			ivjJPanelEncabezado.add(getAqOptionGroupRadioButons(), getAqOptionGroupRadioButons().getName());
			ivjJPanelEncabezado.add(getAqLabelAAAA(), getAqLabelAAAA().getName());
			ivjJPanelEncabezado.add(getAqTextFieldAñoAAAA(), getAqTextFieldAñoAAAA().getName());
			ivjJPanelEncabezado.add(getAqLabelGuion(), getAqLabelGuion().getName());
			ivjJPanelEncabezado.add(getAqLabelMM(), getAqLabelMM().getName());
			ivjJPanelEncabezado.add(getAqTextFieldMesMM(), getAqTextFieldMesMM().getName());
			ivjJPanelEncabezado.add(getTcCodigoDobleEventoCatastrofico(), getTcCodigoDobleEventoCatastrofico().getName());
			ivjJPanelEncabezado.add(getAqLabelSiniestro(), getAqLabelSiniestro().getName());
			ivjJPanelEncabezado.add(getAqTextFieldSiniestro(), getAqTextFieldSiniestro().getName());
			ivjJPanelEncabezado.add(getPePanelIdPersonalAsegurado(), getPePanelIdPersonalAsegurado().getName());
			ivjJPanelEncabezado.add(getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName());
			ivjJPanelEncabezado.add(getAqLabelRamo(), getAqLabelRamo().getName());
			ivjJPanelEncabezado.add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
			ivjJPanelEncabezado.add(getAqLabelSubramo(), getAqLabelSubramo().getName());
			ivjJPanelEncabezado.add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
			ivjJPanelEncabezado.add(getAqLabelContratoXL(), getAqLabelContratoXL().getName());
			ivjJPanelEncabezado.add(getAqSimpleComboBoxContratoXL(), getAqSimpleComboBoxContratoXL().getName());
			ivjJPanelEncabezado.add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelEncabezado;
}

/**
 * Return the JPanelVentanaListadoConsultaAfectaXLEventoCapa property value.
 * @return JPanel
 */
private JPanel getJPanelVentanaListadoConsultaAfectaXLEventoCapa() {
	// Main work-area panel with absolute layout. The field is assigned before components are
	// added, which matters because adding the search component calls back into this getter.
	if (ivjJPanelVentanaListadoConsultaAfectaXLEventoCapa == null) {
		try {
			ivjJPanelVentanaListadoConsultaAfectaXLEventoCapa = new JPanel();
			ivjJPanelVentanaListadoConsultaAfectaXLEventoCapa.setName("JPanelVentanaListadoConsultaAfectaXLEventoCapa");
			ivjJPanelVentanaListadoConsultaAfectaXLEventoCapa.setLayout(null);
			ivjJPanelVentanaListadoConsultaAfectaXLEventoCapa.setBounds(20, 20, 795, 432);
			ivjJPanelVentanaListadoConsultaAfectaXLEventoCapa.add(getAqBusquedaListadoAfectaXLEventoCapa(), getAqBusquedaListadoAfectaXLEventoCapa().getName());
			ivjJPanelVentanaListadoConsultaAfectaXLEventoCapa.add(getAqPushButtonAnterior(), getAqPushButtonAnterior().getName());
			ivjJPanelVentanaListadoConsultaAfectaXLEventoCapa.add(getAqPushButtonPrimero(), getAqPushButtonPrimero().getName());
			ivjJPanelVentanaListadoConsultaAfectaXLEventoCapa.add(getAqPushButtonSiguiente(), getAqPushButtonSiguiente().getName());
			ivjJPanelVentanaListadoConsultaAfectaXLEventoCapa.add(getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());
			ivjJPanelVentanaListadoConsultaAfectaXLEventoCapa.add(getAqPushButtonAvisoContrato(), getAqPushButtonAvisoContrato().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentanaListadoConsultaAfectaXLEventoCapa;
}

/**
 * Return the PePanelIdPersonalAsegurado property value.
 * @return PePanelIdPersonal
 */
private PePanelIdPersonal getPePanelIdPersonalAsegurado() {
	// Insured identification panel in mode E. It is shown and fully required only in Asegurado
	// mode, and its getCdCodFiliac value is sent in that search.
	if (ivjPePanelIdPersonalAsegurado == null) {
		try {
			ivjPePanelIdPersonalAsegurado = new PePanelIdPersonal();
			ivjPePanelIdPersonalAsegurado.setName("PePanelIdPersonalAsegurado");
			ivjPePanelIdPersonalAsegurado.setBounds(-17, 50, 133, 48);
			ivjPePanelIdPersonalAsegurado.setVisible(true);
			ivjPePanelIdPersonalAsegurado.setModo('E');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonalAsegurado;
}

/**
 * Return the CIBusquedaContratoDivSubdiv property value.
 * @return CIBusquedaContratoDivSubdiv
 */
private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
	// Contract lookup in CONTRATO mode, shown and required only in Asegurado mode. getCodContrato
	// supplies the contract number for that search.
	if (ivjCIBusquedaContratoDivSubdiv == null) {
		try {
			ivjCIBusquedaContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
			ivjCIBusquedaContratoDivSubdiv.setName("ivjCIBusquedaContratoDivSubdiv");
			ivjCIBusquedaContratoDivSubdiv.setModoFuncionamiento("CONTRATO");
			ivjCIBusquedaContratoDivSubdiv.setBounds(116, 50, 71, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaContratoDivSubdiv;
}

/**
 * Return the TcCodigoDobleEventoCatastrofico property value.
 * @return TcCodigoDoble
 */
private TcCodigoDoble getTcCodigoDobleEventoCatastrofico() {
	// Two-code lookup on table KSITECS: a first code of up to two characters in column CDCIAGRU
	// and a second of up to four in CDCATAST, described by DSCATAST. The two code values are
	// joined to form the event identifier for the search. When no grouping value is stored, the
	// notice request uses them too. Changing the value clears the contract combo and the results.
	if (ivjTcCodigoDobleEventoCatastrofico == null) {
		try {
			ivjTcCodigoDobleEventoCatastrofico = new TcCodigoDoble();
			ivjTcCodigoDobleEventoCatastrofico.setName("TcCodigoDobleEventoCatastrofico");
			ivjTcCodigoDobleEventoCatastrofico.setEtiquetaDescripcion("Evento catastrófico");
			ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoUno(25);
			ivjTcCodigoDobleEventoCatastrofico.setBounds(8, 51, 255, 41);
			ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoDos(40);
			ivjTcCodigoDobleEventoCatastrofico.setTabla("KSITECS");
			ivjTcCodigoDobleEventoCatastrofico.setTipoTabla("S");
			ivjTcCodigoDobleEventoCatastrofico.setCampoCodigoUno("CDCIAGRU");
			ivjTcCodigoDobleEventoCatastrofico.setCampoCodigoDos("CDCATAST");
			ivjTcCodigoDobleEventoCatastrofico.setCampoDescripcion("DSCATAST");
			ivjTcCodigoDobleEventoCatastrofico.setEtiquetaCodigoUno("");
			ivjTcCodigoDobleEventoCatastrofico.setEtiquetaCodigoDos("");
			ivjTcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoUno(2);
			ivjTcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoDos(4);
			ivjTcCodigoDobleEventoCatastrofico.setStringCaseCodigoUno(1);
			ivjTcCodigoDobleEventoCatastrofico.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoDobleEventoCatastrofico;
}

/**
 * Sets the extra label and value from an allocation type key: NUCATAST shows Evento, CDSINIES
 * shows Siniestro and CDFILIAC shows Asegurado. Any other key leaves both unchanged. The CDFILIAC
 * case reformats the value only while the position field is visible, that is in Contrato XL mode.
 * Callers must therefore set navigation visibility first, as limpiarLista does.
 */
private void mostrarTipoAfectacion(String tipoAfectacion, String valorAfectacion) {
	if (tipoAfectacion.equalsIgnoreCase("NUCATAST")) {
		 getAqLabelTipoCapas().setText("Evento");
		 getAqTextFieldTipoCapas().setValue(valorAfectacion);
	} else if (tipoAfectacion.equalsIgnoreCase("CDSINIES")) {
		getAqLabelTipoCapas().setText("Siniestro");
		getAqTextFieldTipoCapas().setValue(valorAfectacion);
	} else if (tipoAfectacion.equalsIgnoreCase("CDFILIAC")) {
		if (getAqIntTextFieldPosicion().isVisible()) {
			getAqLabelTipoCapas().setText("Asegurado - Contrato - RS");
			// Drops the first character and splits the rest at fixed offsets. For a 17-character
			// value, characters 1–9, 10–14 and 15–16 are joined by " - ". A value shorter than 15
			// characters throws here, and the caller's catch prints it.
			getAqTextFieldTipoCapas().setValue(valorAfectacion.substring(1,10) + " - " + valorAfectacion.substring(10,15) + " - " + valorAfectacion.substring(15));
		} else {
			getAqLabelTipoCapas().setText("Asegurado");
			getAqTextFieldTipoCapas().setValue(valorAfectacion);
		}
	}
}
	
/**
 * Shows or hides the extra label and its value as a pair.
 */
private void mostrarDatosExtras(boolean value) {
	getAqLabelTipoCapas().setVisible(value);
	getAqTextFieldTipoCapas().setVisible(value);
}

/**
 * Shows or hides the position label and field and the previous, first and next buttons as one
 * group. It does not change whether the buttons are enabled.
 */
private void mostrarNavegacion(boolean value) {
	getAqLabelPosicion().setVisible(value);
	getAqIntTextFieldPosicion().setVisible(value);
	getAqPushButtonAnterior().setVisible(value);
	getAqPushButtonPrimero().setVisible(value);
	getAqPushButtonSiguiente().setVisible(value);
}

/**
 * Enable helpers for the three paging buttons. They are used after each list reply and when the
 * results are cleared.
 */
private void habilitarAnterior(boolean value) {
	getAqPushButtonAnterior().setEnabled(value);
}

private void habilitarPrimero(boolean value) {
	getAqPushButtonPrimero().setEnabled(value);
}

private void habilitarSiguiente(boolean value) {
	getAqPushButtonSiguiente().setEnabled(value);
}

/**
 * Maneja todos los eventos de los radiobuttons
 * @param newEvent ChangeSelectedEvent
 */
public void handleChangeSelected(ChangeSelectedEvent newEvent) {		
	try {
		// Only the mode radio group is handled. Header fields and results are cleared first, so
		// values typed for the previous mode never reach a search in the new one. Each branch then
		// shows and requires only its own criteria. All four branches enable the contract combo,
		// mark it required and enable Buscar.
		if (newEvent.getSource() == getAqOptionGroupRadioButons()) {
			limpiarEncabezado();
			limpiarLista();
			// The selected button is matched by its component name, so the names set in the radio
			// button getters must keep matching these strings.
			if (getAqOptionGroupRadioButons().getSeleccionado().getName().compareTo("AqRadioButtonEvento") == 0) {// EVENTO CATASTROFICO
				getTcCodigoDobleEventoCatastrofico().setVisible(true);
				getTcCodigoDobleEventoCatastrofico().setRequerido(true);
				getAqLabelSiniestro().setVisible(false);
				getAqTextFieldSiniestro().setVisible(false);
				getAqTextFieldSiniestro().setRequerido(false);
				getPePanelIdPersonalAsegurado().setVisible(false);
				getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
				getPePanelIdPersonalAsegurado().setModo('E');
				getCIBusquedaContratoDivSubdiv().setVisible(false);
				getCIBusquedaContratoDivSubdiv().setRequerido(false);
				getAqLabelRamo().setVisible(false);
				getAqSimpleComboBoxRamo().setVisible(false);
				getAqSimpleComboBoxRamo().setRequerida(false);
				getAqLabelSubramo().setVisible(false);
				getAqSimpleComboBoxSubramo().setVisible(false);
				getAqSimpleComboBoxSubramo().setRequerida(false);
				getAqSimpleComboBoxContratoXL().setEnabled(true);
				getAqSimpleComboBoxContratoXL().setRequerida(true);
				getAqPushButtonBuscar().setEnabled(true);
			} else if (getAqOptionGroupRadioButons().getSeleccionado().getName().compareTo("AqRadioButtonSiniestro") == 0) {// SINIESTRO
				getTcCodigoDobleEventoCatastrofico().setVisible(false); 
				getTcCodigoDobleEventoCatastrofico().setRequerido(false); 
				getAqLabelSiniestro().setVisible(true); 
				getAqTextFieldSiniestro().setVisible(true); 
				getAqTextFieldSiniestro().setRequerido(true);
				getPePanelIdPersonalAsegurado().setVisible(false); 
				getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
				getPePanelIdPersonalAsegurado().setModo('E');
				getCIBusquedaContratoDivSubdiv().setVisible(false);
				getCIBusquedaContratoDivSubdiv().setRequerido(false);
				getAqLabelRamo().setVisible(false);
				getAqSimpleComboBoxRamo().setVisible(false);
				getAqSimpleComboBoxRamo().setRequerida(false);
				getAqLabelSubramo().setVisible(false);
				getAqSimpleComboBoxSubramo().setVisible(false);
				getAqSimpleComboBoxSubramo().setRequerida(false);
				getAqSimpleComboBoxContratoXL().setEnabled(true);
				getAqSimpleComboBoxContratoXL().setRequerida(true);
				getAqPushButtonBuscar().setEnabled(true);
			} else if (getAqOptionGroupRadioButons().getSeleccionado().getName().compareTo("AqRadioButtonAsegurado")== 0) {// ASEGURADO
				getTcCodigoDobleEventoCatastrofico().setVisible(false);
				getTcCodigoDobleEventoCatastrofico().setRequerido(false);
				getAqLabelSiniestro().setVisible(false);
				getAqTextFieldSiniestro().setVisible(false);
				getAqTextFieldSiniestro().setRequerido(false);
				getPePanelIdPersonalAsegurado().setModo('E');
				getPePanelIdPersonalAsegurado().setVisible(true);
				getPePanelIdPersonalAsegurado().colocaTodosRequeridos(true);
				getCIBusquedaContratoDivSubdiv().setVisible(true);
				getCIBusquedaContratoDivSubdiv().setRequerido(true);
				getAqLabelRamo().setVisible(true);
				getAqSimpleComboBoxRamo().setVisible(true);
				getAqSimpleComboBoxRamo().setRequerida(true);
				getAqLabelSubramo().setVisible(true);
				getAqSimpleComboBoxSubramo().setVisible(true);
				getAqSimpleComboBoxSubramo().setRequerida(false);
				getAqSimpleComboBoxSubramo().setProtegida(true);
				getAqSimpleComboBoxContratoXL().setEnabled(true);
				getAqSimpleComboBoxContratoXL().setRequerida(true);
				getAqPushButtonBuscar().setEnabled(true);
			} else if (getAqOptionGroupRadioButons().getSeleccionado().getName().compareTo("AqRadioButtonContratoXL") == 0) {// CONTRATO XL
				getTcCodigoDobleEventoCatastrofico().setVisible(false);
				getTcCodigoDobleEventoCatastrofico().setRequerido(false);
				getAqLabelSiniestro().setVisible(false);
				getAqTextFieldSiniestro().setVisible(false);
				getAqTextFieldSiniestro().setRequerido(false);
				getPePanelIdPersonalAsegurado().setVisible(false);
				getPePanelIdPersonalAsegurado().colocaTodosRequeridos(false);
				getPePanelIdPersonalAsegurado().setModo('E');
				getCIBusquedaContratoDivSubdiv().setVisible(false);
				getCIBusquedaContratoDivSubdiv().setRequerido(false);
				getAqLabelRamo().setVisible(false);
				getAqSimpleComboBoxRamo().setVisible(false);
				getAqSimpleComboBoxRamo().setRequerida(false);
				getAqLabelSubramo().setVisible(false);
				getAqSimpleComboBoxSubramo().setVisible(false);
				getAqSimpleComboBoxSubramo().setRequerida(false);
				getAqSimpleComboBoxContratoXL().setEnabled(true);
				getAqSimpleComboBoxContratoXL().setRequerida(true);
				getAqPushButtonBuscar().setEnabled(true);
			}
		}
	} catch (Exception e) {
		System.out.println("Excepcion en handleChangeSelected de REVentanaAfectaXLCapa:" + e);
	}
}

/**
 * Maneja todos los eventos de cambios de valor
 * @param newEvent ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent newEvent) {
		try {
			//COMBO RAMO
			if (newEvent.getSource() == getAqSimpleComboBoxRamo()) {
				// Any ramo change drops the current subramo choice first. With no ramo selected,
				// the subramo combo is cleared, locked and made optional. Otherwise it is reloaded
				// from TCodigoKTOT26S, keeping only rows whose code slice from position 0 to 2
				// matches the ramo code and showing description positions 0 to 37.
				getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
				if (getAqSimpleComboBoxRamo().getCodSelectedAsString() == null){//NO HAY RAMO SELECCIONADO
					getAqSimpleComboBoxSubramo().setProtegida(true);
					getAqSimpleComboBoxSubramo().setRequerida(false);
					getAqSimpleComboBoxSubramo().clear();
				} else { //HAY RAMO SELECCIONADO
					getAqSimpleComboBoxSubramo().setProtegida(false);
					getAqSimpleComboBoxSubramo().setRequerida(true);
					getAqSimpleComboBoxSubramo().setPosIniCodigo(0);
					getAqSimpleComboBoxSubramo().setPosFinCodigo(2);
					getAqSimpleComboBoxSubramo().setCodigoAComparar(getAqSimpleComboBoxRamo().getCodSelectedAsString());
					getAqSimpleComboBoxSubramo().setPosIniDescrip(0);
					getAqSimpleComboBoxSubramo().setPosFinDescrip(37);
					getAqSimpleComboBoxSubramo().setTablaDatos(new TCodigoKTOT26S());
					getAqSimpleComboBoxSubramo().añadirItemTodos();
				}
			} else if (newEvent.getSource() == getTcCodigoDobleEventoCatastrofico()) {
				// A new event makes the loaded contracts out of date. The combo is emptied along
				// with the results until Buscar is pressed again.
				getAqSimpleComboBoxContratoXL().removeAllItems();
  			limpiarLista();
			} else if (newEvent.getSource() == getAqSimpleComboBoxContratoXL()) {
				// Selecting another contract only clears the shown results. Nothing is loaded
				// until the next Primero, Restablecer or paging click.
				limpiarLista();
			}
	} catch (Exception e) {	System.out.println("Excepción en handleValueChanged de REVentanaAfectaXLEventoCapa : " + e);}
}

/**
 * Valida los eventos ocurridos en los botones
 * @param newEvent ClickEvent
 */
public void handleClick(ClickEvent newEvent) {
	try {
		// Buscar loads contracts, previous and next page from the current position, and
		// Restablecer and Primero both request the first position. Any exception from these calls
		// is printed and not rethrown.
		if (newEvent.getSource() == getAqPushButtonBuscar()) {
			llamarServicioContratoXL();
		} else if (newEvent.getSource() == getAqPushButtonAnterior()) {
			llamarServicioLista(oprimirAnterior, null);
		} else if (newEvent.getSource() == getAqPushButtonSiguiente()) {
			llamarServicioLista(oprimirSiguiente, null);
		} else if (newEvent.getSource() == getAqPushButtonRestablecer() || newEvent.getSource() == getAqPushButtonPrimero()) {
			llamarServicioLista(oprimirInicio, null);
		} else if (newEvent.getSource() == getAqPushButtonAvisoContrato()) {
			generarAvisoContrato();
		}
	} catch (Exception e) {
		System.out.println("Excepción en handleClick de REVentanaAfectaXLEventoCapa:" + e);
	}
}
	
/**
 * Ignora las excepciones producidas al crear los componentes de la ventana
 * @param exception Throwable
 */
private void handleException(Throwable exception) {	}

/**
 * Maneja los eventos de los PanelCriteriosBDC
 * @param newEvent StateChangedEvent
 */
public void handleStateChanged(StateChangedEvent newEvent) { }

/**
 * Order matters: the work area is set first, which creates the search component that
 * connPtoP2SetTarget then gives the header panel.
 */
private void initConnections() throws java.lang.Exception {
	/* Set the target from the source */
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}

/**
 * Builds the window in two guarded stages. The first wires the panels. The second configures the
 * search component and tab, registers the listeners and loads the default year and month. A
 * failure in the first stage is passed to handleException and the second still runs. A failure in
 * the second is printed and skips the rest of that stage.
 */
private void initialize() {
	try {
		setName("REVentanaAfectaXLEventoCapa");
		setSize(8, 8);

		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	try {
		// The generic search component's own buttons, list and pagination are hidden, and results
		// appear in the tab panels instead.
		getAqBusquedaListadoAfectaXLEventoCapa().ocultarAnyadir(true);
		getAqBusquedaListadoAfectaXLEventoCapa().ocultarConsultar(true);
		getAqBusquedaListadoAfectaXLEventoCapa().ocultarModificar(true);
		getAqBusquedaListadoAfectaXLEventoCapa().ocultarSuprimir(true);
		getAqBusquedaListadoAfectaXLEventoCapa().getLista().setVisible(false);
		getAqBusquedaListadoAfectaXLEventoCapa().getLista().getControlPaginacion().setVisible(false);
		getAqBusquedaListadoAfectaXLEventoCapa().ocultarRestablecer(true);
		getAqTab().setVisible(true);
		// Replaces the tab's panel table, shows panel 01 and selects tab index 1. limpiarLista and
		// llamarServicioLista later cast panels 0 and 1 to REPanelTabuladorCapas, so this table
		// must supply panels of that type.
		getAqTab().setTablaPaneles(new RETablaPanelesAfectacionXLCapa());
		getAqTab().addChangeListener(this);
		getAqTab().mostrarPanel("01");
		setPestanyaSeleccionada(1);
		
		// Listener de los radiobuttons
		getAqOptionGroupRadioButons().addChangeSelectedListener(this);
		
		
		// Listener del botón Buscar
		getAqPushButtonBuscar().addClickListener(this);
		
		// Listener del botón Anterior
		getAqPushButtonAnterior().addClickListener(this);
		
		// Listener del botón Primero
		getAqPushButtonPrimero().addClickListener(this);
		
		// Listener del botón Siguiente
		getAqPushButtonSiguiente().addClickListener(this);
		// Listener del botón Restablecer
		getAqPushButtonRestablecer().addClickListener(this);
		
		// Listener del botón AvisoContrato
		getAqPushButtonAvisoContrato().addClickListener(this);
		
		// Listener del campo AAAA
		getAqTextFieldAñoAAAA().addFocusListener(this);
		
		// Listener del campo MM
		getAqTextFieldMesMM().addFocusListener(this);
		
		// Listener del campo Siniestro
		getAqTextFieldSiniestro().addFocusListener(this);
		
		// Listener del combo Ramo
		getAqSimpleComboBoxRamo().addValueChangedListener(this);
		
		// Listener del combo ContratoXL
		getAqSimpleComboBoxContratoXL().addValueChangedListener(this);
		
		// Listener del combo EventoCatastrófico
		getTcCodigoDobleEventoCatastrofico().addValueChangedListener(this);
		
		//Listener genérico
		getAqBusquedaListadoAfectaXLEventoCapa().setObservador(this);
				
		// Se deshabilita el botón restablecer
		getAqPushButtonRestablecer().setEnabled(false);

		// Se pone el título en la ventana
		setDsTitulo(tituloVentanaC);		
		
		// Reads the system date of type R. On error a message goes to the frame bar and standard
		// output, but the fields are still filled from getFecha.
		REFechaSistema fechaReaseguro = new REFechaSistema("R");

		if (fechaReaseguro.getError() != 0){
			@SuppressWarnings("unused") AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_FECHA_REASEGURO_CON_ERROR, "RE");
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			System.out.println(objMsg.getDsMensaje());
		}

		// The date integer is read as AAAAMM...: the first four digits fill the year and the next
		// two fill the month. With four or five digits only the year gets filled before substring
		// throws, and with fewer than four neither does. The exception is printed by the catch
		// below.
		String fechaReaseguroString = Integer.toString(fechaReaseguro.getFecha());
		getAqTextFieldAñoAAAA().setValue(fechaReaseguroString.substring(0,4));
		getAqTextFieldMesMM().setValue(fechaReaseguroString.substring(4,6));
		
		
	} catch (Exception e) {
		System.out.println("Excepcion en Initialize de REVentanaAfectaXLEventoCapa:" + e);
	}
}

/**
 * Reports whether next is enabled. After error 5000, next is disabled only when it is currently
 * enabled.
 */
private boolean isHabilitadoSiguiente(){
	return getAqPushButtonSiguiente().isEnabled();
}

/**
 * Limpia los campos de la vetnana
 */
private void limpiarEncabezado(){
	// Clears every criterion of every mode, empties the contract combo and ends with limpiarLista.
	// A failing step stops the remaining ones and is printed.
	try{
		getTcCodigoDobleEventoCatastrofico().clear();
		getAqTextFieldSiniestro().clear();
		getPePanelIdPersonalAsegurado().limpiarCampos();
		getCIBusquedaContratoDivSubdiv().limpiar();
		getAqSimpleComboBoxRamo().clear();
		getAqSimpleComboBoxSubramo().clear();
		getAqSimpleComboBoxContratoXL().removeAllItems();
		limpiarLista();
	}catch(Exception e){	System.out.println("Excepcion en limpiarEncabezado de REVentanaAfectaXLEventoCapa:" + e);}
}

/**
 * Limpia y deshabilita los campos de la ventana correspondientes a la lista 
 */
private void limpiarLista(){
	// Resets the result area. It disables the notice button, clears both tab panels and the
	// description, position, currency and extra fields, then sets visibility for the current mode.
	// Navigation is shown, with all paging disabled, only in Contrato XL mode. The extra field is
	// hidden in Evento mode, and otherwise it is labelled for the mode with an empty value.
	try{
		getAqPushButtonAvisoContrato().setEnabled(false);
		// If either panel is not a REPanelTabuladorCapas, the ClassCastException jumps to the
		// catch and leaves the later fields uncleared.
		JPanel panelSeleccionadoP = getAqTab().devolverPanel(0);
		((REPanelTabuladorCapas)panelSeleccionadoP).limpiarDatos();
		JPanel panelSeleccionadoR = getAqTab().devolverPanel(1);
		((REPanelTabuladorCapas)panelSeleccionadoR).limpiarDatos();
		getAqTextFieldDescripcionContrato().clear();
		getAqIntTextFieldPosicion().clear();
		getAqSimpleComboBoxMoneda().clear();
		getAqTextFieldTipoCapas().clear();
		// Navigation visibility must be set before mostrarTipoAfectacion runs, because that method
		// reads the position field's visibility. Here the empty value must take the plain CDFILIAC
		// path, since an empty string would fail the fixed-offset split.
		if (getAqOptionGroupRadioButons().getSeleccionado() == getAqRadioButtonContratoXL()){
			mostrarNavegacion(true);
			habilitarAnterior(false);
			habilitarPrimero(false);
			habilitarSiguiente(false);
		} else {
			mostrarNavegacion(false);
		}
		if (getAqOptionGroupRadioButons().getSeleccionado() == getAqRadioButtonEvento()){
			mostrarDatosExtras(false);
		} else {
			mostrarDatosExtras(true);
			if (getAqOptionGroupRadioButons().getSeleccionado() == getAqRadioButtonSiniestro() || 
				getAqOptionGroupRadioButons().getSeleccionado() == getAqRadioButtonAsegurado()){
				// Siniestro and Asegurado both get the Asegurado label here. Contrato XL gets
				// Evento through NUCATAST.
				mostrarTipoAfectacion("CDFILIAC", "");
			} else {
				mostrarTipoAfectacion("NUCATAST", "");
			}
		}
	}catch(Exception e){	System.out.println("Excepcion en limpiarLista de REVentanaAfectaXLEventoCapa:" + e);}
}

public void llamarServicioBorrado() { }

/**
 * Este método hace la llamada al servicio

 */
private void llamarServicioContratoXL() {
	// Loads the contract codes matching the current criteria through Krelmlxa. The request carries
	// a search indicator per mode (E, S, A or C), that mode's criteria and the AAAAMM period. A
	// reply with severity below 4 replaces the contract combo and stores the grouping value. A
	// severe reply leaves the combo as it was.
	try{
		Krelilxa mensajeIda = new Krelilxa();
		Kretr0asStub consultaServidor = new Kretr0asStub();
		Krelvlxa mensajeVuelta = new Krelvlxa();
		// Clears the previous message, so only this call's outcome shows in the frame bar.
		AqSistema.setMensajeVentanaMarco("");
		
		/* Se borra la parte derecha de la pantalla */
		limpiarLista();
		/* Se rellena el servicio LlamarServicio */
		if (getAqOptionGroupRadioButons().getSeleccionado() == getAqRadioButtonEvento()) {
				// Caso del evento catastrofico
			if (getTcCodigoDobleEventoCatastrofico().getCampoCodigoUno() != null && getTcCodigoDobleEventoCatastrofico().getValueCodigoUno().trim().compareTo("") != 0) {
				// The event identifier is the two codes joined, so a two-character and a
				// four-character code give six characters. No identifier is set when the first
				// code is blank.
				mensajeIda.setNucatast(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() + getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
			}
			mensajeIda.setInbusque("E");
		} else if (getAqOptionGroupRadioButons().getSeleccionado() == getAqRadioButtonSiniestro()) {
			// Caso Siniestro
			if (getAqTextFieldSiniestro().getValue() != null) {
				// The claim is sent as the field shows it, which focusLost pads to ten characters
				// when the field loses focus.
				mensajeIda.setCdsinies(getAqTextFieldSiniestro().getValueText());
			}
			mensajeIda.setInbusque("S");
		} else if (getAqOptionGroupRadioButons().getSeleccionado() == getAqRadioButtonAsegurado()) {
			// Caso Asegurado
			mensajeIda.setCdfiliac(getPePanelIdPersonalAsegurado().getCdCodFiliac());
	 		mensajeIda.setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());
	 		mensajeIda.setTcramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());
	 		// The subramo code in the combo begins with the ramo code, so characters 2-3 are sent
	 		// as the subramo. With no subramo selected the getter returns null and no subramo
	 		// is sent.
	 		if (getAqSimpleComboBoxSubramo().getCodSelectedAsString() != null) {
	 			mensajeIda.setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2,4));
	 		}
			mensajeIda.setInbusque("A");
		} else {
			// Caso Contrato XL
			mensajeIda.setInbusque("C");
		}
		// The period is sent only when both fields hold a value. Year text and month text are
		// concatenated and parsed, so a four-digit year and a two-digit month give a six-digit
		// AAAAMM integer. Non-numeric text makes parseInt throw and ends the call in the catch.
		if (getAqTextFieldAñoAAAA().getValue() != null && getAqTextFieldMesMM().getValue() != null) {
			mensajeIda.setAammac(Integer.parseInt(getAqTextFieldAñoAAAA().getValueText() + getAqTextFieldMesMM().getValueText()));
		}
		
		/* se llama al servicio */
		mensajeVuelta = consultaServidor.Krelmlxa (mensajeIda);
		/* se mira si se han devuelto errores */
		if (Byte.parseByte(String.valueOf(mensajeVuelta.getInseverr())) < 4){
			// The combo is emptied on every reply with severity below 4, even one with no
			// contracts.
			getAqSimpleComboBoxContratoXL().removeAllItems();
			/* Se guarda la afectación devuelta y se cargan los contratos */
			if (mensajeVuelta.getNuocurre() != 0) {
				// The current and the initial grouping value both take the reply's value, so
				// paging restarts from this search. Only the first nuocurre entries of the
				// returned array are loaded.
				setGrerafxl(mensajeVuelta.getGrerafxl());
				setGrerafxlIni(mensajeVuelta.getGrerafxl());
				llenarComboContratoXL(mensajeVuelta.getKrerg0xa(), mensajeVuelta.getNuocurre());
			}
			
			/* Se muestra el error devuelto en la barra */
			if (mensajeVuelta.getCderror() != 0){
				// A non-zero error with severity below 4 goes only to the frame bar, without a
				// dialog.
				new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		} else {
			// For severity 4 or higher, a dialog is shown for any error except 5000, and the
			// message always goes to the frame bar.
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
			if (mensajeVuelta.getCderror() != 5000) msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	}catch(Exception e){	System.out.println("Excepcion en llamarServicioContratoXL de REVentanaAfectaXLEventoCapa:" + e);}
}

/**
 * Este método hace la llamada al servicio Lista 

 */
public void llamarServicioLista(short tipoPaginacion, Object primero) {
	// Loads one allocation of the selected contract through Krelmlxe and pushes it into both tab
	// panels and the header. In Contrato XL mode the request also carries the paging direction and
	// the current position. The reply's position and last-page flag then set the paging buttons.
	// In the other modes tipoPaginacion does not affect the request.
	try{
		Krelilxe mensajeIda = new Krelilxe();
		Kretr0asStub consultaServidor = new Kretr0asStub();
		Krelvlxe  mensajeVuelta = new Krelvlxe();
		AqSistema.setMensajeVentanaMarco("");
		
		/* Se rellena el servicio Lista */
		mensajeIda.setCdconrea(getAqSimpleComboBoxContratoXL().getCodSelectedAsString());
		// Unlike the contract search, the period is parsed without a null check. An empty year or
		// month throws here, and the call ends in the catch.
		mensajeIda.setAammac(Integer.parseInt(getAqTextFieldAñoAAAA().getValueText() + getAqTextFieldMesMM().getValueText()));
		mensajeIda.setGrerafxl(getGrerafxl());
		
		// Previous and next send the position field's value with indicator A or S. The
		// first-position request instead resends the initial grouping value with position 0 and no
		// indicator. Because the position text must parse as a short, an empty field ends previous
		// and next in the catch.
		if (getAqOptionGroupRadioButons().getSeleccionado() == getAqRadioButtonContratoXL()){
			if (tipoPaginacion == oprimirAnterior){
				mensajeIda.setInbusque(moverAnterior);
				mensajeIda.setNupoerxl(Short.parseShort(getAqIntTextFieldPosicion().getValueText()));
			} else if (tipoPaginacion == oprimirInicio) {
				mensajeIda.setGrerafxl(getGrerafxlIni());
				mensajeIda.setNupoerxl(oprimirInicio);
			} else if (tipoPaginacion == oprimirSiguiente) {
				mensajeIda.setInbusque(moverSiguiente);
				mensajeIda.setNupoerxl(Short.parseShort(getAqIntTextFieldPosicion().getValueText()));
			}
		}
		/* se llama al servicio */
		mensajeVuelta = consultaServidor.Krelmlxe(mensajeIda);
		/* se mira si se han devuelto errores */
		if (Byte.parseByte(String.valueOf(mensajeVuelta.getInseverr())) < 4){
			// Only error 0 loads data. Any other code with severity below 4 keeps the current
			// display.
			if (mensajeVuelta.getCderror() == 0) {
				// The old results are cleared first. This also reapplies mode visibility, so
				// navigation is already hidden for the non-Contrato XL modes before the branch
				// below.
				limpiarLista();
				// Both panels receive the first two records of getKrerg0xe, with 0 as the last
				// argument for panel P and 1 for panel R. Each then gets the same contract key,
				// description, period, grouping value and currency. A reply with fewer than two
				// records throws at the array access.
				JPanel panelSeleccionadoP = getAqTab().devolverPanel(0);
				((REPanelTabuladorCapas)panelSeleccionadoP).setKrerg0xe(mensajeVuelta.getKrerg0xe()[0], mensajeVuelta.getKrerg0xe()[1],0);
				((REPanelTabuladorCapas)panelSeleccionadoP).setContratoClave(mensajeIda.getCdconrea());
				((REPanelTabuladorCapas)panelSeleccionadoP).setContratoDescripcion(mensajeVuelta.getDsconrea());
				((REPanelTabuladorCapas)panelSeleccionadoP).setAAMMAC(mensajeVuelta.getAammac());
				((REPanelTabuladorCapas)panelSeleccionadoP).setGrerafxl(mensajeVuelta.getGrerafxl());
				((REPanelTabuladorCapas)panelSeleccionadoP).setMoneda(mensajeVuelta.getTccdmone());
				JPanel panelSeleccionadoR = getAqTab().devolverPanel(1);
				((REPanelTabuladorCapas)panelSeleccionadoR).setKrerg0xe(mensajeVuelta.getKrerg0xe()[0], mensajeVuelta.getKrerg0xe()[1],1);
				((REPanelTabuladorCapas)panelSeleccionadoR).setContratoClave(mensajeIda.getCdconrea());
				((REPanelTabuladorCapas)panelSeleccionadoR).setContratoDescripcion(mensajeVuelta.getDsconrea());
				((REPanelTabuladorCapas)panelSeleccionadoR).setAAMMAC(mensajeVuelta.getAammac());
				((REPanelTabuladorCapas)panelSeleccionadoR).setGrerafxl(mensajeVuelta.getGrerafxl());
				((REPanelTabuladorCapas)panelSeleccionadoR).setMoneda(mensajeVuelta.getTccdmone());
				
				// The header shows the reply's contract description and selects its currency code
				// in the protected combo.
				getAqTextFieldDescripcionContrato().setValue(mensajeVuelta.getDsconrea());
				getAqSimpleComboBoxMoneda().setSeleccionado(mensajeVuelta.getTccdmone());
				
				// Contrato XL mode takes the allocation type from getNocogrer. It also stores the
				// reply's grouping value as the one to page from and sets the buttons from the
				// returned position.
				if (getAqOptionGroupRadioButons().getSeleccionado() == getAqRadioButtonContratoXL()){
					mostrarNavegacion(true);
					mostrarTipoAfectacion(mensajeVuelta.getNocogrer(), mensajeVuelta.getGrerafxl());
					((REPanelTabuladorCapas)panelSeleccionadoP).setTipoAfectacion(mensajeVuelta.getNocogrer());
					((REPanelTabuladorCapas)panelSeleccionadoR).setTipoAfectacion(mensajeVuelta.getNocogrer());
					getAqIntTextFieldPosicion().setValue(mensajeVuelta.getNupoerxl());
					setGrerafxl(mensajeVuelta.getGrerafxl());
					// Position 1 or less disables previous and first. Next is disabled only when
					// getInultpag is S, case-sensitive in this branch and not in the other. For
					// example, position 3 with flag N enables all three, and position 1 with flag
					// S disables all three.
					if (mensajeVuelta.getNupoerxl() <= 1){
						habilitarAnterior(false);
						habilitarPrimero(false);
						if (mensajeVuelta.getInultpag().compareTo("S")==0) {
							habilitarSiguiente(false);
						} else {
							habilitarSiguiente(true);
						}
					} else {
						habilitarAnterior(true);
						habilitarPrimero(true);
						if (mensajeVuelta.getInultpag().equalsIgnoreCase("S")){
							habilitarSiguiente(false);
						} else {
							habilitarSiguiente(true);
						}
					}
				} else {
					// Other modes set a fixed type on the panels: CDSINIES for Siniestro, CDFILIAC
					// for Asegurado and NUCATAST for Evento. Siniestro and Asegurado both show
					// getNoasecom under the Asegurado label, because navigation is already hidden.
					// In Evento mode the extra field stays hidden.
					if (getAqOptionGroupRadioButons().getSeleccionado() == getAqRadioButtonSiniestro()){
						((REPanelTabuladorCapas)panelSeleccionadoP).setTipoAfectacion("CDSINIES");
						((REPanelTabuladorCapas)panelSeleccionadoR).setTipoAfectacion("CDSINIES");
						mostrarTipoAfectacion("CDFILIAC", mensajeVuelta.getNoasecom());
					} else if (getAqOptionGroupRadioButons().getSeleccionado() == getAqRadioButtonAsegurado()){
						((REPanelTabuladorCapas)panelSeleccionadoP).setTipoAfectacion("CDFILIAC");
						((REPanelTabuladorCapas)panelSeleccionadoR).setTipoAfectacion("CDFILIAC");
						mostrarTipoAfectacion("CDFILIAC", mensajeVuelta.getNoasecom());
					} else {
						((REPanelTabuladorCapas)panelSeleccionadoP).setTipoAfectacion("NUCATAST");
						((REPanelTabuladorCapas)panelSeleccionadoR).setTipoAfectacion("NUCATAST");
					}
					mostrarNavegacion(false);
				}
				
				// A loaded allocation enables the notice button and fixes the company code that
				// the notice will send.
				getAqPushButtonAvisoContrato().setEnabled(true);
				setCdciagru(mensajeVuelta.getCdciagru());
				((REPanelTabuladorCapas)panelSeleccionadoP).setCdciagru(getCdciagru());
				((REPanelTabuladorCapas)panelSeleccionadoR).setCdciagru(getCdciagru());
				
				// The panels are told whether the data came from a claim search.
				if(getAqRadioButtonSiniestro().isSelected()){
					((REPanelTabuladorCapas)panelSeleccionadoP).setSiniestro(true);
					((REPanelTabuladorCapas)panelSeleccionadoR).setSiniestro(true);
				} else {
					((REPanelTabuladorCapas)panelSeleccionadoP).setSiniestro(false);
					((REPanelTabuladorCapas)panelSeleccionadoR).setSiniestro(false);
				}
			} else {
					// Other errors go only to the frame bar. Error 5000 also disables next if it
					// was enabled, so a next click that finds nothing stops further forward
					// paging.
					new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
					if (mensajeVuelta.getCderror() == 5000 && isHabilitadoSiguiente()) {
						habilitarSiguiente(false);
					}
			}
			// Restablecer becomes available after any reply with severity below 4, whether or not
			// data was loaded.
			getAqPushButtonRestablecer().setEnabled(true);
		} else {
			// Severity 4 or higher clears the results, shows a dialog unless the error is 5000,
			// and writes the message to the frame bar.
			limpiarLista();
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
			if (mensajeVuelta.getCderror() != 5000) msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	}catch(Exception e){	System.out.println("Excepcion en llamarServicioLista de REVentanaAfectaXLEventoCapa:" + e);}
}

/**
 * Carga los contratos XL en el combo Contratos XL
 * @param contratos Krerg0xa[]
 * @param nuocurre int
 */ 
private void llenarComboContratoXL(Krerg0xa[] contratos, int nuocurre){
	// Adds one item per contract for the first nuocurre entries, so nuocurre 0 adds nothing. If
	// nuocurre exceeds the array length, the exception stops the loop and the items already added
	// stay.
	try {
		int numCnr;
		for (numCnr = 0; numCnr < nuocurre; numCnr++){
			String contrato = contratos[numCnr].getCdconrea();
			getAqSimpleComboBoxContratoXL().addItem(new AqItemCodigo(contrato, contrato));
		}
		return;
	} catch (Exception e) {
		System.out.println("Excepcion en LlenarComboContratoXL de REVentanaAfectaXLEventoCapa:" + e);}
}

/**
 * Record, state, tab and window notifications from the framework are accepted and not acted on.
 */
public void modificarRegistro(Object registro) {}

public void notificacionCambioEstado(AqEventoObservador eventoObservador, String nombreGrupoDatos, int estadoDatos, int numBotonPulsado) {}

public void notificacionCambioEstadoPestanya(int pMarco, int pSeparacion) {}

public void notificacionVentana(AqVentana ventanaPadre) { }

/**
 * @param pGrerafxl String
 */
public void setGrerafxl(String pGrerafxl) {
	// Public setter. Within this class it is fed only from service replies.
	Grerafxl = pGrerafxl;
}

/**
 * @param pGrerafxl String
 */
private void setGrerafxlIni(String pGrerafxl) {
	GrerafxlIni = pGrerafxl;
}

/**
 * @param numPestanya int
 */
public void setPestanyaSeleccionada(int numPestanya) {
	// Selects a tab of the results tab by index, and getPestanyaSeleccionada reads it back.
	getAqTab().setSelectedIndex(numPestanya);
}

/**
 * Tab changes registered in initialize arrive here and need no action.
 */
public void stateChanged(ChangeEvent evt) {}

/**
 * @return int
 */
public int getPestanyaSeleccionada() {
	return getAqTab().getSelectedIndex();
}

public void suprimirRegistros(Object[] listaRegistros) { }

/**
 * Método para pasar los datos devueltos en el Krergab6 
 * @param newSiniestro Krergab6
 * @return boolean
 */
public boolean inicializarDatos(Krergab6 newSiniestro){
	// Preloads Siniestro mode with the claim number of a Krergab6 record, without running a
	// search. It uses the radio field directly, so the window must already have been built through
	// initialize. Any exception makes it return false.
	try {
		ivjAqRadioButtonSiniestro.setState(1);
		getAqTextFieldSiniestro().setValue(newSiniestro.getKrerg0b6().cdsinies);
		return true;
	} catch (Exception e) {
		System.out.println("Excepción en inicializarDatos de REVentanaAfectacionXL:" + e);
		return false;
	}
}

/**
 * Pone el tituloVentanaPadre
 * @param newTituloVentanaPadre String
 */
public void setTipoVentanaModulo(String newTituloVentanaPadre) {
	// The visible title becomes the module title, a dash and this window's fixed title. For
	// example, module title M gives "M - Afectación a Contratos XL".
	TituloVentana = newTituloVentanaPadre + " - " + tituloVentanaC;	
	setDsTitulo(TituloVentana);
}

/**
 * Pone tituloVentanaPrincipal
 * @param newTituloVentanaPrincipal String
 */
public void setTituloVentanaPrincipal(String newTituloVentanaPrincipal) {
	// Stores the main window title so that callers can read it back through
	// getTituloVentanaPrincipal.
	tituloVentanaPrincipal = newTituloVentanaPrincipal;
}

/**
 * Devuelve tituloVentanaPrincipal
 * @return String
 */
public String getTituloVentanaPrincipal() {
	return tituloVentanaPrincipal;
}

/**
 * Return the AqPushButtonAvisoContrato property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonAvisoContrato() {
	// Notice button, disabled at first. llamarServicioLista enables it after loading an
	// allocation, and limpiarLista disables it again.
	if (ivjAqPushButtonAvisoContrato == null) {
		try {
			ivjAqPushButtonAvisoContrato = new AqPushButton();
			ivjAqPushButtonAvisoContrato.setName("AqBotonGenerarAvisoContrato");
			ivjAqPushButtonAvisoContrato.setText("Aviso Contrato");
			ivjAqPushButtonAvisoContrato.setBounds(370, 403, 78, 22);
			ivjAqPushButtonAvisoContrato.setVisible(true);
			ivjAqPushButtonAvisoContrato.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAvisoContrato;
}

/**
 * Este método hace la llamada al servicio Aviso de contrato

 */
private void generarAvisoContrato() {
	// Requests contract notices through Krelmgaa for the selected contract and period, with
	// operation CO. The grouping value is the stored one, or the joined event codes when none is
	// stored. In Siniestro mode the claim text replaces it and the notice type is XR instead of
	// XE. Success shows a dialog with the number of notices generated.
	try{
		Kreligaa mensajeIda = new Kreligaa();
		Kretr0maStub altaServidor = new Kretr0maStub();
		Krelvgaa  mensajeVuelta = new Krelvgaa();
		AqSistema.setMensajeVentanaMarco("");
		
		/* Se rellena el servicio LlamarServicio */
		mensajeIda.setAammac(new Integer(getAqTextFieldAñoAAAA().getValueText().concat(getAqTextFieldMesMM().getValueText())));
		// Company code from the last loaded allocation. It stays null until a list reply has been
		// loaded.
		mensajeIda.setCdciagru(getCdciagru());
		mensajeIda.setCdconrea(getAqSimpleComboBoxContratoXL().getCodSelectedAsString());
		mensajeIda.setCdoperac("CO");
		
		if (getGrerafxl() != null)
			mensajeIda.setGrerafxl(getGrerafxl());
		else 
			mensajeIda.setGrerafxl(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno().concat(getTcCodigoDobleEventoCatastrofico().getValueCodigoDos()));
			
		// Siniestro mode overrides the grouping value chosen just above with the claim number.
		if (getAqRadioButtonSiniestro().isSelected()){
			mensajeIda.setTcoravcr("XR"); //El caso contrario es "XE"
			mensajeIda.setGrerafxl(getAqTextFieldSiniestro().getValueText());
		}
		else mensajeIda.setTcoravcr("XE");
		
		/* se llama al servicio */
		mensajeVuelta = altaServidor.Krelmgaa(mensajeIda);
		
		/* se mira si se han devuelto errores */
		if (Byte.parseByte(String.valueOf(mensajeVuelta.getInseverr())) < 4){
			// A non-zero error with severity below 4 goes only to the frame bar.
			if (mensajeVuelta.getCderror() != 0){
				new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
				objMsg.setSeveridad((byte) 0);
				// Severity 0 marks the dialog as informational. The wording follows the count:
				// above 1 uses the plural form, otherwise the singular. For example, 3 gives "Se
				// han generado correctamente 3 avisos".
				if (mensajeVuelta.getCtnuavis() > 1) 
					objMsg.setDsMensaje("Se han generado correctamente " + mensajeVuelta.getCtnuavis() + " avisos");
				else 
					objMsg.setDsMensaje("Se ha generado correctamente " + mensajeVuelta.getCtnuavis() + " aviso");
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			}
		} else {
			// For severity 4 or higher, a dialog is shown unless the error is 5000, and the frame
			// bar always gets the message.
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
			if (mensajeVuelta.getCderror() != 5000) msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	}catch(Exception e){	System.out.println("Excepción en generarAvisoContrato de REVentanaAfectacionXL: " + e);}
}

/**
 * Company code accessors. The value comes from the list reply and feeds the notice request.
 */
public String getCdciagru() {
	return cdciagru;
}

public void setCdciagru(String cdciagru) {
	this.cdciagru = cdciagru;
}

}
