/*
 * Shows a confirmation screen for consolidating a work batch, and sends the consolidation request
 * when the first global button is pressed. The caller supplies an RBEstructuraConfirmaLiq through
 * setDatos before the window opens. windowOpened then sets the title, and cargarDatos copies the
 * work key, today's date, the intermediary or contracting party, and the amounts into lazily
 * created widgets on a null-layout panel. The toggle button switches the amounts between the
 * data's own currency and the figures converted by AqMultidivisa. Pressing global button 1 sends a
 * Krblil53 with operation "CP" through RBAgrupadorRecibosStub, and a failed or severe reply blocks
 * continuation.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.datos.AqEstructuraCambioDivisas;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.rb.componentes.RBBusquedaTrabajo;
import gnp.rb.componentes.RBEstructuraConfirmaLiq;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblil53;
import gnp.rb.servidor.Krblvl53;
import gnp.rb.servidor.RBAgrupadorRecibosStub;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JPanel;

 
 /**
  * Each method catches its own errors and prints them to standard output. A failure in one step
  * therefore leaves the screen partly filled instead of propagating to the caller.
  */
 public class RBVentanaConfirmaLiquid extends RBVentana
								      implements ClickListener{
	private AqLabel ivjAqLabelImporteTotal = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelTomador = null;
	private AqTextField ivjAqTextFieldTomador = null;
	private AqFecha ivjAqFechaValor = null;
	private AqLabel ivjAqLabelFechaValor = null;
	private AqLabel ivjAqLabelDiferenciaLiq = null;
 	private AqMoneda ivjAqMonedaDiferenciaLiq = null;
	private AqMoneda ivjAqMonedaImporteTotal = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	private JPanel ivjJPanelAreaTrabajo = null;
	private RBBusquedaTrabajo ivjRBBusquedaTrabajo = null;
	private AqLabel ivjAqLabelImporte = null;
	private AqLabel ivjAqLabelImporteComisiones = null;
	private AqLabel ivjAqLabelImporteLiquidacion = null;
	private AqMoneda ivjAqMonedaImporte = null;
	private AqMoneda ivjAqMonedaImporteCom = null;
	private AqMoneda ivjAqMonedaImporteLiq = null;
	private AqTextField ivjAqTextFieldMoneda = null;
	private AqToggleButton ivjAqToggleButtonCambioDivisa = null;
	
	/**
	 * Input structure set by setDatos. Every data read goes through getDatos, so it must be set
	 * before windowOpened, botonGlobalPulsado or a toggle click; otherwise the resulting
	 * NullPointerException is only printed.
	 */
	private RBEstructuraConfirmaLiq datos;

	/**
	 * Both constructors end in initialize, which builds the panel and wires the toggle listener. A
	 * new instance has its widgets ready but no data loaded.
	 */
	public RBVentanaConfirmaLiquid() { 
		super();
		initialize();
	}
	public RBVentanaConfirmaLiquid(String strIcono) {
		super(strIcono);
		initialize();
	}
	
	/**
	 * Only button 1 is handled; other values do nothing. The work date, number and last-modified
	 * timestamp from the data identify the work to consolidate. A null reply from
	 * servicioConsolidacion (call failed, or error severity '4' or above) makes it call
	 * setContinuar(false) on the global buttons. A non-null reply is not otherwise inspected.
	 */
	@Override
	public void botonGlobalPulsado(short boton){
		try{
			if (boton==1){
				Krblil53 mensajeIda = new Krblil53();
				mensajeIda.setCdoperac("CP");
				mensajeIda.getCdlisreg().setFectrab(getDatos().getFectrab());
				mensajeIda.getCdlisreg().setNutrab(getDatos().getNutrab());
				mensajeIda.getCdlisreg().setTsultmod(getDatos().getTsultmod());	
				Krblvl53 mensajeVta = servicioConsolidacion(mensajeIda);
				if (mensajeVta == null){
					getBotonesGlobales().setContinuar(false);
				}
			}
		
		}catch (Throwable e) {System.out.println("RBVentanaConfirmaLiquid.botonGlobalPulsado() : " + e);}	

	}

	/**
	 * Fills the widgets in a fixed order: work key, today's date as the value date, then the
	 * amounts in the data's own currency. The operation code chooses the party widget. "I" shows
	 * the intermediary search with code and name, and "T" shows the read-only contracting-party
	 * field. Any other code throws, which the catch only prints; the amounts are already filled
	 * and the party widgets keep the visibility initialize gave them.
	 */
	private void cargarDatos(){
		try{
			getRBBusquedaTrabajo().setValue(getDatos().getFectrab(),getDatos().getNutrab(),getDatos().getTsultmod());
			getAqFechaValor().setValueAsInt(RBFuncionesComunes.getFechaActualAsInt());
			
			// Starts in the unconverted view, which matches the Convertir images set up in
			// getAqToggleButtonCambioDivisa.
			utilizarMonedaBase(false);
			
			if(getDatos().getCdoperac().equals("I")){
				getAqTextFieldTomador().setVisible(false);
				getAqLabelTomador().setVisible(false);
				getCDBusquedaIntermediario().setVisible(true);
				getCDBusquedaIntermediario().setCodigoIntermediario(getDatos().getCdinterm());
				getCDBusquedaIntermediario().setDenominacionIntermediario(getDatos().getDninterm());
			}else if(getDatos().getCdoperac().equals("T")){
				getAqTextFieldTomador().setVisible(true);
				getAqLabelTomador().setVisible(true);
				getCDBusquedaIntermediario().setVisible(false);
				getAqTextFieldTomador().setValue(getDatos().getNotomcom());
			}else{
				throw (new Exception("Codigo de operacion no valido"));
			}
			
		}catch (Throwable e) {System.out.println("RBVentanaConfirmaLiquid.cargarDatos() : " + e);}
	}
	/**
	 * Installs the work-area panel as the window's work area. Calling getJPanelAreaTrabajo here is
	 * what first creates and fills the panel.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanelAreaTrabajo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Like the other widget getters, this creates the component on the first call and caches it in
	 * its field. Every later call returns the same instance already placed on the panel. If
	 * construction throws, the error is printed and the field may stay null.
	 */
	private AqFecha getAqFechaValor() {
		if (ivjAqFechaValor == null) {
			try {
				ivjAqFechaValor = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaValor.setName("AqFechaValor");
				ivjAqFechaValor.setLocation(506, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaValor;
	}
	private AqLabel getAqLabelDiferenciaLiq() {
		if (ivjAqLabelDiferenciaLiq == null) {
			try {
				ivjAqLabelDiferenciaLiq = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDiferenciaLiq.setName("AqLabelDiferenciaLiq");
				ivjAqLabelDiferenciaLiq.setText("Diferencia liquidaci\u00F3n");
				ivjAqLabelDiferenciaLiq.setBounds(462, 381, 114, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDiferenciaLiq;
	}
	private AqLabel getAqLabelFechaValor() {
		if (ivjAqLabelFechaValor == null) {
			try {
				ivjAqLabelFechaValor = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaValor.setName("AqLabelFechaValor");
				ivjAqLabelFechaValor.setText("Fecha valor");
				ivjAqLabelFechaValor.setLocation(509, -2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaValor;
	}
	private AqLabel getAqLabelImporte() {
		if (ivjAqLabelImporte == null) {
			try {
				ivjAqLabelImporte = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporte.setName("AqLabelImporte");
				ivjAqLabelImporte.setText("Importe");
				ivjAqLabelImporte.setBounds(383, 43, 112, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporte;
	}
	private AqLabel getAqLabelImporteComisiones() {
		if (ivjAqLabelImporteComisiones == null) {
			try {
				ivjAqLabelImporteComisiones = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporteComisiones.setName("AqLabelImporteComisiones");
				ivjAqLabelImporteComisiones.setText("Importe comisiones");
				ivjAqLabelImporteComisiones.setBounds(260, 43, 112, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteComisiones;
	}
	private AqLabel getAqLabelImporteLiquidacion() {
		if (ivjAqLabelImporteLiquidacion == null) {
			try {
				ivjAqLabelImporteLiquidacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporteLiquidacion.setName("AqLabelImporteLiquidacion");
				ivjAqLabelImporteLiquidacion.setText("Importe liquidaci\u00F3n");
				ivjAqLabelImporteLiquidacion.setBounds(137, 43, 112, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteLiquidacion;
	}
	private AqLabel getAqLabelImporteTotal() {
		if (ivjAqLabelImporteTotal == null) {
			try {
				ivjAqLabelImporteTotal = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporteTotal.setName("AqLabelImporteTotal");
				ivjAqLabelImporteTotal.setText("Importe Total");
				ivjAqLabelImporteTotal.setBounds(299, 381, 77, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteTotal;
	}
	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(9, 43, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}
	private AqLabel getAqLabelTomador() {
		if (ivjAqLabelTomador == null) {
			try {
				ivjAqLabelTomador = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTomador.setName("AqLabelTomador");
				ivjAqLabelTomador.setText("Contratante/Cobrador");
				ivjAqLabelTomador.setBounds(189, -1, 120, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTomador;
	}
	private AqMoneda getAqMonedaDiferenciaLiq() {
		if (ivjAqMonedaDiferenciaLiq == null) {
			try {
				ivjAqMonedaDiferenciaLiq = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaDiferenciaLiq.setName("AqMonedaDiferenciaLiq");
				ivjAqMonedaDiferenciaLiq.setProtegido(true);
				
				ivjAqMonedaDiferenciaLiq.setLocation(459, 398);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaDiferenciaLiq;
	}
	private AqMoneda getAqMonedaImporte() {
		if (ivjAqMonedaImporte == null) {
			try {
				ivjAqMonedaImporte = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaImporte.setName("AqMonedaImporte");
				ivjAqMonedaImporte.setProtegido(true);
				ivjAqMonedaImporte.setBounds(380, 59, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporte;
	}
	private AqMoneda getAqMonedaImporteCom() {
		if (ivjAqMonedaImporteCom == null) {
			try {
				ivjAqMonedaImporteCom = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaImporteCom.setName("AqMonedaImporteCom");
				ivjAqMonedaImporteCom.setProtegido(true);
				ivjAqMonedaImporteCom.setBounds(257, 59, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporteCom;
	}
	private AqMoneda getAqMonedaImporteLiq() {
		if (ivjAqMonedaImporteLiq == null) {
			try {
				ivjAqMonedaImporteLiq = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaImporteLiq.setName("AqMonedaImporteLiq");
				ivjAqMonedaImporteLiq.setProtegido(true);
				
				ivjAqMonedaImporteLiq.setBounds(134, 59, 120, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporteLiq;
	}
	private AqMoneda getAqMonedaImporteTotal() {
		if (ivjAqMonedaImporteTotal == null) {
			try {
				ivjAqMonedaImporteTotal = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaImporteTotal.setName("AqMonedaImporteTotal");
				ivjAqMonedaImporteTotal.setProtegido(true);
				
				ivjAqMonedaImporteTotal.setLocation(296, 398);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporteTotal;
	}
	/**
	 * Read-only field that rellenarImportes fills with the currency description, or with the raw
	 * code when the lookup has none.
	 */
	private AqTextField getAqTextFieldMoneda() {
		if (ivjAqTextFieldMoneda == null) {
			try {
				ivjAqTextFieldMoneda = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldMoneda.setName("AqTextFieldMoneda");
				ivjAqTextFieldMoneda.setProtegido(true);
				ivjAqTextFieldMoneda.setDoubleBuffered(true);
				
				ivjAqTextFieldMoneda.setBounds(6, 59, 125, 25);	
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldMoneda;
	}
	/**
	 * Read-only and limited to 30 characters. It shares its screen area with the intermediary
	 * search, and cargarDatos keeps only one of the two visible.
	 */
	private AqTextField getAqTextFieldTomador() {
		if (ivjAqTextFieldTomador == null) {
			try {
				ivjAqTextFieldTomador = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldTomador.setName("AqTextFieldTomador");
				ivjAqTextFieldTomador.setProtegido(true);
				ivjAqTextFieldTomador.setBounds(186, 15, 317, 25);
				ivjAqTextFieldTomador.setVisible(true);
				ivjAqTextFieldTomador.setMaximumLength(30);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTomador;
	}
	/**
	 * The Convertir images set here stand for the unconverted state; handleClick swaps them for
	 * Desconvertir images while the button is selected.
	 */
	private AqToggleButton getAqToggleButtonCambioDivisa() {
		if (ivjAqToggleButtonCambioDivisa == null) {
			try {
				ivjAqToggleButtonCambioDivisa = new gnp.ae.presentacion.AqToggleButton();
				ivjAqToggleButtonCambioDivisa.setName("AqToggleButtonCambioDivisa");
				ivjAqToggleButtonCambioDivisa.setOpaque(true);
				ivjAqToggleButtonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
				ivjAqToggleButtonCambioDivisa.setText("");
				ivjAqToggleButtonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
				ivjAqToggleButtonCambioDivisa.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
				ivjAqToggleButtonCambioDivisa.setBounds(508, 61, 21, 21);
				ivjAqToggleButtonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqToggleButtonCambioDivisa;
	}
	private static void getBuilderData() {

}
	 	
	/**
	 * Placed over the same area as the contracting-party field. initialize sets its mode to 'C'
	 * and makes it the widget visible by default.
	 */
	private CDBusquedaIntermediario getCDBusquedaIntermediario() {
		if (ivjCDBusquedaIntermediario == null) {
			try {
				ivjCDBusquedaIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
				ivjCDBusquedaIntermediario.setBounds(186, -2, 312, 45);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario;
	}
	public RBEstructuraConfirmaLiq getDatos() {
		return datos;
	}
	/**
	 * Uses a null layout, so each child's position comes only from the setBounds or setLocation
	 * call in its getter. The field is assigned before the add calls, so the nested
	 * getJPanelAreaTrabajo calls return this same panel instead of recursing.
	 */
	private JPanel getJPanelAreaTrabajo() {
		if (ivjJPanelAreaTrabajo == null) {
			try {
				ivjJPanelAreaTrabajo = new JPanel();
				ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
				ivjJPanelAreaTrabajo.setLayout(null);
				ivjJPanelAreaTrabajo.setBounds(197, 293, 800, 432);
				
				getJPanelAreaTrabajo().add(getAqTextFieldTomador(), getAqTextFieldTomador().getName());
				getJPanelAreaTrabajo().add(getAqLabelTomador(), getAqLabelTomador().getName());
				getJPanelAreaTrabajo().add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
				getJPanelAreaTrabajo().add(getAqFechaValor(), getAqFechaValor().getName());
				getJPanelAreaTrabajo().add(getAqLabelFechaValor(), getAqLabelFechaValor().getName());
				
				getJPanelAreaTrabajo().add(getAqMonedaImporteTotal(), getAqMonedaImporteTotal().getName());			
				getJPanelAreaTrabajo().add(getAqMonedaDiferenciaLiq(), getAqMonedaDiferenciaLiq().getName());
				getJPanelAreaTrabajo().add(getAqLabelImporteTotal(), getAqLabelImporteTotal().getName());
				getJPanelAreaTrabajo().add(getAqLabelDiferenciaLiq(), getAqLabelDiferenciaLiq().getName());
				getJPanelAreaTrabajo().add(getRBBusquedaTrabajo(), getRBBusquedaTrabajo().getName());
				getJPanelAreaTrabajo().add(getAqTextFieldMoneda(), getAqTextFieldMoneda().getName());
				getJPanelAreaTrabajo().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				
				getJPanelAreaTrabajo().add(getAqMonedaImporteLiq(), getAqMonedaImporteLiq().getName());
				getJPanelAreaTrabajo().add(getAqLabelImporteLiquidacion(), getAqLabelImporteLiquidacion().getName());
				getJPanelAreaTrabajo().add(getAqMonedaImporteCom(), getAqMonedaImporteCom().getName());
				getJPanelAreaTrabajo().add(getAqLabelImporteComisiones(), getAqLabelImporteComisiones().getName());
				getJPanelAreaTrabajo().add(getAqMonedaImporte(), getAqMonedaImporte().getName());
				getJPanelAreaTrabajo().add(getAqLabelImporte(), getAqLabelImporte().getName());
				
				getJPanelAreaTrabajo().add(getAqToggleButtonCambioDivisa(), getAqToggleButtonCambioDivisa().getName());
	
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelAreaTrabajo;
	}
	private RBBusquedaTrabajo getRBBusquedaTrabajo() {
		if (ivjRBBusquedaTrabajo == null) {
			try {
				ivjRBBusquedaTrabajo = new gnp.rb.componentes.RBBusquedaTrabajo();
				ivjRBBusquedaTrabajo.setName("RBBusquedaTrabajo");
				ivjRBBusquedaTrabajo.setLocation(2, 3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRBBusquedaTrabajo;
	}
	/**
	 * Reacts only to the currency toggle. Selected shows the converted amounts with the
	 * Desconvertir images; deselected restores the stored amounts and the Convertir images. The
	 * repaint makes the new images appear at once.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try{
			if (event.getSource() == getAqToggleButtonCambioDivisa()) {
				if (getAqToggleButtonCambioDivisa().isSelected()){
					getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
					getAqToggleButtonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
					getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
					utilizarMonedaBase(true);
				}else{
					getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
					getAqToggleButtonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
					getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
					utilizarMonedaBase(false);
				}
				getAqToggleButtonCambioDivisa().repaint();
			}
		}catch (Throwable e) {System.out.println("RBVentanaConfirmaLiquid.handleClick() : " + e);}
	}
	/**
	 * Shared failure handler of the widget getters and initialize. It only prints the stack trace,
	 * so execution continues with whatever state was reached.
	 */
	private void handleException(Throwable exception) {

		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}
	/**
	 * Order matters: initConnections creates and installs the panel first, so the later visibility
	 * calls act on widgets already on it. The global buttons are added last to the same
	 * null-layout panel, and the window is put into mode 'U'. The steps after the try run even
	 * when the try fails.
	 */
	private void initialize() {
		try {
			setName("RBVentanaConfirmaLiquid");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getCDBusquedaIntermediario().setmodoOperacion('C');
		getAqTextFieldTomador().setVisible(false);
		getAqLabelTomador().setVisible(false);
		getCDBusquedaIntermediario().setVisible(true);
		
		getAqToggleButtonCambioDivisa().addClickListener(this);
		
		getJPanelAreaTrabajo().add(getBotonesGlobales());
		
		
		this.setModoOperacion('U');
	}
	/**
	 * Standalone harness that shows an empty instance in a JFrame sized from the window's 160 by
	 * 120 size. setDatos is never called, so only the layout appears.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();

			gnp.rb.cliente.RBVentanaConfirmaLiquid aRBVentanaConfirmaLiquid;
			aRBVentanaConfirmaLiquid = new gnp.rb.cliente.RBVentanaConfirmaLiquid();

			frame.getContentPane().add("Center", aRBVentanaConfirmaLiquid);
			frame.setSize(aRBVentanaConfirmaLiquid.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println(
				"Exception occurred in main() of gnp.rb.cliente.av.RBVentanaConfirmaLiquid");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Writes the three amounts with the given currency code into the read-only money fields. It
	 * then shows the currency's description from TCodigoKTCTMNG, falling back to the code itself
	 * when getDescripcion returns null; for example, code X with no table entry shows X.
	 */
	private void rellenarImportes(double imLiq, double imCom, double imNeto, String moneda){
		try{
			getAqMonedaImporteLiq().setValue(imLiq,moneda);
			getAqMonedaImporteCom().setValue(imCom,moneda);
			getAqMonedaImporte().setValue(imNeto,moneda);
			TCodigoKTCTMNG Tablamon = new TCodigoKTCTMNG();
			String dsmon = Tablamon.getDescripcion(moneda);
			if(dsmon!=null){
				getAqTextFieldMoneda().setValue(dsmon);
			}
			else{
				getAqTextFieldMoneda().setValue(moneda);
			}
		}catch (Throwable e) {System.out.println("RBVentanaConfirmaLiquid.rellenarImportes() : " + e);}
	}
	/**
	 * Calls consolidaTrabajo and classifies the outcome. A thrown AqObjMensaje is shown in a
	 * message box over the frame window with an accept button and yields null. An RBObjMensaje
	 * raised by tratarError keeps the reply only for low severities and otherwise yields null. Any
	 * other Exception is printed and yields null.
	 */
	private Krblvl53 servicioConsolidacion(Krblil53 mensajeIda){
		Krblvl53 mensajeVta = null;
		try{
			try{
				RBAgrupadorRecibosStub objetoAgrupado = new RBAgrupadorRecibosStub(); 
				mensajeVta = objetoAgrupado.consolidaTrabajo(mensajeIda);
				
				try{
					RBTratamientoErrores.tratarError(mensajeVta);
				}catch (RBObjMensaje eNegocio){
					// Severities below '4' still return the response
					if (mensajeVta.getInseverr() < '4'){
						;
					}else{
						mensajeVta = null;
					}
				}												
						
			}catch (AqObjMensaje e){
				AqCajaMensaje cajaMensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(e,AqCtes.ACEPTAR);
				mensajeVta = null;
			}
		}catch (Exception e) {
			System.out.println("RBVentanaConfirmaLiquid.servicioConsolidacion() : " + e);
			mensajeVta = null;
		}
		return mensajeVta;
	}
	/**
	 * Must be called before the window opens. The structure is held by reference and read again on
	 * each later access, including each toggle click.
	 */
	public void setDatos(RBEstructuraConfirmaLiq newValue) {
		this.datos = newValue;
	}
	/**
	 * Prefixes the parent window's title when it is non-blank. With parent title P and argument T
	 * the result is "P - T". A blank or missing parent title gives T alone, and a blank T leaves P
	 * unchanged.
	 */
	private void setTitulo(String titulo){
		
		try{	
			String tituloAux = null;
			
			AqVentana ventanaPadre = this.getVentanaPadre();
			if(ventanaPadre!=null){
				tituloAux = ventanaPadre.getDsTitulo();
			}
		
			if(tituloAux==null || tituloAux.trim().length()==0){
				tituloAux = titulo;
			}else{
				if(titulo!=null && titulo.trim().length()>0){
					tituloAux += " - " + titulo;
				}
			}
			this.setDsTitulo(tituloAux);
		}catch (Throwable e) {System.out.println("RBVentanaConfirmaLiquid.setTitulo() : " + e);}	
	}
	/**
	 * Chooses the figures passed to rellenarImportes. In base mode, each stored amount (imneto,
	 * imtottra, imtotcom) goes with the stored currency to AqMultidivisa.paramCalculo. The
	 * converted values are shown with the output currency of the net-amount conversion. Otherwise
	 * the stored amounts and currency go straight through. In both branches imtottra fills the
	 * liquidation field, imtotcom the commissions field and imneto the amount field.
	 */
	private void utilizarMonedaBase(boolean monedaBase){
		try{
			if(monedaBase){
				AqMultidivisa cd= new AqMultidivisa();
				AqEstructuraCambioDivisas nuevoImporte;
				nuevoImporte = cd.paramCalculo(getDatos().getTccdmone(),
											getDatos().getImneto());
				AqEstructuraCambioDivisas nuevoImporteComisiones;
				nuevoImporteComisiones = cd.paramCalculo(getDatos().getTccdmone(),
											getDatos().getImtottra());
				AqEstructuraCambioDivisas nuevoImporteLiquidacion;
				nuevoImporteLiquidacion = cd.paramCalculo(getDatos().getTccdmone(),
											getDatos().getImtotcom());
				rellenarImportes(nuevoImporteComisiones.getCambio(),nuevoImporteLiquidacion.getCambio(),
								 nuevoImporte.getCambio(),nuevoImporte.getDivisaSalida());
								
			}else{
				rellenarImportes(getDatos().getImtottra(),getDatos().getImtotcom(),getDatos().getImneto(),getDatos().getTccdmone());
			}
		}catch (Throwable e) {System.out.println("RBVentanaConfirmaLiquid.rellenarImportes() : " + e);}	
	}
	/**
	 * super.windowOpened runs first, then the title is set before cargarDatos loads the data. Both
	 * steps repeat on every call.
	 */
	@Override
	public void windowOpened() {
		try{
			super.windowOpened();
			setTitulo("Pagos y cobros por caja");			
			cargarDatos();
		}catch (Throwable e) {System.out.println("RBVentanaConfirmaLiquid.windowOpened() : " + e);}
		
	}
}
