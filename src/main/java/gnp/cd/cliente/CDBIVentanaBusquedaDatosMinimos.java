/*
 * Runs the search window for incentive schemes: a criteria panel, a paged result list and a bar of
 * global buttons, all placed on one panel that becomes the window's work area. The window
 * registers itself as the search component's observer, so Buscar, paging, Restablecer and row
 * actions call back into the methods here. Each search builds a request from the criteria in
 * completarMensajeIda, sends it through CDBIDatosMinimosStub and fills the list at most 20 rows
 * per page. Añadir, Consultar and Modificar open CDBIVentanaAltaMttoEsquemasIncentivos in mode
 * 'A', 'C' or 'U'. In mode 'D' the window acts as a picker: a selected row enables Aceptar, and
 * Aceptar or a double click notifies the registered observers.
 */
package gnp.cd.cliente;

import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdrbdme;
import gnp.cd.componentes.CDBIComponenteDatosMinimos;
import gnp.cd.servidor.CDBIDatosMinimosStub;
import gnp.cd.servidor.Kcdlicdm;
import gnp.cd.servidor.Kcdlvcdm;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;

import java.util.Vector;

import javax.swing.JPanel;


public class CDBIVentanaBusquedaDatosMinimos extends AqVentana implements AqMttoBusqueda, STInterfazBotonesGlobales {
	private gnp.ae.componentes.AqBusqueda aqBusquedaDatosMinimos = null;
	private gnp.cd.componentes.CDBIComponenteDatosMinimos cdbiComponenteDatosMinimos = null;
	private javax.swing.JPanel panelVentanaBusquedaDatosMinimos = null;
	private gnp.ae.presentacion.AqDataControl aqDataControlDatosMinimos = null;
    /**
     * Mode letter read by dobleClickPulsado and the row-selection handlers; it is public, so
     * writing it directly skips the title and button changes that setModoOperacion makes.
     */
    public  char modoOperacion;	
   	private gnp.st.componentes.STBotonesGlobales stBotonesGlobalesEsquemas = null;	
	/**
	 * Created on the first addObservador call and stays null until then, which is why
	 * notificarObservadores checks for null.
	 */
	private Vector observadores;
public CDBIVentanaBusquedaDatosMinimos() {
	super();
	initialize();
}
/**
 * Duplicates are not filtered, so an observer added twice is notified twice.
 */
public void addObservador(AqInterfazObservadorVentana observador) {
	try {
	   	if (observadores == null)
	   		observadores = new Vector();
	   	observadores.addElement(observador);
	} catch (Exception e) {
		System.out.println("Excepcion en addObservador() de CDBIVentanaBusquedaDatosMinimos: " + e);
	}
}
public void anyadirRegistro() {
	try {
		// Shows the wait cursor on the frame while the window is built; noWaitCursor runs only
		// after abrir returns normally.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		CDBIVentanaAltaMttoEsquemasIncentivos ventana = new CDBIVentanaAltaMttoEsquemasIncentivos();
		ventana.setModoOperacion('A');
		ventana.abrir();
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	} catch (Exception e) {
		System.out.println("Excepcion en añadirRegistro de CDBIVentanaBusquedaDatosMinimos: " +e);
	}
}
/**
 * Every button sets setContinuar(true); only button 1 (Aceptar) notifies the observers first.
 */
public void botonGlobalPulsado(short botonpulsado) {
	try {
		// 1: boton Aceptar
		if (botonpulsado == 1) {
			notificarObservadores();
			getSTBotonesGlobalesEsquemas().setContinuar(true);
		} else {
			getSTBotonesGlobalesEsquemas().setContinuar(true);
		}
	} catch (Exception e) {
	System.out.println("Exception en CDBIVentanaAltaMttoEsquemasIncentivos.botonGlobalPulsado"+e);
	}
}
public void cambioEstadoCriterios(AqEventoObservador evento, 
									String nombreGrupo, 
									int estado, 
									int secuencia) {
    try {
		// Only the "ESTADO" group changes Buscar: state 2 enables it and any other state disables
		// it. Other groups leave the button as it was, and a null group name throws and is caught
		// below.
		if (nombreGrupo.equals("ESTADO")) {
			if (estado == 2) {
				this.getAqBusquedaDatosMinimos().habilitarBotonBuscar(true);
			} else {
				this.getAqBusquedaDatosMinimos().habilitarBotonBuscar(false);
			}
		}

	} catch (Exception e) {
		System.out.println("Excepcion en llamarServicioConsulta() de CDBIVentanaBusquedaDatosMinimos: " +e);
	}
}
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	
	
}
/**
 * Fills the list request. primero is the paging cursor: null sends a single space, meaning start
 * from the beginning, and otherwise the scheme code of that row is sent. The criteria come from
 * the criteria component, and absent values become a single space.
 */
