/*
 * Shows input fields for a set of configured elements at fixed positions, and writes the entered
 * values back into those elements. setOperacion stores the policy context, the mode and the
 * element array, then calls cargarDatos. cargarDatos hides every child, then reveals and
 * configures only the field whose code matches each element carrying the MCT code held in
 * DANOS_CARGA_MEXICO. completarMensajeGrabacion later walks the same stored array and copies each
 * field's current content into it as a string, so setOperacion must run first. keyPressed moves
 * focus along a fixed chain when Enter is pressed.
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
 * Implements several listener interfaces, but only keyPressed has a body. The value-change, focus,
 * keyReleased and keyTyped callbacks are empty, so the focus listeners registered in initialize
 * have no effect.
 */
public class CIPanelPoliDanosCargaMexico extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {

	/**
	 * Each child component is created lazily and stays null until its getter runs. The no-argument
	 * constructor fills all of them, because initialize calls every getter.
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
	private AqMoneda ivjlimiteIndemniza = null;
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
	private AqSimpleComboBox ivjIndTranspor = null;
	private AqLabel ivjlabelIndTranspor = null;
	private AqLabel ivjlabelNumVehiculos = null;
	private AqDoubleTextField ivjCapVehiculo = null;
	private AqLabel ivjlabelCapVehiculos = null;
	private AqDoubleTextField ivjNumVehiculos = null;
	private CIListaValoresElemento ivjListaValoresElementoCarga = null;
	private AqLabel ivjlabelTipoCarga = null;
	/**
	 * Element array received in setOperacion. cargarDatos reads configuration and initial values
	 * from it, and completarMensajeGrabacion writes edited values back into the same objects.
	 */
	private CFElementoGarantia[] datosElementos = null;
	
	/**
	 * Mode passed to setOperacion. When it equals 2, every field and combo is protected and the
	 * value lists are set to mode 2, whatever the element configuration allows.
	 */
	private int modo;

	/**
	 * Supplies the currency code from getCdDivisa. cargarDatos sets that code on the money fields
	 * and uses it as the prefix of value lists whose Timascar is "D".
	 */
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * Only elements whose configuration getCdmct() equals this code are loaded into the panel or
	 * saved from it. All others are skipped in both directions.
	 */
	private final String DANOS_CARGA_MEXICO = "0000000750";
	/**
	 * These codes are compared with getCdelem() to choose the component that represents an
	 * element. Each code maps to the same field in cargarDatos and in completarMensajeGrabacion.
	 */
	private final String LIMITE_MAX_INDEMNIZA = "CPLIMAXI";
	private final String LIMITE_MAX_INDEMNIZA_VEHI = "CPLMIVEH";
	private final String IMPORTE_PRIMA = "IMPRIMA";
	private final String PORC_RECARGO = "POREDECO";
	private final String IND_TRANSPOR = "INTRANSP";
	private final String NUM_VEHICULOS = "NUVEHICU";
	private final String TON_CAR_CAP_VEHICULO = "VATONEL";
	private final String TIPO_CARGA = "TCTIPCAR";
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
 * Builds the whole form through initialize, which creates every child, places it and registers the
 * key and focus listeners.
 */
public CIPanelPoliDanosCargaMexico() {
  super();
  initialize();
}

/**
 * Only passes the layout to JPanel. No child is created here; the getters create each one on its
 * first use.
 */
public CIPanelPoliDanosCargaMexico(LayoutManager layout) {
  super(layout);
}

/**
 * Forwards the layout and buffering flag to JPanel without building the form.
 */
public CIPanelPoliDanosCargaMexico(LayoutManager layout, boolean isDoubleBuffered) {
  super(layout, isDoubleBuffered);
}

/**
 * Forwards the buffering flag to JPanel without building the form.
 */
public CIPanelPoliDanosCargaMexico(boolean isDoubleBuffered) {
  super(isDoubleBuffered);
}

/**
 * Resets the form and then configures it from datosElementos. For each matching element, a numeric
 * field is either put into textField and set up by the shared block at the end of the loop, or a
 * combo box or value list is configured inline. Any exception ends the loop: a null
 * datosElementos, a null configuration string, or a value that does not parse as a number. The
 * error is printed and later elements stay hidden.
 */
private void cargarDatos() {
	Component listaComponentes[]=null;
	int numDecimales=0,numEnteros=0;

	listaComponentes=this.getComponents();

	// Hiding every child, labels and group boxes included, means a field whose element is absent
	// from the array stays invisible.
	for(int j=0;j<listaComponentes.length;j++) {
		listaComponentes[j].setVisible(false);
	}
	// The three value lists start in estado 2 before any element is read. The two unit lists can
	// be moved to estado 3 further down.
	getListaValoresElementoUnidad().setEstado(2);
	getListaValoresElementoUnidadMinMax().setEstado(2);
	getListaValoresElementoCarga().setEstado(2);
	// Holds the numeric field chosen for the current element. It stays null when the element uses
	// a combo box, a value list or an unlisted code. It is reset for each matching element so that
	// the previous field is not configured again.
	AqDoubleTextField textField=null;
	try {
		for( int i =0; i<datosElementos.length; i++){
			// Elements of any other MCT are ignored entirely, values included.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(DANOS_CARGA_MEXICO)) {
				textField=null;
				if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)) {
					textField=getlimiteIndemniza();
					getlabelLimiteIndemniza().setVisible(true);
					getlimiteIndemniza().setCodigo(contextoPoliza.getCdDivisa());
				} if (datosElementos [i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA_VEHI)) {
					textField =getlimiteIndemnizaVehic();
					getlabelLimiteIndemnizaVehic().setVisible(true);
					getlimiteIndemnizaVehic().setCodigo(contextoPoliza.getCdDivisa());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
					textField=getprima();
					getlabelPrima().setVisible(true);
					getprima().setCodigo(contextoPoliza.getCdDivisa());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
					textField=getPorcDescuentoComercial();
					getlabelPorcDescuentoComercial().setVisible(true);
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_TRANSPOR)){
					// Combo boxes are configured here and leave textField null, so the numeric
					// block below skips them. Their options come from the table named by
					// getCdtabla().
					getIndTranspor().setVisible(true);
					getlabelIndTranspor().setVisible(true);
					getIndTranspor().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

					// A required combo is only flagged as required. An optional combo is also
					// given the extra entry from añadirItemTodos().
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						getIndTranspor().setRequerida(true);
					else{
						getIndTranspor().setRequerida(false);
						getIndTranspor().añadirItemTodos();
					}
					// The combo is editable only when Inmod82t is "S" and modo is not 2. For
					// example, Inmod82t "S" with modo 2 still yields a protected combo.
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2)
						getIndTranspor().setProtegida(false);
					else
						getIndTranspor().setProtegida(true);

