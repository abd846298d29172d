/*
 * Builds a fixed-layout Swing panel with amount fields, a percentage field, two code combo boxes
 * and six unit value lists. These are arranged in a reinsurance row and three deductible rows, and
 * the panel moves values between them and an array of CFElementoGarantia. The caller first calls
 * setOperacion with the policy context, a mode and the element array; it stores them and runs
 * cargarDatos, which hides every child and then shows and configures only the controls named by
 * elements of the MCT code RECLAMA_PROV_EXTRAN. Later, completarMensajeGrabacion writes the
 * control values back into the same element objects as strings. Components are created lazily by
 * private getters and added once in initialize, and keyPressed moves focus along a fixed chain on
 * Enter.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

/**
 * The panel is its own value-changed, focus and key listener. Of these listener methods only
 * keyPressed does any work; handleValueChanged, focusGained, focusLost, keyReleased and keyTyped
 * are empty. The fields datosElementos, modo and contextoPoliza carry state from setOperacion to
 * cargarDatos and completarMensajeGrabacion.
 */
public  class CIPanelPoliReclamaProvExtran extends JPanel implements ValueChangedListener, gnp.cf.cliente.CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	/**
	 * Each ivj field starts null and is filled on the first call to its getter. The rest of the
	 * class reaches these fields only through the getters, which is what makes sure a component
	 * exists before it is configured or read.
	 */
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxReaseguro=null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjIndicadorAcumula    = null;
	private gnp.ae.presentacion.AqLabel ivjlabelIndicadorAcumula    = null;
	private gnp.ae.presentacion.AqLabel ivjlabelLimiteIndemniza    = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPorcDescuentoComercial    = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPrima    = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSACriterio    = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTipoCesion    = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValoresTotales    = null;
	/**
	 * The AqMoneda fields hold amounts. cargarDatos assigns them to an AqDoubleTextField variable,
	 * so they take the same min, max, required, protected and digit settings as the percentage
	 * field. Each one also gets the policy currency code through setCodigo.
	 */
	private gnp.ae.componentes.AqMoneda ivjlimiteIndemniza    = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjPorcDescuentoComercial    = null;
	private gnp.ae.componentes.AqMoneda ivjprima    = null;
	private gnp.ae.componentes.AqMoneda ivjSACriterio    = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTipoCesion    = null;
	private gnp.ae.componentes.AqMoneda ivjValoresTotales    = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxDeducibleEUC = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducibleEUC = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadMinMaxEUC = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorDeducibleEUC = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorMaximoEUC = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorMinimoEUC = null;
	/**
	 * Six unit lists, two per deductible row: one for the deductible unit and one for the
	 * minimum/maximum unit. Each is set back to estado 2 at the start of every load.
	 */
	private gnp.ci.componentes.CIListaValoresElemento ivjListaValoresElementoUnidadEUC = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjListaValoresElementoUnidadMinMaxEUC = null;
	private gnp.ae.componentes.AqMoneda ivjValorDeducibleEUC = null;
	private gnp.ae.componentes.AqMoneda ivjValorMaximoDeducibleEUC = null;
	private gnp.ae.componentes.AqMoneda ivjValorMinimoDeducibleEUC = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxDeducibleEJ = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxDeducibleOP = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducibleEJ = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadMinMaxEJ = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorDeducibleEJ = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorMaximoEJ = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorMinimoEJ = null;	
	private gnp.ci.componentes.CIListaValoresElemento ivjListaValoresElementoUnidadEJ = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjListaValoresElementoUnidadMinMaxEJ = null;
	private gnp.ae.componentes.AqMoneda ivjValorDeducibleEJ = null;
	private gnp.ae.componentes.AqMoneda ivjValorMaximoDeducibleEJ = null;
	private gnp.ae.componentes.AqMoneda ivjValorMinimoDeducibleEJ = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducibleOP = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadMinMaxOP = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorDeducibleOP = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorMaximoOP = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorMinimoOP = null;	
	private gnp.ci.componentes.CIListaValoresElemento ivjListaValoresElementoUnidadMinMaxOP = null;
	private gnp.ci.componentes.CIListaValoresElemento ivjListaValoresElementoUnidadOP = null;
	private gnp.ae.componentes.AqMoneda ivjValorDeducibleOP = null;
	private gnp.ae.componentes.AqMoneda ivjValorMaximoDeducibleOP = null;
	private gnp.ae.componentes.AqMoneda ivjValorMinimoDeducibleOP = null;

	/**
	 * Holds the same array reference the caller passes to setOperacion. cargarDatos reads
	 * configurations and stored values from it, and completarMensajeGrabacion writes control
	 * values into its element objects, so the caller sees those writes. It stays null until
	 * setOperacion runs; before that, a save with a non-empty list hits the catch and returns
	 * false.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode given to setOperacion. The value 2 protects every text field and combo whatever the
	 * element's modifiable flag says, and it is passed on to each shown unit list through
	 * setModo(2).
	 */
	private int modo;
	/**
	 * Supplies the currency code through getCdDivisa, both for the AqMoneda fields and as prefix
	 * for unit lists whose getTimascar is "D". It must be set before cargarDatos runs.
	 */
	private CIContextoPoliza contextoPoliza = null;	
	/**
	 * MCT code compared with getCdmct of each element. Elements with any other code are skipped
	 * both when loading and when saving, so elements of other MCTs in the same array keep their
	 * values.
	 */
	private final String  RECLAMA_PROV_EXTRAN = "0000000764";
	// Elementos generales y de reaseguro
		private final String LIMITE_MAX_INDEMNIZA = "CPLIMAXI";
		/**
		 * Each code below is compared with getCdelem. An element whose code matches none of them
		 * shows no control and keeps its value when saving.
		 */
		private final String IMPORTE_PRIMA = "IMPRIMA";
		private final String PORC_RECARGO = "POREDECO";
		private final String INDICADOR_ACUMULA = "INACUMUL";		
		private final String VALOR_TOTAL_REAL = "CPVAREAL";
		private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
		private final String TIPO_CESION_REASEGURO = "CDINFAIN";
		
	// Elementos del deducible de E.U. y Canada
		private final String IMPORTE_DEDUCIBLE_EUC = "VADEDEUC";
		/**
		 * The five codes of the second row. The deductible amount code is the only one here that
		 * also shows the row's group box.
		 */
		private final String UNIDAD_DEDUCIBLE_EUC = "CDUNIDEU";
		private final String IMPORTE_DEDUCIBLE_MIN_EUC = "VADMINEU";
		private final String IMPORTE_DEDUCIBLE_MAX_EUC = "VADMAXEU";
		private final String UNIDAD_DEDUCIBLE_MIN_EUC = "CDUNDMEU";

	// Elementos del deducible de Europa y Japón
		private final String IMPORTE_DEDUCIBLE_EJ = "VADEDEJ";
		/**
		 * The five codes of the third row, handled in the same way as the second row.
		 */
		private final String UNIDAD_DEDUCIBLE_EJ = "CDUNIDEJ";
		private final String IMPORTE_DEDUCIBLE_MIN_EJ = "VADMINEJ";
		private final String IMPORTE_DEDUCIBLE_MAX_EJ = "VADMAXEJ";
		private final String UNIDAD_DEDUCIBLE_MIN_EJ = "CDUNDMEJ";
		
	// Elementos del deducible de otros paises
		private final String IMPORTE_DEDUCIBLE_OP = "VADEDOTR";
		/**
		 * The five codes of the fourth row, handled in the same way as the second row.
		 */
		private final String UNIDAD_DEDUCIBLE_OP = "CDUNIDOT";
		private final String IMPORTE_DEDUCIBLE_MIN_OP = "VADMINOP";
		private final String IMPORTE_DEDUCIBLE_MAX_OP = "VADMAXOP";
		private final String UNIDAD_DEDUCIBLE_MIN_OP = "CDUNDMOP";


/**
 * Of the four constructors, only this one calls initialize. So only a panel built here has its
 * children added, laid out and registered with the key and focus listeners. Panels from the other
 * three constructors start with no children.
 */
public CIPanelPoliReclamaProvExtran() {
	super();
	initialize();
}
/**
 * Hands the layout manager to JPanel and creates no components.
 */