private void completarMensajeIda(Kcdlicdm msjIdaLista, Object primero) {
	try {
		Kcdrbdme estIdaServicio = new Kcdrbdme();
		if (primero == null)
			msjIdaLista.setCdprimer(" ");
		else
			msjIdaLista.setCdprimer(((Kcdrbdme)primero).getCdesquem());
		estIdaServicio  = this.getCDBIComponenteDatosMinimos().getDatos();
		if (estIdaServicio.getCdesquem() == null)
			estIdaServicio.setCdesquem(" ");
		if (estIdaServicio.getNoesquem() == null)
			estIdaServicio.setNoesquem(" ");
		// Inbonrec, Cdusucre and Cdinterm are compared with "" rather than null. A null in any of
		// them throws, and the catch leaves the request with Cdprimer set but no service name or
		// criteria.
		if ((estIdaServicio.getInbonrec()).compareTo("")==0)
			estIdaServicio.setInbonrec(" ");
		if (estIdaServicio.getCdcanald() == null)
			estIdaServicio.setCdcanald(" ");
		if (estIdaServicio.getTccdsbu() == null)
			estIdaServicio.setTccdsbu(" ");
		if (estIdaServicio.getTccdlnco() == null)
			estIdaServicio.setTccdlnco(" ");
		if (estIdaServicio.getTccoddes() == null)
			estIdaServicio.setTccoddes(" ");
		if ((estIdaServicio.getCdusucre()).compareTo("")==0)
			estIdaServicio.setCdusucre(" ");
		if ((estIdaServicio.getCdinterm()).compareTo("")==0)
			estIdaServicio.setCdinterm(" ");	
		// Service code for the list query, the same operation that llamarServicioLista calls as
		// stub.kcdlmcdm.
		msjIdaLista.setNoservic("KCDLMCDM");
		msjIdaLista.setEstdatmn(estIdaServicio);
	}
	catch (Exception e) {
		System.out.println("Exception en el método complementarMsjLista() del CDBIVentanaBusquedaDatosMinimos: " + e);
	}
}
private void connPtoP1SetTarget() {
	try {
		// Building the panel also creates the search component and the button bar, because
		// getPanelVentanaBusquedaDatosMinimos adds both.
		this.setAreaTrabajo(getPanelVentanaBusquedaDatosMinimos());		

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	try {
		getAqBusquedaDatosMinimos().setPanelCriterios(getCDBIComponenteDatosMinimos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {
	try {
		getAqBusquedaDatosMinimos().setDataControl(getAqDataControlDatosMinimos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * The row is cast to Kcdrbdme; any other type throws ClassCastException, which is printed, and no
 * window opens.
 */
public void consultaRegistro(Object datosAConsultar) {
	try {
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		CDBIVentanaAltaMttoEsquemasIncentivos ventana = new CDBIVentanaAltaMttoEsquemasIncentivos();
		ventana.setDatosMinimos((Kcdrbdme)datosAConsultar);
		ventana.setModoOperacion('C');
		ventana.abrir();
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	} catch (Exception e) {
		System.out.println("Exception en el método consultaRegistro() del CDBIVentanaBusquedaDatosMinimos: " + e);
	}
}
public void deshabilitarBotones() {
	try {
		// Añadir stays enabled because it needs no selected row; the three row actions are turned
		// off.
		this.getAqBusquedaDatosMinimos().habilitarBotonAnyadir(true);
		this.getAqBusquedaDatosMinimos().habilitarBotonModificar(false);
		this.getAqBusquedaDatosMinimos().habilitarBotonConsultar(false);
		this.getAqBusquedaDatosMinimos().habilitarBotonSuprimir(false);
	} catch (Exception e) {
		System.out.println("Exception en el método deshabilitarBotones() del CDBIVentanaBusquedaDatosMinimos: " + e);
	}
}
public void dobleClickPulsado (Object objetoPulsado) {
	try {
		// In modes 'M', 'B' and 'C', a double click opens the list's selected row read-only;
		// objetoPulsado is not used. In any other mode, including 'D', the double click picks the
		// row: the observers are notified and the window closes.
		if (modoOperacion == 'M' || modoOperacion == 'B' || modoOperacion == 'C') {
			consultaRegistro(this.getAqBusquedaDatosMinimos().getLista().getFilaSeleccionada());
		} else {
			notificarObservadores();
			cerrar();
		}
	} catch (Exception e) {
		System.out.println("Exception en el método deshabilitarBotones() del CDBIVentanaBusquedaDatosMinimos: " + e);
	}
}
public void filaDeSeleccionada(Object filaDeseleccionada) {
	// Only in picker mode does Aceptar follow the selection, so Aceptar can be pressed only while
	// a row is chosen.
	if (modoOperacion == 'D') {
		this.getSTBotonesGlobalesEsquemas().habilitarAceptar(false);
	}
}
public void filaSeleccionada(Object filaSeleccionada) {
	if (modoOperacion == 'D') {
		this.getSTBotonesGlobalesEsquemas().habilitarAceptar(true);
	}
}
private AqBusqueda getAqBusquedaDatosMinimos() {
	// Built once on first use. The absolute bounds matter because the parent panel has a null
	// layout. If construction throws, the empty handleException hides it.
	if (aqBusquedaDatosMinimos == null) {
		try {
			aqBusquedaDatosMinimos = new gnp.ae.componentes.AqBusqueda();
			aqBusquedaDatosMinimos.setName("AqBusquedaDatosMinimos");
			aqBusquedaDatosMinimos.setOpaque(false);
			aqBusquedaDatosMinimos.setAjustarMinimo ( false );
			aqBusquedaDatosMinimos.setBounds(3, 6, 794, 378);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBusquedaDatosMinimos;
}
private AqDataControl getAqDataControlDatosMinimos() {
	if (aqDataControlDatosMinimos == null) {
		try {
			aqDataControlDatosMinimos = new gnp.ae.presentacion.AqDataControl();
			// Four parallel arrays define the nine columns by index: header, type, width and bean
			// property. For example, index 3 is "Inicio vigencia", type FECHA, width 100, read
			// from "fechaini".
			String[] noColumnas = new String[9];
			noColumnas[0] = "Cod. Esquema";
			noColumnas[1] = "Nombre";
			noColumnas[2] = "Bono/Reconocimiento";
			noColumnas[3] = "Inicio vigencia";
			noColumnas[4] = "Fin vigencia";
			noColumnas[5] = "Canal distribuci" + (char)243 + "n";
			noColumnas[6] = "L" + (char)237 + "nea negocio";
			noColumnas[7] = "L" + (char)237 + "nea comercial";
			noColumnas[8] = "Destinatario";
			aqDataControlDatosMinimos.setNoColumna(noColumnas);
			String[] tiposDato = new String[9];
			tiposDato[0] = "STRING";
			tiposDato[1] = "STRING";
			tiposDato[2] = "STRING";
			tiposDato[3] = "FECHA";
			tiposDato[4] = "FECHA";
			tiposDato[5] = "STRING";
			tiposDato[6] = "STRING";
			tiposDato[7] = "STRING";
			tiposDato[8] = "STRING";
			aqDataControlDatosMinimos.setTiDato(tiposDato);
			// Index 2 is never assigned, so its width keeps the Java default of 0.
			int tamanyoColumna[] = new int[9];
			tamanyoColumna[0] = 100;
			tamanyoColumna[1] = 150;
			tamanyoColumna[3] = 100;
			tamanyoColumna[4] = 100;
			tamanyoColumna[5] = 150;
			tamanyoColumna[6] = 150;
			tamanyoColumna[7] = 150;
			tamanyoColumna[8] = 150;
			aqDataControlDatosMinimos.setTamanyoColumna(tamanyoColumna);
			String[] noCampos = new String[9];
			noCampos[0] = "cdesquem";
			noCampos[1] = "noesquem";
			noCampos[2] = "inbonrec";
			noCampos[3] = "fechaini";
			noCampos[4] = "fechafin";
			noCampos[5] = "dscanald";
			noCampos[6] = "dsdenuni";
			noCampos[7] = "dslincom";
			noCampos[8] = "dsdestbo";
			aqDataControlDatosMinimos.setNoCampo(noCampos);		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqDataControlDatosMinimos;
}
private CDBIComponenteDatosMinimos getCDBIComponenteDatosMinimos() {
	if (cdbiComponenteDatosMinimos == null) {
		try {
			cdbiComponenteDatosMinimos = new gnp.cd.componentes.CDBIComponenteDatosMinimos();
			cdbiComponenteDatosMinimos.setName("CDBIComponenteDatosMinimos");
			cdbiComponenteDatosMinimos.setOpaque(true);
			cdbiComponenteDatosMinimos.setBounds(71, 19, 766, 109);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return cdbiComponenteDatosMinimos;
}
public Object getFilaSeleccionada() {
	try {
		return this.getAqBusquedaDatosMinimos().getLista().getFilaSeleccionada();
	} catch (Exception e) {
		System.out.println("Exception en el método getFilaSeleccionada() del CDBIVentanaBusquedaDatosMinimos: " + e);
		return null;
	}
}
private JPanel getPanelVentanaBusquedaDatosMinimos() {
	if (panelVentanaBusquedaDatosMinimos == null) {
		try {
			panelVentanaBusquedaDatosMinimos = new javax.swing.JPanel();
			panelVentanaBusquedaDatosMinimos.setName("PanelVentanaBusquedaDatosMinimos");
			// Null layout, so child components are placed only by their setBounds values.
			panelVentanaBusquedaDatosMinimos.setLayout(null);
			panelVentanaBusquedaDatosMinimos.setBounds(39, 167, 794, 432);
			// The field was already assigned just above, so these calls return the same panel and
			// do not start a second build.
			getPanelVentanaBusquedaDatosMinimos().add(getAqBusquedaDatosMinimos(), getAqBusquedaDatosMinimos().getName());
			getPanelVentanaBusquedaDatosMinimos().add(getSTBotonesGlobalesEsquemas(), getSTBotonesGlobalesEsquemas().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelVentanaBusquedaDatosMinimos;
}
private gnp.st.componentes.STBotonesGlobales getSTBotonesGlobalesEsquemas() {
	if (stBotonesGlobalesEsquemas == null) {
		try {
			stBotonesGlobalesEsquemas = new gnp.st.componentes.STBotonesGlobales();
			stBotonesGlobalesEsquemas.setName("STBotonesGlobalesEsquemas");
			stBotonesGlobalesEsquemas.setBounds(621, 405, 164, 27);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return stBotonesGlobalesEsquemas;
}
/**
 * Empty, so any Throwable from the lazy builders and the wiring is dropped without a trace.
 */
private void handleException(java.lang.Throwable exception) {

}
/**
 * Gives the search component its column definitions and its criteria panel, then sets the
 * assembled panel as the window's work area.
 */
private void initConnections() throws java.lang.Exception {
	this.connPtoP3SetTarget();
	this.connPtoP2SetTarget();
	this.connPtoP1SetTarget();
}
private void initialize() {
	try {
		setName("CDBIVentanaBusquedaDatosMinimos");
		setSize(21, 17);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// After wiring: sets the criteria title, puts the criteria component in 'B' mode, registers
	// this window as the search observer, hides Suprimir and enables Buscar.
	this.getAqBusquedaDatosMinimos().setTituloCriterios("Criterios de búsqueda de esquemas");

	this.getCDBIComponenteDatosMinimos().setModoOperacion('B');

	this.getAqBusquedaDatosMinimos().setObservador(this);

	this.getAqBusquedaDatosMinimos().ocultarSuprimir(true);

	this.getAqBusquedaDatosMinimos().habilitarBotonBuscar(true);

	if (this.modoOperacion == ' ')
		this.setModoOperacion('C');
}
public void llamarServicioBorrado() {
}
/**
 * Each call replaces the page, because the list is cleared before any rows are added. If Inultpag
 * is "N", more pages exist: 20 rows are added and Siguiente is enabled. Otherwise Nuocurre rows
 * are added and paging ends. For example, Nuocurre 7 with Inultpag "S" shows 7 rows with no next
 * page. A null reply or a zero count leaves the list empty. The numeroPeticiones argument is not
 * read.
 */
public void llamarServicioLista(short numeroPeticiones, Object finBloque) {
	try {
		Kcdlicdm mensajeIda = new Kcdlicdm();
		this.completarMensajeIda(mensajeIda, finBloque); 
		CDBIDatosMinimosStub stub = new CDBIDatosMinimosStub();
		Kcdlvcdm mensajeVta = new Kcdlvcdm();
		mensajeVta = stub.kcdlmcdm(mensajeIda);
		this.getAqBusquedaDatosMinimos().getLista().clear();
		if (mensajeVta != null && mensajeVta.getNuocurre()>0) {
			if ((mensajeVta.getInultpag()).compareTo("N")==0) {
				this.getAqBusquedaDatosMinimos().getLista().add(mensajeVta.getEstdatmn(), 20);
				this.getAqBusquedaDatosMinimos().habilitarSiguientePag();
			} else {
				this.getAqBusquedaDatosMinimos().getLista().add(mensajeVta.getEstdatmn(), mensajeVta.getNuocurre());
				this.getAqBusquedaDatosMinimos().setFinPaginacion();
			}
		}
	} catch (Exception e) {
		System.out.println("Exception en el método llamarServicioLista() del CDBIVentanaBusquedaDatosMinimos: " + e);
	}
}
public void modificarRegistro(Object datosAModificar) {
	try {
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		CDBIVentanaAltaMttoEsquemasIncentivos ventana = new CDBIVentanaAltaMttoEsquemasIncentivos();
		ventana.setDatosMinimos((Kcdrbdme)datosAModificar);
		// 'U' opens the maintenance window for editing the given row, as opposed to 'C' in
		// consultaRegistro.
		ventana.setModoOperacion('U');
		ventana.abrir();
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	} catch (Exception e) {
		System.out.println("Exception en el método modificarRegistro() del CDBIVentanaBusquedaDatosMinimos: " + e);
	}
}
/**
 * A null object is ignored. Type 'A' appends the row; any other type replaces the selected row,
 * and does nothing when no row is selected.
 */
public void notificacionOperacion(Kcdrbdme objeto, char tipoVentana) {
	try {
		if (objeto != null) {
			if (tipoVentana=='A') {
				this.getAqBusquedaDatosMinimos().anyadir(objeto);
			} else {
				if (this.getAqBusquedaDatosMinimos().getFilaSeleccionada()!=null) {
					this.getAqBusquedaDatosMinimos().modificar(objeto);
				}
			}
		}
	} catch (Exception e) {
		System.out.println("Exception en el método notificacionAlta() del CDBIVentanaBusquedaDatosMinimos: " + e);
	}
}
void notificarObservadores() {
	try {
		if (observadores != null) {
			// Observers are notified in registration order. Because the try wraps the whole loop,
			// an exception from one observer stops the ones after it.
			for (int j = 0; j < observadores.size(); j++){
				((AqInterfazObservadorVentana)observadores.elementAt(j)).notificacionVentana(this);
			}
		}
	} catch (Exception e) {
		System.out.println("Exception en el método notificarObservadores() de PeVentanaAltaMttoPersonas: " + e);
	}
}
public void restablecerPulsado(Object criteriosLimpios) {
	try {
		// Reruns the search from the first block using whatever the criteria component now holds;
		// criteriosLimpios is not read. The row buttons are then disabled because the selection is
		// gone.
		this.llamarServicioLista((short)0, null);			
		this.getAqBusquedaDatosMinimos().habilitarBotonConsultar(false);
		this.getAqBusquedaDatosMinimos().habilitarBotonModificar(false);
		this.getAqBusquedaDatosMinimos().habilitarBotonSuprimir(false);		
	} catch (Exception e) {
		System.out.println("Exception en el método restablecerPulsado() del CDBIVentanaBusquedaDatosMinimos: " + e);
	}
}
public void setModoOperacion(char opcionPresentacion) {
	try {
		// The mode is stored before the switch, so an unlisted letter such as 'B' is kept for
		// dobleClickPulsado even though it changes no title or buttons.
		modoOperacion = opcionPresentacion;
		switch (opcionPresentacion) {
			case 'M':
				this.setDsTitulo("Mantenimiento de esquemas de incentivos");
				this.getSTBotonesGlobalesEsquemas().setModo('M');
				this.getAqBusquedaDatosMinimos().ocultarAnyadir(false);
				this.getAqBusquedaDatosMinimos().ocultarModificar(false);
				break;
			case 'C':
				this.setDsTitulo("Consulta de esquemas de incentivos");
				this.getSTBotonesGlobalesEsquemas().setModo('C');
				this.getAqBusquedaDatosMinimos().ocultarAnyadir(true);
				this.getAqBusquedaDatosMinimos().ocultarModificar(true);
				break;
			case 'D':
				this.setDsTitulo("Búsqueda de esquemas de incentivos");
				// Picker mode puts the button bar in 'U' mode and also hides Consultar, so the
				// only ways to pick a row are Aceptar and a double click.
				this.getSTBotonesGlobalesEsquemas().setModo('U');
				this.getAqBusquedaDatosMinimos().ocultarAnyadir(true);
				this.getAqBusquedaDatosMinimos().ocultarModificar(true);
				this.getAqBusquedaDatosMinimos().ocultarConsultar(true);
				break;
			default:
				break;
		}
	} catch (Exception e) {
		System.out.println("Exception en el método setModoOperacion() del CDBIComponenteDatosMinimos: " + e);
	}
}
public void suprimirPulsado(Object[] listaRegistros) {
}
public void suprimirRegistros(Object[] listaRegistros) {
}
public void windowOpened() {
	// Clears the frame's message line when the window opens.
	AqSistema.setMensajeVentanaMarco("");
}
}
