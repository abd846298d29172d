/*
 * A person-search criteria panel built on an inherited search panel's fields: affiliation code,
 * fiscal ID with document type, a person-type selector, surname and first-name fields, a
 * business-name field and a combined name field. Person data enters through establecerCampos from
 * a Kpergipe record and leaves through obtenerCampos, which splits long names into 30-character
 * parts. Two fields hold shared state. SectorBloqueado records which criterion is locked, and
 * JuridicoBloqueado pins the type to "J" so that limpiarCampos and habilitarCampos leave the
 * selector alone. The bloquear methods set or clear SectorBloqueado before protecting or
 * re-enabling fields, and handleValueChanged swaps the visible name subpanel when the selector
 * changes.
 */
package gnp.si.componentes;

import gnp.ae.presentacion.ValueChangedEvent;
import gnp.si.comun.SIUtilidades;

public class SIPanelCriteriosBusqPers extends gnp.si.componentes.SIPanelBusqPers implements gnp.ae.presentacion.ValueChangedListener, gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana {
	/**
	 * Null means no criterion is locked; the bloquear methods set it to "IdFiscal", "Nombre" or
	 * "CdFiliac", and habilitarCriterios does nothing while it is non-null.
	 */
	private String SectorBloqueado=null;
	/**
	 * Only forzarPersonaJuridica sets this, and no method here resets it, so once forced the panel
	 * stays on "J" for its lifetime.
	 */
	private boolean JuridicoBloqueado=false; 
	private gnp.ae.presentacion.ValueChangedListener observadorValueChangedListener=null;
/**
 * SIPanelCriteriosBusqPers constructor comment.
 */
public SIPanelCriteriosBusqPers() {
	super();
	// Only this constructor runs initialize, so panels built with the other constructors keep the
	// inherited search buttons and get no field group names.
	initialize();
}
/**
 * SIPanelCriteriosBusqPers constructor comment.
 * @param layout java.awt.LayoutManager
 */
public SIPanelCriteriosBusqPers(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * SIPanelCriteriosBusqPers constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SIPanelCriteriosBusqPers(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * SIPanelCriteriosBusqPers constructor comment.
 * @param isDoubleBuffered boolean
 */
public SIPanelCriteriosBusqPers(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Añadir un Objeto ValueChangeListener
 * @param v gnp.ae.presentacion.ValueChangedListener
 */
public void addValueChangedListener(gnp.ae.presentacion.ValueChangedListener v){
	// Stores a single observer, so a second call replaces the first rather than adding to it.
	setObservadorValueChangedListener(v);
}
/**
 * Bloquea/desbloquea el criterio de búsqueda por IdFiscal
 * @param bloqueo boolean true para bloquear y false para desbloquear
 */

public void bloquearIdFiscal(boolean bloqueo){
	// Locking protects the fiscal ID field itself, because inhabilitarPorNombre is what protects
	// the NIF/CIF component.
	if (bloqueo) {
		setSectorBloqueado ("IdFiscal");
		inhabilitarPorNombre();
	
	}
	else{
		// The sector must be cleared first because habilitarCriterios returns without acting while
		// any sector is set; unlocking then re-enables every criterion, not just this one.
		setSectorBloqueado (null);	
		habilitarCriterios();
	}
}
/**
 * Bloquea/desbloquea el criterio de búsqueda por Nombre
 * @param bloqueo boolean true para bloquear y false para desbloquear
 */

public void bloquearNombre(boolean bloqueo){
	// Locking the name criterion calls inhabilitarPorIdFiscal, which protects the type selector
	// and disables the name subpanel matching the current selection.
	if (bloqueo) {
		setSectorBloqueado ("Nombre");
		inhabilitarPorIdFiscal();
	
	}
	else{
		setSectorBloqueado (null);	
		habilitarCriterios();
	}
}
/** Devolver el texto de la Razón Social
  * @return String texto de la Razón Social
  */
public String devolverRazonSocial(){
	return getAqTextFieldRazonSocial().getText();
}
/** Volcar el contenido del Registro de persona en los campos del panel
  */
public void establecerCampos(gnp.pe.ModeloDatos.Kpergipe registroInput) {
	try{
		StringBuffer strBffTmp = new StringBuffer("");		
		// Nulls are replaced so that the equals, trim and charAt calls below cannot throw; this
		// modifies the caller's record in place.
		if (registroInput.getCdfiliac()==null) {registroInput.setCdfiliac("");}
		if (registroInput.getCdidfisc()==null) {registroInput.setCdidfisc("");}
		// A missing type defaults to "F", while an empty type becomes a single space so that
		// charAt(0) below still has a character to read.
		if (registroInput.getTcpefiju()==null) {registroInput.setTcpefiju("F");	}
		if (registroInput.getTcpefiju().equals("")) {registroInput.setTcpefiju(" ");}
		if (registroInput.getDnap1rzs()==null) {registroInput.setDnap1rzs("");	}						
		if (registroInput.getDnap2rzs()==null) {registroInput.setDnap2rzs("");	}
		if (registroInput.getDnnomrzs()==null) {registroInput.setDnnomrzs("");}
		if (registroInput.getTctidonc()==null) {registroInput.setTctidonc(String.valueOf('N') + "".trim());}
				
		getAqTextFieldCdFiliac ().setValue (registroInput.getCdfiliac());		
		getAqNifCif().setTipoDoc (registroInput.getTctidonc());
		getAqNifCif ().setValue (registroInput.getCdidfisc());
		// A single-space type trims to "", so it is passed to the selector as an empty code.
		getAqSmplCmbBxTipoPersona().setSeleccionado(registroInput.getTcpefiju().trim());
		// Any type other than "J", including the single space, shows and enables the
		// physical-person subpanel.
		if  (registroInput.getTcpefiju().equals("J")) {			
			getJPanelPerJur ().setVisible (true);
			getJpanelPersFis ().setVisible (false);
			SIUtilidades.setHabilitarPanel(getJPanelPerJur (),true);			
		}
		else{
			getJPanelPerJur ().setVisible (false);
			getJpanelPersFis ().setVisible (true);
			SIUtilidades.setHabilitarPanel(getJpanelPersFis(),true);
		}
		// A space type matches neither case, so no name fields are written for it.
		switch (registroInput.getTcpefiju().charAt(0)){
		case 'F': 
			getAqTextFieldApellido1 ().setValue (registroInput.getDnap1rzs());
			getAqTextFieldApellido2 ().setValue (registroInput.getDnap2rzs());
			getAqTextFieldNombre ().setValue (registroInput.getDnnomrzs());			
			getAqTextFieldApellido1 ().setCursorPosition(0);			
			getAqTextFieldApellido2 ().setCursorPosition (0);			
			getAqTextFieldNombre ().setCursorPosition (0);			
			break;
		case 'J':
			// The three parts are concatenated with no separator, which reverses the 30-character
			// split in obtenerCampos. For example, parts of 30, 30 and 10 characters rebuild a
			// 70-character business name.
			strBffTmp.append(registroInput.getDnap1rzs());
			strBffTmp.append(registroInput.getDnap2rzs());
			strBffTmp.append(registroInput.getDnnomrzs());			
			getAqTextFieldRazonSocial ().setValue (strBffTmp.toString());
			getAqTextFieldRazonSocial().setCursorPosition (0);			
		default:
			break;
		}
		
	}catch (Exception e) {System.err.println("Excepción en establecerCampos de SIPanelCriteriosBusqPers " + e);
	}
}
/** Establecer Forzar persona con criterios de persona Jurídica
  */
public void forzarPersonaJuridica() {	
	// Selecting "J" and disabling the selector, together with the flag, keeps limpiarCampos and
	// habilitarCampos from changing the selection later.
	getAqSmplCmbBxTipoPersona().setVisible(true);
	getAqLabelTipoPersona().setVisible(true);	
	getAqSmplCmbBxTipoPersona().setSeleccionado("J");
	getAqSmplCmbBxTipoPersona ().setEnabled(false);
	setJuridicoBloqueado(true);
}
/** Estado de persona JURIDICA fijado por aplicación
  */
private boolean getJuridicoBloqueado() {
	return JuridicoBloqueado;
}
/** devuelve el valor de ObservadorValueChangedListener
  */
public gnp.ae.presentacion.ValueChangedListener getObservadorValueChangedListener (){
	return observadorValueChangedListener;
}
/** devuelve el valor de SectorBloqueado
  */
private String getSectorBloqueado (){
	return SectorBloqueado;
}
/** Habilitar campos
  * Método sobrescrito para habilitar los paneles concretados
  */

public void habilitarCampos(boolean boolnTmp) {
	try {		
		if (boolnTmp) { 
			// Enabling always shows the legal-person subpanel, and it also selects "J" unless the
			// type is already forced.
			if (!getJuridicoBloqueado()){
				getAqSmplCmbBxTipoPersona().setSeleccionado(String.valueOf('J') + "".trim());
			}
			getJPanelPerJur ().setVisible (true);
			getJpanelPersFis ().setVisible (false);
			getJPanelPerTodas ().setVisible (false);
		} else {
			// The affiliation code is protected when disabling, but enabling leaves its protection
			// as it was.
			getAqTextFieldCdFiliac ().setProtegido (!boolnTmp);			
		}
		getAqNifCif().setProtegido(!boolnTmp);
		// When the type is forced, the selector stays disabled whatever the argument.
		if (!getJuridicoBloqueado()){
			getAqSmplCmbBxTipoPersona ().setEnabled (boolnTmp);
		}
		getAqTextFieldApellido1 ().setProtegido(!boolnTmp);
		getAqTextFieldApellido2 ().setProtegido(!boolnTmp);
		getAqTextFieldNombre ().setProtegido(!boolnTmp);
		getAqTextFieldRazonSocial ().setProtegido(!boolnTmp);
		getAqTextFieldApell1RazSoc ().setProtegido(!boolnTmp);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Habilitar y seleccionar todos los criterios de la busqueda
 */
public void habilitarCriterios() {
	// The subpanel to enable depends on the selection. A null selection enables the combined
	// panel, and because the second test also fails on null, the else branch enables the
	// physical-person panel as well. "J" enables the legal panel, and any other code enables the
	// physical panel.
	if (getSectorBloqueado() == null) {
		getAqTextFieldCdFiliac ().setProtegido (false);
		getAqNifCif().setProtegido(false);
		getAqSmplCmbBxTipoPersona().setProtegida(false);
		if (getAqSmplCmbBxTipoPersona().getCodSelectedAsString() == null) 
		                                SIUtilidades.setHabilitarPanel(getJPanelPerTodas(),true);
		if (getAqSmplCmbBxTipoPersona().getCodSelectedAsString() != null
			&& getAqSmplCmbBxTipoPersona().getCodSelectedAsString().equals("J"))
				                              SIUtilidades.setHabilitarPanel(getJPanelPerJur(),true);			
		else {	SIUtilidades.setHabilitarPanel(getJpanelPersFis(),true);
		}
	}
	}
/**
 * Ignora las excepciones producidas durante la inicialización.
 */
private void handleException(java.lang.Throwable exception) {
}


/**
 * Muestra el panel correspondiente al tipo de persona seleccionado
 */
public void handleValueChanged(ValueChangedEvent event) {
	try {
		// Events from other sources are ignored, including those from the business-name field that
		// initialize registers this panel on.
		if (event.getSource() != getAqSmplCmbBxTipoPersona ()) return;
		// A null selection shows the combined panel and clears every name field. "J" clears only
		// the surname and first-name fields, and any other code clears only the business name, so
		// the combined field is reset only in the null case.
		if (getAqSmplCmbBxTipoPersona ().getCodSelectedAsString() == null) {
			getJPanelPerTodas ().setVisible(true);
			getJPanelPerJur ().setVisible(false);
			getJpanelPersFis ().setVisible(false);
			getAqTextFieldApellido1 ().setValue("");
			getAqTextFieldApellido2 ().setValue("");
			getAqTextFieldNombre ().setValue("");
			getAqTextFieldRazonSocial ().setValue("");	
			getAqTextFieldApell1RazSoc ().setValue("");
		} else if (getAqSmplCmbBxTipoPersona ().getCodSelectedAsString().equals(String.valueOf('J') + "".trim())) {
			getJPanelPerJur ().setVisible(true);
			getJpanelPersFis ().setVisible(false);
			getJPanelPerTodas ().setVisible(false);
			getAqTextFieldApellido1 ().setValue("");
			getAqTextFieldApellido2 ().setValue("");
			getAqTextFieldNombre ().setValue("");
		} else {
			getJPanelPerTodas ().setVisible(false);
			getJPanelPerJur ().setVisible(false);
			getJpanelPersFis ().setVisible(true);
			getAqTextFieldRazonSocial ().setValue("");
		}
	} catch (Exception ex) {System.out.println("Excepcion en handleValueChanged " + ex); }
}
/**
 * Inhabilita el tipo de persona y el panel de nombre correspondiente
 */
public void inhabilitarPorIdFiscal() {
	// The selector is protected, and only the subpanel matching the current code is disabled; a
	// code other than null, "J" or "F" disables none.
	getAqSmplCmbBxTipoPersona().setProtegida(true);
	if (getAqSmplCmbBxTipoPersona().getCodSelectedAsString() == null) {SIUtilidades.setHabilitarPanel(getJPanelPerTodas(),false);	}	
	else if (getAqSmplCmbBxTipoPersona ().getCodSelectedAsString().equals("J")) {SIUtilidades.setHabilitarPanel(getJPanelPerJur(),false);	}
	else if (getAqSmplCmbBxTipoPersona ().getCodSelectedAsString().equals("F")) {SIUtilidades.setHabilitarPanel(getJpanelPersFis(),false);	}
}

/**
 * Protege el campo IdFiscal
 */
public void inhabilitarPorNombre() {
	getAqNifCif().setProtegido(true);
}
/**
 * Inicializa la clase. 
 */
private void initialize() {
	try {
		setName("SIPanelCriteriosBusqPers");
		setSize(782,41);
	} catch (java.lang.Throwable ivjExc) {
		// handleException has an empty body, so a failure in setName or setSize is swallowed and
		// the rest of initialize still runs.
		handleException(ivjExc);
	}
	// This panel is removed as click listener from all three search buttons and they are hidden,
	// leaving the panel as criteria entry only.
	getAqPushButtonBusqNifCif ().removeClickListener(this);
	getAqPushButtonBusqNombre ().removeClickListener(this);
	getAqPushButtonBusqNifCif ().setVisible(false);
	getJPanelPersonas ().setBounds (318,1,70,41);
	getAqPushButtonBusqNombre ().setVisible(false);
	getAqPushButtonBusqCdFiliac().removeClickListener(this);
	getAqPushButtonBusqCdFiliac().setVisible(false);
	colocaTodoValidable(false);
	getAqTextFieldCdFiliac().setBounds(0,17,103,25);
	// All three name subpanels share the same bounds, so visibility alone decides which one the
	// user sees.
	getJPanelPerJur ().setBounds (393,0,334,41);
	getJpanelPersFis ().setBounds (393,0,334,41);
	getJPanelPerTodas ().setBounds (393, 0, 334, 41);
	// Fields are tagged into two groups, one for the fiscal ID and one for every name-related
	// field.
	getAqNifCif ().setGrupoComp ("CriterioIdFiscal");
	getAqTextFieldApellido1 ().setGrupoComp ("CriterioNombre");
	getAqTextFieldApellido2 ().setGrupoComp ("CriterioNombre");
	getAqTextFieldNombre ().setGrupoComp ("CriterioNombre");
	getAqTextFieldRazonSocial ().setGrupoComp ("CriterioNombre");
	getAqTextFieldApell1RazSoc ().setGrupoComp ("CriterioNombre");
	getAqTextFieldRazonSocial().addValueChangedListener (this);
	
}

/* Método de desarrollo para indicar si el campo IdFiscal está auténticamente en blanco */

public boolean isIdFiscalSinRellenar (){
	// Null, "" and a single space all count as empty; the single space is what obtenerCampos
	// writes for a blank fiscal ID.
	if (getAqNifCif().getValue() == null || getAqNifCif().getValue().equals("") || getAqNifCif().getValue().equals(" ")){
		return true;
	}else
		return false;
		
}

/* Método de desarrollo para indicar si los campos de Nombre están sin rellenar */

public boolean isNombreSinRellenar (){
	// Only null values count as empty here, unlike the fiscal ID check. For "F" all three fields
	// must be null, for "J" the business name, and for no selection the combined field; any other
	// code returns false.
	if ((getAqSmplCmbBxTipoPersona ().getCodSelectedAsString() != null
		&& getAqSmplCmbBxTipoPersona ().getCodSelectedAsString().equals("F") 
		&& getAqTextFieldApellido1 ().getValue() == null 
		&& getAqTextFieldApellido2 ().getValue() == null 
		&& getAqTextFieldNombre ().getValue() == null ))
		{ 
		return true;
	}else if (getAqSmplCmbBxTipoPersona().getCodSelectedAsString() != null 
			&& getAqSmplCmbBxTipoPersona().getCodSelectedAsString().equals("J") 
			&& getAqTextFieldRazonSocial ().getValue() == null)
	{
		return true;
	}
	else if (getAqSmplCmbBxTipoPersona().getCodSelectedAsString() == null 
			&& getAqTextFieldApell1RazSoc ().getValue() == null)
	{
		return true;
	}else
		return false;
}
/* Devuelve true si tanto IdFiscal como el Nombre están sin rellenar */

public boolean isSinRellenar(){ 
		// True only when both the fiscal ID and the name criteria are empty.
		if (isIdFiscalSinRellenar() && isNombreSinRellenar()){
			return true;
		}else
			return false;	
}
/**
 * Limpiar los campos del panel
 */
public void limpiarCampos() {
	try {
		getAqTextFieldCdFiliac ().setValue("");
		getAqNifCif ().setValue("");
		if (!getJuridicoBloqueado()){
			getAqSmplCmbBxTipoPersona().setSeleccionado(70);
		}
		getAqTextFieldApellido1 ().setValue("");
		getAqTextFieldApellido2 ().setValue("");
		getAqTextFieldNombre ().setValue("");
		getAqTextFieldRazonSocial ().setValue("");
		getAqTextFieldApell1RazSoc ().setValue("");
	}catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Borrar los campos de la Razon Social
 */
public void limpiarRazonSocial() {
	getAqTextFieldRazonSocial ().setValue("");
}
/** Notificación de cambio de estado de la clase
  * evento ventana que es el que lo ha provocado
  */
public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana) {	
	} 
/** Obtener el estado del panel
  * @return Kpergipe registro de información de persona
  */
public gnp.pe.ModeloDatos.Kpergipe obtenerCampos() {
	// The name parts start as single spaces, so they stay blank when the name branch below is
	// skipped.
	gnp.pe.ModeloDatos.Kpergipe registroOutput = new gnp.pe.ModeloDatos.Kpergipe();
	int intTamaño = 0;
	float fltNCachos = 0;
	try { 
		registroOutput.setCdfiliac (getAqTextFieldCdFiliac ().getValueText());
		registroOutput.setCdidfisc (getAqNifCif ().getValue());
		registroOutput.setTcpefiju (getAqSmplCmbBxTipoPersona().getCodSelectedAsString());
		registroOutput.setTctidonc (getAqNifCif().getTipoDoc());
		registroOutput.setDnap1rzs (" ");
		registroOutput.setDnap2rzs (" ");
		registroOutput.setDnnomrzs (" ");	
        // Volcado del campo de nombre sólo si está relleno 
		if (getAqSmplCmbBxTipoPersona ().getCodSelectedAsString() != null || getAqTextFieldApell1RazSoc ().isClear() == false ){					
			if (getAqSmplCmbBxTipoPersona ().getCodSelectedAsString() == null && getAqTextFieldApell1RazSoc ().isClear() == false){
				intTamaño = getAqTextFieldApell1RazSoc ().getValueText().length();	
				// The text is split into 30-character parts. A length up to 30 is stored trimmed
				// in the first part. A length of 45 gives 1.5, so characters 0 to 29 go to the
				// first part and the remaining 15 to the second. A length of 75 gives 2.5,
				// producing parts of 30, 30 and 15. Only the short case is trimmed, and the third
				// part has no upper length.
				fltNCachos = intTamaño/30.0F;
				if (fltNCachos <= 1.0){
					registroOutput.setDnap1rzs (getAqTextFieldApell1RazSoc ().getValueText().trim());
				}else if (fltNCachos <=2.0){
					registroOutput.setDnap1rzs (getAqTextFieldApell1RazSoc ().getValueText().substring(0,30));
					registroOutput.setDnap2rzs (getAqTextFieldApell1RazSoc ().getValueText().substring(30));
				}else
				{
					registroOutput.setDnap1rzs (getAqTextFieldApell1RazSoc ().getValueText().substring(0,30));
					registroOutput.setDnap2rzs (getAqTextFieldApell1RazSoc ().getValueText().substring(30,60));
					registroOutput.setDnnomrzs (getAqTextFieldApell1RazSoc ().getValueText().substring(60));
				}
			}else if (getAqSmplCmbBxTipoPersona ().getCodSelectedAsString().equals("J") && getAqTextFieldRazonSocial ().isClear() == false ){
				intTamaño = getAqTextFieldRazonSocial ().getValueText().length();
				fltNCachos = intTamaño/30.0F;						
				if (fltNCachos <= 1.0){
					registroOutput.setDnap1rzs (getAqTextFieldRazonSocial ().getValueText().trim());
				}else if (fltNCachos <=2.0){
					registroOutput.setDnap1rzs (getAqTextFieldRazonSocial ().getValueText().substring(0,30));
					registroOutput.setDnap2rzs (getAqTextFieldRazonSocial ().getValueText().substring(30));
				}else{
					registroOutput.setDnap1rzs (getAqTextFieldRazonSocial ().getValueText().substring(0,30));
					registroOutput.setDnap2rzs (getAqTextFieldRazonSocial ().getValueText().substring(30,60));
					registroOutput.setDnnomrzs (getAqTextFieldRazonSocial ().getValueText().substring(60));
				}
            }else if (getAqSmplCmbBxTipoPersona ().getCodSelectedAsString().equals("F")){
            	// Physical-person names are copied as entered, without splitting or trimming.
            	registroOutput.setDnap1rzs (getAqTextFieldApellido1 ().getValueText());
            	registroOutput.setDnap2rzs (getAqTextFieldApellido2 ().getValueText());
            	registroOutput.setDnnomrzs (getAqTextFieldNombre ().getValueText());
            }
		}	
		// Ajuste de los valores blancos en BD
                 
		if (registroOutput.getCdfiliac()==null || registroOutput.getCdfiliac().equals("")) registroOutput.setCdfiliac(" ");
        if (registroOutput.getCdidfisc()==null || registroOutput.getCdidfisc().equals("")) registroOutput.setCdidfisc(" ");
        if (registroOutput.getDnap1rzs() == null) registroOutput.setDnap1rzs(" ");
        if (registroOutput.getDnap2rzs() == null) registroOutput.setDnap2rzs(" ");  
   		if (registroOutput.getDnnomrzs() == null) registroOutput.setDnnomrzs(" ");
   		if (registroOutput.getDnap1rzs().equals("")) registroOutput.setDnap1rzs(" ");
   		if (registroOutput.getDnap2rzs().equals("")) registroOutput.setDnap2rzs(" ");
   		if (registroOutput.getDnnomrzs().equals("")) registroOutput.setDnnomrzs(" ");
                 
	}catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
	// The record is returned even after an exception, holding whatever was set before it.
	return registroOutput;
}
/** Estado de persona JURIDICO fijado por aplicación
  */
private void setJuridicoBloqueado(boolean newValue) {
	JuridicoBloqueado = newValue;
}
/** Fija el valor de ObservadorValueChangedListener
  * @param newValue gnp.ae.presentacion.ValueChangedListener
  */
public void setObservadorValueChangedListener (gnp.ae.presentacion.ValueChangedListener newValue){
	observadorValueChangedListener = newValue;
}
/** Fija el valor de SectorBloqueado
  @param newValue puede ser null, Nombre, IdFiscal o CdFiliac
  @see getSectorBloqueado()
  */
private void setSectorBloqueado (String newValue){
SectorBloqueado= newValue ;
}
/**
 * Bloquea/desbloquea la busqueda CdFiliac
 * @param boolTmp boolean true para bloquear y false para desbloquear
 */
public void bloquearCdFiliac(boolean boolTmp) {
	// Same pattern as the other bloquear methods: the sector is set before protecting and cleared
	// before habilitarCriterios, which would otherwise do nothing.
	if (boolTmp){
		setSectorBloqueado("CdFiliac");
		inhabilitarPorCdFiliac();
	}else
	{
		setSectorBloqueado(null);	
		habilitarCriterios();
	}
	
}
/**
 *  inhabilita la busqueda de CdFiliac  
 */
public void inhabilitarPorCdFiliac(){
	// Only the field is protected; habilitarCriterios unprotects it once no sector is locked.
	getAqTextFieldCdFiliac ().setProtegido(true);
	

}


/**
 * Permite introducir en el panel un cdFiliac.
 */

public void setCdFiliac(String nuevoCdFiliac){  
    
    // Sets the value without checking or changing the lock state, so it also writes into a
    // protected field.
    getAqTextFieldCdFiliac().setValue(nuevoCdFiliac);
   
    
}



}
