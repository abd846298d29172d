/*
 * Shows and edits the guarantee elements of one coverage code, VEHICULOS_REPARTIDORES, on a
 * fixed-position panel of money, number, combo and value-list widgets arranged in a main row, a
 * reinsurance box and a deductible box. A caller passes the policy context, the mode and the
 * element array to setOperacion, which stores them and runs cargarDatos. cargarDatos hides every
 * widget, then shows and configures only those whose element code appears in the array, applying
 * limits, required and protected flags and the stored value. completarMensajeGrabacion later
 * copies the widget contents back into the same stored array as strings. validar cross-checks the
 * deductible minimum and maximum and keeps the per-event sublimit at or below the sum insured.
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

import java.awt.Component;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * Widgets are built lazily by the private getters, added to the panel by initialize, and made
 * visible one element at a time by cargarDatos. The panel passes itself as focus and key listener,
 * and defines no focus or key methods of its own, so that handling comes from CIPanelPoliempresa.
 */
public class CIPanelPoliVehiculosRepartidor extends CIPanelPoliempresa implements ValueChangedListener , CFInterfazPanelGarantias , CFCtes , CFCtesError {
	/**
	 * Widget fields of the main row and the deductible box. Each starts null and is created on the
	 * first call to its getter, so code should reach them through the getters.
	 */
	private gnp.ae.presentacion.AqDoubleTextField ivjcuota = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCuota = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPorcDescuentoComercial = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSublimitePorEvento = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSumaAsegurada = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjporcDescuentoComercial = null;
	private gnp.ae.componentes.AqMoneda ivjSublimitePorEvento = null;
	private gnp.ae.componentes.AqMoneda ivjsumaAsegurada = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxDeducible = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjIndicadorAcumula = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjIndicadorCajaSoldada = null;
	private gnp.ae.presentacion.AqLabel ivjlabelIndicadorAcumula = null;
	private gnp.ae.presentacion.AqLabel ivjlabelIndicadorCajaSoldada = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMaximoDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMinimoDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelNumeroVehiculos = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducible3 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorDeducible = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private gnp.ae.presentacion.AqIntTextField ivjNumeroVehiculos = null;
	private gnp.ae.componentes.AqMoneda ivjvalorDeducible = null;
	private gnp.ae.componentes.AqMoneda ivjvalorMaximoDeducible = null;
	private gnp.ae.componentes.AqMoneda ivjvalorMinimoDeducible = null;

	/**
	 * Element array handed in by setOperacion and held by reference. cargarDatos reads the
	 * configuration and stored values of its entries, and completarMensajeGrabacion writes the
	 * widget contents back into those same entries with setValor.
	 */
	private gnp.cf.comun.CFElementoGarantia [] datosElementos = null;
	/**
	 * Mode from setOperacion. When it is 2, every field and combo configured by cargarDatos ends
	 * up protected whatever its modifiable flag says, and both unit lists are given setModo(2).
	 */
	private int modo;

	/**
	 * Supplies the currency code set on every money widget, and the prefix for unit lists whose
	 * timascar is "D". setOperacion assigns it before cargarDatos reads it.
	 */
	private gnp.ci.comun.CIContextoPoliza contextoPoliza = null; 
	
	/**
	 * Coverage code compared with getCdmct(). Only entries with this code are loaded by
	 * cargarDatos or written by completarMensajeGrabacion; entries with any other code are left as
	 * they are.
	 */
	private final String VEHICULOS_REPARTIDORES = "0000000846";
	/**
	 * Element codes compared with getCdelem(), each selecting one widget. cargarDatos and
	 * completarMensajeGrabacion must keep the same code-to-widget mapping, or a value would be
	 * loaded into one widget and saved from another.
	 */
	private final String SUMA_ASEGURADA = "CPASEGUR";
	private final String CUOTA = "VACUOTA";
	private final String SUBLIMITE_EVENTO = "CPASEGEV";
	private final String PORC_RECARGO = "POREDECO";
	private final String NUMERO_VEHICULOS = "NUVEHICU";
	private final String INDICADOR_CAJA = "INCALCHA";
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";

	/**
	 * Reinsurance element codes. Their widgets sit inside the bounds of the reinsurance group box,
	 * although only VALORES_TOTALES makes that box visible.
	 */
	private final String INDICADOR_ACUMULA = "INACUMUL";
	private final String VALORES_TOTALES = "CPVAREAL";
	private final String SA_CRITERIO = "CPCRIREA";
	private final String TIPO_CESION = "CDINFAIN";