public CIPanelPoliReclamaProvExtran(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * Hands layout and buffering to JPanel and creates no components.
 */
public CIPanelPoliReclamaProvExtran(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Sets only the buffering flag and creates no components.
 */
public CIPanelPoliReclamaProvExtran(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Función que carga los datos de los elementos en el panel
 */
private void cargarDatos(){
	// Works in three steps: hide all children, reset the unit lists, then walk datosElementos and
	// configure the controls each element of this MCT names. Only setOperacion calls it, after
	// contextoPoliza, modo and datosElementos are set.
	Component[] listaComponentes = null;
	AqDoubleTextField campoTexto = null ;
	int numDecimales = 0;
	int enteros = 0;

	//Se ocultan todos los componentes; luego se muestran los configurados.
	listaComponentes = this.getComponents();
	// Hiding every child first makes each load start from a blank panel. A control shows only if
	// an element of this MCT names it in this call, so a control shown by an earlier call is
	// hidden again if its element is no longer present.
	for(int j = 0 ; j < listaComponentes.length ; j++)
		listaComponentes[j].setVisible(false);

	// All six lists go back to estado 2 before the loop. A list whose element carries a value but
	// no description is moved to estado 3 further down.
	this.getListaValoresElementoUnidadEUC().setEstado(2);
	this.getListaValoresElementoUnidadMinMaxEUC().setEstado(2);
	this.getListaValoresElementoUnidadEJ().setEstado(2);
	this.getListaValoresElementoUnidadMinMaxEJ().setEstado(2);
	this.getListaValoresElementoUnidadOP().setEstado(2);
	this.getListaValoresElementoUnidadMinMaxOP().setEstado(2);

	// A single try covers the whole loop. An exception in any element, such as a null
	// configuration field or a value that is not a number, stops the elements that follow from
	// loading, and the exception is only printed.
	try{
		for(int i = 0 ; i < datosElementos.length ; i++){
			// campoTexto is cleared for each element so that the shared block after the chain runs
			// only for the numeric branches that set it. The combo and list branches leave it
			// null.
			campoTexto = null;
			// Elements whose MCT code differs are passed over without any change.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(RECLAMA_PROV_EXTRAN)){
        
				// The chain picks the controls for the element code, and the first match wins. If
				// the array holds the same code twice, the same control is configured twice and
				// the later element's settings and value remain.
				if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)){

          campoTexto = getlimiteIndemniza();
					getlabelLimiteIndemniza().setVisible(true);
          // setCodigo gives the amount field the policy's currency code. The same call follows
          // every AqMoneda branch below.
          getlimiteIndemniza().setCodigo(contextoPoliza.getCdDivisa());
          
        } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
          
          campoTexto = getprima();
					getlabelPrima().setVisible(true);
          getprima().setCodigo(contextoPoliza.getCdDivisa());
          
        } else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
          
          // The percentage field is a plain AqDoubleTextField, and only it among the numeric
          // controls gets no currency code.
          campoTexto = getPorcDescuentoComercial();
					getlabelPorcDescuentoComercial().setVisible(true);
          
        } else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
          
          campoTexto = getValoresTotales();
					getlabelValoresTotales().setVisible(true);
          // Only the VALOR_TOTAL_REAL element shows the reinsurance group box. The other first-row
          // codes show just their own control and label.
          getgroupBoxReaseguro().setVisible(true);
          getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
          
        } else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
          
          campoTexto = getSACriterio();
          getlabelSACriterio().setVisible(true);
          getSACriterio().setCodigo(contextoPoliza.getCdDivisa());

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){

					// Combo branch: make the combo and its label visible, load its options, then
					// set required, protected and selection from the element.
					this.getIndicadorAcumula().setVisible(true);
					getlabelIndicadorAcumula().setVisible(true);

					// The options come from the table named by getCdtabla, built through
					// CFUtilidades.instanciarTabla.
					this.getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));				

					// A required combo keeps only the table's items. An optional one is marked not
					// required and also gets the item added by añadirItemTodos.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						this.getIndicadorAcumula().setRequerida(true);
					else{
						this.getIndicadorAcumula().setRequerida(false);
						this.getIndicadorAcumula().añadirItemTodos();
					}

					// The combo is editable only when getInmod82t is "S" and modo is not 2. For
					// example, flag "S" with modo 1 leaves it unprotected, while flag "S" with
					// modo 2, or flag "N" with any mode, protects it.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) 
						this.getIndicadorAcumula().setProtegida(false);
					else
						this.getIndicadorAcumula().setProtegida(true);

          // A null or empty stored value leaves the combo's selection untouched, so the combo
          // shows whatever its table load selected.
          if (datosElementos[i].getValor() != null && ! datosElementos[i].getValor().equals("")){

		 				this.getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());

          }

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){

					// Same steps as the accumulation combo, applied to the cession type combo and
					// its table.
					this.getTipoCesion().setVisible(true);
					getlabelTipoCesion().setVisible(true);

					this.getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));				

					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						this.getTipoCesion().setRequerida(true);
					else{
						this.getTipoCesion().setRequerida(false);
						this.getTipoCesion().añadirItemTodos();
					}

					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) 
		  			this.getTipoCesion().setProtegida(false);
					else
		  			this.getTipoCesion().setProtegida(true);

          if (datosElementos[i].getValor() != null && ! datosElementos[i].getValor().equals("")){

		 				this.getTipoCesion().setSeleccionado(datosElementos[i].getValor());

          }
            
        } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_EUC)){
          
          campoTexto = getValorDeducibleEUC();
					getlabelValorDeducibleEUC().setVisible(true); 
					// The deductible amount element also shows the second row's group box. The
					// other second-row codes show only their own control and label.
					getgroupBoxDeducibleEUC().setVisible(true); 
          getValorDeducibleEUC().setCodigo(contextoPoliza.getCdDivisa());
          
 				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_EUC)){
          
					// Unit list branch. The order is visibility, prefix, configuration, mode,
					// value, then the estado and label checks, which read the description the list
					// holds after its value is set.
					this.getListaValoresElementoUnidadEUC().setVisible(true);
					getlabelUnidadDeducibleEUC().setVisible(true);

					// Only lists whose getTimascar is "D" get the policy currency as prefix. Other
					// mask types keep whatever prefix the list already has.
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")){
						this.getListaValoresElementoUnidadEUC().setPrefijo(contextoPoliza.getCdDivisa());
					}

					// setDatosElemento hands the element configuration to the list before any
					// value is assigned.
					this.getListaValoresElementoUnidadEUC().setDatosElemento(datosElementos[i].getConfiguracion());
					
					// Mode 2 is passed on to the list. Any other mode leaves the list's mode as it
					// was.
					if (modo == 2) {
						this.getListaValoresElementoUnidadEUC().setModo(2);
					}

					// A null or empty stored value is not passed to the list, which keeps whatever
					// value it had.
					if (datosElementos[i].getValor() != null && ! datosElementos[i].getValor().equals("")) {
						this.getListaValoresElementoUnidadEUC().setValor(datosElementos[i].getValor());
					}

					// When the list holds a non-empty value but its description is null or empty,
					// it is put in estado 3. An empty or null value keeps the estado 2 set before
					// the loop, whatever the description.
					if ( (this.getListaValoresElementoUnidadEUC().getDescripcion() == null ||
						this.getListaValoresElementoUnidadEUC().getDescripcion().equals("")) && 
						this.getListaValoresElementoUnidadEUC().getValor() != null && 
						! this.getListaValoresElementoUnidadEUC().getValor().equals("") )
						this.getListaValoresElementoUnidadEUC().setEstado(3);

					// The list's label text is taken from its current description, which in the
					// estado 3 case is null or empty.
					this.getListaValoresElementoUnidadEUC().setEtiqueta(this.getListaValoresElementoUnidadEUC().getDescripcion());
            
 				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_EUC)){
          
          campoTexto = getValorMinimoDeducibleEUC();
					getlabelValorMinimoEUC().setVisible(true);
          getValorMinimoDeducibleEUC().setCodigo(contextoPoliza.getCdDivisa());
          
 				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_EUC)){
          
          campoTexto = getValorMaximoDeducibleEUC();
					getlabelValorMaximoEUC().setVisible(true);
          getValorMaximoDeducibleEUC().setCodigo(contextoPoliza.getCdDivisa());
          
 				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_EUC)){
          
					// Same steps as the second-row unit list, applied to that row's
					// minimum/maximum unit list.
					this.getListaValoresElementoUnidadMinMaxEUC().setVisible(true);
					getlabelUnidadMinMaxEUC().setVisible(true);

					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")){
						this.getListaValoresElementoUnidadMinMaxEUC().setPrefijo(contextoPoliza.getCdDivisa());
					}

					this.getListaValoresElementoUnidadMinMaxEUC().setDatosElemento(datosElementos[i].getConfiguracion());
					
					if (modo == 2) {
						this.getListaValoresElementoUnidadMinMaxEUC().setModo(2);
					}

					if (datosElementos[i].getValor() != null && ! datosElementos[i].getValor().equals("")) {
						this.getListaValoresElementoUnidadMinMaxEUC().setValor(datosElementos[i].getValor());
					}

					if ( (this.getListaValoresElementoUnidadMinMaxEUC().getDescripcion() == null ||
						this.getListaValoresElementoUnidadMinMaxEUC().getDescripcion().equals("")) && 
						this.getListaValoresElementoUnidadMinMaxEUC().getValor() != null && 
						! this.getListaValoresElementoUnidadMinMaxEUC().getValor().equals("") )
						this.getListaValoresElementoUnidadMinMaxEUC().setEstado(3);

					this.getListaValoresElementoUnidadMinMaxEUC().setEtiqueta(this.getListaValoresElementoUnidadMinMaxEUC().getDescripcion());
		
 				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_EJ)){
          
          campoTexto = getValorDeducibleEJ();
					getlabelValorDeducibleEJ().setVisible(true);
					// The third-row deductible amount element also shows that row's group box.
					getgroupBoxDeducibleEJ().setVisible(true); 
          getValorDeducibleEJ().setCodigo(contextoPoliza.getCdDivisa());
          
 				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_EJ)){
          
					// Same steps as the second-row unit list, applied to the third-row unit list.
					this.getListaValoresElementoUnidadEJ().setVisible(true);
					getlabelUnidadDeducibleEJ().setVisible(true);

					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")){
						this.getListaValoresElementoUnidadEJ().setPrefijo(contextoPoliza.getCdDivisa());
					}

					this.getListaValoresElementoUnidadEJ().setDatosElemento(datosElementos[i].getConfiguracion());
					
					if (modo == 2) {
						this.getListaValoresElementoUnidadEJ().setModo(2);
					}

					if (datosElementos[i].getValor() != null && ! datosElementos[i].getValor().equals("")) {
						this.getListaValoresElementoUnidadEJ().setValor(datosElementos[i].getValor());
					}

					if ( (this.getListaValoresElementoUnidadEJ().getDescripcion() == null ||
						this.getListaValoresElementoUnidadEJ().getDescripcion().equals("")) && 
						this.getListaValoresElementoUnidadEJ().getValor() != null && 
						! this.getListaValoresElementoUnidadEJ().getValor().equals("") )
						this.getListaValoresElementoUnidadEJ().setEstado(3);

					this.getListaValoresElementoUnidadEJ().setEtiqueta(this.getListaValoresElementoUnidadEJ().getDescripcion());
            
 				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_EJ)){
          
          campoTexto = getValorMinimoDeducibleEJ();
					getlabelValorMinimoEJ().setVisible(true);
          getValorMinimoDeducibleEJ().setCodigo(contextoPoliza.getCdDivisa());
          
 				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_EJ)){
          
          campoTexto = getValorMaximoDeducibleEJ();
					getlabelValorMaximoEJ().setVisible(true);
          getValorMaximoDeducibleEJ().setCodigo(contextoPoliza.getCdDivisa());
          
 				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_EJ)){
          
					// Same steps as the second-row unit list, applied to the third-row
					// minimum/maximum unit list.
					this.getListaValoresElementoUnidadMinMaxEJ().setVisible(true);
					getlabelUnidadMinMaxEJ().setVisible(true);

					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")){
						this.getListaValoresElementoUnidadMinMaxEJ().setPrefijo(contextoPoliza.getCdDivisa());
					}

					this.getListaValoresElementoUnidadMinMaxEJ().setDatosElemento(datosElementos[i].getConfiguracion());
					
					if (modo == 2) {
						this.getListaValoresElementoUnidadMinMaxEJ().setModo(2);
					}

					if (datosElementos[i].getValor() != null && ! datosElementos[i].getValor().equals("")) {
						this.getListaValoresElementoUnidadMinMaxEJ().setValor(datosElementos[i].getValor());
					}

					if ( (this.getListaValoresElementoUnidadMinMaxEJ().getDescripcion() == null ||
						this.getListaValoresElementoUnidadMinMaxEJ().getDescripcion().equals("")) && 
						this.getListaValoresElementoUnidadMinMaxEJ().getValor() != null && 
						! this.getListaValoresElementoUnidadMinMaxEJ().getValor().equals("") )
						this.getListaValoresElementoUnidadMinMaxEJ().setEstado(3);

					this.getListaValoresElementoUnidadMinMaxEJ().setEtiqueta(this.getListaValoresElementoUnidadMinMaxEJ().getDescripcion());
		
 				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_OP)){
          
          campoTexto = getValorDeducibleOP();
					getlabelValorDeducibleOP().setVisible(true);
					// The fourth-row deductible amount element also shows that row's group box.
					getgroupBoxDeducibleOP().setVisible(true);
          getValorDeducibleOP().setCodigo(contextoPoliza.getCdDivisa());
          
 				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_OP)){
          
					// Same steps as the second-row unit list, applied to the fourth-row unit list.
					this.getListaValoresElementoUnidadOP().setVisible(true);
					getlabelUnidadDeducibleOP().setVisible(true);

					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")){
						this.getListaValoresElementoUnidadOP().setPrefijo(contextoPoliza.getCdDivisa());
					}

					this.getListaValoresElementoUnidadOP().setDatosElemento(datosElementos[i].getConfiguracion());
					
					if (modo == 2) {
						this.getListaValoresElementoUnidadOP().setModo(2);
					}

					if (datosElementos[i].getValor() != null && ! datosElementos[i].getValor().equals("")) {
						this.getListaValoresElementoUnidadOP().setValor(datosElementos[i].getValor());
					}

					if ( (this.getListaValoresElementoUnidadOP().getDescripcion() == null ||
						this.getListaValoresElementoUnidadOP().getDescripcion().equals("")) && 
						this.getListaValoresElementoUnidadOP().getValor() != null && 
						! this.getListaValoresElementoUnidadOP().getValor().equals("") )
						this.getListaValoresElementoUnidadOP().setEstado(3);

					this.getListaValoresElementoUnidadOP().setEtiqueta(this.getListaValoresElementoUnidadOP().getDescripcion());
            
 				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_OP)){
          
          campoTexto = getValorMinimoDeducibleOP();
					getlabelValorMinimoOP().setVisible(true);
          getValorMinimoDeducibleOP().setCodigo(contextoPoliza.getCdDivisa());
          
 				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_OP)){
          
          campoTexto = getValorMaximoDeducibleOP();
					getlabelValorMaximoOP().setVisible(true);
          getValorMaximoDeducibleOP().setCodigo(contextoPoliza.getCdDivisa());
          
 				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_OP)){
          
					// Same steps as the second-row unit list, applied to the fourth-row
					// minimum/maximum unit list.
					this.getListaValoresElementoUnidadMinMaxOP().setVisible(true);
					getlabelUnidadMinMaxOP().setVisible(true);

					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")){
						this.getListaValoresElementoUnidadMinMaxOP().setPrefijo(contextoPoliza.getCdDivisa());
					}

					this.getListaValoresElementoUnidadMinMaxOP().setDatosElemento(datosElementos[i].getConfiguracion());
					
					if (modo == 2) {
						this.getListaValoresElementoUnidadMinMaxOP().setModo(2);
					}

					if (datosElementos[i].getValor() != null && ! datosElementos[i].getValor().equals("")) {
						this.getListaValoresElementoUnidadMinMaxOP().setValor(datosElementos[i].getValor());
					}

					if ( (this.getListaValoresElementoUnidadMinMaxOP().getDescripcion() == null ||
						this.getListaValoresElementoUnidadMinMaxOP().getDescripcion().equals("")) && 
						this.getListaValoresElementoUnidadMinMaxOP().getValor() != null && 
						! this.getListaValoresElementoUnidadMinMaxOP().getValor().equals("") )
						this.getListaValoresElementoUnidadMinMaxOP().setEstado(3);

					this.getListaValoresElementoUnidadMinMaxOP().setEtiqueta(this.getListaValoresElementoUnidadMinMaxOP().getDescripcion());
		
				}
			


				// Modificaciones comunes a todos los campos de texto
				if(campoTexto != null){

					// Shared settings for whichever numeric field the branch picked. It is made
					// visible here rather than in the branch.
					campoTexto.setVisible(true);
					// The configured minimum and maximum are applied before the tooltip is built,
					// so the tooltip shows the limits the field now holds.
					campoTexto.setMin(datosElementos[i].getConfiguracion().getVamin82t() );
					campoTexto.setMax(datosElementos[i].getConfiguracion().getVamax82t() );
					campoTexto.setToolTipText("Valor máximo: " + campoTexto.getMax()+
						"; valor mínimo: " + campoTexto.getMin() );
            
					// Requerido
					if(datosElementos[i].getConfiguracion().getInreq82t().equals("S") ) 
						campoTexto.setRequerido(true) ;
					else
						campoTexto.setRequerido(false) ;
	
					// Modificable
					if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")
						&& modo != 2) 
	  					campoTexto.setProtegido(false) ;
					else
	  					campoTexto.setProtegido(true) ;

					// A stored value is parsed with new Double. Text that is not a number throws
					// NumberFormatException, which ends the loop in the catch below. A field that
					// received a value is set to estado 2, and an empty value leaves both the
					// field's value and its estado as they were.
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("") )
					{
						campoTexto.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						campoTexto.setEstado(2);
					}


					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					// The integer digits are the configured total length minus the decimals. For
					// example, nulong 15 and nudeci 2 give maximoPosiciones(13, 2); nulong 5 with
					// nudeci 0 gives (5, 0).
					enteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
					campoTexto.maximoPosiciones(enteros,numDecimales);
				}

			} // if el producto es el que toca
		}//for
	}
	catch(Exception e){
		// The error is only printed. setOperacion goes on, and the controls configured before the
		// failure stay as they are.
		System.out.println("Error en cargarDatos() de CIPanelPoliReclamaProvExtran: "+e);
		
	} //try - catch
}


