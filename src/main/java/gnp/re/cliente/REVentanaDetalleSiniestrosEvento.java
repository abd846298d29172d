/*
 * Builds a detail window that lists claim rows returned by the Kretr0asStub service, with a header
 * panel that shows the criteria a caller passed in and per-column totals shown as tooltips for
 * each page. A caller first stores the criteria (tipoBusqueda, periodo, tccdmone, nucatast and the
 * rest) through the setters, then calls inicializarDatos. That method picks which header controls
 * are visible for the search type, copies the stored values into them and requests the first page.
 * llamarServicioLista reads those controls back into a Krelilas request; when called with a
 * nonzero paging type and a row, it also copies that row's key values. The Krelvlas response fills
 * the AqBusqueda list, the column totals and the copy button. Components are built lazily by
 * getters, and the search component's add, modify, delete and consult buttons stay hidden.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0as;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REPanelCabeceraAcumSiniestrosEvento;
import gnp.re.servidor.Krelilas;
import gnp.re.servidor.Krelvlas;
import gnp.re.servidor.Kretr0asStub;

/**
 * Implements the search-maintenance, click and focus callbacks, but only focusLost and
 * restablecerPulsado do any work. The focus listener is registered on the list-search field alone.
 */
public class REVentanaDetalleSiniestrosEvento extends REVentana implements gnp.ae.componentes.AqMttoBusqueda, gnp.ae.presentacion.ClickListener, java.awt.event.FocusListener {
	
	/**
	 * Static, so every instance shares one value. It stays empty until inicializarDatos or
	 * setTituloVentanaPadre copies TituloVentanaN into it, and getTituloVentana returns whatever
	 * was copied last.
	 */
	private static String TituloVentana = "";
	private static String TituloVentanaN = "Detalle";  
  /**
   * The single search component that holds the criteria panel, the result list and the data
   * control. It is always reached through getAqBusquedaDetalleSiniestrosEvento, which creates it
   * on first use.
   */
  private gnp.ae.componentes.AqBusqueda aqBusquedaListadoCashFlow = null;
  /**
   * Describes the list columns. It is built once by its getter and attached to the search
   * component in bindDataControl.
   */
  private gnp.ae.presentacion.AqDataControl aqDataControlDetalleSiniestrosEvento = null;
  private gnp.ae.presentacion.AqLabel aqLabelAño = null;
  private gnp.ae.presentacion.AqLabel aqLabelAsegurado = null;
  private gnp.ae.presentacion.AqLabel aqLabelbuscaSiniestro = null;
  private gnp.ae.presentacion.AqLabel aqLabelCodigoAsegurado = null;
  private gnp.ae.presentacion.AqLabel aqLabelContrato = null;
  private gnp.ae.presentacion.AqLabel aqLabelMM = null;
  private gnp.ae.presentacion.AqLabel aqLabelFechaOcuSiniestro = null;
  private gnp.ae.presentacion.AqLabel aqLabelMoneda = null;
  private gnp.ae.presentacion.AqLabel aqLabelNombre = null;
  private gnp.ae.presentacion.AqLabel aqLabelRamo = null;
  private gnp.ae.presentacion.AqLabel aqLabelSiniestro = null;
  private gnp.ae.presentacion.AqLabel aqLabelSubramo = null;
  private gnp.ae.presentacion.AqLabel aqLabelTipoCambio = null;
  private gnp.ae.componentes.AqMoneda aqMonedaTipoCambio = null;
  private gnp.ae.presentacion.AqFecha aqFechaFOSiniestro = null;
  private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxMoneda = null;
  private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxRamo = null;
  private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxSubramo = null;
  private gnp.ae.presentacion.AqTextField aqTextFieldAño = null;
  private gnp.ae.presentacion.AqTextField aqTextFieldAsegurado = null;
  private gnp.ae.presentacion.AqTextField aqTextFieldbuscaSiniestro = null;
  private gnp.ae.presentacion.AqTextField aqTextFieldCodigoAsegurado = null;
  private gnp.ae.presentacion.AqTextField aqTextFieldContrato = null;
  private gnp.ae.presentacion.AqTextField aqTextFieldMM = null;
  private gnp.ae.presentacion.AqTextField aqTextFieldNombre = null;
  private gnp.ae.presentacion.AqTextField aqTextFieldSiniestro = null;
  /**
   * Header panel built by getJPanelCabecera. It holds every criteria control plus the list-search
   * field.
   */
  private javax.swing.JPanel jPanelCriterios = null;
  private javax.swing.JPanel jPanelVentanaDetalleSiniestrosEvento = null;
  /**
   * Two-part event code shown for search type E. Its parts come from splitting nucatast, and they
   * are joined again when the request is built.
   */
  private gnp.tc.componentes.TcCodigoDoble tcCodigoDobleEventoCatastrofico = null;
  private REPanelCabeceraAcumSiniestrosEvento rePanelCriteriosEncabezado = null;
  private RECopiar reCopiar = null;
  /**
   * Stores the mode given to setModoOperacion.
   */
  private char chrModo = ' ';
  
  /**
   * The fields from here down hold the values a caller passes through the setters.
   * cargarDatosCabecera copies them into the header controls, so they must be set before
   * inicializarDatos runs.
   */
  private String descripcionEvento;
  private String cdfiliac;
  private String cdnumcon;
  private String cdsinies;
  private String noasecom;
  private String nucatast;
  private String periodo;
  private String tccdmone;
  private String tcramdgs;
  private String tcsubram;
  /**
   * Occurrence date as an int. It is copied into the date field only for search type A, and 0 is
   * the default.
   */
  public int feocusin = 0;
  /**
   * Search type compared against "E", "S" and "A". Any other value changes no control and loads no
   * type-specific header field; null makes habilitarControles and cargarDatosCabecera throw, and
   * they only log the exception.
   */
  private String tipoBusqueda;
  private String detalle;

/**
 * Standalone launcher that shows the window in its own frame and exits the JVM when that frame
 * closes.
 */
public static void main(java.lang.String[] args) {
	try {
	   	javax.swing.JFrame frame = new javax.swing.JFrame();
  		    REVentanaDetalleSiniestrosEvento aREVentanaDetalleSiniestrosEvento;
	   	    aREVentanaDetalleSiniestrosEvento = new REVentanaDetalleSiniestrosEvento();
	   	    frame.setContentPane(aREVentanaDetalleSiniestrosEvento);
	   	    // The frame starts at the window's own size, which initialize sets to 1 by 1.
	   	    frame.setSize(aREVentanaDetalleSiniestrosEvento.getSize());
		    frame.addWindowListener(new java.awt.event.WindowAdapter() {
	        public void windowClosing(java.awt.event.WindowEvent e) {
	        	System.exit(0);
	        }
	   	});
	    frame.show();
	    // Insets are read after show because a frame reports real insets only once it is
	    // displayable. Adding them keeps the content area at the window's size.
	    java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
	    System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaDetalleSiniestrosEvento");
		exception.printStackTrace(System.out);
	}   
}


/**
 * Builds and wires all components but does not call setModoOperacion, so the Restablecer button
 * and search mode keep whatever initialize leaves.
 */
public REVentanaDetalleSiniestrosEvento() {
	super();
	initialize();
}

/**
 * Applies the given mode right after the components are built. No criteria are stored yet, so the
 * header load inside setModoOperacion finds null values, throws and only logs; inicializarDatos
 * fills the header later.
 */
public REVentanaDetalleSiniestrosEvento(char modo) {
	super();
	initialize();
	setModoOperacion(modo);
}
    
/**
 * Passes the icon to the parent window and always applies mode 'U'.
 */
public REVentanaDetalleSiniestrosEvento(String strIcono){
	super(strIcono);
	initialize();
	setModoOperacion('U');
}

public static java.lang.String getTituloVentana() {
	return TituloVentana;
}
    
/**
 * Search-component callbacks that this window does not act on. Their bodies are empty, and the
 * buttons that would raise most of them are hidden in initialize and setModoOperacion.
 */
public void aceptarSuprimirPulsado(java.lang.Object[] listaRegistros) {}

public void anyadirRegistro() {}

public void borrarSeleccionadoLista() {}

public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador eventoObservador,java.lang.String nombrePanelCriterios,int estadoCriterios,int codigoError) {}

public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent valueChangedEvent) {}

/**
 * Carga los datos en la cabecera.
 */
