/*
 * Drives a claim's medical-information window: a header, a five-tab panel (general data,
 * investigation, antecedents, medications, secondary conditions) and a row of action buttons whose
 * enabled state follows the claim's valuation data. The caller must set the related claim object
 * (setSiniestroRelacionado) before windowOpened runs, because almost every method reads its keys
 * from that object. windowOpened loads data through llamarDatosAdicionales and cargarDatos, then
 * sets buttons and tab modes from fields such as inestval, inresdic, ctnumovi, cdmct and cdmcr.
 * Button clicks arrive at handleClick, which saves, values, approves or rejects the claim through
 * remote service stubs and refreshes the header after each change. actionPerformed on the same
 * buttons only identifies the workflow flow for the pressed button.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.ModeloDatos.Kacrgbfl;
import gnp.ac.ModeloDatos.Kacrgbka;
import gnp.ac.componentes.ACPanelCabeceraGMA;
import gnp.ac.componentes.ACTablaPanelesInfoMedica;
import gnp.ac.comun.ACCirculoMedicoEficiente;
import gnp.ac.comun.ACGmaInfoMedSiniestro;
import gnp.ac.comun.ACGmaReclamacion;
import gnp.ac.comun.ACInfoMedicaSiniestro;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.ACGmaCptsSiniesStub;
import gnp.ac.servidor.ACGmaReclamStub;
import gnp.ac.servidor.ACGmaReserSinieStub;
import gnp.ac.servidor.ACInvMedicaStub;
import gnp.ac.servidor.ACValoracionStub;
import gnp.ac.servidor.Kaclibda;
import gnp.ac.servidor.Kaclibdd;
import gnp.ac.servidor.Kaclibdi;
import gnp.ac.servidor.Kaclibf1;
import gnp.ac.servidor.Kaclibfe;
import gnp.ac.servidor.Kaclibff;
import gnp.ac.servidor.Kaclibkb;
import gnp.ac.servidor.Kaclibl3;
import gnp.ac.servidor.Kaclibld;
import gnp.ac.servidor.Kacliblg;
import gnp.ac.servidor.Kacliblk;
import gnp.ac.servidor.Kaclibmi;
import gnp.ac.servidor.Kaclvbda;
import gnp.ac.servidor.Kaclvbdd;
import gnp.ac.servidor.Kaclvbdi;
import gnp.ac.servidor.Kaclvbf1;
import gnp.ac.servidor.Kaclvbfe;
import gnp.ac.servidor.Kaclvbff;
import gnp.ac.servidor.Kaclvbkb;
import gnp.ac.servidor.Kaclvbl3;
import gnp.ac.servidor.Kaclvbld;
import gnp.ac.servidor.Kaclvblg;
import gnp.ac.servidor.Kaclvblk;
import gnp.ac.servidor.Kaclvbmi;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqCambioValorPestana;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.AqArrayMensajesPostTarea;
import gnp.ae.workflow.AqSesionWFM;
import gnp.cf.comun.CFCtesError;
import gnp.si.ModeloDatos.Ksirgayd;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.cliente.SIPanelArbolPOR;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic21;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvc21;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksitrg17Stub;
import gnp.si.servidor.Ksitrg18Stub;
import gnp.tablas.TCodigoKACTCRG;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * One object plays several roles: it is the window, the click and action listener of its own
 * buttons, and the observer of its tab component. State changes from the tabs reach
 * notificacionCambioEstado and notificacionCambioEstadoPestanya.
 */
