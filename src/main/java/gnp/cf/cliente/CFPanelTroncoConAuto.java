/*
 * Shows and edits one opposing party (contrario) of an automobile claim in a Swing panel. The
 * panel has a header strip of flags, the convention controls, the company selector and the
 * reference field, a four-tab AqTab, a tramitadoras panel and two buttons. cargarDatos copies a
 * Kcflvt21 reply into the widgets, then inicializarApariencia protects or unlocks them according
 * to the mode. rellenarMensajeIda11 writes the widgets back into a Kcflit11 request, updating the
 * occurrences that already exist and appending the ones that are missing. While the user edits,
 * handleValueChanged and the two tab notifications keep the panels consistent through shared
 * flags: propietarioCargado, conductorModificado, propietarioModificado and sinPlacas. Only the
 * no-argument constructor builds the panel, and setVentanaTroncoSIPOR must be called before
 * cargarDatos, because the valuation lookups read through that window.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqCambioValorPestana;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrga24;
import gnp.cf.ModeloDatos.Kcfrgint;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflit11;
import gnp.cf.servidor.Kcfliys2;
import gnp.cf.servidor.Kcflvt21;
import gnp.cf.servidor.Kcflvys2;
import gnp.cf.servidor.Kcftrys2Stub;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgdl;
import gnp.si.ModeloDatos.Ksirgdo;
import gnp.si.cliente.SIVentanaApertura;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.componentes.SIPanelCompanias;
import gnp.si.comun.SICtes;
import gnp.tablas.TCodigoKCFTCVG;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel del tronco con contrario para automóvil.
 */
