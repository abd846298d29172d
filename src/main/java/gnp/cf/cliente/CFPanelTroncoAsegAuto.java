/*
 * Builds and drives the insured-vehicle section of an auto claim screen: driver identity or
 * contact data, a three-page tab (vehicle, adaptations and conversions, corrected vehicle data),
 * agreement checkboxes, deducible, insurer company and handling units. cargarDatos fills every
 * widget from a Kcflvt21 reply and then calls inicializarApariencia, which sets protection and
 * requirement by mode. Listener methods react to user changes, open the robbery, repair and
 * valuation windows, and recompute button states through habilitarMetropol. rellenarMensajeIda11
 * reads the widgets back into a Kcflit11 request. State shared across these paths includes the
 * sequence numbers, the total-loss statuses, the robbery-cancelled and valuation flags, sinPlacas
 * and a snapshot of the loaded vehicle. setVentanaTroncoSIPOR must run before cargarDatos, because
 * the remote checks and several setters read that window.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioValorPestana;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrga24;
import gnp.cf.ModeloDatos.Kcfrgint;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflims2;
import gnp.cf.servidor.Kcflit11;
import gnp.cf.servidor.Kcfliys2;
import gnp.cf.servidor.Kcflvms2;
import gnp.cf.servidor.Kcflvt21;
import gnp.cf.servidor.Kcflvys2;
import gnp.cf.servidor.Kcftrms2Stub;
import gnp.cf.servidor.Kcftrys2Stub;
import gnp.ci.ModeloDatos.Kcirvd02;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgdl;
import gnp.si.ModeloDatos.Ksirgdo;
import gnp.si.cliente.SIVentanaApertura;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.cliente.SIVentanaPORImpReservas;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.componentes.SIPanelCompanias;
import gnp.si.comun.SIAutorizaciones;
import gnp.si.comun.SICtes;
import gnp.tablas.TCodigoKPETRMG;
import gnp.tablas.TCodigoKPETSXG;
import gnp.tablas.TCodigoKSITECG;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Listens to its own widgets and to the tab, and is registered on them in initialize. Several
 * handlers here share the same robbery and enable logic.
 */
