/*
 * Swing panel that shows, edits and returns the values of one coverage's configured elements.
 * setOperacion stores the policy context, the mode and the element array, then calls cargarDatos.
 * cargarDatos hides every child and shows and configures only the widgets whose element code
 * appears in that array for the DANO_PERDIDA_REC_DIN_VAL group. completarMensajeGrabacion later
 * copies the widget contents back into the same array as strings. While the user edits, focusLost
 * cross-checks the sublimits and the deductible minimum and maximum, and keyPressed moves focus
 * along a fixed chain on Enter. All children are built lazily by getters and placed with absolute
 * bounds by initialize, which only the no-argument constructor runs.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * The panel implements the two AWT listener interfaces itself, so one instance receives focus and
 * key events from its own fields. Which fields reach it depends only on the registrations made in
 * initialize.
 */
public class CIPanelPoliDanyPerdRecepDinYVal extends javax.swing.JPanel 
               implements ValueChangedListener, 
			  			  CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener { 
    /**
     * Each child component is null until its getter first runs and is reused after that. Code that
     * touches a widget should go through the getter, not the field.
     */
    private AqGroupBox ivjgroupBoxDeducible = null;
    private AqGroupBox ivjgroupBoxReaseguro = null;
    private AqSimpleComboBox ivjIndicadorAcumula = null;
    private AqLabel ivjlabelIndicadorAcumula = null;
    private AqLabel ivjlabelLimiteIndemniza = null;
    private AqLabel ivjlabelPorcDescuentoComercial = null;
    private AqLabel ivjlabelPrima = null;
    private AqLabel ivjlabelSACriterio = null;
    private AqLabel ivjlabelSublimiteCaja = null;
    private AqLabel ivjlabelSublimiteEvento = null;
    private AqLabel ivjlabelTipoCesion = null;
    private AqLabel ivjlabelUnidadDeducible = null;
    private AqLabel ivjlabelUnidadMinMax = null;
    private AqLabel ivjlabelValorDeducible = null;
    private AqLabel ivjlabelValoresTotales = null;
    private AqLabel ivjlabelValorMaximo = null;
    private AqLabel ivjlabelValorMinimo = null;
    private AqMoneda ivjlimiteIndemniza = null;
    private CIListaValoresElemento ivjListaValoresElementoUnidad = null;
    private CIListaValoresElemento ivjListaValoresElementoUnidadMinMax = null;
    private AqDoubleTextField ivjPorcDescuentoComercial = null;
    private AqMoneda ivjprima = null;
    private AqMoneda ivjSACriterio = null;
    private AqMoneda ivjsubLimiteCaja = null;
    private AqMoneda ivjsubLimiteEvento = null;
    private AqSimpleComboBox ivjTipoCesion = null;
    private AqMoneda ivjValorDeducible = null;
    private AqMoneda ivjValoresTotales = null;
    private AqMoneda ivjValorMaximoDeducible = null;
    private AqMoneda ivjValorMinimoDeducible = null;
    /**
     * Array received in setOperacion and kept by reference. cargarDatos reads configuration and
     * initial values from it, and completarMensajeGrabacion writes edited values back into the
     * same entries, so the caller's array holds the results.
     */
    private CFElementoGarantia[] datosElementos = null;
    /**
     * Mode from setOperacion. A value of 2 protects the text fields and combos and passes mode 2
     * to both code lists. With any other value, the configuration's Inmod82t flag decides whether
     * a field is editable.
     */
    private int modo;
    /**
     * Supplies getCdDivisa, which becomes the code on every amount field and the prefix of the
     * code lists. It must be set before cargarDatos runs, or the load stops on the first element
     * that uses it.
     */
    private CIContextoPoliza contextoPoliza = null;
    
    /**
     * Group code compared with getCdmct. Elements of any other group are skipped both when loading
     * and when saving.
     */
    private final String DANO_PERDIDA_REC_DIN_VAL = "0000000757";

    /**
     * Element codes compared with getCdelem. Each code selects exactly one widget, both in
     * cargarDatos and in completarMensajeGrabacion, so a new element needs a branch in both
     * methods.
     */
    private final String LIMITE_MAX_INDEMNIZA = "CPLIMAXI";
    private final String IMPORTE_PRIMA = "IMPRIMA";    
    private final String PORC_RECARGO = "POREDECO";
    private final String SUBLIMITE_EVENTO= "CPLMIEVN";
    private final String SUBLIMITE_CAJA = "CPLMICJF";
    private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
    private final String UNIDAD_DEDUCIBLE= "CDUNIDAD";
    private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
    private final String IMPORTE_DEDUCIBLE_MAX= "VADEDMAX";
    private final String UNIDAD_DEDUCIBLE_MIN= "CDUNIMIN";
	private final String INDICADOR_ACUMULA= "INACUMUL";
	private final String VALOR_TOTAL_REAL= "CPVAREAL";
    private final String SA_CRITERIO_REASEGURO= "CPCRIREA";
	private final String TIPO_CESION_REASEGURO= "CDINFAIN";
	private final String CUOTA= "VACUOTA";
	private final String CD_SECCION= "NUSECCIO";
    //Cuota
	private AqDoubleTextField ivjCuota = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelSeccion = null;
	private AqIntTextField ivjnumeroSeccion = null;

/**
 * Only this constructor calls initialize, which creates and places the children and registers the
 * listeners.
 */
public CIPanelPoliDanyPerdRecepDinYVal() {
	super();
	initialize();
}


/**
 * Skips initialize, so the panel keeps the given layout but has no children added and no listeners
 * registered. The getters still create widgets on demand, but those widgets are never placed in
 * the panel.
 */
public CIPanelPoliDanyPerdRecepDinYVal(java.awt.LayoutManager layout) {
	super(layout);
}


/**
 * Like the layout-only constructor, this leaves the panel empty and without listeners.
 */
public CIPanelPoliDanyPerdRecepDinYVal(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}


/**
 * Skips initialize as well. The panel gets only the double-buffering flag and no children.
 */
public CIPanelPoliDanyPerdRecepDinYVal(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


/**
 * Hides every child, then for each element of the group makes its label and widget visible and
 * applies limits, required and protected flags, currency and initial value. Decimal and amount
 * fields are collected in txtRefrescar and the integer field in intTxtRefrescar, so one shared
 * block after the branch configures them. Code lists and combos are fully configured inside their
 * own branch and leave both variables null.
 */
private void cargarDatos() {
java.awt.Component[] listaComponentes = null;
int i;
AqDoubleTextField txtRefrescar = null;
AqIntTextField intTxtRefrescar = null;
int numDecimales = 0;
int numEnteros = 0;

		// Hiding everything first means a widget stays hidden unless an element names it. On a
		// second call, fields shown by the first call are hidden again before being re-evaluated.
		listaComponentes = this.getComponents();
		
		for (int j=0; j < listaComponentes.length; j++)
		    listaComponentes[j].setVisible(false);
		
        // Both lists are set to state 2 before the loop. A list whose element is absent therefore
        // stays in state 2, and a state 3 left by an earlier load is replaced.
        getListaValoresElementoUnidad().setEstado(2);
        getListaValoresElementoUnidadMinMax().setEstado(2);
	// One try covers the whole loop. An exception on any element stops the loop and leaves every
	// later element hidden, with only a console line as report. Causes include a null
	// datosElementos, a missing context, or a value that new Double cannot parse.
	try {
		for (i=0; i < datosElementos.length; i++) {
		// Reset on each pass so that a list or combo branch, or a code with no branch, does not
		// reapply the previous element's text field in the shared block.
		txtRefrescar = null;
		intTxtRefrescar = null;
		  
			// Elements are matched by group first and by element code second. If two elements
			// share a code, the later one's limits and value overwrite the first on the same
			// widget.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(DANO_PERDIDA_REC_DIN_VAL)) {
			    if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)) {
					// AqMoneda widgets are cast to AqDoubleTextField so the shared block can set
					// their limits and value. The currency code is set on the widget itself.
					txtRefrescar = (AqDoubleTextField)getlimiteIndemniza();
					getlabelLimiteIndemniza().setVisible(true);
					getlimiteIndemniza().setCodigo(contextoPoliza.getCdDivisa());
			    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)) {
					txtRefrescar = (AqDoubleTextField)getprima();
					getlabelPrima().setVisible(true);
					getprima().setCodigo(contextoPoliza.getCdDivisa());
			    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
					// The percentage field is a plain AqDoubleTextField and gets no currency code.
					txtRefrescar = getPorcDescuentoComercial();
			        getlabelPorcDescuentoComercial().setVisible(true);
			    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_EVENTO)) {
					txtRefrescar = (AqDoubleTextField)getsubLimiteEvento();
					getlabelSublimiteEvento().setVisible(true);
					getsubLimiteEvento().setCodigo(contextoPoliza.getCdDivisa());
			    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_CAJA)) {
                    txtRefrescar = (AqDoubleTextField)getsubLimiteCaja();
			        getlabelSublimiteCaja().setVisible(true);
					getsubLimiteCaja().setCodigo(contextoPoliza.getCdDivisa());
			    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
			        txtRefrescar = (AqDoubleTextField)getValoresTotales();
			        getlabelValoresTotales().setVisible(true);
			        // The Reaseguro frame becomes visible only when the VALOR_TOTAL_REAL element
			        // is present. The other fields inside its area (SA criterio and both combos)
			        // can be shown without it.
			        getgroupBoxReaseguro().setVisible(true);
			        getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
			    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
                    txtRefrescar = (AqDoubleTextField)getSACriterio();
			        getlabelSACriterio().setVisible(true);
					getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
			    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
                    txtRefrescar = (AqDoubleTextField)getValorDeducible();
			        getlabelValorDeducible().setVisible(true);
			        // Likewise, the Deducible frame depends only on IMPORTE_DEDUCIBLE, not on the
			        // unit or min/max elements inside it.
			        getgroupBoxDeducible().setVisible(true);
					getValorDeducible().setCodigo(contextoPoliza.getCdDivisa());
			    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
                    // Code lists skip the shared text block. Their visibility, prefix, mode, value
                    // and label are all set inside this branch.
                    getListaValoresElementoUnidad().setVisible(true);
			        getlabelUnidadDeducible().setVisible(true);
			        // When the configuration's Timascar is "D", the list gets the policy currency
			        // as prefix.
			        if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
	                    getListaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
					getListaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
                    // This code only ever passes 2 to setModo and never another value.
                    if (modo == 2)
					   getListaValoresElementoUnidad().setModo(2);						
					if ((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals("")))
					   getListaValoresElementoUnidad().setValor(datosElementos[i].getValor());
                    // A list that holds a code but yields no description is put in state 3. For
                    // example, a stored code whose description comes back empty gives state 3,
                    // while an empty code with no description keeps the state 2 set before the
                    // loop.
                    if ((getListaValoresElementoUnidad().getDescripcion() == null) || (getListaValoresElementoUnidad().getDescripcion().equals("")))
					   if ((getListaValoresElementoUnidad().getValor() != null) && (!getListaValoresElementoUnidad().getValor().equals("")))
					     getListaValoresElementoUnidad().setEstado(3);
					// The description, which may be null or empty, becomes the list's label text.
					getListaValoresElementoUnidad().setEtiqueta(getListaValoresElementoUnidad().getDescripcion());
			    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
                    txtRefrescar = (AqDoubleTextField)getValorMinimoDeducible();
			        getlabelValorMinimo().setVisible(true);
					getValorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
			    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
                    txtRefrescar = (AqDoubleTextField)getValorMaximoDeducible(); 
			        getlabelValorMaximo().setVisible(true);
					getValorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
			    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
                    // Same sequence as the deductible unit list, applied to the list shared by the
                    // minimum and maximum deductible. focusLost later changes its required and
                    // protected flags.
                    getListaValoresElementoUnidadMinMax().setVisible(true);
			        getlabelUnidadMinMax().setVisible(true);
			        if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
	                    getListaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
					getListaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
                    if (modo == 2)
					   getListaValoresElementoUnidadMinMax().setModo(2);						
					if ((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals("")))
					   getListaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
                    if ((getListaValoresElementoUnidadMinMax().getDescripcion() == null) || (getListaValoresElementoUnidadMinMax().getDescripcion().equals("")))
					   if ((getListaValoresElementoUnidadMinMax().getValor() != null) && (!getListaValoresElementoUnidadMinMax().getValor().equals("")))
					     getListaValoresElementoUnidadMinMax().setEstado(3);
					getListaValoresElementoUnidadMinMax().setEtiqueta(getListaValoresElementoUnidadMinMax().getDescripcion());
			    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
                    getTipoCesion().setVisible(true);
			        getlabelTipoCesion().setVisible(true);
					// The combo's items come from the table named by getCdtabla. If instantiating
					// that table throws, the outer handler catches it and the load ends at this
					// element.
					getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					// Inreq82t "S" makes a selection mandatory. Any other value makes the combo
					// optional and calls añadirItemTodos on it after its table is set.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
					   getTipoCesion().setRequerida(true);
					else {
						 getTipoCesion().setRequerida(false);
						    getTipoCesion().añadirItemTodos();
					}
					// The combo is editable only when Inmod82t is "S" and modo is not 2. For
					// example, modo 2 with Inmod82t "S" still gives a protected combo.
					if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S")) && (modo != 2))
					   getTipoCesion().setProtegida(false);							
					else
					   getTipoCesion().setProtegida(true);
					// The stored code is applied only after the table and any extra item are in
					// place, and only when it is non-empty.
					if ((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals("")))
					   getTipoCesion().setSeleccionado(datosElementos[i].getValor());
			    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
                    getIndicadorAcumula().setVisible(true);
						getlabelIndicadorAcumula().setVisible(true);
						// Same treatment as the cession type combo, using this element's own table
						// code.
						getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						   getIndicadorAcumula().setRequerida(true);
						else {
							 getIndicadorAcumula().setRequerida(false);
							    getIndicadorAcumula().añadirItemTodos();
						}
						if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S")) && (modo != 2))
						   getIndicadorAcumula().setProtegida(false);							
						else
						   getIndicadorAcumula().setProtegida(true);
						if ((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals("")))
						   getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());

				}
			    // Cuota
			    else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
			    	// Cuota goes through the shared decimal block but, unlike the amount fields,
			    	// gets no currency code.
			    	txtRefrescar = getCuota();
			    	getlabelCuota().setVisible(true);
			    }
			    //NumeroSeccion
			    else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)){
			    	// The section number is the only integer field, so it uses the separate
			    	// intTxtRefrescar block.
			    	intTxtRefrescar = getnumeroSeccion();
			    	getlabelSeccion().setVisible(true);
			    }

				if (txtRefrescar != null) {
				    txtRefrescar.setVisible(true);
                    // Limits come from the configuration. The tooltip reads them back from the
                    // field, so it shows them as the field stored them.
                    txtRefrescar.setMin(datosElementos[i].getConfiguracion().getVamin82t());
                    txtRefrescar.setMax(datosElementos[i].getConfiguracion().getVamax82t());
				    txtRefrescar.setToolTipText("Valor máximo: " + txtRefrescar.getMax() + "; valor mínimo: " + txtRefrescar.getMin());

					// Inreq82t "S" makes the field required. Any other value, including a
					// lowercase "s", makes it optional, because equals is case-sensitive.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
					   txtRefrescar.setRequerido(true);
					else
					   txtRefrescar.setRequerido(false);
					// Protected unless the configuration allows edits and modo is not 2, the same
					// rule as the combos.
					if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S")) && (modo != 2))
					   txtRefrescar.setProtegido(false);							
					else
					   txtRefrescar.setProtegido(true);
					// The stored text is parsed with new Double, so it must use a dot as decimal
					// separator and no grouping. For example, "1500.50" loads, while "1,500.50"
					// throws and ends the loop. State 2 is set only when a value was actually
					// loaded.
					if ((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals(""))) {
					   txtRefrescar.setValue(new Double(datosElementos[i].getValor()).doubleValue());
					   txtRefrescar.setEstado(2);
					}			    	
					// Digit limits come from the configuration's total length and decimals. For
					// example, nulong 15 and nudeci 2 give 13 integer positions and 2 decimals for
					// maximoPosiciones.
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
					txtRefrescar.maximoPosiciones(numEnteros, numDecimales);
				}
				if (intTxtRefrescar != null) {
					intTxtRefrescar.setVisible(true);
					// intValue truncates toward zero, so a configured maximum of 99.9 becomes 99
					// and a minimum of -0.5 becomes 0.
					intTxtRefrescar.setMin(new Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue());
					intTxtRefrescar.setMax(new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue());
					intTxtRefrescar.setToolTipText("Valor máximo: " + intTxtRefrescar.getMax() + "; valor mínimo: " + intTxtRefrescar.getMin());
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
					   intTxtRefrescar.setRequerido(true);
					else
					   intTxtRefrescar.setRequerido(false);
					if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S")) && (modo != 2))
					   intTxtRefrescar.setProtegido(false);							
					else
					   intTxtRefrescar.setProtegido(true);
					if ((datosElementos[i].getValor() != null) && (!datosElementos[i].getValor().equals(""))) {
					   	// new Integer rejects a decimal point. A stored "3.0" throws and stops the
					   	// loading of every later element, while "3" loads.
					   	intTxtRefrescar.setValue(new Integer(datosElementos[i].getValor()).intValue());
					   intTxtRefrescar.setEstado(2);
					}
				}
			}
		}
	} catch (Exception e) {
	   System.out.println("Error en cargarDatos() de CIPanelPoliDanyPerdDinYVal: " + e);
	}
}

