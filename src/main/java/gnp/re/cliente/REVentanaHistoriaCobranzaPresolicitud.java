/*
 * Builds a Swing window that shows the collection-status history of one presolicitud: a
 * REPanelPresolicitud header above an AqBusqueda list whose columns are set by an AqDataControl.
 * The constructors call initialize, which lazily builds the panels, attaches the data control to
 * the search and registers the window as the search's observer. The list stays empty until
 * setCriteriosIniciales stores the key criteria and requests the first page. llamarServicioLista
 * sends those keys, or the keys of a page's first row, to Kretr0lpStub, reformats the returned
 * dates with obtenerFecha and loads them into the list, or shows the error message it returns.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.re.ModeloDatos.Krerg0ph;
import gnp.re.componentes.REPanelPresolicitud;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.re.servidor.Krelilph;
import gnp.re.servidor.Krelvlph;
import gnp.re.servidor.Kretr0lpStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class REVentanaHistoriaCobranzaPresolicitud extends REVentana implements AqMttoBusqueda
{

   /**
    * Runs the window alone inside a JFrame; closing the frame ends the JVM, and any throwable
    * during setup is printed rather than rethrown.
    */
   public static void main(String[] args) {
      try {
         JFrame frame = new javax.swing.JFrame();
         REVentanaHistoriaCobranzaPresolicitud ventana;
         ventana = new REVentanaHistoriaCobranzaPresolicitud();
         frame.setContentPane(ventana);
         frame.setSize(ventana.getSize());
         frame.addWindowListener(new java.awt.event.WindowAdapter() {
            @Override
            public void windowClosing(java.awt.event.WindowEvent e) {
               System.exit(0);
            };
         });
         frame.show();
         // Insets are only known once the frame is shown, so the frame is grown by its borders
         // afterwards to keep the window's full size inside them.
         java.awt.Insets insets = frame.getInsets();
         frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
         frame.setVisible(true);
      }
      catch (Throwable exception) {
         System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaHistoriaCobranzaPresolicitud");
         exception.printStackTrace(System.out);
      }
   }
	/**
	 * Holds the key of the presolicitud being viewed; it is read when the first page is requested,
	 * so it must be set before any first-page query.
	 */
	private EstructuraKrerg0pp criterios =null;
	private AqBusqueda aqBusquedaHistoriaCobranzaPresolicitud = null;
	private AqDataControl aqDataControlHistoriaCobranzaPresolicitud = null;
	private JPanel jPanelVentanaCobranza = null;
	private JPanel jPanelVentanaHistoriaCobranzaPresolicitud = null;
	private REPanelPresolicitud repanelPresolicitud = null;
	/**
	 * Static suffix appended by setTituloVentanaPadre to the parent window's title.
	 */
	private static String tituloVentana = "Histórico Cobranza";

	public REVentanaHistoriaCobranzaPresolicitud()
	{
		super();
		initialize();
	}

	/**
	 * This constructor calls initialize, like the default one, so the panels, the search and
	 * the observer are set up in the same way.
	 */
	public REVentanaHistoriaCobranzaPresolicitud(String strIcono)
	{
		super(strIcono);
		initialize();
	}

	/**
	 * Asigna el panel de la ventana como área de trabajo.
	 */
	private void connPtoP1SetTarget()
	{
		// Calling the getter here builds the whole content panel, with the header, the search and
		// the global buttons, the first time it is needed.
		try
		{
			/* Realización de la conexión */
			setAreaTrabajo(getJPanelVentanaHistoriaCobranzaPresolicitud());
		} catch (Throwable exc)
		{
			/* Manejo de excepciones */
			handleException(exc);
		}
	}

	/**
	 * Asigna el data control a la búsqueda de historia de cobranza.
	 */
	private void connPtoP2SetTarget()
	{
		// Without this link the search has no column layout, so connPtoP1SetTarget and this method
		// must run before the list is filled.
		try
		{
			/* Realización de la conexión */
			getAqBusquedaHistoriaCobranzaPresolicitud().setDataControl(
				getAqDataControlHistoriaCobranzaPresolicitud());
		} catch (Throwable exc)
		{
			/* Manejo de excepciones */
			handleException(exc);
		}
	}

	/**
	 * Devuelve aqBusquedaHistoriaCobranzaPresolicitud.
	 * 
	 * @return AqBusqueda
	 */
	private AqBusqueda getAqBusquedaHistoriaCobranzaPresolicitud()
	{
		// Built once and then reused; the panel uses a null layout, so these bounds are absolute
		// pixel positions within it.
		if (aqBusquedaHistoriaCobranzaPresolicitud == null)
		{
			try
			{
				aqBusquedaHistoriaCobranzaPresolicitud = new AqBusqueda();
				aqBusquedaHistoriaCobranzaPresolicitud
					.setName("AqBusquedaHistoriaCobranzaPresolicitud");
				aqBusquedaHistoriaCobranzaPresolicitud.setOpaque(false);
				aqBusquedaHistoriaCobranzaPresolicitud.setBounds(4, 93, 800, 330);
			} catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqBusquedaHistoriaCobranzaPresolicitud;
	}

	/**
	 * Devuelve aqDataControlHistoriaCobranzaPresolicitud.
	 * 
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControlHistoriaCobranzaPresolicitud()
	{
		// The arrays below are parallel and indexed by column, so each must hold four entries in
		// the same order; the field names are the Krerg0ph properties read for each column.
		if (aqDataControlHistoriaCobranzaPresolicitud == null)
		{
			try
			{
				aqDataControlHistoriaCobranzaPresolicitud = new AqDataControl();
				//Configuración de columnas de búsqueda 
				String[] columnNames =
				{
					"F. E. Cobranza",
					"Estado Cobranza",
					"Usuario",
					"Comentario" };
				aqDataControlHistoriaCobranzaPresolicitud.setNoColumna(columnNames);

				String[] dataTypes =
				{ "String", "String", "String", "String" };
				aqDataControlHistoriaCobranzaPresolicitud.setTiDato(dataTypes);

				int[] columnSizes =
				{ 150, 150, 150, 250 };
				aqDataControlHistoriaCobranzaPresolicitud.setTamanyoColumna(columnSizes);

				String[] associatedTables =
				{ "", "gnp.tablas.TCodigoKRETECG", "", "" };
				aqDataControlHistoriaCobranzaPresolicitud.setTablaAsociada(associatedTables);

				String[] fieldNames =
				{ "tsultmod", "tcescopa", "cdusuari", "txcaesco" };
				aqDataControlHistoriaCobranzaPresolicitud.setNoCampo(fieldNames);
			} catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqDataControlHistoriaCobranzaPresolicitud;
	}

	/**
	 * Devuelve jPanelVentanaHistoriaCobranzaPresolicitud.
	 * 
	 * @return JPanel
	 */
	private JPanel getJPanelVentanaHistoriaCobranzaPresolicitud()
	{
		if (jPanelVentanaHistoriaCobranzaPresolicitud == null)
		{
			try
			{
				// The field is assigned before the nested getter calls below, so those calls
				// return this same panel instead of building it again.
				jPanelVentanaHistoriaCobranzaPresolicitud = new JPanel();
				jPanelVentanaHistoriaCobranzaPresolicitud.setName("JPanelVentanaHistoriaCobranzaPresolicitud");
				jPanelVentanaHistoriaCobranzaPresolicitud.setLayout(null);
				getJPanelVentanaHistoriaCobranzaPresolicitud().add(getREPanelPresolicitud(),getREPanelPresolicitud().getName());
				getJPanelVentanaHistoriaCobranzaPresolicitud().add(getAqBusquedaHistoriaCobranzaPresolicitud(),	getAqBusquedaHistoriaCobranzaPresolicitud().getName());
				getJPanelVentanaHistoriaCobranzaPresolicitud().add(getBotonesGlobales());				
				getBotonesGlobales().setModo('C');
			} catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return jPanelVentanaHistoriaCobranzaPresolicitud;
	}

	/**
	 * Devuelve repanelPresolicitud.
	 * 
	 * @return REPanelPresolicitud
	 */
	private REPanelPresolicitud getREPanelPresolicitud()
	{
		// The panel is placed at the top-left of the content panel, above the search, which starts
		// lower down.
		if (repanelPresolicitud == null)
		{
			try
			{
				repanelPresolicitud = new REPanelPresolicitud();
				repanelPresolicitud.setName("REPanelPresolicitud");
				repanelPresolicitud.setVisible(true);
				repanelPresolicitud.setLocation(3, 0);
			} catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return repanelPresolicitud;
	}

	/**
	 * Las excepciones se ignoran.
	 */
	private void handleException(Throwable exception)
	{
	
	}

	private void initConnections() throws Exception
	{
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * Inicialización de la clase.
	 */
	private void initialize()
	{
		// Setup order: connections first, which builds every component, then the observer, so the
		// search already exists when this window is attached to it.
		try
		{
			setName("REVentanaHistoriaCobranzaPresolicitud");
			setSize(1, 1);

			initConnections();
			// Registers this window, which implements AqMttoBusqueda, as the observer of the
			// search component.
			getAqBusquedaHistoriaCobranzaPresolicitud().setObservador(this);
		} catch (Throwable exc)
		{
			handleException(exc);
		}
	}

	/**
	 * Consulta el histórico de cobranza y carga la lista de resultados.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero)
	{
		Krelilph consultaIda = null;
		Kretr0lpStub consultaServidor = null; 
		Krelvlph consultaVuelta = null;
		
		try
		{
			consultaIda = new Krelilph();
			consultaServidor = new  Kretr0lpStub();
			consultaVuelta = new Krelvlph();
			
         /*Mensaje a la ventana marco*/
			AqSistema.setMensajeVentanaMarco("");
			// A first-page request, with type 0 or no row given, takes its keys from criterios; if
			// criterios is still null the NullPointerException is caught below and only printed.
			if(tipoPagina == 0 || primero == null)
			{   
				consultaIda.setAaprespa(criterios.getKrerg0pp().getAaprespa());
				consultaIda.setMmprespa(criterios.getKrerg0pp().getMmprespa());
				consultaIda.setNuprespa(criterios.getKrerg0pp().getNuprespa());
				consultaIda.setCdciagru(criterios.getKrerg0pp().getCdciagru());
				consultaIda.setTcorprpa(criterios.getKrerg0pp().getTcorprpa());
			}
			else
			{
				Krerg0ph listado = new Krerg0ph();
				// On later pages the values are copied from the first row of the page into a new
				// Krerg0ph, and the key fields of that row are given to consultaIda.
				Krerg0ph paginacion  = (Krerg0ph)primero;
				consultaIda.setAaprespa(paginacion.getAaprespa());
				consultaIda.setMmprespa(paginacion.getMmprespa());
				consultaIda.setNuprespa(paginacion.getNuprespa());
				consultaIda.setCdciagru(paginacion.getCdciagru());
				consultaIda.setTcorprpa(paginacion.getTcorprpa());
				
				listado.setAaprespa(paginacion.getAaprespa());
				listado.setCdciagru(paginacion.getCdciagru());
				listado.setCdempusu(paginacion.getCdempusu());
				listado.setCdusuari(paginacion.getCdusuari());
				listado.setFeacesco(paginacion.getFeacesco());
				listado.setMmprespa(paginacion.getMmprespa());
				listado.setNuprespa(paginacion.getNuprespa());
				listado.setTcescopa(paginacion.getTcescopa());
				listado.setTcorprpa(paginacion.getTcorprpa());
			}   
				
			
			
			// Llamada al servidor 
			consultaVuelta = consultaServidor.Krelmlph(consultaIda);
			
			// The severity is turned into a byte through its string form; values below 4 take the
			// list path, and any other value shows the returned error.
			if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
				// With no rows, the list is emptied and the first, previous and next page controls
				// are all disabled.
				if(consultaVuelta.getNuocurre() == 0) {
					getAqBusquedaHistoriaCobranzaPresolicitud().getLista().clear();
					getAqBusquedaHistoriaCobranzaPresolicitud().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusquedaHistoriaCobranzaPresolicitud().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusquedaHistoriaCobranzaPresolicitud().getLista().getControlPaginacion().deshabilitarSiguiente();					
				}
				else {
					// The page size follows the number of rows returned, and the server's
					// last-page indicator decides whether further pages can be requested.
					getAqBusquedaHistoriaCobranzaPresolicitud().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());					
					getAqBusquedaHistoriaCobranzaPresolicitud().getLista().clear();
					getAqBusquedaHistoriaCobranzaPresolicitud().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
					Krerg0ph[] estados = obtenerFecha(consultaVuelta.getKrerg0ph(),consultaVuelta.getNuocurre());
					getAqBusquedaHistoriaCobranzaPresolicitud().getLista().addPagina(estados,consultaVuelta.getNuocurre());
				}

				// Even on the list path a nonzero error code is shown as text in the frame's
				// message area, with no dialog.
				if (consultaVuelta.getCderror() != 0) { 
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			}
         else { 
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
				// Error code 5000 skips the dialog, but its text still goes to the frame message
				// area below.
				if (consultaVuelta.getCderror() != 5000) {
					msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
				}
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		} 
		catch (Exception e) 
		{
			System.out.println("Excepción en llamarServicioLista de REVentanaHistoriaCobranzaPresolicitud : " + e);
		}
	}

	/**
	 * Copia los estados recibidos dando formato DD/MM/YYYY a la fecha de última modificación.
	 */
	private Krerg0ph[] obtenerFecha(Krerg0ph[] estados, short numeroOcurrencias) {
		try {
			Krerg0ph[] estadoTransformado = new Krerg0ph[numeroOcurrencias];
			
			for(int indiceP=0;indiceP<numeroOcurrencias;indiceP++) {
				
				//Instancia nuevo objeto
				estadoTransformado[indiceP] = new Krerg0ph();
				
				estadoTransformado[indiceP].setAaprespa(estados[indiceP].getAaprespa());
				estadoTransformado[indiceP].setCdciagru(estados[indiceP].getCdciagru());
				estadoTransformado[indiceP].setCdempusu(estados[indiceP].getCdempusu());
				estadoTransformado[indiceP].setCdusuari(estados[indiceP].getCdusuari());
				estadoTransformado[indiceP].setMmprespa(estados[indiceP].getMmprespa());
				estadoTransformado[indiceP].setNoprogra(estados[indiceP].getNoprogra());
				estadoTransformado[indiceP].setNuprespa(estados[indiceP].getNuprespa());
				estadoTransformado[indiceP].setTcescopa(estados[indiceP].getTcescopa());
				estadoTransformado[indiceP].setTcorprpa(estados[indiceP].getTcorprpa());
				estadoTransformado[indiceP].setTxcaesco(estados[indiceP].getTxcaesco());
				
				//El formato de entrada empieza por YYYY-MM-DD
			    //El formato de salida es DD/MM/YYYY
	            String aafecha = estados[indiceP].getTsultmod().substring(0, 4);
	            String mmfecha = estados[indiceP].getTsultmod().substring(5, 7);
	            String ddfecha = estados[indiceP].getTsultmod().substring(8, 10);
	            estadoTransformado[indiceP].setTsultmod(ddfecha +'/'+ mmfecha +'/'+ aafecha);
	   				
	   			}
			
	        
			return estadoTransformado;
		}
		catch(Exception e) {
			System.out.println("Excepción en obtenerFecha de REVentanaHistoriaCobranzaPresolicitud :" + e);
			return null;
		}
	}	
   
   /**
    * Entry point after creating the window: it stores the criteria, turns the search into a plain
    * list with no criteria panel or search and consult buttons, and then loads the first page.
    */
   public void setCriteriosIniciales(EstructuraKrerg0pp criterios)
	{
		try
		{
			// Must come before llamarServicioLista, because the first-page request reads
			// criterios.
			setCriterios(criterios);
			getAqBusquedaHistoriaCobranzaPresolicitud().setModoOperacion('B');
			getAqBusquedaHistoriaCobranzaPresolicitud().ocultarPanelCriterios(true);
			getAqBusquedaHistoriaCobranzaPresolicitud().ocultarBuscar(true);
			getAqBusquedaHistoriaCobranzaPresolicitud().ocultarConsultar(true);
			getAqBusquedaHistoriaCobranzaPresolicitud().getLista().setBounds(2, 145, 779, 146);
			
			// Pasa los criterios al panel de presolicitud
			getREPanelPresolicitud().setCriterios(criterios);
			
			llamarServicioLista((short) 0, null);		
		}
		catch(Throwable exception)
		{
		  System.out.println("REVentanaHistoriaCobranzaPresolicitud.setCriterios() : " + exception);	
		}
	}
	
	/**
	 * For example, a parent titled "Presolicitud" gives "Presolicitud - Histórico Cobranza".
	 */
	public void setTituloVentanaPadre(String newTituloVentanaPadre){
		this.setDsTitulo(newTituloVentanaPadre + " - "+ tituloVentana);   
	}
	 
	@Override
	public void windowOpened()
	{
		try
		{
			// Only delegates to the parent class; any throwable it raises is printed instead of
			// propagated.
			super.windowOpened();
		}
		catch(Throwable exception)
		{
		  System.out.println("REVentanaHistoriaCobranzaPresolicitud.windowOpened() : " + exception);	
		}
	}
	
	/**
	 * This and the other empty overrides below satisfy AqMttoBusqueda without acting; the window
	 * only reacts to list requests and reset.
	 */
	@Override
	public void anyadirRegistro() {
		
	}
	
	@Override
	public void consultaRegistro(Object registro) {
		
	}
	
	@Override
	public void llamarServicioBorrado() {
		
	}
	
	@Override
	public void modificarRegistro(Object registro) {
		
	}

	/**
	 * Reset ignores criterioInicial and reloads the first page from the stored criterios.
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) 
	{
		try 
		{
			 llamarServicioLista((short) 0, null);			
		}
		catch(Exception e) {
			System.out.println("Excepción en restablecerPulsado de REVentanaHistoriaCobranzaPresolicitud:" + e);
		}
	}	
	
	@Override
	public void suprimirRegistros(Object[] listaRegistros) {
		
	}
	
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		
	}
	
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento,
			String nombreGrupo, int estado, int secuencia) {
		
	}
	
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		
	}
	
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
		
	}
	
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		
	}
	
	@Override
	public void notificacionVentana(AqVentana ventana) {
		
	}

	public EstructuraKrerg0pp getCriterios() {
		return criterios;
	}

	/**
	 * Only stores the value; unlike setCriteriosIniciales it neither refreshes the list nor
	 * updates the header panel.
	 */
	public void setCriterios(EstructuraKrerg0pp criterios) {
		this.criterios = criterios;
	}
   
   
}
