package gnp.rb.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.rb.ModeloDatos.Krbrgicc;
import gnp.rb.cliente.RBVentanaBusquedaTrabajoInter;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblil59;
import gnp.rb.servidor.Krblvl59;
import gnp.rb.servidor.RBContabilizaTrbStub;

import java.awt.LayoutManager;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Frecuentemente, cuando se selecciona un intermediario hay que ofrecer la
 * posibilidad de buscar los cobros/pagos pendientes.
 * Para facilitar la localización del trabajo, se muestra un componente donde
 * el usuario puede indicar cualquier dato conocido (fecha de tramitación, número
 * de trabajo). Después de establecer esta información puede solicitar la ventana
 * de búsqueda y acotar más su parámetros. Una vez que ha obtenido los datos, mediante
 * <code>getTrabajosSeleccionados()</code> se puede obtener el registro que el
 * usuario ha seleccionado.
 */
public class RBBusquedaTrabajoInter extends javax.swing.JPanel implements ClickListener, AqInterfazObservadorVentana, FocusListener, KeyListener {

    private boolean requerido;
    private boolean protegido;

	private String tipoTrabajo;
	private Krbrgicc[] trabajosSeleccionados;
	private String codIntermediario;
	private String codMoneda;
    private String denomIntermediario;

    private AqFecha ivjAqFechaTrabajo = null;
    private AqLabel ivjAqLabelFechaTrabajo = null;
    private AqLabel ivjAqLabelTrabajo = null;

    private AqPushButton ivjAqPushButtonBuscar = null;

