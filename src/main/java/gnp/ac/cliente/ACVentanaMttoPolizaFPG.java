/*
 * Swing window that loads, edits and saves the contracted conditions of a policy to FPG for one
 * claim, built from lazily created components on an absolute-layout panel. A change in the
 * coverage combo queries ACModFechasStub.Kaclmbll for that coverage, or for the padecimiento
 * coverage of a migrated claim, and fills the fields. Ticking the entry check instead fills them
 * from ACValoracionStub.Kaclmblx and protects them. Aceptar is enabled only in state 2; it saves
 * through Kaclmblm with operation AM and then notifies antecesor_AC. The queries rely on
 * reclamacion and the GMA header that cargarDatosVentana loads, and they share versionPoliza and
 * the two message flags.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbk0;
import gnp.ac.componentes.ACPanelCabeceraGMA;
import gnp.ac.componentes.ACPanelCondContratacion;
import gnp.ac.componentes.ACSmplCbBoxMCTMCR;
import gnp.ac.comun.ACGmaInfoMedSiniestro;
import gnp.ac.comun.ACGmaReclamacion;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACModFechasStub;
import gnp.ac.servidor.ACValoracionStub;
import gnp.ac.servidor.Kaclibll;
import gnp.ac.servidor.Kacliblm;
import gnp.ac.servidor.Kacliblx;
import gnp.ac.servidor.Kaclvbll;
import gnp.ac.servidor.Kaclvblm;
import gnp.ac.servidor.Kaclvblx;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.tablas.TCodigoKTPT5NG;
import gnp.tablas.TCodigoKTPT6QG;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;

/**
 * Ventana de mantenimiento de las condiciones de la póliza a FPG de una reclamación.
 */
