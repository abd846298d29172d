/*
 * Swing window for the extra data of a quick claim opening. The header fields are filled from a
 * Kcflvt01 message. Below them the window shows either a tab holding a driver panel (index 0) and
 * a counterpart panel (index 1) for modes 1 to 3, or, in mode 4, a separate counterpart panel with
 * role and type combos. The mode stored by abrir decides which panel getNumCont, limpiarDatos, the
 * save methods and the currency conversion work on. grabarDatos and minigrabacion build a Kcflit03
 * request from panel values, send it through Kcftrt03Stub.Kcflmt03, and on success push the
 * returned number and the guarantee list into the parent window. Tab-state and "ESTADO"
 * notifications enable Aceptar and Repetir. The full abrir must run before any save, because
 * saving reads mjeVta01 and ventanaPadre.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.comun.CFEstructuraGarantias;
import gnp.cf.servidor.Kcflit03;
import gnp.cf.servidor.Kcflvt01;
import gnp.cf.servidor.Kcflvt03;
import gnp.cf.servidor.Kcftrt03Stub;
import gnp.ci.cliente.CIVentanaMarcoPoliza;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SIConversionMoneda;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKSITACG;
import gnp.tablas.TCodigoKSITOBS;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;

/**
* Ventana de Datos adicionales de la apertura rapida de siniestros
*/
public class CFVentanaAperturaRapidaSntroDatosAdicionales extends AqVentana implements AqCambioEstadoPestanya, ClickListener, ItemListener {
	private AqLabel ivjAqLabelOcurrencia = null;
	private AqLabel ivjAqLabelSiniestro = null;
	private AqTextField ivjaqTextFieldVersion = null;
	private AqBotonAbandonar ivjButtonAbandonar = null;
	private AqBotonAceptar ivjButtonAceptar = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqLabel ivjlabelVersion = null;
	private AqLabel ivjlabelVersion11 = null;
	private AqFecha ivjAqFechaOcurrencia = null;
	private AqLabel ivjAqLabelPoliza = null;
	private AqTextField ivjAqTextField$ = null;
	private AqTextField ivjAqTextFieldCodCom = null;
	private AqTextField ivjAqTextFieldCodTec = null;
	private AqTextField ivjAqTextFieldIntProd = null;
	private AqTextField ivjAqTextFieldOfProd = null;
	private AqTextField ivjAqTextFieldPoliza = null;
	private AqTextField ivjAqTextFieldSiniestro = null;
	private AqLabel ivjlabelVersion$ = null;
	private AqLabel ivjlabelVersionCodCom = null;
	private AqLabel ivjAqLabelCobrador = null;
	private AqLabel ivjAqLabelOfProductora = null;
	private AqLabel ivjAqLabelProductor = null;
	private AqTextField ivjAqTextFieldIntCobr = null;
	private AqButtonIcono ivjAqButtonIconoVers = null;
	private AqTab ivjAqTab1 = null;
	private javax.swing.JPanel ivjPage = null;
	/**
	 * Group name that both abrir overloads pass to the tab's mostrarPanel before the window is
	 * shown.
	 */
	static final String GRUPO="01";
	private AqLabel ivjAqLabelConversion = null;
	private AqPushButton ivjAqBotonRepetir = null;
	private SIConversionMoneda ivjSIConversionMoneda1 = null;
	/**
	 * Parent window, set by the full abrir through a cast. Successful saves write the request, the
	 * returned number, the guarantee array and the testigos text into it.
	 */
	public CFVentanaAperturaSencillaAutoMateriales ventanaPadre = null;
	/**
	 * Header message given to the full abrir. Every service request copies its claim number
	 * (cdsinies) from it, so a save or abandonar called before the full abrir has no claim to
	 * send.
	 */
	public Kcflvt01 mjeVta01 = null;
	/**
	 * Outgoing request. abandonar, grabarDatos and minigrabacion replace it on each call. abrir in
	 * mode 4 and inicializarPaneles read whatever request was left from the last call.
	 */
	public Kcflit03 mjeIda03 = null;
	public Kcflvt03 mjeVta03 = null;
	/**
	 * Mode value handed to the policy window in abrirVentanaConsultaPoliza.
	 */
	private int CONSULTA=2;
	/**
	 * Working mode set by abrir. Values 1, 2 and 3 use the tab panels (1 driver, 2 counterpart, 3
	 * both); 4 uses the separate counterpart panel.
	 */
	private int modo = 0;
	/**
	 * Read through getEstadoPanelGarantias. It is written only by setEstadoPanelGarantias, when
	 * that method's condition holds, and by setCtnupoinContrarioConReserva.
	 */
	private boolean estadoGarantiasImputadas=false;
	private AqLabel ivjAqLabelRol = null;
	private AqLabel ivjAqLabelTipo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRol = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
	private TCodigoKSITACG ivjTablaRol = null;
	private TCodigoKSITOBS ivjTablaTipo = null;
	/**
	 * Counterpart panel used only in mode 4. It is added straight to JPanel1 under the role and
	 * type combos and is a different instance from the counterpart panel inside the tab.
	 */
	private CFPanelDatosContrarioApertRapSntroDatosAdi ivjPanelMultiriesgoAutos = null;
	/**
	 * Set by the full abrir when the parent's fault factor code is "C". While true,
	 * notificacionCambioEstadoPestanya keeps Aceptar disabled and shows a message asking for a
	 * culpable party.
	 */
	public boolean bCulpaCont = false;
	private final String AUTO = "03";
	public final String OTRO = "01";
	private final String PERS = "02";
	private final String CONTRARIO = "Contrario";
	/**
	 * Testigos text taken from the driver panel when the driver block of grabarDatos runs. It is
	 * passed to the parent again when the counterpart block saves.
	 */
	public String sTestigosSiniestro="";
	/**
	 * When true and a saved counterpart's agreement code is neither "C" nor "A", grabarDatos
	 * decrements the parent's iCide. A successful Repetir in modes 1 to 3 clears it.
	 */
	public boolean bDecreCide=false;
	/**
	 * Counterpart number sent in requests when the counterpart is not new. cargarContrario sets it
	 * from the loaded request, minigrabacion from the service reply, and Repetir resets it to 0.
	 */
	public short sCtnupoin = 0;
	public boolean modoConsultaConductor = false;
	/**
	 * Counterpart count at load time, taken from ctnuoco in cargarContrario. grabarDatos compares
	 * the current count with it to decide whether the counterpart is new.
	 */
	public int iContAnt = 0;
	/**
	 * Counterpart number that holds guarantees with reserves. It is recorded only once, while it
	 * is still 0, and it limits when setEstadoPanelGarantias takes effect.
	 */
	private short ctnupoinContrarioConReserva=0;
	/**
	 * Copied from the parent in the full abrir. Nothing else in this class reads it.
	 */
	public String sFactorCulpa=null;
/**
 * CFVentanaAperturaRapidaSntroDatosAdicionales constructor comment.
 */
public CFVentanaAperturaRapidaSntroDatosAdicionales() {
	// The parent constructor runs first, then initialize builds the components and registers the
	// listeners.
	super();
	initialize();
}
/**
 * CFVentanaAperturaRapidaSntroDatosAdicionales constructor comment.
 */
public CFVentanaAperturaRapidaSntroDatosAdicionales(String strIcono) {
	// Same as the no-argument constructor, but passes the icon name to the parent class.
	super(strIcono);
	initialize();
}
/**
 * Envía al servicio la operación "R" para el siniestro actual.
 */

public void abandonar(){
		// Sends operation "R" for the current claim. The counterpart number is 4 when exactly one
		// counterpart exists and 0 otherwise; with a count of 2, for example, 0 is sent. The
		// service result is only shown to the user and is not returned.
		Kcftrt03Stub stubServidor = new Kcftrt03Stub();
		mjeIda03	= new Kcflit03();
		mjeVta03	= new Kcflvt03();
		mjeIda03.setCdoper("R");
		mjeIda03.setCdsinies(mjeVta01.getCdsinies());
		mjeIda03.getEstrm21().setCtnupoin((short)(getNumCont()==1?4:0));

		try{
			mjeVta03 = stubServidor.Kcflmt03(mjeIda03);
			System.out.println("Cderror :"+mjeVta03.getCderror());	
			if (mjeVta03.getCderror()!=0)
			{					
				// A non-zero service error is shown through SIUtilidades.lanzaMensaje with the
				// service's three arguments. The caller is not told.
				SIUtilidades.lanzaMensaje(mjeVta03.getCderror(),(short)10, mjeVta03.getDsarg1(),mjeVta03.getDsarg2(),mjeVta03.getDsarg3());
			}
		}
		catch(AqObjMensaje obj){
			// A service exception is logged and then shown in a message box with a single accept
			// button.
			System.out.println("Excepcion del servicio apertura poliza"+"(llamarServicioApertura)"+obj.getDsMensaje());
			AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());         
	  		mensaje.mostrar(obj,AqCtes.ACEPTAR);					
		}
}



/**
 * Abrir.
 */
public void abrir(int modo)
{
	try
	{
		// The short overload only resets the tab group, the mode and the tab enabling, and passes
		// the mode to the tab's counterpart panel. It does not reload header data or messages. Any
		// exception is printed and the window stays closed.
		getAqTab1().mostrarPanel(GRUPO);
		this.modo = modo;
		habilitarPestanyas(modo);
		getPanelDatosContrario().setmodo(modo);
		super.abrir();
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}
}
/**
 * Abrir.
 */
