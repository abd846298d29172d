package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbtm;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.AcGmaImpresionStub;
import gnp.ac.servidor.Kaclibtm;
import gnp.ac.servidor.Kaclvbtm;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.si.componentes.SIComponenteDatosDocumento;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Modal dialog listing the cheques paid for the claim in cdSiniestro. The chosen cheque is passed
 * to Antecesor when Aceptar is pressed, but only if Antecesor is an SIComponenteDatosDocumento.
 */
public class ACDialogoNumoveco extends JDialog implements ClickListener, ItemSelectedListener, PaginacionListener{
	private AqBotonAceptar aqBotonAceptar = null;
	private AqBotonCancelar aqBotonCancelar = null;
	private JPanel jDialogContentPane = null;
	private AqDataControl dataControlLista = null;
	public Object Antecesor = null;

	private AqControlPaginacionListas aqControlPaginacion = null;
	private AqList aqListaPagos = null;
	private String cdSiniestro = "";
	private Kacrgbtm chequeSelecionado = null;
/**
 * Creates the dialog and builds its components.
 */
public ACDialogoNumoveco() {
	super();
	// Only this no-argument constructor calls initialize(). The other constructors leave the
	// dialog without components and listeners, so a caller using them gets an empty window.
	initialize();
}
/**
 * Creates the dialog without building its components.
 * @param owner java.awt.Dialog
 */
public ACDialogoNumoveco(java.awt.Dialog owner) {
	super(owner);
}
/**
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 */
public ACDialogoNumoveco(java.awt.Dialog owner, String title) {
	super(owner, title);
}
/**
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 * @param modal boolean
 */
public ACDialogoNumoveco(java.awt.Dialog owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * @param owner java.awt.Dialog
 * @param modal boolean
 */
public ACDialogoNumoveco(java.awt.Dialog owner, boolean modal) {
	super(owner, modal);
}
/**
 * @param owner java.awt.Frame
 */
public ACDialogoNumoveco(java.awt.Frame owner) {
	super(owner);
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public ACDialogoNumoveco(java.awt.Frame owner, String title) {
	super(owner, title);
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public ACDialogoNumoveco(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public ACDialogoNumoveco(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
}
/**
 * connPtoP1SetTarget:  (dataControlLista --> aqListaPagos.dataControl)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// This binds the same AqDataControl that getaqListaPagos() already set when it built the
		// list. Calling it a second time replaces the binding with the same object.
		getaqListaPagos().setDataControl(getdataControlLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqControlPaginacion --> aqListaPagos.controlPaginacion)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getaqListaPagos().setControlPaginacion(getAqControlPaginacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public Object getAntecesor() {
    return Antecesor;
}
/**
 * Return the AqBotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	if (aqBotonAceptar == null) {
		try {
			aqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			aqBotonAceptar.setName("AqBotonAceptar");
			aqBotonAceptar.setLocation(9, 220);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonAceptar;
}
/**
 * Return the AqBotonCancelar property value.
 * @return gnp.ae.presentacion.AqBotonCancelar
 */
private AqBotonCancelar getAqBotonCancelar() {
	if (aqBotonCancelar == null) {
		try {
			aqBotonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
			aqBotonCancelar.setName("AqBotonCancelar");
			aqBotonCancelar.setLocation(110, 220);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonCancelar;
}
/**
 * Return the AqControlPaginacion property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private AqControlPaginacionListas getAqControlPaginacion() {
	if (aqControlPaginacion == null) {
		try {
			aqControlPaginacion = new gnp.ae.presentacion.AqControlPaginacionListas();
			aqControlPaginacion.setName("AqControlPaginacion");
			aqControlPaginacion.setLocation(11, 196);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqControlPaginacion;
}
/**
 * Return the aqListaPagos property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getaqListaPagos() {
	if (aqListaPagos == null) {
		try {
			aqListaPagos = new gnp.ae.presentacion.AqList();
			aqListaPagos.setName("aqListaPagos");
			aqListaPagos.setBounds(9, 7, 432, 183);
			// The list takes its column layout from getdataControlLista(), so the data control is
			// built before the list is first shown.
			aqListaPagos.setDataControl(getdataControlLista());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqListaPagos;
}
/**
 * Return the cdSiniestro property value.
 * @return java.lang.String
 */
public String getCdSiniestro() {
    return cdSiniestro;    
}
/**
 * @return gnp.ac.ModeloDatos.Kacrgbtm
 */
public Kacrgbtm getChequeSelecionado() {
    return chequeSelecionado;
}
/**
 * Return the dataControlLista property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlLista() {
	if (dataControlLista == null) {
		try {
			dataControlLista = new gnp.ae.presentacion.AqDataControl();
			// These five arrays are read by position: index i of each one describes column i. All
			// of them must keep the same length (4) and the same order when a column is added or
			// moved.
			String[] noColumna = {"No. cheque", "Beneficiario", "Fecha emisi\u00f3n", "Importe cheque"};
			dataControlLista.setNoColumna(noColumna);
			String[] tiDato = {"string", "string", "fecha", "double"};
			dataControlLista.setTiDato(tiDato);
			int[] tamanyoColumna = {120, 350, 110, 110};
			dataControlLista.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = {"", "", "", ""};
			dataControlLista.setTablaAsociada(tablaAsociada);
			// These are the field names read from each Kacrgbtm row. Changing one without matching
			// the bean's getters leaves that column blank or broken.
			String[] noCampo = {"nudocuco", "nomrsoc", "fechaemi", "importpa"};
			dataControlLista.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return dataControlLista;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getJDialogContentPane() {
	if (jDialogContentPane == null) {
		try {
			jDialogContentPane = new javax.swing.JPanel();
			jDialogContentPane.setName("JDialogContentPane");
			// With a null layout, every child must set its own location. The buttons and the
			// paging control only call setLocation, so their size comes from their own class.
			jDialogContentPane.setLayout(null);
			// Calling getJDialogContentPane() again here is not recursive, because the field was
			// already assigned two lines above.
			getJDialogContentPane().add(getaqListaPagos(), getaqListaPagos().getName());
			getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJDialogContentPane().add(getAqBotonCancelar(), getAqBotonCancelar().getName());
			getJDialogContentPane().add(getAqControlPaginacion(), getAqControlPaginacion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jDialogContentPane;
}
public void handleClick(ClickEvent event) {

	// Se pulsa el boton cancelar
	if (event.getSource().equals(getAqBotonCancelar()) ) {
		
		this.dispose();		
	}
	
	// Se pulsa el boton aceptar
	if (event.getSource().equals(getAqBotonAceptar()) ) {
		
		// A null Antecesor, or one of another type, makes Aceptar do nothing and leaves the dialog
		// open.
		if (this.getAntecesor() != null && this.getAntecesor() instanceof SIComponenteDatosDocumento) {
			( (SIComponenteDatosDocumento) this.getAntecesor()).setNoCheque(this.getChequeSelecionado().getNudocuco(), this.getChequeSelecionado().getNumoveco());
			this.dispose();		
		}
	}
}
/**
 * handleException:  Manejador de excepciones; las excepciones se ignoran.
 * @param exception Throwable
 */
private void handleException(Throwable exception) {
}
public void handleItemSelected(ItemSelectedEvent event) {

	try {
		if (event.getSource().equals(getaqListaPagos())) {
			// The selected row is cast to Kacrgbtm. The list is filled from getEstrdnum(), so
			// every row is expected to be that type.
			this.setChequeSelecionado((Kacrgbtm) getaqListaPagos().getFilaSeleccionada());
			// Activa el boton Aceptar
			getAqBotonAceptar().setEnabled(true);
		}
	} catch (Exception e) {
		System.out.println("Error en handleItemSelected de ACDialogoNumoveco: " + e);
	}
}
public void handlePaginacionEvent(PaginacionEvent event) {
	try {
		if (event.getSource().equals(this.getAqControlPaginacion())) {
			switch (event.getModoPaginacion()){
				// Mode 0 reloads from the start: a null row sends an empty cheque number to the
				// service.
				case 0:
					llamarServicioLista((short) 0, null);
					break;
				
				// Modo 1 carga tambien con el modo 2
				case 1:
					// There is no break here on purpose. Mode 1 requests a page with the given row
					// and then falls through into mode 2, so the service is called twice.
					llamarServicioLista((short) 1, event.getFila());
					
				case 2:
					llamarServicioLista((short) 2, event.getFila());
					break;
			}
		}
	} catch (Exception e) {
		System.out.println("Error en handlePaginacion de la lista de ACDialogoNumoveco" + e);
	}
	
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {

	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * initialize:  Inicializa la clase.
 */
private void initialize() {

	try {
		this.setName("ACDialogoNumoveco");
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		this.setTitle("Lista de pagos realizados");
		this.setSize(457, 273);
		this.setModal(true);
		this.setResizable(false);
		this.setContentPane(getJDialogContentPane());
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Listeners are registered outside the try block. If building a component failed silently,
	// these calls can throw from the constructor.
	getaqListaPagos().addItemSelectedListener(this);
	getAqControlPaginacion().addPaginacionListener(this);
	// estadoInicial() may trigger the first paging event, which is what loads the list. That is
	// why the listener is added just before it.
	getAqControlPaginacion().estadoInicial();
	getAqBotonAceptar().addClickListener(this);
	getAqBotonCancelar().addClickListener(this);
}
public void llamarServicioLista(short tipoPagina, Object primero) {
	try{
		AcGmaImpresionStub servidorCheques = new AcGmaImpresionStub();
		
		Kaclibtm idaLista = new Kaclibtm();
		Kaclvbtm vueltaLista = new Kaclvbtm();
		
		
		idaLista.setCdsinies(this.getCdSiniestro());

		
		if( primero == null)
			idaLista.setNudocuco("");
		else
			idaLista.setNudocuco( ( (Kacrgbtm)primero).getNudocuco());

		
		// Obtengo la lista de no. de cheque
		vueltaLista = servidorCheques.Kaclmbtm(idaLista);
		
		// Si se obtuvo respuesta del servicio
		if( vueltaLista != null ) {
			// A nonzero error code is shown to the user through ACUtil.lanzaMensaje, and the list
			// is left unchanged.
			if( vueltaLista.getCderror() == 0 ) {
				// No rows returned: the list is emptied and all navigation is disabled, so the
				// user cannot page from an empty result.
				if( vueltaLista.getNuocurre() == 0 ) {
					getaqListaPagos().clear();
					getAqControlPaginacion().habilitarAnterior(false);
					getAqControlPaginacion().habilitarPrimera(false);
					getAqControlPaginacion().deshabilitarSiguiente();
				} else {
					getaqListaPagos().clear();
					// The local page size follows the number of rows returned. Example: 7 rows
					// gives a 7-row page, and getInultpag() marks whether it is the last one.
					getaqListaPagos().setTamPaginaLocal(vueltaLista.getNuocurre());
					getaqListaPagos().setIndUltimaPagina(vueltaLista.getInultpag());
					getaqListaPagos().addPagina(vueltaLista.getEstrdnum(), vueltaLista.getNuocurre());
				}
			} else {
				ACUtil.lanzaMensaje(vueltaLista.getCderror(), (short)10, vueltaLista.getDsarg1(), vueltaLista.getDsarg2(), vueltaLista.getDsarg3(), "AC", false);
			}
		}
		
		// Desahabilito el boton de Aceptar
		getAqBotonAceptar().setEnabled(false);
		
	} catch (Exception e) {
		System.out.println("Excepci\u00f3n en llamarServicioLista de ACDialogoNumoveco: " + e);
	}
}
/**
 * mostrar:  Muestra la ventana.
 * @return short
 */
public short mostrar() {
	// The dialog is modal, so setVisible blocks until dispose. The later setModal has no effect on
	// that call, and the method always returns 0.
	this.setVisible(true);
	this.setModal(true);
	return 0;
}
public void setAntecesor(Object newAntecesor) {
    Antecesor = newAntecesor;
}
/**
 * Sets the cdSiniestro property value.
 * @param newCdSiniestro The new value for the property.
 */
public void setCdSiniestro(String newCdSiniestro) {
    cdSiniestro = newCdSiniestro;
}
/**
 * @param newChequeSelecionado gnp.ac.ModeloDatos.Kacrgbtm
 */
public void setChequeSelecionado(Kacrgbtm newChequeSelecionado) {
    chequeSelecionado = newChequeSelecionado;
}
}
