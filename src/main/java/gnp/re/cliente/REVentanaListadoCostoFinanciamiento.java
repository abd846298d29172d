/*
 * Builds a Swing window that searches financing-cost records by policy number or by
 * pre-application key, shows the results in a paged table and opens a detail window for a chosen
 * row. Each child component is built lazily by its own getter on first call. initialize runs
 * initConnections to wire the panels, search component and column model together, then registers
 * this object as listener and observer. llamarServicioLista fills a Krelilci request from the
 * visible criteria, sends it through Kretr0arStub and loads the Krelvlci reply into the search
 * component's list. Changing the radio option clears every input and toggles which of two
 * overlapping criteria panels is visible, and consultaRegistro passes a selected row's key fields
 * to REVentanaConsultarCF.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.comun.PEUtilidades;
import gnp.re.ModeloDatos.Krerg0ci;
import gnp.re.ModeloDatos.Krerg0pp;
import gnp.re.ModeloDatos.Krerg1ci;
import gnp.re.componentes.REGestionCompetencia;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.re.servidor.Krelilci;
import gnp.re.servidor.Krelvlci;
import gnp.re.servidor.Kretr0arStub;
import gnp.tablas.TCodigoKRETOPG;
import gnp.tablas.TCodigoKTCTC1S;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Clase que implementa una ventana encargada de mostrar el listado de costos por financiamiento.
 */
public class REVentanaListadoCostoFinanciamiento extends REVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, FocusListener {

	/**
	 * Root panel that holds the search component and the inherited global buttons;
	 * connPtoP2SetTarget makes it the window's work area.
	 */
	private JPanel ivjJPanelVentanaListadoCostoFinanciamiento = null;
	private JPanel ivjJPanelCriterios = null;
	private JPanel ivjJPanelBusquedaPoliza = null;
	private JPanel ivjJPanelBusquedaPresolicitud = null;
	private JPanel ivjJPanelModificacionPresolicitud = null;

	private AqLabel ivjAqLabelPolizaNumero = null;
	private AqLabel ivjAqLabelNegocio = null;
	private AqLabel ivjAqLabelOrigen = null;
	private AqLabel ivjAqLabelAnio = null;
	private AqLabel ivjAqLabelMes = null;
	private AqLabel ivjAqLabelConsecutivo = null;


	/**
	 * Search component that owns the result list, the consult and restore buttons and the criteria
	 * panel; initialize registers this window on it with setObservador(this).
	 */
	private AqBusqueda ivjAqBusquedaListadoCostoFinanciamiento = null;
	/**
	 * Column model for the result table, built in its getter and attached to the search component
	 * by connPtoP3SetTarget.
	 */
	private AqDataControl ivjAqDataControlListadoCostoFinanciamiento = null;
	private AqOptionGroup ivjAqOptionGroupBusqueda = null;
	private AqRadioButton ivjAqRadioButtonBusquedaPoliza = null;
	private AqRadioButton ivjAqRadioButtonBusquedaPresolicitud = null;

	private AqTextField ivjAqTextFieldPolizaNumero = null;
	private AqTextField ivjAqTextFieldAnio = null;
	private AqTextField ivjAqTextFieldMes = null;
	private AqTextField ivjAqTextFieldConsecutivo = null;


	private AqSimpleComboBox ivjAqSimpleComboBoxNegocio = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxOrigen = null;

