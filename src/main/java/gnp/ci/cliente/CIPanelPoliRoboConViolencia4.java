/*
 * Shows and edits the settings of one coverage group on a fixed 760 by 230 absolute layout: a
 * checkbox indicator, annual and per-event sublimits, and a deductible block with value, unit,
 * minimum, maximum and a min/max unit. setOperacion stores the policy context, the mode and the
 * element array, then cargarDatos hides every child and reveals, configures and fills only the
 * widgets whose element codes appear in that array under the coverage code ROBO_VIOLENCIA. While
 * the user edits, handleValueChanged reacts to the indicator and validar reacts to the sublimit
 * and min/max fields, locking, unlocking, requiring or clearing the deductible widgets.
 * completarMensajeGrabacion later copies widget values back into the same element array as
 * strings. setOperacion must run before completarMensajeGrabacion, because the latter reads
 * datosElementos, which stays null until then.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * The panel registers itself as focus, key and value-changed listener on its own children in
 * initialize; validar and handleValueChanged tell the sources apart by comparing evt.getSource()
 * with the lazily built widgets.
 */
public class CIPanelPoliRoboConViolencia4 extends CIPanelPoliempresa implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError {
	/**
	 * Each widget is built on the first call of its getter and cached in these fields, so a getter
	 * returns the same instance on every later call unless its construction failed.
	 */
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelSublimiteAnual = null;
	private AqLabel ivjlabelSublimiteEvento = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadDeducible3 = null;
	private AqLabel ivjlabelValorDeducible = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqMoneda ivjSublimiteAnual = null;
	private AqMoneda ivjSublimiteEvento = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	private AqCheckBox ivjIndicador = null;
	/**
	 * Element array shared by reference with the caller: setOperacion assigns it, cargarDatos
	 * reads configuration and values from it, and completarMensajeGrabacion overwrites its values
	 * in place.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode passed to setOperacion; the value 2 makes cargarDatos protect the indicator, the unit
	 * lists and every money field, whatever the element's modifiable flag says.
	 */
	private int modo;
	/**
	 * Gives the currency code that cargarDatos applies to each money field and, for configurations
	 * whose getTimascar() is "D", as prefix of the unit lists.
	 */
	private CIContextoPoliza contextoPoliza = null;

