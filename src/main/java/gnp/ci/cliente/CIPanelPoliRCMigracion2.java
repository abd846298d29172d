/*
 * Builds a fixed-layout Swing panel that shows, edits and returns the values of guarantee elements
 * for one of three accepted MCT codes. A host first calls setCodigo_MCT, then setOperacion with
 * the policy context, a mode and the element array. setOperacion stores these and runs
 * cargarDatos, which hides every child component and then shows and configures only those whose
 * element code matches an element of the selected MCT. After editing, completarMensajeGrabacion
 * copies each visible field back into the stored element array as a string. Enter moves focus
 * along a fixed chain of fields through keyPressed.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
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
import java.awt.LayoutManager;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Implements CFInterfazPanelGarantias so a host can drive it through setCodigo_MCT, setOperacion,
 * setListaMCTs and completarMensajeGrabacion. It also implements the key, focus and value-changed
 * listener interfaces so it can register itself on its own fields.
 */
public class CIPanelPoliRCMigracion2 extends JPanel implements  ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener,
KeyListener {
	
	
	/**
	 * Each child component is created lazily by its getter and added to the panel once in
	 * initialize. cargarDatos hides all of them on each load and then shows only those tied to an
	 * element of the current MCT.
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
	/**
	 * AqMoneda fields are assigned to AqDoubleTextField variables in cargarDatos, so the common
	 * numeric setup there also applies to them; each one additionally receives the policy currency
	 * code.
	 */
	private gnp.ae.componentes.AqMoneda ivjlimiteIndemniza = null;
	/**
	 * Two value lists: one holds the deductible unit and one holds the unit shared by the minimum
	 * and maximum deductible. Both are reset to estado 2 at the start of every load.
	 */
	private gnp.ci.componentes.CIListaValoresElemento ivjListaValoresElementoUnidad = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjListaValoresElementoUnidadMinMax = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjPorcDescuentoComercial = null;
	private gnp.ae.componentes.AqMoneda ivjprima = null;
	private gnp.ae.componentes.AqMoneda ivjSACriterio = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTipoCesion = null;
	private gnp.ae.componentes.AqMoneda ivjValorDeducible = null;
	private gnp.ae.componentes.AqMoneda ivjValoresTotales = null;
	private gnp.ae.componentes.AqMoneda ivjValorMaximoDeducible = null;
	private gnp.ae.componentes.AqMoneda ivjValorMinimoDeducible = null;
	private gnp.ae.presentacion.AqTextField ivjDescActv = null;
	private gnp.ae.presentacion.AqTextField ivjDescEmpresa = null;
	private gnp.ae.presentacion.AqLabel ivjlabelDescActv = null;
	private gnp.ae.presentacion.AqLabel ivjlabelDescEmpresa = null;
	
	//Arreglo de datos para la comunicación con el CFElementoGarantia
	private CFElementoGarantia datosElementos[] = null;
	
	//Variable que almacena el modo de trabajo actual
	private int modo;
	
	//Referencia al contexto de la póliza que se está manejando en este momento
	private CIContextoPoliza contextoPoliza = null;
		
	//Guarda el valor de los códigos MCT asociados al panel
	private final String ASUMIDA_PROD = "0000000744";
	/**
	 * setCodigo_MCT accepts only these three codes; any other code leaves Codigo_MCT null, and
	 * then cargarDatos shows nothing and completarMensajeGrabacion writes nothing.
	 */
	private final String ASUMIDA_CONT_INDEP = "0000000745";
	private final String ASUMIDA_PREST_SERVS = "0000000746";
	
	//Constantes que representan los códigos de elemento
	//con los que se relacionan los cuadros de texto
	private final String LIMITE_MAX_INDEMNIZA = "CPLIMAXI";
	/**
	 * cargarDatos and completarMensajeGrabacion compare getCdelem() of each element with these
	 * codes using equals. An element whose code matches none of them is skipped without error.
	 */
	private final String IMPORTE_PRIMA = "IMPRIMA";
	private final String PORC_RECARGO = "POREDECO";
	private final String DES_ACTV = "DSACTIV";
	private final String DES_EMP = "DSEMPRE";
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
	private final String INDICADOR_ACUMULA = "INACUMUL";
	private final String VALOR_TOTAL_REAL = "CPVAREAL";
	private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
	private final String TIPO_CESION_REASEGURO = "CDINFAIN";
	private final String CUOTA = "VACUOTA";
	private final String CD_SECCION = "NUSECCIO";
	//Código de MCT que atiende el panel (null si no corresponde a este panel)
	private String Codigo_MCT = null;
	
	/**
	 * These four components are declared after the constants but follow the same lazy-getter
	 * pattern. None of them gets a key listener, so they are outside the Enter focus chain.
	 */
	private gnp.ae.presentacion.AqDoubleTextField ivjCuota = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCuota = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSeccion = null;
	private gnp.ae.presentacion.AqIntTextField ivjnumeroSeccion = null;

/**
 * Only this constructor calls initialize, so it is the one that builds the layout, adds the
 * children and registers the listeners.
 */
public CIPanelPoliRCMigracion2() {
	super();
	initialize();
};

/**
 * This constructor and the two below only pass their arguments to JPanel and do not call
 * initialize. No child is added until a getter is used, and cargarDatos would then find no
 * components to hide or show.
 */
public CIPanelPoliRCMigracion2(LayoutManager layout) {
	super(layout);
}

public CIPanelPoliRCMigracion2(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CIPanelPoliRCMigracion2(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Configura los componentes del panel según los elementos recibidos
 */
private void cargarDatos(){
	
	// Holds whatever getComponents returns at the moment of the call, which is every child added
	// in initialize, including group boxes and labels.
	Component listaComponentes[] = null; //Se usa para ocultar todos los componentes
	
	//Cuenta los decimales de los cuadros de texto de moneda
	int numDecimales = 0;
	int numEnteros = 0;
	
	//Se obtiene la lista de componentes para ocultarlos
	listaComponentes = this.getComponents();
	
	//Se hacen invisibles todos los componentes
	
	for (int i=0;i<listaComponentes.length;i++) {
		
		// Hiding everything first means fields shown by an earlier load disappear when the new
		// element list lacks them. The values already in those fields are not cleared.
		listaComponentes[i].setVisible(false);
		
	};
	// Both unit lists return to estado 2 on every load. They move to estado 3 further down only
	// when a stored code has no description.
	this.getListaValoresElementoUnidad().setEstado(2);
	this.getListaValoresElementoUnidadMinMax().setEstado(2);
	// One try covers the whole loop, so the first exception ends it. Later elements stay hidden
	// and unconfigured, and the failure only appears as a line on standard output.
	try{
		int i = 0;
		// If setOperacion received a null array, reading length throws here. The catch below
		// handles it, and the panel stays fully hidden.
		while(i<datosElementos.length){
			//Referencias al cuadro de texto que se configura para este elemento
			AqDoubleTextField cuadroTextoDouble = null; //Cuadros de texto numéricos y de moneda
			AqIntTextField cuadroTextoInt = null;
			AqTextField cuadroTextoString = null;
			
			
			//Se configura el datoGarantia que se capturará
			if (this.getCodigo_MCT() != null) {
				
				// Elements that belong to another MCT are passed over, so the array may mix
				// elements of several MCTs and only the matching ones reach this panel.
				if (this.datosElementos[i].getConfiguracion().getCdmct().equals(this.getCodigo_MCT())){
			
					//Determina si el elemento corresponde con el campo seguro
					if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)){
						
						// The currency code from the policy context is applied to each AqMoneda
						// field as it is shown, so amounts follow the currency of the current
						// policy.
						cuadroTextoDouble = this.getlimiteIndemniza();
						this.getlabelLimiteIndemniza().setVisible(true);
						this.getlimiteIndemniza().setCodigo(contextoPoliza.getCdDivisa());
						
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
						
						cuadroTextoDouble = this.getprima();
						this.getlabelPrima().setVisible(true);
						this.getprima().setCodigo(contextoPoliza.getCdDivisa());
						
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
						
						cuadroTextoDouble = this.getPorcDescuentoComercial();
						this.getlabelPorcDescuentoComercial().setVisible(true);
						
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(DES_ACTV)){
						
						cuadroTextoString = this.getDescActv();
						this.getlabelDescActv().setVisible(true);
						
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(DES_EMP)){
						
						cuadroTextoString = this.getDescEmpresa();
						this.getlabelDescEmpresa().setVisible(true);
						
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
						
						this.getIndicadorAcumula().setVisible(true);
						this.getlabelIndicadorAcumula().setVisible(true);
						// The combo's option table is built from the element's configured table
						// code through CFUtilidades.instanciarTabla, so the options come from
						// configuration rather than from this panel.
						this.getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						
						if (this.datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							
							//Campo requerido
							this.getIndicadorAcumula().setRequerida(true);
							
						} else {
							
							//Campo no Requerido
							this.getIndicadorAcumula().setRequerida(false);
							this.getIndicadorAcumula().añadirItemTodos(); //Se añade el elemento "todos" por campo no requerido
							
						};
						// The combo is editable only when Inmod82t is "S" and modo is not 2. When
						// modo is 2, every field in this panel ends up protected, whatever the
						// configuration says.
						if (this.datosElementos[i].getConfiguracion().getInmod82t().equals("S") && this.modo!=2) {
							
							//Campo modificable
							this.getIndicadorAcumula().setProtegida(false);
							
						} else {
							
							//Campo protegido
							this.getIndicadorAcumula().setProtegida(true);
							
						};
						// A stored code preselects the matching entry. A null or empty value
						// leaves the combo's own default selection untouched.
						if (this.datosElementos[i].getValor() != null && !this.datosElementos[i].getValor().equals("")) {
							
							this.getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
							
						};

						
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
						
						// Tipo de cesión follows the same required, protected and preselection
						// rules as the accumulation indicator above, using its own configured
						// table.
						this.getTipoCesion().setVisible(true);
						this.getlabelTipoCesion().setVisible(true);
						this.getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						
						if (this.datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							
							//Campo requerido
							this.getTipoCesion().setRequerida(true);
							
						} else {
							
							//Campo no Requerido
							this.getTipoCesion().setRequerida(false);
							this.getTipoCesion().añadirItemTodos(); //Se añade el elemento "todos" por campo no requerido
							
						};
						if (this.datosElementos[i].getConfiguracion().getInmod82t().equals("S") && this.modo!=2) {
							
							//Campo modificable
							this.getTipoCesion().setProtegida(false);
														
						} else {
							
							//Campo protegido
							this.getTipoCesion().setProtegida(true);
							
						};
						if (this.datosElementos[i].getValor() != null && !this.datosElementos[i].getValor().equals("")) {
							
							this.getTipoCesion().setSeleccionado(datosElementos[i].getValor());
							
						};
						
					 }   else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
							// Only the total-values element makes the Reaseguro group box visible.
							// If SA criterio or the combos appear without CPVAREAL, they are shown
							// without their frame.
							cuadroTextoDouble = this.getValoresTotales();
							this.getlabelValoresTotales().setVisible(true);
							this.getgroupBoxReaseguro().setVisible(true);
							this.getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
						}   else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
							cuadroTextoDouble = this.getSACriterio();
							this.getlabelSACriterio().setVisible(true);
							this.getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
						}   else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
							cuadroTextoDouble = this.getValorDeducible();
							this.getlabelValorDeducible().setVisible(true);
							// In the same way, the Deducible group box appears only when the
							// VADEDUCI element is present, not when only the units or the minimum
							// and maximum are.
							this.getgroupBoxDeducible().setVisible(true);
							this.getValorDeducible().setCodigo(contextoPoliza.getCdDivisa());
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
							this.getListaValoresElementoUnidad().setVisible(true);
							this.getlabelUnidadDeducible().setVisible(true);
							// A Timascar of "D" prefixes the list with the policy currency code.
							// Any other mask leaves the prefix as it was.
							if(datosElementos[i].getConfiguracion().getTimascar().equals("D")){
								this.getListaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
							};
							// The list receives the whole element configuration so it can resolve
							// codes and descriptions itself.
							this.getListaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
							
							// Mode 2 is passed to the list explicitly. In any other mode the list
							// keeps whatever mode it already had.
							if (this.modo ==2) {
								this.getListaValoresElementoUnidad().setModo(2);
							};

							if (this.datosElementos[i].getValor() != null && !this.datosElementos[i].getValor().equals("")) {
								this.getListaValoresElementoUnidad().setValor(datosElementos[i].getValor());
							
							};
							// When a stored code was set but the list produced no description for
							// it, the list is moved to estado 3. With an empty code the list stays
							// in the estado 2 set before the loop.
							if ((this.getListaValoresElementoUnidad().getDescripcion() == null || this.getListaValoresElementoUnidad().getDescripcion().equals("")) && 
								(this.getListaValoresElementoUnidad().getValor() !=null && !this.getListaValoresElementoUnidad().getValor().equals(""))){
								
								this.getListaValoresElementoUnidad().setEstado(3);
								
							};
							
							// The label shows the description the list resolved, which can be null
							// or empty when the code was not found.
							this.getListaValoresElementoUnidad().setEtiqueta(this.getListaValoresElementoUnidad().getDescripcion());
							
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
							cuadroTextoDouble = this.getValorMinimoDeducible();
							this.getlabelValorMinimo().setVisible(true);
							this.getValorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
							cuadroTextoDouble = this.getValorMaximoDeducible();
							this.getlabelValorMaximo().setVisible(true);
							this.getValorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
							// This branch follows the unit-deductible one step by step, using the
							// minimum/maximum unit list and the CDUNIMIN element.
							this.getListaValoresElementoUnidadMinMax().setVisible(true);
							this.getlabelUnidadMinMax().setVisible(true);
							if(datosElementos[i].getConfiguracion().getTimascar().equals("D")){
								this.getListaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
							};
							this.getListaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
							
							if (this.modo == 2) {
								this.getListaValoresElementoUnidadMinMax().setModo(2);
							};

							if (this.datosElementos[i].getValor() != null && !this.datosElementos[i].getValor().equals("")) {
								this.getListaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
							} ;
							if ((this.getListaValoresElementoUnidadMinMax().getDescripcion() == null || this.getListaValoresElementoUnidadMinMax().getDescripcion().equals("")) && 
								(this.getListaValoresElementoUnidadMinMax().getValor() !=null && !this.getListaValoresElementoUnidadMinMax().getValor().equals(""))){
								
								this.getListaValoresElementoUnidadMinMax().setEstado(3);
								
							};
							this.getListaValoresElementoUnidadMinMax().setEtiqueta(this.getListaValoresElementoUnidadMinMax().getDescripcion());
							
						}   else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
							cuadroTextoDouble = null;
							// Cuota is handled as a plain double field: unlike the amount fields
							// it gets no currency code, but it still receives the shared min, max,
							// required, protected and digit setup below.
							cuadroTextoDouble = this.getCuota();
							this.getlabelCuota().setVisible(true);
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)){
							cuadroTextoInt = null;
							// Section number is the only integer field, so it goes through the
							// AqIntTextField block, which converts the double limits to int.
							cuadroTextoInt = this.getnumeroSeccion();
							this.getlabelSeccion().setVisible(true);
						}
					
						//Se determina si es un cuadro de texto numérico o de moneda para configurarlo
						if (cuadroTextoDouble != null){
	
							//Se hace visible el cuadro de texto
							cuadroTextoDouble.setVisible(true);
		 					
		 					//Se establecen los máximos y mínimos
		 					cuadroTextoDouble.setMin(datosElementos[i].getConfiguracion().getVamin82t());
		 					// Limits come from Vamin82t and Vamax82t, and the tooltip is built
		 					// from what the field reports afterwards. A stored value is parsed
		 					// with new Double, so a non-numeric string throws and ends the whole
		 					// load. Digits are split from the configured total length: nulong 15
		 					// and nudeci 2 give maximoPosiciones(13, 2).
		 					cuadroTextoDouble.setMax(datosElementos[i].getConfiguracion().getVamax82t());
		 							
		 					//Se pone información sobre los campos
		 					cuadroTextoDouble.setToolTipText("Valor máximo: " + cuadroTextoDouble.getMax() + "; valor mínimo: " + cuadroTextoDouble.getMin());
		 
		 					//Se determina si el cuadro de texto es requerido
		 					if (this.datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
		 						
		 						//Campo requerido
								cuadroTextoDouble.setRequerido(true);
		 						
		 					} else {
		 						
		 						//Campo no Requerido
		 						cuadroTextoDouble.setRequerido(false);
		 						
		 					};
		 					
		 					//Se determina si el cuadro de texto es protegido
		 					if (this.datosElementos[i].getConfiguracion().getInmod82t().equals("S")  && this.modo!=2) {
		 						
		 						//Campo modificable
		 						cuadroTextoDouble.setProtegido(false);
		 						
		 					} else {
		 						
		 						//Campo protegido
		 						cuadroTextoDouble.setProtegido(true);
		 						
		 					};
		 					
		 					//Se carga el valor si este existe en la BD
		 					if (this.datosElementos[i].getValor() != null && !this.datosElementos[i].getValor().equals("")) {
		 						
		 						//Valor que se carga de la BD
								cuadroTextoDouble.setValue(new Double(datosElementos[i].getValor()).doubleValue());
		 						//Se pone en estado 2, que es el de trabajando, cuadros de texto
								cuadroTextoDouble.setEstado(2);
		 						
		 					};
		 							
		 					//Se debe obtener el número de las propiedades de decimales
		 					numDecimales = datosElementos[i].getConfiguracion().nudeci;
		 					
		 					//Dígitos enteros: longitud total menos decimales
		 					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales; 
		 					
		 					//Se configura el cuadro de texto
		 					cuadroTextoDouble.maximoPosiciones(numEnteros,numDecimales); 
		 									
		 				};
		 				
		 				// Text fields get a maximum length but no min, max or tooltip. The stored
		 				// value is set as-is, without parsing.
		 				if (cuadroTextoString != null){
		 					//Se hace visible el cuadro de texto
		 					cuadroTextoString.setVisible(true);
	 						
	 						// Nulong is the element's total length, so a text field of length 60
	 						// accepts at most 60 characters.
	 						cuadroTextoString.setMaximumLength(datosElementos[i].getConfiguracion().getNulong());
	 							
	 						// Required and protected use the same "S" flags and the same modo != 2
	 						// rule as the numeric fields.
	 						if (this.datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
	 							
	 							//Campo requerido
	 							cuadroTextoString.setRequerido(true);
	 							
	 						}else{
		 						
		 						//Campo no Requerido
		 						cuadroTextoString.setRequerido(false);
		 						
		 					};
		 					
		 					//Se determina si el cuadro de texto es protegido
		 					if (this.datosElementos[i].getConfiguracion().getInmod82t().equals("S") && this.modo!=2) {
		 						
		 						//Campo modificable
		 						cuadroTextoString.setProtegido(false);
		 						
		 					} else {
		 						
		 						//Campo protegido
		 						cuadroTextoString.setProtegido(true);
		 					};
	 						//Se carga el valor si este existe en la BD
		 					if (this.datosElementos[i].getValor() != null && !this.datosElementos[i].getValor().equals("")) {
		 						
		 						//Valor que se carga de la BD
		 						cuadroTextoString.setValue(this.datosElementos[i].getValor());
		 						//Se pone en estado 2, que es el de trabajando, cuadros de texto
		 						cuadroTextoString.setEstado(2);
		 					}
	 										
	 					}
		 					
	 					// Integer fields follow the numeric pattern, but the limits and the value
	 					// are converted to int.
	 					if (cuadroTextoInt != null){
	 						//Se hace visible el cuadro de texto
	 						cuadroTextoInt.setVisible(true);
	 							
		 					//Se establecen los máximos y mínimos
		 					cuadroTextoInt.setMin((new Double(datosElementos[i].getConfiguracion().getVamin82t())).intValue());
	 						// intValue truncates toward zero, so a configured maximum of 99.9
	 						// becomes 99. A stored value is parsed with new Integer, so a string
	 						// such as "12.0" throws NumberFormatException and stops the remaining
	 						// elements from loading.
	 						cuadroTextoInt.setMax((new Double(datosElementos[i].getConfiguracion().getVamax82t())).intValue());
		 							
	 						//Se pone información sobre los campos
		 					cuadroTextoInt.setToolTipText("Valor máximo: " + cuadroTextoInt.getMax() + "; valor mínimo: " + cuadroTextoInt.getMin());
		 							
		 					//Se determina si el cuadro de texto es requerido
		 					if (this.datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
	
		 						//Campo requerido
		 						cuadroTextoInt.setRequerido(true);
		 						
							} else {
								
		 						//Campo no Requerido
		 						cuadroTextoInt.setRequerido(false);
		 						
		 					};
		 					
		 					//Se determina si el cuadro de texto es protegido
		 					if (this.datosElementos[i].getConfiguracion().getInmod82t().equals("S") && this.modo!=2) {
		 						
		 						//Campo modificable
		 						cuadroTextoInt.setProtegido(false);
		 						
		 					} else {
		 						
		 						//Campo protegido
		 						cuadroTextoInt.setProtegido(true);
		 						
		 					};
		 					
		 					//Se carga el valor si este existe en la BD
		 					if (this.datosElementos[i].getValor() != null && !this.datosElementos[i].getValor().equals("")) {
		 						
		 						//Valor que se carga de la BD
		 						cuadroTextoInt.setValue((new Integer(datosElementos[i].getValor())).intValue());
		 						//Se pone en estado 2, que es el de trabajando, cuadros de texto
		 						cuadroTextoInt.setEstado(2);
		 					};
		 						
						}
			};		
		 
			};
			
			// The index advances outside the MCT checks, so every element is visited whether or
			// not it matches.
			i++;
		};
		
	} catch (Exception ex){
		// Errors are only printed. The panel is left as far as configuration got, with no state to
		// mark the failure.
		System.out.println("Error en cargarDatos() de CIPanelPoliRCMigracion2: " + ex);
	};


}
/**
 * Método que permite completar el mensaje de grabación
 * @return boolean Devuelve verdadero si la operación se hizo con éxito
 */
