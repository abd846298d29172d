/*
 * Maintains the routes assigned to one assessor (valuador): it lists them, adds new ones, deletes
 * the selected one, and modifies one by deleting it and adding it again. The person panel
 * identifies the assessor, the criteria panel collects state, route, start date and even/odd type,
 * and AqAltasMasivas shows the result grid and calls back into this window for each button. All
 * service calls go through Kcftrys1Stub.Kcflmys1 with a Kcfliys1 request filled by
 * completarMensajeIda. The contents of that request depend on the modo field, so each
 * llamarServicio method sets modo before filling it. A zero Cderror in the reply means success.
 * Any other code is shown to the user, and the grid is changed only on success.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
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
import gnp.cf.componentes.CFComponenteBusquedaRutas;
import gnp.cf.comun.CFEstructuraRutasValuador;
import gnp.cf.servidor.Kcfliys1;
import gnp.cf.servidor.Kcflvys1;
import gnp.cf.servidor.Kcftrys1Stub;
import gnp.ci.componentes.CIUtilidades;
import gnp.tablas.TCodigoKSIT1CS;
import gnp.tc.componentes.TcCodigo;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Ventana de mantenimiento de las rutas asignadas a un valuador.
 */
public class CFVentanaRutasValuador extends AqVentana
	implements
		AqMttoAltasMasivas,
		ChangeSelectedListener,
		ClickListener,
		PaginacionListener,
		FocusListener {
	/**
	 * Work area of the window; connPtoP1SetTarget installs it, and it holds the Cerrar and Rutas
	 * buttons, the grid and the assessor panel.
	 */
	private JPanel ivjpanelRutaValuador = null;
	private AqPushButton ivjbotonCerrar = null;
	private AqDataControl ivjdataControl = null;
	private JPanel ivjpanelCriterios = null;
	/**
	 * Route code and description stored by notificarDatos; nothing shown here reads them back
	 * except their getters.
	 */
	private String codRuta;
	private String descrRuta;
	private AqFecha ivjfechaAlta = null;
	private AqGroupBox ivjgroupBoxRutaValuador = null;
	private AqLabel ivjlabelFechaAlta = null;
	private CFPanelBusqPers ivjpanelbusquedaPersonas = null;
	public String identificacion;
	public String apellido1;
	public String apellido2;
	public String nombre;
	public String tipoDocumento;
	public String tipoPersona;
	/**
	 * One of "ANYADIR", "SUPRIMIR" or "BUSCAR"; completarMensajeIda branches on it, and while it
	 * is still null the trim call there throws and the request goes out unfilled.
	 */
	public String modo = null;
	private AqGroupBox ivjgroupBoxRutaValuador1 = null;
	private boolean codigoLleno;
	private AqAltasMasivas ivjAqAltasMasivas1 = null;
	private AqPushButton ivjbotonBuscar = null;
	private CFEstructuraRutasValuador rutaSeleccionada;
	private AqGroupBox ivjgroupBoxRutaValuador2 = null;
	private TcCodigo ivjTcCodigoEstado = null;
	private String codigoEstado;
	private AqRadioButton ivjRBImpar = null;
	private AqRadioButton ivjRBPar = null;
	/**
	 * Values stored in Cdrutapi and rutaParImpar for the Par and Impar radio buttons;
	 * modificarPulsado compares a row against CTE_RUTA_PAR to pick the radio button.
	 */
	private static final String CTE_RUTA_PAR = "P";
	private static final String CTE_RUTA_IMPAR = "I";
	private AqOptionGroup ivjOGTipoRuta = null;
	private CFComponenteBusquedaRutas ivjCFComponenteBusquedaRutas1 = null;
	/**
	 * Route code captured by aceptarPulsado before the modify sequence; llamarServicioModificacion
	 * puts it into the re-add request in place of the route copied from the deleted row.
	 */
	private String codigoRuta;

/**
 * Runs initialize, which builds the components and connects the grid and listeners.
 */
public CFVentanaRutasValuador() {
	super();
	initialize();
}

/**
 * @param strIcono java.lang.String
 */
public CFVentanaRutasValuador(String strIcono) {
	// Unlike the no-argument constructor, it does not call initialize, so no work area, grid
	// wiring or listeners are set up by this path.
	super(strIcono);
}

@Override
public void aceptarPulsado() {

	try {
		// Reads the route code now, before the delete and re-add sequence changes modo and
		// rebuilds the request.
		setCodigoRuta(getCFComponenteBusquedaRutas1().getTFCodigoRuta().getValueText());
		// Both arguments are fixed at 0 and null, so the request carries no paging reference.
		llamarServicioModificacion((short)0, null);
		getTcCodigoEstado().clear();
	} catch (Exception e) {
		System.out.println("Excepción en aceptarSuprimirPulsado de CFVentanaRutasValuador" + e);

	}
}

@Override
public void aceptarSuprimirPulsado(java.lang.Object[] listaRegistros) {
	try {
		// The passed rows are not used; completarMensajeIda takes the route, assessor, type and
		// date from the grid's selected row instead.
		llamarServicioBorrado((short)0, null);
	} catch (Exception e) {
		System.out.println("Excepción en aceptarSuprimirPulsado de CFVentanaRutasValuador" + e);

	}
}

@Override
public void anyadirPulsado() {

	try {
		// Clearing the state afterwards also clears and protects the route field, through
		// notificacionCambioValor, ready for the next entry.
		llamarservicioAnyadir((short)0, null);
		getTcCodigoEstado().clear();
	} catch (Exception e) {
		System.out.println("Excepción en anyadirPulsado de CFVentanaRutasValuador" + e);

	}

}

public void buscarPulsado() {

	// The grid is shown before listing so the page that llamarServicioLista adds is visible; the
	// Rutas button stays disabled until the person panel reports state 2 again.
	getAqAltasMasivas1().setVisible(true);
	llamarServicioLista((short)0, null);
	getbotonBuscar().setEnabled(false);
	getCFComponenteBusquedaRutas1().clear();
	getTcCodigoEstado().clear();

}

/**
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {

	boolean estaYa=false;
	
	// Only state 2 of the criteria triggers the duplicate check, and only when the route field is
	// not empty.
	if(estado==2){
		if(getCFComponenteBusquedaRutas1().getTFCodigoRuta().getValueText().compareTo("")!=0) { //La ruta contiene algo
			// Scans the loaded grid rows for one with the same start date and the same route code
			// as the form. Example: form date 20240105 and route "R12" against rows
			// (20240105,"R07") and (20240105,"R12") sets the flag false, then true, then stops.
			for(int i=0;i<getAqAltasMasivas1().getLista().getNumeroItems();i++){
				if(((CFEstructuraRutasValuador)getAqAltasMasivas1().getLista().get(i)).getFecharuta()==getfechaAlta().getValueAsInt()){					
					if(((CFEstructuraRutasValuador)getAqAltasMasivas1().getLista().get(i)).getRutacodigo().compareTo(getCFComponenteBusquedaRutas1().getTFCodigoRuta().getValueText())==0){
						estaYa=true;
						// Setting i to the item count ends the loop, so a later row with the same
						// date cannot reset the flag to false.
						i=getAqAltasMasivas1().getLista().getNumeroItems();
					}
					else
						estaYa=false;
				}
			}
			// State 2 on the route component with an empty frame message accepts the route; state
			// 3 plus the message marks it as already assigned.
			if(!estaYa){
				getCFComponenteBusquedaRutas1().setEstado(2);
				AqSistema.setMensajeVentanaMarco("");
			}else{
				getCFComponenteBusquedaRutas1().setEstado(3);
				AqSistema.setMensajeVentanaMarco("El valuador actual ya tiene asignada la ruta introducida.");
			}
		}
	}
}

@Override
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {

   if (eventoCambioValor.getSource() == getfechaAlta()) {
    	// When the grid is in state 65, the start date cannot be earlier than the system date; in
    	// any other state the minimum is reset to 0.
    	if (getAqAltasMasivas1().getEstado() == 65 ) 
    		getfechaAlta().setMin(AqSistema.getRelojSistema().getFechaSistema());
	else
	    getfechaAlta().setMin(0);
   }
}

@Override
public void cancelarPulsado() {
	getTcCodigoEstado().clear();
    
}

/**
 * @param cdFiliacion java.lang.String
 * @param cdActividad java.lang.String
 */
public void cargarValuador(java.lang.String cdFiliacion, java.lang.String cdActividad) {
	
	// Resets the layout and hides the grid; buscarPulsado then shows it again with the list for
	// the assessor just loaded.
	inicializarApariencia();

	getpanelbusquedaPersonas().rellenaProfesional(cdFiliacion,cdActividad, "");
	buscarPulsado();
	
}

@Override
public void cerrarPulsado() {
	
	cerrar();
	
}

/**
 * Rellena el mensaje de ida según el modo actual.
 * @param mensajeIda gnp.cf.servidor.Kcfliys1
 * @param primero java.lang.Object
 */
public void completarMensajeIda(Kcfliys1 mensajeIda, Object primero) {
		
	try {
		
		// Each branch sets Inopcion first (1 add, 6 delete, 7 list), then copies only the fields
		// that mode needs; an exception here is printed and the partly filled request is still
		// sent by the caller.
		if (getModo().trim().compareTo("ANYADIR") == 0 ) {

			mensajeIda.setInopcion("1"); //opción de alta
			
			// Each optional field is copied only when the form has a value, so an empty field
			// leaves whatever the request already held; llamarServicioModificacion depends on this
			// when it reuses a request.
			if (getpanelbusquedaPersonas().getMKpergipe().getCdfiliac() != null ) 
				mensajeIda.setCdfilval(getpanelbusquedaPersonas().getMKpergipe().getCdfiliac());//identificación de la persona
			
			if (getfechaAlta().getValueAsInt() != 0) 
				mensajeIda.setFealtaru(getfechaAlta().getValueAsInt());
			if (getTcCodigoEstado().getValue().compareTo("") != 0) 
				mensajeIda.setCdprovin(getTcCodigoEstado().getValue());			
			if (getCFComponenteBusquedaRutas1()!=null && getCFComponenteBusquedaRutas1().getTFCodigoRuta().getValueText().compareTo("") != 0)
				mensajeIda.setClruta(getCFComponenteBusquedaRutas1().getTFCodigoRuta().getValueText());
			// Any selection other than the Par button, including none, sends CTE_RUTA_IMPAR.
			if (getOGTipoRuta().getSeleccionado() == getRBPar())
				mensajeIda.setCdrutapi(CTE_RUTA_PAR);
			else
				mensajeIda.setCdrutapi(CTE_RUTA_IMPAR);
		} else if ( getModo().trim().compareTo("SUPRIMIR") == 0 ) {
			
			mensajeIda.setInopcion("6"); //opción de baja
			// All four key fields come from the grid's selected row, so a delete needs a selected
			// row; with none, the cast or call throws and the request stays incomplete.
			mensajeIda.setClruta(((CFEstructuraRutasValuador)getAqAltasMasivas1().getFilaSeleccionada()).getRutacodigo());
			mensajeIda.setCdfilval(getpanelbusquedaPersonas().getMKpergipe().getCdfiliac());
			mensajeIda.setCdrutapi(((CFEstructuraRutasValuador)getAqAltasMasivas1().getFilaSeleccionada()).getRutaParImpar());
			mensajeIda.setFealtaru(((CFEstructuraRutasValuador)getAqAltasMasivas1().getFilaSeleccionada()).getFecharuta());
			
		} else if (getModo().trim().compareTo("BUSCAR") == 0) {
			
			mensajeIda.setInopcion("7");//opción de consulta
			// The assessor is sent only when the person panel has one. When a paging row is
			// passed, it must be a Kcfrgys1, and its assessor id goes in Cdfipag.
			if (getpanelbusquedaPersonas().getMKpergipe().getCdfiliac() != null) {
				mensajeIda.setCdfilval(getpanelbusquedaPersonas().getMKpergipe().getCdfiliac());//identificación de la persona
				if (primero != null)
					mensajeIda.setCdfipag(((Kcfrgys1) primero).getCdfilval());
			}
			
		}
		
	} catch (Exception e) {
		System.out.println("Excepción en completarMensajeIda de CFVentanaRutasValuador" + e);
    } 
}

private void connPtoP1SetTarget() {
	try {
		// The work panel becomes the window's work area; building it also builds the grid, buttons
		// and assessor panel through their lazy getters.
		this.setAreaTrabajo(getpanelRutaValuador());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP2SetTarget() {
	try {
		// The column definition must be set on the grid before rows are added, because each column
		// reads a named field of CFEstructuraRutasValuador.
		getAqAltasMasivas1().setDataControl(getdataControl());
		
		// These positions run after inicializarApariencia in initialize, so after construction
		// Suprimir sits at position 2; a later cargarValuador moves it back to 1.
		getAqAltasMasivas1().ocultarConsultar(true);
		getAqAltasMasivas1().posicionarModificar(4);
		getAqAltasMasivas1().posicionarSuprimir(2);
		getAqAltasMasivas1().posicionarConsultar(3);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP3SetTarget() {
	try {
		// The criteria panel, with state, route, date and type, is handed to the grid, which shows
		// it for add and modify.
		getAqAltasMasivas1().setPanelCriterios(getpanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP4SetTarget() {
	try {
		// Registers this window for the AqMttoAltasMasivas callbacks, such as anyadirPulsado,
		// aceptarPulsado and restablecerPulsado.
		getAqAltasMasivas1().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

@Override
public void consultarPulsado(java.lang.Object registro) {
}

/**
 * @param filaSeleccionada java.lang.Object
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
		
	// Loads only the start date of the clicked row into the form, then shows the add button again.
	llenarCampos(filaSeleccionada);
	getAqAltasMasivas1().ocultarAnyadir(false);
	
}

@Override
public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) {
	
}

@Override
public void filaSeleccionada(Object filaSeleccionada) {

	
}

@Override
public void focusGained(FocusEvent e) {
}

@Override
public void focusLost(FocusEvent e) {
}

/**
 * @return java.lang.String
 */
public java.lang.String getApellido1() {
	return apellido1;
}

/**
 * @return java.lang.String
 */
public java.lang.String getApellido2() {
	return apellido2;
}

/**
 * Return the AqAltasMasivas1 property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getAqAltasMasivas1() {
	// Each lazy getter builds its component on the first call and returns the same instance
	// afterwards; a failure is passed to handleException and leaves the field null for the next
	// call.
	if (ivjAqAltasMasivas1 == null) {
		try {
			ivjAqAltasMasivas1 = new AqAltasMasivas();
			ivjAqAltasMasivas1.setName("AqAltasMasivas1");
			ivjAqAltasMasivas1.setBounds(1, 76, 788, 321);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivas1;
}

/**
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonBuscar() {
	if (ivjbotonBuscar == null) {
		try {
			ivjbotonBuscar = new AqPushButton();
			ivjbotonBuscar.setName("botonBuscar");
			ivjbotonBuscar.setText("Rutas");
			ivjbotonBuscar.setLocation(696, 43);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBuscar;
}

/**
 * Return the botonCerrar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonCerrar() {
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new AqPushButton();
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
 * @return gnp.cf.componentes.CFComponenteBusquedaRutas
 */
private CFComponenteBusquedaRutas getCFComponenteBusquedaRutas1() {
	if (ivjCFComponenteBusquedaRutas1 == null) {
		try {
			ivjCFComponenteBusquedaRutas1 = new CFComponenteBusquedaRutas();
			ivjCFComponenteBusquedaRutas1.setName("CFComponenteBusquedaRutas1");
			ivjCFComponenteBusquedaRutas1.setLocation(306, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFComponenteBusquedaRutas1;
}

/**
 * @return java.lang.String
 */
public java.lang.String getCodigoEstado() {
	return codigoEstado;
}

/**
 * @return java.lang.String
 */
private java.lang.String getCodigoRuta() {
	return codigoRuta;
}

/**
 * @return java.lang.String
 */
public java.lang.String getCodRuta() {
	return codRuta;
}

/**
 * Return the dataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControl() {
	if (ivjdataControl == null) {
		try {
			ivjdataControl = new AqDataControl();
			// The four arrays are parallel by index. For example, column 1 is titled "Ruta
			// Asignada", is typed String, is 265 wide and reads rutadescripcion; keep the lengths
			// and order equal when adding a column.
			String [] titulo = new String [] {"Estado","Ruta Asignada","Fecha Asignación","Tipo Ruta"};
			ivjdataControl.setNoColumna(titulo);
			String [] tipos = new String [] {"String","String","fecha","String"};
			ivjdataControl.setTiDato(tipos);
			int [] size = new int [] {150,265,110,80};
			ivjdataControl.setTamanyoColumna(size);
			String [] tablas = new String [] {};
			ivjdataControl.setTablaAsociada(tablas);
			// The date column reads fecharuta, the same int the duplicate check compares with the
			// date field.
			String [] campos= new String [] {"estadoDescripcion","rutadescripcion","fecharuta","rutaParImpar"};
			ivjdataControl.setNoCampo(campos);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControl;
}

/**
 * @return java.lang.String
 */
public java.lang.String getDescrRuta() {
	return descrRuta;
}

/**
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getfechaAlta() {
	if (ivjfechaAlta == null) {
		try {
			ivjfechaAlta = new AqFecha();
			ivjfechaAlta.setName("fechaAlta");
			ivjfechaAlta.setBounds(604, 36, 82, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaAlta;
}

/**
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxRutaValuador() {
	if (ivjgroupBoxRutaValuador == null) {
		try {
			ivjgroupBoxRutaValuador = new AqGroupBox();
			ivjgroupBoxRutaValuador.setName("groupBoxRutaValuador");
			ivjgroupBoxRutaValuador.setBounds(304, 5, 296, 62);
			ivjgroupBoxRutaValuador.setTitle("Ruta");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxRutaValuador;
}

/**
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxRutaValuador1() {
	if (ivjgroupBoxRutaValuador1 == null) {
		try {
			ivjgroupBoxRutaValuador1 = new AqGroupBox();
			ivjgroupBoxRutaValuador1.setName("groupBoxRutaValuador1");
			ivjgroupBoxRutaValuador1.setBounds(4, 11, 686, 61);
			ivjgroupBoxRutaValuador1.setTitle("Valuador");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxRutaValuador1;
}

/**
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxRutaValuador2() {
	if (ivjgroupBoxRutaValuador2 == null) {
		try {
			ivjgroupBoxRutaValuador2 = new AqGroupBox();
			ivjgroupBoxRutaValuador2.setName("groupBoxRutaValuador2");
			ivjgroupBoxRutaValuador2.setBounds(5, 5, 296, 62);
			ivjgroupBoxRutaValuador2.setTitle("Estado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxRutaValuador2;
}

/**
 * @return java.lang.String
 */
public java.lang.String getIdentificacion() {
	return identificacion;
}

/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelFechaAlta() {
	if (ivjlabelFechaAlta == null) {
		try {
			ivjlabelFechaAlta = new AqLabel();
			ivjlabelFechaAlta.setName("labelFechaAlta");
			ivjlabelFechaAlta.setText("Fecha Alta");
			ivjlabelFechaAlta.setBounds(604, 24, 73, 11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaAlta;
}

/**
 * @return java.lang.String
 */
public java.lang.String getModo() {
	return modo;
}

/**
 * @return java.lang.String
 */
public java.lang.String getNombre() {
	return nombre;
}

/**
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getOGTipoRuta() {
	if (ivjOGTipoRuta == null) {
		try {
			ivjOGTipoRuta = new AqOptionGroup();
			ivjOGTipoRuta.setName("OGTipoRuta");
			ivjOGTipoRuta.setBounds(690, 5, 80, 62);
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
private CFPanelBusqPers getpanelbusquedaPersonas() {
	if (ivjpanelbusquedaPersonas == null) {
		try {
			ivjpanelbusquedaPersonas = new CFPanelBusqPers();
			ivjpanelbusquedaPersonas.setName("panelbusquedaPersonas");
			ivjpanelbusquedaPersonas.setBounds(9, 25, 676, 41);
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
private JPanel getpanelCriterios() {
	if (ivjpanelCriterios == null) {
		try {
			ivjpanelCriterios = new JPanel();
			ivjpanelCriterios.setName("panelCriterios");
			ivjpanelCriterios.setLayout(null);
			ivjpanelCriterios.setBounds(15, 496, 776, 74);
			// Calling getpanelCriterios here does not recurse, because the field was assigned
			// above, so these adds go onto the new panel.
			getpanelCriterios().add(getgroupBoxRutaValuador(), getgroupBoxRutaValuador().getName());
			getpanelCriterios().add(getfechaAlta(), getfechaAlta().getName());
			getpanelCriterios().add(getlabelFechaAlta(), getlabelFechaAlta().getName());
			getpanelCriterios().add(getTcCodigoEstado(), getTcCodigoEstado().getName());
			getpanelCriterios().add(getgroupBoxRutaValuador2(), getgroupBoxRutaValuador2().getName());
			getpanelCriterios().add(getRBPar(), getRBPar().getName());
			getpanelCriterios().add(getRBImpar(), getRBImpar().getName());
			getpanelCriterios().add(getOGTipoRuta(), getOGTipoRuta().getName());
			getpanelCriterios().add(getCFComponenteBusquedaRutas1(),getCFComponenteBusquedaRutas1().getName());
			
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
private JPanel getpanelRutaValuador() {
	if (ivjpanelRutaValuador == null) {
		try {
			ivjpanelRutaValuador = new JPanel();
			ivjpanelRutaValuador.setName("panelRutaValuador");
			ivjpanelRutaValuador.setLayout(null);
			ivjpanelRutaValuador.setBounds(45, 4, 810, 450);
			getpanelRutaValuador().add(getbotonCerrar(), getbotonCerrar().getName());
			getpanelRutaValuador().add(getAqAltasMasivas1(), getAqAltasMasivas1().getName());
			getpanelRutaValuador().add(getgroupBoxRutaValuador1(), getgroupBoxRutaValuador1().getName());
			getpanelRutaValuador().add(getpanelbusquedaPersonas(), getpanelbusquedaPersonas().getName());
			getpanelRutaValuador().add(getbotonBuscar(), getbotonBuscar().getName());
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelRutaValuador;
}

/**
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getRBImpar() {
	if (ivjRBImpar == null) {
		try {
			ivjRBImpar = new AqRadioButton();
			ivjRBImpar.setName("RBImpar");
			// Both radio buttons are owned by OGTipoRuta, whose getSeleccionado is compared with
			// getRBPar to choose P or I.
			ivjRBImpar.setOwnerOptionGroup(getOGTipoRuta());
			ivjRBImpar.setBounds(695, 40, 61, 19);
			ivjRBImpar.setLabel("Impar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBImpar;
}

/**
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getRBPar() {
	if (ivjRBPar == null) {
		try {
			ivjRBPar = new AqRadioButton();
			ivjRBPar.setName("RBPar");
			ivjRBPar.setOwnerOptionGroup(getOGTipoRuta());
			ivjRBPar.setBounds(695, 23, 72, 19);
			ivjRBPar.setLabel("Par");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBPar;
}

/**
 * @return gnp.cf.comun.CFEstructuraRutasValuador
 */
public CFEstructuraRutasValuador getRutaSeleccionada() {
	return rutaSeleccionada;
}

/**
 * Return the TcCodigoEstado property value.
 * @return gnp.tc.componentes.TcCodigo
 */
private TcCodigo getTcCodigoEstado() {
	if (ivjTcCodigoEstado == null) {
		try {
			ivjTcCodigoEstado = new TcCodigo();
			ivjTcCodigoEstado.setName("TcCodigoEstado");
			// Looks codes up in table KTCTPRS, with code column CDPROVIN and description column
			// DSPROVIN; the chosen code becomes Cdprovin in add requests.
			ivjTcCodigoEstado.setCampoCodigo("CDPROVIN");
			ivjTcCodigoEstado.setTabla("KTCTPRS");
			ivjTcCodigoEstado.setEtiquetaCodigo("Cod.Estado");
			ivjTcCodigoEstado.setBounds(10, 17, 285, 41);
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
public java.lang.String getTipoPersona() {
	return tipoPersona;
}

/**
 * @param oEvento gnp.ae.presentacion.ChangeSelectedEvent
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent oEvento){
	
}

/**
 * Atiende la pulsación de los botones Cerrar y Rutas.
 * @param e gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent e) {

	try{
	   	   
		if(e.getSource()==getbotonCerrar())
			cerrar();
       	else  if(e.getSource() == getbotonBuscar())
			buscarPulsado();
	}catch(Exception ex){
		System.out.println("Excepción en método handleClick de CFVentanaRutasValuador:" + ex);
	}

}

/**
 * Las excepciones capturadas se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

}

@Override
public void handlePaginacionEvent(PaginacionEvent e) {
}

private void inicializarApariencia() {
	
	setTitulo();

	// The person panel is limited to activity code "056" and made mandatory; it calls this window
	// back through setObjetoLl.
	getpanelbusquedaPersonas().setTipoPersSeleccionada(0);
	getpanelbusquedaPersonas().setRequerido(true);
	getpanelbusquedaPersonas().setCodigoAvtividad("056");//Código actividad fijado para valuadores
	
	// Suprimir is moved to position 1 and the Cerrar button of the grid is hidden, because the
	// window has its own Cerrar button.
	getAqAltasMasivas1().ocultarCerrar(true);
	getAqAltasMasivas1().posicionarSuprimir(1);
	
	// The grid stays hidden and Rutas stays disabled until an assessor is chosen;
	// notificacionCambioEstado enables the button for the "GrpBsqPers" group in state 2.
	getAqAltasMasivas1().setVisible(false);
	getbotonBuscar().setEnabled(false);
	
	getTcCodigoEstado().setRequerido(true);
	getCFComponenteBusquedaRutas1().setRequerido(true);
	
	// The route field starts protected and becomes editable only once a state code reaches state
	// 2.
	getCFComponenteBusquedaRutas1().setProtegido(true);
		
	getfechaAlta().setRequerido(true);
		
	getpanelbusquedaPersonas().setObjetoLl(this);
	// Same lower limit that notificacionCambioValor applies when the grid is in state 65.
	getfechaAlta().setMin(AqSistema.getRelojSistema().getFechaSistema());
	
	getAqAltasMasivas1().getLista().setSize(686,200);
	// Par is the default type, so a new route is sent as CTE_RUTA_PAR unless Impar is picked.
	getRBPar().setSelected(true);
		
	
}

/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Runs after inicializarApariencia, so the grid already exists when it gets its data control,
	// criteria panel and observer.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}

/**
 * Initializes class attributes
 */
private void initialize() {
	try {
		// handleException swallows any failure here, so the listener registration below still
		// runs.
		inicializarApariencia();
		setName("CFVentanaRutasValuador");
		setSize(21, 14);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// This window itself listens for state-code value changes and for clicks on its two buttons.
	getTcCodigoEstado().addValueChangedListener(this);
	getbotonBuscar().addClickListener(this);
	getbotonCerrar().addClickListener(this);

	
}

/**
 * @return boolean
 */
public boolean isCodigoLleno() {
	return codigoLleno;
}

@Override
public void limpiarDatos() {
	
	// Sets the date to 0 and clears the route; the state and type selection are left as they are.
	getfechaAlta().setValue(0);
	getCFComponenteBusquedaRutas1().clear();

}

public void llamarservicioAnyadir(short tipoPagina, Object primero) {
	
	try {
		
		Kcfliys1 mensajeIda = new Kcfliys1();
		Kcflvys1 mensajeVta = null;
	    this.setModo("ANYADIR"); //Para dar de alta
		// modo must be set before this call, because completarMensajeIda chooses the request
		// fields from it.
		completarMensajeIda(mensajeIda, primero);
		
		Kcftrys1Stub StubCreado = new Kcftrys1Stub();
		

		// The reply's Cderror decides the outcome: 0 adds a row to the grid, and any other code
		// opens a message box while the grid stays unchanged.
		mensajeVta = StubCreado.Kcflmys1(mensajeIda);
		
		if (mensajeVta.getCderror() == 0 ) {
			
			try {
				
				TCodigoKSIT1CS tabla = new TCodigoKSIT1CS();
				CFEstructuraRutasValuador estructura = new CFEstructuraRutasValuador();
				// The lookup key is the route code followed by the state code. The description
				// returned is split at character 30: the first 30 characters become the route
				// description, the rest the state description.
				String codigoAux = mensajeIda.getClruta() + mensajeIda.getCdprovin();
				
				estructura.setEstadoCodigo(mensajeIda.getCdprovin());
				// A description shorter than 30 characters makes substring throw; the inner catch
				// prints it, and the route stays added on the server but no row is added to the
				// grid.
				estructura.setEstadoDescripcion(tabla.getDescripcion( codigoAux).substring(30));
				estructura.setFecharuta(mensajeIda.getFealtaru());
				estructura.setRutacodigo(mensajeIda.getClruta());
				estructura.setRutadescripcion(tabla.getDescripcion( codigoAux).substring(0, 30));
				// The type shown in the new row is read from the radio buttons again, not from the
				// request.
				if (getOGTipoRuta().getSeleccionado() == getRBPar())
					estructura.setRutaParImpar(CTE_RUTA_PAR);
				else
					estructura.setRutaParImpar(CTE_RUTA_IMPAR);
				// The new row is built from the request values, not from the reply.
				getAqAltasMasivas1().anyadir(estructura);
				
			} catch (Exception e) {
				
				System.out.println("Excepción en el método llamarServicioAnyadir de CFVentanaRutasValuador: "+ e);
			}
			
		} else if (mensajeVta.getCderror() != 0) {
			
			// The error code and application code of the reply become an AqObjMensaje shown in a
			// dialog with only an Accept button.
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getCdaplic());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			
		}

	} catch (Exception e) {
		System.out.println("Error al llamar al servicio KCFLMYS1:" + e);
		}
}

public void llamarServicioBorrado(short tipoPagina, Object primero) {
	
	try {
		
		Kcfliys1 mensajeIda = new Kcfliys1();
		Kcflvys1 mensajeVta = null;

		// The delete request is filled from the grid's selected row; on a 0 reply that same row is
		// removed from the grid.
		this.setModo("SUPRIMIR");//Para dar de baja uno de los registros
		completarMensajeIda(mensajeIda, primero);
		
		Kcftrys1Stub StubCreado = new Kcftrys1Stub();
		
		mensajeVta = StubCreado.Kcflmys1(mensajeIda);
		
		if (mensajeVta.getCderror() == 0 ){
			
			//Eliminar registro de la lista
			getAqAltasMasivas1().borrarSeleccionadoLista();
			
		} else {
			
			// A failed delete leaves the grid unchanged and shows the reply's error in a dialog.
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getCdaplic());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			
		}
				
	} catch (Exception e) {
		
		System.out.println("Error al llamar al servicio KCFLMYS1:" + e);
		
	}
}

@Override
public void llamarServicioLista(short tipoPagina, Object primero) {
	try {
		
		Kcfliys1 mensajeIda = new Kcfliys1();
		Kcflvys1 mensajeVta = null;
		
		// In BUSCAR mode the assessor comes from the person panel; primero, when given, supplies
		// the paging key.
		this.setModo("BUSCAR");//Para Listado
		completarMensajeIda(mensajeIda, primero);
		
		// The date is forced to 0 after filling, so listing never filters by the date left in the
		// form.
		mensajeIda.setFealtaru(0);
		
		Kcftrys1Stub StubCreado = new Kcftrys1Stub();
		mensajeVta = StubCreado.Kcflmys1(mensajeIda);
		

		if (mensajeVta.getCderror() == 0 ){
		
			// The grid records whether the reply held the last page.
			getAqAltasMasivas1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			
			// The array holds exactly Nuocurre rows, and each one is filled from the same index of
			// Estrgys1.
			CFEstructuraRutasValuador arrayEstruc[] = new CFEstructuraRutasValuador[mensajeVta.getNuocurre()];

			TCodigoKSIT1CS tabla = new TCodigoKSIT1CS();
			
			
			for (int i = 0; i < mensajeVta.getNuocurre(); i++){
					// The key is built the same way as in the add path, route code then state
					// code, and split at character 30; a short description throws and ends the
					// whole page.
					String codigoAux = mensajeVta.getEstrgys1()[i].getClruta() + mensajeVta.getEstrgys1()[i].getCdprovin();
					arrayEstruc[i] = new CFEstructuraRutasValuador();
					arrayEstruc[i].setEstadoCodigo(mensajeVta.getEstrgys1()[i].getCdprovin());
					arrayEstruc[i].setEstadoDescripcion(tabla.getDescripcion(codigoAux).substring(30));
					arrayEstruc[i].setRutadescripcion(tabla.getDescripcion(codigoAux).substring(0, 30));
					
					arrayEstruc[i].setRutacodigo(mensajeVta.getEstrgys1()[i].getClruta());
					arrayEstruc[i].setFecharuta(mensajeVta.getEstrgys1()[i].getFealtaru());
					arrayEstruc[i].setRutaParImpar(mensajeVta.getEstrgys1()[i].getCdrutapi());	
					arrayEstruc[i].setCdfiliacionValuador(mensajeVta.getEstrgys1()[i].getCdfilval());
			}
			
			// The new page is appended to the grid, and Restablecer is enabled so the list can be
			// reloaded.
			getAqAltasMasivas1().getLista().addPagina(arrayEstruc,mensajeVta.getNuocurre());
		    getAqAltasMasivas1().habilitarBotonRestablecer(true);
				
		} else {
				// Any error clears the grid. Code 19 only shows its text in the frame message bar
				// and disables Restablecer; any other code opens a dialog.
				getAqAltasMasivas1().getLista().clear();

				if (mensajeVta.getCderror() == 19 ) {
					
					getAqAltasMasivas1().habilitarBotonRestablecer(false);
					
					AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getCdaplic());
					AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
					
				} else {
								
					AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getCdaplic());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(obj, AqCtes.ACEPTAR);
					
				}
				
		}
	} catch (AqObjMensaje mens){
        // An AqObjMensaje thrown while listing is shown in a dialog, and other exceptions are only
        // printed.
        AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(mens,AqCtes.ACEPTAR);
     
	}catch (Exception e){
		
		System.out.println("Error al llamar al servicio lista:" + e);
		
	}
	
}

/**
 * Modifica la ruta seleccionada dándola de baja y de alta de nuevo con el código de ruta actual.
 */
private void llamarServicioModificacion(short tipoPagina, Object primero) {
	try {
		
		Kcfliys1 mensajeIda = new Kcfliys1();
		Kcflvys1 mensajeVta = null;

		// The selected row is deleted first, with the same request building as
		// llamarServicioBorrado.
		this.setModo("SUPRIMIR");//Para dar de baja uno de los registros

		completarMensajeIda(mensajeIda, primero);
		
		
		Kcftrys1Stub StubCreado = new Kcftrys1Stub();

		mensajeVta = StubCreado.Kcflmys1(mensajeIda);
		
		// The re-add runs only after the delete succeeds. If the re-add then fails, the old row is
		// already gone from both the server and the grid.
		if (mensajeVta.getCderror() == 0 ){
			
			//Eliminar registro de la lista
			getAqAltasMasivas1().borrarSeleccionadoLista();
				
			try {
				this.setModo("ANYADIR");//Para dar de alta el registro modificado
				// The same request object is reused: Inopcion becomes 1, and any form field left
				// empty keeps the value copied from the deleted row. Clruta is then replaced with
				// the code captured in aceptarPulsado.
				completarMensajeIda(mensajeIda, primero);
				//REEMPLAZAR EL CODIGO DE LA RUTA
				mensajeIda.setClruta(getCodigoRuta());
				mensajeVta = StubCreado.Kcflmys1(mensajeIda);
				
				if (mensajeVta.getCderror() == 0 ){
					
					try {
						
						TCodigoKSIT1CS tabla = new TCodigoKSIT1CS();
						CFEstructuraRutasValuador estructura = new CFEstructuraRutasValuador();
						// The added row uses the replaced route code, and its descriptions are
						// split at character 30 just as in the add path.
						String codigoAux = mensajeIda.getClruta() + mensajeIda.getCdprovin();
				
						estructura.setEstadoCodigo(mensajeIda.getCdprovin());
						estructura.setEstadoDescripcion(tabla.getDescripcion( codigoAux).substring(30));
						estructura.setFecharuta(mensajeIda.getFealtaru());
						estructura.setRutacodigo(mensajeIda.getClruta());
						estructura.setRutadescripcion(tabla.getDescripcion( codigoAux).substring(0, 30));
						if (getOGTipoRuta().getSeleccionado() == getRBPar())
							estructura.setRutaParImpar(CTE_RUTA_PAR);
						else
							estructura.setRutaParImpar(CTE_RUTA_IMPAR);
						getAqAltasMasivas1().anyadir(estructura);
						
					} catch (Exception e) {
						
						System.out.println("Excepción en el método llamarServicioModificar de CFVentanaRutasValuador: "+ e);
					}
					
				} else if (mensajeVta.getCderror() != 0) {
					
					AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getCdaplic());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(obj, AqCtes.ACEPTAR);
					
				}
				
			} catch (Exception e) {
				System.out.println("Excepción en el método llamarServicioModificar de CFVentanaRutasValuador: "+ e);
			}
			
		} else {
			
			// Delete failed, so nothing is re-added and the grid is unchanged.
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getCdaplic());
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			
		}
				
	} catch (Exception e) {
		System.out.println("Error al llamar al servicio KCFLMYS1:" + e);
		}
}

public void llenarCampos() {
	
	// Uses the grid list's selected item and needs one selected; only the start date is copied.
	getfechaAlta().setValue(((CFEstructuraRutasValuador)getAqAltasMasivas1().getLista().getSelectedItem()).getFecharuta());
}

/**
 * @param filaSeleccionada java.lang.Object
 */
public void llenarCampos(Object filaSeleccionada) {
		
		getfechaAlta().setValue(((CFEstructuraRutasValuador)filaSeleccionada).getFecharuta());
		
}

@Override
public void modificarPulsado(Object filaSeleccionada) {

	// Loads the chosen row into the form: state code and description, route code and description,
	// date, and type.
	getTcCodigoEstado().setValue(((CFEstructuraRutasValuador)filaSeleccionada).getEstadoCodigo(), ((CFEstructuraRutasValuador)filaSeleccionada).getEstadoDescripcion());
	getCFComponenteBusquedaRutas1().setCodigoDescripcion(((CFEstructuraRutasValuador)filaSeleccionada).getRutacodigo(), ((CFEstructuraRutasValuador)filaSeleccionada).getRutadescripcion());

	getfechaAlta().setValue(((CFEstructuraRutasValuador)filaSeleccionada).getFecharuta());

	// Any value other than CTE_RUTA_PAR selects Impar.
	if (((CFEstructuraRutasValuador)filaSeleccionada).getRutaParImpar().compareTo(CTE_RUTA_PAR) ==0){
		getRBPar().setSelected(true);
		getRBImpar().setSelected(false);				
	}
	else{
		getRBPar().setSelected(false);
		getRBImpar().setSelected(true);
	}
		
	// The state stays editable while the route stays protected. Changing the state still runs
	// notificacionCambioValor, which may unprotect the route field.
	getTcCodigoEstado().setProtegido(false);
	getOGTipoRuta().setEnabled(true);
	getCFComponenteBusquedaRutas1().setProtegido(true);//para que no se pueda cambiar el código ruta.
}

public void modificarRegistro(Object registro) {
}

@Override
public void notificacionCambioEstado(AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {

	try{				
			// Group "GrpBsqPers" in state 2 enables Rutas; any other state disables it and hides
			// the grid. Group "ESTADO" follows the state code, unprotecting the route field in
			// state 2 and otherwise clearing and protecting it.
			if(nombreGrupo.compareTo("GrpBsqPers")==0){
				if(estado ==2)
					getbotonBuscar().setEnabled(true);
				else{
					getbotonBuscar().setEnabled(false);
					getAqAltasMasivas1().setVisible(false);
				}
			}
			else{
				if (nombreGrupo.compareTo("ESTADO")==0){
					if(getTcCodigoEstado().getEstado() ==2){
						getCFComponenteBusquedaRutas1().setProtegido(false);
	
					}else{
						getCFComponenteBusquedaRutas1().clear();
						getCFComponenteBusquedaRutas1().setProtegido(true);
					}
				}
			}
	}catch(Exception e){
		System.out.println("Excepcion en el método norificacionCambioEstado de CFventanaRutasValuador: "+ e);
	}
}

@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {	
	// A state code in state 2 unlocks the route field, passes the state code to it and stores it
	// in codigoEstado; any other state clears and protects the route.
	if(eventoCambioValor.getSource() == getTcCodigoEstado()) {
		if(getTcCodigoEstado().getEstado() ==2){
			getCFComponenteBusquedaRutas1().setProtegido(false);
			getCFComponenteBusquedaRutas1().setCdProvin(getTcCodigoEstado().getValue());
			setCodigoEstado(getTcCodigoEstado().getValue());

		}else{
			getCFComponenteBusquedaRutas1().clear();
			getCFComponenteBusquedaRutas1().setProtegido(true);
		}
   }else if (eventoCambioValor.getSource() == getfechaAlta()) {
    	// Same date rule as cambioValorCriterios: the system date is the minimum only while the
    	// grid is in state 65.
    	if (getAqAltasMasivas1().getEstado() == 65 ) 
    		getfechaAlta().setMin(AqSistema.getRelojSistema().getFechaSistema());
	else
	    getfechaAlta().setMin(0);
   }
}

@Override
public void notificacionVentana(AqVentana ventana) {
	
}

/**
 * @param codRutaNew java.lang.String
 * @param descRutaNew java.lang.String
 */
public void notificarDatos(java.lang.String codRutaNew, java.lang.String descRutaNew) {
	
	try {
	
		// Only stores the values; the form fields are not changed.
		setCodRuta(codRutaNew);
		setDescrRuta(descRutaNew);
		
	} catch (Exception e){
		System.out.println("Excepción en notificarDatos de CFVentanaRutasValuador" + e);

	}
}

@Override
public void restablecerPulsado(Object criterioInicial) {

	// Reloads from the first page, because no paging row is passed.
	llamarServicioLista((short)0, null);

}

/**
 * @param newApellido1 java.lang.String
 */
public void setApellido1(java.lang.String newApellido1) {
	apellido1 = newApellido1;
}

/**
 * @param newApellido2 java.lang.String
 */
public void setApellido2(java.lang.String newApellido2) {
	apellido2 = newApellido2;
}

/**
 * @param newCodigoEstado java.lang.String
 */
public void setCodigoEstado(java.lang.String newCodigoEstado) {
	codigoEstado = newCodigoEstado;
}

/**
 * @param newCodigoLleno boolean
 */
public void setCodigoLleno(boolean newCodigoLleno) {
	codigoLleno = newCodigoLleno;
}

/**
 * @param newCodigoRuta java.lang.String
 */
private void setCodigoRuta(java.lang.String newCodigoRuta) {
	codigoRuta = newCodigoRuta;
}

/**
 * @param newCodRuta java.lang.String
 */
public void setCodRuta(java.lang.String newCodRuta) {
	codRuta = newCodRuta;
}

/**
 * @param newDescrRuta java.lang.String
 */
public void setDescrRuta(java.lang.String newDescrRuta) {
	descrRuta = newDescrRuta;
}

/**
 * @param newIdentificacion java.lang.String
 */
public void setIdentificacion(java.lang.String newIdentificacion) {
	identificacion = newIdentificacion;
}

/**
 * @param newModo java.lang.String
 */
public void setModo(java.lang.String newModo) {
	modo = newModo;
}

/**
 * @param newNombre java.lang.String
 */
public void setNombre(java.lang.String newNombre) {
	nombre = newNombre;
}

/**
 * @param newRutaSeleccionada gnp.cf.comun.CFEstructuraRutasValuador
 */
public void setRutaSeleccionada(gnp.cf.comun.CFEstructuraRutasValuador newRutaSeleccionada) {
	rutaSeleccionada = newRutaSeleccionada;
}
public void setTipoDocumento(java.lang.String newTipoDocumento) {
	tipoDocumento = newTipoDocumento;
}

/**
 * @param newTipoPersona java.lang.String
 */
public void setTipoPersona(java.lang.String newTipoPersona) {
	tipoPersona = newTipoPersona;
}

/**
 * Compone el título a partir del de la ventana padre, recortándolo si supera 99 caracteres.
 */
private void setTitulo(){

	String tituloVentanasAnteriores = "";
	String titulo = "";
	AqVentana ventanaPadre = null;
	
	// With a parent window, the title becomes the parent title, then " - ", then "Rutas Valuador";
	// otherwise it is "Rutas Valuador" alone.
	ventanaPadre = getVentanaPadre();
	
	if (ventanaPadre != null)
		tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";

	titulo = tituloVentanasAnteriores + "Rutas Valuador";
	
	// Keeps trimming while the title is over 99 characters, so it ends only when recortarTitulo
	// shortens it each time.
	while (titulo.length() > 99)
		titulo = CIUtilidades.recortarTitulo(titulo);

	setDsTitulo(titulo);

}

@Override
public void suprimirPulsado(java.lang.Object[] listaRegistros) {
	try {
		
		// Same path as aceptarSuprimirPulsado: the grid's selected row is deleted, not the passed
		// rows.
		llamarServicioBorrado((short)0, null);		
	} catch (Exception e) {
		System.out.println("Excepción en suprimirPulsado de CFVentanaRutasValuador" + e);

	}
	
}

public void suprimirRegistros(java.lang.Object[] listaRegistros) {
}

@Override
public void windowOpened() {
	
	try {
		
		// Each time the window opens, the start date is set to the system date.
		getfechaAlta().setValue(AqSistema.getRelojSistema().getFechaSistema());
	} catch (Exception e) {
		
		System.out.println("Exception: " + e);
		
	}
	
}
}
