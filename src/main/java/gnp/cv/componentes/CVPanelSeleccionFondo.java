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
import gnp.cv.ModeloDatos.Kcvrgcf6;
import gnp.cv.ModeloDatos.Kcvrgcf7;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVCambioFondoStub;
import gnp.cv.servidor.Kcvlicf6;
import gnp.cv.servidor.Kcvlvcf6;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CVPanelSeleccionFondo extends JPanel implements ClickListener, ValueChangedListener,CVInterfazDialogFondo, CVInterfazListaDatos ,FocusListener{
	//Objeto contenedor de los datos del mensaje
	private Kcvlvcf6 listaDatos= null;	
	//Objeto de datos seleccionado
	private Object selectDatos=null;
	public String GrupoComp= new String();
	private ValueChangedListener observadorValueChangedListener=null;
	private AqLabel ivjlabelDescripcion = null;
	private AqTextField ivjtxtFldDescripcion = null;
	private String modo;
	private String modoSecundario;
	private CVInterfazListaDatos PanelAlmacenDatos =null;
	private AqTextField ivjtxtFldCod1 = null;
	private AqTextField ivjtxtFldCod2 = null;
	private AqLabel ivjlabelCod2 = null;
	private AqLabel ivjlabelCod1 = null;
	private boolean requerido=false;
	protected transient CVInterfazLlegadaDatosListener aCVInterfazLlegadaDatosListener = null;
	//Para guardar los criterios de la selección 
	private Kcvlicf6 criterioBusqueda=null;
	private AqPushButton ivjbuttonBuscar = null;
	private CVUtilidades utilidades = new CVUtilidades();

	public CVPanelSeleccionFondo() {
		
		initialize();
		
	}
	
/**
 * These constructors skip initialize, so the inner fields are not added or listened to until a
 * getter is called.
 */
public CVPanelSeleccionFondo(LayoutManager layout) {
	super(layout);
	
}

public CVPanelSeleccionFondo(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
	 
}

/**
	 * @param isDoubleBuffered boolean
	 */
public CVPanelSeleccionFondo(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
	
}
private  void abrirDialogo()
{

	//Realizo la carga de datos
	cargarDatos();	
	// The dialog gets this panel through conectar, and uses it as the list source and as the place
	// to send the chosen row through setDatos.
	CVJDialogListaFondoPlan dialogoLista= new CVJDialogListaFondoPlan(AqSistema.getVentanaMarco());
	//Conecto el diálogo con el componente
	dialogoLista.conectar(this);
	//Muestro el diálogo
	dialogoLista.show();

}
	public void addCVInterfazLlegadaDatosListener(CVInterfazLlegadaDatosListener newListener) {
		try
		{
		// The multicaster combines several listeners into one field, and remove below takes out
		// just the one given.
		aCVInterfazLlegadaDatosListener= CVInterfazLlegadaDatosEventMulticaster.add(this.aCVInterfazLlegadaDatosListener,newListener);
		}
		catch(Exception e)
		{System.out.println("Excepcion  en addCVInterfazLlegadaDatosListener "+e);}
		}



/**
 * @param v ValueChangedListener
 */
public void addValueChangedListener(ValueChangedListener  v)
{
	try
	{
	// Only one observer is kept. A second call replaces the first rather than adding to it.
	setObservadorValueChangedListener(v);
	}
	catch(Exception e)
	{System.out.println("Excepcion  en addValueChangedListener "+e);}	


}

	/**
	 * Cargar los criterios de búsqueda de esta selección
	 */
	public void cargarCriteriosBusqueda(Kcvlicf6 criterios)
	{			
			setCriterioBusqueda(criterios);

	
	}			
private void cargarDatos()
{
	try
	{
		//Si no tenemos datos los obtenemos
		if(getListaDatos()==null)
		{
			llamarServicioObtencionDatos();
		}
		
	}
	catch(Exception e)
	{System.out.println("Excepcion  en cargarDatos "+e);}		

}
/**
 * Completa el mensaje de ida con los datos suministrados al panel
 */
private void completarMensajeIdaObtencionDatos(Kcvlicf6 mensajeIda)
{
	try
	{
	String añoEjerStr=new String();
	// Only the first four digits of the effective date are taken as the exercise year. For
	// example, a value of 12345678 gives "1234" and then the short 1234. A value with fewer than
	// four digits throws, and the catch below leaves the outgoing message only partly filled.
	añoEjerStr=String.valueOf(getCriterioBusqueda().getFeefecto()).substring(0,4);
	short añoEjercShort=new Short(añoEjerStr).shortValue();
	
	mensajeIda.setCdmct(getCriterioBusqueda().getCdmct());
	//El resto de datos son los recibidos como parámetros
	mensajeIda.setCdnumpol(getCriterioBusqueda().getCdnumpol());
	mensajeIda.setCdobjtp(getCriterioBusqueda().getCdobjtp());
	mensajeIda.setCdprodco(getCriterioBusqueda().getCdprodco());
	mensajeIda.setCdprodte(getCriterioBusqueda().getCdprodte());
	mensajeIda.setCtsecobj(getCriterioBusqueda().getCtsecobj());
	mensajeIda.setFeefecto(getCriterioBusqueda().getFeefecto());
	mensajeIda.setAaejerci(añoEjercShort);
	mensajeIda.setTccdmone(getCriterioBusqueda().getTccdmone());
	
	//Colocamos el modo como operación
	mensajeIda.setCdoperac(getModo());
	
	}
	catch(Exception e)
	{System.out.println("Excepcion  en completarMensajeIdaObtencion "+e);}		

	
}
/**
 * Informa del código y descripción del objeto en el formulario, usado 
 * para establecer el valor si obtenemos datos con los cúales buscamos 
 * en el listado de datos y encontramos este objeto
 */
 public void establecerCodyDescrp(String cod1,String cod2,String desc)
{	
	// Null arguments leave their field unchanged. A description marks only that field as
	// validated.
	if(cod1!=null)
		gettxtFldCod1().setValue(cod1);
	if(cod2!=null)
		gettxtFldCod2().setValue(cod2);
	if(desc!=null)
	{
		gettxtFldDescripcion().setValue(desc);
		gettxtFldDescripcion().setEstado(2);
	}
}
/**
 * Lanza el evento para la notificación de datos
 */
protected void fireNotificacionLlegadaDatos(CVInterfazLlegadaDatosEvent event) {
	try{
		if (aCVInterfazLlegadaDatosListener == null) {
			// With no registered listener, validating does not notify anyone.
			return;
		}
		aCVInterfazLlegadaDatosListener.notificacionLlegadaDatos(event);
		} 
	catch(Exception e)
	{
		System.out.println("Excepcion  en fireNotificacionLlegadaDatos "+e);
	}
}

@Override
	/**
 * Metodo obligado de la interfaz FocusListener
	 */
	public void focusGained(FocusEvent e) {	
	}
@Override
/**
 * Metodo obligado de la interfaz FocusListener
 */
public void focusLost(FocusEvent e) {
		
}
	private static void getBuilderData() {
	}

/**
 * Return the buttonBuscar property value.
 * @return AqPushButton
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
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscar;
}
private Kcvlicf6 getCriterioBusqueda() {

	return criterioBusqueda;
}
	/**
	 * Retorna el dato seleccionado del componente 
	 */
public Object getDatos()
{

	try
	{

		// Data is returned only while Cod1 is validated (state 2), even when selectDatos still
		// holds a row.
		if(gettxtFldCod1().getEstado()!=2)
			return null;
		
		return selectDatos;		
	}
	catch(Exception event)
	{System.out.println("Excepcion  en getDatos "+event);	return null;}

}
public int getEstado()
{
	try
	{
	return gettxtFldCod1().getEstado();
	}
	catch(Exception event)
	{System.out.println("Excepcion  en getEstado "+event);	}
	return 0;
}
public String getGrupoComp() {
	return GrupoComp;
}
/**
	 * Return the labelCod1 property value.
	 * @return AqLabel
	 */
private AqLabel getlabelCod1() {
	if (ivjlabelCod1 == null) {
		try {
			ivjlabelCod1 = new AqLabel();
			ivjlabelCod1.setName("labelCod1");
			ivjlabelCod1.setText("Cód.");
			ivjlabelCod1.setBounds(3, 0, 77, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCod1;
}
/**
	 * Return the labelCod2 property value.
	 * @return AqLabel
	 */
private AqLabel getlabelCod2() {
	if (ivjlabelCod2 == null) {
		try {
			ivjlabelCod2 = new AqLabel();
			ivjlabelCod2.setName("labelCod2");
			ivjlabelCod2.setText("Cód.");
			ivjlabelCod2.setBounds(86, 0, 77, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCod2;
}
/**
	 * Return the labelDescripcion property value.
	 * @return AqLabel
	 */
private AqLabel getlabelDescripcion() {
	if (ivjlabelDescripcion == null) {
		try {
			ivjlabelDescripcion = new AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Plan/Fondo");
			ivjlabelDescripcion.setBounds(170, 0, 103, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}
	/**
	 * Obtiene el listado de datos que estamos 
	 * manejando si disponemos de ellos 
	 */
public Kcvlvcf6 getListaDatos()
{

	try
	{
		// When an owner panel is set, it keeps the list, so several selectors can share a single
		// load. Otherwise the local field is used.
		if(getPanelAlmacenDatos()==null)
			return listaDatos;
		else
			return getPanelAlmacenDatos().getListaDatos();
		
	}
	catch(Exception event)
	{System.out.println("Excepcion  en getListaDatos "+event);	return null;}
}
public String getModo() {
	return modo;
}
public String getModoSecundario()
{
	return modoSecundario;
}
private ValueChangedListener getObservadorValueChangedListener() {
	
		return observadorValueChangedListener;
	}
private CVInterfazListaDatos getPanelAlmacenDatos() {
	
		return PanelAlmacenDatos;
	}
public String getPrimerCodigo()
{

	try
	{
		//obtenemos el primer código del objeto en caso de existir selccionado
		if(getDatos()==null)
			return null;
		else
		{  
			if(gettxtFldCod1().getEstado()==2)
				return gettxtFldCod1().getText();
			else
				return null;
		}
	}
	catch(Exception event)
	{System.out.println("Excepcion  en getCodigo "+event);	return null;}

}
/**
	 * Obtenemos el código del objeto en caso de existir
	 */
public String getSegundoCodigo()
{
	try
	{
		//obtenemos el segundo código del objeto en caso de existir selccionado
		if(getDatos()==null)
			return null;
		else 
		{  
			// Cod2 has to be validated on its own. Because validarComponente(true) sets Cod2 to
			// state 2 as well, its text (possibly empty) is returned after any successful
			// validation.
			if(gettxtFldCod2().getEstado()==2)
				return gettxtFldCod2().getText();
			else
				return null;
		}
	}
	catch(Exception event)
	{System.out.println("Excepcion  en getCodigo "+event);	return null;}

}
/**
	 * Return the txtFldCod1 property value.
	 * @return AqTextField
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
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtFldCod1;
}
/**
	 * Return the txtFldCod2 property value.
	 * @return AqTextField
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
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtFldCod2;
}
/**
	 * Return the txtFldDescripcion property value.
	 * @return AqTextField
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
			// The description allows only 3 characters but is protected, so it is only ever filled
			// through setValue.
			ivjtxtFldDescripcion.setMaximumLength(3);
			ivjtxtFldDescripcion.setInvalidChars("");
			ivjtxtFldDescripcion.setBounds(166, 14, 190, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtFldDescripcion;
}
/**
 * Metodo obligado por la interfaz clickListener
 */
public void handleClick(ClickEvent event) {
	try
		{
	
		//En estado incorrecto no se permite realizar una búsqueda
		if(gettxtFldCod1().getEstado()==3)
			return;
	
		//Si se produce el click estando validado no lo dejamos
		if(gettxtFldCod1().getEstado()==2 && !gettxtFldCod1().isClear())
			return;
		
		
		//Solo atendemos el click del botón de búsqueda
		if(event.getSource()!=getbuttonBuscar())
			return;		
		// Without search criteria the service message cannot be built, so the click does nothing.
		if(getCriterioBusqueda()==null)
		{
			return;
		}
		//Comprobamos el estado de los componentes de codigo
		if(gettxtFldCod1().isClear())
		{
			//Ventana de selección de datos
			
			abrirDialogo();
	
		}
		else
		{
			//Si no obtenemnos los datos y validamos el componente
			validarCodigo();
		
		}
		}
		catch(Exception e)
		{
			System.out.println("Excepcion  en handleClick "+e);		
		}
	
	
}
	private void handleException(java.lang.Throwable exception) {
	
	}
/**
 * Metodo obligado por la interfaz ValueChangedListener
 */
public void handleValueChanged(ValueChangedEvent event)
{	
	try
	{
	//Notificamos a los oyentes de cambios
	if(getObservadorValueChangedListener()!=null)
	{
		ValueChangedEvent nuevoEvent= new ValueChangedEvent(this);
		getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
	}
	
	//Vaciamos los datos nosotros ya que el manejador puede encargarse de otras variables
	//diferentes a estas
	//Estado de modificación... los datos se han modificado con lo que habrá que validarlos
	selectDatos=null;
	gettxtFldDescripcion().clear();
	
	
	// Fields that still hold text go back to state 1 (modified), so a later click or setEstado(2)
	// re-validates them.
	if(!gettxtFldCod1().isClear())
		gettxtFldCod1().setEstado(1);


	if(gettxtFldCod2().isVisible()&& !gettxtFldCod2().isClear())
		gettxtFldCod2().setEstado(1);
	
	
	// When both codes are empty, a required component goes to state 4 and an optional one counts
	// as validated (state 2). For the optional case, setEstado(2) goes through validarComponente
	// and fires the data event.
	if(gettxtFldCod1().isClear()&&  gettxtFldCod2().isClear())
	{
		if(isRequerido())
			setEstado(4);
		else
			setEstado(2);
	}
	
	}
	catch(Exception e)
	{
		System.out.println("Excepción el handleValueCahanged "+e);
	}
	
}
/**
 * Realiza cualquier tipo de inicialización en las lineas de aspecto del texto por defecto
 * @param modo java.lang.String
 */
private void inicializaAspecto(String modo)
{
	try
	{	
		//Inicializando				
		limpiarDatos();
		//Recuperamos la localización procedente del diseño
		gettxtFldCod1().setLocation(0,14);
		getlabelCod1().setLocation(3,0);
		gettxtFldCod2().setLocation(83,14);
		getlabelCod2().setLocation(86,0);

		gettxtFldDescripcion().setLocation(83,14);
		getlabelDescripcion().setLocation(86,0);	
			
		getbuttonBuscar().setLocation(273,16);		

		//Activo el grupo de componentes primero
		gettxtFldCod1().setProtegido(false); 				
		// Cod2 is made optional before being hidden. The later setRequerido call skips it because
		// it is no longer visible.
		gettxtFldCod2().setRequerido(false); 
		gettxtFldCod2().setProtegido(true); 
		gettxtFldDescripcion().setProtegido(true); 	
		
		//Visibilidad de los componentes
		gettxtFldCod1().setVisible(true);
		getlabelCod1().setVisible(true);
		
		gettxtFldCod2().setVisible(false);
		getlabelCod2().setVisible(false);
		gettxtFldDescripcion().setVisible(true);
		getlabelDescripcion().setVisible(true);		
		getlabelCod1().setText("Cód.");			
		setSize(297,41);
		// This reapplies the stored required flag to the fields now visible.
		setRequerido(requerido);
		
	}
	catch(Exception e)
	{System.out.println("Excepcion  en inicializaAspecto "+e);}

}
/**
	 * Initializes connections
	 */
	private void initialize() {
		try {
			setName("CVPanelSeleccionFondo");
			setAutoscrolls(false);
			setLayout(null);
			setSize(381, 41);
			// The layout is null, so every child relies on its own setBounds. The name doubles as
			// the add constraint.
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
		try
		{
				
			
			gettxtFldCod1().setValidable(true);
			gettxtFldCod2().setValidable(true);
		
		
			
			//Doy un valor por defecto y luego lo cambio por los datos iniciales
			setGrupoComp("ESTADO");

			//Coloco los oyentes
			getbuttonBuscar().addClickListener(this);
			gettxtFldCod1().addValueChangedListener(this);
			gettxtFldCod2().addValueChangedListener(this);

			
		}
		catch(Exception e)
		{System.out.println("Excepcion  en initialize "+e);}
	}
/**
 * Comprueba si esta protegido el objeto para poder entrar con el cursor o no
 * @return true
 */
public boolean isProtegido()
{
	try
	{
		return gettxtFldCod1().isProtegido();
	}
	catch(Exception event)
	{System.out.println("Excepcion  en isProtegido "+event);	}
	return false;
}
/**
 * Comprueba si el objeto es requerido o no  
 * @return boolean
 */
public boolean isRequerido()
{
	
	try
	{
		return this.requerido;
	}
	catch(Exception event)
	{System.out.println("Excepcion  en isRequerido "+event);	}
	return false;

}
public void limpiarDatos()
{

	try
	{
		gettxtFldCod1().clear();
		gettxtFldCod2().clear(); 
		gettxtFldDescripcion().clear();
	}
	catch(Exception event)
	{System.out.println("Excepcion  en limpiarDatos "+event);}
	
}
/**
 * Llama al servicio de obtención de la lista de datos
 */
private void llamarServicioObtencionDatos()

{
	try
	{
	
		CVCambioFondoStub stubLista= new CVCambioFondoStub();
	
		Kcvlicf6 mensajeIda= new Kcvlicf6();
		Kcvlvcf6 mensajeVta =new Kcvlvcf6()  ;
	
		//Completamos el mensaje de ida
		completarMensajeIdaObtencionDatos(mensajeIda);
		
		//Hacemos un llamada al método de obtención del stub
		mensajeVta=stubLista.cargaBusquedaFondo(mensajeIda);				
		
		//Realizamos las correspondientes acciones tras la llamada al método
		tratarMensajeVtaObtencionDatos(mensajeVta);
	}
	catch (AqObjMensaje obj)
	{
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		AqCajaMensaje mensaje= new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj,AqCtes.ACEPTAR);
	}
	catch(Exception e)
	{System.out.println("Excepcion  en llamarServicioObtencionDatos "+e);}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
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
 * Obtenemos la lista de datos
 */
public Object[] obtenerListaDatos() {
	try
	{
		//Dependiendo del modo secundario se recuperan de un array u otro...
		if(getModoSecundario().equals("01") || getModoSecundario().equals("07") ||getModoSecundario().equals("04"))
			return getListaDatos().getKcvrgcf6();
		else if(getModoSecundario().equals("02") || getModoSecundario().equals("05"))
			return getListaDatos().getKcvrgcf7();
	}

	catch(Exception e)
	{System.out.println("Excepcion en obtenerListaDatos "+e);}
	return null;
}
/**
 * obtenemos el número de occurrencias de la lista
 */
public  short obtenerNumOcurrenciasLista() {
 
	try
	{
		// These mode groups must stay in step with obtenerListaDatos so that the count matches the
		// array being read. Unmatched modes give 0.
		if(getModoSecundario().equals("01") ||getModoSecundario().equals("04")|| getModoSecundario().equals("07"))
			return getListaDatos().getNuocurre();
		else if(getModoSecundario().equals("02") ||  getModoSecundario().equals("05"))
			 return getListaDatos().getNuocurfc();
	}
	catch(Exception e)
	{System.out.println("Excepcion en obtenerNumOcurrenciasLista "+e);}
	
	return 0;
}
public void removeCVInterfazLlegadaDatosListener(CVInterfazLlegadaDatosListener newListener) {

	try{
	this.aCVInterfazLlegadaDatosListener= CVInterfazLlegadaDatosEventMulticaster.remove(this.aCVInterfazLlegadaDatosListener,newListener);
	}
	catch(Exception e)
	{System.out.println("Excepcion  en removeCVInterfazLlegadaDatosListener "+e);}
}
public void removeNotify()
{
	try
	{

		super.removeNotify();

		// After the panel is taken off screen, the mode, list, owner panel and listeners are
		// cleared. Reusing the panel requires setModo, and the listeners must be added again.
		if(listaDatos!=null)
			listaDatos=null;
		if(selectDatos!=null)
			selectDatos=null;
		if(GrupoComp!=null)
			GrupoComp=null;
		if(observadorValueChangedListener!=null)
			observadorValueChangedListener=null;
		if(modo!=null)
			modo=null;
		if(modoSecundario!=null)
			modoSecundario=null;
		if(PanelAlmacenDatos!=null)
			PanelAlmacenDatos =null;
		if(aCVInterfazLlegadaDatosListener!=null)
			aCVInterfazLlegadaDatosListener=null;
		
	
	}
	catch(Exception e)
	{System.out.println("removeNotify. Excepcion "+e);}
}
/**
 * Coloca el foco en el primer texto
 */
public void requestFocus()
{
	// This sends focus to the first code field rather than to the panel itself.
	gettxtFldCod1().requestFocus();
}
/**
 * Asigna el código del fondo y la búsqueda del en la lista en caso, de existir
 * @param codigo java.lang.String
 */
public void setCodigo(String codigo)
{

	try
	{
		//Cargamos el componente con el código pasado como parametro
		
		gettxtFldCod1().setValue(codigo);
		//Comprobamos si dicho código figura en la lista y lo validamos 
		//o invalidamos a partir de ella
		validarCodigo();
		
	}
	catch(Exception e)	
	{System.out.println("setCodigo. Excepcion "+e);}
	
}
/**
 * Establece el código del fondo (cod1), el código del plan(cod2) y la búsqueda del en la lista en caso, de existir
 * @param codigo1 java.lang.String
 * @param codigo2 java.lang.String
 */
 public void setCodigo(String codigo1,String codigo2)
 {

 try
 {
 //Cargamos el componente con el código pasado como parametro
	gettxtFldCod1().setValue(codigo1);
	gettxtFldCod2().setValue(codigo2);
 	// Both codes are set, and validarCodigo loads the list and checks the first code against it
 	// before the component is marked validated or incorrect.
	validarCodigo();
 }
 catch(Exception e)	
 {System.out.println("setcodigo(string,String). Excepcion "+e);}

}/**
 * Asigna un criterio de búsqueda al componente con objeto de obtener un filtro, será imprescindible que
 * pasemos criterios de búsqueda cuando utilicemos el componente como filtro si no quiere leer todos los fondos
 */
private void setCriterioBusqueda(Kcvlicf6 newValue)
{
	 // Changing the criteria throws away the loaded list, because it was obtained with the old
	 // filter.
	 criterioBusqueda = newValue;
	//en el caso de tener una validación de datos previa borramos el listado de oocurrencias de datos donde figuraban los datos validados
	setListaDatos(null);

	
}
/**
 * Asignamos el objeto de datos seleccionado
 */
public void setDatos(Object newDatos)
	{

	try
	{
	
		
	// The cast must match the secondary mode: Kcvrgcf6 for "01" and "04", Kcvrgcf7 for "02" and
	// "05". Any other mode sets no value, but the component is still marked validated below.
	if(getModoSecundario().equals("01"))
	{
		//Asigno los valores presentados a los componentes
		gettxtFldCod1().setValue(((Kcvrgcf6)newDatos).getCdmaefon ());
		gettxtFldDescripcion().setValue(((Kcvrgcf6)newDatos).getDsfondos());
		gettxtFldDescripcion().setCursorPosition(0);
		selectDatos=(Kcvrgcf6)newDatos ;

	}
	else if(getModoSecundario().equals("02") || getModoSecundario().equals("05"))
	{
		//Asigno los valores presentados a los componentes
		gettxtFldCod1().setValue(((Kcvrgcf7)newDatos).getCdmaefon());
		gettxtFldDescripcion().setValue(((Kcvrgcf7)newDatos).getDsfondos());
		gettxtFldDescripcion().setCursorPosition(0);
		selectDatos=(Kcvrgcf7)newDatos;
	
	}
	else if(getModoSecundario().equals("04"))
	{
		//Asigno los valores presentados a los componentes
		gettxtFldCod1().setValue(((Kcvrgcf6)newDatos).getCdmaefon ());
		gettxtFldDescripcion().setValue(((Kcvrgcf6)newDatos).getDsfondos());
		gettxtFldDescripcion().setCursorPosition(0);
		selectDatos=(Kcvrgcf6)newDatos ;

	}
	//Asigno el estado del componente a validado
	validarComponente (true);
	
	}
	catch(Exception e)	
	{System.out.println("setDatos. Excepcion "+e);}

}
/**
 * Método para cambiar de modo el componente con respecto al leido
 * Permitiria obligar a los compooenntes de código introducido a darse por modificados para que se fuercen subsiguientes validaciones
 */
public void setEstado(int estado)
{
	//Comprobamos cual es el estado a asignar
	try
	{
		// Values other than 1 to 4 are ignored. States 2 and 3 go through validarComponente, so 2
		// also fires the data event.
		switch(estado)
		{
		case 2:			
			//Llamamos a la validación contra la lista
			validarComponente(true);
			break;
		case 3:
			//Llamamos a la validación contra la lista
			validarComponente(false);
			break;	
		case 1:	
			//Mandamos a modificado cada uno de los campos
			gettxtFldCod1().setEstado(1);
			gettxtFldCod2().setEstado(1);
			break;
		case 4:				
			gettxtFldCod1().setEstado(4);
			gettxtFldCod2().setEstado(4);
			break;
		}
	}
	catch(Exception e)
	{System.out.println("setEstado Excepcion "+e);}
}
public void setGrupoComp(String newValue) {

	try
	{
		this.GrupoComp = newValue;
		gettxtFldCod1().setGrupoComp(newValue);
		gettxtFldCod2().setGrupoComp(newValue);
		gettxtFldDescripcion().setGrupoComp(newValue);
		
	}
	catch(Exception e)
	{System.out.println("setGrupoComp. Excepcion "+e);}
}
/**
 * Asigna la lista de datos al componente
 */
public  void setListaDatos(Kcvlvcf6 newValue) {

	try
	{
		
		// This sends the write to the same place getListaDatos reads from, keeping both in step.
		if(getPanelAlmacenDatos()==null)	
			this.listaDatos =newValue;
		else
			getPanelAlmacenDatos().setListaDatos(newValue);
		
	}
	catch(Exception e)
	{System.out.println("setListaDatos. Excepcion "+e);}
}
/**
 * Set the modo property value.
 * @param newValue java.lang.String
 */
public void setModo(String newValue) {

	try
	{
		//El modo "03" se trata como "01"
		if(newValue.equals("03"))
			newValue="01";
		
		this.modo = newValue;
		this.modoSecundario=newValue;
		if(getModo().equals("01"))
		{
			//Dejamos el label de campo ajustado
			getlabelDescripcion().setText("Fondo contratado");
		
			//Inicialización
			inicializaAspecto("01");
				
		}
		else if(getModo().equals("02"))
		{
			
			//Dejamos el label de campo ajustado
			getlabelDescripcion().setText("Fondo contratable");
			//Inicialización
			inicializaAspecto("02");
		
		}	
		else if(getModo().equals("04"))
		{
			
			
			//Dejamos el label de campo ajustado
			getlabelDescripcion().setText("Fondo hipotecario");
			//Inicialización
			inicializaAspecto("04");
		
		}		
	}
	catch(Exception e)
	{System.out.println("setModo. Excepcion "+e);}
}
public void setModo(String modo1,String modo2) {

	try
	{
		//El modo "03" se trata como "01"
		if(modo2.equals("03"))
			modo2="01";
		
		this.modo = modo1;
		this.modoSecundario=modo2;
		// The secondary mode decides the label and layout here. It also decides which list array
		// and count are used elsewhere.
		if(getModoSecundario().equals("01"))
		{
			//Dejamos el label de campo ajustado
			getlabelDescripcion().setText("Fondo contratado");
		
			//Inicialización
			inicializaAspecto("01");
				
		}
		else if(getModoSecundario().equals("07"))
		{
			//Dejamos el label de campo ajustado
			getlabelDescripcion().setText("Plan contratado");
		
			//Inicialización
			inicializaAspecto("07");
			
		}
		else if(getModoSecundario().equals("02"))
		{
			//Dejamos el label de campo ajustado
			getlabelDescripcion().setText("Fondo contratable");
			//Inicialización
			inicializaAspecto("02");
		
		}

	}
	catch(Exception e)
	{System.out.println("setModo(String,String). Excepcion "+e);}
}
/**
 * 
 * @param newValue java.lang.String
 */
private void setModoSecundario(String newValue) {
	
	modoSecundario = newValue;
}

private void setObservadorValueChangedListener(ValueChangedListener newValue) {
	
	observadorValueChangedListener=newValue;
}
	/**
	 * Establecemos un panel propietario para que obtenga su lista de datos
	 */
public void setPanelAlmacenDatos(CVInterfazListaDatos newValue) {
	
	PanelAlmacenDatos = newValue;

}
/**
	 * Informa si el objeto es protegido o no 
	 * El estado protegido impide la edición de los datos y también el acceso con
	 * el cursor
	 */
public void setProtegido(boolean b)
{

	try
	{
		//Los componentes de código se protegen juntos
		gettxtFldCod1().setProtegido(b);
		
		// Cod2 follows the protection only while it is visible. The description stays protected
		// whatever the value of b.
		if(gettxtFldCod2().isVisible())
			gettxtFldCod2().setProtegido(b);
	
		gettxtFldDescripcion().setProtegido(true);
		
		//Maracamos protegido o habilitado en la lupa de selección
		getbuttonBuscar().setEnabled(!b);
	}
	catch(Exception e)	{System.out.println("setProtegido. Excepcion "+e);}
	
}
public void setRequerido(boolean newValue) {
	

try
{
	this.requerido = newValue;
	gettxtFldCod1().setRequerido(newValue);
	//Si es visible el segundo componente también lo requerimos
	if(gettxtFldCod2().isVisible())
		gettxtFldCod2().setRequerido(newValue);
}
catch(Exception e)
{System.out.println("setRequerido. Excepcion "+e);}

	 
}
/**
 * Realiza las acciones precisas posterior a la llamada al servicio de obtención de datos
 */
private void tratarMensajeVtaObtencionDatos(Kcvlvcf6 mensajeVta)
{
	try
	{
		// Only error code 0 keeps the response as the list. Any other code leaves no list and
		// shows the message built from the three arguments.
		if(mensajeVta.getCderror()==0)
		{
			setListaDatos(mensajeVta );

		}
		else
		{ 
			//En cualquier otro caso dejamos el array a null
			setListaDatos( null);
			//Mostramos el error que se ha producido
			CVUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3(),"CV");
			
		}
	}
	catch(Exception e)
	{System.out.println("tratarMensajeVtaObtencionDatos. Excepcion "+e);}

}
/**
 * Método de validación del código contra la lista interna de valores leida
 * trabaja contra la lista de valores leida
 */
private void validarCodigo()
{
	try
	{

		//Cargo los datos
		String codigoIntroducido1=null;
		boolean encontrado=false;
	
		//llama al proceso de carga de datos
		cargarDatos();
	
		//Si no tenemos datos para trabajar con la lista no podemos realizar ninguna acción
		if(getListaDatos()==null)
			return;
		
		//Cojo los datos introducidos en el componente y los comparo contra la lista
		codigoIntroducido1=gettxtFldCod1().getValueText();

		// Only modes "01" and "02" search the list. In any other secondary mode nothing is found,
		// so the code is always marked incorrect (validarComponente(false)).
		if(getModoSecundario().equals("01"))
		{
			//Recorremos la tabla buscando datos
			for(int i=0;i<obtenerNumOcurrenciasLista();i++)
			{
				// The element at i is cast to Kcvrgcf6, so in mode "01" the array from
				// obtenerListaDatos must hold Kcvrgcf6 items. The count comes from getNuocurre,
				// which must not exceed the array length.
				if(((Kcvrgcf6)obtenerListaDatos()[i]).getCdmaefon().equals(codigoIntroducido1))
				{
					gettxtFldDescripcion().setValue(((Kcvrgcf6)obtenerListaDatos()[i]).getDsfondos ());
					gettxtFldDescripcion().setCursorPosition(0);
					//Rellenamos los campos donde poder recuperar los datos
					selectDatos=((Kcvrgcf6)obtenerListaDatos()[i]);
					encontrado=true;
					break;	
				}	
			}
		}
		else if(getModoSecundario().equals("02"))
		{
	
			for(int i=0;i<obtenerNumOcurrenciasLista();i++)
			{
				// In mode "02" the list comes from getKcvrgcf7 and the count from getNuocurfc, so
				// both must describe the same array.
				if(((Kcvrgcf7)obtenerListaDatos()[i]).getCdmaefon().equals(codigoIntroducido1))
				{
					gettxtFldDescripcion().setValue(((Kcvrgcf7)obtenerListaDatos()[i]).getDsfondos ());
					gettxtFldDescripcion().setCursorPosition(0);
					//Rellenamos los campos donde poder recuperar los datos
					selectDatos=((Kcvrgcf7)obtenerListaDatos()[i]);
					encontrado=true;
					break;		
				}	
			}
		}
	
		// A match first stores selectDatos and the description, so the arrival-of-data event fired
		// by validarComponente(true) carries the matching row.
		if(encontrado)
			validarComponente(true);
		else
			validarComponente(false);
		
	}
	catch(Exception e)	{System.out.println("validarCodigo. Excepcion "+e);}
	
	
}
/**
 * Acciones a realizar tras saber que el criterio de validación contra la lista indica que el código es correcto
 */
private void validarComponente(boolean validar)
{
	try
	{
		// A validated component marks all three fields as state 2. A failed one marks only Cod1,
		// plus Cod2 when Cod2 is visible.
		if(validar)
		{	
			//Asigno el estdo del componente a validado
			gettxtFldCod1().setEstado(2);
			gettxtFldCod2().setEstado(2);
			gettxtFldDescripcion().setEstado(2);	
			//Lanzo el evento contra mis interfaz de componentes
			CVInterfazLlegadaDatosEvent evento = new CVInterfazLlegadaDatosEvent(this);
			// The event carries selectDatos as it is at this moment.
			evento.setDatos(selectDatos);
			//Lanzo el evento para que la clase que implementa este componente pueda recoger los información recuperada
			fireNotificacionLlegadaDatos(evento);	
		}
		else
		{
			gettxtFldCod1().setEstado(3);
			// Cod2 is hidden by inicializaAspecto, so in the shown modes only Cod1 gets the error
			// state.
			if(gettxtFldCod2().isVisible())
					gettxtFldCod2().setEstado(3);
		}
	}
	catch(Exception e)	{System.out.println("validarComponente. Excepcion "+e);}
}
}
