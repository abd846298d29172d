package gnp.mk.cliente;

/**
 * Panel que agrupa los paneles de aficiones/deportes y de asociaciones.
 */
public class MKPanelAficionesDeportesAsociaciones extends javax.swing.JPanel {
	private char modoPanel=' ';
	/**
	 * True until the first notificarPestSeleccionada() call, after which asociaciones is no longer
	 * notified.
	 */
	private boolean primeraVez=true;
	private MKPanelAficionesDeportes ivjMKPanelAficionesDeportes = null;
	private MKPanelAsociaciones ivjMKPanelAsociaciones = null;
	/**
	 * MKPanelAficionesDeportesAsociaciones constructor comment.
	 */
	public MKPanelAficionesDeportesAsociaciones() {
		// Only this constructor calls initialize(); the others leave the panel empty with no child
		// panels added.
		super();
		initialize();
	}
	/**
	 * MKPanelAficionesDeportesAsociaciones constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public MKPanelAficionesDeportesAsociaciones(java.awt.LayoutManager layout) {
		super(layout);
	}
	/**
	 * MKPanelAficionesDeportesAsociaciones constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public MKPanelAficionesDeportesAsociaciones(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * MKPanelAficionesDeportesAsociaciones constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public MKPanelAficionesDeportesAsociaciones(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
/***************************************************************************************
 *
 *	Modo de utilización:  Cuando se produzca el cierre y aceptación
 *					      de una modificación de una liga a un item
 *						  se actualizará su TS con el que viene
 *					  	  pasado al método.
 *
 *
 **************************************************************************************/
public void cambioTSAficDep(String times) {

	getMKPanelAficionesDeportes().cambiarTS(times);

}
/***************************************************************************************
 *
 *	Modo de utilización:  Cuando se produzca el cierre y aceptación
 *					      de una modificación de una liga a un item
 *						  de asociación se actualizará su TS con el 
 *						  que viene pasado al método.
 *
 *
 **************************************************************************************/
public void cambioTSAsoc(String times) {

	getMKPanelAsociaciones().cambiarTS(times);

}
	/**
	 * La informacion para los componentes visuales (Beans) se fijan.
	 */
	private static void getBuilderData() {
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
			ivjMKPanelAficionesDeportes.setBounds(0, 0, 772, 280);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMKPanelAficionesDeportes;
}
	/**
	 * Retorno de la propiedad MKPanelAsociaciones
	 * @return MKPanelAsociaciones
	 */
private MKPanelAsociaciones getMKPanelAsociaciones() {
	if (ivjMKPanelAsociaciones == null) {
		try {
			ivjMKPanelAsociaciones = new MKPanelAsociaciones();
			ivjMKPanelAsociaciones.setName("MKPanelAsociaciones");
			// Placed at x 774, just right of the 772-wide aficiones panel with a 2-pixel gap, and
			// only 16 wide inside the 790-wide panel.
			ivjMKPanelAsociaciones.setBounds(774, 0, 16, 280);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMKPanelAsociaciones;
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
	 * Manejador (para el usuario) de exepciones de JavaBeans
	 * @param exception Excepcion parametro
	 */
private void handleException(Throwable exception) {
}
	/**
	 * Método de inicialización del panel
	 */
private void initialize() {
	setName("MKPanelAficionesDeportesAsociaciones");
	setLayout(null);
	setSize(790, 284);
	add(getMKPanelAficionesDeportes(), getMKPanelAficionesDeportes().getName());
	add(getMKPanelAsociaciones(), getMKPanelAsociaciones().getName());
}
	/**
	 * Comienzo de la ejecución de esta clase -- código de prueba
	 * @param args java.lang.String[]
	 */
public static void main(String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MKPanelAficionesDeportesAsociaciones aMKPanelAficionesDeportesAsociaciones = new MKPanelAficionesDeportesAsociaciones();
		frame.getContentPane().add("Center", aMKPanelAficionesDeportesAsociaciones);
		frame.setSize(aMKPanelAficionesDeportesAsociaciones.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/***************************************************************************************
 *
 *	Modo de utilización:  Método que cuando se seleccione la 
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
		// On the first call both child panels load; afterwards only aficiones/deportes reloads, so
		// asociaciones keeps its first load.
		getMKPanelAficionesDeportes().notificarPestSeleccionada();
		getMKPanelAsociaciones().notificarPestSeleccionada();		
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

	// Stops at the first child that reports lost data; asociaciones is checked only when
	// aficiones/deportes reports none.
	if (getMKPanelAficionesDeportes().perdidaDatos())
			return true;
	else if (getMKPanelAsociaciones().perdidaDatos())
			return true;
	else return false;

}
	/**
	 * Fija el valor de la propiedad modoPanel
	 * @param newModoPanel nuevo valor de la propiedad
	 */
public void setModoPanel(char newModoPanel) {
	// Only 'C' is kept; any other character becomes 'A', and the normalised value is passed to
	// both child panels.
	if (newModoPanel=='C') {
		modoPanel = newModoPanel;
		}
	else {
		modoPanel='A';
	}
	getMKPanelAficionesDeportes().setModoPanel(modoPanel);
	getMKPanelAsociaciones().setModoPanel(modoPanel);
	return;
}
}