public class CFPanelTroncoAsegAuto extends JPanel implements AqCambioValorPestana, AqEventoObservadorListener, AqInterfazObservado, 
		ClickListener, StateChangedListener, ValueChangedListener, CFCtes,SIInterfazPestanaSeleccionada, FocusListener, KeyListener{

	private AqCheckBox ivjAqCheckBoxAsalariado = null;
	private AqCheckBox ivjAqCheckBoxNoIdentificado = null;
	private AqFecha ivjAqFechaNacimiento = null;
	private AqFecha ivjAqFechaPermiso = null;
	private AqLabel ivjAqLabelOcurrencia1 = null;
	private AqLabel ivjAqLabelOcurrencia11 = null;
	private CFPanelAperturaSencillaDatosContacto ivjCFPanelDatosConductor = null;
	private CFPanelAperturaSencillaTomadorConductor ivjCFPanelTomadorConductor = null;
	private PePanelIdPersonal ivjPePanelIdPersonal = null;
	/**
	 * Built in initialize from the panel's components. getEstado and registrarObservador delegate
	 * to it, so they need initialize to have run first. Only the no-argument constructor runs
	 * initialize.
	 */
	public AqObjControlPanel obj = null;
	/**
	 * Label text applied to the vehicle page's damage field in initialize.
	 */
	private final String DAÑOS_VEHI = "Daños vehículo";
	private final String DAÑOS_REMOLQUE = "Daños remolque";
	/**
	 * Taken from the active window at initialize time and cast. handleEvento and the object-name
	 * step of rellenarMensajeIda11 use it. It is a separate reference from ventanaTroncoSIPOR,
	 * which callers set through the setter.
	 */
	private CFVentanaTroncoSIPOR ventanaPadre = null;
	/**
	 * Key passed, together with the company code, to the TCodigoKSITECG lookup in initialize. The
	 * lookup's result is stored in cdestcmp.
	 */
	private String dsestcmp = "ECPERITAJES";
	private String cdestcmp = null;
	private AqGroupBox ivjAqGroupBoxDatosConductor = null;
	
	/**
	 * Sequence number of the driver entry, read in cargarDatos and written back into the CNS entry
	 * by rellenarMensajeIda11.
	 */
	private short sCtnpoinCond = 0;
	/**
	 * Written as the sequence number of an existing REM entry when the request is rebuilt.
	 */
	private short sCtnpoinRem = 0;
	/**
	 * Sequence number of the adaptations-and-conversions entry. It stays 0 when no ADC entry was
	 * loaded, and inicializarApariencia then protects that page's robbery checkbox. The ADC remote
	 * checks and the ADC repair window are keyed on it.
	 */
	protected short sCtnpoinAdc = 0;
	
	private boolean bSiniestroExtr = false;
	public AqVector listaTramitadoras = null;
	private CFPanelTramitadoras ivjpanelTramitadoras = null;
	
	
	private AqSimpleComboBox ivjCBSexo = null;
	private AqLabel ivjLSexo = null;	
	private AqPushButton ivjBotonRobos = null;
	/**
	 * One-element array reused on every getGrupo call. The call overwrites slot 0 and returns the
	 * same array instance.
	 */
	private String [] grupo = new String[1];
	private String grupoComp = "ESTADO";
	/**
	 * Claim header passed in to cargarDatos. The robbery, repair and valuation windows read it,
	 * and it supplies the occurrence date written into the robbery date fields.
	 */
	private Ksirgdgs datosSiniestro;
	private CFVentanaTroncoSIPOR ventanaTroncoSIPOR;
	private AqPushButton ivjbotonReparacion = null;
	private AqPushButton ivjbotonValuaciones = null;
	/**
	 * Set false while cargarDatos refills the driver combo. That stops handleValueChanged from
	 * clearing the license fields and re-protecting the vehicle during the load.
	 */
	private boolean listenerActivo = true;
	/**
	 * Local valuation flag. isValuacion reads it only when the parent window is neither
	 * SIVentanaApertura nor SIVentanaArbol.
	 */
	private boolean valuacion = false;
	/**
	 * Total-loss status of the main vehicle. Null, blank or "R" count as open, which leaves
	 * robbery editable and repair possible. Any other value ticks the total-loss box and makes the
	 * valuation window read-only.
	 */
	private String estatusPT;
	/**
	 * Same total-loss status, but for the adaptations-and-conversions entry. It is loaded from
	 * that entry's Tcsitper and written back to it.
	 */
	private String estatusPTMODIFICACIONES;
	/**
	 * Mode recorded by inicializarApariencia. 'C' protects the panel and makes the child windows
	 * read-only. Any other value is passed on as 'A'.
	 */
	private char modoOperacion;
	private boolean pagoPT = false;
	private boolean reservaPT ;
	private String estatusRB;
	
	
	private AqLabel ivjLDeducible = null;
	private AqFecha ivjAqFechaFEx1 = null;
	private AqLabel ivjAqLabelFEx1 = null;
	private AqLabel ivjAqLabelN1 = null;
	private AqLabel ivjAqLabelTipo1 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTPer1 = null;
	private AqTextField ivjAqTextFieldN1 = null;
	private AqCheckBox ivjCHGxG = null;
	private AqCheckBox ivjCHVolanteAdmision = null;
	private SIPanelCompanias ivjSIPanelCompanias1 = null;
	/**
	 * Result of comprobarRoboCancelado. habilitarMetropol uses it to allow valuation and repair
	 * while the robbery box is ticked.
	 */
	private boolean roboCancelado = false;
	private AqTab ivjtabAutoConversiones = null;
	/**
	 * ADC counterpart of roboCancelado, filled by comprobarRoboCanceladoADC.
	 */
	private boolean roboCanceladoADC;
	private boolean valuacionADC = false;
	private AqTextField ivjTxtDeducible = null;
	
	/**
	 * tipove through modelo hold the vehicle as loaded. handleValueChanged writes them back into
	 * the vehicle component when the driver selection moves away from the COH person.
	 */
	private String tipove = "";
	private String armadora = "";
	private String carroceria = "";
	private String version = "";
	private short modelo = 0;
	/**
	 * Filiation code of the COH role entry found in cargarDatos. It stays empty when there is
	 * none. Comparing it with the selected driver decides whether the vehicle component may be
	 * edited.
	 */
	private String filiacAuxiliar = ""; 
	/**
	 * True when the loaded plate was the "000000" sentinel or the no-plates box is ticked.
	 * rellenarMensajeIda11 then writes "000000" instead of reading the plate panel.
	 */
	private boolean sinPlacas;
	private AqPushButton ivjbotonVersionamiento = null;
	/**
	 * Set by the versionamiento button. When true, rellenarMensajeIda11 also hands the request to
	 * the corrected-data page's llamarServicioAltaV.
	 */
	public boolean versionamiento = false;

/**
 * Only this constructor builds the widgets and registers listeners.
 */
public CFPanelTroncoAsegAuto() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public CFPanelTroncoAsegAuto(LayoutManager layout) {
	// This constructor and the two below skip initialize, so no children are added and obj stays
	// null.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CFPanelTroncoAsegAuto(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public CFPanelTroncoAsegAuto(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
	/**
	 * Fills the panel from a reply, then applies mode-dependent appearance. The inicializo flag
	 * makes inicializarApariencia run once. For vehicle type OTR it runs inside the try, and
	 * otherwise it runs after it. It still runs when the reply is null or an exception cuts the
	 * load short.
	 */
	public void cargarDatos(char modo, Kcflvt21 mensajeVuelta21, Ksirgdgs dSiniestro){	
	boolean inicializo = true;
	datosSiniestro = dSiniestro;
	Kpergico datosContacto = new Kpergico();
	
	
	try{

		// The identity panel is put into edit mode before any load step that may fill or hide it.
		getPePanelIdPersonal().setModo('E',true);
	
		if (mensajeVuelta21 != null){

			{


				// Nuocul47 counts the policy role entries that feed the driver combo. With none,
				// the combo is only protected.
				if (mensajeVuelta21.getNuocul47() >0){

					
					// Listener switched off around the combo refill, so the selection events
					// raised by filling it do not run the driver-change logic.
					listenerActivo = false;
					getCFPanelTomadorConductor().cargarDatosTomadorConductor(mensajeVuelta21.getEstrgpep(), mensajeVuelta21.getNuocul47(),ventanaPadre);
					getCFPanelTomadorConductor().getAqSmplCmbBxConductor().añadirItemTodos();
					listenerActivo = true;

					// Records the filiation of the role entry typed COH. If several match, the
					// last one wins.
					for (byte i=0; i<=mensajeVuelta21.getNuocul47(); i++){
						if (mensajeVuelta21.getEstrgpep()[i].getTcclarol().compareTo("COH")==0){
							filiacAuxiliar = mensajeVuelta21.getEstrgpep()[i].getCdfiliac();
						}	
					}

				}else{
					getCFPanelTomadorConductor().getAqSmplCmbBxConductor().setProtegida(true);
				}
				// Walks the intervener entries and dispatches on their type: CNS for the driver,
				// REM for the trailer, CCN for the insurer company and ADC for adaptations.
				if (mensajeVuelta21.getNuocurin() > 0){

					for (short i=0;i<mensajeVuelta21.getNuocurin(); i++){
						if (mensajeVuelta21.getEstrintv()[i].getTcperobj().trim().compareTo("CNS")==0 ){

						// A non-identified driver swaps the identity panel and license fields for
						// the free-text contact panel. The checkbox stays enabled so the user can
						// revert.
						if (mensajeVuelta21.getEstrintv()[i].getInpernoi().equals(SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA)){
						getAqCheckBoxNoIdentificado().setMarcada();


							getAqCheckBoxNoIdentificado().setEnabled(true);

								// The combo selection is cleared only when it is editable. A
								// protected combo keeps whatever it shows.
								if (!getCFPanelTomadorConductor().getAqSmplCmbBxConductor().isProtegida()){
										getCFPanelTomadorConductor().getAqSmplCmbBxConductor().limpiarItemSeleccionado();
								}
								
							getCFPanelDatosConductor().setVisible(true);
							getPePanelIdPersonal().setVisible(false);
							getPePanelIdPersonal().limpiarCampos();
							getPePanelIdPersonal().habilitarCampos(false);
							getPePanelIdPersonal().colocaTodosRequeridos(false);
							getPePanelIdPersonal().setEstado(2);
							getAqFechaNacimiento().setVisible(false);
							getAqFechaPermiso().setVisible(false);
							getCBSexo().setVisible(false);
							
							getAqSimpleComboBoxTPer1().setVisible(false);
							getAqTextFieldN1().setVisible(false);
							getAqFechaFEx1().setVisible(false);
							getAqLabelOcurrencia1().setVisible(false);
							getLSexo().setVisible(false);
							getAqLabelTipo1().setVisible(false);
							getAqLabelN1().setVisible(false);
							getAqLabelFEx1().setVisible(false);
							getAqLabelOcurrencia11().setVisible(false);
								

							// The phone fields are copied one by one into a fresh Kpergico,
							// because the contact panel takes them as a single object.
							getCFPanelDatosConductor().setDatosContacto(mensajeVuelta21.getEstrintv()[i].getDscontac());
							datosContacto.setNuextel1(mensajeVuelta21.getEstrintv()[i].getNuextel1());
							datosContacto.setNutelf1(mensajeVuelta21.getEstrintv()[i].getNutelf1());
							datosContacto.setTcprepa1(mensajeVuelta21.getEstrintv()[i].getTcprepa1());
							datosContacto.setTcticom1(mensajeVuelta21.getEstrintv()[i].getTcticom1());
							datosContacto.setNuprecd1(mensajeVuelta21.getEstrintv()[i].getNuprecd1());
							datosContacto.setNuprecl1(mensajeVuelta21.getEstrintv()[i].getNuprecl1());
							
							getCFPanelDatosConductor().setDatosTelefono(datosContacto);

							}else if (mensajeVuelta21.getEstrintv()[i].getInpernoi().equals(SICtes.INDICADOR_PERSONA_IDENTIFICADA)){
								// An identified driver locks the checkbox unticked and selects the
								// stored filiation in the combo when it is editable.
								getAqCheckBoxNoIdentificado().setNoMarcada();
								getAqCheckBoxNoIdentificado().setEnabled(false);
									if (!getCFPanelTomadorConductor().getAqSmplCmbBxConductor().isProtegida()){
										getCFPanelTomadorConductor().getAqSmplCmbBxConductor().setSeleccionado(mensajeVuelta21.getEstrintv()[i].getCdfiliac());																				
									}
							}
							// Saved for both branches, so the CNS entry keeps its sequence when
							// the request is rebuilt.
							sCtnpoinCond=mensajeVuelta21.getEstrintv()[i].getCtnupoin();
							if (mensajeVuelta21.getEstrintv()[i].getIndasala().equals("S"))
								getAqCheckBoxAsalariado().setMarcada();
						}else if(mensajeVuelta21.getEstrintv()[i].getTcperobj().equals("REM")){
							((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFTextoLupaDañosRemolque().setValue(mensajeVuelta21.getEstrintv()[i].getDsdano());
								((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatriculaRemolque().setMatricula(mensajeVuelta21.getEstrintv()[i].getNumatrem());

						}else if(mensajeVuelta21.getEstrintv()[i].getTcperobj().equals("CCN")){
							// The company panel is filled only when a filiation code is stored.
							// Calling setLlamarServicio(false) first makes it take the stored ICEA
							// code, filiation and name as given, and it is then put in state 2.
							if (!(mensajeVuelta21.getEstrintv()[i].getCdfilcco().trim().equals(""))){

								getSIPanelCompanias1().setLlamarServicio(false);
								getSIPanelCompanias1().setCodigoICEA(mensajeVuelta21.getEstrintv()[i].getCdiceaco());
								getSIPanelCompanias1().setCdfiliac(mensajeVuelta21.getEstrintv()[i].getCdfilcco());
								getSIPanelCompanias1().setNombreRzSocial(mensajeVuelta21.getEstrintv()[i].getDniceaco());
								getSIPanelCompanias1().setEstado(2);
							}

						}else if(mensajeVuelta21.getEstrintv()[i].getTcperobj().equals("ADC")){
						
							// The ADC sequence must be set before the remote checks at the end of
							// this branch, which query with it. The status goes through its setter
							// so the total-loss box and buttons follow.
							sCtnpoinAdc =mensajeVuelta21.getEstrintv()[i].getCtnupoin();
							setEstatusPTMODIFICACIONES(mensajeVuelta21.getEstrintv()[i].getTcsitper());
							((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getChkRobo().setProtegido(false);
							((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).gettxtDescripcion().setValue(mensajeVuelta21.getEstrintv()[i].getDsobjpoi());
							((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).gettxtLupaDaniosConversion().setValue(mensajeVuelta21.getEstrintv()[i].getDsdano());
							((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).gettxtNumSerie().setValue(mensajeVuelta21.getEstrintv()[i].getNurefcco());

							// On ADC entries Infraude "S" is read as the robbery mark, with the
							// robbery date in Fealtper.
							if (mensajeVuelta21.getEstrintv()[i].getInfraude().equals("S")){
								((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getChkRobo().setMarcada();
								((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).gettxtFechaRobo().setValue(mensajeVuelta21.getEstrintv()[i].getFealtper());

							}else{
								((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getChkRobo().setNoMarcada();

							}

							// On ADC entries the Inpernoi field carries the remarcado flag: "S"
							// ticks it, anything else unticks it.
							if (mensajeVuelta21.getEstrintv()[i].getInpernoi().equals("S")){
								((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getChkRemarcado().setMarcada();
							}else{
								((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getChkRemarcado().setNoMarcada();
							}							
							// Both checks use sCtnpoinAdc, set just above.
							comprobarRoboCanceladoADC();
							comprobarValuacionExistenteADC();
							
						}
					}
				}
				
				// The deducible shown is the Cdfranqu code from the vehicle structure.
				getTxtDeducible().setText(mensajeVuelta21.getEstrga24().getCdfranqu());
				
				((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFTextoLupaDañosAsegurado().setValue(mensajeVuelta21.getEstrgdov().getDsdano());

				// Only when the reply has no intervener entries and a driver is selected, the
				// license data comes from an identity lookup by filiation. The panel is then
				// locked with mode 'C'.
				if ((getCFPanelTomadorConductor().getAqSmplCmbBxConductor().getSelectedItem()!=null) && mensajeVuelta21.getNuocurin()==0){
					getPePanelIdPersonal().rellenaConCodFiliacion(getCFPanelTomadorConductor().getAqSmplCmbBxConductor().getCodSelectedAsString());
					getAqFechaNacimiento().setValueAsInt(getPePanelIdPersonal().getMensajeVuelta().getFenaccon());
					getAqFechaPermiso().setValueAsInt(getPePanelIdPersonal().getMensajeVuelta().getFecadva1());
					getCBSexo().setSeleccionado(getPePanelIdPersonal().getMensajeVuelta().getTcsexo());
					getCBSexo().setProtegida(true);
					getAqSimpleComboBoxTPer1().setSeleccionado(getPePanelIdPersonal().getMensajeVuelta().getTccdtip1());
					getAqSimpleComboBoxTPer1().setProtegida(true);
					getAqTextFieldN1().setValue(getPePanelIdPersonal().getMensajeVuelta().getNumperm1());
					getAqFechaFEx1().setValueAsInt(getPePanelIdPersonal().getMensajeVuelta().getFeultex1());
					getPePanelIdPersonal().setModo('C'); 	
				}
				((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().setDatos( mensajeVuelta21.getEstrga24().getTctipveh(), 
					mensajeVuelta21.getEstrga24().getTcarmado(),mensajeVuelta21.getEstrga24().getTccarroc(), mensajeVuelta21.getEstrga24().getCdverveh(), mensajeVuelta21.getEstrga24().getVamodelo());
				// Snapshot of the loaded vehicle, restored by handleValueChanged when the driver
				// changes.
				tipove=mensajeVuelta21.getEstrga24().getTctipveh();
				armadora=mensajeVuelta21.getEstrga24().getTcarmado();
				carroceria=mensajeVuelta21.getEstrga24().getTccarroc();
				version=mensajeVuelta21.getEstrga24().getCdverveh();
				modelo=mensajeVuelta21.getEstrga24().getVamodelo();
				
				// Plate "000000" is loaded as no plates: the checkbox is ticked and sinPlacas set,
				// so inicializarApariencia unrequires the plate panel.
				if (!mensajeVuelta21.getEstrga24().getNumatvco().equals("000000"))
					((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatricula().setMatricula(mensajeVuelta21.getEstrga24().getNumatvco());
				else{
					((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getChkSinPlacas().setMarcada();
					sinPlacas = true;
				}

				((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getAqTextFieldObservacionesMarca().setValue(mensajeVuelta21.getTxobscve());
				
				((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).gettextFieldNoMotor().setValue(mensajeVuelta21.getEstrga24().getDsnummot());
				((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).gettextFieldNoSerie().setValue(mensajeVuelta21.getEstrga24().getDsnumser().trim());
				((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).gettextFieldNoSerie1().setValue(mensajeVuelta21.getEstrga24().getDsrfv());
				((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).gettextFieldNoSerie2().setValue(mensajeVuelta21.getEstrga24().getCdrenave());

				((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCBUso().setSeleccionado(mensajeVuelta21.getEstrga24().getCdusoveh());
				((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCBColor().setSeleccionado(mensajeVuelta21.getEstrga24().getDscolvco());

				// Robbery "S" parses Feinirob with Integer.parseInt. A non-numeric value throws,
				// and the outer catch then skips every remaining load step.
				if (mensajeVuelta21.getEstrga24().getInderob().equals("S")){
					((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHRobo().setMarcada();
					((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getFHRobo().setValueAsInt(Integer.parseInt(mensajeVuelta21.estrga24.getFeinirob()));
					getBotonRobos().setEnabled(true);
					// Runs only for a ticked robbery, and its result feeds the valuation and
					// repair buttons.
					comprobarRoboCancelado(); 
				}else{
					((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHRobo().setNoMarcada();
					getBotonRobos().setEnabled(false);
				}					

				if (mensajeVuelta21.getEstrga24().getIncicos().equals("S")){
					((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHRemarcado().setMarcada();
				}else{
					((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHRemarcado().setNoMarcada();
				}

				// The handling-unit panel gets the claim header, the parent window, the handler
				// data and the unit description.
				getpanelTramitadoras().setDatosGeneralesSiniestro(datosSiniestro);
				getpanelTramitadoras().setVentanaPadre(getVentanaTroncoSIPOR());
				getpanelTramitadoras().setDatosTramitador(mensajeVuelta21.getEstrgtra());
				getpanelTramitadoras().setDescripcionTram(mensajeVuelta21.getKsirgdsu().getDsunidad());

				// Each setter here calls habilitarMetropol, so the button states are recomputed as
				// these values arrive.
				setEstatusPT(mensajeVuelta21.getEstrga24().getInptact());
				setPagoPT("S".equals(mensajeVuelta21.getIndpagpt()));
				setReservaPT("S".equals(mensajeVuelta21.getIndrespt()));
				// Ticks GxG and Volante from the last digit of the agreement code.
				decodificarConvenio(mensajeVuelta21.getEstrgdgv().getCdconven());
				// Its result is pushed to the parent window and re-enables the buttons.
				comprobarValuacionExistente();
				// For type OTR the appearance is applied first. The following requirement and
				// state changes then stick, instead of being overwritten by the setRequerido(true)
				// that inicializarApariencia applies outside mode 'C'.
				if (mensajeVuelta21.getEstrga24().getTctipveh().compareTo("OTR")==0){
					inicializarApariencia(modo);
					inicializo = false;
					((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().setRequerido(false);
					((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().getCBTipoVehiculo().setValue(mensajeVuelta21.getEstrga24().getTctipveh(), true);
					((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().getCBTipoVehiculo().setEstado(2);
					((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().setDatos(mensajeVuelta21.getEstrga24().getTctipveh(), mensajeVuelta21.getEstrga24().getTcarmado(),mensajeVuelta21.getEstrga24().getTccarroc(), mensajeVuelta21.getEstrga24().getCdverveh(), mensajeVuelta21.getEstrga24().getVamodelo(), mensajeVuelta21.getEstrgdov().getDsobjpoi());
					((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().setEstado(2);
					((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCBColor().setEstado(2);
					((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatricula().setRequerido(false);
					((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatricula().setEstado(2);
				}
				((CFPanelDatosVehiculoCorregidos)gettabAutoConversiones().devolverPanel(2)).cargarDatos(dSiniestro);
				////Sección para habilitar botón de versionamiento////
				short shtError = 0;
				// The versionamiento button is enabled only when the authorization call returns 0.
				shtError = SIAutorizaciones.autorizarBotonVersionamiento();
				if (shtError == 0)
					getbotonVersionamiento().setEnabled(true);
				else
					getbotonVersionamiento().setEnabled(false);
				}
		}					
		
	}catch(Exception exc){
		// Failures are only printed and the caller gets no signal. Appearance is still applied
		// below unless the OTR branch already did it.
		System.out.println("Excepción en cargarDatos de CFPanelTroncoAsegAuto "+exc);

	}
	if(inicializo)
		inicializarApariencia(modo);
	}
	
	// Convierte las casillas GxG y Volante en el código de convenio
	private String codificarConvenio (){

		try{

			if (!getCHGxG().isMarcada() && !getCHVolanteAdmision().isMarcada()){
				return "0000000001";
			}else if (getCHGxG().isMarcada() && !getCHVolanteAdmision().isMarcada()){
				return "0000000002";
			}else if (!getCHGxG().isMarcada() && getCHVolanteAdmision().isMarcada()){
				return "0000000003";
			}else if (getCHGxG().isMarcada() && getCHVolanteAdmision().isMarcada()){
				return "0000000004";
			}else
				return "0000000001";

		}catch(Exception ex){

			System.out.println("Excepción en decodificarConvenio - CFPanelTroncoAsegAuto. Ex: "+ex.toString());
			return "0000000001";

		}

	}
	
	
/**
 * Asks the robbery-data service, operation "C", for sequence 1 of the current claim. Errors other
 * than 0, 404 and 7268 are shown in a message box. Those three read the robbery record, which
 * counts as cancelled when Inrobcan is "S" or Tcstarob is "05".
 */
private void comprobarRoboCancelado(){

try{

	Kcflims2 mensajeIda = new Kcflims2();
	mensajeIda.setCdoper("C");
	mensajeIda.setCdsinies(getVentanaTroncoSIPOR().getSICabeceraSiniestro1().getMSiniestro().getCdsinies());
	mensajeIda.setCtnupoin((short)1);
	Kcftrms2Stub StubCreado = new Kcftrms2Stub();

	Kcflvms2 mensajeVta = StubCreado.Kcflmms2(mensajeIda);
	if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 404 && mensajeVta.getCderror() != 7268){
		AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"AE");
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(obj,AqCtes.ACEPTAR);
	}else{
		// The setter also recomputes the button states.
		setRoboCancelado ((mensajeVta.getEstrgrob().getInrobcan().trim().compareTo("S")==0) || (mensajeVta.getEstrgrob().getTcstarob().trim().compareTo("05")==0));
	}
}
catch (AqObjMensaje mens){
	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	cajMen.mostrar(mens,AqCtes.ACEPTAR);
}
catch(Exception e)
{
	System.out.println("Error al llamar al servicio de Datos Adicionales de Robo:"+e);
	}
}

/**
 * Same check for the adaptations entry, keyed on sCtnpoinAdc. setRoboCanceladoADC does not
 * recompute buttons, so the ADC buttons change on the next habilitarMetropol call.
 */
private void comprobarRoboCanceladoADC(){

try{

	Kcflims2 mensajeIda = new Kcflims2();
	mensajeIda.setCdoper("C");
	mensajeIda.setCdsinies(getVentanaTroncoSIPOR().getSICabeceraSiniestro1().getMSiniestro().getCdsinies());
	mensajeIda.setCtnupoin(sCtnpoinAdc);
	Kcftrms2Stub StubCreado = new Kcftrms2Stub();

	Kcflvms2 mensajeVta = StubCreado.Kcflmms2(mensajeIda);
	if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 404 && mensajeVta.getCderror() != 7268){
		AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"AE");
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(obj,AqCtes.ACEPTAR);
	}else{
		setRoboCanceladoADC((mensajeVta.getEstrgrob().getInrobcan().trim().compareTo("S")==0) || (mensajeVta.getEstrgrob().getTcstarob().trim().compareTo("05")==0));
	}
}
catch (AqObjMensaje mens){
	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	cajMen.mostrar(mens,AqCtes.ACEPTAR);
}
catch(Exception e)
{
	System.out.println("Error al llamar al servicio de Datos Adicionales de Robo:"+e);
	}
}

/**
 * Queries the valuation service with option "5", sequence 1 and base date 0. A valuation counts as
 * existing when the returned Fevalua date is non-zero.
 */
private void comprobarValuacionExistente(){

try
{
					Kcfliys2 mensajeIda = new Kcfliys2();
					mensajeIda.setInopcion("5");
					mensajeIda.setCdsinies(getVentanaTroncoSIPOR().getSICabeceraSiniestro1().getMSiniestro().getCdsinies());
					mensajeIda.setCtnupoin((short)1);
					mensajeIda.setFerebase(0);
					Kcftrys2Stub StubCreado = new Kcftrys2Stub();

					Kcflvys2 mensajeVta = new Kcflvys2();

					mensajeVta = StubCreado.Kcflmys2(mensajeIda);
					// setValuacion also stores the flag in an Apertura or Arbol parent and
					// recomputes the buttons.
					setValuacion(mensajeVta.getFevalua() != 0);
				
			}
			catch (AqObjMensaje mens)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(mens,AqCtes.ACEPTAR);
			}
			catch(Exception e)
			{
				System.out.println("Error en CFPanelTroncoAsegAuto:"+e);
			}
}
/**
 * ADC counterpart keyed on sCtnpoinAdc. Its flag stays local to this panel.
 */
private void comprobarValuacionExistenteADC(){

try
{
					Kcfliys2 mensajeIda = new Kcfliys2();
					mensajeIda.setInopcion("5");
					mensajeIda.setCdsinies(getVentanaTroncoSIPOR().getSICabeceraSiniestro1().getMSiniestro().getCdsinies());
					mensajeIda.setCtnupoin(sCtnpoinAdc);
					mensajeIda.setFerebase(0);
					Kcftrys2Stub StubCreado = new Kcftrys2Stub();

					Kcflvys2 mensajeVta = new Kcflvys2();

					mensajeVta = StubCreado.Kcflmys2(mensajeIda);
					setValuacionADC(mensajeVta.getFevalua() != 0);
				
			}
			catch (AqObjMensaje mens)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(mens,AqCtes.ACEPTAR);
			}
			catch(Exception e)
			{
				System.out.println("Error en CFPanelTroncoAsegAuto:"+e);
			}
}			
	// Marca las casillas GxG y Volante según el último dígito del código de convenio
	private void decodificarConvenio (String codigoCombinado){
		
		try{
	
			// Only a code that is 10 characters after trimming is decoded. A last digit outside 1
			// to 4 leaves both boxes as they were.
			if (codigoCombinado != null && codigoCombinado.trim().length()==10){

				switch (codigoCombinado.charAt(9)){
				
					case '1':
						getCHGxG().setNoMarcada();
						getCHVolanteAdmision().setNoMarcada();
						break;
						
					case '2':
						getCHGxG().setMarcada();
						getCHVolanteAdmision().setNoMarcada();
						break;

					case '3':
						getCHGxG().setNoMarcada();
						getCHVolanteAdmision().setMarcada();
						break;
						
					case '4':
						getCHGxG().setMarcada();
						getCHVolanteAdmision().setMarcada();
						break;

				}
	
			}
	
		}catch(Exception ex){
			System.out.println("Excepción en decodificarConvenio - CFPanelTroncoAsegAuto. Ex: "+ex.toString());
		}
	}
			
/**
 * Required by FocusListener and does nothing.
 */
public void focusGained(FocusEvent e){
}

@Override
public void focusLost(FocusEvent event)
{
	// initialize registers this listener on the trailer damage text field. The plate requirement
	// is recomputed each time that field loses focus.
	if (event.getSource()==((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFTextoLupaDañosRemolque().getAqTextFieldDatos()){
		// La matrícula del remolque es requerida si hay daños de remolque
		if(((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFTextoLupaDañosRemolque().getAqTextFieldDatos().getEstado()==2 && ((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFTextoLupaDañosRemolque().getAqTextFieldDatos().getValue()!=null)
			((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatriculaRemolque().setRequerido(true);
		else
			((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatriculaRemolque().setRequerido(false);
	}
	else if (event.getSource()==getPePanelIdPersonal()){
		getAqFechaNacimiento().setValueAsInt(getPePanelIdPersonal().getMensajeVuelta().getFenaccon());
		getAqFechaNacimiento().setValueAsInt(getPePanelIdPersonal().getMensajeVuelta().getFeobper1());
		
	}
}
/**
 * Gets the aqCheckBoxAsalariado property (gnp.ae.presentacion.AqCheckBox) value.
 * @return The aqCheckBoxAsalariado property value.
 */
private AqCheckBox getAqCheckBoxAsalariado() {
	// Each getter creates its widget on first call and returns the same instance afterwards, so
	// all callers share it. handleException has an empty body, so a construction error leaves the
	// field null for the caller.
	if (ivjAqCheckBoxAsalariado == null) {
		try {
			ivjAqCheckBoxAsalariado = new AqCheckBox();
			ivjAqCheckBoxAsalariado.setName("AqCheckBoxAsalariado");
			ivjAqCheckBoxAsalariado.setBounds(610, 31, 83, 15);
			ivjAqCheckBoxAsalariado.setLabel("Asalariado");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxAsalariado;
}
/**
 * Gets the aqCheckBoxNoIdentificado property (gnp.ae.presentacion.AqCheckBox) value.
 * @return The aqCheckBoxNoIdentificado property value.
 */
private AqCheckBox getAqCheckBoxNoIdentificado() {
	if (ivjAqCheckBoxNoIdentificado == null) {
		try {
			ivjAqCheckBoxNoIdentificado = new AqCheckBox();
			ivjAqCheckBoxNoIdentificado.setName("AqCheckBoxNoIdentificado");
			// Placed with absolute bounds, since initialize sets a null layout.
			ivjAqCheckBoxNoIdentificado.setBounds(610, 12, 155, 15);
			ivjAqCheckBoxNoIdentificado.setLabel("Conductor no identificado");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxNoIdentificado;
}
/**
 * Gets the aqFechaFEx1 property (gnp.ae.presentacion.AqFecha) value.
 * @return The aqFechaFEx1 property value.
 */
private AqFecha getAqFechaFEx1() {
	if (ivjAqFechaFEx1 == null) {
		try {
			ivjAqFechaFEx1 = new AqFecha();
			ivjAqFechaFEx1.setName("AqFechaFEx1");
			ivjAqFechaFEx1.setProtegido(true);
			ivjAqFechaFEx1.setBounds(563, 108, 85, 25);
			ivjAqFechaFEx1.setVisible(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFEx1;
}
/**
 * Gets the aqFechaNacimiento property (gnp.ae.presentacion.AqFecha) value.
 * @return The aqFechaNacimiento property value.
 */
private AqFecha getAqFechaNacimiento() {
	if (ivjAqFechaNacimiento == null) {
		try {
			ivjAqFechaNacimiento = new AqFecha();
			ivjAqFechaNacimiento.setName("AqFechaNacimiento");
			ivjAqFechaNacimiento.setProtegido(true);
			ivjAqFechaNacimiento.setBounds(9, 108, 86, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaNacimiento;
}
/**
 * Gets the aqFechaPermiso property (gnp.ae.presentacion.AqFecha) value.
 * @return The aqFechaPermiso property value.
 */
private AqFecha getAqFechaPermiso() {
	if (ivjAqFechaPermiso == null) {
		try {
			ivjAqFechaPermiso = new AqFecha();
			ivjAqFechaPermiso.setName("AqFechaPermiso");
			ivjAqFechaPermiso.setProtegido(true);
			ivjAqFechaPermiso.setBounds(656, 108, 86, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaPermiso;
}
/**
 * Gets the aqGroupBoxDatosConductor property (gnp.ae.presentacion.AqGroupBox) value.
 * @return The aqGroupBoxDatosConductor property value.
 */
private AqGroupBox getAqGroupBoxDatosConductor() {
	if (ivjAqGroupBoxDatosConductor == null) {
		try {
			ivjAqGroupBoxDatosConductor = new AqGroupBox();
			ivjAqGroupBoxDatosConductor.setName("AqGroupBoxDatosConductor");
			ivjAqGroupBoxDatosConductor.setBounds(6, 47, 776, 90);
			ivjAqGroupBoxDatosConductor.setTitle("Datos del conductor");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxDatosConductor;
}
/**
 * Gets the aqLabelFEx1 property (gnp.ae.presentacion.AqLabel) value.
 * @return The aqLabelFEx1 property value.
 */
private AqLabel getAqLabelFEx1() {
	if (ivjAqLabelFEx1 == null) {
		try {
			ivjAqLabelFEx1 = new AqLabel();
			ivjAqLabelFEx1.setName("AqLabelFEx1");
			ivjAqLabelFEx1.setText("F.expedición");
			ivjAqLabelFEx1.setBounds(563, 95, 79, 15);
			ivjAqLabelFEx1.setVisible(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFEx1;
}
/**
 * Gets the aqLabelN1 property (gnp.ae.presentacion.AqLabel) value.
 * @return The aqLabelN1 property value.
 */
private AqLabel getAqLabelN1() {
	if (ivjAqLabelN1 == null) {
		try {
			ivjAqLabelN1 = new AqLabel();
			ivjAqLabelN1.setName("AqLabelN1");
			ivjAqLabelN1.setText("Número licencia");
			ivjAqLabelN1.setBounds(447, 95, 106, 15);
			ivjAqLabelN1.setVisible(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelN1;
}
/**
 * Gets the aqLabelOcurrencia1 property (gnp.ae.presentacion.AqLabel) value.
 * @return The aqLabelOcurrencia1 property value.
 */
private AqLabel getAqLabelOcurrencia1() {
	if (ivjAqLabelOcurrencia1 == null) {
		try {
			ivjAqLabelOcurrencia1 = new AqLabel();
			ivjAqLabelOcurrencia1.setName("AqLabelOcurrencia1");
			ivjAqLabelOcurrencia1.setText("F. nacimiento");
			ivjAqLabelOcurrencia1.setBounds(9, 95, 82, 15);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelOcurrencia1;
}
/**
 * Gets the aqLabelOcurrencia11 property (gnp.ae.presentacion.AqLabel) value.
 * @return The aqLabelOcurrencia11 property value.
 */
private AqLabel getAqLabelOcurrencia11() {
	if (ivjAqLabelOcurrencia11 == null) {
		try {
			ivjAqLabelOcurrencia11 = new AqLabel();
			ivjAqLabelOcurrencia11.setName("AqLabelOcurrencia11");
			ivjAqLabelOcurrencia11.setText("F. caducidad");
			ivjAqLabelOcurrencia11.setBounds(656, 95, 80, 15);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelOcurrencia11;
}
/**
 * Gets the aqLabelTipo1 property (gnp.ae.presentacion.AqLabel) value.
 * @return The aqLabelTipo1 property value.
 */
private AqLabel getAqLabelTipo1() {
	if (ivjAqLabelTipo1 == null) {
		try {
			ivjAqLabelTipo1 = new AqLabel();
			ivjAqLabelTipo1.setName("AqLabelTipo1");
			ivjAqLabelTipo1.setText("Tipo licencia");
			ivjAqLabelTipo1.setBounds(214, 95, 89, 15);
			ivjAqLabelTipo1.setVisible(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipo1;
}
/**
 * Gets the aqSimpleComboBoxTPer1 property (gnp.ae.presentacion.AqSimpleComboBox) value.
 * @return The aqSimpleComboBoxTPer1 property value.
 */
private AqSimpleComboBox getAqSimpleComboBoxTPer1() {
	if (ivjAqSimpleComboBoxTPer1 == null) {
		try {
			ivjAqSimpleComboBoxTPer1 = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTPer1.setName("AqSimpleComboBoxTPer1");
			ivjAqSimpleComboBoxTPer1.setMaximumRowCount(3);
			ivjAqSimpleComboBoxTPer1.setBounds(214, 110, 230, 21);
			ivjAqSimpleComboBoxTPer1.setVisible(true);
			ivjAqSimpleComboBoxTPer1.setProtegida(true);
			// The combo's items come from the TCodigoKPETRMG table, and it starts protected;
			// identity lookups only ever select values in it.
			ivjAqSimpleComboBoxTPer1.setTablaDatos(new TCodigoKPETRMG());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTPer1;
}
/**
 * Gets the aqTextFieldN1 property (gnp.ae.presentacion.AqTextField) value.
 * @return The aqTextFieldN1 property value.
 */
private AqTextField getAqTextFieldN1() {
	if (ivjAqTextFieldN1 == null) {
		try {
			ivjAqTextFieldN1 = new AqTextField();
			ivjAqTextFieldN1.setName("AqTextFieldN1");
			ivjAqTextFieldN1.setProtegido(true);
			ivjAqTextFieldN1.setBounds(447, 108, 112, 25);
			ivjAqTextFieldN1.setVisible(true);
			// Caps the license number field at 9 characters.
			ivjAqTextFieldN1.setMaximumLength(9);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldN1;
}
/**
 * Gets the botonReparacion property (gnp.ae.presentacion.AqPushButton) value.
 * @return The botonReparacion property value.
 */
private AqPushButton getbotonReparacion() {
	if (ivjbotonReparacion == null) {
		try {
			ivjbotonReparacion = new AqPushButton();
			ivjbotonReparacion.setName("botonReparacion");
			ivjbotonReparacion.setText("Reparación");
			ivjbotonReparacion.setLocation(627, 149);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonReparacion;
}
/**
 * Gets the BotonRobos property (gnp.ae.presentacion.AqPushButton) value.
 * @return The BotonRobos property value.
 */
private AqPushButton getBotonRobos() {
	if (ivjBotonRobos == null) {
		try {
			ivjBotonRobos = new AqPushButton();
			ivjBotonRobos.setName("BotonRobos");
			ivjBotonRobos.setOpaque(false);
			ivjBotonRobos.setText("Robo");
			ivjBotonRobos.setBounds(709, 149, 80, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonRobos;
}
/**
 * Gets the botonValuaciones property (gnp.ae.presentacion.AqPushButton) value.
 * @return The botonValuaciones property value.
 */
private AqPushButton getbotonValuaciones() {
	if (ivjbotonValuaciones == null) {
		try {
			ivjbotonValuaciones = new AqPushButton();
			ivjbotonValuaciones.setName("botonValuaciones");
			ivjbotonValuaciones.setText("Valuaciones");
			ivjbotonValuaciones.setLocation(545, 149);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonValuaciones;
}

private AqPushButton getbotonVersionamiento() {
	if (ivjbotonVersionamiento == null) {
		try {
			ivjbotonVersionamiento = new AqPushButton();
			ivjbotonVersionamiento.setName("botonVersionamiento");
			ivjbotonVersionamiento.setText("Versionamiento");
			ivjbotonVersionamiento.setLocation(463, 149);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonVersionamiento;
}
/**
 * Gets the CBSexo property (gnp.ae.presentacion.AqSimpleComboBox) value.
 * @return The CBSexo property value.
 */
private AqSimpleComboBox getCBSexo() {
	if (ivjCBSexo == null) {
		try {
			ivjCBSexo = new AqSimpleComboBox();
			ivjCBSexo.setName("CBSexo");
			ivjCBSexo.setBounds(100, 110, 108, 21);
			ivjCBSexo.setProtegida(true);
			// Sex items come from the TCodigoKPETSXG table.
			ivjCBSexo.setTablaDatos(new TCodigoKPETSXG());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBSexo;
}
/**
 * Gets the cFPanelDatosConductor property (gnp.cf.cliente.CFPanelAperturaSencillaDatosContacto) value.
 * @return The cFPanelDatosConductor property value.
 */
private CFPanelAperturaSencillaDatosContacto getCFPanelDatosConductor() {
	if (ivjCFPanelDatosConductor == null) {
		try {
			ivjCFPanelDatosConductor = new CFPanelAperturaSencillaDatosContacto();
			ivjCFPanelDatosConductor.setName("CFPanelDatosConductor");
			ivjCFPanelDatosConductor.setBounds(4, 56, 719, 44);
			ivjCFPanelDatosConductor.setVisible(false);
			// The field is already assigned at this point, so this nested getter call returns the
			// same instance instead of recursing.
			getCFPanelDatosConductor().setVisibleGroupBox(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFPanelDatosConductor;
}
/**
 * Gets the cFPanelTomadorConductor property (gnp.cf.cliente.CFPanelAperturaSencillaTomadorConductor) value.
 * @return The cFPanelTomadorConductor property value.
 */
private CFPanelAperturaSencillaTomadorConductor getCFPanelTomadorConductor() {
	if (ivjCFPanelTomadorConductor == null) {
		try {
			ivjCFPanelTomadorConductor = new CFPanelAperturaSencillaTomadorConductor();
			ivjCFPanelTomadorConductor.setName("CFPanelTomadorConductor");
			ivjCFPanelTomadorConductor.setAlignmentY(0.5f);
			ivjCFPanelTomadorConductor.setBounds(305, 12, 290, 34);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFPanelTomadorConductor;
}
/**
 * Gets the CHGxG property (gnp.ae.presentacion.AqCheckBox) value.
 * @return The CHGxG property value.
 */
private AqCheckBox getCHGxG() {
	if (ivjCHGxG == null) {
		try {
			ivjCHGxG = new AqCheckBox();
			ivjCHGxG.setName("CHGxG");
			ivjCHGxG.setBounds(10, 138, 52, 15);
			ivjCHGxG.setLabel("GxG");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCHGxG;
}
/**
 * Gets the CHVolanteAdmision property (gnp.ae.presentacion.AqCheckBox) value.
 * @return The CHVolanteAdmision property value.
 */
private AqCheckBox getCHVolanteAdmision() {
	if (ivjCHVolanteAdmision == null) {
		try {
			ivjCHVolanteAdmision = new AqCheckBox();
			ivjCHVolanteAdmision.setName("CHVolanteAdmision");
			ivjCHVolanteAdmision.setBounds(10, 154, 71, 15);
			ivjCHVolanteAdmision.setLabel("Volante");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCHVolanteAdmision;
}
	/**
	 * Always returns null.
	 */
	public String getDescripcion() {
		return null;
	}
/**
 * Delegates to obj, which exists only after initialize.
 */
public int getEstado() {
	return obj.getEstado();
}
public String getEstatusPT()
{
	return estatusPT;
}
public String getEstatusPTMODIFICACIONES()
{
	return estatusPTMODIFICACIONES;
}
public String getEstatusRB()
{
	return estatusRB;
}
/**
 * Always returns the same array with "ESTADO" in its single slot.
 */
public String[] getGrupo()
{
	grupo[0] = grupoComp;
	return grupo;
}
/**
 * Gets the lDeducible property (gnp.ae.presentacion.AqLabel) value.
 * @return The lDeducible property value.
 */
private AqLabel getLDeducible() {
	if (ivjLDeducible == null) {
		try {
			ivjLDeducible = new AqLabel();
			ivjLDeducible.setName("LDeducible");
			ivjLDeducible.setText("Deducible");
			ivjLDeducible.setBounds(86, 136, 123, 12);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLDeducible;
}
/**
 * Gets the lSexo property (gnp.ae.presentacion.AqLabel) value.
 * @return The lSexo property value.
 */
private AqLabel getLSexo() {
	if (ivjLSexo == null) {
		try {
			ivjLSexo = new AqLabel();
			ivjLSexo.setName("LSexo");
			ivjLSexo.setText("Sexo");
			ivjLSexo.setBounds(100, 95, 78, 15);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLSexo;
}
/**
 * Gets the panelTramitadoras property (gnp.cf.cliente.CFPanelTramitadoras) value.
 * @return The panelTramitadoras property value.
 */
public CFPanelTramitadoras getpanelTramitadoras() {
	if (ivjpanelTramitadoras == null) {
		try {
			ivjpanelTramitadoras = new CFPanelTramitadoras();
			ivjpanelTramitadoras.setName("panelTramitadoras");
			ivjpanelTramitadoras.setBounds(4, 353, 601, 36);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelTramitadoras;
}
/**
 * Gets the pePanelIdPersonal property (gnp.pe.componentes.PePanelIdPersonal) value.
 * @return The pePanelIdPersonal property value.
 */
private PePanelIdPersonal getPePanelIdPersonal() {
	if (ivjPePanelIdPersonal == null) {
		try {
			ivjPePanelIdPersonal = new PePanelIdPersonal();
			ivjPePanelIdPersonal.setName("PePanelIdPersonal");
			// The negative x offset shifts this panel 15 pixels past the left edge of its parent.
			ivjPePanelIdPersonal.setBounds(-15, 56, 765, 44);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal;
}
/**
 * Always returns 0.
 */
public int getSecuencia() {
	return 0;
}
/**
 * Gets the SIPanelCompanias1 property (gnp.si.componentes.SIPanelCompanias) value.
 * @return The SIPanelCompanias1 property value.
 */
private SIPanelCompanias getSIPanelCompanias1() {
	if (ivjSIPanelCompanias1 == null) {
		try {
			ivjSIPanelCompanias1 = new SIPanelCompanias();
			ivjSIPanelCompanias1.setName("SIPanelCompanias1");
			ivjSIPanelCompanias1.setRequerido(false);
			ivjSIPanelCompanias1.setBounds(101, 131, 362, 42);
			ivjSIPanelCompanias1.setForma("A");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelCompanias1;
}
/**
 * Gets the tabAutoConversiones property (gnp.ae.presentacion.AqTab) value.
 * @return The tabAutoConversiones property value.
 */
private AqTab gettabAutoConversiones() {
	if (ivjtabAutoConversiones == null) {
		try {
			ivjtabAutoConversiones = new AqTab();
			ivjtabAutoConversiones.setName("tabAutoConversiones");
			ivjtabAutoConversiones.setBounds(1, 172, 789, 180);
			// Every cast in this class assumes the table yields CFPanelVehiculo at index 0,
			// CFPanelAdaptacionesConversiones at 1 and CFPanelDatosVehiculoCorregidos at 2.
			ivjtabAutoConversiones.setTablaPaneles( new CFTablaPestaniasAsegAuto());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtabAutoConversiones;
}
/**
 * Gets the TxtDeducible property (gnp.ae.presentacion.AqTextField) value.
 * @return The TxtDeducible property value.
 */
private AqTextField getTxtDeducible() {
	if (ivjTxtDeducible == null) {
		try {
			ivjTxtDeducible = new AqTextField();
			ivjTxtDeducible.setName("TxtDeducible");
			ivjTxtDeducible.setBounds(86, 147, 80, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtDeducible;
}
/**
 * Gets the ventanaTroncoSIPOR property (gnp.cf.cliente.CFVentanaTroncoSIPOR) value.
 * @return The ventanaTroncoSIPOR property value.
 */
   public CFVentanaTroncoSIPOR getVentanaTroncoSIPOR() {
   // Null until setVentanaTroncoSIPOR is called, and most remote checks and setters dereference
   // it.
   return ventanaTroncoSIPOR;
}
// Desprotege matrícula, número de motor y números de serie para el versionamiento
private void habilitarComponentes() 
{

((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatricula().setProtegido(false);
((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).gettextFieldNoMotor().setProtegido(false);
((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).gettextFieldNoSerie().setProtegido(false);
((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).gettextFieldNoSerie1().setProtegido(false);
((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).gettextFieldNoSerie2().setProtegido(false);

}
// Habilita los botones de valuaciones y reparación según robo, tipo de vehículo, pérdida total y valuación
private void habilitarMetropol(){

	// Valuaciones is enabled when the robbery box is unticked, or ticked with a cancelled robbery,
	// and the vehicle type is non-blank. For example, robbery ticked with roboCancelado false
	// disables it whatever the type.
	getbotonValuaciones().setEnabled((!((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHRobo().isMarcada() || (((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHRobo().isMarcada() && isRoboCancelado()))  && ((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().getTipoVehiculo() != null && ((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().getTipoVehiculo().trim().compareTo("") != 0 );
	// Reparación needs the same conditions plus an open total-loss status (null, blank or "R") and
	// an existing valuation. So with estatusPT "D" it stays disabled even after a valuation.
	getbotonReparacion().setEnabled((!((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHRobo().isMarcada() || (((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHRobo().isMarcada() && isRoboCancelado()))  && ((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().getTipoVehiculo() != null && ((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().getTipoVehiculo().trim().compareTo("") != 0  &&  (getEstatusPT() == null  || getEstatusPT().trim().compareTo("") == 0 || getEstatusPT().trim().compareTo("R")== 0)&& isValuacion());
	((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getbotonValuacionesADC().setEnabled((!((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getChkRobo().isMarcada() || (((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getChkRobo().isMarcada() && isRoboCanceladoADC()))  && ((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).gettxtDescripcion().getValueText() != null && ((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).gettxtDescripcion().getValueText().trim().compareTo("") != 0);
	((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getbotonReparacionADC().setEnabled((!((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getChkRobo().isMarcada() || (((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getChkRobo().isMarcada() && isRoboCanceladoADC()))  && ((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).gettxtDescripcion().getValueText() != null && ((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).gettxtDescripcion().getValueText().trim().compareTo("") != 0  &&  (getEstatusPTMODIFICACIONES() == null  || getEstatusPTMODIFICACIONES().trim().compareTo("") == 0 || getEstatusPTMODIFICACIONES().trim().compareTo("R")== 0)&& isValuacionADC());


}
/**
 * Dispatches on the clicked button. The ADC structure is built before dispatch because the ADC
 * repair and valuation windows take it in place of the claim's own structure.
 */
public void handleClick(ClickEvent event) 
{
	
	Ksirgdg estruct = new Ksirgdg();
	
	estruct.setCtnupoin(sCtnpoinAdc);
	estruct.setTcperobj("ADC");

	if (event.getSource() == getBotonRobos())
	{
		// The robbery window is given this panel so it can report back. The robbery box is ticked
		// after abrir returns.
		CFVentanaDatosAdicionalesRobo ventanaRobo = new CFVentanaDatosAdicionalesRobo(datosSiniestro,"A","03");
		ventanaRobo.setPanelTroncoAsegAuto(this);
		
		ventanaRobo.setModoOperacion(modoOperacion);
		ventanaRobo.abrir();
		((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHRobo().setMarcada();
	}

	else if (event.getSource()==getbotonReparacion())
	{
		CFVentanaReparacionSiniestros ventana = new CFVentanaReparacionSiniestros();
		// Any mode other than 'C' opens the repair window in 'A'.
		if (modoOperacion == 'C')
			ventana.setModoOperacion('C');
		else
			ventana.setModoOperacion('A');
		
		// Uses the Estrgdgi structure from the parent window's outgoing request together with the
		// current vehicle type.
		ventana.inicializarDatos(datosSiniestro,getVentanaTroncoSIPOR().mensajeIda11.getEstrgdgi(),((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().getTipoVehiculo(),"A","03");
		ventana.abrir();

	}
	else if (event.getSource()==getbotonValuaciones())
	{
		CFVentanaValuaciones ventana = new CFVentanaValuaciones();
		ventana.setPanelTroncoAsegAuto(this);		
		ventana.setModoOperacionPT(modoOperacion);

		// Consultation mode forces a read-only window with a blank status. Otherwise a closed
		// status makes it read-only. For example, estatusPT "D" gives 'C' and "R" gives 'A'.
		if (modoOperacion == 'C'){
			ventana.setModoOperacion('C');
			ventana.setEstatusPT("");
		}else
		{
			ventana.setEstatusPT(getEstatusPT());
			if (getEstatusPT()!=null && getEstatusPT().trim().compareTo("")!=0 && getEstatusPT().trim().compareTo("R")!=0){
				ventana.setModoOperacion('C');

			}else{
				ventana.setModoOperacion('A');

			}
		}

		// This window is opened before its data is set, the reverse of the repair window's order.
		ventana.abrir();

		ventana.inicializarDatos(datosSiniestro,getVentanaTroncoSIPOR().mensajeIda11.getEstrgdgi(),((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().getTipoVehiculo(),"A","03");

	}else if (event.getSource() == ((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getbotonRobosADC())
		{
			CFVentanaDatosAdicionalesRobo ventanaRobo = new CFVentanaDatosAdicionalesRobo(datosSiniestro,"A","03");
			ventanaRobo.setPanelTroncoAsegAuto(this);
			ventanaRobo.setPanelADC(true);
			ventanaRobo.setModoOperacion(modoOperacion);
			ventanaRobo.abrir();
			((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getChkRobo().setMarcada();
		}
		else if (event.getSource()==((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getbotonReparacionADC())
		{
			CFVentanaReparacionSiniestros ventana = new CFVentanaReparacionSiniestros();
			ventana.setPanelADC(true);
			if (modoOperacion == 'C')
				ventana.setModoOperacion('C');
			else
				ventana.setModoOperacion('A');
			
			// Passes the ADC structure, so the repair is recorded against sequence sCtnpoinAdc.
			ventana.inicializarDatos(datosSiniestro,estruct,((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().getTipoVehiculo(),"A","03");
			ventana.abrir();

		}else if (event.getSource()==((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getbotonValuacionesADC())
		{
	
			CFVentanaValuaciones ventana = new CFVentanaValuaciones();
			ventana.setPanelTroncoAsegAuto(this);		
			ventana.PanelADC = true;
			if (modoOperacion == 'C'){
				ventana.setModoOperacion('C');
				ventana.setEstatusPT("");
			}else
			{
				ventana.setEstatusPT(getEstatusPTMODIFICACIONES());
				if (getEstatusPTMODIFICACIONES()!=null && getEstatusPTMODIFICACIONES().trim().compareTo("")!=0 && getEstatusPTMODIFICACIONES().trim().compareTo("R")!=0){
					ventana.setModoOperacion('C');
				}else{
					ventana.setModoOperacion('A');
				}
			}
		
			ventana.abrir();

			// The ADC valuation always passes "OTR" as the vehicle type, not the type chosen on
			// the vehicle page.
			ventana.inicializarDatos(datosSiniestro,estruct,"OTR","A","03");
	
		}else if (event.getSource()==getbotonVersionamiento())
		{
			// Flags the save path to call the versioning service, and unlocks plate, engine and
			// serial numbers.
			versionamiento =true;
			habilitarComponentes();
		}
}
/**
 * Reacts to observer events from the control panel. An identity result, group "GRPIDPER" in state
 * 2, clears the license fields first and then fills only non-zero dates and non-blank codes, so a
 * missing value shows as empty rather than as 0.
 */
public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia)
{
	if (grupo.trim().compareTo("GRPIDPER")==0 && estado == 2 && getPePanelIdPersonal().getMensajeVuelta() != null){
				getAqFechaNacimiento().clear();
				getAqFechaPermiso().clear();
				getCBSexo().limpiarItemSeleccionado();
				getAqSimpleComboBoxTPer1().limpiarItemSeleccionado();
				getAqTextFieldN1().clear();
				getAqFechaFEx1().clear();
				if (getPePanelIdPersonal().getMensajeVuelta().getFenaccon() != 0){
					getAqFechaNacimiento().setValueAsInt(getPePanelIdPersonal().getMensajeVuelta().getFenaccon());
				}
				if (getPePanelIdPersonal().getMensajeVuelta().getFecadva1() != 0){
					getAqFechaPermiso().setValueAsInt(getPePanelIdPersonal().getMensajeVuelta().getFecadva1());
				}
				if (getPePanelIdPersonal().getMensajeVuelta().getTcsexo() != null && getPePanelIdPersonal().getMensajeVuelta().getTcsexo().trim().compareTo("") != 0 ){
					getCBSexo().setSeleccionado(getPePanelIdPersonal().getMensajeVuelta().getTcsexo());
				}
				if (getPePanelIdPersonal().getMensajeVuelta().getTccdtip1() != null && getPePanelIdPersonal().getMensajeVuelta().getTccdtip1().trim().compareTo("") != 0 ){
					getAqSimpleComboBoxTPer1().setSeleccionado(getPePanelIdPersonal().getMensajeVuelta().getTccdtip1());
				}
				if (getPePanelIdPersonal().getMensajeVuelta().getNumperm1() != null && getPePanelIdPersonal().getMensajeVuelta().getNumperm1().trim().compareTo("") != 0 ){
					getAqTextFieldN1().setValue(getPePanelIdPersonal().getMensajeVuelta().getNumperm1());
				}
				if (getPePanelIdPersonal().getMensajeVuelta().getFeultex1() != 0){
					getAqFechaFEx1().setValueAsInt(getPePanelIdPersonal().getMensajeVuelta().getFeultex1());
				}
					// Both combos are re-locked because only identity lookups set their values.
					getCBSexo().setProtegida(true);
					getAqSimpleComboBoxTPer1().setProtegida(true);
		}

	// The parent window's functional panel is enabled only while this panel reports state 2.
	if (grupo.compareTo("ESTADO") == 0){
		if (estado == 2){
			ventanaPadre.setEstadoPanelFuncional(true);
		}else{
			ventanaPadre.setEstadoPanelFuncional(false);
		}
	} 
}
/**
 * 
 * @param exception Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Registered only on the not-identified checkbox. Unticking shows the identity panel and license
 * fields as required, and ticking shows the contact panel instead. Either way the side being
 * hidden is cleared.
 */
public void handleStateChanged(StateChangedEvent event)
{
	if( event.getSource() == getAqCheckBoxNoIdentificado() )
	{
		if(!getAqCheckBoxNoIdentificado().isMarcada())
		{
			getPePanelIdPersonal().setVisible(true);
			getPePanelIdPersonal().setModo('E');
			getPePanelIdPersonal().colocaTodosRequeridos(true);
			getCFPanelDatosConductor().setVisible(false);
			getCFPanelDatosConductor().limpiarCampos();
			getCFPanelDatosConductor().camposRequeridos(false);
			getAqFechaNacimiento().clear();
			getAqFechaNacimiento().setVisible(true);
			getAqFechaPermiso().clear();
			getAqFechaPermiso().setVisible(true);
			getCBSexo().limpiarItemSeleccionado();
			getCBSexo().setVisible(true);
			getCBSexo().setProtegida(true);
				getAqSimpleComboBoxTPer1().limpiarItemSeleccionado();
				getAqSimpleComboBoxTPer1().setVisible(true);
				getAqSimpleComboBoxTPer1().setProtegida(true);
				getAqTextFieldN1().clear();
				getAqTextFieldN1().setVisible(true);
				getAqFechaFEx1().clear();
				getAqFechaFEx1().setVisible(true);
				getAqLabelOcurrencia1().setVisible(true);
				getLSexo().setVisible(true);
				getAqLabelTipo1().setVisible(true);
				getAqLabelN1().setVisible(true);
				getAqLabelFEx1().setVisible(true);
				getAqLabelOcurrencia11().setVisible(true);

		}
		else
		{

			getPePanelIdPersonal().colocaTodosRequeridos(false);
			getPePanelIdPersonal().setEstado(2);
			getPePanelIdPersonal().setVisible(false);
			getCFPanelDatosConductor().camposRequeridos(true);
			getCFPanelDatosConductor().setVisible(true);
			getCFPanelDatosConductor().setBounds(4, 60, 719, 44);
			getAqFechaNacimiento().setVisible(false);
			getAqFechaPermiso().setVisible(false);
			getCBSexo().setVisible(false);
			getAqGroupBoxDatosConductor().repaint();
			getCFPanelTomadorConductor().repaint();
			getAqFechaNacimiento().clear();
			getAqFechaPermiso().clear();
			getCBSexo().limpiarItemSeleccionado();
				getAqSimpleComboBoxTPer1().limpiarItemSeleccionado();
				getAqSimpleComboBoxTPer1().setVisible(false);
				getAqTextFieldN1().clear();
				getAqTextFieldN1().setVisible(false);
				getAqFechaFEx1().clear();
				getAqFechaFEx1().setVisible(false);
				getAqLabelOcurrencia1().setVisible(false);
				getLSexo().setVisible(false);
				getAqLabelTipo1().setVisible(false);
				getAqLabelN1().setVisible(false);
				getAqLabelFEx1().setVisible(false);
				getAqLabelOcurrencia11().setVisible(false);
			// Dropping the identity result keeps rellenarMensajeIda11 and the focus handler from
			// using data of a previously identified person.
			getPePanelIdPersonal().setMensajeVuelta(null);
		}
		// Repainting the whole window is needed because many components change visibility at once.
		getVentanaTroncoSIPOR().repaint();
	}
}
/**
 * Ignored while the panel is hidden or cargarDatos is refilling the driver combo.
 */
public void handleValueChanged(ValueChangedEvent event){

	if( isVisible() && listenerActivo ){
		{
			
			// Modificamos los datos cuando se cambia el conductor
			if( event.getSource() == getCFPanelTomadorConductor().getAqSmplCmbBxConductor() ){
				
				// Changing the driver always clears the license fields first, so stale data never
				// stays next to a new person.
				getAqFechaNacimiento().clear();
				getAqFechaPermiso().clear();
				getCBSexo().limpiarItemSeleccionado();
				getCBSexo().setProtegida(true);
				getAqSimpleComboBoxTPer1().limpiarItemSeleccionado();
				getAqSimpleComboBoxTPer1().setProtegida(true);
				getAqTextFieldN1().clear();
				getAqFechaFEx1().clear();
				
				if(getCFPanelTomadorConductor().getAqSmplCmbBxConductor().getCodSelectedAsString() != null &&  getCFPanelTomadorConductor().getAqSmplCmbBxConductor().getCodSelectedAsString().trim().compareTo("")!= 0){  	
					// Entries whose text starts with "CNS" leave the identity panel editable and
					// the not-identified box unlocked. Any other entry locks both. Item text
					// shorter than 3 characters would throw here.
					if (getCFPanelTomadorConductor().getAqSmplCmbBxConductor().getSelectedItem().toString().substring(0,3).equals("CNS")){
						getPePanelIdPersonal().setModo('E');
						getAqCheckBoxNoIdentificado().setProtegido(false);
					}else{
						getPePanelIdPersonal().setModo('C');
						getAqCheckBoxNoIdentificado().setProtegido(true);
					}

					// Three outcomes. With no COH person and an empty selection the vehicle is
					// locked. With a selection other than the COH person, or no reserved RC
					// extension, the loaded vehicle is restored and locked. Only the COH person
					// with a reserved extension unlocks it.
					if (filiacAuxiliar.compareTo("")==0 && getCFPanelTomadorConductor().getAqSmplCmbBxConductor().getCodSelectedAsString().compareTo("") ==0){
						((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().protegerTodo(true);
					}else if (getCFPanelTomadorConductor().getAqSmplCmbBxConductor().getCodSelectedAsString().compareTo(filiacAuxiliar) != 0 || !hayExtensionRCReservada()){
						((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().setDatos(tipove,armadora,carroceria,version,modelo);
						((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().protegerTodo(true);
					}else{
						((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().protegerTodo(false);
					}

					getAqCheckBoxNoIdentificado().setNoMarcada();
					// The identity panel is filled by lookup with the chosen filiation, then shown
					// in place of the contact panel.
					getPePanelIdPersonal().setsCodFiliac(getCFPanelTomadorConductor().getCdFiliac());
					getPePanelIdPersonal().rellenaConCodFiliacion(getCFPanelTomadorConductor().getCdFiliac());
					getPePanelIdPersonal().validate();
					getPePanelIdPersonal().setVisible(true);
					getCFPanelDatosConductor().setVisible(false);
					getCFPanelDatosConductor().limpiarCampos();
				}else{
					// A cleared selection leaves identity editable and required with no previous
					// result, and restores and locks the vehicle when a COH person exists.
					getAqCheckBoxNoIdentificado().setProtegido(false);
					getPePanelIdPersonal().limpiarCampos();
					getPePanelIdPersonal().setMensajeVuelta(null);
					getPePanelIdPersonal().setModo('E');
					getPePanelIdPersonal().colocaTodosRequeridos(true);
					if (filiacAuxiliar.compareTo("")==0){
						((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().protegerTodo(true);
					}else{
						((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().setDatos(tipove,armadora,carroceria,version,modelo);
						((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().protegerTodo(true);
					}
				}
			}
			else if (event.getSource() == ((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHRobo()){

				// A robbery change is pushed to whichever of the three parent window types is
				// present, along with the two coverage checks.
				if (getVentanaTroncoSIPOR().getVentanaPadre() instanceof SIVentanaApertura){
					((SIVentanaApertura)getVentanaTroncoSIPOR().getVentanaPadre()).setHayRobo(((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHRobo().isMarcada());
					((SIVentanaApertura)getVentanaTroncoSIPOR().getVentanaPadre()).setHayMCTProteccionAuxilar(hayMCTProteccionAuxiliar());
					((SIVentanaApertura)getVentanaTroncoSIPOR().getVentanaPadre()).setHayMCTAdaptacionesYConversiones(hayMCTAdaptacionesYConversiones());       
				}
				else if (getVentanaTroncoSIPOR().getVentanaPadre() instanceof SIVentanaArbol){
					((SIVentanaArbol)getVentanaTroncoSIPOR().getVentanaPadre()).setHayRobo(((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHRobo().isMarcada());
					((SIVentanaArbol)getVentanaTroncoSIPOR().getVentanaPadre()).setHayMCTProteccionAuxiliar(hayMCTProteccionAuxiliar());
					((SIVentanaArbol)getVentanaTroncoSIPOR().getVentanaPadre()).setHayMCTAdaptacionesYConversiones(hayMCTAdaptacionesYConversiones());       
				}
				else if (getVentanaTroncoSIPOR().getVentanaPadre() instanceof SIVentanaPORImpReservas){
					((SIVentanaPORImpReservas)getVentanaTroncoSIPOR().getVentanaPadre()).setHayRobo(((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHRobo().isMarcada());
					((SIVentanaPORImpReservas)getVentanaTroncoSIPOR().getVentanaPadre()).setHayMCTProteccionAuxilar(hayMCTProteccionAuxiliar());
					((SIVentanaPORImpReservas)getVentanaTroncoSIPOR().getVentanaPadre()).setHayMCTAdaptacionesYConversiones(hayMCTAdaptacionesYConversiones());       
				}     
                
				// Ticking robbery fills its date with the claim's occurrence date, and unticking
				// clears it.
				if (((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHRobo().isMarcada()){

					((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getFHRobo().setValueAsInt(datosSiniestro.getFeocusin());
					getBotonRobos().setEnabled(true);
				}
				else
				{
					((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getFHRobo().clear();		
					getBotonRobos().setEnabled(false);
				}
			
				// Recompute after the robbery change, since it gates valuation and repair.
				habilitarMetropol();				
			}else if (((event.getSource() == getCHGxG()) || (event.getSource() == getCHVolanteAdmision()))){

				// Any agreement other than neither-ticked makes the company required. Only on that
				// change is a company name already typed looked up.
				if ((codificarConvenio().trim().compareTo("0000000001") != 0) && (!getSIPanelCompanias1().isRequerido())){

					getSIPanelCompanias1().setRequerido(true);
					if (getSIPanelCompanias1().getTextFieldNombre().getText()!= null && getSIPanelCompanias1().getTextFieldNombre().getText().trim().length() != 0){

					getSIPanelCompanias1().leerCompaniaNombre();
					
					}
					
				}else if ((codificarConvenio().trim().compareTo("0000000001") == 0)){				

					// Back to neither-ticked, the company is no longer required.
					getSIPanelCompanias1().setRequerido(false);

				}			

			}else if (event.getSource() == ((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().getComponent(0)){

				// The first child of the vehicle component is its type selector, and a type change
				// affects the button rules.
				habilitarMetropol();
			}
		}
	}
}
	/**
	 * True only when the parent window is SIVentanaArbol and reports a reserved RC extension.
	 * Other parent types always give false.
	 */
	private boolean hayExtensionRCReservada(){
		
	if(getVentanaTroncoSIPOR().getVentanaPadre() instanceof SIVentanaArbol && ((SIVentanaArbol)getVentanaTroncoSIPOR().getVentanaPadre()).isExtensionRCReservada())
			return true;
		else
			return false;
	}


	/**
	 * True when any record of the parent's coverage vector has Cdmct equal to the coded value
	 * below. An empty or null vector gives false.
	 */
	private boolean hayMCTAdaptacionesYConversiones(){

		AqVector vectorDatosMCT = new AqVector();
		Kcirvd02 registro = new Kcirvd02();
	
		vectorDatosMCT = getVentanaTroncoSIPOR().getVectorDatosMCT(); 
		
		if (vectorDatosMCT != null){

			for (int i = 0; i < vectorDatosMCT.size(); i++){
			
				registro = (Kcirvd02) vectorDatosMCT.elementAt(i);

				if (registro.getCdmct().trim().compareTo("0000000894") == 0){

					return true;
	
				}
					
			}

		}else{
		
			return false;
	
		}
	
		return false;
		
	}	

	/**
	 * Same scan as the previous method, matched against a different coverage code.
	 */
	private boolean hayMCTProteccionAuxiliar(){

		AqVector vectorDatosMCT = new AqVector();
		Kcirvd02 registro = new Kcirvd02();
	
		vectorDatosMCT = getVentanaTroncoSIPOR().getVectorDatosMCT(); 
		
		if (vectorDatosMCT != null){

			for (int i = 0; i < vectorDatosMCT.size(); i++){
			
				registro = (Kcirvd02) vectorDatosMCT.elementAt(i);

				if (registro.getCdmct().trim().compareTo("0000000909") == 0){

					return true;
	
				}
					
			}

		}else{
		
			return false;
	
		}
	
		return false;
		
	}

	/**
	 * True for every claim whose product code, trimmed, differs from the literal below.
	 */
	private boolean hayObjetoEnPoliza(){

		if (getVentanaTroncoSIPOR().getSICabeceraSiniestro1().getMSiniestro().getCdprodte().trim().compareTo("A2400ESP") != 0)
			return true;
		else
			return false;

	}
	
	/**
	 * Records the mode, sets panel defaults and then branches. 'C' protects everything. Other
	 * modes require the vehicle and plate, unlock all, and lock vehicle identifiers again when
	 * there is no reserved RC extension and an object in the policy. habilitarMetropol at the end
	 * settles the buttons.
	 */
	private void inicializarApariencia(char modo)
	{
		modoOperacion = modo;

		((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).setTipoPanel("A");
		getpanelTramitadoras().setModo(modo);
		getpanelTramitadoras().setModoAutos();

		((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatricula().setModoOperacion('P');
		((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatriculaRemolque().setModoOperacion('P');
		((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getFHRobo().setProtegido(true);

		if (modo == 'C')
		{
			protegerTodo(true);
			((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatricula().setRequerido(false);
			((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatricula().setProtegido(true);
			getCFPanelDatosConductor().inicializarPanel(12);
			getPePanelIdPersonal().setModo('C') ;
			((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFTextoLupaDañosAsegurado().setRequerido(false);
			((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().setProtegido(true);
			getSIPanelCompanias1().setProtegido(true);
			getSIPanelCompanias1().setRequerido(false);
			getCHGxG().setProtegido(true);
			getCHVolanteAdmision().setProtegido(true);
			((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getChkSinPlacas().setProtegido(true);
			getbotonVersionamiento().setEnabled(false);
		}
		else
		{
			((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().setRequerido(true);
			((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatricula().setRequerido(true);
			protegerTodo(false);
			((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).gettextFieldNoMotor().setProtegido( !hayExtensionRCReservada() && hayObjetoEnPoliza());
			((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).gettextFieldNoSerie().setProtegido( !hayExtensionRCReservada() && hayObjetoEnPoliza());
			((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).gettextFieldNoMotor().setProtegido(!hayExtensionRCReservada() && hayObjetoEnPoliza());
			((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).gettextFieldNoSerie().setProtegido(!hayExtensionRCReservada() && hayObjetoEnPoliza());
			((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).gettextFieldNoSerie1().setProtegido(!hayExtensionRCReservada() && hayObjetoEnPoliza());
			((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).gettextFieldNoSerie2().setProtegido(!hayExtensionRCReservada() && hayObjetoEnPoliza());
			((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCBUso().setProtegida(!hayExtensionRCReservada() && hayObjetoEnPoliza());
			// Skipped for a not-identified driver. Otherwise the vehicle is locked unless the
			// selected driver is the COH person and the extension is reserved, and only when there
			// is an object in the policy.
			if (!getAqCheckBoxNoIdentificado().isMarcada())
				((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().protegerTodo((!hayExtensionRCReservada() || getCFPanelTomadorConductor().getAqSmplCmbBxConductor().getCodSelectedAsString().compareTo(filiacAuxiliar)!=0) && hayObjetoEnPoliza());

			((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getChkSinPlacas().setProtegido(false);
			// No plates overrides the plate requirement set above.
			if(sinPlacas){
				((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatricula().setProtegido(true);
				((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatricula().setRequerido(false);
			}
			
			// An identified selected driver locks the checkbox. Without a driver the combo is
			// cleared if it has items, or locked if empty, and the license fields are locked.
			if ((getCFPanelTomadorConductor().getAqSmplCmbBxConductor().getSelectedItem() != null) && (!getAqCheckBoxNoIdentificado().isMarcada())){

				getAqCheckBoxNoIdentificado().setProtegido(true);
				
			} else {

				if (getCFPanelTomadorConductor().getAqSmplCmbBxConductor().getItemCount() > 0)
					getCFPanelTomadorConductor().getAqSmplCmbBxConductor().limpiarItemSeleccionado();
				else
					getCFPanelTomadorConductor().getAqSmplCmbBxConductor().setProtegida(true);
				
				getAqFechaNacimiento().setProtegido(true);

				getAqFechaPermiso().setProtegido(true);

				getCBSexo().setProtegida(true);

			}

		}	
		

		// These enables are provisional, because habilitarMetropol below overwrites both buttons
		// with its stricter rules.
		if (((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().getTipoVehiculo() != null){

			getbotonReparacion().setEnabled(true);
			getbotonValuaciones().setEnabled(true);
			
		}
		else
		{

			getbotonReparacion().setEnabled(false);
			getbotonValuaciones().setEnabled(false);
			
		}
		
		// The robbery box is locked in consultation or for a closed total-loss status.
		if (modo == 'C' || (getEstatusPT() != null && getEstatusPT().trim().compareTo("") != 0 && getEstatusPT().trim().compareTo("R")!= 0))
			((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHRobo().setProtegido(true);
		else
			((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHRobo().setProtegido(false);	
		// The ADC robbery box is also locked when no ADC entry exists (sequence 0).
		if (modo == 'C' || sCtnpoinAdc == 0 || (getEstatusPTMODIFICACIONES() != null && getEstatusPTMODIFICACIONES().trim().compareTo("") != 0 && getEstatusPTMODIFICACIONES().trim().compareTo("R")!= 0))			
			((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getChkRobo().setProtegido(true);
		else
			((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getChkRobo().setProtegido(false);
		
	   habilitarMetropol();	
	}
	/**
	 * Lays out children with absolute bounds, shows page "01", and builds obj from the components
	 * added here. A component added later is not observed by obj. Listener registration follows.
	 */
	private void initialize() {
		try {
		
		setName("CFPanelTroncoAsegAuto");
		setLayout(null);
		setSize(793, 397);
		add(getBotonRobos(), getBotonRobos().getName());
		add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
		add(getAqCheckBoxAsalariado(), getAqCheckBoxAsalariado().getName());
		add(getAqCheckBoxNoIdentificado(), getAqCheckBoxNoIdentificado().getName());
		add(getAqFechaPermiso(), getAqFechaPermiso().getName());
		add(getAqLabelOcurrencia11(), getAqLabelOcurrencia11().getName());
		add(getAqFechaNacimiento(), getAqFechaNacimiento().getName());
		add(getAqLabelOcurrencia1(), getAqLabelOcurrencia1().getName());
		add(getCFPanelTomadorConductor(), getCFPanelTomadorConductor().getName());
		add(getpanelTramitadoras(), getpanelTramitadoras().getName());
		add(getCBSexo(), getCBSexo().getName());
		add(getLSexo(), getLSexo().getName());
		add(getbotonValuaciones(), getbotonValuaciones().getName());
		add(getbotonReparacion(), getbotonReparacion().getName());
		add(getAqLabelTipo1(), getAqLabelTipo1().getName());
		add(getAqSimpleComboBoxTPer1(), getAqSimpleComboBoxTPer1().getName());
		add(getAqLabelN1(), getAqLabelN1().getName());
		add(getAqTextFieldN1(), getAqTextFieldN1().getName());
		add(getAqLabelFEx1(), getAqLabelFEx1().getName());
		add(getAqFechaFEx1(), getAqFechaFEx1().getName());
		add(getAqGroupBoxDatosConductor(), getAqGroupBoxDatosConductor().getName());
		add(getCFPanelDatosConductor(), getCFPanelDatosConductor().getName());
		add(getCHGxG(), getCHGxG().getName());
		add(getCHVolanteAdmision(), getCHVolanteAdmision().getName());
		add(gettabAutoConversiones(), gettabAutoConversiones().getName());
		add(getLDeducible(), getLDeducible().getName());
		add(getTxtDeducible(), getTxtDeducible().getName());
		add(getSIPanelCompanias1(), getSIPanelCompanias1().getName());
		add(getbotonVersionamiento(), getbotonVersionamiento().getName());

		} catch (Throwable t) {
			handleException(t);
		}
		
		gettabAutoConversiones().mostrarPanel("01");
		
		// getComponents is read after every add above, so obj sees exactly these children.
		obj = new AqObjControlPanel(getComponents());
		obj.addEventoObservadorListener(this);
		obj.addValueChangedListener(this);
		// Tab value changes arrive at notificacionCambioValorPestanya instead of
		// handleValueChanged.
		gettabAutoConversiones().setObsCambioValorPestanya(this);
		
		getAqCheckBoxNoIdentificado().addStateChangedListener(this);
		((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFTextoLupaDañosAsegurado().setLabel(DAÑOS_VEHI);
		((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFTextoLupaDañosRemolque().setLabel(DAÑOS_REMOLQUE);

		((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFTextoLupaDañosRemolque().getAqTextFieldDatos().addFocusListener(this);
		((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).setPanelTronco(this);
		((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getChkRobo().setProtegido(true);
	
		// Looks up the description for the current company code under the key dsestcmp.
		TCodigoKSITECG tablaEstructura = new TCodigoKSITECG();
		String cdCiaEstrucutura = AqSistema.getCdEmpresa();
		cdestcmp = tablaEstructura.getDescripcion(cdCiaEstrucutura, dsestcmp);

		// Whichever window is active at construction becomes ventanaPadre, so this panel must be
		// created while a CFVentanaTroncoSIPOR is active.
		ventanaPadre = (CFVentanaTroncoSIPOR) AqSistema.getVentanaActiva();
		getCFPanelTomadorConductor().getAqSmplCmbBxConductor().addValueChangedListener(this);
		getCFPanelTomadorConductor().alargarTom(60);
		
		((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getFHRobo().setProtegido(true);
		getBotonRobos().addClickListener(this);
		getbotonReparacion().addClickListener(this);
		getbotonValuaciones().addClickListener(this);
		getbotonVersionamiento().addClickListener(this);
		
}
public boolean isPagoPT()
{
	return pagoPT;
}
public boolean isReservaPT()
{
	return reservaPT;
}
/**
 * Gets the roboCancelado property (boolean) value.
 * @return The roboCancelado property value.
 * @see #setRoboCancelado
 */
public boolean isRoboCancelado() {
	return roboCancelado;
}
/**
 * Gets the roboCanceladoADC property (boolean) value.
 * @return The roboCanceladoADC property value.
 * @see #setRoboCanceladoADC
 */
public boolean isRoboCanceladoADC() {
	return roboCanceladoADC;
}
/**
 * 
 * @return boolean
 */
public boolean isValuacion()
{
	// The parent window's flag wins for Apertura and Arbol parents, and the local field serves the
	// rest. setValuacion writes both, so they stay in step.
	if(getVentanaTroncoSIPOR().getVentanaPadre() instanceof SIVentanaApertura)
		return ((SIVentanaApertura)getVentanaTroncoSIPOR().getVentanaPadre()).isValuacion();
	else if(getVentanaTroncoSIPOR().getVentanaPadre() instanceof SIVentanaArbol)
		return ((SIVentanaArbol)getVentanaTroncoSIPOR().getVentanaPadre()).isValuacion();
	else
		return valuacion;
}

/**
 * 
 * @return boolean
 */
public boolean isValuacionADC()
{
	return valuacionADC;
}

/**
 * The three key methods do nothing.
 */
public void keyPressed(KeyEvent e) {
}
public void keyReleased(KeyEvent e) {
}
public void keyTyped(KeyEvent e) {
}
/**
 * 
 * @param e ValueChangedEvent
 */
public void notificacionCambioValorPestanya(ValueChangedEvent e)
{
	// Tab observer for the vehicle and adaptations pages. Robbery handling here matches
	// handleValueChanged. No-plates and the ADC robbery box are handled only here.
	if(e.getSource() == ((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHRobo())
	{
			
			if (getVentanaTroncoSIPOR().getVentanaPadre() instanceof SIVentanaApertura)
			{
				((SIVentanaApertura)getVentanaTroncoSIPOR().getVentanaPadre()).setHayRobo(((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHRobo().isMarcada());
				((SIVentanaApertura)getVentanaTroncoSIPOR().getVentanaPadre()).setHayMCTProteccionAuxilar(hayMCTProteccionAuxiliar());
				((SIVentanaApertura)getVentanaTroncoSIPOR().getVentanaPadre()).setHayMCTAdaptacionesYConversiones(hayMCTAdaptacionesYConversiones());       
			}
			else if (getVentanaTroncoSIPOR().getVentanaPadre() instanceof SIVentanaArbol)
			{
				((SIVentanaArbol)getVentanaTroncoSIPOR().getVentanaPadre()).setHayRobo(((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHRobo().isMarcada());
				((SIVentanaArbol)getVentanaTroncoSIPOR().getVentanaPadre()).setHayMCTProteccionAuxiliar(hayMCTProteccionAuxiliar());
				((SIVentanaArbol)getVentanaTroncoSIPOR().getVentanaPadre()).setHayMCTAdaptacionesYConversiones(hayMCTAdaptacionesYConversiones());       
			}
			else if (getVentanaTroncoSIPOR().getVentanaPadre() instanceof SIVentanaPORImpReservas)
			{
				((SIVentanaPORImpReservas)getVentanaTroncoSIPOR().getVentanaPadre()).setHayRobo(((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHRobo().isMarcada());
				((SIVentanaPORImpReservas)getVentanaTroncoSIPOR().getVentanaPadre()).setHayMCTProteccionAuxilar(hayMCTProteccionAuxiliar());
				((SIVentanaPORImpReservas)getVentanaTroncoSIPOR().getVentanaPadre()).setHayMCTAdaptacionesYConversiones(hayMCTAdaptacionesYConversiones());       
			}     

					if (((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHRobo().isMarcada())
					{
						((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getFHRobo().setValueAsInt(datosSiniestro.getFeocusin());
						getBotonRobos().setEnabled(true);
					}
					else
					{
						((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getFHRobo().clear();		
						getBotonRobos().setEnabled(false);
					}
				
					habilitarMetropol();
	}
	else if (e.getSource () == ((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().getComponent(0))
		 {
			habilitarMetropol();

							
		}else if (e.getSource() == ((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getChkSinPlacas())
		{
			
			// Ticking no plates clears the plate and makes it optional. Unticking makes it
			// editable and required again, and sinPlacas follows either way.
			if (((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getChkSinPlacas().isMarcada())
			{
				((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatricula().limpiarDatos();
				((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatricula().setProtegido(true);
				((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatricula().setRequerido(false);
				sinPlacas = true;
			}
			else
			{
				((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatricula().setProtegido(false);
				((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatricula().setRequerido(true);
				sinPlacas = false;
			}
		}else if (e.getSource() == ((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getChkRobo())
		  {
               
                // The parent's robbery flag is set from the ADC box, so it follows whichever
                // robbery box changed last.
                if (getVentanaTroncoSIPOR().getVentanaPadre() instanceof SIVentanaApertura)
                {
                        ((SIVentanaApertura)getVentanaTroncoSIPOR().getVentanaPadre()).setHayRobo(((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getChkRobo().isMarcada());
                        ((SIVentanaApertura)getVentanaTroncoSIPOR().getVentanaPadre()).setHayMCTProteccionAuxilar(hayMCTProteccionAuxiliar());
                        ((SIVentanaApertura)getVentanaTroncoSIPOR().getVentanaPadre()).setHayMCTAdaptacionesYConversiones(hayMCTAdaptacionesYConversiones());       
                }
                else if (getVentanaTroncoSIPOR().getVentanaPadre() instanceof SIVentanaArbol)
                {
                        ((SIVentanaArbol)getVentanaTroncoSIPOR().getVentanaPadre()).setHayRobo(((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getChkRobo().isMarcada());
                        ((SIVentanaArbol)getVentanaTroncoSIPOR().getVentanaPadre()).setHayMCTProteccionAuxiliar(hayMCTProteccionAuxiliar());
                        ((SIVentanaArbol)getVentanaTroncoSIPOR().getVentanaPadre()).setHayMCTAdaptacionesYConversiones(hayMCTAdaptacionesYConversiones());       
                }
                else if (getVentanaTroncoSIPOR().getVentanaPadre() instanceof SIVentanaPORImpReservas)
                {
                        ((SIVentanaPORImpReservas)getVentanaTroncoSIPOR().getVentanaPadre()).setHayRobo(((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getChkRobo().isMarcada());
                        ((SIVentanaPORImpReservas)getVentanaTroncoSIPOR().getVentanaPadre()).setHayMCTProteccionAuxilar(hayMCTProteccionAuxiliar());
                        ((SIVentanaPORImpReservas)getVentanaTroncoSIPOR().getVentanaPadre()).setHayMCTAdaptacionesYConversiones(hayMCTAdaptacionesYConversiones());       
                }     
                                
                // Ticking fills the ADC robbery date with the occurrence date and enables its
                // robbery button, and unticking clears and disables.
                if (((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getChkRobo().isMarcada())
                {
                        ((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).gettxtFechaRobo().setValueAsInt(datosSiniestro.getFeocusin());
                        ((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getbotonRobosADC().setEnabled(true);
                }
                else
                {
                        ((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).gettxtFechaRobo().clear();
                        ((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getbotonRobosADC().setEnabled(false);
                }
                                
                habilitarMetropol();
			

	}
	
	
}

/**
 * The three tab selection notifications do nothing.
 */
public void notificarPestañaDeseleccionada()
{
	
}
public void notificarPestañaSeleccionada(Object objeto, Object extension)
{
	
}

public void notificarPestañaSeleccionada(Object objeto)
{
	
}
/**
 * Covers driver, plates, damage fields, identifiers, color, use, flags and deducible. The vehicle
 * component, company panel and agreement boxes are handled separately by inicializarApariencia.
 */
public void protegerTodo(boolean proteger)
{
	getAqCheckBoxAsalariado().setProtegido(proteger);
	getAqCheckBoxNoIdentificado().setProtegido(proteger);
	((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatricula().setProtegido(proteger);
	((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatriculaRemolque().setProtegido(proteger);
	getCFPanelTomadorConductor().setProtegido(proteger);
	((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFTextoLupaDañosRemolque().setProtegido(proteger);
	((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFTextoLupaDañosAsegurado().setProtegido(proteger);
	((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).gettextFieldNoMotor().setProtegido(proteger);
	((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).gettextFieldNoSerie().setProtegido(proteger);
	((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).gettextFieldNoSerie1().setProtegido(proteger);
	((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).gettextFieldNoSerie2().setProtegido(proteger);
	((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCBColor().setProtegida(proteger);
	((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCBUso().setProtegida(proteger);
	((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHRemarcado().setProtegido(proteger);
	((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHRobo().setProtegido(proteger);
	((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getChkRemarcado().setProtegido(proteger);
	((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getChkRobo().setProtegido(proteger);
	
	((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).gettxtDescripcion().setProtegido(proteger);
	((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).gettxtNumSerie().setProtegido(proteger);
	getTxtDeducible().setProtegido(proteger);
	
}
/**
 * Delegates to obj, so it requires initialize to have run.
 */
public void registrarObservador(AqInterfazObservador interfaz, int secuencia) {
	obj.registrarObservador(interfaz, secuencia);
}
			/**
			 * Recoge de este panel los datos para enviar el siniestro y los pasa al mensaje11
			 * @param msjIda11 Kcflit11
			 * @param operac char
			 */
public void rellenarMensajeIda11(Kcflit11 msjIda11,char operac){
	// Updates the request's own structures in place and appends missing entries. An exception
	// stops it midway, so the request can be left partly filled.
	AqCajaMensaje cajMen = null;	
	AqObjMensaje objMen = null;
	Kpergico datosContacto = null;
	int i = 0;
	short x=(short)1;
	boolean bEncotradoCNS = false;
	boolean bEncotradoREM = false;	
	boolean bEncotradoCRE = false;
	boolean bEncontradoCCN = false;
	boolean bEncontradoADC = false;
	
	try{		
		Kcfrga24 estruct24 = msjIda11.getEstrga24();	
		Ksirgdg estrdgi = msjIda11.getEstrgdgi();
		Ksirgdl estrgdl = msjIda11.getEstrgdli();
		Ksirgdo estrgdo = msjIda11.getEstrgdoi();
		Kcfrgint [] estrintv = msjIda11.getEstrintv();
		short nuocurin = msjIda11.getNuocurin();

		// Operation 'U' is sent as "M", and any other code is sent unchanged.
		if (operac == 'U')
			msjIda11.setCdoper(String.valueOf('M'));
		else
			msjIda11.setCdoper(String.valueOf(operac));
		estrdgi.setTcpoasco("A");
		estruct24.setCdfranqu(getTxtDeducible().getText());

		// With no plates the "000000" sentinel is written, the same value cargarDatos reads as no
		// plates.
		if (!sinPlacas)
			estruct24.setNumatvco(((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatricula().getMatricula());
		else
			estruct24.setNumatvco("000000");
		estruct24.setTctipveh(((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().getTipoVehiculo());
		estruct24.setTcarmado(((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().getArmadora());
		estruct24.setTccarroc(((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().getCarroceria());
		estruct24.setCdverveh(((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().getVersion());
		estruct24.setVamodelo((short)((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().getModeloAsInt());

		estruct24.setDsvehicu(((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().getDescripcionVersion());
		estruct24.setDsnummot(((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).gettextFieldNoMotor().getValueText());
		// The serial number goes through CFUtilidades.rellenarBlancosPorIzquierda with width 22
		// before sending.
		estruct24.setDsnumser(CFUtilidades.rellenarBlancosPorIzquierda(((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).gettextFieldNoSerie().getValueText(), 22));
		estruct24.setDsrfv(((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).gettextFieldNoSerie1().getValueText());
		estruct24.setCdrenave(((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).gettextFieldNoSerie2().getValueText());
		estruct24.setDscolvco(((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCBColor().getCodSelectedAsString());

		// Use is written only when one is selected, otherwise the incoming value stays.
		if (((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCBUso().getCodSelectedAsString() != null && ((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCBUso().getCodSelectedAsString().trim().compareTo("") != 0)
			estruct24.setCdusoveh(((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCBUso().getCodSelectedAsString());

		// The robbery date is sent as the string form of the date field's int.
		if (((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHRobo().isMarcada()){
			estruct24.setFeinirob(String.valueOf(((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getFHRobo().getValueAsInt()));
			estruct24.setInderob("S");
		}else{
			estruct24.setInderob("N");
		}
		if (((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHRemarcado().isMarcada())
			estruct24.setIncicos("S");
		else
			estruct24.setIncicos("N");

		// Existing entries are updated in place by type, and the flags record which types were
		// present, so the steps below append only what is missing.
		for (i=0; i< nuocurin; i++){
			if (estrintv[i].getTcperobj().equals("CNS")){
				bEncotradoCNS = true;
				estrintv[i].setDsdano("");
				estrintv[i].setTcsexo(getCBSexo().getCodSelectedAsString());
				estrintv[i].setFenacco1(getAqFechaNacimiento().getValueAsInt());
				estrintv[i].setFepecon1(getAqFechaPermiso().getValueAsInt());
				estrintv[i].setInconpol(getCFPanelTomadorConductor().getAqSmplCmbBxConductor().getCodSelectedAsString());
				
				// getState() 1 is taken as ticked for both checkboxes.
				if (getAqCheckBoxAsalariado().getState() == 1)
					estrintv[i].setIndasala("S");
				else
					estrintv[i].setIndasala("N");                     
							
				// A not-identified driver sends contact and phone data and blanks the filiation,
				// domicile and person-type fields.
				if (getAqCheckBoxNoIdentificado().getState()==1){

					estrintv[i].setDscontac(getCFPanelDatosConductor().obtenerDatosConatcto());
					datosContacto = getCFPanelDatosConductor().getDatos();
					estrintv[i].setNuextel1(datosContacto.getNuextel1());
					estrintv[i].setNutelf1(datosContacto.getNutelf1());
					estrintv[i].setTcprepa1(datosContacto.getTcprepa1());
					estrintv[i].setTcticom1(datosContacto.getTcticom1());
					estrintv[i].setNuprecd1(datosContacto.getNuprecd1());
					estrintv[i].setNuprecl1(datosContacto.getNuprecl1());
					estrintv[i].setCtnupoin(sCtnpoinCond);
					estrintv[i].setInpernoi(SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA);
					estrintv[i].setCdfiliac("");
					estrintv[i].setCdsecdom("");
					estrintv[i].setTcpefiju("");

				}
				else{

					// An identified driver sends filiation and person type, and blanks the contact
					// text and the four phone fields.
					estrintv[i].setCdfiliac(getPePanelIdPersonal().getCdCodFiliac());
					if  (getPePanelIdPersonal().getMensajeVuelta() != null)
						estrintv[i].setCdsecdom(getPePanelIdPersonal().getMensajeVuelta().getCdsecdom());
					estrintv[i].setTcpefiju(String.valueOf(getPePanelIdPersonal().getPeFiJu()));
					estrintv[i].setCtnupoin(sCtnpoinCond);
					estrintv[i].setInpernoi(SICtes.INDICADOR_PERSONA_IDENTIFICADA);
					estrintv[i].setDscontac("");
					estrintv[i].setNuextel1("");
					estrintv[i].setNutelf1("");
					estrintv[i].setTcprepa1("");
					estrintv[i].setTcticom1("");
				}
			}
			else if(estrintv[i].getTcperobj().equals("REM")){
				bEncotradoREM = true;
				estrintv[i].setNumatrem(((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatriculaRemolque().getMatricula());
				estrintv[i].setDsdano(((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFTextoLupaDañosRemolque().getValue());
				// Nupoirel links the entry to the claim's own sequence number.
				estrintv[i].setNupoirel(msjIda11.getEstrgdgi().getCtnupoin());
				estrintv[i].setCtnupoin(sCtnpoinRem);
			}
			else if(estrintv[i].getTcperobj().equals("CRE"))
				bEncotradoCRE = true;
			else if(estrintv[i].getTcperobj().equals("CCN")){
				bEncontradoCCN = true;

				// The company filiation is taken from the panel when non-blank. Otherwise the
				// entry keeps its stored value, which is also copied to Estrgdgi.
				if(getSIPanelCompanias1().getCodigoFiliacion() != null && !(getSIPanelCompanias1().getCodigoFiliacion().trim().equals(""))){
					estrintv[i].setCdfilcco(getSIPanelCompanias1().getCodigoFiliacion());
					estrdgi.setCdfilcco(getSIPanelCompanias1().getCodigoFiliacion());
				}
				else{
					estrintv[i].setCdfilcco(estrintv[i].getCdfilcco());
					estrdgi.setCdfilcco(estrintv[i].getCdfilcco());
				}
			}else if (estrintv[i].getTcperobj().equals("ADC")){

				bEncontradoADC = true;

				estrintv[i].setCtnupoin(sCtnpoinAdc);

				estrintv[i].setDsobjpoi(((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).gettxtDescripcion().getValueText());

				// Damage and serial are overwritten only when non-blank, so clearing those fields
				// keeps the stored text.
				if (((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).gettxtLupaDaniosConversion().getValue() != null && ((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).gettxtLupaDaniosConversion().getValue().compareTo("") != 0)
					estrintv[i].setDsdano(((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).gettxtLupaDaniosConversion().getValue());

				if (((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).gettxtNumSerie().getValue() != null && ((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).gettxtNumSerie().getValueText().compareTo("") != 0)
					estrintv[i].setNurefcco(((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).gettxtNumSerie().getValueText());

				if (((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getChkRobo().isMarcada()){
			
					estrintv[i].setFealtper(((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).gettxtFechaRobo().getValueAsInt());
					estrintv[i].setInfraude("S");
				
				}else{

					estrintv[i].setInfraude("N");

				}

				estrintv[i].setTcsitper(estatusPTMODIFICACIONES);

				if (((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getChkRemarcado().isMarcada()){
			
					// Inpernoi carries the remarcado flag on ADC entries, matching how cargarDatos
					// reads it.
					estrintv[i].setInpernoi("S");
					
				}else{

					estrintv[i].setInpernoi("N");

				}

				estrintv[i].setNupoirel(msjIda11.getEstrgdgi().getCtnupoin());			
								
			}
		}
		
		// Appends at index nuocurin, so the request's array must already hold an element there.
		// Each append advances the count. For example, with 2 entries and a new company the count
		// goes 2, 3, 4.
		if (!bEncotradoCNS) {
			estrintv[nuocurin].setTcperobj("CNS");

			if (getAqCheckBoxAsalariado().getState()==1)
				estrintv[nuocurin].setIndasala("S");	
			else	estrintv[nuocurin].setIndasala("N");

			estrintv[nuocurin].setDsdano("");

			// Sex is written only when selected, otherwise the element's value stays.
			if (getCBSexo().getSelectedItem()!=null)
				estrintv[nuocurin].setTcsexo(getCBSexo().getCodSelectedAsString());

			estrintv[nuocurin].setFenacco1(getAqFechaNacimiento().getValueAsInt());
			estrintv[nuocurin].setFepecon1(getAqFechaPermiso().getValueAsInt());
			estrintv[nuocurin].setNupoirel(msjIda11.getEstrgdgi().getCtnupoin());

			if (getCFPanelTomadorConductor().getAqSmplCmbBxConductor().getCodSelectedAsString() != null)
				estrintv[nuocurin].setInconpol(getCFPanelTomadorConductor().getAqSmplCmbBxConductor().getCodSelectedAsString());
			else estrintv[nuocurin].setInconpol("");

			if (getAqCheckBoxNoIdentificado().getState()==1) {
				estrintv[nuocurin].setDscontac(getCFPanelDatosConductor().obtenerDatosConatcto());
				datosContacto = getCFPanelDatosConductor().getDatos();
				// Phone fields are copied only when the extension is non-null.
				if(datosContacto.getNuextel1() != null){
					estrintv[nuocurin].setNuextel1(datosContacto.getNuextel1());
					estrintv[nuocurin].setNutelf1(datosContacto.getNutelf1());
					estrintv[nuocurin].setTcprepa1(datosContacto.getTcprepa1());
					estrintv[nuocurin].setTcticom1(datosContacto.getTcticom1());
					estrintv[nuocurin].setNuprecd1(datosContacto.getNuprecd1());
					estrintv[nuocurin].setNuprecl1(datosContacto.getNuprecl1());
				}
				estrintv[nuocurin].setInpernoi(SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA);
			
			}else {

				estrintv[nuocurin].setCdfiliac(getPePanelIdPersonal().getCdCodFiliac());
				// As in the update branch, the domicile is copied only when an identity result exists.
				if  (getPePanelIdPersonal().getMensajeVuelta() != null)
					estrintv[nuocurin].setCdsecdom(getPePanelIdPersonal().getMensajeVuelta().getCdsecdom());
				estrintv[nuocurin].setTcpefiju(String.valueOf(getPePanelIdPersonal().getPeFiJu()));
				estrintv[nuocurin].setInpernoi(SICtes.INDICADOR_PERSONA_IDENTIFICADA);

			}
			nuocurin++;
		}

		// A trailer entry is appended only when none was updated above and a plate is present.
		if(!bEncotradoREM && ((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatriculaRemolque().getMatricula().trim().compareTo("")!=0)
			bEncotradoREM=true;
		else
			bEncotradoREM=false;

		// A plate that trims to "R" is not appended. Type "03", the system date, Inpernoi "2" and
		// Inpores "0" go into the new trailer entry.
		if (bEncotradoREM && !((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatriculaRemolque().getMatricula().trim().equals("R")) {

			estrintv[nuocurin].setTcperobj("REM");
			estrintv[nuocurin].setNumatrem(((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatriculaRemolque().getMatricula());
			estrintv[nuocurin].setDsdano(((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFTextoLupaDañosRemolque().getValue());
			estrintv[nuocurin].setNupoirel(msjIda11.getEstrgdgi().getCtnupoin());
			estrintv[nuocurin].setTctipobj("03");
			estrintv[nuocurin].setFealtper(AqSistema.getRelojSistema().getFechaSistema());
			estrintv[nuocurin].setInpernoi("2");
			estrintv[nuocurin].setInpores("0");
			nuocurin++;
		
		}

		if (!bEncontradoCCN){

			// A company entry is added when either the filiation or the ICEA code is non-blank.
			// The ICEA code also goes into the vehicle structure.
			if ((getSIPanelCompanias1().getCodigoFiliacion() != null && getSIPanelCompanias1().getCodigoFiliacion().trim().compareTo("") != 0) || (getSIPanelCompanias1().getCodigoICEA() != null && getSIPanelCompanias1().getCodigoICEA().trim().compareTo("") != 0)){

				estrintv[nuocurin].setNupoirel(msjIda11.getEstrgdgi().getCtnupoin());
				estrintv[nuocurin].setTcperobj("CCN");
				estrintv[nuocurin].setCdiceaco(getSIPanelCompanias1().getCodigoICEA());
				estrintv[nuocurin].setCdfilcco(getSIPanelCompanias1().getCodigoFiliacion());
				estruct24.setCdiceaco(getSIPanelCompanias1().getCodigoICEA());
				estrdgi.setCdfilcco(getSIPanelCompanias1().getCodigoFiliacion());
				nuocurin++;
				
			}

		}

		if (!bEncontradoADC){

			// An adaptations entry is added only when its description is non-empty.
			if (((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).gettxtDescripcion().getValueText() != null && ((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).gettxtDescripcion().getValueText().compareTo("") != 0){

				estrintv[nuocurin].setTcperobj("ADC");

				estrintv[nuocurin].setDsobjpoi(((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).gettxtDescripcion().getValueText());
				estrintv[nuocurin].setDsdano(((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).gettxtLupaDaniosConversion().getValue());
				estrintv[nuocurin].setNurefcco(((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).gettxtNumSerie().getValueText());
				estrintv[nuocurin].setFealtper(((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).gettxtFechaRobo().getValueAsInt());
				
				if (((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getChkRobo().isMarcada())
					estrintv[nuocurin].setInfraude("S");
				else
					estrintv[nuocurin].setInfraude("N");

				if (((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getChkRemarcado().isMarcada())
					estrintv[nuocurin].setInpernoi("S");
				else
					estrintv[nuocurin].setInpernoi("N");

				estrintv[nuocurin].setTcsitper(estatusPTMODIFICACIONES);
				estrintv[nuocurin].setNupoirel(msjIda11.getEstrgdgi().getCtnupoin());
				nuocurin++;

			}

		}

		// Publishes the final count, including every entry appended above.
		msjIda11.setNuocurin(nuocurin);

		estrgdo.setDsdano(((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFTextoLupaDañosAsegurado().getValue());
		// The agreement code is rebuilt from the checkboxes at save time.
		estrdgi.setCdconven(codificarConvenio());

		msjIda11.setEstrga24(estruct24);
		msjIda11.setEstrgdgi(estrdgi);
		msjIda11.setEstrgdli(estrgdl);
		msjIda11.setEstrgdoi(estrgdo);
		msjIda11.setEstrintv(estrintv);
		msjIda11.setEstrgtra(getpanelTramitadoras().getDatosTramitador());
		
		// Codigo para poder rescatar el nombre de objeto
		if (((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().getCBTipoVehiculo().getCodSelectedAsString().compareTo("OTR")==0){

			// The object name is chosen in order: OTR free text in uppercase, version description,
			// plate, contact text, then the person's name and both surnames.
			ventanaPadre.nombre =((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().getTextoLibre().toString().toUpperCase();

		}else if (!((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().getDescripcionVersion().equals("")){

			ventanaPadre.nombre = (((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().getDescripcionVersion());

		}else if (!((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatricula().getMatricula().trim().equals("")){

			ventanaPadre.nombre = (((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatricula().getMatricula());

		}else if (getAqCheckBoxNoIdentificado().getState()==1){

			ventanaPadre.nombre = getCFPanelDatosConductor().obtenerDatosConatcto();
			
		}else{

			ventanaPadre.nombre = getPePanelIdPersonal().obtenerCampos().getDnnomrzs()+" "+getPePanelIdPersonal().obtenerCampos().getDnap1rzs()+" "+getPePanelIdPersonal().obtenerCampos().getDnap2rzs();
			
		}
		// The chosen name is also stored as the object description sent with the claim.
		msjIda11.getEstrgdoi().setDsobjpoi((ventanaPadre.nombre));
		
		// The versioning service receives the fully built request.
		if (versionamiento)
			((CFPanelDatosVehiculoCorregidos)gettabAutoConversiones().devolverPanel(2)).llamarServicioAltaV(msjIda11);

		return;

	}catch(Exception ex){

		System.out.println("Error en rellenarMensajeIda11 - CFPanelTroncoAsegAuto" +ex.toString());
		
	}

}

			
/**
 * Stores the status and drives the robbery and total-loss boxes. The robbery box is enabled only
 * for null, blank or "R". With an Arbol parent, "D" also switches on its history folder.
 */
public void setEstatusPT(String newEstatusPT){

	estatusPT = newEstatusPT;
	((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHRobo().setEnabled(estatusPT == null || estatusPT.trim().compareTo("") == 0 || estatusPT.trim().compareTo("R")== 0);
	
	if (estatusPT != null && estatusPT.trim().compareTo("") != 0 && estatusPT.trim().compareTo("R")!= 0)
		((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHPerdidaTotal().setMarcada();
	else
		((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCHPerdidaTotal().setNoMarcada();

	habilitarMetropol();
	if (getVentanaTroncoSIPOR().getVentanaPadre() instanceof SIVentanaArbol)
	{
		if (estatusPT != null && estatusPT.trim().compareTo("D")==0){

			((SIVentanaArbol)getVentanaTroncoSIPOR().getVentanaPadre()).setEstadoCarpetaHistoriaPT(true);
		}
	}
	
}

/**
 * ADC counterpart of setEstatusPT, acting on the adaptations page's robbery and total-loss boxes.
 */
public void setEstatusPTMODIFICACIONES(String newEstatusPTMODIFICACIONES){

	estatusPTMODIFICACIONES = newEstatusPTMODIFICACIONES;
	((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getChkRobo().setEnabled(estatusPTMODIFICACIONES == null || estatusPTMODIFICACIONES.trim().compareTo("") == 0 || estatusPTMODIFICACIONES.trim().compareTo("R")== 0);
	
	if (estatusPTMODIFICACIONES != null && estatusPTMODIFICACIONES.trim().compareTo("") != 0 && estatusPTMODIFICACIONES.trim().compareTo("R")!= 0)
		((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getChkPerdidaTotal().setMarcada();
	else
		((CFPanelAdaptacionesConversiones)gettabAutoConversiones().devolverPanel(1)).getChkPerdidaTotal().setNoMarcada();

	habilitarMetropol();
	if (getVentanaTroncoSIPOR().getVentanaPadre() instanceof SIVentanaArbol)
	{
		if (estatusPTMODIFICACIONES != null && estatusPTMODIFICACIONES.trim().compareTo("D")==0){

			((SIVentanaArbol)getVentanaTroncoSIPOR().getVentanaPadre()).setEstadoCarpetaHistoriaPT(true);
		}
	}


}

public void setEstatusRB(String newEstatusRB)
{
	estatusRB = newEstatusRB;
}
public void setPagoPT(boolean newPagoPT)
{
	pagoPT = newPagoPT;
}
public void setReservaPT(boolean newReservaPT)
{
	reservaPT = newReservaPT;
}
/**
 * Sets the roboCancelado property (boolean) value.
 * @param newRoboCancelado The new value for the property.
 * @see #isRoboCancelado
 */
public void setRoboCancelado(boolean newRoboCancelado) {
	// Recomputes buttons, because the cancelled flag gates valuation and repair.
	roboCancelado = newRoboCancelado;
	habilitarMetropol();
}
/**
 * Sets the roboCanceladoADC property (boolean) value.
 * @param newRoboCanceladoADC The new value for the property.
 * @see #isRoboCanceladoADC()
 */
public void setRoboCanceladoADC(boolean newRoboCanceladoADC) {
	// Unlike setRoboCancelado, this does not recompute buttons.
	roboCanceladoADC = newRoboCanceladoADC;
}
public void setSiniestroExtr(boolean bExtr) {
	
	bSiniestroExtr = bExtr;
	// An external claim unlocks plate, vehicle component and trailer plate. false changes only the
	// flag.
	if (bExtr) {

		((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatricula().setProtegido(false);
		((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().setProtegido(false);
		((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getComponenteVehiculo().setEstado(2);
		((CFPanelVehiculo)gettabAutoConversiones().devolverPanel(0)).getCFPanelMatriculaRemolque().setProtegido(false);
		
		
	}
}					
/**
 * 
 * @param newValuacion boolean
 */
public void setValuacion(boolean newValuacion)
{
	// Stores the flag locally and in an Apertura or Arbol parent, where isValuacion reads it, then
	// recomputes buttons.
	valuacion = newValuacion;
	if(getVentanaTroncoSIPOR().getVentanaPadre() instanceof SIVentanaApertura)
		((SIVentanaApertura)getVentanaTroncoSIPOR().getVentanaPadre()).setValuacion(valuacion);
	else if(getVentanaTroncoSIPOR().getVentanaPadre() instanceof SIVentanaArbol)
		((SIVentanaArbol)getVentanaTroncoSIPOR().getVentanaPadre()).setValuacion(valuacion);
	habilitarMetropol();
}
/**
 * Sets the valuacionADC property (boolean) value.
 * @param newValuacionADC The new value for the property.
 * @see #isValuacionADC
 */
public void setValuacionADC(boolean newValuacionADC) {
	valuacionADC = newValuacionADC;
}
/**
 * Sets the ventanaTroncoSIPOR property (gnp.cf.cliente.CFVentanaTroncoSIPOR) value.
 * @param newVentanaTroncoSIPOR The new value for the property.
 * @see #getVentanaTroncoSIPOR
 */
public void setVentanaTroncoSIPOR(CFVentanaTroncoSIPOR newVentanaTroncoSIPOR) {
	// Must be called before cargarDatos and before any handler that reaches the parent window.
	ventanaTroncoSIPOR = newVentanaTroncoSIPOR;
}
}
