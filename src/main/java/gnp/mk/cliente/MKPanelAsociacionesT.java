package gnp.mk.cliente;

/**
 * Container that wraps MKPanelAsociaciones and passes time-stamp, mode, tab and data-loss calls
 * through to it.
 */
public class MKPanelAsociacionesT extends javax.swing.JPanel {


	private char modoPanel=' ';
	private boolean primeraVez = true;
	
	private MKPanelAsociaciones ivjMKPanelAsociaciones = null;

public MKPanelAsociacionesT() {
	super();
	initialize();
}
public MKPanelAsociacionesT(java.awt.LayoutManager layout) {
	super(layout);
}
public MKPanelAsociacionesT(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public MKPanelAsociacionesT(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Traslada el time-stamp al panel de asociaciones
 */
public void cambioTSAsoc(String times)
{
    // The time-stamp is only stored in the inner panel and used on its next maintenance request.
    getMKPanelAsociaciones().cambiarTS(times);
}
private static void getBuilderData() {

}
/**
 * Return the MKPanelAsociaciones property value.
 */
private MKPanelAsociaciones getMKPanelAsociaciones() {
	if (ivjMKPanelAsociaciones == null) {
		try {
			ivjMKPanelAsociaciones = new MKPanelAsociaciones();
			ivjMKPanelAsociaciones.setName("MKPanelAsociaciones");
			// The inner panel is 800x280 while this container is sized 800x278.
			ivjMKPanelAsociaciones.setBounds(0, 0, 800, 280);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMKPanelAsociaciones;
}
/**
 * @return Modo con el que se ha creado el panel
 */
public char getModoPanel()
{
    if(modoPanel=='C')
    {
		return 'C';
    }
    else
    {
		return 'A';
    }
}
private void handleException(java.lang.Throwable exception) {

}
/**
 * Inicializa el panel
 */
private void initialize() {

	setName("MKPanelAficionesDeportesAsociaciones");
	setLayout(null);
	setSize(800, 278);
	add(getMKPanelAsociaciones(), getMKPanelAsociaciones().getName());

}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MKPanelAsociacionesT aMKPanelAsociacionesT;
		aMKPanelAsociacionesT = new MKPanelAsociacionesT();
		frame.getContentPane().add("Center", aMKPanelAsociacionesT);
		frame.setSize(aMKPanelAsociacionesT.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Notifica que se ha seleccionado la pestaña a la que pertenece el panel
 */
public void notificarPestSeleccionada() {

	// Both branches forward the call; the inner panel does its own first-time check, so the list
	// loads only once.
	if (primeraVez)
	{
		getMKPanelAsociaciones().notificarPestSeleccionada();
		primeraVez = false;
	}
	else
	{
		getMKPanelAsociaciones().notificarPestSeleccionada();
	}

}
/**
 * @return true si se ha producido eventos de cambio en el panel de aceptación y aún no se han perdido
 */
public boolean perdidaDatos()
{
    if(getMKPanelAsociaciones().perdidaDatos())
    {
		return true;
    }
    return false;
}
/**
 * @param modo modo con el que se ha creado el panel
 */
public void setModoPanel(char modo)
{
    // Only 'C' is kept; every other mode becomes 'A' before it reaches the inner panel.
    if(modo=='C')
    {
		modoPanel= modo;
    }
    else
    {
        modoPanel = 'A';
    }
	getMKPanelAsociaciones().setModoPanel(modoPanel);
}
}
