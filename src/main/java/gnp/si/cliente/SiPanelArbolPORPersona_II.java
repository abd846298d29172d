/*
 * Swing panel that serves as one tab of the SIPanelArbolPOR tree panel, where a person object is
 * entered, viewed or changed. The person is either an identified person with an address, or a
 * person flagged as non-identified who has a person-type combo, plus a material-damage text and a
 * handling-unit (tramitadora) panel. The parent tree panel calls notificarPestañaSeleccionada to
 * bind itself and pick the behaviour from its mode (0 new, 1 view, 2 modify); in modes 1 and 2,
 * cargarDatos fills the widgets from a Ksilvc21 query result. While the user edits, change
 * listeners on the identity panel and the check box toggle visibility and enable the Aceptar
 * button. Aceptar runs recogeDatos, which builds a Ksilim21 message and passes it to the parent's
 * botonAceptarPulsado, and deselecting the tab clears and disables everything. Each child widget
 * is created lazily by its getter and wired once in initialize.
 */
package gnp.si.cliente;

import gnp.ac.comun.ACUtil;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.cliente.CFPanelTramitadoras;
import gnp.cf.componentes.CFTextoLupa;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PECambioValorTipoPersonaEvent;
import gnp.pe.componentes.PECambioValorTipoPersonaListener;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.servidor.Kpelvabl;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.componentes.SIPanelIDPersonal;
import gnp.si.comun.SICtes;
import gnp.si.servidor.Ksilim21;
import gnp.si.servidor.Ksilvc21;
import gnp.tablas.TCodigoKPETCAG;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * The panel implements several listener and observer interfaces, so this one instance receives
 * clicks, value changes, person-type changes, control-panel state events and tab selection
 * notices. It keeps a reference to the parent tree panel and reads and writes the parent's state
 * directly.
 */
public class SiPanelArbolPORPersona_II extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, ValueChangedListener, PECambioValorTipoPersonaListener, PEInterfazAsociado, SIInterfazPestanaSeleccionada {

