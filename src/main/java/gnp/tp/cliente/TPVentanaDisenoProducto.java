/*
 * Runs a window that shows a component tree on the left and a paged list on the right.
 * inicializarArbol pages through the component service, and cargarArbol hangs each row under the
 * root, an object node or an MCT node, keeping the rows in the objetos, mcts and mcrs vectors that
 * the buscar* methods search by name. Selecting, expanding or collapsing a node runs
 * tratarEventoArbol, which recomputes the path and tipoNodo and sets the buttons and the
 * assignment combo. handleValueChanged then swaps the list's data control and calls a llamarLista*
 * service. The flags apertura, cargaDatos and cambioTransac make it ignore events raised while
 * opening, while a node is shown, or by the code itself.
 */
package gnp.tp.cliente;

import gnp.ae.ModeloDatos.Kaergper;
import gnp.ae.ModeloDatos.Kaergprc;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoExpansionArbol;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.TreeEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.servidor.Kaelicpr;
import gnp.ae.servidor.Kaelvcpr;
import gnp.ae.servidor.MantenimientoRecursoStub;
import gnp.tablas.TCodigoKCIT14S;
import gnp.tablas.TCodigoKCIT26S;
import gnp.tablas.TCodigoKTPT18G;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg121;
import gnp.tp.ModeloDatos.Ktprg131;
import gnp.tp.ModeloDatos.Ktprg207;
import gnp.tp.ModeloDatos.Ktprg208;
import gnp.tp.ModeloDatos.Ktprg209;
import gnp.tp.ModeloDatos.Ktprg212;
import gnp.tp.ModeloDatos.Ktprg213;
import gnp.tp.ModeloDatos.Ktprg218;
import gnp.tp.ModeloDatos.Ktprg221;
import gnp.tp.ModeloDatos.Ktprg231;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.ModeloDatos.Ktprg309;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.ModeloDatos.Ktprg331;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.ModeloDatos.Ktprg412;
import gnp.tp.componentes.TPBotonesGlobales;
import gnp.tp.componentes.TPFechaConsulta;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.servidor.Ktplico1;
import gnp.tp.servidor.Ktplil08;
import gnp.tp.servidor.Ktplil09;
import gnp.tp.servidor.Ktplil12;
import gnp.tp.servidor.Ktplil21;
import gnp.tp.servidor.Ktplil31;
import gnp.tp.servidor.Ktplil89;
import gnp.tp.servidor.Ktplvco1;
import gnp.tp.servidor.Ktplvl08;
import gnp.tp.servidor.Ktplvl09;
import gnp.tp.servidor.Ktplvl12;
import gnp.tp.servidor.Ktplvl21;
import gnp.tp.servidor.Ktplvl31;
import gnp.tp.servidor.Ktplvl89;
import gnp.tp.servidor.Ktptrc89Stub;
import gnp.tp.servidor.Ktptrco1Stub;
import gnp.tp.servidor.KtptrdfcStub;
import gnp.tp.servidor.KtptrdfvStub;
import gnp.tp.servidor.KtptrdfzStub;
import gnp.tp.servidor.KtptrrceStub;
import gnp.tp.servidor.KtptrtptStub;

import java.awt.Color;

import javax.swing.JPanel;

/**
 * Esta clase corresponde a la ventana de diseñoProducto del módulo de Diseño de
 * productos.
 */
