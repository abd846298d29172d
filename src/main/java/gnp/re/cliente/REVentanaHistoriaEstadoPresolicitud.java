/*
 * Swing window that shows the state history of one presolicitud as a paged, read-only list with
 * four columns. Building the main panel lazily creates the REPanelPresolicitud header, an
 * AqBusqueda list bound to an AqDataControl, and a RECopiar button, all at absolute positions.
 * setCriteriosIniciales stores the key, hides the search controls and loads the first page through
 * llamarServicioLista. That method sends the key to Kretr0lpStub.Krelmleh, checks the returned
 * severity, and fills the list with rows whose dates obtenerFecha has reformatted. criterios must
 * be set before any first-page load or reset.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0eh;
import gnp.re.componentes.REPanelPresolicitud;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.re.servidor.Krelileh;
import gnp.re.servidor.Krelvleh;
import gnp.re.servidor.Kretr0lpStub;

public class REVentanaHistoriaEstadoPresolicitud extends gnp.re.cliente.REVentana implements AqMttoBusqueda {

	/**
	 * Key used for first-page loads and resets; it stays null until setCriterios or
	 * setCriteriosIniciales runs, and the else branch of llamarServicioLista dereferences it.
	 */
	private EstructuraKrerg0pp criterios = null;

	private javax.swing.JPanel ivjJPanelVentanaHistoriaEstadoPresolicitud = null;
	private javax.swing.JPanel ivjJPanelVentanaStatus = null;
	private REPanelPresolicitud ivjREPanelPresolicitud = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlHistoriaEstadoPresolicitud = null;
	private gnp.ae.componentes.AqBusqueda ivjAqBusquedaHistoriaEstadoPresolicitud = null;
	/**
	 * Suffix for the window title, e.g. a parent titled "Consulta" yields "Consulta - Histórico
	 * Estado".
	 */
	static private String tituloVentana = "Histórico Estado";

	private gnp.re.componentes.RECopiar ivjRECopiar = null;
	
	/**
	 * Both constructors build the components and wire them.
	 */
	public REVentanaHistoriaEstadoPresolicitud() {
		super();
		// Runs after super so that the inherited work-area setter and global buttons exist before
		// the panel is built and attached.
		initialize();
	}
	
	public REVentanaHistoriaEstadoPresolicitud(String strIcono){
		super(strIcono);
		initialize();
	}

	private void connPtoP1SetTarget() {
		try {
			// Calling the panel getter here builds every child component, so this must run before
			// anything else touches the search component.
			this.setAreaTrabajo(this.getJPanelVentanaHistoriaEstadoPresolicitud());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		try {
			/* Set the target from the source */
			this.getAqBusquedaHistoriaEstadoPresolicitud().setDataControl(this.getAqDataControlHistoriaEstadoPresolicitud());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private AqBusqueda getAqBusquedaHistoriaEstadoPresolicitud() {
		if (ivjAqBusquedaHistoriaEstadoPresolicitud == null) {
			try {
				ivjAqBusquedaHistoriaEstadoPresolicitud = new gnp.ae.componentes.AqBusqueda();
				ivjAqBusquedaHistoriaEstadoPresolicitud.setName("AqBusquedaHistoriaEstadoPresolicitud");
				ivjAqBusquedaHistoriaEstadoPresolicitud.setOpaque(false);
				// Absolute bounds are needed because the parent panel uses a null layout.
				ivjAqBusquedaHistoriaEstadoPresolicitud.setBounds(4, 93, 800, 330);
				ivjAqBusquedaHistoriaEstadoPresolicitud.add(getRECopiar(), null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusquedaHistoriaEstadoPresolicitud;
	}


	private gnp.ae.presentacion.AqDataControl getAqDataControlHistoriaEstadoPresolicitud() {
		if (ivjAqDataControlHistoriaEstadoPresolicitud == null) {
			try {
				ivjAqDataControlHistoriaEstadoPresolicitud = new gnp.ae.presentacion.AqDataControl();

				// The column arrays align by index and all hold four entries: Fecha→tsultmod,
				// Estado→tcesprpg, Usuario→cdusuari, Comentario→txaupafp.
				String noColumna[] = {"Fecha","Estado","Usuario","Comentario"};
				ivjAqDataControlHistoriaEstadoPresolicitud.setNoColumna(noColumna);
				String tiDato[] = {"String","String","String","String"};
				ivjAqDataControlHistoriaEstadoPresolicitud.setTiDato(tiDato);
				int tamanyoColumna[] = {100,150,150,250};
				ivjAqDataControlHistoriaEstadoPresolicitud.setTamanyoColumna(tamanyoColumna);
				// Only the Estado column names a table class; the other columns pass empty
				// strings.
				String tablaAsociada[] = {"","gnp.tablas.TCodigoKRETEPG","",""};
				ivjAqDataControlHistoriaEstadoPresolicitud.setTablaAsociada(tablaAsociada);
				String noCampo[] = {"tsultmod","tcesprpg","cdusuari","txaupafp"};
				ivjAqDataControlHistoriaEstadoPresolicitud.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlHistoriaEstadoPresolicitud;
	}

	private javax.swing.JPanel getJPanelVentanaHistoriaEstadoPresolicitud() {
		if (ivjJPanelVentanaHistoriaEstadoPresolicitud == null) {
			try {
				ivjJPanelVentanaHistoriaEstadoPresolicitud = new javax.swing.JPanel();
				ivjJPanelVentanaHistoriaEstadoPresolicitud.setName("JPanelVentanaHistoriaEstadoPresolicitud");
				ivjJPanelVentanaHistoriaEstadoPresolicitud.setLayout(null);
				getJPanelVentanaHistoriaEstadoPresolicitud().add(getREPanelPresolicitud(), getREPanelPresolicitud().getName());
				getJPanelVentanaHistoriaEstadoPresolicitud().add(getAqBusquedaHistoriaEstadoPresolicitud(), getAqBusquedaHistoriaEstadoPresolicitud().getName());
				getJPanelVentanaHistoriaEstadoPresolicitud().add(getBotonesGlobales());
				getBotonesGlobales().setModo('C');
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelVentanaHistoriaEstadoPresolicitud;
	}

	private REPanelPresolicitud getREPanelPresolicitud() {
		if (ivjREPanelPresolicitud == null) {
			try {
				ivjREPanelPresolicitud = new REPanelPresolicitud();
				ivjREPanelPresolicitud.setName("REPanelPresolicitud");
				ivjREPanelPresolicitud.setVisible(true);
				ivjREPanelPresolicitud.setLocation(3, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjREPanelPresolicitud;
	}

	private gnp.re.componentes.RECopiar getRECopiar() {
		if(ivjRECopiar == null) {
			try {
				ivjRECopiar = new gnp.re.componentes.RECopiar();
				ivjRECopiar.setName("RECopiar");
				ivjRECopiar.setVisible(true);
				// These coordinates are relative to the search component, which is the RECopiar
				// button's container.
				ivjRECopiar.setBounds(195, 298, 31, 26);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRECopiar;
	}


	/**
	 * Discards the throwable; if a builder fails before assigning its field, the field stays null
	 * and the next getter call tries again.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	private void initConnections() throws java.lang.Exception {
		// Attach the work area first, then bind the data control; both rely on the lazy getters
		// above.
		this.connPtoP1SetTarget();
		this.connPtoP2SetTarget();
	}

	private void initialize() {
		try {
			setName("REVentanaHistoriaEstadoPresolicitud");
			this.setSize(1, 1);
			initConnections();
			// Registers this window, which implements AqMttoBusqueda, as the search component's
			// observer.
			getAqBusquedaHistoriaEstadoPresolicitud().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) 
	{
		try {
			// Builds a request from either the paging record or criterios, calls Krelmleh, and
			// then updates the list and messages according to the returned severity and error
			// code.
			Krelileh consultaIda = new Krelileh();
			Kretr0lpStub consultaServidor = new Kretr0lpStub();
			Krelvleh consultaVuelta = new Krelvleh();
			
			AqSistema.setMensajeVentanaMarco("");

			// Only a non-first page with a previous record skips the initial criteria and takes
			// the key from that record. The first load and a reset pass 0 and null and take the
			// else branch, which needs criterios to be set beforehand.
			if(tipoPagina != 0 && primero != null){
				Krerg0eh listado = new Krerg0eh();
				Krerg0eh paginacion= (Krerg0eh)primero;
				consultaIda.setAaprespa(paginacion.getAaprespa());
				consultaIda.setMmprespa(paginacion.getMmprespa());
				consultaIda.setNuprespa(paginacion.getNuprespa());
				consultaIda.setCdciagru(paginacion.getCdciagru());
				consultaIda.setTcorprpa(paginacion.getTcorprpa());

				listado.setAaprespa(paginacion.getAaprespa());

				listado.setCdciagru(paginacion.getCdciagru());

				listado.setCdempusu(paginacion.getCdempusu());

				listado.setCdusuari(paginacion.getCdusuari());

				listado.setMmprespa(paginacion.getMmprespa());

				listado.setNuprespa(paginacion.getNuprespa());

				listado.setTcesprpg(paginacion.getTcesprpg());

				listado.setTcorprpa(paginacion.getTcorprpa());

				listado.setTxaupafp(paginacion.getTxaupafp());

			}else{
				consultaIda.setAaprespa(criterios.getKrerg0pp().getAaprespa());
				consultaIda.setMmprespa(criterios.getKrerg0pp().getMmprespa());
				consultaIda.setNuprespa(criterios.getKrerg0pp().getNuprespa());
				consultaIda.setCdciagru(criterios.getKrerg0pp().getCdciagru());
				consultaIda.setTcorprpa(criterios.getKrerg0pp().getTcorprpa());
			}
			consultaVuelta = consultaServidor.Krelmleh(consultaIda);
		
			// The severity is converted through its string form; below 4 counts as usable data
			// (e.g. 0 or 2), while 4 or more goes to the error branch. A non-numeric value throws
			// and is printed by the catch below.
			if(Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4)
			{
				// An empty result clears the list and disables the previous, first and next
				// navigation controls.
				if(consultaVuelta.getNuocurre() == 0){
					getAqBusquedaHistoriaEstadoPresolicitud().getLista().clear();
					getAqBusquedaHistoriaEstadoPresolicitud().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusquedaHistoriaEstadoPresolicitud().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusquedaHistoriaEstadoPresolicitud().getLista().getControlPaginacion().deshabilitarSiguiente();
				}else{
					// The page size is set to the returned count before clearing and adding, so
					// the list holds exactly that many rows per page.
					getAqBusquedaHistoriaEstadoPresolicitud().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
					getAqBusquedaHistoriaEstadoPresolicitud().getLista().clear();						
					// The server's last-page indicator decides whether the list allows moving
					// forward.
					getAqBusquedaHistoriaEstadoPresolicitud().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
					Krerg0eh estados[] = obtenerFecha(consultaVuelta.getKrerg0eh(), consultaVuelta.getNuocurre());
					getAqBusquedaHistoriaEstadoPresolicitud().getLista().addPagina(estados, consultaVuelta.getNuocurre());
					// The copy button gets the freshly filled list after each non-empty load.
					getRECopiar().setLista(getAqBusquedaHistoriaEstadoPresolicitud().getLista());
				}

				// Even with usable data, a nonzero code is shown only in the frame's status line,
				// not in a dialog.
				if(consultaVuelta.getCderror() != 0){
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}

			} else{
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");

				// Code 5000 skips the dialog but still reaches the status line below.
				if(consultaVuelta.getCderror() != 5000)
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);

				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		} catch( Exception e ) {
			System.out.println("Excepción en llamarServicioLista de REVentanaHistoriaEstadoPresolicitud : " + e); 
		}
	}

	/**
	 * Copies the first numeroOcurrencias rows field by field and rewrites tsultmod from its
	 * characters 0–3, 5–6 and 8–9 into day/month/year, e.g. a value shaped "YYYY-MM-DD…" becomes
	 * "DD/MM/YYYY".
	 */
	private Krerg0eh[] obtenerFecha(Krerg0eh[] estados, short numeroOcurrencias){
		try{
			String aafecha;
			String mmfecha;
			String ddfecha;
			// The array is sized by the count, not by estados.length; if estados is shorter, the
			// index error is caught and the whole page comes back null.
			Krerg0eh[] estadoTransformado = new Krerg0eh[numeroOcurrencias];
			for(int indiceP = 0; indiceP < numeroOcurrencias; indiceP++){
				estadoTransformado[indiceP] = new Krerg0eh();
				estadoTransformado[indiceP].setAaprespa(estados[indiceP].getAaprespa());
				estadoTransformado[indiceP].setCdciagru(estados[indiceP].getCdciagru());
				estadoTransformado[indiceP].setCdempusu(estados[indiceP].getCdempusu());
				estadoTransformado[indiceP].setCdusuari(estados[indiceP].getCdusuari());
				estadoTransformado[indiceP].setMmprespa(estados[indiceP].getMmprespa());
				estadoTransformado[indiceP].setNoprogra(estados[indiceP].getNoprogra());
				estadoTransformado[indiceP].setNuprespa(estados[indiceP].getNuprespa());
				estadoTransformado[indiceP].setTcesprpg(estados[indiceP].getTcesprpg());
				estadoTransformado[indiceP].setTcorprpa(estados[indiceP].getTcorprpa());
				estadoTransformado[indiceP].setTxaupafp(estados[indiceP].getTxaupafp());
				// A tsultmod shorter than ten characters, or a null one, throws here and makes the
				// method return null for every row.
				aafecha = estados[indiceP].getTsultmod().substring(0,4);
				mmfecha = estados[indiceP].getTsultmod().substring(5,7);
				ddfecha = estados[indiceP].getTsultmod().substring(8,10);
				estadoTransformado[indiceP].setTsultmod(ddfecha + '/' + mmfecha + '/' + aafecha);
			}
		return estadoTransformado;
		} catch( Exception e ) {
			System.out.println("Excepción en obtenerFecha de REVentanaHistoriaEstadoPresolicitud :" + e); 
			return null;
		}
	}


	/**
	 * Shows the window alone in a frame; closing the frame ends the JVM.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REVentanaHistoriaEstadoPresolicitud ventana = new REVentanaHistoriaEstadoPresolicitud();
			frame.setContentPane(ventana);
			frame.setSize(ventana.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Grows the frame by its insets so the content area keeps the window's own size.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaHistoriaEstadoPresolicitud");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Stores the criteria first because the first-page load at the end reads them; it then
	 * switches the list to mode 'B', hides the criteria, search and consult controls, and resizes
	 * the list.
	 */
	public void setCriteriosIniciales (EstructuraKrerg0pp criterios) {
		try {
			this.setCriterios(criterios);
			getAqBusquedaHistoriaEstadoPresolicitud().setModoOperacion('B');
			getAqBusquedaHistoriaEstadoPresolicitud().ocultarPanelCriterios(true);
			getAqBusquedaHistoriaEstadoPresolicitud().ocultarBuscar(true);
			getAqBusquedaHistoriaEstadoPresolicitud().ocultarConsultar(true);
			getAqBusquedaHistoriaEstadoPresolicitud().getLista().setBounds(2,145,779,146);
			// The header panel shows the same criteria that drive the query.
			getREPanelPresolicitud().setCriterios(criterios);
			llamarServicioLista((short)0, null);
		} catch (java.lang.Throwable exception) {
			System.out.println("REVentanaHistoriaEstadoPresolicitud.setCriterios() : " + exception);
		}
	}
	
	public void setTituloVentanaPadre(String newTituloVentanaPadre){
		// The title is rebuilt on every call, so repeated calls do not stack suffixes.
		this.setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
	
	}

	@Override
	public void windowOpened(){
		try {
			// Exceptions from the parent's handling are printed rather than propagated.
			super.windowOpened();
		}
		catch (java.lang.Throwable exception) {
			System.out.println("REVentanaHistoriaEstadoPresolicitud.windowOpened() : " + exception);
		}
	}

	// Implementación de los métodos del interfaz

	@Override
	public void anyadirRegistro(){
	}
	/**
	 * These interface methods, like anyadirRegistro above, are empty, so consulting, deleting,
	 * editing or suppressing rows does nothing in this window.
	 */
	@Override
	public void consultaRegistro(Object registro){
	}
	@Override
	public void llamarServicioBorrado(){
	}
	@Override
	public void modificarRegistro(Object registro){
	}
	@Override
	public void restablecerPulsado(Object criterioInicial){
		try{
			// Reloads the first page from the stored criterios and ignores criterioInicial.
			llamarServicioLista((short) 0, null);
		}catch(Exception e){
			System.out.println("Excepción en restablecerPulsado de REVentanaHistoriaEstadoPresolicitud:" + e); 
		}
	}
	@Override
	public void suprimirRegistros(Object[] listaRegistros){
	}

	public EstructuraKrerg0pp getCriterios() {
		return criterios;
	}
	/**
	 * Only stores the value; unlike setCriteriosIniciales, it neither updates the header nor
	 * reloads the list.
	 */
	public void setCriterios(EstructuraKrerg0pp criterios) {
		this.criterios = criterios;
	}
}