					// A null or empty stored value leaves the combo's default selection untouched.
					if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
						getIndTranspor().setSeleccionado(datosElementos[i].getValor());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(NUM_VEHICULOS)){
					textField=getNumVehiculos();
					getlabelNumVehiculos().setVisible(true);
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(TON_CAR_CAP_VEHICULO)){
					textField=getCapVehiculo();
					getlabelCapVehiculos().setVisible(true);
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CARGA)){
					// The cargo-type list takes all its settings from the element configuration.
					// Its prefix is the currency code only when Timascar is "D".
					getListaValoresElementoCarga().setVisible(true);
					getlabelTipoCarga().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getListaValoresElementoCarga().setPrefijo(contextoPoliza.getCdDivisa());
					getListaValoresElementoCarga().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo==2)
						getListaValoresElementoCarga().setModo(2);
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
					// Follows the same table, required, protection and selection rules as the
					// transport combo above.
					getIndicadorAcumula().setVisible(true);
					getlabelIndicadorAcumula().setVisible(true);
					getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						getIndicadorAcumula().setRequerida(true);
					else {
						getIndicadorAcumula().setRequerida(false);
						getIndicadorAcumula().añadirItemTodos();
					}
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2)
						getIndicadorAcumula().setProtegida(false);
					else
						getIndicadorAcumula().setProtegida(true);

					if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
						getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
					// The cession-type combo is configured exactly like the other two combos.
					getTipoCesion().setVisible(true);
					getlabelTipoCesion().setVisible(true);
					getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						getTipoCesion().setRequerida(true);
					else {
						getTipoCesion().setRequerida(false);
						getTipoCesion().añadirItemTodos();
					}
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2)
						getTipoCesion().setProtegida(false);
					else
						getTipoCesion().setProtegida(true);

					if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
						getTipoCesion().setSeleccionado(datosElementos[i].getValor());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
					textField=getValoresTotales();
					getlabelValoresTotales().setVisible(true);
					// Only this element reveals the Reaseguro group box. The SA criterio, Acumula
					// and Tipo de cesión controls sit inside its area but do not show the box
					// themselves.
					getgroupBoxReaseguro().setVisible(true);
					getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
					textField=getSACriterio();
					getlabelSACriterio().setVisible(true);
					getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
					textField=getValorDeducible();
					getlabelValorDeducible().setVisible(true);
					// Likewise, only this element reveals the Deducible group box behind the
					// deductible fields.
					getgroupBoxDeducible().setVisible(true);
					getValorDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
					getListaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getListaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
					getListaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo==2)
						getListaValoresElementoUnidad().setModo(2);

					// The stored unit code is put into the list before its description is read, so
					// the checks below see the restored value.
					if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
						getListaValoresElementoUnidad().setValor(datosElementos[i].getValor());

		  			// A non-empty value whose description is null or empty moves the list to
		  			// estado 3. With a description, or with no value, it stays in the estado 2 set
		  			// at the start.
		  			if ((getListaValoresElementoUnidad().getDescripcion()==null ||
		  				 getListaValoresElementoUnidad().getDescripcion().equals("")) &&
		  				(getListaValoresElementoUnidad().getValor()!=null &&
		  				 !getListaValoresElementoUnidad().getValor().equals("")))
						getListaValoresElementoUnidad().setEstado(3);
		  			// The visible label is the description. It can be null or empty in exactly the
		  			// estado 3 case above.
		  			getListaValoresElementoUnidad().setEtiqueta(getListaValoresElementoUnidad().getDescripcion());

				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
					textField=getValorMinimoDeducible();
					getlabelValorMinimo().setVisible(true);
					getValorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
					textField=getValorMaximoDeducible();
					getlabelValorMaximo().setVisible(true);
					getValorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
					// The min/max unit list follows the same prefix, mode, value and estado rules
					// as the deductible unit list above.
					getListaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadMinMax().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
						getListaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
					getListaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo==2)
						getListaValoresElementoUnidadMinMax().setModo(2);

					if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
						getListaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());

		  			if ((getListaValoresElementoUnidadMinMax().getDescripcion()==null ||
		  				 getListaValoresElementoUnidadMinMax().getDescripcion().equals("")) &&
		  				(getListaValoresElementoUnidadMinMax().getValor()!=null &&
		  				 !getListaValoresElementoUnidadMinMax().getValor().equals("")))
						getListaValoresElementoUnidadMinMax().setEstado(3);
		  			getListaValoresElementoUnidadMinMax().setEtiqueta(getListaValoresElementoUnidadMinMax().getDescripcion());
				}
				// Shared setup for whichever numeric field was chosen. Limits, tooltip, required
				// flag, protection, initial value and digit counts all come from the same element
				// configuration.
				if (textField != null){
					textField.setVisible(true);
					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					// The limits are read back from the field after setMin and setMax, so the
					// tooltip shows them as the field stores them.
					textField.setToolTipText("Valor máximo: "+textField.getMax()+"; valor mínimo: "+textField.getMin());
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						textField.setRequerido(true);
					else
						textField.setRequerido(false);

					// Same protection rule as the combos: editable only with Inmod82t "S" and a
					// modo other than 2.
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2)
						textField.setProtegido(false);
					else
						textField.setProtegido(true);

					// The stored string is parsed as a double, so "1500.5" becomes 1500.5. Text
					// that is not a number throws NumberFormatException, which the outer catch
					// prints and which ends the loop.
					if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) {
						textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						// Estado 2 is set only after a value has actually been loaded. A field
						// with an empty stored value keeps its previous estado.
						textField.setEstado(2);
					}
					// Total length minus decimals gives the integer digits. For example, nulong 15
					// with nudeci 2 allows 13 integer positions and 2 decimal positions.
					numDecimales=datosElementos[i].getConfiguracion().nudeci;
					numEnteros=datosElementos[i].getConfiguracion().nulong-numDecimales;
					textField.maximoPosiciones(numEnteros,numDecimales);
				}
			}
		}
	} catch(Exception e) {
		// Errors are only printed; the panel keeps whatever was configured before the failure.
		System.out.println("Error en cargarDatos() de CIPanelPoliDanosCargaMexico: "+e);
	}
}

