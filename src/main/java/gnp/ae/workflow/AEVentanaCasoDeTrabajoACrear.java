/*
 * Shows a modal form for reviewing and editing a work case (AECasoDeTrabajo) before it is created.
 * The form covers the order number, observations, guide, number of incisos, priority,
 * documentation, reception date, range, production line, tramite type, reference office and
 * mass-sale flag. The constructor that takes a case stores it and the reprocess flag, then runs
 * initialize(). initialize() builds every widget through its lazy get accessor, fills the combos,
 * copies the case's values into the fields and registers this object as click, focus, state, value
 * and window listener. Focus handlers normalise typed text and keep Aceptar enabled only while the
 * OT field has text, and the state and value handlers drive the office combo. Aceptar writes the
 * fields back into the case in a fixed order and disposes the dialog unless the office or date
 * check stops it, while Reestablecer reloads the fields from the case.
 */
package gnp.ae.workflow;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.GregorianCalendar;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public class AEVentanaCasoDeTrabajoACrear extends ManejadorCrearOT implements  
									ClickListener, StateChangedListener,ValueChangedListener,FocusListener, WindowListener{
	private AqPushButton ivjBotonAceptar = null;
	private JPanel ivjJDialogContentPane = null;
	private AqLabel ivjlblGuia = null;
	private AqLabel ivjlblOT = null;
	private AqLabel ivjlblOT1 = null;
	private AqTextArea ivjtxtAreaDetalles = null;
	private AqTextField ivjtxtGuia = null;
	private AqTextField ivjtxtOT = null;
	/**
	 * When false, setReprocesoReexpedicion disables the Reexpedición and Reproceso options, so
	 * only Trámite Nuevo can be chosen.
	 */
	private boolean isReprocesoAndReexpNeeded = false;
	private AqOptionGroup ivjAqOptionGroupTramite = null;
	private AqRadioButton ivjoptReexpedicion = null;
	private AqRadioButton ivjoptReproceso = null;
	private AqRadioButton ivjoptTramiteNuevo = null;
	private AqPushButton ivjboton_Reestablecer = null;
	private AqCheckBox ivjchkFastTrack = null;
	/**
	 * Case being edited: initialize and reestablecer_handleClick read from it, and handleClick
	 * writes the edited values back into it.
	 */
	private AECasoDeTrabajo casoDeTrabajo = null;
	private AqLabel ivjlblObservacionesPortal = null;
	private AqTextArea ivjtxtObservacionesPortal = null;
	private AqLabel ivjlblNoIncisos = null;
	private AqTextField ivjtxtNoIncisos = null;
	private JComboBox ivjcmbPrioridad = null;
	private AqLabel ivjlblPrioridad = null;
	private JComboBox ivjcmbDocumentacion = null;
	private AqLabel ivjlblSoporte = null;
	private AqLabel ivjlblSoporte1 = null;
	private AqCheckBox ivjchkGrupal = null;
	private AqSimpleComboBox ivjcmbAreaCreadora = null;
	/**
	 * Office catalogue filled by initializeOTGrupal; cmbAreaCreadora holds its descriptions in the
	 * same order, so a combo index is also an index into this list (used by handleClick,
	 * setOTGrupal and reestablecer_handleClick).
	 */
	private WFMListaCatalogoGeneral Oficinas = null;
	private AqOptionGroup ivjAqOptionGroupFlotilla = null;
	private AqOptionGroup ivjAqOptionGroupFlotilla1 = null;
	private AqLabel ivjlblFechaRetroactiva = null;
	private AqFecha ivjtxtFechaRetroactiva = null;
	private AqSimpleComboBox ivjcmbRango = null;
	private AqLabel ivjlblRango = null;
	private AqLabel ivjlblRamo = null;
	/**
	 * Hidden field whose valid-character set is fixed in initialize(); focusLost passes text-area
	 * contents through it to filter characters.
	 */
	private AqTextField ivjtxtEliminaNoValidos = null;
	private AqLabel ivjlblGrupal = null;
	private AqTextField ivjtxtAreaCreadora = null;
	private AqCheckBox ivjchkVentaMasiva = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjcmbLProd = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjcmbTramite = null;
	private gnp.ae.presentacion.AqLabel ivjlblLProd = null;
	private gnp.ae.presentacion.AqLabel ivjlblTramite = null;
	
	/**
	 * Prefix for production-line items. With prefix P and numeroTotalLineaProduccion 3, the combo
	 * holds "", "P1", "P2", "P3".
	 */
	private String encabezadoLineaProduccion = ""; 
	private int numeroTotalLineaProduccion = 0;
	/**
	 * Parallel arrays: TipoTramiteDSC[i] is the text shown in cmbTramite, and TipoTramiteCOD[i] is
	 * the code stored in the case for that same entry.
	 */
	private String TipoTramiteDSC[] = null;
	private String TipoTramiteCOD[] = null;
	private gnp.ae.presentacion.AqCheckBox ivjchkRenovacion = null;

/**
 * No-owner form used by main; casoDeTrabajo is not set before initialize() runs.
 */
public AEVentanaCasoDeTrabajoACrear() {
	super();
	initialize();
}

/**
 * The case and the flag are assigned before initialize() because initialize reads both to fill the
 * fields and to set the option states.
 */
public AEVentanaCasoDeTrabajoACrear(AECasoDeTrabajo miCasoDeTrabajo, boolean reprocesoAndReexpedicionNeeded,Frame owner) {
	super(owner);
	this.casoDeTrabajo = miCasoDeTrabajo;
	this.isReprocesoAndReexpNeeded = reprocesoAndReexpedicionNeeded;
	initialize();
}

/**
 * This and the following owner/title/modal constructors only pass their arguments to
 * ManejadorCrearOT; none calls initialize(), so no widgets are built or added to the dialog.
 */
public AEVentanaCasoDeTrabajoACrear(Dialog owner) {
	super ( owner );
}
public AEVentanaCasoDeTrabajoACrear(Dialog owner, String title) {
	super ( owner , title );
}
public AEVentanaCasoDeTrabajoACrear(Dialog owner, String title, boolean modal) {
	super ( owner , title , modal );
}
public AEVentanaCasoDeTrabajoACrear(Dialog owner, boolean modal) {
	super ( owner , modal );
}
public AEVentanaCasoDeTrabajoACrear(Frame owner) {
	super ( owner );
}
public AEVentanaCasoDeTrabajoACrear(Frame owner, String title) {
	super ( owner , title );
}
public AEVentanaCasoDeTrabajoACrear(Frame owner, String title, boolean modal) {
	super ( owner , title , modal );
}
public AEVentanaCasoDeTrabajoACrear(Frame owner, boolean modal) {
	super ( owner , modal );
}
/**
 * Fills the priority and documentation combos in array order, so a combo index equals the position
 * in AqCtesWFM.PRIORIDAD or DOCUMENTACION; handleClick stores that index as text. Must run before
 * initialize() selects the stored priority, documentation and range.
 */
void addDatosCombo()
{
	int i,j,k;
	String Rangos[];
	for (i=0;i<AqCtesWFM.PRIORIDAD.length;i++){
		getcmbPrioridad().addItem(AqCtesWFM.PRIORIDAD[i]);
	}
	getcmbPrioridad().setSelectedIndex(0);
	for (j=0;j<AqCtesWFM.DOCUMENTACION.length;j++){
		getcmbDocumentacion().addItem(AqCtesWFM.DOCUMENTACION[j]);
	}
	getcmbDocumentacion().setSelectedIndex(0);

	// Range choices depend on the case. When the list is empty, a single blank item is added so
	// index 0 exists for the selection below, and the combo and its label are hidden; handleClick
	// then stores that blank text as the range.
	Rangos = AqSesionWFM.determinarRango(casoDeTrabajo);
	if (Rangos.length>0) {
		for (k=0;k<Rangos.length;k++){
			getcmbRango().addItem(Rangos[k]);
		}
	}else {
		getcmbRango().addItem("");
		getcmbRango().setEnabled(false);
		getcmbRango().setVisible(false);
		getlblRango().setVisible(false);
	}
	getcmbRango().setSelectedIndex(0);
	
}
/**
 * The leading blank item makes index 0 mean no production line. Example: with a count of 2 and
 * prefix P, the items are "", "P1", "P2" and "" starts selected.
 */
void addDatosComboLineaProduccion()
{
	int i;
	getcmbLProd().addItem("");
	for (i=0;i<numeroTotalLineaProduccion;i++){
		getcmbLProd().addItem(encabezadoLineaProduccion + (i+1));			
	}
	getcmbLProd().setSelectedIndex(0);
}
/**
 * Adds the descriptions in array order, so combo position i matches TipoTramiteDSC[i]; the first
 * entry starts selected.
 */
void addDatosComboTipoTramite(String ListaTipoTramite[])
{
	int i;
	for (i=0;i<ListaTipoTramite.length;i++){
		getcmbTramite().addItem(ListaTipoTramite[i]);
	}
	getcmbTramite().setSelectedIndex(0);
}
/**
 * Registers focus normalisation for the editable text fields and the date. It is called at the end
 * of initialize(), after the case values have been loaded into them. txtOT is also registered in
 * initializeComponents.
 */
void addListeners()
{
	gettxtNoIncisos().addFocusListener(this);
	gettxtNoIncisos().addValueChangedListener(this);
	gettxtGuia().addFocusListener(this);
	gettxtOT().addFocusListener(this);
	gettxtFechaRetroactiva().addFocusListener(this);
	gettxtAreaDetalles().addFocusListener(this);
	gettxtObservacionesPortal().addFocusListener(this);
}
@Override
public void focusGained(FocusEvent event)
{
	if(event.getSource().equals(gettxtOT())) {
			gettxtOT().setRequerido(false);
			getBotonAceptar().setEnabled(true);
	}
	// Entering the date sets state 2, which is the state handleClick accepts; focusLost may change
	// it to 3 when the date is after the case's creation date.
	if(event.getSource().equals(gettxtFechaRetroactiva())) {
		gettxtFechaRetroactiva().setEstado(2);
	}
}
@Override
public void focusLost(FocusEvent event){
try{
	// getClass().equals matches only objects whose runtime class is exactly AqTextField, so
	// instances of a subclass skip this trim and upper-case step.
	if(event.getSource().getClass().equals(AqTextField.class))
	{
		((AqTextField)event.getSource()).setValue(((AqTextField)event.getSource()).getText().trim());
		((AqTextField)event.getSource()).setValue(((AqTextField)event.getSource()).getText().toUpperCase());
	}
}catch(Exception e)
{
}catch(Throwable e)
{
}
	try{
		// Exact-class test as above, here for JTextArea. The text is trimmed, tabs become spaces,
		// and both kinds of slash become hyphens, so "a/b\c" becomes "a-b-c".
		if(event.getSource().getClass().equals(JTextArea.class))
		{
			
			((JTextArea)event.getSource()).setText(((JTextArea)event.getSource()).getText().trim()); //removemos espacios ala orilla.		
			((JTextArea)event.getSource()).setText(((JTextArea)event.getSource()).getText().replace('\t',' '));//reemplazamos las tabulaciones por un espacio
			((JTextArea)event.getSource()).setText(((JTextArea)event.getSource()).getText().replace('\\','-'));//reemplazamos los diagonales invertidos por un guion
			((JTextArea)event.getSource()).setText(((JTextArea)event.getSource()).getText().replace('/','-'));//reemplazamos los diagonales por un guion
			// Round-trips the text through the hidden txtEliminaNoValidos, whose valid-character
			// set is fixed in initialize(); whatever that field keeps is written back to the area.
			gettxtEliminaNoValidos().setText(((JTextArea)event.getSource()).getText());
			((JTextArea)event.getSource()).setText(gettxtEliminaNoValidos().getText());		
		}
	
		
	}catch(Exception e)
	{
	}catch(Throwable e)
	{
	}
	
//	****************OT****************
	if(event.getSource().equals(gettxtOT())){
		// Example: "  ab12 " becomes "AB12" and keeps Aceptar enabled. Text that is blank after
		// trimming marks the field required and disables Aceptar.
		gettxtOT().setText(gettxtOT().getText().trim().toUpperCase());
		if (gettxtOT().getText().trim().compareTo("")==0) {
			gettxtOT().setRequerido(true);
			getBotonAceptar().setEnabled(false);
			// Returning here skips the remaining checks, none of which can match the OT field as
			// source.
			return;
		} else {		
			gettxtOT().setRequerido(false);
			getBotonAceptar().setEnabled(true);
		}
	}
//	****************No.Incisos****************
	if(event.getSource().equals(gettxtNoIncisos()))
	{
		// Normalises the count to a positive integer: null, blank, non-numeric or values of zero
		// or below all become "1". Example: "0" gives 1, "abc" gives 1, and " 7 " stays 7.
		gettxtNoIncisos().setText(gettxtNoIncisos().getText().trim().toUpperCase());
		// The null test must come before the trim at the next check, which would otherwise fail on
		// a null value.
		if(gettxtNoIncisos().getValueText()==null ){
			gettxtNoIncisos().setValue("1");
		}
		if(gettxtNoIncisos().getValueText().trim().equals("")){
			gettxtNoIncisos().setValue("1");
		}
		String valorTxt = gettxtNoIncisos().getValueText().trim();
		try {
			int valor=1;
			valor= Integer.parseInt(valorTxt);
			if(valor<=0){
				gettxtNoIncisos().setValue("1");
			}
		}catch(NumberFormatException numXpt){
			gettxtNoIncisos().setValue("1");
		}catch(Exception xpt){
			gettxtNoIncisos().setValue("1");
		}catch(Throwable txpt){
			gettxtNoIncisos().setValue("1");
		}
	}
//	****************Guia/Lote****************
	if(event.getSource().equals(gettxtGuia()))
	{
		// Guide text is trimmed and upper-cased.
		gettxtGuia().setText(gettxtGuia().getText().trim().toUpperCase());
	}
//	****************Fecha Retroactiva****************
	if(event.getSource().equals(gettxtFechaRetroactiva()) && gettxtFechaRetroactiva().getValueFecha()!=null )  
	{
		// Only runs when the field holds a parsed date. Blank text restores the case's own
		// reception date, a date later than the creation date sets state 3 (which handleClick
		// rejects), and any other date sets state 2 unless the state is already 3.
		if(gettxtFechaRetroactiva().getText().length()==0) {
				//Si el campo se queda en blanco se regenera la fecha original
			gettxtFechaRetroactiva().setValue((GregorianCalendar)WFMFechasTiempos.convertirDateACalendar(casoDeTrabajo.getFechaRetroactiva()));
		
		}else if (gettxtFechaRetroactiva().getValueFecha().getTime().getTime()>casoDeTrabajo.getFechaCreacion().getTime()) {
			// Example: a date one day after the case was created sets state 3. Because focusGained
			// resets the state to 2, a valid date entered on the next visit clears the rejection.
			gettxtFechaRetroactiva().setEstado(3);
		}
		else if(gettxtFechaRetroactiva().getEstado()!=3) {
			gettxtFechaRetroactiva().setEstado(2);
		} 
	}
}
/**
 * Return the AqOptionGroupFlotilla property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */

private AqOptionGroup getAqOptionGroupFlotilla() {
	// Every ivj accessor in this class follows the same pattern: the widget is created on the
	// first call and returned unchanged afterwards. Failures go to handleException, which ignores
	// them and can leave the field null. Bounds are absolute pixels because the content pane has a
	// null layout.
	if (ivjAqOptionGroupFlotilla == null) {
		try {
			ivjAqOptionGroupFlotilla = new AqOptionGroup();
			ivjAqOptionGroupFlotilla.setName("AqOptionGroupFlotilla");
			ivjAqOptionGroupFlotilla.setBounds(9, 280, 197, 46);
			ivjAqOptionGroupFlotilla.setOrientation(0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupFlotilla;
}
/**
 * Return the AqOptionGroupFlotilla1 property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */

private AqOptionGroup getAqOptionGroupFlotilla1() {
	// Placed by its bounds but holds no buttons in this class.
	if (ivjAqOptionGroupFlotilla1 == null) {
		try {
			ivjAqOptionGroupFlotilla1 = new AqOptionGroup();
			ivjAqOptionGroupFlotilla1.setName("AqOptionGroupFlotilla1");
			ivjAqOptionGroupFlotilla1.setBounds(206, 192, 197, 62);
			ivjAqOptionGroupFlotilla1.setOrientation(0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupFlotilla1;
}
/**
 * Return the AqOptionGroupTramite property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */

private AqOptionGroup getAqOptionGroupTramite() {
	// Holds the three tramite radio buttons once initializeComponents adds them. handleClick
	// consults it only while it is enabled.
	if (ivjAqOptionGroupTramite == null) {
		try {
			ivjAqOptionGroupTramite = new AqOptionGroup();
			ivjAqOptionGroupTramite.setName("AqOptionGroupTramite");
			ivjAqOptionGroupTramite.setBounds(6, 332, 398, 34);
			ivjAqOptionGroupTramite.setOrientation(0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupTramite;
}
/**
 * Its clicks reach handleClick through the listener added in initializeComponents, which delegates
 * to reestablecer_handleClick.
 */
private AqPushButton getboton_Reestablecer() {
	if (ivjboton_Reestablecer == null) {
		try {
			ivjboton_Reestablecer = new AqPushButton();
			ivjboton_Reestablecer.setName("boton_Reestablecer");
			ivjboton_Reestablecer.setText("Reestablecer");
			ivjboton_Reestablecer.setBounds(10, 377, 84, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjboton_Reestablecer;
}

/**
 * Package-private, unlike the other accessors. The focus and value handlers toggle its enabled
 * state to gate submission.
 */
AqPushButton getBotonAceptar() {
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new AqPushButton();
			ivjBotonAceptar.setName("BotonAceptar");
			ivjBotonAceptar.setText("Aceptar");
			ivjBotonAceptar.setBounds(322, 377, 84, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}
private static void getBuilderData() {
}
/**
 * setEnableFastTrack sets its state and initialize() then hides it, but handleClick still reads
 * its selected state.
 */
private AqCheckBox getchkFastTrack() {
	if (ivjchkFastTrack == null) {
		try {
			ivjchkFastTrack = new AqCheckBox();
			ivjchkFastTrack.setName("chkFastTrack");
			ivjchkFastTrack.setBounds(180, 381, 139, 15);
			ivjchkFastTrack.setLabel("Fast Track / R. Autom.");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjchkFastTrack;
}
/**
 * Return the chkGrupal property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */

private AqCheckBox getchkGrupal() {
	// Reads together with lblGrupal below it as a two-line caption. initialize() may replace the
	// text with "CUA de referencia" for some personal-line cases.
	if (ivjchkGrupal == null) {
		try {
			ivjchkGrupal = new AqCheckBox();
			ivjchkGrupal.setName("chkGrupal");
			ivjchkGrupal.setBounds(21, 273, 123, 15);
			ivjchkGrupal.setLabel("Oficina de referencia");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjchkGrupal;
}
/**
 * Return the chkRenovacion property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getchkRenovacion() {
	// Shown only for the solicitudes listed in AqCtesWFM.SOLICITUDES_CHECK_RENOVACION; handleClick
	// reads it only while it is visible.
	if (ivjchkRenovacion == null) {
		try {
			ivjchkRenovacion = new AqCheckBox();
			ivjchkRenovacion.setName("chkRenovacion");
			ivjchkRenovacion.setBounds(162, 29, 81, 15);
			ivjchkRenovacion.setLabel("Renovación");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjchkRenovacion;
}
/**
 * Return the chkVentaMasiva property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */

private AqCheckBox getchkVentaMasiva() {
	// Mirrors the case's mass-sale indicator; handleClick writes its state back unconditionally.
	if (ivjchkVentaMasiva == null) {
		try {
			ivjchkVentaMasiva = new AqCheckBox();
			ivjchkVentaMasiva.setName("chkVentaMasiva");
			ivjchkVentaMasiva.setBounds(279, 29, 122, 15);
			ivjchkVentaMasiva.setLabel("OT de Venta Masiva");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjchkVentaMasiva;
}
/**
 * Return the cmbAreaCreadora property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */

private AqSimpleComboBox getcmbAreaCreadora() {
	// Occupies nearly the same bounds as txtAreaCreadora; initialize() leaves at most one of the
	// two visible, depending on the case's structure.
	if (ivjcmbAreaCreadora == null) {
		try {
			ivjcmbAreaCreadora = new AqSimpleComboBox();
			ivjcmbAreaCreadora.setName("cmbAreaCreadora");
			ivjcmbAreaCreadora.setBounds(23, 303, 166, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmbAreaCreadora;
}
/**
 * Return the cmbDocumentacion property value.
 * @return javax.swing.JComboBox
 */

private JComboBox getcmbDocumentacion() {
	// Item order comes from AqCtesWFM.DOCUMENTACION via addDatosCombo.
	if (ivjcmbDocumentacion == null) {
		try {
			ivjcmbDocumentacion = new JComboBox();
			ivjcmbDocumentacion.setName("cmbDocumentacion");
			ivjcmbDocumentacion.setBounds(284, 229, 115, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmbDocumentacion;
}
/**
 * Return the cmbLProd property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */

private AqSimpleComboBox getcmbLProd() {
	// Filled by addDatosComboLineaProduccion near the end of initialize(), once the LP/LC label is
	// known.
	if (ivjcmbLProd == null) {
		try {
			ivjcmbLProd = new AqSimpleComboBox();
			ivjcmbLProd.setName("cmbLProd");
			ivjcmbLProd.setBounds(284, 259, 119, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmbLProd;
}
/**
 * Return the cmbPrioridad property value.
 * @return javax.swing.JComboBox
 */

private JComboBox getcmbPrioridad() {
	// Item order comes from AqCtesWFM.PRIORIDAD via addDatosCombo.
	if (ivjcmbPrioridad == null) {
		try {
			ivjcmbPrioridad = new JComboBox();
			ivjcmbPrioridad.setName("cmbPrioridad");
			ivjcmbPrioridad.setBounds(284, 197, 115, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmbPrioridad;
}
/**
 * Return the cmbRango property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */

private AqSimpleComboBox getcmbRango() {
	// Hidden together with lblRango when the case has no ranges.
	if (ivjcmbRango == null) {
		try {
			ivjcmbRango = new AqSimpleComboBox();
			ivjcmbRango.setName("cmbRango");
			ivjcmbRango.setBounds(284, 305, 119, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmbRango;
}
/**
 * Return the cmbTramite property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */

private AqSimpleComboBox getcmbTramite() {
	// Shows TipoTramiteDSC entries; handleClick maps the chosen text back to a code in
	// TipoTramiteCOD.
	if (ivjcmbTramite == null) {
		try {
			ivjcmbTramite = new AqSimpleComboBox();
			ivjcmbTramite.setName("cmbTramite");
			ivjcmbTramite.setBounds(284, 281, 119, 20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcmbTramite;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */

private JPanel getJDialogContentPane() {
	// With a null layout, each child's position comes from the bounds set in its own accessor. The
	// nested getJDialogContentPane() calls return the panel just assigned, because the field is
	// set before them. Building this pane triggers creation of every widget.
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(null);
			getJDialogContentPane().add(getlblOT(), getlblOT().getName());
			getJDialogContentPane().add(gettxtOT(), gettxtOT().getName());
			getJDialogContentPane().add(getBotonAceptar(), getBotonAceptar().getName());
			getJDialogContentPane().add(getlblOT1(), getlblOT1().getName());
			getJDialogContentPane().add(gettxtAreaDetalles(), gettxtAreaDetalles().getName());
			getJDialogContentPane().add(getlblGuia(), getlblGuia().getName());
			getJDialogContentPane().add(gettxtGuia(), gettxtGuia().getName());
			getJDialogContentPane().add(getboton_Reestablecer(), getboton_Reestablecer().getName());
			getJDialogContentPane().add(getoptTramiteNuevo(), getoptTramiteNuevo().getName());
			getJDialogContentPane().add(getoptReproceso(), getoptReproceso().getName());
			getJDialogContentPane().add(getoptReexpedicion(), getoptReexpedicion().getName());
			getJDialogContentPane().add(getAqOptionGroupTramite(), getAqOptionGroupTramite().getName());
			getJDialogContentPane().add(getchkFastTrack(), getchkFastTrack().getName());
			getJDialogContentPane().add(gettxtObservacionesPortal(), gettxtObservacionesPortal().getName());
			getJDialogContentPane().add(getlblObservacionesPortal(), getlblObservacionesPortal().getName());
			getJDialogContentPane().add(getlblNoIncisos(), getlblNoIncisos().getName());
			getJDialogContentPane().add(gettxtNoIncisos(), gettxtNoIncisos().getName());
			getJDialogContentPane().add(getlblPrioridad(), getlblPrioridad().getName());
			getJDialogContentPane().add(getcmbPrioridad(), getcmbPrioridad().getName());
			getJDialogContentPane().add(getlblSoporte(), getlblSoporte().getName());
			getJDialogContentPane().add(getcmbDocumentacion(), getcmbDocumentacion().getName());
			getJDialogContentPane().add(getlblSoporte1(), getlblSoporte1().getName());
			getJDialogContentPane().add(getchkGrupal(), getchkGrupal().getName());
			getJDialogContentPane().add(getlblGrupal(), getlblGrupal().getName());
			getJDialogContentPane().add(getAqOptionGroupFlotilla1(), getAqOptionGroupFlotilla1().getName());
			getJDialogContentPane().add(gettxtFechaRetroactiva(), gettxtFechaRetroactiva().getName());
			getJDialogContentPane().add(getlblFechaRetroactiva(), getlblFechaRetroactiva().getName());
			getJDialogContentPane().add(getcmbRango(), getcmbRango().getName());
			getJDialogContentPane().add(getlblRango(), getlblRango().getName());
			getJDialogContentPane().add(getlblRamo(), getlblRamo().getName()); 
			getJDialogContentPane().add(gettxtEliminaNoValidos(), gettxtEliminaNoValidos().getName());
			getJDialogContentPane().add(gettxtAreaCreadora(), gettxtAreaCreadora().getName());
			getJDialogContentPane().add(getcmbAreaCreadora(), getcmbAreaCreadora().getName());
			getJDialogContentPane().add(getAqOptionGroupFlotilla(), getAqOptionGroupFlotilla().getName());
			getJDialogContentPane().add(getcmbLProd(), getcmbLProd().getName());
			getJDialogContentPane().add(getlblLProd(), getlblLProd().getName());
			getJDialogContentPane().add(getcmbTramite(), getcmbTramite().getName());
			getJDialogContentPane().add(getlblTramite(), getlblTramite().getName());
			getJDialogContentPane().add(getchkVentaMasiva(), getchkVentaMasiva().getName());
			getJDialogContentPane().add(getchkRenovacion(), getchkRenovacion().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the lblFechaRetroactiva property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getlblFechaRetroactiva() {
	// Caption for the reception-date field.
	if (ivjlblFechaRetroactiva == null) {
		try {
			ivjlblFechaRetroactiva = new AqLabel();
			ivjlblFechaRetroactiva.setName("lblFechaRetroactiva");
			ivjlblFechaRetroactiva.setText("F. Recep Tram");
			ivjlblFechaRetroactiva.setBounds(6, 248, 68, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblFechaRetroactiva;
}
/**
 * Return the lblGrupal property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getlblGrupal() {
	// Second line of the chkGrupal caption; initialize() hides it whenever the checkbox is hidden.
	if (ivjlblGrupal == null) {
		try {
			ivjlblGrupal = new AqLabel();
			ivjlblGrupal.setName("lblGrupal");
			ivjlblGrupal.setText("para Activaciones");
			ivjlblGrupal.setBounds(41, 286, 94, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblGrupal;
}
/**
 * Caption for txtGuia.
 */
private AqLabel getlblGuia() {
	if (ivjlblGuia == null) {
		try {
			ivjlblGuia = new AqLabel();
			ivjlblGuia.setName("lblGuia");
			ivjlblGuia.setText("Guía/Lote:");
			ivjlblGuia.setBounds(6, 224, 79, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblGuia;
}
/**
 * Return the lblLProd property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getlblLProd() {
	// Caption for cmbLProd.
	if (ivjlblLProd == null) {
		try {
			ivjlblLProd = new AqLabel();
			ivjlblLProd.setName("lblLProd");
			ivjlblLProd.setText("L Producción:");
			ivjlblLProd.setBounds(212, 259, 68, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblLProd;
}
/**
 * Caption for txtNoIncisos.
 */
private AqLabel getlblNoIncisos() {
	if (ivjlblNoIncisos == null) {
		try {
			ivjlblNoIncisos = new AqLabel();
			ivjlblNoIncisos.setName("lblNoIncisos");
			ivjlblNoIncisos.setText("No Incisos");
			ivjlblNoIncisos.setBounds(6, 199, 68, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblNoIncisos;
}
/**
 * Caption for txtObservacionesPortal.
 */
private AqLabel getlblObservacionesPortal() {
	if (ivjlblObservacionesPortal == null) {
		try {
			ivjlblObservacionesPortal = new AqLabel();
			ivjlblObservacionesPortal.setName("lblObservacionesPortal");
			ivjlblObservacionesPortal.setText("Observaciones portal:");
			ivjlblObservacionesPortal.setBounds(6, 110, 158, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblObservacionesPortal;
}
/**
 * Return the lblOT property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getlblOT() {
	// Caption for txtOT.
	if (ivjlblOT == null) {
		try {
			ivjlblOT = new AqLabel();
			ivjlblOT.setName("lblOT");
			ivjlblOT.setText("Número de orden de trabajo:");
			ivjlblOT.setBounds(131, 8, 158, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblOT;
}
/**
 * Caption for txtAreaDetalles.
 */
private AqLabel getlblOT1() {
	if (ivjlblOT1 == null) {
		try {
			ivjlblOT1 = new AqLabel();
			ivjlblOT1.setName("lblOT1");
			ivjlblOT1.setText("Observaciones/detalles:");
			ivjlblOT1.setBounds(6, 30, 158, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblOT1;
}
/**
 * Return the lblPrioridad property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getlblPrioridad() {
	// Caption for cmbPrioridad.
	if (ivjlblPrioridad == null) {
		try {
			ivjlblPrioridad = new AqLabel();
			ivjlblPrioridad.setName("lblPrioridad");
			ivjlblPrioridad.setText("Prioridad");
			ivjlblPrioridad.setBounds(215, 201, 64, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblPrioridad;
}
/**
 * Return the lblRamo property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getlblRamo() {
	// Starts empty; initialize() sets it to "LP", "LC" or "". That text then selects the
	// production-line and tramite-type lists.
	if (ivjlblRamo == null) {
		try {
			ivjlblRamo = new AqLabel();
			ivjlblRamo.setName("lblRamo");
			ivjlblRamo.setText("");
			ivjlblRamo.setBounds(6, 8, 36, 15);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblRamo;
}
/**
 * Return the lblRango property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getlblRango() {
	// Hidden by addDatosCombo when no ranges exist.
	if (ivjlblRango == null) {
		try {
			ivjlblRango = new AqLabel();
			ivjlblRango.setName("lblRango");
			ivjlblRango.setText("Rango:");
			ivjlblRango.setBounds(212, 305, 68, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblRango;
}
/**
 * Return the lblSoporte property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getlblSoporte() {
	// First line of the documentation caption, with lblSoporte1 below it.
	if (ivjlblSoporte == null) {
		try {
			ivjlblSoporte = new AqLabel();
			ivjlblSoporte.setName("lblSoporte");
			ivjlblSoporte.setText("Soporte");
			ivjlblSoporte.setBounds(214, 222, 53, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblSoporte;
}
/**
 * Return the lblSoporte1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getlblSoporte1() {
	// Second line of the documentation caption.
	if (ivjlblSoporte1 == null) {
		try {
			ivjlblSoporte1 = new AqLabel();
			ivjlblSoporte1.setName("lblSoporte1");
			ivjlblSoporte1.setText("Documental");
			ivjlblSoporte1.setBounds(213, 235, 71, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblSoporte1;
}
/**
 * Return the lblTramite property value.
 * @return gnp.ae.presentacion.AqLabel
 */

private AqLabel getlblTramite() {
	// Caption for cmbTramite.
	if (ivjlblTramite == null) {
		try {
			ivjlblTramite = new AqLabel();
			ivjlblTramite.setName("lblTramite");
			ivjlblTramite.setText("Tipo Trámite:");
			ivjlblTramite.setBounds(212, 281, 68, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblTramite;
}
/**
 * Chosen while a solicitud containing " CON REEXPEDICION" is reopened; disabled when
 * isReprocesoAndReexpNeeded is false.
 */
private AqRadioButton getoptReexpedicion() {
	if (ivjoptReexpedicion == null) {
		try {
			ivjoptReexpedicion = new gnp.ae.presentacion.AqRadioButton();
			ivjoptReexpedicion.setName("optReexpedicion");
			ivjoptReexpedicion.setBounds(257, 341, 108, 15);
			ivjoptReexpedicion.setLabel("Reexpedición");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjoptReexpedicion;
}
/**
 * Chosen for solicitudes containing " CON REPROCESO" when no reexpedición suffix is present.
 */
private AqRadioButton getoptReproceso() {
	if (ivjoptReproceso == null) {
		try {
			ivjoptReproceso = new gnp.ae.presentacion.AqRadioButton();
			ivjoptReproceso.setName("optReproceso");
			ivjoptReproceso.setBounds(137, 341, 108, 15);
			ivjoptReproceso.setLabel("Reproceso");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjoptReproceso;
}
/**
 * Selected at creation; initializeComponents also makes it the group's selection, so new cases
 * default to Trámite Nuevo.
 */
private AqRadioButton getoptTramiteNuevo() {
	if (ivjoptTramiteNuevo == null) {
		try {
			ivjoptTramiteNuevo = new AqRadioButton();
			ivjoptTramiteNuevo.setName("optTramiteNuevo");
			ivjoptTramiteNuevo.setSelected(true);
			ivjoptTramiteNuevo.setBounds(17, 341, 108, 15);
			ivjoptTramiteNuevo.setLabel("Trámite Nuevo");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjoptTramiteNuevo;
}
/**
 * Display-only: initialize() disables it. It shows either the chosen office description or the
 * intermediary key.
 */
private AqTextField gettxtAreaCreadora() {
	if (ivjtxtAreaCreadora == null) {
		try {
			ivjtxtAreaCreadora = new AqTextField();
			ivjtxtAreaCreadora.setName("txtAreaCreadora");
			ivjtxtAreaCreadora.setBounds(21, 299, 165, 24);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtAreaCreadora;
}
/**
 * Free-text observations; handleClick copies the text to the case as is.
 */
private AqTextArea gettxtAreaDetalles() {
	if (ivjtxtAreaDetalles == null) {
		try {
			ivjtxtAreaDetalles = new AqTextArea();
			ivjtxtAreaDetalles.setName("txtAreaDetalles");
			ivjtxtAreaDetalles.setBounds(6, 45, 394, 67);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtAreaDetalles;
}
/**
 * Protected and hidden; used only as a character filter by focusLost.
 */
private gnp.ae.presentacion.AqTextField gettxtEliminaNoValidos() {
	if (ivjtxtEliminaNoValidos == null) {
		try {
			ivjtxtEliminaNoValidos = new gnp.ae.presentacion.AqTextField();
			ivjtxtEliminaNoValidos.setName("txtEliminaNoValidos");
			ivjtxtEliminaNoValidos.setProtegido(true);
			ivjtxtEliminaNoValidos.setBounds(99, 378, 75, 24);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtEliminaNoValidos;
}
/**
 * Only the location is set here; the date value and tooltip are set in initialize().
 */
private AqFecha gettxtFechaRetroactiva() {
	if (ivjtxtFechaRetroactiva == null) {
		try {
			ivjtxtFechaRetroactiva = new AqFecha();
			ivjtxtFechaRetroactiva.setName("txtFechaRetroactiva");
			ivjtxtFechaRetroactiva.setLocation(82, 248);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtFechaRetroactiva;
}
/**
 * The 500 limit set here is replaced by 15 in initializeComponents.
 */
private AqTextField gettxtGuia() {
	if (ivjtxtGuia == null) {
		try {
			ivjtxtGuia = new AqTextField();
			ivjtxtGuia.setName("txtGuia");
			ivjtxtGuia.setBounds(82, 224, 116, 24);
			ivjtxtGuia.setMaximumLength(500);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtGuia;
}
/**
 * Only digits are accepted; focusLost further forces a value of at least 1.
 */
private AqTextField gettxtNoIncisos() {
	if (ivjtxtNoIncisos == null) {
		try {
			ivjtxtNoIncisos = new AqTextField();
			ivjtxtNoIncisos.setName("txtNoIncisos");
			ivjtxtNoIncisos.setBounds(82, 199, 75, 24);
			ivjtxtNoIncisos.setValidChars("0123456789");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtNoIncisos;
}
/**
 * Portal observations, copied to and from the case.
 */
private AqTextArea gettxtObservacionesPortal() {
	if (ivjtxtObservacionesPortal == null) {
		try {
			ivjtxtObservacionesPortal = new AqTextArea();
			ivjtxtObservacionesPortal.setName("txtObservacionesPortal");
			ivjtxtObservacionesPortal.setBounds(6, 125, 397, 66);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtObservacionesPortal;
}
/**
 * Return the txtOT property value.
 * @return gnp.ae.presentacion.AqTextField
 */

private AqTextField gettxtOT() {
	// The limit of 20 set here is replaced by AqCtesWFM.SIZE_OF_OT in initializeComponents.
	if (ivjtxtOT == null) {
		try {
			ivjtxtOT = new AqTextField();
			ivjtxtOT.setName("txtOT");
			ivjtxtOT.setBounds(279, 6, 121, 24);
			ivjtxtOT.setMaximumLength(20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtOT;
}
/**
 * Turns the stored documentation text into a combo index. Values above the DOCUMENTACION length
 * become -1, which clears the JComboBox selection; for example "2" selects index 2.
 */
int getValorDocumentacion(String valorDoc)
{
	int valorDocumento=AqSesionWFM.convertirStringEnEntero(valorDoc);
	if(valorDocumento>AqCtesWFM.DOCUMENTACION.length)
	{
		valorDocumento=-1;
	}
	return valorDocumento;
}
/**
 * Same mapping for priority: a stored "1" selects index 1, and a number above the PRIORIDAD length
 * gives -1 and no selection.
 */
int getValorPrioridad(String valorPrioridad)
{
	int ValorPri=AqSesionWFM.convertirStringEnEntero(valorPrioridad);
	if(ValorPri>AqCtesWFM.PRIORIDAD.length)
	{
		ValorPri=-1;
	}
	
	return ValorPri;
}
@Override
public void handleClick(ClickEvent event) {
	// Each field is copied back in its own try block, so one failing conversion does not stop the
	// rest. Fields written before an early return stay written in the case even though the dialog
	// stays open.
	if (event.getSource().equals(getBotonAceptar())) {
		try {
			// Only an OT that differs from the case is stored, after passing through
			// ajustaDatoConCeros with AqCtesWFM.SIZE_OF_OT.
			if(!casoDeTrabajo.getNoCasoDeTrabajo().equals(gettxtOT().getText()))//Verificamos el estado de la OT
				casoDeTrabajo.setNoCasoDeTrabajo(WFMCreadorCasoDeTrabajo.ajustaDatoConCeros(gettxtOT().getText(),AqCtesWFM.SIZE_OF_OT));				
		}catch(Exception e) {
		}
		//*******************Se actualiza el texto de las observaciones
		try {
			casoDeTrabajo.setObservaciones(gettxtAreaDetalles().getText());
			casoDeTrabajo.setObservacionesPortal(gettxtObservacionesPortal().getText());
		}catch (Exception e) {
		}
		try {
			// The guide is replaced only when the text differs.
			if(casoDeTrabajo.getGuia().compareTo(gettxtGuia().getText())!=0)//Verificamos el estado de la Guia
				casoDeTrabajo.setGuia(gettxtGuia().getText());
		}catch(Exception e) {
		}
		try {
			// Compares the case's text against the field's text but stores the field's integer
			// value.
			if(casoDeTrabajo.getNoIncisos().compareTo(gettxtNoIncisos().getText())!=0)//Verificamos el numero de incisos
				casoDeTrabajo.setNoIncisos(gettxtNoIncisos().getValueInteger().intValue());
		}catch(Exception e) {
		}
		try {
			// Stores the combo index as text (index 2 becomes "2"), which getValorDocumentacion
			// turns back into an index on reload.
			casoDeTrabajo.setDocumentacion(""+getcmbDocumentacion().getSelectedIndex());
		}catch(Exception e) {
		}
		try {
			// Priority follows the same index-as-text scheme, read back by getValorPrioridad.
			casoDeTrabajo.setPrioridadStr(""+getcmbPrioridad().getSelectedIndex());
		}catch(Exception e) {
		}
		try {
			// The two flags are always set as opposites: fast track on means the case is not
			// marked to be created.
			if(getchkFastTrack().isSelected()){
				casoDeTrabajo.setTieneFastTrack(true);
				casoDeTrabajo.setCasoDeTrabajoACrear(false);
			}else{
				casoDeTrabajo.setTieneFastTrack(false);
				casoDeTrabajo.setCasoDeTrabajoACrear(true);
			}
		}catch (Exception e) {
		}
		
		// *****************Modificación de Solicitud para el Check de Renovacion
		if(getchkRenovacion().isVisible()){
			if(getchkRenovacion().isSelected()){
				if(casoDeTrabajo.getSolicitud().equals("ALTA DE COTIZACION")){
					casoDeTrabajo.setSolicitud("COTIZACION POR RENOVAR");
				}else if(casoDeTrabajo.getSolicitud().equals("ALTA EMISION")){
					casoDeTrabajo.setSolicitud("EMISION POR RENOVAR");
				}				
			}
		}
		
	//*****************Se verifica que se haya cambiado el trámite
		try {
			// The group is disabled for validated cases by setReprocesoReexpedicion, so their
			// solicitud keeps its suffixes.
			if(getAqOptionGroupTramite().isEnabled()) {
				if(getAqOptionGroupTramite().getSeleccionado().equals(getoptTramiteNuevo())){
					casoDeTrabajo.setSolicitud(casoDeTrabajo.getSolicitud());
				}else if (getAqOptionGroupTramite().getSeleccionado().equals(getoptReexpedicion())) {
					// Appends the suffix unless solicitud already holds it.
					// setReprocesoReexpedicion detects these same suffixes with indexOf, so the
					// literal text must match in both places or a reopened case loses its
					// selection.
					if(casoDeTrabajo.getSolicitud().indexOf(" CON REEXPEDICION") < 0)
						casoDeTrabajo.setSolicitud(casoDeTrabajo.getSolicitud()+" CON REEXPEDICION" );
				}else if (getAqOptionGroupTramite().getSeleccionado().equals(getoptReproceso())) {
					// Same idempotent suffix rule as for reexpedición.
					if(casoDeTrabajo.getSolicitud().indexOf(" CON REPROCESO") < 0)
						casoDeTrabajo.setSolicitud(casoDeTrabajo.getSolicitud()+" CON REPROCESO");
				}
			}
		
		}catch(Exception e) {
		}
	
	//*****************Se verifica que se haya cambiado el intermediario
			if(getchkGrupal().isVisible()){
				if(getchkGrupal().isMarcada()){
					casoDeTrabajo.setOTGrupal("1");
					if(getcmbAreaCreadora().isVisible()){
						// No office chosen: a message is shown and the dialog stays open, so the
						// user can pick an office and press Aceptar again.
						if(getcmbAreaCreadora().getSelectedIndex()<0){
							AqObjMensaje objMenN = new AqObjMensaje(9568,"AE","Favor de seleccionar el área que activará la OT");
							AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajMenN.mostrar(objMenN ,AqCtes.ACEPTAR );
							return;
						}
						// The combo index doubles as the Oficinas index because initializeOTGrupal
						// adds the descriptions in list order.
						casoDeTrabajo.setAreaCreadora(((WFMCatalogoGeneral)Oficinas.getElementoDeLista(getcmbAreaCreadora().getSelectedIndex())).getCodigo());
					}
					else{
						casoDeTrabajo.setAreaCreadora(gettxtAreaCreadora().getText());

					}
				}else{
					casoDeTrabajo.setOTGrupal("0");
				}
			}
			//Fin intermediario
	//*******************Se verifica la fecha de recepción del trámite
		if(gettxtFechaRetroactiva().getEstado()==2 && gettxtFechaRetroactiva().getValueFecha()!=null){	
			casoDeTrabajo.setFechaRetroactiva(gettxtFechaRetroactiva().getValueFecha().getTime());
		}		
		else {	
			AqObjMensaje objMenN = new AqObjMensaje(9568,"AE","La fecha de recepción de trámite debe ser menor o igual a la fecha de creación de la orden de trabajo");
			AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMenN.mostrar(objMenN ,AqCtes.ACEPTAR );
			return;
		}	
	//*******************Se verifica que no se haya cambiado El rango
		try {
			// Stores the shown text, which is the blank item when the case had no ranges.
			casoDeTrabajo.setTipoRango(getcmbRango().getSelectedItem().toString());
		}catch (Exception e) {
		}
	//*******************Se verifica que no se haya cambiado el Tipo de Tramite
		try {			
			// Maps the shown description back to its code. An unknown description gives -1, the
			// array access then throws, and the catch leaves the case's tipo de trámite unchanged.
			int	indexTmp = -1;
			indexTmp = AqSesionWFM.isElementoIndexOfAlgunElementoEnLista(TipoTramiteDSC, getcmbTramite().getSelectedItem().toString());
			casoDeTrabajo.setTipoTramite(TipoTramiteCOD[indexTmp]);
		}catch (Exception e) {
		}
	//*******************Se verifica que no se haya cambiado el Tipo de Linea Produccion
		try {
			// The production line is stored as the shown text, for example "" or "P2".
			casoDeTrabajo.setLineaProduccion(getcmbLProd().getSelectedItem().toString());
		}catch (Exception e) {
		}
	//*******************Se Actualiza el Valor de Venta Masiva
		try {
			casoDeTrabajo.setIndicadorVentaMasiva(getchkVentaMasiva().isSelected());
		}catch (Exception e) {
		}
		// Reached only after the office and date checks pass.
		dispose();
	
	} 
// fin de Aceptar
	if (event.getSource().equals(getboton_Reestablecer())) {
		reestablecer_handleClick(event);
	}
}
/**
 * handleException() - place to deal with unexpected exceptions.
 * They are ignored.
 */
private void handleException(Throwable exception) {
}
@Override
public void handleStateChanged(StateChangedEvent e)
{
	// Only the grupal checkbox is handled. With the combo visible, checking enables and requires
	// it, and the offices are loaded on the first check. Unchecking clears the selection through
	// setEnableGrupoFlotilla. With the text field visible, checking shows the intermediary key and
	// unchecking clears it.
	if(e.getSource().equals(getchkGrupal()) ) {		
		if( getcmbAreaCreadora().isVisible() ) {	
			setEnableGrupoFlotilla(getchkGrupal().isMarcada());
			if( getcmbAreaCreadora().getItemCount()<=0 ) {
				AqUtil.doWaitCursor(AqSistema.getVentanaMarco());			
				initializeOTGrupal();
				AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
			}
			// Aceptar is re-enabled only when the OT field is not marked required, so an empty OT
			// keeps it disabled.
			if(!gettxtOT().isRequerido())
				getBotonAceptar().setEnabled(true);				
		}
		if(gettxtAreaCreadora().isVisible()) {
			if(getchkGrupal().isMarcada()){
				gettxtAreaCreadora().setText(casoDeTrabajo.getClaveIntermediario());
			}else{
				gettxtAreaCreadora().setText(null);
			}
		}
	}
}
@Override
public void handleValueChanged(ValueChangedEvent evento)
{
	// Only the office combo is handled; the radio buttons also register this listener but their
	// events fall through. No selection marks the combo required and disables Aceptar, and a
	// selection copies its description into the tooltip and the read-only text field.
	if (evento.getSource().equals(getcmbAreaCreadora())){
		if(getcmbAreaCreadora().getSelectedIndex()==-1) {
			getcmbAreaCreadora().setRequerida(true);
			getcmbAreaCreadora().setToolTipText(null);
			gettxtAreaCreadora().setText(null);
			if(!gettxtOT().isRequerido())
				getBotonAceptar().setEnabled(false);				
		}else {			
			getcmbAreaCreadora().setRequerida(false);
			getcmbAreaCreadora().setToolTipText(getcmbAreaCreadora().getSelectedItem().toString());
			gettxtAreaCreadora().setText(getcmbAreaCreadora().getSelectedItem().toString());
			if(!gettxtOT().isRequerido())
				getBotonAceptar().setEnabled(true);				
		}
	}
}
/**
 * Initializes connections
 */
private void initialize() {
	// Step order matters: combos are filled before stored values are selected, the LP/LC label is
	// set before the production-line and tramite lists are built, and listeners are added after
	// the initial values are loaded.
	try {
		setName("AEVentanaCasoDeTrabajoACrear");
		// 0 is WindowConstants.DO_NOTHING_ON_CLOSE. The close box does not dispose the dialog, and
		// windowClosing below is empty.
		setDefaultCloseOperation(0);
		setTitle("Caso de trabajo a crear");
		setSize(415, 426);
		setModal(true);
		setResizable(false);
		setContentPane(getJDialogContentPane());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}

	addDatosCombo();
	
	getchkGrupal().addStateChangedListener(this);
 	// Starts unchecked, with setEnableGrupoFlotilla(false) below leaving the office combo disabled
 	// and not required.
 	getchkGrupal().setNoMarcada();
	
	getcmbAreaCreadora().addValueChangedListener(this);
	getcmbAreaCreadora().setFont(new Font("monospaced",Font.PLAIN,11));
	getcmbAreaCreadora().setMaximumRowCount(3);
	setEnableGrupoFlotilla(false);
	//------inicializar el check para Renovaciones
	String solicitud=casoDeTrabajo.getSolicitud();
	// The solicitud is passed through validarStringNotNull before being looked up in the
	// renovation list and compared below.
	solicitud =AqSesionWFM.validarStringNotNull(solicitud);
	if(AqSesionWFM.isElementoEnLista(AqCtesWFM.SOLICITUDES_CHECK_RENOVACION,solicitud)){
		getchkRenovacion().setVisible(true);
		if(solicitud.equalsIgnoreCase("COTIZACION POR RENOVAR")||
				solicitud.equalsIgnoreCase("EMISION POR RENOVAR")){			
				getchkRenovacion().setSelected(true);
		}else{
			getchkRenovacion().setSelected(false);
		}
	}else{
		getchkRenovacion().setVisible(false);
	}
	
	// Must precede setReprocesoReexpedicion, because it adds the radio buttons to the group and
	// selects Trámite Nuevo, which that method may then override.
	initializeComponents();		
	gettxtOT().setText(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getNoCasoDeTrabajo()));
	getcmbPrioridad().setSelectedIndex(getValorPrioridad(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getPrioridadStr())));
	getcmbDocumentacion().setSelectedIndex(getValorDocumentacion(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getDocumentacion())));
	
	gettxtGuia().setText(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getGuia()));		
	// Sets the fast-track state from the solicitud; the checkbox is hidden later, but its state
	// still reaches handleClick.
	setEnableFastTrack();
	gettxtNoIncisos().setText(casoDeTrabajo.getNoIncisos());
	setReprocesoReexpedicion();
	gettxtOT().selectAll();
	getcmbRango().setSelectedItem(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getTipoRango()));
	getcmbRango().setMaximumRowCount(3);
	// The date field starts from the case's stored reception date, which focusLost also restores
	// when the text is blanked.
	gettxtFechaRetroactiva().setValue((GregorianCalendar)WFMFechasTiempos.convertirDateACalendar(casoDeTrabajo.getFechaRetroactiva()));
	gettxtFechaRetroactiva().setToolTipText("La fecha de recepción de trámite debe ser menor o igual a la fecha de creación");
	
	addListeners();
//	Ocultamos el fastTrack
	getchkFastTrack().setVisible(false);
	gettxtObservacionesPortal().setText(casoDeTrabajo.getObservacionesPortal());
	gettxtAreaDetalles().setText(casoDeTrabajo.getObservaciones());
	gettxtAreaCreadora().setEnabled(false);//no es modificable
	String AreaCreadora = "";
	AreaCreadora = casoDeTrabajo.getAreaCreadora();
	AreaCreadora = AqSesionWFM.validarStringNotNull(AreaCreadora);
	// Personal lines with line of business 'D' use the office combo. Other personal lines use the
	// read-only text field filled with the area code. Cases with intermediary -1 hide the grupal
	// controls, unless the area is GNP or GNP_Error.
	if(AqSesionWFM.isElementoEnLista(AqCtesWFM.ESTRUCTURAS_LP,casoDeTrabajo.getEstrucutra())) {
		getlblRamo().setText("LP");
		if(casoDeTrabajo.getLineaDeNegocio() == 'D') {
			gettxtAreaCreadora().setVisible(false);				
			getlblRamo().setToolTipText("Líneas Personales");
			getchkGrupal().setText("Oficina de referencia");			
				setOTGrupal();
		}else {// LP - DA
			getcmbAreaCreadora().setVisible(false);
			getlblRamo().setToolTipText("Líneas Personales");
			getchkGrupal().setText("CUA de referencia");
			setOTGrupalDA();
			
			// caso de trabajo sin intermediario
			if(casoDeTrabajo.getClaveIntermediarioAsInt()== -1) {
				getchkGrupal().setVisible(false);
				getlblGrupal().setVisible(false);
				getAqOptionGroupFlotilla().setVisible(false);
				gettxtAreaCreadora().setVisible(false);
				getcmbAreaCreadora().setVisible(false);
				// Here the checkbox and captions reappear and offices are looked up, but
				// cmbAreaCreadora, hidden just above, stays hidden.
				if(AreaCreadora.equalsIgnoreCase("GNP")||AreaCreadora.equalsIgnoreCase("GNP_Error")){	
					gettxtAreaCreadora().setVisible(false);				
					getlblRamo().setToolTipText("Líneas Personales");
					getchkGrupal().setText("Oficina de referencia");
					getchkGrupal().setVisible(true);
					getlblGrupal().setVisible(true);
					getAqOptionGroupFlotilla().setVisible(true);
					setOTGrupal();					
				}
			}
		}			
	}else if(AqSesionWFM.isElementoEnLista(AqCtesWFM.ESTRUCTURAS_LC,casoDeTrabajo.getEstrucutra())){
		getlblRamo().setText("LC");
		getlblRamo().setToolTipText("Líneas Comerciales");
		getchkGrupal().setText("Oficina de referencia");
		gettxtAreaCreadora().setVisible(false);
		setOTGrupal();
	}else{//NO es trámite de LP ni LC
		getlblRamo().setText("");
		getlblRamo().setToolTipText("No fue posible determinar Comercial o Personal");
		getchkGrupal().setVisible(false);
		getlblGrupal().setVisible(false);
		getcmbAreaCreadora().setVisible(false);
		gettxtAreaCreadora().setVisible(false);
		getAqOptionGroupFlotilla().setVisible(false);
		
		if(AreaCreadora.equalsIgnoreCase("GNP")||AreaCreadora.equalsIgnoreCase("GNP_Error")){	
			gettxtAreaCreadora().setVisible(false);				
			getchkGrupal().setText("Oficina de referencia");
				setOTGrupal();				
		}
	}
	// Runs after the structure branches, so areas listed in NO_SELEC_OT_GRUPAL hide the grupal
	// controls whatever was decided above.
	if(AqSesionWFM.isElementoEnLista(AqCtesWFM.NO_SELEC_OT_GRUPAL,AreaCreadora)) {				
		getchkGrupal().setVisible(false);
		getchkGrupal().setSelected(false);
		getlblGrupal().setVisible(false);
		getcmbAreaCreadora().setVisible(false);
		gettxtAreaCreadora().setVisible(false);
		getAqOptionGroupFlotilla().setVisible(false);
	}
	//hacemos No visible el texto para No escribir caracteres no validos 	
	gettxtEliminaNoValidos().setVisible(false);
	// Defines the characters kept when focusLost filters a text area through this field.
	gettxtEliminaNoValidos().setValidChars(" 1234567890!\"$%+()[]=?'¡¿@,.;:-_*\n" +	
			"QWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm" +
			"áéíóúñÑÁÉÍÓÚáéíóú/");
	
	// For these responsables the grupal box is forced on and cannot be changed.
	if(casoDeTrabajo.getResponsable().equalsIgnoreCase("GNP")||
			casoDeTrabajo.getResponsable().equalsIgnoreCase("GNP_Error")){
		getchkGrupal().setSelected(true);
		getchkGrupal().setEnabled(false);
		if(getcmbAreaCreadora().getSelectedIndex()<0){
			getcmbAreaCreadora().isRequerida();
		}
	}
	
	//Linea de Produccion
	encabezadoLineaProduccion = AqSesionWFM.determinarLineaProduccionSegunRamoLinea(casoDeTrabajo.getLineaDeNegocio(), getlblRamo().getText());
	numeroTotalLineaProduccion = AqSesionWFM.determinarCuantasLineaProduccionSegunRamoLinea(casoDeTrabajo.getLineaDeNegocio(), getlblRamo().getText());
	addDatosComboLineaProduccion();
	getcmbLProd().setSelectedItem(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getLineaProduccion()));
	
	//Tipo de tramite segun la linea
	TipoTramiteDSC = AqSesionWFM.determinarTipoTramiteSegunLinea(getlblRamo().getText());
	TipoTramiteCOD = AqSesionWFM.determinarTipoTramiteCDSegunLinea(getlblRamo().getText());	
	addDatosComboTipoTramite(TipoTramiteDSC);
	
	int indexTmp = -1;
	indexTmp = AqSesionWFM.isElementoIndexOfAlgunElementoEnLista(TipoTramiteCOD, casoDeTrabajo.getTipoTramite());			
	// indexTmp is -1 when the case's tipo de trámite code is not in TipoTramiteCOD; the combo
	// then keeps its first item.
	// The two arrays must be parallel: position i of the code list matches position i of the
	// description list.
	if(indexTmp > -1)
		getcmbTramite().setSelectedItem(TipoTramiteDSC[indexTmp]);
	
	getchkVentaMasiva().setSelected(casoDeTrabajo.isIndicadorVentaMasiva());
	// All window callbacks are empty, so this registration has no effect on closing.
	addWindowListener(this);
}
/**
 * Sets input limits and registers click and value listeners. Guide text is limited to 15
 * characters and the OT to AqCtesWFM.SIZE_OF_OT. All three fields reject the same accented and
 * slash characters.
 */
private void initializeComponents()
{
	//----------Campo Guía
	gettxtGuia().setInvalidChars("'ÀÂÃÄÅÆÇÈÊËÌÎÏÒÔÕÖÙÛÜàâãäåæçèêëìîïðòôõöùûüýÝÝýÿäëïöüÄËÏÖÜ/\\\t");
	gettxtGuia().setMaximumLength(15);
	gettxtGuia().setToolTipText("Max. caracteres 15");
	
	//----------Campo No. Incisos
	gettxtNoIncisos().setInvalidChars("'ÀÂÃÄÅÆÇÈÊËÌÎÏÒÔÕÖÙÛÜàâãäåæçèêëìîïðòôõöùûüýÝÝýÿäëïöüÄËÏÖÜ/\\\t");
	
	//-----------Campo OT
	gettxtOT().setInvalidChars("'ÀÂÃÄÅÆÇÈÊËÌÎÏÒÔÕÖÙÛÜàâãäåæçèêëìîïðòôõöùûüýÝÝýÿäëïöüÄËÏÖÜ/\\\t");
	gettxtOT().setMaximumLength(AqCtesWFM.SIZE_OF_OT);
	
	// Prioridad
	getcmbPrioridad().setFont(new Font("monospaced",Font.PLAIN,11));
	
	//Documentación
	getcmbDocumentacion().setFont(new Font("monospaced",Font.PLAIN,11));
	
	// The only click registrations; handleClick reacts to no other source.
	getboton_Reestablecer().addClickListener(this);
	getBotonAceptar().addClickListener(this);
	gettxtOT().addFocusListener(this);	
	gettxtOT().setToolTipText("Max. caracteres 10");
	gettxtOT().setMaximumLength(AqCtesWFM.SIZE_OF_OT);
	getBotonAceptar().setImagenHabilitada("AEAceptar.gif");
	getBotonAceptar().setImagenDeshabilitada("AEAceptar_des.gif");
	
	// Grouping makes the three buttons mutually exclusive, with Trámite Nuevo as the default until
	// setReprocesoReexpedicion runs.
	getAqOptionGroupTramite().add(getoptTramiteNuevo());
	getAqOptionGroupTramite().add(getoptReexpedicion());
	getAqOptionGroupTramite().add(getoptReproceso());
	getAqOptionGroupTramite().setSeleccionado(getoptTramiteNuevo());
	
	getoptTramiteNuevo().addValueChangedListener(this);
	getoptReexpedicion().addValueChangedListener(this);
	getoptReproceso().addValueChangedListener(this);

	getBotonAceptar().setToolTipText("Genera el caso de trabajo con los datos ingresados en la ventana");
}
/**
 * Loads the full general catalogue and keeps entries of type "O". Their descriptions are added in
 * list order, so combo index i matches Oficinas element i. Callers invoke it only when the combo
 * is empty or Oficinas is null, so entries are not added twice.
 */
private void initializeOTGrupal() {
	AqUtil.doWaitCursor(this);
	WFMListaCatalogoGeneral temp  = new WFMListaCatalogoGeneral();
	temp.setLista(temp.getListaDatos());
	Oficinas = temp.buscarPorTipo("O",0);	
	for(int i=0;i<Oficinas.getnElementos();i++){
		getcmbAreaCreadora().addItem(((WFMCatalogoGeneral)Oficinas.getElementoDeLista(i)).getDescripcion());
	}
	// No office starts selected; handleValueChanged treats -1 as a required, empty choice.
	getcmbAreaCreadora().setSelectedIndex(-1);
	AqUtil.noWaitCursor(this);
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Opens the dialog without an owner and exits the JVM when its window closes.
	try {
		AEVentanaCasoDeTrabajoACrear aAEVentanaCasoDeTrabajoACrear;
		aAEVentanaCasoDeTrabajoACrear = new AEVentanaCasoDeTrabajoACrear();
		aAEVentanaCasoDeTrabajoACrear.setModal(true);
		aAEVentanaCasoDeTrabajoACrear.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		aAEVentanaCasoDeTrabajoACrear.show();
		Insets insets = aAEVentanaCasoDeTrabajoACrear.getInsets();
		aAEVentanaCasoDeTrabajoACrear.setSize(aAEVentanaCasoDeTrabajoACrear.getWidth() + insets.left + insets.right, aAEVentanaCasoDeTrabajoACrear.getHeight() + insets.top + insets.bottom);
		aAEVentanaCasoDeTrabajoACrear.setVisible(true);
	} catch (Throwable exception) {
		System.out.println("Error: " + exception.getMessage());
	}
}
/**
 * Reloads the fields from the case. The two observation areas are cleared rather than reloaded.
 */
void reestablecer_handleClick(ClickEvent event) {
	gettxtOT().setText(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getNoCasoDeTrabajo()));
	gettxtOT().setRequerido(false);
	gettxtAreaDetalles().clear();
	gettxtObservacionesPortal().clear();
	getcmbDocumentacion().setSelectedIndex(getValorDocumentacion(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getDocumentacion())));
	getcmbPrioridad().setSelectedIndex(getValorPrioridad(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getPrioridadStr())));
	getBotonAceptar().setEnabled(true);
	gettxtGuia().setText(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getGuia()));
	gettxtFechaRetroactiva().setValue((GregorianCalendar)WFMFechasTiempos.convertirDateACalendar(casoDeTrabajo.getFechaRetroactiva()));
	// Fast track is reset only while its checkbox is enabled, so forced states from
	// setEnableFastTrack are kept.
	if(getchkFastTrack().isEnabled()) {
		getchkFastTrack().setSelected(false);	
	}
	gettxtNoIncisos().setText(casoDeTrabajo.getNoIncisos());
	if(casoDeTrabajo.getOTGrupalAsInt()>0) { //si es mayor que cero						
		// Oficinas is only filled by initializeOTGrupal(), so the catalogue is loaded here if that
		// never ran.
		if(Oficinas == null) {
			initializeOTGrupal();
		}
		// buscarPorCodigo returns the office position, which is also the combo index. If the code
		// is not found, the checkbox is left as it was.
		int pos = Oficinas.buscarPorCodigo(casoDeTrabajo.getAreaCreadora().trim(),0);
		if(pos>-1){
			getchkGrupal().setMarcada();
			setEnableGrupoFlotilla(true);
			getcmbAreaCreadora().setSelectedIndex(pos);
		}
	}
	else {
		// For non-grupal cases, the box is unchecked and the office combo is cleared and disabled.
		getchkGrupal().setNoMarcada();
		setEnableGrupoFlotilla(false);
	}
	getcmbRango().setSelectedItem(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getTipoRango()));
	
	getcmbLProd().setSelectedItem(AqSesionWFM.validarStringNotNull(casoDeTrabajo.getLineaProduccion()));
	
	int	indexTmp = -1;
	indexTmp = AqSesionWFM.isElementoIndexOfAlgunElementoEnLista(TipoTramiteCOD, casoDeTrabajo.getTipoTramite());		
	// el combo muestra las descripciones del tipo de tramite
	if(indexTmp > -1)
		getcmbTramite().setSelectedItem(TipoTramiteDSC[indexTmp]);
	

	//Venta Masiva
	getchkVentaMasiva().setSelected(casoDeTrabajo.isIndicadorVentaMasiva());
	
}
/**
 * Three outcomes: solicitudes in SOLICITUDES_SIN_FASTTRACK and validated cases get a disabled box
 * whose state is left as is; SOLICITUDES_SIEMPRE_FASTTRACK gets a checked, locked box; any other
 * solicitud gets an unchecked, editable box.
 */
private void setEnableFastTrack() {
	String Solicitud = AqSesionWFM.validarStringNotNull(casoDeTrabajo.getSolicitud());
	if(AqSesionWFM.isElementoEnLista(AqCtesWFM.SOLICITUDES_SIN_FASTTRACK,Solicitud) ||	casoDeTrabajo.isCasoDeTrabajoValidado()){
		getchkFastTrack().setEnabled(false);
	}else{
		if(AqSesionWFM.isElementoEnLista(AqCtesWFM.SOLICITUDES_SIEMPRE_FASTTRACK,Solicitud)){
			getchkFastTrack().setSelected(true);
			getchkFastTrack().setEnabled(false);
		}else{
			getchkFastTrack().setSelected(false);
			getchkFastTrack().setEnabled(true);
		}
	}
}
/**
 *  setEnableGrupoFlotilla activar los controles para OT Grupal
 */
// false deshabilitar los controles
void setEnableGrupoFlotilla(boolean newValue){
	// Disabling clears the selection and the required mark; enabling makes a selection required.
	// The combo's enabled state always follows the argument.
	if(!newValue){
		getcmbAreaCreadora().setSelectedIndex(-1);
		getcmbAreaCreadora().setRequerida(false);
	}else{
		getcmbAreaCreadora().setRequerida(true);
	}
	getcmbAreaCreadora().setEnabled(newValue);			
}
private void setOTGrupal(){
	// Only cases with OTGrupal above zero are handled. Offices are loaded on first use. When the
	// case's trimmed area code is found, the box is checked and the combo is set to that office;
	// otherwise nothing changes.
	if(casoDeTrabajo.getOTGrupalAsInt()>0) { //si es mayor que cero					

			if(getcmbAreaCreadora().getItemCount()<=0) {				
				AqUtil.doWaitCursor(AqSistema.getVentanaMarco());			
				initializeOTGrupal();
				AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
			}
			int pos = Oficinas.buscarPorCodigo(casoDeTrabajo.getAreaCreadora().trim(),0);
			if(pos>-1){
				getchkGrupal().setMarcada();
				setEnableGrupoFlotilla(true);
				getcmbAreaCreadora().setSelectedIndex(pos);
			}

	}
}
private void setOTGrupalDA(){
	// Text-field variant: no catalogue lookup is done, and the case's area code is shown as it is.
	if(casoDeTrabajo.getOTGrupalAsInt()>0) { //si es mayor que cero					
		getchkGrupal().setMarcada();
		setEnableGrupoFlotilla(true);
		gettxtAreaCreadora().setText(casoDeTrabajo.getAreaCreadora());
	}
}
/**
 * Without the flag, only Trámite Nuevo stays selectable. With it, the current solicitud's suffix
 * preselects an option, and reexpedición wins when both suffixes are present. Validated cases then
 * have the whole group disabled.
 */
private void setReprocesoReexpedicion(){
	if(!isReprocesoAndReexpNeeded){
		getoptReexpedicion().setEnabled(false);
		getoptReproceso().setEnabled(false);
	}else{
		int reexpedicion=casoDeTrabajo.getSolicitud().indexOf(" CON REEXPEDICION");
		int reproceso=casoDeTrabajo.getSolicitud().indexOf(" CON REPROCESO");
		if(reexpedicion >= 0 || reproceso >= 0){
			if (reexpedicion >= 0){
				getAqOptionGroupTramite().setSeleccionado(getoptReexpedicion());
			}else{
				getAqOptionGroupTramite().setSeleccionado(getoptReproceso());
			}
		}
	}		
	if (casoDeTrabajo.isCasoDeTrabajoValidado()){
		getAqOptionGroupTramite().setEnabled(false);
		getoptTramiteNuevo().setEnabled(false);							
		getoptReexpedicion().setEnabled(false);
		getoptReproceso().setEnabled(false);
	}
}
/**
 * Empty window callbacks from WindowListener; initialize() registers them, but they take no
 * action.
 */
@Override
public void windowActivated(WindowEvent e) {
	
}
@Override
public void windowClosed(WindowEvent e) {
	
}
/**
 * With DO_NOTHING_ON_CLOSE set in initialize(), this empty body leaves the dialog open when its
 * close box is pressed.
 */
@Override
public void windowClosing(WindowEvent e) {
	
}
@Override
public void windowDeactivated(WindowEvent e) {
	
}
@Override
public void windowDeiconified(WindowEvent e) {
	
}
@Override
public void windowIconified(WindowEvent e) {
	
}
@Override
public void windowOpened(WindowEvent e) {
	
}
}