public void abrir(Kcflvt01 datos, Ksirgdgs mSiniestro, AqVentana ventanaPadre, int modo, boolean consulta)
{
	try
	{

		// Stores the consultation flag, the mode, the header message and the parent before any
		// panel is touched, because the branches below read mjeVta01 and ventanaPadre.
		modoConsultaConductor = consulta;
		this.modo = modo;
		mjeVta01=datos;
		// The parent has to be a CFVentanaAperturaSencillaAutoMateriales. Any other type throws
		// ClassCastException here, the outer catch prints it, and super.abrir is skipped.
		this.ventanaPadre=(CFVentanaAperturaSencillaAutoMateriales)ventanaPadre;
		sFactorCulpa = ((CFVentanaAperturaSencillaAutoMateriales)ventanaPadre).sFactorCulpa;

		// formateo los datos relativos al siniestro-póliza:
		getAqTextFieldSiniestro().setValue(datos.getCdsinies());
		getAqFechaOcurrencia().setValueAsInt(datos.getFeocusin());
		getAqTextFieldPoliza().setValue(datos.getCdnumpol());
		getaqTextFieldVersion().setValue(String.valueOf(datos.getCtvrspol()));
		getAqTextFieldCodTec().setValue(datos.getCdprodte());
		getAqTextFieldCodCom().setValue(datos.getCdprodco());
		getAqTextField$().setValue(datos.getTcmonpol());
		// The currency converter works in the policy currency shown in the header.
		getSIConversionMoneda1().setMonedaTrabajo(datos.getTcmonpol());
		getAqTextFieldOfProd().setValue(datos.getDspdtora());
		getAqTextFieldIntProd().setValue(datos.getDsintep1());
		getAqTextFieldIntCobr().setValue(datos.getDsintec1());
			// Modes 1 to 3 show the tab and hide the mode 4 role and type widgets and the mode 4
			// panel. inicializarPaneles then fills the tab panels from the last request, which may
			// still be null.
			if (( modo == 1 ) || ( modo == 2 ) || ( modo == 3 ))
			{
				getAqTab1().mostrarPanel(GRUPO);
				getAqLabelRol().setVisible(false);
				getAqLabelTipo().setVisible(false);
				getAqSimpleComboBoxRol().setVisible(false);
				getAqSimpleComboBoxTipo().setVisible(false);										
				getPanelMultiriesgoAutos().setVisible(false);
				getAqTab1().setVisible(true);
				habilitarPestanyas(modo);
				inicializarPaneles(modo);
				// The culpable check on the tab's counterpart panel is disabled unless the
				// parent's fault factor combo shows exactly "Contrario" after trimming.
				if (!String.valueOf(this.ventanaPadre.getPanelParticulares().getAqSmplCmbBxFactorCulpa().getSelectedItem()).trim().equals(CONTRARIO))
				{
					getPanelDatosContrario().getAqCheckCulpable().setEnabled(false);
				}
				// Modes 2 and 3 load guarantees into the tab's counterpart panel and give it this
				// window and the claim. Its processing panel is set to mode 'U'.
				if (modo != 1)
				{
					getPanelDatosContrario().setmodo(modo);
					getPanelDatosContrario().cargarGarantias(mjeVta01);
					getPanelDatosContrario().getCFPanelAperturaSencillaGarantias1().setVentanaPadre(this);
					getPanelDatosContrario().getCFPanelAperturaSencillaGarantias1().setSiniestro(mSiniestro);

					getPanelDatosContrario().getPanelTramitadora().setDatosGeneralesSiniestro(mSiniestro);
					getPanelDatosContrario().getPanelTramitadora().setModo('U');
				}
			}				
			else
			{
				// Mode 4 shows the role and type combos and the separate counterpart panel, and
				// disables and hides the tab.
				if (modo == 4)
				{
					getAqLabelRol().setVisible(true);
					getAqLabelTipo().setVisible(true);
					getAqSimpleComboBoxRol().setVisible(true);
					getAqSimpleComboBoxTipo().setVisible(true);
					try{
					// Removes index 2 twice, dropping what were the third and fourth items: a list
					// a,b,c,d,e becomes a,b,e. The getItemAt result is not used. If the list has
					// too few items, the exception is printed and setup continues.
					getAqSimpleComboBoxTipo().removeItemAt(2);
					getAqSimpleComboBoxTipo().getItemAt(2);
					getAqSimpleComboBoxTipo().removeItemAt(2);
					}
					catch ( Exception e)
					{
						e.printStackTrace();
					}
					
					getPanelMultiriesgoAutos().setVisible(true);
					getAqTab1().setEnabled(false);
					getAqTab1().setVisible(false);
					getAqSimpleComboBoxRol().setProtegida(true);
					// The role combo is protected and fixed at index 1, so the user cannot change
					// it in mode 4.
					getAqSimpleComboBoxRol().setSelectedIndex(1);	//Selecciono el elemento "OTROS" !!
					getPanelMultiriesgoAutos().setmodo(modo);
					getPanelMultiriesgoAutos().getPanelTramitadora().setDatosGeneralesSiniestro(mSiniestro);
					getPanelMultiriesgoAutos().getPanelTramitadora().setModo('A');
					// With no earlier request in this window, the type combo goes to index 1 and
					// the panel switches to multi-person mode. Otherwise the type is selected from
					// the last request's tcroloco value.
					if (mjeIda03 == null)
					{
						getAqSimpleComboBoxTipo().setSelectedIndex(1);		//Selecciono el elemento PERSONA
						getPanelMultiriesgoAutos().modoMultiPersona(true);
					}else{
						getAqSimpleComboBoxTipo().setSeleccionado(mjeIda03.getEstrga24().getTcroloco());
					}
					// Mode 4 loads guarantees into its own panel and sets its processing panel to
					// mode 'A', where modes 2 and 3 use 'U'.
					getPanelMultiriesgoAutos().cargarGarantias(mjeVta01);
					getPanelMultiriesgoAutos().getCFPanelAperturaSencillaGarantias1().setVentanaPadre(this);
					getPanelMultiriesgoAutos().getCFPanelAperturaSencillaGarantias1().setSiniestro(mSiniestro);
				}

			}
			// Runs in every mode. It flags the tab's counterpart panel (bHayCont) even in mode 4.
			// A null code skips the check.
			if (this.ventanaPadre.getPanelParticulares().getAqSmplCmbBxFactorCulpa().getCodSelectedAsString() != null &&
				this.ventanaPadre.getPanelParticulares().getAqSmplCmbBxFactorCulpa().getCodSelectedAsString().equals("C"))
			{
				bCulpaCont = true;
				getPanelDatosContrario().bHayCont =true;
			}
			// In consultation mode the driver fields are protected. grabarDatos will then skip its
			// service calls for both driver and counterpart.
			if (consulta)
				{getPanelDatosConductor().protegerCampos();}
			// The window is shown only after all the configuration above, so the user never sees a
			// half-set form.
			super.abrir();
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}
}
/**
 * Método para abrir la ventana de consulta de la póliza.
 */
private void abrirVentanaConsultaPoliza(Kcflvt01 mens) {
	// Builds a policy context from the message's technical and commercial product codes, policy
	// number and version, and opens the policy window in the CONSULTA mode. Any failure is only
	// printed.
	try{
		CIVentanaMarcoPoliza ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
		CIContextoPoliza contexto 	= new CIContextoPoliza();
		CIContextoProducto producto = new CIContextoProducto();
		producto.setCdprodte(mens.getCdprodte());
		producto.setCdprodco(mens.getCdprodco());
		contexto.setProducto(producto);
		contexto.setCdnumpol(mens.getCdnumpol());
		contexto.setCtvrspol(mens.getCtvrspol());
		// Se trabaja con copia horizontal.
		contexto.setIntippol("C");
		// Le decimos el CI que abandone caja de la plantilla
		ventanaMarcoPoliza.setExistePlantilla("N");
		// En este campo indicamos al CI que tiene que buscar 
		// el tipo de seguro de la póliza en GT.
		ventanaMarcoPoliza.setBuscarTipoSeguro("S");
		// Abrimos la cuadricula de campos de la póliza
		ventanaMarcoPoliza.abrir(contexto,CONSULTA, 0, 0, null);
	}catch (Exception e) {
		e.printStackTrace();
	}
}
/**
 * Método que carga los datos del conductor cuando éste no es identificado
 */
public void cargarConductorNoIdentificado(Kcflit03 mensaje, String testigos)
{
	// Delegates directly to the driver panel. The tab must already provide panel 0.
	getPanelDatosConductor().cargarConductorNoIdentificado(mensaje, testigos);
}
/**
 * Metodo que carga los datos del contrario -> Setea el panel con todos los datos que devuelve el servicio
 */
public void cargarContrario(Kcflit03 mensaje, CFEstructuraGarantias[] listaGarantias, int iCtnupoin)
{
	// Keeps the loaded counterpart count and counterpart number. grabarDatos later uses them to
	// tell a new counterpart from the one that was loaded.
	iContAnt = mensaje.getEstrga24().getCtnuoco();
	sCtnupoin = mensaje.getEstrm21().getCtnupoin();
	// Copies the parent's direct-collision flag and an iCide above 1 onto the tab's counterpart
	// panel. These flags are only ever set to true here.
	if (ventanaPadre.bHayColiDire)
	{
		getPanelDatosContrario().bHayColi = true; 
	}
	if (ventanaPadre.iCide > 1)
	{
		getPanelDatosContrario().bCide = true; 
	}
	// Modes below 4 load the tab's counterpart panel. Mode 4 first selects the type combo from the
	// request's tctipobj and then loads the separate panel.
	if (modo < 4)
	{
		getPanelDatosContrario().cargarContrario(mensaje, listaGarantias, iCtnupoin);
	}else{
		getAqSimpleComboBoxTipo().setSeleccionado(mensaje.getEstrm21().getTctipobj());
		getPanelMultiriesgoAutos().cargarContrario(mensaje, listaGarantias, iCtnupoin);
	}
}
/**
 * connPtoP1SetTarget:  (Object1.target <--> Object2.areaTrabajo)
 */
