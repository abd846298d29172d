/*
 * A Swing panel of labelled fields (company, policy, effect date, net, total and commission
 * amounts) that are filled by cutting fixed-width slices out of the strings of an
 * MCDatosAgrupacion. There are three fill methods. setDatosAgrupacion and entradaConsultaAviso
 * read each amount as 12 integer digits followed by 3 decimals. entradaNotaManual reads
 * 15-character amounts and checks them for a ".0" ending. Every component is created lazily by its
 * private getter and added to the panel once by initialize. setModo with 'C' makes the value
 * fields read-only, and nothing is ever read back out of the panel.
 */
package gnp.cg.componentes;

import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.mc.componentes.MCAgrupacionTA;
import gnp.mc.componentes.MCDatosAgrupacion;

import java.awt.LayoutManager;

import javax.swing.JFrame;

public class CGPanelAvisoRecibosPolizas extends MCAgrupacionTA {
		/**
		 * Each component field starts null and is filled on the first call to its getter, so other
		 * code should reach components through the getters, not these fields.
		 */
		private AqLabel ivjAqLabelCompania = null;
		private AqTextField ivjAqTextFieldCompania = null;
		private AqLabel ivjAqLabelPolAbridora = null;
		private AqTextField ivjAqTextFieldPolAbridora = null;
		private AqFecha ivjAqFechaEfecto = null;
		private AqLabel ivjAqLabelFechaEfecto = null;
		private AqLabel ivjAqLabelTotalCesion = null;
		private AqTextField ivjAqTextFieldComision = null;
		private AqTextField ivjAqTextFieldTotalCesion = null;
		private AqLabel ivjAqLabelComision = null;
		private AqLabel ivjAqLabelNetoCesion = null;
		private AqTextField ivjAqTextFieldNetoCesion = null;
		private AqGroupBox ivjAqGroupBox1 = null;
	/**
	 * Only this constructor runs initialize, which adds all components and sizes the panel to 800
	 * by 101. With the other constructors, components are created only when a fill method calls
	 * their getters, and they are never added.
	 */
	public CGPanelAvisoRecibosPolizas() {
		super();
		initialize();
	}
	public CGPanelAvisoRecibosPolizas(LayoutManager layout) {
		super(layout);
	}
	public CGPanelAvisoRecibosPolizas(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public CGPanelAvisoRecibosPolizas(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	
	
	
	// Strips leading zeros; a value made only of zeros becomes "0".
	public String borrarCeros(String datos){

	String importe = datos;
	
	int longitud   = datos.length();
	int indice     = 0;
	String noCeros = new String();
	
	// The loop stops at the first character that is not '0', so indice ends as the count of
	// leading zeros. For example, "000012345678" gives indice 4 and returns "12345678". A null
	// argument fails on length with a NullPointerException.
	for( int i = 0; i < longitud; i++ )
    {
    	if( importe.charAt(i) != '0' )
        	break;
        
        
        // Any character that reaches this point is '0', so the switch increments indice once per
        // leading zero.
        char ceros = datos.charAt(i);
        
        switch( ceros ){
        
        	case '0' : indice++;
        	break;
        
        }
    }

	// When every character is a zero, substring would return an empty string, so "0" is returned
	// instead. For example, "000000000000" gives "0".
	if( (indice == longitud) )
    {
        return "0";
    }
     
    noCeros = importe.substring(indice);

	return noCeros;
	
	}	
	
	/**
	 * Uses the same vavarta1 slices as setDatosAgrupacion and the same 12-plus-3 amount layout in
	 * vavarta2. Here the total is read from 15-30 for any vavarta2 shorter than 45 characters, and
	 * the commission is read for any length above 45.
	 */
	public void entradaConsultaAviso(MCDatosAgrupacion datos)
	{
    
	
	if (datos.getVavarta1() != null)
	  {
		// Because substring(0,30) takes exactly 30 characters, the company field never receives
		// the policy or date parts of a longer string.
		if ((datos.getVavarta1().length() == 30) || (datos.getVavarta1().length() > 30))
		{
			getAqTextFieldCompania().setValue(datos.getVavarta1().substring(0,30));
     	}

		if ((datos.getVavarta1().length() == 45) || (datos.getVavarta1().length() > 45))
     	{
			getAqTextFieldPolAbridora().setValue(datos.getVavarta1().substring(30,45));
         }

		if (datos.getVavarta1().length() > 45)
          {
			// Everything from 45 onward goes through new Integer, so a tail that is not a plain
			// integer throws NumberFormatException, which is not caught here.
			getAqFechaEfecto().setValueAsInt(new Integer(datos.getVavarta1().substring(45)));      	
          }
      }


   	
	if (datos.getVavarta2() != null) 
     {
		if ((datos.getVavarta2().length() == 15) || (datos.getVavarta2().length() > 15))
      	{
           // Decimals are shown as given, trailing zeros included. For example, "000000012345050"
           // has decimals "050", which is not "000", so the field shows "12345,050". With
           // "000000012345000" it shows just "12345".
           if ( (datos.getVavarta2().substring(12,15).equals("000")) ) {
			String netoCesion = new String(datos.getVavarta2().substring(0,12));
			getAqTextFieldNetoCesion().setValue(borrarCeros(netoCesion));
			}
			else {
			String netoCesion = new String(borrarCeros(datos.getVavarta2().substring(0,12))+","+datos.getVavarta2().substring(12,15));
			getAqTextFieldNetoCesion().setValue(netoCesion);			
			}
      	}

		// A length of 45 or more reads the total from 30-45, and characters 15-30 are then not
		// used.
		if ((datos.getVavarta2().length() == 45) || (datos.getVavarta2().length() > 45))
          {
             if ( (datos.getVavarta2().substring(42,45).equals("000")) ) {
			String totalCesion = new String(datos.getVavarta2().substring(30,42));
			getAqTextFieldTotalCesion().setValue(borrarCeros(totalCesion));
			}
			else {
			String totalCesion = new String(borrarCeros(datos.getVavarta2().substring(30,42))+","+datos.getVavarta2().substring(42,45));
			getAqTextFieldTotalCesion().setValue(totalCesion);			
			}	
          }
          else {
          if ( (datos.getVavarta2().substring(27,30).equals("000")) ) {
			String totalCesion = new String(datos.getVavarta2().substring(15,27));
			getAqTextFieldTotalCesion().setValue(borrarCeros(totalCesion));
			}
			else {
			String totalCesion = new String(borrarCeros(datos.getVavarta2().substring(15,27))+","+datos.getVavarta2().substring(27,30));
			getAqTextFieldTotalCesion().setValue(totalCesion);			
			}
          }

		// The commission decimals are taken from 57 to the end of the string, not as a fixed three
		// characters.
		if (datos.getVavarta2().length() > 45) {
			
             if ( (datos.getVavarta2().substring(57).equals("000")) ){                                             
			 String comision = new String(datos.getVavarta2().substring(45,57));
             getAqTextFieldComision().setValue(borrarCeros(comision));
			}
			else {
			 String comision = new String(borrarCeros(datos.getVavarta2().substring(45,57))+","+datos.getVavarta2().substring(57));
             getAqTextFieldComision().setValue(comision);			
			}
		 }                                        
	 }
	if (datos.getVavarta3() != null)
	  {
	}
   	

	 }
	/**
	 * The vavarta1 handling matches the other fill methods, but vavarta2 holds 15-character
	 * amounts whose last two characters are compared with ".0". The net amount is at 0-15, the
	 * total at 30-45 (or at 15-30 when the string is shorter than 45), and the commission runs
	 * from 45 to the end.
	 */
	public void entradaNotaManual(MCDatosAgrupacion datos)
	{

	if (datos.getVavarta1() != null)
	  {
		if ((datos.getVavarta1().length() == 30) || (datos.getVavarta1().length() > 30))
		{
			getAqTextFieldCompania().setValue(datos.getVavarta1().substring(0,30));
     	}

		if ((datos.getVavarta1().length() == 45) || (datos.getVavarta1().length() > 45))
     	{
			getAqTextFieldPolAbridora().setValue(datos.getVavarta1().substring(30,45));
         }

		if (datos.getVavarta1().length() > 45)
          {
			getAqFechaEfecto().setValueAsInt(new Integer(datos.getVavarta1().substring(45)));      	
          }
      }


   	
	if (datos.getVavarta2() != null) 
     {
		if ((datos.getVavarta2().length() == 15) || (datos.getVavarta2().length() > 15))
      	{
           // For "0000000123456.0" the ending is ".0", so the first 13 characters lose their
           // leading zeros and the field shows "123456". For "000000001234.50" all 15 characters
           // are stripped instead, giving "1234.50".
           if ( (datos.getVavarta2().substring(13,15).equals(".0")) ) {
			String netoCesion = new String(datos.getVavarta2().substring(0,13));
			getAqTextFieldNetoCesion().setValue(borrarCeros(netoCesion));
			}
			else {
			String netoCesion = new String(borrarCeros(datos.getVavarta2().substring(0,15)));
			getAqTextFieldNetoCesion().setValue(netoCesion);			
			}
      	}

		if ((datos.getVavarta2().length() == 45) || (datos.getVavarta2().length() > 45))
          {
             if ( (datos.getVavarta2().substring(43,45).equals(".0")) ) {
			String totalCesion = new String(datos.getVavarta2().substring(30,43));
			getAqTextFieldTotalCesion().setValue(borrarCeros(totalCesion));
			}
			else {
			String totalCesion = new String(borrarCeros(datos.getVavarta2().substring(30,45)));
			getAqTextFieldTotalCesion().setValue(totalCesion);			
			}	
          }
          else {
          if ( (datos.getVavarta2().substring(28,30).equals(".0")) ) {
			String totalCesion = new String(datos.getVavarta2().substring(15,28));
			getAqTextFieldTotalCesion().setValue(borrarCeros(totalCesion));
			}
			else {
			String totalCesion = new String(borrarCeros(datos.getVavarta2().substring(15,30)));
			getAqTextFieldTotalCesion().setValue(totalCesion);			
			}
          }

		if (datos.getVavarta2().length() > 45) {
			
             // substring(58) is the whole tail, so the ".0" case matches only when vavarta2 is
             // exactly 60 characters long. Otherwise everything from 45 onward is shown, stripped
             // of its leading zeros.
             if ( (datos.getVavarta2().substring(58).equals(".0")) ){                                             
			 String comision = new String(datos.getVavarta2().substring(45,58));
             getAqTextFieldComision().setValue(borrarCeros(comision));
			}
			else {
			 String comision = new String(borrarCeros(datos.getVavarta2().substring(45)));
             getAqTextFieldComision().setValue(comision);			
			}
		 }                                        
	 }
	if (datos.getVavarta3() != null)
	  {
	}
   	

	 }
/**
 * Each getter builds its component once and then returns the same instance. handleException has an
 * empty body, so if the component's constructor throws, the field stays null, null is returned,
 * and the next call tries again.
 */
private AqFecha getAqFechaEfecto() {
	if (ivjAqFechaEfecto == null) {
		try {
			ivjAqFechaEfecto = new AqFecha();
			ivjAqFechaEfecto.setName("AqFechaEfecto");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaEfecto;
}
private AqGroupBox getAqGroupBox1() {
	if (ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox1;
}
private AqLabel getAqLabelComision() {
	if (ivjAqLabelComision == null) {
		try {
			ivjAqLabelComision = new AqLabel();
			ivjAqLabelComision.setName("AqLabelComision");
			// The label text is set once at creation; the fill methods change only the value
			// fields, never the labels.
			ivjAqLabelComision.setText("Imp.comisiones y gastos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelComision;
}
private AqLabel getAqLabelCompania() {
	if (ivjAqLabelCompania == null) {
		try {
			ivjAqLabelCompania = new AqLabel();
			ivjAqLabelCompania.setName("AqLabelCompania");
			ivjAqLabelCompania.setText("Compañía líder");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCompania;
}
private AqLabel getAqLabelFechaEfecto() {
	if (ivjAqLabelFechaEfecto == null) {
		try {
			ivjAqLabelFechaEfecto = new AqLabel();
			ivjAqLabelFechaEfecto.setName("AqLabelFechaEfecto");
			ivjAqLabelFechaEfecto.setText("Fecha efecto");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaEfecto;
}
private AqLabel getAqLabelNetoCesion() {
	if (ivjAqLabelNetoCesion == null) {
		try {
			ivjAqLabelNetoCesion = new AqLabel();
			ivjAqLabelNetoCesion.setName("AqLabelNetoCesion");
			ivjAqLabelNetoCesion.setText("Importe total neto");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNetoCesion;
}
private AqLabel getAqLabelPolAbridora() {
	if (ivjAqLabelPolAbridora == null) {
		try {
			ivjAqLabelPolAbridora = new AqLabel();
			ivjAqLabelPolAbridora.setName("AqLabelPolAbridora");
			ivjAqLabelPolAbridora.setText("Póliza líder");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPolAbridora;
}
private AqLabel getAqLabelTotalCesion() {
	if (ivjAqLabelTotalCesion == null) {
		try {
			ivjAqLabelTotalCesion = new AqLabel();
			ivjAqLabelTotalCesion.setName("AqLabelTotalCesion");
			ivjAqLabelTotalCesion.setText("Importe total recibo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTotalCesion;
}
private AqTextField getAqTextFieldComision() {
	if (ivjAqTextFieldComision == null) {
		try {
			ivjAqTextFieldComision = new AqTextField();
			ivjAqTextFieldComision.setName("AqTextFieldComision");
			// Only the three amount fields are given alignment 4. The company and policy fields
			// keep whatever default AqTextField has.
			ivjAqTextFieldComision.setAlignment(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldComision;
}
private AqTextField getAqTextFieldCompania() {
	if (ivjAqTextFieldCompania == null) {
		try {
			ivjAqTextFieldCompania = new AqTextField();
			ivjAqTextFieldCompania.setName("AqTextFieldCompania");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCompania;
}
private AqTextField getAqTextFieldNetoCesion() {
	if (ivjAqTextFieldNetoCesion == null) {
		try {
			ivjAqTextFieldNetoCesion = new AqTextField();
			ivjAqTextFieldNetoCesion.setName("AqTextFieldNetoCesion");
			ivjAqTextFieldNetoCesion.setAlignment(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNetoCesion;
}
private AqTextField getAqTextFieldPolAbridora() {
	if (ivjAqTextFieldPolAbridora == null) {
		try {
			ivjAqTextFieldPolAbridora = new AqTextField();
			ivjAqTextFieldPolAbridora.setName("AqTextFieldPolAbridora");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPolAbridora;
}
private AqTextField getAqTextFieldTotalCesion() {
	if (ivjAqTextFieldTotalCesion == null) {
		try {
			ivjAqTextFieldTotalCesion = new AqTextField();
			ivjAqTextFieldTotalCesion.setName("AqTextFieldTotalCesion");
			ivjAqTextFieldTotalCesion.setAlignment(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldTotalCesion;
}
static private void getBuilderData() {
}
/**
 * The panel's fields are only written by the fill methods and are never collected back, so callers
 * reading the grouping data from this panel get null.
 */
@Override
public MCDatosAgrupacion getDatosAgrupacion() {
	return null;
}
private void handleException(Throwable exception) {
	
}
/**
 * Each component is added with its own name as the layout constraint. The getter is called twice
 * per line, but the second call returns the instance the first one created. Because the group box
 * is added last, it comes after every field in the container's order. A Throwable anywhere stops
 * the remaining adds and is dropped by handleException.
 */
private void initialize() {
	try {
		setName("REPanelAvisoGarantia");
		setSize(800, 101);
		add(getAqLabelCompania(), getAqLabelCompania().getName());
		add(getAqTextFieldCompania(), getAqTextFieldCompania().getName());
		add(getAqTextFieldPolAbridora(), getAqTextFieldPolAbridora().getName());
		add(getAqLabelPolAbridora(), getAqLabelPolAbridora().getName());
		add(getAqFechaEfecto(), getAqFechaEfecto().getName());
		add(getAqLabelFechaEfecto(), getAqLabelFechaEfecto().getName());
		add(getAqTextFieldTotalCesion(), getAqTextFieldTotalCesion().getName());
		add(getAqLabelTotalCesion(), getAqLabelTotalCesion().getName());
		add(getAqTextFieldComision(), getAqTextFieldComision().getName());
		add(getAqLabelComision(), getAqLabelComision().getName());
		add(getAqTextFieldNetoCesion(), getAqTextFieldNetoCesion().getName());
		add(getAqLabelNetoCesion(), getAqLabelNetoCesion().getName());
		add(getAqGroupBox1(), getAqGroupBox1().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Shows the panel on its own in a frame sized to the panel's 800 by 101 from initialize. Any
 * Throwable is printed instead of being rethrown.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		CGPanelAvisoRecibosPolizas aCGPanelAvisoRecibosPolizas;
		aCGPanelAvisoRecibosPolizas = new CGPanelAvisoRecibosPolizas();
		frame.getContentPane().add("Center", aCGPanelAvisoRecibosPolizas);
		frame.setSize(aCGPanelAvisoRecibosPolizas.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.mc.componentes.MCAgrupacionTA");
		exception.printStackTrace(System.out);
	}
}
/**
 * Fills the fields from datos; datos must not be null. vavarta1: 0-30 company, 30-45 policy, 45 on
 * the effect date as an integer. vavarta2: 0-15 net, 30-45 total (15-30 if 30 to 44 long), 45 on
 * the commission (if longer than 56). Each amount is 12 integer digits followed by 3 decimals.
 * vavarta3 is tested but not used.
 */
@Override
public void setDatosAgrupacion(MCDatosAgrupacion datos) {

	

	if (datos.getVavarta1() != null)
	  {
		if ((datos.getVavarta1().length() == 30) || (datos.getVavarta1().length() > 30))
		{
			getAqTextFieldCompania().setValue(datos.getVavarta1().substring(0,30));
     	}

		if ((datos.getVavarta1().length() == 45) || (datos.getVavarta1().length() > 45))
     	{
			getAqTextFieldPolAbridora().setValue(datos.getVavarta1().substring(30,45));
         }

		if (datos.getVavarta1().length() > 45)
          {
			// A tail after 45 that is not a plain integer makes new Integer throw
			// NumberFormatException, leaving the later vavarta2 fields unfilled for this call.
			getAqFechaEfecto().setValueAsInt(new Integer(datos.getVavarta1().substring(45)));      	
          }
      }


   	
	if (datos.getVavarta2() != null) 
     {
		if ((datos.getVavarta2().length() == 15) || (datos.getVavarta2().length() > 15))
      	{
           // Same split as the other 12-plus-3 readers. For example, "000000000100500" shows
           // "100,500", and "000000000100000" shows "100".
           if ( (datos.getVavarta2().substring(12,15).equals("000")) ) {
			String netoCesion = new String(datos.getVavarta2().substring(0,12));
			getAqTextFieldNetoCesion().setValue(borrarCeros(netoCesion));
			}
			else {
			String netoCesion = new String(borrarCeros(datos.getVavarta2().substring(0,12))+","+datos.getVavarta2().substring(12,15));
			getAqTextFieldNetoCesion().setValue(netoCesion);			
			}
      	}

		// From 45 characters on, the total is read from 30-45 and characters 15-30 are skipped.
		if ((datos.getVavarta2().length() == 45) || (datos.getVavarta2().length() > 45))
          {
             if ( (datos.getVavarta2().substring(42,45).equals("000")) ) {
			String totalCesion = new String(datos.getVavarta2().substring(30,42));
			getAqTextFieldTotalCesion().setValue(borrarCeros(totalCesion));
			}
			else {
			String totalCesion = new String(borrarCeros(datos.getVavarta2().substring(30,42))+","+datos.getVavarta2().substring(42,45));
			getAqTextFieldTotalCesion().setValue(totalCesion);			
			}	
          }
          else if (datos.getVavarta2().length() >= 30) {
          // With a length from 30 to 44, the total is read from 15-30. Shorter strings leave it
          // as it was.
          if ( (datos.getVavarta2().substring(27,30).equals("000")) ) {
			String totalCesion = new String(datos.getVavarta2().substring(15,27));
			getAqTextFieldTotalCesion().setValue(borrarCeros(totalCesion));
			}
			else {
			String totalCesion = new String(borrarCeros(datos.getVavarta2().substring(15,27))+","+datos.getVavarta2().substring(27,30));
			getAqTextFieldTotalCesion().setValue(totalCesion);			
			}
          }

		if (datos.getVavarta2().length() > 56) {
			
             // The commission decimals are everything from 57 to the end, not just three
             // characters; it is read only from 57 characters on.
             if ( (datos.getVavarta2().substring(57).equals("000")) ){                                             
			 // When the tail is exactly "000", only characters 45-57 are shown, stripped. For
			 // example, "000000000250" followed by "000" shows "250".
			 String comision = new String(datos.getVavarta2().substring(45,57));
             getAqTextFieldComision().setValue(borrarCeros(comision));
			}
			else {
			 String comision = new String(borrarCeros(datos.getVavarta2().substring(45,57))+","+datos.getVavarta2().substring(57));
             getAqTextFieldComision().setValue(comision);			
			}
		 }                                        
	 }
	if (datos.getVavarta3() != null)
	  {
	}
	
}
@Override
public void setModo(char modo) {
	// Only mode 'C' changes anything; any other mode leaves protection and the required flag as
	// they were.
	if (modo == 'C') {
		setProtegido(true);
		setRequerido(false);
	}
}
@Override
public void setProtegido(boolean protegido) {
	// Whatever argument is passed, each call marks the six value fields protected, and the labels
	// and group box are left as they are.
	getAqTextFieldCompania().setProtegido(true);
	getAqTextFieldPolAbridora().setProtegido(true);
	getAqTextFieldNetoCesion().setProtegido(true);
	getAqFechaEfecto().setProtegido(true);
	getAqTextFieldTotalCesion().setProtegido(true);
	getAqTextFieldComision().setProtegido(true);
}
}
