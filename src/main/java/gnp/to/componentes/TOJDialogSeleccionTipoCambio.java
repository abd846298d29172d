/*
 * Shows a modal Swing dialog where the user picks an exchange rate from a paged list fetched
 * through Ktotrpa6Stub, and hands the chosen rate back to a TOComponenteTipoCambio. The list is
 * filtered by origin and destination currency, a day code and a date. The caller configures the
 * dialog through its setters (setTipoPagoCobro, currencies, setVersionPorDefecto, setSuperUsuario,
 * setModoOperacion, setComponenteOrigen) and then calls inicializaDialogo, which picks the day
 * code, fills the date and runs the first search. On Accept or double-click, when contravalorar is
 * true the selected row goes to Ktotrpa7Stub and its answer is returned; otherwise the row's
 * values are copied straight to the component. Widgets are built lazily by their getters and wired
 * in initialize with this dialog as their listener.
 */
package gnp.to.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.comun.SICtesError;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOTDAG;
import gnp.to.ModeloDatos.Ktorgltc;
import gnp.to.ModeloDatos.Ktorgti2;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import gnp.to.cliente.TOVentanaPagos;
import gnp.to.cliente.TOVentanaPagosCORE;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktoliltc;
import gnp.to.servidor.Ktolitip;
import gnp.to.servidor.Ktolvltc;
import gnp.to.servidor.Ktolvtip;
import gnp.to.servidor.Ktotrpa6Stub;
import gnp.to.servidor.Ktotrpa7Stub;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JDialog;

/**
 * One instance listens to all of its own widgets; each handler tells the sources apart by
 * comparing event.getSource() with the lazily built getters.
 */
public class TOJDialogSeleccionTipoCambio extends JDialog implements AqEventoObservadorListener, ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener, FocusListener, KeyListener {
	private javax.swing.JPanel jDialogContentPane = null;
	private AqControlPaginacionListas aqControlPaginacionListas1 = null;
	private AqList aqList1 = null;
	private AqDataControl aqDataControl1;
	private AqFecha aqFechaOtroTC = null;
	private AqLabel aqLabelDiaTC = null;
	private AqLabel aqLabelFechaTC = null;
	private AqLabel aqLabelImporteOrigen = null;
	private AqLabel aqLabelMonedaDestino = null;
	private AqLabel aqLabelMonedaOrigen = null;
	private AqMoneda aqMonedaImporteOrigen = null;
	private AqPushButton aqPushButtonBuscar = null;
	private AqSimpleComboBox aqSimpleComboBoxDiaTC = null;
	private AqSimpleComboBox aqSimpleComboBoxMonedaDestino = null;
	private AqSimpleComboBox aqSimpleComboBoxMonedaOrigen = null;
	/**
	 * Set together with secuencia by handleEvento from the control panel's group-state
	 * notifications.
	 */
	private int estado;
	private int secuencia;
	/**
	 * Sent as cdtioper in the calculation request built by llamarServicioCalculoTC.
	 */
	private String TipoOperacion;
	/**
	 * When true, the day combo gets an "all" item, the search sends indtodos "S", and
	 * setDataControl chooses the general column layout.
	 */
	private boolean superUsuario = false;
	/**
	 * Built at the end of initialize from every content-pane component; it reports group state
	 * changes back to handleEvento, which enables or disables Buscar.
	 */
	AqObjControlPanel objetoControl = null;
	/**
	 * Current date as an int, filled by inicializaDialogo; it stays 0 if that lookup fails. Used
	 * for day code "0" and as the upper bound in validarFecha.
	 */
	private int fechaHOY = 0;
	/**
	 * Receives the result in devolverDatosAlComponente, so it must be set before the user can
	 * accept a row.
	 */
	private TOComponenteTipoCambio componenteOrigen;
	/**
	 * Controls which day codes setTipoPagoCobro loads into the combo, and how the search fills
	 * tccodcam and indtodos. Searches and calculations compare it with "IN", so it must be set
	 * before inicializaDialogo.
	 */
	private String tipoPagoCobro = null;
	private AqBotonAbandonar aqBotonAbandonar = null;
	private AqBotonAceptar aqBotonAceptar = null;
	/**
	 * Sent as ctvrscam, truncated to int, whenever day code "9" is selected.
	 */
	private double versionPorDefecto = 0;
	/**
	 * A nonzero value makes inicializaDialogo start on day code "9" with this date; 0 means start
	 * on today.
	 */
	private int fechaCambioPorDefecto = 0;
	/**
	 * True sends the selected row to the calculation service before returning it; false returns
	 * the row's own values.
	 */
	private boolean contravalorar = true;
	/**
	 * Alternative column layout with an extra leading "Día" column, used by setDataControl for
	 * windows other than the payment and collection ones.
	 */
	private AqDataControl aqDataControlInterm;
	private AqCheckBox aqCheckBoxGeneral = null;
	// Modo de operación
	private char modOperacion;
	/**
	 * Defaults to true; false limits each search result to one row and never sends cdtippag "R".
	 */
	private boolean esCobro = true;

/**
 * TOJDialogSeleccionTipoCambio constructor comment.
 */
public TOJDialogSeleccionTipoCambio() {
	super();
	// Only this constructor, the Frame one and the Frame plus AqVentana one build and wire the
	// widgets.
	initialize();
}
/**
 * TOJDialogSeleccionTipoCambio constructor comment.
 * @param owner java.awt.Dialog
 */
public TOJDialogSeleccionTipoCambio(Dialog owner) {
	super(owner);
}
/**
 * TOJDialogSeleccionTipoCambio constructor comment.
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 */
public TOJDialogSeleccionTipoCambio(Dialog owner, String title) {
	super(owner, title);
}
/**
 * TOJDialogSeleccionTipoCambio constructor comment.
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 * @param modal boolean
 */
public TOJDialogSeleccionTipoCambio(Dialog owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * TOJDialogSeleccionTipoCambio constructor comment.
 * @param owner java.awt.Dialog
 * @param modal boolean
 */
public TOJDialogSeleccionTipoCambio(Dialog owner, boolean modal) {
	super(owner, modal);
}
/**
 * TOJDialogSeleccionTipoCambio constructor comment.
 * @param owner java.awt.Frame
 */
public TOJDialogSeleccionTipoCambio(Frame owner) {
	super(owner);
	initialize();
}
/**
 * TOJDialogSeleccionTipoCambio constructor comment.
 * @param owner java.awt.Frame
 * @param ventanaProcedencia ventana desde la que se abre el diálogo
 */
public TOJDialogSeleccionTipoCambio(Frame owner, AqVentana ventanaProcedencia) {
	super(owner);
	// Runs before initialize, and getAqList1 creates the list here so initialize adds that same
	// instance. superUsuario is still false at this point, so only the type of ventanaProcedencia
	// chooses the layout.
	setDataControl(ventanaProcedencia);
	initialize();
}
/**
 * TOJDialogSeleccionTipoCambio constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public TOJDialogSeleccionTipoCambio(Frame owner, String title) {
	super(owner, title);
}
/**
 * TOJDialogSeleccionTipoCambio constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public TOJDialogSeleccionTipoCambio(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * TOJDialogSeleccionTipoCambio constructor comment.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public TOJDialogSeleccionTipoCambio(Frame owner, boolean modal) {
	super(owner, modal);
}
/**
 * AqEventoObservadorListener (cambios de estado grupo de campos).
 * 
 */
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}
/**
 * AqValueChangedListener (cambiar valores criterios).
 * 
 */
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
}
public void cargarLista(String numrec) {
}
/**
 * Links the list to the paging control so that page buttons move through the list's pages; called
 * once from initConnections.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getAqList1().setControlPaginacion(getAqControlPaginacionListas1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void consultaRegistro(Object registro) {
}
/**
 * With a non-null datosVuelta (the calculation service's answer) the object is passed on
 * unchanged. With null, a Ktorgti2 is rebuilt from the selected list row and the current currency
 * combos, with impordtc forced to 0.0. Any exception is only printed, which leaves the component
 * as it was.
 */
