/*
 * Shows and edits the guarantee elements of one coverage code in a panel with fixed positions: an
 * indicator checkbox, annual and per-event sublimits, and a deductible row with a value, a
 * minimum, a maximum and two unit lists. setOperacion stores the policy context, the mode and the
 * element array, then cargarDatos hides every child and reveals and configures only the widgets
 * whose element code appears in the array for that coverage. While the user edits,
 * handleValueChanged (indicator toggles) and validar (events from the sublimit and min/max fields)
 * switch the deductible widgets between protected/editable and required/optional, and set estado 2
 * or 3 on the sublimits. completarMensajeGrabacion writes the widget values back into the same
 * element array as strings. Every widget is built lazily by its getter and cached, so all methods
 * work on one instance of each.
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
import java.awt.LayoutManager;
import java.awt.event.ComponentEvent;

/**
 * Keeps the lazily built widgets plus the context, mode and element array that setOperacion
 * stores. It registers itself as value-changed listener on the indicator so that toggling the
 * checkbox reaches handleValueChanged.
 */
public class CIPanelPoliRoboConViolencia2 extends CIPanelPoliempresa 	
			implements ValueChangedListener, CFInterfazPanelGarantias,
		CFCtes, CFCtesError {
	/**
	 * Unit list bound to the UNIDAD_DEDUCIBLE element; it becomes required together with the
	 * deductible value whenever the deductible is unprotected.
	 */
	private CIListaValoresElemento listaValoresElementoUnidad = null;
	/**
	 * Unit list bound to the UNIDAD_DEDUCIBLE_MIN element; validar makes it required as soon as
	 * either the minimum or the maximum deductible holds a value.
	 */
	private CIListaValoresElemento listaValoresElementoUnidadMinMax = null;
	private AqGroupBox groupBoxDeducible = null;
	private AqCheckBox indicador = null;
	private AqLabel labelMaximoDeducible = null;
	private AqLabel labelMinimoDeducible = null;
	private AqLabel labelSublimiteAnual = null;
	private AqLabel labelSublimiteEvento = null;
	private AqLabel labelUnidadDeducible = null;
	private AqLabel labelUnidadDeducible3 = null;
	private AqLabel labelValorDeducible = null;
	private AqMoneda sublimiteAnual = null;
	private AqMoneda sublimiteEvento = null;
	private AqMoneda valorDeducible = null;
	private AqMoneda valorMaximoDeducible = null;
	private AqMoneda valorMinimoDeducible = null;
	/**
	 * Array received by setOperacion; cargarDatos reads from it and completarMensajeGrabacion
	 * stores values into these same element objects.
	 */
	private CFElementoGarantia[] datosElementos = null;
	
	// Modo en el que se usará el panel (2: solo consulta, campos protegidos)
	private int modo;
	
	// Contexto de la póliza
	private CIContextoPoliza contextoPoliza = null; 
	
	// Códigos de MCT y elementos del Robo con Violencia
    private final String ROBO_VIOLENCIA = "0000000884";				// Código MCT (Cobertura)
    /**
     * Each element's getCdelem is compared against these codes in cargarDatos and
     * completarMensajeGrabacion; an element whose code matches none of them is skipped in both.
     */
    private final String INDICADOR = "INMERCAN";					// Código Elemento de garantía
    private final String SUBLIMITE_ANUAL = "CPASEAMP";				// Código Elemento de garantía
    private final String SUBLIMITE_EVENTO = "CPASEEMP";				// Código Elemento de garantía
    private final String IMPORTE_DEDUCIBLE = "VADEDUMP";			// Código Elemento de garantía
    private final String UNIDAD_DEDUCIBLE = "VAUNIUEN";				// Código Elemento de garantía
    private final String IMPORTE_DEDUCIBLE_MIN = "VADEMIMP";		// Código Elemento de garantía
    private final String IMPORTE_DEDUCIBLE_MAX = "VADEMAMP";		// Código Elemento de garantía
    private final String UNIDAD_DEDUCIBLE_MIN = "CDUNMMMP";			// Código Elemento de garantía
    
/**
 * This is the only constructor that calls initialize, which adds the children, sets the null
 * layout and registers the listeners.
 */
public CIPanelPoliRoboConViolencia2() {
	super();
	initialize();
}

/**
 * Only passes the layout to the superclass and does not call initialize, so no children are added
 * and no listeners are registered.
 */
public CIPanelPoliRoboConViolencia2(LayoutManager layout) {
	super(layout);
}

public CIPanelPoliRoboConViolencia2(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CIPanelPoliRoboConViolencia2(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

//Cargar los campos de acuerdo  a los datos.
private void cargarDatos()
{
	// Currency field chosen for the current element; it stays null for the indicator and the unit
	// lists, so those skip the shared configuration block at the end of the loop.
	Component[] listaComponentes = null;
	AqDoubleTextField textField = null;
	int numDecimales = 0;
	int numEnteros = 0;
	
	//Ocultar los componentes del panel.
	listaComponentes = this.getComponents();
	for (int j=0; j<listaComponentes.length; j++)
		listaComponentes[j].setVisible(false);
	
	// Both unit lists start at estado 2; a list is raised to 3 further down only when its code has
	// no description.
	this.getlistaValoresElementoUnidad().setEstado(2);
	this.getlistaValoresElementoUnidadMinMax().setEstado(2);
	
	// One try wraps the whole loop, so an exception on any element (for example a value Double
	// cannot parse) abandons every remaining element and is only printed.
	try
	{
		for(int i=0; i<datosElementos.length; i++)
		{
			// Cleared on every pass so that a field chosen for an earlier element is not
			// configured again for this one.
			textField = null;
			// Elements of any other coverage code are ignored.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(ROBO_VIOLENCIA))
			{
				// Si es el indicador
				if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR))
				{
			    	this.getIndicador().setVisible(true);
			    	
			    	// In mode 2 the checkbox is protected. A stored "S" checks it, any other
			    	// non-empty value unchecks it, and a null or empty value leaves the initial
			    	// state 0 set in getIndicador.
			    	if (modo==2)
					{
			    		this.getIndicador().setProtegido(true);
			    	}
			    	if((datosElementos[i].getValor()!=null)&& (!datosElementos[i].getValor().equals("")))
			    	{
			    		if(datosElementos[i].getValor().compareTo("S") == 0)
			    			this.getIndicador().setMarcada();
			    		else
			    			this.getIndicador().setNoMarcada();
			    	}
				}
			    else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_ANUAL))
			    {
			    	// The three sublimit and deductible-value fields all take the policy's
			    	// currency code through setCodigo.
			    	textField = this.getSublimiteAnual();
			    	this.getlabelSublimiteAnual().setVisible(true);
			    	this.getSublimiteAnual().setCodigo(contextoPoliza.getCdDivisa());
			    }
			    else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_EVENTO))
			    {
			    	textField = this.getSublimiteEvento();
			    	this.getlabelSublimiteEvento().setVisible(true);
			    	this.getSublimiteEvento().setCodigo(contextoPoliza.getCdDivisa());

			    }
			    else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
			    {
			    	textField = this.getvalorDeducible();
			    	this.getlabelValorDeducible().setVisible(true);
			    	// The group box appears only when the IMPORTE_DEDUCIBLE element is present;
			    	// the min/max fields and the unit lists become visible without it.
			    	this.getgroupBoxDeducible().setVisible(true);
			    	this.getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
			    	
			        
			    }
			    else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
			    {
			    	// The indicator and unit-list branches never set textField, so min/max,
			    	// required, protection and digit limits below do not apply to them.
			    	this.getlistaValoresElementoUnidad().setVisible(true);
			    	this.getlabelUnidadDeducible().setVisible(true);
			    	
			    	//Asignar la divisa como prefijo si el tipo de máscara es D
			    	if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
			    		this.getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
			    	
			    	// The configuration is set before the stored value. The description read after
			    	// setValor decides the estado and also becomes the list's label.
			    	this.getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
			    	
			    	if (modo==2)
					{
			    		this.getlistaValoresElementoUnidad().setModo(2);
			    	}
			    	
			    	if( (datosElementos[i].getValor()!=null)&& (!datosElementos[i].getValor().equals("")) )
			    		this.getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
			    	
			    	// A code with no description gets estado 3. For example, value "X" with an
			    	// empty description gives estado 3 and an empty label, while an empty value
			    	// leaves estado 2.
			    	if ( (this.getlistaValoresElementoUnidad().getDescripcion() == null || this.getlistaValoresElementoUnidad().getDescripcion().equals("")) && 
			    			(this.getlistaValoresElementoUnidad().getValor() != null && !this.getlistaValoresElementoUnidad().getValor().equals("")))
			    			this.getlistaValoresElementoUnidad().setEstado(3);
			    	
			    	this.getlistaValoresElementoUnidad().setEtiqueta(this.getlistaValoresElementoUnidad().getDescripcion());
			    }
			    else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
			    {
			    	textField = this.getvalorMinimoDeducible();
			    	this.getlabelMinimoDeducible().setVisible(true);
			    	this.getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
			    	

			    }
			    else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
			    {
			    	textField = this.getvalorMaximoDeducible();
			    	this.getlabelMaximoDeducible().setVisible(true);
			    	this.getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
			    }
			    else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
			    {
			    	this.getlistaValoresElementoUnidadMinMax().setVisible(true);
			    	this.getlabelUnidadDeducible3().setVisible(true);
			    	
			    	//Asignar la divisa como prefijo si el tipo de máscara es D
			    	if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
			    		this.getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
			    	
			    	// Same sequence as the UNIDAD_DEDUCIBLE branch, applied to the min/max unit
			    	// list.
			    	this.getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
			    	
			    	if (modo==2)
					{
			    		this.getlistaValoresElementoUnidadMinMax().setModo(2);
			    	}
			    	
			    	if( (datosElementos[i].getValor()!=null)&& (!datosElementos[i].getValor().equals("")) )
			    		this.getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
			    	
			    	if ( (this.getlistaValoresElementoUnidadMinMax().getDescripcion() == null || this.getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) && 
			    			(this.getlistaValoresElementoUnidadMinMax().getValor() != null && !this.getlistaValoresElementoUnidadMinMax().getValor().equals("")))
			    			this.getlistaValoresElementoUnidadMinMax().setEstado(3);
			    	
			    	this.getlistaValoresElementoUnidadMinMax().setEtiqueta(this.getlistaValoresElementoUnidadMinMax().getDescripcion());
			    }
				
			    // Shared setup for the five currency fields: visibility, limits, tooltip, required
			    // and protected flags, the initial value and digit counts.
			    if (textField != null)
			    {
					//Mostrar los campos
					textField.setVisible(true);
					//Establecer valores min y max
					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					// The tooltip is built from getMax and getMin after they are set, so it shows
					// the limits as the field holds them.
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					
					// Text read by users: "Valor máximo: <max>; valor mínimo: <min>".
					String mensajeValores = "Valor máximo: "+ textField.getMax() + "; valor mínimo: " +
						textField.getMin();
					textField.setToolTipText(mensajeValores);
					
					//Establecer si es requerido
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						textField.setRequerido(true);
					else
						textField.setRequerido(false);
					//Establecer si es protegido
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S")&&modo!=2 )
						textField.setProtegido(false);
					else
						textField.setProtegido(true);
					//Establecer el valor que aparecerá en el campo
					if( (datosElementos[i].getValor()!=null)&& (!datosElementos[i].getValor().equals("")) )
					{
			    		// The stored string is parsed with new Double. A non-numeric value throws,
			    		// and the catch below then skips all later elements. A field that received
			    		// a value is set to estado 2.
			    		textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						textField.setEstado(2);
					}
				
					//Asignar el numero de dígitos enteros y decimales			
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					// Integer positions are the total length minus the decimals. For example,
					// nulong 15 with nudeci 2 allows 13 integer and 2 decimal digits.
					numEnteros =  datosElementos[i].getConfiguracion().nulong - numDecimales;
					textField.maximoPosiciones(numEnteros, numDecimales);	
			    }
			}
		}
	} catch (Exception e)
	{
		// Errors go only to standard output; the caller of setOperacion is not told that loading
		// stopped.
		System.out.println("Error en " +
		"cargarDatos() de CIPanelPoliRoboConViolencia2: "+e);
	}
}
/**
 * Vuelca los valores de los campos en los elementos de garantía.
 */
