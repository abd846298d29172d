package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.componentes.ACPanelBusquedaHospitales;
import gnp.ac.componentes.ACPanelBusquedaMedicos;
import gnp.ac.componentes.ACPanelDatosMedicoCapturaLibre;
import gnp.ac.componentes.ACPanelTextoLupa;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.Kaclvbda;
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

public class ACVentanaDatosAdicionalesGMA extends AqVentana implements ChangeSelectedListener, ClickListener, SIInterfazComDatAdic, ActionListener, FocusListener {
	private Kacrgbda estrDatos = new Kacrgbda();
	private Kacrgbda estrDatosCopiados = new Kacrgbda();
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
	private String modalidadSeleccionada = "";
	private int fechaPromesaAutomatica = 0;
	private int fechaIngreso = 0;
	private int fechaEgreso = 0;
	private short Numerodias = 0;
	private	AqCheckBox ivjAqCheckExtranjero = null;
	private short POI;
	private int feingres;
	private String tcmodalidad;
	private String cdfiliacactual;
	private int fechaResultanteNueva;
	private AqBotonAceptar ivjbotonCopiaSin = null;
	private boolean siniestroCopiado = false;
	private byte byteModoOperacion;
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
	private boolean cambioDatosHospitalizacion = false;
	private		AqPushButton ivjAqBotonCambioHospital = null;
	private		AqPushButton ivjAqBotonCambioMedico = null;
	private		AqPushButton ivjAqBotonCorreosEvolucionados = null;		
	private		AqSimpleComboBox ivjAqComboRegionesGMA = null;
	private AqLabel ivjlabelRegionGMA = null;
	private boolean cambioMed=false;
	private boolean cambioHosp=false;
	private boolean conInformacion=false;
	private Object antecesor=null;
	private SIPanelDatosSiniestro antecesorPanel=null;
	private ACPanelDatosMedicoCapturaLibre		ivjACPanelDatosMedicoCapturaLibre = null;
	private		AqOptionGroup ivjoptionInformacionMedico = null;
	private		AqRadioButton ivjradioConInformacion = null;
	private		AqRadioButton ivjradioSinInformacion = null;
	private ACPanelTextoLupa ivjTextoObservacionesCarta = null;
	private boolean botonGrabarPrendido = false;
	private boolean siniestroInicial;
	private String fechaPrimerGasto;
	private String fechaInicioSintomas;
	private String participacionAsegurado;
	private int fechaPrimerGastoInt;
	private int fechaInicioSintomasInt;
	private double participacionAseguradoDouble;
	private String coberturaPadecimiento;

	
	private TCodigoKACTSCS tablaCausaSiniestro = new TCodigoKACTSCS();	
	private String procedeCausaSiniestro = "";
	private JPanel jPanel = null;
	private JPanel jPanelTab2 = null;
	private Ksilvc18 mensajeVtaPresin = new Ksilvc18();
	private int errServicioKaclmbdb = 0;
	private final int ERR_PER_HOSP = 3662;

/**
 * Only this constructor calls initialize(); the icon constructor does not build the controls.
 */
public ACVentanaDatosAdicionalesGMA() {
	super();
	initialize();
}
public ACVentanaDatosAdicionalesGMA(String strIcono) {
	super(strIcono);
}

public void actionPerformed(ActionEvent e) {

	if (e.getSource() == getBusquedaHospitales()) {
		// In consult mode ('C') the change buttons always stay disabled, whatever was selected.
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
		getBusquedaHospitales().setProtegerTodos(true);			
		// Clearing the hospital reopens region and foreign flag, then falls back to the doctor, if
		// one is chosen, to set the region again.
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
				// Choosing a doctor copies its filiation and type into the data and locks the
				// "with/without information" choice, which applies only to doctors captured by
				// hand.
				getEstrDatos().setCdfildoc(getPanelBusquedaMedicos().getCodigoFiliacion());
				getEstrDatos().setTctipmed(getPanelBusquedaMedicos().getTipoMedico());
			}
			else {
				getAqBotonCambioMedico().setEnabled(false);
			}
		}

		getPanelBusquedaMedicos().setProtegido(true);		
		// The region combo and foreign flag are reopened only when the doctor was cleared and no
		// hospital is held, either in the data or in the search panel; a hospital still sets the
		// region.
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
			// The key for the cause table is the claim cause code with "RM" appended, so "SA01" is
			// looked up as "SA01RM"; the value "S" makes the doctor search required.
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
	// Runs after every search event so Aceptar follows the current selection.
	activarAceptar();
	this.repaint();
}

