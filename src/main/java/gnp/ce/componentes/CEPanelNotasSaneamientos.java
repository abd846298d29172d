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
import gnp.tablas.TCodigoKCET06G;

import java.awt.LayoutManager;

import javax.swing.JFrame;

/**
 * Panel con los datos de pólizas saneadas y la resolución tomada.
 */

@SuppressWarnings("serial")
public class CEPanelNotasSaneamientos extends MCAgrupacionTA implements ClickListener, ValueChangedListener {
    private AqTextField ivjAqIntTextField1 = null;
    private AqTextField ivjAqTextField1 = null;
    private AqGroupBox ivjAqGroupBox1 = null;
    private AqLabel ivjAqLabel1 = null;
    private AqLabel ivjAqLabel11 = null;
    private char modo;
    private AqLabel ivjAqLabel111 = null;
    
    private AqTextField ivjAqTextField2 = null;

/**
 * CEPanelNotasSaneamientos constructor.
 */
public CEPanelNotasSaneamientos() {
	super();
	initialize();
}

/**
 * CEPanelNotasSaneamientos constructor.
 * @param layout java.awt.LayoutManager
 */
public CEPanelNotasSaneamientos(LayoutManager layout) {
	super(layout);
}

/**
 * CEPanelNotasSaneamientos constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CEPanelNotasSaneamientos(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * CEPanelNotasSaneamientos constructor.
 * @param isDoubleBuffered boolean
 */
public CEPanelNotasSaneamientos(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Return the AqGroupBox1 property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBox1() {
	// Each getter builds its widget once, on first call, and then returns the same instance;
	// initialize relies on this to add it and read its name.
	if (ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			ivjAqGroupBox1.setBounds(7, 0, 786, 101);
			ivjAqGroupBox1.setTitle("Datos p\u00f3lizas saneadas");
	
		} catch (Throwable ivjExc) {
			// Construction errors are swallowed by handleException, so the getter can return a
			// partly set up widget or null.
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
			ivjAqLabel1.setBounds(18, 13, 95, 21);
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
			ivjAqLabel11.setBounds(157, 13, 95, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel11;
}

/**
 * Return the AqLabel111 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel111() {
	if (ivjAqLabel111 == null) {
			try {
				ivjAqLabel111 = new AqLabel();
				ivjAqLabel111.setName("AqLabel111");
				ivjAqLabel111.setText("Resoluci\u00f3n tomada");
				ivjAqLabel111.setBounds(247, 13, 117, 21);
			
			} catch (Throwable ivjExc) {
					handleException(ivjExc);
			}
	}
	return ivjAqLabel111;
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

/**
 * Return the AqTextField2 property value.
 * @return AqTextField
 */
private AqTextField getAqTextField2() {
	if (ivjAqTextField2 == null) {
			try {
				ivjAqTextField2 = new AqTextField();
				ivjAqTextField2.setName("AqTextField2");
				ivjAqTextField2.setBounds(245, 27, 423, 25);
			} catch (Throwable ivjExc) {
					handleException(ivjExc);
			}
	}
	return ivjAqTextField2;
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
		
		// Emptiness is tested on getValue but the stored text comes from getValueText.
		if (getAqIntTextField1().getValue()!= null)		
			aMCDatosAgrup.setVavarta2(getAqIntTextField1().getValueText());
		else
			aMCDatosAgrup.setVavarta2("");	

		// Function codes and the third value are always sent empty, so whatever setDatosAgrupacion
		// loaded into them is not returned.
		aMCDatosAgrup.setTicodfun("");
		aMCDatosAgrup.setCdcodfun("");
		aMCDatosAgrup.setVavarta3("");
		return aMCDatosAgrup;

	}
	catch (Exception e)
	{
		// Any exception is printed and the method returns null, so callers must handle a null
		// result.
		System.out.println("CEPanelSaneamientoPolizas:Excepcion  en getDatosAgrupacion" + e);
		return null;
	}

}

/**
 * Acceso al modo.
 * @return char
 */
	public char getModo() {
		return modo;
		}

/**
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent event) {

	
	
	return;
	}

/**
 * Los errores se ignoran.
 */
private void handleException(Throwable exception) {

	
	}

/**
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {
		return;
	}

/**
 * Inicializa el panel y añade sus componentes.
 */
private void initialize() {
	// Component names double as the constraint keys passed to add.
	setName("CEPanelTareaSaneamientos");
	setSize(160,120);
	add(getAqIntTextField1(), getAqIntTextField1().getName());
	add(getAqTextField1(), getAqTextField1().getName());
	add(getAqLabel1(), getAqLabel1().getName());
	add(getAqLabel11(), getAqLabel11().getName());
	add(getAqTextField2(), getAqTextField2().getName());
	add(getAqLabel111(), getAqLabel111().getName());
	// The group box is added last, after the fields and labels it frames.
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
		// The launcher shows a CEPanelTareaSaneamientos, not this panel.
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
		
		// Field 1 is gated on Cdcodfun, but fields 2 and 3 on Ticodfun. With the gate non-null, a
		// null Vavarta value throws and skips every later step, mode protection included.
		if (data.getCdcodfun() !=  null)
		{
			// Blank or whitespace-only values leave the field unchanged, so earlier contents
			// remain.
			if (data.getVavarta1().trim().length() !=0)
				this.getAqTextField1().setValue(data.getVavarta1().trim());
		}
		
		if (data.getTicodfun() !=  null)
		{
			if (data.getVavarta2().trim().length() !=0)
				this.getAqIntTextField1().setValue(data.getVavarta2().trim());							
		}
		
		if (data.getTicodfun() !=  null)
		{
			// The third value is shown as the description looked up by code in TCodigoKCET06G, not
			// as the raw code.
			if (data.getVavarta3().trim().length() !=0)
					this.getAqTextField2().setValue(new TCodigoKCET06G().getDescripcion(data.getVavarta3().trim()));				
		}
		// Protection is reapplied after loading so new data does not leave the panel editable in
		// mode 'C'.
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
 * @param m char
 */


public void setModo(char m) {
		
	try
	{		
		// Only 'C' and 'B' have an effect; any other char leaves protection unchanged. The modo
		// field records the char so getModo returns it.
		modo = m;
		if (m == 'C')
			{               
				this.setProtegido(true);
			}		
		else if (m == 'B')
			{
				this.setProtegido(false);											
				// After unprotecting, both fields are explicitly re-enabled; the resolution field
				// is not.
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
