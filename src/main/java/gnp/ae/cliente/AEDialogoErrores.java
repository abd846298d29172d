/*
 * Dialog that shows a paged list of errors fetched from the server and hands the chosen one back
 * to an AqBusquedaErrores component. Pagination events from the list's control reach
 * handlePaginacionEvent, which calls llamarServicioLista. That method builds a Kaeliber request
 * from the initial parameter, a starting error code and the language, and sends it through
 * KaetrerrStub.buscarErrores. cargarLista then appends the returned rows to the list. On Aceptar,
 * pasarError sends the selected row's code and description to the component. Callers must set the
 * component, the language and the initial parameter through the setters first, since these paths
 * read those fields.
 */
package gnp.ae.cliente;

import gnp.ae.ModeloDatos.Kaeeerr1;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.servidor.Kaeliber;
import gnp.ae.servidor.Kaelvber;
import gnp.ae.servidor.KaetrerrStub;

import java.awt.Frame;

import javax.swing.JPanel;

public class AEDialogoErrores extends javax.swing.JDialog implements ClickListener, PaginacionListener {
	private AqDataControl ivjAqDataControl1 = null;
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	private AqControlPaginacionListas ivjcontrolPaginacionErrores = null;
	private JPanel ivjJDialogContentPane = null;
	private AqList ivjListaErrores = null;
	/**
	 * These three fields are set only from outside through their setters and are read when a page
	 * is requested or a row is accepted.
	 */
	private AqBusquedaErrores componenteError = null;
	private String idioma;
	private String paramInicial;
public AEDialogoErrores() {
	super();
	initialize();
}
/**
 * @param owner java.awt.Frame
 */
public AEDialogoErrores(Frame owner) {
	super(owner);
	initialize();
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public AEDialogoErrores(java.awt.Frame owner, String title) {
	super(owner, title);
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public AEDialogoErrores(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public AEDialogoErrores(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
}
/**
 * Añade una página de resultados a la lista de errores.
 */
public void cargarLista(Object[] datos, String ultPagina, short ocurrencias) {
	
	getListaErrores().setIndUltimaPagina(ultPagina);
	getListaErrores().addPagina(datos, ocurrencias);
}
/**
 * connPtoP1SetTarget:  (AqDataControl1 --> ListaErrores.dataControl)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getListaErrores().setDataControl(getAqDataControl1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (controlPaginacionErrores --> ListaErrores.setControlPaginacion(Lgnp.ae.presentacion.AqControlPaginacionListas;)V)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getListaErrores().setControlPaginacion(getcontrolPaginacionErrores());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqDataControl1 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getAqDataControl1() {
	if (ivjAqDataControl1 == null) {
		try {
			ivjAqDataControl1 = new AqDataControl();
			// The four arrays are parallel: column 0 is the Integer code headed Cód.Error, 70
			// pixels wide, from field cderrorx; column 1 is the String description, 342 wide, from
			// dserrid. The widths add to 412, which fits within the 419-pixel width of the list.
			String[] noColumna = {"Cód.Error","Descripción"};
			ivjAqDataControl1.setNoColumna(noColumna);
			
			String[] tiDato = {"Integer","String"};
			ivjAqDataControl1.setTiDato(tiDato);
			
			int[] tamanyoColumna = {70,342};
			ivjAqDataControl1.setTamanyoColumna(tamanyoColumna);
			
			String[] tablaAsociada = {};
			ivjAqDataControl1.setTablaAsociada(tablaAsociada);
			
			String[] noCampo = {"cderrorx", "dserrid"};
			ivjAqDataControl1.setNoCampo(noCampo);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl1;
}
/**
 * Return the botonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getbotonAbandonar() {
	if (ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
			ivjbotonAbandonar.setLocation(344, 215);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
}
/**
 * Return the botonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getbotonAceptar() {
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setLocation(262, 215);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
public String getCoIdioma() {
	return idioma;
}
public AqBusquedaErrores getComponenteError() {
	return componenteError;
}
/**
 * Return the controlPaginacionErrores property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getcontrolPaginacionErrores() {
	if (ivjcontrolPaginacionErrores == null) {
		try {
			ivjcontrolPaginacionErrores = new AqControlPaginacionListas();
			ivjcontrolPaginacionErrores.setName("controlPaginacionErrores");
			ivjcontrolPaginacionErrores.setLocation(4, 215);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolPaginacionErrores;
}
/**
 * Return the JDialogContentPane property value.
 * @return JPanel
 */
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(null);
			// With a null layout each child uses the bounds or location from its getter: the list
			// fills the top, and the paging control and both buttons share the row at y 215.
			getJDialogContentPane().add(getListaErrores(), getListaErrores().getName());
			getJDialogContentPane().add(getcontrolPaginacionErrores(), getcontrolPaginacionErrores().getName());
			getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
			getJDialogContentPane().add(getbotonAbandonar(), getbotonAbandonar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the ListaErrores property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getListaErrores() {
	if (ivjListaErrores == null) {
		try {
			ivjListaErrores = new AqList();
			ivjListaErrores.setName("ListaErrores");
			ivjListaErrores.setBounds(4, 4, 419, 207);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaErrores;
}
public String getParametroInicial() {
	return paramInicial;
}
/**
 * Handles a ClickEvent on this object
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent event) {
	
	try {
		// Abandonar closes the dialog directly, while Aceptar closes it only through pasarError,
		// which keeps it open when handing over the row fails.
		if (event.getSource().equals(getbotonAbandonar())) {
			this.dispose();
		}
		if (event.getSource().equals(getbotonAceptar()))
			pasarError();
	} catch (Exception e) {
		System.out.println("Error en Handle click:"+e);
	}
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Pide al servidor la página siguiente (o la primera) de la lista de errores.
 */
public void handlePaginacionEvent(PaginacionEvent e) {
	// Events in mode 3 are ignored. Otherwise a non-null row supplies its error code as the start
	// of the next request, and a null row requests from code 0. In mode 2 the next-page control is
	// re-enabled before the call.
	if (e.getSource().equals(getcontrolPaginacionErrores())&& e.getModoPaginacion()!= 3)
		if (e.getFila() != null){
			if (e.getModoPaginacion() == 2)
				getListaErrores().getControlPaginacion().habilitarSiguiente();
			// The language is whatever setCdIdioma stored, or null if it was never called.
			llamarServicioLista (((Kaeeerr1)e.getFila()).getCderrorx(), getCoIdioma());	
		}else
			llamarServicioLista ((short)0, getCoIdioma());	
}
/**
 * initConnections
 */
private void initConnections() throws java.lang.Exception {
	// Links the pagination control to the list before the data control; initialize later registers
	// this dialog on the control read back from the list, so that step relies on this link.
	connPtoP2SetTarget();
	connPtoP1SetTarget();
}
/**
 * initialize the class
 * See Also: #getJDialogContentPane
 */
private void initialize() {
	try {
		setName("AEDialogoErrores");
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setSize(436, 267);
		setTitle("Consulta de errores");
		setContentPane(getJDialogContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getbotonAbandonar().addClickListener(this);
	getbotonAceptar().addClickListener(this);
	// Unlike in the search dialog, Aceptar is enabled from the start, so pasarError can run before
	// any row is chosen.
	getbotonAceptar().setEnabled(true);

	getListaErrores().getControlPaginacion().addPaginacionListener(this);
	
	getListaErrores().setTamPaginaLocal((short) 25);
	getListaErrores().setTamPaginaMainframe((short)50);
	setLocation(190, 148);
}
/**
 * Consulta los errores a partir del código indicado y los carga en la lista.
 */
private void llamarServicioLista(short coError, String idioma) {
	Kaeliber mensajeIda = new Kaeliber();
	try {
		mensajeIda.setDserrid(getParametroInicial());
		mensajeIda.setFlagbus("D");
		// For the first page the starting code is 0; later pages pass the code of the row carried
		// by the pagination event.
		mensajeIda.setCderrorx(coError);
		KaetrerrStub stub = new KaetrerrStub();
		Kaelvber mensajeVta = new Kaelvber();
		mensajeIda.setCdidioma(idioma);
		mensajeVta = stub.buscarErrores(mensajeIda);
		// The reply's row array, last-page indicator and row count go to cargarLista, which sets
		// the indicator and then appends the rows.
		cargarLista(mensajeVta.getCdlisreg(), mensajeVta.getInultpag(), mensajeVta.getNuocurre()); 
	} catch (AqObjMensaje objMensaje) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(objMensaje, AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Excepción en consultarError(): "+e);
	}
}
/**
 * Pasa el error seleccionado al componente de búsqueda y cierra el diálogo.
 */
public void pasarError() {
	try {
		// If the selection is not a Kaeeerr1 or no component has been set, the exception is
		// printed and the dialog stays open.
		Kaeeerr1 registro = (Kaeeerr1) getListaErrores().getFilaSeleccionada();
		getComponenteError().setDatosVentana (registro.getCderrorx() , registro.getDserrid());
		this.dispose();
	} catch (Exception e){
		System.out.println("Error en pasarError(): "+e);
	}
}
public void setCdIdioma(String coIdioma) {
	idioma= coIdioma;
}
public void setComponenteError(AqBusquedaErrores componente) {
	componenteError = componente;
}
public void setParametroInicial(String param) {
	paramInicial = param;
}
}
