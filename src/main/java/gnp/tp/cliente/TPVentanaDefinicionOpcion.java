/*
 * Provides a search-and-maintenance window for option definitions: a criteria panel (name,
 * description) and a result grid are handed to an AqBusqueda component, which calls back into this
 * class to list, add, query, modify and delete rows. Lists come page by page from
 * KtptrdfnStub.ListaDefOp, and each maintenance action opens a TPVentanaDetalleOpcion whose close
 * notification is turned into an update of the grid. State shared across calls is criterios (keys
 * sent on every request), mensajeVtaCta (reply of the last detail query, read right after
 * llamarServicioConsulta) and indRelacion (set by llamarServicioIR before modify or delete). The
 * constructors wire the components; criterios, route, mode and language are set by the caller, and
 * windowOpened loads the first page.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg118;
import gnp.tp.ModeloDatos.Ktprg218;
import gnp.tp.componentes.TPBotonesGlobales;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic18;
import gnp.tp.servidor.Ktplil18;
import gnp.tp.servidor.Ktplis03;
import gnp.tp.servidor.Ktplvc18;
import gnp.tp.servidor.Ktplvl18;
import gnp.tp.servidor.Ktplvs03;
import gnp.tp.servidor.KtptrdfnStub;
import gnp.tp.servidor.KtptrsirStub;

import javax.swing.JPanel;

/**
 * Implements the AqMttoBusqueda callbacks so the search component drives listing and maintenance,
 * and ClickListener/TPGlobales for the global buttons.
 */
public class TPVentanaDefinicionOpcion extends AqVentana implements AqMttoBusqueda, ClickListener, TPGlobales {
	private AqBusqueda ivjbeanBusqueda = null;
	private AqDataControl ivjbeanDataControl;
	private TPBotonesGlobales ivjbotonesGlobales = null;
	private JPanel ivjJPanel1;
	private AqLabel ivjlabelDescripcion = null;
	private AqLabel ivjlabelNombre = null;
	private AqLabel ivjlabelRutaOrigen = null;
	private JPanel ivjpanelCriterios;
	private TPTextField ivjtextFieldDescripcion = null;
	private TPTextField ivjtextFieldNombre = null;
	private AqTextField ivjtextFieldRutaOrigen = null;

	/**
	 * Filled from the relations service; "S" makes deletion open the detail in mode 'L', any other
	 * value in mode 'F'.
	 */
	private String indRelacion;

	/**
	 * Its three key fields (cdprodte, cdprodco, cdobjtp) go into every list request and every new
	 * record, and its name and description are compared with the fields to decide whether Buscar
	 * is enabled.
	 */
	public Ktprg218 criterios = null;
	/**
	 * Snapshot handed to the search component as its restore point and given back to
	 * restablecerPulsado; set to null in windowClosing.
	 */
	public Ktprg218 criteriosIniciales = new Ktprg218();
	/**
	 * Only the most recently opened detail window is kept, and notificacionVentana reacts only to
	 * that exact instance.
	 */
	public TPVentanaDetalleOpcion ventanaDetalle = null;
	/**
	 * Code of the last global button, read by the parent window after notificacionVentana.
	 */
	public short botonGlobalPulsado;
	/**
	 * Sent as cdidioma in list requests and passed to each detail window; a non-empty value also
	 * locks the criteria fields when the window opens.
	 */
	public String idioma = "";

	/**
	 * Reset to null at the start of each llamarServicioConsulta, so callers that check it for
	 * error 5007 never see a stale reply when the stub throws.
	 */
	private Ktplvc18 mensajeVtaCta = null;

	/**
	 * TPVentanaDefinicionOpcion constructor comment.
	 */
	public TPVentanaDefinicionOpcion() {
		super();
		// Both constructors must run initialize, which builds the component tree and registers
		// this window as the search observer.
		initialize();
	}

	/**
	 * Constructor con el icono de la ventana.
	 */
	public TPVentanaDefinicionOpcion(String strIcono) {
		super(strIcono);
		initialize();
	}

