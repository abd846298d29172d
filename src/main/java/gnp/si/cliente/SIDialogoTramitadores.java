/*
 * Modal dialog that loads a unit structure page by page from a composition service stub, builds it
 * into a tree and lets the user pick a unit without children, which Aceptar then hands back to the
 * owner window or a notification interface. All loading happens during construction: initialize
 * calls llamarServicioListaArbol to fill the record vector, crearRaizArbolEstructuras turns the
 * record with a blank parent unit into the root, and cargarArbolEstructuras hangs the rest under
 * parents located by obtenerNodo. Each node's user data is the unit type followed by the unit
 * code, which seleccionNodo splits after the fourth character. The receiver must be set through
 * setMVentanaPadre or setInterfazComunicacion before Aceptar is clicked.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoExpansionArbol;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.TreeEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFPanelTramitadoras;
import gnp.cf.cliente.CFVentanaBusquedaFacturas;
import gnp.si.componentes.SIInterfazNotificacionCentroTramitador;
import gnp.tablas.TCodigoKSITECG;
import gnp.tc.ModeloDatos.Ktcrgco2;
import gnp.tc.servidor.Ktclilco;
import gnp.tc.servidor.Ktclvlco;
import gnp.tc.servidor.TCComposicionStub;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class SIDialogoTramitadores extends JDialog implements AqInterfazExpansionArbol, AqInterfazSeleccionArbol, ClickListener {
	private JPanel contentPane = null;
	/**
	 * Receiver of the chosen unit; handleClick tests its runtime type to pick which setter to
	 * call.
	 */
	private Object mVentanaPadre = null;
	private AqTree treeEstructuras = null;
	private AqBotonAbandonar botonAbandonar = null;
	private AqBotonAceptar botonAceptar = null;
	/**
	 * Ktcrgco2 records returned by the service; the root record is removed from it and every
	 * record attached to the tree is replaced by null so later passes skip it.
	 */
	private AqVector AqVectorNodosArbol = new AqVector();
	/**
	 * Root of the tree; recreated on every cargarArbolEstructuras call and filled in by
	 * crearRaizArbolEstructuras.
	 */
	private AqTreeNodo nodoInicial = null;
	/**
	 * Type, code and description of the last selected node, which Aceptar passes on to the
	 * receiver.
	 */
	private String tipoUnidad = null;
	private String codUnidad = null;
	private String descripcionUnidad = null;
	/**
	 * A single style instance shared by every node, so the folder icons set in initialize apply to
	 * all of them.
	 */
	private AqTreeNodeStyle mEstiloNodo = new AqTreeNodeStyle();
	/**
	 * Fallback receiver, used by Aceptar only when the owner is not an SIPanelListaImpRes.
	 */
	private SIInterfazNotificacionCentroTramitador intComuni = null;

public SIDialogoTramitadores() {
	super();
	initialize();
}

public SIDialogoTramitadores(Frame owner) {
	super(owner);
	initialize();
}

/**
 * These three constructors also call initialize(), so they build the content, the listeners and
 * the tree.
 */
public SIDialogoTramitadores(Frame owner, String title) {
	super(owner, title);
	initialize();
}

public SIDialogoTramitadores(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
	// initialize forces modal to true, so the requested modality is reapplied afterwards.
	setModal(modal);
}

public SIDialogoTramitadores(Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
	// Same reason as above: this undoes the modal setting made inside initialize.
	setModal(modal);
}
/**
 * Construye el arbol de estructuras a partir de los nodos cargados.
 */
