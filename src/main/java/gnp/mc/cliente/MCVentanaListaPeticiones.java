/*
 * Swing window that lists print requests from a remote request service and lets the user view,
 * cancel, delete, reprint or release them. The list can be filtered by request state
 * (pending/failed or printed), by user, by printer, and by a pair of print-type and print-order
 * combos. An embedded AqBusqueda drives the flow: it calls llamarServicioLista to fetch pages,
 * convertirListaReg turns them into MCEstructuraListaPeticiones rows, and it calls back
 * filaSeleccionada, consultaRegistro and suprimirRegistros as the user works the list. Each row
 * action builds a Kmcliemp message with an operation code and a Kmcrgemp copy of the row, sends it
 * through KmctrelpStub.Kmclmemp and, when the error code is 0, updates the list in place.
 * Components are built lazily by their getters and wired in initialize. windowOpened then fills
 * the user and printer criteria from the session and from the static printer field in
 * MCPanelTipoSalida.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgelp;
import gnp.mc.ModeloDatos.Kmcrgemp;
import gnp.mc.componentes.MCAutorizaImpresion;
import gnp.mc.componentes.MCBusquedaImpresora;
import gnp.mc.componentes.MCEstructuraListaPeticiones;
import gnp.mc.componentes.MCImpresionLista;
import gnp.mc.componentes.MCPanelTipoSalida;
import gnp.mc.comun.MCCtesError;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.mc.servidor.Kmclielp;
import gnp.mc.servidor.Kmcliemp;
import gnp.mc.servidor.Kmclvaut;
import gnp.mc.servidor.Kmclvelp;
import gnp.mc.servidor.Kmclvemp;
import gnp.mc.servidor.KmctrelpStub;
import gnp.tablas.TCodigoKMCTE4G;
import gnp.tablas.TCodigoKMCTE8S;
import gnp.tablas.TCodigoKMCTEDS;
import gnp.tablas.TCodigoKMCTEFG;

/**
 * Implements AqMttoBusqueda so the embedded search component can call back for listing, selection
 * and deletion, ClickListener for its four buttons, and the preview-print interface through
 * finVPreviaImpresion.
 */
public class MCVentanaListaPeticiones extends AqVentana implements AqMttoBusqueda, ClickListener, MCInterfazVPreviaImpresion {
	
	/**
	 * Root work panel holding the search component and the close button; connPtoP1SetTarget sets
	 * it as the window's work area.
	 */
	private javax.swing.JPanel ivjPanelTrabajo = null;

	/**
	 * Search-and-list component that owns the results table, its paging and its standard buttons;
	 * every list action goes through it.
	 */
	private AqBusqueda ivjAqBusqueda = null;
	private javax.swing.JPanel ivjPanelCriterios = null;
	private AqBotonCerrar ivjBotonCerrar = null;
	/**
	 * Column definition of the results table, made of parallel arrays where index i always
	 * describes column i.
	 */
	private AqDataControl ivjDefinicionLista = null;
	private AqOptionGroup ivjOptionGroupEstadoPeticion = null;
	private AqRadioButton ivjRadioButtonPendientes = null;
	private AqLabel ivjLabelCodUusario = null;
	private AqTextField ivjAqTextFieldCodUsuario = null;
	private MCBusquedaImpresora ivjMCBusquedaImpresora1 = null;
	private AqOptionGroup ivjOptionGroupOrdenImpresion = null;
	/**
	 * Print-order combo, empty until a print type is chosen in handleValueChanged; its selected
	 * code picks the sub-mode and indicators sent by llamarServicioLista.
	 */
	private AqSimpleComboBox ivjMCcomboSimpleOrdenImp = null;
	/**
	 * Print-type combo backed by TCodigoKMCTE7S plus an 'all' item; changing it empties and may
	 * reload the order combo.
	 */
	private AqSimpleComboBox ivjMCcomboSimpleTipoImp = null;
	
	/**
	 * Request state sent to the list service: IM for the printed view, PF for the pending/failed
	 * view.
	 */
	private final String ESTADO_IMPRESAS = "IM";
	private final String ESTADO_PENDIENTES_ERRONEAS = "PF"; 
	/**
	 * Operation codes for cdoperac in the list request; llamarServicioLista picks one according to
	 * which criteria are filled in.
	 */
	private final String BUSQUEDA_ESTADO = "BE";
	private final String BUSQUEDA_IMPRESORA = "BI";
	private final String BUSQUEDA_USUARIO = "BU";
	private final String BUSQUEDA_USUARIO_IMPRESORA = "UI";
	private final String BUSQUEDA_TIPO_IMPRESION = "TI";
	private final String BUSQUEDA_PROCESO_GENERADOR = "PG";
	private final String BUSQUEDA_NADA = "ND";
	/**
	 * Operation codes for the single-request call Kmclmemp: cancel, delete, reprint, release one
	 * and release all.
	 */
	private final String ANULACION = "AN";
	private final String BAJA = "BA";
	private final String REIMPRIMIR = "IM";
	private final String LIBERARREG = "LR";
	private final String LIBERARTOT = "LT";
	private final String IMPRESORA_LOCAL = "LOCAL";
	
	private AqRadioButton ivjRadioButtonImpresas = null;
	/**
	 * Lookup tables created on first use and then kept, so converting many rows reuses one
	 * instance: document descriptions, document configuration and report configuration.
	 */
	private TCodigoKMCTE4G tablaDOC1 = null;
	private TCodigoKMCTEDS tablaDOC1Config = null;
	private gnp.tablas.TCodigoKMCTEIS tablaInfoRep = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjJPanel2 = null;
	private AqPushButton ivjBotonReimprimir = null;
	private boolean usuarioRemoto = false;
	private AqPushButton ivjBotonLiberarReg = null;
	private AqPushButton ivjBotonLiberarTodo = null;
	/**
	 * Result of the reprint authorization service call made once in initialize; reimprimirPulsado
	 * refuses every reprint while it is false.
	 */
	private boolean autorizaImpresion = true;
	private String autImp = "";
	
	/**
	 * Reply of the per-document reprint authorization requested on each Reimprimir press; its
	 * error code decides whether the reprint is sent.
	 */
	private Kmclvaut autorizaReimpresion = null;
	TCodigoKMCTEFG tablaTemporizador;
	private String Tiempo;

/**
 * Both constructors end by calling initialize, which builds and wires the components.
 */
public MCVentanaListaPeticiones() {
	super();
	initialize();
}
public MCVentanaListaPeticiones(String strIcono) {
	super(strIcono);
	initialize();
}
/**
 * initialize calls ocultarAnyadir(true), and this add callback does nothing.
 */
public void anyadirRegistro() {}


@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

}
/**
 * Runs when any search criterion changes. It clears the frame message and disables Reimprimir,
 * because the current row may no longer match the criteria; the next row selection enables it
 * again.
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	try {
		
		AqSistema.setMensajeVentanaMarco("");
		
		getBotonReimprimir().setEnabled(false);
	}
	catch (Exception e) {
		System.out.println("Error en cambioValorCriterios de MCVentanaListaPeticiones: " + e);
	}
}
/**
 * Each connPtoP method performs one wiring step and passes any failure to handleException, so one
 * failed step does not stop the next ones in initConnections.
 */
