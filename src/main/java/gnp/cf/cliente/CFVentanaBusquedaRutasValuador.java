/*
 * Runs a search window for the routes assigned to valuers, built around an AqBusqueda list with a
 * criteria panel. The panel holds a person search panel, a state code lookup, a route lookup
 * limited to the chosen state, a hidden date field and a Par/Impar/Ambos option group. Criteria
 * events (value changes, state notifications and focus loss) lock and unlock these groups, so that
 * person criteria and state/route criteria rule each other out, and they switch the Buscar and
 * Añadir buttons on and off. Search, delete and add each set `modo` first, then fill a Kcfliys1
 * request in completarMensajeIda and send it through Kcftrys1Stub.Kcflmys1. Returned rows become
 * CFEstructuraRutasValuador items whose descriptions come from TCodigoKSIT1CS. Adding and
 * modifying open a separate CFVentanaRutasValuador.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgys1;
import gnp.cf.comun.CFEstructuraRutasValuador;
import gnp.cf.servidor.Kcfliys1;
import gnp.ci.componentes.CIUtilidades;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * AqBusqueda1 reports its button and row events through the AqMttoBusqueda methods, because
 * initialize registers this window as its observer. The focus and click listeners are attached
 * only to the state code, the route code field and the close button.
 */
public class CFVentanaBusquedaRutasValuador extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, PaginacionListener, FocusListener {
	
	private javax.swing.JPanel ivjpanelRutaValuador = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonCerrar = null;
	private gnp.ae.presentacion.AqDataControl ivjdataControl = null;
	private javax.swing.JPanel ivjpanelCriterios = null;
	/**
	 * Filled only by notificarDatos; no search logic in this window reads it back.
	 */
	private String codRuta;
	private String descrRuta;
	private gnp.ae.presentacion.AqFecha ivjfechaAlta = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxRutaValuador = null;
	private gnp.ae.presentacion.AqLabel ivjlabelFechaAlta = null;
	private gnp.cf.cliente.CFPanelBusqPers ivjpanelbusquedaPersonas = null;
	public String identificacion;
	public String apellido1;
	public String apellido2;
	public String nombre;
	public String tipoDocumento;
	public String tipoPersona;
	/**
	 * Picks which request completarMensajeIda builds: "SUPRIMIR" or "BUSCAR" fill the message, and
	 * any other value leaves it as constructed. Each service method sets it immediately before
	 * building, so it always reflects the call in progress.
	 */
	public String modo = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxRutaValuador1 = null;
	private boolean codigoLleno;
	private gnp.cf.comun.CFEstructuraRutasValuador rutaSeleccionada;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxRutaValuador2 = null;
	private gnp.tc.componentes.TcCodigo ivjTcCodigoEstado = null;
	private String codigoEstado;
	private gnp.ae.presentacion.AqRadioButton ivjRBImpar = null;
	private gnp.ae.presentacion.AqRadioButton ivjRBPar = null;
	/**
	 * Route type codes sent as cdrutapi in search requests and compared against rutaParImpar when
	 * a row is loaded back into the criteria.
	 */
	private static final String CTE_RUTA_PAR = "P";
	private static final String CTE_RUTA_IMPAR = "I";
	private gnp.ae.presentacion.AqOptionGroup ivjOGTipoRuta = null;
	private gnp.ae.componentes.AqBusqueda ivjAqBusqueda1 = null;
	private gnp.ae.presentacion.AqRadioButton ivjRBAmbos = null;
	private gnp.cf.componentes.CFComponenteBusquedaRutas ivjCFComponenteBusquedaRutas1 = null;

/**
 * Creates the window and initializes its components.
 */
public CFVentanaBusquedaRutasValuador() {
	super();
	// Lays out the criteria and registers listeners; without it the lazy getters still build
	// components on first use, but no listener is attached.
	initialize();
}
/**
 * Creates the window with the given icon, without initializing its components.
 * @param strIcono String
 */
public CFVentanaBusquedaRutasValuador(String strIcono) {
	super(strIcono);
}
public void aceptarPulsado() {
}
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	try {
		// Ignores listaRegistros; the SUPRIMIR request takes its route, date and valuer from the
		// row currently selected in AqBusqueda1.
		llamarServicioBorrado((short)0, null);
	} catch (Exception e) {
		System.out.println("Excepción en aceptarSuprimirPulsado de CFVentanaRutasValuador" + e);
	}
}
@Override
public void anyadirRegistro() {
	try {
		// The new window is opened before cargarValuador loads the valuer, using the filiation
		// code and activity code held by the person panel. Mode 'M' is set only after that.
		gnp.cf.cliente.CFVentanaRutasValuador  ventana = new gnp.cf.cliente.CFVentanaRutasValuador();
		ventana.abrir();
		ventana.cargarValuador(getpanelbusquedaPersonas().getCdfiliacion(),getpanelbusquedaPersonas().getCodigoAvtividad());
		ventana.setModoOperacion('M');		
	}catch (Exception e){
		System.out.println("Excepción en anyadirPulsado de CFVentanaRutasValuador" + e);
	}
}