public class ACVentanaMttoPolizaFPG extends AqVentana 
	implements ChangeListener, ClickListener, ItemSelectedListener, StateChangedListener,SIInterfazComunicacion,ActionListener {
	private AqBotonAbandonar ivjbotonAbandonar;
	private javax.swing.JPanel ivjPanelVentana;
	private ACSmplCbBoxMCTMCR ivjACcomboCoberturas;
	private ACPanelCondContratacion ivjACPanelCondContratacion;
	private AqBotonAceptar ivjAqBotonAceptar;
	private AqSimpleComboBox ivjAqComboTipoPlan;
	private AqLabel ivjAqLabelCoberturas;
	private AqGroupBox ivjGroupBoxContratados;
	private AqLabel ivjlabelNumeroPolizaFPG;
	private AqLabel ivjlabelTipoPlan;
	private ACPanelCabeceraGMA ivjpanelCabeceraGMA;
	private SICabeceraSiniestro ivjSICabeceraSiniestro;
	private AqTextField ivjTextNumeroPoliza;
	private AqLabel ivjlabelNivelHospital;
	private AqSimpleComboBox ivjAqComboCirculoMedPC;
	private AqSimpleComboBox ivjAqComboCirculoMedRE;
	private AqSimpleComboBox ivjAqComboCirculoMedRH;
	private AqSimpleComboBox ivjAqComboCirculoMedTabula;
	private AqLabel ivjlabelCirculoMedPC;
	private AqLabel ivjlabelCirculoMedRE;
	private AqLabel ivjlabelCirculoMedRH;
	private AqLabel ivjlabelCirculoMedTab;
	/**
	 * Receives the saved claim through notificarLlegadaDatos once Aceptar succeeds.
	 * guardarcondiciones also casts it to ACPanelPestDatosGenerales after a successful save, so
	 * any other implementation makes that cast throw and the save report 1.
	 */
	public SIInterfazComunicacion antecesor_AC;
	private AqLabel ivjAqLabelReclamacion;
	private AqTextField ivjTextNumeroReclamacion;
	private TPPanelBusquedaProducto ivjcomponenteBusquedaProducto;
	private AqSimpleComboBox ivjAqComboNivelHospital;
	/**
	 * Claim being edited, set only through setReclamacion, which ignores null, so once set it is
	 * never cleared. The queries compare its padecimiento codes and migrated flag with the
	 * selected coverage.
	 */
	private ACGmaReclamacion reclamacion;
	private AqCheckBox ivjAqCheckCondRec;
	/**
	 * Policy version from the last successful load (general query, padecimiento query or policy
	 * elements), sent back by guardarcondiciones; it stays 0 until one of those loads runs.
	 */
	private int versionPoliza;
	private AqTextField ivjTextVersion;
	private AqLabel ivjlabelVersion;
  	/**
  	 * True once a padecimiento path has been taken; while it is set, llamarservicioConsultaPAD
  	 * shows no further box. notificacionCambioValor clears it before each general query.
  	 */
  	private boolean mensajeEnviado;
  	/**
  	 * Set after the general "no conditions" box has been shown, which suppresses that box on later
  	 * general queries; both padecimiento paths reset it to false.
  	 */
  	private boolean mensajeEnviadoAfe;

/**
 * ACVentanaMttoPolizaFPG constructor comment.
 */
public ACVentanaMttoPolizaFPG() {
	// Builds the work area, the title and the listeners through initialize.
	super();
	initialize();
}
/**
 * ACVentanaMttoPolizaFPG constructor comment.
 * @param strIcono java.lang.String
 */
public ACVentanaMttoPolizaFPG(String strIcono) {
	// Only hands the icon to AqVentana; the title, listeners and work area that initialize sets up
	// are not applied by this constructor.
	super(strIcono);
}
/**
 * Guarda las condiciones y, si no hay error, las notifica al antecesor y cierra la ventana.
 */
public void aceptarPulsado(){
	
	try{
	
	   // Without a parent to notify, nothing is saved and the window stays open.
	   if(getAntecesor_AC()!=null){
			   int error=0;
			   // Primero guardamos las condiciones
			   error=guardarcondiciones();
			   // guardarcondiciones returns 0 only when the save succeeded and, for a claim with
			   // padecimiento codes, conditions for that coverage were also found. Any other
			   // value, including 1 from its caught exception, keeps the window open so the user
			   // can correct the data.
			   if(error==0){
				   // The parent gets the same claim object held in reclamacion before the window
				   // closes.
				   getAntecesor_AC().notificarLlegadaDatos(getReclamacion());
				   cerrar();
			   }
		}		
	}
	catch(Exception exc){
		// Exceptions from the save or from the parent are only printed; the window stays open.
		System.out.println("Excepción en el método aceptarPulsado() de ACVentanaMttoPolizaFPG: " +  exc);
		
	}
}
@Override
public void actionPerformed(ActionEvent e) {
}
/**
 * Cierra la ventana.
 */
public void cancelarPulsado(){
	
	try{
	
		// Closes without saving or notifying the parent.
		cerrar();
		
	}
	catch(Exception exc){
		System.out.println("Excepción en el método aceptarPulsado() de ACVentanaMttoPolizaFPG: " +  exc);
		
	}
}
/**
 * Carga en la ventana los datos de la reclamación y del siniestro.
 */
public void cargarDatosVentana(ACGmaReclamacion reclamacion, ACGmaInfoMedSiniestro siniestro) {
	
	try{
		String codigoCombo = "";
		// Both arguments are needed; if either is null the window is left as it was.
		if(siniestro!=null && reclamacion!=null ){
			setReclamacion(reclamacion);
			// The siniestro header is loaded first and its MSiniestro is written back into
			// siniestro, so the GMA header and later llamarservicioElementosPoliza work from the
			// header's copy.
			getSICabeceraSiniestro().cargarDatos(siniestro.getDatosSiniestroGenerales(), (byte) 2);
			siniestro.setDatosSiniestroGenerales(getSICabeceraSiniestro().getMSiniestro());
			getpanelCabeceraGMA().setSiniestroRelacionado(siniestro);
			// The queries and the save later read cdsinies, ctnupoin and the claim fields back
			// from this header panel, so it must be filled before any of them run.
			getpanelCabeceraGMA().setDatosCabecera(siniestro.getDatosSiniestroAdicionales(), reclamacion.getDatosReclamacion());
			
			//Pasamos las fechas de ocurrencia de enfermedad y reclamación
			getpanelCabeceraGMA().getDatosReclamacion().setFeinsint(reclamacion.getDatosReclamacion().getFeinsint());
			// Both dates are set directly on the header's claim data; getFeprigas is later sent by
			// guardarcondiciones.
			getpanelCabeceraGMA().getDatosReclamacion().setFeprigas(reclamacion.getDatosReclamacion().getFeprigas());
			
			// Si el siniestro no tiene número de reclamación se permite capturarlo
			if(siniestro.getDatosSiniestroAdicionales().getCdrecicd().length()==0){
				// An empty reclamation number on the siniestro unlocks this field and makes it
				// required, so the user must type it before saving. Otherwise the stored number is
				// shown read-only.
				getTextNumeroReclamacion().setProtegido(false);
				getTextNumeroReclamacion().setRequerido(true);
			}
			else{
			getTextNumeroReclamacion().setValue(siniestro.getDatosSiniestroAdicionales().getCdrecicd());
			getTextNumeroReclamacion().setProtegido(true);
			}
			
			//Cargamos las coberturas posibles que se pueden afectar en la reclamación
			getACcomboCoberturas().cargarListaMCTMCRFPG(siniestro.getDatosSiniestroAdicionales().getCtnupoin(), 
																									siniestro.getDatosSiniestroAdicionales().getCdsinies(), 
																									siniestro.getDatosSiniestroAdicionales().getCdmct(), 
																									siniestro.getDatosSiniestroAdicionales().getCdmcr(),
																									siniestro.getDatosReclamacion().getCdmctpad(),
																									siniestro.getDatosReclamacion().getCdmcrpad());
			 
			// Applied to the combo's data table after the coverage list has been loaded.
			getACcomboCoberturas().getTablaDatos().setInMultiEmpresa('S');
			
			// Reclamación migrada con cobertura de padecimiento distinta: se selecciona la de padecimiento
			if(!getReclamacion().getDatosReclamacion().getCdmctpad().trim().equals(siniestro.getDatosSiniestroAdicionales().getCdmct()) && 
				!getReclamacion().getDatosReclamacion().getCdmcrpad().trim().equals(siniestro.getDatosSiniestroAdicionales().getCdmcr()) &&
				getReclamacion().getDatosReclamacion().getInrecmig().trim().equals("S")){
				// Example: siniestro MCT "A" and MCR "B", claim padecimiento codes "C" and "D",
				// migrated flag "S". Both codes differ and the flag matches, so the combo code
				// becomes "CD", taken from siniestro.getDatosReclamacion(). If any condition is
				// false it becomes "AB". The claim side is trimmed before comparing; the siniestro
				// side is not.
				codigoCombo = siniestro.getDatosReclamacion().getCdmctpad()+siniestro.getDatosReclamacion().getCdmcrpad();
				
			}
			else
				codigoCombo = siniestro.getDatosSiniestroAdicionales().getCdmct()+siniestro.getDatosSiniestroAdicionales().getCdmcr();
			// The combo code is MCT followed directly by MCR with no separator; the save and the
			// queries split it back at character 10.
			getACcomboCoberturas().setSeleccionado(codigoCombo);
		}
	}
	catch(Exception exc){
		System.out.println("Excepción en cargarDatosVentana de ACVentanaMttoPolizaFPG " +  exc);
		
	}
}
/**
 * connPtoP1SetTarget:  (PanelVentana.this <--> AreaTrabajo.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	// Makes PanelVentana the window's work area. initialize reaches this through initConnections,
	// so the whole component tree is built on the first call to getPanelVentana here.
	try {
		/* Set the target from the source */
		this.setAreaTrabajo(getPanelVentana());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the ACcomboCoberturas property value.
 * @return gnp.ac.componentes.ACSmplCbBoxMCTMCR
 */
private ACSmplCbBoxMCTMCR getACcomboCoberturas() {
	// Like the other getters below, builds the component once and caches it. If the constructor
	// throws, handleException is called and null is returned; a failure in a later setter returns
	// the partly configured instance.
	if (ivjACcomboCoberturas == null) {
		try {
			ivjACcomboCoberturas = new gnp.ac.componentes.ACSmplCbBoxMCTMCR();
			ivjACcomboCoberturas.setName("ACcomboCoberturas");
			ivjACcomboCoberturas.setRequerida(false);
			ivjACcomboCoberturas.setBounds(370, 120, 171, 21);
			// The combo starts protected and optional; its selection is set by cargarDatosVentana,
			// setCobertura and llamarservicioConsultaPAD.
			ivjACcomboCoberturas.setProtegida(true);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjACcomboCoberturas;
}
/**
 * Return the ACPanelCondContratacion property value.
 * @return gnp.ac.componentes.ACPanelCondContratacion
 */
private ACPanelCondContratacion getACPanelCondContratacion() {
	if (ivjACPanelCondContratacion == null) {
		try {
			ivjACPanelCondContratacion = new gnp.ac.componentes.ACPanelCondContratacion();
			ivjACPanelCondContratacion.setName("ACPanelCondContratacion");
			// Only a location is set; the size is left to the component itself.
			ivjACPanelCondContratacion.setLocation(5,189);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjACPanelCondContratacion;
}
/**
 * @return the antecesor_AC
 */
public SIInterfazComunicacion getAntecesor_AC() {
	return antecesor_AC;
}
/**
 * Return the AqBotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setLocation(627, 359);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Return the AqCheckCondRec property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckCondRec() {
	// A tick or untick fires notificacionCambioValor, which switches between policy-element data
	// and editable fields. The state is also saved as incomare "S" or "N".
	if (ivjAqCheckCondRec == null) {
		try {
			ivjAqCheckCondRec = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckCondRec.setName("AqCheckCondRec");
			ivjAqCheckCondRec.setToolTipText("Complemento de entrada");
			ivjAqCheckCondRec.setBounds(643, 308, 145, 25);
			ivjAqCheckCondRec.setLabel("Comp. de Entrada");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckCondRec;
}
/**
 * Return the AqComboCirculoMedPC property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqComboCirculoMedPC() {
	if (ivjAqComboCirculoMedPC == null) {
		try {
			ivjAqComboCirculoMedPC = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqComboCirculoMedPC.setName("AqComboCirculoMedPC");
			ivjAqComboCirculoMedPC.setRequerida(true);
			ivjAqComboCirculoMedPC.setBounds(140, 310, 125, 21);
			// Each of the four círculo combos gets its own TCodigoKTPT6QG instance; their selected
			// codes are saved as inprgcir, inreembl, inrephos and intabula.
			ivjAqComboCirculoMedPC.setTablaDatos(new TCodigoKTPT6QG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqComboCirculoMedPC;
}
/**
 * Return the AqComboCirculoMedRE property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqComboCirculoMedRE() {
	if (ivjAqComboCirculoMedRE == null) {
		try {
			ivjAqComboCirculoMedRE = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqComboCirculoMedRE.setName("AqComboCirculoMedRE");
			ivjAqComboCirculoMedRE.setRequerida(true);
			ivjAqComboCirculoMedRE.setBounds(402, 310, 125, 21);
			ivjAqComboCirculoMedRE.setTablaDatos(new TCodigoKTPT6QG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqComboCirculoMedRE;
}
/**
 * Return the AqComboCirculoMedRH property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqComboCirculoMedRH() {
	if (ivjAqComboCirculoMedRH == null) {
		try {
			ivjAqComboCirculoMedRH = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqComboCirculoMedRH.setName("AqComboCirculoMedRH");
			ivjAqComboCirculoMedRH.setRequerida(true);
			ivjAqComboCirculoMedRH.setBounds(270, 310, 125, 21);
			// RH sits between PC and RE on screen, at x 270, although its field is declared after
			// RE.
			ivjAqComboCirculoMedRH.setTablaDatos(new TCodigoKTPT6QG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqComboCirculoMedRH;
}
/**
 * Return the AqComboCirculoMedTabula property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqComboCirculoMedTabula() {
	if (ivjAqComboCirculoMedTabula == null) {
		try {
			ivjAqComboCirculoMedTabula = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqComboCirculoMedTabula.setName("AqComboCirculoMedTabula");
			ivjAqComboCirculoMedTabula.setRequerida(true);
			ivjAqComboCirculoMedTabula.setBounds(8, 310, 125, 21);
			ivjAqComboCirculoMedTabula.setTablaDatos(new TCodigoKTPT6QG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqComboCirculoMedTabula;
}
/**
 * Return the AqComboNivelHospital property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqComboNivelHospital() {
	if (ivjAqComboNivelHospital == null) {
		try {
			ivjAqComboNivelHospital = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqComboNivelHospital.setName("AqComboNivelHospital");
			ivjAqComboNivelHospital.setRequerida(true);
			ivjAqComboNivelHospital.setBounds(533, 310, 102, 21);
			// Four fixed items. The save sends getCodSelectedAsInt cast to short as vahospi, and
			// the loads select the item by the vahospi that is returned.
			ivjAqComboNivelHospital.addItem(new AqItemCodigo("0001",1,"Superior"));
			ivjAqComboNivelHospital.addItem(new AqItemCodigo("0002",2,"Alto"));
			ivjAqComboNivelHospital.addItem(new AqItemCodigo("0003",3,"Medio"));
			ivjAqComboNivelHospital.addItem(new AqItemCodigo("0004",4,"Bajo"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqComboNivelHospital;
}
/**
 * Return the AqComboTipoPlan property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqComboTipoPlan() {
	if (ivjAqComboTipoPlan == null) {
		try {
			ivjAqComboTipoPlan = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqComboTipoPlan.setName("AqComboTipoPlan");
			ivjAqComboTipoPlan.setRequerida(true);
			ivjAqComboTipoPlan.setBounds(627, 120, 125, 21);
			// Uses a TCodigoKTPT5NG table; the selected code is saved as intiplan.
			ivjAqComboTipoPlan.setTablaDatos(new TCodigoKTPT5NG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqComboTipoPlan;
}
/**
 * Return the AqLabelCoberturas property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCoberturas() {
	if (ivjAqLabelCoberturas == null) {
		try {
			ivjAqLabelCoberturas = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCoberturas.setName("AqLabelCoberturas");
			ivjAqLabelCoberturas.setText("Cobertura a afectar");
			ivjAqLabelCoberturas.setBounds(258, 121, 107, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCoberturas;
}
/**
 * Return the AqLabelReclamacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelReclamacion() {
	if (ivjAqLabelReclamacion == null) {
		try {
			ivjAqLabelReclamacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelReclamacion.setName("AqLabelReclamacion");
			ivjAqLabelReclamacion.setText("Número Reclamación");
			ivjAqLabelReclamacion.setBounds(12, 121, 118, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReclamacion;
}
/**
 * Return the botonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getbotonAbandonar() {
	if (ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
			ivjbotonAbandonar.setBounds(713, 359, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
}
/**
 * Return the componenteBusquedaProducto property value.
 * @return gnp.tp.componentes.TPPanelBusquedaProducto
 */
private TPPanelBusquedaProducto getcomponenteBusquedaProducto() {
	if (ivjcomponenteBusquedaProducto == null) {
		try {
			ivjcomponenteBusquedaProducto = new gnp.tp.componentes.TPPanelBusquedaProducto();
			ivjcomponenteBusquedaProducto.setName("componenteBusquedaProducto");
			// Required product search. Its technical and commercial codes are sent on save and are
			// set from query results before validarGC.
			ivjcomponenteBusquedaProducto.setRequerido(true);
			ivjcomponenteBusquedaProducto.setBounds(168,145,303,41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteBusquedaProducto;
}
/**
 * Return the GroupBoxContratados property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getGroupBoxContratados() {
	if (ivjGroupBoxContratados == null) {
		try {
			ivjGroupBoxContratados = new gnp.ae.presentacion.AqGroupBox();
			ivjGroupBoxContratados.setName("GroupBoxContratados");
			// Frame drawn around the condition fields. It is added to PanelVentana alongside them
			// rather than holding them as children.
			ivjGroupBoxContratados.setBounds(2, 102, 789, 254);
			ivjGroupBoxContratados.setTitle("Condiciones Contratadas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxContratados;
}
/**
 * Return the labelCirculoMedPC property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCirculoMedPC() {
	if (ivjlabelCirculoMedPC == null) {
		try {
			ivjlabelCirculoMedPC = new gnp.ae.presentacion.AqLabel();
			ivjlabelCirculoMedPC.setName("labelCirculoMedPC");
			ivjlabelCirculoMedPC.setText("Círculo Med. PC");
			ivjlabelCirculoMedPC.setBounds(142, 288, 102, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCirculoMedPC;
}
/**
 * Return the labelCirculoMedRE property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCirculoMedRE() {
	if (ivjlabelCirculoMedRE == null) {
		try {
			ivjlabelCirculoMedRE = new gnp.ae.presentacion.AqLabel();
			ivjlabelCirculoMedRE.setName("labelCirculoMedRE");
			ivjlabelCirculoMedRE.setText("Círculo Med. RE");
			ivjlabelCirculoMedRE.setBounds(402, 288, 121, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCirculoMedRE;
}
/**
 * Return the labelCirculoMedRH property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCirculoMedRH() {
	if (ivjlabelCirculoMedRH == null) {
		try {
			ivjlabelCirculoMedRH = new gnp.ae.presentacion.AqLabel();
			ivjlabelCirculoMedRH.setName("labelCirculoMedRH");
			ivjlabelCirculoMedRH.setText("Círculo Med. RH");
			ivjlabelCirculoMedRH.setBounds(269, 288, 121, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCirculoMedRH;
}
/**
 * Return the labelCirculoMedTab property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCirculoMedTab() {
	if (ivjlabelCirculoMedTab == null) {
		try {
			ivjlabelCirculoMedTab = new gnp.ae.presentacion.AqLabel();
			ivjlabelCirculoMedTab.setName("labelCirculoMedTab");
			ivjlabelCirculoMedTab.setText("Círculo Med. por omisión");
			ivjlabelCirculoMedTab.setBounds(7, 288, 130, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCirculoMedTab;
}
/**
 * Return the labelNivelHospital property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelNivelHospital() {
	if (ivjlabelNivelHospital == null) {
		try {
			ivjlabelNivelHospital = new gnp.ae.presentacion.AqLabel();
			ivjlabelNivelHospital.setName("labelNivelHospital");
			ivjlabelNivelHospital.setText("Nivel de Hospital");
			ivjlabelNivelHospital.setBounds(532, 288, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNivelHospital;
}
/**
 * Return the labelNumeroPolizaFPG property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelNumeroPolizaFPG() {
	if (ivjlabelNumeroPolizaFPG == null) {
		try {
			ivjlabelNumeroPolizaFPG = new gnp.ae.presentacion.AqLabel();
			ivjlabelNumeroPolizaFPG.setName("labelNumeroPolizaFPG");
			ivjlabelNumeroPolizaFPG.setText("Póliza a FPG");
			ivjlabelNumeroPolizaFPG.setBounds(10, 145, 106, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNumeroPolizaFPG;
}
/**
 * Return the labelTipoPlan property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTipoPlan() {
	if (ivjlabelTipoPlan == null) {
		try {
			ivjlabelTipoPlan = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoPlan.setName("labelTipoPlan");
			ivjlabelTipoPlan.setText("Tipo de Plan");
			ivjlabelTipoPlan.setBounds(547, 120, 79, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoPlan;
}
/**
 * Return the labelVersion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelVersion() {
	if (ivjlabelVersion == null) {
		try {
			ivjlabelVersion = new gnp.ae.presentacion.AqLabel();
			ivjlabelVersion.setName("labelVersion");
			ivjlabelVersion.setText("Versión");
			ivjlabelVersion.setBounds(119, 145, 52, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelVersion;
}
/**
 * Return the panelCabeceraGMA property value.
 * @return gnp.ac.componentes.ACPanelCabeceraGMA
 */
private ACPanelCabeceraGMA getpanelCabeceraGMA() {
	if (ivjpanelCabeceraGMA == null) {
		try {
			ivjpanelCabeceraGMA = new gnp.ac.componentes.ACPanelCabeceraGMA();
			ivjpanelCabeceraGMA.setName("panelCabeceraGMA");
			// Receives the siniestro and claim data in cargarDatosVentana; its getDatosSiniestro
			// and getDatosReclamacion feed every request built below.
			ivjpanelCabeceraGMA.setModoVisualizacion((short)0);
			ivjpanelCabeceraGMA.setBounds(2, 50, 789, 52);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCabeceraGMA;
}
/**
 * Return the PanelVentana property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelVentana() {
	if (ivjPanelVentana == null) {
		try {
			ivjPanelVentana = new javax.swing.JPanel();
			ivjPanelVentana.setName("PanelVentana");
			// Null layout: each child is placed only by the bounds set in its getter, so moving a
			// field means editing those numbers.
			ivjPanelVentana.setLayout(null);
			ivjPanelVentana.setBounds(38, 100, 812, 386);
			// ivjPanelVentana is already assigned, so calling getPanelVentana here returns it
			// instead of recursing.
			getPanelVentana().add(getSICabeceraSiniestro(), getSICabeceraSiniestro().getName());
			getPanelVentana().add(getpanelCabeceraGMA(), getpanelCabeceraGMA().getName());
			ivjPanelVentana.add(getGroupBoxContratados(), getGroupBoxContratados().getName());
			getPanelVentana().add(getAqLabelReclamacion(), getAqLabelReclamacion().getName());
			getPanelVentana().add(getTextNumeroReclamacion(), getTextNumeroReclamacion().getName());
			getPanelVentana().add(getAqLabelCoberturas(), getAqLabelCoberturas().getName());
			getPanelVentana().add(getACcomboCoberturas(), getACcomboCoberturas().getName());
			getPanelVentana().add(getlabelTipoPlan(), getlabelTipoPlan().getName());
			getPanelVentana().add(getAqComboTipoPlan(), getAqComboTipoPlan().getName());
			getPanelVentana().add(getlabelNumeroPolizaFPG(), getlabelNumeroPolizaFPG().getName());
			getPanelVentana().add(getTextNumeroPoliza(), getTextNumeroPoliza().getName());
			getPanelVentana().add(getlabelVersion(), getlabelVersion().getName());
			getPanelVentana().add(getTextVersion(), getTextVersion().getName());
			getPanelVentana().add(getcomponenteBusquedaProducto(), getcomponenteBusquedaProducto().getName());
			getPanelVentana().add(getACPanelCondContratacion(), getACPanelCondContratacion().getName());
			getPanelVentana().add(getAqComboCirculoMedTabula(), getAqComboCirculoMedTabula().getName());
			getPanelVentana().add(getlabelNivelHospital(), getlabelNivelHospital().getName());
			getPanelVentana().add(getAqComboNivelHospital(), getAqComboNivelHospital().getName());
			getPanelVentana().add(getlabelCirculoMedTab(), getlabelCirculoMedTab().getName());
			getPanelVentana().add(getlabelCirculoMedPC(), getlabelCirculoMedPC().getName());
			getPanelVentana().add(getAqComboCirculoMedPC(), getAqComboCirculoMedPC().getName());
			getPanelVentana().add(getlabelCirculoMedRH(), getlabelCirculoMedRH().getName());
			getPanelVentana().add(getlabelCirculoMedRE(), getlabelCirculoMedRE().getName());
			getPanelVentana().add(getAqComboCirculoMedRH(), getAqComboCirculoMedRH().getName());
			getPanelVentana().add(getAqComboCirculoMedRE(), getAqComboCirculoMedRE().getName());
			getPanelVentana().add(getAqCheckCondRec(), getAqCheckCondRec().getName());
			getPanelVentana().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getPanelVentana().add(getbotonAbandonar(), getbotonAbandonar().getName());
					
							
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelVentana;
}
/**
 * @return gnp.ac.comun.ACGmaReclamacion
 */
public ACGmaReclamacion getReclamacion() {
	return reclamacion;
}
/**
 * Return the SICabeceraSiniestro property value.
 * @return gnp.si.componentes.SICabeceraSiniestro
 */
private SICabeceraSiniestro getSICabeceraSiniestro() {
	if (ivjSICabeceraSiniestro == null) {
		try {
			ivjSICabeceraSiniestro = new gnp.si.componentes.SICabeceraSiniestro();
			ivjSICabeceraSiniestro.setName("SICabeceraSiniestro");
			ivjSICabeceraSiniestro.setBounds(2, 3, 800, 45);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSICabeceraSiniestro;
}
/**
 * Return the TextNumeroPoliza property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextNumeroPoliza() {
	if (ivjTextNumeroPoliza == null) {
		try {
			ivjTextNumeroPoliza = new gnp.ae.presentacion.AqTextField();
			ivjTextNumeroPoliza.setName("TextNumeroPoliza");
			ivjTextNumeroPoliza.setRequerido(true);
			ivjTextNumeroPoliza.setBounds(10, 161, 108, 25);
			// Policy number of at most 14 characters; guardarcondiciones sends it with getText.
			ivjTextNumeroPoliza.setMaximumLength(14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextNumeroPoliza;
}
/**
 * Return the TextNumeroReclamacion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextNumeroReclamacion() {
	if (ivjTextNumeroReclamacion == null) {
		try {
			ivjTextNumeroReclamacion = new gnp.ae.presentacion.AqTextField();
			ivjTextNumeroReclamacion.setName("TextNumeroReclamacion");
			ivjTextNumeroReclamacion.setRequerido(true);
			ivjTextNumeroReclamacion.setBounds(130, 118, 123, 25);
			// At most 15 characters. The queries read it with getValueText and the save reads it
			// with getText.
			ivjTextNumeroReclamacion.setMaximumLength(15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextNumeroReclamacion;
}
/**
 * Return the TextVersion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextVersion() {
	if (ivjTextVersion == null) {
		try {
			ivjTextVersion = new gnp.ae.presentacion.AqTextField();
			ivjTextVersion.setName("TextVersion");
			ivjTextVersion.setRequerido(false);
			// Read-only display of the version, filled from the loaded version converted to text;
			// at most 5 characters.
			ivjTextVersion.setCasePolicy("UPPERCASE");
			ivjTextVersion.setProtegido(true);
			ivjTextVersion.setMaximumLength(5);
			ivjTextVersion.setBounds(123, 161, 44, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextVersion;
}
/**
 * Da de alta las condiciones de la póliza a FPG para la reclamación.
 * @return código de error (0 si no hay error)
 */
public int guardarcondiciones(){
	
	try{
		// Starts at 0 and ends as the server error or the padecimiento query result, or stays 0; a
		// caught exception returns 1 instead.
		int codigoError = 0;
		ACModFechasStub servidorCondFPG = new ACModFechasStub();
		
		Kacliblm mensajeIda = new Kacliblm();
		Kaclvblm mensajeVuelta = new Kaclvblm();
		
		// Operation AM is the only operation this method builds.
		mensajeIda.setCdoperac("AM");
		
		// The policy number is set only when the field holds a value; otherwise the request keeps
		// its own default.
		if(getTextNumeroPoliza().getValue()!=null)
			mensajeIda.getKacrgblm().setCdnumpol(getTextNumeroPoliza().getText());
		
		
		// The version comes from the last load, not from the TextVersion field.
		mensajeIda.getKacrgblm().setCtvrspol(versionPoliza);
		
		
		mensajeIda.setCdprodco(getcomponenteBusquedaProducto().getcodigoComercial());
				
		mensajeIda.setCdprodte(getcomponenteBusquedaProducto().getcodigoTecnico());
		
		mensajeIda.setCdobjtp(getpanelCabeceraGMA().getDatosReclamacion().getCdobjtp());
		
		mensajeIda.setCtsecobj(getpanelCabeceraGMA().getDatosReclamacion().getCtsecobj());
		
		mensajeIda.setCdsinies(getpanelCabeceraGMA().getDatosSiniestro().getCdsinies());
		
		mensajeIda.setCtnupoin(getpanelCabeceraGMA().getDatosSiniestro().getCtnupoin());
		
		// The combo code is split at character 10: "ABCDEFGHIJXY" gives MCT "ABCDEFGHIJ" and MCR
		// "XY". No selection, or a code shorter than 10 characters, throws, and the catch turns
		// that into a return of 1.
		mensajeIda.getKacrgblm().setCdmct(getACcomboCoberturas().getCodSelectedAsString().substring(0,10));
		
		mensajeIda.getKacrgblm().setCdmcr(getACcomboCoberturas().getCodSelectedAsString().substring(10,
				                          getACcomboCoberturas().getCodSelectedAsString().length()	));
		
		mensajeIda.getKacrgblm().setCdrecicd(getTextNumeroReclamacion().getText());
		
		mensajeIda.getKacrgblm().setFeprigas(getpanelCabeceraGMA().getDatosReclamacion().getFeprigas());
		
		
		// Amounts come from the contracting panel's Kacrgbk0 under other field names; for example,
		// imcoatop goes out as valimcoa and imsacon goes out as cpasegur.
		mensajeIda.getKacrgblm().getEstrcond().setValimcoa(getACPanelCondContratacion().getCondContratacion().getImcoatop());
	
	    mensajeIda.getKacrgblm().getEstrcond().setVadeduin(getACPanelCondContratacion().getCondContratacion().getImdedcoe());
	    
	    mensajeIda.getKacrgblm().getEstrcond().setVadeduna(getACPanelCondContratacion().getCondContratacion().getImdedcon());
	    
	    mensajeIda.getKacrgblm().getEstrcond().setCpasegur(getACPanelCondContratacion().getCondContratacion().getImsacon());
	    
	    // A percentage above 1 is treated as a whole percentage and divided by 100, so 20 is sent
	    // as 20/100. A value of 1 or less is sent unchanged. pocoacon below follows the same rule.
	    if(getACPanelCondContratacion().getCondContratacion().getPocoacoe()>1)
	    	mensajeIda.getKacrgblm().getEstrcond().setPocoaint(getACPanelCondContratacion().getCondContratacion().getPocoacoe()/100);
	    else
	    	mensajeIda.getKacrgblm().getEstrcond().setPocoaint(getACPanelCondContratacion().getCondContratacion().getPocoacoe());
	    
	    if(getACPanelCondContratacion().getCondContratacion().getPocoacon()>1)
	    	mensajeIda.getKacrgblm().getEstrcond().setPocoanac(getACPanelCondContratacion().getCondContratacion().getPocoacon()/100);
	    else
	    	mensajeIda.getKacrgblm().getEstrcond().setPocoanac(getACPanelCondContratacion().getCondContratacion().getPocoacon());
	    
	    mensajeIda.getKacrgblm().getEstrcond().setTccdmoco(getACPanelCondContratacion().getCondContratacion().getTccdmoco());
	    
	    mensajeIda.getKacrgblm().getEstrcond().setTccdmode(getACPanelCondContratacion().getCondContratacion().getTccdmode());
	    
	    // A null currency here is sent as USD, and tccdmoci gets the same default. The other
	    // currency codes are passed as they are.
	    if(getACPanelCondContratacion().getCondContratacion().getTccdmodi()==null)
	    	mensajeIda.getKacrgblm().getEstrcond().setTccdmodi("USD");
	    else
	    	mensajeIda.getKacrgblm().getEstrcond().setTccdmodi(getACPanelCondContratacion().getCondContratacion().getTccdmodi());
	    
	    mensajeIda.getKacrgblm().getEstrcond().setImcoatoi(getACPanelCondContratacion().getCondContratacion().getImcoatoi());
	    
	    if(getACPanelCondContratacion().getCondContratacion().getTccdmoci()==null)
	    	mensajeIda.getKacrgblm().getEstrcond().setTccdmoci("USD");
	    else
	    	mensajeIda.getKacrgblm().getEstrcond().setTccdmoci(getACPanelCondContratacion().getCondContratacion().getTccdmoci());
	   
	    mensajeIda.getKacrgblm().getEstrcond().setTccdmosa(getACPanelCondContratacion().getCondContratacion().getTccdmosa());
	    
	    mensajeIda.getKacrgblm().getEstrcond().setInprgcir(getAqComboCirculoMedPC().getCodSelectedAsString());
	    
	    mensajeIda.getKacrgblm().getEstrcond().setInreembl(getAqComboCirculoMedRE().getCodSelectedAsString());
	    
	    mensajeIda.getKacrgblm().getEstrcond().setInrephos(getAqComboCirculoMedRH().getCodSelectedAsString());
	    
	    mensajeIda.getKacrgblm().getEstrcond().setIntabula(getAqComboCirculoMedTabula().getCodSelectedAsString());
	    
	    mensajeIda.getKacrgblm().getEstrcond().setIntiplan(getAqComboTipoPlan().getCodSelectedAsString());
	    
	    // The hospital level is sent as the selected item's int narrowed to short.
	    mensajeIda.getKacrgblm().getEstrcond().setVahospi((short)getAqComboNivelHospital().getCodSelectedAsInt());
	    
	    // incondma is sent as "S" on every save.
	    mensajeIda.getKacrgblm().setIncondma("S");
	    
	    // The load methods read incomare back with the same "S" test to set the check.
	    if(getAqCheckCondRec().isMarcada())
	    	mensajeIda.getKacrgblm().setIncomare("S");
	    else
	    	mensajeIda.getKacrgblm().setIncomare("N");
	    
	    // These three values come from the header's claim data, not from fields on this window.
	    mensajeIda.getKacrgblm().getEstrcond().setTccdicd(getpanelCabeceraGMA().getDatosReclamacion().getTccdicd());
	    
	    mensajeIda.getKacrgblm().getEstrcond().setTcgricd(getpanelCabeceraGMA().getDatosReclamacion().getTcgricd());
	    
	    mensajeIda.getKacrgblm().getEstrcond().setTccdregc(getpanelCabeceraGMA().getDatosReclamacion().getTccdregc());
	    
	    mensajeIda.getKacrgblm().setIncondma("S");
	    
	    // One server call; everything after it depends on the returned cderror.
	    mensajeVuelta=servidorCondFPG.Kaclmblm(mensajeIda);
	    
	    if(mensajeVuelta.getCderror()==0){
			// Zero means saved. The user sees a box with the policy number. The parent, cast to
			// ACPanelPestDatosGenerales, gets movement number 0 and has its claim-conditions and
			// manual FPG capture buttons enabled.
			AqCajaMensaje  caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
  	        AqObjMensaje objMen = new AqObjMensaje();
  	        objMen.setDsMensaje("Se han dado de alta las condiciones para la reclamación a FPG "+ mensajeIda.getKacrgblm().getCdnumpol());
  	        caja.mostrar(objMen,AqCtes.CERRAR);
  	        ((ACPanelPestDatosGenerales)getAntecesor_AC()).setNumMoviRec(0);
  	      ((ACPanelPestDatosGenerales)getAntecesor_AC()).habilitaBotonCondicionesReclam(true);
  	    // Se activa el botón de captura manual FPG
  		((ACPanelPestDatosGenerales)getAntecesor_AC()).getidCapturaManualFPG().setEnabled(true);
  	    
  	  //Consultamos las condiciones de padecimiento
		if(getpanelCabeceraGMA().getDatosReclamacion().getCdmctpad().trim().length()!=0 &&
				   getpanelCabeceraGMA().getDatosReclamacion().getCdmcrpad().trim().length()!=0){

			// When the claim has both padecimiento codes, the result becomes this query's: 0 if
			// conditions exist, the server error, 1 from its catch, or cdretorn 1 when none exist.
			// In that last case the window stays open with the padecimiento coverage selected.
			// Without both codes the result is cderror, which is 0 here.
			codigoError=llamarservicioConsultaPAD(getpanelCabeceraGMA().getDatosReclamacion().getCdmctpad(),
					getpanelCabeceraGMA().getDatosReclamacion().getCdmcrpad());
		}
		else
			codigoError=mensajeVuelta.getCderror();
		
	    }
		else{
				// The server's code and up to three arguments go to ACUtil.lanzaMensaje with type
				// 10 and module AC. The same code is returned, so aceptarPulsado keeps the window
				// open.
				ACUtil.lanzaMensaje(mensajeVuelta.getCderror(), (short)10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC", false);
			 	  codigoError=mensajeVuelta.getCderror();
		}
	    
	    return codigoError;
	    
	}
	catch(Exception exc){
		System.out.println("Excepción en guardarcondiciones de ACVentanaMttoPolizaFPG:" +  exc);
		// Any exception, including a failed cast of the parent, is reported as 1.
		return 1;
	}
}
/**
 * Habilita o protege los campos de las condiciones.
 */
public void habilitarCampos(boolean proteger){
	
	try{
		
			// The flag is inverted: true removes protection and makes the fields editable, false
			// protects them. It is called with true when the entry check is cleared and with false
			// in consultation mode. The entry check and the coverage combo are not touched.
			getcomponenteBusquedaProducto().setProtegido(!proteger);
			getAqComboCirculoMedPC().setProtegida(!proteger);
			getAqComboCirculoMedRE().setProtegida(!proteger);
			getAqComboCirculoMedRH().setProtegida(!proteger);
			getAqComboCirculoMedTabula().setProtegida(!proteger);
			getAqComboTipoPlan().setProtegida(!proteger);
			getAqComboNivelHospital().setProtegida(!proteger);
			getTextNumeroPoliza().setProtegido(!proteger);
			getACPanelCondContratacion().setProtegido(!proteger);
			getcomponenteBusquedaProducto().setProtegido(!proteger);
		
	}
	catch(Exception exc){
		System.out.println("Excepción en habilitarCampos de ACVentanaMttoPolizaFPG:" +  exc);
		
	}
	
}
/**
 * Evento click del ratón (incluye botones y el botón de retorno)
 */
@Override
public void handleClick(ClickEvent event) {
	// Administrar el clic
	if (event.getSource().equals(getAqBotonAceptar()))
		aceptarPulsado();			
	else if (event.getSource().equals(getbotonAbandonar()))
		cancelarPulsado();
}
/**
 * Método llamado para gestionar las excepciones generadas por los componentes.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Invocado al seleccionar un elemento en un combo.
 * @param event gnp.ae.presentacion.ItemSelectedEvent
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) {
	
}
/**
 * Invocado al cambiar el estado de una ventana.
 * @param event gnp.ae.presentacion.StateChangedEvent
 */
@Override
public void handleStateChanged(StateChangedEvent event) {
	
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("ACVentanaMttoPolizaFPG");
		// Initial size only; connPtoP1SetTarget then installs PanelVentana, which is sized 812 by
		// 386.
		setSize(187, 54);
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// getVentanaPadre is checked while the constructor runs, so the parent's title is prefixed
	// only if the parent is already known then.
	if (getVentanaPadre() != null)
		setDsTitulo(getVentanaPadre().getDsTitulo() + " - Mtto condiciones de póliza a FPG");
	else
		setDsTitulo("Mtto condiciones de póliza a FPG");
	
	getbotonAbandonar().addClickListener(this);
	getAqBotonAceptar().addClickListener(this);
	// Aceptar starts disabled; notificacionCambioEstado enables it only for state 2 of group
	// ESTADO.
	getAqBotonAceptar().setEnabled(false);
	getACPanelCondContratacion().setRequerido(true);
	
	// These two listeners drive notificacionCambioValor; llamarservicioConsultaPAD detaches the
	// combo listener while it selects a coverage.
	getAqCheckCondRec().addValueChangedListener(this);
	getACcomboCoberturas().addValueChangedListener(this);
}
/**
 * @return isMensajeEnviado
 */
public boolean isMensajeEnviado() {
	return mensajeEnviado;
}
/**
 * @return isMensajeEnviadoAfe
 */
public boolean isMensajeEnviadoAfe() {
	return mensajeEnviadoAfe;
}
/**
 * Consulta las condiciones de la póliza a FPG para la cobertura seleccionada y las carga en pantalla.
 */
public void llamarservicioConsulta(ACGmaReclamacion reclamacion){
	
	try{
		// Becomes false when no coverage is selected, or when neither the field nor the claim
		// supplies a reclamation number; only then is the server skipped.
		boolean realizabusqueda= true;
		ACModFechasStub servidorCondFPG= new ACModFechasStub();
		Kaclibll mensajeIda= new Kaclibll();
		Kaclvbll mensajeVuelta=new Kaclvbll();
		
		//Comprobamos que la cobertura y la reclamación no vengan vacías
		if(getACcomboCoberturas().getCodSelectedAsString()!=null &&
				getACcomboCoberturas().getCodSelectedAsString().trim().compareTo("")!=0){
			// Same split at character 10 as in guardarcondiciones.
			mensajeIda.setCdmct(getACcomboCoberturas().getCodSelectedAsString().substring(0,10));
			
			mensajeIda.setCdmcr(getACcomboCoberturas().getCodSelectedAsString().substring(10,
					       getACcomboCoberturas().getCodSelectedAsString().length()));
		}
		else
			realizabusqueda=false;
			// This test runs whether or not a coverage was found. The number comes from the field
			// first and then from the claim argument; with neither, the query is skipped.
			if(getTextNumeroReclamacion().getValueText()!=null)
				mensajeIda.setCdrecicd(getTextNumeroReclamacion().getValueText());
			else if(reclamacion!=null)
				mensajeIda.setCdrecicd(reclamacion.getDatosReclamacion().getCdrecicd());
			else
				realizabusqueda=false;
			
		//solo si hay algún dato se realiza búsqueda
		if(realizabusqueda){
			
			// The siniestro key fields come from the header panel, so cargarDatosVentana must have
			// filled it first.
			mensajeIda.setCdsinies(getpanelCabeceraGMA().getDatosSiniestro().getCdsinies());
			mensajeIda.setCtnupoin(getpanelCabeceraGMA().getDatosSiniestro().getCtnupoin());
			mensajeVuelta=servidorCondFPG.Kaclmbll(mensajeIda);
			if(mensajeVuelta.getCderror()==0){

				// cdretorn 1 means no conditions are stored for this coverage; any other value,
				// with cderror 0, loads the returned conditions.
				if(mensajeVuelta.getCdretorn()==1)
				{
					//Comprobamos si el siniestro es de padecimiento			
					AqCajaMensaje  caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			  	    AqObjMensaje objMen = new AqObjMensaje();
			  	    // Padecimiento case: the trimmed selected codes equal the claim's padecimiento
			  	    // codes and the claim is migrated.
			  	    if(mensajeIda.getCdmct().trim().equals(getReclamacion().getDatosReclamacion().getCdmctpad()) &&
			  	    	  mensajeIda.getCdmcr().trim().equals(getReclamacion().getDatosReclamacion().getCdmcrpad()) &&
			  	    	getReclamacion().getDatosReclamacion().getInrecmig().trim().equals("S")){
			  	    	objMen.setDsMensaje("No hay condiciones establecidas para la cobertura de padecimiento en la póliza a FPG, favor de establecerlas");			  	    	
			  	    	this.setMensajeEnviado(true);
			  	    	this.setMensajeEnviadoAfe(false); 
			  	    }
			  	    else{
			  	    	this.setMensajeEnviado(false);  
			  	    	objMen.setDsMensaje("No hay condiciones establecidas para esta cobertura en la póliza a FPG");			  	    	
			  	    }
			  	    // Example: for a migrated claim's padecimiento coverage, mensajeEnviado has
			  	    // just become true, so this test fails and no box appears. For any other
			  	    // coverage, mensajeEnviado is false and the box appears only while
			  	    // mensajeEnviadoAfe is false. That flag is then set, so the general message
			  	    // shows once until a padecimiento path resets it.
			  	    if(!this.isMensajeEnviado() && !this.isMensajeEnviadoAfe()){
						caja.mostrar(objMen,AqCtes.CERRAR);
						this.setMensajeEnviadoAfe(true);
			  	    }
						
				}
				else{
					// Obtenemos de dichos datos la información para cargar pantalla
					versionPoliza=mensajeVuelta.getCtvrspol();
					
					// The entry check follows the stored flag, ticked only when it is "S".
					getAqCheckCondRec().setSelected(mensajeVuelta.getIncomare().trim().equals("S"));
					
					// The version is shown as text through an Integer, while versionPoliza keeps
					// the int for the save.
					Integer Version=new Integer(mensajeVuelta.getCtvrspol());					
					
					getTextNumeroPoliza().setValue(mensajeVuelta.getCdnumpol());
					
					getTextVersion().setValue(Version.toString());
					
					getAqComboCirculoMedPC().setSeleccionado(mensajeVuelta.getEstrcond().getInprgcir());
					
					getAqComboCirculoMedRE().setSeleccionado(mensajeVuelta.getEstrcond().getInreembl());
					
					getAqComboCirculoMedRH().setSeleccionado(mensajeVuelta.getEstrcond().getInrephos());
					
					getAqComboCirculoMedTabula().setSeleccionado(mensajeVuelta.getEstrcond().getIntabula());
					
					getAqComboTipoPlan().setSeleccionado(mensajeVuelta.getEstrcond().getIntiplan());
					
					getcomponenteBusquedaProducto().setcodigoTecnico(mensajeVuelta.getCdprodte());
					
					// Both product codes must be set before validarGC runs.
					getcomponenteBusquedaProducto().setcodigoComercial(mensajeVuelta.getCdprodco());
					
					//Con los productos detallo estos para que se muestre la descripción correctamente
					getcomponenteBusquedaProducto().validarGC();
					
					getAqComboNivelHospital().setSeleccionado(mensajeVuelta.getEstrcond().getVahospi());
					
					// The contracting panel is cleared and then given a fresh Kacrgbk0 built from
					// the response. Names map back the way guardarcondiciones sent them; for
					// example, valimcoa goes into imcoatop.
					Kacrgbk0 condicionesContratacion = new Kacrgbk0();
					getACPanelCondContratacion().limpiarCondiciones();
					condicionesContratacion.setImcoatop(mensajeVuelta.getEstrcond().getValimcoa());
					condicionesContratacion.setImdedcoe(mensajeVuelta.getEstrcond().getVadeduin());
					condicionesContratacion.setImdedcon(mensajeVuelta.getEstrcond().getVadeduna());
					// cpasegur passes through a BigDecimal before it is stored as a double.
					BigDecimal importeSumaAsegurada =new BigDecimal(mensajeVuelta.getEstrcond().getCpasegur());
					condicionesContratacion.setImsacon(importeSumaAsegurada.doubleValue());
					// Percentages are loaded as returned, without the division by 100 applied on
					// save.
					condicionesContratacion.setPocoacoe(mensajeVuelta.getEstrcond().getPocoaint());
					condicionesContratacion.setPocoacon(mensajeVuelta.getEstrcond().getPocoanac());
					condicionesContratacion.setTccdmoco(mensajeVuelta.getEstrcond().getTccdmoco());
					condicionesContratacion.setTccdmode(mensajeVuelta.getEstrcond().getTccdmode());
					condicionesContratacion.setTccdmodi(mensajeVuelta.getEstrcond().getTccdmodi());
					condicionesContratacion.setTccdmosa(mensajeVuelta.getEstrcond().getTccdmosa());
					condicionesContratacion.setImcoatoi(mensajeVuelta.getEstrcond().getImcoatoi());
					condicionesContratacion.setTccdmoci(mensajeVuelta.getEstrcond().getTccdmoci());
					getACPanelCondContratacion().setCondContratacion(condicionesContratacion);
				}
			
		}

		else{
			// Reached when the server answers with a non-zero cderror; no field is changed.
			ACUtil.lanzaMensaje(mensajeVuelta.getCderror(), (short)10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC", false);
		}
	}
		
	}
	catch(Exception exc){
		System.out.println("Excepción en llamarservicioConsulta de ACVentanaMttoPolizaFPG: " +  exc);
		
	}
}
/**
 * Consulta las condiciones de la póliza a FPG para la cobertura de padecimiento indicada.
 * @return código de retorno o de error (0 si hay condiciones)
 */
public int llamarservicioConsultaPAD(String cdMctPad, String cdMcrPad){
	
	try{
		
		ACModFechasStub servidorCondFPG= new ACModFechasStub();
		String codigoCombo = "";
		Kaclibll mensajeIda= new Kaclibll();
		Kaclvbll mensajeVuelta=new Kaclvbll();
		
		// The codes are used exactly as passed; notificacionCambioValor trims them first,
		// guardarcondiciones does not.
		mensajeIda.setCdmct(cdMctPad);
		mensajeIda.setCdmcr(cdMcrPad);
		
		// Same number source order as llamarservicioConsulta, but with neither source available
		// the query still runs without a reclamation number.
		if(getTextNumeroReclamacion().getValueText()!=null)
			mensajeIda.setCdrecicd(getTextNumeroReclamacion().getValueText());
		else if(reclamacion!=null)
			mensajeIda.setCdrecicd(reclamacion.getDatosReclamacion().getCdrecicd());
		
		mensajeIda.setCdsinies(getpanelCabeceraGMA().getDatosSiniestro().getCdsinies());
		mensajeIda.setCtnupoin(getpanelCabeceraGMA().getDatosSiniestro().getCtnupoin());
		mensajeVuelta=servidorCondFPG.Kaclmbll(mensajeIda);
		if(mensajeVuelta.getCderror()==0){

			// No conditions for the padecimiento coverage. The box appears only while
			// mensajeEnviado is false; then that flag is set and mensajeEnviadoAfe is cleared, so
			// a later general query may show its own box again.
			if(mensajeVuelta.getCdretorn()==1)
			{
				// No hay condiciones para la cobertura de padecimiento
				AqCajaMensaje  caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  	    AqObjMensaje objMen = new AqObjMensaje();
		  	    objMen.setDsMensaje("No hay condiciones establecidas para la cobertura de padecimiento a FPG, favor de capturar");
		  	    if(!this.isMensajeEnviado()){
					caja.mostrar(objMen,AqCtes.CERRAR);	    	
					this.setMensajeEnviado(true);
					this.setMensajeEnviadoAfe(false);
		  	    }
		  	    getACPanelCondContratacion().limpiarCondiciones();
		  	    // Outside consultation mode 'C', every contracting field becomes required, so the
		  	    // user must enter the missing conditions before saving.
		  	    if(getModoOperacion()!='C')
		  	    	getACPanelCondContratacion().setRequeridoTodos(true);
		  	    
		  		// The combo code is the claim's padecimiento MCT followed by MCR, untrimmed.
		  		codigoCombo = getReclamacion().getDatosReclamacion().getCdmctpad() + getReclamacion().getDatosReclamacion().getCdmcrpad();
		  		
		  		// Se inhabilita el evento mientras se selecciona la cobertura
		  		getACcomboCoberturas().removeValueChangedListener(this);
		  		// Detaching the listener around this selection keeps notificacionCambioValor from
		  		// running and calling this method again.
		  		getACcomboCoberturas().setSeleccionado(codigoCombo);
		  		
		  		// Se vuelve a activar el evento
		  		getACcomboCoberturas().addValueChangedListener(this);
					
		  	  // Returns 1 here; guardarcondiciones passes it on as non-zero, so the window stays
		  	  // open.
		  	  return mensajeVuelta.getCdretorn();
					
			}
			else{
				// Obtenemos de dichos datos la información para cargar pantalla
				versionPoliza=mensajeVuelta.getCtvrspol();
				
				// From here the load matches the success branch of llamarservicioConsulta.
				getAqCheckCondRec().setSelected(mensajeVuelta.getIncomare().trim().equals("S"));
				
				Integer Version=new Integer(mensajeVuelta.getCtvrspol());					
				
				getTextNumeroPoliza().setValue(mensajeVuelta.getCdnumpol());
				
				getTextVersion().setValue(Version.toString());
				
				getAqComboCirculoMedPC().setSeleccionado(mensajeVuelta.getEstrcond().getInprgcir());
				
				getAqComboCirculoMedRE().setSeleccionado(mensajeVuelta.getEstrcond().getInreembl());
				
				getAqComboCirculoMedRH().setSeleccionado(mensajeVuelta.getEstrcond().getInrephos());
				
				getAqComboCirculoMedTabula().setSeleccionado(mensajeVuelta.getEstrcond().getIntabula());
				
				getAqComboTipoPlan().setSeleccionado(mensajeVuelta.getEstrcond().getIntiplan());
				
				getcomponenteBusquedaProducto().setcodigoTecnico(mensajeVuelta.getCdprodte());
				
				getcomponenteBusquedaProducto().setcodigoComercial(mensajeVuelta.getCdprodco());
				
				//Con los productos detallo estos para que se muestre la descripción correctamente
				getcomponenteBusquedaProducto().validarGC();
				
				getAqComboNivelHospital().setSeleccionado(mensajeVuelta.getEstrcond().getVahospi());
				
				Kacrgbk0 condicionesContratacion = new Kacrgbk0();
				getACPanelCondContratacion().limpiarCondiciones();
				condicionesContratacion.setImcoatop(mensajeVuelta.getEstrcond().getValimcoa());
				condicionesContratacion.setImdedcoe(mensajeVuelta.getEstrcond().getVadeduin());
				condicionesContratacion.setImdedcon(mensajeVuelta.getEstrcond().getVadeduna());
				BigDecimal importeSumaAsegurada =new BigDecimal(mensajeVuelta.getEstrcond().getCpasegur());
				condicionesContratacion.setImsacon(importeSumaAsegurada.doubleValue());
				condicionesContratacion.setPocoacoe(mensajeVuelta.getEstrcond().getPocoaint());
				condicionesContratacion.setPocoacon(mensajeVuelta.getEstrcond().getPocoanac());
				condicionesContratacion.setTccdmoco(mensajeVuelta.getEstrcond().getTccdmoco());
				condicionesContratacion.setTccdmode(mensajeVuelta.getEstrcond().getTccdmode());
				condicionesContratacion.setTccdmodi(mensajeVuelta.getEstrcond().getTccdmodi());
				condicionesContratacion.setTccdmosa(mensajeVuelta.getEstrcond().getTccdmosa());
				condicionesContratacion.setImcoatoi(mensajeVuelta.getEstrcond().getImcoatoi());
				condicionesContratacion.setTccdmoci(mensajeVuelta.getEstrcond().getTccdmoci());
				getACPanelCondContratacion().setCondContratacion(condicionesContratacion);
				
				// 0 tells guardarcondiciones that conditions exist for the padecimiento coverage.
				return 0;
			}
		
	}else{
		ACUtil.lanzaMensaje(mensajeVuelta.getCderror(), (short)10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC", false);
		// The server error code is both shown and returned.
		return mensajeVuelta.getCderror();
	}
		
	}
	catch(Exception exc){
		System.out.println("Excepción en llamarservicioConsultaPAD de ACVentanaMttoPolizaFPG: " +  exc);
		// Any exception yields 1, which callers treat as an error.
		return 1;
	}
}
/**
 * Carga los elementos de la póliza del siniestro y protege los campos.
 */
public void llamarservicioElementosPoliza(){
	
	try{
		
		// Uses the valuation service rather than ACModFechasStub. The request is built only from
		// the siniestro header's MSiniestro, so cargarDatosVentana must have loaded it.
		ACValoracionStub servidorElemtosPoliza= new ACValoracionStub();
		
		Kacliblx  mensajeIda= new Kacliblx();
		
		Kaclvblx mensajeVuelta=new Kaclvblx();
		
		mensajeIda.setCdnumpol(getSICabeceraSiniestro().getMSiniestro().getCdnumpol());
		
		mensajeIda.setCdprodco(getSICabeceraSiniestro().getMSiniestro().getCdprodco());
		
		mensajeIda.setCdprodte(getSICabeceraSiniestro().getMSiniestro().getCdprodte());
		
		mensajeIda.setCtvrspol(getSICabeceraSiniestro().getMSiniestro().getCtvrspol());
		
		// The date passed as fevalor is the header's getFeocusin value.
		mensajeIda.setFevalor(getSICabeceraSiniestro().getMSiniestro().getFeocusin());
		
		mensajeVuelta=servidorElemtosPoliza.Kaclmblx(mensajeIda);
		
		// On success, the policy number, version and product come from the header, and the
		// círculo, plan and hospital values come from the response.
		if(mensajeVuelta.getCderror()==0){
				
				// Obtenemos de dichos datos la información para cargar pantalla
				versionPoliza=getSICabeceraSiniestro().getMSiniestro().getCtvrspol();
				
				Integer Version=new Integer(getSICabeceraSiniestro().getMSiniestro().getCtvrspol()) ;
				
				getTextNumeroPoliza().setValue(getSICabeceraSiniestro().getMSiniestro().getCdnumpol());
				
				getTextVersion().setValue(Version.toString());
				
				getAqComboCirculoMedPC().setSeleccionado(mensajeVuelta.getInprgcir());
				
				getAqComboCirculoMedRE().setSeleccionado(mensajeVuelta.getInreembl());
				
				getAqComboCirculoMedRH().setSeleccionado(mensajeVuelta.getInrephos());
				
				getAqComboCirculoMedTabula().setSeleccionado(mensajeVuelta.getIntabula());
				
				getAqComboTipoPlan().setSeleccionado(mensajeVuelta.getIntiplan());
				
				getAqComboNivelHospital().setSeleccionado(mensajeVuelta.getVahospi());
				
				getcomponenteBusquedaProducto().setcodigoTecnico(getSICabeceraSiniestro().getMSiniestro().getCdprodte());
				
				getcomponenteBusquedaProducto().setcodigoComercial(getSICabeceraSiniestro().getMSiniestro().getCdprodco());
				
				//Con los productos detallo estos para que se muestre la descripción correctamente
				getcomponenteBusquedaProducto().validarGC();
				// After loading, this protects the same fields that habilitarCampos handles,
				// except the contracting panel, which is left as it was.
				getcomponenteBusquedaProducto().setProtegido(true);
				getAqComboCirculoMedPC().setProtegida(true);
				getAqComboCirculoMedRE().setProtegida(true);
				getAqComboCirculoMedRH().setProtegida(true);
				getAqComboCirculoMedTabula().setProtegida(true);
				getAqComboTipoPlan().setProtegida(true);
				getAqComboNivelHospital().setProtegida(true);
				getTextNumeroPoliza().setProtegido(true);
				
				
	    }

		else{
			// On error nothing is loaded or protected.
			ACUtil.lanzaMensaje(mensajeVuelta.getCderror(), (short)10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC", false);
		}
	}
	catch(Exception exc){
		System.out.println("Excepción en llamarservicioElementosPoliza de ACVentanaMttoPolizaFPG:" +  exc);
		
	}
	
}
/**
 * Método de notificación de cambio de estado.
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param estadoPrev int
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int estadoPrev) {
	try {		
		// Only the ESTADO group matters: state 2 enables Aceptar and any other state disables it.
		if (nombreGrupo.equals("ESTADO") ) {
			if ( estado == 2 ) {
				getAqBotonAceptar().setEnabled(true);
			}else{
				getAqBotonAceptar().setEnabled(false);
			}
			
		}
    } catch (Exception exc) {
       	  System.out.println("Error en notificacionCambioEstado() de ACVentanaMttoPolizaFPG: " + exc);
    }
}
/**
 * Método de notificación de cambio de valor.
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
	try {
		// Entry check ticked: the contracting labels switch, and the fields are filled from policy
		// elements and protected. Unticked: the labels switch back, and habilitarCampos(true)
		// makes the fields editable again without clearing them.
		if(eventoCambioValor.getSource().equals(getAqCheckCondRec())){
			if(getAqCheckCondRec().isMarcada()){
				getACPanelCondContratacion().cambioEtiquetas(true);
				llamarservicioElementosPoliza();
			}
			else{
				getACPanelCondContratacion().cambioEtiquetas(false);
				habilitarCampos(true);
			}
		}
			
		else if(eventoCambioValor.getSource().equals(getACcomboCoberturas())){
				// Cobertura de padecimiento de una reclamación migrada
				 if(getReclamacion().getDatosReclamacion().getCdmctpad().trim().equals(getACcomboCoberturas().getCodSelectedAsString().substring(0,10)) &&
					  getReclamacion().getDatosReclamacion().getCdmcrpad().trim().equals(getACcomboCoberturas().getCodSelectedAsString().substring(10,
			                getACcomboCoberturas().getCodSelectedAsString().length())) && getReclamacion().getDatosReclamacion().getInrecmig().trim().equals("S")){
					 
					 // Example: claim padecimiento codes "MCT0000001" and "R1", migrated "S",
					 // combo code "MCT0000001R1": both halves match, so the padecimiento query
					 // runs. Any mismatch, or a flag other than "S", leads to the general query.
					 // The claim side is trimmed here; the combo halves are not.
					 llamarservicioConsultaPAD(getReclamacion().getDatosReclamacion().getCdmctpad().trim(), getReclamacion().getDatosReclamacion().getCdmcrpad().trim());
				 }
				 else{
					 // Clearing mensajeEnviado lets llamarservicioConsulta decide afresh whether
					 // this coverage is the padecimiento one.
					 this.setMensajeEnviado(false);
					 llamarservicioConsulta(getReclamacion());
				 }
				
		}

    } catch (Exception exc) {
       	  System.out.println("Error en notificacionCambioValor() de ACVentanaDatosAdicionalesGMA: " + exc);
    }

}
/**
 * @param datosInput java.lang.Object
 */
@Override
public void notificarLlegadaDatos(Object datosInput) {
}
/**
 * Marca o desmarca como requeridos los campos de las condiciones.
 */
public void requerirCampos(boolean requerido){
	
	try{
		// Mirrors habilitarCampos for the required flag. For the product search, only its
		// technical and name text fields are changed, not the component itself.
		getAqComboCirculoMedPC().setRequerida(requerido);
		getAqComboCirculoMedRE().setRequerida(requerido);
		getAqComboCirculoMedRH().setRequerida(requerido);
		getAqComboCirculoMedTabula().setRequerida(requerido);
		getAqComboTipoPlan().setRequerida(requerido);
		getAqComboNivelHospital().setRequerida(requerido);
		getTextNumeroPoliza().setRequerido(requerido);
		getACPanelCondContratacion().setRequeridoTodos(requerido);
		getcomponenteBusquedaProducto().gettextFieldTecnico().setRequerido(requerido);
		getcomponenteBusquedaProducto().gettextFieldNombre().setRequerido(requerido);
	}
	catch(Exception exc){
		System.out.println("Excepción en habilitarCampos de ACVentanaMttoPolizaFPG:" +  exc);
		
	}
}
/**
 * @param newAntecesor_AC gnp.si.componentes.SIInterfazComunicacion
 */
public void setAntecesor_AC(SIInterfazComunicacion newAntecesor_AC) {
	antecesor_AC = newAntecesor_AC;
}
/**
 * Selecciona la cobertura indicada en el combo.
 * @param CodigoMCT java.lang.String
 * @param CodigoMCR java.lang.String
 */
public void setCobertura(String CodigoMCT, String CodigoMCR){
	// Both codes must be non-blank. The combo code is built from the untrimmed values, so any
	// padding must match the combo's entries. Unlike llamarservicioConsultaPAD, this method leaves
	// the value-changed listener attached.
	if(CodigoMCT.trim().length()!=0 && CodigoMCR.trim().length()!=0){
		String codigoCombo = "";
		codigoCombo = CodigoMCT + CodigoMCR;
		getACcomboCoberturas().setSeleccionado(codigoCombo);
	}
}
/**
 * @param newMensajeEnviado
 */
public void setMensajeEnviado(boolean newMensajeEnviado) {
	mensajeEnviado = newMensajeEnviado;
}
/**
 * @param newMensajeEnviadoAfe
 */
public void setMensajeEnviadoAfe(boolean newMensajeEnviadoAfe) {
	mensajeEnviadoAfe = newMensajeEnviadoAfe;
}
/**
 * Asigna el modo de operación de la ventana.
 * @param newModoOperacion char
 */
@Override
public void setModoOperacion(char newModoOperacion) 			{
	
	try{
		// 'C' loads the conditions, then protects everything, disables the entry check and
		// Aceptar, and drops the required flags. 'U' only loads. Any other mode does nothing here.
		switch(newModoOperacion){
		case 'C':
			llamarservicioConsulta(getReclamacion());
			habilitarCampos(false);
			getAqCheckCondRec().setEnabled(false);
			getAqBotonAceptar().setEnabled(false);
			requerirCampos(false);
			break;
		case 'U': 
			llamarservicioConsulta(getReclamacion());
			
			break;
		}
	
   }catch(Exception exc){	
   	 System.out.println("Excepción en setModoOperacion de ACDialogoCoaseguroAdicionalManual " +  exc);
   	 
   }
	
}
/**
 * @param newModoOperacion char
 * @param reclamacion gnp.ac.comun.ACGmaReclamacion
 */
public void setModoOperacion(char newModoOperacion, ACGmaReclamacion reclamacion) {
	try{
		// A null claim keeps the one already stored.
		if(reclamacion!=null)
			setReclamacion(reclamacion);
		// 'A' queries only when a claim was passed. 'C' only clears the required flags, leaving
		// protection and Aceptar alone. 'U' always queries with the stored claim.
		switch(newModoOperacion){
		case 'A': 
			if(reclamacion!=null)
				
				llamarservicioConsulta(getReclamacion());
			break;
		case 'C':
			
			requerirCampos(false);
			break;
			
		case 'U': 
			
			llamarservicioConsulta(getReclamacion());
			break;
		}
		
	}catch(Exception exc){	
		System.out.println("Excepción en setModoOperacion de ACVentanaMttoPolizaFPG " +  exc);
		
	}
	
}
/**
 * @param reclamacionAct gnp.ac.comun.ACGmaReclamacion
 */
public void setReclamacion(ACGmaReclamacion reclamacionAct) {
	// Null is ignored, so the previous claim stays in place.
	if (reclamacionAct != null)
		reclamacion = reclamacionAct;
}
/**
 * Invoked when a change event is fired.
 */
@Override
public void stateChanged(ChangeEvent e) {}
@Override
public void windowOpened() {
	
}
}
