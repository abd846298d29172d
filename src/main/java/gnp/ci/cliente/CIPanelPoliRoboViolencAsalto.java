/*
 * Shows and edits the coverage elements of one section code in a Swing panel whose children are
 * placed at fixed positions. setOperacion stores the policy context, the mode and the element
 * array, then cargarDatos hides every child and shows, configures and fills only the widgets whose
 * element code appears in entries that carry the ROBO_ASALTO section code.
 * completarMensajeGrabacion later reads the widgets back and writes their values as strings into
 * that same array, so it relies on setOperacion having run first. While the user edits, validar
 * keeps cuota and prima from both being set and ties the requirement on the min/max deducible unit
 * to those bounds, using esModificable to apply the same protection rule cargarDatos used. The
 * getters create widgets lazily, and initialize places them by absolute bounds.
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
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * Meets the guarantee-panel contract through setOperacion and completarMensajeGrabacion, while
 * setListaMCTs and handleValueChanged have empty bodies, so list changes and value-change events
 * do nothing here.
 */
public class CIPanelPoliRoboViolencAsalto extends CIPanelPoliempresa implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError {
	private AqDoubleTextField ivjcuota = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelPorcCoaseguro = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqLabel ivjlabelPorcMulticlausula = null;
	private AqLabel ivjlabelPrima = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadDeducible3 = null;
	private AqLabel ivjlabelValorDeducible = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjPorcCoaseguro = null;
	private AqDoubleTextField ivjporcDescuentoComercial = null;
	private AqDoubleTextField ivjporcMulticlausula = null;
	private AqMoneda ivjprima = null;
	private AqMoneda ivjsumaAsegurada = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	/**
	 * Holds the caller's array, not a copy, so the setValor calls in completarMensajeGrabacion
	 * change the entry objects the caller holds; cargarDatos, completarMensajeGrabacion and
	 * esModificable all read it.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode 2 protects the configured fields and combos in cargarDatos, passes mode 2 to both value
	 * lists, and makes esModificable return false, so validar then never unprotects anything.
	 */
	private int modo;
	/**
	 * Supplies getCdDivisa, which sets the currency code on the money fields and becomes the
	 * prefix of the unit lists when their configuration mask is "D".
	 */
	private CIContextoPoliza contextoPoliza = null;
	
	/**
	 * Section code filter: entries whose getCdmct differs are skipped by loading, saving and
	 * esModificable alike.
	 */
	private final String ROBO_ASALTO = "0000000686";
	/**
	 * Element codes matched against getCdelem; each one picks a single widget in both cargarDatos
	 * and completarMensajeGrabacion, and PORC_RECARGO feeds the field labelled commercial
	 * discount/surcharge.
	 */
	private final String SUMA_ASEGURADA = "CPASEGUR";
	private final String PORC_COASEGURO = "POCOAASE"; 
	private final String PORC_MULTICLAUSULA = "POMULTIC";
	private final String CUOTA = "VACUOTA";
	private final String IMPORTE_PRIMA = "IMPRIMA";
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
	private final String CD_SECCION = "NUSECCIO";

