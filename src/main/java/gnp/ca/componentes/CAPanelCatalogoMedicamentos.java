/*
 * Panel where the user chooses a medication and sees its therapeutic family and generic name
 * beside it. The no-argument constructor places lazily built child widgets at fixed coordinates
 * and registers the panel as click, value-change and focus listener on them. The search button
 * opens a medication search window seeded with the typed text. A KcargMed passed to
 * notificarLlegadaDatos is copied into estructMedicamentos, shown in the three fields and
 * announced to registered ActionListeners. Protection and required flags cascade from the panel
 * setters down to the text fields.
 */
package gnp.ca.componentes;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ca.ModeloDatos.Kcargl25;
import gnp.ca.cliente.CAVentanaBusquedaMedicamentos;
import gnp.ca.comun.KcargMed;
import gnp.ca.servidor.Kcalil25;
import gnp.ca.servidor.Kcalvc03;
import gnp.ca.servidor.Kcalvl25;
import gnp.ca.servidor.Kcatrc25Stub;
import gnp.si.componentes.SIInterfazComunicacion;

import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

 /**
  * The panel is its own listener for its child widgets and also a communication endpoint: results
  * arrive through notificarLlegadaDatos, and datosCompletos reports upward to ancestro.
  */
 public  class CAPanelCatalogoMedicamentos extends JPanel implements ClickListener,ValueChangedListener,
 CAInterfazComunicacion, SIInterfazComunicacion,FocusListener, ActionListener{
 	/**
 	 * Public and read by setTitulo, so changing it decides whether later titles reach the group
 	 * box; the border itself is not toggled by this class.
 	 */
 	public boolean bordeVisible=true;
 	public String titulo=" ";
 	private boolean protegido=false;
 	private boolean protegidoDescFT = false;
 	private boolean protegidoDescNG = false;
 	private boolean protegidoDescMed = false;
 	protected boolean requerido = false;
 	protected boolean requeridoMed = false;
 	protected boolean Ok = false;
 	/**
 	 * When true, datosCompletos still marks the panel Ok but skips notifying the ancestro; no
 	 * shown code sets it.
 	 */
 	private boolean sinNotificar = false;
 	private boolean ocultarBotones = false;
    private String codigoMed ="";
    private String descFT ="";
    private String descNG ="";
    private String descMed ="";
 	/**
 	 * Receiver notified by datosCompletos; it stays null until setAncestro is called, and while
 	 * null no notification is sent.
 	 */
 	private SIInterfazComunicacion ancestro = null;
 	private AqGroupBox ivjgroupBoxGrupo = null;
 	private AqLabel ivjAqLabelCodigoFT = null;
 	private AqLabel ivjAqLabelCodigoMed = null;
 	private AqLabel ivjAqLabelCodigoNG = null;
 	private AqTextField ivjAqTextFieldDescFT = null;
 	private AqTextField ivjAqTextFieldDescMed = null;
 	private AqTextField ivjAqTextFieldDescNG = null;
 	private AqPushButton ivjbotonBusqaMed = null;
 	/**
 	 * Filled only by notificarLlegadaDatos with a fresh copy of the received data, so it is null
 	 * until the first result arrives.
 	 */
 	public gnp.ca.comun.KcargMed estructMedicamentos;  
 	public Object compPadre;  
	
	/**
	 * Only this constructor calls initialize, so panels built with any of the other three get no
	 * child components added and no listeners wired.
	 */
	public CAPanelCatalogoMedicamentos(){
		super();
		initialize();
	}
	public CAPanelCatalogoMedicamentos(LayoutManager layout)
	{
		super( layout );
	}
	public CAPanelCatalogoMedicamentos(LayoutManager layout, boolean isDoubleBuffered)
	{
		super( layout, isDoubleBuffered );
	}
	public CAPanelCatalogoMedicamentos(boolean isDoubleBuffered)
	{
		super( isDoubleBuffered );
	}
@Override
public void actionPerformed(ActionEvent evento)
{
}
public void adaptarTamano2()
{
}
/**
 * Listeners go into the listenerList inherited from JComponent, which fireActionEvent walks when a
 * medication result arrives.
 */
public void addActionListener(ActionListener l) 
{
	try
	{
		listenerList.add(ActionListener.class, l);
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en CAPanelBusquedaHospitales: actionPerformed "+e.getMessage());
	}
}
public void cargarDatos(String cveFT, String cveNG, String cveMed)
{
}
/**
 * cveMed must not be null, since trim() is called on it. A non-blank key clears the required mark
 * on the medication field; a blank key re-applies the current requeridoMed flag. cveFT and cveNG
 * are not read.
 */
public void cargarDatosMed(String cveFT, String cveNG, String cveMed)
{
	if(!cveMed.trim().equals(""))
		setRequeridoMed(false);
	else
		setRequeridoMed(isRequeridoMed());	
	llamarServicioPuntualMed();
}
/**
 * setOk(true) only sets the flag; isOk recomputes it from the field texts, so this value is
 * replaced on the next isOk call.
 */
public void datosCompletos()
{
	setOk(true);
	if(getAncestro()!=null){
		if (!sinNotificar)
			getAncestro().notificarLlegadaDatos(null);
	}
}
/**
 * The listener array holds pairs (class, listener), so stepping down by two from length-2 visits
 * the most recently added listener first. One event is created lazily with id 1 and command
 * "EventoAction" and shared by every listener. An exception from any listener ends the loop, so
 * the remaining listeners are not called.
 */
private void fireActionEvent(ActionEvent evento) {
	try 
	{
		Object[] listeners = listenerList.getListenerList();
		for ( int i = listeners.length-2; i>=0; i-=2 )
		{
			if ( listeners[i]==ActionListener.class )
			{
				if(evento==null)
					evento=new ActionEvent(this,1, "EventoAction");
				((ActionListener)listeners[i+1]).actionPerformed(evento);
			}
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en CAPanelBusquedaHospitales: fireActionEvent "+e.getMessage());
	}
}   
@Override
public void focusGained(FocusEvent focusEvent) {
}
@Override
public void focusLost(FocusEvent focusEvent) {
	try {
		if(focusEvent.getSource() == getAqTextFieldDescMed())
		{
			if(getAqTextFieldDescMed().getText().trim().equals(""))
			{
				getAqTextFieldDescFT().clear(true);
				getAqTextFieldDescNG().clear(true);
			}
			
		}
	} catch (Exception exception) {
		System.out.println("Excepcion en CAPanelCatalogoMedicamentos: focusLost "+exception.getMessage());
	}
}




/**
 * Left-pads the trimmed value with zeros up to pTam characters. Example: "  42" with pTam 5 trims
 * to "42", needs 3 zeros and returns "00042". A value already at or above pTam, or a pTam of zero
 * or less, comes back trimmed but not cut. A null pValor throws.
 */
public String formateaCerosCampo( String pValor, int pTam)
{
 int i;
 
 String strValor = pValor.trim();
 
 if (pTam > strValor.length())
 {
  int faltantes = pTam - strValor.length();
  for ( i=0; i<faltantes; i++){
   strValor = "0" + strValor ;}
 }
 
 return strValor;
}

/**
 * @return Returns the ancestro.
 */
public SIInterfazComunicacion getAncestro() {
	return ancestro;
}

/**
 * Regresa el componente AqLabelCodigoFT.
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelCodigoFT() 
{
	// Each widget getter builds its component on first use and returns the same instance
	// afterwards. Bounds are absolute because initialize sets a null layout. Errors go to
	// handleException, which does nothing.
	if (ivjAqLabelCodigoFT == null)
	{
		try
		{
			ivjAqLabelCodigoFT = new AqLabel();
			ivjAqLabelCodigoFT.setName("AqLabelCodigoFT");
			ivjAqLabelCodigoFT.setText("Familia Terapéutica");
			ivjAqLabelCodigoFT.setBounds(485, 9, 111, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodigoFT;
}

/**
 * Regresa el componente AqLabelCodigoMed.
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelCodigoMed() 
{
	if (ivjAqLabelCodigoMed == null)
	{
		try
		{
			ivjAqLabelCodigoMed = new AqLabel();
			ivjAqLabelCodigoMed.setName("AqLabelCodigoMed");
			ivjAqLabelCodigoMed.setText("Medicamento");
			ivjAqLabelCodigoMed.setBounds(4, 13, 79, 15);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodigoMed;
}

/**
 * Regresa el componente AqLabelCodigoNG.
 * 
 * @return AqLabel
 */
private AqLabel getAqLabelCodigoNG() 
{
	if (ivjAqLabelCodigoNG == null)
	{
		try
		{
			ivjAqLabelCodigoNG = new AqLabel();
			ivjAqLabelCodigoNG.setName("AqLabelCodigoNG");
			ivjAqLabelCodigoNG.setText("Nombre Genérico");
			ivjAqLabelCodigoNG.setBounds(247, 13, 99, 15);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodigoNG;
}

/**
 * Regresa el componente AqTextFieldDescFT.
 * 
 * @return AqTextField
 */
public AqTextField getAqTextFieldDescFT() 
{
	if (ivjAqTextFieldDescFT == null)
	{
		try
		{
			ivjAqTextFieldDescFT = new AqTextField();
			ivjAqTextFieldDescFT.setName("AqTextFieldDescFT");
			ivjAqTextFieldDescFT.setBounds(486, 29, 230, 25);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDescFT;
}

/**
 * Regresa el componente AqTextFieldDescMed.
 * 
 * @return AqTextField
 */
public AqTextField getAqTextFieldDescMed() 
{
	if (ivjAqTextFieldDescMed == null)
	{
		try
		{
			ivjAqTextFieldDescMed = new AqTextField();
			ivjAqTextFieldDescMed.setName("AqTextFieldDescMed");
			ivjAqTextFieldDescMed.setProtegido(false);
			ivjAqTextFieldDescMed.setBounds(5, 29, 212, 25);
			// setCasePolicy receives the literal 1; its effect is defined by AqTextField.
			ivjAqTextFieldDescMed.setCasePolicy(1);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDescMed;
}

/**
 * Regresa el componente AqTextFieldDescNG.
 * 
 * @return AqTextField
 */
public AqTextField getAqTextFieldDescNG() 
{
	if (ivjAqTextFieldDescNG == null)
	{
		try
		{
			ivjAqTextFieldDescNG = new AqTextField();
			ivjAqTextFieldDescNG.setName("AqTextFieldDescNG");
			ivjAqTextFieldDescNG.setProtegido(false);
			ivjAqTextFieldDescNG.setBounds(248, 29, 237, 25);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDescNG;
}




/**
 * Regresa el componente botonBusqaMed.
 * 
 * @return AqPushButton
 */
private AqPushButton getbotonBusqaMed()
{	if (ivjbotonBusqaMed == null)
	{
		try
		{
			ivjbotonBusqaMed = new AqPushButton();
			ivjbotonBusqaMed.setName("botonBusqaMed");
			ivjbotonBusqaMed.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjbotonBusqaMed.setText("");
			ivjbotonBusqaMed.setImagenHabilitada("AEAcceso.gif");
			ivjbotonBusqaMed.setBounds(219, 31, 21, 21);
			ivjbotonBusqaMed.setImagenDeshabilitada("AEAcceso_des.gif");
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbotonBusqaMed;
}
/**
 * @return Returns the codigoMed.
 */
public String getCodigoMed() {
	return codigoMed;
}/**
 * @return Returns the descFT.
 */
public String getDescFT() {
	return descFT;
}/**
 * @return Returns the descMed.
 */
public String getDescMed() {
	return descMed;
}/**
 * @return Returns the descNG.
 */
public String getDescNG() {
	return descNG;
}

/**
 * @return Returns the estructMedicamentos.
 */
public gnp.ca.comun.KcargMed getEstructMedicamentos() {
	return estructMedicamentos;
}/**
 * Regresa el componente groupBoxGrupo.
 * 
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxGrupo() 
{
	if (ivjgroupBoxGrupo == null)
	{
		try
		{
			ivjgroupBoxGrupo = new AqGroupBox();
			ivjgroupBoxGrupo.setName("groupBoxGrupo");
			ivjgroupBoxGrupo.setBounds(0, 0, 722, 59);
			ivjgroupBoxGrupo.setTitle("Medicamentos");
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxGrupo;
}
/**
 * @return Returns the titulo.
 */
public String getTitulo() {
	return titulo;
}
@Override
public void handleClick(ClickEvent evento) 
{
	// Only clicks from the search button are handled, and they open the medication search window.
	if(	evento.getSource() == this.getbotonBusqaMed())
		llamarListaMedicamentos();
}
private void handleException(Throwable exception)
{
}
@Override
public void handleValueChanged(ValueChangedEvent evento) 
{   
}     
/**
 * Initialize the class.
 */
private void initialize()
{
	try
	{
		setName("CAMedicamentos");
		// With a null layout every child is positioned by its own setBounds, so the sizes here and
		// in the getters must stay consistent.
		setLayout(null);
		setSize(724, 62);

		// Each child is added with its name as the constraint. The group box goes last: Swing
		// paints lower-index components on top, so the box stays behind the fields and labels.
		this.add( this.getAqTextFieldDescMed(), this.getAqTextFieldDescMed().getName() );
		this.add( this.getbotonBusqaMed(), this.getbotonBusqaMed().getName() );	
		this.add( this.getAqTextFieldDescFT(), this.getAqTextFieldDescFT().getName() );	
		this.add( this.getAqTextFieldDescNG(), this.getAqTextFieldDescNG().getName() );
		this.add( this.getAqLabelCodigoFT(), this.getAqLabelCodigoFT().getName() );
		this.add( this.getAqLabelCodigoNG(), this.getAqLabelCodigoNG().getName() );
		this.add( this.getAqLabelCodigoMed(), this.getAqLabelCodigoMed().getName() );
		this.add( this.getgroupBoxGrupo(), this.getgroupBoxGrupo().getName() );
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	// These steps sit outside the try, so the family and generic-name fields are locked and the
	// listeners are attached even if adding a child failed. The three value-change registrations
	// reach handleValueChanged, which does nothing.
	this.getAqTextFieldDescFT().setProtegido(true);
	this.getAqTextFieldDescNG().setProtegido(true);
	this.getbotonBusqaMed().addClickListener(this);
	this.getAqTextFieldDescFT().addValueChangedListener(this);
	this.getAqTextFieldDescNG().addValueChangedListener(this);
	this.getAqTextFieldDescMed().addValueChangedListener(this);
	this.getAqTextFieldDescMed().addFocusListener(this);	
}
/**
 * @return Returns the bordeVisible.
 */
public boolean isBordeVisible() {
	return bordeVisible;
}    
/**
 * @return Returns the ocultarBotones.
 */
public boolean isOcultarBotones() {
	return ocultarBotones;
} 
/**
 * @return Returns the ok.
 */
public boolean isOk() 
{
	// Ok is derived from the visible texts, not from setOk. Example: family "X" with an empty
	// generic name gives false; both non-blank gives true. The medication field itself is not
	// checked.
	String strDescFT = getAqTextFieldDescFT().getText().trim();
	String strDescNG = getAqTextFieldDescNG().getText().trim();
	
	if (!strDescFT.equals("") && !strDescNG.equals(""))
		Ok = true;
	else
		Ok = false;
	return Ok;
}/**
 * @return Returns the protegido.
 */
public boolean isProtegido() {
	return protegido;
}
/**
 * @return Returns the protegidoDescFT.
 */
public boolean isProtegidoDescFT() {
	return protegidoDescFT;
}
/**
 * @return Returns the protegidoDescMed.
 */
public boolean isProtegidoDescMed() {
	return protegidoDescMed;
}
/**
 * @return Returns the protegidoDescNG.
 */
public boolean isProtegidoDescNG() {
	return protegidoDescNG;
}

/**
 * @return Returns the requerido.
 */
public boolean isRequerido() {
	return requerido;
}
public boolean isRequeridoMed() {
	return requeridoMed;
}
/**
 * Clearing goes through the setters, so the stored strings and the visible fields stay in step.
 * The current requeridoMed flag is then re-applied to the medication field.
 */
public void limpiarCampos() 
{
	setDescFT("");
	setDescNG("");
	setDescMed("");
	setRequeridoMed(isRequeridoMed());	
}

public void llamarListaMedicamentos()
{
	try{
		// The typed medication text is passed to the window and its list is requested before the
		// window opens. This panel is handed over as the window's parent component.
		CAVentanaBusquedaMedicamentos ventana_medicamentos= new CAVentanaBusquedaMedicamentos();		
		ventana_medicamentos.setDescMedicamentos(getAqTextFieldDescMed().getText());
		ventana_medicamentos.llamarServicioLista((short) 0,null);
		ventana_medicamentos.setCompPadre(this);
		ventana_medicamentos.abrir();				
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en CAPanelCatalogoMedicamentos: llamarServicioPuntualMed "+e.getMessage());
	}
}

public void llamarServicioPuntualFT()
{
}

/**
 * Llama al servicio de catálogo de medicamentos; la respuesta no se utiliza.
 */
public void llamarServicioPuntualMed()
{
	try{
		Kcatrc25Stub stubLista = new Kcatrc25Stub();
		Kcalil25 msgida = new Kcalil25();
		Kcalvl25 msgvta = new Kcalvl25();
		
		msgvta= stubLista.Kcalml25(msgida);
	}
	catch(Exception e)
	{
			System.out.println("Excepcion en CAPanelCatalogoMedicamentos: llamarServicioPuntualMed "+e.getMessage());
	}
}

public void llamarServicioPuntualNG()
{
}
@Override
public void notificarLlegadaDatos(Object dato) {
	// Anything other than a KcargMed, including null, is ignored. The result is copied field by
	// field into a new KcargMed and Kcargl25, so later changes to the caller's object do not reach
	// estructMedicamentos. The descFT, descNG and descMed strings are not updated here, so their
	// getters keep values from earlier setter calls.
	try{
		if (dato instanceof KcargMed){
			setEstructMedicamentos(new KcargMed());
			getEstructMedicamentos().setEstructMedicamentos(new Kcargl25());
			getEstructMedicamentos().setDescFT(((gnp.ca.comun.KcargMed)dato).getDescFT());
			getEstructMedicamentos().setDescNG(((gnp.ca.comun.KcargMed)dato).getDescNG());
			getEstructMedicamentos().getEstructMedicamentos().setDsmed(((KcargMed)dato).getEstructMedicamentos().getDsmed());
			getEstructMedicamentos().getEstructMedicamentos().setTccdfate(((KcargMed)dato).getEstructMedicamentos().getTccdfate());
			getEstructMedicamentos().getEstructMedicamentos().setTccdmed(((KcargMed)dato).getEstructMedicamentos().getTccdmed());
			getEstructMedicamentos().getEstructMedicamentos().setTccdnoge(((KcargMed)dato).getEstructMedicamentos().getTccdnoge());
	
			getAqTextFieldDescFT().setText(getEstructMedicamentos().getDescFT());
			getAqTextFieldDescNG().setText(getEstructMedicamentos().getDescNG());
			getAqTextFieldDescMed().setText(getEstructMedicamentos().getEstructMedicamentos().getDsmed());
			
			// After a selection the family and generic-name fields are locked and the medication
			// field stays editable, so the user can type a new search. Listeners are told only
			// after the fields show the new values.
			getAqTextFieldDescFT().setProtegido(true);
			getAqTextFieldDescNG().setProtegido(true);
			getAqTextFieldDescMed().setProtegido(false);
			fireActionEvent(null);
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en CAPanelCatalogoMedicamentos: notificarllegadaDatos "+e.getMessage());
	}
}
/**
 * @param ancestro The ancestro to set.
 */
public void setAncestro(SIInterfazComunicacion ancestro) 
{	
	this.ancestro = ancestro;
}
public void setDatosMed(Kcalvc03 datosMed) {

	try{
		// The description is taken only when a result exists and its error code is 0; any other
		// code leaves the current description unchanged.
		if (datosMed != null && datosMed.getCderror()==0)
		{
			String strDescMed = datosMed.getDsmedica().trim();
			setDescMed(strDescMed);
		}
		
	}
	catch(Exception e)
	{
		System.out.println("Error en CAPanelCatalogoMedicamentos: setDatosFT: Kcalvc03"+ e.getMessage());
	}	
	
}


public void setDatosPadecimientoSASS(gnp.ca.ModeloDatos.Kcargl04 datosPadecimiento) {	

}
public void setDatosPadecimientoSASS(
	gnp.ca.ModeloDatos.Kcargl07 datosPadecimiento) {
}
/**
 * @param descFT The descFT to set.
 */
public void setDescFT(String descFT) {
	this.descFT = descFT;
	getAqTextFieldDescFT().setText(this.descFT);
}/**
 * @param descMed The descMed to set.
 */
public void setDescMed(String descMed) {
	this.descMed = descMed;
	this.getAqTextFieldDescMed().setText(this.descMed);
}/**
 * @param descNG The descNG to set.
 */
public void setDescNG(String descNG) {
	this.descNG = descNG;
	this.getAqTextFieldDescNG().setText(this.descNG);
}
/**
 * @param estado The estado to set.
 */
public void setEstado(int estado) 
{
}

/**
 * @param estructMedicamentos The estructMedicamentos to set.
 */
public void setEstructMedicamentos( KcargMed estructMedicamentos) {
	this.estructMedicamentos = estructMedicamentos;
}/**
 * @param ok The ok to set.
 */
public void setOk(boolean ok) {
	Ok = ok;
}


/**
 * @param arg The protegido to set.
 */
public void setProtegido(boolean arg) 
{
	// Cascades to all three fields and disables the search button while protected, so a protected
	// panel offers no way to change the selection.
	protegido = arg;
	this.setProtegidoDescFT(protegido);
	this.setProtegidoDescMed(protegido);
	this.setProtegidoDescNG(protegido);
	this.getbotonBusqaMed().setEnabled(!protegido);
}
/**
 * @param protegidoDescFT The protegidoDescFT to set.
 */
public void setProtegidoDescFT(boolean protegidoDescFT) {
	this.protegidoDescFT = protegidoDescFT;
	this.getAqTextFieldDescFT().setProtegido(this.protegidoDescFT);
}
/**
 * @param protegidoDescMed The protegidoDescMed to set.
 */
public void setProtegidoDescMed(boolean protegidoDescMed) {
	this.protegidoDescMed = protegidoDescMed;
	this.getAqTextFieldDescMed().setProtegido(this.protegidoDescMed);
}
/**
 * @param protegidoDescNG The protegidoDescNG to set.
 */
public void setProtegidoDescNG(boolean protegidoDescNG) {
	this.protegidoDescNG = protegidoDescNG;
	this.getAqTextFieldDescNG().setProtegido(this.protegidoDescNG);
}
/**
 * Changes only the field, leaving protegidoDescMed as it was, so isProtegidoDescMed can disagree
 * with what the field shows.
 */
public void setProtegidoMed(boolean protegidoMed) {	
	this.getAqTextFieldDescMed().setProtegido(protegidoMed);
}
/**
 * @param requeridoMed The requerido to set.
 */
public void setRequerido(boolean requeridoMed) {
	// setRequerido and setRequeridoMed both drive the same medication field's required state, so
	// whichever runs last decides it; they store into different flags.
	this.requerido = requeridoMed;
	this.getAqTextFieldDescMed().setRequerido(this.requerido);
}
public void setRequeridoMed(boolean requeridoMed) {
	this.requeridoMed = requeridoMed;
	this.getAqTextFieldDescMed().setRequerido(this.requeridoMed);
}

	
	/**
	 * @param titulo The titulo to set.
	 */
	public void setTitulo(String titulo) 
	{
		// The title is always stored but reaches the group box only while bordeVisible is true; a
		// title set while it is false is not shown later unless setTitulo is called again.
		this.titulo = titulo;
		if(isBordeVisible())
			this.getgroupBoxGrupo().setTitle(titulo);
	}
}