/**
 * Metodo que se utiliza para completar el mensaje de grabación con los valores del panel
 * @param listaElementos: La lista de elementos del mensaje
 */
@Override
public boolean completarMensajeGrabacion(gnp.cf.comun.CFElementoGarantia[] listaElementos) {
	// Returns true once the loop finishes, and false if any exception occurs. Values written
	// before the exception stay in their elements.
	try{
		// The loop bound is listaElementos.length, while values are read from and written to
		// datosElementos, the array stored by setOperacion. If listaElementos is longer, the index
		// exception is caught and the method returns false. An empty listaElementos returns true
		// without writing anything.
		for(int i = 0 ; i < listaElementos.length ; i++) {
			// Only elements of this MCT are written. All others keep their values.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(RECLAMA_PROV_EXTRAN)){
        
				if (datosElementos[i].getConfiguracion().getCdelem().equals(LIMITE_MAX_INDEMNIZA)){
          
          // Amount fields store getValue().toString(), or an empty string when the field holds no
          // value. The text format is whatever that value's toString produces.
          if (getlimiteIndemniza().getValue() != null)
            datosElementos[i].setValor(getlimiteIndemniza().getValue().toString());
          else datosElementos[i].setValor("");
          
        } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
          
          if (getprima().getValue() != null)
            datosElementos[i].setValor(getprima().getValue().toString());
          else  datosElementos[i].setValor("");
          
        } else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
          
          if (getPorcDescuentoComercial().getValue() != null)
            datosElementos[i].setValor(getPorcDescuentoComercial().getValue().toString());
          else datosElementos[i].setValor("");
          
        } else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){

					// Combos store the selected code as a string, or an empty string when
					// getCodSelectedAsString returns null.
					if (getIndicadorAcumula().getCodSelectedAsString() != null){
		 				this.datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
					}else 
						this.datosElementos[i].setValor("");
					
        } else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
          
          if (getValoresTotales().getValue() != null)
            datosElementos[i].setValor(getValoresTotales().getValue().toString());
          else datosElementos[i].setValor("");
          
        } else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
          
          if (getSACriterio().getValue() != null)
            datosElementos[i].setValor(getSACriterio().getValue().toString());
          else datosElementos[i].setValor("");

				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){

					// The cession type combo follows the same rule as the accumulation combo.
					if (getTipoCesion().getCodSelectedAsString() != null){
		 				this.datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
					}else 
						this.datosElementos[i].setValor("");
		
        } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_EUC)){
          
          if (getValorDeducibleEUC().getValue() != null)
            datosElementos[i].setValor(getValorDeducibleEUC().getValue().toString());
          else datosElementos[i].setValor("");
          
 				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_EUC)){
          
		     // Unit lists store getValor() as it is, or an empty string when it is null. This is
		     // the same value the load step passed in through setValor.
		     if (getListaValoresElementoUnidadEUC().getValor() != null){

					datosElementos[i].setValor(getListaValoresElementoUnidadEUC().getValor());

	     	}else 
  	     	datosElementos[i].setValor("");

		 	} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_EUC)){
        
        if (getValorMinimoDeducibleEUC().getValue() != null)
          datosElementos[i].setValor(getValorMinimoDeducibleEUC().getValue().toString());
        else datosElementos[i].setValor("");
        
		 	} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_EUC)){
        
        if (getValorMaximoDeducibleEUC().getValue() != null)
          datosElementos[i].setValor(getValorMaximoDeducibleEUC().getValue().toString());
        else datosElementos[i].setValor("");
        
		 	} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_EUC)){
        
        if (getListaValoresElementoUnidadMinMaxEUC().getValor() != null)
					datosElementos[i].setValor(getListaValoresElementoUnidadMinMaxEUC().getValor());
        else
          datosElementos[i].setValor("");                                                       
        
		 	} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_EJ)){
        
        if (getValorDeducibleEJ().getValue() != null)
          datosElementos[i].setValor(getValorDeducibleEJ().getValue().toString());
        else datosElementos[i].setValor("");
        
 			} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_EJ)){
        
        if (getListaValoresElementoUnidadEJ().getValor() != null)
					datosElementos[i].setValor(getListaValoresElementoUnidadEJ().getValor());
        else
          datosElementos[i].setValor("");                                                       
        
 			} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_EJ)){
        
        if (getValorMinimoDeducibleEJ().getValue() != null)
          datosElementos[i].setValor(getValorMinimoDeducibleEJ().getValue().toString());
        else datosElementos[i].setValor("");
        
 			} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_EJ)){
        
        if (getValorMaximoDeducibleEJ().getValue() != null)
          datosElementos[i].setValor(getValorMaximoDeducibleEJ().getValue().toString());
        else datosElementos[i].setValor("");
        
 			} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_EJ)){
        
        if (getListaValoresElementoUnidadMinMaxEJ().getValor() != null)
					datosElementos[i].setValor(getListaValoresElementoUnidadMinMaxEJ().getValor());
        else
          datosElementos[i].setValor("");                                                       
        
		 	} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_OP)){
        
        if (getValorDeducibleOP().getValue() != null)
          datosElementos[i].setValor(getValorDeducibleOP().getValue().toString());
        else datosElementos[i].setValor("");
      
 			} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_OP)){
        
        if (getListaValoresElementoUnidadOP().getValor() != null)
					datosElementos[i].setValor(getListaValoresElementoUnidadOP().getValor());
        else
          datosElementos[i].setValor("");                                                       
        
 			} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_OP)){
        
        if (getValorMinimoDeducibleOP().getValue() != null)
          datosElementos[i].setValor(getValorMinimoDeducibleOP().getValue().toString());
        else datosElementos[i].setValor("");
        
 			} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_OP)){
        
        if (getValorMaximoDeducibleOP().getValue() != null)
          datosElementos[i].setValor(getValorMaximoDeducibleOP().getValue().toString());
        else datosElementos[i].setValor("");
        
 			} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_OP)){
        
        if (getListaValoresElementoUnidadMinMaxOP().getValor() != null)
					datosElementos[i].setValor(getListaValoresElementoUnidadMinMaxOP().getValor());
        else
          datosElementos[i].setValor("");                                                       

      }
		}
		}
		// Reached only when every iteration completed without an exception.
		return true;
		}
	catch(Exception e){
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliReclamaProvExtran: "+e);
		// The false return is the caller's only sign of failure. The exception itself is only
		// printed.
		return false;
		}
}


