/*
 * A JLabel with fixed font, size and alignment that swaps in AqLabelUI under the system look and
 * feel and can load an icon from a URL string.
 */
package gnp.ae.presentacion;

import java.awt.Color;
import java.awt.Rectangle;

import javax.swing.UIManager;

public class AqLabel extends javax.swing.JLabel {

	private String imagenHabilitada;


public AqLabel() {
	super();
	initialize();

}
public AqLabel(String text) {
	super(text);
	initialize();
}
public AqLabel(String text, int horizontalAlignment) {
	super(text, horizontalAlignment);
	initialize();
}

public String getImagenHabilitada()
{
	return imagenHabilitada;
}
private void handleException(java.lang.Throwable exception)
{

}
/**
 * Defaults are applied inside the try and again after it, so size, colour, font and alignment stay
 * set even if an earlier call throws.
 */
public void initialize()
{
	try
	{
		setName("AqLabel");
		setText("");
		setMaximumSize(new java.awt.Dimension(40, 15));
		setForeground(new java.awt.Color(0,0,0));
		setHorizontalTextPosition(RIGHT);
		setFont(new java.awt.Font("sansserif", 0, 11));
		setBounds(new Rectangle(0,0, 125,21));
		setSize(125, 21);
		setMinimumSize(new java.awt.Dimension(40, 15));
		setHorizontalAlignment(LEFT);
	
	}
	catch (Throwable ivjExc) 
	{
		handleException(ivjExc);
	}

	setSize(125, 21);
	setForeground( Color.black );

	setFont(new java.awt.Font("sansserif", 0, 11));
	setHorizontalAlignment(LEFT);
	setHorizontalTextPosition(RIGHT);
		
		// AqLabelUI is installed only when the current look and feel is the system one.
		if (UIManager.getLookAndFeel().getClass().getName().trim().compareTo(UIManager.getSystemLookAndFeelClassName()) == 0)
			setUI (new AqLabelUI());
}
public void setImagenHabilitada(String url)
{
	// Stored before loading, so the getter returns the URL even if loading fails; an empty string
	// loads nothing, and a null URL throws NullPointerException, which is caught and printed.
	imagenHabilitada = url;
	
	try {
				
		
		if(url.compareTo("") != 0)
		{			
			setVerticalAlignment(CENTER);	
			setIcon(AqUtil.obtenerImagen(url));
			this.validate();
			this.repaint();
		}
	
	}
	catch(Exception e) {
		System.out.println("No se puede formar URL");
		System.out.println("Excepcion: " + e);
	}
	

	
}
}