public void buscarPulsado() {
	// A zero page type and null `primero` ask for the first page, so no paging keys are added to
	// the request.
	llamarServicioLista((short)0, null);
}
@Override
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	// Set to true only when an existing row matches; the break keeps it true, so the result means
	// "any row matches". An empty list leaves it false.
	boolean estaYa = false;
	
	// The duplicate check runs only when the notification carries state 2 and the route lookup
	// already shows a description.
	if( estado == 2 && getCFComponenteBusquedaRutas1().getTFDescripcionRuta().getValueText().trim().compareTo("" ) != 0){
		for( int i = 0; i < getAqBusqueda1().getLista().getNumeroItems(); i++ ) {
			// A row counts as a duplicate when its integer fecharuta equals the date field's int
			// value and its route code equals the trimmed code typed. For example, a typed "R1"
			// with the same date as a listed "R1" row marks the route component state 3 and shows
			// the warning.
			if( ((CFEstructuraRutasValuador)getAqBusqueda1().getLista().get(i)).getFecharuta() == getfechaAlta().getValueAsInt() &&  ((CFEstructuraRutasValuador)getAqBusqueda1().getLista().get(i)).getRutacodigo().compareTo(getCFComponenteBusquedaRutas1().getTFCodigoRuta().getValueText().trim()) == 0) {
				estaYa = true;
				break;
			} else estaYa = false;
		}
		if(!estaYa){
			getCFComponenteBusquedaRutas1().setEstado(2);
			AqSistema.setMensajeVentanaMarco("");
		} else{
			getCFComponenteBusquedaRutas1().setEstado(3);
			AqSistema.setMensajeVentanaMarco("El valuador actual ya tiene asignada la ruta introducida.");
		}
	}
	// Handles only notifications from control panels. Complete person data (NIF/CIF, first surname
	// and name each in state 2 and non-empty) clears and locks the state and route criteria and
	// enables both Buscar and Añadir. Otherwise a valid state without a valid route opens the
	// state and route lookups, locks the person panel and forces Ambos.
	if(evento.getSource() instanceof AqObjControlPanel ){
		if(getpanelbusquedaPersonas().getAqNifCif().getEstado() == 2 &&  getpanelbusquedaPersonas().getAqNifCif().getValue().compareTo("") != 0 &&
		   getpanelbusquedaPersonas().getAqTextFieldApellido1().getEstado() == 2  && getpanelbusquedaPersonas().getAqTextFieldApellido1().getValueText() != null && getpanelbusquedaPersonas().getAqTextFieldApellido1().getValueText().compareTo("") != 0 &&
		   getpanelbusquedaPersonas().getAqTextFieldNombre().getEstado() == 2 &&  getpanelbusquedaPersonas().getAqTextFieldNombre().getValueText() != null && getpanelbusquedaPersonas().getAqTextFieldNombre().getValueText().compareTo("") != 0){
			getTcCodigoEstado().clear(); 
			getTcCodigoEstado().setProtegido(true); 
			getCFComponenteBusquedaRutas1().clear();
			getCFComponenteBusquedaRutas1().setProtegido(true);
			getAqBusqueda1().habilitarBotonBuscar(true); 
			getAqBusqueda1().habilitarBotonAnyadir(true); 
		} else if(getTcCodigoEstado().getEstado()==2 && getTcCodigoEstado().getValue().compareTo("") != 0 && (getCFComponenteBusquedaRutas1().getEstado() != 2 || getCFComponenteBusquedaRutas1().getTFCodigoRuta().getValueText().compareTo("") == 0)) {
			getTcCodigoEstado().setProtegido(false); 
			getCFComponenteBusquedaRutas1().setProtegido(false); 
			// Passes the chosen state code to the route lookup, so that route codes are looked up
			// within that state.
			getCFComponenteBusquedaRutas1().setCdProvin(getTcCodigoEstado().getValue());
			getpanelbusquedaPersonas().setProtegido(true);
			getOGTipoRuta().setSeleccionado(getRBAmbos());
			getRBAmbos().setEnabled(false); 
			getRBImpar().setEnabled(false); 
			getRBPar().setEnabled(false); 
			getAqBusqueda1().habilitarBotonAnyadir(false); 
		}
	}
}

@Override
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
	
	// Entering a state code clears and locks the person panel; clearing it locks the route lookup
	// again and frees the person panel.
	if(eventoCambioValor.getSource() == getTcCodigoEstado()) {
		
		if(getTcCodigoEstado().getValue().trim().compareTo("")!= 0){
			getpanelbusquedaPersonas().limpiarCampos(); 
			getpanelbusquedaPersonas().setProtegido(true); 
			getAqBusqueda1().habilitarBotonAnyadir(false); 
		} else {
			getCFComponenteBusquedaRutas1().setProtegido(true); 
			getpanelbusquedaPersonas().setProtegido(false); 
		}
		
	} else if(eventoCambioValor.getSource() == getCFComponenteBusquedaRutas1().getTFCodigoRuta()){

				// With a valid state, Buscar is enabled only while the route description is still
				// empty, so a half-validated route code does not trigger a search.
				if(getTcCodigoEstado().getEstado()==2){
					if(getCFComponenteBusquedaRutas1().getTFDescripcionRuta().getValueText().compareTo("") == 0){
						getAqBusqueda1().habilitarBotonBuscar(true); 
					} else{
						getAqBusqueda1().habilitarBotonBuscar(false); 
					}					
				}
		
		
	}else if (eventoCambioValor.getSource() == getfechaAlta()){
		// State 65 of AqBusqueda1 sets the system date as the date field's minimum; any other
		// state sets the minimum to 0.
		if (getAqBusqueda1().getEstado() == 65){
			getfechaAlta().setMin(AqSistema.getRelojSistema().getFechaSistema());
		}else{	
			getfechaAlta().setMin(0);
		}
	}
	
}

public void cancelarPulsado() {
}
public void cerrarPulsado() {
	cerrar();
}
/**
 * Fills the request message according to the current mode (SUPRIMIR or BUSCAR).
 */
public void completarMensajeIda(Kcfliys1 mensajeIda, Object primero) {
	try {
		// SUPRIMIR sends option "6" with the key of the selected row: route code, the valuer from
		// the person panel and the row's date.
		if(getModo().trim().compareTo("SUPRIMIR") == 0) {
			mensajeIda.setInopcion("6");
			mensajeIda.setClruta(((CFEstructuraRutasValuador)getAqBusqueda1().getFilaSeleccionada()).getRutacodigo());
			mensajeIda.setCdfilval(getpanelbusquedaPersonas().getMKpergipe().getCdfiliac());
			mensajeIda.setFealtaru(((CFEstructuraRutasValuador)getAqBusqueda1().getFilaSeleccionada()).getFecharuta());
		}else if(getModo().trim().compareTo("BUSCAR") == 0) {
			// BUSCAR sends option "7" and adds each criterion only when its component holds a
			// value. When `primero` (a Kcfrgys1 row) is given, its matching key goes into the *pag
			// fields so the server can continue after that row.
			mensajeIda.setInopcion("7");
			if(getCFComponenteBusquedaRutas1() != null && getCFComponenteBusquedaRutas1().getEstado() == 2 ){
				mensajeIda.setClruta(getCFComponenteBusquedaRutas1().getTFCodigoRuta().getValueText());
				if(primero != null) mensajeIda.setClrupag(((Kcfrgys1)primero).getClruta());
			}
			if(getpanelbusquedaPersonas().getMKpergipe()!= null && getpanelbusquedaPersonas().getMKpergipe().getCdfiliac() != null) {
				mensajeIda.setCdfilval(getpanelbusquedaPersonas().getMKpergipe().getCdfiliac());
				if(primero != null) mensajeIda.setCdfipag(((Kcfrgys1)primero).getCdfilval());
			}
			if(getfechaAlta().getValue()!= null)
			{
				mensajeIda.setFealtaru(getfechaAlta().getValueAsInt());
				if(primero != null) mensajeIda.setFealtpag(((Kcfrgys1)primero).getFealtaru());
			}
			if(getTcCodigoEstado().getValue() != null) {
				mensajeIda.setCdprovin(getTcCodigoEstado().getValue());
				// When paging, the state code taken from `primero` overwrites the one read from
				// the lookup.
				if(primero != null) mensajeIda.setCdprovin(((Kcfrgys1)primero).getCdprovin());
			}			
			// Par sends "P" and Impar sends "I"; Ambos, or no selection, sends an empty string.
			if(getOGTipoRuta().getSeleccionado() ==  getRBPar()) mensajeIda.setCdrutapi(CTE_RUTA_PAR);
			else if(getOGTipoRuta().getSeleccionado() ==  getRBImpar()) mensajeIda.setCdrutapi(CTE_RUTA_IMPAR);
			else mensajeIda.setCdrutapi("");
		}
	}catch (Exception e){
		System.out.println("Excepción en completarMensajeIda de CFVentanaRutasValuador" + e);
	}
}
/**
 * Sets the data control of AqBusqueda1.
 */