private void activarAceptar() {
	try {
		// In mode 1 the Aceptar state is left as it is; otherwise it is recomputed from modality,
		// region, hospital, doctor and cause of the claim.
		if (getByteModoOperacion()!=1) {
			if ( (gettipoModalidad().getEstado()==2) && (getAqComboRegionesGMA().getCodSelectedAsString()!=null) && (!getAqComboRegionesGMA().getCodSelectedAsString().trim().equals("")) ) {
				// The "PC" and "RH" checks use == on strings, so they match only when the combo
				// returns the very same String instance as the literal; an equal but distinct
				// string falls through to the general branch.
				if (gettipoModalidad().getCodSelectedAsString()=="PC") {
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
							// For "PC" with a cause flagged "S" in the "RM" table, Aceptar needs
							// some doctor (filiation in the data, in the search panel, or a
							// free-captured first surname) and a planned date that is neither null
							// nor 0.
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
				else if (gettipoModalidad().getCodSelectedAsString()=="RH") {					
					// For "RH", Aceptar needs a hospital (stored or found) and an admission type;
					// the doctor is then required only when the cause is flagged "S".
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
					procedeCausaSiniestro = tablaCausaSiniestro.getDescripcion(getcabeceraSiniestro().getMSiniestro().getTccausin().toString()+"RM");
					// A null lookup result counts as flagged here, unlike the "PC" and "RH"
					// branches, where null lets Aceptar be enabled; a saved record (nonzero
					// sequence) is enough to pass without a doctor.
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
 * Sets the promise date from the modality. Going back to the loaded modality restores the stored
 * date; "RH" takes the notice date plus 1 day counting non-working days, any other modality plus 5
 * working days.
 */
private void calculaFechaPromesa(String modalidadNueva, String modalidadAnterior) {
	// A null previous modality becomes a blank so equals() below cannot throw.
	if (modalidadAnterior==null) {
		modalidadAnterior=" ";
	}

	//La modalidad es igual a la inicial
	if (modalidadNueva.equals(modalidadAnterior)) {
		getfechaPromesa().setValue(estrDatos.getFeprome());
		return;
	}

	// This test has an empty body and changes nothing.
	if ((fechaPromesaAutomatica != getfechaPromesa().getValueAsInt()) && (getfechaPromesa().isClear())) {
		}
	if (modalidadNueva.compareTo("RH") ==0) {
		fechaResultanteNueva = ACUtil.sumaDiasHabilesNoHabiles(getcabeceraSiniestro().getMSiniestro().getFecomuni(), 1, false);
		}
	else {
		fechaResultanteNueva = ACUtil.sumaDiasHabilesNoHabiles(getcabeceraSiniestro().getMSiniestro().getFecomuni(), 5, true);
		}
	getfechaPromesa().setValue(fechaResultanteNueva);
	// Kept so a later change can tell whether the shown date is still the computed one.
	fechaPromesaAutomatica = fechaResultanteNueva;
	}

/**
 * Loads the claim header, fills an empty cause from the argument, defaults to "SA01" when none is
 * left, and for an "FE" claim switches to mode 1 when the "AES" authorization check returns 0.
 */
public void cargarDatos(Ksirgdgs numeroSiniestro) {
	try {
		getcabeceraSiniestro().setMSiniestro(numeroSiniestro);
		// The header is loaded before the cause is read, since the cause checks below read the
		// header's copy.
		getcabeceraSiniestro().cargarDatos(numeroSiniestro, (byte) 2);
		getcabeceraSiniestro().actualizarSiniestro();
		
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
				setModo((byte) 1);
			}
		}
  	}
	catch (Exception ex) {
		System.out.println("Excepción en cargarDatos de ACVentanaDatosAdicionalesGMA "+ex);
	}
}

public void cargarDatosAdicionales()
{
	String tipoBusqueda = null;
	
	try {
		Kaclvbda datosAdicionales = new Kaclvbda();
		// Correspondence is queried only when the additional data came back; a null reply leaves
		// the window unchanged.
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

public void cargarPoi(short ctnupoi) {

	try {
		setPOI( ctnupoi );
	} catch (Exception ex) {
		System.out.println("Excepción en habilitaControles de ACVentanaDatosAdicionales: " + ex);
	}
}

private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		((gnp.ae.presentacion.ventanaMarco.AqVentana)this).setAreaTrabajo(getjPanelAreaTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Protects or unprotects every editable control in one step; the beneficiary panel is always put
 * in mode 'C' and only its fields follow the flag.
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

		// Radio buttons and change buttons are enabled or disabled, not protected, so they take
		// the inverted flag.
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
}