private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getPanelTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	try {
		getAqBusqueda().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {
	try {
		getAqBusqueda().setPanelCriterios(getPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP4SetTarget() {
	try {
		getAqBusqueda().setDataControl(getDefinicionLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP5SetTarget() {
	try {
		// Places JPanel2, with the Reimprimir and release buttons, at the right of the list.
		getAqBusqueda().setPanelDerechaLista(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Opens the detail window in query mode 'C' for the given row. The argument must be an
 * MCEstructuraListaPeticiones; otherwise the cast fails and the error is only printed.
 */
public void consultaRegistro(Object registro) {
	
	try {
		
		MCVentanaListaPeticionesDetalle ventana = new MCVentanaListaPeticionesDetalle();
		ventana.setModoOperacion('C');
		ventana.cargarDatos((MCEstructuraListaPeticiones)registro);
		ventana.abrir();
	}
	catch (Exception e) {
		System.out.println("Error en consultaRegistro() de MCVentanaListaPeticiones: " + e);
	}
}
/**
 * Maps each service record to a display row, one to one and in the same order. The shown date and
 * time and the paging keys depend on the state radio: pending rows use the request date and start
 * time, printed rows use the end date and end time. Returns null if any step throws, for instance
 * on a null array or a null field.
 */
private MCEstructuraListaPeticiones[] convertirListaReg(Kmcrgelp[] cdlisreg) {
	try {
		MCEstructuraListaPeticiones[] lista = new MCEstructuraListaPeticiones[cdlisreg.length];
		
		for (int i=0;i<cdlisreg.length;i++) {
			lista[i] = new MCEstructuraListaPeticiones();
			
				lista[i].setCddocume(cdlisreg[i].getCddocume());
				lista[i].setTipetici(cdlisreg[i].getTipetici());
				lista[i].setCderredi(cdlisreg[i].getCderredi());
				lista[i].setCdimpres(cdlisreg[i].getCdimpres());
				lista[i].setCdtexto(cdlisreg[i].getCdtexto());
				// The Documento text comes from the lookup tables through obtenerDescTexto, keyed
				// by text code, version and request type.
				lista[i].setDstexto(obtenerDescTexto(cdlisreg[i].getCdtexto(), cdlisreg[i].getNuvertxt(), cdlisreg[i].getTipetici()));
				lista[i].setCdusupet(cdlisreg[i].getCdusupet());
				lista[i].setDsfuncio(cdlisreg[i].getDsfuncio());
				lista[i].setEstadope(cdlisreg[i].getEstadope());
				lista[i].setFefin(cdlisreg[i].getFefin());
				lista[i].setHofintrz(cdlisreg[i].getHofintrz());
				// Pendientes muestran la fecha de peticion; impresas, la de fin
				if (getOptionGroupEstadoPeticion().getSeleccionado() == getRadioButtonPendientes()) {
					lista[i].setFepetici(cdlisreg[i].getFepetici());
					// Shown times are formatted as HH:MM:SS, while the paging keys below keep the
					// raw integers that are sent back to the service.
					lista[i].setHoinitrz(formatearHora(cdlisreg[i].getHoinitrz()));
				}
				else {
					lista[i].setFepetici(cdlisreg[i].getFefin());
					lista[i].setHoinitrz(formatearHora(cdlisreg[i].getHofintrz()));
				}
				lista[i].setInenvio(cdlisreg[i].getInenvio());
				lista[i].setInestadd(cdlisreg[i].getInestadd());
				lista[i].setInextrae(cdlisreg[i].getInextrae());
				lista[i].setInimprim(cdlisreg[i].getInimprim());
				lista[i].setIninmdif(cdlisreg[i].getIninmdif());
				// The mode flag is translated for the Dupl. column: D becomes S and every other
				// value, including an empty one, becomes N. A null inmodo throws and aborts the
				// whole conversion.
				if (cdlisreg[i].getInmodo().compareTo("D")==0)
					lista[i].setInmodo("S");
				else
					lista[i].setInmodo("N");
				lista[i].setInvisual(cdlisreg[i].getInvisual());
				lista[i].setNucopiad(cdlisreg[i].getNucopiad());
				lista[i].setNuenvios(cdlisreg[i].getNuenvios());
				lista[i].setNupriori(cdlisreg[i].getNupriori());
				lista[i].setNusecupe(cdlisreg[i].getNusecupe());
				lista[i].setNuvertxt(cdlisreg[i].getNuvertxt());
				// Claves de paginacion segun el estado seleccionado
				if (getOptionGroupEstadoPeticion().getSeleccionado() == getRadioButtonPendientes()) { 
					lista[i].setFepetpag(cdlisreg[i].getFepetici());
					lista[i].setHoinipag(cdlisreg[i].getHoinitrz()); 
				}	
				else {
					lista[i].setFepetpag(cdlisreg[i].getFefin());
					lista[i].setHoinipag(cdlisreg[i].getHofintrz());
				}

		}
		
		return lista;
	
	}
	catch (Exception e) {
		System.out.println("Error en convertirListaReg() de MCVentanaListaPeticiones: " + e);
		return null;	
	}

}
/**
 * A double click behaves like the query action and opens the detail window for the row.
 */
public void dobleClickPulsado(Object filaSeleccionada) {
	
	consultaRegistro(filaSeleccionada);
}
public void filaDeSeleccionada(Object filaDeseleccionada) {}
public void filaSeleccionada(Object filaSeleccionada) {
	
	try {
		if (((MCEstructuraListaPeticiones)filaSeleccionada).getEstadope().compareTo("EE") == 0 ||
			((MCEstructuraListaPeticiones)filaSeleccionada).getEstadope().compareTo("G1") == 0)
			getAqBusqueda().habilitarBotonSuprimir(false);
		else
			getAqBusqueda().habilitarBotonSuprimir(true);
		if (getIndImpresion(((MCEstructuraListaPeticiones)filaSeleccionada).getCdtexto(), ((MCEstructuraListaPeticiones)filaSeleccionada).getNuvertxt(),
					((MCEstructuraListaPeticiones)filaSeleccionada).getTipetici(),((MCEstructuraListaPeticiones)filaSeleccionada).getEstadope(),
					((MCEstructuraListaPeticiones)filaSeleccionada).getCdimpres()).compareTo("S") == 0)
			getBotonReimprimir().setEnabled(true);
		else
			getBotonReimprimir().setEnabled(true);
		// A selected index below zero means no print type is chosen, and then both release buttons
		// are hidden.
		if (getMCcomboSimpleTipoImp().getSelectedIndex() >= 0){
			if (getMCcomboSimpleOrdenImp().getSelectedIndex() >= 0) {
				
				String codigoOI = getMCcomboSimpleOrdenImp().getCodSelectedAsString();
				if (codigoOI == "TICR")
				{
					getBotonLiberarReg().setEnabled(true);
					getBotonLiberarTodo().setEnabled(false);
				}
				else
				{
					getBotonLiberarReg().setVisible(false);
					getBotonLiberarTodo().setVisible(false);
				}
			}
		}
		else
		{
			getBotonLiberarReg().setVisible(false);
			getBotonLiberarTodo().setVisible(false);
		}
	}
	catch (Exception e) {
		System.out.println("Error en filaSeleccionada() de MCVentanaListaPeticiones: " + e);
	}
	
}
/**
 * Callback from the preview-print interface. State 0 clears the frame message; any other state
 * leaves the message unchanged.
 */
public void finVPreviaImpresion(int estado) {
	try {

			if (estado == 0) {
				AqSistema.setMensajeVentanaMarco("");

			}
	}
	catch (Exception e) {
		System.out.println("Error en finVPreviaImpresion de MCVentanaListaPeticiones: " + e);
	}
}
/**
 * Turns an integer time into text for the Hora column. Zero gives an empty string. Otherwise the
 * digits are zero-filled to eight characters, the first six are read as hour, minutes and seconds,
 * and the last two are dropped; for example, a filled value of 14305900 becomes 14:30:59. Returns
 * null if formatting throws.
 */
private String formatearHora(int hora) {
	try {
		String horaFormateada = null;
		
		if (hora == 0)
			horaFormateada = "";
		else {
			String horaNoForm = new Integer(hora).toString();
			horaNoForm = MCFuncionesComunes.rellenarZeros(horaNoForm, 8);

			String horaStr = horaNoForm.substring(0,2);
			String minutosStr = horaNoForm.substring(2,4);
			String segundosStr = horaNoForm.substring(4,6);

			horaFormateada = horaStr + ":" + minutosStr + ":" + segundosStr;

		}
		return horaFormateada;		
	}
	catch (Exception e) {
		System.out.println("Error en formatearHora() de MCVentanaListaPeticiones: " + e);
		return null;
	}
}
/**
 * Lazy getter, the same pattern as the other component getters: the first call builds and
 * configures the component, and later calls return that same instance. Any exception goes to
 * handleException, and the field can then stay null.
 */
private AqBusqueda getAqBusqueda() {
	if (ivjAqBusqueda == null) {
		try {
			ivjAqBusqueda = new AqBusqueda();
			ivjAqBusqueda.setName("AqBusqueda");
			ivjAqBusqueda.setModoOperacion('C');
			ivjAqBusqueda.setBounds(0, 1, 800, 424);
			ivjAqBusqueda.setTituloCriterios("Criterios de búsqueda");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusqueda;
}

/**
 * User-code criterion that accepts at most 10 characters and rejects spaces. windowOpened fills it
 * with the session user, and liberarRegistrosLista sends its text as the user whose requests are
 * released.
 */
private AqTextField getAqTextFieldCodUsuario() {
	if (ivjAqTextFieldCodUsuario == null) {
		try {
			ivjAqTextFieldCodUsuario = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCodUsuario.setName("AqTextFieldCodUsuario");
			ivjAqTextFieldCodUsuario.setBounds(6, 18, 125, 25);
			ivjAqTextFieldCodUsuario.setMaximumLength(10);
			ivjAqTextFieldCodUsuario.setInvalidChars(" ");
			ivjAqTextFieldCodUsuario.setStringCase(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodUsuario;
}

private AqBotonCerrar getBotonCerrar() {
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			ivjBotonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCerrar;
}
private AqPushButton getBotonLiberarReg() {
	if (ivjBotonLiberarReg == null) {
		try {
			ivjBotonLiberarReg = new gnp.ae.presentacion.AqPushButton();
			ivjBotonLiberarReg.setName("BotonLiberarReg");
			ivjBotonLiberarReg.setText("Liberar Reg.");
			ivjBotonLiberarReg.setLocation(-1, 135);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonLiberarReg;
}
private AqPushButton getBotonLiberarTodo() {
	if (ivjBotonLiberarTodo == null) {
		try {
			ivjBotonLiberarTodo = new gnp.ae.presentacion.AqPushButton();
			ivjBotonLiberarTodo.setName("BotonLiberarTodo");
			ivjBotonLiberarTodo.setText("Liberar Todo");
			ivjBotonLiberarTodo.setLocation(0, 160);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonLiberarTodo;
}
private AqPushButton getBotonReimprimir() {
	if (ivjBotonReimprimir == null) {
		try {
			ivjBotonReimprimir = new gnp.ae.presentacion.AqPushButton();
			ivjBotonReimprimir.setName("BotonReimprimir");
			ivjBotonReimprimir.setText("Reimprimir");
			ivjBotonReimprimir.setLocation(0, 185);
			ivjBotonReimprimir.setImagenHabilitada("AEImprimir.gif");
			ivjBotonReimprimir.setImagenDeshabilitada("AEImprimir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonReimprimir;
}
/**
 * Builds the configuration key from the document code followed by the sequence number zero-filled
 * to three characters, then looks it up in TCodigoKMCTEDS. When no entry exists, the entry DEFECTO
 * 000 is used instead. The table is created on the first call and reused afterwards; any exception
 * returns null.
 */
private String getConfigDoc1(String codigoDoc1, int nusecupe) {
	try {
		String configDoc1 = null;
		if (tablaDOC1Config == null)
			tablaDOC1Config = new gnp.tablas.TCodigoKMCTEDS();
		
		// Appending to the parameter changes only this method's local reference; the caller's
		// string stays as it was passed.
		codigoDoc1 += MCFuncionesComunes.rellenarZeros(new Integer(nusecupe).toString(),3);
		configDoc1 = tablaDOC1Config.getDescripcion(codigoDoc1);
		if (configDoc1 == null)
			configDoc1 = tablaDOC1Config.getDescripcion("DEFECTO 000");
		
		return configDoc1;
	}
	catch (Exception e) {
		System.out.println("Error en getConfigDoc1 de MCVentanaListaPeticiones: " + e);
		return null;
	}
}
/**
 * Looks up the report configuration by text code in TCodigoKMCTEIS, with no default entry. It
 * returns null when the entry is absent or on error, and it shares its table with
 * obtenerDescTexto.
 */
private String getConfigInforeport(String codigoInforeport) {
	try {
		if (tablaInfoRep == null)
			tablaInfoRep = new gnp.tablas.TCodigoKMCTEIS();
		
		return tablaInfoRep.getDescripcion(codigoInforeport);
	}
	catch (Exception e) {
		System.out.println("Error en getConfigDoc1 de MCVentanaListaPeticiones: " + e);
		return null;
	}
}
/**
 * Defines the ten table columns by index: header, data type, width, lookup table and row property.
 * Index i of every array describes column i, so adding or moving a column means changing each
 * array at the same index. For example, column 0 shows estadope as a bitmap through
 * TCodigoKMCTEEG, and column 8 shows the S/N inmodo value through TCodigoKTCTSNG.
 */
private AqDataControl getDefinicionLista() {
	if (ivjDefinicionLista == null) {
		try {
			ivjDefinicionLista = new gnp.ae.presentacion.AqDataControl();
			String noColumna[] = new String[10]; 
			noColumna[0] = "Est.";
			noColumna[1] = "Documento";
			noColumna[2] = "Descripción adicional";
			noColumna[3] = "Fecha pet.";
			noColumna[4] = "Hora";
			noColumna[5] = "Impresora";
			noColumna[6] = "I/ D/ R/ L";
			noColumna[7] = "Copias";
			noColumna[8] = "Dupl.";
			noColumna[9] = "Usuario";
			
			ivjDefinicionLista.setNoColumna(noColumna);
			
			String tiDato[] = new String[10]; 
			tiDato[0] = "BITMAP";
			tiDato[1] = "STRING";
			tiDato[2] = "STRING";
			tiDato[3] = "FECHA";
			tiDato[4] = "STRING";
			tiDato[5] = "STRING";
			tiDato[6] = "STRING";
			tiDato[7] = "SHORT";
			tiDato[8] = "STRING";
			tiDato[9] = "STRING";
			
			
			ivjDefinicionLista.setTiDato(tiDato);
	
			int tamanyoColumna[] = new int[10]; 
			tamanyoColumna[0] = 40;
			tamanyoColumna[1] = 250;
			tamanyoColumna[2] = 170;
			tamanyoColumna[3] = 80;
			tamanyoColumna[4] = 70;
			tamanyoColumna[5] = 80;
			tamanyoColumna[6] = 75;
			tamanyoColumna[7] = 60;
			tamanyoColumna[8] = 45;
			tamanyoColumna[9] = 70;
			
			
			ivjDefinicionLista.setTamanyoColumna(tamanyoColumna);
			
			String tablaAsociada[] = new String[9]; 
			tablaAsociada[0] = "gnp.tablas.TCodigoKMCTEEG";
			tablaAsociada[1] = "";
			tablaAsociada[2] = "";
			tablaAsociada[3] = "";
			tablaAsociada[4] = "";
			tablaAsociada[5] = "";
			tablaAsociada[6] = "gnp.tablas.TCodigoKMCTEPG";
			tablaAsociada[7] = "";
			tablaAsociada[8] = "gnp.tablas.TCodigoKTCTSNG";
						
			
			ivjDefinicionLista.setTablaAsociada(tablaAsociada);
	
			// Property names read from MCEstructuraListaPeticiones; they must match the values
			// filled in by convertirListaReg.
			String noCampo[] = new String[10];
			noCampo[0] = "estadope"; 
			noCampo[1] = "dstexto"; 
			noCampo[2] = "dsfuncio"; 
			noCampo[3] = "fepetici"; 
			noCampo[4] = "hoinitrz"; 
			noCampo[5] = "cdimpres";
			noCampo[6] = "ininmdif";
			noCampo[7] = "nucopiad";
			noCampo[8] = "inmodo";
			noCampo[9] = "cdusupet";
			

			ivjDefinicionLista.setNoCampo(noCampo);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDefinicionLista;
}
// Lee el indicador de impresion de la configuracion del documento (DOC1) o del informe
private String getIndImpresion(String cdTexto, int nusecupe, String tipetici, String estadope, String cdimpres) {
	
	// The character read depends on printer, request type and state. Types DO, AU, GM and VD read
	// the DOC1 configuration from getConfigDoc1; every other type reads the report configuration.
	// For the LOCAL printer, any state except PE reads index 22 (documents) or 72 (reports). For
	// other printers, FN and AN read index 22 or 72, documents in any other non-PE state read
	// index 23, and reports in state FE read index 73. Every remaining case, a short configuration
	// or an error returns an empty string.
	try {
		String indImpresion = "";
		if (cdimpres.compareTo("LOCAL") == 0) {
			if (estadope.compareTo("PE") != 0) {
				if (tipetici.compareTo("DO") == 0 ||
					tipetici.compareTo("AU") == 0||
					tipetici.compareTo("GM") == 0 ||
					tipetici.compareTo("VD") == 0) {
					
					String configDocumento = getConfigDoc1(cdTexto, nusecupe);
					// The length checks keep substring from throwing when a configuration entry is
					// shorter than the index it needs.
					if (configDocumento != null && configDocumento.length() >= 23)
						indImpresion = configDocumento.substring(22,23);
				}
				else {
					
					String configDocumento = getConfigInforeport(cdTexto);
					if (configDocumento != null && configDocumento.length() >= 73)
						indImpresion = configDocumento.substring(72,73);
				}
			}
		}
		else {
			if (tipetici.compareTo("DO") == 0 ||
				tipetici.compareTo("AU") == 0||
				tipetici.compareTo("GM") == 0 ||
				tipetici.compareTo("VD") == 0) {
	
				String configDocumento = getConfigDoc1(cdTexto, nusecupe);
				if (estadope.compareTo("FN") == 0 ||
				    estadope.compareTo("AN") == 0) {
					if (configDocumento != null && configDocumento.length() >= 23)
						indImpresion = configDocumento.substring(22,23);
				}
				else if (estadope.compareTo("PE") != 0) {
					if (configDocumento != null && configDocumento.length() >= 24)
						indImpresion = configDocumento.substring(23,24);
				}
			}
			else {
				
				String configDocumento = getConfigInforeport(cdTexto);
				if (estadope.compareTo("FN") == 0 ||
				    estadope.compareTo("AN") == 0) {
					if (configDocumento != null && configDocumento.length() >= 73)
						indImpresion = configDocumento.substring(72,73);
				}
				else if (estadope.compareTo("FE") == 0) {
					if (configDocumento != null && configDocumento.length() >= 74)
						indImpresion = configDocumento.substring(73,74);
				}
			}
		}
		return indImpresion;
	}
	catch (Exception e) {
		System.out.println("Error en getIndImpresion de MCVentanaListaPeticiones: " + e);
		return "";
	}

}
/**
 * Holds the user-code label and field. The field is assigned before the nested getJPanel1() calls,
 * so those calls return it instead of recursing; the other panel getters rely on the same order.
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(312, 1, 133, 50);
			getJPanel1().add(getLabelCodUusario(), getLabelCodUusario().getName());
			getJPanel1().add(getAqTextFieldCodUsuario(), getAqTextFieldCodUsuario().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(830, 255, 78, 208);
			getJPanel2().add(getBotonReimprimir(), getBotonReimprimir().getName());
			getJPanel2().add(getBotonLiberarTodo(), getBotonLiberarTodo().getName());
			getJPanel2().add(getBotonLiberarReg(), getBotonLiberarReg().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
private AqLabel getLabelCodUusario() {
	if (ivjLabelCodUusario == null) {
		try {
			ivjLabelCodUusario = new gnp.ae.presentacion.AqLabel();
			ivjLabelCodUusario.setName("LabelCodUusario");
			ivjLabelCodUusario.setText("Cód. Usuario");
			ivjLabelCodUusario.setBounds(8, 3, 101, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCodUusario;
}
/**
 * Printer criterion. Its value feeds cdimpres in the list request, and windowOpened presets it
 * from the static MCPanelTipoSalida.cdimpresUsu.
 */
private MCBusquedaImpresora getMCBusquedaImpresora1() {
	if (ivjMCBusquedaImpresora1 == null) {
		try {
			ivjMCBusquedaImpresora1 = new gnp.mc.componentes.MCBusquedaImpresora();
			ivjMCBusquedaImpresora1.setName("MCBusquedaImpresora1");
			ivjMCBusquedaImpresora1.setLocation(450, 3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCBusquedaImpresora1;
}
/**
 * Starts with no data and with empty compare settings (0, 0, ""); handleValueChanged loads it from
 * TCodigoKMCTE8S once a print type is chosen.
 */
private AqSimpleComboBox getMCcomboSimpleOrdenImp() {
	if (ivjMCcomboSimpleOrdenImp == null) {
		try {
			ivjMCcomboSimpleOrdenImp = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjMCcomboSimpleOrdenImp.setName("MCcomboSimpleOrdenImp");
			ivjMCcomboSimpleOrdenImp.setRequerida(false);
			ivjMCcomboSimpleOrdenImp.setBounds(321, 77, 270, 21);
			ivjMCcomboSimpleOrdenImp.setPosFinCodigo(0);
			ivjMCcomboSimpleOrdenImp.setCodigoAComparar("");
			ivjMCcomboSimpleOrdenImp.setPosIniCodigo(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCcomboSimpleOrdenImp;
}
private AqSimpleComboBox getMCcomboSimpleTipoImp() {
	if (ivjMCcomboSimpleTipoImp == null) {
		try {
			ivjMCcomboSimpleTipoImp = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjMCcomboSimpleTipoImp.setName("MCcomboSimpleTipoImp");
			ivjMCcomboSimpleTipoImp.setRequerida(false);
			ivjMCcomboSimpleTipoImp.setBounds(17, 77, 270, 21);
			ivjMCcomboSimpleTipoImp.setTablaDatos(new gnp.tablas.TCodigoKMCTE7S());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCcomboSimpleTipoImp;
}
/**
 * Choice between pending/failed and printed. The selected button sets the state sent to the
 * service, the initial paging keys, and which date and time convertirListaReg shows.
 */
private AqOptionGroup getOptionGroupEstadoPeticion() {
	if (ivjOptionGroupEstadoPeticion == null) {
		try {
			ivjOptionGroupEstadoPeticion = new gnp.ae.presentacion.AqOptionGroup();
			ivjOptionGroupEstadoPeticion.setName("OptionGroupEstadoPeticion");
			ivjOptionGroupEstadoPeticion.setTitle("Estado de las peticiones");
			ivjOptionGroupEstadoPeticion.setBounds(5, 0, 302, 52);
			ivjOptionGroupEstadoPeticion.setOrientation(0);
			ivjOptionGroupEstadoPeticion.add(getRadioButtonPendientes());
			ivjOptionGroupEstadoPeticion.add(getRadioButtonImpresas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOptionGroupEstadoPeticion;
}
private AqOptionGroup getOptionGroupOrdenImpresion() {
	if (ivjOptionGroupOrdenImpresion == null) {
		try {
			ivjOptionGroupOrdenImpresion = new gnp.ae.presentacion.AqOptionGroup();
			ivjOptionGroupOrdenImpresion.setName("OptionGroupOrdenImpresion");
			ivjOptionGroupOrdenImpresion.setTitle("Criterios Orden de Impresión");
			ivjOptionGroupOrdenImpresion.setBounds(5, 56, 598, 52);
			ivjOptionGroupOrdenImpresion.setOrientation(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOptionGroupOrdenImpresion;
}
/**
 * Criteria panel handed to the search component; it receives every criteria control, and the two
 * state radios are added both to their group and to this panel.
 */
private javax.swing.JPanel getPanelCriterios() {
	if (ivjPanelCriterios == null) {
		try {
			ivjPanelCriterios = new javax.swing.JPanel();
			ivjPanelCriterios.setName("PanelCriterios");
			ivjPanelCriterios.setLayout(null);
			ivjPanelCriterios.setBounds(211, 12, 613, 88);
			getPanelCriterios().add(getOptionGroupEstadoPeticion(), getOptionGroupEstadoPeticion().getName());
			getPanelCriterios().add(getRadioButtonPendientes(), getRadioButtonPendientes().getName());
			getPanelCriterios().add(getRadioButtonImpresas(), getRadioButtonImpresas().getName());
			getPanelCriterios().add(getJPanel1(), getJPanel1().getName());
			getPanelCriterios().add(getMCBusquedaImpresora1(), getMCBusquedaImpresora1().getName());
			getPanelCriterios().add(getOptionGroupOrdenImpresion(), getOptionGroupOrdenImpresion().getName());
			getPanelCriterios().add(getMCcomboSimpleTipoImp(), getMCcomboSimpleTipoImp().getName());
			getPanelCriterios().add(getMCcomboSimpleOrdenImp(), getMCcomboSimpleOrdenImp().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelCriterios;
}
private javax.swing.JPanel getPanelTrabajo() {
	if (ivjPanelTrabajo == null) {
		try {
			ivjPanelTrabajo = new javax.swing.JPanel();
			ivjPanelTrabajo.setName("PanelTrabajo");
			ivjPanelTrabajo.setLayout(null);
			ivjPanelTrabajo.setBounds(23, 149, 800, 432);
			getPanelTrabajo().add(getBotonCerrar(), getBotonCerrar().getName());
			getPanelTrabajo().add(getAqBusqueda(), getAqBusqueda().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelTrabajo;
}
private AqRadioButton getRadioButtonImpresas() {
	if (ivjRadioButtonImpresas == null) {
		try {
			ivjRadioButtonImpresas = new gnp.ae.presentacion.AqRadioButton();
			ivjRadioButtonImpresas.setName("RadioButtonImpresas");
			ivjRadioButtonImpresas.setBounds(190, 18, 97, 25);
			ivjRadioButtonImpresas.setLabel("Impresas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButtonImpresas;
}
private AqRadioButton getRadioButtonPendientes() {
	if (ivjRadioButtonPendientes == null) {
		try {
			ivjRadioButtonPendientes = new gnp.ae.presentacion.AqRadioButton();
			ivjRadioButtonPendientes.setName("RadioButtonPendientes");
			ivjRadioButtonPendientes.setBounds(16, 18, 151, 25);
			ivjRadioButtonPendientes.setLabel("Pendientes/ Erróneas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButtonPendientes;
}

/**
 * Reads the TIEMPOREIMP entry from TCodigoKMCTEFG, building a new table on each call, and stores
 * it in Tiempo; reimprimirPulsado passes the value to the reprint authorization.
 */
private String getTiempo (){
		
	tablaTemporizador = new TCodigoKMCTEFG();
		
	Tiempo = tablaTemporizador.getDescripcion("TIEMPOREIMP");
		
	return Tiempo;
}		

/**
 * Dispatches clicks by source through independent checks, and each source matches at most one
 * button. The close button calls cerrar from the base window.
 */
public void handleClick(ClickEvent event) {
	try {
		if (event.getSource() == getBotonCerrar())
			cerrar();
		if (event.getSource() == getBotonReimprimir()) {
			reimprimirPulsado();
		}
		if (event.getSource() == getBotonLiberarReg()) {
			liberarRegistroLista();
		}
		if (event.getSource() == getBotonLiberarTodo()) {
			liberarRegistrosLista();
		}
			
			
	}
	catch (Exception e) {
		System.out.println("Error en handleClick() de MCVentanaListaPeticiones: " + e);
	}
}


/**
 * Receives the exceptions from component construction and wiring; its body is empty, so those
 * exceptions are dropped without any output.
 */
private void handleException(java.lang.Throwable exception) {}

/**
 * Reacts to changes in the two print combos. A new print type always empties the order combo. In
 * the TI/PG branch, the order combo is reloaded from TCodigoKMCTE8S and set to compare characters
 * 0 to 2 of each code with the chosen type code, and Buscar is disabled until an order is picked.
 * Picking an order while the user code is non-empty re-enables Buscar and sets up the printer
 * search and release buttons for that order code.
 */
public void handleValueChanged(ValueChangedEvent event) {	
	try{
		if (event.getSource()==getMCcomboSimpleTipoImp())
		{
			getMCcomboSimpleOrdenImp().removeAllItems();
			String codigo = getMCcomboSimpleTipoImp().getCodSelectedAsString();
			
			if ( codigo == "TI" || codigo == "PG") {
				getMCcomboSimpleOrdenImp().setPosFinCodigo(2);
				getMCcomboSimpleOrdenImp().setCodigoAComparar(codigo);
				getMCcomboSimpleOrdenImp().setPosIniCodigo(0);
				
		
				
				getMCcomboSimpleOrdenImp().setTablaDatos(new TCodigoKMCTE8S());
				getAqBusqueda().habilitarBotonBuscar(false);
				getAqTextFieldCodUsuario().setRequerido(true);
			
				if (codigo == "PG") { 
					getAqTextFieldCodUsuario().setRequerido(true);
				}
				else {

					getMCBusquedaImpresora1().setRequerido(false);
					getAqTextFieldCodUsuario().setRequerido(true);
				}
				
				
			} 
		}
		
		// The order branch needs a non-empty user code, so with an empty user field Buscar stays
		// disabled after a type change.
		if (event.getSource() == getMCcomboSimpleOrdenImp() && getAqTextFieldCodUsuario().getText().compareTo("")!=0){
			getAqBusqueda().habilitarBotonBuscar(true);
			
			String codigoOI2 = getMCcomboSimpleOrdenImp().getCodSelectedAsString();
		
			if (codigoOI2 == "TICR")  {
				getAqTextFieldCodUsuario().setRequerido(true);
				
				getMCBusquedaImpresora1().setTipoImpresion(true);
				getMCBusquedaImpresora1().setVisible(true);
				getMCBusquedaImpresora1().setProtegido(false);
				getMCBusquedaImpresora1().setRequerido(false);
		
				getBotonLiberarTodo().setVisible(true);
				getBotonLiberarTodo().setEnabled(false);
				
				getBotonLiberarReg().setVisible(true);
				getBotonLiberarReg().setEnabled(false);
			}
			else if (codigoOI2 == "TICD")
			{
				getAqTextFieldCodUsuario().setRequerido(true);
				
				getMCBusquedaImpresora1().setTipoImpresion(true);
				getMCBusquedaImpresora1().setVisible(true);
				getMCBusquedaImpresora1().setProtegido(false);
				getMCBusquedaImpresora1().setRequerido(false);

				getBotonLiberarTodo().setVisible(false);
				getBotonLiberarReg().setVisible(false);
			}
			else if (codigoOI2 == "TICL") {
				getAqTextFieldCodUsuario().setRequerido(true);
				
				getMCBusquedaImpresora1().setTipoImpresion(true);
				getMCBusquedaImpresora1().setVisible(true);
				getMCBusquedaImpresora1().setProtegido(false);
				getMCBusquedaImpresora1().setRequerido(false);
		
				getBotonLiberarTodo().setVisible(false);
				getBotonLiberarReg().setVisible(false);

			}
			else if (codigoOI2 == "TIDI")
			{
				getAqTextFieldCodUsuario().setRequerido(true);
				
				getMCBusquedaImpresora1().setTipoImpresion(false);

				getMCBusquedaImpresora1().setRequerido(false);
				
				getBotonLiberarTodo().setVisible(false);
				getBotonLiberarReg().setVisible(false);
			}
			else {
		
				getAqTextFieldCodUsuario().setRequerido(true);
				
				getBotonLiberarTodo().setVisible(false);
				getBotonLiberarReg().setVisible(false);
			}	
		}
	}catch (Exception e){
		System.out.println("Excepción en HandleValueChanged() : "+e);
		}
	
}
/**
 * Wiring order is work area, observer, criteria panel, column definition, then right-hand panel;
 * each getter builds its component on first use.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}
/**
 * Builds the window. After wiring, the mode is set to 'U', which windowOpened uses to choose the
 * title and the user-field behaviour. The list hides add and modify, puts consult at position 1
 * and delete at position 2, uses automatic delete, and pages 15 rows both from the mainframe and
 * locally. Pending/failed is preselected, and the release buttons start hidden and disabled.
 */
private void initialize() {
	try {
		setName("MCVentanaListaPeticiones");
		setSize(160,120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	setModoOperacion('U');
	getAqBusqueda().ocultarAnyadir(true);
	getAqBusqueda().posicionarConsultar(1);
	getAqBusqueda().posicionarSuprimir(2);
	getAqBusqueda().ocultarModificar(true);
	getAqBusqueda().setSuprimirAutomatico(true);
	getAqBusqueda().getLista().setTamPaginaMainframe((short)15);
	getAqBusqueda().getLista().setTamPaginaLocal((short)15);
	getBotonCerrar().addClickListener(this);
	getBotonReimprimir().addClickListener(this);
	getBotonReimprimir().setEnabled(false);
	getAqBusqueda().posicionInicialPanelDerecho();
	// Resets the static centre code shared through MCPanelTipoSalida each time a window is built.
	MCPanelTipoSalida.cdcentroUsu = "";

	getOptionGroupEstadoPeticion().setSeleccionado(getRadioButtonPendientes().getCodigo());
	getMCcomboSimpleTipoImp().addValueChangedListener(this);
	getMCcomboSimpleOrdenImp().addValueChangedListener(this);

	getMCcomboSimpleTipoImp().añadirItemTodos();
	getBotonLiberarTodo().addClickListener(this);
	getBotonLiberarTodo().setVisible(false);
	getBotonLiberarTodo().setEnabled(false);
	getBotonLiberarReg().addClickListener(this);
	getBotonLiberarReg().setVisible(false);
	getBotonLiberarReg().setEnabled(false);
	// The reprint authorization is asked for only here, so the flag is fixed for the window's
	// life.
	autorizaImpresion = new MCAutorizaImpresion().llamarSrvAutorizaciones("AUTORIZAREIMP");

}
/**
 * Releases the selected row by sending operation LR with a full copy of the row and intipocd C.
 * When the error code is 0, only the selected row is removed from the list; a non-zero code is
 * shown in a message box. A thrown AqObjMensaje is also shown. Other exceptions, including the one
 * caused by having no selection, are only printed.
 */
public void liberarRegistroLista() {
	try {
			MCEstructuraListaPeticiones registro = (MCEstructuraListaPeticiones)getAqBusqueda().getFilaSeleccionada();
			Kmcliemp mensajeIda = new Kmcliemp();
			mensajeIda.setCdoperac(LIBERARREG);
			Kmcrgemp regLiberar = new Kmcrgemp();
			regLiberar.setCddocume(registro.getCddocume());
			regLiberar.setCderredi(registro.getCderredi());
			regLiberar.setCdimpres(registro.getCdimpres());
			regLiberar.setCdtexto(registro.getCdtexto());
			regLiberar.setCdusupet(registro.getCdusupet());
			regLiberar.setDsfuncio(registro.getDsfuncio());
			regLiberar.setEstadope(registro.getEstadope());
			regLiberar.setFefin(registro.getFefin());
			regLiberar.setFepetici(registro.getFepetici());
			regLiberar.setHofintrz(registro.getHofintrz());
			regLiberar.setInenvio(registro.getInenvio());
			regLiberar.setInestadd(registro.getInestadd());
			regLiberar.setInextrae(registro.getInextrae());
			regLiberar.setInimprim(registro.getInimprim());
			regLiberar.setIninmdif(registro.getIninmdif());
			regLiberar.setInmodo(registro.getInmodo());
			regLiberar.setInvisual(registro.getInvisual());
			regLiberar.setNucopiad(registro.getNucopiad());
			regLiberar.setNuenvios(registro.getNuenvios());
			regLiberar.setNupriori(registro.getNupriori());
			regLiberar.setNusecupe(registro.getNusecupe());
			regLiberar.setNuvertxt(registro.getNuvertxt());
			regLiberar.setTipetici(registro.getTipetici());
			regLiberar.setIntipocd("C");
			mensajeIda.setRegistro(regLiberar);
			
			KmctrelpStub peticionesStub = new KmctrelpStub();

			Kmclvemp mensajeVta = peticionesStub.Kmclmemp(mensajeIda);
			if (mensajeVta.getCderror() != 0){
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(),"MC");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(objMensaje, AqCtes.CERRAR);
			}
			else {
				getAqBusqueda().borrarSeleccionadoLista();
			}
	}
	catch (AqObjMensaje objMen) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen, AqCtes.CERRAR);
	}	
	catch (Exception e) {
		System.out.println("Error en liberarRegistroLista() de MCVentanaListaPeticiones: " + e);
	}
}
public void liberarRegistrosLista() {
	try {

			Kmcliemp mensajeIda = new Kmcliemp();
			mensajeIda.setCdoperac(LIBERARTOT);
			Kmcrgemp regLiberar = new Kmcrgemp();
			regLiberar.setCdusupet(getAqTextFieldCodUsuario().getText());
			regLiberar.setIntipocd("C");		
			regLiberar.setIninmdif("R");
			
			regLiberar.setInimprim("S");
			mensajeIda.setRegistro(regLiberar);
			
			KmctrelpStub peticionesStub = new KmctrelpStub();

			Kmclvemp mensajeVta = peticionesStub.Kmclmemp(mensajeIda);
			if (mensajeVta.getCderror() != 0){
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(),"MC");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(objMensaje, AqCtes.CERRAR);
			}
			else {
				getAqBusqueda().getLista().clear();
				getBotonLiberarTodo().setEnabled(false);
			}
	}
	catch (AqObjMensaje objMen) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen, AqCtes.CERRAR);
	}	
	catch (Exception e) {
		System.out.println("Error en liberarRegistrosLista() de MCVentanaListaPeticiones: " + e);
	}
}

public void llamarServicioBorrado() {}
/**
 * Fetches one page for the search component. tipoPagina is not read; the page is chosen by
 * regPaginacion. The request carries paging keys, the optional user and printer, an operation code
 * and the state filter. The reply is added as a page, or an empty reply clears the list.
 */
public void llamarServicioLista(short tipoPagina, Object regPaginacion) {
	
	try{
		boolean existUsuario=false;
		boolean existImpresora=false;
		boolean existTipoImpresion=false;
		boolean existProcGenerador=false;
		String codigoTI = null;
		String codigoOI = null;
		Kmclielp mensajeIda = new Kmclielp();
		// With a paging record, its priority, date and time keys (stored by convertirListaReg)
		// continue the listing after it. Without one, the printed view starts from
		// 99991231/99999999 and the pending view from 0/0.
		if (regPaginacion != null) {
			mensajeIda.setNupripag(((MCEstructuraListaPeticiones)regPaginacion).getNupriori());
			mensajeIda.setFepetpag(((MCEstructuraListaPeticiones)regPaginacion).getFepetpag());
			mensajeIda.setHoinipag(((MCEstructuraListaPeticiones)regPaginacion).getHoinipag());
		}
		else if (getOptionGroupEstadoPeticion().getSeleccionado()!= null &&
				 getOptionGroupEstadoPeticion().getSeleccionado()!= getRadioButtonPendientes()) {
			mensajeIda.setFepetpag(99991231);
			mensajeIda.setHoinipag(99999999);
		}
		else {
			mensajeIda.setFepetpag(0);
			mensajeIda.setHoinipag(0);
		}
		
		// Blank or whitespace-only user text counts as no user filter.
		if (getAqTextFieldCodUsuario().getText() != null &&
			getAqTextFieldCodUsuario().getText().trim().compareTo("") != 0) {
			existUsuario=true;
			mensajeIda.setCdusupet(getAqTextFieldCodUsuario().getText());
		}
		
		if (getMCBusquedaImpresora1().getValorObjeto()!= null  &&
			getMCBusquedaImpresora1().getValorObjeto().trim().compareTo("") != 0 ) {		
			existImpresora=true;	
			mensajeIda.setCdimpres(getMCBusquedaImpresora1().getValorObjeto());
		}
		
		// Both combos need a selection. A type code matching the TI literal chooses the print-type
		// search; any other selected type, including the 'all' item, chooses the process-generator
		// search.
		if (getMCcomboSimpleTipoImp().getSelectedIndex() >= 0 &&
				getMCcomboSimpleOrdenImp().getSelectedIndex() >= 0) {
			codigoTI = getMCcomboSimpleTipoImp().getCodSelectedAsString();
			codigoOI = getMCcomboSimpleOrdenImp().getCodSelectedAsString();
			if (codigoTI == "TI") {
				existTipoImpresion = true;
			}
			else {
				existProcGenerador = true;
			}
		}
		
		// Base operation from the text criteria: user and printer give UI, user only BU, printer
		// only BI, neither BE. For example, a user code with a blank printer gives BU.
		if (existUsuario){
			if (existImpresora)
				mensajeIda.setCdoperac(BUSQUEDA_USUARIO_IMPRESORA);
			else
				mensajeIda.setCdoperac(BUSQUEDA_USUARIO);
		}
		else {
			if (existImpresora)
				mensajeIda.setCdoperac(BUSQUEDA_IMPRESORA);
			else
				mensajeIda.setCdoperac(BUSQUEDA_ESTADO);
		}
		
		// A combo search overrides the base operation: TI or PG replaces it. For TI, the user code
		// is also sent even when blank.
		if (existTipoImpresion){
			
			mensajeIda.setCdoperac(BUSQUEDA_TIPO_IMPRESION);
			mensajeIda.setCdusupet(getAqTextFieldCodUsuario().getText());

			// Each order code sets the two request indicators: TICD C/D, TICR C/R, TICL C/L and
			// TIDI D/I. The printer search is reconfigured as in handleValueChanged.
			if (codigoOI == "TICD"){ 
				getMCBusquedaImpresora1().setTipoImpresion(true);
				getMCBusquedaImpresora1().setVisible(true);
				getMCBusquedaImpresora1().setProtegido(false);
				getMCBusquedaImpresora1().setRequerido(false);
				

				mensajeIda.setIntipocd("C");
				mensajeIda.setIninmdif("D");
			}

			if (codigoOI == "TICR")
			{
				getMCBusquedaImpresora1().setTipoImpresion(true);
				getMCBusquedaImpresora1().setVisible(true);
				getMCBusquedaImpresora1().setProtegido(false);
				getMCBusquedaImpresora1().setRequerido(false);
				
				mensajeIda.setIntipocd("C");
				mensajeIda.setIninmdif("R");
			}
			if (codigoOI == "TICL") {
				getMCBusquedaImpresora1().setTipoImpresion(true);
				getMCBusquedaImpresora1().setVisible(true);
				getMCBusquedaImpresora1().setProtegido(false);
				getMCBusquedaImpresora1().setRequerido(false);
				
				mensajeIda.setIntipocd("C");
				mensajeIda.setIninmdif("L");

			}
			if (codigoOI == "TIDI")
			{
				getMCBusquedaImpresora1().setTipoImpresion(false);

				
				mensajeIda.setIntipocd("D");
				mensajeIda.setIninmdif("I");
			}
			

		}
		// Process-generator orders PGEM and PGOT send indemisi E or O; any other order sends
		// neither.
		if (existProcGenerador) {
			mensajeIda.setCdoperac(BUSQUEDA_PROCESO_GENERADOR);
			if ( codigoOI == "PGEM") 
				mensajeIda.setIndemisi("E");
			if ( codigoOI == "PGOT") 
				mensajeIda.setIndemisi("O");
		}

		// The printed radio sends IM; any other selection, including none, sends PF.
		if (getOptionGroupEstadoPeticion().getSeleccionado() == getRadioButtonImpresas())
			mensajeIda.setEstadope(ESTADO_IMPRESAS);
		else 
			mensajeIda.setEstadope(ESTADO_PENDIENTES_ERRONEAS);


		KmctrelpStub peticionesStub = new KmctrelpStub();

		Kmclvelp mensajeVta = peticionesStub.Kmclmelp(mensajeIda);
		if (mensajeVta.getCderror() != 0){
			AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(), "MC");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMensaje, AqCtes.CERRAR);
		}
		else {
			// The converted rows and nuocurre are passed to addPagina, and inultpag is stored as
			// the list's last-page indicator.
			if (mensajeVta.getNuocurre() > 0) {
				

				AqSistema.setMensajeVentanaMarco("");
				getAqBusqueda().getLista().setIndUltimaPagina(mensajeVta.getInultpag());



				getAqBusqueda().getLista().addPagina(convertirListaReg(mensajeVta.getCdlisreg()), mensajeVta.getNuocurre());

				if (existTipoImpresion)
				{
					if ( codigoOI == "TICR")
					{
						getBotonLiberarReg().setEnabled(false);
						getBotonLiberarTodo().setEnabled(true);
					}
					else
					{
						getBotonLiberarReg().setVisible(false);
						getBotonLiberarTodo().setVisible(false);
					}
				}
				else 
				{
					getBotonLiberarReg().setVisible(false);
					getBotonLiberarTodo().setVisible(false);
				}
			}
			else{
				getAqBusqueda().getLista().clear();
				getAqBusqueda().habilitarBotonConsultar(false);
				AqObjMensaje mensaje = new AqObjMensaje(MCCtesError.NO_EXISTEN_REGISTROS_EN_LISTA, "MC");	
				AqSistema.setMensajeVentanaMarco(mensaje.getDsMensaje());
			}
		}
	}
	catch (AqObjMensaje objMen) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen, AqCtes.CERRAR);
	}	
	catch (Exception e) {
		System.out.println("Error en llamarServicioLista de MCVentanaListaPeticiones: " + e);
	}
}
/**
 * Standalone launcher that shows the window inside a plain JFrame instead of the application
 * frame.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MCVentanaListaPeticiones aMCVentanaListaPeticiones;
		aMCVentanaListaPeticiones = new MCVentanaListaPeticiones();
		frame.getContentPane().add("Center", aMCVentanaListaPeticiones);
		frame.setSize(aMCVentanaListaPeticiones.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentanaListaPeticiones");
		exception.printStackTrace(System.out);
	}
}
/**
 * Cancels a request by sending operation AN with a full copy of the given row's fields; when the
 * error code is 0, it calls borrarSeleccionadoLista. suprimirRegistros calls it for rows in states
 * PE and G2.
 */
public void modificarRegistro(Object registro) {
	try {
			Kmcliemp mensajeIda = new Kmcliemp();
			mensajeIda.setCdoperac(ANULACION);
			Kmcrgemp regAnulacion = new Kmcrgemp();
			regAnulacion.setCddocume(((MCEstructuraListaPeticiones)registro).getCddocume());
			regAnulacion.setCderredi(((MCEstructuraListaPeticiones)registro).getCderredi());
			regAnulacion.setCdimpres(((MCEstructuraListaPeticiones)registro).getCdimpres());
			regAnulacion.setCdtexto(((MCEstructuraListaPeticiones)registro).getCdtexto());
			regAnulacion.setCdusupet(((MCEstructuraListaPeticiones)registro).getCdusupet());
			regAnulacion.setDsfuncio(((MCEstructuraListaPeticiones)registro).getDsfuncio());
			regAnulacion.setEstadope(((MCEstructuraListaPeticiones)registro).getEstadope());
			regAnulacion.setFefin(((MCEstructuraListaPeticiones)registro).getFefin());
			regAnulacion.setFepetici(((MCEstructuraListaPeticiones)registro).getFepetici());
			regAnulacion.setHofintrz(((MCEstructuraListaPeticiones)registro).getHofintrz());
			regAnulacion.setInenvio(((MCEstructuraListaPeticiones)registro).getInenvio());
			regAnulacion.setInestadd(((MCEstructuraListaPeticiones)registro).getInestadd());
			regAnulacion.setInextrae(((MCEstructuraListaPeticiones)registro).getInextrae());
			regAnulacion.setInimprim(((MCEstructuraListaPeticiones)registro).getInimprim());
			regAnulacion.setIninmdif(((MCEstructuraListaPeticiones)registro).getIninmdif());
			regAnulacion.setInmodo(((MCEstructuraListaPeticiones)registro).getInmodo());
			regAnulacion.setInvisual(((MCEstructuraListaPeticiones)registro).getInvisual());
			regAnulacion.setNucopiad(((MCEstructuraListaPeticiones)registro).getNucopiad());
			regAnulacion.setNuenvios(((MCEstructuraListaPeticiones)registro).getNuenvios());
			regAnulacion.setNupriori(((MCEstructuraListaPeticiones)registro).getNupriori());
			regAnulacion.setNusecupe(((MCEstructuraListaPeticiones)registro).getNusecupe());
			regAnulacion.setNuvertxt(((MCEstructuraListaPeticiones)registro).getNuvertxt());
			regAnulacion.setTipetici(((MCEstructuraListaPeticiones)registro).getTipetici());
			mensajeIda.setRegistro(regAnulacion);

			KmctrelpStub peticionesStub = new KmctrelpStub();

			Kmclvemp mensajeVta = peticionesStub.Kmclmemp(mensajeIda);
			if (mensajeVta.getCderror() != 0){
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(),"MC");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(objMensaje, AqCtes.CERRAR);
			}
			else {
				getAqBusqueda().borrarSeleccionadoLista();
			}
	}
	catch (AqObjMensaje objMen) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen, AqCtes.CERRAR);
	}	
	catch (Exception e) {
		System.out.println("Error en modificarRegistro() de MCVentanaListaPeticiones: " + e);
	}
}
/**
 * Builds the Documento column text. For types IR, CC and CP, it takes characters 16 to 65 of the
 * report entry when that entry is non-blank and at least 66 characters long; otherwise it shows
 * 'Informe: ' followed by the code. Other types look up the code plus the version zero-filled to
 * three characters in TCodigoKMCTE4G, falling back to the bare code. Returns an empty string on
 * error.
 */
private String obtenerDescTexto(String cdTexto, short version, String tipoPeticion) {
	try {
		String desc = "";
		if (tipoPeticion.compareTo("IR") == 0 ||
			tipoPeticion.compareTo("CC") == 0 ||
			tipoPeticion.compareTo("CP") == 0) {

			if (tablaInfoRep == null)
				tablaInfoRep = new gnp.tablas.TCodigoKMCTEIS();
			
			String descTabla = tablaInfoRep.getDescripcion(cdTexto);
			if (descTabla!=null && descTabla.trim().compareTo("") != 0 && descTabla.length() >= 66)
				desc = descTabla.substring(16, 66);
			
			if (desc == null || desc.trim().compareTo("")==0)
				desc = "Informe: " + cdTexto; 
		}
		else {
			if (tablaDOC1 == null)
				tablaDOC1 = new gnp.tablas.TCodigoKMCTE4G();
	
			String versionStr = MCFuncionesComunes.rellenarZeros(new Integer(version).toString(), 3);
			desc = tablaDOC1.getDescripcion(cdTexto + versionStr);
			if (desc == null || desc.trim().compareTo("")==0)
				desc = cdTexto;
		}
		return desc;
	}
	catch (Exception e) {
		System.out.println("Error en obtenerDescTexto() de MCVentanaListaPeticiones: " + e);
		return "";
	}
}

/**
 * Reloads from the first page by passing a null paging record, which takes the initial-key branch
 * of llamarServicioLista.
 */
public void refrescarVentana() {
	try {
	
		llamarServicioLista((short)0 , null);
		
	}
	catch (Exception e) {
		System.out.println("Error en refrescarVentana de MCVentanaListaPeticones: " + e);
	}
}
/**
 * Reprints the selected row. It needs a selection, the window-wide authorization from initialize,
 * and a per-document authorization that uses the TIEMPOREIMP value. It then sends operation IM
 * with a copy of the row. On success, a row in FE goes back to PE with the request date and time
 * from the reply and is updated in place. Any other row is removed and, if its printer is LOCAL,
 * printed locally. Every refusal shows a message and disables Reimprimir.
 */
private void reimprimirPulsado() {
	try {
		if (getAqBusqueda().getFilaSeleccionada() != null) {
			
			if (autorizaImpresion == true){

				MCEstructuraListaPeticiones registro = (MCEstructuraListaPeticiones)getAqBusqueda().getFilaSeleccionada();

				Kmcliemp mensajeIda = new Kmcliemp();
	
				mensajeIda.setCdoperac(REIMPRIMIR);
	
				Kmcrgemp regReimprimir = new Kmcrgemp();
				// Authorization arguments are the document code, the sequence number, the timer
				// text and 0.
				autorizaReimpresion = new MCAutorizaImpresion().llamarServicioAutReimp(registro.getCddocume(), registro.getNusecupe(), getTiempo(), 0);

	    		if(autorizaReimpresion.getCderror()==0) {

					regReimprimir.setCddocume(registro.getCddocume());
					regReimprimir.setCderredi(registro.getCderredi());
					regReimprimir.setCdimpres(registro.getCdimpres());
					regReimprimir.setCdtexto(registro.getCdtexto());
					regReimprimir.setCdusupet(registro.getCdusupet());
					regReimprimir.setDsfuncio(registro.getDsfuncio());
					regReimprimir.setEstadope(registro.getEstadope());
					regReimprimir.setFefin(registro.getFefin());
					regReimprimir.setFepetici(registro.getFepetici());
					regReimprimir.setHofintrz(registro.getHofintrz());
					regReimprimir.setInenvio(registro.getInenvio());
					regReimprimir.setInestadd(registro.getInestadd());
					regReimprimir.setInextrae(registro.getInextrae());
					regReimprimir.setInimprim(registro.getInimprim());
					regReimprimir.setIninmdif(registro.getIninmdif());
					regReimprimir.setInmodo(registro.getInmodo());
					regReimprimir.setInvisual(registro.getInvisual());
					regReimprimir.setNucopiad(registro.getNucopiad());
					regReimprimir.setNuenvios(registro.getNuenvios());
					regReimprimir.setNupriori(registro.getNupriori());
					regReimprimir.setNusecupe(registro.getNusecupe());
					regReimprimir.setNuvertxt(registro.getNuvertxt());
					regReimprimir.setTipetici(registro.getTipetici());
					mensajeIda.setRegistro(regReimprimir);				
	
					KmctrelpStub peticionesStub = new KmctrelpStub();
	
					Kmclvemp mensajeVta = peticionesStub.Kmclmemp(mensajeIda);
					if (mensajeVta.getCderror() != 0){
						AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(),"MC");
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(objMensaje, AqCtes.CERRAR);
					}
					else {
						if (registro.getEstadope().compareTo("FE") == 0) {
							registro.setEstadope("PE");
							registro.setFepetici(mensajeVta.getRegistro().getFepetici());
							registro.setHoinitrz(formatearHora(mensajeVta.getRegistro().getHoinitrz()));
							getAqBusqueda().modificar(registro);
						}
						else {
							getAqBusqueda().borrarSeleccionadoLista();
					
							if (registro.getCdimpres().compareTo("LOCAL") == 0) {
								AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
					
								// Local printing is set with printing on and sending off, between
								// the wait-cursor and normal-cursor calls.
								MCImpresionLista impresion = new MCImpresionLista();
								impresion.setInimprim("S");
								impresion.getDatosEnvio().setInenvio("N");
								// Texts starting with TTP print by policy, with the policy taken
								// from dsfuncio characters 1 to 14 and the version from characters
								// 15 to 19, both trimmed. Other texts print by document code. A
								// text shorter than three characters or a dsfuncio shorter than 20
								// throws, and the error is printed.
								if (registro.getCdtexto().substring(0,3).compareTo("TTP") == 0) {
									impresion.setOperacion("P");
									impresion.setCdpoliza(registro.getDsfuncio().substring(1,15).trim());
									impresion.setVersion(registro.getDsfuncio().substring(15,20).trim());
									impresion.setTexto(registro.getCdtexto());
								}
								else {
									impresion.setCddocume(registro.getCddocume());
									impresion.setOperacion("D");
								}
								
								impresion.execImpresionPV();
						
								AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
								
							}
						}
					}
				}
				else {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					
					AqObjMensaje objMen = new AqObjMensaje(autorizaReimpresion.cderror,"MC");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					
					getBotonReimprimir().setEnabled(false);
				}
			}
			else {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					
					// Shown when the window-wide authorization from initialize was refused.
					AqObjMensaje objMen = new AqObjMensaje(1021,"MC");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					
					getBotonReimprimir().setEnabled(false);
			}
		}
		else
			getBotonReimprimir().setEnabled(false);
	}
	catch (AqObjMensaje objMen) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen, AqCtes.CERRAR);
	}	
	catch (Exception e) {
		System.out.println("Error en modificarRegistro() de MCVentanaListaPeticiones: " + e);
	}
	
}
/**
 * Restoring the criteria disables Reimprimir and reloads from the first page.
 */
public void restablecerPulsado(Object criterioInicial) {
	try {
		
		getBotonReimprimir().setEnabled(false);
		llamarServicioLista((short)0, null);
	
	}
	catch (Exception e) {
		System.out.println("Error en restablecerPulsado() de MCVentanaListaPeticiones: " + e);
	}	
}
/**
 * This hook does nothing; the deletion work is done in suprimirRegistros.
 */
public void suprimirPulsado(Object[] listaRegistros) {
	
	
}


/**
 * Only the first record of the array is processed. States PE and G2 go through modificarRegistro
 * as a cancellation (AN). Every other state is sent as a deletion (BA) with a full copy of the
 * row, and on success the selected row is removed. An empty array throws, and the error is only
 * printed.
 */
public void suprimirRegistros(Object[] listaRegistros) {
	try {
		MCEstructuraListaPeticiones registro = (MCEstructuraListaPeticiones)listaRegistros[0];
	
			// Las peticiones en estado PE o G2 se anulan; el resto se dan de baja
			if (registro.getEstadope().compareTo("PE") == 0 ||
				registro.getEstadope().compareTo("G2") == 0)
				modificarRegistro(registro);
			else {
				Kmcliemp mensajeIda = new Kmcliemp();
				
				mensajeIda.setCdoperac(BAJA);
				
			

				Kmcrgemp regBaja = new Kmcrgemp();
				
				regBaja.setCddocume(registro.getCddocume());
				regBaja.setCderredi(registro.getCderredi());
				regBaja.setCdimpres(registro.getCdimpres());
				regBaja.setCdtexto(registro.getCdtexto());
				regBaja.setCdusupet(registro.getCdusupet());
				regBaja.setDsfuncio(registro.getDsfuncio());
				regBaja.setEstadope(registro.getEstadope());
				regBaja.setFefin(registro.getFefin());
				regBaja.setFepetici(registro.getFepetici());
				regBaja.setHofintrz(registro.getHofintrz());
				regBaja.setInenvio(registro.getInenvio());
				regBaja.setInestadd(registro.getInestadd());
				regBaja.setInextrae(registro.getInextrae());
				regBaja.setInimprim(registro.getInimprim());
				regBaja.setIninmdif(registro.getIninmdif());
				regBaja.setInmodo(registro.getInmodo());
				regBaja.setInvisual(registro.getInvisual());
				regBaja.setNucopiad(registro.getNucopiad());
				regBaja.setNuenvios(registro.getNuenvios());
				regBaja.setNupriori(registro.getNupriori());
				regBaja.setNusecupe(registro.getNusecupe());
				regBaja.setNuvertxt(registro.getNuvertxt());
				regBaja.setTipetici(registro.getTipetici());
				mensajeIda.setRegistro(regBaja);				

				KmctrelpStub peticionesStub = new KmctrelpStub();

				Kmclvemp mensajeVta = peticionesStub.Kmclmemp(mensajeIda);
				if (mensajeVta.getCderror() != 0){
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(),"MC");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(objMensaje, AqCtes.CERRAR);
				}
				else {
					getAqBusqueda().borrarSeleccionadoLista();
				}
			}	
		}
	
	catch (AqObjMensaje objMen) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen, AqCtes.CERRAR);
	}	
	catch (Exception e) {
		System.out.println("Error en modificarRegistro() de MCVentanaListaPeticiones: " + e);	
	}	

}

/**
 * Moves focus to the selected state radio on activation. If nothing were selected, the null result
 * would throw and the error would only be printed.
 */
public void windowActivated() {
	
	try {
		
		getOptionGroupEstadoPeticion().getSeleccionado().requestFocus();
		
	}
	catch (Exception e) {
		System.out.println("Error en windowActivated de MCVentanaListaPeticiones: " + e);
	}	
}


/**
 * Prepares the criteria when the window opens. Mode O only sets the title and unlocks the user
 * field. Mode U, set in initialize, also makes the user field required and fills it with the
 * session user. With login security, it copies the session's CDIMPRES into the static
 * MCPanelTipoSalida.cdimpresUsu. In either mode, the printer search leaves print-type mode and
 * shows cdimpresUsu, so a value left there by another window also appears here.
 */
public void windowOpened() {
	try {
		if (AqSistema.getSesionActiva() != null) {
			if (AqSistema.getSesionActiva().isConexionRemota())
				usuarioRemoto = true;
		}

		switch (getModoOperacion()) {

			case 'O':
				setDsTitulo("Gestión de peticiones de Impresión");
				getAqTextFieldCodUsuario().setProtegido(false);
				break;

			case 'U':
				setDsTitulo("Lista de peticiones de Impresión");
				getAqTextFieldCodUsuario().setProtegido(false);
				getAqTextFieldCodUsuario().setRequerido(true);
				
				getAqTextFieldCodUsuario().setValue(AqSistema.getCdUsuario());
				
				if (AqSistema.getInSeguridadLogin()) {
					
						MCPanelTipoSalida.cdimpresUsu = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES");
				}
				break;
		}
		
		getMCBusquedaImpresora1().setTipoImpresion(false);
		getMCBusquedaImpresora1().setValorObjeto(MCPanelTipoSalida.cdimpresUsu);
		
	}
	catch(Exception e) {
		System.out.println("Error en windowOpened de MCVentanaListaPeticiones: " + e);
	}	
}

}