    private AqTextField ivjAqTextFieldTrabajo = null;

/**
 * Constructor de la clase.
 */
public RBBusquedaTrabajoInter() {
    super();
    initialize();
}
/**
 * Constructor de la clase.
 * @param layout
 */
public RBBusquedaTrabajoInter(LayoutManager layout) {
    super(layout);
}
/**
 * Constructor de la clase.
 * @param layout
 * @param isDoubleBuffered
 */
public RBBusquedaTrabajoInter(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
}
/**
 * Constructor de la clase.
 * @param isDoubleBuffered
 */
public RBBusquedaTrabajoInter(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
}
/**
 * Realiza la búsqueda.
 */
public void buscar() {

    try
    {
		// Pasar criterios
		Krblil59 criterios = new Krblil59();
		criterios.setCdinterm	(getCodIntermediario());
		criterios.setTccdmone	(getCodMoneda());

		// Fecha tramitación
		if( getAqFechaTrabajo().getEstado() != 3 )
		{
			int fechaTrabajo		= getAqFechaTrabajo().getValueAsInt();
			// A zero date counts as empty and is not sent. A valid date becomes both the lower and
			// upper bound, so the search covers that single day.
			if( fechaTrabajo != 0 )
			{
				// The same value as start and end of the range restricts the search to one exact
				// date, here one processing date.
				criterios.setFectrade(fechaTrabajo);
				criterios.setFectraha(fechaTrabajo);
			}
		}

		// Número trabajo
		if( getAqTextFieldTrabajo().getEstado() != 3 )
		{
			String trabajo = getAqTextFieldTrabajo().getValueText();
			// Only a complete seven-character number narrows the search; a shorter or blank value
			// is left out, so the window opens filtered by intermediary, currency and, if present,
			// date alone.
			if( trabajo != null && trabajo.trim().length() == 7 )
			{
				criterios.setNutrabde(trabajo);
				criterios.setNutrabha(trabajo);
			}
		}

		// Presentar búsqueda
		{
			RBVentanaBusquedaTrabajoInter ventana = new RBVentanaBusquedaTrabajoInter();
			// Mode 'B' opens the window for search; this panel registers as observer so
			// notificacionVentana receives the selection when it closes.
			ventana.setModoOperacion('B');
			ventana.addObservadorCierre(this);
			ventana.setCriterios(criterios, getDenomIntermediario());
			ventana.abrir();
		}
    }
    catch(Exception e)
    {
        // No hay nada que hacer
    	System.out.println("RBBusquedaTrabajoInter.buscar() : "+e);
    }

}
/**
 * Borrar campos involucrados
 */
public void clear()
{
    try {
		// The selection is reset first, so getTrabajosSeleccionados returns null after clearing
		// even if clearing a field then fails.
		setTrabajosSeleccionados(null);
        getAqFechaTrabajo().clear();
		getAqTextFieldTrabajo().clear();
    }
    catch (Exception e) {
        System.out.println("RBBusquedaTrabajoInter.clear() : " + e);
    }
}
/**
 * Implementación del interfaz <code>FocusListener</code>
 * @param e
 */
@Override
public void focusGained(java.awt.event.FocusEvent e)
{
}
/**
 * Implementación del interfaz de listeners
 * @param e
 */
@Override
public void focusLost (java.awt.event.FocusEvent e)
{
    try
    {
        // Número trabajo
        if( e.getSource() == getAqTextFieldTrabajo() )
        {
        	// Rellenar con ceros a la izquierda
			rellenarConCeros();
        }
    }
    catch(Throwable exception)
    {
        System.out.println("RBBusquedaTrabajo.focusLost() : "+exception);
    }
}
/**
 * Creates and returns a instance of the AqFechaTrabajo AqFecha
 */
private AqFecha getAqFechaTrabajo() {
    if (ivjAqFechaTrabajo == null) {
        try {
            ivjAqFechaTrabajo = new gnp.ae.presentacion.AqFecha();
            ivjAqFechaTrabajo.setName("AqFechaTrabajo");
            ivjAqFechaTrabajo.setLocation(3, 13);
            ivjAqFechaTrabajo.setValidable(true);
        }
        catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqFechaTrabajo;
}
/**
 * Creates and returns a instance of the AqLabelFechaTrabajo AqLabel
 */
private AqLabel getAqLabelFechaTrabajo() {
    if (ivjAqLabelFechaTrabajo == null) {
        try {
            ivjAqLabelFechaTrabajo = new gnp.ae.presentacion.AqLabel();
            ivjAqLabelFechaTrabajo.setName("AqLabelFechaTrabajo");
            ivjAqLabelFechaTrabajo.setText("Fecha trabajo");
            ivjAqLabelFechaTrabajo.setBounds(6, -4, 85, 21);
        }
        catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqLabelFechaTrabajo;
}
/**
 * Creates and returns a instance of the AqLabelTrabajo AqLabel
 */
private AqLabel getAqLabelTrabajo() {
    if (ivjAqLabelTrabajo == null) {
        try {
            ivjAqLabelTrabajo = new gnp.ae.presentacion.AqLabel();
            ivjAqLabelTrabajo.setName("AqLabelTrabajo");
            ivjAqLabelTrabajo.setText("Número");
            ivjAqLabelTrabajo.setBounds(91, -4, 60, 21);
        }
        catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqLabelTrabajo;
}
/**
 * Creates and returns a instance of the AqPushButtonBuscar AqPushButton
 */
private AqPushButton getAqPushButtonBuscar() {
    if (ivjAqPushButtonBuscar == null) {
        try {
            ivjAqPushButtonBuscar = new gnp.ae.presentacion.AqPushButton();
            ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
            ivjAqPushButtonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
            ivjAqPushButtonBuscar.setText("");
            ivjAqPushButtonBuscar.setImagenHabilitada("AEAcceso.gif");
            ivjAqPushButtonBuscar.setBounds(152, 15, 21, 21);
            ivjAqPushButtonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
            // The panel itself handles clicks; handleClick tells this button apart by source.
            ivjAqPushButtonBuscar.addClickListener(this);
        }
        catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqPushButtonBuscar;
}
/**
 * Creates and returns a instance of the AqTextFieldTrabajo AqTextField
 */
private AqTextField getAqTextFieldTrabajo() {
    if (ivjAqTextFieldTrabajo == null) {
        try {
            ivjAqTextFieldTrabajo = new gnp.ae.presentacion.AqTextField();
            ivjAqTextFieldTrabajo.setName("AqTextFieldTrabajo");
            ivjAqTextFieldTrabajo.setBounds(88, 13, 62, 25);
            ivjAqTextFieldTrabajo.setValidable(true);
            // The mask, the maximum length and the padding in rellenarConCeros all assume a
            // seven-character work number. Keep them in step with the length checks in buscar and
            // handleClick.
            ivjAqTextFieldTrabajo.setMaximumLength(7);
            ivjAqTextFieldTrabajo.setMask("@@@@@@@");
            ivjAqTextFieldTrabajo.setNumMaskMatch(0);
			// Focus and key listeners are registered once, since the field is created lazily only
			// on first access.
			ivjAqTextFieldTrabajo.addFocusListener(this);
			ivjAqTextFieldTrabajo.addKeyListener(this);
        }
        catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqTextFieldTrabajo;
}
private static void getBuilderData() {
}
/**
 * Devuelve el código de intermediario al que están asociados los cobros/pagos,
 * pasado con anterioridad.
 * @return java.lang.String
 */
private String getCodIntermediario() {
	return codIntermediario;
}
/**
 * Devuelve el código de moneda, pasado con anterioridad.
 * @return java.lang.String
 */
private String getCodMoneda() {
	return codMoneda;
}
/**
 * Devuelve la denominación del intermediario.
 * @return java.lang.String
 */
private String getDenomIntermediario() {
	return denomIntermediario;
}
/**
 * Devuelve el componente de fecha.
 * @return AqFecha
 */
public AqFecha getFechaTrabajo() {
	return getAqFechaTrabajo();
}
/**
 * Devuelve el componente para introducir el número de trabajo.
 * @return AqTextField
 */
public AqTextField getNumTrabajo() {
	return getAqTextFieldTrabajo();
}
/**
 * Devuelve el indicador de protegido (no permite la edición)
 * @return boolean
 */
public boolean getProtegido() {

    return protegido;

}
/**
 * Devuelve el indicador de obligatoriedad (requerido)
 * @return boolean
 */
public boolean getRequerido() {

    return requerido;

}
/**
 * Devuelve el tipo de trabajo al que se refiere el componente.
 * @return java.lang.String
 */
private String getTipoTrabajo() {
	return tipoTrabajo;
}
/**
 * Tras realizar la búsqueda mediante <code>buscar()</code>, el usuario habrá cerrado
 * la ventana con la búsqueda y podrá haber seleccionado un trabajo concreto. Este
 * método es el que permite saber de qué registro se trata.
 * @return gnp.rb.ModeloDatos.Krbrgicc[]
 */
public Krbrgicc[] getTrabajosSeleccionados()
{
    return trabajosSeleccionados;
}
/**
 * Devuelve el valor de la fecha.
 * @return int
 */
public int getValueFechaTrabajo() {
	return getAqFechaTrabajo().getValueAsInt();
}
/**
 * Devuelve el valor del número de trabajo.
 * @return java.lang.String
 */
public String getValueNumTrabajo() {
	return getAqTextFieldTrabajo().getValueText();
}
/**
 * Se dispara cuando el usuario pulsa la lupa.
 * Ofrece la ventana de búsqueda.
 * @param event
 */
@Override
public void handleClick(ClickEvent event) {

    try
	{
        if( event.getSource() == getAqPushButtonBuscar() )
        {
            // Se ofrece búsqueda si alguno de los identificativos
    		// es incorrecto
			if( getAqFechaTrabajo().getEstado() == 3 ||
		    	getAqTextFieldTrabajo().getEstado() == 3 )
        	{
            	buscar();
        	}
            // La fecha está vacía
            else if( getAqFechaTrabajo().getValueAsInt() == 0 )
            {
            	buscar();
    		}
            else
            {
                // El número de trabajo no está completo
				String trabajo = getAqTextFieldTrabajo().getValueText();
                if( trabajo == null || trabajo.trim().length() < 7 )
            	{
                	buscar();
				}
                else
                {
					// Both identifiers are complete, so the record is checked straight against the
					// service without showing the window.
					validar();
                }
			}
        }
    }
	catch(Exception e) {
		System.out.println("RBBusquedaTrabajoInter.handleClick() : " + e);
	}

}
/**
 * Ignora las excepciones producidas al crear los componentes.
 * @param exception
 */
private void handleException(Throwable exception) {

}
/**
 * Método inicializador (inicia los campos correspondientes a los componentes visuales)
 */
private void initialize() {

    try {
        setName("RBBusquedaTrabajo");
        // Absolute positioning: the bounds set on each child, together with the 177 x 41 size,
        // define the layout.
        setLayout(null);
        setSize(177, 41);
        add(getAqTextFieldTrabajo(), getAqTextFieldTrabajo().getName());
        add(getAqLabelTrabajo(), getAqLabelTrabajo().getName());
        add(getAqFechaTrabajo(), getAqFechaTrabajo().getName());
        add(getAqLabelFechaTrabajo(), getAqLabelFechaTrabajo().getName());
        add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
    }
    catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}
/**
 * Implementación del interfaz <code>KeyListener</code>
 * @param e
 */
@Override
public void keyPressed(KeyEvent e)
{
}
/**
 * Implementación del interfaz de listeners
 * @param e
 */
@Override
public void keyReleased(KeyEvent e)
{
    try
    {
        // Número trabajo
        if( e.getSource() == getAqTextFieldTrabajo() )
        {
            // Enter pads like focus loss does, so the value is complete before the user presses
            // the search button.
            if( e.getKeyCode() == KeyEvent.VK_ENTER )
            {
                // Rellenar con ceros a la izquierda
				rellenarConCeros();
            }
        }
    }
    catch(Throwable exception)
    {
        System.out.println("RBBusquedaTrabajo.keyReleased() : "+exception);
    }
}
/**
 * Implementación del interfaz <code>KeyListener</code>
 * @param e
 */
@Override
public void keyTyped(KeyEvent e)
{
}
/**
 * Borrar fecha trabajo.
 */
public void limpiarFecha() {
	getAqFechaTrabajo().clear();
}
/**
 * Borrar número trabajo.
 */
public void limpiarTrabajo() {
	getAqTextFieldTrabajo().clear();
}
/**
 * Comienza la ejecución del componente como une aplicación en pantalla
 * @param args
 */
public static void main(java.lang.String[] args) {
    try {
        javax.swing.JFrame frame = new javax.swing.JFrame();
        RBBusquedaTrabajoInter aRBBusquedaTrabajoInter;
        aRBBusquedaTrabajoInter = new RBBusquedaTrabajoInter();
        frame.getContentPane().add("Center", aRBBusquedaTrabajoInter);
        frame.setSize(aRBBusquedaTrabajoInter.getSize());
        frame.setVisible(true);
    } catch (Throwable exception) {
        System.err.println("Exception occurred in main() of RBBusquedaTrabajoInter");
        exception.printStackTrace(System.out);
    }
}
/**
 * Implementación del interfaz <code>AqInterfazObservadorVentana</code>
 * @param ventana
 */
@Override
public void notificacionVentana( AqVentana ventana )
{

	try
	{
		// Caso ventana búsqueda trabajo
	    if( ventana instanceof RBVentanaBusquedaTrabajoInter )
	    {
		    // The window's result replaces any earlier selection, including with null when the
		    // user closed it without choosing.
		    setTrabajosSeleccionados(((RBVentanaBusquedaTrabajoInter)ventana).getTrabajosSeleccionados());

			// Rellenar campos
			if( getTrabajosSeleccionados() != null &&
			    getTrabajosSeleccionados().length > 0 )
		    {
		        // Only the first selected record fills the fields, even when the window returns
		        // several.
		        Krbrgicc trabajo = getTrabajosSeleccionados()[0];
				if( trabajo != null )
				{
				    getAqFechaTrabajo().setValueAsInt(trabajo.getFectrab());
					getAqTextFieldTrabajo().setValue(trabajo.getNutrab());

			        // Correcto
			        setEstado(2);
                }
            }
        }
    }
	catch(Exception e)
	{
        System.out.println("RBBusquedaTrabajoInter.notificacionVentana() : "+e);
    }
}
/**
 * Rellena el campo Trabajo con ceros a la izquierda si no llega a tener una
 * longitud de 7.
 */
private void rellenarConCeros()
{
    try
    {
        // Obtener valor actual
        String valor = getAqTextFieldTrabajo().getValueText();
        // An empty or blank value is not padded, so a blank field is never turned into all zeros.
        if( valor != null && valor.trim().length() > 0 )
        {
            // Rellenar con ceros a la izquierda
			RBFuncionesComunes.completarSecuencial(getAqTextFieldTrabajo(), 7);
        }
    }
	catch(Throwable exception)
	{
        System.out.println("RBBusquedaTrabajoInter.rellenarConCeros() : "+exception);
    }
}
/**
 * Asigna el código de moneda
 * @param newValue
 */
public void setCodMoneda(String newValue) {
	codMoneda = newValue;
}
/**
 * Cambia el estado de los campos involucrados
 * @param estado
 */
public void setEstado(int estado)
{
	try
	{
		// The date field and the number field always share one state; 2 is used for correct and 3
		// for incorrect in this class.
		getAqFechaTrabajo().setEstado(estado);
		getAqTextFieldTrabajo().setEstado(estado);
    }
	catch(Exception e)
	{
		System.out.println("RBBusquedaTrabajoInter.setEstado() : "+e);
    }
}
/**
 * Pone el foco en el campo de fecha de trabajo.
 */
public void setFoco() {
	getAqFechaTrabajo().requestFocus();
}
/**
 * Asigna el grupo de los campos de fecha y número de trabajo.
 * @param grupo
 */
public void setGrupo(String grupo) {
	getAqFechaTrabajo().setGrupoComp(grupo);
	getAqTextFieldTrabajo().setGrupoComp(grupo);
}
/**
 * Asocia el código de intermediario con el que trabaja.
 * @param codigo
 */
public void setIntermediario(String codigo) {
	// The denomination is reset to null here, so a single-argument call drops any name set
	// earlier.
	setIntermediario(codigo, null);
}
/**
 * Asocia el código de intermediario con el que trabaja.
 * @param codigo
 * @param denominacion
 */
public void setIntermediario(String codigo, String denominacion) {
	codIntermediario	= codigo;
	denomIntermediario	= denominacion;
}
/**
 * Indica al componente que únicamente muestre el trabajo (no podrá ser editado)
 * @param protegido
 */
public void setProtegido( boolean protegido )
{
	try
	{
		this.protegido = protegido;

        getAqFechaTrabajo().setProtegido(protegido);
        getAqTextFieldTrabajo().setProtegido(protegido);

		// El botón de búsqueda debe deshabilitarse
		getAqPushButtonBuscar().setEnabled(!protegido);

    }
	catch(Throwable exception)
	{
        System.out.println("RBBusquedaTrabajo.setProtegido() : "+exception);
    }
}
/**
 * Especifica que los datos sí son necesarios (<code>true</code>) o que tal caso
 * no se requiere que se rellenen (<code>false</code>, valor por defecto).
 * @param requerido
 */
public void setRequerido( boolean requerido )
{
	try
	{
		this.requerido = requerido;
        getAqFechaTrabajo().setRequerido(requerido);
        getAqTextFieldTrabajo().setRequerido(requerido);
    }
	catch(Throwable exception)
	{
        System.out.println("RBBusquedaTrabajo.setRequerido() : "+exception);
    }
}
/**
 * Asigna el tipo de trabajo.
 * @param newValue
 */
public void setTipoTrabajo(String newValue) {
	tipoTrabajo = newValue;
}
/**
 * Asigna los trabajos seleccionados.
 * @param newValue
 */
private void setTrabajosSeleccionados(gnp.rb.ModeloDatos.Krbrgicc[] newValue)
{
    this.trabajosSeleccionados = newValue;
}
/**
 * Asigna de una vez todos los campos (pasados como parámetros).
 */
public void setValue(int fechaTrabajo, String numTrabajo)
{
	try
	{
		getAqFechaTrabajo().setValueAsInt(fechaTrabajo);
		getAqTextFieldTrabajo().setValue(numTrabajo);
    }
	catch(Exception e)
	{
		System.out.println("RBBusquedaTrabajoInter.setValue() : "+e);
    }
}
/**
 * Borrar número trabajo.
 */
public void trabajo() {
	getAqTextFieldTrabajo().clear();
}
/**
 * Comprobación de la existencia del registro asociado a la fecha y al número
 * de trabajo indicados.
 */
public void validar()
{
	try
    {
        try {
            // Pasar información al servicio
            Krblil59 mensajeIda = new Krblil59();
            // Both date and number are sent as single-value ranges (from equals to). The service
            // is therefore expected to return at most one record.
            mensajeIda.setFectrade		(getAqFechaTrabajo().getValueAsInt());
            mensajeIda.setFectraha		(getAqFechaTrabajo().getValueAsInt());
            mensajeIda.setNutrabde		(getAqTextFieldTrabajo().getValueText());
            mensajeIda.setNutrabha		(getAqTextFieldTrabajo().getValueText());
			mensajeIda.setCdinterm		(getCodIntermediario());
            mensajeIda.setTccdmone		(getCodMoneda());
            // The security data block of the request is filled before the call. It goes through
            // the shared helper so every service call carries it in the same form.
            RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

            // Acceso al servicio
            RBContabilizaTrbStub stub = new RBContabilizaTrbStub();
            Krblvl59 mensajeVta = stub.listaTrbInterm(mensajeIda);

            try
            {
                // Tratar el mensaje recibido
                RBTratamientoErrores.tratarError(mensajeVta);

                // Analizamos el resultado de la búsqueda
                seleccionar(mensajeVta.getNuocurre(), mensajeVta.getCdlisreg());
            }
            catch(RBObjMensaje objMen)
            {
                // Se ha producido un error
				if( mensajeVta.getInseverr() < '4' )
                {
                	// Correcto
                	seleccionar(mensajeVta.getNuocurre(), mensajeVta.getCdlisreg());
				}
                else
                {
                	// Incorrecto
                	setTrabajosSeleccionados(null);
                	setEstado(3);
                }
            }
        }
        catch(AqObjMensaje objMen) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        }
    }
	catch(Exception e)
	{
        System.out.println("RBBusquedaTrabajoInter.validar() : "+e);
    }
}
/**
 * Selecciona el registro al que se quiere asociar el trabajo. La búsqueda debe
 * dar un resultado.
 *
 * @param ocurrencias
 * @param trabajos
 */
private void seleccionar(int ocurrencias, Krbrgicc[] trabajos)
{
	try
	{
        // No se ha obtenido ningún registro
        if( ocurrencias < 1 )
        {
        	setTrabajosSeleccionados(null);
        	setEstado(3);
            return;
        }

        // Se ha obtenido más de un registro
        if( ocurrencias > 1 )
        {
        	throw new Exception("El servicio de validacion ha devuelto mas de un registro");
        }

		// Obtener trabajo
		Krbrgicc trabajoSeleccionado[] = new Krbrgicc[1];
        // This assumes the service returns at least as many entries as it reports in the
        // occurrence count; with an empty array this access throws and is only logged.
        trabajoSeleccionado[0] = trabajos[0];

        // Guardar el trabajo obtenido y marcar los campos como correctos
        setTrabajosSeleccionados(trabajoSeleccionado);
        setEstado(2);

	}
	catch(Exception e)
	{
		System.out.println("RBBusquedaTrabajoInter.seleccionar() : "+e);
    }
}
}
