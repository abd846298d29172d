/*
 * Shows a receipt notice read-only. setDatosAgrupacion takes an MCDatosAgrupacion and picks one of
 * two parsers by its function code. Each parser cuts the fixed-width strings getVavarta1,
 * getVavarta2 and getVavarta3 into company, policies, effect date, amounts and version. The
 * amounts arrive as zero-padded digit runs: borrarCeros strips the padding, and each parser
 * decides how decimals are shown. Every field is built lazily by its private getter, so the
 * parsers and setProtegido can reach a field even before initialize has added it. Only the
 * no-argument constructor runs initialize, which adds all labels and fields to the panel.
 */
package gnp.cg.componentes;

import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.mc.componentes.MCAgrupacionTA;
import gnp.mc.componentes.MCDatosAgrupacion;

import java.awt.LayoutManager;

import javax.swing.JFrame;

public class CGPanelAvisoRecibosEmitir extends MCAgrupacionTA
{
	private AqLabel aqLabelCompania = null;
	private AqTextField aqTextFieldCompania = null;
	private AqLabel aqLabelPolAbridora = null;
	private AqTextField aqTextFieldPolAbridora = null;
	private AqFecha aqFechaEfecto = null;
	private AqLabel aqLabelFechaEfecto = null;
	private AqLabel aqLabelTotalCesion = null;
	private AqTextField aqTextFieldComision = null;
	private AqTextField aqTextFieldTotalCesion = null;
	private AqLabel aqLabelComision = null;
	private AqLabel aqLabelNetoCesion = null;
	private AqTextField aqTextFieldNetoCesion = null;
	/**
	 * Created and added by initialize, but this class gives it no text or children.
	 */
	private AqGroupBox aqGroupBox1 = null;
	/**
	 * Holds the policy version; its getter caps input at five characters, and both parsers fill it
	 * with an int parsed from getVavarta3.
	 */
	private AqIntTextField aqIntTextFieldCodVersionPol = null;
	private AqLabel aqLabelVersionPol = null;
	private AqLabel aqLabelPolGNP = null;
	private AqTextField aqTextFieldPolGNP = null;
	
/**
 * Only this constructor calls initialize. The other three leave the panel empty: reaching a getter
 * later creates the component but never adds it.
 */
public CGPanelAvisoRecibosEmitir()
{
	super();
	initialize();
}

public CGPanelAvisoRecibosEmitir(LayoutManager layout)
{
	super(layout);
}

public CGPanelAvisoRecibosEmitir(java.awt.LayoutManager layout, boolean isDoubleBuffered)
{
	super(layout, isDoubleBuffered);
}

public CGPanelAvisoRecibosEmitir(boolean isDoubleBuffered)
{
	super(isDoubleBuffered);
}
	
