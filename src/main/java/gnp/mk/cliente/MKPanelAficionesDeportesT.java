package gnp.mk.cliente;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;

/**
 * Panel de aficiones y deportes con control de estado para la pestaña.
 */
public class MKPanelAficionesDeportesT extends javax.swing.JPanel implements AqEventoObservadorListener,  AqInterfazObservado, StateChangedListener{
	private char modoPanel=' ';
	/**
	 * Set to false after the first notification; both branches of notificarPestSeleccionada() make
	 * the same call.
	 */
	private boolean primeraVez=true;
	private MKPanelAficionesDeportes ivjMKPanelAficionesDeportes = null;
	/**
	 * Watches the components added in initialize(), so it must be created after the child panel is
	 * added.
	 */
	AqObjControlPanel objetoAficionesDeportes=null;
	/**
	 * MKPanelAficionesDeportesT constructor comment.
	 */
	public MKPanelAficionesDeportesT() {
		super();
		initialize();
	}
	/**
	 * MKPanelAficionesDeportesT constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public MKPanelAficionesDeportesT(java.awt.LayoutManager layout) {
		super(layout);
	}
	/**
	 * MKPanelAficionesDeportesT constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public MKPanelAficionesDeportesT(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * MKPanelAficionesDeportesT constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public MKPanelAficionesDeportesT(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
/***************************************************************************************
 *
 *		Modo de utilización:  Cuando se produzca el cierre y aceptación
 *					      de una modificación de una liga a un item
 *						  se actualizará su TS con el que viene
 *					  	  pasado al método.
 *
 *
 **************************************************************************************/
public void cambioTSAficDep(String times) {

	getMKPanelAficionesDeportes().cambiarTS(times);

}
	/**
	 * La informacion para los componentes visuales (Beans) se fijan.
	 */
	private static void getBuilderData() {
	}
/**
 * Descripcion del panel observado
 * @return java.lang.String
 */
public String getDescripcion() {
	// getDescripcion, getEstado, getGrupo and getSecuencia return fixed null or 0 values.
	return null;
}
/**
 * Indica el estado actual de los componentes del panel
 *
 */
public int getEstado()
{
	return 0;
}
/**
 * Obtiene el grupo que identifica al conjunto de componentes afectados
 *
 */
public String[] getGrupo()
{
	return null;
}
	/**
	 * Retorno de la propiedad MKPanelAficionesDeportes
	 * @return MKPanelAficionesDeportes
	 */
private MKPanelAficionesDeportes getMKPanelAficionesDeportes() {
	if (ivjMKPanelAficionesDeportes == null) {
		try {
			ivjMKPanelAficionesDeportes = new MKPanelAficionesDeportes();
			ivjMKPanelAficionesDeportes.setName("MKPanelAficionesDeportes");
			// 800 wide, wider than this panel's 790 set in initialize(), so with null layout the
			// right 10 pixels are clipped.
			ivjMKPanelAficionesDeportes.setBounds(0, 0, 800, 278);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMKPanelAficionesDeportes;
}
	/**
	 * Retorno de la propiedad modoPanel
	 * @return char
	 */
public char getModoPanel() {
	// Any value other than 'C', including the initial ' ', is reported as 'A'.
	if (modoPanel=='C')
		return 'C';
	return 'A';
}
/**
 * Secuencia del panel observado
 * @return int
 */
public int getSecuencia() {
	return 0;
}
/**
 * Gestiona el evento de cambio de estado de los componentes del panel
 * @param event gnp.ae.presentacion.AqEventoObservador
 * @param grupo java.lang.String
 * @param estado int
 */
public void handleEvento(AqEventoObservador event, String grupo, int  estado, int indiceTab)
{
	try
	{
		//cambio el estado del icono de la página
	    ((AqTab)getParent().getParent()).cambioManualIcono(estado, getClass().getName());
	}
	catch(Exception e)
	{
	    // The logged text names MKPanelAsignacionTargetsSegmentos, not this class.
	    System.out.println( "Error al establecer el cambio de estado de MKPanelAsignacionTargetsSegmentos. Excepción: "+ e );
	}

}
	/**
	 * Manejador (para el usuario) de exepciones de JavaBeans
	 * @param exception Excepcion parametro
	 */
private void handleException(Throwable exception) {
}
/**
 * Gestiona los cambios de estado
 * @param event gnp.ae.presentacion.StateChangedEvent
 */
public void handleStateChanged(StateChangedEvent event) {
	
}
	/**
	 * Método de inicialización del panel
	 */
private void initialize() {
	// Uses the same component name as MKPanelAficionesDeportesAsociaciones.
	setName("MKPanelAficionesDeportesAsociaciones");
	setLayout(null);
	setSize(790, 284);
	add(getMKPanelAficionesDeportes(), getMKPanelAficionesDeportes().getName());
				
	// getComponents() is taken at this moment, so components added later are not watched by this
	// control object.
	objetoAficionesDeportes = new AqObjControlPanel (getComponents());
	// Registers this panel, so handleEvento() receives state changes and updates the tab icon.
	objetoAficionesDeportes.addEventoObservadorListener(this);		
}
	/**
	 * Comienzo de la ejecución de esta clase -- código de prueba
	 * @param args java.lang.String[]
	 */
public static void main(String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MKPanelAficionesDeportesT aMKPanelAficionesDeportesT = new MKPanelAficionesDeportesT();
		frame.getContentPane().add("Center", aMKPanelAficionesDeportesT);
		frame.setSize(aMKPanelAficionesDeportesT.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/***************************************************************************************
 *
 *		Modo de utilización:  Método que cuando se seleccione la 
 *					   pestaña se realiza una petición al objeto
 *					   de Aficiones y Deportes para que se cargue
 *					   la información correspondiente al segmento seleccionado
 *					   en el panel de ofertas.
 *
 **************************************************************************************/
public void notificarPestSeleccionada()
					
{

	// Si primera vez que se entra, se inicializa el objeto.
	if (primeraVez) {
		getMKPanelAficionesDeportes().notificarPestSeleccionada();				
		primeraVez=false;				
	}
	else  {
		getMKPanelAficionesDeportes().notificarPestSeleccionada();
	}	
}
/***************************************************************************************
 *
 *	Modo de utilización:  Método informa si hay un perdida de datos.
 *					   
 **************************************************************************************/
public boolean perdidaDatos() {

	// Only the single child panel is consulted.
	if (getMKPanelAficionesDeportes().perdidaDatos())
			return true;
	else return false;

}
/**
 * Registra un observador del panel
 * @param observador gnp.ae.presentacion.AqInterfazObservador
 */
public void registrarObservador(AqInterfazObservador observador, int secuencia) {

	
}
	/**
	 * Fija el valor de la propiedad modoPanel
	 * @param newModoPanel nuevo valor de la propiedad
	 */
public void setModoPanel(char newModoPanel) {
	// Only 'C' is kept; any other character becomes 'A' before being passed to the child panel.
	if (newModoPanel=='C') {
		modoPanel = newModoPanel;
		}
	else {
		modoPanel='A';
	}
	getMKPanelAficionesDeportes().setModoPanel(modoPanel);

			return;
}
}
