/*
 * Shows a form of a person's injury data for one claim, loads it from a remote service, and sends
 * it back as a new record or an update. A caller sets the person fields (mStr*), the mode, the
 * POIN number and the claim via cargarDatosPanelFechasPoliza, then calls mostrarVentana. That
 * method runs the consultation through Ksitrg18Stub, fills the admission combo through
 * Ksitrg11Stub, and fills the widgets according to mModo. Pressing Aceptar copies the widgets into
 * the shared Ksirgm01 record and sends it with operation "A" or "M", then notifies antecesor and
 * closes. mModo, primeraVez and ErrorApertura are shared state that the reply handlers change and
 * later steps read.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgm01;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic01;
import gnp.si.servidor.Ksilil21;
import gnp.si.servidor.Ksilim01;
import gnp.si.servidor.Ksilvc01;
import gnp.si.servidor.Ksilvl21;
import gnp.si.servidor.Ksilvm01;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.si.servidor.Ksitrg18Stub;
import gnp.tablas.TCodigoKPETECG;
import gnp.tablas.TCodigoKPETPAG;
import gnp.tablas.TCodigoKPETSXG;
import gnp.tablas.TCodigoKSITPRG;
import gnp.tablas.TCodigoKSITROG;
import gnp.tablas.TCodigoKSITSEG;
import gnp.tablas.TCodigoKSITTVG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Listens to focus on the culpa percentage field only, and to clicks on the Aceptar, Abandonar and
 * Cerrar buttons, which initialize registers; item-selection events reach handleItemSelected.
 */
public class SIVentanaDanosCorporales extends AqVentana implements FocusListener, ClickListener, ItemSelectedListener
{
	/**
	 * Every ivj widget field starts null and is created once by its matching private getter, so
	 * code must always go through the getter rather than the field.
	 */
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjLabelApellido1 = null;
	private AqLabel ivjLabelApellido2 = null;
	private AqTextField ivjTextFieldApellido1 = null;
	private AqTextField ivjTextFieldApellido2 = null;
	private AqLabel ivjLabelApellido21 = null;
	private AqLabel ivjLabelEdad = null;
	private AqLabel ivjLabelNIF = null;
	private AqLabel ivjLabelSexo = null;
	private AqTextField ivjTextFieldEdad = null;
	private AqTextField ivjTextFieldNIF = null;
	private AqLabel ivjLabelEstadoCivil = null;
	private AqTextField ivjTextFieldEstadoCivil = null;
	private AqLabel ivjLabelProfesion = null;
	private AqLabel ivjLabelCulpa = null;
	private AqTextField ivjTextFieldNombre = null;
	private AqTextField ivjTextFieldProfesion = null;
	private AqTextField ivjTextFieldSexo = null;
	private AqLabel ivjLabelResolucion = null;
	private SICabeceraSiniestro ivjPanelNumPolizaFechas = null;
	private AqFecha ivjFechaInicioAMF = null;
	private AqLabel ivjLabelDescripcionEstadoActual = null;
	private AqLabel ivjLabelFechaInicioAMF = null;
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private AqLabel ivjLabelPronostico = null;
	private AqSimpleComboBox ivjSimpleComboBoxPronostico = null;
	private AqLabel ivjLabelDescSecuelas = null;
	private AqTextField ivjTextFieldDescSecuelas = null;
	private AqIntTextField ivjIntTextFieldCulpa = null;
	private AqSimpleComboBox ivjSimpleComboBoxResolucion = null;
	private AqSimpleComboBox ivjSimpleComboBoxCulpable = null;
	private AqCheckBox ivjCheckBoxParentesco = null;
	/**
	 * The four message fields are replaced with new objects on every service call;
	 * mTipMensajeVtaConsulta must keep the last consultation reply because mostrarCampos reads its
	 * Estdatc record afterwards.
	 */
	private Ksilic01 mTipMensajeIdaConsulta = null;
	private Ksilvc01 mTipMensajeVtaConsulta = null;
	private Ksilim01 mTipMensajeIdaModificacion = null;
	private Ksilvm01 mTipMensajeVtaModificacion = null;
	/**
	 * This one victim record is reused by every Aceptar: conseguirDatosCorporales only overwrites
	 * attributes whose widget has a value, so an attribute left empty keeps whatever the record
	 * held before.
	 */
	private Ksirgm01 mTipDatosVictima = new Ksirgm01();
	private  TCodigoKSITROG ivjTablaResolucion = null;
    /**
     * Claim header data; the consultation, list and modification messages all read its Cdsinies,
     * and the modification reads its Tcsittec, so it must be set before mostrarVentana.
     */
    public Ksirgdgs mTipSiniestro;
	/**
	 * The person fields are public inputs set by the caller before mostrarVentana; they are only
	 * shown in protected text fields and never read back from them.
	 */
	public String mStrApellido1; 
	public String mStrApellido2;  
	public String mStrNombre; 
	public String mStrNIF; 
	/**
	 * Sex, marital status and profession hold codes: mostrarVentana shows their descriptions,
	 * while conseguirDatosCorporales sends mStrSexo and mStrEstadoCivil as codes.
	 */
	public String mStrSexo;  
	public String mStrEdad;  
	public String mStrEstadoCivil;  

	public String mStrParentesco;
	public String mStrProfesion; 
	/**
	 * "1" marks the not-identified check box and skips filling the identity fields; any other
	 * value fills them from the mStr fields.
	 */
	public String mStrNoIdentificada ="0";
    /**
     * Sent to the services cast to short, so a value outside the short range wraps around, e.g.
     * 40000 becomes -25536.
     */
    public int mIntNumeroPOIN;
	
	private AqBotonCerrar ivjPushButtonCerrar = null;
	/**
	 * Mode 0 consults and then allows a first insertion, 1 shows read-only data with only Cerrar,
	 * and 2 edits an existing record; tratarMensajeVtaConsulta can switch 0 to 2.
	 */
	public byte mModo = 2;
	/**
	 * True while no stored record was found for this claim and number; handleClick then sends "A"
	 * instead of "M" in mode 0.
	 */
	private boolean primeraVez = true;
	private AqCheckBox ivjCheckBoxNoIdentificado = null;


