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
import gnp.re.ModeloDatos.Krerg0x5;
import gnp.re.componentes.REPanelConsultaAfectaXLEvento;
import gnp.re.componentes.REPanelTabuladorCorredores;
import gnp.re.componentes.RETablaPanelesAfectacionXLCorredores;
import gnp.re.servidor.Krelilxc;
import gnp.re.servidor.Krelvlxc;
import gnp.re.servidor.Kretr0asStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class REVentanaAfectaXLEventoCorrReas extends REVentana implements ClickListener {

	private static String tituloVentanaC = "Afectaci\u00f3n a Contratos XL - Corredores";
	private AqList ivjAqListReservasAfectaXLCapa = null;
	private AqPushButton ivjAqPushButtonRestablecer = null;
	private AqTab ivjAqTab = null;
	private javax.swing.JPanel ivjJPage = null;
	private javax.swing.JPanel ivjJPanelAfectaXLEvento = null;
	private REPanelConsultaAfectaXLEvento ivjREPanelConsultaAfectaXLEvento = null;
	private java.lang.String cdciagru = null;
	private boolean siniestro = false;

/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REVentanaAfectaXLEventoCorrReas aREVentanaAfectaXLEventoCorrReas;
		aREVentanaAfectaXLEventoCorrReas = new gnp.re.cliente.REVentanaAfectaXLEventoCorrReas();
		// Used only to view the window alone in a frame. The frame takes the window's size, which
		// initialize sets to 11 by 9.
		frame.getContentPane().add("Center", aREVentanaAfectaXLEventoCorrReas);
		frame.setSize(aREVentanaAfectaXLEventoCorrReas.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Excepcion occurred in main() of gnp.si.cliente.REVentanaAfectaXLEventoCorrReas:");
		// The header goes to System.err and the stack trace to System.out.
		exception.printStackTrace(System.out);
	}
}
/**
 * REVentanaAfectaXLEventoCorrReas constructor.
 */
public REVentanaAfectaXLEventoCorrReas() {
	super();
	initialize();
}
/**
 * REVentanaAfectaXLEventoCorrReas constructor.
 * @param strIcono java.lang.String
 */
public REVentanaAfectaXLEventoCorrReas(java.lang.String strIcono) {
	// This constructor calls initialize, so the tab table, button listener and work area are
	// set up as in the no-argument constructor.
	super(strIcono);	
	initialize();
}
/**
 * connPtoP1SetTarget:  ( REVentanaAfectaXLEventoCorrReas.initialize() --> REVentanaAfectaXLEventoCorrReas.setAreaTrabajo(Ljavax.swing.JPanel;)V)
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanelAfectaXLEvento());
    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqListReservasAfectaXLCapa property value.
 * @return AqList
 */
