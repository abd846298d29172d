package gnp.mc.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;

/**
 * Single-field version: one label and one text field whose whole text is the competence key.
 */
public class MCClaveCompetenciaPorDefecto extends MCClaveCompetencia 
{
	private AqLabel ivjAqLabel13= null;
	private AqTextField ivjAqTextField12= null;
	/**
	 * MCClaveCompetenciaPorDefecto constructor comment.
	 */
	public MCClaveCompetenciaPorDefecto() 
	{
		super();
		// The super constructor has already run the base initialize; this one adds the components
		// and must call anyadirListeners after adding them, or keyReleased would see no fields.
		initialize();
	}
	/**
	 * MCClaveCompetenciaPorDefecto constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public MCClaveCompetenciaPorDefecto(java.awt.LayoutManager layout) 
	{
		super(layout);
	}
	/**
	 * MCClaveCompetenciaPorDefecto constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public MCClaveCompetenciaPorDefecto(java.awt.LayoutManager layout, boolean isDoubleBuffered) 
	{
		super(layout, isDoubleBuffered);
	}
	/**
	 * MCClaveCompetenciaPorDefecto constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public MCClaveCompetenciaPorDefecto(boolean isDoubleBuffered) 
	{
		super(isDoubleBuffered);
	}
/**
 * Return the AqLabel13 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabel13() 
{
	if ( ivjAqLabel13 == null )
	{
		try 
		{
			ivjAqLabel13 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel13.setName("AqLabel13");
			ivjAqLabel13.setText("Clave competencia");
			ivjAqLabel13.setLocation(3, 0);
		} 
		catch (Throwable ivjExc) 
		{
			 
			handleException(ivjExc);
		}  
	};
	return ivjAqLabel13;
}
/**
 * Return the AqTextField12 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextField12() 
{
	if ( ivjAqTextField12 == null )
	{
		try 
		{
			ivjAqTextField12 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextField12.setName("AqTextField12");
			ivjAqTextField12.setProtegido(false);
			ivjAqTextField12.setBounds(0, 16, 422, 25);
			// The key is limited to 70 characters by the field.
			ivjAqTextField12.setMaximumLength(70);
		} 
		catch (Throwable ivjExc) 
		{
			 
			handleException(ivjExc);
		}  
	};
	return ivjAqTextField12;
}
private static void getBuilderData() { return; }
/**
 * Devuelve una cadena con el valor de clave de la competencia.
 * @return el texto del campo de la clave
 */
public String getClaveCompetencias() 
{ 
	return getAqTextField12().getText(); 
}
private void handleException(java.lang.Throwable exception) 
{
}
/**
 * Initializes the panel and adds its components.
 */
private void initialize() {
	try {
		setName("MCClaveCompetencia");
		setLayout(null);
		setSize(440, 42);
		// Each component is added under its own name as the constraint, which the null layout
		// ignores.
		add(getAqLabel13(), getAqLabel13().getName());
		add(getAqTextField12(), getAqTextField12().getName());

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	anyadirListeners();
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame= new javax.swing.JFrame();
		MCClaveCompetenciaPorDefecto aMCClaveCompetencia= new MCClaveCompetenciaPorDefecto();
		// Standalone demo showing the panel with the field required.
		aMCClaveCompetencia.setRequerido(true);
		
		frame.getContentPane().add("Center", aMCClaveCompetencia);
		frame.setSize(aMCClaveCompetencia.getSize());
		frame.setVisible(true);
		
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Establece el valor de la clave de la competencia.
 * @param cpe
 */
public void setClaveCompetencias(String cpe) 
{ 
	getAqTextField12().setValue( cpe );
 }
}
