/*
 * Shows a dialog where the user moves aircraft uses from a paged origin list into an assignment
 * list, using the STAsignDesasignListas dual-list bean. The constructor builds the components
 * lazily and registers this window as the bean's observer, so the bean's button, double-click,
 * selection and paging events come back to the handler methods here. The origin list is filled
 * page by page from TCGeneralesStub.listaElementos for one table, and windowOpened preloads any
 * uses passed in through setUsos. The counter contUsos tracks how many uses are assigned; it
 * limits assignment to eight through the handlers and turns the Accept button on and off. Callers
 * open it through abrir with the owning window and a CIRelacionUso, because Accept hands this
 * window to CIRelacionUso.actualizarCampos before closing.
 */
package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tc.ModeloDatos.Ktcrgge2;
import gnp.tc.comun.TCValidaExit;
import gnp.tc.servidor.Ktclilge;
import gnp.tc.servidor.Ktclvlge;
import gnp.tc.servidor.TCGeneralesStub;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPGlobales;

import javax.swing.JPanel;

public class CIVentanaRelacionUso extends AqVentana implements
		ClickListener, DoubleClickListener, ItemSelectedListener,
		PaginacionListener, CICtes, STInterfazAsignDesasignListas, TPGlobales {

	private TPBotonesGlobalesDetalle botonesGlobales = null;

	private AqDataControl dataControlDestino = null;

	private AqGroupBox groupBoxUsos = null;

	private AqLabel labelUsoAeronave = null;

	private AqLabel labelUsoSeleccionado = null;

	private JPanel panelPrincipal = null;

	/**
	 * Table code sent in every list request, and also used to fetch that table's timestamp for the
	 * request record.
	 */
	private String tabla = "KTPT0JG";

	private STAsignDesasignListas beanAsignDesasignListasUsos = null;

	private AqDataControl dataControlOrigen = null;

	/**
	 * Uses already chosen before opening. windowOpened copies each one into the assignment list,
	 * so setUsos must run before the window opens.
	 */
	private AqVector usos = new AqVector();
	public AqVector[] lista = new AqVector[50];
	public int[] tamRegistro = null;
	/**
	 * Count of assigned items, kept by the handlers rather than read back from the list. At eight
	 * or more, assignment is blocked; at zero, Accept is disabled. Every add or remove path must
	 * adjust it.
	 */
	private int contUsos = 0;

	/**
	 * Owning window, repainted after Accept so it shows the updated fields.
	 */
	private AqVentana ventanaObjeto = null;

	/**
	 * Receives this window through actualizarCampos when Accept is pressed. It is set only by
	 * abrir.
	 */
	private CIRelacionUso relacionUso;

	private CIContextoPoliza contexto = null;

	/**
	 * Builds the layout and the bean wiring eagerly through initialize.
	 */
	public CIVentanaRelacionUso() {

		super();
		initialize();

	}
	public CIVentanaRelacionUso(String strIcono) {

		super(strIcono);
	}
	/**
	 * Stores the caller's window, component and context, then opens with Accept disabled. Accept
	 * comes back on only once an item is assigned.
	 */
	public void abrir(AqVentana ventanaObj, CIRelacionUso componente, CIContextoPoliza context) {
		ventanaObjeto = ventanaObj;
		relacionUso = componente;
		contexto = context;
		getbotonesGlobales().habilitarAceptar(false);
		abrir();

	}
	public void botonAsignacionPulsado() {
		boolean asignado = false;

		Ktcrgge2 objeto2 = new Ktcrgge2();
		// No duplicate check is made here. itemSeleccionadoListaOrigen does it before enabling the
		// button, and dobleClickListaOrigen does it before calling this.
		objeto2 = (Ktcrgge2) getbeanAsignDesasignListasUsos().getlistaOrigen()
				.getFilaSeleccionada();

		// Example: with seven uses counted, the row is added and the count reaches eight. With
		// eight counted, nothing is added to the list.
		if (contUsos < 8) {
			getbeanAsignDesasignListasUsos().anyadirItemListaAsignacion(
					objeto2);
		}

		// Both move buttons are turned off after each assignment, so the user must select a row
		// again before the next move.
		getbeanAsignDesasignListasUsos().habilitacionBotonAsignacion(false);
		getbeanAsignDesasignListasUsos().habilitacionBotonDesasignacion(false);

		contUsos++;

		getbotonesGlobales().habilitarAceptar(true);

	}
	public void botonAsignacionTodosPulsado() {
	}
	public void botonBusquedaListaAsignacionPulsado() {
	}
	public void botonBusquedaListaOrigenPulsado() {
	}
	public void botonDesasignacionPulsado() {
		getbeanAsignDesasignListasUsos().borrarItemListaAsignacion();

		getbeanAsignDesasignListasUsos().habilitacionBotonDesasignacion(false);
		getbeanAsignDesasignListasUsos().habilitacionBotonAsignacion(false);
		getbeanAsignDesasignListasUsos()
				.habilitacionBotonBusquedaListaAsignacion(false);

		// Example: with one use assigned, removing it drops the count to 0 and disables Accept.
		// With three assigned, it drops to 2 and Accept stays on.
		contUsos--;

		if (contUsos <= 0) {
			getbotonesGlobales().habilitarAceptar(false);
		} else {
			getbotonesGlobales().habilitarAceptar(true);
		}

	}
	public void botonDesasignacionTodosPulsado() {
		getbeanAsignDesasignListasUsos().habilitacionBotonAsignacion(false);
		getbeanAsignDesasignListasUsos()
				.habilitacionBotonBusquedaListaAsignacion(false);

		// Paging on the assignment list is disabled before the list is cleared.
		getbeanAsignDesasignListasUsos().getlistaAsignacion()
				.getControlPaginacion().deshabilitarControl();
		getbeanAsignDesasignListasUsos().getlistaAsignacion().clear();
		 
		// Reading item 0 of the cleared list either returns null or throws. Both outcomes reset
		// the counter to zero.
		try {
			if (getbeanAsignDesasignListasUsos().getlistaAsignacion()
				.getAqItem(0) == null) {
				contUsos = 0;
			}
		} catch (Exception e) {
			contUsos = 0;			
		}

		// With nothing assigned there is nothing to accept, so Accept and Repeat are switched off.
		getbotonesGlobales().habilitarAceptar(false);
		getbotonesGlobales().habilitarRepetir(false);

		getbeanAsignDesasignListasUsos().habilitacionBotonDesasignacion(false);


	}
	public void botonGlobalPulsado(short botonpulsado) {
		// 3: cerrar sin cambios, 1: actualizar los campos y cerrar
		if (botonpulsado == 3) {
			this.cerrar();
		} else if (botonpulsado == 1) {
			// actualizarCampos gets this window while its assignment list still holds the
			// selections. The owning window is then repainted, and this one closes last.
			relacionUso.actualizarCampos(this);
			ventanaObjeto.repaint();
			cerrar();
		}
	}
	public void botonRestablecerListaAsignacionPulsado() {
	}
	public void botonRestablecerListaOrigenPulsado() {
	}
	private void connPtoP1SetTarget() {
		try {
			// This window implements STInterfazAsignDesasignListas, so setting it as observer
			// sends the bean's events to the handler methods of this class.
			this.getbeanAsignDesasignListasUsos().setObservador(this);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	private void connPtoP2SetTarget() {
		try {
			// The assignment list gets a column layout matching the origin list, so rows moved
			// across display the same way.
			this.getbeanAsignDesasignListasUsos().setDataControlListaAsignacion(
					getdataControlDestino());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	private void connPtoP3SetTarget() {
		try {
			// Fetching the panel here builds every child component, since getpanelPrincipal adds
			// them all on its first call.
			this.setAreaTrabajo(getpanelPrincipal());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	private void connPtoP4SetTarget() {
		try {
			this.getbeanAsignDesasignListasUsos().setDataControlListaOrigen(
					getdataControlOrigen());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	public void dobleClickListaAsignacion(DoubleClickEvent e) {
		this.botonDesasignacionPulsado();
	}
	public void dobleClickListaOrigen(DoubleClickEvent e) {
		boolean asignado = false;
		Ktcrgge2 elementoLista = (Ktcrgge2) getbeanAsignDesasignListasUsos()
				.getlistaOrigen().getFilaSeleccionada();
		// Scans the assignment list for a row with the same cdelemen code. The break leaves
		// asignado true at the first match.
		for (int i = 0; i < getbeanAsignDesasignListasUsos()
				.getlistaAsignacion().getNumeroItems(); i++) {
			Ktcrgge2 temporal = (Ktcrgge2) getbeanAsignDesasignListasUsos()
					.getlistaAsignacion().get(i);
			if (temporal.getCdelemen().equals(
					elementoLista.getCdelemen().toString())) {
				asignado = true;
				break;
			} else {
				asignado = false;
			}
		}
		// Assigns directly only for a code not yet assigned while fewer than eight are counted.
		// Otherwise the double-click just disables the assign button.
		if (!asignado && contUsos < 8) {
			this.botonAsignacionPulsado();
		} else {
			getbeanAsignDesasignListasUsos().habilitacionBotonAsignacion(false);
		}
		
		
	}
	public STAsignDesasignListas getbeanAsignDesasignListasUsos() {
		// Creates the bean on the first call and returns the same instance afterwards. Every
		// handler depends on sharing this one instance.
		if (beanAsignDesasignListasUsos == null) {
			try {
				beanAsignDesasignListasUsos = new STAsignDesasignListas();
				beanAsignDesasignListasUsos
						.setName("beanAsignDesasignListasUsos");
				beanAsignDesasignListasUsos.setBounds(18, 37, 748, 281);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return beanAsignDesasignListasUsos;
	}
	private TPBotonesGlobalesDetalle getbotonesGlobales() {
		if (botonesGlobales == null) {
			try {
				botonesGlobales = new TPBotonesGlobalesDetalle();
				botonesGlobales.setName("botonesGlobales");
				botonesGlobales.setLocation(535, 406);

			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return botonesGlobales;
	}
	public short getbotonGlobalPulsado() {

		return 0;
	}
	private AqDataControl getdataControlDestino() {
		if (dataControlDestino == null) {
			try {
				dataControlDestino = new AqDataControl();

				String[] noColumna = new String[] { "C\u00f3digo", "", "",
						"Descripci\u00f3n" };

				dataControlDestino.setNoColumna(noColumna);

				String[] tiDato = new String[] { "string", "string", "string",
						"string" };

				dataControlDestino.setTiDato(tiDato);

				int[] tamanyoColumna = new int[] { 70, 0, 0, 252 };

				dataControlDestino.setTamanyoColumna(tamanyoColumna);

				// Four columns map to cdelemen, cdempres, cdidioma and dselemen. The two middle
				// columns have width 0, so only the code (70) and the description (252) are
				// visible.
				String[] noCampo = new String[] { "cdelemen", "cdempres",
						"cdidioma", "dselemen" };

				dataControlDestino.setNoCampo(noCampo);

			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return dataControlDestino;
	}
	/**
	 * Same layout as the destination control. Both must stay in step because Ktcrgge2 rows are
	 * moved between the two lists.
	 */
	private AqDataControl getdataControlOrigen() {
		if (dataControlOrigen == null) {
			try {
				dataControlOrigen = new AqDataControl();

				String[] noColumna = new String[] { "C\u00f3digo", "", "",
						"Descripci\u00f3n" };

				dataControlOrigen.setNoColumna(noColumna);

				String[] tiDato = new String[] { "string", "string", "string",
						"string" };

				dataControlOrigen.setTiDato(tiDato);

				int[] tamanyoColumna = new int[] { 70, 0, 0, 252 };

				dataControlOrigen.setTamanyoColumna(tamanyoColumna);

				String[] noCampo = new String[] { "cdelemen", "cdempres",
						"cdidioma", "dselemen" };

				dataControlOrigen.setNoCampo(noCampo);

			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return dataControlOrigen;
	}
	private AqGroupBox getgroupBoxUsos() {
		if (groupBoxUsos == null) {
			try {
				groupBoxUsos = new AqGroupBox();
				groupBoxUsos.setName("groupBoxUsos");
				groupBoxUsos.setBounds(5, 5, 780, 324);
				groupBoxUsos.setTitle("Selecci\u00f3n de uso de aeronaves");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return groupBoxUsos;
	}
	private AqLabel getlabelUsoAeronave() {
		if (labelUsoAeronave == null) {
			try {
				labelUsoAeronave = new AqLabel();
				labelUsoAeronave.setName("labelUsoAeronave");
				labelUsoAeronave.setText("Uso de aeronave");
				labelUsoAeronave.setBounds(18, 18, 125, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelUsoAeronave;
	}
	private AqLabel getlabelUsoSeleccionado() {
		if (labelUsoSeleccionado == null) {
			try {
				labelUsoSeleccionado = new AqLabel();
				labelUsoSeleccionado.setName("labelUsoSeleccionado");
				labelUsoSeleccionado.setText("Uso de aeronave seleccionado");
				labelUsoSeleccionado.setBounds(432, 18, 167, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelUsoSeleccionado;
	}
	private JPanel getpanelPrincipal() {
		if (panelPrincipal == null) {
			try {
				panelPrincipal = new JPanel();
				panelPrincipal.setName("panelPrincipal");
				// Null layout: each child is placed only by its own setBounds or setLocation.
				panelPrincipal.setLayout(null);
				panelPrincipal.setBounds(0, 0, 800, 432);
				// The field is already assigned, so these self-calls return the same panel instead
				// of recursing. The group box is added after the bean and labels; Swing paints
				// lower-index children on top, so the box stays behind them.
				this.getpanelPrincipal().add(getbeanAsignDesasignListasUsos(),
						getbeanAsignDesasignListasUsos().getName());
				this.getpanelPrincipal().add(getlabelUsoAeronave(),
						getlabelUsoAeronave().getName());
				this.getpanelPrincipal().add(getlabelUsoSeleccionado(),
						getlabelUsoSeleccionado().getName());
				this.getpanelPrincipal().add(getgroupBoxUsos(),
						getgroupBoxUsos().getName());
				this.getpanelPrincipal().add(getbotonesGlobales(),
						getbotonesGlobales().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return panelPrincipal;
	}
	public void handleClick(ClickEvent event) {

	}
	public void handleDoubleClick(DoubleClickEvent event) {

	}
	/**
	 * Prints a fixed line to standard output and drops the throwable, so the caller's remaining
	 * setup continues after a failure.
	 */
	private void handleException(java.lang.Throwable exception) {

		System.out
				.println("Error en el metodo handlePaginacionEvent de CIVentanaRelacionUso");
	}

	public void handleItemSelected(ItemSelectedEvent event) {

	}

	public void handlePaginacionEvent(PaginacionEvent event) {
	}

	/**
	 * Runs in this order: observer, destination control, work area, origin control. The work-area
	 * step is the one that builds and attaches the panel.
	 */
	private void initConnections() throws java.lang.Exception {
		this.connPtoP1SetTarget();
		this.connPtoP2SetTarget();
		this.connPtoP3SetTarget();
		this.connPtoP4SetTarget();
	}

	private void initialize() {
		try {
			setName("CIVentanaRelacionUso");
			setSize(580, 221);
			// A failure while wiring is only logged, and the rest of initialize still runs.
			this.initConnections();
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
		setDsTitulo("Selecci\u00f3n de Uso de Aeronaves");

		getbeanAsignDesasignListasUsos()
				.visibleBotonBusquedaListaAsignacion(false);
		getbeanAsignDesasignListasUsos().visibleBotonBusquedaListaOrigen(false);

		getbeanAsignDesasignListasUsos().visibleBotonRestablecerListaAsignacion(
				false);
		getbeanAsignDesasignListasUsos().visibleBotonRestablecerListaOrigen(
				false);

		// The data controls are set directly on both lists here, as well as through the bean
		// setters in initConnections.
		getbeanAsignDesasignListasUsos().getlistaAsignacion().setDataControl(
				getdataControlDestino());
		getbeanAsignDesasignListasUsos().getlistaOrigen().setDataControl(
				getdataControlOrigen());
		getbeanAsignDesasignListasUsos()
				.habilitacionBotonAsignacionTodos(false);
		getbotonesGlobales().verRepetir(false);
		getbotonesGlobales().verCerrar(false);
		
		// Both lists use 25 rows per local page and per mainframe request.
		getbeanAsignDesasignListasUsos().getlistaOrigen().setTamPaginaLocal(
				(short) 25);
		getbeanAsignDesasignListasUsos().getlistaOrigen()
				.setTamPaginaMainframe((short) 25);

		getbeanAsignDesasignListasUsos().getlistaAsignacion().setTamPaginaLocal(
				(short) 25);
		getbeanAsignDesasignListasUsos().getlistaAsignacion()
				.setTamPaginaMainframe((short) 25);
		

		// Each of the 50 slots of lista gets an empty vector.
		for (int i = 0; i < 50; i++) {
			lista[i] = new AqVector();
		}

	}
	public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e) {
		// Selecting an already assigned row allows only removal.
		getbeanAsignDesasignListasUsos().habilitacionBotonAsignacion(false);
		getbeanAsignDesasignListasUsos().habilitacionBotonDesasignacion(true);

	}
	public void itemSeleccionadoListaOrigen(ItemSelectedEvent e) {

		boolean asignado = false;
		Ktcrgge2 elementoLista = (Ktcrgge2) getbeanAsignDesasignListasUsos()
				.getlistaOrigen().getFilaSeleccionada();
		// Same duplicate scan as the double-click handler. Example: if code X is already assigned,
		// selecting X in the origin list keeps the assign button off, as does a count of eight.
		for (int i = 0; i < getbeanAsignDesasignListasUsos()
				.getlistaAsignacion().getNumeroItems(); i++) {
			Ktcrgge2 temporal = (Ktcrgge2) getbeanAsignDesasignListasUsos()
					.getlistaAsignacion().get(i);
			if (temporal.getCdelemen().equals(
					elementoLista.getCdelemen().toString())) {
				asignado = true;
				break;
			} else {
				asignado = false;
			}
		}
		if (!asignado && contUsos < 8) {
			getbeanAsignDesasignListasUsos().habilitacionBotonAsignacion(true);
		} else {
			getbeanAsignDesasignListasUsos().habilitacionBotonAsignacion(false);
		}
	}
	public void llamarServicioLista(short tipoPaginaOrigen, Object primero) {

		try {
			try {
				TCGeneralesStub stubElGenera = new TCGeneralesStub();
				Ktclilge mensajeIda = new Ktclilge();
				Ktclvlge mensajeVta = null;

				// A null row requests the first page with an empty start key. Otherwise the
				// cdelemen of the given row is the start key.
				if (primero == null) {
					mensajeIda.setCdprimge(new String());
				} else {
					mensajeIda.setCdprimge(((Ktcrgge2) primero).getCdelemen());
				}

				// Blanks the record fields, then stamps the record with the table code and the
				// timestamp that TCValidaExit returns for that table.
				mensajeIda.getRegistro().setCdelemen("");
				mensajeIda.getRegistro().setCdempres("");
				mensajeIda.getRegistro().setCdidioma("");
				mensajeIda.getRegistro().setDselemen("");
				mensajeIda.getRegistro()
						.setTsultmod(TCValidaExit.getTimestamp(tabla));
				mensajeIda.getRegistro().setCdtabla(tabla);

				mensajeVta = stubElGenera.listaElementos(mensajeIda);

				// Severity is compared as a character. '4' or above is an error: it is shown in
				// the frame and in a message box, and no page is added. Example: '2' sets the
				// frame message, but the page still loads.
				if (mensajeVta.getInseverr() >= '4') {
					AqSistema
							.setMensajeVentanaMarco(new AqObjMensaje(
									mensajeVta.getCderror(), "TC")
									.getDsMensaje());

					System.out.println("Error en la consuta del elemento:");

					AqCajaMensaje cajamensaje = new AqCajaMensaje(
							AqSistema.getVentanaMarco());
					cajamensaje.mostrar(new AqObjMensaje(mensajeVta
							.getCderror(), "TC"), AqCtes.ACEPTAR);

				} else {
					if (mensajeVta.getInseverr() > '0') {
						AqSistema
								.setMensajeVentanaMarco(new AqObjMensaje(
										mensajeVta.getCderror(), "TC")
										.getDsMensaje());
					}

					// With zero rows returned, message 1031 is added to the lower panel, and the
					// empty page is still passed on.
					if (mensajeVta.getNuocurre() == 0) {

						AqSistema.getVentanaMarco().anadirMensajePanelInferior(
								new AqObjMensaje(1031, "TC").getDsMensaje());

					}

					// The last-page flag is set on the origin list before its rows are added.
					setIndUltimaPagina(mensajeVta.getInultpag());


					ponerPagina(mensajeVta.getCdlisreg(), mensajeVta
							.getNuocurre());

				}

			} catch (AqObjMensaje e) {
				// A service message thrown as AqObjMensaje is shown in a box and closes this
				// window. Other exceptions are only printed.
				System.out
						.println("Excepcion de los servicios de distribuci\u00f3n"
								+ e);
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				mensaje.mostrar(e, AqCtes.ACEPTAR);
				this.cerrar();
			}
		} catch (Exception e) {
			System.out
					.println("CIVentanaRelacionUso: Excepcion en el metodo llamarServicioLista "
							+ e);

		}
	}
	public static void main(java.lang.String[] args) {
	}
	public void paginacionListaAsignacion(PaginacionEvent e) {
	}
	public void paginacionListaOrigen(PaginacionEvent evento) {
		try {
			// Mode 0 restarts from the first page. Modes 1 and 2 both pass the event's row as the
			// start key. Any other mode requests nothing.
			if (evento.getModoPaginacion() == 0) {
				llamarServicioLista((short) 0, null);
			} else if (evento.getModoPaginacion() == 1) {
				llamarServicioLista((short) 0, evento.getFila());
			} else if (evento.getModoPaginacion() == 2) {
				llamarServicioLista((short) 0, evento.getFila());
			}
			// Assignment is disabled after any paging, so a row must be selected again;
			// itemSeleccionadoListaOrigen then re-enables it.
			getbeanAsignDesasignListasUsos().habilitacionBotonAsignacion(
					false);
		} catch (Exception e) {
			handleException(e);
		}

	}
	public void ponerPagina(Object[] objetos, short longitud) {
		try {
			// Appends the returned rows as a page of the origin list. A failure is printed and not
			// passed to the caller.
			getbeanAsignDesasignListasUsos().getlistaOrigen().addPagina(objetos,
					longitud);

		} catch (Exception e) {
			System.out
					.println("CIVentanaRelacionUso: Excepcion en el metodo ponerPagina "
							+ e);
		}
	}
	public void setbotonGlobalPulsado(short boton ) {

	}
	public void setIndUltimaPagina(String indicador) {
		getbeanAsignDesasignListasUsos().getlistaOrigen().setIndUltimaPagina(
				indicador);
	}
	public void setUsos(AqVector usos) {
		this.usos = usos;
	}
	public void windowOpened() {
		try {
			// Loads the first origin page, then copies each preset use into the assignment list,
			// counting each one. Example: three preset uses leave contUsos at 3 with Accept
			// enabled.
			llamarServicioLista((short) 0, null);
			if (usos.size() > 0) {
				for (int i = 0; i < usos.size(); i++) {
					getbeanAsignDesasignListasUsos().anyadirItemListaAsignacion(
							(Ktcrgge2) usos.get(i));
					getbeanAsignDesasignListasUsos().habilitacionBotonAsignacion(
							false);
					getbeanAsignDesasignListasUsos()
							.habilitacionBotonDesasignacion(false);
					contUsos++;
					getbotonesGlobales().habilitarAceptar(true);
				}
			}

		} catch (Exception e) {
			System.out
					.println("CIVentanaRelacionUso: Excepcion en el metodo windowOpened "
							+ e);

		}
	}
}