	/**
	 * Quita los ceros a la izquierda; devuelve "0" si todos son ceros.
	 * @param datos importe con ceros a la izquierda
	 * @return importe sin ceros a la izquierda
	 */
	public String borrarCeros(String datos)
	{
		String importe = datos;
		// A null datos throws NullPointerException here at length().
		int longitud = datos.length();
		int indice = 0;
		String noCeros = new String();	
	   	
    	// The loop stops at the first non-zero character, so indice ends as the count of leading
    	// zeros, and the switch only ever sees '0'. Example: "000120" gives indice 3 and returns
    	// "120".
    	for(int i = 0; i <longitud && importe.charAt(i) == '0'; i++)
		{
			char ceros = datos.charAt(i);
			switch(ceros)
			{
				case '0':
					indice++;
					break;
				default:
					break;
			}
		}
		// All zeros, such as "000", return "0" rather than an empty string. A zero-length input
		// also lands here, because indice and longitud are both 0.
		if(indice == longitud)
		{
			return "0";
		}
		noCeros = importe.substring(indice);
		return noCeros;
	}    	
/**
 * Formatea los datos de la agrupacion (importes con tres decimales
 * implicitos) y los coloca en los campos correspondientes
**/
public void entradaConsultaAviso(MCDatosAgrupacion datos)
{
	// Company occupies characters 0-29, the lead policy 30-44 and the effect date everything from
	// 45 on. Each piece is written only when the string is long enough to hold it, so a
	// 30-character string sets just the company.
	if(datos.getVavarta1() != null)
	{
		if(datos.getVavarta1().length() == 30 || datos.getVavarta1().length() > 30)
			getAqTextFieldCompania().setValue(datos.getVavarta1().substring(0,30));
		if(datos.getVavarta1().length() == 45  || datos.getVavarta1().length() > 45)
			getAqTextFieldPolAbridora().setValue(datos.getVavarta1().substring(30,45));
		// The date tail is parsed as an Integer, so a tail with spaces or non-digits throws
		// NumberFormatException out of this method.
		if(datos.getVavarta1().length() > 45)
			getAqFechaEfecto().setValueAsInt(new Integer(datos.getVavarta1().substring(45)));
	}	
	if(datos.getVavarta2() != null)
	{	
		// Net amount: characters 0-11 are the integer part and 12-14 are three implied decimals.
		// For "000000012345" followed by "500" the field shows "12345,500"; with decimals "000" it
		// shows just "12345".
		if(datos.getVavarta2().length() == 15|| datos.getVavarta2().length() > 15)
		{
			if(datos.getVavarta2().substring(12,15).equals("000"))
			{
				String netoCesion = new String(datos.getVavarta2().substring(0,12));
				getAqTextFieldNetoCesion().setValue(borrarCeros(netoCesion));
			}	
			else
			{
				String netoCesion = new String(borrarCeros(datos.getVavarta2().substring(0,12)) + "," + datos.getVavarta2().substring(12,15));
			getAqTextFieldNetoCesion().setValue(netoCesion);
			}	
		}	
		// At 45 characters or more, the total is read from the slot at 30-44. Strings of 30 to 44
		// characters take it from 15-29.
		if(datos.getVavarta2().length() == 45 || datos.getVavarta2().length() > 45)
		{	
			if(datos.getVavarta2().substring(42,45).equals("000"))
			{
				String totalCesion = new String(datos.getVavarta2().substring(30,42));
				getAqTextFieldTotalCesion().setValue(borrarCeros(totalCesion));
			}	
			else
			{	
				String totalCesion = new String(borrarCeros(datos.getVavarta2().substring(30,42)) + "," + datos.getVavarta2().substring(42,45));
				getAqTextFieldTotalCesion().setValue(totalCesion);
			}			
		}
		else if(datos.getVavarta2().length() == 30 || datos.getVavarta2().length() > 30)
		{
			if(datos.getVavarta2().substring(27,30).equals("000"))
			{
				String totalCesion = new String(datos.getVavarta2().substring(15,27));
				getAqTextFieldTotalCesion().setValue(borrarCeros(totalCesion));
			}	
			else
			{
				String totalCesion = new String(borrarCeros(datos.getVavarta2().substring(15,27)) + "," + datos.getVavarta2().substring(27,30));
				getAqTextFieldTotalCesion().setValue(totalCesion);
			}	
		}	 
		// The commission slot starts at 45. Its decimals are everything from 57 on, so only a
		// 60-character string matches "000" exactly; it is read only from 57 characters on.
		if(datos.getVavarta2().length() > 56)
		{	
			// Example for a 58-character string: the tail from 57 is one character such as "5", so
			// integer part "000000000123" is shown as "123,5". Only a 60-character string can hit
			// the "000" branch and show the integer part alone.
			if(datos.getVavarta2().substring(57).equals("000"))
			{
				String comision = new String(datos.getVavarta2().substring(45,57));
				getAqTextFieldComision().setValue(borrarCeros(comision));
			}	
			else
			{
				String comision = new String(borrarCeros(datos.getVavarta2().substring(45,57)) + "," + datos.getVavarta2().substring(57));
				getAqTextFieldComision().setValue(comision);
			}
		}	
	}
	if(datos.getVavarta3() != null)
	{
		// The policy number is characters 0-13 of getVavarta3.
		if(datos.getVavarta3().length() == 14 || datos.getVavarta3().length() > 14)
			getAqTextFieldPolGNP().setValue(datos.getVavarta3().substring(0,14));
		// With exactly 19 characters, the version is the trimmed tail from 14, so a tail of "
		// 12" gives 12. Longer strings take the version from 29 on instead. A tail that is not an
		// integer after trimming throws NumberFormatException.
		if(datos.getVavarta3().length() == 19|| datos.getVavarta3().length() > 19)
		{
			if(datos.getVavarta3().length() == 19)
				getAqIntTextFieldCodVersionPol().setValue(new Integer(datos.getVavarta3().substring(14).trim()).intValue());
			if(datos.getVavarta3().length() > 19)
				getAqIntTextFieldCodVersionPol().setValue(new Integer(datos.getVavarta3().substring(29).trim()).intValue());
		}	
	}	
}

/**
 * Formatea los datos de la agrupacion (importes que pueden acabar
 * en ".0") y los coloca en los campos correspondientes
**/
public void entradaNotaManual(MCDatosAgrupacion datos)
{
	// The getVavarta1 and getVavarta3 handling is the same as in entradaConsultaAviso; only the
	// amount slots are read differently.
	if(datos.getVavarta1() != null)
	{
		if(datos.getVavarta1().length() == 30 || datos.getVavarta1().length() > 30)
			getAqTextFieldCompania().setValue(datos.getVavarta1().substring(0,30));
		if(datos.getVavarta1().length() == 45  || datos.getVavarta1().length() > 45)
			getAqTextFieldPolAbridora().setValue(datos.getVavarta1().substring(30,45));
		if(datos.getVavarta1().length() > 45)
			getAqFechaEfecto().setValueAsInt(new Integer(datos.getVavarta1().substring(45)));
	}	
	if(datos.getVavarta2() != null)
	{	
		// The net amount here is a 15-character slot, 0-14, that may end in ".0". For example,
		// "0000000012345.0" drops the suffix and shows "12345". Any other ending keeps all 15
		// characters, decimal point included, with only leading zeros removed.
		if(datos.getVavarta2().length() == 15|| datos.getVavarta2().length() > 15)
		{	
			if(datos.getVavarta2().substring(13,15).equals(".0"))
			{
				String netoCesion = new String(datos.getVavarta2().substring(0,13));
				getAqTextFieldNetoCesion().setValue(borrarCeros(netoCesion));
			}
			else
			{
				String netoCesion = new String(borrarCeros(datos.getVavarta2().substring(0,15)));
				getAqTextFieldNetoCesion().setValue(netoCesion);
			}	
		}	
		// The slot choice matches entradaConsultaAviso: 30-44 when the string has at least 45
		// characters, otherwise 15-29 when it has at least 30.
		if(datos.getVavarta2().length() == 45|| datos.getVavarta2().length() > 45)
		{
			if(datos.getVavarta2().substring(43,45).equals(".0"))
			{
				String totalCesion = new String(datos.getVavarta2().substring(30,43));
				getAqTextFieldTotalCesion().setValue(borrarCeros(totalCesion));
			}		
			else
			{
				String totalCesion = new String(borrarCeros(datos.getVavarta2().substring(30,45)));
				getAqTextFieldTotalCesion().setValue(totalCesion);
			}	
		}
		else if(datos.getVavarta2().length() == 30 || datos.getVavarta2().length() > 30)
		{
			if(datos.getVavarta2().substring(28,30).equals(".0"))
			{
				String totalCesion = new String(datos.getVavarta2().substring(15,28));
				getAqTextFieldTotalCesion().setValue(borrarCeros(totalCesion));
			}	
			else
			{
				String totalCesion = new String(borrarCeros(datos.getVavarta2().substring(15,30)));
				getAqTextFieldTotalCesion().setValue(totalCesion);
			}
		}
		
		// Commission is everything from 45 on. The length test runs first because substring(58)
		// throws on strings shorter than 58. Only a 60-character string can end in exactly ".0" at
		// 58, and then characters 45-57 are shown without it; shorter or other strings show the
		// whole tail from 45.
		if(datos.getVavarta2().length() > 45)
		{	
			if(datos.getVavarta2().length() >= 58 && datos.getVavarta2().substring(58).equals(".0"))
			{	
				String comision = new String(datos.getVavarta2().substring(45,58));
				getAqTextFieldComision().setValue(borrarCeros(comision));
			}	
			else
			{	
				String comision = new String(borrarCeros(datos.getVavarta2().substring(45)));
				getAqTextFieldComision().setValue(comision);
			}	
		}	
	}
	if(datos.getVavarta3() != null)
	{
		if(datos.getVavarta3().length() == 14 || datos.getVavarta3().length() > 14)
			getAqTextFieldPolGNP().setValue(datos.getVavarta3().substring(0,14));
		if(datos.getVavarta3().length() == 19|| datos.getVavarta3().length() > 19)
		{
			if(datos.getVavarta3().length() == 19)
				getAqIntTextFieldCodVersionPol().setValue(new Integer(datos.getVavarta3().substring(14).trim()).intValue());
			if(datos.getVavarta3().length() > 19)
				getAqIntTextFieldCodVersionPol().setValue(new Integer(datos.getVavarta3().substring(29).trim()).intValue());
		}
	}
}

/**
 * The component is created on first call and cached. If construction throws, handleException
 * discards the error, the field stays null, and the next call tries again. Every getter below
 * follows this pattern.
 */
private gnp.ae.presentacion.AqFecha getAqFechaEfecto() 
{
	if (aqFechaEfecto == null) 
	{
		try 
		{
			aqFechaEfecto = new gnp.ae.presentacion.AqFecha();
			aqFechaEfecto.setName("AqFechaEfecto");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqFechaEfecto;
}

private gnp.ae.presentacion.AqGroupBox getAqGroupBox1() 
{
	if (aqGroupBox1 == null) 
	{
		try 
		{
			aqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
			aqGroupBox1.setName("AqGroupBox1");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqGroupBox1;
}

/**
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldCodVersionPol() 
{
	if (aqIntTextFieldCodVersionPol == null) 
	{
		try 
		{
			aqIntTextFieldCodVersionPol = new gnp.ae.presentacion.AqIntTextField();
			aqIntTextFieldCodVersionPol.setName("AqIntTextFieldCodVersionPol");
			// Five characters matches the slot from 14 to 18 that a 19-character getVavarta3
			// carries.
			aqIntTextFieldCodVersionPol.setMaximumLength(5);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqIntTextFieldCodVersionPol;
}

private gnp.ae.presentacion.AqLabel getAqLabelComision() 
{
	if (aqLabelComision == null) 
	{
		try 
		{
			aqLabelComision = new gnp.ae.presentacion.AqLabel();
			aqLabelComision.setName("AqLabelComision");
			aqLabelComision.setText("Imp.comisiones y gastos");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqLabelComision;
}

private gnp.ae.presentacion.AqLabel getAqLabelCompania() 
{
	if (aqLabelCompania == null) 
	{
		try 
		{
			aqLabelCompania = new gnp.ae.presentacion.AqLabel();
			aqLabelCompania.setName("AqLabelCompania");
			aqLabelCompania.setText("Compañía líder");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqLabelCompania;
}

private gnp.ae.presentacion.AqLabel getAqLabelFechaEfecto() 
{
	if (aqLabelFechaEfecto == null) 
	{
		try 
		{
			aqLabelFechaEfecto = new gnp.ae.presentacion.AqLabel();
			aqLabelFechaEfecto.setName("AqLabelFechaEfecto");
			aqLabelFechaEfecto.setText("Fecha efecto");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqLabelFechaEfecto;
}

private gnp.ae.presentacion.AqLabel getAqLabelNetoCesion() 
{
	if (aqLabelNetoCesion == null) 
	{
		try 
		{
			aqLabelNetoCesion = new gnp.ae.presentacion.AqLabel();
			aqLabelNetoCesion.setName("AqLabelNetoCesion");
			aqLabelNetoCesion.setText("Importe total neto");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqLabelNetoCesion;
}

private gnp.ae.presentacion.AqLabel getAqLabelPolAbridora() 
{
	if (aqLabelPolAbridora == null) 
	{
		try 
		{
			aqLabelPolAbridora = new gnp.ae.presentacion.AqLabel();
			aqLabelPolAbridora.setName("AqLabelPolAbridora");
			aqLabelPolAbridora.setText("Póliza líder");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqLabelPolAbridora;
}

private gnp.ae.presentacion.AqLabel getAqLabelPolGNP() 
{
	if (aqLabelPolGNP == null) 
	{
		try 
		{
			aqLabelPolGNP = new gnp.ae.presentacion.AqLabel();
			aqLabelPolGNP.setName("AqLabelPolGNP");
			aqLabelPolGNP.setText("Póliza Nortia");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqLabelPolGNP;
}

private gnp.ae.presentacion.AqLabel getAqLabelTotalCesion() 
{
	if (aqLabelTotalCesion == null) 
	{
		try 
		{
			aqLabelTotalCesion = new gnp.ae.presentacion.AqLabel();
			aqLabelTotalCesion.setName("AqLabelTotalCesion");
			aqLabelTotalCesion.setText("Importe total recibo");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqLabelTotalCesion;
}

private gnp.ae.presentacion.AqLabel getAqLabelVersionPol() 
{
	if (aqLabelVersionPol == null) 
	{
		try 
		{
			aqLabelVersionPol = new gnp.ae.presentacion.AqLabel();
			aqLabelVersionPol.setName("AqLabelVersionPol");
			aqLabelVersionPol.setText("Versión");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqLabelVersionPol;
}

private gnp.ae.presentacion.AqTextField getAqTextFieldComision() 
{
	if (aqTextFieldComision == null) 
	{
		try 
		{
			aqTextFieldComision = new gnp.ae.presentacion.AqTextField();
			aqTextFieldComision.setName("AqTextFieldComision");
			// Right alignment is set on the three amount fields: commission, net and total.
			aqTextFieldComision.setAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqTextFieldComision;
}

private gnp.ae.presentacion.AqTextField getAqTextFieldCompania() 
{
	if (aqTextFieldCompania == null) 
	{
		try 
		{
			aqTextFieldCompania = new gnp.ae.presentacion.AqTextField();
			aqTextFieldCompania.setName("AqTextFieldCompania");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqTextFieldCompania;
}

private gnp.ae.presentacion.AqTextField getAqTextFieldNetoCesion() 
{
	if (aqTextFieldNetoCesion == null) 
	{
		try 
		{
			aqTextFieldNetoCesion = new gnp.ae.presentacion.AqTextField();
			aqTextFieldNetoCesion.setName("AqTextFieldNetoCesion");
			aqTextFieldNetoCesion.setAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqTextFieldNetoCesion;
}

private gnp.ae.presentacion.AqTextField getAqTextFieldPolAbridora() 
{
	if (aqTextFieldPolAbridora == null) 
	{
		try 
		{
			aqTextFieldPolAbridora = new gnp.ae.presentacion.AqTextField();
			aqTextFieldPolAbridora.setName("AqTextFieldPolAbridora");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqTextFieldPolAbridora;
}

private gnp.ae.presentacion.AqTextField getAqTextFieldPolGNP() 
{
	if (aqTextFieldPolGNP == null) 
	{
		try 
		{
			aqTextFieldPolGNP = new gnp.ae.presentacion.AqTextField();
			aqTextFieldPolGNP.setName("AqTextFieldPolGNP");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqTextFieldPolGNP;
}

private gnp.ae.presentacion.AqTextField getAqTextFieldTotalCesion() 
{
	if (aqTextFieldTotalCesion == null) 
	{
		try 
		{
			aqTextFieldTotalCesion = new gnp.ae.presentacion.AqTextField();
			aqTextFieldTotalCesion.setName("AqTextFieldTotalCesion");
			aqTextFieldTotalCesion.setAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqTextFieldTotalCesion;
}

/**
 * Method to support the Bean Builder.
 */
private static void getBuilderData() 
{
}

/**
 * Returns null every time, so this panel hands no grouping data back to its caller.
 */
@Override
public MCDatosAgrupacion getDatosAgrupacion() 
{
	return null;
}

/**
 * Las excepciones se ignoran.
 */
private void handleException(Throwable exception) {
}

/**
 * Inicializa el panel y anade sus componentes
 */
private void initialize() 
{
	// Each component is added with its own name as the layout constraint, so the inherited layout
	// receives names such as "AqLabelCompania". Because the catch discards errors, a failure
	// part-way stops the remaining adds without any report.
	try 
	{
		setName("REPanelAvisoGarantia");
		// The fixed 800 by 101 size is also what main copies into its frame.
		setSize(800, 101);
		add(getAqLabelCompania(), getAqLabelCompania().getName());
		add(getAqTextFieldCompania(), getAqTextFieldCompania().getName());
		add(getAqTextFieldPolAbridora(), getAqTextFieldPolAbridora().getName());
		add(getAqLabelPolAbridora(), getAqLabelPolAbridora().getName());
		add(getAqTextFieldPolGNP(), getAqTextFieldPolGNP().getName());
		add(getAqLabelPolGNP(), getAqLabelPolGNP().getName());
		add(getAqFechaEfecto(), getAqFechaEfecto().getName());
		add(getAqLabelFechaEfecto(), getAqLabelFechaEfecto().getName());
		add(getAqTextFieldTotalCesion(), getAqTextFieldTotalCesion().getName());
		add(getAqLabelTotalCesion(), getAqLabelTotalCesion().getName());
		add(getAqTextFieldComision(), getAqTextFieldComision().getName());
		add(getAqLabelComision(), getAqLabelComision().getName());
		add(getAqTextFieldNetoCesion(), getAqTextFieldNetoCesion().getName());
		add(getAqLabelNetoCesion(), getAqLabelNetoCesion().getName());
		add(getAqLabelVersionPol(), getAqLabelVersionPol().getName());
		add(getAqIntTextFieldCodVersionPol(), getAqIntTextFieldCodVersionPol().getName());
		add(getAqGroupBox1(), getAqGroupBox1().getName());
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args)
{
	// Shows the panel in a frame with no data loaded. Any error message goes to System.err and its
	// stack trace to System.out.
	try 
	{
		/* Create the frame */
		JFrame frame = new JFrame();
		
		CGPanelAvisoRecibosEmitir aCGPanelAvisoRecibosEmitir;

		aCGPanelAvisoRecibosEmitir = new CGPanelAvisoRecibosEmitir();
		frame.getContentPane().add("Center", aCGPanelAvisoRecibosEmitir);
		frame.setSize(aCGPanelAvisoRecibosEmitir.getSize());
		frame.setVisible(true);
	} 
	catch (Throwable exception) 
	{
		System.err.println("Exception occurred in main() of gnp.mc.componentes.MCAgrupacionTA");
		exception.printStackTrace(System.out);
	}
}

/**
 * @param datos datos de la agrupacion; con funcion "COMP" se tratan como nota manual
 */
@Override
public void setDatosAgrupacion(MCDatosAgrupacion datos) 
{
	// Function code "COMP" routes to the manual-note parser, and every other code uses the
	// notice-query parser. getTicodfun is called directly, so datos must not be null.
	if(datos.getTicodfun().equals("COMP"))
	{
		entradaNotaManual(datos);
	}
	else
	{
		entradaConsultaAviso(datos);
	}		
}

@Override
public void setModo(char modo) 
{
	// Only mode 'C' changes anything: it protects the fields through the override below and clears
	// the required flag. Other modes leave the fields as they were.
	if(modo == 'C')
	{
		setProtegido(true);
		setRequerido(false);
	}
}

/**
 * Protege siempre los campos, sea cual sea el valor del parametro.
 */
@Override
public void setProtegido(boolean protegido)
{
	// Covers the eight value fields; the labels and the group box are not touched.
	getAqTextFieldCompania().setProtegido(true);
	getAqTextFieldPolAbridora().setProtegido(true);
	getAqTextFieldPolGNP().setProtegido(true);
	getAqTextFieldNetoCesion().setProtegido(true);
	getAqFechaEfecto().setProtegido(true);
	getAqTextFieldTotalCesion().setProtegido(true);
	getAqTextFieldComision().setProtegido(true);
	getAqIntTextFieldCodVersionPol().setProtegido(true);
}
}
