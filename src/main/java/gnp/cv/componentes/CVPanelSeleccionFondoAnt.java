package gnp.cv.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cv.ModeloDatos.Kcvrgan3;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVAnticipoStub;
import gnp.cv.servidor.Kcvlian3;
import gnp.cv.servidor.Kcvlicf6;
import gnp.cv.servidor.Kcvlvan3;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Panel for picking a fund by code. It can take a code typed in the first field, or a row chosen
 * in the list dialog. The fund list is fetched through CVAnticipoStub.listaFondos using the search
 * criteria. It is cached here, or in the shared store panel if one is set.
 */
public class CVPanelSeleccionFondoAnt extends javax.swing.JPanel implements ClickListener,ValueChangedListener,CVInterfazDialogFondoAnt,CVInterfazListaDatosAnt,FocusListener{

private Kcvlvan3 listaDatos = null;
private Kcvrgan3 selectDatos = null;
public String GrupoComp = new String();
private ValueChangedListener observadorValueChangedListener = null;
private AqLabel ivjlabelDescripcion = null;
private AqTextField ivjtxtFldDescripcion = null;
private String modo;
private String modoSecundario;
private CVInterfazListaDatosAnt PanelAlmacenDatos = null;
private AqTextField ivjtxtFldCod1 = null;
private AqTextField ivjtxtFldCod2 = null;
private AqLabel ivjlabelCod2 = null;
private AqLabel ivjlabelCod1 = null;
private boolean requerido = false;
protected transient CVInterfazLlegadaDatosListener aCVInterfazLlegadaDatosListener = null;
private Kcvlian3 criterioBusqueda = null;
private AqPushButton ivjbuttonBuscar = null;
private CVUtilidades cvUtilidades=new CVUtilidades();
/**
 * CVPanelSeleccionFondo constructor comment.
 */
public CVPanelSeleccionFondoAnt() {
	super();
	initialize();
}
/**
 * CVPanelSeleccionFondo constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CVPanelSeleccionFondoAnt(LayoutManager layout) {
	super(layout);
}
/**
 * CVPanelSeleccionFondo constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CVPanelSeleccionFondoAnt(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CVPanelSeleccionFondo constructor comment.
 * @param isDoubleBuffered boolean
 */
public CVPanelSeleccionFondoAnt(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Descripcion: carga los datos y abre el dialogo de seleccion de fondos.
 */
private void abrirDialogo()
{
  cargarDatos();

  // cargarDatos has just run, so the dialog sees the cached list if the service call succeeded.
  // The dialog obtains its rows through this panel via conectar.
  CVJDialogListaFondoPlanAnt dialogoLista = new CVJDialogListaFondoPlanAnt(AqSistema.getVentanaMarco());
  dialogoLista.conectar(this);
  dialogoLista.show();
}
public void addCVInterfazLlegadaDatosListener(CVInterfazLlegadaDatosListener newListener){
    try{
  		// The multicaster chains listeners, so more than one can be notified. In contrast,
  		// addValueChangedListener keeps only the last observer.
  		aCVInterfazLlegadaDatosListener = CVInterfazLlegadaDatosEventMulticaster.add(aCVInterfazLlegadaDatosListener, newListener);
    }catch(Exception e){
    	System.out.println("Excepcion  en addCVInterfazLlegadaDatosListener "+e);
    }
}
public void addValueChangedListener(ValueChangedListener v){
try{
	setObservadorValueChangedListener(v);
	}
catch(Exception e){
System.out.println("Excepcion  en addValueChangedListener "+e);
}
}
public void cargarCriteriosBusqueda(Kcvlian3 criterios) {

	setCriterioBusqueda(criterios);
}
/**
 * Descripcion: metodo que se encarga de cargar los datos mediante el servicio de lista de fondos si aun no se tienen.
 */
private void cargarDatos(){
  try
  {
	  // The service is called only when no list is cached, including a list held by the store
	  // panel. After a failed call the list stays null, so the next attempt retries.
	  if (getListaDatos() == null)
		  llamarServicioObtencionDatos();

  }catch(Exception e){
  	System.out.println("Excepcion  en cargarDatos "+e);
  }
}
/**
 * Descripcion: metodo que se encarga de completar el mensaje de ida de la obtencion de datos del servicio.
 */
private void completarMensajeIdaObtencionDatos(Kcvlian3 mensajeIda){
  try{
  		// getCriterioBusqueda must be non-null here. If it is null, the exception is caught and
  		// printed, and the request goes out with its fields unfilled.
  		mensajeIda.setCdnumpol(getCriterioBusqueda().getCdnumpol());
		mensajeIda.setCdobjtp(getCriterioBusqueda().getCdobjtp());
		mensajeIda.setCdprodco(getCriterioBusqueda().getCdprodco());
        mensajeIda.setCdprodte(getCriterioBusqueda().getCdprodte());
		mensajeIda.setCtsecobj(getCriterioBusqueda().getCtsecobj());
        mensajeIda.setFeantpla(getCriterioBusqueda().getFeantpla());
		mensajeIda.setTccdmone(getCriterioBusqueda().getTccdmone());
  }catch(Exception e){
  	System.out.println("Excepcion  en completarMensajeIdaObtencion "+e);
  }
}
/**
 * Descripcion: metodo que se encarga de completar el mensaje de ida de la obtencion de datos del servicio.
 */
private void completarMensajeIdaObtencionDatos(Kcvlicf6 mensajeIda){
}
/**
 * Descripcion: Metodo que se encarga de establecer los datos en los compontentes que sean los codigos de un fondo y la descripción del fondo, sin necesidad de que se
 * seleccionen el producto atravez del dialogo, o atravez del metodo setDatos. Este metodo sirve para establecer la seleccion provocada desde un componente propagador del
 * tipo producto. Esto es realizado para que los componentes propagados del tipo fondo a pesar de no ser seleccionados por el usuario tengan visible el producto seleccionado
 * y aceptado de quien los decida, saliendo del estado Error.
 */
public void establecerCodyDescrp(String cod1, String cod2, String desc){
	// A null argument leaves its field untouched. Only a non-null description sets its field to
	// state 2. The code fields keep whatever state the value change gave them.
	if(cod1 != null){
		gettxtFldCod1().setValue(cod1);
	}
	if(cod2 != null){
		gettxtFldCod2().setValue(cod2);
    }
    if(desc != null){
	    gettxtFldDescripcion().setValue(desc);
	    // Marking the description as state 2 takes it out of the error state even though the user
	    // selected nothing.
	    gettxtFldDescripcion().setEstado(2);
    }
}
/**
 * Descripcion: comunica la llegada de los datos selecionados en el dialogo a los objetos registrados.
 */
protected void fireNotificacionLlegadaDatos(CVInterfazLlegadaDatosEvent event)
{
    try
    {
    	// With no registered listener, the event is simply dropped.
    	if (aCVInterfazLlegadaDatosListener == null) return;
    	aCVInterfazLlegadaDatosListener.notificacionLlegadaDatos(event);
    }catch(Exception e){
    	System.out.println("Excepcion  en fireNotificacionLlegadaDatos "+e);
    }

}
/* (non-Javadoc)
 * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
 */
public void focusGained(FocusEvent e) {
	
}
/* (non-Javadoc)
 * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
 */
public void focusLost(FocusEvent e) {
	
}
private static void getBuilderData() {
}
/**
 * Return the buttonBuscar property value.
 * @return es un  AqPushButton
 */
private AqPushButton getbuttonBuscar() {
	if (ivjbuttonBuscar == null) {
		try {
			ivjbuttonBuscar = new AqPushButton();
			ivjbuttonBuscar.setName("buttonBuscar");
			ivjbuttonBuscar.setText("");
			ivjbuttonBuscar.setBounds(357, 16, 21, 21);
			ivjbuttonBuscar.setImagenDeshabilitadaSeleccionada("AELista_des.gif");
			ivjbuttonBuscar.setImagenHabilitada("AELista.gif");
			ivjbuttonBuscar.setImagenDeshabilitada("AELista_des.gif");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscar;
}
/**
 * Este método obtiene el valor de criterioBusqueda
 * @return El valor de criterioBusqueda
 */
private Kcvlian3 getCriterioBusqueda() {

	return criterioBusqueda;
}
/**
 * Metodo para obtener  los datos selecionados
 */
public Kcvrgan3 getDatos(){
// Selected data is returned only while the first code is in state 2. A stored row is therefore
// hidden as soon as the code is edited or marked invalid.
try{
	if (gettxtFldCod1().getEstado() != 2)
		return null;
	return selectDatos;
	}
catch(Exception e){
System.out.println("Excepcion  en getDatos "+e);
return null;
}
}
 /**
  * Metodo para obtener el estado del compontesnte
 */
public int getEstado(){
try{
   return (gettxtFldCod1().getEstado());
	}
catch(Exception e){
System.out.println("Excepcion  en getEstado "+e);
return 0;
}
}

/**
 * Este método obtiene el valor de grupoComp
 * @return El valor de grupoComp
 */
public String getGrupoComp() {
	return this.GrupoComp;
}
/**
 * Return the labelCod1 property value.
 * @return es un  AqLabel
 */
private AqLabel getlabelCod1() {
	if (ivjlabelCod1 == null) {
		try {
			ivjlabelCod1 = new AqLabel();
			ivjlabelCod1.setName("labelCod1");
			ivjlabelCod1.setText("C\u00f3d.");
			ivjlabelCod1.setBounds(3, 0, 77, 16);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCod1;
}
/**
 * Return the labelCod2 property value.
 * @return es un  AqLabel
 */
private AqLabel getlabelCod2() {
	if (ivjlabelCod2 == null) {
		try {
			ivjlabelCod2 = new AqLabel();
			ivjlabelCod2.setName("labelCod2");
			ivjlabelCod2.setText("C\u00f3d.");
			ivjlabelCod2.setBounds(86, 0, 77, 16);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCod2;
}
/**
 * Return the labelDescripcion property value.
 * @return es un  AqLabel
 */
private AqLabel getlabelDescripcion() {
	if (ivjlabelDescripcion == null) {
		try {
			ivjlabelDescripcion = new AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Plan/Fondo");
			ivjlabelDescripcion.setBounds(170, 0, 103, 16);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}
/**
 * Este método obtiene el valor de listaDatos
 * @return El valor de listaDatos
 */
public Kcvlvan3 getListaDatos() {
try{
    // When a store panel is set, it owns the list and this panel's own listaDatos field is not
    // used. This lets several panels share a single fetched list.
    if(getPanelAlmacenDatos() == null)
	   return this.listaDatos;
	else
    	return getPanelAlmacenDatos().getListaDatos();
	}
catch(Exception e){
System.out.println("Excepcion  en getListaDatos "+e);
return null;
}
}
/**
 * Este método obtiene el valor de modo
 * @return El valor de modo
 */
public String getModo() {
	return this.modo;
}

/**
 * Este método obtiene el valor de modoSecundario
 * @return El valor de modoSecundario
 */
public String getModoSecundario() {

	return modoSecundario;
}
/**
 * Este método obtiene el valor de observadorValueChangedListener
 * @return El valor de observadorValueChangedListener
 */
private ValueChangedListener getObservadorValueChangedListener() {

	return this.observadorValueChangedListener;
}
/**
 * Metodo para obtener el panel que almacena la lista de datos
 */
private CVInterfazListaDatosAnt getPanelAlmacenDatos() {

	return this.PanelAlmacenDatos;
}
/**
 * Metodo para obtener el primer codigo del componente CVPanelSeleccionFondo.
 */
public String getPrimerCodigo(){
try{
	// getDatos already requires state 2 on the first code, so the inner check repeats that
	// condition for the first code.
	if (getDatos() != null){
		if (gettxtFldCod1().getEstado() == 2)
			return gettxtFldCod1().getText();
		else
			return null;
	}
	return null;
	}
catch(Exception e){
System.out.println("Excepcion  en getCodigo "+e);
return null;
}
}
/**
 * Metodo para obtener el segundo codigo del componente CVPanelSeleccionFondo.
 */
public String getSegundoCodigo(){
try{
	// The second code is returned only when there is a selection and the second field itself is in
	// state 2.
	if (getDatos() != null){
		if (gettxtFldCod2().getEstado() == 2)
			return gettxtFldCod2().getText();
		else
			return null;
	}
	return null;
	}
catch(Exception e){
System.out.println("Excepcion  en getCodigo "+e);
return null;
}
}
/**
 * Return the txtFldCod1 property value.
 * @return es un  AqTextField
 */
private AqTextField gettxtFldCod1() {
	if (ivjtxtFldCod1 == null) {
		try {
			ivjtxtFldCod1 = new AqTextField();
			ivjtxtFldCod1.setName("txtFldCod1");
			ivjtxtFldCod1.setRequerido(true);
			ivjtxtFldCod1.setValidChars("");
			ivjtxtFldCod1.setValidable(true);
			ivjtxtFldCod1.setMaximumLength(10);
			ivjtxtFldCod1.setInvalidChars("");
			ivjtxtFldCod1.setBounds(0, 14, 83, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtFldCod1;
}
/**
 * Return the txtFldCod2 property value.
 * @return es un  AqTextField
 */
private AqTextField gettxtFldCod2() {
	if (ivjtxtFldCod2 == null) {
		try {
			ivjtxtFldCod2 = new AqTextField();
			ivjtxtFldCod2.setName("txtFldCod2");
			ivjtxtFldCod2.setRequerido(true);
			ivjtxtFldCod2.setValidChars("");
			ivjtxtFldCod2.setValidable(true);
			ivjtxtFldCod2.setMaximumLength(10);
			ivjtxtFldCod2.setInvalidChars("");
			ivjtxtFldCod2.setBounds(83, 14, 83, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtFldCod2;
}
/**
 * Return the txtFldDescripcion property value.
 * @return es un  AqTextField
 */
private AqTextField gettxtFldDescripcion() {
	if (ivjtxtFldDescripcion == null) {
		try {
			ivjtxtFldDescripcion = new AqTextField();
			ivjtxtFldDescripcion.setName("txtFldDescripcion");
			ivjtxtFldDescripcion.setRequerido(false);
			ivjtxtFldDescripcion.setValidChars("");
			ivjtxtFldDescripcion.setProtegido(true);
			ivjtxtFldDescripcion.setValidable(false);
			ivjtxtFldDescripcion.setMaximumLength(10);
			ivjtxtFldDescripcion.setInvalidChars("");
			ivjtxtFldDescripcion.setBounds(166, 14, 190, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtFldDescripcion;
}
/**
 * Descripcion: administra los clicks de raton sobre el objeto.
 */
public void handleClick(ClickEvent event) {
try{
 if (event.getSource() == getbuttonBuscar()) {
	// The search button does nothing in three cases: the code is already marked invalid (state 3),
	// a non-empty code is already validated (state 2), or no search criteria have been loaded.
	// Without criteria, building the request would fail on a null criteria object.
	if (gettxtFldCod1().getEstado() == 3 ||
			(gettxtFldCod1().getEstado() == 2 && !gettxtFldCod1().isClear()) ||
			getCriterioBusqueda() == null)
		return;
	// An empty code opens the list dialog for picking. A typed code is instead looked up directly
	// in the fund list.
	if (gettxtFldCod1().isClear())
		abrirDialogo();
	else
	  validarCodigo();
}
	}
catch(Exception e){
System.out.println("Excepcion  en handleClick "+e);
}
}
/**
 * Ignora las excepciones producidas al construir los componentes.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Descripcion: propaga el cambio de valor y devuelve el componente al estado sin validar.
 */
public void handleValueChanged(ValueChangedEvent event)
{
try
{
  if(getObservadorValueChangedListener() != null){
     // The observer receives a new event whose source is this panel, not the inner text field.
     ValueChangedEvent nuevoEvent = new ValueChangedEvent(this);
     getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
  }

  // Any edit to either code invalidates the previous selection. The selected row and the
  // description are dropped, so getDatos cannot return stale data.
  this.selectDatos = null;
  gettxtFldDescripcion().clear();
  if(!gettxtFldCod1().isClear())
	  gettxtFldCod1().setEstado(1);
  if(gettxtFldCod2().isVisible() && !gettxtFldCod2().isClear())
	  gettxtFldCod2().setEstado(1);
  // When both codes are empty, the panel becomes state 4 if required. Otherwise it becomes state
  // 2, which validates it and fires a data-arrival event with null data.
  if(gettxtFldCod1().isClear() && gettxtFldCod2().isClear()){
	  if (this.isRequerido())
		   this.setEstado(4);
	  else
  	       this.setEstado(2);
  }
}catch(Exception e){
     System.out.println("Excepci\u00f3n el handleValueCahanged "+e);
}
}
/**
 * Descripcion: este método es el encargado de definir el estado inicial del componente.
 */
private void inicializaAspecto(String modo){
try{
  limpiarDatos();
  gettxtFldCod1().setLocation(0, 14);
  getlabelCod1().setLocation(3, 0);
  gettxtFldCod2().setLocation(83, 14);
  getlabelCod2().setLocation(86, 0);
  // The description sits at the second code's position because the second code is hidden in this
  // layout. The search button moves left to 273 to follow it.
  gettxtFldDescripcion().setLocation(83, 14);
  getlabelDescripcion().setLocation(86, 0);
  getbuttonBuscar().setLocation(273, 16);
  gettxtFldCod1().setProtegido(false);
  gettxtFldCod2().setRequerido(false);
  gettxtFldCod2().setProtegido(true);
  gettxtFldDescripcion().setProtegido(true);  
  gettxtFldCod1().setVisible(true);
  getlabelCod1().setVisible(true);
  gettxtFldCod2().setVisible(false);
  getlabelCod2().setVisible(false);
  gettxtFldDescripcion().setVisible(true);
  getlabelDescripcion().setVisible(true);
  getlabelCod1().setText("C\u00f3d.");
  // This size is narrower than the 381 set in initialize, to match the single-code layout.
  this.setSize(297, 41);
  // Re-applies the stored required flag now that the second code is hidden. Because of the
  // visibility check in setRequerido, only the first code receives the flag.
  setRequerido(requerido);
  }
catch(Exception e){
System.out.println("Excepcion  en inicializaAspecto "+e);
}
}
/**
 * Descripcion: construye el panel y registra los oyentes de los componentes.
 */
private void initialize() {
    try {
		setName("CVPanelSeleccionFondo");
		setAutoscrolls(false);
		setLayout(null);
		setSize(381, 41);
		add(gettxtFldDescripcion(), gettxtFldDescripcion().getName());
		add(getlabelDescripcion(), getlabelDescripcion().getName());
		add(getlabelCod2(), getlabelCod2().getName());
		add(gettxtFldCod2(), gettxtFldCod2().getName());
		add(gettxtFldCod1(), gettxtFldCod1().getName());
		add(getlabelCod1(), getlabelCod1().getName());
		add(getbuttonBuscar(), getbuttonBuscar().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
try{
	gettxtFldCod1().setValidable(true);
	gettxtFldCod2().setValidable(true);
	// Group "ESTADO" is pushed to all three fields via setGrupoComp.
	setGrupoComp("ESTADO");
	getbuttonBuscar().addClickListener(this);
	gettxtFldCod1().addValueChangedListener(this);
	gettxtFldCod2().addValueChangedListener(this);
	}
catch(Exception e){
System.out.println("Excepcion  en initialize "+e);
}
}
/**
 * Metodo para obtener  llegar si el compontesnte esta protegido
 */
public boolean isProtegido(){
try{
   return (gettxtFldCod1().isProtegido());
	}
catch(Exception e){
System.out.println("Excepcion  en isProtegido "+e);
return false;
}
}
/**
 * Metodo para obtener  llegar si el compontesnte es requerido
 */
public boolean isRequerido(){
try{
	return requerido;
	}
catch(Exception e){
System.out.println("Excepcion  en isRequerido "+e);
return false;
}
}
/**
 * Metodo para limpiar  los datos del componente
 */
public void limpiarDatos(){
try{
	gettxtFldCod1().clear();
    gettxtFldCod2().clear();
	gettxtFldDescripcion().clear();
	}
catch(Exception e){
System.out.println("Excepcion  en limpiarDatos "+e);
}
}
/**
 * Descripcion: metodo que se encarga de llamar al servicio obtencion de datos.
 */
private void llamarServicioListaFondos(){
  try{
	  	CVAnticipoStub stubLista=new CVAnticipoStub();
	  	Kcvlian3 mensajeIda = new Kcvlian3();
	    Kcvlvan3 mensajeVta = new Kcvlvan3();
		completarMensajeIdaObtencionDatos(mensajeIda);
		mensajeVta=stubLista.listaFondos(mensajeIda);
		tratarMensajeVtaObtencionDatos(mensajeVta);
	  }catch(AqObjMensaje obj){
	    System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
	    AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
	    mensaje.mostrar(obj,AqCtes.ACEPTAR);
  }catch (Exception e){
    System.out.println("Excepcion  en llamarServicioObtencionDatos "+e);
  }
}
/**
 * Descripcion: metodo que se encarga de llamar al servicio obtencion de datos.
 */
private void llamarServicioObtencionDatos(){
  try{
	  	CVAnticipoStub stubLista=new CVAnticipoStub();
	  	Kcvlian3 mensajeIda = new Kcvlian3();
	    Kcvlvan3 mensajeVta = new Kcvlvan3();
		completarMensajeIdaObtencionDatos(mensajeIda);
		mensajeVta=stubLista.listaFondos(mensajeIda);
		tratarMensajeVtaObtencionDatos(mensajeVta);
	  }catch(AqObjMensaje obj){
	    System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
	    AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
	    mensaje.mostrar(obj,AqCtes.ACEPTAR);
  }catch (Exception e){
    System.out.println("Excepcion  en llamarServicioObtencionDatos "+e);
  }
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CVPanelSeleccionFondo aCVPanelSeleccionFondo;
		aCVPanelSeleccionFondo = new CVPanelSeleccionFondo();
		frame.getContentPane().add("Center", aCVPanelSeleccionFondo);
		frame.setSize(aCVPanelSeleccionFondo.getSize());
		frame.setVisible(true);

		} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}

}
/**
 * Descripcion:metodo para obtener la lista de los fondos.
 */
public Object[] obtenerListaDatos(){
	try{
		// Modes "01", "07" and "02" all read the same list. Any other mode, or a null list, yields
		// null here and 0 from obtenerNumOcurrenciasLista.
		if(getModoSecundario().equals("01") || getModoSecundario().equals("07"))
			return getListaDatos().getKcvrgan3();
		if(getModoSecundario().equals("02"))
			return getListaDatos().getKcvrgan3();
	}catch(Exception e){
		System.out.println("Excepcion en obtenerListaDatos "+e);
	}
	return null;

}
/**
 * Descripcion:metodo para obtener el numero de ocurrencias de lista.
 */
public short obtenerNumOcurrenciasLista(){
	try{
		if(getModoSecundario().equals("01")|| getModoSecundario().equals("07"))
			return getListaDatos().getNuocurre();
		if(getModoSecundario().equals("02"))
			return getListaDatos().getNuocurre();
	}catch(Exception e){
		System.out.println("Excepcion en obtenerNumOcurrenciasLista "+e);
	}
	return 0;

}
public void removeCVInterfazLlegadaDatosListener(CVInterfazLlegadaDatosListener newListener){
	try{
		aCVInterfazLlegadaDatosListener = CVInterfazLlegadaDatosEventMulticaster.remove(aCVInterfazLlegadaDatosListener, newListener);
	}catch(Exception e){
		System.out.println("Excepcion  en removeCVInterfazLlegadaDatosListener "+e);
	}
}
/** 
 * Este método lo que hace es se pone a nulo los componentes que pueden 
 * contener algún dato para elimninarlo siempre y cuando quede fuera de operación
 * 
 */
public void removeNotify() {
	try {
		// Se llama al método implementado en la clase padre
		super.removeNotify();
		if (listaDatos != null)
			listaDatos = null;
		if (selectDatos != null)
			selectDatos = null;
		if (GrupoComp != null)
			GrupoComp = null;
		if (observadorValueChangedListener != null)
			observadorValueChangedListener = null;
		if (modo != null)
			modo = null;
		if (modoSecundario != null)
			modoSecundario = null;
		if (PanelAlmacenDatos != null)
			PanelAlmacenDatos = null;
		if (aCVInterfazLlegadaDatosListener != null)
			aCVInterfazLlegadaDatosListener = null;
	} catch (Exception e) {
		System.out.println("removeNotify. Excepcion " + e);
	}
}/**
 * Este de la funcion para pedir el foco del cod1.
 **/
public void requestFocus(){
   gettxtFldCod1().requestFocus();
}
/**
 * Descripcion: establece el codigo en el compontentes.
 */
public void setCodigo(String codigo){
try{
   // setValue may trigger handleValueChanged, which clears selectDatos. validarCodigo then looks
   // the code up again and restores the selection.
   gettxtFldCod1().setValue(codigo);
   validarCodigo();
	}
catch(Exception e){
System.out.println("setCodigo. Excepcion "+e);
}
}
/**
 * Descripcion: establece el codigo en el compontentes.
 */
public void setCodigo(String codigo1, String codigo2){
try{
	gettxtFldCod1().setValue(codigo1);
	gettxtFldCod2().setValue(codigo2);
	// The list is loaded before validating, so a later validarCodigo or dialog use has data.
	// Validation itself is forced without checking the two codes against the list.
	cargarDatos();
    validarComponente(true);
	}
catch(Exception e){
System.out.println("setcodigo(string,String). Excepcion "+e);
}
}
/**
 * Este método establece el valor de criterioBusqueda
 */
private void setCriterioBusqueda(Kcvlian3 newValue) {
	this.criterioBusqueda = newValue;
	// New criteria make any cached list obsolete. Clearing the list forces the next cargarDatos to
	// call the service again with the new criteria.
	setListaDatos(null);
}
/**
 * Metodo para establecer  los datos selecionados
 */
public void setDatos(Kcvrgan3 newDatos){
try{
	// The row is copied into the fields only in mode "01". In every mode the component is then
	// validated and an event is fired, even with no row stored.
	if(getModoSecundario().equals("01")){
	  gettxtFldCod1().setValue(newDatos.getCdmaefon());
	  gettxtFldDescripcion().setValue(newDatos.getDsnofond());
      gettxtFldDescripcion().setCursorPosition(0);
	  selectDatos = newDatos;                       
	  getDatos();
	}
	this.validarComponente(true);
	}
catch(Exception e){
System.out.println("setDatos. Excepcion "+e);
}
}
/**
 * Metodo para establecer  el estado del compontesnte
 */
public void setEstado(int estado){
try{
	switch (estado){
		// States are 1, 2, 3 and 4. States 2 and 3 go through validarComponente, so setting them
		// also fires events or marks fields invalid. Any other value is ignored.
		case 1:  gettxtFldCod1().setEstado(1);
				 gettxtFldCod2().setEstado(1);
				 break;
		case 2:  this.validarComponente(true);
				 break;
		case 3:  this.validarComponente(false);
				 break;
		case 4:  gettxtFldCod1().setEstado(4);
				 gettxtFldCod2().setEstado(4);
				 break;
		default: break;
    }
	}
catch(Exception e){
System.out.println("setEstado Excepcion "+e);
}
}
/**
 * Este método establece el valor de grupoComp.
 */
public void setGrupoComp(String newValue) {
try{
	GrupoComp = newValue;
	gettxtFldCod1().setGrupoComp(newValue);
	gettxtFldCod2().setGrupoComp(newValue);
	gettxtFldDescripcion().setGrupoComp(newValue);
	}
catch(Exception e){
System.out.println("setGrupoComp. Excepcion "+e);
}
}
/**
 * Este método establece el valor de listaDatos
 */
public void setListaDatos(Kcvlvan3 newValue) {
// Writes go to the same owner that getListaDatos reads from. The two methods must stay in step, or
// a cleared list would still be read.
try{
    if(getPanelAlmacenDatos() == null)
	     this.listaDatos = newValue;
	else
    	getPanelAlmacenDatos().setListaDatos(newValue);
	}
catch(Exception e){
System.out.println("setListaDatos. Excepcion "+e);
}
}
/**
 * Este método establece el valor de modo
 */
public void setModo(String newValue) {
try{
	// El modo "03" se trata como modo contratado.
	if (newValue.equals("03"))
		newValue = "01";
	// Both modes take the same value here. Only "01" and "02" re-lay out the panel, and any other
	// value keeps the previous layout.
	this.modo = newValue;
	this.modoSecundario = newValue;
	if(getModo().equals("01")){
     getlabelDescripcion().setText("Fondo contratado");
	 inicializaAspecto("01");
	}
	else
	if(getModo().equals("02")){
	  getlabelDescripcion().setText("Fondo contratable");
	  inicializaAspecto("02");
	}
	}
catch(Exception e){
System.out.println("setModo. Excepcion "+e);
}
}
/**
 * Metodo para establecer  el Modo del compontesnte
 */
public void setModo(String modo1, String modo2){
try{
	// El modo "03" se trata como modo contratado.
	if (modo2.equals("03"))
		modo2 = "01";
	// Only the secondary mode drives the label and layout. The primary mode is stored for getModo
	// alone.
	this.modo = modo1;
	this.modoSecundario = modo2;
	if(this.getModoSecundario().equals("01")){
	    getlabelDescripcion().setText("Fondo contratado");
		inicializaAspecto("01");
	}
	else if(this.getModoSecundario().equals("07")){
	    getlabelDescripcion().setText("Plan contratado");
		inicializaAspecto("07");
	}
	else if(this.getModoSecundario().equals("02")){
		getlabelDescripcion().setText("Fondo contratable");
		inicializaAspecto("02");
	}
	}
catch(Exception e){
	System.out.println("setModo(String,String). Excepcion "+e);
}
}
/**
 * Este método establece el valor de modoSecundario.
 */
private void setModoSecundario(String newValue) {
	modoSecundario = newValue;
}
/**
 * Este método establece el valor de observadorValueChangedListener.
 */
private void setObservadorValueChangedListener(ValueChangedListener newValue) {
	this.observadorValueChangedListener = newValue;
}
/**
 * Metodo para asignar el panel que almacena la lista de datos
 */
public void setPanelAlmacenDatos(CVInterfazListaDatosAnt newValue) {

	this.PanelAlmacenDatos = newValue;
}
/**
 * Metodo para establecer  el la protecion del componente
 */
public void setProtegido(boolean b)
{
try{
	gettxtFldCod1().setProtegido(b);
	// A hidden second code keeps its own protection state. The description always stays protected,
	// whatever b is.
	if (gettxtFldCod2().isVisible())
	  gettxtFldCod2().setProtegido(b);
	gettxtFldDescripcion().setProtegido(true);
	// The search button is disabled exactly when the codes are protected.
	getbuttonBuscar().setEnabled(!b);
	}
	catch(Exception e){
	System.out.println("setProtegido. Excepcion "+e);
	}
}
/**
 * Metodo para establecer si el componente es requerido
 */
public void setRequerido(boolean newValue)
{
try{
	this.requerido = newValue;
	gettxtFldCod1().setRequerido(newValue);
	if (gettxtFldCod2().isVisible())
		gettxtFldCod2().setRequerido(newValue);
	}
catch(Exception e){
System.out.println("setRequerido. Excepcion "+e);
}
}
/**
 * Descripcion: metodo que se encarga de trata los mensajes de vuelta de los servicios de la obtencion de datos.
 */
private void tratarMensajeVtaObtencionDatos(Kcvlvan3 mensajeVta){
  try{
    // Only error code 0 is treated as success. Any other code clears the list and shows the
    // service message built from the three returned arguments.
    if (mensajeVta.getCderror()==0){
      setListaDatos(mensajeVta);
    }else{
      setListaDatos(null);
      CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(),  mensajeVta.getDsarg3(), "CV");
    }
  }catch(Exception e){
  	System.out.println("tratarMensajeVtaObtencionDatos. Excepcion "+e);
  }
}
/**
 * Descripcion: metodo que se encarga buscar el codigo introducido en la lista de fondos contratados.
 */
private void validarCodigo(){
  try{
  	boolean encontrado = false;
    String codigoIntroducido1 = null;
    cargarDatos();
    // If the list could not be loaded, the method returns without changing any state. The code
    // stays in its current state rather than being marked invalid.
    if(getListaDatos() == null)
      return;
    codigoIntroducido1 = gettxtFldCod1().getValueText();
	// contratado
	if(getModoSecundario().equals("01")){
      // The loop bound comes from the occurrence count, not from the array length. The array is
      // expected to hold at least that many rows, or indexing fails and the exception is only
      // printed.
      for(int i=0;i<obtenerNumOcurrenciasLista();i++)
	    if(((Kcvrgan3)obtenerListaDatos()[i]).getCdmaefon().equals(codigoIntroducido1)){
	  	  gettxtFldDescripcion().setValue(((Kcvrgan3)obtenerListaDatos()[i]).getDsnofond());
	      gettxtFldDescripcion().setCursorPosition(0);
          selectDatos = (Kcvrgan3) obtenerListaDatos()[i];
	  	  encontrado = true;
	  	  break;
	    }
    }
	if(encontrado)
	  validarComponente(true);
	else
	  validarComponente(false);
   	}catch(Exception e){
  	System.out.println("validarCodigo. Excepcion "+e);
  }
}
/**
 * Descripcion: Metodo que se encarga de establecer los valores necesarios cuando se selecciona un producto.
 */
private void validarComponente(boolean validar){
  try{
     // Validation puts all three fields in state 2 and notifies listeners with the current
     // selectDatos. That value may be null when no row was chosen.
     if(validar){
       gettxtFldCod1().setEstado(2);
       gettxtFldCod2().setEstado(2);
       gettxtFldDescripcion().setEstado(2);
       CVInterfazLlegadaDatosEvent evento = new CVInterfazLlegadaDatosEvent(this);
       evento.setDatos(selectDatos);
       fireNotificacionLlegadaDatos(evento);
     } else {
        // On failure, the description is left unchanged and no event is fired. The second code is
        // marked invalid only when it is visible.
        gettxtFldCod1().setEstado(3);
        if(gettxtFldCod2().isVisible())
           gettxtFldCod2().setEstado(3);
     }
	}catch(Exception e){
  	System.out.println("validarComponente. Excepcion "+e);
  }
}
}