/**
 * Método invocado cuando el componente gana el foco
 * @param e this
 */
@Override
public void focusGained(FocusEvent e) {
}




/**
 * Método invocado cuando el componente pierde el foco
 * @param e this
 */
@Override
public void focusLost(FocusEvent e) {	
	// No se utiliza
}


/**
 * Retorna el objeto gBDeducibleEJ
 * @return ivjgroupBoxDeducibleEJ
 */
private AqGroupBox getgroupBoxDeducibleEJ() {
	// Created on the first call and reused after that. Any Throwable during creation goes to
	// handleException, which does nothing, so the getter can return null or a partly configured
	// box.
	if (ivjgroupBoxDeducibleEJ == null) {
		try {
			ivjgroupBoxDeducibleEJ = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDeducibleEJ.setName("groupBoxDeducibleEJ");
			// Third-row box: y from 113 with height 55, spanning x 2 to 758. Its labels sit at y
			// 124 and its controls at y 140.
			ivjgroupBoxDeducibleEJ.setBounds(2, 113, 756, 55);
			ivjgroupBoxDeducibleEJ.setTitle("Deducible Europa y Japón");

			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducibleEJ;
}


/**
 * Retorna el objeto gBDeducibleEUC
 * @return ivjgroupBoxDeducibleEUC
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducibleEUC() {
	if (ivjgroupBoxDeducibleEUC == null) {
		try {
			ivjgroupBoxDeducibleEUC = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDeducibleEUC.setName("groupBoxDeducibleEUC");
			// Second-row box: y from 61 with height 55. Its labels sit at y 72 and its controls at
			// y 88.
			ivjgroupBoxDeducibleEUC.setBounds(2, 61, 756, 55);
			ivjgroupBoxDeducibleEUC.setTitle("Deducible E.U. y Canada");

			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducibleEUC;
}


/**
 * Retorna el objeto gBDeducibleOP
 * @return ivjgroupBoxDeducibleOP
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducibleOP() {
	if (ivjgroupBoxDeducibleOP == null) {
		try {
			ivjgroupBoxDeducibleOP = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDeducibleOP.setName("groupBoxDeducibleOP");
			// Fourth-row box: y from 165 with height 55. Its labels sit at y 176 and its controls
			// at y 192, inside the 230-pixel panel height.
			ivjgroupBoxDeducibleOP.setBounds(2, 165, 756, 55);
			ivjgroupBoxDeducibleOP.setTitle("Deducible otros paises");

			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducibleOP;
}


/**
 * Retorna el objeto gBReaseguro
 * @return ivjgroupBoxReaseguro
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxReaseguro() {
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			// The box runs from x 340 to 748, framing the first-row controls from ValoresTotales
			// at x 342 to TipoCesion at x 643. The limit, premium and percentage fields at x 4,
			// 111 and 208 lie outside it.
			ivjgroupBoxReaseguro.setBounds(340, 3, 408, 55);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}


/**
 * Retorna el obejto comboBoxIndicadorAcumula
 * @return ivjIndicadorAcumula
 */
private gnp.ae.presentacion.AqSimpleComboBox getIndicadorAcumula() {
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			// Combo in the first row at x 536 and y 29, below its label at y 13.
			ivjIndicadorAcumula.setBounds(536, 29, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}


/**
 * Retorna el objeto lBIndicadorAcumula
 * @return ivjlabelIndicadorAcumula
 */
private gnp.ae.presentacion.AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			// Label above the accumulation combo. Like the other labels, it is hidden until its
			// element appears.
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(539, 13, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}


/**
 * Retorna el objeto lBLimiteIndemniza
 * @return ivjlabelLimiteIndemniza
 */
private gnp.ae.presentacion.AqLabel getlabelLimiteIndemniza() {
	if (ivjlabelLimiteIndemniza == null) {
		try {
			ivjlabelLimiteIndemniza = new gnp.ae.presentacion.AqLabel();
			ivjlabelLimiteIndemniza.setName("labelLimiteIndemniza");
			ivjlabelLimiteIndemniza.setText("Límite indemniza.");
			// First-row labels sit at y 13 and their controls at y 29. The x order is limit 4,
			// premium 111, percentage 208, totals 342, SA 449, accumulation 536, cession 643.
			ivjlabelLimiteIndemniza.setBounds(7, 13, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelLimiteIndemniza;
}


/**
 * Retorna el objeto lBPorcDescuentoComercial
 * @return ivjlabelPorcDescuentoComercial
 */
private gnp.ae.presentacion.AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			// Only the location is set here, with no width or height.
			ivjlabelPorcDescuentoComercial.setLocation(211, 13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}


/**
 * Retorna el objeto lBPrima
 * @return ivjlabelPrima
 */
private gnp.ae.presentacion.AqLabel getlabelPrima() {
	if (ivjlabelPrima == null) {
		try {
			ivjlabelPrima = new gnp.ae.presentacion.AqLabel();
			ivjlabelPrima.setName("labelPrima");
			ivjlabelPrima.setText("Prima");
			ivjlabelPrima.setBounds(114, 13, 69, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPrima;
}


/**
 * Retorna el objeto lBSACriterio
 * @return ivjlabelSACriterio
 */
private gnp.ae.presentacion.AqLabel getlabelSACriterio() {
	if (ivjlabelSACriterio == null) {
		try {
			ivjlabelSACriterio = new gnp.ae.presentacion.AqLabel();
			ivjlabelSACriterio.setName("labelSACriterio");
			ivjlabelSACriterio.setText("SA criterio");
			ivjlabelSACriterio.setBounds(452, 13, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSACriterio;
}


/**
 * Retorna la etiqueta indicadora del tipo de cesion del reaseguro
 * 
 * @return ivjlabelTipoCesion
 */
private AqLabel getlabelTipoCesion() {

	if (this.ivjlabelTipoCesion == null) {
		try {
			this.ivjlabelTipoCesion = new AqLabel();
			this.ivjlabelTipoCesion.setName("labelTipoCesion");
			this.ivjlabelTipoCesion.setText("Tipo de cesión");
			// Label above the cession type combo, at x 646 and y 13.
			this.ivjlabelTipoCesion.setBounds(646, 13, 94, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return this.ivjlabelTipoCesion;
}


/**
 * Retorna la etiqueta de Unidad deducible del grupo de coberturas
 * @return ivjlabelUnidadDeducibleEJ
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadDeducibleEJ() {
	if (ivjlabelUnidadDeducibleEJ == null) {
		try {
			ivjlabelUnidadDeducibleEJ = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducibleEJ.setName("labelUnidadDeducibleEJ");
			ivjlabelUnidadDeducibleEJ.setText("Unidad");
			// Only the location is set. It sits above the third-row unit list at (136, 140).
			ivjlabelUnidadDeducibleEJ.setLocation(139, 124);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducibleEJ;
}



/**
 * Retorna la etiqueta de Unidad deducible del grupo de coberturas
 * @return ivjlabelUnidadDeducibleEUC
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadDeducibleEUC() {
	if (ivjlabelUnidadDeducibleEUC == null) {
		try {
			ivjlabelUnidadDeducibleEUC = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducibleEUC.setName("labelUnidadDeducibleEUC");
			ivjlabelUnidadDeducibleEUC.setText("Unidad");
			// Only the location is set. It sits above the second-row unit list at (136, 88).
			ivjlabelUnidadDeducibleEUC.setLocation(139, 72);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducibleEUC;
}


/**
 * Retorna la etiqueta de Unidad deducible del grupo de coberturas
 * @return ivjlabelUnidadDeducibleOP
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadDeducibleOP() {
	if (ivjlabelUnidadDeducibleOP == null) {
		try {
			ivjlabelUnidadDeducibleOP = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducibleOP.setName("labelUnidadDeducibleOP");
			ivjlabelUnidadDeducibleOP.setText("Unidad");
			// Only the location is set. It sits above the fourth-row unit list at (136, 192).
			ivjlabelUnidadDeducibleOP.setLocation(139, 176);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducibleOP;
}


/**
 * Returns the label for the third-row minimum/maximum unit list, created once at (582, 124) with
 * only its location set.
 */
private AqLabel getlabelUnidadMinMaxEJ() {
	if (ivjlabelUnidadMinMaxEJ == null) {
		try {
			ivjlabelUnidadMinMaxEJ = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadMinMaxEJ.setName("labelUnidadMinMaxEJ");
			ivjlabelUnidadMinMaxEJ.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMaxEJ.setLocation(582, 124);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMaxEJ;
}


/**
 * Retorna la etiqueta de Unidad mínimo/máximo deducible del grupo de coberturas
 * @return ivjlabelUnidadMinMaxEUC
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadMinMaxEUC() {
	if (ivjlabelUnidadMinMaxEUC == null) {
		try {
			ivjlabelUnidadMinMaxEUC = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadMinMaxEUC.setName("labelUnidadMinMaxEUC");
			ivjlabelUnidadMinMaxEUC.setText("Unidad mínimo/máximo");
			// Only the location is set. It sits above the second-row minimum/maximum unit list at
			// (579, 88).
			ivjlabelUnidadMinMaxEUC.setLocation(582, 72);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMaxEUC;
}


/**
 * Returns the label for the fourth-row minimum/maximum unit list, created once at (582, 176) with
 * only its location set.
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadMinMaxOP() {
	if (ivjlabelUnidadMinMaxOP == null) {
		try {
			ivjlabelUnidadMinMaxOP = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadMinMaxOP.setName("labelUnidadMinMaxOP");
			ivjlabelUnidadMinMaxOP.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMaxOP.setLocation(582, 176);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMaxOP;
}


/**
 * Returns the label for the third-row deductible amount, created once at (7, 124) above its field
 * at (4, 140).
 */
private gnp.ae.presentacion.AqLabel getlabelValorDeducibleEJ() {
	if (ivjlabelValorDeducibleEJ == null) {
		try {
			ivjlabelValorDeducibleEJ = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducibleEJ.setName("labelValorDeducibleEJ");
			ivjlabelValorDeducibleEJ.setText("Valor");
			ivjlabelValorDeducibleEJ.setBounds(7, 124, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducibleEJ;
}


/**
 * Returns the label for the second-row deductible amount, created once at (7, 72) above its field
 * at (4, 88).
 */
private gnp.ae.presentacion.AqLabel getlabelValorDeducibleEUC() {
	if (ivjlabelValorDeducibleEUC == null) {
		try {
			ivjlabelValorDeducibleEUC = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducibleEUC.setName("labelValorDeducibleEUC");
			ivjlabelValorDeducibleEUC.setText("Valor");
			ivjlabelValorDeducibleEUC.setBounds(7, 72, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducibleEUC;
}


/**
 * Returns the label for the fourth-row deductible amount, created once at (7, 176) above its field
 * at (4, 192).
 */
private gnp.ae.presentacion.AqLabel getlabelValorDeducibleOP() {
	if (ivjlabelValorDeducibleOP == null) {
		try {
			ivjlabelValorDeducibleOP = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducibleOP.setName("labelValorDeducibleOP");
			ivjlabelValorDeducibleOP.setText("Valor");
			ivjlabelValorDeducibleOP.setBounds(7, 176, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducibleOP;
}


/**
 * Retorna el objeto lBValoresTotales
 * @return ivjlabelValoresTotales
 */
private gnp.ae.presentacion.AqLabel getlabelValoresTotales() {
	if (ivjlabelValoresTotales == null) {
		try {
			ivjlabelValoresTotales = new gnp.ae.presentacion.AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");
			// Label above the totals amount at (342, 29), inside the reinsurance box.
			ivjlabelValoresTotales.setBounds(345, 13, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}


/**
 * Returns the label for the third-row maximum, created once at (450, 124) above its field at (447,
 * 140).
 */
private gnp.ae.presentacion.AqLabel getlabelValorMaximoEJ() {
	if (ivjlabelValorMaximoEJ == null) {
		try {
			ivjlabelValorMaximoEJ = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorMaximoEJ.setName("labelValorMaximoEJ");
			ivjlabelValorMaximoEJ.setText("Valor máximo");
			ivjlabelValorMaximoEJ.setBounds(450, 124, 83, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMaximoEJ;
}


/**
 * Retorna la etiqueta de Valor máximo deducible del grupo de coberturas
 * @return ivjlabelValorMaximoEUC
 */
private gnp.ae.presentacion.AqLabel getlabelValorMaximoEUC() {
	if (ivjlabelValorMaximoEUC == null) {
		try {
			ivjlabelValorMaximoEUC = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorMaximoEUC.setName("labelValorMaximoEUC");
			ivjlabelValorMaximoEUC.setText("Valor máximo");
			ivjlabelValorMaximoEUC.setBounds(450, 72, 83, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMaximoEUC;
}


/**
 * Returns the label for the fourth-row maximum, created once at (450, 176) above its field at
 * (447, 192).
 */
private gnp.ae.presentacion.AqLabel getlabelValorMaximoOP() {
	if (ivjlabelValorMaximoOP == null) {
		try {
			ivjlabelValorMaximoOP = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorMaximoOP.setName("labelValorMaximoOP");
			ivjlabelValorMaximoOP.setText("Valor máximo");
			ivjlabelValorMaximoOP.setBounds(450, 176, 83, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMaximoOP;
}


/**
 * Returns the label for the third-row minimum, created once at (318, 124) above its field at (315,
 * 140).
 */
private gnp.ae.presentacion.AqLabel getlabelValorMinimoEJ() {
	if (ivjlabelValorMinimoEJ == null) {
		try {
			ivjlabelValorMinimoEJ = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorMinimoEJ.setName("labelValorMinimoEJ");
			ivjlabelValorMinimoEJ.setText("Valor mínimo");
			ivjlabelValorMinimoEJ.setBounds(318, 124, 96, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMinimoEJ;
}


/**
 * Retorna la etiqueta de  Valor mínimo deducible del grupo de coberturas
 * @return ivjlabelValorMinimoEUC
 */
private gnp.ae.presentacion.AqLabel getlabelValorMinimoEUC() {
	if (ivjlabelValorMinimoEUC == null) {
		try {
			ivjlabelValorMinimoEUC = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorMinimoEUC.setName("labelValorMinimoEUC");
			ivjlabelValorMinimoEUC.setText("Valor mínimo");
			ivjlabelValorMinimoEUC.setBounds(318, 72, 96, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMinimoEUC;
}


/**
 * Returns the label for the fourth-row minimum, created once at (318, 176) above its field at
 * (315, 192).
 */
private gnp.ae.presentacion.AqLabel getlabelValorMinimoOP() {
	if (ivjlabelValorMinimoOP == null) {
		try {
			ivjlabelValorMinimoOP = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorMinimoOP.setName("labelValorMinimoOP");
			ivjlabelValorMinimoOP.setText("Valor mínimo");
			ivjlabelValorMinimoOP.setBounds(318, 176, 96, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorMinimoOP;
}


/**
 * Retorna el objeto mLimiteIndemniza
 * @return ivjlimiteIndemniza
 */
private gnp.ae.componentes.AqMoneda getlimiteIndemniza() {
	if (ivjlimiteIndemniza == null) {
		try {
			ivjlimiteIndemniza = new gnp.ae.componentes.AqMoneda();
			ivjlimiteIndemniza.setName("limiteIndemniza");
			// First control of the first row and the start of the Enter chain in keyPressed.
			ivjlimiteIndemniza.setBounds(4, 29, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlimiteIndemniza;
}


/**
 * Retorna la lista de los valores del grupo de coberturas.
 * @return ivjListaValoresElementoUnidadEJ
 */
private gnp.ci.componentes.CIListaValoresElemento getListaValoresElementoUnidadEJ() {
	if (ivjListaValoresElementoUnidadEJ == null) {
		try {
			ivjListaValoresElementoUnidadEJ = new gnp.ci.componentes.CIListaValoresElemento();
			ivjListaValoresElementoUnidadEJ.setName("ListaValoresElementoUnidadEJ");
			// The unit lists are 172 pixels wide. The second column of each deductible row starts
			// at x 136 and the fifth at x 579.
			ivjListaValoresElementoUnidadEJ.setBounds(136, 140, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaValoresElementoUnidadEJ;
}


/**
 * Retorna la lista de los valores del grupo de coberturas.
 * @return ivjListaValoresElementoUnidadEUC
 */
private gnp.ci.componentes.CIListaValoresElemento getListaValoresElementoUnidadEUC() {
	if (ivjListaValoresElementoUnidadEUC == null) {
		try {
			ivjListaValoresElementoUnidadEUC = new gnp.ci.componentes.CIListaValoresElemento();
			ivjListaValoresElementoUnidadEUC.setName("ListaValoresElementoUnidadEUC");
			ivjListaValoresElementoUnidadEUC.setBounds(136, 88, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaValoresElementoUnidadEUC;
}


/**
 * Retorna la lista de Unidad mímino/máximo deducible del grupo de coberturas.
 * @return ivjListaValoresElementoUnidadMinMaxEJ
 */
private gnp.ci.componentes.CIListaValoresElemento getListaValoresElementoUnidadMinMaxEJ() {
	if (ivjListaValoresElementoUnidadMinMaxEJ == null) {
		try {
			ivjListaValoresElementoUnidadMinMaxEJ = new gnp.ci.componentes.CIListaValoresElemento();
			ivjListaValoresElementoUnidadMinMaxEJ.setName("ListaValoresElementoUnidadMinMaxEJ");
			ivjListaValoresElementoUnidadMinMaxEJ.setBounds(579, 140, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaValoresElementoUnidadMinMaxEJ;
}


/**
 * Retorna la lista de Unidad mímino/máximo deducible del grupo de coberturas.
 * @return ivjListaValoresElementoUnidadMinMaxEUC
 */
private gnp.ci.componentes.CIListaValoresElemento getListaValoresElementoUnidadMinMaxEUC() {
	if (ivjListaValoresElementoUnidadMinMaxEUC == null) {
		try {
			ivjListaValoresElementoUnidadMinMaxEUC = new gnp.ci.componentes.CIListaValoresElemento();
			ivjListaValoresElementoUnidadMinMaxEUC.setName("ListaValoresElementoUnidadMinMaxEUC");
			ivjListaValoresElementoUnidadMinMaxEUC.setBounds(579, 88, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaValoresElementoUnidadMinMaxEUC;
}


/**
 * Retorna la lista de Unidad mímino/máximo deducible del grupo de coberturas.
 * @return ivjListaValoresElementoUnidadMinMaxOP
 */
private gnp.ci.componentes.CIListaValoresElemento getListaValoresElementoUnidadMinMaxOP() {
	if (ivjListaValoresElementoUnidadMinMaxOP == null) {
		try {
			ivjListaValoresElementoUnidadMinMaxOP = new gnp.ci.componentes.CIListaValoresElemento();
			ivjListaValoresElementoUnidadMinMaxOP.setName("ListaValoresElementoUnidadMinMaxOP");
			ivjListaValoresElementoUnidadMinMaxOP.setBounds(579, 192, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaValoresElementoUnidadMinMaxOP;
}


/**
 * Retorna la lista de los valores del grupo de coberturas.
 * @return ivjListaValoresElementoUnidadOP
 */
private gnp.ci.componentes.CIListaValoresElemento getListaValoresElementoUnidadOP() {
	if (ivjListaValoresElementoUnidadOP == null) {
		try {
			ivjListaValoresElementoUnidadOP = new gnp.ci.componentes.CIListaValoresElemento();
			ivjListaValoresElementoUnidadOP.setName("ListaValoresElementoUnidadOP");
			ivjListaValoresElementoUnidadOP.setBounds(136, 192, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaValoresElementoUnidadOP;
}


/**
 * Retorna el objeto de dialogo nMPorcDescuentoComercial
 * @return ivjPorcDescuentoComercial
 */
private gnp.ae.presentacion.AqDoubleTextField getPorcDescuentoComercial() {
	if (ivjPorcDescuentoComercial == null) {
		try {
			ivjPorcDescuentoComercial = new gnp.ae.presentacion.AqDoubleTextField();
			ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
			// At 129 pixels, this field is wider than the first-row amount fields, which are 80 to
			// 100 pixels wide.
			ivjPorcDescuentoComercial.setBounds(208, 29, 129, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPorcDescuentoComercial;
}


/**
 * Retorna el objeto de dialogo mPrima
 * @return ivjprima
 */
private gnp.ae.componentes.AqMoneda getprima() {
	if (ivjprima == null) {
		try {
			ivjprima = new gnp.ae.componentes.AqMoneda();
			ivjprima.setName("prima");
			ivjprima.setBounds(111, 29, 90, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjprima;
}


/**
 * Retorna el objeto mSACriterio
 * @return ivjSACriterio
 */
private gnp.ae.componentes.AqMoneda getSACriterio() {
	if (ivjSACriterio == null) {
		try {
			ivjSACriterio = new gnp.ae.componentes.AqMoneda();
			ivjSACriterio.setName("SACriterio");
			ivjSACriterio.setBounds(449, 29, 80, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSACriterio;
}


/**
 * Retorna el objeto comboBoxTipoCesion
 * @return ivjTipoCesion
 */
private gnp.ae.presentacion.AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			ivjTipoCesion.setBounds(643, 29, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}


/**
 * Retorna el objeto mValorDeducibleEJ
 * @return ivjValorDeducibleEJ
 */
private gnp.ae.componentes.AqMoneda getValorDeducibleEJ() {
	if (ivjValorDeducibleEJ == null) {
		try {
			ivjValorDeducibleEJ = new gnp.ae.componentes.AqMoneda();
			ivjValorDeducibleEJ.setName("ValorDeducibleEJ");
			ivjValorDeducibleEJ.setBounds(4, 140, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorDeducibleEJ;
}


/**
 * Retorna el objeto mValorDeducibleEUC
 * @return ivjValorDeducibleEUC
 */
private gnp.ae.componentes.AqMoneda getValorDeducibleEUC() {
	if (ivjValorDeducibleEUC == null) {
		try {
			ivjValorDeducibleEUC = new gnp.ae.componentes.AqMoneda();
			ivjValorDeducibleEUC.setName("ValorDeducibleEUC");
			ivjValorDeducibleEUC.setBounds(4, 88, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorDeducibleEUC;
}


/**
 * Retorna el objeto mValorDeducibleOP
 * @return ivjValorDeducibleOP
 */
private gnp.ae.componentes.AqMoneda getValorDeducibleOP() {
	if (ivjValorDeducibleOP == null) {
		try {
			
			ivjValorDeducibleOP = new gnp.ae.componentes.AqMoneda();
			ivjValorDeducibleOP.setName("ValorDeducibleOP");
			ivjValorDeducibleOP.setBounds(4, 192, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorDeducibleOP;
}


/**
 * Retorna el objeto mValoresTotales
 * @return ivjValoresTotales
 */
private gnp.ae.componentes.AqMoneda getValoresTotales() {
	if (ivjValoresTotales == null) {
		try {
			ivjValoresTotales = new gnp.ae.componentes.AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			ivjValoresTotales.setBounds(342, 29, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValoresTotales;
}


/**
 * Retorna el objeto mValorMaximoDeducibleEJ
 * @return ivjValorMaximoDeducibleEJ
 */
private gnp.ae.componentes.AqMoneda getValorMaximoDeducibleEJ() {
	if (ivjValorMaximoDeducibleEJ == null) {
		try {
			ivjValorMaximoDeducibleEJ = new gnp.ae.componentes.AqMoneda();
			ivjValorMaximoDeducibleEJ.setName("ValorMaximoDeducibleEJ");
			ivjValorMaximoDeducibleEJ.setBounds(447, 140, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorMaximoDeducibleEJ;
}


/**
 * Retorna el objeto mValorMaximoDeducibleEUC
 * @return ivjValorMaximoDeducibleEUC
 */
private gnp.ae.componentes.AqMoneda getValorMaximoDeducibleEUC() {
	if (ivjValorMaximoDeducibleEUC == null) {
		try {
			ivjValorMaximoDeducibleEUC = new gnp.ae.componentes.AqMoneda();
			ivjValorMaximoDeducibleEUC.setName("ValorMaximoDeducibleEUC");
			ivjValorMaximoDeducibleEUC.setBounds(447, 88, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorMaximoDeducibleEUC;
}


/**
 * Returns the fourth-row maximum amount field, created once at (447, 192). keyPressed moves focus
 * from it to the minimum/maximum unit list.
 */
private gnp.ae.componentes.AqMoneda getValorMaximoDeducibleOP() {
	if (ivjValorMaximoDeducibleOP == null) {
		try {
			ivjValorMaximoDeducibleOP = new gnp.ae.componentes.AqMoneda();
			ivjValorMaximoDeducibleOP.setName("ValorMaximoDeducibleOP");
			ivjValorMaximoDeducibleOP.setBounds(447, 192, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorMaximoDeducibleOP;
}


/**
 * Returns the third-row minimum amount field, created once at (315, 140). Enter on it moves focus
 * to the third-row maximum.
 */
private gnp.ae.componentes.AqMoneda getValorMinimoDeducibleEJ() {
	if (ivjValorMinimoDeducibleEJ == null) {
		try {
			ivjValorMinimoDeducibleEJ = new gnp.ae.componentes.AqMoneda();
			ivjValorMinimoDeducibleEJ.setName("ValorMinimoDeducibleEJ");
			ivjValorMinimoDeducibleEJ.setBounds(315, 140, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorMinimoDeducibleEJ;
}


/**
 * Retorna el objeto mValorMinimoDeducibleEUC
 * @return ivjValorMinimoDeducibleEUC
 */
private gnp.ae.componentes.AqMoneda getValorMinimoDeducibleEUC() {
	if (ivjValorMinimoDeducibleEUC == null) {
		try {
			ivjValorMinimoDeducibleEUC = new gnp.ae.componentes.AqMoneda();
			ivjValorMinimoDeducibleEUC.setName("ValorMinimoDeducibleEUC");
			ivjValorMinimoDeducibleEUC.setBounds(315, 88, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorMinimoDeducibleEUC;
}


/**
 * Retorna el objeto mValorMinimoDeducibleOP
 * @return ivjValorMinimoDeducibleOP
 */
private gnp.ae.componentes.AqMoneda getValorMinimoDeducibleOP() {
	if (ivjValorMinimoDeducibleOP == null) {
		try {
			ivjValorMinimoDeducibleOP = new gnp.ae.componentes.AqMoneda();
			ivjValorMinimoDeducibleOP.setName("ValorMinimoDeducibleOP");
			ivjValorMinimoDeducibleOP.setBounds(315, 192, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValorMinimoDeducibleOP;
}


/**
 * Recibe las excepciones producidas al crear los componentes del panel; no hace nada con ellas.
 * @param exception java.lang.Throwable - La excepción.
 */
private void handleException(java.lang.Throwable exception) {
}


/**
 * En respuesta al evento significativo que sufrió algún componente de la vista.
 * @param event gnp.ae.presentacion.ValueChangedEvent: Información del evento del cambio de valor.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
}


/**
 * Inicializa los componentes del panel y registra los oyentes.
 */
private void initialize() {
	// Lays out the panel. Every getter is called here for the first time, so this is where each
	// component is created, positioned and added.
	try {
		setName("CIPanelPoliReclamaProvExtran");
		// With a null layout, each child is placed only by the bounds or location set in its
		// getter.
		setLayout(null);
		// 760 by 230 covers the four rows: the first ends at y 58 and the last box ends at y 220.
		setSize(760, 230);
		// Each child is added with its name as constraint. With no layout manager the constraint
		// does not affect placement.
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getlabelLimiteIndemniza(), getlabelLimiteIndemniza().getName());
		add(getlabelPrima(), getlabelPrima().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getlabelSACriterio(), getlabelSACriterio().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(this.getlabelTipoCesion(), this.getlabelTipoCesion().getName());
		add(getlimiteIndemniza(), getlimiteIndemniza().getName());
		add(getprima(), getprima().getName());
		add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getSACriterio(), getSACriterio().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(this.getTipoCesion(), this.getTipoCesion().getName());
		// Second row: group box, its five labels, then its five controls.
		add(this.getgroupBoxDeducibleEUC(), this.getgroupBoxDeducibleEUC().getName());
		add(this.getlabelValorDeducibleEUC(), this.getlabelValorDeducibleEUC().getName());
		add(this.getlabelUnidadDeducibleEUC(), this.getlabelUnidadDeducibleEUC().getName());
		add(this.getlabelValorMinimoEUC(), this.getlabelValorMinimoEUC().getName());
		add(this.getlabelValorMaximoEUC(), this.getlabelValorMaximoEUC().getName());
		add(this.getlabelUnidadMinMaxEUC(), this.getlabelUnidadMinMaxEUC().getName());
		add(this.getValorDeducibleEUC(), this.getValorDeducibleEUC().getName());
		add(this.getListaValoresElementoUnidadEUC(), this.getListaValoresElementoUnidadEUC().getName());
		add(this.getValorMinimoDeducibleEUC(), this.getValorMinimoDeducibleEUC().getName());
		add(this.getValorMaximoDeducibleEUC(), this.getValorMaximoDeducibleEUC().getName());
		add(this.getListaValoresElementoUnidadMinMaxEUC(), this.getListaValoresElementoUnidadMinMaxEUC().getName());
		// Third row, added in the same order as the second row.
		add(this.getgroupBoxDeducibleEJ(), this.getgroupBoxDeducibleEJ().getName());
		add(this.getlabelValorDeducibleEJ(), this.getlabelValorDeducibleEJ().getName());
		add(this.getlabelUnidadDeducibleEJ(), this.getlabelUnidadDeducibleEJ().getName());
		add(this.getlabelValorMinimoEJ(), this.getlabelValorMinimoEJ().getName());
		add(this.getlabelValorMaximoEJ(), this.getlabelValorMaximoEJ().getName());
		add(this.getlabelUnidadMinMaxEJ(), this.getlabelUnidadMinMaxEJ().getName());
		add(this.getValorDeducibleEJ(), this.getValorDeducibleEJ().getName());
		add(this.getListaValoresElementoUnidadEJ(), this.getListaValoresElementoUnidadEJ().getName());
		add(this.getValorMinimoDeducibleEJ(), this.getValorMinimoDeducibleEJ().getName());
		add(this.getValorMaximoDeducibleEJ(), this.getValorMaximoDeducibleEJ().getName());
		add(this.getListaValoresElementoUnidadMinMaxEJ(), this.getListaValoresElementoUnidadMinMaxEJ().getName());
		// Fourth row, added in the same order as the second row.
		add(this.getgroupBoxDeducibleOP(), this.getgroupBoxDeducibleOP().getName());
		add(this.getlabelValorDeducibleOP(), this.getlabelValorDeducibleOP().getName());
		add(this.getlabelUnidadDeducibleOP(), this.getlabelUnidadDeducibleOP().getName());
		add(this.getlabelValorMinimoOP(), this.getlabelValorMinimoOP().getName());
		add(this.getlabelValorMaximoOP(), this.getlabelValorMaximoOP().getName());
		add(this.getlabelUnidadMinMaxOP(), this.getlabelUnidadMinMaxOP().getName());
		add(this.getValorDeducibleOP(), this.getValorDeducibleOP().getName());
		add(this.getListaValoresElementoUnidadOP(), this.getListaValoresElementoUnidadOP().getName());
		add(this.getValorMinimoDeducibleOP(), this.getValorMinimoDeducibleOP().getName());
		add(this.getValorMaximoDeducibleOP(), this.getValorMaximoDeducibleOP().getName());
		add(this.getListaValoresElementoUnidadMinMaxOP(), this.getListaValoresElementoUnidadMinMaxOP().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Listeners are registered after the try, so registration still runs if adding a child failed.
	// The focus listeners reach only some controls, and since focusGained and focusLost are empty,
	// they do nothing.
	this.getprima().addFocusListener(this);
	this.getValorMinimoDeducibleEUC().addFocusListener(this);
	this.getValorMaximoDeducibleEUC().addFocusListener(this);
	
	// Every control that keyPressed checks as an event source gets this panel as key listener, so
	// each link of the Enter chain fires. The minimum/maximum unit lists get one as well.
	this.getprima().addKeyListener(this);
	this.getValorMinimoDeducibleEUC().addKeyListener(this);
	this.getValorMaximoDeducibleEUC().addKeyListener(this);
	this.getlimiteIndemniza().addKeyListener(this);
	this.getPorcDescuentoComercial().addKeyListener(this);
	this.getValorDeducibleEUC().addKeyListener(this);
	this.getListaValoresElementoUnidadEUC().addKeyListener(this);
	this.getListaValoresElementoUnidadMinMaxEUC().addKeyListener(this);
	// The cession type combo's key listener is registered on this same line, right after the
	// accumulation combo's.
	this.getIndicadorAcumula().addKeyListener(this);this.getTipoCesion().addKeyListener(this);
	this.getValoresTotales().addKeyListener(this);
	this.getSACriterio().addKeyListener(this);
	this.getValorMinimoDeducibleOP().addKeyListener(this);
	this.getValorMaximoDeducibleOP().addKeyListener(this);
	this.getListaValoresElementoUnidadOP().addKeyListener(this);
	this.getListaValoresElementoUnidadOP().addFocusListener(this);
	this.getListaValoresElementoUnidadMinMaxOP().addKeyListener(this);
	this.getListaValoresElementoUnidadMinMaxOP().addFocusListener(this);
	this.getValorDeducibleOP().addKeyListener(this);
	this.getValorDeducibleOP().addFocusListener(this);
	this.getValorMinimoDeducibleEJ().addFocusListener(this);
	this.getValorMaximoDeducibleEJ().addFocusListener(this);
	this.getValorMinimoDeducibleEJ().addKeyListener(this);
	this.getValorMaximoDeducibleEJ().addKeyListener(this);
	this.getListaValoresElementoUnidadEJ().addKeyListener(this);
	this.getListaValoresElementoUnidadEJ().addFocusListener(this);
	this.getListaValoresElementoUnidadMinMaxEJ().addKeyListener(this);
	this.getListaValoresElementoUnidadMinMaxEJ().addFocusListener(this);
	this.getValorDeducibleEJ().addKeyListener(this);
	this.getValorDeducibleEJ().addFocusListener(this);

}


/**
 * Método invocado cuando se presiona una tecla. Captura la tecla "enter" para pasar el foco al siguiente componente
 * @param e this
 */
@Override
public void keyPressed(KeyEvent e) {

	// Any exception while moving focus is caught and printed, so a key press never propagates an
	// error.
	try{
	
		// Only the Enter key is handled. Other keys pass through untouched.
		if (e.getKeyCode() == KeyEvent.VK_ENTER){

			// The event source is compared with each control in turn, and the first match moves
			// focus to the next one. The order is the first row left to right, then the second
			// row's value, unit, minimum and maximum.
			if (e.getSource().equals(this.getlimiteIndemniza())) 
				this.getprima().requestFocus();

			else if (e.getSource().equals(this.getprima())) 
				this.getPorcDescuentoComercial().requestFocus();

			else if (e.getSource().equals(this.getPorcDescuentoComercial())) 				
				this.getValoresTotales().requestFocus();

			else if (e.getSource().equals(this.getValoresTotales()))		
				this.getSACriterio().requestFocus();

			else if (e.getSource().equals(this.getSACriterio()))		
				this.getIndicadorAcumula().requestFocus();

			else if (e.getSource().equals(this.getIndicadorAcumula()))		
				this.getTipoCesion().requestFocus();

			else if (e.getSource().equals(this.getTipoCesion()))		
				this.getValorDeducibleEUC().requestFocus();

			else if(e.getSource().equals(this.getValorDeducibleEUC())) 	
				this.getListaValoresElementoUnidadEUC().requestFocus();

			else if(e.getSource().equals(this.getListaValoresElementoUnidadEUC())) 	
				this.getValorMinimoDeducibleEUC().requestFocus();

			else if(e.getSource().equals(this.getValorMinimoDeducibleEUC())) 	
				this.getValorMaximoDeducibleEUC().requestFocus();

			else if(e.getSource().equals(this.getValorMaximoDeducibleEUC())) {
				// The minimum/maximum unit list gets focus only when getProtegido is false;
				// otherwise focus stays on the maximum field. Nothing here moves focus on from
				// this list.
				if(! this.getListaValoresElementoUnidadMinMaxEUC().getProtegido())
					this.getListaValoresElementoUnidadMinMaxEUC().requestFocus();
			}

			else if(e.getSource().equals(this.getValorDeducibleEJ())) 	
				this.getListaValoresElementoUnidadEJ().requestFocus();

			else if(e.getSource().equals(this.getListaValoresElementoUnidadEJ())) 	
				this.getValorMinimoDeducibleEJ().requestFocus();

			else if(e.getSource().equals(this.getValorMinimoDeducibleEJ())) 	
				this.getValorMaximoDeducibleEJ().requestFocus();

			else if(e.getSource().equals(this.getValorMaximoDeducibleEJ())) {
				// Third row: the chain starts at its deductible value and ends at its
				// minimum/maximum unit list, which is skipped when protected.
				if(! this.getListaValoresElementoUnidadMinMaxEJ().getProtegido())
					this.getListaValoresElementoUnidadMinMaxEJ().requestFocus();
			}

			else if(e.getSource().equals(this.getValorDeducibleOP())) 	
				this.getListaValoresElementoUnidadOP().requestFocus();

			else if(e.getSource().equals(this.getListaValoresElementoUnidadOP())) 	
				this.getValorMinimoDeducibleOP().requestFocus();

			else if(e.getSource().equals(this.getValorMinimoDeducibleOP())) 	
				this.getValorMaximoDeducibleOP().requestFocus();

			else if(e.getSource().equals(this.getValorMaximoDeducibleOP())) {
				// Fourth row: same rule as the other rows. The protected minimum/maximum unit list
				// is skipped.
				if(! this.getListaValoresElementoUnidadMinMaxOP().getProtegido())
					this.getListaValoresElementoUnidadMinMaxOP().requestFocus();
			}
		}
	}

	catch(Exception ex){
		// The message text is fixed, and the event is appended to it.
		System.out.println("Error en focusLost() de CIPanelPoliReclamaProvExtran: "+ e);
	}

}


/**
 * Método invocado cuando se soltó una tecla
 * @param e this
 */
@Override
public void keyReleased(KeyEvent e) {
}


/**
 * Método invocado cuando se escribió una tecla
 * @param e this
 */
@Override
public void keyTyped(KeyEvent e) {
}


/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Shows the panel alone in a JFrame for viewing, built through the no-argument constructor so
	// that initialize runs.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliReclamaProvExtran aCIPanelPoliReclamaProvExtran;
		aCIPanelPoliReclamaProvExtran = new CIPanelPoliReclamaProvExtran();
		frame.setContentPane(aCIPanelPoliReclamaProvExtran);
		// The frame starts at the panel's 760 by 230 size.
		frame.setSize(aCIPanelPoliReclamaProvExtran.getSize());
		// Closing the window ends the JVM through System.exit(0).
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Insets are read after show(), and the frame is then grown by them so that the content
		// area keeps the panel's size. For example, insets of 31 top, 8 bottom and 8 on each side
		// turn 760 by 230 into 776 by 269.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}


/**
 * Empty implementation of the MCT list setter. None of the five lists is stored or read.
 */
@Override
public void setListaMCTs(AqVector listaMCTs,
												 AqVector listaMCTVigentes,
												 AqVector listaMCTTP,
												 AqVector listaMCTNuevas,
												 AqVector listaMCTAnuladas) {

	//No se utiliza
}


/**
 * Metodo que sirve para asignar los datos de la poliza y la lista de los elementos, antes de mostrarla
 * @param contexto CIContextoPoliza
 * @param modo int: Modo en el que se utilizara el objeto
 * @param listaElementos CFElementoGarantia[]: La lista de los elementos que corresponden a la MCT
 */
@Override
public void setOperacion(CIContextoPoliza contexto,
												 int modo,
												 int operacion,
												 int ambito,
												 CFElementoGarantia[] listaElementos,
												 Ktprg228[] listaModalidades){
  // Entry point before showing the panel. A failure at any step is caught and printed below.
  try{	
    // Context, mode and array are stored before cargarDatos runs, because it reads all three.
    this.contextoPoliza = contexto;
	
	this.modo = modo;
    // The reference is kept rather than copied, so later saves write into the caller's element
    // objects.
    this.datosElementos = listaElementos;
		// Hides, configures and fills the controls for the elements of this MCT.
		cargarDatos();
		// Each of the six unit lists gets code width 30, after loading. The parameters operacion,
		// ambito and listaModalidades are not used.
		this.getListaValoresElementoUnidadEUC().setAnchoCodigo(30);
		this.getListaValoresElementoUnidadMinMaxEUC().setAnchoCodigo(30);
		this.getListaValoresElementoUnidadEJ().setAnchoCodigo(30);
		this.getListaValoresElementoUnidadMinMaxEJ().setAnchoCodigo(30);
		this.getListaValoresElementoUnidadOP().setAnchoCodigo(30);	
		this.getListaValoresElementoUnidadMinMaxOP().setAnchoCodigo(30);	

	}	
	catch(Exception e){
		// Errors are printed and not passed on, so the caller cannot tell whether the panel was
		// fully configured.
		System.out.println("Error en setOperacion() de CIPanelPoliReclamaProvExtran: "+e);
	}

}
}
