/*
 * Shows and collects the guarantee elements of one coverage block as a fixed grid of currency
 * fields, a numeric field, selection combos and value lists, each tied to one element code. The
 * caller hands the policy context, a work mode and the element array to setOperacion, which stores
 * them and runs cargarDatos. That method hides every child, then shows and configures only the
 * controls whose element carries the block code, setting limits, required and protected flags,
 * digit formats and stored values. Later completarMensajeGrabacion writes each control's current
 * value back into the matching element as a string, so setOperacion must run before saving.
 * Pressing Enter moves focus along a fixed chain of controls.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.AqDoubleTextField;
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
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Children use absolute bounds and are built lazily by their getters. A getter keeps the instance
 * from its first successful call, so initialize, cargarDatos, completarMensajeGrabacion and
 * keyPressed all work on the same objects.
 */
public class CIPanelPoliContCargaMexico extends javax.swing.JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {

    /**
     * Frames the deducible row. Like the reaseguro box below, it is made visible only when its
     * row's value element is present.
     */
    private gnp.ae.presentacion.AqGroupBox ivjgroupBoxDeducible = null;
    private gnp.ae.presentacion.AqGroupBox ivjgroupBoxReaseguro = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjIndicadorAcumula = null;
    private gnp.ae.presentacion.AqLabel ivjlabelIndicadorAcumula = null;
    private gnp.ae.presentacion.AqLabel ivjlabelLimiteIndemniza = null;
    private gnp.ae.presentacion.AqLabel ivjlabelPorcDescuentoComercial = null;
    private gnp.ae.presentacion.AqLabel ivjlabelPrima = null;
    private gnp.ae.presentacion.AqLabel ivjlabelSACriterio = null;
    private gnp.ae.presentacion.AqLabel ivjlabelTipoCesion = null;
    private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducible = null;
    private gnp.ae.presentacion.AqLabel ivjlabelUnidadMinMax = null;
    private gnp.ae.presentacion.AqLabel ivjlabelValorDeducible = null;
    private gnp.ae.presentacion.AqLabel ivjlabelValoresTotales = null;
    private gnp.ae.presentacion.AqLabel ivjlabelValorMaximo = null;
    private gnp.ae.presentacion.AqLabel ivjlabelValorMinimo = null;
    private gnp.ae.componentes.AqMoneda ivjlimiteIndemniza = null;
    private CIListaValoresElemento ivjListaValoresElementoUnidad = null;
    private CIListaValoresElemento ivjListaValoresElementoUnidadMinMax = null;
    private gnp.ae.presentacion.AqDoubleTextField ivjPorcDescuentoComercial = null;
    private gnp.ae.componentes.AqMoneda ivjprima = null;
    private gnp.ae.componentes.AqMoneda ivjSACriterio = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjTipoCesion = null;
    private gnp.ae.componentes.AqMoneda ivjValorDeducible = null;
    private gnp.ae.componentes.AqMoneda ivjValoresTotales = null;
    private gnp.ae.componentes.AqMoneda ivjValorMaximoDeducible = null;
    private gnp.ae.componentes.AqMoneda ivjValorMinimoDeducible = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjIndTransportista = null;
    private gnp.ae.presentacion.AqLabel ivjlabelIndTransportista = null;

    /**
     * Element array from setOperacion, stored by reference. cargarDatos reads configuration and
     * stored values from it, and completarMensajeGrabacion writes control values back into these
     * same objects, so the caller's references see the edits.
     */
    private CFElementoGarantia[] datosElementos = null;
    /**
     * The value 2 forces every numeric field and combo to protected and puts both unit lists in
     * mode 2, whatever the element configuration says.
     */
    private int modo; // Modo operacion de trabajo.
    /**
     * Supplies the currency code for the currency fields and the unit-list prefix. It must be set
     * before cargarDatos runs, or the first currency call throws and loading stops.
     */
    private CIContextoPoliza contextoPoliza = null;

    /**
     * Compared with each element's getCdmct. Elements carrying any other code are skipped on load
     * and on save, so they leave no visible control and are never overwritten.
     */
    private final String CONT_CARGA_MEXICO = "0000000751";
    /**
     * This constant and the element codes after it are compared with getCdelem. Each picks exactly
     * one control in both cargarDatos and completarMensajeGrabacion. A code missing from the array
     * leaves its control hidden.
     */
    private final String LIMITE_MAX_INDEMNIZA = "CPLIMAXI";
    private final String IMPORTE_PRIMA = "IMPRIMA";
    private final String PORC_RECARGO = "POREDECO";
    private final String IND_TRANSPOR = "INTRANSP";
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
     * Only this constructor calls initialize, so it is the one that creates and adds the child
     * controls and registers the key listeners.
     */
    public CIPanelPoliContCargaMexico() {
	super();
	initialize();
    }

    /**
     * Hands the layout to JPanel but does not call initialize, so the panel starts with no child
     * controls.
     */
    public CIPanelPoliContCargaMexico(java.awt.LayoutManager layout) {
	super(layout);
    }