/**
 * Copies each group element's current widget content into the stored element array as a string,
 * writing an empty string when the widget returns null. Returns true when the loop completes.
 * After any exception it returns false, and elements earlier in the array keep the values already
 * written.
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
int i;

	try {
	    for (i=0; i < listaElementos.length; i++) {
			// Only elements of the group are touched. An element code of the group with no branch
			// here keeps the value it was loaded with.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(DANO_PERDIDA_REC_DIN_VAL)) {
			    if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)) {
			    	// The saved text is whatever toString of the widget's value produces.
			    	if ( getlimiteIndemniza().getValue() != null )
						datosElementos[i].setValor(getlimiteIndemniza().getValue().toString());
			    	else
			    		datosElementos[i].setValor("");
			    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
					if ( getprima().getValue() != null )
						datosElementos[i].setValor(getprima().getValue().toString());
					else
						datosElementos[i].setValor("");
			    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
					if ( getPorcDescuentoComercial().getValue() != null )
						datosElementos[i].setValor(getPorcDescuentoComercial().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_EVENTO)){
					if ( getsubLimiteEvento().getValue() != null )
						datosElementos[i].setValor(getsubLimiteEvento().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_CAJA)){
					if ( getsubLimiteCaja().getValue() != null )
						datosElementos[i].setValor(getsubLimiteCaja().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
					if ( getValoresTotales().getValue()!= null )
						datosElementos[i].setValor(getValoresTotales().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
					if ( getSACriterio().getValue()!= null )
						datosElementos[i].setValor(getSACriterio().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					if ( getValorDeducible().getValue()!= null )
						datosElementos[i].setValor(getValorDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					// For the code lists, the code from getValor is saved, not the description
					// shown as label.
					if ( getListaValoresElementoUnidad().getValor()!= null )
						datosElementos[i].setValor(getListaValoresElementoUnidad().getValor());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					if ( getValorMinimoDeducible().getValue() != null )
						datosElementos[i].setValor(getValorMinimoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					if ( getValorMaximoDeducible().getValue()!= null )
						datosElementos[i].setValor(getValorMaximoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
					if ( getListaValoresElementoUnidadMinMax().getValor()!= null )
						datosElementos[i].setValor(getListaValoresElementoUnidadMinMax().getValor());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
					// Combos save the code of the selected item. A null selection is saved as an
					// empty string.
					if ( getTipoCesion().getCodSelectedAsString() != null ){
						datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
					} else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
					if ( getIndicadorAcumula().getCodSelectedAsString() != null ){
						datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
					} else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
					if (getCuota().getValue() != null){
						datosElementos[i].setValor(getCuota().getValue().toString());
					} else
					datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)){
					if (getnumeroSeccion().getValue() != null){
						datosElementos[i].setValor(getnumeroSeccion().getValue().toString());
					} else
					datosElementos[i].setValor("");
				}
	      }
	   }
       // true is returned even when no element belonged to the group.
       return true;
	} catch (Exception e) {
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliDanyPerdRecepDinYVal: " + e);
	    return false;
    }
}
/**
 * Nothing happens when a field gains focus; all checks run in focusLost.
 */
