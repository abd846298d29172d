/*
 * Shows and edits the values of one insurance guarantee's configurable elements in a Swing panel
 * whose fields sit at fixed pixel positions. setOperacion stores the policy context, the access
 * mode and the element array, then cargarDatos hides every child component and shows only the
 * fields whose element code appears among the elements of this guarantee. While doing so it sets
 * limits, required and protected flags, currency codes and starting values. Later,
 * completarMensajeGrabacion writes each field's content back as a string into that same stored
 * array, so setOperacion must run first. Pressing Enter moves focus along a fixed chain of fields
 * in keyPressed.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel de la garantía de daños por uso de vehículo.
 */	
public class CIPanelPoliDanosUsoVehiculo 
	extends JPanel 
	implements 
		ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, 
		FocusListener, KeyListener {
	/**
	 * Each component field stays null until its getter first runs; initialize calls every getter,
	 * so after the no-argument constructor all of them exist and are children of the panel.
	 */
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelLimiteIndemniza = null;	
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqLabel ivjlabelPrima = null;
	private AqLabel ivjlabelSACriterio = null;
	private AqLabel ivjlabelTipoCesion = null;	
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadMinMax = null;	
	private AqLabel ivjlabelValorDeducible = null;	
	private AqLabel ivjlabelValoresTotales = null;	
	private AqLabel ivjlabelValorMaximo = null;	
	private AqLabel ivjlabelValorMinimo = null;		
	/**
	 * AqMoneda fields get the policy currency code through setCodigo in cargarDatos, while the two
	 * AqDoubleTextField fields (percentage and vehicle count) get none.
	 */
	private AqMoneda ivjlimiteIndemniza = null;
	/**
	 * Two value-list components: one for the deductible's unit and one for the unit of the minimum
	 * and maximum deductible. cargarDatos feeds each one its element configuration.
	 */
	private CIListaValoresElemento ivjListaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjListaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjPorcDescuentoComercial = null;
	private AqMoneda ivjprima = null;
	private AqMoneda ivjSACriterio = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValorDeducible = null;
	private AqMoneda ivjValoresTotales = null;
	private AqMoneda ivjValorMaximoDeducible = null;
	private AqMoneda ivjValorMinimoDeducible = null;
	private AqLabel ivjlabelLimiteIndemnizaVehic = null;
	private AqMoneda ivjlimiteIndemnizaVehic = null;
	private AqLabel ivjlabelNumVehiculos = null;	
	private AqDoubleTextField ivjNumVehiculos = null;
	private CFElementoGarantia [] datosElementos = null; // Elementos de la garantía
	private int modo; // Modo de acceso a la póliza
	/**
	 * Read only for getCdDivisa, whose currency code is passed to the AqMoneda fields and, in some
	 * cases, used as a prefix for the unit lists.
	 */
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * Matched against getCdmct of each element; elements with any other value are skipped both
	 * when loading and when saving.
	 */
	private final String DANOS_USO_VEHIC = "0000000752";  
	/**
	 * The following codes are matched against getCdelem in both cargarDatos and
	 * completarMensajeGrabacion, and each one selects exactly one field of the panel.
	 */
	private final String LIMITE_MAX_INDEMNIZA = "CPLIMAXI";  
	private final String LIMITE_MAX_INDEMNIZA_VEHI = "CPLMIVEH";  
	private final String IMPORTE_PRIMA = "IMPRIMA"; 
	private final String PORC_RECARGO = "POREDECO"; 
	private final String NUM_VEHICULOS = "NUVEHICU";  
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI"; 
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN"; 
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX"; 
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
	private final String INDICADOR_ACUMULA = "INACUMUL";
	private final String VALOR_TOTAL_REAL = "CPVAREAL";
	private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
	private final String TIPO_CESION_REASEGURO = "CDINFAIN";
/**
 * CIPanelPoliDanosUsoVehiculo constructor comment.
 */
public CIPanelPoliDanosUsoVehiculo() {
	super();
	// Only this constructor builds and adds the child components and registers the key and focus
	// listeners.
	initialize();
}
/**
 * CIPanelPoliDanosUsoVehiculo constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliDanosUsoVehiculo(LayoutManager layout) {
	// This constructor and the two below do not call initialize, so the panel starts with no
	// children and no listeners; the lazy getters still create components on demand.
	super(layout);
}
/**
 * CIPanelPoliDanosUsoVehiculo constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliDanosUsoVehiculo(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CIPanelPoliDanosUsoVehiculo constructor comment.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliDanosUsoVehiculo(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}		
/**
 * Esta función carga en el Panel los datos de la póliza.
 */

private void cargarDatos() {
	AqDoubleTextField campo;
	Component[] listaComponentes = null;
	int i;
	int j;
	int numDecimales = 0;
	int numEnteros = 0;
	
	// The children here are the ones added by initialize, labels and group boxes included.
	listaComponentes = this.getComponents();

	/* Se borran los datos anteriores borrando todos los campos. */
	for (j = 0; j < listaComponentes.length; j++) {
		// Hiding every child first means that only elements present in datosElementos become
		// visible, and a second load does not leave fields from an earlier call showing.
		listaComponentes[j].setVisible(false);
	}
	// Both unit lists are put into state 2 before loading; a list may later move to state 3 in the
	// branches below.
	this.getListaValoresElementoUnidad().setEstado(2);
	this.getListaValoresElementoUnidadMinMax().setEstado(2);
		
	try {
		// If setOperacion stored a null array, reading its length throws here; the catch below
		// prints the error and the panel stays fully hidden.
		for (i = 0; i < datosElementos.length; i++) {
			// campo is set only by the branches for numeric fields, so that the shared block
			// further down configures them; combos and unit lists handle everything inside their
			// own branch and leave it null.
			campo = null;				
			
			/* Se chequea si el dato pertenece a la garantía. */
			if (datosElementos[i].getConfiguracion().getCdmct().equals(DANOS_USO_VEHIC)) {
				if (datosElementos[i].getConfiguracion().getCdelem().equals (LIMITE_MAX_INDEMNIZA)) { // Límite máximo indemnización
					campo = getlimiteIndemniza();
					getlabelLimiteIndemniza().setVisible(true);
					getlimiteIndemniza().setCodigo (contextoPoliza.getCdDivisa());
				}
				// This test starts its own if/else chain, separate from the test above. Because an
				// element has a single code, at most one branch matches, and a campo set by the
				// previous test stays unchanged here.
				if (datosElementos[i].getConfiguracion().getCdelem().equals (LIMITE_MAX_INDEMNIZA_VEHI)) { // Límite máximo indemnización vehículo
					campo = getlimiteIndemnizaVehic();
					getlabelLimiteIndemnizaVehic().setVisible(true);
					getlimiteIndemnizaVehic().setCodigo (contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals (IMPORTE_PRIMA)) { // Importe prima
					campo = getprima();
					getlabelPrima().setVisible(true);
					getprima().setCodigo (contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals (PORC_RECARGO)) { // % desc./rec.
					campo = getPorcDescuentoComercial();					
					getlabelPorcDescuentoComercial().setVisible(true);					
				} 
				else if (datosElementos[i].getConfiguracion().getCdelem().equals (NUM_VEHICULOS)) {  
					campo = getNumVehiculos();					
					getlabelNumVehiculos().setVisible(true);					
				}				
				else if (datosElementos[i].getConfiguracion().getCdelem().equals (INDICADOR_ACUMULA)) { // Indicador acumula
					getIndicadorAcumula().setVisible(true);
					getlabelIndicadorAcumula().setVisible(true);
					// The combo's items come from the table named by getCdtabla, built by
					// CFUtilidades.instanciarTabla.
					getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

					// When Inreq82t is not "S", the combo is marked optional and gets the extra
					// item that añadirItemTodos adds.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						getIndicadorAcumula().setRequerida(true);
					else {	
						getIndicadorAcumula().setRequerida(false);
						getIndicadorAcumula().añadirItemTodos();
					}
					// The combo is editable only when Inmod82t is "S" and modo is not 2. For
					// example, Inmod82t "S" with modo 2 still gives a protected combo.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						getIndicadorAcumula().setProtegida(false);
					else
						getIndicadorAcumula().setProtegida(true);
					// The stored code is selected only when it is non-empty; otherwise the combo
					// keeps the selection it already had.
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals (TIPO_CESION_REASEGURO)) { // Tipo de cesión de reaseguro
					getTipoCesion().setVisible(true);
					getlabelTipoCesion().setVisible(true);
					getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						getTipoCesion().setRequerida(true);
					else { 
						getTipoCesion().setRequerida(false);
						getTipoCesion().añadirItemTodos();
					}
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						getTipoCesion().setProtegida(false);
					else 
						getTipoCesion().setProtegida(true);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getTipoCesion().setSeleccionado(datosElementos[i].getValor());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals (VALOR_TOTAL_REAL)) { // Valores totales
					campo = getValoresTotales();
					getlabelValoresTotales().setVisible(true);
					// The reinsurance group box is shown only by this element. SA criterio, the
					// accumulation indicator and the cession type sit inside its area but do not
					// reveal it on their own.
					getgroupBoxReaseguro().setVisible(true);
					getValoresTotales().setCodigo (contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals (SA_CRITERIO_REASEGURO)) { // SA criterio
					campo = getSACriterio();
					getlabelSACriterio().setVisible(true);					
					getSACriterio().setCodigo (contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals (IMPORTE_DEDUCIBLE)) { // Importe deducible
					campo = getValorDeducible();
					getlabelValorDeducible().setVisible(true);
					// The deductible group box is shown only by the deductible amount element; the
					// minimum, maximum and unit elements do not reveal it.
					getgroupBoxDeducible().setVisible(true);
					getValorDeducible().setCodigo (contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals (UNIDAD_DEDUCIBLE)) { // Unidad deducible
					getListaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);
					// For elements whose Timascar is "D", the list is prefixed with the policy
					// currency code.
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getListaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());

					getListaValoresElementoUnidad().setDatosElemento (datosElementos[i].getConfiguracion());
					// Only mode 2 is passed on to the list; for any other mode the list keeps the
					// mode it already had.
					if (modo == 2)
						getListaValoresElementoUnidad().setModo(2);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getListaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					// After the value is set, a list that has a code but no description is moved
					// to state 3.
					if ((getListaValoresElementoUnidad().getDescripcion() == null || getListaValoresElementoUnidad().getDescripcion().equals("")) &&
					    getListaValoresElementoUnidad().getValor() != null && !getListaValoresElementoUnidad().getValor().equals(""))
						getListaValoresElementoUnidad().setEstado(3);
					// The visible label text is the description the list found for its value,
					// which may be empty.
					getListaValoresElementoUnidad().setEtiqueta (getListaValoresElementoUnidad().getDescripcion());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals (IMPORTE_DEDUCIBLE_MIN)) {  // Importe deducible mínimo
					campo = getValorMinimoDeducible();
					getlabelValorMinimo().setVisible(true);
					getValorMinimoDeducible().setCodigo (contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals (IMPORTE_DEDUCIBLE_MAX)) { // Importe deducible máximo
					campo = getValorMaximoDeducible();
					getlabelValorMaximo().setVisible(true);
					getValorMaximoDeducible().setCodigo (contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals (UNIDAD_DEDUCIBLE_MIN)) { // Unidad deducible mínimo
					getListaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadMinMax().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getListaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());

					getListaValoresElementoUnidadMinMax().setDatosElemento (datosElementos[i].getConfiguracion());
					if (modo == 2)
						getListaValoresElementoUnidadMinMax().setModo(2);
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
						getListaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					if ((getListaValoresElementoUnidadMinMax().getDescripcion() == null || getListaValoresElementoUnidadMinMax().getDescripcion().equals("")) &&
					     getListaValoresElementoUnidadMinMax().getValor() != null && !getListaValoresElementoUnidadMinMax().getValor().equals(""))
						getListaValoresElementoUnidadMinMax().setEstado(3);

					getListaValoresElementoUnidadMinMax().setEtiqueta (getListaValoresElementoUnidadMinMax().getDescripcion());
				}

				// Shared set-up for every numeric field chosen above: visibility, range, tooltip,
				// flags, starting value and digit limits.
				if (campo != null) {
					campo.setVisible(true);
					/* Se asignan los máximos y mínimos a cada dato */
					campo.setMin (datosElementos[i].getConfiguracion().getVamin82t());
					campo.setMax (datosElementos[i].getConfiguracion().getVamax82t());
					// The tooltip is built from getMax and getMin after they were set, so it shows
					// the range as the field holds it.
					campo.setToolTipText("Valor máximo: " + campo.getMax() +
						"; valor mínimo: " + campo.getMin());
	
					/* Se ponen valores requeridos y protegidos */
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						campo.setRequerido(true);
					else	
						campo.setRequerido(false);
					// Same rule as for the combos: editable only with Inmod82t "S" and modo other
					// than 2.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						campo.setProtegido(false);
					else 
						campo.setProtegido(true);

					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {			
						// The stored text is parsed with the Double constructor. Text it cannot
						// read, such as "12,5" with a comma, throws NumberFormatException, which
						// ends the whole loop at the catch below, so later elements stay hidden.
						campo.setValue((new Double(datosElementos[i].getValor())).doubleValue());
						// The field is put into state 2 only after a value has been loaded; fields
						// with no stored value skip this call.
						campo.setEstado(2);
					}
					/* Se verifican las posiciones a la izquierda del decimal y a la derecha */
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					// The integer digits are the total length minus the decimals. For example,
					// nulong 15 and nudeci 2 give maximoPosiciones(13, 2).
					numEnteros = (datosElementos[i].getConfiguracion().nulong - numDecimales);
					campo.maximoPosiciones(numEnteros, numDecimales);										
				}
			}	
		}
	} catch (Exception e) {
		// Errors are only printed; the method returns normally and leaves the elements before the
		// failing one loaded.
		System.out.println ("Error en cargarDatos() de CIPanelPoliDanosUsoVehiculo: " + e);
	}
}
/**
 * Vuelca los valores de los campos del panel en los elementos de la garantía.
 * Devuelve falso si se produce un error.
 */
@Override
public boolean completarMensajeGrabacion(CFElementoGarantia [] listaElementos) {
	try {
		// The element count comes from listaElementos, but every read and write below goes to
		// datosElementos, the array stored by setOperacion. If listaElementos is longer, the index
		// error is caught below and false is returned.
		for (int i=0; i<listaElementos.length; i++) {
			/* Se chequea si el dato pertenece a la garantía. */
			if (datosElementos[i].getConfiguracion().getCdmct().equals(DANOS_USO_VEHIC)) {				
				if (datosElementos[i].getConfiguracion().getCdelem().equals (LIMITE_MAX_INDEMNIZA)) { // Límite máximo indemnización
					// A field without a value is saved as the empty string, never as null. Each
					// branch below follows this rule.
					if (getlimiteIndemniza().getValue() != null)
						datosElementos[i].setValor(getlimiteIndemniza().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				// As in cargarDatos, this test starts a second if/else chain; codes are distinct,
				// so at most one branch writes the element.
				if (datosElementos[i].getConfiguracion().getCdelem().equals (LIMITE_MAX_INDEMNIZA_VEHI)) { // Límite máximo indemnización vehículo
					if (getlimiteIndemnizaVehic().getValue() != null)
						datosElementos[i].setValor(getlimiteIndemnizaVehic().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals (IMPORTE_PRIMA)) { // Importe prima								
					if (getprima().getValue() != null)
						datosElementos[i].setValor(getprima().getValue().toString());
					else
						datosElementos[i].setValor("");
				}				
				else if (datosElementos[i].getConfiguracion().getCdelem().equals (PORC_RECARGO)) { // % desc./rec.	
					if (getPorcDescuentoComercial().getValue() != null)
						datosElementos[i].setValor(getPorcDescuentoComercial().getValue().toString());
					else
						datosElementos[i].setValor("");
				}								
				else if (datosElementos[i].getConfiguracion().getCdelem().equals (NUM_VEHICULOS)) { 
					if (getNumVehiculos().getValue() != null)
						datosElementos[i].setValor(getNumVehiculos().getValue().toString());
					else
						datosElementos[i].setValor("");										
				} 
				else if (datosElementos[i].getConfiguracion().getCdelem().equals (INDICADOR_ACUMULA)) { // Indicador acumula
					// Combos save the code of the selected item, not its visible text.
					if (this.getIndicadorAcumula().getCodSelectedAsString() != null)											
						datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
					else
						datosElementos[i].setValor("");
				} 
				else if (datosElementos[i].getConfiguracion().getCdelem().equals (TIPO_CESION_REASEGURO)) { // Tipo de cesión de reaseguro
					if (this.getTipoCesion().getCodSelectedAsString() != null)																					
						datosElementos[i].setValor(this.getTipoCesion().getCodSelectedAsString());
					else
						datosElementos[i].setValor("");
				} 
				else if (datosElementos[i].getConfiguracion().getCdelem().equals (VALOR_TOTAL_REAL)) { // Valores totales
					if (getValoresTotales().getValue() != null)	
						datosElementos[i].setValor(getValoresTotales().getValue().toString());
					else
						datosElementos[i].setValor("");															
				} 
				else if (datosElementos[i].getConfiguracion().getCdelem().equals (SA_CRITERIO_REASEGURO)) { // SA criterio
					if (getSACriterio().getValue() != null)	
						datosElementos[i].setValor(getSACriterio().getValue().toString());	
					else
						datosElementos[i].setValor("");				
				} 
				else if (datosElementos[i].getConfiguracion().getCdelem().equals (IMPORTE_DEDUCIBLE)) { // Importe deducible
					if (getValorDeducible().getValue() != null)
						datosElementos[i].setValor(getValorDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				} 
				else if (datosElementos[i].getConfiguracion().getCdelem().equals (UNIDAD_DEDUCIBLE)) { // Unidad deducible
					// Unit lists save their value string directly, with no conversion.
					if (getListaValoresElementoUnidad().getValor() != null)																				
						datosElementos[i].setValor(getListaValoresElementoUnidad().getValor());
					else
						datosElementos[i].setValor("");
				} 
				else if (datosElementos[i].getConfiguracion().getCdelem().equals (IMPORTE_DEDUCIBLE_MIN)) {  // Importe deducible mínimo				
					if (getValorMinimoDeducible().getValue() != null)
						datosElementos[i].setValor(getValorMinimoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				} 
				else if (datosElementos[i].getConfiguracion().getCdelem().equals (IMPORTE_DEDUCIBLE_MAX)) { // Importe deducible máximo
					if (getValorMaximoDeducible().getValue() != null)
						datosElementos[i].setValor(getValorMaximoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				} 
				else if (datosElementos[i].getConfiguracion().getCdelem().equals (UNIDAD_DEDUCIBLE_MIN)) { // Unidad deducible mínimo
					if (getListaValoresElementoUnidadMinMax().getValor() != null)																				
						datosElementos[i].setValor(getListaValoresElementoUnidadMinMax().getValor());
					else
						datosElementos[i].setValor("");
				} 
			}
		}
		// Returned only after every element has been visited without an exception.
		return true;
	} catch (Exception e) {
		System.out.println ("Error en completarMensajeGrabacion() de CIPanelPoliDanosUsoVehiculo: " + e);
		// Any exception gives false, including a null datosElementos when setOperacion has not
		// run. Elements written before the failure keep their new values.
		return false;
	}
}
/**
 * @param e java.awt.event.FocusEvent
 */
@Override
public void focusGained(FocusEvent e) {
}
/**
 * @param e java.awt.event.FocusEvent
 */
@Override
public void focusLost(FocusEvent e) {
}
private static void getBuilderData() {
}
/**
 * Return the groupBoxDeducible property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible() {
	// Every getter follows this pattern: it creates the component on the first call and returns
	// that same instance afterwards. cargarDatos, completarMensajeGrabacion and keyPressed rely on
	// this to reach the components that initialize added.
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			// The box spans y 97 to 157, enclosing the deductible row, which has labels at y 109
			// and fields at y 125.
			ivjgroupBoxDeducible.setBounds(3, 97, 756, 60);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			// handleException does nothing, so a failure here is swallowed. If the constructor
			// itself failed, the field stays null and the getter returns null.
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}
/**
 * Return the groupBoxReaseguro property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxReaseguro() {
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			// The box spans y 41 to 101, enclosing the reinsurance row, which has labels at y 53
			// and fields at y 69.
			ivjgroupBoxReaseguro.setBounds(3, 41, 561, 60);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}
/**
 * Return the IndicadorAcumula property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getIndicadorAcumula() {
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			ivjIndicadorAcumula.setBounds(269, 69, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}
/**
 * Return the labelIndicadorAcumula property value.
 * @return AqLabel
 */
private AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(272, 53, 119, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}
/**
 * Return the labelLimiteIndemniza property value.
 * @return AqLabel
 */
private AqLabel getlabelLimiteIndemniza() {
	if (ivjlabelLimiteIndemniza == null) {
		try {
			ivjlabelLimiteIndemniza = new gnp.ae.presentacion.AqLabel();
			ivjlabelLimiteIndemniza.setName("labelLimiteIndemniza");
			ivjlabelLimiteIndemniza.setText("Lím. máx. indemnización");
			// Labels of the top row sit at y 2, with their fields just below at y 18.
			ivjlabelLimiteIndemniza.setBounds(7, 2, 133, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelLimiteIndemniza;
}
/**
 * Return the labelLimiteIndemnizaVehic property value.
 * @return AqLabel
 */
private AqLabel getlabelLimiteIndemnizaVehic() {
	if (ivjlabelLimiteIndemnizaVehic == null) {
		try {
			ivjlabelLimiteIndemnizaVehic = new gnp.ae.presentacion.AqLabel();
			ivjlabelLimiteIndemnizaVehic.setName("labelLimiteIndemnizaVehic");
			ivjlabelLimiteIndemnizaVehic.setText("Lím. máx. indemniza. vehículo");
			ivjlabelLimiteIndemnizaVehic.setBounds(144, 2, 161, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelLimiteIndemnizaVehic;
}
/**
 * Return the labelNumVehiculos property value.
 * @return AqLabel
 */
private AqLabel getlabelNumVehiculos() {
	if (ivjlabelNumVehiculos == null) {
		try {
			ivjlabelNumVehiculos = new gnp.ae.presentacion.AqLabel();
			ivjlabelNumVehiculos.setName("labelNumVehiculos");
			ivjlabelNumVehiculos.setText("Núm. de vehículos");
			ivjlabelNumVehiculos.setBounds(574, 2, 104, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNumVehiculos;
}
/**
 * Return the labelPorcDescuentoComercial property value.
 * @return AqLabel
 */
private AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			ivjlabelPorcDescuentoComercial.setLocation(438, 2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}
/**
 * Return the labelPrima property value.
 * @return AqLabel
 */
private AqLabel getlabelPrima() {
	if (ivjlabelPrima == null) {
		try {
			ivjlabelPrima = new gnp.ae.presentacion.AqLabel();
			ivjlabelPrima.setName("labelPrima");
			ivjlabelPrima.setText("Prima");
			ivjlabelPrima.setBounds(306, 2, 103, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPrima;
}
/**
 * Return the labelSACriterio property value.
 * @return AqLabel
 */
private AqLabel getlabelSACriterio() {
	if (ivjlabelSACriterio == null) {
		try {
			ivjlabelSACriterio = new gnp.ae.presentacion.AqLabel();
			ivjlabelSACriterio.setName("labelSACriterio");
			ivjlabelSACriterio.setText("SA criterio");
			ivjlabelSACriterio.setBounds(140, 53, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSACriterio;
}
/**
 * Return the labelTipoCesion property value.
 * @return AqLabel
 */
private AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setBounds(404, 53, 123, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}
/**
 * Return the labelUnidadDeducible property value.
 * @return AqLabel
 */
private AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setLocation(139, 109);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}
/**
 * Return the labelUnidadMinMax property value.
 * @return AqLabel
 */
private AqLabel getlabelUnidadMinMax() {
	if (ivjlabelUnidadMinMax == null) {
		try {
			ivjlabelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMax.setLocation(579, 109);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMax;
}
/**
 * Return the labelValorDeducible property value.
 * @return AqLabel
 */
private AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(8, 109, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}
/**
 * Return the labelValoresTotales property value.
 * @return AqLabel
 */
private AqLabel getlabelValoresTotales() {
	if (ivjlabelValoresTotales == null) {
		try {
			ivjlabelValoresTotales = new gnp.ae.presentacion.AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");
			ivjlabelValoresTotales.setBounds(8, 53, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}
/**
 * Return the labelValorMaximo property value.
 * @return AqLabel
 */
private AqLabel getlabelValorMaximo() {
	if (ivjlabelValorMaximo == null) {
		try {
			ivjlabelValorMaximo = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorMaximo.setName("labelValorMaximo");
			ivjlabelValorMaximo.setText("Valor máximo");
			ivjlabelValorMaximo.setBounds(448, 109, 83, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMaximo;
}
/**
 * Return the labelValorMinimo property value.
 * @return AqLabel
 */
private AqLabel getlabelValorMinimo() {
	if (ivjlabelValorMinimo == null) {
		try {
			ivjlabelValorMinimo = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorMinimo.setName("labelValorMinimo");
			ivjlabelValorMinimo.setText("Valor mínimo");
			ivjlabelValorMinimo.setBounds(317, 109, 96, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMinimo;
}
/**
 * Return the limiteIndemniza property value.
 * @return AqMoneda
 */
private AqMoneda getlimiteIndemniza() {
	// The top row of fields runs left to right: limit, per-vehicle limit, premium, percentage,
	// vehicle count. keyPressed moves focus in this order.
	if (ivjlimiteIndemniza == null) {
		try {
			ivjlimiteIndemniza = new gnp.ae.componentes.AqMoneda();
			ivjlimiteIndemniza.setName("limiteIndemniza");
			ivjlimiteIndemniza.setBounds(4, 18, 130, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlimiteIndemniza;
}
/**
 * Return the limiteIndemnizaVehic property value.
 * @return AqMoneda
 */
private AqMoneda getlimiteIndemnizaVehic() {
	if (ivjlimiteIndemnizaVehic == null) {
		try {
			ivjlimiteIndemnizaVehic = new gnp.ae.componentes.AqMoneda();
			ivjlimiteIndemnizaVehic.setName("limiteIndemnizaVehic");
			ivjlimiteIndemnizaVehic.setBounds(141, 18, 155, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlimiteIndemnizaVehic;
}
/**
 * Return the ListaValoresElementoUnidad property value.
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getListaValoresElementoUnidad() {
	if (ivjListaValoresElementoUnidad == null) {
		try {
			ivjListaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
			ivjListaValoresElementoUnidad.setName("ListaValoresElementoUnidad");
			ivjListaValoresElementoUnidad.setBounds(137, 125, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaValoresElementoUnidad;
}
/**
 * Return the ListaValoresElementoUnidadMinMax property value.
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getListaValoresElementoUnidadMinMax() {
	if (ivjListaValoresElementoUnidadMinMax == null) {
		try {
			ivjListaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
			ivjListaValoresElementoUnidadMinMax.setName("ListaValoresElementoUnidadMinMax");
			ivjListaValoresElementoUnidadMinMax.setBounds(570, 125, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaValoresElementoUnidadMinMax;
}
/**
 * Return the NumVehiculos property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getNumVehiculos() {
	if (ivjNumVehiculos == null) {
		try {
			ivjNumVehiculos = new gnp.ae.presentacion.AqDoubleTextField();
			ivjNumVehiculos.setName("NumVehiculos");
			ivjNumVehiculos.setBounds(571, 18, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNumVehiculos;
}
/**
 * Return the PorcDescuentoComercial property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getPorcDescuentoComercial() {
	if (ivjPorcDescuentoComercial == null) {
		try {
			ivjPorcDescuentoComercial = new gnp.ae.presentacion.AqDoubleTextField();
			ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
			ivjPorcDescuentoComercial.setBounds(435, 18, 129, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPorcDescuentoComercial;
}
/**
 * Return the prima property value.
 * @return AqMoneda
 */
private AqMoneda getprima() {
	if (ivjprima == null) {
		try {
			ivjprima = new gnp.ae.componentes.AqMoneda();
			ivjprima.setName("prima");
			ivjprima.setBounds(303, 18, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjprima;
}
/**
 * Return the SACriterio property value.
 * @return AqMoneda
 */
private AqMoneda getSACriterio() {
	if (ivjSACriterio == null) {
		try {
			ivjSACriterio = new gnp.ae.componentes.AqMoneda();
			ivjSACriterio.setName("SACriterio");
			ivjSACriterio.setBounds(137, 69, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSACriterio;
}
/**
 * Return the TipoCesion property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			ivjTipoCesion.setBounds(401, 69, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}
/**
 * Return the ValorDeducible property value.
 * @return AqMoneda
 */
private AqMoneda getValorDeducible() {
	if (ivjValorDeducible == null) {
		try {
			ivjValorDeducible = new gnp.ae.componentes.AqMoneda();
			ivjValorDeducible.setName("ValorDeducible");
			ivjValorDeducible.setBounds(5, 125, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorDeducible;
}
/**
 * Return the ValoresTotales property value.
 * @return AqMoneda
 */
private AqMoneda getValoresTotales() {
	if (ivjValoresTotales == null) {
		try {
			ivjValoresTotales = new gnp.ae.componentes.AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			ivjValoresTotales.setBounds(5, 69, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValoresTotales;
}
/**
 * Return the ValorMaximoDeducible property value.
 * @return AqMoneda
 */
private AqMoneda getValorMaximoDeducible() {
	if (ivjValorMaximoDeducible == null) {
		try {
			ivjValorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
			ivjValorMaximoDeducible.setName("ValorMaximoDeducible");
			ivjValorMaximoDeducible.setBounds(438, 125, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorMaximoDeducible;
}
/**
 * Return the ValorMinimoDeducible property value.
 * @return AqMoneda
 */
private AqMoneda getValorMinimoDeducible() {
	if (ivjValorMinimoDeducible == null) {
		try {
			ivjValorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
			ivjValorMinimoDeducible.setName("ValorMinimoDeducible");
			ivjValorMinimoDeducible.setBounds(310, 125, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorMinimoDeducible;
}
/**
 * Handle exception thrown from property getter or setter.
 * @param exception Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Method to handle events for the ValueChangedListener interface.
 * @param event ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("CIPanelPoliDanosUsoVehiculo");
		// With no layout manager, the setBounds calls in the getters fix every position and size.
		setLayout(null);
		// main uses this size to size its test frame.
		setSize(760, 230);

		// Each component is added with its name as constraint; under a null layout this does not
		// change where it is placed.
		add(getlabelLimiteIndemniza(), getlabelLimiteIndemniza().getName());
		add(getlabelLimiteIndemnizaVehic(), getlabelLimiteIndemnizaVehic().getName());
		add(getlabelPrima(), getlabelPrima().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getlimiteIndemniza(), getlimiteIndemniza().getName());
		add(getlimiteIndemnizaVehic(), getlimiteIndemnizaVehic().getName());
		add(getprima(), getprima().getName());
		add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
		add(getlabelNumVehiculos(), getlabelNumVehiculos().getName());
		add(getNumVehiculos(), getNumVehiculos().getName());
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getlabelSACriterio(), getlabelSACriterio().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getSACriterio(), getSACriterio().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName()); 
		add(getTipoCesion(), getTipoCesion().getName());
		add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		add(getlabelValorMinimo(), getlabelValorMinimo().getName());
		add(getlabelValorMaximo(), getlabelValorMaximo().getName());
		add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
		add(getValorDeducible(), getValorDeducible().getName());
		add(getListaValoresElementoUnidad(), getListaValoresElementoUnidad().getName());
		add(getValorMinimoDeducible(), getValorMinimoDeducible().getName());
		add(getValorMaximoDeducible(), getValorMaximoDeducible().getName());
		add(getListaValoresElementoUnidadMinMax(), getListaValoresElementoUnidadMinMax().getName());
		// The group boxes are added last, so they get the highest child indexes, and Swing paints
		// them beneath the fields and labels that lie inside them.
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
	} catch (java.lang.Throwable ivjExc) {
		// Errors while building or adding components are swallowed by the empty handleException.
		handleException(ivjExc);
	}
	/* Se registran los listeners de los componentes */ 
	this.getlimiteIndemniza().addKeyListener(this);
	this.getlimiteIndemnizaVehic().addKeyListener(this);
	this.getprima().addFocusListener(this);	
	this.getprima().addKeyListener(this);	
	this.getPorcDescuentoComercial().addKeyListener(this);
	this.getNumVehiculos().addKeyListener(this);
	this.getValorDeducible().addKeyListener(this);
	this.getListaValoresElementoUnidad().addKeyListener(this);
	this.getValorMinimoDeducible().addKeyListener(this);
	this.getValorMinimoDeducible().addFocusListener(this);
	this.getValorMaximoDeducible().addKeyListener(this);
	this.getValorMaximoDeducible().addFocusListener(this);
	this.getListaValoresElementoUnidadMinMax().addKeyListener(this);
	this.getValoresTotales().addKeyListener(this);
	this.getSACriterio().addKeyListener(this);
	this.getIndicadorAcumula().addKeyListener(this);
	this.getTipoCesion().addKeyListener(this);
}
/** 
 * Pasa el foco al siguiente campo al pulsar Intro.
 */
@Override
public void keyPressed(KeyEvent e) {
	try {
		// Only Enter is handled; every other key passes through unchanged.
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			// The chain covers the top row, then the reinsurance row, then the deductible row.
			// Enter on the last list does nothing, because that list matches no branch.
			if (e.getSource().equals(this.getlimiteIndemniza()))
				this.getlimiteIndemnizaVehic().requestFocus();
			else if (e.getSource().equals(this.getlimiteIndemnizaVehic()))			
				this.getprima().requestFocus();
			else if (e.getSource().equals(this.getprima()))			
		 		this.getPorcDescuentoComercial().requestFocus();		
			else if (e.getSource().equals(this.getPorcDescuentoComercial())) 			 		
				this.getNumVehiculos().requestFocus();
			else if (e.getSource().equals(this.getNumVehiculos())) 								
				this.getValoresTotales().requestFocus();	
			else if (e.getSource().equals(this.getValoresTotales())) 								
				this.getSACriterio().requestFocus();
			else if (e.getSource().equals(this.getSACriterio())) 								
				this.getIndicadorAcumula().requestFocus();	
			else if (e.getSource().equals(this.getIndicadorAcumula())) 								
				this.getTipoCesion().requestFocus();
			else if (e.getSource().equals(this.getTipoCesion())) 								
				this.getValorDeducible().requestFocus();
			else if (e.getSource().equals(this.getValorDeducible())) 			 			 		
				this.getListaValoresElementoUnidad().requestFocus();			
			else if (e.getSource().equals(this.getListaValoresElementoUnidad())) 			
				this.getValorMinimoDeducible().requestFocus();
			else if (e.getSource().equals(this.getValorMinimoDeducible())) 
				this.getValorMaximoDeducible().requestFocus();
			else if (e.getSource().equals(this.getValorMaximoDeducible()))						 
				if (!this.getListaValoresElementoUnidadMinMax().getProtegido())					
			 		this.getListaValoresElementoUnidadMinMax().requestFocus();
		}
	} catch (Exception event) {
		// The exception is only printed, and focus stays where it was.
		System.out.println ("Error en focusLost() de CIPanelPoliDanosUsoVehiculo: " + e);
	}	
}
@Override
public void keyReleased(KeyEvent e) {}
@Override
public void keyTyped(KeyEvent e) {}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Test harness: shows the panel as built by the no-argument constructor. setOperacion is never
	// called, so cargarDatos does not hide anything and every component appears.
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliDanosUsoVehiculo aCIPanelPoliDanosUsoVehiculo;
		aCIPanelPoliDanosUsoVehiculo = new CIPanelPoliDanosUsoVehiculo();
		frame.setContentPane(aCIPanelPoliDanosUsoVehiculo);
		frame.setSize(aCIPanelPoliDanosUsoVehiculo.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the whole JVM.
				System.exit(0);
			};
		});
		/* Show the frame */
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// The frame is enlarged by its border insets after it is shown, when the insets are known,
		// so the content area keeps the panel's 760 by 230 size.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * All five lists are ignored; nothing in this panel depends on them.
 */
@Override
public void setListaMCTs(gnp.ae.presentacion.AqVector listaMCTs, gnp.ae.presentacion.AqVector listaMCTVigentes, gnp.ae.presentacion.AqVector listaMCTTP, gnp.ae.presentacion.AqVector listaMCTNuevas, gnp.ae.presentacion.AqVector listaMCTAnuladas) {}
/**
 * Esta función recibe el contexto de la póliza, el modo de acceso realizado a la póliza
 * y los datos de las garantías, y con ellos carga los datos en el panel.
 * @param contexto CIContextoPoliza
 * @param modo int
 * @param operacion int
 * @param ambito int
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]	
 * @param listaModalidades Ktprg228[]
 */
@Override
public void setOperacion(	CIContextoPoliza contexto, 
						int modo, 
						int operacion, 
						int ambito, 
						CFElementoGarantia [] listaElementos, 
						Ktprg228 [] listaModalidades) {
	try {
		// These three fields must be set before cargarDatos, which reads all of them. The array is
		// kept by reference, so completarMensajeGrabacion later writes into the caller's own
		// array.
		contextoPoliza = contexto;
		this.modo = modo;
		this.datosElementos = listaElementos;
		
		/* Cargamos los datos en todos aquellos componentes que tienen datos asociados */
		this.cargarDatos();		
		// Both unit lists get a code width of 30, applied after loading and repeated on every
		// call.
		getListaValoresElementoUnidad().setAnchoCodigo(30);
		getListaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	} catch (Exception e) {
		// cargarDatos catches its own errors, so only failures in the two width calls or their
		// getters reach this point.
		System.out.println ("Error en setOperacion() de CIPanelPoliDanosUsoVehiculo: " + e);
	}
}
}
