package gnp.ce.componentes;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.mc.componentes.MCAgrupacionTA;
import gnp.mc.componentes.MCDatosAgrupacion;

import java.awt.LayoutManager;

import javax.swing.JFrame;

/**
 * Panel con los datos de pólizas saneadas.
 */

@SuppressWarnings("serial")
public class CEPanelTareaSaneamientos extends MCAgrupacionTA implements ClickListener, ValueChangedListener {
    private AqTextField ivjAqIntTextField1 = null;
    private AqTextField ivjAqTextField1 = null;
    private AqGroupBox ivjAqGroupBox1 = null;
    private AqLabel ivjAqLabel1 = null;
    private AqLabel ivjAqLabel11 = null;
    private char modo;
    

/**
 * CEPanelTareaSaneamientos constructor.
 */
public CEPanelTareaSaneamientos() {
	super();
	initialize();
}

/**
 * CEPanelTareaSaneamientos constructor.
 * @param layout java.awt.LayoutManager
 */
public CEPanelTareaSaneamientos(LayoutManager layout) {
	super(layout);
}

/**
 * CEPanelTareaSaneamientos constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CEPanelTareaSaneamientos(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * CEPanelTareaSaneamientos constructor.
 * @param isDoubleBuffered boolean
 */
public CEPanelTareaSaneamientos(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Return the AqGroupBox1 property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBox1() {
	// Each getter creates its widget once and then returns the same instance, which initialize
	// relies on to add it and read its name.
	if (ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			ivjAqGroupBox1.setBounds(7, 0, 786, 101);
			ivjAqGroupBox1.setTitle("Datos p\u00f3lizas saneadas");
	
		} catch (Throwable ivjExc) {
			// Errors are swallowed, so a partly set up or null widget may be returned.
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox1;
}

/**
 * Return the AqIntTextField1 property value.
 * @return AqTextField
 */
private AqTextField getAqIntTextField1() {
	if (ivjAqIntTextField1 == null) {
		try {
			ivjAqIntTextField1 = new AqTextField();
			ivjAqIntTextField1.setName("AqIntTextField1");
			ivjAqIntTextField1.setBounds(155, 27, 77, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextField1;
}

/**
 * Return the AqLabel1 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel1() {
	if (ivjAqLabel1 == null) {
		try {
			ivjAqLabel1 = new AqLabel();
			ivjAqLabel1.setName("AqLabel1");
			ivjAqLabel1.setText("P\u00f3liza");
			ivjAqLabel1.setBounds(16, 13, 95, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1;
}

/**
 * Return the AqLabel11 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel11() {
	if (ivjAqLabel11 == null) {
		try {
			ivjAqLabel11 = new AqLabel();
			ivjAqLabel11.setName("AqLabel11");
			ivjAqLabel11.setText("Vers.");
			ivjAqLabel11.setBounds(155, 13, 95, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel11;
}

/**
 * Return the AqTextField1 property value.
 * @return AqTextField
 */
private AqTextField getAqTextField1() {
	if (ivjAqTextField1 == null) {
			try {
				ivjAqTextField1 = new AqTextField();
				ivjAqTextField1.setName("AqTextField1");
				// Only the location is set, not the size, unlike the other fields.
				ivjAqTextField1.setLocation(16, 27);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextField1;
}

private static void getBuilderData() {
	return;
}

/**
 * Devuelve los datos de la agrupación cargados desde los campos del panel.
 * @return gnp.mc.componentes.MCDatosAgrupacion
 */

public MCDatosAgrupacion getDatosAgrupacion()
{
	try
	{
		MCDatosAgrupacion aMCDatosAgrup = new MCDatosAgrupacion();
				
//	Cargamos los datos

		if (getAqTextField1()!= null)		
			aMCDatosAgrup.setVavarta1(getAqTextField1().getValueText());
		else
			aMCDatosAgrup.setVavarta1("");
		
		// Null is tested on getValue, while the stored text comes from getValueText.
		if (getAqIntTextField1().getValue()!= null)		
			aMCDatosAgrup.setVavarta2(getAqIntTextField1().getValueText());
		else
			aMCDatosAgrup.setVavarta2("");	

		// Function codes and the third value are always returned empty, whatever was loaded.
		aMCDatosAgrup.setTicodfun("");
		aMCDatosAgrup.setCdcodfun("");
		aMCDatosAgrup.setVavarta3("");
		return aMCDatosAgrup;

	}
	catch (Exception e)
	{
		// On any exception the method prints a message and returns null.
		System.out.println("CEPanelSaneamientoPolizas:Excepcion  en getDatosAgrupacion" + e);
		return null;
	}

}

/**
 * Acceso al modo.
 */
public char getModo() {
	return modo;
	}

public void handleClick(ClickEvent event) {

	
	
	return;
	}

/**
 * Los errores se ignoran.
 */
private void handleException(Throwable exception) {

	
	}

public void handleValueChanged(ValueChangedEvent event) {
		return;
	}

/**
 * Inicializa el panel y añade sus componentes.
 */
private void initialize() {
	setName("CEPanelTareaSaneamientos");
	setSize(160,120);
	add(getAqIntTextField1(), getAqIntTextField1().getName());
	add(getAqTextField1(), getAqTextField1().getName());
	add(getAqLabel1(), getAqLabel1().getName());
	add(getAqLabel11(), getAqLabel11().getName());
	// The group box is added after the fields and labels it frames.
	add(getAqGroupBox1(), getAqGroupBox1().getName());
	}

/**
 * Método de ejecución directa
 */
public static void main(String args[]) {
	try {
		/* Crea el frame */
		JFrame frame = new JFrame();
		CEPanelTareaSaneamientos aCEPanelTareaSaneamientos;
		aCEPanelTareaSaneamientos = new CEPanelTareaSaneamientos();
		frame.getContentPane().add("Center", aCEPanelTareaSaneamientos);
		frame.setSize(aCEPanelTareaSaneamientos.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.mc.componentes.MCAgrupacionTA");
		exception.printStackTrace(System.out);
		}
	}

/**
 * Carga en los campos del panel los datos de la agrupación.
 * @param data gnp.mc.componentes.MCDatosAgrupacion
 */
public void setDatosAgrupacion(MCDatosAgrupacion data)
{
//	Cargamos los datos
	try
	{
		
		// Field 1 is gated on Cdcodfun and field 2 on Ticodfun. A null Vavarta under a non-null
		// gate throws and skips the mode protection below.
		if (data.getCdcodfun() !=  null)
		{
			// Blank values keep the previous contents of the field.
			if (data.getVavarta1().trim().length() !=0)
				this.getAqTextField1().setValue(data.getVavarta1().trim());
		}
		
		if (data.getTicodfun() !=  null)
		{
			if (data.getVavarta2().trim().length() !=0)
				this.getAqIntTextField1().setValue(data.getVavarta2().trim());							
		}
		
		// Protection is reapplied after loading so mode 'C' stays read-only.
		if(this.getModo()=='C'){					
			this.setProtegido(true);
		}
		
		if(this.getModo()=='B'){					
			this.setProtegido(false);
		}

	}
	catch (Exception e) 
	{
		System.out.println("CEPanelSaneamientoPolizas: Excepcion  en setDatosAgrupacion" + e);
	}
}

/**
 * Protege el panel en modo 'C' y lo desprotege en modo 'B'.
 */

public void setModo(char m) {
		
	try
	{		
		// Only 'C' and 'B' act; other values change nothing. This method stores m so that
		// getModo returns it.
		modo = m;
		if (m == 'C')
			{               
				this.setProtegido(true);
			}		
		else if (m == 'B')
			{
				this.setProtegido(false);											
				// Both fields are explicitly re-enabled after unprotecting.
				getAqIntTextField1().setEnabled(true);
	            getAqTextField1().setEnabled(true);
	        }	 		
	}
	catch (Exception e) 
	{
		System.out.println("SIPanelBusquedaTarea. Excepci\u00f3n " + e + " en setModo");
	}
}


}
