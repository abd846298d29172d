/*
 * Builds a fixed-layout Swing panel for the air-freight policy product and moves guarantee element
 * values between the panel's fields and an array of CFElementoGarantia. setOperacion stores the
 * policy context, the mode and the element array, then cargarDatos hides every component and
 * shows, configures and fills only those whose element code belongs to this product.
 * completarMensajeGrabacion later copies the field contents back into the same stored array as
 * strings. Each component is created lazily by its own getter and added once by initialize.
 * validar keeps cuota and prima mutually exclusive and makes the min/max deductible unit required
 * when either of those amounts is positive. Mode 2 forces every field it touches to be protected.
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
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * Ventana para introducir y consultar los datos de las
 * pólizas de fletes aéreos
 */
public class CIPanelPoliFletesAereos extends CIPanelPoliempresa implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError {

	/**
	 * Every component field starts null and is created on first use by its getter, so code must go
	 * through the getters rather than the fields to get a built component.
	 */
	private AqDoubleTextField	cuota								= null;
	private AqGroupBox			groupBoxDeducible					= null;
	private AqSimpleComboBox	indicadorAcumula					= null;
	private AqLabel				labelCuota							= null;
	private AqLabel				labelIndicadorAcumula				= null;
	private AqLabel				labelMaximoDeducible				= null;
	private AqLabel				labelMinimoDeducible				= null;
	private AqLabel				labelPorcCoaseguro					= null;
	private AqLabel				labelPorcDescuentoComercial			= null;
	private AqLabel				labelPorcMulticlausula				= null;
	private AqLabel				labelPrima							= null;
	private AqLabel				labelSumaAsegurada					= null;
	private AqLabel				labelUnidadDeducible				= null;
	private AqLabel				labelUnidadDeducible3				= null;
	private AqLabel				labelValorDeducible					= null;
	/**
	 * Code lists for the deductible unit and for the unit of the minimum/maximum deductible;
	 * cargarDatos configures them from element configuration rather than from AqDoubleTextField
	 * limits.
	 */
	private CIListaValoresElemento listaValoresElementoUnidad				= null;
	private CIListaValoresElemento listaValoresElementoUnidadMinMax			= null;
	private AqDoubleTextField	porcCoaseguro						= null;
	private AqDoubleTextField	porcDescuentoComercial				= null;
	private AqDoubleTextField	porcMulticlausula					= null;
	/**
	 * AqMoneda fields are assigned to an AqDoubleTextField variable in cargarDatos, so AqMoneda is
	 * a subtype of it; they additionally receive the policy currency through setCodigo.
	 */
	private AqMoneda			prima								= null;
	private AqMoneda			sumaAsegurada						= null;
	private AqMoneda			valorDeducible						= null;
	private AqMoneda			valorMaximoDeducible				= null;
	private AqMoneda			valorMinimoDeducible				= null;
	
	// panel reaseguro
	private AqGroupBox			groupBoxReaseguro					= null;
    /**
     * Reinsurance components, positioned inside the groupBoxReaseguro rectangle (y 54 to 113).
     */
    private AqLabel             labelSumaAseguradaReaseguro         = null;
    private AqLabel             labelTipoCesion                     = null;
    private AqLabel             labelValorTotalReaseguro            = null;
    private AqMoneda            sumaAseguradaReaseguro              = null;
    private AqSimpleComboBox    tipoCesion                          = null;
    private AqMoneda            valorTotalReaseguro                 = null;
	
	/**
	 * Element array received in setOperacion and shared by cargarDatos, completarMensajeGrabacion
	 * and esModificable; completarMensajeGrabacion writes the edited values back into it.
	 */
	private CFElementoGarantia [] datosElementos					= null;
	/**
	 * Operation mode from setOperacion; the value 2 forces protection on every configured field
	 * and makes esModificable return false.
	 */
	private int					modo;
	/**
	 * Policy context; its currency code is pushed into every amount field and into unit lists
	 * whose mask type is "D".
	 */
	private CIContextoPoliza	contextoPoliza						= null;
	
	// producto
	private final String        FLETES_AEREOS                       = "0000000688";

	// elementos del panel
	private final String        SUMA_ASEGURADA                      = "CPASEGUR";
	/**
	 * Element codes compared with getCdelem() of each element's configuration to decide which
	 * component an element feeds.
	 */
	private final String        PORC_COASEGURO                      = "POCOAASE";
	private final String        PORC_MULTICLAUSULA                  = "POMULTIC";
	private final String        CUOTA                               = "VACUOTA";
	private final String        IMPORTE_PRIMA                       = "IMPRIMA";
	private final String        PORC_RECARGO                        = "POREDECO";
	private final String        IMPORTE_DEDUCIBLE                   = "VADEDUCI";
	private final String        UNIDAD_DEDUCIBLE                    = "CDUNIDAD";
	private final String        IMPORTE_DEDUCIBLE_MIN               = "VADEDMIN";
	private final String        IMPORTE_DEDUCIBLE_MAX               = "VADEDMAX";
	private final String        UNIDAD_DEDUCIBLE_MIN                = "CDUNIMIN";
	private final String        INDICADOR_ACUMULA                   = "INACUMUL";
    
	// reaseguro
    private final String        VALORES_TOTALES                     = "CPVAREAL";
    /**
     * Reinsurance element codes, dispatched the same way as the codes above.
     */
    private final String        SA_CRITERIO                         = "CPCRIREA";
    private final String        TIPO_CESION                         = "CDINFAIN";
	
	/**
	 * Only this constructor calls initialize, so only panels built through it have their
	 * components created, added and wired to listeners.
	 */
	public CIPanelPoliFletesAereos() {
		super();
		initialize();
	}