@Override
public boolean completarMensajeGrabacion(CFElementoGarantia listaElementos[]){
	// The index is declared outside the loop, but nothing uses it after the loop or in the catch.
	int i=0;
	try {
		// The loop bound is the length of the argument, while reads and writes use the array
		// stored by setOperacion at the same position. A caller that passes that same array sees
		// the new values in it.
		for (i=0;i<listaElementos.length;i++) {

			// With no accepted MCT code nothing is written, and the method still returns true.
			if (this.getCodigo_MCT() != null) {
				
				// Only elements of the current MCT are updated. Others keep whatever value they
				// had.
				if (this.datosElementos[i].getConfiguracion().getCdmct().equals(this.getCodigo_MCT())){
			
					// Each branch below reads the field tied to that element code and stores its
					// value as text. A null value is stored as an empty string, so the result is
					// never null for a matched element.
					if (this.datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)){
						
						//Se obtiene el valor del cuadro de texto
						if (this.getlimiteIndemniza().getValue() != null){
							// toString on the field's value gives the string stored for the
							// element, so the saved format depends on that value's type.
							this.datosElementos[i].setValor(this.getlimiteIndemniza().getValue().toString());
						} else {
							this.datosElementos[i].setValor("");
						};
						
					} else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
						
						//Se obtiene el valor del cuadro de texto
						if (this.getprima().getValue() != null){
							this.datosElementos[i].setValor(this.getprima().getValue().toString());
						} else {
							this.datosElementos[i].setValor("");
						};
					
					} else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
						
						//Se obtiene el valor del cuadro de texto
						if (this.getPorcDescuentoComercial().getValue() != null){
							this.datosElementos[i].setValor(this.getPorcDescuentoComercial().getValue().toString());
						} else {
							this.datosElementos[i].setValor("");
						};
					
					} else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(DES_ACTV)){
						
						//Se obtiene el valor del cuadro de texto
						if (this.getDescActv().getValue() != null){
							// Null is checked on getValue, but the stored string comes from
							// getText, which is what the user sees in the field.
							this.datosElementos[i].setValor(this.getDescActv().getText());
						} else {
							this.datosElementos[i].setValor("");
						};
					
					} else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(DES_EMP)){
					
						//Se obtiene el valor del cuadro de texto
						if (this.getDescEmpresa().getValue() != null){
							this.datosElementos[i].setValor(this.getDescEmpresa().getText());
						} else {
							this.datosElementos[i].setValor("");
						};
			 
					} else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
						
						//Se obtiene el valor de la lista
						if (this.getIndicadorAcumula().getCodSelectedAsString() != null){
							// Combos store the code of the selected entry, not its visible text.
							// When nothing is selected the code is null and an empty string is
							// stored.
							this.datosElementos[i].setValor(this.getIndicadorAcumula().getCodSelectedAsString());
						} else {
							this.datosElementos[i].setValor("");
						};
					
					} else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
						
						//Se obtiene el valor de la lista
						if (this.getTipoCesion().getCodSelectedAsString() != null){
							this.datosElementos[i].setValor(this.getTipoCesion().getCodSelectedAsString());
						} else {
							this.datosElementos[i].setValor("");
						};
					
					}	else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
						//Se obtiene el valor del cuadro de texto
						if (this.getValoresTotales().getValue() != null){
							this.datosElementos[i].setValor(this.getValoresTotales().getValue().toString());
						} else {
							this.datosElementos[i].setValor("");
						};
					}	else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
						//Se obtiene el valor del cuadro de texto
						if (this.getSACriterio().getValue() != null){
							this.datosElementos[i].setValor(this.getSACriterio().getValue().toString());
						} else {
							this.datosElementos[i].setValor("");
						};
					}	else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
						//Se obtiene el valor del cuadro de texto
						if (this.getValorDeducible().getValue() != null){
							this.datosElementos[i].setValor(this.getValorDeducible().getValue().toString());
						} else {
							this.datosElementos[i].setValor("");
						};
					} else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
						//Se obtiene el valor de la lista de valores
						if (this.getListaValoresElementoUnidad().getValor() != null){
							// Unit lists store the code held by the list, which is the code
							// cargarDatos set from the element or one the user chose.
							this.datosElementos[i].setValor(this.getListaValoresElementoUnidad().getValor());
						} else {
							this.datosElementos[i].setValor("");
						};
					} else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
						//Se obtiene el valor del cuadro de texto
						if (this.getValorMinimoDeducible().getValue() != null){
							this.datosElementos[i].setValor(this.getValorMinimoDeducible().getValue().toString());
						} else {
							this.datosElementos[i].setValor("");
						};
					} else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
						//Se obtiene el valor del cuadro de texto
						if (this.getValorMaximoDeducible().getValue() != null){
							this.datosElementos[i].setValor(this.getValorMaximoDeducible().getValue().toString());
						} else {
							this.datosElementos[i].setValor("");
						};

						
					} else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
						//Se obtiene el valor de la lista de valores
						if (this.getListaValoresElementoUnidadMinMax().getValor() != null){
							this.datosElementos[i].setValor(this.getListaValoresElementoUnidadMinMax().getValor());
						} else {
							this.datosElementos[i].setValor("");
						};
					} else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
						//Se obtiene el valor del cuadro de texto
						if (this.getCuota().getValue() != null){
							this.datosElementos[i].setValor(this.getCuota().getValue().toString());
						} else {
							this.datosElementos[i].setValor("");
						};
					} else if (this.datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)){
						//Se obtiene el valor del cuadro de texto
						if (this.getnumeroSeccion().getValue() != null){
							// The section number is stored from the integer field's value in its
							// string form.
							this.datosElementos[i].setValor(this.getnumeroSeccion().getValue().toString());
						} else {
							this.datosElementos[i].setValor("");
						};
					} 
				 
				};
			};
 
		};
 
	
		// True means the loop ran without an exception. It does not mean any element matched.
		return true;
	} catch (Exception ex){
		// Any exception, including one from indexing the stored array, is printed and turned into
		// false. Elements already updated keep their new values.
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliRCMigracion2: " + ex);
		return false;
	 }
  
}