private void connPtoP1SetTarget() {
	try {
		// Gives AqBusqueda1 the column layout defined in getdataControl; called once from
		// initConnections.
		this.getAqBusqueda1().setDataControl(this.getdataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Sets the criteria panel of AqBusqueda1.
 */
private void connPtoP2SetTarget() {
	try {
		// Hands the criteria panel to AqBusqueda1, which is how the criteria reach the screen,
		// since getpanelRutaValuador adds only the close button and AqBusqueda1.
		this.getAqBusqueda1().setPanelCriterios(this.getpanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
@Override
public void consultaRegistro(Object registro) {
	// Shows the record in the criteria and then locks the person, state and route groups.
	llenarCampos(registro);		
	getpanelbusquedaPersonas().setProtegido(true);
	getTcCodigoEstado().setProtegido(true);
	getCFComponenteBusquedaRutas1().setProtegido(true);	
}
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
	
	// Copies the double-clicked row into the criteria and calls ocultarAnyadir(false) on
	// AqBusqueda1.
	llenarCampos(filaSeleccionada);
	getAqBusqueda1().ocultarAnyadir(false);
}
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
@Override
public void filaSeleccionada(Object filaSeleccionada) {
}
@Override
public void focusGained(FocusEvent e) {
}
@Override
public void focusLost(FocusEvent e) {
	// Once focus leaves an empty state code, the person panel becomes editable again.
	if(e.getSource()== getTcCodigoEstado()){
		if(getTcCodigoEstado().getValue().trim().compareTo("")== 0) getpanelbusquedaPersonas().setProtegido(false);
	} else if(e.getSource()== getCFComponenteBusquedaRutas1().getTFCodigoRuta()){
		// With a valid state, Buscar stays enabled when the route code and description are both
		// empty, when the route lookup is in state 2, or when the code is null. A partly entered,
		// unvalidated code disables it.
		if(getTcCodigoEstado().getEstado()==2){
			if(getCFComponenteBusquedaRutas1().getTFCodigoRuta().getValueText() != null && getCFComponenteBusquedaRutas1().getTFCodigoRuta().getValueText().compareTo("") == 0 && getCFComponenteBusquedaRutas1().getTFDescripcionRuta().getValueText().compareTo("") == 0){
					getAqBusqueda1().habilitarBotonBuscar(true);
				}else if(getCFComponenteBusquedaRutas1().getEstado() == 2){
					getAqBusqueda1().habilitarBotonBuscar(true);
				} else if(getCFComponenteBusquedaRutas1().getTFCodigoRuta().getValueText() == null){
						getAqBusqueda1().habilitarBotonBuscar(true);
				}
				else{
					getAqBusqueda1().habilitarBotonBuscar(false);
				}
		} 
	}
}
public String getApellido1() {
	return apellido1;
}
public String getApellido2() {
	return apellido2;
}
/**
 * Return the AqBusqueda1 property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
private gnp.ae.componentes.AqBusqueda getAqBusqueda1() {
	// Every private getXxx below follows the same pattern: it builds the component on first call
	// and caches it in its ivj field. It returns null if construction threw, because the exception
	// only goes to handleException. Code must go through the getters, not the fields, to be sure
	// the component exists.
	if (ivjAqBusqueda1 == null) {
		try {
			ivjAqBusqueda1 = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusqueda1.setName("AqBusqueda1");
			ivjAqBusqueda1.setBounds(3, 5, 800, 384);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusqueda1;
}
/**
 * Return the botonCerrar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbotonCerrar() {
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new gnp.ae.presentacion.AqPushButton();
			ivjbotonCerrar.setName("botonCerrar");
			ivjbotonCerrar.setText("Cerrar");
			ivjbotonCerrar.setLocation(702, 400);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}
/**
 * Return the CFComponenteBusquedaRutas1 property value.
 * @return gnp.cf.componentes.CFComponenteBusquedaRutas
 */
private gnp.cf.componentes.CFComponenteBusquedaRutas getCFComponenteBusquedaRutas1() {
	if (ivjCFComponenteBusquedaRutas1 == null) {
		try {
			ivjCFComponenteBusquedaRutas1 = new gnp.cf.componentes.CFComponenteBusquedaRutas();
			ivjCFComponenteBusquedaRutas1.setName("CFComponenteBusquedaRutas1");
			ivjCFComponenteBusquedaRutas1.setLocation(306, 82);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFComponenteBusquedaRutas1;
}
public String getCodigoEstado() {
	return codigoEstado;
}
public String getCodRuta() {
	return codRuta;
}
/**
 * Return the dataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getdataControl() {
	if (ivjdataControl == null) {
		try {
			ivjdataControl = new gnp.ae.presentacion.AqDataControl();
			// The four arrays are parallel; index i of each describes the same column (header,
			// data type, width, field name). For example, column 2 is "Fecha Asignación", of type
			// "fecha", 110 wide, read from fecharuta. Changing one array needs the same change in
			// the others.
			String[] ivjLocal41noColumna = {"Estado", "Ruta Asignada", "Fecha Asignación", "Tipo Ruta"};
			ivjdataControl.setNoColumna(ivjLocal41noColumna);
			String[] ivjLocal41tiDato = {"String", "String", "fecha", "String"};
			ivjdataControl.setTiDato(ivjLocal41tiDato);
			int[] ivjLocal41tamanyoColumna = {180, 300, 110, 80};
			ivjdataControl.setTamanyoColumna(ivjLocal41tamanyoColumna);
			String[] ivjLocal41tablaAsociada = new String[] {};
			ivjdataControl.setTablaAsociada(ivjLocal41tablaAsociada);
			// These names match the properties that llamarServicioLista sets on each
			// CFEstructuraRutasValuador row.
			String[] ivjLocal41noCampo = {"estadoDescripcion", "rutadescripcion", "fecharuta", "rutaParImpar"};
			ivjdataControl.setNoCampo(ivjLocal41noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControl;
}
public String getDescrRuta() {
	return descrRuta;
}
/**
 * Return the fechaAlta property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getfechaAlta() {
	if (ivjfechaAlta == null) {
		try {
			ivjfechaAlta = new gnp.ae.presentacion.AqFecha();
			ivjfechaAlta.setName("fechaAlta");
			ivjfechaAlta.setBounds(604, 101, 82, 25);
			ivjfechaAlta.setGrupoComp("");
			// Hidden, yet its value still feeds the date criterion, the duplicate check and
			// llenarCampos. windowOpened sets it to the system date.
			ivjfechaAlta.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaAlta;
}
/**
 * Return the groupBoxRutaValuador property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxRutaValuador() {
	if (ivjgroupBoxRutaValuador == null) {
		try {
			ivjgroupBoxRutaValuador = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxRutaValuador.setName("groupBoxRutaValuador");
			ivjgroupBoxRutaValuador.setBounds(304, 70, 296, 62);
			ivjgroupBoxRutaValuador.setTitle("Ruta");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxRutaValuador;
}
/**
 * Return the groupBoxRutaValuador1 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxRutaValuador1() {
	if (ivjgroupBoxRutaValuador1 == null) {
		try {
			ivjgroupBoxRutaValuador1 = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxRutaValuador1.setName("groupBoxRutaValuador1");
			ivjgroupBoxRutaValuador1.setBounds(5, 7, 686, 62);
			ivjgroupBoxRutaValuador1.setTitle("Valuador");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxRutaValuador1;
}
/**
 * Return the groupBoxRutaValuador2 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxRutaValuador2() {
	if (ivjgroupBoxRutaValuador2 == null) {
		try {
			ivjgroupBoxRutaValuador2 = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxRutaValuador2.setName("groupBoxRutaValuador2");
			ivjgroupBoxRutaValuador2.setBounds(5, 70, 296, 62);
			ivjgroupBoxRutaValuador2.setTitle("Estado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxRutaValuador2;
}
public String getIdentificacion() {
	return identificacion;
}
/**
 * Return the labelFechaAlta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelFechaAlta() {
	if (ivjlabelFechaAlta == null) {
		try {
			ivjlabelFechaAlta = new gnp.ae.presentacion.AqLabel();
			ivjlabelFechaAlta.setName("labelFechaAlta");
			ivjlabelFechaAlta.setText("Fecha Alta");
			ivjlabelFechaAlta.setBounds(604, 89, 73, 11);
			ivjlabelFechaAlta.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaAlta;
}
public String getModo() {
	return modo;
}
public String getNombre() {
	return nombre;
}
/**
 * Return the OGTipoRuta property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getOGTipoRuta() {
	if (ivjOGTipoRuta == null) {
		try {
			ivjOGTipoRuta = new gnp.ae.presentacion.AqOptionGroup();
			ivjOGTipoRuta.setName("OGTipoRuta");
			ivjOGTipoRuta.setBounds(608, 70, 84, 70);
			ivjOGTipoRuta.setTitle("Tipo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOGTipoRuta;
}
/**
 * Return the panelbusquedaPersonas property value.
 * @return gnp.cf.cliente.CFPanelBusqPers
 */
private gnp.cf.cliente.CFPanelBusqPers getpanelbusquedaPersonas() {
	if (ivjpanelbusquedaPersonas == null) {
		try {
			ivjpanelbusquedaPersonas = new gnp.cf.cliente.CFPanelBusqPers();
			ivjpanelbusquedaPersonas.setName("panelbusquedaPersonas");
			ivjpanelbusquedaPersonas.setBounds(9, 19, 676, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelbusquedaPersonas;
}
/**
 * Return the panelCriterios property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelCriterios() {
	if (ivjpanelCriterios == null) {
		try {
			ivjpanelCriterios = new javax.swing.JPanel();
			ivjpanelCriterios.setName("panelCriterios");
			// With a null layout, each child is placed only by the bounds set in its getter.
			ivjpanelCriterios.setLayout(null);
			ivjpanelCriterios.setBounds(26, 493, 714, 143);
			// Each add goes through a getter, so every child is created here if it does not exist
			// yet.
			getpanelCriterios().add(getgroupBoxRutaValuador(), getgroupBoxRutaValuador().getName());
			getpanelCriterios().add(getfechaAlta(), getfechaAlta().getName());
			getpanelCriterios().add(getlabelFechaAlta(), getlabelFechaAlta().getName());
			getpanelCriterios().add(getTcCodigoEstado(), getTcCodigoEstado().getName());
			getpanelCriterios().add(getgroupBoxRutaValuador2(), getgroupBoxRutaValuador2().getName());
			getpanelCriterios().add(getRBPar(), getRBPar().getName());
			getpanelCriterios().add(getRBImpar(), getRBImpar().getName());
			
			getpanelCriterios().add(getOGTipoRuta(), getOGTipoRuta().getName());
			getpanelCriterios().add(getgroupBoxRutaValuador1(), getgroupBoxRutaValuador1().getName());
			getpanelCriterios().add(getpanelbusquedaPersonas(), getpanelbusquedaPersonas().getName());
			getpanelCriterios().add(getRBAmbos(), getRBAmbos().getName());
			getpanelCriterios().add(getCFComponenteBusquedaRutas1(), getCFComponenteBusquedaRutas1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCriterios;
}
/**
 * Return the panelRutaValuador property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelRutaValuador() {
	if (ivjpanelRutaValuador == null) {
		try {
			ivjpanelRutaValuador = new javax.swing.JPanel();
			ivjpanelRutaValuador.setName("panelRutaValuador");
			ivjpanelRutaValuador.setLayout(null);
			// Becomes the window's work area in initialize.
			ivjpanelRutaValuador.setBounds(141, 8, 810, 450);
			getpanelRutaValuador().add(getbotonCerrar(), getbotonCerrar().getName());
			getpanelRutaValuador().add(getAqBusqueda1(), getAqBusqueda1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelRutaValuador;
}
/**
 * Return the RBAmbos property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getRBAmbos() {
	if (ivjRBAmbos == null) {
		try {
			ivjRBAmbos = new gnp.ae.presentacion.AqRadioButton();
			ivjRBAmbos.setName("RBAmbos");
			// Linking each radio button to OGTipoRuta is what lets getSeleccionado return one of
			// the three buttons for the comparisons in completarMensajeIda.
			ivjRBAmbos.setOwnerOptionGroup(getOGTipoRuta());
			ivjRBAmbos.setBounds(614, 118, 72, 19);
			ivjRBAmbos.setLabel("Ambos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBAmbos;
}
/**
 * Return the RBImpar property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getRBImpar() {
	if (ivjRBImpar == null) {
		try {
			ivjRBImpar = new gnp.ae.presentacion.AqRadioButton();
			ivjRBImpar.setName("RBImpar");
			ivjRBImpar.setOwnerOptionGroup(getOGTipoRuta());
			ivjRBImpar.setBounds(614, 102, 61, 19);
			ivjRBImpar.setLabel("Impar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBImpar;
}
/**
 * Return the RBPar property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getRBPar() {
	if (ivjRBPar == null) {
		try {
			ivjRBPar = new gnp.ae.presentacion.AqRadioButton();
			ivjRBPar.setName("RBPar");
			ivjRBPar.setOwnerOptionGroup(getOGTipoRuta());
			ivjRBPar.setBounds(614, 85, 72, 19);
			ivjRBPar.setLabel("Par");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBPar;
}
public CFEstructuraRutasValuador getRutaSeleccionada() {
	return rutaSeleccionada;
}
/**
 * Return the TcCodigoEstado property value.
 * @return gnp.tc.componentes.TcCodigo
 */
private gnp.tc.componentes.TcCodigo getTcCodigoEstado() {
	if (ivjTcCodigoEstado == null) {
		try {
			ivjTcCodigoEstado = new gnp.tc.componentes.TcCodigo();
			ivjTcCodigoEstado.setName("TcCodigoEstado");
			// The lookup reads the code from CDPROVIN and the description from DSPROVIN in table
			// KTCTPRS. Its value becomes cdprovin in requests and the state filter of the route
			// lookup.
			ivjTcCodigoEstado.setCampoCodigo("CDPROVIN");
			ivjTcCodigoEstado.setTabla("KTCTPRS");
			ivjTcCodigoEstado.setEtiquetaCodigo("Cod.Estado");
			ivjTcCodigoEstado.setBounds(10, 82, 285, 41);
			ivjTcCodigoEstado.setEtiquetaDescripcion("Estado");
			ivjTcCodigoEstado.setCampoDescripcion("DSPROVIN");
			ivjTcCodigoEstado.setTipoTabla("S");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoEstado;
}
public String getTipoDocumento() {
	return tipoDocumento;
}
public String getTipoPersona() {
	return tipoPersona;
}
/**
 * Closes the window when the close button is clicked.
 * @param event gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {
	try {
		// Only the close button has this window as click listener, so any other source is ignored.
		if(event.getSource() == getbotonCerrar()){
			cerrar();
		}
	} catch(Exception exc) {
		System.out.println("Excepción en método handleClick de CFVentanaRutasValuador:"+exc);
	}
}
@Override
public void handleChangeSelected(ChangeSelectedEvent event) {
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
@Override
public void handlePaginacionEvent(PaginacionEvent event) {
}
/**
 * Sets the title and the initial state of the search criteria.
 */
private void inicializarApariencia() {
	// Initial state: an empty, editable person panel and state code; a locked route lookup until a
	// state is chosen; a locked date; Ambos selected; Buscar and Añadir disabled until the
	// criteria are complete.
	setTitulo();

	getpanelbusquedaPersonas().setTipoPersSeleccionada(0);
	getpanelbusquedaPersonas().setRequerido(false);
	// The same activity code "056" is used again in llenarCampos when refilling the person panel
	// from a row.
	getpanelbusquedaPersonas().setCodigoAvtividad("056");

	getTcCodigoEstado().setRequerido(false);
	getCFComponenteBusquedaRutas1().setRequerido(false);
	getCFComponenteBusquedaRutas1().setProtegido(true);
	getfechaAlta().setRequerido(false);
	// Registers this window with the person panel; the shown code does not call it back here.
	getpanelbusquedaPersonas().setObjetoLl(this);
	
	getpanelbusquedaPersonas().limpiarCampos();
	getpanelbusquedaPersonas().setProtegido(false);
	getfechaAlta().clear(); 
	getfechaAlta().setProtegido(true); 
	getCFComponenteBusquedaRutas1().clear(); 
	getCFComponenteBusquedaRutas1().setProtegido(true); 
	getTcCodigoEstado().clear(); 
	getTcCodigoEstado().setProtegido(false);
	getOGTipoRuta().setSeleccionado(getRBAmbos()); 
	getRBAmbos().setEnabled(true); 
	getRBImpar().setEnabled(true); 
	getRBPar().setEnabled(true); 
	getAqBusqueda1().habilitarBotonAnyadir(false); 
	getAqBusqueda1().habilitarBotonBuscar(false); 
	getRBAmbos().setSelected(true);
}
/**
 * Initializes connections.
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Runs both connections after inicializarApariencia has already created AqBusqueda1 through
	// its getter.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}

/**
 * Initializes the window, its components and listeners.
 */
private void initialize() {
	
	// Setup errors are caught, and the listener and work-area steps after this block run even if
	// setup throws.
	try {
		inicializarApariencia();
		setName("CFVentanaBusquedaRutasValuador");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}	
	getTcCodigoEstado().addValueChangedListener(this); 
	getTcCodigoEstado().addFocusListener(this); 
	// Listens on the route code text field itself rather than on the whole route component, so
	// focusLost compares against getTFCodigoRuta().
	getCFComponenteBusquedaRutas1().getTFCodigoRuta().addFocusListener(this); 
	getbotonCerrar().addClickListener(this);

	setAreaTrabajo(getpanelRutaValuador());
	// From here on, AqBusqueda1 calls the AqMttoBusqueda methods of this window for its buttons
	// and rows.
	getAqBusqueda1().setObservador(this);
	getpanelbusquedaPersonas().setGrupo("VALUADOR");
	
	// Hides the modify, delete and consult buttons of AqBusqueda1.
	getAqBusqueda1().ocultarModificar(true);
	getAqBusqueda1().ocultarSuprimir(true);
	getAqBusqueda1().ocultarConsultar(true);	
}
public boolean isCodigoLleno() {
	return codigoLleno;
}
public void limpiarDatos() {
	// Sets the date to 0 and clears the route lookup; the state and person criteria are left
	// unchanged.
	getfechaAlta().setValue(0);
	getCFComponenteBusquedaRutas1().clear();
	
}

public void llamarservicioAnyadir(short tipoPagina, Object primero) {
	try {
		Kcfliys1 mensajeIda = new Kcfliys1();
		// The mode must be set before completarMensajeIda, because that method branches on it.
		setModo("ANYADIR");
		completarMensajeIda(mensajeIda, primero);
		gnp.cf.servidor.Kcftrys1Stub StubCreado = new gnp.cf.servidor.Kcftrys1Stub();
		gnp.cf.servidor.Kcflvys1 mensajeVta = StubCreado.Kcflmys1(mensajeIda);
		if(mensajeVta.getCderror()==0) {
			 try {
			 	// Looks up the description by route code followed by state code. The returned text
			 	// holds the route description in characters 0 to 29 and the state description from
			 	// character 30 on. For example, a 45-character description splits into 30
			 	// characters for the route and 15 for the state.
			 	gnp.tablas.TCodigoKSIT1CS tabla = new gnp.tablas.TCodigoKSIT1CS();
				CFEstructuraRutasValuador estructura = new CFEstructuraRutasValuador();
				String codigoAux = mensajeIda.getClruta() + mensajeIda.getCdprovin();
				estructura.setEstadoCodigo(mensajeIda.getCdprovin());
				// the route description takes the first 30 characters, the state description the rest
				estructura.setEstadoDescripcion(tabla.getDescripcion(codigoAux).substring(30));		
				estructura.setFecharuta(mensajeIda.getFealtaru());
				estructura.setRutacodigo(mensajeIda.getClruta());
				estructura.setRutadescripcion(tabla.getDescripcion(codigoAux).substring(0, 30));
				if(getOGTipoRuta().getSeleccionado() == getRBPar()) estructura.setRutaParImpar(CTE_RUTA_PAR);
				else estructura.setRutaParImpar(CTE_RUTA_IMPAR);
				// On success the row is built from the values that were sent and added to the list
				// locally, without a new search.
				getAqBusqueda1().anyadir(estructura);
			}catch (Exception e) {
				System.out.println("Excepción en el método llamarServicioAnyadir de CFVentanaRutasValuador: " + e);
			}
		}else if(mensajeVta.getCderror() != 0){
			// A non-zero cderror, together with cdaplic, is turned into an AqObjMensaje and shown
			// in a modal box with one Aceptar button.
			gnp.ae.aplicacion.AqObjMensaje obj = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getCdaplic());
			gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.ACEPTAR);
		}		
	} catch(Exception e) {
		System.out.println("Error al llamar al servicio KCFLMYS1:" + e);
	}
}
@Override
public void llamarServicioBorrado() {
}
/**
 * Call the service of removal.
 */
public void llamarServicioBorrado(short tipoPagina, Object primero) {
	try {
		Kcfliys1 mensajeIda = new Kcfliys1();
		// Switches the request to option "6" with the selected row's key.
		setModo("SUPRIMIR");
		completarMensajeIda(mensajeIda, primero);
		gnp.cf.servidor.Kcftrys1Stub StubCreado = new gnp.cf.servidor.Kcftrys1Stub();
		gnp.cf.servidor.Kcflvys1 mensajeVta = StubCreado.Kcflmys1(mensajeIda);
		
		if(mensajeVta.getCderror()==0){
			// On success only the selected row is removed from the list; the list is not reloaded
			// from the server.
			getAqBusqueda1().borrarSeleccionadoLista();
		}else if(mensajeVta.getCderror() != 0){
			gnp.ae.aplicacion.AqObjMensaje obj = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getCdaplic());
			gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.ACEPTAR);
		}
	} catch(Exception e) {
		System.out.println("Error al llamar al servicio KCFLMYS1:" + e);
	}
}
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {
	
	
	try {
		Kcfliys1 mensajeIda = new Kcfliys1();
		// Switches the request to option "7" with the current criteria and any paging keys from
		// `primero`.
		setModo("BUSCAR");
		completarMensajeIda(mensajeIda, primero);
		// Zeroes fealtaru after the request is built, so the date criterion from
		// completarMensajeIda is not sent; fealtpag from `primero` is kept.
		mensajeIda.setFealtaru(0);
		
		gnp.cf.servidor.Kcftrys1Stub StubCreado = new gnp.cf.servidor.Kcftrys1Stub();
		gnp.cf.servidor.Kcflvys1 mensajeVta = StubCreado.Kcflmys1(mensajeIda);
		
		if(mensajeVta.getCderror()==0){
			// Stores the server's last-page indicator so the list knows whether another page can
			// be requested.
			getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			// The array is sized by nuocurre, and only that many entries of getEstrgys1 are read.
			CFEstructuraRutasValuador[] arrayEstruc = new CFEstructuraRutasValuador[mensajeVta.getNuocurre()];
			
			gnp.tablas.TCodigoKSIT1CS tabla = new gnp.tablas.TCodigoKSIT1CS();
			
			
			for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
				
				// Same key and 30-character split as in llamarservicioAnyadir: the route code
				// followed by the state code, with the route description before character 30 and
				// the state description after.
				String codigoAux = mensajeVta.getEstrgys1()[i].getClruta() + mensajeVta.getEstrgys1()[i].getCdprovin();
		
				arrayEstruc[i] = new CFEstructuraRutasValuador();
				arrayEstruc[i].setEstadoCodigo(mensajeVta.getEstrgys1()[i].getCdprovin());
				arrayEstruc[i].setEstadoDescripcion(tabla.getDescripcion(codigoAux).substring(30));
				arrayEstruc[i].setRutadescripcion(tabla.getDescripcion(codigoAux).substring(0, 30));
				arrayEstruc[i].setRutacodigo(mensajeVta.getEstrgys1()[i].getClruta());
				arrayEstruc[i].setFecharuta(mensajeVta.getEstrgys1()[i].getFealtaru());
				arrayEstruc[i].setRutaParImpar(mensajeVta.getEstrgys1()[i].getCdrutapi());
				// Keeps the valuer's filiation code so that llenarCampos can refill the person
				// panel when the row is opened.
				arrayEstruc[i].setCdfiliacionValuador(mensajeVta.getEstrgys1()[i].getCdfilval());
			}
			// Appends the rows as a page instead of replacing the list, which lets later pages
			// accumulate.
			getAqBusqueda1().getLista().addPagina(arrayEstruc,mensajeVta.getNuocurre());	
			getAqBusqueda1().habilitarBotonRestablecer(true);
		}else{
			// el error no devuelve registros
			// limpio la lista.
			getAqBusqueda1().getLista().clear();
			// Error 19 shows its text in the main frame's message line and disables Restablecer.
			// Any other error code opens a modal box. In both cases the list has already been
			// cleared.
			if(mensajeVta.getCderror()==19) {
				getAqBusqueda1().habilitarBotonRestablecer(false);
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getCdaplic());
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
			}else{
				
				gnp.ae.aplicacion.AqObjMensaje obj = new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getCdaplic());
				gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj,AqCtes.ACEPTAR);
			}
		}	
	}catch(gnp.ae.aplicacion.AqObjMensaje mens) {
		// An AqObjMensaje thrown during the call is shown in a modal box rather than only printed.
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mens,AqCtes.ACEPTAR);
	}catch(Exception e) {
		System.out.println("Error al llamar al servicio lista:" + e);
	}
}
public void llenarCampos() {
	// Copies just the date of the list's selected item into the date field.
	getfechaAlta().setValue(((CFEstructuraRutasValuador)getAqBusqueda1().getLista().getSelectedItem()).getFecharuta()); 
}
public void llenarCampos(Object filaSeleccionada) {
	
	
	// Refills the person panel from the row's valuer filiation code with activity "056".
	getpanelbusquedaPersonas().rellenaProfesional(((CFEstructuraRutasValuador)filaSeleccionada).getCdfiliacionValuador(), "056", "");
	getfechaAlta().setValue(((CFEstructuraRutasValuador)filaSeleccionada).getFecharuta());
	getCFComponenteBusquedaRutas1().setCodigoDescripcion(((CFEstructuraRutasValuador)filaSeleccionada).getRutacodigo(), ((CFEstructuraRutasValuador)filaSeleccionada).getRutadescripcion());
	getTcCodigoEstado().setValue(((CFEstructuraRutasValuador)filaSeleccionada).getEstadoCodigo());
	getfechaAlta().setValue(((CFEstructuraRutasValuador)filaSeleccionada).getFecharuta());
	// A row whose type is "P" selects Par; any other value selects Impar, so Ambos is never chosen
	// here.
	if(((CFEstructuraRutasValuador)filaSeleccionada).getRutaParImpar().compareTo(CTE_RUTA_PAR) == 0) {
		getRBPar().setSelected(true);
		getRBImpar().setSelected(false);
	} else {
		getRBPar().setSelected(false);
		getRBImpar().setSelected(true);
	}	
	
}
@Override
public void modificarRegistro(Object registro) {
	try {
		gnp.cf.cliente.CFVentanaRutasValuador  ventana = new gnp.cf.cliente.CFVentanaRutasValuador();
		ventana.abrir();
		// Same flow as anyadirRegistro, except that the valuer comes from the chosen record
		// instead of the person panel.
		ventana.cargarValuador(((CFEstructuraRutasValuador)registro).getCdfiliacionValuador(),getpanelbusquedaPersonas().getCodigoAvtividad());
		ventana.setModoOperacion('M');	
	}catch (Exception e){
		System.out.println("Excepción en anyadirPulsado de CFVentanaRutasValuador" + e);
	}
	
}
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	
	
	
	try {
		// Enables the three type radios only when a valid state and a non-empty validated route
		// are both present. A valid state without a route disables them, with Ambos selected.
		if(evento.getSource() instanceof gnp.ae.presentacion.AqObjControlPanel ){
			if(getTcCodigoEstado().getEstado()==2 && getTcCodigoEstado().getValue().compareTo("") != 0  && getCFComponenteBusquedaRutas1().getEstado()==2 && getCFComponenteBusquedaRutas1().getTFCodigoRuta().getValueText().compareTo("") != 0){
				getRBAmbos().setEnabled(true); 
				getRBImpar().setEnabled(true); 
				getRBPar().setEnabled(true); 
				getOGTipoRuta().setSeleccionado(getRBAmbos()); 
				
			} else if(getTcCodigoEstado().getEstado() == 2 && getTcCodigoEstado().getValue().compareTo("") != 0 && (getCFComponenteBusquedaRutas1().getEstado() != 2 || getCFComponenteBusquedaRutas1().getTFCodigoRuta().getValueText().compareTo("") == 0)) {
				getOGTipoRuta().setSeleccionado(getRBAmbos()); 
				getRBAmbos().setEnabled(false);
				getRBImpar().setEnabled(false);
				getRBPar().setEnabled(false);
			} else {
					
				// With no valid state, complete person data clears and locks the state and route
				// criteria, enables the radios and enables Añadir. Incomplete person data frees
				// the state code, clears and locks the route lookup and disables Añadir.
				if(getpanelbusquedaPersonas().getAqNifCif().getEstado() == 2 && getpanelbusquedaPersonas().getAqNifCif().getValue() != null && getpanelbusquedaPersonas().getAqNifCif().getValue().compareTo("") != 0 && getpanelbusquedaPersonas().getAqTextFieldApellido1().getEstado() == 2 && getpanelbusquedaPersonas().getAqTextFieldApellido1().getValueText() != null && getpanelbusquedaPersonas().getAqTextFieldApellido1().getValueText().compareTo("") != 0 &&
				   getpanelbusquedaPersonas().getAqTextFieldNombre().getEstado() == 2 && getpanelbusquedaPersonas().getAqTextFieldNombre().getValueText() != null && getpanelbusquedaPersonas().getAqTextFieldNombre().getValueText().compareTo("") != 0){
					getTcCodigoEstado().clear(); 
					getTcCodigoEstado().setProtegido(true);					
					getCFComponenteBusquedaRutas1().clear();
					getCFComponenteBusquedaRutas1().setProtegido(true);
					getRBAmbos().setEnabled(true); 
					getRBImpar().setEnabled(true); 
					getRBPar().setEnabled(true); 
					getOGTipoRuta().setSeleccionado(getRBAmbos());
					getAqBusqueda1().habilitarBotonAnyadir(true);
				} else{ 
					getTcCodigoEstado().setProtegido(false);
					getCFComponenteBusquedaRutas1().clear();
					getCFComponenteBusquedaRutas1().setProtegido(true);
					// In this branch, a non-empty state code in state 2 still disables the radios;
					// otherwise they are enabled.
					if (getTcCodigoEstado().getEstado() == 2 && getTcCodigoEstado().getValue() != null && getTcCodigoEstado().getValue().compareTo("") != 0 ){
						getRBAmbos().setEnabled(false); 
						getRBImpar().setEnabled(false); 
						getRBPar().setEnabled(false); 
					} else{
						getRBAmbos().setEnabled(true); 
						getRBImpar().setEnabled(true); 
						getRBPar().setEnabled(true); 
					}
					getOGTipoRuta().setSeleccionado(getRBAmbos()); 
					getAqBusqueda1().habilitarBotonAnyadir(false);
				}
			}
		}		
	}catch (Exception e) {
		System.out.println("Excepcion en el método norificacionCambioEstado de CFventanaRutasValuador: " + e);
	}
}
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	// Changes in the person panel enable Buscar only when NIF/CIF, first surname and name are all
	// in state 2 and non-empty; complete data also clears and locks the state and route criteria.
	if(eventoCambioValor.getSource() == getpanelbusquedaPersonas()){
		if(getpanelbusquedaPersonas().getAqNifCif().getEstado() == 2 && getpanelbusquedaPersonas().getAqNifCif().getValue().compareTo("") != 0 && getpanelbusquedaPersonas().getAqTextFieldApellido1().getEstado() == 2  && getpanelbusquedaPersonas().getAqTextFieldApellido1().getValueText().compareTo("") != 0 && getpanelbusquedaPersonas().getAqTextFieldNombre().getEstado() == 2 && getpanelbusquedaPersonas().getAqTextFieldNombre().getValueText().compareTo("") != 0){
				
				getTcCodigoEstado().clear(); 
				getTcCodigoEstado().setProtegido(true); 
				
				getCFComponenteBusquedaRutas1().clear();
				getCFComponenteBusquedaRutas1().setProtegido(true);
				
				getAqBusqueda1().habilitarBotonBuscar(true); 
			} else {
				getAqBusqueda1().habilitarBotonBuscar(false); 
			}	
		} else if(eventoCambioValor.getSource() == getTcCodigoEstado()) { 
			
			// A valid state opens the route lookup filtered by that state, locks the person panel
			// and forces Ambos with the radios disabled. An empty or invalid state reverses this
			// and empties the person panel.
			if(getTcCodigoEstado().getEstado() == 2 && getTcCodigoEstado().getValue().compareTo("") != 0){
				getTcCodigoEstado().setProtegido(false); 
				getCFComponenteBusquedaRutas1().setProtegido(false); 
				getCFComponenteBusquedaRutas1().setCdProvin(getTcCodigoEstado().getValue());
				getpanelbusquedaPersonas().setProtegido(true);
				getOGTipoRuta().setSeleccionado(getRBAmbos());
				getRBAmbos().setEnabled(false); 
				getRBImpar().setEnabled(false); 
				getRBPar().setEnabled(false); 
			} else {
					getTcCodigoEstado().setProtegido(false); 
					getCFComponenteBusquedaRutas1().setProtegido(true); 
					getpanelbusquedaPersonas().setProtegido(false); 
					getpanelbusquedaPersonas().limpiarCampos(); 
					getOGTipoRuta().setSeleccionado(getRBAmbos());
					getRBAmbos().setEnabled(true); 
					getRBImpar().setEnabled(true); 
					getRBPar().setEnabled(true); 
					getOGTipoRuta().setSeleccionado(getRBAmbos());
			}		
		} else if(eventoCambioValor.getSource() ==  getCFComponenteBusquedaRutas1()) {
			
			// A validated route enables the type radios. Without one, the state decides: with a
			// valid state the route lookup stays open and the radios stay off; without one
			// everything returns to the person-search layout.
			if(getCFComponenteBusquedaRutas1().getEstado() == 2 && getCFComponenteBusquedaRutas1().getTFCodigoRuta().getValueText().compareTo("") != 0){
				getRBAmbos().setEnabled(true); 
				getRBImpar().setEnabled(true); 
				getRBPar().setEnabled(true); 
				getOGTipoRuta().setSeleccionado(getRBAmbos());
			} else if(getTcCodigoEstado().getEstado() == 2 && getTcCodigoEstado().getValue().compareTo("") != 0){
				getTcCodigoEstado().setProtegido(false); 
				getCFComponenteBusquedaRutas1().setProtegido(false); 
				getCFComponenteBusquedaRutas1().setCdProvin(getTcCodigoEstado().getValue());
				getpanelbusquedaPersonas().setProtegido(true);
				getOGTipoRuta().setSeleccionado(getRBAmbos());
				getRBAmbos().setEnabled(false); 
				getRBImpar().setEnabled(false); 
				getRBPar().setEnabled(false); 
			} else {
					getCFComponenteBusquedaRutas1().setProtegido(true); 
					getpanelbusquedaPersonas().setProtegido(false); 
					getRBAmbos().setEnabled(true); 
					getRBImpar().setEnabled(true); 
					getRBPar().setEnabled(true); 
					getOGTipoRuta().setSeleccionado(getRBAmbos());
			}			
		}
}
@Override
public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana) {
}
public void notificarDatos(String codRutaNew, String descRutaNew) {
	try {
		// Stores the route code and description passed in; the criteria components are not
		// updated.
		setCodRuta(codRutaNew);
		setDescrRuta(descRutaNew);	
	}catch (Exception e) {
		System.out.println("Excepción en notificarDatos de CFVentanaRutasValuador" + e);
	}
	
}