public void devolverDatosAlComponente(Ktorgti2 datosVuelta, String tipoCodigoCambio) {
	try {
		if (datosVuelta != null) {
			getComponenteOrigen().setTipoCodigoCambio(tipoCodigoCambio);
			getComponenteOrigen().setDatosDestino(datosVuelta);
		} else {
			Ktorgti2 datosVuelta2 = new Ktorgti2();
			// Accept is enabled only once a Ktorgltc row is selected (handleItemSelected), so this
			// cast expects such a row.
			Ktorgltc datosTC = (Ktorgltc) getAqList1().getFilaSeleccionada();
			datosVuelta2.setCddivdes(getAqSimpleComboBoxMonedaDestino().getCodSelectedAsString());
			datosVuelta2.setCddivori(getAqSimpleComboBoxMonedaOrigen().getCodSelectedAsString());
			datosVuelta2.setCtvrscam(datosTC.getCtvrscam());
			datosVuelta2.setFecambio(datosTC.getFecambio());
			datosVuelta2.setImpordtc(0.0);
			datosVuelta2.setInunichg(datosTC.getInunichg());
			datosVuelta2.setVatipcac(datosTC.getVatipcac());
			datosVuelta2.setVatipcav(datosTC.getVatipcav());
			datosVuelta2.setVatidesc(datosTC.getVatidesc());
			datosVuelta2.setVatidesv(datosTC.getVatidesv());
			datosVuelta2.setVatioric(datosTC.getVatioric());
			datosVuelta2.setVatioriv(datosTC.getVatioriv());
			getComponenteOrigen().setDatosDestino(datosVuelta2);
		}
		// Applied after both branches, so the code reaches the component whichever source the data
		// came from.
		getComponenteOrigen().setTipoCodigoCambio(tipoCodigoCambio);
	} catch (Exception e) {
		System.out.println("Excepción en devolverDatosAlComponente:" + e);
	}
}
/**
 * handleFilaDeseleccionada.
 *
 * 
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {
	// Losing the selection disables Accept, so Accept and double-click paths always run with a
	// selected row.
	getAqBotonAceptar().setEnabled(false);
}
/**
 * handleFilaSeleccionada.
 *
 * 
 */
