/*
 * Edits one claim's additional medical-expense data: modality, promise date, region, foreign-care
 * flag, beneficiary, hospital, treating doctor and hospitalization dates. cargarDatos fills the
 * claim header that every later step reads, setModo fixes the mode and calls abrir, and
 * windowOpened loads the stored record, which tratarMensajeVueltaDatosAdicionales copies into
 * estrDatos and the controls. Listener callbacks re-check fields, look up the region of the chosen
 * hospital or doctor and rerun activarAceptar, which enables or disables Accept from the current
 * values. On Accept, handleClick checks dates and llamarServicioGuardar saves estrDatos through
 * guardarDatosAdicionales, refreshes the caller and closes. The change flags, byteModoOperacion
 * and fechaPromesaAutomatica carry state between callbacks.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.componentes.ACPanelBusquedaHospitales;
import gnp.ac.componentes.ACPanelBusquedaMedicos;
import gnp.ac.componentes.ACPanelDatosMedicoCapturaLibre;
import gnp.ac.componentes.ACPanelTextoLupa;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.Kaclvbda;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqHora;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.cliente.SIPanelDatosSiniestro;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIInterfazComDatAdic;
import gnp.si.componentes.SIPanelBotonDatAdic;
import gnp.si.servidor.Ksilvc18;
import gnp.tablas.TCodigoKACTSCS;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import javax.swing.JPanel;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKACTTRG;
import java.awt.Color;
import java.awt.GridLayout;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.Kaclibdb;
import gnp.ac.servidor.Kaclvbdb;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.tablas.TCodigoKACTB0G;
import gnp.tablas.TCodigoKSITMDG;
import gnp.ac.comun.ACCirculoMedicoEficiente;
import gnp.ac.servidor.ACGmaReserSinieStub;
import gnp.ac.servidor.Kaclibdf;
import gnp.ac.servidor.Kaclibma;
import gnp.ac.servidor.Kaclibmb;
import gnp.ac.servidor.Kaclvbdf;
import gnp.ac.servidor.Kaclvbma;
import gnp.ac.servidor.Kaclvbmb;
import gnp.ae.presentacion.ClickEvent;
import gnp.ac.servidor.Kaclibda;
import gnp.ac.servidor.Kaclibdc;
import gnp.ac.servidor.Kaclibdh;
import gnp.ac.servidor.Kaclibdi;
import gnp.ac.servidor.Kaclibdj;
import gnp.ac.servidor.Kaclvbdc;
import gnp.ac.servidor.Kaclvbdh;
import gnp.ac.servidor.Kaclvbdi;
import gnp.ac.servidor.Kaclvbdj;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.si.cliente.SIPanelArbolPOR;
import gnp.si.servidor.Ksilic18;
import gnp.si.servidor.Ksilic21;
import gnp.si.servidor.Ksilvc21;
import gnp.si.servidor.Ksitrg18Stub;
import gnp.si.servidor.SIConsultaPresin12TStub;
import java.awt.Insets;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.ValueChangedEvent;
import java.util.Calendar;
import java.util.GregorianCalendar;
import gnp.si.comun.SIUtilidades;

public class ACVentanaDatosAdicionalesGMA extends AqVentana implements ChangeSelectedListener, ClickListener, SIInterfazComDatAdic, ActionListener, FocusListener {
	/**
	 * Record of this claim's additional data. tratarMensajeVueltaDatosAdicionales replaces it with
	 * the service answer, several handlers write into it as the user edits, and
	 * guardarDatosAdicionales sends it on save. setCambioDatosHospitalizacion compares the
	 * controls against it, so until the save it holds the loaded baseline for change detection.
	 */
	private Kacrgbda estrDatos = new Kacrgbda();
	/**
	 * Record of another claim picked for reuse. setEstrDatosCopiados fills the hospital, doctor,
	 * region and flags from it, and after a save llamarServicioReUsoInformacion sends its claim
	 * number, POI and modality.
	 */
	private Kacrgbda estrDatosCopiados = new Kacrgbda();
	/**
	 * Upper bound for intensive-care days, checked in focusLost and setDiasMaxTerapia. It stays
	 * 999 until both the ingress and egress dates have a value and one of them loses focus.
	 */
	private int diasMaxTerapia = 999;
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	private SICabeceraSiniestro ivjcabeceraSiniestro = null;
	private AqGroupBox ivjcajaControles1 = null;
	private AqGroupBox ivjcajaControles2 = null;
	private	AqGroupBox ivjcajcaControles4 = null;
	private	AqFecha ivjfechaPromesa = null;
	private	AqCheckBox ivjindicadorServicio = null;
	private JPanel ivjjPanelAreaTrabajo = null;
	private AqLabel ivjlabelFechaPromesa = null;
	private	AqLabel ivjlabelModalidad = null;
	private	AqSimpleComboBox ivjtipoModalidad = null;
	private	PePanelIdPersonal ivjidPersonaBeneficiario = null;
	private SIPanelBotonDatAdic SIPanelBotonDatAdic = null;
	/**
	 * Modality passed to calculaFechaPromesa as the previous one; notificacionCambioValor reloads
	 * it from estrDatos just before each recomputation, before validarModalidad overwrites
	 * estrDatos with the new choice.
	 */
	private String modalidadSeleccionada = "";
	/**
	 * Promise date last produced by calculaFechaPromesa or a recalculation. focusLost keeps a
	 * typed promise date only if it lies between the communication date and this value, and
	 * otherwise puts this value back. It is 0 until one of those methods runs.
	 */
	private int fechaPromesaAutomatica = 0;
	/**
	 * Ingress date as loaded, 0 when none. llamarServicioCalculoEgreso compares the saved ingress
	 * against it, and handleClick calls llamaReserva only while it is 0. limpiarCampos resets it.
	 */
	private int fechaIngreso = 0;
	/**
	 * Egress date as loaded, 0 when none; llamarServicioCalculoEgreso calls its service when the
	 * saved non-zero egress differs from it.
	 */
	private int fechaEgreso = 0;
	/**
	 * Intensive-care days as loaded; a different saved value also triggers
	 * llamarServicioCalculoEgreso.
	 */
	private short Numerodias = 0;
	private	AqCheckBox ivjAqCheckExtranjero = null;
	/**
	 * Value set through cargarPoi and sent as ctnupoin in the load, save, affiliation and
	 * free-capture doctor requests.
	 */
	private short POI;
	/**
	 * Copy of fechaIngreso taken after the load; handleClick requires it to be 0 before calling
	 * llamaReserva.
	 */
	private int feingres;
	/**
	 * Modality written on the last guardarDatosAdicionales run; handleClick reads it right after
	 * the save to decide on the reserve call.
	 */
	private String tcmodalidad;
	private String cdfiliacactual;
	/**
	 * Scratch result of the promise-date calculations; each calculation also copies it into
	 * fechaPromesaAutomatica.
	 */
	private int fechaResultanteNueva;
	private AqBotonAceptar ivjbotonCopiaSin = null;
	/**
	 * Set true by setEstrDatosCopiados. When true, a successful save outside the
	 * ACPanelPestDatosGenerales path calls llamarServicioReUsoInformacion, and the free-capture
	 * doctor is always inserted as a new entry instead of modified.
	 */
	private boolean siniestroCopiado = false;
	/**
	 * Operating mode from setModo: 0, 1 or 2 per its cases, forced to 1 for an FE claim with AES
	 * authorization and set to 2 after a successful load. Mode 1 makes activarAceptar do nothing,
	 * makes notificacionCambioValor only repaint, and changes the planned-date rule in
	 * validarModalidad.
	 */
	private byte byteModoOperacion;
	/**
	 * Request code taken from the copied record; guardarDatosAdicionales writes it into estrDatos
	 * only when it is not blank, so without a copy the loaded value is kept.
	 */
	private String cdRecIcd;
	private ACPanelBusquedaHospitales ivjBusquedaHospitales = null;
	private ACPanelBusquedaMedicos ivjPanelBusquedaMedicos = null;
	private AqFecha ivjAqFecha1erVisita = null;
	private AqFecha ivjAqFechaEntregaDictamen = null;
	private AqFecha ivjAqFechaPlaneada = null;
	private AqRangoFechas ivjcontrolFechas = null;
	private	AqHora ivjhora1erVisita = null;
	private AqHora ivjhoraEntregaDictamen = null;
	private AqHora ivjhoraIngreso = null;
	private AqCheckBox ivjidReadmision = null;
	private	AqLabel ivjlabelFechaEntregaDictamen = null;
	private AqLabel ivjlabelFechaPlaneada = null;
	private AqLabel ivjlabelFechaPrimerVisita = null;
	private AqLabel ivjlabelHoraDictamen = null;
	private AqLabel ivjlabelHoraIngreso1 = null;
	private AqLabel ivjlabelHoraPrimerVisita = null;
	private AqLabel ivjlabelNumHabitacion = null;
	private AqLabel ivjlabelTerapiaIntensiva = null;
	private AqLabel ivjlabelTipoIngreso = null;
	private AqTextField ivjnumHabitacion = null;
	private AqIntTextField ivjterapiaIntensiva = null;
	private AqSimpleComboBox ivjtipoIngreso = null;
	private	AqGroupBox ivjcajaControlesDatosHospitalización = null;
	/**
	 * True when the hospitalization fields differ from estrDatos (see
	 * setCambioDatosHospitalizacion); guardarDatosAdicionales then sends operation H instead of P
	 * if the record has a non-zero ctnumovi.
	 */
	private boolean cambioDatosHospitalizacion = false;
	private		AqPushButton ivjAqBotonCambioHospital = null;
	private		AqPushButton ivjAqBotonCambioMedico = null;
	private		AqPushButton ivjAqBotonCorreosEvolucionados = null;		
	private		AqSimpleComboBox ivjAqComboRegionesGMA = null;
	private AqLabel ivjlabelRegionGMA = null;
	/**
	 * True during a doctor change or when no doctor is stored; guardarDatosAdicionales rewrites
	 * the doctor fields of estrDatos only while it is set. setCambioMed also toggles the
	 * information radios.
	 */
	private boolean cambioMed=false;
	/**
	 * Hospital counterpart of cambioMed: true after the change-hospital button or when no hospital
	 * was loaded, and guardarDatosAdicionales rewrites the hospital fields only then.
	 */
	private boolean cambioHosp=false;
	/**
	 * Mirrors the information radio through setConInformacion: true selects "Con Información",
	 * false selects "Sin Información" and blanks the searched doctor.
	 */
	private boolean conInformacion=false;
	/**
	 * Caller set through setAntecesor(Object); llamarServicioGuardar checks its runtime type to
	 * decide which panel to refresh after a save.
	 */
	private Object antecesor=null;
	/**
	 * Claim-data panel reloaded after a save when a SIPanelBotonDatAdic is registered; its parent
	 * window also decides whether the modality stays editable after the load.
	 */
	private SIPanelDatosSiniestro antecesorPanel=null;
	private ACPanelDatosMedicoCapturaLibre		ivjACPanelDatosMedicoCapturaLibre = null;
	private		AqOptionGroup ivjoptionInformacionMedico = null;
	private		AqRadioButton ivjradioConInformacion = null;
	private		AqRadioButton ivjradioSinInformacion = null;
	private ACPanelTextoLupa ivjTextoObservacionesCarta = null;
	/**
	 * Read after a save: when true, the parent ACVentanaInfoMedica gets its save and accept
	 * buttons activated.
	 */
	private boolean botonGrabarPrendido = false;
	private boolean siniestroInicial=false;// Indica si es siniestro inicial
	/**
	 * These initial-claim values are copied by llamarServicioGuardar into the caller's
	 * first-expense, symptom-start, participation and coverage fields when the reclamation number
	 * there is blank.
	 */
	private String fechaPrimerGasto;
	private String fechaInicioSintomas;
	private String participacionAsegurado;
	private int fechaPrimerGastoInt;
	private int fechaInicioSintomasInt;
	private double participacionAseguradoDouble;
	private String coberturaPadecimiento;

	
	/**
	 * Catalog looked up with the claim cause plus the suffix "RM"; a description of "S" makes a
	 * doctor required in several places, and a missing entry gives null, which every check tests
	 * before comparing.
	 */
	private TCodigoKACTSCS tablaCausaSiniestro = new TCodigoKACTSCS();	
	/**
	 * Last description read from tablaCausaSiniestro; each handler reloads it right before use, so
	 * a value left by an earlier handler never decides anything.
	 */
	private String procedeCausaSiniestro = "";
	private JPanel jPanel = null;
	private JPanel jPanelTab2 = null;
	/**
	 * Last evolved-mail answer with content, stored by tratarMensajeVtaCorreosEvol and handed to
	 * the dialog opened by the Correos Evol. button.
	 */
	private Ksilvc18 mensajeVtaPresin = new Ksilvc18();
	/**
	 * Error code of the last save; handleClick skips the egress calculation when it equals
	 * ERR_PER_HOSP and then resets it to 0.
	 */
	private int errServicioKaclmbdb = 0;
	/**
	 * Save error code that suppresses llamarServicioCalculoEgreso in handleClick.
	 */
	private final int ERR_PER_HOSP = 3662;

/**
 * Builds the controls and registers every listener through initialize.
 */
public ACVentanaDatosAdicionalesGMA() {
	super();
	initialize();
}
/**
 * Passes the icon to AqVentana but does not call initialize, so the work panel, listeners and
 * initial enable states set there are not installed.
 */
public ACVentanaDatosAdicionalesGMA(String strIcono) {
	super(strIcono);
}

/**
 * Reacts to the hospital and doctor search panels. After either changes, it locks that panel,
 * updates the matching change button, re-derives the region through llamarServicioRegionCirculo,
 * and finally reruns activarAceptar and repaints.
 */
public void actionPerformed(ActionEvent e) {

	// Hospital chosen or cleared: its change button is enabled only outside consultation mode and
	// only when a non-empty hospital code is present.
	if (e.getSource() == getBusquedaHospitales()) {
		if (getModoOperacion()=='C') {
			getAqBotonCambioHospital().setEnabled(false);
		}
		else {
			if ( (getBusquedaHospitales().getCodigoFiliacion()!=null) && (!getBusquedaHospitales().getCodigoFiliacion().equals("")) ) {
				getAqBotonCambioHospital().setEnabled(true);
			}
			else {
				getAqBotonCambioHospital().setEnabled(false);
			}
		}
		// If the commercial name was cleared, region and foreign flag are reopened and, when a
		// doctor code exists, the region is taken from the doctor ('M'); otherwise a hospital code
		// drives the lookup ('H'), and failing that the doctor code does.
		getBusquedaHospitales().setProtegerTodos(true);			
		if (getBusquedaHospitales().getisClearNombreComercial()==true) {
			getAqComboRegionesGMA().clear();
			getAqComboRegionesGMA().setEnabled(true);			
			getAqComboRegionesGMA().setProtegida(false);
			getAqCheckExtranjero().setProtegido(false);
			getAqCheckExtranjero().setNoMarcada();
			if (getPanelBusquedaMedicos().getCodigoFiliacion()!=null) {
				getPanelBusquedaMedicos().setProtegido(true);
				llamarServicioRegionCirculo('M');
			}
		}
		else if ( (getBusquedaHospitales().getCodigoFiliacion()!=null) ) {
				getBusquedaHospitales().setProtegerTodos(true);
				llamarServicioRegionCirculo('H');
			}
		else if (getPanelBusquedaMedicos().getCodigoFiliacion()!=null) {
			getPanelBusquedaMedicos().setProtegido(true);
			llamarServicioRegionCirculo('M');
		}
	}

	else if (e.getSource() == getPanelBusquedaMedicos()) {
		if (getModoOperacion()=='C') {
			getAqBotonCambioMedico().setEnabled(false);
		}
		else {
			if ((getPanelBusquedaMedicos().getCodigoFiliacion()!=null) && (!getPanelBusquedaMedicos().getCodigoFiliacion().equals(""))) {
				getAqBotonCambioMedico().setEnabled(true);
				getoptionInformacionMedico().setEnabled(false);
				getradioConInformacion().setEnabled(false);
				getradioSinInformacion().setEnabled(false);
				getEstrDatos().setCdfildoc(getPanelBusquedaMedicos().getCodigoFiliacion());
				getEstrDatos().setTctipmed(getPanelBusquedaMedicos().getTipoMedico());
			}
			else {
				getAqBotonCambioMedico().setEnabled(false);
			}
		}

		getPanelBusquedaMedicos().setProtegido(true);		
		// A cleared doctor with no hospital stored or on screen reopens the region, foreign flag
		// and both search panels; when the cause entry is "S" outside consultation the doctor
		// search becomes required and the free-capture surname optional.
		if (	(getPanelBusquedaMedicos().getisClearMedico()) && 
				(getEstrDatos().getCdfilhos().trim().equals("")) &&
				(getBusquedaHospitales().getCodigoFiliacion().equals("")) )
		{	
			getAqComboRegionesGMA().clear();
			getAqComboRegionesGMA().setEnabled(true);		
			getAqComboRegionesGMA().setProtegida(false);
			getAqCheckExtranjero().setProtegido(false);
			getAqCheckExtranjero().setNoMarcada();
			getPanelBusquedaMedicos().setProtegido(false);
			procedeCausaSiniestro = tablaCausaSiniestro.getDescripcion(getcabeceraSiniestro().getMSiniestro().getTccausin().toString()+"RM");
			if ((getModoOperacion()!='C') && (procedeCausaSiniestro!=null) && (procedeCausaSiniestro.equals("S"))) {
				getPanelBusquedaMedicos().setRequerido(true);
				getACPanelDatosMedicoCapturaLibre().setApellidoPaternoRequerido(false);
			}
			getBusquedaHospitales().setProtegerTodos(false);
		}
		else if ( (getPanelBusquedaMedicos().getCodigoFiliacion()!=null) && ((getBusquedaHospitales().getCodigoFiliacion()==null) || (getBusquedaHospitales().getCodigoFiliacion().trim().equals("") && getEstrDatos().getCdfilhos().trim().equals("")) ) ) {
			llamarServicioRegionCirculo('M');
		}
	}
	// Runs for both sources, so the Accept state reflects the latest panel change.
	activarAceptar();
	this.repaint();
}

/**
 * Enables Accept from the current modality, region, hospital, doctor and planned date; in mode 1
 * it changes nothing. A doctor counts as present when estrDatos, the search panel or the
 * free-capture surname holds one, and the cause entry "S" adds the doctor requirement. Exceptions
 * are printed and leave the button as it was.
 */
private void activarAceptar() {
	try {
		if (getByteModoOperacion()!=1) {
			// Nothing can be accepted until the modality combo is in state 2 and a non-blank
			// region is selected; otherwise the final else disables the button.
			if ( (gettipoModalidad().getEstado()==2) && (getAqComboRegionesGMA().getCodSelectedAsString()!=null) && (!getAqComboRegionesGMA().getCodSelectedAsString().trim().equals("")) ) {
				// The "PC" and "RH" checks compare the selected code by value; any other code
				// falls through to the general branch.
				if ("PC".equals(gettipoModalidad().getCodSelectedAsString())) {
					// PC needs the planned date in state 2 and at least one hospital or doctor.
					// Example: planned date in state 2, hospital code set, no doctor, cause entry
					// "S": the inner test finds every doctor field blank and disables Accept.
					if (	(getAqFechaPlaneada().getEstado()==2) && 
							(	(!getEstrDatos().getCdfilhos().trim().equals("")) || 
								(!getBusquedaHospitales().getCodigoFiliacion().trim().equals("")) || 
								(!getEstrDatos().getCdfildoc().trim().equals("")) || 
								(!getPanelBusquedaMedicos().getCodigoFiliacion().trim().equals("")) || 
								(!getACPanelDatosMedicoCapturaLibre().getNombreMedico().getDnap1rzs().trim().equals("")) 
							)
						)
					{
						procedeCausaSiniestro = tablaCausaSiniestro.getDescripcion(getcabeceraSiniestro().getMSiniestro().getTccausin().toString()+"RM");
						if ((procedeCausaSiniestro!=null) && (procedeCausaSiniestro.equals("S"))) {
							// With the doctor required, a blank doctor or a null or zero planned
							// date still keeps Accept off.
							if (	
									(
										(getEstrDatos().getCdfildoc().trim().equals("")) && 
										(getPanelBusquedaMedicos().getCodigoFiliacion().trim().equals("")) && 
										(getACPanelDatosMedicoCapturaLibre().getNombreMedico().getDnap1rzs().trim().equals(""))
									)
									 ||
									((getAqFechaPlaneada().getValue()==null) ||   
									 (getAqFechaPlaneada().getValueAsInt()==0))
								)
							{
								getbotonAceptar().setEnabled(false);						
							}	
							else {
								getbotonAceptar().setEnabled(true);												
							}
						}
						else {
							getbotonAceptar().setEnabled(true);
						}
					}	
					else {
						getbotonAceptar().setEnabled(false);
					}
				}
				else if ("RH".equals(gettipoModalidad().getCodSelectedAsString())) {					
					// RH needs a hospital, stored or on screen, and a non-blank admission type
					// before the doctor rule is looked at.
					if (	(
  						    	(getEstrDatos().getCdfilhos().trim().equals("")) && 
							    (getBusquedaHospitales().getCodigoFiliacion().trim().equals(""))
					          ) 
							  ||
							  (	(gettipoIngreso().getCodSelectedAsString()==null) || 
								(gettipoIngreso().getCodSelectedAsString().trim().equals("")) )	
						)
					{
						getbotonAceptar().setEnabled(false);
					}
					else {
						procedeCausaSiniestro = tablaCausaSiniestro.getDescripcion(getcabeceraSiniestro().getMSiniestro().getTccausin().toString()+"RM");
						if ((procedeCausaSiniestro!=null) && (procedeCausaSiniestro.equals("S"))) {
							if (	
									(
										(getEstrDatos().getCdfildoc().trim().equals("")) && 
										(getPanelBusquedaMedicos().getCodigoFiliacion().trim().equals("")) && 
										(getACPanelDatosMedicoCapturaLibre().getNombreMedico().getDnap1rzs().trim().equals(""))
									)
							   )
							{
								getbotonAceptar().setEnabled(false);						
							}	
							else {
								getbotonAceptar().setEnabled(true);												
							}
						}
						else {
							getbotonAceptar().setEnabled(true);
						}							
					}
				}
				else {
					// Other modalities: a non-null cause entry other than "S" is enough. A null
					// entry falls into the else path, where a doctor or a stored free-capture
					// sequence (cdsecuen) is needed; for example, no doctor and cdsecuen 0 disable
					// Accept.
					procedeCausaSiniestro = tablaCausaSiniestro.getDescripcion(getcabeceraSiniestro().getMSiniestro().getTccausin().toString()+"RM");
					if ((procedeCausaSiniestro!=null) && (!procedeCausaSiniestro.equals("S"))) {
						getbotonAceptar().setEnabled(true);
					}
					else {
						if ( (getEstrDatos().getCdfildoc().trim().equals("")) &&
                             (getPanelBusquedaMedicos().getCodigoFiliacion().trim().equals("")) &&
							 (getACPanelDatosMedicoCapturaLibre().getNombreMedico().getDnap1rzs().trim().equals("")) &&
							 (getEstrDatos().getCdsecuen()==0) ) 
						{	
							getbotonAceptar().setEnabled(false);						
						}
						else {
							getbotonAceptar().setEnabled(true);						
						}
					}
				}
			}
			else {
					getbotonAceptar().setEnabled(false);
			}
		}
	}
	catch (Exception ex) {
		System.out.println("Excepción en activarAceptar de ACVentanaDatosAdicionalesGMA "+ex);
	}
}