public void cargarArbolEstructuras() {
	try {
		AqTreeNodo nodo = null;
		AqTreeNodo padre = null;
		boolean continuar = true;
		Ktcrgco2 elemento = null;
		// A fresh, empty root on each call; crearRaizArbolEstructuras gives it its description,
		// user data and style.
		nodoInicial = new AqTreeNodo ("");

		if (crearRaizArbolEstructuras()) {
			// A record may come before its parent is in the tree, so passes repeat until one
			// attaches nothing; e.g. with [B under A, A under root], pass one skips B and attaches
			// A, pass two attaches B, and pass three finds nothing and ends the loop. Records
			// whose parent never appears stay in the vector unattached.
			while (continuar) {
				continuar = false;
				for (int j = 0; j < getAqVectorNodosArbol().size(); j++) {
					elemento = (Ktcrgco2)getAqVectorNodosArbol().elementAt(j);
					if (elemento != null) {
						String tipo_padre = elemento.getCdtippad();
						String unid_padre = elemento.getCdunipad();
						String tipo_hijo = elemento.getCdtiphij();
						String unid_hijo = elemento.getCdunihij();
						String dsunid_hijo;

						// A blank description falls back to the unit code as the node label.
						if (elemento.getDsunihij().trim().compareTo("")==0) {
							dsunid_hijo = elemento.getCdunihij();
						}
						else {
							dsunid_hijo = elemento.getDsunihij();
						}					

						// Records whose child type is "0006" are never placed in the tree and stay
						// in the vector.
						if (tipo_hijo.equals("0006")) {
							continue;
						}

						// The parent key is built exactly like node user data, type followed by
						// unit, so it can match a node already in the tree.
						padre = obtenerNodo(nodoInicial, tipo_padre + unid_padre);
	
						if (padre != null) {
							nodo = new AqTreeNodo(dsunid_hijo);
							nodo.setUserData(tipo_hijo + unid_hijo);						
							nodo.setStyle(mEstiloNodo);
							padre.addNodo(nodo);
							// Clearing the slot instead of removing it keeps the indices of this
							// pass stable and stops the record being attached twice.
							getAqVectorNodosArbol().setElementAt(null, j);		
							continuar = true;
						}									
					}									
				}									
			}
			// Runs after all passes so that terminal flags reflect the final shape of the tree.
			estableceTerminales(nodoInicial);	
		
		}//fin if
		else {
			// Reached when no record has a blank parent unit; the root then keeps its empty label
			// and no user data.
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(new AqObjMensaje(1, "SI", (byte)1,(byte)0,"No existe en la estructura actual el nodo Raiz" ), AqCtes.ACEPTAR); 
		}
	}//try
	catch (Exception e) {
		System.out.println("Excepcion  " + e);
	}//catch
	
}
/**
 * Inicializa el nodo raiz con el elemento sin unidad padre y lo retira del vector.
 */
public boolean crearRaizArbolEstructuras() {
try {
	Ktcrgco2 elemento = null;

	// Only the first non-null record with a blank parent unit becomes the root.
	for (int i=0; i < getAqVectorNodosArbol().size(); i++) {
		elemento = (Ktcrgco2)getAqVectorNodosArbol().elementAt(i);
		if (elemento != null) {
			String codigo = elemento.getCdunipad();

			if (codigo.trim().compareTo("")==0) {		
				if (elemento.getDsunihij().trim().compareTo("")==0) {
					nodoInicial.setDescripcion(elemento.getCdunihij());
				}
				else {
					nodoInicial.setDescripcion(elemento.getDsunihij());
				}		
				nodoInicial.setUserData(elemento.getCdtiphij() + elemento.getCdunihij());
				nodoInicial.setStyle(mEstiloNodo);		
				// The record is removed and the method returns at once, so it never takes part in
				// the attachment passes and the shifted indices are not walked.
				getAqVectorNodosArbol().removeElementAt(i);
				return true;
			}
		}
	}	
	// False when no record qualifies, including an empty vector; cargarArbolEstructuras then shows
	// the missing-root message.
	return false;
}//fin try
catch (Exception e) {
	System.out.println("Excepcion  " + e);
}//fin catch
return false;
}
/**
 * Establece en terminales a los nodos sin hijos.
 */
public void estableceTerminales(AqTreeNodo nod) {
	try {	
		AqVector hijos = null;

		hijos = nod.getHijos();
		
		// Only leaves are marked; inner nodes keep their flag and are recursed into.
		if (hijos.size() == 0) {
			nod.setTerminal(true);
		}
		else {
			for (int i=0; i<hijos.size(); i++) {
				estableceTerminales((AqTreeNodo)hijos.at(i));
			}
		}
	}
	catch (Exception e) 
	{
		System.out.println("Excepcion  " + e);
	}
	
}
/**
 * Evento método futuraExpansionNodo
 * @param event gnp.ae.presentacion.AqEventoExpansionArbol
 */
@Override
public void futuraExpansionNodo(AqEventoExpansionArbol event) {
	if (!event.getPath().isLeaf()) {

	}

}
@Override
public void futuroCierreNodo(AqEventoExpansionArbol event) {}
/**
 * Return the AqTreeEstructuras property value.
 * @return AqTree
 */