public void filaSeleccionada(Object filaSeleccionada) {
	try {
		if (filaSeleccionada != null)
			getAqBotonAceptar().setEnabled(true);
	} catch (Exception e) {
		System.out.println("Excepción en filaSeleccionada de TOJDialogSeleccionTipoCambio:" + e);
	}
}
public void focusGained(FocusEvent event) {
}
public void focusLost(FocusEvent event) {
	// Leaving the date field checks it; keyReleased runs the same check on Enter.
	if (event.getSource() == getAqFechaOtroTC())
		validarFecha();
}
/** 
 * 
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	// Created on first call and reused afterwards. Every widget getter follows this pattern, and
	// getJDialogContentPane depends on it to add the same instances that initialize later attaches
	// listeners to.
	if (aqBotonAbandonar == null) {
		try {
			aqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			aqBotonAbandonar.setName("AqBotonAbandonar");
			// Absolute bounds are needed because the content pane uses a null layout.
			aqBotonAbandonar.setBounds(466, 284, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonAbandonar;
}
/** 
 * 
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	if (aqBotonAceptar == null) {
		try {
			aqBotonAceptar = new AqBotonAceptar();
			aqBotonAceptar.setName("AqBotonAceptar");
			aqBotonAceptar.setLocation(380, 284);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonAceptar;
}
/** 
 * Creación del objeto AqCheckBoxGeneral.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBoxGeneral() {
	if (aqCheckBoxGeneral == null) {
		try {
			aqCheckBoxGeneral = new gnp.ae.presentacion.AqCheckBox();
			aqCheckBoxGeneral.setName("AqCheckBoxGeneral");
			aqCheckBoxGeneral.setBounds(8, 48, 89, 25);
			// Shown only in mode 'R'. When it is unchecked and esCobro is true, the search sends
			// cdtippag "R".
			aqCheckBoxGeneral.setLabel("TC Normal");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqCheckBoxGeneral;
}
/** 
 * 
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getAqControlPaginacionListas1() {
	if (aqControlPaginacionListas1 == null) {
		try {
			aqControlPaginacionListas1 = new gnp.ae.presentacion.AqControlPaginacionListas();
			aqControlPaginacionListas1.setName("AqControlPaginacionListas1");
			aqControlPaginacionListas1.setLocation(10, 282);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqControlPaginacionListas1;
}
/** 
 * 
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControl1() {
	if (aqDataControl1 == null) {
		try {
			aqDataControl1 = new AqDataControl();
			// The five arrays line up by column index. For example, column 3 is labelled "TC
			// compra directo", has type double6 and width 115, and reads field vatipcac. The two
			// tablaAsociada entries match the two currency columns, which are resolved through the
			// same TCodigoKTCTMNG table as the currency combos.
			String[] noColumna = { "Moneda origen", "Moneda destino", "Fecha TC", "TC compra directo", "TC venta directo", "TC compra orig-ref", "TC venta orig-ref", "TC compra des-ref", "TC venta des-ref", "Hora TC" };
			aqDataControl1.setNoColumna(noColumna);
			String[] tiDato = { "String", "String", "fecha", "double6", "double6", "double6", "double6", "double6", "double6", "string" };
			aqDataControl1.setTiDato(tiDato);
			int[] tamanyoColumna = { 0, 0, 115, 115, 115, 0, 0, 0, 0, 115 };
			aqDataControl1.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = { "gnp.tablas.TCodigoKTCTMNG", "gnp.tablas.TCodigoKTCTMNG" };
			aqDataControl1.setTablaAsociada(tablaAsociada);
			String[] noCampo = { "cddivori", "cddivdes", "fecambio", "vatipcac", "vatipcav", "vatioric", "vatioriv", "vatidesc", "vatidesv", "hocambio" };
			aqDataControl1.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqDataControl1;
}
/** 
 * Creación del objeto aqDataControlInterm.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControlInterm() {
	if (aqDataControlInterm == null) {
		try {
			aqDataControlInterm = new AqDataControl();
			// The extra "Día" column at index 0 reads tccodcam and is resolved through
			// TCodigoKTOTDAG, the table setTipoPagoCobro loads into the day combo. Every other
			// column shifts one place to the right.
			String[] noColumna = { "Día", "Moneda origen", "Moneda destino", "Fecha TC", "TC compra directo", "TC venta directo", "TC compra orig-ref", "TC venta orig-ref", "TC compra des-ref", "TC venta des-ref", "Hora TC" };
			aqDataControlInterm.setNoColumna(noColumna);
			String[] tiDato = { "String", "String", "String", "fecha", "double6", "double6", "double6", "double6", "double6", "double6", "string" };
			aqDataControlInterm.setTiDato(tiDato);
			int[] tamanyoColumna = { 130, 0, 0, 110, 110, 110, 0, 0, 0, 0, 110 };
			aqDataControlInterm.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = { "gnp.tablas.TCodigoKTOTDAG", "gnp.tablas.TCodigoKTCTMNG", "gnp.tablas.TCodigoKTCTMNG" };
			aqDataControlInterm.setTablaAsociada(tablaAsociada);
			String[] noCampo = { "tccodcam", "cddivori", "cddivdes", "fecambio", "vatipcac", "vatipcav", "vatioric", "vatioriv", "vatidesc", "vatidesv", "hocambio" };
			aqDataControlInterm.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqDataControlInterm;
}
/** 
 * 
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaOtroTC() {
	if (aqFechaOtroTC == null) {
		try {
			aqFechaOtroTC = new AqFecha();
			aqFechaOtroTC.setName("AqFechaOtroTC");
			aqFechaOtroTC.setBackground(java.awt.Color.yellow);
			aqFechaOtroTC.setBounds(378, 25, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqFechaOtroTC;
}
/** 
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelDiaTC() {
	if (aqLabelDiaTC == null) {
		try {
			aqLabelDiaTC = new gnp.ae.presentacion.AqLabel();
			aqLabelDiaTC.setName("AqLabelDiaTC");
			aqLabelDiaTC.setText("Día TC");
			aqLabelDiaTC.setBounds(231, 46, 80, 21);
			// Starts hidden like the day combo.
			aqLabelDiaTC.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelDiaTC;
}
/** 
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaTC() {
	if (aqLabelFechaTC == null) {
		try {
			aqLabelFechaTC = new gnp.ae.presentacion.AqLabel();
			aqLabelFechaTC.setName("AqLabelFechaTC");
			aqLabelFechaTC.setText("Fecha TC");
			aqLabelFechaTC.setBounds(376, 9, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelFechaTC;
}
/** 
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporteOrigen() {
	if (aqLabelImporteOrigen == null) {
		try {
			aqLabelImporteOrigen = new gnp.ae.presentacion.AqLabel();
			aqLabelImporteOrigen.setName("AqLabelImporteOrigen");
			aqLabelImporteOrigen.setText("Importe origen");
			aqLabelImporteOrigen.setBounds(254, 9, 99, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelImporteOrigen;
}
/** 
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMonedaDestino() {
	if (aqLabelMonedaDestino == null) {
		try {
			aqLabelMonedaDestino = new gnp.ae.presentacion.AqLabel();
			aqLabelMonedaDestino.setName("AqLabelMonedaDestino");
			aqLabelMonedaDestino.setText("Moneda destino");
			aqLabelMonedaDestino.setBounds(132, 9, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelMonedaDestino;
}
/** 
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMonedaOrigen() {
	if (aqLabelMonedaOrigen == null) {
		try {
			aqLabelMonedaOrigen = new gnp.ae.presentacion.AqLabel();
			aqLabelMonedaOrigen.setName("AqLabelMonedaOrigen");
			aqLabelMonedaOrigen.setText("Moneda origen");
			aqLabelMonedaOrigen.setBounds(8, 9, 92, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelMonedaOrigen;
}
/** 
 * 
 * @return gnp.ae.presentacion.AqList
 */
