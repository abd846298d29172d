/*
 * Swing window built on REVentana that shows the entries of one policy in two trees, Included and
 * Excluded, lets the user move single entries between them, and launches the calculation from a
 * second window. A caller first calls setModoOperacion, then passes the key fields to
 * setCriteriosIniciales. In maintenance mode that method marks the parameters, pages through the
 * parameter listing into RETreeNodoCF leaves and reads the cost data for the header fields; in
 * mode 'C' it loads both trees from the listing without marking. Each move goes through a
 * maintenance request with indicator "E" or "I", and only a successful reply changes the trees.
 * The parametros flag carries success from one service step to the next. The cancelar flag and
 * chrModo decide whether Cerrar sends a "BA" request before the window closes.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krelmlf1;
import gnp.re.ModeloDatos.Krergccf;
import gnp.re.componentes.RETreeNodoCF;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.re.comun.REFechaSistema;
import gnp.re.servidor.Kreliccf;
import gnp.re.servidor.Krelilfo;
import gnp.re.servidor.Krelimfc;
import gnp.re.servidor.Krelimfo;
import gnp.re.servidor.Krelvccf;
import gnp.re.servidor.Krelvlfo;
import gnp.re.servidor.Krelvmfc;
import gnp.re.servidor.Krelvmfo;
import gnp.re.servidor.Kretr0arStub;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JPanel;
import javax.swing.SwingConstants;
import gnp.re.comun.RECtesErrores;

/**
 * Ventana para lanzar procesos de calculo Costo por Financiamiento (CFO)
 */