	@Override
	public void anyadirRegistro() {
		// Opens the detail in mode 'A' without a prior server query; the new record carries only
		// the three key fields from criterios, so criterios must already exist.
		try {
			ventanaDetalle = new TPVentanaDetalleOpcion();
			ventanaDetalle.setDetalle(construir118());
			// substring(0, length) yields the whole title, so the detail title becomes the parent
			// title, two spaces and the suffix, e.g. "Definición de opción  - Alta de opción".
			ventanaDetalle.setDsTitulo(getDsTitulo().substring(0, getDsTitulo().length()) + "  " + "- Alta de opción");
			ventanaDetalle.setRuta(gettextFieldRutaOrigen().getValueText());
			// Mode 'A' makes cierreVentanaDetalle append the returned record when the detail
			// closes with button code 1 or 4.
			ventanaDetalle.setModoOperacion('A');
			ventanaDetalle.setIdioma(getIdioma());
			ventanaDetalle.abrir();

		} catch (Exception e) {
			System.out.println("Excepcion en añadirRegistro: " + e);
		}
	}

	/**
	 * Guarda el botón pulsado; en modo búsqueda, si se ha aceptado, notifica
	 * a la ventana padre. Después cierra la ventana.
	 */
	@Override
	public void botonGlobalPulsado(short boton) {
		botonGlobalPulsado = boton;
		// Clears any status text in the frame bar before the window closes.
		AqSistema.setMensajeVentanaMarco("");
		// Only in search mode ('B') does button code 1 notify the parent, which can then read
		// getSeleccion and getbotonGlobalPulsado; other buttons just close.
		if (getModoOperacion() == 'B') {
			if (boton == 1) {
				getVentanaPadre().notificacionVentana(this);
			}
		}
		// Closing happens for every button code and every mode.
		cerrar();
	}

	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		// Acts only when estadoVentana returns 2; Buscar follows criteriosModificados while
		// Restablecer is enabled on every change. Typing back the original name and description
		// gives Buscar off, Restablecer on.
		if (this.estadoVentana() == 2) {
			if (criteriosModificados())
				getbeanBusqueda().habilitarBotonBuscar(true);
			getbeanBusqueda().habilitarBotonRestablecer(true);
			if (!criteriosModificados())
				getbeanBusqueda().habilitarBotonBuscar(false);
			getbeanBusqueda().habilitarBotonRestablecer(true);
		}
	}

	/**
	 * Maps the detail's mode and button code to a grid update: 'U' or 'L' with code 1 replace the
	 * row with the detail data, 'A' with 1 or 4 appends it, 'F' with 1 removes the selected row;
	 * any other combination, including mode 'C', leaves the grid as it was.
	 */
	public void cierreVentanaDetalle() {

		if (ventanaDetalle.getModoOperacion() == 'U') { // modificación
			if (ventanaDetalle.getbotonGlobalPulsado() == 1)
				getbeanBusqueda().modificar(ventanaDetalle.getDatosVentana());
		} else if (ventanaDetalle.getModoOperacion() == 'A') { // altas
			if (ventanaDetalle.getbotonGlobalPulsado() == 1
					|| ventanaDetalle.getbotonGlobalPulsado() == 4)
				getbeanBusqueda().anyadir(ventanaDetalle.getDatosVentana());
		} else if (ventanaDetalle.getModoOperacion() == 'L') { // suprimir alta
																// lógica
			if (ventanaDetalle.getbotonGlobalPulsado() == 1)
				getbeanBusqueda().modificar(ventanaDetalle.getDatosVentana());
		} else if (ventanaDetalle.getModoOperacion() == 'F') { // suprimir baja
																// física
			if (ventanaDetalle.getbotonGlobalPulsado() == 1) {
				getbeanBusqueda().borrarSeleccionadoLista();
			}
		}
	}

	/**
	 * Makes JPanel1, which holds the search bean, route field and global buttons, the window's
	 * work area.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// Gives the search component the panel holding the name and description criteria.
			getbeanBusqueda().setPanelCriterios(getpanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			// Gives the search component the column layout used for the result grid.
			getbeanBusqueda().setDataControl(getbeanDataControl());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			// Registers this window as the observer, which is what routes the search component's
			// events to the callbacks in this class.
			getbeanBusqueda().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Copies only the three key fields; name, description and dates of the new record stay as
	 * Ktprg118 creates them.
	 */
	public Ktprg118 construir118() {
		Ktprg118 reg118 = new Ktprg118();
		reg118.setCdprodte(criterios.getCdprodte());
		reg118.setCdprodco(criterios.getCdprodco());
		reg118.setCdobjtp(criterios.getCdobjtp());
		return reg118;
	}

	@Override
	public void consultaRegistro(java.lang.Object registro) {
		try {

			// Two queries must both succeed: first the row query here, then the detail's own query
			// with the maximum date; a failed second query, or error 5007 from the first, goes to
			// falloConsulta, while other errors were already shown by llamarServicioConsulta.
			if (llamarServicioConsulta(registro)) {
				ventanaDetalle = new TPVentanaDetalleOpcion();
				ventanaDetalle.setDetalle(mensajeVtaCta.getRegistro());
				ventanaDetalle.setRuta(gettextFieldRutaOrigen().getValueText());
				ventanaDetalle.setModoOperacion('C');
				ventanaDetalle
						.setDsTitulo(getDsTitulo().substring(0, getDsTitulo().length()) + "  " + "- Consulta de opción");
				ventanaDetalle.setIdioma(getIdioma());
				if (ventanaDetalle.llamarServicioConsultaOpcion(99991231)) {
					ventanaDetalle.abrir();
				} else {
					falloConsulta();
				}
			} else if (mensajeVtaCta != null && mensajeVtaCta.getCderror() == 5007) {
				falloConsulta();
			}

		} catch (Exception e) {
			System.out.println("Excepcion en consulta de registro " + e);
		}
	}

	/**
	 * metodo que lee si los criterios de búsqueda iniciales han cambiado
	 */

	public boolean criteriosModificados() {

		boolean cambioCriterios = true;

		if (criterios.getNoopcion().equals(gettextFieldNombre().getText())
				&& criterios.getDsopcion().equals(gettextFieldDescripcion().getText())) {
			cambioCriterios = false;
		}
		return cambioCriterios;
	}

	@Override
	public void dobleClickPulsado(java.lang.Object filaSeleccionada) {
		// In search mode a double-click behaves like button code 1 (notify parent and close);
		// otherwise it opens the read-only query.
		if (getModoOperacion() == 'B') {
			botonGlobalPulsado((short) 1);
		} else {
			consultaRegistro(filaSeleccionada);
		}
	}

	public void duplicarRegistro(Object registro) {
	}

	public void falloConsulta() {
		// Shows a fixed message and removes the selected row from the grid so it no longer shows a
		// record the server could not return.
		AqObjMensaje objMen = new AqObjMensaje(1, "TP", (byte) 0, (byte) 0,
				"NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO PORQUE OTRO USUARIO ACABA DE BORRARLO");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		getbeanBusqueda().borrarSeleccionadoLista();
	}

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		// With no row selected there is nothing to return to the parent, so Aceptar is disabled.
		getbotonesGlobales().habilitarAceptar(false);
	}

	@Override
	public void filaSeleccionada(Object filaSeleccionada) {

		Ktprg118 reg;
		reg = (Ktprg118) filaSeleccionada;
		// Rows whose end date fefin45t is not after the system date get Modificar and Suprimir
		// disabled; this method never re-enables them itself.
		if (reg.getFefin45t() <= TPRangoFechas.getFechaSistema()) {
			getbeanBusqueda().habilitarBotonModificar(false);
			getbeanBusqueda().habilitarBotonSuprimir(false);
		}

		// Aceptar is enabled only in search mode, where it returns the selected row to the parent.
		if (getModoOperacion() == 'B') {
			getbotonesGlobales().habilitarAceptar(true);
		}
	}

	/**
	 * Access method for botonGlobalPulsado.
	 */
	@Override
	public short getbotonGlobalPulsado() {
		return botonGlobalPulsado;
	}

	private static void getBuilderData() {
	}

	/**
	 * Devuelve los criterios, creándolos si todavía no existen.
	 */
	public Ktprg218 getCriterios() {
		// Lazy creation means this getter never returns null, unlike direct reads of the field.
		if (criterios == null) {
			criterios = new Ktprg218();
		}
		return criterios;
	}

	/**
	 * Informa en el mensaje de ida los criterios de búsqueda y el registro
	 * desde el que se pagina.
	 */
	public void getCriteriosBusqueda(gnp.tp.servidor.Ktplil18 mensajeIda, Object fila, short tipoPaginacion) {

		// Keys come from criterios and text filters from the fields, with null text sent as "";
		// fila, when given, is the row paging continues from, its cdopcion and noopcion becoming
		// cdregpag and noprireg.
		mensajeIda.getRegistro().setCdidioma(getIdioma());
		
		mensajeIda.getRegistro().setCdprodte(criterios.getCdprodte());
		mensajeIda.getRegistro().setCdprodco(criterios.getCdprodco());
		mensajeIda.getRegistro().setCdobjtp(criterios.getCdobjtp());

		if (gettextFieldNombre().getText() != null)
			mensajeIda.getRegistro().setNoopcion(gettextFieldNombre().getText());
		else
			mensajeIda.getRegistro().setNoopcion("");

		if (gettextFieldDescripcion().getText() != null)
			mensajeIda.getRegistro().setDsopcion(gettextFieldDescripcion().getText());
		else
			mensajeIda.getRegistro().setDsopcion("");

		// Se consulta siempre con la fecha máxima (99991231)
		mensajeIda.getRegistro().setFeconsul(99991231);

		// A null fila asks for the first page, as windowOpened and restablecerPulsado do; empty
		// paging keys are sent then.
		if (fila != null) {
			mensajeIda.setCdregpag(((Ktprg118) fila).getCdopcion());
			mensajeIda.setNoprireg(((Ktprg118) fila).getNoopcion());

		} else {
			mensajeIda.setCdregpag("");
			mensajeIda.setNoprireg("");
		}

	}

	/**
	 * Gets the idioma property (java.lang.String) value.
	 * 
	 * @return The idioma property value.
	 * @see #setIdioma
	 */
	public String getIdioma() {
		return idioma;
	}

	public java.lang.Object getSeleccion() {
		// Read by the parent after notification to get the row chosen in search mode.
		return getbeanBusqueda().getFilaSeleccionada();
	}

	@Override
	public void handleClick(ClickEvent event) {
	}

	/**
	 * Las excepciones capturadas se ignoran.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * initConnections:
	 */
	private void initConnections() throws java.lang.Exception {
		// Each connection catches its own Throwable, so a failing step does not stop the later
		// ones; the search bean is created during the first step when JPanel1 adds it.
		connPtoP1SetTarget();
		connPtoP4SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}

	/**
	 * Initializes connections:
	 */
	private void initialize() {
		try {
			setName("TPVentanaDefinicionOpcion");
			setDsTitulo("Definición de opción");
			setSize(160, 120);
			// Resets the pressed-button code to 0 so a fresh window reports no button.
			setbotonGlobalPulsado((short) 0);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Runs outside the try, after wiring: the local grid pages 25 rows while the server is
		// asked for 50 per call, and paging starts from the beginning.
		getbeanBusqueda().setTituloCriterios("Criterios de búsqueda de opción");
		getbeanBusqueda().cambiarLabelSuprimir("Suprimir...");
		getbeanBusqueda().getLista().setTamPaginaLocal((short) 25);
		getbeanBusqueda().getLista().setTamPaginaMainframe((short) 50);
		getbeanBusqueda().setInicioPaginacion();
	}

	@Override
	public void llamarServicioBorrado() {
	}

	/**
	 * Returns true only when cderror is 0; the reply stays in mensajeVtaCta for the caller to
	 * build the detail window from.
	 */
	public boolean llamarServicioConsulta(Object registro) {

		try {
			mensajeVtaCta = null;
			
		Ktplic18 mensajeIdaConsOpc=new Ktplic18();
		
		// Uses the system language from AqSistema, not this window's idioma.
		mensajeIdaConsOpc.setCdidioma(AqSistema.getCdIdioma());
		mensajeIdaConsOpc.setCdprodte(((Ktprg118)registro).getCdprodte());
	    mensajeIdaConsOpc.setCdprodco(((Ktprg118)registro).getCdprodco());       
	    mensajeIdaConsOpc.setCdobjtp(((Ktprg118)registro).getCdobjtp());
	    mensajeIdaConsOpc.setCdopcion(((Ktprg118)registro).getCdopcion());
	    // Queries with the maximum date 99991231, as list requests do.
	    mensajeIdaConsOpc.setFeconsul(99991231);
	    
	    KtptrdfnStub stub=new KtptrdfnStub();
	    mensajeVtaCta = new Ktplvc18();
	    mensajeVtaCta=stub.ConsultaDefOp(mensajeIdaConsOpc);
	    
	    // Trace: 0 returns true; 5007 skips the inner return and reaches the final false with no
	    // message, leaving the caller to call falloConsulta; any other code shows its message box
	    // and returns false.
	    if(mensajeVtaCta.getCderror() == 0 || mensajeVtaCta.getCderror() == 5007){
	    	if (mensajeVtaCta.getCderror() != 5007) {
	    		return true; 
	    	}
	    } else {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVtaCta.getCderror(), "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return false;
		}
	                   
	    }
		catch (AqObjMensaje obj) {
			// Server messages thrown as AqObjMensaje are shown to the user; any other exception,
			// including a registro that is not a Ktprg118, is only printed.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		}
		catch (Exception e) {
			System.out.println("TPVentanaDefinicionOpcion:Excepcion en el metodo llamarServicioConsulta: " + e);
			return false;
		}
		return false;
	}
	
	

	/**
	 * Este metodo llama al componente servidor para saber si el registro
	 * seleccionado tiene relaciones y guarda el indicador obtenido.
	 */
	public boolean llamarServicioIR() {
		// Builds the request from the keys of the selected grid row; with no row selected the null
		// row throws and false is returned.
		try {
			
			Ktplis03 mensajeIda=new Ktplis03();
	    	Ktprg118 reg=new Ktprg118();
		    		    	
	    	reg=(Ktprg118) getbeanBusqueda().getFilaSeleccionada();
	    		    	
	    	mensajeIda.setCdprodte(reg.getCdprodte());
	    	mensajeIda.setCdprodco(reg.getCdprodco());
	    	mensajeIda.setCdobjtp(reg.getCdobjtp());
	    	mensajeIda.setCdopcion(reg.getCdopcion());
	    	
	    	//Se llama al stub del servicio
	    	KtptrsirStub stubCns= new KtptrsirStub();
	    	Ktplvs03        mensajeVta = new Ktplvs03();
	    	// The result depends only on the call completing; the returned indicator is stored in
	    	// indRelacion whatever its value.
	    	mensajeVta=stubCns.SerIndRel(mensajeIda);
	    	
	    	//Se llena el campo indRelacion que contiene si o no, en funcion de si
	    	//el registro tiene relaciones
	    	setIndRelacion(mensajeVta.getIndrel());
	    	
	    	return true;	    	
		}
		catch (Exception e) {
			System.out.println("TPVentanaDefinicionOpcion: Excepcion en el metodo llamarServicioIR");
			return false;
		}		
	}

	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			AqSistema.setMensajeVentanaMarco("");
			Ktplil18 mensajeIda = new Ktplil18();

			// Se informan los criterios de busqueda
			getCriteriosBusqueda(mensajeIda, primero, tipoPagina);

			// Se obtiene el objeto remoto y se invoca a su servicio
			gnp.tp.servidor.KtptrdfnStub stubOpcion = new gnp.tp.servidor.KtptrdfnStub();
			Ktplvl18 mensajeVta = new Ktplvl18();

			mensajeVta = stubOpcion.ListaDefOp(mensajeIda);

			if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 5000) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			} else {
				// With rows, the grid is cleared first so it shows only this page, then the
				// last-page flag and rows are set; with none, message 5000 goes to the frame bar
				// and the previous rows stay.
				if (mensajeVta.getNuocurre() != 0) {
					getbeanBusqueda().getLista().clear();
					getbeanBusqueda().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					getbeanBusqueda().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
				} else
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
			}
		} // fin try
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("TPVentanaDefinicionOpcion: Excepción en el metodo llamarServicioLista");
		}
	}

	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            java.lang.String[] An array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {

			javax.swing.JFrame frame = new javax.swing.JFrame();
			TPVentanaDefinicionOpcion aTPVentanaDefinicionOpcion;
			aTPVentanaDefinicionOpcion = new TPVentanaDefinicionOpcion();
			frame.getContentPane().add("Center", aTPVentanaDefinicionOpcion);
			frame.setSize(aTPVentanaDefinicionOpcion.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDefinicionOpcion");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void modificarRegistro(java.lang.Object registro) {
		try {

			if (llamarServicioIR()) {
				if (llamarServicioConsulta(registro)) {
					ventanaDetalle = new TPVentanaDetalleOpcion();
					ventanaDetalle.setDetalle(mensajeVtaCta.getRegistro());
					ventanaDetalle.setRuta(gettextFieldRutaOrigen().getValueText());
					ventanaDetalle.setIR(indRelacion);
					ventanaDetalle.setModoOperacion('U');
					ventanaDetalle.setDsTitulo(
							getDsTitulo().substring(0, getDsTitulo().length()) + "  " + "- Modificación de opción");
					ventanaDetalle.setIdioma(getIdioma());
					if (ventanaDetalle.llamarServicioConsultaOpcion(99991231)) {
						ventanaDetalle.abrir();
					} else {
						falloConsulta();
					}
				} else if (mensajeVtaCta != null && mensajeVtaCta.getCderror() == 5007) {
					falloConsulta();
				}
			}

		} catch (Exception e) {
			System.out.println("Excepcion en pasarDatosDetalle: " + e);
		}
	}

	/**
	 * Si la ventana que notifica es la ventana de detalle abierta, se procesa
	 * su cierre.
	 */
	@Override
	public void notificacionVentana(AqVentana ventana) {
		// Identity comparison, so notifications from any other window, or from an older detail,
		// are ignored.
		if (ventanaDetalle == ventana) {
			cierreVentanaDetalle();
		}

	}

	@Override
	public void restablecerPulsado(java.lang.Object criterioInicial) {
		setDatosCriterios((Ktprg218) criterioInicial);
		getbeanBusqueda().setInicioPaginacion();
		llamarServicioLista((short) 0, null);
		getbeanBusqueda().habilitarBotonBuscar(false);
		getbeanBusqueda().habilitarBotonRestablecer(false);
	}

	/**
	 * Sets the botonGlobalPulsado property (short) value.
	 * 
	 * @param boton
	 *            The new value for the property.
	 */
	@Override
	public void setbotonGlobalPulsado(short boton) {
		this.botonGlobalPulsado = boton;
	}

	/**
	 * Sets the criterios property (Ktprg218) value.
	 * 
	 * @param newValue
	 *            The new value for the property.
	 */
	public void setCriterios(Ktprg218 newValue) {
		this.criterios = newValue;

	}

	/**
	 * Copia los criterios actuales como criterios de busqueda iniciales y
	 * los establece en el componente de búsqueda.
	 */
	public void setCriteriosIniciales() {

		// Ensures criterios exists before its fields are read.
		getCriterios();

		// The five fields are copied one by one into the separate criteriosIniciales object, so
		// reassigning fields of criterios later does not change the restore point.
		criteriosIniciales.setCdprodte(new String(criterios.getCdprodte()));
		criteriosIniciales.setCdprodco(new String(criterios.getCdprodco()));
		criteriosIniciales.setCdobjtp(new String(criterios.getCdobjtp()));
		criteriosIniciales.setNoopcion(new String(criterios.getNoopcion()));
		criteriosIniciales.setDsopcion(new String(criterios.getDsopcion()));

		getbeanBusqueda().setCriterioInicial(criteriosIniciales);

	}

	public void setDatosCriterios(Ktprg218 registro) {
		// Null values are shown as empty fields rather than passed to setValue.
		if (registro.getNoopcion() != null)
			gettextFieldNombre().setValue(registro.getNoopcion());
		else
			gettextFieldNombre().setValue("");

		if (registro.getDsopcion() != null)
			gettextFieldDescripcion().setValue(registro.getDsopcion());
		else
			gettextFieldDescripcion().setValue("");

	}

	/**
	 * Establece el idioma de la ventana.
	 * 
	 * @param newValue
	 *            Valor del idioma.
	 * @see #getIdioma
	 */
	public void setIdioma(String newValue) {
		idioma = newValue;
	}

	/**
	 * Guarda el indicador de relación del registro seleccionado.
	 */
	public void setIndRelacion(String newValue) {
		this.indRelacion = newValue;
	}

	/**
	 * Sets the modoOperacion property (char) value.
	 * 
	 * @param modo
	 *            The new value for the property.
	 * @see #getModoOperacion
	 */
	@Override
	public void setModoOperacion(char modo) {
		try {
			// The base class is updated before the global buttons, and a failure in either is only
			// printed.
			super.setModoOperacion(modo);
			getbotonesGlobales().setModo(modo);
		} catch (Exception e) {
			System.out.println("TPVentanaDefinicionOpcion:Excepción en el método setModoOperacion " + e);
		}

	}
	
	public void setRuta(String ruta) {
		gettextFieldRutaOrigen().setValue(ruta);
	}

	@Override
	public void suprimirPulsado(java.lang.Object[] listaRegistros) {
		// The passed list is not read; suprimirRegistros works from the selected grid row.
		suprimirRegistros(listaRegistros);
	}

	@Override
	public void suprimirRegistros(java.lang.Object[] registros) {
		try {
			// Same order as modificarRegistro: the relations indicator must be known before the
			// deletion mode can be chosen.
			if (llamarServicioIR()) {
								
				Ktprg118 reg=new Ktprg118();
		    	
		    	reg=(Ktprg118) getbeanBusqueda().getFilaSeleccionada();
		    	if (llamarServicioConsulta(reg)) {
					ventanaDetalle = new TPVentanaDetalleOpcion();
					ventanaDetalle.setIR(indRelacion);
					ventanaDetalle.setDetalle(mensajeVtaCta.getRegistro());
					ventanaDetalle.setRuta(gettextFieldRutaOrigen().getValueText());
					// "S" opens in mode 'L', which on close replaces the row with the detail data;
					// any other value opens in mode 'F', which on close removes the row.
					if (indRelacion.equals("S")) {
						ventanaDetalle.setModoOperacion('L');
					} else
						ventanaDetalle.setModoOperacion('F');

					ventanaDetalle.setDsTitulo(
							getDsTitulo().substring(0, getDsTitulo().length()) + "  " + "- Baja de opción");
					ventanaDetalle.setIdioma(getIdioma());
					if (ventanaDetalle.llamarServicioConsultaOpcion(99991231)) {
						ventanaDetalle.abrir();
					} else {
						falloConsulta();
					}
				} else if (mensajeVtaCta != null && mensajeVtaCta.getCderror() == 5007) {
					falloConsulta();
				}
			}

		} catch (Exception e) {
			System.out.println("Excepcion en baja de registro " + e);
		}
	}

	@Override
	public void windowActivated() {
		// Puts the cursor in the name field whenever the window is activated.
		gettextFieldNombre().requestFocus();
	}

	/**
	 * Libera las referencias de la ventana al cerrarse.
	 */
	@Override
	public void windowClosing() {
		// References are dropped before the base class closes the window; criteriosIniciales
		// becomes null, so setCriteriosIniciales cannot run again afterwards.
		criterios = null;
		criteriosIniciales = null;
		ventanaDetalle = null;
		mensajeVtaCta = null;
		super.windowClosing();
	}

	@Override
	public void windowOpened() {
		super.windowOpened();
		// With a language set, the name and description fields switch to mode 'C' and the
		// description is protected.
		if (!getIdioma().equals("")) {
			gettextFieldNombre().setModoOperacion('C');
			gettextFieldDescripcion().setModoOperacion('C');
			gettextFieldDescripcion().setProtegido(true);
		}
		// The mode may have been set before the components existed, so it is pushed to the buttons
		// and the search bean again here.
		getbotonesGlobales().setModo(getModoOperacion());
		getbeanBusqueda().setModoOperacion(getModoOperacion());
		// Order: snapshot the criteria, show them in the fields, load the first page, then disable
		// Buscar and Restablecer because the fields equal the criteria.
		setCriteriosIniciales();
		setDatosCriterios(getCriterios());
		llamarServicioLista((short) 0, null);
		getbeanBusqueda().habilitarBotonBuscar(false);
		getbeanBusqueda().habilitarBotonRestablecer(false);
	}

	/**
	 * Return the beanBusqueda property value.
	 * 
	 * @return AqBusqueda
	 */
	private AqBusqueda getbeanBusqueda() {
		// The second setBounds replaces the first, so the bean ends at 0,46 with size 800x365.
		if (ivjbeanBusqueda == null) {
			try {
				ivjbeanBusqueda = new AqBusqueda();
				ivjbeanBusqueda.setName("beanBusqueda");
				ivjbeanBusqueda.setBounds(0, 0, 800, 390);
				ivjbeanBusqueda.setBounds(0, 46, 800, 365);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanBusqueda;
	}

	/**
	 * Return the beanDataControl property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getbeanDataControl() {
		if (ivjbeanDataControl == null) {
			try {
				ivjbeanDataControl = new AqDataControl();
				// The four arrays are read by position and must keep the same length (nine) and
				// order: position 6 maps "Nombre" to field noopcion, type STRING, width 140;
				// columns with width 0, such as the keys and dates, are not shown.
				String[] noColumna = { " ", "", "", "", "", "", "Nombre", "Descripción", "" };
				ivjbeanDataControl.setNoColumna(noColumna);
				String[] tiDato = { "STRING", "STRING", "STRING", "STRING", "FECHA", "FECHA", "STRING", "STRING",
						"STRING" };
				ivjbeanDataControl.setTiDato(tiDato);
				int[] tamanyoColumna = { 0, 0, 0, 0, 0, 0, 140, 350, 0 };
				ivjbeanDataControl.setTamanyoColumna(tamanyoColumna);
				String[] noCampo = { "cdprodte", "cdprodco", "cdobjtp", "cdopcion", "feini45t", "fefin45t",
						"noopcion", "dsopcion", "tsultmod" };
				ivjbeanDataControl.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanDataControl;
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
				ivjbotonesGlobales.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonesGlobales;
	}

	/**
	 * Return the JPanel1 property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		// Null layout means every child is placed by its own bounds or location.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(104, 278, 800, 432);
				// getJPanel1 is called again inside its own initializer, but the field is already
				// assigned, so it returns the same panel rather than recursing.
				getJPanel1().add(getbeanBusqueda(), getbeanBusqueda().getName());
				getJPanel1().add(getlabelRutaOrigen(), getlabelRutaOrigen().getName());
				getJPanel1().add(gettextFieldRutaOrigen(), gettextFieldRutaOrigen().getName());
				getJPanel1().add(getbotonesGlobales(), getbotonesGlobales().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the labelDescripcion property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlabelDescripcion() {
		if (ivjlabelDescripcion == null) {
			try {
				ivjlabelDescripcion = new AqLabel();
				ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Descripción");
				ivjlabelDescripcion.setLocation(154, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion;
	}

	/**
	 * Return the labelNombre property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlabelNombre() {
		if (ivjlabelNombre == null) {
			try {
				ivjlabelNombre = new AqLabel();
				ivjlabelNombre.setName("labelNombre");
				ivjlabelNombre.setText("Nombre");
				ivjlabelNombre.setLocation(8, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNombre;
	}

	/**
	 * Return the labelRutaOrigen property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getlabelRutaOrigen() {
		if (ivjlabelRutaOrigen == null) {
			try {
				ivjlabelRutaOrigen = new AqLabel();
				ivjlabelRutaOrigen.setName("labelRutaOrigen");
				ivjlabelRutaOrigen.setText("Ruta de origen");
				ivjlabelRutaOrigen.setLocation(7, -1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRutaOrigen;
	}

	/**
	 * Return the panelCriterios property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getpanelCriterios() {
		if (ivjpanelCriterios == null) {
			try {
				ivjpanelCriterios = new JPanel();
				ivjpanelCriterios.setName("panelCriterios");
				ivjpanelCriterios.setLayout(null);
				ivjpanelCriterios.setBounds(6, 160, 800, 23);
				// As in getJPanel1, the field is already set, so these calls return the same
				// panel.
				getpanelCriterios().add(getlabelNombre(), getlabelNombre().getName());
				getpanelCriterios().add(getlabelDescripcion(), getlabelDescripcion().getName());
				getpanelCriterios().add(gettextFieldNombre(), gettextFieldNombre().getName());
				getpanelCriterios().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelCriterios;
	}

	/**
	 * Return the textFieldDescripcion property value.
	 * 
	 * @return TPTextField
	 */
	private TPTextField gettextFieldDescripcion() {
		if (ivjtextFieldDescripcion == null) {
			try {
				ivjtextFieldDescripcion = new TPTextField();
				ivjtextFieldDescripcion.setName("textFieldDescripcion");
				ivjtextFieldDescripcion.setBounds(148, 16, 350, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldDescripcion;
	}

	/**
	 * Return the textFieldNombre property value.
	 * 
	 * @return TPTextField
	 */
	private TPTextField gettextFieldNombre() {
		if (ivjtextFieldNombre == null) {
			try {
				ivjtextFieldNombre = new TPTextField();
				ivjtextFieldNombre.setName("textFieldNombre");
				ivjtextFieldNombre.setBounds(5, 16, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNombre;
	}
	
	/**
	 * Return the textFieldRutaOrigen property value.
	 * 
	 * @return AqTextField
	 */
	private AqTextField gettextFieldRutaOrigen() {
		if (ivjtextFieldRutaOrigen == null) {
			try {
				ivjtextFieldRutaOrigen = new AqTextField();
				ivjtextFieldRutaOrigen.setName("textFieldRutaOrigen");
				// The route is shown read-only and copied into each detail window through setRuta.
				ivjtextFieldRutaOrigen.setProtegido(true);
				ivjtextFieldRutaOrigen.setBounds(4, 16, 792, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldRutaOrigen;
	}
}
