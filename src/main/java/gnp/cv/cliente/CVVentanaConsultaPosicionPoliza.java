/*
 * Shows the position of one insurance policy. A search component in the header group
 * "GRUPOCABECERA" picks the policy, and its selection events fill the protected header fields
 * (technical product, commercial product, currency, status) and enable the "Abrir" button.
 * Pressing "Abrir" builds a query from the selected record and the consultation date, sends it
 * through a stub, then shows and loads one group of tab panels with the reply, or raises an error
 * message. The widgets are created lazily by their getters and kept for the window's lifetime. On
 * open, the window resolves and caches the user's type and structure codes, which the header check
 * later uses to refuse policies outside a point-of-sale user's structure.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.cv.componentes.CVInterfazComTabPanel;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVPosicionPolizaStub;
import gnp.cv.servidor.Kcvlic31;
import gnp.cv.servidor.Kcvlvc03;
import gnp.cv.servidor.Kcvlvc31;
import gnp.cv.servidor.Kcvlvl05;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclvc01;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**
 * Listens to tab changes (stateChanged) and to clicks on the close and "Abrir" buttons
 * (handleClick); the observer callbacks receive group state and value-change notifications.
 */
public class CVVentanaConsultaPosicionPoliza extends AqVentana implements ChangeListener, ClickListener {
	private AqLabel ivjAqLabelMoneda = null;
	private JPanel ivjPage = null;
	private AqSimpleComboBox ivjAqSimpleComboMoneda = null;
	/**
	 * Only stored and returned through getModo and setModo; nothing in this class reads it.
	 */
	private int modo;
	private JPanel ivjJPanelAreaTrabajo = null;
	private String PANEL_INTERVINIENTES = "03";
	private String PANEL_COMISIONES = "04";
	private String PANEL_DAT_ECON_I = "01";
	private String PANEL_DAT_ECON_II = "02";
	/**
	 * Panel group whose panel count limpiarCampos uses when it blanks the panels.
	 */
	private String PRIMERA_CONF = "01";
	private AqBotonCerrar ivjAqBotonCerrar = null;
	/**
	 * Base window title; stateChanged appends the selected tab's title to it.
	 */
	private String TITULO_GENERAL = "Consulta de posición de póliza";
	private AqLabel ivjaqLblCodTecn = null;
	private AqTextField ivjaqTxtFieldCodTecn = null;
	private TCodigoKTCTMNG ivjtablaMoneda = null;
	private AqLabel ivjAqLabelProdCom = null;
	private AqTextField ivjAqTextFieldProdCom = null;
	/**
	 * Instance whose lanzaMensaje raises the service error messages in tratarMensajeVtaConsulta.
	 */
	private CVUtilidades CVUtilidades = new CVUtilidades();
	private AqGroupBox ivjAqGroupBoxCabecera = null;
	private AqPushButton ivjAqPushButtonAbrir = null;
	private AqSimpleComboBox ivjScBEstado = null;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObj = null;
	private AqTab ivjCVTablaConsultaPosicionPoliza = null;
	private AqLabel ivjLbMoneda = null;
	private JPanel ivjJPanelHundido = null;
	private TCodigoKCIT32G ivjTablaEstadoPoliza = null;
	/**
	 * Panel group to show, chosen by decidirPanelAMostrar from each reply and read back by
	 * tratarMensajeVtaConsulta; it starts as "01".
	 */
	private String GrupoPanelMostrado = "01";
	private String IND_SI = "S";
	private String TIP_SEG_PP = "P";
	private String TIP_SEG_EPSV = "S";
	private AqFecha ivjAqFechaConsulta = null;
	private AqLabel ivjAqLabelFechaConsulta = null;
// Atributos para oficina de punto de venta
		private boolean usuarioPuntoVenta = false;
		/**
		 * A null value means the user type is not resolved yet, so usuarioOficinaPuntoVenta will
		 * query again; "PTVN" or "EMPL" means the result is cached.
		 */
		private String tipoUsuario = null;
		private String centroTrabajo = null;
		/**
		 * Set only when the user resolves as point of sale; otherwise it stays null and is never
		 * read, because the header check tests usuarioPuntoVenta first.
		 */
		private String codigoUnCeTr = null;
		private String codigoTiUnCeTr = null;
		private String descripcionUnCeTr = null;
		private String descripcionTiUnCeTr = null;
		private String descripcionEstructuraUsuario  = null;
		/**
		 * Structure code of the user's work centre, compared with the selected policy's
		 * getCdestctr in the header check.
		 */
		private String codigoEstCenTrab  = null;
		private String codigoEstComp  = null;
		
/**
 * Both constructors differ only in the icon passed to the superclass; each finishes through
 * initialize.
 */
public CVVentanaConsultaPosicionPoliza() {
	super();
	initialize();
}
public CVVentanaConsultaPosicionPoliza(String strIcono)
  {
	super(strIcono);
	initialize();
}

/**
 * Copies the key fields of the record chosen in the search component into the request. If any
 * getter throws, the message is only printed and the request is sent partly filled.
 */
private void completarMensajeIdaConsulta(Kcvlic31 mensajeIda) {
	

	try {

		// The architecture header's timeout field is set explicitly on every request, before the
		// business fields are copied.
		mensajeIda.getCabeceraArquitectura().setHotimeou((short)160);
		// Se cargan los campos que hasta ahora están recuperados del registro seleccionado
		mensajeIda.setCdnumpol(getCIBusquedaPolizaObj().getCodPoliza());
		mensajeIda.setCdobjtp(getCIBusquedaPolizaObj().getTipoObjeto());
		mensajeIda.setCdprodco(getCIBusquedaPolizaObj().getDatosPoliza().getCdprodco());
		mensajeIda.setCdprodte(getCIBusquedaPolizaObj().getDatosPoliza().getCdprodte());
		mensajeIda.setCtsecobj(getCIBusquedaPolizaObj().getSecuenciaObj());
		mensajeIda.setCtvrspol(getCIBusquedaPolizaObj().getDatosPoliza().getCtvrspol());
		// The consultation date goes into the request as an int taken from the date field.
		mensajeIda.setFeconsul(getAqFechaConsulta().getValueAsInt());
	} catch (Exception e) {
		System.out.println ("Excepcion  en completarMensajeIdaCons "+e);
	}
		
}
/**
 * Installs the work area panel. Calling getJPanelAreaTrabajo here creates every child widget, so
 * this must run before anything else touches the layout.
 */
private void connPtoP1SetTarget() {
	try {
	    setAreaTrabajo(getJPanelAreaTrabajo());
	   } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Binds the policy-state code table to the status combo, so a later setSeleccionado with a raw
 * state code can find its entry.
 */
private void connPtoP2SetTarget() {
	// Se asigna la tabla de estados de póliza al combo de estado
	try {
		getScBEstado().setTablaDatos(getTablaEstadoPoliza());
		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

}
/**
 * Binds the currency code table to the currency combo, so the header can select a currency by its
 * code.
 */
private void connPtoP4SetTarget() {
	try {
		getAqSimpleComboMoneda().setTablaDatos(gettablaMoneda());
		
	   } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void convertirImportesDivisa (Kcvlvl05 mensajeVta)
 {
}
/**
 * Sets the panel group from the reply's consultation mode. For example, mode "06" selects group
 * "01" and any other value, such as "03", selects "02". If the mode is null, the exception is
 * printed and the previously chosen group stays.
 */
private void decidirPanelAMostrar(Kcvlvc31 datos) {
	/*
	 * Se decide que conjunto de paneles se muestra en función del modo de consulta devuelto
	 */
	try {
		if (datos.getTcmodcon().equals("06")) 
			setGrupoPanelMostrado("01"); 
		else
			setGrupoPanelMostrado("02"); 
				
	} catch (Exception e) {
		System.out.println ("decidirPanelAMostrar - Error : "+e);
	}
	
}
private static void getBuilderData() {
}
/** 
 * Return the CIBusquedaPolizaObj property value.
 */
private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObj() {
	// Created on first use only; every later call returns the same search component, which the
	// header, the request builder and the selection handler all share.
	if (ivjCIBusquedaPolizaObj == null) {
		try {
			ivjCIBusquedaPolizaObj = new CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObj.setName("CIBusquedaPolizaObj");
			ivjCIBusquedaPolizaObj.setLocation(5, 1);
			
			// Se deja el componente en modo de búsqueda objeto
			ivjCIBusquedaPolizaObj.setModoFuncionamiento("OBJETO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObj;
}
/** 
 * Accessor for the GrupoPanelMostrado property.
 */
private String getGrupoPanelMostrado() {
	return GrupoPanelMostrado;
}
/**
 * Return the JPanelAreaTrabajo property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelAreaTrabajo() {
	if (ivjJPanelAreaTrabajo == null) {
		try {
			// The field is assigned before the children are added, so the nested
			// getJPanelAreaTrabajo calls below return this same panel instead of recursing.
			ivjJPanelAreaTrabajo = new JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			ivjJPanelAreaTrabajo.setLayout(null);
			ivjJPanelAreaTrabajo.setBounds(65, 196, 800, 432);
			// The layout is null, so each child keeps its own bounds. Swing paints earlier
			// children above later ones, so the header group box, added last, lies behind the
			// header fields.
			getJPanelAreaTrabajo().add(getCVTablaConsultaPosicionPoliza(), getCVTablaConsultaPosicionPoliza().getName());
			getJPanelAreaTrabajo().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			getJPanelAreaTrabajo().add(getaqLblCodTecn(), getaqLblCodTecn().getName());
			getJPanelAreaTrabajo().add(getaqTxtFieldCodTecn(), getaqTxtFieldCodTecn().getName());
			getJPanelAreaTrabajo().add(getAqLabelProdCom(), getAqLabelProdCom().getName());
			getJPanelAreaTrabajo().add(getAqTextFieldProdCom(), getAqTextFieldProdCom().getName());
			getJPanelAreaTrabajo().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanelAreaTrabajo().add(getAqSimpleComboMoneda(), getAqSimpleComboMoneda().getName());
			getJPanelAreaTrabajo().add(getCIBusquedaPolizaObj(), getCIBusquedaPolizaObj().getName());
			getJPanelAreaTrabajo().add(getLbMoneda(), getLbMoneda().getName());
			getJPanelAreaTrabajo().add(getScBEstado(), getScBEstado().getName());
			getJPanelAreaTrabajo().add(getAqPushButtonAbrir(), getAqPushButtonAbrir().getName());
			getJPanelAreaTrabajo().add(getJPanelHundido(), getJPanelHundido().getName());
			getJPanelAreaTrabajo().add(getAqFechaConsulta(), getAqFechaConsulta().getName());
			getJPanelAreaTrabajo().add(getAqLabelFechaConsulta(), getAqLabelFechaConsulta().getName());
			getJPanelAreaTrabajo().add(getAqGroupBoxCabecera(), getAqGroupBoxCabecera().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAreaTrabajo;
}
/** 
 * Return the JPanelHundido property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelHundido() {
	// Etched placeholder that covers roughly the same area as the tab set; mostrarPanelDatos shows
	// exactly one of the two.
	if (ivjJPanelHundido == null) {
		try {
			ivjJPanelHundido = new JPanel();
			ivjJPanelHundido.setName("JPanelHundido");
			ivjJPanelHundido.setBorder(new EtchedBorder());
			ivjJPanelHundido.setLayout(null);
			ivjJPanelHundido.setBounds(0, 85, 789, 314);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelHundido;
}
/**
 * Devuelve el modo.
 * @return int
 */
public int getModo() {
	return modo;
}
/**
 * Return the Page property value.
 * @return javax.swing.JPanel
 */
private JPanel getPage() {
	// Content of the single initial "Page" tab that getCVTablaConsultaPosicionPoliza inserts at
	// index 0.
	if (ivjPage == null) {
		try {
			ivjPage = new JPanel();
			ivjPage.setName("Page");
			ivjPage.setToolTipText("<none>");
			ivjPage.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}
/**
 * Access the cached instance of the tabla converter designer class.
 * @return TCodigoKCIT32G
 */
private TCodigoKCIT32G getTablaEstadoPoliza() {
	// Created once and shared with the status combo through connPtoP2SetTarget.
	if (ivjTablaEstadoPoliza == null) {
		try {
			ivjTablaEstadoPoliza = new TCodigoKCIT32G();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaEstadoPoliza;
}
/**
 * Access the cached instance of the tabla converter designer class.
 * @return gnp.tablas.TCodigoKTCTMNG
 */
private TCodigoKTCTMNG gettablaMoneda() {
	// Created once and shared with the currency combo through connPtoP4SetTarget.
	if (ivjtablaMoneda == null) {
		try {
			ivjtablaMoneda = new TCodigoKTCTMNG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtablaMoneda;
}
/**
 * Dispatches on the event source. Close calls cerrar, and "Abrir" runs the query; "Abrir" is
 * enabled only after a record is selected and passes the structure check. Any exception is printed
 * and swallowed.
 */
@Override
public void handleClick(ClickEvent evt) {
	
	
	try {
			 
			if (evt.getSource() == getAqBotonCerrar())
				 cerrar();
			else
				 if (evt.getSource() == getAqPushButtonAbrir())
				 	{
						llamarServicioCons(); 
					}
	} catch (Exception e) {
		System.out.println ("Exception handleClick :" + e);
	}
}
	private void handleException(java.lang.Throwable exception) {
	}
/**
 * Initialize the connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// The work area must be built first, because the two table bindings that follow act on combos
	// it creates.
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP2SetTarget();
}
/**
 * initialize class.
 */
private void initialize() {
	
	// The initial size of 160 by 120 is also the frame size that main uses.
	try {
	    setName("CVVentanaConsultaPosicionPoliza");
	    setSize(160, 120);
	    initConnections();

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Set outside the try block, so the title is applied even if wiring the connections fails.
	setDsTitulo(TITULO_GENERAL);
		
	  // Creo tabla de paneles del objeto
	  getCVTablaConsultaPosicionPoliza().setTablaPaneles(new CVTablaConsultaPosicionPoliza());


	 // Se protege el campo moneda y el campo estado
	getAqSimpleComboMoneda().setProtegida(true);
	// Both header combos are display-only; their values come only from the selected policy.
	getScBEstado().setProtegida(true); 
	// Stays disabled until notificacionCambioEstado sees a record selection that passes the
	// structure check.
	getAqPushButtonAbrir().setEnabled(false);
	
	// Uses the same group name that notificacionCambioEstado filters on, and that the currency
	// combo also carries.
	getCIBusquedaPolizaObj().setGrupo("GRUPOCABECERA");
	
	// Se deshabilita el panel de datos de la ventana
	mostrarPanelDatos(false, null);

	getCVTablaConsultaPosicionPoliza().addChangeListener(this);
	getAqBotonCerrar().addClickListener(this);
	getAqPushButtonAbrir().addClickListener(this);
	// These flags make the search component preload its latest situation, default sequence and
	// default object type for each policy.
	getCIBusquedaPolizaObj().setBuscarUltimaSituacion(true);
	getCIBusquedaPolizaObj().setcargarSecuenciaPorDef(true);
	getCIBusquedaPolizaObj().setcargarTipoObjPorDef(true);
}
/**
 * Cargamos los campos de los paneles con nulos 
 */
private void limpiarCampos() {
	
	// Calls cargarDatos(null) on panel indices 0 to n-1, where n is the panel count of group
	// PRIMERA_CONF. A panel that is not a CVInterfazComTabPanel throws a ClassCastException, which
	// ends the loop and is only printed.
	try {
		for (int x = 0; x < getCVTablaConsultaPosicionPoliza().getTablaPaneles().getNumeroPanelesGrupo(PRIMERA_CONF); x++)
			((CVInterfazComTabPanel) getCVTablaConsultaPosicionPoliza().devolverPanel(x)).cargarDatos(null);
	
		} catch (Exception e) {
			System.out.println ("limpiarCampos. Excepcion " + e);
		}
	
}
public void llamarServicioCons ()
	{
			
	// A fresh stub and fresh request and reply objects are created on every click, so nothing
	// carries over between queries; the empty reply is replaced by the stub's result.
	try {
		
			CVPosicionPolizaStub stubLista = new CVPosicionPolizaStub();
			Kcvlic31 mensajeIda = new Kcvlic31();
			Kcvlvc31 mensajeVta = new Kcvlvc31();
			
		// Completamos el mensaje de ida desde del registro o manualmente
		completarMensajeIdaConsulta (mensajeIda);

		// Llamada al stub del servicio

		mensajeVta = stubLista.consultaPosiPoliza(mensajeIda);
		
		// Tratamos el mensaje de vuelta
		tratarMensajeVtaConsulta(mensajeVta);
		
	}catch (AqObjMensaje obj)
	  {	
		 // A service-layer message (AqObjMensaje) marks the window as having an opening error and
		 // shows the message in a dialog with an accept button. Any other exception is only
		 // printed.
		 setErrorAperturaVentana(true);
		 System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		 AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
         mensaje.mostrar(obj,AqCtes.ACEPTAR);
	  }catch (Exception e) 
	{
		  System.out.println ("Excepcion  llamarServicioCons "+e);
	}
		
	}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone harness that hosts the window in a plain frame sized from the window's own
	// initial size.
	try {
		JFrame frame = new JFrame();
		CVVentanaConsultaPosicionPoliza aCVVentanaConsultaPosicionPoliza;
		aCVVentanaConsultaPosicionPoliza = new CVVentanaConsultaPosicionPoliza();
		frame.getContentPane().add("Center", aCVVentanaConsultaPosicionPoliza);
		frame.setSize(aCVVentanaConsultaPosicionPoliza.getSize());
		frame.setVisible(true);

	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaConsultaPosicionFondoPlan");
		exception.printStackTrace(System.out);
	}
}
/** 
 * Muestra el grupo de paneles indicado o el panel hundido.
 */
private void mostrarPanelDatos(boolean mostrar, String nombGrupoPanel) {

	// When mostrar is true, the requested group is selected before the tab set becomes visible, so
	// it never appears with stale panels. When false, nombGrupoPanel is ignored, so passing null
	// is allowed.
	try {
		if (mostrar)
			{
			
			getCVTablaConsultaPosicionPoliza().mostrarPanel(nombGrupoPanel); 
			getJPanelHundido().setVisible(false);
			getCVTablaConsultaPosicionPoliza().setVisible(true);	 
			
			}
		else
			{			
				getCVTablaConsultaPosicionPoliza().setVisible(false);
				getJPanelHundido().setVisible(true);	
			}
	} catch (Exception e) {
		System.out.println ("Excepcion en mostrarPanelDatos: " + e);
	
	}
	
}
/**
 * notificacionCambioEstado method comment.
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	
	// Only events from the header group are handled; other groups are ignored.
	try {
		if (nombreGrupo.equals("GRUPOCABECERA"))
			{
				// Si el componente informa de una selección de registro se muestran sus datos en la cabecera
				if (estado == 2)
					{
						
						// The header is filled only when the selected record has a non-blank
						// object type. A null type throws, which is printed and leaves "Abrir" as
						// it was.
						if (!getCIBusquedaPolizaObj().getTipoObjeto().trim().equals(""))
						{
							String cdProdCom = new String();
							String cdProdTec = new String();
							String cdMoneda = new String();
							String cdEstado = new String();

							cdProdCom = getCIBusquedaPolizaObj().getDatosPoliza().getCdprodco();
							cdProdTec = getCIBusquedaPolizaObj().getDatosPoliza().getCdprodte();
							cdMoneda = getCIBusquedaPolizaObj().getDatosPoliza().getTccdmone();
							cdEstado = getCIBusquedaPolizaObj().getDatosPoliza().getEspoliza();
								
							getaqTxtFieldCodTecn().setValue(cdProdTec);
							getAqTextFieldProdCom().setValue(cdProdCom);
							// Selection is by raw code, which relies on the code tables bound in
							// initConnections; the combos are protected again after each
							// selection.
							getAqSimpleComboMoneda().setSeleccionado(cdMoneda);
							getAqSimpleComboMoneda().setProtegida(true);
							getScBEstado().setSeleccionado(cdEstado);
							getScBEstado().setProtegida(true);
						}						

// Para usuarios de punto de venta se comprueba que la póliza pertenezca a su estructura
						if (usuarioPuntoVenta &&
								!codigoEstCenTrab.equals(getCIBusquedaPolizaObj().getDatosPoliza().getCdestctr()) && 
								!codigoTiUnCeTr.equals(getCIBusquedaPolizaObj().getDatosPoliza().getClproti()) && 
								!codigoUnCeTr.equals(getCIBusquedaPolizaObj().getDatosPoliza().getClproun())	)
								{
									// Reached only for a point-of-sale user, and only when all
									// three codes (structure, unit type, unit) differ from the
									// policy's. For example, user codes "A"/"T"/"U" against policy
									// codes "B"/"T"/"V" match on the unit type, so "Abrir" is
									// enabled. Non-point-of-sale users short-circuit on the first
									// test, so their null codes are never compared.
									getAqPushButtonAbrir().setEnabled(false);
									System.out.println("Consulta no permitida."+
											"La póliza no pertenece a su estructura");
								}
						else{
							// Also covers the case where usuarioOficinaPuntoVenta has not resolved
							// the user yet, because usuarioPuntoVenta is then false.
							getAqPushButtonAbrir().setEnabled(true);
						}
						
						
					}
				else
					{
						// Any state other than 2 resets the header, disables "Abrir", brings back
						// the placeholder and clears the consultation date, so no stale data stays
						// visible.
						getaqTxtFieldCodTecn().clear();
						getAqTextFieldProdCom().clear();
						getAqSimpleComboMoneda().limpiarItemSeleccionado();
						getScBEstado().limpiarItemSeleccionado();
						getAqPushButtonAbrir().setEnabled(false);
						mostrarPanelDatos(false, null);
						getAqFechaConsulta().clear();
					}

			}
	} catch (Exception e) {
		System.out.println("notificacionCambioEstado. Excepcion " + e);
	}
	
}
/**
 * Se marca la ventana como no grabada si se produce un cambio en uno de los campos. Se llama a este método desde todos los paneles de la ventana
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {

	// Se marca la ventana como no grabada
		setPorGrabar(true);
}
private void protegerCuerpo(boolean proteger) {
	
}
private void rellenarCampos(Kcvlvc03 datos) {
	
}
/** 
 * Accessor for the GrupoPanelMostrado property.
 */
private void setGrupoPanelMostrado(String newValue) {
	GrupoPanelMostrado = newValue;
}
/**
 * Establece el modo.
 * @param newModo int
 */
public void setModo(int newModo) {
	modo = newModo;
}
/**
 * Evento de cambio de tabulador
 */
@Override
public void stateChanged(ChangeEvent evt) {
	
	
	try {
		
		// The title becomes the base title, " - ", then the selected tab's title. If the index
		// lookup throws, the exception is printed and the previous title stays.
		setDsTitulo(TITULO_GENERAL + " - " + getCVTablaConsultaPosicionPoliza().getTitleAt(getCVTablaConsultaPosicionPoliza().getIndicePanelSeleccionado()));
		
	} catch (Exception e) {
		System.out.println ("stateChanged - Error : "+e);
	}
	
}
private void tratarMensajeVtaConsulta (Kcvlvc31 mensajeVta)
{
try{
	
	// An error code of zero means success: the status message is cleared, the panel group is
	// chosen and shown, and the panels are loaded.
	if (mensajeVta.getCderror() == 0)
	{

		// Poner mensaje de estado a blancos
		AqSistema.setMensajeVentanaMarco("");
		// The group must be decided before mostrarPanelDatos and the loop, because both read
		// getGrupoPanelMostrado.
		decidirPanelAMostrar(mensajeVta);
		mostrarPanelDatos(true, getGrupoPanelMostrado());


		// Loads panel indices 0 to n-1, where n is the panel count of the chosen group. Each panel
		// gets the whole reply plus the currency code selected in the header; a panel of the wrong
		// type ends the loop with a printed exception.
		for (int x = 0; x < getCVTablaConsultaPosicionPoliza().getTablaPaneles().getNumeroPanelesGrupo(getGrupoPanelMostrado()); x++)
			((CVInterfazComTabPanel) getCVTablaConsultaPosicionPoliza().devolverPanel(x)).cargarDatos(mensajeVta, getAqSimpleComboMoneda().getCodSelectedAsString());

		// Reached only after every panel has loaded, so a failure partway leaves the unsaved flag
		// untouched.
		setPorGrabar(false);
	
	}
	else
		{
			// Code 3246 is raised under "SV" with empty arguments. Every other nonzero code is
			// raised under "CV" with the reply's three description arguments.
			if (mensajeVta.getCderror() ==  3246)
			{
					// Se muestra el mensaje de forma directa por volumen de información
					CVUtilidades.lanzaMensaje(3246, (short)10, "","","", "SV");
			}
			else
				CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "CV");
					
		}

	
}catch (Exception e) {
	  	System.out.println ("Excepcion  en tratarMensajeVtaCons"+ e);
}
	
}
/*
 * Se comprueba si el usuario que accede es un usuario de punto de venta.
 */
	public void usuarioOficinaPuntoVenta(){
	try {
		// Queries only while tipoUsuario is null. A successful answer caches "PTVN" or "EMPL", so
		// later calls return at once. A service error or an exception resets the fields to null
		// and false, so the next call tries again.
		if (tipoUsuario == null){
		
			usuarioPuntoVenta = false;
			
			//Creación del objeto peticion
			Kmclic01 mensajeIda = new Kmclic01();
	
			//Estructura competencial del usuario cargada en la sesión
			String estrCompDef = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("ESTRUCTURACOMPETENCIAL");
			// The request carries the competence structure stored in the active session and the
			// logged-in user's code.
			mensajeIda.setCdestcmp (estrCompDef);
			mensajeIda.setCdusucmp (AqSistema.getCdUsuario());
	
			//Objeto stub
			MCRelUsuarioEstrStub stubEstrComp = new MCRelUsuarioEstrStub();
			//Envio del mensaje y recepción respuesta
			Kmclvc01 mensajeVta = stubEstrComp.consultaRelacion(mensajeIda);
			

			// A nonzero error code leaves tipoUsuario null, and usuarioPuntoVenta stays false from
			// the reset above.
			if (mensajeVta.getCderror() == 0)
				{
				// The work centre is recorded for both user kinds, before the unit type is tested.
				centroTrabajo = mensajeVta.getRegistro().getCdunictr();
				
				
				// compareTo returning 0 is plain string equality with "0006". Only this branch
				// stores the codes that the header check compares later.
				if (mensajeVta.getRegistro().getCdtunctr().compareTo("0006") == 0)
					{
						tipoUsuario = "PTVN";
						usuarioPuntoVenta = true;
						
						codigoUnCeTr = mensajeVta.getRegistro().getCdunictr();
						descripcionUnCeTr = mensajeVta.getRegistro().getDsunictr();
						codigoTiUnCeTr = mensajeVta.getRegistro().getCdtunctr();
						descripcionTiUnCeTr = mensajeVta.getRegistro().getDstunctr();
						descripcionEstructuraUsuario  = mensajeVta.getRegistro().getDsestcmp();
						codigoEstCenTrab = mensajeVta.getRegistro().getCdestctr();
						codigoEstComp = mensajeVta.getRegistro().getCdestcmp();
					}
				else
					{
						tipoUsuario = "EMPL";
						usuarioPuntoVenta = false;
					}
				
				}
			else{
				tipoUsuario = null;}
	
			
		}
	}catch (AqObjMensaje objMen){
	// Service messages are shown in a dialog with a close button; other exceptions are only
	// printed.
	AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	caja.mostrar(objMen,AqCtes.CERRAR);
	tipoUsuario = null;
	usuarioPuntoVenta = false;
	}catch (Exception e){
	System.out.println("Error en getTipoUsuario() de SIUtilidades: "+e);
	tipoUsuario = null;
	usuarioPuntoVenta = false;
	}
}


/**
 * windowActivated method comment.
 */
@Override
public void windowActivated() {
}
/**
 * windowClosing method comment.
 */
@Override
public void windowClosing() {

	
	try {
		// Poner mensaje de estado a blancos
		AqSistema.setMensajeVentanaMarco("");
			
		String PANEL_DAT_AÑO_ANT = null; 
		String PANEL_ENTR = null;
		String PANEL_SAL_I = null; 
		String PANEL_SAL_II = null; 
		String PANEL_SAL_III = null;
		String PANEL_RESUM = null;
		String PRIMERA_CONF = null;  
		String TITULO_GENERAL = null;
		Object datosPoliza = null;
		
	} catch (Exception e) {
		System.out.println ("windowClosing - Error : "+e);
	}
	
}
/**
 * windowOpened method comment.
 */
@Override
public void windowOpened() {
	
	try {
		// Runs on every open, but after one successful lookup the cached type makes later calls
		// return at once.
		usuarioOficinaPuntoVenta();
		
	} catch (Exception e) {
		System.out.println ("Exception en windowOpened: "+e);
	}
	
}
/**
 * Return the AqBotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar() {
	// Placed at the bottom right of the work area, below the tab set, which ends at y 399.
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setLocation(706, 404);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}
/** 
 * Return the AqFechaConsulta property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaConsulta() {
	if (ivjAqFechaConsulta == null) {
		try {
			ivjAqFechaConsulta = new AqFecha();
			ivjAqFechaConsulta.setName("AqFechaConsulta");
			// Consultation date that completarMensajeIdaConsulta sends as an int; the header's
			// deselect branch clears it.
			ivjAqFechaConsulta.setLocation(5, 53);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaConsulta;
}
/**
 * Return the AqGroupBoxCabecera property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getAqGroupBoxCabecera() {
	if (ivjAqGroupBoxCabecera == null) {
		try {
			ivjAqGroupBoxCabecera = new AqGroupBox();
			ivjAqGroupBoxCabecera.setName("AqGroupBoxCabecera");
			// Frames the header row from y 0 to 83, just above where the tab set and the
			// placeholder begin.
			ivjAqGroupBoxCabecera.setBounds(0, 0, 793, 83);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCabecera;
}
/** 
 * Return the AqLabelFechaConsulta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaConsulta() {
	if (ivjAqLabelFechaConsulta == null) {
		try {
			ivjAqLabelFechaConsulta = new AqLabel();
			ivjAqLabelFechaConsulta.setName("AqLabelFechaConsulta");
			ivjAqLabelFechaConsulta.setText("Fecha consulta");
			ivjAqLabelFechaConsulta.setLocation(8, 37);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaConsulta;
}
/** 
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			// Caption above the currency combo, which starts at x 666.
			ivjAqLabelMoneda.setBounds(667, 2, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/** 
 * Return the AqLabelProdCom property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelProdCom() {
	if (ivjAqLabelProdCom == null) {
		try {
			ivjAqLabelProdCom = new AqLabel();
			ivjAqLabelProdCom.setName("AqLabelProdCom");
			ivjAqLabelProdCom.setText("Prod. com.");
			// Caption above the commercial product field, which starts at x 456.
			ivjAqLabelProdCom.setBounds(459, 2, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelProdCom;
}
/**
 * Return the aqLblCodTecn property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getaqLblCodTecn() {
	if (ivjaqLblCodTecn == null) {
		try {
			ivjaqLblCodTecn = new AqLabel();
			ivjaqLblCodTecn.setName("aqLblCodTecn");
			ivjaqLblCodTecn.setText("Prod. téc.");
			// Caption above the technical product field, which starts at x 369.
			ivjaqLblCodTecn.setBounds(373, 2, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLblCodTecn;
}
/** 
 * Return the AqPushButtonAbrir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonAbrir() {
	if (ivjAqPushButtonAbrir == null) {
		try {
			ivjAqPushButtonAbrir = new AqPushButton();
			ivjAqPushButtonAbrir.setName("AqPushButtonAbrir");
			ivjAqPushButtonAbrir.setText("Abrir");
			// Sits in the header row next to the consultation date; it starts disabled, and only
			// the selection handler turns it on.
			ivjAqPushButtonAbrir.setLocation(703, 52);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAbrir;
}
/**
 * Access the cached instance of the AqSimpleComboMoneda property.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboMoneda() {
	if (ivjAqSimpleComboMoneda == null) {
		try {
			ivjAqSimpleComboMoneda = new AqSimpleComboBox();
			ivjAqSimpleComboMoneda.setName("AqSimpleComboMoneda");
			ivjAqSimpleComboMoneda.setRequerida(false);
			ivjAqSimpleComboMoneda.setPosFinCodigo(0);
			ivjAqSimpleComboMoneda.setCodigoAComparar("");
			ivjAqSimpleComboMoneda.setPosFinDescrip(0);
			ivjAqSimpleComboMoneda.setBounds(666, 20, 115, 21);
			// Starts disabled and is also protected in initialize, so the user can never change
			// the currency.
			ivjAqSimpleComboMoneda.setEnabled(false);
			// Shares the header group name used by the search component and the selection handler.
			ivjAqSimpleComboMoneda.setGrupoComp("GRUPOCABECERA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboMoneda;
}
/** 
 * Return the AqTextFieldProdCom property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldProdCom() {
	if (ivjAqTextFieldProdCom == null) {
		try {
			ivjAqTextFieldProdCom = new AqTextField();
			ivjAqTextFieldProdCom.setName("AqTextFieldProdCom");
			// Filled only from the selected policy in notificacionCambioEstado and cleared when
			// the selection is lost.
			ivjAqTextFieldProdCom.setProtegido(true);
			ivjAqTextFieldProdCom.setBounds(456, 18, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldProdCom;
}
/**
 * Return the aqTxtFieldCodTecn property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getaqTxtFieldCodTecn() {
	if (ivjaqTxtFieldCodTecn == null) {
		try {
			ivjaqTxtFieldCodTecn = new AqTextField();
			ivjaqTxtFieldCodTecn.setName("aqTxtFieldCodTecn");
			// Protected for the same reason as the commercial product field; its value is the
			// policy's technical product code.
			ivjaqTxtFieldCodTecn.setProtegido(true);
			ivjaqTxtFieldCodTecn.setBounds(369, 18, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqTxtFieldCodTecn;
}
/** 
 * Return the CVTablaConsultaPosicionPoliza property value.
 * @return gnp.ae.presentacion.AqTab
 */
private AqTab getCVTablaConsultaPosicionPoliza() {
	if (ivjCVTablaConsultaPosicionPoliza == null) {
		try {
			ivjCVTablaConsultaPosicionPoliza = new AqTab();
			ivjCVTablaConsultaPosicionPoliza.setName("CVTablaConsultaPosicionPoliza");
			// Occupies nearly the same region as the placeholder panel; mostrarPanelDatos keeps
			// exactly one of them visible.
			ivjCVTablaConsultaPosicionPoliza.setBounds(4, 81, 785, 318);
			// Starts with one tab, "Page", at index 0; initialize then assigns the policy panel
			// table through setTablaPaneles.
			ivjCVTablaConsultaPosicionPoliza.insertTab("Page", null, getPage(), null, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVTablaConsultaPosicionPoliza;
}
/** 
 * Return the LbMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLbMoneda() {
	if (ivjLbMoneda == null) {
		try {
			ivjLbMoneda = new AqLabel();
			ivjLbMoneda.setName("LbMoneda");
			// Despite its field name, this label reads "Estado" and sits above the status combo,
			// which starts at x 546.
			ivjLbMoneda.setText("Estado");
			ivjLbMoneda.setBounds(549, 2, 105, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLbMoneda;
}
/**
 * Return the ScBEstado property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getScBEstado() {
	if (ivjScBEstado == null) {
		try {
			ivjScBEstado = new AqSimpleComboBox();
			ivjScBEstado.setName("ScBEstado");
			ivjScBEstado.setBounds(546, 20, 115, 21);
			// Disabled here and protected in initialize; its value changes only through
			// setSeleccionado in the selection handler.
			ivjScBEstado.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScBEstado;
}
}