	/**
	 * Holds the mode passed to setModoOperacion; the search component itself is set to 'C'
	 * whatever this value is.
	 */
	private char chrModo = ' ';
	/**
	 * Applied by setModoOperacion and handed to the detail window as its parent title through
	 * getDsTitulo.
	 */
	private String TituloVentana = "Consulta de Costos por Financiamiento";

/**
 * Constructor correspondiente a la clase REVentanaListadoCostoFinanciamiento
 */
public REVentanaListadoCostoFinanciamiento() {
	super();
	// This constructor does not call setModoOperacion, so the title and the hidden add, modify and
	// delete buttons are set only if that method is called later.
	initialize();
}
/**
 * Constructor correspondiente al constructor con parámetros de la clase REVentanaListadoCostoFinanciamiento
 */
public REVentanaListadoCostoFinanciamiento(char modo) {
	super();
	initialize();
	// The given mode is kept in chrModo, but setModoOperacion still puts the search component into
	// 'C' mode.
	setModoOperacion(modo);
}
/**
 * Constructor correspondiente al constructor con parámetros de la clase REVentanaListadoCostoFinanciamiento
 */
public REVentanaListadoCostoFinanciamiento(String strIcono) {
	super(strIcono);
	initialize();
	// The icon constructor always runs in consultation mode 'C'.
	setModoOperacion('C');
}
/**
 * Rellena los datos de paginación del mensaje de ida de la consulta.
 */
public void completarMensajeIdaLista(Krelilci mensajeIda, short tipoPaginacion, Object primero) {

	// tipoPaginacion is not read; only primero picks the branch. A null primero, which
	// restablecerPulsado passes, means a fresh query: every key field becomes an empty string or
	// zero, and Nusecupg becomes 0.
	if (primero==null) {
		mensajeIda.setCdciagru(new String());
		mensajeIda.setCdnumpol(new String());
		mensajeIda.setTcorprpa(new String());
		mensajeIda.setAaprespa((short)0);
		mensajeIda.setMmprespa((short)0);
		mensajeIda.setNuprespa(0);
          mensajeIda.setNusecupg((short)0);

	} else {
		// Otherwise primero is taken to be a Krerg0ci paging record, its key fields are copied
		// into the request's nested Krerg0ci, and Nusecupg becomes -1. A primero of any other type
		// throws ClassCastException, which the catch in llamarServicioLista prints.
		Krerg0ci paginacion = (Krerg0ci)primero;
		mensajeIda.getKrerg0ci().setCdciagru(paginacion.getCdciagru());
		mensajeIda.getKrerg0ci().setCdnumpol(paginacion.getCdnumpol());
		mensajeIda.getKrerg0ci().setTcorprpa(paginacion.getTcorprpa());
		mensajeIda.getKrerg0ci().setAaprespa(paginacion.getAaprespa());
		mensajeIda.getKrerg0ci().setMmprespa(paginacion.getMmprespa());
		mensajeIda.getKrerg0ci().setNuprespa(paginacion.getNuprespa());
              mensajeIda.setNusecupg((short)-1);
	}
}

private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Gives the search component the criteria panel, which holds both radio buttons and both
		// criteria sub-panels.
		getAqBusquedaListadoCostoFinanciamiento().setPanelCriterios(getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Its getter also builds the search component, so after this call the work area contains
		// it.
		setAreaTrabajo(getJPanelVentanaListadoCostoFinanciamiento());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {

          // Without this the search component has no column names, widths, types or field names
          // for its rows.
          getAqBusquedaListadoCostoFinanciamiento().setDataControl(getAqDataControlListadoCostoFinanciamiento());
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public void filaDeSeleccionada(Object filaDeseleccionada) {
	try {
		// Consulting needs a selected row, so clearing the selection disables the consult button.
		getAqBusquedaListadoCostoFinanciamiento().habilitarBotonConsultar(false);		
	}
	catch (Exception e) {System.out.println("Excepcion en filaDeSeleccionada de REVentanaListadoCostoFinanciamiento:"+ e);}	
}

public void filaSeleccionada(Object filaSeleccionada) {
	try {
		// A selected row enables the consult button, which leads to consultaRegistro.
		getAqBusquedaListadoCostoFinanciamiento().habilitarBotonConsultar(true);		
	}
	catch (Exception e) {System.out.println("Excepcion en filaSeleccionada de REVentanaListadoCostoFinanciamiento:"+ e);}	
}
/**
 * Only focus loss is handled; see focusLost.
 */
public void focusGained(FocusEvent e) {}
/**
 * Completa con ceros el número de póliza al perder el foco.
 */
public void focusLost(FocusEvent e) {
	try {
		// Only the policy field is padded, and only when it holds non-blank text. The text and the
		// field's maximum length (14) go to PEUtilidades.ponerCeros, and the result replaces the
		// field value.
		if(    (e.getSource()==getAqTextFieldPolizaNumero()) &&
    	    (getAqTextFieldPolizaNumero().getValue()!=null) &&
    	    (!getAqTextFieldPolizaNumero().getValueText().trim().equals("")))
    	{
    		getAqTextFieldPolizaNumero().setValue( PEUtilidades.ponerCeros(getAqTextFieldPolizaNumero().getValueText(),getAqTextFieldPolizaNumero().getMaximumLength() ));
    	}
	}
	
	catch (Exception evt) {System.out.println("Excepcion en focusLost de REVentanaListadoCostoFinanciamiento:"+ evt);}	
}

/**
 * Return the AqBusquedaListadoCostoFinanciamiento property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getAqBusquedaListadoCostoFinanciamiento() {
	if (ivjAqBusquedaListadoCostoFinanciamiento == null) {
		try {
			// The field is assigned before getJPanelVentanaListadoCostoFinanciamiento is called.
			// That getter calls back into this one, and because the field is no longer null, the
			// nested call returns this same instance instead of recursing without end.
			ivjAqBusquedaListadoCostoFinanciamiento = new AqBusqueda();
			ivjAqBusquedaListadoCostoFinanciamiento.setName("AqBusquedaListadoCostoFinanciamiento");
			ivjAqBusquedaListadoCostoFinanciamiento.setOpaque(false);
			// Fits inside the 800 x 432 root panel with a 2-pixel margin: 2 + 796 + 2 = 800 and 2
			// + 428 + 2 = 432.
			ivjAqBusquedaListadoCostoFinanciamiento.setBounds(2, 2, 796, 428);
			// Adds the inherited global buttons to the root panel and sets them to mode 'M' while
			// the search component is being built.
			getJPanelVentanaListadoCostoFinanciamiento().add(getBotonesGlobales());
              getBotonesGlobales().setModo('M');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaListadoCostoFinanciamiento;
}
/**
 * Return the AqDataControlListadoCostoFinanciamiento property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlListadoCostoFinanciamiento() {
	if (ivjAqDataControlListadoCostoFinanciamiento == null) {
		try {
			ivjAqDataControlListadoCostoFinanciamiento = new AqDataControl();
			// The five arrays set below are parallel and each has 17 entries; index i in every
			// array describes the same column. For example, index 10 is "Línea de Negocio": 100 px
			// wide, code table TCodigoKTCTC1S, type String, field cdciagru. Adding or removing a
			// column means editing all five arrays at the same position.
			String[] noColumna = { "Fecha Alta", "Usuario Autorización", "Póliza", "Asegurado", "Inicio Vigencia", "Fin Vigencia", "Prima Neta", "Diferencia",
                                   "Costo Capital", "Recargo Anual", "Línea de Negocio", "Origen", "Año", "Mes", "Consecutivo", "Estatus Presolicitud",
                                   "Estatus Cobranza" };

			ivjAqDataControlListadoCostoFinanciamiento.setNoColumna(noColumna);

			int[] tamanyoColumna = { 100, 130, 150, 300, 100, 100, 200, 200, 200, 200, 100, 150, 50, 50, 70, 100, 100 };
			ivjAqDataControlListadoCostoFinanciamiento.setTamanyoColumna(tamanyoColumna);

			// Only indexes 10, 11, 15 and 16 name a code table; the other entries are empty
			// strings.
			String[] tablaAsociada = { "", "", "", "", "", "", "", "", "", "", "gnp.tablas.TCodigoKTCTC1S", "gnp.tablas.TCodigoKRETOPG", "", "", "", "gnp.tablas.TCodigoKRETEPG", "gnp.tablas.TCodigoKRETECG" };
			ivjAqDataControlListadoCostoFinanciamiento.setTablaAsociada(tablaAsociada);

			// An empty array, not null, is passed.
			int[] posFinDescr = new int[0];
			ivjAqDataControlListadoCostoFinanciamiento.setPosFinDescr(posFinDescr);

			// These type strings are read by AqDataControl; the four amount columns (indexes 6 to
			// 9) use "double2".
			String[] tiDato = { "fecha", "String", "String", "String", "fecha", "fecha", "double2", "double2", "double2", "double2", "String", "String", "Integer", "Integer", "int", "String", "String" };
			ivjAqDataControlListadoCostoFinanciamiento.setTiDato(tiDato);

			// Several names, such as cdnumpol, aaprespa, mmprespa and nuprespa, match the Krerg1ci
			// getters that consultaRegistro reads from a selected row.
			String[] noCampo = { "fealta", "clusuapl", "cdnumpol", "dnnomase", "feeftona", "fevencim", "imprtotl", "todifere", "imcpdecl", "imreprne", "cdciagru", "tcorprpa", "aaprespa", "mmprespa", "nuprespa", "tcesprpg", "tcescopa" };
			ivjAqDataControlListadoCostoFinanciamiento.setNoCampo(noCampo);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlListadoCostoFinanciamiento;
}
/**
 * Return the AqLabelPolizaNumero property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPolizaNumero() {
	if (ivjAqLabelPolizaNumero == null) {
		try {
			ivjAqLabelPolizaNumero = new AqLabel();
			ivjAqLabelPolizaNumero.setName("AqLabelPolizaNumero");
			ivjAqLabelPolizaNumero.setText("Póliza");
			ivjAqLabelPolizaNumero.setBounds(8, 0, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaNumero;
}

/**
 * Return the AqOptionGroupBusqueda property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupBusqueda() {
	if (ivjAqOptionGroupBusqueda == null) {
		try {
			ivjAqOptionGroupBusqueda = new AqOptionGroup();
			ivjAqOptionGroupBusqueda.setName("AqOptionGroupBusqueda");
			// Frame that initialize fills with the two radio buttons, so that getSeleccionado
			// returns one of them.
			ivjAqOptionGroupBusqueda.setBounds(2, 2, 302, 41);
			ivjAqOptionGroupBusqueda.setTitle("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupBusqueda;
}

/**
 * Return the AqRadioButtonBusquedaPoliza property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonBusquedaPoliza() {
	if (ivjAqRadioButtonBusquedaPoliza == null) {
		try {
			ivjAqRadioButtonBusquedaPoliza = new AqRadioButton();
			// The name, not the label, is what habilitarControles, handleChangeSelected and
			// llamarServicioLista compare, so renaming this button breaks those checks.
			ivjAqRadioButtonBusquedaPoliza.setName("AqRadioButtonBusquedaPoliza");
			ivjAqRadioButtonBusquedaPoliza.setText("AqRadioButtonBusquedaPoliza");
			ivjAqRadioButtonBusquedaPoliza.setBounds(30, 12, 100, 22);
			ivjAqRadioButtonBusquedaPoliza.setLabel("Póliza");
			// Policy search starts selected (state 1); the pre-application button starts at state
			// 0.
			ivjAqRadioButtonBusquedaPoliza.setState(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaPoliza;
}
/**
 * Return the AqRadioButtonBusquedaPresolicitud property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonBusquedaPresolicitud() {
	if (ivjAqRadioButtonBusquedaPresolicitud == null) {
		try {
			ivjAqRadioButtonBusquedaPresolicitud = new AqRadioButton();
			// The other methods also compare this name, "AqRadioButtonBusquedaPresolicitud", to
			// detect pre-application mode.
			ivjAqRadioButtonBusquedaPresolicitud.setName("AqRadioButtonBusquedaPresolicitud");
			ivjAqRadioButtonBusquedaPresolicitud.setText("AqRadioButtonBusquedaAsegurado");
			ivjAqRadioButtonBusquedaPresolicitud.setBounds(155, 12, 100, 22);
			ivjAqRadioButtonBusquedaPresolicitud.setLabel("Presolicitud");
			ivjAqRadioButtonBusquedaPresolicitud.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaPresolicitud;
}

/**
 * Return the AqTextFieldPolizaNumero property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldPolizaNumero() {
	if (ivjAqTextFieldPolizaNumero == null) {
		try {
			ivjAqTextFieldPolizaNumero = new AqTextField();
			ivjAqTextFieldPolizaNumero.setName("AqTextFieldPolizaNumero");
			// Starts optional; habilitarControlesPoliza and habilitarControlesPresolicitud switch
			// this flag when the search option changes.
			ivjAqTextFieldPolizaNumero.setRequerido(false);
			ivjAqTextFieldPolizaNumero.setProtegido(false);
(ivjAqTextFieldPolizaNumero).setBounds(5, 16, 125, 25);
			// focusLost reads this same length of 14 back through getMaximumLength when it pads
			// the number.
			ivjAqTextFieldPolizaNumero.setMaximumLength(14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPolizaNumero;
}



/**
 * Return the AqLabelNegocio property value.
 * @return AqLabel
 */
private AqLabel getAqLabelNegocio() {
	if (ivjAqLabelNegocio == null) {
		try {
			ivjAqLabelNegocio = new AqLabel();
			ivjAqLabelNegocio.setName("AqLabelNegocio");
			ivjAqLabelNegocio.setText("Línea de Negocio");
			ivjAqLabelNegocio.setBounds(8, 0, 99, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNegocio;
}

/**
 * Return the AqSimpleComboBoxNegocio property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxNegocio() {
	if (ivjAqSimpleComboBoxNegocio == null) {
		try {
			ivjAqSimpleComboBoxNegocio = new AqSimpleComboBox();
			ivjAqSimpleComboBoxNegocio.setName("AqSimpleComboBoxNegocio");
			ivjAqSimpleComboBoxNegocio.setRequerida(false);
(ivjAqSimpleComboBoxNegocio).setBounds(5, 18, 113, 21);
ivjAqSimpleComboBoxNegocio.setEditable(false);


ivjAqSimpleComboBoxNegocio.setTablaDatos(new TCodigoKTCTC1S());
ivjAqSimpleComboBoxNegocio.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxNegocio;
}


/**
 * Return the AqLabelOrigen property value.
 * @return AqLabel
 */
private AqLabel getAqLabelOrigen() {
	if (ivjAqLabelOrigen == null) {
		try {
			ivjAqLabelOrigen = new AqLabel();
			ivjAqLabelOrigen.setName("AqLabelOrigen");
			ivjAqLabelOrigen.setText("Origen");
			ivjAqLabelOrigen.setBounds(125, 0, 53, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelOrigen;
}

/**
 * Return the AqSimpleComboBoxOrigen property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxOrigen() {
	if (ivjAqSimpleComboBoxOrigen == null) {
		try {
			ivjAqSimpleComboBoxOrigen = new AqSimpleComboBox();
			ivjAqSimpleComboBoxOrigen.setName("AqSimpleComboBoxOrigen");
			ivjAqSimpleComboBoxOrigen.setRequerida(false);
(ivjAqSimpleComboBoxOrigen).setBounds(122, 18, 198, 21);
ivjAqSimpleComboBoxOrigen.setEditable(false);


// Items come from TCodigoKRETOPG; llamarServicioLista sends the selected code as Tcorprpa only
// when a Negocio code is also present.
ivjAqSimpleComboBoxOrigen.setTablaDatos(new TCodigoKRETOPG());
ivjAqSimpleComboBoxOrigen.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxOrigen;
}


/**
 * Return the AqLabelAnio property value.
 * @return AqLabel
 */
private AqLabel getAqLabelAnio() {
	if (ivjAqLabelAnio == null) {
		try {
			ivjAqLabelAnio = new AqLabel();
			ivjAqLabelAnio.setName("AqLabelAnio");
			ivjAqLabelAnio.setText("Año");
			ivjAqLabelAnio.setBounds(327, 0, 33, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAnio;
}


/**
 * Return the AqTextFieldAnio property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldAnio() {
	if (ivjAqTextFieldAnio == null) {
		try {
			ivjAqTextFieldAnio = new AqTextField();
			ivjAqTextFieldAnio.setName("AqTextFieldAnio");
			ivjAqTextFieldAnio.setRequerido(false);
			ivjAqTextFieldAnio.setProtegido(false);
(ivjAqTextFieldAnio).setBounds(324, 16, 50, 25);
			// Four digits at most, so the largest value, 9999, fits in the short that
			// llamarServicioLista converts it to.
			ivjAqTextFieldAnio.setMaximumLength(4);
              getAqTextFieldAnio().setValidChars("0123456789");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAnio;
}
/**
 * Return the AqLabelMes property value.
 * @return AqLabel
 */
private AqLabel getAqLabelMes() {
	if (ivjAqLabelMes == null) {
		try {
			ivjAqLabelMes = new AqLabel();
			ivjAqLabelMes.setName("AqLabelMes");
			ivjAqLabelMes.setText("Mes");
			ivjAqLabelMes.setBounds(382, 0, 33, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMes;
}
/**
 * Return the AqTextFieldMes property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldMes() {
	if (ivjAqTextFieldMes == null) {
		try {
			ivjAqTextFieldMes = new AqTextField();
			ivjAqTextFieldMes.setName("AqTextFieldMes");
			ivjAqTextFieldMes.setRequerido(false);
			ivjAqTextFieldMes.setProtegido(false);
(ivjAqTextFieldMes).setBounds(378, 16, 30, 25);
			// Two digits at most, so no more than 99, which is sent as a short.
			ivjAqTextFieldMes.setMaximumLength(2);
              getAqTextFieldMes().setValidChars("0123456789");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMes;
}
/**
 * Return the AqLabelConsecutivo property value.
 * @return AqLabel
 */
private AqLabel getAqLabelConsecutivo() {
	if (ivjAqLabelConsecutivo == null) {
		try {
			ivjAqLabelConsecutivo = new AqLabel();
			ivjAqLabelConsecutivo.setName("AqLabelConsecutivo");
			ivjAqLabelConsecutivo.setText("Consecutivo");
			ivjAqLabelConsecutivo.setBounds(415, 0, 63, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelConsecutivo;
}


/**
 * Return the AqTextFieldConsecutivo property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldConsecutivo() {
	if (ivjAqTextFieldConsecutivo == null) {
		try {
			ivjAqTextFieldConsecutivo = new AqTextField();
			ivjAqTextFieldConsecutivo.setName("AqIntTextFieldConsecutivo");
			ivjAqTextFieldConsecutivo.setRequerido(false);
			ivjAqTextFieldConsecutivo.setProtegido(false);
(ivjAqTextFieldConsecutivo).setBounds(412, 16, 65, 25);
			// Five digits at most, so up to 99999. That is above the short range of 32767, which
			// is why llamarServicioLista sends this value as an int.
			ivjAqTextFieldConsecutivo.setMaximumLength(5);
              getAqTextFieldConsecutivo().setValidChars("0123456789");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldConsecutivo;
}
/**
 * Return the JPanelBusquedaPoliza property value.
 * @return JPanel
 */
private JPanel getJPanelBusquedaPoliza() {
	if (ivjJPanelBusquedaPoliza == null) {
		try {
			ivjJPanelBusquedaPoliza = new JPanel();
			ivjJPanelBusquedaPoliza.setName("JPanelBusquedaPoliza");
			ivjJPanelBusquedaPoliza.setOpaque(false);
			ivjJPanelBusquedaPoliza.setLayout(null);
			// Both criteria sub-panels sit at (1, 45) inside JPanelCriterios and overlap;
			// handleChangeSelected shows one and hides the other.
			ivjJPanelBusquedaPoliza.setBounds(1, 45, 759, 60);
			ivjJPanelBusquedaPoliza.setVisible(true);
			getJPanelBusquedaPoliza().add(getAqLabelPolizaNumero(), getAqLabelPolizaNumero().getName());
			getJPanelBusquedaPoliza().add(getAqTextFieldPolizaNumero(), getAqTextFieldPolizaNumero().getName());


		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaPoliza;
}
/**
 * Return the JPanelBusquedaPresolicitud property value.
 * @return JPanel
 */
private JPanel getJPanelBusquedaPresolicitud() {
	if (ivjJPanelBusquedaPresolicitud == null) {
		try {
			ivjJPanelBusquedaPresolicitud = new JPanel();
			ivjJPanelBusquedaPresolicitud.setName("JPanelBusquedaPresolicitud");
			ivjJPanelBusquedaPresolicitud.setOpaque(false);
			ivjJPanelBusquedaPresolicitud.setLayout(null);
			// Holds the five pre-application fields from left to right in the order the query
			// needs them: Negocio, Origen, Año, Mes, Consecutivo.
			ivjJPanelBusquedaPresolicitud.setBounds(1, 45, 747, 60);
			ivjJPanelBusquedaPresolicitud.setVisible(true);
			getJPanelBusquedaPresolicitud().add(getAqLabelNegocio(), getAqLabelNegocio().getName());
               getJPanelBusquedaPresolicitud().add(getAqSimpleComboBoxNegocio(), getAqSimpleComboBoxNegocio().getName());
			getJPanelBusquedaPresolicitud().add(getAqLabelOrigen(), getAqLabelOrigen().getName());
			getJPanelBusquedaPresolicitud().add(getAqSimpleComboBoxOrigen(), getAqSimpleComboBoxOrigen().getName());
			getJPanelBusquedaPresolicitud().add(getAqLabelAnio(), getAqLabelAnio().getName());
			getJPanelBusquedaPresolicitud().add(getAqTextFieldAnio(), getAqTextFieldAnio().getName());
			getJPanelBusquedaPresolicitud().add(getAqLabelMes(), getAqLabelMes().getName());
			getJPanelBusquedaPresolicitud().add(getAqTextFieldMes(), getAqTextFieldMes().getName());
			getJPanelBusquedaPresolicitud().add(getAqLabelConsecutivo(), getAqLabelConsecutivo().getName());
			getJPanelBusquedaPresolicitud().add(getAqTextFieldConsecutivo(), getAqTextFieldConsecutivo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaPresolicitud;
}
/**
 * Return the JPanelCriterios property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setOpaque(false);
			ivjJPanelCriterios.setLayout(null);
			(ivjJPanelCriterios).setBounds(20, 466, 758, 140);
			ivjJPanelCriterios.setVisible(true);
			getJPanelCriterios().add(getAqRadioButtonBusquedaPoliza(), getAqRadioButtonBusquedaPoliza().getName());
			getJPanelCriterios().add(getAqRadioButtonBusquedaPresolicitud(), getAqRadioButtonBusquedaPresolicitud().getName());
			getJPanelCriterios().add(getAqOptionGroupBusqueda(), getAqOptionGroupBusqueda().getName());
			getJPanelCriterios().add(getJPanelBusquedaPoliza(), getJPanelBusquedaPoliza().getName());
               getJPanelCriterios().add(getJPanelBusquedaPresolicitud(), getJPanelBusquedaPresolicitud().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
/**
 * Return the JPanelVentanaListadoCostoFinanciamiento property value.
 * @return JPanel
 */
private JPanel getJPanelVentanaListadoCostoFinanciamiento() {
	if (ivjJPanelVentanaListadoCostoFinanciamiento == null) {
		try {
			ivjJPanelVentanaListadoCostoFinanciamiento = new JPanel();
			ivjJPanelVentanaListadoCostoFinanciamiento.setName("JPanelVentanaListadoCostoFinanciamiento");
			ivjJPanelVentanaListadoCostoFinanciamiento.setLayout(null);
			ivjJPanelVentanaListadoCostoFinanciamiento.setBounds(20, 20, 800, 432);
			// When this getter is called from inside the search getter, this call returns the
			// instance that is already being built, so the panel ends up holding the single
			// AqBusqueda.
			getJPanelVentanaListadoCostoFinanciamiento().add(getAqBusquedaListadoCostoFinanciamiento(), getAqBusquedaListadoCostoFinanciamiento().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

	}
	return ivjJPanelVentanaListadoCostoFinanciamiento;
}
/**
 *	Método que habilita e inhabilita los controles de los paneles en función de la opción de búsqueda seleccionada
 */
private void habilitarControles() {
	try {
		// Dispatches on the selected button's name; a name matching neither button changes
		// nothing. A failure here is printed and the required flag stays as it was.
		if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPoliza")==0 ) {
			habilitarControlesPoliza();
		}
		else {
			if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPresolicitud")==0 ) 
				habilitarControlesPresolicitud();
		}
	}
		
	catch (Exception e) {System.out.println("Excepción en habilitarControles de REVentanaListadoCostoFinanciamiento"+ e);}
}
private void habilitarControlesPoliza() {
	try {
		// Policy mode makes the policy number mandatory.
		getAqTextFieldPolizaNumero().setRequerido(true);
	}
	catch (Exception e) {System.out.println("Excepción en habilitarControlesPoliza de REVentanaListadoCostoFinanciamiento"+ e);}
}


private void habilitarControlesPresolicitud() {
	try {
		// Pre-application mode frees the policy field; the pre-application fields keep their own
		// optional flags.
		getAqTextFieldPolizaNumero().setRequerido(false);
	}
	catch (Exception e) {System.out.println("Excepción en habilitarControlesPresolicitud de REVentanaListadoCostoFinanciamiento"+ e);}
}

/**
 * Muestra el panel de búsqueda correspondiente a la opción seleccionada.
 */
public void handleChangeSelected(ChangeSelectedEvent event) {
	try	{
		// Only the option group triggers the panel swap; habilitarControles and the restore-button
		// reset below run for any event source.
		if (event.getSource() == getAqOptionGroupBusqueda()) {
			// Clears the inputs of both panels before the swap, so criteria typed under one option
			// are not carried into a search under the other.
			limpiarDatos();
			if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPoliza")==0 ) {
				getJPanelBusquedaPoliza().setVisible(true);
				getJPanelBusquedaPresolicitud().setVisible(false);
			}
			else {
				if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPresolicitud")==0 )				{
					getJPanelBusquedaPoliza().setVisible(false);
					getJPanelBusquedaPresolicitud().setVisible(true);
				}
			}
		}
		habilitarControles();
	    // The restore button is disabled after every option change, the same state
	    // setModoOperacion sets at start.
	    getAqBusquedaListadoCostoFinanciamiento().habilitarBotonRestablecer(false);
	} catch (Exception e) 	{
		System.out.println("Excepción en handleChangeSelected de REVentanaListadoCostoFinanciamiento"+ e);
	}
}
public void handleClick(ClickEvent event) {}
/**
 * Receives the throwables caught by the getters, the connection methods and initialize; its body
 * takes no action.
 */
private void handleException(java.lang.Throwable exception) {}
private void initConnections() throws java.lang.Exception {
	// Order: criteria panel first, then the work area, whose getter also builds the search
	// component, then the column model.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * Método inicialize
 */
private void initialize() {
	try {
            setName("REVentanaListadoCostoFinanciamiento");
            // Starts at 1 x 1; main sizes its frame from getSize and the frame insets.
            setSize(1, 1);
        	initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	try {
		getAqTextFieldPolizaNumero().addValueChangedListener(this);
		// Option-group changes arrive in handleChangeSelected.
		getAqOptionGroupBusqueda().addChangeSelectedListener(this);
		getAqBusquedaListadoCostoFinanciamiento().setObservador(this);
		// Focus loss on the policy field triggers the padding in focusLost.
		getAqTextFieldPolizaNumero().addFocusListener(this);
		// Puts the radio buttons into the option group, so that its getSeleccionado can report the
		// chosen one by name.
		getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaPoliza(), getAqRadioButtonBusquedaPoliza().getName());
		getAqOptionGroupBusqueda().add(getAqRadioButtonBusquedaPresolicitud(), getAqRadioButtonBusquedaPresolicitud().getName());
		getAqBusquedaListadoCostoFinanciamiento().setTituloCriterios("Criterios de búsqueda");
	} catch (Exception e) {System.out.println("Excepción en initialize de REVentanaListadoCostoFinanciamiento"+ e);}
	
	
}
/**
 * Método LimpiarDatos.
 */
public void limpiarDatos(){
	try {
		getAqTextFieldPolizaNumero().clear();
		getAqSimpleComboBoxNegocio().seleccionarItemTodos();
		getAqSimpleComboBoxOrigen().seleccionarItemTodos();
		getAqTextFieldAnio().clear();
		getAqTextFieldMes().clear();
		getAqTextFieldConsecutivo().clear();
	} catch (Exception e) {System.out.println("Excepción en limpiarDatos de REVentanaListadoCostoFinanciamiento:"+ e);}
}
/**
 * Delete is hidden in setModoOperacion, and this body is empty.
 */
public void llamarServicioBorrado() {}
/**
 * Consulta el listado de costos por financiamiento según los criterios introducidos.
 */
public void llamarServicioLista(short tipoPaginacion, Object primero) {
	try {
		// bandera stays true unless pre-application mode is selected with no Negocio code. In that
		// case the server call is skipped and a message explaining the required order is shown
		// instead.
		boolean bandera = true;
		
		Krelilci consultaIda = new Krelilci();
		Kretr0arStub consultaServidor = new Kretr0arStub();
		
		Krelvlci consultaVuelta = null;
		
		AqSistema.setMensajeVentanaMarco("");
		
		// The paging fields are filled first, and the criteria set below are applied after them.
		completarMensajeIdaLista(consultaIda, tipoPaginacion, primero);
		
		// In policy mode the trimmed number is sent only when it is non-blank; a blank number
		// leaves Cdnumpol as completarMensajeIdaLista set it.
		if (    (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPoliza")==0) &&
		     (getAqTextFieldPolizaNumero().getValueText()!=null) &&
		     (getAqTextFieldPolizaNumero().getValueText().trim().compareTo("")!=0))
		{
		    consultaIda.setCdnumpol( getAqTextFieldPolizaNumero().getValueText().trim());
		}

     	// Each pre-application field is sent only if every field before it was sent. For example,
     	// with Negocio and Origen chosen, Año empty and Mes "05", only Cdciagru and Tcorprpa are
     	// set. Mes is ignored because its check sits inside the Año branch.
     	if (getAqOptionGroupBusqueda().getSeleccionado().getName().compareTo("AqRadioButtonBusquedaPresolicitud")==0) 	{

     		if (   (getAqSimpleComboBoxNegocio().getCodSelectedAsString()!= null) &&
		          (getAqSimpleComboBoxNegocio().getCodSelectedAsString().compareTo("")!=0))
		    {
		    	consultaIda.setCdciagru(getAqSimpleComboBoxNegocio().getCodSelectedAsString());

			     if (    (getAqSimpleComboBoxOrigen().getCodSelectedAsString()!= null) &&
					     (getAqSimpleComboBoxOrigen().getCodSelectedAsString().compareTo("")!=0))
			     {
		     		consultaIda.setTcorprpa(getAqSimpleComboBoxOrigen().getCodSelectedAsString());

		     		if (   (getAqTextFieldAnio().getValueText()!=null) &&
						(getAqTextFieldAnio().getValueText().trim().compareTo("")!=0))
				    {
						// The field accepts up to 4 digits, so the text parses and shortValue
						// keeps the number; for example, "0042" becomes 42.
						consultaIda.setAaprespa(new Integer(getAqTextFieldAnio().getValueText().trim()).shortValue());

						if (   (getAqTextFieldMes().getValueText()!=null) &&
							   (getAqTextFieldMes().getValueText().trim().compareTo("")!=0))
					    {
							consultaIda.setMmprespa(new Integer(getAqTextFieldMes().getValueText().trim()).shortValue());

							if (   (getAqTextFieldConsecutivo().getValueText()!=null) &&
								   (getAqTextFieldConsecutivo().getValueText().trim().compareTo("")!=0))
						    {
								consultaIda.setNuprespa(new Integer(getAqTextFieldConsecutivo().getValueText().trim()).intValue());
							}
						}
					}
			     }
		    }
			else
				bandera = false;


     	}

		if (bandera) {
			// The reply carries a severity, an error code, a row count, a last-page flag and the
			// Krerg1ci rows.
			consultaVuelta = consultaServidor.Krelmlci(consultaIda);
			//Si el error es informativo o advertencia coloca los datos en la tabla,  ya que no impide el uso normal del sistema
			if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
				//Si la consulta no tuvo ningun resultado
				if (consultaVuelta.getNuocurre() == 0) {
					// With zero rows the list is emptied and the previous, first and next paging
					// controls are all disabled.
					getAqBusquedaListadoCostoFinanciamiento().getLista().clear();
					getAqBusquedaListadoCostoFinanciamiento().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusquedaListadoCostoFinanciamiento().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusquedaListadoCostoFinanciamiento().getLista().getControlPaginacion().deshabilitarSiguiente();
				} else {
					// The page size is set to the row count before clearing and adding, so 20
					// returned rows make a 20-row page. The server's last-page flag is passed on
					// through setIndUltimaPagina.
					getAqBusquedaListadoCostoFinanciamiento().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
					getAqBusquedaListadoCostoFinanciamiento().getLista().clear();
	
					getAqBusquedaListadoCostoFinanciamiento().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
					getAqBusquedaListadoCostoFinanciamiento().getLista().addPagina(consultaVuelta.getKrerg1ci(), consultaVuelta.getNuocurre());
				}
				// When rows were loaded under a severity below 4, a non-zero error code is only
				// written to the frame's status line, not shown in a dialog.
				if (consultaVuelta.getCderror() != 0) {
					new AqCajaMensaje();
	        		AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			} else {
				// At severity 4 or more no rows are loaded. The message goes to a dialog unless
				// the code is 5000, and it is always written to the status line.
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				if (consultaVuelta.getCderror()!=5000)
					msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		}
		else {
			// A pre-application search without a Negocio code ends here with a severity-2 dialog
			// describing the order in which the fields must be filled.
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje aqObjMsg = new AqObjMensaje();
			aqObjMsg.setSeveridad((byte)2);
			aqObjMsg.setDsMensaje("Para buscar una presolicitud introduzca Línea de Negocio, Origen, Año, Mes y Consecutivo en ese orden");
			cajMen.mostrar(aqObjMsg,AqCtes.ACEPTAR);
		}
	} catch (Exception e) {System.out.println("Excepcion en llamarServicioLista de REVentanaListadoCostoFinanciamiento:"+ e);}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Standalone launcher: shows the window in a bare JFrame and exits the JVM when the frame
		// closes.
		JFrame frame = new JFrame();
		REVentanaListadoCostoFinanciamiento aREVentanaListadoCostoFinanciamiento;
		aREVentanaListadoCostoFinanciamiento = new REVentanaListadoCostoFinanciamiento();
		frame.setContentPane(aREVentanaListadoCostoFinanciamiento);
		frame.setSize(aREVentanaListadoCostoFinanciamiento.getSize());
		frame.addWindowListener(new WindowAdapter() {
		public void windowClosing(WindowEvent e) {
			System.exit(0);
		};
		});
		frame.show();
		// The insets are read after show, and the frame is then enlarged by them so the content
		// pane keeps the window's full size.
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaListadoCostoFinanciamiento");
		exception.printStackTrace(System.out);
	}
}
public void restablecerPulsado(Object criterioInicial) {
	try {
		// criterioInicial is not used. Passing a null primero makes completarMensajeIdaLista reset
		// paging, so restore always reloads the first page with the current criteria.
		llamarServicioLista((short)0,null);
	} catch (Exception e) {System.out.println("Excepción en restablecerPulsado de REVentanaListadoCostoFinanciamiento:"+ e);}
}
/**
 *	Método para configurar los botones de búsqueda y el título de la ventana
 */
public void setModoOperacion(char modo) {
	try {
		
		new REGestionCompetencia();
		chrModo = modo;
	    getAqBusquedaListadoCostoFinanciamiento().habilitarBotonRestablecer(false);
		// The search component is set to 'C' whatever modo is. Add, delete and modify are then
		// hidden, which leaves only search and consult.
		getAqBusquedaListadoCostoFinanciamiento().setModoOperacion('C');
		getAqBusquedaListadoCostoFinanciamiento().ocultarAnyadir(true);
		getAqBusquedaListadoCostoFinanciamiento().ocultarSuprimir(true);
		getAqBusquedaListadoCostoFinanciamiento().ocultarModificar(true);
		setDsTitulo(TituloVentana);
		
	} catch (Exception e) {System.out.println("Excepción en setModoOperacion de REVentanaListadoCostoFinanciamiento:"+ e);}
}

/**
 * Abre la consulta del costo de financiamiento del registro seleccionado.
 * @param registro
 */
public void consultaRegistro(Object registro) {
	try	{
		// A new detail window is created for each consult request.
		REVentanaConsultarCF ventanaConsultarCF = new REVentanaConsultarCF();
		ventanaConsultarCF.setTituloVentanaPadre(getDsTitulo());
		ventanaConsultarCF.setModoOperacion('C');
		EstructuraKrerg0pp registroEstructura = new EstructuraKrerg0pp();
		Krerg0pp krerg0pp = new Krerg0pp();
		// The rows in the list are the Krerg1ci objects added by llamarServicioLista; a row of
		// another type throws ClassCastException, which is caught and printed below.
		Krerg1ci registroK = (Krerg1ci)registro;
		registroEstructura.setKrerg0pp(krerg0pp);
		// Copies the six keys shown in the table as Año, Mes, Línea de Negocio, Póliza,
		// Consecutivo and Origen into a Krerg0pp wrapped in EstructuraKrerg0pp.
		registroEstructura.getKrerg0pp().setAaprespa(registroK.getAaprespa());
		registroEstructura.getKrerg0pp().setMmprespa(registroK.getMmprespa());
		registroEstructura.getKrerg0pp().setCdciagru(registroK.getCdciagru());
		registroEstructura.getKrerg0pp().setCdnumpol(registroK.getCdnumpol());
		registroEstructura.getKrerg0pp().setNuprespa(registroK.getNuprespa());
		registroEstructura.getKrerg0pp().setTcorprpa(registroK.getTcorprpa());
		// If setCriteriosIniciales returns false, the detail window is never opened. A severity-2
		// notice is shown, the window is sent global button 2 and is then closed.
		if (ventanaConsultarCF.setCriteriosIniciales(registroEstructura))
			ventanaConsultarCF.abrir();
		else {
			AqCajaMensaje cajaMsg = new AqCajaMensaje();
			AqObjMensaje aqObjMsg = new AqObjMensaje();
			aqObjMsg.setSeveridad((byte)2);
			aqObjMsg.setDsMensaje("No existe costo de financiamiento generado");
			cajaMsg.mostrar(aqObjMsg,AqCtes.ACEPTAR);
			ventanaConsultarCF.botonGlobalPulsado((short)2);
			ventanaConsultarCF.cerrar();
		}

	}
	catch (Exception e) {System.out.println("Excepción en consultaRegistro de REVentanaListadoCostoFinanciamiento:"+ e);}	
}
/**
 * Add is hidden in setModoOperacion, and this body is empty, like modificarRegistro and the delete
 * callbacks below.
 */
public void anyadirRegistro() {}
/**
 * @param registro
 */
public void modificarRegistro(Object registro) {}
/**
 * @param listaRegistros
 */
public void suprimirRegistros(Object[] listaRegistros) {}
/**
 * @param listaRegistros
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) {}
/**
 * @param evento
 * @param nombreGrupo
 * @param estado
 * @param secuencia
 */
public void cambioEstadoCriterios(AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {}
/**
 * @param eventoCambioValor
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}
/**
 * @param listaRegistros
 */
public void suprimirPulsado(Object[] listaRegistros) {}
/**
 * @param ventana
 */
public void notificacionVentana(AqVentana ventana) {}
/**
 * Refresh runs the query again from the first page. The element taken from the list is ignored by
 * restablecerPulsado, so only the current criteria matter.
 */
public void refrescarVentana( ) {
	restablecerPulsado(getAqBusquedaListadoCostoFinanciamiento().getLista().get(0));
}
}