/**
 * Copies each field's current content into datosElementos as a string, or an empty string when the
 * field reports null. Returns true on completion. Any exception returns false, and by then some
 * elements may already have been updated.
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
	try {	
		// The loop count comes from listaElementos, while every read and write goes through
		// datosElementos, the array stored by setOperacion.
		for(int i=0; i<listaElementos.length;i++) {
			// Uses the same MCT filter as cargarDatos, so only elements the panel can show are
			// written.
			if(datosElementos[i].getConfiguracion().getCdmct().equals(DANOS_CARGA_MEXICO))
			{
				if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA))
				{
					// Numeric fields are saved through getValue().toString(), so the text format
					// follows the type of the field's value.
					if (getlimiteIndemniza().getValue()!=null)
						datosElementos[i].setValor(getlimiteIndemniza().getValue().toString());
					else
						datosElementos[i].setValor("");
				}
				// This is a separate if chain, as in cargarDatos. A LIMITE_MAX_INDEMNIZA element
				// matches none of its codes, so the value written just above is not overwritten.
				if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA_VEHI))
				{
					if (getlimiteIndemnizaVehic().getValue()!=null)
						datosElementos[i].setValor(getlimiteIndemnizaVehic().getValue().toString());
					else
						datosElementos[i].setValor("");

				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA))
				{
					if (getprima().getValue()!=null)
						datosElementos[i].setValor(getprima().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO))
				{
					if (getPorcDescuentoComercial().getValue()!=null)
						datosElementos[i].setValor(getPorcDescuentoComercial().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_TRANSPOR))
				{
					// Combo boxes save getCodSelectedAsString(); a null result is stored as an
					// empty string.
					if (getIndTranspor().getCodSelectedAsString()!=null)
						datosElementos[i].setValor(getIndTranspor().getCodSelectedAsString());
					else
						datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(NUM_VEHICULOS))
				{
					if (getNumVehiculos().getValue()!=null)
						datosElementos[i].setValor(getNumVehiculos().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(TON_CAR_CAP_VEHICULO))
				{
					if (getCapVehiculo().getValue()!=null)
						datosElementos[i].setValor(getCapVehiculo().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CARGA))
				{
					// Value lists save getValor() directly, which is already a String.
					if (getListaValoresElementoCarga().getValor()!=null)
						datosElementos[i].setValor(getListaValoresElementoCarga().getValor());
					else
						datosElementos[i].setValor("");

				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
				{
					if (getIndicadorAcumula().getCodSelectedAsString()!=null)
						datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
					else
						datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO))
				{
					if (getTipoCesion().getCodSelectedAsString()!=null)
						datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
					else
						datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL))
				{
					if (getValoresTotales().getValue()!=null)
						datosElementos[i].setValor(getValoresTotales().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO))
				{
					if (getSACriterio().getValue()!=null)
						datosElementos[i].setValor(getSACriterio().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
				{
					if (getValorDeducible().getValue()!=null)
						datosElementos[i].setValor(getValorDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
				{
					// The unit saved is whatever code the list holds, including one that got
					// estado 3 during loading.
					if (getListaValoresElementoUnidad().getValor()!=null)
						datosElementos[i].setValor(getListaValoresElementoUnidad().getValor());
					else
						datosElementos[i].setValor("");

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
				{
					if (getValorMinimoDeducible().getValue()!=null)
						datosElementos[i].setValor(getValorMinimoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
				{
					if (getValorMaximoDeducible().getValue()!=null)
						datosElementos[i].setValor(getValorMaximoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
				{
					if (getListaValoresElementoUnidadMinMax().getValor()!=null)
						datosElementos[i].setValor(getListaValoresElementoUnidadMinMax().getValor());
					else
						datosElementos[i].setValor("");
				}
			}
		}
	} catch(Exception e)
	{
		// A failure is printed and reported to the caller through the false return.
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliDanosCargaMexico: "+e);
		return false;
	}
	return true;
}

/**
 * Empty: the focus listeners added in initialize do nothing when focus arrives.
 */
