/*
 * Edits the additional data of one tree node, an ACTreeNodoPad held in XNodo: inclusion or
 * exclusion status, preexistence, grade and body region, economic conditions, waiting period and
 * extra premium. The caller first passes the node to inicializarDatos, which prepares the controls
 * and registers this window as listener. It then calls abrir, which asks the policy server for
 * tipoLCLP and copies the node's values into the controls through extraervalores. While the user
 * edits, the radio, checkbox and focus handlers enable, clear and mark fields required.
 * notificacionCambioEstado gates Aceptar, and accepting writes the controls back through
 * actualizarDatos, notifies the parent window and closes.
 */
package gnp.ac.cliente;

import gnp.ac.componentes.ACTreeNodoPad;
import gnp.ac.servidor.Kaclia06;
import gnp.ac.servidor.Kaclibfu;
import gnp.ac.servidor.Kaclva06;
import gnp.ac.servidor.Kaclvbfu;
import gnp.ac.servidor.kactra11Stub;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tablas.TCodigoKACT21G;
import gnp.tablas.TCodigoKACT30G;
import gnp.tablas.TCodigoKACT31G;
import gnp.tablas.TCodigoKACTRNG;

import java.awt.DefaultKeyboardFocusManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Acts as its own listener for option-group, click, checkbox-state and focus events. Every handler
 * compares event.getSource() with the lazily built controls to choose a branch, so a new control
 * needs its own comparison there before its events do anything.
 */