private void connPtoP1SetTarget() {	
		// Makes JPanel1, which builds the whole component tree, the work area of this window.
		// Errors are passed to handleException, which discards them.
		try {
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
}
/**
 * connPtoP2SetTarget:  (AqSimpleComboBoxRol.tablaDatos <--> TablaRol.this)
 */
private void connPtoP2SetTarget() {
		try {
			// Binds the role combo to its code table. The combo's items come from there, and abrir
			// in mode 4 later selects index 1 among them.
			getAqSimpleComboBoxRol().setTablaDatos(getTablaRol());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
/**
 * connPtoP3SetTarget:  (AqSimpleComboBoxTipo.tablaDatos <--> TablaTipo.this)
 */
private void connPtoP3SetTarget() {
		try {
			// Binds the type combo to its code table. abrir in mode 4 removes entries from this
			// list, and itemStateChanged reacts to selection changes.
			getAqSimpleComboBoxTipo().setTablaDatos(getTablaTipo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
/**
 * Return the AqBotonRepetir property value.
 * @return AqPushButton
 */
private AqPushButton getAqBotonRepetir() {
	// Like every component getter here, it creates the button on the first call and returns the
	// same instance afterwards. If construction fails, handleException discards the error and the
	// method may return null.
	if (ivjAqBotonRepetir == null) {
		try {
			ivjAqBotonRepetir = new AqPushButton();
			ivjAqBotonRepetir.setName("AqBotonRepetir");
			ivjAqBotonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
			ivjAqBotonRepetir.setText("Repetir");
			ivjAqBotonRepetir.setImagenHabilitada("AERepetir.gif");
			ivjAqBotonRepetir.setBounds(540, 405, 80, 21);
			ivjAqBotonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
			// Starts disabled. The two notification methods enable it once the panels report state
			// 2.
			ivjAqBotonRepetir.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonRepetir;
}
/**
 * Return the AqButtonIconoVers property value.
 * @return AqButtonIcono
 */
private AqButtonIcono getAqButtonIconoVers() {
	if (ivjAqButtonIconoVers == null) {
		try {
			// Magnifier button next to the version field. handleClick opens the policy
			// consultation when it is pressed.
			ivjAqButtonIconoVers = new AqButtonIcono();
			ivjAqButtonIconoVers.setName("AqButtonIconoVers");
			ivjAqButtonIconoVers.setImagenDeshabilitadaSeleccionada("AELupa_des.gif");
			ivjAqButtonIconoVers.setText("");
			ivjAqButtonIconoVers.setImagenHabilitada("AELupa.gif");
			ivjAqButtonIconoVers.setLocation(319, 16);
			ivjAqButtonIconoVers.setImagenDeshabilitada("AELupa_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButtonIconoVers;
}
/**
 * Return the AqFechaOcurrencia property value.
 * @return AqFecha
 */
private AqFecha getAqFechaOcurrencia() {
	if (ivjAqFechaOcurrencia == null) {
		try {
			ivjAqFechaOcurrencia = new AqFecha();
			ivjAqFechaOcurrencia.setName("AqFechaOcurrencia");
			ivjAqFechaOcurrencia.setProtegido(true);
			ivjAqFechaOcurrencia.setBounds(90, 14, 86, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaOcurrencia;
}
/**
 * Return the AqLabelCobrador property value.
 * @return AqLabel
 */
private AqLabel getAqLabelCobrador() {
	if (ivjAqLabelCobrador == null) {
		try {
			ivjAqLabelCobrador = new AqLabel();
			ivjAqLabelCobrador.setName("AqLabelCobrador");
			ivjAqLabelCobrador.setText("Int. cobrador");
			// Labels use y = -1 so that they sit in one row just above the header fields, which
			// are placed at y = 14.
			ivjAqLabelCobrador.setBounds(708, -1, 77, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCobrador;
}
/**
 * Return the AqLabelConversion property value.
 * @return AqLabel
 */
private AqLabel getAqLabelConversion() {
	if (ivjAqLabelConversion == null) {
		try {
			ivjAqLabelConversion = new AqLabel();
			ivjAqLabelConversion.setName("AqLabelConversion");
			ivjAqLabelConversion.setText("Conversión de moneda");
			ivjAqLabelConversion.setLocation(183, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelConversion;
}
/**
 * Return the AqLabelOcurrencia property value.
 * @return AqLabel
 */
private AqLabel getAqLabelOcurrencia() {
	if (ivjAqLabelOcurrencia == null) {
		try {
			ivjAqLabelOcurrencia = new AqLabel();
			ivjAqLabelOcurrencia.setName("AqLabelOcurrencia");
			ivjAqLabelOcurrencia.setText("F. ocurrencia");
			ivjAqLabelOcurrencia.setBounds(93, -1, 87, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelOcurrencia;
}
/**
 * Return the AqLabelOfProductora property value.
 * @return AqLabel
 */
private AqLabel getAqLabelOfProductora() {
	if (ivjAqLabelOfProductora == null) {
		try {
			ivjAqLabelOfProductora = new AqLabel();
			ivjAqLabelOfProductora.setName("AqLabelOfProductora");
			ivjAqLabelOfProductora.setText("Of.productora");
			ivjAqLabelOfProductora.setBounds(529, -1, 83, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelOfProductora;
}
/**
 * Return the AqLabelPoliza property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPoliza() {
	if (ivjAqLabelPoliza == null) {
		try {
			ivjAqLabelPoliza = new AqLabel();
			ivjAqLabelPoliza.setName("AqLabelPoliza");
			ivjAqLabelPoliza.setText("Póliza");
			ivjAqLabelPoliza.setBounds(182, -1, 70, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPoliza;
}
/**
 * Return the AqLabelProductor property value.
 * @return AqLabel
 */
private AqLabel getAqLabelProductor() {
	if (ivjAqLabelProductor == null) {
		try {
			ivjAqLabelProductor = new AqLabel();
			ivjAqLabelProductor.setName("AqLabelProductor");
			ivjAqLabelProductor.setText("Int. productor");
			ivjAqLabelProductor.setBounds(618, -1, 77, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelProductor;
}
/**
 * Return the AqLabelRol property value.
 * @return AqLabel
 */
private AqLabel getAqLabelRol() {
	if (ivjAqLabelRol == null) {
		try {
			ivjAqLabelRol = new AqLabel();
			ivjAqLabelRol.setName("AqLabelRol");
			ivjAqLabelRol.setText("Rol");
			ivjAqLabelRol.setBounds(7, 40, 87, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRol;
}
/**
 * Return the AqLabelSiniestro property value.
 * @return AqLabel
 */
private AqLabel getAqLabelSiniestro() {
	if (ivjAqLabelSiniestro == null) {
		try {
			ivjAqLabelSiniestro = new AqLabel();
			ivjAqLabelSiniestro.setName("AqLabelSiniestro");
			ivjAqLabelSiniestro.setText("Siniestro");
			ivjAqLabelSiniestro.setBounds(7, -1, 106, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestro;
}
/**
 * Return the AqLabelTipo property value.
 * @return AqLabel
 */
private AqLabel getAqLabelTipo() {
	if (ivjAqLabelTipo == null) {
		try {
			ivjAqLabelTipo = new AqLabel();
			ivjAqLabelTipo.setName("AqLabelTipo");
			ivjAqLabelTipo.setText("Tipo");
			ivjAqLabelTipo.setBounds(108, 40, 100, 21);
			// The text is set twice, so the label finally shows "Tipo de Tercero".
			ivjAqLabelTipo.setText("Tipo de Tercero");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipo;
}
/**
 * Return the AqSimpleComboBoxRol property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxRol() {
	if (ivjAqSimpleComboBoxRol == null) {
		try {
			ivjAqSimpleComboBoxRol = new AqSimpleComboBox();
			ivjAqSimpleComboBoxRol.setName("AqSimpleComboBoxRol");
			ivjAqSimpleComboBoxRol.setBounds(6, 58, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxRol;
}
/**
 * Return the AqSimpleComboBoxTipo property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipo() {
	if (ivjAqSimpleComboBoxTipo == null) {
		try {
			ivjAqSimpleComboBoxTipo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
			ivjAqSimpleComboBoxTipo.setPosFinDescrip(15);
			ivjAqSimpleComboBoxTipo.setBounds(104, 58, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipo;
}
/**
 * Return the AqTab1 property value.
 * @return AqTab
 */
private AqTab getAqTab1() {
	if (ivjAqTab1 == null) {
		try {
			ivjAqTab1 = new AqTab();
			ivjAqTab1.setName("AqTab1");
			ivjAqTab1.setBounds(3, 46, 789, 353);
			// Inserts only a placeholder "Page" tab. initialize gives the tab a panel table, and
			// the driver and counterpart panel accessors read indices 0 and 1 from this tab.
			ivjAqTab1.insertTab("Page", null, getPage(), null, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTab1;
}
/**
 * Return the AqTextField$ property value.
 * @return AqTextField
 */
private AqTextField getAqTextField$() {
	if (ivjAqTextField$ == null) {
		try {
			ivjAqTextField$ = new AqTextField();
			ivjAqTextField$.setName("AqTextField$");
			ivjAqTextField$.setProtegido(true);
			ivjAqTextField$.setBounds(342, 14, 39, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextField$;
}
/**
 * Return the AqTextFieldCodCom property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldCodCom() {
	if (ivjAqTextFieldCodCom == null) {
		try {
			ivjAqTextFieldCodCom = new AqTextField();
			ivjAqTextFieldCodCom.setName("AqTextFieldCodCom");
			ivjAqTextFieldCodCom.setProtegido(true);
			ivjAqTextFieldCodCom.setBounds(438, 14, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodCom;
}
/**
 * Return the AqTextFieldCodTec property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldCodTec() {
	if (ivjAqTextFieldCodTec == null) {
		try {
			ivjAqTextFieldCodTec = new AqTextField();
			ivjAqTextFieldCodTec.setName("AqTextFieldCodTec");
			ivjAqTextFieldCodTec.setProtegido(true);
			ivjAqTextFieldCodTec.setBounds(385, 14, 50, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodTec;
}
/**
 * Return the AqTextFieldIntCobr property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldIntCobr() {
	if (ivjAqTextFieldIntCobr == null) {
		try {
			ivjAqTextFieldIntCobr = new AqTextField();
			ivjAqTextFieldIntCobr.setName("AqTextFieldIntCobr");
			ivjAqTextFieldIntCobr.setProtegido(true);
			ivjAqTextFieldIntCobr.setBounds(704, 14, 86, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldIntCobr;
}
/**
 * Return the AqTextFieldIntProd property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldIntProd() {
	if (ivjAqTextFieldIntProd == null) {
		try {
			ivjAqTextFieldIntProd = new AqTextField();
			ivjAqTextFieldIntProd.setName("AqTextFieldIntProd");
			ivjAqTextFieldIntProd.setProtegido(true);
			ivjAqTextFieldIntProd.setBounds(615, 14, 87, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldIntProd;
}
/**
 * Return the AqTextFieldOfProd property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldOfProd() {
	if (ivjAqTextFieldOfProd == null) {
		try {
			ivjAqTextFieldOfProd = new AqTextField();
			ivjAqTextFieldOfProd.setName("AqTextFieldOfProd");
			ivjAqTextFieldOfProd.setProtegido(true);
			ivjAqTextFieldOfProd.setBounds(526, 14, 87, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldOfProd;
}
/**
 * Return the AqTextFieldPoliza property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldPoliza() {
	if (ivjAqTextFieldPoliza == null) {
		try {
			ivjAqTextFieldPoliza = new AqTextField();
			ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");
			ivjAqTextFieldPoliza.setProtegido(true);
			ivjAqTextFieldPoliza.setBounds(179, 14, 111, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPoliza;
}
/**
 * Return the AqTextFieldSiniestro property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldSiniestro() {
	if (ivjAqTextFieldSiniestro == null) {
		try {
			ivjAqTextFieldSiniestro = new AqTextField();
			ivjAqTextFieldSiniestro.setName("AqTextFieldSiniestro");
			ivjAqTextFieldSiniestro.setProtegido(true);
			ivjAqTextFieldSiniestro.setBounds(4, 14, 83, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSiniestro;
}
/**
 * Return the aqTextFieldVersion property value.
 * @return AqTextField
 */
private AqTextField getaqTextFieldVersion() {
	if (ivjaqTextFieldVersion == null) {
		try {
			ivjaqTextFieldVersion = new AqTextField();
			ivjaqTextFieldVersion.setName("aqTextFieldVersion");
			ivjaqTextFieldVersion.setProtegido(true);
			ivjaqTextFieldVersion.setBounds(292, 14, 27, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqTextFieldVersion;
}
/**
 * Return the ButtonAbandonar property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getButtonAbandonar() {
	if (ivjButtonAbandonar == null) {
		try {
			ivjButtonAbandonar = new AqBotonAbandonar();
			ivjButtonAbandonar.setName("ButtonAbandonar");
			ivjButtonAbandonar.setBounds(708, 405, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonAbandonar;
}
/**
 * Return the ButtonAceptar property value.
 * @return AqBotonAceptar
 */
protected AqBotonAceptar getButtonAceptar() {
	if (ivjButtonAceptar == null) {
		try {
			ivjButtonAceptar = new AqBotonAceptar();
			ivjButtonAceptar.setName("ButtonAceptar");
			ivjButtonAceptar.setLocation(624, 405);
			// Aceptar starts disabled. Only the notification methods enable it, after every
			// relevant panel reports state 2 and no culpable party is missing.
			ivjButtonAceptar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonAceptar;
}
/**
 * Indica si han sido cargadas las garantías del contrario.
 */
public boolean getEstadoPanelGarantias()
{
		// True once a guarantee has been given processing-unit data under the condition in
		// setEstadoPanelGarantias, or once a non-zero reserve number has been set.
		return estadoGarantiasImputadas;
}
/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// A null layout means each child is placed by its own setBounds or setLocation. The
			// tab and the mode 4 widgets overlap, and abrir switches their visibility.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(0, 0, 800, 432);
			// getJPanel1 calls itself here, but ivjJPanel1 is already assigned, so the nested
			// calls return the same panel and do not recurse again.
			getJPanel1().add(getButtonAceptar(), getButtonAceptar().getName());
			getJPanel1().add(getButtonAbandonar(), getButtonAbandonar().getName());
			getJPanel1().add(getAqLabelSiniestro(), getAqLabelSiniestro().getName());
			getJPanel1().add(getAqTextFieldSiniestro(), getAqTextFieldSiniestro().getName());
			getJPanel1().add(getAqLabelOcurrencia(), getAqLabelOcurrencia().getName());
			getJPanel1().add(getAqFechaOcurrencia(), getAqFechaOcurrencia().getName());
			getJPanel1().add(getAqLabelPoliza(), getAqLabelPoliza().getName());
			getJPanel1().add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
			getJPanel1().add(getaqTextFieldVersion(), getaqTextFieldVersion().getName());
			getJPanel1().add(getlabelVersion(), getlabelVersion().getName());
			getJPanel1().add(getAqTextField$(), getAqTextField$().getName());
			getJPanel1().add(getAqTextFieldCodTec(), getAqTextFieldCodTec().getName());
			getJPanel1().add(getAqTextFieldCodCom(), getAqTextFieldCodCom().getName());
			getJPanel1().add(getAqTextFieldOfProd(), getAqTextFieldOfProd().getName());
			getJPanel1().add(getAqTextFieldIntProd(), getAqTextFieldIntProd().getName());
			getJPanel1().add(getlabelVersion$(), getlabelVersion$().getName());
			getJPanel1().add(getlabelVersion11(), getlabelVersion11().getName());
			getJPanel1().add(getlabelVersionCodCom(), getlabelVersionCodCom().getName());
			getJPanel1().add(getAqLabelOfProductora(), getAqLabelOfProductora().getName());
			getJPanel1().add(getAqLabelProductor(), getAqLabelProductor().getName());
			getJPanel1().add(getAqTextFieldIntCobr(), getAqTextFieldIntCobr().getName());
			getJPanel1().add(getAqLabelCobrador(), getAqLabelCobrador().getName());
			getJPanel1().add(getAqButtonIconoVers(), getAqButtonIconoVers().getName());
			getJPanel1().add(getAqTab1(), getAqTab1().getName());
			getJPanel1().add(getAqLabelConversion(), getAqLabelConversion().getName());
			getJPanel1().add(getAqBotonRepetir(), getAqBotonRepetir().getName());
			getJPanel1().add(getSIConversionMoneda1(), getSIConversionMoneda1().getName());
			getJPanel1().add(getAqSimpleComboBoxRol(), getAqSimpleComboBoxRol().getName());
			getJPanel1().add(getAqLabelRol(), getAqLabelRol().getName());
			getJPanel1().add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
			getJPanel1().add(getAqLabelTipo(), getAqLabelTipo().getName());
			getJPanel1().add(getPanelMultiriesgoAutos(), getPanelMultiriesgoAutos().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the labelVersion$ property value.
 * @return AqLabel
 */
private AqLabel getlabelVersion$() {
	if (ivjlabelVersion$ == null) {
		try {
			ivjlabelVersion$ = new AqLabel();
			ivjlabelVersion$.setName("labelVersion$");
			ivjlabelVersion$.setText("$");
			ivjlabelVersion$.setBounds(345, -1, 42, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelVersion$;
}
/**
 * Return the labelVersion property value.
 * @return AqLabel
 */
private AqLabel getlabelVersion() {
	if (ivjlabelVersion == null) {
		try {
			ivjlabelVersion = new AqLabel();
			ivjlabelVersion.setName("labelVersion");
			ivjlabelVersion.setText("Vers.");
			ivjlabelVersion.setBounds(295, -1, 42, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelVersion;
}
/**
 * Return the labelVersion11 property value.
 * @return AqLabel
 */
private AqLabel getlabelVersion11() {
	if (ivjlabelVersion11 == null) {
		try {
			ivjlabelVersion11 = new AqLabel();
			ivjlabelVersion11.setName("labelVersion11");
			ivjlabelVersion11.setText("Cód. téc.");
			ivjlabelVersion11.setBounds(388, -1, 58, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelVersion11;
}
/**
 * Return the labelVersionCodCom property value.
 * @return AqLabel
 */
private AqLabel getlabelVersionCodCom() {
	if (ivjlabelVersionCodCom == null) {
		try {
			ivjlabelVersionCodCom = new AqLabel();
			ivjlabelVersionCodCom.setName("labelVersionCodCom");
			ivjlabelVersionCodCom.setText("Cód. com.");
			ivjlabelVersionCodCom.setBounds(441, -1, 69, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelVersionCodCom;
}
/**
 * Devuelve el número de grupo que hay hasta el momento
 * @return int numCont
 */
public int getNumCont()
{
	// Mode 4 counts the counterparts in the separate panel; every other mode counts them in the
	// tab's counterpart panel. abandonar and minigrabacion use the count to choose number 4 for a
	// single counterpart.
	if (modo==4)
	{
		return getPanelMultiriesgoAutos().getNumCont();	
	}
	return getPanelDatosContrario().getNumCont();				
}
/**
 * Return the Page property value.
 * @return JPanel
 */
private javax.swing.JPanel getPage() {
	if (ivjPage == null) {
		try {
			ivjPage = new javax.swing.JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(null);
			ivjPage.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}
/**
 * Accede al panel de los datos del conductor
 * @return CFPanelDatosConductorApertRapSntroDatosAdi
 */
public CFPanelDatosConductorApertRapSntroDatosAdi getPanelDatosConductor()
{
	// Casts tab panel 0. A ClassCastException is raised if that index holds another panel type.
	return (CFPanelDatosConductorApertRapSntroDatosAdi)getAqTab1().devolverPanel(0);
}
/**
 * Accede al panel de los datos del contrario
 * @return CFPanelDatosContrarioApertRapSntroDatosAdi
 */
public CFPanelDatosContrarioApertRapSntroDatosAdi getPanelDatosContrario()
{
	// Casts tab panel 1, the counterpart panel used in modes 1 to 3. abrir also flags this panel
	// in mode 4.
	return (CFPanelDatosContrarioApertRapSntroDatosAdi)getAqTab1().devolverPanel(1);
}
/**
 * Return the PanelMultiriesgoAutos property value.
 * @return CFPanelDatosContrarioApertRapSntroDatosAdi
 */
public CFPanelDatosContrarioApertRapSntroDatosAdi getPanelMultiriesgoAutos() {
	if (ivjPanelMultiriesgoAutos == null) {
		try {
			ivjPanelMultiriesgoAutos = new CFPanelDatosContrarioApertRapSntroDatosAdi();
			ivjPanelMultiriesgoAutos.setName("PanelMultiriesgoAutos");
			// Placed at y = 84, below the role and type combos at y = 58, and filling the area the
			// hidden tab uses in mode 4.
			ivjPanelMultiriesgoAutos.setBounds(0, 84, 798, 318);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelMultiriesgoAutos;
}
/**
 * Return the SIConversionMoneda1 property value.
 * @return SIConversionMoneda
 */
public SIConversionMoneda getSIConversionMoneda1() {
	if (ivjSIConversionMoneda1 == null) {
		try {
			ivjSIConversionMoneda1 = new SIConversionMoneda();
			ivjSIConversionMoneda1.setName("SIConversionMoneda1");
			// Conversion widget. handleClick applies it to the guarantee list of the panel for the
			// current mode.
			ivjSIConversionMoneda1.setLocation(314, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIConversionMoneda1;
}
/**
 * Return the TablaRol property value.
 * @return TCodigoKSITACG
 */
private TCodigoKSITACG getTablaRol() {
	if (ivjTablaRol == null) {
		try {
			ivjTablaRol = new TCodigoKSITACG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaRol;
}
/**
 * Return the TablaTipo property value.
 * @return TCodigoKSITOBS
 */
private TCodigoKSITOBS getTablaTipo() {
	if (ivjTablaTipo == null) {
		try {
			ivjTablaTipo = new TCodigoKSITOBS();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaTipo;
}
/**
 * grabarDatos.
 * @return boolean
 */

public boolean grabarDatos()
{
		// Builds one operation "A" request for the current claim. Each call starts from a new
		// request and response. The boolean result comes from the response's error code, so when
		// no service call happens it depends on that fresh response.
		Kcftrt03Stub stubServidor = new Kcftrt03Stub();
		mjeIda03	= new Kcflit03();
		mjeVta03	= new Kcflvt03();				
		mjeIda03.setCdoper("A");
		mjeIda03.setCdsinies(mjeVta01.getCdsinies());
		// Default person-identification indicator. It is overwritten from the panel's
		// no-identification check before being sent.
		String sinpernoi = "1";
		// Mode 4 saves the counterpart from the separate panel and ends with one service call.
		if (modo == 4)
		{
				// Setting indSntroCicos marks the panel when it is a direct collision and the
				// agreement is "CIDE" or "ASCIDE". Both checks read the mode 4 panel.
				if (getPanelMultiriesgoAutos().isColiDirect() && (getPanelMultiriesgoAutos().getConvenio().equals("CIDE") || getPanelMultiriesgoAutos().getConvenio().equals("ASCIDE")))
				{
					//Caso en el que estas en un siniestro, que abra un coche, del que tu eres culpable y con el que o bien tenias previamente colisión directa o abres un coche que es CIDE
					getPanelMultiriesgoAutos().indSntroCicos = true; 
				}			
				// Counterpart numbering: if the count rose since load and is exactly 1, number 4
				// is sent; otherwise sCtnupoin is sent. For example, iContAnt 0 and icont 1 send
				// 4; iContAnt 1 and icont 2 send sCtnupoin; iContAnt 1 and icont 1 also send
				// sCtnupoin.
				int icont = getPanelMultiriesgoAutos().getNumCont();
				//comprobar que tiene marcado lo de no Identificado 
				if (getPanelMultiriesgoAutos().getAqCheckNoIdentificado1().getState()==1)
				{
					sinpernoi = SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA;
				}else
				{
					sinpernoi = SICtes.INDICADOR_PERSONA_IDENTIFICADA;
				}
				if (icont > iContAnt)
				{
					if (icont == 1)
					{
						mjeIda03.getEstrm21().setCtnupoin((short)4); 
					}else{
						mjeIda03.getEstrm21().setCtnupoin(sCtnupoin); 
					}
				}else{
					mjeIda03.getEstrm21().setCtnupoin(sCtnupoin); 					
				}
				mjeIda03.getEstrm21().setTcperobj("OCO");			
				mjeIda03.getEstrm21().setInpernoi(sinpernoi);
				// In mode 4 the object type comes from the type combo. Mode 2 and 3 saves send the
				// fixed "03".
				mjeIda03.getEstrm21().setTctipobj(getAqSimpleComboBoxTipo().getCodSelectedAsString());
				mjeIda03.getEstrm21().setInpores("1");
				mjeIda03.getEstrga24().setCdiceaco(getPanelMultiriesgoAutos().getCodICEA());		
				mjeIda03.getEstrm21().setCdfilcco(getPanelMultiriesgoAutos().getCodFiliaCompañia());
				mjeIda03.getEstrm21().setCdconven(getPanelMultiriesgoAutos().getConvenio());						
				mjeIda03.getEstrm21().setInfraude("");
				mjeIda03.getEstrm21().setInculpa(getPanelMultiriesgoAutos().isCulpable()?"S":"N");
				mjeIda03.getEstrm21().setTcpoasco("C");									
				mjeIda03.getEstrm21().setTcsitper("P");						
				mjeIda03.getEstrm21().setCdfiliac(getPanelMultiriesgoAutos().getCodFiliacion());
				mjeIda03.getEstrm21().setCdsecdom(getPanelMultiriesgoAutos().getCodDomicilio());								
				mjeIda03.getEstrm21().setTccdacti("");
				mjeIda03.getEstrm21().setCdobjtp("");
				mjeIda03.getEstrm21().setDsobjt(getPanelMultiriesgoAutos().getDatosContrario());			
				mjeIda03.getEstrm21().setNurefcco(getPanelMultiriesgoAutos().getCiaContraria());					
				mjeIda03.getEstrm21().setDsdano(getPanelMultiriesgoAutos().getDanyosContrario());
				mjeIda03.getEstrga24().setTimatvco(getPanelMultiriesgoAutos().getTipoMatricula());																														
				mjeIda03.getEstrga24().setNumatvco(getPanelMultiriesgoAutos().getMatricula());
				mjeIda03.getEstrga24().setDsmarvco(getPanelMultiriesgoAutos().getMarca());			
				mjeIda03.getEstrga24().setDsmodvco(getPanelMultiriesgoAutos().getModelo());					
				mjeIda03.getEstrga24().setDsversio(getPanelMultiriesgoAutos().getVersion());
				mjeIda03.getEstrga24().setCdvehicu(getPanelMultiriesgoAutos().getCdVehicu());	
				mjeIda03.getEstrga24().setDscolvco(getPanelMultiriesgoAutos().getColor());
				// Short.parseShort throws NumberFormatException on an empty or non-numeric code.
				// Nothing here catches it, so it leaves grabarDatos before any service call.
				mjeIda03.getEstrga24().setCddaa1(Short.parseShort(getPanelMultiriesgoAutos().getCodDDA1()));
				mjeIda03.getEstrga24().setCddaa2(Short.parseShort(getPanelMultiriesgoAutos().getCodDDA2()));
				mjeIda03.getEstrga24().setCddaa3(Short.parseShort(getPanelMultiriesgoAutos().getCodDDA3()));
				// Null phone parts are sent as empty strings, so the request never carries null
				// for these fields.
				mjeIda03.getEstrga24().setTcticom1(getPanelMultiriesgoAutos().getTelefonoContrario().getTcticom1()==null?"":getPanelMultiriesgoAutos().getTelefonoContrario().getTcticom1());
				mjeIda03.getEstrga24().setTcprepa1(getPanelMultiriesgoAutos().getTelefonoContrario().getTcprepa1()==null?"":getPanelMultiriesgoAutos().getTelefonoContrario().getTcprepa1());
				mjeIda03.getEstrga24().setNutelf1(getPanelMultiriesgoAutos().getTelefonoContrario().getNutelf1()==null?"":getPanelMultiriesgoAutos().getTelefonoContrario().getNutelf1());
				mjeIda03.getEstrga24().setNuextel1(getPanelMultiriesgoAutos().getTelefonoContrario().getNuextel1()==null?"":getPanelMultiriesgoAutos().getTelefonoContrario().getNuextel1());
				mjeIda03.getEstrga24().setDsconcc(getPanelMultiriesgoAutos().getDatosContrario());
				mjeIda03.getEstrga24().setDscontac(getPanelMultiriesgoAutos().getCFTextoLupaPersonaContacto().getValue());
				mjeIda03.getEstrga24().setTcticom2(getPanelMultiriesgoAutos().getTelefonoContacto().getTcticom1()==null?"":getPanelMultiriesgoAutos().getTelefonoContacto().getTcticom1());
				mjeIda03.getEstrga24().setTcprepa2(getPanelMultiriesgoAutos().getTelefonoContacto().getTcprepa1()==null?"":getPanelMultiriesgoAutos().getTelefonoContacto().getTcprepa1());
				mjeIda03.getEstrga24().setNutelf2(getPanelMultiriesgoAutos().getTelefonoContacto().getNutelf1()==null?"":getPanelMultiriesgoAutos().getTelefonoContacto().getNutelf1());
				mjeIda03.getEstrga24().setNuextel2(getPanelMultiriesgoAutos().getTelefonoContacto().getNuextel1()==null?"":getPanelMultiriesgoAutos().getTelefonoContacto().getNuextel1());
				mjeIda03.getEstrga24().setTcroloco(getPanelMultiriesgoAutos().getAqSimpleComboBoxRolCont().getCodSelectedAsString());
				// The current counterpart count is sent as ctnuoco. A later cargarContrario reads
				// it back into iContAnt.
				mjeIda03.getEstrga24().setCtnuoco((short)icont);
				mjeIda03.getEstrga24().setInpalcoc(getPanelMultiriesgoAutos().getAqCheckPAlcoh().isMarcada()?"S":"N");														
				mjeIda03.setEstrgtra(getPanelMultiriesgoAutos().getPanelTramitadora().getDatosTramitador());					
				try{
					mjeVta03 = stubServidor.Kcflmt03(mjeIda03);
					System.out.println("Cderror :"+mjeVta03.getCderror());	
					// On success the returned counterpart number replaces the one in the request.
					// The request becomes the parent's datosContrario, and the number is also
					// stored in the parent's iCtnupoin.
					if (mjeVta03.getCderror()==0)
					{
						mjeIda03.getEstrm21().setCtnupoin(mjeVta03.getCtnupoin());
						ventanaPadre.datosContrario=mjeIda03;
						ventanaPadre.iCtnupoin = mjeVta03.getCtnupoin();					
						// Each guarantee with a non-empty cdtipuni gets the unit, group, reminder
						// date and description from the processing panel. The whole list is then
						// copied into a new array on the parent.
						AqVector garantias = getPanelMultiriesgoAutos().getCFPanelAperturaSencillaGarantias1().getAqList1().getAqItemsAlmacenados();
						for(int i=0;i<garantias.size();i++)
						{
							if (((CFEstructuraGarantias)garantias.elementAt(i)).getCdtipuni()!=null && !((CFEstructuraGarantias)garantias.elementAt(i)).cdtipuni.trim().equals(""))
							{
								((CFEstructuraGarantias)garantias.elementAt(i)).setCdtipuni(getPanelMultiriesgoAutos().getPanelTramitadora().getDatosTramitador().getCdtipuni());
								((CFEstructuraGarantias)garantias.elementAt(i)).setCdunidad(getPanelMultiriesgoAutos().getPanelTramitadora().getDatosTramitador().getCdunidad());
								((CFEstructuraGarantias)garantias.elementAt(i)).setGrtram(getPanelMultiriesgoAutos().getPanelTramitadora().getDatosTramitador().getGrtram());
								((CFEstructuraGarantias)garantias.elementAt(i)).setFerecord(getPanelMultiriesgoAutos().getPanelTramitadora().getDatosTramitador().getFerecord());
								((CFEstructuraGarantias)garantias.elementAt(i)).setDsctram(getPanelMultiriesgoAutos().getPanelTramitadora().getDescripcionTram());
								setEstadoPanelGarantias(true);
							}
						}		
						ventanaPadre.garantiasLastCont = new CFEstructuraGarantias[garantias.size()];
						garantias.copyInto(ventanaPadre.garantiasLastCont);
						// A culpable counterpart clears bHayCont on the mode 4 panel after a
						// successful save.
						if (getPanelMultiriesgoAutos().isCulpable())
						{
							getPanelMultiriesgoAutos().bHayCont = false;
						}						
						ventanaPadre.setEstadoDatosAdicionales(false, this, false, null);
						getPanelMultiriesgoAutos().getCFPanelAperturaSencillaGarantias1().setVentanaPadre(this);
						
					}
					else
					{
						// A non-zero error code is shown with source "CF" and the service's three
						// arguments. The method then returns false.
						AqObjMensaje error=new AqObjMensaje(mjeVta03.getCderror(),"CF",mjeVta03.getDsarg1(),mjeVta03.getDsarg2(),mjeVta03.getDsarg3());
						AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error,AqCtes.ACEPTAR);
					}
				}
				catch(AqObjMensaje obj){
					System.out.println("Excepcion en el método grabarDatos() de DatosAdicionales"+obj.getDsMensaje());	
					AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());         
			  		mensaje.mostrar(obj,AqCtes.ACEPTAR);					
				}

		}
                           				
		// Modes 1 and 3 save the driver, but only if the driver panel reports a change. In mode 3
		// the counterpart block below reuses this same request, so driver-only fields such as
		// inperel, inconpol, birth date and sex are still set in its second call.
		if (( modo == 1 ) || ( modo == 3 ))
		{
			if (getPanelDatosConductor().modificado)
			{
					if (getPanelDatosConductor().getConductorNoIdent()==true)
					{
						sinpernoi = SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA;
					}else
					{
						sinpernoi = SICtes.INDICADOR_PERSONA_IDENTIFICADA;
					}					
					mjeIda03.getEstrga24().setInconpol("N");
					mjeIda03.getEstrm21().setCtnupoin(sCtnupoin); 				
					mjeIda03.getEstrm21().setTcperobj("CNS");			
					mjeIda03.getEstrm21().setInpernoi(sinpernoi);
					mjeIda03.getEstrm21().setTctipobj("02");
					mjeIda03.getEstrm21().setNupoirel((short)1);
					mjeIda03.getEstrm21().setInpores("0");
					mjeIda03.getEstrm21().setInperel("1");		
					mjeIda03.getEstrm21().setTcpoasco("A");									
					mjeIda03.getEstrm21().setTcsitper("P");					
					mjeIda03.getEstrm21().setCdfiliac(getPanelDatosConductor().getCodFiliacion());
					mjeIda03.getEstrm21().setCdsecdom(getPanelDatosConductor().getCodDomicilio());				
					mjeIda03.getEstrm21().setDsobjt(getPanelDatosConductor().getDatosConductor());
					mjeIda03.getEstrga24().setDscontac(getPanelDatosConductor().getDatosConductor());
					mjeIda03.getEstrga24().setTcticom1(getPanelDatosConductor().getTelefonoConductor().getTcticom1()==null?"":getPanelDatosConductor().getTelefonoConductor().getTcticom1());
					mjeIda03.getEstrga24().setTcprepa1(getPanelDatosConductor().getTelefonoConductor().getTcprepa1()==null?"":getPanelDatosConductor().getTelefonoConductor().getTcprepa1());
					mjeIda03.getEstrga24().setNutelf1(getPanelDatosConductor().getTelefonoConductor().getNutelf1()==null?"":getPanelDatosConductor().getTelefonoConductor().getNutelf1());
					mjeIda03.getEstrga24().setNuextel1(getPanelDatosConductor().getTelefonoConductor().getNuextel1()==null?"":getPanelDatosConductor().getTelefonoConductor().getNuextel1());
					mjeIda03.getEstrga24().setFenacco1(getPanelDatosConductor().getFechaNacimiento());
					mjeIda03.getEstrga24().setFepecon1(getPanelDatosConductor().getFechaPermiso());				
					mjeIda03.getEstrga24().setTcsexo(getPanelDatosConductor().getSexo());
					mjeIda03.getEstrga24().setInpalcoc((getPanelDatosConductor().isPruebaAlcoholemia()?"S":"N"));
					// The testigos text is taken and passed to the parent even in consultation
					// mode, before the service call is skipped.
					sTestigosSiniestro = getPanelDatosConductor().getTestigos();
					ventanaPadre.setTestigos(sTestigosSiniestro);
					// In consultation mode no request is sent, so the response's error code stays
					// as created.
					if (!modoConsultaConductor)
					{
						try{
							mjeVta03 = stubServidor.Kcflmt03(mjeIda03);
							System.out.println("Cderror :"+mjeVta03.getCderror());	
							if (mjeVta03.getCderror()!=0)
							{
								AqObjMensaje error=new AqObjMensaje(mjeVta03.getCderror(),"CF",mjeVta03.getDsarg1(),mjeVta03.getDsarg2(),mjeVta03.getDsarg3());
								AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
								caja.mostrar(error,AqCtes.ACEPTAR);									
							}
							else
							{
								// On success the parent receives this request, updated with the
								// returned counterpart number.
								mjeIda03.getEstrm21().setCtnupoin(mjeVta03.getCtnupoin());									
								ventanaPadre.setEstadoDatosAdicionales(false, this, false, mjeIda03);
							}
						}
						catch(AqObjMensaje obj){
							System.out.println("Excepcion del servicio apertura poliza"+"(llamarServicioApertura)"+obj.getDsMensaje());
							AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());         
							mensaje.mostrar(obj,AqCtes.ACEPTAR);					
						}
					}						
			}
		}
		if (( modo == 2 ) || ( modo == 3 ))
		{
			// An unchanged counterpart panel is not sent. Only its guarantees are updated from the
			// processing panel and copied to the parent.
			if (!getPanelDatosContrario().modificado)
			{
						AqVector garantias = getPanelDatosContrario().getCFPanelAperturaSencillaGarantias1().getAqList1().getAqItemsAlmacenados();
						for(int i=0;i<garantias.size();i++)
						{
							if (((CFEstructuraGarantias)garantias.elementAt(i)).getCdtipuni()!=null && !((CFEstructuraGarantias)garantias.elementAt(i)).cdtipuni.trim().equals(""))
							{
								((CFEstructuraGarantias)garantias.elementAt(i)).setCdtipuni(getPanelDatosContrario().getPanelTramitadora().getDatosTramitador().getCdtipuni());
								((CFEstructuraGarantias)garantias.elementAt(i)).setCdunidad(getPanelDatosContrario().getPanelTramitadora().getDatosTramitador().getCdunidad());
								((CFEstructuraGarantias)garantias.elementAt(i)).setGrtram(getPanelDatosContrario().getPanelTramitadora().getDatosTramitador().getGrtram());
								((CFEstructuraGarantias)garantias.elementAt(i)).setFerecord(getPanelDatosContrario().getPanelTramitadora().getDatosTramitador().getFerecord());
								((CFEstructuraGarantias)garantias.elementAt(i)).setDsctram(getPanelDatosContrario().getPanelTramitadora().getDescripcionTram());
								setEstadoPanelGarantias(true);
							}
						}		
						ventanaPadre.garantiasLastCont = new CFEstructuraGarantias[garantias.size()];
						garantias.copyInto(ventanaPadre.garantiasLastCont);
						ventanaPadre.setEstadoDatosAdicionales(false, this, false, null);
			}else
			{
				// For a direct collision with agreement "CIDE" or "ASCIDE", the panel's
				// indSntroCicos is set before the request is built.
				if (getPanelDatosContrario().isColiDirect() && (getPanelDatosContrario().getConvenio().equals("CIDE") || getPanelDatosContrario().getConvenio().equals("ASCIDE")))
				{
					//Caso en el que estas en un siniestro, que abra un coche, del que tu eres culpable y con el que o bien tenias previamente colisión directa o abres un coche que es CIDE
					getPanelDatosContrario().indSntroCicos = true; 
				}			
				int icont = getPanelDatosContrario().getNumCont();
				//comprobar que tiene marcado lo de no Identificado 
				if (getPanelDatosContrario().getAqCheckNoIdentificado1().getState()==1)
				{
					sinpernoi = SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA;
				}else
				{
					sinpernoi = SICtes.INDICADOR_PERSONA_IDENTIFICADA;
				}
				// Same numbering rule as in mode 4: a new first counterpart gets 4, and any other
				// case gets sCtnupoin.
				if (icont > iContAnt)
				{
					if (icont == 1)
					{
						mjeIda03.getEstrm21().setCtnupoin((short)4); 
					}else{
						mjeIda03.getEstrm21().setCtnupoin(sCtnupoin); 
					}
				}else{
					mjeIda03.getEstrm21().setCtnupoin(sCtnupoin); 					
				}
				mjeIda03.getEstrm21().setTcperobj("OCO");			
				mjeIda03.getEstrm21().setInpernoi(sinpernoi);
				mjeIda03.getEstrm21().setTctipobj("03");
				mjeIda03.getEstrm21().setNupoirel((short)0);
				mjeIda03.getEstrm21().setInpores("1");
				
				mjeIda03.getEstrga24().setCdiceaco(getPanelDatosContrario().getCodICEA());		
				mjeIda03.getEstrm21().setCdfilcco(getPanelDatosContrario().getCodFiliaCompañia());
				mjeIda03.getEstrm21().setCdconven(getPanelDatosContrario().getConvenio());						
				mjeIda03.getEstrm21().setInfraude("");
				mjeIda03.getEstrm21().setInculpa(getPanelDatosContrario().isCulpable()?"S":"N");
				mjeIda03.getEstrm21().setTcpoasco("C");									
				mjeIda03.getEstrm21().setTcsitper("P");					
				mjeIda03.getEstrm21().setCdfiliac(getPanelDatosContrario().getCodFiliacion());
				mjeIda03.getEstrm21().setCdsecdom(getPanelDatosContrario().getCodDomicilio());								
				mjeIda03.getEstrm21().setTccdacti("");
				mjeIda03.getEstrm21().setCdobjtp("");
				mjeIda03.getEstrm21().setDsobjt(getPanelDatosContrario().getDatosContrario());			
				mjeIda03.getEstrm21().setNurefcco(getPanelDatosContrario().getCiaContraria());
				mjeIda03.getEstrm21().setDsdano(getPanelDatosContrario().getDanyosContrario());
				mjeIda03.getEstrga24().setTimatvco(getPanelDatosContrario().getTipoMatricula());																														
				mjeIda03.getEstrga24().setNumatvco(getPanelDatosContrario().getMatricula());
				mjeIda03.getEstrga24().setDsmarvco(getPanelDatosContrario().getMarca());			
				mjeIda03.getEstrga24().setDsmodvco(getPanelDatosContrario().getModelo());					
				mjeIda03.getEstrga24().setDsversio(getPanelDatosContrario().getVersion());
				mjeIda03.getEstrga24().setCdvehicu(getPanelDatosContrario().getCdVehicu());	
				mjeIda03.getEstrga24().setDscolvco(getPanelDatosContrario().getColor());
				mjeIda03.getEstrga24().setCddaa1(Short.parseShort(getPanelDatosContrario().getCodDDA1()));
				mjeIda03.getEstrga24().setCddaa2(Short.parseShort(getPanelDatosContrario().getCodDDA2()));
				mjeIda03.getEstrga24().setCddaa3(Short.parseShort(getPanelDatosContrario().getCodDDA3()));
				mjeIda03.getEstrga24().setTcticom1(getPanelDatosContrario().getTelefonoContrario().getTcticom1()==null?"":getPanelDatosContrario().getTelefonoContrario().getTcticom1());
				mjeIda03.getEstrga24().setTcprepa1(getPanelDatosContrario().getTelefonoContrario().getTcprepa1()==null?"":getPanelDatosContrario().getTelefonoContrario().getTcprepa1());
				mjeIda03.getEstrga24().setNutelf1(getPanelDatosContrario().getTelefonoContrario().getNutelf1()==null?"":getPanelDatosContrario().getTelefonoContrario().getNutelf1());
				mjeIda03.getEstrga24().setNuextel1(getPanelDatosContrario().getTelefonoContrario().getNuextel1()==null?"":getPanelDatosContrario().getTelefonoContrario().getNuextel1());
				// Here the alcohol check is read as getState() == 1, while mode 4 reads isMarcada.
				mjeIda03.getEstrga24().setInpalcoc(getPanelDatosContrario().getAqCheckPAlcoh().getState()==1?"S":"N");
				mjeIda03.getEstrga24().setIncoldir(getPanelDatosContrario().isColiDirect()?"S":"N");
				mjeIda03.getEstrga24().setTcroloco(getPanelDatosContrario().getAqSimpleComboBoxRolCont().getCodSelectedAsString());
				mjeIda03.getEstrga24().setDscontac(getPanelDatosContrario().getDatosContrario());
				mjeIda03.setEstrgtra(getPanelDatosContrario().getPanelTramitadora().getDatosTramitador());	
				mjeIda03.getEstrga24().setCtnuoco((short)icont);
				// cddaa4 is parsed only when the company address code is not null. A parse failure
				// prints "cdda4" and leaves the field unset.
				try{
					if (getPanelDatosContrario().getCFDireccionCompanyias1().getcdsecdom() != null)
						mjeIda03.getEstrga24().setCddaa4(Short.parseShort(getPanelDatosContrario().getCFDireccionCompanyias1().getcdsecdom()));
				}catch (Exception e)
				{
					System.out.println("cdda4");
				}
				// Passes the testigos text held in this window, which is "" unless the driver
				// block ran earlier.
				ventanaPadre.setTestigos(sTestigosSiniestro);	
				if (!modoConsultaConductor)
				{
					try{
						mjeVta03 = stubServidor.Kcflmt03(mjeIda03);
						System.out.println("Cderror :"+mjeVta03.getCderror());	
						if (mjeVta03.getCderror()==0)
						{		
							mjeIda03.getEstrm21().setCtnupoin(mjeVta03.getCtnupoin());
							ventanaPadre.datosContrario=mjeIda03;
							ventanaPadre.iCtnupoin = mjeVta03.getCtnupoin();			
							// Agreement codes "C" or "A" after trimming raise the parent's iCide
							// and flag the panel. Any other code lowers iCide only when bDecreCide
							// is set.
							if (mjeIda03.getEstrm21().getCdconven().trim().equals("C")||
								mjeIda03.getEstrm21().getCdconven().trim().equals("A"))
							{
								ventanaPadre.iCide++;
								getPanelDatosContrario().bCide = true;
							}else
							{
								if (bDecreCide)
								{
									ventanaPadre.iCide--;
								}									 
							}
							// If the panel did not find the plate, the plate is added to the
							// panel's vMatriculas list and the frame message is cleared.
							if (getPanelDatosContrario().bMatEncontrada==false)
							{
								getPanelDatosContrario().vMatriculas.addElement(getPanelDatosContrario().getCFPanelMatricula1().getMatriculaCICOS().trim());
								AqSistema.setMensajeVentanaMarco("");
							}
							AqVector garantias = getPanelDatosContrario().getCFPanelAperturaSencillaGarantias1().getAqList1().getAqItemsAlmacenados();
							for(int i=0;i<garantias.size();i++)
								{
									if (((CFEstructuraGarantias)garantias.elementAt(i)).getCdtipuni()!=null && !((CFEstructuraGarantias)garantias.elementAt(i)).cdtipuni.trim().equals(""))
									{
										((CFEstructuraGarantias)garantias.elementAt(i)).setCdtipuni(getPanelDatosContrario().getPanelTramitadora().getDatosTramitador().getCdtipuni());
										((CFEstructuraGarantias)garantias.elementAt(i)).setCdunidad(getPanelDatosContrario().getPanelTramitadora().getDatosTramitador().getCdunidad());
										((CFEstructuraGarantias)garantias.elementAt(i)).setGrtram(getPanelDatosContrario().getPanelTramitadora().getDatosTramitador().getGrtram());
										((CFEstructuraGarantias)garantias.elementAt(i)).setFerecord(getPanelDatosContrario().getPanelTramitadora().getDatosTramitador().getFerecord());
										((CFEstructuraGarantias)garantias.elementAt(i)).setDsctram(getPanelDatosContrario().getPanelTramitadora().getDescripcionTram());
										setEstadoPanelGarantias(true);
									}
								}		
								ventanaPadre.garantiasLastCont = new CFEstructuraGarantias[garantias.size()];
								garantias.copyInto(ventanaPadre.garantiasLastCont);
							// A direct-collision counterpart sets both the parent's flag and the
							// panel's flag. cargarContrario later reads the parent's flag.
							if (getPanelDatosContrario().isColiDirect())
							{
								ventanaPadre.bHayColiDire = true;
								getPanelDatosContrario().bHayColi = true;
							}						
							if (getPanelDatosContrario().isCulpable())
							{
								getPanelDatosContrario().bHayCont = false;
							}
							ventanaPadre.setEstadoDatosAdicionales(false, this, false, null);
							getPanelDatosContrario().getCFPanelAperturaSencillaGarantias1().setVentanaPadre(this);
							// me guardo el codigo de contrario con reservas (sólo si no estaba previamente cargado)
							if (getEstadoPanelGarantias() && ctnupoinContrarioConReserva == (short)0){
								ctnupoinContrarioConReserva = mjeVta03.getCtnupoin();
								String dscUnidadTramitadora = getPanelDatosContrario().getCFPanelAperturaSencillaGarantias1().getDstram();
								String tipUnidadTramitadora = getPanelDatosContrario().getCFPanelAperturaSencillaGarantias1().getCdtipuni();
								String codUnidadTramitadora = getPanelDatosContrario().getCFPanelAperturaSencillaGarantias1().getCduntram();
								ventanaPadre.setCtnupoinContrarioConReservas(ctnupoinContrarioConReserva, dscUnidadTramitadora, codUnidadTramitadora, tipUnidadTramitadora);
							}
						}
						else
						{
							AqObjMensaje error=new AqObjMensaje(mjeVta03.getCderror(),"CF",mjeVta03.getDsarg1(),mjeVta03.getDsarg2(),mjeVta03.getDsarg3());
							AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error,AqCtes.ACEPTAR);
						}
					}
					catch(AqObjMensaje obj){
						System.out.println("Excepcion en el método grabarDatos() de DatosAdicionales"+obj.getDsMensaje());	
						AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());         
					  		mensaje.mostrar(obj,AqCtes.ACEPTAR);					
					}
				}
			}
		}
		// Returns true only when the last response holds error code 0. In modes 1 to 3 this is the
		// response from the last call that was made.
		if (mjeVta03.getCderror()!=0){
			return false;
		}else{
			return true;
		}

}
/**
 * habilitarPestanyas.
 * @param modo int
 */

public void habilitarPestanyas(int modo)
{

	// Mode 3 enables both tabs and shows Repetir. Mode 1 disables the counterpart tab and removes
	// its required fields. Mode 2 removes the driver's required fields and selects the counterpart
	// tab. Mode 4 and any other value leave the tab unchanged.
	if( modo == 3 )
	{
		getAqTab1().setEnabledAt(0,true);
		getAqTab1().setEnabledAt(1,true);	
		getAqBotonRepetir().setVisible(true);	
	}		
	else if( modo == 1 )	//Conductor
		{
			getAqTab1().setEnabledAt(1,false);	
			getPanelDatosContrario().quitarRequeridos();
			getAqTab1().setEnabledAt(0,true);	
			getAqTab1().setSelectedIndex(0);	
			getAqBotonRepetir().setVisible(false);					
		}
		else if( modo == 2 )	//Contrario
			{
				getAqTab1().setEnabledAt(1,true);
				getAqTab1().setEnabledAt(0,true);
				getPanelDatosConductor().quitarRequeridos();	
				getAqBotonRepetir().setVisible(true);
				getAqTab1().setSelectedIndex(1);		
			}	
}	
/**
 * Dispatches clicks by comparing the source with each button. Abandonar closes the window without
 * calling abandonar().
 */
@Override
public void handleClick(ClickEvent event) {
	
	if (event.getSource() == getButtonAbandonar())
	{
		cerrar();
		AqSistema.setMensajeVentanaMarco(" ");
	}else if (event.getSource() == getAqBotonRepetir())
	{
		// Repetir saves first. On success the panels are marked as saved (modes 1 to 3), cleared,
		// reset and given fresh guarantees, and sCtnupoin goes back to 0, so the next non-first
		// counterpart is sent with number 0.
		if (grabarDatos())
		{
			//Si ambos paneles son validos entonces salvo
			//y pongo a true el flag que indica que ya no ha cambiado los datos
			if (modo != 4)
			{
				if (getPanelDatosContrario().isColiDirect())
				{
						ventanaPadre.bHayColiDire = true;
						getPanelDatosContrario().bHayColi = true; 
				}																
				getPanelDatosConductor().modificado=false;
				getPanelDatosConductor().datosCargados=true;
				getPanelDatosContrario().modificado=false;
				getPanelDatosContrario().datosCargados=true;	
				bDecreCide = false;
				getPanelDatosContrario().getCFPanelAperturaSencillaGarantias1().bllamarmm14=true;
								
			}
			limpiarDatos();			
			if (modo == 4)
			{
				getPanelMultiriesgoAutos().repetirPanel();	
				getPanelMultiriesgoAutos().cargarGarantias(mjeVta01);
			}else
			{
				getPanelDatosContrario().repetirPanel();	
				getPanelDatosContrario().cargarGarantias(mjeVta01);
			}
			sCtnupoin = 0;
		}
	}	
	else if (event.getSource() == getButtonAceptar())
	{
		// Aceptar closes the window only if the save succeeded. On failure the window stays open
		// with the error already shown.
		if (grabarDatos())
			cerrar();
	}	
	else if (event.getSource() == getAqButtonIconoVers()) 
	{
		abrirVentanaConsultaPoliza(mjeVta01);
	} 
	else if (event.getSource() == getSIConversionMoneda1())
	{
		// Converts the guarantee list of the panel that the current mode displays.
		if (modo == 4)
		{
			getPanelMultiriesgoAutos().getCFPanelAperturaSencillaGarantias1().convertirMonedaLista(getSIConversionMoneda1());			
		}else
		{
			getPanelDatosContrario().getCFPanelAperturaSencillaGarantias1().convertirMonedaLista(getSIConversionMoneda1());
		}
		
	} 	
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * inicializarPaneles.
 * @param modo int
 */

public void inicializarPaneles(int modo)
{
	// Initializes the tab panels from the last request, which is null if no save has run. Mode 4
	// and other values initialize nothing.
	if ( modo == 1 )
	{
			getPanelDatosConductor().inicializarPanel(mjeIda03);
	}
	else if ( modo == 2 )
		{
			getPanelDatosContrario().inicializarPanel(mjeIda03);
		}		
	else if ( modo == 3 )
		{
			getPanelDatosConductor().inicializarPanel(mjeIda03);
			getPanelDatosContrario().inicializarPanel(mjeIda03);
		}		
}
/**
 * Initializes connections.
 */
private void initConnections() {		
		// Sets the work area first and then binds the two combos to their code tables.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}
/**
 * initialize.
 */

private void initialize() {
	// Sets the title before anything else. The table, observer and listeners are then set in the
	// constructor, before abrir or any panel accessor can run.
	ponerTituloVentana();
	setName("CFVentanaAperturaRapidaSntroDatosAdicionales");
	setSize(160, 120);
	initConnections();
	
	// The panel accessors and abrir read panels 0 and 1 from this tab, and this window becomes the
	// tab's state observer.
	getAqTab1().setTablaPaneles(new CFTablaPanelesApertRapidSntroDatosAdi());					
	getAqTab1().setObservador (this);
	getButtonAbandonar().addClickListener(this);	
	getButtonAceptar().addClickListener(this);
	getAqBotonRepetir().addClickListener(this);
	getAqButtonIconoVers().addClickListener(this);
	getSIConversionMoneda1().addClickListener(this);
	// Only the type combo is watched. Its selection switches the mode 4 panel between multi-person
	// and other layouts.
	getAqSimpleComboBoxTipo().addItemListener(this);
	
	getSIConversionMoneda1().ocultarLabel(true);	
}
/**
 * Index 1 turns multi-person mode on and any other index turns it off. Item events arrive for both
 * deselection and selection, but each call reads the current index, so the outcome matches the
 * final selection.
 */
@Override
public void itemStateChanged(java.awt.event.ItemEvent event) {
	if (event.getSource() == getAqSimpleComboBoxTipo()) 
	{
		if (getAqSimpleComboBoxTipo().getSelectedIndex() == 1)
			getPanelMultiriesgoAutos().modoMultiPersona(true);
		else
			getPanelMultiriesgoAutos().modoMultiPersona(false);
			
	} 
}
/**
 * Clears the separate panel in mode 4 and the tab's counterpart panel otherwise. The driver panel
 * is not cleared.
 */
public void limpiarDatos()
{
	if (modo == 4)
	{
		getPanelMultiriesgoAutos().limpiarDatos();
	}else
	{
		getPanelDatosContrario().limpiarDatos();
	}
	
}
/**
 * metodo que hace una especie de grabación de los datos del panel de datos adicionales pero para salvar ciertos datos 
 * necesarios para otras cosas
 */
public boolean minigrabacion()
{
	// Reduced counterpart save with operation "A". It sends no processing data and no ctnuoco, and
	// picks number 4 from getNumCont() == 1 alone, without comparing to iContAnt. On success it
	// keeps the returned number in sCtnupoin for later saves but does not update the parent.
	Kcftrt03Stub stubServidor = new Kcftrt03Stub();
	mjeIda03	= new Kcflit03();
	mjeVta03	= new Kcflvt03();
	boolean b = false;
	String sinpernoi = "1";
	mjeIda03.setCdoper("A");
	mjeIda03.setCdsinies(mjeVta01.getCdsinies());
	if (modo == 4)
	{
		if (getPanelMultiriesgoAutos().isColiDirect() && (getPanelMultiriesgoAutos().getConvenio().equals("CIDE") || getPanelMultiriesgoAutos().getConvenio().equals("ASCIDE")))
		{
			//Caso en el que estas en un siniestro, que abra un coche, del que tu eres culpable y con el que o bien tenias previamente colisión directa o abres un coche que es CIDE
			getPanelMultiriesgoAutos().indSntroCicos = true; 
		}			
		getPanelMultiriesgoAutos().getNumCont();
		//comprobar que tiene marcado lo de no Identificado 
		if (getPanelMultiriesgoAutos().getAqCheckNoIdentificado1().getState()==1)
		{
			sinpernoi = SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA;
		}else
		{
			sinpernoi = SICtes.INDICADOR_PERSONA_IDENTIFICADA;
		}
		// A single counterpart is sent as 4. With more counterparts the number from the last load
		// or mini-save is sent.
		if (getNumCont() == 1)
		{
			mjeIda03.getEstrm21().setCtnupoin((short)4); 
		}else{
			mjeIda03.getEstrm21().setCtnupoin(sCtnupoin); 
		}
		mjeIda03.getEstrm21().setTcperobj("OCO");			
		mjeIda03.getEstrm21().setTctipobj(getAqSimpleComboBoxTipo().getCodSelectedAsString());
		mjeIda03.getEstrm21().setInpores("1");
		mjeIda03.getEstrga24().setCdiceaco(getPanelMultiriesgoAutos().getCodICEA());		
		mjeIda03.getEstrm21().setCdfilcco(getPanelMultiriesgoAutos().getCodFiliaCompañia());
		mjeIda03.getEstrm21().setCdconven(getPanelMultiriesgoAutos().getConvenio());						
		mjeIda03.getEstrm21().setInfraude("");
		mjeIda03.getEstrm21().setInculpa(getPanelMultiriesgoAutos().isCulpable()?"S":"N");
		mjeIda03.getEstrm21().setTcpoasco("C");									
		mjeIda03.getEstrm21().setTcsitper("P");						
		mjeIda03.getEstrm21().setCdfiliac(getPanelMultiriesgoAutos().getCodFiliacion());
		mjeIda03.getEstrm21().setCdsecdom(getPanelMultiriesgoAutos().getCodDomicilio());								
		mjeIda03.getEstrm21().setTccdacti("");
		mjeIda03.getEstrm21().setCdobjtp("");
		mjeIda03.getEstrm21().setDsobjt(getPanelMultiriesgoAutos().getDatosContrario());			
		mjeIda03.getEstrm21().setNurefcco(getPanelMultiriesgoAutos().getCiaContraria());					
		mjeIda03.getEstrm21().setDsdano(getPanelMultiriesgoAutos().getDanyosContrario());
		mjeIda03.getEstrga24().setTimatvco(getPanelMultiriesgoAutos().getTipoMatricula());																														
		mjeIda03.getEstrga24().setNumatvco(getPanelMultiriesgoAutos().getMatricula());
		mjeIda03.getEstrga24().setDsmarvco(getPanelMultiriesgoAutos().getMarca());			
		mjeIda03.getEstrga24().setDsmodvco(getPanelMultiriesgoAutos().getModelo());					
		mjeIda03.getEstrga24().setDsversio(getPanelMultiriesgoAutos().getVersion());
		mjeIda03.getEstrga24().setCdvehicu(getPanelMultiriesgoAutos().getCdVehicu());	
		mjeIda03.getEstrga24().setDscolvco(getPanelMultiriesgoAutos().getColor());
		mjeIda03.getEstrga24().setCddaa1(Short.parseShort(getPanelMultiriesgoAutos().getCodDDA1()));
		mjeIda03.getEstrga24().setCddaa2(Short.parseShort(getPanelMultiriesgoAutos().getCodDDA2()));
		mjeIda03.getEstrga24().setCddaa3(Short.parseShort(getPanelMultiriesgoAutos().getCodDDA3()));
		mjeIda03.getEstrga24().setTcticom1(getPanelMultiriesgoAutos().getTelefonoContrario().getTcticom1()==null?"":getPanelMultiriesgoAutos().getTelefonoContrario().getTcticom1());
		mjeIda03.getEstrga24().setTcprepa1(getPanelMultiriesgoAutos().getTelefonoContrario().getTcprepa1()==null?"":getPanelMultiriesgoAutos().getTelefonoContrario().getTcprepa1());
		mjeIda03.getEstrga24().setNutelf1(getPanelMultiriesgoAutos().getTelefonoContrario().getNutelf1()==null?"":getPanelMultiriesgoAutos().getTelefonoContrario().getNutelf1());
		mjeIda03.getEstrga24().setNuextel1(getPanelMultiriesgoAutos().getTelefonoContrario().getNuextel1()==null?"":getPanelMultiriesgoAutos().getTelefonoContrario().getNuextel1());
		mjeIda03.getEstrga24().setDscontac(getPanelMultiriesgoAutos().getCFTextoLupaPersonaContacto().getValue());
		mjeIda03.getEstrga24().setTcticom2(getPanelMultiriesgoAutos().getTelefonoContacto().getTcticom1()==null?"":getPanelMultiriesgoAutos().getTelefonoContacto().getTcticom1());
		mjeIda03.getEstrga24().setTcprepa2(getPanelMultiriesgoAutos().getTelefonoContacto().getTcprepa1()==null?"":getPanelMultiriesgoAutos().getTelefonoContacto().getTcprepa1());
		mjeIda03.getEstrga24().setNutelf2(getPanelMultiriesgoAutos().getTelefonoContacto().getNutelf1()==null?"":getPanelMultiriesgoAutos().getTelefonoContacto().getNutelf1());
		mjeIda03.getEstrga24().setNuextel2(getPanelMultiriesgoAutos().getTelefonoContacto().getNuextel1()==null?"":getPanelMultiriesgoAutos().getTelefonoContacto().getNuextel1());
		try{
			if (getPanelDatosContrario().getCFDireccionCompanyias1().getcdsecdom() != null)
				mjeIda03.getEstrga24().setCddaa4(Short.parseShort(getPanelMultiriesgoAutos().getCFDireccionCompanyias1().getcdsecdom()));
		}catch (Exception e)
		{
			System.out.println("cdda4");
		}
	
	}else{
		// Outside mode 4 the tab's counterpart panel supplies the values.
		if (getNumCont() == 1)
		{
			mjeIda03.getEstrm21().setCtnupoin((short)4); 
		}else{
			mjeIda03.getEstrm21().setCtnupoin(sCtnupoin); 
		}
		mjeIda03.getEstrm21().setTcperobj("OCO");						
		mjeIda03.getEstrm21().setInpores("1");
		mjeIda03.getEstrga24().setCdiceaco(getPanelDatosContrario().getCodICEA());		
		mjeIda03.getEstrm21().setCdfilcco(getPanelDatosContrario().getCodFiliaCompañia());
		mjeIda03.getEstrm21().setCdconven(getPanelDatosContrario().getConvenio());						
		mjeIda03.getEstrm21().setInfraude("");
		mjeIda03.getEstrm21().setInculpa(getPanelDatosContrario().isCulpable()?"S":"N");
		mjeIda03.getEstrm21().setTcpoasco("C");									
		mjeIda03.getEstrm21().setTcsitper("P");					
		mjeIda03.getEstrm21().setCdfiliac(getPanelDatosContrario().getCodFiliacion());
		mjeIda03.getEstrm21().setCdsecdom(getPanelDatosContrario().getCodDomicilio());								
		mjeIda03.getEstrm21().setTccdacti("");
		mjeIda03.getEstrm21().setCdobjtp("");
		mjeIda03.getEstrm21().setDsobjt(getPanelDatosContrario().getDatosContrario());			
		mjeIda03.getEstrm21().setNurefcco(getPanelDatosContrario().getCiaContraria());					
		mjeIda03.getEstrm21().setDsdano(getPanelDatosContrario().getDanyosContrario());
		mjeIda03.getEstrga24().setTimatvco(getPanelDatosContrario().getTipoMatricula());																														
		mjeIda03.getEstrga24().setNumatvco(getPanelDatosContrario().getMatricula());
		mjeIda03.getEstrga24().setDsmarvco(getPanelDatosContrario().getMarca());			
		mjeIda03.getEstrga24().setDsmodvco(getPanelDatosContrario().getModelo());					
		mjeIda03.getEstrga24().setDsversio(getPanelDatosContrario().getVersion());
		mjeIda03.getEstrga24().setCdvehicu(getPanelDatosContrario().getCdVehicu());	
		mjeIda03.getEstrga24().setDscolvco(getPanelDatosContrario().getColor());
		mjeIda03.getEstrga24().setCddaa1(Short.parseShort(getPanelDatosContrario().getCodDDA1()));
		mjeIda03.getEstrga24().setCddaa2(Short.parseShort(getPanelDatosContrario().getCodDDA2()));
		mjeIda03.getEstrga24().setCddaa3(Short.parseShort(getPanelDatosContrario().getCodDDA3()));
		// Here no null check comes first. A null, empty or non-numeric address code prints "cdda4"
		// and leaves cddaa4 unset.
		try{
			mjeIda03.getEstrga24().setCddaa4(Short.parseShort(getPanelDatosContrario().getCFDireccionCompanyias1().getcdsecdom()));
		}catch (Exception e)
		{
			System.out.println("cdda4");
		}
	}
	// b stays false unless the call returns error code 0. A thrown service exception is shown and
	// also ends in false.
	try{
		mjeVta03 = stubServidor.Kcflmt03(mjeIda03);
		System.out.println("Cderror :"+mjeVta03.getCderror());	
		if (mjeVta03.getCderror()!=0)
		{
			AqObjMensaje error=new AqObjMensaje(mjeVta03.getCderror(),"CF",mjeVta03.getDsarg1(),mjeVta03.getDsarg2(),mjeVta03.getDsarg3());
			AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);					
			b = false;
		}
		else
		{
			b = true;
			sCtnupoin = mjeVta03.getCtnupoin();
		}
	}
	catch(AqObjMensaje obj){
		System.out.println("Excepcion en el método minigrabación de datos adicionales"+obj.getDsMensaje());	
		AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());         
		mensaje.mostrar(obj,AqCtes.ACEPTAR);					
	}
	
	return b;
}
/**
 * Used only in mode 4, where the tab is hidden. A state of 2 for group "ESTADO" enables both
 * Aceptar and Repetir; any other state disables them.
 */
@Override
public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {	
	if (modo == 4)
	{
		if (nombreGrupo.equals("ESTADO"))
		{
			if ( estado == 2 )
			{
				getAqBotonRepetir().setEnabled(true);
				getButtonAceptar().setEnabled(true);
			}
			else
			{
				getAqBotonRepetir().setEnabled(false);
				getButtonAceptar().setEnabled(false);
			}
		}
	}
	}	
/**
 * Notificación del cambio de estado de la pestaña.
 * @param indice int
 * @param estadoPestanya int
 */
@Override
public void notificacionCambioEstadoPestanya(int indice, int estadoPestanya) {
	// Checks the state of every tab panel in the mode's range: mode 2 checks panel 1, mode 1
	// checks panel 0, and modes 3 and 4 check panels 0 and 1. The loop stops at the first panel
	// whose state is not 2.
	JPanel panel=null;
	int pesIni=0, pesFin=2, estadoTotal=0;
	
	if (modo==2)
	{
		pesIni=1;
		pesFin=2;
	}
	else if (modo==1)
	{
		pesIni=0;
		pesFin=1;
	}
	else if (modo==3)
	{
		pesIni=0;
		pesFin=2;
	}
	
		for(int i=pesIni; i<pesFin; i++)
	{
	
	panel=getAqTab1().devolverPanel(i);
		
	// Each panel's state is looked up by its class name. For example, in mode 3 with panel 0 at
	// state 2 and panel 1 at state 1, the loop stops with 1 and both buttons are disabled.
	estadoTotal=getAqTab1().getEstadoPanel(panel.getClass().getName()) ;
	if (estadoTotal!=2) {
		break;
	} 
	}
	
	if (estadoTotal==2)
	{
		// With every checked panel complete, Aceptar is still held off while bCulpaCont is set.
		// Repetir is enabled in both cases.
		if ( !bCulpaCont ){
			AqSistema.setMensajeVentanaMarco(" ");
			getButtonAceptar().setEnabled(true);
		}
		else{
			AqSistema.setMensajeVentanaMarco("Para poder terminar la apertura debe de asignar un culpable");
			getButtonAceptar().setEnabled(false);
		}	
		getAqBotonRepetir().setEnabled(true);

	}
	else
	{
		getButtonAceptar().setEnabled(false);
		getAqBotonRepetir().setEnabled(false);		
	}
}
/**
 * ponerTituloVentana.
 */

private void ponerTituloVentana () 
{
	/**
	 * Variable para almacenar el titulo de ventanas anteriores
	 * que después se pone al título para formar el título de 
	 * la pantalla.
	 */
	String tituloVentanasAnteriores="";
	/**
	 * Variable en donde se monta el título de la pantalla.
	 */
	String titulo="";
	/**
	 * Ventana padre de la actual.
	 */
	AqVentana ventanaPadre=null;
	
	// getVentanaPadre here is the window hierarchy's parent. It is unrelated to the ventanaPadre
	// field, which the local variable hides. Without a parent the title is just "Datos
	// adicionales".
	ventanaPadre=getVentanaPadre();
	if (ventanaPadre!=null)
	{
		tituloVentanasAnteriores=ventanaPadre.getDsTitulo() + " - ";
	}
	
	titulo=tituloVentanasAnteriores + "Datos adicionales";
	// The title is passed through CIUtilidades.recortarTitulo for as long as it is longer than 99
	// characters.
	while (titulo.length()>99)
		titulo=CIUtilidades.recortarTitulo(titulo);	
	setDsTitulo(titulo);
	
}
/**
 * Guarda el ctnupoin del contrario que tiene garantías con reservas, cuando éste está creado, para volver a salvar siempre con ese código
 */
public void setCtnupoinContrarioConReserva(short mCtnupoin)
{
	// A non-zero number marks the guarantees as imputed. Zero only records the number and leaves
	// the flag unchanged.
	ctnupoinContrarioConReserva=mCtnupoin;	
	
	if (ctnupoinContrarioConReserva != (short)0){
		estadoGarantiasImputadas=true;
	}
}
/**
 * Almacena el estado del panel de garantías
 */
public void setEstadoPanelGarantias(boolean estado)
{

	// The new state is applied only when the current counterpart is the reserve one, is numbered
	// 4, or no reserve number exists yet. For example, reserve 7 and sCtnupoin 9 leave the flag
	// unchanged, while reserve 0 accepts any update.
	if ((ctnupoinContrarioConReserva == sCtnupoin) || (sCtnupoin == (short)4) || (ctnupoinContrarioConReserva == (short)0))
		{	
			estadoGarantiasImputadas = estado;	
		}	
	
}
/**
 * windowOpened.
 */

@Override
public void windowOpened() {}
}