public class ACVentanaInfoMedica extends AqVentana 
	implements ACInfoMedicaSiniestro, AqCambioEstadoPestanya, AqCambioValorPestana, ClickListener, ActionListener{
	/**
	 * The visual components below are built lazily by their getX() methods. Code reads them
	 * through those getters, so a direct read of a field before its getter has run would see null.
	 */
	private AqTab ivjtabInfoMedica = null;
	private JPanel ivjJPanel1 = null;
	private ACTablaPanelesInfoMedica ivjtablaPaneles = null;
	private AqBotonCerrar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private SICabeceraSiniestro ivjSICabeceraSiniestro = null;
	private AqPushButton ivjpushButtonValoracion = null;
	/**
	 * The edit mode of the window. 'C' is handled everywhere as read-only and turns off every
	 * action button. cerrar treats 'U' specially. setModoOperacion passes the value on to all five
	 * tabs.
	 */
	private char modoOperacion;
	/**
	 * Set once through setSiniestroRelacionado. It supplies the claim keys (cdsinies, ctnupoin) to
	 * most service calls, and llamarDatosAdicionales replaces its additional data on each
	 * successful query.
	 */
	public ACGmaInfoMedSiniestro siniestroRelacionado;
	public ACGmaReclamacion reclamacionRelacionada;
	private ACPanelCabeceraGMA ivjcabeceraGma = null;
	private AqButtonIcono ivjBotonIncidencias = null;
	/**
	 * Set from ctsecpro in the investigation response and forced to 1 after a successful save, so
	 * the next save is sent as a modification.
	 */
	public int campoCtsecpro; // Panel antecedentes. Para hacer Insert o Update
							// en javaCap panel Antecedentes (0 insert, 1
							// update)
	public Kaclvbfe mensajeVueltabfe = null; // Mensaje de vuelta del servicio bfe
	/**
	 * These three are filled by cargarDatos from the parent and POR queries. datoSiniestGeneral
	 * also feeds feocusin to llamarValidaDatos and cdconsac to the conditions button, so valuation
	 * before cargarDatos has run fails into that method's catch.
	 */
	public Ksirgayd datosAdicionales = null;
	public Ksirgdgs datoSiniestGeneral = null;
	public Ksirgdg datosobjeto = null;
	/**
	 * The working copy of the claim's additional data. It is refreshed from llamarDatosAdicionales
	 * in several places and becomes null when that query fails, after which any method that reads
	 * it ends in its catch block.
	 */
	public Kacrgbda datosAdicionalesSiniestro = null;
	public Kaclvbfe datosInvestigacion = null;
	private AqPushButton ivjpushButtonGrabar = null;
	/**
	 * The last state reported by notificacionCambioEstado. cargarDatos applies its button rules
	 * only when this value is 2.
	 */
	public int estadoVentana = 1;
	private AqPushButton ivjpushButtonAprobar = null;
	private AqPushButton ivjpushButtonRechazar = null;
	public boolean cambioValoracion;
	/**
	 * Gates activaGrabarAceptar and desActivaGrabarAceptar together with the basic-data check of
	 * the general tab. windowOpened sets it to true again.
	 */
	public boolean cambioinfomedica = true;
	public boolean modifCpt; // Lleva un control si hay modificación en los CPT's
	public boolean enviaMensaje; // Lleva un control sobre si dar un mensaje de
									// cambios en los CPT's o no
	private AqPushButton ivjbotonCondReclamacion = null;
	/**
	 * Sent as inaccide in both reserve requests. It starts as "N" and is replaced by a non-blank
	 * accident flag from the investigation response.
	 */
	public String indAccidente = "N";
	/**
	 * Whatever component opened this window. Only an SIPanelArbolPOR gets special handling: cerrar
	 * asks it to refresh its reserves.
	 */
	private Object compoPadre;

	private AqLabel ivjAqLabelCME = null;
	/**
	 * Maps a tab index, stored as a string, to a state, also stored as a string. windowOpened
	 * seeds it, notificacionCambioEstadoPestanya updates tabs 0 to 2, and hayPestanasRequeridas
	 * reads it.
	 */
	private Hashtable estadoPestana = new Hashtable();
	/**
	 * Reset to false at the start of every grabarInfoMedica and set to true only when the save
	 * service answers with no error. The Aceptar button closes the window only when this flag is
	 * true.
	 */
	private boolean grabacionCorrecta = false;
/**
 * ACVentanaInfoMedica constructor comment.
 */
public ACVentanaInfoMedica() {
	// Builds and wires every component through initialize(), so the buttons already carry their
	// listeners and starting states before any data is loaded.
	super();
	initialize();
}
/**
 * ACVentanaInfoMedica constructor comment.
 * @param strIcono java.lang.String
 */
public ACVentanaInfoMedica(String strIcono) {
	// Passes only the icon on to the superclass. It builds no components and registers no
	// listeners itself.
	super(strIcono);
}
/**
 * Abre la ventana de incidencias del siniestro
 */
public void abrirVentanaIncidencias(){
	// Shows the incidences window for the current claim, in read-only mode when the claim is
	// settled or paid, otherwise in this window's own mode.
	try{
		AqSistema.setMensajeVentanaMarco("");
		ACVentanaIncidenciasSiniestrosGMA ventanaIncidencias = new ACVentanaIncidenciasSiniestrosGMA();
		// llamarServicioSiniestroPagado is a remote call that may also switch tabs 0 to 3 to
		// read-only, and it can run twice here. Worked case: a non-zero result on modality "RE"
		// with a non-blank inresdic gives 'C'; otherwise a second call that returns 3 also gives
		// 'C'.
		if(llamarServicioSiniestroPagado()!=0 && (this.getcabeceraGma().getDatosSiniestro().getTcmodali().trim().equals("RE") &&
			this.getcabeceraGma().getDatosSiniestro().getInresdic().trim().length()!=0)){
			ventanaIncidencias.setModoOperacion('C');
		} else if (llamarServicioSiniestroPagado()==3){
			ventanaIncidencias.setModoOperacion('C');
		}else {
			ventanaIncidencias.setModoOperacion(this.getModoOperacion());
		}
		// The child window receives this window as its ancestor before loading the claim, the
		// reclamation and the SI header's claim record.
		ventanaIncidencias.setAntecesor_AC(this);
		ventanaIncidencias.cargarDatos(this.getcabeceraGma().getDatosSiniestro(),this.getcabeceraGma().getDatosReclamacion(),getSICabeceraSiniestro().getMSiniestro());
		ventanaIncidencias.abrir();
	}catch(Exception e){
		System.out.println("Error en abrirVentanaIncidencias de ACVentanaInfoMedica :"+e);
	}
}
/**
 * Metodo que abre la ventana de las perdidas orgánicas
 */
public void abrirVentanaPerdidasOrganicas(String CDMCT, String CDMCR){
	// Opens the organ-loss list for one coverage pair. Exceptions are only printed, so a failure
	// leaves no window open and gives the user no message.
	try {
		
		ACVentanaListaPerdidasOrganicas ventanaPerdOrg = new ACVentanaListaPerdidasOrganicas();
		ACGmaInfoMedSiniestro infoSiniestro = new ACGmaInfoMedSiniestro();
		infoSiniestro = this.getSiniestroRelacionado();
		// The list is keyed by plain concatenation. For example, CDMCT "AB" and CDMCR "CD" give
		// "ABCD", with no separator between them.
		String MCT_MCR = CDMCT + CDMCR;
		ventanaPerdOrg.setAntecesor_AC(this);
		// Any mode other than 'C' opens the list in mode 'A'. A window in 'U' or any other
		// editable mode therefore still opens the list as editable.
		if(getModoOperacion()!='C'){
			ventanaPerdOrg.cargarDatos(infoSiniestro, 'A',MCT_MCR);
		} else {
			ventanaPerdOrg.cargarDatos(infoSiniestro, getModoOperacion(),MCT_MCR);
		}
		ventanaPerdOrg.abrir();
		
	} catch (Exception e) {
		System.out.println("Excepci"+((char)243)+"n en abrirVentanaPerdidasOrganicas() de ACPanelPestDatosGenerales: "+e);
	}
}
/**
 * Deja activo solo el botón de condiciones de la reclamación
 */
public void activaCondiciones(){
	// Leaves only the conditions button usable, so the user must run the reclamation conditions
	// step before valuing or saving again.
	try {
		this.getpushButtonValoracion().setEnabled(false);
		this.getpushButtonGrabar().setEnabled(false);
		this.getpushButtonAprobar().setEnabled(false);
		this.getAqBotonAceptar().setEnabled(false);
		this.getbotonCondReclamacion().setEnabled(true);
		((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).setNumMoviRec(0);
		((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getbotonImpAut().setEnabled(false);
	} catch(Exception e){
		System.out.println("Error en activaValoracion() de ACVentanaInfoMedica: "+e);
	}
}
/**
 * 
// Descripción:
// Si se hace un cambio en la ventana se tiene que activar los botones
// de Grabar y Aceptar
 */
public void activaGrabarAceptar(){
	// Takes effect only when the general tab's basic data pass comprobarDatosBasicos and
	// cambioinfomedica is true; otherwise no button changes. Turning on save and accept turns off
	// valuation, approval, conditions and authorized amounts, so an edit must be saved before the
	// claim is valued again.
	try {
			if(((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).comprobarDatosBasicos() && isCambioinfomedica()){
				this.getpushButtonGrabar().setEnabled(true);
				this.getAqBotonAceptar().setEnabled(true);
				this.getpushButtonAprobar().setEnabled(false);
				this.getpushButtonValoracion().setEnabled(false);
				this.getbotonCondReclamacion().setEnabled(false);
				((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getbotonImpAut().setEnabled(false);
			}
	} catch(Exception e){
		System.out.println("Error en activaGrabarAceptar() de ACVentanaInfoMedica: "+e);
	}		
}
/**
 * Igual que activaGrabarAceptar, sin deshabilitar el botón de importes autorizados
 */
public void activaGrabarAceptar2() {
	// Same rule and the same buttons as activaGrabarAceptar, but the authorized-amounts button on
	// the general tab keeps whatever state it had.
	try {
			if(((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).comprobarDatosBasicos() && isCambioinfomedica()){
				this.getpushButtonGrabar().setEnabled(true);
				this.getAqBotonAceptar().setEnabled(true);
				this.getpushButtonAprobar().setEnabled(false);
				this.getpushButtonValoracion().setEnabled(false);
				this.getbotonCondReclamacion().setEnabled(false);
			}
	} catch(Exception e){
		System.out.println("Error en activaGrabarAceptar() de ACVentanaInfoMedica: "+e);
	}		
}
public void activaValoracion(){
	// Puts the window in the waiting-for-valuation state. Rechazar and the conditions button are
	// left as they were.
	try {
		this.getpushButtonValoracion().setEnabled(true);
		this.getpushButtonGrabar().setEnabled(false);
		this.getpushButtonAprobar().setEnabled(false);
		this.getAqBotonAceptar().setEnabled(false);
		((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getbotonImpAut().setEnabled(false);
	} catch(Exception e){
		System.out.println("Error en activaValoracion() de ACVentanaInfoMedica: "+e);
	}
}
public void activaAprobar(){
	// Puts the window in the valued state: only approval and the general tab's authorized-amounts
	// button are turned on.
	try {
			this.getpushButtonValoracion().setEnabled(false);
			this.getpushButtonGrabar().setEnabled(false);
			this.getpushButtonAprobar().setEnabled(true);
			this.getAqBotonAceptar().setEnabled(false);
			((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getbotonImpAut().setEnabled(true);
	} catch(Exception e){
		System.out.println("Error en activaAprobar() de ACVentanaInfoMedica: "+e);
	}		
}
/**
 * Recarga los datos adicionales del siniestro y actualiza la cabecera
 */
public void actualizaCabecera(){
	// Re-reads the additional data by the keys of the current record. A null result from the
	// service is stored as is, and the header calls that follow then fail into the catch.
	try {
		this.datosAdicionalesSiniestro = this.llamarDatosAdicionales(this.estrDatosAdicionales().getCdsinies(), this.estrDatosAdicionales().getCtnupoin());
		this.getSiniestroRelacionado().setDatosSiniestroAdicionales(datosAdicionalesSiniestro);
		this.getcabeceraGma().setDatosCabecera(siniestroRelacionado.getDatosSiniestroAdicionales(),siniestroRelacionado.getDatosReclamacion());
		this.getcabeceraGma().setCdSiniestroReclamacion(siniestroRelacionado.getDatosSiniestroAdicionales().getCdsinies(), siniestroRelacionado.getDatosSiniestroAdicionales().getCdrecicd());
		// A non-blank resolution indicator (inresdic) freezes the investigation, antecedents and
		// medications tabs by setting them to 'C' and disabling their fields.
		if(this.getcabeceraGma().getDatosSiniestro().getInresdic().trim().length()!=0){
			((ACPanelPestInvestigacion)this.gettabInfoMedica().devolverPanel(1)).setModoOperacion('C');
			((ACPanelPestInvestigacion)this.gettabInfoMedica().devolverPanel(1)).deshabilita();
			((ACPanelPestAntecedentes)this.gettabInfoMedica().devolverPanel(2)).setModoOperacion('C');
			((ACPanelPestAntecedentes)this.gettabInfoMedica().devolverPanel(2)).deshabilita();
			((ACPanelPestMedicamentos)this.gettabInfoMedica().devolverPanel(3)).setModoOperacion('C');
			((ACPanelPestMedicamentos)this.gettabInfoMedica().devolverPanel(3)).deshabilita();
			if(this.getcabeceraGma().getDatosSiniestro().getTcmodali().trim().equals("RE")){
				((ACPanelPestPadSecundarios)this.gettabInfoMedica().devolverPanel(3)).setModoOperacion('C');
				((ACPanelPestPadSecundarios)this.gettabInfoMedica().devolverPanel(3)).deshabilita();
			}
		}
		// Pending valuation means a recorded movement and an inestval that does not start with
		// "S". For example, inestval "N1" with ctnumovi 2 outside consult mode turns valuation on.
		// An empty inestval makes substring throw, which ends in the catch.
		if(!datosAdicionalesSiniestro.getInestval().trim().substring(0,1).equals("S")  && datosAdicionalesSiniestro.getCtnumovi()!=0
			&& this.getModoOperacion()!='C'){
			this.activaValoracion();
			
		}
	} catch(Exception e){
		System.out.println("Error en actualizaCabecera() de ACVentanaInfoMedica: "+e);
	}
}
/**
 * Descripción: LLama a los servicios para la consulta de siniestro y para la consulta de POR 
 */
public boolean cargarDatos(String cdSinies, short ctNuPoin, String cDsPoi){
	// Loads the parent claim, the POR object and the additional data, sets the buttons from them,
	// then loads the investigation tab data. It always returns false.
	try{

		////Consulta al Padre, o bien Siniestro
		Ksitrg17Stub stubLista = new Ksitrg17Stub();
		Ksiliv01 mensajeIda = new Ksiliv01();
		Ksilvv01 mensajeVta = new Ksilvv01();
	
		mensajeIda.setCdsinies(cdSinies);
		// Operation "V" asks the parent service for the claim's general data and additional data
		// in a single response.
		mensajeIda.setCdoper("V");
				
		mensajeVta = stubLista.Ksilmv01(mensajeIda);
		datoSiniestGeneral = mensajeVta.getEstrgdgv();
		datosAdicionales = mensajeVta.getEstrgayd();
		
		////Consulta al POR, o bien Hijo
		Ksilic21 mIdaConsultaPOR = new Ksilic21();
		Ksilvc21 mVueltaConsultaPOR = new Ksilvc21();
		Ksitrg18Stub mStubConsulta = new Ksitrg18Stub();
				
		mIdaConsultaPOR.setCdsinies(cdSinies);
		// The POR query adds the point number (ctnupoin) to the claim code to select the child
		// object.
		mIdaConsultaPOR.setCtnupoin(ctNuPoin);
		
		mVueltaConsultaPOR = mStubConsulta.Ksilmc21(mIdaConsultaPOR);
				
		datosobjeto = mVueltaConsultaPOR.getEstrgdgv();
				
		this.datosAdicionalesSiniestro = llamarDatosAdicionales(cdSinies, ctNuPoin);
		
		
		// Incidences are checked before the button rules below so the incidences button reflects
		// the data just loaded.
		this.verificaIncidencias();
		// Deshabilitar el botón Aceptar y Grabar si es un tramite consulta
		if(this.estadoVentana==2){ // si esta abierta la ventana para editar entonces hago todo esto
				// An inestval of exactly "S1" turns off accept, save, valuation, approval and
				// conditions.
				if(this.datosAdicionalesSiniestro.getInestval().equals("S1")){	
						this.getAqBotonAceptar().setEnabled(false);
						this.getpushButtonGrabar().setEnabled(false);
						this.getpushButtonValoracion().setEnabled(false);
						this.getpushButtonAprobar().setEnabled(false);
						this.getbotonCondReclamacion().setEnabled(false);
			} else{
					if(this.modoOperacion!='C'){
							// Pending valuation enables valuation only. Otherwise, with no
							// resolution, approval depends on inestval being "S2" and reject is
							// on. With resolution "AP", approval and reject are both off. Any
							// other resolution leaves reject on.
							if(this.datosAdicionalesSiniestro.getCtnumovi()!=0 && !this.datosAdicionalesSiniestro.getInestval().trim().substring(0,1).equals("S")){ // si tiene capturado datos basicos y no esta valorado
									this.getpushButtonValoracion().setEnabled(true);
									this.getpushButtonAprobar().setEnabled(false);
							}else{
									this.getpushButtonValoracion().setEnabled(false);
									if(this.datosAdicionalesSiniestro.getInresdic().trim().length()==0){
											if(this.datosAdicionalesSiniestro.getInestval().equals("S2")){
												this.getpushButtonAprobar().setEnabled(true);
											} else{
												this.getpushButtonAprobar().setEnabled(false);
											}
								
											
											this.getpushButtonRechazar().setEnabled(true);
									}else{
											this.getpushButtonAprobar().setEnabled(false);
											// Activa solo si ha esta reabierto el siniestro verifica si ha sido aprobado o no//
											if(this.datosAdicionalesSiniestro.getInresdic().trim().equals("AP")){
												this.getpushButtonRechazar().setEnabled(false);
											}else{
												this.getpushButtonRechazar().setEnabled(true);	
											}
									}
							}
					} 
					else{	// en modo consulta
							this.getAqBotonAceptar().setEnabled(false);
							this.getpushButtonGrabar().setEnabled(false);
							this.getpushButtonValoracion().setEnabled(false);
							this.getpushButtonAprobar().setEnabled(false);
							this.getbotonCondReclamacion().setEnabled(false);
					}
							
			
			}				
				

	}
	
	// This check runs whatever the window state: while valuation is pending, the
	// authorized-amounts button on the general tab is kept off.
	if((this.datosAdicionalesSiniestro.getCtnumovi()!=0) && (!this.datosAdicionalesSiniestro.getInestval().trim().substring(0,1).equals("S"))){ 
			((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getbotonImpAut().setEnabled(false);
	}
						
			
			// Consulta la investigación médica del siniestro
				ACInvMedicaStub servidorInvMedica = new ACInvMedicaStub();
				Kaclibfe mensajeIdaInves = new Kaclibfe();
				Kaclvbfe mensajeVueltaInves = new Kaclvbfe();
			
				mensajeIdaInves.setCdsinies(cdSinies);
				// The filiation code comes from the header's reclamation when it is non-blank, and
				// otherwise from the related claim's object data.
				if(getcabeceraGma().getDatosReclamacion().getCdfiliac().trim().length()!=0){
					mensajeIdaInves.setCdfiliac(getcabeceraGma().getDatosReclamacion().getCdfiliac()); 
				} else{
					mensajeIdaInves.setCdfiliac(this.getSiniestroRelacionado().getDatosObjeto().getCdfiliac());
				}
				mensajeIdaInves.setCtnupoin(ctNuPoin);
			
			// The response is stored in mensajeVueltabfe before tratarMensajeVueltaDatos spreads
			// it over the investigation and antecedents tabs.
			mensajeVueltaInves = servidorInvMedica.kaclmbfe(mensajeIdaInves);
			this.mensajeVueltabfe = mensajeVueltaInves;
			this.tratarMensajeVueltaDatos(mensajeVueltabfe);
	
			// The title is the parent window's title with the medical-information suffix added;
			// windowOpened sets the same value.
			this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + " - Informaci"+((char)243)+"n M"+((char)233)+"dica" );
	} catch(AqObjMensaje objMen){
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen, AqCtes.CERRAR);
	} catch (Exception e) {
		System.out.println("Error en cargarDatos() de ACVentanaInfoMedica: "+e);
	}
	return(false); 
}
/**
 * Invoke the cerrar method for VentanaPrincipal event.
 */
@Override
public void cerrar(){
	// Closing first tells the related claim object, then refreshes the parent tree's reserves,
	// releases the lock in 'U' mode, and finally closes the window.
	try{
		
		if(this.getSiniestroRelacionado()!=null)
		{
			this.getSiniestroRelacionado().cerrarVentanaInfoMedica();
		}
		// The parent tree is refreshed with a fresh query. Only inresdic "RC" ends and unlocks the
		// claim and passes true; a null query result or any other value passes false.
		if(getCompoPadre()!=null && getCompoPadre() instanceof SIPanelArbolPOR){
			Kacrgbda datosAdicionales = new Kacrgbda();
			datosAdicionales = this.llamarDatosAdicionales(this.getcabeceraGma().getDatosSiniestro().getCdsinies(),this.getcabeceraGma().getDatosSiniestro().getCtnupoin());
			boolean terminado = false;
			if(datosAdicionales != null){
				if(datosAdicionales.getInresdic().trim().equals("RC")){
					terminado = true;
					this.getSICabeceraSiniestro().terminarSiniestro();
					this.getSICabeceraSiniestro().desbloqueoSiniestro();
				} else {
						terminado = false;
				}
			}
					
			((SIPanelArbolPOR)getCompoPadre()).actualizarReservas(terminado);
		}
		// In 'U' mode the claim lock is released through the parent service, with screen type "P".
		if(this.getModoOperacion() == 'U') {
		      
			String lstrSiniestro = this.getcabeceraGma().getDatosSiniestro().getCdsinies();
			
		       this.llamarServicioBloqueo("P", lstrSiniestro);
			
		}
		
		
		// Any exception in an earlier step lands in the catch and skips super.cerrar(), so the
		// window stays open.
		super.cerrar();
	}catch(Exception e) {
		System.err.println("Error en cerrar() de ACVentanaInfoMedica: "+e);	
	}
		
}
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Makes JPanel1 the window's work area. Building JPanel1 creates every component it holds.
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Attaching the panel table is what makes devolverPanel(n) return the tabs. The code casts
		// index 0 to general data, 1 to investigation, 2 to antecedents, 3 to medications and 4 to
		// secondary conditions.
		gettabInfoMedica().setTablaPaneles(gettablaPaneles());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Refresca el círculo médico y el número de movimiento de los datos adicionales del siniestro
 */
public void consultarDatosAdicionales(){
	// Refreshes only the medical circle (tccdcmed) and the movement number, and only when the
	// service returns no error and a non-blank circle; otherwise the local data is left as it was.
	try {
		ACDatosAdicionalesStub servidorDatosAdicionales = new ACDatosAdicionalesStub();
		Kaclibda mensajeIda = new Kaclibda();
		Kaclvbda mensajeVuelta = new Kaclvbda();
	
		mensajeIda.setCdsinies(getSICabeceraSiniestro().getSISeleccionSntro().getCodSiniestro()); 
		mensajeIda.setCtnupoin(this.getcabeceraGma().getDatosSiniestro().getCtnupoin());
		mensajeVuelta = servidorDatosAdicionales.Kaclmbda(mensajeIda);
		if(mensajeVuelta.getCderror()==0 && mensajeVuelta.getEstrdadi().getTccdcmed().trim().length()!= 0){
			this.siniestroRelacionado.getDatosSiniestroAdicionales().setTccdcmed(mensajeVuelta.getEstrdadi().getTccdcmed());
			this.siniestroRelacionado.getDatosSiniestroAdicionales().setCtnumovi(mensajeVuelta.getEstrdadi().getCtnumovi());
			this.getcabeceraGma().setDatosCabecera(siniestroRelacionado.getDatosSiniestroAdicionales(),siniestroRelacionado.getDatosReclamacion());
			this.siniestroRelacionado.getDatosSiniestroAdicionales().setCtnumovi(mensajeVuelta.getEstrdadi().getCtnumovi());
		}
	} catch(Exception e){
		System.out.println("Excepcion en consultarIncidencias de ACVentanaInfoMedica"+e);
	}
	}
public void consultarIncidencias(){
	// Reports a service error and turns the incidences button off. A successful response leaves
	// the button unchanged.
	try{
		ACValoracionStub servidorIncidencias = new ACValoracionStub();
		Kaclibld mensajeIda = new Kaclibld();
		Kaclvbld mensajeVuelta = new Kaclvbld();
	
		mensajeIda.setCdsinies(getSiniestroRelacionado().getDatosSiniestroAdicionales().getCdsinies()); 
		mensajeIda.setCtnupoin(getSiniestroRelacionado().getDatosSiniestroAdicionales().getCtnupoin());
		mensajeVuelta = servidorIncidencias.Kaclmbld(mensajeIda);
		if(mensajeVuelta!=null){
			if(mensajeVuelta.getCderror()!=0){
				ACUtil.lanzaMensaje(mensajeVuelta.getCderror(), (short)10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC", false);
				getBotonIncidencias().setEnabled(false);
			}									
		}
	} catch(Exception e){
		System.out.println("Excepcion en consultarIncidencias de ACVentanaInfoMedica"+e);
	}
}

/**
 * Habilita el botón de incidencias según la respuesta del servicio.
 */
public void verificaIncidencias() {
	// A zero error with cdretorn 0 enables the incidences button, and any other cdretorn disables
	// it. A service error shows its message and disables the button. A null response leaves the
	// button as it was.
	try{
		ACValoracionStub servidorIncidencias = new ACValoracionStub();
		Kaclibl3 mensajeIda = new Kaclibl3();
		Kaclvbl3 mensajeVuelta = new Kaclvbl3();
	
		// The keys come from siniestroRelacionado, so calling this before the claim is set ends in
		// the catch and the button is left untouched.
		mensajeIda.setCdsinies(getSiniestroRelacionado().getDatosSiniestroAdicionales().getCdsinies()); 
		mensajeIda.setCtnupoin(getSiniestroRelacionado().getDatosSiniestroAdicionales().getCtnupoin());
		mensajeVuelta = servidorIncidencias.Kaclmbl3(mensajeIda);
		if(mensajeVuelta!=null){
			if(mensajeVuelta.getCderror()==0){
				if(mensajeVuelta.getCdretorn()==0){
					this.getBotonIncidencias().setEnabled(true);
				} else{
					getBotonIncidencias().setEnabled(false);
				}

			} else{
				ACUtil.lanzaMensaje(mensajeVuelta.getCderror(), (short)10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC", false);
				getBotonIncidencias().setEnabled(false);
			}									
		}
	} catch(Exception e){
		System.out.println("Excepcion en verificaIncidencias de ACVentanaInfoMedica"+e);
	}
}

/**
 * Devuelve una instancia de la clase ACGmaInfoMedSiniestro relacionada al objeto.
 */
@Override
public ACGmaInfoMedSiniestro controlIMS() {
	return this.getSiniestroRelacionado();
}

/**
 * Uses the same condition as activaGrabarAceptar. When the basic data fail the check, or no change
 * has been flagged, save and accept keep their current state.
 */
public void desActivaGrabarAceptar(){
	try {
		

			if(((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).comprobarDatosBasicos() && isCambioinfomedica()){
				this.getpushButtonGrabar().setEnabled(false);
				this.getAqBotonAceptar().setEnabled(false);
			}

	} catch(Exception e){
		System.out.println("Error en activaGrabarAceptar() de ACVentanaInfoMedica: "+e);
	}
}
/**
 * Devuelve los datos adicionales del siniestro relacionado.
 */
@Override
public Kacrgbda estrDatosAdicionales() {
	// Returns null when no claim has been related yet, and callers must allow for that.
	if (this.getSiniestroRelacionado() != null ) { 
		return this.getSiniestroRelacionado().getDatosSiniestroAdicionales() ;
	} else {
		return null ;
	}	
}
/**
 * Devuelve los datos generales del siniestro relacionado.
 */
@Override
public Ksirgdgs estrDatosGenerales() {
	if (this.getSiniestroRelacionado() != null ) { 
		return this.getSiniestroRelacionado().getDatosSiniestroGenerales() ;
	} else {
		return null ;
	}	
}
/**
 * Devuelve los datos de la reclamación relacionada.
 */
@Override
public Kacrgbka estrDatosReclamacion() {
	// Reads from the reclamation set through setReclamacionRelacionada, not from the header's
	// reclamation record.
	if (this.getReclamacionRelacionada() != null ) { 
		return this.getReclamacionRelacionada().getDatosReclamacion();
	} else {
		return null ;
	}	
}
/**
 * Return the AqBotonAbandonar property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getAqBotonAbandonar() {
	// Every component getter follows this pattern: create on first call, then reuse. The fixed
	// bounds are absolute positions, because JPanel1 has a null layout.
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new AqBotonCerrar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setBounds(700, 407, 91, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Return the AqBotonAceptar property value.
 * @return AqBotonAceptar
 */
public AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			// The tooltip marks the difference from Aprobar: accepting saves the data, and
			// handleClick closes the window only when that save succeeds.
			ivjAqBotonAceptar.setToolTipText("Se aceptan los datos capturados, sin aprobar");
			ivjAqBotonAceptar.setImagenDeshabilitadaSeleccionada("");
			ivjAqBotonAceptar.setImagenHabilitada("");
			ivjAqBotonAceptar.setHorizontalTextPosition(4);
			ivjAqBotonAceptar.setBounds(607, 407, 91, 24);
			ivjAqBotonAceptar.setImagenDeshabilitada("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Return the botonCondReclamacion property value.
 * @return AqPushButton
 */
public AqPushButton getbotonCondReclamacion() {
	if (ivjbotonCondReclamacion == null) {
		try {
			ivjbotonCondReclamacion = new AqPushButton();
			ivjbotonCondReclamacion.setName("botonCondReclamacion");
			ivjbotonCondReclamacion.setImagenDeshabilitadaSeleccionada("");
			ivjbotonCondReclamacion.setText("Cond. Reclam");
			ivjbotonCondReclamacion.setImagenHabilitada("AEInterrog.gif");
			ivjbotonCondReclamacion.setBounds(325, 407, 91, 24);
			// Starts disabled; only the state rules in windowOpened and activaCondiciones turn it
			// on.
			ivjbotonCondReclamacion.setEnabled(false);
			ivjbotonCondReclamacion.setImagenDeshabilitada("AEInterrog_azul_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCondReclamacion;
}
/**
 * Return the BotonIncidencias property value.
 * @return AqButtonIcono
 */
private AqButtonIcono getBotonIncidencias() {
	if (ivjBotonIncidencias == null) {
		try {
			ivjBotonIncidencias = new AqButtonIcono();
			ivjBotonIncidencias.setName("BotonIncidencias");
			ivjBotonIncidencias.setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
			ivjBotonIncidencias.setText("");
			ivjBotonIncidencias.setImagenHabilitada("AEIncidencias.gif");
			ivjBotonIncidencias.setBounds(5, 409, 23, 21);
			ivjBotonIncidencias.setImagenDeshabilitada("AEIncidencias_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonIncidencias;
}
/**
 * Return the cabeceraGma property value.
 * @return ACPanelCabeceraGMA
 */
public ACPanelCabeceraGMA getcabeceraGma() {
	if (ivjcabeceraGma == null) {
		try {
			ivjcabeceraGma = new ACPanelCabeceraGMA();
			ivjcabeceraGma.setName("cabeceraGma");
			ivjcabeceraGma.setModoVisualizacion((short)1);
			ivjcabeceraGma.setBounds(0, 38, 800, 52);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcabeceraGma;
}
/**
 * Return the AqLabelCME property value.
 * @return AqLabel
 */
private AqLabel getAqLabelCME() {
	if (ivjAqLabelCME == null) {
		try {
			ivjAqLabelCME = new AqLabel();
			ivjAqLabelCME.setName("AqLabelCME");
			ivjAqLabelCME.setText("Circulo M"+(char)233+"dico Eficiente");
			ivjAqLabelCME.setForeground(Color.red);
			ivjAqLabelCME.setBounds(560, 90, 200, 16);
			ivjAqLabelCME.setFont(new Font("sansserif", 1, 12));
			// Hidden until windowOpened checks the claim with ACCirculoMedicoEficiente.validaCME.
			ivjAqLabelCME.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCME;
}
/**
 * Returna el valor de campoCtsecpro 
 * 
 */
public int getCampoCtsecpro() {
	return this.campoCtsecpro;
}
public Object getCompoPadre() {
	return this.compoPadre;
}
public String getIndAccidente() {
	return this.indAccidente;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	// Adding each child here calls its getter, so this is where most components are first built.
	// The nested getJPanel1() calls return the field that was just assigned.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(48, 124, 819, 436);
			getJPanel1().add(gettabInfoMedica(), gettabInfoMedica().getName());
			getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJPanel1().add(getSICabeceraSiniestro(), getSICabeceraSiniestro().getName());
			getJPanel1().add(getpushButtonValoracion(), getpushButtonValoracion().getName());
			getJPanel1().add(getcabeceraGma(), getcabeceraGma().getName());
			getJPanel1().add(getBotonIncidencias(), getBotonIncidencias().getName());
			getJPanel1().add(getpushButtonGrabar(), getpushButtonGrabar().getName());
			getJPanel1().add(getpushButtonRechazar(), getpushButtonRechazar().getName());
			getJPanel1().add(getpushButtonAprobar(),getpushButtonAprobar().getName());
			getJPanel1().add(getbotonCondReclamacion(),getbotonCondReclamacion().getName());
			getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJPanel1().add(getAqLabelCME(), getAqLabelCME().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
@Override
public char getModoOperacion() {
	return this.modoOperacion;
}
/**
 * Return the pushButtonAprobar property value.
 * @return AqPushButton
 */
public AqPushButton getpushButtonAprobar() {
	if (ivjpushButtonAprobar == null) {
		try {
			ivjpushButtonAprobar = new AqPushButton();
			ivjpushButtonAprobar.setName("pushButtonAprobar");
			ivjpushButtonAprobar.setImagenDeshabilitadaSeleccionada("AEAceptar_des.gif");
			ivjpushButtonAprobar.setText("Aprobar siniestro");
			ivjpushButtonAprobar.setImagenHabilitada("AEAceptar.gif");
			ivjpushButtonAprobar.setBounds(38, 406, 91, 24);
			ivjpushButtonAprobar.setImagenDeshabilitada("AEAceptar_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpushButtonAprobar;
}
/**
 * Return the pushButtonGrabar property value.
 * @return AqPushButton
 */
public AqPushButton getpushButtonGrabar() {
	if (ivjpushButtonGrabar == null) {
		try {
			ivjpushButtonGrabar = new AqPushButton();
			ivjpushButtonGrabar.setName("pushButtonGrabar");
			ivjpushButtonGrabar.setImagenDeshabilitadaSeleccionada("");
			ivjpushButtonGrabar.setText("Grabar");
			ivjpushButtonGrabar.setImagenHabilitada("AEDiskette.gif");
			ivjpushButtonGrabar.setBounds(419, 407, 91, 24);
			ivjpushButtonGrabar.setImagenDeshabilitada("AEDiskette_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpushButtonGrabar;
}
/**
 *	objeto pushButtonRechazar 
 */
private AqPushButton getpushButtonRechazar() {
	if (ivjpushButtonRechazar == null) {
		try {
			ivjpushButtonRechazar = new AqPushButton();
			ivjpushButtonRechazar.setName("pushButtonRechazar");
			ivjpushButtonRechazar.setText("Rechaza sinies.");
			ivjpushButtonRechazar.setImagenHabilitada("AEAbandonar.gif");
			ivjpushButtonRechazar.setBounds(131, 406, 91, 24);
			ivjpushButtonRechazar.setImagenDeshabilitada("AEAbandonar_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpushButtonRechazar;
}
/**
 * Return the pushButtonValoracion property value.
 * @return AqPushButton
 */
public AqPushButton getpushButtonValoracion() {
	if (ivjpushButtonValoracion == null) {
		try {
			ivjpushButtonValoracion = new AqPushButton();
			ivjpushButtonValoracion.setName("pushButtonValoracion");
			ivjpushButtonValoracion.setText("Valoraci"+(char)243+"n");
			ivjpushButtonValoracion.setImagenHabilitada("AELupa.gif");
			ivjpushButtonValoracion.setBounds(513, 407, 91, 24);
			ivjpushButtonValoracion.setImagenDeshabilitada("AELupa_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpushButtonValoracion;
}
/**
 * Devuelve la instancia del objeto ACGmaReclamacion relacionada a la Ventana.
 */
public ACGmaReclamacion getReclamacionRelacionada() {
	return reclamacionRelacionada;
}
/**
 * Return the SICabeceraSiniestro property value.
 * @return gnp.si.componentes.SICabeceraSiniestro
 */
private SICabeceraSiniestro getSICabeceraSiniestro() {
	if (ivjSICabeceraSiniestro == null) {
		try {
			ivjSICabeceraSiniestro = new SICabeceraSiniestro();
			ivjSICabeceraSiniestro.setName("SICabeceraSiniestro");
			ivjSICabeceraSiniestro.setBounds(0, -1, 800, 45);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSICabeceraSiniestro;
}
/**
 * Devuelve la instancia del objeto ACGmaInfoMedSiniestro relacionada a la Ventana.
 */
public ACGmaInfoMedSiniestro getSiniestroRelacionado() {
	return siniestroRelacionado;
}
/**
 * Return the tabInfoMedica property value.
 * @return AqTab
 */
public AqTab gettabInfoMedica() {
	if (ivjtabInfoMedica == null) {
		try {
			ivjtabInfoMedica = new AqTab();
			ivjtabInfoMedica.setName("tabInfoMedica");
			ivjtabInfoMedica.setBounds(2, 89, 789, 315);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtabInfoMedica;
}
/**
 * Return the tablaPaneles property value.
 * @return ACTablaPanelesInfoMedica
 */
private ACTablaPanelesInfoMedica gettablaPaneles() {
	if (ivjtablaPaneles == null) {
		try {
			ivjtablaPaneles = new ACTablaPanelesInfoMedica();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtablaPaneles;
}
/**
 * Regresa una cadena con el formato del timestamp (dia-mes-año hora:min:seg.milisegundos)
 * @return java.lang.String
 */
public String getTimeStamp() {
	// Builds day-month-year hour:minute:second.millisecond with no zero padding. Calendar.MONTH
	// counts from zero, hence the +1. For example, day 5 of the third month at 9:07:03.045 gives
	// "5-3-<year> 9:7:3.45".
	Calendar calendar = new GregorianCalendar();
	long time = System.currentTimeMillis();
	Date fecha = new Date();
	fecha.setTime(time);
	calendar.setTime(fecha);
	int liAno = calendar.get(Calendar.YEAR);
	int liMes = calendar.get(Calendar.MONTH) + 1;
	int liDia = calendar.get(Calendar.DATE);
	int liHora = calendar.get(Calendar.HOUR_OF_DAY);
	int liMinuto = calendar.get(Calendar.MINUTE);
	int liSegundo = calendar.get(Calendar.SECOND);
	int liMilisegundo = calendar.get(Calendar.MILLISECOND);
	return "" + liDia + "-" + liMes + "-" + liAno + " " + liHora + ":"+ liMinuto + ":" + liSegundo + "."+ liMilisegundo;
}
/**
 * Graba la información médica capturada en las pestañas y actualiza la cabecera
 */
public void grabarInfoMedica(){
	// Saves the tabs through the investigation service, then reloads the claim and copies the
	// general tab's ICD and date data into the related objects and the header.
	try{
		Kaclibff mensajeIda = new Kaclibff();
		Kaclvbff mensajeVuelta = new Kaclvbff();
		// The flag is cleared first, so any failure below leaves Aceptar from closing the window.
		grabacionCorrecta = false;
		// The secondary-condition data is replaced with an empty record, which is filled from the
		// general tab further down.
		siniestroRelacionado.setDatosPadecimietnos(new Kacrgbfl());
		// A ctsecpro of 0 means nothing is stored yet, so the request is an insert ("A").
		// Otherwise it is a modification ("M") of sequence 1.
		if(this.getCampoCtsecpro()==0){
			mensajeIda.setCdoper("A");
		} else {
			mensajeIda.setCdoper("M");
			mensajeIda.setCtsecpro(1);
		}
		mensajeIda.setCdsinies(this.estrDatosAdicionales().getCdsinies());
		mensajeIda.setCtnupoin(this.estrDatosAdicionales().getCtnupoin());
		// The filiation code of the claim's object is copied into the reclamation data before
		// being sent, so both stay aligned.
		this.estrDatosReclamacion().setCdfiliac(getSiniestroRelacionado().getDatosObjeto().cdfiliac);
		mensajeIda.setCdfiliac(this.estrDatosReclamacion().getCdfiliac());
		// Each tab fills the request or validates in turn, and the first false result stops the
		// save before the service call. The reload and copy steps below still run after such a
		// stop.
		if(((ACPanelPestInvestigacion)(this.gettabInfoMedica().devolverPanel(1))).getDatosPestanya(mensajeIda)){
			if(((ACPanelPestAntecedentes)this.gettabInfoMedica().devolverPanel(2)).getDatosPestanya(mensajeIda)){
				if(((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).checaCobIndemCancer(this.estrDatosAdicionales())){ // valida que si tiene derecho a indemnización de cancer llene los datos de cancer a tiempo
					if(((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).grabarInfoDatosAdicionales(this.estrDatosAdicionales())){
						// SE CAPTURO LA INFORMACION DEL SINIESTRO SE MANDAN LOS DATOS DE LA RECLAMACION
							ACInvMedicaStub servidorInvestigacionMedica = new ACInvMedicaStub();
							// The reclamation code is taken from the general tab's current claim,
							// since the user may have just captured it there.
							this.estrDatosReclamacion().setCdrecicd(((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getSiniestroAct().getDatosReclamacion().getCdrecicd());
							mensajeIda.setCdfiliac(getSiniestroRelacionado().getDatosObjeto().cdfiliac);
							mensajeIda.setCdrecicd(this.estrDatosReclamacion().getCdrecicd());
							mensajeVuelta = servidorInvestigacionMedica.kaclmbff(mensajeIda);
							if(mensajeVuelta.getCderror()!=0){
								ACUtil.lanzaMensaje(mensajeVuelta.getCderror(), (short)10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC", false);
							} else{
								setCampoCtsecpro(1); // la segunda vez que se haga un grabado se realizara un update y no se realiza un inser
								grabacionCorrecta = true;
							}
					}
				} 
			}
		}
		// Reloads whatever the save outcome, so the local copy matches the server even after a
		// rejected save.
		this.datosAdicionalesSiniestro =  this.llamarDatosAdicionales(this.estrDatosAdicionales().getCdsinies(), this.estrDatosAdicionales().getCtnupoin());
		this.getSiniestroRelacionado().setDatosSiniestroAdicionales(datosAdicionalesSiniestro);
		// The general tab's reclamation drives the copy. Without it, the header and buttons are
		// not refreshed after the save.
		if(((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getreclamacion()!=null ){
			this.siniestroRelacionado.getDatosPadecimietnos().setTccdicd(((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getreclamacion().getTccdicd());
			this.siniestroRelacionado.getDatosPadecimietnos().setTcgricd(((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getreclamacion().getTcgricd());
			this.siniestroRelacionado.getDatosPadecimietnos().setDsgricd(((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getreclamacion().getDsgricd());
			this.siniestroRelacionado.getDatosPadecimietnos().setDsmedica(((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getSiniestroAct().getDatosReclamacion().getDsmedica());
			this.siniestroRelacionado.getDatosReclamacion().setTccdicd(((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getreclamacion().getTccdicd());
			this.siniestroRelacionado.getDatosReclamacion().setTcgricd(((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getreclamacion().getTcgricd());
			this.siniestroRelacionado.getDatosReclamacion().setDsgricd(((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getreclamacion().getDsgricd());
			this.siniestroRelacionado.getDatosReclamacion().setDsmedica(((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getSiniestroAct().getDatosReclamacion().getDsmedica());
			this.siniestroRelacionado.getDatosReclamacion().setFeprigas(((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getSiniestroAct().getDatosReclamacion().getFeprigas());
			this.siniestroRelacionado.getDatosReclamacion().setFeinsint(((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getSiniestroAct().getDatosReclamacion().getFeinsint());
			// The movement number from the general tab overwrites both the related claim data and
			// the working copy, so the header and later checks see it.
			this.siniestroRelacionado.getDatosSiniestroAdicionales().setCtnumovi(((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getNumMoviRec());
			this.datosAdicionalesSiniestro.setCtnumovi(((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getNumMoviRec());
			this.getcabeceraGma().setDatosCabecera(siniestroRelacionado.getDatosSiniestroAdicionales(),siniestroRelacionado.getDatosReclamacion());
			this.getcabeceraGma().setCdSiniestroReclamacion(siniestroRelacionado.getDatosSiniestroAdicionales().getCdsinies(), siniestroRelacionado.getDatosSiniestroAdicionales().getCdrecicd()); 
			
			
			((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).habilitaBotonPerdidasOrganicas();
			AqSistema.setMensajeVentanaMarco("");
			// A first-expense date in the field that differs from the stored one, or no recorded
			// movement, sends the user back to the conditions step. For example, a stored value of
			// 100 and a field value of 105 call activaCondiciones.
			if(((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getFecha1erGto() != ((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getfechaPrimGasto().getValueAsInt() || this.datosAdicionalesSiniestro.getCtnumovi()==0){
				this.activaCondiciones();
			}
			// Save and accept go off after each save attempt. actualizaCabecera runs afterwards,
			// so its turn-on of valuation for a pending claim wins over these settings.
			this.getpushButtonGrabar().setEnabled(false);
			this.getAqBotonAceptar().setEnabled(false);
			this.getpushButtonRechazar().setEnabled(true);
			((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getbotonImpAut().setEnabled(false);
			this.actualizaCabecera();
			((ACPanelPestMedicamentos)this.gettabInfoMedica().devolverPanel(3)).llamarServicioLista((short)0, null);
		}
		}
		catch(Exception e){
			System.out.println("Error en grabarInfoMedica() de ACVentanaInfoMedica: "+e);
		}	
}
/**
 * Carga la pestaña de padecimientos secundarios y la habilita si hay número de movimiento
 */
public void habilitaPestPadSec(int numMov){
	// Loads the secondary-conditions tab with the parent reclamation's ICD group, then enables the
	// tab only when numMov is non-zero.
	try {
		Kacrgbfl ICD = new Kacrgbfl();
		ICD.setTcgricd(this.getSiniestroRelacionado().getParent().getDatosReclamacion().getTcgricd());
		ICD.setDsgricd(getSiniestroRelacionado().getParent().getDatosReclamacion().getDsgricd());
		ICD.setDsmedica(this.getSiniestroRelacionado().getParent().getDatosReclamacion().getDsmedica());
		
		((ACPanelPestPadSecundarios)this.gettabInfoMedica().devolverPanel(4)).getpadecimientoSecundario().cargarDatos(ICD.getTcgricd(), "");
		((ACPanelPestPadSecundarios)this.gettabInfoMedica().devolverPanel(4)).llamarServicioLista((short)0, null);
		((ACPanelPestPadSecundarios)this.gettabInfoMedica().devolverPanel(4)).cargarDatos();
		// A non-zero movement also refreshes the circle and movement number through
		// consultarDatosAdicionales, since they may have just been captured.
		if((numMov!=0)){
			this.gettabInfoMedica().setEnabledAt(4, true);
			// Refrescar los datos del objeto por si se hubiera capturado recientemente
			consultarDatosAdicionales();
		}else {
			this.gettabInfoMedica().setEnabledAt(4,false);	
		}
	} catch (Exception e) {
		System.out.println("Excepci"+((char)243)+"n en cargarLista de ACPanelPestMedicamentos "+e);
	}
}
/**
 * Invoked when a component has been clicked means released.
 */
@Override
public void handleClick(ClickEvent event) {
	// The branches below are separate ifs, not else-ifs, and each compares the event source with
	// one button, so one click runs one branch.
	try{
		short respuesta=0;
		AqSistema.setMensajeVentanaMarco("");
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje();
		if (event.getSource().equals(getAqBotonAbandonar()) ) {
			this.cerrar();
		}
		// Aceptar saves first and closes only when grabarInfoMedica has set grabacionCorrecta.
		if (event.getSource().equals(getAqBotonAceptar()) ) {
			// cerrar() runs only when the save succeeded.
			this.grabarInfoMedica();
			if (grabacionCorrecta) this.cerrar();		
			
		}
		if (event.getSource().equals(getpushButtonValoracion()) ) {
			this.llamarValidaDatos();
		}
		if (event.getSource().equals(getBotonIncidencias()) ) {
			this.abrirVentanaIncidencias();
		}
		if(event.getSource().equals(getpushButtonGrabar())){
			this.grabarInfoMedica();
		}
		// Approval requires the subscription sheet to be reviewed when the claim carries one
		// (inprsini "S"). The user is asked to confirm the review only when a reclamation code
		// exists; with no code, approval stops without a message.
		if(event.getSource().equals(getpushButtonAprobar())){			
			boolean continuar = false;
			if(this.getcabeceraGma().getDatosSiniestro().getInprsini().trim().equals("S")){//Verificar si es hoja de suscripción
				if(this.getcabeceraGma().getDatosReclamacion().getInrevhjs().trim().equals("S")){ // Verificar si ha sido revisada
					continuar = true; // Continuar
				} else {
					if(this.getcabeceraGma().getDatosReclamacion().getCdrecicd().trim().length() != 0){/// verificar si tiene capturada una reclamación
						respuesta = ACUtil.lanzaMensaje(4051, (short)13, "", "", "", "AC", false);
						// The answer is recorded on the reclamation as "S" when the user continues
						// and as "N" when the user stops, so the choice is kept either way.
						if(respuesta == 21){// Yes
							continuar = true;
							llamaActualizaAvisoHojaSusc("S", this.getcabeceraGma().getDatosReclamacion().getCdrecicd().trim());
						} else{// No
							continuar = false;
							llamaActualizaAvisoHojaSusc("N", this.getcabeceraGma().getDatosReclamacion().getCdrecicd().trim());
						}
					}
				}
			} else {
				// Claims without a subscription sheet are marked as reviewed and go straight on to
				// the reserve.
				llamaActualizaAvisoHojaSusc("S", this.getcabeceraGma().getDatosReclamacion().getCdrecicd().trim());
				continuar =true;
			}
			if(continuar){
				short retorno = 0;
				// The valuation state is set to "S2" whatever the reserve returned. A result of 2
				// or 3 runs the workflow with FastTrack TRUE, a result of 3 or less otherwise runs
				// it with FALSE, and 999 (no response) runs no workflow. For example, an exception
				// returns 0, which leads to FALSE.
				retorno = this.llamarReservaGMA();
				this.setEdoSiniestro("S2");
				if (retorno == 2 || retorno == 3) {
					llamarWorkflow("1", true);
				}
				else if (retorno <= 3)
					this.llamarWorkflow("1", false);

				this.cerrar();
			}
		}

		// The header reloads its reclamation from the service before the review flag is checked,
		// so the check uses the current server value.
		if(event.getSource().equals(getpushButtonRechazar())) {
				boolean continuar = false;
				this.getcabeceraGma().llamarServicio();
				if(this.getcabeceraGma().getDatosReclamacion().getInrevhjs().trim().equals("S")){ // Verificar si ha sido revisada
					continuar = true; // Continuar
				} else {
					if(this.getcabeceraGma().getDatosReclamacion().getCdrecicd().trim().length() != 0){/// verificar si tiene capturada una reclamación
						respuesta = ACUtil.lanzaMensaje(4051, (short)13, "", "", "", "AC", false);
						if(respuesta == 21){// Yes
							continuar = true;
							llamaActualizaAvisoHojaSusc("S", this.getcabeceraGma().getDatosReclamacion().getCdrecicd().trim());
						} else{// No
							continuar = false;
							llamaActualizaAvisoHojaSusc("N", this.getcabeceraGma().getDatosReclamacion().getCdrecicd().trim());
						}
					} else {
						// Unlike approval, a reject with no reclamation code shows a message
						// instead of stopping silently.
						objMen.setDsMensaje(" Se requiere una reclamaci"+((char)243)+"n asociada al tr"+((char)225)+"mite para poder realizar el rechazo");
						caja.mostrar(objMen, AqCtes.CERRAR);
						continuar = false;
					}
				}
				// The rejection-causes window receives the SI header's claim record, the
				// additional data, the reclamation and this window's mode. Any later state changes
				// are made by that window.
				if(continuar){// Se abre la ventana de causas de rechazo del siniestro
					ACVentanaCausaRechazoSiniestros ventanaCausaRechazosSiniestros = new ACVentanaCausaRechazoSiniestros(getSICabeceraSiniestro().getMSiniestro(), siniestroRelacionado.getDatosSiniestroAdicionales(), siniestroRelacionado.getDatosReclamacion());
					ventanaCausaRechazosSiniestros.setAntecesor_AC(this);
					ventanaCausaRechazosSiniestros.setModo(this.getModoOperacion());
					ventanaCausaRechazosSiniestros.abrir();
				}
		}

		if (event.getSource().equals(getbotonCondReclamacion())){
			
				// A non-blank cdconsac in the general data first shows the penalizable-clauses
				// notice, then the conditions step goes on anyway.
				if (this.datoSiniestGeneral!=null && this.datoSiniestGeneral.getCdconsac() != null && datoSiniestGeneral.getCdconsac().trim().length()!=0){
					AqCajaMensaje cajaConvenio = null;
					AqObjMensaje msgError = null;
					msgError = new AqObjMensaje(CFCtesError.AVISO_CLAUSULAS_PENALIZABLES,"CF");
					cajaConvenio = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaConvenio.mostrar(msgError, AqCtes.ACEPTAR);
				}				
				// The conditions step runs only when the first-expense date has changed or no
				// movement is recorded; otherwise the click does nothing more.
				if( (((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getFecha1erGto() != ((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getfechaPrimGasto().getValueAsInt()) || 
						(((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getNumMoviRec()==0) ){
					// The field value is read before llamarServicioFecha runs and is then stored
					// as the recorded first-expense date, so later comparisons in this branch and
					// in grabarInfoMedica treat it as unchanged.
					int fechaPrimerGasto = ((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getfechaPrimGasto().getValueAsInt();
					((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).defineCoberturaGeografica(this.getcabeceraGma().getDatosSiniestro());
					((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).llamarServicioFecha();
					((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).setFecha1erGto(fechaPrimerGasto);
					
					ACDatosAdicionalesStub servidorDatosAdicionales2 = new ACDatosAdicionalesStub();
					Kaclibda mensajeIda2 = new Kaclibda();
					Kaclvbda mensajeVuelta2 = new Kaclvbda();
				
					mensajeIda2.setCdsinies(this.getcabeceraGma().getDatosSiniestro().getCdsinies());
					mensajeIda2.setCtnupoin(this.getcabeceraGma().getDatosSiniestro().getCtnupoin());
		
					// Any non-null response replaces the claim's additional data, even when it
					// carries an error code.
					mensajeVuelta2 = servidorDatosAdicionales2.Kaclmbda(mensajeIda2);		
					if(mensajeVuelta2 != null){ 
						
						this.getSiniestroRelacionado().setDatosSiniestroAdicionales(mensajeVuelta2.getEstrdadi()); 
					}
						
					// With no prior movement, the new movement number decides the next step.
					// Non-zero unlocks valuation and the secondary-conditions tab and, when
					// intipgas is not "I", the medical circle. Zero keeps only the conditions
					// button usable.
					if( ((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getNumMoviRec()==0){
							if(mensajeVuelta2.getCderror()==0){ 
									((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).setCtnumovirec(mensajeVuelta2.getEstrdadi().getCtnumovi());
									// verifica si tiene visita médico
									if(mensajeVuelta2.getEstrdadi().getCtnumovi()!=0){
											this.getbotonCondReclamacion().setEnabled(false);
											this.getpushButtonValoracion().setEnabled(true);
											this.habilitaPestPadSec(mensajeVuelta2.getEstrdadi().getCtnumovi());
											if(!mensajeVuelta2.getEstrdadi().getIntipgas().trim().equals("I")){
												String circulo =this.llamaCirculoMedico();
												this.getcabeceraGma().setCirculoSntro(circulo);
											}
									} else{
											this.activaCondiciones();
									}
									((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getbotonImpAut().setEnabled(false);
							} else {
									ACUtil.lanzaMensaje(mensajeVuelta2.getCderror(), (short)10, mensajeVuelta2.getDsarg1(), mensajeVuelta2.getDsarg2(), mensajeVuelta2.getDsarg3(), "AC", false);
							}
					} else {
						// With a movement already recorded, this is a repeat of the conditions
						// step: the circle and secondary-conditions tab are refreshed and the
						// claim goes back to waiting for valuation.
						String circulo =this.llamaCirculoMedico();
						this.getcabeceraGma().setCirculoSntro(circulo);
						this.habilitaPestPadSec(((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getNumMoviRec());
						// al momento de realizar la segunda valoración solo se puede Aprobar o Rechazar el siniestro
						this.activaValoracion();
					}
					this.verificaIncidencias();
				}
		}

		}catch(Exception e){
			System.out.println("Error en handleClick() de ACVentanaInfoMedica: " +e);
		}
}
/**
 * No se realiza ningún tratamiento de la excepción.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Conecta el área de trabajo y la tabla de paneles de la ventana.
 */
private void initConnections() throws Exception {
	// The work area is attached before the panel table, matching the order in which JPanel1 and
	// the tabs are built.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("ACVentanaInfoMedica");
		// The size set here is provisional; the components use absolute bounds inside JPanel1.
		setSize(160, 75);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Abandonar, Aceptar, Aprobar and Rechazar also get the action listener, which identifies the
	// workflow flow in actionPerformed. Grabar, incidences, valuation and conditions only get
	// click handling.
	this.getAqBotonAbandonar().addClickListener(this);
	this.getAqBotonAbandonar().addActionListener(this);
	this.getAqBotonAceptar().addClickListener(this);
	this.getAqBotonAceptar().addActionListener(this);
	this.getpushButtonGrabar().addClickListener(this);
	this.getBotonIncidencias().addClickListener(this);
	this.getpushButtonValoracion().addClickListener(this);
	this.getpushButtonAprobar().addClickListener(this);
	this.getpushButtonAprobar().addActionListener(this);
	this.getpushButtonRechazar().addClickListener(this);
	this.getpushButtonRechazar().addActionListener(this);
	this.getbotonCondReclamacion().addClickListener(this);
	// At construction only Rechazar is enabled. windowOpened later sets the real states from the
	// loaded claim data.
	this.getpushButtonValoracion().setEnabled(false);
  	//Deshabilita el botón Aceptar y Grabar
	this.getAqBotonAceptar().setEnabled(false);
	this.getpushButtonGrabar().setEnabled(false);
	this.getpushButtonAprobar().setEnabled(false);
	this.getpushButtonRechazar().setEnabled(true);
	this.getbotonCondReclamacion().setEnabled(false);
	this.getBotonIncidencias().setEnabled(false);
	this.getpushButtonAprobar().setToolTipText("Aprobar siniestro");
	this.getpushButtonRechazar().setToolTipText("Rechazar siniestro");
	this.getSICabeceraSiniestro().setMModo((byte)2);
	this.getcabeceraGma().setModoVisualizacion((short)1); // 1 completo 2 -Corto
	// Registers this window as the tab observer, so edits in the tabs reach
	// notificacionCambioEstado.
	this.gettabInfoMedica().setObservador(this);
}
public boolean isCambioinfomedica() {
	return this.cambioinfomedica;
}
public boolean isCambioValoracion() {
	return this.cambioValoracion;
}
public boolean isEnviaMensaje() {
	return this.enviaMensaje;
}
public boolean isModifCpt() {
	return this.modifCpt;
}
/**
 * Obtiene del taller de productos el valor del elemento indicado.
 */
public String recuperaElementoTP(String elementoTP, String cdmct, String cdmcr) {
	try {
		String valor = "";
		valor = ACUtil.llamarTaller(elementoTP, getSICabeceraSiniestro().getMSiniestro().getCdprodco(), getSICabeceraSiniestro().getMSiniestro().getCdprodte(), getSICabeceraSiniestro().getMSiniestro().getFeocusin(), cdmct, cdmcr, getSICabeceraSiniestro().getMSiniestro().getCdobjtp());	
		return valor;
	} catch(Exception e){
		System.out.println("Error en recuperaElementoTP de ACVentanaInfoMedica: "+e);
		return "";	
	}
}
/**
 * Actualiza el aviso de revisión de la hoja de suscripción de la reclamación.
 */
public void llamaActualizaAvisoHojaSusc(String aviso, String reclamacion) {
	// Does nothing when the header has no reclamation. Only AqObjMensaje is caught here; other
	// exceptions reach the caller's catch.
	try {
		if(this.getcabeceraGma().getDatosReclamacion()!=null){
			ACGmaReclamStub servidorReclamacion = new ACGmaReclamStub();
			Kaclibkb mensajeIda = new Kaclibkb();
			Kaclvbkb mensajeVta = new Kaclvbkb();

			// Asigna el aviso de revisado
			mensajeIda.setEstrdrec(this.getcabeceraGma().getDatosReclamacion());
			mensajeIda.getEstrdrec().setInrevhjs(aviso);
			// A blank reclamation argument keeps the code already stored in the reclamation
			// record.
			if(reclamacion.trim().length()!=0){
				mensajeIda.getEstrdrec().setCdrecicd(reclamacion);
			}

			// Asigna la clave de siniestro campo llave
			mensajeIda.setCdsinies(this.getcabeceraGma().getDatosSiniestro().getCdsinies());
			mensajeIda.setCtnupoin(this.getcabeceraGma().getDatosSiniestro().getCtnupoin());
			mensajeIda.setFeocusin(getSICabeceraSiniestro().getMSiniestro().getFeocusin());

			// Asignar la clave de modo Siniestro
			mensajeIda.setCdoper("MS");

			// Llamada al Servicio
			mensajeVta = servidorReclamacion.Kaclmbkb(mensajeIda);

			// Evaluacion de mensajeVuelta
			if (mensajeVta.getCderror() == 0) 
					this.getcabeceraGma().getDatosReclamacion().setInrevhjs("S");
			else
				ACUtil.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC", false);
		}
	} catch (AqObjMensaje ex) {
		System.out.println("Error en llamaActualizaAvisoHojaSusc de ACVentanaInfoMedica: "+ex);
	}
}
/**
 * Obtiene el círculo médico del siniestro y retabula los CPT's cuando corresponde.
 */
private String llamaCirculoMedico() {
	// Returns the medical circle for the current claim, or an empty string when the claim, its
	// general data or the service call is not available. Only AqObjMensaje is caught; other
	// exceptions reach the caller.
	try {
		String circulo = "";
		if(this.getSiniestroRelacionado()!=null && this.getSiniestroRelacionado().getDatosSiniestroGenerales()!=null){
			ACValoracionStub servidorCirculoMedico = new ACValoracionStub();
			Kacliblk mensajeIda = new Kacliblk();
			Kaclvblk mensajeVta = new Kaclvblk();

			mensajeIda.setTctipome(this.getSiniestroRelacionado().getDatosSiniestroAdicionales().getTctipmed());
			mensajeIda.setCdmct(this.getSiniestroRelacionado().getDatosSiniestroAdicionales().getCdmct());
			mensajeIda.setCdmcr(this.getSiniestroRelacionado().getDatosSiniestroAdicionales().getCdmcr());
			mensajeIda.setCdrecicd(this.getSiniestroRelacionado().getDatosSiniestroAdicionales().getCdrecicd());
			mensajeIda.setCdsinies(this.getSiniestroRelacionado().getDatosSiniestroAdicionales().getCdsinies());
			mensajeIda.setCtnumovi(this.getSiniestroRelacionado().getDatosSiniestroAdicionales().getCtnumovi());
			mensajeIda.setCtnupoin(this.getSiniestroRelacionado().getDatosSiniestroAdicionales().getCtnupoin());
			mensajeIda.setCtnupoin(this.getSiniestroRelacionado().getDatosSiniestroAdicionales().getCtnupoin());
			mensajeIda.setFeocusin(this.getSiniestroRelacionado().getDatosSiniestroGenerales().getFeocusin());
			mensajeIda.setTcmodali(this.getSiniestroRelacionado().getDatosSiniestroAdicionales().getTcmodali());
			mensajeIda.setTccdcmed(this.getSiniestroRelacionado().getDatosSiniestroAdicionales().getTccdcmed());
			
			mensajeVta = servidorCirculoMedico.Kaclmblk(mensajeIda);
			if (mensajeVta.getCderror() == 0) {
				circulo = mensajeVta.getTccdcmed();
				((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getSiniestroAct().getDatosSiniestroAdicionales().setTccdcsin(circulo);
				Kacrgbda datosAdicionales = new Kacrgbda();
				datosAdicionales = this.llamarDatosAdicionales(this.getcabeceraGma().getDatosSiniestro().getCdsinies(),this.getcabeceraGma().getDatosSiniestro().getCtnupoin());
				this.getSiniestroRelacionado().setDatosSiniestroAdicionales(datosAdicionales);
				this.getSiniestroRelacionado().getDatosSiniestroAdicionales().setTccdcsin(circulo);
				
				// CPT retabulation runs only for expense type "A" or "M" when inretabu is "S".
				if( (datosAdicionales.getIntipgas().trim().equals("A") || datosAdicionales.getIntipgas().trim().equals("M")) && datosAdicionales.getInretabu().trim().equals("S") ){
					llamarServicioRetabulacion();
				}
			}
			else {
				ACUtil.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC", false);
				circulo = "";
			}
				}	
			return circulo;
		}	catch (AqObjMensaje ex) {
		System.out.println("Error en llamaCirculoMedico de ACVentanaInfoMedica: "+ex);
		return "";
		}		
}
/**
 * Termina las reservas del siniestro rechazado.
 */
public void llamarCancelacionReservaGMA(){
	// Uses the same reserve service and fields as llamarReservaGMA, but with a blank reclamation
	// code and without the coverage, valuation type and resolution-date fields.
	try{
		ACGmaReserSinieStub stubReservasGMA = new ACGmaReserSinieStub();
		Kaclibmi mensajeIda = new Kaclibmi();
		Kaclvbmi mensajeVta = new Kaclvbmi();
		
		mensajeIda.setCdsinies(this.datosAdicionalesSiniestro.getCdsinies());
		mensajeIda.setCtnupoin(this.datosAdicionalesSiniestro.getCtnupoin());
		mensajeIda.setFeocusin(getSICabeceraSiniestro().getMSiniestro().getFeocusin());
		mensajeIda.setCdmcr(this.datosAdicionalesSiniestro.getCdmcr()); 
		mensajeIda.setCdmct(this.datosAdicionalesSiniestro.getCdmct());
		mensajeIda.setFecomuni(getSICabeceraSiniestro().getMSiniestro().getFecomuni());
		mensajeIda.setFeegres(this.datosAdicionalesSiniestro.getFeegres());
		mensajeIda.setFeingres(this.datosAdicionalesSiniestro.getFeingres());
		mensajeIda.setCdnumpol(getSICabeceraSiniestro().getMSiniestro().getCdnumpol());
		mensajeIda.setCdobjtp(getSICabeceraSiniestro().getMSiniestro().getCdobjtp());
		mensajeIda.setCdprodco(getSICabeceraSiniestro().getMSiniestro().getCdprodco());
		mensajeIda.setCdprodte(getSICabeceraSiniestro().getMSiniestro().getCdprodte());
		mensajeIda.setCtsecobj(getSICabeceraSiniestro().getMSiniestro().getCtsecobj());
		mensajeIda.setCtvrspol(getSICabeceraSiniestro().getMSiniestro().getCtvrspol());
		mensajeIda.setCdrecicd(""); 
		mensajeIda.setInaccide(this.getIndAccidente());
		mensajeIda.setInestval(this.datosAdicionalesSiniestro.getInestval());
		mensajeIda.setNudiaint(this.datosAdicionalesSiniestro.getNudiaint());
		mensajeIda.setTccausin(getSICabeceraSiniestro().getMSiniestro().getTccausin());
		mensajeIda.setTccdmone(this.datosAdicionalesSiniestro.getTccdmone());
		mensajeIda.setTccdregc(getcabeceraGma().getDatosReclamacion().getTccdregc());
		mensajeIda.setTcidenex(this.datosAdicionalesSiniestro.getTcidenex());
		
		mensajeVta = stubReservasGMA.kaclmbmi(mensajeIda);
		
		if(mensajeVta.getCderror() == 0){
			
			// The claim is unlocked as soon as the service accepts the request, before any message
			// is shown.
			this.getSICabeceraSiniestro().desbloqueoSiniestro();
			

			int errorTerminaSntro = 0;
			
				if (errorTerminaSntro == 0) {
							// The notice is skipped when the header already shows resolution "RC".
							// Its wording depends on whether the modality is "PC".
							if (!this.getcabeceraGma().getDatosSiniestro().getInresdic().trim().equals("RC")){
									AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
									AqObjMensaje objMen = new AqObjMensaje();
									if (!this.datosAdicionalesSiniestro.getTcmodali().equals("PC")){
										objMen.setDsMensaje("Se proceder"+((char)225)+" a terminar con las reservas del siniestro. " +
												"El siniestro ha sido rechazado y se declara como no procedente");
									}else{
										objMen.setDsMensaje("El siniestro ha sido rechazado y se declara como no procedente. Se proceder"+((char)225)+" a terminar con el siniestro. ");
									}
									caja.mostrar( objMen, AqCtes.CERRAR);
							}
							this.actualizaCabecera();
							AqSistema.setMensajeVentanaMarco("");
							this.getpushButtonAprobar().setEnabled(false);
							this.getpushButtonRechazar().setEnabled(false);
							// After a reject the valuation state is set to "S1" and every action
							// button is turned off.
							this.setEdoSiniestro("S1");
							this.getpushButtonGrabar().setEnabled(false);
							this.getAqBotonAceptar().setEnabled(false);
							this.getpushButtonValoracion().setEnabled(false);
							this.getbotonCondReclamacion().setEnabled(false);
				}
		} else{
			ACUtil.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC", false);
		}		

	}
	catch(AqObjMensaje obj){
		System.out.println("Excepcion del llamarCancelacionReservaGMA "+ obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje (AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}catch(Exception e){
		System.out.println("Excepcion en llamarCancelacionReservaGMA de ACVentanaInfoMedica: "+e);
	}

}
/**
 * Consulta los datos adicionales del siniestro y actualiza la cabecera; devuelve null si hay error.
 */
public Kacrgbda llamarDatosAdicionales(String siniestro, short ctnupoin){
	// On success this updates the related claim's additional and general data and redraws the
	// header, then returns the new record. Errors, a null response or a null related claim return
	// null and leave the claim unchanged.
	try {
		ACDatosAdicionalesStub servidorDatosAdicionalesAC = new ACDatosAdicionalesStub();
		Kaclibda idaDatosAdicionales = new Kaclibda();
		Kaclvbda vueltaDatosAdicionales = new Kaclvbda();
		
		idaDatosAdicionales.setCdsinies(siniestro);
		idaDatosAdicionales.setCtnupoin(ctnupoin);
		vueltaDatosAdicionales = servidorDatosAdicionalesAC.Kaclmbda(idaDatosAdicionales);
		if(vueltaDatosAdicionales!=null && vueltaDatosAdicionales.getCderror()== 0){
			this.siniestroRelacionado.setDatosSiniestroAdicionales(vueltaDatosAdicionales.getEstrdadi());
			this.siniestroRelacionado.setDatosSiniestroGenerales(this.getSICabeceraSiniestro().getMSiniestro());
			this.getcabeceraGma().setSiniestroRelacionado(siniestroRelacionado);
			this.getcabeceraGma().setDatosCabecera(siniestroRelacionado.getDatosSiniestroAdicionales(),siniestroRelacionado.getDatosReclamacion());
			this.siniestroRelacionado.getDatosSiniestroAdicionales().setTccdcmed(vueltaDatosAdicionales.getEstrdadi().getTccdcmed());
			this.getcabeceraGma().setDatosCabecera(siniestroRelacionado.getDatosSiniestroAdicionales(),siniestroRelacionado.getDatosReclamacion());
			// The header then re-queries its own reclamation, so its review flag and codes are
			// current after the reload.
			this.getcabeceraGma().llamarServicio();
			return vueltaDatosAdicionales.getEstrdadi();
			
		} else{ 
			return null;
		}
		
	} catch (Exception e) {
		System.out.println("Excepcion en llamarValidaDatos de ACVentanaInfoMedia: "+e);
		return null;
	}
}
/**
 * Genera la reserva del siniestro al aprobarlo y devuelve el código de retorno del servicio.
 */
private short llamarReservaGMA() {
	// Sends the claim data to the reserve service and returns its cdretorn. It returns 999 when no
	// response arrives and 0 after any exception.
	short retorno=0;
	try{
		ACGmaReserSinieStub stubReservasGMA = new ACGmaReserSinieStub();
		Kaclibmi mensajeIda = new Kaclibmi();
		Kaclvbmi mensajeVta = new Kaclvbmi();
		
		mensajeIda.setCdsinies(this.datosAdicionalesSiniestro.getCdsinies());
		mensajeIda.setCtnupoin(this.datosAdicionalesSiniestro.getCtnupoin());
		mensajeIda.setFeocusin(getSICabeceraSiniestro().getMSiniestro().getFeocusin());
		mensajeIda.setCdmcr(this.datosAdicionalesSiniestro.getCdmcr()); 
		mensajeIda.setCdmct(this.datosAdicionalesSiniestro.getCdmct());
		mensajeIda.setFecomuni(getSICabeceraSiniestro().getMSiniestro().getFecomuni());
		mensajeIda.setFeegres(this.datosAdicionalesSiniestro.getFeegres());
		mensajeIda.setFeingres(this.datosAdicionalesSiniestro.getFeingres());
		mensajeIda.setCdnumpol(getSICabeceraSiniestro().getMSiniestro().getCdnumpol());
		mensajeIda.setCdobjtp(getSICabeceraSiniestro().getMSiniestro().getCdobjtp());
		mensajeIda.setCdprodco(getSICabeceraSiniestro().getMSiniestro().getCdprodco());
		mensajeIda.setCdprodte(getSICabeceraSiniestro().getMSiniestro().getCdprodte());
		mensajeIda.setCtsecobj(getSICabeceraSiniestro().getMSiniestro().getCtsecobj());
		mensajeIda.setCtvrspol(getSICabeceraSiniestro().getMSiniestro().getCtvrspol());
		mensajeIda.setCdrecicd(this.datosAdicionalesSiniestro.getCdrecicd()); 
		mensajeIda.setInaccide(this.getIndAccidente());
		mensajeIda.setInestval(this.datosAdicionalesSiniestro.getInestval());
		mensajeIda.setNudiaint(this.datosAdicionalesSiniestro.getNudiaint());
		mensajeIda.setTccausin(getSICabeceraSiniestro().getMSiniestro().getTccausin());
		mensajeIda.setTccdmone(this.datosAdicionalesSiniestro.getTccdmone());
		mensajeIda.setTccdregc(getcabeceraGma().getDatosReclamacion().getTccdregc());
		mensajeIda.setTcidenex(this.datosAdicionalesSiniestro.getTcidenex());
		// Coverage type and valuation type come from the general tab, so that tab must be loaded
		// before approval.
		mensajeIda.setIntipcob(((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getTipoCobertura());
		mensajeIda.setTcfuncal(((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getTipoValoracion());
		mensajeIda.setFeresdic(this.datosAdicionalesSiniestro.getFeresdic());
		mensajeVta = stubReservasGMA.kaclmbmi(mensajeIda);

		if(mensajeVta!=null){
			if(mensajeVta.getCderror() ==0){
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				// The message text depends on cdretorn: 0 reserve generated, 2 charged to
				// deductible, 3 deductible plus a reserve, and any other value approved with no
				// reserve.
				if(mensajeVta.getCdretorn()==0){
					objMen.setDsMensaje("El siniestro ha sido aprobado. Se ha generado la reserva del siniestro satisfactoriamente");
				} else if(mensajeVta.getCdretorn()==2){
					objMen.setDsMensaje("El siniestro ha sido aprobado. Tr"+((char)225)+"mite a cuenta de deducible");
				} else if(mensajeVta.getCdretorn()==3){
					objMen.setDsMensaje("El siniestro ha sido aprobado. Tr"+((char)225)+"mite a cuenta de deducible, se ha generado reserva para IDH");
				}else{
					objMen.setDsMensaje("El siniestro ha sido aprobado. Sin generar reserva");
				}
				caja.mostrar( objMen, AqCtes.CERRAR);
				AqSistema.setMensajeVentanaMarco("");
				this.actualizaCabecera();
				this.getpushButtonAprobar().setEnabled(false);
	 		} else{
				ACUtil.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC", false);
			}
			// cdretorn is returned even when the response carries an error, so the caller's
			// workflow choice still follows it.
			retorno = mensajeVta.getCdretorn();	
		} 
		else 
			retorno = 999;
		return retorno;
	}
	catch(AqObjMensaje obj){
		System.out.println("Excepcion del llamarReservaGMA "+ obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje (AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
		return 0;
	} catch(Exception e){
		System.out.println("Excepcion en llamarReservaGMA de ACVentanaInfoMedia: "+e);
		return 0; 
	}
}

/**
 * Llama al servicio de bloqueo del siniestro; devuelve el código de error o -1 si falla.
 */
public int llamarServicioBloqueo(String tipoPantalla, String lstrSiniestro) {
	    // Reuses the parent-claim service with operation "C" and the given screen type. It returns
	    // the service's error code, or -1 on any exception.
	    Ksilvv01 mensajeVta = new Ksilvv01();
	    try
	    {

	      Ksitrg17Stub stubLista = new Ksitrg17Stub();
	      Ksiliv01 mensajeIda = new Ksiliv01();
	      

	      mensajeIda.setCdsinies(lstrSiniestro);
	      mensajeIda.setCdoper("C");
	      mensajeIda.setIntipant(tipoPantalla);

	      mensajeVta = stubLista.Ksilmv01(mensajeIda);

	      return mensajeVta.getCderror();
	    }
	    catch (AqObjMensaje e) {
	      System.err.println("ACVentanaInfoMedica_llamarServicioBloqueo_AqObjMensaje: " + e.getDsMensaje());
	      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	      mensaje.mostrar(e, AqCtes.ACEPTAR);

	      return -1;
	    }
	    catch (Exception exc)
	    {
	      System.err.println("ACVentanaInfoMedica_llamarServicioBloqueo_Exception: " + exc);
	    }
	    return -1;
	  }

/**
 * Asks the CPT service to retabulate the claim's CPTs from the current additional data, then
 * refreshes the header.
 */
private void llamarServicioRetabulacion() {
	try {
		ACGmaCptsSiniesStub servidorRetabulacion = new ACGmaCptsSiniesStub();
		Kaclibf1 mensajeIda = new Kaclibf1();
		Kaclvbf1 mensajeVta = new Kaclvbf1();

		// Carga datos del Mensaje IDA.
		mensajeIda.setCdsinies(getSiniestroRelacionado().getDatosSiniestroAdicionales().getCdsinies());
		mensajeIda.setCtnupoin(getSiniestroRelacionado().getDatosSiniestroAdicionales().getCtnupoin());
		mensajeIda.setTcmodali(getSiniestroRelacionado().getDatosSiniestroAdicionales().getTcmodali());
		mensajeIda.setFeocusin(getSiniestroRelacionado().getDatosSiniestroGenerales().getFeocusin());
		mensajeIda.setCdfildoc(getSiniestroRelacionado().getDatosSiniestroAdicionales().getCdfildoc());
		mensajeIda.setCdsecuen(getSiniestroRelacionado().getDatosSiniestroAdicionales().getCdsecuen());
		mensajeIda.setCdreggmm(getSiniestroRelacionado().getDatosSiniestroAdicionales().getCdreggmm());
		mensajeIda.setTccdcsin(getSiniestroRelacionado().getDatosSiniestroAdicionales().getTccdcsin());
		// El campo TCCDDITE se obtiene de la tabla de centros regionales
		TCodigoKACTCRG tablaCentroRegional = new TCodigoKACTCRG();
		// tccddite is the description that the regional-centre table returns for the claim's
		// cdreggmm.
		mensajeIda.setTccddite(tablaCentroRegional.getDescripcion(getSiniestroRelacionado().getDatosSiniestroAdicionales().getCdreggmm()));
		mensajeIda.setTcidenex(getSiniestroRelacionado().getDatosSiniestroAdicionales().getTcidenex());
		mensajeIda.setTctipmed(getSiniestroRelacionado().getDatosSiniestroAdicionales().getTctipmed());
		mensajeIda.setTccdespe(getSiniestroRelacionado().getDatosSiniestroAdicionales().getTccdespe());
		
		// Realiza la llamada al servicio para la retabulacion de CPT's
		mensajeVta = servidorRetabulacion.Kaclmbf1(mensajeIda);
		
		// Evaluacion de mensaje de Vuelta
		if (mensajeVta.getCderror() != 0) // Fallo Incondicional
			ACUtil.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC", false);
		else { // Continuacion del servicio
			// cdretorn 1 and 8 show no message, 0 shows the plain notice, and any other value asks
			// the user to review manual captures. The header is refreshed in every case that has
			// no error.
			if (mensajeVta.getCdretorn() != 1) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				if(mensajeVta.getCdretorn()==0) {
					objMen.setDsMensaje("Se han retabulado los CPT's del siniestro");
					caja.mostrar(objMen,AqCtes.CERRAR);
				} else if(mensajeVta.getCdretorn()!=8) {
					objMen.setDsMensaje("Se han retabulado los CPT's del siniestro, proceda a revisar a aquellos que hayan tenido o requieren una captura manual");
					caja.mostrar(objMen,AqCtes.CERRAR);
				}
			}
			AqSistema.setMensajeVentanaMarco("");
			this.actualizaCabecera();
		}
	} catch(Exception e) {
		System.out.println("Error en llamarServicioRetabulacion de .ACVentanaInfoMedica: "+e);
	}
}
/**
 * Consulta si el siniestro tiene comprobantes pagados; si los tiene, deja las pestañas en modo consulta.
 */
public short llamarServicioSiniestroPagado() {
	// Returns the service's cdretorn, which callers treat as non-zero when paid vouchers exist. It
	// returns 0 for a null response or an exception.
	short existenComprobantes=0;
	try{
			ACDatosAdicionalesStub servidorSiniestroPagado = new ACDatosAdicionalesStub();
			Kaclibdi msgIda = new Kaclibdi();
			Kaclvbdi msgVta = new Kaclvbdi();
		
			msgIda.setCdsinies(this.getcabeceraGma().getDatosSiniestro().getCdsinies());
			msgIda.setCtnupoin(this.getcabeceraGma().getDatosSiniestro().getCtnupoin());				
			
			msgVta = servidorSiniestroPagado.Kaclmbdi(msgIda);
			if(msgVta==null){
				return existenComprobantes;
			}
			if(msgVta.getCderror()==0)
			{
				// Paid vouchers freeze tabs 0 to 3 unless inestval is "N1" or "N3".
				if(msgVta.getCdretorn()!=0 && ( !this.getcabeceraGma().getDatosSiniestro().getInestval().trim().equals("N1") && !this.getcabeceraGma().getDatosSiniestro().getInestval().trim().equals("N3")) ){
					((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).setModoOperacion('C');
					((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).deshabilita();
					((ACPanelPestInvestigacion)this.gettabInfoMedica().devolverPanel(1)).setModoOperacion('C');
					((ACPanelPestInvestigacion)this.gettabInfoMedica().devolverPanel(1)).deshabilita();
					((ACPanelPestAntecedentes)this.gettabInfoMedica().devolverPanel(2)).setModoOperacion('C');
					((ACPanelPestAntecedentes)this.gettabInfoMedica().devolverPanel(2)).deshabilita();
					((ACPanelPestMedicamentos)this.gettabInfoMedica().devolverPanel(3)).setModoOperacion('C');
					((ACPanelPestMedicamentos)this.gettabInfoMedica().devolverPanel(3)).deshabilita();
					
				}
			} else{
				ACUtil.lanzaMensaje(msgVta.getCderror(), (short)10, msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3(), "AC", false);
			}
			
			// Evaluar la salida de llamarServicioSiniestroPagado
			existenComprobantes = msgVta.getCdretorn();
		}catch(AqObjMensaje obj){
			System.out.println("Excepcion en llamarServicioSiniestroPagado de ACVentanaInfoMedica:"+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Error en llamarServicioSiniestroPagado de ACVentanaInfoMedica:"+e);
		}
		return existenComprobantes;
	}
/**
 * Llama al servicio de Validación de datos de siniestro
 */
private void llamarValidaDatos(){
	// Reads datosAdicionalesSiniestro and datoSiniestGeneral, so cargarDatos must have run first;
	// otherwise the method ends in its catch.
	try {
		ACValoracionStub stubValidacion = new ACValoracionStub();
		Kacliblg mensajeIda = new Kacliblg();
		Kaclvblg mensajeVta = new Kaclvblg();
		String territorialidad = ""; 
		String tipoCalculoReserva = ""; 
		mensajeIda.setCdsinies(datosAdicionalesSiniestro.getCdsinies());
		mensajeIda.setCtnupoin(datosAdicionalesSiniestro.getCtnupoin());
		mensajeIda.setFeocusin(datoSiniestGeneral.getFeocusin());
		mensajeIda.setCdmcracu(((ACPanelPestDatosGenerales)(this.gettabInfoMedica().devolverPanel(0))).getIndicadoresCobertura().getCdmcracu());
		mensajeIda.setCdmctacu(((ACPanelPestDatosGenerales)(this.gettabInfoMedica().devolverPanel(0))).getIndicadoresCobertura().getCdmctacu());
		mensajeIda.setCdmctpad(((ACPanelPestDatosGenerales)(this.gettabInfoMedica().devolverPanel(0))).getSiniestroAct().getDatosReclamacion().getCdmctpad());
		mensajeIda.setCdmcrpad(((ACPanelPestDatosGenerales)(this.gettabInfoMedica().devolverPanel(0))).getSiniestroAct().getDatosReclamacion().getCdmcrpad());
   		mensajeIda.setInacugas(((ACPanelPestDatosGenerales)(this.gettabInfoMedica().devolverPanel(0))).getIndicadoresCobertura().getInacugas());
		mensajeIda.setTcfuncal(((ACPanelPestDatosGenerales)(this.gettabInfoMedica().devolverPanel(0))).getTipoValoracion());
		// The territoriality indicator is resolved from the product, the coverage pair from the
		// header, the object and the occurrence date.
		territorialidad = ACUtil.recuperaInprodin(getSICabeceraSiniestro().getMSiniestro().getCdprodco(),
													getSICabeceraSiniestro().getMSiniestro().getCdprodte(),
													this.getcabeceraGma().getDatosSiniestro().getCdmct(), 
													this.getcabeceraGma().getDatosSiniestro().getCdmcr(),
													getSICabeceraSiniestro().getMSiniestro().getCdobjtp(),
													getSICabeceraSiniestro().getMSiniestro().getFeocusin());
		mensajeIda.setInprodin(territorialidad);
		mensajeVta = stubValidacion.Kaclmblg(mensajeIda);
		
		if(mensajeVta.getCderror()==0){
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje();
			// The header is refreshed before the result is read, so the header already shows the
			// new valuation state when the messages appear.
			this.actualizaCabecera();
			AqSistema.setMensajeVentanaMarco("");
			if(mensajeVta.getInexloss().trim().length() != 0){
				if( mensajeVta.getInexloss().trim().equals("S")){
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					objMen = new AqObjMensaje();
					objMen.setDsMensaje("La suma asegurada es insuficiente para cubrir el total de gasto procedente reclamado, se debe afectar la p"+((char)243)+"liza de exceso");
					caja.mostrar( objMen, AqCtes.CERRAR);
				}
			}
			// A blank inestval in the response means no valuation was recorded, and the buttons
			// stay as they were.
			if(mensajeVta.getInestval().trim().length() != 0){
					((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getbotonImpAut().setEnabled(true);
					if(mensajeVta.getInestval().trim().equals("S2")){
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						objMen = new AqObjMensaje();
						objMen.setDsMensaje("La valoración del siniestro se ha realizado, el siniestro es procedente");
						caja.mostrar( objMen, AqCtes.CERRAR);
						this.getpushButtonAprobar().setEnabled(true);
						AqSistema.setMensajeVentanaMarco("");
						//Despliegue de mensajes de coaseguro
						if(mensajeVta.getInafcoai().trim().length() != 0){
							if(mensajeVta.getInafcoai().trim().equals("S")){
								caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								objMen = new AqObjMensaje();
								objMen.setDsMensaje("Ha quedado satisfecho el tope de coaseguro nacional, "+
										"revise el tope de coaseguro Internacional contratado para que de ser necesario, modifique el remanente del coaseguro nacional");
								caja.mostrar( objMen, AqCtes.CERRAR);
							}
						}
						// After a procedent valuation the reserve calculation type decides what
						// follows. "S" builds the hospital-indemnity dialog, "T" does nothing
						// more, and any other value opens the authorized-amounts window.
						tipoCalculoReserva = recuperaElementoTP("TCFUNCAL",siniestroRelacionado.getDatosSiniestroAdicionales().getCdmct(), siniestroRelacionado.getDatosSiniestroAdicionales().getCdmcr());
						if(tipoCalculoReserva.trim().equals("T") || tipoCalculoReserva.trim().equals("S")){ // la reserva va a base a una suma asegurada (T -> asegurado; S -> POR y Cobertura)
							if(tipoCalculoReserva.trim().equals("S")){
								ACDialogoIndemnizacionHospitalaria DialogoIDH = new ACDialogoIndemnizacionHospitalaria();
								DialogoIDH.setLocation(300, 300);
								DialogoIDH.cargaDatos(this.getSiniestroRelacionado().getDatosSiniestroAdicionales().getCdsinies(), this.getSiniestroRelacionado().getDatosSiniestroAdicionales().getCtnupoin(),
								this.getSiniestroRelacionado().getDatosSiniestroGenerales().getCdnumpol(), this.getSiniestroRelacionado().getDatosSiniestroGenerales().getCtvrspol(), this.getSiniestroRelacionado().getDatosSiniestroGenerales().getCdobjtp(), 
								this.getSiniestroRelacionado().getDatosSiniestroGenerales().getCtsecobj(), this.getSiniestroRelacionado().getDatosSiniestroAdicionales().getFeingres());	
							} 
						} else{ // tipo Valoración es Máximo
								ACVentanaImportesAutorizados ventana = new ACVentanaImportesAutorizados();
								ventana.setAntecesor_AC(this);
								ventana.cargarDatosVentana(this.getReclamacionRelacionada(), this.getSiniestroRelacionado());
								ventana.setModoOperacion(this.getModoOperacion());
								ventana.abrir(); 
						}
					} else{
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						objMen = new AqObjMensaje();
						objMen.setDsMensaje("La valoración del siniestro se ha realizado, el siniestro es improcedente");
						caja.mostrar( objMen, AqCtes.CERRAR);
						this.getpushButtonAprobar().setEnabled(false);
					}
					this.getpushButtonValoracion().setEnabled(false);
			} 

		} else{
			// When the third argument equals the placeholder literal, an empty string is passed
			// instead.
			if ( !mensajeVta.getDsarg3().trim().equals("????????????????")) {
				ACUtil.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC", false);
			} else
				ACUtil.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), "", "AC", false);
			this.getpushButtonAprobar().setEnabled(false);
		}

			// Incidences are re-checked after every valuation attempt that did not throw.
			this.verificaIncidencias();

	} catch(AqObjMensaje obj){
		System.out.println("Excepcion del llamarValidaDatos "+ obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje (AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
	 catch (Exception e) {
		System.out.println("Excepcion en llamarValidaDatos de ACVentanaInfoMedia: "+e);
	}

}
/**
 * Nombre: llamarWorkflow
 * @param IdbotonOprimido
 * Descripción: Este método manda ejecutar el Proceso de WorkFlow
 */
public void llamarWorkflow(String IdbotonOprimido,boolean ACD) {
	// Closes the current workflow step by choosing the route whose info code matches the button id
	// and sending a FastTrack/Route container. For example, ("1", true) sends {"1": [FastTrack,
	// TRUE], "2": [Route, "1"]}.
	try {
		// Si no existe un caso de trabajo que terminar
		if(AqSistema.getOperacionActiva().getNuIdentiWF() <= 0){
			return;
		}

		// Busca el caso de trabajo relacionado a la operacon
		int pos = AqSistema.getSesionWFM().getListaCasosDeTrabajo().
					buscarPorIdOperacion( AqSistema.getOperacionActiva().getNuIdentiWF() , 0 );

		// When no work case matches the operation's workflow id, the method returns without
		// changing any workflow state.
		if(pos < 0){
			System.out.println("No fue posible obtener el caso de trabajo ejecutado en el flujo funcional.");
			return;
		}

		// Obtiene de Caso de Trabajo la informacion necesaria para consultar los routes asociados
		String proceso 		= AqSistema.getSesionWFM().getListaCasosDeTrabajo().getCasosDeTrabajoDeLista(pos).getProceso();
		String actividad 	= AqSistema.getSesionWFM().getListaCasosDeTrabajo().getCasosDeTrabajoDeLista(pos).getActividad();
		String tarea 		= AqSistema.getSesionWFM().getListaCasosDeTrabajo().getCasosDeTrabajoDeLista(pos).getTarea();
		AqArrayMensajesPostTarea listaDeRoutes = AqSistema.getSesionWFM().getlistaMensajesPostTarea().
									queryListaPorProcesoActividadTarea(proceso,actividad,tarea); 
		
		if(listaDeRoutes == null) {
			System.out.println("No fue posible obtener los routes para el caso de trabajo");
			return;
		}

		if( listaDeRoutes.getnElementos() <= 0){
			System.out.println("No fue posible obtener los routes para el caso de trabajo");
			return;
		}
		
		//Determinar el Route a ejecutar
		int posListaRoutes = listaDeRoutes.buscarPorCoINFO(IdbotonOprimido);
		// When no route matches, setRoute is not called, but the container below is still sent.
		if(posListaRoutes > -1){
			AqSistema.getSesionWFM().setRoute( listaDeRoutes.valorEn(posListaRoutes).getCoRetorno() );
		}

		// Container necesario para Terminar el Proceso en WorkFlow
		// {'FastTrack' , 'TRUE' | 'FALSE'}
		Hashtable ht = new Hashtable();
		Vector vec = new Vector();
		vec.add("FastTrack");
		if(ACD)
			vec.add("TRUE");
		else 
			vec.add("FALSE");
		ht.put(Integer.toString(1),vec);

		// {'Route', 'Valor del route'}
		vec = new Vector();
		vec.add("Route");
		vec.add(IdbotonOprimido);
		ht.put(Integer.toString(2),vec);

		// Llama Modifica Container
		AqSistema.getSesionWFM().modificaContainer1(AqSistema.getSesionWFM().getNoOT(),ht);

	} catch (Exception Ex) {
  		System.err.println("ACVentanaInfoMedica_Exception: " + Ex);
  	} catch (Throwable th) {
  		System.err.println("ACVentanaInfoMedica_Throwable: " + th);
  	}

}
/**
 * Habilita o deshabilita los botones según el estado notificado de la ventana.
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento,String nombreGrupo, int estado, int secuencia) {
	// The state is stored before any check, so cargarDatos sees it even in consult mode. Only the
	// "ESTADO" group changes buttons: 2 runs activaGrabarAceptar, and any other state turns save
	// and accept off.
	try{
		this.estadoVentana = estado;
		if(this.modoOperacion != 'C'){
			if(nombreGrupo.compareTo("ESTADO") == 0){
				if(estado==2){
					this.activaGrabarAceptar();
				}
				else{
					this.getAqBotonAceptar().setEnabled(false);
					this.getpushButtonGrabar().setEnabled(false);
				}
			}
		} else{
				this.getAqBotonAceptar().setEnabled(false);
				this.getpushButtonGrabar().setEnabled(false);
				this.getpushButtonValoracion().setEnabled(false);
				this.getpushButtonAprobar().setEnabled(false);
				this.getpushButtonRechazar().setEnabled(false);
				this.getbotonCondReclamacion().setEnabled(false);
		}
	} catch (Exception e){
		System.out.println("Error en el notificaci"+((char)243)+"nCambioEstadoPestnya() de ACVentanaInfoMedica: "+e);
	}
}
/**
 * notificaciónCambioEstadoPestanya method comment.
 */
@Override
public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
	// Only tabs 0 to 2 are recorded. Reports for other indices are ignored, so tabs 3 and 4 keep
	// the states that windowOpened seeded.
	try{
		switch(indicePestanya){
			case 0: setEstadoPestana(0, estado);
				break; 
			case 1: setEstadoPestana(1, estado);
				break;
			case 2: setEstadoPestana(2, estado);
				break;
		}
	} catch (Exception e){
		System.out.println("Error en el notificaci"+((char)243)+"nCambioEstadoPestnya() de ACVentanaInfoMedica: "+e);
	}
}
@Override
public void notificacionCambioValorPestanya(ValueChangedEvent evento) {
}
public void setCambioinfomedica(boolean newCambioinfomedica) {
	this.cambioinfomedica = newCambioinfomedica;
}
public void setCambioValoracion(boolean newCambioValoracion) {
	this.cambioValoracion = newCambioValoracion;
}
/**
 * Sets the CampoCtsecpro property (int) value.
 * @param int CampoCtsecpro
 */
public void setCampoCtsecpro(int newCampoCtsecpro) {
	this.campoCtsecpro = newCampoCtsecpro;
}


public void setCompoPadre(Object newCompoPadre) {
	this.compoPadre = newCompoPadre;
	}
/**
 * Actualiza el estado de valoración del siniestro.
 */
public void setEdoSiniestro(String newEdoVal) {
	// The local data and the header are updated before the service call, so they show the new
	// state even when the service answers with an error.
	try{
		ACDatosAdicionalesStub servidorEstadosValoracion = new ACDatosAdicionalesStub();
		Kaclibdd mensajeIda = new Kaclibdd();
		Kaclvbdd mensajeVuelta = new Kaclvbdd();
	
		mensajeIda.setInestval(newEdoVal); 
		mensajeIda.setCdsinies(this.estrDatosAdicionales().getCdsinies()); 
		mensajeIda.setCtnupoin(this.estrDatosAdicionales().getCtnupoin());
		mensajeIda.setCdelem("CDSINIES");
		this.siniestroRelacionado.getDatosSiniestroAdicionales().setInestval(newEdoVal);
		this.getcabeceraGma().setDatosCabecera(siniestroRelacionado.getDatosSiniestroAdicionales(),siniestroRelacionado.getDatosReclamacion());

			mensajeVuelta = servidorEstadosValoracion.Kaclmbdd(mensajeIda);
			if(mensajeVuelta.getCderror() !=0 ){
				ACUtil.lanzaMensaje(mensajeVuelta.getCderror(), (short)10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC", false);
			}
	} catch(Exception e){
		System.out.println("Excepción en setEdoSiniestro de AcVentanaInfoMedica:"+e);
	}
}
public void setEnviaMensaje(boolean newEnviaMensaje) {
	this.enviaMensaje = newEnviaMensaje;
}
/**
 * Pone valor a indAccidente
 */
public void setIndAccidente(String newIndAccidente) {
	this.indAccidente = newIndAccidente;
	}
/**
 * Sets the ModifCpt property (boolean) value.
 * @param boolean ModifCpt
 */
public void setModifCpt(boolean newModifCpt) {
	this.modifCpt = newModifCpt;
}
/**
 * Establece el modo de operación de la ventana y de sus pestañas.
 */
@Override
public void setModoOperacion(char newModoOperacion) {
	// The switch has only a default branch, so every mode is stored and passed on to all five
	// tabs, provided tab 0 already exists.
	try{
		modoOperacion = newModoOperacion;
		switch (newModoOperacion) {
			default:
				if (gettabInfoMedica().devolverPanel(0) != null) { // solo si las pestañas ya se inicializaron
					((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).setModoOperacion(this.modoOperacion);
					((ACPanelPestInvestigacion)this.gettabInfoMedica().devolverPanel(1)).setModoOperacion(this.modoOperacion);
					((ACPanelPestAntecedentes)this.gettabInfoMedica().devolverPanel(2)).setModoOperacion(this.modoOperacion);
					((ACPanelPestMedicamentos)this.gettabInfoMedica().devolverPanel(3)).setModoOperacion(this.modoOperacion);					
					((ACPanelPestPadSecundarios)this.gettabInfoMedica().devolverPanel(4)).setModoOperacion(this.modoOperacion);
				}
			break;
		}	
	} catch(Exception e){
		System.out.println("Excepción en setModoOperacion de AcVentanaInfoMedica:"+e);
	}
}
/**
 * Hands the insured's participation percentage to the general tab.
 */
public void setPorcentajeParticipacionAsegurado(double participacionAsg) {
	try {
		((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).actualizaParticipacion(participacionAsg);
	} catch(Exception e){
		System.out.println("Excepción en setPorcentajeParticipacionAsegurado de AcVentanaInfoMedica:"+e);
	}
}
/**
 * Establece el objeto ACGmaReclamacion
 */
public void setReclamacionRelacionada(ACGmaReclamacion newReclamacionRelacionada) {
	// The reclamation is stored first. It is passed to the general tab only when tabs exist, and
	// any exception there is ignored.
	this.reclamacionRelacionada = newReclamacionRelacionada;
	try{
		if (this.gettabInfoMedica().getTabCount() != 0)
			((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).setReclamacion(newReclamacionRelacionada);
	} catch (Exception e)
	{;}
}
/**
 * Esablece el objeto ACGmaInfoMedSiniestro 
 */
public void setSiniestroRelacionado(ACGmaInfoMedSiniestro newSiniestroRelacionado) throws Exception {
	// Can be set only once: a second call throws. A claim whose feocusin is 0 makes the SI header
	// load the claim by its code; otherwise the header is filled from the general data given.
	if (siniestroRelacionado == null) {
		siniestroRelacionado = newSiniestroRelacionado;
		if (siniestroRelacionado.getDatosSiniestroGenerales().getFeocusin() == 0) {
			this.getSICabeceraSiniestro().getSISeleccionSntro().setCodSntro(newSiniestroRelacionado.getDatosSiniestroGenerales().getCdsinies());
			this.getSICabeceraSiniestro().getMSiniestro().setCdsinies(newSiniestroRelacionado.getDatosSiniestroGenerales().getCdsinies());
			this.getSICabeceraSiniestro().actualizarSiniestro();
		} else {
			this.getSICabeceraSiniestro().actualizarSiniestro(siniestroRelacionado.getDatosSiniestroGenerales());
		}

			// The POR object's description is copied into the reclamation's ncomperl field.
			siniestroRelacionado.getDatosReclamacion().setNcomperl(siniestroRelacionado.getDatosSiniestroAdicionales().getDsobjpoi());
		if (this.getcabeceraGma() != null) {
			// The header is given a new empty claim object first, then the real one, before its
			// data are drawn.
			this.getcabeceraGma().setSiniestroRelacionado(new ACGmaInfoMedSiniestro());
			this.getcabeceraGma().setSiniestroRelacionado(siniestroRelacionado);
			this.getcabeceraGma().setDatosCabecera(siniestroRelacionado.getDatosSiniestroAdicionales(),siniestroRelacionado.getDatosReclamacion());
		}
	} else {
		Exception e = new Exception("La ventana tiene ya un siniestro relacionado, y no se puede modificar");		
		throw e;
	}
}
/**
 * Metodo para tratar los datos que se obtienen cuando se llama al servicio bfe
 */
private boolean tratarMensajeVueltaDatos(Kaclvbfe mensajeVuelta) {
	// Handles the investigation response and always returns false. Error 1031 is passed over
	// silently, and any other error is shown.
	try{
		if(mensajeVuelta.getCderror()==0 ){
			// Keeping ctsecpro decides whether the next save inserts or modifies.
			this.setCampoCtsecpro(mensajeVuelta.getCtsecpro());
			if((this.gettabInfoMedica().devolverPanel(1) != null)){ // verifica que la pestaña se haya inicializado
				((ACPanelPestInvestigacion)(this.gettabInfoMedica().devolverPanel(1))).cargarDatosPestanya(mensajeVuelta, this.getcabeceraGma().getSiniestroRelacionado().getDatosSiniestroGenerales().getTccausin());
			}
			if((this.gettabInfoMedica().devolverPanel(2) != null)){ // verifica que la pestaña se haya inicializado
				((ACPanelPestAntecedentes)(this.gettabInfoMedica().devolverPanel(2))).cargarDatosPestanya(mensajeVuelta, this.getSICabeceraSiniestro().getMSiniestro().getFeocusin());
			}
			// Only a non-blank accident flag replaces the current value of indAccidente.
			if(mensajeVuelta.getInaccide().trim().length()!=0 && mensajeVuelta.getInaccide()!=null){
				this.setIndAccidente(mensajeVuelta.getInaccide());
			}
		} else if(mensajeVuelta.getCderror()!=1031){
				ACUtil.lanzaMensaje(mensajeVuelta.getCderror(), (short)10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC", false); 
		}
	} catch(Exception e){
		System.out.println("Error en tratarMensajeVueltaDatos() de ACVentanaInfoMedica: "+e);
	}
	return false;
}
/**
 * Carga los datos del siniestro al abrir la ventana y habilita los botones según su estado.
 */
@Override
public void windowOpened() {
	// Loads everything the window shows and applies the state rules. The related claim must be set
	// first, because this method reads its parent reclamation and keys throughout.
	try{
		
		//Colocar nombre de ventana
		this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + " - Informaci"+((char)243)+"n M"+((char)233)+"dica" );
		SIUtilidades.longitudTitulo(this);
		//Colocamos la primera solapa
		this.gettabInfoMedica().mostrarPanel("01");
		this.setCambioinfomedica(true);
		// Se limpian y actualiza los datos de inicio del panel 
		(((ACPanelPestInvestigacion)this.gettabInfoMedica().devolverPanel(1))).limpiarDatos();
		(((ACPanelPestAntecedentes)this.gettabInfoMedica().devolverPanel(2))).limpiarDatos();
		this.verificaIncidencias();
		// Re-applies the stored mode now that the tabs exist, since any earlier setModoOperacion
		// may have found no panels.
		this.setModoOperacion(this.getModoOperacion());
		((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).setAntecesor_AC(this);
  		// With a reclamation set, the general tab is put in mode with it, the SI header reloads
  		// the claim by code, and the related claim takes the SI header's general data.
  		if (this.getReclamacionRelacionada() != null) {
  			((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).setModoOperacion(this.getModoOperacion(),this.getReclamacionRelacionada());
			this.getSICabeceraSiniestro().getSISeleccionSntro().setCodSntro(this.getSiniestroRelacionado().getDatosSiniestroGenerales().getCdsinies());
			this.getSICabeceraSiniestro().getMSiniestro().setCdsinies(getSiniestroRelacionado().getDatosSiniestroGenerales().getCdsinies());
			this.getSICabeceraSiniestro().actualizarSiniestro();
			this.getSiniestroRelacionado().setDatosSiniestroGenerales(this.getSICabeceraSiniestro().getMSiniestro());
			((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).cargarDatosPanel(this.getReclamacionRelacionada(), this.getSiniestroRelacionado());
  		}
  		((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).setAntecesor_AC(this);
			//Cambiar al panel de Medicamentos
                        ((ACPanelPestMedicamentos)this.gettabInfoMedica().devolverPanel(3)).llamarServicioLista((short)0, null);
			//inicia solapa de padecimientos secondarios
		if(this.getSiniestroRelacionado().getParent().getDatosReclamacion().getTcgricd().length() == 0 && this.getSiniestroRelacionado().getParent().getDatosReclamacion().getTccdicd().length() == 0){
			this.gettabInfoMedica().setEnabledAt(4,false);
		}else {		
			Kacrgbfl ICD = new Kacrgbfl();
			ICD.setTcgricd(this.getSiniestroRelacionado().getParent().getDatosReclamacion().getTcgricd());
			ICD.setDsgricd(getSiniestroRelacionado().getParent().getDatosReclamacion().getDsgricd());
			((ACPanelPestPadSecundarios)this.gettabInfoMedica().devolverPanel(4)).getpadecimientoSecundario().cargarDatos(ICD.getTcgricd(), "");
			((ACPanelPestPadSecundarios)this.gettabInfoMedica().devolverPanel(4)).llamarServicioLista((short)0, null);
		}
			//finaliza solapa de pesecimientos secondarios
		this.datosAdicionalesSiniestro = this.llamarDatosAdicionales(this.getcabeceraGma().getDatosSiniestro().getCdsinies(),this.getcabeceraGma().getDatosSiniestro().getCtnupoin());
		this.cargarDatos(this.getSICabeceraSiniestro().getMSiniestro().getCdsinies(), 
							this.getcabeceraGma().getDatosSiniestro().getCtnupoin(), this.getcabeceraGma().getDatosSiniestro().getDsobjpoi());
		this.siniestroRelacionado.setDatosSiniestroAdicionales(this.datosAdicionalesSiniestro);	
		
		this.getpushButtonGrabar().setEnabled(false);
		this.getAqBotonAceptar().setEnabled(false);
		// Outside consult mode, save and accept stay off. Valuation is off at first and is turned
		// on below only when valuation is pending.
		if(this.modoOperacion != 'C'){ // si no es modo consulta
				this.getpushButtonRechazar().setEnabled(true);
				this.getpushButtonValoracion().setEnabled(false);// solo se puede volver a valorar cuando se haga un cambio de caputura en los gastos
				// si ya esta aprobado entonces no tiene ninguna condicion
					if(this.datosAdicionalesSiniestro.getInestval().trim().substring(0,1).equals("S")){
							this.getbotonCondReclamacion().setEnabled(false);
							this.habilitaPestPadSec(this.datosAdicionalesSiniestro.getCtnumovi());
							if(this.datosAdicionalesSiniestro.getInresdic().trim().length()==0){
								if(this.datosAdicionalesSiniestro.getInestval().equals("S2")){
									this.getpushButtonAprobar().setEnabled(true);
									((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).habilitaBotonPerdidasOrganicas();
								} else {
									this.getpushButtonAprobar().setEnabled(false);
								}
								this.getpushButtonRechazar().setEnabled(true);
								this.getpushButtonValoracion().setEnabled(false);
							} else{
								this.getpushButtonAprobar().setEnabled(false);
								this.getpushButtonValoracion().setEnabled(false);
								// Activa solo si ha esta reabierto el siniestro verifica si ha sido aprobado o no//
								if(this.datosAdicionalesSiniestro.getInresdic().trim().equals("AP")){
									this.getpushButtonRechazar().setEnabled(false);
								}else{
									this.getpushButtonRechazar().setEnabled(true);	
								}
							}
							this.getbotonCondReclamacion().setEnabled(false);
							this.getbotonCondReclamacion().setImagenDeshabilitada("");
							if((this.datosAdicionalesSiniestro.getCdmct().trim().length()!=0 && this.datosAdicionalesSiniestro.getCdmcr().trim().length()!=0 )  ){
								((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getbotonImpAut().setEnabled(true);
							}
					}else {
							// An unvalued claim with a reclamation and a movement waits for
							// valuation. Without a reclamation code the conditions button stays
							// off. With coverage codes but no movement, only the conditions step
							// is offered.
							this.getpushButtonAprobar().setEnabled(false);
							if( this.datosAdicionalesSiniestro.getCdrecicd().trim().length() != 0 && this.datosAdicionalesSiniestro.getCtnumovi()!= 0){
									if(!this.datosAdicionalesSiniestro.getInestval().trim().substring(0,1).equals("S") && this.datosAdicionalesSiniestro.getCtnumovi()!=0){
											this.getpushButtonValoracion().setEnabled(true);
											this.getbotonCondReclamacion().setEnabled(false);
											this.getbotonCondReclamacion().setImagenDeshabilitada("");
											((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getbotonImpAut().setEnabled(false);
									}
									this.habilitaPestPadSec(this.datosAdicionalesSiniestro.getCtnumovi());
							} else{
									this.getpushButtonValoracion().setEnabled(false); 
									if( this.datosAdicionalesSiniestro.getCdrecicd().trim().length() != 0 && this.datosAdicionalesSiniestro.getCtnumovi()!=0){
											this.getbotonCondReclamacion().setEnabled(false);
											this.getbotonCondReclamacion().setImagenDeshabilitada("");
											this.habilitaPestPadSec(this.datosAdicionalesSiniestro.getCtnumovi());
									} else{
											if ( this.datosAdicionalesSiniestro.getCdrecicd().trim().length() == 0 ) { // Reclamación no capturada
												this.getbotonCondReclamacion().setEnabled(false);
											} else if( this.datosAdicionalesSiniestro.getCdmct().trim().length() != 0 && this.datosAdicionalesSiniestro.getCdmcr().trim().length() != 0 ){ 
														this.activaCondiciones();
												} else {
													this.getbotonCondReclamacion().setEnabled(false);
												}
											this.habilitaPestPadSec(0);
									}
							}
							// Authorized amounts are offered for an unvalued claim only when both
							// coverage codes and a movement exist.
							if(this.datosAdicionalesSiniestro.getCdmct().trim().length()!=0 && this.datosAdicionalesSiniestro.getCdmcr().trim().length()!=0 && this.datosAdicionalesSiniestro.getCtnumovi()!=0 
								&& !(this.datosAdicionalesSiniestro.getInestval().trim().substring(0,1).equals("S")) ){
									((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getbotonImpAut().setEnabled(true);
							}
					} 
			} else {// modo consulta
				// In consult mode every action button is off except reject, which follows the "AP"
				// rule. Authorized amounts show only for a valued claim with both coverage codes.
				if (this.datosAdicionalesSiniestro.getCtnumovi()>0){
					this.habilitaPestPadSec(this.datosAdicionalesSiniestro.getCtnumovi()); 					
				} else
					this.gettabInfoMedica().setEnabledAt(4,false);
				this.getbotonCondReclamacion().setEnabled(false);
				this.getpushButtonValoracion().setEnabled(false);
				this.getpushButtonAprobar().setEnabled(false);
				if(this.datosAdicionalesSiniestro.getInresdic().equals("AP")){ // Activa solo si ha esta reabierto el siniestro verifica si ha sido aprobado o no
					this.getpushButtonRechazar().setEnabled(false);
				}else{
					this.getpushButtonRechazar().setEnabled(true);
				}
				// Muestra el botón de importes autorizados cuando el siniestro ya ha sido valorado
				if(this.datosAdicionalesSiniestro.getInestval().trim().substring(0,1).equals("S") && this.datosAdicionalesSiniestro.getCdmct().trim().length()!=0 && this.datosAdicionalesSiniestro.getCdmcr().trim().length()!=0){
						((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getbotonImpAut().setEnabled(true);
					} else{
						((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getbotonImpAut().setEnabled(false);
					}
			}
			AqSistema.setMensajeVentanaMarco("");
			// The tabs freeze when a resolution exists, or when modality "RE" has an inestval
			// other than "N1", "N2" or "N3".
			if(this.getcabeceraGma().getDatosSiniestro().getInresdic().trim().length()!=0 || (this.getcabeceraGma().getDatosSiniestro().getTcmodali().trim().equals("RE") && 
				!this.getcabeceraGma().getDatosSiniestro().getInestval().trim().equals("N1") && !this.getcabeceraGma().getDatosSiniestro().getInestval().trim().equals("N3") &&
					(!this.getcabeceraGma().getDatosSiniestro().getInestval().trim().equals("N2"))) ){
					((ACPanelPestInvestigacion)this.gettabInfoMedica().devolverPanel(1)).setModoOperacion('C');
					((ACPanelPestInvestigacion)this.gettabInfoMedica().devolverPanel(1)).deshabilita();
					((ACPanelPestAntecedentes)this.gettabInfoMedica().devolverPanel(2)).setModoOperacion('C');
					((ACPanelPestAntecedentes)this.gettabInfoMedica().devolverPanel(2)).deshabilita();
					((ACPanelPestMedicamentos)this.gettabInfoMedica().devolverPanel(3)).setModoOperacion('C');
					((ACPanelPestMedicamentos)this.gettabInfoMedica().devolverPanel(3)).deshabilita();
					((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).deshabilitaIdCondFPG(true);
					((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).deshabilitaParticipacion();
					// The secondary-conditions tab freezes on the same paid-voucher rule that
					// abrirVentanaIncidencias uses. A hospital claim ("I" or "H") of modality "RE"
					// with a resolution freezes every tab.
					if(	this.llamarServicioSiniestroPagado()!=0 && (this.getcabeceraGma().getDatosSiniestro().getTcmodali().trim().equals("RE") && 
						this.getcabeceraGma().getDatosSiniestro().getInresdic().trim().length()!=0)){
							((ACPanelPestPadSecundarios)this.gettabInfoMedica().devolverPanel(4)).setModoOperacion('C');
							((ACPanelPestPadSecundarios)this.gettabInfoMedica().devolverPanel(4)).deshabilita();
					} else if (this.llamarServicioSiniestroPagado()==3) {
							((ACPanelPestPadSecundarios)this.gettabInfoMedica().devolverPanel(4)).setModoOperacion('C');
							((ACPanelPestPadSecundarios)this.gettabInfoMedica().devolverPanel(4)).deshabilita();
					}
					// Si el siniestro de hospitalarios ha sido aprobado o rechazado no se debe poder modificar la información sobre el programa médico respecto al cpt
					else if(	this.getcabeceraGma().getDatosSiniestro().getInresdic().trim().length()!=0 && this.getcabeceraGma().getDatosSiniestro().getTcmodali().trim().equals("RE") && 
						(this.getcabeceraGma().getDatosSiniestro().getIntipgas().trim().equals("I") || this.getcabeceraGma().getDatosSiniestro().getIntipgas().trim().equals("H")) ){
							((ACPanelPestPadSecundarios)this.gettabInfoMedica().devolverPanel(4)).setModoOperacion('C');
							((ACPanelPestPadSecundarios)this.gettabInfoMedica().devolverPanel(4)).deshabilita();
							((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).setModoOperacion('C');
							((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).deshabilita();
							((ACPanelPestInvestigacion)this.gettabInfoMedica().devolverPanel(1)).setModoOperacion('C');
							((ACPanelPestInvestigacion)this.gettabInfoMedica().devolverPanel(1)).deshabilita();
							((ACPanelPestAntecedentes)this.gettabInfoMedica().devolverPanel(2)).setModoOperacion('C');
							((ACPanelPestAntecedentes)this.gettabInfoMedica().devolverPanel(2)).deshabilita();
							((ACPanelPestMedicamentos)this.gettabInfoMedica().devolverPanel(3)).setModoOperacion('C');
							((ACPanelPestMedicamentos)this.gettabInfoMedica().devolverPanel(3)).deshabilita();
					}
			}
			// Perdidas organicas
			if(this.getReclamacionRelacionada() != null)
				((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).habilitaBotonPerdidasOrganicas();
			// Se muestra la etiqueta a los siniestros de circullo medico eficiente
			ACCirculoMedicoEficiente cme = new ACCirculoMedicoEficiente();
			// The efficient-medical-circle label shows only when validaCME accepts the additional
			// data loaded above.
			cme.setMostrarMsgCME(true);
			if(cme.validaCME(datosAdicionalesSiniestro)){
				getAqLabelCME().setVisible(true);
			} else{
				getAqLabelCME().setVisible(false);
			}
			String valor = "";
			// The workshop is queried for the product as a whole, with fixed coverage keys. A
			// value of "S" enables the sum-insured button and shows message 4218.
			valor = ACUtil.llamarTaller("INPROPRA", getSICabeceraSiniestro().getMSiniestro().getCdprodco(), getSICabeceraSiniestro().getMSiniestro().getCdprodte(), getSICabeceraSiniestro().getMSiniestro().getFeocusin(), "0000000000", "0000000000", "0000000000");
			if(valor != null) {
				if(valor.trim().equals("S")){
					((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getbotonSumaAseguradaVigencia().setEnabled(true);
					ACUtil.lanzaMensaje(4218,(short)10, "", "", "", "AC", false);
				}
				else
							 ((ACPanelPestDatosGenerales)this.gettabInfoMedica().devolverPanel(0)).getbotonSumaAseguradaVigencia().setEnabled(false);
			}
			
			// An INTIPLAN value of "16" shows message 4227 with its argument.
			valor = ACUtil.llamarTaller("INTIPLAN", getSICabeceraSiniestro().getMSiniestro().getCdprodco(), getSICabeceraSiniestro().getMSiniestro().getCdprodte(), getSICabeceraSiniestro().getMSiniestro().getFeocusin(), "0000000000", "0000000000", "0000000000");
			if(valor != null) {
				if(valor.trim().equals("16")){
					ACUtil.lanzaMensaje(4227,(short)10, "CERTEZA", "", "", "AC", false);
				}
			}
			
			// Seeds the tab states: tabs 0 to 2 start at 4 and tabs 3 to 4 at 2, so
			// hayPestanasRequeridas returns true until the first three tabs report 2.
			setEstadoPestana(0,4);
			setEstadoPestana(1,4);
			setEstadoPestana(2,4);
			setEstadoPestana(3, 2);
			setEstadoPestana(4, 2);
			
			// Repaints once after all the state changes so every button shows its final state.
			repaint();
		} catch(Exception e){
			System.out.println("Exception windowOpened en ACVentanaInfoMedica: "+e);
		}
}

	/**
	 * Both the key and the value are stored as strings; getEstadoPestana parses them back.
	 */
	private void setEstadoPestana(int indicePestanya, int estado) {
		
		estadoPestana.put(indicePestanya+"",estado+"");
	}
	/**
	 * Returns -1 for a tab with no recorded state.
	 */
	private int getEstadoPestana(int lstrPestana) {
		if(estadoPestana.get(lstrPestana+"") instanceof String)
			return Integer.parseInt((String) estadoPestana.get(lstrPestana+""));
		return -1;
	}

	/**
	 * Returns false only when tabs 0, 1 and 2 all report state 2. For example, the seeded state 4
	 * on tab 0 returns true.
	 */
	public boolean hayPestanasRequeridas(){
		
		if( getEstadoPestana(0) == 2 && getEstadoPestana(1) == 2 && getEstadoPestana(2) == 2)
			return false;
		return true;
	}


/**
* Llama al Workflow cuando ocurre uno de los siguientes eventos: 
* - Si se da click al botón "Aprobar Siniestro" 
* - Si se da click al botón "Rechazar Siniestro" 
* - Si se cierra o se acepta la ventana "Información Médica"
*/
@Override
public void actionPerformed(ActionEvent e) {
  // Only passes the pressed button to the workflow session for the four buttons that carry an
  // action listener. Every exception and throwable is swallowed, so a workflow failure here never
  // reaches the user.
  try {

	  // workflow aprobar siniestro
	  if(e.getSource() == this.getpushButtonAprobar()) {
		  AqSesionWFM.identificaFlujoFuncionalWFM(this.getpushButtonAprobar());		
	  }
	  
	  // workflow rechazar siniestro
	  if(e.getSource() == this.getpushButtonRechazar()) {
		  AqSesionWFM.identificaFlujoFuncionalWFM(this.getpushButtonRechazar());		
	  }
	  
	  // workflow cancelar ventana Información Médica valoración de siniestros
	  if(e.getSource() == this.getAqBotonAbandonar()) {
		  AqSesionWFM.identificaFlujoFuncionalWFM(this.getAqBotonAbandonar());		
	  }
	  
	  // workflow aceptar ventana Información Médica valoración de siniestros
	  if(e.getSource() == this.getAqBotonAceptar()) {
		  AqSesionWFM.identificaFlujoFuncionalWFM(this.getAqBotonAceptar());		
	  }

  }catch (Exception ex){		
  }catch (Throwable th){
  	}
}	




}