	//Constantes locales
	private final String ROBO_VIOLENCIA = "0000000884";
	/**
	 * Element codes compared with getCdelem() of each configuration; ROBO_VIOLENCIA above is
	 * compared with getCdmct() instead, and elements with any other coverage code are skipped by
	 * both cargarDatos and completarMensajeGrabacion.
	 */
	private final String INDICADOR = "INEQELEC";
	private final String SUBLIMITE_ANUAL = "CPASEAEE";
	private final String SUBLIMITE_EVENTO = "CPASEEEE";
	private final String IMPORTE_DEDUCIBLE = "VADEDUEE";
	private final String UNIDAD_DEDUCIBLE = "VAUNIUEE";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEMIEE";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEMAEE";
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNMMEE";

/**
 * Only this constructor calls initialize, so only it adds the child widgets, sizes the panel and
 * registers the listeners.
 */
public CIPanelPoliRoboConViolencia4() {
    super();
    initialize();
}

/**
 * Passes the layout to the superclass without calling initialize, so the panel starts with no
 * children and no listeners.
 */
public CIPanelPoliRoboConViolencia4(LayoutManager layout) {
    super(layout);
}

public CIPanelPoliRoboConViolencia4(LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
}

public CIPanelPoliRoboConViolencia4(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
}

/**
 * Configures the panel from datosElementos, contextoPoliza and modo, which setOperacion must
 * assign first. It hides all children, then walks the elements of the ROBO_VIOLENCIA coverage and
 * turns on each widget whose code matches; the four money fields are picked into textField so that
 * range, tooltip, required flag, protection, value and mask are applied by one shared block. Any
 * exception, such as a null array or a value that Double cannot parse, is printed and stops the
 * walk, leaving later elements hidden.
 */
private void cargarDatos(){
 	Component[] listaComponentes = null;
	int numDecimales = 0;
	int numEnteros = 0;

	// Esconder campos y limpiarlos:
	listaComponentes = getComponents();
	for(int j=0; j<listaComponentes.length; j++)
	{
    	listaComponentes[j].setVisible(false);
	}
	// Both unit lists are put in state 2 before loading, so a state 3 left by a previous call does
	// not carry over.
	getlistaValoresElementoUnidad().setEstado(2);
    getlistaValoresElementoUnidadMinMax().setEstado(2);

	try{
			for (int i = 0; i < datosElementos.length ; i++)
			{
				// Reset for each element so the shared block below runs only for branches that
				// pick a money field.
				AqDoubleTextField textField = null;
		     	if(datosElementos[i].getConfiguracion().getCdmct().equals(ROBO_VIOLENCIA))
				{
					if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR))
					{
						getIndicador().setVisible(true);
  						if(modo==2)
							getIndicador().setProtegido(true);
						// A null or empty value leaves the checkbox as it was; only "S" checks it,
						// and any other non-empty text unchecks it.
						if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						{
							if(datosElementos[i].getValor().compareTo("S") == 0) {
								getIndicador().setMarcada();
							}
							else {
								getIndicador().setNoMarcada();
							}
						}
					}
					else  if(datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_ANUAL))
					{
						textField = getSublimiteAnual();
						getlabelSublimiteAnual().setVisible(true);
						getSublimiteAnual().setCodigo(contextoPoliza.getCdDivisa());
					}
					else  if(datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_EVENTO))
					{
						textField = getSublimiteEvento();
						getlabelSublimiteEvento().setVisible(true);
						getSublimiteEvento().setCodigo(contextoPoliza.getCdDivisa());
					}
					else  if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
					{
						textField = getvalorDeducible();
						getlabelValorDeducible().setVisible(true);
						// The group box frame is shown only together with the deductible value,
						// even when the minimum, maximum or unit elements are present.
						getgroupBoxDeducible().setVisible(true);
						getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					else  if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
					{
						getlistaValoresElementoUnidad().setVisible(true);
						getlabelUnidadDeducible().setVisible(true);
						// With a "D" mask type the list gets the policy currency code as prefix
						// before its configuration is set.
						if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
	    					getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
						getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());														  
	  					if(modo==2)
							getlistaValoresElementoUnidad().setModo(2);
						// The stored value is applied only after setDatosElemento has given the
						// list its configuration.
						if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))				
							getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());					
						// A non-empty value whose lookup left no description puts the list in
						// state 3; the description, possibly empty, then becomes the list's label.
						if((getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad().getDescripcion().equals("")) &&getlistaValoresElementoUnidad().getValor() != null && !getlistaValoresElementoUnidad().getValor().equals(""))
							getlistaValoresElementoUnidad().setEstado(3);		
						getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
					}
					else  if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
					{
						textField = getvalorMinimoDeducible();
						getlabelMinimoDeducible().setVisible(true);
						getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					else  if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
					{
						textField = getvalorMaximoDeducible();
						getlabelMaximoDeducible().setVisible(true);
						getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					else  if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
					{
						getlistaValoresElementoUnidadMinMax().setVisible(true);
						getlabelUnidadDeducible3().setVisible(true);
						if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
	    					getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
						getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());														  
	  					if(modo==2)
							getlistaValoresElementoUnidadMinMax().setModo(2);
						if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))				
							getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());					
						// Same rule as for the main unit list, applied to the min/max unit list.
						if((getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) &&getlistaValoresElementoUnidadMinMax().getValor() != null && !getlistaValoresElementoUnidadMinMax().getValor().equals(""))
							getlistaValoresElementoUnidadMinMax().setEstado(3);		
						getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
					}
					if (textField != null)
					{
						textField.setVisible(true);
						// Limits come from the configuration and the tooltip then reads them back
						// from the field, so it shows whatever the field kept.
						textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						textField.setToolTipText("Valor m\u00e1ximo: " + textField.getMax() + "; valor m\u00ednimo: " + textField.getMin());
						// Only "S" makes the field required; any other flag, including an empty
						// one, clears the requirement.
						if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							textField.setRequerido(true);
						else
							textField.setRequerido(false);
						// Editable only when the configuration marks it modifiable with "S" and
						// the mode is not 2; any other combination protects the field.
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2)
							textField.setProtegido(false);
						else
							textField.setProtegido(true);
						if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						{
							// The stored string is parsed as a double; text such as "12,5" throws,
							// which ends the whole load in the catch below.
							textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							textField.setEstado(2);
						}
						// Asigna la m\u00e1scara (formado por parte entera y parte decimal)
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						// The total length includes the decimals, so nulong 15 with nudeci 2 gives
						// 13 integer and 2 decimal positions.
						numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
						textField.maximoPosiciones(numEnteros, numDecimales);
				 	} // fin if (textField != null)
				} // If fin de m\u00f3dulo
			} // For fin de datosElemento
	}
	catch(Exception e)
	  {
 		System.out.println("Error en cargarDatos() de CIPanelPoliRoboConViolencia4: " + e);
 	  }
}
/**
 * Copies each widget's current value into the matching element of datosElementos as a string: "S"
 * or "N" for the indicator, toString() of the field value for money fields, the list value for
 * units, and "" when a widget has no value. Elements of other coverages keep their values. Returns
 * true when the loop finishes and false after printing any exception.
 */
