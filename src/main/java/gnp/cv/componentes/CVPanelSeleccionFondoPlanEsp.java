package gnp.cv.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cv.ModeloDatos.Kcvrgl01;
import gnp.cv.ModeloDatos.Kcvrgl02;
import gnp.cv.servidor.CVValorParticipacionStub;
import gnp.cv.servidor.Kcvlil01;
import gnp.cv.servidor.Kcvlil02;
import gnp.cv.servidor.Kcvlvl01;
import gnp.cv.servidor.Kcvlvl02;

/**
 * Contenedor de la selección de fondo o plan
 */
public class CVPanelSeleccionFondoPlanEsp extends javax.swing.JPanel implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, gnp.cv.componentes.CVInterfazDialogFondo, java.awt.event.FocusListener {
	private java.lang.Object listaDatos = null;
	private java.lang.Object selectDatos = null;
	public java.lang.String GrupoComp = new java.lang.String();
	private gnp.ae.presentacion.ValueChangedListener observadorValueChangedListener = null;
	private gnp.ae.presentacion.AqLabel ivjlabelDescripcion = null;
	private gnp.ae.presentacion.AqTextField ivjtxtFldDescripcion = null;
	private java.lang.String modo;
	private gnp.ae.presentacion.AqTextField ivjtxtFldCod1 = null;
	private gnp.ae.presentacion.AqTextField ivjtxtFldCod2 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCod2 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCod1 = null;
	private gnp.ae.presentacion.AqPushButton ivjbuttonBuscar = null;
	private boolean requerido = false;
	private String codFondoFiltroExterno = null;
	private gnp.ae.presentacion.AqSimpleComboBox fieldTipoFondoFiltroExterno = null;
	protected transient gnp.cv.componentes.CVInterfazLlegadaDatosListener aCVInterfazLlegadaDatosListener = null;
	private gnp.cv.comun.CVUtilidades CVUtilidades_2 = new gnp.cv.comun.CVUtilidades();

/**
 * CVPanelSeleccionFondoPlanEsp constructor.
 */
public CVPanelSeleccionFondoPlanEsp() {
	super();
	initialize();
}


/**
 * CVPanelSeleccionFondoPlanEsp constructor.
 * @param layout java.awt.LayoutManager
 */
public CVPanelSeleccionFondoPlanEsp(java.awt.LayoutManager layout) {
	super(layout);
}


/**
 * CVPanelSeleccionFondoPlanEsp constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CVPanelSeleccionFondoPlanEsp(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}


/**
 * CVPanelSeleccionFondoPlanEsp constructor.
 * @param isDoubleBuffered boolean
 */
public CVPanelSeleccionFondoPlanEsp(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Abrimos el dialogo
 * @return void
 */
private void abrirDialogo() {
	// The dialog opens only when the service returned a list; on an error the message has already
	// been shown.
	cargarDatos();
	// Sólo si se ha obtenido una lista
	if (getListaDatos()!=null)
	{
		// The dialog gets this panel as its data source, through the CVInterfazDialogFondo
		// interface.
		CVJDialogListaFondoPlan dialogoLista = new CVJDialogListaFondoPlan(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		dialogoLista.conectar(this);
		dialogoLista.show();

	}

}
/**
 * Permite registrar a un escuchador de eventos de datos sobre este evento
 * @return void
 * @param newListener gnp.cv.componentes.CVInterfazLlegadaDatosListener El nuevo listener
 */
public void addCVInterfazLlegadaDatosListener(CVInterfazLlegadaDatosListener newListener) {
	try
	{
		aCVInterfazLlegadaDatosListener = CVInterfazLlegadaDatosEventMulticaster.add(aCVInterfazLlegadaDatosListener, newListener);
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en addCVInterfazLlegadaDatosListener " + e);
		return;
	}
}
/**
 * Fija el observador de este componente
 * @return void
 * @param v gnp.ae.presentacion.ValueChangedListener El observador
 */
public void addValueChangedListener(ValueChangedListener v)
{
	try
	{
		setObservadorValueChangedListener(v);
	}
	catch (Exception e)
	{
		System.out.println ("Excepcion  en addValueChangedListener " + e);
	}
}
/**
 * Método que obtiene la lista de datos disponibles
 * @return void
 */
private void cargarDatos() {
	try
	{
		// Llamamos al servicio, que obtendrá la información
		llamarServicioObtencionDatos();
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en cargarDatos " + e);
	}
}
/**
 * Completa el mensaje de ida dado, para solicitar los datos de fondos
 * @return void
 * @param mensajeIda
 */
private void completarMensajeIdaObtencionDatos(Kcvlil01 mensajeIda)
{
	try
	{
		// Operation "01" asks for the full list when no code has been typed; "02" filters by the
		// typed fund code.
		if (gettxtFldCod1().isClear())
			mensajeIda.setCdoperac("01");
		else
		{
			mensajeIda.setCdoperac("02");
			mensajeIda.setCdmaefon(gettxtFldCod1().getText());
		}
		// Needs the external fund-type combo to be set beforehand; if it is null, the exception is
		// caught and the request is sent without a fund type.
		mensajeIda.setTctifond(getTipoFondoFiltroExterno().getCodSelectedAsString());
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en completarMensajeIdaObtencion " + e);
	}

}
/**
 * Completa el mensaje de ida dado, para solicitar los datos de planes
 * @return void
 * @param mensajeIda
 */
private void completarMensajeIdaObtencionDatos(Kcvlil02 mensajeIda)
{
	try
	{
		// The full list ("01") is requested only when both codes are empty; if either code is
		// filled, both are sent with "02", even when one of them is empty.
		if (gettxtFldCod1().isClear() && gettxtFldCod2().isClear())
			mensajeIda.setCdoperac("01");
		else
		{
			mensajeIda.setCdoperac("02");
			mensajeIda.setCdprodte(gettxtFldCod1().getText());
			mensajeIda.setCdprodco(gettxtFldCod2().getText());
		}
		// Plans are always filtered by the external fund code, which may be null when it was never
		// set.
		mensajeIda.setCdmaefon(getCodFondoFiltroExterno());
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en completarMensajeIdaObtencion " + e);
	}

}
/**
 * Método que es capaz de establecer en el compoente los valores dados
 * @return void
 * @param cod1
 * @param cod2
 * @param desc Descripcion
 */
public void establecerCodyDescrp(String cod1, String cod2, String desc)
{
	if (cod1!=null)
		gettxtFldCod1().setValue(cod1);
	if (cod2!=null)
		gettxtFldCod2().setValue(cod2);
	if (desc!=null)
	{
		gettxtFldDescripcion().setValue(desc);
		gettxtFldDescripcion().setEstado(2);
	}
}
/**
 * Notifica a quien corresponda sobre la Llegada de datos
 * @return void
 * @param event gnp.cv.componentes.CVInterfazLlegadaDatosEvent Evento a notificar dada su llegada
 */
protected void fireNotificacionLlegadaDatos(CVInterfazLlegadaDatosEvent event) {
	try
	{
		if (aCVInterfazLlegadaDatosListener == null) {
		    return;
		}
		aCVInterfazLlegadaDatosListener.notificacionLlegadaDatos(event);
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en fireNotificacionLlegadaDatos " + e);
	}
}
/**
 * @param e java.awt.event.FocusEvent
 */
@Override
public void focusGained(java.awt.event.FocusEvent e) {}
/**
 * @param e java.awt.event.FocusEvent
 */
@Override
public void focusLost(java.awt.event.FocusEvent e) {}
private static void getBuilderData() {
}
/**
 * Return the buttonBuscar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getbuttonBuscar() {
	if (ivjbuttonBuscar == null) {
		try {
			ivjbuttonBuscar = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonBuscar.setName("buttonBuscar");
			ivjbuttonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjbuttonBuscar.setText("");
			ivjbuttonBuscar.setImagenHabilitada("AEAcceso.gif");
			ivjbuttonBuscar.setBounds(357, 16, 21, 21);
			ivjbuttonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscar;
}
/**
 * Getter method for property codFondoFiltroExterno.
 * @return java.lang.String
 */
public String getCodFondoFiltroExterno() {
	return codFondoFiltroExterno;
}
/**
 * Método que nos devolverá el dato. Dependiendo del modo nos devolverá un objeto o otro.
 * @return java.lang.Object
 */
public Object getDatos() {
	try
	{
		// Data is returned only while the first code is accepted (state 2); the cast follows the
		// mode, "06" for a fund record and anything else for a plan record.
		if (gettxtFldCod1().getEstado()!=2)
		{
			return null;
		}
		if (getModo().equals("06"))
		{
			return (Kcvrgl01)selectDatos;
		}
		return (Kcvrgl02)selectDatos;

	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en getDatos " + e);
		return null;
	}
}
/**
 * Método que nos devuelve el estado de los datos, dependiendo de la comp de datos que esté asociada
 * @return int
 */
public int getEstado() {
	try
	{
		return gettxtFldCod1().getEstado();
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en getEstado " + e);
		return 0;
	}
}
public java.lang.String getGrupoComp() {
	return GrupoComp;
}
/**
 * Return the labelCod1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelCod1() {
	if (ivjlabelCod1 == null) {
		try {
			ivjlabelCod1 = new gnp.ae.presentacion.AqLabel();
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
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelCod2() {
	if (ivjlabelCod2 == null) {
		try {
			ivjlabelCod2 = new gnp.ae.presentacion.AqLabel();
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
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelDescripcion() {
	if (ivjlabelDescripcion == null) {
		try {
			ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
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
 * Método que nos devolverá la lista de datos entera
 * @return java.lang.Object
 */
public Object getListaDatos() {
	try
	{
		return listaDatos;
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en getListaDatos " + e);
		return null;
	}
}
/**
 * @return java.lang.String
 */
@Override
public String getModo() {
	return modo;
}
/**
 * Método para obtener el modo secundario
 * @return java.lang.String
 */
@Override
public String getModoSecundario()
{
	// Este componente no tiene
	return null;
}
/**
 * @return gnp.ae.presentacion.ValueChangedListener
 */
private gnp.ae.presentacion.ValueChangedListener getObservadorValueChangedListener() {
	return observadorValueChangedListener;
}
/**
 * Método que nos devuelve el primer código
 * @return java.lang.String
 */
public String getPrimerCodigo() {
	try
	{
		// Returns the typed code only when it is accepted but has no selected record behind it,
		// which is the case for a code accepted without a lookup, such as through setEstado(2).
		if ((getDatos()!=null) || (gettxtFldCod1().getEstado()!=2))
		{
			return null;
		}
		return gettxtFldCod1().getText();
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en getPrimerCodigo " + e);
		return null;
	}
}
/**
 * Método que nos devuelve el segundo código
 * @return java.lang.String
 */
public String getSegundoCodigo() {
	try
	{
		// Same rule as getPrimerCodigo, but it checks the state of the second code field.
		if ((getDatos()!=null) || (gettxtFldCod2().getEstado()!=2))
		{
			return null;
		}

		return gettxtFldCod2().getText();
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en getSegundoCodigo " + e);
		return null;
	}
}
/**
 * Getter method for property tipoFondoFiltroExterno.  Tipo de fondo normalmente acompaña a los datos cargados
 * @return gnp.ae.presentacion.AqSimpleComboBox Combo que indica el tipo actual de los fondos
 */
public gnp.ae.presentacion.AqSimpleComboBox getTipoFondoFiltroExterno() {
	return fieldTipoFondoFiltroExterno;
}
/**
 * Return the txtFldCod1 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettxtFldCod1() {
	if (ivjtxtFldCod1 == null) {
		try {
			ivjtxtFldCod1 = new gnp.ae.presentacion.AqTextField();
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
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettxtFldCod2() {
	if (ivjtxtFldCod2 == null) {
		try {
			ivjtxtFldCod2 = new gnp.ae.presentacion.AqTextField();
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
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField gettxtFldDescripcion() {
	if (ivjtxtFldDescripcion == null) {
		try {
			ivjtxtFldDescripcion = new gnp.ae.presentacion.AqTextField();
			ivjtxtFldDescripcion.setName("txtFldDescripcion");
			ivjtxtFldDescripcion.setRequerido(false);
			ivjtxtFldDescripcion.setValidChars("");
			ivjtxtFldDescripcion.setProtegido(true);
			ivjtxtFldDescripcion.setValidable(false);
			ivjtxtFldDescripcion.setInvalidChars("");
			ivjtxtFldDescripcion.setBounds(166, 14, 190, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtFldDescripcion;
}
/**
 * Se controla el evento Click, que vendrá del botón
 * @return void
 * @param event ClickEvent
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	try
	{
		if (event.getSource()!=getbuttonBuscar())
		{
			return;
		}
		// Caso 1. Modo plan. // Caso 2. Modo Fondo
		if (gettxtFldCod2().isVisible()){

			// Con algún código en error, o con ambos aceptados y rellenos, no se hace nada
			if ((gettxtFldCod1().getEstado()==3)||(gettxtFldCod2().getEstado()==3)
					|| ((gettxtFldCod1().getEstado()==2)&&(gettxtFldCod2().getEstado()==2)&&(!gettxtFldCod1().isClear())&&(!gettxtFldCod2().isClear())))
			{
				return;
			}
			// Both codes are filled but not yet accepted: look them up directly instead of opening
			// the list dialog.
			if ((!gettxtFldCod1().isClear())&&(!gettxtFldCod2().isClear()))
			{
				validarCodigo();
				return;
			}
			// Abrimos el dialogo
			abrirDialogo();
		}
		// Caso 2. Modo Fondo
		else
		{
			// Fund mode: a code in error, or a filled code already accepted, ends the click here.
			if ((gettxtFldCod1().getEstado()==3)||((gettxtFldCod1().getEstado()==2)&&(!gettxtFldCod1().isClear())))
			{
				return;
			}
			// An empty code opens the list to choose from; a typed code is looked up and then
			// validated.
			if (gettxtFldCod1().isClear())
			{
				// Abrimos el dialogo
				abrirDialogo();
				return;
			}
			validarCodigo();
		}

	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en handleClick " + e);
	}
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Trata el cambio de valor de los códigos o del combo de tipo de fondo,
 * avisando al observador y reiniciando la selección
 * @param event ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	try
	{
		
		// Perfecto para avisar a objetos superiores de que algo ha cambiado
		if (getObservadorValueChangedListener()!=null)
		{
			ValueChangedEvent nuevoEvent = new ValueChangedEvent(this);
			getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
		}
		
		// Si es el cambio en el combito
		if (event.getSource()==getTipoFondoFiltroExterno())
		{
			gettxtFldCod1().clear();
			gettxtFldCod2().clear();
			
			// Establecemos el valor en la ayuda, y metemos la descripción, teniendo un substring del caracter 15 al final, ya que en principio
			// no queremos tener el código como tal
			getTipoFondoFiltroExterno().setToolTipText(getTipoFondoFiltroExterno().getTablaDatos().getDescripcion(getTipoFondoFiltroExterno().getCodSelectedAsString()).substring(15));
		}
		
		// Any edit to a code or to the fund-type combo drops the previous selection and
		// description, and moves filled codes back to state 1, so getDatos returns null until the
		// code is validated again.
		selectDatos = null;
		gettxtFldDescripcion().clear();
		if(!gettxtFldCod1().isClear())
    	{
    		gettxtFldCod1().setEstado(1);
    	}
		if(gettxtFldCod2().isVisible() && !gettxtFldCod2().isClear())
		{
    		gettxtFldCod2().setEstado(1);			
		}
		// With both codes empty the panel falls back to state 4 when required, or to state 2
		// (accepted, with no data) when it is not.
		if (gettxtFldCod1().isClear() && gettxtFldCod2().isClear())
		{
			if(isRequerido())
				setEstado(4);
			else
	    		setEstado(2);
		}
		
	}
	catch (Exception e)
	{
		System.out.println("Excepción el handleValueCahanged " + e);
	}
}
/**
 * Inicializamos todo lo que es la apariencia del panel
 * @return void
 * @param modo Comp
 */
private void inicializaAspecto(String modo)
{
	try
	{
		limpiarDatos();
		// Plan mode ("07") shows both codes and a wider description field. Any other mode hides
		// the second code, makes it optional, and places the description over the position of the
		// second code.
		if (modo.equals("07"))
		{
			gettxtFldCod1().setLocation(0, 14);
			getlabelCod1().setLocation(3, 0);
			gettxtFldCod2().setLocation(83, 14);
			getlabelCod2().setLocation(86, 0);
			gettxtFldDescripcion().setLocation(166, 14);
			getlabelDescripcion().setLocation(170, 0);
			getbuttonBuscar().setLocation(357, 16);
			gettxtFldCod1().setProtegido(false);
			gettxtFldCod2().setProtegido(false);
			gettxtFldDescripcion().setProtegido(true);
			gettxtFldCod1().setVisible(true);
			getlabelCod1().setVisible(true);
			gettxtFldCod2().setVisible(true);
			getlabelCod2().setVisible(true);
			gettxtFldDescripcion().setVisible(true);
			getlabelDescripcion().setVisible(true);
			getlabelCod1().setText("Cód.técn.");
			getlabelCod2().setText("Cód.com.");
			setSize(381, 41);
		}
		else
		{
			gettxtFldCod1().setLocation(0, 14);
			getlabelCod1().setLocation(3, 0);
			gettxtFldCod2().setLocation(83, 14);
			getlabelCod2().setLocation(86, 0);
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
			getlabelCod1().setText("Cód.");
			setSize(297, 41);
		}
		// Applies the stored required flag again after the layout change, since setRequerido only
		// affects the second code while it is visible.
		setRequerido(requerido);
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en inicializaAspecto " + e);
	}
}
/**
 * Initializes the panel and its connections
 */
private void initialize() {
	try {
		setName("SISeleccionSntro");
		setAutoscrolls(false);
		setLayout(null);
		setSize(381, 41);
		add(getbuttonBuscar(), getbuttonBuscar().getName());
		add(gettxtFldDescripcion(), gettxtFldDescripcion().getName());
		add(getlabelDescripcion(), getlabelDescripcion().getName());
		add(getlabelCod2(), getlabelCod2().getName());
		add(gettxtFldCod2(), gettxtFldCod2().getName());
		add(gettxtFldCod1(), gettxtFldCod1().getName());
		add(getlabelCod1(), getlabelCod1().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	try
	{
		gettxtFldCod1().setValidable(true);
		gettxtFldCod2().setValidable(true);
		setGrupoComp("ESTADO");

		getbuttonBuscar().addClickListener(this);
		gettxtFldCod1().addValueChangedListener(this);
		gettxtFldCod2().addValueChangedListener(this);
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en initialize "+e);
	}
}
/**
 * Si está protegido o no, y como la línea protegida es siempre la 1 vamos a consultar esta
 * @return boolean
 */
public boolean isProtegido() {
	try
	{
		return gettxtFldCod1().isProtegido();
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en isProtegido " + e);
		return false;
	}
}
/**
 * Método para saber si el campo es requerido
 * @return boolean
 */
public boolean isRequerido() {
	try
	{
		return requerido;
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en isRequerido " + e);
		return false;
	}
}
/**
 * Limpia el componente
 * @return void
 */
public void limpiarDatos() {
	try
	{
		gettxtFldCod1().clear();
		gettxtFldCod2().clear();
		gettxtFldDescripcion().clear();
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en limpiarDatos " + e);
	}
}
/**
 * Llama al servicio que obtiene la lista de fondos o de planes, según el modo
 * @return void
 */
private void llamarServicioObtencionDatos() {
	try
	{
		CVValorParticipacionStub stubLista = new CVValorParticipacionStub();
		// En caso de que el modo sea FONDO
		if (getModo().equals("06"))
		{
			Kcvlil01 mensajeIda = new Kcvlil01();
			Kcvlvl01 mensajeVta = new Kcvlvl01();
			completarMensajeIdaObtencionDatos(mensajeIda);
			mensajeVta = stubLista.listaMaestroFondos(mensajeIda);
			tratarMensajeVtaObtencionDatos(mensajeVta);
		}
		// En caso de que el modo sea PLAN
		else if (getModo().equals("07"))
		{
			Kcvlil02 mensajeIda = new Kcvlil02();
			Kcvlvl02 mensajeVta = new Kcvlvl02();
			completarMensajeIdaObtencionDatos(mensajeIda);
			mensajeVta = stubLista.listaProductosPlanes(mensajeIda);
			tratarMensajeVtaObtencionDatos(mensajeVta);
		}
	}
	catch (gnp.ae.aplicacion.AqObjMensaje obj)
	{
		System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
		gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en llamarServicioObtencionDatos " + e);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame;
		frame = new javax.swing.JFrame();
		// The test frame shows CVPanelSeleccionFondo, not this class.
		CVPanelSeleccionFondo aCVPanelSeleccionFondo;
		aCVPanelSeleccionFondo = new CVPanelSeleccionFondo();
		frame.getContentPane().add("Center", aCVPanelSeleccionFondo);
		frame.setSize(aCVPanelSeleccionFondo.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Método que obtendrá sólo la actual lista de fondos o planes
 * @return java.lang.Object[]
 */
@Override
public Object[] obtenerListaDatos() {
	try
	{
		// Si la lista es null
		if (getListaDatos()==null)
		{
			return null;
		}
		// Dependiendo del tipo, casteo uno o el otro
		if (getModo().equals("06"))
		{
			return ((Kcvlvl01)getListaDatos()).getKcvrgl01();
		}
		else if (getModo().equals("07"))
		{
			return ((Kcvlvl02)getListaDatos()).getKcvrgl02();
		}

		// El modo es distinto
		return null;

	}
	catch (Exception e)
	{
		System.out.println("Excepcion en obtenerListaDatos "+e);
		return null;
	}
}
/**
 * Método que obtendrá el numero de ocurrencias de la lista
 * @return short
 */
@Override
public short obtenerNumOcurrenciasLista() {
	try
	{
		// Dependiendo del tipo, casteo la lista a la una o la otra
		if (getModo().equals("06"))
		{
			// With no list loaded, the cast gives null and the getter call throws; the exception
			// is caught and the method returns 0.
			return ((Kcvlvl01)getListaDatos()).getNuocurre();
		}
		else if (getModo().equals("07"))
		{
			return ((Kcvlvl02)getListaDatos()).getNuocurre();
		}
		return 0;
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en obtenerNumOcurrenciasLista "+e);
		return 0;
	}
}
/**
 * Elimina a un escuchador de eventos de datos sobre este evento
 * @return void
 * @param newListener gnp.cv.componentes.CVInterfazLlegadaDatosListener El listener a retirar
 */
public void removeCVInterfazLlegadaDatosListener(gnp.cv.componentes.CVInterfazLlegadaDatosListener newListener) {
	aCVInterfazLlegadaDatosListener = CVInterfazLlegadaDatosEventMulticaster.remove(aCVInterfazLlegadaDatosListener, newListener);
}
@Override
public void removeNotify() {
	try
	{
		// Clears every reference when the panel is removed from its container; adding it back
		// afterwards leaves the mode, the group and the listeners null until they are set again.
		super.removeNotify();
		if (listaDatos!=null)
			listaDatos = null;
		if (selectDatos!=null)
			selectDatos = null;
		if (GrupoComp!=null)
			GrupoComp = null;
		if (observadorValueChangedListener!=null)
			observadorValueChangedListener = null;
		if (modo!=null)
			modo = null;
		if (codFondoFiltroExterno!=null)
			codFondoFiltroExterno = null;
		if (fieldTipoFondoFiltroExterno!=null)
			fieldTipoFondoFiltroExterno = null;
		if (aCVInterfazLlegadaDatosListener!=null)
			aCVInterfazLlegadaDatosListener = null;
	} catch (Exception e) {
		System.out.println("removeNotify. Excepcion "+e);
	}
}
/**
 * requestFocus para que le llegue a la primera caja
 * @return void
 */
@Override
public void requestFocus() {
		gettxtFldCod1().requestFocus();
}
/**
 * Set method for property codFondoFiltroExterno.
 * @return void
 * @param newValue Nuevo código de fondo
 */
public void setCodFondoFiltroExterno(String newValue) {
	codFondoFiltroExterno = newValue;
}
/**
 * Método que se ejecutará al buscar el código y simular que el usuario ha apretado al botón
 * @return void
 * @param codigo String
 */
public void setCodigo(String codigo)
{
	try
	{
		gettxtFldCod1().setValue(codigo);
		// Loads the list with the new code as a filter, then accepts it only if the code is in
		// the list, and marks it in error otherwise.
		validarCodigo();
	}
	catch (Exception e)
	{
		System.out.println("setcodigo. Excepcion "+e);
	}
}
/**
 * Método que se ejecutará al buscar el código y simular que el usuario ha apretado al botón
 * @return void
 * @param codigo1 String
 * @param codigo2 String
 */
public void setCodigo(String codigo1, String codigo2)
{
	try
	{
		gettxtFldCod1().setValue(codigo1);
		gettxtFldCod2().setValue(codigo2);
		validarCodigo();
	}
	catch (Exception e)
	{
		System.out.println("setcodigo(Sring,String). Excepcion "+e);
	}
}
/**
 * Se establece el valor
 * @return void
 * @param newDatos Datos nuevos a establecer
 */
@Override
public void setDatos(Object newDatos) {
	try
	{
		// Segun el modo, hacemos el cast correspondiente
		if (getModo().equals("06"))
		{
			// The first code is set to state 1 here and is then accepted by
			// validarComponente(true) at the end, which also fires the data-arrival event.
			gettxtFldCod1().setValue(((Kcvrgl01)newDatos).getCdmaefon());
			gettxtFldCod1().setEstado(1);
			gettxtFldCod2().clear();
			gettxtFldDescripcion().setValue(((Kcvrgl01)newDatos).getDsfondo());
			gettxtFldDescripcion().setCursorPosition(0);
			selectDatos = ((Kcvrgl01)newDatos);
		}
		else
		{
			gettxtFldCod1().setValue(((Kcvrgl02)newDatos).getCdprodte());
			gettxtFldCod1().setEstado(1);
			gettxtFldCod2().setValue(((Kcvrgl02)newDatos).getCdprodco());
			gettxtFldDescripcion().setValue(((Kcvrgl02)newDatos).getNoproduc());
			gettxtFldDescripcion().setCursorPosition(0);
			selectDatos = ((Kcvrgl02)newDatos);
		}
		validarComponente(true);
	}
	catch (Exception e)
	{
		System.out.println("setDatos. Excepcion "+e);
	}
}
/**
 * Método que sirve para cambiar el estado
 * @return void
 * @param estado 1 normal, 2 aceptado, 3 error, 4 requerido
 */
public void setEstado(int estado)
{
	try
	{
		switch(estado)
		{
			// ESTADO NORMAL
			case 1: gettxtFldCod1().setEstado(1);
					gettxtFldCod2().setEstado(1);
					break;
			// ESTADO ACEPTADO
			case 2: validarComponente(true);
					break;
			// ESTADO ERROR
			case 3: validarComponente(false);
					break;
			// ESTADO REQUERIDO
			case 4: gettxtFldCod1().setEstado(4);
					gettxtFldCod2().setEstado(4);
					break;
			default:
					break;
		}

	}
	catch (Exception e)
	{
		System.out.println("setEstado Excepcion "+e);
	}
}
/**
 * Set method for property grupoComp.
 * @return void
 * @param newValue  Nuevo grupo de componentes
 */
public void setGrupoComp(java.lang.String newValue) {
	try
	{
		GrupoComp = newValue;
		gettxtFldCod1().setGrupoComp(newValue);
		gettxtFldCod2().setGrupoComp(newValue);
		gettxtFldDescripcion().setGrupoComp(newValue);
	}
	catch (Exception e)
	{
		System.out.println("setGrupoComp. Excepcion "+e);
	}
}
/**
 * Setter Method
 * @return void
 * @param newValue Valor a establecer
 */
public void setListaDatos(Kcvlvl01 newValue) {
	try
	{
		listaDatos = newValue;
	}
	catch (Exception e)
	{
		System.out.println("setListaDatos. Excepcion "+e);
	}
}
/**
 * Setter Method
 * @return void
 * @param newValue Valor a establecer
 */
public void setListaDatos(Kcvlvl02 newValue) {
	try
	{
		listaDatos = newValue;
	}
	catch (Exception e)
	{
		System.out.println("setListaDatos. Excepcion "+e);
	}
}
/**
 * Setter method for property modo. Valdrá "06" (fondo) o "07" (plan)
 * @return void
 * @param newValue Nuevo modo del componente
 */
public void setModo(java.lang.String newValue) {
	try
	{
		modo = newValue;
		// Only "06" and "07" change the layout; any other value is stored without applying a
		// layout, and a null value throws on equals and is caught.
		if (getModo().equals("06"))
		{
			getlabelDescripcion().setText("Fondo");
			inicializaAspecto("06");
		}
		else if (getModo().equals("07"))
		{
			getlabelDescripcion().setText("Plan");
			inicializaAspecto("07");
		}
	}
	catch (Exception e)
	{
		System.out.println("setModo. Excepcion "+e);
	}
}
/**
 * @param newValue gnp.ae.presentacion.ValueChangedListener
 */
private void setObservadorValueChangedListener(gnp.ae.presentacion.ValueChangedListener newValue) {
	// Holds a single observer: each call replaces the previous one instead of adding to a list, so
	// only the last registered listener receives value-change events.
	this.observadorValueChangedListener = newValue;
}
/**
 * El setProteg, haremos caso para todos los huecos
 * @return void
 * @param b boolean Destino
 */
public void setProtegido(boolean b)
{
	try
	{
		gettxtFldCod1().setProtegido(b);
		// The second code is protected only when it is visible; the search button is enabled
		// exactly when the panel is not protected.
		if(gettxtFldCod2().isVisible())
			gettxtFldCod2().setProtegido(b);
		getbuttonBuscar().setEnabled(!b);
	}
	catch (Exception e)
	{
		System.out.println("setProtegido. Excepcion "+e);
	}
}
/**
 * Setter Method
 * @return void
 * @param newValue Establece el requerido de este componente
 */
public void setRequerido(boolean newValue) {
	try
	{
		requerido = newValue;
		gettxtFldCod1().setRequerido(newValue);
		if(gettxtFldCod2().isVisible())
			gettxtFldCod2().setRequerido(newValue);
	}
	catch (Exception e)
	{
		System.out.println("setRequerido. Excepcion "+e);
	}
}
/**
 * Setter method for property tipoFondoFiltroExterno.
 * @return void
 * @param tipoFondoFiltroExterno Nuevo tipo de fondo
 * @see #getTipoFondoFiltroExterno
 */
public void setTipoFondoFiltroExterno(gnp.ae.presentacion.AqSimpleComboBox tipoFondoFiltroExterno) {
	try
	{
		//Agregamos el valueChanged Listener para que cuando el valor cambie se generen los eventos de lugar y 
		//con esto la descripcion del fondo o plan se borre
		gnp.ae.presentacion.AqSimpleComboBox oldValue = fieldTipoFondoFiltroExterno;
		fieldTipoFondoFiltroExterno = tipoFondoFiltroExterno;
		firePropertyChange ("tipoFondoFiltroExterno", oldValue, tipoFondoFiltroExterno);
		if (getTipoFondoFiltroExterno()!=null)
		{
			// Registering for value changes makes a change of fund type clear the codes and the
			// description.
			getTipoFondoFiltroExterno().addValueChangedListener(this);
			// Selecting index 1 fires a value change, which clears the codes and updates the
			// tooltip through handleValueChanged.
			getTipoFondoFiltroExterno().setSelectedIndex(1);
		}
	}
	catch (Exception e)
	{
		System.out.println("setTipoFondoFiltroExterno. Excepcion "+e);
	}
}
/**
 * Método que trata el mensaje de vta tipo Kcvlvl01
 * @return void
 * @param mensajeVta
 */
private void tratarMensajeVtaObtencionDatos(Kcvlvl01 mensajeVta)
{
	try
	{
		// Sin error
		if (mensajeVta.getCderror()==0)
		{
			// Guardamos esta lista
			setListaDatos(mensajeVta);
		}
		else
		{
			// Guardamos nulo como lista
			setListaDatos((Kcvlvl01)null);
			// On an error code the list is cleared first, so later reads find no stale data, and
			// then the service message is shown.
			gnp.cv.comun.CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "CV");
		}
	}
	catch (Exception e)
	{
		System.out.println("tratarMensajeVtaObtencionDatos. Excepcion "+e);
	}
}
/**
 * Método que trata el mensaje de vta tipo Kcvlvl02
 * @return void
 * @param mensajeVta
 */
private void tratarMensajeVtaObtencionDatos(Kcvlvl02 mensajeVta)
{
	try
	{
		// Sin error
		if (mensajeVta.getCderror()==0)
		{
			// Guardamos esta lista
			setListaDatos(mensajeVta);
		}
		else
		{
			// Guardamos nulo como lista
			setListaDatos((Kcvlvl02)null);
			// Same handling as the fund reply: clear the list, then show the message.
			gnp.cv.comun.CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "CV");
		}
	}
	catch (Exception e)
	{
		System.out.println("tratarMensajeVtaObtencionDatos. Excepcion "+e);
	}
}
/**
 * Llama al servicio de búsqueda y controla el código: si lo ha encontrado lo acepta, y si no lo marca en error
 * @return void
 */
private void validarCodigo()
{
	try
	{
		boolean encontrado = false;
		java.lang.String codigoIntroducido1 = null;
		java.lang.String codigoIntroducido2 = null;

		codigoIntroducido1 = gettxtFldCod1().getValueText();
		codigoIntroducido2 = gettxtFldCod2().getValueText();

		// The list is reloaded with the current codes as a filter, then scanned for an exact match
		// on the typed codes; a null list means the service failed, and it leaves the field state
		// as it was.
		cargarDatos();

		// En caso de que sea null al llamar al servicio, referente al error, sal
		if (getListaDatos()==null)
		{
			return;
		}
		// Si el modo es fondo, haremos uno, y sino el otro
		if (getModo().equals("06"))
		{
			// Recorremos uno a uno directamente, pq habiendo devuelto la búsqueda, lo único que queda es dar valor
			for (int i = 0; i<obtenerNumOcurrenciasLista();i++)
			{
				if (((Kcvrgl01)obtenerListaDatos()[i]).getCdmaefon().equals(codigoIntroducido1))
				{
					// Establecemos los datos
					gettxtFldDescripcion().setValue(((Kcvrgl01)obtenerListaDatos()[i]).getDsfondo());
					gettxtFldDescripcion().setCursorPosition(0);
					selectDatos = (Kcvrgl01)obtenerListaDatos()[i];
					encontrado = true;
					break;
				}

			}
		}
		// Caso por defecto
		else{
			// Recorremos uno a uno directamente, pq habiendo devuelto la búsqueda, lo único que queda es dar valor
			for (int i = 0; i<obtenerNumOcurrenciasLista();i++)
			{
				// Plans match only when both the technical code and the commercial code are equal;
				// a null code in a record throws here.
				if (((Kcvrgl02)obtenerListaDatos()[i]).getCdprodte().equals(codigoIntroducido1)&& ((Kcvrgl02)obtenerListaDatos()[i]).getCdprodco().equals(codigoIntroducido2))
				{
					// Establecemos los datos
					gettxtFldDescripcion().setValue(((Kcvrgl02)obtenerListaDatos()[i]).getNoproduc());
					gettxtFldDescripcion().setCursorPosition(0);
					selectDatos = (Kcvrgl02)obtenerListaDatos()[i];
					encontrado = true;
					break;
				}
			}
		}
		// A match accepts the fields and notifies the listeners; no match puts the codes into
		// error.
		if (encontrado)
		{
			validarComponente(true);
		}
		else
		{
			validarComponente(false);
		}
	}
	catch (Exception e)
	{
		System.out.println("validarCodigo. Excepcion "+e);
	}
}
/**
 * Propaga el estado dependiendo de si el componente ha tenido validación o no
 * @return void
 * @param validar Si el componente tiene que haber sido o no validado
 */
private void validarComponente(boolean validar)
{
	try
	{
		// En el caso de que haya sido validado
		if (validar)
		{
			// The second code is also set to accepted while it is hidden in fund mode, so that
			// state checks on it stay consistent.
			gettxtFldCod1().setEstado(2);
			gettxtFldCod2().setEstado(2);
			gettxtFldDescripcion().setEstado(2);
			// Listeners are notified only when a record was actually selected; an acceptance
			// without data, such as from setEstado(2), sends no event.
			if (selectDatos!=null) {
				// Notificamos a objetos superiores de que el dato ha llegado BIEN
				CVInterfazLlegadaDatosEvent evento = new CVInterfazLlegadaDatosEvent(this);
				evento.setDatos(selectDatos);
				fireNotificacionLlegadaDatos(evento);
			}
		}
		else
		{
			gettxtFldCod1().setEstado(3);
			if (gettxtFldCod2().isVisible())
			{
				gettxtFldCod2().setEstado(3);
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("validarComponente. Excepcion "+e);
	}
}
}