/**
 * Sets the promise-date field after a modality change and records it in fechaPromesaAutomatica,
 * the upper bound later enforced by focusLost. Returning to the stored modality restores the
 * stored promise date instead of recalculating.
 */
private void calculaFechaPromesa(String modalidadNueva, String modalidadAnterior) {
	// A null previous modality becomes a single blank so the equals check below has a value to
	// compare.
	if (modalidadAnterior==null) {
		modalidadAnterior=" ";
	}

	//La modalidad es igual a la inicial
	if (modalidadNueva.equals(modalidadAnterior)) {
		getfechaPromesa().setValue(estrDatos.getFeprome());
		return;
	}

	if ((fechaPromesaAutomatica != getfechaPromesa().getValueAsInt()) && (getfechaPromesa().isClear())) {
		}
	// RH counts 1 from the claim's communication date with the flag false; every other modality
	// counts 5 with the flag true, both through ACUtil.sumaDiasHabilesNoHabiles.
	if (modalidadNueva.compareTo("RH") ==0) {
		fechaResultanteNueva = ACUtil.sumaDiasHabilesNoHabiles(getcabeceraSiniestro().getMSiniestro().getFecomuni(), 1, false);
		}
	else {
		fechaResultanteNueva = ACUtil.sumaDiasHabilesNoHabiles(getcabeceraSiniestro().getMSiniestro().getFecomuni(), 5, true);
		}
	getfechaPromesa().setValue(fechaResultanteNueva);
	// This is the value focusLost puts back when a typed date falls outside its range.
	fechaPromesaAutomatica = fechaResultanteNueva;
	}

/**
 * Binds the header to the given claim and loads it with mode 2; a cause the reload may lose is
 * restored from the argument.
 */
public void cargarDatos(Ksirgdgs numeroSiniestro) {
	try {
		getcabeceraSiniestro().setMSiniestro(numeroSiniestro);
		getcabeceraSiniestro().cargarDatos(numeroSiniestro, (byte) 2);
		getcabeceraSiniestro().actualizarSiniestro();
		
		// If the header came back without a cause but the argument has one, the argument's cause
		// is copied in; an empty cause then becomes SA01, the value validarModalidad checks to
		// relabel the planned date.
		if (!numeroSiniestro.getTccausin().equals(""))
		{
			if (getcabeceraSiniestro().getMSiniestro().getTccausin().equals(""))
			{
				getcabeceraSiniestro().getMSiniestro().setTccausin(numeroSiniestro.getTccausin());
			}
		}
		
		if ((getcabeceraSiniestro().getMSiniestro().getTccausin().equals("") || (getcabeceraSiniestro().getMSiniestro().getTccausin().equals("")))) {
			getcabeceraSiniestro().getMSiniestro().setTccausin("SA01");
		}
		// Con autorizacion "AES", un siniestro "FE" pasa al modo 1
		if (getcabeceraSiniestro().getMSiniestro().getInapslcf().trim().equals("FE")) {
			short lsError = ACUtil.validaAutorizacion("AES");
			if (lsError==0) {
				// setModo also calls abrir, so for such a claim this method opens the window in
				// mode 1.
				setModo((byte) 1);
			}
		}
  	}
	catch (Exception ex) {
		System.out.println("Excepción en cargarDatos de ACVentanaDatosAdicionalesGMA "+ex);
	}
}

/**
 * Loads the stored record and, only when that call returned an answer, the evolved-mail data. Both
 * service helpers return null on failure, which stops the chain without any dialog.
 */
public void cargarDatosAdicionales()
{
	String tipoBusqueda = null;
	
	try {
		Kaclvbda datosAdicionales = new Kaclvbda();
		datosAdicionales = llamarServicioDatosAdicionales();
		if (datosAdicionales != null) {
			tratarMensajeVueltaDatosAdicionales(datosAdicionales);
			Ksilvc18 correosEvol = new Ksilvc18();
			correosEvol = llamarServConsCorreosEvol();
			if (correosEvol != null)
				tratarMensajeVtaCorreosEvol(correosEvol);
		}
	} catch (Exception ex) {
		System.out.println("Excepción en cargarDatosAdicionales de ACVentanaDatosAdicionalesGMA "+ex);
	}

}

/**
 * Stores the value later sent as ctnupoin; the load in windowOpened sends whatever is set here, 0
 * if this was never called.
 */
public void cargarPoi(short ctnupoi) {

	try {
		setPOI( ctnupoi );
	} catch (Exception ex) {
		System.out.println("Excepción en habilitaControles de ACVentanaDatosAdicionales: " + ex);
	}
}

/**
 * Builds the whole control tree through getjPanelAreaTrabajo and installs it as the window's work
 * area; initialize reaches it through initConnections before registering any listener.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		((gnp.ae.presentacion.ventanaMarco.AqVentana)this).setAreaTrabajo(getjPanelAreaTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Protects (true) or unprotects (false) every editable control in one pass, and turns the change
 * buttons and information radios off or on in the opposite sense. The beneficiary panel is put
 * into mode 'C' first in both cases.
 */
private void deshabilitaControles(boolean deshabilitar)
{

    try
    {
		gettipoModalidad().setProtegida(deshabilitar);
		getfechaPromesa().setProtegido(deshabilitar);
		getindicadorServicio().setProtegido(deshabilitar);
			
		getidPersonaBeneficiario().setModo('C');
		getidPersonaBeneficiario().habilitarCampos(!deshabilitar);
		
		getBusquedaHospitales().setProtegerTodos(deshabilitar);
		getPanelBusquedaMedicos().setProtegido(deshabilitar);

		getAqComboRegionesGMA().setProtegida(deshabilitar);							
		getAqCheckExtranjero().setProtegido(deshabilitar);

		getAqFecha1erVisita().setProtegido(deshabilitar);
		gethora1erVisita().setProtegido(deshabilitar);
		gethoraIngreso().setProtegido(deshabilitar);		
		getcontrolFechas().setProtegido(deshabilitar);
		gettipoIngreso().setProtegida(deshabilitar);
		getidReadmision().setProtegido(deshabilitar);
		getterapiaIntensiva().setProtegido(deshabilitar);
		getnumHabitacion().setProtegido(deshabilitar);

		getAqFechaEntregaDictamen().setProtegido(deshabilitar);
		gethoraEntregaDictamen().setProtegido(deshabilitar);

		getradioConInformacion().setEnabled(!deshabilitar);
		getradioSinInformacion().setEnabled(!deshabilitar);

		getAqFechaPlaneada().setProtegido(deshabilitar);
		
		getAqBotonCambioHospital().setEnabled(!deshabilitar);
		getAqBotonCambioMedico().setEnabled(!deshabilitar);
		
		getTextoObservacionesCarta().setProtegido(deshabilitar);
	}
    catch (Exception ivjExc)
    {
        System.out.println("Excepción en habilitaControles de ACVentanaDatosAdicionales: " + ivjExc);
    }
}
/**
 * Implementa el método de FocusListener; no hace nada.
 * 
 * @param e
 */