@Override
public void restablecerPulsado(Object criterioInicial) {
	// Reruns the first-page search with whatever criteria are on screen.
	llamarServicioLista((short)0, null);
}
public void setApellido1(String newApellido1) {
	apellido1 = newApellido1;
}
public void setApellido2(String newApellido2) {
	apellido2 = newApellido2;
}
public void setCodigoEstado(String newCodigoEstado) {
	codigoEstado = newCodigoEstado;
}
public void setCodigoLleno(boolean newCodigoLleno) {
	codigoLleno = newCodigoLleno;
}
public void setCodRuta(String newCodRuta) {
	codRuta = newCodRuta;
}
public void setDescrRuta(String newDescrRuta) {
	descrRuta = newDescrRuta;
}
public void setIdentificacion(String newIdentificacion) {
	identificacion = newIdentificacion;
}
public void setModo(String newModo) {
	modo = newModo;
}
public void setNombre(String newNombre) {
	nombre = newNombre;
}
public void setRutaSeleccionada(CFEstructuraRutasValuador newRutaSeleccionada) {
	rutaSeleccionada = newRutaSeleccionada;
}
public void setTipoDocumento(String newTipoDocumento) {
	tipoDocumento = newTipoDocumento;
}
public void setTipoPersona(String newTipoPersona) {
	tipoPersona = newTipoPersona;
}
/**
 * Builds the window title from the parent window title, shortened to at most 99 characters.
 */
