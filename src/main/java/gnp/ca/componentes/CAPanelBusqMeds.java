/*
 * Provides a search panel that looks up a record either by tax identifier (the RFC field) or by
 * surnames and name, and then fills its fields from the reply. The no-argument constructor runs
 * initialize, which builds each child component through its lazy getter, places it with absolute
 * bounds and registers the panel as its own click, value-change and item listener. A click on
 * either search button goes through handleClick to realizarServicioLista, and the reply flows
 * through tratarMensajeVtaOnline into establecerCampos or limpiarCampos. The last reply, the
 * chosen record and its filiation code stay in fields that callers read back through getters.
 */
package gnp.ca.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ca.ModeloDatos.Kcargc05;
import gnp.ca.ModeloDatos.Kcargl05;
import gnp.ca.comun.CACtes;
import gnp.ca.servidor.Kcalic05;
import gnp.ca.servidor.Kcalil05;
import gnp.ca.servidor.Kcalvc05;
import gnp.ca.servidor.Kcalvl05;
import gnp.ca.servidor.Kcatrc05Stub;
import gnp.si.comun.SICtesError;
import gnp.tablas.TCodigoKPETIFG;
import gnp.tc.componentes.TcCodigo;

import java.awt.event.ItemListener;

import javax.swing.JPanel;

/**
 * The panel is its own listener for button clicks, field value changes, focus and combo item
 * events; focusLost and itemStateChanged do nothing.
 */
public class CAPanelBusqMeds extends JPanel implements ClickListener, ValueChangedListener, java.awt.event.FocusListener, ItemListener{

	/**
	 * Stored by setRequerido, which also passes the same flag to the RFC and first-surname fields
	 * through colocaTodosRequeridos.
	 */
	protected boolean Requerido=false;
	private int Modo;
	/**
	 * feocursi, clespmed and tccirmed are set only by callers through their setters. feocursi is
	 * copied into both request types, while clespmed and tccirmed go only into the single-record
	 * request built by realizarServicio.
	 */
	private int feocursi;
	private long clespmed;
	private short tccirmed;
	/**
	 * Replaced during initialize by setGrupo("GrpBsqPers"), which also pushes the group name to
	 * the four text fields.
	 */
	protected String grupo = new String("GrpBusqPers");
	/**
	 * Taken from the selected list record in establecerCampos(Kcargl05) and reset to an empty
	 * string by limpiarCampos. realizarServicio sends it as the lookup key.
	 */
	protected String codFiliacionEncontrado = null;

	/**
	 * Kept trimmed and upper-cased by setRfc. Typing in the RFC field does not update it, which is
	 * why getIdFiscal reads the field directly.
	 */
	private String rfc="";
	private CAInterfazComunicacion ancestro = null;

	/**
	 * Last list reply, stored by tratarMensajeVtaOnline(Kcalvl05) even when it carries an error
	 * code. It is set to null by limpiarCampos and by a search click whose criterion is empty.
	 */
	private Kcalvl05 mKcalvl05 = null;

    /**
     * mKcargc05 is the single record last shown from a realizarServicio reply. mKcargl05 is the
     * array from the last successful list reply and is not reset by limpiarCampos. mUnKcargl05 is
     * the list item that was copied into the fields.
     */
    private Kcargc05 mKcargc05 = null;
    private Kcargl05[] mKcargl05 = null;
    private Kcargl05 mUnKcargl05 = null;

	private AqLabel ivjAqLabel1 = null;
	private AqLabel ivjAqLabelTipoDoc = null;
	private AqSimpleComboBox ivjAqSmplCmbBxTipoDoc = null;
	private AqTextField ivjCANif1 = null;
	private AqCheckBox ivjAqCheckBoxConvenio = null;
    private AqLabel ivjAqLabelApellido1 = null;
    private AqLabel ivjAqLabelApellido2 = null;
    private AqLabel ivjAqLabelNombre = null;

	private AqPushButton ivjAqPushButtonBusqNifCif = null;
	private AqPushButton ivjAqPushButtonBusqNombre = null;
    private AqTextField ivjAqTextFieldApellido1 = null;
    private AqTextField ivjAqTextFieldApellido2 = null;
    private AqTextField ivjAqTextFieldNombre = null;
    private JPanel ivjJpanelPersFis = null;

	protected TcCodigo TcCodEspecialidad = null;
	protected TcCodigo TcCodActividad;


public CAPanelBusqMeds() {
	super();
	initialize();
	}

/**
 * Unlike the no-argument constructor, this one and the two below do not call initialize. No
 * children are added and no listeners are registered here.
 */
public CAPanelBusqMeds(java.awt.LayoutManager layout) {
	super(layout);
	}

public CAPanelBusqMeds(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
	}

public CAPanelBusqMeds(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
	}

/**
 * Only the RFC and first-surname fields follow the flag; the second-surname and name fields keep
 * their own setting. Exceptions are printed to standard output and not rethrown.
 */
private void colocaTodosRequeridos(boolean boolnModo){
	try {
		getCANif1().setRequerido(boolnModo);
		getAqTextFieldApellido1().setRequerido(boolnModo);
		}
	catch(java.lang.Throwable ivjExc ) {System.out.println("Excepcion en colocaTodosRequeridos "+ivjExc);}
	return;
}

