package gnp.cv.componentes;

import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cv.ModeloDatos.Kcvrgcf6;
import gnp.cv.ModeloDatos.Kcvrgcf7;
import gnp.cv.servidor.Kcvlicf6;
import gnp.cv.servidor.Kcvlvcf6;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Contiene CVPanelSeleccionFondo contratable y contratado.  
 */
public class CVPanelFondoContratadoContratable extends JPanel implements ValueChangedListener, CVInterfazListaDatos {
	/**
	 * Both selection panels are created lazily by their getters and are only added to this panel
	 * by the no-argument constructor. The other constructors never call initialize, so the panels
	 * stay unattached and unsubscribed.
	 */
	private CVPanelSeleccionFondo ivjCVPanelSeleccionFondoContratable = null;
	private CVPanelSeleccionFondo ivjCVPanelSeleccionFondoContratado = null;
	private Kcvlvcf6 listaDatos = null;
	/**
	 * Only one observer is held. A later addValueChangedListener call replaces the previous one
	 * and does not add to it.
	 */
	private ValueChangedListener observadorValueChangedListener = null;
	/**
	 * Starts as an empty string. removeNotify sets it to null, so getGrupoComp can return null
	 * after the panel leaves its container.
	 */
	public String GrupoComp = new String();

/**
 * CVPanelFondoContratadoContratable constructor 
 *   
*/
public CVPanelFondoContratadoContratable() {
	super();
	initialize();
}
/**
 * CVPanelFondoContratadoContratable constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CVPanelFondoContratadoContratable(LayoutManager layout) {
	super(layout);
}
/**
 * CVPanelFondoContratadoContratable constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CVPanelFondoContratadoContratable(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CVPanelFondoContratadoContratable constructor comment.
 * @param isDoubleBuffered boolean
 */
public CVPanelFondoContratadoContratable(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Add ValueChangedListener
 * Método que añade los Listeners correspondientes
 * @param v la clase que implementa la interfaz que usted necesita llamar.
 */
public void addValueChangedListener(ValueChangedListener v){
	// Agregar el observador
	setObservadorValueChangedListener(v);
}
/**
 * CargarCriteriosBusqueda
 * Método que pone en los paneles de selección los criterios de búsqueda.
 * @param criterios gnp.cv.servidor.Kcvlicf6
 */
public void cargarCriteriosBusqueda(gnp.cv.servidor.Kcvlicf6 criterios)
{
	
	// Both panels get the same criteria. Each panel's setModo call decides how it uses them.
	getCVPanelSeleccionFondoContratable().cargarCriteriosBusqueda(criterios);
	getCVPanelSeleccionFondoContratado().cargarCriteriosBusqueda(criterios);

}
/**
 * Method getBuilderData
 */
private static void getBuilderData() {
}
/**
 * Method getCVPanelSeleccionFondoContratable
 * Crea componente
 */
private CVPanelSeleccionFondo getCVPanelSeleccionFondoContratable() {
	// The null check makes the getter create the panel once. If construction throws,
	// handleException discards the error and this returns null, so callers then fail with
	// NullPointerException.
	if (ivjCVPanelSeleccionFondoContratable == null) {
		try {
			ivjCVPanelSeleccionFondoContratable = new gnp.cv.componentes.CVPanelSeleccionFondo();
			ivjCVPanelSeleccionFondoContratable.setName("CVPanelSeleccionFondoContratable");
			// The layout is null, so position is absolute. The contratado panel sits at x=0 and
			// this one at x=304, inside the 600-pixel width set in initialize.
			ivjCVPanelSeleccionFondoContratable.setLocation(304,0);
			// The second argument tells the two panels apart: "02" here and "01" for contratado.
			// Both use the same first argument.
			ivjCVPanelSeleccionFondoContratable.setModo("03","02");		
			//Ponligo al componente que le mande los datos y actualice su lista.s
			ivjCVPanelSeleccionFondoContratable.setPanelAlmacenDatos(this);			
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVPanelSeleccionFondoContratable;
}
/**
 * Method getCVPanelSeleccionFondoContratado
 * Crea componente
 */
private CVPanelSeleccionFondo getCVPanelSeleccionFondoContratado() {
	if (ivjCVPanelSeleccionFondoContratado == null) {
		try {
			ivjCVPanelSeleccionFondoContratado = new gnp.cv.componentes.CVPanelSeleccionFondo();
			ivjCVPanelSeleccionFondoContratado.setName("CVPanelSeleccionFondoContratado");
			ivjCVPanelSeleccionFondoContratado.setLocation(0,0);
			ivjCVPanelSeleccionFondoContratado.setModo("03","01");		
			//Ponligo al componente que le mande los datos y actualice su lista.s
			ivjCVPanelSeleccionFondoContratado.setPanelAlmacenDatos(this);			
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCVPanelSeleccionFondoContratado;
}
/**
 * Method getDatosFondoContratable
 * Método que regresa los datos del panel de selección contratable.
 * @return gnp.cv.ModeloDatos.Kcvrgcf7
 */
public gnp.cv.ModeloDatos.Kcvrgcf7 getDatosFondoContratable()
{

	try
	{
		// Data is returned only when the panel reports estado 2. Any other state gives null, so
		// callers must treat null as "no selection", not as an error.
		if (! (getCVPanelSeleccionFondoContratable().getEstado() == 2))
		{
			return null;
		}
		else
		{
			// The cast assumes this panel, in mode "03","02", always yields a Kcvrgcf7. A
			// different type raises ClassCastException, which the catch below turns into null.
			return (gnp.cv.ModeloDatos.Kcvrgcf7) getCVPanelSeleccionFondoContratable().getDatos();
		}
	}
	catch (Exception e)
	{
		System.out.println("getDatosFondoContratable. Excepcion " + e);
		return null;
	}	
}
/**
 * Method getDatosFondoContratado
 * Retorna los datos del panel de selección de contratado
 * @return gnp.cv.ModeloDatos.Kcvrgcf6
 */
public gnp.cv.ModeloDatos.Kcvrgcf6 getDatosFondoContratado()
{
	try
	{
		if (! (getCVPanelSeleccionFondoContratado().getEstado() == 2))
		{
			return null;
		}
		else
		{
			// The cast assumes the contratado panel yields a Kcvrgcf6. A mismatch is caught below
			// and returned as null.
			return (gnp.cv.ModeloDatos.Kcvrgcf6) getCVPanelSeleccionFondoContratado().getDatos();
		}
	}
	catch (Exception e)
	{
		System.out.println("getDatosFondoContratado. Excepcion " + e);
		return null;
	}	
}
/**
 * Method getGrupoComp
 * Regresa el valor de GrupoComp
 * @return java.lang.String
 */
public String getGrupoComp()
{
	return GrupoComp;
}
/**
 * Method getListaDatos
 * Use this method to access the component list
 * @return The associated component.
 */
@Override
public Kcvlvcf6 getListaDatos()
{
	return listaDatos;
}
/**
 * Método privado que contiene el valor en el que se guarda el observador
 * @return ValueChangedListener
 */
private ValueChangedListener getObservadorValueChangedListener() {
	return observadorValueChangedListener;
}				 
/**
 * Método que se deberá de llamar en caso de excepción para poder atrapar el error.
 * Invoked when an internal exception occurs.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Maneja el cambio de valor en los componentes, de manera que actualiza
 * el estatus del componente.
 */
@Override
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) 
{
	try
	{
		// The child event is dropped and a new one is created with this panel as its source. The
		// observer therefore cannot tell which of the two selection panels changed.
		if (getObservadorValueChangedListener() != null)
		{
			gnp.ae.presentacion.ValueChangedEvent nuevoEvent = new gnp.ae.presentacion.ValueChangedEvent(this);
			getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción el handleValueChanged " + e);
	}
}
/**
 * Inicializa el panel, agrega los paneles de selección y se registra como su observador.
 */
private void initialize() {
	try {
		setName("CVPanelFondoContratadoContratable");
		// With a null layout, the children keep the locations set in their getters. Switching to a
		// layout manager would override those positions.
		setLayout(null);
		setSize(600, 41);
		// Contratado is added first, so it comes first in the container's component order.
		add(getCVPanelSeleccionFondoContratado(), getCVPanelSeleccionFondoContratado().getName());
		add(getCVPanelSeleccionFondoContratable(), getCVPanelSeleccionFondoContratable().getName());
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// This runs in a separate try so a layout failure above does not stop the subscription. It
	// subscribes to both panels, so a change in either one reaches handleValueChanged.
	try
	{
		getCVPanelSeleccionFondoContratable().addValueChangedListener(this);
		getCVPanelSeleccionFondoContratado().addValueChangedListener(this);
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en initialize CVPanelFondoContratadoContratable " + e);
	}
	
}
/**
 * Limpiar Datos
 * Borra los datos del componente
 */
public void limpiarDatos()
{
	try
	{
		// Limpiamos el componente CONTRATABLE
		getCVPanelSeleccionFondoContratable().limpiarDatos();
		// Limpiamos el componente CONTRATADO
		getCVPanelSeleccionFondoContratado().limpiarDatos();
	}
	catch (Exception e)
	{
		System.out.println("Excepcion  en limpiarDatos " + e);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		
		JFrame frame = new javax.swing.JFrame();
		CVPanelFondoContratadoContratable aCVPanelFondoContratadoContratable;
		aCVPanelFondoContratadoContratable = new gnp.cv.componentes.CVPanelFondoContratadoContratable();
		frame.getContentPane().add("Center", aCVPanelFondoContratadoContratable);
		frame.setSize(aCVPanelFondoContratadoContratable.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * removeNotify
 * Método javax.swing.JPanel heredado y alterado
 */
@Override
public void removeNotify()
{
	try
	{
		// The superclass is notified first. The references are then dropped, and the panel stops
		// forwarding events after removal until a new observer is added.
		super.removeNotify();
		
		if (listaDatos != null)
		{
			listaDatos = null;
		}
		
		if (observadorValueChangedListener != null)
		{
			observadorValueChangedListener = null;
		}
		
		if (GrupoComp != null)
		{
			GrupoComp = null;
		}	
	}
	catch(Exception e)
	{
		System.out.println("removeNotify. Excepcion " + e);
	}
}
/**
 * Method requestFocus
 * Override del método javax.swing.JComponent heredado
 */
@Override
public void requestFocus()
{
	// Focus always goes to the contratado panel, the left one at x=0.
	getCVPanelSeleccionFondoContratado().requestFocus();
}
/**
 * Method setCodFondoContratable
 * Coloca el código de fondo contratable en el panel de selección
 * @param cod java.lang.String
 */
public void setCodFondoContratable(String cod)
{
	getCVPanelSeleccionFondoContratable().setCodigo(cod);
}
/**
 * Method setCodFondoContratado
 * Método que pone el código del Fondo Contratado en el componente correspondiente.
 * @param cod java.lang.String
 */
public void setCodFondoContratado(String cod)
{
	getCVPanelSeleccionFondoContratado().setCodigo(cod);
}
/**
 * Método setEstado
 * @param estado estado que se coloca en ambos paneles de selección
 */
public void setEstado(int estado)
{

	try
	{
		getCVPanelSeleccionFondoContratable().setEstado(estado);
		getCVPanelSeleccionFondoContratado().setEstado(estado);
	}
	catch (Exception e)
	{
		System.out.println("setEstado Excepcion " + e);
	}
}
/**
 * Method setGrupoComp
 * Pone el valor en GrupoComp
 * @param newValue java.lang.String
 */
public void setGrupoComp(String newValue)
{
	try
	{
		// The field is stored before the panels are updated. If a panel throws, this value stays
		// set while the panels may disagree with it.
		this.GrupoComp = newValue;
		getCVPanelSeleccionFondoContratable().setGrupoComp(newValue);
		getCVPanelSeleccionFondoContratado().setGrupoComp(newValue);
		
	}
	catch (Exception e)
	{
		System.out.println("setGrupoComp. Excepcion " + e);
	}
}
/**
 * Method setListaDatos
 * Guarda la lista de datos del componente.
 * @param newValue The new value for listaDatos
 */
@Override
public void setListaDatos(Kcvlvcf6 newValue)
{
	this.listaDatos = newValue;
}
/**
 * Método setObservadorValueChangedListener
 * @param newValue ValueChangedListener
 */
private void setObservadorValueChangedListener(ValueChangedListener newValue) {
	this.observadorValueChangedListener = newValue;
}							
/**
 * Method setProtegido
 * Hace el componente protegido
 * @param b boolean
 */
public void setProtegido(boolean b)
{
	try
	{
		getCVPanelSeleccionFondoContratable().setProtegido(b);
		getCVPanelSeleccionFondoContratado().setProtegido(b);
	}
	catch (Exception e)
	{
		System.out.println("setProtegido. Excepcion " + e);
	}
	
}
/**
 * Method setRequerido
 * Pone el componente con estatus de requerido.
 * @param newValue boolean
 */
public void setRequerido(boolean newValue)
{
	try
	{
		getCVPanelSeleccionFondoContratable().setRequerido(newValue);
		getCVPanelSeleccionFondoContratado().setRequerido(newValue);
	}
	catch (Exception e)
	{
		System.out.println("setREquerido. Excepcion " + e);
	}
}
}
