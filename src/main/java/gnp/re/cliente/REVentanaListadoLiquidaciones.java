/*
 * Builds a query-only Swing screen that lists liquidation movements. An option group picks one of
 * seven search modes; each mode shows one criteria sub-panel and makes one of its fields required.
 * llamarServicioLista turns whatever was typed into a Krelilos request, sends it to
 * Kretr0aeStub.Krelmlos, and pairs the returned Krerglos and Krerclos arrays into
 * EstructuraKrerglos rows that fill the AqBusqueda list, whose 53 columns an AqDataControl
 * describes. Each component is built lazily by its getter and cached in its ivj field, and
 * initialize wires them together once from either constructor. Changing the mode clears all
 * criteria before the new panel is shown, and paging reuses the row passed as primero as the key
 * of the next request.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.comun.PEUtilidades;
import gnp.re.ModeloDatos.Krerclos;
import gnp.re.ModeloDatos.Krerglos;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REPanelBusquedaContratoPorClave;
import gnp.re.comun.EstructuraKrerglos;
import gnp.re.comun.EstructuraRegComp;
import gnp.re.servidor.Krelilos;
import gnp.re.servidor.Krelvglc;
import gnp.re.servidor.Krelvlos;
import gnp.re.servidor.Kretr0aeStub;
import gnp.si.componentes.SIPanelCompanias;
import gnp.tablas.TCodigoKRETOAG;
import gnp.tablas.TCodigoKRETOPG;
import gnp.tablas.TCodigoKTCTC1S;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * initialize registers the window as the observer of its own AqBusqueda. It also listens to the
 * option group for mode changes and to five text fields for focus loss. The window keeps no query
 * results itself: the rows live in the AqBusqueda list, which is also handed to the RECopiar
 * button after each page that returns rows.
 */
public class REVentanaListadoLiquidaciones extends REVentana implements AqMttoBusqueda, ChangeSelectedListener, ValueChangedListener, FocusListener {
	/**
	 * Criteria container handed to AqBusqueda by connPtoP3SetTarget. It holds the option group and
	 * six sub-panels that all sit at the same spot (5, 43), so the habilitarBusqueda* methods must
	 * hide all but one of them.
	 */
	private JPanel ivjJPanelCriterios = null;
	private JPanel ivjJPanelVentanaRegistroTCCompensacion = null;
	private JPanel ivjJPanelBusquedaPoliza = null;
	private JPanel ivjJPanelBusquedaReasegurador = null;
	private JPanel ivjJPanelBusquedaPresolicitud = null;
	private JPanel ivjJPanelBusquedaContrato = null;
	private JPanel ivjJPanelBusquedaSiniestro = null;
	private JPanel ivjJPanelBusquedaLiquidacion = null;
	private JPanel ivjJPanelModificacionPresolicitud = null;
	/**
	 * Company selector shown only in the reinsurer mode; the filiation code it returns is that
	 * mode's only criterion.
	 */
	private SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
	private AqLabel ivjAqLabelPolizaNumero = null;
	private AqLabel ivjAqLabelPolizaEndoso = null;
	private AqLabel ivjAqLabelLineaNegocio = null;
	private AqLabel ivjAqLabelOrigen = null;
	private AqLabel ivjAqLabelAnio = null;
	private AqLabel ivjAqLabelMes = null;
	private AqLabel ivjAqLabelConsecutivo = null;
	private AqLabel ivjAqLabelSiniestroNumero = null;
	private AqLabel ivjAqLabelLiquidacionNumero = null;
	private AqLabel ivjAqLabelAviso = null;
	/**
	 * Search and list component, the only place results are shown; llamarServicioLista clears and
	 * refills its list on every query.
	 */
	private AqBusqueda ivjAqBusquedaLiquidaciones = null;
	/**
	 * Column model whose five arrays are indexed together. A column added or removed must change
	 * the same position in every array and the tooltip indexes used by llenarEncabezadoColumnas.
	 */
	private AqDataControl ivjAqDataControlListadoLiquidaciones = null;
	private AqOptionGroup ivjAqOptionGroupOpciones = null;
	private AqRadioButton ivjAqRadioButtonBusquedaPoliza = null;
	private AqRadioButton ivjAqRadioButtonBusquedaReasegurador = null;
	private AqRadioButton ivjAqRadioButtonBusquedaPresolicitud = null;
	private AqRadioButton ivjAqRadioButtonBusquedaContrato = null;
	private AqRadioButton ivjAqRadioButtonBusquedaSiniestro = null;
	private AqRadioButton ivjAqRadioButtonBusquedaAviso = null;
	private AqRadioButton ivjAqRadioButtonBusquedaLiquidacion = null;
	/**
	 * Policy version criterion; it is the only AqIntTextField here, and focusLost does not
	 * reformat it.
	 */
	private AqIntTextField ivjAqIntTextFieldPolizaVersion = null;
	/**
	 * Policy number criterion, digits only; focusLost reformats it when the cursor leaves.
	 */
	private AqTextField ivjAqTextFieldPolizaNumero = null;
	private AqTextField ivjAqTextFieldAnio = null;
	private AqTextField ivjAqTextFieldMes = null;
	private AqTextField ivjAqTextFieldConsecutivo = null;
	private AqTextField ivjAqTextFieldSiniestroNumero = null;
	private AqTextField ivjAqTextFieldLiquidacionNumero = null;
	/**
	 * Line-of-business combo shared by the Presolicitud and Aviso modes; the same widget is read
	 * in both modes and its code is sent as cdciagru.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxLineaDeNegocio = null;
	/**
	 * Origin combo whose code table habilitarBusquedaAvisoPresolicitud swaps according to the
	 * mode; its code is sent as tcorprpa for Presolicitud and as tcoravcr for Aviso.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxOrigen = null;
	/**
	 * Contract selector shown only in the contract mode; limpiarDatos empties it through its own
	 * limpiarDatos method.
	 */
	private REPanelBusquedaContratoPorClave ivjREPanelBusquedaContrato = null;
	/**
	 * Copy button placed inside the work area; it acts on whatever list llamarServicioLista last
	 * set on it.
	 */
	private RECopiar ivjRECopiar = null;

	// Strings para identificar las opciones de busqueda del OptionGroup
	// que es lo mismo que el parametro cdopcsel de la consulta
	private static String tituloVentanaConsulta = "Detalle de movimientos de liquidación";
	/**
	 * llamarServicioLista sends these codes; for example choosing Póliza sends "Z", Cia. Rea.
	 * sends "O" and Liquidación sends "T". Presolicitud and Aviso share one criteria panel but
	 * send different codes.
	 */
	private static String PRESOLICITUD             	= "P";
	private static String AVISO    			   		= "A";
	private static String SINIESTRO		    		= "S";
	private static String POLIZA            	   	= "Z";
	private static String CONTRATO             	   	= "C";
	private static String REASEGURADOR_DIRECTO 		= "O";
	private static String REASEGURADOR_INDIRECTO 	= "R";
	private static String LIQUIDACION 				= "T";

	/**
	 * Sent as cdmodope on every request, together with the local operation code "D" in cdoperte.
	 */
	private static String POR_CONSULTA             = "C";

