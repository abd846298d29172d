/*
 * Shows a read-only, paged list of balance rows for one presolicitud, fetched from the server
 * through Kretr0lpStub. setCriteriosIniciales stores the criteria, switches the search component
 * to browse mode with its criteria and search controls hidden, passes the criteria to the header
 * panel and loads the first page. llamarServicioLista builds the request from the stored criterios
 * plus, when paging, the row object handed in by the list. It then fills the list, totals the
 * Importe column into a tooltip and hands the list to the copy button. The criterios field must be
 * set before any load, and every component is built lazily once by its getter.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.re.ModeloDatos.Krerg0ps;
import gnp.re.ModeloDatos.Krergcps;
import gnp.re.ModeloDatos.Krergips;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REPanelPresolicitud;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.re.comun.EstructuraKrerg0ps;
import gnp.re.servidor.Krelilps;
import gnp.re.servidor.Krelvlps;
import gnp.re.servidor.Kretr0lpStub;

import javax.swing.JPanel;

/**
 * Of the AqMttoBusqueda callbacks, only llamarServicioLista and restablecerPulsado do any work, so
 * the list can be browsed and reloaded but not edited.
 */
public class REVentanaDetallePresolicitudRelacionSaldos extends REVentana
		implements AqMttoBusqueda {
	/**
	 * Header key of the presolicitud whose rows are listed. It stays null until setCriterios or
	 * setCriteriosIniciales runs, and llamarServicioLista reads it on every call, so a load before
	 * then fails inside that method's catch.
	 */
	private EstructuraKrerg0pp criterios=null;
	private AqBusqueda ivjAqBusquedaDetallePresolicitudRelacionSaldos = null;
	private AqDataControl ivjAqDataControlDetallePresolicitudRelacionSaldos = null;
	private JPanel ivjJPanelVentanaSiniestros = null;
	private JPanel ivjJPanelVentanaDetallePresolicitudRelacionSaldos = null;
	private REPanelPresolicitud ivjREPanelPresolicitud = null;
	
	/**
	 * Static suffix that setTituloVentanaPadre appends to the parent window's title.
	 */
	private static String tituloVentana="Relación Saldos";
	/**
	 * This field is never added to the panel; it only turns the page total into formatted text for
	 * the Importe column tooltip.
	 */
	private AqMoneda ivjAqMonedaImporteAgrupado = null;
	private RECopiar ivjRECopiar = null;
	/**
	 * REVentanaDetallePresolicitudRelacionSaldos constructor.
	 */
	public REVentanaDetallePresolicitudRelacionSaldos() {
		super();
		initialize();
	}
	/**
	 * REVentanaDetallePresolicitudRelacionSaldos constructor.
	 * @param strIcono java.lang.String
	 */
	public REVentanaDetallePresolicitudRelacionSaldos(String strIcono) {
		super(strIcono);
	}
	
	/**
	 * connPtoP1SetTarget:  (areaTrabajo <--> JPanelVentanaDetallePresolicitudRelacionSaldos.this)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			setAreaTrabajo(getJPanelVentanaDetallePresolicitudRelacionSaldos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget:  (AqBusquedaDetallePresolicitudRelacionSaldos.dataControl <--> AqDataControlDetallePresolicitudRelacionSaldos.this)
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			getAqBusquedaDetallePresolicitudRelacionSaldos().setDataControl(getAqDataControlDetallePresolicitudRelacionSaldos() );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	
	/**
	 * Return the AqMonedaImporteAgrupado property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaImporteAgrupado() {
		if (ivjAqMonedaImporteAgrupado == null) {
			try {
				ivjAqMonedaImporteAgrupado = new AqMoneda();
				ivjAqMonedaImporteAgrupado.setName("AqTextFieldImporteAgrupado");
				ivjAqMonedaImporteAgrupado.setRequerido(false);
				ivjAqMonedaImporteAgrupado.setProtegido(true);
								
				ivjAqMonedaImporteAgrupado.setBounds(3, 13, 120, 24);
												
				ivjAqMonedaImporteAgrupado.maximoPosiciones(12,3);
				ivjAqMonedaImporteAgrupado.setRange(-999999999999.999,999999999999.999);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporteAgrupado;
	}
	
	/**
	 * Return the AqBusquedaDetallePresolicitudRelacionSaldos property value.
	 * @return AqBusqueda
	 */
	private AqBusqueda getAqBusquedaDetallePresolicitudRelacionSaldos() {
		if (ivjAqBusquedaDetallePresolicitudRelacionSaldos == null) {
			try {
				ivjAqBusquedaDetallePresolicitudRelacionSaldos = new gnp.ae.componentes.AqBusqueda();
				ivjAqBusquedaDetallePresolicitudRelacionSaldos.setName("AqBusquedaDetallePresolicitudRelacionSaldos");
				ivjAqBusquedaDetallePresolicitudRelacionSaldos.setOpaque(false);
				ivjAqBusquedaDetallePresolicitudRelacionSaldos.setBounds(4, 93, 800, 330);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusquedaDetallePresolicitudRelacionSaldos;
	}
	/**
	 * Return the AqDataControlDetallePresolicitudRelacionSaldos property value.
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControlDetallePresolicitudRelacionSaldos() {
		if (ivjAqDataControlDetallePresolicitudRelacionSaldos == null) {
			try {
				ivjAqDataControlDetallePresolicitudRelacionSaldos = new AqDataControl();
				String[] noColumna = {"C/R", "Ref. Reaseg.", "Contrato", "Capa", "Ramo", "Subramo", "Descripcion Contrato", "Importe"
					, "Periodo", "Moneda", "Ind. acumula"};
				ivjAqDataControlDetallePresolicitudRelacionSaldos
						.setNoColumna(noColumna);
				int[] tamanyoColumna = {35, 80, 70, 40, 40, 50, 320, 120,50,55,75};
				ivjAqDataControlDetallePresolicitudRelacionSaldos.setTamanyoColumna
								(tamanyoColumna);
				String[] tablaAsociada = {"", "", "", "", "","",""
				,"","" };
				ivjAqDataControlDetallePresolicitudRelacionSaldos
						.setTablaAsociada(tablaAsociada);
				int[] posFinDescr = {};
				ivjAqDataControlDetallePresolicitudRelacionSaldos.setPosFinDescr(
						posFinDescr);
				String[] tiDato = {"String", "String", "String", "short", "String","String","String","double2"
				,"integer","String","String" };
				ivjAqDataControlDetallePresolicitudRelacionSaldos.setTiDato(tiDato);
				String[] noCampo = {"intireas", "cdrefrea", "cdconrec", "cdcapa", "tcramdgs","tcsubram","dsconrea", "importpa",
					"cdprcue","tccdmone","inexinrs"};
				ivjAqDataControlDetallePresolicitudRelacionSaldos.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlDetallePresolicitudRelacionSaldos;
	}
	
	
	/**
	 * Return the JPanelVentanaDetallePresolicitudRelacionSaldos property value.
	 * @return JPanel
	 */
	private JPanel getJPanelVentanaDetallePresolicitudRelacionSaldos() {
		if (ivjJPanelVentanaDetallePresolicitudRelacionSaldos == null) {
			try {
				ivjJPanelVentanaDetallePresolicitudRelacionSaldos = new javax.swing.JPanel();
				ivjJPanelVentanaDetallePresolicitudRelacionSaldos.setName("JPanelVentanaDetallePresolicitudRelacionSaldos");
				ivjJPanelVentanaDetallePresolicitudRelacionSaldos.setLayout(null);
				ivjJPanelVentanaDetallePresolicitudRelacionSaldos.add(getREPanelPresolicitud(), getREPanelPresolicitud().getName());
				ivjJPanelVentanaDetallePresolicitudRelacionSaldos.add(getAqBusquedaDetallePresolicitudRelacionSaldos(), getAqBusquedaDetallePresolicitudRelacionSaldos().getName());
				ivjJPanelVentanaDetallePresolicitudRelacionSaldos.add(getRECopiar(), getRECopiar().getName());
				
				ivjJPanelVentanaDetallePresolicitudRelacionSaldos.add(this.getBotonesGlobales());
				this.getBotonesGlobales().setModo('C');
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelVentanaDetallePresolicitudRelacionSaldos;
	}
	
	
	
	/**
	 * Return the RECopiar property value.
	 * @return RECopiar
	 */
	private RECopiar getRECopiar() {
		if (ivjRECopiar == null) {
			try {
				ivjRECopiar = new RECopiar();
				ivjRECopiar.setName("RECopiar");
				ivjRECopiar.setVisible(true);
				
				ivjRECopiar.setBounds(182, 392, 27,22);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRECopiar;
	}
	/**
	 * Return the REPanelPresolicitud property value.
	 * @return REPanelPresolicitud
	 */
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
	
	/**
	 * Called whenever the part throws an exception; the exception is ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}
	
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("REVentanaDetallePresolicitudRelacionSaldos");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		try{
			getAqBusquedaDetallePresolicitudRelacionSaldos().setObservador(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	@Override
	public void llamarServicioLista(short tipoPagina,Object primero){
		try{	
			Krelilps consultaIda = new Krelilps();
			Kretr0lpStub consultaServidor = new Kretr0lpStub();
			Krelvlps consultaVuelta = new Krelvlps();
			
			AqSistema.setMensajeVentanaMarco("");
		
			// A page move needs both a non-zero page type and a row; restablecerPulsado and
			// setCriteriosIniciales pass (0, null) to force the first page.
			if (tipoPagina != 0 && primero != null){
				Krergips listadogips = new Krergips();
				Krergcps listadogcps = new Krergcps();
		
				// The list supplies rows it was filled with by addPagina, which are
				// EstructuraKrerg0ps; any other type throws ClassCastException here, which the
				// outer catch prints.
				EstructuraKrerg0ps paginacion = (EstructuraKrerg0ps) primero;
				listadogcps.setAaprespa(criterios.getKrerg0pp().getAaprespa());
				listadogcps.setMmprespa(criterios.getKrerg0pp().getMmprespa());
				listadogcps.setNuprespa(criterios.getKrerg0pp().getNuprespa());
				listadogcps.setCdciagru(criterios.getKrerg0pp().getCdciagru());
				listadogcps.setTcorprpa(criterios.getKrerg0pp().getTcorprpa());
				// Copies the row's key fields into the paging block so the server can continue
				// from that row.
				listadogips.setAasuscri(paginacion.getAasuscri());
				listadogips.setCdcapa(paginacion.getCdcapa());
				listadogips.setCdciagru(paginacion.getCdciagru());
				listadogips.setCdconrec(paginacion.getCdconrec());
				listadogips.setCdfiliac(paginacion.getCdfiliac());
				listadogips.setCdprcue(paginacion.getCdprcue());
				listadogips.setIntireas(paginacion.getIntireas());
				listadogips.setTccdmone(paginacion.getTccdmone());
				listadogips.setTctinere(paginacion.getTctinere());
				listadogips.setTcramdgs(paginacion.getTcramdgs());
				listadogips.setTcsubram(paginacion.getTcsubram());
				consultaIda.setKrergcps(listadogcps);
				consultaIda.setKrergips(listadogips);
		
			}else {
				// For the first page, only the criteria block already held by the request is
				// filled; no paging block is set.
				consultaIda.getKrergcps().setAaprespa(criterios.getKrerg0pp().getAaprespa());
				consultaIda.getKrergcps().setMmprespa(criterios.getKrerg0pp().getMmprespa());
				consultaIda.getKrergcps().setNuprespa(criterios.getKrerg0pp().getNuprespa());
				consultaIda.getKrergcps().setCdciagru(criterios.getKrerg0pp().getCdciagru());
				consultaIda.getKrergcps().setTcorprpa(criterios.getKrerg0pp().getTcorprpa());
			}
			consultaIda.setIndopera("P");
			consultaVuelta = consultaServidor.Krelmlps(consultaIda); 

	
			
			// The severity is read as text and parsed into a byte, and any value below 4 counts as
			// a usable reply. A non-numeric severity throws NumberFormatException, which the outer
			// catch prints.
			if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
				// When no rows come back, the list is emptied and the first, previous and next
				// page controls are disabled so the user cannot page through an empty result.
				if (consultaVuelta.getNuocurre()==0){
					getAqBusquedaDetallePresolicitudRelacionSaldos().getLista().clear();
					getAqBusquedaDetallePresolicitudRelacionSaldos().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusquedaDetallePresolicitudRelacionSaldos().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusquedaDetallePresolicitudRelacionSaldos().getLista().getControlPaginacion().deshabilitarSiguiente();
				}else{
					// The local page size is set to the returned count before the page is added,
					// so for example 15 returned rows make a 15-row page. The last-page flag sets
					// whether next stays enabled.
					getAqBusquedaDetallePresolicitudRelacionSaldos().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
					getAqBusquedaDetallePresolicitudRelacionSaldos().getLista().clear();
					getAqBusquedaDetallePresolicitudRelacionSaldos().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
					EstructuraKrerg0ps[] presolicitudes = obtenerEstructuraKrerg0ps(consultaVuelta.getKrerg0ps(),consultaVuelta.getNuocurre());
					getAqBusquedaDetallePresolicitudRelacionSaldos().getLista().addPagina(presolicitudes,consultaVuelta.getNuocurre());
					// The tooltip total covers only the rows of this page, not the whole result.
					llenarEncabezadoColumnas(consultaVuelta);
					getRECopiar().setLista(getAqBusquedaDetallePresolicitudRelacionSaldos().getLista());
				}
				
				// With a usable severity, a non-zero error code is shown only in the status bar;
				// the message box made here is never displayed.
				if (consultaVuelta.getCderror() != 0) {
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				// Error 5000 is only shown in the status bar, without a message box
				if (consultaVuelta.getCderror() != 5000)
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);

				// The status bar gets the message text whether or not the box was shown, including
				// for code 5000.
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}

		}catch (Exception e) {
			// Failures only reach standard output; the user sees no message.
			System.out.println("Excepción en llamarServicioLista de REVentanaDetallePresolicitudRelacionSaldos : "+e);
		}
	}
	/**
	 * Adds up importpa over the returned rows and shows the formatted sum as the tooltip of column
	 * 7 (Importe). For example, rows of 100.50 and 200.25 give 300.75, which the AqMoneda field
	 * formats before it is set as the tooltip. Any exception is printed and the tooltip keeps its
	 * previous value.
	 */
	private void llenarEncabezadoColumnas(Krelvlps mensajeVuelta){
		try{
			double importeSuma=0;
			for (int indiceP = 0; indiceP < mensajeVuelta.getNuocurre(); indiceP++) {
				importeSuma = importeSuma + mensajeVuelta.getKrerg0ps() [indiceP].getImportpa();
			}
			getAqMonedaImporteAgrupado().setValue(importeSuma);
			getAqBusquedaDetallePresolicitudRelacionSaldos().getLista().setToolTipColumna(7,getAqMonedaImporteAgrupado().getText());  
		
		}catch (Exception e) {
			System.out.println("Excepción en llenarEncabezadoColumnas de REVentanaListadoPresolicitudes:"+e);
		}
	}
	
	/**
	 * Copies the first numeroOcurrencias server rows, field by field, into new EstructuraKrerg0ps
	 * objects that the list can hold and later hand back as paging rows. If the source array is
	 * shorter than the count, the exception is printed and null is returned, which then goes on to
	 * addPagina.
	 */
	private EstructuraKrerg0ps[] obtenerEstructuraKrerg0ps(Krerg0ps[] presolicitudes, short numeroOcurrencias){
		try{
			EstructuraKrerg0ps[] presolicitud = new EstructuraKrerg0ps[numeroOcurrencias];
			for (int indiceP = 0; indiceP < numeroOcurrencias; indiceP++) {
				presolicitud[indiceP] = new EstructuraKrerg0ps();
				presolicitud[indiceP].setCdciagru(presolicitudes[indiceP].getCdciagru());
				presolicitud[indiceP].setCdfiliac(presolicitudes[indiceP].getCdfiliac());
				presolicitud[indiceP].setAasuscri(presolicitudes[indiceP].getAasuscri());
				presolicitud[indiceP].setIntireas(presolicitudes[indiceP].getIntireas());
				presolicitud[indiceP].setTccdmone(presolicitudes[indiceP].getTccdmone());
				presolicitud[indiceP].setCdprcue(presolicitudes[indiceP].getCdprcue());
				presolicitud[indiceP].setTcramdgs(presolicitudes[indiceP].getTcramdgs());
				presolicitud[indiceP].setTcsubram(presolicitudes[indiceP].getTcsubram());
				presolicitud[indiceP].setTctinere(presolicitudes[indiceP].getTctinere());
				presolicitud[indiceP].setCdcapa(presolicitudes[indiceP].getCdcapa());
				presolicitud[indiceP].setCdconrec(presolicitudes[indiceP].getCdconrec());
				presolicitud[indiceP].setTcorprpa(presolicitudes[indiceP].getTcorprpa());
				presolicitud[indiceP].setAaprespa(presolicitudes[indiceP].getAaprespa());
				presolicitud[indiceP].setMmprespa(presolicitudes[indiceP].getMmprespa());
				presolicitud[indiceP].setNuprespa(presolicitudes[indiceP].getNuprespa());
				presolicitud[indiceP].setImportpa(presolicitudes[indiceP].getImportpa());
				presolicitud[indiceP].setCdcorrea(presolicitudes[indiceP].getCdcorrea());
				presolicitud[indiceP].setInsainpr(presolicitudes[indiceP].getInsainpr());
				presolicitud[indiceP].setNutrprre(presolicitudes[indiceP].getNutrprre());
				presolicitud[indiceP].setCdusuari(presolicitudes[indiceP].getCdusuari());
				presolicitud[indiceP].setCdempusu(presolicitudes[indiceP].getCdempusu());
				presolicitud[indiceP].setNoprogra(presolicitudes[indiceP].getNoprogra());
				presolicitud[indiceP].setTsultmod(presolicitudes[indiceP].getTsultmod());
				presolicitud[indiceP].setInexinrs(presolicitudes[indiceP].getInexinrs());
				presolicitud[indiceP].setNuconimp(presolicitudes[indiceP].getNuconimp());
				presolicitud[indiceP].setClagrrea(presolicitudes[indiceP].getClagrrea());
				presolicitud[indiceP].setDsconrea(presolicitudes[indiceP].getDsconrea());
				presolicitud[indiceP].setNocorred(presolicitudes[indiceP].getNocorred());				
			}
			return presolicitud;
		}catch (Exception e) {
			System.out.println("Excepción en obtenerEstructuraKrerg0ps de REVentanaListadoPresolicitudesSaldos : "+e);
		}
		return null;
	}
	
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		try {
			llamarServicioLista((short)0,null);
		} catch (Exception e) {
			System.out.println("Excepción en restablecerPulsado de REVentanaDetallePresolicitudRelacionSaldos:" + e);
		}
	}
	
	/**
	 * The criteria must be stored before the load at the end, because llamarServicioLista reads
	 * the field. The list is resized to (2, 145, 779, 146) once the criteria and search controls
	 * are hidden.
	 */
	public void setCriteriosIniciales(EstructuraKrerg0pp criterios) {
		try {
			setCriterios(criterios);
			this.getAqBusquedaDetallePresolicitudRelacionSaldos().setModoOperacion('B');
			this.getAqBusquedaDetallePresolicitudRelacionSaldos().ocultarPanelCriterios(true);
			this.getAqBusquedaDetallePresolicitudRelacionSaldos().ocultarBuscar(true);
			this.getAqBusquedaDetallePresolicitudRelacionSaldos().ocultarConsultar(true);
			this.getAqBusquedaDetallePresolicitudRelacionSaldos().getLista().setBounds(2, 145, 779, 146);
			getREPanelPresolicitud().setCriterios(criterios);
			llamarServicioLista((short)0,null);
	
		} catch (Throwable exception) {
			System.out.println("REVentanaDetallePresolicitudRelacionSaldos.setCriterios() : " + exception);
		}
	}
	
	
	/**
	 * For a parent title "Cuenta", the window title becomes "Cuenta - Relación Saldos".
	 */
	public void setTituloVentanaPadre(String newTituloVentanaPadre) {
		this.setDsTitulo(newTituloVentanaPadre+" - "+tituloVentana);
	}
	
	@Override
	public void windowOpened() 
	{
		try
		{
			super.windowOpened(); 
		} catch (Throwable exception) {
	    	System.out.println("REVentanaDetallePresolicitudRelacionSaldos.windowOpened() : " + exception);
		}
	}
	
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REVentanaDetallePresolicitudRelacionSaldos aREVentanaSiniestrosPresolicitud;
			aREVentanaSiniestrosPresolicitud = new REVentanaDetallePresolicitudRelacionSaldos();
			frame.setContentPane(aREVentanaSiniestrosPresolicitud);
			frame.setSize(aREVentanaSiniestrosPresolicitud.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right,
					frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaDetallePresolicitudRelacionSaldos");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * This callback and the ones that follow have empty bodies, so add, query, modify, delete,
	 * criteria-change and value-change events have no effect in this window.
	 */
	@Override
	public void anyadirRegistro() {}
	@Override
	public void consultaRegistro(Object registro) {
	}
	@Override
	public void llamarServicioBorrado() {
	}
	@Override
	public void modificarRegistro(Object registro) {}
	
	@Override
	public void suprimirRegistros(Object[] listaRegistros) {}
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	}
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		
	}
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	}
	
	
	@Override
	public void handleValueChanged(ValueChangedEvent event) {}
	
	
	@Override
	public void notificacionVentana(AqVentana ventana) {}
	
	/**
	 * Returns the criteria last stored, or null before any were set.
	 */
	public EstructuraKrerg0pp getCriterios() {
		return criterios;
	}
	
	/**
	 * Only stores the criteria; unlike setCriteriosIniciales, it neither updates the header panel
	 * nor reloads the list.
	 */
	public void setCriterios(EstructuraKrerg0pp criterios) {
		this.criterios = criterios;
	}
	
}
