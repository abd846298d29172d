/*
 * Runs a Swing window where the user moves presolicitudes from a tree of available ones into a
 * tree of compensated ones, then submits the compensation to remote services. A caller first
 * passes the criteria record to setCriterios, which builds the movement key, loads the reinsurer
 * combo page by page and fetches the liquidation number. The user then picks reinsurer, currency,
 * cobro or pago and the Moneda Origen box and presses Buscar; this locks that header and loads the
 * available tree, either for one presolicitud or, in mode "G", for a set of filiation codes. Each
 * Añadir or Eliminar sends a SEL or DES transaction through Krelmglc and, on success, moves the
 * node and updates the running totals, while Aplicar sends a VTC transaction and opens
 * REVentanaRegistroTCCompensacion. The header snapshot, movement key and liquidation numbers are
 * shared by all these calls, and closing the window sends a BO transaction when selections were
 * left unapplied or the process was flagged finished.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.re.ModeloDatos.Krerg0ba;
import gnp.re.ModeloDatos.Krerg0pp;
import gnp.re.ModeloDatos.Krergapp;
import gnp.re.componentes.REPanelImportes;
import gnp.re.componentes.RETreeNodoPre;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.re.comun.EstructuraRegComp;
import gnp.re.comun.REFechaSistema;
import gnp.re.servidor.Kreliacp;
import gnp.re.servidor.Kreliglc;
import gnp.re.servidor.Krelignp;
import gnp.re.servidor.Kreligpp;
import gnp.re.servidor.Krelilba;
import gnp.re.servidor.Krelilpp;
import gnp.re.servidor.Krelilps;
import gnp.re.servidor.Krelimpp;
import gnp.re.servidor.Krelvacp;
import gnp.re.servidor.Krelvglc;
import gnp.re.servidor.Krelvgnp;
import gnp.re.servidor.Krelvgpp;
import gnp.re.servidor.Krelvlba;
import gnp.re.servidor.Krelvlpp;
import gnp.re.servidor.Krelvlps;
import gnp.re.servidor.Krelvmpp;
import gnp.re.servidor.Kretr0arStub;
import gnp.re.servidor.Kretr0gpStub;
import gnp.re.servidor.Kretr0lpStub;
import gnp.re.servidor.Kretr0pdStub;
import gnp.re.servidor.Kretr0ppStub;
import gnp.si.componentes.SIPanelCompanias;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.servidor.Ktolitip;
import gnp.to.servidor.Ktolvtip;
import gnp.to.servidor.Ktotrpa7Stub;

import java.awt.Insets;
import java.awt.List;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.CompoundBorder;
import gnp.re.comun.RECtesErrores;

/**
 * The window is its own listener for tree selection, clicks, focus, option-group changes and value
 * changes; initialize and initConnections register this instance on each component, so every
 * handler below receives events from several sources and must tell them apart.
 */
public class REVentanaCompensacionPresolicitudes extends REVentana implements AqInterfazSeleccionArbol, ClickListener, FocusListener,ChangeSelectedListener,
		ValueChangedListener {
	/**
	 * Window title suffixes; setTituloVentanaPadre picks tituloVentanaG when modoVentana is "G"
	 * and tituloVentana otherwise.
	 */
	private static String tituloVentanaG = "Compensación por Agrupación";
	private static String tituloVentana = "Compensación entre Presolicitudes";
	/**
	 * Marker compared with the trimmed getInultpag of each single-mode page reply; a match ends
	 * the paging loop in llenarArbolPresolicitudesDisponibles().
	 */
	private static String inUltPag = "S";
	/**
	 * Root node texts for both trees. seleccionNodo compares node descriptions against these exact
	 * strings to decide which nodes may move, so changing either text also changes which
	 * selections enable Añadir and Eliminar.
	 */
	private static String descPreDisp = "Presolicitudes disponibles";
	private static String descPreComp = "Presolicitudes compensadas";
	private AqLabel ivjAqLabelPresolicitudesDisponibles = null;
	private AqLabel ivjAqLabelPresolicitudesCompensadas = null;
	private AqMoneda ivjAqMonedaImporteNodo = null;
	private AqPushButton ivjAqPushButtonAñadir = null;
	private AqPushButton ivjAqPushButtonEliminar = null;
	private AqPushButton ivjAqPushButtonGenerar = null;
	private AqPushButton ivjAqPushButtonCerrar = null;
	private AqTree ivjtreeGarantiaDest = null;
	private AqTree ivjtreeGarantiaOrig = null;
	private JPanel ivjJPanelVentanaCompensarPresolicitudes = null;
	private SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
	private REPanelImportes ivjREPanelImportesCompPresol = null;
	private AqLabel ivjAqLabelReasegurador = null;
	/**
	 * Stays true until deshabilitar runs after Aplicar; while true, cerrar treats nodes left in
	 * the compensated tree as pending selections that must be released with a BO transaction.
	 */
	private boolean cancelar = true;
	/**
	 * Set to true by either cargarTreePresolDisp as soon as one parent node is added;
	 * llenarArboles reads it to decide between the "none available" message and enabling Añadir.
	 * Nothing in this class sets it back to false.
	 */
	private boolean disponibles = false;
	/**
	 * Movement key built in informarDatosCabecera from the formatted presolicitud number plus the
	 * first character of the user code; it is sent with every SEL, DES, VTC and BO transaction so
	 * the server can group this window's selections.
	 */
	private String numovecoPrevio = "";

    private JPanel ivjJPanelMoneda = null;
    private AqLabel ivjAqLabelMoneda = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;

    private String codigoMoneda =null;
    /**
     * Created in initialize with "O"; its getFecha value supplies the year and month for the
     * liquidation number request in llamarServicioKrelmgnp.
     */
    private REFechaSistema fechaReaseguro = null;
	/**
	 * After llenarComboReasegurador it refers to the same object as the criteria passed in, so the
	 * search key written here on the first reinsurer page is written into that criteria record.
	 */
	private EstructuraKrerg0pp registroGuardado = new EstructuraKrerg0pp();
	/**
	 * Criteria record from setCriterios; informarDatosCabecera, the reinsurer search and both tree
	 * loaders read it, so it must be set before any of them run.
	 */
	private EstructuraKrerg0pp Presolicitud;
	/**
	 * Last header snapshot stored by obtenerDatosCabecera; validaImportes, validaEstadosAplicar,
	 * importesCompensacion and agregarPresolicitud read cobro/pago and currency from here rather
	 * than from the controls.
	 */
	private EstructuraRegComp datosCabecera = new EstructuraRegComp();
      
	private Vector grupoPresolReas = new Vector();
	/**
	 * Filiation codes from setCriterios; only the group-mode loader ("G") reads them.
	 */
	private String[] codigosFiliacion = null;
	/**
	 * Paging state shared by the reinsurer loader and the group-mode tree loader; each of those
	 * methods resets all three fields before its own loop, and numeroPagina is sent as the page
	 * number in reinsurer continuation requests.
	 */
	private boolean pagina1 = true;
    private boolean ultimaPagina = false;
    private int numeroPagina = 0 ;
    /**
     * "G" selects group mode for loading the available tree and for the window title; any other
     * value, including the initial empty string, selects single-presolicitud mode.
     */
    private String modoVentana = "";
    private AqOptionGroup ivjAqOptionGroupImportes = null;
    private JPanel ivjJPanelImportesDesc = null;
    private JPanel ivjJPanelImportes = null;
    private JPanel ivjJPanelMovimientos = null;
    private AqLabel ivjAqLabelImportePesosC = null;
    private AqMoneda ivjAqMonedaImportePesosC = null;
    private AqLabel ivjAqLabelImporteDolaresC = null;
    private AqMoneda ivjAqMonedaImporteDolaresC = null;
    private AqOptionGroup ivjAqOptionGroupDescontados = null;
    private AqOptionGroup ivjAqOptionGroupRegistro = null;
    private AqRadioButton ivjAqRadioButtonPago = null;
    private AqOptionGroup ivjAqOptionGroupMonedaOrigen = null;
    private AqCheckBox ivjAqCheckBoxMonedaOrigen = null;
    private AqOptionGroup ivjAqOptionGroupCobrosPagos = null;
    private AqRadioButton ivjAqRadioButtonCobro = null;
    private AqMoneda ivjAqMonedaImporte = null;
    private AqMoneda ivjAqMonedaImporteDolares = null;
    private AqLabel ivjAqLabelImporte = null;
    private AqLabel ivjAqLabelImportePesos = null;
    private AqLabel ivjAqLabelImporteDolares = null;
    private AqOptionGroup ivjAqOptionGroupImportesCompensar = null;
    private JPanel ivjJPanelValoresImportes = null;
    private AqPushButton ivjAqBotonAceptar = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxReasegurador = null;
    private JPanel ivjJPanelCriterios = null;
	boolean bandera = false;
	
	private Vector listaRespuestas = new Vector();
	
	/**
	 * Set from outside through the public setter; windowActivated closes the window when it is
	 * true, and cerrar then sends the BO transaction.
	 */
	private boolean procesoFinalizado = false;
	private final int AÑO_REGISTRO = 4;
	private final int MES_REGISTRO = 2;
	private final int CONSECUTIVO = 4;
	
	/**
	 * Liquidation number parts built by formarLiquidacionPrevia from the Krelmgnp reply; they
	 * travel with every Krelmglc transaction together with numovecoPrevio.
	 */
	private String nusecliqPrevio = "";
	private String seqliquiPrevio = "";
	/**
	 * Values of cdtitran in Krelmglc requests: select a presolicitud, deselect it, or release
	 * everything on close.
	 */
	private static String SELECCIONAR = "SEL";
	private static String DES_SELECCIONAR = "DES";
	private static String BORRADO = "BO";
	/**
	 * Compared with the cobroPago stored in datosCabecera, which obtenerDatosCabecera sets from
	 * the selected radio button.
	 */
	private static final String COBRO = "C";
	private static final String PAGO = "P";
	private static final String MONEDA_ORIGEN = "S";
   
	/**
	 * Keeps its previous value when neither radio name matches in obtenerDatosCabecera, so a
	 * header snapshot can carry a stale choice.
	 */
	private String cobroPago = null;
	private String monedaOrigen = "";
	/**
	 * Set true when Buscar is pressed; until then validaEstadosAplicar does nothing, so Aplicar
	 * cannot be enabled before the trees exist.
	 */
	private boolean validarAceptar = false;
	/**
	 * Set true when Buscar is pressed; afterwards handleValueChanged and handleChangeSelected skip
	 * their header logic, so the locked header cannot be re-enabled by events.
	 */
	private boolean protegidos = false;

/**
 * Builds all components and wires every listener through initialize; the window is still empty
 * until setCriterios is called.
 */
public REVentanaCompensacionPresolicitudes() {
	super();
	initialize();
}
/**
 * @param strIcono java.lang.String
 */
public REVentanaCompensacionPresolicitudes(String strIcono) {
	super(strIcono);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		REVentanaCompensacionPresolicitudes aREVentanaCompensacionPresolicitudes;
		aREVentanaCompensacionPresolicitudes = new REVentanaCompensacionPresolicitudes();
		frame.setContentPane(aREVentanaCompensacionPresolicitudes);
		frame.setSize(aREVentanaCompensacionPresolicitudes.getSize());
				frame.addWindowListener(new WindowAdapter() {
					@Override
					public void windowClosing(WindowEvent e) {
						System.exit(0);
					}
				});
		frame.show();
		// After the frame is shown its insets are known, so the frame is grown by them to give the
		// content area the panel's full size; for example a 24x8 panel with 30 px of top and
		// bottom insets and 8 px of left and right ends up 40x38.
		Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaCompensacionPresolicitudes");		
		exception.printStackTrace(System.out);
	}
}
/**
 * llamarServicioMonitor : llama al servicio Krelmglc
 */
private void llamarServicioMonitor(String accion, AqTreeNodo nodoSeleccionado) {
	try {
		RETreeNodoPre nodoOrigen = (RETreeNodoPre) nodoSeleccionado;
		Kretr0gpStub servidor = new Kretr0gpStub();
		Kreliglc mensajeIda = new Kreliglc();
		Krelvglc mensajeVuelta = null;
		AqSistema.setMensajeVentanaMarco("");

		// Stamps the window's movement key into the node's own record before the request is built,
		// so the node carries the same numoveco that SEL sends.
		nodoOrigen.getKrergapp().getKrerg0pp().setNumoveco(getNumovecoPrevio());
		
		// The presolicitud is identified to the server by line of business, origin, year, month
		// and number, plus the liquidation number fetched when the window was set up.
		mensajeIda.setCdtitran(accion);
		mensajeIda.setCdciagru(nodoOrigen.getKrergapp().getKrerg0pp().getCdciagru());
		mensajeIda.setTcorprpa(nodoOrigen.getKrergapp().getKrerg0pp().getTcorprpa());
		mensajeIda.setAaprespa(nodoOrigen.getKrergapp().getKrerg0pp().getAaprespa());
		mensajeIda.setMmprespa(nodoOrigen.getKrergapp().getKrerg0pp().getMmprespa());
		mensajeIda.setNuprespa(nodoOrigen.getKrergapp().getKrerg0pp().getNuprespa());
		mensajeIda.setNusecliq(getNusecliqPrevio());
		mensajeIda.setSecliqui(getSeqliquiPrevio());
		// Reads the header controls again, which also refreshes datosCabecera, so the cobro/pago,
		// currency and Moneda Origen sent here match what the later amount checks use.
		EstructuraRegComp registro =obtenerDatosCabecera();
		mensajeIda.setInmovmoo(registro.getMonedaOrigen());
		mensajeIda.setCdcorrea(registro.getReasegurador());
		mensajeIda.setCdtioper(registro.getCobroPago());
		mensajeIda.setCddivdes(registro.getMoneda());
		
		// Only a selection carries the movement key; a deselection sends it empty.
		if(accion.equals(SELECCIONAR))
			mensajeIda.setNumoveco(nodoOrigen.getKrergapp().getKrerg0pp().getNumoveco());
		else
			mensajeIda.setNumoveco("");
			
		mensajeVuelta = servidor.Krelmglc(mensajeIda);
		
		// Severity below 4 is handled as a normal reply: error code 0 means the server accepted
		// the move, any other code is shown in a message box and on the status bar and the trees
		// stay unchanged.
		if (Byte.parseByte(String.valueOf(mensajeVuelta.getInseverr())) < 4) {
			if (mensajeVuelta != null) {
				if (mensajeVuelta.getCderror() != 0) {
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
										
					cajaMensaje.mostrar(objMsg, AqCtes.ACEPTAR);
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				} else {
					// The tree move happens only after the server accepts, so both trees keep
					// matching what the server has recorded for this movement key.
					if(accion.equals(SELECCIONAR))
						agregarPresolicitud(nodoOrigen,mensajeVuelta);
					else
						quitarPresolicitud(nodoOrigen,mensajeVuelta);
					
					// Runs after every accepted move because the compensated tree's child count is
					// one of the conditions for enabling Aplicar on a cobro.
					validaEstadosAplicar();
				}
			}
		} else {
					// Severity 4 or higher with an error code shows the server message and then a
					// second box asking the user to check the cession; no node moves.
					if (mensajeVuelta.getCderror() != 0) {
						AqCajaMensaje cajaMensaje = new AqCajaMensaje();
						AqCajaMensaje msgBox = new AqCajaMensaje();
						AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
						cajaMensaje.mostrar(objMsg, AqCtes.ACEPTAR);
						AqObjMensaje objMensaje = new AqObjMensaje();
						objMensaje.setSeveridad((byte) 2);
						objMensaje.setDsMensaje("No es posible compensar la presolicitud, favor de verificar la Cesión");
						
						msgBox.mostrar(objMensaje, AqCtes.ACEPTAR);
						AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
					}
		}
	} catch (Exception e) {
		System.out.println("Excepcion en llamarServicioMonitor de REVentanaCompensacionPresolicitudes:" + e);

	}
}
/**
 * agregarPresolicitud : Agrega la presolicitud al arbol destino
 */