private void setTitulo() {
	
	String tituloVentanasAnteriores = "";
	String titulo = "";	
	AqVentana ventanaPadre = null;
	
	
	ventanaPadre = getVentanaPadre();

	// With no parent window, the title is just the fixed text.
	if(ventanaPadre != null) tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
	titulo = tituloVentanasAnteriores + "Consulta de rutas Valuador";

	// Trims repeatedly until the title is at most 99 characters. For example, a 90-character
	// parent title plus " - " and the 26-character fixed text gives 119, which is shortened until
	// it fits. The loop ends only if recortarTitulo shortens the string on each pass.
	while (titulo.length() > 99) {
		 titulo = CIUtilidades.recortarTitulo(titulo);
	}

	setDsTitulo(titulo);
	
	
}

@Override
public void suprimirRegistros(Object[] listaRegistros) {
}
@Override
public void windowOpened() {
	try {
		// Sets the hidden date field to the system date each time the window opens.
		getfechaAlta().setValue(AqSistema.getRelojSistema().getFechaSistema() );
	}catch (Exception e) {
		System.out.println("Exception: " + e);
	}
}
@Override
public void suprimirPulsado(Object[] listaRegistros) {
	try {
		// Deletes immediately, without a confirmation step; as in aceptarSuprimirPulsado, only the
		// row selected in AqBusqueda1 is sent.
		llamarServicioBorrado((short)0, null);
	}catch (Exception e){
		System.out.println("Excepción en suprimirPulsado de CFVentanaRutasValuador" + e);
	}
	
}
}