 /**
  * Applies the same validable flag to all four text fields. It is protected, so subclasses can
  * switch validation as a group.
  */
 protected void colocaTodoValidable(boolean boolnTmp) {
	try{
    getCANif1().setValidable(boolnTmp);
    getAqTextFieldApellido1().setValidable(boolnTmp);
    getAqTextFieldApellido2().setValidable(boolnTmp);
    getAqTextFieldNombre().setValidable(boolnTmp);
		}
	catch(java.lang.Throwable ivjExc ) {System.out.println("Excepcion en colocaTodoValidable "+ivjExc);}
	return;
	}

/**
 * Copies one record into the panel and stores it in mKcargc05. The document type is forced to
 * index 3, and the agreement box is ticked only when getIncovgnp equals "S", ignoring case. A null
 * record leaves everything untouched. A null RFC or name from the record makes the later equals
 * checks throw, so the method stops partway and only prints the message.
 */
public void establecerCampos(Kcargc05 registroInput){
 try{
	if(registroInput!=null){
		setMKcargc05(registroInput);
		String rfc = registroInput.getCdidfisc();
		String ape1 = registroInput.getDnap1rzm();
		String ape2 = registroInput.getDnap2rzm();
		String nombre = registroInput.getDnnomrzm();

		getCANif1().setValue(rfc);
		// Index 3 is the same default that initialize and limpiarCampos use.
		// setTipoDeIdentificacion ignores it when the combo has fewer than four items.
		setTipoDeIdentificacion(3);
		if (registroInput.getIncovgnp().equalsIgnoreCase("S"))
		   getAqCheckBoxConvenio().setMarcada();
		else
		   getAqCheckBoxConvenio().setNoMarcada();

		// The first surname is written before the other two. If that write reaches
		// handleValueChanged, which blanks the second surname and name, the two writes that follow
		// still restore them.
		getAqTextFieldApellido1().setText(ape1);
		getAqTextFieldApellido2().setText(ape2);
		getAqTextFieldNombre().setText(nombre);
		getAqTextFieldApellido1().setCursorPosition(0);
		getAqTextFieldApellido2().setCursorPosition(0);
		getAqTextFieldNombre().setCursorPosition(0);

		//Pongo la clave a requerido segun sea el caso, para que:
		//-si algún campo esta lleno, la clave no requerida
		//-si ningun campo esta lleno, la clave si esta requerida
		if (!rfc.equals(""))getCANif1().setRequerido(false);
		// Required flags are only ever cleared here, never set back to true. A field whose value
		// is empty keeps whatever flag it already had.
		if (!ape1.equals(""))getAqTextFieldApellido1().setRequerido(false);
		if (!ape2.equals(""))getAqTextFieldApellido2().setRequerido(false);
		if (!nombre.equals(""))getAqTextFieldNombre().setRequerido(false);

		//Validacion logica según criterio de factibilidad de la clave
		if(!rfc.equals("") && !ape1.equals("") && !ape2.equals("") && !nombre.equals("")) validaLogicaBusqE(true);
		}
	}
 catch(java.lang.Throwable ivjExc ) {System.out.println("Excepcion en establecerCampos "+ivjExc.getMessage()); }
 return;
}

/**
 * Same steps as the Kcargc05 overload, with two differences. The item goes into mUnKcargl05
 * instead of mKcargc05, and its filiation code is recorded in codFiliacionEncontrado for a later
 * realizarServicio call.
 */
public void establecerCampos(Kcargl05 registroInput) {
 try {
	if(registroInput!=null){
    setMUnKcargl05(registroInput);
		String rfc = registroInput.getCdidfisc();
		String ape1 = registroInput.getDnap1rzm();
		String ape2 = registroInput.getDnap2rzm();
		String nombre = registroInput.getDnnomrzm();

		// Must come before any later step can throw, so that the filiation code is kept even if
		// filling the fields fails.
		setCodFiliacionEncontrado(registroInput.getCdfiliac());

		getCANif1().setValue(rfc);
		setTipoDeIdentificacion(3);
		if (registroInput.getIncovgnp().equalsIgnoreCase("S")) getAqCheckBoxConvenio().setMarcada();
		else getAqCheckBoxConvenio().setNoMarcada();

		getAqTextFieldApellido1().setText(ape1);
		getAqTextFieldApellido2().setText(ape2);
		getAqTextFieldNombre().setText(nombre);
		getAqTextFieldApellido1().setCursorPosition(0);
		getAqTextFieldApellido2().setCursorPosition(0);
		getAqTextFieldNombre().setCursorPosition(0);

		//Pongo la clave a requerido segun sea el caso, para que:
		//-si algún campo esta lleno, la clave no requerida
		//-si ningun campo esta lleno, la clave si esta requerida
		if (!rfc.equals("")) getCANif1().setRequerido(false);
		if (!ape1.equals("")) getAqTextFieldApellido1().setRequerido(false);
		if (!ape2.equals("")) getAqTextFieldApellido2().setRequerido(false);
		if (!nombre.equals("")) getAqTextFieldNombre().setRequerido(false);

		//Validacion logica según criterio de factibilidad de la clave
		if (!rfc.equals("") && !ape1.equals("") && !ape2.equals("") && !nombre.equals("") )
			 validaLogicaBusqE(true);
	  }
	}
 catch (java.lang.Throwable ivjExc ) {System.out.println("Excepcion en establecerCampos "+ivjExc); }
 return;
}

/**
 * Compares the event source with the three name fields themselves. Any other source, including the
 * RFC field, is ignored.
 */
public void focusGained(java.awt.event.FocusEvent e) {
 try {
	if(e.getSource()==ivjAqTextFieldApellido1) getAqTextFieldApellido1().setCursorPosition(0);
	else if(e.getSource()==ivjAqTextFieldApellido2) getAqTextFieldApellido2().setCursorPosition(0);
	else if(e.getSource()==ivjAqTextFieldNombre) getAqTextFieldNombre().setCursorPosition(0);
	}
 catch (java.lang.Throwable ivjExc ) {System.out.println("Excepcion en focusGained "+ivjExc); }
 return;
}

public void focusLost(java.awt.event.FocusEvent e) { return; }

public String getApllRz1()
{ return getAqTextFieldApellido1().getValueText();}

public String getApllRz2()
{ return getAqTextFieldApellido2().getValueText(); }

/**
 * Created on the first call and reused afterwards, like the other component getters. If
 * construction throws, the exception goes to handleException, and the getter returns null or a
 * partly configured control.
 */
public AqCheckBox getAqCheckBoxConvenio() {
 if (ivjAqCheckBoxConvenio==null){
	 try{
		ivjAqCheckBoxConvenio = new AqCheckBox();
		ivjAqCheckBoxConvenio.setName("AqCheckBoxConvenio");
		ivjAqCheckBoxConvenio.setBounds(211,17,77,25);
		ivjAqCheckBoxConvenio.setLabel("Convenio");
		}
	catch (java.lang.Throwable ivjExc ) {handleException(ivjExc);}
 }
 return ivjAqCheckBoxConvenio;
}

private AqLabel getAqLabel1() {
 if(ivjAqLabel1 == null) {
	try{
		ivjAqLabel1 = new AqLabel();
		ivjAqLabel1.setName("AqLabel1");
		ivjAqLabel1.setText("Identificación");
		ivjAqLabel1.setBounds(82,0,87,21);
		}
	catch(java.lang.Throwable ivjExc ) {handleException(ivjExc);}
	}
 return ivjAqLabel1;
}

protected AqLabel getAqLabelApellido1()
{
 if (ivjAqLabelApellido1==null){
	 try {
		ivjAqLabelApellido1 = new AqLabel();
		ivjAqLabelApellido1.setName("AqLabelApellido1");
		ivjAqLabelApellido1.setText("Apellido 1");
		ivjAqLabelApellido1.setBounds(4,0,63,20);
		}
	catch(java.lang.Throwable ivjExc ) { handleException(ivjExc); }
 }
 return ivjAqLabelApellido1;
}

protected AqLabel getAqLabelApellido2()
{
 if (ivjAqLabelApellido2==null){
  try{
		ivjAqLabelApellido2 = new AqLabel();
		ivjAqLabelApellido2.setName("AqLabelApellido2");
		ivjAqLabelApellido2.setText("Apellido 2");
		ivjAqLabelApellido2.setBounds(119,0,68,20);
		}
	catch(java.lang.Throwable ivjExc ) { handleException(ivjExc); }
 }
 return ivjAqLabelApellido2;
}

protected AqLabel getAqLabelNombre()
{
 if (ivjAqLabelNombre==null){
	 try {
		ivjAqLabelNombre = new AqLabel();
		ivjAqLabelNombre.setName("AqLabelNombre");
		ivjAqLabelNombre.setText("Nombre");
		ivjAqLabelNombre.setBounds(235,0,63,20);
		}
	catch(java.lang.Throwable ivjExc ) { handleException(ivjExc); }
 }
 return ivjAqLabelNombre;
}

private AqLabel getAqLabelTipoDoc() {
 if (ivjAqLabelTipoDoc == null) {
	try{
		ivjAqLabelTipoDoc = new AqLabel();
		ivjAqLabelTipoDoc.setName("AqLabelTipoDoc");
		ivjAqLabelTipoDoc.setText("Tipo doc.");
		ivjAqLabelTipoDoc.setBounds(2,0,62,21);
		}
	catch(java.lang.Throwable ivjExc ) { handleException(ivjExc); }
 }
 return ivjAqLabelTipoDoc;
}

/**
 * Placed at x 186, just past the RFC field, which starts at x 78 and is 107 wide and so ends at
 * 185. Its clicks are handled by handleClick.
 */
public AqPushButton getAqPushButtonBusqNifCif() {
 if(ivjAqPushButtonBusqNifCif == null) {
	try{
		ivjAqPushButtonBusqNifCif = new AqPushButton();
		ivjAqPushButtonBusqNifCif.setName("AqPushButtonBusqNifCif");
		ivjAqPushButtonBusqNifCif.setText("");
		ivjAqPushButtonBusqNifCif.setImagenHabilitada("AEAcceso.gif");
		ivjAqPushButtonBusqNifCif.setBounds(186,20,21,21);
		ivjAqPushButtonBusqNifCif.setHelpText("Búsqueda por R.F.C.");
		ivjAqPushButtonBusqNifCif.setHelpText("Búsqueda por R.F.C.");
		}
	catch(java.lang.Throwable ivjExc ) { handleException(ivjExc); }
 }
 return ivjAqPushButtonBusqNifCif;
}

/**
 * Placed at x 628, just past the name sub-panel, which starts at x 290 and is 335 wide and so ends
 * at 625.
 */
public AqPushButton getAqPushButtonBusqNombre() {
	if(ivjAqPushButtonBusqNombre == null) {
		try{
		ivjAqPushButtonBusqNombre = new AqPushButton();
		ivjAqPushButtonBusqNombre.setName("AqPushButtonBusqNombre");
		ivjAqPushButtonBusqNombre.setText("");
		ivjAqPushButtonBusqNombre.setImagenHabilitada("AEAcceso.gif");
		ivjAqPushButtonBusqNombre.setBounds(628,20,21,21);
		ivjAqPushButtonBusqNombre.setHelpText("Búsqueda por Nombre");
		}
	catch(java.lang.Throwable ivjExc ) { handleException(ivjExc); }
 }
 return ivjAqPushButtonBusqNombre;
}

/**
 * Items come from the TCodigoKPETIFG table. setTipoDeIdentificacion selects among them by index
 * only.
 */
public AqSimpleComboBox getAqSmplCmbBxTipoDoc() {
 if (ivjAqSmplCmbBxTipoDoc == null) {
	try {
	 ivjAqSmplCmbBxTipoDoc = new AqSimpleComboBox();
	 ivjAqSmplCmbBxTipoDoc.setName("AqSmplCmbBxTipoDoc");
	 ivjAqSmplCmbBxTipoDoc.setBounds(5,18,70,21);
	 ivjAqSmplCmbBxTipoDoc.setTablaDatos(new TCodigoKPETIFG());
	 }
	catch(java.lang.Throwable ivjExc ) {handleException(ivjExc);}
 }
 return ivjAqSmplCmbBxTipoDoc;
}

/**
 * Limited to 30 characters. Any value change here makes handleValueChanged blank the second
 * surname, the name and the agreement box.
 */
public AqTextField getAqTextFieldApellido1() {
	if (ivjAqTextFieldApellido1 == null) {
		try {
	 ivjAqTextFieldApellido1 = new AqTextField();
	 ivjAqTextFieldApellido1.setName("AqTextFieldApellido1");
	 ivjAqTextFieldApellido1.setProtegido(false);
	 ivjAqTextFieldApellido1.setBounds(0,18,117,25);
	 ivjAqTextFieldApellido1.setVisible(true);
	 ivjAqTextFieldApellido1.setMaximumLength(30);
			}
		catch (java.lang.Throwable ivjExc ) {handleException(ivjExc);}
 }
 return ivjAqTextFieldApellido1;
}

public AqTextField getAqTextFieldApellido2() {
	if (ivjAqTextFieldApellido2 == null) {
		try {
		ivjAqTextFieldApellido2 = new AqTextField();
		ivjAqTextFieldApellido2.setName("AqTextFieldApellido2");
		ivjAqTextFieldApellido2.setBounds(116,18,117,25);
		ivjAqTextFieldApellido2.setMaximumLength(30);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjAqTextFieldApellido2;
}

public AqTextField getAqTextFieldNombre() {
	if (ivjAqTextFieldNombre == null) {
  try{
	ivjAqTextFieldNombre = new AqTextField();
	ivjAqTextFieldNombre.setName("AqTextFieldNombre");
	ivjAqTextFieldNombre.setBounds(232,18,103,25);
	// The name field allows 40 characters, while each surname allows 30.
	ivjAqTextFieldNombre.setMaximumLength(40);
	}
 catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
 }
 return ivjAqTextFieldNombre;
}

/**
 * Its input mask is set in initialize, not here, so a caller that builds the panel with another
 * constructor gets an unmasked field.
 */
public AqTextField getCANif1()
{
	if(ivjCANif1 == null)
	 {
		try
		 {
			ivjCANif1 = new gnp.ae.presentacion.AqTextField();
			ivjCANif1.setName("CANif1");
			ivjCANif1.setBounds(78,18,107,21);
		}
	catch(java.lang.Throwable ivjExc ) { handleException(ivjExc); }
 }
 return ivjCANif1;
}

public long getClespmed() { return clespmed;}
public String getCodFiliacionEncontrado() { return codFiliacionEncontrado;}
public String getCodigoPostal() { return ""; }
public int getFeocursi() { return feocursi;}
public String getGrupo() { return grupo;}
public String getIdFiscal() { return getCANif1().getValueText();}

public CAInterfazComunicacion getInterfazComunicacion(){
  return ancestro;
}

/**
 * Uses a null layout, so child bounds are relative to this sub-panel. The first-surname field at
 * local x 0 appears at x 290 in the outer panel. The nested getJpanelPersFis() calls return the
 * field that was just assigned, so they do not rebuild it.
 */
protected JPanel getJpanelPersFis() {
 if (ivjJpanelPersFis == null) {
	try {
		ivjJpanelPersFis = new JPanel();
		ivjJpanelPersFis.setName("JpanelPersFis");
		ivjJpanelPersFis.setLayout(null);
		ivjJpanelPersFis.setBounds(290,0,335,41);
		getJpanelPersFis().add(getAqLabelApellido2(),getAqLabelApellido2().getName());
		getJpanelPersFis().add(getAqTextFieldApellido1(),getAqTextFieldApellido1().getName());
		getJpanelPersFis().add(getAqTextFieldApellido2(),getAqTextFieldApellido2().getName());
		getJpanelPersFis().add(getAqTextFieldNombre(),getAqTextFieldNombre().getName());
		getJpanelPersFis().add(getAqLabelNombre(),getAqLabelNombre().getName());
		getJpanelPersFis().add(getAqLabelApellido1(),getAqLabelApellido1().getName());
	}
	catch (java.lang.Throwable ivjExc ) {
	handleException(ivjExc);
	}
 }
 return ivjJpanelPersFis;
}

public Kcalvl05 getMKcalvl05() {
	return mKcalvl05;
}

public Kcargc05 getMKcargc05() {
	return mKcargc05;
}

public int getModo() {
	return Modo;
}
/**
 * @return the mUnKcargl05
 */
public Kcargl05 getMUnKcargl05() {
	return mUnKcargl05;
}

public String getNombre() {
		return getAqTextFieldNombre().getValueText();
	}

public boolean getRequerido() {
		return Requerido;
	}

public String getRfc() {
		return rfc;
	}

public short getTccirmed(){return tccirmed;}

protected TcCodigo getTcCodActividad2() {
		return TcCodActividad;
	}

protected TcCodigo getTcCodEspecialidad2() {
		return TcCodEspecialidad;
	}

public String getTipoDoc() { return null; }
public void habilitarCampos(boolean boolnTmp) { return; }
public void habilitarTipoPersona(boolean boolnTmp) { return; }

/**
 * The RFC button searches when the trimmed RFC text is non-empty. The name button needs a
 * non-empty first surname, even if the second surname or name are filled. With an empty criterion
 * only the stored list reply is set to null, so getMKcalvl05 reports no result and the fields stay
 * as they are.
 */
public void handleClick(ClickEvent evento){
	try{
		if(evento.getSource() == getAqPushButtonBusqNifCif()){
		   if ((getCANif1()!=null)
		      &&!(getCANif1().getValueText().trim().equals(""))){
			  realizarServicioLista(1);//1=por rfc, 2=por nombre
		      }
		   else {setMKcalvl05(null);}
		  }
		else if(evento.getSource() == getAqPushButtonBusqNombre()){
			if((getAqTextFieldApellido1() != null) && !(getAqTextFieldApellido1().getText().trim().equals("")))
			{//Búsqueda por Nombre
				realizarServicioLista(2);
			}
		else
			{setMKcalvl05(null);}
			}
	}
	catch(Exception e) {System.out.println("Excepción en CAPanelBusqMeds: handleClick "+e); }
	return;
}

private void handleException(java.lang.Throwable exception) { return; }

/**
 * Emptying the RFC field wipes the names and stored records through limpiarCampos. Any change to
 * the first surname blanks the second surname, the name and the agreement box. If the first
 * surname has become clear, the RFC is cleared as well.
 */
public void handleValueChanged(ValueChangedEvent event){
	try {
		if (event.getSource() == getCANif1()) {
		  if(getCANif1().getValueText().equals("")) limpiarCampos();
			}
		else if (event.getSource() == getAqTextFieldApellido1()) {
			getAqTextFieldApellido2().setText("");
			getAqTextFieldNombre().setText("");
			getAqCheckBoxConvenio().setNoMarcada();
			if(getAqTextFieldApellido1().isClear()) getCANif1().clear();
		  }
		}
	catch(java.lang.Throwable exception) {System.out.println("Excepcion en CAPanelBusqMeds: handleValueChanged "+exception); }
	return;
}

/**
 * Order matters here. Components are added first, then the mask is set on the RFC field before it
 * is cleared, then the fields are reset and the default type is chosen. Listeners are registered
 * last, so the clearing done in this method never reaches handleValueChanged.
 */
private void initialize() {
	try {
  setName("CAPanelBusqMeds");
  setLayout(null);
  setSize(655,49);
  add(getAqPushButtonBusqNifCif(),getAqPushButtonBusqNifCif().getName());
  add(getJpanelPersFis(),getJpanelPersFis().getName());
  add(getAqPushButtonBusqNombre(),getAqPushButtonBusqNombre().getName());
  add(getAqLabelTipoDoc(),getAqLabelTipoDoc().getName());
  add(getAqSmplCmbBxTipoDoc(),getAqSmplCmbBxTipoDoc().getName());
  add(getCANif1(), getCANif1().getName());
  add(getAqLabel1(), getAqLabel1().getName());
  add(getAqCheckBoxConvenio(), getAqCheckBoxConvenio().getName());
	}
  catch(java.lang.Throwable ivjExc ) { handleException(ivjExc); }

 // Only stored; nothing in this class reads Modo except getModo.
 setModo( 3 );
 getCANif1().setMask("UUUU######-^^^");
 getCANif1().clear();
 setRfc("");
 limpiarCampos();
 setTipoDeIdentificacion(3);

 setGrupo("GrpBsqPers");
 // The agreement box is made not accessible and is only changed by code, from the record's
 // getIncovgnp value or by limpiarCampos.
 getAqCheckBoxConvenio().setNoAccesible();
 getAqSmplCmbBxTipoDoc().addItemListener(this);
 getAqPushButtonBusqNifCif().addClickListener(this);
 getAqPushButtonBusqNombre().addClickListener(this);
 getCANif1().addValueChangedListener(this);
 getAqTextFieldApellido1().addValueChangedListener(this);
 return;
}

/**
 * Returns true only when the RFC field is missing or clear and all three name fields are clear.
 * Any exception while checking yields false.
 */
public boolean isBusquedaVacia(){
 try{
	if ((getCANif1()==null || getCANif1().isClear()) &&
	 getAqTextFieldApellido1().isClear() &&
	 getAqTextFieldApellido2().isClear() &&
	 getAqTextFieldNombre().isClear()
	 )
	 return true;
	else
	 return false;
	}
 catch(java.lang.Throwable ivjExc ){System.out.println("Excepcion en CAPanelBusqMeds: isBusquedaVacia "+ivjExc.getMessage()); }
 return false;
}

public void itemStateChanged(java.awt.event.ItemEvent event){ return; }

/**
 * Resets the names, filiation code, type index, agreement box and the three stored record
 * references. It leaves the RFC field and the mKcargl05 array unchanged. Each text field gets both
 * setText("") and clear().
 */
public void limpiarCampos(){
 try {
	getAqTextFieldApellido1().setText("");
	getAqTextFieldApellido2().setText("");
	getAqTextFieldNombre().setText("");
	getAqTextFieldApellido1().clear();
	getAqTextFieldApellido2().clear();
	getAqTextFieldNombre().clear();
	setCodFiliacionEncontrado("");
	setTipoDeIdentificacion(3);
	getAqCheckBoxConvenio().setNoMarcada();
	setMKcalvl05(null);
	setMKcargc05(null);
	setMUnKcargl05(null);
	}
 catch(java.lang.Throwable ivjExc ){System.out.println("Excepcion en CAPanelBusqMeds: limpiarCampos "+ivjExc.getMessage()); }
}

/**
 * Builds a single-record request from feocursi, the filiation code, clespmed and tccirmed, and
 * sends it with the stub's Kcalmc05 call. The reply goes to the Kcalvc05 overload of
 * tratarMensajeVtaOnline. An AqObjMensaje raised by the call is caught and only its message is
 * printed.
 */
public void realizarServicio(int intBusq) {

try{

Kcatrc05Stub stubBusqE3=new Kcatrc05Stub();
Kcalic05 mensajeIda3=new Kcalic05();
Kcalvc05 mensajeVta3=new Kcalvc05();
mensajeIda3.setFeocursi(getFeocursi());
mensajeIda3.setCdfiliac(getCodFiliacionEncontrado());
mensajeIda3.setClespmed(getClespmed());
mensajeIda3.setTccirmed(getTccirmed());
mensajeVta3=stubBusqE3.Kcalmc05(mensajeIda3);

tratarMensajeVtaOnline(mensajeVta3);
	}
catch(AqObjMensaje obj){
  System.out.println("Excepcion en CAPanelBusqMeds: realizarServicio "+obj.getDsMensaje());
	}
catch(Exception e) {System.out.println("Excepción en CAPanelBusqMeds: realizarServicio: "+e); }
return;
}

/**
 * An intBusq of 1 searches by RFC, and any other value searches by name. Every request also
 * carries feocursi and an Incovgnp of "T". The reply goes to the Kcalvl05 overload of
 * tratarMensajeVtaOnline.
 */
public void realizarServicioLista(int intBusq) {

try{

Kcatrc05Stub stubBusqE3=new Kcatrc05Stub();
Kcalil05 mensajeIda3=new Kcalil05();
Kcalvl05 mensajeVta3 = null;
mensajeIda3.setFeocursi(getFeocursi());

if(intBusq==1){
 //RFC
 mensajeIda3.setCdidfisc(getCANif1().getValueText().toUpperCase());
 mensajeIda3.setDnap1rzm(" ");
 mensajeIda3.setDnap2rzm(" ");
 mensajeIda3.setDnnomrzm(" ");
}
else{
 //NOMBRES
 mensajeIda3.setCdidfisc("");
 if(getAqTextFieldApellido1().getText()!=null && !getAqTextFieldApellido1().getText().equals("")) mensajeIda3.setDnap1rzm(getAqTextFieldApellido1().getText().toUpperCase());
 else mensajeIda3.setDnap1rzm(" ");
 if(getAqTextFieldApellido2().getText()!=null && !getAqTextFieldApellido2().getText().equals("")) mensajeIda3.setDnap2rzm(getAqTextFieldApellido2().getText().toUpperCase());
 else mensajeIda3.setDnap2rzm(" ");
 if(getAqTextFieldNombre().getText()!=null && !getAqTextFieldNombre().getText().equals("")) mensajeIda3.setDnnomrzm(getAqTextFieldNombre().getText().toUpperCase());
 else mensajeIda3.setDnnomrzm(" ");
}
mensajeIda3.setIncovgnp("T");

mensajeVta3=stubBusqE3.Kcalml05(mensajeIda3);

tratarMensajeVtaOnline(mensajeVta3);
  }
  catch(AqObjMensaje obj){
	System.out.println("Excepcion en CAPanelBusqMeds: realizarServicioLista"+obj.getDsMensaje());
  }
  catch(Exception e) {System.out.println("Excepción en CAPanelBusqMeds: realizarServicioLista: "+e); }
return;
}

public void setClespmed(long pLong) {clespmed = pLong;}
public void setCodFiliacionEncontrado(String newValue) { codFiliacionEncontrado = newValue; }
public void setEstado(int estado) { return;}
public void setFeocursi(int pInt) { feocursi = pInt;}

/**
 * newValue must not be null. A null makes trim throw before the assignment, so the catch prints it
 * and grupo keeps its old value.
 */
public void setGrupo(String newValue)
{
 try {
	if(!newValue.trim().equals("")){
	}
 grupo = newValue;
 getCANif1().setGrupoComp(grupo);
 getAqTextFieldApellido1().setGrupoComp(grupo);
 getAqTextFieldApellido2().setGrupoComp(grupo);
 getAqTextFieldNombre().setGrupoComp(grupo);
	}
 catch(java.lang.Throwable ivjExc ) {System.out.println("Excepcion en CAPanelBusqMeds: setGrupo "+ivjExc);
	}
 return;
}
public void setMKcalvl05(Kcalvl05 newMKcalvl05) { mKcalvl05 = newMKcalvl05;	}

/**
 * @param newValue
 */
private void setMKcargc05(Kcargc05 newValue) {
	mKcargc05 = newValue;
}

public void setModo(int newValue) {	Modo = newValue; }

/**
 * @param newMUnKcargl05 the mUnKcargl05 to set
 */
public void setMUnKcargl05(Kcargl05 newMUnKcargl05) {
	this.mUnKcargl05 = newMUnKcargl05;
}

public void setPersonaFisica() { return; }
/**
 * Protecting also disables both search buttons and the type combo, so no search can start. The
 * agreement box is not touched.
 */
public void setProtegido(boolean boolnTmp) {
 try {
	getCANif1().setProtegido(boolnTmp);
	getAqTextFieldApellido1().setProtegido(boolnTmp);
	getAqTextFieldApellido2().setProtegido(boolnTmp);
	getAqTextFieldNombre().setProtegido(boolnTmp);
	getAqPushButtonBusqNifCif().setEnabled(!boolnTmp);
	getAqPushButtonBusqNombre().setEnabled(!boolnTmp);
	getAqSmplCmbBxTipoDoc().setProtegida(boolnTmp);
	}
 catch(java.lang.Throwable ivjExc ) {System.out.println("Excepcion en setProtegido "+ivjExc); }
 return;
}

public void setRequerido(boolean newValue) {  Requerido = newValue; colocaTodosRequeridos(newValue); }

/**
 * newRfc must not be null, because trim is called on it and nothing here catches the exception.
 * For example, " abc1 " is stored and shown as "ABC1".
 */
public void setRfc(String newRfc) {
	rfc = newRfc.trim().toUpperCase();
	getCANif1().setValue(rfc); }

public void setTccirmed(short pShort) {tccirmed = pShort;}

/**
 * Indexes outside 0 to itemCount - 1 are ignored. For example, a combo with three items gives iTop
 * = 2, so index 3 keeps the current selection.
 */
public void setTipoDeIdentificacion(int indice) {
	//Total de tipos de documento
	int iTop = getAqSmplCmbBxTipoDoc().getItemCount() - 1;
  if (indice >= 0 && indice <= iTop) {
		getAqSmplCmbBxTipoDoc().setSelectedIndex(indice);
  }
}

/**
 * When cderror is 0, fills the fields from getKcargc05 and clears the message bar. Any other code
 * clears the fields, and the NOREGISTROBUSQUEDA message is shown only for NO_EXISTEN_REGISTROS. A
 * null reply just clears the fields.
 */
private void tratarMensajeVtaOnline(Kcalvc05 mVta) {
try{

  if(mVta != null){
  if((mVta.getCderror()==0)){
	Kcargc05 registro=mVta.getKcargc05();

	establecerCampos(registro);
	AqSistema.setMensajeVentanaMarco("");
   }
  else{
	//Limpia los campos
	limpiarCampos();
   if((mVta.getCderror()==CACtes.NO_EXISTEN_REGISTROS)){AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
   }
  }
 }
 else {
  limpiarCampos();
 }
}
catch(Exception e){System.out.println("Exception en CAPanelBusqMeds: tratarMensajeVtaOnline "+e.getMessage());}
 return;
}

/**
 * Stores the reply first, even when it carries an error, so callers can inspect it through
 * getMKcalvl05. With cderror 0 the fields are filled only when getNuocurre is exactly 1. With a
 * count of 3, for example, the fields and message bar are left as they were and the records wait
 * in mKcargl05.
 */
private void tratarMensajeVtaOnline(Kcalvl05 mVta) {
 try {
	if(mVta != null){
		setMKcalvl05(mVta);
		 if((mVta.getCderror()==0)){
			//Cuando se regresa arreglo de objetos
			//si el numero de ocurrencias es igual a uno
			mKcargl05 = mVta.getKcargl05();
			   if(mVta.getNuocurre()==1) {
							establecerCampos(mKcargl05[0]);
							AqSistema.setMensajeVentanaMarco("");
			   }
			}
			else{
			//Limpia los campos y muestra un mensaje donde se indica que no existe información de acuerdo al criterio de búsqueda. Véase catálogo de mensajes SICtesError.java
			 limpiarCampos();
			 if((mVta.getCderror()==CACtes.NO_EXISTEN_REGISTROS)){AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);}
			}
		}
	else
		limpiarCampos();
	}
 catch(Exception e){
    System.out.println("Exception en CAPanelBusqMeds: "+e.getMessage());
	}
return;
}

/**
 * Sets state 2 on all four text fields when the flag is true and state 3 when it is false. Within
 * this class it is only called with true, after a record fills all four values.
 */
private void validaLogicaBusqE(boolean boolnTmp) {
 try {
  if(boolnTmp) {
	 getCANif1().setEstado(2);
	 getAqTextFieldApellido1().setEstado(2);
	 getAqTextFieldApellido2().setEstado(2);
	 getAqTextFieldNombre().setEstado(2);
  }
  else {
	 getCANif1().setEstado(3);
	 getAqTextFieldApellido1().setEstado(3);
	 getAqTextFieldApellido2().setEstado(3);
	 getAqTextFieldNombre().setEstado(3);
	}
 }
 catch (java.lang.Throwable ivjExc ) {System.out.println("Excepcion en CAPanelBusqMeds: validaLogicaBusqE "+ivjExc.getMessage());
 }
 return;
}

}