private void agregarPresolicitud(RETreeNodoPre nodoOrigen, Krelvglc mensajeVuelta) {
	try {
		if(mensajeVuelta.getIndetall().compareTo("N")!=0)
		{
			AqCajaMensaje cajaMensaje = new AqCajaMensaje();
			AqObjMensaje objMensaje = new AqObjMensaje();
			objMensaje.setSeveridad((byte) 2);
			objMensaje.setDsMensaje("Otro usuario se encuentra compensando esta presolicitud, favor de verificarlo");
			cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);	
		}
		else
		{
		//Quito el nodo del arbol disponibles
		AqTreeNodo nodoRaiz = getAqTreePresolicitudDest().getNodoRaiz();
		// The node is removed from the available tree before it is added under the compensated
		// root, so it never belongs to both trees at once.
		getAqTreePresolicitudOrig().eliminarNodo(nodoOrigen);

		//Agrego el nodo seleccionado de presolicitudes disponibles al arbol destino
		nodoRaiz.addNodo(nodoOrigen);
		nodoOrigen.setPadre(nodoRaiz);
		// The amounts the server returned for this node are stored on it so quitarPresolicitud can
		// later subtract exactly what was added here.
		nodoOrigen.setImvalimn(mensajeVuelta.getImvalimn());
		nodoOrigen.setImvalidl(mensajeVuelta.getImvalidl());
		
		
		//Actualizo los totales de compensacion
		obtenerImportes(true, nodoOrigen);
		importesCompensacion(mensajeVuelta.getImdelimn(), mensajeVuelta.getImdelidl());
		
		// Aplicar is enabled here only for pagos: the compensated tree must have children and
		// validaImportes must accept the server's amounts. For cobros this turns Aplicar off; it
		// comes back through validaEstadosAplicar once the user types a negative amount.
		if(nodoRaiz.getChildCount()>0 && getDatosCabecera().getCobroPago().equals(PAGO) && validaImportes() )
			getAqPushButtonGenerar().setEnabled(true);
		else
			getAqPushButtonGenerar().setEnabled(false);
		
		}
	} catch (Exception e) {
		System.out.println("Excepcion en agregarPresolicitud de REVentanaCompensacionPresolicitudes:" + e);

	}
}
/**
 * quitarPresolicitud : Quita la presolicitud del arbol destino
 */
private void quitarPresolicitud(RETreeNodoPre nodoOrigen, Krelvglc mensajeVuelta) {
	try {
			AqTreeNodo nodoRaizDestino = getAqTreePresolicitudDest().getNodoRaiz();
			AqTreeNodo nodoRaiz = getAqTreePresolicitudOrig().getNodoRaiz();
			getAqTreePresolicitudDest().eliminarNodo(nodoOrigen);
			nodoRaiz.addNodo(nodoOrigen);
			nodoOrigen.setPadre(nodoRaiz);
			// Subtracts the amounts stored on the node when it was added; for example pesos totals
			// of 1500.00 with a node worth 500.00 drop to 1000.00.
			obtenerImportes(false, nodoOrigen);
			importesCompensacion(mensajeVuelta.getImdelimn(), mensajeVuelta.getImdelidl());
			// Unlike the add path, cobro/pago is not checked here, so validaImportes alone decides
			// whether Aplicar stays on while nodes remain.
			if(nodoRaizDestino.getChildCount()>0 && validaImportes())
				getAqPushButtonGenerar().setEnabled(true);
			else
				getAqPushButtonGenerar().setEnabled(false);

	} catch (Exception e) {
		System.out.println("Excepcion en quitarPresolicitud de REVentanaCompensacionPresolicitudes:" + e);
	}
}
/**
 * Shows the server's compensation amounts in the editable amount fields, but only for pagos, where
 * those fields are protected and filled by the server; for cobros the user's typed amounts are
 * left alone. Both fields are zeroed first so a value from the other currency does not linger.
 */
private void importesCompensacion(double pesos, double dolares){
	try {
		if(getAqRadioButtonPago().isSelected())
		{
			getAqMonedaImporte().setValue(0.00);
			getAqMonedaImporteDolares().setValue(0.00);
			
			// Without Moneda Origen only one amount field is visible and it shows the currency
			// chosen in the header: with USD, pesos 2000.00 and dollars 100.00, the field shows
			// 100.00. With Moneda Origen both amounts are shown side by side.
			if(!getAqCheckBoxMonedaOrigen().isSelected())
			{
				if(getDatosCabecera().getMoneda().equals("MXP"))
					getAqMonedaImporte().setValue(pesos);
				else
					getAqMonedaImporte().setValue(dolares);
			}
			else
			{
				getAqMonedaImporte().setValue(pesos);
				getAqMonedaImporteDolares().setValue(dolares);
			}
			getAqMonedaImporte().repaint();
			getAqMonedaImporteDolares().repaint();
		}
		
	} catch (Exception e) {
		System.out.println("Excepcion en importesCompensacion de REVentanaCompensacionPresolicitudes:" + e);

	}
}
/**
 * aplicarCompensacion
 */
private void aplicarCompensacion() {
	try {
		AqSistema.setMensajeVentanaMarco("");
		
		Kreliacp  validacionIda = new Kreliacp();
		Kretr0gpStub aplicacionServidor = new Kretr0gpStub();
		Krelvacp validacionVuelta = new Krelvacp();
		
		validacionIda.setNumoveco(getNumovecoPrevio());
		validacionIda.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
		
		validacionVuelta = aplicacionServidor.Krelmacp(validacionIda);
		
		if(validacionVuelta!=null && validacionVuelta.getCderror()==0)
		{
			AqCajaMensaje cajaMensaje = new AqCajaMensaje();
			AqObjMensaje objMensaje = new AqObjMensaje();
			objMensaje.setSeveridad((byte) 0);
			
			if(validacionVuelta.getKrerg0ap()[0].getNusecliq().	compareTo("") != 0 && validacionVuelta.getKrerg0ap()[1].getNusecliq().compareTo("") != 0 ) 
				objMensaje.setDsMensaje("Se generó la liberación de la presolicitud "+getPresolicitud().getKrerg0pp().getCdciagru()+
						getPresolicitud().getKrerg0pp().getTcorprpa()+getPresolicitud().getNupresol()+" correctamente con los números de liquidación "+ 
						validacionVuelta.getKrerg0ap()[0].getNusecliq()+ " para los importes en "+ 
						validacionVuelta.getKrerg0ap()[0].getTccdmone() + " y "+ validacionVuelta.getKrerg0ap()[1].getNusecliq()
						+ " para los importes en "+ validacionVuelta.getKrerg0ap()[1].getTccdmone());
			
			else if(validacionVuelta.getKrerg0ap()[0].getNusecliq().	compareTo("") != 0)
				objMensaje.setDsMensaje("Se generó la liberación de la presolicitud "+getPresolicitud().getKrerg0pp().getCdciagru()+
						getPresolicitud().getKrerg0pp().getTcorprpa()+getPresolicitud().getNupresol()+" correctamente con el número de liquidación "+ 
						validacionVuelta.getKrerg0ap()[0].getNusecliq()+ " para los importes en "+ 
						validacionVuelta.getKrerg0ap()[0].getTccdmone());
			
			else if(validacionVuelta.getKrerg0ap()[1].getNusecliq().	compareTo("") != 0)
				objMensaje.setDsMensaje("Se generó la liberación de la presolicitud "+getPresolicitud().getKrerg0pp().getCdciagru()+
						getPresolicitud().getKrerg0pp().getTcorprpa()+getPresolicitud().getNupresol()+" correctamente con el número de liquidación "+ 
						validacionVuelta.getKrerg0ap()[1].getNusecliq()+ " para los importes en "+ 
						validacionVuelta.getKrerg0ap()[1].getTccdmone());			
		
			
			cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
			
			deshabilitar();
		}
		else
		{
			
			AqCajaMensaje cajaMensaje = new AqCajaMensaje();
			AqObjMensaje objMensaje = new AqObjMensaje(validacionVuelta.getCderror(), "RE");
			cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
		}
		
	} catch (Exception e) {
		System.out.println("Excepción en aplicarCompensacion de REVentanaCompensacionPresolicitudes: " + e);

	}
}
/**
 * Locks the window after Aplicar: cancelar goes false so cerrar no longer releases the selections
 * as pending, and the tree listeners are removed so seleccionNodo cannot enable Añadir or Eliminar
 * again.
 */
private void deshabilitar()
{
	setCancelar(false);
	getAqPushButtonAñadir().setEnabled(false);
	getAqPushButtonEliminar().setEnabled(false);
	getAqPushButtonGenerar().setEnabled(false);
	getAqTreePresolicitudDest().removeSeleccionListener(this);
	getAqTreePresolicitudOrig().removeSeleccionListener(this);
}
/**
 * obtenerImportes : obtiene los importes de la presolicitud
  */
private void obtenerImportes(boolean signoPositivo, RETreeNodoPre infoPresolicitud) {
	try {
		if (infoPresolicitud != null) {
			if (signoPositivo) {
				getAqMonedaImportePesosComp().setValue(
						getAqMonedaImportePesosComp().getValueImporte() + infoPresolicitud.getImvalimn());
				getAqMonedaImportePesosComp().repaint();
				

				getAqMonedaImporteDolaresComp().setValue(
						getAqMonedaImporteDolaresComp().getValueImporte() + infoPresolicitud.getImvalidl());
				getAqMonedaImporteDolaresComp().repaint();
				
			} else {
				getAqMonedaImportePesosComp().setValue(
						getAqMonedaImportePesosComp().getValueImporte() + (infoPresolicitud.getImvalimn() * -1.0));
				getAqMonedaImportePesosComp().repaint();

				getAqMonedaImporteDolaresComp().setValue(
						getAqMonedaImporteDolaresComp().getValueImporte() + (infoPresolicitud.getImvalidl() * -1.0));
				getAqMonedaImporteDolaresComp().repaint();				
											
			}
		}

	} catch (Exception e) {
		System.out.println("Excepcion en obtenerImportes de REVentanaCompensacionPresolicitudes:" + e);
	}
}
/**
 * Llenado de los treePresolDisp
 * 
 */
private void cargarTreePresolDisp(boolean primero,Krelvlpp listadoPresolicitudes, RETreeNodoPre nodoRaizPO) {

	try {
		
		String descripcionPadre = "";
		String descripcionHijo = "";

		int tamaño = listadoPresolicitudes.getNuocurre();
		int tamañoContratos = 0;

		//Presolicitudes del Tree Origen
		int pag=0;
		// Every page after the first starts at index 1, skipping index 0; the following page is
		// requested with the key of entry 14 of the previous one.
		if(primero)
			pag=0;
		else
			pag=1;
		
		for (int indicePresolicitud = pag; indicePresolicitud < tamaño; indicePresolicitud++) {
			// The node's own label is just its index on the page; the visible text is set through
			// setDescripcion below.
			RETreeNodoPre nodoHojaPadre = new RETreeNodoPre(String.valueOf(indicePresolicitud));
			Krelvlps consultaVuelta = null;

			// Se completa la informacion del nodo padre
			nodoHojaPadre.setKrergapp(listadoPresolicitudes.getKrergapp()[indicePresolicitud]);
			
			//Se prepara la descripcion para el nodo 
			getAqMonedaImporteNodo().setValue(nodoHojaPadre.getKrergapp().getKrerg0pp().getImpagpre());
			descripcionPadre = construirClavePreposicion(nodoHojaPadre.getKrergapp().getKrerg0pp())
					+ " Origen: " + nodoHojaPadre.getKrergapp().getKrerg0pp().getTcorprpa()
					+ " Importe: $ " + getAqMonedaImporteNodo().getText() + " "
					+ nodoHojaPadre.getKrergapp().getKrerg0pp().getTccdmone() + " Línea de negocio: "
					+ nodoHojaPadre.getKrergapp().getKrerg0pp().getCdciagru();
			nodoHojaPadre.setDescripcion(descripcionPadre);
			nodoHojaPadre.setAllowsChildren(true);
			nodoHojaPadre.setTerminal(false);
			
			/*Una vez configurado el nodo padre, se procede a configurar los hijos segun
			 * el tipo de presolicitud */
			
			if (nodoHojaPadre.getKrergapp().getKrerg0pp().getTcorprpa().compareTo("RS") == 0) { // Contratos

					consultaVuelta = llamarServicioListaContratos(nodoHojaPadre.getKrergapp());
					tamañoContratos = consultaVuelta.getNuocurre();

					// Se recorren los contratos de RS
					for (int indiceContrato = 0; indiceContrato < tamañoContratos; indiceContrato++) {
						RETreeNodoPre nodoHojaHijo = new RETreeNodoPre(consultaVuelta.getKrerg0ps()[indiceContrato]
								.getCdconrec());

						// Se completa la informacion del nodo hijo
						nodoHojaHijo.setKrerg0ps(consultaVuelta.getKrerg0ps()[indiceContrato]);
						descripcionHijo = "Contrato " + nodoHojaHijo.getKrerg0ps().getCdconrec()
								+ " - Ramo " + nodoHojaHijo.getKrerg0ps().getTcramdgs() + " - Subramo "
								+ nodoHojaHijo.getKrerg0ps().getTcramdgs();

						nodoHojaHijo.setDescripcion(descripcionHijo);
						nodoHojaHijo.setAllowsChildren(false);
						nodoHojaHijo.setTerminal(true);
						nodoHojaPadre.addNodo(nodoHojaHijo);
					}
				}
				else if (nodoHojaPadre.getKrergapp().getKrerg0pp().getTcorprpa().compareTo("AS") == 0) { // Aviso
					descripcionHijo = "Aviso " + nodoHojaPadre.getKrergapp().getKrerg0pp().getCdnumpol()
							+ "  Ref.Reasg " + nodoHojaPadre.getKrergapp().getKrerg0pp().getCdrefrea();
					RETreeNodoPre nodoHojaHijo = new RETreeNodoPre(descripcionHijo);
					nodoHojaHijo.setAllowsChildren(false);
					nodoHojaHijo.setTerminal(true);
					nodoHojaPadre.addNodo(nodoHojaHijo);
				}
				else if (nodoHojaPadre.getKrergapp().getKrerg0pp().getTcorprpa().compareTo("PM") == 0) {
					descripcionHijo = "Contrato "+ nodoHojaPadre.getKrergapp().getKrerg0pp().getCdnumpol();
					RETreeNodoPre nodoHojaHijo = new RETreeNodoPre(descripcionHijo);
					nodoHojaHijo.setAllowsChildren(false);
					nodoHojaHijo.setTerminal(true);
					nodoHojaPadre.addNodo(nodoHojaHijo);
				}	
				else {
					descripcionHijo = "Póliza " + nodoHojaPadre.getKrergapp().getKrerg0pp().getCdnumpol()
							+ " - Vrs " + nodoHojaPadre.getKrergapp().getKrerg0pp().getCtvrspol()
							+ " - "+ nodoHojaPadre.getKrergapp().getNoasecom() ;
					RETreeNodoPre nodoHojaHijo = new RETreeNodoPre(descripcionHijo);
					nodoHojaHijo.setAllowsChildren(false);
					nodoHojaHijo.setTerminal(true);
					nodoHojaPadre.addNodo(nodoHojaHijo);
				}

			// Se añade el nodo padre con sus hijos al arbol origen
			nodoRaizPO.addNodo(nodoHojaPadre);
			// Marks that at least one presolicitud was loaded; llenarArboles reads this after the
			// whole load.
			setDisponibles(true);
		}
	} catch (Exception e) {
		System.out.println("Excepcion en cargarTreePresolDisp de REVentanaCompensacionPresolicitudes:" + e);
	}
}
/**
 * connPtoP1SetTarget:  (REVentanaCompensacionPresolicitudes.this <--> JPanelVentanaCompensarPresolicitudes.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getJPanelVentanaCompensarPresolicitudes());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * getFechaReaseguro
 */