@Override
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos)
{	
	// Entries are matched by coverage and element code, and each matched element gets the current
	// widget value as a string. The method returns true when the loop completes and false after
	// any exception, for example when setOperacion has not yet stored an array.
	try
	{
		for(int i=0; i<listaElementos.length; i++)
		{
			if (datosElementos[i].getConfiguracion().getCdmct().equals(ROBO_VIOLENCIA))
			{		
				if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR))
			    {
					// The indicator is always saved as "S" or "N", never as an empty string.
					if(this.getIndicador().isMarcada())
						datosElementos[i].setValor("S");
					else
						datosElementos[i].setValor("N");
			    }	
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_ANUAL))
			    {
					// Currency fields are saved through getValue().toString(); a null value is
					// saved as an empty string so no stale value is kept.
					if (this.getSublimiteAnual().getValue() != null)
						datosElementos[i].setValor(this.getSublimiteAnual().getValue().toString());
					else
						datosElementos[i].setValor("");
			    }
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_EVENTO))
			    {
					if (this.getSublimiteEvento().getValue() != null)
						datosElementos[i].setValor(this.getSublimiteEvento().getValue().toString());
					else
						datosElementos[i].setValor("");
			    }
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
			    {
					if (this.getvalorDeducible().getValue() != null)
						datosElementos[i].setValor(this.getvalorDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
			    }
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
			    {
					// Unit lists store their selected code string as is, or an empty string when
					// none is selected.
					if (this.getlistaValoresElementoUnidad().getValor() != null)
						datosElementos[i].setValor(this.getlistaValoresElementoUnidad().getValor());
					else
						datosElementos[i].setValor("");
			    }
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
			    {
					if (this.getvalorMinimoDeducible().getValue() != null)
						datosElementos[i].setValor(this.getvalorMinimoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
			    }
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
			    {
					if (this.getvalorMaximoDeducible().getValue() != null)
						datosElementos[i].setValor(this.getvalorMaximoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
			    }
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
			    {
					if (this.getlistaValoresElementoUnidadMinMax().getValor() != null)
						datosElementos[i].setValor(this.getlistaValoresElementoUnidadMinMax().getValor());
					else
						datosElementos[i].setValor("");
			    }
			}
		}
		// Reached only when every element was processed without an exception.
		return true;
	}
	catch (Exception e)
	{	System.out.println("Error en " +
			"completarMensajeGrabacion() de CIPanelPoliRoboConViolencia2: "+e);
	// The exception is printed and reported only through this false return.
	return false;
	}
}
private static void getBuilderData() {
}
	/**
 * Retorna AqGroupBox.
 */