public void focusGained(FocusEvent e) {
}


/**
 * Reacts when focus leaves one of the fields registered in initialize. Each branch runs only if
 * the source field is not protected, so read-only fields never change other widgets or show
 * messages. The premium field is registered but matches no branch, so leaving it does nothing.
 * Exceptions are only printed.
 */
public void focusLost(FocusEvent e) {
	try {
	   	// Any minimum deductible entered unlocks the shared unit list and makes it required. For
	   	// example, a minimum of 500 gives an editable, required list.
	   	if ( ( e.getSource().equals(getValorMinimoDeducible()) ) && ( getValorMinimoDeducible().isProtegido() == false ) ) {
			if ( ( getValorMinimoDeducible().getValue() != null ) && (  ( getValorMinimoDeducible().getValueImporte() > 0 ) || ( getValorMinimoDeducible().getValue().toString().trim().length() != 0 ) ) ) {
				getListaValoresElementoUnidadMinMax().setProtegido(false);
		    	getListaValoresElementoUnidadMinMax().setRequerido(true);
			} else {
			   	// With the minimum empty, the unit stops being required only if the maximum is
			   	// also null or 0. For example, clearing the minimum while the maximum is 1000
			   	// keeps the list required. This path never protects the list again.
			   	if ( ( getValorMaximoDeducible().getValue() == null ) || (  getValorMaximoDeducible().getValueImporte() == 0  ) ) {
			   		getListaValoresElementoUnidadMinMax().setRequerido(false);
				}
			}
		} else if ( ( e.getSource().equals(getValorMaximoDeducible()) ) && ( getValorMaximoDeducible().isProtegido() == false ) ) {
	        // Mirror of the minimum branch. A maximum unlocks the unit list and makes it required,
	        // and clearing the maximum drops the requirement only when the minimum is null or 0.
	        if ( ( getValorMaximoDeducible().getValue() != null ) && (  ( getValorMaximoDeducible().getValueImporte() > 0 ) || ( getValorMaximoDeducible().getValue().toString().trim().length() != 0 ) ) ) {
				getListaValoresElementoUnidadMinMax().setProtegido(false);
		    	getListaValoresElementoUnidadMinMax().setRequerido(true);
			} else {
	        	if ( ( getValorMinimoDeducible().getValue() == null ) ||(  getValorMinimoDeducible().getValueImporte() == 0  ) ) {
					getListaValoresElementoUnidadMinMax().setRequerido(false);
				}
			}
		} else if ( ( e.getSource().equals(getsubLimiteEvento()) ) && ( getsubLimiteEvento().isProtegido() == false ) ) {
	        // The event sublimit must not exceed the indemnity limit: when the sublimit is greater
	        // than the limit the field goes to state 3 and a message is shown; otherwise state 2
	        // clears the mark.
	        if ( (getsubLimiteEvento().getValueDouble() != null ) &&
				 ( getsubLimiteEvento().getValueImporte() > getlimiteIndemniza().getValueImporte() ) ) {
				// Example: a limit of 10000 with a sublimit of 12000 lands here, while 8000 or an
				// empty sublimit goes to the else branch. The check runs only when the sublimit
				// field loses focus, because the limit field has no focus listener; lowering the
				// limit afterwards does not re-mark the sublimit.
				getsubLimiteEvento().setEstado(3);
				AqSistema.setMensajeVentanaMarco("El Sublímite por evento debe ser menor o igual al Límite máximo de indemnización");
			} else
				getsubLimiteEvento().setEstado(2);
	    }else if ( (  e.getSource().equals(getsubLimiteCaja()) ) && ( getsubLimiteCaja().isProtegido() == false ) ) {
	        // The caja sublimit is compared with the event sublimit, not with the indemnity limit.
	        // For example, caja 2000 against evento 1500 sets state 3 and shows the message, while
	        // caja 1500 or an empty caja sets state 2.
	        if  (( getsubLimiteCaja().getValueDouble() != null ) && ( getsubLimiteCaja().getValueImporte() > getsubLimiteEvento().getValueImporte() ) ) {
				getsubLimiteCaja().setEstado(3);
				AqSistema.setMensajeVentanaMarco("El Sublímite por caja fuerte debe ser menor o igual al Sublímite por evento");
		     }else
				getsubLimiteCaja().setEstado(2);
		}

	}  catch (Exception event) {
	   System.out.println("Error en focusLost() de CIPanelPoliDanyPerdRecepDinYVal: " + e);
	}
}
/**
 * Return the CuotaProperty value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getCuota() {
	// Every getter here follows this lazy pattern: the widget is created once, named for the add
	// call in initialize, and positioned absolutely. If construction throws, handleException
	// discards the error and the getter returns null.
	if (ivjCuota == null) {
		try {
			ivjCuota = new gnp.ae.presentacion.AqDoubleTextField();
			ivjCuota.setName("Cuota");
			ivjCuota.setLocation(136, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCuota;
}
/**
 * Return the groupBoxDeducibleProperty value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible() {
	// Frame around the deductible row, covering y 97 to 157. initialize adds it after the fields,
	// so it is painted behind them.
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			ivjgroupBoxDeducible.setBounds(2, 97, 756, 60);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}
/**
 * Return the groupBoxReaseguroProperty value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxReaseguro() {
	// Frame around the reinsurance row, covering y 41 to 101. Like the deductible frame, it is
	// added late and painted behind the fields.
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			ivjgroupBoxReaseguro.setBounds(2, 41, 621, 60);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}
/**
 * Return the IndicadorAcumulaProperty value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getIndicadorAcumula() {
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			ivjIndicadorAcumula.setBounds(268, 69, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}
/**
 * Return the labelCuotaProperty value.
 * @return AqLabel
 */