private REFechaSistema getFechaReaseguro() {
	return fechaReaseguro;
}
/**
 * Returns the formatted presolicitud number by wrapping the record in an EstructuraKrerg0pp and
 * reading getNupresol. The same text starts every parent node description and forms the movement
 * key; on any exception it prints the error and returns null.
 */
private String construirClavePreposicion(Krerg0pp presolicitud) {
	try {
		EstructuraKrerg0pp estructPresol = new EstructuraKrerg0pp();
		estructPresol.setKrerg0pp(presolicitud);

		return estructPresol.getNupresol();

	} catch (Exception e) {
		System.out.println("Excepcion en construirClavePreposicion de REVentanaCompensacionPresolicitudes:" + e);
		return null;
	}

}
/**               
 * Return the JPanelMoneda property value.                                                                                      
 * @return JPanel                                                                                                               
 */
private JPanel getJPanelMoneda() {
	if (ivjJPanelMoneda == null) {
		try {
			ivjJPanelMoneda = new JPanel();
			ivjJPanelMoneda.setName("JPanelMoneda");
			ivjJPanelMoneda.setLayout(null);
			ivjJPanelMoneda.setBounds(2, 2, 174, 95);
			ivjJPanelMoneda.setVisible(true);
			ivjJPanelMoneda.setBorder(null);
			getJPanelMoneda().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanelMoneda().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			ivjJPanelMoneda.add(getAqSimpleComboBoxMoneda(), null);
			ivjJPanelMoneda.add(getAqSimpleComboBoxReasegurador(), null);
			ivjJPanelMoneda.add(getAqOptionGroupCobrosPagos(), null);
			ivjJPanelMoneda.add(getAqOptionGroupMonedaOrigen(), null);
			ivjJPanelMoneda.add(getAqPushButtonAceptar(), getAqPushButtonAceptar().getName());
			ivjJPanelMoneda.add(getAqLabelReasegurador(), getAqLabelReasegurador().getName());
			
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelMoneda;
}
/**             
 * Return the AqLabelReasegurador property value.                                                                   
 * @return AqLabel                                                                                                              
 */
private AqLabel getAqLabelReasegurador() {
	if (ivjAqLabelReasegurador == null) {
		try {
			ivjAqLabelReasegurador = new AqLabel();
			ivjAqLabelReasegurador.setName("AqLabelReasegurador");
			ivjAqLabelReasegurador.setText("Aplicar cobro / pago al reasegurador");
			ivjAqLabelReasegurador.setBounds(141, -2, 188, 21);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReasegurador;
}

private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda a Liquidar");
			ivjAqLabelMoneda.setBounds(140, 29, 100, 21);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}

/**
 * Currency combo backed by the TCodigoKTCTMNG table; its selected code becomes the header
 * currency, and Buscar needs it unless Moneda Origen is checked.
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setRequerida(true);
			ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
			ivjAqSimpleComboBoxMoneda.setBounds(138, 46, 154, 22);
			
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}

/**
 * Reinsurer combo that starts empty; cargarComboReaseguradores fills it with items whose code is
 * the filiation code, and that code becomes the header reinsurer.
 */
private AqSimpleComboBox getAqSimpleComboBoxReasegurador() {
	if (ivjAqSimpleComboBoxReasegurador == null) {
		try {
			ivjAqSimpleComboBoxReasegurador = new AqSimpleComboBox();
			ivjAqSimpleComboBoxReasegurador.setName("AqSimpleComboBoxReasegurador");
			ivjAqSimpleComboBoxReasegurador.setRequerida(true);
			ivjAqSimpleComboBoxReasegurador.setBounds(138, 14, 453, 21);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxReasegurador;
}

/**
 * Return the AqLabelPresolicitudesCompensadas property value.
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelPresolicitudesCompensadas() {
	if (ivjAqLabelPresolicitudesCompensadas == null) {
		try {
			ivjAqLabelPresolicitudesCompensadas = new AqLabel();
			ivjAqLabelPresolicitudesCompensadas.setName("AqLabelGarantiasAgrupagas");
			ivjAqLabelPresolicitudesCompensadas.setText("Presolicitudes compensadas:");
			ivjAqLabelPresolicitudesCompensadas.setBounds(357, 98, 150, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPresolicitudesCompensadas;
}
/**
 * Return the PresolicitudesDisponiblesLabel property value.
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelPresolicitudesDisponibles() {
	if (ivjAqLabelPresolicitudesDisponibles == null) {
		try {
			ivjAqLabelPresolicitudesDisponibles = new AqLabel();
			ivjAqLabelPresolicitudesDisponibles.setName("AqLabelGarantiasDesagrupagas");
			ivjAqLabelPresolicitudesDisponibles.setText("Presolicitudes disponibles:");
			ivjAqLabelPresolicitudesDisponibles.setBounds(5, 98, 150, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPresolicitudesDisponibles;
}
/**
 * Return the AqTextFieldImporteNodo property value.
 * 
 * @return AqMoneda
 */
private AqMoneda getAqMonedaImporteNodo() {
	if (ivjAqMonedaImporteNodo == null) {
		try {
			ivjAqMonedaImporteNodo = new AqMoneda();
			ivjAqMonedaImporteNodo.setName("AqTextFieldImporteNodo");
			ivjAqMonedaImporteNodo.setRequerido(false);
			ivjAqMonedaImporteNodo.setVisible(false);
			ivjAqMonedaImporteNodo.setBounds(0, 0, 120, 24);
			ivjAqMonedaImporteNodo.maximoPosiciones(12,3);
			ivjAqMonedaImporteNodo.setRange(-999999999999.999,999999999999.999);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteNodo;
}
/**
 * Return the AqPushButtonAñadir property value.
 * 
 * @return AqPushButton
 */
public AqPushButton getAqPushButtonAñadir() {
	if (ivjAqPushButtonAñadir == null) {
		try {
			ivjAqPushButtonAñadir = new AqPushButton();
			ivjAqPushButtonAñadir.setName("AqPushButtonAñadir");
			ivjAqPushButtonAñadir.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonAñadir.setText("");
			ivjAqPushButtonAñadir.setHorizontalTextPosition(0);
			ivjAqPushButtonAñadir.setAlignmentX((float) 1.0);
			ivjAqPushButtonAñadir.setBounds(271, 247, 80, 20);
			ivjAqPushButtonAñadir.setMargin(new Insets(2, 14, 2, 14));
			ivjAqPushButtonAñadir.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjAqPushButtonAñadir.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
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
 * Return the AqPushButtonEliminar property value.
 * 
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonEliminar() {
	if (ivjAqPushButtonEliminar == null) {
		try {
			ivjAqPushButtonEliminar = new AqPushButton();
			ivjAqPushButtonEliminar.setName("AqPushButtonEliminar");
			ivjAqPushButtonEliminar.setImagenDeshabilitadaSeleccionada("");
			ivjAqPushButtonEliminar.setText("");
			ivjAqPushButtonEliminar.setImagenHabilitada("AEExcluir.gif");
			ivjAqPushButtonEliminar.setHorizontalTextPosition(0);
			ivjAqPushButtonEliminar.setAlignmentX((float) 1.0);
			ivjAqPushButtonEliminar.setBounds(271, 271, 80, 20);
			ivjAqPushButtonEliminar.setMargin(new Insets(2, 14, 2, 14));
			ivjAqPushButtonEliminar.setImagenDeshabilitada("AEExcluir_des.gif");
			ivjAqPushButtonEliminar.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			ivjAqPushButtonEliminar.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjAqPushButtonEliminar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonEliminar;
}

/**
 * Return the AqPushButtonGenerar property value.
 * 
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonGenerar() {
	if (ivjAqPushButtonGenerar == null) {
		try {
			ivjAqPushButtonGenerar = new AqPushButton();
			ivjAqPushButtonGenerar.setName("AqPushButtonAplicar");
			ivjAqPushButtonGenerar.setText("Aplicar");
			ivjAqPushButtonGenerar.setBounds(708, 379, 78, 21);
			ivjAqPushButtonGenerar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonGenerar;
}
/**
 * Labelled "Buscar"; header events enable it once the required combos have a selection, and a
 * click runs llenarArboles, which also disables it.
 */
private AqPushButton getAqPushButtonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new AqPushButton();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setText("Buscar");
			ivjAqBotonAceptar.setBounds(630, 49, 78, 21);
			ivjAqBotonAceptar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Return the AqPushButtonCerrar property value.
 * 
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonCerrar() {
	if (ivjAqPushButtonCerrar == null) {
		try {
			ivjAqPushButtonCerrar = new AqPushButton();
			ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
			ivjAqPushButtonCerrar.setText("Cerrar");
			ivjAqPushButtonCerrar.setBounds(708, 405, 80, 21);
			ivjAqPushButtonCerrar.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCerrar;
}
/**
 * Return the JPanelVentanaCompensarPresolicitudes property value.
 * 
 * @return JPanel
 */
private JPanel getJPanelVentanaCompensarPresolicitudes() {
	if (ivjJPanelVentanaCompensarPresolicitudes == null) {
		try {
			ivjJPanelVentanaCompensarPresolicitudes = new JPanel();
			ivjJPanelVentanaCompensarPresolicitudes.setName("JPanelVentanaCompensarPresolicitudes");
			ivjJPanelVentanaCompensarPresolicitudes.setLayout(null);
			ivjJPanelVentanaCompensarPresolicitudes.setBounds(20, 20, 793, 432);
			ivjJPanelVentanaCompensarPresolicitudes.add(getAqPushButtonAñadir(), getAqPushButtonAñadir()
					.getName());
			ivjJPanelVentanaCompensarPresolicitudes.add(getAqPushButtonEliminar(), getAqPushButtonEliminar()
					.getName());
			ivjJPanelVentanaCompensarPresolicitudes.add(getAqPushButtonGenerar(), getAqPushButtonGenerar()
					.getName());
			ivjJPanelVentanaCompensarPresolicitudes.add(getAqPushButtonCerrar(), getAqPushButtonCerrar()
					.getName());
			ivjJPanelVentanaCompensarPresolicitudes.add(getAqLabelPresolicitudesDisponibles(),
					getAqLabelPresolicitudesDisponibles().getName());
			ivjJPanelVentanaCompensarPresolicitudes.add(getAqTreePresolicitudOrig(), getAqTreePresolicitudOrig()
					.getName());
			ivjJPanelVentanaCompensarPresolicitudes.add(getAqLabelPresolicitudesCompensadas(),
					getAqLabelPresolicitudesCompensadas().getName());
			ivjJPanelVentanaCompensarPresolicitudes.add(getAqTreePresolicitudDest(), getAqTreePresolicitudDest()
					.getName());
			ivjJPanelVentanaCompensarPresolicitudes.add(getJPanelMovimientos(), getJPanelMovimientos().getName());
			ivjJPanelVentanaCompensarPresolicitudes.add(getJPanelCriterios(), getJPanelCriterios().getName());

			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentanaCompensarPresolicitudes;
}
/**
 * Return the Presolicitud property value.
 * 
 * @return EstructuraKrerg0pp
 */
private EstructuraKrerg0pp getPresolicitud() {
	return Presolicitud;
}
/**
 * Return the SIPanelCompaniasBusquedaReasegurador property value.
 * 
 * @return SIPanelCompanias
 */
private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
	if (ivjSIPanelCompaniasBusquedaReasegurador == null) {
		try {
			ivjSIPanelCompaniasBusquedaReasegurador = new SIPanelCompanias();
			ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
			ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(true);
			ivjSIPanelCompaniasBusquedaReasegurador.setBounds(0, 0, 625, 42);
			ivjSIPanelCompaniasBusquedaReasegurador.setForma("C");
			ivjSIPanelCompaniasBusquedaReasegurador.setModo('C');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelCompaniasBusquedaReasegurador;
}
/**
 * Return the TreePresolicitudDest property value.
 * 
 * @return AqTree
 */
private AqTree getAqTreePresolicitudDest() {
	if (ivjtreeGarantiaDest == null) {
		try {
			ivjtreeGarantiaDest = new AqTree();
			ivjtreeGarantiaDest.setName("TreeGarantiaDest");
			ivjtreeGarantiaDest.setEnabled(true);
			ivjtreeGarantiaDest.setAutoscrolls(true);
			ivjtreeGarantiaDest.setRequestFocusEnabled(true);
			ivjtreeGarantiaDest.setBounds(357, 118, 252, 309);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtreeGarantiaDest;
}
/**
 * Return the TreePresolicitudOrig property value.
 * 
 * @return AqTree
 */
private AqTree getAqTreePresolicitudOrig() {
	if (ivjtreeGarantiaOrig == null) {
		try {
			ivjtreeGarantiaOrig = new AqTree();
			ivjtreeGarantiaOrig.setName("TreeGarantiaOrig");
			ivjtreeGarantiaOrig.setEnabled(true);
			ivjtreeGarantiaOrig.setAutoscrolls(true);
			ivjtreeGarantiaOrig.setRequestFocusEnabled(true);
			ivjtreeGarantiaOrig.setBounds(5, 118, 262, 310);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtreeGarantiaOrig;
}
/**
 * handleClick:
 */
@Override
public void handleClick(ClickEvent event) {
	try {
		if (event.getSource() == getAqPushButtonAceptar()) {
			llenarArboles();
		}
		if (event.getSource() == getAqPushButtonGenerar())
			aplicarCompensacionGrupo();
		else if (event.getSource() == getAqPushButtonAñadir())		
			llamarServicioMonitor(SELECCIONAR,getAqTreePresolicitudOrig().getNodoSeleccionado());		
		else if (event.getSource() == getAqPushButtonEliminar())
			llamarServicioMonitor(DES_SELECCIONAR,getAqTreePresolicitudDest().getNodoSeleccionado());
		else if (event.getSource() == getAqPushButtonCerrar())
			cerrar();
		
	} catch (Exception e) {
		System.out.println("Excepcion en handleClick de REVentanaCompensacionPresolicitudes:" + e);
	}
}
/**
 * cerrar() : cierra la ventana; antes llama a llamarServicioFinalizado si hay presolicitudes
 * seleccionadas sin aplicar o si el proceso ha finalizado
 */
@Override
public void cerrar() {
	try {
		AqTreeNodo nodoRaiz = getAqTreePresolicitudDest().getNodoRaiz();
		if(isCancelar() && isDisponibles() && nodoRaiz!=null && nodoRaiz.getNumeroHijos()>0)
				llamarServicioFinalizado();
		
		if(isProcesoFinalizado())
				llamarServicioFinalizado();
		
		AqSistema.getVentanaActiva().getVentanaPadre().refrescarVentana();
		
		super.cerrar();
	} catch (Exception e) {
		System.out.println("Excepcion en cerrar() de REVentanaCompensacionPresolicitudes:" + e);
	}
}

/**
 * llamarServicioFinalizado : llama al servicio Krelmglc con la transaccion de borrado
 */
private void llamarServicioFinalizado() {
	try {
		AqSistema.setMensajeVentanaMarco("");
		Kretr0gpStub servidor = new Kretr0gpStub();
		Kreliglc mensajeIda = new Kreliglc();
		Krelvglc mensajeVuelta = null;

		mensajeIda.setNumoveco(getNumovecoPrevio());
		mensajeIda.setCdtitran(BORRADO);
		mensajeIda.setNusecliq(getNusecliqPrevio());
		mensajeIda.setSecliqui(getSeqliquiPrevio());
		
		mensajeVuelta = servidor.Krelmglc(mensajeIda);

	} catch (Exception e) {
		System.out.println("Excepcion en llamarServicioFinalizado() de REVentanaCompensacionPresolicitudes:" + e);
	}
}
/**
 * Runs when Buscar is pressed. The two flags are set before the header is locked, so header events
 * from then on no longer change controls, and a header snapshot is taken so later server calls and
 * amount checks share the same criteria.
 */
private void llenarArboles() {
	try {
            setValidarAceptar(true);
		setProtegidos(true);
		obtenerDatosCabecera();
		deshabilitarCabecera();
		// Mode "G" loads presolicitudes for all filiation codes given to setCriterios; any other
		// mode pages through the presolicitudes matching the criteria record.
		if (!getModoVentana().equals("G")) {
			llenarArbolPresolicitudesDisponibles();
		} else {
			llenarArbolPresolicitudesDisponibles(getCodigosFiliacion());

		}
		if (!isDisponibles()) {
			AqCajaMensaje cajaMsg = new AqCajaMensaje();
			AqObjMensaje aqObjMsg = new AqObjMensaje();
			aqObjMsg.setSeveridad((byte) 2);
			aqObjMsg.setDsMensaje("No existen presolicitudes disponibles para compensar");
			cajaMsg.mostrar(aqObjMsg, AqCtes.ACEPTAR);
			getAqPushButtonAñadir().setEnabled(false);
		} else {
			getAqPushButtonAñadir().setEnabled(true);
		}
	} catch (Exception e) {
		System.out.println("Excepcion en llenarArboles de REVentanaCompensacionPresolicitudes:" + e);
	}

}
/**
 * Opens the compensation registration window in mode 'U', passing the VTC reply and the header
 * with amounts, this window's title and this window as parent.
 */
private void abrirVentanaRegistroTCCompensacion(Krelvglc vuelta, EstructuraRegComp registro) {
	REVentanaRegistroTCCompensacion ventanaRegistroTC = new REVentanaRegistroTCCompensacion();

		ventanaRegistroTC.inicializarDatos(vuelta, registro);
		ventanaRegistroTC.setTituloVentanaPadre(getDsTitulo());
		ventanaRegistroTC.setModoOperacion('U');
		ventanaRegistroTC.setPadre(this);
		ventanaRegistroTC.abrir();		
	
	
}
/**
 * handleException.
 * 
 * @param exception
 *            java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}


public String getCodigoMoneda() {
	return codigoMoneda;
}

/**
 * Sets the codigoMoneda.
 * @param codigoMoneda The codigoMoneda to set
 */
public void setCodigoMoneda(String codigoMoneda) {
	this.codigoMoneda = codigoMoneda;
}
/**
 * Fills header data from the criteria record: the filiation code goes to the reinsurer search
 * panel and the movement key is built. For example a formatted number "123" with a user code
 * starting with 'J' gives "123J"; an empty user code throws inside charAt and the error is only
 * printed.
 */
private void informarDatosCabecera() {
	try {
		getSIPanelCompaniasBusquedaReasegurador().setCdfiliac(getPresolicitud().getKrerg0pp().getCdfiliac());

		tipoCambio();

		setNumovecoPrevio(construirClavePreposicion(getPresolicitud().getKrerg0pp())+AqSistema.getCdUsuario().charAt(0));

	} catch (Exception exc) {
		System.out.println("Excepción en informarDatosCabecera de REVentanaCompensacionPresolicitudes: " + exc);
	}
}
/**
 * Registers this window on both trees, the cobro/pago group, both combos and both amount fields,
 * then installs the work area. Value and focus listeners on the amount fields make typed amounts
 * recheck the Aplicar button.
 */
private void initConnections() throws java.lang.Exception {
	getAqTreePresolicitudDest().addSeleccionListener(this);
	getAqTreePresolicitudOrig().addSeleccionListener(this);
	getAqOptionGroupCobrosPagos().addChangeSelectedListener(this);
	getAqSimpleComboBoxMoneda().addValueChangedListener(this);
	getAqSimpleComboBoxReasegurador().addValueChangedListener(this);
	getAqMonedaImporte().addValueChangedListener(this);
	getAqMonedaImporteDolares().addValueChangedListener(this);
	getAqMonedaImporte().addFocusListener(this);
	getAqMonedaImporteDolares().addFocusListener(this);
	
	connPtoP1SetTarget();
}
/**
 * initialize: Componentes iniciales de la ventana, suscripcion de eventos, etc.
 */
private void initialize() {
	try {
		setBounds(0, 0, 0, 0);
		setName("REVentanaCompensarPresolicitudes");
		setSize(24, 8);
		initConnections();

		fechaReaseguro = new REFechaSistema("O");
	  if(getFechaReaseguro().getError()!= 0){
	  	AqCajaMensaje cajaMsg = new AqCajaMensaje();
		   AqObjMensaje objMsg = new AqObjMensaje(RECtesErrores.MENSAJE_FECHA_REASEGURO_CON_ERROR,"RE");
	   
		   AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
	  	System.out.println(objMsg.getDsMensaje());
	  }
	  
	  getAqSimpleComboBoxMoneda().addValueChangedListener(this);
		setDsTitulo("Selección de Garantías de Pago");
		
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// adicion de listeners

	getAqPushButtonAñadir().addClickListener(this);
	getAqPushButtonEliminar().addClickListener(this);
	getAqPushButtonGenerar().addClickListener(this);
	getAqPushButtonCerrar().addClickListener(this);
	getAqPushButtonAceptar().addClickListener(this);
}
/**
 * llamarServicioListaPresolicitudesDisponibles: busca en el servidor las presolicitudes disponibles para compensar
 */
private Krelvlpp llamarServicioListaPresolicitudesDisponibles(boolean primero,Krelilpp paginacion) {
	try {
		Krelilpp consultaIda = new Krelilpp();
		Kretr0pdStub consultaServidor = new Kretr0pdStub();
		Krelvlpp consultaVuelta = null;
		
		AqSistema.setMensajeVentanaMarco("");
		// Defaults for every request: search type "L", page number -1 and version -1; only the
		// first page overrides the page number with 0.
		consultaIda.setInbusque("L");
		consultaIda.setNusecupg((short)-1);
		consultaIda.setCtvrspol(-1);	
		
		if(primero)
		{
			//OBTENEMOS LA PRIMERA PANTALLA POR LO QUE SETEAMOS LA CLAVE DE LA PRESOLICITUD.				
			consultaIda.setCdfiliac(getPresolicitud().getKrerg0pp().getCdfiliac());
			consultaIda.setTcorprpa(getPresolicitud().getKrerg0pp().getTcorprpa());
			consultaIda.setCdciagru(getPresolicitud().getKrerg0pp().getCdciagru());
			consultaIda.setNusecupg((short)0);
		}
		else
		{
			//OBTENEMOS LA SIGUIENTE PAGINA DE PRESOLICITUDES 
			consultaIda.setCdfiliac(paginacion.getCdfiliac());
			consultaIda.setTcorprpa(paginacion.getTcorprpa());
			consultaIda.setCdciagru(paginacion.getCdciagru());
			
			consultaIda.getKrerg1pp().setAaprespa(paginacion.getKrerg1pp().getAaprespa());
			consultaIda.getKrerg1pp().setMmprespa(paginacion.getKrerg1pp().getMmprespa());
			consultaIda.getKrerg1pp().setNuprespa(paginacion.getKrerg1pp().getNuprespa());
			consultaIda.getKrerg1pp().setCdciagru(paginacion.getKrerg1pp().getCdciagru());
			consultaIda.getKrerg1pp().setTcorprpa(paginacion.getKrerg1pp().getTcorprpa());
		}
		
		consultaVuelta = consultaServidor.Krelmlpp(consultaIda);

		// Severity below 4 returns the reply even when it carries an error code, which is then
		// shown only on the status bar; callers read the data regardless.
		if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
			if (consultaVuelta.getCderror() != 0) {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			} 
		} else {
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
			if (consultaVuelta.getCderror() != 5000) {
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			}
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());

			consultaVuelta = null;
		}
		return consultaVuelta;
	} catch (Exception e) {
		System.out.println("Excepcion en llamarServicioListaPresolicitudesDisponibles de REVentanaCompensacionPresolicitudes:" + e);
		return null;
	}
}
/** LLAMADA AL SERVICIO KRELMLPS
 * llamarServicioListaContratos
 */
private Krelvlps llamarServicioListaContratos(Krergapp presolicitud) {
	try {
		Krelilps consultaIda = new Krelilps();
		Kretr0lpStub consultaServidor = new Kretr0lpStub();
		Krelvlps consultaVuelta = null;

		AqSistema.setMensajeVentanaMarco("");
		consultaIda.getKrergcps().setAaprespa(presolicitud.getKrerg0pp().getAaprespa());
		consultaIda.getKrergcps().setCdciagru(presolicitud.getKrerg0pp().getCdciagru());
		consultaIda.getKrergcps().setMmprespa(presolicitud.getKrerg0pp().getMmprespa());
		consultaIda.getKrergcps().setNuprespa(presolicitud.getKrerg0pp().getNuprespa());
		consultaIda.getKrergcps().setTcorprpa(presolicitud.getKrerg0pp().getTcorprpa());		
		consultaIda.setIndopera("P");

		consultaVuelta = consultaServidor.Krelmlps(consultaIda);

		if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
			if (consultaVuelta.getCderror() != 0) {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		} else {
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
			if (consultaVuelta.getCderror() != 5000) {
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			}
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());

			consultaVuelta = null;
		}
		return consultaVuelta;
	} catch (Exception e) {
		System.out.println("Excepcion en llamarServicioListaContratos de REVentanaCompensacionPresolicitudes:" + e);
		return null;
	}
}
/**
 * llamarServicioMantenimiento : llama al servicio Krelmmpp
 */
private boolean llamarServicioMantenimiento(RETreeNodoPre infoPresolicitud, String numoveco) {
	try {
		boolean resultado = true;
		Krelimpp mensajeIda = new Krelimpp();
		Kretr0ppStub altaServidor = new Kretr0ppStub();
		Krelvmpp mensajeVuelta = null;
		AqSistema.setMensajeVentanaMarco("");

		infoPresolicitud.getKrergapp().getKrerg0pp().setNumoveco(numoveco);
		mensajeIda.setKrerg0pp(infoPresolicitud.getKrergapp().getKrerg0pp());
		mensajeIda.setCdoperac("MO");
		mensajeVuelta = altaServidor.Krelmmpp(mensajeIda);
		if (mensajeVuelta != null) {
			if (mensajeVuelta.getCderror() != 0) {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				resultado = false;
			} else {
				// actualiza el timestamp
				infoPresolicitud.getKrergapp().getKrerg0pp().setTsultmod(mensajeVuelta.getTsultmod());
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
	} catch (Exception e) {
		System.out.println("Excepcion en llamarServicioMantenimiento de REVentanaCompensacionPresolicitudes:" + e);
		return false;
	}
}
/**
 * aplicarCompensacionGrupo
 */
private void aplicarCompensacionGrupo() {
	
try {
		boolean resultado = true;
		Kretr0gpStub servidor = new Kretr0gpStub();
		Kreliglc mensajeIda = new Kreliglc();
		Krelvglc mensajeVuelta = null;
		AqSistema.setMensajeVentanaMarco("");
	

	mensajeIda.setNumoveco(getNumovecoPrevio());
	mensajeIda.setCdtitran("VTC");
		// Takes a fresh header snapshot, which also updates datosCabecera, and the amounts are
		// added to that same object so the registration window receives them together.
		EstructuraRegComp registro = obtenerDatosCabecera();
	
	// Without Moneda Origen the single amount field goes to the pesos amount when the currency is
	// MXP and to the dollar amount otherwise; for example -300.00 with USD becomes the dollar
	// amount and the pesos amount keeps its default. With Moneda Origen both fields are sent as
	// typed.
	if (getDatosCabecera().getCobroPago().equals(COBRO))
	{
		if(!getAqCheckBoxMonedaOrigen().isSelected())
		{
			// When the field has no value neither amount is set, and the request carries whatever
			// defaults the header object has.
			if(getAqMonedaImporte().getValue()!=null){
			if(getDatosCabecera().getMoneda().equals("MXP"))
				registro.setImporte(getAqMonedaImporte().getValueImporte());
			else
				registro.setImporteDolares(getAqMonedaImporte().getValueImporte());
			}
		}
		else
		{
			registro.setImporte(getAqMonedaImporte().getValueImporte());
			registro.setImporteDolares(getAqMonedaImporteDolares().getValueImporte());
		}
		
		
	}
	else
	{
		if(!getAqCheckBoxMonedaOrigen().isSelected())
		{
			if(getAqMonedaImporte().getValue()!=null){
			if(getDatosCabecera().getMoneda().equals("MXP"))
				registro.setImporte(getAqMonedaImporte().getValueImporte());
			else
				registro.setImporteDolares(getAqMonedaImporte().getValueImporte());
			}
		}
		else
		{
			registro.setImporte(getAqMonedaImporte().getValueImporte());
			registro.setImporteDolares(getAqMonedaImporteDolares().getValueImporte());
		}
		
	}
		mensajeIda.setInmovmoo(registro.getMonedaOrigen());
		mensajeIda.setCdcorrea(registro.getReasegurador());
		mensajeIda.setCdtioper(registro.getCobroPago());
		mensajeIda.setCddivdes(registro.getMoneda());
		mensajeIda.setNusecliq(getNusecliqPrevio());
		mensajeIda.setSecliqui(getSeqliquiPrevio());
		mensajeIda.setImmonnac(registro.getImporte());
		mensajeIda.setImmondll(registro.getImporteDolares());
 	
	mensajeVuelta = servidor.Krelmglc(mensajeIda);

			// Success needs severity below 4 and error code 0; a non-zero code below severity 4
			// only reaches the status bar, and a severe error is shown in a box unless its code is
			// 5000.
			if (Byte.parseByte(String.valueOf(mensajeVuelta.getInseverr())) < 4) {
				if (mensajeVuelta.getCderror() != 0) {
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				} 
				else {
					abrirVentanaRegistroTCCompensacion(mensajeVuelta, registro);
				}
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
				if (mensajeVuelta.getCderror() != 5000) {
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				}
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		
	}
			
			deshabilitar();


	} catch (Exception e) {
		System.out.println("Excepcion en aplicarCompensacionGrupo de REVentanaCompensacionPresolicitudes:" + e.getMessage());
	}
}
/**
 * Llenado de los arboles: arbol Presolicitudes Disponibles y Arbol de Presolicitudes a compensar
 * 
 */
private void llenarArbolPresolicitudesDisponibles() {

	try {		       
		
			boolean continuar = true;
			boolean primero = true;			
			
			RETreeNodoPre nodoRaizPO = new RETreeNodoPre(descPreDisp);
			RETreeNodoPre nodoRaizPD = new RETreeNodoPre(descPreComp);
			nodoRaizPO.setState(0);
			nodoRaizPD.setState(0);
								
			Krelilpp consultaIda = new Krelilpp();
			Krelvlpp consultaVuelta = null;			
			
			do
			{
				if(consultaVuelta!=null)
				{
					// Each continuation request is keyed by the record at index 14 of the previous
					// reply, the fifteenth entry of that page, whose identifying fields are copied
					// into the request's continuation record.
					Krergapp paginacion = consultaVuelta.getKrergapp()[14];
					
					consultaIda.setCdfiliac(paginacion.getKrerg0pp().getCdfiliac());
					consultaIda.setTcorprpa(paginacion.getKrerg0pp().getTcorprpa());
					consultaIda.setCdciagru(paginacion.getKrerg0pp().getCdciagru());
					
					consultaIda.getKrerg1pp().setAaprespa(paginacion.getKrerg0pp().getAaprespa());
					consultaIda.getKrerg1pp().setMmprespa(paginacion.getKrerg0pp().getMmprespa());
					consultaIda.getKrerg1pp().setNuprespa(paginacion.getKrerg0pp().getNuprespa());
					consultaIda.getKrerg1pp().setCdciagru(paginacion.getKrerg0pp().getCdciagru());
					consultaIda.getKrerg1pp().setTcorprpa(paginacion.getKrerg0pp().getTcorprpa());
				}
					
				// The first call passes primero as true, so the criteria record supplies the key;
				// later calls use the key copied from the previous page.
				consultaVuelta = llamarServicioListaPresolicitudesDisponibles(primero,consultaIda); 			
				cargarTreePresolDisp(primero,consultaVuelta,nodoRaizPO);
				primero = false;
				
				if(consultaVuelta.getInultpag().trim().compareTo(inUltPag) == 0){	
					continuar = false;
				}
			}
			while(continuar);
			
			// Both trees are reset the same way: new root, no automatic selection, visible root,
			// nothing selected, root collapsed and then expanded so the first level shows.
			getAqTreePresolicitudDest().setRootNode(nodoRaizPD);
			getAqTreePresolicitudDest().setAutoSelect(false);
			getAqTreePresolicitudDest().setRootVisible(true);
			getAqTreePresolicitudDest().setSinNodoSeleccionado();
			getAqTreePresolicitudDest().cerrarNodoRaiz();
			getAqTreePresolicitudDest().abrirNodoRaiz();

			getAqTreePresolicitudOrig().setRootNode(nodoRaizPO);
			getAqTreePresolicitudOrig().setAutoSelect(false);
			getAqTreePresolicitudOrig().setRootVisible(true);
			getAqTreePresolicitudOrig().setSinNodoSeleccionado();
			getAqTreePresolicitudOrig().cerrarNodoRaiz();
			getAqTreePresolicitudOrig().abrirNodoRaiz();
	} catch (Exception e) {
		System.out.println("Excepcion en llenarArbolPresolicitudesDisponibles de REVentanaCompensacionPresolicitudes:" + e);
	}
}
/**
 * seleccionNodo:
 */
@Override
public void seleccionNodo(AqEventoSeleccionArbol aqTreeSeleccionado) {
	try {
		
		getAqPushButtonAñadir().setEnabled(false);
		getAqPushButtonEliminar().setEnabled(false);
		
		if (getAqTreePresolicitudOrig().getNodoSeleccionado() != null) {
			AqTreeNodo nodoOrigen = getAqTreePresolicitudOrig().getNodoSeleccionado();
			if (nodoOrigen.getDescripcion().compareTo(descPreDisp) != 0 && nodoOrigen.getPadre() != null
					&& nodoOrigen.getPadre().getDescripcion().compareTo(descPreDisp) == 0)
				getAqPushButtonAñadir().setEnabled(true);
		}
		
		if(getAqTreePresolicitudDest().getNodoSeleccionado()!=null){
			AqTreeNodo nodoDestino = getAqTreePresolicitudDest().getNodoSeleccionado();
			if(nodoDestino.getDescripcion().compareTo(descPreComp)!=0 && 
				nodoDestino.getPadre()!=null && 
				nodoDestino.getPadre().getDescripcion().compareTo(descPreComp)==0)
				getAqPushButtonEliminar().setEnabled(true);
		}	
		
			
	} catch (java.lang.Throwable e) {
		System.out.println("Excepcion en seleccionNodo de REVentanaCompensacionPresolicitudes:" + e);
	}
}
/**
 * Method setCriterios
 * @param criterios
 * @param listaPresol
 * @param modo
 * @param codigosFiliacion
 *   */
public void setCriterios(EstructuraKrerg0pp criterios, Vector listaPresol,String modo, String[] codigosFiliacion) {
	try{
		setPresolicitud(criterios);
		setGrupoPresolReas(listaPresol);
		setCodigosFiliacion(codigosFiliacion);
		setModoVentana(modo);
		informarDatosCabecera();
		llenarComboReasegurador(Presolicitud);
		llamarServicioKrelmgnp();
		getAqPushButtonGenerar().setEnabled(false);
		getAqPushButtonAñadir().setEnabled(false);
		getAqPushButtonEliminar().setEnabled(false);
		
	}catch(java.lang.Throwable ex)
	{
		System.out.println("Excepcion en setCriterios de REVentanaCompensacionPresolicitudes:" + ex);
	}
}
/**
 * Asks Krelmgnp for the next liquidation number for line "LP", origin "CP" and type "O", dated by
 * the business date: its first four digits are taken as the year and the next two as the month.
 * Only an error-free reply reaches formarLiquidacionPrevia; otherwise the liquidation fields stay
 * empty.
 */
private void llamarServicioKrelmgnp(){
	try
	 {
	 	Krelignp mensajeIda = new Krelignp();
		Kretr0ppStub servidor = new Kretr0ppStub();
		Krelvgnp mensajeVta = null;
		
		int fechaSistemaOnline = getFechaReaseguro().getFecha();
		String fechaSistema = String.valueOf(fechaSistemaOnline);
		String aaprespa = fechaSistema.substring(0,4);
		String mmprespa = fechaSistema.substring(4,6);
		mensajeIda.setCdciagru("LP");
		mensajeIda.setTcorprpa("CP");
		mensajeIda.setAaprespa(Short.parseShort(aaprespa));
		mensajeIda.setMmprespa(Short.parseShort(mmprespa));
		mensajeIda.setCdtippro("O");
		mensajeVta = servidor.Krelmgnp(mensajeIda);
		if (Byte.parseByte(String.valueOf(mensajeVta.getInseverr())) < 4) {
			if (mensajeVta.getCderror() != 0) {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(mensajeVta.getCderror(), "RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
			else
				formarLiquidacionPrevia(mensajeVta);
			} else {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(mensajeVta.getCderror(), "RE");
			}
		
	}catch(Exception ex)
	{
		System.out.println("Excepcion en llamarServicioKrelmgnp de REVentanaCompensacionPresolicitudes:" + ex);
	}
}
/**
 * Builds the liquidation number parts by left padding with zeros and keeping the last digits: year
 * 4, month 2, number 4. With line "LP", origin "CP", year 123, month 5 and number 37, nusecliq
 * becomes "LPCP012305" and seqliqui "0037"; a number of 12345 would keep only "2345".
 */
private void formarLiquidacionPrevia(Krelvgnp mensajeVta){
	try {
		String nusecliq = "";
		String seqliqui = "";
		String anio = "0000"+String.valueOf(mensajeVta.krerg0np.getAaprespa());
		String mes = "00"+String.valueOf(mensajeVta.krerg0np.getMmprespa());
		String num = "0000"+String.valueOf(mensajeVta.krerg0np.getNuprespa());
		anio = anio.substring(anio.length()-4, anio.length());
		mes = mes.substring(mes.length()-2, mes.length());
		num = num.substring(num.length()-4, num.length());

		nusecliq = mensajeVta.krerg0np.getCdciagru() + mensajeVta.krerg0np.getTcorprpa() +
							 anio + mes;
		seqliqui = num;
		setNusecliqPrevio(nusecliq);
		setSeqliquiPrevio(seqliqui);	

	} catch (Exception e) {
		System.out.println("Excepcion en formarLiquidacionPrevia de REVentanaCompensacionPresolicitudes:" + e);
	}
}
/**
 * Reads the header controls into a new EstructuraRegComp, stores it as datosCabecera and returns
 * it. Cobro or pago is chosen by the radio component's name, so renaming either radio breaks this
 * mapping; Moneda Origen becomes "S" or "N". Any exception is printed and null is returned.
 */
public EstructuraRegComp obtenerDatosCabecera() {
	try {
		EstructuraRegComp registro = new EstructuraRegComp();
		if(getAqOptionGroupCobrosPagos().getSeleccionado().getName().compareTo("AqRadioButtonCobro") == 0)
			cobroPago = "C";
		else if(getAqOptionGroupCobrosPagos().getSeleccionado().getName().compareTo("AqRadioButtonPago") == 0)
			cobroPago = "P";

		if(getAqCheckBoxMonedaOrigen().isSelected())
			monedaOrigen = "S";
		else
			monedaOrigen = "N";
		
		registro.setMoneda(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
		registro.setReasegurador(getAqSimpleComboBoxReasegurador().getCodSelectedAsString());		
		registro.setCobroPago(cobroPago);
		registro.setMonedaOrigen(monedaOrigen);
		setDatosCabecera(registro);
		
		return registro;

	} catch (Exception e) {
		System.out.println("Excepción en obtenerDatos de REVentanaCompensacionPresolicitudes:" + e);
		return null;
	}
}
private void tipoCambio(){
	try {
			   
			Ktolitip mensajeIda = new Ktolitip();
			Ktotrpa7Stub stubPagos = new Ktotrpa7Stub();
			Ktolvtip mensajeVta = null;
			
			mensajeIda.setNuocurre((short)1);
			mensajeIda.getKtorgti1()[0].setCddivori("MXP");
			mensajeIda.getKtorgti1()[0].setCddivdes("USD");
			mensajeIda.getKtorgti1()[0].setCdtioper("P");
			mensajeIda.getKtorgti1()[0].setImporatc(1.0000);
			mensajeVta = stubPagos.Ktolmtip(mensajeIda);
			
	} catch (Exception e) {
			  System.out.println("Excepcion en tipoCambio de REVentanaCompensacionPresolicitudes:" + e);
	}
}
/**
 * Sets the presolicitud.
 * @param newPresolicitud The presolicitud to set
 */
private void setPresolicitud(EstructuraKrerg0pp newPresolicitud) {
	Presolicitud = newPresolicitud;
}
/**
 * Method setTituloVentanaPadre
 * @param newTituloVentanaPadre
 */
public void setTituloVentanaPadre(String newTituloVentanaPadre) {
	try{
		if(!getModoVentana().equals("G"))
			setDsTitulo(newTituloVentanaPadre+" - "+tituloVentana);
		else
			setDsTitulo(newTituloVentanaPadre+" - "+tituloVentanaG);
		}catch(Exception ex)
		{
			System.out.println("Excepción en setTituloVentanaPadre de REVentanaCompensacionPresolicitudes"+ex);
		}
}
/**
 * Gets the cancelar.
 * @return Returns a boolean
 */
public boolean isCancelar() {
	return cancelar;
}
/**
 * Sets the cancelar.
 * @param cancelar The cancelar to set
 */
public void setCancelar(boolean cancelar) {
	this.cancelar = cancelar;
}

/**
 * Gets the disponibles.
 * @return Returns a boolean
 */
public boolean isDisponibles() {
	return disponibles;
}

/**
 * Sets the disponibles.
 * @param disponibles The disponibles to set
 */
public void setDisponibles(boolean disponibles) {
	this.disponibles = disponibles;
}
/**
 * Gets the numovecoPrevio.
 * @return Returns a String
 */
public String getNumovecoPrevio() {
	return numovecoPrevio;
}

/**
 * Sets the numovecoPrevio.
 * @param numovecoPrevio The numovecoPrevio to set
 */
public void setNumovecoPrevio(String numovecoPrevio) {
	this.numovecoPrevio = numovecoPrevio;
}

private void obtenerListaPresolACompensar(Vector listaPresol)
{
		//Presolicitudes disponibles
		RETreeNodoPre nodoRaizPO = new RETreeNodoPre(descPreDisp);
		//Presolicitudes compensadas
		RETreeNodoPre nodoRaizPD = new RETreeNodoPre(descPreComp);
		nodoRaizPO.setState(0);
		nodoRaizPD.setState(0);
		Krelvgpp consultaVuelta = null;
		Krelvgpp[] presolReas = (Krelvgpp[]) listaPresol.toArray(new Krelvgpp[0]);
		for (int i = 0; i < listaPresol.size(); i++){
			consultaVuelta = new Krelvgpp();
			consultaVuelta = presolReas[i];
			cargarTreePresolDisp(consultaVuelta.krergapp, nodoRaizPO);
		}
		getAqTreePresolicitudDest().setRootNode(nodoRaizPD);
		getAqTreePresolicitudDest().setAutoSelect(false);
		getAqTreePresolicitudDest().setRootVisible(true);
		getAqTreePresolicitudDest().setSinNodoSeleccionado();
		getAqTreePresolicitudDest().cerrarNodoRaiz();
		getAqTreePresolicitudDest().abrirNodoRaiz();

		getAqTreePresolicitudOrig().setRootNode(nodoRaizPO);
		getAqTreePresolicitudOrig().setAutoSelect(false);
		getAqTreePresolicitudOrig().setRootVisible(true);
		getAqTreePresolicitudOrig().setSinNodoSeleccionado();
		getAqTreePresolicitudOrig().cerrarNodoRaiz();
		getAqTreePresolicitudOrig().abrirNodoRaiz();
}

/**
 * Adds group-mode presolicitudes under the available root. Unlike the single-mode overload it
 * starts at index 0, adds the reinsurer reference to each description and stops at the first
 * record with an empty origin, which marks the end of the filled part of the array.
 */
private void cargarTreePresolDisp(Krergapp[] lista, RETreeNodoPre nodoRaizPO) {
	String descripcion = "";
	String descripcionHijo = "";
	int tamañoContratos = 0;
	boolean ultimo = false;

	try {
		for (int indice = 0; indice < lista.length; indice++) {
			Krelvlps consultaVuelta = null;

			if(!lista[indice].getKrerg0pp().getTcorprpa().equals(""))
			{
				RETreeNodoPre nodoHojaPadre = new RETreeNodoPre(String.valueOf(indice));
				nodoHojaPadre.setKrergapp(lista[indice]);
				
				getAqMonedaImporteNodo().setValue(lista[indice].getKrerg0pp().getImpagpre());
				descripcion = construirClavePreposicion(lista[indice].getKrerg0pp())
					+ " Origen: " + lista[indice].getKrerg0pp().getTcorprpa()
					+ " Importe: $ " + getAqMonedaImporteNodo().getText() + " "
					+ lista[indice].getKrerg0pp().getTccdmone() + " Línea de negocio: "
					+ lista[indice].getKrerg0pp().getCdciagru()
					+ " Reasegurador: " + lista[indice].getKrerg0pp().getCdrefrea();
			
				// Children follow the same rules as in single mode: contracts from Krelmlps for
				// "RS", one notice child for "AS", one contract child for "PM" and one policy
				// child for anything else.
				if(lista[indice].getKrerg0pp().getTcorprpa().compareTo("RS") == 0)	//Contratos
				{ 
					boolean finContratos = false;
					consultaVuelta = llamarServicioListaContratos(lista[indice]);
					tamañoContratos = consultaVuelta.getNuocurre();

					// Se recorren los contratos de RS
					for (int indiceContrato = 0; indiceContrato < tamañoContratos; indiceContrato++) {
						RETreeNodoPre nodoHojaHijo = new RETreeNodoPre(consultaVuelta.getKrerg0ps()[indiceContrato].getCdconrec());
						nodoHojaHijo.setKrerg0ps(consultaVuelta.getKrerg0ps()[indiceContrato]);
						descripcionHijo = "Contrato " + nodoHojaHijo.getKrerg0ps().getCdconrec()
								+ " - Ramo "+ nodoHojaHijo.getKrerg0ps().getTcramdgs() + " - Subramo "
								+ nodoHojaHijo.getKrerg0ps().getTcramdgs();
						nodoHojaHijo.setDescripcion(descripcionHijo);
						nodoHojaHijo.setAllowsChildren(false);
						nodoHojaHijo.setTerminal(true);
						nodoHojaPadre.addNodo(nodoHojaHijo);
					}
				}
				else if (lista[indice].getKrerg0pp().getTcorprpa().compareTo("AS") == 0) { // Aviso
					descripcionHijo = "Aviso " + lista[indice].getKrerg0pp().getCdnumpol()
							+ "  Ref.Reasg " + lista[indice].getKrerg0pp().getCdrefrea();
					RETreeNodoPre nodoHojaHijo = new RETreeNodoPre(descripcionHijo);
					nodoHojaHijo.setAllowsChildren(false);
					nodoHojaHijo.setTerminal(true);
					nodoHojaPadre.addNodo(nodoHojaHijo);
				}else if (lista[indice].getKrerg0pp().getTcorprpa().compareTo("PM") == 0) {
					descripcionHijo = "Contrato "+ lista[indice].getKrerg0pp().getCdnumpol();
					RETreeNodoPre nodoHojaHijo = new RETreeNodoPre(descripcionHijo);
					nodoHojaHijo.setDescripcion(descripcionHijo);
					nodoHojaHijo.setAllowsChildren(false);
					nodoHojaHijo.setTerminal(true);
					nodoHojaPadre.addNodo(nodoHojaHijo);
				}	
				else {
					descripcionHijo = "Póliza " + lista[indice].getKrerg0pp().getCdnumpol()
							+ " - Vrs " + lista[indice].getKrerg0pp().getCtvrspol()
							+ " - "+ lista[indice].getNoasecom();
					RETreeNodoPre nodoHojaHijo = new RETreeNodoPre(descripcionHijo);
					nodoHojaHijo.setAllowsChildren(false);
					nodoHojaHijo.setTerminal(true);
					nodoHojaPadre.addNodo(nodoHojaHijo);
				}
				nodoHojaPadre.setDescripcion(descripcion);
				nodoHojaPadre.setAllowsChildren(true);
				nodoHojaPadre.setTerminal(false);
				nodoRaizPO.addNodo(nodoHojaPadre);
				setDisponibles(true);
			}
			else //registro vacio: se termina de recorrer el arreglo
				indice = lista.length;
		}

	} catch (Exception e) {
		System.out.println("Excepción en cargarTreePresolDisp de REVentanaCompensacionPresolicitudes" + e);
	}
}
private Krelvlps llamarServicioListaRS(Krergapp presolicitud) {
	try {
		Krelilps consultaIda = new Krelilps();
		Kretr0lpStub consultaServidor = new Kretr0lpStub();
		Krelvlps consultaVuelta = null;

		AqSistema.setMensajeVentanaMarco("");
		consultaIda.getKrergaps().setCdfiliac(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
		consultaIda.getKrergcps().setCdciagru(getPresolicitud().krerg0pp.getCdciagru());		
		consultaIda.setInbusque("P");
		consultaIda.setIndopera("A");
			consultaVuelta = consultaServidor.Krelmlps(consultaIda);

		if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
			if (consultaVuelta.getCderror() != 0) {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			} 
		} else {
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
			if (consultaVuelta.getCderror() != 5000) {
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			}
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			consultaVuelta = null;
		}
		return consultaVuelta;
	} catch (Exception e) {
		System.out.println("Excepcion en llamarServicioListaRS de REVentanaCompensacionPresolicitudes:" + e);
		return null;
	}
}
/**
	 * llenarArbolPresolicitudesDisponibles
	 */
	private void llenarArbolPresolicitudesDisponibles(String[] cdFiliac){
		     
		 pagina1= true; 
		 ultimaPagina=false;
		 numeroPagina = 0;  
		 String CDCIAGRU = null;
		     		 try {
		     		     		
		                 Kreligpp consultaIda = new Kreligpp();          
		                 Krelvgpp consultaVuelta = null;
		                 
		                                          
		                 consultaIda.setCdciagru(Presolicitud.krerg0pp.getCdciagru());		                               
		                 
		         
		                 
		                // Codes beyond the capacity of the request's filiation array are ignored;
		                // for example three codes fill only slots 0 to 2.
		                for(int i=0;i<cdFiliac.length;i++){
		                	if(i<consultaIda.krerg2pp.length)
		                		consultaIda.krerg2pp[i].setCdfiliac(cdFiliac[i]);
		                }  
		
					//Presolicitudes disponibles
					RETreeNodoPre nodoRaizPO = new RETreeNodoPre(descPreDisp);
					//Presolicitudes compensadas
					RETreeNodoPre nodoRaizPD = new RETreeNodoPre(descPreComp);
					nodoRaizPO.setState(0);
					nodoRaizPD.setState(0);
						
		     		 	// The first request ignores this reply object; later requests take their
		     		 	// continuation key from the previous reply.
		     		 	consultaVuelta = new Krelvgpp();
		     		 			
							while (!ultimaPagina) {
								consultaVuelta = llamarServicioListaGrupoPresolicitudes(pagina1, consultaIda, consultaVuelta);
								cargarTreePresolDisp(consultaVuelta.krergapp, nodoRaizPO);
						 
								// A page whose first record has no filiation code holds no data,
								// so loading stops without checking the last-page marker.
								if(consultaVuelta.krergapp[0].getKrerg0pp().getCdfiliac().compareTo("") == 0)
									break;
								
							  
							 
								if (consultaVuelta != null) {
									// Si es igual a S es porque ya se visualizaron todos
									// y se saldra del while
									if ("S".equals(consultaVuelta
											.getInultpag())) {
										ultimaPagina = true;
									} else {
										ultimaPagina = false;
									}
								} else {
									ultimaPagina = true;
								}
								numeroPagina++;
								pagina1 = false;
							}
		     		 	
		     				getAqTreePresolicitudDest().setRootNode(nodoRaizPD);
		     				getAqTreePresolicitudDest().setAutoSelect(false);
		     				getAqTreePresolicitudDest().setRootVisible(true);
		     				getAqTreePresolicitudDest().setSinNodoSeleccionado();
		     				getAqTreePresolicitudDest().cerrarNodoRaiz();
		     				getAqTreePresolicitudDest().abrirNodoRaiz();
		
		     				getAqTreePresolicitudOrig().setRootNode(nodoRaizPO);
		     				getAqTreePresolicitudOrig().setAutoSelect(false);
		     				getAqTreePresolicitudOrig().setRootVisible(true);
		     				getAqTreePresolicitudOrig().setSinNodoSeleccionado();
		     				getAqTreePresolicitudOrig().cerrarNodoRaiz();
		     				getAqTreePresolicitudOrig().abrirNodoRaiz();
							
		     		 }catch (Exception e) {
		     			 System.out.println("Excepcion en llenarArbolPresolicitudesDisponibles de REVentanaCompensacionPresolicitudes:" + e);
		     		 	}
}
/**
 * llamarServicioListaGrupoPresolicitudes
 */
private Krelvgpp llamarServicioListaGrupoPresolicitudes(boolean pagina1, Kreligpp consultaIda, Krelvgpp consultaVuelta) {
	try {
		Kretr0pdStub consultaServidor = new Kretr0pdStub();
		
		if (pagina1) {
			// Primera pagina
			consultaIda.setNusecupg((short) 0);
		}else { // Siguiente pagina: se parte de la ultima presolicitud recibida
			
			int indiceUltimo = consultaVuelta.getKrergapp().length-1;
			
			Krerg0pp krerg0pp = consultaVuelta.getKrergapp()[indiceUltimo].getKrerg0pp();
			consultaIda.setCdciagru(krerg0pp.getCdciagru());
			consultaIda.setCdfiliac(krerg0pp.getCdfiliac());
			consultaIda.setNusecupg((short) -1);
			consultaIda.krerg1pp.setAaprespa(krerg0pp.getAaprespa());
			consultaIda.krerg1pp.setCdciagru(krerg0pp.getCdciagru());
			consultaIda.krerg1pp.setCdnumpol(krerg0pp.getCdnumpol());
			consultaIda.krerg1pp.setCtvrspol(krerg0pp.getCtvrspol());
			consultaIda.krerg1pp.setMmprespa(krerg0pp.getMmprespa());
			consultaIda.krerg1pp.setNuprespa(krerg0pp.getNuprespa());
			consultaIda.krerg1pp.setTcorprpa(krerg0pp.getTcorprpa());
	
		}
		consultaVuelta = consultaServidor.Krelmgpp(consultaIda);
    
		if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
			if (consultaVuelta.getCderror() != 0) {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			} 
			
		} else {
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
			if (consultaVuelta.getCderror() != 5000) {
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			}
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());

			consultaVuelta = null;
		}
		return consultaVuelta;
	} catch (Exception e) {
		System.out.println("Excepcion en llamarServicioListaGrupoPresolicitudes de REVentanaCompensacionPresolicitudes: " + e.getMessage());
		return null;
	}
}



/**
 * Right-hand column with two groups: the running totals of the compensated presolicitudes above
 * and the amounts to compensate below.
 */
private JPanel getJPanelMovimientos() {
	if (ivjJPanelMovimientos == null) {
		try {
			ivjJPanelMovimientos = new JPanel();
			ivjJPanelMovimientos.setName("JPanelMovimientos");
			ivjJPanelMovimientos.setOpaque(false);
			ivjJPanelMovimientos.setLayout(null);
			ivjJPanelMovimientos.setEnabled(true);
			ivjJPanelMovimientos.setVisible(true);
			ivjJPanelMovimientos.setBounds(610, 107, 176, 262);
			getJPanelMovimientos().add(getAqOptionGroupImportes(),
					getAqOptionGroupImportes().getName());
			getJPanelMovimientos().add(getAqOptionGroupImpCompensar(),
					getAqOptionGroupImpCompensar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelMovimientos;
}


/**
 * Return the AqOptionGroupImportes property value.
 *
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupImportes() {
	if (
		(ivjAqOptionGroupImportes == null)) {	
		try {
			ivjAqOptionGroupImportes = new AqOptionGroup();
			ivjAqOptionGroupImportes.setName("AqOptionGroupImportes");
			ivjAqOptionGroupImportes.setTitle("Movimientos en presolicitudes");
			ivjAqOptionGroupImportes.setBorder(new CompoundBorder());
			ivjAqOptionGroupImportes.setShadowThickness(0);
			ivjAqOptionGroupImportes.setVisible(true);
			ivjAqOptionGroupImportes.setSinBorde(false);
			ivjAqOptionGroupImportes.setBounds(2, 7, 169, 114);
			ivjAqOptionGroupImportes.setSinLayout(false);
			ivjAqOptionGroupImportes.setOrientation(1);
			getAqOptionGroupImportes().add(getJPanelImportes(),getJPanelImportes().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupImportes;
}
/**
 * Return the JPanelImportes property value.
 *
 * @return JPanel
 */
private JPanel getJPanelImportes() {	
	if ((ivjJPanelImportes == null)) {
		try {
			ivjJPanelImportes = new JPanel();
			ivjJPanelImportes.setName("JPanelImportes");
			ivjJPanelImportes.setLayout(null);
			ivjJPanelImportes.setBounds(2, 2, 160, 91);
			ivjJPanelImportes.setVisible(true);
			ivjJPanelImportes.setBorder(null);
			getJPanelImportes().add(getAqLabelImportePesosComp(), getAqLabelImportePesosComp().getName());
			getJPanelImportes().add(getAqMonedaImportePesosComp(), getAqMonedaImportePesosComp().getName());
			getJPanelImportes().add(getAqLabelImporteDolaresComp(), getAqLabelImporteDolaresComp().getName());
			getJPanelImportes().add(getAqMonedaImporteDolaresComp(), getAqMonedaImporteDolaresComp().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelImportes;
}
/**
 * Return the AqLabelImportePesosC property value.
 *
 * @return AqLabel
 */
private AqLabel getAqLabelImportePesosComp() {
	if ((ivjAqLabelImportePesosC == null)) {
		try {
			ivjAqLabelImportePesosC = new AqLabel();
			ivjAqLabelImportePesosC.setName("AqLabelImportePesosC");
			ivjAqLabelImportePesosC.setText("Importe Pesos");
			ivjAqLabelImportePesosC.setBounds(3, 0, 80, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImportePesosC;
}
/**
 * Return the AqMonedaImportePesosC property value.
 *
 * @return AqMoneda
 */
private AqMoneda getAqMonedaImportePesosComp() {
	if ((ivjAqMonedaImportePesosC == null)) {
		try {
			ivjAqMonedaImportePesosC = new AqMoneda();
			ivjAqMonedaImportePesosC.setName("AqMonedaImportePesosC");
			ivjAqMonedaImportePesosC.setRequerido(false);
			ivjAqMonedaImportePesosC.setProtegido(true);
			ivjAqMonedaImportePesosC.setBounds(1, 14, 140, 24);
			ivjAqMonedaImportePesosC.setValue(0.00);	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImportePesosC;
}
/**
 * Return the AqLabelImporteDolaresC property value.
 *
 * @return AqLabel
 */
private AqLabel getAqLabelImporteDolaresComp() {
	if ((ivjAqLabelImporteDolaresC == null)) {
		try {
			ivjAqLabelImporteDolaresC = new AqLabel();
			ivjAqLabelImporteDolaresC.setName("AqLabelImporteDolares");
			ivjAqLabelImporteDolaresC.setText("Importe Dólares");
			ivjAqLabelImporteDolaresC.setBounds(3, 38, 80, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteDolaresC;
}
/**
 * Return the AqMonedaImporteDolaresC property value.
 *
 * @return AqMoneda
 */
private AqMoneda getAqMonedaImporteDolaresComp() {
	if ((ivjAqMonedaImporteDolaresC == null)) {
		try {
			ivjAqMonedaImporteDolaresC = new AqMoneda();
			ivjAqMonedaImporteDolaresC.setName("AqMonedaImporteDolares");
			ivjAqMonedaImporteDolaresC.setRequerido(false);
			ivjAqMonedaImporteDolaresC.setProtegido(true);
			ivjAqMonedaImporteDolaresC.setBounds(1, 52, 140, 24);
			ivjAqMonedaImporteDolaresC.setValue(0.00);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	return ivjAqMonedaImporteDolaresC;
}


/**
 * Locks the header after Buscar so the reinsurer, currency, cobro/pago and Moneda Origen sent with
 * SEL, DES and VTC cannot change while nodes are being moved.
 */
public void deshabilitarCabecera()
{
	try {
		               
		getAqSimpleComboBoxMoneda().setProtegida(true);
                getAqSimpleComboBoxReasegurador().setProtegida(true);
		getAqRadioButtonCobro().setEnabled(false);
		getAqRadioButtonPago().setEnabled(false);				
		getAqCheckBoxMonedaOrigen().setProtegido(true);
		getAqPushButtonAceptar().setEnabled(false);
		               
		           
	} catch (Exception e) {
		System.out.println("Excepcion en deshabilitarCabecera de REVentanaCompensacionPresolicitudes: "+e);
	}
}
/**
 * Resets both running totals to 0.00 without touching the trees.
 */
public void refreshImportes()
{
	getAqMonedaImportePesosComp().setValue(0.00);
	getAqMonedaImporteDolaresComp().setValue(0.00);
}
public Vector getGrupoPresolReas() {
	return grupoPresolReas;
}

public void setGrupoPresolReas(Vector vector) {
	grupoPresolReas = vector;
}

public String[] getCodigosFiliacion() {
	return codigosFiliacion;
}

public void setCodigosFiliacion(String[] strings) {
	codigosFiliacion = strings;
}
public String getModoVentana() {
	return modoVentana;
}

public void setModoVentana(String string) {
	modoVentana = string;
}

@Override
public void windowActivated() {
	if(isProcesoFinalizado())
	{
		AqSistema.setMensajeVentanaMarco("");
		cerrar();
	}
}

/**
 * Return the AqOptionGroupRegistro property value.
 *
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupRegistro() {
	if ((ivjAqOptionGroupRegistro == null)) {
		try {
			ivjAqOptionGroupRegistro = new AqOptionGroup();
			ivjAqOptionGroupRegistro.setName("AqOptionGroupImportes");
			ivjAqOptionGroupRegistro.setTitle("Datos de la compensación");
			ivjAqOptionGroupRegistro.setBorder(new CompoundBorder());
			ivjAqOptionGroupRegistro.setShadowThickness(0);
			ivjAqOptionGroupRegistro.setVisible(true);
			ivjAqOptionGroupRegistro.setSinBorde(false);
			ivjAqOptionGroupRegistro.setBounds(5, -3, 738, 101);
			ivjAqOptionGroupRegistro.setSinLayout(false);
			ivjAqOptionGroupRegistro.setOrientation(1);
			ivjAqOptionGroupRegistro.add(getJPanelMoneda(),getJPanelMoneda().getName());
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupRegistro;
}
/**
 * Frame for the Moneda Origen box; when the box is checked, both pesos and dollar amounts are
 * handled and the currency combo is cleared.
 */
private AqOptionGroup getAqOptionGroupMonedaOrigen() {
	if ((ivjAqOptionGroupMonedaOrigen == null)) {
		try {
			ivjAqOptionGroupMonedaOrigen  = new AqOptionGroup();
			ivjAqOptionGroupMonedaOrigen.setName("AqOptionGroupMonedaOrigen");
			ivjAqOptionGroupMonedaOrigen.setTitle("");
			ivjAqOptionGroupMonedaOrigen.setBorder(new CompoundBorder());
			ivjAqOptionGroupMonedaOrigen.setShadowThickness(0);
			ivjAqOptionGroupMonedaOrigen.setVisible(true);
			ivjAqOptionGroupMonedaOrigen.setSinBorde(false);
			ivjAqOptionGroupMonedaOrigen.setSinLayout(false);
			ivjAqOptionGroupMonedaOrigen.setOrientation(1);
			ivjAqOptionGroupMonedaOrigen.setBounds(11, 43, 118, 27);
			getAqOptionGroupMonedaOrigen().add(getAqCheckBoxMonedaOrigen(), getAqCheckBoxMonedaOrigen().getName());
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupMonedaOrigen;
}
private AqCheckBox getAqCheckBoxMonedaOrigen() {
	if (ivjAqCheckBoxMonedaOrigen == null) {
		try {
			ivjAqCheckBoxMonedaOrigen = new AqCheckBox();
			ivjAqCheckBoxMonedaOrigen.setName("AqCheckBoxMonedaOrigen");
			ivjAqCheckBoxMonedaOrigen.setBounds(0, 62, 115, 25);
			ivjAqCheckBoxMonedaOrigen.setLabel("Moneda Origen");
			ivjAqCheckBoxMonedaOrigen.setSelected(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxMonedaOrigen;
}
/**
 * Return the JPanelCriterios property value.
 * 
 * @return JPanel
 */
private JPanel getJPanelCriterios() {
	if ((ivjJPanelCriterios == null)) {
		try {
			ivjJPanelCriterios = new JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setOpaque(false);
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setVisible(true);
			ivjJPanelCriterios.setBounds(3, -2, 759, 100);
			ivjJPanelCriterios.add(getAqOptionGroupRegistro(), getAqOptionGroupRegistro().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
/**
 * llamarServicioListaReaseguradores
 */
private Krelvlba llamarServicioListaReaseguradores(boolean pagina1, Krelilba consultaIda, Krelvlba consultaVuelta) {
	try {
		Kretr0arStub consultaServidor = new Kretr0arStub();
		 if (pagina1) {
           //Primera pagina: se guarda la clave de busqueda.
           registroGuardado.krerg0pp.setCdciagru(consultaIda.getCdciagru());
           registroGuardado.krerg0pp.setCdfiliac(consultaIda.getCdfiliac());
       	}else{//Siguiente pagina: se parte del ultimo reasegurador recibido
             Krerg0ba[] krerg0ba = consultaVuelta.getKrerg0ba();
             
             int ultimo = krerg0ba.length-1;
             consultaIda.setCdciagru(krerg0ba[ultimo].getCdciagru());
             consultaIda.setClagrrea(krerg0ba[ultimo].getClagrrea());
             consultaIda.setCdfiliac(krerg0ba[ultimo].getCdfiliac());
             consultaIda.setNusecagr(krerg0ba[ultimo].getNusecagr());
             consultaIda.setDnnomrzs(krerg0ba[ultimo].getDnnomrzs());
             consultaIda.setCdrefrea(krerg0ba[ultimo].getCdrefrea());	
             consultaIda.setNusecupg((short) numeroPagina);
        }
		 
		 consultaVuelta = consultaServidor.Krelmlba(consultaIda);

		if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
			if (consultaVuelta.getCderror() != 0) {
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			} 
		} else {
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
			if (consultaVuelta.getCderror() != 5000) {
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			}
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
	
			consultaVuelta = null;
		}
		return consultaVuelta;
	} catch (Exception e) {
		System.out.println("Excepcion en llamarServicioListaReaseguradores de REVentanaCompensacionPresolicitudes: " + e.getMessage());
		return null;
	}
}
/**
 * Fills the reinsurer combo from every page of Krelmlba results for the criteria's line of
 * business and filiation code. The loop ends when a reply's getInultpag is "S" or when no reply
 * comes back.
 */
public void llenarComboReasegurador(EstructuraKrerg0pp registro)
{
	 registroGuardado = registro;
	 pagina1= true; 
	 ultimaPagina=false;
	 numeroPagina = 0; 
	
	 	try{
		 Krelilba consultaIda = new Krelilba();
	    //Se pasa el codigo de la línea de Negocio.
		consultaIda.setCdciagru(registro.getKrerg0pp().getCdciagru());
		consultaIda.setCdfiliac(registro.getKrerg0pp().getCdfiliac());
	 
	    consultaIda.setNusecupg((short)numeroPagina);
    

	   Krelvlba consultaVuelta = null;
 
                       
      while(!ultimaPagina)
      {
      consultaVuelta = llamarServicioListaReaseguradores(pagina1,consultaIda, consultaVuelta); 
      
      cargarComboReaseguradores(consultaVuelta, consultaVuelta.getNuocurre());
            
		   
	   if (consultaVuelta != null) {
	   //Si es igual a S es porque ya se visualizaron todos y se saldra del while  
			if ("S".equals(consultaVuelta.getInultpag() ) ){
				ultimaPagina = true;
			} else {
				ultimaPagina = false;
			}
		} else {
				ultimaPagina = true;
			}
		numeroPagina++;
		pagina1 = false;
	}//Fin de while
	}catch (Exception e) {
		System.out.println("Excepcion en llenarComboReasegurador de REVentanaCompensacionPresolicitudes:" + e);
}
}
/**
 * cargarComboReaseguradores
 * @param consultaVuelta
 * @param numeroOcurrencias
 */
private void cargarComboReaseguradores(Krelvlba consultaVuelta,short numeroOcurrencias){
	List comboSearchList = new List();
	try{
		if(consultaVuelta!=null) 
		{ 
		   Krerg0ba[] krerg0ba = consultaVuelta.getKrerg0ba();

		   for (int i=0 ; i <krerg0ba.length; i++){
            String reasegurador="";
            if(krerg0ba[i].getCdfiliac().equals("") )
                    break;            
   
			reasegurador = krerg0ba[i].getCdrefrea() + " - " + krerg0ba[i].getDnnomrzs()+"   "+krerg0ba[i].getCdfiliac();
			
		   getAqSimpleComboBoxReasegurador().addItem(new AqItemCodigo(krerg0ba[i].getCdfiliac(),reasegurador));
		   
		   }
        }   
		
	}catch(Exception e)  
	{
		System.out.println("Excepcion en cargarComboReaseguradores de REVentanaCompensacionPresolicitudes:"+ e);
	}
	
}
/**
 * Return the AqOptionGroupCobrosPagos property value.
 *
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupCobrosPagos() {
	if (ivjAqOptionGroupCobrosPagos  == null) {	
		try {
			ivjAqOptionGroupCobrosPagos  = new AqOptionGroup();
			ivjAqOptionGroupCobrosPagos.setName("AqOptionGroupCobrosPagos");
			ivjAqOptionGroupCobrosPagos.setTitle("");
			ivjAqOptionGroupCobrosPagos.setBorder(new CompoundBorder());
			ivjAqOptionGroupCobrosPagos.setShadowThickness(0);
			ivjAqOptionGroupCobrosPagos.setVisible(true);
			ivjAqOptionGroupCobrosPagos.setSinBorde(false);
			ivjAqOptionGroupCobrosPagos.setSinLayout(false);
			ivjAqOptionGroupCobrosPagos.setOrientation(1);
			ivjAqOptionGroupCobrosPagos.setBounds(11, 2, 118, 40);
			getAqOptionGroupCobrosPagos().add(getAqRadioButtonPago(),getAqRadioButtonPago().getName());
			getAqOptionGroupCobrosPagos().add(getAqRadioButtonCobro(),getAqRadioButtonCobro().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupCobrosPagos;
}
/**
 * Return the AqRadioButtonCobro property value.
 *
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonCobro() {
	if ((ivjAqRadioButtonCobro == null)) {
		try {
			ivjAqRadioButtonCobro = new AqRadioButton();
			ivjAqRadioButtonCobro.setName("AqRadioButtonCobro");
			ivjAqRadioButtonCobro.setText("AqRadioButtonCobro");
			ivjAqRadioButtonCobro.setBounds(470, 12, 100, 22);
			ivjAqRadioButtonCobro.setLabel("Cobro");
			ivjAqRadioButtonCobro.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonCobro;
}
/**
 * Return the AqRadioButtonPago property value.
 *
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonPago() {
	if ((ivjAqRadioButtonPago == null)) {
		try {
			ivjAqRadioButtonPago = new AqRadioButton();
			ivjAqRadioButtonPago.setName("AqRadioButtonPago");
			ivjAqRadioButtonPago.setText("AqRadioButtonPago");
			ivjAqRadioButtonPago.setBounds(360, 12, 100, 22);
			ivjAqRadioButtonPago.setLabel("Pago");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonPago;
}

/**
 * Return the AqMonedaImporte property value.
 *
 * @return AqMoneda
 */
private AqMoneda getAqMonedaImporte() {
	if ((ivjAqMonedaImporte == null)) {
		try {
			ivjAqMonedaImporte = new AqMoneda();
			ivjAqMonedaImporte.setName("AqMonedaImporte");
			ivjAqMonedaImporte.setBounds(1, 14, 140, 24);
			ivjAqMonedaImporte.setRequerido(true);	
			ivjAqMonedaImporte.setProtegido(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporte;
}
/**
 * Return the AqMonedaImporteDolares property value.
 *
 * @return AqMoneda
 */
private AqMoneda getAqMonedaImporteDolares() {
	if ((ivjAqMonedaImporteDolares == null)) {
		try {
			ivjAqMonedaImporteDolares = new AqMoneda();
			ivjAqMonedaImporteDolares.setName("AqMonedaImporteDolares");
			ivjAqMonedaImporteDolares.setBounds(1, 52, 140, 24);
			ivjAqMonedaImporteDolares.setRequerido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteDolares;
}
/**
 * Return the AqLabelImporte property value.
 *
 * @return AqLabel
 */
private AqLabel getAqLabelImporte() {
	if ((ivjAqLabelImporte == null)) {
		try {
			ivjAqLabelImporte = new AqLabel();
			ivjAqLabelImporte.setName("AqLabelImporte");
			ivjAqLabelImporte.setText("Importe");
			ivjAqLabelImporte.setBounds(3, 0, 80, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporte;
}
/**
 * Return the AqLabelImportePesos property value.
 *
 * @return AqLabel
 */
private AqLabel getAqLabelImportePesos() {
	if ((ivjAqLabelImportePesos == null)) {
		try {
			ivjAqLabelImportePesos = new AqLabel();
			ivjAqLabelImportePesos.setName("AqLabelImportePesos");
			ivjAqLabelImportePesos.setText("Importe Pesos");
			ivjAqLabelImportePesos.setBounds(3, 0, 80, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImportePesos;
}
/**
 * Return the AqLabelImporteDolares property value.
 *
 * @return AqLabel
 */
private AqLabel getAqLabelImporteDolares() {
	if ((ivjAqLabelImporteDolares == null)) {
		try {
			ivjAqLabelImporteDolares = new AqLabel();
			ivjAqLabelImporteDolares.setName("AqLabelImporteDolares");
			ivjAqLabelImporteDolares.setText("Importe Dólares");
			ivjAqLabelImporteDolares.setBounds(3, 38, 80, 16);
			ivjAqLabelImporteDolares.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteDolares;
}
/**
 * Return the AqOptionGroupImportesCompensar property value.
 *
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupImpCompensar() {
	if ((ivjAqOptionGroupImportesCompensar == null)) {
		try {
			ivjAqOptionGroupImportesCompensar = new AqOptionGroup();
			ivjAqOptionGroupImportesCompensar.setName("AqOptionGroupImportesCompensar");
			ivjAqOptionGroupImportesCompensar.setTitle("Importes Compensación");
			ivjAqOptionGroupImportesCompensar.setBorder(new CompoundBorder());
			ivjAqOptionGroupImportesCompensar.setShadowThickness(0);
			ivjAqOptionGroupImportesCompensar.setVisible(true);
			ivjAqOptionGroupImportesCompensar.setSinBorde(false);
			ivjAqOptionGroupImportesCompensar.setBounds(2, 120, 169, 114);
			ivjAqOptionGroupImportesCompensar.setSinLayout(false);
			ivjAqOptionGroupImportesCompensar.setOrientation(1);
			getAqOptionGroupImpCompensar().add(getJPanelValoresImportes(),getJPanelValoresImportes().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupImportesCompensar;
}
/**
 * Return the JPanelValoresImportes property value.
 *
 * @return JPanel
 */
private JPanel getJPanelValoresImportes() {
	if ((ivjJPanelValoresImportes == null)) {
		try {
			ivjJPanelValoresImportes = new JPanel();
			ivjJPanelValoresImportes.setName("JPanelValoresImportes");
			ivjJPanelValoresImportes.setLayout(null);
			ivjJPanelValoresImportes.setBounds(2, 2, 160, 91);
			ivjJPanelValoresImportes.setVisible(true);
			ivjJPanelValoresImportes.setBorder(null);
			getJPanelValoresImportes().add(getAqLabelImporte(), getAqLabelImporte().getName());
			getJPanelValoresImportes().add(getAqLabelImporteDolares(), getAqLabelImporteDolares().getName());
			getJPanelValoresImportes().add(getAqLabelImportePesos(), getAqLabelImportePesos().getName());
			getJPanelValoresImportes().add(getAqMonedaImporte(), getAqMonedaImporte().getName());
			getJPanelValoresImportes().add(getAqMonedaImporteDolares(), getAqMonedaImporteDolares().getName());

		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelValoresImportes;
}
public boolean isProcesoFinalizado() {
	return procesoFinalizado;
}
public void setProcesoFinalizado(boolean procesoFinalizado) {
	this.procesoFinalizado = procesoFinalizado;
}
public String getNusecliqPrevio() {
	return nusecliqPrevio;
}

public void setNusecliqPrevio(String string) {
	nusecliqPrevio = string;
}

public String getSeqliquiPrevio() {
	return seqliquiPrevio;
}

public void setSeqliquiPrevio(String string) {
	seqliquiPrevio = string;
}

/**
 * Required overrides with no behavior here; tree selection is handled in seleccionNodo.
 */
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	
}

@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String grupo, int accionPulsada, int numRegistro) {
	
}

@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

}

@Override
public void suprimirPulsado(Object[] objeto) {
}

/**
 * Before Buscar, each header change resets the currency and amount controls and decides whether
 * Buscar is enabled. Moneda Origen needs only a reinsurer; otherwise both a reinsurer and a
 * currency are needed. After Buscar only the Aplicar check runs, which keeps typed amounts
 * reflected on that button.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {

	try {	
		if (!isProtegidos()) {
			getAqSimpleComboBoxMoneda().setRequerida(true);
			if(getAqCheckBoxMonedaOrigen().isSelected())
			{
				// With Moneda Origen the currency combo is cleared and made optional, and the
				// pesos and dollar fields are both shown in place of the single amount.
				getAqSimpleComboBoxMoneda().setProtegida(true);
				getAqSimpleComboBoxMoneda().clear();
				getAqSimpleComboBoxMoneda().setRequerida(false);
				getAqLabelImporte().setVisible(false);
				getAqLabelImporteDolares().setVisible(true);
				getAqLabelImportePesos().setVisible(true);
				getAqMonedaImporteDolares().setVisible(true);
				if(getAqSimpleComboBoxReasegurador().getCodSelectedAsString() != null){
					 getAqPushButtonAceptar().setEnabled(true);
				}
				else
				 getAqPushButtonAceptar().setEnabled(false);
				
				
			}
			else
			{
				getAqSimpleComboBoxMoneda().setProtegida(false);
				getAqLabelImporte().setVisible(true);
				getAqLabelImporteDolares().setVisible(false);
				getAqLabelImportePesos().setVisible(false);
				getAqMonedaImporteDolares().setVisible(false);
				if((getAqOptionGroupCobrosPagos().getSeleccionado() == getAqRadioButtonPago())) {
					if((getAqSimpleComboBoxReasegurador().getCodSelectedAsString() != null) && (getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null)) {
						 getAqPushButtonAceptar().setEnabled(true);
					}
					else
					 getAqPushButtonAceptar().setEnabled(false);
				}
				else{
					if((getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null) && (getAqSimpleComboBoxReasegurador().getCodSelectedAsString() != null)) {
						 getAqPushButtonAceptar().setEnabled(true);
					}
					else
						getAqPushButtonAceptar().setEnabled(false);
				}
		}
			// Runs on every header change before Buscar, so the amount fields are cleared or
			// zeroed each time a header value changes.
			estadosMonedaImportes();
		}
		validaEstadosAplicar();

	} catch (Exception e) {
		System.out.println("Excepción en handleValueChanged de REVentanaCompensacionPresolicitudes:" + e);
	}

}

/**
 * Method estadosMonedaImportes.
 */
private void estadosMonedaImportes() 
{
	try{
	if(getAqRadioButtonCobro().isSelected())	{
			getAqMonedaImporte().setRange(-999999999999.999, 0.00);
			getAqMonedaImporteDolares().setRange(-999999999999.999, 0.00);
			getAqMonedaImporte().clear();
			getAqMonedaImporteDolares().clear();
			}
	else{
			getAqMonedaImporte().setRange(0.00, 999999999999.999);
			getAqMonedaImporteDolares().setRange(0.00, 999999999999.999);
			getAqMonedaImporte().setValue(0.00);
			getAqMonedaImporteDolares().setValue(0.00);

			}
	}catch(Exception ex)
	{
		System.out.println("Excepción en estadosMonedaImportes de REVentanaCompensacionPresolicitudes:" + ex); 
	}
}
/**
 * validaEstadosAplicar : validamos si existen importes en el nodo raiz para permitir aplicar la generación de la compensación final
 */
public void validaEstadosAplicar() {
try{
	if(isValidarAceptar())
	{
		AqTreeNodo nodoRaiz = getAqTreePresolicitudDest().getNodoRaiz();
		
		if (getDatosCabecera().getCobroPago().equals("C") && nodoRaiz.getChildCount()>0){
			if(getAqCheckBoxMonedaOrigen().isSelected())
			{
				
					if(getAqMonedaImporte().getValueText() != null && getAqMonedaImporteDolares().getValueText() != null){
							getAqPushButtonGenerar().setEnabled(validaImportes());
					}
					else
					getAqPushButtonGenerar().setEnabled(false);
				}
		
			else{	
					if (getAqMonedaImporte().getValueText() != null && !getAqMonedaImporte().getValueText().trim().equals("") )
						getAqPushButtonGenerar().setEnabled(validaImportes());
					else
						getAqPushButtonGenerar().setEnabled(false);
				}
			}
		}
	}
	catch (Exception e) {
				System.out.println("Excepción en validaEstadosAplicar de REVentanaCompensacionPresolicitudes:" + e);
			}
}
/**
 * Method validaImportes : valida que los importes sean diferentes de cero y 
 * que en caso de tener un cobro, el importe debe ser negativo. En caso contrario se
 * realiza una validacion inversa.
 * @return boolean
 */
private boolean validaImportes() {
	boolean activa = false;
	double importe = 0.00;
	double importeUSD =0.00;
	try{
		importe = getAqMonedaImporte().getValueImporte();
	}catch(AqObjMensaje e1){importe = 0.00;}
	
	try{
		importeUSD = getAqMonedaImporteDolares().getValueImporte();
	}catch(AqObjMensaje e2){importeUSD = 0.00;}
	try {
		if (getDatosCabecera().getCobroPago().equals("C")) {
			if(getAqCheckBoxMonedaOrigen().isSelected())
			{
				if ((importe == 0.00) && (importeUSD < 0.00))
					activa = true;
				else
					if ((importe < 0.00) && (importeUSD == 0.00))
						activa = true;
				else
					if ((importe < 0.00) && (importeUSD < 0.00))
						activa = true;
			}
			else
				if (importe < 0.00)
					activa = true;
		} else {
			if(getAqCheckBoxMonedaOrigen().isSelected())
			{
				if ((importe == 0.00) && (importeUSD > 0.00))
					activa = true;
				else
					if ((importe > 0.00) && (importeUSD == 0.00))
						activa = true;
				else
					if ((importe > 0.00) && (importeUSD > 0.00))
						activa = true;
			}
			else
				if (importe > 0.00)
					activa = true;
		}
		return activa;
	} catch (Exception e) {
		System.out.println("Excepción en validaImportes de REVentanaCompensacionPresolicitudes:" + e);
		return false;
	}
}
/**
 * Method limpiarCampos.
 */
public void limpiarCampos()
{
	getAqSimpleComboBoxMoneda().clear();
	getAqSimpleComboBoxReasegurador().clear();
	getAqPushButtonAceptar().setEnabled(false);
}
/**
 * Method notificacionVentana.
 */
@Override
public void notificacionVentana(AqVentana ventana) {
	
}
/**
 * Method focusGained.
 */
@Override
public void focusGained(FocusEvent e) {
	
}
/**
 * Method focusLost.
 */
@Override
public void focusLost(FocusEvent e) {
	validaEstadosAplicar();
}

@Override
public void handleChangeSelected(ChangeSelectedEvent event) {

	if (!isProtegidos()) {

		if (getAqOptionGroupCobrosPagos().getSeleccionado() == getAqRadioButtonCobro())
		{
			getAqMonedaImporte().setProtegido(false);
			getAqMonedaImporteDolares().setProtegido(false);
			getAqMonedaImporte().setRequerido(true);
			getAqMonedaImporteDolares().setRequerido(true);
		} else if (getAqOptionGroupCobrosPagos().getSeleccionado() == getAqRadioButtonPago()) {
			getAqMonedaImporte().setProtegido(true);
			getAqMonedaImporteDolares().setProtegido(true);
			getAqMonedaImporte().setRequerido(false);
			getAqMonedaImporteDolares().setRequerido(false);
		}

		if (getAqCheckBoxMonedaOrigen().isSelected()) {
			if (getAqSimpleComboBoxReasegurador().getCodSelectedAsString() != null) {
				getAqPushButtonAceptar().setEnabled(true);
			} else
				getAqPushButtonAceptar().setEnabled(false);
		} else if (getAqOptionGroupCobrosPagos().getSeleccionado() == getAqRadioButtonPago()) {
			if ((getAqSimpleComboBoxReasegurador().getCodSelectedAsString() != null)
					&& (getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null)) {
				getAqPushButtonAceptar().setEnabled(true);
			} else
				getAqPushButtonAceptar().setEnabled(false);
		} else if ((getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null)
				&& (getAqSimpleComboBoxReasegurador().getCodSelectedAsString() != null)) {
			getAqPushButtonAceptar().setEnabled(true);
		} else {
			getAqPushButtonAceptar().setEnabled(false);
		}

	}

}
public EstructuraRegComp getDatosCabecera() {
	return datosCabecera;
}

public void setDatosCabecera(EstructuraRegComp datosCabecera) {
	this.datosCabecera = datosCabecera;
}
public boolean isValidarAceptar() {
	return validarAceptar;
}

public void setValidarAceptar(boolean b) {
	validarAceptar = b;
}

public boolean isProtegidos() {
	return protegidos;
}

public void setProtegidos(boolean b) {
	protegidos = b;
}

}
