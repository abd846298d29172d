/*
 * A Swing panel that shows the guarantees of one receipt and, for a selected guarantee, its
 * breakdown of economic concepts. It pages through both lists by calling remote services. The
 * receipt is set first with one of the setDatosRecibo overloads. The guarantee list is loaded
 * once, the first time notificacionPanelVisible runs. Whether numeroPeticion is null decides every
 * call: the ordinary receipt stubs when it is null, the pending-emission stubs otherwise. The
 * click, double-click, selection and paging listeners show or hide the concepts list, switch its
 * mode between "TO" and "CI", and reload it. utilizarMonedaBase re-renders the amounts in a
 * converted currency.
 */
package gnp.rb.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.datos.AqEstructuraCambioDivisas;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.ModeloDatos.Krbrg301;
import gnp.rb.ModeloDatos.Krbrg302;
import gnp.rb.ModeloDatos.Krbrg304;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblic54;
import gnp.rb.servidor.Krblic55;
import gnp.rb.servidor.Krblie54;
import gnp.rb.servidor.Krblie55;
import gnp.rb.servidor.Krblvc52;
import gnp.rb.servidor.Krblvc54;
import gnp.rb.servidor.Krblvc55;
import gnp.rb.servidor.Krblve52;
import gnp.rb.servidor.Krblve54;
import gnp.rb.servidor.Krblve55;
import gnp.rb.servidor.RBGarantiasReciboStub;
import gnp.rb.servidor.RBPendientesEmitirStub;

/**
 * The panel registers itself as the listener for its own buttons, lists and paging controls, and
 * tells the event source apart by comparing it with the lazily created child components.
 */
public class RBPanelGarantias extends javax.swing.JPanel implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.DoubleClickListener, gnp.ae.presentacion.ItemSelectedListener, gnp.ae.presentacion.PaginacionListener {
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlGarantias = null;
	private gnp.ae.presentacion.AqList ivjAqListGarantias = null;
	private javax.swing.JPanel ivjJPanelHundido = null;
	private gnp.ae.presentacion.AqControlPaginacionListas ivjAqControlPaginacionConceptos = null;
	private gnp.ae.presentacion.AqControlPaginacionListas ivjAqControlPaginacionGarantias = null;
	private gnp.ae.presentacion.AqList ivjAqListConceptos = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonConceptos = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonContables = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlConceptosContables = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlConceptosContratacion = null;
		/**
		 * Holds the receipt passed to setDatosRecibo. getDatosRecibo only extracts a record when
		 * this is one of the two accepted types; anything else yields null.
		 */
		private java.lang.Object datosRecibo; //Puede ser Krblvc52 o Krblve52
		/**
		 * Concepts mode sent as cdoperac to the concepts services. It also picks the paging key:
		 * "TO" pages by tcconde, "CI" pages by nuord and nuposirb. It starts as "TO", which
		 * matches the contables data control set in initialize.
		 */
		private java.lang.String modoOperacionListaConceptos = "TO";
//espera valores "TO" o "CI"
	private boolean datosCargados;
	/**
	 * When true, each new list item is told to convert its amounts from the receipt currency
	 * (getTccdmone) to the base currency.
	 */
	private boolean utilizarMonedaBase = false;
	/**
	 * Last totals received from a guarantee service, kept so mostrarTotales can show them again
	 * after a currency switch without a new call.
	 */
	private double totalPrimaTarifa;
	private double totalRecargoDto;
	private double totalBonusMalus;
	private double totalImpuestos;
	private double totalRecibo;
	/**
	 * Null for an ordinary receipt. When set, it selects the pending-emission services and is sent
	 * as nupetcrb.
	 */
	private java.lang.String numeroPeticion;
	/**
	 * Currency code appended to "MONEDA" to build the column data type of the amount columns, e.g.
	 * "MONEDA" plus the code. It stays null until utilizarMonedaBase runs, and until then the
	 * concepts column type is left untouched.
	 */
	private String monedaCambio = null;
	