	/**
	 * Holds a value supplied by the caller through setRegistroCompensacion; the query and listing
	 * code does not read it.
	 */
	private Krelvglc registroCompensacion = null;
	private EstructuraRegComp registroCapturado = null;
/**
 * initialize builds the whole component tree and shows the Liquidación criteria, because that
 * radio button is the one created with state 1.
 */
public REVentanaListadoLiquidaciones() {
	super();
	initialize();
}

/**
 * Same as the default constructor, except that the icon name is first passed to REVentana.
 */
public REVentanaListadoLiquidaciones(String strIcono) {
	super(strIcono);
	initialize();
}

public void anyadirRegistro() {
}
/**
 * connPtoP1SetTarget:  (JPanelVentanaRegistroTCCompensacion --> AreaTrabajo)
 * 
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Makes the panel that holds the search list and the copy button the work area of the
		// REVentana base; initialize later adds the global buttons to it. Any failure is only
		// printed by handleException.
		setAreaTrabajo(getJPanelVentanaRegistroTCCompensacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqDataControlListadoLiquidaciones --> AqBusquedaLiquidaciones.dataControl)
 * 
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Gives the search its column definitions; getAqDataControlListadoLiquidaciones builds the
		// 53-column model on this first call.
		getAqBusquedaLiquidaciones().setDataControl(getAqDataControlListadoLiquidaciones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (JPanelCriterios --> AqBusquedaLiquidaciones.panelCriterios)
 * 
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// Hands the criteria panel to the search; building that panel here also builds the option
		// group, every radio button and all six sub-panels with their fields.
		getAqBusquedaLiquidaciones().setPanelCriterios(getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void consultaRegistro(Object registro) {
}
/**
 * Required by FocusListener; only losing focus triggers formatting.
 */
public void focusGained(FocusEvent e) {return;}
public void focusLost(FocusEvent e) {
	// Cada vez que sale el cursor de uno de los campos de captura, se asegura que el dato quede con el formato correcto
	
	try {
		// The identity comparisons work because each getter returns its single cached instance.
		// These five branches match the five fields that initialize registers; año and the policy
		// version are not registered and keep their text as typed.
		if(e.getSource() == getAqTextFieldPolizaNumero()) {
			// Null or blank text is skipped, so a cleared field stays empty. Otherwise the text is
			// replaced by PEUtilidades.ponerCeros applied to it and the field's maximum length: 14
			// for póliza, 10 for liquidación and siniestro, 2 for mes and 5 for consecutivo.
			if(getAqTextFieldPolizaNumero().getValue() != null && !getAqTextFieldPolizaNumero().getValueText().trim().equals("")) {
				getAqTextFieldPolizaNumero().setValue(PEUtilidades.ponerCeros(getAqTextFieldPolizaNumero().getValueText(),getAqTextFieldPolizaNumero().getMaximumLength()));	
			}
		} else if(e.getSource() == getAqTextFieldLiquidacionNumero()) {
			if(getAqTextFieldLiquidacionNumero().getValue() != null && !getAqTextFieldLiquidacionNumero().getValueText().trim().equals("")) {
				getAqTextFieldLiquidacionNumero().setValue(PEUtilidades.ponerCeros(getAqTextFieldLiquidacionNumero().getValueText(),getAqTextFieldLiquidacionNumero().getMaximumLength()));
			}
		} else if(e.getSource() == getAqTextFieldSiniestroNumero()) {
			if(getAqTextFieldSiniestroNumero().getValue() != null && !getAqTextFieldSiniestroNumero().getValueText().trim().equals("")) {
				getAqTextFieldSiniestroNumero().setValue(PEUtilidades.ponerCeros(getAqTextFieldSiniestroNumero().getValueText(),getAqTextFieldSiniestroNumero().getMaximumLength()));
			}
		}  else if(e.getSource() == getAqTextFieldMes()) {
			if(getAqTextFieldMes().getValue() != null && !getAqTextFieldMes().getValueText().trim().equals("")) {
				getAqTextFieldMes().setValue(PEUtilidades.ponerCeros(getAqTextFieldMes().getValueText(),getAqTextFieldMes().getMaximumLength()));
			}
		} else if(e.getSource() == getAqTextFieldConsecutivo()) {
			if(getAqTextFieldConsecutivo().getValue() != null && !getAqTextFieldConsecutivo().getValueText().trim().equals("")) {
				getAqTextFieldConsecutivo().setValue(PEUtilidades.ponerCeros(getAqTextFieldConsecutivo().getValueText(),getAqTextFieldConsecutivo().getMaximumLength()));
			}
		}
	} catch (Exception evt) {
		// Errors are printed and dropped, leaving the field with whatever text it already had.
		System.out.println("Excepcion en focusLost de REVentanaRegistroTCCompensacion:"+evt.getMessage()); 
	}
}
/**
 * Return the AqBusquedaLiquidaciones property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private AqBusqueda getAqBusquedaLiquidaciones() {
	// Every component getter here follows this lazy pattern: the first call creates and configures
	// the component, and later calls return the same instance. If the constructor throws, the
	// field stays null and the next call retries; if a later setter throws, the partly configured
	// instance is kept.
	if (ivjAqBusquedaLiquidaciones == null) {
		try {
			ivjAqBusquedaLiquidaciones = new AqBusqueda();
			ivjAqBusquedaLiquidaciones.setName("AqBusquedaLiquidaciones");
			ivjAqBusquedaLiquidaciones.setOpaque(false);
			ivjAqBusquedaLiquidaciones.setBounds(3, 1, 785, 430);
			// Of the four action buttons only consultar is passed false, so the list offers no
			// add, modify or delete actions.
			ivjAqBusquedaLiquidaciones.setModoOperacion('C');
			ivjAqBusquedaLiquidaciones.ocultarModificar(true);
			ivjAqBusquedaLiquidaciones.ocultarConsultar(false);
			ivjAqBusquedaLiquidaciones.ocultarAnyadir(true);
			ivjAqBusquedaLiquidaciones.ocultarSuprimir(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaLiquidaciones;
}
/**
 * Return the AqDataControlListadoLiquidaciones property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlListadoLiquidaciones() {
	if (ivjAqDataControlListadoLiquidaciones == null) {
		try {
			ivjAqDataControlListadoLiquidaciones = new AqDataControl();
			// 53 headers, matched by index to noCampo, tamanyoColumna, tablaAsociada and tiDato.
			// For example, index 11 is "Importe debe", read from krerclos.impdebe, 140 pixels wide
			// and typed double2. Indexes 11, 12, 13, 50 and 51 are the amount columns whose page
			// sums llenarEncabezadoColumnas puts in tooltips.
			String[] noColumna = {				"T reas", 					"Nombre del corredor", 			"Nombre del reasegurador", 								"Filiación del reasegurador directo", 	"T ces", 					"Contrato", 				"Ramo ", 		"Subramo", 							"Moneda ori mov", 			"Capa cnr", 		"Descripción del concepto", 	"Importe debe", 	"Importe haber", 	"Importe del movimiento original", 		"Valor del tipo de cambio",	"Fecha de cambio", 		"Divisa destino", 			"Filiación del reasegurador indirecto ", 		"Nacionalidad del reasegurador indirecto ", "Siniestro",	"Póliza", 		"Vrs.", 	"Usuario que genera la liquidación", 	"T oper ", 	"Num mov", 			"Cuenta del mayor",				"Descripción tipo de negocio", 			"Fecha contable", 																							"Presolicitud", 	"Aviso", 					"Consecutivo de preliquidación",	"Número de liquidación", "Secuencial de liquidación", "Año contrato", "Período de cuenta", 	"Ref Rea", 	"Sec Vrs", 	"Objeto", 	"Sec Obj", 	"Agrp", 	"Capa ces", "Cnr facultativo", 	"Vrs Cal", 	"Gar pago", "Sec mov", 	"F mov", 	"Cons mov", "Cobertura", 	"Sec sin", 	"Vrs cambio", 	"Importe saldo moneda origen", 	"Importe saldo moneda del pago", 															"Línea de negocio"							};
			ivjAqDataControlListadoLiquidaciones.setNoColumna(noColumna);
			// Field names shown for each row. The krerclos. prefix marks fields such as impdebe
			// and imphaber, which llenarEncabezadoColumnas also reads from the Krerclos array
			// rather than from Krerglos.
			String[] noCampo = {				"intireas", 				"krerclos.nocorred", 			"dnnomape", 					"cdfiliac", 						"tctinere",					"cdconrea", 							"tccdrare", 	"tcsubram", 					"tccdmone", 					"cdcapa", 			"krerclos.tccpto", 			 "krerclos.impdebe", 		  "krerclos.imphaber", 	  "imcopapr", 				  "vatipcac",				  "fecambio", 		"cddivdes", 				"cdfiliaa", 						"tcnacper", 									"cdsinies", "cdnumpol", 	"ctvrspol", "cdusuari", 								 "cdtioper", 	 				 "numoveco",	 	  "krerclos.cdctamay",			"krerclos.dstirea", 	  		 			"krerclos.fecontab", 																							"presolicitud", 	"aviso", 					"nuseccom", 						"nusecliq", 			"secliqui", 		  "anioSus", 		"perCuenta", 			"cdagrpcn", "ctsecvrs", "cdobjtp", "ctsecobj", "cdagrcom", "nuordcon", "cdconfac", 		"cdvrscal", "nugarpag", "nusecmvo", "femocore","numocore", 	"cdmct", 	"ctsecsin", "ctvrscam", 	"imsaldro", 					"imsaldrd", 					"cdciagru"									};
			ivjAqDataControlListadoLiquidaciones.setNoCampo(noCampo);
			// Pixel width per column, 53 entries in the same order as the headers.
			int[] tamanyoColumna = {50, 260, 260, 80, 50, 80, 40, 50, 140, 50, 180, 140, 140, 140, 80, 90,
					140, 80, 50, 100, 110, 60, 80, 50, 100, 100, 180, 90, 110, 110, 90, 90, 90, 90, 100, 50, 50, 85,
					50, 50, 50, 80, 50, 60, 60, 90, 60, 80, 50, 60, 140, 140, 90};
			ivjAqDataControlListadoLiquidaciones.setTamanyoColumna(tamanyoColumna);
			// Code table per column, empty where the column has none. Index 8 (Moneda ori mov) and
			// index 16 (Divisa destino) use TCodigoKTCTMNG. The last column, Línea de negocio,
			// uses TCodigoKTCTC1S, the same table that fills the line-of-business combo.
			String[] tablaAsociada = {"", "", "", "", "", "", "", "", "gnp.tablas.TCodigoKTCTMNG", "", "",
					"", "", "", "", "", "gnp.tablas.TCodigoKTCTMNG", "", "", "", "", "", "", "", "", "", "", "", "",
					"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
					"gnp.tablas.TCodigoKTCTC1S"};
			ivjAqDataControlListadoLiquidaciones.setTablaAsociada(tablaAsociada);
			// Passed empty, so no column gets a description end position.
			int[] posFinDescr = {};
			ivjAqDataControlListadoLiquidaciones.setPosFinDescr(posFinDescr);
			// Data type per column. The five summed amount columns are double2, the exchange rate
			// at index 14 is double4, and indexes 15, 27 and 45 are fecha.
			String[] tiDato = {"String", "String", "String", "String", "String", "String", "String",
					"String", "String", "short", "String", "double2", "double2", "double2", "double4", "fecha",
					"String", "String", "String", "String", "String", "int", "String", "String", "String", "String",
					"String", "fecha", "String", "String", "int", "String", "String", "String", "String", "String",
					"int", "String", "int", "short", "short", "String", "int", "short", "int", "fecha", "short",
					"String", "int", "int", "double2", "double2", "String"};
			ivjAqDataControlListadoLiquidaciones.setTiDato(tiDato);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlListadoLiquidaciones;
}
/**
 * Return the AqLabelPolizaNumero property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaNumero() {
	if (ivjAqLabelPolizaNumero == null) {
		try {
			ivjAqLabelPolizaNumero = new AqLabel();
			ivjAqLabelPolizaNumero.setName("AqLabelPolizaNumero");
			ivjAqLabelPolizaNumero.setText("Póliza");
			ivjAqLabelPolizaNumero.setBounds(3, 0, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaNumero;
}
/**
 * Return the AqLabelSiniestroNumero property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSiniestroNumero() {
	if (ivjAqLabelSiniestroNumero == null) {
		try {
			ivjAqLabelSiniestroNumero = new AqLabel();
			ivjAqLabelSiniestroNumero.setName("AqLabelSiniestroNumero");
			ivjAqLabelSiniestroNumero.setText("Siniestro");
			ivjAqLabelSiniestroNumero.setBounds(3, 0, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestroNumero;
}
/**
 * Return the AqLabelLiquidacionNumero property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelLiquidacionNumero() {
	if (ivjAqLabelLiquidacionNumero == null) {
		try {
			ivjAqLabelLiquidacionNumero = new AqLabel();
			ivjAqLabelLiquidacionNumero.setName("AqLabelLiquidacionNumero");
			ivjAqLabelLiquidacionNumero.setText("Liquidacion");
			ivjAqLabelLiquidacionNumero.setBounds(3, 0, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLiquidacionNumero;
}
/**
 * Return the AqLabelPolizaEndoso property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelPolizaEndoso() {
	if (ivjAqLabelPolizaEndoso == null) {
		try {
			ivjAqLabelPolizaEndoso = new AqLabel();
			ivjAqLabelPolizaEndoso.setName("AqLabelPolizaEndoso");
			ivjAqLabelPolizaEndoso.setText("Vrs.");
			ivjAqLabelPolizaEndoso.setBounds(123, 0, 55, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolizaEndoso;
}
/**
 * Return the AqLabelLineaNegocio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelLineaNegocio() {
	if (ivjAqLabelLineaNegocio == null) {
		try {
			ivjAqLabelLineaNegocio = new AqLabel();
			ivjAqLabelLineaNegocio.setName("AqLabelLineaNegocio");
			ivjAqLabelLineaNegocio.setText("Línea de Negocio");
			ivjAqLabelLineaNegocio.setBounds(0, 0, 91, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLineaNegocio;
}
/**
 * Return the AqOptionGroupOpciones property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupOpciones() {
	// getSeleccionado on this group decides every mode check in the class; each check compares the
	// result by identity with a cached radio button.
	if (ivjAqOptionGroupOpciones == null) {
		try {
			ivjAqOptionGroupOpciones = new AqOptionGroup();
			ivjAqOptionGroupOpciones.setName("AqOptionGroupOpciones");
			ivjAqOptionGroupOpciones.setTitle("Tipo de búsqueda");
			ivjAqOptionGroupOpciones.setBounds(5, 2, 584, 45);
			// Adding a button calls its getter, so all seven buttons and their initial states
			// exist once the group does.
			ivjAqOptionGroupOpciones.add(getAqRadioButtonBusquedaLiquidacion(), getAqRadioButtonBusquedaLiquidacion().getName());
			ivjAqOptionGroupOpciones.add(getAqRadioButtonBusquedaPresolicitud(), getAqRadioButtonBusquedaPresolicitud().getName());
			ivjAqOptionGroupOpciones.add(getAqRadioButtonBusquedaAviso(), getAqRadioButtonBusquedaAviso().getName());
			ivjAqOptionGroupOpciones.add(getAqRadioButtonBusquedaSiniestro(), getAqRadioButtonBusquedaSiniestro().getName());
			ivjAqOptionGroupOpciones.add(getAqRadioButtonBusquedaPoliza(), getAqRadioButtonBusquedaPoliza().getName());
			ivjAqOptionGroupOpciones.add(getAqRadioButtonBusquedaReasegurador(), getAqRadioButtonBusquedaReasegurador().getName());
			ivjAqOptionGroupOpciones.add(getAqRadioButtonBusquedaContrato(), getAqRadioButtonBusquedaContrato().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupOpciones;
}
/**
 * Return the AqRadioButtonBusquedaPoliza property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonBusquedaPoliza() {
	if (ivjAqRadioButtonBusquedaPoliza == null) {
		try {
			ivjAqRadioButtonBusquedaPoliza = new AqRadioButton();
			ivjAqRadioButtonBusquedaPoliza.setName("AqRadioButtonBusquedaPoliza");
			ivjAqRadioButtonBusquedaPoliza.setText("Poliza");
			ivjAqRadioButtonBusquedaPoliza.setLabel("Póliza");
			// Póliza is given state 0 explicitly; Liquidación is the only button given state 1.
			ivjAqRadioButtonBusquedaPoliza.setState(0);	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaPoliza;
}
/**
 * Return the AqRadioButtonBusquedaReasegurador property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonBusquedaReasegurador() {
	if (ivjAqRadioButtonBusquedaReasegurador == null) {
		try {
			ivjAqRadioButtonBusquedaReasegurador = new AqRadioButton();
			ivjAqRadioButtonBusquedaReasegurador.setName("AqRadioButtonBusquedaReasegurador");
			ivjAqRadioButtonBusquedaReasegurador.setText("Cia. Rea.");
			ivjAqRadioButtonBusquedaReasegurador.setLabel("Cia. Rea.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaReasegurador;
}
/**
 * Return the AqRadioButtonBusquedaPresolicitud property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonBusquedaPresolicitud() {
	if (ivjAqRadioButtonBusquedaPresolicitud == null) {
		try {
			ivjAqRadioButtonBusquedaPresolicitud = new AqRadioButton();
			ivjAqRadioButtonBusquedaPresolicitud.setName("AqRadioButtonBusquedaPresolicitud");
			ivjAqRadioButtonBusquedaPresolicitud.setText("Presolicitud");
			ivjAqRadioButtonBusquedaPresolicitud.setLabel("Presolicitud");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaPresolicitud;
}
/**
 * Return the AqRadioButtonBusquedaContrato property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonBusquedaContrato() {
	if (ivjAqRadioButtonBusquedaContrato == null) {
		try {
			ivjAqRadioButtonBusquedaContrato = new AqRadioButton();
			ivjAqRadioButtonBusquedaContrato.setName("AqRadioButtonBusquedaContrato");
			ivjAqRadioButtonBusquedaContrato.setText("Contrato");
			ivjAqRadioButtonBusquedaContrato.setLabel("Contrato");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaContrato;
}
/**
 * Return the AqRadioButtonBusquedaLiquidacion property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonBusquedaLiquidacion() {
	if (ivjAqRadioButtonBusquedaLiquidacion == null) {
		try {
			ivjAqRadioButtonBusquedaLiquidacion = new AqRadioButton();
			ivjAqRadioButtonBusquedaLiquidacion.setName("AqRadioButtonBusquedaLiquidacion");
			ivjAqRadioButtonBusquedaLiquidacion.setText("Liquidación");
			ivjAqRadioButtonBusquedaLiquidacion.setLabel("Liquidación");
			// This is the starting state that initialize's call to habilitarBusqueda sees, so the
			// Liquidación panel is the first one shown.
			ivjAqRadioButtonBusquedaLiquidacion.setState(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaLiquidacion;
}
/**
 * Return the AqRadioButtonBusquedaSiniestro property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonBusquedaSiniestro() {
	if (ivjAqRadioButtonBusquedaSiniestro == null) {
		try {
			ivjAqRadioButtonBusquedaSiniestro = new AqRadioButton();
			ivjAqRadioButtonBusquedaSiniestro.setName("AqRadioButtonBusquedaSiniestro");
			ivjAqRadioButtonBusquedaSiniestro.setText("Siniestro");
			ivjAqRadioButtonBusquedaSiniestro.setLabel("Siniestro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaSiniestro;
}
/**
 * Return the AqRadioButtonBusquedaAviso property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonBusquedaAviso() {
	if (ivjAqRadioButtonBusquedaAviso == null) {
		try {
			ivjAqRadioButtonBusquedaAviso = new AqRadioButton();
			ivjAqRadioButtonBusquedaAviso.setName("AqRadioButtonBusquedaAviso");
			ivjAqRadioButtonBusquedaAviso.setText("Aviso");
			ivjAqRadioButtonBusquedaAviso.setLabel("Aviso");
			ivjAqRadioButtonBusquedaAviso.setBounds(676,20, 53, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaAviso;
}
/**
 * Return the AqSimpleComboBoxLineaDeNegocio property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxLineaNegocio() {
	if (ivjAqSimpleComboBoxLineaDeNegocio == null) {
		try {
			ivjAqSimpleComboBoxLineaDeNegocio = new AqSimpleComboBox();
			ivjAqSimpleComboBoxLineaDeNegocio.setName("AqSimpleComboBoxNegocio");
			ivjAqSimpleComboBoxLineaDeNegocio.setRequerida(false);
			ivjAqSimpleComboBoxLineaDeNegocio.setBounds(0, 18, 115, 21);
			ivjAqSimpleComboBoxLineaDeNegocio.setEditable(false);
			// Loaded from TCodigoKTCTC1S. It is required only in the Presolicitud and Aviso modes,
			// and its selected code is sent as cdciagru with flag cscipa01.
			ivjAqSimpleComboBoxLineaDeNegocio.setTablaDatos(new TCodigoKTCTC1S());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxLineaDeNegocio;
}
/**
 * Return the AqTextFieldPolizaNumero property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldPolizaNumero() {
	if (ivjAqTextFieldPolizaNumero == null) {
		try {
			ivjAqTextFieldPolizaNumero = new AqTextField();
			ivjAqTextFieldPolizaNumero.setName("AqTextFieldPolizaNumero");
			ivjAqTextFieldPolizaNumero.setRequerido(false);
			ivjAqTextFieldPolizaNumero.setProtegido(false);
			ivjAqTextFieldPolizaNumero.setBounds(0, 16, 115, 25);
			// 14 is also the length focusLost passes to ponerCeros for this field.
			ivjAqTextFieldPolizaNumero.setMaximumLength(14);
			ivjAqTextFieldPolizaNumero.setValidChars("0123456789");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPolizaNumero;
}
/**
 * Return the AqIntTextFieldPolizaVersion property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextFieldPolizaVersion() {
	if (ivjAqIntTextFieldPolizaVersion == null) {
		try {
			ivjAqIntTextFieldPolizaVersion = new AqIntTextField();
			ivjAqIntTextFieldPolizaVersion.setName("AqIntTextFieldPolizaVersion");
			ivjAqIntTextFieldPolizaVersion.setProtegido(false);
			ivjAqIntTextFieldPolizaVersion.setBounds(120, 16, 60, 25);
			// Up to five characters, converted with Integer.parseInt when the query is built; no
			// focus listener is attached to this field.
			ivjAqIntTextFieldPolizaVersion.setMaximumLength(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldPolizaVersion;
}
/**
 * Return the AqTextFieldSiniestroNumero property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldSiniestroNumero() {
	if (ivjAqTextFieldSiniestroNumero == null) {
		try {
			ivjAqTextFieldSiniestroNumero = new AqTextField();
			ivjAqTextFieldSiniestroNumero.setName("AqTextFieldSiniestroNumero");
			ivjAqTextFieldSiniestroNumero.setBounds(0, 16, 90, 25);
			// Digits only, at most 10 characters; the text is sent unparsed as cdsinies.
			ivjAqTextFieldSiniestroNumero.setMaximumLength(10);
			ivjAqTextFieldSiniestroNumero.setValidChars("0123456789");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSiniestroNumero;
}
/**
 * Return the AqTextFieldLiquidacionNumero property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldLiquidacionNumero() {
	if (ivjAqTextFieldLiquidacionNumero == null) {
		try {
			ivjAqTextFieldLiquidacionNumero = new AqTextField();
			ivjAqTextFieldLiquidacionNumero.setName("AqTextFieldLiquidacionNumero");
			ivjAqTextFieldLiquidacionNumero.setBounds(0, 16, 90, 25);
			// Unlike the other numeric criteria, no valid characters are set here; the text is
			// sent unchanged as nusecliq and is never parsed.
			ivjAqTextFieldLiquidacionNumero.setMaximumLength(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldLiquidacionNumero;
}
/**
 * Return the AqLabelNegocio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNegocio() {
	// Shares the ivjAqLabelLineaNegocio field with getAqLabelLineaNegocio, so whichever getter
	// runs first fixes the label's name and bounds; the Presolicitud panel calls this one.
	if (ivjAqLabelLineaNegocio == null) {
		try {
			ivjAqLabelLineaNegocio = new AqLabel();
			ivjAqLabelLineaNegocio.setName("AqLabelNegocio");
			ivjAqLabelLineaNegocio.setText("Línea de Negocio");
			ivjAqLabelLineaNegocio.setBounds(8, 0, 99, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelLineaNegocio;
}
/**
 * Return the AqLabelOrigen property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelOrigen() {
	if (ivjAqLabelOrigen == null) {
		try {
			ivjAqLabelOrigen = new AqLabel();
			ivjAqLabelOrigen.setName("AqLabelOrigen");
			ivjAqLabelOrigen.setText("Origen");
			ivjAqLabelOrigen.setBounds(120, 0, 53, 21);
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
	// No code table is set here; habilitarBusquedaAvisoPresolicitud loads one each time the
	// Presolicitud or Aviso mode is shown.
	if (ivjAqSimpleComboBoxOrigen == null) {
		try {
			ivjAqSimpleComboBoxOrigen = new AqSimpleComboBox();
			ivjAqSimpleComboBoxOrigen.setName("AqSimpleComboBoxOrigen");
			ivjAqSimpleComboBoxOrigen.setRequerida(false);
			ivjAqSimpleComboBoxOrigen.setBounds(120, 18, 200, 21);
			ivjAqSimpleComboBoxOrigen.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxOrigen;
}
/**
 * Return the AqLabelAnio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelAnio() {
	if (ivjAqLabelAnio == null) {
		try {
			ivjAqLabelAnio = new AqLabel();
			ivjAqLabelAnio.setName("AqLabelAnio");
			ivjAqLabelAnio.setText("Año");
			ivjAqLabelAnio.setBounds(328, 0, 33, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAnio;
}
/**
 * Return the AqTextFieldAnio property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldAnio() {
	if (ivjAqTextFieldAnio == null) {
		try {
			ivjAqTextFieldAnio = new AqTextField();
			ivjAqTextFieldAnio.setName("AqTextFieldAnio");
			ivjAqTextFieldAnio.setRequerido(false);
			ivjAqTextFieldAnio.setProtegido(false);
			ivjAqTextFieldAnio.setBounds(325, 16, 50, 25);
			// At most four digits, so Short.parseShort in llamarServicioLista stays within range:
			// 9999 is below the short limit of 32767.
			ivjAqTextFieldAnio.setMaximumLength(4);
			ivjAqTextFieldAnio.setValidChars("0123456789");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAnio;
}
/**
 * Return the AqLabelMes property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMes() {
	if (ivjAqLabelMes == null) {
		try {
			ivjAqLabelMes = new AqLabel();
			ivjAqLabelMes.setName("AqLabelMes");
			ivjAqLabelMes.setText("Mes");
			ivjAqLabelMes.setBounds(383, 0, 26, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMes;
}
/**
 * Return the AqTextFieldMes property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldMes() {
	if (ivjAqTextFieldMes == null) {
		try {
			ivjAqTextFieldMes = new AqTextField();
			ivjAqTextFieldMes.setName("AqTextFieldMes");
			ivjAqTextFieldMes.setRequerido(false);
			ivjAqTextFieldMes.setProtegido(false);
			ivjAqTextFieldMes.setBounds(380, 16, 30, 25);
			// Two digits, converted with Short.parseShort when the query is built.
			ivjAqTextFieldMes.setMaximumLength(2);
			ivjAqTextFieldMes.setValidChars("0123456789");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMes;
}
/**
 * Return the AqLabelConsecutivo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelConsecutivo() {
	if (ivjAqLabelConsecutivo == null) {
		try {
			ivjAqLabelConsecutivo = new AqLabel();
			ivjAqLabelConsecutivo.setName("AqLabelConsecutivo");
			ivjAqLabelConsecutivo.setText("Consecutivo");
			ivjAqLabelConsecutivo.setBounds(418, 0, 63, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelConsecutivo;
}
/**
 * Return the AqTextFieldConsecutivo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldConsecutivo() {
	if (ivjAqTextFieldConsecutivo == null) {
		try {
			ivjAqTextFieldConsecutivo = new AqTextField();
			// Its component name is AqIntTextFieldConsecutivo, and that is the key used when the
			// Presolicitud panel adds it.
			ivjAqTextFieldConsecutivo.setName("AqIntTextFieldConsecutivo");
			ivjAqTextFieldConsecutivo.setRequerido(false);
			ivjAqTextFieldConsecutivo.setProtegido(false);
			ivjAqTextFieldConsecutivo.setBounds(415, 16, 65, 25);
			// At most five digits, so Integer.parseInt receives no more than 99999.
			ivjAqTextFieldConsecutivo.setMaximumLength(5);
			ivjAqTextFieldConsecutivo.setValidChars("0123456789");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldConsecutivo;
}
/**
 * Return the JPanelBusquedaPresolicitud property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelBusquedaPresolicitud() {
	// Shared by the Presolicitud and Aviso modes. It holds the line-of-business and origin combos
	// plus año, mes and consecutivo, whose values go into different request fields depending on
	// the mode.
	if (ivjJPanelBusquedaPresolicitud == null) {
		try {
			ivjJPanelBusquedaPresolicitud = new JPanel();
			ivjJPanelBusquedaPresolicitud.setName("JPanelBusquedaPresolicitud");
			ivjJPanelBusquedaPresolicitud.setOpaque(false);
			ivjJPanelBusquedaPresolicitud.setLayout(null);
			ivjJPanelBusquedaPresolicitud.setVisible(true);
			// Same origin as every other criteria sub-panel, so visibility alone decides which one
			// is seen.
			ivjJPanelBusquedaPresolicitud.setBounds(5,43, 481, 44);
			ivjJPanelBusquedaPresolicitud.add(getAqLabelNegocio(), getAqLabelNegocio().getName());
			ivjJPanelBusquedaPresolicitud.add(getAqSimpleComboBoxLineaNegocio(), getAqSimpleComboBoxLineaNegocio().getName());
			ivjJPanelBusquedaPresolicitud.add(getAqLabelOrigen(), getAqLabelOrigen().getName());
			ivjJPanelBusquedaPresolicitud.add(getAqSimpleComboBoxOrigen(), getAqSimpleComboBoxOrigen().getName());
			ivjJPanelBusquedaPresolicitud.add(getAqLabelAnio(), getAqLabelAnio().getName());
			ivjJPanelBusquedaPresolicitud.add(getAqTextFieldAnio(), getAqTextFieldAnio().getName());
			ivjJPanelBusquedaPresolicitud.add(getAqLabelMes(), getAqLabelMes().getName());
			ivjJPanelBusquedaPresolicitud.add(getAqTextFieldMes(), getAqTextFieldMes().getName());
			ivjJPanelBusquedaPresolicitud.add(getAqLabelConsecutivo(), getAqLabelConsecutivo().getName());
			ivjJPanelBusquedaPresolicitud.add(getAqTextFieldConsecutivo(), getAqTextFieldConsecutivo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaPresolicitud;
}
/**
 * Return the JPanelBusquedaPoliza property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelBusquedaPoliza() {
	if (ivjJPanelBusquedaPoliza == null) {
		try {
			ivjJPanelBusquedaPoliza = new JPanel();
			ivjJPanelBusquedaPoliza.setName("JPanelBusquedaPoliza");
			ivjJPanelBusquedaPoliza.setOpaque(false);
			ivjJPanelBusquedaPoliza.setLayout(null);
			ivjJPanelBusquedaPoliza.setVisible(true);
			ivjJPanelBusquedaPoliza.setBounds(5, 43, 190, 44);
			ivjJPanelBusquedaPoliza.add(getAqLabelPolizaNumero(), getAqLabelPolizaNumero().getName());
			ivjJPanelBusquedaPoliza.add(getAqTextFieldPolizaNumero(), getAqTextFieldPolizaNumero().getName());
			ivjJPanelBusquedaPoliza.add(getAqLabelPolizaEndoso(), getAqLabelPolizaEndoso().getName());
			ivjJPanelBusquedaPoliza.add(getAqIntTextFieldPolizaVersion(), getAqIntTextFieldPolizaVersion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaPoliza;
}
/**
 * Return the JPanelBusquedaReasegurador property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelBusquedaReasegurador() {
	if (ivjJPanelBusquedaReasegurador == null) {
		try {
			ivjJPanelBusquedaReasegurador = new JPanel();
			ivjJPanelBusquedaReasegurador.setName("JPanelBusquedaReasegurador");
			ivjJPanelBusquedaReasegurador.setOpaque(false);
			ivjJPanelBusquedaReasegurador.setLayout(null);
			ivjJPanelBusquedaReasegurador.setVisible(true);
			ivjJPanelBusquedaReasegurador.setBounds(5, 43, 659, 44);
			ivjJPanelBusquedaReasegurador.add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaReasegurador;
}
/**
 * Return the JPanelBusquedaContrato property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelBusquedaContrato() {
	if (ivjJPanelBusquedaContrato == null) {
		try {
			ivjJPanelBusquedaContrato = new JPanel();
			ivjJPanelBusquedaContrato.setName("JPanelBusquedaContrato");
			ivjJPanelBusquedaContrato.setOpaque(false);
			ivjJPanelBusquedaContrato.setLayout(null);
			ivjJPanelBusquedaContrato.setVisible(true);
			ivjJPanelBusquedaContrato.setBounds(5, 43, 583,44);
			ivjJPanelBusquedaContrato.add(getREPanelBusquedaContrato(), getREPanelBusquedaContrato().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaContrato;
}
/**
 * Return the JPanelBusquedaLiquidacion property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelBusquedaLiquidacion() {
	if (ivjJPanelBusquedaLiquidacion == null) {
		try {
			ivjJPanelBusquedaLiquidacion = new JPanel();
			ivjJPanelBusquedaLiquidacion.setName("JPanelBusquedaLiquidacion");
			ivjJPanelBusquedaLiquidacion.setOpaque(false);
			ivjJPanelBusquedaLiquidacion.setLayout(null);
			ivjJPanelBusquedaLiquidacion.setVisible(true);
			ivjJPanelBusquedaLiquidacion.setBounds(5, 43, 302, 44);
			ivjJPanelBusquedaLiquidacion.add(getAqLabelLiquidacionNumero(), getAqLabelLiquidacionNumero().getName());
			ivjJPanelBusquedaLiquidacion.add(getAqTextFieldLiquidacionNumero(), getAqTextFieldLiquidacionNumero().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaLiquidacion;
}
/**
 * Return the JPanelBusquedaSiniestro property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelBusquedaSiniestro() {
	if (ivjJPanelBusquedaSiniestro == null) {
		try {
			ivjJPanelBusquedaSiniestro = new JPanel();
			ivjJPanelBusquedaSiniestro.setName("JPanelBusquedaSiniestro");
			ivjJPanelBusquedaSiniestro.setOpaque(false);
			ivjJPanelBusquedaSiniestro.setLayout(null);
			ivjJPanelBusquedaSiniestro.setVisible(true);
			ivjJPanelBusquedaSiniestro.setBounds(5, 43, 130, 44);
			ivjJPanelBusquedaSiniestro.add(getAqLabelSiniestroNumero(), getAqLabelSiniestroNumero().getName());
			ivjJPanelBusquedaSiniestro.add(getAqTextFieldSiniestroNumero(), getAqTextFieldSiniestroNumero().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaSiniestro;
}
/**
 * Return the JPanelCriterios property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelCriterios() {
	// Placed at y 466, below the 432-high work panel. The option group and all six sub-panels are
	// added here, and each sub-panel starts visible until the first habilitarBusqueda call hides
	// the others.
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setOpaque(false);
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(20, 466, 669, 56);
			ivjJPanelCriterios.setVisible(true);
			ivjJPanelCriterios.add(getAqOptionGroupOpciones(), getAqOptionGroupOpciones().getName());
			ivjJPanelCriterios.add(getJPanelBusquedaLiquidacion(), getJPanelBusquedaLiquidacion().getName());
			ivjJPanelCriterios.add(getJPanelBusquedaPresolicitud(), getJPanelBusquedaPresolicitud().getName());
			ivjJPanelCriterios.add(getJPanelBusquedaSiniestro(), getJPanelBusquedaSiniestro().getName());
			ivjJPanelCriterios.add(getJPanelBusquedaPoliza(), getJPanelBusquedaPoliza().getName());
			ivjJPanelCriterios.add(getJPanelBusquedaReasegurador(), getJPanelBusquedaReasegurador().getName());
			ivjJPanelCriterios.add(getJPanelBusquedaContrato(), getJPanelBusquedaContrato().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
/**
 * Return the JPanelVentanaRegistroTCCompensacion property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelVentanaRegistroTCCompensacion() {
	// Work area installed by connPtoP1SetTarget; it holds the search list and the RECopiar button,
	// and initialize later adds the global buttons.
	if (ivjJPanelVentanaRegistroTCCompensacion == null) {
		try {
			ivjJPanelVentanaRegistroTCCompensacion = new JPanel();
			ivjJPanelVentanaRegistroTCCompensacion.setName("JPanelVentanaRegistroTCCompensacion");
			ivjJPanelVentanaRegistroTCCompensacion.setLayout(null);
			ivjJPanelVentanaRegistroTCCompensacion.setBounds(20, 20, 795, 432);
			
			ivjJPanelVentanaRegistroTCCompensacion.add(getAqBusquedaLiquidaciones(), getAqBusquedaLiquidaciones().getName());
			ivjJPanelVentanaRegistroTCCompensacion.add(getRECopiar(), getRECopiar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentanaRegistroTCCompensacion;
}
/**
 * Return the RECopiar property value.
 * @return gnp.re.componentes.RECopiar
 */
private RECopiar getRECopiar() {
	if (ivjRECopiar == null) {
		try {
			ivjRECopiar = new RECopiar();
			ivjRECopiar.setName("RECopiar");
			ivjRECopiar.setVisible(true);
			// Receives the current list in llamarServicioLista after each page that returned rows.
			ivjRECopiar.setBounds(173, 406, 31, 26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRECopiar;
}
/**
 * Return the REPanelBusquedaContrato property value.
 * @return gnp.re.componentes.REPanelBusquedaContratoPorClave
 */
private REPanelBusquedaContratoPorClave getREPanelBusquedaContrato() {
	if (ivjREPanelBusquedaContrato == null) {
		try {
			ivjREPanelBusquedaContrato = new REPanelBusquedaContratoPorClave();
			ivjREPanelBusquedaContrato.setName("ivjREPanelBusquedaContrato");
			ivjREPanelBusquedaContrato.setBounds(0, 0, 582, 42);
			ivjREPanelBusquedaContrato.Reubicar();
			ivjREPanelBusquedaContrato.setProtegido(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjREPanelBusquedaContrato;
}
private Krelvglc getRegistroCompensacion() {
	return registroCompensacion;
}
private EstructuraRegComp getRegistroCapturado() {
	return registroCapturado;
}
/**
 * Return the SIPanelCompaniasBusquedaReasegurador property value.
 * @return gnp.si.componentes.SIPanelCompanias
 */
private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
	// 658 by 44 fits inside the 659-wide reinsurer panel; the filiation code this selector returns
	// is sent as cdfiliac.
	if (ivjSIPanelCompaniasBusquedaReasegurador == null) {
		try {
			ivjSIPanelCompaniasBusquedaReasegurador = new gnp.si.componentes.SIPanelCompanias();
			ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
			ivjSIPanelCompaniasBusquedaReasegurador.setLocation(0, 0);
			ivjSIPanelCompaniasBusquedaReasegurador.setSize(658, 44);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelCompaniasBusquedaReasegurador;
}
/**
 * Muestra el panel de criterios que corresponde a la opcion seleccionada.
 */
private void habilitarBusqueda() {

	try {
		// Presolicitud and Aviso share one branch because they share a panel. If the selection
		// matches no button, no branch runs and the previously shown panel stays.
		if( (getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaPresolicitud()) || (getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaAviso()) ) // Presolicitudes y avisos
		{
			habilitarBusquedaAvisoPresolicitud();
		} else if( getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaSiniestro()) // Siniestro
		{
			habilitarBusquedaSiniestro();
		} else if( getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaPoliza()) // Poliza
		{
			habilitarBusquedaPoliza();
		} else if( getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaReasegurador()) // Reasegurador
		{
			habilitarBusquedaReasegurador();
		} else if( getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaContrato()) // Contrato
		{
			habilitarBusquedaContrato();
		} else if( getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaLiquidacion()) // Liquidacion
		{
			habilitarBusquedaLiquidacion();
		}	
	} catch (Exception e) {
		System.out.println("Excepción en habilitarBusqueda de REVentanaListadoLiquidaciones: " + e.getMessage());
	}
}
/**
 * Each habilitar* method sets the required flag on all six main criteria and the visibility of all
 * six sub-panels, so the result never depends on the previously selected mode. Here only the
 * policy number becomes required; the version stays optional.
 */
private void habilitarBusquedaPoliza() {
	try
	{
		getAqTextFieldLiquidacionNumero().setRequerido(false);
		getAqSimpleComboBoxLineaNegocio().setRequerida(false);
		getAqTextFieldSiniestroNumero().setRequerido(false);
		getAqTextFieldPolizaNumero().setRequerido(true);
		getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
		getREPanelBusquedaContrato().setRequerido(false);
			
		getJPanelBusquedaLiquidacion().setVisible(false);
		getJPanelBusquedaPresolicitud().setVisible(false);
		getJPanelBusquedaSiniestro().setVisible(false);
		getJPanelBusquedaPoliza().setVisible(true);
		getJPanelBusquedaReasegurador().setVisible(false);
		getJPanelBusquedaContrato().setVisible(false);		
	} catch (Exception e) {
		System.out.println("Excepción en habilitarBusquedaPoliza de REVentanaListadoLiquidaciones: " + e.getMessage());
	}
}
/**
 * Only the reinsurer company selector becomes required, and only its sub-panel is shown.
 */
private void habilitarBusquedaReasegurador() {
	try
	{
		getAqTextFieldLiquidacionNumero().setRequerido(false);
		getAqSimpleComboBoxLineaNegocio().setRequerida(false);
		getAqTextFieldSiniestroNumero().setRequerido(false);
		getAqTextFieldPolizaNumero().setRequerido(false);
		getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
		getREPanelBusquedaContrato().setRequerido(false);
			
		getJPanelBusquedaLiquidacion().setVisible(false);
		getJPanelBusquedaPresolicitud().setVisible(false);
		getJPanelBusquedaSiniestro().setVisible(false);
		getJPanelBusquedaPoliza().setVisible(false);
		getJPanelBusquedaReasegurador().setVisible(true);
		getJPanelBusquedaContrato().setVisible(false);		
	} catch (Exception e) {
		System.out.println("Excepción en habilitarBusquedaReasegurador de REVentanaListadoLiquidaciones: " + e.getMessage());
	}
}
/**
 * Shows the shared Presolicitud/Aviso panel with line of business as the only required field;
 * origin, año, mes and consecutivo stay optional.
 */
private void habilitarBusquedaAvisoPresolicitud() {
	try
	{
		getAqTextFieldLiquidacionNumero().setRequerido(false);
		getAqSimpleComboBoxLineaNegocio().setRequerida(true);
		getAqTextFieldSiniestroNumero().setRequerido(false);
		getAqTextFieldPolizaNumero().setRequerido(false);
		getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
		getREPanelBusquedaContrato().setRequerido(false);
			
		getJPanelBusquedaLiquidacion().setVisible(false);
		getJPanelBusquedaPresolicitud().setVisible(true);
		getJPanelBusquedaSiniestro().setVisible(false);
		getJPanelBusquedaPoliza().setVisible(false);
		getJPanelBusquedaReasegurador().setVisible(false);
		getJPanelBusquedaContrato().setVisible(false);
		// The origin combo is emptied before its table is replaced, so items from the other mode's
		// table are not kept; añadirItemTodos then runs on the freshly loaded list.
		getAqSimpleComboBoxOrigen().clear();
		// Presolicitud loads TCodigoKRETOPG; any other selection that reaches this method, which
		// habilitarBusqueda limits to Aviso, loads TCodigoKRETOAG.
		if (getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaPresolicitud()) {
			getAqSimpleComboBoxOrigen().setTablaDatos(new TCodigoKRETOPG());
		} else {
			getAqSimpleComboBoxOrigen().setTablaDatos(new TCodigoKRETOAG());
		}
		getAqSimpleComboBoxOrigen().añadirItemTodos(); 
	} catch (Exception e) {
		System.out.println("Excepción en habilitarBusquedaAvisoPresolicitud de REVentanaListadoLiquidaciones: " + e.getMessage());
	}
}
/**
 * Only the contract selector becomes required, and only its sub-panel is shown.
 */
private void habilitarBusquedaContrato() {
	try
	{
		getAqTextFieldLiquidacionNumero().setRequerido(false);
		getAqSimpleComboBoxLineaNegocio().setRequerida(false);
		getAqTextFieldSiniestroNumero().setRequerido(false);
		getAqTextFieldPolizaNumero().setRequerido(false);
		getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
		getREPanelBusquedaContrato().setRequerido(true);
			
		getJPanelBusquedaLiquidacion().setVisible(false);
		getJPanelBusquedaPresolicitud().setVisible(false);
		getJPanelBusquedaSiniestro().setVisible(false);
		getJPanelBusquedaPoliza().setVisible(false);
		getJPanelBusquedaReasegurador().setVisible(false);
		getJPanelBusquedaContrato().setVisible(true);		
	} catch (Exception e) {
		System.out.println("Excepción en habilitarBusquedaContrato de REVentanaListadoLiquidaciones: " + e.getMessage());
	}
}
/**
 * Only the claim number becomes required, and only its sub-panel is shown.
 */
private void habilitarBusquedaSiniestro() {
	try
	{
		getAqTextFieldLiquidacionNumero().setRequerido(false);
		getAqSimpleComboBoxLineaNegocio().setRequerida(false);
		getAqTextFieldSiniestroNumero().setRequerido(true);
		getAqTextFieldPolizaNumero().setRequerido(false);
		getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
		getREPanelBusquedaContrato().setRequerido(false);
			
		getJPanelBusquedaLiquidacion().setVisible(false);
		getJPanelBusquedaPresolicitud().setVisible(false);
		getJPanelBusquedaSiniestro().setVisible(true);
		getJPanelBusquedaPoliza().setVisible(false);
		getJPanelBusquedaReasegurador().setVisible(false);
		getJPanelBusquedaContrato().setVisible(false);		
	} catch (Exception e) {
		System.out.println("Excepción en habilitarBusquedaSiniestro de REVentanaListadoLiquidaciones: " + e.getMessage());
	}
}
/**
 * Only the liquidation number becomes required; this is the mode shown when the window opens.
 */
private void habilitarBusquedaLiquidacion() {
	try
	{
		getAqTextFieldLiquidacionNumero().setRequerido(true);
		getAqSimpleComboBoxLineaNegocio().setRequerida(false);
		getAqTextFieldSiniestroNumero().setRequerido(false);
		getAqTextFieldPolizaNumero().setRequerido(false);
		getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
		getREPanelBusquedaContrato().setRequerido(false);
			
		getJPanelBusquedaLiquidacion().setVisible(true);
		getJPanelBusquedaPresolicitud().setVisible(false);
		getJPanelBusquedaSiniestro().setVisible(false);
		getJPanelBusquedaPoliza().setVisible(false);
		getJPanelBusquedaReasegurador().setVisible(false);
		getJPanelBusquedaContrato().setVisible(false);		
	} catch (Exception e) {
		System.out.println("Excepción en habilitarBusquedaLiquidacion de REVentanaListadoLiquidaciones: " + e.getMessage());
	}
}
public void handleChangeSelected(ChangeSelectedEvent event) {
	try {
		// Events from other sources are ignored. Clearing runs before habilitarBusqueda, so values
		// typed in one mode are not kept after switching to another.
		if (event.getSource() == getAqOptionGroupOpciones()) {
			limpiarDatos();
			habilitarBusqueda();
		}

	} catch (Exception e) {
		System.out.println("Excepción en handleChangeSelected de REVentanaListadoLiquidaciones: " + e.getMessage());
	}
}
/**
 * handleException:  
 * 
 */
private void handleException(Throwable exception) {

	// Reports the failure and swallows it; callers carry on with whatever the failing getter
	// holds, which may be null.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	System.out.println("Excepción en REVentanaListadoLiquidaciones: " + exception.getMessage());
	exception.printStackTrace(System.out);
}
/**
 * initConnections:  
 * 
 */
private void initConnections() throws java.lang.Exception {
	// Runs the three connections in order: work area, then column model, then criteria panel.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**
 * initialize:  
 * 
 */
private void initialize() {
	// The connections run first, so the search already has its column model and criteria panel
	// when the listeners, the starting mode and the observer are set.
	try {
		/* Set the Window name if provided */
		setName("REVentanaListadoLiquidaciones");
		setSize(1, 1);
		
		/* Invoke the appropriate connections methods */
		initConnections();
		// Only these five fields get focus handling; año and the policy version are left out.
		getAqTextFieldLiquidacionNumero().addFocusListener(this);
		getAqTextFieldPolizaNumero().addFocusListener(this);
		getAqTextFieldSiniestroNumero().addFocusListener(this);
		getAqTextFieldMes().addFocusListener(this);
		getAqTextFieldConsecutivo().addFocusListener(this);
		// The listener is added before the starting habilitarBusqueda call, but that call is made
		// directly, so the first panel shown does not depend on an event.
		getAqOptionGroupOpciones().addChangeSelectedListener(this);
		habilitarBusqueda();
		// Asigna esta ventana como observador de la búsqueda
		getAqBusquedaLiquidaciones().setObservador(this);
		// The global buttons join the search list and the copy button in the work area.
		getJPanelVentanaRegistroTCCompensacion().add(getBotonesGlobales());
		getBotonesGlobales().setModo('M');
		setDsTitulo(tituloVentanaConsulta);
	} catch (Exception e) {
		System.out.println("Excepción en initialize de REVentanaListadoLiquidaciones: " + e.getMessage());
	}
}
/**
 * Clears every criterion in all sub-panels, visible or not, each through its own clear method.
 */
public void limpiarDatos() {
	try {
		getAqTextFieldLiquidacionNumero().clear();
		getAqSimpleComboBoxLineaNegocio().clear();
		getAqSimpleComboBoxOrigen().clear();
		getAqTextFieldAnio().clear();
		getAqTextFieldMes().clear();
		getAqTextFieldConsecutivo().clear();		
		getAqTextFieldSiniestroNumero().clear();
		getAqTextFieldPolizaNumero().clear();
		getAqIntTextFieldPolizaVersion().clear();
		getSIPanelCompaniasBusquedaReasegurador().limpiarCampos();
		getREPanelBusquedaContrato().limpiarDatos();
		
	} catch (Exception e) {
		System.out.println("Excepción en limpiarDatos de REVentanaListadoLiquidaciones: " + e.getMessage());
	}
}
public void llamarServicioBorrado() {
}
/**
 * Consulta los movimientos de liquidacion segun los criterios capturados y llena la lista.
 */
public void llamarServicioLista(short tipoPaginacion, Object primero) {
	
	 // The request is built in three steps: the selected mode's code and criteria, then the paging
	 // key when a page move is requested, then the fixed mode and operation codes. Each criterion
	 // is copied only when filled and is paired with a cscipa flag set to "1", numbered 01 to 05
	 // in field order within the mode. After the call, the severity decides whether the page is
	 // loaded or the error is shown.
	 try {
		 // Marker placed in a cscipa flag when its criterion is filled; flags for empty criteria
		 // keep the values a new Krelilos gives them.
		 String CAPTURADO = "1";
		 String OPERACION_DETALLE = "D";
		 Krelilos consultaIda = new Krelilos();
		 Kretr0aeStub consultaServidor = new Kretr0aeStub();
		 Krelvlos consultaVuelta = null;
		 
		 // Empties the frame message first, so a message from an earlier query does not remain
		 // after a clean result.
		 AqSistema.setMensajeVentanaMarco("");

		 if( getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaPresolicitud()) { // Presolicitudes
			 consultaIda.setCdopcsel(PRESOLICITUD);

			 // Combo codes are trimmed before the emptiness test, while the text fields below are
			 // tested without trimming. An empty selection leaves both the value and cscipa01
			 // unset.
			 if( (getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null) && 
				 (!getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString().trim().equalsIgnoreCase("")) ) {
				 consultaIda.setCdciagru(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());
				 consultaIda.setCscipa01(CAPTURADO);
			 }

			 // In this mode the origin code goes to tcorprpa with flag 02.
			 if( (getAqSimpleComboBoxOrigen().getCodSelectedAsString() != null) && 
				 (!getAqSimpleComboBoxOrigen().getCodSelectedAsString().trim().equalsIgnoreCase("")) ) {
				 consultaIda.setTcorprpa(getAqSimpleComboBoxOrigen().getCodSelectedAsString());
				 consultaIda.setCscipa02(CAPTURADO);
			 }

			 // Año, mes and consecutivo set flags 03, 04 and 05 only when their field has text.
			 if( (getAqTextFieldAnio().getValue() != null) && 
				 (!getAqTextFieldAnio().getValueText().equalsIgnoreCase("")) ) {
				 // Non-numeric text would throw NumberFormatException here; the outer catch prints
				 // it and no request is sent. The digit-only characters and length limits of these
				 // fields keep the values within short and int.
				 consultaIda.setAaprespa(Short.parseShort(getAqTextFieldAnio().getValueText()));
				 consultaIda.setCscipa03(CAPTURADO);
			 }

			 if( (getAqTextFieldMes().getValue() != null) && 
				 (!getAqTextFieldMes().getValueText().equalsIgnoreCase("")) ) {
				 consultaIda.setMmprespa(Short.parseShort(getAqTextFieldMes().getValueText()));
				 consultaIda.setCscipa04(CAPTURADO);
			 }

			 if( (getAqTextFieldConsecutivo().getValue() != null) && 
				 (!getAqTextFieldConsecutivo().getValueText().equalsIgnoreCase("")) ) {
				 // Leading zeros do not change the number: "00012" parses to 12.
				 consultaIda.setNuprespa(Integer.parseInt(getAqTextFieldConsecutivo().getValueText()));
				 consultaIda.setCscipa05(CAPTURADO);
			 }
		 } else if( getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaAviso()) { // Aviso
			 // Aviso reads the same widgets and uses the same flag numbers as Presolicitud, but
			 // writes the values into the Aviso fields of the request: tcoravcr, aaaviso, mmaviso
			 // and ctnuavis.
			 consultaIda.setCdopcsel(AVISO);

			 if( (getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null) && 
				 (!getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString().trim().equalsIgnoreCase("")) ) {
				 consultaIda.setCdciagru(getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString());
				 consultaIda.setCscipa01(CAPTURADO);
			 }

			 if( (getAqSimpleComboBoxOrigen().getCodSelectedAsString() != null) && 
				 (!getAqSimpleComboBoxOrigen().getCodSelectedAsString().trim().equalsIgnoreCase("")) ) {
				 consultaIda.setTcoravcr(getAqSimpleComboBoxOrigen().getCodSelectedAsString());
				 consultaIda.setCscipa02(CAPTURADO);
			 }

			 if( (getAqTextFieldAnio().getValue() != null) && 
				 (!getAqTextFieldAnio().getValueText().equalsIgnoreCase("")) ) {
				 consultaIda.setAaaviso(Short.parseShort(getAqTextFieldAnio().getValueText()));
				 consultaIda.setCscipa03(CAPTURADO);
			 }

			 if( (getAqTextFieldMes().getValue() != null) && 
				 (!getAqTextFieldMes().getValueText().equalsIgnoreCase("")) ) {
				 consultaIda.setMmaviso(Short.parseShort(getAqTextFieldMes().getValueText()));
				 consultaIda.setCscipa04(CAPTURADO);
			 }

			 if( (getAqTextFieldConsecutivo().getValue() != null) && 
				 (!getAqTextFieldConsecutivo().getValueText().equalsIgnoreCase("")) ) {
				 consultaIda.setCtnuavis(Integer.parseInt(getAqTextFieldConsecutivo().getValueText()));
				 consultaIda.setCscipa05(CAPTURADO);
			 }
		 } else if( getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaSiniestro()) { // Siniestro
			 consultaIda.setCdopcsel(SINIESTRO);

			 if( (getAqTextFieldSiniestroNumero().getValue() != null) && 
				 (!getAqTextFieldSiniestroNumero().getValueText().equalsIgnoreCase("")) ) {
				 // The claim number is sent as text, in whatever form focusLost left it.
				 consultaIda.setCdsinies(getAqTextFieldSiniestroNumero().getValueText());
				 consultaIda.setCscipa01(CAPTURADO);
			 }
		 } else if( getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaPoliza()) { // Poliza
			 consultaIda.setCdopcsel(POLIZA);

			 if( (getAqTextFieldPolizaNumero().getValue() != null) && 
				 (!getAqTextFieldPolizaNumero().getValueText().equalsIgnoreCase("")) ) {
			 		// Policy number goes in with flag 01 and the version with flag 02; either may
			 		// be sent without the other.
			 		consultaIda.setCdnumpol(getAqTextFieldPolizaNumero().getValueText());
					consultaIda.setCscipa01(CAPTURADO);
			 	}

			 if( (getAqIntTextFieldPolizaVersion().getValue() != null) && 
				 (!getAqIntTextFieldPolizaVersion().getValueText().equalsIgnoreCase("")) ) {
			 		// An empty version field sends neither ctvrspol nor flag 02, because the test
			 		// above fails first.
			 		consultaIda.setCtvrspol(Integer.parseInt(getAqIntTextFieldPolizaVersion().getValueText()));
					consultaIda.setCscipa02(CAPTURADO);
			 	}
		 }  else if( getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaContrato()) { // Contrato
			 consultaIda.setCdopcsel(CONTRATO);

			 if( (getREPanelBusquedaContrato().getIdentificadorContrato() != null) && 
				 (!getREPanelBusquedaContrato().getIdentificadorContrato().trim().equalsIgnoreCase("")) ) {
				 // The contract selector's identifier is sent as cdconrea only when it is not
				 // blank.
				 consultaIda.setCdconrea(getREPanelBusquedaContrato().getIdentificadorContrato());
				 consultaIda.setCscipa01(CAPTURADO);
			 }    
		 } else if( getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaReasegurador()) { // Reasegurador
			 // The reinsurer mode sends REASEGURADOR_DIRECTO, with the company's filiation code as
			 // cdfiliac.
			 consultaIda.setCdopcsel(REASEGURADOR_DIRECTO);

			 if( (getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion() != null) && 
				 (!getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion().trim().equalsIgnoreCase("")) ) {
				 consultaIda.setCdfiliac(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
				 consultaIda.setCscipa01(CAPTURADO);
			 }    
		 } else if( getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaLiquidacion()) { // Liquidacion
			 consultaIda.setCdopcsel(LIQUIDACION);

			 if( (getAqTextFieldLiquidacionNumero().getValue() != null) && 
				 (!getAqTextFieldLiquidacionNumero().getValueText().equalsIgnoreCase("")) ) {
				 // The required state set by habilitarBusquedaLiquidacion is not consulted here;
				 // only a non-empty value sets nusecliq and cscipa01.
				 consultaIda.setNusecliq(getAqTextFieldLiquidacionNumero().getValueText());
				 consultaIda.setCscipa01(CAPTURADO);
			 }
		 }

		 // A first-page request (tipoPaginacion 0 or no primero) skips this block, so the key
		 // fields keep the values a new Krelilos gives them; restablecerPulsado calls in this
		 // form.
		 if(tipoPaginacion != 0 && primero != null) {
			 // Al paginar, el registro recibido en primero sirve como llave para la siguiente consulta
			 consultaIda.getKrerglos().setAaaviso(((EstructuraKrerglos)primero).getAaaviso());
			 // primero must be an EstructuraKrerglos; anything else throws ClassCastException,
			 // which the outer catch prints, and no request is sent. Every key field of that row
			 // is copied, followed by its Krerclos record.
			 consultaIda.getKrerglos().setAaprespa(((EstructuraKrerglos)primero).getAaprespa());
			 consultaIda.getKrerglos().setCdagrcom(((EstructuraKrerglos)primero).getCdagrcom());
			 consultaIda.getKrerglos().setCdagrpcn(((EstructuraKrerglos)primero).getCdagrpcn());
			 consultaIda.getKrerglos().setCdciagru(((EstructuraKrerglos)primero).getCdciagru());
			 consultaIda.getKrerglos().setCdconrea(((EstructuraKrerglos)primero).getCdconrea());
			 consultaIda.getKrerglos().setCddivdes(((EstructuraKrerglos)primero).getCddivdes());
			 consultaIda.getKrerglos().setCdfiliaa(((EstructuraKrerglos)primero).getCdfiliaa());
			 consultaIda.getKrerglos().setCdfiliac(((EstructuraKrerglos)primero).getCdfiliac());
			 consultaIda.getKrerglos().setCdnumpol(((EstructuraKrerglos)primero).getCdnumpol());
			 consultaIda.getKrerglos().setCdobjtp(((EstructuraKrerglos)primero).getCdobjtp());
			 consultaIda.getKrerglos().setCdsinies(((EstructuraKrerglos)primero).getCdsinies());
			 consultaIda.getKrerglos().setCtnuavis(((EstructuraKrerglos)primero).getCtnuavis());
			 consultaIda.getKrerglos().setCtsecobj(((EstructuraKrerglos)primero).getCtsecobj());
			 consultaIda.getKrerglos().setCtsecvrs(((EstructuraKrerglos)primero).getCtsecvrs());
			 consultaIda.getKrerglos().setCtvrscam(((EstructuraKrerglos)primero).getCtvrscam());
			 consultaIda.getKrerglos().setCtvrspol(((EstructuraKrerglos)primero).getCtvrspol());
			 consultaIda.getKrerglos().setFecambio(((EstructuraKrerglos)primero).getFecambio());
			 consultaIda.getKrerglos().setMmaviso(((EstructuraKrerglos)primero).getMmaviso());
			 consultaIda.getKrerglos().setMmprespa(((EstructuraKrerglos)primero).getMmprespa());
			 consultaIda.getKrerglos().setNuprespa(((EstructuraKrerglos)primero).getNuprespa());
			 consultaIda.getKrerglos().setNuseccom(((EstructuraKrerglos)primero).getNuseccom());
			 consultaIda.getKrerglos().setNusecliq(((EstructuraKrerglos)primero).getNusecliq());
			 consultaIda.getKrerglos().setSecliqui(((EstructuraKrerglos)primero).getSecliqui());
			 consultaIda.getKrerglos().setTccdmone(((EstructuraKrerglos)primero).getTccdmone());
			 consultaIda.getKrerglos().setTccdrare(((EstructuraKrerglos)primero).getTccdrare());
			 consultaIda.getKrerglos().setTcmoacsi(((EstructuraKrerglos)primero).getTcmoacsi());
			 consultaIda.getKrerglos().setTcoravcr(((EstructuraKrerglos)primero).getTcoravcr());
			 consultaIda.getKrerglos().setTcorprpa(((EstructuraKrerglos)primero).getTcorprpa());
			 consultaIda.getKrerglos().setTcsubram(((EstructuraKrerglos)primero).getTcsubram());
			 consultaIda.getKrerglos().setVatipcac(((EstructuraKrerglos)primero).getVatipcac());
			 // The row's Krerclos record replaces the one the new request holds, so both halves of
			 // the key come from the same row.
			 consultaIda.setKrerclos(((EstructuraKrerglos)primero).getKrerclos());
				 
			 // Repeats the mode code and the flags for the selected option. The criteria values
			 // written by the first block stay in place, and for Liquidación nusecliq is written
			 // again with the same text.
			 if( getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaPresolicitud()) { // Presolicitudes
				 consultaIda.setCdopcsel(PRESOLICITUD);

				 if( (getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null) && 
					 (!getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString().trim().equalsIgnoreCase("")) ) {
					 consultaIda.setCscipa01(CAPTURADO);
				 }

				 if( (getAqSimpleComboBoxOrigen().getCodSelectedAsString() != null) && 
					 (!getAqSimpleComboBoxOrigen().getCodSelectedAsString().trim().equalsIgnoreCase("")) ) {
					 consultaIda.setCscipa02(CAPTURADO);
				 }

				 if( (getAqTextFieldAnio().getValue() != null) && 
					 (!getAqTextFieldAnio().getValueText().equalsIgnoreCase("")) ) {
					 consultaIda.setCscipa03(CAPTURADO);
				 }

				 if( (getAqTextFieldMes().getValue() != null) && 
					 (!getAqTextFieldMes().getValueText().equalsIgnoreCase("")) ) {
					 consultaIda.setCscipa04(CAPTURADO);
				 }

				 if( (getAqTextFieldConsecutivo().getValue() != null) && 
					 (!getAqTextFieldConsecutivo().getValueText().equalsIgnoreCase("")) ) {
					 consultaIda.setCscipa05(CAPTURADO);
				 }
			 } else if( getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaAviso()) { // Aviso
				 consultaIda.setCdopcsel(AVISO);

				 if( (getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString() != null) && 
					 (!getAqSimpleComboBoxLineaNegocio().getCodSelectedAsString().trim().equalsIgnoreCase("")) ) {
					 consultaIda.setCscipa01(CAPTURADO);
				 }

				 if( (getAqSimpleComboBoxOrigen().getCodSelectedAsString() != null) && 
					 (!getAqSimpleComboBoxOrigen().getCodSelectedAsString().trim().equalsIgnoreCase("")) ) {
					 consultaIda.setCscipa02(CAPTURADO);
				 }

				 if( (getAqTextFieldAnio().getValue() != null) && 
					 (!getAqTextFieldAnio().getValueText().equalsIgnoreCase("")) ) {
					 consultaIda.setCscipa03(CAPTURADO);
				 }

				 if( (getAqTextFieldMes().getValue() != null) && 
					 (!getAqTextFieldMes().getValueText().equalsIgnoreCase("")) ) {
					 consultaIda.setCscipa04(CAPTURADO);
				 }

				 if( (getAqTextFieldConsecutivo().getValue() != null) && 
					 (!getAqTextFieldConsecutivo().getValueText().equalsIgnoreCase("")) ) {
					 consultaIda.setCscipa05(CAPTURADO);
				 }
			 } else if( getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaSiniestro()) { // Siniestro
				 consultaIda.setCdopcsel(SINIESTRO);

				 if( (getAqTextFieldSiniestroNumero().getValue() != null) && 
					 (!getAqTextFieldSiniestroNumero().getValueText().equalsIgnoreCase("")) ) {
					 consultaIda.setCscipa01(CAPTURADO);
				 }
			 } else if( getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaPoliza()) { // Poliza
				 consultaIda.setCdopcsel(POLIZA);

				 if( (getAqTextFieldPolizaNumero().getValue() != null) && 
					 (!getAqTextFieldPolizaNumero().getValueText().equalsIgnoreCase("")) ) {
						consultaIda.setCscipa01(CAPTURADO);
					}

				 if( (getAqIntTextFieldPolizaVersion().getValue() != null) && 
					 (!getAqIntTextFieldPolizaVersion().getValueText().equalsIgnoreCase("")) ) {
						consultaIda.setCscipa02(CAPTURADO);
					}
			 }  else if( getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaContrato()) { // Contrato
				 consultaIda.setCdopcsel(CONTRATO);

				 if( (getREPanelBusquedaContrato().getIdentificadorContrato() != null) && 
					 (!getREPanelBusquedaContrato().getIdentificadorContrato().trim().equalsIgnoreCase("")) ) {
					 consultaIda.setCscipa01(CAPTURADO);
				 }    
			 } else if( getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaReasegurador()) { // Reasegurador
				 consultaIda.setCdopcsel(REASEGURADOR_DIRECTO);

				 if( (getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion() != null) && 
					 (!getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion().trim().equalsIgnoreCase("")) ) {
					 consultaIda.setCscipa01(CAPTURADO);
				 }    
			 } else if( getAqOptionGroupOpciones().getSeleccionado() == getAqRadioButtonBusquedaLiquidacion()) { // Liquidacion
				 consultaIda.setCdopcsel(LIQUIDACION);

				 if( (getAqTextFieldLiquidacionNumero().getValue() != null) && 
					 (!getAqTextFieldLiquidacionNumero().getValueText().equalsIgnoreCase("")) ) {
					 consultaIda.setNusecliq(getAqTextFieldLiquidacionNumero().getValueText());
					 consultaIda.setCscipa01(CAPTURADO);
				 }
			 }
		 }

		 // Fixed for every request, first page or not.
		 consultaIda.setCdmodope(POR_CONSULTA);
		 consultaIda.setCdoperte(OPERACION_DETALLE);		

		 // Synchronous server call; a failure here ends in the outer catch and leaves the list as
		 // it was.
		 consultaVuelta = consultaServidor.Krelmlos(consultaIda);
		 
		 // A severity below 4 takes the listing path, possibly with an informational error code; 4
		 // or more shows the error and leaves the list untouched.
		 if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
			 // With no rows, the list is emptied and the first, previous and next page controls
			 // are disabled.
			 if( consultaVuelta.getNuocurre() == 0 ) {
		 		getAqBusquedaLiquidaciones().getLista().clear();	
				getAqBusquedaLiquidaciones().getLista().getControlPaginacion().habilitarAnterior(false);	
				getAqBusquedaLiquidaciones().getLista().getControlPaginacion().habilitarPrimera(false);	
				
				getAqBusquedaLiquidaciones().getLista().getControlPaginacion().deshabilitarSiguiente();
			} else {
				// Page size is set to the number of rows received. The list is cleared before the
				// page is added, so afterwards it holds only this page.
				getAqBusquedaLiquidaciones().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());				
				getAqBusquedaLiquidaciones().getLista().clear();	
				getAqBusquedaLiquidaciones().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
				getAqBusquedaLiquidaciones().getLista().addPagina(obtenerEstructuraKrerglos( consultaVuelta.getKrerglos(),consultaVuelta.getKrerclos(), consultaVuelta.getNuocurre() ), consultaVuelta.getNuocurre() );
				// RECopiar gets the refreshed list, and the column tooltips are recomputed from
				// this page.
				getRECopiar().setLista(getAqBusquedaLiquidaciones().getLista());
				llenarEncabezadoColumnas(consultaVuelta);
			}
			
			// A nonzero error code with low severity reaches the user only through the frame
			// message.
			if( consultaVuelta.getCderror() != 0 ) {
				new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE"); 
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		}
		else {
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE"); 
			// Los errores 5000 y 5007 solo se muestran en la ventana marco
			if (consultaVuelta.getCderror()==5000 || consultaVuelta.getCderror()==5007){
				;;
			}else{
				// Codes other than 5000 and 5007 are also shown in a dialog with an Aceptar
				// button; every code ends up in the frame message.
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);  // Mostrar mensaje
			}	
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	} catch (Exception e) {
		// Parse errors, cast errors and server failures all end here and are only printed.
		System.out.println("Excepcion en llamarServicioLista de REVentanaListadoLiquidaciones: " + e.getMessage());
	}
	 
}
/**
 * Pone como tooltip de las columnas de importes la suma de la pagina recibida.
 */
private void llenarEncabezadoColumnas(Krelvlos mensajeVuelta) {
	// Only the rows of the page just received are summed, because every total starts at zero on
	// each call.
	try {
		/*
			Sumas que se muestran como tooltip de su columna:
				Importe debe
				Importe haber
				Importe del movimiento original
				Importe saldo en moneda origen
				Importe saldo en moneda del pago
		 */
		double dID = 0.0;
		double dIH = 0.0;
		double dIMO = 0.0;
		double dISMO = 0.0;
		double dISMP = 0.0;
		// Sums the first getNuocurre rows. Debe and haber come from the Krerclos array and the
		// other three totals from Krerglos. For example, two rows with impdebe 100.50 and 20.25
		// give dID 120.75.
		for( int indiceRegistro = 0; indiceRegistro < mensajeVuelta.getNuocurre(); indiceRegistro++ ) {
			dID += mensajeVuelta.getKrerclos()[indiceRegistro].getImpdebe();
			dIH += mensajeVuelta.getKrerclos()[indiceRegistro].getImphaber();
			dIMO += mensajeVuelta.getKrerglos()[indiceRegistro].getImcopapr();
			dISMO += mensajeVuelta.getKrerglos()[indiceRegistro].getImsaldro();
			dISMP += mensajeVuelta.getKrerglos()[indiceRegistro].getImsaldrd();
		}

		AqFormateadorStrings formateador = new AqFormateadorStrings();
		// Two decimals, matching the double2 type of these columns.
		String sID = formateador.formateaDouble(new Double(dID), 2);
		String sIH = formateador.formateaDouble(new Double(dIH), 2);
		String sIMO = formateador.formateaDouble(new Double(dIMO), 2);
		String sISMO = formateador.formateaDouble(new Double(dISMO), 2);
		String sISMP = formateador.formateaDouble(new Double(dISMP), 2);
		// These indexes match the column arrays: 11 Importe debe, 12 Importe haber, 13 Importe del
		// movimiento original, 50 Importe saldo moneda origen and 51 Importe saldo moneda del
		// pago. Moving any of those columns requires changing these numbers.
		getAqBusquedaLiquidaciones().getLista().setToolTipColumna(11, sID);

		getAqBusquedaLiquidaciones().getLista().setToolTipColumna(12, sIH);

		getAqBusquedaLiquidaciones().getLista().setToolTipColumna(13, sIMO);

		getAqBusquedaLiquidaciones().getLista().setToolTipColumna(50, sISMO);   

		getAqBusquedaLiquidaciones().getLista().setToolTipColumna(51, sISMP);					
	} catch (Exception e) {
		System.out.println("Excepción en llenarEncabezadoColumnas de REVentanaListadoLiquidaciones:" + e.getMessage());
	}
}
public void modificarRegistro(Object registro) {
}

public static void main(java.lang.String[] args) {
	try {
		// Standalone launcher that shows a window in a JFrame and ends the JVM when the frame is
		// closed.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REVentanaListadoPolizasPorAutorizar ventana = new REVentanaListadoPolizasPorAutorizar();
		frame.setContentPane(ventana);
		frame.setSize(ventana.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		frame.show();
		// Insets are read after show, once the frame is displayed, and added so the content keeps
		// its full size inside the frame borders.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaListadoLiquidaciones");
		exception.printStackTrace(System.out);
	}
}
// Aquí llega el evento al pulsar el botón de reestablecer criterios de búsqueda.
public void restablecerPulsado(Object criterioInicial) {
	try {
		// Runs the first-page query again with the criteria currently typed; criterioInicial is
		// not read.
		llamarServicioLista((short)0, null);
	} catch (Exception e) {
		System.out.println("Excepción en restablecerPulsado de REVentanaListadoLiquidaciones: " + e.getMessage());
	}
}
public void setRegistroCompensacion(Krelvglc newRegistroCompensacion) {
	registroCompensacion = newRegistroCompensacion;
}
public void setRegistroCapturado(EstructuraRegComp newRegistroCapturado) {
	registroCapturado = newRegistroCapturado;
}
/**
 * Pairs the i-th Krerglos with the i-th Krerclos for numeroOcurrencias entries; for example, 3
 * occurrences give a 3-element array. Both arrays must hold at least that many entries; a shorter
 * array or a negative count throws, the exception is printed, and null is returned to the caller.
 */
private  gnp.re.comun.EstructuraKrerglos[] obtenerEstructuraKrerglos(Krerglos[] registros,
Krerclos[] complemento, short numeroOcurrencias){
	try
	{
		// The array has exactly numeroOcurrencias slots, so entries beyond the count reported by
		// the server are not shown even when the server arrays are longer.
		EstructuraKrerglos[] registro = new EstructuraKrerglos[numeroOcurrencias];
		for(int indiceP = 0; indiceP < numeroOcurrencias; indiceP++)
			registro[indiceP] = new EstructuraKrerglos(registros[indiceP], complemento[indiceP]);
		return registro;
	}
	catch(Exception e){
		System.out.println("Excepción en obtenerEstructuraKrerglos de REVentanaListadoLiquidaciones: " + e.getMessage());
	}
	// Reached only after an exception inside the loop or the array creation.
	return null;
}
public void suprimirRegistros(Object[] listaRegistros) {}}