public class CFPanelTroncoConAuto extends JPanel 
									implements AqCambioEstadoPestanya,
									AqCambioValorPestana,
									AqEventoObservadorListener,
									AqInterfazObservado,
									ClickListener ,
									ValueChangedListener, CFCtes  {	//Interface para escuchar Eventos paneles
	/**
	 * Header strip above the tabs. It holds the flag checkboxes, the guarantee amount, the
	 * contrario number, the GxG and volante convention pair, the company selector and the opposing
	 * reference, and is built once in getpanelTercero.
	 */
	private JPanel ivjpanelTercero = null;
	
	/**
	 * Four-tab container. The code casts panel 0 to CFPanelPropietarioConductor, 1 to
	 * CFPanelVehiculo, 2 to CFPanelGarantiaPrendaria and 3 to CFPanelRecuperadorGarantiaPrendaria,
	 * so the table set in gettabTerceroAuto must keep that order or every cast here fails.
	 */
	private AqTab ivjtabTerceroAuto = null;
	/**
	 * When marked, the contrario is saved as a non-identified person with free contact text and a
	 * phone instead of filiation data; isNoIdentificado and rellenarMensajeIda11 read its state.
	 */
	private AqCheckBox ivjAqCheckNoIdentificado1 = null;
	private AqLabel ivjAqLabelApellido141 = null;
	private AqLabel ivjAqLabelConvenio = null;
	private AqLabel ivjAqLabelNumContrario = null;
	private AqTextField ivjAqTextFieldNumCont = null;
	private AqTextField ivjAqTextFieldRefCiaContraria = null;
	/**
	 * Marked from incoldir "S" on load and written back as incoldir "S" or "N". handleValueChanged
	 * protects and unmarks it whenever the convention code differs from "0000000005".
	 */
	private AqCheckBox ivjcheckGNP = null;
	/**
	 * Opposing-company selector. It becomes required when a convention other than "0000000005" is
	 * picked, and its codes feed the CCN occurrence and estrgdgi's cdfilcco on save.
	 */
	private SIPanelCompanias ivjSIPanelCompanias1 = null;
	
	/**
	 * Window taken from AqSistema.getVentanaActiva in initialize. It holds the contrario counter,
	 * the functional-panel state and the nombre and nombre1 strings written on save, so it is
	 * separate from ventanaTroncoSIPOR even though both have the same type.
	 */
	private CFVentanaTroncoSIPOR ventanaPadre=null;
	/**
	 * Phone buffer rebuilt on each cargarDatos; only a non-identified contrario fills it before it
	 * is handed to the contact-phone panel.
	 */
	Kpergico datosTelefono=null;
	/**
	 * Point-of-interest key read from the reply's estrgdgv on load. rellenarMensajeIda11 sends it
	 * back for every operation except 'A', which sends 0, and comprobarValuacionExistente queries
	 * with it, so it stays 0 until a reply is loaded.
	 */
	short ctnupoin = 0;
	//Indica si el contrario es no identificado
	public boolean NoIdentificado;
//	indica si el sinitro ya ha sido reclamado o no
	boolean binreclam = false;
	/**
	 * Tramitadoras panel placed under the tabs. cargarDatos gives it the claim data, the parent
	 * window, the tramitador and the unit description, and inicializarApariencia gives it the
	 * mode; on save its tramitador data goes to estrgtra.
	 */
	private CFPanelTramitadoras ivjPanelTramitadoras = null;

	// Indica si el siniestro es Extranjero
	private boolean bSiniestroExtr = false;
	/**
	 * Repair button at the bottom; habilitarMetropol enables it and handleClick opens the repair
	 * window from it.
	 */
	private AqPushButton ivjbotonReparacion = null;
	/**
	 * Valuations button next to it; enabled under a looser rule than the repair button in
	 * habilitarMetropol.
	 */
	private AqPushButton ivjbotonValuaciones = null;

	//Datos generales del siniestro
	private Ksirgdgs datosSiniestro;

	// Ventana tronco a la que pertenece este panel
	private CFVentanaTroncoSIPOR ventanaTroncoSIPOR;		

	/**
	 * Label text given in inicializarApariencia to the trailer-damage lookup on the vehicle tab.
	 */
	private String DAÑOS_REMOLQUE	= "Daños Remolque";
	/**
	 * Label text given in inicializarApariencia to the contrario vehicle-damage lookup.
	 */
	private String DAÑOS_VEHI		= "Daños vehículo";
	
	/**
	 * Control object built in initialize over the panel's direct children. getEstado and
	 * registrarObservador delegate to it, so it must exist before either is called.
	 */
	public AqObjControlPanel obj = null;

	/**
	 * Label text given to the contact-data lookup of tab 0 in inicializarApariencia.
	 */
	private final String DATOS_CONTRARIO = "Datos contrario";
	/**
	 * Single-slot array returned by getGrupo and refilled with grupoComp on every call, so every
	 * caller gets the same array instance.
	 */
	private String[] grupo = new String[1];
	/**
	 * Group name reported by getGrupo; handleEvento compares incoming groups against the same
	 * literal "ESTADO".
	 */
	private String grupoComp = "ESTADO";
	/**
	 * Local valuation flag. isValuacion uses it only when the tronco window's parent is neither
	 * SIVentanaApertura nor SIVentanaArbol, and setValuacion writes it along with the parent's
	 * flag.
	 */
	private boolean valuacion = false;
	
	/**
	 * Peritaje status from the reply's inptact. A null, blank or "R" value lets habilitarMetropol
	 * enable the repair button and makes handleClick open valuations in mode 'A'.
	 */
	private String estatusPT;
	/**
	 * Guards the first branch of notificacionCambioEstadoPestanya so that the load handling of tab
	 * 0 does not repeat once the conductor panel has reached state 2.
	 */
	private boolean propietarioCargado=false;
	/**
	 * Set when the first component of getPePanelIdPersonal11 changes;
	 * notificacionCambioEstadoPestanya consumes it to pass the person reply on to the domicile
	 * panel.
	 */
	private boolean conductorModificado=false;
	/**
	 * Mode given to cargarDatos. 'C' protects the controls, 'C' and 'U' load from the reply, and
	 * 'A' disables both buttons and makes the save step generate a new contrario number.
	 */
	private char modoOperacion;
	
	/**
	 * Guarantee checkbox. It enables tabs 2 and 3, unlocks CHGarantiaPrendaria1 and the amount,
	 * and decides whether GPR and RGP occurrences are kept or appended on save.
	 */
	private AqCheckBox ivjCHGarantiaPrendaria = null;
	/**
	 * True while the guarantee tab mirrors the contrario's vehicle and owner; only
	 * setIgualVehiculoGarantia changes it.
	 */
	private boolean igualVehiculoGarantia;
	/**
	 * Set when the first component of the owner panel (getPePanelIdPersonal1) changes. Together
	 * with igualVehiculoGarantia it makes the next state notification from a tab other than 2 copy
	 * the data again.
	 */
	private boolean propietarioModificado;
	/**
	 * Mirrors ChkSinPlacas. When true, rellenarMensajeIda11 sends "000000" as the plate instead of
	 * reading the plate panel.
	 */
	private boolean sinPlacas;
	private AqLabel ivjLImporteGarantia = null;
	/**
	 * Guarantee amount. It is protected on load and unlocked only when the guarantee checkbox is
	 * marked; on save its value goes to estrggpr's imvalv unless getValueDouble returns null.
	 */
	private AqDoubleTextField ivjTFImporteGarantia = null;
	/**
	 * The three volante codes SIN_CONVENIO, OTORGADO and RECIBIDO. Each one, combined with the
	 * CHGxG checkbox, yields one of the six convention codes used by codificarConvenio and
	 * decodificarConvenio.
	 */
	private final String SIN_CONVENIO = "X";
	private final String OTORGADO = "O";
	private final String RECIBIDO = "R";
	/**
	 * GxG checkbox, the other half of the convention pair; a change to it is routed to the
	 * convention branch of handleValueChanged.
	 */
	private AqCheckBox ivjCHGxG = null;
	/**
	 * Volante combo filled from TCodigoKCFTCVG. Its selected code is compared against X, O and R,
	 * and any other code falls back to "0000000005".
	 */
	private AqSimpleComboBox ivjCBVolanteAdmision = null;
	/**
	 * Second guarantee checkbox. Toggling it calls setIgualVehiculoGarantia, and it stays
	 * protected until the guarantee checkbox is marked.
	 */
	private AqCheckBox ivjCHGarantiaPrendaria1 = null;
	/**
	 * Constructor de la clase
	 */
	public CFPanelTroncoConAuto() {
		// Only this constructor calls initialize, so it is the one that creates the children, the
		// obj control and the listeners.
		super();
		initialize();
	}
	/**
	 * Constructor con paràmetros
	 */
	public CFPanelTroncoConAuto(LayoutManager layout) {
		// Skips initialize: no children or listeners are created and obj stays null, so getEstado
		// and registrarObservador cannot be used on a panel built this way.
		super(layout);
	}
	/**
	 * Constructor con paràmetros
	 */
	public CFPanelTroncoConAuto(LayoutManager layout, boolean isDoubleBuffered) {
		// Same as the LayoutManager constructor: it builds no children and leaves obj null.
		super(layout, isDoubleBuffered);
	}
	/**
	 * Constructor con parámetros
	 */
	public CFPanelTroncoConAuto(boolean isDoubleBuffered) {
		// Same as the other parameter constructors: it builds no children and leaves obj null.
		super(isDoubleBuffered);
	}
	/**
	 * Cargar datos en el panel auto.
	 * @param modo - modo de operación
	 * @param mensajeVuelta21 - información para la carga del panel
	 * @param dSiniestro - datos del siniestro
	 */
	public void cargarDatos(char modo, Kcflvt21 mensajeVuelta21, Ksirgdgs dSiniestro){
		// Stored first, because the tramitadoras panel and the windows opened from the buttons
		// read it.
		datosSiniestro = dSiniestro;
		
		//Guardo el modo de operación para habilitar/deshabilitar los diferentes paneles
		modoOperacion = modo;
		// A fresh buffer for each load, so phone data from an earlier contrario is not carried
		// over.
		datosTelefono = new Kpergico();
		// Both guarantee inputs start protected. A GPR occurrence below unlocks
		// CHGarantiaPrendaria1, and marking the guarantee checkbox in handleValueChanged unlocks
		// both.
		getCHGarantiaPrendaria1().setProtegido(true);
		getTFImporteGarantia().setProtegido(true);
		// Mode 'C' puts the person panels in consult mode and protects the recoverer. Any other
		// mode opens the panels for editing and clears both guarantee tabs, so the entry starts
		// with empty guarantee data.
		if (modo == 'C'){
			//Al cargar datos en modo 'C'
			((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().setModo('C');
			((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().setModo('C');
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getPEPanelPropietario().setModo('C');
			((CFPanelRecuperadorGarantiaPrendaria)gettabTerceroAuto().devolverPanel(3)).getPanelRecuperador().setProtegido(true);
		} else {
			//Al cargar datos en el resto de modos
			((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().setModo('E',false);
			((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().setModo('E',true);
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getPEPanelPropietario().setModo('E',false);
			((CFPanelRecuperadorGarantiaPrendaria)gettabTerceroAuto().devolverPanel(3)).getPanelRecuperador().setProtegido(false);

			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).clear();
			((CFPanelRecuperadorGarantiaPrendaria)gettabTerceroAuto().devolverPanel(3)).clear();
		}
		
		// Tabs 2 and 3 are disabled on every load, before the reply is read; they are enabled
		// again only through the guarantee checkbox handler.
		gettabTerceroAuto().setEnabledAt(2,false);
		gettabTerceroAuto().setEnabledAt(3,false);
		
		try {
			// Only modes 'C' and 'U' read the reply into the widgets, and only when it is not
			// null; other modes only suggest the next contrario number.
			if (modo == 'C' || modo == 'U'){
				if (mensajeVuelta21 != null){
					//Datos tronco
					try{
						// Kept in its own try so that a missing ga24 structure only prints a
						// message and does not stop the rest of the load.
						getAqTextFieldNumCont().setValue(String.valueOf(mensajeVuelta21.getEstrga24().getCtnuoco()));
					}
					catch (Exception e)
					{System.out.println("Número contrario");}
					// The incoldir value "S" marks checkGNP; any other value unmarks it.
					if (mensajeVuelta21.getEstrga24().getIncoldir().equals("S"))
						getcheckGNP().setMarcada();
					else 
						getcheckGNP().setNoMarcada();
					// The convention controls are set from the last digit of cdconven here, and
					// set again after the occurrence loop.
					decodificarConvenio(mensajeVuelta21.getEstrgdgv().getCdconven());
					//Datos contrario
					for (short i=0;i<mensajeVuelta21.getNuocurin();i++){
						// CNC is the contrario itself; the branch fills tab 0 and the contrario
						// damage text.
						if (mensajeVuelta21.getEstrintv()[i].getTcperobj().equals("CNC")){
						//Datos del contrario
							if (mensajeVuelta21.getEstrintv()[i].getInpernoi().equals(SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA)){
								try{
									getAqCheckNoIdentificado1().setMarcada();
									((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().limpiarCampos();
									((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().habilitarCampos(false);

									// The phone fields are copied into the fresh buffer before
									// setDatos hands it to the contact-phone panel.
									datosTelefono.setTcticom1(mensajeVuelta21.getEstrintv()[i].getTcticom1());
									datosTelefono.setTcprepa1(mensajeVuelta21.getEstrintv()[i].getTcprepa1());
									datosTelefono.setNutelf1(mensajeVuelta21.getEstrintv()[i].getNutelf1());
									datosTelefono.setNuextel1(mensajeVuelta21.getEstrintv()[i].getNuextel1());
									((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().setDatos(datosTelefono); 
								
									((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().setValue(mensajeVuelta21.getEstrintv()[i].getDscontac());
									
									((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().setVisible(false);
									((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getgroupboxPropietarioConductor().setVisible(false);
									((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().setVisible(true);
									((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().setVisible(true);
									((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEDomicilios().setVisible(false);
									((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().setVisible(false);
								}catch (Exception e){System.out.println("Datos contrario1");}
							} else { 
								// An identified contrario unmarks the checkbox and rebuilds a
								// Kpergipe from the occurrence's filiation, tax id and name
								// fields.
								try{
									getAqCheckNoIdentificado1().setNoMarcada();
									Kpergipe mEstPersonas = new Kpergipe();
									mEstPersonas.setCdfiliac(mensajeVuelta21.getEstrintv()[i].getCdfiliac());
									mEstPersonas.setCdidfisc(mensajeVuelta21.getEstrintv()[i].getCdidfisc());
									mEstPersonas.setDnap1rzs(mensajeVuelta21.getEstrintv()[i].getDnap1rzs());
									mEstPersonas.setDnap2rzs(mensajeVuelta21.getEstrintv()[i].getDnap2rzs());
									mEstPersonas.setDnnomrzs(mensajeVuelta21.getEstrintv()[i].getDnnomrzs());
									// A blank person type defaults to "F" before the person is put
									// into the conductor panel.
									if ((mensajeVuelta21.getEstrintv()[i].getTcpefiju()).trim().equals(""))
										mEstPersonas.setTcpefiju("F");
									else
										mEstPersonas.setTcpefiju(mensajeVuelta21.getEstrintv()[i].getTcpefiju());
									
									mEstPersonas.setTctidonc(mensajeVuelta21.getEstrintv()[i].getTctidonc());
									
									((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().establecerCampos(mEstPersonas);
									((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().setEstado(2);

									// An inpalcoc of "S" means the conductor is the owner. The
									// same person is then copied into the owner panel in consult
									// mode; otherwise the owner is built from the separate prp
									// fields.
									if (mensajeVuelta21.getEstrga24().getInpalcoc().equals("S"))
									{
										((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getcheckBoxCondIgualProp().setMarcada();

										((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().establecerCampos(mEstPersonas);
										((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().setEstado(2);
										((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().setModo('C');
									}

									else
									{
										((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getcheckBoxCondIgualProp().setNoMarcada();

										// The owner is built from the occurrence's prp fields and
										// placed in the owner panel left editable.
										Kpergipe mEstPersonprop = new Kpergipe();

										mEstPersonprop.setCdfiliac(mensajeVuelta21.getEstrintv()[i].getCdfilprp());
										mEstPersonprop.setCdidfisc(mensajeVuelta21.getEstrintv()[i].getCdidfprp());
										mEstPersonprop.setDnap1rzs(mensajeVuelta21.getEstrintv()[i].getDnap1prp());
										mEstPersonprop.setDnap2rzs(mensajeVuelta21.getEstrintv()[i].getDnap2prp());
										mEstPersonprop.setDnnomrzs(mensajeVuelta21.getEstrintv()[i].getDnnomprp());

										// The blank test here reads the contrario's tcpefiju: when
										// it is blank, the owner gets "F", otherwise the owner's
										// own tcpefprp is used.
										if ((mensajeVuelta21.getEstrintv()[i].getTcpefiju()).trim().equals(""))
											mEstPersonprop.setTcpefiju("F");
											else
												mEstPersonprop.setTcpefiju(mensajeVuelta21.getEstrintv()[i].getTcpefprp());
				
											// Document type of the owner from tctidprp; the owner
											// panel is filled only after this last field is set.
											mEstPersonprop.setTctidonc(mensajeVuelta21.getEstrintv()[i].getTctidprp());
											((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().establecerCampos(mEstPersonprop);
									}
									
									// The domicile is filled automatically only when both the
									// filiation code and cdsecdom are non-blank; validate then
									// lays out the domicile panel again.
									if ((!mEstPersonas.getCdfiliac().trim().equals("")) && (!(mensajeVuelta21.getEstrintv()[i].getCdsecdom()).trim().equals(""))){
										((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEDomicilios().rellenoAutomatico(mEstPersonas.getCdfiliac(),mensajeVuelta21.getEstrintv()[i].getCdsecdom());
										((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEDomicilios().validate();
									}
								} catch (Exception e){System.out.println("Identificado");}
							}
							// For a CNC occurrence, identified or not, the damage text goes into
							// the contrario damage lookup of the vehicle tab.
							try{
								((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFTextoLupaDañosAsegurado().setValue(mensajeVuelta21.getEstrintv()[i].getDsdano());
							}catch (Exception e){System.out.println("Datos adicionales de tercero");}
						} else if (mensajeVuelta21.getEstrintv()[i].getTcperobj().equals("CCN")){		//companía contraria
							// A CCN occurrence with a blank cdfilcco leaves the company panel and
							// the reference untouched.
							if (!(mensajeVuelta21.getEstrintv()[i].getCdfilcco()).trim().equals("")){
								try{
									// setLlamarServicio(false) is applied before the ICEA code,
									// filiation and name are set; the panel is then put into state
									// 2.
									getSIPanelCompanias1().setLlamarServicio(false);
									getSIPanelCompanias1().setCodigoICEA(mensajeVuelta21.getEstrintv()[i].getCdiceaco());
									getSIPanelCompanias1().setCdfiliac(mensajeVuelta21.getEstrintv()[i].getCdfilcco());
									getSIPanelCompanias1().setNombreRzSocial(mensajeVuelta21.getEstrintv()[i].getDniceaco());
									getSIPanelCompanias1().setEstado(2);
								}catch (Exception e){System.out.println("ICEA");}
								// The reference is also set after the loop, so it is filled even
								// when there is no CCN occurrence.
								getAqTextFieldRefCiaContraria().setValue(mensajeVuelta21.getEstrgdgv().getNurefcco());
							}
						} else if (mensajeVuelta21.getEstrintv()[i].getTcperobj().equals("REM")){									//Remolque
								// REM carries the trailer plate and the trailer damage text for
								// the vehicle tab.
								try{
									((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFPanelMatriculaRemolque().setMatricula(mensajeVuelta21.getEstrintv()[i].getNumatrem());
									((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFTextoLupaDañosRemolque().setValue(mensajeVuelta21.getEstrintv()[i].getDsdano());
								}catch (Exception e){System.out.println("matrícula");}
						} else if (mensajeVuelta21.getEstrintv()[i].getTcperobj().equals("CRE")){ //Compañia remolque
							// CRE fills the trailer-company panel only when the occurrence's
							// cdfiliac is not blank.
							if (!(mensajeVuelta21.getEstrintv()[i].getCdfiliac()).trim().equals("")){
								try{
									((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getpanelCompania().setLlamarServicio(false);
									((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getpanelCompania().setCodigoICEA(mensajeVuelta21.getEstrintv()[i].getCdiceare());
									((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getpanelCompania().setCdfiliac(mensajeVuelta21.getEstrintv()[i].getCdfiliac());
									((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getpanelCompania().setNombreRzSocial(mensajeVuelta21.getEstrintv()[i].getDniceare());
									((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getpanelCompania().setEstado(2);
								}catch (Exception e){System.out.println("Compañía remolque");}
							}
						} else if (mensajeVuelta21.getEstrintv()[i].getTcperobj().equals("GPR")){	//Garantía prendaria
							// A GPR occurrence marks the guarantee checkbox and unlocks the
							// "Tercero = Garantía" box; the guarantee owner is looked up by
							// filiation when one is present.
							try{
								getCHGarantiaPrendaria().setMarcada();
								getCHGarantiaPrendaria1().setProtegido(false);
								if (!mensajeVuelta21.getEstrintv()[i].getCdfiliac().trim().equals(""))
									((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getPEPanelPropietario().rellenaConCodFiliacion(mensajeVuelta21.getEstrintv()[i].getCdfiliac());
							}catch (Exception e){System.out.println("Garantía prendaria");}
						} else if (mensajeVuelta21.getEstrintv()[i].getTcperobj().equals("RGP")){	//Recuperador garantía prendaria
							// RGP fills the recoverer by filiation together with its dsobjpoi,
							// passing an empty third argument.
							try{
							if (!mensajeVuelta21.getEstrintv()[i].getCdfiliac().trim().equals(""))
								((CFPanelRecuperadorGarantiaPrendaria)gettabTerceroAuto().devolverPanel(3)).getPanelRecuperador().rellenaProfesional(mensajeVuelta21.getEstrintv()[i].getCdfiliac(),mensajeVuelta21.getEstrintv()[i].getDsobjpoi(), "");
							}catch (Exception e){System.out.println("Recuperador garantía prendaria");}
						} 
					}
					
					// The reference and ctnupoin are read after the loop;
					// comprobarValuacionExistente below and every later save depend on ctnupoin.
					try{	//Referencia de la compañía contraria
						getAqTextFieldRefCiaContraria().setValue(mensajeVuelta21.getEstrgdgv().getNurefcco());
						ctnupoin = mensajeVuelta21.getEstrgdgv().getCtnupoin();
					}catch (Exception e){System.out.println("Ref.cont.");}
					// The convention is decoded again from the same cdconven value, after the
					// occurrences have been processed.
					decodificarConvenio(mensajeVuelta21.getEstrgdgv().getCdconven());
					// Vehicle catalogue data goes in first, through the six-argument setDatos,
					// then the plate, engine, serial, color and use follow.
					try{
						((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().setDatos(mensajeVuelta21.getEstrga24().getTctipveh(),mensajeVuelta21.getEstrga24().getTcarmado(),mensajeVuelta21.getEstrga24().getTccarroc(),mensajeVuelta21.getEstrga24().getCdverveh(),mensajeVuelta21.getEstrga24().getVamodelo(), mensajeVuelta21.getEstrga24().getDsvehicu());
						// A plate of "000000" marks ChkSinPlacas instead of filling the plate;
						// rellenarMensajeIda11 writes the same value back when sinPlacas is true.
						if (!mensajeVuelta21.getEstrga24().getNumatvco().equals("000000"))
							((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFPanelMatricula().setMatricula(mensajeVuelta21.getEstrga24().getNumatvco());
						else
							((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getChkSinPlacas().setMarcada();
						((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).gettextFieldNoMotor().setValue(mensajeVuelta21.getEstrga24().getDsnummot());
						((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).gettextFieldNoSerie().setValue(mensajeVuelta21.getEstrga24().getDsnumser());
						((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).gettextFieldNoSerie1().setValue(mensajeVuelta21.getEstrga24().getDsrfv());
						((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).gettextFieldNoSerie2().setValue(mensajeVuelta21.getEstrga24().getCdrenave());
						((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCBColor().setSeleccionado(mensajeVuelta21.getEstrga24().getDscolvco());
						((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCBUso().setSeleccionado(mensajeVuelta21.getEstrga24().getCdusoveh());
					
					}catch (Exception e){System.out.println("Datos adicionales de auto contrario");}
					// The guarantee vehicle comes from estrggpr and has its own try, so a missing
					// structure leaves the contrario data already loaded.
					try {
						// Type "OTR" goes in as free text, and every guarantee vehicle field and
						// the guarantee owner are protected; other types go through catalogue
						// setDatos.
						if (mensajeVuelta21.getEstrggpr().getTctipveh().compareTo("OTR") == 0)
						{
							((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getComponenteVehiculo().setRequerido(false);
							((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getComponenteVehiculo().getCBTipoVehiculo().setValue(mensajeVuelta21.getEstrggpr().getTctipveh(), true);
							((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getComponenteVehiculo().setTFTexto(mensajeVuelta21.getEstrggpr().getDsvehicu());
							((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getComponenteVehiculo().setProtegido(true);
							((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getCFPanelMatricula().setProtegido(true);
							((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoSerie().setProtegido(true);
							((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoMotor().setProtegido(true);
							((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoSerie1().setProtegido(true);
							((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoSerie2().setProtegido(true);
							((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getCBColor().setProtegida(true);
							((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getCBUso().setProtegida(true);
							((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getPEPanelPropietario().habilitarCampos(false);
						}
						else
						{
							((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getComponenteVehiculo().setDatos(mensajeVuelta21.getEstrggpr().getTctipveh(),mensajeVuelta21.getEstrggpr().getTcarmado(),mensajeVuelta21.getEstrggpr().getTccarroc(),mensajeVuelta21.getEstrggpr().getCdverveh(),mensajeVuelta21.getEstrggpr().getVamodelo(),mensajeVuelta21.getEstrggpr().getDsvehicu());
						}
						((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getCFPanelMatricula().setMatricula(mensajeVuelta21.getEstrggpr().getNumatvco());
						((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoMotor().setValue(mensajeVuelta21.getEstrggpr().getDsnummot());
						((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoSerie().setValue(mensajeVuelta21.getEstrggpr().getDsnumser());
						((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoSerie1().setValue(mensajeVuelta21.getEstrggpr().getDsrfv());
						((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoSerie2().setValue(mensajeVuelta21.getEstrggpr().getCdrenave());
						((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getCBColor().setSeleccionado(mensajeVuelta21.getEstrggpr().getDscolvco());
						((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getCBUso().setSeleccionado(mensajeVuelta21.getEstrggpr().getCdusoveh());
						// The guarantee amount is loaded even though the field stays protected
						// unless the guarantee checkbox is marked.
						getTFImporteGarantia().setValue(mensajeVuelta21.getEstrggpr().getImvalv());
					}catch (Exception e) {System.out.println("Datos adicionales de garantía prendaria");}

					// An inreclam of "S" sets binreclam; other values leave it as it was.
					if (mensajeVuelta21.getInreclam().equals("S"))
						binreclam = true;
				}
			} else {
				// Outside modes 'C' and 'U' the number shown is numContrarios + 1. A save in mode
				// 'A' pre-increments the same counter, so with 2 existing contrarios the field
				// shows 3 and the save stores 3.
				getAqTextFieldNumCont().setValue(String.valueOf(ventanaPadre.numContrarios + 1));
			}
			//Datos del panel de tramitadoras
			getPanelTramitadoras().setDatosGeneralesSiniestro(datosSiniestro);
			getPanelTramitadoras().setVentanaPadre(getVentanaTroncoSIPOR());
			getPanelTramitadoras().setDatosTramitador(mensajeVuelta21.getEstrgtra());
			getPanelTramitadoras().setDescripcionTram(mensajeVuelta21.getKsirgdsu().getDsunidad());
			// setEstatusPT runs habilitarMetropol at once, and comprobarValuacionExistente then
			// updates the valuation flag. inicializarApariencia runs habilitarMetropol again, so
			// the buttons end up reflecting both values.
			setEstatusPT(mensajeVuelta21.getEstrga24().getInptact());
			comprobarValuacionExistente();

			// Applied last, so the protection and required flags for the mode override what the
			// loading steps set.
			inicializarApariencia(modo);
		}catch (Exception exc){
	    	System.out.println("Excepción en el método: cargarDatos de CFPanelTerceroAuto "+exc);
	 	}
	}
	
	/**
	 * Codifica los campos del convenio de regularización en un código de diez caracteres terminado en un dígito.
	 * @return String - Código de convenio
	 */
	private String codificarConvenio(){
		// Maps the GxG checkbox and the volante code to a ten-character code: X gives 5 or 6, O
		// gives 7 or 8, R gives 9 or 10, the higher value when GxG is marked. For example, GxG
		// marked with "O" gives "0000000008".
		try{
			if (!getCHGxG().isMarcada() && getCBVolanteAdmision().getCodSelectedAsString().compareTo(SIN_CONVENIO) == 0){
				return "0000000005";
			}
			else if  (getCHGxG().isMarcada() && getCBVolanteAdmision().getCodSelectedAsString().compareTo(SIN_CONVENIO) == 0){
				return "0000000006";
			}
			else if  (!getCHGxG().isMarcada() && getCBVolanteAdmision().getCodSelectedAsString().compareTo(OTORGADO) == 0){
				return "0000000007";
			}
			else if  (getCHGxG().isMarcada() && getCBVolanteAdmision().getCodSelectedAsString().compareTo(OTORGADO) == 0){
				return "0000000008";
			}
			else if  (!getCHGxG().isMarcada() && getCBVolanteAdmision().getCodSelectedAsString().compareTo(RECIBIDO) == 0){
				return "0000000009";
			}
			else if  (getCHGxG().isMarcada() && getCBVolanteAdmision().getCodSelectedAsString().compareTo(RECIBIDO) == 0){
				return "0000000010";
			}
			// A volante code other than X, O or R falls back to "0000000005", the code that
			// handleValueChanged treats as no convention.
			return "0000000005";
		}
		catch (Exception ex)
		{
			System.out.println("Excepción en codificarConvenio - CFPanelTroncoConAuto. ex: " + ex.toString());
			// Any failure while reading the controls also yields "0000000005".
			return "0000000005";
		}
	}
	
	/**
	 * Asks the server, through a Kcftrys2Stub call with option "5", whether a valuation exists for
	 * this claim and point-of-interest key, and stores the answer through setValuacion.
	 */
	private void comprobarValuacionExistente(){
		try{
			Kcfliys2 mensajeIda = new Kcfliys2();
			// The request uses option "5", the claim code from the tronco window's header, the
			// loaded ctnupoin and a ferebase of 0.
			mensajeIda.setInopcion("5");
			mensajeIda.setCdsinies(getVentanaTroncoSIPOR().getSICabeceraSiniestro1().getMSiniestro().getCdsinies());
			mensajeIda.setCtnupoin(ctnupoin);
			mensajeIda.setFerebase(0);

			Kcftrys2Stub StubCreado = new Kcftrys2Stub();
			Kcflvys2 mensajeVta = new Kcflvys2();
			// A non-zero fevalua in the reply means a valuation exists; setValuacion also pushes
			// the flag to the parent window.
			mensajeVta = StubCreado.Kcflmys2(mensajeIda);
			setValuacion(mensajeVta.getFevalua() != 0);
		}
		catch (AqObjMensaje mens){
			// A server message of type AqObjMensaje is shown in a dialog with an accept button;
			// other exceptions are only printed, and the valuation flag keeps its earlier value.
			AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mens,AqCtes.ACEPTAR);
		}
		catch (Exception e){System.out.println("Error en CFPanelTroncoAsegAuto:"+e);}
	}
		
	/**
	 * Decodifica los campos pedidos para el convenio de regularización a partir del último dígito del código de convenio
	 */
	private void decodificarConvenio(String codigo){
    	// Reads the tenth character, so codes shorter than ten characters throw. The digit '0'
    	// stands for "0000000010", and any other digit outside 5 to 9 leaves both controls
    	// unchanged; for example, "0000000009" unmarks GxG and selects RECIBIDO.
    	switch (codigo.charAt(9)){
    		case '5': 
    			getCHGxG().setNoMarcada();
    			getCBVolanteAdmision().setSeleccionado(SIN_CONVENIO);
    			break;
    		case '6':
    			getCHGxG().setMarcada();
    			getCBVolanteAdmision().setSeleccionado(SIN_CONVENIO);
    			break;
    		case '7':
    			getCHGxG().setNoMarcada();
    			getCBVolanteAdmision().setSeleccionado(OTORGADO);
    			break;
    		case '8':
    			getCHGxG().setMarcada();
    			getCBVolanteAdmision().setSeleccionado(OTORGADO);
    			break;
    		case '9':
    			getCHGxG().setNoMarcada();
    			getCBVolanteAdmision().setSeleccionado(RECIBIDO);
    			break;
    		case '0':
    			getCHGxG().setMarcada();
    			getCBVolanteAdmision().setSeleccionado(RECIBIDO);
    			break;
    		}
     }

	/**
	 * Return the AqCheckNoIdentificado1 property value.
	 * @return AqCheckBox
	 */
	private AqCheckBox getAqCheckNoIdentificado1() {
		// Lazy getter: the first call creates and configures the widget and later calls return the
		// same instance. handleException does nothing, so a failure during setup leaves the field
		// as far as it got.
		if (ivjAqCheckNoIdentificado1 == null) {
			try {
				ivjAqCheckNoIdentificado1 = new AqCheckBox();
				ivjAqCheckNoIdentificado1.setName("AqCheckNoIdentificado1");
				ivjAqCheckNoIdentificado1.setBounds(324,10,114,15);
				ivjAqCheckNoIdentificado1.setVisible(true);
				ivjAqCheckNoIdentificado1.setLabel("No identificado");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckNoIdentificado1;
	}

	/**
	 * Return the AqLabelApellido141 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelApellido141() {
		if (ivjAqLabelApellido141 == null) {
			try {
				ivjAqLabelApellido141 = new AqLabel();
				ivjAqLabelApellido141.setName("AqLabelApellido141");
				ivjAqLabelApellido141.setText("Ref. sntr. contrario");
				ivjAqLabelApellido141.setBounds(577, 61, 103, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelApellido141;
	}

	/**
	 * Return the AqLabelConvenio property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelConvenio() {
		if (ivjAqLabelConvenio == null) {
			try {
				ivjAqLabelConvenio = new AqLabel();
				ivjAqLabelConvenio.setName("AqLabelConvenio");
				ivjAqLabelConvenio.setText("Volante de adimisión");
				ivjAqLabelConvenio.setBounds(130,61,114,21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelConvenio;
	}

	/**
	 * Return the AqLabelNumContrario property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelNumContrario() {
		if (ivjAqLabelNumContrario == null) {
			try {
				ivjAqLabelNumContrario = new AqLabel();
				ivjAqLabelNumContrario.setName("AqLabelNumContrario");
				ivjAqLabelNumContrario.setText("N.cont.");
				ivjAqLabelNumContrario.setBounds(9, 61, 47, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumContrario;
	}

	/**
	 * Return the AqTextFieldNumCont property value.
	 * @return AqTextField
	 */
	public AqTextField getAqTextFieldNumCont() {
		if (ivjAqTextFieldNumCont == null) {
			try {
				ivjAqTextFieldNumCont = new AqTextField();
				ivjAqTextFieldNumCont.setName("AqTextFieldNumCont");
				ivjAqTextFieldNumCont.setBounds(9, 77, 48, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumCont;
	}

	/**
	 * Return the AqTextFieldRefCiaContraria property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldRefCiaContraria() {
		if (ivjAqTextFieldRefCiaContraria == null) {
			try {
				ivjAqTextFieldRefCiaContraria = new AqTextField();
				ivjAqTextFieldRefCiaContraria.setName("AqTextFieldRefCiaContraria");
				ivjAqTextFieldRefCiaContraria.setBounds(577, 77, 123, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRefCiaContraria;
	}

	/**
	 * Return the botonReparacion property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbotonReparacion() {
		if (ivjbotonReparacion == null) {
			try {
	
				ivjbotonReparacion = new AqPushButton();
				ivjbotonReparacion.setName("botonReparacion");
				ivjbotonReparacion.setText("Reparación");
				ivjbotonReparacion.setLocation(95,358);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonReparacion;
	}

	/**
	 * Return the botonValuaciones property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbotonValuaciones() {
		if (ivjbotonValuaciones == null) {
			try {
	
				ivjbotonValuaciones = new AqPushButton();
				ivjbotonValuaciones.setName("botonValuaciones");
				ivjbotonValuaciones.setText("Valuaciones");
				ivjbotonValuaciones.setLocation(5,358);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonValuaciones;
	}
	/**
	 * Return the CBVolanteAdmision property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getCBVolanteAdmision() {
		if (ivjCBVolanteAdmision == null) {
			try {
				ivjCBVolanteAdmision = new AqSimpleComboBox();
				ivjCBVolanteAdmision.setName("CBVolanteAdmision");
				ivjCBVolanteAdmision.setBounds(130,79,145,21);
				// The combo's codes come from TCodigoKCFTCVG; codificarConvenio compares them to
				// X, O and R.
				ivjCBVolanteAdmision.setTablaDatos(new TCodigoKCFTCVG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCBVolanteAdmision;
	}

	/**
	 * Return the checkGNP property value.
	 * @return AqCheckBox
	 */
	private AqCheckBox getcheckGNP() {
		if (ivjcheckGNP == null) {
			try {
				ivjcheckGNP = new AqCheckBox();
				ivjcheckGNP.setName("checkGNP");
				ivjcheckGNP.setBounds(324,30,114,15);
				ivjcheckGNP.setLabel("Asegurado GNP") ;
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckGNP;
	}
	
	/**
	 * Return the CHGarantiaPrendaria property value.
	 * @return AqCheckBox
	 */
	private AqCheckBox getCHGarantiaPrendaria() {
		if (ivjCHGarantiaPrendaria == null) {
			try {
				ivjCHGarantiaPrendaria = new AqCheckBox();
				ivjCHGarantiaPrendaria.setName("CHGarantiaPrendaria");
				ivjCHGarantiaPrendaria.setBounds(455,10,134,15);
				ivjCHGarantiaPrendaria.setLabel("Garantía prendaria");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjCHGarantiaPrendaria;
	}
	/**
	 * Return the CHGarantiaPrendaria1 property value.
	 * @return AqCheckBox
	 */
	private AqCheckBox getCHGarantiaPrendaria1() {
		if (ivjCHGarantiaPrendaria1 == null) {
			try {
				ivjCHGarantiaPrendaria1 = new AqCheckBox();
				ivjCHGarantiaPrendaria1.setName("CHGarantiaPrendaria1");
				ivjCHGarantiaPrendaria1.setBounds(455,30,134,15);
				ivjCHGarantiaPrendaria1.setLabel("¿Tercero = Garantía?");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjCHGarantiaPrendaria1;
	}
	/**
	 * Return the CHGxG property value.
	 * @return AqCheckBox
	 */
	private AqCheckBox getCHGxG() {
		if (ivjCHGxG == null) {
			try {
				ivjCHGxG = new AqCheckBox();
				ivjCHGxG.setName("CHGxG");
				ivjCHGxG.setToolTipText("");
				ivjCHGxG.setBounds(68,82,55,15);
				ivjCHGxG.setLabel("GxG");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCHGxG;
	}
	@Override
	public 	String getDescripcion(){
		// No description is offered to the observer framework.
		return null;
	} 
	@Override
	public	int	getEstado(){
		// Delegates to the obj control, so it needs initialize to have run.
		return	obj.getEstado();
	} 
	/**
	 * @return el estatus del peritaje
	 */
	public String getEstatusPT() {
		return estatusPT;
	}

	@Override
	public String[] getGrupo(){
		// Refills the shared single-slot array on every call with "ESTADO".
		grupo[0] = grupoComp;
		return grupo;
	}
	/**
	 * Return the LImporteGarantia property value.
	 * @return AqLabel
	 */
	private AqLabel getLImporteGarantia() {
		if (ivjLImporteGarantia == null) {
			try {
				ivjLImporteGarantia = new AqLabel();
				ivjLImporteGarantia.setName("LImporteGarantia");
				ivjLImporteGarantia.setText("Importe garantía");
				ivjLImporteGarantia.setBounds(600,8,100,15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLImporteGarantia;
	}
	
	/**
	 * Return the panelTercero property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getpanelTercero() {
		if (ivjpanelTercero == null) {
			try {
				ivjpanelTercero = new JPanel();
				ivjpanelTercero.setName("panelTercero");
				ivjpanelTercero.setLayout(null);
				ivjpanelTercero.setBounds(0,-5,792,146);
				// The inner getpanelTercero calls return the field assigned just above, so the
				// lazy setup does not recurse again.
				getpanelTercero().add(getAqCheckNoIdentificado1(), getAqCheckNoIdentificado1().getName());
				getpanelTercero().add(getcheckGNP(), getcheckGNP().getName());
				getpanelTercero().add(getCHGarantiaPrendaria(), getCHGarantiaPrendaria().getName());
				getpanelTercero().add(getCHGarantiaPrendaria1(), getCHGarantiaPrendaria1().getName());
				getpanelTercero().add(getLImporteGarantia(), getLImporteGarantia().getName());
				getpanelTercero().add(getTFImporteGarantia(), getTFImporteGarantia().getName());
				getpanelTercero().add(getAqLabelNumContrario(), getAqLabelNumContrario().getName());
				getpanelTercero().add(getAqTextFieldNumCont(), getAqTextFieldNumCont().getName());
				getpanelTercero().add(getCHGxG(), getCHGxG().getName());
				getpanelTercero().add(getAqLabelConvenio(), getAqLabelConvenio().getName());
				getpanelTercero().add(getCBVolanteAdmision(), getCBVolanteAdmision().getName());
				getpanelTercero().add(getAqLabelApellido141(), getAqLabelApellido141().getName());
				getpanelTercero().add(getAqTextFieldRefCiaContraria(), getAqTextFieldRefCiaContraria().getName());
				getpanelTercero().add(getSIPanelCompanias1(), getSIPanelCompanias1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelTercero;
	}
	
	//************************************METODO***********************************
	public CFPanelTramitadoras getPanelTramitadoras() {
		// Public lazy getter, because cargarDatos and rellenarMensajeIda11 both work through the
		// same panel instance and callers can reach it directly.
		if (ivjPanelTramitadoras == null) {
		    try {
			    ivjPanelTramitadoras = new CFPanelTramitadoras();
			    ivjPanelTramitadoras.setName("PanelTramitadoras");
			    ivjPanelTramitadoras.setLocation(5,310);	
		    } catch (java.lang.Throwable ivjExc) {
			    handleException(ivjExc);
		    }
		}
		return ivjPanelTramitadoras;
	}
	/**
	 * Sequence 0 is reported for this observed panel.
	 */
	@Override
	public int getSecuencia(){return 0;}		

	/**
	 * Return the SIPanelCompanias1 property value.
	 * @return SIPanelCompanias
	 */
	private SIPanelCompanias getSIPanelCompanias1() {
		if (ivjSIPanelCompanias1 == null) {
			try {
				ivjSIPanelCompanias1 = new SIPanelCompanias();
				ivjSIPanelCompanias1.setName("SIPanelCompanias1");
				ivjSIPanelCompanias1.setRequerido(false);		        
				ivjSIPanelCompanias1.setBounds(210,61,378,42);
				// Sets the company panel's form to "A" and, above, makes it not required;
				// handleValueChanged switches the required flag with the convention.
				ivjSIPanelCompanias1.setForma("A");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelCompanias1;
	}
	/**
	 * Return the tabTerceroAuto property value.
	 * @return AqTab
	 */
	private AqTab gettabTerceroAuto() {
		if (ivjtabTerceroAuto == null) {
			try {
				ivjtabTerceroAuto = new AqTab();
				ivjtabTerceroAuto.setName("tabTerceroAuto");
				ivjtabTerceroAuto.setBounds(0,102,790,194);
				// The tab table decides which panel sits at each index, and the casts throughout
				// this class rely on that order.
				ivjtabTerceroAuto.setTablaPaneles(new CFTablaPestanyasTerceroAuto());
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtabTerceroAuto;
	}

	/**
	 * Return the TFImporteGarantia property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getTFImporteGarantia() {
		if (ivjTFImporteGarantia == null) {
			try {
				ivjTFImporteGarantia = new AqDoubleTextField();
				ivjTFImporteGarantia.setName("TFImporteGarantia");
				ivjTFImporteGarantia.setBounds(600,23,100,25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFImporteGarantia;
	}
	/**
	 * Get the ventanaTroncoSIPOR property value.
	 * @return CFVentanaTroncoSIPOR
	 */
	public CFVentanaTroncoSIPOR getVentanaTroncoSIPOR() {
		return ventanaTroncoSIPOR;
	}
	//Habilita/deshabilita los botones de valuaciones y reparación dependiendo del estatus del peritaje

	private void habilitarMetropol(){
		// Valuations need a mode other than 'A' and a non-blank vehicle type. Repair additionally
		// needs estatusPT null, blank or "R" and isValuacion true; for example, in mode 'U' with
		// type set, status "R" and a valuation present, both buttons are enabled.
		getbotonValuaciones().setEnabled(modoOperacion != 'A' && ((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getTipoVehiculo().trim().compareTo("")!=0);
		getbotonReparacion().setEnabled(modoOperacion != 'A' && ((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getTipoVehiculo().trim().compareTo("")!=0
						&& (getEstatusPT() == null || getEstatusPT().trim().compareTo("") == 0 || getEstatusPT().trim().compareTo("R") == 0) && isValuacion());
	}
	
	/**
	 * Gestiona la pulsación de los botones de reparación y valuaciones.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try{
			// The repair window takes the tronco window's mode and, before opening, the claim
			// data, estrgdgi and the fixed arguments "C" and "03".
			if (event.getSource() == getbotonReparacion()) {
				CFVentanaReparacionSiniestros ventana = new CFVentanaReparacionSiniestros();
				ventana.setModoOperacion(getVentanaTroncoSIPOR().getModoOperacion());
				ventana.inicializarDatos(datosSiniestro,getVentanaTroncoSIPOR().mensajeIda11.getEstrgdgi(),"C","03");
				ventana.abrir();
			} else if (event.getSource() == getbotonValuaciones()) {
				CFVentanaValuaciones ventana = new CFVentanaValuaciones();
				ventana.setPanelTroncoConAuto(this);
				// The valuations window receives this panel and the panel's own mode before its
				// working mode is chosen.
				ventana.setModoOperacionPT(modoOperacion);
		//		Determinar modo de acuerdo con el STATUS del peritaje 
				if(modoOperacion == 'C')			
					ventana.setModoOperacion('C');							
				else{
					// Outside mode 'C', the valuations window edits (mode 'A') only while the
					// peritaje status is null, blank or "R"; any other status opens it read-only.
					if (getEstatusPT()==null || getEstatusPT().trim().compareTo("")==0 || getEstatusPT().trim().compareTo("R")==0){
						ventana.setModoOperacion('A');
					} else {
						ventana.setModoOperacion('C');
					}	
				}
				// This window is opened before inicializarDatos gets the claim data, the vehicle
				// type from tab 1 and the fixed "C" and "03".
				ventana.abrir();
				ventana.inicializarDatos(datosSiniestro,getVentanaTroncoSIPOR().mensajeIda11.getEstrgdgi(),((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getTipoVehiculo(),"C","03");
			}
		} catch (Exception e){System.out.println("Excepción en handleClick de CFPanelTroncoConAuto"+e);}
	}
	
	/**
	 * Método que recibe las notificaciones de eventos de los paneles suscritos
	 *
	 * @param evento la información del evento producido 
	 * @param grupo el grupo 
	 * @param estado el estado
	 * @param secuencia
	 */
	@Override
	public void handleEvento(AqEventoObservador evento, String grupo, int estado, int secuencia) {
		// Only "ESTADO" events count: state 2 turns the parent's functional panel on and any other
		// state turns it off.
		if (grupo.compareTo("ESTADO") == 0){
			if (estado==2)
				ventanaPadre.setEstadoPanelFuncional(true);
			else
				ventanaPadre.setEstadoPanelFuncional(false);
		}
	}


	/**
	 * handleException
	 *
	 * @param exception 
	 */
	private void handleException(Throwable exception) 	{	}

	/**
	 * Método que se lanza al realizarse cambios en los diferentes componentes del panel
	 *
	 * @param event la información del evento producido
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try{
			// Marking "No identificado" makes the contact text required and cleared, empties the
			// contact phone, hides the identity and domicile panels and the conductor-equals-owner
			// box, and disables the conductor. Unmarking reverses this and unticks the
			// conductor-equals-owner box.
			if (event.getSource() == getAqCheckNoIdentificado1()){
				if (getAqCheckNoIdentificado1().isSelected()){
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().setRequerido(true);
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().limpiarCampos();
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().setModo('E',false);
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().limpiarCampos();
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().habilitarCampos(false);
					
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().setVisible(false);
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEDomicilios().setVisible(false);
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().setVisible(true);
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().clear();
					
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().setVisible(true);
					
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getcheckBoxCondIgualProp().setVisible(false);
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().setVisible(false);
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getgroupboxPropietarioConductor().setVisible(false);
				} else {
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().setRequerido(false);
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().setEstado(2);
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().setModo('E',true);
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEDomicilios().limpiarCampos();
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().limpiarCampos();
					
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().setVisible(true);
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getgroupboxPropietarioConductor().setVisible(true);
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().habilitarCampos(true);
					
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().setVisible(true);
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEDomicilios().setVisible(true);
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().setVisible(false);
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().setRequerido(false);	
					
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().setVisible(false);
					
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getcheckBoxCondIgualProp().setVisible(true);
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getcheckBoxCondIgualProp().setSelected(false);
				}
			} else if (event.getSource() != getCHGxG() && event.getSource() != getCBVolanteAdmision()){
				// The guarantee checkbox enables or disables tabs 2 and 3 and clears both. It
				// moves back to tab 0 when unmarked, resets "Tercero = Garantía" and protects or
				// unlocks that box and the amount.
				if (event.getSource() == getCHGarantiaPrendaria()){
					gettabTerceroAuto().setEnabledAt(2,getCHGarantiaPrendaria().isMarcada());
					gettabTerceroAuto().setEnabledAt(3,getCHGarantiaPrendaria().isMarcada());
					((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).clear();
					((CFPanelRecuperadorGarantiaPrendaria)gettabTerceroAuto().devolverPanel(3)).clear();
					if (!getCHGarantiaPrendaria().isMarcada())
						gettabTerceroAuto().setSelectedIndex(0);
					getCHGarantiaPrendaria1().setNoMarcada();
					getCHGarantiaPrendaria1().setProtegido(!getCHGarantiaPrendaria().isMarcada());
					getTFImporteGarantia().setProtegido(!getCHGarantiaPrendaria().isMarcada());
				} else if (event.getSource() == getCHGarantiaPrendaria1())
					setIgualVehiculoGarantia(getCHGarantiaPrendaria1().isMarcada());
			} else {
				// The convention branch handles only CHGxG and the volante combo. Any code other
				// than "0000000005" makes the company required, once, and looks up the company
				// when its name field already holds text; "0000000005" makes it optional again.
				if (codificarConvenio().trim().compareTo("0000000005") != 0 && !getSIPanelCompanias1().isRequerido()){
					getSIPanelCompanias1().setRequerido(true);
					if ((getSIPanelCompanias1().getTextFieldNombre().getText() != null) && (getSIPanelCompanias1().getTextFieldNombre().getText().trim().length() != 0))
						getSIPanelCompanias1().leerCompaniaNombre();
				} else if (codificarConvenio().trim().compareTo("0000000005") == 0)
					getSIPanelCompanias1().setRequerido(false);
				// checkGNP is protected and unmarked for every convention code except
				// "0000000005".
				getcheckGNP().setProtegido(codificarConvenio().trim().compareTo("0000000005") != 0);
				if (codificarConvenio().trim().compareTo("0000000005") != 0)
					getcheckGNP().setNoMarcada();
			}
		} catch(Exception e){System.out.println("Excepción en handleClick de CFPanelTroncoConAuto "+e);}
	}
	
	public void inicializarApariencia(char modo){
		// The tramitadoras panel gets the mode and is switched to its autos layout before the tab
		// labels are set.
		getPanelTramitadoras().setModo(modo);
		getPanelTramitadoras().setModoAutos();
		
		((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).setTipoPanel("T");
		((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFTextoLupaDañosRemolque().setLabel(DAÑOS_REMOLQUE);
		((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFTextoLupaDañosAsegurado().setLabel(DAÑOS_VEHI);
		
		((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().setLabel(DATOS_CONTRARIO);
		
		// Mode 'C' protects every header control and every field on tabs 1 to 3, and puts the
		// guarantee owner in consult mode.
		if (modo == 'C') {
			getAqTextFieldNumCont().setProtegido(true);
			getCHGxG().setProtegido(true);
			getCBVolanteAdmision().setProtegida(true);
			getCBVolanteAdmision().setRequerida(false);
			getSIPanelCompanias1().setProtegido(true);
			getSIPanelCompanias1().setRequerido(false);
			getAqTextFieldRefCiaContraria().setProtegido(true);
			getAqCheckNoIdentificado1().setProtegido(true);
			getcheckGNP().setProtegido(true);
			
			getCHGarantiaPrendaria().setProtegido(true);
			getCHGarantiaPrendaria1().setProtegido(true);
			
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).setTipoPanel("T");
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().setProtegido(true);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().setEstado(2);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFPanelMatricula().setProtegido(true);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).gettextFieldNoMotor().setProtegido(true);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).gettextFieldNoSerie().setProtegido(true);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).gettextFieldNoSerie1().setProtegido(true);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).gettextFieldNoSerie2().setProtegido(true);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCBColor().setProtegida(true);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCBUso().setProtegida(true);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFTextoLupaDañosAsegurado().setProtegido(true);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCHRemarcado().setProtegido(true);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCHRobo().setProtegido(true);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getFHRobo().setProtegido(true);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFPanelMatriculaRemolque().setProtegido(true);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFTextoLupaDañosRemolque().setProtegido(true);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getpanelCompania().setProtegido(true);
			
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getChkSinPlacas().setProtegido(true);
			
			((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().setProtegido(true);
			((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().setProtegido(true);
			((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getcheckBoxCondIgualProp().setProtegido(true);
			
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getComponenteVehiculo().setProtegido(true);
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getComponenteVehiculo().setEstado(2);
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getCFPanelMatricula().setProtegido(true);
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoMotor().setProtegido(true);
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoSerie().setProtegido(true);
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoSerie1().setProtegido(true);
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoSerie2().setProtegido(true);
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getCBColor().setProtegida(true);
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getCBUso().setProtegida(true);
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getPEPanelPropietario().setModo('C');
			
			((CFPanelRecuperadorGarantiaPrendaria)gettabTerceroAuto().devolverPanel(3)).getPanelRecuperador().setProtegido(true);
		} else {
			// Other modes make the header and vehicle fields not required and unlock the
			// convention pair, the no-plates box and the recoverer; fields protected by other
			// steps are not unlocked here.
			getAqTextFieldNumCont().setRequerido(false);
			getCHGxG().setProtegido(false);
			getCBVolanteAdmision().setProtegida(false);
			getAqTextFieldRefCiaContraria().setRequerido(false);
			getAqCheckNoIdentificado1().setRequeridoBaseContexto(false);
			getcheckGNP().setRequeridoBaseContexto(false);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().setRequerido(false);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFPanelMatricula().setRequerido(false);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).gettextFieldNoMotor().setRequerido(false);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).gettextFieldNoSerie().setRequerido(false);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).gettextFieldNoSerie1().setRequerido(false);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).gettextFieldNoSerie2().setRequerido(false);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCBColor().setRequerida(false);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCBUso().setRequerida(false);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFTextoLupaDañosAsegurado().setRequerido(false);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCHRemarcado().setRequeridoBaseContexto(false);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCHRobo().setRequeridoBaseContexto(false);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getFHRobo().setRequerido(false);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFPanelMatriculaRemolque().setRequerido(false);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFTextoLupaDañosRemolque().setRequerido(false);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getpanelCompania().setRequerido(false);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getpanelCompania().setRequerido(false);
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getpanelCompania().setEstado(2);
			
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getChkSinPlacas().setProtegido(false);
			
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getComponenteVehiculo().setRequerido(false);
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getCFPanelMatricula().setRequerido(false);
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoMotor().setRequerido(false);
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoSerie().setRequerido(false);
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoSerie1().setRequerido(false);
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoSerie2().setRequerido(false);
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getCBColor().setRequerida(false);
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getCBUso().setRequerida(false);
			
			((CFPanelRecuperadorGarantiaPrendaria)gettabTerceroAuto().devolverPanel(3)).getPanelRecuperador().setProtegido(false);
		}
		// The button state is computed again after the mode has been applied.
		habilitarMetropol();
	}
	/**
	 * initialize
	 */
	private void initialize() {
		try {
			// Absolute layout, so each child's setBounds or setLocation fixes its place on a 793
			// by 385 panel.
			setName("CFPanelPropietarioConductor");
			setLayout(null);
			setSize(793,385);
			add(gettabTerceroAuto(), gettabTerceroAuto().getName());
			add(getpanelTercero(), getpanelTercero().getName());
			add(getPanelTramitadoras(), getPanelTramitadoras().getName());
			add(getbotonValuaciones(), getbotonValuaciones().getName());
			add(getbotonReparacion(), getbotonReparacion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The active window must be a CFVentanaTroncoSIPOR at construction time, or this cast
		// throws outside the try above.
		ventanaPadre = (CFVentanaTroncoSIPOR)AqSistema.getVentanaActiva();
		
		// Shows the tab keyed "01"; tab 1's company panel and vehicle component are then put into
		// state 2.
		gettabTerceroAuto().mostrarPanel("01");
		
		((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getpanelCompania().setEstado(2);
		((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().setEstado(2);
		
		// Built after every child is added, because the control object is created from
		// getComponents() and covers only the children present at that moment.
		obj  = new AqObjControlPanel(getComponents());
		obj.addValueChangedListener(this);
		obj.addEventoObservadorListener(this);
		
		// The tab reports value and state changes of its inner panels back to this class, through
		// notificacionCambioValorPestanya and notificacionCambioEstadoPestanya.
		gettabTerceroAuto().setObsCambioValorPestanya(this);
		gettabTerceroAuto().setObservador(this);
		getbotonReparacion().addClickListener(this);
		getbotonValuaciones().addClickListener(this);

		// Lets the parent window rebuild its control structures now that this panel exists.
		ventanaPadre.refrescarObjControl();
	}
	/**
	 * Get IgualVehiculoGarantia
	 * @return boolean
	 */
	public boolean isIgualVehiculoGarantia(){
		return igualVehiculoGarantia;
	}
	
	/**
	 * Método que devuelve el estado del CheckBox NoIdentificado
	 */
	public boolean isNoIdentificado(){
		// Only state 1 counts as non-identified; any other state returns false.
		if ((getAqCheckNoIdentificado1().getState()) == 1)
			return true;
		else return false;
	}
	/**
	 * @return si existe valuación, tomado de la ventana padre cuando es de apertura o de árbol
	 */
	public boolean isValuacion(){
		// The parent window's flag takes precedence when the tronco window was opened from
		// SIVentanaApertura or SIVentanaArbol; otherwise the local flag is used.
		if (getVentanaTroncoSIPOR().getVentanaPadre() instanceof SIVentanaApertura)
			return ((SIVentanaApertura)getVentanaTroncoSIPOR().getVentanaPadre()).isValuacion();
		else if (getVentanaTroncoSIPOR().getVentanaPadre() instanceof SIVentanaArbol)
			return ((SIVentanaArbol)getVentanaTroncoSIPOR().getVentanaPadre()).isValuacion();
		else
			return valuacion;
	}

	/**
	 * Notificación de cambio de estado en una pestangya
	 *
	 * @param estado el estado al que se ha cambiado
	 * @param indicePestanya el índice de la pestaña de la cual proviene
	 */
	@Override
	public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
		// Handles the first time tab 0 reaches state 2. The conductor reaching state 2 marks the
		// owner as loaded, and with conductor-equals-owner ticked the conductor is copied into a
		// locked owner panel and the flag is cleared again.
		if (indicePestanya==0 && estado==2 && !propietarioCargado){
			if (((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().getEstado() == 2)
				propietarioCargado = true;
			if (((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getcheckBoxCondIgualProp().isMarcada()){		
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().establecerCampos(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().obtenerCampos());
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().habilitarCampos(false);
					// Cleared so that a later state-2 notification copies the conductor again
					// while the box stays ticked.
					propietarioCargado = false;
			}
		} else if (((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().getEstado() == 2 && 
				conductorModificado && ((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().getMensajeVuelta() != null){
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEDomicilios().notificarIdPersonal(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().getMensajeVuelta());
					// A modified conductor with state 2 and a server reply passes that reply to
					// the domicile panel once; both flags are then reset.
					conductorModificado = false;
					propietarioCargado = false;
		} else if (indicePestanya !=2 && isIgualVehiculoGarantia() && propietarioModificado){
			setIgualVehiculoGarantia(true);
			propietarioModificado = false;
		}
	}
	/**
	 * Notificación de cambios de valor en una pestanya
	 *
	 * @param evento el evento producido 
	 */
	@Override
	public void notificacionCambioValorPestanya(ValueChangedEvent evento){
		try{
			// Runs on every value change in any tab, so the buttons follow the vehicle type as
			// soon as it is picked.
			habilitarMetropol();
			if (evento.getSource() == ((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getcheckBoxCondIgualProp()){

				// Ticking conductor-equals-owner replaces the owner with a locked copy of the
				// conductor; unticking unlocks the owner for editing and clears
				// propietarioCargado.
				if (((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getcheckBoxCondIgualProp().isMarcada()){		
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().limpiarCampos();
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().establecerCampos(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().obtenerCampos());
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().habilitarCampos(false);
				} else {
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().habilitarCampos(true);
					((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().setModo('E',false);
					propietarioCargado = false;
				}
			} else if (evento.getSource() == ((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().getComponent(0)){
				// Any change on the conductor panel's first component is remembered for the next
				// state notification.
				conductorModificado = true;			
			} else if (evento.getSource() == ((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().getComponent(0)){
				// Any change on the owner panel's first component is remembered so the guarantee
				// copy can be refreshed.
				propietarioModificado = true;
			} else if(evento.getSource() == ((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getChkSinPlacas()){
				// Ticking "sin placas" clears and locks the plate; unticking unlocks it. sinPlacas
				// records the choice for the save step.
				if(((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getChkSinPlacas().isMarcada()){
					((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFPanelMatricula().limpiarDatos();
					((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFPanelMatricula().setProtegido(true);
					sinPlacas = true;
				}
				else{
					((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFPanelMatricula().setProtegido(false);
					sinPlacas = false;
				}
			}
		}catch (Exception e){System.out.println("Excepción en handleValueChanged de CFPanelTroncoConAuto "+e);}
	}
	
	/**
	 * Registrar el objeto observador
	 * @param obs - AqInterfazObservador , elemento que observa el panel
	 * @param secuencia - int, no se utiliza
	 */
	@Override
	public void registrarObservador(AqInterfazObservador obs, int secuencia) {
		obj.registrarObservador(obs,secuencia);
	}

	/**
	 * Método que rellena el Mensaje de ida 11 con los datos obtenidos en la ventana
	 * @param msjIda11 Kcflit11 - Mensajes de Ida-Vuelta de la tabla
	 * @param operac char
	 */
	public void rellenarMensajeIda11(Kcflit11 msjIda11, char operac){
		// Copies the widgets into the given request for operation 'A', 'U' or another code.
		// Existing occurrences are updated in place, missing ones are appended after them, and the
		// descriptive names are then set on the parent window.
		AqCajaMensaje cajMen = null;

		// Index into the occurrence array for the update loop.
		int i=0;
		// One flag per occurrence type, set when the update loop finds that type, so the append
		// step adds only the types not already present.
		boolean bEncontradoCNC = false,bEncontradoREM = false,
					bEncontradoCRE = false,bEncontradoCCN = false;
		boolean bEncontradoGPR = false, bEncontradoRGP = false;		
		try{
			Kcfrga24 estruct24 = msjIda11.getEstrga24();
			Kcfrga24 estrucgpr = msjIda11.getEstrggpr();//Garantia prendaria
			Ksirgdg estrdgi = msjIda11.getEstrgdgi();
			Ksirgdl estrdli = msjIda11.getEstrgdli();
			Ksirgdo estrdlo = msjIda11.getEstrgdoi();
			Kcfrgint[] estrintv = msjIda11.getEstrintv();
			short nuocurin = msjIda11.getNuocurin();
			// Operation 'U' is sent as "M"; any other operation character is sent as it is.
			if (operac == 'U')
				msjIda11.setCdoper(String.valueOf("M"));
			else
				msjIda11.setCdoper(String.valueOf(operac));
			// The contrario vehicle type "OTR" saves only the free text; other types save
			// catalogue data, use and version description.
			estruct24.setTctipveh(((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getTipoVehiculo());
			if (estruct24.getTctipveh().trim().compareTo("OTR") == 0) { 
				estruct24.setDsvehicu(((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getTextoLibre());
			} else {
				estruct24.setTccarroc(((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getCarroceria());
				estruct24.setTcarmado(((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getArmadora());
				estruct24.setCdverveh(((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getVersion());
				estruct24.setVamodelo((short)((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getModeloAsInt());
				estruct24.setCdusoveh(((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCBUso().getCodSelectedAsString());
				estruct24.setDsvehicu(((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getDescripcionVersion());
			}
			// With sinPlacas set, the plate sent is "000000", the same value cargarDatos turns
			// back into a ticked no-plates box.
			if(!sinPlacas)
				estruct24.setNumatvco(((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFPanelMatricula().getMatricula());
			else
				estruct24.setNumatvco("000000");
			estruct24.setDsnummot(((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).gettextFieldNoMotor().getValueText());
			// The serial number passes through CFUtilidades.rellenarBlancosPorIzquierda with
			// length 22; the guarantee serial below is handled the same way.
			estruct24.setDsnumser(CFUtilidades.rellenarBlancosPorIzquierda(((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).gettextFieldNoSerie().getValueText(),22));
			estruct24.setDsrfv(((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).gettextFieldNoSerie1().getValueText());
			estruct24.setCdrenave(((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).gettextFieldNoSerie2().getValueText());
			estruct24.setDscolvco(((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCBColor().getCodSelectedAsString());
			//Garantía prendaria
			estrucgpr.setTctipveh(((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getComponenteVehiculo().getTipoVehiculo());
			if (estrucgpr.getTctipveh().trim().compareTo("OTR") == 0) { 
				estrucgpr.setDsvehicu(((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getComponenteVehiculo().getTextoLibre());
			} else {
				estrucgpr.setTccarroc(((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getComponenteVehiculo().getCarroceria());
				estrucgpr.setTcarmado(((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getComponenteVehiculo().getArmadora());
				estrucgpr.setCdverveh(((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getComponenteVehiculo().getVersion());
				estrucgpr.setVamodelo((short)((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getComponenteVehiculo().getModeloAsInt());
				estrucgpr.setCdusoveh(((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getCBUso().getCodSelectedAsString());
				estrucgpr.setDsvehicu(((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getComponenteVehiculo().getDescripcionVersion());
			}
			estrucgpr.setNumatvco(((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getCFPanelMatricula().getMatricula());
			estrucgpr.setDsnummot(((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoMotor().getValueText());
			estrucgpr.setDsnumser(CFUtilidades.rellenarBlancosPorIzquierda(((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoSerie().getValueText(),22));
			estrucgpr.setDsrfv(((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoSerie1().getValueText());
			estrucgpr.setCdrenave(((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoSerie2().getValueText());
			estrucgpr.setDscolvco(((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getCBColor().getCodSelectedAsString());
			
			// The amount is copied only when the field yields a value, so an empty field leaves
			// estrggpr's previous imvalv.
			if (getTFImporteGarantia().getValueDouble() != null)
				estrucgpr.setImvalv(getTFImporteGarantia().getValueDouble());

			// checkGNP maps to incoldir "S" or "N", the value cargarDatos reads back.
			if (getcheckGNP().isMarcada())
				estruct24.setIncoldir("S");
			else
				estruct24.setIncoldir("N");

			// The convention code is rebuilt from the checkbox and the combo, in the same form
			// decodificarConvenio reads.
			estrdgi.setCdconven(codificarConvenio());
			estrdgi.setNurefcco(getAqTextFieldRefCiaContraria().getValueText());
			// tcpoasco and inpores are always sent as "C" and "1".
			estrdgi.setTcpoasco("C");
			estrdgi.setInpores("1");

			//Caso alta --> se genera clave de punto de interés y número de contrario
			if (operac == 'A'){
				// On alta the key is sent as 0 and a contrario number is generated.
				estrdgi.setCtnupoin((short)0);
				// Pre-increments the shared counter: with numContrarios at 2, ctnuoco becomes 3
				// and the counter is left at 3.
				estruct24.setCtnuoco(++ventanaPadre.numContrarios);
				// The object type comes from the parent window's type combo, only on alta.
				estrdgi.setTctipobj(ventanaPadre.getAqSimpleComboBoxTipo().getCodSelectedAsString());
			}
			//Resto de casos, se recupera la clave cargada
			else
				estrdgi.setCtnupoin(ctnupoin);
			
			// The key is already set in estrgdgi before this loop, because REM occurrences copy it
			// into nupoirel.
			while (i<nuocurin){
				if (estrintv[i].getTcperobj().equals("CNC")){//Contrario
					bEncontradoCNC = true;
					// Set from isNoIdentificado and then set again in each branch below from the
					// same checkbox.
					estrintv[i].setInpernoi(isNoIdentificado()?SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA:SICtes.INDICADOR_PERSONA_IDENTIFICADA);
					if (getAqCheckNoIdentificado1().getState() == 1){	//Si es no identificado
						// A non-identified contrario saves the contact text and all six phone
						// fields in place of filiation data.
						estrintv[i].setDscontac(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().getAqTextFieldDatos().getText());
						estrintv[i].setTcticom1(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().getDatos().getTcticom1());
						estrintv[i].setTcprepa1(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().getDatos().getTcprepa1());
						estrintv[i].setNutelf1(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().getDatos().getNutelf1());
						estrintv[i].setNuextel1(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().getDatos().getNuextel1());
						estrintv[i].setNuprecl1(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().getDatos().getNuprecl1());
						estrintv[i].setNuprecd1(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().getDatos().getNuprecd1());
						estrintv[i].setInpernoi(SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA);
					} else {
						// An identified contrario saves the conductor's filiation, the domicile
						// code and the person type.
						estrintv[i].setCdfiliac(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().getCdCodFiliac());
						estrintv[i].setCdsecdom(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEDomicilios().getCodDomicilio());
						estrintv[i].setTcpefiju(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().getPeFiJu());
						estrintv[i].setInpernoi(SICtes.INDICADOR_PERSONA_IDENTIFICADA);

						// A ticked conductor-equals-owner saves only inpalcoc "S"; otherwise
						// inpalcoc is "N" and the owner's prp fields are filled from the owner
						// panel.
						if (((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getcheckBoxCondIgualProp().isMarcada())
						{
							estruct24.setInpalcoc("S");
						}
						else
						{
							estruct24.setInpalcoc("N");

							estrintv[i].setCdfilprp(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().getCdCodFiliac());
							estrintv[i].setCdidfprp(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getCdidfisc());
							estrintv[i].setDnap1prp(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getDnap1rzs());						
							estrintv[i].setDnap2prp(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getDnap2rzs());						
							estrintv[i].setDnnomprp(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getDnnomrzs());							
							estrintv[i].setTcpefprp(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getTcpefiju());			
							estrintv[i].setTctidprp(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getTctidonc());		
						}
						
					}
					// The contrario damage text is saved for CNC whether or not the person is
					// identified.
					estrintv[i].setDsdano(((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFTextoLupaDañosAsegurado().getAqTextFieldDatos().getText());					
				} else if (estrintv[i].getTcperobj().equals("CCN")){//Company
					// The company filiation from the panel wins when it is non-blank; otherwise
					// the occurrence keeps its own value, which is also copied into estrgdgi.
					bEncontradoCCN = true;
					if (getSIPanelCompanias1().getCodigoFiliacion()!= null && !getSIPanelCompanias1().getCodigoFiliacion().trim().equals("")){
						estrintv[i].setCdfilcco(getSIPanelCompanias1().getCodigoFiliacion());
						estrdgi.setCdfilcco(getSIPanelCompanias1().getCodigoFiliacion());
					} else {
						estrintv[i].setCdfilcco(estrintv[i].getCdfilcco());
						estrdgi.setCdfilcco(estrintv[i].getCdfilcco());
					}
					// The reference is copied into the occurrence as well as into estrgdgi above.
					estrintv[i].setNurefcco(getAqTextFieldRefCiaContraria().getText());
				} else if (estrintv[i].getTcperobj().equals("REM")){//Rmolque					
					// An existing trailer occurrence is refreshed with the plate, the damage text
					// and the contrario's point key.
					bEncontradoREM = true;
					estrintv[i].setNumatrem(((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFPanelMatriculaRemolque().getMatricula());
					estrintv[i].setDsdano(((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFTextoLupaDañosRemolque().getValue());
					estrintv[i].setNupoirel(msjIda11.getEstrgdgi().getCtnupoin());					
				} else if (estrintv[i].getTcperobj().equals("CRE")){//CompaRemolque
					// An existing trailer-company occurrence takes the panel's filiation when
					// non-blank and otherwise keeps its own.
					bEncontradoCRE = true;
					if (((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getpanelCompania().getCodigoFiliacion()!= null && !((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getpanelCompania().getCodigoFiliacion().trim().equals("")){
						estrintv[i].setCdfiliac(((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getpanelCompania().getCodigoFiliacion());
					} else {
						estrintv[i].setCdfiliac(estrintv[i].getCdfiliac());
					}
				} else if (estrintv[i].getTcperobj().equals("GPR")){						//Garantía Prendaria
					// An existing GPR occurrence with the checkbox marked takes the guarantee
					// owner's filiation when non-blank.
					bEncontradoGPR = true;
					if (getCHGarantiaPrendaria().isMarcada()){
						if (((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getPEPanelPropietario().getCdCodFiliac()!= null && !((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getPEPanelPropietario().getCdCodFiliac().trim().equals("")){
							estrintv[i].setCdfiliac(((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getPEPanelPropietario().getCdCodFiliac());
						} else {
							estrintv[i].setCdfiliac(estrintv[i].getCdfiliac());
						}
					} else {
						// With the checkbox unmarked, the flag is cleared and the occurrence gets
						// cdconven "E". The unmarked checkbox also keeps the append step from
						// adding a new GPR entry.
						bEncontradoGPR = false;
						if (!bEncontradoGPR && !getCHGarantiaPrendaria().isMarcada())
							estrintv[i].setCdconven("E");
					}
				} else if (estrintv[i].getTcperobj().equals("RGP")){						//Recuperador de Garantía Prendaria
					// RGP follows the GPR rules, using the recoverer's filiation and activity
					// code.
					bEncontradoRGP = true;
					if (getCHGarantiaPrendaria().isMarcada()){
						if (((CFPanelRecuperadorGarantiaPrendaria)gettabTerceroAuto().devolverPanel(3)).getPanelRecuperador().getCdfiliacion()!= null && !((CFPanelRecuperadorGarantiaPrendaria)gettabTerceroAuto().devolverPanel(3)).getPanelRecuperador().getCdfiliacion().trim().equals("")){
							estrintv[i].setCdfiliac(((CFPanelRecuperadorGarantiaPrendaria)gettabTerceroAuto().devolverPanel(3)).getPanelRecuperador().getCdfiliacion());
							estrintv[i].setDsobjpoi(((CFPanelRecuperadorGarantiaPrendaria)gettabTerceroAuto().devolverPanel(3)).getPanelRecuperador().getMKsirgprf().getTccdacti());
						} else {
							estrintv[i].setCdfiliac(estrintv[i].getCdfiliac());
							estrintv[i].setDsobjpoi(estrintv[i].getDsobjpoi());
						}
					} else {
						// With the checkbox unmarked, the existing RGP occurrence gets cdconven
						// "E", and no new one is appended.
						bEncontradoRGP = false;
						if (!bEncontradoRGP && !getCHGarantiaPrendaria().isMarcada())
							estrintv[i].setCdconven("E");
					}
				}
				i++;
			}
			//Se añaden las ocurrencias que aún no existían
			if (!bEncontradoCNC){
				// A new contrario occurrence increases the parent's total before it is written.
				ventanaPadre.anyadirNumTotalCon();
				// New entries go at index nuocurin, so the array must have a free slot for each
				// type appended here, up to six; an overflow ends the save in the catch block.
				estrintv[nuocurin].setNupoirel(msjIda11.getEstrgdgi().getCtnupoin());
				estrintv[nuocurin].setTcperobj("CNC");
				estrintv[nuocurin].setDsdano(((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFTextoLupaDañosAsegurado().getValue());					
				// The new CNC entry repeats the field mapping of the update loop for the
				// non-identified and identified cases.
				if (getAqCheckNoIdentificado1().isMarcada()){
					estrintv[nuocurin].setInpernoi(SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA);
					estrintv[nuocurin].setDscontac(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().getValue());
					estrintv[nuocurin].setTcticom1(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().getDatos().getTcticom1());
					estrintv[nuocurin].setTcprepa1(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().getDatos().getTcprepa1());
					estrintv[nuocurin].setNutelf1(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().getDatos().getNutelf1());
					estrintv[nuocurin].setNuextel1(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().getDatos().getNuextel1());
					estrintv[nuocurin].setNuprecl1(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().getDatos().getNuprecl1());
					estrintv[nuocurin].setNuprecd1(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEPanelTelefonoContacto().getDatos().getNuprecd1());
				} else {
					estrintv[nuocurin].setCdfiliac(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().getCdCodFiliac());
					estrintv[nuocurin].setCdsecdom(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPEDomicilios().getCodDomicilio());
					estrintv[nuocurin].setTcpefiju(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().getPeFiJu());
					estrintv[nuocurin].setInpernoi(SICtes.INDICADOR_PERSONA_IDENTIFICADA);

					if (((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getcheckBoxCondIgualProp().isMarcada())
					{
						estruct24.setInpalcoc("S");
					}
					else
					{
						estruct24.setInpalcoc("N");

						estrintv[nuocurin].setCdfilprp(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().getCdCodFiliac());
						estrintv[nuocurin].setCdidfprp(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getCdidfisc());
						estrintv[nuocurin].setDnap1prp(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getDnap1rzs());						
						estrintv[nuocurin].setDnap2prp(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getDnap2rzs());						
						estrintv[nuocurin].setDnnomprp(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getDnnomrzs());							
						estrintv[nuocurin].setTcpefprp(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getTcpefiju());			
						estrintv[nuocurin].setTctidprp(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getTctidonc());		
					}
				}
				// Each append advances nuocurin, so the next missing type lands in the following
				// slot.
				nuocurin++;
			}
			// A company occurrence is appended only when the selector holds a non-blank filiation
			// or ICEA code; its codes also go to estruct24 and estrgdgi.
			if (!bEncontradoCCN && 
					((getSIPanelCompanias1().getCodigoFiliacion()!= null && getSIPanelCompanias1().getCodigoFiliacion().trim().compareTo("") != 0) ||
					(getSIPanelCompanias1().getCodigoICEA()!= null && getSIPanelCompanias1().getCodigoICEA().trim().compareTo("") != 0))){
				estrintv[nuocurin].setNupoirel(msjIda11.getEstrgdgi().getCtnupoin());
				estrintv[nuocurin].setTcperobj("CCN");

				estrintv[nuocurin].setCdiceaco(getSIPanelCompanias1().getCodigoICEA());
				estrintv[nuocurin].setCdfilcco(getSIPanelCompanias1().getCodigoFiliacion());
				estrintv[nuocurin].setNurefcco(getAqTextFieldRefCiaContraria().getText());
				estrintv[nuocurin].setDsdano(((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFTextoLupaDañosAsegurado().getAqTextFieldDatos().getText());
				estruct24.setCdiceaco(getSIPanelCompanias1().getCodigoICEA());
				estrdgi.setCdfilcco(getSIPanelCompanias1().getCodigoFiliacion());
				nuocurin++;
			}
			// A trailer occurrence is appended only when a trailer plate was entered; it carries
			// the trailer company's ICEA code as well.
			if (!bEncontradoREM && (((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFPanelMatriculaRemolque().getMatricula().trim().compareTo("") != 0)){	//si se especifica matrícula
				estrintv[nuocurin].setNupoirel(msjIda11.getEstrgdgi().getCtnupoin());
				estrintv[nuocurin].setTcperobj("REM");
				estrintv[nuocurin].setNumatrem(((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFPanelMatriculaRemolque().getMatricula());
				estrintv[nuocurin].setCdiceare(((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getpanelCompania().getCodigoICEA());
				estrintv[nuocurin].setDsdano(((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFTextoLupaDañosRemolque().getAqTextFieldDatos().getText());
				nuocurin++;
			}
			// A trailer-company occurrence is appended only when that panel's ICEA code is not
			// blank.
			if (!bEncontradoCRE && (((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getpanelCompania().getCodigoICEA().trim().compareTo("") != 0)){	//si se especifica una compañía de Remolque
				estrintv[nuocurin].setNupoirel(msjIda11.getEstrgdgi().getCtnupoin());
				estrintv[nuocurin].setTcperobj("CRE");
				estrintv[nuocurin].setCdiceare(((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getpanelCompania().getCodigoICEA());
				estrintv[nuocurin].setCdfiliac(((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getpanelCompania().getCodigoFiliacion());
				nuocurin++;
			}
			// GPR and RGP entries are appended only when the guarantee checkbox is marked; the
			// filiation is set only when non-blank.
			if (!bEncontradoGPR && (getCHGarantiaPrendaria().isMarcada())){	//Garantía prendaria
				estrintv[nuocurin].setNupoirel(msjIda11.getEstrgdgi().getCtnupoin());
				estrintv[nuocurin].setTcperobj("GPR");
				if ( ((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getPEPanelPropietario().getCdCodFiliac() != null && !((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getPEPanelPropietario().getCdCodFiliac().trim().equals(""))
					estrintv[nuocurin].setCdfiliac(((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getPEPanelPropietario().getCdCodFiliac());
				nuocurin++;
			}
			// Same rule for the recoverer, which also saves its activity code as dsobjpoi.
			if (!bEncontradoRGP && (getCHGarantiaPrendaria().isMarcada())){	//Recuperador de Garantía prendaria
				estrintv[nuocurin].setNupoirel(msjIda11.getEstrgdgi().getCtnupoin());
				estrintv[nuocurin].setTcperobj("RGP");
				if ( ((CFPanelRecuperadorGarantiaPrendaria)gettabTerceroAuto().devolverPanel(3)).getPanelRecuperador().getCdfiliacion() != null && !((CFPanelRecuperadorGarantiaPrendaria)gettabTerceroAuto().devolverPanel(3)).getPanelRecuperador().getCdfiliacion().trim().equals("")){
					estrintv[nuocurin].setCdfiliac(((CFPanelRecuperadorGarantiaPrendaria)gettabTerceroAuto().devolverPanel(3)).getPanelRecuperador().getCdfiliacion());
					estrintv[nuocurin].setDsobjpoi(((CFPanelRecuperadorGarantiaPrendaria)gettabTerceroAuto().devolverPanel(3)).getPanelRecuperador().getMKsirgprf().getTccdacti());
				}
				nuocurin++;
			}
			

			// The grown count and every structure are written back, so the request reflects the
			// appended occurrences.
			msjIda11.setNuocurin(nuocurin);
			msjIda11.setEstrga24(estruct24);
			msjIda11.setEstrggpr(estrucgpr);
			msjIda11.setEstrgdgi(estrdgi);
			msjIda11.setEstrgdli(estrdli);
			msjIda11.setEstrgdoi(estrdlo);
			msjIda11.setEstrintv(estrintv);
			
			// The tramitador data is taken from the tramitadoras panel at save time.
			msjIda11.setEstrgtra(getPanelTramitadoras().getDatosTramitador());
			
			//Nombre descriptivo del contrario en la ventana padre (vehículo, matrícula o persona)
			if (((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getCBTipoVehiculo().getCodSelectedAsString()!= null && 
					((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getCBTipoVehiculo().getCodSelectedAsString().compareTo("OTR") == 0){
					// The descriptive name prefers "OTR" free text in upper case, then the version
					// description, then the plate, and finally the person.
					ventanaPadre.nombre = ((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getTextoLibre().toString().toUpperCase();
			} else if (!((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getDescripcionVersion().equals(""))
					ventanaPadre.nombre = ((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getDescripcionVersion();
			else if (!((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFPanelMatricula().getMatricula().trim().equals(""))
				ventanaPadre.nombre = ((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFPanelMatricula().getMatricula();
			else {
				// With no vehicle text, a non-identified contrario is named by the contact text;
				// otherwise by the conductor's "name surname1 surname2".
				if(getAqCheckNoIdentificado1().getState() == 1)
					ventanaPadre.nombre = ((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getCFTextoLupaDatosContrario().getValue();
				else{
					ventanaPadre.nombre = ((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().obtenerCampos().getDnnomrzs() + " "
							+ ((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().obtenerCampos().getDnap1rzs()  + " "
							+ ((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal11().obtenerCampos().getDnap2rzs();
				} 
					// nombre1 is set only in this last branch, from the owner panel; in the other
					// branches it keeps the value the parent window already held.
					ventanaPadre.nombre1 = ((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getDnnomrzs()  + " "
					+ ((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getDnap1rzs()  + " "
					+ ((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos().getDnap2rzs();
				
			}
			
	    	// The owner-based nombre1 takes precedence for dsobjpoi, and nombre is used only when
	    	// nombre1 is blank.
	    	if (!ventanaPadre.nombre1.trim().equals(""))
	    		msjIda11.getEstrgdoi().setDsobjpoi(ventanaPadre.nombre1);
	    	else
	    		msjIda11.getEstrgdoi().setDsobjpoi(ventanaPadre.nombre);
			
		} catch (Exception e){System.out.println("Excepcion en el método rellenarMensajeIda11() de CFPanelTroncoConAuto"+e);}
	}
	/**
	 * Set the EstatusPT property value.
	 * @param newEstatusPT The new value for the property.
	 */
	public void setEstatusPT(String newEstatusPT) {
		// Setting the status at once recomputes the button states.
		estatusPT = newEstatusPT;
		habilitarMetropol();
	}
	/**
	 * Set IgualVehiculoGarantia
	 * @param newIgualVehiculoGarantia
	 */
	public void setIgualVehiculoGarantia(boolean newIgualVehiculoGarantia){
		// When true, the guarantee tab copies the contrario vehicle (if tab 1's vehicle component
		// is in state 2) and the owner (if the owner panel is in state 2 and has data), and locks
		// the copied fields. When false, it clears and unlocks all of them.
		igualVehiculoGarantia = newIgualVehiculoGarantia;
		if (igualVehiculoGarantia){
			String tipoVehiculo = new String();
			String armadora = new String();
			String modelo= new String();
			String carroceria = new String();
			String version = new String();
			String color = new String();
			String uso = new String();
			String numserie = new String();
			String nummotor = new String();
			String rfv = new String();
			String renave = new String();
			String placas = new String();
			
			//Tipo Vehiculo
			if (((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getEstado() == 2){
				// An "OTR" type copies only the free text; other types copy the catalogue type,
				// make, body, version and model.
				if (((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getCBTipoVehiculo().getCodSelectedAsString() != null && ((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getCBTipoVehiculo().getCodSelectedAsString().compareTo("OTR") == 0){
					tipoVehiculo = "OTR";
				} else{
					tipoVehiculo = ((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getTipoVehiculo();
					armadora = ((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getArmadora();
					carroceria = ((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getCarroceria();
					version = ((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getVersion();
					modelo = ((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getModelo();
				}
				// Plate, serial, engine, rfv, renave, color and use are copied for any vehicle
				// type.
				placas = ((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFPanelMatricula().getMatricula();
				numserie = ((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).gettextFieldNoSerie().getValueText();
				nummotor = ((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).gettextFieldNoMotor().getValueText();
				rfv = ((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).gettextFieldNoSerie1().getValueText();
				renave = ((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).gettextFieldNoSerie2().getValueText();
				color = ((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCBColor().getCodSelectedAsString();
				uso = ((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCBUso().getCodSelectedAsString();
					
				((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getComponenteVehiculo().clear();
				// The guarantee vehicle is cleared first, then set from free text or from
				// catalogue data, and protected in both cases.
				if (tipoVehiculo.compareTo("OTR") == 0) { 
					((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getComponenteVehiculo().setRequerido(false);
					((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getComponenteVehiculo().getCBTipoVehiculo().setValue("OTR",true);
					((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getComponenteVehiculo().setTFTexto(((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getComponenteVehiculo().getTextoLibre());
					((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getComponenteVehiculo().setProtegido(true);
				} else {
					((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getComponenteVehiculo().setDatos(tipoVehiculo,armadora,carroceria,version,modelo);
					((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getComponenteVehiculo().setProtegido(true);
				}					
					
				((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getCFPanelMatricula().setMatricula(placas);
				((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoSerie().setValue(numserie);
				((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoMotor().setValue(nummotor);
				((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoSerie1().setValue(rfv);
				((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoSerie2().setValue(renave);
				((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getCBColor().setSeleccionado(color);
				((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getCBUso().setSeleccionado(uso);
					
				((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getCFPanelMatricula().setProtegido(true);
				((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoSerie().setProtegido(true);
				((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoMotor().setProtegido(true);
				((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoSerie1().setProtegido(true);
				((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoSerie2().setProtegido(true);
				((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getCBColor().setProtegida(true);
				((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getCBUso().setProtegida(true);
			}
			// The owner is copied only when the owner panel is in state 2 and returns data; the
			// guarantee owner panel is then disabled.
			if (((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().getEstado() == 2 && ((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos() != null){
				((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getPEPanelPropietario().limpiarCampos();
				((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getPEPanelPropietario().establecerCampos(((CFPanelPropietarioConductor)gettabTerceroAuto().devolverPanel(0)).getPePanelIdPersonal1().obtenerCampos());
				((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getPEPanelPropietario().habilitarCampos(false);
			}
		} else {
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getComponenteVehiculo().clear();
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getCFPanelMatricula().limpiarDatos();
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoSerie().clear();
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoMotor().clear();
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoSerie1().clear();
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoSerie2().clear();
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getCBColor().clear();
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getCBUso().clear();
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getPEPanelPropietario().limpiarCampos();
			
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getComponenteVehiculo().setProtegido(false);
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getCFPanelMatricula().setProtegido(false);
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoSerie().setProtegido(false);
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoMotor().setProtegido(false);
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoSerie1().setProtegido(false);
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).gettextFieldNoSerie2().setProtegido(false);
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getCBColor().setProtegida(false);
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getCBUso().setProtegida(false);
			((CFPanelGarantiaPrendaria)gettabTerceroAuto().devolverPanel(2)).getPEPanelPropietario().habilitarCampos(true);
		}
		
	}
	/**
	 * Establece el estado del CheckBox NoIdentificado
	 */
	public void setNoIdentificado(boolean newNoIdentificado){
		// Only stores the flag; the checkbox itself is not changed here.
		NoIdentificado = newNoIdentificado;
	}
	/**
	 * setSiniestroExtr()
	 * @param bExtr 
	 */
	public void setSiniestroExtr(boolean bExtr) {
		// A foreign claim unlocks the trailer plate; false only stores the flag.
		bSiniestroExtr=bExtr;
		if (bExtr){
			((CFPanelVehiculo)gettabTerceroAuto().devolverPanel(1)).getCFPanelMatriculaRemolque().setProtegido(false);
		}
	}
	/**
	 * Set the valuacion property value.
	 * @param newValuacion
	 */
	public void setValuacion(boolean newValuacion){
		// The flag is stored locally and also pushed to the parent window when that window is
		// SIVentanaApertura or SIVentanaArbol, so isValuacion reads the same value back.
		valuacion = newValuacion;
		if (getVentanaTroncoSIPOR().getVentanaPadre() instanceof SIVentanaApertura)
			((SIVentanaApertura)getVentanaTroncoSIPOR().getVentanaPadre()).setValuacion(valuacion);
		else if (getVentanaTroncoSIPOR().getVentanaPadre() instanceof SIVentanaArbol)
			((SIVentanaArbol)getVentanaTroncoSIPOR().getVentanaPadre()).setValuacion(valuacion);
	}	

	/**
	 * Set the ventanaTroncoSIPOR property value.
	 * @param newVentanaTroncoSIPOR CFVentanaTroncoSIPOR
	 */
	public void setVentanaTroncoSIPOR(CFVentanaTroncoSIPOR newVentanaTroncoSIPOR) {
		// Must be set before cargarDatos and before any button click, since both read the window's
		// parent, header and request through it.
		ventanaTroncoSIPOR = newVentanaTroncoSIPOR;
	}
}