	private static final int columnaPrimaTarifa = 3;
	private static final int columnaRcgoDto = 4;
	private static final int columnaBonusMalus = 5;
	private static final int columnaImpuestos = 6;
	private static final int columnaTotal = 7;
	private static final int columnaImporte = 2;
	/**
 * RBPanelGarantias constructor comment.
 */
public RBPanelGarantias() {
	// Only this constructor builds the child components and wires the listeners. The other
	// constructors pass straight to JPanel and call no initialize.
	super();
	initialize();
}
/**
 * RBPanelGarantias constructor comment.
 * @param layout java.awt.LayoutManager
 */
public RBPanelGarantias(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * RBPanelGarantias constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public RBPanelGarantias(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * RBPanelGarantias constructor comment.
 * @param isDoubleBuffered boolean
 */
public RBPanelGarantias(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


/**
 * Replaces the concepts list with one page of nuocurre records. It assumes registros holds at
 * least nuocurre entries; a shorter array throws inside the loop and is only logged, leaving the
 * list cleared. inultpag is passed on as the last-page indicator so the paging control knows
 * whether more can be requested.
 */
protected void cargarListaConceptos(short nuocurre, String inultpag, Krbrg302[] registros) {
	try {
		getAqListConceptos().clear();
		getAqListConceptos().setIndUltimaPagina(inultpag);
		RBItemListaConceptos[] pagina = new RBItemListaConceptos[nuocurre];
		for (int i = 0; i < nuocurre; i++) {
			pagina[i] = new RBItemListaConceptos(registros[i]);
						// Items built while the base-currency flag is on must be converted at
						// once, because utilizarMonedaBase only converts items already in the list
						// when the flag changes.
						if (utilizarMonedaBase)
				pagina[i].utilizarMonedaBase(true, getDatosRecibo().getTccdmone());
		}
		// Re-applies the currency type to the amount column (index 2), because the data control
		// behind the list may have just been swapped by the contables/contratación toggle.
		if (monedaCambio != null)
			getAqListConceptos().setCampoTiposDeDatos(2, "MONEDA" + monedaCambio);
		
		getAqListConceptos().addPagina(pagina, nuocurre);
	} catch (Throwable e) {
		System.out.println("RBPanelGarantias.cargarListaConceptos() : " + e);
	}
}


/**
 * Builds the page from Krbrg301 records, like cargarListaGarantias1, which is the variant both
 * guarantee service paths call.
 */
private void cargarListaGarantias(short nuocurre, String inultpag, Krbrg301[] registros) {
	try {
		getAqListGarantias().clear();
		getAqListGarantias().setIndUltimaPagina(inultpag);
		RBItemListaGarantias[] pagina = new RBItemListaGarantias[nuocurre];
		for (int i = 0; i < nuocurre; i++){
			pagina[i] = new RBItemListaGarantias(registros[i]);
			
				if (utilizarMonedaBase)
					pagina[i].utilizarMonedaBase(true, getDatosRecibo().getTccdmone());
		
		}
		getAqListGarantias().addPagina(pagina, nuocurre);		
	} catch (Throwable e) {
		System.out.println("RBPanelGarantias.cargarListaGarantias() : " + e);
	}
}
/**
 * Same page-replacement pattern as cargarListaConceptos, applied to the guarantee list with
 * Krbrg304 records wrapped in RBItemListaGarantias1. The concepts calls later read that class back
 * from the selected row.
 */
protected void cargarListaGarantias1(short nuocurre, String inultpag, Krbrg304[] registros) {
	try {
		getAqListGarantias().clear();
		getAqListGarantias().setIndUltimaPagina(inultpag);
		RBItemListaGarantias1[] pagina = new RBItemListaGarantias1[nuocurre];
		for (int i = 0; i < nuocurre; i++){
			pagina[i] = new RBItemListaGarantias1(registros[i]);
			
				if (utilizarMonedaBase)
					pagina[i].utilizarMonedaBase(true, getDatosRecibo().getTccdmone());
				}
		getAqListGarantias().addPagina(pagina, nuocurre);		
	} catch (Throwable e) {
		System.out.println("RBPanelGarantias.cargarListaGarantias() : " + e);
	}
}
/**
 * connPtoP1SetTarget:  (initialize() <--> AqListGarantias.dataControl)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Binds the guarantee list to its eight-column definition; initConnections runs this
		// during initialize.
		getAqListGarantias().setDataControl(getAqDataControlGarantias());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqListConceptos.dataControl)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqListConceptos().setDataControl(getAqDataControlConceptosContratacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqControlPaginacionConceptos property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
protected gnp.ae.presentacion.AqControlPaginacionListas getAqControlPaginacionConceptos() {
	if (ivjAqControlPaginacionConceptos == null) {
		try {
			ivjAqControlPaginacionConceptos = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjAqControlPaginacionConceptos.setName("AqControlPaginacionConceptos");
			// Sits beside the concepts list; it starts hidden and is shown by mostrarConceptos.
			ivjAqControlPaginacionConceptos.setBounds(695,255,63,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacionConceptos;
}
/**
 * Return the AqControlPaginacionGarantias property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
protected gnp.ae.presentacion.AqControlPaginacionListas getAqControlPaginacionGarantias() {
	if (ivjAqControlPaginacionGarantias == null) {
		try {
			ivjAqControlPaginacionGarantias = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjAqControlPaginacionGarantias.setName("AqControlPaginacionGarantias");
			ivjAqControlPaginacionGarantias.setBounds(695,104,63,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacionGarantias;
}
/**
 * Return the AqDataControlConceptosContables property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlConceptosContables() {
	if (ivjAqDataControlConceptosContables == null) {
		try {
			ivjAqDataControlConceptosContables = new gnp.ae.presentacion.AqDataControl();
			// Column set for the "TO" mode: group, concept description and amount, read from the
			// datos.cdagcon, datos.tcconde and datos.impdet properties of each item. The third
			// column is typed "MONEDA" so it takes the currency code applied by
			// utilizarMonedaBase.
			String[] ivjLocal61noColumna = { "Grupo económico","Concepto económico", "Importe"};
			ivjAqDataControlConceptosContables.setNoColumna(ivjLocal61noColumna);
			int ivjLocal61tamanyoColumna[] = {259, 300, 100};
			ivjAqDataControlConceptosContables.setTamanyoColumna(ivjLocal61tamanyoColumna);
			String ivjLocal61tablaAsociada[] = {"gnp.tablas.TCodigoKCIT04G","gnp.tablas.TCodigoKTOT41G"};
			ivjAqDataControlConceptosContables.setTablaAsociada(ivjLocal61tablaAsociada);
			// Empty description start and end positions, so no column of this set gets a
			// description substring.
			int ivjLocal61posFinDescr[]= new int[0];
			ivjAqDataControlConceptosContables.setPosFinDescr(ivjLocal61posFinDescr);
			int ivjLocal61posIniDescr[] = new int[0];
			ivjAqDataControlConceptosContables.setPosIniDescr(ivjLocal61posIniDescr);
			String ivjLocal61tiDato[] = {"STRING","STRING", "MONEDA"};
			ivjAqDataControlConceptosContables.setTiDato(ivjLocal61tiDato);
			String ivjLocal61noCampo[] = {"datos.cdagcon","datos.tcconde", "datos.impdet"};
			ivjAqDataControlConceptosContables.setNoCampo(ivjLocal61noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlConceptosContables;
}
/**
 * Return the AqDataControlConceptosContratacion property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlConceptosContratacion() {
	if (ivjAqDataControlConceptosContratacion == null) {
		try {
			ivjAqDataControlConceptosContratacion = new gnp.ae.presentacion.AqDataControl();
			String[] ivjLocal64noColumna = { "Grupo económico","Concepto económico", "Importe"};
			ivjAqDataControlConceptosContratacion.setNoColumna(ivjLocal64noColumna);
			int ivjLocal64tamanyoColumna[] = {259, 300, 100};
			ivjAqDataControlConceptosContratacion.setTamanyoColumna(ivjLocal64tamanyoColumna);
			// The second lookup table differs from the contables set, so concept codes are
			// described from another table in "CI" mode.
			String ivjLocal64tablaAsociada[] = {"gnp.tablas.TCodigoKCIT04G","gnp.tablas.TCodigoKCIT14S"};
			ivjAqDataControlConceptosContratacion.setTablaAsociada(ivjLocal64tablaAsociada);
			// Only the second column (tcconde, typed SEMIFLEXIBLE) gets description positions,
			// from 0 to 25. The first keeps zeros because arrays are zero-filled in Java.
			int	ivjLocal64posFinDescr[] = new int[2];
			ivjLocal64posFinDescr[1] = 25;
			ivjAqDataControlConceptosContratacion.setPosFinDescr(ivjLocal64posFinDescr);
			int	ivjLocal64posIniDescr[] = new int[2];
			ivjAqDataControlConceptosContratacion.setPosIniDescr(ivjLocal64posIniDescr);
			String ivjLocal64tiDato[] = {"STRING", "SEMIFLEXIBLE","MONEDA"};
			ivjAqDataControlConceptosContratacion.setTiDato(ivjLocal64tiDato);
			String ivjLocal64noCampo[] = {"datos.cdagcon","datos.tcconde", "datos.impdet"};
			ivjAqDataControlConceptosContratacion.setNoCampo(ivjLocal64noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlConceptosContratacion;
}
/**
 * Return the AqDataControlGarantias property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlGarantias() {
	if (ivjAqDataControlGarantias == null) {
		try {
			ivjAqDataControlGarantias = new gnp.ae.presentacion.AqDataControl();
			// Eight columns. Indices 3 to 7 are the amounts whose type utilizarMonedaBase rewrites
			// and whose tooltips the guarantee service calls set.
			String[] ivjLocal52noColumna = { "Objeto", "Sec.", "Cobertura", "Prima neta", "Cesión com.", "Derechos/rec","Impuestos", "Prima total" };
			ivjAqDataControlGarantias.setNoColumna(ivjLocal52noColumna);
			int ivjLocal52tamanyoColumna[] = {200, 24, 110, 95, 90, 90, 90, 95};
			ivjAqDataControlGarantias.setTamanyoColumna(ivjLocal52tamanyoColumna);
			String ivjLocal52tablaAsociada[] = new String[0];
			ivjAqDataControlGarantias.setTablaAsociada(ivjLocal52tablaAsociada);
			int ivjLocal52posFinDescr[]= new int[0];
			ivjAqDataControlGarantias.setPosFinDescr(ivjLocal52posFinDescr);
			String ivjLocal52tiDato[] = {"STRING","INT", "STRING", "MONEDA", "MONEDA","MONEDA", "MONEDA","MONEDA"};
			ivjAqDataControlGarantias.setTiDato(ivjLocal52tiDato);
			String ivjLocal52noCampo[] = {"datos.noasecom", "datos.ctsecobj", "datos.nomct", "datos.imprimta", "datos.imrecdto", "datos.imbonma", "datos.imimpues", "datos.imtotal"};
			ivjAqDataControlGarantias.setNoCampo(ivjLocal52noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlGarantias;
}
/**
 * Return the AqListConceptos property value.
 * @return gnp.ae.presentacion.AqList
 */
protected gnp.ae.presentacion.AqList getAqListConceptos() {
	if (ivjAqListConceptos == null) {
		try {
			ivjAqListConceptos = new gnp.ae.presentacion.AqList();
			ivjAqListConceptos.setName("AqListConceptos");
			// The bounds are set twice; the second call wins, so the list sits at y 146, the same
			// as JPanelHundido behind it. It starts hidden until a guarantee's breakdown is
			// requested.
			ivjAqListConceptos.setBounds(6, 151, 682, 126);
			ivjAqListConceptos.setVisible(false);
			ivjAqListConceptos.setBounds(6, 146, 682, 126);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListConceptos;
}
/**
 * Return the AqListGarantias property value.
 * @return gnp.ae.presentacion.AqList
 */
protected gnp.ae.presentacion.AqList getAqListGarantias() {
	if (ivjAqListGarantias == null) {
		try {
			ivjAqListGarantias = new gnp.ae.presentacion.AqList();
			ivjAqListGarantias.setName("AqListGarantias");
			ivjAqListGarantias.setBounds(6, 6, 682, 120);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListGarantias;
}
/**
 * Return the AqPushButtonConceptos property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonConceptos() {
	if (ivjAqPushButtonConceptos == null) {
		try {
			ivjAqPushButtonConceptos = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonConceptos.setName("AqPushButtonConceptos");
			ivjAqPushButtonConceptos.setText("Desglose");
			// Label "Desglose". Disabled until a guarantee is selected, and disabled again after
			// the breakdown is shown.
			ivjAqPushButtonConceptos.setLocation(695, 6);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConceptos;
}

/**
 * Return the AqPushButtonContables property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonContables() {
	if (ivjAqPushButtonContables == null) {
		try {
			ivjAqPushButtonContables = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonContables.setName("AqPushButtonContables");
			// Toggles the concepts mode. Its label names the mode a click will switch to, not the
			// current one.
			ivjAqPushButtonContables.setText("Contratación");
			ivjAqPushButtonContables.setLocation(695, 146);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonContables;
}
protected boolean getDatosCargados() {
	return datosCargados;
}
/**
 * Devuelve el registro del recibo asociado al panel, o null si no hay.
 */
protected Krbrg101 getDatosRecibo() {
	// Both accepted receipt types expose getRegistro, so callers get the same Krbrg101 record
	// whichever setDatosRecibo overload was used. Any exception is logged and returns null.
	try {
		if (datosRecibo instanceof Krblvc52)
			return ((Krblvc52)datosRecibo).getRegistro();
		else if (datosRecibo instanceof Krblve52)
			return ((Krblve52)datosRecibo).getRegistro();
		else
			return null;
	} catch (Throwable e) {
		System.out.println("RBPanelObjetos.getDatosRecibo() : " + e);
		return null;
	}
}
/**
 * Return the JPanelHundido property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelHundido() {
	if (ivjJPanelHundido == null) {
		try {
			ivjJPanelHundido = new javax.swing.JPanel();
			ivjJPanelHundido.setName("JPanelHundido");
			ivjJPanelHundido.setBorder(new javax.swing.border.EtchedBorder());
			ivjJPanelHundido.setLayout(null);
			// Etched frame drawn under the concepts list area; it has a null layout and no
			// children.
			ivjJPanelHundido.setBounds(6, 146, 682, 131);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelHundido;
}
protected java.lang.String getModoOperacionListaConceptos() {
	return modoOperacionListaConceptos;
}
/**
 * getNumeroPeticion method comment.
 */
protected java.lang.String getNumeroPeticion() {
	return numeroPeticion;
}
/**
 * handleClick method comment.
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	try {
		// Desglose loads and shows the concepts of the selected guarantee; a double click on the
		// list does the same.
		if (event.getSource() == getAqPushButtonConceptos()) {
			mostrarConceptos();
		} else if (event.getSource() == getAqPushButtonContables()) {
			// The mode must be changed before calling the service, because the service reads it
			// for cdoperac and the paging key. Example: in "CI" a click swaps in the contables
			// columns, sets "TO", reloads from the start, and relabels the button "Contratación".
			if (getModoOperacionListaConceptos().equals("CI")){
				getAqListConceptos().setDataControl(getAqDataControlConceptosContables());
				this.setModoOperacionListaConceptos("TO");
				// Passing null starts a new search (nuevaBusqueda) instead of continuing from a
				// row.
				this.llamarServicioListaConceptos(null);
				getAqPushButtonContables().setText("Contratación");
			}
			else {
				getAqListConceptos().setDataControl(getAqDataControlConceptosContratacion());
				this.setModoOperacionListaConceptos("CI");
				this.llamarServicioListaConceptos(null);
				getAqPushButtonContables().setText("Contables");
			}
		}
	} catch (Throwable exception) {
		System.out.println("RBPanelGarantias.handleClick() : " + exception);
	}
}
/**
 * El panel de garantías sólo atiende un evento DoubleClick que es cuando el usuario
 * hace doble click sobre una garantía seleccionada. El efecto esperado en ese caso
 * es el mismo que pulsar el botón "Desglose".
 */
@Override
public void handleDoubleClick(gnp.ae.presentacion.DoubleClickEvent event) {
	try {
		// Only double clicks on the guarantee list are handled; other sources are ignored.
		if (event.getSource() == getAqListGarantias()) {
			mostrarConceptos();
		}
	} catch (Throwable exception) {
		System.out.println("RBPanelGarantias.handleDoubleClick() : " + exception);
	}
}
/**
 * handleException method comment.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
	// Shared error sink for the component getters and connections; it prints the stack trace to
	// standard output and lets execution continue, so a getter can return null after a failure.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * This method is called when an item displayed in a listbox is selected
 */
@Override
public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent event) {
	try {
		// Selecting another guarantee hides the concepts of the previous one and re-enables
		// Desglose, so the breakdown shown always belongs to the current selection.
		if (event.getSource() == getAqListGarantias()) {
			getAqListConceptos().setVisible(false);
			getAqControlPaginacionConceptos().setVisible(false);
			getAqPushButtonContables().setVisible(false);
			getAqPushButtonConceptos().setEnabled(true);
		}
	} catch (Throwable exception) {
		System.out.println("RBPanelGarantias.handleItemSelected() : " + exception);
	}
}
/**
 * Este método es llamado cuando se pulsa el botón asociado al
 * componente AqControlPaginacion.
 */
@Override
public void handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent event) {
	try {
		if (event.getSource() == getAqControlPaginacionGarantias()) {
			// Mode 3 is skipped. Mode 0 restarts from the beginning. Mode 1 continues from the
			// event's row. Any other mode continues from the row when there is one and restarts
			// when the row is null.
			if (event.getModoPaginacion() != 3) { // El modo 3 se ignora
				if (event.getModoPaginacion() == 0)
					llamarServicioListaGarantias(null);
				else if (event.getModoPaginacion() == 1)
					llamarServicioListaGarantias(((RBItemListaGarantias1)event.getFila()).getDatos());
				else if (event.getFila() != null)
					llamarServicioListaGarantias(((RBItemListaGarantias1)event.getFila()).getDatos());
				else													    													  // Si getFila() == null se pide desde el principio
					llamarServicioListaGarantias(null);
			}
		} else if (event.getSource() == getAqControlPaginacionConceptos()) {
			if (event.getModoPaginacion() != 3) { // El modo 3 se ignora
				if (event.getModoPaginacion() == 0)
					llamarServicioListaConceptos(null);
				else if (event.getModoPaginacion() == 1)
					llamarServicioListaConceptos(((RBItemListaConceptos)event.getFila()).getDatos());
				else if (event.getFila() != null)
					llamarServicioListaConceptos(((RBItemListaConceptos)event.getFila()).getDatos());
				else													    													  // Si getFila() == null se pide desde el principio
					llamarServicioListaConceptos(null);
			}
		}
	} catch (Throwable exception) {
		System.out.println("RBPanelGarantias.handlePaginacionEvent() : " + exception);
	}
}
/**
 * Initialize connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Only the guarantee list's data control is bound here; the concepts data control is set at
	// the end of initialize and whenever the toggle button is clicked.
	this.connPtoP1SetTarget();
}
/**
 * Inicializa el panel y sus componentes.
 */
private void initialize() {
	try {
		setName("RB_PanelGarantias");
		// Null layout, so every child is placed by the bounds set in its getter.
		setLayout(null);
		setSize(780, 291);
		add(getAqListGarantias(), getAqListGarantias().getName());
		add(getAqPushButtonConceptos(), getAqPushButtonConceptos().getName());
		// The concepts list is added before JPanelHundido, so Swing paints it on top of the frame
		// that shares its bounds.
		add(getAqListConceptos(), getAqListConceptos().getName());
		add(getJPanelHundido(), getJPanelHundido().getName());
		add(getAqControlPaginacionGarantias(), getAqControlPaginacionGarantias().getName());
		add(getAqControlPaginacionConceptos(), getAqControlPaginacionConceptos().getName());
		add(getAqPushButtonContables(), getAqPushButtonContables().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These settings run outside the try, so they still apply if adding components fails. The
	// guarantee list asks the service for 20 rows per page and shows 10 locally; the concepts list
	// asks for 30 and also shows 10.
	getAqListGarantias().setTamPaginaMainframe((short)20);
	getAqListGarantias().setTamPaginaLocal((short)10);
	getAqListGarantias().setControlPaginacion(getAqControlPaginacionGarantias());
	getAqListGarantias().addItemSelectedListener(this);
	getAqListGarantias().addDoubleClickListener(this);
	getAqListGarantias().setColumnResizePolicy(1);
	getAqListConceptos().setTamPaginaMainframe((short)30);
	getAqListConceptos().setTamPaginaLocal((short)10);
	getAqListConceptos().setControlPaginacion(getAqControlPaginacionConceptos());
	getAqControlPaginacionGarantias().addPaginacionListener(this);
	getAqControlPaginacionConceptos().addPaginacionListener(this);
	getAqPushButtonConceptos().addClickListener(this);
	getAqPushButtonContables().addClickListener(this);
	// Initial state: Desglose is disabled and the concepts paging and toggle controls are hidden
	// until a guarantee is selected and expanded.
	getAqPushButtonConceptos().setEnabled(false);
	getAqControlPaginacionConceptos().setVisible(false);
	getAqPushButtonContables().setVisible(false);
	// Starts on the contables column set, which matches the initial "TO" mode.
	getAqListConceptos().setDataControl(getAqDataControlConceptosContables());
}
protected void llamarServicioListaConceptos(Krbrg302 primero) {
	try {
		// A null request number routes to the ordinary receipt service, anything else to the
		// pending-emission service.
		if (this.getNumeroPeticion() == null)
			llamarServicioListaConNormal(primero);
		else
			llamarServicioListaConPend(primero);
	} catch (Throwable exception) {
		System.out.println("RBPanelGarantias.llamarServicioListaConceptos() : " + exception);
	}
}
private void llamarServicioListaConNormal(Krbrg302 primero) {
	try {
		Krblic55 mensajeIda = new Krblic55();
		mensajeIda.setCdoperac(getModoOperacionListaConceptos());
		// Needs a selected row of type RBItemListaGarantias1. Without one, the cast or getDatos
		// fails and the call is only logged, so no concepts load.
		Krbrg304 garantia = ((RBItemListaGarantias1)getAqListGarantias().getFilaSeleccionada()).getDatos();
		mensajeIda.setCdnumrec(garantia.getCdnumrec());
		mensajeIda.setCdnumpol(garantia.getCdnumpol());
		mensajeIda.setCtvrspol(garantia.getCtvrspol());
		mensajeIda.setCdobjtp(garantia.getCdobjtp());
		mensajeIda.setCtsecobj(garantia.getCtsecobj());
		mensajeIda.setCdmct(garantia.getCdmct());
		// A null first record resets the list paging. Otherwise the resume key is taken from that
		// record according to the mode: tcconde for "TO", or nuord and nuposirb for "CI".
		if (primero == null)
			getAqListConceptos().nuevaBusqueda();
		else {
			if (getModoOperacionListaConceptos().equals("TO"))
				mensajeIda.setPgconde(primero.getTcconde());
			else {
				mensajeIda.setPgnuord(primero.getNuord());
				mensajeIda.setPgposirb(primero.getNuposirb());
			}
		}
		Krblvc55 mensajeVta = servicioListaConceptos(mensajeIda);
		// A null reply means the service failed or returned high severity; the list keeps its
		// earlier contents.
		if (mensajeVta == null)
			return;
		cargarListaConceptos(mensajeVta.getNuocurre(), mensajeVta.getInultpag(), mensajeVta.getCdlisreg());
		
	} catch (Throwable exception) {
		System.out.println("RBPanelGarantias.llamarServicioListaConNormal() : " + exception);
	}
}
protected void llamarServicioListaConPend(Krbrg302 primero) {
	try {
		Krblie55 mensajeIda = new Krblie55();
		mensajeIda.setNupetcrb(getNumeroPeticion());
		mensajeIda.setCdoperac(getModoOperacionListaConceptos());
		Krbrg304 garantia = ((RBItemListaGarantias1)getAqListGarantias().getFilaSeleccionada()).getDatos();
		mensajeIda.setCdnumrec(garantia.getCdnumrec());
		mensajeIda.setCdnumpol(garantia.getCdnumpol());
		// The policy version comes from the receipt record, not from the selected guarantee as in
		// the ordinary path.
		mensajeIda.setCtvrspol(this.getDatosRecibo().getCtvrspol());
		mensajeIda.setCdobjtp(garantia.getCdobjtp());
		mensajeIda.setCtsecobj(garantia.getCtsecobj());
		mensajeIda.setCdmct(garantia.getCdmct());
		if (primero == null)
			getAqListConceptos().nuevaBusqueda();
		else {
			if (getModoOperacionListaConceptos().equals("TO"))
				mensajeIda.setPgconde(primero.getTcconde());
			else {
				mensajeIda.setPgnuord(primero.getNuord());
				mensajeIda.setPgposirb(primero.getNuposirb());
			}
		}
		Krblve55 mensajeVta = servicioListaConceptosPend(mensajeIda);
		if (mensajeVta == null)
			return;
		cargarListaConceptos(mensajeVta.getNuocurre(), mensajeVta.getInultpag(), mensajeVta.getCdlisreg());
		
	} catch (Throwable exception) {
		System.out.println("RBPanelGarantias.llamarServicioListaConPend() : " + exception);
	}
}
private void llamarServicioListaGarantias(Krbrg304 primero) {
	try {
		// Without a receipt there is nothing to query, so the call returns quietly.
		if (getDatosRecibo() == null)
			return;
		if (getNumeroPeticion() == null)
			llamarServicioListaGarNormal(primero);
		else
			llamarServicioListaGarPend(primero);
	} catch (Throwable e) {
		System.out.println("RBPanelObjetos.llamarServicioListaGarantias() : " + e);
	}
}
private void llamarServicioListaGarNormal(Krbrg304 primero) {
	try {
		AqFormateadorStrings formateador = new AqFormateadorStrings();
		Krblic54 mensajeIda = new Krblic54();
		mensajeIda.setCdnumrec(getDatosRecibo().getCdnumrec());
		mensajeIda.setCdnumpol(getDatosRecibo().getCdnumpol());
		mensajeIda.setCtvrspol(getDatosRecibo().getCtvrspol());
		// All three request flags are "S", so the reply carries the list, the descriptions and the
		// receipt totals used by rellenarTotales.
		mensajeIda.setInlista("S");
		mensajeIda.setIndescr("S");		
		mensajeIda.setIntotal("S");
		// On a continuation the key fields of the given record are sent as the pg* resume
		// position; on a first call they are left unset.
		if (primero != null) {
			mensajeIda.setPgnumrec(primero.getCdnumrec());
			mensajeIda.setPgcdpol(primero.getCdnumpol());
			mensajeIda.setPgvrspol(primero.getCtvrspol());
			mensajeIda.setPgobjtp(primero.getCdobjtp());
			mensajeIda.setPgsecobj(primero.getCtsecobj());
			mensajeIda.setPgcdmct(primero.getCdmct());
		}
		Krblvc54 mensajeVta = servicioListaGarantias(mensajeIda);
		if (mensajeVta == null)
			return;
		cargarListaGarantias1(mensajeVta.getNuocurre(), mensajeVta.getInultpag(), mensajeVta.getCdlisreg());
		// Totals are stored and shown before the tooltips are built, and come from the same reply
		// as the page.
		rellenarTotales(mensajeVta.getImprimta(), mensajeVta.getImrecdto(), mensajeVta.getImbonma(), mensajeVta.getImimpues(), mensajeVta.getImtotal());

		// Each total is formatted to two decimal places and placed on the tooltip of its amount
		// column (3 to 7). For example, a prima tarifa of 1500.5 appears after "Prima tarifa:"
		// with two decimals, formatted by AqFormateadorStrings.
		String primatarifa = formateador.formateaDouble(new Double(mensajeVta.getImprimta()), 2);
		String rcgodto = formateador.formateaDouble(new Double(mensajeVta.getImrecdto()), 2);
		String bonusmalus = formateador.formateaDouble(new Double(mensajeVta.getImbonma()), 2);
		String impuestos = formateador.formateaDouble(new Double(mensajeVta.getImimpues()), 2);
		String total = formateador.formateaDouble(new Double(mensajeVta.getImtotal()), 2);
		
		getAqListGarantias().setToolTipColumna(3, "Prima tarifa:"+primatarifa);	
		getAqListGarantias().setToolTipColumna(4, "Rcgo./dto.:"+rcgodto);
		getAqListGarantias().setToolTipColumna(5, "Desc./Recargo:"+bonusmalus);
		getAqListGarantias().setToolTipColumna(6, "Impuestos:"+impuestos);
		getAqListGarantias().setToolTipColumna(7, "Total:"+total);
	} catch (Throwable e) {
		System.out.println("RBPanelGarantias.llamarServicioListaGarNormal() : " + e);
	}
}
protected void llamarServicioListaGarPend(Krbrg304 primero) {
	try {
		AqFormateadorStrings formateador = new AqFormateadorStrings();
		Krblie54 mensajeIda = new Krblie54();
		// Same request as the ordinary path plus the request number, sent to the pending-emission
		// stub.
		mensajeIda.setNupetcrb(getNumeroPeticion());
		mensajeIda.setCdnumrec(getDatosRecibo().getCdnumrec());
		mensajeIda.setCdnumpol(getDatosRecibo().getCdnumpol());
		mensajeIda.setCtvrspol(getDatosRecibo().getCtvrspol());
		mensajeIda.setInlista("S");
		mensajeIda.setIndescr("S");
		mensajeIda.setIntotal("S");
		// The resume position sent here has no object sequence (pgsecobj) field.
		if (primero != null) {
			mensajeIda.setPgnumrec(primero.getCdnumrec());
			mensajeIda.setPgcdpol(primero.getCdnumpol());
			mensajeIda.setPgvrspol(primero.getCtvrspol());
			mensajeIda.setPgobjtp(primero.getCdobjtp());
						mensajeIda.setPgcdmct(primero.getCdmct());
		}
		Krblve54 mensajeVta = servicioListaGarantiasPend(mensajeIda);
		if (mensajeVta == null)
			return;
		cargarListaGarantias1(mensajeVta.getNuocurre(), mensajeVta.getInultpag(), mensajeVta.getCdlisreg());
		rellenarTotales(mensajeVta.getImprimta(), mensajeVta.getImrecdto(), mensajeVta.getImbonma(), mensajeVta.getImimpues(), mensajeVta.getImtotal());
		String primatarifa = formateador.formateaDouble(new Double(mensajeVta.getImprimta()), 2);
		String rcgodto = formateador.formateaDouble(new Double(mensajeVta.getImrecdto()), 2);
		String bonusmalus = formateador.formateaDouble(new Double(mensajeVta.getImbonma()), 2);
		String impuestos = formateador.formateaDouble(new Double(mensajeVta.getImimpues()), 2);			
		String total = formateador.formateaDouble(new Double(mensajeVta.getImtotal()), 2);
		
		getAqListGarantias().setToolTipColumna(3, "Prima tarifa:"+primatarifa);	
		getAqListGarantias().setToolTipColumna(4, "Rcgo./dto.:"+rcgodto);
		getAqListGarantias().setToolTipColumna(5, "Desc./Recargo:"+bonusmalus);
		getAqListGarantias().setToolTipColumna(6, "Impuestos:"+impuestos);
		getAqListGarantias().setToolTipColumna(7, "Total:"+total);
	} catch (Throwable e) {
		System.out.println("RBPanelGarantias.llamarServicioListaGarPend() : " + e);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Opens the panel in a bare frame sized to the panel (780 by 291), without any receipt
		// data.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		RBPanelGarantias aRBPanelGarantias;
		aRBPanelGarantias = new RBPanelGarantias();
		frame.getContentPane().add("Center", aRBPanelGarantias);
		frame.setSize(aRBPanelGarantias.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * mostrarConceptos method comment.
 */
private void mostrarConceptos() {
	try {
		// Loads the first page of concepts for the selected guarantee, then reveals the list and
		// its paging control.
		this.llamarServicioListaConceptos(null);
		getAqListConceptos().setVisible(true);
		getAqControlPaginacionConceptos().setVisible(true);
		// The contables/contratación toggle is offered only for ordinary receipts, so pending
		// receipts are always queried in the current mode.
		if (this.getNumeroPeticion() == null)
			getAqPushButtonContables().setVisible(true);
		getAqPushButtonConceptos().setEnabled(false);
	} catch (Throwable exception) {
		System.out.println("RBPanelGarantias.mostrarConceptos() : " + exception);
	}
}
private void mostrarTotales() {
	try {
		// Reads the receipt currency on each call, so a missing receipt throws here and is only
		// logged.
		String monedaRecibo = getDatosRecibo().getTccdmone();
		if (utilizarMonedaBase) {
			AqMultidivisa cambDiv = new AqMultidivisa();
			// In base-currency mode each stored total is converted separately from the receipt
			// currency. The currency passed on is the output currency of the prima conversion;
			// otherwise the totals go through unchanged with the receipt currency.
			AqEstructuraCambioDivisas prima = cambDiv.paramCalculo(monedaRecibo, totalPrimaTarifa);
			mostrarTotales(prima.getCambio(),
					cambDiv.paramCalculo(monedaRecibo, totalRecargoDto).getCambio(),
					cambDiv.paramCalculo(monedaRecibo, totalBonusMalus).getCambio(),
					cambDiv.paramCalculo(monedaRecibo, totalImpuestos).getCambio(),
					cambDiv.paramCalculo(monedaRecibo, totalRecibo).getCambio(), prima.getDivisaSalida());
		} else
			mostrarTotales(totalPrimaTarifa, totalRecargoDto, totalBonusMalus, totalImpuestos, totalRecibo, monedaRecibo);
	} catch (Throwable exception) {
		System.out.println("RBPanelGarantias.mostrarTotales() : " + exception);
	}
}
private void mostrarTotales(double primaTarifa, double recargoDto, double bonusMalus, double impuestos, double total, String moneda) {
}
public void notificacionPanelVisible() {
	try {
		// Lazy first load. The flag is set even if the service call returned nothing, so later
		// notifications do not retry.
		if (!getDatosCargados()) {
			this.llamarServicioListaGarantias(null);
			setDatosCargados(true);
		}
	} catch (Throwable exception) {
		System.out.println("RBPanelGarantias.notificacionPanelVisible() : " + exception);
	}
}

protected void rellenarTotales(double primaTarifa, double recargoDto, double bonusMalus, double impuestos, double total) {
	
	try {
		// Keeps the raw receipt-currency totals so a later currency switch can convert them again
		// from the original values.
		totalPrimaTarifa = primaTarifa;
		totalRecargoDto = recargoDto;
		totalBonusMalus = bonusMalus;
		totalImpuestos = impuestos;
		totalRecibo = total;
		mostrarTotales();
	} catch (Throwable exception) {
		System.out.println("RBPanelGarantias.mostrarTotales() : " + exception);
	}
}
/**
 * servicioListaConceptos method comment.
 * @param mensajeIda Krblic55
 */
private Krblvc55 servicioListaConceptos(Krblic55 mensajeIda) {
	try {
		try {
			// A fresh stub is created on every call; nothing is cached between requests.
			RBGarantiasReciboStub stub = new RBGarantiasReciboStub();
			Krblvc55 mensajeVta = stub.listaConceptos(mensajeIda);
			try {
				// tratarError signals a reply error with RBObjMensaje. The reply is still used
				// when its severity character is below '4' (for example '2'); from '4' up, null is
				// returned and the caller leaves the list unchanged.
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			} catch (RBObjMensaje e) {
				if (mensajeVta.getInseverr() < '4')
					return mensajeVta;
				else
					return null;
			}
		} catch (AqObjMensaje objMen) {
			// A messaging failure from the service layer is shown in a modal box with an Accept
			// button owned by the main window, then treated as no reply.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Throwable e) {
		System.out.println("RBPanelGarantias.servicioListaConceptos() : " + e);
		return null;
	}
}
/**
 * servicioListaConceptosPend method comment.
 * @param mensajeIda Krblie55
 */
private Krblve55 servicioListaConceptosPend(Krblie55 mensajeIda) {
	try {
		try {
			// Same severity handling as servicioListaConceptos, against the pending-emission stub.
			RBPendientesEmitirStub stub = new RBPendientesEmitirStub();
			Krblve55 mensajeVta = stub.listaConceptos(mensajeIda);
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			} catch (RBObjMensaje e) {
				if (mensajeVta.getInseverr() < '4')
					return mensajeVta;
				else
					return null;
			}
		} catch (AqObjMensaje objMen) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Throwable e) {
		System.out.println("RBPanelGarantias.servicioListaConceptos() : " + e);
		return null;
	}
}
/**
 * servicioListaGarantias method comment.
 */
private Krblvc54 servicioListaGarantias(Krblic54 mensajeIda) {
	try {
		try {
			RBGarantiasReciboStub stub = new RBGarantiasReciboStub();
			// Same reply filtering as servicioListaConceptos: severity below '4' keeps the reply
			// even when tratarError complains.
			Krblvc54 mensajeVta = stub.listaGarantias(mensajeIda);
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			} catch (RBObjMensaje e) {
				if (mensajeVta.getInseverr() < '4')
					return mensajeVta;
				else
					return null;
			}
		} catch (AqObjMensaje objMen) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Throwable e) {
		System.out.println("RBPanelGarantias.servicioListaGarantias() : " + e);
		return null;
	}
}
private Krblve54 servicioListaGarantiasPend(Krblie54 mensajeIda) {
	try {
		try {
			RBPendientesEmitirStub stub = new RBPendientesEmitirStub();
			// Pending-emission counterpart of servicioListaGarantias with identical error
			// handling.
			Krblve54 mensajeVta = stub.listaGarantias(mensajeIda);
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			} catch (RBObjMensaje e) {
				if (mensajeVta.getInseverr() < '4')
					return mensajeVta;
				else
					return null;
			}
		} catch (AqObjMensaje objMen) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}
	} catch (Throwable e) {
		System.out.println("RBPanelGarantias.servicioListaGarantiasPend() : " + e);
		return null;
	}
}
protected void setDatosCargados(boolean newValue) {
	// Reset to false to force notificacionPanelVisible to reload the guarantees the next time it
	// runs.
	datosCargados = newValue;
}
/**
 * setDatosRecibo method comment.
 * @param datos Krblvc52
 * Es el objeto recibo contratado que tendrá el detalle de garantías para mostrar.
 */
public void setDatosRecibo(Krblvc52 datos) {
	// Stores an ordinary receipt without touching numeroPeticion, so it only takes the ordinary
	// services if no request number was set before.
	datosRecibo = datos;
}
/**
 * setDatosRecibo method comment.
 * @param datos Krblve52
 * Es el objeto recibo pendiente de emitir que tendrá el detalle de
 * garantías para mostrar.
 */
public void setDatosRecibo(Krblve52 datos, String numPeticion) {
	// Setting both together keeps the receipt and the request number consistent, and routes every
	// later call to the pending-emission services.
	datosRecibo = datos;
	numeroPeticion = numPeticion;
}
/**
 * setModoOperacionListaConceptos method comment.
 */
private void setModoOperacionListaConceptos(String newValue) {
	modoOperacionListaConceptos = newValue;
}
/**
 * setNumeroPeticion method comment.
 */
private void setNumeroPeticion(String newValue) {
	this.numeroPeticion = newValue;
}
public void utilizarMonedaBase(boolean base, String monedaBase) {
	try {
		AqMultidivisa multidivisa = new AqMultidivisa();
		// With base true, the currency code is the output currency that AqMultidivisa reports for
		// converting 0.0 from monedaBase; only the code is used, not the amount. With false,
		// monedaBase itself is the code.
		if (base)
			monedaCambio = multidivisa.paramCalculo(monedaBase, 0.0).divisaSalida;
		else
			monedaCambio = monedaBase;
		// The column types are rewritten on every call, even when the flag does not change, so the
		// amount columns always carry the latest code.
		getAqListGarantias().setCampoTiposDeDatos(3, "MONEDA" + monedaCambio);
		getAqListGarantias().setCampoTiposDeDatos(4, "MONEDA" + monedaCambio);
		getAqListGarantias().setCampoTiposDeDatos(5, "MONEDA" + monedaCambio);
		getAqListGarantias().setCampoTiposDeDatos(6, "MONEDA" + monedaCambio);
		getAqListGarantias().setCampoTiposDeDatos(7, "MONEDA" + monedaCambio);
		// Calling again with the same flag stops here, so items are never converted twice.
		if (utilizarMonedaBase == base)			
			return;
		utilizarMonedaBase = base;
		// Before the first load there are no items to convert; items built later convert
		// themselves in the cargarLista methods.
		if (!datosCargados)
			return;
		// Batching both lists stops a repaint after each item; it is turned off again after the
		// loops, and that step is skipped if an item throws.
		getAqListGarantias().setBatched(true);
		getAqListConceptos().setBatched(true);
		for (int i = 0; i < getAqListGarantias().getNumeroItems(); i++) {
			((RBItemListaGarantias)getAqListGarantias().get(i)).utilizarMonedaBase(base, getDatosRecibo().getTccdmone());
			getAqListGarantias().actualizar(i, getAqListGarantias().get(i));
		}
		// The concepts column type and items are updated only while the list is visible; hidden
		// concepts are rebuilt with the current flag the next time they load.
		if (getAqListConceptos().isVisible()){
			getAqListConceptos().setCampoTiposDeDatos(2, "MONEDA" + monedaCambio);
			for (int i = 0; i < getAqListConceptos().getNumeroItems(); i++) {
				((RBItemListaConceptos)getAqListConceptos().get(i)).utilizarMonedaBase(base, getDatosRecibo().getTccdmone());
				getAqListConceptos().actualizar(i, getAqListConceptos().get(i));
				}
			}
		getAqListGarantias().setBatched(false);
		getAqListConceptos().setBatched(false);
		// Shows the stored totals again, converted or not according to the new flag.
		mostrarTotales();
	} catch (Throwable exception) {
		System.out.println("RBPanelGarantias.utilizarMonedaBase() : " + exception);
	}
}
}