private AqList getAqList1() {
	if (aqList1 == null) {
		try {
			aqList1 = new gnp.ae.presentacion.AqList();
			aqList1.setName("AqList1");
			aqList1.setBounds(10, 77, 511, 194);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqList1;
}
/** 
 * 
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporteOrigen() {
	if (aqMonedaImporteOrigen == null) {
		try {
			aqMonedaImporteOrigen = new gnp.ae.componentes.AqMoneda();
			aqMonedaImporteOrigen.setName("AqMonedaImporteOrigen");
			aqMonedaImporteOrigen.setBounds(251, 25, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqMonedaImporteOrigen;
}
/** 
 * 
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonBuscar() {
	if (aqPushButtonBuscar == null) {
		try {
			aqPushButtonBuscar = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonBuscar.setName("AqPushButtonBuscar");
			aqPushButtonBuscar.setText("Buscar");
			aqPushButtonBuscar.setLocation(468, 27);
			aqPushButtonBuscar.setMnemonic('s');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqPushButtonBuscar;
}
/** 
 * 
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxDiaTC() {
	if (aqSimpleComboBoxDiaTC == null) {
		try {
			aqSimpleComboBoxDiaTC = new AqSimpleComboBox();
			aqSimpleComboBoxDiaTC.setName("AqSimpleComboBoxDiaTC");
			aqSimpleComboBoxDiaTC.setBounds(230, 64, 105, 21);
			// Hidden from the start, yet its selected code still decides the search's tccodcam and
			// ctvrscam and the code returned on a non-contravalorar accept.
			aqSimpleComboBoxDiaTC.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxDiaTC;
}
/** 
 * 
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public AqSimpleComboBox getAqSimpleComboBoxMonedaDestino() {
	if (aqSimpleComboBoxMonedaDestino == null) {
		try {
			aqSimpleComboBoxMonedaDestino = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxMonedaDestino.setName("AqSimpleComboBoxMonedaDestino");
			aqSimpleComboBoxMonedaDestino.setBounds(129, 27, 120, 21);
			// The combo's codes come from TCodigoKTCTMNG; getCodSelectedAsString on it is what
			// gets sent as cddivdes.
			aqSimpleComboBoxMonedaDestino.setTablaDatos(new TCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxMonedaDestino;
}
/** 
 * 
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMonedaOrigen() {
	if (aqSimpleComboBoxMonedaOrigen == null) {
		try {
			aqSimpleComboBoxMonedaOrigen = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxMonedaOrigen.setName("AqSimpleComboBoxMonedaOrigen");
			aqSimpleComboBoxMonedaOrigen.setBounds(7, 27, 120, 21);
			aqSimpleComboBoxMonedaOrigen.setTablaDatos(new TCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxMonedaOrigen;
}
/**
 * Devuelve el componente desde el que se llama al tipo de cambio.
 *
 * @return TOComponenteTipoCambio
 */
public TOComponenteTipoCambio getComponenteOrigen() {
	return componenteOrigen;
}
/** 
 * 
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (jDialogContentPane == null) {
		try {
			jDialogContentPane = new javax.swing.JPanel();
			jDialogContentPane.setName("JDialogContentPane");
			// Null layout: every child is placed by the setBounds or setLocation call in its
			// getter.
			jDialogContentPane.setLayout(null);
			// jDialogContentPane is already assigned at this point, so these nested calls return
			// the panel being built instead of creating another. The order of the adds is also the
			// order of components handed to AqObjControlPanel in initialize.
			getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJDialogContentPane().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJDialogContentPane().add(getAqList1(), getAqList1().getName());
			getJDialogContentPane().add(getAqControlPaginacionListas1(), getAqControlPaginacionListas1().getName());
			getJDialogContentPane().add(getAqLabelMonedaOrigen(), getAqLabelMonedaOrigen().getName());
			getJDialogContentPane().add(getAqSimpleComboBoxMonedaOrigen(), getAqSimpleComboBoxMonedaOrigen().getName());
			getJDialogContentPane().add(getAqLabelMonedaDestino(), getAqLabelMonedaDestino().getName());
			getJDialogContentPane().add(getAqSimpleComboBoxMonedaDestino(), getAqSimpleComboBoxMonedaDestino().getName());
			getJDialogContentPane().add(getAqMonedaImporteOrigen(), getAqMonedaImporteOrigen().getName());
			getJDialogContentPane().add(getAqSimpleComboBoxDiaTC(), getAqSimpleComboBoxDiaTC().getName());
			getJDialogContentPane().add(getAqLabelFechaTC(), getAqLabelFechaTC().getName());
			getJDialogContentPane().add(getAqFechaOtroTC(), getAqFechaOtroTC().getName());
			getJDialogContentPane().add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
			getJDialogContentPane().add(getAqLabelDiaTC(), getAqLabelDiaTC().getName());
			getJDialogContentPane().add(getAqLabelImporteOrigen(), getAqLabelImporteOrigen().getName());
			getJDialogContentPane().add(getAqCheckBoxGeneral(), getAqCheckBoxGeneral().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jDialogContentPane;
}
/**
 * Devuelve la operación que realiza.
 *
 * @return String
 */
public String getTipoOperacion() {
	return TipoOperacion;
}
/**
 * Devuelve el tipo de pago/cobro que provoca la llamada al tipo de cambio. No puede ser
 * nulo.
 *
 * @return String (IN, RE, SI, CO)
 */
private String getTipoPagoCobro() {
	return tipoPagoCobro;
}
/**
 * Abandon closes the dialog without returning anything. Buscar reloads the first page, with mode 0
 * and no anchor row.
 */
public void handleClick(ClickEvent event) {
	try {
		if (event.getSource() == getAqBotonAbandonar())
			this.dispose();
		else if (event.getSource() == getAqBotonAceptar()) {
			// With contravalorar, the dialog closes only if the calculation succeeded; on a
			// service error it stays open so another row can be picked.
			if (contravalorar)
				if (llamarServicioCalculoTC())
					this.dispose();
				else
					;
			else {
				// The code returned here is the day combo's selected code, not the row's tccodcam
				// as in llamarServicioCalculoTC.
				devolverDatosAlComponente(null, getAqSimpleComboBoxDiaTC().getCodSelectedAsString());
				this.dispose();
			}
		} else if (event.getSource() == getAqPushButtonBuscar())
			llamarServicioLista((short) 0, null);
	} catch (Exception e) {
		System.out.println("Excepción en handleClick de TOJDialogSeleccionTipoCambio:" + e);
	}
}
public void handleDoubleClick(DoubleClickEvent event) {
	// Same flow as the Accept button.
	if (contravalorar)
		if (llamarServicioCalculoTC())
			this.dispose();
		else
			;
	else {
		devolverDatosAlComponente(null, getAqSimpleComboBoxDiaTC().getCodSelectedAsString());
		this.dispose();
	}
}
/**
 * AqEventoObservadorListener.
 * 
 */
public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	this.estado = estado;
	this.secuencia = secuencia;
	// Buscar is usable only while the control panel reports group state 2; any other state
	// disables it.
	if (estado == 2)
		getAqPushButtonBuscar().setEnabled(true);
	else
		getAqPushButtonBuscar().setEnabled(false);
}
/**
 * Método handleException.
 *
 * 
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * handleItemSelected.
 *
 * 
 */
public void handleItemSelected(ItemSelectedEvent event) {
	try {
		// Accept is enabled only for a Ktorgltc selection, which is the type both return paths
		// cast the selected row to.
		if (event.getSource() == getAqList1())
			if ((getAqList1().getFilaSeleccionada() != null) && (getAqList1().getFilaSeleccionada() instanceof Ktorgltc))
				getAqBotonAceptar().setEnabled(true);
			else
				getAqBotonAceptar().setEnabled(false);
	} catch (Exception e) {
		System.out.println("Excepción en handleItemSelected de TOJDialogSeleccionTipoCambio:" + e);
	}
}
/**
 * handlePaginacionEvent.
 *
 * 
 */
public void handlePaginacionEvent(PaginacionEvent event) {
	try {
		// Mode 3 is ignored. Other modes reload the list with the event's mode and row, and
		// llamarServicioLista uses that row's date as the page anchor.
		if (event.getSource() == getAqControlPaginacionListas1())
			if (event.getModoPaginacion() != 3)
			llamarServicioLista(event.getModoPaginacion(), event.getFila());
	} catch (Exception e) {
		System.out.println("Excepcién en handlePaginacionEvent de TOJDialodSeleccionTipoCambio:" + e);
	}
}
public void handleValueChanged(ValueChangedEvent event) {
	try {
		// Any change in the currencies, the day combo or the date field runs these three steps
		// first, so results from earlier criteria never stay listed or acceptable.
		getAqList1().clear();
		getAqBotonAceptar().setEnabled(false);
		AqSistema.getVentanaMarco().anadirMensajePanelInferior(new String());
		// Only a day-code change touches the date field. No code opens the date and checkbox and
		// shows Buscar. Code "0" locks the date to today and "9" locks it to the default date. Any
		// other code locks the date field and empties it.
		if (event.getSource() == getAqSimpleComboBoxDiaTC())
			if (getAqSimpleComboBoxDiaTC().getCodSelectedAsString() == null) {
				getAqFechaOtroTC().clear();
				getAqFechaOtroTC().setProtegido(false);
				getAqCheckBoxGeneral().setProtegido(false);
				getAqPushButtonBuscar().setVisible(true);
			} else if ("0".equals(getAqSimpleComboBoxDiaTC().getCodSelectedAsString())) {
				getAqFechaOtroTC().setValue(fechaHOY);
				getAqFechaOtroTC().setProtegido(true);
				getAqCheckBoxGeneral().setProtegido(true);
				getAqPushButtonBuscar().setVisible(false);
			} else if ("9".equals(getAqSimpleComboBoxDiaTC().getCodSelectedAsString())) {
				getAqFechaOtroTC().setValue(fechaCambioPorDefecto);
				getAqFechaOtroTC().setProtegido(true);
				getAqCheckBoxGeneral().setProtegido(true);
				getAqPushButtonBuscar().setVisible(false);
			} else {
				getAqFechaOtroTC().setProtegido(true);
				getAqCheckBoxGeneral().setProtegido(true);
				getAqPushButtonBuscar().setVisible(false);
				getAqFechaOtroTC().clear();
			}
	} catch (Exception e) {
		System.out.println("Excepción handleValueChanged JDialogAnulación:" + e);
	}
}
public void inicializaDialogo() {
	try {
		// Obtengo la fecha del día de hoy
		try {
			// If this fails, fechaHOY stays 0, and day code "0" then fills the date with 0.
			fechaHOY = gnp.to.comun.TOUtilidades.getFechaActualAsInt();
		} catch (Exception e) {
		}
		// Example: after setVersionPorDefecto(3.0, d) with any nonzero d, the combo starts on "9",
		// the date field shows d, and the first search sends ctvrscam 3.
		if (fechaCambioPorDefecto != 0) {
			getAqSimpleComboBoxDiaTC().setSeleccionado("9");
			getAqFechaOtroTC().setValueAsInt(fechaCambioPorDefecto);
		} else {
			getAqSimpleComboBoxDiaTC().setSeleccionado("0");
			getAqFechaOtroTC().setValueAsInt(fechaHOY);
		}
		// A superuser starts on the "all" item instead of "0" or "9"; the date field keeps the
		// value set just above.
		if (isSuperUsuario())
			getAqSimpleComboBoxDiaTC().seleccionarItemTodos();
		getAqPushButtonBuscar().setEnabled(true);
		// First page of results, so the list is filled as soon as the caller shows the dialog.
		llamarServicioLista((short) 0, null);
	} catch (Exception ex) {
		System.out.println("Excepción en inicializaDialogo de TOJDialogSeleccion:" + ex);
	}
}
/**
 * Método initConnections.
 * 
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 * 
 */
private void initialize() {
	try {
		setName("TOJDialogAsociarCobrosRecibos");
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setSize(560, 325);
		// Building the content pane creates every widget through its getter; the calls below
		// configure those same instances.
		setContentPane(getJDialogContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These steps sit outside the try, so they still run if building the pane threw.
	setLocation(200, 200);
	setModal(true);
	getAqList1().setTamPaginaMainframe((short) 50);
	getAqList1().setTamPaginaLocal((short) 10);
	// Currencies and the amount are filled by the caller and stay read-only. The date and checkbox
	// open only when the day code is cleared.
	getAqSimpleComboBoxMonedaOrigen().setProtegida(true);
	getAqSimpleComboBoxMonedaDestino().setProtegida(true);
	getAqMonedaImporteOrigen().setProtegido(true);
	getAqFechaOtroTC().setProtegido(true);
	getAqCheckBoxGeneral().setProtegido(true);
	getAqPushButtonBuscar().setVisible(false);
	getAqBotonAbandonar().addClickListener(this);
	getAqBotonAceptar().addClickListener(this);
	getAqPushButtonBuscar().addClickListener(this);
	setTitle("Selección tipo de cambio");
	getAqSimpleComboBoxMonedaOrigen().addValueChangedListener(this);
	getAqSimpleComboBoxMonedaDestino().addValueChangedListener(this);
	getAqSimpleComboBoxDiaTC().addValueChangedListener(this);
	getAqFechaOtroTC().addValueChangedListener(this);
	getAqPushButtonBuscar().setEnabled(true);
	// Buscar ends up disabled here; handleEvento or inicializaDialogo turns it on.
	getAqPushButtonBuscar().setEnabled(false);
	getAqControlPaginacionListas1().deshabilitarControl();
	getAqList1().addDoubleClickListener(this);
	getAqBotonAceptar().setEnabled(false);
	getAqFechaOtroTC().addFocusListener(this);
	getAqFechaOtroTC().addKeyListener(this);
	getAqControlPaginacionListas1().addPaginacionListener(this);
	getAqControlPaginacionListas1().estadoInicial();
	getAqList1().addItemSelectedListener(this);
	// Must come after every widget has been added, because it reads the component array as it is
	// at this moment.
	objetoControl = new AqObjControlPanel(getJDialogContentPane().getComponents());
	objetoControl.addEventoObservadorListener(this);
}
/**
 * Devuelve si se es o no usuario con todos los permisos
 *
 * @return boolean
 */
private boolean isSuperUsuario() {
	return superUsuario;
}
public void keyPressed(java.awt.event.KeyEvent event) {
}
public void keyReleased(java.awt.event.KeyEvent event) {
	// Enter in the date field runs the same check as losing focus.
	if (event.getKeyCode() == KeyEvent.VK_ENTER)
		if (event.getSource() == getAqFechaOtroTC())
			validarFecha();
}
public void keyTyped(java.awt.event.KeyEvent event) {
}
/**
 * Método llamarServicioBorrado.
 *
 * 
 */
public void llamarServicioBorrado() {
}
/**
 * Método llamarServicioCalculoTC.
 *
 * 
 */
public boolean llamarServicioCalculoTC() {
	// Builds a single-occurrence request (nuocurre 1) in slot 0 from the currency combos, the
	// operation type, the amount and the selected row's rate values. Returns true only after the
	// answer has been passed to the component.
	try {
		AqSistema.setMensajeVentanaMarco("");
		Ktotrpa7Stub stubPagos = new Ktotrpa7Stub();
		Ktolitip mensajeIda = new Ktolitip();
		Ktolvtip mensajeVta = null;
		Ktorgltc datosTC = (Ktorgltc) getAqList1().getFilaSeleccionada();
		mensajeIda.getKtorgti1()[0].setCddivdes(getAqSimpleComboBoxMonedaDestino().getCodSelectedAsString());
		mensajeIda.getKtorgti1()[0].setCddivori(getAqSimpleComboBoxMonedaOrigen().getCodSelectedAsString());
		mensajeIda.getKtorgti1()[0].setCdtioper(getTipoOperacion());
		mensajeIda.getKtorgti1()[0].setCtvrscam(datosTC.getCtvrscam());
		mensajeIda.getKtorgti1()[0].setFecambio(datosTC.getFecambio());
		try {
			// An amount that cannot be read is sent as 0.0 instead of aborting the calculation.
			mensajeIda.getKtorgti1()[0].setImporatc(getAqMonedaImporteOrigen().getValueImporte());
		} catch (Exception ex) {
			mensajeIda.getKtorgti1()[0].setImporatc(0.0);
		}
		mensajeIda.getKtorgti1()[0].setVatipcac(datosTC.getVatipcac());
		mensajeIda.getKtorgti1()[0].setVatipcav(datosTC.getVatipcav());
		mensajeIda.getKtorgti1()[0].setVatidesc(datosTC.getVatidesc());
		mensajeIda.getKtorgti1()[0].setVatidesv(datosTC.getVatidesv());
		mensajeIda.getKtorgti1()[0].setVatioric(datosTC.getVatioric());
		mensajeIda.getKtorgti1()[0].setVatioriv(datosTC.getVatioriv());
		mensajeIda.setNuocurre((short) 1);
		try {
			// A TOObjMensaje raised by the call or by tratarError makes the method return false,
			// so the caller leaves the dialog open.
			mensajeVta = stubPagos.Ktolmtip(mensajeIda);
			TOTratamientoErrores.tratarError(mensajeVta);
		} catch (TOObjMensaje obj) {
			return false;
		}
		// Para IN se devuelve el código de cambio del registro seleccionado; en otro caso, "9".
		String codigoCambio = null;
		// Reads tipoPagoCobro directly, so setTipoPagoCobro must have been called.
		if (getTipoPagoCobro().compareTo("IN") == 0)
			codigoCambio = datosTC.getTccodcam();
		else
			codigoCambio = "9";
		// Only the first answer element is used, matching the single occurrence that was sent.
		devolverDatosAlComponente(mensajeVta.getKtorgti2()[0], codigoCambio);
	} catch (Exception e) {
		System.out.println("Excepción en llamarServicioLista de TOJDialogSeleccionTipoCambio:" + e);
		return false;
	}
	return true;
}
/**
 * Método llamarServicioLista.
 *
 * 
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
	// tipoPagina 0, or a null anchor row, searches from the date typed in the field with ctvrscam
	// 0. A paging request with an anchor row searches from that row's date instead.
	try {
		AqSistema.setMensajeVentanaMarco("");
		getAqList1().clear();
		Ktotrpa6Stub stubPagos = new Ktotrpa6Stub();
		Ktoliltc mensajeIda = new Ktoliltc();
		Ktolvltc mensajeVta = null;
		mensajeIda.setFecambio(getAqFechaOtroTC().getValueAsInt());
		if (primero != null && tipoPagina != 0)
			mensajeIda.setFecambio(((Ktorgltc) primero).getFecambio());
		else
			mensajeIda.setCtvrscam(0);
		try {
			// Day code "9" sends the default version truncated to int; for example, 2.9 becomes 2.
			if ("9".equals(getAqSimpleComboBoxDiaTC().getCodSelectedAsString()))
				mensajeIda.setCtvrscam(new Double(versionPorDefecto).intValue());
		} catch (Exception e) {
		}
		mensajeIda.setCddivori(getAqSimpleComboBoxMonedaOrigen().getCodSelectedAsString());
		mensajeIda.setCddivdes(getAqSimpleComboBoxMonedaDestino().getCodSelectedAsString());
		// When the day combo is empty, IN sends an empty tccodcam and every other type sends "9".
		// Otherwise the trimmed selected code is sent.
		if ((getAqSimpleComboBoxDiaTC() == null) || (getAqSimpleComboBoxDiaTC().getCodSelectedAsString() == null) || (getAqSimpleComboBoxDiaTC().getCodSelectedAsString().trim().compareTo(new String()) == 0))
			if (getTipoPagoCobro().compareTo("IN") == 0)
				mensajeIda.setTccodcam(new String());
			else
				mensajeIda.setTccodcam("9");
		else
			mensajeIda.setTccodcam(getAqSimpleComboBoxDiaTC().getCodSelectedAsString().trim());
		mensajeIda.setIndalta("N");
		// Superuser gives "S". If not a superuser, IN gives "T" and every other type gives "N".
		if (isSuperUsuario())
			mensajeIda.setIndtodos("S");
		else if (getTipoPagoCobro().compareTo("IN") == 0)
			mensajeIda.setIndtodos("T");
		else
			mensajeIda.setIndtodos("N");
		// cdtippag "R" is sent only in mode 'R', when the "TC Normal" box is unchecked and the
		// dialog is in collection mode. All other cases send an empty string.
		if (modOperacion == 'R') {
			if (!getAqCheckBoxGeneral().isSelected() && esCobro)
				mensajeIda.setCdtippag("R");
			else
				mensajeIda.setCdtippag("");
		} else
			mensajeIda.setCdtippag("");
		mensajeVta = stubPagos.Ktolmltc(mensajeIda);
		// Rows were returned. If a nonzero date was requested and the first row carries a
		// different date, message 7769 is put in the main window's status line.
		if (mensajeVta.getNuocurre() > 0) {
			// Si se ha pedido una fecha de búsqueda y la que se devuelve es distinta emito un mensaje
			if (mensajeIda.getFecambio() != 0) {
				if (mensajeVta.getKtorgltc()[0].getFecambio() != mensajeIda.getFecambio()) {
					AqCajaMensaje aqCajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
					gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(7769, "TO");
					AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
				}
			}
			// In collection mode the list takes every returned row along with the service's
			// last-page flag. Otherwise only the first row is added and the page is marked as the
			// last, so exactly one rate can be chosen.
			if (esCobro) {
				getAqList1().setIndUltimaPagina(mensajeVta.getInultpag());
				getAqList1().addPagina(mensajeVta.getKtorgltc(), mensajeVta.getNuocurre());
			} else {
				getAqList1().setIndUltimaPagina("S");
				getAqList1().addPagina(mensajeVta.getKtorgltc(), (short) 1);
			}
		}
		else if ((mensajeVta.getCderror() == 1069) || ((mensajeVta.getNuocurre() == 0) && (mensajeVta.getCderror() == 0))) {
			getAqControlPaginacionListas1().deshabilitarSiguiente();
			AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
			getAqControlPaginacionListas1().deshabilitarControl();
			getAqBotonAceptar().setEnabled(false);
		}
		else if (mensajeVta.getCderror() == 9200) {
			gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
			objMen.setDsMensaje("En este momento el Tipo de Cambio se encuentra en mantenimiento, por favor inténtelo mas tarde o contacte al administrador del sistema");
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		} else {
			gnp.si.comun.SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			getAqControlPaginacionListas1().deshabilitarControl();
			getAqBotonAceptar().setEnabled(false);
		}
	} catch (Exception e) {
		// Any exception, including a null tipoPagoCobro, ends with the list empty and both paging
		// and Accept disabled.
		System.out.println("Excepción en llamarServicioLista de TOJDialogSeleccionTipoCambio:" + e);
		getAqControlPaginacionListas1().deshabilitarControl();
		getAqBotonAceptar().setEnabled(false);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone launcher; closing the window ends the JVM.
	try {
		TOJDialogSeleccionTipoCambio aTOJDialogSeleccionTipoCambio;
		aTOJDialogSeleccionTipoCambio = new TOJDialogSeleccionTipoCambio();
		aTOJDialogSeleccionTipoCambio.setModal(true);
		aTOJDialogSeleccionTipoCambio.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// show on a modal dialog blocks until the dialog is hidden, so the size adjustment below
		// runs only afterwards.
		aTOJDialogSeleccionTipoCambio.show();
		java.awt.Insets insets = aTOJDialogSeleccionTipoCambio.getInsets();
		aTOJDialogSeleccionTipoCambio.setSize(aTOJDialogSeleccionTipoCambio.getWidth() + insets.left + insets.right, aTOJDialogSeleccionTipoCambio.getHeight() + insets.top + insets.bottom);
		aTOJDialogSeleccionTipoCambio.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Guarda el componente desde el que se llama al tipo de cambio.
 *
 * @param newComponenteOrigen TOComponenteTipoCambio
 */
public void setComponenteOrigen(TOComponenteTipoCambio newComponenteOrigen) {
	componenteOrigen = newComponenteOrigen;
}
/**
 * Pones si regresar los datos obtenidos al component que llama como TC efectivo o se trata solamente
 * de seleccionar un TC para utilizarlo.
 *
 * @param boolean
 */
public void setContravalorar(boolean newContravalorar) {
	contravalorar = newContravalorar;
}
/**
 * Selecciona el dataControl dependiendo de la ventana de procedencia
 *
 * @param gnp.ae.presentacion.ventanaMarco.AqVentana
 */
public void setDataControl(gnp.ae.presentacion.ventanaMarco.AqVentana ventanaProcedencia) {
	try {
		// Payment and collection windows, and superusers, get the general layout. Every other
		// window gets the layout with the "Día" column. Any exception falls back to the general
		// layout.
		if ((ventanaProcedencia instanceof TOVentanaPagosCORE) || (ventanaProcedencia instanceof TOVentanaPagos) || (ventanaProcedencia instanceof TOVentanaCobrosReintegros) || isSuperUsuario())
			getAqList1().setDataControl(getAqDataControl1());
		else
			getAqList1().setDataControl(getAqDataControlInterm());
	} catch (Exception e) {
		getAqList1().setDataControl(getAqDataControl1());
	}
}
/**
 * Guarda el importe origen
 *
 * @param double
 */
public void setImporteOrigen(double importeOrigen) {
	try {
		// When an origin currency is already selected, its code goes along with the amount, so
		// setMonedaOrigen should run before this call. Without a code only the number is set.
		if ((getAqSimpleComboBoxMonedaOrigen() != null) && (getAqSimpleComboBoxMonedaOrigen().getCodSelectedAsString() != null) && (getAqSimpleComboBoxMonedaOrigen().getCodSelectedAsString().trim().compareTo(new String()) != 0))
			getAqMonedaImporteOrigen().setValue(importeOrigen, getAqSimpleComboBoxMonedaOrigen().getCodSelectedAsString());
		else
			getAqMonedaImporteOrigen().setValue(importeOrigen);
	} catch (Exception e) {
		// A failure leaves the amount field at 0.0.
		getAqMonedaImporteOrigen().setValue(0.0);
	}
}
/**
 * Método para cambiar el modo del panel.
 * @param modoOperacion
 */
public void setModoOperacion(char modoOperacion) {
	// Modo de operación
	modOperacion = modoOperacion;
	try {
		// Only mode 'R' shows the "TC Normal" box. This overload leaves esCobro at its current
		// value, true unless set otherwise.
		if (modoOperacion == 'R')
			getAqCheckBoxGeneral().setVisible(true);
		else
			getAqCheckBoxGeneral().setVisible(false);
	} catch (Exception e) {
		System.out.println("Excepción en setModoPanel de TOPanelMantenimientoTC:" + e);
	}
}
/**
 * Método para cambiar el modo del panel.
 * @param modoOperacion
 * @param tipoMovtoCobro
 */
public void setModoOperacion(char modoOperacion, boolean tipoMovtoCobro) {
	// Modo de operación
	modOperacion = modoOperacion;
	// Stored before the widget changes so that llamarServicioLista sees the new collection flag
	// even if the widget calls throw.
	esCobro = tipoMovtoCobro;
	try {
		// In mode 'R' with a non-collection movement, the checkbox, the date field and its label
		// are all hidden and the date is marked required. Combined with esCobro false, each search
		// then lists a single row.
		if (modoOperacion == 'R')
			if (tipoMovtoCobro)
				getAqCheckBoxGeneral().setVisible(true);
			else{
				getAqCheckBoxGeneral().setVisible(false);
				getAqFechaOtroTC().setVisible(false);
				getAqFechaOtroTC().setRequerido(true);
				getAqLabelFechaTC().setVisible(false);
			}
		else
			getAqCheckBoxGeneral().setVisible(false);
	} catch (Exception e) {
		System.out.println("Excepción en setModoPanel de TOPanelMantenimientoTC:" + e);
	}

}
/**
 * Selecciona la moneda destino
 *
 * @param String
 */
public void setMonedaDestino(String cveMoneda) {
	// A null key is ignored and the current selection is kept.
	if (cveMoneda != null)
		getAqSimpleComboBoxMonedaDestino().setSeleccionado(cveMoneda);
}
/**
 * Selecciona la moneda origen
 *
 * @param String
 */
public void setMonedaOrigen(String cveMoneda) {
	if (cveMoneda != null)
		getAqSimpleComboBoxMonedaOrigen().setSeleccionado(cveMoneda);
}
/**
 * Pone si es o no usuario con todos los permisos
 *
 * @param boolean
 */
public void setSuperUsuario(boolean newSuperUsuario) {
	superUsuario = newSuperUsuario;
	// setDataControl has already run in the constructor by the time this can be called, so this
	// call by itself does not change the list's column layout.
	if (superUsuario)
		getAqSimpleComboBoxDiaTC().añadirItemTodos();
}
/**
 * Establecer la operación.
 *
 * @param String
 */
public void setTipoOperacion(String newTipoOperacion) {
	TipoOperacion = newTipoOperacion;
}
/**
 * Pone el tipo de pago/cobro que provoca la llamada al tipo de cambio.
 *
 * @param String (IN, RE, SI, CO)
 */
public void setTipoPagoCobro(String newTipoPagoCobro) {
	try {
		tipoPagoCobro = newTipoPagoCobro;
		getAqSimpleComboBoxDiaTC().setEstado(2);
		TCodigoKTOTDAG tabla = new TCodigoKTOTDAG();
		// The day combo is reloaded from TCodigoKTOTDAG on every call. Items are added by
		// description, and entries with a null description or code are skipped.
		getAqSimpleComboBoxDiaTC().setTablaDatos(tabla);
		getAqSimpleComboBoxDiaTC().removeAllItems();
		// A null or blank type leaves the combo with no items. An unrecognised type also leaves it
		// empty, since no branch below matches.
		if ((tipoPagoCobro != null) && (tipoPagoCobro.trim().compareTo(new String()) != 0)) {
			if (tipoPagoCobro.trim().compareTo("IN") == 0) {
				// Añado todos los items menos el 9
				for (int i = 0; i < tabla.longitud(); i++) {
					if (tabla.getItem(i).getDsDescripcion() != null && tabla.getItem(i).getCodigoAsString() != null
						&& tabla.getItem(i).getCodigoAsString().trim().compareTo("9") != 0)
						getAqSimpleComboBoxDiaTC().addItem(tabla.getItem(i).getDsDescripcion());
				}
			} else if (tipoPagoCobro.trim().compareTo("RE") == 0) {
				// Añado sólo los valores 9 y 0
				for (int i = 0; i < tabla.longitud(); i++) {
					if (tabla.getItem(i).getDsDescripcion() != null && tabla.getItem(i).getCodigoAsString() != null
						&& (tabla.getItem(i).getCodigoAsString().trim().compareTo("0") == 0
							|| tabla.getItem(i).getCodigoAsString().trim().compareTo("9") == 0))
						getAqSimpleComboBoxDiaTC().addItem(tabla.getItem(i).getDsDescripcion());
				}
			} else if (tipoPagoCobro.trim().compareTo("SI") == 0 || tipoPagoCobro.trim().compareTo("CO") == 0) {
				// Añado sólo el valor 0
				for (int i = 0; i < tabla.longitud(); i++) {
					if (tabla.getItem(i).getDsDescripcion() != null && tabla.getItem(i).getCodigoAsString() != null
						&& tabla.getItem(i).getCodigoAsString().trim().compareTo("0") == 0)
						getAqSimpleComboBoxDiaTC().addItem(tabla.getItem(i).getDsDescripcion());
				}
			}
		}
		// The selection is cleared so that inicializaDialogo chooses "0", "9" or "all" afterwards.
		getAqSimpleComboBoxDiaTC().setToolTipText(null);
		getAqSimpleComboBoxDiaTC().limpiarItemSeleccionado();
	} catch (Exception e) {
		System.out.println("Excepción en setTipoPagoCobro de TOJDialogSelccionTipoCambio:" + e);
	}
}
/**
 * @param newVersionPorDefecto double
 * @param newFechaCambioPorDefecto int
 */
public void setVersionPorDefecto(double newVersionPorDefecto, int newFechaCambioPorDefecto) {
	// Only stored. inicializaDialogo and every search with day code "9" read these values, so this
	// call must come first.
	fechaCambioPorDefecto = newFechaCambioPorDefecto;
	versionPorDefecto = newVersionPorDefecto;
}
/**
 * Valida la fecha tecleada en el componente aqFechaOtroTC: si es posterior a la de hoy
 * pone el estado 3; si no, y no estaba ya en estado 3, pone el estado 2.
 *
 * 
 */
private void validarFecha() {
	try {
		// If fechaHOY stayed 0, any nonzero date counts as later than today and gets state 3. A
		// date of 0 never counts as later.
		int fechaSolicitud = getAqFechaOtroTC().getValueAsInt();
		if (fechaSolicitud != 0 && fechaSolicitud > fechaHOY)
			getAqFechaOtroTC().setEstado(3);
		else if (getAqFechaOtroTC().getEstado() != 3)
			getAqFechaOtroTC().setEstado(2);
	} catch (Exception e) {
		System.out.println("Excepción en validarFecha de TOJDialogSeleccionTipoCambio" + e);
		// A date that cannot be read is treated like a future date.
		getAqFechaOtroTC().setEstado(3);
	}
}
}