public class REVentanaCalcularCF extends REVentana implements AqInterfazSeleccionArbol, ClickListener {
	/**
	 * Filled by setModoOperacion with one of the two titles below and then appended to the window
	 * title; as a static field it is shared by every instance, and the last call to
	 * setModoOperacion wins.
	 */
	private static String tituloVentana = null;
	private static String tituloVentanaC = "Parámetros";
	private static String tituloVentanaM = "Calcular Costo por Financiamiento";
	/**
	 * Compared with the trimmed last-page indicator of each listing reply; when they are equal,
	 * the paging loops in both tree-filling methods stop asking for more pages.
	 */
	private static String inUltPag = "S";
	/**
	 * These two strings label the roots of the Included and Excluded trees, and seleccionNodo
	 * compares a selected node's description with them to tell a root from a leaf, so the root can
	 * never be moved.
	 */
	private static String descCFInc = "Pólizas, Objetos, Ramos y Subramos Incluídos";
	private static String descCFExc = "Pólizas, Objetos, Ramos y Subramos Excluídos";
	private AqLabel ivjAqLabelCFInc = null;
	private AqLabel ivjAqLabelCFExc = null;
	/**
	 * Añadir moves the selected Included leaf to Excluded and Eliminar moves the selected Excluded
	 * leaf back; both start disabled and only seleccionNodo turns them on.
	 */
	private AqPushButton ivjAqPushButtonAñadir = null;
	private AqPushButton ivjAqPushButtonEliminar = null;
	private AqPushButton ivjAqPushButtonGenerar = null;
	private AqPushButton ivjAqPushButtonBuscar = null;
	private AqPushButton ivjAqPushButtonCerrar = null;
	private AqTree ivjTreeCFExc = null;
	private AqTree ivjTreeCFInc = null;
	private JPanel ivjJPanelCFInc = null;
	private JPanel ivjJPanelCFExc = null;
	private JPanel ivjJPanelBorder = null;
	private JPanel ivjJPanelData = null;
	private AqLabel ivjAqLabelAsegurado = null;
	private AqTextField ivjAqTextFieldAsegurado = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqLabel ivjAqLabelFInicioV = null;
	private AqFecha ivjAqFechaFInicioV = null;
	private AqLabel ivjAqLabelFFinV = null;
	private AqFecha ivjAqFechaFFinV = null;
	private AqLabel ivjAqLabelFRecibos = null;
	private AqFecha ivjAqFechaFCalculoR = null;
	private AqLabel ivjAqLabelFactor = null;
	private AqTextField ivjAqTextFieldFactor = null;
	private AqLabel ivjAqLabelVersion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxVersion = null;
	private AqLabel ivjAqLabelObjeto = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxObjeto = null;
	private AqLabel ivjAqLabelRamo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
	private AqLabel ivjAqLabelSubRamo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSubRamo = null;
	private AqMoneda ivjAqMonedaImporteNodo = null;
	private JPanel ivjJPanelVentanaCalularCF = null;
	/**
	 * Starts true and turns false only after a calculation succeeds in aplicarAgrupacion; while it
	 * is true and the mode is not 'C', pressing Cerrar sends the "BA" request before closing.
	 */
	private boolean cancelar = true;
	/**
	 * Success flag passed along the loading chain: the service and loading methods set it false on
	 * failure, setCriteriosIniciales checks it before each next step and returns it, and the two
	 * tree loaders set it back to true for every node they add.
	 */
	private boolean parametros = true;
	private boolean fecha = false;
	/**
	 * Key fields for every listing, marking, cost and "BA" request in this class; maintenance
	 * requests take their keys from the moved node instead.
	 */
	private EstructuraKrerg0pp criterios;
	/**
	 * Filled by obtenerDatosPoliza on success and read by setCriteriosIniciales to fill the
	 * insured name, validity dates, factor and currency.
	 */
	private Krergccf costo = null;
	private REFechaSistema fechaReaseguro = null;
	/**
	 * Stays ' ' until setModoOperacion runs; any value other than 'C' takes the maintenance path
	 * in setCriteriosIniciales and lets Cerrar send "BA".
	 */
	private char chrModo = ' ';

/**
 *  Constructor vacio
 */
public REVentanaCalcularCF() {
	// All components are built lazily by their getters; initialize forces the whole tree to be
	// built through initConnections and registers the listeners.
	super();
	initialize();
}
/**
 *  Constructor que hereda propiedades de su antecesor
 */
public REVentanaCalcularCF(String strIcono) {
	// This constructor also calls initialize(), so the components, listeners and date are set up.
	super(strIcono);
	initialize();
}
/**
 * 	Metodo para desarrollar pruebas fuera de linea
 */
public static void main(java.lang.String[] args) {
	// Stand-alone harness: shows an empty window in a JFrame and exits the JVM when the frame
	// closes; any failure is only printed.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REVentanaCalcularCF aREVentanaCalcularCF;
		aREVentanaCalcularCF = new REVentanaCalcularCF();
		frame.setContentPane(aREVentanaCalcularCF);
		frame.setSize(aREVentanaCalcularCF.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		// Insets are only known once the frame is displayable, so the size is widened afterwards.
		// For example, insets of 4, 4, 23 and 4 turn the 24 by 8 panel size from initialize into a
		// frame of 32 by 35.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaCalcularCF");
		exception.printStackTrace(System.out);
	}
}

/** Obtiene la busqueda de parametros en el arbol
 */
private void buscarParametros(RETreeNodoCF nodoRaizCFO) {
	try
	{
		// Precondition of the search: all four combos must have a non-null, non-empty selected
		// code, otherwise the severity-2 warning in the else branch is shown and the tree is left
		// alone.
		if (getAqSimpleComboBoxVersion().getCodSelectedAsString() != null && getAqSimpleComboBoxVersion().getCodSelectedAsString().compareTo("") != 0 &&
			getAqSimpleComboBoxObjeto().getCodSelectedAsString() != null && getAqSimpleComboBoxObjeto().getCodSelectedAsString().compareTo("") != 0 &&
			getAqSimpleComboBoxRamo().getCodSelectedAsString() != null && getAqSimpleComboBoxRamo().getCodSelectedAsString().compareTo("") != 0 &&
		  	getAqSimpleComboBoxSubRamo().getCodSelectedAsString() != null && getAqSimpleComboBoxSubRamo().getCodSelectedAsString().compareTo("") != 0)
		{
			boolean bandera = true;
			// Scans only the direct children of the Included root. Each match clears the selection
			// and selects that child, so with several matches the last one stays selected; bandera
			// records whether any match was found.
			for (int indiceS = 0; indiceS < nodoRaizCFO.getNumeroHijos(); indiceS++)
			{
				// Version and object sequence are numbers turned into decimal text before
				// comparing, while ramo and subramo are compared as strings. For example, a
				// version of 3 gives "3", which matches a selected code "3" but not "03".
				if ((new Integer(((RETreeNodoCF) nodoRaizCFO.getHijoAt(indiceS)).getKrelmlf1().getCtvrspol()).toString().compareTo(getAqSimpleComboBoxVersion().getCodSelectedAsString())) == 0 &&
					(new Integer(((RETreeNodoCF) nodoRaizCFO.getHijoAt(indiceS)).getKrelmlf1().getCtsecobj()).toString().compareTo(getAqSimpleComboBoxObjeto().getCodSelectedAsString())) == 0 &&
					(((RETreeNodoCF) nodoRaizCFO.getHijoAt(indiceS)).getKrelmlf1().getTcramdgs().compareTo(getAqSimpleComboBoxRamo().getCodSelectedAsString())) == 0 &&
					(((RETreeNodoCF) nodoRaizCFO.getHijoAt(indiceS)).getKrelmlf1().getTcsubram().compareTo(getAqSimpleComboBoxSubRamo().getCodSelectedAsString())) == 0)
				{
					getAqTreeCFInc().setSinNodoSeleccionado();
					getAqTreeCFInc().setNodoSeleccionado(nodoRaizCFO.getHijoAt(indiceS));
					bandera = false;
				}
			}
			// With no match a severity-2 dialog is shown, and whatever node was selected before
			// stays selected, because the selection is only touched on a match.
			if (bandera)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje aqObjMsg = new AqObjMensaje();
				aqObjMsg.setSeveridad((byte) 2);
				aqObjMsg.setDsMensaje("No se encontró algún nodo con esta selección de criterios");
				cajMen.mostrar(aqObjMsg, AqCtes.ACEPTAR);
			}
		}
		else
		{
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje aqObjMsg = new AqObjMensaje();
			aqObjMsg.setSeveridad((byte) 2);
			aqObjMsg.setDsMensaje("Para buscar en el árbol introduzca todos los criterios, Versión, Secuencia Objeto, Ramo y Subramo");
			cajMen.mostrar(aqObjMsg, AqCtes.ACEPTAR);
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en buscarParametros de REVentanaCalcularCF:" + e);
	}
}

/** Excluye el parametro (Nodo seleccionado)
 */
private void excluirParametro() {
	try
	{
		// Takes the selected node of the Included tree; with no selection the cast result is null
		// and the call below throws, which the catch only prints, so neither tree changes.
		RETreeNodoCF nodoOrigen = (RETreeNodoCF) getAqTreeCFInc().getNodoSeleccionado();
		AqTreeNodo nodoRaiz = getAqTreeCFExc().getNodoRaiz();
		AqTreeNodo nodoRaizOrigen = getAqTreeCFInc().getNodoRaiz();
		// The server is asked first, with modo true so the request carries indicator "E"; the
		// trees change only on a true result, so a rejected or failed request leaves both trees as
		// they were.
		if (llamarServicioMantenimiento(true, nodoOrigen.getKrelmlf1())) 
		{
			// The node is detached from the Included tree, hung under the Excluded root, and given
			// its new parent explicitly so later moves and lookups see the right tree.
			getAqTreeCFInc().eliminarNodo(nodoOrigen);
			nodoRaiz.addNodo(nodoOrigen);
			nodoOrigen.setPadre(nodoRaiz);
			// Generar stays usable only while the Included tree keeps at least one leaf; moving
			// the last Included entry out disables it.
			if (nodoRaizOrigen.getChildCount() > 0)
			{
				getAqPushButtonGenerar().setEnabled(true);
			}
			else
			{
				getAqPushButtonGenerar().setEnabled(false);
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en excluirParametro de REVentanaCalcularCF:" + e);
	}
}
/** Incluye el parametro (Nodo seleccionado)
 */
private void incluirParametro() {
	try
	{
		// Mirror of excluirParametro: the selected Excluded leaf is sent with modo false, so
		// indicator "I", and on success it moves under the Included root.
		RETreeNodoCF nodoDestino = (RETreeNodoCF) getAqTreeCFExc().getNodoSeleccionado();
		getAqTreeCFExc().getNodoRaiz();
		AqTreeNodo nodoRaiz = getAqTreeCFInc().getNodoRaiz();
		if (llamarServicioMantenimiento(false, nodoDestino.getKrelmlf1())) 
		{
			getAqTreeCFExc().eliminarNodo(nodoDestino);
			nodoRaiz.addNodo(nodoDestino);
			nodoDestino.setPadre(nodoRaiz);
			// Right after the add, the Included root holds at least one child, so this branch
			// leaves Generar enabled.
			if (nodoRaiz.getChildCount() > 0)
			{
				getAqPushButtonGenerar().setEnabled(true);
			}
			else
			{
				getAqPushButtonGenerar().setEnabled(false);
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en incluirParametro de REVentanaCalcularCF:" + e);
	}
}

/** Da las instrucciones para aplicar la agrupacion (Ir de la consulta a mantenimiento)
 */
private void aplicarAgrupacion() {
	try
	{
			// The second window gets this window's title and mode 'C' before it receives the
			// criteria.
			REVentanaConsultarCF ventanaConsultarCF = new REVentanaConsultarCF();
			ventanaConsultarCF.setTituloVentanaPadre(getDsTitulo());
			ventanaConsultarCF.setModoOperacion('C');
			// The boolean from setCriteriosIniciales decides the outcome. On true, an information
			// message of severity 0 is shown, this window is locked, and the second window is
			// opened.
			if (ventanaConsultarCF.setCriteriosIniciales(getCriterios()))
			{
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje aqObjMsg = new AqObjMensaje();
				aqObjMsg.setSeveridad((byte) 0);
				aqObjMsg.setDsMensaje("Se generó exitosamente el cálculo del costo por financiamiento");
				cajMen.mostrar(aqObjMsg, AqCtes.ACEPTAR);
				// Clearing cancelar means a later Cerrar skips the "BA" request; deshabilitar
				// clears it again.
				setCancelar(false);
				deshabilitar();
				ventanaConsultarCF.abrir();
			}
			else
			{
				// On false a severity-2 error is shown, and the second window is closed after
				// botonGlobalPulsado((short) 2) without ever being opened; this window keeps its
				// buttons and listeners, so the user can try again.
				AqCajaMensaje cajaMsg = new AqCajaMensaje();
				AqObjMensaje aqObjMsg = new AqObjMensaje();
				aqObjMsg.setSeveridad((byte) 2);
				aqObjMsg.setDsMensaje("No se generó el costo de financiamiento, error en los datos de cálculo");
				cajaMsg.mostrar(aqObjMsg, AqCtes.ACEPTAR);
				ventanaConsultarCF.botonGlobalPulsado((short) 2);
				ventanaConsultarCF.cerrar();
			}
		}
	catch (Exception e)
	{
		System.out.println("Excepción en aplicarAgrupacion de REVentanaCalcularCF: " + e);
	}
}

/** Prepara las ventana para el modo Consulta
 */
private void deshabilitar() {
	// Turns the window read-only: the three action buttons are disabled, and removing this
	// listener from both trees stops seleccionNodo from re-enabling Añadir and Eliminar.
	setCancelar(false);
	getAqPushButtonAñadir().setEnabled(false);
	getAqPushButtonEliminar().setEnabled(false);
	getAqPushButtonGenerar().setEnabled(false);
	getAqTreeCFExc().removeSeleccionListener(this);
	getAqTreeCFInc().removeSeleccionListener(this);
}

/** Carga un segmento de los datos (Paginador en los elementos del arbol osea de 50 en 50) al arbol de componentes Incluidos
*/ 
private void cargarTreeCFInc(boolean primero, Krelvlfo listadoParametros, RETreeNodoCF nodoRaizCFO) {
	try
	{
		// tamaño is the entry count the reply declares, and pag is the first index loaded: 0 on
		// the first page and 1 on every later page, so element 0 of later pages is never added.
		int tamaño = listadoParametros.getNuocurre();
		int pag = 0;
		if (primero)
		{
			pag = 0;
		}
		else
		{
			pag = 1;
		}
		// Example: a first page with nuocurre 50 gives 50 leaves from entries 0 to 49; a later
		// page with nuocurre 20 gives 19 leaves from entries 1 to 19. A null reply throws at
		// getNuocurre and the catch sets parametros false.
		for (int indiceS = pag; indiceS < tamaño; indiceS++)
		{
			Krelmlf1 elementoVuelta = listadoParametros.getKrelmlf1()[indiceS];
			// The node's name is only "0" or "1" depending on the page; the text the user sees
			// comes from setDescripcion, which lists policy, version sequence, version, object,
			// object sequence, ramo and subramo.
			RETreeNodoCF nodoHoja = new RETreeNodoCF(String.valueOf(pag));
			nodoHoja.setKrelmlf1(elementoVuelta);
			nodoHoja.setDescripcion("Póliza: " + nodoHoja.getKrelmlf1().getCdnumpol() + " Sec Vrs: " +
				nodoHoja.getKrelmlf1().getCtsecvrs() + " Vrs: " + nodoHoja.getKrelmlf1().getCtvrspol() +
				" Obj: " + nodoHoja.getKrelmlf1().getCdobjtp() + " Sec Obj: " + nodoHoja.getKrelmlf1().getCtsecobj() +
				" Ramo: " + nodoHoja.getKrelmlf1().getTcramdgs() + " Subramo: " + nodoHoja.getKrelmlf1().getTcsubram());
			// Leaves take no children and are terminal, which keeps both trees two levels deep:
			// root and entries.
			nodoHoja.setAllowsChildren(false);
			nodoHoja.setTerminal(true);
			nodoRaizCFO.addNodo(nodoHoja);
			// Set once per added node, so a page with zero entries leaves the flag as it was.
			setParametros(true);
		}		
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en cargarTreeCFInc de REVentanaCalcularCF:" + e);
		setParametros(false);
	}
}

/** Carga un segmento de los datos (Paginador en los elementos del arbol osea de 50 en 50) a los arboles de Incluidos y Excluidos
*/ 
private void cargarTreeCFIncExc(boolean primero, Krelvlfo listadoParametros, RETreeNodoCF nodoRaizCFO, RETreeNodoCF nodoRaizCFD) {
	try
	{
		// Same paging rule as cargarTreeCFInc, but each entry is routed by its own inclusion
		// indicator to one of the two roots.
		int tamaño = listadoParametros.getNuocurre();
		int pag = 0;
		if (primero)
		{
			pag = 0;
		}
		else
		{
			pag = 1;
		}
		for (int indiceS = pag; indiceS < tamaño; indiceS++)
		{
			Krelmlf1 elementoVuelta = listadoParametros.getKrelmlf1()[indiceS];
			RETreeNodoCF nodoHoja = new RETreeNodoCF(String.valueOf(pag));
			nodoHoja.setKrelmlf1(elementoVuelta);
			nodoHoja.setDescripcion("Póliza: " + nodoHoja.getKrelmlf1().getCdnumpol() + " Sec Vrs: " +
				nodoHoja.getKrelmlf1().getCtsecvrs() + " Vrs: " + nodoHoja.getKrelmlf1().getCtvrspol() +
				" Obj: " + nodoHoja.getKrelmlf1().getCdobjtp() + " Sec Obj: " + nodoHoja.getKrelmlf1().getCtsecobj() +
				" Ramo: " + nodoHoja.getKrelmlf1().getTcramdgs() + " Subramo: " + nodoHoja.getKrelmlf1().getTcsubram());
			nodoHoja.setAllowsChildren(false);
			nodoHoja.setTerminal(true);
			// "I" goes to the Included root and "E" to the Excluded root. An entry with any other
			// indicator is built but never attached, and a null indicator throws, which stops the
			// rest of the page and sets parametros false.
			if (nodoHoja.getKrelmlf1().getInselsol().compareTo("I") == 0)
			{
				nodoRaizCFO.addNodo(nodoHoja);
			}
			if (nodoHoja.getKrelmlf1().getInselsol().compareTo("E") == 0)
			{
				nodoRaizCFD.addNodo(nodoHoja);
			}
			setParametros(true);
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en cargarTreeCFIncExc de REVentanaCalcularCF:" + e);
		setParametros(false);
	}
}

/**
 * 	Establece el panel principal como area de trabajo de la ventana
 */
private void connPtoP1SetTarget() {
	try {
		// Asking for the main panel builds every child through the lazy getters on first use, and
		// that panel then becomes the work area of the window.
		this.setAreaTrabajo(this.getJPanelVentanaCalularCF());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private REFechaSistema getFechaReaseguro() {
	return fechaReaseguro;
}
/**
 * 	Return the AqPushButtonAñadir property value.
 */
private AqPushButton getAqPushButtonAñadir() {
	// Lazy getter: the button is created and configured on the first call and the same instance is
	// returned afterwards, which the identity checks in handleClick rely on.
	if (ivjAqPushButtonAñadir == null) {
		try {
			ivjAqPushButtonAñadir = new AqPushButton();
			ivjAqPushButtonAñadir.setName("AqPushButtonAñadir");
			ivjAqPushButtonAñadir.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonAñadir.setText("");
			ivjAqPushButtonAñadir.setHorizontalTextPosition(SwingConstants.CENTER);
			ivjAqPushButtonAñadir.setAlignmentX(java.awt.Component.RIGHT_ALIGNMENT);
			// Placed in the 90-pixel gap between the Included panel, which runs from x 30 to 310,
			// and the Excluded panel, which starts at x 400; Eliminar sits 30 pixels below it.
			ivjAqPushButtonAñadir.setBounds(315, 240, 80, 20);
			ivjAqPushButtonAñadir.setMargin(new java.awt.Insets(2, 14, 2, 14));
			ivjAqPushButtonAñadir.setHorizontalTextPosition(SwingConstants.CENTER);
			ivjAqPushButtonAñadir.setHorizontalAlignment(SwingConstants.CENTER);
			ivjAqPushButtonAñadir.setEnabled(false);
			ivjAqPushButtonAñadir.setImagenDeshabilitada("AEIncluir_des.gif");
			ivjAqPushButtonAñadir.setImagenHabilitada("AEIncluir.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAñadir;
}
/**
 * 	Return the AqPushButtonEliminar property value.
 */
private AqPushButton getAqPushButtonEliminar() {
	if (ivjAqPushButtonEliminar == null) {
		try {
			ivjAqPushButtonEliminar = new AqPushButton();
			ivjAqPushButtonEliminar.setName("AqPushButtonEliminar");
			ivjAqPushButtonEliminar.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonEliminar.setText("");
			ivjAqPushButtonEliminar.setImagenHabilitada("AEExcluir.gif");
			ivjAqPushButtonEliminar.setHorizontalTextPosition(SwingConstants.CENTER);
			ivjAqPushButtonEliminar.setAlignmentX(java.awt.Component.RIGHT_ALIGNMENT);
			ivjAqPushButtonEliminar.setBounds(315, 270, 80, 20);
			ivjAqPushButtonEliminar.setMargin(new java.awt.Insets(2, 14, 2, 14));
			ivjAqPushButtonEliminar.setImagenDeshabilitada("AEExcluir_des.gif");
			ivjAqPushButtonEliminar.setHorizontalTextPosition(SwingConstants.CENTER);
			ivjAqPushButtonEliminar.setHorizontalAlignment(SwingConstants.CENTER);
			ivjAqPushButtonEliminar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonEliminar;
}
/**
 * 	Return the AqPushButtonGenerar property value.
 */
private AqPushButton getAqPushButtonGenerar() {
	if (ivjAqPushButtonGenerar == null) {
		try {
			ivjAqPushButtonGenerar = new AqPushButton();
			ivjAqPushButtonGenerar.setName("AqPushButtonAplicar");
			ivjAqPushButtonGenerar.setText("Generar CF");
			ivjAqPushButtonGenerar.setBounds(708, 100, 78, 21);
			// Unlike Añadir and Eliminar, Generar starts enabled; after that, the two move methods
			// set it by the Included leaf count and deshabilitar turns it off.
			ivjAqPushButtonGenerar.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonGenerar;
}
/**
 * 	Return the AqPushButtonBuscar property value.
 */
private AqPushButton getAqPushButtonBuscar() {
	if (ivjAqPushButtonBuscar == null) {
		try {
			ivjAqPushButtonBuscar = new AqPushButton();
			ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
			ivjAqPushButtonBuscar.setText("Buscar");
			// The bounds are relative to JPanelData, which holds this button, so it sits just
			// right of the subramo combo on the search row.
			ivjAqPushButtonBuscar.setBounds(585, 63, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonBuscar;
}
/**
 * 	Return the AqPushButtonCerrar property value.
 */
private AqPushButton getAqPushButtonCerrar() {
	if (ivjAqPushButtonCerrar == null) {
		try {
			ivjAqPushButtonCerrar = new AqPushButton();
			ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
			ivjAqPushButtonCerrar.setText("Cerrar");
			// y 405 is right under the framed area, whose border panel starts at y 115 and is 290
			// pixels high.
			ivjAqPushButtonCerrar.setBounds(708, 405, 80, 21);
			ivjAqPushButtonCerrar.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCerrar;
}
/**
 * 	Return the JPanelVentanaCalularCF property value.
 */
private JPanel getJPanelVentanaCalularCF() {
	if (ivjJPanelVentanaCalularCF == null) {
		try {
			ivjJPanelVentanaCalularCF = new JPanel();
			ivjJPanelVentanaCalularCF.setName("JPanelVentanaCalularCF");
			// With a null layout every child is placed only by its setBounds, inside an 800 by 432
			// area.
			ivjJPanelVentanaCalularCF.setLayout(null);
			ivjJPanelVentanaCalularCF.setBounds(20, 20, 800, 432);
			// The border panel, at 15,115 sized 680 by 290, encloses both tree panels at x 30 and
			// x 400, which are 280 by 280 from y 120. It is only a frame and ends at x 695 and y
			// 405.
			getJPanelVentanaCalularCF().add(getJPanelData(), getJPanelData().getName());
			getJPanelVentanaCalularCF().add(getJPanelBorder(), getJPanelBorder().getName());
			getJPanelVentanaCalularCF().add(getAqPushButtonAñadir(), getAqPushButtonAñadir().getName());
			getJPanelVentanaCalularCF().add(getAqPushButtonEliminar(), getAqPushButtonEliminar().getName());
			getJPanelVentanaCalularCF().add(getAqPushButtonGenerar(), getAqPushButtonGenerar().getName());
			getJPanelVentanaCalularCF().add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());
			getJPanelVentanaCalularCF().add(getJPanelCFInc(), getJPanelCFInc().getName());
			getJPanelVentanaCalularCF().add(getJPanelCFExc(), getJPanelCFExc().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentanaCalularCF;
}
/**
 * 	Return the AqTreeCFExc property value.
 */
private AqTree getAqTreeCFExc() {
	if (ivjTreeCFExc == null) {
		try {
			// Both trees use the same bounds inside their own panels, starting at y 30, just below
			// the 20-pixel-high label placed at y 6.
			ivjTreeCFExc = new AqTree();
			ivjTreeCFExc.setName("AqTreeCFExc");
			ivjTreeCFExc.setEnabled(true);
			ivjTreeCFExc.setAutoscrolls(true);
			ivjTreeCFExc.setRequestFocusEnabled(true);
			ivjTreeCFExc.setBounds(5, 30, 265, 240);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTreeCFExc;
}
/**
 * 	Return the AqTreeCFInc property value.
 */
private AqTree getAqTreeCFInc() {
	if (ivjTreeCFInc == null) {
		try {
			ivjTreeCFInc = new AqTree();
			ivjTreeCFInc.setName("AqTreeCFInc");
			ivjTreeCFInc.setEnabled(true);
			ivjTreeCFInc.setAutoscrolls(true);
			ivjTreeCFInc.setRequestFocusEnabled(true);
			ivjTreeCFInc.setBounds(5, 30, 265, 240);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTreeCFInc;
}
/**
 * 	Return the JPanelCFInc property value.
 */
private JPanel getJPanelCFInc() {
	if (ivjJPanelCFInc == null) {
		try {
			ivjJPanelCFInc = new JPanel();
			ivjJPanelCFInc.setName("JPanelCFInc");
			ivjJPanelCFInc.setLayout(null);
			ivjJPanelCFInc.setBounds(30, 120, 280, 280);
			ivjJPanelCFInc.setVisible(true);
			getJPanelCFInc().add(getAqLabelCFInc());
			getJPanelCFInc().add(getAqTreeCFInc(), getAqTreeCFInc().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCFInc;
}
/**
 * 	Return the JPanelCFExc property value.
 */
private JPanel getJPanelCFExc() {
	if (ivjJPanelCFExc == null) {
		try {
			ivjJPanelCFExc = new JPanel();
			ivjJPanelCFExc.setName("JPanelCFExc");
			ivjJPanelCFExc.setLayout(null);
			ivjJPanelCFExc.setBounds(400, 120, 280, 280);
			ivjJPanelCFExc.setVisible(true);
			getJPanelCFExc().add(getAqLabelCFExc());
			getJPanelCFExc().add(getAqTreeCFExc(), getAqTreeCFExc().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCFExc;
}
/**
 * 	Return the JPanelBorder property value.
 */
private JPanel getJPanelBorder() {
	if (ivjJPanelBorder == null) {
		try {
			ivjJPanelBorder = new JPanel();
			ivjJPanelBorder.setName("JPanelBorder");
			ivjJPanelBorder.setLayout(null);
			ivjJPanelBorder.setBounds(15, 115, 680, 290);
			// Not opaque, so it draws only the etched border and the tree panels inside the same
			// area stay visible.
			ivjJPanelBorder.setOpaque(false);
			ivjJPanelBorder.setBorder(new javax.swing.border.EtchedBorder());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBorder;
}
/**
 * 	Return the JPanelData property value.
 */
private JPanel getJPanelData() {
	if (ivjJPanelData == null) {
		try {
			ivjJPanelData = new JPanel();
			ivjJPanelData.setName("JPanelData");
			ivjJPanelData.setLayout(null);
			// The top strip, 100 pixels high, holds the read-only header fields on the first row
			// and the search combos with Buscar on the second.
			ivjJPanelData.setBounds(15, 10, 680, 100);
			ivjJPanelData.setVisible(true);
			ivjJPanelData.setBorder(new javax.swing.border.EtchedBorder());
			// With a null layout the second argument to add plays no part in placement; each
			// child's own bounds decide where it appears.
			getJPanelData().add(getAqLabelAsegurado(), getAqLabelAsegurado().getName());
			getJPanelData().add(getAqTextFieldAsegurado(), getAqTextFieldAsegurado().getName());
			getJPanelData().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanelData().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			getJPanelData().add(getAqLabelFInicioV(), getAqLabelFInicioV().getName());
			getJPanelData().add(getAqFechaFInicioV(), getAqFechaFInicioV().getName());
			getJPanelData().add(getAqLabelFFinV(), getAqLabelFFinV().getName());
			getJPanelData().add(getAqFechaFFinV(), getAqFechaFFinV().getName());
			getJPanelData().add(getAqLabelFRecibos(), getAqLabelFRecibos().getName());
			getJPanelData().add(getAqFechaFCalculoR(), getAqFechaFCalculoR().getName());
			getJPanelData().add(getAqLabelFactor(), getAqLabelFactor().getName());
			getJPanelData().add(getAqTextFieldFactor(), getAqTextFieldFactor().getName());
			getJPanelData().add(getAqLabelVersion(), getAqLabelVersion().getName());
			getJPanelData().add(getAqSimpleComboBoxVersion(), getAqSimpleComboBoxVersion());
			getJPanelData().add(getAqLabelObjeto(), getAqLabelObjeto().getName());
			getJPanelData().add(getAqSimpleComboBoxObjeto(), getAqSimpleComboBoxObjeto());
			getJPanelData().add(getAqLabelRamo(), getAqLabelRamo().getName());
			getJPanelData().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo());
			getJPanelData().add(getAqLabelSubRamo(), getAqLabelSubRamo().getName());
			getJPanelData().add(getAqSimpleComboBoxSubRamo(), getAqSimpleComboBoxSubRamo());
			getJPanelData().add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelData;
}
/**
 * 	Return the AqLabelAsegurado property value.
 */
private AqLabel getAqLabelAsegurado() {
	if (ivjAqLabelAsegurado == null) {
		try {
			ivjAqLabelAsegurado = new AqLabel();
			ivjAqLabelAsegurado.setName("AqLabelAsegurado");
			ivjAqLabelAsegurado.setText("Asegurado");
			ivjAqLabelAsegurado.setBounds(10, 5, 60, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAsegurado;
}
/**
 * 	Return the AqTextFieldAsegurado property value.
 */
private AqTextField getAqTextFieldAsegurado() {
	if (ivjAqTextFieldAsegurado == null) {
		try {
			ivjAqTextFieldAsegurado = new AqTextField();
			ivjAqTextFieldAsegurado.setName("AqTextFieldAsegurado");
			ivjAqTextFieldAsegurado.setRequerido(false);
			// Protected and not required, it only displays the insured name taken from costo, with
			// at most 100 characters.
			ivjAqTextFieldAsegurado.setProtegido(true);
			ivjAqTextFieldAsegurado.setMaximumLength(100);
			ivjAqTextFieldAsegurado.setBounds(8, 21, 330, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAsegurado;
}
/**
 * 	Return the AqLabelMoneda property value.
 */
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(523, 5, 60, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * 	Return the AqSimpleComboBoxMoneda property value.
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			// Read-only currency combo fed from the TCodigoKTCTMNG table; setCriteriosIniciales
			// selects the currency code from costo.
			ivjAqSimpleComboBoxMoneda.setRequerida(false);
			ivjAqSimpleComboBoxMoneda.setProtegida(true);
			ivjAqSimpleComboBoxMoneda.setEnabled(false);
			ivjAqSimpleComboBoxMoneda.setBounds(520, 23, 143, 21);
			ivjAqSimpleComboBoxMoneda.setEditable(false);
			ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}
/**
 * 	Return the AqLabelFInicioV property value.
 */
private AqLabel getAqLabelFInicioV() {
	if (ivjAqLabelFInicioV == null) {
		try {
			ivjAqLabelFInicioV = new AqLabel();
			ivjAqLabelFInicioV.setName("AqLabelFInicioV");
			ivjAqLabelFInicioV.setText("Inicio vigencia");
			ivjAqLabelFInicioV.setBounds(344, 5, 80, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFInicioV;
}
/**
 * 	Return the AqFechaFInicioV property value.
 */
private AqFecha getAqFechaFInicioV() {
	if (ivjAqFechaFInicioV == null) {
		try {
			ivjAqFechaFInicioV = new AqFecha();
			ivjAqFechaFInicioV.setName("AqFechaFInicioV");
			ivjAqFechaFInicioV.setRequerido(false);
			// The three date fields are protected. Validity start and end come from costo, and the
			// receipts date is filled in initialize from fechaReaseguro.
			ivjAqFechaFInicioV.setProtegido(true);
			ivjAqFechaFInicioV.setBounds(342, 21, 85, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFInicioV;
}
/**
 * 	Return the AqLabelFFinV property value.
 */
private AqLabel getAqLabelFFinV() {
	if (ivjAqLabelFFinV == null) {
		try {
			ivjAqLabelFFinV = new AqLabel();
			ivjAqLabelFFinV.setName("AqLabelFFinV");
			ivjAqLabelFFinV.setText("Fin vigencia");
			ivjAqLabelFFinV.setBounds(433, 5, 80, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFFinV;
}
/**
 * 	Return the AqFechaFFinV property value.
 */
private AqFecha getAqFechaFFinV() {
	if (ivjAqFechaFFinV == null) {
		try {
			ivjAqFechaFFinV = new AqFecha();
			ivjAqFechaFFinV.setName("AqFechaFFinV");
			ivjAqFechaFFinV.setRequerido(false);
			ivjAqFechaFFinV.setProtegido(true);
			ivjAqFechaFFinV.setBounds(431, 21, 85, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFFinV;
}
/**
 * 	Return the AqLabelFRecibos property value.
 */
private AqLabel getAqLabelFRecibos() {
	if (ivjAqLabelFRecibos == null) {
		try {
			ivjAqLabelFRecibos = new AqLabel();
			ivjAqLabelFRecibos.setName("AqLabelFRecibos");
			ivjAqLabelFRecibos.setText("Fecha de Recibos");
			ivjAqLabelFRecibos.setBounds(10, 45, 90, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFRecibos;
}
/**
 * 	Return the AqFechaFCalculoR property value.
 */
private AqFecha getAqFechaFCalculoR() {
	if (ivjAqFechaFCalculoR == null) {
		try {
			ivjAqFechaFCalculoR = new AqFecha();
			ivjAqFechaFCalculoR.setName("AqFechaFCalculoR");
			ivjAqFechaFCalculoR.setRequerido(false);
			ivjAqFechaFCalculoR.setProtegido(true);
			ivjAqFechaFCalculoR.setBounds(8, 61, 85, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFCalculoR;
}
/**
 * 	Return the AqLabelFactor property value.
 */
private AqLabel getAqLabelFactor() {
	if (ivjAqLabelFactor == null) {
		try {
			ivjAqLabelFactor = new AqLabel();
			ivjAqLabelFactor.setName("AqLabelFactor");
			ivjAqLabelFactor.setText("Factor % Costo Capital");
			ivjAqLabelFactor.setBounds(107, 45, 110, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFactor;
}
/**
 * 	Return the AqTextFieldFactor property value.
 */
private AqTextField getAqTextFieldFactor() {
	if (ivjAqTextFieldFactor == null) {
		try {
			ivjAqTextFieldFactor = new AqTextField();
			ivjAqTextFieldFactor.setName("AqTextFieldFactor");
			ivjAqTextFieldFactor.setRequerido(false);
			ivjAqTextFieldFactor.setProtegido(true);
			ivjAqTextFieldFactor.setBounds(104, 61, 100, 24);
			// The 0 to 100 bounds are the same ones validador checks when it sets the state of
			// this field.
			ivjAqTextFieldFactor.setMax(100.0);
			ivjAqTextFieldFactor.setMin(0.0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldFactor;
}
/**
 * 	Return the AqLabelVersion property value.
 */
private AqLabel getAqLabelVersion() {
	if (ivjAqLabelVersion == null) {
		try {
			ivjAqLabelVersion = new AqLabel();
			ivjAqLabelVersion.setName("AqLabelVersion");
			ivjAqLabelVersion.setText("Buscar Versión");
			ivjAqLabelVersion.setBounds(223, 45, 80, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelVersion;
}
/**
 * 	Return the AqSimpleComboBoxVersion property value.
 */
private AqSimpleComboBox getAqSimpleComboBoxVersion() {
	if (ivjAqSimpleComboBoxVersion == null) {
		try {
			ivjAqSimpleComboBoxVersion = new AqSimpleComboBox();
			ivjAqSimpleComboBoxVersion.setName("AqSimpleComboBoxVersion");
			ivjAqSimpleComboBoxVersion.setBounds(220, 63, 85, 21);
			ivjAqSimpleComboBoxVersion.setEditable(false);
			// añadirItemTodos gives the combo an entry before any values exist; llenarCombos later
			// appends the values found in the Included tree after it.
			ivjAqSimpleComboBoxVersion.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxVersion;
}
/**
 * 	Return the AqLabelObjeto property value.
 */
private AqLabel getAqLabelObjeto() {
	if (ivjAqLabelObjeto == null) {
		try {
			ivjAqLabelObjeto = new AqLabel();
			ivjAqLabelObjeto.setName("AqLabelObjeto");
			ivjAqLabelObjeto.setText("Buscar Sec. Objeto");
			ivjAqLabelObjeto.setBounds(307, 45, 100, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelObjeto;
}
/**
 * 	Return the AqSimpleComboBoxObjeto property value.
 */
private AqSimpleComboBox getAqSimpleComboBoxObjeto() {
	if (ivjAqSimpleComboBoxObjeto == null) {
		try {
			ivjAqSimpleComboBoxObjeto = new AqSimpleComboBox();
			ivjAqSimpleComboBoxObjeto.setName("AqSimpleComboBoxObjeto");
			ivjAqSimpleComboBoxObjeto.setBounds(311, 63, 85, 21);
			ivjAqSimpleComboBoxObjeto.setEditable(false);
			ivjAqSimpleComboBoxObjeto.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxObjeto;
}
/**
 * 	Return the AqLabelRamo property value.
 */
private AqLabel getAqLabelRamo() {
	if (ivjAqLabelRamo == null) {
		try {
			ivjAqLabelRamo = new AqLabel();
			ivjAqLabelRamo.setName("AqLabelRamo");
			ivjAqLabelRamo.setText("Buscar Ramo");
			ivjAqLabelRamo.setBounds(405, 45, 80, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRamo;
}
/**
 * 	Return the AqSimpleComboBoxRamo property value.
 */
private AqSimpleComboBox getAqSimpleComboBoxRamo() {
	if (ivjAqSimpleComboBoxRamo == null) {
		try {
			ivjAqSimpleComboBoxRamo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
			ivjAqSimpleComboBoxRamo.setBounds(402, 63, 85, 21);
			ivjAqSimpleComboBoxRamo.setEditable(false);
			ivjAqSimpleComboBoxRamo.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxRamo;
}
/**
 * 	Return the AqLabelSubRamo property value.
 */
private AqLabel getAqLabelSubRamo() {
	if (ivjAqLabelSubRamo == null) {
		try {
			ivjAqLabelSubRamo = new AqLabel();
			ivjAqLabelSubRamo.setName("AqLabelSubRamo");
			ivjAqLabelSubRamo.setText("Buscar Subramo");
			ivjAqLabelSubRamo.setBounds(496, 45, 90, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSubRamo;
}
/**
 * 	Return the AqSimpleComboBoxSubRamo property value.
 */
private AqSimpleComboBox getAqSimpleComboBoxSubRamo() {
	if (ivjAqSimpleComboBoxSubRamo == null) {
		try {
			ivjAqSimpleComboBoxSubRamo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxSubRamo.setName("AqSimpleComboBoxRamo");
			ivjAqSimpleComboBoxSubRamo.setBounds(493, 63, 85, 21);
			ivjAqSimpleComboBoxSubRamo.setEditable(false);
			ivjAqSimpleComboBoxSubRamo.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSubRamo;
}
/**
 * 	Return the AqMonedaImporteNodo property value.
 */
private AqMoneda getAqMonedaImporteNodo() {
	if (ivjAqMonedaImporteNodo == null) {
		try {
			ivjAqMonedaImporteNodo = new AqMoneda();
			ivjAqMonedaImporteNodo.setName("AqTextFieldImporteNodo");
			ivjAqMonedaImporteNodo.setRequerido(false);
			ivjAqMonedaImporteNodo.setVisible(false);
			ivjAqMonedaImporteNodo.setBounds(0, 0, 120, 24);
			// The range bounds have twelve integer nines and three decimal places, matching the
			// two counts given to maximoPosiciones just above.
			ivjAqMonedaImporteNodo.maximoPosiciones(12, 3);
			ivjAqMonedaImporteNodo.setRange(-999999999999.999D, 999999999999.999D);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteNodo;
}
private AqLabel getAqLabelCFInc() {
	if (ivjAqLabelCFInc == null) {
		try {
			ivjAqLabelCFInc = new AqLabel();
			ivjAqLabelCFInc.setName("AqLabelCFInc");
			ivjAqLabelCFInc.setText("Parámetros Incluídos");
			ivjAqLabelCFInc.setBounds(4, 6, 120, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCFInc;
}
private AqLabel getAqLabelCFExc() {
	if (ivjAqLabelCFExc == null) {
		try {
			ivjAqLabelCFExc = new AqLabel();
			ivjAqLabelCFExc.setName("AqLabelCFExc");
			ivjAqLabelCFExc.setText("Parámetros Excluídos");
			ivjAqLabelCFExc.setBounds(4, 6, 120, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCFExc;
}

/** Metodo para proporcionar los eventos de los botones del componente
 */
@Override
public void handleClick(ClickEvent event) {
	try
	{		
		// Buttons are matched by identity, which works because each getter returns the same cached
		// instance after the first call.
		if (event.getSource() == getAqPushButtonGenerar()) {
			aplicarAgrupacion();
		} 
		else if (event.getSource() == getAqPushButtonAñadir())
		{
			excluirParametro();
		}
		else if (event.getSource() == getAqPushButtonEliminar())
		{
			incluirParametro();
		}
		else if (event.getSource() == getAqPushButtonBuscar())
		{
			// The search always runs on the root of the Included tree; the Excluded tree is never
			// searched.
			buscarParametros((RETreeNodoCF) getAqTreeCFInc().getNodoRaiz());
		}
		else if (event.getSource() == getAqPushButtonCerrar()) {
			// Only while no calculation has succeeded and the mode is not 'C': the same "BA"
			// request that marcarParametrosCF sends first is sent again with the window's
			// criteria.
			if (isCancelar() && getChrModo() != 'C') {
				try
				{
					Krelimfo consultaIda = new Krelimfo();
					Kretr0arStub consultaServidor = new Kretr0arStub();
					Krelvmfo consultaVuelta = null;
					AqSistema.setMensajeVentanaMarco("");
					consultaIda.setCdopcion("BA");
					consultaIda.setAaprespa(getCriterios().getKrerg0pp().getAaprespa());
					consultaIda.setCdciagru(getCriterios().getKrerg0pp().getCdciagru());
					consultaIda.setCdnumpol(getCriterios().getKrerg0pp().getCdnumpol());
					consultaIda.setMmprespa(getCriterios().getKrerg0pp().getMmprespa());
					consultaIda.setNuprespa(getCriterios().getKrerg0pp().getNuprespa());
					consultaIda.setTcorprpa(getCriterios().getKrerg0pp().getTcorprpa());
					consultaVuelta = consultaServidor.Krelmmfo(consultaIda);
					// The severity indicator is turned into text and parsed as a byte; below 4
					// counts as non-fatal. A non-digit value throws NumberFormatException, which
					// the inner catch handles.
					if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4)
					{
						if (consultaVuelta.getCderror()!= 0 && consultaVuelta.getTcaccion().compareTo("") == 0 )
						{
							new AqCajaMensaje();
							AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
							AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
						}
					}
					else
					{
						AqCajaMensaje msgBox = new AqCajaMensaje();
						AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
						// Code 5000 gets no dialog but its text still goes to the frame's message
						// bar; every other severe code gets both.
						if (consultaVuelta.getCderror() != 5000)
						{
							msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
						}
						AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
						consultaVuelta = null;
						setParametros(false);
					}
				}
				catch (Exception e)
				{
					System.out.println("Excepcion en handleClick getAqPushButtonCerrar() de REVentanaCalcularCF:" + e);
					setParametros(false);
				}
			}
			// Runs whatever the request returned: the parent of the active window is refreshed and
			// the active window is closed, both taken from AqSistema rather than from this
			// instance.
			AqSistema.getVentanaActiva().getVentanaPadre().refrescarVentana();
			AqSistema.getVentanaActiva().cerrar();
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en handleClick de REVentanaCalcularCF:" + e);
	}
}
/**
 * 	Las excepciones de construccion de componentes se ignoran
 */
private void handleException(Throwable exception) {
}
/**
 * 	Registra los listeners de seleccion de los arboles y fija el area de trabajo.
 */
private void initConnections() throws java.lang.Exception {
	// This is how tree selection changes reach seleccionNodo; the last step builds the component
	// tree and installs it as the work area.
	getAqTreeCFExc().addSeleccionListener(this);
	getAqTreeCFInc().addSeleccionListener(this);
	connPtoP1SetTarget();
}
/** Metodo para inicializar la ventana con sus respectivos datos durante la ejecucion e inicializacion.
 */
private void initialize() {
	try {
		// The 24 by 8 size set here is what main reads with getSize when it sizes its test frame.
		setBounds(0, 0, 0, 0);
		setName("REVentanaCalcularCF");
		setSize(24, 8);
		initConnections();
		// The system date is loaded with "O". On an error the message goes to the frame bar and
		// the console, but the date is still copied into the receipts date field.
		fechaReaseguro = new REFechaSistema("O");
		if (getFechaReaseguro().getError() != 0) {
			new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_FECHA_REASEGURO_CON_ERROR, "RE");
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			System.out.println(objMsg.getDsMensaje());
		}
		getAqFechaFCalculoR().setValueAsInt(getFechaReaseguro().getFecha());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These registrations sit outside the try, so the buttons get their click listener even when
	// an earlier setup step threw.
	getAqPushButtonAñadir().addClickListener(this);
	getAqPushButtonEliminar().addClickListener(this);
	getAqPushButtonGenerar().addClickListener(this);
	getAqPushButtonBuscar().addClickListener(this);
	getAqPushButtonCerrar().addClickListener(this);
}

/** Obtiene los datos financieros de una poliza
 */
public void obtenerDatosPoliza() {
	try
	{
		// Reads the cost data for the policy named in criterios. A null criterios throws, and the
		// catch sets parametros false.
		Kreliccf consultaIda = new Kreliccf();
		Kretr0arStub consultaServidor = new Kretr0arStub();
		Krelvccf consultaVuelta = new Krelvccf();
		AqSistema.setMensajeVentanaMarco("");
		consultaIda.setAaprespa(criterios.getKrerg0pp().getAaprespa());
		consultaIda.setMmprespa(criterios.getKrerg0pp().getMmprespa());
		consultaIda.setNuprespa(criterios.getKrerg0pp().getNuprespa());
		consultaIda.setCdciagru(criterios.getKrerg0pp().getCdciagru());
		consultaIda.setTcorprpa(criterios.getKrerg0pp().getTcorprpa());
		consultaIda.setCdnumpol(criterios.getKrerg0pp().getCdnumpol());
		consultaVuelta = consultaServidor.Krelmccf(consultaIda);
		// Here any error code fails the step, even with a severity below 4: the text goes to the
		// frame bar and parametros turns false, unlike the listing call, which keeps its reply.
		if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) 
		{
			if (consultaVuelta.getCderror()!= 0) 
			{
				new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				setParametros(false);
			}
			else
			{
				// Only a clean reply stores the cost record that setCriteriosIniciales reads for
				// the header fields.
				setCosto(consultaVuelta.getKrergccf());
			}
		}
		else
		{
			// Severity 4 or more always sets parametros false; code 5000 shows only in the frame
			// bar.
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
			if (consultaVuelta.getCderror() != 5000)
			{
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			}
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			setParametros(false);
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en obtenerDatosPoliza de REVentanaCalcularCF : " + e);
		setParametros(false);
	}
}
/** LLama al servicio para obtener una lista de parametros
 */
private Krelvlfo llamarServicioListaParametros(boolean primero, Krelilfo paginacion) {
	try
	{
		Krelilfo consultaIda = new Krelilfo();
		Kretr0arStub consultaServidor = new Kretr0arStub();
		Krelvlfo consultaVuelta = null;
		AqSistema.setMensajeVentanaMarco("");
		consultaIda.setAaprespa(getCriterios().getKrerg0pp().getAaprespa());
		consultaIda.setCdciagru(getCriterios().getKrerg0pp().getCdciagru());
		consultaIda.setMmprespa(getCriterios().getKrerg0pp().getMmprespa());
		consultaIda.setNuprespa(getCriterios().getKrerg0pp().getNuprespa());
		consultaIda.setTcorprpa(getCriterios().getKrerg0pp().getTcorprpa());
		// On the first page the three counters are set to -1 and no policy, object or ramo keys
		// are sent. Later pages copy eight key fields from paginacion, which in both callers is
		// the same request object, already holding the keys of entry 49.
		if (primero)
		{
			consultaIda.setCtsecobj(-1);
			consultaIda.setCtsecvrs(-1);
			consultaIda.setCtvrspol(-1);
		}
		else
		{
			consultaIda.setCdnumpol(paginacion.getCdnumpol());
			consultaIda.setCdobjtp(paginacion.getCdobjtp());
			consultaIda.setCtsecobj(paginacion.getCtsecobj());
			consultaIda.setCtsecvrs(paginacion.getCtsecvrs());
			consultaIda.setCtvrspol(paginacion.getCtvrspol());
			consultaIda.setTcramdgs(paginacion.getTcramdgs());
			consultaIda.setTcsubram(paginacion.getTcsubram());
			consultaIda.setTsultmod(paginacion.getTsultmod());
		}
		consultaVuelta = consultaServidor.Krelmlfo(consultaIda);
		// With a severity below 4 the reply is returned even when it carries an error code; only
		// the frame bar shows the error, and the caller loads whatever entries it holds.
		if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) 
		{
			if (consultaVuelta.getCderror()!= 0) 
			{
				new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		}
		else
		{
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
			if (consultaVuelta.getCderror() != 5000)
			{
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			}
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			// A severe reply yields null and sets parametros false; the caller's loader then fails
			// on the null and the paging loop ends in its catch.
			consultaVuelta = null;
			setParametros(false);
		}
		return consultaVuelta;
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en llamarServicioListaParametrosIncluidos de REVentanaCalcularCF:" + e);
		setParametros(false);
		return null;
	}
}

/** LLama al servicio para incluir/excluir parametros
 */
private boolean llamarServicioMantenimiento(boolean modo, Krelmlf1 nodoCF) {
	try
	{
		boolean resultado = true;
		Krelimfc mensajeIda = new Krelimfc();
		Kretr0arStub altaServidor = new Kretr0arStub();
		Krelvmfc mensajeVuelta = new Krelvmfc();
		AqSistema.setMensajeVentanaMarco("");
		// Option "MO" with every field of the node copied, including its last-modified stamp, so
		// the server receives the stamp the node had when it was loaded or last changed.
		mensajeIda.setCdopcion("MO");
		mensajeIda.setAaprespa(nodoCF.getAaprespa());
		mensajeIda.setCdciagru(nodoCF.getCdciagru());
		mensajeIda.setCdnumpol(nodoCF.getCdnumpol());
		mensajeIda.setCdobjtp(nodoCF.getCdobjtp());
		mensajeIda.setCtsecobj(nodoCF.getCtsecobj());
		mensajeIda.setCtsecvrs(nodoCF.getCtsecvrs());
		mensajeIda.setCtvrspol(nodoCF.getCtvrspol());
		mensajeIda.setMmprespa(nodoCF.getMmprespa());
		mensajeIda.setNuprespa(nodoCF.getNuprespa());
		mensajeIda.setTcorprpa(nodoCF.getTcorprpa());
		mensajeIda.setTcramdgs(nodoCF.getTcramdgs());
		mensajeIda.setTcsubram(nodoCF.getTcsubram());
		mensajeIda.setTsultmod(nodoCF.getTsultmod());
		mensajeIda.setFecvtore(nodoCF.getFecvtore());
		mensajeIda.setImcomcef(nodoCF.getImcomcef());
		mensajeIda.setImcomces(nodoCF.getImcomces());
		mensajeIda.setImportpa(nodoCF.getImportpa());
		mensajeIda.setPocestof(nodoCF.getPocestof());
		mensajeIda.setPocestot(nodoCF.getPocestot());
		mensajeIda.setPocomfac(nodoCF.getPocomfac());
		mensajeIda.setPocomrea(nodoCF.getPocomrea());
		mensajeIda.setPrretces(nodoCF.getPrretces());
		mensajeIda.setPrtotced(nodoCF.getPrtotced());
		mensajeIda.setPrtotcef(nodoCF.getPrtotcef());
		// true is sent as "E" by excluirParametro and false as "I" by incluirParametro; the node's
		// own indicator in memory is not changed here.
		if (modo)
		{
			mensajeIda.setInselsol("E");
		}
		else
		{
			mensajeIda.setInselsol("I");
		}
		mensajeVuelta = altaServidor.Krelmmfc(mensajeIda);
		// A null reply gets a severity-8 connection error and false; a reply with an error code
		// gets its message dialog and false.
		if (mensajeVuelta != null) 
		{
			if (mensajeVuelta.getCderror() != 0) 
			{
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				resultado = false;
			} 
			else
			{
				// On success the node takes the returned stamp, so the next move of the same node
				// sends the new value.
				nodoCF.setTsultmod(mensajeVuelta.getTsultmod());
			}
		} 
		else
		{
			AqCajaMensaje cajaMsg = new AqCajaMensaje();
			AqObjMensaje aqObjMsg = new AqObjMensaje();
			aqObjMsg.setSeveridad((byte) 8);
			aqObjMsg.setDsMensaje("Error en conexión con el servidor.");
			cajaMsg.mostrar(aqObjMsg, AqCtes.ACEPTAR);
			resultado = false;
		}
		return resultado;
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en llamarServicioMantenimiento de REVentanaCalcularCF:" + e);
		return false;
	}
}

/** Marca todos los parametros CF
 */
private void marcarParametrosCF() {
	try
	{
		// Two requests on one object: "BA" first, then "AL" with the same keys; this class does
		// not test the result of the second step beyond its error handling.
		Krelimfo consultaIda = new Krelimfo();
		Kretr0arStub consultaServidor = new Kretr0arStub();
		Krelvmfo consultaVuelta = null;
		AqSistema.setMensajeVentanaMarco("");
		consultaIda.setCdopcion("BA");
		consultaIda.setAaprespa(getCriterios().getKrerg0pp().getAaprespa());
		consultaIda.setCdciagru(getCriterios().getKrerg0pp().getCdciagru());
		consultaIda.setCdnumpol(getCriterios().getKrerg0pp().getCdnumpol());
		consultaIda.setMmprespa(getCriterios().getKrerg0pp().getMmprespa());
		consultaIda.setNuprespa(getCriterios().getKrerg0pp().getNuprespa());
		consultaIda.setTcorprpa(getCriterios().getKrerg0pp().getTcorprpa());
		consultaVuelta = consultaServidor.Krelmmfo(consultaIda);
		if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4)
		{
			// An error code with an empty action field stops after "BA" with only a frame message,
			// and parametros stays as it was; a zero code or a non-empty action field goes on to
			// "AL".
			if (consultaVuelta.getCderror()!= 0 && consultaVuelta.getTcaccion().compareTo("") == 0)
			{
				new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
			else
			{
				// Only the option changes; the keys set above are sent again as they are.
				consultaIda.setCdopcion("AL");
				consultaVuelta = consultaServidor.Krelmmfo(consultaIda);
				if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4)
				{
					if (consultaVuelta.getCderror()!= 0 && consultaVuelta.getTcaccion().compareTo("") == 0 )
					{
						new AqCajaMensaje();
						AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
						AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
					}
				}
				else
				{
					// Codes 5007 and 973 produce no dialog and no frame message, but they still
					// set parametros false like any other severe reply.
					if (consultaVuelta.getCderror() != 5007 && consultaVuelta.getCderror()!= 973)
					{
						AqCajaMensaje msgBox = new AqCajaMensaje();
						AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
						if (consultaVuelta.getCderror() != 5000)
						{
							msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
						}					
						AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
					}
					consultaVuelta = null;
					setParametros(false);
				}
			}
		}
		else
		{
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
			if (consultaVuelta.getCderror() != 5000)
			{
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			}
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			consultaVuelta = null;
			setParametros(false);
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en marcarParametrosCF de REVentanaCalcularCF:" + e);
		setParametros(false);
	}
}

/** Llena el arbol de parametros incluidos
 */
private void llenarArbolORSIncluidos() {
	try
	{
		// Builds fresh roots and pages through the listing until the last-page mark; the Excluded
		// root is created empty and only gains nodes through excluirParametro.
		boolean continuar = true;
		boolean primero = true;
		RETreeNodoCF nodoRaizCFO = new RETreeNodoCF(descCFInc);
		RETreeNodoCF nodoRaizCFD = new RETreeNodoCF(descCFExc);
		nodoRaizCFO.setState(0);
		Krelilfo consultaIda = new Krelilfo();
		Krelvlfo consultaVuelta = null;
		AqSistema.setMensajeVentanaMarco("");
		consultaIda.setAaprespa(getCriterios().getKrerg0pp().getAaprespa());
		consultaIda.setCdciagru(getCriterios().getKrerg0pp().getCdciagru());
		consultaIda.setMmprespa(getCriterios().getKrerg0pp().getMmprespa());
		consultaIda.setNuprespa(getCriterios().getKrerg0pp().getNuprespa());
		consultaIda.setTcorprpa(getCriterios().getKrerg0pp().getTcorprpa());
		do
		{
			// Every round after the first keys the next request on entry 49 of the previous reply,
			// so a reply not marked as the last page must hold an entry at index 49.
			if (consultaVuelta != null)
			{
				Krelmlf1 paginacion = consultaVuelta.getKrelmlf1()[49];
				consultaIda.setCdnumpol(paginacion.getCdnumpol());
				consultaIda.setCdobjtp(paginacion.getCdobjtp());
				consultaIda.setCtsecobj(paginacion.getCtsecobj());
				consultaIda.setCtsecvrs(paginacion.getCtsecvrs());
				consultaIda.setCtvrspol(paginacion.getCtvrspol());
				consultaIda.setTcramdgs(paginacion.getTcramdgs());
				consultaIda.setTcsubram(paginacion.getTcsubram());
				consultaIda.setTsultmod(paginacion.getTsultmod());
			}
			consultaVuelta = llamarServicioListaParametros(primero, consultaIda);
			cargarTreeCFInc(primero, consultaVuelta, nodoRaizCFO);
			primero = false;
			// The trimmed indicator equal to "S" ends the loop. A null reply throws here, and the
			// catch sets parametros false before the trees are installed.
			if (consultaVuelta.getInultpag().trim().compareTo(inUltPag) == 0)
			{
				continuar = false;
			}
		}
		while (continuar);
		// The new roots are installed only after every page has loaded, so a failure part-way
		// leaves the previous trees in place. Each root is shown, left without a selection, and
		// collapsed then expanded to show its first level.
		getAqTreeCFExc().setRootNode(nodoRaizCFD);
		getAqTreeCFExc().setAutoSelect(false);
		getAqTreeCFExc().setRootVisible(true);
		getAqTreeCFExc().setSinNodoSeleccionado();
		getAqTreeCFExc().cerrarNodoRaiz();
		getAqTreeCFExc().abrirNodoRaiz();
		getAqTreeCFInc().setRootNode(nodoRaizCFO);
		getAqTreeCFInc().setAutoSelect(false);
		getAqTreeCFInc().setRootVisible(true);
		getAqTreeCFInc().setSinNodoSeleccionado();
		getAqTreeCFInc().cerrarNodoRaiz();
		getAqTreeCFInc().abrirNodoRaiz();
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en llenarArbolORSIncluidos de REVentanaCalcularCF:" + e);
		setParametros(false);
	}
}
/** Llena el arbol de parametros Incluidos y Excluidos
 */
private void llenarArbolORSIncluidosExcluidos() {
	// Same paging as llenarArbolORSIncluidos, but each page goes through cargarTreeCFIncExc, so
	// both roots are filled from the one listing by each entry's indicator.
	try
	{
		boolean continuar = true;
		boolean primero = true;
		RETreeNodoCF nodoRaizCFO = new RETreeNodoCF(descCFInc);
		RETreeNodoCF nodoRaizCFD = new RETreeNodoCF(descCFExc);
		nodoRaizCFO.setState(0);
		Krelilfo consultaIda = new Krelilfo();
		Krelvlfo consultaVuelta = null;
		AqSistema.setMensajeVentanaMarco("");
		consultaIda.setAaprespa(getCriterios().getKrerg0pp().getAaprespa());
		consultaIda.setCdciagru(getCriterios().getKrerg0pp().getCdciagru());
		consultaIda.setMmprespa(getCriterios().getKrerg0pp().getMmprespa());
		consultaIda.setNuprespa(getCriterios().getKrerg0pp().getNuprespa());
		consultaIda.setTcorprpa(getCriterios().getKrerg0pp().getTcorprpa());
		do
		{
			if (consultaVuelta != null)
			{
				Krelmlf1 paginacion = consultaVuelta.getKrelmlf1()[49];
				consultaIda.setCdnumpol(paginacion.getCdnumpol());
				consultaIda.setCdobjtp(paginacion.getCdobjtp());
				consultaIda.setCtsecobj(paginacion.getCtsecobj());
				consultaIda.setCtsecvrs(paginacion.getCtsecvrs());
				consultaIda.setCtvrspol(paginacion.getCtvrspol());
				consultaIda.setTcramdgs(paginacion.getTcramdgs());
				consultaIda.setTcsubram(paginacion.getTcsubram());
				consultaIda.setTsultmod(paginacion.getTsultmod());
			}
			consultaVuelta = llamarServicioListaParametros(primero, consultaIda);
			cargarTreeCFIncExc(primero, consultaVuelta, nodoRaizCFO, nodoRaizCFD);
			primero = false;
			if (consultaVuelta.getInultpag().trim().compareTo(inUltPag) == 0)
			{
				continuar = false;
			}
		}
		while (continuar);
		// Installed the same way as in llenarArbolORSIncluidos, only after the last page, with no
		// selection and the first level shown.
		getAqTreeCFExc().setRootNode(nodoRaizCFD);
		getAqTreeCFExc().setAutoSelect(false);
		getAqTreeCFExc().setRootVisible(true);
		getAqTreeCFExc().setSinNodoSeleccionado();
		getAqTreeCFExc().cerrarNodoRaiz();
		getAqTreeCFExc().abrirNodoRaiz();
		getAqTreeCFInc().setRootNode(nodoRaizCFO);
		getAqTreeCFInc().setAutoSelect(false);
		getAqTreeCFInc().setRootVisible(true);
		getAqTreeCFInc().setSinNodoSeleccionado();
		getAqTreeCFInc().cerrarNodoRaiz();
		getAqTreeCFInc().abrirNodoRaiz();
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en llenarArbolORSIncluidosExcluidos de REVentanaCalcularCF:" + e);
		setParametros(false);
	}
}
/** Llena los combos de busqueda (version, objeto, ramo y subramo) con los valores distintos de los parametros del arbol
*/
private void llenarCombos(RETreeNodoCF cf) {
	try
	{
		// Each combo gets each value once, as buscarParametros compares it with the node's data.
		AqSimpleComboBox[] combos = {getAqSimpleComboBoxVersion(), getAqSimpleComboBoxObjeto(), getAqSimpleComboBoxRamo(), getAqSimpleComboBoxSubRamo()};
		// Walks only the direct children of the given root, which setCriteriosIniciales passes as
		// the Included root, so values found only in Excluded entries never reach the combos.
		for (int indiceS = 0; indiceS < cf.getNumeroHijos(); indiceS++)
		{
			Krelmlf1 parametro = ((RETreeNodoCF) cf.getHijoAt(indiceS)).getKrelmlf1();
			// The four values line up with the combos by index: version, object sequence, ramo,
			// subramo.
			String[] valores = {String.valueOf(parametro.getCtvrspol()), String.valueOf(parametro.getCtsecobj()), parametro.getTcramdgs(), parametro.getTcsubram()};
			for (int indiceC = 0; indiceC < combos.length; indiceC++)
			{
				boolean existe = false;
				for (int indiceI = 0; indiceI < combos[indiceC].getItemCount(); indiceI++)
				{
					// A linear scan over the current items finds duplicates. For example, children
					// with versions 1, 1 and 2 add "1", skip the second "1" and add "2".
					if (valores[indiceC].compareTo((String) combos[indiceC].getItemAt(indiceI)) == 0)
					{
						existe = true;
					}
				}
				if (!existe)
				{
					combos[indiceC].addItem(valores[indiceC]);
				}
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en llenarCombos de REVentanaCalcularCF:" + e);
	}
}

/** Implementación de la interface AqInterfazSeleccionArbol Detecta la selección de componentes de Arbol y prepara botones Añadir y Eliminar
 */
@Override
public void seleccionNodo(AqEventoSeleccionArbol aqTreeSeleccionado) {
	try
	{
		// Both buttons are disabled first, then each tree enables its own button only when it has
		// a selected node other than its root; since the two trees keep separate selections, both
		// buttons can be on at once.
		getAqPushButtonAñadir().setEnabled(false);
		getAqPushButtonEliminar().setEnabled(false);
		if (getAqTreeCFInc().getNodoSeleccionado() != null)
		{
			AqTreeNodo nodoOrigen = getAqTreeCFInc().getNodoSeleccionado();
			if (nodoOrigen.getDescripcion().compareTo(descCFInc) != 0)
			{
				getAqPushButtonAñadir().setEnabled(true);
			}
		}
		if (getAqTreeCFExc().getNodoSeleccionado() != null)
		{
			AqTreeNodo nodoDestino = getAqTreeCFExc().getNodoSeleccionado();
			if (nodoDestino.getDescripcion().compareTo(descCFExc) != 0)
			{
				getAqPushButtonEliminar().setEnabled(true);
			}
		}
	}
	catch (Throwable e)
	{
		System.out.println("Excepcion en seleccionNodo de REVentanaCalcularCF:" + e);
	}
}

/**	Al inicializar la ventana, le establece el contanido y los datos al componente
 */
public boolean setCriteriosIniciales(EstructuraKrerg0pp criterios) {
	try 
	{
		// The criteria are stored first because every step below builds its requests from them.
		setCriterios(criterios);
		// Mode 'C' only reads: one listing fills both trees, with no marking and no cost request.
		if (chrModo == 'C')
		{
			llenarArbolORSIncluidosExcluidos();
		}
		else
		{
			// Maintenance mode runs marking, then the Included listing, then the cost data, each
			// only if the steps before left parametros true.
			marcarParametrosCF();
			if (isParametros())
			{
				llenarArbolORSIncluidos();
			}
			if (isParametros())
			{
				obtenerDatosPoliza();
			}
		}
		// This block reads getCosto(), which obtenerDatosPoliza fills. In mode 'C' costo is never
		// loaded here: the caller sets it with setCosto first.
		if (isParametros())
		{
			llenarCombos((RETreeNodoCF) getAqTreeCFInc().getNodoRaiz());			
			// The factor is shown with three decimals by cerosDecimales, right-aligned, and
			// validador sets its state from the 0 to 100 range.
			getAqTextFieldAsegurado().setValue(getCosto().getDnnomase());
			getAqFechaFInicioV().setValueAsInt(getCosto().getFeeftona());
			getAqFechaFFinV().setValueAsInt(getCosto().getFevencim());
			getAqTextFieldFactor().setValue(cerosDecimales(getCosto().getPocacofi()));
			getAqTextFieldFactor().setHorizontalAlignment(SwingConstants.RIGHT);
			validador(getAqTextFieldFactor());
			getAqTextFieldFactor().repaint();
			getAqSimpleComboBoxMoneda().setSeleccionado(getCosto().getTccdmone());
			getAqSimpleComboBoxMoneda().setEnabled(false);
			// The move buttons start off even after a successful load; a tree selection turns them
			// on through seleccionNodo.
			getAqPushButtonAñadir().setEnabled(false);
			getAqPushButtonEliminar().setEnabled(false);
		}
		// aplicarAgrupacion uses this result to decide between opening the second window and
		// closing it.
		return isParametros();
	}
	catch (Throwable exception)
	{
		// Any throwable gives false without changing parametros, so isParametros may still return
		// true afterwards.
		System.out.println("REVentanaCalcularCF.setCriterios() : " + exception);
		return false;
	}
}
/** modifica el Titulo de la ventana padre, para fines especiales
* @param newTituloVentanaPadre java.lang.String
*/ 
public void setTituloVentanaPadre(String newTituloVentanaPadre) {
	try
	{
		// Replaces the whole title; setModoOperacion then appends the mode's title to whatever is
		// set here.
		setDsTitulo(newTituloVentanaPadre);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en setTituloVentanaPadre de REVentanaCalcularCF" + e);
	}
}
/** Cambia Agrega o elimina botones de la ventana
* @param modo char
*/ 
@Override
public void setModoOperacion(char modo) {
	try
	{
		setChrModo(modo);
		// Mode 'C' hides the three action buttons; any other mode shows them again.
		if (modo == 'C')
		{
			tituloVentana = tituloVentanaC;
			getAqPushButtonAñadir().setVisible(false);
			getAqPushButtonEliminar().setVisible(false);
			getAqPushButtonGenerar().setVisible(false);
		}
		else
		{
			tituloVentana = tituloVentanaM;
			getAqPushButtonAñadir().setVisible(true);
			getAqPushButtonEliminar().setVisible(true);
			getAqPushButtonGenerar().setVisible(true);
		}
		// Each call appends to the current title. For example, "X" becomes "X - Parámetros", and a
		// second call in mode 'C' gives "X - Parámetros - Parámetros".
		setDsTitulo(getDsTitulo() + " - " + tituloVentana);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en setModoOperacion de REVentanaCalcularCF:" + e);
	}
}
/** concatena ceros a la derecha de un numero decimal
* @param cantidad double
*/
private String cerosDecimales(double cantidad) throws AqObjMensaje {
	// Pads with three zeros and keeps three decimals by truncating, not rounding. For example, 2.5
	// becomes "2.5000" and then "2.500"; 12.34567 becomes "12.34567000" and then "12.345".
	String valor = (new Double(cantidad)).toString().concat("000");
	String valorEnteros = valor.substring(0, valor.indexOf("."));
	String valorDecimales = valor.substring(valor.indexOf("."));
	return valorEnteros.concat(valorDecimales.substring(0, 4));
}
/** Marca el campo como correcto si su valor esta entre 0 y 100, y con error en otro caso.
* @param campo AqTextField
*/
private void validador(AqTextField campo) {
	double valorDouble = campo.getValueDouble();
	// Both ends are inclusive: 0 and 100 get state 2, while values such as -0.1 or 100.5 get state
	// 3.
	if (!(valorDouble < 0.0) && !(valorDouble > 100.0)) {
		campo.setEstado(2);
	} 
	else
	{
		campo.setEstado(3);
	}
}
public boolean isCancelar() {
	return cancelar;
}
public void setCancelar(boolean cancelar) {
	this.cancelar = cancelar;
}
public EstructuraKrerg0pp getCriterios() {
	return criterios;
}
public void setCriterios(EstructuraKrerg0pp criterios) {
	this.criterios = criterios;
}
public Krergccf getCosto() {
	return costo;
}
public void setCosto(Krergccf costo) {
	this.costo = costo;
}
public boolean isParametros() {
	return parametros;
}
public void setParametros(boolean parametros) {
	this.parametros = parametros;
}
/**
 * Only these accessors read or write fecha inside this class.
 */
public boolean isFecha() {
	return fecha;
}
public void setFecha(boolean fecha) {
	this.fecha = fecha;
}
public char getChrModo() {
	return chrModo;
}
public void setChrModo(char chrModo) {
	this.chrModo = chrModo;
}
}
