/*
 * Builds a fixed-layout Swing panel of money, percentage, integer, combo and value-list fields for
 * the policy elements whose configuration carries the MCT code GASTOS_EXTRAS, fills it from an
 * array of CFElementoGarantia and copies the edited values back into that array. The no-argument
 * constructor runs initialize, which creates the widgets through lazy get methods and adds each
 * one at absolute coordinates. setOperacion must come next. It stores the policy context, the mode
 * and the element array, then cargarDatos hides every child and shows, configures and fills only
 * the widgets whose element code appears in the array. completarMensajeGrabacion later writes
 * widget contents into the stored elements as strings, and validar reacts to events from the
 * deductible minimum, the deductible maximum and the insured-sum field.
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
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.Container;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * Clase panel de la MCT 0000000709.
 */
public class CIPanelPoliGastosExtrasRotMaq
		extends gnp.ci.cliente.CIPanelPoliempresa
		implements gnp.ae.presentacion.ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError {

	/**
	 * Every widget field starts null and is created once by its get method, so code reaches
	 * widgets through the getter rather than the field. cargarDatos, completarMensajeGrabacion,
	 * validar and initialize all do so.
	 */
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqLabel ivjlabelPorcSumaAsegurada = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqDoubleTextField ivjPorcDescuentoComercial = null;
	private AqDoubleTextField ivjPorcSumaAsegurada = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqLabel ivjlabelValorDeducible = null;
	private AqLabel ivjlabelValorMaximo = null;
	private AqLabel ivjlabelValorMinimo = null;
	private CIListaValoresElemento ivjListaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjListaValoresElementoUnidadMinMax = null;
	private AqMoneda ivjValorDeducible = null;
	private AqMoneda ivjValorMaximoDeducible = null;
	private AqMoneda ivjValorMinimoDeducible = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqLabel ivjlabelSumaAseguradaReaseguro = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelValorTotalReaseguro = null;
	private AqMoneda ivjSumaAseguradaReaseguro = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValorTotalReaseguro = null;
	private AqLabel ivjlabelPrima = null;
	private AqMoneda ivjprima = null;
	//Atributos propios de datos de esta MCT.
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode received in setOperacion. In cargarDatos the value 2 protects every text field and
	 * combo whatever the element's modifiable flag says, and it is passed on to both value lists
	 * through setModo(2).
	 */
	private int modo;
	/**
	 * Supplies the currency code through getCdDivisa. cargarDatos applies it to the money fields,
	 * and to value lists whose mask type is D. It stays null until setOperacion runs, so
	 * cargarDatos depends on being called from there.
	 */
	private CIContextoPoliza contextoPoliza = null;

	//Atributos propios de elementos de esta MCT.
	private final String GASTOS_EXTRAS = "0000000709";
	/**
	 * Element codes compared with getCdelem of each configuration in cargarDatos and
	 * completarMensajeGrabacion. Each code maps to one widget. An element whose code is not listed
	 * here is neither shown nor updated.
	 */
	private final String SUMA_ASEGURADA = "CPASEGUR";
	private final String PORC_SUMA_ASEGURADA = "POSUMASE";
	private final String PORC_RECARGO = "POREDECO";
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
	private final String INDICADOR_ACUMULA = "INACUMUL";
	private final String VALORES_TOTALES = "CPVAREAL";
	private final String SA_CRITERIO = "CPCRIREA";
	private final String TIPO_CESION = "CDINFAIN";
	private final String IMPORTE_PRIMA = "IMPRIMA";
	private final String PORC_COMPARA = "POCOSUMA";
	private final String CUOTA = "VACUOTA";
	private final String CD_SECCION = "NUSECCIO";
	private AqLabel ivjlabelPorcCompara = null;
	private AqDoubleTextField ivjporcComparativo = null;
	private AqLabel ivjlabelSeccion = null;
	private AqIntTextField ivjnumeroSeccion = null;
	private AqDoubleTextField ivjCuota = null;
	private AqLabel ivjlabelCuota = null;

/**
 * CIPanelPoliGastosExtrasRotMaq constructor comment.
 */
public CIPanelPoliGastosExtrasRotMaq() {
	// super() completes the inherited panel setup before initialize replaces the layout with null
	// and adds the children.
	super();
	initialize();
}
/**
 * CIPanelPoliGastosExtrasRotMaq constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliGastosExtrasRotMaq(LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize. The panel gets no
	// child components, so later getter calls still create widgets but never add them to the
	// panel.
	super(layout);
}
/**
 * CIPanelPoliGastosExtrasRotMaq constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliGastosExtrasRotMaq(LayoutManager layout, boolean isDoubleBuffered) {
	// Same as the layout constructor: initialize is not called, so no children are added.
	super(layout, isDoubleBuffered);
}
/**
 * CIPanelPoliGastosExtrasRotMaq constructor comment.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliGastosExtrasRotMaq(boolean isDoubleBuffered) {
	// initialize is not called here either; only the no-argument constructor builds the visible
	// panel.
	super(isDoubleBuffered);
}
/**
 * cargarDatos.
 */
private void cargarDatos(){
	// Configures each widget from its element's configuration. Requirement, modifiability, numeric
	// range, digit counts, option table and stored value all come from that configuration. Shared
	// blocks after the branch chain handle the double and integer fields.
	Component listaComponentes[] = null;
	int numDecimales, numEnteros;

	numDecimales = 0;
	numEnteros = 0;


	//Ocultamos los componentes de esta MCT.
	listaComponentes = getComponents();
	for(int j=0; j<listaComponentes.length; j++){
			listaComponentes[j].setVisible(false);
	}
	// Both value lists are put in state 2 before any element is read. The unit branches below may
	// move a list to state 3.
	getListaValoresElementoUnidad().setEstado(2);
	getListaValoresElementoUnidadMinMax().setEstado(2);

	// One try surrounds the whole loop. Any exception is printed, including a
	// NumberFormatException from an unparsable value or a null configuration string, and it stops
	// configuration of all remaining elements.
	try{

		// textElem and textNumero are reset on each pass, so the shared blocks below act only on
		// the widget picked for the current element.
		for(int i=0; i<datosElementos.length; i++){
			AqDoubleTextField textElem = null;
			AqIntTextField textNumero = null;
			// Elements from other MCT codes in the same array are skipped here.
			if(datosElementos[i].getConfiguracion().getCdmct().equals(GASTOS_EXTRAS)) {

				// Each branch picks one widget. A double-valued field goes into textElem and the
				// section field into textNumero, so range, requirement, protection and value are
				// set once in the blocks after the chain.
				if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
					textElem = this.getSumaAsegurada();
					this.getlabelSumaAsegurada().setVisible(true);
					// Money fields receive the policy currency code before their value is loaded
					// below.
					this.getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_SUMA_ASEGURADA)){
					textElem = this.getPorcSumaAsegurada();
					this.getlabelPorcSumaAsegurada().setVisible(true);
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
					textElem = this.getPorcDescuentoComercial();
					this.getlabelPorcDescuentoComercial().setVisible(true);
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COMPARA)){
					textElem = this.getporcComparativo();
					this.getlabelPorcCompara().setVisible(true);
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)){
					textElem = this.getValorTotalReaseguro();
					this.getlabelValorTotalReaseguro().setVisible(true);
					// Only the total-values element makes the Reaseguro group box visible. SA
					// criterio, tipo de cesión and acumula SA can therefore appear without their
					// frame when total values is not configured.
					this.getgroupBoxReaseguro().setVisible(true);
					this.getValorTotalReaseguro().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
					textElem = this.getprima();
					this.getlabelPrima().setVisible(true);
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)){
					textElem = this.getSumaAseguradaReaseguro();
					this.getlabelSumaAseguradaReaseguro().setVisible(true);
					this.getSumaAseguradaReaseguro().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)){
					// Combos are configured entirely inside their branch because textElem stays
					// null for them.
					this.getTipoCesion().setVisible(true);
					this.getlabelTipoCesion().setVisible(true);

					// The combo's options are loaded from the table named by the configuration's
					// getCdtabla.
					this.getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					// Required only when the flag is exactly S. Otherwise the combo is marked not
					// required and an extra item is appended through añadirItemTodos.
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						this.getTipoCesion().setRequerida(true);
					else {
						this.getTipoCesion().setRequerida(false);
						this.getTipoCesion().añadirItemTodos();
					}

					// Editable only when the modifiable flag is S and modo is not 2. For example,
					// flag S with modo 1 leaves the combo editable, while flag S with modo 2, or
					// any flag other than S, protects it.
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")
							&& modo!=2)
						this.getTipoCesion().setProtegida(false);
					else
						this.getTipoCesion().setProtegida(true);

					// The stored code is preselected only when it is non-null and non-empty. An
					// empty value leaves the combo at whatever selection loading the table
					// produced.
					if(datosElementos[i].getValor() != null
							&& !datosElementos[i].getValor().equals("")){
						this.getTipoCesion().setSeleccionado(datosElementos[i].getValor());
					}
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
					// Same sequence as TipoCesion: option table, requirement with the optional
					// extra item, protection by flag and mode, then preselection of a non-empty
					// stored code.
					this.getIndicadorAcumula().setVisible(true);
					this.getlabelIndicadorAcumula().setVisible(true);

					// The option table comes from this element's own getCdtabla, independent of
					// the one used by TipoCesion.
					this.getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						this.getIndicadorAcumula().setRequerida(true);
					else {
						this.getIndicadorAcumula().setRequerida(false);
						this.getIndicadorAcumula().añadirItemTodos();
					}
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")
							&& modo!=2)
						this.getIndicadorAcumula().setProtegida(false);
					else
						this.getIndicadorAcumula().setProtegida(true);
					if(datosElementos[i].getValor() != null
							&& !datosElementos[i].getValor().equals("")){
						this.getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
					}
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					// Deductible amount field; it also makes the Deducible group box visible.
					textElem = this.getValorDeducible();
					this.getlabelValorDeducible().setVisible(true);
					// Only this element shows the Deducible box. The minimum, maximum and unit
					// entries can appear without it when the deductible value is not configured.
					this.getgroupBoxDeducible().setVisible(true);
					this.getValorDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					// Value lists are handled in their branch and leave textElem null, so range
					// and digit rules do not apply to them.
					this.getListaValoresElementoUnidad().setVisible(true);
					this.getlabelUnidadDeducible().setVisible(true);
					
					// Mask type D gives the list the policy currency code as prefix before the
					// configuration is handed over.
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						this.getListaValoresElementoUnidad().setPrefijo(this.contextoPoliza.getCdDivisa());
					
					// The list receives the whole configuration object, not just the stored value.
					this.getListaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					// Mode 2 is passed on to the list; any other mode leaves the list's own mode
					// unchanged.
					if(modo == 2)
						this.getListaValoresElementoUnidad().setModo(2);

					// A non-empty stored code is set as the list's value; null or empty leaves the
					// list without one.
					if(datosElementos[i].getValor() != null
							&& !datosElementos[i].getValor().equals("")){
						this.getListaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					}
					// If a code was set but the list produced no description for it, the list
					// moves to state 3. For example, value X with an empty description ends in
					// state 3, while an element with no stored value keeps the state 2 set at the
					// start of the method.
					if((this.getListaValoresElementoUnidad().getDescripcion() == null ||this.getListaValoresElementoUnidad().getDescripcion().equals(""))
							&& (this.getListaValoresElementoUnidad().getValor()!=null
								&&!this.getListaValoresElementoUnidad().getValor().equals("")))
								this.getListaValoresElementoUnidad().setEstado(3);
					// The label shows whatever description the list now holds, which may be null
					// or empty when no value matched.
					this.getListaValoresElementoUnidad().setEtiqueta(getListaValoresElementoUnidad().getDescripcion());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					// Minimum and maximum deductible amounts are money fields tied to the policy
					// currency, handled by the shared double block.
					textElem = this.getValorMinimoDeducible();
					this.getlabelValorMinimo().setVisible(true);
					this.getValorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					textElem = this.getValorMaximoDeducible();
					this.getlabelValorMaximo().setVisible(true);
					this.getValorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
					// Same setup as the deductible unit list above, applied to the min/max unit
					// list whose requirement validar later adjusts.
					this.getListaValoresElementoUnidadMinMax().setVisible(true);
					this.getlabelUnidadMinMax().setVisible(true);
					
					// Mask type D adds the currency prefix here as well.
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						this.getListaValoresElementoUnidadMinMax().setPrefijo(this.contextoPoliza.getCdDivisa());
					
					// Configuration is handed over before the mode and value are applied, in the
					// same order as the deductible unit list.
					this.getListaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if(modo == 2)
						this.getListaValoresElementoUnidadMinMax().setModo(2);
					// Only a non-empty stored code is loaded into the list.
					if(datosElementos[i].getValor() != null
							&& !datosElementos[i].getValor().equals("")){
						this.getListaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					}
					// A loaded code with no description moves the list to state 3, as for the
					// deductible unit list.
					if((this.getListaValoresElementoUnidadMinMax().getDescripcion() == null ||this.getListaValoresElementoUnidadMinMax().getDescripcion().equals(""))
							&& (this.getListaValoresElementoUnidadMinMax().getValor()!=null
								&&!this.getListaValoresElementoUnidadMinMax().getValor().equals("")))
								this.getListaValoresElementoUnidadMinMax().setEstado(3);
					// The label mirrors the list's description, possibly empty.
					this.getListaValoresElementoUnidadMinMax().setEtiqueta(getListaValoresElementoUnidadMinMax().getDescripcion());
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
					// Cuota is a plain double field with no currency code.
					textElem = this.getCuota();
					this.getlabelCuota().setVisible(true);
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)){
					// The section number is the only integer field and goes through the textNumero
					// block instead of the double one.
					textNumero = this.getnumeroSeccion();
					this.getlabelSeccion().setVisible(true);
				}

				// Shared setup for the double-valued field picked above. Combos and value lists
				// leave textElem null and skip it.
				if(textElem != null){
					//Informacion comun a los DoubleText.
					textElem.setVisible(true);
					//Rango de import.
					textElem.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					textElem.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					// The tooltip reads the limits back from the field after setMin and setMax, so
					// it shows the range the field actually holds.
					textElem.setToolTipText("Valor máximo: "+textElem.getMax()+"; valor mínimo: "+textElem.getMin());
					//Obligatoriedad.
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						textElem.setRequerido(true);
					else
						textElem.setRequerido(false);

					//Mutabilidad.
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")
							&& modo!=2)
						textElem.setProtegido(false);
					else
						textElem.setProtegido(true);

					//Valor.
					if(datosElementos[i].getValor() != null
							&& !datosElementos[i].getValor().equals("")){
						// The stored string is parsed as a double. State 2 is set only when a
						// value was loaded, so fields without data keep their initial state.
						textElem.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						textElem.setEstado(2);
					}

					//Parámetros diferentes.
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
					textElem.maximoPosiciones(numEnteros,numDecimales);
				}

				// Integer counterpart of the double block, used only for the section number.
				if(textNumero != null){
					//Informacion comun a los IntText.
					textNumero.setVisible(true);
					//Rango de import.
					textNumero.setMin((new Double(datosElementos[i].getConfiguracion().getVamin82t())).intValue());
					textNumero.setMax(new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue());
					textNumero.setToolTipText("Valor máximo: "+textNumero.getMax()+"; valor mínimo: "+textNumero.getMin());
					//Obligatoriedad.
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						textNumero.setRequerido(true);
					else
						textNumero.setRequerido(false);

					//Mutabilidad.
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")
							&& modo!=2)
						textNumero.setProtegido(false);
					else
						textNumero.setProtegido(true);

					//Valor.
					if(datosElementos[i].getValor() != null
							&& !datosElementos[i].getValor().equals("")){
						// Parsed with Integer, so a stored value such as 3.0 throws
						// NumberFormatException. The exception is caught below and ends the loop.
						textNumero.setValue(new Integer(datosElementos[i].getValor()).intValue());
						textNumero.setEstado(2);
					}
				}
			}
		}
	}
	catch(Exception e){
		// Errors only reach standard output. The widgets configured before the failure stay as
		// they are, and the later ones stay hidden.
		System.out.println("Error en cargarDatos() de CIPanelPoliGastosExtrasRotMaq: "+e);
	}
}
/**
 * completarMensajeGrabacion.
 * @return boolean
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
	// Writes each widget's current content into its element as a string, using the same
	// code-to-widget mapping as cargarDatos. Returns true when the loop finishes and false after
	// any exception.
	try{
		for(int i=0; i<listaElementos.length; i++){
			//Comprobamos que el elemento que vamos a actualizar pertenece a este panel.
			if(datosElementos[i].getConfiguracion().getCdmct().equals(GASTOS_EXTRAS)){
				//Aqui comprobamos el ID de elemento y actualizamos su campo con el valor que debe ir en el mensaje.
				if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
					// An empty widget yields the empty string rather than null, so every matched
					// element receives a value.
					if(this.getSumaAsegurada().getValue()!=null)
						datosElementos[i].setValor(this.getSumaAsegurada().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_SUMA_ASEGURADA)){
					// Percentages, amounts and the quota are stored as the toString of the field's
					// value object.
					if(this.getPorcSumaAsegurada().getValue()!=null)
						datosElementos[i].setValor(this.getPorcSumaAsegurada().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COMPARA)){
					if(this.getporcComparativo().getValue()!=null)
						datosElementos[i].setValor(this.getporcComparativo().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
					if(this.getPorcDescuentoComercial().getValue()!=null)
						datosElementos[i].setValor(this.getPorcDescuentoComercial().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)){
					if(this.getValorTotalReaseguro().getValue()!=null)
						datosElementos[i].setValor(this.getValorTotalReaseguro().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
					if(this.getprima().getValue()!=null)
						datosElementos[i].setValor(this.getprima().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)){
					if(this.getSumaAseguradaReaseguro().getValue()!=null)
						datosElementos[i].setValor(this.getSumaAseguradaReaseguro().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)){
					// Combos store the code of the selected option, not its displayed text.
					if(this.getTipoCesion().getCodSelectedAsString() != null)
						datosElementos[i].setValor(this.getTipoCesion().getCodSelectedAsString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
					// An unselected combo returns null here and the element gets the empty string.
					if(this.getIndicadorAcumula().getCodSelectedAsString() != null)
						datosElementos[i].setValor(this.getIndicadorAcumula().getCodSelectedAsString());
					else
						datosElementos[i].setValor("");
				}

				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					if(this.getValorDeducible().getValue()!=null)
						datosElementos[i].setValor(this.getValorDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					// Value lists store their code directly, since getValor already returns a
					// string.
					if(this.getListaValoresElementoUnidad().getValor()!=null)
						datosElementos[i].setValor(this.getListaValoresElementoUnidad().getValor());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					if(this.getValorMinimoDeducible().getValue()!=null)
						datosElementos[i].setValor(this.getValorMinimoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					if(this.getValorMaximoDeducible().getValue()!=null)
						datosElementos[i].setValor(this.getValorMaximoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
					if(this.getListaValoresElementoUnidadMinMax().getValor()!=null)
						datosElementos[i].setValor(this.getListaValoresElementoUnidadMinMax().getValor());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
					if(this.getCuota().getValue()!=null)
						datosElementos[i].setValor(this.getCuota().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				else if(datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)){
					// The section number is stored from the integer field's value object.
					if(this.getnumeroSeccion().getValue()!=null)
						datosElementos[i].setValor(this.getnumeroSeccion().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
			}
		}
	// Reached only when every element was processed without an exception.
	return true;
	}
	catch(Exception e){
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliGastosExtrasRotMaq: "+e);
		// Any exception aborts the remaining elements and returns false. Elements already updated
		// keep their new values.
		return false;
	}
}
private static void getBuilderData() {
}
/**
 * Return the Cuota property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getCuota() {
	// Like every widget get method here, creates the widget on first call and returns the same
	// instance afterwards. If construction throws, handleException receives the Throwable and the
	// field may stay null, so a later call tries again.
	if (ivjCuota == null) {
		try {
			ivjCuota = new AqDoubleTextField();
			ivjCuota.setName("Cuota");
			// Same spot as the prima field at x 400, y 20. cargarDatos shows each only when its
			// own element code is present.
			ivjCuota.setLocation(400, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCuota;
}
/**
 * Return the groupBoxDeducible property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible() {
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			// Bounds 2, 110, 752, 60 span y 110 to 170. That encloses the deductible labels at y
			// 122 and the fields at y 138, whose height of 25 ends at 163.
			ivjgroupBoxDeducible.setBounds(2, 110, 752, 60);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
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
			ivjgroupBoxReaseguro = new AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			// Bounds 2, 54, 580, 60 span x 2 to 582 and y 54 to 114, enclosing the reaseguro
			// labels at y 66 and fields at y 82. The section label and field at x 602 lie outside
			// the box.
			ivjgroupBoxReaseguro.setBounds(2, 54, 580, 60);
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
			ivjIndicadorAcumula = new AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			// Third column of the reaseguro row, x 268, under its label at y 66.
			ivjIndicadorAcumula.setBounds(268, 82, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}
/**
 * Return the labelCuota property value.
 * @return AqLabel
 */