public class ACVentanaDatosAdicionalesDM extends AqVentana 
		implements ChangeSelectedListener,ClickListener,StateChangedListener, FocusListener{
	private CICabeceraCPPO ivjcabeceraNP = null;
	private javax.swing.JPanel ivjpanelTrabajo = null;
	private AqLabel ivjenfermedadLBL = null;
	private AqLabel ivjpadecimientosLBL = null;
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	private AqLabel ivjcontenedorPadeEnfemLBL = null;
	private AqLabel ivjextraprimaLBL = null;
	private AqLabel ivjperiodoesperaLBL = null;
	private AqTextField ivjperiodoesperaText = null;
	private AqOptionGroup ivjexclusioninclusionGroup = null;
	private AqOptionGroup ivjpreexistenciaGroup = null;

	/**
	 * Set by actividadControles from the group-or-item flag. extraervalores reads it to skip
	 * restoring the grade for groups, and handleChangeSelected reads it to keep the grade and
	 * region combos disabled for groups.
	 */
	private boolean isGrupoPadecimiento =false;

	private AqRadioButton ivjExclusionRb = null;
	private AqRadioButton ivjInclusionRb = null;
	private AqRadioButton ivjPreexistenciaN = null;
	private AqRadioButton ivjPreexistenciaS = null;
	/**
	 * The node under edit, assigned in inicializarDatos. Every read casts it to ACTreeNodoPad, so
	 * any other object here makes extraervalores and actualizarDatos fail inside their catch
	 * blocks, which only print the error.
	 */
	public Object XNodo = null;
	private AqDoubleTextField ivjextraprimaTxtDouble = null;
	private AqGroupBox ivjaqGroupBoxExtraprima = null;
	private AqLabel ivjaqLabelGradoICD = null;
	private AqSimpleComboBox ivjaqComboGradoICD = null;
	/**
	 * llamarSrvConsulta declares local request and response variables with these same names but of
	 * different message types, so these two fields are not what it sends or receives.
	 */
	Kaclibfu msgIda = new Kaclibfu();
	Kaclvbfu msgVta = new Kaclvbfu();

	private CIContextoPoliza datosCabecera = null;
	private char modoMantenimiento;
	
	private AqLabel ivjaqLabelRegionesCorporales = null;
	private AqSimpleComboBox ivjaqRegionesCorporales = null;
	private AqGroupBox ivjaqGroupBoxPeriodoEspera = null;
	
	private CIListaValoresElemento ivjCIListaUnidDeduNacional = null;
	private CIListaValoresElemento ivjCIListaUnidSumaAseg = null;
	private AqLabel ivjlblbUnidadDeduNacional = null;
	private AqLabel ivjlblbUnidadSuma = null;
	private AqLabel ivjlblDeducibleNacional = null;
	private AqLabel ivjlblSumaAsegurada = null;
	private AqDoubleTextField ivjtxtDeducibleNacional = null;
	private AqDoubleTextField ivjtxtSumaAsegurada = null;
	private AqCheckBox ivjaqCheckCondicionesEco = null;
	private AqCheckBox ivjaqCheckImprimir = null;
	private AqCheckBox ivjaqCheckOringCondiciones = null;
	private AqSimpleComboBox ivjaqcmbTipoFecha = null;
	private CIListaValoresElemento ivjCIListaTopeCoaseguro = null;
	private CIListaValoresElemento ivjCIListaUnidDeduExtrajero = null;
	private AqLabel ivjlblbPeriodoaPartir = null;
	private AqLabel ivjlblbUnidadDeduExtrajero = null;
	private AqLabel ivjlblbUnidadTopeCoaseguro = null;
	private AqLabel ivjlblCoaseguraoExt = null;
	private AqLabel ivjlblCoaseguraoExt1 = null;
	private AqLabel ivjlblDeducibleExtrajero = null;
	private AqLabel ivjlblTipoDeFecha = null;
	private AqLabel ivjlblTopeCoaseguro = null;
	private AqLabel ivjlblUnidaMedidaPeriEsp = null;
	private AqDoubleTextField ivjtxtDeducibleExtrajero = null;
	private AqDoubleTextField ivjtxtTopeCoaseguro = null;
	private AqDoubleTextField ivjtxtCoaExtra = null;
	private AqDoubleTextField ivjtxtCoaNacional = null;
	private CIListaValoresElemento ivjCIListaUnidPedEspera = null;
	private AqSimpleComboBox ivjaqcmbPeriodoaPartir = null;
	private AqGroupBox ivjaqGroupBoxCondiciones = null;
	private AqCheckBox ivjaqCheckAtnExtranjero = null;

	private AqLabel ivjlblUnidadTopeCoasInter = null;
	private AqRadioButton ivjantecedenteRB = null;
	private CIListaValoresElemento ivjCIListaTopeCoaInter = null;
	/**
	 * Starts true and changes only when llamarSrvConsulta gets an error-free reply. It decides
	 * whether the foreign coinsurance cap is read from the separate international cap fields or
	 * from the general cap fields, both on load and on save.
	 */
	private boolean tipoLCLP = true;
	private AqLabel ivjlblTopeCoaseInter = null;
	private AqDoubleTextField ivjtxtTopeCoaseInter = null;
	private AqBotonCerrar ivjBotonCerrar = null;

	/**
	 * Absolute-layout sub-panel built by getJPanel, laid over the Periodo Espera and Extraprima
	 * group boxes.
	 */
	private JPanel jPanel = null;

	/**
	 * Absolute-layout sub-panel built by getJPanel1, laid over the Condiciones Económicas group
	 * box.
	 */
	private JPanel jPanel1 = null;

	/**
	 * Used only in focusLost, to move focus to the component after the waiting-period unit list
	 * once a usable period has been typed.
	 */
	DefaultKeyboardFocusManager myFocusmgr=new DefaultKeyboardFocusManager();

/**
 * Both constructors end in initialize, which builds the whole component tree. No node data is
 * shown until inicializarDatos and abrir have run.
 */
public ACVentanaDatosAdicionalesDM() {
	super();
	initialize();
}
public ACVentanaDatosAdicionalesDM(String strIcono) {
	super(strIcono);
	initialize();
}
/**
 * Loads the policy context and node values, then shows the window. The order matters:
 * datosCabecera must be set before llamarSrvConsulta reads the policy and product codes from it.
 * tipoLCLP must be known before extraervalores decides which foreign cap fields to require and
 * fill. XNodo must already hold the node from inicializarDatos. Any modoApertura other than 2
 * leaves the controls editable.
 */
public void abrir(CIContextoPoliza contexto,int modoApertura) {
		datosCabecera=contexto;
		getcabeceraNP().setContextoPoliza(contexto);
		llamarSrvConsulta();

		extraervalores(XNodo);
	 	
	 	// modo 2: consulta
	 	if(modoApertura==2) {
			// Runs after extraervalores, so the node's values are already in the controls when
			// they are locked for read-only viewing.
			protegerConsulta();
		}
		
		setDsTitulo("Asignación de valores a Padecimientos");
		abrir();
}
/**
 * Puts the controls in their starting state for a group (Gr_Pa true) or a single item. It then
 * fills the option groups, registers the listeners, sets the formats and assigns component groups.
 * The two branches differ only in which caption label is visible and in the region combo, which
 * stays disabled for a group and is enabled for an item. Almost every other input starts disabled
 * until the Incluido option or a checkbox enables it.
 */
private void actividadControles(boolean Gr_Pa){
	if(Gr_Pa){
		getenfermedadLBL().setVisible(false);
		getpadecimientosLBL().setVisible(true);
		getPreexistenciaS().setEnabled(false);
		getPreexistenciaN().setEnabled(false);
		getaqComboGradoICD().setEnabled(false);
		getaqRegionesCorporales().setEnabled(false);
		getaqCheckCondicionesEco().setEnabled(false);
		getaqCheckOringCondiciones().setEnabled(false);
		gettxtSumaAsegurada().setEnabled(false);
		getCIListaUnidSumaAseg().setEnabled(false);
		gettxtDeducibleNacional().setEnabled(false);
		getCIListaUnidDeduNacional().setEnabled(false);
		gettxtDeducibleExtrajero().setEnabled(false);
		getCIListaUnidDeduExtrajero().setEnabled(false);
		gettxtTopeCoaseguro().setEnabled(false);
		gettxtCoaExtra().setEnabled(false);
		gettxtCoaNacional().setEnabled(false);
		getCIListaTopeCoaseguro().setEnabled(false);
		getperiodoesperaText().setEnabled(true);
		getaqcmbPeriodoaPartir().setEnabled(false);
		getCIListaUnidPedEspera().setEnabled(false);
		getaqcmbTipoFecha().setEnabled(false);
		getextraprimaTxtDouble().setEnabled(false);
		getaqCheckImprimir().setEnabled(true);
		getbotonAceptar().setEnabled(false);
		getaqComboGradoICD().setEnabled(false);
		getaqRegionesCorporales().setEnabled(false);
		getaqCheckAtnExtranjero().setEnabled(false);
		getCIListaTopeCoaInter().setEnabled(false);
		gettxtTopeCoaseInter().setEnabled(false);
	}else{
		getenfermedadLBL().setVisible(true);
		getpadecimientosLBL().setVisible(false);
		getPreexistenciaS().setEnabled(false);
		getPreexistenciaN().setEnabled(false);
		getaqComboGradoICD().setEnabled(false);
		getaqRegionesCorporales().setEnabled(false);
		getaqCheckCondicionesEco().setEnabled(false);
		getaqCheckOringCondiciones().setEnabled(false);
		gettxtSumaAsegurada().setEnabled(false);
		getCIListaUnidSumaAseg().setEnabled(false);
		gettxtDeducibleNacional().setEnabled(false);
		getCIListaUnidDeduNacional().setEnabled(false);
		gettxtDeducibleExtrajero().setEnabled(false);
		getCIListaUnidDeduExtrajero().setEnabled(false);
		gettxtTopeCoaseguro().setEnabled(false);
		gettxtCoaExtra().setEnabled(false);
		gettxtCoaNacional().setEnabled(false);
		getCIListaTopeCoaseguro().setEnabled(false);
		getperiodoesperaText().setEnabled(true);
		getaqcmbPeriodoaPartir().setEnabled(false);
		getCIListaUnidPedEspera().setEnabled(false);
		getaqcmbTipoFecha().setEnabled(false);
		getextraprimaTxtDouble().setEnabled(false);
		getaqCheckImprimir().setEnabled(true);
		getbotonAceptar().setEnabled(false);
		getaqRegionesCorporales().setEnabled(true);
		getaqCheckAtnExtranjero().setEnabled(false);
		getCIListaTopeCoaInter().setEnabled(false);
		gettxtTopeCoaseInter().setEnabled(false);
	}

	// Stored before the groups and listeners are set up, so the later handlers and extraervalores
	// see the correct mode.
	isGrupoPadecimiento = Gr_Pa;
	getexclusioninclusionGroup().add(getInclusionRb());
	getexclusioninclusionGroup().add(getExclusionRb());
	getexclusioninclusionGroup().add(getantecedenteRB());
	// Excluido becomes the default before addChangeSelectedListener is called, so this initial
	// selection does not run handleChangeSelected.
	getexclusioninclusionGroup().setSeleccionado(getExclusionRb());
	
	
	// Preexistence starts at No, which is also what actualizarDatos writes whenever Sí is not
	// marked.
	getpreexistenciaGroup().add(getPreexistenciaS());
	getpreexistenciaGroup().add(getPreexistenciaN());
	getpreexistenciaGroup().setSeleccionado(getPreexistenciaN());
	    	getexclusioninclusionGroup().addChangeSelectedListener(this);

	// Both economic checkboxes report to handleStateChanged. That handler enables or clears the
	// national section and the foreign section.
	getaqCheckCondicionesEco().addStateChangedListener(this);
	getaqCheckAtnExtranjero().addStateChangedListener(this);	
	getpreexistenciaGroup().addChangeSelectedListener(this);
	getperiodoesperaText().addFocusListener(this);

	// Abandonar, Aceptar and the hidden Cerrar all go to handleClick, which tells them apart by
	// source.
	getbotonAbandonar().addClickListener(this);
	getbotonAceptar().addClickListener(this);
  	getBotonCerrar().addClickListener(this);

	// Extra premium is shown with up to 9 integer digits and 2 decimals, matching the 0 to
	// 999999999 range set when the field is built.
	getextraprimaTxtDouble().setFormatoEnteros(9);
	getextraprimaTxtDouble().setFormatoDecimales(2);
	// focusLost treats this value as one or two characters and pads a single character with a
	// leading 0.
	getperiodoesperaText().setMask("@@");

	// Assigning the five money unit lists to CONECONO and the waiting-period unit to PERIESPERA
	// ties them to the group names that notificacionCambioEstado checks.
	getCIListaUnidSumaAseg().setGrupo("CONECONO");
	getCIListaUnidDeduNacional().setGrupo("CONECONO");
	getCIListaUnidDeduExtrajero().setGrupo("CONECONO");
	getCIListaTopeCoaseguro().setGrupo("CONECONO");	
	getCIListaTopeCoaInter().setGrupo("CONECONO");
	getCIListaUnidPedEspera().setGrupo("PERIESPERA");

	// Aceptar is turned on again after both branches above disabled it. The window therefore opens
	// with accept available until notificacionCambioEstado reports an incomplete group.
	getbotonAceptar().setEnabled(true);
	// Sets the coinsurance display formats once all fields exist.
	condicionesEconomicas();
	
}
/**
 * Copies the controls back into XNodo. Each indicator becomes a letter: I, E or A for the option,
 * and S or N for the flags. When a section is switched off, its amounts are written as 0.0 and its
 * unit codes as empty strings, so the node keeps no values from an earlier edit. At the end it
 * flags the node as changed, which extraervalores checks on the next opening, and disables
 * Aceptar. An exception stops the copy midway: it is printed, and the fields already written stay
 * written.
 */
public void actualizarDatos(){
try{
	if (getInclusionRb().isMarcada()){
		((ACTreeNodoPad)XNodo).setInexlinc("I");

	} else{
		if(getExclusionRb().isMarcada()){
			((ACTreeNodoPad)XNodo).setInexlinc("E");	
		}else{

			((ACTreeNodoPad)XNodo).setInexlinc("A");
		}
	}

	// Only a marked Sí writes S; any other state writes N.
	if (getPreexistenciaS().isMarcada()){
		((ACTreeNodoPad)XNodo).setInpreexi("S");
	} else{
		((ACTreeNodoPad)XNodo).setInpreexi("N");
	}
	





	// With economic conditions on, the national sum insured, deductible and coinsurance are always
	// written. The foreign values depend on the Atn. Extranjero box below.
	if (getaqCheckCondicionesEco().isMarcada()){
		((ACTreeNodoPad)XNodo).setCondieco("S");	
		((ACTreeNodoPad)XNodo).setImpsumas(gettxtSumaAsegurada().getValueDouble().doubleValue());
		((ACTreeNodoPad)XNodo).setTccdmosa(getCIListaUnidSumaAseg().getCodigo());
		((ACTreeNodoPad)XNodo).setVadeduna(gettxtDeducibleNacional().getValueDouble().doubleValue());
		((ACTreeNodoPad)XNodo).setTccdmode(getCIListaUnidDeduNacional().getCodigo());
		((ACTreeNodoPad)XNodo).setPocoasen(gettxtCoaNacional().getValueDouble().doubleValue());

		// With foreign attention on, the foreign deductible, its unit and the foreign coinsurance
		// come from their own fields.
		if(getaqCheckAtnExtranjero().isMarcada()){
			((ACTreeNodoPad)XNodo).setTcidenex("S");	
			((ACTreeNodoPad)XNodo).setVadeduin(gettxtDeducibleExtrajero().getValueDouble().doubleValue());
			((ACTreeNodoPad)XNodo).setTccdmodi(getCIListaUnidDeduExtrajero().getCodigo());
			((ACTreeNodoPad)XNodo).setPocoasei(gettxtCoaExtra().getValueDouble().doubleValue());
			
			// Under tipoLCLP, the foreign cap and its unit come from the international cap fields.
			// Otherwise the general cap fields are reused, so Valimcci ends up equal to the
			// Valincoo written a few steps later.
			if(isTipoLCLP()){
				((ACTreeNodoPad)XNodo).setValimcci(gettxtTopeCoaseInter().getValueDouble().doubleValue());
				((ACTreeNodoPad)XNodo).setTccdmoci(getCIListaTopeCoaInter().getCodigo());
			} else{
				((ACTreeNodoPad)XNodo).setValimcci(gettxtTopeCoaseguro().getValueDouble().doubleValue());
				((ACTreeNodoPad)XNodo).setTccdmoci(getCIListaTopeCoaseguro().getCodigo());	
			}
		} else{
			((ACTreeNodoPad)XNodo).setTcidenex("N");
			((ACTreeNodoPad)XNodo).setVadeduin(0.0);
			((ACTreeNodoPad)XNodo).setTccdmodi("");
			((ACTreeNodoPad)XNodo).setPocoasei(0.0);
			((ACTreeNodoPad)XNodo).setValimcci(0.0);
			((ACTreeNodoPad)XNodo).setTccdmoci("");
		}
		
		((ACTreeNodoPad)XNodo).setValincoo(gettxtTopeCoaseguro().getValueDouble().doubleValue());
		((ACTreeNodoPad)XNodo).setTccdmoco(getCIListaTopeCoaseguro().getCodigo());	
	}
	else{
		((ACTreeNodoPad)XNodo).setCondieco("N");	
		((ACTreeNodoPad)XNodo).setImpsumas(0.0);
		((ACTreeNodoPad)XNodo).setTccdmosa("");
		((ACTreeNodoPad)XNodo).setVadeduna(0.0);
		((ACTreeNodoPad)XNodo).setTccdmode("");
		((ACTreeNodoPad)XNodo).setVadeduin(0.0);
		((ACTreeNodoPad)XNodo).setTccdmodi("");
		((ACTreeNodoPad)XNodo).setValincoo(0.0);
		((ACTreeNodoPad)XNodo).setTccdmoco("");
		((ACTreeNodoPad)XNodo).setPocoasei(0.0);
		((ACTreeNodoPad)XNodo).setPocoasen(0.0);
		((ACTreeNodoPad)XNodo).setValimcci(0.0);
		((ACTreeNodoPad)XNodo).setTccdmoci("");
	}
	// An empty waiting period is stored as the text 0. extraervalores shows it as 0 and treats it
	// as no period, leaving the unit and date combos disabled.
	if(getperiodoesperaText().getValueText()!=null && getperiodoesperaText().getValueText().length()!=0){
		((ACTreeNodoPad)XNodo).setVaperesp(getperiodoesperaText().getValueText());	
	}else{
		((ACTreeNodoPad)XNodo).setVaperesp("0");	
	}
	
	if(getaqcmbPeriodoaPartir().getCodSelectedAsString()!=null && getaqcmbPeriodoaPartir().getCodSelectedAsString().length()!=0){
		((ACTreeNodoPad)XNodo).setCdtigene(getaqcmbTipoFecha().getCodSelectedAsString());	
	}else{
		((ACTreeNodoPad)XNodo).setCdtigene("");	
	}

	if(getaqcmbTipoFecha().getCodSelectedAsString()!=null && getaqcmbTipoFecha().getCodSelectedAsString().length()!=0){
		((ACTreeNodoPad)XNodo).setCdperref(getaqcmbPeriodoaPartir().getCodSelectedAsString());	
	}else{
		((ACTreeNodoPad)XNodo).setCdperref("");	
	}

	// The Fijar. Condiciones and Imprimir checkboxes are stored as S or N from their current check
	// state.
	if (getaqCheckOringCondiciones().isMarcada()){
		((ACTreeNodoPad)XNodo).setInorigen("S");
	} else{
		((ACTreeNodoPad)XNodo).setInorigen("N");
	}	
	if (getaqCheckImprimir().isMarcada()){

		((ACTreeNodoPad)XNodo).setIndimpre("S");
	} else{
		((ACTreeNodoPad)XNodo).setIndimpre("N");
	}
	((ACTreeNodoPad)XNodo).setTcunpees(getCIListaUnidPedEspera().getCodigo());




	// Empty extra premium text is stored as 0.0 instead of being read as a number.
	if(getextraprimaTxtDouble().getValueText()!=null && getextraprimaTxtDouble().getValueText().length()!=0){

		((ACTreeNodoPad)XNodo).setCdExtraPrim(getextraprimaTxtDouble().getValueDouble().doubleValue());
	}else 	((ACTreeNodoPad)XNodo).setCdExtraPrim(0.0);


	// An empty grade selection is stored as an empty string, which extraervalores skips on reload.
	if(getaqComboGradoICD().getCodSelectedAsString()!=null && getaqComboGradoICD().getCodSelectedAsString().length()!=0)

		((ACTreeNodoPad)XNodo).setCdTcnivevo(getaqComboGradoICD().getCodSelectedAsString());
	else	((ACTreeNodoPad)XNodo).setCdTcnivevo("");


	// The region is stored as an empty string when nothing is selected; extraervalores restores
	// any non-null value.
	if(getaqRegionesCorporales().getCodSelectedAsString()!=null && getaqRegionesCorporales().getCodSelectedAsString().length()!=0)

		((ACTreeNodoPad)XNodo).setTccdregc(getaqRegionesCorporales().getCodSelectedAsString());
	else	((ACTreeNodoPad)XNodo).setTccdregc("");


	((ACTreeNodoPad)XNodo).setChangeNodo(true);
	((ACTreeNodoPad)XNodo).setEstadoOk(true);


// Aceptar is disabled once the data has been copied; on this path handleClick closes the window
// right afterwards.
getbotonAceptar().setEnabled(false);


}catch(Exception e){System.out.println("Error Metodo actualizarDatos en ACventanaDatosAdicionalesDM "+e);}

}
public void cargarComboGradoICD(String padecimiento, boolean isChange){}
/**
 * Both coinsurance fields take up to 3 integer digits and 3 decimals, which covers their 0 to 100
 * range, for example 100.000 or 12.500. Any exception here is ignored.
 */
private void condicionesEconomicas(){
try
{
	gettxtCoaExtra().setFormatoDecimales(3);
	gettxtCoaExtra().setFormatoEnteros(3);
	gettxtCoaNacional().setFormatoDecimales(3);
	gettxtCoaNacional().setFormatoEnteros(3);
}
catch(Exception e){}
}
/**
 * Installs the work panel as the window's work area. getpanelTrabajo creates and positions every
 * control on its first call, so this step builds the whole component tree.
 */
private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getpanelTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * True only when every economic value field and unit list, national, foreign and international,
 * reports state 2. Because notificacionCambioEstado requires this, one field in any other state
 * keeps Aceptar disabled.
 */
private boolean estadoConEco(){
	if(
		(gettxtSumaAsegurada().getEstado()==2)&&
		(getCIListaUnidSumaAseg().getEstado()==2)&&
		(gettxtDeducibleNacional().getEstado()==2)&&
		(getCIListaUnidDeduNacional().getEstado()==2)&&
		(gettxtDeducibleExtrajero().getEstado()==2)&&
		(getCIListaUnidDeduExtrajero().getEstado()==2)&&
		(gettxtCoaNacional().getEstado()==2)&&
		(gettxtCoaExtra().getEstado()==2)&&
		(gettxtTopeCoaseguro().getEstado()==2)&&
		(getCIListaTopeCoaseguro().getEstado()==2)&&
		(getCIListaTopeCoaInter().getEstado()==2))
	return true; 
	else return false;

}
/**
 * Same test for the waiting-period text, its unit list and the two date combos.
 */
private boolean estadoPreex(){
	if(
	(getperiodoesperaText().getEstado()==2)&&
	(getCIListaUnidPedEspera().getEstado()==2)&&
	(getaqcmbPeriodoaPartir().getEstado()==2)&&
	(getaqcmbTipoFecha().getEstado()==2))
	return true; 
	else
	return false;
	}
/**
 * Same test for the grade and region combos.
 */
private boolean estadoRegion(){
	if(
		(getaqComboGradoICD().getEstado()==2)&&
		(getaqRegionesCorporales().getEstado()==2))
	return true; 
	else
	return false;
}
public void extraerDatosGrados(String grado){}

/**
 * Fills the controls from XNodo, but only when the node's isChangeNodo flag is set; otherwise the
 * defaults from actividadControles stay. The option is restored first, then grade, region, extra
 * premium and the two flags. After that come the economic section, preexistence and the waiting
 * period, and each step also sets which dependent fields are required. An exception is printed and
 * stops the restore at that point.
 */
public void extraervalores(Object dfValues){
try{


if(((ACTreeNodoPad)XNodo).isChangeNodo()){

	if(((ACTreeNodoPad)XNodo).getInexlinc().equals("I")){
		getexclusioninclusionGroup().setSeleccionado(getInclusionRb());}
	else
		if(((ACTreeNodoPad)XNodo).getInexlinc().equals("E")){
			getexclusioninclusionGroup().setSeleccionado(getExclusionRb());}
	else 
			getexclusioninclusionGroup().setSeleccionado(getantecedenteRB());

	
		// Grade is restored only for single items, and only when a code is stored, because groups
		// keep the grade combo disabled and empty.
		if(!isGrupoPadecimiento && ((ACTreeNodoPad)XNodo).getCdTcnivevo()!=null && ((ACTreeNodoPad)XNodo).getCdTcnivevo().length()!=0){
			getaqComboGradoICD().setSeleccionado(((ACTreeNodoPad)XNodo).getCdTcnivevo());
		}

	if(((ACTreeNodoPad)XNodo).getTccdregc()!=null){
		getaqRegionesCorporales().setSeleccionado(((ACTreeNodoPad)XNodo).getTccdregc());
	}

		// Extra premium is set directly from the stored double; actualizarDatos stores 0.0 when
		// the field was empty.
		getextraprimaTxtDouble().setValue(((ACTreeNodoPad)XNodo).getCdExtraPrim());
		
		// Stored values other than S or N leave the Imprimir checkbox as it was.
		if(((ACTreeNodoPad)XNodo).getIndimpre().equals("S")){
			getaqCheckImprimir().setSelected(true);
		}
		else
	if(((ACTreeNodoPad)XNodo).getIndimpre().equals("N")){
		getaqCheckImprimir().setSelected(false);
	}	
	
	if(((ACTreeNodoPad)XNodo).getInorigen().equals("S")){
		getaqCheckOringCondiciones().setSelected(true);
	}
	else
	if(((ACTreeNodoPad)XNodo).getInorigen().equals("N")){
		getaqCheckOringCondiciones().setSelected(false);
	}	
	// Condieco is recomputed from the stored sum insured before use. For example, Impsumas
	// 150000.0 gives S and turns the section on, while 0.0 gives N even if the node held S.
	if(((ACTreeNodoPad)XNodo).getImpsumas()>0)
		((ACTreeNodoPad)XNodo).setCondieco("S");
	else ((ACTreeNodoPad)XNodo).setCondieco("N");



	if(((ACTreeNodoPad)XNodo).getCondieco().equals("S")){
		getaqCheckCondicionesEco().setSelected(true);
		// The national fields are made required before they are filled, matching what
		// handleStateChanged does when the user checks the box.
		gettxtSumaAsegurada().setRequerido(true);
		getCIListaUnidSumaAseg().setRequerido(true);
		gettxtDeducibleNacional().setRequerido(true);
		getCIListaUnidDeduNacional().setRequerido(true);
		gettxtCoaNacional().setRequerido(true);

		gettxtSumaAsegurada().setValue(new Double(((ACTreeNodoPad)XNodo).getImpsumas()).doubleValue());
		// Each unit list receives only its code with an empty description, and validarCodigo is
		// then called on that list.
		getCIListaUnidSumaAseg().setCodigoDescripcion(((ACTreeNodoPad)XNodo).getTccdmosa(),"");
		getCIListaUnidSumaAseg().validarCodigo();	
		gettxtDeducibleNacional().setValue(new Double(((ACTreeNodoPad)XNodo).getVadeduna()).doubleValue());
		getCIListaUnidDeduNacional().setCodigoDescripcion(((ACTreeNodoPad)XNodo).getTccdmode(),"");
		getCIListaUnidDeduNacional().validarCodigo();
		gettxtCoaNacional().setValue(((ACTreeNodoPad)XNodo).getPocoasen());
			
		// With foreign attention on, the foreign deductible and its unit are always required. The
		// international cap fields and foreign coinsurance are required only under tipoLCLP,
		// matching where actualizarDatos reads the foreign cap.
		if(((ACTreeNodoPad)XNodo).getTcidenex().equals("S")){
			getaqCheckAtnExtranjero().setSelected(true);
			gettxtDeducibleExtrajero().setRequerido(true);
			getCIListaUnidDeduExtrajero().setRequerido(true);
			
				
			if(isTipoLCLP()){
				getCIListaTopeCoaInter().setRequerido(true);
				gettxtCoaExtra().setRequerido(true);
				gettxtTopeCoaseInter().setRequerido(true);
				
			}
			else{
				getCIListaTopeCoaInter().setRequerido(false);
				gettxtCoaExtra().setRequerido(false);
				gettxtTopeCoaseInter().setRequerido(false);
			}

			gettxtDeducibleExtrajero().setValue(new Double(((ACTreeNodoPad)XNodo).getVadeduin()).doubleValue());
			getCIListaUnidDeduExtrajero().setCodigoDescripcion(((ACTreeNodoPad)XNodo).getTccdmodi(),"");
			getCIListaUnidDeduExtrajero().validarCodigo();
			gettxtCoaExtra().setValue(((ACTreeNodoPad)XNodo).getPocoasei());
			
			// The international cap values are loaded only under tipoLCLP; otherwise those fields
			// stay as they were.
			if(isTipoLCLP()){
				gettxtTopeCoaseInter().setValue(new Double(((ACTreeNodoPad)XNodo).getValimcci()).doubleValue());
				getCIListaTopeCoaInter().setCodigoDescripcion(((ACTreeNodoPad)XNodo).getTccdmoci(),"");
				getCIListaTopeCoaInter().validarCodigo();
			}

			}else getaqCheckAtnExtranjero().setSelected(false);
			// The general cap is required and restored whenever Condieco is S, whether or not
			// foreign attention is on.
			gettxtTopeCoaseguro().setRequerido(true);
			getCIListaTopeCoaseguro().setRequerido(true);		
			gettxtTopeCoaseguro().setValue(((ACTreeNodoPad)XNodo).getValincoo());
			getCIListaTopeCoaseguro().setCodigoDescripcion(((ACTreeNodoPad)XNodo).getTccdmoco(),"");
			getCIListaTopeCoaseguro().validarCodigo();	


			}else if (((ACTreeNodoPad)XNodo).getCondieco().equals("N")){
				getaqCheckCondicionesEco().setSelected(false);
				getaqCheckAtnExtranjero().setSelected(false);				}


		
		

		// Values other than S or N leave the preexistence option at the default No chosen in
		// actividadControles.
		if(((ACTreeNodoPad)XNodo).getInpreexi().equals("S")){
			getPreexistenciaS().setSelected(true);

		}else

		if(((ACTreeNodoPad)XNodo).getInpreexi().equals("N")){

			getPreexistenciaN().setSelected(true);

		}
		



			// An empty stored period is shown as 0.
			if(((ACTreeNodoPad)XNodo).getVaperesp().length()==0){
				getperiodoesperaText().setValue("0");
			}else getperiodoesperaText().setValue(((ACTreeNodoPad)XNodo).getVaperesp());
			// A non-zero period makes the unit list and both date combos enabled and required; for
			// example, 06 enables them. A value of 0 takes the else branch and disables them,
			// along with their required flags.
			if((getperiodoesperaText().getValueDouble().doubleValue()!=0) && getperiodoesperaText().getValueText().length()!=0){
				if(getperiodoesperaText().getValueDouble().doubleValue()>=1){
					getaqcmbPeriodoaPartir().setRequerida(true);
					getaqcmbTipoFecha().setRequerida(true);
					getCIListaUnidPedEspera().setRequerido(true);
					getaqcmbPeriodoaPartir().setEnabled(true);
					getaqcmbTipoFecha().setEnabled(true);
					getCIListaUnidPedEspera().setEnabled(true);
				}
			}
			else{
				getaqcmbPeriodoaPartir().setRequerida(false);
				getaqcmbTipoFecha().setRequerida(false);
				getCIListaUnidPedEspera().setRequerido(false);
				getaqcmbPeriodoaPartir().setEnabled(false);
				getaqcmbTipoFecha().setEnabled(false);
				getCIListaUnidPedEspera().setEnabled(false);
			}
			
			// The reference period, the date type and the unit are restored only when their stored
			// codes are non-empty, so empty codes leave the combos as the step above set them.
			if(((ACTreeNodoPad)XNodo).getCdperref().length()!=0){
				getaqcmbPeriodoaPartir().setSeleccionado(((ACTreeNodoPad)XNodo).getCdperref());	
			}
			
			if(((ACTreeNodoPad)XNodo).getCdtigene().length()!=0){
				getaqcmbTipoFecha().setSeleccionado(((ACTreeNodoPad)XNodo).getCdtigene());	
			}
			
	
			if(((ACTreeNodoPad)XNodo).getTcunpees().length()!=0){
				getCIListaUnidPedEspera().setCodigoDescripcion(((ACTreeNodoPad)XNodo).getTcunpees(),"");
				getCIListaUnidPedEspera().validarCodigo();
			}
}
}catch(Exception e2){System.out.println("Error en extrarvalores. ACVentanaDatosAdicionalesDM:" +e2);}
}
/**
 * Required by FocusListener; nothing happens when a field gains focus.
 */
public void focusGained(FocusEvent e){}
/**
 * Normalizes the extra premium and the waiting period when either loses focus. A single-character
 * period is padded with a leading 0, so 5 becomes 05. The result 00, or blank or empty text,
 * clears and disables the unit and date fields. Any other value clears those fields, enables them,
 * makes them required and moves focus on. Exceptions are printed.
 */
public void focusLost(FocusEvent evento){
	try{
		if ((evento.getSource().equals(getextraprimaTxtDouble()))){

			// An extra premium left empty becomes 0.0, so the field always holds a number after
			// the user leaves it.
			if(getextraprimaTxtDouble().getValue() == null)
			getextraprimaTxtDouble().setValue(0.0);
		}
		
		if(evento.getSource().equals(getperiodoesperaText())){
			// Padding comes first and the decision follows on the padded text: 0 becomes 00 and is
			// treated as no period, while 7 becomes 07 and enables the dependent fields.
			if(getperiodoesperaText().getValueText().length()==1){
				getperiodoesperaText().setValue("0"+getperiodoesperaText().getValueText());
				
				if(getperiodoesperaText().getValueText().equals("00")){
					// The period is blanked rather than left as 00, so actualizarDatos later
					// stores it as 0.
					getperiodoesperaText().setValue("");
					getaqcmbPeriodoaPartir().clear();
					getCIListaUnidPedEspera().clear();
					getaqcmbTipoFecha().clear();
					getaqcmbPeriodoaPartir().setEnabled(false);
					getCIListaUnidPedEspera().setEnabled(false);
					getaqcmbTipoFecha().setEnabled(false);
                               getaqcmbPeriodoaPartir().setRequerida(false);
					getCIListaUnidPedEspera().setRequerido(false);
					getaqcmbTipoFecha().setRequerida(false);
				}
				else{
					// The three dependent fields are cleared before being enabled and required, so
					// an earlier unit or date choice must be entered again for the new period.
					getaqcmbPeriodoaPartir().clear();
					getCIListaUnidPedEspera().clear();
					getaqcmbTipoFecha().clear();
					getaqcmbPeriodoaPartir().setEnabled(true);
					getCIListaUnidPedEspera().setEnabled(true);
					// After a valid entry, both transferFocus and the focus manager call below
					// move focus off the period field.
					getperiodoesperaText().transferFocus(); 
					getaqcmbTipoFecha().setEnabled(true);
			     	getaqcmbPeriodoaPartir().setRequerida(true);
					getCIListaUnidPedEspera().setRequerido(true);
					getaqcmbTipoFecha().setRequerida(true);
					myFocusmgr.focusNextComponent(getCIListaUnidPedEspera());
				}
			}else if(getperiodoesperaText().getValueText().trim().length()!=0 && !getperiodoesperaText().getValueText().equals("00")){
					getaqcmbPeriodoaPartir().clear();
					getCIListaUnidPedEspera().clear();
					getaqcmbTipoFecha().clear();
					getaqcmbPeriodoaPartir().setEnabled(true);
					getCIListaUnidPedEspera().setEnabled(true);
					getaqcmbTipoFecha().setEnabled(true);
					getaqcmbPeriodoaPartir().setRequerida(true);
					getCIListaUnidPedEspera().setRequerido(true);
					getaqcmbTipoFecha().setRequerida(true);
					myFocusmgr.focusNextComponent(getCIListaUnidPedEspera());
				}
			else{
				getperiodoesperaText().setValue("");
				getaqcmbPeriodoaPartir().clear();
				getCIListaUnidPedEspera().clear();
				getaqcmbTipoFecha().clear();
				getaqcmbPeriodoaPartir().setEnabled(false);
				getCIListaUnidPedEspera().setEnabled(false);
				getaqcmbTipoFecha().setEnabled(false);

				getaqcmbPeriodoaPartir().setRequerida(false);
				getCIListaUnidPedEspera().setRequerido(false);
				getaqcmbTipoFecha().setRequerida(false);
			}
		}
	}catch(Exception e){
			System.out.println("Excepción en focusLost de ACVentanaDatosAdicionalesDM: "+e);
		}	
}
/**
 * Like every control getter here, it builds the control on the first call with fixed absolute
 * bounds and returns the same instance afterwards. A Throwable during setup goes to
 * handleException, and the getter returns whatever the field already holds.
 */
private AqRadioButton getantecedenteRB(){
	if(ivjantecedenteRB==null) {
		try {
			ivjantecedenteRB=new AqRadioButton();
			ivjantecedenteRB.setName("antecedenteRB");
			ivjantecedenteRB.setBounds(153,132, 91, 19);
			ivjantecedenteRB.setLabel("Antecedente");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjantecedenteRB;
}
/**
 * Placed in jPanel1 with the economic fields. handleStateChanged enables it only while Apli. Con.
 * Económicas is checked and unchecks it when that box is cleared.
 */
private AqCheckBox getaqCheckAtnExtranjero(){
	if(ivjaqCheckAtnExtranjero==null) {
		try {
			ivjaqCheckAtnExtranjero=new AqCheckBox();
			ivjaqCheckAtnExtranjero.setName("aqCheckAtnExtranjero");
			ivjaqCheckAtnExtranjero.setBounds(256, 15, 104, 19);
			ivjaqCheckAtnExtranjero.setLabel("Atn. Extranjero");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjaqCheckAtnExtranjero;
}
/**
 * Its state changes drive handleStateChanged, which enables or clears the whole economic section.
 * Only Incluido enables it in handleChangeSelected.
 */
private AqCheckBox getaqCheckCondicionesEco(){
	if(ivjaqCheckCondicionesEco==null) {
		try {
			ivjaqCheckCondicionesEco=new AqCheckBox();
			ivjaqCheckCondicionesEco.setName("aqCheckCondicionesEco");
			ivjaqCheckCondicionesEco.setBounds(623,106, 141, 19);
			ivjaqCheckCondicionesEco.setLabel("Apli. Con. Económicas");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjaqCheckCondicionesEco;
}
/**
 * actividadControles enables it in both modes. handleChangeSelected marks it for Incluido and
 * Excluido and unmarks it for Antecedente.
 */
private AqCheckBox getaqCheckImprimir(){
	if(ivjaqCheckImprimir==null) {
		try {
			ivjaqCheckImprimir=new AqCheckBox();
			ivjaqCheckImprimir.setName("aqCheckImprimir");
			ivjaqCheckImprimir.setBounds(623,146, 123, 17);
			ivjaqCheckImprimir.setLabel("Imprimir");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjaqCheckImprimir;
}
/**
 * Stored as Inorigen S or N. Only Incluido enables it, and Excluido and Antecedente unmark it.
 */
private AqCheckBox getaqCheckOringCondiciones(){
	if(ivjaqCheckOringCondiciones==null) {
		try {
			ivjaqCheckOringCondiciones=new AqCheckBox();
			ivjaqCheckOringCondiciones.setName("aqCheckOringCondiciones");
			ivjaqCheckOringCondiciones.setBounds(623,126, 119, 19);
			ivjaqCheckOringCondiciones.setLabel("Fijar. Condiciones");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjaqCheckOringCondiciones;
}
/**
 * Options come from TCodigoKACT31G. It belongs to the PERIESPERA component group together with the
 * date-type combo and the waiting-period unit list.
 */
private AqSimpleComboBox getaqcmbPeriodoaPartir(){
	if(ivjaqcmbPeriodoaPartir==null) {
		try {
			ivjaqcmbPeriodoaPartir=new AqSimpleComboBox();
			ivjaqcmbPeriodoaPartir.setName("aqcmbPeriodoaPartir");
			ivjaqcmbPeriodoaPartir.setBounds(119, 100, 136, 21);
			ivjaqcmbPeriodoaPartir.setGrupoComp("PERIESPERA");
			ivjaqcmbPeriodoaPartir.setTablaDatos(new TCodigoKACT31G());
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjaqcmbPeriodoaPartir;
}
/**
 * Options come from TCodigoKACT30G, also in the PERIESPERA group. It is enabled and required only
 * while a non-zero waiting period is entered.
 */
private AqSimpleComboBox getaqcmbTipoFecha(){
	if(ivjaqcmbTipoFecha==null) {
		try {
			ivjaqcmbTipoFecha=new AqSimpleComboBox();
			ivjaqcmbTipoFecha.setName("aqcmbTipoFecha");
			ivjaqcmbTipoFecha.setBounds(119, 75, 136, 21);
			ivjaqcmbTipoFecha.setGrupoComp("PERIESPERA");
			ivjaqcmbTipoFecha.setTablaDatos(new TCodigoKACT30G());
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjaqcmbTipoFecha;
}
/**
 * Options come from TCodigoKACTRNG, and it starts neither required nor validated. Of its two
 * setGrupoComp calls, GRADO is the later one. Both handleChangeSelected and actividadControles
 * keep it disabled for groups.
 */
private AqSimpleComboBox getaqComboGradoICD(){
	if(ivjaqComboGradoICD==null) {
		try {
			ivjaqComboGradoICD=new AqSimpleComboBox();
			ivjaqComboGradoICD.setName("aqComboGradoICD");
			ivjaqComboGradoICD.setRequerida(false);
			ivjaqComboGradoICD.setValidable(false);
			ivjaqComboGradoICD.setTablaDatos(new TCodigoKACTRNG());
			ivjaqComboGradoICD.setBounds(482, 110, 132, 21);
			ivjaqComboGradoICD.setGrupoComp("REGION_GRADO");
			ivjaqComboGradoICD.setEnabled(true);
			ivjaqComboGradoICD.setGrupoComp("GRADO");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjaqComboGradoICD;
}
private AqGroupBox getaqGroupBoxCondiciones(){
	if(ivjaqGroupBoxCondiciones==null) {
		try {
			ivjaqGroupBoxCondiciones=new AqGroupBox();
			ivjaqGroupBoxCondiciones.setName("aqGroupBoxCondiciones");
			ivjaqGroupBoxCondiciones.setBounds(6, 168, 495, 232);
			ivjaqGroupBoxCondiciones.setTitle("Condiciones Económicas");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjaqGroupBoxCondiciones;
}
private AqGroupBox getaqGroupBoxExtraprima(){
	if(ivjaqGroupBoxExtraprima==null) {
		try {
			ivjaqGroupBoxExtraprima=new AqGroupBox();
			ivjaqGroupBoxExtraprima.setName("aqGroupBoxExtraprima");
			ivjaqGroupBoxExtraprima.setBounds(506,308, 261, 92);
			ivjaqGroupBoxExtraprima.setTitle("Extraprima");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjaqGroupBoxExtraprima;
}
private AqGroupBox getaqGroupBoxPeriodoEspera(){
	if(ivjaqGroupBoxPeriodoEspera==null) {
		try {
			ivjaqGroupBoxPeriodoEspera=new AqGroupBox();
			ivjaqGroupBoxPeriodoEspera.setName("aqGroupBoxPeriodoEspera");
			ivjaqGroupBoxPeriodoEspera.setBounds(506, 168, 261, 137);
			ivjaqGroupBoxPeriodoEspera.setTitle("Periodo Espera");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjaqGroupBoxPeriodoEspera;
}
private AqLabel getaqLabelGradoICD(){
	if(ivjaqLabelGradoICD==null) {
		try {
			ivjaqLabelGradoICD=new AqLabel();
			ivjaqLabelGradoICD.setName("aqLabelGradoICD");
			ivjaqLabelGradoICD.setText("Grado de avance:");
			ivjaqLabelGradoICD.setBounds(362, 116, 110, 13);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjaqLabelGradoICD;
}
private AqLabel getaqLabelRegionesCorporales(){
	if(ivjaqLabelRegionesCorporales==null) {
		try {
			ivjaqLabelRegionesCorporales=new AqLabel();
			ivjaqLabelRegionesCorporales.setName("aqLabelRegionesCorporales");
			ivjaqLabelRegionesCorporales.setText("Regiones Corporales");
			ivjaqLabelRegionesCorporales.setBounds(362, 140, 115, 15);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjaqLabelRegionesCorporales;
}
/**
 * Options come from TCodigoKACT21G, in the REGION_GRADO component group, which
 * notificacionCambioEstado checks by name.
 */
private AqSimpleComboBox getaqRegionesCorporales(){
	if(ivjaqRegionesCorporales==null) {
		try {
			ivjaqRegionesCorporales=new AqSimpleComboBox();
			ivjaqRegionesCorporales.setName("aqRegionesCorporales");
			ivjaqRegionesCorporales.setBounds(482, 136, 132, 21);
			ivjaqRegionesCorporales.setGrupoComp("REGION_GRADO");
			ivjaqRegionesCorporales.setTablaDatos(new TCodigoKACT21G());
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjaqRegionesCorporales;
}
/**
 * Abandonar closes without writing to the node; protegerConsulta hides it in read-only mode.
 */
private AqBotonAbandonar getbotonAbandonar(){
	if(ivjbotonAbandonar==null) {
		try {
			ivjbotonAbandonar=new AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
			ivjbotonAbandonar.setBounds(687,404, 80, 21);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
}
private AqBotonAceptar getbotonAceptar(){
	if(ivjbotonAceptar==null) {
		try {
			ivjbotonAceptar=new AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setBounds(600,404, 80, 21);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}

/**
 * Shares the bounds of Abandonar and starts hidden. protegerConsulta hides Abandonar and Aceptar
 * and shows this button in the same spot.
 */
private AqBotonCerrar getBotonCerrar() {
	if(ivjBotonCerrar==null) {
		try {
			ivjBotonCerrar=new AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			ivjBotonCerrar.setBounds(687, 404, 80, 21);
			ivjBotonCerrar.setVisible(false);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjBotonCerrar;
}
/**
 * Header that abrir fills through setContextoPoliza with the policy context it receives.
 */
private CICabeceraCPPO getcabeceraNP(){
	if(ivjcabeceraNP==null) {
		try {
			ivjcabeceraNP=new CICabeceraCPPO();
			ivjcabeceraNP.setName("cabeceraNP");
			ivjcabeceraNP.setAmbito("INDIVIDUALES");
			ivjcabeceraNP.setLocation(6,5);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjcabeceraNP;
}
/**
 * Uses the same element source and residence as the other money unit lists. Whether it is required
 * depends on tipoLCLP and Atn. Extranjero, and handleStateChanged also toggles its protected
 * state.
 */
private CIListaValoresElemento getCIListaTopeCoaInter(){
	if(ivjCIListaTopeCoaInter==null) {
		try {
			ivjCIListaTopeCoaInter=new CIListaValoresElemento();
			ivjCIListaTopeCoaInter.setName("CIListaTopeCoaInter");
			ivjCIListaTopeCoaInter.setBounds(352, 160, 138, 25);
			ivjCIListaTopeCoaInter.setDatosElemento("KTPT6PG","");
			ivjCIListaTopeCoaInter.setResidencia("L");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjCIListaTopeCoaInter;
}
/**
 * General cap unit, required whenever economic conditions are on; actualizarDatos also uses it for
 * the foreign cap when tipoLCLP is false.
 */
private CIListaValoresElemento getCIListaTopeCoaseguro(){
	if(ivjCIListaTopeCoaseguro==null) {
		try {
			ivjCIListaTopeCoaseguro=new CIListaValoresElemento();
			ivjCIListaTopeCoaseguro.setName("CIListaTopeCoaseguro");
			ivjCIListaTopeCoaseguro.setBounds(112,190, 138, 25);
			ivjCIListaTopeCoaseguro.setDatosElemento("KTPT6PG","");
			ivjCIListaTopeCoaseguro.setResidencia("L");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjCIListaTopeCoaseguro;
}
private CIListaValoresElemento getCIListaUnidDeduExtrajero(){
	if(ivjCIListaUnidDeduExtrajero==null) {
		try {
			ivjCIListaUnidDeduExtrajero=new CIListaValoresElemento();
			ivjCIListaUnidDeduExtrajero.setName("CIListaUnidDeduExtrajero");
			ivjCIListaUnidDeduExtrajero.setBounds(352, 72, 138, 25);
			ivjCIListaUnidDeduExtrajero.setDatosElemento("KTPT6PG","");
			ivjCIListaUnidDeduExtrajero.setResidencia("L");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjCIListaUnidDeduExtrajero;
}
private CIListaValoresElemento getCIListaUnidDeduNacional(){
	if(ivjCIListaUnidDeduNacional==null) {
		try {
			ivjCIListaUnidDeduNacional=new CIListaValoresElemento();
			ivjCIListaUnidDeduNacional.setName("CIListaUnidDeduNacional");
			ivjCIListaUnidDeduNacional.setBounds(112, 100, 138, 25);
			ivjCIListaUnidDeduNacional.setDatosElemento("KTPT6PG","");
			ivjCIListaUnidDeduNacional.setResidencia("L");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjCIListaUnidDeduNacional;
}
/**
 * Unlike the money unit lists, it reads element KACT32G. focusLost and extraervalores enable and
 * require it only when a non-zero waiting period is entered.
 */
private CIListaValoresElemento getCIListaUnidPedEspera(){
	if(ivjCIListaUnidPedEspera==null) {
		try {
			ivjCIListaUnidPedEspera=new CIListaValoresElemento();
			ivjCIListaUnidPedEspera.setName("CIListaUnidPedEspera");
			ivjCIListaUnidPedEspera.setBounds(118, 42, 138, 25);
			ivjCIListaUnidPedEspera.setDatosElemento("KACT32G","");
			ivjCIListaUnidPedEspera.setResidencia("L");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjCIListaUnidPedEspera;
}
private CIListaValoresElemento getCIListaUnidSumaAseg(){
	if(ivjCIListaUnidSumaAseg==null) {
		try {
			ivjCIListaUnidSumaAseg=new CIListaValoresElemento();
			ivjCIListaUnidSumaAseg.setName("CIListaUnidSumaAseg");
			ivjCIListaUnidSumaAseg.setBounds(112, 43, 138, 25);
			ivjCIListaUnidSumaAseg.setDatosElemento("KTPT6PG","");
			ivjCIListaUnidSumaAseg.setResidencia("L");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjCIListaUnidSumaAseg;
}
/**
 * Receives the node's description in inicializarDatos. It is placed to the right of whichever
 * caption label actividadControles makes visible, and it does not take focus.
 */
private AqLabel getcontenedorPadeEnfemLBL(){
	if(ivjcontenedorPadeEnfemLBL==null) {
		try {
			ivjcontenedorPadeEnfemLBL=new AqLabel();
			ivjcontenedorPadeEnfemLBL.setName("contenedorPadeEnfemLBL");
			ivjcontenedorPadeEnfemLBL.setText("");
			ivjcontenedorPadeEnfemLBL.setVerticalAlignment(javax.swing.SwingConstants.TOP);
			ivjcontenedorPadeEnfemLBL.setBounds(108, 93, 622, 18);
			ivjcontenedorPadeEnfemLBL.setRequestFocusEnabled(false);
			ivjcontenedorPadeEnfemLBL.setVerticalTextPosition(javax.swing.SwingConstants.TOP);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjcontenedorPadeEnfemLBL;
}
/**
 * Shares its bounds with padecimientosLBL; actividadControles shows this one for a single item and
 * hides it for a group.
 */
private AqLabel getenfermedadLBL(){
	if(ivjenfermedadLBL==null) {
		try {
			ivjenfermedadLBL=new AqLabel();
			ivjenfermedadLBL.setName("enfermedadLBL");
			ivjenfermedadLBL.setText("Padecimiento:");
			ivjenfermedadLBL.setBounds(12, 91, 82, 21);
			ivjenfermedadLBL.setVisible(true);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjenfermedadLBL;
}
/**
 * Its buttons are added in actividadControles, not here. Changes of selection reach
 * handleChangeSelected, which compares the selected button to decide which fields stay usable.
 */
private AqOptionGroup getexclusioninclusionGroup(){
	if(ivjexclusioninclusionGroup==null) {
		try {
			ivjexclusioninclusionGroup=new AqOptionGroup();
			ivjexclusioninclusionGroup.setName("exclusioninclusionGroup");
			ivjexclusioninclusionGroup.setBounds(6, 112, 246, 54);
			ivjexclusioninclusionGroup.setTitle("Exclusion / Inclusión");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjexclusioninclusionGroup;
}
private AqRadioButton getExclusionRb(){
	if(ivjExclusionRb==null) {
		try {
			ivjExclusionRb=new AqRadioButton();
			ivjExclusionRb.setName("ExclusionRb");
			ivjExclusionRb.setBounds(80, 132, 69, 19);
			ivjExclusionRb.setLabel("Excluido");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjExclusionRb;
}
private AqLabel getextraprimaLBL(){
	if(ivjextraprimaLBL==null) {
		try {
			ivjextraprimaLBL=new AqLabel();
			ivjextraprimaLBL.setName("extraprimaLBL");
			ivjextraprimaLBL.setText("Extraprima:");
			ivjextraprimaLBL.setBounds(6, 163, 69, 21);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjextraprimaLBL;
}
/**
 * Range 0 to 999999999. initialize registers the focus listener that replaces an empty value with
 * 0.0.
 */
private AqDoubleTextField getextraprimaTxtDouble(){
	if(ivjextraprimaTxtDouble==null) {
		try {
			ivjextraprimaTxtDouble=new AqDoubleTextField();
			ivjextraprimaTxtDouble.setName("extraprimaTxtDouble");
			ivjextraprimaTxtDouble.setMax(999999999);
			ivjextraprimaTxtDouble.setMin(0);
			ivjextraprimaTxtDouble.setBounds(117, 160, 138, 25);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjextraprimaTxtDouble;
}
private AqRadioButton getInclusionRb(){
	if(ivjInclusionRb==null) {
		try {
			ivjInclusionRb=new AqRadioButton();
			ivjInclusionRb.setName("InclusionRb");
			ivjInclusionRb.setBounds(11, 132, 67, 19);
			ivjInclusionRb.setLabel("Incluido");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjInclusionRb;
}
private AqLabel getlblbPeriodoaPartir(){
	if(ivjlblbPeriodoaPartir==null) {
		try {
			ivjlblbPeriodoaPartir=new AqLabel();
			ivjlblbPeriodoaPartir.setName("lblbPeriodoaPartir");
			ivjlblbPeriodoaPartir.setText("Periodo a partir:");
			ivjlblbPeriodoaPartir.setBounds(5,100, 89, 21);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjlblbPeriodoaPartir;
}
private AqLabel getlblbUnidadDeduExtrajero(){
	if(ivjlblbUnidadDeduExtrajero==null) {
		try {
			ivjlblbUnidadDeduExtrajero=new AqLabel();
			ivjlblbUnidadDeduExtrajero.setName("lblbUnidadDeduExtrajero");
			ivjlblbUnidadDeduExtrajero.setText("Unid. Dedu. Ext:");
			ivjlblbUnidadDeduExtrajero.setBounds(253, 74, 101, 21);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjlblbUnidadDeduExtrajero;
}
private AqLabel getlblbUnidadDeduNacional(){
	if(ivjlblbUnidadDeduNacional==null) {
		try {
			ivjlblbUnidadDeduNacional=new AqLabel();
			ivjlblbUnidadDeduNacional.setName("lblbUnidadDeduNacional");
			ivjlblbUnidadDeduNacional.setText("Unid. Dedu. Nac:");
			ivjlblbUnidadDeduNacional.setBounds(6, 104, 101, 21);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjlblbUnidadDeduNacional;
}
private AqLabel getlblbUnidadSuma(){
	if(ivjlblbUnidadSuma==null) {
		try {
			ivjlblbUnidadSuma=new AqLabel();
			ivjlblbUnidadSuma.setName("lblbUnidadSuma");
			ivjlblbUnidadSuma.setText("Unid. Suma Aseg:");
			ivjlblbUnidadSuma.setBounds(6,44, 101, 21);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjlblbUnidadSuma;
}
private AqLabel getlblbUnidadTopeCoaseguro(){
	if(ivjlblbUnidadTopeCoaseguro==null) {
		try {
			ivjlblbUnidadTopeCoaseguro=new AqLabel();
			ivjlblbUnidadTopeCoaseguro.setName("lblbUnidadTopeCoaseguro");
			ivjlblbUnidadTopeCoaseguro.setText("Unid. Tope. Coa:");
			ivjlblbUnidadTopeCoaseguro.setBounds(8,192, 91, 21);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjlblbUnidadTopeCoaseguro;
}
private AqLabel getlblCoaseguraoExt(){
	if(ivjlblCoaseguraoExt==null) {
		try {
			ivjlblCoaseguraoExt=new AqLabel();
			ivjlblCoaseguraoExt.setName("lblCoaseguraoExt");
			ivjlblCoaseguraoExt.setText("Coa. Extranjero:");
			ivjlblCoaseguraoExt.setBounds(253, 102, 87, 21);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjlblCoaseguraoExt;
}
private AqLabel getlblCoaseguraoExt1(){
	if(ivjlblCoaseguraoExt1==null) {
		try {
			ivjlblCoaseguraoExt1=new AqLabel();
			ivjlblCoaseguraoExt1.setName("lblCoaseguraoExt1");
			ivjlblCoaseguraoExt1.setText("Coa. Nacional:");
			ivjlblCoaseguraoExt1.setBounds(6,132, 87, 21);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjlblCoaseguraoExt1;
}
private AqLabel getlblDeducibleExtrajero(){
	if(ivjlblDeducibleExtrajero==null) {
		try {
			ivjlblDeducibleExtrajero=new AqLabel();
			ivjlblDeducibleExtrajero.setName("lblDeducibleExtrajero");
			ivjlblDeducibleExtrajero.setText("Deducible Extranjero:");
			ivjlblDeducibleExtrajero.setBounds(253,44, 99, 21);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjlblDeducibleExtrajero;
}
private AqLabel getlblDeducibleNacional(){
	if(ivjlblDeducibleNacional==null) {
		try {
			ivjlblDeducibleNacional=new AqLabel();
			ivjlblDeducibleNacional.setName("lblDeducibleNacional");
			ivjlblDeducibleNacional.setText("Deducible Nacional:");
			ivjlblDeducibleNacional.setBounds(6, 74, 109, 21);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjlblDeducibleNacional;
}
private AqLabel getlblSumaAsegurada(){
	if(ivjlblSumaAsegurada==null) {
		try {
			ivjlblSumaAsegurada=new AqLabel();
			ivjlblSumaAsegurada.setName("lblSumaAsegurada");
			ivjlblSumaAsegurada.setText("Suma Asegurada:");
			ivjlblSumaAsegurada.setBounds(6, 14, 99, 21);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjlblSumaAsegurada;
}
private AqLabel getlblTipoDeFecha(){
	if(ivjlblTipoDeFecha==null) {
		try {
			ivjlblTipoDeFecha=new AqLabel();
			ivjlblTipoDeFecha.setName("lblTipoDeFecha");
			ivjlblTipoDeFecha.setText("Fecha respecto a");
			ivjlblTipoDeFecha.setBounds(4, 75, 113, 21);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjlblTipoDeFecha;
}
private AqLabel getlblTopeCoaseguro(){
	if(ivjlblTopeCoaseguro==null) {
		try {
			ivjlblTopeCoaseguro=new AqLabel();
			ivjlblTopeCoaseguro.setName("lblTopeCoaseguro");
			ivjlblTopeCoaseguro.setText("Tope Coa:");
			ivjlblTopeCoaseguro.setBounds(8,162, 85, 21);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjlblTopeCoaseguro;
}
private AqLabel getlblTopeCoaseInter(){
	if(ivjlblTopeCoaseInter==null) {
		try {
			ivjlblTopeCoaseInter=new AqLabel();
			ivjlblTopeCoaseInter.setName("lblTopeCoaseInter");
			ivjlblTopeCoaseInter.setText("Tope Coa Inter:");
			ivjlblTopeCoaseInter.setBounds(253,132, 99, 21);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjlblTopeCoaseInter;
}
private AqLabel getlblUnidadTopeCoasInter(){
	if(ivjlblUnidadTopeCoasInter==null) {
		try {
			ivjlblUnidadTopeCoasInter=new AqLabel();
			ivjlblUnidadTopeCoasInter.setName("lblUnidadTopeCoasInter");
			ivjlblUnidadTopeCoasInter.setText("Unid. T.Coa Inter:");
			ivjlblUnidadTopeCoasInter.setBounds(253,162, 97, 21);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjlblUnidadTopeCoasInter;
}
private AqLabel getlblUnidaMedidaPeriEsp(){
	if(ivjlblUnidaMedidaPeriEsp==null) {
		try {
			ivjlblUnidaMedidaPeriEsp=new AqLabel();
			ivjlblUnidaMedidaPeriEsp.setName("lblUnidaMedidaPeriEsp");
			ivjlblUnidaMedidaPeriEsp.setText("Unid. Period. Espera:");
			ivjlblUnidaMedidaPeriEsp.setBounds(3, 44, 113, 21);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjlblUnidaMedidaPeriEsp;
}
public char getModoMantenimiento() {
	return modoMantenimiento;
}
/**
 * Shares its bounds with enfermedadLBL; actividadControles makes it visible only for groups.
 */
private AqLabel getpadecimientosLBL(){
	if(ivjpadecimientosLBL==null) {
		try {
			ivjpadecimientosLBL=new AqLabel();
			ivjpadecimientosLBL.setName("padecimientosLBL");
			ivjpadecimientosLBL.setText("Grupo:");
			ivjpadecimientosLBL.setBounds(12, 91, 82, 21);
			ivjpadecimientosLBL.setVisible(true);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjpadecimientosLBL;
}
/**
 * Builds the work area with a null layout, so every child keeps the absolute bounds set in its
 * getter. The getpanelTrabajo calls inside return this same panel because the field is assigned
 * first; moving that assignment below them would make the getter recurse without end.
 */
private javax.swing.JPanel getpanelTrabajo() {
	if(ivjpanelTrabajo==null) {
		try {
			ivjpanelTrabajo=new javax.swing.JPanel();
			ivjpanelTrabajo.setName("panelTrabajo");
			ivjpanelTrabajo.setLayout(null);
			ivjpanelTrabajo.setBounds(58, 5, 774, 432);
			getpanelTrabajo().add(getcabeceraNP(), getcabeceraNP().getName());
			getpanelTrabajo().add(getpadecimientosLBL(), getpadecimientosLBL().getName());
			getpanelTrabajo().add(getenfermedadLBL(), getenfermedadLBL().getName());
			getpanelTrabajo().add(getcontenedorPadeEnfemLBL(), getcontenedorPadeEnfemLBL().getName());
			getpanelTrabajo().add(getbotonAbandonar(), getbotonAbandonar().getName());
			getpanelTrabajo().add(getbotonAceptar(), getbotonAceptar().getName());
			getpanelTrabajo().add(getantecedenteRB(), getantecedenteRB().getName());
			getpanelTrabajo().add(getPreexistenciaS(), getPreexistenciaS().getName());
			getpanelTrabajo().add(getPreexistenciaN(), getPreexistenciaN().getName());
			getpanelTrabajo().add(getpreexistenciaGroup(), getpreexistenciaGroup().getName());
			getpanelTrabajo().add(getExclusionRb(), getExclusionRb().getName());
			getpanelTrabajo().add(getInclusionRb(), getInclusionRb().getName());
			getpanelTrabajo().add(getexclusioninclusionGroup(), getexclusioninclusionGroup().getName());
			getpanelTrabajo().add(getaqGroupBoxExtraprima(), getaqGroupBoxExtraprima().getName());
			getpanelTrabajo().add(getaqLabelGradoICD(), getaqLabelGradoICD().getName());
			getpanelTrabajo().add(getaqComboGradoICD(), getaqComboGradoICD().getName());
			getpanelTrabajo().add(getaqLabelRegionesCorporales(), getaqLabelRegionesCorporales().getName());
			getpanelTrabajo().add(getaqRegionesCorporales(), getaqRegionesCorporales().getName());
			getpanelTrabajo().add(getaqGroupBoxPeriodoEspera(), getaqGroupBoxPeriodoEspera().getName());
			getpanelTrabajo().add(getaqCheckOringCondiciones(), getaqCheckOringCondiciones().getName());
			getpanelTrabajo().add(getaqCheckCondicionesEco(), getaqCheckCondicionesEco().getName());
			getpanelTrabajo().add(getaqCheckImprimir(), getaqCheckImprimir().getName());
			getpanelTrabajo().add(getaqGroupBoxCondiciones(), getaqGroupBoxCondiciones().getName());
			getpanelTrabajo().add(getBotonCerrar(), getBotonCerrar().getName());
			
			// The two sub-panels are added after everything else and hold the fields placed over
			// the group boxes; positions inside them are relative to the sub-panel.
			ivjpanelTrabajo.add(getJPanel(), getJPanel().getName());
			ivjpanelTrabajo.add(getJPanel1(), getJPanel1().getName());
		}catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjpanelTrabajo;
}
private AqLabel getperiodoesperaLBL(){
	if(ivjperiodoesperaLBL==null) {
		try {
			ivjperiodoesperaLBL=new AqLabel();
			ivjperiodoesperaLBL.setName("periodoesperaLBL");
			ivjperiodoesperaLBL.setText("Periodo espera:");
			ivjperiodoesperaLBL.setBounds(4, 14, 113, 21);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjperiodoesperaLBL;
}
/**
 * Registers this window as a focus listener when created, so focusLost can normalize the period as
 * soon as the field exists.
 */
private AqTextField getperiodoesperaText(){
	if(ivjperiodoesperaText==null) {
		try {
			ivjperiodoesperaText=new AqTextField();
			ivjperiodoesperaText.setName("periodoesperaText");
			ivjperiodoesperaText.setBounds(115, 12, 138, 24);
			ivjperiodoesperaText.addFocusListener(this);
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjperiodoesperaText;
}
/**
 * Sí and No are added to it in actividadControles. Its change events also reach
 * handleChangeSelected, which acts only on the inclusion group.
 */
private AqOptionGroup getpreexistenciaGroup(){
	if(ivjpreexistenciaGroup==null) {
		try {
			ivjpreexistenciaGroup=new AqOptionGroup();
			ivjpreexistenciaGroup.setName("preexistenciaGroup");
			ivjpreexistenciaGroup.setBounds(254, 112, 105, 54);
			ivjpreexistenciaGroup.setTitle("Preexistencia");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjpreexistenciaGroup;
}
private AqRadioButton getPreexistenciaN(){
	if(ivjPreexistenciaN==null) {
		try {
			ivjPreexistenciaN=new AqRadioButton();
			ivjPreexistenciaN.setName("PreexistenciaN");
			ivjPreexistenciaN.setBounds(304, 132, 51, 17);
			ivjPreexistenciaN.setLabel("No");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjPreexistenciaN;
}
private AqRadioButton getPreexistenciaS(){
	if(ivjPreexistenciaS==null) {
		try {
			ivjPreexistenciaS=new AqRadioButton();
			ivjPreexistenciaS.setName("PreexistenciaS");
			ivjPreexistenciaS.setBounds(262, 132, 39, 17);
			ivjPreexistenciaS.setLabel("Sí");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjPreexistenciaS;
}
/**
 * Foreign coinsurance percentage, 0 to 100. condicionesEconomicas sets its display to 3 integer
 * and 3 decimal digits.
 */
private AqDoubleTextField gettxtCoaExtra(){
	if(ivjtxtCoaExtra==null) {
		try {
			ivjtxtCoaExtra=new AqDoubleTextField();
			ivjtxtCoaExtra.setName("txtCoaExtra");
			ivjtxtCoaExtra.setMax(100);
			ivjtxtCoaExtra.setMin(0);
			ivjtxtCoaExtra.setBounds(352, 101, 138, 25);
			ivjtxtCoaExtra.setGrupoComp("CONECONO");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjtxtCoaExtra;
}
/**
 * National coinsurance percentage, 0 to 100, formatted like the foreign one. It is required
 * whenever economic conditions are on.
 */
private AqDoubleTextField gettxtCoaNacional(){
	if(ivjtxtCoaNacional==null) {
		try {
			ivjtxtCoaNacional=new AqDoubleTextField();
			ivjtxtCoaNacional.setName("txtCoaNacional");
			ivjtxtCoaNacional.setMax(100);
			ivjtxtCoaNacional.setMin(0);
			ivjtxtCoaNacional.setBounds(112,130, 138, 25);
			ivjtxtCoaNacional.setGrupoComp("CONECONO");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjtxtCoaNacional;
}
/**
 * Unlike the coinsurance and cap fields, no min or max is set on this deductible here.
 */
private AqDoubleTextField gettxtDeducibleExtrajero(){
	if(ivjtxtDeducibleExtrajero==null) {
		try {
			ivjtxtDeducibleExtrajero=new AqDoubleTextField();
			ivjtxtDeducibleExtrajero.setName("txtDeducibleExtrajero");
			ivjtxtDeducibleExtrajero.setBounds(352,43, 138, 25);
			ivjtxtDeducibleExtrajero.setGrupoComp("CONECONO");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjtxtDeducibleExtrajero;
}
private AqDoubleTextField gettxtDeducibleNacional(){
	if(ivjtxtDeducibleNacional==null) {
		try {
			ivjtxtDeducibleNacional=new AqDoubleTextField();
			ivjtxtDeducibleNacional.setName("txtDeducibleNacional");
			ivjtxtDeducibleNacional.setBounds(113, 71, 138, 25);
			ivjtxtDeducibleNacional.setGrupoComp("CONECONO");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjtxtDeducibleNacional;
}
private AqDoubleTextField gettxtSumaAsegurada(){
	if(ivjtxtSumaAsegurada==null) {
		try {
			ivjtxtSumaAsegurada=new AqDoubleTextField();
			ivjtxtSumaAsegurada.setName("txtSumaAsegurada");
			ivjtxtSumaAsegurada.setBounds(112, 12, 138, 25);
			ivjtxtSumaAsegurada.setGrupoComp("CONECONO");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjtxtSumaAsegurada;
}
/**
 * General coinsurance cap, 0 to 999999999. On save it feeds Valincoo, and also Valimcci when
 * tipoLCLP is false.
 */
private AqDoubleTextField gettxtTopeCoaseguro(){
	if(ivjtxtTopeCoaseguro==null) {
		try {
			ivjtxtTopeCoaseguro=new AqDoubleTextField();
			ivjtxtTopeCoaseguro.setName("txtTopeCoaseguro");
			ivjtxtTopeCoaseguro.setMax(999999999);
			ivjtxtTopeCoaseguro.setMin(0);
			ivjtxtTopeCoaseguro.setBounds(112,159, 138, 25);
			ivjtxtTopeCoaseguro.setGrupoComp("CONECONO");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjtxtTopeCoaseguro;
}
/**
 * International cap amount. It is unlocked and required only while foreign attention is on under
 * tipoLCLP.
 */
private AqDoubleTextField gettxtTopeCoaseInter(){
	if(ivjtxtTopeCoaseInter==null) {
		try {
			ivjtxtTopeCoaseInter=new AqDoubleTextField();
			ivjtxtTopeCoaseInter.setName("txtTopeCoaseInter");
			ivjtxtTopeCoaseInter.setBounds(353,130, 138, 25);
			ivjtxtTopeCoaseInter.setGrupoComp("CONECONO");
		}catch(Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjtxtTopeCoaseInter;
}
/**
 * Reacts to the inclusion choice. Excluido and Antecedente disable and clear the grade, region,
 * extra premium, period and checkbox fields and set preexistence to No. They differ only in that
 * Excluido marks Imprimir and Antecedente unmarks it. Incluido clears the same fields but enables
 * extra premium, preexistence, grade, both condition checkboxes and the period field. Exceptions
 * are printed.
 */
public void handleChangeSelected(ChangeSelectedEvent event){
try{
if (event.getSource().equals(getexclusioninclusionGroup())){

	if ((getexclusioninclusionGroup().getSeleccionado().equals(getExclusionRb()))){
		getextraprimaTxtDouble().clear();
		getextraprimaTxtDouble().setEnabled(false);
		getPreexistenciaS().setEnabled(false);
		getPreexistenciaN().setEnabled(false);
		getaqComboGradoICD().setEnabled(false);
		getaqRegionesCorporales().setEnabled(false);
		getaqCheckCondicionesEco().setEnabled(false);
		getaqCheckOringCondiciones().setEnabled(false);
		getperiodoesperaText().setEnabled(false);
		getaqcmbPeriodoaPartir().setEnabled(false);
		getCIListaUnidPedEspera().setEnabled(false);
		getaqcmbTipoFecha().setEnabled(false);
		getaqCheckCondicionesEco().setNoMarcada();
		getaqCheckOringCondiciones().setNoMarcada();
		getaqCheckImprimir().setMarcada();
		getPreexistenciaN().setSelected(true);
		getperiodoesperaText().clear();
		getaqcmbPeriodoaPartir().clear();
		getCIListaUnidPedEspera().clear();
		getaqcmbTipoFecha().clear();
		getaqComboGradoICD().clear();
		getaqRegionesCorporales().clear();
		getaqcmbPeriodoaPartir().setRequerida(false);
		getCIListaUnidPedEspera().setRequerido(false);
		getaqcmbTipoFecha().setRequerida(false);
		getaqComboGradoICD().setRequerida(false);
		getaqRegionesCorporales().setRequerida(false);
		getaqCheckAtnExtranjero().setEnabled(false);
	}	
	else if ((getexclusioninclusionGroup().getSeleccionado().equals(getInclusionRb()))){
		
		getextraprimaTxtDouble().clear();
		getextraprimaTxtDouble().setEnabled(true);
		getPreexistenciaS().setEnabled(true);
		getPreexistenciaN().setEnabled(true);
		
		// Grade is enabled first and switched off again further down for groups. In both modes
		// neither grade nor region is required.
		getaqComboGradoICD().setEnabled(true);
		if(isGrupoPadecimiento){
			getaqRegionesCorporales().setEnabled(false);
			getaqComboGradoICD().setRequerida(false);
			getaqRegionesCorporales().setRequerida(false);
		}else{
			getaqRegionesCorporales().setEnabled(true);
			getaqComboGradoICD().setRequerida(false);
			getaqRegionesCorporales().setRequerida(false);
		}
		getaqCheckCondicionesEco().setEnabled(true);
		getaqCheckOringCondiciones().setEnabled(true);
		getperiodoesperaText().setEnabled(true);
		getperiodoesperaText().clear();
		getaqcmbPeriodoaPartir().clear();
		getCIListaUnidPedEspera().clear();
		getaqCheckImprimir().setMarcada();
		getaqcmbTipoFecha().clear();
		getaqComboGradoICD().clear();
		getaqRegionesCorporales().clear();
		getaqcmbPeriodoaPartir().setRequerida(false);
		getCIListaUnidPedEspera().setRequerido(false);
		getaqcmbTipoFecha().setRequerida(false);
		// Atn. Extranjero stays disabled under Incluido until Apli. Con. Económicas is checked.
		getaqCheckAtnExtranjero().setEnabled(false);
		// For a group, grade and region end cleared and disabled, matching the state
		// actividadControles gives them.
		if(isGrupoPadecimiento){
			getaqComboGradoICD().clear();
			getaqComboGradoICD().setEnabled(false);
			
			getaqRegionesCorporales().clear();
			getaqRegionesCorporales().setEnabled(false);
		}
	}	
	else if ((getexclusioninclusionGroup().getSeleccionado().equals(getantecedenteRB()))){
		
		getextraprimaTxtDouble().clear();
		getextraprimaTxtDouble().setEnabled(false);
		getPreexistenciaS().setEnabled(false);
		getPreexistenciaN().setEnabled(false);
		getaqComboGradoICD().setEnabled(false);
		getaqRegionesCorporales().setEnabled(false);
		getaqCheckCondicionesEco().setEnabled(false);
		getaqCheckOringCondiciones().setEnabled(false);
		getperiodoesperaText().setEnabled(false);
		getaqcmbPeriodoaPartir().setEnabled(false);
		getCIListaUnidPedEspera().setEnabled(false);
		getaqcmbTipoFecha().setEnabled(false);
		getaqCheckCondicionesEco().setNoMarcada();
		getaqCheckOringCondiciones().setNoMarcada();
		getaqCheckImprimir().setNoMarcada();
		getPreexistenciaN().setSelected(true);
		getperiodoesperaText().clear();
		getaqcmbPeriodoaPartir().clear();
		getCIListaUnidPedEspera().clear();
		getaqcmbTipoFecha().clear();
		getaqComboGradoICD().clear();
		getaqRegionesCorporales().clear();
		getaqcmbPeriodoaPartir().setRequerida(false);
		getCIListaUnidPedEspera().setRequerido(false);
		getaqcmbTipoFecha().setRequerida(false);
		getaqComboGradoICD().setRequerida(false);
		getaqRegionesCorporales().setRequerida(false);
		getaqCheckAtnExtranjero().setEnabled(false);
	}

}

}catch(Exception e2){System.out.println("Error seleccion de Radios Buttons "+e2);}

}
/**
 * Aceptar writes the controls into XNodo, tells the parent window through notificacionVentana and
 * then closes. Abandonar and Cerrar close without writing anything back.
 */
public void handleClick(ClickEvent event){
	if (event.getSource().equals(getbotonAceptar())) {

		actualizarDatos();
		getVentanaPadre().notificacionVentana(this);
		cerrar();
	}
	if ((event.getSource().equals(getbotonAbandonar())) || (event.getSource().equals(getBotonCerrar()))) {
		cerrar();
	}
}
private void handleException(Throwable exception) {
}
/**
 * Handles the two economic checkboxes. The national section follows Apli. Con. Económicas, and the
 * foreign section follows Atn. Extranjero. Other sources are ignored, and exceptions are printed.
 */
public void handleStateChanged(StateChangedEvent event){
try{

if (event.getSource().equals(getaqCheckCondicionesEco())){
		// Turning the section on clears the national values and the general cap, then enables them
		// and makes them required. The foreign fields stay off until Atn. Extranjero is checked.
		if(getaqCheckCondicionesEco().isMarcada()){

			gettxtSumaAsegurada().clear();
			getCIListaUnidSumaAseg().clear();
			gettxtDeducibleNacional().clear();
			getCIListaUnidDeduNacional().clear();

			gettxtCoaNacional().clear();
			gettxtTopeCoaseguro().clear();
			getCIListaTopeCoaseguro().clear();

			gettxtSumaAsegurada().setEnabled(true);
			getCIListaUnidSumaAseg().setEnabled(true);
			gettxtDeducibleNacional().setEnabled(true);
			getCIListaUnidDeduNacional().setEnabled(true);
			gettxtCoaNacional().setEnabled(true);
			gettxtSumaAsegurada().setRequerido(true);
			getCIListaUnidSumaAseg().setRequerido(true);
			gettxtDeducibleNacional().setRequerido(true);
			getCIListaUnidDeduNacional().setRequerido(true);
			gettxtCoaNacional().setRequerido(true);
			getaqCheckAtnExtranjero().setEnabled(true);
			gettxtTopeCoaseguro().setEnabled(true);
			getCIListaTopeCoaseguro().setEnabled(true);

			gettxtTopeCoaseguro().setRequerido(true);
			getCIListaTopeCoaseguro().setRequerido(true);


		}else{
			// Turning the section off clears, disables and un-requires every economic field. It
			// also unchecks and disables Atn. Extranjero and locks the international cap, so a
			// later save writes zeros and empty codes.
			gettxtSumaAsegurada().clear();
			getCIListaUnidSumaAseg().clear();
			gettxtDeducibleNacional().clear();
			getCIListaUnidDeduNacional().clear();
			gettxtCoaNacional().clear();
			gettxtDeducibleExtrajero().clear();
			getCIListaUnidDeduExtrajero().clear();

			gettxtTopeCoaseguro().clear();
			gettxtCoaExtra().clear();
			getCIListaTopeCoaseguro().clear();
			gettxtTopeCoaseguro().clear();
			getCIListaTopeCoaseguro().clear();
			getCIListaTopeCoaInter().clear();


			gettxtSumaAsegurada().setEnabled(false);
			getCIListaUnidSumaAseg().setEnabled(false);
			gettxtDeducibleNacional().setEnabled(false);
			getCIListaUnidDeduNacional().setEnabled(false);
			gettxtCoaNacional().setEnabled(false);
			gettxtDeducibleExtrajero().setEnabled(false);
			getCIListaUnidDeduExtrajero().setEnabled(false);
			gettxtTopeCoaseguro().setEnabled(false);
			gettxtCoaExtra().setEnabled(false);
			getCIListaTopeCoaseguro().setEnabled(false);




			gettxtSumaAsegurada().setRequerido(false);
			getCIListaUnidSumaAseg().setRequerido(false);
			gettxtDeducibleNacional().setRequerido(false);
			getCIListaUnidDeduNacional().setRequerido(false);
			gettxtCoaNacional().setRequerido(false);
			gettxtDeducibleExtrajero().setRequerido(false);
			getCIListaUnidDeduExtrajero().setRequerido(false);
		
			gettxtTopeCoaseguro().setRequerido(false);
			gettxtCoaExtra().setRequerido(false);
			getCIListaTopeCoaseguro().setRequerido(false);
			getaqCheckAtnExtranjero().setSelected(false);	
			getaqCheckAtnExtranjero().setEnabled(false);

			gettxtTopeCoaseguro().setEnabled(false);
			getCIListaTopeCoaseguro().setEnabled(false);

			gettxtTopeCoaseguro().setRequerido(false);
			getCIListaTopeCoaseguro().setRequerido(false);
			getCIListaTopeCoaInter().setRequerido(false);
			getCIListaTopeCoaInter().setProtegido(true);

			gettxtTopeCoaseInter().setRequerido(false);
			gettxtTopeCoaseInter().setEnabled(false);
		}


}else if(event.getSource().equals(getaqCheckAtnExtranjero())){


		// Turning foreign attention on clears the foreign deductible, its unit and coinsurance,
		// then enables them and makes them required.
		if(getaqCheckAtnExtranjero().isMarcada()){

			gettxtDeducibleExtrajero().clear();
			getCIListaUnidDeduExtrajero().clear();
			gettxtCoaExtra().clear();

			gettxtDeducibleExtrajero().setEnabled(true);
			getCIListaUnidDeduExtrajero().setEnabled(true);
			gettxtCoaExtra().setEnabled(true);
			gettxtDeducibleExtrajero().setRequerido(true);
			getCIListaUnidDeduExtrajero().setRequerido(true);
			gettxtCoaExtra().setRequerido(true);

			// The international cap is handled only while its list is visible. Under tipoLCLP it
			// is cleared, required and unlocked; otherwise it is cleared, made optional and
			// protected. When the list is not visible, it just stops being required.
			if(getCIListaTopeCoaInter().isVisible()){

				if(isTipoLCLP()){
					getCIListaTopeCoaInter().clear();
					getCIListaTopeCoaInter().setRequerido(true);
					getCIListaTopeCoaInter().setProtegido(false);
					gettxtTopeCoaseInter().clear();
					gettxtTopeCoaseInter().setRequerido(true);
					gettxtTopeCoaseInter().setProtegido(false);
				}
				else{
					getCIListaTopeCoaInter().clear();
					getCIListaTopeCoaInter().setRequerido(false);
					getCIListaTopeCoaInter().setProtegido(true);
					gettxtTopeCoaseInter().clear();
					gettxtTopeCoaseInter().setRequerido(false);
					gettxtTopeCoaseInter().setProtegido(true);
				}
			}else{
				getCIListaTopeCoaInter().setRequerido(false);
				gettxtTopeCoaseInter().setRequerido(false);
			}
		}
		else{
			// Turning foreign attention off clears and disables the foreign deductible, unit and
			// coinsurance and locks both international cap fields.
			gettxtDeducibleExtrajero().clear();
			getCIListaUnidDeduExtrajero().clear();
			gettxtCoaExtra().clear();

			gettxtDeducibleExtrajero().setEnabled(false);
			getCIListaUnidDeduExtrajero().setEnabled(false);
			gettxtCoaExtra().setEnabled(false);
			gettxtDeducibleExtrajero().setRequerido(false);
			getCIListaUnidDeduExtrajero().setRequerido(false);
			gettxtCoaExtra().setRequerido(false);
			getCIListaTopeCoaInter().clear();
			getCIListaTopeCoaInter().setRequerido(false);
			getCIListaTopeCoaInter().setProtegido(true);		
			gettxtTopeCoaseInter().clear();	
			gettxtTopeCoaseInter().setRequerido(false);
			gettxtTopeCoaseInter().setProtegido(true);
		}


}

}catch(Exception e){System.out.println("Error en handleStateChanged de ACVentanaDatosAdicionalesDM: "+e);}
}
/**
 * Must run before abrir. It stores the node, prepares the controls for a group (isGr_El true) or a
 * single item, and shows the node's description. The node must be an ACTreeNodoPad: the cast here
 * throws otherwise, and this method has no catch.
 */
public void inicializarDatos(Object VNodo,boolean isGr_El){

	XNodo = VNodo;
	actividadControles(isGr_El);
	getcontenedorPadeEnfemLBL().setText(((ACTreeNodoPad)XNodo).getDsNodo());

}
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * The name and size are set before initConnections installs the work area. The extra premium focus
 * listener is added after the try block, so it is registered even if building the panel throws.
 */
private void initialize() {
	try {
		setName("ACVentanaDatosAdicionalesDM");
		setSize(14, 10);

		initConnections();

	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
      getextraprimaTxtDouble().addFocusListener(this);
}
public boolean isTipoLCLP() {
	return tipoLCLP;
}
private void llamarSrvConsulta(){
	try{
		kactra11Stub servidor = new kactra11Stub();
		Kaclia06 msgIda = new Kaclia06();
		Kaclva06 msgVta = new Kaclva06();
		msgIda.setCdnumpol(datosCabecera.getCdnumpol());
		msgIda.setCtvrspol(datosCabecera.getCtvrspol());	
		msgIda.setCdobjtp("          ");
		msgIda.setCdprodco(datosCabecera.getProducto().getCdprodco());
		msgIda.setCdprodte(datosCabecera.getProducto().getCdprodte());
		msgIda.setCdoperac("01");
		msgIda.setInbaonli("O");					
		msgIda.setIncomple("I");				
		msgIda.setInnivel("P");					
		msgIda.setNocampo("CDTIPNEG");	
	
		msgVta =  servidor.kaclma06(msgIda);
		if(msgVta!=null && msgVta.getCderror()==0){
			if(msgVta.getValcaalf().toString().equals("I")){
				setTipoLCLP(true);
			}else  	setTipoLCLP(false);		
		}
	}catch(Exception e){
		System.out.println("Error en llamarSrvConsulta de ACVentanaDatosAdicionalesDM: "+e);
	}
}
/**
 * Receives a component group's name and state. For REGION_GRADO, CONECONO and PERIESPERA, the
 * button first follows whether that state is 2. The check after it then sets the button again from
 * estadoPreex, estadoConEco and estadoRegion. Aceptar therefore ends enabled only when all three
 * aggregates report state 2 for every member.
 */
public void notificacionCambioEstado(AqEventoObservador evento,String nombreGrupo,int estado,int secuencia){
try{

	 if(nombreGrupo.equals("REGION_GRADO")){
			if(estado == 2)getbotonAceptar().setEnabled(true);
			else getbotonAceptar().setEnabled(false);

		}	else if(nombreGrupo.equals("CONECONO")){
				if(estado == 2)getbotonAceptar().setEnabled(true);
				else getbotonAceptar().setEnabled(false);
		}else if(nombreGrupo.equals("PERIESPERA")){
				if(estado == 2)getbotonAceptar().setEnabled(true);
				else getbotonAceptar().setEnabled(false);
	}
	 if(estadoPreex() && estadoConEco() && estadoRegion())
	 	getbotonAceptar().setEnabled(true);
	 else getbotonAceptar().setEnabled(false);


	}catch(Exception e){System.out.println("Error en notificacionCambioEstado() de ACVentanaDatosAdicionalesDM: "+e);}
}
/**
 * Read-only mode: swaps Aceptar and Abandonar for Cerrar, which sits at the bounds Abandonar used.
 * It protects or disables every input, including each radio button as well as both option groups,
 * so the restored values stay visible but cannot be edited.
 */
public void protegerConsulta(){

		getbotonAceptar().setEnabled(false);
		getbotonAceptar().setVisible(false);
		getbotonAbandonar().setVisible(false);
		getBotonCerrar().setVisible(true);
		getBotonCerrar().setEnabled(true);	
		
		//*****TEXTOS**********
		getextraprimaTxtDouble().setProtegido(true);
        getperiodoesperaText().setProtegido(true);  
		//*****RADIO BTNS**********
        getpreexistenciaGroup().setEnabled(false);
        getPreexistenciaN().setEnabled(false);
        getPreexistenciaS().setEnabled(false);
        getexclusioninclusionGroup().setEnabled(false);
        getExclusionRb().setEnabled(false);
        getInclusionRb().setEnabled(false);
        getantecedenteRB().setEnabled(false);
	   
		//*****COMBOS**********
		getaqComboGradoICD().setProtegida(true);
		getaqRegionesCorporales().setProtegida(true);
		
		
		//*****CKECK**********
        getaqCheckCondicionesEco().setProtegido(true);
        getaqCheckOringCondiciones().setProtegido(true);
        getaqCheckImprimir().setProtegido(true);
		
		
		//*****TEXTOS ECONOMICOS**********
		gettxtSumaAsegurada().setProtegido(true); 
        getCIListaUnidSumaAseg().setProtegido(true);
        gettxtDeducibleNacional().setProtegido(true);
        getCIListaUnidDeduNacional().setProtegido(true);
        gettxtDeducibleExtrajero().setProtegido(true);
        getCIListaUnidDeduExtrajero().setProtegido(true);
        gettxtTopeCoaseguro().setProtegido(true);
        gettxtCoaExtra().setProtegido(true);
        gettxtCoaNacional().setProtegido(true);
        getCIListaTopeCoaseguro().setProtegido(true);
        
        //*****TEXTOS PERIODO ESPERA***********
        getCIListaUnidPedEspera().setProtegido(true);
        getaqcmbPeriodoaPartir().setProtegida(true);
    	getaqcmbTipoFecha().setProtegida(true);
        
        
		//*****CONTROLES EXTRANJERO**********
        getaqCheckAtnExtranjero().setProtegido(true);
       	getCIListaTopeCoaInter().setProtegido(true);
       	gettxtTopeCoaseInter().setProtegido(true);
    }
public void setModoMantenimiento(char newModoMantenimiento) {
	modoMantenimiento = newModoMantenimiento;
}
/**
 * Changing this after abrir does not run extraervalores again or change any required flags. It
 * only affects later decisions in handleStateChanged and actualizarDatos.
 */
public void setTipoLCLP(boolean newTipoLCLP) {
	tipoLCLP = newTipoLCLP;
}

/**
 * Holds the waiting period, its unit, both date combos and the extra premium, over the Periodo
 * Espera and Extraprima group boxes. Child bounds are relative to this panel.
 */
private JPanel getJPanel() {
	if (jPanel == null) {
		jPanel = new JPanel();
		jPanel.setLayout(null);
		jPanel.setBounds(506, 180, 259, 218);
		getJPanel().add(getperiodoesperaLBL(), getperiodoesperaLBL().getName());
		getJPanel().add(getperiodoesperaText(), getperiodoesperaText().getName());
		getJPanel().add(getlblUnidaMedidaPeriEsp(), getlblUnidaMedidaPeriEsp().getName());
		getJPanel().add(getCIListaUnidPedEspera(), getCIListaUnidPedEspera().getName());
		getJPanel().add(getlblbPeriodoaPartir(), getlblbPeriodoaPartir().getName());
		getJPanel().add(getaqcmbPeriodoaPartir(), getaqcmbPeriodoaPartir().getName());
		getJPanel().add(getlblTipoDeFecha(), getlblTipoDeFecha().getName());
		getJPanel().add(getaqcmbTipoFecha(), getaqcmbTipoFecha().getName());
		getJPanel().add(getextraprimaLBL(), getextraprimaLBL().getName());
		getJPanel().add(getextraprimaTxtDouble(), getextraprimaTxtDouble().getName());
		
	}
	return jPanel;
}

/**
 * Holds every economic value, unit list and the Atn. Extranjero checkbox, over the Condiciones
 * Económicas group box. Child bounds are relative to this panel.
 */
private JPanel getJPanel1() {
	if (jPanel1 == null) {
		jPanel1 = new JPanel();
		jPanel1.setLayout(null);
		jPanel1.setBounds(6, 176, 494, 222);
		getJPanel1().add(getlblSumaAsegurada(), getlblSumaAsegurada().getName());
		getJPanel1().add(gettxtSumaAsegurada(), gettxtSumaAsegurada().getName());
		getJPanel1().add(getaqCheckAtnExtranjero(), getaqCheckAtnExtranjero().getName());
		getJPanel1().add(getlblbUnidadSuma(), getlblbUnidadSuma().getName());
		getJPanel1().add(getCIListaUnidSumaAseg(), getCIListaUnidSumaAseg().getName());
		getJPanel1().add(getlblDeducibleExtrajero(), getlblDeducibleExtrajero().getName());
		getJPanel1().add(gettxtDeducibleExtrajero(), gettxtDeducibleExtrajero().getName());
		getJPanel1().add(getlblDeducibleNacional(), getlblDeducibleNacional().getName());
		getJPanel1().add(gettxtDeducibleNacional(), gettxtDeducibleNacional().getName());
		getJPanel1().add(getlblbUnidadDeduExtrajero(), getlblbUnidadDeduExtrajero().getName());
		getJPanel1().add(getCIListaUnidDeduExtrajero(), getCIListaUnidDeduExtrajero().getName());
		getJPanel1().add(getlblbUnidadDeduNacional(), getlblbUnidadDeduNacional().getName());
		getJPanel1().add(getCIListaUnidDeduNacional(), getCIListaUnidDeduNacional().getName());
		getJPanel1().add(getlblCoaseguraoExt(), getlblCoaseguraoExt().getName());
		getJPanel1().add(gettxtCoaExtra(), gettxtCoaExtra().getName());
		getJPanel1().add(getlblCoaseguraoExt1(), getlblCoaseguraoExt1().getName());
		getJPanel1().add(gettxtCoaNacional(), gettxtCoaNacional().getName());
		getJPanel1().add(getlblTopeCoaseInter(), getlblTopeCoaseInter().getName());
		getJPanel1().add(gettxtTopeCoaseInter(), gettxtTopeCoaseInter().getName());
		getJPanel1().add(getlblTopeCoaseguro(), getlblTopeCoaseguro().getName());
		getJPanel1().add(gettxtTopeCoaseguro(), gettxtTopeCoaseguro().getName());
		getJPanel1().add(getlblUnidadTopeCoasInter(), getlblUnidadTopeCoasInter().getName());
		getJPanel1().add(getCIListaTopeCoaInter(), getCIListaTopeCoaInter().getName());
		getJPanel1().add(getlblbUnidadTopeCoaseguro(), getlblbUnidadTopeCoaseguro().getName());
		getJPanel1().add(getCIListaTopeCoaseguro(), getCIListaTopeCoaseguro().getName());
	}
	return jPanel1;
}
}// fin de la clase