	/**
	 * Reinsurance widgets and the section number; like the others, they become visible only when a
	 * matching element is configured.
	 */
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqLabel ivjlabelSumaAseguradaReaseguro = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelValorTotalReaseguro = null;
	private AqMoneda ivjSumaAseguradaReaseguro = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValorTotalReaseguro = null;
	private AqLabel ivjlabelSeccion = null;
	private AqIntTextField ivjnumeroSeccion = null;


/**
 * Only this constructor calls initialize; the other three build an empty panel with no children,
 * size or listeners, and a later cargarDatos would create widgets through the getters without
 * adding them to the panel.
 */
public CIPanelPoliRoboViolencAsalto() {
	super();
	initialize();
}
public CIPanelPoliRoboViolencAsalto(LayoutManager layout) {
	super(layout);
}
public CIPanelPoliRoboViolencAsalto(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public CIPanelPoliRoboViolencAsalto(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Rebuilds what is shown from datosElementos and the mode: a widget appears only if an entry with
 * the section code names its element, and combos and lists are configured inline, while numeric
 * fields share the common setup after the branch chain.
 */
private void cargarDatos() {
	Component listaComponentes[]=null;
	int i;
		
	// Hiding every child first means a widget left over from an earlier call stays hidden unless
	// the new configuration names it again, and the group boxes too are shown only by their own
	// element codes.
	listaComponentes=this.getComponents();
	for (int j=0;j<listaComponentes.length;j++)
		listaComponentes[j].setVisible(false);

	// Both lists start in state 2 before the loop; a list whose configured value has no
	// description is moved to state 3 further down.
	getlistaValoresElementoUnidad().setEstado(2);
	getlistaValoresElementoUnidadMinMax().setEstado(2);

	// One try surrounds the whole loop, so the first failing entry ends the load and leaves all
	// entries after it hidden; a null datosElementos fails here at once.
	try {
 		for (i=0; i<datosElementos.length; i++) 
		{
			// Declared inside the loop so they reset per entry; branches for combos and lists
			// leave both null, which skips the shared min/max, required, protection and value
			// setup below.
			AqDoubleTextField campoAux=null;
			AqIntTextField campoAuxI = null;
			if (datosElementos[i].getConfiguracion().getCdmct().equals(this.ROBO_ASALTO))
			{
				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					// AqMoneda is assigned to an AqDoubleTextField variable, so money fields go
					// through the same shared setup as the plain double fields and additionally
					// get the policy currency code.
					campoAux=getsumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);
					getsumaAsegurada().setCodigo(this.contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					campoAux=getcuota();
					getlabelCuota().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)) {
					campoAux=getprima();
					getlabelPrima().setVisible(true);
					getprima().setCodigo(this.contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
					campoAux=getporcDescuentoComercial();
					getlabelPorcDescuentoComercial().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
					campoAux=getporcMulticlausula();
					getlabelPorcMulticlausula().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					campoAux=getPorcCoaseguro();
					getlabelPorcCoaseguro().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
					campoAux=getValorTotalReaseguro();
					getlabelValorTotalReaseguro().setVisible(true);
					// The reinsurance group box is made visible only by the VALORES_TOTALES
					// element; a configuration with just SA_CRITERIO or the combos shows those
					// widgets without the frame.
					getgroupBoxReaseguro().setVisible(true);
					getValorTotalReaseguro().setCodigo(this.contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)) {
					campoAux=getSumaAseguradaReaseguro();
					getlabelSumaAseguradaReaseguro().setVisible(true);
					getSumaAseguradaReaseguro().setCodigo(this.contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)) {
					getTipoCesion().setVisible(true);
					getlabelTipoCesion().setVisible(true);
					// The combo's options come from the table named by getCdtabla of this entry.
					getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					// A non-required combo also gets añadirItemTodos, so the user has an extra
					// option beside the table rows.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						getTipoCesion().setRequerida(true);
					else
					{
						getTipoCesion().setRequerida(false);
						getTipoCesion().añadirItemTodos();
					}
					// Editing is allowed only when getInmod82t is "S" and the mode is not 2; for
					// example, inmod "S" with mode 2 still protects the combo.
					if (!datosElementos[i].getConfiguracion().getInmod82t().equals("S")
						|| this.modo==2)
					{
						getTipoCesion().setProtegida(true);
					}
					else
						getTipoCesion().setProtegida(false);
					// Preselects only a non-empty stored code; null or "" leaves the combo's
					// default selection.
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
						getTipoCesion().setSeleccionado(datosElementos[i].getValor());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
					getIndicadorAcumula().setVisible(true);
					getlabelIndicadorAcumula().setVisible(true);
					getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						getIndicadorAcumula().setRequerida(true);
					else
					{
						getIndicadorAcumula().setRequerida(false);
						getIndicadorAcumula().añadirItemTodos();
					}
					if (!datosElementos[i].getConfiguracion().getInmod82t().equals("S")
						|| this.modo==2)
					{
						getIndicadorAcumula().setProtegida(true);
					}
					else
						getIndicadorAcumula().setProtegida(false);
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
						getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					campoAux=getvalorDeducible();
					getlabelValorDeducible().setVisible(true);
					// The deducible group box appears only through IMPORTE_DEDUCIBLE, so
					// configuring only the min/max bounds shows those fields without the frame.
					getgroupBoxDeducible().setVisible(true);
					getvalorDeducible().setCodigo(this.contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
					getlistaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);
					// Mask "D" prefixes the list with the policy currency code.
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getlistaValoresElementoUnidad().setPrefijo(this.contextoPoliza.getCdDivisa());
					// The list gets its configuration before setValor, so the stored value is set
					// against the element's own definition.
					getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					if (this.modo==2)
						getlistaValoresElementoUnidad().setModo(2);
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
						getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					// A stored value that yields no description moves the list to state 3, and the
					// label is then set from the description, which may be empty.
					if ((getlistaValoresElementoUnidad().getDescripcion()==null 
						|| getlistaValoresElementoUnidad().getDescripcion().equals(""))
						&& getlistaValoresElementoUnidad().getValor()!=null
						&& !getlistaValoresElementoUnidad().getValor().equals(""))
						getlistaValoresElementoUnidad().setEstado(3);
					getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					campoAux=getvalorMinimoDeducible();
					getlabelMinimoDeducible().setVisible(true);
					getvalorMinimoDeducible().setCodigo(this.contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					campoAux=getvalorMaximoDeducible();
					getlabelMaximoDeducible().setVisible(true);
					getvalorMaximoDeducible().setCodigo(this.contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
					// Same setup as the unit list above, applied to the list that serves the
					// minimum and maximum deducible.
					getlistaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadDeducible3().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getlistaValoresElementoUnidadMinMax().setPrefijo(this.contextoPoliza.getCdDivisa());
					getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if (this.modo==2)
						getlistaValoresElementoUnidadMinMax().setModo(2);
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
						getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					if ((getlistaValoresElementoUnidadMinMax().getDescripcion()==null ||
							getlistaValoresElementoUnidadMinMax().getDescripcion().equals(""))
						&& getlistaValoresElementoUnidadMinMax().getValor()!=null
						&& !getlistaValoresElementoUnidadMinMax().getValor().equals(""))
						getlistaValoresElementoUnidadMinMax().setEstado(3);
					getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)) {
					// The section number is the only integer field, so it goes through the
					// campoAuxI path instead of campoAux.
					campoAuxI=getnumeroSeccion();
					getlabelSeccion().setVisible(true);
				}

				if (campoAux!=null)
				{
					campoAux.setVisible(true);
					// Limits come from the configuration and are echoed in the tooltip, e.g. a min
					// of 0 and a max of 100 give the text "Valor máximo: 100; valor mínimo: 0" in
					// whatever form the field's getters return.
					campoAux.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					campoAux.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					campoAux.setToolTipText("Valor máximo: "+campoAux.getMax()+"; valor mínimo: "+campoAux.getMin());
					// Only "S" makes the field required; any other value, including an empty one,
					// leaves it optional.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						campoAux.setRequerido(true);
					else
						campoAux.setRequerido(false);
					// Same protection rule as for the combos: editable only with getInmod82t "S"
					// and a mode other than 2.
					if (!datosElementos[i].getConfiguracion().getInmod82t().equals("S")
						|| this.modo==2)
					{
						campoAux.setProtegido(true);
					}
					else
						campoAux.setProtegido(false);
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) {
						// The stored string is parsed as a double, e.g. "1500.5" gives 1500.5 and
						// state 2; a non-numeric string throws NumberFormatException, which ends
						// the whole load in the catch below.
						campoAux.setValue(new java.lang.Double(datosElementos[i].getValor()).doubleValue());
						campoAux.setEstado(2);
					}
				}
				if (campoAuxI!=null)
				{
					campoAuxI.setVisible(true);
					// Configuration limits are parsed as doubles and truncated, so a max of "12.7"
					// becomes 12.
					campoAuxI.setMin(new java.lang.Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue());
					campoAuxI.setMax(new java.lang.Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue());
					campoAuxI.setToolTipText("Valor máximo: "+campoAuxI.getMax()+"; valor mínimo: "+campoAuxI.getMin());
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						campoAuxI.setRequerido(true);
					else
						campoAuxI.setRequerido(false);
					if (!datosElementos[i].getConfiguracion().getInmod82t().equals("S")
						|| this.modo==2)
					{
						campoAuxI.setProtegido(true);
					}
					else
						campoAuxI.setProtegido(false);
					if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) {
						// The value is parsed as an integer, so "3" loads while "3.0" throws and
						// ends the load.
						campoAuxI.setValue(new java.lang.Integer(datosElementos[i].getValor()).intValue());
						campoAuxI.setEstado(2);
					}
				}
			}
		}
	}
	catch (Exception e) {
		// Errors are only printed; the caller receives no signal and the panel stays partly
		// loaded.
		System.out.println("Error en cargarDatos() de CIPanelPoliRoboViolencAsalto: "+e);
	}
}
/**
 * Copies widget contents back into datosElementos as strings, using the same section filter and
 * element-code branches as cargarDatos, and returns true when the loop finishes or false when any
 * exception stops it.
 */
@Override
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
	try {
		// The count comes from the parameter, but reads and writes go through datosElementos,
		// which setOperacion set to the array it was given.
		for (int i=0; i<listaElementos.length; i++) 
		{
			if (datosElementos[i].getConfiguracion().getCdmct().equals(this.ROBO_ASALTO))
			{
				// A null widget value is saved as "", never as null; a set value is saved through
				// toString, e.g. a Double 1500.5 becomes "1500.5".
				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					if (getsumaAsegurada().getValue()!=null)
						datosElementos[i].setValor(getsumaAsegurada().getValue().toString());
					else datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					if (getcuota().getValue()!=null)
						datosElementos[i].setValor(getcuota().getValue().toString());
					else datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)) {
					if (getprima().getValue()!=null)
						datosElementos[i].setValor(getprima().getValue().toString());
					else datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
					if (getporcDescuentoComercial().getValue()!=null)
						datosElementos[i].setValor(getporcDescuentoComercial().getValue().toString());
					else datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
					if (getporcMulticlausula().getValue()!=null)
						datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
					else datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					if (getPorcCoaseguro().getValue()!=null)
						datosElementos[i].setValor(getPorcCoaseguro().getValue().toString());
					else datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
					if (getValorTotalReaseguro().getValue()!=null)
						datosElementos[i].setValor(getValorTotalReaseguro().getValue().toString());
					else datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)) {
					if (getSumaAseguradaReaseguro().getValue()!=null)
						datosElementos[i].setValor(getSumaAseguradaReaseguro().getValue().toString());
					else datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)) {
					// Combos save the selected code as a string rather than its displayed text.
					if (getTipoCesion().getCodSelectedAsString()!=null)
						datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
					else datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
					if (getIndicadorAcumula().getCodSelectedAsString()!=null)
						datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
					else datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					if (getvalorDeducible().getValue()!=null)
						datosElementos[i].setValor(getvalorDeducible().getValue().toString());
					else datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
					// Value lists return their code already as a string, so it is stored
					// unchanged.
					if (getlistaValoresElementoUnidad().getValor()!=null)
						datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
					else datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					if (getvalorMinimoDeducible().getValue()!=null)
						datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
					else datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					if (getvalorMaximoDeducible().getValue()!=null)
						datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
					else datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
					if (getlistaValoresElementoUnidadMinMax().getValor()!=null)
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
					else datosElementos[i].setValor("");
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)) {
					if (getnumeroSeccion().getValue()!=null)
						datosElementos[i].setValor(getnumeroSeccion().getValue().toString());
					else datosElementos[i].setValor("");
				}
			}
		}
		// Reaching this line means every matched entry was written; entries of other section codes
		// keep whatever value they had.
		return true;
	}
	catch (Exception e) {
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliRoboViolencAsalto: "+e);
		// A false result tells the caller the element array may be only partly updated.
		return false;
	}
}
private static void getBuilderData() {
}
/**
 * Lazily builds the widget on first call, and later calls return the same instance, so initialize,
 * cargarDatos, completarMensajeGrabacion and validar all act on one object; the other getters
 * below follow this pattern.
 */