	private AqPushButton ivjButtonAceptar = null;
	private AqPushButton ivjButtonCancelar = null;
	private AqCheckBox ivjCheckPersonaNoIdentificada = null;
	private gnp.si.componentes.SIPanelIDPersonal ivjPanelPersonas = null;
	private PEPanelBusqDom ivjPEPanelBusqDom1 = null;
	/**
	 * Parent tree panel, set only by the notificarPestañaSeleccionada methods. cargarDatos,
	 * recogeDatos and handleClick dereference it without a check, so a tab must have been selected
	 * before they run.
	 */
	private SIPanelArbolPOR PanelArbolPadre = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	/**
	 * Query result last passed to the two-argument notificarPestañaSeleccionada; the modify branch
	 * reads it again to check the object code after loading.
	 */
	private Ksilvc21 datosConsulta = null;
	private AqLabel ivjAqLblTipPers = null;
	private AqSimpleComboBox ivjAqSmplCmbTipPersNoIdent = null;
	/**
	 * Code table fed to the non-identified person-type combo by connPtoP1SetTarget.
	 */
	private TCodigoKPETCAG ivjTipoPers;
	/**
	 * Sequence number stored by registrarObservador and returned by getSecuencia.
	 */
	private int secuencia;
	private int estado;
	/**
	 * One-element array reused by getGrupo: each call rewrites slot 0 with grupoComp and returns
	 * the same array instance.
	 */
	private String grupo[] = new String[1];
	private String grupoComp = "GENERAL";
	/**
	 * Control object built in initialize over all child components; it sends state events back to
	 * handleEvento and receives observer registrations from registrarObservador.
	 */
	AqObjControlPanel objControlPanel = null;
	private gnp.cf.cliente.CFPanelTramitadoras ivjPanelTramitadoras = null;
	private gnp.cf.componentes.CFTextoLupa ivjTextoLupaDanyoMaterial = null;
	/**
	 * Claim header data; cargarDatos replaces it with the parent's copy, and its product codes and
	 * occurrence date decide whether the TP service applies.
	 */
	public Ksirgdgs mSiniestro = new Ksirgdgs();


/**
 * Only this constructor runs initialize, so only panels built through it get their child
 * components, listeners and control object.
 */
public SiPanelArbolPORPersona_II() {
	super();
	initialize();
}
/**
 * SIPanelArbolPORPersona constructor comment.
 * @param layout java.awt.LayoutManager
 */
public SiPanelArbolPORPersona_II(LayoutManager layout) {
	super(layout);
}
/**
 * SIPanelArbolPORPersona constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SiPanelArbolPORPersona_II(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * SIPanelArbolPORPersona constructor comment.
 * @param isDoubleBuffered boolean
 */
public SiPanelArbolPORPersona_II(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Fills the tab from a query result in a fixed order: claim, victim combo, header, the identified
 * or non-identified block, damage text, then handling unit. The parent must already be set. Any
 * exception is printed and the remaining steps are skipped, so the widgets can be left partly
 * filled.
 */
public void cargarDatos(Ksilvc21 mVueltaConsultaPOR){

	// Set when the TP service applies and the selected tree node reads "** NULO **". In that case
	// the stored person is not shown, and the identity fields are opened for fresh entry instead.
	boolean capturaResumida = false;
	try {

			/****Carga del Siniestro***/
			setMSiniestro(getPanelArbolPadre().getMSiniestro());
			
			/* Si el objeto es una victima se fija el combo Asegurado/Contrario */
			if (mVueltaConsultaPOR.getEstrgdgv().getTcperobj().equals("VIC")) {
				// A victim object switches the Asegurado/Contrario combo to the victim table,
				// selects VIC in it and protects it, so the user cannot change the party.
				getPanelArbolPadre().getComboSimpleAseguradoContrario().setTablaDatos( getPanelArbolPadre().getTablaVictima() );
				getPanelArbolPadre().getComboSimpleAseguradoContrario().setSeleccionado("VIC");
				getPanelArbolPadre().getComboSimpleAseguradoContrario().setProtegida(true);
			}
	
	//		CARGAMOS CABECERA
			//ASEGURADO   // Comprobamos que sea de Tipo Objeto Parte Afectada o Parte Interviniente y que sea el Asegurado
			if (getPanelArbolPadre().getMNodoATrabajar().getPadre().getStyle() == getPanelArbolPadre().getMEstiloRaiz() && mVueltaConsultaPOR.getEstrgdgv().getTcpoasco().equals("A")) {
				// When the worked node's parent has the root style and the object is on the
				// insured side (A), the header is filled with A and the object number; any other
				// node gets the header filled with the object type code instead.
				getPanelArbolPadre().muestraCabecera(true,true);
				getPanelArbolPadre().rellenaCabecera("A", mVueltaConsultaPOR.getNoobjtp(), true);
			} else {
				getPanelArbolPadre().muestraCabecera(true,false);
				getPanelArbolPadre().rellenaCabecera(null, mVueltaConsultaPOR.getEstrgdgv().getTctipobj(), true);
			}
			
			/*-------*/
			/* Se actualiza el modo de obtencion del panel idpersona*/
			/*-------*/
			if((mVueltaConsultaPOR.getEstrgdgv().getInpernoi()).equals(SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA))  {
				
				// Non-identified case: the check stays enabled so the user can switch back, and
				// the identity and address panels are emptied and hidden.
				getCheckPersonaNoIdentificada().setMarcada();
				getCheckPersonaNoIdentificada().setEnabled(true);
				
				// Se limpia y se inhabilita el panel Persona
				getPanelPersonas().limpiarCampos();
				getPanelPersonas().habilitarCampos(false);
				visualizarPersNoIdent(false);
				/*--------*/
				/*Se limpia y se inhabilita el panel Busqueda de Domicilio*/
				/*--------*/
				getPEPanelBusqDom1().limpiarCampos();
				// The address panel is put in mode 'C', the same mode the non-modify branch below
				// uses for identified persons; the person type is then selected only when the
				// query returns a non-blank code.
				getPEPanelBusqDom1().setModo('C');
				
				/*Se establece el tipo de persona*/
				if (!mVueltaConsultaPOR.getTcpefiju().trim().equals(""))
					getAqSmplCmbTipPersNoIdent().setSeleccionado(mVueltaConsultaPOR.getTcpefiju());	
					
				
			} else if ((mVueltaConsultaPOR.getEstrgdgv().getInpernoi()).equals(SICtes.INDICADOR_PERSONA_IDENTIFICADA)) {
				// Identified case: the check is cleared and disabled, so a loaded identified
				// person cannot be turned into a non-identified one from this tab.
				getCheckPersonaNoIdentificada().setNoMarcada();
				getCheckPersonaNoIdentificada().setEnabled(false);
				
				//------------------------------------
				// Se carga el panel de Persona
				// Se carga la vuelta en tipo Kpergipe

				/** Se cargan los datos existentes **/
				Kpergipe mEstPersonas = new Kpergipe();
				// Copies only the identity fields the query returns into a new Kpergipe; the
				// filiation code comes from the nested Estrgdgv structure, and the other fields
				// come from the top level of the result.
				mEstPersonas.setCdfiliac( mVueltaConsultaPOR.getEstrgdgv().getCdfiliac() );	
				mEstPersonas.setCdidfisc( mVueltaConsultaPOR.getCdidfisc() );	
				mEstPersonas.setDnap1rzs( mVueltaConsultaPOR.getDnap1rzs() );	
				mEstPersonas.setDnap2rzs( mVueltaConsultaPOR.getDnap2rzs() );
				mEstPersonas.setDnnomrzs( mVueltaConsultaPOR.getDnnomrzs() );
				mEstPersonas.setTcpefiju( mVueltaConsultaPOR.getTcpefiju() );
				mEstPersonas.setTctidonc( mVueltaConsultaPOR.getTctidonc() );
				/*** Se consulta el servicio *****/
				 if (ACUtil.llamarServicioTP(getMSiniestro().getCdprodco(), getMSiniestro().getCdprodte(), getMSiniestro().getFeocusin()) && getPanelArbolPadre().getArbolApertura().getNodoSeleccionado().getDescripcion().equals("** NULO **")) 
				 capturaResumida = true;

			// Normal capture shows the stored person; resumed capture, decided above, skips that
			// and opens empty required fields.
			if (!capturaResumida)
				{	
				/*** Se rellena el panel **/	
				getPanelPersonas().establecerCampos(mEstPersonas);
				// Called after establecerCampos with the same filiation code that was just copied
				// into mEstPersonas.
				getPanelPersonas().rellenaConCodFiliacion(mEstPersonas.getCdfiliac());
			
				// The address lookup runs only when the result carries a non-blank address
				// sequence; a null or blank sequence leaves the address panel as it was.
				if ((mVueltaConsultaPOR.getEstrgdlv().getCdsecdom() != null) && (!mVueltaConsultaPOR.getEstrgdlv().getCdsecdom().trim().equals("")))
				{getPEPanelBusqDom1().rellenoAutomatico( mVueltaConsultaPOR.getEstrgdgv().getCdfiliac(), mVueltaConsultaPOR.getEstrgdlv().getCdsecdom());}
				
				
		        
				}
			else { //si captura RES , se inicializan los campos del ID persona y se habilitan
				  // Resumed capture: the fields are opened and all marked required, so the user
				  // must enter the person from scratch.
				  getPanelPersonas().habilitarCampos(true);
				  getPanelPersonas().colocaTodosRequeridos(true);
				
		          }
			
				// Shown again in both identified sub-cases, which undoes any hiding left by an
				// earlier non-identified record.
				visualizarPersNoIdent(true);
				
			//------------------------------------------------
			//----- Estado del interior del panel
					if(getPanelArbolPadre().getMModo() == 2) {
						//el panel persona
						if (!ACUtil.llamarServicioTP(getMSiniestro().getCdprodco(), getMSiniestro().getCdprodte(), getMSiniestro().getFeocusin()))
							getPanelPersonas().habilitarCampos(false);
						// In modify mode (2), the identity fields are locked unless the TP service
						// applies, and the address panel is enabled again only when an address was
						// loaded. Every other mode locks both panels.
						if ((mVueltaConsultaPOR.getEstrgdlv().getCdsecdom() != null) && (!mVueltaConsultaPOR.getEstrgdlv().getCdsecdom().trim().equals("")))
							getPEPanelBusqDom1().habilitar();
						
					}
					else {
						//inhabilitar el panel seleccion persona
						getPanelPersonas().habilitarCampos(false);

						//inhabilitar el panel busqueda domicilio
					   getPEPanelBusqDom1().setModo('C');
					}
		
			}

				//Si es implicado se muestra el daño material
				if(getPanelArbolPadre().getComboSimpleAseguradoContrario().getCodSelectedAsString() != null && getPanelArbolPadre().getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("IMP")) {
					// The damage text is shown and filled only when the selected party is IMP; for
					// other parties its visibility is not touched here.
					getTextoLupaDanyoMaterial().setVisible(true);
					getTextoLupaDanyoMaterial().setValue( mVueltaConsultaPOR.getEstrgdov().getDsdano());
				}
			
			  // Size setup runs on every load, after the person block and before the handling-unit
			  // values are decided.
			  getPanelTramitadoras().setTamanyoSI();
				
			  
			 // From the opening window, the handling unit always comes from the parent's current
			 // centroTramitador and descripcionTramitador, overwriting the values in the query
			 // result before they are displayed.
			 if ( getPanelArbolPadre().getVentanaPadre() instanceof SIVentanaApertura) {
				getPanelTramitadoras().setModo('U');

				mVueltaConsultaPOR.getEstrgtra().setCdestruc(getPanelArbolPadre().centroTramitador.getCdestruc());
				mVueltaConsultaPOR.getEstrgtra().setCdtipuni(getPanelArbolPadre().centroTramitador.getCdtipuni());
				mVueltaConsultaPOR.getEstrgtra().setCdunidad(getPanelArbolPadre().centroTramitador.getCdunidad());
				mVueltaConsultaPOR.getKsirgdsu().setDsunidad(getPanelArbolPadre().descripcionTramitador);
				mVueltaConsultaPOR.getEstrgtra().setTctitram(getPanelArbolPadre().centroTramitador.getTctitram());
			 }
			  // An empty unit code falls back to the claim's handling unit, and tctitram is
			  // derived from it. The value is "2" when the unit type and unit compare equal (==)
			  // to the claim's pro ones, "1" when they match the abr ones, and "3" otherwise.
			  // Example: cdtitram == cdtipro and cduntram == cdunpro gives "2".
			  if ( mVueltaConsultaPOR.getEstrgtra().getCdunidad().equalsIgnoreCase("")) {
				  mVueltaConsultaPOR.getEstrgtra().setCdestruc(mSiniestro.getCdestram());
			      mVueltaConsultaPOR.getEstrgtra().setCdtipuni(mSiniestro.getCdtitram());
			      mVueltaConsultaPOR.getEstrgtra().setCdunidad(mSiniestro.getCduntram());
			       if ((mSiniestro.getCdtitram() == mSiniestro.getCdtipro()) && (mSiniestro.getCduntram() == mSiniestro.getCdunpro()))
			    	   mVueltaConsultaPOR.getEstrgtra().setTctitram("2");
			       else if ((mSiniestro.getCdtitram() == mSiniestro.getCdtipabr()) && (mSiniestro.getCduntram() == mSiniestro.getCdunabr()))
			    	   mVueltaConsultaPOR.getEstrgtra().setTctitram("1");
			       else mVueltaConsultaPOR.getEstrgtra().setTctitram("3");
			  }
				// View mode shows the handling unit in mode 'C'. Every other mode uses 'U' and
				// also passes the claim's general data before the unit data and its description.
				if (getPanelArbolPadre().getMModo() == 1) {
					getPanelTramitadoras().setModo('C');
					getPanelTramitadoras().setDatosTramitador(mVueltaConsultaPOR.getEstrgtra());		
					getPanelTramitadoras().setDescripcionTram(mVueltaConsultaPOR.getKsirgdsu().getDsunidad());
				} else {
					getPanelTramitadoras().setModo('U');
					getPanelTramitadoras().setDatosGeneralesSiniestro( getPanelArbolPadre().getMSiniestro() );
					getPanelTramitadoras().setDatosTramitador(mVueltaConsultaPOR.getEstrgtra());		
					getPanelTramitadoras().setDescripcionTram(mVueltaConsultaPOR.getKsirgdsu().getDsunidad());
				}

	} catch (Exception e) {
		// Errors only reach standard output; the caller gets no signal and continues with its own
		// steps.
		System.out.println("Excepción en CargarDatos de SIPanelArbolPORPersona_II "+e);
		}
}
/**
 * Acts only when the non-identified check is ticked: it protects or opens the type combo as asked
 * and forces its value to "F". When the check is not ticked, nothing changes.
 */
public void comprobarCheckNoIdent(boolean protegida){
	try {
		if(getCheckPersonaNoIdentificada().isMarcada()){
			getAqSmplCmbTipPersNoIdent().setProtegida(protegida);
			getAqSmplCmbTipPersNoIdent().setSeleccionado("F");
		}
	}catch(Exception e){
		System.out.println("Excepción" + e + " en comprobarCheckNoIdent");}
	
}
/**
 * connPtoP1SetTarget:  (AqSmplCmbTipPersNoIdent.tablaDatos <--> TipoPers.this)
 */
private void connPtoP1SetTarget() {
	// Binds the combo's list to the TCodigoKPETCAG table; it runs once, through initConnections,
	// during initialize.
	try {
		getAqSmplCmbTipPersNoIdent().setTablaDatos( getTipoPers() );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
	/**
	 * Return the AqBotonCerrar property value.
	 * @return AqBotonCerrar
	 */
	private AqBotonCerrar getAqBotonCerrar() {
		// Created on the first call and cached, so every later call returns the same instance.
		// handleClick and handleValueChanged rely on this when they compare event sources by
		// identity.
		if (ivjAqBotonCerrar == null) {
			try {
				ivjAqBotonCerrar = new  gnp.ae.presentacion.AqBotonCerrar();
				ivjAqBotonCerrar.setName("AqBotonCerrar");
				ivjAqBotonCerrar.setMnemonic('E');
				ivjAqBotonCerrar.setLocation(435, 233);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	}
	
	 /**
	  * The protected ...ParaHeredado accessors give subclasses the same cached widgets that the
	  * private getters return, without creating second instances.
	  */
	 protected AqBotonCerrar getAqBotonCerrarParaHeredado() {

			return this.getAqBotonCerrar();
		}

private gnp.ae.presentacion.AqLabel getAqLblTipPers() {
	if (ivjAqLblTipPers == null) {
		try {
			ivjAqLblTipPers = new  gnp.ae.presentacion.AqLabel();
			ivjAqLblTipPers.setName("AqLblTipPers");
			ivjAqLblTipPers.setText("Tipo pers.");
			ivjAqLblTipPers.setLocation(170, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLblTipPers;
}
private gnp.ae.presentacion.AqSimpleComboBox getAqSmplCmbTipPersNoIdent() {
	if (ivjAqSmplCmbTipPersNoIdent == null) {
		try {
			ivjAqSmplCmbTipPersNoIdent = new  gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSmplCmbTipPersNoIdent.setName("AqSmplCmbTipPersNoIdent");
			ivjAqSmplCmbTipPersNoIdent.setLocation(170, 19);
			// Starts disabled; initialize also protects and hides it, and it becomes visible only
			// when the non-identified check is ticked.
			ivjAqSmplCmbTipPersNoIdent.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSmplCmbTipPersNoIdent;
}
protected gnp.ae.presentacion.AqSimpleComboBox getAqSmplCmbTipPersNoIdentParaHeredado() {

	return this.getAqSmplCmbTipPersNoIdent();
}
protected AqPushButton getButtonAceptarParaHeredado() {

	return this.getButtonAceptar();
}
protected AqPushButton getButtonCancelarParaHeredado() {

	return this.getButtonCancelar();
}
protected AqCheckBox getCheckPersonaNoIdentificadaParaHeredado() {

	return this.getCheckPersonaNoIdentificada();
}
protected gnp.si.componentes.SIPanelIDPersonal getPanelPersonasParaHeredado() {
	return this.getPanelPersonas();
}
	/**
	 * Return the PEPanelBusqDom1 property value.
	 * @return PEPanelBusqDom
	 */
	protected PEPanelBusqDom getPEPanelBusqDom1ParaHeredado() {

		return this.getPEPanelBusqDom1();
	}
/**
 * Return the ButtonAceptar property value.
 * @return AqPushButton
 */
private AqPushButton getButtonAceptar() {
	if (ivjButtonAceptar == null) {
		try {
			ivjButtonAceptar = new  gnp.ae.presentacion.AqPushButton();
			ivjButtonAceptar.setName("ButtonAceptar");
			ivjButtonAceptar.setMnemonic('G');
			ivjButtonAceptar.setText("Aceptar");
			ivjButtonAceptar.setBounds(352, 233, 80, 21);
			// Aceptar starts disabled; handleEvento and handleValueChanged enable it according to
			// the reported panel states.
			ivjButtonAceptar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonAceptar;
}
/**
 * Return the ButtonCancelar property value.
 * @return AqPushButton
 */
private AqPushButton getButtonCancelar() {
	if (ivjButtonCancelar == null) {
		try {
			ivjButtonCancelar = new  gnp.ae.presentacion.AqPushButton();
			ivjButtonCancelar.setName("ButtonCancelar");
			ivjButtonCancelar.setMnemonic('N');
			ivjButtonCancelar.setText("Cancelar");
			ivjButtonCancelar.setBounds(435, 233, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonCancelar;
}
/**
 * Return the CheckPersonaNoIdentificada property value.
 * @return AqCheckBox
 */
private AqCheckBox getCheckPersonaNoIdentificada() {
	if (ivjCheckPersonaNoIdentificada == null) {
		try {
			ivjCheckPersonaNoIdentificada = new  gnp.ae.presentacion.AqCheckBox();
			ivjCheckPersonaNoIdentificada.setName("CheckPersonaNoIdentificada");
			ivjCheckPersonaNoIdentificada.setBounds(7, 17, 158, 25);
			ivjCheckPersonaNoIdentificada.setVisible(true);
			ivjCheckPersonaNoIdentificada.setLabel("Persona no identificada");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckPersonaNoIdentificada;
}
/**
 * Gets the datosConsulta property (Ksilvc21) value.
 * @return The DatosConsulta property value.
 * @see #setDatosConsulta
 */
private Ksilvc21 getDatosConsulta() {

	return datosConsulta;
}
/**
 * Gets the descripcion property (java.lang.String) value.
 * @return The descripcion property value.
 */
public java.lang.String getDescripcion() {

	// Always returns null; this panel gives no description.
	return null;
}
public int getEstado() {

	return this.estado;
}
public java.lang.String[] getGrupo() {
	// Each call refreshes slot 0 from grupoComp before handing out the shared array.
	grupo[0] = grupoComp;

	return grupo;
}
protected AqLabel getLabelDanyoMaterialParaHeredado() {

	// Returns the label inside the damage text, creating the text first if needed.
	return getTextoLupaDanyoMaterial().getAqLabelDatos();
}
public Ksirgdgs getMSiniestro() {
	return mSiniestro;
}
/**
 * Gets the panelArbolPadre property (SIPanelArbolPOR) value.
 * @return The PanelArbolPadre property value.
 * @see #setPanelArbolPadre
 */
private SIPanelArbolPOR getPanelArbolPadre() {

	return PanelArbolPadre;
}
/**
 * Return the PanelPersonas property value.
 * @return SIPanelIDPersonal
 */
private SIPanelIDPersonal getPanelPersonas() {
	if (ivjPanelPersonas == null) {
		try {
			ivjPanelPersonas = new  gnp.si.componentes.SIPanelIDPersonal();
			ivjPanelPersonas.setName("PanelPersonas");
			ivjPanelPersonas.setGrupo("GRPIDPER");
			ivjPanelPersonas.setLocation(2, 39);
			ivjPanelPersonas.setGrupo("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelPersonas;
}
	public  CFPanelTramitadoras getPanelTramitadoras() {
		if (ivjPanelTramitadoras == null) {
			try {
				ivjPanelTramitadoras = new gnp.cf.cliente.CFPanelTramitadoras();
				ivjPanelTramitadoras.setName("PanelTramitadoras");
				// Placed at x = -1 so it lines up with the panel edge; it sits below the damage
				// text, which starts at y = 152.
				ivjPanelTramitadoras.setLocation(-1, 195);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelTramitadoras;
	}
/**
 * Return the PEPanelBusqDom1 property value.
 * @return PEPanelBusqDom
 */
private PEPanelBusqDom getPEPanelBusqDom1() {
	if (ivjPEPanelBusqDom1 == null) {
		try {
			ivjPEPanelBusqDom1 = new  gnp.pe.componentes.PEPanelBusqDom();
			ivjPEPanelBusqDom1.setName("PEPanelBusqDom1");
			ivjPEPanelBusqDom1.setBounds(7, 118, 489, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEPanelBusqDom1;
}
public int getSecuencia() {
	return this.secuencia;
}
protected CFTextoLupa getTextAreaDanyoMaterialParaHeredado() {

	return getTextoLupaDanyoMaterial();
}
private CFTextoLupa getTextoLupaDanyoMaterial() {
	if (ivjTextoLupaDanyoMaterial == null) {
		try {
			ivjTextoLupaDanyoMaterial = new  gnp.cf.componentes.CFTextoLupa();
			ivjTextoLupaDanyoMaterial.setName("TextoLupaDanyoMaterial");
			ivjTextoLupaDanyoMaterial.setBounds(4, 152, 490, 45);
			ivjTextoLupaDanyoMaterial.setAncho(450);
			ivjTextoLupaDanyoMaterial.setLabel("Descripción del daño material");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextoLupaDanyoMaterial;
}
/**
 * Return the TipoPers property value.
 * @return TCodigoKPETCAG
 */
private TCodigoKPETCAG getTipoPers() {
	if (ivjTipoPers == null) {
		try {
			// Created once and then shared with the combo through connPtoP1SetTarget.
			ivjTipoPers = new  TCodigoKPETCAG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoPers;
}
/**
 * Método que gestiona la pulsación de un boton
 * @param Evento
 */
public void handleClick(ClickEvent Evento){
	
	// Cancelar and the close button both hand control back to the parent's cancelarDetalle, while
	// Aceptar collects and sends the data. Clicks from any other source are ignored.
	if (Evento.getSource() == getButtonAceptar())
		recogeDatos();
	else if (Evento.getSource() == getButtonCancelar())
		getPanelArbolPadre().cancelarDetalle();
	else if (Evento.getSource() == getAqBotonCerrar())
		getPanelArbolPadre().cancelarDetalle();

}
public void handleEvento( AqEventoObservador evento, String grupo, int estado, int secuencia) {

	// Only state 2 from the control object enables Aceptar; any other value disables it, whatever
	// the grupo and secuencia.
	if (estado == 2)
		getButtonAceptar().setEnabled(true);
	else
		getButtonAceptar().setEnabled(false);
}
/**
 * Las excepciones se ignoran.
 */
private void handleException(Throwable exception) {}
/**
 * Person type "F" shows the damage text unless the party is a victim (VIC), and showing it also
 * unprotects it. Any other type, or a null type, always shows the text and unprotects it outside
 * view mode. With type "F" and no parent or no party selected, nothing changes.
 */
public void handleTipoPerCambiado(PECambioValorTipoPersonaEvent event) {
	try {
		if (event.getStrNewTipoPersona() != null && event.getStrNewTipoPersona().equals(("F").trim() )) {
			if (getPanelArbolPadre() != null &&  getPanelArbolPadre().getComboSimpleAseguradoContrario() != null && getPanelArbolPadre().getComboSimpleAseguradoContrario().getCodSelectedAsString() != null ){
				if(getPanelArbolPadre().getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("VIC")) {
					visualizarDanoMaterial(false);
				}
				else{
					visualizarDanoMaterial(true);
				}
			}
					
		}
		else {
			getTextoLupaDanyoMaterial().setVisible(true);
			if (getPanelArbolPadre() != null && getPanelArbolPadre().getMModo() != 1)
					getTextoLupaDanyoMaterial().setProtegido(false);
		}
		
		
	}
	catch (Exception e){
		System.out.println("Excepción en handleTipoPerCambiado de SIPanelArbolPORPersona_II"+e);
		}
}
public void handleValueChanged(ValueChangedEvent evento) {

	try {
		if( evento.getSource() == getPanelPersonas() ){
		    // Either the identity panel or the tramitadora panel at state 2 enables Aceptar.
		    // Example: identity at 1 and tramitadora at 2 still enables it; both below 2 disables
		    // it.
		    if( ((PePanelIdPersonal) evento.getSource()).getEstado() == 2 || getPanelTramitadoras().getEstado() == 2 )
		        getButtonAceptar().setEnabled( true );
		    else
		        getButtonAceptar().setEnabled( false );
		}
		else if( evento.getSource() == getCheckPersonaNoIdentificada() ){
			// Ticking the check shows the type combo and clears, locks and hides the identity and
			// address panels.
			if(getCheckPersonaNoIdentificada().isMarcada()){
				getAqLblTipPers().setVisible(true);
				getAqSmplCmbTipPersNoIdent().setVisible(true);
				// Identity data is no longer needed, so only the tramitadora state decides here.
				// If it is not at 2, Aceptar keeps its previous enabled state.
				if (getPanelTramitadoras().getEstado() == 2)
					getButtonAceptar().setEnabled(true);
			    getPEPanelBusqDom1().limpiarCampos();
				getPEPanelBusqDom1().inhabilitar();
				getPanelPersonas().limpiarCampos();
	            getPanelPersonas().habilitarCampos(false);
				visualizarPersNoIdent(false);
				// With a party selected, the person type is forced to "F". Victims get the combo
				// protected so the type cannot change; other parties may still change it. In both
				// cases the damage text is hidden.
				if (getPanelArbolPadre() != null &&  getPanelArbolPadre().getComboSimpleAseguradoContrario().getCodSelectedAsString() != null )
				{
						/*-------------------------------------*/
					/*La victima no se meterá como Completo */
					/*---------------------------------------*/
					if(getPanelArbolPadre().getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("VIC")) {
						getAqSmplCmbTipPersNoIdent().setProtegida(true);
						getAqSmplCmbTipPersNoIdent().setSeleccionado("F");
						
					}
					else {
						getAqSmplCmbTipPersNoIdent().setProtegida(false);
						getAqSmplCmbTipPersNoIdent().setSeleccionado("F");	
						
					}
					getTextoLupaDanyoMaterial().setVisible(false);
				}
			}
			else{
				// Unticking the check reopens the address panel, puts the identity panel back into
				// mode 'E' and shows both panels again.
				getPEPanelBusqDom1().habilitar();
				// Aceptar is disabled until the cleared identity panel reports a valid state again
				// through this handler.
				getButtonAceptar().setEnabled(false);
				getPanelPersonas().limpiarCampos();
				getPanelPersonas().setModo('E', true );
				getPEPanelBusqDom1().limpiarCampos();
				visualizarPersNoIdent(true);
				/*--------------------------------*/
				/*La victima no se meterá como Completo */
				/*--------------------------------*/
				if (getPanelArbolPadre() != null &&  getPanelArbolPadre().getComboSimpleAseguradoContrario().getCodSelectedAsString() != null )
				{
					// Victims may only be entered as physical persons ("F"); other parties get the
					// full list of person types.
					if(getPanelArbolPadre().getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("VIC")) {
						getPanelPersonas().setTipoPersonaFija("F");
					}
					else {
						getPanelPersonas().setTipoPersConTodos(true);
					}
				}
				getAqLblTipPers().setVisible(false);
				getAqSmplCmbTipPersNoIdent().setVisible(false);
				// Hidden and emptied, so no non-identified type stays selected while an identified
				// person is being entered.
				getAqSmplCmbTipPersNoIdent().limpiarItemSeleccionado();
				
		          
		          
			}
		}
	}
	catch (Exception e){
		System.out.println("Excepcion en handleValueChanged de SIPanelArbolPORPersona_II " + e);}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Runs inside initialize's try block, so a failure here is passed to handleException.
	connPtoP1SetTarget();
}
	/**
 * Initialize the class.
 */
private void initialize() {
	// The layout is absolute (null), so each child depends on the bounds or location set in its
	// getter. In Swing, components added earlier paint on top where they overlap.
	try {
		setName("SiPanelArbolPORPersona");
		setLayout(null);
		setSize(518, 257);
		add(getButtonCancelar(), getButtonCancelar().getName());
		add(getButtonAceptar(), getButtonAceptar().getName());
		add(getCheckPersonaNoIdentificada(), getCheckPersonaNoIdentificada().getName());
		add(getPanelPersonas(), getPanelPersonas().getName());
		add(getPEPanelBusqDom1(), getPEPanelBusqDom1().getName());
		add(getAqBotonCerrar(), getAqBotonCerrar().getName());
		add(getAqSmplCmbTipPersNoIdent(), getAqSmplCmbTipPersNoIdent().getName());
		add(getAqLblTipPers(), getAqLblTipPers().getName());
		add(getPanelTramitadoras(), getPanelTramitadoras().getName());
		add(getTextoLupaDanyoMaterial(), getTextoLupaDanyoMaterial().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are attached after the try block, so they are registered even if adding components
	// failed.
	getButtonAceptar().addClickListener(this);
	getAqBotonCerrar().addClickListener(this);
	getButtonCancelar().addClickListener(this);
	getPanelTramitadoras().setTamanyoSI();
	
    // The identity panel notifies its associated components: the address panel and this panel,
    // through PEInterfazAsociado.
    getPanelPersonas().addComponenteAsociado( getPEPanelBusqDom1() );
    getPanelPersonas().addComponenteAsociado( this );
	getPanelPersonas().addValueChangedListener( this );
	getPanelPersonas().addCambioValorTipoPersonaListener(this);
	
	getCheckPersonaNoIdentificada().addValueChangedListener(this);
	getAqSmplCmbTipPersNoIdent().addValueChangedListener(this);

	getAqSmplCmbTipPersNoIdent().setProtegida(true);
	getAqSmplCmbTipPersNoIdent().setVisible(false);
	getAqLblTipPers().setVisible(false);
	
	// Must come after all the add calls, because getComponents() returns a snapshot of the
	// children present at this moment.
	objControlPanel = new AqObjControlPanel( getComponents() );
	objControlPanel.addEventoObservadorListener( this );
	
	 // The default person type is physical ("F") until a tab selection or a handler changes it.
	 getPanelPersonas().setTipoPersona( "F");
}
private void limpiaCampos() {
	
	// Resets the user entries: damage text, address, identity, check state 0, and a protected,
	// emptied type combo; the identity panel then goes to mode 'E' with false.
	getTextoLupaDanyoMaterial().getAqTextFieldDatos().clear();
	getPEPanelBusqDom1().limpiarCampos();
	getPanelPersonas().limpiarCampos();	
	getCheckPersonaNoIdentificada().setState(0);
	getAqSmplCmbTipPersNoIdent().setProtegida(true);
	getAqSmplCmbTipPersNoIdent().limpiarItemSeleccionado();
	getPanelPersonas().setModo('E', false);
	
}

public void notificacionVentana(AqVentana ventana) {
	
}

/**
 * Identity notifications are received but not acted on here.
 */
public void notificarIdPersonal(Kpelvabl infoIdPersonal) {}
/**
 * Called when the tab loses focus: it clears the entries, locks every input and button, and hides
 * the panel. The next notificarPestañaSeleccionada must enable again whatever it needs.
 */
public void notificarPestañaDeseleccionada() {
	/*-------------------------------*/
	/*  LIMPIAR CAMPOS DE LA PESTAÑA */
	/*-------------------------------*/
	
	limpiaCampos();
	
	getPanelTramitadoras().setModo('C');
	
	getTextoLupaDanyoMaterial().setProtegido(true);
	getPEPanelBusqDom1().inhabilitar();
	getPanelPersonas().habilitarCampos(false);
	getButtonAceptar().setEnabled(false);
	getButtonCancelar().setEnabled(false);
	getAqBotonCerrar().setEnabled(false);
	getCheckPersonaNoIdentificada().setEnabled(false);
	
	
	
	setVisible(false);
	
}
/**
 * Binds the parent and, only in new-record mode (0), prepares empty editable inputs; other modes
 * just make the panel visible. There is no try block, so an argument that is not an
 * SIPanelArbolPOR throws ClassCastException to the caller.
 */
public void notificarPestañaSeleccionada(Object panelArbol) {
	
	setPanelArbolPadre((SIPanelArbolPOR) panelArbol);
		
	/*-------*/
	/*Modo Alta*/
	/*-------*/
	if (getPanelArbolPadre().getMModo() == 0) {
		
		getTextoLupaDanyoMaterial().setVisible(false);
		
		//Datos del panelPesonaDomicilio
		getPEPanelBusqDom1().setModo('B',4);
		
		//Datos del panelID Persona
		getPanelPersonas().setModo('E' , true );
		// New records start with the identity fields open and visible, and the non-identified
		// check is available.
		getPanelPersonas().habilitarCampos(true);
		
		//Datos del CheckPersonaNoIdentificada
		getCheckPersonaNoIdentificada().setEnabled(true);
		visualizarPersNoIdent(true);

		
		//Datos del Smplcombo de personas no identificadas
		getAqSmplCmbTipPersNoIdent().setProtegida(false);
		// The selection is cleared while the combo is unprotected, then protection is restored and
		// the combo is hidden.
		getAqSmplCmbTipPersNoIdent().limpiarItemSeleccionado();
		getAqSmplCmbTipPersNoIdent().setProtegida(true);
		getAqSmplCmbTipPersNoIdent().setVisible(false);
		getAqLblTipPers().setVisible(false);
		
		getButtonAceptar().setVisible(true);
		getButtonCancelar().setVisible(true);
		getAqBotonCerrar().setVisible(false);
			
		/*--------*/
		/* Datos del panel de tramitadoras*/
		/*--------*/
		getPanelTramitadoras().limpiaCampos();
		// Claim data is passed before the handling-unit values taken from the parent's
		// centroTramitador.
		getPanelTramitadoras().setDatosGeneralesSiniestro( getPanelArbolPadre().getMSiniestro() );
		getPanelTramitadoras().setModo('U');
		
				
		if ( getPanelArbolPadre().getVentanaPadre() instanceof SIVentanaApertura) {
			getPanelTramitadoras().setDatosTramitador(getPanelArbolPadre().centroTramitador);		
			getPanelTramitadoras().setDescripcionTram(getPanelArbolPadre().descripcionTramitador);
		} else {
			getPanelTramitadoras().setDatosTramitador(getPanelArbolPadre().centroTramitador);		
			getPanelTramitadoras().setDescripcionTram(getPanelArbolPadre().descripcionTramitador);
		}
		
		//Datos de los botones
		getButtonAceptar().setEnabled(false);
		// Only Cancelar is active at first; Aceptar waits for a valid state from the handlers.
		getButtonCancelar().setEnabled(true);

		//Check no identificada a false
		getCheckPersonaNoIdentificada().setNoMarcada();

	}
	setVisible(true);
}
/**
 * Binds the parent, stores the query result, then loads it for view (1) or modify (2) and applies
 * the locks for that mode; mode 0 only shows the panel. Any exception, including a wrong argument
 * type, is printed, and setVisible(true) is then skipped.
 */
public void notificarPestañaSeleccionada(Object panelArbol, Object datos) {

	try {
		/*Obtención del panel de Arbol la padre*/
		setPanelArbolPadre((SIPanelArbolPOR) panelArbol);
		
		
		setDatosConsulta((Ksilvc21) datos);
		
		/*-------*/
		/*Modo Consulta*/
		/*-------*/
		if (getPanelArbolPadre().getMModo() == 1) {
	
			//Cargo los resultados de la consulta
			cargarDatos(getDatosConsulta());
	
			//Datos del TextoLupaDanyoMaterial
			getTextoLupaDanyoMaterial().setProtegido(true);
			
			//Datos del panelPesonaDomicilio
			getPEPanelBusqDom1().setModo('B',6);
			// In view mode, these locks run after cargarDatos and override whatever it enabled.
			getPEPanelBusqDom1().inhabilitar();
	
			//Datos del panelID Persona
			getPanelPersonas().habilitarCampos( false );
			  
	
			//Datos del CheckPersonaNoIdentificada
			getCheckPersonaNoIdentificada().setEnabled(false);
				
			//Datos del Smplcombo de personas no identificadas
			getAqSmplCmbTipPersNoIdent().setProtegida(true);
			
			
			//Datos de los botones
			getButtonAceptar().setVisible(false);
			getButtonCancelar().setVisible(false);

			// In view mode, only the close button is offered.
			getAqBotonCerrar().setVisible(true);
			getAqBotonCerrar().setEnabled(true);
			
		}

		/*-------*/
		/*Modo Modificacion*/
		/*-------*/
		else if (getPanelArbolPadre().getMModo() == 2) {
			//Cargo los resultados de la consulta
			cargarDatos(getDatosConsulta());
			
			//Datos del TextoLupaDanyoMaterial
			getTextoLupaDanyoMaterial().setProtegido(false);
	
			//Datos del panelPesonaDomicilio
			getPEPanelBusqDom1().setModo('B',4);

			//Datos del panelID Persona
			boolean objetoNulo = false;
			// objetoNulo holds the result of llamarServicioTP for the claim's products and
			// occurrence date.
			objetoNulo = ACUtil.llamarServicioTP(getMSiniestro().getCdprodco(), getMSiniestro().getCdprodte(), getMSiniestro().getFeocusin());
			// When the TP service applies, the person type is set to "F" with the extra true flag.
			// Otherwise only object code 0000000113 gets its identity fields locked, and other
			// objects keep the state cargarDatos left.
			if ( objetoNulo || getDatosConsulta().getEstrgdgv().getCdobjtp().equals("0000000113") ){
			    if( !objetoNulo ) {
			        getPanelPersonas().habilitarCampos( false );
			    }
			    else {
			    getPanelPersonas().setTipoPersona("F",true);
			    }
			}
	
			//Datos del Smplcombo de personas no identificadas
			getAqSmplCmbTipPersNoIdent().setProtegida(true);
	
			//Datos de los botones
			getButtonAceptar().setVisible(true);
			getButtonCancelar().setVisible(true);
			getAqBotonCerrar().setVisible(false);
			// In modify mode, Aceptar stays disabled until a handler reports a valid state;
			// Cancelar is enabled at once.
			getButtonCancelar().setEnabled(true);
		}
		setVisible(true);
	}catch (Exception e) {
		System.out.println("Excepción en notificarPestañaSeleccionada de SIPanelArbolPORPersona_II "+e);
	}
}
private void recogeDatos() {

	// Message filled step by step below; it is sent only if every step succeeds.
	Ksilim21 mensajeIdaARellenar = new Ksilim21();
	
	try {
		String mStrCheck = new String();
		
		// INDICADOR PERSONA NO IDENTIFICADA
		if(getCheckPersonaNoIdentificada().isMarcada()) {

			String nombrePersNoIdentif = "";
			// In new mode, a numbered name is built from the parent's counter; for example, a
			// counter value of 3 gives "Persona no Identificada (3)". Other modes keep the
			// selected tree node's existing description.
			if (getPanelArbolPadre().getMModo() == 0)
				nombrePersNoIdentif = new String("Persona no Identificada (" + getPanelArbolPadre().sacarNumNoIdentif() + ")");
			else
				nombrePersNoIdentif = getPanelArbolPadre().getArbolApertura().getNodoSeleccionado().getDescripcion();

			mStrCheck = SICtes.INDICADOR_PERSONA_NO_IDENTIFICADA;
			
			// Se carga el modelo de Persona con los datos necesarios
			Kpergipe mEstPersonas = new Kpergipe();
			// The new Kpergipe is replaced by the panel's result; for a non-identified person,
			// only the name and the person type are overridden.
			mEstPersonas = getPanelPersonas().obtenerCampos();
			mEstPersonas.setDnnomrzs(nombrePersNoIdentif);
			mEstPersonas.setTcpefiju(getAqSmplCmbTipPersNoIdent().getCodSelectedAsString());
			
			//Combo Tipo de Persona
			mensajeIdaARellenar.setTcpefiju(mEstPersonas.getTcpefiju());
			getPanelArbolPadre().setPersonaIdentificada(mEstPersonas);
			mensajeIdaARellenar.getEstrgdoi().setDsobjpoi(nombrePersNoIdentif);
		}
		else{
			mStrCheck = SICtes.INDICADOR_PERSONA_IDENTIFICADA;
			// Se carga el modelo de Persona con los datos necesarios
			Kpergipe mEstPersonas = new Kpergipe();
			mEstPersonas = getPanelPersonas().obtenerCampos();
			mensajeIdaARellenar.setTcpefiju(mEstPersonas.getTcpefiju());
			getPanelArbolPadre().setPersonaIdentificada(mEstPersonas);
			// An identified person sends its filiation code, and its compacted name serves as the
			// object description.
			mensajeIdaARellenar.getEstrgdgi().setCdfiliac(mEstPersonas.getCdfiliac());
			mensajeIdaARellenar.getEstrgdoi().setDsobjpoi(PEUtilidades.compactarNombre(mEstPersonas));			
		}
		
		// INDICADOR DE LA PERSONA NO IDENTIFICADA
		mensajeIdaARellenar.getEstrgdgi().setInpernoi(mStrCheck);
		
		/** Se recoge tipo de Objeto, y cuando sea ASEGURADO, tipo Aseg. ó Contrario**/	
		mensajeIdaARellenar.getEstrgdgi().setTctipobj(getPanelArbolPadre().getComboSimpleTipoObjeto().getCodSelectedAsString());
		mensajeIdaARellenar.getEstrgdgi().setInpores("1");
		
		/** Se recoge el indicador de culpable **/
		String mStrCheckCulpa = new String();
		// The culpable check on the parent becomes "1" when ticked and "0" otherwise.
		if (getPanelArbolPadre().getCheckCulpable().isMarcada())
			mStrCheckCulpa = "1";
		else
			mStrCheckCulpa = "0";
		//Culpables (pueden ser Asegurados y Contrarios)
		mensajeIdaARellenar.getEstrgdgi().setInculpa(mStrCheckCulpa);
		mensajeIdaARellenar.getEstrgdgi().setIntipant("7");
		
		/** Se recoge el domicilio **/
		mensajeIdaARellenar.getEstrgdli().setCdsecdom(getPEPanelBusqDom1().getCodDomicilio());

		/** Daño material **/
		mensajeIdaARellenar.getEstrgdoi().setDsdano(getTextoLupaDanyoMaterial().getValue());
		
		/*-----------------*/
		/* Tipo Obj Contrario */
		/*-----------------*/
		
		if (getPanelArbolPadre().getComboSimpleTipoObjeto().getCodSelectedAsString().equals("02")) {
			// Es un objeto de Asegurado Contrario, hay que diferenciar entre objeto Victima o no
			if (getPanelArbolPadre().getMNodoATrabajar().getStyle() != getPanelArbolPadre().getMEstiloRaiz() && getPanelArbolPadre().getMModo() != 1 && getPanelArbolPadre().getMModo() != 2) 
				mensajeIdaARellenar.getEstrgdgi().setTcperobj("VIC");
			else 
			 {
							// For object type 02, a non-root node outside view and modify modes
							// always gives VIC. Otherwise the value follows the party combo: VIC
							// stays VIC, IMP or C becomes IMP, and any other code leaves tcperobj
							// unset.
							if (getPanelArbolPadre().getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("VIC"))
								mensajeIdaARellenar.getEstrgdgi().setTcperobj("VIC");
							else if (getPanelArbolPadre().getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("IMP")|| getPanelArbolPadre().getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("C"))
								mensajeIdaARellenar.getEstrgdgi().setTcperobj("IMP");
			} 

		}

			/*-----------------*/
			/* Tipo Persona Contraria */
			/*-----------------*/


		if (getPanelArbolPadre().getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("VIC")) {
			// For a victim, tcpoasco comes from the worked node's style: OA style gives A, and OC
			// or root style gives C.
			if (getPanelArbolPadre().getMNodoATrabajar().getStyle() == getPanelArbolPadre().getMEstiloOA())
								mensajeIdaARellenar.getEstrgdgi().setTcpoasco("A");
			else if (getPanelArbolPadre().getMNodoATrabajar().getStyle() == getPanelArbolPadre().getMEstiloOC())
							mensajeIdaARellenar.getEstrgdgi().setTcpoasco("C");
			else if (getPanelArbolPadre().getMNodoATrabajar().getStyle() == getPanelArbolPadre().getMEstiloRaiz())
							mensajeIdaARellenar.getEstrgdgi().setTcpoasco("C");
		} 
		else  if (getPanelArbolPadre().getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("IMP") || getPanelArbolPadre().getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("C")){	
			// IMP and C parties are always contrary (C), and an insured party (A) stays A. On a
			// life claim in new mode, tcperobj is then set to OCO or ASG, overriding any value set
			// for type 02.
			mensajeIdaARellenar.getEstrgdgi().setTcpoasco("C");
			if (getPanelArbolPadre().getMModo() == 0 && getPanelArbolPadre().isSntroVida())
				mensajeIdaARellenar.getEstrgdgi().setTcperobj("OCO");									
		} 
		else if (getPanelArbolPadre().getComboSimpleAseguradoContrario().getCodSelectedAsString().equals("A")){
			mensajeIdaARellenar.getEstrgdgi().setTcpoasco("A");
			if (getPanelArbolPadre().getMModo() == 0 && getPanelArbolPadre().isSntroVida())
						mensajeIdaARellenar.getEstrgdgi().setTcperobj("ASG");
	    }	

		// The handling unit and its description are read last; botonAceptarPulsado runs only if
		// every earlier step succeeded, since any exception is dropped through handleException.
		mensajeIdaARellenar.setEstrgtra(getPanelTramitadoras().getDatosTramitador());
		getPanelArbolPadre().dsTramitadora=getPanelTramitadoras().getDescripcionTram();
		getPanelArbolPadre().botonAceptarPulsado(mensajeIdaARellenar);

	} catch (Exception exc) {
		handleException(exc);
	}
}
/**
 * Needs objControlPanel, which only initialize creates, so it works only on panels built with the
 * no-argument constructor.
 */
public void registrarObservador( AqInterfazObservador observador , int secuencia ){
	this.secuencia = secuencia;
	objControlPanel.registrarObservador( observador, secuencia );
}
/**
 * Sets the datosConsulta property (Ksilvc21) value.
 * @param newValue The new value for the property.
 * @see #getDatosConsulta
 */
private void setDatosConsulta(Ksilvc21 newValue) {

	this.datosConsulta = newValue;
}
public void setMSiniestro(Ksirgdgs newMSiniestro) {
	mSiniestro = newMSiniestro;
}
/**
 * Sets the panelArbolPadre property (SIPanelArbolPOR) value.
 * @param newValue The new value for the property.
 * @see #getPanelArbolPadre
 */
private void setPanelArbolPadre(SIPanelArbolPOR newValue) {

	this.PanelArbolPadre = newValue;
} 
/**
 * "T" opens all person types, "FISICA_SIN_FIJA" sets "F" without fixing it, and any other value is
 * fixed as the only type. A null tipo throws, and the error is printed.
 */
public void setTipoPersonaFija( String tipo ) {
	try {
		if( tipo.equals("T") ) {
			getPanelPersonas().setTipoPersConTodos(true);
		} 
		else if( tipo.equals("FISICA_SIN_FIJA") )
		{
			getPanelPersonas().setTipoPersona("F");
		} else {
			getPanelPersonas().setTipoPersonaFija(tipo);
		}
	} catch (Exception e) {
		System.out.println("Error en setTipoPersonaFija de SIPanelArbolPORPersona_II " + e);
		}
}
/**
 * Showing the text also unprotects it; hiding it leaves its protection unchanged.
 */
public void visualizarDanoMaterial(boolean visible){
	try {
		getTextoLupaDanyoMaterial().setVisible(visible);
		if (visible)
			getTextoLupaDanyoMaterial().setProtegido(false);
		
	}catch(Exception e){
		System.out.println("excepción " + e + " en visualizarDanoMaterial");}

}
/**
 * Hides or shows the identity and address panels together when switching between identified and
 * non-identified entry.
 */
private void visualizarPersNoIdent(boolean visible){
	try {
		getPanelPersonas().setVisible(visible);
		getPEPanelBusqDom1().setVisible(visible);
		
	}catch(Exception e){
		System.out.println("Excepción en visualizarPersNoIdent" + e);}
}
}
