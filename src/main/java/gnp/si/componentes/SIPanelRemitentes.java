/*
 * Swing panel for choosing the sender of a claim, either one of the parties recorded on the claim
 * or any other person, together with that sender's personal identification and address. Setting
 * the claim code runs a list service. For each returned party a second service is called, and the
 * filiation code, address code and address description are stored in three parallel arrays at the
 * party's position. The combo's item codes are those positions, so the selected code is parsed
 * back into an index into the arrays. Switching the option group or the combo selection rebuilds
 * the address panel from the arrays and notifies a single registered observer.
 */
package gnp.si.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.servidor.Kpelvabl;
import gnp.si.ModeloDatos.Ksirgl40;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic21;
import gnp.si.servidor.Ksilil40;
import gnp.si.servidor.Ksilvc21;
import gnp.si.servidor.Ksilvl40;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.si.servidor.Ksitrg18Stub;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class SIPanelRemitentes extends JPanel implements ChangeSelectedListener, ClickListener, ValueChangedListener  {
	private PePanelIdPersonal ivjPePanelIdPersonal = null;
	/**
	 * Group name, set to "KSIPanelRemitentes" during initialize; setGrupo copies it to the
	 * identification panel and the combo.
	 */
	public String mStrGrupo="";
	/**
	 * Public and writable directly, but only setCodSiniestro also reloads the party list; a direct
	 * assignment changes only what later service calls send.
	 */
	public String CodSiniestro=null;
	private AqOptionGroup ivjAqOptionGroupIntervinientes = null;
	private AqRadioButton ivjAqRadioButtonIntervinientes = null;
	private AqRadioButton ivjAqRadioButtonOtros = null;
	private PEPanelBusqDom ivjPEPanelDomicilios = null;
	/**
	 * Only the value 1 is treated specially (read-only) by inicializarPaneles; every other value
	 * means edit mode.
	 */
	private byte mBytModoPresentacion;
	/**
	 * Item codes are "0", "1", ... (the row positions), so getCodInterviniente returns an index
	 * into the three vectors below.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqComboIntervinientes = null;
	private AqLabel ivjAqLabelIntervinientes = null;
/**
 * Three parallel arrays sized to the number of parties from the last successful list load; they
 * stay null until then, so the lookups that use them throw before a claim code is set.
 */
private String[] vectorFiliaciones=null;
private String[] vectorDomicilios=null;
private String[] vectorDescripcionDomicilios=null;
/**
 * Holds one observer only; it receives a ValueChangedEvent whose source is this panel each time
 * the combo reports a change.
 */
private ValueChangedListener observadorValueChangedListener = null;
/**
 * Party count from the last successful list load.
 */
public int ninter;

public SIPanelRemitentes() {
	super();
	// Only this constructor calls initialize, so only it adds the child components and registers
	// the listeners.
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public SIPanelRemitentes(LayoutManager layout) {
	// Unlike the no-argument constructor, this one skips initialize: no children are added, no
	// radio codes are set and no listeners are registered.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SIPanelRemitentes(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public SIPanelRemitentes(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/** 
 * addValueChangedListener
 * Registra el observador al que se avisa cuando cambia el interviniente seleccionado.
 */
public void addValueChangedListener(ValueChangedListener listener)
{
	// A second call replaces the previous observer rather than adding to it.
	setObservadorValueChangedListener(listener);
}
/** 
 * anyadirVisualmenteDom
 * Le anyade al panel de Domicilios el codigo de filiacion, el codigo de domicilio, el tipo de domicilio
 * y la descripcion del domicilio del interviniente seleccionado, tomados de los vectores cargados.
 */
public void anyadirVisualmenteDom()
{
	// The selected code is read three times and parsed as an index. If nothing is selected,
	// getCodInterviniente yields null and the parse throws. The same happens if the vectors are
	// not loaded. The exception is caught and printed, and the address panel is left unchanged.
	try{
		Kpelvabl estPersona = new Kpelvabl();
		Kpergipe estIpe = new Kpergipe();
		// filiacion.
		estIpe.setCdfiliac(getFiliacionInterviniente(getCodInterviniente()));
		estPersona.setEstidpev(estIpe);
		// Codigo del domicilio.
		estPersona.setCdsecdom(getDomicilioInterviniente(getCodInterviniente()));
		// Domicilio.
		Kpergido estIdo = new Kpergido();
		// Codigo del domicilio.
		estIdo.setCdsecdom(getDomicilioInterviniente(getCodInterviniente()));
		// Tipo de Domicilio.
		estIdo.setTctipdom("N");
		// Descripcion Domicilio
		estIdo.setNovidici (getDescripcionDomicilioInterviniente(getCodInterviniente()));
		estPersona.setEstdom(estIdo);
		// The person and address are assembled into a single Kpelvabl and handed to the address
		// panel in one call.
		getPEPanelDomicilios().notificarIdPersonal(estPersona);
	}
	catch(Exception e){
		System.out.println("Excepcion en el metodo anyadirVisualmenteDom de la clase SIPanelRemitentes: "+e);
	}
}
/** 
 * componentePersonasRequerido
 * Hace requerido o no el panel de identificacion personal.
 */
public void componentePersonasRequerido(boolean requerido)
{

	// Both branches call setModo('E', ...), so the flag is passed straight through as the second
	// argument.
	if(requerido)
	{
		getPePanelIdPersonal().setModo('E',true);
	}
	else
	{
		getPePanelIdPersonal().setModo('E',false);
	}
}
/** 
 * getCodigoDomicilio
 * Obtengo el Codigo de Domicilio Asociado al Involucrado.
 */
public String getCodigoDomicilio()
{

	return getPEPanelDomicilios().getCodDomicilio();
}
/** 
 * getCodInterviniente
 */
public String getCodInterviniente() {
	// Returns the combo's code, for example "2" for the third party. On any exception it returns
	// null rather than the initial empty string, which is why callers test for null.
	String codigo = new String();
	try{
		codigo = getAqComboIntervinientes().getCodSelectedAsString();
	}
	catch(Exception e)
	{
		System.out.println("Excepción "+e+" en getCodIntervinieste");
		codigo = null;
	}
	return codigo;
	
}
/** 
 * getCodSiniestro
 */
public String getCodSiniestro() {
	return CodSiniestro;
}
/** 
 * getDatosPersona
 */
public Kpergipe getDatosPersona() {
	return getPePanelIdPersonal().obtenerCampos();
}
/** 
 * getDescripcionDomicilioInterviniente
 */
public String getDescripcionDomicilioInterviniente(String indice) {
	
	// indice is parsed as a decimal int, so "2" reads element 2. A non-numeric code or an
	// out-of-range position throws, as do unloaded vectors, and these exceptions reach the caller.
	// The two lookups below work the same way on the address-code and filiation arrays.
	return vectorDescripcionDomicilios[new Integer(indice).intValue()];

}
/** 
 * getDomicilioInterviniente
 */
public String getDomicilioInterviniente(String indice) {
	
	return vectorDomicilios[new Integer(indice).intValue()];

}
/** 
 * getFiliacionInterviniente
 */
public String getFiliacionInterviniente(String indice) {
	
	return vectorFiliaciones[new Integer(indice).intValue()];

}
/**
 * @return String
 */
public String getGrupo() 
{	
	return mStrGrupo;
}
/** 
 * getObservadorValueChangedListener
 */
private ValueChangedListener getObservadorValueChangedListener()
{
	return observadorValueChangedListener;
}
/**
 * @return gnp.pe.componentes.PEPanelBusqDom
 */
private PEPanelBusqDom getPEPanelDomicilios() {
	// Created on first use and placed at fixed coordinates, because initialize gives this panel a
	// null layout.
	if (ivjPEPanelDomicilios == null) {
		try {
			ivjPEPanelDomicilios = new PEPanelBusqDom();
			ivjPEPanelDomicilios.setName("PEPanelDomicilios");
			ivjPEPanelDomicilios.setLocation(0, 107);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEPanelDomicilios;
}
/**
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private PePanelIdPersonal getPePanelIdPersonal() {
	if (ivjPePanelIdPersonal == null) {
		try {
			ivjPePanelIdPersonal = new PePanelIdPersonal();
			ivjPePanelIdPersonal.setName("PePanelIdPersonal");
			ivjPePanelIdPersonal.setLocation(-24, 69);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal;
}
/** 
 * getTipoRemitente
 */
public String getTipoRemitente()
{
	// Returns "INTERVINIENTES" or "OTROS", the codes given to the two radio buttons.
	return getAqOptionGroupIntervinientes().getSeleccionado().getCodigo();
}
/** 
 * habilitarCampos
 */
public void habilitarCampos(boolean habilitar) {
	
	// The identification panel's fields are disabled in both branches; only the combo's enabled
	// state follows the flag.
	if (habilitar)
	{
		getPePanelIdPersonal().habilitarCampos(false);
		getAqComboIntervinientes().setEnabled(true);
	}
	else
	{
		getPePanelIdPersonal().habilitarCampos(false);
		getAqComboIntervinientes().setEnabled(false);
	}

}
@Override
public void handleChangeSelected(ChangeSelectedEvent event) {
		// Only option-group changes are handled. Party mode resets both sub-panels, makes the
		// identification panel consult-only and makes the combo required and enabled. Other mode
		// frees the combo and leaves personal data editable.
		if (event.getSource() == getAqOptionGroupIntervinientes())
		{
			// Intervinientes
			// Borro mis datos.
			if ((getTipoRemitente() != null) && (getTipoRemitente().equals("INTERVINIENTES")))
			{
				getPEPanelDomicilios().limpiarCampos();
				getPEPanelDomicilios().setModo('B');
				getPePanelIdPersonal().limpiarCampos();
				getPePanelIdPersonal().setModo('C');
				getAqComboIntervinientes().setEnabled(true);
				getAqComboIntervinientes().setRequerida(true);
				// With entries loaded and no selection, the first party is selected so the option
				// never shows an empty combo.
				if ((getAqComboIntervinientes().getItemCount() > 0) && (getAqComboIntervinientes().getSelectedItem() == null))
				{
					getAqComboIntervinientes().setSelectedIndex(0);
				}
				// The vectors are copied into the address panel only for a non-blank party code
				// and only if the address panel has no filiation yet.
				if (getCodInterviniente() != null && getCodInterviniente().trim().equals("") == false && getPEPanelDomicilios().getCodigoFiliacion().trim().equals(""))
				{
					// Si el campo filiacion del panel de domicilios no esta relleno, se coge el que se haya
					// montado en el vector de filiaciones.
					getPEPanelDomicilios().setCodigoFiliacion(getFiliacionInterviniente(getCodInterviniente()));
					// Para anyadir al panel de domicilios los datos que estaban en el vector.
					anyadirVisualmenteDom();
				}
			}
			else
			{
				// Otros
				getPEPanelDomicilios().limpiarCampos();
				// In OTROS mode the party combo is disabled, no longer required and its selection
				// is cleared, so getCodInterviniente returns no party.
				getAqComboIntervinientes().setEnabled(false);
				getAqComboIntervinientes().setRequerida(false);
				getAqComboIntervinientes().limpiarItemSeleccionado();
				// The identification panel becomes editable only when it holds no filiation code,
				// so a person already loaded is kept as shown.
				if(getPePanelIdPersonal().obtenerCampos().getCdfiliac().trim().length() == 0){
					getPePanelIdPersonal().setModo('E',true);
				}
			}
		}
}
@Override
public void handleClick(ClickEvent clickEvent) 
{}
private void handleException(java.lang.Throwable exception) {
	// Atenderlo en detalle, llevarlo a SIUtilidades.LanzaMensaje, etc.
	
}
@Override
public void handleValueChanged(ValueChangedEvent event) 
{
	// Only changes from the party combo are handled. The address panel is refreshed from the
	// vectors when a code is selected. The observer is notified even when the code is null.
	if(event.getSource()==getAqComboIntervinientes()){
		if ((getCodInterviniente() != null))
		{
			getPEPanelDomicilios().limpiarCampos();
			// Anyado la filiacion si el panel de domicilios no la tiene.
			if (getPEPanelDomicilios().getCodigoFiliacion().trim().equals(""))
			{
				// Cargo como informacion situada en los vectores.
				getPEPanelDomicilios().setCodigoFiliacion(getFiliacionInterviniente(getCodInterviniente()));
			}
			// Para anyadir al panel de domicilios los datos que estaban en el vector.
			anyadirVisualmenteDom();
		}
		// Avisar al observador.
		if(getObservadorValueChangedListener()!=null){
			// A new event is built with this panel as source, so the observer sees the panel
			// rather than the combo.
			ValueChangedEvent nuevoEvent = new ValueChangedEvent(this);
			getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
		}
		
	}
}
/**
 * inicializarPaneles
 * Inicializa el panel de remitentes, el de identificacion y el de domicilio segun el modo de presentacion.
 */
private void inicializarPaneles() 
{
	try 
	{
		// Mode 1 locks the identification panel, the address panel, the combo and both radio
		// buttons. Any other mode unlocks them, with the address panel in 'B' mode.
		if (mBytModoPresentacion == 1)
		{
			// Estoy en el modo de consulta, deshabilito los campos y los dejo solo de consulta.
			getPePanelIdPersonal().setModo('C');
			getAqComboIntervinientes().setEnabled(false);
			getPEPanelDomicilios().setModo('C');
			getAqRadioButtonIntervinientes().setEnabled(false);
			getAqRadioButtonOtros().setEnabled(false);
			
		}
		else 
		{
			// Modo modificacion.
			getPePanelIdPersonal().setModo('E', true);
			getPEPanelDomicilios().setModo('B');
			getAqComboIntervinientes().setEnabled(true);
			getAqRadioButtonIntervinientes().setEnabled(true);
			getAqRadioButtonOtros().setEnabled(true);
		}  
	}
	catch(Exception e)
	 
	{
		System.out.println("SIPanelRemitentes- inicializarPaneles - Exception : " + e);
	}
}
private void initialize() 
{
	try {
		setName("SIPanelRemitentes");
		setLayout(null);
		setSize(741, 149);
		add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
		add(getAqRadioButtonIntervinientes(), getAqRadioButtonIntervinientes().getName());
		add(getAqRadioButtonOtros(), getAqRadioButtonOtros().getName());
		add(getAqOptionGroupIntervinientes(), getAqOptionGroupIntervinientes().getName());
		add(getPEPanelDomicilios(), getPEPanelDomicilios().getName());
		add(getAqComboIntervinientes(), getAqComboIntervinientes().getName());
		add(getAqLabelIntervinientes(), getAqLabelIntervinientes().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// This setup runs even when adding the components threw, because it sits after the try block.
	getPePanelIdPersonal().setModo('E', true);
	getPEPanelDomicilios().setModo('B');
	getPePanelIdPersonal().addComponenteAsociado(getPEPanelDomicilios());
	getPePanelIdPersonal().habilitarCampos(false);
	setGrupo("KSIPanelRemitentes");
	// These codes are what getTipoRemitente and setTipoRemitente compare against.
	getAqRadioButtonIntervinientes().setCodigo("INTERVINIENTES");
	getAqRadioButtonOtros().setCodigo("OTROS");
	getAqOptionGroupIntervinientes().add(getAqRadioButtonIntervinientes(), getAqRadioButtonIntervinientes().getName());
	getAqOptionGroupIntervinientes().add(getAqRadioButtonOtros(), getAqRadioButtonOtros().getName());
	// The initial selection is made before this panel registers as listener, so any event it
	// raises is not handled by handleChangeSelected.
	getAqOptionGroupIntervinientes().setSeleccionado("INTERVINIENTES");
	getAqOptionGroupIntervinientes().addChangeSelectedListener(this);
	getAqComboIntervinientes().addValueChangedListener(this);
}
/** 
 * lanzaMensaje
 */
private short lanzaMensaje(int codigoMensaje, short tipobotones, String arg1, String arg2, String arg3) {
	// The message constructor is chosen by how many leading arguments are non-empty, and counting
	// stops at the first empty one. For example, ("A", "", "C") passes only "A". A null arg1
	// throws, and the exception is caught. The result is the button code from the message box, or
	// 0 if showing it failed.
	AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	short vuelta = 0;
	try{
		if(!arg1.equals("")){
			if(!arg2.equals("")){
				if(!arg3.equals("")){
					AqObjMensaje msg= new AqObjMensaje(codigoMensaje,"SI",arg1,arg2,arg3);
					vuelta = caja.mostrar(msg,tipobotones);
				}
				else{
					AqObjMensaje msg= new AqObjMensaje(codigoMensaje,"SI",arg1,arg2);
					vuelta = caja.mostrar(msg,tipobotones);
				}
			}
			else{
				AqObjMensaje msg= new AqObjMensaje(codigoMensaje,"SI",arg1);
				vuelta = caja.mostrar(msg,tipobotones);
			}
		}
		else{
				AqObjMensaje msg= new AqObjMensaje(codigoMensaje,"SI");
				vuelta = caja.mostrar(msg,tipobotones);
		}
	}
	catch(Exception e){
		System.out.println("Excepcion en lanzaMensaje "+ e);
	}
	return vuelta;
}
/**
 * llamarServicioLista
 * Consulta la lista de intervinientes del siniestro y la carga en el combo.
 *
 * @param POIinicial short
 */
private void llamarServicioLista(short POIinicial)
{
	// The request carries operation "T" and the current claim code. The reply is handed to
	// tratarMensajeVtaListado, which fills the combo and the vectors.
	Ksitrg11Stub StubLista = new Ksitrg11Stub();
	Ksilil40 lTipMensajeIdaCargaLista = new Ksilil40();
	Ksilvl40 lTipMensajeVtaCargaLista = new Ksilvl40();
	try{
		lTipMensajeIdaCargaLista.setCdoper("T");
		lTipMensajeIdaCargaLista.setCdsinies(getCodSiniestro());
		lTipMensajeVtaCargaLista = StubLista.Ksilml40(lTipMensajeIdaCargaLista);
		tratarMensajeVtaListado(lTipMensajeVtaCargaLista);
	} 
    catch(AqObjMensaje obj){
        // A service error arrives as a thrown AqObjMensaje and is shown in a message box with an
        // accept button.
        System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje aviso = new AqCajaMensaje(AqSistema.getVentanaMarco());
		aviso.mostrar(obj, AqCtes.ACEPTAR);
       }
  	 catch(Exception e){   
   		System.out.println("Excepcion  " + e);
    }
}
/** 
 * recuperarCodFiliacDom
 * recupero el codigo de filicion y el codigo de domicilio asociado a un interviniente partiendo del POI.
 *
 * @param numPOI int.
 * @param indice posicion del interviniente en el combo.
 */
private void recuperarCodFiliacDom(int numPOI, int indice)
{
	// Writes into the vectors at indice, so tratarMensajeVtaListado must allocate them before the
	// loop calls this. The position number is narrowed to short for the request.
	try{
		Ksilic21 mensajeIda = new Ksilic21();
		Ksilvc21 mensajeVta = new Ksilvc21();
		Ksitrg18Stub stubConsulta = new Ksitrg18Stub();
		mensajeIda.setCdsinies(getCodSiniestro());
		mensajeIda.setCtnupoin((short)numPOI);
		mensajeVta = stubConsulta.Ksilmc21(mensajeIda);
		if(mensajeVta.getCderror()==0){
			// Se toma la filiacion; si no esta informada, se usa cdfilcco.
			String codFil = new String();
			String codDom = new String();
			codFil = mensajeVta.getEstrgdgv().getCdfiliac();
			// When the reply has no filiation code, or a blank one, the alternative code from the
			// same record is used.
			if(codFil==null || codFil.trim().length()==0){
				codFil=mensajeVta.getEstrgdgv().getCdfilcco();
			}
			codDom = mensajeVta.getEstrgdlv().getCdsecdom();
			// Y los almaceno en su sitio...
			vectorDomicilios[indice] = codDom;
			vectorFiliaciones[indice] = codFil;
			vectorDescripcionDomicilios[indice] = mensajeVta.getNcomdoml();	
		}
		else
		{
			// On a service error code the slot at indice stays null, so selecting that party later
			// gives null filiation and address values.
			SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg2());
		}
	}
    catch(AqObjMensaje e){
        System.out.println("Excepción en los servicios de distribución" + e.getDsMensaje());
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(e, AqCtes.ACEPTAR);
    }
   	catch(Exception e)
   	{   
   		System.out.println("Excepción " + e + " en recuperarCodFiliacDom");
    }
}
/** 
 * setCodFiliacion
 * Rellena el panel de identificacion personal con el codigo de filiacion si el remitente es de tipo OTROS.
 */
public void setCodFiliacion(String codigoFil)
{
	// Ignored unless the OTROS option is selected.
	if(getAqOptionGroupIntervinientes().getSeleccionado().getCodigo().equals("OTROS")){
			getPePanelIdPersonal().rellenaConCodFiliacion(codigoFil);
	}
}
/** 
 * setCodInterviniente
 */
public void setCodInterviniente(String cod) 
{
	
	try{
		// cod must be a combo code, that is a position string such as "0". The address panel is
		// then rebuilt from the vectors for that position.
		getAqComboIntervinientes().setSeleccionado(cod);
		// Ahora anyado visualmente los datos.
		anyadirVisualmenteDom();
	}
	catch(Exception e)
	{
		System.out.println("Excepción "+e+" en setCodInterviniente");
	}

}
/** 
 * setCodSiniestro
 * @param newValue java.lang.String
 */
public void setCodSiniestro(String newValue) {
	// Triggers a synchronous reload: one list call plus one detail call per party, so three
	// parties cost four service calls.
	CodSiniestro = newValue;
	// Carga la lista de intervinientes de todo el siniestro.
	llamarServicioLista((short)0);
	
}
/** 
 * setDatosPersona
 */
public void setDatosPersona(gnp.pe.ModeloDatos.Kpergipe DatosPersona) {
	getPePanelIdPersonal().establecerCampos(DatosPersona);

}
/**
 * @param grupo String
 */
public void setGrupo(String grupo) 
{
	mStrGrupo=grupo;
	getPePanelIdPersonal().setGrupo(grupo);
	getAqComboIntervinientes().setGrupoComp(grupo);
}
/** 
 * setModo
 * @param vBytModoPresentacion byte
 */
public void setModo(byte vBytModoPresentacion) 
{
	try
	{
		// Stored before inicializarPaneles, which reads the field.
		mBytModoPresentacion = vBytModoPresentacion;
		inicializarPaneles();
	}
	catch(Exception e)
	{
		System.out.println("SIVentanaDestinatariosRemitentes - inicializarPaneles - Exception : " + e);
	}
}
/** 
 * setObservadorValueChangedListener
 */
private void setObservadorValueChangedListener(ValueChangedListener newValue)
{
	observadorValueChangedListener = newValue;
}
/** 
 * setTipoRemitente
 */
public void setTipoRemitente(String Seleccionado)
{
	// Seleccionado should be "INTERVINIENTES" or "OTROS" to match a radio button's code.
	getAqOptionGroupIntervinientes().setSeleccionado(Seleccionado);
}
/** 
 * tratarMensajeVtaListado
 * Carga en el combo los nombres de los intervinientes y rellena los vectores de filiaciones y domicilios.
 */
private void tratarMensajeVtaListado(Ksilvl40 mensajeVta) 
{
	try
	{
			// The combo, the vectors and ninter are replaced only on a zero error code; otherwise
			// the previous list stays in place.
			if(mensajeVta.getCderror()==0){
				Ksirgl40[] tablaMensaje = new Ksirgl40[mensajeVta.getNuocurre()];
				tablaMensaje = mensajeVta.getEstrgl40();
				ninter = mensajeVta.getNuocurre();
				AqItemCodigo tabla[] = new AqItemCodigo[mensajeVta.getNuocurre()];
				// Fresh arrays are allocated on each successful load, so no entries from a
				// previous claim remain.
				vectorDomicilios = new String[mensajeVta.getNuocurre()];
				vectorFiliaciones = new String[mensajeVta.getNuocurre()];
				vectorDescripcionDomicilios = new String[mensajeVta.getNuocurre()];
				int i=0;
				for(i=0; i< mensajeVta.getNuocurre();i++) {
					// The item code is the row position as text. For example, the third party gets
					// code "2", and selecting it later reads element 2 of each vector.
					tabla[i] = new AqItemCodigo("0001", new Integer(i).toString(), tablaMensaje[i].getDsnombre());
					// Each party's filiation and address are fetched one by one, inside the loop,
					// before the combo is populated.
					recuperarCodFiliacDom(mensajeVta.getEstrgl40()[i].getCtnupoin(),i);
				}
				AqTablaCodigos tablaCodigos = new AqTablaCodigos();
				tablaCodigos.setTabla(tabla, (byte)0, 'S');
				getAqComboIntervinientes().setTablaDatos(tablaCodigos);
				getAqComboIntervinientes().setCargaAutomatica(true);
				// With zero parties the combo is left empty and no selection is made.
				if(mensajeVta.getNuocurre() > 0)
				{
					getAqComboIntervinientes().setSelectedIndex(0);
				}
			}
			else{
				
				// The error code and the three message arguments from the reply go to the local
				// message box.
				System.out.println("Mensaje Vta CargaLista ERROR "+ mensajeVta.getCderror() );
				// poner el mensaje y el aqcajamensaje.
				lanzaMensaje(mensajeVta.getCderror(), (short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			}
	}
	catch(Exception e)
	{
		System.out.println("Excepcion  " + e);
	}
}
/**
 * Return the AqComboIntervinientes property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public gnp.ae.presentacion.AqSimpleComboBox getAqComboIntervinientes() {
	// Public, unlike the other component getters. It is created lazily on first use, so calls from
	// outside and from initialize share the same combo.
	if (ivjAqComboIntervinientes == null) {
		try {
			ivjAqComboIntervinientes = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqComboIntervinientes.setName("AqComboIntervinientes");
			ivjAqComboIntervinientes.setCargaAutomatica(true);
			ivjAqComboIntervinientes.setBounds(3, 47, 358, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqComboIntervinientes;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelIntervinientes() {
	if (ivjAqLabelIntervinientes == null) {
		try {
			ivjAqLabelIntervinientes = new AqLabel();
			ivjAqLabelIntervinientes.setName("AqLabelIntervinientes");
			// Fixed positions are needed because the panel uses a null layout.
			ivjAqLabelIntervinientes.setText("P.O.involucrados");
			ivjAqLabelIntervinientes.setLocation(5, 29);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIntervinientes;
}
/**
 * Return the AqOptionGroupIntervinientes property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupIntervinientes() {
	if (ivjAqOptionGroupIntervinientes == null) {
		try {
			ivjAqOptionGroupIntervinientes = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupIntervinientes.setName("AqOptionGroupIntervinientes");
			ivjAqOptionGroupIntervinientes.setBounds(0, 0, 360, 34);
			// Orientation 0 is passed as is to the option group that holds the two radio buttons.
			ivjAqOptionGroupIntervinientes.setOrientation(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupIntervinientes;
}
/** 
 * getAqRadioButtonIntervinientes
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonIntervinientes() {
	if (ivjAqRadioButtonIntervinientes == null) {
		try {
			ivjAqRadioButtonIntervinientes = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonIntervinientes.setName("AqRadioButtonIntervinientes");
			ivjAqRadioButtonIntervinientes.setBounds(0, 0, 160, 25);
			ivjAqRadioButtonIntervinientes.setLabel("Involucrados Siniestro");
			// The code is set here and again in initialize, and both set the same value.
			ivjAqRadioButtonIntervinientes.setCodigo("INTERVINIENTES");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonIntervinientes;
}
/** 
 * getAqRadioButtonOtros
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonOtros() {
	if (ivjAqRadioButtonOtros == null) {
		try {
			ivjAqRadioButtonOtros = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonOtros.setName("AqRadioButtonOtros");
			ivjAqRadioButtonOtros.setBounds(188, 0, 71, 25);
			ivjAqRadioButtonOtros.setLabel("Otros");
			// "OTROS" is the code that setCodFiliacion and handleChangeSelected test for in their
			// other-person logic.
			ivjAqRadioButtonOtros.setCodigo("OTROS");
	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonOtros;
}
}
