package gnp.rb.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.mc.componentes.MCDatosAgrupacion;

/**
 * Panel con el número de recibo de una nota.
 */
public class RBPanelNotaRecibo extends gnp.mc.componentes.MCAgrupacionTA {
	private AqLabel ivjAqLabelNumeroRecibo = null;
	private AqTextField ivjAqTextFieldNumeroRecibo = null;
/**
 * RBPanelNotaRecibo constructor comment.
 */
public RBPanelNotaRecibo() 
{
	super();
	initialize();
}
/**
 * RBPanelNotaRecibo constructor comment.
 * @param layout java.awt.LayoutManager
 */
public RBPanelNotaRecibo(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * RBPanelNotaRecibo constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public RBPanelNotaRecibo(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * RBPanelNotaRecibo constructor comment.
 * @param isDoubleBuffered boolean
 */
public RBPanelNotaRecibo(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the AqLabelNumeroRecibo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumeroRecibo() {
	if (ivjAqLabelNumeroRecibo == null) {
		try {
			ivjAqLabelNumeroRecibo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumeroRecibo.setName("AqLabelNumeroRecibo");
			ivjAqLabelNumeroRecibo.setText("N\u00famero de recibo");
			ivjAqLabelNumeroRecibo.setBounds(7, 5, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumeroRecibo;
}
/**
 * Return the AqTextFieldNumeroRecibo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumeroRecibo() {
	if (ivjAqTextFieldNumeroRecibo == null) {
		try {
			ivjAqTextFieldNumeroRecibo = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumeroRecibo.setName("AqTextFieldNumeroRecibo");
			ivjAqTextFieldNumeroRecibo.setProtegido(true);
			ivjAqTextFieldNumeroRecibo.setDoubleBuffered(true);
			ivjAqTextFieldNumeroRecibo.setBounds(5, 21, 97, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumeroRecibo;
}
private static  void getBuilderData() 
{
}
	/**
	 * Método getDatosAgrupacion.
	 * @return MCDatosAgrupacion
	 */
	@Override
	public MCDatosAgrupacion getDatosAgrupacion() 
	{
		 try
		 {
		    MCDatosAgrupacion datos = new MCDatosAgrupacion();
		    
			// The receipt number is carried in the same Cdcodfun slot used by the invoice panel.
			datos.setCdcodfun(getAqTextFieldNumeroRecibo().getValueText());
			    
			return datos;
		 }
		 catch(Throwable e)
		 {
			 handleException(e);
		 }

		// Reached only when building the data threw; the caller then gets null.
		return null;
	}
/**
 * Muestra la excepción por la salida estándar.
 */
private void handleException(Throwable exception) 
{

	System.out.println("--------- UNCAUGHT EXCEPTION ---------"); //$NON-NLS-1$

	exception.printStackTrace(System.out);
}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("RBPanelNotaRecibo");
		// No layout is set here, so placement of the label and field depends on the inherited
		// layout manager rather than their bounds.
		setSize(160, 120);
		add(getAqTextFieldNumeroRecibo(), getAqTextFieldNumeroRecibo().getName());
		add(getAqLabelNumeroRecibo(), getAqLabelNumeroRecibo().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) 
{
	try 
	{
		/* create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		
		/* add the test code */
		RBPanelNotaRecibo aRBPanelNotaRecibo;
		aRBPanelNotaRecibo = new RBPanelNotaRecibo();
		frame.getContentPane().add("Center", aRBPanelNotaRecibo);
		frame.setSize(aRBPanelNotaRecibo.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) 
	{
		System.err.println("Exception occurred in main() of gnp.mc.componentes.MCAgrupacionTA");
		exception.printStackTrace(System.out);
	}
}
/**
 * Método setDatosAgrupacion.
 * @param datos MCDatosAgrupacion
 */
@Override
public void setDatosAgrupacion(MCDatosAgrupacion datos)
{
	try 
	{
		// Unlike the invoice panel, the value is shown untrimmed; a null datos is caught and
		// printed.
		getAqTextFieldNumeroRecibo().setValue(datos.getCdcodfun());
	}catch(Throwable exception) 
	{
		handleException(exception);
	 }
}
}