    /**
     * Unlike the no-argument constructor, this and the two constructors below do not call
     * initialize.
     */
    public CIPanelPoliFletesAereos(LayoutManager layout) {
        super(layout);
    }

	public CIPanelPoliFletesAereos(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public CIPanelPoliFletesAereos(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Asigna los datos recibidos en setOperacion a los campos del panel
	 */
	private void cargarDatos() {

		// Components are shown only when a matching element arrives, so the panel is blanked first
		// and each branch below re-enables its own field and label.
		Component [] listaComponentes = null;
		int numDecimales = 0;
		int numEnteros = 0;

		// -------------------------------
		// ocultamos todos los componentes
		listaComponentes = getComponents();
		// Hides every child, group boxes included; a second setOperacion call therefore starts
		// from a hidden panel again.
		for (int j=0; j<listaComponentes.length; j++)
			listaComponentes[j].setVisible(false);

		// Both unit lists are reset to state 2 before loading; the unit branches may move them to
		// state 3 afterwards.
		getlistaValoresElementoUnidad().setEstado(2);
		getlistaValoresElementoUnidadMinMax().setEstado(2);
		//--------------------------------

		// bucle de datos
		try {
			// Any exception inside the loop is caught outside it, so loading stops at the failing
			// element and every later element stays hidden.
			for (int i= 0; i< datosElementos.length; ++i) {
				// Reset on every iteration; only branches for numeric elements assign it, so combo
				// and unit-list elements skip the shared numeric setup at the bottom of the loop.
				AqDoubleTextField doubleTextField = null;
				// si se trata de un elemento para el producto que se esta cargando
				if (datosElementos[i].getConfiguracion().getCdmct().equals(FLETES_AEREOS)) {
					// Elements whose configuration belongs to another product are ignored
					// entirely, leaving their components hidden.
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
						// The amount fields pass through the shared numeric block below for
						// limits, required flag, protection, value and digit counts; only the
						// currency code is set here.
						doubleTextField = getsumaAsegurada();
						getlabelSumaAsegurada().setVisible(true);
						// ponemos el valor de la divisa
						getsumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());

					} else	if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						doubleTextField = getcuota();
						getlabelCuota().setVisible(true);

					} else	if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)) {
						doubleTextField = getprima();
						getlabelPrima().setVisible(true);
						// ponemos el valor de la divisa
						getprima().setCodigo(contextoPoliza.getCdDivisa());

					} else	if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
						// The PORC_RECARGO element is shown in the field labelled "% Desc/Rec.
						// comercial".
						doubleTextField = getporcDescuentoComercial();
						getlabelPorcDescuentoComercial().setVisible(true);

					} else	if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
						doubleTextField = getporcMulticlausula();
						getlabelPorcMulticlausula().setVisible(true);

					} else	if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
						doubleTextField = getPorcCoaseguro();
						getlabelPorcCoaseguro().setVisible(true);
						
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
						// Only this element makes the reinsurance group box visible; SA_CRITERIO
						// and TIPO_CESION show their own fields and labels but not the box.
						doubleTextField = getValorTotalReaseguro();

						getlabelValorTotalReaseguro().setVisible(true);
						getgroupBoxReaseguro().setVisible(true);
						
						// ponemos el valor de la divisa
						getValorTotalReaseguro().setCodigo(contextoPoliza.getCdDivisa());
						
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)) {
						// Same amount handling as VALORES_TOTALES, without touching the group box.
						doubleTextField = getSumaAseguradaReaseguro();
						
						getlabelSumaAseguradaReaseguro().setVisible(true);
						
						// ponemos el valor de la divisa
						getSumaAseguradaReaseguro().setCodigo(contextoPoliza.getCdDivisa());
						
					} else if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)) {
						// Combo elements are configured completely in their branch because
						// doubleTextField stays null for them.
						getTipoCesion().setVisible(true);
						getlabelTipoCesion().setVisible(true);
						
						// The combo's options are loaded from the table named in the element
						// configuration.
						getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

						// Required only when the flag is exactly "S"; otherwise an extra "all"
						// item is added so the combo can be left without a specific choice.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getTipoCesion().setRequerida(true);
						else {
							getTipoCesion().setRequerida(false);
	
							//Si el campo no es requerido ponemos el item de todos
							getTipoCesion().añadirItemTodos();
						}
	
						// Protected when the configuration does not allow modification or the
						// panel is in mode 2; for example inmod82t "S" with mode 1 leaves it
						// editable.
						if (!datosElementos[i].getConfiguracion().getInmod82t().equals("S") || modo == 2) 
							getTipoCesion().setProtegida(true);
						else 
							getTipoCesion().setProtegida(false);
	
						// A null or empty stored value leaves the combo's default selection
						// untouched.
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) 
							getTipoCesion().setSeleccionado(datosElementos[i].getValor());
						
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						// Same rules as the cession type combo: table from configuration, "all"
						// item when not required, protection from inmod82t and mode, preselection
						// from a non-empty value.
						getIndicadorAcumula().setVisible(true);
						getlabelIndicadorAcumula().setVisible(true);
						
						getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getIndicadorAcumula().setRequerida(true);
						else {
							getIndicadorAcumula().setRequerida(false);
							//Si el campo no es requerido ponemos el item de todos
							getIndicadorAcumula().añadirItemTodos();
						}
						
						if (!datosElementos[i].getConfiguracion().getInmod82t().equals("S") || modo == 2) 
							getIndicadorAcumula().setProtegida(true);
						else 
							getIndicadorAcumula().setProtegida(false);
						
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) 
							getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
						
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
						// Only this element makes the deductible group box visible.
						doubleTextField = getvalorDeducible();
						getlabelValorDeducible().setVisible(true);
						getgroupBoxDeducible().setVisible(true);
						// ponemos el valor de la divisa
						getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
						// Unit lists take their whole configuration through setDatosElemento
						// instead of the numeric block.
						getlistaValoresElementoUnidad().setVisible(true);
						getlabelUnidadDeducible().setVisible(true);
						// For mask type "D" the policy currency is set as the list's prefix.
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
						
						// Configuration is passed before mode and value, so setModo and setValor
						// act on an already configured list.
						getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
						// pasamos el modo
						if (modo == 2)
							getlistaValoresElementoUnidad().setModo(2);
						
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) 
							getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					
						// When a code is set but no description is found for it, the list is put
						// in state 3; a list with a description, or with no code at all, keeps
						// state 2 from the top of the method.
						if ((getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad().getDescripcion().equals("")) && (getlistaValoresElementoUnidad().getValor() != null && !getlistaValoresElementoUnidad().getValor().equals("")))
							getlistaValoresElementoUnidad().setEstado(3);
						// The label shown next to the list is the description resolved for the
						// current code, possibly null or empty.
						getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
						doubleTextField = getvalorMinimoDeducible();
						getlabelMinimoDeducible().setVisible(true);
						// ponemos el valor de la divisa
						getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
						doubleTextField = getvalorMaximoDeducible();
						getlabelMaximoDeducible().setVisible(true);
						// ponemos el valor de la divisa
						getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
						// Same sequence as the deductible unit list: prefix for mask "D",
						// configuration, mode, value, then state 3 if the code has no description.
						getlistaValoresElementoUnidadMinMax().setVisible(true);
						getlabelUnidadDeducible3().setVisible(true);
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
						
						getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
						// pasamos el modo
						if (modo == 2)
							getlistaValoresElementoUnidadMinMax().setModo(2);
						
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) 
							getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					
						if ((getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) && (getlistaValoresElementoUnidadMinMax().getValor() != null && !getlistaValoresElementoUnidadMinMax().getValor().equals("")))
							getlistaValoresElementoUnidadMinMax().setEstado(3);
						getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
					} 

					// si hemos asignado un campo
					if (doubleTextField != null) {
						// Shared setup for every numeric or amount element chosen above.
						doubleTextField.setVisible(true);
						
						// minimo y maximo
						doubleTextField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						// The tooltip reads the limits back from the field, so it shows whatever
						// the field kept after setMin and setMax.
						doubleTextField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						// Example: min 0 and max 100 give "Valor máximo: 100...; valor mínimo:
						// 0...", in the field's own number formatting.
						doubleTextField.setToolTipText("Valor máximo: " + doubleTextField.getMax() + "; valor mínimo: " + doubleTextField.getMin());
						
						// datos tipo requerido / protegido
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S") )
							doubleTextField.setRequerido(true);
						else  
							doubleTextField.setRequerido(false);

						// Protected when modification is not allowed ("S" absent) or mode is 2,
						// the same rule esModificable applies later in validar.
						if (!datosElementos[i].getConfiguracion().getInmod82t().equals("S") || modo == 2) 
							doubleTextField.setProtegido(true);
						else 
							doubleTextField.setProtegido(false);

						// se pone el valor
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))  {
							// A stored value that is not a valid number throws
							// NumberFormatException, which ends the whole loop through the outer
							// catch.
							doubleTextField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							// State 2 is set only when a value was loaded; empty elements keep the
							// field's existing state.
							doubleTextField.setEstado(2);
						}

						// nulong is the total length and nudeci the decimals; for nulong 15 and
						// nudeci 2 the field allows 13 integer digits and 2 decimals.
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						numEnteros   = datosElementos[i].getConfiguracion().nulong - numDecimales;
						doubleTextField.maximoPosiciones(numEnteros, numDecimales);
					}
				} // del campo que es de esta póliza
			} // del bucle de la lista de elementos
		} catch (Exception e) {
			// The error is only printed; components configured before the failure stay as they
			// are.
			System.out.println("Error en cargarDatos() de CIPanelPoliFletesAereos: " + e);
		}

		return;		
	}
	/**
	 * Copia los valores de los campos del panel en los elementos de la garantía
	 *
	 * @return true si no se ha producido ningún error
	 */
	@Override
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
		// Stays true unless an exception interrupts the copy; elements written before the failure
		// keep their new values.
		boolean resultado = true;
		try {
			// The loop bound is listaElementos.length, while each value is read from and written
			// to datosElementos, the array stored by setOperacion.
			for (int i = 0; i < listaElementos.length; ++i) {
				// Only elements of this product are written; all others keep whatever value they
				// already had.
				if (datosElementos[i].getConfiguracion().getCdmct().equals(FLETES_AEREOS)) {
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
						// A null field value is written as an empty string, never as null; a set
						// value is written through toString().
						if (getsumaAsegurada().getValue() != null) 
							datosElementos[i].setValor(getsumaAsegurada().getValue().toString());
						else 
							datosElementos[i].setValor("");
					} else	if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						if (getcuota().getValue() != null)
							datosElementos[i].setValor(getcuota().getValue().toString());
						else 
							datosElementos[i].setValor("");
					} else	if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)) {
						if (getprima().getValue() != null)
							datosElementos[i].setValor(getprima().getValue().toString());
						else 
							datosElementos[i].setValor("");
					} else	if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
						if (getporcDescuentoComercial().getValue() != null)
							datosElementos[i].setValor(getporcDescuentoComercial().getValue().toString());
						else 
							datosElementos[i].setValor("");
					} else	if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
						if (getporcMulticlausula().getValue() != null)
							datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
						else 
							datosElementos[i].setValor("");
					} else	if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
						if (getPorcCoaseguro().getValue() != null)
							datosElementos[i].setValor(getPorcCoaseguro().getValue().toString());
						else 
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
						if (getValorTotalReaseguro().getValue() != null)
							datosElementos[i].setValor(getValorTotalReaseguro().getValue().toString());
						else 
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)) {
						if (getSumaAseguradaReaseguro().getValue() != null)
							datosElementos[i].setValor(getSumaAseguradaReaseguro().getValue().toString());
						else 
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)) {
						// Combos store the code of the selected item as a string, or an empty
						// string when none is returned.
						if (getTipoCesion().getCodSelectedAsString() != null)
							datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
						else
							datosElementos[i].setValor("");
					} else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						if(getIndicadorAcumula().getCodSelectedAsString() != null)
							datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
						else
							datosElementos[i].setValor("");
					} else if  (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
						if (getvalorDeducible().getValue() != null) 
							datosElementos[i].setValor(getvalorDeducible().getValue().toString());
						else 
							datosElementos[i].setValor("");
					} else if  (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
						// Unit lists already return their code as a string, so it is stored
						// unchanged.
						if (getlistaValoresElementoUnidad().getValor() != null) 
							datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
						else 
							datosElementos[i].setValor("");
					} else if  (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
						if (getvalorMinimoDeducible().getValue() != null) 
							datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
						else 
							datosElementos[i].setValor("");
					} else if  (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
						if (getvalorMaximoDeducible().getValue() != null) 
							datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
						else 
							datosElementos[i].setValor("");
					} else if  (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
						if (getlistaValoresElementoUnidadMinMax().getValor() != null) 
							datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
						else 
							datosElementos[i].setValor("");
					}
				}
			}
		} catch (Exception e) {
			// Any failure, such as a null configuration, is printed and reported to the caller
			// through a false result.
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliFletesAereos: " + e);
			resultado = false;
		}
		return resultado;
	}
	/**
	 * Returns the cuota property value.
	 *
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getcuota() {
		// Lazy creation: the first call builds and positions the field, and later calls return the
		// same instance.
		if (cuota == null) {
			try {
				cuota = new gnp.ae.presentacion.AqDoubleTextField();
				cuota.setName("cuota");
				cuota.setBounds(138, 21, 100, 25);
			} catch (Throwable localException) {
				handleException(localException);
			}
		}

		return cuota;
	}
	/**
	 * Returns the groupBoxDeducible property value.
	 *
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxDeducible() {
		if (groupBoxDeducible == null) {
			try {
				groupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
				groupBoxDeducible.setName("groupBoxDeducible");
				// Spans the deductible row: labels at y 128 and fields at y 147 fall inside 119 to
				// 178.
				groupBoxDeducible.setBounds(3, 119, 752, 59);
				groupBoxDeducible.setTitle("Deducible");
				
			} catch (Throwable localException) {
				handleException(localException);
			}
		}

		return groupBoxDeducible;
	}
	
    /**
     * Returns the groupBoxReaseguro property value.
     *
     * @return gnp.ae.presentacion.AqGroupBox
     */
    private AqGroupBox getgroupBoxReaseguro() {
        if (groupBoxReaseguro == null) {
            try {
                groupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
                groupBoxReaseguro.setName("groupBoxReaseguro");
                // Spans the reinsurance row: labels at y 65 and fields at y 82 fall inside 54 to
                // 113.
                groupBoxReaseguro.setBounds(3, 54, 752, 59);
                groupBoxReaseguro.setTitle("Reaseguro");
                
            } catch (Throwable localException) {
                handleException(localException);
            }
        }

        return groupBoxReaseguro;
    }


	/**
	 * Returns the IndicadorAcumula property value.
	 *
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getIndicadorAcumula() {
		if (indicadorAcumula == null) {
			try {
				indicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
				indicadorAcumula.setName("IndicadorAcumula");
				// Placed in the reinsurance row, between the SA criterion field and the cession
				// type combo.
				indicadorAcumula.setBounds(277, 82, 125, 21);
			} catch (Throwable localException) {
				handleException(localException);
			}
		}

		return indicadorAcumula;
	}
	/**
	 * Returns the labelCuota property value.
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelCuota() {
		if (labelCuota == null) {
			try {
				labelCuota = new gnp.ae.presentacion.AqLabel();
				labelCuota.setName("labelCuota");
				labelCuota.setText("Cuota");
				// Labels in the top row sit at y 5, above their fields at y 21, with matching x
				// positions.
				labelCuota.setBounds(141, 5, 44, 21);
			} catch (Throwable localException) {
				handleException(localException);
			}
		}

		return labelCuota;
	}
	/**
	 * Returns the labelIndicadorAcumula property value.
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelIndicadorAcumula() {
		if (labelIndicadorAcumula == null) {
			try {
				labelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
				labelIndicadorAcumula.setName("labelIndicadorAcumula");
				labelIndicadorAcumula.setText("Acumula SA");
				labelIndicadorAcumula.setBounds(276, 65, 160, 21);
			} catch (Throwable localException) {
				handleException(localException);
			}
		}

		return labelIndicadorAcumula;
	}
	/**
	 * Returns the labelMaximoDeducible property value.
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelMaximoDeducible() {
		if (labelMaximoDeducible == null) {
			try {
				labelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
				labelMaximoDeducible.setName("labelMaximoDeducible");
				labelMaximoDeducible.setText("Valor máximo");
				labelMaximoDeducible.setBounds(446, 128, 97, 21);
			} catch (Throwable localException) {
				handleException(localException);
			}
		}

		return labelMaximoDeducible;
	}
	/**
	 * Returns the labelMinimoDeducible property value.
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelMinimoDeducible() {
		if (labelMinimoDeducible == null) {
			try {
				labelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
				labelMinimoDeducible.setName("labelMinimoDeducible");
				labelMinimoDeducible.setText("Valor mínimo");
				labelMinimoDeducible.setBounds(315, 128, 90, 21);
			} catch (Throwable localException) {
				handleException(localException);
			}
		}

		return labelMinimoDeducible;
	}
	/**
	 * Returns the labelPorcCoaseguro property value.
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelPorcCoaseguro() {
		if (labelPorcCoaseguro == null) {
			try {
				labelPorcCoaseguro = new gnp.ae.presentacion.AqLabel();
				labelPorcCoaseguro.setName("labelPorcCoaseguro");
				labelPorcCoaseguro.setText("Porc. Coaseguro");
				labelPorcCoaseguro.setBounds(619, 5, 100, 21);
			} catch (Throwable localException) {
				handleException(localException);
			}
		}

		return labelPorcCoaseguro;
	}
	/**
	 * Returns the labelPorcDescuentoComercial property value.
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelPorcDescuentoComercial() {
		if (labelPorcDescuentoComercial == null) {
			try {
				labelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
				labelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
				labelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
				labelPorcDescuentoComercial.setBounds(355, 5, 125, 21);
			} catch (Throwable localException) {
				handleException(localException);
			}
		}

		return labelPorcDescuentoComercial;
	}
	/**
	 * Returns the labelPorcMulticlausula property value.
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelPorcMulticlausula() {
		if (labelPorcMulticlausula == null) {
			try {
				labelPorcMulticlausula = new gnp.ae.presentacion.AqLabel();
				labelPorcMulticlausula.setName("labelPorcMulticlausula");
				labelPorcMulticlausula.setText("Porc. multiclausula");
				labelPorcMulticlausula.setBounds(487, 5, 106, 21);
			} catch (Throwable localException) {
				handleException(localException);
			}
		}

		return labelPorcMulticlausula;
	}
	/**
	 * Returns the labelPrima property value.
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelPrima() {
		if (labelPrima == null) {
			try {
				labelPrima = new gnp.ae.presentacion.AqLabel();
				labelPrima.setName("labelPrima");
				labelPrima.setText("Prima");
				labelPrima.setBounds(248, 5, 84, 21);
			} catch (Throwable localException) {
				handleException(localException);
			}
		}

		return labelPrima;
	}
	/**
	 * Returns the labelSumaAsegurada property value.
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelSumaAsegurada() {
		if (labelSumaAsegurada == null) {
			try {
				labelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
				labelSumaAsegurada.setName("labelSumaAsegurada");
				labelSumaAsegurada.setText("Suma asegurada");
				labelSumaAsegurada.setBounds(6, 5, 95, 21);
			} catch (Throwable localException) {
				handleException(localException);
			}
		}

		return labelSumaAsegurada;
	}
	/**
     * Returns the labelSumaAseguradaReaseguro property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelSumaAseguradaReaseguro() {
        if (labelSumaAseguradaReaseguro == null) {
            try {
                labelSumaAseguradaReaseguro = new gnp.ae.presentacion.AqLabel();
                labelSumaAseguradaReaseguro.setName("labelSumaAseguradaReaseguro");
                labelSumaAseguradaReaseguro.setText("SA criterio");
                labelSumaAseguradaReaseguro.setLocation(140, 65);
            } catch (Throwable localException) {
                handleException(localException);
            }
        }

        return labelSumaAseguradaReaseguro;
    }
    
    /**
     * Returns the labelTipoCesion property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelTipoCesion() {
        if (labelTipoCesion == null) {
            try {
                labelTipoCesion = new gnp.ae.presentacion.AqLabel();
                labelTipoCesion.setName("labelTipoCesion");
                labelTipoCesion.setText("Tipo de cesión");
                labelTipoCesion.setLocation(412, 65);
            } catch (Throwable localException) {
                handleException(localException);
            }
        }

        return labelTipoCesion;
    }


	/**
	 * Returns the labelUnidadDeducible property value.
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelUnidadDeducible() {
		if (labelUnidadDeducible == null) {
			try {
				labelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
				labelUnidadDeducible.setName("labelUnidadDeducible");
				labelUnidadDeducible.setText("Unidad");
				labelUnidadDeducible.setBounds(137, 128, 117, 21);
			} catch (Throwable localException) {
				handleException(localException);
			}
		}

		return labelUnidadDeducible;
	}
	/**
	 * Returns the labelUnidadDeducible3 property value.
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelUnidadDeducible3() {
		if (labelUnidadDeducible3 == null) {
			try {
				labelUnidadDeducible3 = new gnp.ae.presentacion.AqLabel();
				labelUnidadDeducible3.setName("labelUnidadDeducible3");
				labelUnidadDeducible3.setText("Unidad mínimo/máximo");
				labelUnidadDeducible3.setBounds(577, 128, 125, 21);
			} catch (Throwable localException) {
				handleException(localException);
			}
		}

		return labelUnidadDeducible3;
	}
	/**
	 * Returns the labelValorDeducible property value.
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelValorDeducible() {
		if (labelValorDeducible == null) {
			try {
				labelValorDeducible = new gnp.ae.presentacion.AqLabel();
				labelValorDeducible.setName("labelValorDeducible");
				labelValorDeducible.setText("Valor");
				labelValorDeducible.setBounds(6, 128, 89, 21);
			} catch (Throwable localException) {
				handleException(localException);
			}
		}

		return labelValorDeducible;
	}
	
	/**
     * Returns the labelValorTotalReaseguro property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelValorTotalReaseguro() {
        if (labelValorTotalReaseguro == null) {
            try {
                labelValorTotalReaseguro = new gnp.ae.presentacion.AqLabel();
                labelValorTotalReaseguro.setName("labelValorTotalReaseguro");
                labelValorTotalReaseguro.setText("Valores totales");
                labelValorTotalReaseguro.setLocation(6, 65);
            } catch (Throwable localException) {
                handleException(localException);
            }
        }

        return labelValorTotalReaseguro;
    }

	/**
	 * Returns the listaValoresElementoUnidad property value.
	 *
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidad() {
		if (listaValoresElementoUnidad == null) {
			try {
				listaValoresElementoUnidad = new CIListaValoresElemento();
				listaValoresElementoUnidad.setName("listaValoresElementoUnidad");
				// The two unit lists sit in the deductible row, one after the value field and one
				// after the maximum field.
				listaValoresElementoUnidad.setBounds(137, 147, 172, 25);
			} catch (Throwable localException) {
				handleException(localException);
			}
		}

		return listaValoresElementoUnidad;
	}
	/**
	 * Returns the ListaValoresElementoUnidadMinMax property value.
	 *
	 * @return CIListaValoresElemento
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
		if (listaValoresElementoUnidadMinMax == null) {
			try {
				listaValoresElementoUnidadMinMax = new CIListaValoresElemento();
				listaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
				listaValoresElementoUnidadMinMax.setBounds(577, 147, 172, 25);
			} catch (Throwable localException) {
				handleException(localException);
			}
		}

		return listaValoresElementoUnidadMinMax;
	}
	/**
	 * Returns the porcCoaseguro property value.
	 *
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getPorcCoaseguro() {
		if (porcCoaseguro == null) {
			try {
				porcCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
				porcCoaseguro.setName("PorcCoaseguro");
				porcCoaseguro.setBounds(616, 21, 125, 25);
			} catch (Throwable localException) {
				handleException(localException);
			}
		}

		return porcCoaseguro;
	}
	/**
	 * Returns the porcDescuentoComercial property value.
	 *
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getporcDescuentoComercial() {
		if (porcDescuentoComercial == null) {
			try {
				porcDescuentoComercial = new gnp.ae.presentacion.AqDoubleTextField();
				porcDescuentoComercial.setName("porcDescuentoComercial");
				porcDescuentoComercial.setBounds(352, 21, 125, 25);
			} catch (Throwable localException) {
				handleException(localException);
			}
		}

		return porcDescuentoComercial;
	}
	/**
	 * Returns the porcMulticlausula property value.
	 *
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getporcMulticlausula() {
		if (porcMulticlausula == null) {
			try {
				porcMulticlausula = new gnp.ae.presentacion.AqDoubleTextField();
				porcMulticlausula.setName("porcMulticlausula");
				porcMulticlausula.setBounds(484, 21, 125, 25);
			} catch (Throwable localException) {
				handleException(localException);
			}
		}

		return porcMulticlausula;
	}
	/**
	 * Returns the prima property value.
	 *
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getprima() {
		if (prima == null) {
			try {
				// Amount fields are AqMoneda; cargarDatos gives them the policy currency before
				// any value is set.
				prima = new AqMoneda();
				prima.setName("prima");
				prima.setBounds(245, 21, 100, 25);
			} catch (Throwable localException) {
				handleException(localException);
			}
		}

		return prima;
	}
	/**
	 * Returns the sumaAsegurada property value.
	 *
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getsumaAsegurada() {
		if (sumaAsegurada == null) {
			try {
				sumaAsegurada = new AqMoneda();
				sumaAsegurada.setName("sumaAsegurada");
				sumaAsegurada.setBounds(6, 21, 125, 25);
			} catch (Throwable localException) {
				handleException(localException);
			}
		}

		return sumaAsegurada;
	}
	/**
     * Returns the SumaAseguradaReaseguro property value.
     *
     * @return gnp.ae.componentes.AqMoneda
     */
    private AqMoneda getSumaAseguradaReaseguro() {
        if (sumaAseguradaReaseguro == null) {
            try {
                sumaAseguradaReaseguro = new AqMoneda();
                sumaAseguradaReaseguro.setName("SumaAseguradaReaseguro");
                sumaAseguradaReaseguro.setBounds(141, 82, 125, 25);
            } catch (java.lang.Throwable localException) {
                handleException(localException);
            }
        }

        return sumaAseguradaReaseguro;
    }


	/**
     * Returns the TipoCesion property value.
     *
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getTipoCesion() {
        if (tipoCesion == null) {
            try {
                tipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
                tipoCesion.setName("TipoCesion");
				// Placed under labelTipoCesion at the right end of the reinsurance row.
				tipoCesion.setLocation(413, 82);

            } catch (java.lang.Throwable localException) {
                handleException(localException);
            }
        }

        return tipoCesion;
    }

	/**
	 * Returns the valorDeducible property value.
	 *
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getvalorDeducible() {
		if (valorDeducible == null) {
			try {
				valorDeducible = new AqMoneda();
				valorDeducible.setName("valorDeducible");
				valorDeducible.setBounds(6, 147, 125, 25);
			} catch (Throwable localException) {
				handleException(localException);
			}
		}

		return valorDeducible;
	}
	/**
	 * Returns the valorMaximoDeducible property value.
	 *
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getvalorMaximoDeducible() {
		if (valorMaximoDeducible == null) {
			try {
				valorMaximoDeducible = new AqMoneda();
				valorMaximoDeducible.setName("valorMaximoDeducible");
				valorMaximoDeducible.setBounds(446, 147, 125, 25);
			} catch (Throwable localException) {
				handleException(localException);
			}
		}

		return valorMaximoDeducible;
	}
	/**
	 * Returns the valorMinimoDeducible property value.
	 *
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getvalorMinimoDeducible() {
		if (valorMinimoDeducible == null) {
			try {
				valorMinimoDeducible = new AqMoneda();
				valorMinimoDeducible.setName("valorMinimoDeducible");
				valorMinimoDeducible.setBounds(315, 147, 125, 25);
			} catch (Throwable localException) {
				handleException(localException);
			}
		}

		return valorMinimoDeducible;
	}
	
	/**
     * Returns the valorTotalReaseguro property value.
     *
     * @return gnp.ae.componentes.AqMoneda
     */
    private AqMoneda getValorTotalReaseguro() {
        if (valorTotalReaseguro == null) {
            try {
                valorTotalReaseguro = new AqMoneda();
                valorTotalReaseguro.setName("ValorTotalReaseguro");
                valorTotalReaseguro.setBounds(7, 82, 125, 25);
            } catch (Throwable localException) {
                handleException(localException);
            }
        }

        return valorTotalReaseguro;
    }

	/**
	 * Maneja las posibles excepciones que se pueden producir en el panel
	 */
	private void handleException(Throwable exception) {
		// por ahora no hacemos nada
	}

	/**
	 * Value-change events are received but produce no action.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent evt) {}

	/**
	 * Inicializa el panel
	 */
	private void initialize() {
		// nombre
		try {
			// Used as the panel name; every child is added with its own name as constraint.
			setName("CIPanelPoliFletesAereos");
			// With no layout manager every component keeps the bounds set in its getter, so moving
			// a field means editing those coordinates.
			setLayout(null);
			// Matches the widths used by the group boxes (752 wide starting at x 3).
			setSize(760, 230);

			// Each getter is called twice per line, but the second call returns the instance
			// already created by the first.
			add(getsumaAsegurada(), getsumaAsegurada().getName());
			add(getcuota(), getcuota().getName());
			add(getprima(), getprima().getName());
			add(getporcDescuentoComercial(), getporcDescuentoComercial().getName());
			add(getporcMulticlausula(), getporcMulticlausula().getName());
			add(getPorcCoaseguro(), getPorcCoaseguro().getName());
			add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
			add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
			add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
			add(getlabelPrima(), getlabelPrima().getName());
			add(getlabelCuota(), getlabelCuota().getName());
			add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
			add(getvalorDeducible(), getvalorDeducible().getName());
			add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
			add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
			add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
			add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
			add(getlabelUnidadDeducible3(), getlabelUnidadDeducible3().getName());
			add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
			add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
			add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
			add(getlabelValorDeducible(), getlabelValorDeducible().getName());
			// Swing paints children added earlier on top of children added later, so the group box
			// is added after its fields to stay behind them.
			add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
			add(getValorTotalReaseguro(), getValorTotalReaseguro().getName());
			add(getSumaAseguradaReaseguro(), getSumaAseguradaReaseguro().getName());
			add(getIndicadorAcumula(), getIndicadorAcumula().getName());
			add(getTipoCesion(), getTipoCesion().getName());
			add(getlabelTipoCesion(), getlabelTipoCesion().getName());
			add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
			add(getlabelSumaAseguradaReaseguro(), getlabelSumaAseguradaReaseguro().getName());
			add(getlabelValorTotalReaseguro(), getlabelValorTotalReaseguro().getName());
			// Added last for the same reason, so it paints under the reinsurance fields and
			// labels.
			add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		} catch (Throwable localException) {
			// Any failure while adding is passed to handleException, whose body is empty, and
			// listener wiring below still runs.
			handleException(localException);
		}
		
		//Listeners
		getcuota().addFocusListener(this);
		// Focus listeners go only on cuota, prima and the minimum and maximum deductibles, which
		// are the four sources validar checks.
		getprima().addFocusListener(this);
		getvalorMinimoDeducible().addFocusListener(this);
		getvalorMaximoDeducible().addFocusListener(this);
		
		// KeyListeners 
		getsumaAsegurada().addKeyListener(this);
		// The list for the min/max unit is the one input not given this key listener.
		getcuota().addKeyListener(this);
		getprima().addKeyListener(this);
		getporcDescuentoComercial().addKeyListener(this);
		getporcMulticlausula().addKeyListener(this);
		getPorcCoaseguro().addKeyListener(this);
		getValorTotalReaseguro().addKeyListener(this);
		getSumaAseguradaReaseguro().addKeyListener(this);
		getIndicadorAcumula().addKeyListener(this);
		getTipoCesion().addKeyListener(this);
		getvalorDeducible().addKeyListener(this);
		getlistaValoresElementoUnidad().addKeyListener(this);
		getvalorMinimoDeducible().addKeyListener(this);
		getvalorMaximoDeducible().addKeyListener(this);

		// Initial focus request for the first field of the top row.
		getsumaAsegurada().requestFocus();
	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Standalone launcher that shows the panel in its own frame; no data is loaded, so all
			// components remain visible as created.
			JFrame frame = new JFrame();
			CIPanelPoliFletesAereos aCIPanelPoliFletesAereos = new CIPanelPoliFletesAereos();
			frame.setContentPane(aCIPanelPoliFletesAereos);
			frame.setSize(aCIPanelPoliFletesAereos.getSize());
			frame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				}
			});
			// Frame insets are only known once the frame is shown, so the size is corrected
			// afterwards; with insets of 30 top and 8 on the other sides, 760x230 becomes 776x268,
			// leaving the full panel visible.
			frame.show();
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * The MCT lists are accepted but ignored by this panel.
	 */
	@Override
	public void setListaMCTs(
		AqVector listaMCTs,
		AqVector listaMCTVigentes,
		AqVector listaMCTTP,
		AqVector listaMCTNuevas,
		AqVector listaMCTAnuladas) {}
	/**
	 * Recibe el contexto de la póliza, el modo y los elementos a mostrar y carga el panel
	 */
	@Override
	public void setOperacion(
		gnp.ci.comun.CIContextoPoliza contexto,
		int modo,
		int operacion,
		int ambito,
		gnp.cf.comun.CFElementoGarantia[] listaElementos,
		Ktprg228[] listaModalidades) {
		try {
			// Context, mode and elements must be stored before cargarDatos runs, since it reads
			// all three fields.
			this.contextoPoliza = contexto;
			this.modo = modo;
			this.datosElementos = listaElementos;
			cargarDatos();
			// The code width is set after loading, so it applies on top of whatever
			// setDatosElemento configured.
			getlistaValoresElementoUnidad().setAnchoCodigo(30);
			getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		} catch (Exception e) {
			System.out.println("Error en setOperacion() de CIPanelPoliFletesAereos: " + e);
		}
	}
	/**
	 * Protege cuota o prima según se informe la otra y hace requerida la
	 * unidad de mínimo/máximo cuando se informa alguno de esos importes
	 */
	@Override
	protected void validar(ComponentEvent event) {
		// Reacts to events from four fields; events from any other source fall through all
		// branches with no effect.
		try {
			// Cuota and prima exclude each other: a positive value in one protects the other. A
			// zero, negative or empty value releases it again when its configuration and mode allow it.
			if (event.getSource().equals(getcuota())) {
				// Both a non-null numeric value and non-empty text are required before the value
				// is tested.
				if (getcuota().getValueDouble() != null && !getcuota().getText().equals("")) {
					if (getcuota().getValueDouble().doubleValue()>0)  {
						getprima().setProtegido(true);
						// Example: cuota 2.5 protects prima and moves focus to the multiclause
						// percentage, skipping the now protected prima.
						getporcMulticlausula().requestFocus();
					} else {
						// Example: cuota 0 releases prima only if its configuration allows
						// modification and mode is not 2, otherwise it stays protected.
						getprima().setProtegido(!esModificable(IMPORTE_PRIMA));
					}
				} else {
					getprima().setProtegido(!esModificable(IMPORTE_PRIMA));
				}
			} else if (event.getSource().equals(getprima())) {
				if (getprima().getValueDouble() != null && !getprima().getText().equals("")) {
					// Prima is tested through getValueImporte rather than getValueDouble, while
					// its null check still uses getValueDouble.
					if (getprima().getValueImporte()>0)  {
						getcuota().setProtegido(true);
					} else {
						getcuota().setProtegido(!esModificable(CUOTA));
					}
				} else {
					getcuota().setProtegido(!esModificable(CUOTA));
				}
			} else if (event.getSource().equals(getvalorMinimoDeducible())) {
				// With no numeric value the unit list keeps its current flags.
				if (getvalorMinimoDeducible().getValueDouble() == null) {
					return;
				}
				// Example: minimum 200 makes the min/max unit list editable and required.
				if (getvalorMinimoDeducible().getValueImporte()>0) {
					getlistaValoresElementoUnidadMinMax().setProtegido(false);
					getlistaValoresElementoUnidadMinMax().setRequerido(true);
				} else if (getvalorMaximoDeducible().getValue() == null || getvalorMaximoDeducible().getValueImporte()==0) {
					getlistaValoresElementoUnidadMinMax().setRequerido(false);
				}
			} else if (event.getSource().equals(getvalorMaximoDeducible())) {
				if (getvalorMaximoDeducible().getValueDouble() == null) {
					return;
				}
				// Mirror of the minimum branch, with the roles of minimum and maximum swapped.
				if (getvalorMaximoDeducible().getValueImporte()>0) {
					getlistaValoresElementoUnidadMinMax().setProtegido(false);
					getlistaValoresElementoUnidadMinMax().setRequerido(true);
				} else if (getvalorMinimoDeducible().getValue() == null || getvalorMinimoDeducible().getValueImporte()==0) {
					getlistaValoresElementoUnidadMinMax().setRequerido(false);
				}
			}
		} catch (Exception e) {
			// Errors are printed and the field states stay as they were before the failing step.
			System.out.println("Error en validar() de CIPanelPoliFletesAereos: " + e);
		}
	}

	/**
	 * Indica si el elemento puede modificarse según la configuración y el modo.
	 */
	private boolean esModificable(String cdelem) {
		// Mode 2, or no elements loaded yet, means nothing is modifiable.
		if (this.modo == 2 || datosElementos == null)
			return false;
		// The first element of this product with the requested code decides; duplicates after it
		// are not checked.
		for (int i = 0; i < datosElementos.length; i++) {
			if (datosElementos[i].getConfiguracion().getCdmct().equals(FLETES_AEREOS)
				&& datosElementos[i].getConfiguracion().getCdelem().equals(cdelem))
				return datosElementos[i].getConfiguracion().getInmod82t().equals("S");
		}
		// A code with no matching element counts as not modifiable, so validar then keeps the
		// other field protected.
		return false;
	}
}