private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(139, 2, 52, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}
/**
 * Return the labelIndicadorAcumulaProperty value.
 * @return AqLabel
 */
private AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(271, 53, 119, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}
/**
 * Return the labelLimiteIndemnizaProperty value.
 * @return AqLabel
 */
private AqLabel getlabelLimiteIndemniza() {
	if (ivjlabelLimiteIndemniza == null) {
		try {
			ivjlabelLimiteIndemniza = new gnp.ae.presentacion.AqLabel();
			ivjlabelLimiteIndemniza.setName("labelLimiteIndemniza");
			ivjlabelLimiteIndemniza.setText("Límite indemnización");
			ivjlabelLimiteIndemniza.setBounds(7, 2, 126, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelLimiteIndemniza;
}
/**
 * Return the labelPorcDescuentoComercialProperty value.
 * @return AqLabel
 */
private AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			ivjlabelPorcDescuentoComercial.setLocation(271, 2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}
/**
 * Return the labelPrimaProperty value.
 * @return AqLabel
 */
private AqLabel getlabelPrima() {
	if (ivjlabelPrima == null) {
		try {
			ivjlabelPrima = new gnp.ae.presentacion.AqLabel();
			ivjlabelPrima.setName("labelPrima");
			ivjlabelPrima.setText("Prima");
			ivjlabelPrima.setBounds(139, 2, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPrima;
}
/**
 * Return the labelSACriterioProperty value.
 * @return AqLabel
 */
private AqLabel getlabelSACriterio() {
	if (ivjlabelSACriterio == null) {
		try {
			ivjlabelSACriterio = new gnp.ae.presentacion.AqLabel();
			ivjlabelSACriterio.setName("labelSACriterio");
			ivjlabelSACriterio.setText("SA criterio");
			ivjlabelSACriterio.setBounds(139, 53, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSACriterio;
}
/**
 * Return the labelSeccionProperty value.
 * @return AqLabel
 */
private AqLabel getlabelSeccion() {
	if (ivjlabelSeccion == null) {
		try {
			ivjlabelSeccion = new gnp.ae.presentacion.AqLabel();
			ivjlabelSeccion.setName("labelSeccion");
			ivjlabelSeccion.setText("Sección");
			ivjlabelSeccion.setBounds(632, 53, 55, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSeccion;
}
/**
 * Return the labelSublimiteCajaProperty value.
 * @return AqLabel
 */
private AqLabel getlabelSublimiteCaja() {
	if (ivjlabelSublimiteCaja == null) {
		try {
			ivjlabelSublimiteCaja = new gnp.ae.presentacion.AqLabel();
			ivjlabelSublimiteCaja.setName("labelSublimiteCaja");
			ivjlabelSublimiteCaja.setText("Lím. máx. ind. por caja fuerte");
			ivjlabelSublimiteCaja.setBounds(535, 2, 157, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSublimiteCaja;
}
/**
 * Return the labelSublimiteEventoProperty value.
 * @return AqLabel
 */
private AqLabel getlabelSublimiteEvento() {
	if (ivjlabelSublimiteEvento == null) {
		try {
			ivjlabelSublimiteEvento = new gnp.ae.presentacion.AqLabel();
			ivjlabelSublimiteEvento.setName("labelSublimiteEvento");
			ivjlabelSublimiteEvento.setText("Lím. máx. ind. evento");
			ivjlabelSublimiteEvento.setBounds(403, 2, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSublimiteEvento;
}
/**
 * Return the labelTipoCesionProperty value.
 * @return AqLabel
 */
private AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setBounds(403, 53, 123, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}
/**
 * Return the labelUnidadDeducibleProperty value.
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
 * Return the labelUnidadMinMaxProperty value.
 * @return AqLabel
 */
private AqLabel getlabelUnidadMinMax() {
	if (ivjlabelUnidadMinMax == null) {
		try {
			ivjlabelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMax.setLocation(582, 109);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMax;
}
/**
 * Return the labelValorDeducibleProperty value.
 * @return AqLabel
 */
private AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(7, 109, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}
/**
 * Return the labelValoresTotalesProperty value.
 * @return AqLabel
 */
private AqLabel getlabelValoresTotales() {
	if (ivjlabelValoresTotales == null) {
		try {
			ivjlabelValoresTotales = new gnp.ae.presentacion.AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");
			ivjlabelValoresTotales.setBounds(7, 53, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}
/**
 * Return the labelValorMaximoProperty value.
 * @return AqLabel
 */
private AqLabel getlabelValorMaximo() {
	if (ivjlabelValorMaximo == null) {
		try {
			ivjlabelValorMaximo = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorMaximo.setName("labelValorMaximo");
			ivjlabelValorMaximo.setText("Valor máximo");
			ivjlabelValorMaximo.setBounds(450, 109, 83, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMaximo;
}
/**
 * Return the labelValorMinimoProperty value.
 * @return AqLabel
 */
private AqLabel getlabelValorMinimo() {
	if (ivjlabelValorMinimo == null) {
		try {
			ivjlabelValorMinimo = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorMinimo.setName("labelValorMinimo");
			ivjlabelValorMinimo.setText("Valor mínimo");
			ivjlabelValorMinimo.setBounds(318, 109, 96, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMinimo;
}
/**
 * Return the limiteIndemnizaProperty value.
 * @return AqMoneda
 */
private AqMoneda getlimiteIndemniza() {
	if (ivjlimiteIndemniza == null) {
		try {
			ivjlimiteIndemniza = new gnp.ae.componentes.AqMoneda();
			ivjlimiteIndemniza.setName("limiteIndemniza");
			ivjlimiteIndemniza.setBounds(4, 18, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlimiteIndemniza;
}
/**
 * Return the ListaValoresElementoUnidadProperty value.
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getListaValoresElementoUnidad() {
	// Code list for the deductible unit. cargarDatos gives it its element configuration, and
	// setOperacion sets its code width to 30 afterwards.
	if (ivjListaValoresElementoUnidad == null) {
		try {
			ivjListaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
			ivjListaValoresElementoUnidad.setName("ListaValoresElementoUnidad");
			ivjListaValoresElementoUnidad.setBounds(136, 125, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaValoresElementoUnidad;
}
/**
 * Return the ListaValoresElementoUnidadMinMaxProperty value.
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getListaValoresElementoUnidadMinMax() {
	// Unit list shared by the minimum and maximum deductible. Its required and protected flags are
	// changed at run time by focusLost.
	if (ivjListaValoresElementoUnidadMinMax == null) {
		try {
			ivjListaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
			ivjListaValoresElementoUnidadMinMax.setName("ListaValoresElementoUnidadMinMax");
			ivjListaValoresElementoUnidadMinMax.setBounds(579, 125, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaValoresElementoUnidadMinMax;
}

/**
 * Integer field for the section number, placed under labelSeccion in the right column of the
 * reinsurance row.
 */
private AqIntTextField getnumeroSeccion() {
		if (ivjnumeroSeccion== null) {
			try {
				ivjnumeroSeccion = new gnp.ae.presentacion.AqIntTextField();
				ivjnumeroSeccion.setName("numeroSeccion");
				ivjnumeroSeccion.setBounds(632, 69,  55, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
       	}
		}
        return ivjnumeroSeccion;
}
/**
 * Return the PorcDescuentoComercialProperty value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getPorcDescuentoComercial() {
	if (ivjPorcDescuentoComercial == null) {
		try {
			ivjPorcDescuentoComercial = new gnp.ae.presentacion.AqDoubleTextField();
			ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
			ivjPorcDescuentoComercial.setBounds(268, 18, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPorcDescuentoComercial;
}
/**
 * Return the primaProperty value.
 * @return AqMoneda
 */
private AqMoneda getprima() {
	if (ivjprima == null) {
		try {
			ivjprima = new gnp.ae.componentes.AqMoneda();
			ivjprima.setName("prima");
			ivjprima.setBounds(136, 18, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjprima;
}
/**
 * Return the SACriterioProperty value.
 * @return AqMoneda
 */
private AqMoneda getSACriterio() {
	if (ivjSACriterio == null) {
		try {
			ivjSACriterio = new gnp.ae.componentes.AqMoneda();
			ivjSACriterio.setName("SACriterio");
			ivjSACriterio.setBounds(136, 69, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSACriterio;
}
/**
 * Return the subLimiteCajaProperty value.
 * @return AqMoneda
 */
private AqMoneda getsubLimiteCaja() {
	if (ivjsubLimiteCaja == null) {
		try {
			ivjsubLimiteCaja = new gnp.ae.componentes.AqMoneda();
			ivjsubLimiteCaja.setName("subLimiteCaja");
			ivjsubLimiteCaja.setBounds(532, 18, 155, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsubLimiteCaja;
}
/**
 * Return the subLimiteEventoProperty value.
 * @return AqMoneda
 */
private AqMoneda getsubLimiteEvento() {
	if (ivjsubLimiteEvento == null) {
		try {
			ivjsubLimiteEvento = new gnp.ae.componentes.AqMoneda();
			ivjsubLimiteEvento.setName("subLimiteEvento");
			ivjsubLimiteEvento.setBounds(400, 18, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsubLimiteEvento;
}
/**
 * Return the TipoCesionProperty value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			ivjTipoCesion.setBounds(400, 69, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}
/**
 * Return the ValorDeducibleProperty value.
 * @return AqMoneda
 */
private AqMoneda getValorDeducible() {
	if (ivjValorDeducible == null) {
		try {
			ivjValorDeducible = new gnp.ae.componentes.AqMoneda();
			ivjValorDeducible.setName("ValorDeducible");
			ivjValorDeducible.setBounds(4, 125, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorDeducible;
}
/**
 * Return the ValoresTotalesProperty value.
 * @return AqMoneda
 */
private AqMoneda getValoresTotales() {
	if (ivjValoresTotales == null) {
		try {
			ivjValoresTotales = new gnp.ae.componentes.AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			ivjValoresTotales.setBounds(4, 69, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValoresTotales;
}
/**
 * Return the ValorMaximoDeducibleProperty value.
 * @return AqMoneda
 */
private AqMoneda getValorMaximoDeducible() {
	if (ivjValorMaximoDeducible == null) {
		try {
			ivjValorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
			ivjValorMaximoDeducible.setName("ValorMaximoDeducible");
			ivjValorMaximoDeducible.setBounds(447, 125, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorMaximoDeducible;
}
/**
 * Return the ValorMinimoDeducibleProperty value.
 * @return AqMoneda
 */
private AqMoneda getValorMinimoDeducible() {
	if (ivjValorMinimoDeducible == null) {
		try {
			ivjValorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
			ivjValorMinimoDeducible.setName("ValorMinimoDeducible");
			ivjValorMinimoDeducible.setBounds(315, 125, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorMinimoDeducible;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Does nothing. No code in this class registers the panel as a value-changed listener.
 */
public void handleValueChanged(ValueChangedEvent vce) {
}


/**
 * Sets a null layout at 760 by 230, adds every child under its component name, then registers this
 * panel as focus and key listener on chosen fields. It runs only from the no-argument constructor.
 */
private void initialize() {
	try {
		setName("CIPanelPoliDanyPerdRecepDinYVal");
		// With no layout manager, each child keeps exactly the position given in its getter.
		setLayout(null);
		setSize(760, 230);
		// Order matters for painting: Swing paints children added later underneath those added
		// earlier. That is why the two group boxes, added near the end, stay behind the fields
		// they frame.
		add( getlabelLimiteIndemniza(), getlabelLimiteIndemniza().getName() );
		add( getlimiteIndemniza(), getlimiteIndemniza().getName() );
		add( getlabelPrima(), getlabelPrima().getName() );
		add( getprima(), getprima().getName() );
		add( getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName() );
		add( getPorcDescuentoComercial(), getPorcDescuentoComercial().getName() );
		add( getlabelSublimiteEvento(), getlabelSublimiteEvento().getName() );
		add( getsubLimiteEvento(), getsubLimiteEvento().getName() );
		add( getlabelSublimiteCaja(), getlabelSublimiteCaja().getName() );
		add( getsubLimiteCaja(), getsubLimiteCaja().getName() );
		add( getlabelValorDeducible(), getlabelValorDeducible().getName() );
		add( getValorDeducible(), getValorDeducible().getName() );
		add( getlabelUnidadDeducible(), getlabelUnidadDeducible().getName() );
		add( getListaValoresElementoUnidad(), getListaValoresElementoUnidad().getName() );
		add( getlabelValorMinimo(), getlabelValorMinimo().getName() );
		add( getValorMinimoDeducible(), getValorMinimoDeducible().getName() );
		add( getlabelValorMaximo(), getlabelValorMaximo().getName() );
		add( getValorMaximoDeducible(), getValorMaximoDeducible().getName() );
		add( getlabelUnidadMinMax(), getlabelUnidadMinMax().getName() );
		add( getListaValoresElementoUnidadMinMax(), getListaValoresElementoUnidadMinMax().getName() );
		add( getlabelValoresTotales(), getlabelValoresTotales().getName() );
		add( getValoresTotales(), getValoresTotales().getName() );
		add( getlabelSACriterio(), getlabelSACriterio().getName() );
		add( getSACriterio(), getSACriterio().getName() );
		add( getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName() );
		add( getIndicadorAcumula(), getIndicadorAcumula().getName() );
		add( getlabelTipoCesion(), getlabelTipoCesion().getName() );
		add( getTipoCesion(), getTipoCesion().getName() );
		add( getgroupBoxReaseguro(), getgroupBoxReaseguro().getName() );
		add( getgroupBoxDeducible(), getgroupBoxDeducible().getName() );
		add( getlabelSeccion(), getlabelSeccion().getName() );
		add( getlabelCuota(), getlabelCuota().getName() );
		add( getnumeroSeccion(), getnumeroSeccion().getName() );
		add( getCuota(), getCuota().getName() );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Only the premium, the two sublimits and the minimum and maximum deductible fields get this
	// panel as focus listener; focusLost only reacts to sources that are registered.
	getprima().addFocusListener(this);
	getsubLimiteEvento().addFocusListener(this);
	getsubLimiteCaja().addFocusListener(this);
	getValorMinimoDeducible().addFocusListener(this);
	getValorMaximoDeducible().addFocusListener(this);
	// Enter moves the focus to the next field (see keyPressed)
	getprima().addKeyListener(this);
	getValorMinimoDeducible().addKeyListener(this);
	getValorMaximoDeducible().addKeyListener(this);
	
	// The remaining editable widgets also forward key presses. Cuota and numeroSeccion are never
	// registered, so Enter in them is not handled here. The min/max unit list is registered but
	// has no branch in keyPressed.
	getlimiteIndemniza().addKeyListener(this);
	getPorcDescuentoComercial().addKeyListener(this);
	getsubLimiteEvento().addKeyListener(this);
	getsubLimiteCaja().addKeyListener(this);
	getValorDeducible().addKeyListener(this);
	getListaValoresElementoUnidad().addKeyListener(this);
	getListaValoresElementoUnidadMinMax().addKeyListener(this);
	getIndicadorAcumula().addKeyListener(this);
	getTipoCesion().addKeyListener(this);
	getValoresTotales().addKeyListener(this);
	getSACriterio().addKeyListener(this);
}

/**
 * On Enter, moves focus to the next widget in a fixed order: limit, premium, percentage, event
 * sublimit, caja sublimit, total values, SA criterio, accumulation combo, cession combo,
 * deductible value, unit list, minimum, maximum, and finally the min/max unit list. The last step
 * happens only when that list is unprotected, which focusLost arranges once a minimum or maximum
 * is entered. The chain does not check whether the target is visible.
 */
public void keyPressed(KeyEvent e) {
	try {
		// Only VK_ENTER is acted on; every other key is ignored by this method.
		if ( e.getKeyCode() == KeyEvent.VK_ENTER) {

			if ( ( e.getSource().equals(getlimiteIndemniza() ) ) )
				    getprima().requestFocus();
		    else
			   if ( ( e.getSource().equals(getprima() ) ) )
				getPorcDescuentoComercial().requestFocus();
			else
				if ( ( e.getSource().equals(getPorcDescuentoComercial() ) ) )
					getsubLimiteEvento().requestFocus();
				else if ( ( e.getSource().equals(getsubLimiteEvento() ) ) )
   		        		 getsubLimiteCaja().requestFocus();
			    else if ( ( e.getSource().equals(getsubLimiteCaja() ) ) )
				                 getValoresTotales().requestFocus();
						 else if ( ( e.getSource().equals(getValoresTotales() ) ) )
				                    	getSACriterio().requestFocus();
							  else if ( ( e.getSource().equals(getSACriterio() ) ) )
								            getIndicadorAcumula().requestFocus();
								   else if ( ( e.getSource().equals(getIndicadorAcumula() ) ) )
    		   			                     	getTipoCesion().requestFocus();
				                        else if ( ( e.getSource().equals(getTipoCesion() ) ) )
	                                       		getValorDeducible().requestFocus();
  	 	    								 else if ( ( e.getSource().equals(getValorDeducible() ) ) )
				             			                 getListaValoresElementoUnidad().requestFocus();
					                			  else if ( ( e.getSource().equals(getListaValoresElementoUnidad() ) ) )
							              			        getValorMinimoDeducible().requestFocus();
						                			 else if ( ( e.getSource().equals(getValorMinimoDeducible() ) ) )
								                           		getValorMaximoDeducible().requestFocus();
	                                                else if ( ( e.getSource().equals(getValorMaximoDeducible() ) &&
														   ( getListaValoresElementoUnidadMinMax().getProtegido() == false ) ) )
										                     	getListaValoresElementoUnidadMinMax().requestFocus();
		}

	} catch (Exception event) {
	   System.out.println("Error en focusLost() de CIPanelPoliDanyPerdRecepDinYVal: " + e);
	}
}

/**
 * Key release and typed events are ignored; only keyPressed acts.
 */
public void keyReleased(KeyEvent e) {
}

public void keyTyped(KeyEvent e) {
}
/**
 * Starts the part when run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Shows the panel alone in a frame that exits the JVM when closed. Because setOperacion is
	// never called, no element data is loaded and every child stays as initialize left it.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliDanyPerdRecepDinYVal aCIPanelPoliDanyPerdRecepDinYVal;
		aCIPanelPoliDanyPerdRecepDinYVal = new CIPanelPoliDanyPerdRecepDinYVal();
		frame.setContentPane(aCIPanelPoliDanyPerdRecepDinYVal);
		frame.setSize(aCIPanelPoliDanyPerdRecepDinYVal.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// The frame grows by its border insets so the content area keeps the panel's 760 by 230.
		// For example, insets of 23 at the top and 4 on each other side give a frame of 768 by
		// 257.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
        frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Does nothing; this panel does not use the MCT lists.
 */
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
}

/**
 * Must run before the panel is used. It stores the context, mode and elements, then loads them. Of
 * the parameters, only contexto, modo and listaElementos are used.
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
	try {
		this.contextoPoliza = contexto;
		this.modo = modo;
		this.datosElementos = listaElementos;
        // cargarDatos reads the three fields assigned just above, so they must be set first.
        cargarDatos();
        // The code width of 30 is applied after loading and is applied even if cargarDatos stopped
        // early, because that method catches its own exceptions.
        getListaValoresElementoUnidad().setAnchoCodigo(30);
        getListaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	} catch (Exception e) {
	   System.out.println("Error en setOperacion() de CIPanelPoliDanyPerdRecepDinYVal: " + e);
	}
}

/**
 * Removes the prima and deductible minimum/maximum focus listeners when the panel leaves its
 * container. The sublimit focus listeners and the key listeners are not removed here.
 */
public void removeNotify() {
	// Listeners are added only in initialize, and addNotify is not overridden. If the panel is
	// shown again after removal, the premium and deductible fields no longer reach focusLost or
	// its unit-list checks.
	super.removeNotify();						   
	getprima().removeFocusListener(this);
	getValorMinimoDeducible().removeFocusListener(this);
	getValorMaximoDeducible().removeFocusListener(this);
}
}