public void focusGained(FocusEvent e) {
}

/**
 * Empty: leaving a field triggers no validation or copying.
 */
public void focusLost(FocusEvent e) {
}

private static void getBuilderData() {
}

/**
 * Creates the field on the first call at a fixed position and returns the same instance on later
 * calls. handleException has an empty body, so a construction failure is silent: the getter
 * returns null and tries again on the next call.
 */
private AqDoubleTextField getCapVehiculo() {
	if (ivjCapVehiculo == null) {
		try {
			ivjCapVehiculo = new AqDoubleTextField();
			ivjCapVehiculo.setName("CapVehiculo");
			ivjCapVehiculo.setBounds(273, 58, 130, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCapVehiculo;
}
/**
 * Spans the full 756-pixel width from y 139 to 199, behind the deductible value, unit and min/max
 * controls at y 151 to 192.
 */
private AqGroupBox getgroupBoxDeducible() {
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			ivjgroupBoxDeducible.setBounds(4, 139, 756, 60);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}
/**
 * Covers y 82 to 142, where the totals, SA criterio, Acumula and Tipo de cesión controls are
 * placed.
 */
private AqGroupBox getgroupBoxReaseguro() {
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			ivjgroupBoxReaseguro.setBounds(4, 82, 576, 60);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}
/**
 * Combo with a 21-pixel height, placed under its label at y 94 inside the Reaseguro area.
 */
private AqSimpleComboBox getIndicadorAcumula() {
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			ivjIndicadorAcumula.setBounds(274, 110, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}
private AqSimpleComboBox getIndTranspor() {
	if (ivjIndTranspor == null) {
		try {
			ivjIndTranspor = new AqSimpleComboBox();
			ivjIndTranspor.setName("IndTranspor");
			ivjIndTranspor.setBounds(4, 58, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndTranspor;
}
private AqLabel getlabelCapVehiculos() {
	if (ivjlabelCapVehiculos == null) {
		try {
			ivjlabelCapVehiculos = new AqLabel();
			ivjlabelCapVehiculos.setName("labelCapVehiculos");
			ivjlabelCapVehiculos.setText("Ton. carga/cap/vehículo");
			ivjlabelCapVehiculos.setBounds(276, 42, 137, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCapVehiculos;
}
private AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(274, 94, 119, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}
private AqLabel getlabelIndTranspor() {
	if (ivjlabelIndTranspor == null) {
		try {
			ivjlabelIndTranspor = new AqLabel();
			ivjlabelIndTranspor.setName("labelIndTranspor");
			ivjlabelIndTranspor.setText("Indicador transportista");
			ivjlabelIndTranspor.setBounds(7, 42, 123, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndTranspor;
}
private AqLabel getlabelLimiteIndemniza() {
	if (ivjlabelLimiteIndemniza == null) {
		try {
			ivjlabelLimiteIndemniza = new AqLabel();
			ivjlabelLimiteIndemniza.setName("labelLimiteIndemniza");
			ivjlabelLimiteIndemniza.setText("Lím. máx. indemnización");
			ivjlabelLimiteIndemniza.setBounds(7, 2, 133, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelLimiteIndemniza;
}
private AqLabel getlabelLimiteIndemnizaVehic() {
	if (ivjlabelLimiteIndemnizaVehic == null) {
		try {
			ivjlabelLimiteIndemnizaVehic = new AqLabel();
			ivjlabelLimiteIndemnizaVehic.setName("labelLimiteIndemnizaVehic");
			ivjlabelLimiteIndemnizaVehic.setText("Lím. máx. indemniza. vehículo");
			ivjlabelLimiteIndemnizaVehic.setBounds(144, 2, 161, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelLimiteIndemnizaVehic;
}
private AqLabel getlabelNumVehiculos() {
	if (ivjlabelNumVehiculos == null) {
		try {
			ivjlabelNumVehiculos = new AqLabel();
			ivjlabelNumVehiculos.setName("labelNumVehiculos");
			ivjlabelNumVehiculos.setText("Núm. de vehículos");
			ivjlabelNumVehiculos.setBounds(144, 42, 104, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNumVehiculos;
}
private AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			// Only the location is set here, so the label keeps the size AqLabel gives it by
			// default.
			ivjlabelPorcDescuentoComercial.setLocation(438, 2);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}
private AqLabel getlabelPrima() {
	if (ivjlabelPrima == null) {
		try {
			ivjlabelPrima = new AqLabel();
			ivjlabelPrima.setName("labelPrima");
			ivjlabelPrima.setText("Prima");
			ivjlabelPrima.setBounds(306, 2, 103, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPrima;
}
private AqLabel getlabelSACriterio() {
	if (ivjlabelSACriterio == null) {
		try {
			ivjlabelSACriterio = new AqLabel();
			ivjlabelSACriterio.setName("labelSACriterio");
			ivjlabelSACriterio.setText("SA criterio");
			ivjlabelSACriterio.setBounds(142, 94, 95, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSACriterio;
}
private AqLabel getlabelTipoCarga() {
	if (ivjlabelTipoCarga == null) {
		try {
			ivjlabelTipoCarga = new AqLabel();
			ivjlabelTipoCarga.setName("labelTipoCarga");
			ivjlabelTipoCarga.setText("Tipo de carga");
			ivjlabelTipoCarga.setBounds(413, 42, 104, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCarga;
}
private AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setBounds(406, 94, 123, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}
private AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			// Location only, like the percentage label; the size comes from AqLabel's default.
			ivjlabelUnidadDeducible.setLocation(139, 151);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}
private AqLabel getlabelUnidadMinMax() {
	if (ivjlabelUnidadMinMax == null) {
		try {
			ivjlabelUnidadMinMax = new AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
			// Location only; the unit list beneath it starts at x 570.
			ivjlabelUnidadMinMax.setLocation(573, 151);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMax;
}
private AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(10, 151, 89, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}
private AqLabel getlabelValoresTotales() {
	if (ivjlabelValoresTotales == null) {
		try {
			ivjlabelValoresTotales = new AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");
			ivjlabelValoresTotales.setBounds(15, 94, 95, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}
private AqLabel getlabelValorMaximo() {
	if (ivjlabelValorMaximo == null) {
		try {
			ivjlabelValorMaximo = new AqLabel();
			ivjlabelValorMaximo.setName("labelValorMaximo");
			ivjlabelValorMaximo.setText("Valor máximo");
			ivjlabelValorMaximo.setBounds(441, 151, 83, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMaximo;
}
private AqLabel getlabelValorMinimo() {
	if (ivjlabelValorMinimo == null) {
		try {
			ivjlabelValorMinimo = new AqLabel();
			ivjlabelValorMinimo.setName("labelValorMinimo");
			ivjlabelValorMinimo.setText("Valor mínimo");
			ivjlabelValorMinimo.setBounds(317, 151, 96, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMinimo;
}
/**
 * Money field; its currency code is set in cargarDatos only when its element is present.
 */
private AqMoneda getlimiteIndemniza() {
	if (ivjlimiteIndemniza == null) {
		try {
			ivjlimiteIndemniza = new AqMoneda();
			ivjlimiteIndemniza.setName("limiteIndemniza");
			ivjlimiteIndemniza.setBounds(4, 18, 130, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlimiteIndemniza;
}
private AqMoneda getlimiteIndemnizaVehic() {
	if (ivjlimiteIndemnizaVehic == null) {
		try {
			ivjlimiteIndemnizaVehic = new AqMoneda();
			ivjlimiteIndemnizaVehic.setName("limiteIndemnizaVehic");
			ivjlimiteIndemnizaVehic.setBounds(141, 18, 155, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlimiteIndemnizaVehic;
}
/**
 * Value list for the cargo type; its code width is set to 30 in setOperacion.
 */
private CIListaValoresElemento getListaValoresElementoCarga() {
	if (ivjListaValoresElementoCarga == null) {
		try {
			ivjListaValoresElementoCarga = new CIListaValoresElemento();
			ivjListaValoresElementoCarga.setName("ListaValoresElementoCarga");
			ivjListaValoresElementoCarga.setBounds(410, 58, 172, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaValoresElementoCarga;
}
private CIListaValoresElemento getListaValoresElementoUnidad() {
	if (ivjListaValoresElementoUnidad == null) {
		try {
			ivjListaValoresElementoUnidad = new CIListaValoresElemento();
			ivjListaValoresElementoUnidad.setName("ListaValoresElementoUnidad");
			ivjListaValoresElementoUnidad.setBounds(136, 167, 172, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaValoresElementoUnidad;
}
private CIListaValoresElemento getListaValoresElementoUnidadMinMax() {
	if (ivjListaValoresElementoUnidadMinMax == null) {
		try {
			ivjListaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			ivjListaValoresElementoUnidadMinMax.setName("ListaValoresElementoUnidadMinMax");
			ivjListaValoresElementoUnidadMinMax.setBounds(570, 167, 172, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaValoresElementoUnidadMinMax;
}
private AqDoubleTextField getNumVehiculos() {
	if (ivjNumVehiculos == null) {
		try {
			ivjNumVehiculos = new AqDoubleTextField();
			ivjNumVehiculos.setName("NumVehiculos");
			ivjNumVehiculos.setBounds(141, 58, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNumVehiculos;
}
private AqDoubleTextField getPorcDescuentoComercial() {
	if (ivjPorcDescuentoComercial == null) {
		try {
			ivjPorcDescuentoComercial = new AqDoubleTextField();
			ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
			ivjPorcDescuentoComercial.setBounds(435, 18, 129, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPorcDescuentoComercial;
}
private AqMoneda getprima() {
	if (ivjprima == null) {
		try {
			ivjprima = new AqMoneda();
			ivjprima.setName("prima");
			ivjprima.setBounds(303, 18, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjprima;
}
private AqMoneda getSACriterio() {
	if (ivjSACriterio == null) {
		try {
			ivjSACriterio = new AqMoneda();
			ivjSACriterio.setName("SACriterio");
			ivjSACriterio.setBounds(142, 110, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSACriterio;
}
private AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			ivjTipoCesion.setBounds(406, 110, 125, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}
private AqMoneda getValorDeducible() {
	if (ivjValorDeducible == null) {
		try {
			ivjValorDeducible = new AqMoneda();
			ivjValorDeducible.setName("ValorDeducible");
			ivjValorDeducible.setBounds(7, 167, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorDeducible;
}
private AqMoneda getValoresTotales() {
	if (ivjValoresTotales == null) {
		try {
			ivjValoresTotales = new AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			ivjValoresTotales.setBounds(12, 110, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValoresTotales;
}
private AqMoneda getValorMaximoDeducible() {
	if (ivjValorMaximoDeducible == null) {
		try {
			ivjValorMaximoDeducible = new AqMoneda();
			ivjValorMaximoDeducible.setName("ValorMaximoDeducible");
			ivjValorMaximoDeducible.setBounds(438, 167, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorMaximoDeducible;
}
private AqMoneda getValorMinimoDeducible() {
	if (ivjValorMinimoDeducible == null) {
		try {
			ivjValorMinimoDeducible = new AqMoneda();
			ivjValorMinimoDeducible.setName("ValorMinimoDeducible");
			ivjValorMinimoDeducible.setBounds(310, 167, 125, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorMinimoDeducible;
}
/**
 * Empty: every Throwable caught in the getters and in initialize is discarded.
 */
private void handleException(Throwable exception) {
}

/**
 * Empty: value-change events have no effect on this panel.
 */
public void handleValueChanged(ValueChangedEvent event) {
}

/**
 * Lays out the form with absolute coordinates on a 760×230 panel. Swing paints children added
 * earlier above those added later. The two group boxes are added after the fields inside them, so
 * they are drawn behind those fields.
 */
private void initialize() {
	try {
		setName("CIPanelPoliDanosCargaMexico");
		// With a null layout, the bounds set in each getter are the final positions and no layout
		// manager resizes them.
		setLayout(null);
		setSize(760, 230);
		add(getlabelLimiteIndemniza(), getlabelLimiteIndemniza().getName());
		add(getlabelLimiteIndemnizaVehic(), getlabelLimiteIndemnizaVehic().getName());
		add(getlabelPrima(), getlabelPrima().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getlimiteIndemniza(), getlimiteIndemniza().getName());
		add(getlimiteIndemnizaVehic(), getlimiteIndemnizaVehic().getName());
		add(getprima(), getprima().getName());
		add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
		add(getlabelIndTranspor(), getlabelIndTranspor().getName());
		add(getlabelNumVehiculos(), getlabelNumVehiculos().getName());
		add(getlabelCapVehiculos(), getlabelCapVehiculos().getName());
		add(getlabelTipoCarga(), getlabelTipoCarga().getName());
		add(getIndTranspor(), getIndTranspor().getName());
		add(getNumVehiculos(), getNumVehiculos().getName());
		add(getCapVehiculo(), getCapVehiculo().getName());
		add(getListaValoresElementoCarga(), getListaValoresElementoCarga().getName());
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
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
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are registered after the try block, so they are added even if an add failed. Each
	// getter call creates its component if it is still null.
	getlimiteIndemniza().addKeyListener(this);
	getlimiteIndemnizaVehic().addKeyListener(this);
	// Focus listeners go to the premium field, the transport combo and the min/max deductible
	// fields, but both focus callbacks are empty.
	getprima().addFocusListener(this);
	getprima().addKeyListener(this);
	getPorcDescuentoComercial().addKeyListener(this);
	getIndTranspor().addKeyListener(this);
	getIndTranspor().addFocusListener(this);
	getNumVehiculos().addKeyListener(this);
	getCapVehiculo().addKeyListener(this);
	getListaValoresElementoCarga().addKeyListener(this);
	getListaValoresElementoCarga().addKeyListener(this);
	getValorDeducible().addKeyListener(this);
	getListaValoresElementoUnidad().addKeyListener(this);

	getValorMinimoDeducible().addKeyListener(this);
	getValorMinimoDeducible().addFocusListener(this);

	getValorMaximoDeducible().addKeyListener(this);
	getValorMaximoDeducible().addFocusListener(this);

	getListaValoresElementoUnidadMinMax().addKeyListener(this);
	getValoresTotales().addKeyListener(this);
	getSACriterio().addKeyListener(this);
	getIndicadorAcumula().addKeyListener(this);
	getTipoCesion().addKeyListener(this);
}

/**
 * On Enter, moves focus from the event's source to the next field in a fixed order. The order runs
 * limits, premium, percentage, transport fields, totals and reinsurance, then deductibles. Other
 * keys are ignored.
 */
public void keyPressed(KeyEvent e) {
  
	try {
		if(e.getKeyCode()==KeyEvent.VK_ENTER) {

			// Sources are compared with the instances the getters already created in initialize,
			// so these calls create nothing new.
			if (e.getSource().equals(getlimiteIndemniza())){
				getlimiteIndemnizaVehic().requestFocus();
			
			} else if (e.getSource().equals(getlimiteIndemnizaVehic())){
				getprima().requestFocus();
				
			} else if (e.getSource().equals(getprima())){
				getPorcDescuentoComercial().requestFocus();
			} 	else if (e.getSource().equals(getPorcDescuentoComercial())){
				getIndTranspor().requestFocus();
			}else if (e.getSource().equals(getIndTranspor())){
				getNumVehiculos().requestFocus();
			}else if (e.getSource().equals(getNumVehiculos())){
				getCapVehiculo().requestFocus();
			}else if (e.getSource().equals(getCapVehiculo())){
				getListaValoresElementoCarga().requestFocus();
			}else if (e.getSource().equals(getListaValoresElementoCarga())){
				// The cargo list leads to the totals field, jumping from the transport row to the
				// reinsurance row.
				getValoresTotales().requestFocus();
			}else if (e.getSource().equals(getValoresTotales())){
				getSACriterio().requestFocus();
			} else if (e.getSource().equals(getSACriterio())){
				getIndicadorAcumula().requestFocus();
			} else if (e.getSource().equals(getIndicadorAcumula())){
				getTipoCesion().requestFocus();
			} else if (e.getSource().equals(getTipoCesion())){
				getValorDeducible().requestFocus();
			} else if (e.getSource().equals(getValorDeducible())){
				getListaValoresElementoUnidad().requestFocus();
			} else if (e.getSource().equals(getListaValoresElementoUnidad())){
				getValorMinimoDeducible().requestFocus();
			} else if (e.getSource().equals(getValorMinimoDeducible())){
					getValorMaximoDeducible().requestFocus();
			} else if (e.getSource().equals(getValorMaximoDeducible())){
				// The chain ends at the min/max unit list, which is skipped when it is protected.
				// Enter on that list matches no branch.
				if (!getListaValoresElementoUnidadMinMax().getProtegido())
					getListaValoresElementoUnidadMinMax().requestFocus();
			}
		} 
	}catch (Exception event){
		// Any exception is printed to standard output and the key press has no further effect.
		System.out.println("Error en focusLost() de CIPanelPoliDanosCargaMexico: "+e);
	}
}

public void keyReleased(KeyEvent e) {
}

public void keyTyped(KeyEvent e) {
}

/**
 * Standalone viewer that shows the panel in a frame; closing the frame exits the JVM.
 */
public static void main(java.lang.String[] args) {
  try {
    JFrame frame = new javax.swing.JFrame();
    CIPanelPoliDanosCargaMexico aPanel;
    aPanel = new CIPanelPoliDanosCargaMexico();
    frame.setContentPane(aPanel);
    frame.setSize(aPanel.getSize());
    frame.addWindowListener(
      new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          System.exit(0);
        };
      }
    );
    // Insets are known only once the frame is displayed. The size is then enlarged by the border
    // widths so the full 760×230 content area stays visible.
    frame.show();
    Insets insets = frame.getInsets();
    frame.setSize(
      frame.getWidth() + insets.left + insets.right, 
      frame.getHeight() + insets.top + insets.bottom
    );
    frame.setVisible(true);
  } catch (Throwable exception) {
    System.err.println(
      "Exception occurred in main() of javax.swing.JPanel"
    );
    exception.printStackTrace(System.out);
  }
}

/**
 * Empty: the MCT lists are not used by this panel.
 */
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
}

/**
 * Entry point for the caller. The context, mode and element array are stored before cargarDatos
 * runs, because it reads all three. The operacion, ambito and listaModalidades parameters are
 * accepted but not read.
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
	try {
		this.contextoPoliza = contexto;
		this.modo=modo;
		this.datosElementos=listaElementos;
		cargarDatos();
		// The code width of 30 is applied to the three value lists after cargarDatos has
		// configured them.
		getListaValoresElementoUnidad().setAnchoCodigo(30);
		getListaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		getListaValoresElementoCarga().setAnchoCodigo(30);
	}catch(Exception e)	{
		// Exceptions escaping cargarDatos or the width settings are printed and not passed on to
		// the caller.
		System.out.println("Error en setOperacion() de CIPanelPoliDanosCargaMexico: "+e);
	}
}
}