private AqGroupBox getgroupBoxDeducible() {
	// Created and cached on first call, so initialize, cargarDatos and validar all act on the same
	// box. Coordinates are absolute because initialize sets a null layout.
	if (groupBoxDeducible == null) {
		try {
			groupBoxDeducible = new AqGroupBox();
			groupBoxDeducible.setName("groupBoxDeducible");
			// Spans y 70 to 130 and encloses the deductible row, whose labels sit at y 82 and
			// whose fields end at y 123.
			groupBoxDeducible.setBounds(2, 70, 752, 60);
			groupBoxDeducible.setTitle("Deducible");
		} catch (Throwable exc) {
			// handleException has an empty body, so a construction failure is dropped and the
			// getter returns null.
			handleException(exc);
		}
	}
	return groupBoxDeducible;
}
/**
 * Return the Indicador property value.
 * Retorna el valor de la propiedad Indicador.
 */
private AqCheckBox getIndicador() {
	if (indicador == null) {
		try {
			indicador = new AqCheckBox();
			indicador.setName("Indicador");
			indicador.setBounds(4, 4, 266, 26);
			indicador.setIndicator(1);
			indicador.setLabel("Ind. amp. mercancias, materia prima");
			// Starts at state 0; cargarDatos checks or unchecks it only when the element carries a
			// non-empty value.
			indicador.setState(0);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return indicador;
}
/**
 * Retorna AqLabel.
 */
private AqLabel getlabelMaximoDeducible() {
	if (labelMaximoDeducible == null) {
		try {
			labelMaximoDeducible = new AqLabel();
			labelMaximoDeducible.setName("labelMaximoDeducible");
			labelMaximoDeducible.setText("Valor máximo");
			// Each deductible label sits three pixels right of its field's x: value at 7/4, unit
			// at 139/136, minimum at 318/315, maximum at 450/447, min/max unit at 581/578.
			labelMaximoDeducible.setBounds(450, 82, 97, 21);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return labelMaximoDeducible;
}
/**
 * Retorna AqLabel.
 */
private AqLabel getlabelMinimoDeducible() {
	if (labelMinimoDeducible == null) {
		try {
			labelMinimoDeducible = new AqLabel();
			labelMinimoDeducible.setName("labelMinimoDeducible");
			labelMinimoDeducible.setText("Valor mínimo");
			labelMinimoDeducible.setBounds(318, 82, 90, 21);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return labelMinimoDeducible;
}
/**
 * Retorna AqLabel.
 */
private AqLabel getlabelSublimiteAnual() {
	if (labelSublimiteAnual == null) {
		try {
			labelSublimiteAnual = new AqLabel();
			labelSublimiteAnual.setName("labelSublimiteAnual");
			labelSublimiteAnual.setText("Sublímite anual mercancías, mat. prima");
			labelSublimiteAnual.setBounds(7, 26, 202, 21);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return labelSublimiteAnual;
}
/**
 * Retorna AqLabel.
 */
private AqLabel getlabelSublimiteEvento() {
	if (labelSublimiteEvento == null) {
		try {
			labelSublimiteEvento = new AqLabel();
			labelSublimiteEvento.setName("labelSublimiteEvento");
			labelSublimiteEvento.setText("Sublímite evento mercancías, mat. prima");
			labelSublimiteEvento.setBounds(216, 26, 208, 21);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return labelSublimiteEvento;
}
/**
 * Retorna AqLabel.
 */
private AqLabel getlabelUnidadDeducible() {
	if (labelUnidadDeducible == null) {
		try {
			labelUnidadDeducible = new AqLabel();
			labelUnidadDeducible.setName("labelUnidadDeducible");
			labelUnidadDeducible.setText("Unidad");
			labelUnidadDeducible.setBounds(139, 82, 117, 21);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return labelUnidadDeducible;
}
/**
 * Retorna AqLabel.
 */
private AqLabel getlabelUnidadDeducible3() {
	if (labelUnidadDeducible3 == null) {
		try {
			labelUnidadDeducible3 = new AqLabel();
			labelUnidadDeducible3.setName("labelUnidadDeducible3");
			labelUnidadDeducible3.setText("Unidad mínimo/máximo");
			labelUnidadDeducible3.setBounds(581, 82, 125, 21);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return labelUnidadDeducible3;
}
/**
 * Retorna AqLabel.
 */
private AqLabel getlabelValorDeducible() {
	if (labelValorDeducible == null) {
		try {
			labelValorDeducible = new AqLabel();
			labelValorDeducible.setName("labelValorDeducible");
			labelValorDeducible.setText("Valor");
			labelValorDeducible.setBounds(7, 82, 89, 21);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return labelValorDeducible;
}
/**
 * Retorna Lista.
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (listaValoresElementoUnidad == null) {
		try {
			listaValoresElementoUnidad = new CIListaValoresElemento();
			listaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			listaValoresElementoUnidad.setBounds(136, 98, 172, 25);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return listaValoresElementoUnidad;
}
/**
 * Retorna Lista.
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (listaValoresElementoUnidadMinMax == null) {
		try {
			listaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			listaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			// Placed at the right end of the deductible row under the "Unidad mínimo/máximo"
			// label.
			listaValoresElementoUnidadMinMax.setBounds(578, 98, 172, 25);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return listaValoresElementoUnidadMinMax;
}
/**
 * Return the SublimiteAnual property value.
 * Retorna el valor de la propiedad SublimiteAnual.
 */
public AqMoneda getSublimiteAnual()
{
	if (sublimiteAnual == null)
	{
		try 
		{
			sublimiteAnual = new AqMoneda();
			sublimiteAnual.setName("SublimiteAnual");
			sublimiteAnual.setBounds(4, 44, 202, 24);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return sublimiteAnual;
}
/**
 * Return the SublimiteEvento property value.
 * Retorna el valor de la propiedad SublimiteEvento.
 */
private AqMoneda getSublimiteEvento() {
	if (sublimiteEvento == null) {
		try {
			sublimiteEvento = new AqMoneda();
			sublimiteEvento.setName("SublimiteEvento");
			sublimiteEvento.setBounds(213, 44, 208, 24);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return sublimiteEvento;
}
/**
 * Retorna AqMoneda.
 */
private AqMoneda getvalorDeducible() {
	if (valorDeducible == null) {
		try {
			valorDeducible = new AqMoneda();
			valorDeducible.setName("valorDeducible");
			// Starts optional; handleValueChanged and validar make it required whenever the
			// deductible is unprotected.
			valorDeducible.setRequerido(false);
			valorDeducible.setBounds(4, 98, 125, 25);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return valorDeducible;
}
/**
 * Retorna AqMoneda.
 */
private AqMoneda getvalorMaximoDeducible() {
	if (valorMaximoDeducible == null) {
		try {
			valorMaximoDeducible = new AqMoneda();
			valorMaximoDeducible.setName("valorMaximoDeducible");
			valorMaximoDeducible.setBounds(447, 98, 125, 25);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return valorMaximoDeducible;
}
/**
 * Retorna AqMoneda.
 */
private AqMoneda getvalorMinimoDeducible() {
	if (valorMinimoDeducible == null) {
		try {
			valorMinimoDeducible = new AqMoneda();
			valorMinimoDeducible.setName("valorMinimoDeducible");
			valorMinimoDeducible.setBounds(315, 98, 125, 25);
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	return valorMinimoDeducible;
}
/**
 * The body is empty, so every exception handed to it from the getters and initialize is discarded.
 */
private void handleException(Throwable exception) {
}
/**
 * Reacciona al cambio del indicador.
 */
@Override
public void handleValueChanged(ValueChangedEvent event)
{	
	// Acts only when the event comes from the indicator. Checking it unprotects the deductible and
	// requires its value and unit. Unchecking it protects the deductible, makes it optional and
	// clears its values as well as both sublimits.
	try
	{
		if(event.getSource() == getIndicador())
		{	
			//Protege o desprotege los campos
			if(this.getIndicador().isMarcada())
			{
				this.setProtegidoDeducible(false);
				
				// Requeridos
				this.getvalorDeducible().setRequerido(true);
				this.getlistaValoresElementoUnidad().setRequerido(true);
				
				// Si no tiene Sublimite Anual
				if (this.getSublimiteAnual() == null || this.getSublimiteAnual().getText().equals("") || new Double(this.getSublimiteAnual().getText()).doubleValue() == 0)
				{
					// With the indicator checked and no annual sublimit or a zero one, the event
					// sublimit is reset to estado 2.
					this.getSublimiteEvento().setEstado(2);
				}
			}
			else
			{
				this.setProtegidoDeducible(true);
				
				// Quita la obligatoriedad de los campos
				this.getSublimiteAnual().setRequerido(false);
				this.getvalorDeducible().setRequerido(false);
				this.getlistaValoresElementoUnidad().setRequerido(false);
				// Clears both sublimits too, not only the deductible fields.
				this.resetValuesDeducible();
			}

			// Requeridos
			this.getlistaValoresElementoUnidadMinMax().setRequerido(false);
		}
	}
	catch (Exception e)
	{
		System.out.println("Error en " +
			"handleValueChanged() de CIPanelPoliRoboConViolencia2: "+e);
	}
}
/**
 * Inicializa el panel y sus componentes.
 */
private void initialize()
{
	try
	{
		setName("CIPanelPoliRoboConViolencia2");
		// A null layout means the setBounds coordinates in each getter decide where the children
		// appear.
		setLayout(null);
		setSize(760, 230);
		// Each child is added with its own name as the constraint object; calling the getter here
		// also builds the widget.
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
	}
	catch (Throwable exc) {
		handleException(exc);
	}
	//Agregar listeners 
	this.getSublimiteAnual().addFocusListener(this);
	this.getSublimiteEvento().addFocusListener(this);
	this.getvalorMaximoDeducible().addFocusListener(this);
	this.getvalorMinimoDeducible().addFocusListener(this);
	
	//Agregar listeners 
	this.getSublimiteAnual().addKeyListener(this);
	this.getSublimiteEvento().addKeyListener(this);
	this.getvalorDeducible().addKeyListener(this);
	this.getlistaValoresElementoUnidad().addKeyListener(this);
	this.getvalorMinimoDeducible().addKeyListener(this);
	this.getvalorMaximoDeducible().addKeyListener(this);
	
	//Activar primer campo
	this.getSublimiteAnual().requestFocus();
	
	//Agregar Listener al indicador
	this.getIndicador().addValueChangedListener(this);
}
/**
 * Indica si el indicador está marcado.
 * @return boolean
 */
public boolean isIndicadorSeleccionado() {
	// Reads the checkbox directly; it reports the current on-screen state, not the stored element
	// value.
	return this.getIndicador().isMarcada();
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone launcher that shows the panel alone in a frame and exits the JVM when the window
	// closes.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliRoboConViolencia2 aCIPanelPoliRoboConViolencia2;
		aCIPanelPoliRoboConViolencia2 = new CIPanelPoliRoboConViolencia2();
		frame.setContentPane(aCIPanelPoliRoboConViolencia2);
		frame.setSize(aCIPanelPoliRoboConViolencia2.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Grows the frame by its insets so the content area matches the panel's 760x230. For
		// example, insets of 30 top and 8 on the other sides give a 776x268 frame.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Limpia los valores del deducible y de los sublímites.
 */
private void resetValuesDeducible()
{
	// Lists are cleared with a null value and currency fields with clear; both sublimits are
	// emptied as well.
	this.getlistaValoresElementoUnidad().setValor(null);
	this.getlistaValoresElementoUnidadMinMax().setValor(null);
	this.getvalorDeducible().clear();
	this.getvalorMinimoDeducible().clear();
	this.getvalorMaximoDeducible().clear();
	this.getSublimiteAnual().clear();
	this.getSublimiteEvento().clear();
}
/**
 * The coverage lists are ignored; this panel decides visibility only from the element array.
 */
@Override
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) { }
/**
 * Establece el contexto, el modo y los elementos del panel.
 */
@Override
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades)
{	
	// The context and mode are stored before cargarDatos because it reads contextoPoliza for the
	// currency code and modo for protection. The element array is kept so
	// completarMensajeGrabacion can write into it later.
	try
	{
		// Establecer el contexto de la póliza
		contextoPoliza = contexto; 
		// Establecer el modo en el que se usara el panel
		this.modo = modo;
		//Obtener los datos de elementos
		datosElementos = listaElementos;
		//Cargar y posibilitar los campos 
		cargarDatos();
		//Lista de valores
		this.getlistaValoresElementoUnidad().setAnchoCodigo(30);
		// The code width for both lists is set after cargarDatos, once their configuration and
		// value are loaded.
		this.getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		
		// Protegido
		if(this.getSublimiteAnual().getValue() == null || this.getSublimiteAnual().getValueImporte() == 0)
			this.setProtegidoDeducible(true);
	}
	catch (Exception e)
	{
		System.out.println("Error en " +
			"setOperacion() de CIPanelPoliRoboConViolencia2: "+e);
	}
}
/**
 * Protege o desprotege los campos del deducible.
 */
private void setProtegidoDeducible(boolean protegido)
{
	// Affects only the five deductible widgets; the sublimits, the indicator and the required
	// flags are left unchanged.
	this.getvalorDeducible().setProtegido(protegido);
	this.getlistaValoresElementoUnidad().setProtegido(protegido);
	this.getvalorMinimoDeducible().setProtegido(protegido);
	this.getvalorMaximoDeducible().setProtegido(protegido);
	this.getlistaValoresElementoUnidadMinMax().setProtegido(protegido);
}
/**
 * Validación de elemento
 */
@Override
protected void validar(ComponentEvent event)
{
	try
	{			
		// Event sublimit check. With no annual value, estado 3 is set only when the indicator is
		// unchecked and the event amount is above 0, and otherwise estado is left as it was. With
		// an annual value, an unchecked indicator and an event above the annual gives 3, anything
		// else gives 2. For example, annual 100000 and event 150000 give 3, and event 80000 gives
		// 2.
		if(event.getSource().equals(this.getSublimiteEvento()))
		{				
			// Si no tiene sublimite anual
			if(this.getSublimiteAnual().getValue() == null)
			{
				if( this.getSublimiteEvento().getValue() != null && !this.getIndicador().isMarcada() && this.getSublimiteEvento().getValueImporte() > 0)
					this.getSublimiteEvento().setEstado(3);
			}
			else if(this.getSublimiteEvento().getValue() != null && !this.getIndicador().isMarcada() && this.getSublimiteEvento().getValueImporte() > this.getSublimiteAnual().getValueImporte())
				this.getSublimiteEvento().setEstado(3);
			else
				this.getSublimiteEvento().setEstado(2);
		}
		else if(event.getSource().equals(this.getSublimiteAnual()))
		{
			// Si no tiene sublimite evento
			if(this.getSublimiteEvento().getValue() == null)
			{
				if(this.getSublimiteEvento().getValue() != null && this.getSublimiteEvento().getValueImporte() > 0)
					this.getSublimiteEvento().setEstado(3);
				else
					this.getSublimiteEvento().setEstado(2);
			}
			else
			{
				// When both have values, the event sublimit gets estado 2 if it does not exceed
				// the annual and 3 if it does.
				if(this.getSublimiteAnual().getValue() != null && !(this.getSublimiteEvento().getValueImporte() > this.getSublimiteAnual().getValueImporte()))
					this.getSublimiteEvento().setEstado(2);
				else
					this.getSublimiteEvento().setEstado(3);
			}
			
			// Si se proporciona el sublímite anual y el indicador no está marcado
			if (this.getSublimiteAnual() != null && !this.getSublimiteAnual().getText().equals("") && !this.getIndicador().isMarcada())
			{
				// Quitar el mensaje de error
				if(this.getSublimiteAnual().getEstado() != 3)
					AqSistema.setMensajeVentanaMarco("");
				
				this.getSublimiteAnual().setEstado(2);
			}
			// Si el indicador está marcado y se proporciono subl. anual, mostrar el error 
			else if (this.getIndicador().isMarcada() && this.getSublimiteAnual() != null && !this.getSublimiteAnual().getText().equals("") && this.getSublimiteAnual().getValueImporte() > 0)
			{
				// A positive annual sublimit together with a checked indicator raises this frame
				// message and estado 3.
				AqSistema.setMensajeVentanaMarco("Si el indicador esta activo no debe proporcionar el Sublimite Anual");
				this.getSublimiteAnual().setEstado(3);
			}
			// Si está marcado o se proporcionó el sublímite anual
			else if (this.getIndicador().isMarcada() || (this.getSublimiteAnual() != null && !this.getSublimiteAnual().getText().equals("")))
			{
				// Quitar el mensaje de error
				AqSistema.setMensajeVentanaMarco("");
				this.getSublimiteAnual().setEstado(2);
			}
			
			// Si tiene sublímite anual
			if(this.getSublimiteAnual() != null && !this.getSublimiteAnual().getText().equals("") )
			{
				// Si es correcto el valor del limite
				if(this.getSublimiteAnual().getEstado() == 2 && this.getSublimiteAnual().getValueImporte() > 0)
				{
					// Desproteger el deducible						
					setProtegidoDeducible(false);
					
					// Requeridos
					this.getvalorDeducible().setRequerido(true);
					this.getlistaValoresElementoUnidad().setRequerido(true);
				}
				else if(!this.getIndicador().isMarcada()) // Si no esta el indicador
				{
					// Proteger el deducible					
					setProtegidoDeducible(true);
					
					// Quitar la obligatoriedad
					this.getvalorDeducible().setRequerido(false);
					this.getlistaValoresElementoUnidad().setRequerido(false);
					this.getlistaValoresElementoUnidadMinMax().setRequerido(false);
					
					this.resetValuesDeducible();
				}
			}
			else if(this.getSublimiteAnual() != null && !this.getSublimiteAnual().getText().equals(""))
			{
				// Si es correcto el valor del limite
				if(this.getSublimiteAnual().getEstado() == 2)
				{
					// Desproteger el deducible					
					setProtegidoDeducible(false);
					
					this.getvalorDeducible().setRequerido(true);
					this.getlistaValoresElementoUnidad().setRequerido(true);
				}
				else // No es correcto 
				{
					// Desproteger el deducible					
					setProtegidoDeducible(false);
					
					this.getvalorDeducible().setRequerido(true);
					this.getlistaValoresElementoUnidad().setRequerido(true);
				}
			}
			else if(!this.getIndicador().isMarcada()) // Caso contrario proteger el deducible y desmarcar los elementos hijos
			{
				// Proteger el deducible					
				setProtegidoDeducible(true);
				
				// Requeridos
				this.getvalorDeducible().setRequerido(false);
				this.getlistaValoresElementoUnidad().setRequerido(false);
				this.getlistaValoresElementoUnidadMinMax().setRequerido(false);
				this.resetValuesDeducible();
			}	
		}
		else if(event.getSource().equals(this.getvalorMaximoDeducible()))
		{
			// The min/max unit list becomes required when either bound has a value and optional
			// only when both are empty. For example, clearing the maximum while a minimum remains
			// keeps it required.
			if(this.getvalorMaximoDeducible().getValue() != null)
				this.getlistaValoresElementoUnidadMinMax().setRequerido(true);
			else if(this.getvalorMinimoDeducible().getValue() == null)
				this.getlistaValoresElementoUnidadMinMax().setRequerido(false);
		}
		else if(event.getSource().equals(this.getvalorMinimoDeducible()))
		{
			if(this.getvalorMinimoDeducible().getValue() != null)
				this.getlistaValoresElementoUnidadMinMax().setRequerido(true);
			else if(this.getvalorMaximoDeducible().getValue() == null)
				this.getlistaValoresElementoUnidadMinMax().setRequerido(false);
		}
	}
	catch (Exception e)
	{
		// As in the other handlers, a failure is only printed, and the fields keep whatever state
		// was set before it.
		System.out.println("Error en " +
			"validar() de CIPanelPoliRoboConViolencia2: "+e);
	}
}
}