@Override
public void focusGained(java.awt.event.FocusEvent e) {

};

@Override
public void focusLost(java.awt.event.FocusEvent e) {

};
/**
 * Método que permite retornar el código de la MCT
 * @return String
 */
 
public String getCodigo_MCT(){
	
	// Null when no accepted MCT code was set, which makes both cargarDatos and
	// completarMensajeGrabacion skip every element.
	return this.Codigo_MCT;
}

/**
 * Devuelve la propieda ivjCuota
 * @return AqDoubleTextField
 */
private AqDoubleTextField getCuota() {
	// Every getter here creates its component on first call and then returns the same instance. If
	// construction throws, handleException discards the error and the getter returns null, which
	// fails later at the caller.
	if (ivjCuota == null) {
		try {
			ivjCuota = new gnp.ae.presentacion.AqDoubleTextField();
			ivjCuota.setName("Cuota");
			// Only the location is set, so with the null layout this field's size is whatever the
			// component gives itself.
			ivjCuota.setLocation(141, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjCuota;
}
/**
 * Devuelve la propieda ivjDescActv
 * @return AqTextField
 */
private AqTextField getDescActv() {
	if (ivjDescActv == null) {
		try {
			ivjDescActv = new gnp.ae.presentacion.AqTextField();
			ivjDescActv.setName("DescActv");
			// The two description fields sit side by side, each 350 pixels wide, on the row below
			// the amount fields.
			ivjDescActv.setBounds(5, 62, 350 , 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjDescActv;
}
/**
 * Devuelve la propieda ivjDescEmpresa
 * @return AqTextField
 */
private AqTextField getDescEmpresa() {
	if (ivjDescEmpresa == null) {
		try {
			ivjDescEmpresa = new gnp.ae.presentacion.AqTextField();
			ivjDescEmpresa.setName("DescEmpresa");
			ivjDescEmpresa.setBounds(362, 62, 350 , 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjDescEmpresa;
}
/**
 * Devuelve la propieda ivjgroupBoxDeducible
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible() {
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			
			// The Deducible frame spans the panel width at y 143 and surrounds the deductible row
			// at y 171.
			ivjgroupBoxDeducible.setBounds(2,143, 756, 60);
			
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjgroupBoxDeducible;
}
/**
 * Devuelve la propieda ivjgroupBoxReaseguro
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxReaseguro() {
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			
			// The Reaseguro frame is 561 pixels wide at y 87, enclosing the reinsurance row placed
			// at y 115.
			ivjgroupBoxReaseguro.setBounds(2,87, 561, 60);
				
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjgroupBoxReaseguro;
}
/**
 * Devuelve la propieda ivjIndicadorAcumula
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getIndicadorAcumula() {
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			// Shares the y 115 row with the total-values and SA criterio fields inside the
			// Reaseguro frame.
			ivjIndicadorAcumula.setBounds(268, 115, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjIndicadorAcumula;
}
/**
 * Devuelve la propieda ivjlabelCuota
 * @return AqLabel
 */
private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			// The Cuota label has the same x as the Prima label, so both sit in the same slot of
			// the top row.
			ivjlabelCuota.setBounds(144, 2, 59, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjlabelCuota;
}
/**
 * Devuelve la propieda ivjlabelDescActv
 * @return AqLabel
 */
private AqLabel getlabelDescActv() {
	if (ivjlabelDescActv == null) {
		try {
			ivjlabelDescActv = new gnp.ae.presentacion.AqLabel();
			ivjlabelDescActv.setName("labelDescActv");
			ivjlabelDescActv.setText("Descripción actividad / producto");
			ivjlabelDescActv.setBounds(10, 43, 291, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjlabelDescActv;
}
/**
 * Devuelve la propieda ivjlabelDescEmpresa
 * @return AqLabel
 */
private AqLabel getlabelDescEmpresa() {
	if (ivjlabelDescEmpresa == null) {
		try {
			ivjlabelDescEmpresa = new gnp.ae.presentacion.AqLabel();
			ivjlabelDescEmpresa.setName("labelDescEmpresa");
			ivjlabelDescEmpresa.setText("Descripción empresa");
			ivjlabelDescEmpresa.setBounds(368, 43, 291, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjlabelDescEmpresa;
}
/**
 * Devuelve la propieda ivjlabelIndicadorAcumula
 * @return AqLabel
 */
private AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(271, 99, 119, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjlabelIndicadorAcumula;
}

/**
 * Devuelve la propieda ivjlabelLimiteIndemniza
 * @return AqLabel
 */
private AqLabel getlabelLimiteIndemniza() {
	if (ivjlabelLimiteIndemniza == null) {
		try {
			ivjlabelLimiteIndemniza = new gnp.ae.presentacion.AqLabel();
			ivjlabelLimiteIndemniza.setName("labelLimiteIndemniza");
			ivjlabelLimiteIndemniza.setText("Lím. máx. indemnización");

			ivjlabelLimiteIndemniza.setBounds(7, 2, 133, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjlabelLimiteIndemniza;
}
/**
 * Devuelve la propieda ivjlabelPorcDescuentoComercial
 * @return AqLabel
 */
private AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			// Only a location is given, so the label's size depends on the label component itself.
			ivjlabelPorcDescuentoComercial.setLocation(276, 2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjlabelPorcDescuentoComercial;
}
/**
 * Devuelve la propieda ivjlabelPrima
 * @return AqLabel
 */
private AqLabel getlabelPrima() {
	if (ivjlabelPrima == null) {
		try {
			ivjlabelPrima = new gnp.ae.presentacion.AqLabel();
			ivjlabelPrima.setName("labelPrima");
			ivjlabelPrima.setText("Prima");

			// The label is placed at x 144 over the prima field at x 141. The Cuota field and
			// label share this position.
			ivjlabelPrima.setBounds(144, 2, 103, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjlabelPrima;
}
/**
 * Devuelve la propieda ivjlabelSACriterio
 * @return AqLabel
 */
private AqLabel getlabelSACriterio() {
	if (ivjlabelSACriterio == null) {
		try {
			ivjlabelSACriterio = new gnp.ae.presentacion.AqLabel();
			ivjlabelSACriterio.setName("labelSACriterio");
			ivjlabelSACriterio.setText("SA criterio");

			ivjlabelSACriterio.setBounds(139, 99, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjlabelSACriterio;
}
/**
 * Devuelve la propieda ivjlabelSeccion
 * @return AqLabel
 */
private AqLabel getlabelSeccion() {
	if (ivjlabelSeccion == null) {
		try {
			ivjlabelSeccion = new gnp.ae.presentacion.AqLabel();
			ivjlabelSeccion.setName("labelSeccion");
			ivjlabelSeccion.setText("Sección");
			ivjlabelSeccion.setBounds(410, 2, 60, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjlabelSeccion;
}
/**
 * Devuelve la propieda ivjlabelTipoCesion
 * @return AqLabel
 */
private AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");

			ivjlabelTipoCesion.setBounds(403, 99, 123, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjlabelTipoCesion;
}
/**
 * Devuelve la propieda ivjlabelUnidadDeducible
 * @return AqLabel
 */
private AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			// Position only, like the other unit label, so both unit labels rely on their own
			// default size.
			ivjlabelUnidadDeducible.setLocation(138, 155);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjlabelUnidadDeducible;
}
/**
 * Devuelve la propieda ivjlabelUnidadMinMax
 * @return AqLabel
 */
private AqLabel getlabelUnidadMinMax() {
	if (ivjlabelUnidadMinMax == null) {
		try {
			ivjlabelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");

			ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMax.setLocation(578, 155);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjlabelUnidadMinMax;
}
/**
 * Devuelve la propieda ivjlabelValorDeducible
 * @return AqLabel
 */
private AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			
			ivjlabelValorDeducible.setBounds(7, 155, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjlabelValorDeducible;
}
/**
 * Devuelve la propieda ivjlabelValoresTotales
 * @return AqLabel
 */
private AqLabel getlabelValoresTotales() {
	if (ivjlabelValoresTotales == null) {
		try {
			ivjlabelValoresTotales = new gnp.ae.presentacion.AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");

			ivjlabelValoresTotales.setBounds(7, 99, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjlabelValoresTotales;
}
/**
 * Devuelve la propieda ivjlabelValorMaximo
 * @return AqLabel
 */
private AqLabel getlabelValorMaximo() {
	if (ivjlabelValorMaximo == null) {
		try {
			ivjlabelValorMaximo = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorMaximo.setName("labelValorMaximo");
			ivjlabelValorMaximo.setText("Valor máximo");
			
			ivjlabelValorMaximo.setBounds(447, 155, 83, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjlabelValorMaximo;
}
/**
 * Devuelve la propieda ivjlabelValorMinimo
 * @return AqLabel
 */
private AqLabel getlabelValorMinimo() {
	if (ivjlabelValorMinimo == null) {
		try {
			ivjlabelValorMinimo = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorMinimo.setName("labelValorMinimo");
			ivjlabelValorMinimo.setText("Valor mínimo");
			
			ivjlabelValorMinimo.setBounds(316, 155, 96, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjlabelValorMinimo;
}
/**
 * Devuelve la propieda ivjlimiteIndemniza
 * @return AqMoneda
 */

private AqMoneda getlimiteIndemniza() {
	if (ivjlimiteIndemniza == null) {
		try {
			ivjlimiteIndemniza = new gnp.ae.componentes.AqMoneda();
			ivjlimiteIndemniza.setName("limiteIndemniza");

			// Top-left amount field. It is the start of the Enter focus chain in keyPressed.
			ivjlimiteIndemniza.setBounds(4,18,130,25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjlimiteIndemniza;
}

/**
 * Devuelve la propieda ivjListaValoresElementoUnidad
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getListaValoresElementoUnidad() {
	if (ivjListaValoresElementoUnidad == null) {
		try {
			ivjListaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
			ivjListaValoresElementoUnidad.setName("ListaValoresElementoUnidad");
			// Sits between the deductible value and the minimum on the y 171 row inside the
			// Deducible frame.
			ivjListaValoresElementoUnidad.setBounds(136, 171, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjListaValoresElementoUnidad;
}
/**
 * Devuelve la propieda ivjListaValoresElementoUnidadMinMax
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getListaValoresElementoUnidadMinMax() {
	if (ivjListaValoresElementoUnidadMinMax == null) {
		try {
			ivjListaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
			ivjListaValoresElementoUnidadMinMax.setName("ListaValoresElementoUnidadMinMax");
			// The right-most field of the deductible row. keyPressed moves focus here only when it
			// is not protected.
			ivjListaValoresElementoUnidadMinMax.setBounds(569, 171, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjListaValoresElementoUnidadMinMax;
}
/**
 * Devuelve la propieda ivjnumeroSeccion
 * @return AqIntTextField
 */
private AqIntTextField getnumeroSeccion() {
	if (ivjnumeroSeccion == null) {
		try {
			ivjnumeroSeccion = new gnp.ae.presentacion.AqIntTextField();
			ivjnumeroSeccion.setName("numeroSeccion");
			// The section number field shares the top row with the label placed at the same x.
			ivjnumeroSeccion.setBounds(410, 18, 55, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjnumeroSeccion;
}
/**
 * Devuelve la propieda ivjPorcDescuentoComercial
 * @return AqDoubleTextField
 */
private AqDoubleTextField getPorcDescuentoComercial() {
	if (ivjPorcDescuentoComercial == null) {
		try {
			ivjPorcDescuentoComercial = new gnp.ae.presentacion.AqDoubleTextField();
			ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
			ivjPorcDescuentoComercial.setBounds(273, 18, 129, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjPorcDescuentoComercial;
}
/**
 * Devuelve la propieda ivjprima
 * @return AqMoneda
 */
private AqMoneda getprima() {
	if (ivjprima == null) {
		try {
			ivjprima = new gnp.ae.componentes.AqMoneda();
			ivjprima.setName("prima");

			// Cuota is placed at x 141 on this same row, so the two fields overlap when both are
			// visible.
			ivjprima.setBounds(141, 18, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjprima;
}
/**
 * Devuelve la propieda ivjSACriterio
 * @return AqMoneda
 */
private AqMoneda getSACriterio() {
	if (ivjSACriterio == null) {
		try {
			ivjSACriterio = new gnp.ae.componentes.AqMoneda();
			ivjSACriterio.setName("SACriterio");

			ivjSACriterio.setBounds(136, 115, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjSACriterio;
}
/**
 * Devuelve la propieda ivjTipoCesion
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");

			// The last combo in the reinsurance row. Enter on it moves focus to the deductible
			// value.
			ivjTipoCesion.setBounds(400, 115, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjTipoCesion;
}
/**
 * Devuelve la propieda ivjValorDeducible
 * @return AqMoneda
 */
private AqMoneda getValorDeducible() {
	if (ivjValorDeducible == null) {
		try {
			ivjValorDeducible = new gnp.ae.componentes.AqMoneda();
			ivjValorDeducible.setName("ValorDeducible");
			ivjValorDeducible.setBounds(4, 171, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjValorDeducible;
}
/**
 * Devuelve la propieda ivjValoresTotales
 * @return AqMoneda
 */
private AqMoneda getValoresTotales() {
	if (ivjValoresTotales == null) {
		try {
			ivjValoresTotales = new gnp.ae.componentes.AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			ivjValoresTotales.setBounds(4, 115, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjValoresTotales;
}
/**
 * Devuelve la propieda ivjValorMaximoDeducible
 * @return AqMoneda
 */
private AqMoneda getValorMaximoDeducible() {
	if (ivjValorMaximoDeducible == null) {
		try {
			ivjValorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
			ivjValorMaximoDeducible.setName("ValorMaximoDeducible");
			// Enter on this field ends the chain, except for the optional jump to the
			// minimum/maximum unit list.
			ivjValorMaximoDeducible.setBounds(437,171, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjValorMaximoDeducible;
}
/**
 * Devuelve la propieda ivjValorMinimoDeducible
 * @return AqMoneda
 */
private AqMoneda getValorMinimoDeducible() {
	if (ivjValorMinimoDeducible == null) {
		try {
			ivjValorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
			ivjValorMinimoDeducible.setName("ValorMinimoDeducible");
			
			ivjValorMinimoDeducible.setBounds(309, 171, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
	};
	return ivjValorMinimoDeducible;
}

/**
 * Las excepciones de creación de componentes se ignoran
 */
private void handleException(java.lang.Throwable exception) {

};

/**
 * Value-change events are accepted but have no effect here. No field in this panel is registered
 * with this listener in the code shown.
 */
@Override
public void handleValueChanged(ValueChangedEvent e){
};

/**
 * Inicializa la clase.
 */
private void initialize() {
	try {
		// The panel's name is the one passed as a constraint, like those of its children, so the
		// names identify components in the container.
		this.setName("CIPanelPoliRCMigracion2");
		// With no layout manager every child keeps the bounds set in its getter. Each name passed
		// to add becomes a constraint that no layout manager reads.
		this.setLayout(null);
		// 760x230 is the area all the hard-coded bounds fit into. main sizes its frame from this
		// value.
		this.setSize(760, 230);

		// Each getter called here creates its component, so after initialize every field exists
		// and later getter calls only return it.
		this.add(this.getlabelLimiteIndemniza(), this.getlabelLimiteIndemniza().getName());
		this.add(this.getlabelPrima(), this.getlabelPrima().getName());
		this.add(this.getlabelPorcDescuentoComercial(), this.getlabelPorcDescuentoComercial().getName());
		this.add(this.getlimiteIndemniza(), this.getlimiteIndemniza().getName());
		this.add(this.getprima(), this.getprima().getName());
		this.add(this.getPorcDescuentoComercial(), this.getPorcDescuentoComercial().getName());
		
		this.add(this.getlabelDescActv(), this.getlabelDescActv().getName());
		this.add(this.getlabelDescEmpresa(), this.getlabelDescEmpresa().getName());
		this.add(this.getDescActv(), this.getDescActv().getName());
		this.add(this.getDescEmpresa(), this.getDescEmpresa().getName());
		
		this.add(this.getgroupBoxReaseguro(), this.getgroupBoxReaseguro().getName());
		this.add(this.getlabelValoresTotales(), this.getlabelValoresTotales().getName());
		this.add(this.getlabelSACriterio(), this.getlabelSACriterio().getName());
		this.add(this.getlabelIndicadorAcumula(), this.getlabelIndicadorAcumula().getName());
		this.add(this.getlabelTipoCesion(), this.getlabelTipoCesion().getName());
		this.add(this.getValoresTotales(), this.getValoresTotales().getName());
		this.add(this.getSACriterio(), this.getSACriterio().getName());
		this.add(this.getIndicadorAcumula(), this.getIndicadorAcumula().getName());
		this.add(this.getTipoCesion(), this.getTipoCesion().getName());

		this.add(this.getgroupBoxDeducible(), this.getgroupBoxDeducible().getName());
		this.add(this.getlabelValorDeducible(), this.getlabelValorDeducible().getName());
		this.add(this.getlabelUnidadDeducible(), this.getlabelUnidadDeducible().getName());
		this.add(this.getlabelValorMinimo(), this.getlabelValorMinimo().getName());
		this.add(this.getlabelValorMaximo(), this.getlabelValorMaximo().getName());
		this.add(this.getlabelUnidadMinMax(), this.getlabelUnidadMinMax().getName());
		this.add(this.getValorDeducible(), this.getValorDeducible().getName());
		this.add(this.getListaValoresElementoUnidad(), this.getListaValoresElementoUnidad().getName());
		this.add(this.getValorMinimoDeducible(), this.getValorMinimoDeducible().getName());
		this.add(this.getValorMaximoDeducible(), this.getValorMaximoDeducible().getName());
		this.add(this.getListaValoresElementoUnidadMinMax(), this.getListaValoresElementoUnidadMinMax().getName());
		this.add(this.getnumeroSeccion(), this.getnumeroSeccion().getName());
		this.add(this.getCuota(), this.getCuota().getName());
		this.add(this.getlabelCuota(), this.getlabelCuota().getName());
		this.add(this.getlabelSeccion(), this.getlabelSeccion().getName());

		
	} catch (java.lang.Throwable ivjExc) {
		// A failure while adding ends the adds at that point, but the listener registration below
		// is outside this try and still runs.
		handleException(ivjExc);
	};
	
	// Key listeners drive the Enter focus chain. Focus listeners go only on prima and the minimum
	// and maximum deductible, matching the ones removeNotify takes away.
	getlimiteIndemniza().addKeyListener(this);
	getprima().addFocusListener(this);
	getprima().addKeyListener(this);
	
	getPorcDescuentoComercial().addKeyListener(this);
	
	getValorDeducible().addKeyListener(this);
	getListaValoresElementoUnidad().addKeyListener(this);
	
	getValorMinimoDeducible().addKeyListener(this);
	getValorMinimoDeducible().addFocusListener(this);
	getValorMaximoDeducible().addKeyListener(this);
	getValorMaximoDeducible().addFocusListener(this);
	getListaValoresElementoUnidadMinMax().addKeyListener(this);
	
	getDescEmpresa().addKeyListener(this);
	getDescActv().addKeyListener(this);

	
	getValoresTotales().addKeyListener(this);
	getSACriterio().addKeyListener(this);
	// The combos and unit lists also get the key listener, so Enter on them moves focus along the
	// chain.
	getIndicadorAcumula().addKeyListener(this);
	getTipoCesion().addKeyListener(this);
};

/**
 * Al pulsar Enter pasa el foco al siguiente campo del panel
 */
@Override
public void keyPressed(KeyEvent e) {
	
		
	try{
		// Only Enter is handled. Every other key reaches the field unchanged, and keyReleased and
		// keyTyped do nothing.
		if (e.getKeyCode() == KeyEvent.VK_ENTER){
			// Each branch matches the event source against one field and moves focus to the next
			// one in the fixed order, whether or not that target is visible or protected.
			if (e.getSource().equals(getlimiteIndemniza())){
				getprima().requestFocus();
			} else if (e.getSource().equals(getprima())){
			
				getPorcDescuentoComercial().requestFocus();
						
			} else if (e.getSource().equals(getPorcDescuentoComercial())){
				getDescActv().requestFocus();
			} else if (e.getSource().equals(getDescActv())){
				getDescEmpresa().requestFocus();
			} else if (e.getSource().equals(getDescEmpresa())){
				getValoresTotales().requestFocus();
			} else if (e.getSource().equals(getValoresTotales())){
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
				// Focus moves from the maximum deductible to the min/max unit list only when that
				// list is not protected. Otherwise it stays on the maximum field.
				if(!getListaValoresElementoUnidadMinMax().getProtegido()){
					getListaValoresElementoUnidadMinMax().requestFocus();
				}
			};
		};
	} catch(Exception ex){
		// Exceptions during focus changes are only printed to standard output, together with the
		// key event.
		System.out.println("Error en focusLost() de CIPanelPoliRCMigracion2: " + e);
	};

};
@Override
public void keyReleased(KeyEvent e)
{ };

@Override
public void keyTyped(KeyEvent e)
{ };
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// A standalone launcher that shows the panel in a frame before any setOperacion call, so
		// only initialize's layout is visible.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliRCMigracion2 aCIPanelPoliRCMigracion2;
		aCIPanelPoliRCMigracion2 = new CIPanelPoliRCMigracion2();
		frame.setContentPane(aCIPanelPoliRCMigracion2);
		// The frame starts at the panel size, 760x230, and is grown below once its borders are
		// known.
		frame.setSize(aCIPanelPoliRCMigracion2.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// Insets are reliable only after the frame is shown, which is why they are read after this
		// call.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Adding the insets keeps the content area at the panel size. For example, insets of 30 at
		// the top and 8 on the other sides turn 760x230 into 776x268.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
};

/**
 * Método que permite establecer el código MCT al cual se atenderá la operación
 * @param newCodigo_MCT java.lang.String
 */
public void setCodigo_MCT(String newCodigo_MCT) {
	
		try{
			// Only the three assumed-liability codes are kept. Any other value resets the code to
			// null, so calling this with an unknown code hides the panel's content on the next
			// load.
			if (	newCodigo_MCT.equals(this.ASUMIDA_PROD)||newCodigo_MCT.equals(this.ASUMIDA_CONT_INDEP)||
					newCodigo_MCT.equals(this.ASUMIDA_PREST_SERVS)){
				this.Codigo_MCT = newCodigo_MCT;
			} else {
				// The reset to null matters for a reused panel: a previous valid code does not
				// survive a call with a different MCT.
				this.Codigo_MCT = null;
			};
		} catch (Exception ex){
			// A null argument throws on equals and is caught here, which leaves Codigo_MCT at its
			// previous value.
			System.out.println("Error en setCodigoMCT() de CIPanelPoliRCMigracion2: " + ex);
		};
}
//Este método no hace nada en este panel
@Override
public void setListaMCTs(AqVector listaMCTs,
						 AqVector listaMCTVigentes,
						 AqVector listaMCTTP,
						 AqVector listaMCTNuevas,
						 AqVector listaMCTAnuladas){
};

/**
 * Codigo_MCT must be set before this call because cargarDatos reads it. The operacion, ambito and
 * listaModalidades arguments are accepted but not used.
 */
@Override
public void setOperacion(CIContextoPoliza contexto, int modo,int operacion,  int ambito, CFElementoGarantia listaElementos[], Ktprg228 listaModalidades[]) {

	try {
		// The context is stored before loading because cargarDatos reads the currency code from it
		// for every amount field.
		this.contextoPoliza = contexto;
		
		//Se establece el modo en el que se trabajará y estará este formulario
		this.modo = modo;
	
		//Se asignan los datos de los elementos
		this.datosElementos = listaElementos;
		
		//Se Cargan los Datos
		this.cargarDatos();

		// The code width of 30 is applied after the lists are loaded, for both unit lists, on
		// every call.
		this.getListaValoresElementoUnidad().setAnchoCodigo(30);
		this.getListaValoresElementoUnidadMinMax().setAnchoCodigo(30);

		
	} catch (Exception ex) {
		
		System.out.println("Error en setOperacion() de CIPanelPoliRCMigracion2: " + ex);
		
	};					
	
};

/**
 * Quita los listeners de foco al retirar el panel
 */
@Override
public void removeNotify(){
	// The superclass runs first so the component is detached normally. Only the three focus
	// listeners are removed afterwards.
	super.removeNotify();
	// Focus listeners are added only in initialize, so a panel that is removed and shown again
	// keeps no focus listener on these fields. The key listeners are left in place.
	getprima().removeFocusListener(this);
	getValorMinimoDeducible().removeFocusListener(this);
	getValorMaximoDeducible().removeFocusListener(this);
}  
}