public void focusGained(FocusEvent e) {
}


	/**
	 * Validates the field that lost focus; then, when every hospitalization field is in state 2,
	 * marks the hospitalization data as changed and reruns activarAceptar. The message box is
	 * built on each call but shown only by the promise-date check.
	 */
	@Override
	public void focusLost(FocusEvent event) {
		try {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    AqObjMensaje objMen = new AqObjMensaje();

			int iFechaBase = 0;
			int iFecha1erVisita = getAqFecha1erVisita().getValueAsInt();
			int iFechaDictam = getAqFechaEntregaDictamen().getValueAsInt();
			int iresdias = 0;
			String sBase = "";

			// Maximum intensive care days: from "desde" to "hasta", both included
			if (event.getSource() == getcontrolFechas().getfechaFieldDesde()
					|| event.getSource() == getcontrolFechas().getfechaFieldHasta()) {
				// Needs both dates filled; the count then caps the intensive-care days through
				// setDiasMaxTerapia, which re-checks the value already typed.
				if (getcontrolFechas().getfechaFieldDesde().getValueText() != null
						&& getcontrolFechas().getfechaFieldHasta().getValueText() != null)
					setDiasMaxTerapia(ACUtil.numDiasEntreDosFechas(
							getcontrolFechas().getfechaFieldDesde().getValueAsInt(),
							getcontrolFechas().getfechaFieldHasta().getValueAsInt() + 1));
			}
			
			//*	EL CAMPO DE FECHA - DESDE	*//
			if (event.getSource() == getcontrolFechas().getfechaFieldDesde()) {
				if (getcontrolFechas().getfechaFieldDesde().getValueText() != null) {
					// An ingress date earlier than the claim's occurrence date is put in state 3
					// but kept.
					if (getcontrolFechas().getfechaFieldDesde().getValueAsInt() < getcabeceraSiniestro()
							.getMSiniestro().getFeocusin()) {
						getcontrolFechas().getfechaFieldDesde().setEstado(3);
					}
				} else {
					//* SE ENCUENTRA VACIA, DEFINIR SI ES REQUERIDA O NO *//
					if (fechaIngreso != 0 && getcontrolFechas().getfechaFieldDesde().getValueText() == null) {
						// An empty ingress date turns required and disables Accept when the record
						// had an ingress date, or when a region is selected and the modality is
						// RH.
						getcontrolFechas().getfechaFieldDesde().setRequerido(true);
						getbotonAceptar().setEnabled(false);
					}
					else if (getAqComboRegionesGMA().getCodSelectedAsString() != null
							&& gettipoModalidad().getCodSelectedAsString().equals("RH")
							&& getcontrolFechas().getfechaFieldDesde().getValueText() == null) {
						getcontrolFechas().getfechaFieldDesde().setRequerido(true);
						getbotonAceptar().setEnabled(false);
					}
				}
			}

			//*	EL CAMPO DE TERAPIA	INTENSIVA	*//
			if (event.getSource() == getterapiaIntensiva() && getterapiaIntensiva().getValueText() != null) {
				// Example: if setDiasMaxTerapia stored 4, typing 5 puts the field in state 3 and
				// typing 4 puts it in state 2.
				if (getterapiaIntensiva().getValueInteger().intValue() > diasMaxTerapia) {
					getterapiaIntensiva().setEstado(3);
				} else
					getterapiaIntensiva().setEstado(2);
			}

			//*	EL CAMPO DE FECHA	PROMESA	*//
			if (event.getSource() == getfechaPromesa() && getfechaPromesa().getValueText() != null) {
				// The typed date must lie between the communication date and
				// fechaPromesaAutomatica, both inclusive. If it is both above the bound and below
				// the communication date, the second setDsMensaje replaces the first message;
				// either way the field is reset to the automatic value.
				if (getfechaPromesa().getValueAsInt() <= fechaPromesaAutomatica
						&& getcabeceraSiniestro().getMSiniestro().getFecomuni() <= getfechaPromesa().getValueAsInt()) {
					getfechaPromesa().setEstado(2);
				} else {
					if (getfechaPromesa().getValueAsInt() > fechaPromesaAutomatica) {
			            objMen.setDsMensaje("Se ha establecido una fecha superior a la fecha de promesa calculada "
			                    + fechaPromesaAutomatica);
					}
					
					if (getcabeceraSiniestro().getMSiniestro().getFecomuni() > getfechaPromesa()
							.getValueAsInt()) {
			            objMen.setDsMensaje("Se ha establecido una fecha inferior a la fecha de comunicación "
			                    + getcabeceraSiniestro().getMSiniestro().getFecomuni());
					}

			        caja.mostrar(objMen, AqCtes.CERRAR);
					getfechaPromesa().setValue(fechaPromesaAutomatica);			
				}
			}

			//*	EL CAMPO DE FECHA	PLANEADA	*//
			if (event.getSource() == getAqFechaPlaneada()) 
			{ 
				// For PC the planned date becomes the base when non-zero and is put in state 2;
				// other modalities use the occurrence date.
				if (gettipoModalidad().getCodSelectedAsString().equals("PC"))
				{
					if (getAqFechaPlaneada().getValueAsInt() != 0) 
					{
						getAqFechaPlaneada().setEstado(2);
						iFechaBase = getAqFechaPlaneada().getValueAsInt();
						sBase = "Fecha Planeada";
					}
				} 
				else 
				{
					iFechaBase = getcabeceraSiniestro().getMSiniestro().getFeocusin();
					sBase = "Fecha de Ocurrencia del Siniestro";
				}
			}
			
			// First visit and report dates may not precede the base date
			if (event.getSource() == getAqFecha1erVisita() || event.getSource() == getAqFechaEntregaDictamen()) 
			{ 
				// Same base choice as for the planned date; for PC with no planned date the base
				// stays 0.
				if (gettipoModalidad().getCodSelectedAsString().equals("PC")){
					if (getAqFechaPlaneada().getValueAsInt() != 0) {
						getAqFechaPlaneada().setEstado(2);
						iFechaBase = getAqFechaPlaneada().getValueAsInt();
						sBase = "Fecha Planeada";
					}
				} else 
				{
					iFechaBase = getcabeceraSiniestro().getMSiniestro().getFeocusin();
					sBase = "Fecha de Ocurrencia del Siniestro";
				}
				
				// A visit before the base returns at once, so the report date is not checked and
				// the change-marking step below does not run.
				if (iFecha1erVisita > 0) 
				{
					iresdias = numDiasEntreDosFechas(iFechaBase, iFecha1erVisita);

					if (iresdias < 0) 
					{
						getAqFecha1erVisita().setEstado(3);
						return;
					}
					else
						getAqFecha1erVisita().setEstado(2);
				}
				
				// Example: base B and a report date one day before B give -1, state 3 and an early
				// return.
				if (iFechaDictam > 0) 
				{
					iresdias = numDiasEntreDosFechas(iFechaBase, iFechaDictam);
					if (iresdias < 0) 
					{
						getAqFechaEntregaDictamen().setEstado(3);
						return;
					}
					else
						getAqFechaEntregaDictamen().setEstado(2);
				}
			}
				// All hospitalization fields valid: mark the data as changed and enable accepting
				if ((event.getSource() == getAqFecha1erVisita() 
						|| event.getSource() == getAqFechaEntregaDictamen()
						|| event.getSource() == getAqFechaPlaneada()
						|| event.getSource() == getcontrolFechas() 
						|| event.getSource() == gethora1erVisita()
						|| event.getSource() == gethoraEntregaDictamen() 
						|| event.getSource() == gethoraIngreso() 
						|| event.getSource() == getnumHabitacion() 
						|| event.getSource() == getterapiaIntensiva()
						|| event.getSource() == gettipoIngreso() 
						|| event.getSource() == getcontrolFechas().getfechaFieldDesde() 
						|| event.getSource() == getcontrolFechas().getfechaFieldHasta()
						|| event.getSource() == getTextoObservacionesCarta().getAqTextFieldDatos())
						&& getAqFecha1erVisita().getEstado() == 2
						&& getAqFechaEntregaDictamen().getEstado() == 2
						&& getAqFechaPlaneada().getEstado() == 2 
						&& gethora1erVisita().getEstado() == 2
						&& gethoraEntregaDictamen().getEstado() == 2 
						&& gethoraIngreso().getEstado() == 2
						&& getnumHabitacion().getEstado() == 2 
						&& getterapiaIntensiva().getEstado() == 2
						&& gettipoIngreso().getEstado() == 2
						&& getcontrolFechas().getfechaFieldDesde().getEstado() == 2
						&& getACPanelDatosMedicoCapturaLibre().getAqTextFieldApellido1().getEstado() == 2
						) {
					// Passing true stores true only when some control differs from estrDatos; with
					// nothing changed the flag becomes false.
					setCambioDatosHospitalizacion(true);
					activarAceptar();
				}
			
			// Changes to the treating doctor's name
			if (event.getSource() == getACPanelDatosMedicoCapturaLibre().getAqTextFieldNombre()
					|| event.getSource() == getACPanelDatosMedicoCapturaLibre().getAqTextFieldApellido1()
					|| event.getSource() == getACPanelDatosMedicoCapturaLibre().getAqTextFieldApellido2())
				activarAceptar();
		}
		catch (Exception e) 
		{
			System.out.println("Excepción en focusLost de ACVentanaDatosAdicionalesGMA " + e);
		}
	}


	/**
	 * Built once and cached, like every ivj getter here, so listeners added in initialize stay
	 * attached. handleException has no body, so a failure during construction is dropped and the
	 * field may be left unset or partly configured.
	 */
	private ACPanelDatosMedicoCapturaLibre getACPanelDatosMedicoCapturaLibre() {
		if (ivjACPanelDatosMedicoCapturaLibre == null) {
			try {
				ivjACPanelDatosMedicoCapturaLibre = new ACPanelDatosMedicoCapturaLibre();
				ivjACPanelDatosMedicoCapturaLibre.setName("ACPanelDatosMedicoCapturaLibre");
				ivjACPanelDatosMedicoCapturaLibre.setOpaque(false);
				ivjACPanelDatosMedicoCapturaLibre.setBounds(5, 339, 440, 53);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjACPanelDatosMedicoCapturaLibre;
	}


	public Object getAntecesor() {
		return antecesor;
	}


	public SIPanelDatosSiniestro getAntecesorPanel() {
		return antecesorPanel;
	}


	/**
	 * Starts disabled; actionPerformed and tratarMensajeVueltaDatosAdicionales enable it outside
	 * consultation once a hospital is present, and handleClick turns it off again when pressed.
	 */
	private AqPushButton getAqBotonCambioHospital() {
		if (ivjAqBotonCambioHospital == null) {
			try {
				ivjAqBotonCambioHospital = new AqPushButton();
				ivjAqBotonCambioHospital.setName("AqBotonCambioHospital");
				ivjAqBotonCambioHospital.setText("Cambiar Hospital");
				ivjAqBotonCambioHospital.setBounds(8, 404, 91, 24);
				ivjAqBotonCambioHospital.setEnabled(false);
				ivjAqBotonCambioHospital.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCambioHospital;
	}


	/**
	 * Starts disabled; enabled after a doctor is loaded or chosen outside consultation, and
	 * handleClick disables it once the doctor change starts.
	 */
	private AqPushButton getAqBotonCambioMedico() {
		if (ivjAqBotonCambioMedico == null) {
			try {
				ivjAqBotonCambioMedico = new AqPushButton();
				ivjAqBotonCambioMedico.setName("AqBotonCambioMedico");
				ivjAqBotonCambioMedico.setText("Cambiar médico");
				ivjAqBotonCambioMedico.setBounds(105, 404, 91, 24);
				ivjAqBotonCambioMedico.setEnabled(false);
				ivjAqBotonCambioMedico.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCambioMedico;
	}


	/**
	 * Starts disabled until tratarMensajeVtaCorreosEvol receives a non-empty answer.
	 */
	private AqPushButton getAqBotonCorreosEvolucionados() {
		if (ivjAqBotonCorreosEvolucionados == null) {
			try {
				ivjAqBotonCorreosEvolucionados = new AqPushButton();
				ivjAqBotonCorreosEvolucionados.setName("AqBotonCorreosEvolucionados");
				ivjAqBotonCorreosEvolucionados.setText("Correos Evol.");
				ivjAqBotonCorreosEvolucionados.setBounds(396, 404, 91, 24);
				ivjAqBotonCorreosEvolucionados.setEnabled(false);
				ivjAqBotonCorreosEvolucionados.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCorreosEvolucionados;
	}


	/**
	 * Marked by the region lookup when the country is not MEX and by notificacionCambioValor for
	 * the USACAN and REOTRAS regions; guardarDatosAdicionales maps it to tcidenex and the
	 * currency.
	 */
	private AqCheckBox getAqCheckExtranjero() {
		if (ivjAqCheckExtranjero == null) {
			try {
				ivjAqCheckExtranjero = new AqCheckBox();
				ivjAqCheckExtranjero.setName("AqCheckExtranjero");
				ivjAqCheckExtranjero.setBounds(633, 59, 155, 21);
				ivjAqCheckExtranjero.setLabel("Atención en el extranjero");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckExtranjero;
	}


	/**
	 * Codes come from TCodigoKACTTRG; the selected code is saved as cdreggmm, and activarAceptar
	 * requires a non-blank one.
	 */
	private AqSimpleComboBox getAqComboRegionesGMA() {
		if (ivjAqComboRegionesGMA == null) {
			try {
				ivjAqComboRegionesGMA = new AqSimpleComboBox();
				ivjAqComboRegionesGMA.setName("AqComboRegionesGMA");
				ivjAqComboRegionesGMA.setBounds(390, 59, 184, 22);
				ivjAqComboRegionesGMA.setTablaDatos(new TCodigoKACTTRG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqComboRegionesGMA;
	}


	private AqFecha getAqFecha1erVisita() {
		if (ivjAqFecha1erVisita == null) {
			try {
				ivjAqFecha1erVisita = new AqFecha();
				ivjAqFecha1erVisita.setName("AqFecha1erVisita");
				ivjAqFecha1erVisita.setToolTipText("Fecha primer visita");
				ivjAqFecha1erVisita.setBounds(90, 28, 78, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFecha1erVisita;
	}


	private AqFecha getAqFechaEntregaDictamen() {
		if (ivjAqFechaEntregaDictamen == null) {
			try {
				ivjAqFechaEntregaDictamen = new AqFecha();
				ivjAqFechaEntregaDictamen.setName("AqFechaEntregaDictamen");
				ivjAqFechaEntregaDictamen.setToolTipText("Fecha de entrega de dictamen");
				ivjAqFechaEntregaDictamen.setBounds(143, 18, 91, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaEntregaDictamen;
	}


	/**
	 * Starts protected; validarModalidad unprotects it outside mode 1 and makes it required only
	 * for PC.
	 */
	private AqFecha getAqFechaPlaneada() {
		if (ivjAqFechaPlaneada == null) {
			try {
				ivjAqFechaPlaneada = new AqFecha();
				ivjAqFechaPlaneada.setName("AqFechaPlaneada");
				ivjAqFechaPlaneada.setToolTipText("Fecha planeada de ingreso al hospital");
				ivjAqFechaPlaneada.setProtegido(true);
				ivjAqFechaPlaneada.setBounds(5, 28, 78, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaPlaneada;
	}


	/**
	 * Pressing it calls cerrar in handleClick without saving.
	 */
	private AqBotonAbandonar getbotonAbandonar() {
		if (ivjbotonAbandonar == null) {
			try {
				ivjbotonAbandonar = new AqBotonAbandonar();
				ivjbotonAbandonar.setName("botonAbandonar");
				ivjbotonAbandonar.setBounds(698, 404, 91, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAbandonar;
	}


	/**
	 * Public so callers can read or switch it; initialize, windowOpened and a successful load
	 * disable it, and activarAceptar re-enables it.
	 */
	public AqBotonAceptar getbotonAceptar() {
		if (ivjbotonAceptar == null) {
			try {
				ivjbotonAceptar = new AqBotonAceptar();
				ivjbotonAceptar.setName("botonAceptar");
				ivjbotonAceptar.setBounds(598, 404, 91, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAceptar;
	}


	/**
	 * Disabled in initialize; notificacionCambioValor enables it after a modality change when the
	 * record has no request code, and consultation mode disables it.
	 */
	public AqBotonAceptar getbotonCopiaSin() {
		if (ivjbotonCopiaSin == null) {
			try {
				ivjbotonCopiaSin = new AqBotonAceptar();
				ivjbotonCopiaSin.setName("botonCopiaSin");
				ivjbotonCopiaSin.setToolTipText("Proceso para la reutilización de información");
				ivjbotonCopiaSin.setImagenDeshabilitadaSeleccionada("");
				ivjbotonCopiaSin.setText("Copia Siniestro");
				ivjbotonCopiaSin.setImagenHabilitada("");
				ivjbotonCopiaSin.setBounds(497, 404, 91, 24);
				ivjbotonCopiaSin.setImagenDeshabilitada("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCopiaSin;
	}


	private static void getBuilderData() {
	}


	/**
	 * Placed by location only; initialize replaces the BusqMed group set here with ESTADO and
	 * registers this window as its antecedent and action listener.
	 */
	private ACPanelBusquedaHospitales getBusquedaHospitales() {
		if (ivjBusquedaHospitales == null) {
			try {
				ivjBusquedaHospitales = new ACPanelBusquedaHospitales();
				ivjBusquedaHospitales.setName("BusquedaHospitales");
				ivjBusquedaHospitales.setOpaque(false);
				ivjBusquedaHospitales.setLocation(0, 155);
				ivjBusquedaHospitales.setgrupo("BusqMed");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjBusquedaHospitales;
	}


	public byte getByteModoOperacion() {
		return byteModoOperacion;
	}


	/**
	 * Holds the claim (getMSiniestro) whose number, dates, cause and policy feed many requests and
	 * rules in this window.
	 */
	private SICabeceraSiniestro getcabeceraSiniestro() {
		if (ivjcabeceraSiniestro == null) {
			try {
				ivjcabeceraSiniestro = new SICabeceraSiniestro();
				ivjcabeceraSiniestro.setName("cabeceraSiniestro");
				ivjcabeceraSiniestro.setBounds(1, -1, 800, 42);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcabeceraSiniestro;
	}


	private AqGroupBox getcajaControles1() {
		if (ivjcajaControles1 == null) {
			try {
				ivjcajaControles1 = new AqGroupBox();
				ivjcajaControles1.setName("cajaControles1");
				ivjcajaControles1.setBounds(2, 77, 788, 61);
				ivjcajaControles1.setTitle("Beneficiario del cheque");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjcajaControles1;
	}


	private AqGroupBox getcajaControles2() {
		if (ivjcajaControles2 == null) {
			try {
				ivjcajaControles2 = new AqGroupBox();
				ivjcajaControles2.setName("cajaControles2");
				ivjcajaControles2.setBounds(1, 141, 788, 71);
				ivjcajaControles2.setTitle("Hospital / Proveedor de Servicios ");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjcajaControles2;
	}


	private AqGroupBox getcajaControlesDatosHospitalización() {
		if (ivjcajaControlesDatosHospitalización == null) {
			try {
				ivjcajaControlesDatosHospitalización = new AqGroupBox();
				ivjcajaControlesDatosHospitalización.setName("cajaControlesDatosHospitalización");
				ivjcajaControlesDatosHospitalización.setBounds(1, 214, 788, 105);
				ivjcajaControlesDatosHospitalización.setTitle("Datos hospitalización");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjcajaControlesDatosHospitalización;
	}


	private AqGroupBox getcajcaControles4() {
		if (ivjcajcaControles4 == null) {
			try {
				ivjcajcaControles4 = new AqGroupBox();
				ivjcajcaControles4.setName("cajcaControles4");
				ivjcajcaControles4.setBounds(1, 322, 788, 74);
				ivjcajcaControles4.setTitle("Médico Tratante");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjcajcaControles4;
	}

	
	
	
	private String getCdfiliacactual() {
		return cdfiliacactual;
	}


	public String getCoberturaPadecimiento() {
		return coberturaPadecimiento;
	}

	
	/**
	 * The desde field is the ingress date and hasta the egress date; initialize registers focus
	 * listeners on both, and guardarDatosAdicionales reads them as feingres and feegres.
	 */
	private AqRangoFechas getcontrolFechas() {
		if (ivjcontrolFechas == null) {
			try {
				ivjcontrolFechas = new AqRangoFechas();
				ivjcontrolFechas.setName("controlFechas");
				ivjcontrolFechas.setTituloRangoFecha("");
				ivjcontrolFechas.setForeground(Color.black);
				ivjcontrolFechas.setOcultarMarco(true);
				ivjcontrolFechas.setTituloHastaRangoFecha("Fecha Egreso");
				ivjcontrolFechas.setBounds(339, 224, 182, 52);
				ivjcontrolFechas.setTituloDesdeRangoFecha("Fecha Ingreso");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcontrolFechas;
	}


	private int getDiasMaxTerapia() {
		return diasMaxTerapia;
	}


	public Kacrgbda getEstrDatos() {
		return estrDatos;
	}


	public Kacrgbda getEstrDatosCopiados() {
		return estrDatosCopiados;
	}


	public String getFechaInicioSintomas() {
		return fechaInicioSintomas;
	}


	public int getFechaInicioSintomasInt() {
		return fechaInicioSintomasInt;
	}


	public String getFechaPrimerGasto() {
		return fechaPrimerGasto;
	}


	public int getFechaPrimerGastoInt() {
		return fechaPrimerGastoInt;
	}


	/**
	 * Required from creation; calculaFechaPromesa and the reload set it, and focusLost keeps it
	 * within its allowed range.
	 */
	private AqFecha getfechaPromesa() {
		if (ivjfechaPromesa == null) {
			try {
				ivjfechaPromesa = new AqFecha();
				ivjfechaPromesa.setName("fechaPromesa");
				ivjfechaPromesa.setRequerido(true);
				ivjfechaPromesa.setLocation(136, 59);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaPromesa;
	}


	private int getFeingres() {
		return feingres;
	}


	/**
	 * Returns no group.
	 */
	public String[] getGrupo() {
		return null;
	}


	private AqHora gethora1erVisita() {
		if (ivjhora1erVisita == null) {
			try {
				ivjhora1erVisita = new AqHora();
				ivjhora1erVisita.setBounds(173, 28, 84, 24);
				ivjhora1erVisita.setName("hora1erVisita");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjhora1erVisita;
	}


	private AqHora gethoraEntregaDictamen() {
		if (ivjhoraEntregaDictamen == null) {
			try {
				ivjhoraEntregaDictamen = new AqHora();
				ivjhoraEntregaDictamen.setBounds(241, 18, 68, 24);
				ivjhoraEntregaDictamen.setName("horaEntregaDictamen");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjhoraEntregaDictamen;
	}


	private AqHora gethoraIngreso() {
		if (ivjhoraIngreso == null) {
			try {
				ivjhoraIngreso = new AqHora();
				ivjhoraIngreso.setMaximumLength(500);
				ivjhoraIngreso.setBounds(263, 28, 68, 24);
				ivjhoraIngreso.setName("horaIngreso");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjhoraIngreso;
	}


	/**
	 * Created in state 4; validarModalidad and the reload enable it and switch it to mode 'E' only
	 * for RE, and keep it in mode 'C' otherwise.
	 */
	private PePanelIdPersonal getidPersonaBeneficiario() {
		if (ivjidPersonaBeneficiario == null) {
			try {
				ivjidPersonaBeneficiario = new PePanelIdPersonal();
				ivjidPersonaBeneficiario.setName("idPersonaBeneficiario");
				ivjidPersonaBeneficiario.setGrupo("ESTADO");
				ivjidPersonaBeneficiario
						.setToolTipText("Beneficiario del cheque en reembolso");
				ivjidPersonaBeneficiario.setLocation(-11, 89);
				ivjidPersonaBeneficiario.setEstado(4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjidPersonaBeneficiario;
	}


	private AqCheckBox getidReadmision() {
		if (ivjidReadmision == null) {
			try {
				ivjidReadmision = new AqCheckBox();
				ivjidReadmision.setName("idReadmision");
				ivjidReadmision.setBounds(657, 249, 85, 24);
				ivjidReadmision.setLabel("Readmisión");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjidReadmision;
	}


	private AqCheckBox getindicadorServicio() {
		if (ivjindicadorServicio == null) {
			try {
				ivjindicadorServicio = new AqCheckBox();
				ivjindicadorServicio.setName("indicadorServicio");
				ivjindicadorServicio
						.setToolTipText("Hace del trámite una cotización");
				ivjindicadorServicio.setBounds(230, 59, 132, 21);
				ivjindicadorServicio.setLabel("Indicador de Servicio");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjindicadorServicio;
	}


	/**
	 * Uses absolute positioning, so the bounds set in each getter are the final placement. The
	 * nested getjPanelAreaTrabajo calls inside work because the field is already assigned before
	 * them, so each returns this same panel.
	 */
	private JPanel getjPanelAreaTrabajo() {
		if (ivjjPanelAreaTrabajo == null) {
			try {
				ivjjPanelAreaTrabajo = new JPanel();
				ivjjPanelAreaTrabajo.setName("jPanelAreaTrabajo");
				ivjjPanelAreaTrabajo.setLayout(null);
				ivjjPanelAreaTrabajo.setBounds(32, 86, 798, 437);
				getjPanelAreaTrabajo().add(getcabeceraSiniestro(),
						getcabeceraSiniestro().getName());
				getjPanelAreaTrabajo().add(getlabelModalidad(),
						getlabelModalidad().getName());
				getjPanelAreaTrabajo().add(gettipoModalidad(),
						gettipoModalidad().getName());
				getjPanelAreaTrabajo().add(getlabelFechaPromesa(),
						getlabelFechaPromesa().getName());
					ivjjPanelAreaTrabajo.add(getcajaControlesDatosHospitalización(), getcajaControlesDatosHospitalización().getName());
				getjPanelAreaTrabajo().add(getfechaPromesa(),
						getfechaPromesa().getName());
				ivjjPanelAreaTrabajo.add(gettipoIngreso(),
						gettipoIngreso().getName());
				ivjjPanelAreaTrabajo.add(getTextoObservacionesCarta(), null);
				ivjjPanelAreaTrabajo.add(getJPanelTab2(),  null);
				ivjjPanelAreaTrabajo.add(getbotonAbandonar(),
						getbotonAbandonar().getName());
				ivjjPanelAreaTrabajo.add(getAqComboRegionesGMA(),
						getAqComboRegionesGMA().getName());
				getjPanelAreaTrabajo().add(getindicadorServicio(),
						getindicadorServicio().getName());
				getjPanelAreaTrabajo().add(getlabelRegionGMA(),
						getlabelRegionGMA().getName());
				ivjjPanelAreaTrabajo.add(getJPanel(),  null);
				ivjjPanelAreaTrabajo.add(getcontrolFechas(),
						getcontrolFechas().getName());
				getjPanelAreaTrabajo().add(getAqCheckExtranjero(),
						getAqCheckExtranjero().getName());
				getjPanelAreaTrabajo().add(getidPersonaBeneficiario(),
						getidPersonaBeneficiario().getName());
				getjPanelAreaTrabajo().add(getcajaControles1(),
						getcajaControles1().getName());
				getjPanelAreaTrabajo().add(getBusquedaHospitales(),
						getBusquedaHospitales().getName());
				getjPanelAreaTrabajo().add(getcajaControles2(),
						getcajaControles2().getName());
				getjPanelAreaTrabajo().add(getidReadmision(),
						getidReadmision().getName());
				getjPanelAreaTrabajo().add(getbotonCopiaSin(),
						getbotonCopiaSin().getName());
				getjPanelAreaTrabajo().add(getbotonAceptar(),
						getbotonAceptar().getName());
				getjPanelAreaTrabajo().add(getAqBotonCambioHospital(),
						getAqBotonCambioHospital().getName());
				getjPanelAreaTrabajo().add(getAqBotonCambioMedico(),
						getAqBotonCambioMedico().getName());
				getjPanelAreaTrabajo().add(getAqBotonCorreosEvolucionados(),
						getAqBotonCorreosEvolucionados().getName());
				getjPanelAreaTrabajo().add(getlabelTipoIngreso(),
						getlabelTipoIngreso().getName());
				getjPanelAreaTrabajo().add(getradioSinInformacion(),
						getradioSinInformacion().getName());
				getjPanelAreaTrabajo().add(getradioConInformacion(),
						getradioConInformacion().getName());
				getjPanelAreaTrabajo().add(getoptionInformacionMedico(),
						getoptionInformacionMedico().getName());
				getjPanelAreaTrabajo().add(getPanelBusquedaMedicos(),
						getPanelBusquedaMedicos().getName());
				getjPanelAreaTrabajo().add(getACPanelDatosMedicoCapturaLibre(),
						getACPanelDatosMedicoCapturaLibre().getName());
				getjPanelAreaTrabajo().add(getcajcaControles4(),
						getcajcaControles4().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjjPanelAreaTrabajo;
	}


	private AqLabel getlabelFechaEntregaDictamen() {
		if (ivjlabelFechaEntregaDictamen == null) {
			try {
				ivjlabelFechaEntregaDictamen = new AqLabel();
				ivjlabelFechaEntregaDictamen
						.setName("labelFechaEntregaDictamen");
				ivjlabelFechaEntregaDictamen.setToolTipText("Fecha Entrega Dictamen");
				ivjlabelFechaEntregaDictamen.setText("F. Dictamen");
				ivjlabelFechaEntregaDictamen.setBounds(145, 5, 56, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaEntregaDictamen;
	}


	private AqLabel getlabelFechaPlaneada() {
		if (ivjlabelFechaPlaneada == null) {
			try {
				ivjlabelFechaPlaneada = new AqLabel();
				ivjlabelFechaPlaneada.setName("labelFechaPlaneada");
				ivjlabelFechaPlaneada.setText("Fecha planeada");
				ivjlabelFechaPlaneada.setBounds(5, 12, 77, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaPlaneada;
	}


	private AqLabel getlabelFechaPrimerVisita() {
		if (ivjlabelFechaPrimerVisita == null) {
			try {
				ivjlabelFechaPrimerVisita = new AqLabel();
				ivjlabelFechaPrimerVisita.setName("labelFechaPrimerVisita");
				ivjlabelFechaPrimerVisita
						.setToolTipText("Fecha 1er. Visita");
				ivjlabelFechaPrimerVisita.setText("F. 1er. Visita");
				ivjlabelFechaPrimerVisita.setBounds(90, 12, 70, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaPrimerVisita;
	}


	private AqLabel getlabelFechaPromesa() {
		if (ivjlabelFechaPromesa == null) {
			try {
				ivjlabelFechaPromesa = new AqLabel();
				ivjlabelFechaPromesa.setName("labelFechaPromesa");
				ivjlabelFechaPromesa.setText("FechaPromesa");
				ivjlabelFechaPromesa.setBounds(136, 38, 91, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaPromesa;
	}


	private AqLabel getlabelHoraDictamen() {
		if (ivjlabelHoraDictamen == null) {
			try {
				ivjlabelHoraDictamen = new AqLabel();
				ivjlabelHoraDictamen.setName("labelHoraDictamen");
				ivjlabelHoraDictamen.setText("Hr. Dictamen");
				ivjlabelHoraDictamen.setBounds(241, 5, 61, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelHoraDictamen;
	}


	private AqLabel getlabelHoraIngreso1() {
		if (ivjlabelHoraIngreso1 == null) {
			try {
				ivjlabelHoraIngreso1 = new AqLabel();
				ivjlabelHoraIngreso1.setName("labelHoraIngreso1");
				ivjlabelHoraIngreso1.setText("Hora Ingreso");
				ivjlabelHoraIngreso1.setBounds(263, 12, 62, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelHoraIngreso1;
	}


	private AqLabel getlabelHoraPrimerVisita() {
		if (ivjlabelHoraPrimerVisita == null) {
			try {
				ivjlabelHoraPrimerVisita = new AqLabel();
				ivjlabelHoraPrimerVisita.setName("labelHoraPrimerVisita");
				ivjlabelHoraPrimerVisita.setToolTipText("Hora 1er. Visita");
				ivjlabelHoraPrimerVisita.setText("Hr. 1er. Visita");
				ivjlabelHoraPrimerVisita.setBounds(173, 12, 66, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelHoraPrimerVisita;
	}


	private AqLabel getlabelModalidad() {
		if (ivjlabelModalidad == null) {
			try {
				ivjlabelModalidad = new AqLabel();
				ivjlabelModalidad.setName("labelModalidad");
				ivjlabelModalidad.setText("Modalidad");
				ivjlabelModalidad.setBounds(2, 38, 70, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelModalidad;
	}


	private AqLabel getlabelNumHabitacion() {
		if (ivjlabelNumHabitacion == null) {
			try {
				ivjlabelNumHabitacion = new AqLabel();
				ivjlabelNumHabitacion.setName("labelNumHabitacion");
				ivjlabelNumHabitacion.setText("Num Habitación");
				ivjlabelNumHabitacion.setBounds(64, 5, 74, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNumHabitacion;
	}


	private AqLabel getlabelRegionGMA() {
		if (ivjlabelRegionGMA == null) {
			try {
				ivjlabelRegionGMA = new AqLabel();
				ivjlabelRegionGMA.setName("labelRegionGMA");
				ivjlabelRegionGMA.setText("Region de gastos médicos");
				ivjlabelRegionGMA.setBounds(390, 38, 142, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRegionGMA;
	}


	private AqLabel getlabelTerapiaIntensiva() {
		if (ivjlabelTerapiaIntensiva == null) {
			try {
				ivjlabelTerapiaIntensiva = new AqLabel();
				ivjlabelTerapiaIntensiva.setName("labelTerapiaIntensiva");
				ivjlabelTerapiaIntensiva
						.setToolTipText("Días de terapia intensiva");
				ivjlabelTerapiaIntensiva.setText("Días TI");
				ivjlabelTerapiaIntensiva.setBounds(5, 5, 32, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTerapiaIntensiva;
	}


	private AqLabel getlabelTipoIngreso() {
		if (ivjlabelTipoIngreso == null) {
			try {
				ivjlabelTipoIngreso = new AqLabel();
				ivjlabelTipoIngreso.setName("labelTipoIngreso");
				ivjlabelTipoIngreso.setText("Tipo Ingreso");
				ivjlabelTipoIngreso.setBounds(527, 234, 76, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoIngreso;
	}


	private AqTextField getnumHabitacion() {
		if (ivjnumHabitacion == null) {
			try {
				ivjnumHabitacion = new AqTextField();
				ivjnumHabitacion.setName("numHabitacion");
				ivjnumHabitacion.setMaximumLength(6);
				ivjnumHabitacion.setBounds(64, 18, 73, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjnumHabitacion;
	}


	/**
	 * Wraps the two radios in a one-row grid; selecting one fires handleChangeSelected, which
	 * swaps between the doctor search and free-capture panels.
	 */
	private AqOptionGroup getoptionInformacionMedico() {
		if (ivjoptionInformacionMedico == null) {
			try {
				ivjoptionInformacionMedico = new AqOptionGroup();
				ivjoptionInformacionMedico.setName("optionInformacionMedico");
				ivjoptionInformacionMedico.setSinBorde(true);
				ivjoptionInformacionMedico.setBounds(226, 332, 250, 17);
				ivjoptionInformacionMedico.setLayout(new GridLayout(1, 2));
				ivjoptionInformacionMedico.add(getradioSinInformacion());
				ivjoptionInformacionMedico.add(getradioConInformacion());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjoptionInformacionMedico;
	}


	/**
	 * Starts hidden; shown at full size when "Con Información" is selected or a catalog doctor is
	 * loaded, and hidden or collapsed to zero size while the free-capture doctor is in use.
	 */
	private ACPanelBusquedaMedicos getPanelBusquedaMedicos() {
		if (ivjPanelBusquedaMedicos == null) {
			try {
				ivjPanelBusquedaMedicos = new ACPanelBusquedaMedicos();
				ivjPanelBusquedaMedicos.setName("PanelBusquedaMedicos");
				ivjPanelBusquedaMedicos.setOpaque(false);
				ivjPanelBusquedaMedicos.setBounds(5, 347, 778, 45);
				ivjPanelBusquedaMedicos.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelBusquedaMedicos;
	}


	public String getParticipacionAsegurado() {
		return participacionAsegurado;
	}


	public double getParticipacionAseguradoDouble() {
		return participacionAseguradoDouble;
	}


    private short getPOI() {
        return POI;
    }


    /**
     * Both radios start in state 1, and initialize selects "Sin Información", so the free-capture
     * doctor is the default.
     */
    private AqRadioButton getradioConInformacion() {
        if (ivjradioConInformacion == null) {
            try {
                ivjradioConInformacion = new AqRadioButton();
                ivjradioConInformacion.setName("radioConInformacion");
                ivjradioConInformacion.setSelected(false);
                ivjradioConInformacion.setOpaque(false);
                ivjradioConInformacion.setBounds(356, 333, 108, 15);
                ivjradioConInformacion.setLabel("Con Información");
                ivjradioConInformacion.setState(1);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjradioConInformacion;
    }


    private AqRadioButton getradioSinInformacion() {
        if (ivjradioSinInformacion == null) {
            try {
                ivjradioSinInformacion = new AqRadioButton();
                ivjradioSinInformacion.setName("radioSinInformacion");
                ivjradioSinInformacion.setOpaque(false);
                ivjradioSinInformacion.setBounds(238, 333, 108, 15);
                ivjradioSinInformacion.setLabel("Sin Información");
                ivjradioSinInformacion.setState(1);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjradioSinInformacion;
    }


    private SIPanelBotonDatAdic getSIPanelBotonDatAdic() {
        return SIPanelBotonDatAdic;
    }


    private String getTcmodalidad() {
        return tcmodalidad;
    }


    /**
     * Compared against diasMaxTerapia on focus loss; saved as nudiaint, with an empty field sent
     * as 0.
     */
    private AqIntTextField getterapiaIntensiva() {
        if (ivjterapiaIntensiva == null) {
            try {
                ivjterapiaIntensiva = new AqIntTextField();
                ivjterapiaIntensiva.setName("terapiaIntensiva");
                ivjterapiaIntensiva.setValidable(true);
                ivjterapiaIntensiva.setForeground(Color.black);
                ivjterapiaIntensiva.setBounds(5, 18, 54, 24);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjterapiaIntensiva;
    }


    private ACPanelTextoLupa getTextoObservacionesCarta() {
        if (ivjTextoObservacionesCarta == null) {
            try {
                ivjTextoObservacionesCarta = new ACPanelTextoLupa();
                ivjTextoObservacionesCarta.setName("TextoObservacionesCarta");
                ivjTextoObservacionesCarta.setGrupo("ESTADO");
                ivjTextoObservacionesCarta.setAncho(245);
                ivjTextoObservacionesCarta.setAlignmentX(1.0F);
                ivjTextoObservacionesCarta.setBounds(316, 275, 249, 42);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTextoObservacionesCarta;
    }


    /**
     * Codes from TCodigoKACTB0G; required only for RH and needed by activarAceptar in that
     * modality.
     */
    private AqSimpleComboBox gettipoIngreso() {
        if (ivjtipoIngreso == null) {
            try {
                ivjtipoIngreso = new AqSimpleComboBox();
                ivjtipoIngreso.setName("tipoIngreso");
                ivjtipoIngreso.setBounds(527, 252, 125, 22);
                ivjtipoIngreso.setTablaDatos(new TCodigoKACTB0G());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtipoIngreso;
    }


    /**
     * Codes from TCodigoKSITMDG; the rules here test PC, RH and RE, and every other code follows
     * the general branches.
     */
    private AqSimpleComboBox gettipoModalidad() {
        if (ivjtipoModalidad == null) {
            try {
                ivjtipoModalidad = new AqSimpleComboBox();
                ivjtipoModalidad.setName("tipoModalidad");
                ivjtipoModalidad.setRequerida(true);
                ivjtipoModalidad.setLocation(2, 59);
                ivjtipoModalidad.setTablaDatos(new TCodigoKSITMDG());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtipoModalidad;
    }


    /**
     * Copies the controls into estrDatos, validates the planned, first-visit and report dates,
     * picks the operation code and sends the record through Kaclmbdb. Returns 0 on success, 1
     * after a local validation failure or exception, or else the service's error code; after a
     * service 0 the free-capture doctor save can replace it with its own error.
     */
    public int guardarDatosAdicionales(ACDatosAdicionalesStub servidorDatosAdicionalesAC) {
        try {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen = new AqObjMensaje();
            Kaclibdb idaDatosAdicionales = new Kaclibdb();
            Kaclvbdb vueltaDatosAdicionales = new Kaclvbdb();
            // Claim number and POI are always refreshed so the record belongs to the header claim.
            getEstrDatos().setCdsinies(getcabeceraSiniestro().getMSiniestro().getCdsinies());
            getEstrDatos().setCtnupoin(getPOI());
            // The request code from a copied claim overrides the loaded one only when non-blank.
            if (cdRecIcd != null && !cdRecIcd.trim().equals("")) {
                getEstrDatos().setCdrecicd(cdRecIcd);
            }
            getEstrDatos().setTcmodali(gettipoModalidad().getCodSelectedAsString());
            // Remembered for handleClick, which checks it after this method returns.
            setTcmodalidad(gettipoModalidad().getCodSelectedAsString());
            getEstrDatos().setFeprome(getfechaPromesa().getValueAsInt());
            // Hospital fields are rewritten only during a hospital change. The type comes from the
            // panel, else HC when the hospital data's Incovgnp is "S", else HP; a blank code also
            // blanks the type. Otherwise the loaded hospital is sent unchanged.
            if (isCambioHosp()) {
                getEstrDatos().setCdfilhos(getBusquedaHospitales().getCodigoFiliacion().trim());
                setCambioDatosHospitalizacion(false);
                if (!getBusquedaHospitales().getCodigoFiliacion().trim().equals("")) {
                    if (!getBusquedaHospitales().getTipoHospital().trim().equals("")) {
                        getEstrDatos().setTctiphos(getBusquedaHospitales().getTipoHospital());
                    } else if (getBusquedaHospitales().getDatosHospital().getIncovgnp().equals("S")) {
                        getEstrDatos().setTctiphos("HC");
                    } else {
                        getEstrDatos().setTctiphos("HP");
                    }
                }
                if (getBusquedaHospitales().getCodigoFiliacion().trim().equals("")) {
                    getEstrDatos().setTctiphos("");
                }
            }
            // Admission type, ingress and egress dates, ingress hour and room are always taken
            // from the controls, empty or not.
            getEstrDatos().setTcadmis(gettipoIngreso().getCodSelectedAsString());
            getEstrDatos().setFeingres(getcontrolFechas().getValueDesdeAsInt());
            getEstrDatos().setHoingres(gethoraIngreso().getValueAsInt());
            getEstrDatos().setNumhabit(getnumHabitacion().getValueText());
            getEstrDatos().setFeegres(getcontrolFechas().getValueHastaAsInt());
            if (getterapiaIntensiva().getValueText() != null) {
                getEstrDatos().setNudiaint(getterapiaIntensiva().getValueInteger().shortValue());
            } else {
                getEstrDatos().setNudiaint((short) 0);
            }
            // Doctor fields are rewritten only during a doctor change. A blank or "0000" specialty
            // is not copied, and a blank or "0000" circle code forces type MP with blank specialty
            // and circle, even if a type came from the panel.
            if (isCambioMed()) {
                getEstrDatos().setCdfildoc(getPanelBusquedaMedicos().getCodigoFiliacion().trim());
                setCambioDatosHospitalizacion(false);
                if (getPanelBusquedaMedicos().getDatosMedico() != null
                        && !getPanelBusquedaMedicos().getCodigoFiliacion().trim().equals("")) {
                    if (getPanelBusquedaMedicos().getEspecialidad() != null
                            && !getPanelBusquedaMedicos().getEspecialidad().trim().equals("")
                            && !getPanelBusquedaMedicos().getEspecialidad().trim().equals("0000")) {
                        getEstrDatos().setTccdespe(getPanelBusquedaMedicos().getEspecialidad());
                    }
                    if (!getPanelBusquedaMedicos().getTipoMedico().trim().equals("")) {
                        getEstrDatos().setTctipmed(getPanelBusquedaMedicos().getTipoMedico());
                    } else if (getPanelBusquedaMedicos().getDatosMedico().getIncovgnp().equals("S")) {
                        getEstrDatos().setTctipmed("MC");
                    } else {
                        getEstrDatos().setTctipmed("MP");
                    }
                    if (getPanelBusquedaMedicos().getDatosMedico().getStrTccirmed() != null
                            && !getPanelBusquedaMedicos().getDatosMedico().getStrTccirmed().trim().equals("")
                            && !getPanelBusquedaMedicos().getDatosMedico().getStrTccirmed().trim().equals("0000")) {
                        getEstrDatos().setTccdcmed(getPanelBusquedaMedicos().getDatosMedico().getStrTccirmed());
                    } else {
                        getEstrDatos().setTccdcmed("");
                        getEstrDatos().setTctipmed("MP");
                        getEstrDatos().setTccdespe("");
                    }
                } else {
                    // No doctor data or a blank code: stored as MP with blank specialty and
                    // circle, and the blank code then triggers the free-capture save below.
                    getEstrDatos().setTctipmed("MP");
                    getEstrDatos().setTccdespe("");
                    getEstrDatos().setTccdcmed("");
                }
            }
            getEstrDatos().setCdfilben(getidPersonaBeneficiario().getCdCodFiliac());
            if (getidReadmision().isMarcada()) {
                getEstrDatos().setInreadmi("S");
            } else {
                getEstrDatos().setInreadmi("N");
            }
            if (getindicadorServicio().isMarcada()) {
                getEstrDatos().setIncotiza("S");
            } else {
                getEstrDatos().setIncotiza("N");
                if (getcabeceraSiniestro().getMSiniestro().getInocfest() == null
                        || getcabeceraSiniestro().getMSiniestro().getInocfest().compareTo(" ") == 0
                        || getcabeceraSiniestro().getMSiniestro().getInocfest().compareTo("S") != 0
                        || getcabeceraSiniestro().getMSiniestro().getInocfest().compareTo("N") != 0) {
                    getcabeceraSiniestro().getMSiniestro().setInocfest("N");
                }
            }
            // A blank status becomes N1 and any existing status becomes N2.
            if (getEstrDatos().getInestval().trim().equals("")) {
                getEstrDatos().setInestval("N1");
            } else {
                getEstrDatos().setInestval("N2");
            }
            getEstrDatos().setCdreggmm(getAqComboRegionesGMA().getCodSelectedAsString());
            // Foreign care is USD except for modality RE, which like all domestic care uses MXP.
            if (getAqCheckExtranjero().isMarcada()) {
                getEstrDatos().setTcidenex("S");
                if (getEstrDatos().getTcmodali().trim().equals("RE")) {
                    getEstrDatos().setTccdmone("MXP");
                } else {
                    getEstrDatos().setTccdmone("USD");
                }
            } else {
                getEstrDatos().setTcidenex("N");
                getEstrDatos().setTccdmone("MXP");
            }
            // Outside PC and RH the planned date must be earlier than the occurrence date.
            // Example: a planned date equal to the occurrence date is rejected with a message,
            // state 3 and return 1, and nothing is sent.
            if (getAqFechaPlaneada().getValueAsInt() != 0) {
                if (!getEstrDatos().getTcmodali().trim().equals("PC")
                        && !getEstrDatos().getTcmodali().trim().equals("RH")) {
                    if (getAqFechaPlaneada().getValueAsInt() >= getcabeceraSiniestro().getMSiniestro().getFeocusin()) {
                        objMen.setDsMensaje("No es valido que la fecha de parto sea mayor o igual a la fecha en la que se abre el trámite");
                        caja.mostrar(objMen, AqCtes.CERRAR);
                        getAqFechaPlaneada().setEstado(3);
                        return 1;
                    }
                    getEstrDatos().setFeplanin(getAqFechaPlaneada().getValueAsInt());
                } else {
                    getEstrDatos().setFeplanin(getAqFechaPlaneada().getValueAsInt());
                }
            }
            // First-visit and report dates must not precede the ingress date; either failure
            // returns 1 before sending.
            if (getAqFecha1erVisita().getValueAsInt() != 0) {
                if (getAqFecha1erVisita().getValueAsInt() < getcontrolFechas().getValueDesdeAsInt()) {
                    objMen.setDsMensaje("No es valido que la fecha de 1er visita sea anterior a la fecha de ingreso al hospital ");
                    caja.mostrar(objMen, AqCtes.CERRAR);
                    getAqFecha1erVisita().setEstado(3);
                    return 1;
                }
                getEstrDatos().setFeprivis(getAqFecha1erVisita().getValueAsInt());
            }
            // A zero hour is not copied, so the record keeps whatever hour it already had.
            if (gethora1erVisita().getValueAsInt() != 0) {
                getEstrDatos().setHoprivis(gethora1erVisita().getValueAsInt());
            }
            if (getAqFechaEntregaDictamen().getValueAsInt() != 0) {
                if (getAqFechaEntregaDictamen().getValueAsInt() < getcontrolFechas().getValueDesdeAsInt()) {
                    objMen.setDsMensaje("No es valido que la fecha de entrega de dictamen sea anterior a la fecha de ingreso al hospital ");
                    caja.mostrar(objMen, AqCtes.CERRAR);
                    getAqFechaEntregaDictamen().setEstado(3);
                    return 1;
                }
                getEstrDatos().setFeendic(getAqFechaEntregaDictamen().getValueAsInt());
            }
            if (gethoraEntregaDictamen().getValueAsInt() != 0) {
                getEstrDatos().setHorendic(gethoraEntregaDictamen().getValueAsInt());
            }
            if (getTextoObservacionesCarta().getValue() != null) {
                getEstrDatos().setTxtobsin(getTextoObservacionesCarta().getValue());
            }
            idaDatosAdicionales.setEstrdadi(getEstrDatos());
            // Mode 0 sends AL. Otherwise, with no hospital or doctor change, H is sent when the
            // hospitalization data changed and ctnumovi is non-zero, else P; a hospital or doctor
            // change sends P with ctnumovi reset to 0.
            if (getByteModoOperacion() == 0) {
                idaDatosAdicionales.setCdoper("AL");
            } else if (!isCambioHosp() && !isCambioMed()) {
                if (isCambioDatosHospitalizacion() && getEstrDatos().getCtnumovi() != 0) {
                    idaDatosAdicionales.setCdoper("H");
                } else {
                    idaDatosAdicionales.setCdoper("P");
                }
            } else {
                idaDatosAdicionales.getEstrdadi().setCtnumovi(0);
                idaDatosAdicionales.setCdoper("P");
            }
            vueltaDatosAdicionales = servidorDatosAdicionalesAC.Kaclmbdb(idaDatosAdicionales);
            // Kept for handleClick, which uses it to decide on the egress calculation.
            errServicioKaclmbdb = vueltaDatosAdicionales.getCderror();
            if (vueltaDatosAdicionales.getCderror() != 0) {
                ACUtil.lanzaMensaje(vueltaDatosAdicionales.getCderror(), (short) 10, vueltaDatosAdicionales.getDsarg1(),
                        vueltaDatosAdicionales.getDsarg2(), vueltaDatosAdicionales.getDsarg3(), "AC", false);
            } else {
                // Return code 1 only adds an informative message; the save still counts as
                // successful.
                if (vueltaDatosAdicionales.getCdretorn() == 1) {
                    objMen.setDsMensaje("Es necesario restablecer las condiciones de la reclamación y revalorar el siniestro");
                    caja.mostrar(objMen, AqCtes.CERRAR);
                }
                // With no catalog doctor the free-capture doctor is saved next, and its result
                // becomes the return value.
                if (estrDatos.getCdfildoc().trim().equals("")) {
                    short errorMedicosCapturalibre = 0;
                    errorMedicosCapturalibre = llamarServicioMedicosCapturaLibre();
                    vueltaDatosAdicionales.setCderror(errorMedicosCapturalibre);
                }
            }
            return vueltaDatosAdicionales.getCderror();
        } catch (AqObjMensaje obj) {
            System.out.println(new StringBuilder("Excepcion en guardarDatosAdicionales ").append(obj.getDsMensaje())
                    .toString());
            // An AqObjMensaje is printed and reported as 1, like any other exception.
            return 1;
        } catch (Exception e) {
            System.out.println(new StringBuilder("Excepción en guardarDatosAdiciones de ACVentanaDatosAdicionalesGMA ")
                    .append(e).toString());
            return 1;
        }
    }


    /**
     * Switches between the catalog doctor search ("Con Información") and the free-capture doctor
     * ("Sin Información"): the chosen panel is shown at full size while the other is cleared and
     * collapsed to zero size. The required flags follow the cause entry outside consultation, and
     * with no hospital the region is reopened and Accept re-evaluated.
     */
    @Override
    public void handleChangeSelected(ChangeSelectedEvent event) {
        try {
            if (event.getSource() == getoptionInformacionMedico()) {
                if (getoptionInformacionMedico().getSeleccionado() == getradioConInformacion()) {
                    getPanelBusquedaMedicos().setBounds(5, 340, 778, 52);
                    getPanelBusquedaMedicos().setVisible(true);
                    getPanelBusquedaMedicos().limpiarCampos();
                    getPanelBusquedaMedicos().mostrarNoConveniado("", false);
                    getACPanelDatosMedicoCapturaLibre().limpiarDatos();
                    getACPanelDatosMedicoCapturaLibre().setBounds(5, 339, 0, 0);
                    getACPanelDatosMedicoCapturaLibre().setVisible(false);
                    procedeCausaSiniestro = tablaCausaSiniestro.getDescripcion(new StringBuilder(String.valueOf(getcabeceraSiniestro()
                            .getMSiniestro().getTccausin().toString())).append("RM").toString());
                    if (getModoOperacion() != 'C' && procedeCausaSiniestro != null && procedeCausaSiniestro.equals("S")) {
                        getPanelBusquedaMedicos().setRequerido(true);
                        getACPanelDatosMedicoCapturaLibre().setApellidoPaternoRequerido(false);
                    }
                    // Region reopening needs the hospital to be blank both on screen and in
                    // estrDatos; otherwise the region stays tied to the hospital.
                    if ((getBusquedaHospitales().getCodigoFiliacion() == null
                            || getBusquedaHospitales().getCodigoFiliacion().trim().equals(""))
                            && getEstrDatos().getCdfilhos().trim().equals("")) {
                        getAqComboRegionesGMA().clear();
                        getAqComboRegionesGMA().setEnabled(true);
                        getAqComboRegionesGMA().setProtegida(false);
                        getAqCheckExtranjero().setProtegido(false);
                        getAqCheckExtranjero().setNoMarcada();
                        activarAceptar();
                    }
                } else {
                    getPanelBusquedaMedicos().limpiarCampos();
                    getACPanelDatosMedicoCapturaLibre().setBounds(5, 339, 440, 53);
                    getACPanelDatosMedicoCapturaLibre().setVisible(true);
                    if (getModoOperacion() != 'C') {
                        getACPanelDatosMedicoCapturaLibre().setProtegido(false);
                    }
                    // The search panel is reset to a blank code of type MP, so
                    // guardarDatosAdicionales stores the doctor as MP and saves the free-capture
                    // name.
                    getPanelBusquedaMedicos().setCodigoFiliacion("", 0, "MP", "", "");
                    getPanelBusquedaMedicos().setTipoMedico("MP");
                    getPanelBusquedaMedicos().setBounds(5, 340, 0, 0);
                    getPanelBusquedaMedicos().setVisible(false);
                    procedeCausaSiniestro = tablaCausaSiniestro.getDescripcion(new StringBuilder(String.valueOf(getcabeceraSiniestro()
                            .getMSiniestro().getTccausin().toString())).append("RM").toString());
                    if (getModoOperacion() != 'C' && procedeCausaSiniestro != null && procedeCausaSiniestro.equals("S")) {
                        getPanelBusquedaMedicos().setRequerido(false);
                        getACPanelDatosMedicoCapturaLibre().setApellidoPaternoRequerido(true);
                    }
                    if ((getBusquedaHospitales().getCodigoFiliacion() == null
                            || getBusquedaHospitales().getCodigoFiliacion().trim().equals(""))
                            && getEstrDatos().getCdfilhos().trim().equals("")) {
                        getAqComboRegionesGMA().clear();
                        getAqComboRegionesGMA().setEnabled(true);
                        getAqComboRegionesGMA().setProtegida(false);
                        getAqCheckExtranjero().setProtegido(false);
                        getAqCheckExtranjero().setNoMarcada();
                        activarAceptar();
                    }
                }
            }
        } catch (Exception e) {
            System.out.println(new StringBuilder("Error en handleChangeSelected() de ACPanelMaestroMedicos: ").append(e)
                    .toString());
        }
    }


	/**
	 * Atiende los clics de los botones de la ventana.
	 */
	@Override
	public void handleClick(ClickEvent clickev)
	{
		try
		{
			if (clickev.getSource() == getbotonAbandonar())
				cerrar();
			else if (clickev.getSource() == getbotonAceptar())
			{
				// Runs the ACCirculoMedicoEficiente check with messages on for the searched doctor
				// code before the date checks.
				ACCirculoMedicoEficiente cme = new ACCirculoMedicoEficiente();
				cme.setMostrarMsgCME(true);
				cme.validaCME(getPanelBusquedaMedicos().getCodigoFiliacion().trim());
				 
				int fechaBase = 0;
				
				int fecha1erVisita = 0;
				
				int fechaDictam = 0;
				
				fecha1erVisita = getAqFecha1erVisita().getValueAsInt();
				fechaDictam = getAqFechaEntregaDictamen().getValueAsInt();
				
				String strFecBase = "";
				
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				
				AqObjMensaje objMen = new AqObjMensaje();
				
				int dif;
				 
				// Unlike focusLost, which uses the planned date, PC measures the visit and report
				// dates from the ingress date here; other modalities use the occurrence date.
				if (gettipoModalidad().getCodSelectedAsString().equals("PC"))
				{
					fechaBase = getcontrolFechas().getfechaFieldDesde().getValueAsInt();
					
					strFecBase = "Fecha ingreso al hospital";
				}
				else
				{
					fechaBase = getcabeceraSiniestro().getMSiniestro().getFeocusin();
					 
					strFecBase = "Fecha de Ocurrencia del Siniestro";
				}
				
				
				if (fecha1erVisita > 0)
				{
					// Example: base B and a first visit one day before B give -1, so the field
					// goes to state 3, a message names the base and nothing is saved.
					dif = numDiasEntreDosFechas(fechaBase,fecha1erVisita);
					
					if ( dif < 0 )
					{
						getAqFecha1erVisita().setEstado(3);
						objMen.setDsMensaje("La Fecha de 1er Visita no puede ser menor que la "+strFecBase);
						caja.mostrar(objMen, AqCtes.CERRAR);
						
						return;
					}
					getAqFecha1erVisita().setEstado(2);
				}
			
				
				if (fechaDictam > 0)
				{
					dif = numDiasEntreDosFechas(fechaBase,fechaDictam);
					 
					if ( dif < 0 )
					{
						getAqFechaEntregaDictamen().setEstado(3);
						objMen.setDsMensaje("La Fecha de Dictamen no puede ser menor que la "+strFecBase);
				 		caja.mostrar(objMen, AqCtes.CERRAR);
				 		
						return;
					}
					getAqFechaEntregaDictamen().setEstado(2);
				}
				
				
				// Saves and, on success, refreshes the caller and closes the window; the reserve
				// and egress steps below run after this call whatever its result.
				llamarServicioGuardar();
				
				// The reserve service runs when the saved modality is PC, no ingress date was
				// loaded, one is now entered and the record's Inresdic is AP.
				if ((getTcmodalidad().equals("PC")) && 
					(getFeingres() == 0) && 
					(getcontrolFechas().getfechaFieldDesde().getValue()!=null) &&
					(fechaIngreso==0) && 
					(!estrDatos.getInresdic().trim().equals("")) &&
					(estrDatos.getInresdic().trim().equals("AP")))
					//la reserva se llama cuando aún no había fecha de ingreso
					{
					llamaReserva();
					}
					
				// The egress calculation runs for an AP record with an egress date both entered
				// and stored, unless the last save returned ERR_PER_HOSP; the stored error is
				// cleared either way.
				if ((!estrDatos.getInresdic().trim().equals("")) &&
					(estrDatos.getInresdic().trim().equals("AP")) &&
					(getcontrolFechas().getfechaFieldHasta().getValue()!=null)&&
					(estrDatos.getFeegres()!=0))
				{	
					if (errServicioKaclmbdb != ERR_PER_HOSP)
					{
						llamarServicioCalculoEgreso();
					}
					errServicioKaclmbdb = 0;
				}
			}
			else if (clickev.getSource() == getbotonCopiaSin())
			{
				String cdfiliac = "";
				// Copy: a blank affiliation, from an error or a blank answer, does nothing;
				// otherwise a search window opens in mode 'B' with this window as its antecedent.
				cdfiliac = llamarServicioFiliacionAsegurado();
				if (cdfiliac.trim().equals("") == false)
				{
					ACVentanaBusquedaSiniestroAsegurado ventana = new ACVentanaBusquedaSiniestroAsegurado();
					ventana.setAntecesor_AC(this);
					ventana.cargarDatosVentana(cdfiliac);
					ventana.setModo('B');
					ventana.abrir();
					return;
				}
			}
			else if (clickev.getSource() == getAqBotonCambioHospital())
			{
				// Change hospital: ctnumovi is reset so the save sends P. HP and SP hospitals are
				// cleared and the panel reopened, required only for RH outside consultation; other
				// types keep their data and just reopen with focus.
				getAqBotonCambioHospital().setEnabled(false);
				this.setCambioHosp(true);
				getEstrDatos().setCtnumovi(0);
				
				if (getEstrDatos().getTctiphos().equals("HP") || 
					getEstrDatos().getTctiphos().equals("SP"))
				{
					getEstrDatos().setCdfilhos("");
					getBusquedaHospitales().limpiarCampos();
					getBusquedaHospitales().mostrarNoConveniado("",false);
					getBusquedaHospitales().setProtegerTodos(false);
					if (getModoOperacion() != 'C' && getEstrDatos().getTcmodali().equals("RH"))
						{
						getBusquedaHospitales().setRequeridoHospitalSASS(true);
						}
					else
						{
						getBusquedaHospitales().setRequeridoHospitalSASS(false);
						}
				}
				else 
				{
					getBusquedaHospitales().setProtegerTodos(false);
					getBusquedaHospitales().grabFocus();
				}
			}
			else if (clickev.getSource() == getAqBotonCambioMedico())
			{
				// Change doctor: setCambioMed(true) re-enables the radios, ctnumovi is reset and
				// Accept is disabled until activarAceptar runs again. An MP or missing doctor is
				// cleared: with a free-capture sequence the capture panel reopens under "Sin
				// Información", without one the search panel opens under "Con Información".
				this.setCambioMed(true);
				getEstrDatos().setCtnumovi(0);
				
				
				if(getEstrDatos().getTctipmed().equals("MP") || 
					getEstrDatos().getCdfildoc().trim().equals(""))
				{
					if(getEstrDatos().getCdsecuen()!=0)
					{
						getEstrDatos().setCdfildoc("");
						getradioConInformacion().setEnabled(true);
						getradioSinInformacion().setEnabled(true);
						setConInformacion(false);
						getACPanelDatosMedicoCapturaLibre().setProtegido(false);
						
					}
					else
					{
						getEstrDatos().setCdfildoc("");
						getPanelBusquedaMedicos().mostrarNoConveniado("",false);
						getPanelBusquedaMedicos().limpiarCampos();
						getradioConInformacion().setEnabled(true);
						getradioSinInformacion().setEnabled(true);
						setConInformacion(true);
						//Recupera la descripción de la causa del siniestro con la llave de médico requerido
						procedeCausaSiniestro = tablaCausaSiniestro.getDescripcion
								(getcabeceraSiniestro().getMSiniestro().getTccausin().toString()+"RM");
						
						if (this.getModoOperacion() != 'C' && procedeCausaSiniestro != null
								&& procedeCausaSiniestro.equals("S")) //obligatorio
						{
							getPanelBusquedaMedicos().setRequerido(true);
						}
						else
						{
							getPanelBusquedaMedicos().setRequerido(false);
						}
					}
						// Both paths leave the stored code blank and the search panel editable;
						// the region is reopened only when no hospital exists on screen or in
						// estrDatos.
						getEstrDatos().setCdfildoc("");
						getPanelBusquedaMedicos().setProtegido(false);
						
						if ((getBusquedaHospitales().getCodigoFiliacion() == null ||
							getBusquedaHospitales().getCodigoFiliacion().trim().equals(""))  
							&& getEstrDatos().getCdfilhos().trim().equals(""))				
						{
							getAqComboRegionesGMA().clear();
							getAqComboRegionesGMA().setEnabled(true);
							getAqComboRegionesGMA().setProtegida(false);
							getAqCheckExtranjero().setProtegido(false);
							getAqCheckExtranjero().setNoMarcada();
						}
					
				}
				else
				{
					// A catalog doctor of another type stays loaded and only becomes editable.
					getPanelBusquedaMedicos().setProtegido(false);
					getPanelBusquedaMedicos().grabFocus();
				}
				
				getbotonAceptar().setEnabled(false);
				getAqBotonCambioMedico().setEnabled(false);
				getoptionInformacionMedico().setEnabled(true);
				getradioConInformacion().setEnabled(true);
				getradioSinInformacion().setEnabled(true);
				
			}else if (clickev.getSource() == getAqBotonCorreosEvolucionados())
			{
				// Loads the dialog with the answer stored by tratarMensajeVtaCorreosEvol and
				// positions it.
				ACDialogoDireccionElectronicaAgenteBeneficiario DialogoCorreosEvol = new ACDialogoDireccionElectronicaAgenteBeneficiario();
				DialogoCorreosEvol.setLocation(300,300);
				DialogoCorreosEvol.cargaDatos(mensajeVtaPresin);
			}
		}
		catch (Exception exception)
		{
			System.out.println("Error en handleClick() de ACVentanaDatosAdicionalesGMA: " + exception);
		}
	}


	/**
	 * Has no body, so exceptions passed here from the lazy getters and connPtoP1SetTarget are
	 * dropped without a trace.
	 */
	private void handleException(Throwable exception)
	{
	}


	private void initConnections() throws Exception
	{
		connPtoP1SetTarget();
	}


	/**
	 * Inicializa la ventana y registra los listeners de sus componentes.
	 */
	private void initialize()
	{
		// Builds the control tree first, then sets required flags, groups and initial disabled
		// states, and registers this window as value, click, focus, action and selection listener.
		// Accept and Copia Siniestro start disabled, and "Sin Información" starts selected with
		// the doctor search hidden.
		try
		{
			setName("ACVentanaDatosAdicionalesGMA");
			setSize(129, 84);
			initConnections();
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		getfechaPromesa().setRequerido(true);
		gettipoModalidad().setRequerida(true);
		getidPersonaBeneficiario().setModo('C');
		getAqComboRegionesGMA().setGrupoComp("ESTADO");
		getAqComboRegionesGMA().addValueChangedListener(this);
		getbotonAbandonar().addClickListener(this);
		getbotonAceptar().addClickListener(this);
		getbotonCopiaSin().addClickListener(this);
		getAqFechaPlaneada().addValueChangedListener(this);
		getBusquedaHospitales().setRequeridoHospitalSASS(false);
		getcabeceraSiniestro().setMModo((byte) 2);
		getbotonAceptar().setEnabled(false);
		getbotonCopiaSin().setEnabled(false);
		getPanelBusquedaMedicos().setgrupo("ESTADO");
		getBusquedaHospitales().setgrupo("ESTADO");
		getACPanelDatosMedicoCapturaLibre().setGrupo("ESTADO");
		getBusquedaHospitales().setAntecesor2(this);
		getPanelBusquedaMedicos().setRequerido(false);
		getPanelBusquedaMedicos().addActionListener(this);
		getBusquedaHospitales().addActionListener(this);
		gettipoModalidad().addValueChangedListener(this);
		getindicadorServicio().addValueChangedListener(this);
		// Date, hour, room, intensive-care, doctor-name and observation fields report focus loss
		// to focusLost, where their validation and the change marking happen; the combos and
		// checkboxes report value changes to notificacionCambioValor instead.
		getAqFecha1erVisita().addFocusListener(this);
		getAqFechaEntregaDictamen().addFocusListener(this);
		getAqFechaPlaneada().addFocusListener(this);
		getACPanelDatosMedicoCapturaLibre().getAqTextFieldApellido1().addFocusListener(this);
		getACPanelDatosMedicoCapturaLibre().getAqTextFieldApellido2().addFocusListener(this);
		getACPanelDatosMedicoCapturaLibre().getAqTextFieldNombre().addFocusListener(this);
		getcontrolFechas().getfechaFieldDesde().addFocusListener(this);
		getcontrolFechas().getfechaFieldHasta().addFocusListener(this);
		gethora1erVisita().addFocusListener(this);
		gethoraEntregaDictamen().addFocusListener(this);
		gethoraIngreso().addFocusListener(this);
		getnumHabitacion().addFocusListener(this);
		getterapiaIntensiva().addFocusListener(this);
		gettipoIngreso().addValueChangedListener(this);
		getidReadmision().addValueChangedListener(this);
		getAqBotonCambioHospital().addClickListener(this);
		getAqBotonCambioMedico().addClickListener(this);
		getAqBotonCorreosEvolucionados().addClickListener(this);
		getoptionInformacionMedico().addChangeSelectedListener(this);
		getradioSinInformacion().setSelected(true);
		getPanelBusquedaMedicos().setVisible(false);
		getPanelBusquedaMedicos().setEstado(2);
		getTextoObservacionesCarta().setLabel("Observaciones de carta");
		getTextoObservacionesCarta().getAqTextFieldDatos().addFocusListener(this);
	}


	public boolean isBotonGrabarPrendido()
	{
		return botonGrabarPrendido;
	}


	private boolean isCambioDatosHospitalizacion()
	{
		return cambioDatosHospitalizacion;
	}


	public boolean isCambioHosp()
	{
		return cambioHosp;
	}


	public boolean isCambioMed()
	{
		return cambioMed;
	}


	public boolean isConInformacion()
	{
		return conInformacion;
	}


	public boolean isSiniestroCopiado()
	{
		return siniestroCopiado;
	}


	public boolean isSiniestroInicial()
	{
		return siniestroInicial;
	}


	/**
	 * Limpia los campos generales de la ventana.
	 */
	public void limpiaCampos()
	{
		// Clears the general fields; unlike limpiarCampos it leaves the hospitalization controls
		// and the stored baselines alone. setModo runs it for mode 0.
		try
		{
			getBusquedaHospitales().limpiarCampos();
			getfechaPromesa().clear();
			getidPersonaBeneficiario().limpiarCampos();
			getPanelBusquedaMedicos().limpiarCampos();
			gettipoModalidad().clear();
			getAqComboRegionesGMA().clear();
			getAqCheckExtranjero().setNoMarcada();
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00f3n en limpiaCampos de ACVentanaDatosAdicionales " + e);
		}
	}


	/**
	 * Limpia los campos de los datos de hospitalizaci&oacute;n.
	 */
	public void limpiarCampos()
	{
		// Clears the hospitalization controls and resets the loaded baselines fechaIngreso,
		// fechaEgreso and Numerodias to 0, so a later save compares against empty values.
		// validarModalidad calls it for modalities other than RE and RH when no planned date is
		// stored.
		try
		{
			gettipoIngreso().clear();
			getcontrolFechas().getfechaFieldDesde().clear();
			fechaIngreso = 0;
			getcontrolFechas().getfechaFieldHasta().clear();
			fechaEgreso = 0;
			getnumHabitacion().clear();
			getterapiaIntensiva().clear();
			Numerodias = 0;
			getidReadmision().setNoMarcada();
			getAqFechaPlaneada().clear();
			gethoraIngreso().clear();
			getAqFecha1erVisita().clear();
			gethora1erVisita().clear();
			getAqFechaEntregaDictamen().clear();
			gethoraEntregaDictamen().clear();
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00f3n en limpiarCampos de ACDialogoDatosHospitalizacion " + e);
		}
	}


	/**
	 * Llama al servicio de reserva del siniestro.
	 */
	public void llamaReserva()
	{
		// Sends the record's request code, claim number and POI to Kaclmbma; a non-zero error is
		// shown through ACUtil.lanzaMensaje and nothing else changes.
		try
		{
			ACGmaReserSinieStub serv = new ACGmaReserSinieStub();
			Kaclibma msgIda = new Kaclibma();
			Kaclvbma msgVta = new Kaclvbma();
			msgIda.setCdrecicd(getEstrDatos().getCdrecicd());
			msgIda.setCdsinies(getEstrDatos().getCdsinies());
			msgIda.setCtnupoin(getEstrDatos().getCtnupoin());
			msgVta = serv.Kaclmbma(msgIda);
			if (msgVta.getCderror() != 0)
				ACUtil.lanzaMensaje(msgVta.getCderror(), (short) 10, msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3(), "AC", false);
		}
		catch (Exception e)
		{
			System.out.println("Error en llamaReserva:" + e);
		}
	}


	/**
	 * Obtiene el asegurado titular de la p&oacute;liza y lo muestra como beneficiario.
	 */
	public void llamarServicioAseguradoTitular()
	{
		// Looks up the titular insured from policy number, version and occurrence date; the
		// beneficiary fields are enabled before the call whatever its result. Error 3683 is
		// ignored silently, other errors are shown, and on success the affiliation code fills the
		// beneficiary panel and estrDatos.cdfilben.
		try
		{
			try
			{
				getidPersonaBeneficiario().habilitarCampos(true);
				ACDatosAdicionalesStub servidorAseguradoTitular = new ACDatosAdicionalesStub();
				Kaclibdf msgIda = new Kaclibdf();
				Kaclvbdf msgVta = new Kaclvbdf();
				msgIda.setCdnumpol(getcabeceraSiniestro().getMSiniestro().getCdnumpol());
				msgIda.setCtvrspol(getcabeceraSiniestro().getMSiniestro().getCtvrspol());
				msgIda.setFeocusin(getcabeceraSiniestro().getMSiniestro().getFeocusin());
				msgVta = servidorAseguradoTitular.Kaclmbdf(msgIda);
				if (msgVta.getCderror() != 0)
				{
					if (msgVta.getCderror() != 3683)
						ACUtil.lanzaMensaje(msgVta.getCderror(), (short) 10, msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3(), "AC", false);
				}
				else
				{
					getidPersonaBeneficiario().setModo('C');
					getidPersonaBeneficiario().rellenaConCodFiliacion(msgVta.getCdfiliac());
					getidPersonaBeneficiario().setsCodFiliac(msgVta.getCdfiliac());
					getEstrDatos().setCdfilben(msgVta.getCdfiliac());
				}
			}
			catch (AqObjMensaje obj)
			{
				System.out.println("Excepcion en llamarServicioAseguradoTitular de ACVentanaDatosAdicionalesGMA:" + obj.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(obj, AqCtes.ACEPTAR);
			}
		}
		catch (Exception e)
		{
			System.out.println("Error en llamarServicioAseguradoTitular de ACVentanaDatosAdicionalesGMA:" + e);
		}
	}


	/**
	 * Calls Kaclmbmb only when the stored ingress or egress date differs from the loaded one and
	 * is non-zero, or the intensive-care days changed, and the record has a request code. Example:
	 * a loaded egress of 0 and a saved non-zero egress satisfy the second clause.
	 */
	public void llamarServicioCalculoEgreso()
	{
		try
		{
			if ((getEstrDatos().getFeingres() != fechaIngreso && getEstrDatos().getFeingres() != 0) || 
				(getEstrDatos().getFeegres() != fechaEgreso && getEstrDatos().getFeegres() != 0) || 
				(getEstrDatos().getNudiaint() != Numerodias ))

			{
				if (!getEstrDatos().getCdrecicd().trim().equals(""))
				{
					ACGmaReserSinieStub serv = new ACGmaReserSinieStub();
					Kaclibmb msgIda = new Kaclibmb();
					Kaclvbmb msgVta = new Kaclvbmb();
		
					msgIda.setCdrecicd(getEstrDatos().getCdrecicd());
					msgIda.setCdsinies(getEstrDatos().getCdsinies());
					msgIda.setCtnupoin(getEstrDatos().getCtnupoin());	
		 			msgIda.setFeegres(getEstrDatos().getFeegres());
					msgIda.setFeingres(getEstrDatos().getFeingres());
					msgIda.setNudiaint(getEstrDatos().getNudiaint());
					
					String tipoCobertura = "";
					String tipoCalculoReserva = "";
					
					
					tipoCobertura = ACUtil.llamarTaller("INMCTPRO",getcabeceraSiniestro().getMSiniestro().getCdprodco(),
											  					   getcabeceraSiniestro().getMSiniestro().getCdprodte(),
											  					   getcabeceraSiniestro().getMSiniestro().getFeocusin(),
											  					   getEstrDatos().getCdmct(),
																   getEstrDatos().getCdmcr(),
																   getcabeceraSiniestro().getMSiniestro().getCdobjtp());
					// A blank INMCTPRO answer becomes P; the TCFUNCAL answer is sent as returned.
					if (tipoCobertura.trim().equals(""))
					{
						tipoCobertura = "P";
					}
					
					tipoCalculoReserva =  ACUtil.llamarTaller("TCFUNCAL",getcabeceraSiniestro().getMSiniestro().getCdprodco(),
							  				 							 getcabeceraSiniestro().getMSiniestro().getCdprodte(),
							  				 							 getcabeceraSiniestro().getMSiniestro().getFeocusin(),
							  				 							 getEstrDatos().getCdmct(),
							  				 							 getEstrDatos().getCdmcr(),
							  				 							 getcabeceraSiniestro().getMSiniestro().getCdobjtp());
					
					msgIda.setCdmct(getEstrDatos().getCdmct());
					msgIda.setCdmcr(getEstrDatos().getCdmcr());
					msgIda.setIntipcob(tipoCobertura);
					msgIda.setTcfuncal(tipoCalculoReserva);
					
					msgVta = serv.Kaclmbmb(msgIda);

					if (msgVta.getCderror() != 0)
						ACUtil.lanzaMensaje(msgVta.getCderror(), (short) 10, msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3(), "AC", false);			
				}
			}
		}		
		catch (Exception e)
		{
			System.out.println("Error en LlamarServicioCalculoEgreso:" + e);
		}
	}


  /**
   * Llama al servicio de datos adicionales
   *
   * @return the Kaclvbda
   *
   */
  public Kaclvbda llamarServicioDatosAdicionales()
  {
    // Requests the record for the header claim and POI through Kaclmbda; any exception is printed
    // and yields null, which the callers test.
    try
    {
      ACDatosAdicionalesStub servidorDatosAdicionalesAC = new ACDatosAdicionalesStub();
      Kaclibda idaDatosAdicionales = new Kaclibda();
      Kaclvbda vueltaDatosAdicionales = new Kaclvbda();

      idaDatosAdicionales.
        setCdsinies(
        getcabeceraSiniestro().getMSiniestro().getCdsinies());

      idaDatosAdicionales.
        setCtnupoin(getPOI());

      vueltaDatosAdicionales = servidorDatosAdicionalesAC.Kaclmbda(idaDatosAdicionales);

      return vueltaDatosAdicionales;

    }
    catch (Exception e)
    {
      System.out.println("Error en llamarServicioAseguradoTitular de ACVentanaDatosAdicionalesGMA:" +
        e);
      return null;
    }
  }


  /**
   * Requests the evolved-mail data for the header claim through ksilmc18; an exception yields
   * null.
   */
  public Ksilvc18 llamarServConsCorreosEvol()
  {
    try
    {

      SIConsultaPresin12TStub servidorConsCorreosEvol = new SIConsultaPresin12TStub();
      Ksilic18 idaCorreosEvol = new Ksilic18();
      Ksilvc18 vueltaCorreosEvol = new Ksilvc18();

      idaCorreosEvol.
        setCdsinies(
        getcabeceraSiniestro().getMSiniestro().getCdsinies());

      vueltaCorreosEvol = servidorConsCorreosEvol.ksilmc18(idaCorreosEvol);

      return vueltaCorreosEvol;

    }
    catch (Exception e)
    {
      System.out.println(
        "Error en llamarServConsCorreosEvol de ACVentanaDatosAdicionalesGMA:" + e);
      return null;
    }

  }


  /**
   * Llama al servicio de la filiación del asegurado Debe indicar si el
   * asegurado es beneficiario.
   */
  public String llamarServicioFiliacionAsegurado()
  {
    // Returns the insured's trimmed affiliation code, or an empty string after a service error
    // (shown), a message exception (shown in a box), another exception, or a blank answer.
    String cdfiliacion = "";

    try
    {
      try
      {
        Ksitrg18Stub servidorFiliacionAsegurado = new Ksitrg18Stub();
        Ksilic21 msgIda = new Ksilic21();
        Ksilvc21 msgVta = new Ksilvc21();

        msgIda.setCdsinies(getcabeceraSiniestro().getMSiniestro().getCdsinies());
        msgIda.setCtnupoin(getPOI());

        msgVta = servidorFiliacionAsegurado.Ksilmc21(msgIda);

        if (msgVta.getCderror() != 0)
        {
          ACUtil.
            lanzaMensaje(msgVta.getCderror(),
                         (short)10,
                         msgVta.getDsarg1(),
                         msgVta.getDsarg2(),
                         msgVta.getDsarg3(), "AC", false);
          return cdfiliacion;
        }

        if (msgVta.getEstrgdgv().getCdfiliac().trim().compareTo("") != 0)
        {
          cdfiliacion = msgVta.getEstrgdgv().getCdfiliac().trim();
        }

        return cdfiliacion;

      }
      catch (AqObjMensaje obj)
      {
        System.out.println(
          "Excepcion en llamarServicioFiliacionAsegurado " + obj.getDsMensaje());
        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        mensaje.mostrar(obj, AqCtes.ACEPTAR);
        return cdfiliacion;
      }
    }
    catch (Exception e)
    {
      System.out.println("Error en llamarServicioFiliacionAsegurado:" + e);
      return cdfiliacion;
    }

  }


  /**
   * Llama el servicio que guarda los datos Medicos
   *
   *
   */
  public void llamarServicioGuardar()
  {
    // Saves through guardarDatosAdicionales and, only on a 0 result, refreshes whichever caller
    // opened the window and closes it; any non-zero result leaves the window open for correction.
    int error = 0;

    try
    {
      ACDatosAdicionalesStub servidorDatosAdicionalesAC = new ACDatosAdicionalesStub();
      Kaclvbda datosAdicionales = new Kaclvbda();

      error = guardarDatosAdicionales(servidorDatosAdicionalesAC);

      if (error == 0)
      {

        //Mandar llamar a consultar los datos medicos para cargar en el panel cuando se de aceptar
        if (getAntecesor() != null && getAntecesor() instanceof ACPanelPestDatosGenerales)
        {

          //Panel del antecesor
          ACPanelPestDatosGenerales lobjPestDatosGrales =
            (ACPanelPestDatosGenerales)getAntecesor();

          // For an ACPanelPestDatosGenerales caller the record is reloaded, so the panel shows the
          // server's version.
          datosAdicionales = llamarServicioDatosAdicionales();

          //Existencia de informacion
          if (datosAdicionales != null)
          {

            // The second argument is true after a hospital or doctor change, or when the reloaded
            // record has ctnumovi 0 and a request code; otherwise false.
            if (cambioHosp || cambioMed)
            {

              lobjPestDatosGrales.cargarDatosAdicionalesPanel(datosAdicionales.getEstrdadi(),
                true);

            }
            else
            {
              if (datosAdicionales != null)
              {
                if (datosAdicionales.getEstrdadi().getCtnumovi() == 0 && ! (datosAdicionales.
                  getEstrdadi().getCdrecicd().trim().equals("")))
                {
                  lobjPestDatosGrales.cargarDatosAdicionalesPanel(datosAdicionales.getEstrdadi(),
                    true);

                }
                else
                {

                  lobjPestDatosGrales.cargarDatosAdicionalesPanel(datosAdicionales.getEstrdadi(),
                    false);

                }

              }
            }

          }

          // The info window is reached five parents up, so the panel must sit exactly that deep
          // inside an ACVentanaInfoMedica; otherwise the cast throws and the catch skips cerrar.
          ACVentanaInfoMedica lobjVentanaInfoMedica = (ACVentanaInfoMedica)lobjPestDatosGrales.
            getParent().getParent().getParent().getParent().getParent();

          //HABILITAR BOTONES Y ACTUALIZAR ICONO
          if (isBotonGrabarPrendido())
          {
            lobjVentanaInfoMedica.activaGrabarAceptar();

            // For an initial claim whose reclamation number is still blank, the stored
            // first-expense, symptom-start, participation and coverage values are pushed into the
            // panel, and the initial checkbox and coverage combo are locked.
            if (isSiniestroInicial())
            {
              String lstrNumReclamacion = lobjPestDatosGrales.getnumReclamacion().getText();

              lstrNumReclamacion = (lstrNumReclamacion != null
                                    ? lstrNumReclamacion.trim()
                                    : "");

              if (lstrNumReclamacion.equals(""))
              {
                lobjPestDatosGrales.getidSiInicial().setMarcada();
                lobjPestDatosGrales.getidSiInicial().setEnabled(false);

                lobjPestDatosGrales.getfechaPrimGasto().setText(getFechaPrimerGasto());
                lobjPestDatosGrales.getfechaPrimGasto().setValue(getFechaPrimerGastoInt());

                lobjPestDatosGrales.getfechaInicioSintomas().setText(getFechaInicioSintomas());
                lobjPestDatosGrales.getfechaInicioSintomas().setValue(getFechaInicioSintomasInt());

                lobjPestDatosGrales.getaqIntTextParticipacionAseg().setText(
                  getParticipacionAsegurado());
                lobjPestDatosGrales.getaqIntTextParticipacionAseg().setValue(
                  getParticipacionAseguradoDouble());

                lobjPestDatosGrales.getACcomboCoberturaPad().setSeleccionado(
                  getCoberturaPadecimiento());
                lobjPestDatosGrales.getACcomboCoberturaPad().setProtegida(true);

              }
            }

          }

        }
        else
        {

          //Copiado del siniestro
          if (isSiniestroCopiado())
          {
            // Copy reuse runs only on this branch, that is, when the caller is not an
            // ACPanelPestDatosGenerales.
            llamarServicioReUsoInformacion();
          }
          // A registered SIPanelBotonDatAdic is set to state 2 and the claim-data panel reloaded;
          // otherwise a SIPanelArbolPOR caller refreshes its reserves.
          if (getSIPanelBotonDatAdic() != null)
          {
            getSIPanelBotonDatAdic().estableceEstado(2);
            if (getAntecesorPanel() != null)
            {
              getAntecesorPanel().cargarDatos();
            }
          }
          else
          {
            if (getAntecesor() != null && getAntecesor() instanceof SIPanelArbolPOR)
            {
              ( (SIPanelArbolPOR)getAntecesor()).actualizarReservas(true);
            }
          }

        }

        cerrar();

      }

    }
    catch (Exception e)
    {

      System.out.println(
        "Excepcion en llamarServicioGuardar de ACVentanaDatosAdicionalesGMA " + e);
    }
  }


  /**
   * Llama al servicio de Medicos de Captura libre
   *
   * @return error
   *
   */
  private short llamarServicioMedicosCapturaLibre()
  {
    // Saves the free-capture doctor name for the header's selected claim and POI. An existing
    // sequence is modified (MO) unless the claim is a copy, in which case a new entry is added
    // (AL, sequence 0). Returns the service error, marking both name fields state 3 for 4090; an
    // exception returns 0, which the save treats as success.
    try
    {
      ACDatosAdicionalesStub servidorMedicosCapturaLibre = new ACDatosAdicionalesStub();
      Kaclibdj mensajeIda = new Kaclibdj();
      Kaclvbdj mensajeVta = new Kaclvbdj();

      mensajeIda.setCdsinies( (getcabeceraSiniestro().getSISeleccionSntro().getSiniestro().
                               getCdsinies()));

      mensajeIda.setCtnupoin( (getPOI()));

      if (getACPanelDatosMedicoCapturaLibre().getSecuencial() != 0 && !siniestroCopiado)
      {
        mensajeIda.setCdoperac("MO");
        mensajeIda.setCdsecuen(getACPanelDatosMedicoCapturaLibre().getSecuencial());
      }
      else
      {
        mensajeIda.setCdoperac("AL");
        mensajeIda.setCdsecuen(0);
      }

      mensajeIda.setDnap1rzs(getACPanelDatosMedicoCapturaLibre().getNombreMedico().getDnap1rzs());
      mensajeIda.setDnap2rzs(getACPanelDatosMedicoCapturaLibre().getNombreMedico().getDnap2rzs());
      mensajeIda.setDnnomrzs(getACPanelDatosMedicoCapturaLibre().getNombreMedico().getDnnomrzs());
      mensajeIda.setInmedtra("S");

      mensajeVta = servidorMedicosCapturaLibre.Kaclmbdj(mensajeIda);

      short errorServicio = 0;

      if (mensajeVta.getCderror() != 0)
      {

        ACUtil.
          lanzaMensaje(mensajeVta.getCderror(),
                       (short)10,
                       mensajeVta.getDsarg1(),
                       mensajeVta.getDsarg2(),
                       mensajeVta.getDsarg3(), "AC", false);

        if (mensajeVta.getCderror() == 4090)
        {
          getACPanelDatosMedicoCapturaLibre().getAqTextFieldApellido1().setEstado(3);
          getACPanelDatosMedicoCapturaLibre().getAqTextFieldNombre().setEstado(3);
        }
        errorServicio = mensajeVta.getCderror();

      }

      return errorServicio;

    }
    catch (Exception e)
    {
      System.out.println(
        "Error en llamarServicioReUsoInformacion de ACVentanaDatosAdicionalesGMA: " + e);
      return 0;
    }

  }


  /**
   * Llama al servicio de Region y corregion para el ejecutivo y es llamado
   * cuando se
   * modifica el médico o hospital en el panel
   *
   * @param modo char
   *
   */
  public void llamarServicioRegionCirculo(char modo)
  {
    // Derives region and foreign flag from the hospital ('H') or the doctor (any other mode).
    // Controls and estrDatos are reset first, so a failed call or blank region leaves the region
    // open for manual choice. On a region answer the combo is set and locked, the foreign flag
    // follows the country (anything but MEX marks it) and activarAceptar reruns.
    try
    {

      try
      {

        //REFRESCAR A NULL LOS CAMPOS POSIBLES DE SER CARGADOS POR EL SERVICIO
        getAqComboRegionesGMA().clear();
        getAqComboRegionesGMA().setEnabled(true);
        getAqComboRegionesGMA().setProtegida(false);
        getAqCheckExtranjero().setProtegido(false);
        getAqCheckExtranjero().setNoMarcada();

        estrDatos.setCdreggmm("");
        estrDatos.setTcidenex("N");

        ACDatosAdicionalesStub servidorRegionCirculo = new ACDatosAdicionalesStub();
        Kaclibdc msgIda = new Kaclibdc();
        Kaclvbdc msgVta = new Kaclvbdc();

        //Cuando se escoge un hospital
        if (modo == 'H')
        {
          msgIda.setCdfiliac(getBusquedaHospitales().getCodigoFiliacion().trim());
          msgIda.setCdoper("H");
          //Código Postal
          msgIda.setTccodpos(getBusquedaHospitales().getCodigoPostal().trim());
          msgIda.setTccdpais(getBusquedaHospitales().getCodigoPais());

        }
        else
        { //Cuando eligen modificar al médico
          msgIda.setCdfiliac(getPanelBusquedaMedicos().getCodigoFiliacion().trim());
          msgIda.setCdoper("M");
          //Código Postal
          msgIda.setTccodpos(getPanelBusquedaMedicos().getCodigoPostal().trim());
          msgIda.setTccdpais(getPanelBusquedaMedicos().getCodigoPais());

          // In consultation the doctor change button stays off.
          if (getModoOperacion() == 'C') //SOLO CORRECCIONES SE DESHABILITA LA OPCION
          {
            getAqBotonCambioMedico().setEnabled(false);
          }

        }

        msgIda.setFeocusin(getcabeceraSiniestro().getMSiniestro().getFeocusin());

        msgVta = servidorRegionCirculo.Kaclmbdc(msgIda);

        if (msgVta.getCderror() == 0 && ! (msgVta.getCdreggmm().trim().equals("")))
        {
          getAqComboRegionesGMA().setProtegida(true);
          getAqComboRegionesGMA().setSeleccionado(msgVta.getCdreggmm());

          if (msgVta.getTccopais().trim().compareTo("MEX") != 0)
          {
            getAqCheckExtranjero().setMarcada();
          }
          else
          {
            getAqCheckExtranjero().setNoMarcada();
          }
          getAqCheckExtranjero().setProtegido(true);
          //Mandar activar el boton de Aceptar
          activarAceptar();

        } //Fin de extraer el mensaje de vuelta

      }
      catch (AqObjMensaje obj)
      {
        System.out.println("Excepcion en llamarServicioRegionCirculo " + obj.getDsMensaje());
        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        mensaje.mostrar(obj, AqCtes.ACEPTAR);

      }
    }
    catch (Exception e)
    {
      System.out.println(
        "Error en llamarServicioRegionCirculo de ACVentanaDatosAdicionalesGMA:" + e);
    }
  }


  /**
   * Llama al servicio "Re-uso de Información" para la Operacion copia de
   * siniestro
   */
  private void llamarServicioReUsoInformacion()
  {
    // Copies the claim in estrDatosCopiados onto the header's selected claim through Kaclmbdh.
    // Copying a claim onto itself is refused with a message; otherwise one message reports success
    // or failure, and the service error is not passed on.
    try
    {
      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      AqObjMensaje objMen = new AqObjMensaje();
      ACDatosAdicionalesStub servidorDatosAdicionalesAC = new ACDatosAdicionalesStub();
      Kaclibdh mensajeIda = new Kaclibdh();
      Kaclvbdh mensajeVta = new Kaclvbdh();

      mensajeIda.setCdsinies( (getcabeceraSiniestro().getSISeleccionSntro().getSiniestro().
                               getCdsinies()));
      mensajeIda.setCtnupoin( (getPOI()));

      mensajeIda.getEstcopsi().setCdsinies(estrDatosCopiados.getCdsinies());
      mensajeIda.getEstcopsi().setCtnupoin(estrDatosCopiados.getCtnupoin());
      mensajeIda.getEstcopsi().setTcmodali(estrDatosCopiados.getTcmodali());

      if (mensajeIda.getCdsinies().compareTo(mensajeIda.getEstcopsi().getCdsinies()) == 0)
      {
        objMen.setDsMensaje("El siniestro no se puede copiar a si mismo");
        caja.mostrar(objMen, AqCtes.CERRAR);
      }
      else
      {

        mensajeVta = servidorDatosAdicionalesAC.Kaclmbdh(mensajeIda);

        if (mensajeVta.getCderror() != 0)
        {
          objMen.setDsMensaje("No ha sido posible copiar el siniestro " +
                              estrDatosCopiados.getCdsinies());

        }
        else
        {
          objMen.setDsMensaje("El siniestro " + estrDatosCopiados.getCdsinies() +
                              " ha sido copiado exitosamente");

        }

        caja.mostrar(objMen, AqCtes.CERRAR);
      }

    }
    catch (Exception e)
    {
      System.out.println(
        "Error en llamarServicioReUsoInformacion de ACVentanaDatosAdicionalesGMA: " + e);
    }

  }


  /**
   * Llama al servicio identifica si un siniestro es de pago
   *
   *
   */
  public void llamarServicioSiniestroPagado()
  {
    // Asks Kaclmbdi about the claim's payment state. A non-zero return with Inresdic set locks
    // hospital, doctor and beneficiary (and the planned date for RE); then return 2 frees the
    // dates only for PC with no ingress date, 3 locks everything including Copia Siniestro, and
    // any other non-zero value frees the dates.
    try
    {

      try
      {
        ACDatosAdicionalesStub servidorSiniestroPagado = new ACDatosAdicionalesStub();
        Kaclibdi msgIda = new Kaclibdi();
        Kaclvbdi msgVta = new Kaclvbdi();

        msgIda.setCdsinies(getcabeceraSiniestro().getMSiniestro().getCdsinies());
        msgIda.setCtnupoin(getEstrDatos().getCtnupoin());

        msgVta = servidorSiniestroPagado.Kaclmbdi(msgIda);

        if (msgVta.getCderror() != 0)
        {
          ACUtil.
            lanzaMensaje(msgVta.getCderror(),
                         (short)10,
                         msgVta.getDsarg1(),
                         msgVta.getDsarg2(),
                         msgVta.getDsarg3(), "AC", false);
        }
        else
        {
          if (msgVta.getCdretorn() != 0 && !getEstrDatos().getInresdic().trim().equals(""))
          {
            //CAMPOS PROTEGIDOS
            getAqBotonCambioHospital().setEnabled(false);
            getAqBotonCambioMedico().setEnabled(false);
            getidPersonaBeneficiario().habilitarCampos(false);
            getPanelBusquedaMedicos().setProtegido(true);
            getBusquedaHospitales().setProtegerTodos(true);

            if(getEstrDatos().getTcmodali().trim().equals("RE")){
            	getAqFechaPlaneada().setProtegido(true);
            }
            
            if (msgVta.getCdretorn() == 2)
            {
              if (getcontrolFechas().getValueDesdeAsInt() == 0 && getEstrDatos().getTcmodali().trim().equals("PC"))
              {
                getcontrolFechas().setProtegido(false);
              }
            }
            else if (msgVta.getCdretorn() == 3)
            {
              deshabilitaControles(true);
              getbotonCopiaSin().setEnabled(false);
            }
            else
            {
              getcontrolFechas().setProtegido(false);

            }
          }

        }
      }
      catch (AqObjMensaje obj)
      {
        System.out.println("Excepcion en llamarServicioAseguradoTitular de ACVentanaDatosAdicionalesGMA:" +
                           obj.getDsMensaje());
        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        mensaje.mostrar(obj, AqCtes.ACEPTAR);

      }
    }
    catch (Exception e)
    {
      System.out.println(
        "Error en llamarServicioAseguradoTitular de ACVentanaDatosAdicionalesGMA:" + e);
    }
  }


  /**
   * Para pruebas de es clase
   *
   * @param args String[]
   */
  public static void main(String[] args)
  {
    // Shows the window in a plain frame for testing; closing the frame exits the JVM, and the
    // frame is enlarged by its insets after being shown so the content keeps the window's size.
    try
    {
      javax.swing.JFrame frame = new javax.swing.JFrame();
      ACVentanaDatosAdicionalesGMA ventana = new ACVentanaDatosAdicionalesGMA();
      frame.setContentPane(ventana);
      frame.setSize(ventana.getSize());
      frame.addWindowListener(new java.awt.event.WindowAdapter()
      {
        @Override
        public void windowClosing(java.awt.event.WindowEvent e)
        {
          System.exit(0);
        }
      });
      frame.show();
      Insets insets = frame.getInsets();
      frame.setSize(frame.getWidth() + insets.left + insets.right,
                    frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
    }
    catch (Throwable exception)
    {
      System.err.println(
        "Exception occurred in main() of gnp.ac.cliente.ACVentanaDatosAdicionalesGMA");
      exception.printStackTrace(System.out);
    }
  }


  /**
   * notificacionCambioEstado
   *
   * @param evento AqEventoObservador
   * @param nombreGrupo String
   * @param estado int
   * @param secuencia int
   */
  @Override
  public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo,
                                       int estado, int secuencia)
  {
  }


/**
 * Handles value changes from the combos, checkboxes and the search panels' inner fields. In mode 1
 * nothing changes except the repaint.
 */
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	try {
		if(getByteModoOperacion() != 1){
			// USACAN and REOTRAS mark the foreign flag and any other region clears it; the flag is
			// then locked to the region.
			if(eventoCambioValor.getSource() == getAqComboRegionesGMA()) {
				if(getAqComboRegionesGMA().getCodSelectedAsString().compareTo("USACAN") == 0 || 
					 getAqComboRegionesGMA().getCodSelectedAsString().compareTo("REOTRAS") == 0)
					getAqCheckExtranjero().setMarcada();
				else
					getAqCheckExtranjero().setNoMarcada();
				getAqCheckExtranjero().setProtegido(true);
				activarAceptar();
			}else if(eventoCambioValor.getSource() == gettipoModalidad()) {
				if(getByteModoOperacion()==2){
					modalidadSeleccionada=getEstrDatos().getTcmodali();
				}

				activarAceptar();
				// Copia Siniestro is offered only when the record has no request code.
				if(getEstrDatos() != null && getEstrDatos().getCdrecicd().trim().equals(""))
						getbotonCopiaSin().setEnabled(true);
				modalidadSeleccionada=getEstrDatos().getTcmodali();
				// calculaFechaPromesa gets the previous modality from estrDatos because
				// validarModalidad, called next, writes the new one there; in the other order both
				// arguments would match and the stored promise date would be restored.
				calculaFechaPromesa(gettipoModalidad().getCodSelectedAsString(),modalidadSeleccionada);
				validarModalidad();
						
			}else if(eventoCambioValor.getSource() == getindicadorServicio())
			{
				// Unchecking the service indicator in mode 2 asks through message 3651; a reply of
				// 20 disables the checkbox and keeps it unchecked, any other reply marks it again.
				if (!getindicadorServicio().isMarcada()){
					if(getByteModoOperacion() == 2){
						short respuesta = 0;
						respuesta = ACUtil.lanzaMensaje(3651,
								(short)14, "", "", "", "AC", false);
						if(respuesta == 20){
							getindicadorServicio().setEnabled(false);
							activarAceptar();
						}
						else
							getindicadorServicio().setMarcada();
					}
				}
			}else if(eventoCambioValor.getSource() == getBusquedaHospitales().getbusqHospitalLugarAtencion().gettextFieldNombreComercial() ||
							eventoCambioValor.getSource() == getBusquedaHospitales().getbusqHospitalLugarAtencion().getCAPanelBusqHosps1().getCANif1() ||
							eventoCambioValor.getSource() == getBusquedaHospitales().getidHospitalFueraConvenio().getAqTextFieldCodFiliacion())
			{	
				// Same region rule as actionPerformed for the hospital: a cleared name reopens the
				// region and falls back to the doctor, a hospital code drives the lookup, and
				// otherwise a doctor code does.
				if(getBusquedaHospitales().getisClearNombreComercial()){
					getAqComboRegionesGMA().clear();
					getAqComboRegionesGMA().setEnabled(true);
					getAqComboRegionesGMA().setProtegida(false);
					getAqCheckExtranjero().setProtegido(false);
					getAqCheckExtranjero().setNoMarcada();
					
					if(getPanelBusquedaMedicos().getCodigoFiliacion() != null && !getPanelBusquedaMedicos().getCodigoFiliacion().trim().equals(""))
						llamarServicioRegionCirculo('M');
				}else if(getBusquedaHospitales().getCodigoFiliacion() != null && 
								 !getBusquedaHospitales().getCodigoFiliacion().trim().equals(""))
					llamarServicioRegionCirculo('H');
				else {	
					if(getPanelBusquedaMedicos().getCodigoFiliacion() != null && 
						 !getPanelBusquedaMedicos().getCodigoFiliacion().trim().equals(""))
						llamarServicioRegionCirculo('M');
				}
			}else if(eventoCambioValor.getSource() == getPanelBusquedaMedicos().getCAPanelBusquedaMedicos().getCAPanelBusqMeds1().getCANif1() ||
							eventoCambioValor.getSource() == getPanelBusquedaMedicos().getCAPanelBusquedaMedicos().getCAPanelBusqMeds1().getAqTextFieldApellido1() ||
							eventoCambioValor.getSource() == getPanelBusquedaMedicos().getCAPanelBusquedaMedicos().getCAPanelBusqMeds1().getAqTextFieldApellido2() ||
							eventoCambioValor.getSource() == getPanelBusquedaMedicos().getCAPanelBusquedaMedicos().getCAPanelBusqMeds1().getAqTextFieldNombre() ||
							eventoCambioValor.getSource() == getACPanelDatosMedicoCapturaLibre().getAqTextFieldApellido1() ||
							eventoCambioValor.getSource() == getACPanelDatosMedicoCapturaLibre().getAqTextFieldNombre() ||
							eventoCambioValor.getSource() == getPanelBusquedaMedicos().getidMedicoNoConveniado().getAqTextFieldApellido1() ||
							eventoCambioValor.getSource() == getPanelBusquedaMedicos().getidMedicoNoConveniado().getAqTextFieldCodFiliacion())
			{
				// Doctor edits affect the region only when no hospital exists on screen or in
				// estrDatos: a cleared doctor or no doctor code reopens it, and a doctor code
				// looks it up. The doctor requirement is then refreshed from the cause entry.
				if((getBusquedaHospitales().getCodigoFiliacion()==null || getBusquedaHospitales().getCodigoFiliacion().trim().equals(""))&&
    			 (getEstrDatos().getCdfilhos().trim().equals(""))){
					if(getPanelBusquedaMedicos().getisClearMedico()){
						getAqComboRegionesGMA().clear();
						getAqComboRegionesGMA().setEnabled(true);
						getAqComboRegionesGMA().setProtegida(false);
						getAqCheckExtranjero().setProtegido(false);
						getAqCheckExtranjero().setNoMarcada();
					}else
						if(getPanelBusquedaMedicos().getCodigoFiliacion() != null && 
						 !getPanelBusquedaMedicos().getCodigoFiliacion().trim().equals(""))
						llamarServicioRegionCirculo('M'); 
					else{
							getAqComboRegionesGMA().clear();
							getAqComboRegionesGMA().setEnabled(true);
							getAqComboRegionesGMA().setProtegida(false);
							getAqCheckExtranjero().setProtegido(false);
							getAqCheckExtranjero().setNoMarcada();
					}
					// Si se dio de alta el siniestro con un formato donde requiere médico, no debe permitir dejarlo vacío
					// en caso de que dejara el médico vacío el botón
					// de Aceptar deberá estar inactivo.
					procedeCausaSiniestro =  tablaCausaSiniestro.getDescripcion(getcabeceraSiniestro().getMSiniestro().getTccausin().toString() + "RM");

            if (getModoOperacion() != 'C' && procedeCausaSiniestro != null && procedeCausaSiniestro.equals("S"))
				      getPanelBusquedaMedicos().setRequerido(true);
            else getPanelBusquedaMedicos().setRequerido(false);
    		}
				// activarAceptar reruns after any doctor-field change, with or without a hospital.
				activarAceptar();
			}else if(eventoCambioValor.getSource()==gettipoIngreso()||
							 eventoCambioValor.getSource()==getidReadmision())
			{
				// An admission-type change reruns activarAceptar only when the ingress date and
				// free-capture surname are in state 2; a readmission change only marks the data as
				// changed.
				setCambioDatosHospitalizacion(true);
				if(eventoCambioValor.getSource()==gettipoIngreso() && getcontrolFechas().getfechaFieldDesde().getEstado() == 2 &&
				 getACPanelDatosMedicoCapturaLibre().getAqTextFieldApellido1().getEstado() == 2)
					activarAceptar();
			}
		}	
		repaint();
	}catch (Exception e){
		System.out.println("Error en notificacionCambioValor() de ACVentanaDatosAdicionalesGMA: " + e);
	}
};


/**
 * Returns the whole days from fechaInicial to fechaFin, negative when fechaFin is earlier. Both
 * values are converted with AqConversorFechas, their time fields are zeroed, and the millisecond
 * difference is divided by 86400000 with truncation toward zero. Example: dates three days apart
 * give 259200000 / 86400000 = 3; the reverse order gives -3.
 */
public static int numDiasEntreDosFechas(int fechaInicial, int fechaFin) {
	AqConversorFechas conversor = new AqConversorFechas();
	GregorianCalendar gCfechaInicial = conversor.intToCalendar(fechaInicial);
	GregorianCalendar gCfechaFin = conversor.intToCalendar(fechaFin);
	gCfechaInicial.set(Calendar.HOUR, 0);
	gCfechaInicial.set(Calendar.MINUTE, 0);
	gCfechaInicial.set(Calendar.SECOND, 0);
	gCfechaInicial.set(Calendar.MILLISECOND, 0);
	gCfechaFin.set(Calendar.HOUR, 0);
	gCfechaFin.set(Calendar.MINUTE, 0);
	gCfechaFin.set(Calendar.SECOND, 0);
	gCfechaFin.set(Calendar.MILLISECOND, 0);
	long numeroMiliSegundos = gCfechaFin.getTime().getTime() - gCfechaInicial.getTime().getTime();
	return (int) (numeroMiliSegundos / 86400000L);
	
};


/** 
 *
 * @param aux java.lang.String
 */
public int reCalculaFechaPromesa(String aux){
	// Drops the separators at positions 4 and 7 of text shaped like YYYY-MM-DD to build an
	// eight-digit integer; text shorter than 10 characters throws StringIndexOutOfBoundsException
	// and non-digits throw NumberFormatException, neither caught here. The result is moved 1 with
	// flag false and stored in the field, estrDatos and fechaPromesaAutomatica.
	String aux1 = aux.substring(0,4) + aux.substring(5,7) + aux.substring(8,10);
	Integer myinteger = new Integer
		(aux1.trim());  
	int fecha = myinteger.intValue();
	fechaResultanteNueva=ACUtil.sumaDiasHabilesNoHabiles(fecha,1,false);
	getfechaPromesa().setValue(fechaResultanteNueva);
	getEstrDatos().setFeprome(fechaResultanteNueva);
	fechaPromesaAutomatica = fechaResultanteNueva; 
	return fechaResultanteNueva;
}


/**
 * Integer form of reCalculaFechaPromesa: moves the given date 1 with flag false and updates the
 * field, estrDatos.feprome and fechaPromesaAutomatica alike.
 */
public int reCalculaFechaPromesa1(int aux){
	fechaResultanteNueva=ACUtil.sumaDiasHabilesNoHabiles(aux,1,false);
	getfechaPromesa().setValue(fechaResultanteNueva);
	getEstrDatos().setFeprome(fechaResultanteNueva);
	fechaPromesaAutomatica = fechaResultanteNueva; 
	return fechaResultanteNueva;
}


/**
 * An object that is not a SIPanelBotonDatAdic raises a ClassCastException that is printed, leaving
 * the previous panel registered. A registered panel changes which refresh llamarServicioGuardar
 * performs.
 */
public void registrarCompoPadre(Object compoPadre){
	try{
		setSIPanelBotonDatAdic((SIPanelBotonDatAdic)compoPadre);
	}catch(Exception e){
		System.out.println("Excepcion en registrarCompoPadre() "+e);
	}
}

/**
 * Overload chosen when the argument's static type is SIPanelDatosSiniestro: it sets only
 * antecesorPanel, so antecesor and the type checks in llamarServicioGuardar are unaffected.
 */
public void setAntecesor(gnp.si.cliente.SIPanelDatosSiniestro newPanelDatosSiniestro) {
	setAntecesorPanel(newPanelDatosSiniestro);
}

/**
 * Stores any caller and also sets antecesorPanel when it is a SIPanelDatosSiniestro; a null leaves
 * antecesorPanel as it was.
 */
public void setAntecesor(Object newAntecesor) {
	antecesor = newAntecesor;
	try{
		if(antecesor != null && antecesor instanceof SIPanelDatosSiniestro)
			setAntecesorPanel((SIPanelDatosSiniestro)newAntecesor);
	}catch (Exception e){
		System.out.println("Excepci\u00f3n en setAntecesor de ACVentanaDatosAdicionalesGMA " + e);
	}
}

	


public void setAntecesorPanel(gnp.si.cliente.SIPanelDatosSiniestro newAntecesorPanel) {
	antecesorPanel = newAntecesorPanel;
}



public void setBotonGrabarPrendido(boolean newBotonGrabarPrendido) {
	botonGrabarPrendido = newBotonGrabarPrendido;
}



/**
 * Compares each hospitalization control with its value in estrDatos. If any non-empty control
 * differs, the argument is stored; if none differs, its negation is stored. Example: with every
 * field equal, passing true stores false, and guardarDatosAdicionales sends P rather than H.
 */
private void setCambioDatosHospitalizacion(boolean newCambioDatosHospitalizacion) {
		if((getAqFecha1erVisita().getValue()!=null && getAqFecha1erVisita().getValueAsInt()!=getEstrDatos().getFeprivis()) ||
			 (getAqFechaEntregaDictamen().getValue()!=null && getAqFechaEntregaDictamen().getValueAsInt()!=getEstrDatos().getFeendic()) ||
			 (getAqFechaPlaneada().getValue()!=null && getAqFechaPlaneada().getValueAsInt()!=getEstrDatos().getFeplanin()) ||
		   (getcontrolFechas().getfechaFieldDesde().getValue() != null && getcontrolFechas().getfechaFieldDesde().getValueAsInt() != getEstrDatos().getFeingres()) ||
			 (getcontrolFechas().getfechaFieldHasta().getValue() != null && getcontrolFechas().getfechaFieldHasta().getValueAsInt() != getEstrDatos().getFeegres()) ||
			 (gethora1erVisita().getValue()!=null && gethora1erVisita().getValueAsInt()!=getEstrDatos().getHoprivis()) ||
			 (gethoraEntregaDictamen().getValue()!=null && gethoraEntregaDictamen().getValueAsInt()!=getEstrDatos().getHorendic())||
			 (gethoraIngreso().getValue()!=null && gethoraIngreso().getValueAsInt()!=getEstrDatos().getHoingres()) ||
			 (getterapiaIntensiva().getValue()!= null && 
			   getterapiaIntensiva().getValueInteger().shortValue()!=getEstrDatos().getNudiaint()) ||
			 (gettipoIngreso().getCodSelectedAsString()!=null && gettipoIngreso().getCodSelectedAsString()!=getEstrDatos().getTcadmis()) ||
			 (getnumHabitacion().getValue()!=null && !getEstrDatos().getNumhabit().equals(getnumHabitacion().getText())))
		cambioDatosHospitalizacion = newCambioDatosHospitalizacion;
		else cambioDatosHospitalizacion = !newCambioDatosHospitalizacion;
		
		
}

public void setCambioHosp(boolean newCambioHosp) {
	cambioHosp = newCambioHosp;
}



/**
 * Also enables or disables the information option group and both radios, so the doctor kind can be
 * switched only while a change is in progress.
 */
public void setCambioMed(boolean newCambioMed) {
	cambioMed = newCambioMed;
	getoptionInformacionMedico().setEnabled(newCambioMed);
	getradioConInformacion().setEnabled(newCambioMed);
	getradioSinInformacion().setEnabled(newCambioMed);
}



private void setCdfiliacactual(String newCdfiliacactual) {
	cdfiliacactual = newCdfiliacactual;
}



public void setCoberturaPadecimiento(String newCoberturaPadecimiento) {
	coberturaPadecimiento = newCoberturaPadecimiento;
}



/**
 * Selects the matching radio; choosing "Sin Información" also blanks the searched doctor and sets
 * its type to MP.
 */
public void setConInformacion(boolean newConInformacion) {
	try{
		conInformacion = newConInformacion;
		if(conInformacion)
			this.getradioConInformacion().setSelected(true);
		else{
			this.getradioSinInformacion().setSelected(true);
			getPanelBusquedaMedicos().setCodigoFiliacion("",0,"MP","","");
			getPanelBusquedaMedicos().setTipoMedico("MP");
		}
	}catch(Throwable exception){
		System.out.println("Excepcion en setTipoMedico - ACVentanaDatosAdicionalesGMA " + exception);
	}

}

/**
 * Asigna el número de días máximos para la categoría Terapia Intensiva
 * @param newDiasMaxTerapia  Número de días.
 */
private void setDiasMaxTerapia(int newDiasMaxTerapia) {
	// Stores the new bound and at once re-checks any typed intensive-care days against it: above
	// gives state 3, otherwise state 2.
	try{
		diasMaxTerapia = newDiasMaxTerapia;
		if (getterapiaIntensiva().getValueText() != null) {
			if (getterapiaIntensiva().getValueInteger().intValue() > newDiasMaxTerapia)
				getterapiaIntensiva().setEstado(3);
			else
				getterapiaIntensiva().setEstado(2);
		}
	}catch (Exception e){
		System.out.println("Excepci\u00f3n en setD\u00edasMaxTerap\u00eca de ACVentanaDatosAdicionalesGMA " + e);
	}
}



/**
 * Replaces the record without touching the controls.
 */
public void setEstrDatos(Kacrgbda newEstrDatos) {
	estrDatos = newEstrDatos;
}



/**
 * Fills the screen from a copied claim: hospital (type HP when blank), region, catalog or
 * free-capture doctor, service indicator, foreign flag and admission type. estrDatos is not
 * changed; only cdRecIcd is kept for the next save. A null argument is stored and nothing else
 * happens; otherwise siniestroCopiado is set, which changes the save and free-capture paths.
 */
public void setEstrDatosCopiados(Kacrgbda newEstrDatosCopiados) {
	try{
	estrDatosCopiados = newEstrDatosCopiados;
	String RegionGMMYA = "";
	if(estrDatosCopiados!=null)
	{
		this.cdRecIcd = estrDatosCopiados.getCdrecicd().trim();
		if(estrDatosCopiados.getCdreggmm().trim().compareTo("") != 0)
			RegionGMMYA = estrDatosCopiados.getCdreggmm().trim();
		getBusquedaHospitales().limpiarCampos();
		getBusquedaHospitales().mostrarNoConveniado("",false);
		if(!estrDatosCopiados.getCdfilhos().trim().equals("")){
			if(!estrDatosCopiados.getTctiphos().equals("")) 
				getBusquedaHospitales().cargarDatos(estrDatosCopiados.getCdfilhos(),getcabeceraSiniestro().getMSiniestro().getFeocusin(),estrDatosCopiados.getTctiphos());
			else getBusquedaHospitales().cargarDatos(estrDatosCopiados.getCdfilhos(),getcabeceraSiniestro().getMSiniestro().getFeocusin(),"HP");	
			getBusquedaHospitales().setRequeridoHospitalSASS(false);
		}else
			getBusquedaHospitales().limpiarCampos();
		setRegionGma(RegionGMMYA);
		
		getPanelBusquedaMedicos().mostrarNoConveniado("",false);
		if(!estrDatosCopiados.getCdfildoc().trim().equals(""))
			getPanelBusquedaMedicos().cargarDatos(estrDatosCopiados.getCdfildoc(),getcabeceraSiniestro().getMSiniestro().getFeocusin(),estrDatosCopiados.getTccdespe(),estrDatosCopiados.getTccdcmed(),estrDatosCopiados.getTctipmed());
		else //cdfildoc vacío
		if(estrDatosCopiados.getCdsecuen()!=0)
			{//Referencia al SI, registro medico no conveniado
				getACPanelDatosMedicoCapturaLibre().cargarDatos(estrDatosCopiados.getCdsinies(),estrDatosCopiados.getCtnupoin(),estrDatosCopiados.getCdsecuen());
			}else
				getPanelBusquedaMedicos().limpiarCampos();
		setCdfiliacactual(estrDatosCopiados.getCdfildoc());
		//Checa Servicio Autorizado
		if(estrDatosCopiados.getIncotiza().compareTo("S") == 0)
			getindicadorServicio().setMarcada();
		else getindicadorServicio().setNoMarcada();
    // A copied N indicator disables the checkbox, and in mode 2 the checkbox stays enabled only
    // for S.
    if(estrDatosCopiados.getIncotiza().compareTo("N") == 0)
    	getindicadorServicio().setEnabled(false);
    //Checa Servicio Autorizado	
		if(getByteModoOperacion()==2)
		{
			if(estrDatosCopiados.getIncotiza().compareTo("S") == 0)
				getindicadorServicio().setEnabled(true);
			else
				getindicadorServicio().setEnabled(false);
		}
		if(estrDatosCopiados.getTcidenex().compareTo("S") == 0)
			getAqCheckExtranjero().setMarcada();
		else getAqCheckExtranjero().setNoMarcada();

		if(!estrDatosCopiados.getTcadmis().trim().equals(""))
			gettipoIngreso().setSeleccionado(estrDatosCopiados.getTcadmis().trim());
		setSiniestroCopiado(true);
	}
	}catch (Exception e){
		System.out.println("Excepci\u00f3n en setEstrDatosCopiados de "+getName()+" : " + e);
	}
}



public void setFechaInicioSintomas(String newFechaInicioSintomas) {
	fechaInicioSintomas = newFechaInicioSintomas;
}



public void setFechaInicioSintomasInt(int newFechaInicioSintomasInt) {
	fechaInicioSintomasInt = newFechaInicioSintomasInt;
}



public void setFechaPrimerGasto(String newFechaPrimerGasto) {
	fechaPrimerGasto = newFechaPrimerGasto;
}



public void setFechaPrimerGastoInt(int newFechaPrimerGastoInt) {
	fechaPrimerGastoInt = newFechaPrimerGastoInt;
}

/**
* Asigna la variable feingres
* Fecha de ingreso de la póliza
* @param newFeingres int
*/
private void setFeingres(int newFeingres) {
	feingres = newFeingres;
}



/**
 * An FE claim with AES authorization is forced into mode 1 whatever was requested. Mode 0 clears
 * and opens the controls (operation 'A'), 1 locks them ('C'), 2 opens them ('U'); any other value
 * leaves the operation mode unchanged. The window is opened in every case.
 */
public void setModo(byte modo) {
	byteModoOperacion=modo;
	if(getcabeceraSiniestro().getMSiniestro().getInapslcf().trim().equals("FE") )
	{
		//Apertura Siniestro en Firme
		String lsPermisos = "AES";
		short lsError = ACUtil.validaAutorizacion(lsPermisos);
		if(lsError == 0)
		{//No hay error e indica que puede dar de alta el Siniestro en Firme
				byteModoOperacion=1;
				modo=1;
		}
	}

	switch (modo){
		case 0://Adición
			setModoOperacion('A');
			limpiaCampos();
			deshabilitaControles(false);
			break;
		case 1://Consulta
			setModoOperacion('C');
			deshabilitaControles(true);
			getbotonCopiaSin().setEnabled(false);
			break;
		case 2://Modificación
			deshabilitaControles(false);
			setModoOperacion('U');
			break;
	}
	
			abrir();

}


	public void setParticipacionAsegurado(String newParticipacionAsegurado) {
		this.participacionAsegurado = newParticipacionAsegurado;
	}

	public void setParticipacionAseguradoDouble(double newParticipacionAseguradoDouble) {
		participacionAseguradoDouble = newParticipacionAseguradoDouble;
	}

	private void setPOI(short newPOI) {
		POI = newPOI;
	}

	/**
	 * A non-blank code selects the region and locks the foreign flag; the combo itself is locked
	 * only when estrDatos already has a doctor or hospital. A blank code clears the combo and
	 * reopens the flag only if estrDatos has no region either.
	 */
	public void setRegionGma(String Cdreggmm)
	{
			if(Cdreggmm != null && !Cdreggmm.trim().equals(""))
			{
				getAqComboRegionesGMA().setSeleccionado(Cdreggmm.trim());
				if((!estrDatos.getCdfildoc().equals("")) || !estrDatos.getCdfilhos().equals(""))
				{
					getAqComboRegionesGMA().setProtegida(true);
				}
				getAqCheckExtranjero().setProtegido(true);
				getAqCheckExtranjero().setEnabled(false);
			}
			else
			{
				getAqComboRegionesGMA().clear();
				if(estrDatos.getCdreggmm().compareTo("") == 0)
				{
					getAqCheckExtranjero().setProtegido(false);
					getAqCheckExtranjero().setNoMarcada();
				}
			}
	}


	public void setSiniestroCopiado(boolean newSiniestroCopiado) {
		siniestroCopiado = newSiniestroCopiado;
	}

	public void setSiniestroInicial(boolean newSiniestroInicial) {
		siniestroInicial = newSiniestroInicial;
	}


	/**
	 * Permite modificar el principal panel en 
	 * el que vienen los datos adicionales
	 * @param newSIPanelBotonDatAdic Nuevo panel donde vienen 
	 * los datos adicionales
	 */
	private void setSIPanelBotonDatAdic(SIPanelBotonDatAdic newSIPanelBotonDatAdic) {
		SIPanelBotonDatAdic = newSIPanelBotonDatAdic;
	}

	private void setTcmodalidad(String newTcmodalidad) {
		tcmodalidad = newTcmodalidad;
	}



	/**
	 * Tratamiento del mensaje de vuelta de los datos adicionales
	 */
	public void tratarMensajeVueltaDatosAdicionales(gnp.ac.servidor.Kaclvbda mensajeVuelta)
	{
		// On a 0 error, copies the returned record into estrDatos and every control, restores the
		// hospital and doctor panels with their change buttons, applies the paid-claim locks
		// outside consultation and sets byteModoOperacion to 2. On an error the panels stay empty
		// and both change flags are set, so the next save writes the hospital and doctor fields.
		try
		{
			if(mensajeVuelta.getCderror()==0)
			{
				gnp.pe.ModeloDatos.Kpergipe Kpergipe = new gnp.pe.ModeloDatos.Kpergipe();
				// Se copian los datos del mensaje a la estructura
				
				String RegionGMMYA = "";
				int fechaProme1;
				int fechaProme=0;

				setEstrDatos(mensajeVuelta.getEstrdadi());

				// Tipo de modalidad
				if (!getEstrDatos().getTcmodali().trim().equals(""))
				{
					gettipoModalidad().setSeleccionado(getEstrDatos().getTcmodali());
					
					// A record with a non-zero ctnumovi, or a window without a parent window,
					// keeps the modality locked.
					if(getEstrDatos().getCtnumovi() != 0)
					{
						gettipoModalidad().setProtegida(true);
					}
					else if(getAntecesorPanel() == null || getAntecesorPanel().getVentanaPadre() == null)
					{
						// Sin ventana padre la modalidad no se podrá modificar 
						gettipoModalidad().setProtegida(true);
					}
					else {
						gettipoModalidad().setProtegida(false);
					}
				}
				else
				{
					// With no stored modality the combo is cleared and opened, except in mode 1.
					if(getByteModoOperacion() != 1)
					{
						// Si no está en modo de nuevo siniestro el combo se vacía
						gettipoModalidad().clear();
						// Desproteger
						gettipoModalidad().setProtegida(false);
					}
				}

				setEstrDatos(mensajeVuelta.getEstrdadi());

				// Región
				if(getEstrDatos().getCdreggmm().trim().compareTo("") != 0)
				{
					RegionGMMYA = getEstrDatos().getCdreggmm().trim();
				}


				// Fecha de promesa
				if(getEstrDatos().getFeprome() != 0)
				{
					// Se recalcula la fecha de promesa y se coloca en el campo

					fechaProme1 = getEstrDatos().getFeprome();

					// A stored promise date is moved 1 with flag false through
					// reCalculaFechaPromesa1, which also writes it to estrDatos and
					// fechaPromesaAutomatica; the field ends showing the moved value.
					fechaProme = reCalculaFechaPromesa1(fechaProme1);

					getfechaPromesa().setValue(getEstrDatos().getFeprome());
					getEstrDatos().setFeprome(fechaProme);
					getfechaPromesa().setValue(getEstrDatos().getFeprome());
				}
				else
				{
					// Dejar vacía
					getfechaPromesa().clear();
				}

				// Hospital
				if(!getEstrDatos().getCdfilhos().trim().equals(""))
				{
					// Any type other than blank, HP or SP is loaded as an agreement hospital;
					// blank, HP and SP are shown as not-agreement type HP, and a blank stored type
					// becomes HP in estrDatos. cambioHosp is cleared so the save keeps the loaded
					// hospital.
					getBusquedaHospitales().setCodigoFiliacion(getEstrDatos().getCdfilhos(), getcabeceraSiniestro().getMSiniestro().getFeocusin(), getEstrDatos().getTctiphos());
					
						getBusquedaHospitales().setProtegerTodos(true);
						if (getModoOperacion() == 'C') {
							getAqBotonCambioHospital().setEnabled(false);
						} else {
							getAqBotonCambioHospital().setEnabled(true);
						}
						if (!getEstrDatos().getTctiphos().equals("")
								&& !getEstrDatos().getTctiphos().equals("HP")
								&& !getEstrDatos().getTctiphos().equals("SP")) {
							getBusquedaHospitales().mostrarNoConveniado(getEstrDatos().getCdfilhos(), false);
							getBusquedaHospitales().cargarDatos(getEstrDatos().getCdfilhos(), getcabeceraSiniestro().getMSiniestro().getFeocusin(), getEstrDatos().getTctiphos());
							getBusquedaHospitales().setTipoHospital(getEstrDatos().getTctiphos());
						} else {
							if (getEstrDatos().getTctiphos().equals("")) {
								getEstrDatos().setTctiphos("HP");
							}
							getBusquedaHospitales().mostrarNoConveniado(getEstrDatos().getCdfilhos(), true);
							getBusquedaHospitales().cargarDatos(getEstrDatos().getCdfilhos(), getcabeceraSiniestro().getMSiniestro().getFeocusin(), "HP");
							getBusquedaHospitales().setTipoHospital("HP");
						}
						getBusquedaHospitales().setRequeridoHospitalSASS(false);
						setCambioHosp(false);
				}
				else
				{
					// No stored hospital: the panel is cleared and cambioHosp set, so the save
					// writes whatever hospital gets chosen.
					getBusquedaHospitales().limpiarCampos();
					getBusquedaHospitales().mostrarNoConveniado("", false);
					getAqBotonCambioHospital().setEnabled(false);
					setCambioHosp(true);
				}
				
				setRegionGma(RegionGMMYA);

				// Medico
				if(!getEstrDatos().getCdfildoc().trim().equals(""))
				{
					// Información del médico
					getradioConInformacion().setEnabled(true);
					// A stored catalog doctor selects "Con Información" and then locks the radios;
					// outside consultation only the change button reopens them.
					getradioSinInformacion().setEnabled(true);
					setConInformacion(true);
					getradioConInformacion().setEnabled(false);
					getradioSinInformacion().setEnabled(false);
					getACPanelDatosMedicoCapturaLibre().setVisible(false);
					getACPanelDatosMedicoCapturaLibre().setBounds(5,339,0,53);
					getPanelBusquedaMedicos().setBounds(5,340,778,52);
					getPanelBusquedaMedicos().setVisible(true);
					if(getModoOperacion() == 'C')
					{
						getAqBotonCambioMedico().setEnabled(false);
					}
					else
					{
					  getAqBotonCambioMedico().setEnabled(true);
					  getoptionInformacionMedico().setEnabled(false);
					  getradioConInformacion().setEnabled(false);
					  getradioSinInformacion().setEnabled(false);
					}
				
					
					// Types other than blank and MP are loaded from the catalog; blank or MP are
					// shown as not-agreement and stored as MP.
					if (!getEstrDatos().getTctipmed().equals("")
							&& !getEstrDatos().getTctipmed().equals("MP")) {
						getPanelBusquedaMedicos().mostrarNoConveniado("", false);
						getPanelBusquedaMedicos().setTipoMedico(getEstrDatos().getTctipmed());
						getPanelBusquedaMedicos().setCodigoFiliacion(getEstrDatos().getCdfildoc(), getcabeceraSiniestro().getMSiniestro().getFeocusin(), getEstrDatos().getTctipmed(), getEstrDatos().getTccdespe(), getEstrDatos().getTccdcmed());
						getPanelBusquedaMedicos().cargarDatos(getEstrDatos().getCdfildoc(), getcabeceraSiniestro().getMSiniestro().getFeocusin(), getEstrDatos().getTccdespe(), getEstrDatos().getTccdcmed(), getEstrDatos().getTctipmed());
					} else {
						getPanelBusquedaMedicos().setTipoMedico("MP");
						getEstrDatos().setTctipmed("MP");
						getPanelBusquedaMedicos().mostrarNoConveniado(getEstrDatos().getCdfildoc(), true);
					}
					getPanelBusquedaMedicos().setProtegido(true);
				}
				else
				{
					// Los datos pertenecen a un médico de captura libre si cdsecuen no es cero
					getPanelBusquedaMedicos().mostrarNoConveniado("", false);
					getradioConInformacion().setEnabled(true);
					getradioSinInformacion().setEnabled(true);
					setConInformacion(false);
					getradioConInformacion().setEnabled(false);
					getradioSinInformacion().setEnabled(false);

					// Without a catalog code, a non-zero cdsecuen means a free-capture doctor,
					// which is loaded and locked; with neither, the doctor counts as changed and
					// may be required by the cause entry.
					if(getEstrDatos().getCdsecuen() != 0)
					{
						getPanelBusquedaMedicos().setBounds(5,340,0,0);
						getPanelBusquedaMedicos().setVisible(false);
						getACPanelDatosMedicoCapturaLibre().setBounds(5,339,440,53);
						getACPanelDatosMedicoCapturaLibre().setVisible(true);
						getACPanelDatosMedicoCapturaLibre().cargarDatos(estrDatos.getCdsinies(), estrDatos.getCtnupoin(), estrDatos.getCdsecuen());
						getACPanelDatosMedicoCapturaLibre().setProtegido(true);
						if(getModoOperacion() == 'C')
						{
							getAqBotonCambioMedico().setEnabled(false);
						}
						else
						{
							getAqBotonCambioMedico().setEnabled(true);
							getoptionInformacionMedico().setEnabled(false);
							getradioConInformacion().setEnabled(false);
							getradioSinInformacion().setEnabled(false);
						}
						
						setCambioMed(false);
					}else{
						getPanelBusquedaMedicos().limpiarCampos();
						setCambioMed(true);
						procedeCausaSiniestro = tablaCausaSiniestro.getDescripcion(getcabeceraSiniestro().getMSiniestro().getTccausin().toString()+"RM");

						if(getModoOperacion() != 'C' && procedeCausaSiniestro != null && procedeCausaSiniestro.equals("S")){
							getPanelBusquedaMedicos().setRequerido(true);
						}else{
							getPanelBusquedaMedicos().setRequerido(false);
						}
					}

				}


					setCdfiliacactual(getEstrDatos().getCdfildoc());


				// Beneficiario
				if(getEstrDatos().getTcmodali().equals("RE"))
				{
					// Only RE uses the cheque beneficiary: outside consultation it becomes
					// editable, and a stored affiliation fills it; other modalities clear it.
					if (getModoOperacion() != 'C')
					{
						getidPersonaBeneficiario().setModo('E');
						getidPersonaBeneficiario().habilitarCampos(true);
						getidPersonaBeneficiario().setEnabled(true);
					}
					if(!getEstrDatos().getCdfilben().trim().equals(""))
					{
						//Beneficiario da la filiación
						getidPersonaBeneficiario().rellenaConCodFiliacion(getEstrDatos().getCdfilben());
					}
				}
				else
				{
					getidPersonaBeneficiario().limpiarCampos();
				}

				// Indicador Servicio
				if(getEstrDatos().getIncotiza().compareTo("S") == 0)
				{
					getindicadorServicio().setMarcada();
				}
				else
				{
					getindicadorServicio().setNoMarcada();
				}
				// Same indicator rules as setEstrDatosCopiados: N disables it, and in mode 2 only
				// S keeps it enabled.
				if(getEstrDatos().getIncotiza().compareTo("N") == 0)
				{
					getindicadorServicio().setEnabled(false);
				}
				if(getByteModoOperacion() == 2)
				{
					if(getEstrDatos().getIncotiza().compareTo("S") == 0)
					{
						getindicadorServicio().setEnabled(true);
					}
					else
					{
						getindicadorServicio().setEnabled(false);
					}
				}

				// Marca de extranjero
				if(getEstrDatos().getTcidenex().compareTo("S") == 0)
				{
					getAqCheckExtranjero().setMarcada();
				}
				else
				{
					getAqCheckExtranjero().setNoMarcada();
				}

				// Tipo de ingreso
				if (!getEstrDatos().getTcadmis().trim().equals(""))
					gettipoIngreso().setSeleccionado(getEstrDatos().getTcadmis());
				else
					gettipoIngreso().clear();

				// Recalculo de fechas a partir del ESTRDATOS

				if (getEstrDatos().getFeingres() != 0)
				{
					// The loaded ingress, egress and intensive-care values become the baselines
					// that llamarServicioCalculoEgreso compares with after a save.
					getcontrolFechas().getfechaFieldDesde().setValueAsInt(getEstrDatos().getFeingres());
					fechaIngreso = getEstrDatos().getFeingres();
				}
				else 
				{
					getcontrolFechas().getfechaFieldDesde().clear();
					fechaIngreso = 0;
				}
				setFeingres(fechaIngreso);

				if (getEstrDatos().getFeegres() != 0)
				{
					getcontrolFechas().getfechaFieldHasta().setValueAsInt(getEstrDatos().getFeegres());
					fechaEgreso = getEstrDatos().getFeegres();
				}
				else 
				{
					getcontrolFechas().getfechaFieldHasta().clear();
					fechaEgreso = 0;
				}

				// No. Habitación
				getnumHabitacion().setValue(getEstrDatos().getNumhabit());

				// No. días de terapia intensiva
				getterapiaIntensiva().setValue((getEstrDatos().getNudiaint()));
				Numerodias = (getEstrDatos().getNudiaint());

				// Marca de readmisión
				if(getEstrDatos().getInreadmi().compareTo("S") == 0)
				{
					getidReadmision().setMarcada();
				}
				else
				{
					getidReadmision().setNoMarcada();
				}

				// Fecha planeada
				if (getEstrDatos().getFeplanin()!= 0)
				{
					getAqFechaPlaneada().setValue(getEstrDatos().getFeplanin());
				}				

				// Hora de ingreso
				if(getEstrDatos().getHoingres() >= 0)
				{
					// Zero is shown as a valid admission hour here, while the visit and report
					// hours below are cleared when zero.
					gethoraIngreso().setValue(getEstrDatos().getHoingres());
				}
				else
				{
					gethoraIngreso().clear();
				}
				
				// Fecha de la primera visita
				if (getEstrDatos().getFeprivis() > 0)
				{
					getAqFecha1erVisita().setValue(getEstrDatos().getFeprivis());
				}	
				else
				{
					getAqFecha1erVisita().clear();
				}
				
				// Hora de la primera visita

				if(getEstrDatos().getHoprivis() > 0)
				{
					gethora1erVisita().setValue(getEstrDatos().getHoprivis());
				}
				else
				{
					gethora1erVisita().clear();
				}
				
				// Fecha de Entrega de Dictamen				
				if (getEstrDatos().getFeendic() > 0)
				{
					getAqFechaEntregaDictamen().setValue(getEstrDatos().getFeendic());
				}
				else
				{
					getAqFechaEntregaDictamen().clear();
				}
				
				// Hora de Entrega de Dictamen
				if (getEstrDatos().getHorendic() > 0)
				{
					gethoraEntregaDictamen().setValue(getEstrDatos().getHorendic());
				}
				else
				{
					gethoraEntregaDictamen().clear();
				}

				// Loading never leaves Accept enabled; the user must change something first.
				getbotonAceptar().setEnabled(false);

				if(getModoOperacion() != 'C')
				{
					
				    this.llamarServicioSiniestroPagado();

					
					
					if(!getEstrDatos().getInresdic().trim().equals("") && !getEstrDatos().getTcmodali().trim().equals("RE")
																	   && (getEstrDatos().getIntipgas().trim().equals("I")
																	   ||  getEstrDatos().getIntipgas().trim().equals("H")))
					{
					    // Se protegen los campos
						getidPersonaBeneficiario().habilitarCampos(false);					
						
						if(!getEstrDatos().getCdfildoc().trim().equals(""))
						{
							
							getPanelBusquedaMedicos().setProtegido(true);
						}
						
						if(!getEstrDatos().getCdfilhos().trim().equals(""))
						{
									
							getBusquedaHospitales().setProtegerTodos(true);
						}

					}


				} 

				// The observations text is forced to upper case before being shown.
				getTextoObservacionesCarta().setTextoMayusculas(true);
				getTextoObservacionesCarta().setValue(getEstrDatos().getTxtobsin());
				
				setRegionGma(RegionGMMYA);

				//byteModoOperacion.-Se indica que antes se recibió
				//el mensaje de vuelta de consulta de los datos del siniestro
				byteModoOperacion = 2;   

			}
			else
			{
				// Error answer: nothing is loaded, the panels get the occurrence date as service
				// date and both change flags are set.
				getBusquedaHospitales().mostrarNoConveniado("", false);
					getAqBotonCambioHospital().setEnabled(false);
					getradioConInformacion().setEnabled(true);
					getradioSinInformacion().setEnabled(true);
					setConInformacion(false);
					getradioConInformacion().setEnabled(false);
					getradioSinInformacion().setEnabled(false);
					getAqBotonCambioMedico().setEnabled(false);
				getBusquedaHospitales().setFechaServicio(getcabeceraSiniestro().getMSiniestro().getFeocusin());
				getPanelBusquedaMedicos().setFechaServicio(getcabeceraSiniestro().getMSiniestro().getFeocusin());
				setCambioHosp(true);
				setCambioMed(true);
			}


		}
		catch(Exception e)
		{
			System.out.println("Excepci\u00f3n en tratarMensajeVueltaDatosAdicionales de ACVentanaDatosAdicionalesGMA " + e);
		}
	}


	/**
	 * Enables the Correos Evol. button and keeps the answer only when novidiag or novidibe is
	 * non-empty; otherwise the button is disabled and any earlier answer stays stored.
	 */
	public void tratarMensajeVtaCorreosEvol(gnp.si.servidor.Ksilvc18 mensajeVuelta)
	{
		try
		{
			//No hay relación
			if(mensajeVuelta.novidiag.equals("") && mensajeVuelta.novidibe.equals("")){
				getAqBotonCorreosEvolucionados().setEnabled(false);
		
			}
			//Hay relación
			else{
				
				getAqBotonCorreosEvolucionados().setEnabled(true);
				mensajeVtaPresin = mensajeVuelta;
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepci\u00f3n en tratarMensajeVtaCorreosEvol de ACVentanaDatosAdicionalesGMA " + e);
		}
	}


	/**
	 * Applies the rules of the selected modality: writes it into estrDatos, resets the
	 * beneficiary, sets which hospitalization fields are editable or required, and finally sets
	 * the planned-date requirement from the mode. notificacionCambioValor runs it after each
	 * modality change outside mode 1.
	 */
	public void validarModalidad(){
		try
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());		        
			AqObjMensaje objMen = new AqObjMensaje();
			
			getEstrDatos().setTcmodali(gettipoModalidad().getCodSelectedAsString());
			
			procedeCausaSiniestro = tablaCausaSiniestro.getDescripcion(getcabeceraSiniestro().getMSiniestro().getTccausin().toString()+"RM");
			
			// El PanelBusquedaMedicos es requerido cuando no es consulta y la causa del siniestro procede (RM).
			if (getModoOperacion() != 'C' && procedeCausaSiniestro != null && procedeCausaSiniestro.equals("S") ) {
				getPanelBusquedaMedicos().setRequerido(true);
			} else {
				getPanelBusquedaMedicos().setRequerido(false);
			}

			// El PePanelIdPersonal solo se habilita en la modalidad RE
			getidPersonaBeneficiario().setModo('C');
			getidPersonaBeneficiario().limpiarCampos();
			getidPersonaBeneficiario().habilitarCampos(false);
			getidPersonaBeneficiario().setEnabled(false);
			
			// RE: readmission off, dates and ingress hour editable with the ingress date cleared,
			// hospital not required, region required; with no stored beneficiary outside
			// consultation the titular insured is fetched.
			if (getEstrDatos().getTcmodali().trim().equals("RE")) {
				getidReadmision().setProtegido(true);
				getidReadmision().setNoMarcada();
				getcontrolFechas().getfechaFieldDesde().clear();
				getcontrolFechas().getfechaFieldDesde().setEnabled(true);
				getcontrolFechas().getfechaFieldDesde().setProtegido(false);
		
	
				getcontrolFechas().getfechaFieldHasta().setEnabled(true);
				getcontrolFechas().getfechaFieldHasta().setProtegido(false);
				
				gethoraIngreso().setEnabled(true);
				gethoraIngreso().setProtegido(false);
				
				if (getModoOperacion() != 'C' && getEstrDatos().getCdfilben().trim().equals("")) {
					getidPersonaBeneficiario().setModo('E');
					getidPersonaBeneficiario().limpiarCampos();
					llamarServicioAseguradoTitular();
				}
				
				getidPersonaBeneficiario().setEnabled(true);
							
				getBusquedaHospitales().setRequeridoHospitalSASS(false);
				getAqComboRegionesGMA().setRequerida(true);
				gettipoIngreso().setRequerida(false);

				// Para la causa SA01 la etiqueta de la fecha planeada cambia a fecha de parto
				if (getModoOperacion() != 'C' && getcabeceraSiniestro().getMSiniestro().getTccausin().equals("SA01")) {
					getlabelFechaPlaneada().setText("Fecha de Parto");
				}else{
				    getlabelFechaPlaneada().setText("Fecha planeada");
				}				
				
			} else {
				// RH: the ingress date is set to the occurrence date, readmission becomes
				// editable, the admission type becomes required, and a hospital and region are
				// required while no hospital code is on screen.
				if (getEstrDatos().getTcmodali().equals("RH")) {
					
					getidReadmision().setProtegido(false);

					// La fecha desde toma el valor de feocusin del siniestro
					getcontrolFechas().getfechaFieldDesde().setValue(getcabeceraSiniestro().getMSiniestro().getFeocusin());
					getcontrolFechas().getfechaFieldHasta().setEnabled(true);
					getcontrolFechas().getfechaFieldHasta().setProtegido(false);
				
					gethoraIngreso().setEnabled(true);
					gethoraIngreso().setProtegido(false);
						
			 		if (getBusquedaHospitales() == null || getBusquedaHospitales().getCodigoFiliacion().trim().compareTo("") == 0) {
			 			getBusquedaHospitales().setRequeridoHospitalSASS(true);
			 			getAqComboRegionesGMA().setRequerida(true);
			 		}
			 		gettipoIngreso().setRequerida(true);	
			 		
			 		getterapiaIntensiva().setEstado(2);
			 		
				} else {

					// Other modalities, PC among them: the hospitalization fields are cleared only
					// when no planned date is stored, readmission is turned off and only the
					// region is required.
					if (getEstrDatos().getFeplanin() == 0){
						// Limpiar los campos solo si no hay fecha planeada
						limpiarCampos();
					}

					getidReadmision().setProtegido(true);
					getidReadmision().setNoMarcada();

					getcontrolFechas().getfechaFieldDesde().clear();
					getcontrolFechas().getfechaFieldDesde().setEnabled(true);
					getcontrolFechas().getfechaFieldDesde().setProtegido(false);
		
	
					getcontrolFechas().getfechaFieldHasta().setEnabled(true);
					getcontrolFechas().getfechaFieldHasta().setProtegido(false);
					
					gethoraIngreso().setEnabled(true);
					gethoraIngreso().setProtegido(false);

					// limpiar campo pe panel id personal
					getidPersonaBeneficiario().setModo('C');
					getidPersonaBeneficiario().limpiarCampos();
					
					getBusquedaHospitales().setRequeridoHospitalSASS(false);
					gettipoIngreso().setRequerida(false);
					getAqComboRegionesGMA().setRequerida(true);

					// With no doctor, free-capture sequence or hospital stored and none on screen,
					// a message asks for a health provider; Accept is then re-evaluated.
					if (getEstrDatos() == null ||  getEstrDatos().getCdsecuen() == 0 && getEstrDatos().getCdfildoc().trim().compareTo("") == 0
						&& getEstrDatos().getCdfilhos().trim().compareTo("") == 0) {

						/*
						 * Para realizar una programación de cirugía es necesario informar de un médico o proveedor.
						 */
						if ((getBusquedaHospitales() == null && getPanelBusquedaMedicos() == null) || (getBusquedaHospitales().getCodigoFiliacion().trim().equals("") && getPanelBusquedaMedicos().getCodigoFiliacion().trim().equals(""))) {
								objMen.setDsMensaje("Es necesario que informe un proveedor de salud, para poder hacer la programación de cirugía");
								caja.mostrar(objMen, AqCtes.CERRAR);
						}
					}
					
					activarAceptar();

				}

			}

			// Outside mode 1 the planned date is editable and required only for PC, and the
			// ingress date is not required. In mode 1 only PC changes it: required when no planned
			// date is stored.
			if (byteModoOperacion != 1){
				// Si es programacion de cirugia cambiar el caracter de requerido del campo.
				if (getEstrDatos().getTcmodali().trim().equals("PC")){
					getAqFechaPlaneada().setRequerido(true);
				} else {
					getAqFechaPlaneada().setRequerido(false);
				}
			
				getAqFechaPlaneada().setEnabled(true);
				getAqFechaPlaneada().setProtegido(false);
				getcontrolFechas().getfechaFieldDesde().setRequerido(false);
			}
			else{
				if (getEstrDatos().getTcmodali().trim().equals("PC")){
					if (getEstrDatos().getFeplanin() != 0){
						getAqFechaPlaneada().setRequerido(false);
					}else{
						getAqFechaPlaneada().setRequerido(true);
					}
				}
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en el método validarModalidad() de ACVentanaDatosAdicionalesGMA: "+e);
		}
	}

	

	
	/**
	 * @see gnp.ae.presentacion.ventanaMarco.AqVentana#windowOpened()
	 */
	@Override
	public void windowOpened() {
		// Sets the title from the parent window, gives both search panels the occurrence date as
		// service date and loads the stored data. The doctor requirement is then reapplied from
		// the cause entry, consultation mode locks everything, and Accept starts disabled.
		try {
			setDsTitulo(getVentanaPadre().getDsTitulo()+" - Datos Adicionales Sntro GMMYA");
			SIUtilidades.longitudTitulo(this);
			getBusquedaHospitales().setFechaServicio(getcabeceraSiniestro().getMSiniestro().getFeocusin());
			getBusquedaHospitales().setVisible(true);			
			getPanelBusquedaMedicos().setFechaServicio(getcabeceraSiniestro().getMSiniestro().getFeocusin());
			
			cargarDatosAdicionales();

			procedeCausaSiniestro = tablaCausaSiniestro.getDescripcion(getcabeceraSiniestro().getMSiniestro().getTccausin().toString()+"RM");
		
			// El PanelBusquedaMedicos es requerido cuando no es consulta y la causa del siniestro procede (RM).
			if (getModoOperacion() != 'C' && procedeCausaSiniestro != null && procedeCausaSiniestro.equals("S") ) {
				getPanelBusquedaMedicos().setRequerido(true);
			} else {
				getPanelBusquedaMedicos().setRequerido(false);
			}
			
			// Si el modo operacion es consulta, deshabilitar los controles.
			if (getModoOperacion() == 'C'){
				deshabilitaControles(true);
				getbotonCopiaSin().setEnabled(false);
			}
			getbotonAceptar().setEnabled(false);
			repaint();
			
		}catch (Exception e) {
			System.out.println("Excepción en windowOpened de ACVentanaDatosAdicionalesGMA "+e);
		}
	}

	
	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel() {
		// Groups the ingress hour, planned date and first-visit date and hour in a null-layout
		// sub-panel, so their bounds are relative to it.
		if (jPanel == null) {
			jPanel = new JPanel();
			jPanel.setBounds(3, 224, 336, 52);
			jPanel.setName("JPanelTAB");
			jPanel.setLayout(null);
			jPanel.add(getlabelHoraIngreso1(), null);
			jPanel.add(gethoraIngreso(), null);
			jPanel.setVisible(true);
			jPanel.setBackground(null);
			jPanel.add(getlabelFechaPrimerVisita(), null);
			jPanel.add(getAqFechaPlaneada(), null);
			jPanel.add(getAqFecha1erVisita(), null);
			jPanel.add(gethora1erVisita(), null);
			jPanel.add(getlabelFechaPlaneada(), null);
			jPanel.add(getlabelHoraPrimerVisita(), null);
		}
		return jPanel;
	}


	/**
	 * This method initializes jPanelTab2	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelTab2() {
		// Groups the intensive-care days, room number and report date and hour the same way, with
		// bounds relative to this sub-panel.
		if (jPanelTab2 == null) {
			jPanelTab2 = new JPanel();
			jPanelTab2.setLayout(null);
			jPanelTab2.setBounds(3, 274, 313, 42);
			jPanelTab2.setName("JPanelTAB2");
			jPanelTab2.setBackground(null);

			jPanelTab2.add(getlabelTerapiaIntensiva(), null);
			jPanelTab2.add(getterapiaIntensiva(), null);
			jPanelTab2.add(getnumHabitacion(), null);
			jPanelTab2.add(getAqFechaEntregaDictamen(), null);
			jPanelTab2.add(gethoraEntregaDictamen(), null);
			
			jPanelTab2.add(getlabelNumHabitacion(), null);
			jPanelTab2.add(getlabelFechaEntregaDictamen(), null);
			jPanelTab2.add(getlabelHoraDictamen(), null);
		}
		return jPanelTab2;
	}
}