public void cargarDatosCabecera() {
	// The currency and period always load first, then only the fields of the current search type,
	// so controls of other types stay empty. Any exception, for example a null periodo or
	// tipoBusqueda, stops the loading at that step and is only logged.
	try {
		// Se carga la moneda
		getAqSimpleComboBoxMoneda().setSeleccionado(getTccdmone());

		// Se carga la fecha
		getAqTextFieldAño().setValue(getPeriodo().substring(0,4));
		// Requires periodo to be at least six characters in AAAAMM form: the first four go to the
		// year field and characters 4–5 to the month field. A shorter value throws before the
		// type-specific fields load.
		getAqTextFieldMM().setValue(getPeriodo().substring(4,6));
		

		// compareTo returning 0 means the strings are equal. A null tipoBusqueda throws here.
		if ( getTipoBusqueda().compareTo("E") == 0 ) {
			// Splits nucatast into its first two characters and the rest, matching the control's
			// maximum lengths of 2 and 4. For example "ab1234" becomes "ab" and "1234", which
			// llamarServicioLista joins back to "ab1234".
			getTcCodigoDobleEventoCatastrofico().setValueCodigoUno(getNucatast().substring(0,2));
			getTcCodigoDobleEventoCatastrofico().setValueCodigoDos(getNucatast().substring(2));
			getTcCodigoDobleEventoCatastrofico().setDescripcion(getDescripcionEvento());
		} else if ( getTipoBusqueda().compareTo("S") == 0 ) {
				// For a claim search, noasecom goes into the Asegurado field; for an insured
				// search below, the same value goes into Nombre.
				getAqTextFieldSiniestro().setValue(getCdsinies());
				getAqTextFieldAsegurado().setValue(getNoasecom());
		} else if ( getTipoBusqueda().compareTo("A") == 0 ) {
				getAqTextFieldNombre().setValue(getNoasecom());
				getAqTextFieldCodigoAsegurado().setValue(getCdfiliac());
				getAqTextFieldContrato().setValue(getCdnumcon());
				// A date of 0 is later read back as "no date", so the request then keeps its
				// default of -1.
				getAqFechaFOSiniestro().setValue(getFeocusin());
		}
	} catch (Exception e) {
		System.out.println("Excepcion en cargarDatosCabecera de REVentanaDetalleSiniestrosEvento" + e);
	}
}

/**
 * Building the header panel here also creates every header control, because getJPanelCabecera adds
 * them all on first use.
 */