private AqDoubleTextField getcuota() {
	if (ivjcuota == null) {
		try {
			ivjcuota = new gnp.ae.presentacion.AqDoubleTextField();
			ivjcuota.setName("cuota");
			// Absolute bounds matter because initialize sets a null layout; this field sits under
			// the Cuota label at y 4.
			ivjcuota.setBounds(138, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcuota;
}
private AqGroupBox getgroupBoxDeducible() {
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			// Spans y 119 to 178, enclosing the deducible labels at y 128 and fields at y 147 to
			// 172, and x 3 to 755, just inside the panel width of 760.
			ivjgroupBoxDeducible.setBounds(3, 119, 752, 59);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}
private AqGroupBox getgroupBoxReaseguro() {
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			// Spans y 54 to 113 over the reinsurance labels at y 65 and fields at y 82; ending at
			// x 635, it leaves the section widgets at x 641 outside the frame.
			ivjgroupBoxReaseguro.setBounds(3, 54, 632, 59);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}
private AqSimpleComboBox getIndicadorAcumula() {
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			ivjIndicadorAcumula.setBounds(277, 82, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}
private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(141, 4, 44, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}
private AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(276, 65, 160, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}
private AqLabel getlabelMaximoDeducible() {
	if (ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor máximo");
			ivjlabelMaximoDeducible.setBounds(446, 128, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducible;
}
private AqLabel getlabelMinimoDeducible() {
	if (ivjlabelMinimoDeducible == null) {
		try {
			ivjlabelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor mínimo");
			ivjlabelMinimoDeducible.setBounds(315, 128, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducible;
}
private AqLabel getlabelPorcCoaseguro() {
	if (ivjlabelPorcCoaseguro == null) {
		try {
			ivjlabelPorcCoaseguro = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
			ivjlabelPorcCoaseguro.setText("Porc. Coaseguro");
			ivjlabelPorcCoaseguro.setBounds(644, 4, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCoaseguro;
}
private AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			ivjlabelPorcDescuentoComercial.setBounds(380, 4, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}
private AqLabel getlabelPorcMulticlausula() {
	if (ivjlabelPorcMulticlausula == null) {
		try {
			ivjlabelPorcMulticlausula = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
			ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
			ivjlabelPorcMulticlausula.setBounds(512, 4, 124, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcMulticlausula;
}
private AqLabel getlabelPrima() {
	if (ivjlabelPrima == null) {
		try {
			ivjlabelPrima = new gnp.ae.presentacion.AqLabel();
			ivjlabelPrima.setName("labelPrima");
			ivjlabelPrima.setText("Prima");
			ivjlabelPrima.setBounds(273, 4, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPrima;
}
private AqLabel getlabelSeccion() {
	if (ivjlabelSeccion == null) {
		try {
			ivjlabelSeccion = new AqLabel();
			ivjlabelSeccion.setName("labelSeccion");
			ivjlabelSeccion.setText("Sección");
			ivjlabelSeccion.setBounds(641, 65, 62, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSeccion;
}
private AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(6, 4, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}
private AqLabel getlabelSumaAseguradaReaseguro() {
	if (ivjlabelSumaAseguradaReaseguro == null) {
		try {
			ivjlabelSumaAseguradaReaseguro = new AqLabel();
			ivjlabelSumaAseguradaReaseguro.setName("labelSumaAseguradaReaseguro");
			ivjlabelSumaAseguradaReaseguro.setText("SA criterio");
			// Only a location is set, so the label's size is whatever the component holds by
			// itself.
			ivjlabelSumaAseguradaReaseguro.setLocation(140, 65);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAseguradaReaseguro;
}
private AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setLocation(412, 65);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}
private AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(137, 128, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}
private AqLabel getlabelUnidadDeducible3() {
	if (ivjlabelUnidadDeducible3 == null) {
		try {
			ivjlabelUnidadDeducible3 = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducible3.setName("labelUnidadDeducible3");
			ivjlabelUnidadDeducible3.setText("Unidad mínimo/máximo");
			ivjlabelUnidadDeducible3.setBounds(577, 128, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible3;
}
private AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(6, 128, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}
private AqLabel getlabelValorTotalReaseguro() {
	if (ivjlabelValorTotalReaseguro == null) {
		try {
			ivjlabelValorTotalReaseguro = new AqLabel();
			ivjlabelValorTotalReaseguro.setName("labelValorTotalReaseguro");
			ivjlabelValorTotalReaseguro.setText("Valores totales");
			ivjlabelValorTotalReaseguro.setLocation(6, 65);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorTotalReaseguro;
}
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(137, 147, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidad;
}
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			ivjlistaValoresElementoUnidadMinMax.setBounds(577, 147, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}
private AqIntTextField getnumeroSeccion() {
	if (ivjnumeroSeccion == null) {
		try {
			ivjnumeroSeccion = new AqIntTextField();
			ivjnumeroSeccion.setName("numeroSeccion");
			ivjnumeroSeccion.setBounds(641, 82, 55, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjnumeroSeccion;
}
private AqDoubleTextField getPorcCoaseguro() {
	if (ivjPorcCoaseguro == null) {
		try {
			ivjPorcCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
			ivjPorcCoaseguro.setName("PorcCoaseguro");
			ivjPorcCoaseguro.setBounds(641, 20, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPorcCoaseguro;
}
private AqDoubleTextField getporcDescuentoComercial() {
	if (ivjporcDescuentoComercial == null) {
		try {
			ivjporcDescuentoComercial = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcDescuentoComercial.setName("porcDescuentoComercial");
			ivjporcDescuentoComercial.setBounds(377, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcDescuentoComercial;
}
private AqDoubleTextField getporcMulticlausula() {
	if (ivjporcMulticlausula == null) {
		try {
			ivjporcMulticlausula = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcMulticlausula.setName("porcMulticlausula");
			ivjporcMulticlausula.setBounds(509, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcMulticlausula;
}
private AqMoneda getprima() {
	if (ivjprima == null) {
		try {
			ivjprima = new AqMoneda();
			ivjprima.setName("prima");
			ivjprima.setBounds(270, 20, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjprima;
}
private AqMoneda getsumaAsegurada() {
	if (ivjsumaAsegurada == null) {
		try {
			ivjsumaAsegurada = new AqMoneda();
			ivjsumaAsegurada.setName("sumaAsegurada");
			ivjsumaAsegurada.setBounds(6, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsumaAsegurada;
}
private AqMoneda getSumaAseguradaReaseguro() {
	if (ivjSumaAseguradaReaseguro == null) {
		try {
			ivjSumaAseguradaReaseguro = new AqMoneda();
			ivjSumaAseguradaReaseguro.setName("SumaAseguradaReaseguro");
			ivjSumaAseguradaReaseguro.setBounds(141, 82, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAseguradaReaseguro;
}
private AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			// Only a location is set, so the combo's size is whatever the component holds by
			// itself.
			ivjTipoCesion.setLocation(413, 82);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}
private AqMoneda getvalorDeducible() {
	if (ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible = new AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			ivjvalorDeducible.setBounds(6, 147, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}
private AqMoneda getvalorMaximoDeducible() {
	if (ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(446, 147, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducible;
}
private AqMoneda getvalorMinimoDeducible() {
	if (ivjvalorMinimoDeducible == null) {
		try {
			ivjvalorMinimoDeducible = new AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(315, 147, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}
private AqMoneda getValorTotalReaseguro() {
	if (ivjValorTotalReaseguro == null) {
		try {
			ivjValorTotalReaseguro = new AqMoneda();
			ivjValorTotalReaseguro.setName("ValorTotalReaseguro");
			ivjValorTotalReaseguro.setBounds(7, 82, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorTotalReaseguro;
}
/**
 * Receives any Throwable from the getters; its body is empty, so after a failure the getter simply
 * returns the field as it stands.
 */
private void handleException(java.lang.Throwable exception) {

}
@Override
public void handleValueChanged(ValueChangedEvent event) 
{
	
}
/**
 * Sets up the panel once: fixed size, null layout, every child added under its own name, then
 * listeners and input limits.
 */
private void initialize() {
	try {
		setName("CIPanelPoliRoboViolencAsalto");
		// With no layout manager, the bounds set in the getters alone decide where each child
		// appears.
		setLayout(null);
		// The panel is 760 by 230, enough for the deducible row, which ends at y 178.
		setSize(760, 230);
		add(getsumaAsegurada(), getsumaAsegurada().getName());
		add(getcuota(), getcuota().getName());
		add(getprima(), getprima().getName());
		add(getporcDescuentoComercial(), getporcDescuentoComercial().getName());
		add(getporcMulticlausula(), getporcMulticlausula().getName());
		add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getlabelPrima(), getlabelPrima().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getPorcCoaseguro(), getPorcCoaseguro().getName());
		add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		add(getvalorDeducible(), getvalorDeducible().getName());
		add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
		add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
		add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
		add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
		add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
		add(getlabelUnidadDeducible3(), getlabelUnidadDeducible3().getName());
		add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
		// Swing paints children added earlier on top, so adding the group boxes after the fields
		// they frame keeps the boxes behind those fields.
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		add(getValorTotalReaseguro(), getValorTotalReaseguro().getName());
		add(getSumaAseguradaReaseguro(), getSumaAseguradaReaseguro().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getlabelSumaAseguradaReaseguro(), getlabelSumaAseguradaReaseguro().getName());
		add(getlabelValorTotalReaseguro(), getlabelValorTotalReaseguro().getName());
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getlabelSeccion(), getlabelSeccion().getName());
		add(getnumeroSeccion(), getnumeroSeccion().getName());
	} catch (java.lang.Throwable ivjExc) {
		// A failure in any add skips the remaining adds, yet the listener setup below still runs.
		handleException(ivjExc);
	}
		
	// These four fields are the only sources validar reacts to, so a focus listener on each is
	// what lets validar run for them.
	getcuota().addFocusListener(this);
	getprima().addFocusListener(this);
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);

	// The panel itself handles key events from these widgets through the listener methods it
	// inherits.
	getsumaAsegurada().addKeyListener(this);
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
	getsumaAsegurada().requestFocus();
	// Position limits are applied after the fields exist; the arguments are passed to
	// maximoPosiciones as given.
	getcuota().maximoPosiciones(3, 6);
	getPorcCoaseguro().maximoPosiciones(5,2);
}
/**
 * Opens the panel alone in a frame that exits the JVM when closed, for viewing it outside the
 * application.
 */
public static void main(String[] args) {
	try {
		JFrame frame = new JFrame();
		CIPanelPoliRoboViolencAsalto aCIPanelPoliRoboViolencAsalto;
		aCIPanelPoliRoboViolencAsalto = new CIPanelPoliRoboViolencAsalto();
		frame.setContentPane(aCIPanelPoliRoboViolencAsalto);
		frame.setSize(aCIPanelPoliRoboViolencAsalto.getSize());
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		Insets insets = frame.getInsets();
		// Grows the frame by its insets so the content area keeps the panel size; for example,
		// insets of 30 top and 4 on the other sides turn 760 by 230 into 768 by 264.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
@Override
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
}
/**
 * Entry point from the owner: the three stores must come before cargarDatos, which reads all of
 * them.
 */
@Override
public void setOperacion(CIContextoPoliza contexto,int modo,int operacion,int ambito,CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
	try {
		contextoPoliza = contexto;
		this.modo=modo;
		this.datosElementos=listaElementos;
		cargarDatos();
			
		// Code width is set after loading, on both unit lists alike.
		getlistaValoresElementoUnidad().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	} catch (Exception e) {
		// Errors are only printed; the panel may be left partly loaded.
		System.out.println("Error en setOperacion() de CIPanelPoliRoboViolencAsalto: "+e);
	}
}
/**
 * Keeps cuota and prima mutually exclusive. A positive value in one protects the other, and zero
 * or empty unprotects it when its configuration and mode allow it. It also makes the min/max deducible unit required while either bound is
 * positive. Errors are only printed.
 */
@Override
protected void validar(ComponentEvent event) {
	try {
		if (event.getSource().equals(getcuota()))
		{
			// Both a non-null parsed value and non-empty text are required. Clearing the field
			// unprotects prima when its configuration and mode allow it.
			if (getcuota().getValueDouble()!=null && !getcuota().getText().equals(""))
			{
				// For example, a cuota of 2.5 locks prima and moves focus to the multiclausula
				// field, while a cuota of 0 restores prima's configured protection.
				if (getcuota().getValueDouble()>0)
				{
					getprima().setProtegido(true);
					getporcMulticlausula().requestFocus();
				}
				else
					getprima().setProtegido(!esModificable(IMPORTE_PRIMA));
			}
			else
				getprima().setProtegido(!esModificable(IMPORTE_PRIMA));
		}
		else if (event.getSource().equals(getprima()))
		{
			// Null is checked with getValueDouble but the sign with getValueImporte, so a prima of
			// 100 locks cuota and 0 unlocks it when allowed.
			if (getprima().getValueDouble()!=null && !getprima().getText().equals(""))
			{
				if (getprima().getValueImporte()>0)
				{
					getcuota().setProtegido(true);
				}
				else
					getcuota().setProtegido(!esModificable(CUOTA));
			}
			else
				getcuota().setProtegido(!esModificable(CUOTA));
		}
		else if (event.getSource().equals(this.getvalorMinimoDeducible()))
		{	
			// An unparsable or empty minimum changes nothing and leaves the unit list as it was.
			if (getvalorMinimoDeducible().getValueDouble()==null)
				return;
			// A positive minimum both unprotects the list and makes it required, even when
			// cargarDatos protected it in mode 2.
			if (getvalorMinimoDeducible().getValueImporte()>0)
			{
				getlistaValoresElementoUnidadMinMax().setProtegido(false);
				getlistaValoresElementoUnidadMinMax().setRequerido(true);
			}
			else
			{
				// The requirement is dropped only when the maximum is also null or zero; for
				// example, min 0 with max 500 keeps the unit required, and the list is not
				// protected again either way.
				if (getvalorMaximoDeducible().getValue()==null ||getvalorMaximoDeducible().getValueImporte()==0)
					getlistaValoresElementoUnidadMinMax().setRequerido(false);
			}
		}
		else if (event.getSource().equals(this.getvalorMaximoDeducible()))
		{
			// Mirror of the minimum case; an unparsable maximum simply skips the block.
			if (getvalorMaximoDeducible().getValueDouble()!=null)
			{
				if (getvalorMaximoDeducible().getValueImporte()>0)
				{
					getlistaValoresElementoUnidadMinMax().setProtegido(false);
					getlistaValoresElementoUnidadMinMax().setRequerido(true);
				}
				else
				{
					// A zero maximum clears the requirement only when the minimum is also null or
					// zero.
					if (getvalorMinimoDeducible().getValue()==null || getvalorMinimoDeducible().getValueImporte()==0)
						getlistaValoresElementoUnidadMinMax().setRequerido(false);
				}
			}
		}
	}
	catch (Exception e) {
		// Errors are only printed, and the protection and requirement flags stay as the steps
		// before the failure left them.
		System.out.println("Error en validar() de CIPanelPoliRoboViolencAsalto: "+e);
	}
}

/**
 * Indica si el elemento puede modificarse según la configuración y el modo.
 */
private boolean esModificable(String cdelem) {
	// Mode 2 or no loaded elements always mean read-only, matching the rule cargarDatos applies.
	if (this.modo == 2 || datosElementos == null)
		return false;
	// The first entry with the section code and the given element code decides; later duplicates
	// are never seen.
	for (int i = 0; i < datosElementos.length; i++) {
		if (datosElementos[i].getConfiguracion().getCdmct().equals(this.ROBO_ASALTO)
			&& datosElementos[i].getConfiguracion().getCdelem().equals(cdelem))
			return datosElementos[i].getConfiguracion().getInmod82t().equals("S");
	}
	// An element missing from the configuration counts as not modifiable, so validar keeps its
	// widget protected.
	return false;
}
}