public class TPVentanaDisenoProducto extends AqVentana implements
		ItemSelectedListener, ClickListener, DoubleClickListener,
		AqInterfazSeleccionArbol, PaginacionListener, AqInterfazExpansionArbol,
		ValueChangedListener, TPGlobales {

	// Declaración de variables de instancia

	private JPanel ivjpanelPrincipal = null;
	private AqLabel ivjlabelRuta = null;
	private AqTextField ivjtextFieldRuta = null;
	private TPBotonesGlobales ivjbotonesGlobales = null;
	private AqPushButton ivjbotonAgrupacion = null;
	private AqPushButton ivjbotonAsignacion = null;
	private AqPushButton ivjbotonCoherencia = null;
	private AqPushButton ivjbotonModalidad = null;
	/**
	 * Each of the five list layouts (this one, operations, validations, texts and paragraphs) is
	 * told apart only by comparing it with equals against getlista().getDataControl(). That
	 * comparison picks the paging service, the detail window that Relación and Modificar open, and
	 * the headings that a date change clears.
	 */
	private AqDataControl ivjdataControlElementos = null;
	private AqList ivjlista = null;
	private AqSimpleComboBox ivjcomboBoxTransacciones = null;
	private AqLabel ivjlabelTransaccion = null;
	private AqPushButton ivjbotonRelacion = null;
	private AqControlPaginacionListas ivjcontrolPaginacion = null;
	private AqTree ivjarbolComponentes = null;
	private AqDataControl ivjdataControlOperacion = null;
	private TPFechaConsulta ivjbeanConsulta = null;
	/**
	 * setFechaConsulta keeps this value and the date bean in step, and the criteria builders read
	 * it. The Modificar paths and their consultation calls pass the literal 99991231 instead.
	 */
	private int fechaConsulta = 99991231; // fecha de consulta por defecto
	private AqPushButton ivjbotonOpciones = null;
	private AqPushButton ivjbuttonIncidencias = null;
	/**
	 * Filled once by getTablaTipoDato and released in windowClosing. llamarListaOperaciones uses
	 * it to replace each row's data-type code with its description before the page is shown.
	 */
	private AqTablaCodigos tipoDato = null;
	/**
	 * Created lazily by getlistaTextos and getlistaParrafos. Because they are fields, each call
	 * returns the same instance, and the equals tests against the list's data control depend on
	 * that.
	 */
	private AqDataControl dataControlTextos = null;
	private AqDataControl dataControlParrafos = null;

	private AqSimpleComboBox ivjcomboBoxAsignacion = null;
	private AqPushButton ivjbotonInfoReport = null;

	private AqPushButton ivjbotonSimulador = null;
	// Atributos para manejar el arbol

	private AqTreeNodo raiz = null;
	/**
	 * Empty root that handleValueChanged shows while the consultation date changes, so the old
	 * tree is not displayed against the new date. Like every other node, it uses estiloRaiz.
	 */
	private AqTreeNodo raizNula = null;
	/**
	 * Set by tratarEventoArbol once apertura is false. getRuta reselects it in the tree, and
	 * buscarComponenteMct and buscarComponenteMcr climb its parents, so those lookups need a
	 * selected node below the root.
	 */
	private AqTreeNodo nodoSeleccionado = null;
	private AqTreeNodeStyle estiloRaiz = null; // Estilo para el arbol.

	/**
	 * Its codes seed getCriteriosComponente for every tree page, and its name becomes the root
	 * label in inicializarArbol. It also stands in for the node data whenever the selected node is
	 * the root.
	 */
	private Ktprg109 compRaiz = new Ktprg109(); // Componente seleccionado
	// antes de entrar a la
	// ventanaDise_oProducto
	private AqVector objetos = new AqVector();// Objetos del árbol
	/**
	 * Filled only by cargarArbol, in the order the rows arrive. notificacionVentana replaces them
	 * with empty vectors before reloading; the other callers of inicializarArbol leave earlier
	 * contents in place.
	 */
	private AqVector mcts = new AqVector(); // Materias de contrato del árbol
	private AqVector mcrs = new AqVector();// Materias de controlRiesgo del árbol
	/**
	 * Each count is raised right after the matching addElement. The buscar* loops stop at the
	 * count rather than at the vector size, so a vector and its count must always be reset
	 * together.
	 */
	private int numObjetos = 0; // Número de elementos en objetos
	private int numMcts = 0; // Número de elementos en mcts
	private int numMcrs = 0; // Número de elementos en mcrs
	/**
	 * One of TP, TO, MT or MR, as compared throughout. It decides how deep the tree goes, how
	 * calcularTipoNodo maps levels to node types, and which product codes getCriteriosOperacion
	 * forces.
	 */
	private String tipoRaiz = "TP"; // tipo de nodo seleccionado en la raíz
	/**
	 * Recomputed as a side effect each time getRuta builds the path. handleClick and the other
	 * callers call getRuta before reading this field or calling getDatosComponente, so the value
	 * matches the selected node.
	 */
	private String tipoNodo = "TP"; // tipo de nodo seleccionado en el árbol.
	private String tipoProducto = "T"; // Tipo de producto: (C)abecera
	// (T)otalmente informado
	private String tipoAsignacion = "EL"; // Tipo de asignación
	/**
	 * Description of the last node handled by tratarEventoArbol. The buscar* lookups use it as the
	 * name key, and several column headings embed it.
	 */
	private String etiqueta = null; // Etiqueta del árbol

	private AqDataControl ivjdataControlValidaciones = null;
	private AqLabel ivjlabelAsignacion = null;

	/**
	 * Overwritten by every getDatosComponente call. esProdPaquetizable reads it from windowOpened,
	 * where it still holds the value left by setCompRaiz.
	 */
	Ktprg109 datosComponente = null; // Atrbitutos del componente que tenemos
	// seleccionado
	Ktplvl09 menVtaCC = null; // Mensaje de vuelta.
	// Declaración de ventanas

	private TPVentanaDefinicionAsignacion ventanaAsignacion = null;
	private TPVentanaDefinicionAgrupacion ventanaAgrupacion = null;
	private TPVentanaDefinicionOpcion ventanaOpcion = null;
	private TPVentanaDefinicionModalidad ventanaModalidad = null;
	private TPVentanaDetalleRelacionElemento ventanaRelElem = null;
	private TPVentanaDetalleValidacion ventanaValidacion = null;
	private TPVentanaDetalleOperacion ventanaOperacion = null;
	private TPVentanaRelProdTxParrafo ventanaRelProdTxtPar = null;
	private TPVentanaDefinicionIncidencia ventanaIncidencias = null;
	/**
	 * Holds the last value passed to botonGlobalPulsado, so the parent window can read which
	 * global button closed this one.
	 */
	private short botonGlobalPulsado;
	/**
	 * Starts true, is set again by notificacionVentana, and is cleared by windowActivated. While
	 * true, handleValueChanged ignores every event, tratarEventoArbol keeps the current
	 * nodoSeleccionado, and llamarListaCompComp reports errors in the frame's message bar instead
	 * of a dialog.
	 */
	private boolean apertura = true;

	/**
	 * Element code used in 'X' mode. filtrarLista keeps only rows whose cdelemdd matches it after
	 * trimming, and handleDoubleClick accepts a row whose cdelem equals it.
	 */
	private String cdelemento;

	private String cdoperacion;

	/**
	 * Last selected item text of each combo. handleValueChanged compares the new item with these
	 * and returns when nothing changed, so both must be non-null; initialize sets them to empty
	 * strings.
	 */
	private String asignacion = null;
	private String transaccion = null;

	private String cdidioma;
	/**
	 * Transaction code given for 'X' mode. An empty string leaves the transactions combo open to
	 * the user in tratarEventoArbol; any other value is preselected in windowOpened.
	 */
	private String cdtransa = new String("");

	private boolean primeraLlamada = true;

	private String IR;

	private String nombreObjeto = new String("");

	/**
	 * True only while tratarEventoArbol sets up a node, so the combo changes it makes do not
	 * reload the list through handleValueChanged.
	 */
	private boolean cargaDatos = false;
	/**
	 * Set false around every programmatic change to the transactions combo, so handleValueChanged
	 * skips the events those changes raise.
	 */
	private boolean cambioTransac = true;
	private AqPushButton ivjbotonModificar = null;

	private String estadoProd = new String();

	/**
	 * Rows kept by filtrarLista during one llamarListaElemConex call. That method replaces the
	 * vector and zeroes contador when it starts.
	 */
	private AqVector vector = null;
	/**
	 * Number of rows in vector. filtrarLista stops at 50, so one visible page never holds more
	 * than that.
	 */
	private int contador;

	/**
	 * Together with esPaquetizable, decides in handleClick whether Paquetes fijos opens
	 * TPVentanaAltaPaquete or TPVentanaDefinicionOpcion.
	 */
	private String tctipseg = null;
	/**
	 * Result of esProdPaquetizable, read once in windowOpened. handleClick tests it with
	 * "S".equals, so a null value simply fails the test.
	 */
	private String esPaquetizable = null;

	/**
	 * Constructor de la ventana TPVentanaDise_oProducto
	 */
	public TPVentanaDisenoProducto() {
		// Both constructors run initialize, which builds every widget through the lazy getters and
		// registers the listeners. The tree stays empty until setCompRaiz is called.
		super();
		initialize();
	}

	/**
	 * Constructor de la TPVentanaDise_oProducto
	 *
	 * @param strIcono
	 *            : String
	 */
	public TPVentanaDisenoProducto(String strIcono) {
		super(strIcono);
		initialize();
	}

	/**
	 * Clears the frame's message and records the button. Only for button 1 does it notify the
	 * parent; it then closes the window whatever the button value.
	 */
	@Override
	public void botonGlobalPulsado(short boton) {

		AqSistema.setMensajeVentanaMarco("");

		setbotonGlobalPulsado(boton);

		if (boton == 1) {
			this.getVentanaPadre().notificacionVentana(this);
		}

		this.cerrar();
	}

	/*
	 * Método que se invoca cuando se pulsa el botón Modificar de la relación de
	 * un elemento
	 */

	public void botonModificacionElementoPulsado() {
		// Delegates to modificacionRelacionElemento. Any exception is printed and the window stays
		// as it was.
		try {
			this.modificacionRelacionElemento();
		} catch (Exception e) {
			System.out
					.println("TPVentanaDisenoProducto: Excepción en el método "
							+ "botonModificacionElementoPulsado " + e);
		}
	}

	/*
	 * Método que se invoca cuando se pulsa el botón Modificar de una operación
	 */

	public void botonModificacionOperacionPulsado() {
		// Opens the operation detail in mode 'T' for the selected Ktprg121 row. The list must be
		// showing operations, or the cast throws and the exception is only printed.
		try {
			ventanaOperacion = new TPVentanaDetalleOperacion();

			ventanaOperacion.setDsTitulo(this.getDsTitulo()
					+ " - Mantenimiento de relación");
			ventanaOperacion.setIR(this.getIR());
			ventanaOperacion.setModoOperacion('T');

			ventanaOperacion.setDatosComponente(this.getDatosComponente());
			ventanaOperacion
					.setDetalle((Ktprg121) this.getlista().getFilaSeleccionada());
			// This path uses 99991231 for both the window and its consultation, unlike the
			// Relación path in handleClick, which passes fechaConsulta.
			ventanaOperacion.setFechaConsulta(99991231);

			// The transaction is passed only under a TP root; under other roots the window
			// receives none.
			if (this.getTipoRaiz().equals("TP"))
				ventanaOperacion.setTransaccion(this.getcomboBoxTransacciones()
						.getCodSelectedAsString());

			// The window opens only when its own consultation succeeds. Otherwise falloConsulta
			// shows the deleted-record message and rebuilds the tree.
			if (ventanaOperacion
					.llamarConsultaOperacion(99991231))
				ventanaOperacion.abrir();
			else
				this.falloConsulta(ventanaOperacion);
		} catch (Exception e) {
			System.out
					.println("TPVentanaDisenoProducto: Excepción en el método "
							+ "botonModificacionOperacionPulsado " + e);
		}
	}

	/*
	 * Método que se invoca cuando se pulsa el botón Modificar de una relacion
	 * Parrafo - Producto
	 */

	public void botonModificacionParrafosPulsado() {
		// Opens the paragraph relation window in mode 'U' with a field-by-field copy of the
		// selected Ktprg231. Changes made in that window therefore do not touch the row object
		// held by the list.
		try {
			ventanaRelProdTxtPar = new TPVentanaRelProdTxParrafo();
			ventanaRelProdTxtPar
					.setDsTitulo(this.getDsTitulo() + " - Consulta de relación");
			ventanaRelProdTxtPar.setTipo("P");
			ventanaRelProdTxtPar.setModoOperacion('U');

			Ktprg231 reg = (Ktprg231) this.getlista().getFilaSeleccionada();
			Ktprg231 registro = new Ktprg231();

			registro.setCdprodte(reg.getCdprodte());
			registro.setCdprodco(reg.getCdprodco());
			registro.setCdobjtp(reg.getCdobjtp());
			registro.setCdmct(reg.getCdmct());
			registro.setCdmcr(reg.getCdmcr());
			// llamarListaTextos replaced tctimovp in every row with its description from this same
			// table. getCodigoAsString turns the description back into the code the window
			// expects.
			registro
					.setTctimovp(this.getcomboBoxTransacciones().getTablaDatos()
							.getCodigoAsString(reg.getTctimovp()));
			registro.setCdmotivo(reg.getCdmotivo());
			registro.setCdtexto(reg.getCdtexto());
			registro.setNuvertxt(reg.getNuvertxt());
			registro.setCdparraf(reg.getCdparraf());
			registro.setNuverpar(reg.getNuverpar());
			registro.setCdcltext(reg.getCdcltext());
			registro.setTcroldep(reg.getTcroldep());
			registro.setTcroldes(reg.getTcroldes());
			registro.setInobliga(reg.getInobliga());
			registro.setFeini65t(reg.getFeini65t());
			registro.setFefin65t(reg.getFefin65t());
			// At this point the row's tsultmod holds the trimmed cdgredic plus cdcltext text
			// written by llamarListaTextos, and that is the value copied.
			registro.setTsultmod(reg.getTsultmod());
			registro.setDsmotivo(reg.getDsmotivo());
			registro.setCdgredic(reg.getCdgredic());

			ventanaRelProdTxtPar.setDetalle(registro);
			ventanaRelProdTxtPar
					.setFechaConsulta(99991231);
			ventanaRelProdTxtPar.setIR(this.getIR());
			ventanaRelProdTxtPar.setRuta(this.getRuta());

			if (ventanaRelProdTxtPar.llamarServicioConsulta())
				ventanaRelProdTxtPar.abrir();
			else
				this.falloConsulta(ventanaRelProdTxtPar);
		} catch (Exception e) {
			System.out
					.println("TPVentanaDisenoProducto: Excepción en el método "
							+ "botonModificacionParrafosPulsado " + e);
		}
	}

	/*
	 * Método que se invoca cuando se pulsa el botón Modificar de una relacion
	 * Textos - Producto
	 */

	public void botonModificacionTextosPulsado() {
		try {
			// Same copy as the paragraph variant, but with type "T". Both take the transaction
			// code back from the combo's table and both use the literal default date.
			ventanaRelProdTxtPar = new TPVentanaRelProdTxParrafo();
			ventanaRelProdTxtPar
					.setDsTitulo(this.getDsTitulo() + " - Consulta de relación");
			ventanaRelProdTxtPar.setTipo("T");
			ventanaRelProdTxtPar.setRuta(this.getRuta());
			ventanaRelProdTxtPar.setModoOperacion('U');

			Ktprg231 reg = (Ktprg231) this.getlista().getFilaSeleccionada();
			Ktprg231 registro = new Ktprg231();

			registro.setCdprodte(reg.getCdprodte());
			registro.setCdprodco(reg.getCdprodco());
			registro.setCdobjtp(reg.getCdobjtp());
			registro.setCdmct(reg.getCdmct());
			registro.setCdmcr(reg.getCdmcr());
			registro
					.setTctimovp(this.getcomboBoxTransacciones().getTablaDatos()
							.getCodigoAsString(reg.getTctimovp()));
			registro.setCdmotivo(reg.getCdmotivo());
			registro.setCdtexto(reg.getCdtexto());
			registro.setNuvertxt(reg.getNuvertxt());
			registro.setCdparraf(reg.getCdparraf());
			registro.setNuverpar(reg.getNuverpar());
			registro.setCdcltext(reg.getCdcltext());
			registro.setTcroldep(reg.getTcroldep());
			registro.setTcroldes(reg.getTcroldes());
			registro.setInobliga(reg.getInobliga());
			registro.setFeini65t(reg.getFeini65t());
			registro.setFefin65t(reg.getFefin65t());
			registro.setTsultmod(reg.getTsultmod());
			registro.setDsmotivo(reg.getDsmotivo());
			registro.setCdgredic(reg.getCdgredic());

			ventanaRelProdTxtPar.setDetalle(registro);
			ventanaRelProdTxtPar
					.setFechaConsulta(99991231);
			ventanaRelProdTxtPar.setIR(this.getIR());

			if (ventanaRelProdTxtPar.llamarServicioConsulta())
				ventanaRelProdTxtPar.abrir();
			else
				this.falloConsulta(ventanaRelProdTxtPar);
		} catch (Exception e) {
			System.out
					.println("TPVentanaDisenoProducto: Excepción en el método "
							+ "botonModificacionTextosPulsado " + e);
		}
	}

	/*
	 * Método que se invoca cuando se pulsa el botón Modificar de una validación
	 */

	public void botonModificacionValidacionPulsado() {
		try {
			// Opens the validation detail in mode 'T' for the selected Ktprg312 row. It passes the
			// path, product type and IR so the window can build its own request.
			ventanaValidacion = new TPVentanaDetalleValidacion();
			ventanaValidacion.setDsTitulo(this.getDsTitulo()
					+ " - Mantenimiento de relación");
			ventanaValidacion.setRuta(this.getRuta());
			ventanaValidacion.setTipoProducto(this.getTipoProducto());
			ventanaValidacion.setIR(this.getIR());
			ventanaValidacion.setModoOperacion('T');

			ventanaValidacion.setDatosComponente(this.getDatosComponente());
			ventanaValidacion.setDetalle((Ktprg312) this.getlista()
					.getFilaSeleccionada());
			ventanaValidacion.setFechaConsulta(99991231);
			// Both the window's date and the consultation use 99991231. A false result means the
			// row could not be read, and falloConsulta then rebuilds the tree.
			if (ventanaValidacion
					.llamarServicioConsulta(99991231))
				ventanaValidacion.abrir();
			else
				this.falloConsulta(ventanaValidacion);
		} catch (Exception e) {
			System.out
					.println("TPVentanaDisenoProducto: Excepción en el método "
							+ "botonModificacionElementoPulsado " + e);
		}
	}

	/*
	 * Método que se invoca cuando se pulsa el botón Relación de un elemento
	 */

	public void botonRelacionElementoPulsado() {
		try {

			// All the work is done in consultaRelacionElemento; this wrapper only prints an
			// exception that escapes it.
			this.consultaRelacionElemento();

		} catch (Exception e) {
			System.out
					.println("TPVentanaDisenoProducto: Excepción en el método "
							+ "botonRelacionElementoPulsado " + e);
		}
	}

	/**
	 * Método que devuelve la MCR con el nombre indicado que cuelga de la MCT del
	 * nodo seleccionado.
	 *
	 * @return componente MCR o null si no se encuentra
	 * @param nocompo
	 *            : String
	 */
	public Ktprg109 buscarComponenteMcr(String nocompo) {

		// The selected node's parent names the MCT that the MCR hangs from. Under an MT root the
		// root component is that MCT. Because names can repeat across MCTs, a row matches only
		// when both its name and its cdmct agree. Example: MCR "A" under MCT "M1" matches only the
		// mcrs entry named "A" whose cdmct equals that of M1. Returns the first match, or null
		// when there is none.
		String nomct = nodoSeleccionado.getPadre().getDescripcion();

		Ktprg109 mct = null;

		// Si el nodo tipoRaíz es MT , el superior de la Mcr es directamente la
		// raíz.
		if (!this.getTipoRaiz().equals("MT"))
			mct = this.buscarComponenteMct(nomct); // Obtenemos en M.C.T
		// seleccionada.
		else
			mct = getCompRaiz();

		// Stops at numMcrs, the count kept by cargarArbol, not at the vector size.
		for (int i = 0; i < numMcrs; i++) {

			Ktprg109 temporal = (Ktprg109) mcrs.elementAt(i);

			if (temporal.getNocompo().equals(nocompo)
					&& temporal.getCdmct().equals(mct.getCdmct()))
				return temporal;

		}
		return null;
	}

	/**
	 * Método que devuelve la MCT con el nombre indicado que cuelga del objeto
	 * del nodo seleccionado.
	 *
	 * @return componente MCT o null si no se encuentra
	 * @param nocompo
	 *            : String
	 */
	public Ktprg109 buscarComponenteMct(String nocompo) {

		// For an MT node the object is the node's parent; for an MR node it is two levels up.
		// tipoNodo must already match the selected node, which getRuta ensures.
		String nomobjecte = new String();

		if (this.getTipoNodo().equals("MT"))
			// Obtenemos el objecte de la Mct seleccionada.
			nomobjecte = nodoSeleccionado.getPadre().getDescripcion();
		else
			// Obtenemos el objecte interno de la Mcr seleccionada.
			nomobjecte = nodoSeleccionado.getPadre().getPadre()
					.getDescripcion();

		// Under a TO root the root component is the object, so no name search is done.
		Ktprg109 objeto = null;

		// Si el tipo raíz es TO , el objecto relacionado es directamente la raíz.
		if (!this.getTipoRaiz().equals("TO"))
			objeto = this.buscarComponenteObjeto(nomobjecte); // Obtenemos el Obj
		// seleccionado.

		else
			objeto = this.getCompRaiz();

		// Matches on name and cdobjtp together, since MCT names can repeat across objects. The
		// first match wins; null is returned when none matches.
		for (int i = 0; i < numMcts; i++) {

			Ktprg109 temporal = (Ktprg109) mcts.elementAt(i);

			if (temporal.getNocompo().equals(nocompo)
					&& temporal.getCdobjtp().equals(objeto.getCdobjtp()))
				return temporal;

		}

		return null;
	}

	/**
	 * Devuelve el componente que pertenece al nombre pasado por parámetro.
	 *
	 * @param nocompo
	 *            : String
	 */
	public Ktprg109 buscarComponenteObjeto(String nocompo) {

		// Linear search up to numObjetos that returns the first object whose nocompo equals the
		// given name, or null.
		for (int i = 0; i < numObjetos; i++) {

			Ktprg109 temporal = (Ktprg109) objetos.elementAt(i);
			if (temporal.getNocompo().equals(nocompo))
				return temporal;
		}

		return null; // Si hemos llegado aquí, no lo hemos encontrado
	}

	/**
	 * Método que devuelve el nodo MCT seleccionado.
	 *
	 * @return nodo
	 * @param codigoObjeto
	 *            : String
	 * @param codigoMct
	 *            : String
	 */
	public AqTreeNodo buscarNodoMct(String codigoObjeto, String codigoMct) {

		// Si el nodo tipoRaíz es MT , el superior de la Mcr es directamente la
		// raíz.
		if (!this.getTipoRaiz().equals("MT")) {

			// Resolves the tree node of an MCT in three steps: find the object node by code, look
			// up the MCT's name in mcts by its cdmct, then return the object's child with that
			// name. cargarArbol calls this for each MCR row, so the object and MCT rows must
			// already have been loaded, in the same page or an earlier one.
			String descripcion = new String();

			AqVector mct = buscarNodoObjeto(codigoObjeto).getHijos();

			// Only cdmct is compared here. The first mcts entry with that code supplies the name,
			// and descripcion stays empty if none does.
			for (int j = 0; j < numMcts; j++) {
				if (((Ktprg109) mcts.elementAt(j)).getCdmct().compareTo(codigoMct) == 0) {
					descripcion = ((Ktprg109) mcts.elementAt(j)).getNocompo();
					break;
				}
			}

			// Searches only the object's direct children and returns null when no child carries
			// that name.
			for (int i = 0; i < mct.size(); i++) {
				AqTreeNodo temporal = (AqTreeNodo) mct.at(i);
				if (temporal.getDescripcion().compareTo(descripcion) == 0)
					return temporal;
			}

			return null;
		} else
			return raiz;
	}

	/**
	 * Método que devuelve el nodo Objeto seleccionado
	 *
	 * @return nodo
	 * @param codigoObjeto
	 *            : String
	 */

	public AqTreeNodo buscarNodoObjeto(String codigoObjeto) {

		// Under a TP root, maps the object code to its name through objetos, then finds the root's
		// child with that name. A TO root is itself the object; any other root type yields null.
		String descripcion = new String();

		if (this.getTipoRaiz().equals("TP")) {

			AqVector obj = raiz.getHijos();

			for (int j = 0; j < numObjetos; j++) {
				if (((Ktprg109) objetos.elementAt(j)).getCdobjtp().compareTo(
						codigoObjeto) == 0) {
					descripcion = ((Ktprg109) objetos.elementAt(j)).getNocompo();
					break;
				}
			}

			// Only the root's direct children are searched, which is where cargarArbol places
			// object nodes.
			for (int i = 0; i < obj.size(); i++) {
				AqTreeNodo temporal = (AqTreeNodo) obj.at(i);
				if (temporal.getDescripcion().compareTo(descripcion) == 0)
					return temporal;
			}

			return null;

		} else if (this.getTipoRaiz().equals("TO"))
			return raiz;
		else
			return null;
	}

	/**
	 * Determina el tipo de nodo seleccionado por el usuario a partir del nivel
	 * del nodo
	 *
	 * @param nivel
	 *            : int
	 */
	public void calcularTipoNodo(int nivel) {

		// nivel is the number of path entries counted by getRuta: the selected node plus its
		// ancestors. Example: under a TP root, product/object/MCT gives 3 and sets MT. Levels not
		// listed, including 1, leave tipoNodo unchanged; getRuta handles the root case itself.
		if (this.getTipoRaiz().equals("TP"))

			switch (nivel) {

				case 2:
					this.setTipoNodo("TO");
					break;
				case 3:
					this.setTipoNodo("MT");
					break;
				case 4:
					this.setTipoNodo("MR");
					break;
			}

		else if (this.getTipoRaiz().equals("TO"))

			switch (nivel) {

				case 2:
					this.setTipoNodo("MT");
					break;
				case 3:
					this.setTipoNodo("MR");
					break;
			}

		else if (this.getTipoRaiz().equals("MT"))

			switch (nivel) {

				case 2:
					this.setTipoNodo("MR");
					break;
			}
	}

	/**
	 * Método para cargar los datos en el árbol.
	 *
	 * @param elementosArbol
	 *            : []
	 * @param nodos
	 *            : int
	 */
	public void cargarArbol(Ktprg109[] elementosArbol, int nodos) {

		// Adds one page of component rows to the tree and to the matching vector. Each row is
		// classified by which of its cdobjtp, cdmct and cdmcr differ from the ten-zero code.
		// Example under a TP root: codes (A, zero, zero) make an object, (A, B, zero) an MCT under
		// A, and (A, B, C) an MCR under MCT B. Rows that fit none of these patterns are skipped.
		try {

			Ktprg109 comp = null;
			AqTreeNodo riesgo = null;
			AqTreeNodo objeto = null;
			AqTreeNodo mct = null;

			// Stops at nodos, the row count the server reported, so unused slots at the end of the
			// array are never read.
			for (int i = 0; i < nodos; i++) {

				comp = (elementosArbol[i]);
				riesgo = new AqTreeNodo(comp.getNocompo());

				// El Tipo de la Raíz es Producto

				if (this.getTipoRaiz().equals("TP")) {

					// OBJETO DEL PRODUCTO

					if (!comp.getCdobjtp().equals("0000000000")
							&& comp.getCdmct().equals("0000000000")
							&& comp.getCdmcr().equals("0000000000")) {

						// Object rows go straight under the root. numObjetos rises together with
						// the vector, so buscarComponenteObjeto can find the row at once.
						raiz.addNodo(riesgo);
						riesgo.setStyle(estiloRaiz);
						objetos.addElement(comp);
						numObjetos++;
					}

					// MATERIA DE CONTRATO

					else if (!(comp.getCdobjtp().equals("0000000000") || comp
							.getCdmct().equals("0000000000"))
							&& comp.getCdmcr().equals("0000000000")) {

						// The parent object node is found by code, so its row must have been
						// loaded first. A null result makes addNodo throw, and the catch below
						// ends the rest of the page.
						objeto = buscarNodoObjeto(comp.getCdobjtp());
						objeto.addNodo(riesgo);
						riesgo.setStyle(estiloRaiz);
						mcts.addElement(comp);
						numMcts++;
					}

					// MATERIA DE CONTROL DE RIESGO

					else if (!(comp.getCdobjtp().equals("0000000000")
							|| comp.getCdmct().equals("0000000000") || comp
							.getCdmcr().equals("0000000000"))) {

						// The MCT node is resolved through buscarNodoMct, which looks its name up
						// in mcts. The child node is recreated here with the same label.
						mct = this.buscarNodoMct(comp.getCdobjtp(), comp.getCdmct());
						riesgo = new AqTreeNodo(comp.getNocompo());
						mct.addNodo(riesgo);
						riesgo.setStyle(estiloRaiz);
						mcrs.addElement(comp);
						numMcrs++;
					}
				}

				// El Tipo de la Raíz es Objecto

				else if (this.getTipoRaiz().equals("TO")) {

					// MATERIA DE CONTRATO

					if (!(comp.getCdobjtp().equals("0000000000")
							|| comp.getCdmct().equals("0000000000")) &&
							comp.getCdmcr().equals("0000000000")) {

						// Under a TO root the MCTs form the top level, and no object rows are
						// placed.
						raiz.addNodo(riesgo);
						riesgo.setStyle(estiloRaiz);
						mcts.addElement(comp);
						numMcts++;
					}

					// MATERIA DE CONTROL DE RIESGO

					else if (!(comp.getCdobjtp().equals("0000000000")
							|| comp.getCdmct().equals("0000000000") || comp
							.getCdmcr().equals("0000000000"))) {

						// Same MCR handling as under a TP root. buscarNodoMct goes through
						// buscarNodoObjeto first, which returns the root when the root is a TO.
						mct = this.buscarNodoMct(comp.getCdobjtp(), comp.getCdmct());
						riesgo = new AqTreeNodo(comp.getNocompo());
						mct.addNodo(riesgo);
						riesgo.setStyle(estiloRaiz);
						mcrs.addElement(comp);
						numMcrs++;
					}
				}

				// El Tipo de la Raíz es Materia de Contrato

				else if (this.getTipoRaiz().equals("MT")) {

					// MATERIA DE CONTROL DE RIESGO

					raiz.addNodo(riesgo);
					riesgo.setStyle(estiloRaiz);
					mcrs.addElement(comp);
					numMcrs++;
				}
			}
		} catch (Exception e) {
			// An exception in any row stops the rest of the page; the rows already added stay in
			// the tree and in the vectors.
			System.out
					.println("TPVentanaDisenoProducto: Excepción en el método "
							+ "cargaArbol " + e);
		}
	}

	public void cargarComboTransacciones() {

		// Builds the transactions combo table from TCodigoKCIT26S. It walks the descriptions from
		// the first through getSiguienteDescripcion, labels each item with the first 29
		// characters, and looks its code up by the full description. Every description must be at
		// least 29 characters long, or substring throws.
		AqTablaCodigos temporal = new AqTablaCodigos();

		TCodigoKCIT26S tabla = new TCodigoKCIT26S();

		AqItemCodigo[] items = new AqItemCodigo[tabla.longitud()];

		String descripcion = new String(tabla.getPrimeraDescripcion());

		String transaccion;

		int numItems = 0;

		for (int i = 0; i < tabla.longitud(); i++) {

			// Formateamos el texto

			transaccion = descripcion.substring(0, 29);

			items[numItems++] = new AqItemCodigo(tabla
					.getCodigoAsString(descripcion),
					transaccion);

			// The successor is not requested after the last entry, so the walk takes exactly
			// longitud steps.
			if (i < tabla.longitud() - 1)
				descripcion = new String(tabla.getSiguienteDescripcion(descripcion));
		}

		// numItems always ends equal to longitud here, so this copy has the same length as items.
		AqItemCodigo[] itemsFinales = new AqItemCodigo[numItems];

		for (int i = 0; i < numItems; i++)
			itemsFinales[i] = items[i];

		temporal.setTabla(itemsFinales, (byte) 0);

		// This runs from getcomboBoxTransacciones after the field is assigned, so the getter call
		// returns the combo under construction rather than creating another.
		getcomboBoxTransacciones().setTablaDatos(temporal);

	}

	public void coherencia() {

		// Sends the root's product codes to the coherence service and shows the outcome. A nonzero
		// cderror is shown as that TP message, zero shows the constant TP message 5158, and an
		// AqObjMensaje thrown by the stub is shown directly.
		try {

			Ktplico1 mensajeIda = new Ktplico1();

			mensajeIda.setCdprodte(this.getCompRaiz().getCdprodte());
			mensajeIda.setCdprodco(this.getCompRaiz().getCdprodco());

			Ktptrco1Stub stub = new Ktptrco1Stub();

			Ktplvco1 mensajeVta = stub.compCoherencia(mensajeIda);

			if (mensajeVta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
						"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);

			} else {

				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(5158, "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out
					.println("TPVentanaDisenoProducto:Excepcion en el metodo coherencia: "
							+ e);
		}
	}

	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Makes panelPrincipal the window's work area. Building the panel is what creates
			// every widget through the getters.
			setAreaTrabajo(getpanelPrincipal());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			// Attaches the paging control to the list, so its buttons raise the PaginacionEvent
			// that handlePaginacionEvent handles.
			getlista().setControlPaginacion(getcontrolPaginacion());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Método que se encarga de consultar la relación de un elemento
	 */

	public void consultaRelacionElemento() {
		try {

			// Opens the element relation window in consultation mode 'C' for the selected Ktprg308
			// row. It passes the tree path with the element's name appended, and the current
			// fechaConsulta.
			ventanaRelElem = new TPVentanaDetalleRelacionElemento();
			ventanaRelElem.setDsTitulo(this.getDsTitulo()
					+ " - Consulta de relación");
			ventanaRelElem.setModoOperacion('C');
			// Example: tree path "P/O/M" and element name "E" give the path "P/O/M/E".
			ventanaRelElem.setRuta(this.getRuta()
					+ "/"
					+ ((Ktprg308) this.getlista().getFilaSeleccionada())
							.getNoelemen());

			ventanaRelElem.setIdioma(this.getCdidioma());

			// Le pasamos el tipo de Elemento

			ventanaRelElem.setTipoElemento(((Ktprg308) this.getlista()
					.getFilaSeleccionada()).getTctielem());

			// pasarElemento reduces the row to its six key codes for the window.
			ventanaRelElem
					.setDetalleComponente(this
							.pasarElemento((Ktprg308) this.getlista()
									.getFilaSeleccionada()));

			// The window queries the relation itself. A false result means the row no longer
			// exists; falloConsulta reports that and rebuilds the tree.
			if (ventanaRelElem.llamarServicioConsultaRelacionComponente(this
					.getFechaConsulta()))
				ventanaRelElem.abrir();
			else

				this.falloConsulta(ventanaRelElem);
		} catch (Exception e) {
			System.out.println("TPVentanaDisenoProducto: Excepción en el método "
					+ "consultaRelacionElemento " + e);

		}

	}

	private String esProdPaquetizable() {
		// Asks the Ktptrc89 service about the product held in datosComponente and returns its
		// ingen001 flag, which windowOpened stores in esPaquetizable. If the stub throws
		// AqObjMensaje, the message is shown and the check below runs on the blank reply created
		// here.
		Ktplil89 mjeIda = new Ktplil89();
		Ktplvl89 mjeVta = new Ktplvl89();
		Ktptrc89Stub servidor = new Ktptrc89Stub();

		try {

			mjeIda.setCdprodte(datosComponente.getCdprodte());
			mjeIda.setCdprodco(datosComponente.getCdprodco());

			mjeVta = servidor.listaDefMctPaquete(mjeIda);

		} catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);

		}

		// A nonzero cderror shows the TP message with the reply's three arguments and returns
		// null.
		if (mjeVta.getCderror() == 0) {
			return mjeVta.getIngen001();
		} else {

			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());

			AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(), "TP", mjeVta
					.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());

			cajMen.mostrar(objMen, AqCtes.ACEPTAR);

			return null;
		}
	}

	public void falloConsulta(AqVentana ventana) {
		// Shows a constant non-modal message that the record was deleted, then rebuilds the tree
		// from the server so the deleted data disappears from it.
		AqObjMensaje objMen = new AqObjMensaje(1, "TP", (byte) 0, (byte) 0,
				"NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO. OTRO USUARIO ACABA DE BORRARLO");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());

		cajMen.setModal(false);
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);

		ventana = null;
		inicializarArbol();
	}

	public boolean filtrarLista(Ktprg308[] cdlisreg, short nuocurre) {

		// Appends to vector the rows, among the first nuocurre, whose cdelemdd equals cdelemento
		// after trimming, raising contador for each. It stops as soon as contador reaches 50. It
		// returns true when that happened before the last row was examined, meaning rows remain;
		// otherwise, or on an exception, it returns false. Example: contador is 48 on entry,
		// nuocurre is 10, matches at rows 2 and 5. After row 5 contador is 50 and i is 6; 6 < 10,
		// so it returns true.
		try {
			short i = 0;

			while (i < nuocurre) {
				if (cdlisreg[i].getCdelemdd().trim().equals(
						this.getCdelemento().trim())) {
					vector.addElement(cdlisreg[i]);
					contador++;
				}
				i++;
				// The test runs after i is advanced. When the 50th match is the last row, i equals
				// nuocurre and the method returns false.
				if (contador == 50)
					break;
			}

			if (i == nuocurre)
				return false;
			else
				return true;
		} catch (Exception e) {
			System.out
					.println("TPVentanaDisenoProducto: Excepción en el método "
							+ "filtrarLista " + e);
			return false;
		}

	}

	@Override
	public void futuraExpansionNodo(AqEventoExpansionArbol event) {

	}

	@Override
	public void futuroCierreNodo(AqEventoExpansionArbol event) {

	}

	/**
	 * Return the arbolComponentes property value.
	 *
	 * @return AqTree
	 */
	private AqTree getarbolComponentes() {
		// Each widget getter creates its component once and then reuses it. A Throwable during
		// creation goes to handleException, whose body is empty.
		if (ivjarbolComponentes == null) {
			try {
				ivjarbolComponentes = new AqTree();
				ivjarbolComponentes.setName("arbolComponentes");
				ivjarbolComponentes.setAutoscrolls(true);
				ivjarbolComponentes.setForeground(java.awt.Color.black);
				// Tree and list have the same size and top edge: the tree at x 7, the list at x
				// 347. The paging control and the print button sit below them at y 359.
				ivjarbolComponentes.setBounds(7, 45, 340, 310);
				ivjarbolComponentes.setEnabled(true);
				ivjarbolComponentes.setRequestFocusEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjarbolComponentes;
	}

	/**
	 * Return the beanConsulta property value.
	 *
	 * @return gnp.tp.componentes.TPFechaConsulta
	 */
	private TPFechaConsulta getbeanConsulta() {
		if (ivjbeanConsulta == null) {
			try {
				ivjbeanConsulta = new TPFechaConsulta();
				ivjbeanConsulta.setName("beanConsulta");
				ivjbeanConsulta.setLocation(680, 0);

				// The field is already set at this point, so the getter call returns the same
				// bean.
				getbeanConsulta().ocultarMarco(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanConsulta;
	}

	/**
	 * Return the botonAgrupacion property value.
	 *
	 * @return AqPushButton
	 */
	private AqPushButton getbotonAgrupacion() {
		if (ivjbotonAgrupacion == null) {
			try {
				ivjbotonAgrupacion = new AqPushButton();
				ivjbotonAgrupacion.setName("botonAgrupacion");
				ivjbotonAgrupacion.setMnemonic('g');
				ivjbotonAgrupacion.setText("Agrupación..");
				// The action buttons sit in one column at x 700, 27 pixels apart, from Asignación
				// at y 70 down to Modificar at y 286.
				ivjbotonAgrupacion.setBounds(700, 124, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAgrupacion;
	}

	/**
	 * Return the botonAsignacion property value.
	 *
	 * @return AqPushButton
	 */
	private AqPushButton getbotonAsignacion() {
		if (ivjbotonAsignacion == null) {
			try {
				ivjbotonAsignacion = new AqPushButton();
				ivjbotonAsignacion.setName("botonAsignacion");
				ivjbotonAsignacion.setMnemonic('A');
				ivjbotonAsignacion.setText("Asignación..");
				ivjbotonAsignacion.setBounds(700, 70, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAsignacion;
	}

	/**
	 * Return the botonCoherencia property value.
	 *
	 * @return AqPushButton
	 */
	private AqPushButton getbotonCoherencia() {
		if (ivjbotonCoherencia == null) {
			try {
				ivjbotonCoherencia = new AqPushButton();
				ivjbotonCoherencia.setName("botonCoherencia");
				ivjbotonCoherencia.setMnemonic('c');
				ivjbotonCoherencia.setText("Coherencia..");
				ivjbotonCoherencia.setBounds(700, 178, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCoherencia;
	}

	/**
	 * Return the botonesGlobales property value.
	 *
	 * @return TPBotonesGlobales
	 */
	private TPBotonesGlobales getbotonesGlobales() {
		if (ivjbotonesGlobales == null) {
			try {
				ivjbotonesGlobales = new TPBotonesGlobales();
				ivjbotonesGlobales.setName("botonesGlobales");
				ivjbotonesGlobales.setLocation(624,405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonesGlobales;
	}

	/**
	 * Obtener el botón global pulsado
	 *
	 * @return short
	 */
	@Override
	public short getbotonGlobalPulsado() {
		return botonGlobalPulsado;
	}

	/**
	 * Return the botonInfoReport property value.
	 *
	 * @return AqPushButton
	 */
	private AqPushButton getbotonInfoReport() {
		if (ivjbotonInfoReport == null) {
			try {
				ivjbotonInfoReport = new AqPushButton();
				ivjbotonInfoReport.setName("botonInfoReport");
				// The print button swaps images between its enabled and disabled states. It is
				// enabled only while a TP node is shown in 'G' mode, and disabled when a list row
				// is picked.
				ivjbotonInfoReport.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
				ivjbotonInfoReport.setText("Imprimir");
				ivjbotonInfoReport.setImagenHabilitada("AEImprimir.gif");
				ivjbotonInfoReport.setBounds(7, 359, 80, 21);
				ivjbotonInfoReport.setImagenDeshabilitada("AEImprimir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonInfoReport;
	}

	/**
	 * Return the botonModalidad property value.
	 *
	 * @return AqPushButton
	 */
	private AqPushButton getbotonModalidad() {
		if (ivjbotonModalidad == null) {
			try {
				ivjbotonModalidad = new AqPushButton();
				ivjbotonModalidad.setName("botonModalidad");
				ivjbotonModalidad.setMnemonic('m');
				ivjbotonModalidad.setText("Modalidad..");
				ivjbotonModalidad.setBounds(700, 151, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonModalidad;
	}

	/**
	 * Return the botonModificar property value.
	 *
	 * @return AqPushButton
	 */
	private AqPushButton getbotonModificar() {
		if (ivjbotonModificar == null) {
			try {
				ivjbotonModificar = new AqPushButton();
				ivjbotonModificar.setName("botonModificar");
				ivjbotonModificar.setMnemonic('R');
				ivjbotonModificar.setText("Modificar..");
				ivjbotonModificar.setBounds(700, 286, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonModificar;
	}

	/**
	 * Return the botonOpciones property value.
	 *
	 * @return AqPushButton
	 */
	private AqPushButton getbotonOpciones() {
		if (ivjbotonOpciones == null) {
			try {
				ivjbotonOpciones = new AqPushButton();
				ivjbotonOpciones.setName("botonOpciones");
				ivjbotonOpciones.setMnemonic('c');
				ivjbotonOpciones.setText("Paquetes fijos...");
				ivjbotonOpciones.setBounds(700, 205, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonOpciones;
	}

	/**
	 * Return the botonRelacion property value.
	 *
	 * @return AqPushButton
	 */
	private AqPushButton getbotonRelacion() {
		if (ivjbotonRelacion == null) {
			try {
				ivjbotonRelacion = new AqPushButton();
				ivjbotonRelacion.setName("botonRelacion");
				ivjbotonRelacion.setMnemonic('R');
				ivjbotonRelacion.setText("Relación..");
				ivjbotonRelacion.setBounds(700, 97, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonRelacion;
	}

	/**
	 * Return the botonSimulador property value.
	 *
	 * @return AqPushButton
	 */
	private AqPushButton getbotonSimulador() {
		if (ivjbotonSimulador == null) {
			try {
				ivjbotonSimulador = new AqPushButton();
				ivjbotonSimulador.setName("botonSimulador");
				ivjbotonSimulador.setText("Simulador...");
				ivjbotonSimulador.setBounds(700, 259, 80, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonSimulador;
	}

	private static void getBuilderData() {

		return;
	}

	/**
	 * Return the buttonIncidencias property value.
	 *
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonIncidencias() {
		if (ivjbuttonIncidencias == null) {
			try {
				ivjbuttonIncidencias = new AqPushButton();
				ivjbuttonIncidencias.setName("buttonIncidencias");
				ivjbuttonIncidencias.setText("Incidencias..");
				ivjbuttonIncidencias.setBounds(700, 232, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonIncidencias;
	}

	private boolean getCargaDatos() {
		return cargaDatos;
	}

	/**
	 * Accede a la propiedad cdelemento.
	 *
	 * @return String
	 */
	public String getCdelemento() {
		return cdelemento;
	}

	/**
	 * Accede a la propiedad cdidioma
	 *
	 * @return String
	 */
	public String getCdidioma() {

		return cdidioma;
	}

	/**
	 * Accede a la propiedad cdoperacion.
	 *
	 * @return String
	 */
	public String getCdoperacion() {
		return cdoperacion;
	}

	public String getCdtransa() {
		return cdtransa;
	}

	/**
	 * Return the comboBoxAsignacion property value.
	 *
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboBoxAsignacion() {
		if (ivjcomboBoxAsignacion == null) {
			try {
				// Starts with the KTPT18G table and no automatic loading. setComboAsigProducto and
				// setComboAsigComp choose which codes (EL, VA, TE, PA, OP) appear for the node
				// shown.
				ivjcomboBoxAsignacion = new AqSimpleComboBox();
				ivjcomboBoxAsignacion.setName("comboBoxAsignacion");
				ivjcomboBoxAsignacion.setRequerida(false);
				ivjcomboBoxAsignacion.setCargaAutomatica(false);
				ivjcomboBoxAsignacion.setBounds(347, 18, 160, 21);
				ivjcomboBoxAsignacion.setVisible(true);

				ivjcomboBoxAsignacion.setTablaDatos(new TCodigoKTPT18G());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboBoxAsignacion;
	}

	/**
	 * Return the comboBoxTransacciones property value.
	 *
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboBoxTransacciones() {
		if (ivjcomboBoxTransacciones == null) {
			try {
				ivjcomboBoxTransacciones = new AqSimpleComboBox();
				ivjcomboBoxTransacciones.setName("comboBoxTransacciones");
				ivjcomboBoxTransacciones.setRequerida(false);
				ivjcomboBoxTransacciones.setBounds(507, 18, 165, 21);
				ivjcomboBoxTransacciones.setVisible(true);

				// Loading the table here runs cargarComboTransacciones, which reaches this same
				// field through the getter.
				cargarComboTransacciones();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboBoxTransacciones;
	}

	/**
	 * Método que obtiene el componente raíz seleccionado en pantalla en la
	 * ventanaDise_oProducto
	 *
	 * @return Ktprg109
	 */
	public Ktprg109 getCompRaiz() {
		return compRaiz;
	}

	/**
	 * Return the controlPaginacion property value.
	 *
	 * @return AqControlPaginacionListas
	 */
	private AqControlPaginacionListas getcontrolPaginacion() {
		if (ivjcontrolPaginacion == null) {
			try {
				ivjcontrolPaginacion = new AqControlPaginacionListas();
				ivjcontrolPaginacion.setName("controlPaginacion");
				ivjcontrolPaginacion.setLocation(347,359);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcontrolPaginacion;
	}

	public Ktprg209 getCriteriosComponente() {

		// Copies the root's codes, the date and the language into the request sent for every tree
		// page. compRaiz must be set, which setCompRaiz does just before building the tree.
		Ktprg109 temporal = this.getCompRaiz();

		Ktprg209 criteriosComponente = new Ktprg209();

		criteriosComponente.setCdprodco(new String(temporal.getCdprodco()));
		criteriosComponente.setCdprodte(new String(temporal.getCdprodte()));
		criteriosComponente.setCdobjtp(new String(temporal.getCdobjtp()));
		criteriosComponente.setCdmct(new String(temporal.getCdmct()));
		criteriosComponente.setFeconsul(this.getFechaConsulta());
		criteriosComponente.setCdidioma(getCdidioma());

		return criteriosComponente;
	}

	/**
	 * Devuelve los criterios de búsqueda y filtro para la pantalla de mantener
	 * elementos.
	 *
	 * @return criteriosElemento
	 */
	public Ktprg208 getCriteriosElemento() {

		try {

			// Picks the component the selected node stands for: the root component when the node
			// has no parent, otherwise a name lookup chosen by tipoNodo. If tipoNodo matches none
			// of the cases, the blank Ktprg109 created here is used. Any exception is printed and
			// null is returned.
			Ktprg109 nodo = new Ktprg109();

			if (nodoSeleccionado.getPadre() == null)
				nodo = this.getCompRaiz();

			else if (this.getTipoNodo().equals("TO"))
				nodo = this.buscarComponenteObjeto(etiqueta);

			else if (this.getTipoNodo().equals("MT"))
				nodo = this.buscarComponenteMct(etiqueta);

			else if (this.getTipoNodo().equals("MR"))
				nodo = this.buscarComponenteMcr(etiqueta);

			Ktprg208 criteriosElemento = new Ktprg208();

			criteriosElemento.setCdprodte(new String(nodo.getCdprodte()));
			criteriosElemento.setCdprodco(new String(nodo.getCdprodco()));
			criteriosElemento.setCdobjtp(new String(nodo.getCdobjtp()));
			criteriosElemento.setCdmct(new String(nodo.getCdmct()));
			criteriosElemento.setCdmcr(new String(nodo.getCdmcr()));
			criteriosElemento.setFeconsul(getFechaConsulta());

			return criteriosElemento;
		} catch (Exception e) {
			System.out.println("TPVentanaDisenoProducto: Excepción en el método "
					+ "getCriteriosElemento " + e);
			return null;
		}
	}

	/**
	 * Devuelve los criterios de búsqueda y filtro para la pantalla de mantener
	 * operaciones
	 *
	 * @return criteriosOperacion
	 */
	public Ktprg221 getCriteriosOperacion() {

		// Builds the operation request by root type. Under a TP root, the codes come from the
		// object or MCT named by etiqueta, plus the selected transaction and, in 'X' mode, the
		// operation code set through setCdoperacion. Under TO and MT roots the product codes are
		// forced to "0000000000" and no transaction is sent. A TP node under a TP root leaves the
		// blank Ktprg109 created here as the source.
		try {
			Ktprg109 nodo = new Ktprg109();

			Ktprg221 criteriosOperacion = new Ktprg221();

			if (this.getTipoRaiz().equals("TP")) {

				if (this.getTipoNodo().equals("TO"))
					nodo = this.buscarComponenteObjeto(etiqueta);

				else if (this.getTipoNodo().equals("MT"))
					nodo = this.buscarComponenteMct(etiqueta);

				criteriosOperacion.setCdprodte(nodo.getCdprodte());
				criteriosOperacion.setCdprodco(nodo.getCdprodco());
				criteriosOperacion.setCdobjtp(nodo.getCdobjtp());
				criteriosOperacion.setCdmct(nodo.getCdmct());

				// When getCodSelectedAsString returns null, tctimovp is left unset.
				if (getcomboBoxTransacciones().getCodSelectedAsString() != null)
					criteriosOperacion.setTctimovp(getcomboBoxTransacciones()
							.getCodSelectedAsString());

				// In selection mode the operation code set through setCdoperacion is sent as well.
				if (this.getModoOperacion() == 'X')
					criteriosOperacion.setCddatope(this.getCdoperacion());

			} else if (this.getTipoRaiz().equals("TO")) {

				if (this.getTipoNodo().equals("TO"))
					nodo = this.getCompRaiz();

				else if (this.getTipoNodo().equals("MT"))
					nodo = this.buscarComponenteMct(etiqueta);

				// Under a TO root the node data is the root component for a TO node and the named
				// MCT for an MT node.
				criteriosOperacion.setCdprodte("0000000000");

				criteriosOperacion.setCdprodco("0000000000");
				criteriosOperacion.setCdobjtp(nodo.getCdobjtp());
				criteriosOperacion.setCdmct(nodo.getCdmct());

			} else if (this.getTipoRaiz().equals("MT")) {

				criteriosOperacion.setCdprodte("0000000000");
				criteriosOperacion.setCdprodco("0000000000");
				criteriosOperacion.setCdobjtp(this.getCompRaiz().getCdobjtp());
				criteriosOperacion.setCdmct(this.getCompRaiz().getCdmct());

			}

			return criteriosOperacion;
		} catch (Exception e) {
			System.out.println("TPVentanaDisenoProducto: Excepción en el método "
					+ "getCriteriosOperacion " + e);

			return null;
		}
	}

	/**
	 * Devuelve los criterios de búsqueda y filtro para la lista de textos
	 */
	public Ktprg331 getCriteriosTexto() {

		// Same component choice as getCriteriosElemento, plus the selected transaction when there
		// is one and the date. Used for both texts and paragraphs.
		try {

			Ktprg109 nodo = new Ktprg109();

			if (nodoSeleccionado.getPadre() == null)
				nodo = this.getCompRaiz();

			else if (this.getTipoNodo().equals("TO"))
				nodo = this.buscarComponenteObjeto(etiqueta);

			else if (this.getTipoNodo().equals("MT"))
				nodo = this.buscarComponenteMct(etiqueta);

			else if (this.getTipoNodo().equals("MR"))
				nodo = this.buscarComponenteMcr(etiqueta);

			Ktprg331 criteriosTexto = new Ktprg331();

			criteriosTexto.setCdprodte(new String(nodo.getCdprodte()));
			criteriosTexto.setCdprodco(new String(nodo.getCdprodco()));
			criteriosTexto.setCdobjtp(new String(nodo.getCdobjtp()));
			criteriosTexto.setCdmct(new String(nodo.getCdmct()));
			criteriosTexto.setCdmcr(new String(nodo.getCdmcr()));

			if (getcomboBoxTransacciones().getCodSelectedAsString() != null)
				criteriosTexto.setTctimovp(getcomboBoxTransacciones()
						.getCodSelectedAsString());

			criteriosTexto.setFeconsul(getFechaConsulta());

			return criteriosTexto;
		} catch (Exception e) {
			System.out.println("TPVentanaDisenoProducto: Excepción en el método "
					+ "getCriteriosTexto " + e);

			return null;
		}
	}

	public Ktprg212 getCriteriosValidacion() {

		// Reuses getDatosComponente, so the codes follow the selected node; no MCR code is sent. A
		// null result from getDatosComponente makes this method throw.
		Ktprg109 registro = getDatosComponente();
		Ktprg212 criteriosValidacion = new Ktprg212();
		criteriosValidacion.setCdprodte(registro.getCdprodte());
		criteriosValidacion.setCdprodco(registro.getCdprodco());
		criteriosValidacion.setCdobjtp(registro.getCdobjtp());
		criteriosValidacion.setCdmct(registro.getCdmct());
		criteriosValidacion.setFeconsul(getFechaConsulta());
		return criteriosValidacion;
	}

	/**
	 * Return the dataControlElementos property value.
	 *
	 * @return AqDataControl
	 */
	private AqDataControl getdataControlElementos() {
		if (ivjdataControlElementos == null) {
			try {
				ivjdataControlElementos = new AqDataControl();
				{
					// Headings are blank here and are filled by handleValueChanged and
					// tratarEventoArbol. Every array for this layout must keep 43 entries, aligned
					// by index with noCampo.
					String[] ivjLocal0noColumna = new String[43];
					ivjLocal0noColumna[0] = " ";
					ivjLocal0noColumna[1] = "";
					ivjLocal0noColumna[2] = "";
					ivjLocal0noColumna[3] = "";
					ivjLocal0noColumna[4] = "";
					ivjLocal0noColumna[5] = "";
					ivjLocal0noColumna[6] = "";
					ivjLocal0noColumna[7] = "";
					ivjLocal0noColumna[8] = "";
					ivjLocal0noColumna[9] = "";
					ivjLocal0noColumna[10] = "";
					ivjLocal0noColumna[11] = "";
					ivjLocal0noColumna[12] = "";
					ivjLocal0noColumna[13] = "";
					ivjLocal0noColumna[14] = "";
					ivjLocal0noColumna[15] = "";
					ivjLocal0noColumna[16] = "";
					ivjLocal0noColumna[17] = "";
					ivjLocal0noColumna[18] = "";
					ivjLocal0noColumna[19] = "";
					ivjLocal0noColumna[20] = "";
					ivjLocal0noColumna[21] = "";
					ivjLocal0noColumna[22] = "";
					ivjLocal0noColumna[23] = "";
					ivjLocal0noColumna[24] = "";
					ivjLocal0noColumna[25] = "";
					ivjLocal0noColumna[26] = "";
					ivjLocal0noColumna[27] = "";
					ivjLocal0noColumna[28] = "";
					ivjLocal0noColumna[29] = "";
					ivjLocal0noColumna[30] = "";
					ivjLocal0noColumna[31] = "";
					ivjLocal0noColumna[32] = "";
					ivjLocal0noColumna[33] = "";
					ivjLocal0noColumna[34] = "";
					ivjLocal0noColumna[35] = "";
					ivjLocal0noColumna[36] = "";
					ivjLocal0noColumna[37] = "";
					ivjLocal0noColumna[38] = "";
					ivjLocal0noColumna[39] = "";
					ivjLocal0noColumna[40] = "";
					ivjLocal0noColumna[41] = "";
					ivjLocal0noColumna[42] = "";
					ivjdataControlElementos.setNoColumna(ivjLocal0noColumna);
				}

				{
					String[] ivjLocal0tiDato = new String[43];
					ivjLocal0tiDato[0] = "STRING";
					ivjLocal0tiDato[1] = "STRING";
					ivjLocal0tiDato[2] = "STRING";
					ivjLocal0tiDato[3] = "STRING";
					ivjLocal0tiDato[4] = "STRING";
					ivjLocal0tiDato[5] = "STRING";
					ivjLocal0tiDato[6] = "INT";
					ivjLocal0tiDato[7] = "FECHA";
					ivjLocal0tiDato[8] = "FECHA";
					ivjLocal0tiDato[9] = "STRING";
					ivjLocal0tiDato[10] = "STRING";
					ivjLocal0tiDato[11] = "STRING";
					ivjLocal0tiDato[12] = "STRING";
					ivjLocal0tiDato[13] = "DOUBLE";
					ivjLocal0tiDato[14] = "STRING";
					ivjLocal0tiDato[15] = "DOUBLE";
					ivjLocal0tiDato[16] = "STRING";
					ivjLocal0tiDato[17] = "STRING";
					ivjLocal0tiDato[18] = "STRING";
					ivjLocal0tiDato[19] = "STRING";
					ivjLocal0tiDato[20] = "STRING";
					ivjLocal0tiDato[21] = "STRING";
					ivjLocal0tiDato[22] = "STRING";
					ivjLocal0tiDato[23] = "STRING";
					ivjLocal0tiDato[24] = "STRING";
					ivjLocal0tiDato[25] = "STRING";
					ivjLocal0tiDato[26] = "INT";
					ivjLocal0tiDato[27] = "SHORT";
					ivjLocal0tiDato[28] = "STRING";
					ivjLocal0tiDato[29] = "STRING";
					ivjLocal0tiDato[30] = "SHORT";
					ivjLocal0tiDato[31] = "STRING";
					ivjLocal0tiDato[32] = "STRING";
					ivjLocal0tiDato[33] = "SHORT";
					ivjLocal0tiDato[34] = "STRING";
					ivjLocal0tiDato[35] = "STRING";
					ivjLocal0tiDato[36] = "STRING";
					ivjLocal0tiDato[37] = "STRING";
					ivjLocal0tiDato[38] = "STRING";
					ivjLocal0tiDato[39] = "STRING";
					ivjLocal0tiDato[40] = "STRING";
					ivjLocal0tiDato[41] = "STRING";
					ivjLocal0tiDato[42] = "STRING";
					ivjdataControlElementos.setTiDato(ivjLocal0tiDato);
				}

				// Only column 18 (noelemen) and column 20 (tctielem) get a width; those are the
				// two columns given headings elsewhere.
				int[] ivjLocal0tamanyoColumna = new int[43];
				ivjLocal0tamanyoColumna[18] = 200;
				ivjLocal0tamanyoColumna[20] = 105;
				ivjdataControlElementos
						.setTamanyoColumna(ivjLocal0tamanyoColumna);

				{
					String[] ivjLocal0tablaAsociada = new String[43];
					ivjLocal0tablaAsociada[0] = "";
					ivjLocal0tablaAsociada[1] = "";
					ivjLocal0tablaAsociada[2] = "";
					ivjLocal0tablaAsociada[3] = "";
					ivjLocal0tablaAsociada[4] = "";
					ivjLocal0tablaAsociada[5] = "";
					ivjLocal0tablaAsociada[6] = "";
					ivjLocal0tablaAsociada[7] = "";
					ivjLocal0tablaAsociada[8] = "";
					ivjLocal0tablaAsociada[9] = "";
					ivjLocal0tablaAsociada[10] = "";
					ivjLocal0tablaAsociada[11] = "";
					ivjLocal0tablaAsociada[12] = "";
					ivjLocal0tablaAsociada[13] = "";
					ivjLocal0tablaAsociada[14] = "";
					ivjLocal0tablaAsociada[15] = "";
					ivjLocal0tablaAsociada[16] = "";
					ivjLocal0tablaAsociada[17] = "";
					ivjLocal0tablaAsociada[18] = "";
					ivjLocal0tablaAsociada[19] = "";
					// Column 20 shows tctielem through the TCodigoKTPT01G code table.
					ivjLocal0tablaAsociada[20] = "gnp.tablas.TCodigoKTPT01G";
					ivjLocal0tablaAsociada[21] = "";
					ivjLocal0tablaAsociada[22] = "";
					ivjLocal0tablaAsociada[23] = "";
					ivjLocal0tablaAsociada[24] = "";
					ivjLocal0tablaAsociada[25] = "";
					ivjLocal0tablaAsociada[26] = "";
					ivjLocal0tablaAsociada[27] = "";
					ivjLocal0tablaAsociada[28] = "";
					ivjLocal0tablaAsociada[29] = "";
					ivjLocal0tablaAsociada[30] = "";
					ivjLocal0tablaAsociada[31] = "";
					ivjLocal0tablaAsociada[32] = "";
					ivjLocal0tablaAsociada[33] = "";
					ivjLocal0tablaAsociada[34] = "";
					ivjLocal0tablaAsociada[35] = "";
					ivjLocal0tablaAsociada[36] = "";
					ivjLocal0tablaAsociada[37] = "";
					ivjLocal0tablaAsociada[38] = "";
					ivjLocal0tablaAsociada[39] = "";
					ivjLocal0tablaAsociada[40] = "";
					ivjLocal0tablaAsociada[41] = "";
					ivjLocal0tablaAsociada[42] = "";
					ivjdataControlElementos
							.setTablaAsociada(ivjLocal0tablaAsociada);
				}

				{
					// Field names of the Ktprg308 rows, one per column index. Each name's index
					// matches its type in tiDato.
					String[] ivjLocal0noCampo = new String[43];
					ivjLocal0noCampo[0] = "cdprodte";
					ivjLocal0noCampo[1] = "cdprodco";
					ivjLocal0noCampo[2] = "cdobjtp";
					ivjLocal0noCampo[3] = "cdmct";
					ivjLocal0noCampo[4] = "cdmcr";
					ivjLocal0noCampo[5] = "cdelem";
					ivjLocal0noCampo[6] = "ctsae82t";
					ivjLocal0noCampo[7] = "feini82t";
					ivjLocal0noCampo[8] = "fefin82t";
					ivjLocal0noCampo[9] = "inreq82t";
					ivjLocal0noCampo[10] = "cdtabres";
					ivjLocal0noCampo[11] = "ingct82t";
					ivjLocal0noCampo[12] = "dsdef82t";
					ivjLocal0noCampo[13] = "vamin82t";
					ivjLocal0noCampo[14] = "ingca82t";
					ivjLocal0noCampo[15] = "vamax82t";
					ivjLocal0noCampo[16] = "ingcz82t";
					ivjLocal0noCampo[17] = "inmod82t";
					ivjLocal0noCampo[18] = "noelemen";
					ivjLocal0noCampo[19] = "dselemtp";
					ivjLocal0noCampo[20] = "tctielem";
					ivjLocal0noCampo[21] = "inselmul";
					ivjLocal0noCampo[22] = "tctipori";
					ivjLocal0noCampo[23] = "cdtabla";
					ivjLocal0noCampo[24] = "nocampo";
					ivjLocal0noCampo[25] = "cdtpelem";
					ivjLocal0noCampo[26] = "nulong";
					ivjLocal0noCampo[27] = "nudeci";
					ivjLocal0noCampo[28] = "nomct";
					ivjLocal0noCampo[29] = "tsultmod";
					ivjLocal0noCampo[30] = "ctord82t";
					ivjLocal0noCampo[31] = "cdreside";
					ivjLocal0noCampo[32] = "nocampfi";
					ivjLocal0noCampo[33] = "nurerelc";
					ivjLocal0noCampo[34] = "cdelemdd";
					ivjLocal0noCampo[35] = "timascar";
					ivjLocal0noCampo[36] = "incondes";
					ivjLocal0noCampo[37] = "cdelemde";
					ivjLocal0noCampo[38] = "tidepend";
					ivjLocal0noCampo[39] = "tcoperde";
					ivjLocal0noCampo[40] = "vadepend";
					ivjLocal0noCampo[41] = "tcaccion";
					ivjLocal0noCampo[42] = "intarifi";
					ivjdataControlElementos.setNoCampo(ivjLocal0noCampo);
				}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlElementos;
	}

	/**
	 * Return the dataControlOperacion property value.
	 *
	 * @return AqDataControl
	 */
	private AqDataControl getdataControlOperacion() {
		if (ivjdataControlOperacion == null) {
			try {
				ivjdataControlOperacion = new AqDataControl();
				{
					// Operations layout with 16 columns. Headings "Tipo dato" and "Oper. de" plus
					// etiqueta go in at indexes 2 and 3 when operations are listed.
					String[] ivjLocal0noColumna = new String[16];
					ivjLocal0noColumna[0] = "";
					ivjLocal0noColumna[1] = "";
					ivjLocal0noColumna[2] = "";
					ivjLocal0noColumna[3] = "";
					ivjLocal0noColumna[4] = "";
					ivjLocal0noColumna[5] = "";
					ivjLocal0noColumna[6] = "";
					ivjLocal0noColumna[7] = "";
					ivjLocal0noColumna[8] = "";
					ivjLocal0noColumna[9] = "";
					ivjLocal0noColumna[10] = "";
					ivjLocal0noColumna[11] = "";
					ivjLocal0noColumna[12] = "";
					ivjLocal0noColumna[13] = "";
					ivjLocal0noColumna[14] = "";
					ivjLocal0noColumna[15] = "";
					ivjdataControlOperacion.setNoColumna(ivjLocal0noColumna);
				}
				{
					String[] ivjLocal0tiDato = new String[16];
					ivjLocal0tiDato[0] = "STRING";
					ivjLocal0tiDato[1] = "INT";
					ivjLocal0tiDato[2] = "STRING";
					ivjLocal0tiDato[3] = "STRING";
					ivjLocal0tiDato[4] = "STRING";
					ivjLocal0tiDato[5] = "STRING";
					ivjLocal0tiDato[6] = "STRING";
					ivjLocal0tiDato[7] = "FECHA";
					ivjLocal0tiDato[8] = "FECHA";
					ivjLocal0tiDato[9] = "STRING";
					ivjLocal0tiDato[10] = "STRING";
					ivjLocal0tiDato[11] = "STRING";
					ivjLocal0tiDato[12] = "FECHA";
					ivjLocal0tiDato[13] = "FECHA";
					ivjLocal0tiDato[14] = "SHORT";
					ivjLocal0tiDato[15] = "STRING";
					ivjdataControlOperacion.setTiDato(ivjLocal0tiDato);
				}

				// Widths are set only for cddatope and nooperac, the two visible columns.
				int[] ivjLocal0tamanyoColumna = new int[16];
				ivjLocal0tamanyoColumna[2] = 105;
				ivjLocal0tamanyoColumna[3] = 200;
				ivjdataControlOperacion.setTamanyoColumna(ivjLocal0tamanyoColumna);

				{
					// No code tables are attached; llamarListaOperaciones writes cddatope's
					// description into each row before adding it.
					String[] ivjLocal0tablaAsociada = new String[0];
					ivjdataControlOperacion.setTablaAsociada(ivjLocal0tablaAsociada);
				}
				{
					String[] ivjLocal0noCampo = new String[16];
					ivjLocal0noCampo[0] = "cdope56t";
					ivjLocal0noCampo[1] = "ctsec56t";
					ivjLocal0noCampo[2] = "cddatope";
					ivjLocal0noCampo[3] = "nooperac";
					ivjLocal0noCampo[4] = "dsoperac";
					ivjLocal0noCampo[5] = "tcoperac";
					ivjLocal0noCampo[6] = "dselemtp";
					ivjLocal0noCampo[7] = "feini56t";
					ivjLocal0noCampo[8] = "fefin56t";
					ivjLocal0noCampo[9] = "tsultmod";
					ivjLocal0noCampo[10] = "tctipfun";
					ivjLocal0noCampo[11] = "tctipstd";
					ivjLocal0noCampo[12] = "feini";
					ivjLocal0noCampo[13] = "fefin";
					ivjLocal0noCampo[14] = "ctord62t";
					ivjLocal0noCampo[15] = "cdinman";
					ivjdataControlOperacion.setNoCampo(ivjLocal0noCampo);
				}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlOperacion;
	}

	/**
	 * Return the dataControlValidaciones property value.
	 *
	 * @return AqDataControl
	 */
	private AqDataControl getdataControlValidaciones() {
		if (ivjdataControlValidaciones == null) {
			try {
				ivjdataControlValidaciones = new AqDataControl();
				{
					String[] ivjLocal0noColumna = new String[12];
					ivjLocal0noColumna[0] = "";
					ivjLocal0noColumna[1] = "";
					ivjLocal0noColumna[2] = "";
					ivjLocal0noColumna[3] = "";
					ivjLocal0noColumna[4] = "";
					ivjLocal0noColumna[5] = "";
					ivjLocal0noColumna[6] = "";
					ivjLocal0noColumna[7] = "";
					ivjLocal0noColumna[8] = "";
					ivjLocal0noColumna[9] = "";
					ivjLocal0noColumna[10] = "";
					ivjLocal0noColumna[11] = "";
					ivjdataControlValidaciones.setNoColumna(ivjLocal0noColumna);
				}
				{
					String[] ivjLocal0tiDato = new String[12];
					ivjLocal0tiDato[0] = "STRING";
					ivjLocal0tiDato[1] = "STRING";
					ivjLocal0tiDato[2] = "STRING";
					ivjLocal0tiDato[3] = "FECHA";
					ivjLocal0tiDato[4] = "FECHA";
					ivjLocal0tiDato[5] = "STRING";
					ivjLocal0tiDato[6] = "INT";
					ivjLocal0tiDato[7] = "FECHA";
					ivjLocal0tiDato[8] = "FECHA";
					ivjLocal0tiDato[9] = "STRING";
					ivjLocal0tiDato[10] = "STRING";
					ivjLocal0tiDato[11] = "STRING";
					ivjdataControlValidaciones.setTiDato(ivjLocal0tiDato);
				}

				// Only novalida, column 1, gets a width; handleValueChanged heads it "Val. de"
				// plus etiqueta.
				int[] ivjLocal0tamanyoColumna = new int[12];
				ivjLocal0tamanyoColumna[1] = 305;
				ivjdataControlValidaciones.setTamanyoColumna(ivjLocal0tamanyoColumna);

				{
					String[] ivjLocal0tablaAsociada = new String[0];
					ivjdataControlValidaciones.setTablaAsociada(ivjLocal0tablaAsociada);
				}
				{
					String[] ivjLocal0noCampo = new String[12];
					ivjLocal0noCampo[0] = "cdval34t";
					ivjLocal0noCampo[1] = "novalida";
					ivjLocal0noCampo[2] = "dsvalida";
					ivjLocal0noCampo[3] = "feini34t";
					ivjLocal0noCampo[4] = "fefin34t";
					ivjLocal0noCampo[5] = "tsultmod";
					ivjLocal0noCampo[6] = "ctmulval";
					ivjLocal0noCampo[7] = "feini63t";
					ivjLocal0noCampo[8] = "fefin63t";
					ivjLocal0noCampo[9] = "tcnivcon";
					ivjLocal0noCampo[10] = "insv63t";
					ivjLocal0noCampo[11] = "indgc63t";
					ivjdataControlValidaciones.setNoCampo(ivjLocal0noCampo);
				}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlValidaciones;
	}

	/**
	 * Método que devuelve el componente interno al que pertenece el elemento
	 * seleccionado.
	 *
	 * @return Datos del componente interno al que pertenece el elemento
	 *         seleccionado
	 */
	public Ktprg109 getDatosComponente() {
		try {
			// Resolves the component of the selected node, stores it in datosComponente and
			// returns it. The root component is used when the node is the root, and the name
			// lookups otherwise. Example: a TO root with an MR node labelled "X" calls
			// buscarComponenteMcr("X"). Combinations not listed return the blank Ktprg109 created
			// here; an exception returns null.
			datosComponente = new Ktprg109();

			if ((this.getTipoRaiz()).equals("TP")) {

				if (this.getTipoNodo().equals("TP"))
					datosComponente = getCompRaiz();

				else if (this.getTipoNodo().equals("TO"))
					datosComponente = this.buscarComponenteObjeto(etiqueta);

				else if (this.getTipoNodo().equals("MT"))
					datosComponente = this.buscarComponenteMct(etiqueta);

				else if (this.getTipoNodo().equals("MR"))
					datosComponente = this.buscarComponenteMcr(etiqueta);

			} else if ((this.getTipoRaiz()).equals("TO")) {
				if (this.getTipoNodo().equals("TO"))
					datosComponente = getCompRaiz();

				else if (this.getTipoNodo().equals("MT"))
					datosComponente = this.buscarComponenteMct(etiqueta);

				else if (this.getTipoNodo().equals("MR"))
					datosComponente = this.buscarComponenteMcr(etiqueta);

			} else if ((this.getTipoRaiz()).equals("MT")) {
				if (this.getTipoNodo().equals("MT"))
					datosComponente = getCompRaiz();

				else if (this.getTipoNodo().equals("MR"))
					datosComponente = this.buscarComponenteMcr(etiqueta);

			} else if ((this.getTipoRaiz()).equals("MR"))
				datosComponente = getCompRaiz();

			return datosComponente;
		} catch (Exception e) {
			System.out
					.println("TPVentanaDisenoProducto: Excepcion en el metodo getDatosComponente "
							+ e);

			return null;
		}

	}

	/**
	 * Devuelve el estado de un producto (D)efinición o (V)igente
	 *
	 * @return String
	 */
	public String getEstadoProd() {
		return estadoProd;
	}

	/**
	 * Accede a la propiedad fechaConsulta.
	 *
	 * @return int
	 */
	public int getFechaConsulta() {
		return fechaConsulta;
	}

	/*
	 * Devuelve la fila seleccionada de la lista actual
	 */

	public Object getFilaSeleccionada() {
		// Returns the list's current row as Object; callers cast it to the row type of the layout
		// shown.
		return this.getlista().getFilaSeleccionada();
	}

	/**
	 * Accede a la propiedad IR
	 *
	 * @return String
	 */

	public String getIR() {
		return IR;
	}

	/**
	 * Return the labelAsignacion property value.
	 *
	 * @return AqLabel
	 */
	private AqLabel getlabelAsignacion() {
		if (ivjlabelAsignacion == null) {
			try {
				ivjlabelAsignacion = new AqLabel();
				ivjlabelAsignacion.setName("labelAsignacion");
				ivjlabelAsignacion.setText("Tipo de asignación");
				ivjlabelAsignacion.setLocation(348, 0);
				ivjlabelAsignacion.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelAsignacion;
	}

	/**
	 * Return the labelRuta property value.
	 *
	 * @return AqLabel
	 */
	private AqLabel getlabelRuta() {
		if (ivjlabelRuta == null) {
			try {
				ivjlabelRuta = new AqLabel();
				ivjlabelRuta.setName("labelRuta");
				ivjlabelRuta.setText("Ruta de origen");
				ivjlabelRuta.setBounds(10, 0, 86, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRuta;
	}

	/**
	 * Return the labelTransaccion property value.
	 *
	 * @return AqLabel
	 */
	private AqLabel getlabelTransaccion() {
		if (ivjlabelTransaccion == null) {
			try {
				ivjlabelTransaccion = new AqLabel();
				ivjlabelTransaccion.setName("labelTransaccion");
				ivjlabelTransaccion.setText("Transacciones");
				ivjlabelTransaccion.setLocation(508, 0);
				ivjlabelTransaccion.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTransaccion;
	}

	/**
	 * Return the lista property value.
	 *
	 * @return AqList
	 */
	private AqList getlista() {
		if (ivjlista == null) {
			try {
				ivjlista = new AqList();
				ivjlista.setName("lista");
				// Same bounds as the tree, but shifted right to x 347. Page sizes are set in
				// initialize.
				ivjlista.setBounds(347, 45, 340, 310);
				ivjlista.setForeground(Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlista;
	}

	/**
	 * Return the dataControlParrafos property value.
	 *
	 * @return AqDataControl
	 */
	private AqDataControl getlistaParrafos() {
		if (dataControlParrafos == null) {
			try {
				dataControlParrafos = new AqDataControl();
				{
					String[] ivjLocal0noColumna = new String[20];
					ivjLocal0noColumna[0] = "";
					ivjLocal0noColumna[1] = "";
					ivjLocal0noColumna[2] = "";
					ivjLocal0noColumna[3] = "";
					ivjLocal0noColumna[4] = "";
					ivjLocal0noColumna[5] = "";
					ivjLocal0noColumna[6] = "";
					ivjLocal0noColumna[7] = "";
					ivjLocal0noColumna[8] = "";
					ivjLocal0noColumna[9] = "";
					ivjLocal0noColumna[10] = "";
					ivjLocal0noColumna[11] = "";
					ivjLocal0noColumna[12] = "";
					ivjLocal0noColumna[13] = "";
					ivjLocal0noColumna[14] = "";
					ivjLocal0noColumna[15] = "";
					ivjLocal0noColumna[16] = "";
					ivjLocal0noColumna[17] = "";
					ivjLocal0noColumna[18] = "";
					ivjLocal0noColumna[19] = "";
					dataControlParrafos.setNoColumna(ivjLocal0noColumna);
				}
				{
					String[] ivjLocal0tablaAsociada = new String[20];
					ivjLocal0tablaAsociada[0] = "";
					ivjLocal0tablaAsociada[1] = "";
					ivjLocal0tablaAsociada[2] = "";
					ivjLocal0tablaAsociada[3] = "";
					ivjLocal0tablaAsociada[4] = "";
					ivjLocal0tablaAsociada[5] = "";
					ivjLocal0tablaAsociada[6] = "";
					ivjLocal0tablaAsociada[7] = "";
					ivjLocal0tablaAsociada[8] = "";
					ivjLocal0tablaAsociada[9] = "";
					ivjLocal0tablaAsociada[10] = "";
					ivjLocal0tablaAsociada[11] = "";
					ivjLocal0tablaAsociada[12] = "";
					ivjLocal0tablaAsociada[13] = "";
					ivjLocal0tablaAsociada[14] = "";
					ivjLocal0tablaAsociada[15] = "";
					ivjLocal0tablaAsociada[16] = "";
					ivjLocal0tablaAsociada[17] = "";
					ivjLocal0tablaAsociada[18] = "";
					ivjLocal0tablaAsociada[19] = "";
					dataControlParrafos.setTablaAsociada(ivjLocal0tablaAsociada);
				}
				{
					String[] ivjLocal0tiDato = new String[20];
					ivjLocal0tiDato[0] = "STRING";
					ivjLocal0tiDato[1] = "STRING";
					ivjLocal0tiDato[2] = "STRING";
					ivjLocal0tiDato[3] = "STRING";
					ivjLocal0tiDato[4] = "STRING";
					ivjLocal0tiDato[5] = "STRING";
					ivjLocal0tiDato[6] = "STRING";
					ivjLocal0tiDato[7] = "STRING";
					ivjLocal0tiDato[8] = "SHORT";
					ivjLocal0tiDato[9] = "STRING";
					ivjLocal0tiDato[10] = "SHORT";
					ivjLocal0tiDato[11] = "STRING";
					ivjLocal0tiDato[12] = "STRING";
					ivjLocal0tiDato[13] = "STRING";
					ivjLocal0tiDato[14] = "STRING";
					ivjLocal0tiDato[15] = "FECHA";
					ivjLocal0tiDato[16] = "FECHA";
					ivjLocal0tiDato[17] = "STRING";
					ivjLocal0tiDato[18] = "SHORT";
					ivjLocal0tiDato[19] = "STRING";
					dataControlParrafos.setTiDato(ivjLocal0tiDato);
				}
				{
					String[] ivjLocal0noCampo = new String[20];
					ivjLocal0noCampo[0] = "cdprodte";
					ivjLocal0noCampo[1] = "cdprodco";
					ivjLocal0noCampo[2] = "cdobjtp";
					ivjLocal0noCampo[3] = "cdmct";
					ivjLocal0noCampo[4] = "cdmcr";
					ivjLocal0noCampo[5] = "cdtexto";
					ivjLocal0noCampo[6] = "tctimovp";
					ivjLocal0noCampo[7] = "dsmotivo";
					ivjLocal0noCampo[8] = "nuvertxt";
					ivjLocal0noCampo[9] = "cdparraf";
					ivjLocal0noCampo[10] = "nuverpar";
					ivjLocal0noCampo[11] = "cdcltext";
					ivjLocal0noCampo[12] = "tcroldep";
					ivjLocal0noCampo[13] = "tcroldes";
					ivjLocal0noCampo[14] = "inobliga";
					ivjLocal0noCampo[15] = "feini65t";
					ivjLocal0noCampo[16] = "fefin65t";
					ivjLocal0noCampo[17] = "tsultmod";
					ivjLocal0noCampo[18] = "cdmotivo";
					ivjLocal0noCampo[19] = "cdgredic";
					dataControlParrafos.setNoCampo(ivjLocal0noCampo);
				}
				{
					// Widths for cdtexto, tctimovp, dsmotivo and cdparraf, the columns headed in
					// the PA case of handleValueChanged.
					int[] ivjLocal0tamanyoColumna = new int[20];
					ivjLocal0tamanyoColumna[5] = 79;
					ivjLocal0tamanyoColumna[6] = 79;
					ivjLocal0tamanyoColumna[7] = 79;
					ivjLocal0tamanyoColumna[9] = 79;
					dataControlParrafos.setTamanyoColumna(ivjLocal0tamanyoColumna);
				}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return dataControlParrafos;
	}

	/**
	 * Return the dataControlTextos property value.
	 *
	 * @return AqDataControl
	 */
	private AqDataControl getlistaTextos() {
		if (dataControlTextos == null) {
			try {
				dataControlTextos = new AqDataControl();
				{
					String[] ivjLocal0noColumna = new String[20];
					ivjLocal0noColumna[0] = "";
					ivjLocal0noColumna[1] = "";
					ivjLocal0noColumna[2] = "";
					ivjLocal0noColumna[3] = "";
					ivjLocal0noColumna[4] = "";
					ivjLocal0noColumna[5] = "";
					ivjLocal0noColumna[6] = "";
					ivjLocal0noColumna[7] = "";
					ivjLocal0noColumna[8] = "";
					ivjLocal0noColumna[9] = "";
					ivjLocal0noColumna[10] = "";
					ivjLocal0noColumna[11] = "";
					ivjLocal0noColumna[12] = "";
					ivjLocal0noColumna[13] = "";
					ivjLocal0noColumna[14] = "";
					ivjLocal0noColumna[15] = "";
					ivjLocal0noColumna[16] = "";
					ivjLocal0noColumna[17] = "";
					ivjLocal0noColumna[18] = "";
					ivjLocal0noColumna[19] = "";
					dataControlTextos.setNoColumna(ivjLocal0noColumna);
				}
				{
					String[] ivjLocal0tablaAsociada = new String[20];
					ivjLocal0tablaAsociada[0] = "";
					ivjLocal0tablaAsociada[1] = "";
					ivjLocal0tablaAsociada[2] = "";
					ivjLocal0tablaAsociada[3] = "";
					ivjLocal0tablaAsociada[4] = "";
					ivjLocal0tablaAsociada[5] = "";
					ivjLocal0tablaAsociada[6] = "";
					ivjLocal0tablaAsociada[7] = "";
					ivjLocal0tablaAsociada[8] = "";
					ivjLocal0tablaAsociada[9] = "";
					ivjLocal0tablaAsociada[10] = "";
					ivjLocal0tablaAsociada[11] = "";
					ivjLocal0tablaAsociada[12] = "";
					ivjLocal0tablaAsociada[13] = "";
					ivjLocal0tablaAsociada[14] = "";
					ivjLocal0tablaAsociada[15] = "";
					ivjLocal0tablaAsociada[16] = "";
					// Column 17 (tsultmod) is decoded through TCodigoKMCTE4S. llamarListaTextos
					// fills tsultmod with the trimmed cdgredic plus cdcltext, and the TE case
					// heads this column "Clase".
					ivjLocal0tablaAsociada[17] = "gnp.tablas.TCodigoKMCTE4S";
					ivjLocal0tablaAsociada[18] = "";
					ivjLocal0tablaAsociada[19] = "";
					dataControlTextos.setTablaAsociada(ivjLocal0tablaAsociada);
				}
				{
					String[] ivjLocal0tiDato = new String[20];
					ivjLocal0tiDato[0] = "STRING";
					ivjLocal0tiDato[1] = "STRING";
					ivjLocal0tiDato[2] = "STRING";
					ivjLocal0tiDato[3] = "STRING";
					ivjLocal0tiDato[4] = "STRING";
					ivjLocal0tiDato[5] = "STRING";
					ivjLocal0tiDato[6] = "STRING";
					ivjLocal0tiDato[7] = "STRING";
					ivjLocal0tiDato[8] = "SHORT";
					ivjLocal0tiDato[9] = "STRING";
					ivjLocal0tiDato[10] = "SHORT";
					ivjLocal0tiDato[11] = "STRING";
					ivjLocal0tiDato[12] = "STRING";
					ivjLocal0tiDato[13] = "STRING";
					ivjLocal0tiDato[14] = "STRING";
					ivjLocal0tiDato[15] = "FECHA";
					ivjLocal0tiDato[16] = "FECHA";
					ivjLocal0tiDato[17] = "STRING";
					ivjLocal0tiDato[18] = "SHORT";
					ivjLocal0tiDato[19] = "STRING";
					dataControlTextos.setTiDato(ivjLocal0tiDato);
				}
				{
					String[] ivjLocal0noCampo = new String[20];
					ivjLocal0noCampo[0] = "cdprodte";
					ivjLocal0noCampo[1] = "cdprodco";
					ivjLocal0noCampo[2] = "cdobjtp";
					ivjLocal0noCampo[3] = "cdmct";
					ivjLocal0noCampo[4] = "cdmcr";
					ivjLocal0noCampo[5] = "cdtexto";
					ivjLocal0noCampo[6] = "tctimovp";
					ivjLocal0noCampo[7] = "dsmotivo";
					ivjLocal0noCampo[8] = "nuvertxt";
					ivjLocal0noCampo[9] = "cdparraf";
					ivjLocal0noCampo[10] = "nuverpar";
					ivjLocal0noCampo[11] = "cdcltext";
					ivjLocal0noCampo[12] = "tcroldep";
					ivjLocal0noCampo[13] = "tcroldes";
					ivjLocal0noCampo[14] = "inobliga";
					ivjLocal0noCampo[15] = "feini65t";
					ivjLocal0noCampo[16] = "fefin65t";
					ivjLocal0noCampo[17] = "tsultmod";
					ivjLocal0noCampo[18] = "cdmotivo";
					ivjLocal0noCampo[19] = "cdgredic";
					dataControlTextos.setNoCampo(ivjLocal0noCampo);
				}
				{
					int[] ivjLocal0tamanyoColumna = new int[20];
					ivjLocal0tamanyoColumna[5] = 79;
					ivjLocal0tamanyoColumna[6] = 79;
					ivjLocal0tamanyoColumna[7] = 79;
					// Texts give a width to column 17 where paragraphs give one to cdparraf at
					// column 9; otherwise the two layouts are the same.
					ivjLocal0tamanyoColumna[17] = 79;
					dataControlTextos.setTamanyoColumna(ivjLocal0tamanyoColumna);
				}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return dataControlTextos;
	}

	public String getNombreObjeto() {
		return nombreObjeto;
	}

	private JPanel getpanelPrincipal() {
		// Absolute layout: each component is placed by its own bounds. Adding the components here
		// is what first creates most widgets, including the transactions combo with its table.
		if (ivjpanelPrincipal == null) {
			try {
				ivjpanelPrincipal = new JPanel();
				ivjpanelPrincipal.setName("panelPrincipal");
				ivjpanelPrincipal.setLayout(null);
				ivjpanelPrincipal.setBounds(0, 0, 800, 432);
				ivjpanelPrincipal.setForeground(java.awt.Color.lightGray);
				getpanelPrincipal().add(getlabelRuta(), getlabelRuta().getName());
				getpanelPrincipal().add(getlista(), getlista().getName());
				getpanelPrincipal().add(getcontrolPaginacion(),
						getcontrolPaginacion().getName());
				getpanelPrincipal().add(getbotonAsignacion(),
						getbotonAsignacion().getName());
				getpanelPrincipal().add(getbotonRelacion(),
						getbotonRelacion().getName());
				getpanelPrincipal().add(getbotonAgrupacion(),
						getbotonAgrupacion().getName());
				getpanelPrincipal().add(getbotonModalidad(),
						getbotonModalidad().getName());
				getpanelPrincipal().add(getbotonCoherencia(),
						getbotonCoherencia().getName());
				getpanelPrincipal().add(getcomboBoxTransacciones(),
						getcomboBoxTransacciones().getName());
				getpanelPrincipal().add(getlabelTransaccion(),
						getlabelTransaccion().getName());
				getpanelPrincipal().add(getarbolComponentes(),
						getarbolComponentes().getName());
				getpanelPrincipal().add(getbeanConsulta(),
						getbeanConsulta().getName());
				getpanelPrincipal().add(getbotonOpciones(),
						getbotonOpciones().getName());
				getpanelPrincipal().add(getcomboBoxAsignacion(),
						getcomboBoxAsignacion().getName());
				getpanelPrincipal().add(getlabelAsignacion(),
						getlabelAsignacion().getName());
				getpanelPrincipal().add(getbuttonIncidencias(),
						getbuttonIncidencias().getName());
				getpanelPrincipal().add(getbotonesGlobales(),
						getbotonesGlobales().getName());
				getpanelPrincipal().add(gettextFieldRuta(),
						gettextFieldRuta().getName());
				getpanelPrincipal().add(getbotonInfoReport(),
						getbotonInfoReport().getName());
				getpanelPrincipal().add(getbotonSimulador(),
						getbotonSimulador().getName());
				getpanelPrincipal().add(getbotonModificar(),
						getbotonModificar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelPrincipal;
	}

	/**
	 * Devuelve la ruta del nodo seleccionado a partir de la etiqueta y
	 * actualiza el tipo de nodo según su nivel.
	 *
	 * @return ruta completa
	 */
	public String getRuta() {

		// Builds the slash-separated path of the selected node and, as a side effect, sets
		// tipoNodo from its depth. The node is reselected first so the tree and nodoSeleccionado
		// agree.
		this.getarbolComponentes().setNodoSeleccionado(nodoSeleccionado, true,
				false);

		AqTreeNodo nodo = this.getarbolComponentes().getNodoSeleccionado();

		// Vector que almacenará todos los elementos del path
		String[] ruta = new String[4];

		int i = 0; // Contador para el vector
		String rutaCompleta;

		// Slot 0 holds etiqueta, the selected node's label, and the ancestors fill the following
		// slots. cargarArbol builds at most four levels, which fits the four slots.
		ruta[i++] = etiqueta;

		// For the root, the path is just its label, and tipoNodo takes the root type.
		if (nodo.getPadre() == null) { // El nodo seleccionado es la raíz

			this.setTipoNodo(this.getTipoRaiz());

			rutaCompleta = etiqueta;

			return rutaCompleta;

		} else
			// CASO GENERAL
			do {

				// Example: MCT "M" under object "O" under product "P" fills [M, O, P] and leaves i
				// at 3. calcularTipoNodo then sets MT, and invertirRuta gives "P/O/M".
				nodo = nodo.getPadre();
				ruta[i++] = nodo.getDescripcion();

			} while (nodo.getPadre() != null);

		this.calcularTipoNodo(i); // Determinamos el nodo seleccionado

		rutaCompleta = this.invertirRuta(ruta);

		return rutaCompleta;

	}

	/**
	 * Metodo que devuelve la tabla de codigos del tipo de dato.
	 *
	 * @return AqTablaCodigos
	 */
	public AqTablaCodigos getTablaTipoDato() {
		// Built on first use and then cached. Walks TCodigoKCIT14S like cargarComboTransacciones
		// but keeps the first 24 characters of each description, so each description must be at
		// least that long.
		if (tipoDato == null) {
			tipoDato = new AqTablaCodigos();

			TCodigoKCIT14S tabla = new TCodigoKCIT14S();

			AqItemCodigo[] items = new AqItemCodigo[tabla.longitud()];

			String descripcion = new String(tabla.getPrimeraDescripcion());

			String tipo;

			int numItems = 0;

			for (int i = 0; i < tabla.longitud(); i++) {

				// Formateamos el texto

				tipo = descripcion.substring(0, 24); // Cogemos solo la
				// descripcion

				items[numItems++] = new AqItemCodigo(tabla
						.getCodigoAsString(descripcion),
						tipo);

				if (i < tabla.longitud() - 1)
					descripcion = new String(tabla.getSiguienteDescripcion(descripcion));

			}

			AqItemCodigo[] itemsFinales = new AqItemCodigo[numItems];

			for (int i = 0; i < numItems; i++)
				itemsFinales[i] = items[i];

			tipoDato.setTabla(itemsFinales, (byte) 0);

		}
		return tipoDato;
	}

	public String getTctipseg() {

		return tctipseg;

	}

	/**
	 * Return the textFieldRuta property value.
	 *
	 * @return AqTextField
	 */
	private AqTextField gettextFieldRuta() {
		if (ivjtextFieldRuta == null) {
			try {
				ivjtextFieldRuta = new AqTextField();
				ivjtextFieldRuta.setName("textFieldRuta");
				ivjtextFieldRuta.setProtegido(true);
				ivjtextFieldRuta.setBounds(7, 16, 325, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldRuta;
	}

	/**
	 * Metodo que devuelve el tipo de asignación actual.
	 *
	 * @return String
	 */
	public String getTipoAsignacion() {
		return tipoAsignacion;
	}

	/**
	 * Método que devuelve el tipo del nodo del árbol.
	 *
	 * @return String
	 */
	public String getTipoNodo() {
		return tipoNodo;
	}

	/**
	 * Metodo que devuelve el tipo de Producto, Totalmente informado (T), o Cabecera
	 * (C).
	 *
	 * @return String
	 */
	public String getTipoProducto() {
		return tipoProducto;
	}

	/**
	 * Método que devuelve el tipo de la raíz.
	 *
	 * @return String
	 */
	public String getTipoRaiz() {
		return tipoRaiz;
	}

	/*
	 * Habilita o deshabilita los botones que actúan sobre el elemento
	 * seleccionado de la lista
	 */

	public void habilitarBotonesLista(boolean b) {

		// Enables or disables the four buttons that act on a list row; handleValueChanged disables
		// them whenever the list is reloaded.
		this.getbotonRelacion().setEnabled(b);
		this.getbotonModificar().setEnabled(b);
		this.getbuttonIncidencias().setEnabled(b);
		this.getbotonSimulador().setEnabled(b);

	}

	@Override
	public void handleClick(ClickEvent event) {
		try {

			// Dispatches on the event source. Each branch builds and opens one child window; any
			// exception is only printed.
			if (event.getSource() == getbotonAsignacion()) { // Gestión de
				// asignaciones

				ventanaAsignacion = new TPVentanaDefinicionAsignacion();
				// getRuta runs first so that tipoNodo is current before getTipoNodo and
				// getDatosComponente are read below.
				ventanaAsignacion.setRuta(this.getRuta());

				// Le pasamos la fecha de consulta actual.
				ventanaAsignacion.setFechaConsulta(this.getbeanConsulta()
						.getFecha());

				// Le pasamos el tipo producto
				ventanaAsignacion.setTipoProducto(this.getTipoProducto());
				// Le pasamos el tipoOrigen
				ventanaAsignacion.setTipoOrigen(this.getTipoNodo());
				ventanaAsignacion.setTipoRaiz(this.getTipoRaiz());
				ventanaAsignacion.setDatosComponente(this.getDatosComponente());
				ventanaAsignacion.cargarDatosCombo();
				ventanaAsignacion.setModoOperacion('M');
				ventanaAsignacion.setDsTitulo(this.getDsTitulo()
						+ " - Mantenimiento de asignaciones");

				ventanaAsignacion.setIdioma(this.getCdidioma());

				ventanaAsignacion.setCompRaiz(this.getCompRaiz());

				ventanaAsignacion.setIR(getIR());

				// When this window notifies back, notificacionVentana recognises it through this
				// field and rebuilds the tree and the list.
				ventanaAsignacion.abrir();

			}

			// RELACIÓN DE LOS ELEMENTOS CON EL COMPONENTE CONTRATADO

			else if (event.getSource() == getbotonRelacion()) { // Consulta de
				// una relación

				if (this.getlista().getDataControl().equals(
						getdataControlElementos())) // Si estamos en la
					// lista de elementos.
					this.botonRelacionElementoPulsado();

				else if (this.getlista().getDataControl().equals(
						getdataControlValidaciones())) { // Si estamos en la
					// ventana de
					// validaciones

					ventanaValidacion = new TPVentanaDetalleValidacion();
					// The validation relation is opened in mode 'R' with the current
					// fechaConsulta. A false consultation means the row was removed.
					ventanaValidacion.setDsTitulo(this.getDsTitulo()
							+ " - Consulta de relación");
					ventanaValidacion.setFechaConsulta(this.getFechaConsulta());
					ventanaValidacion.setModoOperacion('R');

					ventanaValidacion.setRuta(this.getRuta());
					ventanaValidacion.setDatosComponente(this.getDatosComponente());
					ventanaValidacion.setDetalle((Ktprg312) this.getlista()
							.getFilaSeleccionada());

					if (ventanaValidacion
							.llamarServicioConsulta(this.getFechaConsulta()))
						ventanaValidacion.abrir();
					else {
						this.falloConsulta(ventanaValidacion);
					}

				} else if (this.getlista().getDataControl().equals(
						getdataControlOperacion())) { // Si estamos en la ventana
					// de
					// operaciones.

					ventanaOperacion = new TPVentanaDetalleOperacion();

					// Operation relation in mode 'R'. Under a TP root the selected transaction is
					// passed as well, matching the criteria used to list the rows.
					ventanaOperacion.setDsTitulo(this.getDsTitulo()
							+ " - Consulta de relación");
					ventanaOperacion.setFechaConsulta(this.getFechaConsulta());
					ventanaOperacion.setModoOperacion('R');

					ventanaOperacion.setDatosComponente(this.getDatosComponente());
					ventanaOperacion.setDetalle((Ktprg121) this.getlista()
							.getFilaSeleccionada());

					if (this.getTipoRaiz().equals("TP"))
						ventanaOperacion.setTransaccion(this.getcomboBoxTransacciones()
								.getCodSelectedAsString());

					if (ventanaOperacion.llamarConsultaOperacion(this
							.getFechaConsulta()))
						ventanaOperacion.abrir();
					else
						this.falloConsulta(ventanaOperacion);
				} else if (this.getlista().getDataControl().equals(getlistaTextos())) {
					// Si estamos en la ventana
					// de textos.

					ventanaRelProdTxtPar = new TPVentanaRelProdTxParrafo();

					// Text relation in mode 'C'. It copies the row as
					// botonModificacionTextosPulsado does, including turning tctimovp back into
					// its code, but with the current fechaConsulta.
					ventanaRelProdTxtPar.setDsTitulo(this.getDsTitulo()
							+ " - Consulta de relación");
					ventanaRelProdTxtPar.setFechaConsulta(this.getFechaConsulta());
					ventanaRelProdTxtPar.setModoOperacion('C');

					ventanaRelProdTxtPar.setTipo("T");
					ventanaRelProdTxtPar.setRuta(this.getRuta());
					ventanaRelProdTxtPar.setIR(this.getIR());

					Ktprg231 reg = (Ktprg231) this.getlista().getFilaSeleccionada();
					Ktprg231 registro = new Ktprg231();

					registro.setCdprodte(reg.getCdprodte());
					registro.setCdprodco(reg.getCdprodco());
					registro.setCdobjtp(reg.getCdobjtp());
					registro.setCdmct(reg.getCdmct());
					registro.setCdmcr(reg.getCdmcr());
					registro.setTctimovp(this.getcomboBoxTransacciones()
							.getTablaDatos().getCodigoAsString(reg.getTctimovp()));
					registro.setCdmotivo(reg.getCdmotivo());
					registro.setCdtexto(reg.getCdtexto());
					registro.setNuvertxt(reg.getNuvertxt());
					registro.setCdparraf(reg.getCdparraf());
					registro.setNuverpar(reg.getNuverpar());
					registro.setCdcltext(reg.getCdcltext());
					registro.setTcroldep(reg.getTcroldep());
					registro.setTcroldes(reg.getTcroldes());
					registro.setInobliga(reg.getInobliga());
					registro.setFeini65t(reg.getFeini65t());
					registro.setFefin65t(reg.getFefin65t());
					registro.setTsultmod(reg.getTsultmod());
					registro.setDsmotivo(reg.getDsmotivo());
					registro.setCdgredic(reg.getCdgredic());

					ventanaRelProdTxtPar.setDetalle(registro);

					if (ventanaRelProdTxtPar.llamarServicioConsulta())
						ventanaRelProdTxtPar.abrir();

					else
						this.falloConsulta(ventanaRelProdTxtPar);

				} else if (this.getlista().getDataControl().equals(getlistaParrafos())) {
					// Si estamos en la ventana
					// de parrafos.

					ventanaRelProdTxtPar = new TPVentanaRelProdTxParrafo();

					// Paragraph relation in mode 'C', built the same way with type "P".
					ventanaRelProdTxtPar.setDsTitulo(this.getDsTitulo()
							+ " - Consulta de relación");
					ventanaRelProdTxtPar.setFechaConsulta(this.getFechaConsulta());
					ventanaRelProdTxtPar.setModoOperacion('C');

					ventanaRelProdTxtPar.setTipo("P");
					ventanaRelProdTxtPar.setIR(this.getIR());

					Ktprg231 reg = (Ktprg231) this.getlista().getFilaSeleccionada();
					Ktprg231 registro = new Ktprg231();

					registro.setCdprodte(reg.getCdprodte());
					registro.setCdprodco(reg.getCdprodco());
					registro.setCdobjtp(reg.getCdobjtp());
					registro.setCdmct(reg.getCdmct());
					registro.setCdmcr(reg.getCdmcr());
					registro.setTctimovp(this.getcomboBoxTransacciones()
							.getTablaDatos().getCodigoAsString(reg.getTctimovp()));
					registro.setCdmotivo(reg.getCdmotivo());
					registro.setCdtexto(reg.getCdtexto());
					registro.setNuvertxt(reg.getNuvertxt());
					registro.setCdparraf(reg.getCdparraf());
					registro.setNuverpar(reg.getNuverpar());
					registro.setCdcltext(reg.getCdcltext());
					registro.setTcroldep(reg.getTcroldep());
					registro.setTcroldes(reg.getTcroldes());
					registro.setInobliga(reg.getInobliga());
					registro.setFeini65t(reg.getFeini65t());
					registro.setFefin65t(reg.getFefin65t());
					registro.setTsultmod(reg.getTsultmod());
					registro.setDsmotivo(reg.getDsmotivo());
					registro.setCdgredic(reg.getCdgredic());

					ventanaRelProdTxtPar.setDetalle(registro);
					ventanaRelProdTxtPar.setRuta(this.getRuta());

					if (ventanaRelProdTxtPar.llamarServicioConsulta())
						ventanaRelProdTxtPar.abrir();

					else
						this.falloConsulta(ventanaRelProdTxtPar);

				}
			}

			else if (event.getSource() == getbotonAgrupacion()) { // Definición de
				// agrupaciones

				ventanaAgrupacion = new TPVentanaDefinicionAgrupacion();
				// Agrupación sends the component's codes, the language and the date as default
				// criteria, and starts on grouping type 'I'.
				ventanaAgrupacion.setDsTitulo(this.getDsTitulo()
						+ " - Mantenimiento de agrupaciones");
				ventanaAgrupacion.setRutaOrigen(this.getRuta());
				ventanaAgrupacion.setModoOperacion('M');

				// Estructura para trabajar con los datos del componente
				Ktprg207 registro = new Ktprg207();

				registro.setCdidioma(this.getCdidioma());
				registro.setCdprodco(this.getDatosComponente().getCdprodco());
				registro.setCdprodte(this.getDatosComponente().getCdprodte());
				registro.setCdobjtp(this.getDatosComponente().getCdobjtp());
				registro.setCdmct(this.getDatosComponente().getCdmct());
				registro.setFeconsul(this.getFechaConsulta());

				ventanaAgrupacion.setCriterios(registro); // Estos serán los datos
				// por defecto qu esalen
				// rellenos en la ventana

				ventanaAgrupacion.setTipoAgrupacion('I'); // por defecto vamos a
				// trabajar con los
				// intervinientes

				if (this.getTipoNodo() == "TO")
					ventanaAgrupacion.setNombreObjeto(etiqueta);

				ventanaAgrupacion.abrir();

			}

			else if (event.getSource() == getbotonModalidad()) { // Definición de
				// modalidad

				ventanaModalidad = new TPVentanaDefinicionModalidad();

				// Modalidad sends the same four codes and the date to the modalities window,
				// together with the language and the path.
				ventanaModalidad.setDsTitulo(this.getDsTitulo()
						+ " - Mantenimiento de modalidades");

				// Estructura que se manda a la ventana de modalidades.
				Ktprg213 registro = new Ktprg213();

				registro.setCdprodte(this.getDatosComponente().getCdprodte());
				registro.setCdprodco(this.getDatosComponente().getCdprodco());
				registro.setCdobjtp(this.getDatosComponente().getCdobjtp());
				registro.setCdmct(this.getDatosComponente().getCdmct());
				registro.setFeconsul(this.getFechaConsulta());

				ventanaModalidad.setCriterios(registro);
				ventanaModalidad.setIdioma(this.getCdidioma());
				ventanaModalidad.setRuta(this.getRuta());

				ventanaModalidad.abrir();

			}

			else if (event.getSource() == getbotonCoherencia()) { // Comprobación
				// de
				// coherencia

				this.coherencia();
			}

			else if (event.getSource() == getbotonOpciones()) { // Definición de
				// opciones

				if (this.getTctipseg().equals("A")
						|| "S".equals(esPaquetizable)) {
					// With tctipseg "A", or a product flagged "S" by esProdPaquetizable, this
					// opens the package window with the component, the whole tree root and
					// tctipseg. Otherwise the option definition window opens.
					TPVentanaAltaPaquete ventanaAltaPaquete = new TPVentanaAltaPaquete();
					ventanaAltaPaquete.setModoOperacion('A');
					ventanaAltaPaquete.abrir(getDatosComponente(), raiz,
							this.tctipseg);
				}

				else {

					// The option definition receives the product codes, the object code and the
					// language; cdmct is not sent.
					ventanaOpcion = new TPVentanaDefinicionOpcion();

					ventanaOpcion.setDsTitulo(this.getDsTitulo()
							+ " - Mantenimiento de Paquetes fijos");
					ventanaOpcion.setRuta(this.getRuta());

					Ktprg218 registro = new Ktprg218();

					registro.setCdprodte(this.getDatosComponente().getCdprodte());
					registro.setCdprodco(this.getDatosComponente().getCdprodco());
					registro.setCdobjtp(this.getDatosComponente().getCdobjtp());
					registro.setCdidioma(this.getCdidioma());

					ventanaOpcion.setCriterios(registro);
					ventanaOpcion.setIdioma(this.getCdidioma());

					ventanaOpcion.abrir();

				}

			}

			else if (event.getSource() == getbuttonIncidencias()) { // Definición
				// de incidencias

				ventanaIncidencias = new TPVentanaDefinicionIncidencia();
				// Incidencias passes the path, the root and the selected list row. For product
				// type "C" the component is copied with cdprodco replaced by "0000000000".
				ventanaIncidencias.setDsTitulo(this.getDsTitulo()
						+ " - Definición de incidencias");
				ventanaIncidencias.setRuta(this.getRuta());
				ventanaIncidencias.setRaiz(this.getCompRaiz());

				// getDatosComponente runs once per copied field here; each call resolves the node
				// again and returns the same component.
				if (this.getTipoProducto().equals("C")) {
					Ktprg109 reg = new Ktprg109();

					reg.setCdprodte(new String(
							this.getDatosComponente().getCdprodte()));
					reg.setCdprodco(new String(
							"0000000000"));
					reg.setCdobjtp(new String(
							this.getDatosComponente().getCdobjtp()));
					reg.setCdmct(new String(this.getDatosComponente().getCdmct()));
					reg.setCdmcr(new String(this.getDatosComponente().getCdmcr()));
					reg.setCtsqa80t(this.getDatosComponente().getCtsqa80t());
					reg.setFeini80t(this.getDatosComponente().getFeini80t());
					reg.setFefin80t(this.getDatosComponente().getFefin80t());
					reg.setCtord80t(this.getDatosComponente().getCtord80t());
					reg.setIndgc80t(new String(this.getDatosComponente().getIndgc80t()));
					reg.setInmul80t(new String(this.getDatosComponente().getInmul80t()));
					reg.setInobl80t(new String(this.getDatosComponente().getInobl80t()));
					reg.setInjer80t(new String(this.getDatosComponente().getInjer80t()));
					reg.setTsultmod(new String(this.getDatosComponente().getTsultmod()));
					reg.setNocompo(new String(this.getDatosComponente().getNocompo()));
					reg.setDscompo(new String(this.getDatosComponente().getDscompo()));
					reg.setSgcompo(new String(this.getDatosComponente().getSgcompo()));
					reg.setCdcompor(new String(this.getDatosComponente()
							.getCdcompor()));
					reg.setNocompor(new String(this.getDatosComponente()
							.getNocompor()));
					reg.setIncondes(new String(this.getDatosComponente()
							.getIncondes()));

					ventanaIncidencias.setDatosComponente(reg);
				}

				else
					ventanaIncidencias
							.setDatosComponente(this.getDatosComponente());

				// The row is passed as Object without a cast, so any list layout can supply it.
				ventanaIncidencias.setDatosAsignacion(this.getlista()
						.getFilaSeleccionada());
				ventanaIncidencias.setModoOperacion('C');
				ventanaIncidencias.setFeconsul(getFechaConsulta());
				ventanaIncidencias.abrir();

			}

			else if (event.getSource() == getbeanConsulta()) { // Cambio de fecha de
				// consulta

				// 1.- Obtenemos la nueva fecha y la almacenamos en la variable
				// fechaConsulta

				int fechaAnt = this.getFechaConsulta(); // Nos guardamos la fecha
				// actual por si no
				// nos carga el
				// arbol

				this.setFechaConsulta(this.getbeanConsulta().getFecha());

				// 1.1 .- Nos guardamos el nodo seleccionado actualmente.

				AqTreeNodo nodoSelAnt = new AqTreeNodo("");

				// Date change: the previous date and node are kept, so a failed reload can be
				// undone and a successful one can reselect the same node.
				nodoSelAnt = this.nodoSeleccionado;

				String tipolista;

				// These codes are the assignment combo's codes. Any other layout, including an
				// empty one, is taken as "PA".
				if (this.getlista().getDataControl().equals(getdataControlElementos()))
					tipolista = "EL";

				else if (this.getlista().getDataControl().equals(
						getdataControlValidaciones()))
					tipolista = "VA";

				else if (this.getlista().getDataControl().equals(
						getdataControlOperacion()))
					tipolista = "OP";

				else if (this.getlista().getDataControl().equals(getlistaTextos()))
					tipolista = "TE";

				else
					tipolista = "PA";

				// 2.- Cargamos el arbol con la nueva fecha de consulta

				if (this.inicializarArbol()) {
					// On success the old node is reselected and the combo is set back to the
					// previous list type, so the same view comes back under the new date.
					this
							.getarbolComponentes()
							.setNodoSeleccionado(nodoSelAnt, true, false);
					this.getcomboBoxAsignacion().setSeleccionado(tipolista);

					this.getbotonAsignacion().setEnabled(true);
					this.getbotonAgrupacion().setEnabled(true);

					// 3.- "coloreamos" la nueva fecha de consulta
					this.getbeanConsulta().habilitarBuscar(false);

				} else {

					// On failure both the field and the bean go back to the earlier date. The tree
					// widget was not replaced, because inicializarArbol returns before
					// setRootNode.
					this.setFechaConsulta(fechaAnt); // Si no nos carga el arbol,
					// nos guardamos la
					// anterior fecha de
					// consulta
					this.getbeanConsulta().setFecha(fechaAnt);

				}
			}

			else if (event.getSource() == getbotonInfoReport())
				this.imprimirInfoReport();

			else if (event.getSource() == getbotonSimulador())
				this.simulador();

			else if (event.getSource() == getbotonModificar()) { // Modificación
				// de la relación seleccionada

				// ELEMENTOS

				if (this.getlista().getDataControl().equals(getdataControlElementos()))
					this.botonModificacionElementoPulsado();

				else if (this.getlista().getDataControl().equals(
						getdataControlValidaciones()))
					this.botonModificacionValidacionPulsado();

				else if (this.getlista().getDataControl().equals(
						getdataControlOperacion()))
					this.botonModificacionOperacionPulsado();

				else if (this.getlista().getDataControl().equals(getlistaTextos()))
					this.botonModificacionTextosPulsado();

				else if (this.getlista().getDataControl().equals(getlistaParrafos()))
					this.botonModificacionParrafosPulsado();

			}

		} catch (Exception e) {
			System.out
					.println("TPVentanaDisenoProducto: Excepción en el método "
							+ "handleClick " + e);
		}
		return;
	}

	@Override
	public void handleDoubleClick(DoubleClickEvent e) {
		// A double click accepts the row only in selection mode 'X', and only when it is the
		// element or operation set by the caller. Acceptance goes through botonGlobalPulsado with
		// button 1, which notifies the parent and closes.
		if (this.getModoOperacion() == 'X') {

			if (this.getTipoAsignacion().equals("EL")) {

				// The cast relies on the list showing Ktprg308 rows, which windowOpened arranges
				// for the EL assignment.
				if (this.getCdelemento().equals(
						((Ktprg308) this.getlista().getFilaSeleccionada())
								.getCdelem()))
					this.botonGlobalPulsado((short) 1);
			} else if (this.getTipoAsignacion().equals("OP") && // Tipo asignación
					// operación

					this.getCdoperacion().equals(
							((Ktprg121) this.getlista().getFilaSeleccionada())
									.getCdope56t()))
				this.botonGlobalPulsado((short) 1);
		}

	}

	private void handleException(Throwable exception) {
	}

	@Override
	public void handleItemSelected(ItemSelectedEvent e) {
		// Picking a row drops the tree selection and disables the print button, then enables the
		// buttons that act on that kind of row.
		if (e.getSource() == getlista()) {
			this.getarbolComponentes().setSinNodoSeleccionado(); // Deseleccionamos
			this.getbotonInfoReport().setEnabled(false);
			// 1.- Habilitamos los botones según la lista mostrada

			if (this.getModoOperacion() == 'G') {

				// Element rows enable Relación and Modificar only; the component-level buttons
				// stay disabled while a row is picked.
				if (this.getlista().getDataControl()
						.equals(getdataControlElementos())) {

					this.getbotonAsignacion().setEnabled(false);
					this.getbotonRelacion().setEnabled(true);
					this.getbotonModificar().setEnabled(true);
					this.getbotonAgrupacion().setEnabled(false);
					this.getbotonModalidad().setEnabled(false);
					this.getbuttonIncidencias().setEnabled(false);
					this.getbotonOpciones().setEnabled(false);

				} else if (this.getlista().getDataControl().equals(
						getdataControlValidaciones())) {
					this.getbotonAsignacion().setEnabled(false);
					this.getbotonRelacion().setEnabled(true);
					this.getbotonModificar().setEnabled(true);
					this.getbotonAgrupacion().setEnabled(false);
					this.getbotonModalidad().setEnabled(false);

					// Only validation rows enable Incidencias, which passes the selected row on to
					// the incidence window.
					this.getbuttonIncidencias().setEnabled(true);
					this.getbotonOpciones().setEnabled(false);

				} else if (this.getlista().getDataControl().equals(
						getdataControlOperacion())) {
					this.getbotonAsignacion().setEnabled(false);
					this.getbotonRelacion().setEnabled(true);
					this.getbotonModificar().setEnabled(true);
					this.getbotonAgrupacion().setEnabled(false);
					this.getbotonModalidad().setEnabled(false);

					this.getbuttonIncidencias().setEnabled(false);
					// Simulador is enabled only for operations listed under an MT node of a TP
					// root.
					if (this.getTipoRaiz().equals("TP")
							&& this.getTipoNodo().equals("MT"))
						this.getbotonSimulador().setEnabled(true);
					this.getbotonOpciones().setEnabled(false);

				} else if (this.getlista().getDataControl().equals(getlistaTextos())) {
					this.getbotonRelacion().setEnabled(true);
					this.getbotonModificar().setEnabled(true);
					this.getbotonAgrupacion().setEnabled(false);
					this.getbotonAsignacion().setEnabled(false);
					this.getbotonModalidad().setEnabled(false);
					this.getbotonOpciones().setEnabled(false);
					this.getbuttonIncidencias().setEnabled(false);

				}

				else if (this.getlista().getDataControl().equals(getlistaParrafos())) {
					this.getbotonRelacion().setEnabled(true);
					this.getbotonModificar().setEnabled(true);
					this.getbotonAgrupacion().setEnabled(false);
					this.getbotonAsignacion().setEnabled(false);
					this.getbotonModalidad().setEnabled(false);
					this.getbotonOpciones().setEnabled(false);
					this.getbuttonIncidencias().setEnabled(false);
				}

			}

			// In selection mode any selected row enables Accept; handleDoubleClick is the path
			// that checks the row itself.
			if (this.getModoOperacion() == 'X')
				this.getbotonesGlobales().habilitarAceptar(true);

		}
	}

	/**
	 * Cuando aparezca un evento de paginación pedirá la trama de paginación
	 *
	 * @param event
	 *            : evento de paginación
	 */
	@Override
	public void handlePaginacionEvent(PaginacionEvent event) {

		// Accept is disabled while paging, and a modo of 3 requests nothing.
		this.getbotonesGlobales().habilitarAceptar(false);

		if (event.getModoPaginacion() != 3) {
			// Según la lista mostrada se pide la página correspondiente

			if (this.getlista().getDataControl().equals(getdataControlElementos())) {

				// The event row is the paging key; selection mode uses the filtered element
				// search.
				if (this.getModoOperacion() == 'X')
					this.llamarListaElemConex((Ktprg308) event.getFila()); // Lista de
				// elementos
				// conexos
				else
					this.llamarListaElemComp((Ktprg308) event.getFila()); // Lista de
					// elementos
					// contratados

			} else if (this.getlista().getDataControl().equals(
					getdataControlOperacion()))
				this.llamarListaOperaciones((Ktprg121) event.getFila());

			else if (this.getlista().getDataControl().equals(getdataControlValidaciones())) {
				// Validations always send a key record built from novalida and ctmulval, left
				// blank when the event has no row.
				Ktprg412 cdprireg = new Ktprg412();

				if (event.getFila() != null) {
					cdprireg.setNoprireg(((Ktprg312) event.getFila()).getNovalida());
					cdprireg.setCtmulval(((Ktprg312) event.getFila()).getCtmulval());
				}

				this.llamarListaValProd(cdprireg);

			} else if (this.getlista().getDataControl().equals(getlistaTextos())) {

				// Texts and paragraphs send no key when the event has no row.
				Ktprg131 cdprireg = null;

				if (event.getFila() != null) {

					cdprireg = new Ktprg131();
					Ktprg231 reg = (Ktprg231) event.getFila();

					cdprireg.setCdprodte(reg.getCdprodte());
					cdprireg.setCdprodco(reg.getCdprodco());
					cdprireg.setCdobjtp(reg.getCdobjtp());
					cdprireg.setCdmct(reg.getCdmct());
					cdprireg.setCdmcr(reg.getCdmcr());
					// tctimovp is copied as the row holds it, which after llamarListaTextos is the
					// description text.
					cdprireg.setTctimovp(reg.getTctimovp());
					cdprireg.setCdmotivo(reg.getCdmotivo());
					cdprireg.setCdtexto(reg.getCdtexto());
					cdprireg.setNuvertxt(reg.getNuvertxt());
					cdprireg.setCdparraf(reg.getCdparraf());
					cdprireg.setNuverpar(reg.getNuverpar());
				}

				this.llamarListaTextos(cdprireg, "1");
			} else if (this.getlista().getDataControl().equals(getlistaParrafos())) {
				Ktprg131 cdprireg = null;

				if (event.getFila() != null) {
					cdprireg = new Ktprg131();
					Ktprg231 reg = (Ktprg231) event.getFila();

					cdprireg.setCdprodte(reg.getCdprodte());
					cdprireg.setCdprodco(reg.getCdprodco());
					cdprireg.setCdobjtp(reg.getCdobjtp());
					cdprireg.setCdmct(reg.getCdmct());
					cdprireg.setCdmcr(reg.getCdmcr());
					cdprireg.setTctimovp(reg.getTctimovp());
					cdprireg.setCdmotivo(reg.getCdmotivo());
					cdprireg.setCdtexto(reg.getCdtexto());
					cdprireg.setNuvertxt(reg.getNuvertxt());
					cdprireg.setCdparraf(reg.getCdparraf());
					cdprireg.setNuverpar(reg.getNuverpar());
				}

				// cdproces "2" selects paragraphs; "1" above selects texts.
				this.llamarListaTextos(cdprireg, "2");
			}
		}

	}

	/*****************************************************************************
	 * notificacionCambioValor
	 *
	 * @param evento
	 *            : evento de changeValueListener
	 *
	 * Cuando cambia el combo de transacciones, el de asignación o la fecha de
	 * consulta, se actualiza la lista según los criterios seleccionados.
	 */

	@Override
	public void handleValueChanged(ValueChangedEvent evento) {
		try {

			// Events that arrive before the first windowActivated, or after notificacionVentana,
			// are ignored.
			if (apertura)
				return;

			// Events are also ignored while tratarEventoArbol is setting up a node.
			if (this.getCargaDatos())
				return; // Entramos aquí si nos estamos cargando los datos del node
			// (mostrar node)
			else {
				if (evento.getSource().equals(getcomboBoxTransacciones())) {

					// cambioTransac is false while the code itself is changing this combo.
					if (!cambioTransac)
						return;

					// Selecting the same item again does nothing; the new text is kept for the
					// next comparison.
					if (transaccion.equals((String) getcomboBoxTransacciones()
							.getSelectedItem()))
						return;

					transaccion = (String) getcomboBoxTransacciones()
							.getSelectedItem(); // Recogemos el combo seleccionado

					this.habilitarBotonesLista(false);

					// In 'G' mode the list reloads for the current assignment: OP lists
					// operations, TE lists texts, and any other code lists paragraphs.
					if (this.getModoOperacion() == 'G') {

						this.getcontrolPaginacion().estadoInicial();

						if (this.getcomboBoxAsignacion().getCodSelectedAsString()
								.equals("OP")) {

							// Headings go in at the two visible columns, indexes 2 and 3, and the
							// rest are blank. The array length matches the layout's 16 columns.
							String[] nombre1 = new String[16];

							nombre1[0] = "";
							nombre1[1] = "";
							nombre1[2] = "Tipo dato";
							nombre1[3] = "Oper. de " + etiqueta;
							nombre1[4] = "";
							nombre1[5] = "";
							nombre1[6] = "";
							nombre1[7] = "";
							nombre1[8] = "";
							nombre1[9] = "";
							nombre1[10] = "";
							nombre1[11] = "";
							nombre1[12] = "";
							nombre1[13] = "";
							nombre1[14] = "";
							nombre1[15] = "";

							getdataControlOperacion().setNoColumna(nombre1);

							this.getlista().setDataControl(getdataControlOperacion());

							this.llamarListaOperaciones(null);

						} else if (this.getcomboBoxAsignacion().getCodSelectedAsString()
								.equals("TE"))
							this.llamarListaTextos(null, "1");
						else
							// Llamamos a la consulta de parrafos
							this.llamarListaTextos(null, "2");

					} else if (this.getModoOperacion() == 'X') {

						// In selection mode a transaction change always reloads operations.
						String[] nombre1 = new String[16];

						nombre1[0] = "";
						nombre1[1] = "";
						nombre1[2] = "Tipo dato";
						nombre1[3] = "Oper. de " + etiqueta;
						nombre1[4] = "";
						nombre1[5] = "";
						nombre1[6] = "";
						nombre1[7] = "";
						nombre1[8] = "";
						nombre1[9] = "";
						nombre1[10] = "";
						nombre1[11] = "";
						nombre1[12] = "";
						nombre1[13] = "";
						nombre1[14] = "";
						nombre1[15] = "";

						getdataControlOperacion().setNoColumna(nombre1);

						this.getlista().setDataControl(getdataControlOperacion());
						this.getcontrolPaginacion().estadoInicial();

						this.llamarListaOperaciones(null);

					}
				}

				// En este caso se causa cuando se cambia la fecha de consulta

				else if (evento.getSource().equals(getbeanConsulta())) {
					// A date change through the bean's value shows the empty root and clears the
					// list, with blank headings for whichever layout was shown. handleClick on the
					// bean reloads the tree.
					this.getarbolComponentes().setRootNode(raizNula);
					this.getlista().clear();
					this.getcontrolPaginacion().estadoInicial();

					if (this.getlista().getDataControl().equals(
							getdataControlElementos())) {

						String[] nombre2 = new String[43];

						nombre2[0] = "";
						nombre2[1] = "";
						nombre2[2] = "";
						nombre2[3] = "";
						nombre2[4] = "";
						nombre2[5] = "";
						nombre2[6] = "";
						nombre2[7] = "";
						nombre2[8] = "";
						nombre2[9] = "";
						nombre2[10] = "";
						nombre2[11] = "";
						nombre2[12] = "";
						nombre2[13] = "";
						nombre2[14] = "";
						nombre2[15] = "";
						nombre2[16] = "";
						nombre2[17] = "";
						nombre2[18] = "";
						nombre2[19] = "";
						nombre2[20] = "";
						nombre2[21] = "";
						nombre2[22] = "";
						nombre2[23] = "";
						nombre2[24] = "";
						nombre2[25] = "";
						nombre2[26] = "";
						nombre2[27] = "";
						nombre2[28] = "";
						nombre2[29] = "";
						nombre2[30] = "";
						nombre2[31] = "";
						nombre2[32] = "";
						nombre2[33] = "";
						nombre2[34] = "";
						nombre2[35] = "";
						nombre2[36] = "";
						nombre2[37] = "";
						nombre2[38] = "";
						nombre2[39] = "";
						nombre2[40] = "";
						nombre2[41] = "";
						nombre2[42] = "";

						getdataControlElementos().setNoColumna(nombre2);
						this.getlista().setDataControl(getdataControlElementos());
					} else if (this.getlista().getDataControl().equals(
							getdataControlOperacion())) {

						String[] nombre1 = new String[16];

						nombre1[0] = "";
						nombre1[1] = "";
						nombre1[2] = "";
						nombre1[3] = "";
						nombre1[4] = "";
						nombre1[5] = "";
						nombre1[6] = "";
						nombre1[7] = "";
						nombre1[8] = "";
						nombre1[9] = "";
						nombre1[10] = "";
						nombre1[11] = "";
						nombre1[12] = "";
						nombre1[13] = "";
						nombre1[14] = "";
						nombre1[15] = "";
						getdataControlOperacion().setNoColumna(nombre1);

						this.getlista().setDataControl(getdataControlOperacion());
					} else if (this.getlista().getDataControl().equals(
							getdataControlValidaciones())) {

						String[] nombre1 = new String[12];
						nombre1[0] = "";
						nombre1[1] = "";
						nombre1[2] = "";
						nombre1[3] = "";
						nombre1[4] = "";
						nombre1[5] = "";
						nombre1[6] = "";
						nombre1[7] = "";
						nombre1[8] = "";
						nombre1[9] = "";
						nombre1[10] = "";
						nombre1[11] = "";
						getdataControlValidaciones().setNoColumna(nombre1);

						this.getlista()
								.setDataControl(getdataControlValidaciones());
					} else if (this.getlista().getDataControl().equals(getlistaTextos())) {

						String[] nombre1 = new String[19];
						nombre1[0] = "";
						nombre1[1] = "";
						nombre1[2] = "";
						nombre1[3] = "";
						nombre1[4] = "";
						nombre1[5] = "";
						nombre1[6] = "";
						nombre1[7] = "";
						nombre1[8] = "";
						nombre1[9] = "";

						nombre1[10] = "";
						nombre1[11] = "";
						nombre1[12] = "";
						nombre1[13] = "";
						nombre1[14] = "";
						nombre1[15] = "";
						nombre1[16] = "";
						nombre1[17] = "";
						nombre1[18] = "";

						this.getlistaTextos().setNoColumna(nombre1);

						this.getlista().setDataControl(this.getlistaTextos());
					} else if (this.getlista().getDataControl()
							.equals(getlistaParrafos())) {

						String[] nombre1 = new String[19];
						nombre1[0] = "";
						nombre1[1] = "";
						nombre1[2] = "";
						nombre1[3] = "";
						nombre1[4] = "";
						nombre1[5] = "";
						nombre1[6] = "";
						nombre1[7] = "";
						nombre1[8] = "";
						nombre1[9] = "";

						nombre1[10] = "";
						nombre1[11] = "";
						nombre1[12] = "";
						nombre1[13] = "";
						nombre1[14] = "";
						nombre1[15] = "";
						nombre1[16] = "";
						nombre1[17] = "";
						nombre1[18] = "";
						this.getlistaParrafos().setNoColumna(nombre1);

						this.getlista().setDataControl(this.getlistaParrafos());
					}

				} else if (evento.getSource().equals(getcomboBoxAsignacion())) {

					// Comprobamos si realmente se ha modificado la asignación.

					if (asignacion.equals((String) getcomboBoxAsignacion()
							.getSelectedItem()))
						return;
					// Si ha habido cambio, reseteamos el asignación

					asignacion = (String) getcomboBoxAsignacion().getSelectedItem();

					// deshabilitamos los botones de una lista antigua, si la
					// hay
					this.habilitarBotonesLista(false);

					// Protegemos el combo de transacciones y limpiamos los
					// items

					if (!this.getcomboBoxTransacciones().isProtegida()) {

						// Locks the transactions combo if it is open. cambioTransac is false
						// meanwhile so the combo's own change event is ignored, and transaccion is
						// reset so the next real choice counts as a change.
						transaccion = new String("");
						cambioTransac = false;
						this.getcomboBoxTransacciones().limpiarItemSeleccionado();
						this.getcomboBoxTransacciones().setRequerida(false);
						this.getcomboBoxTransacciones().setProtegida(true);

						cambioTransac = true;
					}

					// Paging restarts for the new list.
					this.getcontrolPaginacion().estadoInicial(); // preparamos el
					// controlPaginación .

					// 1.- Modificamos la lista, según la asignación.

					if (this.getcomboBoxAsignacion().isTodosSeleccionado()) {
						this.getlista().setDataControl(new AqDataControl());
						this.getlista().clear();
					} else if (this.getcomboBoxAsignacion().getCodSelectedAsString()
							.equals("VA")) {

						// Validations load at once, with a heading built from etiqueta.
						this.getlista().clear();

						String[] nombre1 = new String[12];

						nombre1[0] = "";
						nombre1[1] = "Val. de " + etiqueta;
						nombre1[2] = "";
						nombre1[3] = "";
						nombre1[4] = "";
						nombre1[5] = "";
						nombre1[6] = "";
						nombre1[7] = "";
						nombre1[8] = "";
						nombre1[9] = "";
						nombre1[10] = "";
						nombre1[11] = "";

						getdataControlValidaciones().setNoColumna(nombre1);

						this.getlista()
								.setDataControl(getdataControlValidaciones());

						this.llamarListaValProd(null);

					} else if (this.getcomboBoxAsignacion().getCodSelectedAsString()
							.equals("EL")) {

						// Elements use the filtered search in selection mode and the plain one in
						// 'G' mode.
						this.getlista().clear();

						String[] nombre2 = new String[43];

						nombre2[0] = "";
						nombre2[1] = "";
						nombre2[2] = "";
						nombre2[3] = "";
						nombre2[4] = "";
						nombre2[5] = "";
						nombre2[6] = "";
						nombre2[7] = "";
						nombre2[8] = "";
						nombre2[9] = "";
						nombre2[10] = "";
						nombre2[11] = "";
						nombre2[12] = "";
						nombre2[13] = "";
						nombre2[14] = "";
						nombre2[15] = "";
						nombre2[16] = "";
						nombre2[17] = "";
						// Index 18 heads noelemen and index 20 heads tctielem, the two columns
						// that have widths.
						nombre2[18] = "Elem. de " + etiqueta;
						nombre2[19] = "";
						nombre2[20] = "Tipo elem.";
						nombre2[21] = "";
						nombre2[22] = "";
						nombre2[23] = "";
						nombre2[24] = "";
						nombre2[25] = "";
						nombre2[26] = "";
						nombre2[27] = "";
						nombre2[28] = "";
						nombre2[29] = "";
						nombre2[30] = "";
						nombre2[31] = "";
						nombre2[32] = "";
						nombre2[33] = "";
						nombre2[34] = "";
						nombre2[35] = "";
						nombre2[36] = "";
						nombre2[37] = "";
						nombre2[38] = "";
						nombre2[39] = "";
						nombre2[40] = "";
						nombre2[41] = "";
						nombre2[42] = "";

						getdataControlElementos().setNoColumna(nombre2);
						this.getlista().setDataControl(getdataControlElementos());

						if (this.getModoOperacion() == 'X')
							this.llamarListaElemConex(null);
						else
							this.llamarListaElemComp(null);

					} else if (this.getcomboBoxAsignacion().getCodSelectedAsString()
							.equals("OP")) {

						this.getlista().clear();

						String[] nombre1 = new String[16];

						nombre1[0] = "";
						nombre1[1] = "";
						nombre1[2] = "Tipo dato";
						nombre1[3] = "Oper. de " + etiqueta;
						nombre1[4] = "";
						nombre1[5] = "";
						nombre1[6] = "";
						nombre1[7] = "";
						nombre1[8] = "";
						nombre1[9] = "";
						nombre1[10] = "";
						nombre1[11] = "";
						nombre1[12] = "";
						nombre1[13] = "";
						nombre1[14] = "";
						nombre1[15] = "";

						getdataControlOperacion().setNoColumna(nombre1);
						this.getlista().setDataControl(getdataControlOperacion());

						if (this.getTipoRaiz().equals("TP")) {

							// Desprotegemos el combo de transacciones
							cambioTransac = false;
							this.getcomboBoxTransacciones().setProtegida(false);
							this.getcomboBoxTransacciones().borrarItemTodos();
							this.getcomboBoxTransacciones().limpiarItemSeleccionado();
							this.getcomboBoxTransacciones().setRequerida(true);

							cambioTransac = true;
						} else
							this.llamarListaOperaciones(null);
					} else if (this.getcomboBoxAsignacion().getCodSelectedAsString()
							.equals("TE")) {

						this.getlista().clear();

						String[] nombre1 = new String[20];

						nombre1[0] = "";
						nombre1[1] = "";
						nombre1[2] = "";
						nombre1[3] = "";
						nombre1[4] = "";
						nombre1[5] = "Cd.texto";
						nombre1[6] = "Trans.";
						nombre1[7] = "Motivo";
						nombre1[8] = "";
						nombre1[9] = "";

						nombre1[10] = "";
						nombre1[11] = "";
						nombre1[12] = "";
						nombre1[13] = "";
						nombre1[14] = "";
						nombre1[15] = "";
						nombre1[16] = "";
						nombre1[17] = "Clase";
						nombre1[18] = "";
						nombre1[19] = "";

						this.getlistaTextos().setNoColumna(nombre1);
						this.getlista().setDataControl(this.getlistaTextos());

						// Desprotegemos el combo de transacciones
						cambioTransac = false;
						this.getcomboBoxTransacciones().setProtegida(false);

						this.getcomboBoxTransacciones().añadirItemTodos();
						this.getcomboBoxTransacciones().limpiarItemSeleccionado();
						this.getcomboBoxTransacciones().setRequerida(false);

						cambioTransac = true;

						this.llamarListaTextos(null, "1");

					} else if (this.getcomboBoxAsignacion().getCodSelectedAsString()
							.equals("PA")) {

						// Paragraphs: same as texts, but with a paragraph-code heading and
						// cdproces "2".
						this.getlista().clear();

						String[] nombre1 = new String[20];

						nombre1[0] = "";
						nombre1[1] = "";
						nombre1[2] = "";
						nombre1[3] = "";
						nombre1[4] = "";
						nombre1[5] = "Cd.texto ";
						nombre1[6] = "Trans.";
						nombre1[7] = "Motivo";
						nombre1[8] = "";
						nombre1[9] = "Cd.parrafo";

						nombre1[10] = "";
						nombre1[11] = "";
						nombre1[12] = "";
						nombre1[13] = "";
						nombre1[14] = "";
						nombre1[15] = "";
						nombre1[16] = "";
						nombre1[17] = "";
						nombre1[18] = "";
						nombre1[19] = "";

						this.getlistaParrafos().setNoColumna(nombre1);
						this.getlista().setDataControl(this.getlistaParrafos());

						// Desprotegemos el combo de transacciones si no lo está
						cambioTransac = false;
						this.getcomboBoxTransacciones().setProtegida(false);

						this.getcomboBoxTransacciones().añadirItemTodos();
						this.getcomboBoxTransacciones().limpiarItemSeleccionado();
						this.getcomboBoxTransacciones().setRequerida(false);

						cambioTransac = true;
						this.llamarListaTextos(null, "2");
					}

				}
			}

		} catch (Exception e) {
			System.out
					.println("TPVentanaDisenoProducto: Excepción en el método "
							+ "notificacionCambioValor " + e);
		}

	}

	/**
	 * Imprimir Info Report
	 */
	private void imprimirInfoReport() {
		try {

			// Opens the report dialog with the bean's date as text and the root component.
			TPDialogoSeleccionInfoReportDiseno dialogoInfoReport = new TPDialogoSeleccionInfoReportDiseno();

			dialogoInfoReport.setFecha(String.valueOf(this.getbeanConsulta()
					.getFecha()));

			dialogoInfoReport.setCompRaiz(this.getCompRaiz());

			dialogoInfoReport.setFoco();
			dialogoInfoReport.show();

		} catch (Exception e) {
			System.out
					.println("TPVentanaDisenoProducto:Excepcion en el metodo "
							+ "imprimirInfoReport: " + e);
		}

	}

	/**
	 * Método que inicializará un árbolComponentes dada una fecha de consulta.
	 *
	 * @return true si el árbol se ha cargado
	 */
	public boolean inicializarArbol() {

		// Ponemos la raíz por defecto

		raiz = new AqTreeNodo(null, this.getCompRaiz().getNocompo());

		// raiz has just been replaced with a node named after compRaiz. The tree widget receives
		// it only after every page has loaded.
		raiz.setStyle(estiloRaiz);

		// 1.- Cargamos la lista de valores de la relacion de los componentes

		menVtaCC = new Ktplvl09();

		// Bucle para coger todos los componentes del servidor, haciendo multiples
		// llamadas

		menVtaCC.setInultpag("N");

		// This local hides the field of the same name. The first pass sends the blank key created
		// below.
		boolean primeraLlamada = true;

		Ktprg309 primero = new Ktprg309(); // Clave de paginación

		// Repeats while the last reply flags more pages. The fresh reply created above starts at
		// "N", so the loop runs at least once.
		while (menVtaCC.getInultpag().equals("N")) { // indicador de última página no
			// activado

			if (primeraLlamada == true)
				primeraLlamada = false;

			else {

				// La clave de paginación es el último registro del mensaje de
				// vuelta anterior

				Ktprg109 ultimo = menVtaCC.getCdlisreg()[49];
				// The next key comes from the 50th row of the previous reply, index 49, so every
				// page that is not the last must hold 50 rows. Example: three pages use a blank
				// key, then row 49 of page 1, then row 49 of page 2.
				primero.setCdprodte(new String(ultimo.getCdprodte()));
				primero.setCdprodco(new String(ultimo.getCdprodco()));
				primero.setCdobjtp(new String(ultimo.getCdobjtp()));
				primero.setCdmct(new String(ultimo.getCdmct()));
				primero.setCdmcr(new String(ultimo.getCdmcr()));
				primero.setCtord80t(ultimo.getCtord80t());
				primero.setCdcompor(new String(ultimo.getCdcompor()));
			}

			// Debemos hacer la llamada hasta que todas las páginas de información
			// sean enviadas

			if (!this.llamarListaCompComp(primero))
				return false;

			// Cargamos el arbol con los datos recogidos del mensaje de vuelta.

			this.cargarArbol(menVtaCC.getCdlisreg(), menVtaCC.getNuocurre());

		} // Fin while

		// Reached only when every page has loaded; the widget then shows the new root. This method
		// does not clear objetos, mcts, mcrs or their counts; notificacionVentana does that before
		// calling it.
		getarbolComponentes().setRootNode(raiz);
		getarbolComponentes().setAutoSelect(true);

		getarbolComponentes().setRootVisible(true);

		return true;

	}

	private void initConnections() {
		// The panel comes first, then the paging link to the list.
		connPtoP1SetTarget();
		connPtoP3SetTarget();
	}

	/**
	 * Initializes connections
	 */
	private void initialize() {
		// The order matters: the connections build the panel and every widget, then the style,
		// listeners and initial states are applied, and last come the empty strings that
		// handleValueChanged compares against.
		setName("TPVentanaDisenoProducto");
		setSize(160, 120);

		initConnections();

		// One style, with open and closed folder icons, is shared by the root, raizNula and every
		// node cargarArbol adds.
		estiloRaiz = new AqTreeNodeStyle();
		estiloRaiz.setIconoAbierto("AEFolder_abierto.gif");
		estiloRaiz.setIconoCerrado("AEFolder_cerrado.gif");

		getcomboBoxAsignacion().addValueChangedListener(this);
		getcomboBoxTransacciones().addValueChangedListener(this);

		// The temporary 160 by 120 size is replaced by the panel's 800 by 432.
		setSize(800, 432);
		getarbolComponentes().addExpansionListener(this);
		getarbolComponentes().addSeleccionListener(this);

		getcontrolPaginacion().addPaginacionListener(this);
		getcontrolPaginacion().estadoInicial(); // Inhabilitar botones de
		// control de paginación

		getbotonAsignacion().addClickListener(this);
		getbotonRelacion().addClickListener(this);
		getbotonModificar().addClickListener(this);
		getbotonAgrupacion().addClickListener(this);
		getbotonModalidad().addClickListener(this);
		getbotonCoherencia().addClickListener(this);
		getbotonOpciones().addClickListener(this);
		getbuttonIncidencias().addClickListener(this);
		getbotonInfoReport().addClickListener(this);
		getbotonSimulador().addClickListener(this);

		getlista().addItemSelectedListener(this);
		getlista().addDoubleClickListener(this);

		// All action buttons start disabled; tratarEventoArbol and handleItemSelected enable them
		// for the node or row chosen.
		getbotonAsignacion().setEnabled(false);
		getbotonRelacion().setEnabled(false);
		getbotonModificar().setEnabled(false);
		getbotonAgrupacion().setEnabled(false);
		getbotonModalidad().setEnabled(false);

		getbotonOpciones().setEnabled(false);
		getbuttonIncidencias().setEnabled(false);

		getbotonInfoReport().setEnabled(false);
		getbotonSimulador().setEnabled(false);
		getbotonCoherencia().setEnabled(false);

		// Inicializamos la etiqueta

		etiqueta = new String();

		getbeanConsulta().ocultarMarco(true);
		getbeanConsulta().habilitarBuscar(false);

		getbeanConsulta().anyadirListener(this);
		getbeanConsulta().addValueChangedListener(this);

		// Empty root that handleValueChanged shows when the date changes.
		raizNula = new AqTreeNodo(null, "");
		raizNula.setStyle(estiloRaiz);

		// Inicializamos la transaccion y la asignación actual

		transaccion = new String("");
		// Both must be non-null strings before any value change reaches handleValueChanged, which
		// calls equals on them.
		asignacion = new String("");

		// Local pages hold 25 rows. Mainframe pages of 50 match the index-49 keys and the 50-row
		// cap in filtrarLista.
		getlista().setTamPaginaLocal((short) 25);
		getlista().setTamPaginaMainframe((short) 50);
	}

	/**
	 * Presentar la ruta de origen invertida.
	 *
	 * @return String
	 * @param ruta[]
	 *            : String
	 */
	public String invertirRuta(String[] ruta) {

		// Reads slots 3 down to 0, skipping nulls, and joins them with "/", with none after slot
		// 0. Example: [M, O, P, null] gives "P/O/M". The array needs at least four slots.
		StringBuffer rutaInvertida = new StringBuffer();

		for (int j = 3; j >= 0; j--) {
			if (ruta[j] != null)
				if (j == 0)
					rutaInvertida.append(ruta[j]);
				else
					rutaInvertida.append(ruta[j] + "/");

		}

		return rutaInvertida.toString();

	}

	/**
	 * Método que invierte carácter a carácter la cadena recibida.
	 *
	 * @param ruta
	 *            : StringBuffer
	 */
	public String invertirRuta(StringBuffer ruta) {

		// Reverses the characters. Example: "abc" gives "cba".
		StringBuffer rutaInvertida = new StringBuffer();

		for (int j = ruta.length() - 1; j >= 0; j--)
			rutaInvertida.append(ruta.charAt(j));

		return rutaInvertida.toString();

	}

	public void itemStateChanged(TreeEvent event) {
	}

	/**
	 * Método que realiza la llamada al servicio de lista de la relación de
	 * componentes.
	 *
	 * @param cdprireg
	 *            : Ktprg309
	 */
	public boolean llamarListaCompComp(Ktprg309 cdprireg) {
		// Requests one page of components with cdproces "2" and stores the reply in menVtaCC,
		// which inicializarArbol reads. Returns true on cderror 0, and on 5000, which is also
		// written to the message bar. Other codes return false and are shown in the bar while
		// apertura is true, or in a dialog otherwise.
		try {
			AqSistema.setMensajeVentanaMarco("");

			Ktplil09 mensajeIda = new Ktplil09();

			if (cdprireg != null)
				mensajeIda.setCdprireg(cdprireg);

			mensajeIda.setRegistro(this.getCriteriosComponente()); // Criterios

			mensajeIda.setCdproces("2");

			KtptrdfcStub stub = new KtptrdfcStub();

			menVtaCC = new Ktplvl09();

			menVtaCC = stub.listaComponentes(mensajeIda);

			if (menVtaCC.getCderror() == 0) // Todo correcto
				return true;

			else if (menVtaCC.getCderror() == 5000) { // Mensajes de notificación

				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP")
						.getDsMensaje());
				return true;
			}

			else if (apertura) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(menVtaCC
						.getCderror(), "TP").getDsMensaje());
				return false;
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(menVtaCC.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		} catch (Exception e) {
			System.out
					.println("TPVentanaDefinicionProducto:Excepcion en el metodo "
							+ "llamarListaCompComp: " + e);
			return false;
		}
	}

	/**
	 * Metodo que realiza una llamada para la consulta de todos los elementos
	 * contratados
	 *
	 * @param primero
	 *            : Ktprg308
	 */
	public boolean llamarListaElemComp(Ktprg308 primero) {
		// Loads one page of elements for the selected node into the cleared list, with the
		// server's last-page flag. The key comes from the pager row when one is given; null starts
		// from the criteria alone.
		try {

			AqSistema.setMensajeVentanaMarco("");
			this.getlista().clear();

			Ktplil08 mensajeIda = new Ktplil08();

			// The pager row's six codes, moved into a Ktprg408, tell the service where to
			// continue.
			if (primero != null) {
				Ktprg408 cdprireg = new Ktprg408();
				cdprireg.setCdprodte(primero.getCdprodte());
				cdprireg.setCdprodco(primero.getCdprodco());
				cdprireg.setCdobjtp(primero.getCdobjtp());
				cdprireg.setCdmct(primero.getCdmct());
				cdprireg.setCdmcr(primero.getCdmcr());
				cdprireg.setCtord82t(primero.getCtord82t());

				mensajeIda.setCdprireg(cdprireg);
			}

			mensajeIda.setRegistro(this.getCriteriosElemento());
			mensajeIda.setCdidioma(this.getCdidioma());
			mensajeIda.setCdproces("1"); // Consulta de la relación.

			KtptrrceStub stub = new KtptrrceStub();

			Ktplvl08 menVtaEC = new Ktplvl08();

			menVtaEC = stub.ListaRelCompEle(mensajeIda);

			// The last-page flag is set on the list before the rows are added.
			if (menVtaEC.getCderror() == 0) {

				this.getlista().setIndUltimaPagina(menVtaEC.getInultpag());

				this.getlista().addPagina(menVtaEC.getCdlisreg(),
						menVtaEC.getNuocurre());
				return true;
			}

			else if (menVtaEC.getCderror() == 5000) { // Mensajes de notificación

				// Code 5000 leaves the list empty, writes the message to the bar and returns true.
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP")
						.getDsMensaje());
				return true;
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(menVtaEC.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}

		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);

			return false;
		} // Fin catch
		catch (Exception e) {
			System.out
					.println("TPVentanaDisenoProductoExcepcion en el metodo "
							+ "llamarListaElemComp: " + e);
			return false;
		}
	}

	/**
	 * Metodo que realiza una llamada para la consulta de todos los elementos conexos
	 * de un producto
	 *
	 * @param primero
	 *            : Ktprg308
	 */

	public void llamarListaElemConex(Ktprg308 primero) {
		// Builds one visible page of at most 50 rows holding only the elements whose cdelemdd
		// matches cdelemento, calling the service as often as needed.
		try {

			AqSistema.setMensajeVentanaMarco("");
			this.getlista().clear();

			Ktplil08 mensajeIda = new Ktplil08();

			if (primero != null) {
				Ktprg408 cdprireg = new Ktprg408();
				cdprireg.setCdprodte(primero.getCdprodte());
				cdprireg.setCdprodco(primero.getCdprodco());
				cdprireg.setCdobjtp(primero.getCdobjtp());
				cdprireg.setCdmct(primero.getCdmct());
				cdprireg.setCdmcr(primero.getCdmcr());
				cdprireg.setCtord82t(primero.getCtord82t());

				mensajeIda.setCdprireg(cdprireg);
			}

			mensajeIda.setRegistro(this.getCriteriosElemento());
			mensajeIda.setCdidioma(this.getCdidioma());
			mensajeIda.setCdproces("1"); // Consulta de la relación
			KtptrrceStub stub = new KtptrrceStub();

			// vector and contador restart on each call, so every visible page is built from
			// scratch.
			boolean listar = true;
			vector = new AqVector();
			contador = 0;

			while (listar) {

				Ktplvl08 menVtaEC = stub.ListaRelCompEle(mensajeIda);

				if (menVtaEC.getCderror() == 0) {

					// A page with zero rows and no error is handled as the last page.
					if (menVtaEC.getInultpag().equals("S")
							|| menVtaEC.getNuocurre() == 0) {

						// Una vez filtrados todos los registros comparamos si es
						// la última página
						// o hay mas registros

						boolean habilitarSiguiente = this.filtrarLista(menVtaEC
								.getCdlisreg(), menVtaEC.getNuocurre());
						// Last server page: its rows are filtered, then shown. With no matches,
						// notification 5000 goes to the bar and nothing is added.
						listar = false;

						// Generamos la página de visualización.

						Object[] lista = vector.getArrayCopy();

						if (contador == 0)

							AqSistema.setMensajeVentanaMarco(new AqObjMensaje(
									5000, "TP").getDsMensaje());

						else {

							// habilitarSiguiente is true when filtering stopped at 50 before the
							// end of this page, so the list still offers a next page.
							if (habilitarSiguiente) { // Si quedan registros
								// sin filtrar marcamos
								// el (N) de indicador
								// de la última página

								this.getlista().setIndUltimaPagina("N");

							} else
								// Indicamos el fin de la lista

								this.getlista().setIndUltimaPagina("S");

							this.getlista().addPagina(lista,
									(short) contador);

						}

					} else { // Si la página es distinta de S

						if (menVtaEC.getInultpag().equals("N")) {

							this.filtrarLista(menVtaEC.getCdlisreg(), menVtaEC
									.getNuocurre());// Filtramos los registros

							// Once 50 rows are collected, the page is shown flagged as not last;
							// the next pager event passes its last row as the key.
							if (contador == 50) { // Cuando metamos 50 registros
								// cortamos el bucle y
								// generamos
								// la página

								listar = false;

								// Sacamos el vector convertido para que la lista
								// lo entienda.

								Object[] lista = vector.getArrayCopy();
								this.getlista().setIndUltimaPagina("N");
								this.getlista().addPagina(lista,
										(short) contador);

							} else {
								// Generamos la siguiente clave de paginación para
								// continuar la búsqueda desde el último mensaje
								// de vuelta

								Ktprg408 cdprireg = new Ktprg408();
								// Otherwise the next request starts after row 49 of this reply,
								// the last row of a full page.
								cdprireg.setCdprodte(menVtaEC.getCdlisreg()[49]
										.getCdprodte());
								cdprireg.setCdprodco(menVtaEC.getCdlisreg()[49]
										.getCdprodco());
								cdprireg.setCdobjtp(menVtaEC.getCdlisreg()[49]
										.getCdobjtp());
								cdprireg.setCdmct(menVtaEC.getCdlisreg()[49]
										.getCdmct());
								cdprireg.setCdmcr(menVtaEC.getCdlisreg()[49]
										.getCdmcr());
								cdprireg.setCtord82t(menVtaEC.getCdlisreg()[49]
										.getCtord82t());

								mensajeIda.setCdprireg(cdprireg);
							}
						}
					}
				}

				else {
					// Any error ends the loop: listar is already false when continue runs, so the
					// while test fails.
					listar = false;

					if (menVtaEC.getCderror() == 5000) {
						// Mensajes de notificación

						AqSistema
								.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP")
										.getDsMensaje());
						continue;
					} else {
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
								.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(menVtaEC.getCderror(),
								"TP");
						cajMen.mostrar(objMen,
								AqCtes.ACEPTAR);
						continue;
					} // Fin else
				} // Fin else
			} // Fin while

		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		} // Fin catch
		catch (Exception e) {
			System.out
					.println("TPVentanaDisenoProductoExcepcion en el metodo "
							+ "llamarListaElemConex: " + e);
		}
	}

	/****************************************************************************
	 * llamarListaOperaciones
	 *
	 * @param primero
	 *            : clave de paginación de la operación.
	 * @return boolean
	 ***************************************************************************/

	public boolean llamarListaOperaciones(Ktprg121 primero) {
		// Lists operations for the criteria of getCriteriosOperacion plus the date.
		try {

			AqSistema.setMensajeVentanaMarco("");
			this.getlista().clear();

			Ktplil21 mensajeIda = new Ktplil21();

			mensajeIda.setRegistro(this.getCriteriosOperacion());

			// The key is the name and order of the pager row; without it the listing starts from
			// the criteria alone.
			if (primero != null) {

				mensajeIda.setNoprireg(primero.getNooperac());
				mensajeIda.setCtord62t(primero.getCtord62t());
			}

			// The date is set on the message itself, because getCriteriosOperacion does not carry
			// it.
			mensajeIda.setFeconsul(this.getFechaConsulta());

			KtptrdfzStub stub = new KtptrdfzStub();

			Ktplvl21 menVtaOp = new Ktplvl21();

			menVtaOp = stub.listaOperaciones(mensajeIda);

			if (menVtaOp.getCderror() == 0) {
				this.getlista().setIndUltimaPagina(menVtaOp.getInultpag());

				// Non-blank cddatope codes are replaced by descriptions from getTablaTipoDato
				// before the page is added. Example: a row holding a data-type code shows that
				// code's description under Tipo dato.
				for (int i = 0; i < menVtaOp.getNuocurre(); i++)

					if (!menVtaOp.getCdlisreg()[i].getCddatope().trim().equals(""))
						menVtaOp.getCdlisreg()[i].setCddatope(this
								.getTablaTipoDato().getDescripcion(
										menVtaOp.getCdlisreg()[i].getCddatope()));
				this.getlista().addPagina(menVtaOp.getCdlisreg(),
						menVtaOp.getNuocurre());
				return true;
			}

			else if (menVtaOp.getCderror() == 5000) { // Mensajes de notificación

				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP")
						.getDsMensaje());
				return true;
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(menVtaOp.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);

				return false;
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		} catch (Exception e) {
			System.out
					.println("TPVentanaDiseñoProducto: Excepcion en el metodo "
							+ "llamarListaOp " + e);
			return false;
		}
	}

	/****************************************************************************
	 * llamarListaTextos
	 *
	 * @return boolean
	 * @param cdprireg
	 *            : clave de paginación.
	 * @param cdproces
	 *            : "1" textos, "2" parrafos.
	 ***************************************************************************/
	public boolean llamarListaTextos(Ktprg131 cdprireg, String cdproces) {
		// cdproces "1" asks for texts and "2" for paragraphs; both use getCriteriosTexto.
		try {

			AqSistema.setMensajeVentanaMarco("");
			this.getlista().clear();

			Ktplil31 mensajeIda = new Ktplil31();

			mensajeIda.setRegistro(this.getCriteriosTexto());

			if (cdprireg != null)
				mensajeIda.setCdprireg(cdprireg);

			mensajeIda.setCdproces(cdproces);

			KtptrtptStub stub = new KtptrtptStub();

			Ktplvl31 menVtaTexto = new Ktplvl31();

			menVtaTexto = stub.listaProdTxt(mensajeIda);

			if (menVtaTexto.getCderror() == 0) {
				this.getlista().setIndUltimaPagina(menVtaTexto.getInultpag());

				// Each row is rewritten before display. tsultmod becomes the trimmed concatenation
				// of cdgredic and cdcltext, shown in column 17, and tctimovp becomes its
				// description from the transactions combo. Example: cdgredic "G" and cdcltext "C "
				// give "GC". The Modificar and Relación paths turn tctimovp back into a code.
				for (int i = 0; i < menVtaTexto.getNuocurre(); i++) {

					menVtaTexto.cdlisreg[i].setTsultmod(new String(menVtaTexto
							.getCdlisreg()[i].getCdgredic()
							+ menVtaTexto.getCdlisreg()[i].getCdcltext()).trim());
					menVtaTexto.cdlisreg[i].setTctimovp(this
							.getcomboBoxTransacciones().getTablaDatos()
							.getDescripcion(
									menVtaTexto.getCdlisreg()[i].getTctimovp()));
				}

				this.getlista().addPagina(menVtaTexto.getCdlisreg(),
						menVtaTexto.getNuocurre());
				return true;
			}

			else if (menVtaTexto.getCderror() == 5000) { // Mensajes de notificación

				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP")
						.getDsMensaje());
				return true;
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(menVtaTexto.getCderror(),
						"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		} catch (Exception e) {
			System.out
					.println("TPVentanaDiseñoProducto: Excepcion en el metodo "
							+ "llamarListaTextos " + e);
			return false;
		}
	}

	/**
	 * Método que realiza una llamada para realizar una consulta de Val_Pr
	 *
	 * @param primero
	 *            :Ktprg412
	 */

	public boolean llamarListaValProd(Ktprg412 primero) {
		// Validation list. Unlike the other lists, its notification code is 5013, and the key
		// record is passed on as given.
		try {

			AqSistema.setMensajeVentanaMarco("");
			// 1.- Inicializar la lista de validaciones, si estuviese
			// inicializada.
			this.getlista().clear();

			Ktplil12 mensajeIda = new Ktplil12();

			// Rellenar registro
			mensajeIda.setRegistro(this.getCriteriosValidacion());

			// Rellenar clave de paginación
			if (primero != null)
				mensajeIda.setCdprireg(primero);

			KtptrdfvStub stub = new KtptrdfvStub(); // Creación de un
			// objecto de tipo Stub
			// para llamar al
			// servidor.

			Ktplvl12 menVtaVal = new Ktplvl12();

			menVtaVal = stub.listaDefValid(mensajeIda);

			// Rows are added as returned; no field is rewritten for this list.
			if (menVtaVal.getCderror() == 0) {
				this.getlista().setIndUltimaPagina(menVtaVal.getInultpag());
				// Se añade la tabla a la lista
				this.getlista().addPagina(menVtaVal.getCdlisreg(),
						menVtaVal.getNuocurre());

				return true;
			}

			else if (menVtaVal.getCderror() == 5013) { // Mensajes de notificación

				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5013, "TP")
						.getDsMensaje());
				return true;
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(menVtaVal.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}

		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		} catch (Exception e) {
			System.out
					.println("TPVentanaDefinicionAsignacion: Excepcion en el "
							+ "metodo llamarListaValProd");
			return false;
		}

	}

	/**
	 * Método: llamarServicioAutorizacionCambioRelacionElemento
	 *
	 * @return boolean
	 */
	public boolean llamarServicioAutorizacionCambioRelacionElementoSINUSO() {

		// Queries MantenimientoRecursoStub for constant resource and profile values and returns
		// true only when the reply's varecurs is "M". A nonzero cderror shows that AE message and
		// returns false. autorizado starts true, so an exception returns true.
		boolean autorizado = true;

		try {
			// 1.- Rellenar los datos del ida.

			// Recurso

			Kaergprc recurso = new Kaergprc();
			recurso.setCdrecurs(new String("KTPA82T"));
			recurso.setVarecurs(new String("M"));

			// Perfil

			Kaergper perfil = new Kaergper();
			perfil.setCdperfil(new String("CDPERFIL"));
			perfil.setDsperfil(new String("DSPERFIL"));

			Kaelicpr mensajeIda = new Kaelicpr();
			mensajeIda.setPerfil(perfil);
			mensajeIda.setRecurso(recurso);

			// 2.- Hacer el Stub y demás...

			MantenimientoRecursoStub stubAut;

			stubAut = new MantenimientoRecursoStub();

			Kaelvcpr mensajeVta = new Kaelvcpr();

			// The reply's error code is checked first; varecurs is read only from a reply without
			// error.
			mensajeVta = stubAut.consultaRecursos(mensajeIda);

			if (mensajeVta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
						"AE");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				autorizado = false;
			}

			else {
				// Tratamos el mensaje de vuelta

				if (mensajeVta.getRecurso().getVarecurs()
						.equals(new String("M")))
					autorizado = true;
				else
					autorizado = false;
			}

		} // Fin try
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		} // Fin catch
		catch (Exception e) {
			System.out
					.println("TPVentanaDisenoProducto: Excepción en el metodo "
							+ "autorizacionCambioRelacionElemento");
		}

		return autorizado;
	}

	/**
	 * @param args
	 *            : [java.lang.String
	 */
	public static void main(java.lang.String[] args) {
		// Shows the window on its own in a JFrame sized to it. No root component is set, so the
		// tree stays empty.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TPVentanaDisenoProducto aTPVentanaDisenoProducto;
			aTPVentanaDisenoProducto = new TPVentanaDisenoProducto();
			frame.getContentPane().add("Center", aTPVentanaDisenoProducto);
			frame.setSize(aTPVentanaDisenoProducto.getSize());
			frame.setVisible(true);
		}

		catch (java.lang.Throwable exception) {
			System.err
					.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDisenoProducto");
			exception.printStackTrace(System.out);
		}
	}

	/*
	 * Método que se encarga de mostrar la pantalla de modificación de relación de
	 * un elemento
	 */

	public void modificacionRelacionElemento() {
		try {

			// Like consultaRelacionElemento, but in mode 'U' and passing IR.
			ventanaRelElem = new TPVentanaDetalleRelacionElemento();
			ventanaRelElem.setDsTitulo(this.getDsTitulo()
					+ " - Mantenimiento de relación");
			// The relation indicator goes through setIndRelacion here, whereas the other windows
			// receive it through setIR.
			ventanaRelElem.setIndRelacion(this.getIR());

			ventanaRelElem.setModoOperacion('U');

			ventanaRelElem.setRuta(this.getRuta()
					+ "/"
					+ ((Ktprg308) this.getlista().getFilaSeleccionada())
							.getNoelemen());

			ventanaRelElem.setIdioma(this.getCdidioma());

			// Le pasamos el tipo de Elemento

			ventanaRelElem.setTipoElemento((((Ktprg308) this.getlista()
					.getFilaSeleccionada()).getTctielem()));

			ventanaRelElem
					.setDetalleComponente(this
							.pasarElemento((Ktprg308) this.getlista()
									.getFilaSeleccionada()));

			if (ventanaRelElem.llamarServicioConsultaRelacionComponente(this
					.getFechaConsulta()))

				ventanaRelElem.abrir();

			else
				// El registro con el que se trabaja ha sido borrado
				this.falloConsulta(ventanaRelElem);

		} catch (Exception e) {
			System.out.println("TPVentanaDisenoProducto: Excepción en el método "
					+ "modificacionRelacionElemento " + e);
		}
	}

	public void mostrarNodo() {
		try {
			// Clears the list and writes the selected node's path into the read-only field.
			// getRuta also refreshes tipoNodo, which tratarEventoArbol reads right afterwards.
			this.getlista().clear();
			this.setRuta(this.getRuta());
		} catch (Exception e) {
			System.out
					.println("TPVentanaDisenoProducto: Excepcion en el metodo "
							+ "mostrarNodo :" + e);
		}

	}

	@Override
	public void nodoCerrado(AqEventoExpansionArbol event) {
		try {
			// Expanding or collapsing a node is handled exactly like selecting it.
			if (event.getPath() != null)
				this.tratarEventoArbol(event.getPath());
		} catch (Exception e) {
			System.out
					.println("Error en el método nodoCerrado de TPVentanaDisenoProducto: "
							+ e);
		}

	}

	@Override
	public void nodoExpandido(AqEventoExpansionArbol event) {
		try {
			if (event.getPath() != null)
				this.tratarEventoArbol(event.getPath());
		} catch (Exception e) {
			System.out
					.println("Error en el método nodoExpandido de TPVentanaDisenoProducto: "
							+ e);
		}
	}

	/**
	 * Recepcionar la notificación de la Ventana
	 *
	 * @param ventana
	 */
	@Override
	public void notificacionVentana(AqVentana ventana) {
		// Sets apertura, so later events are ignored until windowActivated. Only the assignment
		// window triggers a rebuild.
		apertura = true;

		// Actualizamos el árbol, dependiendo de donde vengamos.

		if (ventana.equals(ventanaAsignacion)) {

			// The tree widget is removed and its field cleared, so the getter builds a new one,
			// which is added back to the panel.
			this.getpanelPrincipal().remove(this.getarbolComponentes());

			ivjarbolComponentes = null;

			this.getpanelPrincipal().add(this.getarbolComponentes(),
					this.getarbolComponentes().getName());

			// The vectors and counts restart, so the reload does not keep rows from the previous
			// tree.
			raiz = null;
			numObjetos = 0;
			numMcts = 0;
			numMcrs = 0;
			objetos = new AqVector();
			mcts = new AqVector();
			mcrs = new AqVector();

			// Forzamos la introducción de todos los elementos en el árbol

			inicializarArbol();
			// The new tree has no listeners yet, so they are added again after the previous node
			// is selected.
			this.getarbolComponentes().setNodoSeleccionado(nodoSeleccionado);
			getarbolComponentes().addExpansionListener(this);
			getarbolComponentes().addSeleccionListener(this);

			// Recargamos la lista que estuviera mostrándose

			if (this.getlista().getDataControl().equals(getdataControlElementos()))
				this.llamarListaElemComp(null);
			else if (this.getlista().getDataControl()
					.equals(getdataControlOperacion()))
				this.llamarListaOperaciones(null);
			else if (this.getlista().getDataControl()
					.equals(getdataControlValidaciones()))
				this.llamarListaValProd(null);
			else if (this.getlista().getDataControl().equals(getlistaTextos()))
				this.llamarListaTextos(null, "1");
			else if (this.getlista().getDataControl()
					.equals(getlistaParrafos()))
				this.llamarListaTextos(null, "2");

		}

	}

	/**
	 * Pasar el elemento de la ventanaDise_oProducto al tipo Ktprg208
	 *
	 * @param registro
	 *            : Ktprg308
	 */

	public Ktprg208 pasarElem(Ktprg308 registro) {
		// Copies the element keys, the type codes and the date into a Ktprg208.
		Ktprg208 temporal = new Ktprg208();

		temporal.setCdprodte(registro.getCdprodte());
		temporal.setCdprodco(registro.getCdprodco());
		temporal.setCdobjtp(registro.getCdobjtp());
		temporal.setCdmct(registro.getCdmct());
		temporal.setCdmcr(registro.getCdmcr());
		temporal.setCdelem(registro.getCdelem());
		temporal.setTctielem(registro.getTctielem());
		temporal.setTctipori(registro.getTctipori());

		// The date is the window's fechaConsulta, not one taken from the row.
		temporal.setFeconsul(this.getFechaConsulta());

		return temporal;
	}

	/**
	 * Pasar el elemento de la ventanaDise_oProducto al tipo de elemento
	 * TPVentanaDetalleRelacionElemento
	 *
	 * @param registro
	 *            : Ktprg308
	 */

	public Ktprg108 pasarElemento(Ktprg308 registro) {
		// Copies only the six key codes into a Ktprg108.
		Ktprg108 temporal = new Ktprg108();

		temporal.setCdprodte(registro.getCdprodte());
		temporal.setCdprodco(registro.getCdprodco());
		temporal.setCdobjtp(registro.getCdobjtp());
		temporal.setCdmct(registro.getCdmct());
		temporal.setCdmcr(registro.getCdmcr());
		temporal.setCdelem(registro.getCdelem());

		return temporal;

	}

	@Override
	public void seleccionNodo(AqEventoSeleccionArbol param) {
		try {
			if (param.getPath() != null)
				this.tratarEventoArbol(param.getPath());
		} catch (Exception e) {
			System.out
					.println("Error en el método seleccionNodo de TPVentanaDisenoProducto: "
							+ e);
		}
	}

	@Override
	public void setbotonGlobalPulsado(short boton) {
		botonGlobalPulsado = boton;
	}

	private void setCargaDatos(boolean newValue) {
		this.cargaDatos = newValue;
	}

	/**
	 * Establece la propiedad elemento
	 *
	 * @param newValue
	 *            : Nuevo código de elemento
	 */
	public void setCdelemento(String newValue) {
		this.cdelemento = newValue;
	}

	/**
	 * Establece la propiedad cdidioma con el idioma del sistema
	 */
	public void setCdidioma(String newValue) {
		// newValue is not used; the system language from AqSistema is stored instead.
		this.cdidioma = AqSistema.getCdIdioma();
	}

	/**
	 * Establece la propiedad cdoperacion.
	 *
	 * @param newValue
	 *            : Nuevo código de operación
	 */
	public void setCdoperacion(String newValue) {
		this.cdoperacion = newValue;
	}

	public void setCdtransa(String newValue) {
		this.cdtransa = newValue;
	}

	/**
	 * Método que pone los valores del combo para los componentes: TP, TO, MT
	 */
	public void setComboAsigComp() {

		try {
			this.getcomboBoxAsignacion().setTablaDatos(new TCodigoKTPT18G());
			// 1.- Valores a mostrar en el combo
			this.getcomboBoxAsignacion().addCodigoAsString("EL"); // Elementos
			// Contratados

			if (this.getTipoRaiz().equals("TP"))
				this.getcomboBoxAsignacion().addCodigoAsString("PA"); // Parrafos

			if (this.getTipoNodo().equals("MT") || this.getTipoNodo().equals("TO"))
				this.getcomboBoxAsignacion().addCodigoAsString("OP");// Operaciones

			this.getcomboBoxAsignacion().añadirItemTodos();

			// 2.- seleccionamos la opción Todos por defecto.

			this.getcomboBoxAsignacion().seleccionarItemTodos();
			asignacion = new String();
		} catch (Exception e) {
			System.out
					.println("TPVentanaDisenoProductoExcepcion en el metodo "
							+ "setComboAsigComp: " + e);
		}
	}

	/**
	 * Método que pone los valores por defecto del combo para el producto.
	 */
	public void setComboAsigProducto() {
		this.getcomboBoxAsignacion().setTablaDatos(new TCodigoKTPT18G());
		this.getcomboBoxAsignacion().addCodigoAsString("EL");
		this.getcomboBoxAsignacion().addCodigoAsString("VA");
		this.getcomboBoxAsignacion().addCodigoAsString("TE");
		this.getcomboBoxAsignacion().addCodigoAsString("PA");

		this.getcomboBoxAsignacion().añadirItemTodos();

		// Seleccionamos la opción Todos por defecto.

		this.getcomboBoxAsignacion().seleccionarItemTodos();
		asignacion = new String();
	}

	/**
	 * Metodo que pone el componente raíz (Ktprg109)
	 *
	 * @param newValue
	 *            :nuevo componente
	 */
	public void setCompRaiz(Ktprg109 newValue) {
		// Stores the root, makes it the current component and builds the tree at once, so
		// tipoRaiz, the date and the language should be set before this call.
		this.compRaiz = newValue;

		this.setDatosComponente(newValue); // Indicamos que el componente
		// seleccionado actualmente era el
		// nuevo.

		this.inicializarArbol();

	}

	/**
	 * Método que pone los datos del componente que hemos seleccionado en el árbol.
	 *
	 * @param newValue
	 *            : nuevos datos para la ventana
	 */
	public void setDatosComponente(Ktprg109 newValue) {
		this.datosComponente = newValue;
	}

	public void setEstadoNodo(AqTreeNodo nodo) {

		// Falta implementación.

	}

	/**
	 * Establece el estado de un producto (D)efinición o (V)igente
	 *
	 * @param newValue
	 *            : D o V
	 */
	public void setEstadoProd(String newValue) {
		this.estadoProd = newValue;
	}

	/**
	 * Establece la propiedad fechaConsulta.
	 *
	 * @param newValue
	 *            : Nueva fecha de consulta
	 */
	public void setFechaConsulta(int newValue) {

		// Also writes the value into the date bean, so both show the same date.
		this.fechaConsulta = newValue;
		this.getbeanConsulta().setFecha(fechaConsulta);

	}

	/**
	 * Establece la propiedad Indicador de relación (IR)
	 */
	public void setIR(String newValue) {
		IR = newValue;
	}

	/**
	 * Método que nos ubica en el estado de la ventana dependiendo de si estamos en
	 * modo de mantenimiento global (G) o de selección (X)
	 */
	@Override
	public void setModoOperacion(char modo) {
		// Ponemos la VentanaDise_oProducto en el estado correspondiente

		super.setModoOperacion(modo);

		// 'G' puts the global buttons in mode 'C'. 'X' puts them in mode 'U' and disables the
		// action buttons for selection.
		if (modo == 'G')
			this.getbotonesGlobales().setModo('C');
		else if (modo == 'X') {
			this.getbotonesGlobales().setModo('U');

			this.getbotonRelacion().setEnabled(false);
			this.getbotonModificar().setEnabled(false);
			this.getbotonAgrupacion().setEnabled(false);
			this.getbotonAsignacion().setEnabled(false);
			this.getbotonCoherencia().setEnabled(false);
			this.getbotonModalidad().setEnabled(false);
		}

	}

	/**
	 * Método que pone el nombre del t(O)bjecto seleccionado
	 *
	 * @param newValue
	 *            : nombre del objeto
	 */
	public void setNombreObjeto(String newValue) {
		this.nombreObjeto = newValue;
	}

	/**
	 * Muestra en el campo de ruta la ruta del nodo seleccionado.
	 *
	 * @param ruta
	 *            : no se utiliza; la ruta se recalcula
	 */
	public void setRuta(String ruta) {
		// The argument is ignored; the path is recomputed with getRuta, which also updates
		// tipoNodo.
		gettextFieldRuta().setValue(getRuta());
	}

	public void setTctipseg(String newTctipseg) {
		this.tctipseg = newTctipseg;

	}

	/**
	 * Método que pone el tipo de asignación por defecto.
	 *
	 * @param newValue
	 *            : nuevo tipo de asignación.
	 */
	public void setTipoAsignacion(String newValue) {
		this.tipoAsignacion = newValue;
	}

	/**
	 * Método que pone el tipo del nodo del árbol (TP, TO, MT o MR).
	 *
	 * @param newValue
	 *            : nuevo tipo del nodo
	 */
	public void setTipoNodo(String newValue) {
		this.tipoNodo = newValue;
	}

	/**
	 * Metodo que pone el tipo del producto, si es Totalmente informado (T), o
	 * Cabecera (C).
	 *
	 * @param newValue
	 *            : nuevo tipo de producto
	 */
	public void setTipoProducto(String newValue) {
		this.tipoProducto = newValue;

	}

	/**
	 * Método que se encarga de pone el tipo de la Raíz que ha pulsado el usuario
	 *
	 * @param newValue
	 */
	public void setTipoRaiz(String newValue) {
		this.tipoRaiz = newValue;
	}

	public void simulador() {
	}

	/**
	 * Método que se encarga de tratar los eventos al seleccionar un nodo o al
	 * expandirlo.
	 */
	private void tratarEventoArbol(AqTreeNodo nodo) {

		try {

			// Shared handler for select, expand and collapse. Accept stays disabled until a row is
			// picked.
			this.getbotonesGlobales().habilitarAceptar(false);

			// During opening the current selection is kept, or set to the tree root when there is
			// none yet.
			if (apertura == false)
				nodoSeleccionado = nodo; // Nos guardamos el Nodo seleccionado
			else if (nodoSeleccionado == null)
				nodoSeleccionado = this.getarbolComponentes().getNodoRaiz();

			this.etiqueta = nodo.getDescripcion(); // Guardamos la etiqueta

			this.getcontrolPaginacion().estadoInicial();
			// mostrarNodo calls getRuta, which sets tipoNodo; the checks below depend on it
			// running first.
			this.mostrarNodo();

			// Suppresses handleValueChanged while the combos are set up; it is reset at the end of
			// the method.
			this.setCargaDatos(true);

			this.getbotonSimulador().setEnabled(false);

			// Mantenimiento Global

			if (this.getModoOperacion() == 'G') { // Mantenimiento Global

				// asignacion is cleared so that the next assignment choice reloads the list even
				// if the same code is picked again.
				asignacion = new String("");

				this.getbotonAsignacion().setEnabled(true);
				this.getbotonRelacion().setEnabled(false);
				this.getbotonModificar().setEnabled(false);
				this.getbuttonIncidencias().setEnabled(false);

				// The list gets an empty layout until an assignment is chosen.
				this.getlista().setDataControl(new AqDataControl());

				// A TP node enables printing, gets the product combo and has its transactions
				// combo locked.
				if (this.getTipoNodo().equals("TP")) { // producto

					this.getbotonInfoReport().setEnabled(true);

					this.getbotonModalidad().setEnabled(false);
					this.getbotonOpciones().setEnabled(false);
					this.getbotonAgrupacion().setEnabled(false);

					this.setComboAsigProducto();

					if (!this.getcomboBoxTransacciones().isProtegida()) {

						transaccion = new String();
						cambioTransac = false;
						this.getcomboBoxTransacciones().limpiarItemSeleccionado();
						this.getcomboBoxTransacciones().setRequerida(false);
						this.getcomboBoxTransacciones().setProtegida(true);
						cambioTransac = true;
					}
				}

				else if (this.getTipoNodo().equals("TO")) { // Objeto

					this.getbotonInfoReport().setEnabled(false);

					this.getbotonModalidad().setEnabled(false);

					this.setComboAsigComp();

					// Under a TP root, an object node offers Paquetes fijos and Agrupación;
					// otherwise both stay disabled.
					if (this.getTipoRaiz().equals("TP")) {
						// Protegemos el combo de transacciones si no lo está.
						if (!this.getcomboBoxTransacciones().isProtegida()) {

							transaccion = new String();
							cambioTransac = false;
							this.getcomboBoxTransacciones()
									.limpiarItemSeleccionado();
							this.getcomboBoxTransacciones().setRequerida(false);
							this.getcomboBoxTransacciones().setProtegida(true);
							cambioTransac = true;
						}

						this.getbotonOpciones().setEnabled(true);
						this.getbotonAgrupacion().setEnabled(true);

					}

					else {
						this.getbotonOpciones().setEnabled(false);
						this.getbotonAgrupacion().setEnabled(false);

					}

				}

				else if (this.getTipoNodo().equals("MT")) { // M.Contratos

					this.getbotonInfoReport().setEnabled(false);
					this.getbotonOpciones().setEnabled(false);
					this.setComboAsigComp();

					// An MCT under a TP root enables Agrupación and Modalidad.
					if (this.getTipoRaiz().equals("TP")) {

						// Protegemos el combo de transacciones si no lo está.
						if (!this.getcomboBoxTransacciones().isProtegida()) {

							transaccion = new String();
							cambioTransac = false;
							this.getcomboBoxTransacciones()
									.limpiarItemSeleccionado();
							this.getcomboBoxTransacciones().setRequerida(false);
							this.getcomboBoxTransacciones().setProtegida(true);
							cambioTransac = true;
						}

						this.getbotonAgrupacion().setEnabled(true);
						this.getbotonModalidad().setEnabled(true);

					}

					else { // La materia de contrato es la raíz...
						// With an MT root the MCT is the root itself, and both buttons stay off.
						this.getbotonAgrupacion().setEnabled(false);
						this.getbotonModalidad().setEnabled(false);
					}

				}

				else if (this.getTipoNodo().equals("MR")) { // M.Control de
					// riesgo

					this.getbotonInfoReport().setEnabled(false);
					this.getbotonAgrupacion().setEnabled(false);
					this.getbotonModalidad().setEnabled(false);
					this.getbotonOpciones().setEnabled(false);

					this.setComboAsigComp();
					// MR node: of the component buttons only Asignación stays enabled, and the
					// layout is cleared again.
					this.getlista().setDataControl(new AqDataControl());

					if (this.getTipoRaiz().equals("TP"))
						// Protegemos el combo de transacciones si no lo está.
						if (!this.getcomboBoxTransacciones().isProtegida()) {

							transaccion = new String();
							cambioTransac = false;
							this.getcomboBoxTransacciones()
									.limpiarItemSeleccionado();
							this.getcomboBoxTransacciones().setRequerida(false);
							this.getcomboBoxTransacciones().setProtegida(true);
							cambioTransac = true;
						}
				}

			} else if (this.getModoOperacion() == 'X') {

				// Selection mode: the list depends on the assignment set by the caller.
				this.getcontrolPaginacion().estadoInicial();

				if (this.getTipoAsignacion().equals("EL")) {

					// For an MR node the elements layout is shown with blank headings and nothing
					// is loaded.
					if (this.getTipoNodo().equals("MR")) {

						String[] nombre2 = new String[43];

						nombre2[0] = "";
						nombre2[1] = "";
						nombre2[2] = "";
						nombre2[3] = "";
						nombre2[4] = "";
						nombre2[5] = "";
						nombre2[6] = "";
						nombre2[7] = "";
						nombre2[8] = "";
						nombre2[9] = "";
						nombre2[10] = "";
						nombre2[11] = "";
						nombre2[12] = "";
						nombre2[13] = "";
						nombre2[14] = "";
						nombre2[15] = "";
						nombre2[16] = "";
						nombre2[17] = "";
						nombre2[18] = "";
						nombre2[19] = "";
						nombre2[20] = "";
						nombre2[21] = "";
						nombre2[22] = "";
						nombre2[23] = "";
						nombre2[24] = "";
						nombre2[25] = "";
						nombre2[26] = "";
						nombre2[27] = "";
						nombre2[28] = "";
						nombre2[29] = "";
						nombre2[30] = "";
						nombre2[31] = "";
						nombre2[32] = "";
						nombre2[33] = "";
						nombre2[34] = "";
						nombre2[35] = "";
						nombre2[36] = "";
						nombre2[37] = "";
						nombre2[38] = "";
						nombre2[39] = "";
						nombre2[40] = "";
						nombre2[41] = "";
						nombre2[42] = "";

						getdataControlElementos().setNoColumna(nombre2);
						this.getlista().setDataControl(getdataControlElementos());

					}

					else {

						String[] nombre2 = new String[43];

						nombre2[0] = "";
						nombre2[1] = "";
						nombre2[2] = "";
						nombre2[3] = "";
						nombre2[4] = "";
						nombre2[5] = "";
						nombre2[6] = "";
						nombre2[7] = "";
						nombre2[8] = "";
						nombre2[9] = "";
						nombre2[10] = "";
						nombre2[11] = "";
						nombre2[12] = "";
						nombre2[13] = "";
						nombre2[14] = "";
						nombre2[15] = "";
						nombre2[16] = "";
						nombre2[17] = "";
						nombre2[18] = "Element of " + etiqueta;
						nombre2[19] = "";
						nombre2[20] = "Element type";
						nombre2[21] = "";
						nombre2[22] = "";
						nombre2[23] = "";
						nombre2[24] = "";
						nombre2[25] = "";
						nombre2[26] = "";
						nombre2[27] = "";
						nombre2[28] = "";
						nombre2[29] = "";
						nombre2[30] = "";
						nombre2[31] = "";
						nombre2[32] = "";
						nombre2[33] = "";
						nombre2[34] = "";
						nombre2[35] = "";
						nombre2[36] = "";
						nombre2[37] = "";
						nombre2[38] = "";
						nombre2[39] = "";
						nombre2[40] = "";
						nombre2[41] = "";
						nombre2[42] = "";

						getdataControlElementos().setNoColumna(nombre2);
						this.getlista().setDataControl(getdataControlElementos());

						// Other nodes load the filtered elements at once.
						this.llamarListaElemConex(null); // Elementos

					}

				}

				else if (this.getTipoAsignacion().equals("OP")) {

					// Operations are listed only for MT and TO nodes, matching setComboAsigComp,
					// which offers OP only for them.
					if (this.getTipoNodo().equals("MT") || // El nodo es una M.Contr
							// o un objeto

							this.getTipoNodo().equals("TO")) {

						String[] nombre1 = new String[16];

						nombre1[0] = "";
						nombre1[1] = "";
						nombre1[2] = "Data type";
						nombre1[3] = "Oper. Of " + etiqueta;
						nombre1[4] = "";
						nombre1[5] = "";
						nombre1[6] = "";
						nombre1[7] = "";
						nombre1[8] = "";
						nombre1[9] = "";
						nombre1[10] = "";
						nombre1[11] = "";
						nombre1[12] = "";
						nombre1[13] = "";
						nombre1[14] = "";
						nombre1[15] = "";

						getdataControlOperacion().setNoColumna(nombre1);
						this.getlista().setDataControl(getdataControlOperacion());

						// Without a set transaction, the combo is opened and made required, and
						// the list loads when one is picked. With one, operations load at once.
						if (this.getCdtransa().equals("")) {
							// Desprotegemos el combo de transacciones
							cambioTransac = false;
							this.getcomboBoxTransacciones().setProtegida(false);
							this.getcomboBoxTransacciones().borrarItemTodos();
							this.getcomboBoxTransacciones().limpiarItemSeleccionado();
							this.getcomboBoxTransacciones().setRequerida(true);
							cambioTransac = true;
						} else // Llamamos directamente a la consulta de
							// operaciones asociadas al objeto o MT
							this.llamarListaOperaciones(null);

					}

					else { // El nodo no es ni objeto ni M.Contrato
						// Nodes other than MT or TO get an empty operations layout, a disabled
						// pager and a locked transactions combo.
						this.getlista().clear();
						this.getcontrolPaginacion().setEnabled(false);

						String[] nombre1 = new String[16];

						nombre1[0] = "";
						nombre1[1] = "";
						nombre1[2] = "";
						nombre1[3] = "";
						nombre1[4] = "";
						nombre1[5] = "";
						nombre1[6] = "";
						nombre1[7] = "";
						nombre1[8] = "";
						nombre1[9] = "";
						nombre1[10] = "";
						nombre1[11] = "";
						nombre1[12] = "";
						nombre1[13] = "";
						nombre1[14] = "";
						nombre1[15] = "";
						getdataControlOperacion().setNoColumna(nombre1);
						this.getlista().setDataControl(getdataControlOperacion());
						if (!this.getcomboBoxTransacciones().isProtegida()) {

							transaccion = new String();
							cambioTransac = false;
							this.getcomboBoxTransacciones()
									.limpiarItemSeleccionado();
							this.getcomboBoxTransacciones().setRequerida(false);
							this.getcomboBoxTransacciones().setProtegida(true);
							cambioTransac = true;
						}
					}
				}

			}

			this.setCargaDatos(false);

		} catch (Exception e) {
			System.out
					.println("Error en el método tratarEventoNodo de TPVentanaDisenoProducto: "
							+ e);
		}

	}

	@Override
	public void windowActivated() {

		// The first activation after opening, or after notificacionVentana, puts the focus on the
		// date bean, then clears apertura so events are handled from here on.
		if (apertura)
			getbeanConsulta().setFoco();

		// From here on handleValueChanged and tratarEventoArbol act on user events.
		apertura = false;

	}

	@Override
	public void windowClosing() {

		// Se liberan las referencias al cerrar la ventana

		tipoDato = null;
		// Drops the references to data, tree and child windows before the base class closes the
		// window.
		dataControlTextos = null;
		dataControlParrafos = null;

		raiz = null;
		raizNula = null;
		nodoSeleccionado = null;
		estiloRaiz = null;
		compRaiz = null;

		objetos = null;
		mcts = null;
		mcrs = null;
		datosComponente = null;
		menVtaCC = null;

		ventanaAsignacion = null;
		ventanaAgrupacion = null;
		ventanaOpcion = null;
		ventanaModalidad = null;
		ventanaRelElem = null;
		ventanaValidacion = null;
		ventanaOperacion = null;
		ventanaRelProdTxtPar = null;
		ventanaIncidencias = null;

		super.windowClosing();
	}

	@Override
	public void windowOpened() {
		// The base class opens the window first; the transactions combo stays locked until an
		// assignment that needs it is chosen.
		super.windowOpened();

		// Protegemos el combo de transacciones
		this.getcomboBoxTransacciones().setProtegida(true);

		// Runs one server query per opening. If the product check returns null, esPaquetizable
		// stays null.
		esPaquetizable = this.esProdPaquetizable();

		try {

			// Selection mode locks the date and locks the assignment combo to OP or EL; 'G' mode
			// fills the combo for the root type.
			if (this.getModoOperacion() == 'X') {

				// The date cannot be changed while selecting.
				this.getbeanConsulta().getfechaFieldConsulta().setProtegido(true);

				if (this.getTipoAsignacion().equals("OP")) {
					this.getlista().setDataControl(getdataControlOperacion());

					this.getcomboBoxAsignacion().addCodigoAsString("OP");
					this.getcomboBoxAsignacion().setSeleccionado("OP");
					this.getcomboBoxAsignacion().setProtegida(true);

					// A given transaction is preselected before the combo is locked.
					if (!this.getCdtransa().equals(""))
						this.getcomboBoxTransacciones().setSeleccionado(
								this.getCdtransa());

					this.getcomboBoxTransacciones().setProtegida(true);
				} else {

					// Elements do not use transactions, so the combo and its label are hidden.
					this.getcomboBoxTransacciones().setVisible(false);
					this.getlabelTransaccion().setVisible(false);

					this.getlista().setDataControl(getdataControlElementos());

					this.getcomboBoxAsignacion().addCodigoAsString("EL");
					this.getcomboBoxAsignacion().setSeleccionado("EL");
					this.getcomboBoxAsignacion().setProtegida(true);
				}
			} else if (this.getModoOperacion() == 'G') {

				if (this.getTipoRaiz().equals("TP")) {
					this.setComboAsigProducto();
					this.getcomboBoxAsignacion().setRequerida(true);
					this.getcomboBoxTransacciones().setProtegida(true);

					// Coherencia is enabled only for a product in state "D".
					if (this.getEstadoProd().equals("D"))
						this.getbotonCoherencia().setEnabled(true);

				} else {
					// Roots other than TP get the component combo and no transactions.
					this.setComboAsigComp();
					this.getcomboBoxTransacciones().setVisible(false);
					this.getlabelTransaccion().setVisible(false);
				}

			}

		} catch (Exception e) {
			System.out
					.println("TPVentanaDisenoProducto: Excepción en el método "
							+ "windowOpened " + e);
		}
	}
}