@Override
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos)
{
	try
	{
		for (int i=0; i < listaElementos.length; i++)
		{
			if(datosElementos[i].getConfiguracion().getCdmct().equals(ROBO_VIOLENCIA))
			{
				// INDICADOR starts its own if rather than joining the else-if chain; since the
				// codes differ, each element still matches at most one branch.
				if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR)) 
				{
					if (getIndicador().isMarcada())
						datosElementos[i].setValor("S");
					else  
						datosElementos[i].setValor("N");
		   	   }
				if(datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_ANUAL))
				{
					// A zero amount is still written as its text; only a null value becomes the
					// empty string.
					if(getSublimiteAnual().getValue() != null)
						datosElementos[i].setValor(getSublimiteAnual().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
		        else if(datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_EVENTO))
				{
					if(getSublimiteEvento().getValue() != null)
						datosElementos[i].setValor(getSublimiteEvento().getValue().toString());
					else
						datosElementos[i].setValor("");
				}			
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
				{
					if(getvalorDeducible().getValue() != null)
						datosElementos[i].setValor(getvalorDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
				{
					if(getlistaValoresElementoUnidad().getValor() != null)
						datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
				{
					if(getvalorMinimoDeducible().getValue() != null)
						datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}

				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
				{
					if(getvalorMaximoDeducible().getValue() != null)
						datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
				{
					if(getlistaValoresElementoUnidadMinMax().getValor() != null)
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
					else
						datosElementos[i].setValor("");
				}
			}
		}
		return true;
	}
	catch (Exception e)
	{
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliRoboConViolencia4: " + e);
		return false;
	}
}
private static void getBuilderData() {}
/**
 * Devuelve groupBoxDeducible....
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible() {
	// Pattern shared by every widget getter: build once, name it, place it with absolute bounds,
	// and on any Throwable call handleException, which has an empty body, so the field can stay
	// null and the next call builds it again.
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			// The box spans y 70 to 130, enclosing the deductible labels at y 82 and the
			// deductible fields at y 98 to 123.
			ivjgroupBoxDeducible.setBounds(2, 70, 752, 60);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}
/**
 * Devuelve Indicador....
 * @return AqCheckBox
 */
private AqCheckBox getIndicador()
{
	if(ivjIndicador == null)
	{
		try
		{
			ivjIndicador = new AqCheckBox();
			ivjIndicador.setName("Indicador");
			ivjIndicador.setBounds(4, 4, 266, 26);
			ivjIndicador.setIndicator(1);
			ivjIndicador.setLabel("Ind. amp. mercancias, equipo electr\u00f3nico");
			ivjIndicador.setState(0);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjIndicador;
}
/**
 * Devuelve labelMaximoDeducible
 * @return AqLabel
 */
private AqLabel getlabelMaximoDeducible() {
	if (ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor m\u00e1ximo");
			ivjlabelMaximoDeducible.setBounds(450,82, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducible;
}
/**
 * Devuelve labelMinimoDeducible
 * @return AqLabel
 */
private AqLabel getlabelMinimoDeducible() {
	if (ivjlabelMinimoDeducible == null) {
		try {
			ivjlabelMinimoDeducible = new AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor m\u00ednimo");
			ivjlabelMinimoDeducible.setBounds(318, 82, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducible;
}
/**
 * Devuelve labelSublimiteAnual
 * @return AqLabel
 */
private AqLabel getlabelSublimiteAnual() {
	if (ivjlabelSublimiteAnual == null) {
		try {
			ivjlabelSublimiteAnual = new AqLabel();
			ivjlabelSublimiteAnual.setName("labelSublimiteAnual");
			ivjlabelSublimiteAnual.setText("Subl\u00edmite anual equipo electr\u00f3nico");
			ivjlabelSublimiteAnual.setBounds(7, 26, 202, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSublimiteAnual;
}
/**
 * Devuelve labelSublimiteEvento
 * @return AqLabel
 */
private AqLabel getlabelSublimiteEvento() {
	if (ivjlabelSublimiteEvento == null) {
		try {
			ivjlabelSublimiteEvento = new AqLabel();
			ivjlabelSublimiteEvento.setName("labelSublimiteEvento");
			ivjlabelSublimiteEvento.setText("Subl\u00edmite evento equipo electr\u00f3nico");
			ivjlabelSublimiteEvento.setBounds(216, 26, 194, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSublimiteEvento;
}
/**
 * Devuelve labelUnidadDeducible
 * @return AqLabel
 */
private AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(139, 82, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}
/**
 * Devuelve labelUnidadDeducible3
 * @return AqLabel
 */
private AqLabel getlabelUnidadDeducible3() {
	if (ivjlabelUnidadDeducible3 == null) {
		try {
			ivjlabelUnidadDeducible3 = new AqLabel();
			ivjlabelUnidadDeducible3.setName("labelUnidadDeducible3");
			// Heading for the min/max unit list placed below it at x 578.
			ivjlabelUnidadDeducible3.setText("Unidad m\u00ednimo/m\u00e1ximo");
			ivjlabelUnidadDeducible3.setBounds(581, 82, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible3;
}
/**
 * Devuelve labelValorDeducible
 * @return AqLabel
 */
private AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(7, 82, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}
/**
 * Devuelve listaValoresElementoUnidad()...
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null)
	{
		try
		{
			ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			// Sits at x 136, between the deductible value (x 4 to 129) and the minimum value (x
			// 315).
			ivjlistaValoresElementoUnidad.setBounds(136, 98, 172, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidad;
}
/**
 * Devuelve listaValoresElementoUnidadMinMax()...
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null)
	{
		try
		{
			ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			ivjlistaValoresElementoUnidadMinMax.setBounds(578, 98, 172, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}
/**
 * Return the SublimiteAnual property value.
 * @return AqMoneda
 */
public AqMoneda getSublimiteAnual()
{
	if (ivjSublimiteAnual == null)
	{
		try
		{
			ivjSublimiteAnual = new AqMoneda();
			ivjSublimiteAnual.setName("SublimiteAnual");
			ivjSublimiteAnual.setBounds(4, 44, 202, 24);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjSublimiteAnual;
}
/**
 * Return the SublimiteEvento property value.
 * @return AqMoneda
 */
private AqMoneda getSublimiteEvento() {
	if (ivjSublimiteEvento == null) {
		try {
			ivjSublimiteEvento = new AqMoneda();
			ivjSublimiteEvento.setName("SublimiteEvento");
			ivjSublimiteEvento.setBounds(213, 44, 208, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSublimiteEvento;
}
/**
 * Return the valorDeducible property value.
 * @return AqMoneda
 */
private AqMoneda getvalorDeducible() {
	if (ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible = new AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			ivjvalorDeducible.setBounds(4, 98, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}
/**
 * Return the valorMaximoDeducible property value.
 * @return AqMoneda
 */
private AqMoneda getvalorMaximoDeducible() {
	if (ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(447, 98, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducible;
}
/**
 * Return the valorMinimoDeducible property value.
 * @return AqMoneda
 */
private AqMoneda getvalorMinimoDeducible() {
	if (ivjvalorMinimoDeducible == null) {
		try {
			ivjvalorMinimoDeducible = new AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(315, 98, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}

/**
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * Bloque que gestiona los eventos indicados por notificaci\u00f3n del cambio de valor 
 * @param evt  valueChanged
 */
@Override
public void handleValueChanged(ValueChangedEvent evt)
{
	try
	{
		// Only indicator events are handled. Checking it unlocks the deductible and makes value
		// and unit required; unchecking locks the deductible, drops those requirements and clears
		// all deductible and sublimit values. In both cases the min/max unit list stops being
		// required, and validar may require it again once a minimum or maximum is entered.
		if(evt.getSource() == getIndicador())
		{
			if (getIndicador().isMarcada()) {
				setProtegidoDeducible(false);
				getvalorDeducible().setRequerido(true);
				getlistaValoresElementoUnidad().setRequerido(true);
				// An empty or zero annual sublimit puts the event sublimit back to state 2,
				// undoing a state 3 that validar sets when the event exceeds the annual figure.
				// Non-numeric text makes Double throw, which is caught and printed after the
				// deductible was already unlocked.
				if(getSublimiteAnual()==null || getSublimiteAnual().getText().equals("") || new Double(getSublimiteAnual().getText()).doubleValue() == 0)
					getSublimiteEvento().setEstado(2);	        
			}
			else 
			{
				setProtegidoDeducible(true);
				getSublimiteAnual().setRequerido(false);
				getvalorDeducible().setRequerido(false);
				getlistaValoresElementoUnidad().setRequerido(false);
				// This also clears both sublimits, not only the deductible fields.
				resetValuesDeducible();
			}
			getlistaValoresElementoUnidadMinMax().setRequerido(false);
		}
	}
	catch (Exception e)
	{
		System.out.println("Error en handleValueChanged() de CIPanelPoliRoboConViolencia4: " + e);
	}
}

/**
 * Builds the fixed layout and wires the listeners; called only from the no-argument constructor.
 */
private void initialize() {
	try {
		setName("CIPanelPoliRoboConViolencia4");
		// A null layout makes the bounds set in each getter the final positions, inside the 760 by
		// 230 size set next.
		setLayout(null);
		setSize(760, 230);

		add(getIndicador(), getIndicador().getName());
		add(getlabelSublimiteAnual(), getlabelSublimiteAnual().getName());
		add(getlabelSublimiteEvento(), getlabelSublimiteEvento().getName());
		add(getSublimiteAnual(), getSublimiteAnual().getName());
		add(getSublimiteEvento(), getSublimiteEvento().getName());
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
		add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
		add(getlabelUnidadDeducible3(), getlabelUnidadDeducible3().getName());
		add(getvalorDeducible(), getvalorDeducible().getName());
		add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
		add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
		add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
		add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Agregar el FocusListener en este panel:
    getSublimiteAnual().addFocusListener(this);
    getSublimiteEvento().addFocusListener(this);
    getvalorMaximoDeducible().addFocusListener(this);
    getvalorMinimoDeducible().addFocusListener(this);

	// Agregar el KeyListener en este panel:
    getSublimiteAnual().addKeyListener(this);
    getSublimiteEvento().addKeyListener(this);
    getvalorDeducible().addKeyListener(this);
	getlistaValoresElementoUnidad().addKeyListener(this);
    getvalorMinimoDeducible().addKeyListener(this);
    getvalorMaximoDeducible().addKeyListener(this);

	//Objeto seleccionado por defecto al activar el panel:
	getSublimiteAnual().requestFocus();
	// Registered last, so setting up the checkbox in getIndicador raises no value-changed event to
	// this panel.
	getIndicador().addValueChangedListener(this);
}
/**
 * Reports the checkbox state for callers outside the panel.
 */
public boolean isIndicadorSeleccionado()
{
	return getIndicador().isMarcada();
}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
    // Shows the panel alone in a frame whose close button exits the JVM.
    try {
        JFrame frame = new JFrame();
        CIPanelPoliRoboConViolencia4 aCIPanelPoliRoboConViolencia4;
        aCIPanelPoliRoboConViolencia4 = new CIPanelPoliRoboConViolencia4();
        frame.setContentPane(aCIPanelPoliRoboConViolencia4);
        frame.setSize(aCIPanelPoliRoboConViolencia4.getSize());
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            };
        });
        frame.show();
        // Insets are read after show(), once the frame is displayed, and added to the size; with
        // left and right insets of 8 the 760 wide panel gives a 776 wide frame.
        Insets insets = frame.getInsets();
        frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
        frame.setVisible(true);
    } catch (Throwable exception) {
        System.err.println("Exception occurred in main() of javax.swing.JPanel");
        exception.printStackTrace(System.out);
    }
}
/**
 * Empties both unit lists and all five money fields, including both sublimits.
 */
private void resetValuesDeducible()
{
	getlistaValoresElementoUnidad().setValor(null);
	getlistaValoresElementoUnidadMinMax().setValor(null);
	getvalorDeducible().clear();
	getvalorMinimoDeducible().clear();
	getvalorMaximoDeducible().clear();
	getSublimiteAnual().clear();
	getSublimiteEvento().clear();
}
/**
 * setListaMCTs leaves its lists unstored and unused; this panel is filled through setOperacion.
 */
@Override
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas)
{
}
/**
 * Autoindicaci\u00f3n d enlos elementos visuales a indicar desde la ventana marco descendente
 */
@Override
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades)
{	
	// The three fields must be assigned before cargarDatos, which reads all of them. The
	// operacion, ambito and listaModalidades arguments are not used here.
	try
	{
		contextoPoliza = contexto;
		this.modo = modo;
		datosElementos = listaElementos;
		cargarDatos();
		getlistaValoresElementoUnidad().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		// After loading, an empty or zero annual sublimit locks all five deductible widgets; for
		// example a stored annual value of 0 keeps the deductible protected until the indicator is
		// checked or validar sees a positive annual amount.
		if((getSublimiteAnual().getValue() == null) || (getSublimiteAnual().getValueImporte() == 0))
			setProtegidoDeducible(true);
	}
	catch(Exception e)
	{
		System.out.println("Error en setOperacion() de CIPanelPoliRoboConViolencia4: " + e);
	}
}
/**
 * Protects or releases the five deductible widgets together; the sublimits and the indicator are
 * not touched.
 */
private void setProtegidoDeducible(boolean proteg)
{
	getvalorDeducible().setProtegido(proteg); 
	getlistaValoresElementoUnidad().setProtegido(proteg); 
	getvalorMinimoDeducible().setProtegido(proteg); 
	getvalorMaximoDeducible().setProtegido(proteg); 
	getlistaValoresElementoUnidadMinMax().setProtegido(proteg); 
}
/**
 * Valida los subl\u00edmites y los importes del deducible seg\u00fan el componente origen del evento.
 */
@Override
protected void validar(ComponentEvent evt)
{
	// Checks the field named by evt.getSource(), compared with each getter, so only the event,
	// annual, maximum and minimum fields lead anywhere. In this method state 3 on the annual field
	// comes with a frame message, and state 2 comes with clearing it. Exceptions are printed and
	// the rest of the check is skipped.
	try
	{
		if ((evt.getSource().equals(getSublimiteEvento())))
		{
			// With no annual value and the indicator unchecked, any positive event amount gets
			// state 3; nothing in this branch sets it back to state 2.
			if (getSublimiteAnual().getValue() == null)
			{
			   	if (getSublimiteEvento().getValue() != null && !getIndicador().isMarcada()&& getSublimiteEvento().getValueImporte()>0)
					getSublimiteEvento().setEstado(3);
			} // end if
			else
			{
				// Example: indicator unchecked, annual 100000 and event 150000 give state 3; an
				// event of 100000 or less gives state 2. With the indicator checked the event
				// always ends in state 2 here.
				if (getSublimiteEvento().getValue() != null && !getIndicador().isMarcada() && getSublimiteEvento().getValueImporte() > getSublimiteAnual().getValueImporte())
					getSublimiteEvento().setEstado(3);
				else
					getSublimiteEvento().setEstado(2);		        
			} // end else			
		} // end if (getSublimiteEvento())
		else if (evt.getSource().equals(getSublimiteAnual()))
		{
		   	// Leaving the annual field re-checks the event field against the new annual amount.
		   	if (getSublimiteEvento().getValue() == null)
		   	{
		   		if (getSublimiteEvento().getValue() != null && getSublimiteEvento().getValueImporte() > 0)
		   			getSublimiteEvento().setEstado(3);
		   		else
		   			getSublimiteEvento().setEstado(2);		        
		   	}
			else
			{
				// Equal amounts pass: event 50000 with annual 50000 gets state 2, while a null
				// annual value sends the event to state 3.
				if (getSublimiteAnual().getValue() != null && !(getSublimiteEvento().getValueImporte() > getSublimiteAnual().getValueImporte()))
					getSublimiteEvento().setEstado(2);
				else
					getSublimiteEvento().setEstado(3);
			} // end else
		    	
			// Annual state: with the indicator unchecked, non-empty text is accepted as state 2;
			// with it checked, a positive amount is rejected with a message and state 3, while
			// empty or non-positive text is accepted as state 2 with the message cleared.
			// Unchecked with empty text leaves the state as it was.
			if (getSublimiteAnual() != null && !getSublimiteAnual().getText().equals("") && !getIndicador().isMarcada())
			{
				// The frame message is cleared only when the field was not already in state 3, so
				// an earlier message stays while the field is flagged.
				if(getSublimiteAnual().getEstado()!=3) AqSistema.setMensajeVentanaMarco("");
				getSublimiteAnual().setEstado(2);
			} 
			else if (getIndicador().isMarcada() && getSublimiteAnual() != null && !getSublimiteAnual().getText().equals("") && getSublimiteAnual().getValueImporte()>0)
			{
				AqSistema.setMensajeVentanaMarco("Si el indicador esta activo no debe proporcionar el Sublimite Anual");
				getSublimiteAnual().setEstado(3);
			} 
			else if (getIndicador().isMarcada() || (getSublimiteAnual() != null && !getSublimiteAnual().getText().equals("")))
			{
				AqSistema.setMensajeVentanaMarco("");
				getSublimiteAnual().setEstado(2);
			} 

			// Deductible follow-up: a positive annual amount in state 2 unlocks the deductible and
			// requires value and unit. With the indicator unchecked, any other non-empty annual
			// text, such as 0, locks the deductible, drops the requirements and clears everything,
			// including the annual field itself.
			if (getSublimiteAnual() != null && !getSublimiteAnual().getText().equals(""))
			{
				if (getSublimiteAnual().getEstado() == 2 && getSublimiteAnual().getValueImporte()>0)
				{
					setProtegidoDeducible(false);
					getvalorDeducible().setRequerido(true);
					getlistaValoresElementoUnidad().setRequerido(true);
				} 
				else if (!getIndicador().isMarcada())
				{
					setProtegidoDeducible(true);
					getvalorDeducible().setRequerido(false);
					getlistaValoresElementoUnidad().setRequerido(false);
					getlistaValoresElementoUnidadMinMax().setRequerido(false);
					resetValuesDeducible();
				}
			}
			else if (getSublimiteAnual() != null && !getSublimiteAnual().getText().equals(""))
			{
				if (getSublimiteAnual().getEstado() == 2)
				{
					setProtegidoDeducible(false);
					getvalorDeducible().setRequerido(true);
					getlistaValoresElementoUnidad().setRequerido(true);
				} 
				else 
				{
					setProtegidoDeducible(false);
					getvalorDeducible().setRequerido(true);
					getlistaValoresElementoUnidad().setRequerido(true);
				} // end else
			}
			else if (!getIndicador().isMarcada() )
			{
				// An empty annual field with the indicator unchecked locks and clears the
				// deductible block the same way.
				setProtegidoDeducible(true);
				getvalorDeducible().setRequerido(false);
				getlistaValoresElementoUnidad().setRequerido(false);
				getlistaValoresElementoUnidadMinMax().setRequerido(false);
				resetValuesDeducible();
			}
		}
		else if ((evt.getSource().equals(getvalorMaximoDeducible())))
		{
			// Either a minimum or a maximum makes the min/max unit required; it stops being
			// required only when both are empty. Example: a maximum of 5000 with no minimum
			// requires the unit, and clearing the maximum later releases it only if the minimum is
			// also empty.
			if (getvalorMaximoDeducible().getValue() != null)
			{
				getlistaValoresElementoUnidadMinMax().setRequerido(true);
			}
			else
			{
				if(getvalorMinimoDeducible().getValue() == null)
				{
					getlistaValoresElementoUnidadMinMax().setRequerido(false);
				}
			}
		}
		else if ((evt.getSource().equals(getvalorMinimoDeducible())))
		{
			// Mirror of the maximum branch with the two fields swapped.
			if (getvalorMinimoDeducible().getValue() != null)
			{
				getlistaValoresElementoUnidadMinMax().setRequerido(true);
			}
			else
			{
				if(getvalorMaximoDeducible().getValue() == null)
				{
					getlistaValoresElementoUnidadMinMax().setRequerido(false);
				}
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Error en validar() de CIPanelPoliRoboConViolencia4: " + e);
	}
}
}
