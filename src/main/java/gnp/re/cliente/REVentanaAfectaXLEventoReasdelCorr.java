/*
 * Swing window that shows the XL contract affectation for a broker's reinsurers, with a query
 * panel at the top, a tab component holding two tabulator panels and a "Restablecer" button. Its
 * components are built lazily by getters and cached in fields. The window is built through
 * `initialize`, and its data is loaded through `inicializarDatos`. That call fills the query panel
 * and then runs `llamarServicioLista`, which reads the query panel back into a request, calls the
 * remote stub and hands record 0 of the reply to tab panel 0 and record 1 to tab panel 1. The
 * button re-runs the same query, and `inicializarImportes` pushes amounts into those same two
 * panels.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0x6;
import gnp.re.componentes.REPanelConsultaAfectaXLEvento;
import gnp.re.componentes.REPanelTabuladorCorredores;
import gnp.re.componentes.RETablaPanelesAfectacionXLCorredores;
import gnp.re.servidor.Krelilxr;
import gnp.re.servidor.Krelvlxr;
import gnp.re.servidor.Kretr0asStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Implements `ClickListener` so it can receive clicks from the "Restablecer" button, which
 * `initialize` registers on this window.
 */
public class REVentanaAfectaXLEventoReasdelCorr extends REVentana implements ClickListener {
	private static String tituloVentanaC = "Afectación a Contratos XL - Corredores - Reaseguradores del corredor";
	private AqList ivjAqListReservasAfectaXLCapa = null;
	private AqPushButton ivjAqPushButtonRestablecer = null;
	private AqTab ivjAqTab = null;
	private javax.swing.JPanel ivjJPage = null;
	private javax.swing.JPanel ivjJPanelAfectaXLEvento = null;
	private REPanelConsultaAfectaXLEvento ivjREPanelConsultaAfectaXLEvento = null;
/**
 * Standalone harness: the frame copies the window's size, which `initialize` has set to 11 by 9,
 * so the frame opens tiny until resized.
 */
public static void main(String[] args) {
	try {
		javax.swing.JFrame ivjFrmPrueba1 = new javax.swing.JFrame();
		REVentanaAfectaXLEventoReasdelCorr aREVentanaAfectaXLEventoReasdelCorr;
		aREVentanaAfectaXLEventoReasdelCorr = new REVentanaAfectaXLEventoReasdelCorr();
		ivjFrmPrueba1.getContentPane().add("Center", aREVentanaAfectaXLEventoReasdelCorr);
		ivjFrmPrueba1.setSize(aREVentanaAfectaXLEventoReasdelCorr.getSize());
		ivjFrmPrueba1.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Excepcion occurred in main() of gnp.re.cliente.REVentanaAfectaXLEventoReasdelCorr:");
		exception.printStackTrace(System.out);
	}
}
/**
 * Only this constructor runs `initialize`, so only this one sets the work area, the tab table, the
 * button listener and the title.
 */
public REVentanaAfectaXLEventoReasdelCorr() {
	super();
	initialize();
}
/**
 * Does not call `initialize`, so no work area, listener or title is set up here; components appear
 * only when a getter is first called.
 */
public REVentanaAfectaXLEventoReasdelCorr(String strIcono) {
	super(strIcono);
}
/**
 * Sets the event panel as the work area.
 */
private void connPtoP1SetTarget() {
	try {
		// Calling `getJPanelAfectaXLEvento` here builds the whole component tree on first use: the
		// query panel, the tab and the button.
		setAreaTrabajo(getJPanelAfectaXLEvento());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqListReservasAfectaXLCapa property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getAqListReservasAfectaXLCapa() {
	// Each getter creates its component once and caches it in its field. A failure goes to
	// `handleException`, which does nothing, so a getter can return null or a partly configured
	// component.
	if (ivjAqListReservasAfectaXLCapa == null) {
		try {
			ivjAqListReservasAfectaXLCapa = new AqList();
			ivjAqListReservasAfectaXLCapa.setName("AqListReservasAfectaXLCapa");
			ivjAqListReservasAfectaXLCapa.setBounds(5, 50, 700, 135);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListReservasAfectaXLCapa;
}
/**
 * Return the AqPushButtonRestablecer property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonRestablecer() {
	if (ivjAqPushButtonRestablecer == null) {
		try {
			ivjAqPushButtonRestablecer = new AqPushButton();
			ivjAqPushButtonRestablecer.setName("AqPushButtonRestablecerReservas");
			ivjAqPushButtonRestablecer.setText("Restablecer");
			ivjAqPushButtonRestablecer.setBounds(5, 408, 78, 21);
			// Starts disabled, and only `llamarServicioLista` enables it, after a reply whose
			// severity is below 4.
			ivjAqPushButtonRestablecer.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRestablecer;
}
/**
 * Return the AqTab property value.
 * @return gnp.ae.presentacion.AqTab
 */
private AqTab getAqTab() {
	if (ivjAqTab == null) {
		try {
			ivjAqTab = new AqTab();
			ivjAqTab.setName("AqTab");
			ivjAqTab.setBounds(4, 84, 782, 319);
			// Only index 0 is inserted here. `initialize` later installs a panel table and selects
			// index 1, and the casts elsewhere assume `devolverPanel(0)` and `devolverPanel(1)`
			// are `REPanelTabuladorCorredores`.
			ivjAqTab.insertTab("Reservas", null, getJPage(), null, 0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTab;
}
/**
 * Return the Page property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPage() {
	if (ivjJPage == null) {
		try {
			ivjJPage = new JPanel();
			ivjJPage.setName("Page");
			// A null layout means every child must carry explicit bounds or it will not be
			// visible.
			ivjJPage.setLayout(null);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPage;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelAfectaXLEvento() {
	if (ivjJPanelAfectaXLEvento == null) {
		try {
			ivjJPanelAfectaXLEvento = new javax.swing.JPanel();
			ivjJPanelAfectaXLEvento.setName("JPanel1");
			ivjJPanelAfectaXLEvento.setLayout(null);
			ivjJPanelAfectaXLEvento.setBounds(0, 43, 788, 435);
			// With absolute bounds the query panel covers y 1 to 82, the tab y 84 to 403 and the
			// button y 408 to 429, all inside this 435-high panel.
			ivjJPanelAfectaXLEvento.add(getREPanelConsultaAfectaXLEvento(), getREPanelConsultaAfectaXLEvento().getName());
			ivjJPanelAfectaXLEvento.add(getAqTab(), getAqTab().getName());
			ivjJPanelAfectaXLEvento.add(getAqPushButtonRestablecer(), null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAfectaXLEvento;
}
public int getPestanyaSeleccionada() {
	return getAqTab().getSelectedIndex();
}
/**
 * Return the REPanelConsultaAfectaXLEvento property value.
 * @return gnp.re.componentes.REPanelConsultaAfectaXLEvento
 */
private REPanelConsultaAfectaXLEvento getREPanelConsultaAfectaXLEvento() {
	if (ivjREPanelConsultaAfectaXLEvento == null) {
		try {
			ivjREPanelConsultaAfectaXLEvento = new REPanelConsultaAfectaXLEvento();
			ivjREPanelConsultaAfectaXLEvento.setName("REPanelConsultaAfectaXLEvento");
			ivjREPanelConsultaAfectaXLEvento.setBounds ( 1, 1, 668, 81 );
			// Switches the query panel to indirect reinsurer mode before any data is loaded into
			// it.
			ivjREPanelConsultaAfectaXLEvento.setModoReaseguradorIndirecto();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjREPanelConsultaAfectaXLEvento;
}
@Override
public void handleClick(ClickEvent event) {
	try
	{
		
		// The source is compared by identity; a click from any other source is ignored. The query
		// re-runs with whatever values the query panel currently holds.
		if (event.getSource() == getAqPushButtonRestablecer())
		{
			llamarServicioLista( (short) 0 , null );
		} 
		
	}catch(Exception e)
	{
		// Failures are only printed to standard output; the user sees no dialog.
		System.out.println("Excepción en handleClick de REVentanaAfectaXLEventoReasdelCorr:"+e);
	}

}
/**
 * Errors from component creation are ignored.
 */
private void handleException(java.lang.Throwable exception) {

	
}
/**
 * Loads the query panel with the given data and calls the service.
 */
public void inicializarDatos(Krerg0x6 pKrerg0x6, String pContratoDescripcion, int pAAMMAC, String pGrerafxl, String pMoneda, String pTipoAfectacion)
{
	try
	{
		// Contract key, layer and broker code come from `pKrerg0x6`. A null record throws here,
		// the exception is printed and the service is not called.
		getREPanelConsultaAfectaXLEvento().inicializarDatos(pKrerg0x6.getCdconrea(), pContratoDescripcion, pKrerg0x6.getCdcapa(), pAAMMAC, pGrerafxl, pMoneda, pKrerg0x6.getCdcorrea(), pTipoAfectacion);
		//Llamada al servicio
		llamarServicioLista((short) 0, null);
	}catch(Exception e)
	{
		System.out.println("Excepción en inicializarDatos de REVentanaAfectaXLEventoReasdelCorr:"+e);
	}

}
/**
 * @param pAfectacionPagos double
 * @param pReinstalacionPagos double
 * @param pCobroPagos double
 * @param pAfectacionReservas double
 * @param pReinstalacionReservas double
 * @param pCobroReservas double
 */
public void inicializarImportes(double pAfectacionPagos, double pReinstalacionPagos, 
								double pCobroPagos, double pAfectacionReservas, 
								double pReinstalacionReservas, double pCobroReservas)
{
	try
	{
		// Payment amounts go to tab panel 0 and reserve amounts to panel 1. If the second cast
		// fails, panel 0 has already been updated and panel 1 has not.
		JPanel panelSeleccionadoP; 
		panelSeleccionadoP = getAqTab().devolverPanel(0);
		( (REPanelTabuladorCorredores) panelSeleccionadoP).setImporteAfectacion(pAfectacionPagos);
		( (REPanelTabuladorCorredores) panelSeleccionadoP).setImporteCobro(pCobroPagos);
		( (REPanelTabuladorCorredores) panelSeleccionadoP).setImporteCostoReinstalacion(pReinstalacionPagos);
		
		panelSeleccionadoP = getAqTab().devolverPanel(1);
		( (REPanelTabuladorCorredores) panelSeleccionadoP).setImporteAfectacion(pAfectacionReservas);	
		( (REPanelTabuladorCorredores) panelSeleccionadoP).setImporteCobro(pCobroReservas);
		( (REPanelTabuladorCorredores) panelSeleccionadoP).setImporteCostoReinstalacion(pReinstalacionReservas);
		
	}catch(Exception e)
	{
		System.out.println("Excepción en inicializarImportes de REVentanaAfectaXLEventoReasdelCorr:"+e);
	}
}
/**
 * Initialize the connections.
 */
private void initConnections() throws Exception {
	// The only connection is making the event panel the work area.
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("REVentanaAfectaXLEventoReasdelCorr");
		setSize(11, 9);
		initConnections();			
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// A separate try means a failure in the block above does not skip these steps. A failure in
	// here skips every remaining step.
	try
	{
		// The panel table must be installed before `mostrarPanel("01")` can show a panel from it.
		getAqTab().setTablaPaneles(new RETablaPanelesAfectacionXLCorredores());
		getAqTab().mostrarPanel("01");
		getAqTab().setSelectedIndex(1);
		getAqPushButtonRestablecer().addClickListener(this);
		getJPanelAfectaXLEvento().add(getBotonesGlobales());
		getBotonesGlobales().setModo('M');
		setDsTitulo(tituloVentanaC);
	}catch(Exception e)
	{
		System.out.println("Excepcion en Initialize de REVentanaAfectaXLEventoReasdelCorr:" + e);
	}
}
/**
 * @param elTipoPagina short
 */
@Override
public void llamarServicioLista(short elTipoPagina, Object empresaActual)
	{

		try
			{
			
				Krelilxr           					mensajeIda       = new Krelilxr();
				Kretr0asStub 						consultaServidor = new Kretr0asStub();
				Krelvlxr 							mensajeVuelta    = new Krelvlxr();
				// Clears the frame message before each call so a message from an earlier query
				// does not linger.
				AqSistema.setMensajeVentanaMarco( "" );
				
				//Campos de Entrada
				mensajeIda.setCdconrea(getREPanelConsultaAfectaXLEvento().getContratoClave());
				mensajeIda.setCdcapa        ( getREPanelConsultaAfectaXLEvento().getCapa() );
				mensajeIda.setAammac(getREPanelConsultaAfectaXLEvento().getAAMMAC()); 
				mensajeIda.setGrerafxl(getREPanelConsultaAfectaXLEvento().getGrerafxl());
				// The query panel's filiation value is sent as the broker code.
				mensajeIda.setCdcorrea(getREPanelConsultaAfectaXLEvento().getFiliacion());

				// The stub call returns the reply directly, so the window waits for it. When
				// triggered by a click, this runs on the thread handling that click.
				mensajeVuelta = consultaServidor.Krelmlxr( mensajeIda );

				// The severity is turned into text and parsed as a byte, so a value that is not a
				// number from -128 to 127 throws and is handled by the catch below. Values below 4
				// load the data; 4 or more show the error.
				if ( Byte.parseByte(String.valueOf( mensajeVuelta.getInseverr())  ) < 4 )
				{	
					JPanel panelSeleccionadoP;	
					// The reply must hold at least two records. If it holds only one, panel 0 is
					// set, indexing throws, and the button stays disabled.
					panelSeleccionadoP = getAqTab().devolverPanel(0);
					( (REPanelTabuladorCorredores) panelSeleccionadoP).setKrerg0xr( mensajeVuelta.getKrerg0xr()[0]);

					panelSeleccionadoP = getAqTab().devolverPanel(1);
					( (REPanelTabuladorCorredores) panelSeleccionadoP).setKrerg0xr( mensajeVuelta.getKrerg0xr()[1]);
					
					// With a low severity, a nonzero error code is shown only as the frame
					// message, never as a dialog.
					if (mensajeVuelta.getCderror() != 0)
					{
						AqCajaMensaje msgBox = new AqCajaMensaje();
						AqObjMensaje  objMsg = new AqObjMensaje( mensajeVuelta.getCderror(), "RE" );
						AqSistema.setMensajeVentanaMarco( objMsg.getDsMensaje() );
					} 
					getAqPushButtonRestablecer().setEnabled(true);		
				} 
				else 
				{
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje  objMsg = new AqObjMensaje( mensajeVuelta.getCderror(), "RE" );
					// Code 5000 suppresses the dialog, but its text is still set as the frame
					// message below.
					if ( mensajeVuelta.getCderror() != 5000 )
					{
						msgBox.mostrar( objMsg, AqCtes.ACEPTAR );
					}

					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
				
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en llamarServicioLista de REVentanaAfectaXLEventoReasdelCorr:" + e);
		}
	
	}
/**
 * Selects a tab by index on the tab component. `getPestanyaSeleccionada` reads the same index
 * back.
 */
public void setPestanyaSeleccionada(int numPestanya) {
	getAqTab().setSelectedIndex(numPestanya);
}
}