private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			// Occupies the same position as labelPrima, x 403 and y 4.
			ivjlabelCuota.setBounds(403, 4, 51, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}
/**
 * Return the labelIndicadorAcumula property value.
 * @return AqLabel
 */
private AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			// Reaseguro-row label at x 271, aligned three pixels right of its combo as in the
			// other columns.
			ivjlabelIndicadorAcumula.setBounds(271, 66, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}
/**
 * Return the labelPorcCompara property value.
 * @return AqLabel
 */
private AqLabel getlabelPorcCompara() {
	if (ivjlabelPorcCompara == null) {
		try {
			ivjlabelPorcCompara = new AqLabel();
			ivjlabelPorcCompara.setName("labelPorcCompara");
			ivjlabelPorcCompara.setText("%Comparativo SA");
			// Fifth top-row label; its field sits at x 532, three pixels to the left.
			ivjlabelPorcCompara.setBounds(535, 4, 111, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCompara;
}
/**
 * Return the labelPorcDescuentoComercial property value.
 * @return AqLabel
 */
private AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			// Only a location is given, so the component's own default size applies.
			ivjlabelPorcDescuentoComercial.setLocation(271, 4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}
/**
 * Return the labelPorcSumaAsegurada property value.
 * @return AqLabel
 */
private AqLabel getlabelPorcSumaAsegurada() {
	if (ivjlabelPorcSumaAsegurada == null) {
		try {
			ivjlabelPorcSumaAsegurada = new AqLabel();
			ivjlabelPorcSumaAsegurada.setName("labelPorcSumaAsegurada");
			ivjlabelPorcSumaAsegurada.setText("Porc. suma asegurada");
			// Second top-row column: label at x 139, field at x 136.
			ivjlabelPorcSumaAsegurada.setBounds(139, 4, 122, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcSumaAsegurada;
}
/**
 * Return the labelPrima property value.
 * @return AqLabel
 */
private AqLabel getlabelPrima() {
	if (ivjlabelPrima == null) {
		try {
			ivjlabelPrima = new AqLabel();
			ivjlabelPrima.setName("labelPrima");
			ivjlabelPrima.setText("Prima");
			// Same position as labelCuota, x 403 and y 4.
			ivjlabelPrima.setBounds(403, 4, 84, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPrima;
}
/**
 * Return the labelSeccion property value.
 * @return AqLabel
 */
private AqLabel getlabelSeccion() {
	if (ivjlabelSeccion == null) {
		try {
			ivjlabelSeccion = new AqLabel();
			ivjlabelSeccion.setName("labelSeccion");
			ivjlabelSeccion.setText("Sección");
			// Section label and field share x 602, to the right of the reaseguro box.
			ivjlabelSeccion.setBounds(602, 66, 68, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSeccion;
}
/**
 * Return the labelSumaAsegurada property value.
 * @return AqLabel
 */
private AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			// Top-row labels sit at y 4 above fields at y 20 and step across by 132 pixels: x 7,
			// 139, 271, 403 and 535 for labels, x 4, 136, 268, 400 and 532 for fields.
			ivjlabelSumaAsegurada.setBounds(7, 4, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}
/**
 * Return the labelSumaAseguradaReaseguro property value.
 * @return AqLabel
 */
private AqLabel getlabelSumaAseguradaReaseguro() {
	if (ivjlabelSumaAseguradaReaseguro == null) {
		try {
			ivjlabelSumaAseguradaReaseguro = new AqLabel();
			ivjlabelSumaAseguradaReaseguro.setName("labelSumaAseguradaReaseguro");
			ivjlabelSumaAseguradaReaseguro.setText("SA criterio");
			// Second column of the reaseguro row, above the SA criterio field at x 136.
			ivjlabelSumaAseguradaReaseguro.setBounds(139, 66, 93, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAseguradaReaseguro;
}
/**
 * Return the labelTipoCesion property value.
 * @return AqLabel
 */
private AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			// Fourth column of the reaseguro row, above the TipoCesion combo at x 400.
			ivjlabelTipoCesion.setBounds(403, 66, 86, 21);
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
			ivjlabelUnidadDeducible = new AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			// Placed above the deductible unit list, which starts at x 136.
			ivjlabelUnidadDeducible.setLocation(139, 122);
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
			ivjlabelUnidadMinMax = new AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
			// Placed above the min/max unit list, which starts at x 579.
			ivjlabelUnidadMinMax.setLocation(582, 122);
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
			ivjlabelValorDeducible = new AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			// First column of the deductible row, above the deductible amount at x 4.
			ivjlabelValorDeducible.setBounds(7, 122, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}
/**
 * Return the labelValorMaximo property value.
 * @return AqLabel
 */
private AqLabel getlabelValorMaximo() {
	if (ivjlabelValorMaximo == null) {
		try {
			ivjlabelValorMaximo = new AqLabel();
			ivjlabelValorMaximo.setName("labelValorMaximo");
			ivjlabelValorMaximo.setText("Valor máximo");
			// Above the maximum deductible field at x 447.
			ivjlabelValorMaximo.setBounds(450, 122, 83, 21);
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
			ivjlabelValorMinimo = new AqLabel();
			ivjlabelValorMinimo.setName("labelValorMinimo");
			ivjlabelValorMinimo.setText("Valor mínimo");
			// Above the minimum deductible field at x 315.
			ivjlabelValorMinimo.setBounds(318, 122, 96, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMinimo;
}
/**
 * Return the labelValorTotalReaseguro property value.
 * @return AqLabel
 */
private AqLabel getlabelValorTotalReaseguro() {
	if (ivjlabelValorTotalReaseguro == null) {
		try {
			ivjlabelValorTotalReaseguro = new AqLabel();
			ivjlabelValorTotalReaseguro.setName("labelValorTotalReaseguro");
			ivjlabelValorTotalReaseguro.setText("Valores totales");
			// First column of the reaseguro row, above the total-values field at x 4.
			ivjlabelValorTotalReaseguro.setBounds(7, 66, 102, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorTotalReaseguro;
}
/**
 * Return the ListaValoresElementoUnidad property value.
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getListaValoresElementoUnidad() {
	if (ivjListaValoresElementoUnidad == null) {
		try {
			ivjListaValoresElementoUnidad = new CIListaValoresElemento();
			ivjListaValoresElementoUnidad.setName("ListaValoresElementoUnidad");
			// 172 wide at x 136, ending at x 308 before the minimum deductible field at x 315.
			ivjListaValoresElementoUnidad.setBounds(136, 138, 172, 25);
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
			ivjListaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			ivjListaValoresElementoUnidadMinMax.setName("ListaValoresElementoUnidadMinMax");
			// 172 wide at x 579, ending at x 751 inside the deducible box that ends at x 754.
			ivjListaValoresElementoUnidadMinMax.setBounds(579, 138, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaValoresElementoUnidadMinMax;
}
/**
 * Return the numeroSeccion property value.
 * @return AqIntTextField
 */
private AqIntTextField getnumeroSeccion() {
	if (ivjnumeroSeccion == null) {
		try {
			ivjnumeroSeccion = new AqIntTextField();
			ivjnumeroSeccion.setName("numeroSeccion");
			// 55 wide, enough for the section number, below its label at y 66.
			ivjnumeroSeccion.setBounds(602, 82, 55, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjnumeroSeccion;
}
/**
 * Return the porcComparativo property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getporcComparativo() {
	if (ivjporcComparativo == null) {
		try {
			ivjporcComparativo = new AqDoubleTextField();
			ivjporcComparativo.setName("porcComparativo");
			// Fifth top-row field at x 532, ending at x 657.
			ivjporcComparativo.setBounds(532, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcComparativo;
}
/**
 * Return the PorcDescuentoComercial property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getPorcDescuentoComercial() {
	if (ivjPorcDescuentoComercial == null) {
		try {
			ivjPorcDescuentoComercial = new AqDoubleTextField();
			ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
			// Third top-row field at x 268.
			ivjPorcDescuentoComercial.setBounds(268, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPorcDescuentoComercial;
}
/**
 * Return the PorcSumaAsegurada property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getPorcSumaAsegurada() {
	if (ivjPorcSumaAsegurada == null) {
		try {
			ivjPorcSumaAsegurada = new AqDoubleTextField();
			ivjPorcSumaAsegurada.setName("PorcSumaAsegurada");
			// Second top-row field at x 136.
			ivjPorcSumaAsegurada.setBounds(136, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPorcSumaAsegurada;
}
/**
 * Return the prima property value.
 * @return AqMoneda
 */
private AqMoneda getprima() {
	if (ivjprima == null) {
		try {
			ivjprima = new AqMoneda();
			ivjprima.setName("prima");
			// Same bounds origin as the Cuota field, x 400 and y 20.
			ivjprima.setBounds(400, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjprima;
}
/**
 * Return the SumaAsegurada property value.
 * @return AqMoneda
 */
private AqMoneda getSumaAsegurada() {
	if (ivjSumaAsegurada == null) {
		try {
			ivjSumaAsegurada = new AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			// First top-row field at x 4; initialize also requests focus for it.
			ivjSumaAsegurada.setBounds(4, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegurada;
}
/**
 * Return the SumaAseguradaReaseguro property value.
 * @return AqMoneda
 */
private AqMoneda getSumaAseguradaReaseguro() {
	if (ivjSumaAseguradaReaseguro == null) {
		try {
			ivjSumaAseguradaReaseguro = new AqMoneda();
			ivjSumaAseguradaReaseguro.setName("SumaAseguradaReaseguro");
			// Second column of the reaseguro row, at x 136 and y 82.
			ivjSumaAseguradaReaseguro.setBounds(136, 82, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAseguradaReaseguro;
}
/**
 * Return the TipoCesion property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			// Only a location is given, so the combo keeps its own default size.
			ivjTipoCesion.setLocation(400, 82);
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
			ivjValorDeducible = new AqMoneda();
			ivjValorDeducible.setName("ValorDeducible");
			// First column of the deductible row, at x 4 and y 138.
			ivjValorDeducible.setBounds(4, 138, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorDeducible;
}
/**
 * Return the ValorMaximoDeducible property value.
 * @return AqMoneda
 */
private AqMoneda getValorMaximoDeducible() {
	if (ivjValorMaximoDeducible == null) {
		try {
			ivjValorMaximoDeducible = new AqMoneda();
			ivjValorMaximoDeducible.setName("ValorMaximoDeducible");
			// Fourth column of the deductible row at x 447, after the minimum field that ends at x
			// 440.
			ivjValorMaximoDeducible.setBounds(447, 138, 125, 25);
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
			ivjValorMinimoDeducible = new AqMoneda();
			ivjValorMinimoDeducible.setName("ValorMinimoDeducible");
			// Third column of the deductible row at x 315, ending at x 440.
			ivjValorMinimoDeducible.setBounds(315, 138, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorMinimoDeducible;
}
/**
 * Return the ValorTotalReaseguro property value.
 * @return AqMoneda
 */
private AqMoneda getValorTotalReaseguro() {
	if (ivjValorTotalReaseguro == null) {
		try {
			ivjValorTotalReaseguro = new AqMoneda();
			ivjValorTotalReaseguro.setName("ValorTotalReaseguro");
			// First column of the reaseguro row, at x 4 and y 82.
			ivjValorTotalReaseguro.setBounds(4, 82, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorTotalReaseguro;
}
/**
 * Receives every Throwable caught in initialize and the widget get methods. Its body is empty, so
 * those failures produce no output.
 */
private void handleException(Throwable exception) {
}
/**
 * handleValueChanged.
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {
}
/**
 * Initialize the class.
 */
private void initialize() {
	// With a null layout each child keeps the bounds its getter set. The panel is 760 by 230, wide
	// enough for the deducible box that ends at x 754.
	try {
			this.setName("CIPanelPoliGastosExtrasRotMaq");
			setLayout(null);
			setSize(760, 230);
			// Each add passes the widget's name as constraint. Calling the getters here creates
			// every widget, so later getter calls return these same instances.
			add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
			add(getlabelPorcSumaAsegurada(), getlabelPorcSumaAsegurada().getName());
			add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
			add(getlabelPrima(), getlabelPrima().getName());
			add(getlabelPorcCompara(), getlabelPorcCompara().getName());
			add(getSumaAsegurada(), getSumaAsegurada().getName());
			add(getPorcSumaAsegurada(), getPorcSumaAsegurada().getName());
			add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
			add(getprima(), getprima().getName());
			add(getporcComparativo(), getporcComparativo().getName());
			// The reaseguro box is added after the top row and before the labels and fields it
			// frames; the deducible box is added the same way before its row.
			add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
			add(getlabelValorTotalReaseguro(), getlabelValorTotalReaseguro().getName());
			add(getlabelSumaAseguradaReaseguro(), getlabelSumaAseguradaReaseguro().getName());
			add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
			add(getlabelTipoCesion(), getlabelTipoCesion().getName());
			add(getValorTotalReaseguro(), getValorTotalReaseguro().getName());
			add(getSumaAseguradaReaseguro(), getSumaAseguradaReaseguro().getName());
			add(getIndicadorAcumula(), getIndicadorAcumula().getName());
			add(getTipoCesion(), getTipoCesion().getName());
			add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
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
			add(getnumeroSeccion(), getnumeroSeccion().getName());
			add(getlabelSeccion(), getlabelSeccion().getName());
			add(getCuota(), getCuota().getName());
			add(getlabelCuota(), getlabelCuota().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// The panel registers itself as focus listener on the minimum and maximum deductible, prima
	// and the insured-sum field. Minimum, maximum and insured sum are the sources validar checks.
	getValorMinimoDeducible().addFocusListener(this);
	getValorMaximoDeducible().addFocusListener(this);
	getprima().addFocusListener(this);	

	// The panel is key listener on most input widgets. The min/max unit list, the quota and the
	// section field get no key listener.
	getprima().addKeyListener(this);
	getSumaAsegurada().addKeyListener(this);
	getPorcSumaAsegurada().addKeyListener(this);
	getPorcDescuentoComercial().addKeyListener(this);
	getPorcDescuentoComercial().addKeyListener(this);
	getprima().addKeyListener(this);
	this.getporcComparativo().addKeyListener(this);
	this.getValorTotalReaseguro().addKeyListener(this);
	this.getSumaAseguradaReaseguro().addKeyListener(this);
	this.getIndicadorAcumula().addKeyListener(this);
	this.getTipoCesion().addKeyListener(this);
	this.getValorDeducible().addKeyListener(this);
	this.getListaValoresElementoUnidad().addKeyListener(this);
	this.getValorMinimoDeducible().addKeyListener(this);
	this.getValorMaximoDeducible().addKeyListener(this);

	// Focus is requested for the insured-sum field while the panel is being built; its focus
	// listener is attached afterwards.
	this.getSumaAsegurada().requestFocus();
	this.getSumaAsegurada().addFocusListener(this);	
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone harness: shows the panel in a frame without calling setOperacion, so the children
	// stay visible as initialize left them and no data is loaded.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		gnp.ci.cliente.CIPanelPoliGastosExtrasRotMaq aCIPanelPoliGastosExtrasRotMaq;
		aCIPanelPoliGastosExtrasRotMaq = new gnp.ci.cliente.CIPanelPoliGastosExtrasRotMaq();
		frame.setContentPane(aCIPanelPoliGastosExtrasRotMaq);
		frame.setSize(aCIPanelPoliGastosExtrasRotMaq.getSize());
		// Closing the window ends the JVM through System.exit(0).
		frame.addWindowListener    (new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);		};
		});
		// The frame is shown first so its insets are known. Adding them to the size makes the
		// content area match the panel: a 760-wide panel with 4-pixel side insets gives a 768-wide
		// frame.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * obtenerPanelPoliemp.
 * @return gnp.ci.cliente.CIPanelTabMCTPoliempresa
 * @param componente Container
 */
private CIPanelTabMCTPoliempresa obtenerPanelPoliemp(Container componente) {
	// Walks up the parent chain recursively. Returns the first CIPanelTabMCTPoliempresa found, or
	// null once getParent gives null at the top of the hierarchy.
	try{

		// The null check ends the recursion when no enclosing tab panel exists.
		if(componente == null){
			return null;
		}
		else if(componente instanceof CIPanelTabMCTPoliempresa){
			return (CIPanelTabMCTPoliempresa)componente;
		}
		else{
			return obtenerPanelPoliemp(componente.getParent());
		}
	}
	catch(Exception e){
		System.out.println("Error en obtenerPanelPoliemp() de CIPanelPoliIncRayExpExistencias: "+e);
		return null;
	}
}
/**
 * setListaMCTs.
 * @param listaMCTs gnp.ae.presentacion.AqVector
 * @param listaMCTVigentes gnp.ae.presentacion.AqVector
 * @param listaMCTTP gnp.ae.presentacion.AqVector
 * @param listaMCTNuevas gnp.ae.presentacion.AqVector
 * @param listaMCTAnuladas gnp.ae.presentacion.AqVector
 */
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
}
/**
 * setOperacion.
 * @param contexto gnp.ci.comun.CIContextoPoliza
 * @param modo int
 * @param operacion int
 * @param ambito int
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
 * @param listaModalidades gnp.tp.ModeloDatos.Ktprg228[]
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
	// The three fields must be stored before cargarDatos, which reads the context, the mode and
	// the element array.
	try{

		this.contextoPoliza = contexto;
		this.modo = modo;
		// Only the array reference is kept, so completarMensajeGrabacion later writes into these
		// same element objects.
		this.datosElementos = listaElementos;

		//Cargamos los datos.
		cargarDatos();
		//Formateamos las listas de valores que tenemos.
		this.getListaValoresElementoUnidad().setAnchoCodigo(30);
		// A code column width of 30 is applied to both value lists after the data has been loaded.
		this.getListaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	}
	catch(Exception e){
		System.out.println("Error en setOperacion() de CIPanelPoliGastosExtrasRotMaq: "+e);
	}
}
/**
 * validar.
 * @param event java.awt.event.ComponentEvent
 */
protected void validar(ComponentEvent event) {
	// Handles three event sources. The minimum and maximum deductible decide whether the min/max
	// unit list is required, and the insured-sum field triggers a check in the enclosing
	// poliempresa tab panel.
	try{

		// Minimum deductible: an empty field skips all checks, and a positive amount unprotects
		// the unit list and makes it required.
		if(event.getSource().equals(getValorMinimoDeducible())){
				//Si el ValorMinimoDeducible está vacio no realizaremos ninguna validación.
				if(getValorMinimoDeducible().getValueDouble() == null) return;

				// A zero or negative minimum clears the requirement only when the maximum is empty
				// or zero. For example, min 0 with max 500 returns and leaves the list as it was,
				// while min 0 with max empty makes the list optional.
				if(getValorMinimoDeducible().getValueImporte()>0){
					getListaValoresElementoUnidadMinMax().setProtegido(false);
					getListaValoresElementoUnidadMinMax().setRequerido(true);
				}else{
					// A non-zero maximum keeps whatever requirement the unit list already has.
					if(getValorMaximoDeducible().getValue()!=null && !(getValorMaximoDeducible().getValueImporte()==0))
							return;
					getListaValoresElementoUnidadMinMax().setRequerido(false);
				}
		}
		else if(event.getSource().equals(getValorMaximoDeducible())){
				//Si el ValorMaximoDeducible está vacio no realizaremos ninguna validación.
				if(getValorMaximoDeducible().getValueDouble() == null) return;

				// Mirror of the minimum case with minimum and maximum swapped. A positive maximum
				// makes the unit list editable and required.
				if(getValorMaximoDeducible().getValueImporte()>0){
					getListaValoresElementoUnidadMinMax().setProtegido(false);
					getListaValoresElementoUnidadMinMax().setRequerido(true);
				}else{
					// A non-zero minimum keeps the list's current requirement when the maximum is
					// zero or negative.
					if(getValorMinimoDeducible().getValue()!=null && !(getValorMinimoDeducible().getValueImporte()==0))
							return;
					getListaValoresElementoUnidadMinMax().setRequerido(false);
				}
		}
		// Tested separately from the chain above. The sources differ, so at most one of the
		// branches acts on any event.
		if(event.getSource() == getSumaAsegurada()) {
			// obtenerPanelPoliemp returns null when no tab panel encloses this one, and the call
			// on null then throws a NullPointerException that the catch below prints. The insured
			// sum, comparative percentage and insured-sum percentage fields are passed in that
			// order.
			this.obtenerPanelPoliemp(getParent()).validarGtosExtRot(getSumaAsegurada(),getporcComparativo(),this.getPorcSumaAsegurada());
		}	
	}
	catch(Exception e){
		// Errors are printed to standard output and the event is otherwise ignored.
		System.out.println("Error en validar() de CIPanelPoliGastosExtrasRotMaq: "+e);
	}
}
}