	/**
	 * Widget fields of the reinsurance box, created lazily by their getters like the fields above.
	 */
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxReaseguro1 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSumaAseguradaReaseguro = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTipoCesion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorTotalReaseguro = null;
	private gnp.ae.componentes.AqMoneda ivjSumaAseguradaReaseguro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTipoCesion = null;
	private gnp.ae.componentes.AqMoneda ivjValorTotalReaseguro = null;
	/**
	 * CIPanelPoliVehiculosRepartidor constructor comment.
	 */
	public CIPanelPoliVehiculosRepartidor() {
		// initialize builds the widgets and adds them to the panel. cargarDatos hides whatever
		// getComponents() returns, so the widgets must already be added for its hide-then-show
		// reset to reach them.
		super();
		initialize();
	}
	/**
	 * CIPanelPoliVehiculosRepartidor constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public CIPanelPoliVehiculosRepartidor(java.awt.LayoutManager layout) {
		super(layout);
	}
	/**
	 * CIPanelPoliVehiculosRepartidor constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CIPanelPoliVehiculosRepartidor(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * CIPanelPoliVehiculosRepartidor constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public CIPanelPoliVehiculosRepartidor(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}


	/**
	 * Cargar los datos y modo dependiendo del estado en el que se encuentra
	 */
	private void cargarDatos () {
		int i;

		java.awt.Component [] listaComponentes = null;
		AqDoubleTextField textField = null;
		int numDecimales = 0;
		int numEnteros = 0;

		// The reset covers labels and group boxes too, so after a load a widget is visible only if
		// its element code is in the current array. A second load hides the widgets left over from
		// the previous array.
		listaComponentes = getComponents();

		for (int j=0; j<listaComponentes.length; j++) {
			listaComponentes[j].setVisible(false);
		}

		// Both unit lists go back to state 2 before the loop. A state 3 mark from an earlier load,
		// set by the description check further down, does not carry over.
		getlistaValoresElementoUnidad().setEstado(2);		
		getlistaValoresElementoUnidadMinMax().setEstado(2);		

		// The outer catch handles failures outside a single element. For example a null
		// datosElementos throws on its length, the error is logged and the panel stays fully
		// hidden.
		try {
			for(i=0; i<datosElementos.length; i++){
				// Each element has its own try, so an element whose configuration throws, for
				// example through a null flag or an unparsable value, is logged and skipped while
				// the rest still load. Steps already run for that element, such as making its
				// widget visible, stay in effect.
				try {
				// Reset for each element. Only the branches for plain numeric and money fields set
				// it, and the shared block after the branches configures that widget. The integer,
				// combo and unit-list branches leave it null and configure their own widget.
				textField = null;

				// Elements of any other coverage code skip every branch below, and an element with
				// this code but an unknown element code also leaves textField null, so nothing is
				// shown for it.
				if (datosElementos[i].getConfiguracion().getCdmct().equals(VEHICULOS_REPARTIDORES)) {

					// AqMoneda widgets are assigned to an AqDoubleTextField variable, so AqMoneda
					// is a subtype of it and shares the limit, flag and value handling of the
					// shared block. Money widgets also get the policy currency code.
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
						textField = getsumaAsegurada();
						getlabelSumaAsegurada().setVisible(true);
						getsumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						textField = getcuota();
						getlabelCuota().setVisible(true);
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_EVENTO)) {
						textField = getSublimitePorEvento();
						getlabelSublimitePorEvento().setVisible(true);
						getSublimitePorEvento().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
						textField = getporcDescuentoComercial();
						getlabelPorcDescuentoComercial().setVisible(true);
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(NUMERO_VEHICULOS)) {
						// The integer field is set up fully inside this branch because textField
						// can only hold AqDoubleTextField widgets.
						getNumeroVehiculos().setVisible(true);
						getlabelNumeroVehiculos().setVisible(true);

						//los límites no son Double
						getNumeroVehiculos().setMin((int)datosElementos[i].getConfiguracion().getVamin82t());
						getNumeroVehiculos().setMax((int)datosElementos[i].getConfiguracion().getVamax82t());

						// The tooltip reads the limits back from the widget, so it shows the
						// values setMin and setMax stored.
						getNumeroVehiculos().setToolTipText("Valor mínimo " + getNumeroVehiculos().getMin() + "; Valor máximo " + getNumeroVehiculos().getMax() );

						// The flag must be exactly "S" to make the field required. Any other
						// value, including lowercase, means optional. A null flag throws, which
						// stops the loading of this element only.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							getNumeroVehiculos().setRequerido(true);
						}
						else {
							getNumeroVehiculos().setRequerido(false);
						}

						// Editable only when the modifiable flag is exactly "S" and modo is not 2.
						// For example, flag "S" with modo 1 leaves the field editable, while modo
						// 2 protects it even when the flag is "S". The same rule is applied to
						// every widget this method configures.
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2)
							getNumeroVehiculos().setProtegido(false);
						else
							getNumeroVehiculos().setProtegido(true);

						// A null or empty stored value leaves the widget as it is. Any other text
						// must parse as an integer, or the NumberFormatException is caught below
						// and this element stays unloaded.
						if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) {
							getNumeroVehiculos().setValue(new Integer(datosElementos[i].getValor()).intValue());
							getNumeroVehiculos().setEstado(2); 	
						}
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_CAJA)) {
						// Branch order for a combo: load the items from the table named by
						// getCdtabla, set the required flag, and add the añadirItemTodos item only
						// for an optional combo. Then set protection, and last select the stored
						// code. A null or empty stored value leaves the selection as the combo has
						// it.
						getIndicadorCajaSoldada().setVisible(true);
						getlabelIndicadorCajaSoldada().setVisible(true);
						getIndicadorCajaSoldada().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
							getIndicadorCajaSoldada().setRequerida(true);	
						}	
						else{
							getIndicadorCajaSoldada().setRequerida(false);
							getIndicadorCajaSoldada().añadirItemTodos();
						}	
						// Same protection rule as the integer field: flag "S" and a mode other
						// than 2.
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2)
							getIndicadorCajaSoldada().setProtegida(false);
						else
							getIndicadorCajaSoldada().setProtegida(true);
						// The stored code is selected after the items and the optional extra item
						// have been added.
						if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) {
							getIndicadorCajaSoldada().setSeleccionado(datosElementos[i].getValor());
						}	
					}

					else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
						// This is the only element that makes the reinsurance group box visible.
						// SA_CRITERIO, TIPO_CESION and INDICADOR_ACUMULA show their own widgets
						// inside its bounds but not the box itself.
						textField = getValorTotalReaseguro();
						getlabelValorTotalReaseguro().setVisible(true);
						getgroupBoxReaseguro1().setVisible(true);
						getValorTotalReaseguro().setCodigo(contextoPoliza.getCdDivisa());
					}

					else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)) {
						textField = getSumaAseguradaReaseguro();
						getlabelSumaAseguradaReaseguro().setVisible(true);		
						getSumaAseguradaReaseguro().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)) {
						// Configured the same way as the caja soldada combo, from this element's
						// own table and flags.
						getTipoCesion().setVisible(true);
						getlabelTipoCesion().setVisible(true);
						getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
							getTipoCesion().setRequerida(true);	
						}	
						else{
							getTipoCesion().setRequerida(false);
							getTipoCesion().añadirItemTodos();
						}	
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2)
							getTipoCesion().setProtegida(false);
						else
							getTipoCesion().setProtegida(true);
						if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) {
							getTipoCesion().setSeleccionado(datosElementos[i].getValor());
						}	
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						// Same combo handling again, for the accumulation indicator that sits in
						// the reinsurance area.
						getIndicadorAcumula().setVisible(true);
						getlabelIndicadorAcumula().setVisible(true);
						getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
							getIndicadorAcumula().setRequerida(true);	
						}	
						else{
							getIndicadorAcumula().setRequerida(false);
							getIndicadorAcumula().añadirItemTodos();
						}	
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2)
							getIndicadorAcumula().setProtegida(false);
						else
							getIndicadorAcumula().setProtegida(true);
						if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) {
							getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
						}	
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
						// This is the only element that makes the deductible group box visible.
						// The minimum, maximum and unit widgets can appear without it if
						// IMPORTE_DEDUCIBLE is not in the array.
						textField = getvalorDeducible();
						getlabelValorDeducible().setVisible(true);		
						getgroupBoxDeducible().setVisible(true);
						getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
						getlistaValoresElementoUnidad().setVisible(true);
						getlabelUnidadDeducible().setVisible(true);
						// A timascar of "D" gives the list the policy currency code as prefix. Any
						// other value leaves the prefix as it was.
						if ( datosElementos[i].getConfiguracion().getTimascar().equals("D") )
							getlistaValoresElementoUnidad().setPrefijo( contextoPoliza.getCdDivisa() );

						// The list receives the whole element configuration. Only modo 2 is passed
						// on; other modes leave the list's own mode unchanged.
						getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
						if (modo==2)
							getlistaValoresElementoUnidad().setModo(2);	
						if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) {
							getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
						}
						// If a stored value is present but the list has no description for it, the
						// list is set to state 3. With both a value and a description, or with no
						// value at all, it keeps the state 2 given before the loop.
						if ((getlistaValoresElementoUnidad().getDescripcion()==null || getlistaValoresElementoUnidad().getDescripcion().equals("")) && (getlistaValoresElementoUnidad().getValor()!=null && !getlistaValoresElementoUnidad().getValor().equals(""))) {
							getlistaValoresElementoUnidad().setEstado(3);	
						}
						// The label text is whatever description the list now holds, which may be
						// empty when the value has none.
						getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
						textField = getvalorMinimoDeducible();
						getlabelMinimoDeducible().setVisible(true);		
						getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
						textField = getvalorMaximoDeducible();
						getlabelMaximoDeducible().setVisible(true);		
						getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
						// Mirrors the deductible unit branch for the list shared by the minimum
						// and maximum amounts, including the prefix, mode and state 3 rules.
						getlistaValoresElementoUnidadMinMax().setVisible(true);
						getlabelUnidadDeducible3().setVisible(true);
						if ( datosElementos[i].getConfiguracion().getTimascar().equals("D") )
							getlistaValoresElementoUnidadMinMax().setPrefijo( contextoPoliza.getCdDivisa() );

						getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
						if (modo==2)
							getlistaValoresElementoUnidadMinMax().setModo(2);	
						if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) {
							getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
						}
						if ((getlistaValoresElementoUnidadMinMax().getDescripcion()==null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) && (getlistaValoresElementoUnidadMinMax().getValor()!=null && !getlistaValoresElementoUnidadMinMax().getValor().equals(""))) {
							getlistaValoresElementoUnidadMinMax().setEstado(3);	
						}
						getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
					}
					
					// Shared setup for every plain numeric or money field chosen above: limits
					// from the configuration, tooltip, required and protected flags, the stored
					// value, and the digit layout.
					if (textField != null) {
						textField.setVisible(true);
						// Limits are passed unchanged from the configuration. The tooltip is built
						// from the widget getters, so it lists the maximum first and then the
						// minimum.
						textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());

						// Required only when the flag is exactly "S"; any other value, lowercase
						// included, leaves the field optional.
						if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							textField.setRequerido(true);
						else
							textField.setRequerido(false);

						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2)
							textField.setProtegido(false);
						else
							textField.setProtegido(true);

						if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals("")) {
							// The stored value is parsed as a double. Text that isn't numeric
							// throws and ends the loading of this element.
							textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							// State 2 is set only after a stored value has been applied. A field
							// with no stored value keeps the state it already had.
							textField.setEstado(2); 	
						}

						// The code treats nulong as the total number of digits and nudeci as the
						// decimals within it. For example, nulong 15 with nudeci 2 gives 13
						// integer positions and 2 decimal positions.
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
						textField.maximoPosiciones(numEnteros, numDecimales);
					}
				}
				} catch (Exception e) {
					// Logs the failure of this element and lets the loop go on with the next one.
					System.out.println("Error en cargarDatos() de CIPanelPoliVehiculosRepartidor: " + e);
				}
			}
		} catch (Exception e) {
			System.out.println("Error en cargarDatos() de CIPanelPoliVehiculosRepartidor: " + e);
		}
	}

 	/**
	 * Actualiza el campo valor de los datos del elemento con los valores de los campos del panel.
	 */	
	@Override
	public boolean completarMensajeGrabacion (gnp.cf.comun.CFElementoGarantia[] listaElementos) {
		// Returns false if anything throws during the copy and true otherwise. Entries written
		// before a failure keep their new values.
		try {		
			// Each entry of the stored array with the panel's coverage code receives the current
			// content of its widget as a string, chosen by the same element codes that cargarDatos
			// uses.
			for(int i=0; i<listaElementos.length; i++){
				if ( datosElementos[i].getConfiguracion().getCdmct().equals(VEHICULOS_REPARTIDORES) ) {

					if( datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA) ) {
						// A widget with no value is written as the empty string. On the next load
						// cargarDatos treats an empty value as nothing stored and leaves the
						// widget as it is.
						if (getsumaAsegurada().getValue()!=null)
							datosElementos[i].setValor(getsumaAsegurada().getValue().toString());
						else
							datosElementos[i].setValor("");						
					}
					else if( datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA) ) {
						if (getcuota().getValue()!=null)
							datosElementos[i].setValor(getcuota().getValue().toString());
						else
							datosElementos[i].setValor("");						
					}
					else if( datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_EVENTO) ) {
						if (getSublimitePorEvento().getValue()!=null)
							datosElementos[i].setValor(getSublimitePorEvento().getValue().toString());
						else
							datosElementos[i].setValor("");						
					}
					else if( datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO) ) {
						if (getporcDescuentoComercial().getValue()!=null)
							datosElementos[i].setValor(getporcDescuentoComercial().getValue().toString());
						else
							datosElementos[i].setValor("");						
					}
					else if( datosElementos[i].getConfiguracion().getCdelem().equals(NUMERO_VEHICULOS) ) {
						if (getNumeroVehiculos().getValue()!=null)
							datosElementos[i].setValor(getNumeroVehiculos().getValue().toString());
						else
							datosElementos[i].setValor("");						
					}
					else if( datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_CAJA) ) {
						// Combos contribute the selected code as a string, not the displayed text.
						// With no selection the entry gets the empty string.
						if (getIndicadorCajaSoldada().getCodSelectedAsString()!=null)
							datosElementos[i].setValor(getIndicadorCajaSoldada().getCodSelectedAsString());
						else
							datosElementos[i].setValor("");					
					}
					else if( datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES) ) {
						if (getValorTotalReaseguro().getValue()!=null)
							datosElementos[i].setValor(getValorTotalReaseguro().getValue().toString());
						else
							datosElementos[i].setValor("");						
					}

					else if( datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO) ) {
						if (getSumaAseguradaReaseguro().getValue()!=null)
							datosElementos[i].setValor(getSumaAseguradaReaseguro().getValue().toString());
						else
							datosElementos[i].setValor("");						
					}

					else if( datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION) ) {
						if (getTipoCesion().getCodSelectedAsString()!=null)
							datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
						else
							datosElementos[i].setValor("");					
					}
					else if( datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA) ) {
						if (getIndicadorAcumula().getCodSelectedAsString()!=null)
							datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
						else
							datosElementos[i].setValor("");					
					}
					else if( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE) ) {
						if (getvalorDeducible().getValue()!=null)
							datosElementos[i].setValor(getvalorDeducible().getValue().toString());
						else
							datosElementos[i].setValor("");						
					}
					else if( datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE) ) {
						// Unit lists hand back their value as it is, with no conversion.
						if(getlistaValoresElementoUnidad().getValor()!=null)
							datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
						else
							datosElementos[i].setValor("");
					}

					else if( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN) ) {
						if (getvalorMinimoDeducible().getValue()!=null)
							datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
						else
							datosElementos[i].setValor("");						
					}

					else if( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX) ) {
						if (getvalorMaximoDeducible().getValue()!=null)
							datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
						else
							datosElementos[i].setValor("");						
					}

					else if( datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN) ) {
						if(getlistaValoresElementoUnidadMinMax().getValor()!=null)
							datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
						else
							datosElementos[i].setValor("");
					}
				}
			}
		} catch (Exception e) {
			// Logs the failure and reports it to the caller through the false result.
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliVehiculosRepartidor: " + e);
			return false;
		}		
		return true;
	}


	private static void getBuilderData() {
	}
	/**
	 * Return the cuota property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getcuota() {
		// Lazy creation: the first call builds and places the widget, and later calls return the
		// same instance. That way initialize, cargarDatos, completarMensajeGrabacion and validar
		// all work on the one component that is on the panel.
		if (ivjcuota == null) {
			try {
				ivjcuota = new gnp.ae.presentacion.AqDoubleTextField();
				ivjcuota.setName("cuota");
				// Absolute bounds, which take effect because initialize sets a null layout.
				ivjcuota.setBounds(138, 20, 100, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcuota;
	}
	/**
	 * Return the groupBoxDeducible property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducible() {
		if (ivjgroupBoxDeducible == null) {
			try {
				ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxDeducible.setName("groupBoxDeducible");
				// The box spans y 119 to 178, enclosing the deductible labels at y 128 and their
				// fields at y 147.
				ivjgroupBoxDeducible.setBounds(3, 119, 752, 59);
				ivjgroupBoxDeducible.setTitle("Deducible");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDeducible;
	}
	/**
	 * Return the groupBoxReaseguro1 property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxReaseguro1() {
		if (ivjgroupBoxReaseguro1 == null) {
			try {
				ivjgroupBoxReaseguro1 = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxReaseguro1.setName("groupBoxReaseguro1");
				// The box spans y 54 to 113, enclosing the reinsurance labels at y 65 and their
				// widgets at y 82.
				ivjgroupBoxReaseguro1.setBounds(3, 54, 752, 59);
				ivjgroupBoxReaseguro1.setTitle("Reaseguro");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxReaseguro1;
	}
	/**
	 * Return the IndicadorAcumula property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getIndicadorAcumula() {
		if (ivjIndicadorAcumula == null) {
			try {
				ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjIndicadorAcumula.setName("IndicadorAcumula");
				// Placed on the reinsurance widget row at x 277, between the SA criterio field and
				// the cession type combo.
				ivjIndicadorAcumula.setBounds(277, 82, 125, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIndicadorAcumula;
	}
	/**
	 * Return the IndicadorCajaSoldada property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getIndicadorCajaSoldada() {
		if (ivjIndicadorCajaSoldada == null) {
			try {
				ivjIndicadorCajaSoldada = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjIndicadorCajaSoldada.setName("IndicadorCajaSoldada");
				// Sits on the first row at x 616, to the right of the vehicle count at x 509.
				ivjIndicadorCajaSoldada.setBounds(616, 22, 125, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIndicadorCajaSoldada;
	}
	/**
	 * Return the labelCuota property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelCuota() {
		if (ivjlabelCuota == null) {
			try {
				ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
				ivjlabelCuota.setName("labelCuota");
				ivjlabelCuota.setText("Cuota");
				// Above the cuota field, which starts at x 138 on the row at y 20.
				ivjlabelCuota.setBounds(141, 5, 44, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCuota;
	}
	/**
	 * Return the labelIndicadorAcumula property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelIndicadorAcumula() {
		if (ivjlabelIndicadorAcumula == null) {
			try {
				ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
				ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
				ivjlabelIndicadorAcumula.setText("Acumula SA");
				ivjlabelIndicadorAcumula.setBounds(276, 65, 160, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelIndicadorAcumula;
	}
	/**
	 * Return the labelIndicadorCajaSoldada property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelIndicadorCajaSoldada() {
		if (ivjlabelIndicadorCajaSoldada == null) {
			try {
				ivjlabelIndicadorCajaSoldada = new gnp.ae.presentacion.AqLabel();
				ivjlabelIndicadorCajaSoldada.setName("labelIndicadorCajaSoldada");
				ivjlabelIndicadorCajaSoldada.setText("Ind. caja soldada chasis");
				ivjlabelIndicadorCajaSoldada.setBounds(619, 5, 141, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelIndicadorCajaSoldada;
	}
	/**
	 * Return the labelMaximoDeducible property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelMaximoDeducible() {
		if (ivjlabelMaximoDeducible == null) {
			try {
				ivjlabelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
				ivjlabelMaximoDeducible.setText("Valor máximo");
				ivjlabelMaximoDeducible.setBounds(446, 128, 97, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMaximoDeducible;
	}
	/**
	 * Return the labelMinimoDeducible property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelMinimoDeducible() {
		if (ivjlabelMinimoDeducible == null) {
			try {
				ivjlabelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
				ivjlabelMinimoDeducible.setText("Valor mínimo");
				ivjlabelMinimoDeducible.setBounds(315, 128, 90, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMinimoDeducible;
	}
	/**
	 * Return the labelNumeroVehiculos property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelNumeroVehiculos() {
		if (ivjlabelNumeroVehiculos == null) {
			try {
				ivjlabelNumeroVehiculos = new gnp.ae.presentacion.AqLabel();
				ivjlabelNumeroVehiculos.setName("labelNumeroVehiculos");
				ivjlabelNumeroVehiculos.setText("Número vehículos");
				ivjlabelNumeroVehiculos.setBounds(512, 5, 103, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNumeroVehiculos;
	}
	/**
	 * Return the labelPorcDescuentoComercial property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelPorcDescuentoComercial() {
		if (ivjlabelPorcDescuentoComercial == null) {
			try {
				ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
				ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
				ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");

				ivjlabelPorcDescuentoComercial.setBounds(248, 5, 128, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcDescuentoComercial;
	}
	/**
	 * Return the labelSublimitePorEvento property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelSublimitePorEvento() {
		if (ivjlabelSublimitePorEvento == null) {
			try {
				ivjlabelSublimitePorEvento = new gnp.ae.presentacion.AqLabel();
				ivjlabelSublimitePorEvento.setName("labelSublimitePorEvento");
				ivjlabelSublimitePorEvento.setText("Sublímite por evento");
				// Only the location is set for this label. Other labels in this file set full
				// bounds.
				ivjlabelSublimitePorEvento.setLocation(380, 5);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSublimitePorEvento;
	}
	/**
	 * Return the labelSumaAsegurada property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelSumaAsegurada() {
		if (ivjlabelSumaAsegurada == null) {
			try {
				ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
				ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
				ivjlabelSumaAsegurada.setText("Suma asegurada");
				ivjlabelSumaAsegurada.setBounds(6, 5, 95, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAsegurada;
	}
	/**
	 * Return the labelSumaAseguradaReaseguro property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelSumaAseguradaReaseguro() {
		if (ivjlabelSumaAseguradaReaseguro == null) {
			try {
				ivjlabelSumaAseguradaReaseguro = new gnp.ae.presentacion.AqLabel();
				ivjlabelSumaAseguradaReaseguro.setName("labelSumaAseguradaReaseguro");
				ivjlabelSumaAseguradaReaseguro.setText("SA criterio");
				ivjlabelSumaAseguradaReaseguro.setLocation(140, 65);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAseguradaReaseguro;
	}
	/**
	 * Return the labelTipoCesion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelTipoCesion() {
		if (ivjlabelTipoCesion == null) {
			try {
				ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoCesion.setName("labelTipoCesion");
				ivjlabelTipoCesion.setText("Tipo de cesión");
				ivjlabelTipoCesion.setLocation(412, 65);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoCesion;
	}
	/**
	 * Return the labelUnidadDeducible property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible() {
		if (ivjlabelUnidadDeducible == null) {
			try {
				ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
				ivjlabelUnidadDeducible.setText("Unidad");
				ivjlabelUnidadDeducible.setBounds(137, 128, 117, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducible;
	}
	/**
	 * Return the labelUnidadDeducible3 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible3() {
		if (ivjlabelUnidadDeducible3 == null) {
			try {
				ivjlabelUnidadDeducible3 = new gnp.ae.presentacion.AqLabel();
				ivjlabelUnidadDeducible3.setName("labelUnidadDeducible3");
				ivjlabelUnidadDeducible3.setText("Unidad mínimo/máximo");
				ivjlabelUnidadDeducible3.setBounds(577, 128, 125, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducible3;
	}
	/**
	 * Return the labelValorDeducible property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelValorDeducible() {
		if (ivjlabelValorDeducible == null) {
			try {
				ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelValorDeducible.setName("labelValorDeducible");
				ivjlabelValorDeducible.setText("Valor");
				ivjlabelValorDeducible.setBounds(6, 128, 89, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDeducible;
	}
	/**
	 * Return the labelValorTotalReaseguro property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelValorTotalReaseguro() {
		if (ivjlabelValorTotalReaseguro == null) {
			try {
				ivjlabelValorTotalReaseguro = new gnp.ae.presentacion.AqLabel();
				ivjlabelValorTotalReaseguro.setName("labelValorTotalReaseguro");
				ivjlabelValorTotalReaseguro.setText("Valores totales");
				ivjlabelValorTotalReaseguro.setLocation(6, 65);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorTotalReaseguro;
	}
	/**
	 * Return the listaValoresElementoUnidad property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidad() {
		if (ivjlistaValoresElementoUnidad == null) {
			try {
				ivjlistaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
				ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
				// Sits on the deductible row between the value field at x 6 and the minimum at x
				// 315.
				ivjlistaValoresElementoUnidad.setBounds(137, 147, 172, 25);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidad;
	}
	/**
	 * Return the listaValoresElementoUnidadMinMax property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
		if (ivjlistaValoresElementoUnidadMinMax == null) {
			try {
				ivjlistaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
				ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
				// The one unit list serves both the minimum and the maximum. validar switches its
				// required and protected flags.
				ivjlistaValoresElementoUnidadMinMax.setBounds(577, 147, 172, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidadMinMax;
	}
	/**
	 * Return the NumeroVehiculos property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getNumeroVehiculos() {
		if (ivjNumeroVehiculos == null) {
			try {
				ivjNumeroVehiculos = new gnp.ae.presentacion.AqIntTextField();
				ivjNumeroVehiculos.setName("NumeroVehiculos");
				// On the first row at x 509. cargarDatos replaces its limits with those of the
				// NUMERO_VEHICULOS element.
				ivjNumeroVehiculos.setBounds(509, 20, 100, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNumeroVehiculos;
	}
	/**
	 * Return the porcDescuentoComercial property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private gnp.ae.presentacion.AqDoubleTextField getporcDescuentoComercial() {
		if (ivjporcDescuentoComercial == null) {
			try {
				ivjporcDescuentoComercial = new gnp.ae.presentacion.AqDoubleTextField();
				ivjporcDescuentoComercial.setName("porcDescuentoComercial");
				ivjporcDescuentoComercial.setBounds(245, 20, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjporcDescuentoComercial;
	}

	/**
	 * Return the SublimitePorEvento property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getSublimitePorEvento() {
		if (ivjSublimitePorEvento == null) {
			try {
				ivjSublimitePorEvento = new gnp.ae.componentes.AqMoneda();
				ivjSublimitePorEvento.setName("SublimitePorEvento");
				ivjSublimitePorEvento.setBounds(377, 20, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSublimitePorEvento;
	}
	/**
	 * Return the sumaAsegurada property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getsumaAsegurada() {
		if (ivjsumaAsegurada == null) {
			try {
				ivjsumaAsegurada = new gnp.ae.componentes.AqMoneda();
				ivjsumaAsegurada.setName("sumaAsegurada");
				ivjsumaAsegurada.setBounds(6, 20, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsumaAsegurada;
	}
	/**
	 * Return the SumaAseguradaReaseguro property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getSumaAseguradaReaseguro() {
		if (ivjSumaAseguradaReaseguro == null) {
			try {
				ivjSumaAseguradaReaseguro = new gnp.ae.componentes.AqMoneda();
				ivjSumaAseguradaReaseguro.setName("SumaAseguradaReaseguro");
				ivjSumaAseguradaReaseguro.setBounds(141, 82, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSumaAseguradaReaseguro;
	}
	/**
	 * Return the TipoCesion property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getTipoCesion() {
		if (ivjTipoCesion == null) {
			try {
				ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjTipoCesion.setName("TipoCesion");
				// Only the location is set here. The items come later, from the element's table in
				// cargarDatos.
				ivjTipoCesion.setLocation(413, 82);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTipoCesion;
	}
	/**
	 * Return the valorDeducible property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getvalorDeducible() {
		if (ivjvalorDeducible == null) {
			try {
				ivjvalorDeducible = new gnp.ae.componentes.AqMoneda();
				ivjvalorDeducible.setName("valorDeducible");
				ivjvalorDeducible.setBounds(6, 147, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorDeducible;
	}
	/**
	 * Return the valorMaximoDeducible property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getvalorMaximoDeducible() {
		if (ivjvalorMaximoDeducible == null) {
			try {
				ivjvalorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
				ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
				ivjvalorMaximoDeducible.setBounds(446, 147, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorMaximoDeducible;
	}
	/**
	 * Return the valorMinimoDeducible property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getvalorMinimoDeducible() {
		if (ivjvalorMinimoDeducible == null) {
			try {
				ivjvalorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
				ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
				ivjvalorMinimoDeducible.setBounds(315, 147, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorMinimoDeducible;
	}
	/**
	 * Return the valorTotalReaseguro property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getValorTotalReaseguro() {
		if (ivjValorTotalReaseguro == null) {
			try {
				ivjValorTotalReaseguro = new gnp.ae.componentes.AqMoneda();
				ivjValorTotalReaseguro.setName("ValorTotalReaseguro");
				ivjValorTotalReaseguro.setBounds(7, 82, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjValorTotalReaseguro;
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Mtodo invocado cuando se cambia un campo con capacidad para disparar el evento. 
	 * @param e gnp.ae.presentacion.ValueChangedEvent Evento disparado.
	 */
	@Override
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent e) {}

	/**
	 * Initializes connections
	 */
	private void initialize() {
		// Called only from the no-argument constructor. It names the panel, adds every widget
		// once, and registers the panel as listener.
		try {
			setName("CIPanelPoliVehiculosRepartidor");
			// With a null layout every widget keeps the bounds its getter set, and nothing is
			// rearranged when the panel is resized.
			setLayout(null);
			// main sizes its frame from this 760 by 230 size.
			setSize(760, 230);
			add(getsumaAsegurada(), getsumaAsegurada().getName());
			add(getcuota(), getcuota().getName());
			add(getporcDescuentoComercial(), getporcDescuentoComercial().getName());
			add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
			add(getlabelCuota(), getlabelCuota().getName());
			add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
			add(getSublimitePorEvento(), getSublimitePorEvento().getName());
			add(getlabelSublimitePorEvento(), getlabelSublimitePorEvento().getName());
			add(getNumeroVehiculos(), getNumeroVehiculos().getName());
			add(getlabelNumeroVehiculos(), getlabelNumeroVehiculos().getName());
			add(getIndicadorCajaSoldada(), getIndicadorCajaSoldada().getName());
			add(getlabelIndicadorCajaSoldada(), getlabelIndicadorCajaSoldada().getName());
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
			// The deductible box is added after every deductible field and label, so it lies lower
			// in the Swing z-order and those widgets draw over it. Adding it earlier would cover
			// them.
			add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
			add(getValorTotalReaseguro(), getValorTotalReaseguro().getName());
			add(getSumaAseguradaReaseguro(), getSumaAseguradaReaseguro().getName());
			add(getIndicadorAcumula(), getIndicadorAcumula().getName());
			add(getTipoCesion(), getTipoCesion().getName());
			add(getlabelTipoCesion(), getlabelTipoCesion().getName());
			add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
			add(getlabelSumaAseguradaReaseguro(), getlabelSumaAseguradaReaseguro().getName());
			add(getlabelValorTotalReaseguro(), getlabelValorTotalReaseguro().getName());
			// Added last for the same reason: the reinsurance widgets added just before it must
			// draw on top of the box.
			add(getgroupBoxReaseguro1(), getgroupBoxReaseguro1().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Focus listening is registered only on the sum insured, the sublimit and the two
		// deductible bounds. These are the four sources that validar tells apart.
		getsumaAsegurada().addFocusListener(this);
		getSublimitePorEvento().addFocusListener(this);
		getvalorMaximoDeducible().addFocusListener(this);
		getvalorMinimoDeducible().addFocusListener(this);

		// Key events from most input widgets also go to this panel. The handling is inherited,
		// since this class defines no key method.
		getsumaAsegurada().addKeyListener(this);
		getcuota().addKeyListener(this);
		getporcDescuentoComercial().addKeyListener(this);
		getSublimitePorEvento().addKeyListener(this);
		getNumeroVehiculos().addKeyListener(this);
		getValorTotalReaseguro().addKeyListener(this);
		getSumaAseguradaReaseguro().addKeyListener(this);
		getIndicadorAcumula().addKeyListener(this);
		getTipoCesion().addKeyListener(this);
		getvalorDeducible().addKeyListener(this);
		getlistaValoresElementoUnidad().addKeyListener(this);
		getvalorMinimoDeducible().addKeyListener(this);
		getvalorMaximoDeducible().addKeyListener(this);

		// Requests focus for the sum insured field when the panel is built.
		getsumaAsegurada().requestFocus();
	}
/**
 * Standalone harness: shows the panel alone in a frame and ends the JVM when the window is closed.
 */
public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			gnp.ci.cliente.CIPanelPoliVehiculosRepartidor aCIPanelPoliVehiculosRepartidor;
			aCIPanelPoliVehiculosRepartidor = new gnp.ci.cliente.CIPanelPoliVehiculosRepartidor();
			frame.setContentPane(aCIPanelPoliVehiculosRepartidor);
			frame.setSize(aCIPanelPoliVehiculosRepartidor.getSize());
	frame.addWindowListener(new java.awt.event.WindowAdapter(){
		@Override
		public void windowClosing(java.awt.event.WindowEvent e){
			System.exit(0);
		};
	});
			// The insets are read after show(), once the frame is displayable, and added to the
			// panel size so that the content area keeps the full 760 by 230.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	@Override
	public void setListaMCTs(gnp.ae.presentacion.AqVector listaMCT, gnp.ae.presentacion.AqVector listaMCTVigente, gnp.ae.presentacion.AqVector listaMCTTP, gnp.ae.presentacion.AqVector listaMCTNuevas, gnp.ae.presentacion.AqVector listaMCTAnuladas) {}
	/**
	 * Stores the context, mode and elements before calling cargarDatos, which reads all three.
	 * Calling it again with new data reloads the panel from scratch through the hide-then-show
	 * reset.
	 */
	@Override
	public void setOperacion(CIContextoPoliza contextoPoliza, int modo, int operacion, int ambito, CFElementoGarantia[] datos, Ktprg228[] listaRecrg) {
		try {
			this.contextoPoliza = contextoPoliza;
			this.modo = modo;
			this.datosElementos = datos;
			cargarDatos();
			// The code width of 30 is applied to both unit lists after the load, on every call.
			getlistaValoresElementoUnidad().setAnchoCodigo(30);
			getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
			
		} catch (Exception e) {
			// A failure is logged here only; the caller gets no signal of it.
			System.out.println("Error en setOperacion() de CIPanelPoliVehiculosRepartidor: " + e);
		}
	}

	/**
	 * Validación campo por campo de los datos recibidos del panel de texto
	 * @param e java.awt.event.ComponentEvent
	 */
	@Override
	protected void validar(ComponentEvent e) {
		try {
			// Deductible minimum: a positive amount unprotects the min/max unit list and makes it
			// required. Zero or a negative amount drops the requirement only when the maximum is
			// empty or zero. Example: minimum 500 makes the unit required, minimum 0 with maximum
			// 1000 keeps it required, and minimum 0 with no maximum drops it. This method never
			// protects the list again.
			if (e.getSource().equals(getvalorMinimoDeducible())) {
				// With no amount entered, nothing changes.
				if (getvalorMinimoDeducible().getValueDouble()==null)
					return;
				
				if (getvalorMinimoDeducible().getValueImporte() > 0) {
					getlistaValoresElementoUnidadMinMax().setProtegido(false);
					getlistaValoresElementoUnidadMinMax().setRequerido(true);		
					return;
				}else {
					if (getvalorMaximoDeducible().getValue()!=null && getvalorMaximoDeducible().getValueImporte()!=0) {
						return;
					}
					else 
						getlistaValoresElementoUnidadMinMax().setRequerido(false);	
						return;		
				}
				
			} else
				if (e.getSource().equals(getvalorMaximoDeducible())) {
					if (getvalorMaximoDeducible().getValueDouble()==null)
						return;
						
					if (getvalorMaximoDeducible().getValueImporte() > 0) {
						getlistaValoresElementoUnidadMinMax().setProtegido(false);
						getlistaValoresElementoUnidadMinMax().setRequerido(true);	
						return;		
					}else {
						if (getvalorMinimoDeducible().getValue()!=null && getvalorMinimoDeducible().getValueImporte()!=0) {
							return;
						}
						else 
							getlistaValoresElementoUnidadMinMax().setRequerido(false);	
							return;	
					}
				} else
					if (e.getSource().equals(getsumaAsegurada())) {
						if (getsumaAsegurada().getValueDouble()==null)
							return;

						if (getSublimitePorEvento().getValueDouble() != null) {
							if (getSublimitePorEvento().getValueImporte() > getsumaAsegurada().getValueImporte()) {
								getSublimitePorEvento().setEstado(3);
								gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("El sublímite por evento debe ser menor o igual a la suma asegurada");
								return;
							} else {
								getSublimitePorEvento().setEstado(2);
								return;
							}
						} else {
							getSublimitePorEvento().setEstado(2);
							return;
						}
					} else
						if (e.getSource().equals(getSublimitePorEvento())) {
							if (getSublimitePorEvento().getValueDouble()==null)
								return;

							if (getSublimitePorEvento().getValueDouble() != null) {
								if (getsumaAsegurada().getValueDouble() != null) {
									if (getSublimitePorEvento().getValueImporte() > getsumaAsegurada().getValueImporte()) {
										getSublimitePorEvento().setEstado(3);
										gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("El sublímite por evento debe ser menor o igual a la suma asegurada");
										return;
									} else {
										getSublimitePorEvento().setEstado(2);
										return;
									}
								} else {
									getSublimitePorEvento().setEstado(2);
									return;
								}
							} else
								return;
						} else
							return;
		} catch (Exception ex) {
			// Any failure during the check is logged and the widgets keep their current flags and
			// states.
			System.out.println("Error en validar() de CIPanelPoliVehiculosRepartidor: " + ex);
		}
	}
}
