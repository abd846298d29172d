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
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.TreeEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.ModeloDatos.Ktcrgco2;
import gnp.tc.servidor.Ktclilco;
import gnp.tc.servidor.Ktclvlco;
import gnp.tc.servidor.TCComposicionStub;

import javax.swing.JPanel;

/**
 * Esta es la ventana para llamar a la busqueda de tramitadores:
 * 1. Llamada al servicio de Lista de composiciones.
 * 2. Carga de un arbol con el resultado de la consulta.
 */
public class SIVentanaBusquedaTramitadores extends AqVentana implements
		AqInterfazExpansionArbol, AqInterfazSeleccionArbol, ClickListener {

	private AqBotonAbandonar ivjBotonAbandonar = null;

	private AqBotonAceptar ivjBotonAceptar = null;

	private JPanel ivjJPanel1;

	private AqTree ivjAqTreeEstructuras = null;

	private AqVector AqVectorNodosArbol = new AqVector();

	private AqVector nodoSeleccionado = new AqVector();

	private AqTreeNodo nodoInicial = null;

	/**
	 * Constructor de la clase
	 */
	public SIVentanaBusquedaTramitadores() {
		super();
		initialize();
	}

	/**
	 * Constructor de la clase
	 *
	 * @param strIcono
	 *            nombre del icono
	 */
	public SIVentanaBusquedaTramitadores(String strIcono) {
		// This constructor does not call initialize, so no panel, listeners or data load are set
		// up.
		super(strIcono);
	}

	/**
	 * Contiene la lógica necesaria para cargar el árbol con los datos obtenidos
	 * de la llamada a Lista de composiciones.
	 *
	 * @return void
	 **/
	public void cargarArbolEstructuras() {
		try {
			AqTreeNodo nodo = null;
			AqTreeNodo padre = null;
			boolean continuar = true;
			Ktcrgco2 elemento = null;
			// The root starts with empty text and no user data; crearRaizArbolEstructuras fills
			// both in before any lookup compares against the root's user data.
			nodoInicial = new AqTreeNodo("");
			if (crearRaizArbolEstructuras()) {
				// Records may arrive before their parent is in the tree, so the list is scanned
				// again after every pass that attaches at least one node. The loop stops after a
				// full pass attaches nothing. Records whose parent never appears stay in the
				// vector and are left out of the tree.
				while (continuar) {
					continuar = false;
					for (int j = 0; j < getAqVectorNodosArbol().size(); j++) {
						elemento = (Ktcrgco2) getAqVectorNodosArbol()
								.elementAt(j);
						if (elemento != null) {
							String tipo_padre = elemento.getCdtippad();
							String unid_padre = elemento.getCdunipad();
							String tipo_hijo = elemento.getCdtiphij();
							String unid_hijo = elemento.getCdunihij();
							String descrip_tipo_hijo = elemento.getDstiphij();
							String dsunid_hijo;
							// A child with a blank description is shown by its unit code instead.
							if ((elemento.getDsunihij().trim()).compareTo("") == 0)
								dsunid_hijo = elemento.getCdunihij();
							else
								dsunid_hijo = elemento.getDsunihij();

							// Children of type "0006" are never added to the tree.
							if (!tipo_hijo.equals("0006")) {
								padre = obtenerNodo(nodoInicial, tipo_padre
										+ unid_padre);
								if (padre != null) {
									nodo = new AqTreeNodo(dsunid_hijo);
									// The key is the type followed by the unit code.
									// obtenerTipoUnidad and obtenerCodUnidad split it at position
									// 4, so types are expected to be exactly 4 characters long.
									nodo.setUserData(tipo_hijo + unid_hijo);
									padre.addNodo(nodo);
									// The record is set to null instead of removed, so indices
									// stay valid during this pass and the record is not attached a
									// second time.
									getAqVectorNodosArbol().setElementAt(null,
											j);
									continuar = true;
								}
							}
						}
					}
				}
				// This runs only after the tree is complete, so "terminal" reflects the final
				// child count.
				estableceTerminales(nodoInicial);

			} else {
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				mensaje.mostrar(new AqObjMensaje(1, "SI",
						(byte) 1, (byte) 0,
						"No existe en la estructura actual el nodo Raiz"),
						AqCtes.ACEPTAR);
			}// end else
		} catch (Exception e) {
			System.out.println("Excepcion " + " " + e);
		}
	}

	/**
	 * Fuente para llmar a setAreaTrabajo()
	 */
	private void connPtoP1SetTarget() {

		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Crea en el arbol el primer nodo con los datos obtenidos de la llamada
	 * a Lista de composiciones.
	 *
	 * @return boolean
	 **/
	public boolean crearRaizArbolEstructuras() {
		try {
			Ktcrgco2 elemento = null;
			for (int i = 0; i < getAqVectorNodosArbol().size(); i++) {
				elemento = (Ktcrgco2) getAqVectorNodosArbol().elementAt(i);
				if (elemento != null) {
					// The root is the first record whose parent unit is blank. Any later records
					// with a blank parent are not treated as roots.
					String codigo = elemento.getCdunipad();
					if ((codigo.trim()).compareTo("") == 0) {
						if ((elemento.getDsunihij().trim()).compareTo("") == 0)
							nodoInicial.setDescripcion(elemento.getCdunihij());
						else
							nodoInicial.setDescripcion(elemento.getDsunihij());
						nodoInicial.setUserData(elemento.getCdtiphij()
								+ elemento.getCdunihij());
						// Removing the record shifts later indices, which is why the method
						// returns right away. Without the root record, later lookups cannot find
						// it as a child.
						getAqVectorNodosArbol().removeElementAt(i);
						return true;
					}
				}
			}
			return false;
		} catch (Exception e) {
			System.out.println("Excepcion " + " " + e);
		}
		return false;
	}

	/**
	 * Estable los nodos que no tienen hijos como terminales
	 *
	 * @param AqTreeNodo
	 *            nod
	 * @return void
	 **/
	public void estableceTerminales(AqTreeNodo nod) {
		try {
			AqVector hijos = null;
			// Nodes without children are marked terminal, and every subtree is visited
			// recursively.
			if ((hijos = nod.getHijos()).size() != 0) {
				for (int i = 0; i < hijos.size(); i++) {
					estableceTerminales((AqTreeNodo) hijos.at(i));
				}
			} else
				nod.setTerminal(true);
		} catch (Exception e) {
			System.out.println("Excepcion " + " " + e);
		}
	}

	@Override
	public void futuraExpansionNodo(AqEventoExpansionArbol event) {
		if (!event.getPath().isLeaf()) {
		}
	}

	@Override
	public void futuroCierreNodo(AqEventoExpansionArbol event) {
	}

	/**
	 * Metodo Generado
	 * Gets the AqTreeEstructuras property (AqTree) value.
	 *
	 * @return AqTree
	 */
	private AqTree getAqTreeEstructuras() {

		if (ivjAqTreeEstructuras == null) {
			try {
				ivjAqTreeEstructuras = new gnp.ae.presentacion.AqTree();
				ivjAqTreeEstructuras.setName("AqTreeEstructuras");
				ivjAqTreeEstructuras.setBounds(27, 33, 325, 384);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTreeEstructuras;
	}

	/**
	 * Metodo Generado
	 * Gets the AqVector property (AqVector) value.
	 *
	 * @return AqVector
	 */
	private AqVector getAqVectorNodosArbol() {
		return AqVectorNodosArbol;
	}

	/**
	 * Metodo Generado
	 * Gets the BotonAbandonar property (AqBotonAbandonar) value.
	 *
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getBotonAbandonar() {

		if (ivjBotonAbandonar == null) {
			try {
				ivjBotonAbandonar = new AqBotonAbandonar();
				ivjBotonAbandonar.setName("BotonAbandonar");
				ivjBotonAbandonar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAbandonar;
	}

	/**
	 * Metodo Generado
	 * Gets the BotonAceptar property (AqBotonAceptar) value.
	 *
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getBotonAceptar() {

		if (ivjBotonAceptar == null) {
			try {
				ivjBotonAceptar = new AqBotonAceptar();
				ivjBotonAceptar.setName("BotonAceptar");
				ivjBotonAceptar.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAceptar;
	}

	/**
	 * Metodo Generado
	 * Return the JPanel1 property value.
	 *
	 * @return JPanel
	 */
	private JPanel getJPanel1() {

		if (ivjJPanel1 == null) {
			try {

				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(193, 20, 800, 432);
				// ivjJPanel1 is already assigned at this point, so these getJPanel1 calls return
				// it instead of building a new panel again.
				getJPanel1().add(getBotonAceptar(),
						getBotonAceptar().getName());
				getJPanel1().add(getBotonAbandonar(),
						getBotonAbandonar().getName());
				getJPanel1().add(getAqTreeEstructuras(),
						getAqTreeEstructuras().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjJPanel1;
	}

	@Override
	public void handleClick(ClickEvent event) {

		// Accept and abandon both just close the window. The chosen unit stays in
		// nodoSeleccionado.
		if (event.getSource() == getBotonAceptar()) {
			cerrar();
		} else if (event.getSource() == getBotonAbandonar()) {
			cerrar();
		}
	}

	/**
	 * Metodo generado para el manejo de las excepciones inesperadadas
	 *
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Inicializa las conexiones de la ventana.
	 *
	 * @exception java.lang.Exception
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Metodo para la inicializacion de la clase.
	 */
	private void initialize() {

		try {
			setName("SIVentanaBusquedaTramitadores");
			setDsTitulo("Búsqueda de tramitadores");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getBotonAbandonar().addClickListener(this);
		getBotonAceptar().addClickListener(this);
		getAqTreeEstructuras().addSeleccionListener(this);
		getAqTreeEstructuras().addExpansionListener(this);
		// The vector must be filled before the tree is built. With an empty result, nodoInicial
		// stays null, and that null is what gets passed as the selected node.
		llamarServicioListaArbol();
		if (getAqVectorNodosArbol().size() > 0) {
			cargarArbolEstructuras();
			getAqTreeEstructuras().setRootNode(nodoInicial);
		} else
			crearRaizArbolEstructuras();
		getAqTreeEstructuras().setNodoSeleccionado(nodoInicial);
	}

	public void itemStateChanged(TreeEvent event) {
	}

	/**
	 * Llamada al objeto de negocio TCComposicionStub para ejecutar el metodo
	 * listaComposicion con la finalidad de cargar un arbol de estructuras plano.
	 *
	 * @return void
	 * @see listaComposicion
	 **/
	public void llamarServicioListaArbol() {
		try {
			try {
				TCComposicionStub stubEstructuras = new TCComposicionStub();
				Ktclilco mensajeIda = new Ktclilco();
				Ktclvlco mensajeVta = null;

				// This is the structure code the composition list is requested for.
				mensajeIda.getRegistro().setCdestruc("3010");

				do {
					// Metodo consulta de composiciones de los Servicios de
					// Distribucion
					mensajeVta = stubEstructuras.listaComposicion(mensajeIda);
					// A severity up to '4' counts as usable. A severity above '0' is also shown as
					// a message on the frame window.
					if (mensajeVta.getInseverr() <= '4') {
						if (mensajeVta.getInseverr() > '0') {
							AqSistema.setMensajeVentanaMarco(new AqObjMensaje(
									mensajeVta.getCderror(), "SI")
									.getDsMensaje());
						}
						// Only the first getNuocurre() entries of the page array hold data.
						for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
							getAqVectorNodosArbol().addElement(
									mensajeVta.getCdlisreg()[i]);
						}
						// el ultimo registro de la pagina marca el inicio de la siguiente
						mensajeIda.setCdprtppa(mensajeVta.getCdlisreg()[19]
								.getCdtippad());
						mensajeIda.setCdprunpa(mensajeVta.getCdlisreg()[19]
								.getCdunipad());
						mensajeIda.setCdprtphi(mensajeVta.getCdlisreg()[19]
								.getCdtiphij());
						mensajeIda.setCdprunhi(mensajeVta.getCdlisreg()[19]
								.getCdunihij());
					} else {
						System.out
								.println("Error al cargar la lista de Consulta de composiciones");
						AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema
								.getVentanaMarco());
						cajamensaje.mostrar(new AqObjMensaje(mensajeVta
								.getCderror(), "SI"),
								AqCtes.ACEPTAR);
					}
				} while (((mensajeVta.getInultpag()).compareTo("N") == 0)
						&& (mensajeVta.getInseverr() < '4'));
			} catch (AqObjMensaje e) {
				System.out
						.println("Excepcion de los servicios de distribución"
								+ e.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				mensaje.mostrar(e, AqCtes.ACEPTAR);
			}
		} catch (Exception e) {
			System.out
					.println("Llamada al servicio de listado del arbol de estructuras:"
							+ " Excepcion en el metodo llamarServicioLista " + e);
		}

	}

	@Override
	public void nodoCerrado(AqEventoExpansionArbol event) {
	}

	@Override
	public void nodoExpandido(AqEventoExpansionArbol event) {
	}

	/**
	 * Obtiene el codigo del campo UserData del nodo seleccionado
	 *
	 * @return String
	 **/
	private String obtenerCodUnidad() {

		// The unit code is everything after the 4-character type prefix. For example, a key of
		// "0001ABC" gives "ABC".
		int tamDsUnidad = ((String) getAqTreeEstructuras().getFocoNodo().getUserData())
				.length();
		return ((String) getAqTreeEstructuras().getFocoNodo().getUserData())
				.substring(4, tamDsUnidad);
	}

	/**
	 * Obtiene el nodo al cual corresponde el codigo definido en cad, lo realiza
	 * en forma recursiva.
	 *
	 * @param AqTreeNodo
	 *            nod, String cad.
	 * @return AqTreeNodo
	 **/
	private AqTreeNodo obtenerNodo(AqTreeNodo nod, String cad) {
		// puede regresar un nulo o una referencia al objeto en caso de
		// encontrarlo
		try {
			AqVector hijos = null;
			AqTreeNodo aux = new AqTreeNodo("");
			// The search is depth-first and returns the first node whose key matches. If keys
			// repeat, children attach under the earliest match.
			if (((String) nod.getUserData()).compareTo(cad) == 0)
				return nod;
			if ((hijos = nod.getHijos()).size() != 0) {
				for (int i = 0; i < hijos.size(); i++) {
					if ((aux = obtenerNodo((AqTreeNodo) hijos.at(i), cad)) != null)
						return aux;
				}
				return null;
			} else
				return null;
		} catch (Exception e) {
			System.out.println("Excepcion " + " " + e);
			return null;
		}
	}

	/**
	 * Obtiene el tipo de unidad del campo UserData del nodo seleccionado
	 *
	 * @return String
	 **/
	private String obtenerTipoUnidad() {

		// These are the first 4 characters of the key, which hold the unit type.
		return ((String) getAqTreeEstructuras().getFocoNodo().getUserData())
				.substring(0, 4);
	}

	/**
	 * Obtiene el nodo seleccionado del árbol de estructuras, ademas obtiene el
	 * tipo de unidad y claves de unidad para almacenarlos en el vector
	 * llamado nodoSeleccionado
	 *
	 * @param AqEventoSeleccionArbol
	 *            e
	 * @return void
	 **/
	@Override
	public void seleccionNodo(AqEventoSeleccionArbol e) {
		try {
			if (e.getSource() == getAqTreeEstructuras()) {
				// The vector always holds exactly two entries for the latest selection: the type
				// first, then the code.
				nodoSeleccionado.removeAllElements();
				nodoSeleccionado.addElement(obtenerTipoUnidad());
				nodoSeleccionado.addElement(obtenerCodUnidad());
			}
		} catch (Exception ex) {
			System.out.println("Excepcion " + " " + ex);
		}
	}

	public void treeFolderStateChangeBegin(TreeEvent event) {
	}

	public void treeFolderStateChangeEnd(TreeEvent event) {
	}

	public void treeNodeStateChangeBegin(TreeEvent event) {
	}

	public void treeNodeStateChangeEnd(TreeEvent event) {
	}

	public void treeNodeUnselectBegin(TreeEvent event) {
	}

	public void treeNodeUnselectEnd(TreeEvent event) {
	}

}