private AqList getAqListReservasAfectaXLCapa() {
	// Each getter builds its component once and caches it. handleException does nothing, so a
	// failure while building leaves the field null, and the next call tries again.
	if (ivjAqListReservasAfectaXLCapa == null) {
		try {
			ivjAqListReservasAfectaXLCapa = new AqList();
			ivjAqListReservasAfectaXLCapa.setName("AqListReservasAfectaXLCapa");
			ivjAqListReservasAfectaXLCapa.setBounds(5, 50, 700, 135);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListReservasAfectaXLCapa;
}

/**
 * Return the AqPushButtonRestablecer property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonRestablecer() {
	if (ivjAqPushButtonRestablecer == null) {
		try {
			ivjAqPushButtonRestablecer = new AqPushButton();
			ivjAqPushButtonRestablecer.setName("AqPushButtonRestablecerReservas");
			ivjAqPushButtonRestablecer.setText("Restablecer");
			ivjAqPushButtonRestablecer.setBounds(5, 408, 78, 21);
			ivjAqPushButtonRestablecer.setEnabled (false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRestablecer;
}

/**
 * Return the AqTab property value.
 * @return AqTab
 */
private AqTab getAqTab() {
	if (ivjAqTab == null) {
		try {
			ivjAqTab = new AqTab();
			ivjAqTab.setName("AqTab");
			ivjAqTab.setBounds (4, 83, 782, 320);
			// The tab starts with a single empty "Reservas" page. The panels that devolverPanel
			// returns come from the table set in initialize.
			ivjAqTab.insertTab("Reservas", null, getJPage(), null, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTab;
}
/**
 * Return the JPage property value.
 * @return JPanel
 */
private javax.swing.JPanel getJPage() {
	if (ivjJPage == null) {
		try {
			ivjJPage = new javax.swing.JPanel();
			ivjJPage.setName("Page");
			ivjJPage.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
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
			// The consulta panel and the tab are added by name, and the button is added without
			// one.
			ivjJPanelAfectaXLEvento.add(getREPanelConsultaAfectaXLEvento(), getREPanelConsultaAfectaXLEvento().getName());
			ivjJPanelAfectaXLEvento.add(getAqTab(), getAqTab().getName());
			ivjJPanelAfectaXLEvento.add(getAqPushButtonRestablecer(), null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAfectaXLEvento;
}
/**
 * getPestanyaSeleccionada
 * @return index of the selected tab
 */
public int getPestanyaSeleccionada () {
	// Returns -1 when no tab is selected, as JTabbedPane does.
	return this.getAqTab().getSelectedIndex();
}
/**
 * Return the REPanelConsultaAfectaXLEvento property value.
 * @return REPanelConsultaAfectaXLEvento
 */
private REPanelConsultaAfectaXLEvento getREPanelConsultaAfectaXLEvento() {
	if (ivjREPanelConsultaAfectaXLEvento == null) {
		try {
			ivjREPanelConsultaAfectaXLEvento = new gnp.re.componentes.REPanelConsultaAfectaXLEvento();
			ivjREPanelConsultaAfectaXLEvento.setName("REPanelConsultaAfectaXLEvento");
			ivjREPanelConsultaAfectaXLEvento.setBounds(1, 1, 609, 80);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjREPanelConsultaAfectaXLEvento;
}
@Override
public void handleClick(ClickEvent anEvent) {
	try {
		// Restablecer reruns the list with page 0 and no dto, the same call inicializarDatos
		// makes.
		if (anEvent.getSource() == getAqPushButtonRestablecer()) 
			llamarServicioLista ((short) 0, null);
	}
	catch (Exception e) {
		// Errors are only printed, so a failed reload leaves the tabs showing their previous data.
		System.out.println ("Excepci\u00f3n en handleClick de REVentanaAfectaXLEventoCorrReas:" + e);
	}
}
/**
 * handleException
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * inicializarDatos
 * @param pKrerg0x5
 * @param pContratoDescripcion
 * @param pAAMMAC
 * @param pGrerafxl
 * @param pMoneda
 * @param pTipoAfectacion
 */
public void inicializarDatos (Krerg0x5 pKrerg0x5, String pContratoDescripcion, int pAAMMAC, String pGrerafxl, String pMoneda, String pTipoAfectacion) {
    try {
	    // The seventh argument is passed as an empty string. Contract and capa come from
	    // pKrerg0x5, so a null pKrerg0x5 throws here and the list is not loaded.
	    getREPanelConsultaAfectaXLEvento ().inicializarDatos (pKrerg0x5.getCdconrea (),pContratoDescripcion, pKrerg0x5.getCdcapa (), pAAMMAC, pGrerafxl, pMoneda, "", pTipoAfectacion);
	    // The list is queried only after the consulta panel holds the new criteria, because
	    // llamarServicioLista reads them back from it.
	    llamarServicioLista ((short) 0, null);
	}
	catch (Exception e) {
		System.out.println ("Excepci\u00f3n en inicializarDatos de REVentanaAfectaXLEventoCapa:" + e);
	}
}
/**
 * inicializarImportes
 * @param pAfectacionPagos
 * @param pReinstalacionPagos
 * @param pCobroPagos
 * @param pAfectacionReservas
 * @param pReinstalacionReservas
 * @param pCobroReservas
 */
public void inicializarImportes(double pAfectacionPagos,double pReinstalacionPagos,double pCobroPagos,double pAfectacionReservas,double pReinstalacionReservas,double pCobroReservas)
{
    try {
	    // INICIALIZA LOS IMPORTES DE AFECTACION, REINSTALACION Y COBRO PARA PAGOS
	    JPanel panelSeleccionadoP = getAqTab().devolverPanel(0);
		((REPanelTabuladorCorredores) panelSeleccionadoP).setImporteAfectacion(pAfectacionPagos);
		((REPanelTabuladorCorredores) panelSeleccionadoP).setImporteCobro(pCobroPagos);
		((REPanelTabuladorCorredores) panelSeleccionadoP).setImporteCostoReinstalacion(pReinstalacionPagos);
		// INICIALIZA LOS IMPORTES DE AFECTACION, REINSTALACION Y COBRO PARA RESERVAS
		JPanel panelSeleccionadoR = getAqTab().devolverPanel(1);
		((REPanelTabuladorCorredores) panelSeleccionadoR).setImporteAfectacion(pAfectacionReservas);
		((REPanelTabuladorCorredores) panelSeleccionadoR).setImporteCobro(pCobroReservas);
		((REPanelTabuladorCorredores) panelSeleccionadoR).setImporteCostoReinstalacion(pReinstalacionReservas);
	}
	catch (Exception e) {
		System.out.println ("Excepci\u00f3n en inicializarImportes de REVentanaAfectaXLEventoCapa:" + e);
	}
}
/**
 * initConnections
 * @exception java.lang.Exception
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Initializes the window and its connections
 */
private void initialize() {
	try {
		setName("REVentanaAfectaXLEventoCorrReas");
		setSize(11, 9);
		initConnections();
		} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	try {
	    // The panel table must be set before mostrarPanel and devolverPanel are used. Otherwise
	    // the casts to REPanelTabuladorCorredores in this class have nothing of that type to work
	    // on.
	    getAqTab ().setTablaPaneles (new RETablaPanelesAfectacionXLCorredores ());
	    getAqTab ().mostrarPanel ("01");
	    // Selection is made after the panels are shown, so the tab at index 1 is the one visible
	    // on opening.
	    getAqTab ().setSelectedIndex(1);
	    getAqTab ().setVisible(true);
	    getAqPushButtonRestablecer().addClickListener (this);
	    // The global buttons are added to the work panel after initConnections has made it the
	    // window's work area.
	    this.getJPanelAfectaXLEvento ().add (getBotonesGlobales ());
	    // Mode 'M' is set on the shared global buttons returned by getBotonesGlobales.
	    getBotonesGlobales().setModo ('M');
	    setDsTitulo (tituloVentanaC);
	} catch (Exception e) {System.out.println ("Excepcion en Initialize de REVentanaAfectaXLEventoCorrReas:" + e);}
}
/** 
 * llamarServicioLista (short pPagi, Object dto) de R.E. VENTANA AFECTA XL EVENTO CORREDORAS REASEGURADORAS.
 */
@Override
public void llamarServicioLista(short pPagi, java.lang.Object dto)
{
// OBJETOS PARA EL MANEJO DEL SERVICIO
Krelilxc mensajeIda=null;
Kretr0asStub consultaServidor=null;
Krelvlxc  mensajeVuelta=null; 
    try {
		mensajeIda = new Krelilxc();
		consultaServidor = new Kretr0asStub();
		mensajeVuelta = new Krelvlxc();
		// Clears the frame message before the call so a message from an earlier query does not
		// stay on screen.
		AqSistema.setMensajeVentanaMarco ("");

		//EL MENSAJE DE IDA A TRAVES DE LA REFERENCIADE LA DESCRIPCIÓN DEL CONTRATO -XL CONTRATO/TRATADO - EL AÑO MES Y LA CAPA XL.
		mensajeIda.setCdconrea (getREPanelConsultaAfectaXLEvento().getContratoClave());
		mensajeIda.setCdcapa (getREPanelConsultaAfectaXLEvento().getCapa());
		mensajeIda.setAammac (getREPanelConsultaAfectaXLEvento().getAAMMAC());
		mensajeIda.setGrerafxl (getREPanelConsultaAfectaXLEvento().getGrerafxl());
		
		//INVOCACIÓN AL SERVICIO QUE LISTA LA AFECTACIÓN A CONTRATOS XL 
		mensajeVuelta = consultaServidor.Krelmlxc (mensajeIda);
		// SE VALIDA EL RESPONSE DE ESTE SERVICIO
		if(Byte.parseByte(String.valueOf(mensajeVuelta.getInseverr()))<4)
		{
			// INICIALIZA LA LISTA DE LLAVES PARA PAGOS
		    JPanel panelSeleccionadoP = getAqTab().devolverPanel(0);
			((REPanelTabuladorCorredores) panelSeleccionadoP).setKrerg0xc (mensajeVuelta.getKrerg0xc()[0],mensajeVuelta.getKrerg0xc()[1],0);
			((REPanelTabuladorCorredores) panelSeleccionadoP).setContratoDescripcion(getREPanelConsultaAfectaXLEvento().getContratoDescripcion());
			((REPanelTabuladorCorredores) panelSeleccionadoP).setAAMMAC(getREPanelConsultaAfectaXLEvento().getAAMMAC());
			((REPanelTabuladorCorredores) panelSeleccionadoP).setGrerafxl(getREPanelConsultaAfectaXLEvento().getGrerafxl());
			((REPanelTabuladorCorredores) panelSeleccionadoP).setMoneda(getREPanelConsultaAfectaXLEvento().getMoneda());
			((REPanelTabuladorCorredores) panelSeleccionadoP).setTipoAfectacion(getREPanelConsultaAfectaXLEvento().getTipoAfectacion());
			// INICIALIZA LA LISTA DE LLAVES PARA RESERVAS
			JPanel panelSeleccionadoR = getAqTab().devolverPanel(1);
			((REPanelTabuladorCorredores) panelSeleccionadoR).setKrerg0xc (mensajeVuelta.getKrerg0xc()[0],mensajeVuelta.getKrerg0xc()[1],1);
			((REPanelTabuladorCorredores) panelSeleccionadoR).setContratoDescripcion(getREPanelConsultaAfectaXLEvento().getContratoDescripcion());
			((REPanelTabuladorCorredores) panelSeleccionadoR).setAAMMAC(getREPanelConsultaAfectaXLEvento().getAAMMAC());
			((REPanelTabuladorCorredores) panelSeleccionadoR).setGrerafxl(getREPanelConsultaAfectaXLEvento().getGrerafxl());
			((REPanelTabuladorCorredores) panelSeleccionadoR).setMoneda(getREPanelConsultaAfectaXLEvento().getMoneda());
			((REPanelTabuladorCorredores) panelSeleccionadoR).setTipoAfectacion(getREPanelConsultaAfectaXLEvento().getTipoAfectacion());
			
			// A nonzero error on an accepted reply is a warning. It goes only to the frame's
			// message line, with no dialog.
			if (mensajeVuelta.getCderror() != 0) {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje (mensajeVuelta.getCderror(),"RE");
				AqSistema.setMensajeVentanaMarco (objMsg.getDsMensaje());
			}
			// The button starts disabled and is enabled only after a reply with severity below 4.
			// An error reply before the first success leaves it disabled.
			getAqPushButtonRestablecer().setEnabled (true);
			//SE PASA EL ESTATUS DE LA VENTANA A LOS PANELES DE PAGOS Y RESERVAS
			((REPanelTabuladorCorredores) panelSeleccionadoP).setCdciagru (this.getCdciagru());
			((REPanelTabuladorCorredores) panelSeleccionadoR).setCdciagru (this.getCdciagru());
			((REPanelTabuladorCorredores) panelSeleccionadoP).setSiniestro (this.isSiniestro());
			((REPanelTabuladorCorredores) panelSeleccionadoR).setSiniestro (this.isSiniestro());
			
		} else {
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje (mensajeVuelta.getCderror(),"RE");
			// Error 5000 skips the dialog but still writes its text to the frame's message line.
			if (mensajeVuelta.getCderror() != 5000)
			   msgBox.mostrar (objMsg, AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco (objMsg.getDsMensaje());
		}
	} catch (Exception e) {
		System.out.println ("Excepcion en llamarServicioLista de REVentanaAfectaXLEventoCorrReas:" + e);
	}
}
/**
 * Return the cdciagru property value.
 * @return java.lang.String
 */
public java.lang.String getCdciagru() {
	return cdciagru;
}
/**
 * Sets the cdciagru property (java.lang.String) value.
 * @param cdciagru The new value for the property.
 * @see #getCdciagru
 */
public void setCdciagru(java.lang.String cdciagru) {
	this.cdciagru = cdciagru;
}
/**
 * Return the siniestro property value.
 * @return boolean
 */
public boolean isSiniestro() {
	return siniestro;
}
/**
 * setPestanyaSeleccionada
 * @param numPestanya
 */
public void setPestanyaSeleccionada (int numPestanya) {
	// The index must be within the current tab count or Swing throws IndexOutOfBoundsException.
	this.getAqTab().setSelectedIndex(numPestanya);
}
/**
 * Sets the siniestro property (boolean) value.
 * @param siniestro The new value for the property.
 * @see #isSiniestro
 */
public void setSiniestro(boolean siniestro) {
	this.siniestro = siniestro;
}
}