	/**
	 * Set by the consultation handlers; when true, mostrarVentana skips the data-filling steps and
	 * does not open the window.
	 */
	public boolean ErrorApertura;
	private AqLabel ivjLabelIngresadaEn = null;
	private AqSimpleComboBox ivjSimpleComboBoxIngresadaEn = null;
	private AqGroupBox ivjGroupBoxVictima = null;
	/**
	 * Receives notificarLlegadaDatos(this) before every close by Aceptar, Abandonar or Cerrar;
	 * null means nobody is notified.
	 */
	public SIInterfazComunicacion antecesor = null;
	private AqCheckBox ivjCheckBoxTransaccionable = null;
	private AqCheckBox ivjCheckBoxTransaccionado = null;
	private AqLabel ivjLabelDiasBaja = null;
	private AqLabel ivjLabelSntrosEspReas = null;
	private AqSimpleComboBox ivjSimpleComboBoxSntrosEspReas = null;
	private AqIntTextField ivjTextFieldDiasBaja = null;
	private TCodigoKSITSEG ivjtablaSntrosEspeciales = null;
	private AqTextField ivjTextFieldDescLesiones = null;
	private TCodigoKSITTVG ivjTablaTipoVictima = null;
	private AqFecha ivjFechaBaja = null;
	private AqLabel ivjLabelFechaBaja = null;
/**
 * SIVentanaDanosCorporales constructor comment.
 */
public SIVentanaDanosCorporales() {
	super();
	// Builds the whole widget tree, code tables and listeners; no service is called until
	// mostrarVentana.
	initialize();
}
/**
 * Carga los datos del siniestro en la cabecera de la ventana.
 */
public void cargarDatosPanelFechasPoliza(Ksirgdgs siniestro)
{

	 // Stores the claim before passing it to the header panel, so later service messages can read
	 // its claim code.
	 setMTipSiniestro(siniestro);
         getPanelNumPolizaFechas().cargarDatos(siniestro, (byte)2);
}

/**
 * connPtoP1SetTarget:  (JPanel1.this <--> )
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Calling getJPanel1 here creates the panel and every child widget, so this connection
		// must run before anything that depends on the panel.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP2SetTarget:  (SimpleComboBoxSntrosEspReas.atributos <--> )
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Binds the special-claims combo to its code table; initialize then calls añadirItemTodos
		// on it, after the table is set.
		this.getSimpleComboBoxSntrosEspReas().setTablaDatos(gettablaSntrosEspeciales());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP3SetTarget:  (SimpleComboBoxResolucion.atributos <--> )
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		this.getSimpleComboBoxResolucion().setTablaDatos(getTablaResolucion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * connPtoP4SetTarget:  (SimpleComboBoxCulpable.atributos <--> )
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		// The culpable combo takes its items from the TCodigoKSITTVG table.
		this.getSimpleComboBoxCulpable().setTablaDatos(getTablaTipoVictima());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Copia los valores de la pantalla a los datos de la victima.
 */
private void conseguirDatosCorporales() {
	// Copies widget values into mTipDatosVictima; any exception is printed and ends the copy, so
	// later attributes keep their previous values.
	try {
			
		
		// Sends the stored sex code, not the text shown, which is the table description; the text
		// field only serves as a presence check.
		if (getTextFieldSexo().getValue()!= null) 
			mTipDatosVictima.setTcsexo(getMStrSexo());
			
		// Parses the age text as an Integer and narrows it to short; a non-numeric text such as
		// "abc" throws NumberFormatException, the catch prints it, and nothing after this step is
		// copied.
		if (getTextFieldEdad().getValue()!= null) 
			mTipDatosVictima.setNuedadle((short)(new Integer(getTextFieldEdad().getValueText()).intValue()));
		
		if (getTextFieldEstadoCivil().getValue()!= null) 
			mTipDatosVictima.setTcestciv(getMStrEstadoCivil());//estado civil
			
		// Each check box maps to "1" when marked and "0" otherwise, so these three attributes are
		// written on every call.
		if (getCheckBoxParentesco().isMarcada())
			mTipDatosVictima.setInparent("1");
		else mTipDatosVictima.setInparent("0");
	 
		if (getCheckBoxTransaccionable().isMarcada())
			mTipDatosVictima.setIntransc("1");
		else mTipDatosVictima.setIntransc("0");

		if (getCheckBoxTransaccionado().isMarcada())
			mTipDatosVictima.setIntransa("1");
		else mTipDatosVictima.setIntransa("0");
		
		// The field allows at most three characters, so its value fits in a short without loss.
		if (getTextFieldDiasBaja().getValue() != null)
			mTipDatosVictima.setNudibaj((short )getTextFieldDiasBaja().getValueInteger().intValue());
		
		// The field is limited to 0..100 and three characters; a blank field leaves the previous
		// percentage in the record.
		if (getIntTextFieldCulpa().getValue() != null) 
			mTipDatosVictima.setPoculpa((short)getIntTextFieldCulpa().getValueInteger().intValue());
		
		// Combo attributes are written only when a code is selected; with no selection the record
		// keeps its earlier code.
		if (getSimpleComboBoxSntrosEspReas().getCodSelectedAsString() != null)  
			mTipDatosVictima.setTcsines(getSimpleComboBoxSntrosEspReas().getCodSelectedAsString());//sntros. Especiales

		if (getSimpleComboBoxCulpable().getCodSelectedAsString() != null)
			mTipDatosVictima.setTcocupe(getSimpleComboBoxCulpable().getCodSelectedAsString());//Culpable
		
		if (getSimpleComboBoxResolucion().getCodSelectedAsString()!= null) 
			mTipDatosVictima.setInresseg(getSimpleComboBoxResolucion().getCodSelectedAsString());//resolucion

		if (getTextFieldDescLesiones().getValue() != null) 
			mTipDatosVictima.setDsestact(getTextFieldDescLesiones().getValueText());
		
		// Both dates are copied unconditionally, so an empty date widget still writes whatever
		// getValueAsInt returns.
		mTipDatosVictima.setFeiniamf(getFechaInicioAMF().getValueAsInt());

		if (getSimpleComboBoxPronostico().getCodSelectedAsString() != null) 
			mTipDatosVictima.setTcpronos(getSimpleComboBoxPronostico().getCodSelectedAsString());
		
		// The selected code only guards the copy; the stored value is the selected item itself,
		// which mostrarCampos later restores with setSelectedItem.
		if (getSimpleComboBoxIngresadaEn().getCodSelectedAsString() != null) 
			mTipDatosVictima.setDsingres((String)getSimpleComboBoxIngresadaEn().getSelectedItem());

		
		mTipDatosVictima.setFebajaen(getFechaBaja().getValueAsInt());
		if (getTextFieldDescSecuelas().getValue() != null) 
			mTipDatosVictima.setDssecuel(getTextFieldDescSecuelas().getValueText());

	
											
	}
	catch(Exception e)
	{
	// The error is only printed; callers such as rellenarMensajeIdaModificacion go on and attach
	// the partly filled record to the message.
	System.out.println("Error en ConseguirDatosCorporales:"+e);
		}
}

/**
 * focusGained method comment.
 */
public void focusGained(java.awt.event.FocusEvent e) {
	// Gaining focus needs no action; only losing focus on the culpa field is handled.
	return;
}

/**
 * focusLost method comment.
 */
public void focusLost(FocusEvent e) {
	try{
		// Only the culpa field is checked, and only when its text is exactly empty, e.g. after the
		// user erases "25"; the field's state is then set to 2.
		if(e.getSource()==getIntTextFieldCulpa()){
			if (getIntTextFieldCulpa().getText().equals(""))
				getIntTextFieldCulpa().setEstado(2);
		}
	} catch(Exception exc){
		System.out.println("focusLost - Exception : " + exc);
	}
}

/**
 * @return gnp.si.componentes.SIInterfazComunicacion
 */
public SIInterfazComunicacion getAntecesor() 
{
	return antecesor;
}
/**
 * Return the AqBotonAbandonar1 property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar1() {
	// Same pattern as every widget getter: build once, name, place, and send any Throwable to
	// handleException.
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			ivjAqBotonAbandonar1.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}
/**
 * Return the AqBotonAceptar1 property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}
/**
 * Return the CheckBoxNoIdentificado property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getCheckBoxNoIdentificado() {
	if (ivjCheckBoxNoIdentificado == null) {
		try {
			ivjCheckBoxNoIdentificado = new gnp.ae.presentacion.AqCheckBox();
			ivjCheckBoxNoIdentificado.setName("CheckBoxNoIdentificado");
			ivjCheckBoxNoIdentificado.setBounds(15, 63, 173, 25);
			ivjCheckBoxNoIdentificado.setLabel("Lesionado no identificado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckBoxNoIdentificado;
}
/**
 * Return the CheckBoxParentesco property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getCheckBoxParentesco() {
	if (ivjCheckBoxParentesco == null) {

		try {
			ivjCheckBoxParentesco = new gnp.ae.presentacion.AqCheckBox();
			ivjCheckBoxParentesco.setName("CheckBoxParentesco");
			ivjCheckBoxParentesco.setBounds(193, 63, 203, 25);
			ivjCheckBoxParentesco.setLabel("Parentesco con contratante");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

	}
	return ivjCheckBoxParentesco;
}

/**
 * Return the CheckBoxTransaccionable property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getCheckBoxTransaccionable() {
	if (ivjCheckBoxTransaccionable == null) {
		try {
			ivjCheckBoxTransaccionable = new gnp.ae.presentacion.AqCheckBox();
			ivjCheckBoxTransaccionable.setName("CheckBoxTransaccionable");
			ivjCheckBoxTransaccionable.setBounds(308, 181, 124, 25);
			ivjCheckBoxTransaccionable.setLabel("Transaccionable");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckBoxTransaccionable;
}

/**
 * Return the CheckBoxTransaccionado property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getCheckBoxTransaccionado() {
	if (ivjCheckBoxTransaccionado == null) {
		try {
			ivjCheckBoxTransaccionado = new gnp.ae.presentacion.AqCheckBox();
			ivjCheckBoxTransaccionado.setName("CheckBoxTransaccionado");
			ivjCheckBoxTransaccionado.setBounds(437, 180, 124, 25);
			ivjCheckBoxTransaccionado.setLabel("Transaccionado");
		} catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjCheckBoxTransaccionado;
}

/**
 * @return boolean
 */
public boolean getErrorApertura() {
	return ErrorApertura;
}

/**
 * Return the FechaBaja property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getFechaBaja() {
	if (ivjFechaBaja == null) {
		try {
			ivjFechaBaja = new gnp.ae.presentacion.AqFecha();
			ivjFechaBaja.setName("FechaBaja");
			ivjFechaBaja.setLocation(91, 277);
			ivjFechaBaja.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaBaja;
}
/**
 * Return the FechaInicioAMF property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getFechaInicioAMF() {
	if (ivjFechaInicioAMF == null) {
		try {
			ivjFechaInicioAMF = new gnp.ae.presentacion.AqFecha();
			ivjFechaInicioAMF.setName("FechaInicioAMF");
			ivjFechaInicioAMF.setLocation(4, 277);
			ivjFechaInicioAMF.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaInicioAMF;
}
/**
 * Return the GroupBoxVictima property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getGroupBoxVictima() {
	if (ivjGroupBoxVictima == null) {
		try {
			ivjGroupBoxVictima = new gnp.ae.presentacion.AqGroupBox();
			ivjGroupBoxVictima.setName("GroupBoxVictima");
			ivjGroupBoxVictima.setBounds(6, 47, 788, 172);
			ivjGroupBoxVictima.setTitle("Víctima");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxVictima;
}
/**
 * Return the IntTextFieldCulpa property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getIntTextFieldCulpa() {
	if (ivjIntTextFieldCulpa == null) {
		try {
			ivjIntTextFieldCulpa = new gnp.ae.presentacion.AqIntTextField();
			ivjIntTextFieldCulpa.setName("IntTextFieldCulpa");
			// Three characters and a range of 0 to 100 hold percentages such as "100"; the field
			// belongs to group "ESTADO" here and initialize adds it to GRUPO_LESIONES.
			ivjIntTextFieldCulpa.setValidable(true);
			ivjIntTextFieldCulpa.setMaximumLength(3);
			ivjIntTextFieldCulpa.setMax(100);
			ivjIntTextFieldCulpa.setMin(0);

			ivjIntTextFieldCulpa.setBounds(13, 181, 39, 25);
			ivjIntTextFieldCulpa.setGrupoComp("ESTADO");
			ivjIntTextFieldCulpa.setValidable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIntTextFieldCulpa;
}

/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout each child is placed only by the bounds or location set in its
			// getter.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(7, 86, 800, 432);
			
			// ivjJPanel1 is already assigned at this point, so these getJPanel1 calls return the
			// same panel instead of entering this block again.
			getJPanel1().add(getTextFieldApellido1(), getTextFieldApellido1().getName());
			getJPanel1().add(getLabelApellido1(), getLabelApellido1().getName());
			getJPanel1().add(getLabelApellido2(), getLabelApellido2().getName());
			getJPanel1().add(getTextFieldNIF(), getTextFieldNIF().getName());
			getJPanel1().add(getLabelApellido21(), getLabelApellido21().getName());
			getJPanel1().add(getTextFieldNombre(), getTextFieldNombre().getName());
			getJPanel1().add(getTextFieldSexo(), getTextFieldSexo().getName());
			getJPanel1().add(getLabelNIF(), getLabelNIF().getName());
			getJPanel1().add(getLabelSexo(), getLabelSexo().getName());
			getJPanel1().add(getTextFieldEdad(), getTextFieldEdad().getName());
			getJPanel1().add(getLabelEdad(), getLabelEdad().getName());
			getJPanel1().add(getTextFieldEstadoCivil(), getTextFieldEstadoCivil().getName());
			getJPanel1().add(getLabelEstadoCivil(), getLabelEstadoCivil().getName());
			getJPanel1().add(getTextFieldProfesion(), getTextFieldProfesion().getName());
			getJPanel1().add(getLabelProfesion(), getLabelProfesion().getName());
			getJPanel1().add(getLabelCulpa(), getLabelCulpa().getName());
			getJPanel1().add(getSimpleComboBoxResolucion(), getSimpleComboBoxResolucion().getName());
			getJPanel1().add(getLabelResolucion(), getLabelResolucion().getName());
			getJPanel1().add(getTextFieldApellido2(), getTextFieldApellido2().getName());
			getJPanel1().add(getPanelNumPolizaFechas(), getPanelNumPolizaFechas().getName());
			getJPanel1().add(getLabelDescripcionEstadoActual(), getLabelDescripcionEstadoActual().getName());
			getJPanel1().add(getTextFieldDescLesiones(), getTextFieldDescLesiones().getName());
			getJPanel1().add(getFechaInicioAMF(), getFechaInicioAMF().getName());
			getJPanel1().add(getLabelFechaInicioAMF(), getLabelFechaInicioAMF().getName());
			getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
		
			getJPanel1().add(getLabelPronostico(), getLabelPronostico().getName());
			getJPanel1().add(getSimpleComboBoxPronostico(), getSimpleComboBoxPronostico().getName());

			getJPanel1().add(getFechaBaja(), getFechaBaja().getName());
			getJPanel1().add(getLabelFechaBaja(), getLabelFechaBaja().getName());

			getJPanel1().add(getLabelDescSecuelas(), getLabelDescSecuelas().getName());
			getJPanel1().add(getTextFieldDescSecuelas(), getTextFieldDescSecuelas().getName());

			
			getJPanel1().add(getIntTextFieldCulpa(), getIntTextFieldCulpa().getName());
			getJPanel1().add(getSimpleComboBoxCulpable(), getSimpleComboBoxCulpable().getName());
			getJPanel1().add(getCheckBoxParentesco(), getCheckBoxParentesco().getName());
			getJPanel1().add(getCheckBoxNoIdentificado(), getCheckBoxNoIdentificado().getName());
			getJPanel1().add(getPushButtonCerrar(), getPushButtonCerrar().getName());

			getJPanel1().add(getSimpleComboBoxIngresadaEn(), getSimpleComboBoxIngresadaEn().getName());

			getJPanel1().add(getLabelIngresadaEn(), getLabelIngresadaEn().getName());
			getJPanel1().add(getCheckBoxTransaccionable(), getCheckBoxTransaccionable().getName());
			getJPanel1().add(getTextFieldDiasBaja(), getTextFieldDiasBaja().getName());
			getJPanel1().add(getLabelDiasBaja(), getLabelDiasBaja().getName());
			getJPanel1().add(getCheckBoxTransaccionado(), getCheckBoxTransaccionado().getName());
			// Added after the victim fields it surrounds; Swing paints children added earlier on
			// top, so those fields stay visible over the box.
			getJPanel1().add(getGroupBoxVictima(), getGroupBoxVictima().getName());

			getJPanel1().add(getSimpleComboBoxSntrosEspReas(), getSimpleComboBoxSntrosEspReas().getName());
			getJPanel1().add(getLabelSntrosEspReas(), getLabelSntrosEspReas().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the LabelApellido1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelApellido1() {
	if (ivjLabelApellido1 == null) {
		try {
			ivjLabelApellido1 = new gnp.ae.presentacion.AqLabel();
			ivjLabelApellido1.setName("LabelApellido1");
			ivjLabelApellido1.setText("Apellido 1");
			ivjLabelApellido1.setLocation(16, 84);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelApellido1;
}
/**
 * Return the LabelApellido2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelApellido2() {
	if (ivjLabelApellido2 == null) {
		try {
			ivjLabelApellido2 = new gnp.ae.presentacion.AqLabel();
			ivjLabelApellido2.setName("LabelApellido2");
			ivjLabelApellido2.setText("Apellido 2");
			ivjLabelApellido2.setBounds(151, 84, 96, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelApellido2;
}
/**
 * Return the LabelApellido21 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelApellido21() {
	if (ivjLabelApellido21 == null) {
		try {
			ivjLabelApellido21 = new gnp.ae.presentacion.AqLabel();
			ivjLabelApellido21.setName("LabelApellido21");
			ivjLabelApellido21.setText("Nombre");
			ivjLabelApellido21.setBounds(269, 84, 96, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelApellido21;
}
/**
 * Return the LabelCulpa property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelCulpa() {
	if (ivjLabelCulpa == null) {
		try {
			ivjLabelCulpa = new gnp.ae.presentacion.AqLabel();
			ivjLabelCulpa.setName("LabelCulpa");
			ivjLabelCulpa.setText("%Culpa");
			ivjLabelCulpa.setBounds(16, 164, 62, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCulpa;
}
/**
 * Return the LabelDescripcionEstadoActual property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelDescripcionEstadoActual() {
	if (ivjLabelDescripcionEstadoActual == null) {
		try {
			ivjLabelDescripcionEstadoActual = new gnp.ae.presentacion.AqLabel();
			ivjLabelDescripcionEstadoActual.setName("LabelDescripcionEstadoActual");
			ivjLabelDescripcionEstadoActual.setText("Descripción de lesiones");
			ivjLabelDescripcionEstadoActual.setBounds(7, 221, 140, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelDescripcionEstadoActual;
}
/**
 * Return the LabelDescSecuelas property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelDescSecuelas() {
	if (ivjLabelDescSecuelas == null) {
		try {
			ivjLabelDescSecuelas = new gnp.ae.presentacion.AqLabel();
			ivjLabelDescSecuelas.setName("LabelDescSecuelas");
			ivjLabelDescSecuelas.setText("Descripción de secuelas");
			ivjLabelDescSecuelas.setBounds(302, 221, 134, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelDescSecuelas;
}
/**
 * Return the LabelDiasBaja property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelDiasBaja() {
	if (ivjLabelDiasBaja == null) {
		try {
			ivjLabelDiasBaja = new gnp.ae.presentacion.AqLabel();
			ivjLabelDiasBaja.setName("LabelDiasBaja");
			ivjLabelDiasBaja.setText("Días de incapacidad");
			ivjLabelDiasBaja.setBounds(183, 278, 79, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelDiasBaja;
}
/**
 * Return the LabelEdad property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelEdad() {
	if (ivjLabelEdad == null) {
		try {
			ivjLabelEdad = new gnp.ae.presentacion.AqLabel();
			ivjLabelEdad.setName("LabelEdad");
			ivjLabelEdad.setText("Edad");
			ivjLabelEdad.setBounds(79, 122, 44, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelEdad;
}
/**
 * Return the LabelEstadoCivil property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelEstadoCivil() {
	if (ivjLabelEstadoCivil == null) {
		try {
			ivjLabelEstadoCivil = new gnp.ae.presentacion.AqLabel();
			ivjLabelEstadoCivil.setName("LabelEstadoCivil");
			ivjLabelEstadoCivil.setText("Estado Civil");
			ivjLabelEstadoCivil.setBounds(117, 122, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelEstadoCivil;
}
/**
 * Return the LabelFechaBaja property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFechaBaja() {
	if (ivjLabelFechaBaja == null) {
		try {
			ivjLabelFechaBaja = new gnp.ae.presentacion.AqLabel();
			ivjLabelFechaBaja.setName("LabelFechaBaja");
			ivjLabelFechaBaja.setText("Fecha de alta médica");
			ivjLabelFechaBaja.setBounds(94, 261, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaBaja;
}
/**
 * Return the LabelFechaInicioAMF property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFechaInicioAMF() {
	if (ivjLabelFechaInicioAMF == null) {
		try {
			ivjLabelFechaInicioAMF = new gnp.ae.presentacion.AqLabel();
			ivjLabelFechaInicioAMF.setName("LabelFechaInicioAMF");
			ivjLabelFechaInicioAMF.setText("Fecha inicio atención médica");
			ivjLabelFechaInicioAMF.setBounds(7, 261, 77, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaInicioAMF;
}
/**
 * Return the LabelIngresadaEn property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelIngresadaEn() {
	if (ivjLabelIngresadaEn == null) {
		try {
			ivjLabelIngresadaEn = new gnp.ae.presentacion.AqLabel();
			ivjLabelIngresadaEn.setName("LabelIngresadaEn");
			ivjLabelIngresadaEn.setText("Ingresada en");
			ivjLabelIngresadaEn.setLocation(160, 300);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelIngresadaEn;
}
/**
 * Return the LabelNIF property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelNIF() {
	if (ivjLabelNIF == null) {
		try {
			ivjLabelNIF = new gnp.ae.presentacion.AqLabel();
			ivjLabelNIF.setName("LabelNIF");
			ivjLabelNIF.setText("NIF");
			ivjLabelNIF.setBounds(397, 84, 44, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelNIF;
}
/**
 * Return the LabelProfesion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelProfesion() {
	if (ivjLabelProfesion == null) {
		try {
			ivjLabelProfesion = new gnp.ae.presentacion.AqLabel();
			ivjLabelProfesion.setName("LabelProfesion");
			ivjLabelProfesion.setText("Profesión");
			ivjLabelProfesion.setBounds(201, 122, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelProfesion;
}
/**
 * Return the LabelPronostico property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelPronostico() {
	if (ivjLabelPronostico == null) {
		try {
			ivjLabelPronostico = new gnp.ae.presentacion.AqLabel();
			ivjLabelPronostico.setName("LabelPronostico");
			ivjLabelPronostico.setText("Pronóstico");
			ivjLabelPronostico.setBounds(9, 300, 67, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelPronostico;
}
/**
 * Return the LabelResolucion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelResolucion() {
	if (ivjLabelResolucion == null) {
		try {
			ivjLabelResolucion = new gnp.ae.presentacion.AqLabel();
			ivjLabelResolucion.setName("LabelResolucion");
			ivjLabelResolucion.setText("Resolución");
			ivjLabelResolucion.setBounds(188, 165, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelResolucion;
}
/**
 * Return the LabelSexo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelSexo() {
	if (ivjLabelSexo == null) {
		try {
			ivjLabelSexo = new gnp.ae.presentacion.AqLabel();
			ivjLabelSexo.setName("LabelSexo");
			ivjLabelSexo.setText("Sexo");
			ivjLabelSexo.setBounds(16, 122, 44, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelSexo;
}
/**
 * Return the LabelSntrosEspReas property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelSntrosEspReas() {
	if (ivjLabelSntrosEspReas == null) {
		try {
			ivjLabelSntrosEspReas = new gnp.ae.presentacion.AqLabel();
			ivjLabelSntrosEspReas.setName("LabelSntrosEspReas");
			ivjLabelSntrosEspReas.setText("Sntros.especiales reaseguro");
			ivjLabelSntrosEspReas.setBounds(9, 342, 167, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelSntrosEspReas;
}
/**
 * @return int
 */
public int getMIntNumeroPOIN() {
	return mIntNumeroPOIN;
}
/**
 * @return byte
 */
public byte getMModo() {
	return mModo;
}
public String getMStrApellido1() {
	return mStrApellido1;
}
public String getMStrApellido2() {
	return mStrApellido2;
}
public String getMStrEdad() {
	return mStrEdad;
}
public String getMStrEstadoCivil() {
	return mStrEstadoCivil;
}
public String getMStrNIF() {
	return mStrNIF;
}
/**
 * @return java.lang.String
 */
public String getMStrNoIdentificada() {
	return mStrNoIdentificada;
}
public String getMStrNombre() {
	return mStrNombre;
}
/**
 * @return java.lang.String
 */
public String getMStrParentesco() {
return mStrParentesco;
}
public String getMStrProfesion() {
	return mStrProfesion;
}
public String getMStrSexo() {
	return mStrSexo;
}
/**
 * @return gnp.si.ModeloDatos.Ksirgm01
 */
public Ksirgm01 getMTipDatosVictima() {
	return mTipDatosVictima;
}
/**
 * @return gnp.si.ModeloDatos.Ksirgdgs
 */
public Ksirgdgs getMTipSiniestro() {
	return mTipSiniestro;
}
/**
 * Return the PanelNumPolizaFechas property value.
 * @return gnp.si.componentes.SICabeceraSiniestro
 */
private SICabeceraSiniestro getPanelNumPolizaFechas() {
	if (ivjPanelNumPolizaFechas == null) {
		try {
			ivjPanelNumPolizaFechas = new gnp.si.componentes.SICabeceraSiniestro();
			ivjPanelNumPolizaFechas.setName("PanelNumPolizaFechas");
			ivjPanelNumPolizaFechas.setBounds(4, 2, 800, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelNumPolizaFechas;
}
/**
 * @return boolean
 */
public boolean getPrimeraVez() {
	return primeraVez;
}
/**
 * Return the PushButtonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getPushButtonCerrar() {
	if (ivjPushButtonCerrar == null) {
		try {
			ivjPushButtonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjPushButtonCerrar.setName("PushButtonCerrar");
			ivjPushButtonCerrar.setLocation(356, 407);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPushButtonCerrar;
}
/**
 * Return the SimpleComboBoxCulpable property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getSimpleComboBoxCulpable() {
	if (ivjSimpleComboBoxCulpable == null) {
		try {
			ivjSimpleComboBoxCulpable = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjSimpleComboBoxCulpable.setName("SimpleComboBoxCulpable");
			ivjSimpleComboBoxCulpable.setBounds(57, 183, 123, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSimpleComboBoxCulpable;
}
/**
 * Return the SimpleComboBoxIngresadaEn property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getSimpleComboBoxIngresadaEn() {
	if (ivjSimpleComboBoxIngresadaEn == null) {
		try {
			ivjSimpleComboBoxIngresadaEn = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjSimpleComboBoxIngresadaEn.setName("SimpleComboBoxIngresadaEn");
			ivjSimpleComboBoxIngresadaEn.setBounds(157, 318, 347, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSimpleComboBoxIngresadaEn;
}
/**
 * Return the SimpleComboBoxPronostico property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getSimpleComboBoxPronostico() {
	if (ivjSimpleComboBoxPronostico == null) {
		try {
			ivjSimpleComboBoxPronostico = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjSimpleComboBoxPronostico.setName("SimpleComboBoxPronostico");
			ivjSimpleComboBoxPronostico.setBounds(6, 318, 146, 21);

// The combo is given group "Pronostico" and then "ESTADO"; initialize later calls
// setGrupoComp("GRUPO_LESIONES") on it too.
ivjSimpleComboBoxPronostico.setGrupoComp("Pronostico");

			ivjSimpleComboBoxPronostico.setGrupoComp("ESTADO");

			// añadirItemTodos runs while the combo is editable, and editing is switched off right
			// after it.
			ivjSimpleComboBoxPronostico.setEditable(true);
			ivjSimpleComboBoxPronostico.añadirItemTodos();
			ivjSimpleComboBoxPronostico.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSimpleComboBoxPronostico;
}
/**
 * Return the SimpleComboBoxResolucion property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getSimpleComboBoxResolucion() {
	if (ivjSimpleComboBoxResolucion == null) {
		try {
			ivjSimpleComboBoxResolucion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjSimpleComboBoxResolucion.setName("SimpleComboBoxResolucion");
			ivjSimpleComboBoxResolucion.setBounds(185, 183, 118, 21);

ivjSimpleComboBoxResolucion.setGrupoComp("Resolucion");

ivjSimpleComboBoxResolucion.setGrupoComp("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSimpleComboBoxResolucion;
}
/**
 * Return the SimpleComboBoxSntrosEspReas property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getSimpleComboBoxSntrosEspReas() {
	if (ivjSimpleComboBoxSntrosEspReas == null) {
		try {
			ivjSimpleComboBoxSntrosEspReas = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjSimpleComboBoxSntrosEspReas.setName("SimpleComboBoxSntrosEspReas");
			ivjSimpleComboBoxSntrosEspReas.setBounds(6, 360, 139, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSimpleComboBoxSntrosEspReas;
}
/**
 * Return the TablaResolucion property value.
 * @return gnp.tablas.TCodigoKSITROG
 */
private TCodigoKSITROG getTablaResolucion() {
	if (ivjTablaResolucion == null) {
		try {
			ivjTablaResolucion = new gnp.tablas.TCodigoKSITROG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaResolucion;
}

/**
 * Return the tablaSntrosEspeciales property value.
 * @return gnp.tablas.TCodigoKSITSEG
 */
private TCodigoKSITSEG gettablaSntrosEspeciales() {
	if (ivjtablaSntrosEspeciales == null) {
		try {
			ivjtablaSntrosEspeciales = new gnp.tablas.TCodigoKSITSEG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtablaSntrosEspeciales;
}


/**
 * Return the TablaTipoVictima property value.
 * @return gnp.tablas.TCodigoKSITTVG
 */
private TCodigoKSITTVG getTablaTipoVictima() {
	if (ivjTablaTipoVictima == null) {
		try {
			ivjTablaTipoVictima = new gnp.tablas.TCodigoKSITTVG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaTipoVictima;
}
/**
 * Return the TextFieldApellido1 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldApellido1() {
	if (ivjTextFieldApellido1 == null) {
		try {
			ivjTextFieldApellido1 = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldApellido1.setName("TextFieldApellido1");
			// The identity fields are protected because they only display the caller's mStr
			// values; conseguirDatosCorporales never copies names or NIF.
			ivjTextFieldApellido1.setProtegido(true);
			
			ivjTextFieldApellido1.setBounds(13, 100, 135, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldApellido1;
}
/**
 * Return the TextFieldApellido2 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldApellido2() {
	if (ivjTextFieldApellido2 == null) {
		try {
			ivjTextFieldApellido2 = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldApellido2.setName("TextFieldApellido2");
			ivjTextFieldApellido2.setProtegido(true);
			
			ivjTextFieldApellido2.setBounds(148, 100, 118, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldApellido2;
}
/**
 * Return the TextFieldDescLesiones property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldDescLesiones() {
	if (ivjTextFieldDescLesiones == null) {
		try {
			ivjTextFieldDescLesiones = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldDescLesiones.setName("TextFieldDescLesiones");
			ivjTextFieldDescLesiones.setBounds(4, 237, 292, 25);
			ivjTextFieldDescLesiones.setGrupoComp("ESTADO");
			ivjTextFieldDescLesiones.setValidable(false);
			ivjTextFieldDescLesiones.setMaximumLength(40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldDescLesiones;
}
/**
 * Return the TextFieldDescSecuelas property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldDescSecuelas() {
	if (ivjTextFieldDescSecuelas == null) {
		try {
			ivjTextFieldDescSecuelas = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldDescSecuelas.setName("TextFieldDescSecuelas");
			ivjTextFieldDescSecuelas.setBounds(299, 237, 222, 25);
			ivjTextFieldDescSecuelas.setGrupoComp("ESTADO");
			ivjTextFieldDescSecuelas.setValidable(false);
			ivjTextFieldDescSecuelas.setMaximumLength(30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldDescSecuelas;
}
/**
 * Return the TextFieldDiasBaja property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getTextFieldDiasBaja() {
	if (ivjTextFieldDiasBaja == null) {
		try {
			ivjTextFieldDiasBaja = new gnp.ae.presentacion.AqIntTextField();
			ivjTextFieldDiasBaja.setName("TextFieldDiasBaja");
			ivjTextFieldDiasBaja.setBounds(258, 275, 35, 25);
			ivjTextFieldDiasBaja.setGrupoComp("ESTADO");
			ivjTextFieldDiasBaja.setMaximumLength(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldDiasBaja;
}
/**
 * Return the TextFieldEdad property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldEdad() {
	if (ivjTextFieldEdad == null) {
		try {
			ivjTextFieldEdad = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldEdad.setName("TextFieldEdad");
			ivjTextFieldEdad.setProtegido(true);
			
			ivjTextFieldEdad.setBounds(76, 138, 32, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldEdad;
}
/**
 * Return the TextFieldEstadoCivil property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldEstadoCivil() {
	if (ivjTextFieldEstadoCivil == null) {
		try {
			ivjTextFieldEstadoCivil = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldEstadoCivil.setName("TextFieldEstadoCivil");
			ivjTextFieldEstadoCivil.setProtegido(true);
			
			ivjTextFieldEstadoCivil.setBounds(113, 138, 82, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldEstadoCivil;
}
/**
 * Return the TextFieldNIF property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldNIF() {
	if (ivjTextFieldNIF == null) {
		try {
			ivjTextFieldNIF = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldNIF.setName("TextFieldNIF");
			ivjTextFieldNIF.setProtegido(true);
			
			ivjTextFieldNIF.setBounds(394, 100, 84, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldNIF;
}
/**
 * Return the TextFieldNombre property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldNombre() {
	if (ivjTextFieldNombre == null) {
		try {
			ivjTextFieldNombre = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldNombre.setName("TextFieldNombre");
			ivjTextFieldNombre.setProtegido(true);
			
			ivjTextFieldNombre.setLocation(266, 100);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldNombre;
}
/**
 * Return the TextFieldProfesion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldProfesion() {
	if (ivjTextFieldProfesion == null) {
		try {
			ivjTextFieldProfesion = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldProfesion.setName("TextFieldProfesion");
			ivjTextFieldProfesion.setProtegido(true);
			
			ivjTextFieldProfesion.setBounds(198, 138, 360, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldProfesion;
}
/**
 * Return the TextFieldSexo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldSexo() {
	if (ivjTextFieldSexo == null) {
		try {
			ivjTextFieldSexo = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldSexo.setName("TextFieldSexo");
			ivjTextFieldSexo.setProtegido(true);
			
			ivjTextFieldSexo.setBounds(13, 138, 60, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldSexo;
}


/**
 * Marca como requeridos los campos del alta de lesiones.
 */
    private void habilitarCamposAltaRequeridos(){
		// colores requeridos
		getTextFieldDescLesiones().setRequerido(true);
		// Called from mostrarVentana in mode 0 when no record exists yet; it marks the same two
		// fields as required that initialize marks.
		getSimpleComboBoxPronostico().setRequerida(true);
	
	
	} // habilitarCamposAltaRequeridos()




/**
 * handleClick method comment.
 */
public void handleClick(ClickEvent event) {
	
	try{
		// Abandonar sends nothing to the service; it only notifies antecesor and closes.
		if ( event.getSource() == getAqBotonAbandonar1() ) {
			if ( getAntecesor() != null )
			{
				getAntecesor().notificarLlegadaDatos(this);	
			}
			this.cerrar();
		}

		if ( event.getSource() == getAqBotonAceptar1() ) {
			// Mode 2 always sends "M"; mode 0 sends "A" while primeraVez is true and "M" after
			// that; mode 1 sends nothing, since its Aceptar button is hidden.
			if ( getMModo() == 2 )
			{
			llamarServicioModificacion("M");
			}
			else if (getMModo() == 0)
			{
				if (getPrimeraVez())
			   	   llamarServicioModificacion("A");
				else 
				   llamarServicioModificacion("M");
				
			}
			
			//	Existe antecesor?
			if ( getAntecesor() != null )
			{
				// The antecesor is notified and the window closes even if the service reported an
				// error, because llamarServicioModificacion reports service errors itself; an
				// unexpected exception propagates instead and keeps the window open.
				getAntecesor().notificarLlegadaDatos(this);	
			}
			this.cerrar();
		}
		
		// Cerrar is the only button shown in mode 1; like Abandonar it notifies and closes without
		// calling the service.
		if ( event.getSource() == getPushButtonCerrar() ) {
			if ( getAntecesor() != null )
			{
				getAntecesor().notificarLlegadaDatos(this);
			}
			this.cerrar();	
		}


	
    	} catch (Exception e)
	{
	  	// A RuntimeException from llamarServicioModificacion ends up here, so it is printed and
	  	// the window stays open.
	  	System.out.println("Error en Handle click:"+e);

	   }
	
	
	return; 
}
/**
 * handleException method comment.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * handleItemSelected method comment.
 */
public void handleItemSelected(ItemSelectedEvent event) {
	
	// Every selection event falls to the default branch, so selecting an item changes no state
	// here.
	switch ( event.getStateChanged() )
	{
		default:
		break;
		}
}
/**
 * Deshabilita los campos editables en modo consulta.
 */
private void inhabilitarCamposConsulta() {
 
	// Used only in mode 1, after mostrarCampos has filled the widgets; it disables or protects
	// every editable widget and hides Abandonar.
	getIntTextFieldCulpa().setEnabled(false);
	getIntTextFieldCulpa().setEnabled(false);
	getSimpleComboBoxCulpable().setEnabled(false);
	getSimpleComboBoxResolucion().setEnabled(false);
 
	getTextFieldDescLesiones().setEnabled(false);
	getFechaInicioAMF().setEnabled(false);
 
	getSimpleComboBoxPronostico().setEnabled(false);
	getSimpleComboBoxResolucion().setEnabled(false);
 
	getSimpleComboBoxIngresadaEn().setProtegida(true);
 
	getFechaBaja().setEnabled(false);
 
	getTextFieldDescSecuelas().setEnabled(false);
        getSimpleComboBoxIngresadaEn().setProtegida(true);
	getAqBotonAbandonar1().setVisible(false);
	getCheckBoxParentesco().setProtegido(true);
	getCheckBoxTransaccionable().setProtegido(true);
	getCheckBoxNoIdentificado().setProtegido(true);
	getCheckBoxTransaccionado().setProtegido(true);
	getTextFieldDiasBaja().setProtegido(true);
	getSimpleComboBoxSntrosEspReas().setProtegida(true);

}
/**
 * Initializes connections
 */
private void initConnections() {
	
	// The panel connection runs first so the combos exist in the work area before the resolution,
	// culpable and special-claims tables are bound.
	connPtoP1SetTarget();

	connPtoP3SetTarget();
	connPtoP4SetTarget();
	
	connPtoP2SetTarget();
	
}
/**
 * Initialize the class.
 */
private void initialize() {
	// The title set here is later replaced by windowOpened when there is a parent window.
	setName("SIVentanaDanosCorporales");
	setDsTitulo("Apertura de siniestro - Intervinientes - Lesiones");

	setSize(116, 71);
	initConnections();

	// Eventos de los botones Aceptar, Abandonar y Cerrar
	getAqBotonAbandonar1().addClickListener(this);
	getAqBotonAceptar1().addClickListener(this);
	getPushButtonCerrar().addClickListener(this);   
	
	// The not-identified box is protected from the start; only mostrarVentana changes it, based on
	// mStrNoIdentificada.
	getCheckBoxNoIdentificado().setProtegido(true);
 
	// Eventos del campo de Culpabilidad
	
	getIntTextFieldCulpa().addFocusListener(this);
 
 
	// Tablas de Códigos
	
	
	TCodigoKSITPRG lTipTablaPronostico = new TCodigoKSITPRG();
	// The prognosis table is set here and not in a connection method; mostrarCampos selects its
	// code with setSeleccionado.
	getSimpleComboBoxPronostico().setTablaDatos(lTipTablaPronostico);

	// añadirItemTodos runs after initConnections has bound each combo's table.
	getSimpleComboBoxCulpable().añadirItemTodos();
	getSimpleComboBoxResolucion().añadirItemTodos();
	getSimpleComboBoxSntrosEspReas().añadirItemTodos();
 

	// These five widgets form GRUPO_LESIONES, whose state changes reach notificacionCambioEstado
	// and enable or disable Aceptar.
	getSimpleComboBoxPronostico().setGrupoComp("GRUPO_LESIONES");
	getTextFieldDescLesiones().setGrupoComp("GRUPO_LESIONES");
	getIntTextFieldCulpa().setGrupoComp("GRUPO_LESIONES");
	getFechaBaja().setGrupoComp("GRUPO_LESIONES");
	getFechaInicioAMF().setGrupoComp("GRUPO_LESIONES");

	// colores requeridos
	getTextFieldDescLesiones().setRequerido(true);
	getSimpleComboBoxPronostico().setRequerida(true);

}
/**
 * Consulta los datos de lesiones de la victima.
 */
private void llamarServicioConsulta() 
{
	try{
		
		// A new stub and new messages are built on each call, so no reply from an earlier call is
		// reused.
		Ksitrg18Stub stubTablas = new Ksitrg18Stub();
		mTipMensajeIdaConsulta = new Ksilic01();
		mTipMensajeVtaConsulta = new Ksilvc01();
		
	   
		this.rellenarMensajeIdaConsulta();
			
		// The reply replaces the empty object made above; tratarMensajeVtaConsulta then decides
		// ErrorApertura, primeraVez and possibly the mode.
		mTipMensajeVtaConsulta = stubTablas.Ksilmc01(mTipMensajeIdaConsulta);
		
		this.tratarMensajeVtaConsulta(mTipMensajeVtaConsulta);
		
    	}catch( AqObjMensaje obj )
	{
		// A service error message is shown in a box over the frame window and marks the opening as
		// failed, so mostrarVentana will not call abrir.
		System.out.println("Excepcion de los servicios de distribución (llamarServicioConsulta)"+obj.getDsMensaje());
		
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
		
		setErrorApertura(true);
    	} catch (Exception e)
	{
	  	// Any other exception, such as a missing claim making getCdsinies fail, also marks the
	  	// opening as failed but shows no box.
	  	System.out.println("Ventana Lesiones: Excepcion en el método llamarServicioConsulta "+e);
		setErrorApertura(true);
	}		

}
/**
 * Carga la lista de clinicas en el combo de ingreso.
 */
private void llamarServicioListaClinicas(short tipoPagina, Object primero) {
	    
	    // Both parameters are ignored; the request is always built from the claim code and POIN
	    // number with fixed values for the other two fields.
	    Ksitrg11Stub StubLista= new Ksitrg11Stub();
		Ksilil21 mTipMensajeIdaCargaLista = new Ksilil21();
		Ksilvl21 mTipMensajeVtaCargaLista = new Ksilvl21();
		
		try{
			
			// getMTipSiniestro must not be null here; otherwise the exception is printed by the
			// last catch and the combo keeps its items.
			mTipMensajeIdaCargaLista.setCdsinies(getMTipSiniestro().getCdsinies());
			mTipMensajeIdaCargaLista.setCtnupoin((short)getMIntNumeroPOIN());           
			
			mTipMensajeIdaCargaLista.setIntipant("3");
			mTipMensajeIdaCargaLista.setClppoi((short)0); // valor inicial
			
			mTipMensajeVtaCargaLista = StubLista.Ksilml21(mTipMensajeIdaCargaLista);
			

			// The combo is cleared and refilled only when a reply arrives; an exception thrown by
			// the stub leaves it untouched.
			this.tratarMensajeVtaListadoClinicas(mTipMensajeVtaCargaLista);
			
		}catch( AqObjMensaje obj )
		{
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj,AqCtes.ACEPTAR);	

		}
		catch(Exception e)
		{
			System.out.println("Excepcion  "+e);
			
  		}
	
	}

/**
 * Envia el alta o la modificacion de los datos de lesiones.
 * @param tipo java.lang.String
 */
private void llamarServicioModificacion(String tipo) 
{
	try
	{
	// Same request and reply steps as the consultation, but the operation letter comes from the
	// caller and the record comes from the widgets.
	Ksitrg18Stub stubTablas = new Ksitrg18Stub();

	mTipMensajeIdaModificacion = new Ksilim01();


	mTipMensajeVtaModificacion = new Ksilvm01();
	
	this.rellenarMensajeIdaModificacion(tipo);
    
	// A reply carrying an error code is reported by tratarMensajeVtaModificacion and does not
	// throw, so handleClick still notifies and closes.
	mTipMensajeVtaModificacion = stubTablas.Ksilmm01(mTipMensajeIdaModificacion);
	tratarMensajeVtaModificacion(mTipMensajeVtaModificacion);

    	}catch( AqObjMensaje obj )
	{
		System.out.println("Excepcion de los servicios de distribución (llamarServicioModificacion)"+obj.getDsMensaje());
		
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);	

    	} catch (Exception e)
	{
	  	System.out.println("Ventana Lesiones: Excepcion en el método llamarServicioModificacion "+e);
		// Wraps the cause in a RuntimeException so handleClick skips the notify-and-close steps.
		throw new RuntimeException("Excepcion en el método llamarServicioModificacion " + e);

	}		
}
/**
 * Muestra en pantalla los datos obtenidos en la consulta.
 */
private void mostrarCampos() 
{
	try{
		// A null relationship code marks the box, "0" unmarks it, and any other value marks it;
		// the code comes from the last consultation reply.
		if (getMStrParentesco() != null)
		{
			if (getMStrParentesco().equals("0"))
				getCheckBoxParentesco().setNoMarcada();
			else getCheckBoxParentesco().setMarcada();
		}
		else getCheckBoxParentesco().setMarcada();
		
		// These calls need a consultation reply with a non-null Estdatc record; when a field is
		// null the exception is caught below and the remaining widgets stay as they were.
		if (mTipMensajeVtaConsulta.getEstdatc().getIntransc().equals("0"))
			getCheckBoxTransaccionable().setNoMarcada();
		else getCheckBoxTransaccionable().setMarcada();
			
		if (mTipMensajeVtaConsulta.getEstdatc().getIntransa().equals("0"))
			getCheckBoxTransaccionado().setNoMarcada();
		else getCheckBoxTransaccionado().setMarcada();
		
		// The values come from the stored record, so this method only makes sense after a
		// successful consultation.
		getTextFieldDiasBaja().setValue(mTipMensajeVtaConsulta.getEstdatc().getNudibaj());
		
		getTextFieldDescLesiones().setValue(mTipMensajeVtaConsulta.getEstdatc().getDsestact());

		getFechaInicioAMF().setValueAsInt(mTipMensajeVtaConsulta.getEstdatc().getFeiniamf());
		
		// The culpa value is boxed into an Integer because the int field takes an object value.
		getIntTextFieldCulpa().setValue(new Integer(mTipMensajeVtaConsulta.getEstdatc().getPoculpa()));
		
			// An empty admission text clears the selection; any other text must equal an item in
			// the list that llamarServicioListaClinicas loaded just before.
			if ( !mTipMensajeVtaConsulta.getEstdatc().getDsingres().equals(""))
			 getSimpleComboBoxIngresadaEn().setSelectedItem(mTipMensajeVtaConsulta.getEstdatc().getDsingres());
		 else getSimpleComboBoxIngresadaEn().limpiarItemSeleccionado();

		getFechaBaja().setValueAsInt(mTipMensajeVtaConsulta.getEstdatc().getFebajaen());
		getTextFieldDescSecuelas().setValue(mTipMensajeVtaConsulta.getEstdatc().getDssecuel());

		// Each combo selects its row by code; mostrarCampos runs after initialize has set every
		// code table, so the codes can be matched.
		getSimpleComboBoxCulpable().setSeleccionado(mTipMensajeVtaConsulta.getEstdatc().getTcocupe());
		getSimpleComboBoxResolucion().setSeleccionado(mTipMensajeVtaConsulta.getEstdatc().getInresseg());
		getSimpleComboBoxPronostico().setSeleccionado(mTipMensajeVtaConsulta.getEstdatc().getTcpronos());
		getSimpleComboBoxSntrosEspReas().setSeleccionado(mTipMensajeVtaConsulta.getEstdatc().getTcsines());
		
		
	}
	catch(Exception e)
	{
		System.out.println("Error en mostrarCampos:"+e);	
	}
	
}
/**
 * Prepara la ventana segun el modo y la abre.
 */
public void mostrarVentana() 
{
	
	try{
    

	// These tables translate the caller's sex, marital status and profession codes into the
	// descriptions shown in the protected fields.
	TCodigoKPETSXG lTipTablaSexo = new TCodigoKPETSXG();
	TCodigoKPETECG lTipTablaEstadoCivil = new TCodigoKPETECG();
	TCodigoKPETPAG lTipTablaProfesion = new TCodigoKPETPAG();

		// The mode is read once here, so case 0 continues to the end even if the consultation
		// switched mModo to 2.
		switch (this.getMModo())
		{
			case 0:
			// Runs first in every mode, because its outcome sets ErrorApertura and primeraVez,
			// which the following steps read.
			this.llamarServicioConsulta();
				
				
			if (!getErrorApertura())
			{
				this.llamarServicioListaClinicas((short)0,null);
	
				// colores modo alta
			if (mStrNoIdentificada.equals("1"))
			{
				// When the person is not identified the name, NIF, sex, age, marital status and
				// profession fields stay empty.
				getCheckBoxNoIdentificado().setMarcada();	

			}
			else {
				getCheckBoxNoIdentificado().setNoMarcada();	
				if (getMStrApellido1() != null)
					getTextFieldApellido1().setValue(getMStrApellido1());
				if (getMStrApellido2() != null)
					getTextFieldApellido2().setValue(getMStrApellido2());
				if (getMStrNombre() != null)
					getTextFieldNombre().setValue(getMStrNombre());
				if (getMStrNIF() != null)
					getTextFieldNIF().setValue(getMStrNIF());
				// getDescripcion is called twice per code; a code missing from the table gives
				// null and the field stays empty.
				if (lTipTablaSexo.getDescripcion(getMStrSexo()) != null)
					getTextFieldSexo().setValue(lTipTablaSexo.getDescripcion(getMStrSexo()));
				if (getMStrEdad() != null)
					getTextFieldEdad().setValue(getMStrEdad());
				if (lTipTablaEstadoCivil.getDescripcion(getMStrEstadoCivil()) != null)
					getTextFieldEstadoCivil().setValue(lTipTablaEstadoCivil.getDescripcion(getMStrEstadoCivil()));
				if (lTipTablaProfesion.getDescripcion(getMStrProfesion()) != null)
					getTextFieldProfesion().setValue(lTipTablaProfesion.getDescripcion(getMStrProfesion()));
		
	
				}
		
			// primeraVez false means a record was found, so the stored values are shown; true
			// means a new record, so the required fields are marked.
			if (!getPrimeraVez()) 
				this.mostrarCampos();
			else
				{
				this.habilitarCamposAltaRequeridos();
				}
			
			}


			// In mode 0 Aceptar starts disabled and is enabled later by notificacionCambioEstado
			// or notificacionCambioValor.
			getPushButtonCerrar().setVisible(false);
			getAqBotonAceptar1().setEnabled(false);
			getAqBotonAceptar1().setVisible(true);
			getAqBotonAbandonar1().setVisible(true);
			
			
			break;
			
			case 1:
				
			// Mode 1 fills the same person fields as mode 0 but always shows the stored values and
			// then locks them.
			this.llamarServicioConsulta();


			if (!getErrorApertura())
			{
				this.llamarServicioListaClinicas((short)0,null);
				
				// colores modo consulta
				if (mStrNoIdentificada.equals("1"))
				{
					getCheckBoxNoIdentificado().setMarcada();	
					

				}
				else {
					
					getCheckBoxNoIdentificado().setNoMarcada();	
					if (getMStrApellido1() != null)
						getTextFieldApellido1().setValue(getMStrApellido1());
					if (getMStrApellido2() != null)
						getTextFieldApellido2().setValue(getMStrApellido2());
					if (getMStrNombre() != null)
						getTextFieldNombre().setValue(getMStrNombre());
					if (getMStrNIF() != null)
						getTextFieldNIF().setValue(getMStrNIF());
					if (lTipTablaSexo.getDescripcion(getMStrSexo()) != null)
						getTextFieldSexo().setValue(lTipTablaSexo.getDescripcion(getMStrSexo()));
					if (getMStrEdad() != null)
						getTextFieldEdad().setValue(getMStrEdad());
					if (lTipTablaEstadoCivil.getDescripcion(getMStrEstadoCivil()) != null)
						getTextFieldEstadoCivil().setValue(lTipTablaEstadoCivil.getDescripcion(getMStrEstadoCivil()));
					if (lTipTablaProfesion.getDescripcion(getMStrProfesion()) != null)
						getTextFieldProfesion().setValue(lTipTablaProfesion.getDescripcion(getMStrProfesion()));
		
		
				}

				this.mostrarCampos();
				this.inhabilitarCamposConsulta();
								
			}
				// These button steps run even if the consultation failed, but then the window is
				// not opened.
				getAqBotonAbandonar1().setVisible(false); 
				getAqBotonAceptar1().setVisible(false);
				// Cerrar takes the position that Abandonar uses in the other modes.
				getPushButtonCerrar().setLocation(708, 405);
				getPushButtonCerrar().setVisible(true);

			break;
			case 2:

			
			// Mode 2 shows the stored values without filling the person fields from the caller.
			this.llamarServicioConsulta();
			
			if (!getErrorApertura())
			{
				 this.llamarServicioListaClinicas((short)0,null);
				 this.mostrarCampos();
			}


			getPushButtonCerrar().setVisible(false);
			// Unlike mode 0, Aceptar is enabled at once, because the stored record already fills
			// the required fields.
			getAqBotonAceptar1().setEnabled(true);
			getAqBotonAceptar1().setVisible(true);
			getAqBotonAbandonar1().setVisible(true);
			
			break;
			default:
			break;
		}
		// abrir runs only when no consultation handler flagged an error, so a failed opening
		// leaves the window unshown and the caller can check getErrorApertura.
		if (!getErrorApertura())
			this.abrir();
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en el método MostrarVentana (SIVentanaDanosCorporales) "+e);
	}


}
/**
 * notificacionCambioEstado method comment.
 */
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
{
	
	// Only GRUPO_LESIONES counts: state 2 enables Aceptar and any other state disables it, e.g.
	// clearing a required field of the group disables it.
	if ( nombreGrupo.equals("GRUPO_LESIONES") ) 
	{
		// Validamos si todos los campos del 
		// grupo están correctos
		if ( estado == 2 )
		{
			// Habilitamos el botón
			this.getAqBotonAceptar1().setEnabled(true);		
		}
		else 
			this.getAqBotonAceptar1().setEnabled(false);	
	}
	return;	
}
/**
 * Habilita el botón Aceptar cuando el estado de control es correcto.
 */
public void notificacionCambioValor( ValueChangedEvent eventoCambioValor )
{
    try
    {
    	// This can only enable Aceptar; it never disables it, so disabling is left to
    	// notificacionCambioEstado.
    	if( this.getEstadoObjControl() == 2 )
    	{
    		this.getAqBotonAceptar1().setEnabled(true);
    	}
    }
    catch( Exception e )
    {
		System.out.println( "Error en notificacionCambioValor() de SIVentanaDanosCorporales: " + e );
	
    }	
    
}
/**
* rellenarTrama
*/
private void rellenarMensajeIdaConsulta()
{
		
	// The consultation always uses operation "C" and the same claim code and POIN number as the
	// other messages.
	mTipMensajeIdaConsulta.setCdoper("C");
	mTipMensajeIdaConsulta.setCdsinies(getMTipSiniestro().getCdsinies());
	mTipMensajeIdaConsulta.setCtnupoin((short)getMIntNumeroPOIN());
   

}
/**
* rellenarTrama
*
* @param tipo java.lang.String
*/
private void rellenarMensajeIdaModificacion(String tipo)
{
		
	// The first character picks the branch, so the argument must not be empty; handleClick passes
	// only "A" or "M".
	switch( tipo.charAt(0) )
	{
		case 'A':

		mTipMensajeIdaModificacion.setCdoper(tipo);
		mTipMensajeIdaModificacion.setCdsinies(getMTipSiniestro().getCdsinies());
		mTipMensajeIdaModificacion.setCtnupoin((short)getMIntNumeroPOIN());


		conseguirDatosCorporales();
		
		// The marker is "A" when the claim's Tcsittec is "A", otherwise empty; it is set after the
		// widget copy here and before it in the "M" branch, which gives the same record, since the
		// copy never touches this attribute.
		if (getMTipSiniestro().getTcsittec().equals("A"))                           
			mTipDatosVictima.setTcsiteap("A");
		else mTipDatosVictima.setTcsiteap(""); 
		// The shared record object is attached, not a copy, so later changes to mTipDatosVictima
		// also affect this message.
		mTipMensajeIdaModificacion.setEstdatc(mTipDatosVictima);
		
		break;

		case 'M':
			
		mTipMensajeIdaModificacion.setCdoper(tipo);
		mTipMensajeIdaModificacion.setCdsinies(getMTipSiniestro().getCdsinies());
		mTipMensajeIdaModificacion.setCtnupoin((short)getMIntNumeroPOIN());

		if (getMTipSiniestro().getTcsittec().equals("A"))
			mTipDatosVictima.setTcsiteap("A");
		else mTipDatosVictima.setTcsiteap("");
			
		this.conseguirDatosCorporales();
        
        mTipMensajeIdaModificacion.setEstdatc(mTipDatosVictima);

		break;
		
		// Any other letter leaves the new message empty, and it is still sent by
		// llamarServicioModificacion.
		default:
	}

}
/**
 * @param newValue gnp.si.componentes.SIInterfazComunicacion
 */
public void setAntecesor(SIInterfazComunicacion newValue) 
{
	this.antecesor = newValue;
}
/**
 * @param newValue boolean
 */
public void setErrorApertura(boolean newValue) {
	// Callers can clear or set the flag before mostrarVentana, which reads it after the
	// consultation.
	ErrorApertura = newValue;
}
/**
 * @param newValue int
 */
public void setMIntNumeroPOIN(int newValue) {
	this.mIntNumeroPOIN = newValue;
}
/**
 * @param modo byte
 */
public void setMModo(byte modo) 
{
	mModo = modo;
}
/**
 * @param newValue java.lang.String
 */
public void setMStrApellido1(String newValue) {
	this.mStrApellido1 = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setMStrApellido2(String newValue) {
	this.mStrApellido2 = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setMStrEdad(String newValue) {
	this.mStrEdad = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setMStrEstadoCivil(String newValue) {
	this.mStrEstadoCivil = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setMStrNIF(String newValue) {
	this.mStrNIF = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setMStrNoIdentificada(String newValue) {
	this.mStrNoIdentificada = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setMStrNombre(String newValue) {
	this.mStrNombre = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setMStrParentesco(String newValue) {
	this.mStrParentesco = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setMStrProfesion(String newValue) {
	this.mStrProfesion = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setMStrSexo(String newValue) {
	this.mStrSexo = newValue;
}
/**
 * @param newValue gnp.si.ModeloDatos.Ksirgm01
 */
public void setMTipDatosVictima(Ksirgm01 newValue) {
	// Replaces the record that conseguirDatosCorporales fills, so values copied before the
	// replacement are not carried over.
	mTipDatosVictima = newValue;
}
/**
 * @param newValue gnp.si.ModeloDatos.Ksirgdgs
 */
public void setMTipSiniestro(Ksirgdgs newValue) 
{
	this.mTipSiniestro = newValue;
}
/**
 * @param newValue boolean
 */
public void setPrimeraVez(boolean newValue) {
	// A caller can force insertion or update; tratarMensajeVtaConsulta overwrites it in mode 0
	// once a reply arrives.
	primeraVez = newValue;
}
/**
 * @param mensajeVta gnp.si.servidor.Ksilvc01
 */
private void tratarMensajeVtaConsulta(Ksilvc01 mensajeVta) {

	try
	{

		// Example: in mode 0, reply code 2001 clears the error and keeps primeraVez true, so the
		// form opens for a first insertion and Aceptar sends "A".
		if ((mensajeVta.getCderror() == 2001) && (getMModo() == 0)){
			 setErrorApertura(false);
			 setPrimeraVez(true);
                }
		else
		 if (mensajeVta.getCderror() != 0)
		 {
			 // In mode 1 a nonzero code sets no error and shows no message; in mode 2 code 2001
			 // does the same, so the window still opens. Any other nonzero code in modes 0 or 2
			 // blocks the opening and shows the message.
			 if ((mensajeVta.getCderror() != 2001) && (getMModo() != 1))
			 {
				 setErrorApertura(true);
				 SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			 }
		 }
		 else
		 {
	
		     
			 // On code 0 the stored relationship code is kept for mostrarCampos; the other stored
			 // values are read there straight from the reply.
			 setMStrParentesco(mensajeVta.getEstdatc().getInparent());	
			 
	         // Example: mode 0 with code 0 sets primeraVez false and mModo 2, so mostrarVentana
	         // shows the stored values and handleClick later sends "M".
	         if  (getMModo() == 0){ // Si acaba de ser dado de alta
			     setPrimeraVez(false);
				 setMModo((byte)2);
				 
			 }  
			 setErrorApertura(false);
	
			
		 }
		
	} catch(Exception e)
	{
		System.out.println("Excepcion "+e);
	}
}
/**
 * @param mensajeVta gnp.si.servidor.Ksilvl21
 */
private void tratarMensajeVtaListadoClinicas(Ksilvl21 mensajeVta) {
	
	try
	{

		// The old list is cleared before each load, so an error reply leaves the combo empty.
		getSimpleComboBoxIngresadaEn().borrarItemTodos();
		
		// Codes 0, 2024, 2071 and 2001 are treated as usable replies whose rows are loaded; any
		// other code only shows the error.
		if ((mensajeVta.getCderror() == 0 ) || (mensajeVta.getCderror() == 2024) ||(mensajeVta.getCderror() == 2071) || (mensajeVta.getCderror() == 2001))   
	
		{
			if (mensajeVta.getNuocurre()!=0)	

			{
				// One item per reported row; nuocurre must not exceed the length of the Estrglip
				// array, or the loop throws and the catch prints it.
				AqItemCodigo[] tablaDinamica = new AqItemCodigo[mensajeVta.getNuocurre()];
					
				for (int i=0;i < mensajeVta.getNuocurre(); i++)
				{
					tablaDinamica[i]= new AqItemCodigo();
					// Each item gets the same company code, its code from Cdfiliac and its
					// description from Dsnombre; e.g. nuocurre 3 gives three selectable items.
					tablaDinamica[i].setCoEmpresa("ZZZZ");
					tablaDinamica[i].setCoCodigo(mensajeVta.getEstrglip()[i].getCdfiliac());
					tablaDinamica[i].setDsDescripcion(mensajeVta.getEstrglip()[i].getDsnombre());
		   			
				}	
		
				AqTablaCodigos tablaCodigos = new AqTablaCodigos();
				tablaCodigos.setTabla(tablaDinamica,(byte)0);

				// Automatic loading is switched on only while the table is assigned and switched
				// off right after, before añadirItemTodos runs.
				getSimpleComboBoxIngresadaEn().setCargaAutomatica(true);
				getSimpleComboBoxIngresadaEn().setTablaDatos(tablaCodigos);
				getSimpleComboBoxIngresadaEn().setCargaAutomatica(false);
				getSimpleComboBoxIngresadaEn().añadirItemTodos();
			
			}
			else 
				getSimpleComboBoxIngresadaEn().setEnabled(false); //por si no hay resultado
			// Among the accepted codes only 2024 shows its message, after the rows have already
			// been loaded.
			if ( (mensajeVta.getCderror() != 0) &&(mensajeVta.getCderror() != 2071) && (mensajeVta.getCderror() != 2001))
			{
			    
				SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			    
 		    }
		}
		else
		{
			// Unaccepted codes are printed and also shown to the user, and the combo stays empty
			// after the clearing above.
			System.out.println("Mensaje Vta CargaLista ERROR "+mensajeVta.getCderror());
	
			SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion  "+e);
	
	}
	
}
/**
 * @param mensajeVta gnp.si.servidor.Ksilvm01
 */
private void tratarMensajeVtaModificacion(Ksilvm01 mensajeVta) 
{
	try
	{
		// Code 0 is silent; any other code is shown with its three arguments, and the caller goes
		// on to close the window.
		if (mensajeVta.getCderror() != 0)
		{
			SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
		
		
		}

	
	} catch(Exception e)
	{
		System.out.println("Excepcion "+e);
	}
}
/**
 * Completa el titulo con el de la ventana padre.
 */
public void windowOpened() {
	// The parent's title plus " - Lesiones" replaces the title set in initialize; e.g. a parent
	// titled "Apertura" gives "Apertura - Lesiones".
	if (getVentanaPadre() != null)
		setDsTitulo(getVentanaPadre().getDsTitulo() + " - Lesiones");
}
}
