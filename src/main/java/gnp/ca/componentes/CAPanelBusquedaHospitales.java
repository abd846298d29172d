package gnp.ca.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ca.ModeloDatos.Kcargc01;
import gnp.ca.ModeloDatos.Kcargl01;
import gnp.ca.cliente.CAVentanaBusquedaClinicas;
import gnp.ca.comun.CACtes;
import gnp.ca.servidor.Kcalil01;
import gnp.ca.servidor.Kcalvl01;
import gnp.ca.servidor.Kcatrc01Stub;
import gnp.si.comun.SICtesError;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

/**
 * Panel that searches for a hospital by NIF/CIF (through the embedded CAPanelBusqHosps) or by
 * commercial name, shows the commercial name, filiation code and agreement check, and notifies
 * registered ActionListeners when a hospital has been settled.
 */
public class CAPanelBusquedaHospitales 
		extends JPanel 
		implements ClickListener, 
		ValueChangedListener,
		CAInterfazComunicacion,
		ActionListener{

		private AqPushButton ivjbuttonBuscarNombComercial = null;
		private AqLabel ivjlabelNombreComercial = null;
		private boolean requerido = false;
		public boolean protegido;
		protected String grupo = new String("GrpBusqPers");
		private CAInterfazComunicacion antecesor = null;
		private Kcargc01 mKcargc01 = null; 
		private Kcargl01 mKcargl01 = null; 
		private Kcalvl01 mKcalvl01 = null;
		private String cdfiliac = "";
		private String mensajePersonas= "";
		private int feocursi; 
		private String rfc = "";
		private int modo; 
		private boolean lanzaBusquedaHospitales =  false;
		private int PanelEstado = 0;
		private AqCheckBox ivjcheckConvenio = null;
		private CAPanelBusqHosps ivjCAPanelBusqHosps1 = null;
		private AqTextField ivjtextFieldNombreComercial = null;
		javax.swing.event.EventListenerList listenerList = new javax.swing.event.EventListenerList();
		java.awt.event.ActionEvent actionEvent = null;
		private AqLabel ivjlabelCodigoFiliacion = null;
		private AqTextField ivjtextFieldCodigoFiliacion = null;
	
/**
 * Only the no-argument constructor calls initialize(); the other three build an empty panel with
 * no child components and no listeners wired.
 */
public CAPanelBusquedaHospitales() {
	super();
	initialize();
}

public CAPanelBusquedaHospitales(java.awt.LayoutManager layout) {
	super(layout);
}

public CAPanelBusquedaHospitales(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CAPanelBusquedaHospitales(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

@Override
public void actionPerformed(java.awt.event.ActionEvent event) {
	try{
		event.getSource();
		getCAPanelBusqHosps1().getCANif1();
	}
	catch(Exception exc){
		System.out.println("Excepcion en CAPanelBusquedaHospitales: actionPerformed " + exc.getMessage());
	}
}

public void addActionListener(ActionListener listener){
	try{
		listenerList.add(ActionListener.class, listener);
	}
	catch(Exception exc){
		System.out.println("Excepcion en CAPanelBusquedaHospitales: actionPerformed " + exc.getMessage());
	}
}

public void cargarDatos(String pCdFiliac, int pFeocursi)
{
	setCdfiliac(pCdFiliac);
	setFeocursi(pFeocursi);
	
	getCAPanelBusqHosps1().setCodFiliacionEncontrado(pCdFiliac);
	getCAPanelBusqHosps1().setFeocursi(pFeocursi);
	
	// The service is only called when there is a non-blank filiation code and a positive course
	// value; a null pCdFiliac throws here, since trim() is called on it. Otherwise the panel is
	// cleared.
	if( !pCdFiliac.trim().equals("") && pFeocursi > 0  )
	{
		getCAPanelBusqHosps1().realizarServicio(1);
		// Reads the record the child panel loaded in realizarServicio(1); if that record is null,
		// establecerCampos does nothing and leaves the fields as they were.
		establecerCampos(getCAPanelBusqHosps1().getMKcargc01());
	}
	else
	{
		limpiarCampos();
	}
}
	/**
	 * Builds the two-letter message code from a Kcargc01 record: the first letter is H when
	 * getCltpproo() is 2 or less and S otherwise, and the second is C when getIncovgnp() is "S"
	 * and N otherwise. For example, type 1 with "S" gives "HC" and type 5 with "N" gives "SN". A
	 * null record gives "HP".
	 */
	private void creaMensajePersonas(Kcargc01 unKcargc01){		
		String pConvenio;	
		short shCltpproo = 0;			
		if (unKcargc01 != null){
			shCltpproo = unKcargc01.getCltpproo();
		
			// Any value other than "S", such as "T" or blank, counts as no agreement. A null
			// getIncovgnp() throws here.
			if (unKcargc01.getIncovgnp().equals("S"))
				pConvenio = "S";									
			else
				pConvenio = "N";
			if(shCltpproo <= 2){					
				if (pConvenio.equals("S"))
					setMensajePersonas("HC");
				else
					setMensajePersonas("HN");
			}
			else
				if (pConvenio.equals("S"))
					setMensajePersonas("SC");
				else
					setMensajePersonas("SN");
		}
		else	
			setMensajePersonas("HP");
	}

	/**
	 * This overload works like the Kcargc01 version, but for types 2 or less the auxiliary-service
	 * flag turns the H into an S. With a null record, the result is "SP" or "HP" when a filiation
	 * code is already stored, and an empty string when it is not.
	 */
	private void creaMensajePersonas(Kcargl01 unKcargl01, boolean isServAuxiliar){		
		String pConvenio;	
		short shCltpproo = 0;			
		if (unKcargl01 != null){
			shCltpproo = unKcargl01.getCltpproo();
		
			if (unKcargl01.getIncovgnp().equals("S"))
				pConvenio = "S";									
			else
				pConvenio = "N";
			if(shCltpproo <= 2){
				if (isServAuxiliar)
					if (pConvenio.equals("S"))
						setMensajePersonas("SC");
					else
						setMensajePersonas("SN");
				else
					if (pConvenio.equals("S"))
						setMensajePersonas("HC");
					else
						setMensajePersonas("HN");													
				}
			else
				if (pConvenio.equals("S"))
					setMensajePersonas("SC");
				else
					setMensajePersonas("SN");
		}
		else if (!getCdfiliac().equals("")){
			if (isServAuxiliar)				
				setMensajePersonas("SP");
			else
				setMensajePersonas("HP");		
		}
		else
			setMensajePersonas("");
	}
	
/**
 * Unlike the Kcargl01 overload, this one does not change the filiation code, the requerido flags
 * or the child panel, and does not fire an ActionEvent. A blank commercial name leaves the text
 * field as it was.
 */
public void establecerCampos(Kcargc01 registroInput){
	try{
		if(registroInput != null){
			setMKcargc01(registroInput);//establecemos el registro
			setRfc(registroInput.getCdidfisc());//establecemos el nif/cif
			String nomCom = registroInput.getNocomhos();//obtenemos el nombre del hospital
			nomCom = nomCom.trim();
			if(!nomCom.equals("")){//si el nombre comercial NO esta en blanco
				gettextFieldNombreComercial().setText(nomCom);		//establecemos el nombre comercial en el campo texto
				gettextFieldNombreComercial().setToolTipText(nomCom);	//establecemos el tooltiptext del campo de texto
				gettextFieldNombreComercial().setCursorPosition(0);		//establecemos el cursor al inicio del campo para que se vea el inicio
				gettextFieldNombreComercial().setRequerido(false);	//dejamos el campo de nombre comercial como no requerido
			}
			// The agreement box is also unticked when the value is not "S", because this path is
			// reached without clearing the fields first.
			if (registroInput.getIncovgnp().equals("S"))
				getcheckConvenio().setMarcada();
			else
				getcheckConvenio().setNoMarcada();
			creaMensajePersonas(registroInput);
		}
	}
	catch(java.lang.Throwable exception){
		System.out.println("Excepcion en CAPanelBusquedaHospitales: establecerCampos " + exception);
	}
}

/**
 * Fills the panel from a list record and then fires an ActionEvent so listeners can read the now
 * complete data. Listeners run before the requerido flags are cleared at the end. Any exception is
 * only printed, so the later steps are skipped.
 */
public void establecerCampos(Kcargl01 registroInput){
	try
	{
		if(registroInput != null)
		{
			setMKcargl01(registroInput);//establecemos el registro
			setCdfiliac(registroInput.getCdfiliac());
			setRfc(registroInput.getCdidfisc());//establecemos el nif/cif
			getCAPanelBusqHosps1().establecerCampos(registroInput);//establecemos la CA de busqueda
			getCAPanelBusqHosps1().setCodFiliacionEncontrado(registroInput.getCdfiliac());
			String nomCom = registroInput.getNocomhos();//obtenemos el nombre del hospital
			nomCom = nomCom.trim();
			if(! nomCom.equals(""))//si el nombre comercial NO esta en blanco
			{
				gettextFieldNombreComercial().setText(nomCom);		//establecemos el nombre comercial en el campo texto
				gettextFieldNombreComercial().setToolTipText(nomCom);	//establecemos el tooltiptext del campo de texto
				gettextFieldNombreComercial().setCursorPosition(0);		//establecemos el cursor al inicio del campo para que se vea el inicio
				gettextFieldNombreComercial().setRequerido(false);	//dejamos el campo de nombre comercial como no requerido
			}

			// The box is never unticked here; callers clear it beforehand with limpiarCampos() or
			// handleValueChanged.
			if(registroInput.getIncovgnp().equals("S"))
			{
				getcheckConvenio().setMarcada();
			}
			
			setCodigoFiliacion(registroInput.getCdfiliac());
			fireActionEvent(null);
			getCAPanelBusqHosps1().setRequerido(false);//quitamos el requerido
			setRequerido(false);//quitamos el requerido
			
		}
	}
	catch(Exception exception)
	{
		System.out.println("Excepcion en CAPanelBusquedaHospitales: establecerCampos " + exception);
	}
}

/**
 * Goes through the listener array from the end in steps of two, because EventListenerList stores
 * (class, listener) pairs. One event object is created on demand and shared by all
 * ActionListeners. An exception thrown by one listener stops the delivery to the ones still
 * waiting.
 */
private void fireActionEvent(java.awt.event.ActionEvent evento){
	try{
		Object[] listeners;
		listeners = listenerList.getListenerList();
		for(int i= listeners.length-2;i>=0; i-=2){
			if(listeners[i] == ActionListener.class){
				if(evento == null)//si no se trae evento se crea uno
					evento = new ActionEvent(this,1,"EventoAction");
				((ActionListener)listeners[i+1]).actionPerformed(evento);
			}
		}
	}
	catch(Exception exc){
		System.out.println("Excepcion en CAPanelBusquedaHospitales: fireActionEvent " + exc.getMessage());
	}
}
public CAInterfazComunicacion getAntecesor() {
	 return antecesor;
}

public AqPushButton getbuttonBuscarNombComercial() {
	if (ivjbuttonBuscarNombComercial == null) {
		try {
			ivjbuttonBuscarNombComercial = new AqPushButton();
			ivjbuttonBuscarNombComercial.setName("buttonBuscarNombComercial");
			ivjbuttonBuscarNombComercial.setOpaque(true);
			ivjbuttonBuscarNombComercial.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjbuttonBuscarNombComercial.setText("");
			ivjbuttonBuscarNombComercial.setImagenHabilitada("AEAcceso.gif");
			ivjbuttonBuscarNombComercial.setBounds(608, 19, 21, 21);
			ivjbuttonBuscarNombComercial.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscarNombComercial;
}

public CAPanelBusqHosps getCAPanelBusqHosps1() {
	if (ivjCAPanelBusqHosps1 == null) {
		try {
			ivjCAPanelBusqHosps1 = new CAPanelBusqHosps();
			ivjCAPanelBusqHosps1.setName("CAPanelBusqHosps1");
			ivjCAPanelBusqHosps1.setBounds(94, 2, 296, 45);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCAPanelBusqHosps1;
}
public String getCdfiliac() {
	return cdfiliac;
}
private AqCheckBox getcheckConvenio() {
	if (ivjcheckConvenio == null) {
		try {
			ivjcheckConvenio = new AqCheckBox();
			ivjcheckConvenio.setName("checkConvenio");
			ivjcheckConvenio.setBounds(632, 17, 64, 25);
			ivjcheckConvenio.setLabel("Convenio");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckConvenio;
}
public String getCodigoFiliacion() {
	return cdfiliac;
}
public int getFeocursi() {
	return feocursi;
}
public String getGrupo() {
	return grupo;
}

public CAInterfazComunicacion getInterfazComunicacion() {
	return antecesor;
}

private AqLabel getlabelCodigoFiliacion() {
	if (ivjlabelCodigoFiliacion == null) {
		try {
			ivjlabelCodigoFiliacion = new AqLabel();
			ivjlabelCodigoFiliacion.setName("labelCodigoFiliacion");
			ivjlabelCodigoFiliacion.setText("Codigo de Filiación");
			ivjlabelCodigoFiliacion.setBounds(3, 1, 90, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigoFiliacion;
}

private AqLabel getlabelNombreComercial() {
	if (ivjlabelNombreComercial == null) {
		try {
			ivjlabelNombreComercial = new AqLabel();
			ivjlabelNombreComercial.setName("labelNombreComercial");
			ivjlabelNombreComercial.setText("Nombre Comercial");
			ivjlabelNombreComercial.setBounds(393, 1, 97, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNombreComercial;
}
public boolean getLanzaBusquedaHospitales() {
	return lanzaBusquedaHospitales;
}
public String getMensajePersonas() {
	return mensajePersonas;
}
public Kcalvl01 getMKcalvl01() {
	return mKcalvl01;
}
public Kcargc01 getMKcargc01() {
	return mKcargc01;
}

public Kcargl01 getMKcargl01() {
	return mKcargl01;
}
public int getModo() {
	return modo;
}
/**
 * Only an estado of 2 on the commercial name field is copied into PanelEstado. Once it is set it
 * stays, even if the field later changes to another estado.
 */
public int getPanelEstado() {
	if(gettextFieldNombreComercial().getEstado() == 2)
		PanelEstado = gettextFieldNombreComercial().getEstado();
	return PanelEstado;
}
public String getRfc() {
	return rfc;
}

private AqTextField gettextFieldCodigoFiliacion() {
	if (ivjtextFieldCodigoFiliacion == null) {
		try {
			ivjtextFieldCodigoFiliacion = new AqTextField();
			ivjtextFieldCodigoFiliacion.setName("textFieldCodigoFiliacion");
			ivjtextFieldCodigoFiliacion.setProtegido(true);
			ivjtextFieldCodigoFiliacion.setBounds(3, 17, 93, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldCodigoFiliacion;
}

public AqTextField gettextFieldNombreComercial() {
	if (ivjtextFieldNombreComercial == null) {
		try {
			ivjtextFieldNombreComercial = new AqTextField();
			ivjtextFieldNombreComercial.setName("textFieldNombreComercial");
			ivjtextFieldNombreComercial.setBounds(393, 17, 219, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNombreComercial;
}
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent evento){
	try{	
			// The NIF search button belongs to the child panel, which has already run its own
			// search; its result (which may be null) decides whether a single hospital is filled
			// in or the list window opens.
			if(evento.getSource()==getCAPanelBusqHosps1().getAqPushButtonBusqNifCif()){
	 		setMKcalvl01(getCAPanelBusqHosps1().getMKcalvl01());
	
			if(getMKcalvl01() != null)
				
				tratarMensajeVtaOnline(getMKcalvl01());
			else
				
				muestraListaHospitales();//hacemos la llamada  a la ventana con la lista y mensaje si no llego el Kcalvl01

						
		}else if(evento.getSource() == getbuttonBuscarNombComercial()){
			// The previous result is discarded so that a later muestraListaHospitales() does not
			// show an outdated list.
			setMKcalvl01(null);
			if(!gettextFieldNombreComercial().getText().equals("")){//Si no llega en blanco el campo de texto del nombre del hospital hacemos la petición
				llamarServicioLista();								//del servicio de búsqueda por lista.							
			}else{//el campo con el nombre del hospital viene en blanco
				muestraListaHospitales();
			}
			
			
		}
	}
	catch(Exception exc){
		System.out.println("Excepcion en CAPanelBusquedaHospitales: handleValueChanged " + exc.getMessage());
	}
}

private void handleException(java.lang.Throwable exception) {
}
@Override
public void handleValueChanged(ValueChangedEvent event){
	try{
		if(event.getSource() == getCAPanelBusqHosps1().getCANif1()){
			gettextFieldNombreComercial().clear();						//si cambia el valor del NIF limpiamos el Nombre comercial
			gettextFieldNombreComercial().setToolTipText("");			//limpiamos el toolTipText
			getcheckConvenio().setNoMarcada();							//quitamos la cruz del convenio
			setCdfiliac("");							//quitamos el codigo de filiación
			setRfc("");												//quitamos el rfc asignado
		}
		else if(event.getSource() == gettextFieldNombreComercial()){
			if(gettextFieldNombreComercial().getText().equals(""))		//si cambia el nombre comercial pero se deja en blanco
				gettextFieldNombreComercial().setToolTipText("");		//limpiamos el toolTipText
			getcheckConvenio().setNoMarcada();							//quitamos la cruz del convenio		
		}
	}
	catch(Exception exc){
		System.out.println("Excepcion en CAPanelBusquedaHospitales: handleValueChanged " + exc.getMessage());
	}
}

/**
 * Inicializa los componentes y los eventos del panel.
 */
private void initialize() {	
	try {
		setName("ACBusquedaHospitales");
		setLayout(null);
		setSize(708, 48);
		add(getlabelNombreComercial(), getlabelNombreComercial().getName());
		add(getbuttonBuscarNombComercial(), getbuttonBuscarNombComercial().getName());
		add(getcheckConvenio(), getcheckConvenio().getName());
		add(getCAPanelBusqHosps1(), getCAPanelBusqHosps1().getName());
		add(gettextFieldNombreComercial(), gettextFieldNombreComercial().getName());
		add(gettextFieldCodigoFiliacion(), gettextFieldCodigoFiliacion().getName());
		add(getlabelCodigoFiliacion(), getlabelCodigoFiliacion().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// With the panel as its own antecesor, the list window opened by muestraListaHospitales()
	// calls back into notificarLlegadaDatos here.
	setAntecesor(this);//el propio panel actua como antecesor
	getcheckConvenio().setNoAccesible();
	
	//asignamos el componente antecesor de comunicación (o la clase que implementa la interfaz)
	getCAPanelBusqHosps1().setInterfazComunicacion(this);						//para usar el evento del nif		
	
	getbuttonBuscarNombComercial().addClickListener(this);						//añadimos el evento del boton de nombre comercial (buscar con lista clientes)
	getCAPanelBusqHosps1().getAqPushButtonBusqNifCif().addClickListener(this);	//añadimos el evento para buscar directamente hospitales usando el nif
	getCAPanelBusqHosps1().getCANif1().addValueChangedListener(this);			//Para detectar cuando cambia el valor del nif
	gettextFieldNombreComercial().addValueChangedListener(this);				//Para detectar cuando cambia el valor del nombre comercial
	
}
public boolean isProtegido() {
	return protegido;
}
public boolean isRequerido() {
	return requerido;
}
public void limpiarCampos(){
	setCdfiliac("");						//limpiamos el cod. filiacion
	gettextFieldCodigoFiliacion().setValue("");				//limpiamos el campo del cod. filiacion
	getCAPanelBusqHosps1().limpiarCampos();					//limpiamos la CA de busqueda de clientes
	gettextFieldNombreComercial().clear();					//limpiamos el nombre comercial
	gettextFieldNombreComercial().setToolTipText("");		//limpiamos el toolTipText
	getcheckConvenio().setNoMarcada();						//quitamos el check del convenio
	setRfc("");												//limpiamos el rfc asignado
	setMKcargc01(null);										//limpiamos el mKcargc01
	setMKcargl01(null);										//limpiamos el mKcargl01
}	

/**
 * Sends a list search by commercial name in upper case. Both person-type branches send the same
 * fields and differ only in Tcpefiju ("J" or "F"). Incovgnp "T" is sent in place of "S"/"N". Every
 * failure, whether a null reply, an AqObjMensaje or any other exception, falls back to the list
 * window.
 */
public void llamarServicioLista(){
 	Kcatrc01Stub stubLista = new Kcatrc01Stub();
	Kcalil01 mTipMensajeIdaCargaLista = new Kcalil01();
	Kcalvl01 mTipMensajeVtaCargaLista = null;
	
	try{
		//rellenamos el registro Kcalil01
		mTipMensajeIdaCargaLista.setFeocursi(getCAPanelBusqHosps1().getFeocursi());								//recogemos el curso del panelBusqHosps
	    if ("J".equals(getCAPanelBusqHosps1().getAqSmplCmbBxTipoPersona().getCodSelectedAsString())){
	        mTipMensajeIdaCargaLista.setTcpefiju("J");
	        //rellenamos los campos que no vamos a utilizar con Strings vacíos
			mTipMensajeIdaCargaLista.setDnap1rzm("");
			mTipMensajeIdaCargaLista.setDnap2rzm("");
			mTipMensajeIdaCargaLista.setDnnomrzm("");
			mTipMensajeIdaCargaLista.setNocomhos(gettextFieldNombreComercial().getText().toUpperCase());		//pedimos el nombre comercial al usuario
		}
		else
	    {
	        mTipMensajeIdaCargaLista.setTcpefiju("F");
	        mTipMensajeIdaCargaLista.setDnap1rzm("");
			mTipMensajeIdaCargaLista.setDnap2rzm("");
			mTipMensajeIdaCargaLista.setDnnomrzm("");
			mTipMensajeIdaCargaLista.setNocomhos(gettextFieldNombreComercial().getText().toUpperCase());		//pedimos el nombre comercial al usuario				
	    }//fin else
	        mTipMensajeIdaCargaLista.setCdidfisc("");
	        mTipMensajeIdaCargaLista.setTccopost("");
	        mTipMensajeIdaCargaLista.setNopobl("");
	        mTipMensajeIdaCargaLista.setCdpagper("");
	        mTipMensajeIdaCargaLista.setIncovgnp("T");
	        
		mTipMensajeVtaCargaLista = stubLista.Kcalml01(mTipMensajeIdaCargaLista);
		
		if(mTipMensajeVtaCargaLista != null)
			tratarMensajeVtaOnline(mTipMensajeVtaCargaLista);
		else
			muestraListaHospitales();					//hacemos la llamada  a la ventana con la lista y mensaje si no llego el Kcalvl01
	}
	catch(AqObjMensaje obj){
		muestraListaHospitales();					//hacemos la llamada  a la ventana con la lista y mensaje si no llego el Kcalvl01
	}
	catch(Exception e){
		System.out.println("Excepcion en CAPanelBusquedaHospitales: " + e);
		muestraListaHospitales();					//hacemos la llamada  a la ventana con la lista y mensaje si no llego el Kcalvl01
	}
}	

/**
 * The window receives the last stored Kcalvl01, which may be null, and the name is passed only
 * after mostrarVentana(). The window reports its selection through the antecesor, which is this
 * panel.
 */
public void muestraListaHospitales(){
 	try{
 			final CAVentanaBusquedaClinicas vent1 = new CAVentanaBusquedaClinicas();
	 		vent1.setAntecesor(getInterfazComunicacion());
	 		vent1.setMModo((byte) 3);
	 		vent1.setFeocursi(getFeocursi());
	 		vent1.tratarMensajeVtaListado(getMKcalvl01());
	 		
	 		vent1.mostrarVentana();
	 		vent1.setNomComercial(gettextFieldNombreComercial().getText().trim().toUpperCase());//pasamos al panel deseado el nombre comercial
 	}
 	catch(Exception e){
 		System.out.println("Excepción en CAPanelBusquedaHospitales: muestraListaHospitales " + e.getMessage());
 	}
 	 
}
@Override
public void notificarLlegadaDatos(Object datosInput) {
	//Recibe la ventana de búsqueda de clinicas
	CAVentanaBusquedaClinicas ventana = new CAVentanaBusquedaClinicas();
	ventana = (CAVentanaBusquedaClinicas)datosInput;					//le pasamos al ventana el contenido
	limpiarCampos();
	try{
		if(ventana.getEstructuraKcargl01() != null){
			setCdfiliac(ventana.getEstructuraKcargl01().getCdfiliac());
			gettextFieldCodigoFiliacion().setValue(ventana.getEstructuraKcargl01().getCdfiliac());
			gettextFieldCodigoFiliacion().setProtegido(true);
			// The message code is set from the window's auxiliary-service flag, and
			// establecerCampos then overwrites it with the flag set to false, because it calls
			// setCodigoFiliacion and does not call creaMensajePersonas itself.
			creaMensajePersonas((ventana.getEstructuraKcargl01()), ventana.getAqCheckBoxServAux().isMarcada());
			establecerCampos(ventana.getEstructuraKcargl01());			//establecemos los valores del objeto devuelto
	
		}else{					//no se ha seleccionado ningún objeto de la ventana
			setCdfiliac(ventana.getCdfiliac());			//Nos traemos el codigo filiación
			getCAPanelBusqHosps1().setCodFiliacionEncontrado(ventana.getCdfiliac());
			gettextFieldCodigoFiliacion().setValue(ventana.getCdfiliac());
			getcheckConvenio().setNoMarcada();					//NO tiene convenio GNP
			
			// A non-empty name without a selected record means the data was typed into the window,
			// so it is accepted as is, with a "P" message code and without a service lookup.
			if (! ventana.getNomComercial().equals("")){	//Viene algún valor desde ventana
				creaMensajePersonas(null, ventana.getAqCheckBoxServAux().isMarcada());
				getCAPanelBusqHosps1().setStrCANif(ventana.getRfc());	//el traido de ventana
				setRfc(ventana.getRfc());							// setamos el Rfc
				gettextFieldNombreComercial().setText(ventana.getNomComercial());		//le asignanos el valor al campo de texto de nombre comercial
				gettextFieldNombreComercial().setToolTipText(ventana.getNomComercial());	//asignamos el toolTipText
				gettextFieldNombreComercial().setCursorPosition(0);				//forzamos el inicio del componente
				fireActionEvent(null);				//lanzamos el ActionEvent para avisar que ya se ha completado un ciclo
				getCAPanelBusqHosps1().setRequerido(false);//quitamos el requerido
				setRequerido(false);		//quitamos el requerido
			}else{	//si el nombre viene vacio estamos con los criterios vacios de la ventana
				//Dejamos todos los datos vacios y ponemos el requerido en el panel y en este mismo panel
					
				getCAPanelBusqHosps1().setStrCANif("");
				setRfc("");							// setamos el Rfc
				gettextFieldNombreComercial().setText("");	//vaciamos el campo de texto de nombre comercial
				// Feeds requerido back into itself, so the flag keeps its value and is passed on
				// again to the child components.
				getCAPanelBusqHosps1().setRequerido(isRequerido());//pedimos para el Nif el estado de requerido del panel
				setRequerido(isRequerido());		//pedimos para el Nombre Comercial el mismo estado de requerido del panel
					
				setMensajePersonas("");
			}
		}
	}
	catch(Exception e){
		System.out.println("Excepcion en CAPanelBusquedaHospitales: notificarLlegadaDatos " + e);
	}
	
};

public void removeActionListener(ActionListener listener){
	try{
		listenerList.remove(ActionListener.class, listener);
	}
	catch(Exception exc){
		System.out.println("Excepcion en CAPanelBusquedaHospitales: removeActionListener " + exc.getMessage());
	}
}
public void setAntecesor(CAInterfazComunicacion newAntecesor) {
	antecesor = newAntecesor;
}
public void setCdfiliac(String pStr) {
	cdfiliac = pStr;
}
public void setCodigoFiliacion(String newCodigo) {
	getCAPanelBusqHosps1().setCodFiliacionEncontrado(newCodigo);
	gettextFieldCodigoFiliacion().setValue(newCodigo);
	setCdfiliac(newCodigo);
}
public void setEstado(int newEstado){
	getCAPanelBusqHosps1().setEstado(newEstado);
	gettextFieldNombreComercial().setEstado(newEstado);
	
}
public void setFeocursi(int pInt) {
	feocursi = pInt;
}
/**
 * The value is stored and passed on even when it is blank; a null value throws on trim() and only
 * the printed message remains.
 */
public void setGrupo(String newValue){
	try{
		if(!newValue.trim().equals("")){
		}
		grupo = newValue;
		getCAPanelBusqHosps1().setGrupo(grupo);
		gettextFieldNombreComercial().setGrupoComp(grupo);
	}
	catch(java.lang.Throwable exception){
		System.out.println("Excepcion en setGrupo - ACPanelBusquedaHospitales "+ exception);
	}
}
public void setLanzaBusquedaHospitales(boolean pVar) {
	lanzaBusquedaHospitales = pVar;
}
public void setMensajePersonas(String newMensajePersonas) {
	mensajePersonas = newMensajePersonas;
}
public void setMKcalvl01(Kcalvl01 newMKcalvl01) {
	mKcalvl01 = newMKcalvl01;
}
public void setMKcargc01(Kcargc01 newValue) {
	this.mKcargc01 = newValue;
}

public void setMKcargl01(Kcargl01 newValue) {
	this.mKcargl01 = newValue;
}
public void setModo(int newValue) {
	this.modo = newValue;
}
public void setProtegido(boolean newProtegido)
{
	protegido = newProtegido;
	getCAPanelBusqHosps1().setProtegido(newProtegido);
	gettextFieldNombreComercial().setProtegido(newProtegido);
	// The search button follows the protegido flag in reverse, so it can only be pressed while the
	// panel is editable.
	getbuttonBuscarNombComercial().setEnabled(!newProtegido);
	getcheckConvenio().setProtegido(newProtegido);
}
public void setRequerido(boolean newRequerido)
{
	requerido = newRequerido;
	getCAPanelBusqHosps1().setRequerido(newRequerido);
	gettextFieldNombreComercial().setRequerido(newRequerido);
}
public void setRfc(String newRfc) {
	rfc = newRfc;
}

/**
 * A single match (cderror 0, nuocurre 1) fills the panel and notifies listeners. Zero or several
 * matches, any error code, or a null reply open the list window instead. Error 2071 also shows the
 * SICtesError.NOREGISTROBUSQUEDA message in the frame window.
 */
private void tratarMensajeVtaOnline(Kcalvl01 mVta){
	try{
		
		if (mVta != null){//si no ha llegado mensaje vacío
			setMKcalvl01(mVta);														//asig. el mensajeVta completo
			if (mVta.getCderror() == 0){											//si no ha habido error
				if (mVta.getNuocurre() == 1){											//Si el numero de ocurrencias es 1
					creaMensajePersonas(mVta.getKcargl01()[0], false);
					establecerCampos(mVta.getKcargl01()[0]);							//esto establece el codigo de filiacion encontrado
				}else{																	//si el numero de ocurrencias es distinto de 1
					muestraListaHospitales();
				}
			}else{																	//si hay error
				limpiarCampos();
				if (mVta.getCderror()==CACtes.NO_EXISTEN_REGISTROS)									//si no existe el registro
				AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);	//establecemos el mensaje en Ventana Marco
				muestraListaHospitales();
			}
		}else{																		//si ha llegado un mensaje vacío osea a NULL
			limpiarCampos();
			muestraListaHospitales();	
		
		}		
	}//fin del try
	catch(Exception e){
		System.out.println("Exception en CAPanelBusquedaHospitales: tratarMensajeVtaOnline( Ksilvc13 ) " + e);

	}
}

// FIN DE LA CLASE
}