    /**
     * Like the layout constructor, this does not run initialize.
     */
    public CIPanelPoliContCargaMexico(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
    }

    /**
     * Sets only double buffering. No child controls are created here.
     */
    public CIPanelPoliContCargaMexico(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
    }

    /**
     * Rebuilds the visible state from datosElementos, modo and contextoPoliza. It is called from
     * setOperacion after those fields are assigned. Every control starts hidden, and only elements
     * of this block turn their controls back on, so a control whose element is absent stays
     * hidden.
     */
    private void cargarDatos(){

	Component[] listaComponentes = null;
	int numDecimales = 0;
	int numEnteros = 0;

	// Hiding every child first lets a second call with a smaller element array hide the controls
	// that are no longer configured. Without this step, old fields would stay on screen.
	listaComponentes = this.getComponents();

	for(int j=0;j<listaComponentes.length;j++){
	    listaComponentes[j].setVisible(false);
	}

	// Both unit lists return to state 2 before the loop. The unit branches below may raise one to
	// state 3 for the current data.
	this.getListaValoresElementoUnidad().setEstado(2);
	this.getListaValoresElementoUnidadMinMax().setEstado(2);

	try {
	    // A null array throws here, inside the try. The catch prints it and all controls stay
	    // hidden. Any exception in a later element also ends the loop, so the elements after it
	    // are not shown.
	    for(int i=0;i<datosElementos.length;i++){

		// Reset for every element. Only the numeric branches assign it, so the shared block at the
		// end of the loop applies to currency and percentage fields, while combos and unit lists
		// are fully handled inside their own branches.
		AqDoubleTextField textField = null;

		// The element's getCdmct must match the block code, or the element is ignored.
		if(datosElementos[i].getConfiguracion().getCdmct().equals(CONT_CARGA_MEXICO)){

		    if(datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)){
			// The currency fields each receive the policy currency code through setCodigo. The
			// percentage field below gets no code.
			textField= this.getlimiteIndemniza();
			this.getlabelLimiteIndemniza().setVisible(true);
			this.getlimiteIndemniza().setCodigo(contextoPoliza.getCdDivisa());
		    }else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
			textField= this.getprima();
			this.getlabelPrima().setVisible(true);
			this.getprima().setCodigo(contextoPoliza.getCdDivisa());

		    }else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
			textField= this.getPorcDescuentoComercial();
			this.getlabelPorcDescuentoComercial().setVisible(true);

		    }else if(datosElementos[i].getConfiguracion().getCdelem().equals(IND_TRANSPOR)){
			// The three combos follow the same steps. They fill their options from the table named
			// by getCdtabla, then set the required flag, then the protection flag, then the stored
			// selection.
			this.getIndTransportista().setVisible(true);
			this.getlabelIndTransportista().setVisible(true);
			this.getIndTransportista().setTablaDatos( CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
			// A required combo gets no extra item. An optional combo also gets the item added by
			// añadirItemTodos.
			if( datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
			    this.getIndTransportista().setRequerida(true);
			else{
			    this.getIndTransportista().setRequerida(false);
			    this.getIndTransportista().añadirItemTodos();
			}
			// The combo is editable only when getInmod82t is "S" and the mode is not 2. For
			// example, "S" with mode 1 is editable, while "S" with mode 2 or "N" with any mode is
			// protected.
			if( (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) && (modo != 2) )
			    this.getIndTransportista().setProtegida(false);
			else
			    this.getIndTransportista().setProtegida(true);

			// A null or empty stored value leaves the combo's default selection untouched.
			if( (datosElementos[i].getValor()!=null) && (!datosElementos[i].getValor().equals("")))
			    this.getIndTransportista().setSeleccionado(datosElementos[i].getValor());

		    }else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
			textField= this.getValoresTotales();
			this.getlabelValoresTotales().setVisible(true);
			// The reaseguro group box appears only with the total-value element. The other
			// reinsurance elements do not show it on their own.
			this.getgroupBoxReaseguro().setVisible(true);
			this.getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
		    }else if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
			textField= this.getSACriterio();
			this.getlabelSACriterio().setVisible(true);
			this.getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
		    }else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
			this.getIndicadorAcumula().setVisible(true);
			this.getlabelIndicadorAcumula().setVisible(true);
			this.getIndicadorAcumula().setTablaDatos( CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
			if( datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
			    this.getIndicadorAcumula().setRequerida(true);
			else{
			    this.getIndicadorAcumula().setRequerida(false);
			    this.getIndicadorAcumula().añadirItemTodos();
			}
			if( (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) && (modo != 2) )
			    this.getIndicadorAcumula().setProtegida(false);
			else
			    this.getIndicadorAcumula().setProtegida(true);

			if( (datosElementos[i].getValor()!=null) && (!datosElementos[i].getValor().equals("")))
			    this.getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());

		    }else if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
			this.getTipoCesion().setVisible(true);
			this.getlabelTipoCesion().setVisible(true);
			this.getTipoCesion().setTablaDatos( CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
			if( datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
			    this.getTipoCesion().setRequerida(true);
			else{
			    this.getTipoCesion().setRequerida(false);
			    this.getTipoCesion().añadirItemTodos();
			}
			if( (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) && (modo != 2) )
			    this.getTipoCesion().setProtegida(false);
			else
			    this.getTipoCesion().setProtegida(true);

			if( (datosElementos[i].getValor()!=null) && (!datosElementos[i].getValor().equals("")))
			    this.getTipoCesion().setSeleccionado(datosElementos[i].getValor());

		    }else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
			textField= this.getValorDeducible();
			this.getlabelValorDeducible().setVisible(true);
			// The deducible group box appears only with the deducible value element. The minimum,
			// maximum and unit elements do not show it.
			this.getgroupBoxDeducible().setVisible(true);
			this.getValorDeducible().setCodigo(contextoPoliza.getCdDivisa());

		    }else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
			this.getListaValoresElementoUnidad().setVisible(true);
			this.getlabelUnidadDeducible().setVisible(true);
			// When getTimascar is "D", the unit list is prefixed with the policy currency code.
			// Any other mask leaves the prefix unset.
			if( datosElementos[i].getConfiguracion().getTimascar().equals("D") )
			    this.getListaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
			// The list receives the element configuration before its value is set, so setValor and
			// getDescripcion below work against that configuration.
			this.getListaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
			if( modo == 2 )
			    this.getListaValoresElementoUnidad().setModo(2);

			if( (datosElementos[i].getValor()!=null) && (!datosElementos[i].getValor().equals("")))
			    this.getListaValoresElementoUnidad().setValor(datosElementos[i].getValor());

			// A list holding a non-empty value but no description is moved to state 3. A list with
			// a description, or with no value, stays in the state 2 set before the loop.
			if(	(   (this.getListaValoresElementoUnidad().getDescripcion()==null)  ||  (this.getListaValoresElementoUnidad().getDescripcion().equals("")))  &&
			    (  (this.getListaValoresElementoUnidad().getValor()!=null)  &&  (!this.getListaValoresElementoUnidad().getValor().equals("")))){
			    this.getListaValoresElementoUnidad().setEstado(3);
			}
			// The list's label text is its current description, which may be null or empty when
			// state 3 was just set.
			this.getListaValoresElementoUnidad().setEtiqueta(this.getListaValoresElementoUnidad().getDescripcion());
		    }else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
			textField= this.getValorMinimoDeducible();
			this.getlabelValorMinimo().setVisible(true);
			this.getValorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());

		    }else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
			textField= this.getValorMaximoDeducible();
			this.getlabelValorMaximo().setVisible(true);
			this.getValorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
		    }else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
			this.getListaValoresElementoUnidadMinMax().setVisible(true);
			this.getlabelUnidadMinMax().setVisible(true);
			// Mirrors the unit list above for the minimum/maximum unit. It uses the same currency
			// prefix rule, the same configuration handoff and the same state 3 check.
			if( datosElementos[i].getConfiguracion().getTimascar().equals("D") )
			    this.getListaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
			this.getListaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
			if( modo == 2 )
			    this.getListaValoresElementoUnidadMinMax().setModo(2);

			if( (datosElementos[i].getValor()!=null) && (!datosElementos[i].getValor().equals("")))
			    this.getListaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());

			if(	(    (this.getListaValoresElementoUnidadMinMax().getDescripcion()==null)  ||  (this.getListaValoresElementoUnidadMinMax().getDescripcion().equals("")))  &&
			    (  (this.getListaValoresElementoUnidadMinMax().getValor()!=null)  &&  (!this.getListaValoresElementoUnidadMinMax().getValor().equals("")))){
			    this.getListaValoresElementoUnidadMinMax().setEstado(3);
			}
			this.getListaValoresElementoUnidadMinMax().setEtiqueta(this.getListaValoresElementoUnidadMinMax().getDescripcion());
		    }
		    // Applies limits, flags, value and digit format to whichever numeric field the branch
		    // picked. The field is shown only here, so a numeric branch never leaves its field
		    // hidden.
		    if(textField!=null){
			textField.setVisible(true);
			textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
			textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
			// Built from the limits just set, and it lists the maximum first. With a maximum of
			// 5000000 and a minimum of 0 it reads "Valor máximo: 5000000; valor mínimo: 0", in
			// whatever form getMax and getMin return.
			textField.setToolTipText("Valor máximo: " + textField.getMax() +"; valor mínimo: " + textField.getMin() );
			if( datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
			    textField.setRequerido(true);
			else
			    textField.setRequerido(false);
			// Uses the same editability rule as the combos: getInmod82t must be "S" and the mode
			// must not be 2.
			if( (datosElementos[i].getConfiguracion().getInmod82t().equals("S")) && (modo != 2) )
			    textField.setProtegido(false);
			else
			    textField.setProtegido(true);

			if( (datosElementos[i].getValor()!=null) && (!datosElementos[i].getValor().equals("")) ){
			    // The stored value is parsed as a double. A non-numeric string such as "12a"
			    // throws NumberFormatException, which ends the whole loop through the outer catch.
			    textField.setValue( Double.valueOf(datosElementos[i].getValor()).doubleValue() );
			    // Only a field that received a stored value moves to state 2. Empty fields keep
			    // their previous state.
			    textField.setEstado( 2 );
			}

			// Define el formato del campo de importe
			numDecimales = datosElementos[i].getConfiguracion().nudeci;
			// Integer digits are the total length minus the decimals. For example, nulong 15 and
			// nudeci 2 give 13 integer digits and 2 decimals.
			numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
			textField.maximoPosiciones( numEnteros, numDecimales );

		    }
		}
	    }
	} catch (Exception e) {

	    // Errors are printed to standard output and not rethrown, so setOperacion continues as if
	    // loading succeeded.
	    System.out.println("Error en cargarDatos() de CIPanelPoliContCargaMexico: "+e);
	}

    }

    /**
     * Copies the control values into the block's elements before saving. It returns true when the
     * walk completes and false when any exception occurs.
     */
    @Override
    public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos){

	try{
	    // The bound comes from the array passed in, while the elements read and written are those
	    // in datosElementos from setOperacion.
	    for(int i=0; i<listaElementos.length; i++){

		// Only elements of this block are touched. Values of other blocks pass through unchanged.
		if(datosElementos[i].getConfiguracion().getCdmct().equals(CONT_CARGA_MEXICO)){
		    if(datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)){
			// A currency field's Double is stored with toString, so 1500 is saved as "1500.0". A
			// null value is saved as an empty string.
			if(this.getlimiteIndemniza().getValue()!=null)
			    datosElementos[i].setValor(this.getlimiteIndemniza().getValue().toString());
			else
			    datosElementos[i].setValor("");
		    }else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
			if(this.getprima().getValue()!=null)
			    datosElementos[i].setValor(this.getprima().getValue().toString());
			else
			    datosElementos[i].setValor("");
		    }else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
			if(this.getPorcDescuentoComercial().getValue()!=null)
			    datosElementos[i].setValor(this.getPorcDescuentoComercial().getValue().toString());
			else
			    datosElementos[i].setValor("");
		    }else if(datosElementos[i].getConfiguracion().getCdelem().equals(IND_TRANSPOR)){
			// A combo stores the code of the selected item as a string, or an empty string when
			// nothing is selected.
			if(this.getIndTransportista().getCodSelectedAsString()!=null)
			    datosElementos[i].setValor(this.getIndTransportista().getCodSelectedAsString());
			else
			    datosElementos[i].setValor("");

		    }else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
			if(this.getIndicadorAcumula().getCodSelectedAsString()!=null)
			    datosElementos[i].setValor(this.getIndicadorAcumula().getCodSelectedAsString());
			else
			    datosElementos[i].setValor("");

		    }else if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
			if(this.getTipoCesion().getCodSelectedAsString()!=null)
			    datosElementos[i].setValor(this.getTipoCesion().getCodSelectedAsString());
			else
			    datosElementos[i].setValor("");

		    }else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
			if(this.getValoresTotales().getValue()!=null)
			    datosElementos[i].setValor(this.getValoresTotales().getValue().toString());
			else
			    datosElementos[i].setValor("");

		    }else if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
			if(this.getSACriterio().getValue()!=null)
			    datosElementos[i].setValor(this.getSACriterio().getValue().toString());
			else
			    datosElementos[i].setValor("");

		    }else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
			if(this.getValorDeducible().getValue()!=null)
			    datosElementos[i].setValor(this.getValorDeducible().getValue().toString());
			else
			    datosElementos[i].setValor("");
		    }else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
			// A unit list stores its value string as is, or an empty string when it is null.
			if(this.getListaValoresElementoUnidad().getValor()!=null)
			    datosElementos[i].setValor(this.getListaValoresElementoUnidad().getValor());
			else
			    datosElementos[i].setValor("");
		    }else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
			if(this.getValorMinimoDeducible().getValue()!=null)
			    datosElementos[i].setValor(this.getValorMinimoDeducible().getValue().toString());
			else
			    datosElementos[i].setValor("");
		    }else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
			if(this.getValorMaximoDeducible().getValue()!=null)
			    datosElementos[i].setValor(this.getValorMaximoDeducible().getValue().toString());
			else
			    datosElementos[i].setValor("");
		    }else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
			if(this.getListaValoresElementoUnidadMinMax().getValor()!=null)
			    datosElementos[i].setValor(this.getListaValoresElementoUnidadMinMax().getValor());
			else
			    datosElementos[i].setValor("");
		    }
		}
	    }
	}
	catch(Exception e){
	    // Elements updated before the failure keep their new values. Later ones keep what they
	    // held before.
	    System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliContCargaMexico: "+e);
	    // Returning false tells the caller that the element array may be only partly updated.
	    return false;
	}

	// Reached only when every element was processed without an exception.
	return true;
    }

    /**
     * The focus events registered in initialize are received here but cause no action.
     */
    @Override
    public void focusGained(FocusEvent e){
    }

    @Override
    public void focusLost(FocusEvent e){
    }

    private static void getBuilderData() {
    }

    /**
     * Placed at y 97 with height 60, so it spans rows up to y 157. That encloses the deducible
     * labels at y 109 and the fields at y 125.
     */
    private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducible() {
	if (ivjgroupBoxDeducible == null) {
	    try {
		ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
		ivjgroupBoxDeducible.setName("groupBoxDeducible");
		ivjgroupBoxDeducible.setBounds(3,97,756,60);
		ivjgroupBoxDeducible.setTitle("Deducible");
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjgroupBoxDeducible;
    }

    /**
     * Placed at y 41 with height 60, so it spans y 41 to 101. That encloses the labels at y 53 and
     * the controls at y 69, and reaches x 559, past the tipo de cesión combo ending at x 526.
     */
    private gnp.ae.presentacion.AqGroupBox getgroupBoxReaseguro() {
	if (ivjgroupBoxReaseguro == null) {
	    try {
		ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
		ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
		ivjgroupBoxReaseguro.setBounds(3,41,556,60);
		ivjgroupBoxReaseguro.setTitle("Reaseguro");
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjgroupBoxReaseguro;
    }

    /**
     * Its options are not set here. cargarDatos fills them from the element's table each time it
     * loads data.
     */
    private gnp.ae.presentacion.AqSimpleComboBox getIndicadorAcumula() {
	if (ivjIndicadorAcumula == null) {
	    try {
		ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
		ivjIndicadorAcumula.setName("IndicadorAcumula");
		ivjIndicadorAcumula.setBounds(269,69,125,21);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjIndicadorAcumula;
    }

    /**
     * Sits in the first row after the percentage field. Enter moves to it from there and on to the
     * total-value field.
     */
    private gnp.ae.presentacion.AqSimpleComboBox getIndTransportista() {
	if (ivjIndTransportista == null) {
	    try {
		ivjIndTransportista = new gnp.ae.presentacion.AqSimpleComboBox();
		ivjIndTransportista.setName("IndTransportista");
		ivjIndTransportista.setBounds(404,18,125,21);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjIndTransportista;
    }

    private gnp.ae.presentacion.AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
	    try {
		ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
		ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
		ivjlabelIndicadorAcumula.setText("Acumula SA");
		ivjlabelIndicadorAcumula.setBounds(272,53,119,21);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjlabelIndicadorAcumula;
    }

    private gnp.ae.presentacion.AqLabel getlabelIndTransportista() {
	if (ivjlabelIndTransportista == null) {
	    try {
		ivjlabelIndTransportista = new gnp.ae.presentacion.AqLabel();
		ivjlabelIndTransportista.setName("labelIndTransportista");
		ivjlabelIndTransportista.setText("Indicador transportista");
		ivjlabelIndTransportista.setBounds(407,2,125,21);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjlabelIndTransportista;
    }

    private gnp.ae.presentacion.AqLabel getlabelLimiteIndemniza() {
	if (ivjlabelLimiteIndemniza == null) {
	    try {
		ivjlabelLimiteIndemniza = new gnp.ae.presentacion.AqLabel();
		ivjlabelLimiteIndemniza.setName("labelLimiteIndemniza");
		ivjlabelLimiteIndemniza.setText("Límite indemnización");
		ivjlabelLimiteIndemniza.setBounds(7,2,120,21);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjlabelLimiteIndemniza;
    }

    private gnp.ae.presentacion.AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
	    try {
		ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
		ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
		ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
		ivjlabelPorcDescuentoComercial.setLocation(271,2);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjlabelPorcDescuentoComercial;
    }

    private gnp.ae.presentacion.AqLabel getlabelPrima() {
	if (ivjlabelPrima == null) {
	    try {
		ivjlabelPrima = new gnp.ae.presentacion.AqLabel();
		ivjlabelPrima.setName("labelPrima");
		ivjlabelPrima.setText("Prima");
		ivjlabelPrima.setBounds(139,2,110,21);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjlabelPrima;
    }

    private gnp.ae.presentacion.AqLabel getlabelSACriterio() {
	if (ivjlabelSACriterio == null) {
	    try {
		ivjlabelSACriterio = new gnp.ae.presentacion.AqLabel();
		ivjlabelSACriterio.setName("labelSACriterio");
		ivjlabelSACriterio.setText("SA criterio");
		ivjlabelSACriterio.setBounds(140,53,95,21);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjlabelSACriterio;
    }

    private gnp.ae.presentacion.AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
	    try {
		ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
		ivjlabelTipoCesion.setName("labelTipoCesion");
		ivjlabelTipoCesion.setText("Tipo de cesión");
		ivjlabelTipoCesion.setBounds(404,53,123,21);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjlabelTipoCesion;
    }

    private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
	    try {
		ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
		ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
		ivjlabelUnidadDeducible.setText("Unidad");
		ivjlabelUnidadDeducible.setLocation(140, 109);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjlabelUnidadDeducible;
    }

    private gnp.ae.presentacion.AqLabel getlabelUnidadMinMax() {
	if (ivjlabelUnidadMinMax == null) {
	    try {
		ivjlabelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
		ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
		ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
		ivjlabelUnidadMinMax.setLocation(579,109);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjlabelUnidadMinMax;
    }

    private gnp.ae.presentacion.AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
	    try {
		ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
		ivjlabelValorDeducible.setName("labelValorDeducible");
		ivjlabelValorDeducible.setText("Valor");
		ivjlabelValorDeducible.setBounds(8,109,89,21);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjlabelValorDeducible;
    }

    private gnp.ae.presentacion.AqLabel getlabelValoresTotales() {
	if (ivjlabelValoresTotales == null) {
	    try {
		ivjlabelValoresTotales = new gnp.ae.presentacion.AqLabel();
		ivjlabelValoresTotales.setName("labelValoresTotales");
		ivjlabelValoresTotales.setText("Valores totales");
		ivjlabelValoresTotales.setBounds(8,53,95,21);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjlabelValoresTotales;
    }

    private gnp.ae.presentacion.AqLabel getlabelValorMaximo() {
	if (ivjlabelValorMaximo == null) {
	    try {
		ivjlabelValorMaximo = new gnp.ae.presentacion.AqLabel();
		ivjlabelValorMaximo.setName("labelValorMaximo");
		ivjlabelValorMaximo.setText("Valor máximo");
		ivjlabelValorMaximo.setBounds(448,109,83,21);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjlabelValorMaximo;
    }

    private gnp.ae.presentacion.AqLabel getlabelValorMinimo() {
	if (ivjlabelValorMinimo == null) {
	    try {
		ivjlabelValorMinimo = new gnp.ae.presentacion.AqLabel();
		ivjlabelValorMinimo.setName("labelValorMinimo");
		ivjlabelValorMinimo.setText("Valor mínimo");
		ivjlabelValorMinimo.setBounds(317,109,96,21);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjlabelValorMinimo;
    }

    /**
     * Currency field whose currency code is set in cargarDatos. It is first in the Enter chain.
     */
    private gnp.ae.componentes.AqMoneda getlimiteIndemniza() {
	if (ivjlimiteIndemniza == null) {
	    try {
		ivjlimiteIndemniza = new gnp.ae.componentes.AqMoneda();
		ivjlimiteIndemniza.setName("limiteIndemniza");
		ivjlimiteIndemniza.setBounds(4,18,125,25);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjlimiteIndemniza;
    }

    /**
     * Value list for the deducible unit. Its prefix, configuration, mode, value and state are all
     * set in cargarDatos, and its code width is set to 30 in setOperacion.
     */
    private CIListaValoresElemento getListaValoresElementoUnidad() {
	if (ivjListaValoresElementoUnidad == null) {
	    try {
		ivjListaValoresElementoUnidad = new CIListaValoresElemento();
		ivjListaValoresElementoUnidad.setName("ListaValoresElementoUnidad");
		ivjListaValoresElementoUnidad.setBounds(137,125,172,25);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjListaValoresElementoUnidad;
    }

    /**
     * Value list for the minimum/maximum unit. It is configured the same way as the deducible unit
     * list and is last in the Enter chain.
     */
    private CIListaValoresElemento getListaValoresElementoUnidadMinMax() {
	if (ivjListaValoresElementoUnidadMinMax == null) {
	    try {
		ivjListaValoresElementoUnidadMinMax = new CIListaValoresElemento();
		ivjListaValoresElementoUnidadMinMax.setName("ListaValoresElementoUnidadMinMax");
		ivjListaValoresElementoUnidadMinMax.setBounds(570,125,172,25);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjListaValoresElementoUnidadMinMax;
    }

    /**
     * The only numeric field that is not a currency field, so cargarDatos gives it no currency
     * code.
     */
    private gnp.ae.presentacion.AqDoubleTextField getPorcDescuentoComercial() {
	if (ivjPorcDescuentoComercial == null) {
	    try {
		ivjPorcDescuentoComercial = new gnp.ae.presentacion.AqDoubleTextField();
		ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
		ivjPorcDescuentoComercial.setBounds(268,18,129,25);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjPorcDescuentoComercial;
    }

    private gnp.ae.componentes.AqMoneda getprima() {
	if (ivjprima == null) {
	    try {
		ivjprima = new gnp.ae.componentes.AqMoneda();
		ivjprima.setName("prima");
		ivjprima.setBounds(136,18,125,25);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjprima;
    }

    private gnp.ae.componentes.AqMoneda getSACriterio() {
	if (ivjSACriterio == null) {
	    try {
		ivjSACriterio = new gnp.ae.componentes.AqMoneda();
		ivjSACriterio.setName("SACriterio");
		ivjSACriterio.setBounds(137,69,125,25);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjSACriterio;
    }

    private gnp.ae.presentacion.AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
	    try {
		ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
		ivjTipoCesion.setName("TipoCesion");
		ivjTipoCesion.setBounds(401,69,125,21);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjTipoCesion;
    }

    private gnp.ae.componentes.AqMoneda getValorDeducible() {
	if (ivjValorDeducible == null) {
	    try {
		ivjValorDeducible = new gnp.ae.componentes.AqMoneda();
		ivjValorDeducible.setName("ValorDeducible");
		ivjValorDeducible.setBounds(5,125,125,25);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjValorDeducible;
    }

    private gnp.ae.componentes.AqMoneda getValoresTotales() {
	if (ivjValoresTotales == null) {
	    try {
		ivjValoresTotales = new gnp.ae.componentes.AqMoneda();
		ivjValoresTotales.setName("ValoresTotales");
		ivjValoresTotales.setBounds(5,69,125,25);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjValoresTotales;
    }

    private gnp.ae.componentes.AqMoneda getValorMaximoDeducible() {
	if (ivjValorMaximoDeducible == null) {
	    try {
		ivjValorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
		ivjValorMaximoDeducible.setName("ValorMaximoDeducible");
		ivjValorMaximoDeducible.setBounds(438,125,125,25);
	    } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjValorMaximoDeducible;
    }

    private gnp.ae.componentes.AqMoneda getValorMinimoDeducible() {
	if (ivjValorMinimoDeducible == null) {
	    try {
		ivjValorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
		ivjValorMinimoDeducible.setName("ValorMinimoDeducible");
		ivjValorMinimoDeducible.setBounds(310,125,125,25);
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
    private void handleException(Throwable exception) {
    }

    /**
     * Value-change events cause no cross-field update in this panel.
     */
    @Override
    public void handleValueChanged(ValueChangedEvent event){
    }

    /**
     * Builds the fixed layout once and wires the listeners. Visibility is left to cargarDatos,
     * which hides everything before showing configured controls.
     */
    private void initialize() {
	try {
	    setName("CIPanelPoliContCargaMexico");
	    // A null layout means every child keeps the bounds set by its getter. Moving a control
	    // requires editing those numbers.
	    setLayout(null);
	    // At 760 by 230, the panel fits the widest element, the deducible box, which ends at x
	    // 759.
	    setSize(760, 230);
	    add(getlabelLimiteIndemniza(), getlabelLimiteIndemniza().getName());
	    add(getlimiteIndemniza(), getlimiteIndemniza().getName());
	    add(getlabelPrima(), getlabelPrima().getName());
	    add(getprima(), getprima().getName());
	    add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
	    add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
	    add(getlabelValoresTotales(), getlabelValoresTotales().getName());
	    add(getValoresTotales(), getValoresTotales().getName());
	    add(getlabelSACriterio(), getlabelSACriterio().getName());
	    add(getSACriterio(), getSACriterio().getName());
	    add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
	    add(getIndicadorAcumula(), getIndicadorAcumula().getName());
	    add(getlabelTipoCesion(), getlabelTipoCesion().getName());
	    add(getTipoCesion(), getTipoCesion().getName());
	    // The reaseguro box is added after the controls it frames. Swing paints earlier-added
	    // children on top, so the box sits behind its fields.
	    add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
	    add(getlabelValorDeducible(), getlabelValorDeducible().getName());
	    add(getValorDeducible(), getValorDeducible().getName());
	    add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
	    add(getListaValoresElementoUnidad(), getListaValoresElementoUnidad().getName());
	    add(getlabelValorMinimo(), getlabelValorMinimo().getName());
	    add(getValorMinimoDeducible(), getValorMinimoDeducible().getName());
	    add(getlabelValorMaximo(), getlabelValorMaximo().getName());
	    add(getValorMaximoDeducible(), getValorMaximoDeducible().getName());
	    add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
	    add(getListaValoresElementoUnidadMinMax(), getListaValoresElementoUnidadMinMax().getName());
	    // The deducible box is also added after its fields, for the same stacking reason.
	    add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
	    add(getlabelIndTransportista(), getlabelIndTransportista().getName());
	    add(getIndTransportista(), getIndTransportista().getName());
	} catch (java.lang.Throwable ivjExc) {
	    handleException(ivjExc);
	}

	// The focus listeners go only to the prima and deducible minimum and maximum fields, and both
	// focus handlers are empty.
	this.getprima().addFocusListener(this);
	this.getValorMinimoDeducible().addFocusListener(this);
	this.getValorMaximoDeducible().addFocusListener(this);
	this.getprima().addKeyListener(this);
	this.getValorMinimoDeducible().addKeyListener(this);
	this.getValorMaximoDeducible().addKeyListener(this);

	// Every control in the Enter chain needs this panel as its key listener, or keyPressed never
	// sees the Enter key from it.
	this.getlimiteIndemniza().addKeyListener(this);
	this.getPorcDescuentoComercial().addKeyListener(this);
	this.getValorDeducible().addKeyListener(this);
	this.getListaValoresElementoUnidad().addKeyListener(this);
	this.getListaValoresElementoUnidadMinMax().addKeyListener(this);
	this.getIndicadorAcumula().addKeyListener(this);
	this.getTipoCesion().addKeyListener(this);
	this.getValoresTotales().addKeyListener(this);
	this.getSACriterio().addKeyListener(this);
	this.getIndTransportista().addKeyListener(this);
    }

    /**
     * Implements Enter navigation. When Enter is pressed in one control, focus moves to the next
     * one in row order.
     */
    @Override
    public void keyPressed(KeyEvent e){
	try {
	    // Con ENTER se pasa el foco al siguiente campo
	    if ( e.getKeyCode()== KeyEvent.VK_ENTER ) {
		// Sources are compared by identity with the lazily built controls. Because the getters
		// return the same instances, these comparisons match the registered components.
		if(e.getSource().equals(this.getlimiteIndemniza())){
		    this.getprima().requestFocus();
		}else if(e.getSource().equals(this.getprima())){
		    this.getPorcDescuentoComercial().requestFocus();
		}else if(e.getSource().equals(this.getPorcDescuentoComercial())){
		    this.getIndTransportista().requestFocus();
		}else if(e.getSource().equals(this.getIndTransportista())){
		    this.getValoresTotales().requestFocus();
		}else if(e.getSource().equals(this.getValoresTotales())){
		    this.getSACriterio().requestFocus();
		}else if(e.getSource().equals(this.getSACriterio())){
		    this.getIndicadorAcumula().requestFocus();
		}else if(e.getSource().equals(this.getIndicadorAcumula())){
		    this.getTipoCesion().requestFocus();
		}else if(e.getSource().equals(this.getTipoCesion())){
		    this.getValorDeducible().requestFocus();
		}else if(e.getSource().equals(this.getValorDeducible())){
		    this.getListaValoresElementoUnidad().requestFocus();
		}else if(e.getSource().equals(this.getListaValoresElementoUnidad())){
		    this.getValorMinimoDeducible().requestFocus();
		}else if(e.getSource().equals(this.getValorMinimoDeducible())){
		    this.getValorMaximoDeducible().requestFocus();
		}else if(e.getSource().equals(this.getValorMaximoDeducible())){
		    // The minimum/maximum unit list has no successor, so Enter there does not move focus.
		    this.getListaValoresElementoUnidadMinMax().requestFocus();
		}
	    }
	}catch(Exception event) {
	    // Any exception is printed and swallowed, so a failed focus request never reaches the
	    // event dispatcher.
	    System.out.println("Error en focusLost() de CIPanelPoliContCargaMexico: "+e);
	}
    }

    @Override
    public void keyReleased(KeyEvent e){
    }

    @Override
    public void keyTyped(KeyEvent e){

    }

    /**
     * Opens the panel alone in a frame for viewing the layout. Because every control is still
     * hidden until setOperacion runs, the window shows an empty panel.
     */
    public static void main(java.lang.String[] args) {
	try {
	    javax.swing.JFrame frame = new javax.swing.JFrame();
	    CIPanelPoliContCargaMexico aCIPanelPoliContCargaMexico;
	    aCIPanelPoliContCargaMexico = new CIPanelPoliContCargaMexico();
	    frame.setContentPane(aCIPanelPoliContCargaMexico);
	    frame.setSize(aCIPanelPoliContCargaMexico.getSize());
	    frame.addWindowListener(new java.awt.event.WindowAdapter() {
		@Override
		public void windowClosing(java.awt.event.WindowEvent e) {
		    System.exit(0);
		};
	    });
	    // Showing the frame first makes its insets known. The resize then adds them, so the
	    // content area keeps the panel's 760 by 230 size.
	    frame.show();
	    java.awt.Insets insets = frame.getInsets();
	    frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
	    frame.setVisible(true);
	}
	catch (Throwable exception) {
	    System.err.println("Exception occurred in main() of javax.swing.JPanel");
	    exception.printStackTrace(System.out);
	}
    }

    /**
     * MCT lists are accepted but ignored, so this panel depends only on setOperacion for its data.
     */
    @Override
    public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas){

    }

    /**
     * Entry point for loading. It stores the context, mode and elements, then runs cargarDatos.
     * The operation, scope and modality list are received but not used.
     */
    @Override
    public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades){

	try {
	    // The three assignments must come before cargarDatos, which reads all of them.
	    this.contextoPoliza = contexto;
	    this.modo =modo;
	    this.datosElementos = listaElementos;

	    // Errors inside cargarDatos are caught there, so control reaches the width settings even
	    // after a failed load.
	    cargarDatos();
	    // Both unit lists get a code width of 30 after loading, so the width applies on top of the
	    // configuration set during cargarDatos.
	    getListaValoresElementoUnidad().setAnchoCodigo(30);
	    this.getListaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	}
	catch (Exception e) {
	    System.out.println("Error en setOperacion() de CIPanelPoliContCargaMexico: "+e);

	}
    }

}