private void bindCriteriosPanel() {
	try {
		getAqBusquedaDetalleSiniestrosEvento().setPanelCriterios(getJPanelCabecera());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * The first call builds the outer panel, and with it the search component and the copy button.
 */
private void bindAreaTrabajo() {
	try {
		setAreaTrabajo(getJPanelVentanaDetalleSiniestrosEvento());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Attaches the column definitions to the search component's list.
 */
private void bindDataControl() {
	try {
		getAqBusquedaDetalleSiniestrosEvento().setDataControl(getAqDataControlDetalleSiniestrosEvento());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public void consultaRegistro(java.lang.Object mttoObject) {}

public void filaDeSeleccionada(java.lang.Object mttoObject) {}

public void filaSeleccionada(java.lang.Object mttoObject) {}

public void focusGained(java.awt.event.FocusEvent focusEvent) {}

/**
 * Left-pads the list-search value with zeros when the field loses focus, using the field's maximum
 * length of 10 as the width. Per the existing comment, "123" becomes a ten-character value filled
 * with zeros on the left.
 */
public void focusLost(java.awt.event.FocusEvent focusEvent) {
	try {
		// The source check ignores focus events from any other component this listener might be
		// added to.
		if(focusEvent.getSource() == getAqTextFieldbuscaSiniestro()) {

			// Null or blank values are left alone, so an empty field never becomes a string of
			// zeros.
			if (// ... el valor no es nulo y tiene datos
			getAqTextFieldbuscaSiniestro().getValue() != null && !getAqTextFieldbuscaSiniestro().getValueText().trim().equals(""))
				// Se rellena con ceros por la izquierda
				getAqTextFieldbuscaSiniestro().setValue(gnp.pe.comun.PEUtilidades.ponerCeros(getAqTextFieldbuscaSiniestro().getValueText(),getAqTextFieldbuscaSiniestro().getMaximumLength()));
		}
	} catch (Exception evt) {
		System.out.println("Excepcion en focusLost de REVentanaDetalleSiniestrosEvento:" + evt);
	}
}

/**
 * Assigns the field before calling the outer-panel getter. That getter calls back here while it
 * builds, and the early assignment makes the second call return this same instance instead of
 * recursing.
 */
private gnp.ae.componentes.AqBusqueda getAqBusquedaDetalleSiniestrosEvento() {
	if (aqBusquedaListadoCashFlow == null) {
		try {
			aqBusquedaListadoCashFlow = new gnp.ae.componentes.AqBusqueda();
			aqBusquedaListadoCashFlow.setName("AqBusquedaListadoCashFlow");
			aqBusquedaListadoCashFlow.setOpaque(false);
			aqBusquedaListadoCashFlow.setBounds(0, -2, 796, 428);
			
			// Puts the inherited global buttons on the outer panel in mode 'M'. This works even
			// while that panel is still being built, because its field is assigned before it adds
			// children.
			getJPanelVentanaDetalleSiniestrosEvento().add(getBotonesGlobales());
			getBotonesGlobales().setModo('M');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBusquedaListadoCashFlow;
}

/**
 * Defines five parallel arrays of 22 entries, one per column, indexed the same way: 0–4 are key
 * columns, 5–20 are amounts and 21 is the system column. Changing a column means editing the same
 * index in every array and the tooltip indices in llenarEncabezadoColumnas.
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlDetalleSiniestrosEvento() {
	if (aqDataControlDetalleSiniestrosEvento == null) {
		try {
			aqDataControlDetalleSiniestrosEvento = new gnp.ae.presentacion.AqDataControl();

			// Datos para la lista
			String[] noColumna = {"Siniestro",
					"F. ocurr. sin.",
					"Ramo",
					"Subramo",
					"Cve. contr.",
					"Rva.Indem.Ret",
					"Rva.Gtos.Ret.",
					"Rva.Salv.Ret.",
					"Rva.Recup.Ret",
					"Pag.Indem.Ret",
					"Pag.Gtos.Ret",
					"Ing.Salv.Ret.",
					"Ing.Recup.Ret",
					"Rva.Indem.Ced.",
					"Rva.Gtos.Ced.",
					"Rva.Salv.Ced.",
					"Rva.Recup.Ced.",
					"Pag.Indem.Ced.",
					"Pag.Gtos.Ced.",
					"Ing.Salv.Ced",
					"Ing.Recup.Ced.",
					"Sistema"};
			aqDataControlDetalleSiniestrosEvento.setNoColumna(noColumna);

			// Index 1 is the date column, indices 5 through 20 are shown as doubles with two
			// decimals, and the rest are text.
			String[] tiDato = {"String",
					"fecha",
					"String",
					"String",
					"String",
					"double2",
					"double2",
					"double2",
					"double2",
					"double2",
					"double2",
					"double2",
					"double2",
					"double2",
					"double2",
					"double2",
					"double2",
					"double2",
					"double2",
					"double2",
					"double2",
					"String"};
			aqDataControlDetalleSiniestrosEvento.setTiDato(tiDato);

			// Datos para nuestro control de datos
			aqDataControlDetalleSiniestrosEvento.setPermiteMultipleSeleccion(false);

			// Widths in the same column order: 5 key widths, sixteen widths of 100 for the
			// amounts, and 60 for the last column.
			int[] tamanyoColumna = {90,75,40,50,70,100,100,100,100,
			100,100,100,100,
			100,100,100,100,
			100,100,100,100,
			60};
			aqDataControlDetalleSiniestrosEvento.setTamanyoColumna(tamanyoColumna);
			// Row field names read for each column. Positions 5–20 are the same sixteen fields
			// that llenarEncabezadoColumnas adds up, in the same order.
			String[] noCampo = {"cdsinies",
					"feocusin",
					"tcramdgs",
					"tcsubram",
					"cdconrec",
					"imrvinmo",
					"imrvremo",
					"iminremo",
					"imeggpmo",
					"imeghpmo",
					"imegpdmo",
					"imtoinmo",
					"imsalsdo",
					"imrvgamo",
					"imrvsamo",
					"iminsamo",
					"imeggsmo",
					"imeghsmo",
					"imtoegmo",
					"imtorvmo",
					"imsalspe",
					"clsisori"};
			aqDataControlDetalleSiniestrosEvento.setNoCampo(noCampo);

			// One empty entry per column, which keeps this array the same length as the other
			// four.
			String[] tablaAsociada = {"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					""};
			aqDataControlDetalleSiniestrosEvento.setTablaAsociada(tablaAsociada);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqDataControlDetalleSiniestrosEvento;
}

private gnp.ae.presentacion.AqLabel getAqLabelAño() {
	if (aqLabelAño == null) {
		try {
			aqLabelAño = new gnp.ae.presentacion.AqLabel();
			aqLabelAño.setName("AqLabelAño");
			aqLabelAño.setText("AAAA");
			aqLabelAño.setBounds(600, 0, 40, 21);
			aqLabelAño.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelAño;
}

private gnp.ae.presentacion.AqLabel getAqLabelAsegurado() {
	if (aqLabelAsegurado == null) {
		try {
			aqLabelAsegurado = new gnp.ae.presentacion.AqLabel();
			aqLabelAsegurado.setName("AqLabelAsegurado");
			aqLabelAsegurado.setText("Asegurado");
			aqLabelAsegurado.setVisible(true);
			aqLabelAsegurado.setBounds(140, 0, 57, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelAsegurado;
}

// Etiqueta de la caja de texto para búsqueda en lista
private gnp.ae.presentacion.AqLabel getAqLabelbuscaSiniestro() {
	if (aqLabelbuscaSiniestro == null) {
		try {
			aqLabelbuscaSiniestro = new gnp.ae.presentacion.AqLabel();
			aqLabelbuscaSiniestro.setName("AqLabelbuscaSiniestro");
			aqLabelbuscaSiniestro.setText("Siniestro");
			aqLabelbuscaSiniestro.setBounds(450, 45, 53, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelbuscaSiniestro;
}

private gnp.ae.presentacion.AqLabel getAqLabelCodigoAsegurado() {
	if (aqLabelCodigoAsegurado == null) {
		try {
			aqLabelCodigoAsegurado = new gnp.ae.presentacion.AqLabel();
			aqLabelCodigoAsegurado.setName("AqLabelCodigoAsegurado");
			aqLabelCodigoAsegurado.setText("Codigo filiación VG");
			aqLabelCodigoAsegurado.setBounds(8, 0, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelCodigoAsegurado;
}

private gnp.ae.presentacion.AqLabel getAqLabelMM() {
	if (aqLabelMM == null) {
		try {
			aqLabelMM = new gnp.ae.presentacion.AqLabel();
			aqLabelMM.setName("AqLabelMM");
			aqLabelMM.setText("MM");
			aqLabelMM.setBounds(658, 0, 20, 21);
			aqLabelMM.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelMM;
}

private gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
	if (aqLabelMoneda == null) {
		try {
			aqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			aqLabelMoneda.setName("AqLabelMoneda");
			aqLabelMoneda.setText("Moneda");
			aqLabelMoneda.setBounds(433, 0, 50, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelMoneda;
}

private gnp.ae.presentacion.AqLabel getAqLabelNombre() {
	if (aqLabelNombre == null) {
		try {
			aqLabelNombre = new gnp.ae.presentacion.AqLabel();
			aqLabelNombre.setName("AqLabelAsegurado");
			aqLabelNombre.setText("Nombre");
			aqLabelNombre.setVisible(true);
			aqLabelNombre.setBounds(245, 0, 57, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelNombre;
}

/**
 * Protected and optional. cargarDatosCabecera fills it from feocusin for search type A, and
 * llamarServicioLista reads it back as an int in which 0 means empty.
 */
private gnp.ae.presentacion.AqFecha getAqFechaFOSiniestro() {
	if (aqFechaFOSiniestro == null) {
		try {
			aqFechaFOSiniestro = new gnp.ae.presentacion.AqFecha();
			aqFechaFOSiniestro.setName("AqFechaFOSiniestro");
			aqFechaFOSiniestro.setRequerido(false);
			aqFechaFOSiniestro.setProtegido(true);
			aqFechaFOSiniestro.setBounds(153, 18, 85, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqFechaFOSiniestro;
}

private gnp.ae.presentacion.AqLabel getAqLabelContrato() {
	if (aqLabelContrato == null) {
		try {
			aqLabelContrato = new gnp.ae.presentacion.AqLabel();
			aqLabelContrato.setName("AqLabelContrato");
			aqLabelContrato.setText("Contrato");
			aqLabelContrato.setBounds(103, 0, 57, 18);
			aqLabelContrato.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelContrato;
}

private gnp.ae.presentacion.AqLabel getAqLabelFechaOcuSiniestro() {
	if (aqLabelFechaOcuSiniestro == null) {
		try {
			aqLabelFechaOcuSiniestro = new gnp.ae.presentacion.AqLabel();
			aqLabelFechaOcuSiniestro.setName("AqLabelFechaOcuSiniestro");
			aqLabelFechaOcuSiniestro.setText("Fecha ocurrido");
			aqLabelFechaOcuSiniestro.setBounds(157, 0, 80, 18);
			aqLabelFechaOcuSiniestro.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelFechaOcuSiniestro;
}

private gnp.ae.presentacion.AqLabel getAqLabelRamo() {
	if (aqLabelRamo == null) {
		try {
			aqLabelRamo = new gnp.ae.presentacion.AqLabel();
			aqLabelRamo.setName("AqLabelRamo");
			aqLabelRamo.setText("Ramo");
			aqLabelRamo.setBounds(8, 45, 33, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelRamo;
}

private gnp.ae.presentacion.AqLabel getAqLabelSiniestro() {
	if (aqLabelSiniestro == null) {
		try {
			aqLabelSiniestro = new gnp.ae.presentacion.AqLabel();
			aqLabelSiniestro.setName("AqLabelLimiteMaximoPorEvento");
			aqLabelSiniestro.setText("Siniestro");
			aqLabelSiniestro.setBounds(8, 0, 50, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelSiniestro;
}

private gnp.ae.presentacion.AqLabel getAqLabelSubramo() {
	if (aqLabelSubramo == null) {
		try {
			aqLabelSubramo = new gnp.ae.presentacion.AqLabel();
			aqLabelSubramo.setName("AqLabelSubramo");
			aqLabelSubramo.setText("Subramo");
			aqLabelSubramo.setBounds(243, 45, 53, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelSubramo;
}

/**
 * Filled from the TCodigoKTCTMNG table and protected. cargarDatosCabecera selects tccdmone here,
 * and the selected code is sent back as the request currency.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (aqSimpleComboBoxMoneda == null) {
		try {
			aqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			aqSimpleComboBoxMoneda.setBounds(430, 20, 150, 21);
			aqSimpleComboBoxMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
			aqSimpleComboBoxMoneda.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxMoneda;
}

private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxRamo() {
	if (aqSimpleComboBoxRamo == null) {
		try {
			aqSimpleComboBoxRamo = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
			aqSimpleComboBoxRamo.setBounds(5, 60, 220, 21);
			aqSimpleComboBoxRamo.setTablaDatos(new gnp.tablas.TCodigoKTOT26G());
			aqSimpleComboBoxRamo.setProtegida(true);
			aqSimpleComboBoxRamo.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxRamo;
}

/**
 * llamarServicioLista sends only characters 2–3 of the selected code, so codes must be at least
 * four characters long.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxSubramo() {
	if (aqSimpleComboBoxSubramo == null) {
		try {
			aqSimpleComboBoxSubramo = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
			aqSimpleComboBoxSubramo.setTablaDatos(new gnp.tablas.TCodigoKTOT26S());
			aqSimpleComboBoxSubramo.setBounds(240, 60, 200, 21);
			aqSimpleComboBoxSubramo.setProtegida(true);
			aqSimpleComboBoxSubramo.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxSubramo;
}

/**
 * Four-digit, digits-only year. Together with the month field it forms the period number sent to
 * the service.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldAño() {
	if (aqTextFieldAño == null) {
		try {
			aqTextFieldAño = new gnp.ae.presentacion.AqTextField();
			aqTextFieldAño.setName("AqTextFielAño");
			aqTextFieldAño.setRequerido(false);
			aqTextFieldAño.setBounds(595, 18, 50, 25);
			aqTextFieldAño.setMaximumLength(4);
			aqTextFieldAño.setProtegido(true);
			getAqTextFieldAño().setValidChars("0123456789");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldAño;
}

private gnp.ae.presentacion.AqTextField getAqTextFieldAsegurado() {
	if (aqTextFieldAsegurado == null) {
		try {
			aqTextFieldAsegurado = new gnp.ae.presentacion.AqTextField();
			aqTextFieldAsegurado.setName("AqTextFieldSiniestro");
			aqTextFieldAsegurado.setRequerido(false);
			aqTextFieldAsegurado.setProtegido(true);
			aqTextFieldAsegurado.setBounds(135, 18, 250, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldAsegurado;
}

// Caja de texto para búsqueda en lista
private gnp.ae.presentacion.AqTextField getAqTextFieldbuscaSiniestro() {
	if (aqTextFieldbuscaSiniestro == null) {
		try {
			aqTextFieldbuscaSiniestro = new gnp.ae.presentacion.AqTextField();
			aqTextFieldbuscaSiniestro.setName("AqTextFielbuscaSiniestro");
			aqTextFieldbuscaSiniestro.setRequerido(false);
			aqTextFieldbuscaSiniestro.setBounds(450, 60, 80, 25);
			aqTextFieldbuscaSiniestro.setMaximumLength(10);
			aqTextFieldbuscaSiniestro.setProtegido(false);
			getAqTextFieldbuscaSiniestro().setValidChars("0123456789");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldbuscaSiniestro;
}

private gnp.ae.presentacion.AqTextField getAqTextFieldCodigoAsegurado() {
	if (aqTextFieldCodigoAsegurado == null) {
		try {
			aqTextFieldCodigoAsegurado = new gnp.ae.presentacion.AqTextField();
			aqTextFieldCodigoAsegurado.setName("AqTextFieldCodigoAsegurado");
			aqTextFieldCodigoAsegurado.setRequerido(false);
			aqTextFieldCodigoAsegurado.setProtegido(true);
			aqTextFieldCodigoAsegurado.setBounds(8, 18, 85, 25);
			aqTextFieldSiniestro.setMaximumLength(15);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldCodigoAsegurado;
}

/**
 * Digits only, up to five characters. It is filled from cdnumcon for search type A and sent as
 * cdnumcon when not blank.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldContrato() {
	if (aqTextFieldContrato == null) {
		try {
			aqTextFieldContrato = new gnp.ae.presentacion.AqTextField();
			aqTextFieldContrato.setName("AqTextFielContrato");
			aqTextFieldContrato.setRequerido(false);
			aqTextFieldContrato.setBounds(98, 18, 50, 25);
			aqTextFieldContrato.setMaximumLength(5);
			aqTextFieldContrato.setProtegido(true);
			getAqTextFieldContrato().setValidChars("0123456789");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldContrato;
}

private gnp.ae.presentacion.AqTextField getAqTextFieldMM() {
	if (aqTextFieldMM == null) {
		try {
			aqTextFieldMM = new gnp.ae.presentacion.AqTextField();
			aqTextFieldMM.setName("AqTextFielMM");
			aqTextFieldMM.setRequerido(false);
			aqTextFieldMM.setBounds(655, 18, 25, 25);
			aqTextFieldMM.setMaximumLength(4);
			aqTextFieldMM.setProtegido(true);
			getAqTextFieldMM().setValidChars("0123456789");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldMM;
}

private gnp.ae.presentacion.AqTextField getAqTextFieldNombre() {
	if (aqTextFieldNombre == null) {
		try {
			aqTextFieldNombre = new gnp.ae.presentacion.AqTextField();
			aqTextFieldNombre.setName("AqTextFieldNombre");
			aqTextFieldNombre.setRequerido(false);
			aqTextFieldNombre.setProtegido(true);
			aqTextFieldNombre.setBounds(243, 18, 180, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldNombre;
}

/**
 * Digits only, up to fifteen characters. It is filled from cdsinies for search type S.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldSiniestro() {
	if (aqTextFieldSiniestro == null) {
		try {
			aqTextFieldSiniestro = new gnp.ae.presentacion.AqTextField();
			aqTextFieldSiniestro.setName("AqTextFieldSiniestro");
			aqTextFieldSiniestro.setRequerido(false);
			aqTextFieldSiniestro.setProtegido(true);
			aqTextFieldSiniestro.setBounds(5, 18, 125, 25);
			aqTextFieldSiniestro.setMaximumLength(15);
			getAqTextFieldSiniestro().setValidChars("0123456789");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldSiniestro;
}

public java.lang.String getCdfiliac() {
	return cdfiliac;
}

public java.lang.String getCdnumcon() {
	return cdnumcon;
}

public java.lang.String getCdsinies() {
	return cdsinies;
}

public java.lang.String getDescripcionEvento() {
	return descripcionEvento;
}

/**
 * Uses a null layout, so every control is placed by its own bounds. The field is assigned before
 * the nested calls to this same getter, which then return the panel being built. Each control is
 * added under its component name.
 */
private javax.swing.JPanel getJPanelCabecera() {
	if (jPanelCriterios == null) {
		try {
			jPanelCriterios = new javax.swing.JPanel();
			jPanelCriterios.setName("JPanelCriterios");
			jPanelCriterios.setOpaque(true);
			jPanelCriterios.setLayout(null);
			jPanelCriterios.setBounds(20, 466, 758, 70);
			getJPanelCabecera().add(getTcCodigoDobleEventoCatastrofico(), getTcCodigoDobleEventoCatastrofico().getName());
			getJPanelCabecera().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanelCabecera().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			getJPanelCabecera().add(getAqLabelAño(), getAqLabelAño().getName());
			getJPanelCabecera().add(getAqTextFieldAño(), getAqTextFieldAño().getName());
			getJPanelCabecera().add(getAqLabelMM(), getAqLabelMM().getName());
			getJPanelCabecera().add(getAqTextFieldMM(), getAqTextFieldMM().getName());
			getJPanelCabecera().add(getAqLabelRamo(), getAqLabelRamo().getName());
			getJPanelCabecera().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
			getJPanelCabecera().add(getAqLabelSubramo(), getAqLabelSubramo().getName());
			getJPanelCabecera().add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
			getJPanelCabecera().add(getAqLabelSiniestro(), getAqLabelSiniestro().getName());
			getJPanelCabecera().add(getAqTextFieldSiniestro(), getAqTextFieldSiniestro().getName());
			getJPanelCabecera().add(getAqLabelAsegurado(), getAqLabelAsegurado().getName());
			getJPanelCabecera().add(getAqTextFieldAsegurado(), getAqTextFieldAsegurado().getName());
			getJPanelCabecera().add(getAqLabelCodigoAsegurado(), getAqLabelCodigoAsegurado().getName());
			getJPanelCabecera().add(getAqTextFieldCodigoAsegurado(), getAqTextFieldCodigoAsegurado().getName());
			getJPanelCabecera().add(getAqLabelContrato(), getAqLabelContrato().getName());
			getJPanelCabecera().add(getAqTextFieldContrato(), getAqTextFieldContrato().getName());
			getJPanelCabecera().add(getAqLabelFechaOcuSiniestro(), getAqLabelFechaOcuSiniestro().getName());
			getJPanelCabecera().add(getAqFechaFOSiniestro(), getAqFechaFOSiniestro().getName());
			getJPanelCabecera().add(getAqLabelNombre(), getAqLabelNombre().getName());
			getJPanelCabecera().add(getAqTextFieldNombre(), getAqTextFieldNombre().getName());
			// Control para búsqueda en lista
			getJPanelCabecera().add(getAqLabelbuscaSiniestro(), getAqLabelbuscaSiniestro().getName());
			getJPanelCabecera().add(getAqTextFieldbuscaSiniestro(), getAqTextFieldbuscaSiniestro().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanelCriterios;
}
/**
 * Outer work area with absolute layout, holding the search component and the copy button.
 */
private javax.swing.JPanel getJPanelVentanaDetalleSiniestrosEvento() {
	if (jPanelVentanaDetalleSiniestrosEvento == null) {
		try {
			jPanelVentanaDetalleSiniestrosEvento = new javax.swing.JPanel();
			jPanelVentanaDetalleSiniestrosEvento.setName("JPanelVentanaDetalleSiniestrosEvento");
			jPanelVentanaDetalleSiniestrosEvento.setLayout(null);
			jPanelVentanaDetalleSiniestrosEvento.setBounds(20, 20, 800, 432);
			// Asking for the search component here may create it. Its getter then adds the global
			// buttons to this panel, which is already assigned.
			jPanelVentanaDetalleSiniestrosEvento.add(getAqBusquedaDetalleSiniestrosEvento(), getAqBusquedaDetalleSiniestrosEvento().getName());
			jPanelVentanaDetalleSiniestrosEvento.add(getRECopiar(), getRECopiar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanelVentanaDetalleSiniestrosEvento;
}

public java.lang.String getNoasecom() {
	return noasecom;
}

public java.lang.String getNucatast() {
	return nucatast;
}

public java.lang.String getPeriodo() {
	return periodo;
}
/**
 * Copy button that receives the list after each page that returns at least one row.
 */
private RECopiar getRECopiar() {
	if (reCopiar == null) {
		try {
			reCopiar = new RECopiar();
			reCopiar.setName("RECopiar");
			reCopiar.setVisible(true);
			reCopiar.setBounds(179, 401, 31, 26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return reCopiar;
}

public java.lang.String getTccdmone() {
	return tccdmone;
}

/**
 * The code parts allow at most 2 and 4 characters, which matches how cargarDatosCabecera splits
 * nucatast. The control is protected, so its value comes only from that method.
 */
private gnp.tc.componentes.TcCodigoDoble getTcCodigoDobleEventoCatastrofico() {
	if (tcCodigoDobleEventoCatastrofico == null) {
		try {
			tcCodigoDobleEventoCatastrofico = new gnp.tc.componentes.TcCodigoDoble();
			tcCodigoDobleEventoCatastrofico.setName("TcCodigoDobleEventoCatastrofico");
			tcCodigoDobleEventoCatastrofico.setEtiquetaDescripcion("Evento catastrófico");
			tcCodigoDobleEventoCatastrofico.setAnchoCodigoUno(25);
			tcCodigoDobleEventoCatastrofico.setBounds(5, 2, 255, 41);
			tcCodigoDobleEventoCatastrofico.setAnchoCodigoDos(40);
			tcCodigoDobleEventoCatastrofico.setProtegido(true);
			tcCodigoDobleEventoCatastrofico.setTabla("KSITECS");
			tcCodigoDobleEventoCatastrofico.setTipoTabla("S");
			tcCodigoDobleEventoCatastrofico.setCampoCodigoUno("CDCIAGRU");
			tcCodigoDobleEventoCatastrofico.setCampoCodigoDos("CDCATAST");
			tcCodigoDobleEventoCatastrofico.setCampoDescripcion("DSCATAST");
			tcCodigoDobleEventoCatastrofico.setEtiquetaCodigoUno("");
			tcCodigoDobleEventoCatastrofico.setEtiquetaCodigoDos("");
			tcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoUno(2);
			tcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoDos(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return tcCodigoDobleEventoCatastrofico;
}

public java.lang.String getTcramdgs() {
	return tcramdgs;
}

public java.lang.String getTcsubram() {
	return tcsubram;
}

public java.lang.String getTipoBusqueda() {
	return tipoBusqueda;
}

/**
 * Shows, hides and marks as required only the components each branch names. Components a branch
 * does not touch keep their earlier state, so calling this again after changing tipoBusqueda can
 * leave controls from the previous type visible.
 */
private void habilitarControles() {
	try {
		// Si los criterios de búsqueda iniciales son por evento catastrófico
		if ( getTipoBusqueda().compareTo("E") == 0 ) {
			// Event search: the event control becomes visible and required, the claim and insured
			// controls are hidden, and the list-search field appears.
			getTcCodigoDobleEventoCatastrofico().setVisible(true);
			getTcCodigoDobleEventoCatastrofico().setRequerido(true);

			getAqLabelSiniestro().setVisible(false);
			getAqTextFieldSiniestro().setVisible(false);
			getAqTextFieldSiniestro().setRequerido(false);
			getAqLabelAsegurado().setVisible(false);			
			getAqTextFieldAsegurado().setVisible(false);
			getAqTextFieldAsegurado().setRequerido(false);
			getAqLabelCodigoAsegurado().setVisible(false);
			getAqTextFieldCodigoAsegurado().setVisible(false);
			getAqTextFieldCodigoAsegurado().setRequerido(false);
			getAqLabelNombre().setVisible(false);
			getAqTextFieldNombre().setVisible(false);
			getAqTextFieldNombre().setRequerido(false);
			getAqTextFieldContrato().setVisible(false);
			getAqTextFieldContrato().setProtegido(false);
			// In event mode the list-search field is shown, so the user can narrow the list to one
			// claim number.
			getAqLabelbuscaSiniestro().setVisible(true);
			getAqTextFieldbuscaSiniestro().setVisible(true);
			
		// Si los criterios de búsqueda iniciales son por siniestro
		} else if ( getTipoBusqueda().compareTo("S") == 0 ) {
			// Claim search: the claim number is required, the insured name is shown as optional,
			// and the event, insured-code, contract, date and list-search controls are all hidden.
			getAqLabelSiniestro().setVisible(true);
			getAqLabelAsegurado().setVisible(true);
			getAqTextFieldSiniestro().setVisible(true);
			getAqTextFieldSiniestro().setRequerido(true);
			getAqTextFieldAsegurado().setVisible(true);
			getAqTextFieldAsegurado().setRequerido(false);
			getAqLabelCodigoAsegurado().setVisible(false);
			getAqLabelNombre().setVisible(false);
			getAqTextFieldCodigoAsegurado().setVisible(false);
			getAqTextFieldCodigoAsegurado().setRequerido(false);
			getAqTextFieldNombre().setVisible(false);
			getAqTextFieldNombre().setRequerido(false);
			getTcCodigoDobleEventoCatastrofico().setVisible(false);
			getTcCodigoDobleEventoCatastrofico().setRequerido(false);
			getAqLabelContrato().setVisible(false);
			getAqTextFieldContrato().setVisible(false);
			getAqTextFieldContrato().setRequerido(false);
			getAqLabelFechaOcuSiniestro().setVisible(false);
			getAqFechaFOSiniestro().setVisible(false);
			getAqLabelbuscaSiniestro().setVisible(false);
			getAqTextFieldbuscaSiniestro().setVisible(false);
			getAqTextFieldbuscaSiniestro().setRequerido(false);


		// Si los criterios de búsqueda iniciales son por asegurado
		} else if ( getTipoBusqueda().compareTo("A") == 0 ) {			
			// Insured search: the insured code is required, name and contract are shown, and the
			// date label and field are not touched here, so they keep their state from
			// construction.
			getAqLabelCodigoAsegurado().setVisible(true);
			getAqLabelNombre().setVisible(true);
			getAqLabelContrato().setVisible(true);			
			getAqTextFieldContrato().setVisible(true);			
			getAqTextFieldCodigoAsegurado().setVisible(true);
			getAqTextFieldCodigoAsegurado().setRequerido(true);
			getAqTextFieldNombre().setVisible(true); 
			getAqLabelSiniestro().setVisible(false);
			getAqLabelAsegurado().setVisible(false);
			getAqTextFieldSiniestro().setVisible(false);
			getAqTextFieldAsegurado().setVisible(false);
			getTcCodigoDobleEventoCatastrofico().setVisible(false);
			getAqLabelbuscaSiniestro().setVisible(false);
			getAqTextFieldbuscaSiniestro().setVisible(false);
		}
	} catch (Exception e) {
		// Any exception, such as a null tipoBusqueda, stops the method at that step and is only
		// printed.
		System.out.println("Excepcion en inicializarDatos de REVentanaDetalleSiniestrosEvento:" + e);
	}
}

/**
 * Click events are accepted and ignored.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent clickEvent) {}

/**
 * Receives every Throwable caught by the component getters and binders, and its body is empty. If
 * a getter fails before assigning its field, the field stays null and the next call tries to build
 * it again; a failure after the assignment keeps the partly configured component.
 */
private void handleException(java.lang.Throwable exception) {}

/**
 * Value-change events are accepted and ignored.
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent valueChangedEvent) {}

/**
 * Inicializa los valores.
 */
public void inicializarDatos() {
	try {
		// The order matters: the controls must be set up and filled before llamarServicioLista
		// reads them as criteria. Disabling Buscar leaves the initial values as the only source of
		// the query, apart from the list-search field.
		TituloVentana = TituloVentanaN;
		
		// Se habilitan los controles en función del tipo de búsqueda inicial	
		habilitarControles();
		// Se carga la cabecera
		cargarDatosCabecera();

		// Se deshabilita el botón de búsqueda
		getAqBusquedaDetalleSiniestrosEvento().habilitarBotonBuscar(false);
		
		// Se llena la lista
		llamarServicioLista((short)0,null);		
	
	} catch (Exception e) {
		// A failure at any step skips the remaining steps and is only printed.
		System.out.println("Excepcion en inicializarDatos de REVentanaDetalleSiniestrosEvento:" + e);
	}
}

/**
 * Fixes the order of the component tree: work area first, then the header panel as the criteria
 * panel, then the column definitions.
 */
private void initConnections() throws java.lang.Exception {
	bindAreaTrabajo();
	bindCriteriosPanel();
	bindDataControl();
}

/**
 * Builds and wires components first; the second block then registers listeners and hides buttons
 * on the search component created by the first. The two blocks catch separately, so a failure in
 * wiring still lets the button setup run.
 */
private void initialize() {
	try {
		setName("REVentanaDetalleSiniestrosEvento");
		// Starts at 1 by 1. The main launcher sizes its frame from this value.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	try {
		// Only this field is watched, for zero padding in focusLost.
		getAqTextFieldbuscaSiniestro().addFocusListener(this);

		// Estas líneas son necesarias para enlazar el observador a la ventana
		getAqBusquedaDetalleSiniestrosEvento().setObservador(this);

		// Registering this window as observer routes the search component's callbacks to the
		// methods of this class.
		getAqBusquedaDetalleSiniestrosEvento().setTituloCriterios("Criterios de búsqueda");
		
		// Se ocultan los botones de añadir, suprimir, consultar y modificar
		getAqBusquedaDetalleSiniestrosEvento().ocultarAnyadir(true);
		getAqBusquedaDetalleSiniestrosEvento().ocultarModificar(true);
		getAqBusquedaDetalleSiniestrosEvento().ocultarSuprimir(true);	
		getAqBusquedaDetalleSiniestrosEvento().ocultarConsultar(true);
	} catch (Exception e) {
		System.out.println("Excepción en initialize de REVentanaDetalleSiniestrosEvento:" + e);
	}
}

public void llamarServicioBorrado() {}

/**
 * Builds one Krelilas request from the header controls, calls Krelmlas and loads the reply into
 * the list. Hidden controls are read too, but cargarDatosCabecera fills only those of the current
 * search type. Any exception, for example a bad cast or substring, ends the call and is only
 * printed.
 */
public void llamarServicioLista(short tipoPaginacion,java.lang.Object primero) {
	try {
		// Se inicializan los objetos de ida, servidor y vuelta
		Krelilas        consultaIda     = new Krelilas();
		// New request, stub and response objects are created on every call, so nothing carries
		// over between pages except the row passed in.
		Kretr0asStub    consultaServidor  = new Kretr0asStub();
		Krelvlas        consultaVuelta  = new Krelvlas();

		// Se borra el mensaje de la barra de estado de la ventana marco
		AqSistema.setMensajeVentanaMarco("");

		// Each string criterion defaults to a single blank and the date to -1. Without a matching
		// control value, the service receives these instead of null.
		consultaIda.setTcramdgs(" ");
	    consultaIda.setTcsubram(" ");
	    consultaIda.setNucatast(" ");
		consultaIda.setCdsinies(" ");
		consultaIda.setCdfiliac(" ");
		consultaIda.setCdnumcon(" ");
		// The date field reports 0 when empty, so -1 is what stands for "no date" in the request.
		consultaIda.setFeocusin(-1);

		// Se rellena el objeto con los criterios iniciales
		if (// ... tipoPaginacion es distinto de 0 y primero es no nulo
		tipoPaginacion != 0 && primero != null) {

			// Paging branch, taken only when the paging type is nonzero and a row is given. Apart
			// from the row key copied at the end, it sets exactly the same criteria as the
			// first-page branch.
			consultaIda.setInbusque(getTipoBusqueda());

			if (// ... la moneda está seleccionada en la combo
			getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null && getAqSimpleComboBoxMoneda().getCodSelectedAsString().trim().compareTo("") != 0)
				consultaIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());

			// The year and month texts are joined before parsing, so "1234" and "56" become
			// 123456. Both fields accept only digits, so the joined text parses as a number.
			if (// ... el año y el mes están rellenos
			getAqTextFieldAño().getValueText() != null && getAqTextFieldAño().getValueText().compareTo("") != 0 && getAqTextFieldMM().getValueText().compareTo("") != 0)
				consultaIda.setAammac(Integer.parseInt(getAqTextFieldAño().getValueText() + getAqTextFieldMM().getValueText()));

			if (// ... el ramo está seleccionada en la combo
			getAqSimpleComboBoxRamo().getCodSelectedAsString() != null && getAqSimpleComboBoxRamo().getCodSelectedAsString().trim().compareTo("") != 0)
				consultaIda.setTcramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());

			if (// ... el subramo está seleccionado en la combo
			getAqSimpleComboBoxSubramo().getCodSelectedAsString() != null && getAqSimpleComboBoxSubramo().getCodSelectedAsString().trim().compareTo("") != 0)
				consultaIda.setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2,4));

			// The event code is sent only when both parts are non-blank, joined with no separator.
			if (
			getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() != null && getTcCodigoDobleEventoCatastrofico().getValueCodigoUno().trim().compareTo("") != 0 &&
				getTcCodigoDobleEventoCatastrofico().getValueCodigoDos() != null && getTcCodigoDobleEventoCatastrofico().getValueCodigoDos().trim().compareTo("") != 0)
				consultaIda.setNucatast(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno()+getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
			
			if (// ...  Control para búsqueda en lista
			getAqTextFieldbuscaSiniestro().getValueText() != null && getAqTextFieldbuscaSiniestro().getValueText().trim().compareTo("") != 0)
				consultaIda.setCdsinies(getAqTextFieldbuscaSiniestro().getValueText());
			
			if (
			getAqTextFieldSiniestro().getValueText() != null && getAqTextFieldSiniestro().getValueText().trim().compareTo("") != 0)
				consultaIda.setCdsinies(getAqTextFieldSiniestro().getValueText());
			
			if (
			getAqTextFieldCodigoAsegurado().getValueText() != null && getAqTextFieldCodigoAsegurado().getValueText().trim().compareTo("") != 0)
				consultaIda.setCdfiliac(getAqTextFieldCodigoAsegurado().getValueText());
			
			if (
			getAqTextFieldContrato().getValueText() != null&& getAqTextFieldContrato().getValueText().trim().compareTo("") != 0)
				consultaIda.setCdnumcon(getAqTextFieldContrato().getValueText());
			
			// A value of 0 means no date was loaded, so -1 stays in the request.
			if (
			getAqFechaFOSiniestro().getValueAsInt() != 0)
				consultaIda.setFeocusin(getAqFechaFOSiniestro().getValueAsInt());

			// This repeats the list-search check after the claim field. When both hold a value,
			// the list-search value is the one sent as cdsinies; when only the claim field is
			// filled, its value is sent.
			if (// ...  Control para búsqueda en lista
			getAqTextFieldbuscaSiniestro().getValueText() != null && getAqTextFieldbuscaSiniestro().getValueText().trim().compareTo("") != 0)
				consultaIda.setCdsinies(getAqTextFieldbuscaSiniestro().getValueText());
			
			// Copies five key values of the row passed as primero into the request's Krerg1as
			// record. That row must be a Krerg0as, otherwise the cast throws and the query is
			// skipped.
			consultaIda.getKrerg1as().setCdconrec(((Krerg0as)primero).getCdconrec());
			consultaIda.getKrerg1as().setTcramdgs(((Krerg0as)primero).getTcramdgs());
			consultaIda.getKrerg1as().setTcsubram(((Krerg0as)primero).getTcsubram());
			consultaIda.getKrerg1as().setCdsinies(((Krerg0as)primero).getCdsinies());
			consultaIda.getKrerg1as().setFeocusin(((Krerg0as)primero).getFeocusin());
		
		} else {
			// First-page branch, used by inicializarDatos and restablecerPulsado, which pass 0 and
			// null. It fills the same criteria without any row key.
			consultaIda.setInbusque(getTipoBusqueda());
			
			if (// ... la moneda está seleccionada en la combo
			getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null && getAqSimpleComboBoxMoneda().getCodSelectedAsString().trim().compareTo("") != 0)
				consultaIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			
			if (// ... el año y el mes están rellenos
			getAqTextFieldAño().getValueText() != null && getAqTextFieldAño().getValueText().compareTo("") != 0 && getAqTextFieldMM().getValueText().compareTo("") != 0)
				consultaIda.setAammac(Integer.parseInt(getAqTextFieldAño().getValueText() + getAqTextFieldMM().getValueText()));
			
			if (// ... el ramo está seleccionada en la combo
			getAqSimpleComboBoxRamo().getCodSelectedAsString() != null && getAqSimpleComboBoxRamo().getCodSelectedAsString().trim().compareTo("") != 0)
				consultaIda.setTcramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());
			
			if (// ... el subramo está seleccionado en la combo
			getAqSimpleComboBoxSubramo().getCodSelectedAsString() != null && getAqSimpleComboBoxSubramo().getCodSelectedAsString().trim().compareTo("") != 0)
				consultaIda.setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2,4));
			
			if (
			getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() != null && getTcCodigoDobleEventoCatastrofico().getValueCodigoUno().trim().compareTo("") != 0 && getTcCodigoDobleEventoCatastrofico().getValueCodigoDos() != null && getTcCodigoDobleEventoCatastrofico().getValueCodigoDos().trim().compareTo("") != 0)
				consultaIda.setNucatast(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() + getTcCodigoDobleEventoCatastrofico().getValueCodigoDos());
			
			if (// ...  Control para búsqueda en lista
			getAqTextFieldbuscaSiniestro().getValueText() != null && getAqTextFieldbuscaSiniestro().getValueText().trim().compareTo("") != 0)
				consultaIda.setCdsinies(getAqTextFieldbuscaSiniestro().getValueText());
			
			if (
			getAqTextFieldSiniestro().getValueText() != null && getAqTextFieldSiniestro().getValueText().trim().compareTo("") != 0)
				consultaIda.setCdsinies(getAqTextFieldSiniestro().getValueText());
			
			if (
			getAqTextFieldCodigoAsegurado().getValueText() != null && getAqTextFieldCodigoAsegurado().getValueText().trim().compareTo("") != 0)
				consultaIda.setCdfiliac(getAqTextFieldCodigoAsegurado().getValueText());
			
			if (
			getAqTextFieldContrato().getValueText() != null && getAqTextFieldContrato().getValueText().trim().compareTo("") != 0)
				consultaIda.setCdnumcon(getAqTextFieldContrato().getValueText());
			
			if (
			getAqFechaFOSiniestro().getValueAsInt() != 0)
				consultaIda.setFeocusin(getAqFechaFOSiniestro().getValueAsInt());
			
			if (// Control para búsqueda en lista
			getAqTextFieldbuscaSiniestro().getValueText() != null && getAqTextFieldbuscaSiniestro().getValueText().trim().compareTo("") != 0)
				consultaIda.setCdsinies(getAqTextFieldbuscaSiniestro().getValueText());
			
		}

		// Llamada al servicio
		consultaVuelta = consultaServidor.Krelmlas(consultaIda);
		
		// The severity is turned into text and parsed as a byte. Values below 4 go to the
		// list-loading path, while anything else shows the error; non-numeric text throws and is
		// only printed.
		if (// ... no se ha producido error o es error controlado
		Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
			// An empty result clears the list and disables previous, first and next paging. The
			// totals and the copy button's list are then left as they were from the last non-empty
			// page.
			if (
			consultaVuelta.getNuocurre() == 0) {
				// Desactivamos los botones
				getAqBusquedaDetalleSiniestrosEvento().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqBusquedaDetalleSiniestrosEvento().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqBusquedaDetalleSiniestrosEvento().getLista().getControlPaginacion().deshabilitarSiguiente();
				// Dejamos la lista vacia
				getAqBusquedaDetalleSiniestrosEvento().getLista().clear();
			} else {
				// Fijamos el tamaño de página local de la lista
				getAqBusquedaDetalleSiniestrosEvento().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
				// Limpiamos la lista
				getAqBusquedaDetalleSiniestrosEvento().getLista().clear();
				// Indicamos si es la ultima página
				getAqBusquedaDetalleSiniestrosEvento().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
				// Añadimos la página a la lista
				getAqBusquedaDetalleSiniestrosEvento().getLista().addPagina(consultaVuelta.getKrerg0as(),consultaVuelta.getNuocurre());
				// Se escriben los totales en el encabezado de las columnas
					llenarEncabezadoColumnas(consultaVuelta);
				// Se pasa la lista al botón de copiar
				getRECopiar().setLista(getAqBusquedaDetalleSiniestrosEvento().getLista());
			}

			// A nonzero error code on a non-severe reply only sets the status-bar text, after the
			// rows have already been loaded.
			if (// ... se ha devuelto un código de error controlado
			consultaVuelta.getCderror() != 0) {
				
				AqCajaMensaje amsgBox = new AqCajaMensaje();
				gnp.ae.aplicacion.AqObjMensaje objMsg = new gnp.ae.aplicacion.AqObjMensaje(consultaVuelta.getCderror(),"RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			
			}
		} else {
			// A severe reply shows a dialog for every error code except 5000, and always puts the
			// message text in the status bar. The list keeps its previous contents.
			AqCajaMensaje msgBox = new AqCajaMensaje();
			gnp.ae.aplicacion.AqObjMensaje objMsg = new gnp.ae.aplicacion.AqObjMensaje(consultaVuelta.getCderror(),"RE");
			if (consultaVuelta.getCderror() != 5000){
				msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
			}	
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	} catch (Exception e) {
		// The status bar keeps the empty text set at the start of the call.
		System.out.println("Excepcion en llamarServicioLista de REVentanaDetalleSiniestrosEvento:" + e);
	}
}

/**
 * Adds up the sixteen amount fields over the rows of this reply only, so the totals cover the
 * current page and not the whole result. Each total becomes the tooltip of the column that shows
 * the same field.
 */
private void llenarEncabezadoColumnas(Krelvlas consultaVuelta) {

	try {
		
		double importeRvaIndemRet = 0.0;
		double importeRvaGtosRet = 0.0;
		double importeRvaSalvRet = 0.0;
		double importeRvaRecupRet = 0.0;
		double importePagIndemRet = 0.0;
		double importePagGtosRet = 0.0;
		double importeIngSalvRet = 0.0;
		double importeIngRecupRet = 0.0;
		double importeRvaIndemCed = 0.0;
		double importeRvaGtosCed = 0.0;
		double importeRvaSalvCed = 0.0;
		double importeRvaRecupCed = 0.0;
		double importePagIndemCed = 0.0;
		double importePagGtosCed = 0.0;
		double importeIngSalvCed = 0.0;
		double importeIngRecupCed = 0.0;
		
		// Se acumulan los importes
		for (int indicePoliza = 0; indicePoliza < consultaVuelta.getNuocurre(); indicePoliza++) {
			// The loop runs up to nuocurre, so the row array must hold at least that many entries.
			// For example, two rows with imrvinmo 10.5 and 4.25 give a column-5 total of 14.75.
			importeRvaIndemRet += consultaVuelta.getKrerg0as()[indicePoliza].getImrvinmo();
			importeRvaGtosRet += consultaVuelta.getKrerg0as()[indicePoliza].getImrvremo();
			importeRvaSalvRet += consultaVuelta.getKrerg0as()[indicePoliza].getIminremo();
			importeRvaRecupRet += consultaVuelta.getKrerg0as()[indicePoliza].getImeggpmo();
			importePagIndemRet += consultaVuelta.getKrerg0as()[indicePoliza].getImeghpmo();
			importePagGtosRet += consultaVuelta.getKrerg0as()[indicePoliza].getImegpdmo();
			importeIngSalvRet += consultaVuelta.getKrerg0as()[indicePoliza].getImtoinmo();
			importeIngRecupRet += consultaVuelta.getKrerg0as()[indicePoliza].getImsalsdo();
			importeRvaIndemCed += consultaVuelta.getKrerg0as()[indicePoliza].getImrvgamo();
			importeRvaGtosCed += consultaVuelta.getKrerg0as()[indicePoliza].getImrvsamo();
			importeRvaSalvCed += consultaVuelta.getKrerg0as()[indicePoliza].getIminsamo();
			importeRvaRecupCed += consultaVuelta.getKrerg0as()[indicePoliza].getImeggsmo();
			importePagIndemCed += consultaVuelta.getKrerg0as()[indicePoliza].getImeghsmo();
			importePagGtosCed += consultaVuelta.getKrerg0as()[indicePoliza].getImtoegmo();
			importeIngSalvCed += consultaVuelta.getKrerg0as()[indicePoliza].getImtorvmo();
			importeIngRecupCed += consultaVuelta.getKrerg0as()[indicePoliza].getImsalspe();
		}

		// Every total is formatted with two decimals, matching the "double2" type of its column.
		AqFormateadorStrings formateador = new AqFormateadorStrings();

		String RvaIndemRet = formateador.formateaDouble(new Double(importeRvaIndemRet),2);
		String RvaGtosRet = formateador.formateaDouble(new Double(importeRvaGtosRet),2);
		String RvaSalvRet = formateador.formateaDouble(new Double(importeRvaSalvRet),2);
		String RvaRecupRet = formateador.formateaDouble(new Double(importeRvaRecupRet),2);
		String PagIndemRet = formateador.formateaDouble(new Double(importePagIndemRet),2);
		String PagGtosRet = formateador.formateaDouble(new Double(importePagGtosRet),2);
		String IngSalvRet = formateador.formateaDouble(new Double(importeIngSalvRet),2);
		String IngRecupRet = formateador.formateaDouble(new Double(importeIngRecupRet),2);
		String RvaIndemCed = formateador.formateaDouble(new Double(importeRvaIndemCed),2);
		String RvaGtosCed = formateador.formateaDouble(new Double(importeRvaGtosCed),2);
		String RvaSalvCed = formateador.formateaDouble(new Double(importeRvaSalvCed),2);
		String RvaRecupCed = formateador.formateaDouble(new Double(importeRvaRecupCed),2);
		String PagIndemCed = formateador.formateaDouble(new Double(importePagIndemCed),2);
		String PagGtosCed = formateador.formateaDouble(new Double(importePagGtosCed),2);
		String IngSalvCed = formateador.formateaDouble(new Double(importeIngSalvCed),2);
		String IngRecupCed = formateador.formateaDouble(new Double(importeIngRecupCed),2);

		// Se escriben los importes
		getAqBusquedaDetalleSiniestrosEvento().getLista().setToolTipColumna(5, RvaIndemRet);
		// Tooltip indices 5–20 match the positions of the amount columns in noColumna and noCampo.
		// Moving a column means changing its index here as well.
		getAqBusquedaDetalleSiniestrosEvento().getLista().setToolTipColumna(6, RvaGtosRet);
		getAqBusquedaDetalleSiniestrosEvento().getLista().setToolTipColumna(7, RvaSalvRet);
		getAqBusquedaDetalleSiniestrosEvento().getLista().setToolTipColumna(8, RvaRecupRet);
		getAqBusquedaDetalleSiniestrosEvento().getLista().setToolTipColumna(9, PagIndemRet);
		getAqBusquedaDetalleSiniestrosEvento().getLista().setToolTipColumna(10, PagGtosRet);
		getAqBusquedaDetalleSiniestrosEvento().getLista().setToolTipColumna(11, IngSalvRet);
		getAqBusquedaDetalleSiniestrosEvento().getLista().setToolTipColumna(12, IngRecupRet);
		getAqBusquedaDetalleSiniestrosEvento().getLista().setToolTipColumna(13, RvaIndemCed);
		getAqBusquedaDetalleSiniestrosEvento().getLista().setToolTipColumna(14, RvaGtosCed);
		getAqBusquedaDetalleSiniestrosEvento().getLista().setToolTipColumna(15, RvaSalvCed);
		getAqBusquedaDetalleSiniestrosEvento().getLista().setToolTipColumna(16, RvaRecupCed);
		getAqBusquedaDetalleSiniestrosEvento().getLista().setToolTipColumna(17, PagIndemCed);
		getAqBusquedaDetalleSiniestrosEvento().getLista().setToolTipColumna(18, PagGtosCed);
		getAqBusquedaDetalleSiniestrosEvento().getLista().setToolTipColumna(19, IngSalvCed);
		getAqBusquedaDetalleSiniestrosEvento().getLista().setToolTipColumna(20, IngRecupCed);

	} catch (Exception e) {
		// A formatting or tooltip failure is printed, and the rows already added stay in the list.
		System.out.println("Excepción en llenarDescripcionesError de REVentanaAsociacionReaseguradores:" + e);
	}

}

public void modificarRegistro(java.lang.Object mttoObject) {}

/**
 * Reloads the first page using the current header values, the same way inicializarDatos does.
 */
public void restablecerPulsado(java.lang.Object mttoObject) {
	try {
		llamarServicioLista((short)0, null);
	} catch (Exception e) {
		System.out.println("Excepción en restablecerPulsado de REVentanaDetalleSiniestrosEvento:" + e);
	}
}

public void setCdfiliac(java.lang.String cdfiliac) {
	this.cdfiliac = cdfiliac;
}

public void setCdnumcon(java.lang.String cdnumcon) {
	this.cdnumcon = cdnumcon;
}

public void setCdsinies(java.lang.String cdsinies) {
	this.cdsinies = cdsinies;
}

public void setDescripcionEvento(java.lang.String descripcionEvento) {
	this.descripcionEvento = descripcionEvento;
}

/**
 * Stores the mode, disables Restablecer, puts the search component in mode 'B', reapplies control
 * visibility and header values, and hides the four maintenance buttons again. Whether the header
 * fills depends on the criteria setters having already run.
 */
public void setModoOperacion(char modo) {
	try {
		chrModo = modo;
		getAqBusquedaDetalleSiniestrosEvento().habilitarBotonRestablecer(false);
		// Mode 'B' is applied no matter which mode was passed in; the passed mode only goes to
		// chrModo.
		getAqBusquedaDetalleSiniestrosEvento().setModoOperacion('B');
		habilitarControles();
		cargarDatosCabecera();

		// Se ocultan los botones de añadir, modificar, consultar y suprimir
		getAqBusquedaDetalleSiniestrosEvento().ocultarAnyadir(true);
		getAqBusquedaDetalleSiniestrosEvento().ocultarModificar(true);	
		getAqBusquedaDetalleSiniestrosEvento().ocultarConsultar(true);
		getAqBusquedaDetalleSiniestrosEvento().ocultarSuprimir(true);
				
	} catch (Exception e) {
		System.out.println("Excepción en setModoOperacion de REVentanaDetalleSiniestrosEvento:" + e);
	}

}

public void setNoasecom(java.lang.String noasecom) {
	this.noasecom = noasecom;
}

public void setNucatast(java.lang.String nucatast) {
	this.nucatast = nucatast;
}

public void setPeriodo(java.lang.String periodo) {
	this.periodo = periodo;
}

public void setTccdmone(java.lang.String tccdmone) {
	this.tccdmone = tccdmone;
}

public void setTcramdgs(java.lang.String tcramdgs) {
	this.tcramdgs = tcramdgs;
}

public void setTcsubram(java.lang.String tcsubram) {
	this.tcsubram = tcsubram;
}

/**
 * Must be called before inicializarDatos, because both habilitarControles and cargarDatosCabecera
 * branch on this value.
 */
public void setTipoBusqueda(java.lang.String tipoBusqueda) {
	this.tipoBusqueda = tipoBusqueda;
}

/**
 * Incluye el título de la ventana actual (ventana padre y ventana presente).
 */
public void setTituloVentanaPadre(String tituloVentanaAcumulado) {
	// Joins the accumulated parent title with this window's fixed title. For example, "Siniestros"
	// gives "Siniestros - Detalle". The static field also changes for every other instance.
	TituloVentana = TituloVentanaN;
	setDsTitulo(tituloVentanaAcumulado + " - " + TituloVentana);
}

public void suprimirPulsado(java.lang.Object[] obj) {}

public void suprimirRegistros(java.lang.Object[] obj) {}

/**
 * Returns the same value as the public field, which callers can also set directly.
 */
public int getFeocusin() {
	return feocusin;
}
public void setFeocusin(int feocusin) {
	this.feocusin = feocusin;
}
public String getDetalle() {
	return detalle;
}

public void setDetalle(String detalle) {
	this.detalle = detalle;
}

}