private AqTree getAqTreeEstructuras() {
	if (treeEstructuras == null) {
		try {
			treeEstructuras = new AqTree();
			treeEstructuras.setName("AqTreeEstructuras");
			// Absolute bounds are needed because the content pane uses a null layout.
			treeEstructuras.setBounds(21, 16, 351, 336);
		} 
		catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return treeEstructuras;
}
/**
 * Devuelve el vector con los nodos del arbol.
 * @return gnp.ae.presentacion.AqVector
 */
private AqVector getAqVectorNodosArbol() {
	return AqVectorNodosArbol;
}
/**
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getBotonAbandonar() {
	if (botonAbandonar == null) {
		try {
			botonAbandonar = new AqBotonAbandonar();
			botonAbandonar.setName("BotonAbandonar");
			botonAbandonar.setLocation(320, 362);
		} 
		catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return botonAbandonar;
}
/**
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getBotonAceptar() {
	if (botonAceptar == null) {
		try {
			botonAceptar = new AqBotonAceptar();
			botonAceptar.setName("BotonAceptar");
			botonAceptar.setLocation(234, 363);
		} 
		catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return botonAceptar;
}
/**
 * @return java.lang.String
 */
private java.lang.String getCodUnidad() {
	return codUnidad;
}
/**
 * @return java.lang.String
 */
private java.lang.String getDescripcionUnidad() {
	return descripcionUnidad;
}

private JPanel getJDialogContentPane() {
	if (contentPane == null) {
		try {
			contentPane = new JPanel();
			contentPane.setName("JDialogContentPane");
			contentPane.setLayout(null);
			// contentPane is already assigned at this point, so these nested getJDialogContentPane
			// calls return it instead of building another panel.
			getJDialogContentPane().add(getBotonAceptar(), getBotonAceptar().getName());
			getJDialogContentPane().add(getBotonAbandonar(), getBotonAbandonar().getName());
			getJDialogContentPane().add(getAqTreeEstructuras(), getAqTreeEstructuras().getName());
		} 
		catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return contentPane;
}
/**
 * @return gnp.ae.presentacion.AqTreeNodeStyle
 */
private AqTreeNodeStyle getMEstiloNodo() {
	return mEstiloNodo;
}
/**
 * @return java.lang.Object
 */
private java.lang.Object getMVentanaPadre() {
	return mVentanaPadre;
}
/**
 * @return java.lang.String
 */
private java.lang.String getTipoUnidad() {
	return tipoUnidad;
}
/**
 * Método handleClick
 * @param event gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {
	if (event.getSource() == getBotonAbandonar()) {
		// Abandonar closes the dialog without notifying any receiver.
		dispose();		
	}
	else if (event.getSource() == getBotonAceptar()) {
		// SIPanelListaImpRes takes priority; intComuni is notified only when the owner is not one.
		if ((getMVentanaPadre() != null) && (getMVentanaPadre() instanceof SIPanelListaImpRes)) {
			((SIPanelListaImpRes)getMVentanaPadre()).setTramitadores(getTipoUnidad(), getCodUnidad(), getDescripcionUnidad());
		}
		else if (intComuni != null) {
			intComuni.setTramitadorSeleccionado(getTipoUnidad(), getCodUnidad(), getDescripcionUnidad());
		}
                
                // These checks are independent of the chain above; the values sent are the ones
                // seleccionNodo stored before it enabled Aceptar.
                if ((getMVentanaPadre() != null) && ( getMVentanaPadre() instanceof CFVentanaBusquedaFacturas)){
			((CFVentanaBusquedaFacturas)getMVentanaPadre()).setTramitadores(getTipoUnidad(),getCodUnidad(), getDescripcionUnidad());
		}
                if ((getMVentanaPadre() != null) && ( getMVentanaPadre() instanceof CFPanelTramitadoras)){
                    ((CFPanelTramitadoras)getMVentanaPadre()).setTramitadores(getTipoUnidad(),getCodUnidad(), getDescripcionUnidad());
                }
                if ((getMVentanaPadre() != null) && (getMVentanaPadre() instanceof SIDialogoEstructurasOperativas)){
                    ((SIDialogoEstructurasOperativas)getMVentanaPadre()).setOperativa(getTipoUnidad(), getCodUnidad(), getDescripcionUnidad());
                }
                
		if ((getMVentanaPadre() != null) && ( getMVentanaPadre() instanceof SIPanelDatosSiniestro)){
			((SIPanelDatosSiniestro)getMVentanaPadre()).setTramitadora(getTipoUnidad(),getCodUnidad(), getDescripcionUnidad());
		}
                // The dialog is disposed whether or not any receiver was notified.
                dispose();
	}
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}

private void initialize() {
	try {
		setName("SIDialogoTramitadores");
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setSize(409, 431);
		// Modal by default; constructors that take a modal flag override this afterwards.
		setModal(true);
		setContentPane(getJDialogContentPane());
	} 
	catch (java.lang.Throwable exc) {
		handleException(exc);
	}

	this.setLocationRelativeTo((Component)getMVentanaPadre());
	// Both buttons report to handleClick.
	getBotonAbandonar().addClickListener(this);
	getBotonAceptar().addClickListener(this);

	// The icons are set on the shared style before any node is created with it.
	getMEstiloNodo().setIconoCerrado("AEFolder_cerrado.gif");
	getMEstiloNodo().setIconoAbierto("AEFolder_abierto.gif");
	
	getAqTreeEstructuras().addSeleccionListener(this);
	getAqTreeEstructuras().addExpansionListener(this);
	// The service is called during construction, so the constructor does not return until paging
	// has finished.
	llamarServicioListaArbol();
	// With no records, no root node is given to the tree.
	if (getAqVectorNodosArbol().size() > 0) {
		cargarArbolEstructuras();	
		getAqTreeEstructuras().setRootNode(nodoInicial);
	}
	else {
		crearRaizArbolEstructuras();
	}
	// Aceptar stays disabled until seleccionNodo sees a node without children.
	getBotonAceptar().setEnabled(false);

	this.setTitle("Estructura tramitación de Siniestros");

	this.setResizable(false);
}
public void itemStateChanged(TreeEvent event) {}
/**
 * Carga en el vector los nodos de la estructura, pagina a pagina.
 */
public void llamarServicioListaArbol() {

try {
	try {
		TCodigoKSITECG tablaEstructuras = new TCodigoKSITECG();
		//Obtiene el código del centro de trabajo de la Tabla de Codigos G. 
		String cdCtTrabajo = tablaEstructuras.getDescripcion("CTSINIESTROS");
		
		// A null or empty value from the code table falls back to the default work centre code.
		if (cdCtTrabajo == null || cdCtTrabajo.compareTo("") == 0) {
			cdCtTrabajo = "0002";
		}
		//Cargar árbol de estructuras

		TCComposicionStub stubEstructuras = new TCComposicionStub();
		Ktclilco mensajeIda = new Ktclilco();
		Ktclvlco mensajeVta=null;
	
		// The first request carries only the structure code; paging keys are added after each
		// reply.
		mensajeIda.getRegistro().setCdestruc(cdCtTrabajo);

		// Repeats while the reply says more pages follow (inultpag "N") and severity is below '4';
		// a page with severity exactly '4' is still added but ends the loop.
		do {
			mensajeVta=stubEstructuras.listaComposicion(mensajeIda);    

			// Severity is a character compared in order: up to '4' the page is used, and above '0'
			// its message also goes to the frame's message bar. For example, '2' shows the message
			// and keeps the records, while '5' shows an error box and adds nothing.
			if (mensajeVta.getInseverr() <= '4') {
				if (mensajeVta.getInseverr() > '0') {
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
				}
				// Only the first getNuocurre entries of the reply array are copied.
				for(int i=0; i < mensajeVta.getNuocurre(); i++ ) {
					getAqVectorNodosArbol().addElement(mensajeVta.getCdlisreg()[i]);
				}
				// The keys of the record at index 19 are copied into the request so the next call
				// continues after it.
				mensajeIda.setCdprtppa(mensajeVta.getCdlisreg()[19].getCdtippad());
				mensajeIda.setCdprunpa(mensajeVta.getCdlisreg()[19].getCdunipad());
				mensajeIda.setCdprtphi(mensajeVta.getCdlisreg()[19].getCdtiphij());
				mensajeIda.setCdprunhi(mensajeVta.getCdlisreg()[19].getCdunihij());
			}
			else {
				System.out.println("Error al cargar la lista de Consulta de composiciones");
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC"), AqCtes.ACEPTAR);
			}
		} while ((mensajeVta.getInultpag().compareTo("N") == 0) && (mensajeVta.getInseverr() < '4')); //Seguir ejecutando mientras haya mas paginas
	} //try
	catch (AqObjMensaje e)
	{
		// An AqObjMensaje thrown during loading is shown in a message box; records already added
		// stay in the vector.
		System.out.println("Excepcion de los servicios de distribución" + e.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(e, AqCtes.ACEPTAR);

	} //catch
}// try
catch (Exception e) {
	// Any other exception is only printed, and the vector keeps whatever pages arrived.
	System.out.println("Llamada al servicio de listado del arbol de estructuras: Excepcion en el metodo llamarServicioLista " + e);
} //catch

}
/**
 * Evento método nodoCerrado
 * @param eventoItem gnp.ae.presentacion.AqEventoExpansionArbol
 */
@Override
public void nodoCerrado(AqEventoExpansionArbol eventoItem) {
}
/**
 * Evento método nodoExpandido
 * @param eventoItem gnp.ae.presentacion.AqEventoExpansionArbol
 */
@Override
public void nodoExpandido(AqEventoExpansionArbol eventoItem) {}

/**
 * Everything after the first four characters of the focused node's user data; e.g. "ABCD1234"
 * gives "1234".
 */
private String obtenerCodUnidad() {
	int tamDsUnidad = ((String)getAqTreeEstructuras().getFocoNodo().getUserData()).length();
	return ((String)getAqTreeEstructuras().getFocoNodo().getUserData()).substring(4,tamDsUnidad);
}
/**
 * Deuelve un nodo con un userdata según el criterio de busqueda
 * pasado como parametro.
 * @param nod gnp.ae.presentacion.AqTreeNodo
 * @param cad java.lang.String
 */
private AqTreeNodo obtenerNodo(AqTreeNodo nod, String cad) {
	try {	
		AqVector hijos = null;
		AqTreeNodo aux = new AqTreeNodo ("");

		// Depth-first, pre-order search: the node is compared before its children, and the first
		// match found is returned.
		if (((String) nod.getUserData()).compareTo(cad) == 0) {
			return nod;
		}

		hijos = nod.getHijos();
		
		if (hijos.size() == 0) {
			return null;
		}
		else {
			for (int i=0; i<hijos.size(); i++) {
				aux = obtenerNodo((AqTreeNodo)hijos.at(i), cad);
				if (aux != null) {
					return aux;
				}
			}			
			return null;
		}
	}
	catch (Exception e) 
	{
		// Any exception yields null, which cargarArbolEstructuras treats as "parent not found
		// yet".
		System.out.println("Excepcion  " + e);
		return null;
	}	
}

private String obtenerTipoUnidad() {			
	// The first four characters of the focused node's user data; e.g. "ABCD1234" gives "ABCD".
	return ((String)getAqTreeEstructuras().getFocoNodo().getUserData()).substring(0,4);
}
/**
 * Método seleccionNodo
 * @param param gnp.ae.presentacion.AqEventoSeleccionArbol
 */
@Override
public void seleccionNodo(AqEventoSeleccionArbol param) {
try {
	// Only events coming from this dialog's tree are handled.
	if (param.getSource() == getAqTreeEstructuras()) {
		setTipoUnidad(obtenerTipoUnidad());
		setCodUnidad(obtenerCodUnidad());
		// The description is read from the selected node, while type and code come from the focus
		// node.
		setDescripcionUnidad(getAqTreeEstructuras().getNodoSeleccionado().getDescripcion());
		// Only nodes without children can be accepted; selecting a branch disables Aceptar again.
		if (getAqTreeEstructuras().getFocoNodo().getHijos().size() == 0) {
			getBotonAceptar().setEnabled(true);
		}
		else {
			getBotonAceptar().setEnabled(false);
		}
	}
}
catch (Exception e) {
	System.out.println("Excepcion  " + e);
}


}
/**
 * @param newValue java.lang.String
 */
private void setCodUnidad(java.lang.String newValue) {
	this.codUnidad = newValue;
}
/**
 * @param newValue java.lang.String
 */
private void setDescripcionUnidad(java.lang.String newValue) {
	this.descripcionUnidad = newValue;
}
/**
 * @param objeto gnp.si.componentes.SIInterfazNotificacionCentroTramitador
 */
public void setInterfazComunicacion(SIInterfazNotificacionCentroTramitador objeto) {
	// Must be set before Aceptar is clicked for the selection to reach this receiver.
	intComuni = objeto;
}
/**
 * @param newValue java.lang.Object
 */
public void setMVentanaPadre(java.lang.Object newValue) {
	// Can only be set after construction, so it has no effect on loading; handleClick reads it
	// when Aceptar is clicked.
	this.mVentanaPadre = newValue;
}
/**
 * @param newValue java.lang.String
 */
private void setTipoUnidad(java.lang.String newValue) {
	this.tipoUnidad = newValue;
}
/**
 * Empty handlers; within the tree, only seleccionNodo acts on events.
 */
public void treeFolderStateChangeBegin(TreeEvent event) {}
public void treeFolderStateChangeEnd(TreeEvent event) {}
public void treeNodeStateChangeBegin(TreeEvent event) {}
public void treeNodeStateChangeEnd(TreeEvent event) {}
public void treeNodeUnselectBegin(TreeEvent event) {}
public void treeNodeUnselectEnd(TreeEvent event) {}
}
