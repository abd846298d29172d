/*
 * Shows and edits the guarantee elements of one vehicle risk: accident capitals, the damage
 * deductible, a supplementary cover capital, three modality combos and a grid of commercial
 * surcharge or discount percentages per cover. setOperacion stores the policy context, mode,
 * operation, element array and modality rows. It then calls cargarCombosModalidades to fill the
 * combos and cargarDatos to reveal, configure and fill only the components that have a matching
 * element. While loading, each combo gets this panel as its ValueChangedListener, so later
 * selections run handleValueChanged, which copies the chosen modality's limits and defaults into
 * the dependent fields. completarMensajeGrabacion writes the edited values back into the same
 * element objects.
 */
package gnp.cf.cliente;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.componentes.CFCampoElemento;
import gnp.cf.componentes.CFDoubleTextField;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.componentes.CIMoneda;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoOpcion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Color;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel de presentación de las garantías de un vehículo. Muestra las
 * modalidades y capitales de accidentes, daños y coberturas suplementarias,
 * y la tabla de recargos/descuentos comerciales por cobertura.
 */
public class CFPanelGarantiasAuto extends JPanel implements ValueChangedListener,
		CFInterfazPanelGarantias, CFCtes {
	/**
	 * Capital fields of the accidents cover. Each getter creates its field hidden, and a field
	 * becomes visible only when cargarDatos finds an element with the matching element code under
	 * the ACCIDENTES MCT.
	 */
	private CIMoneda campoMonedaAMF = null;
	private CIMoneda campoMonedaInvalidezCond = null;
	private CIMoneda campoMonedaInvalidezOcu = null;
	private CIMoneda campoMonedaMuerteCond = null;
	private CIMoneda campoMonedaMuerteOcup = null;
	/**
	 * Deductible selector for damages. Its allowed values are narrowed by a restriction code taken
	 * from the selected damage modality's franchise row or, when that row has none, from
	 * cdtabresEltoFranquiciaDanyos.
	 */
	private CIListaValoresElemento componenteFranquiciaDanyos = null;
	private AqLabel labelAMF = null;
	private AqLabel labelInvalidezCond = null;
	private AqLabel labelInvalidezOcup = null;
	private AqLabel labelMuerteCond = null;
	private AqLabel labelMuerteOcup = null;
	private AqGroupBox groupAccidentes = null;
	private AqGroupBox groupConductor = null;
	private AqGroupBox groupOcupantes = null;
	/**
	 * Grid of commercial surcharge/discount rows. Column COLUMNA_MCT shows the cover description
	 * from the cell model, and column 1 hosts one CFDoubleTextField per RCG_DTO_COMERCIAL element,
	 * placed directly by cargaGrid.
	 */
	private AqTabla grid = null;
	// Combos modalidades
	private CISimpleComboBox comboModalidadesDanyos = null;
	private AqLabel labelModalidadesDanyos = null; 	
	private CIMoneda campoMonedaPPC = null;
	private CISimpleComboBox comboModalidadesPPC = null; 	
	private AqGroupBox groupGarantSuplementarias = null;
	
	private AqLabel labelModalidadesPPC = null; 
	private AqLabel labelPPC = null; 
	private AqGroupBox groupDanyos = null;
	/**
	 * Elements received in setOperacion. cargarDatos reads them and completarMensajeGrabacion
	 * overwrites their values in place, so both need setOperacion to have run first; before that
	 * this is null and any loop over it throws.
	 */
	private CFElementoGarantia datosElementos[] = null;
	/**
	 * Modality rows. Each row links a modality code (cdmodali) with an MCT and an element code,
	 * and carries that element's default (dsdef43t), limits (vamin43t/vamax43t) and restriction
	 * table (cdtabres); loading, event handling and saving all search this array linearly.
	 */
	private Ktprg228[] listaModalidades = null;
	/**
	 * Policy context. It supplies the currency code given to every capital field and deductible,
	 * and the MCT lists read in setOperacion and cargaGrid.
	 */
	private CIContextoPoliza contexto = null;
	/**
	 * During loading, modo 2 protects every field, grid cell and combo that cargarDatos and
	 * cargaGrid set up. Any other value leaves the decision to each element's inmod82t flag and,
	 * for combos, to whether the package fixed a modality.
	 */
	private int modo;
	private int ambito;
	/**
	 * Operations 9 and 11 take the MCT list from the first option of the policy object instead of
	 * from the object itself. Operation 11 also makes every grid percentage optional.
	 */
	private int operacion;
	/**
	 * Same text fields as listaRgoDto, in the same row order, held under their CFCampoElemento
	 * type.
	 */
	private CFCampoElemento [] listaEltosRgoDto = null;
	/**
	 * Cell model for the grid. initialize binds it to the grid, inicializarGrid sets its captions
	 * and size, and cargaGrid writes the cover descriptions into it.
	 */
	private AqEditableVectorDataSource vectorCeldas = new AqEditableVectorDataSource();
	/**
	 * Editable percentage fields in grid row order. Each is tagged with its MCT code so
	 * completarMensajeGrabacion can find the field that belongs to each surcharge element.
	 */
	private CFDoubleTextField [] listaRgoDto = null;
	
	// Constantes relacionadas con el Código de los elementos
	// Rcg/Dto Comercial
	private final String RCG_DTO_COMERCIAL = "POREDECO";
	// Capitales Muerte Ocupantes	 
	private final String CAPITAL_MUERTE_OCUP = "CPMUEROC";
	//Capital Invalidez Ocupantes
	private final String CAPITAL_INVALIDEZ_OCUP = "CPINVOCU";
	// Capital Asistecia Medico-Farmaceutica del Conductor
	private final String CAPITAL_AMF_COND = "CPAMF";
	// Capital Muerte Conductor
	private final String CAPITAL_MUERTE_COND = "CPMUERCO";
	// Capital Invalidez Conductor
	private final String CAPITAL_INVALIDEZ_COND = "CPINVCON";
	// Capital asistencia medico farmaceutica del panel de accidentes
	private final String CODIGO_CAPITAL_AMF = "CDCAPAMF";
	// codigo Deducibles Danyos
	private final String CODIGO_FRANQUICIA = "CDFRANQA";
	// Capital Prima Pérdida por Convalecencia
	private final String CAPITAL_PPC = "CPPPC";
	//	codigo modalidad Accidentes
	private final String CODIGO_MODALIDAD_ACCIDENTES = "CDMODACC";
	//	codigo modalidad incendio
	private final String COD_MODALIDAD_DANYOS_INCENDIO = "TCDAINC";
	//	codigo garantias suplementarias
	private final String COD_MODALIDAD_GARANTIAS_SUPL = "CDGARSUP";
	//	codigo modalidad daños
	private final String COD_MODALIDAD_DANYOS = "CDMODDA";
	
	// MCT's
	// Daños
	private final String DANYOS = "0000000134";
	// Accidentes
	private final String ACCIDENTES = "0000000556";
	// GARANT_SUPL
	private final String GARANT_SUPL = "0000000637";
	// Prima Pérdida por Convalecencia
	private final String PPC = "0000000452";
	// Daños panel
	private final String DANYOS_INCENDIO = "0000000450";
	/**
	 * Grid column that holds the cover description; the editable value sits in the other column.
	 */
	private final int COLUMNA_MCT=0;
	/**
	 * The value field is placed in column NUM_COLUMNAS_GRID - 1, that is column 1 of the two.
	 */
	private final int NUM_COLUMNAS_GRID = 2;
	/**
	 * Code compared against MCT modality codes and restriction codes. Wherever it appears, the
	 * checks handle a match the same way as an empty code.
	 */
	private final String SIN_MODALIDAD = "0000000000";
	/**
	 * Maximum number of characters accepted by each percentage field in the grid.
	 */
	private final int LONGITUD_GRIG = 11;
	private CIListaValoresElemento componenteCodigoAMF = null;
	/**
	 * MCT contexts chosen in setOperacion. cargarDatos reads the cdmod of each one to find the
	 * modality the package fixes for accidents, damages and supplementary covers.
	 */
	private AqVector listaMCTs = null;
	private AqLabel labelFranquiciaDanyos = null;
	private AqLabel labelCodigoAMF = null;
	private CISimpleComboBox comboModalidadesAcc = null;
	private boolean esTiempoCarga = true;
	private AqLabel labelModalidadesAcc = null;
	/**
	 * Restriction code of the deductible element, captured by cargarDatos. handleValueChanged
	 * falls back to it when the selected damage modality's franchise row has an empty or
	 * no-modality restriction code.
	 */
	private String cdtabresEltoFranquiciaDanyos = SIN_MODALIDAD;
	
    /**
     * Crea el panel e inicializa sus componentes.
     */
    public CFPanelGarantiasAuto() {
	    // Only this constructor calls initialize, which creates, places and adds the child
	    // components.
	    super();
	    initialize();
	
	}
    /**
     * @param layout java.awt.LayoutManager
     */
    public CFPanelGarantiasAuto(LayoutManager layout) {
	    // Hands the layout to JPanel without calling initialize, so this constructor adds no child
	    // components; the same holds for the two constructors below.
	    super(layout);
	}
	
    /**
     * @param layout java.awt.LayoutManager
     * @param isDoubleBuffered boolean
     */
    public CFPanelGarantiasAuto(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    
    }
    
    /**
     * @param isDoubleBuffered boolean
     */
    public CFPanelGarantiasAuto(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
 
    }
/**
 * Carga en la grid los elementos de Rcg/Dto Comercial.
 */
private void cargaGrid(int numFilas) {
	// Builds one grid row per RCG_DTO_COMERCIAL element, in element order. numFilas must equal the
	// number of those elements, as counted by cargarDatos. A smaller number makes the row arrays
	// overflow, and a larger one leaves empty trailing slots.
	String[][] celdas = null;
	AqVector listaMCTs = null;
	CFElementoGarantia elementoActual = null;
	CIContextoMCT contextoMCT = null;
	CFDoubleTextField rgoDtoActual = null;
	int contadorRgoDtos = 0;
	
	this.listaRgoDto = new CFDoubleTextField[numFilas];
	// Only column 0 of each cell row is written; column 1 stays empty in the cell model because
	// the editable field is placed in the grid itself.
	celdas = new String[numFilas][2];
	listaEltosRgoDto = new CFCampoElemento[numFilas];
	// En las operaciones 9 y 11 las coberturas se toman de la primera opción
	if (operacion != 9 && operacion != 11) {
		listaMCTs= contexto.getObjeto()
			.getListaMCTs();
	}
	else {
		listaMCTs = ((CIContextoOpcion) contexto.getObjeto().getListaOpciones().elementAt(0)).getListaMCTs();	
	}
	
	//Bucle para la obteción de valores y de informacion de los elementos de Garantias
	for(int i=0 ;i < datosElementos.length; i++) {		
		elementoActual = datosElementos[i];
		//GET DE VALOR Y MAX MIN,ARRAYCODIGOS
		if (elementoActual.getConfiguracion().getCdelem().equals(RCG_DTO_COMERCIAL)) {
			// Finds the MCT context with the element's cdmct to take its description. If no
			// context matches, that row's description cell stays null.
			for (int j = 0; j < listaMCTs.size(); j++) {
				contextoMCT = (CIContextoMCT)listaMCTs.elementAt(j);
				if (contextoMCT.getCdmct().equals(elementoActual.getConfiguracion().getCdmct()) ) {
					celdas[contadorRgoDtos][COLUMNA_MCT] = contextoMCT.getDsmct();
					break;
				}
			}
			rgoDtoActual = new CFDoubleTextField();
			rgoDtoActual.setBorderThickness(0);
			
			// The field is required only when inreq82t is S and the operation is not 11.
			if(elementoActual.getConfiguracion().getInreq82t().equals("S") &&
					operacion != 11) 
			{
				rgoDtoActual.setRequerido(true);
			}
			else {
			rgoDtoActual.setRequerido(false);
			}
			
			// The field is editable only when modo is not 2 and inmod82t is anything other than N.
			if ((modo != 2) && 
			   !(elementoActual.getConfiguracion().getInmod82t().equals("N"))) {
			   	rgoDtoActual.setProtegido(false);
			}
			else{
				rgoDtoActual.setProtegido(true);   	
			}
			
			// Limits come from the element's configuration, and the length is capped at
			// LONGITUD_GRIG characters.
			rgoDtoActual.setMin(elementoActual.getConfiguracion().getVamin82t());
			rgoDtoActual.setMax(elementoActual.getConfiguracion().getVamax82t());
			rgoDtoActual.setMaximumLength(LONGITUD_GRIG);
			// A stored value is parsed as a double, so 5 becomes 5.0. A null or empty value leaves
			// the field blank, and a non-numeric one throws NumberFormatException out of
			// cargaGrid.
			if (elementoActual.getValor() != null && (!elementoActual.getValor().equals(""))) {
				rgoDtoActual.setValue(
										new Double(elementoActual.getValor()));
			}
			
			// The field is kept in listaRgoDto with its MCT code so completarMensajeGrabacion can
			// pair it with its element, and is placed in column 1 of the same row.
			listaRgoDto[contadorRgoDtos] =rgoDtoActual;
			listaRgoDto[contadorRgoDtos].setCdMCT(elementoActual.getConfiguracion().getCdmct());
			listaEltosRgoDto[contadorRgoDtos] = rgoDtoActual;
			this.getGrid().setComponent(contadorRgoDtos,
									NUM_COLUMNAS_GRID-1,
									rgoDtoActual);
			// The row counter advances only for surcharge elements, so the rows stay contiguous
			// whatever other elements lie between them.
			contadorRgoDtos++;
		}
	}
	// Descriptions are pushed into the cell model in one call after the loop, once every row is
	// known.
	vectorCeldas.modificarCeldas(celdas);
}
/**
 * Cargar Combos Modalidades
 */
private void cargarCombosModalidades() 
{
	// codigo Modalidad Anterior - INICIALIZADO CON WHITESPACES PARA QUE NO SE 
	// INICIALIZE	EN LAS COMPARACIONES
	String codigoModalidadAccAnterior = " ";
	// The initial single space differs from any real modality code, so the first row of each group
	// always adds an item.
	String codigoModalidadDanyoAnterior = " ";
	String codigoModalidadPPCAnterior = " ";
	AqItemCodigo itemModalidadACC = null;
	AqItemCodigo[] arrayModalidadesACC = null;
	AqVector vectorModalidadesACC = null;
	AqItemCodigo itemModalidadDanyos = null;
	AqItemCodigo[] arrayModalidadesDanyos = null;
	AqVector vectorModalidadesDanyos = null;
	
	AqItemCodigo itemModalidadPPC = null;
	AqItemCodigo[] arrayModalidadesPPC = null;
	AqVector vectorModalidadesPPC = null;
	AqTablaCodigos tablaModalidadesAccidentes = null;
	AqTablaCodigos tablaModalidadesDanyos = null;

	AqTablaCodigos tablaModalidadesPPC = null;
	
	// Without modality rows this method fills nothing, and the combos keep whatever table they
	// had.
	if (this.listaModalidades != null) {
		vectorModalidadesACC = new AqVector();
		vectorModalidadesDanyos = new AqVector();
		
		vectorModalidadesPPC = new AqVector();
		
		tablaModalidadesAccidentes = new AqTablaCodigos();
		tablaModalidadesDanyos = new AqTablaCodigos();
		
		tablaModalidadesPPC = new AqTablaCodigos();
		
		// Each row is routed by its MCT: ACCIDENTES to the accident combo, DANYOS or
		// DANYOS_INCENDIO to the damage combo, GARANT_SUPL or PPC to the supplementary combo. Any
		// routed row makes that combo, its label and its group visible, whatever its element code.
		for(int i=0;i<this.listaModalidades.length;i++) {
			if (listaModalidades[i]
				.getCdmct().equals(ACCIDENTES))
			{
				getComboModalidadesAcc().setVisible(true);
				getLabelModalidadesAcc().setVisible(true);
				getGroupAccidentes().setVisible(true);
				// A row adds an item only when its code differs from the previous code added to
				// this combo. Repeats therefore collapse only when they are consecutive: rows with
				// codes A, A, B, A give the items A, B, A.
				if(!listaModalidades[i]
					.getCdmodali().equals(codigoModalidadAccAnterior)) {
					itemModalidadACC = new AqItemCodigo(listaModalidades[i].getCdmodali(),
												  listaModalidades[i].getDsmodali());
					vectorModalidadesACC.addElement(itemModalidadACC);
					codigoModalidadAccAnterior = listaModalidades[i].getCdmodali(); 
				}
			}
			
			if ( listaModalidades[i]
				.getCdmct().equals(DANYOS) || listaModalidades[i]
			        .getCdmct().equals(DANYOS_INCENDIO))
			{
				getComboModalidadesDanyos().setVisible(true);
				getLabelModalidadesDanyos().setVisible(true);
				getGroupDanyos().setVisible(true);
				
				if(!this. listaModalidades[i]
					.getCdmodali().equals(codigoModalidadDanyoAnterior)) {
					itemModalidadDanyos = new AqItemCodigo(listaModalidades[i].getCdmodali(),
												 listaModalidades[i].getDsmodali());
					vectorModalidadesDanyos.addElement(itemModalidadDanyos);
					codigoModalidadDanyoAnterior = listaModalidades[i].getCdmodali(); 
					
				}
			}
						
			if (listaModalidades[i]
				.getCdmct().equals(GARANT_SUPL)||
					listaModalidades[i].getCdmct().equals(PPC)
				)
			{
				getComboModalidadesPPC().setVisible(true);
				getLabelModalidadesPPC().setVisible(true);
				getGroupGarantSuplementarias().setVisible(true);
				if(!listaModalidades[i]
					.getCdmodali().equals(codigoModalidadPPCAnterior)) {
					itemModalidadPPC = new AqItemCodigo(listaModalidades[i].getCdmodali(),
												  listaModalidades[i].getDsmodali());
					vectorModalidadesPPC.addElement(itemModalidadPPC);
					codigoModalidadPPCAnterior = listaModalidades[i].getCdmodali(); 
					
				}
			}
		}
		// The collected items are copied into an array in insertion order and installed as the
		// combo's code table. An empty vector yields an empty table.
		arrayModalidadesACC = new AqItemCodigo[vectorModalidadesACC
				                       .size()];
		for ( int i=0; i<vectorModalidadesACC.size();i++)
		{
				arrayModalidadesACC[i] = ( ( AqItemCodigo ) 
				                             vectorModalidadesACC
											 	.elementAt( i ) );
		}
		tablaModalidadesAccidentes.setTabla( arrayModalidadesACC,
		                                  (byte) 0 );
		this.getComboModalidadesAcc()
			.setTablaDatos(tablaModalidadesAccidentes);
		// Same conversion for the damage combo, whose items may come from both damage MCTs.
		arrayModalidadesDanyos = new AqItemCodigo[vectorModalidadesDanyos
		                       .size()];
		for ( int i=0; i<vectorModalidadesDanyos.size();i++)
		{
				arrayModalidadesDanyos[i] = ( ( AqItemCodigo ) 
						vectorModalidadesDanyos
											 	.elementAt( i ) );
		}
		tablaModalidadesDanyos.setTabla( arrayModalidadesDanyos,
		(byte) 0 );
		this.getComboModalidadesDanyos()
			.setTablaDatos(tablaModalidadesDanyos);
 
			// Same conversion for the supplementary combo, whose items may come from both
			// GARANT_SUPL and PPC rows.
			arrayModalidadesPPC = new AqItemCodigo[vectorModalidadesPPC.size()];
			
			for ( int i=0; i<vectorModalidadesPPC.size();i++)
			{
					arrayModalidadesPPC[i] = ( ( AqItemCodigo ) vectorModalidadesPPC
												 	.elementAt( i ) );
			}
			tablaModalidadesPPC.setTabla( arrayModalidadesPPC,
			(byte) 0 );
			this.getComboModalidadesPPC().setTablaDatos(tablaModalidadesPPC);		
	}
}
/**
 * Carga en los componentes del panel los valores de los elementos de garantía.
 */
private void cargarDatos() {
	// For each group, valorModalidad* is the code the elements ask for and
	// valorModalidad*EnPaquete the code fixed by the package's MCT. The matching flag says whether
	// the package fixed one, and this later decides both which code is selected and whether the
	// combo is protected.
	CFElementoGarantia elementoActual = null;
	int numElemenRcgDto = 0;
	String valorModalidadACC = "";
	String valorModalidadACCenPaquete = "";
	boolean modACCfijadaPorPaquete = false;
	String valorModalidadDanyos = "";
	String valorModalidadDanyosEnPaquete = "";
	boolean modDayosFijadaPorPaquete = false;
	
	String valorModalidadPPC = "";
	String valorModalidadPPCenPaquete = "";
	boolean modPPCfijadaPorPaquete = false;
	CIContextoMCT garantiaActual = null;
	
	//Bucle para la obteción de valores y de informacion de los elementos de Garantias
	for(int i=0 ;i < datosElementos.length; i++) {		
		elementoActual = datosElementos[i];
		
		// For the deductible, its own restriction table is remembered for later fallbacks, the
		// policy currency becomes the prefix, and the configuration is handed to the component
		// before protection and requirement are set.
		if((elementoActual.getConfiguracion().getCdmct().equals(DANYOS) || 
			elementoActual.getConfiguracion().getCdmct().equals(DANYOS_INCENDIO) )
			
				&&  
			
			elementoActual.getConfiguracion().getCdelem().equals(CODIGO_FRANQUICIA )) {
			getComponenteFranquiciaDanyos().setVisible(true);
			getLabelFranquiciaDanyos().setVisible(true);
			getGroupDanyos().setVisible(true);
			this.cdtabresEltoFranquiciaDanyos = elementoActual.getConfiguracion().getCdtabres();
			this.getComponenteFranquiciaDanyos().setPrefijo(contexto.getCdDivisa());
			this.getComponenteFranquiciaDanyos().setDatosElemento(elementoActual.getConfiguracion());
			if (modo != 2 &&
				!elementoActual.getConfiguracion().getInmod82t().equals("N")) {
				this.getComponenteFranquiciaDanyos().setProtegido(false);
			}
			else {
				this.getComponenteFranquiciaDanyos().setProtegido(true);
			}
			if (elementoActual.getConfiguracion().getInreq82t().equals("S")) {
				this.getComponenteFranquiciaDanyos().setRequerido(true);
			}
			else {
				this.getComponenteFranquiciaDanyos().setRequerido(false);
			}
			
			// The null check comes before trim(), so a null valor leaves the deductible empty.
			if (elementoActual.getValor() != null && 
									!elementoActual.getValor().trim().equals("")) {
				// The stored value passes through CFUtilidades.cribarDivisa with the policy
				// currency before it is shown.
				this.getComponenteFranquiciaDanyos().setValor(CFUtilidades.cribarDivisa(
					   elementoActual.getValor(), contexto.getCdDivisa()));
			}
		}
		else if (elementoActual.getConfiguracion().getCdmct().equals(ACCIDENTES) &&
				elementoActual.getConfiguracion().getCdelem().equals(CODIGO_CAPITAL_AMF)) {
			this.getComponenteCodigoAMF().setVisible(true);
			this.getLabelCodigoAMF().setVisible(true);
			this.getGroupAccidentes().setVisible(true);
			// Showing the AMF code component resizes the accidents group to 485x124. The
			// CAPITAL_AMF_COND branch sets 490x124, so whichever of the two elements comes later
			// in the array decides the width.
			this.getGroupAccidentes().setSize(485,124);
			this.getComponenteCodigoAMF().setDatosElemento(elementoActual.getConfiguracion());

			if (modo != 2 &&
				!elementoActual.getConfiguracion().getInmod82t().equals("N")) {
				this.getComponenteCodigoAMF().setProtegido(false);
			}
			else {
				this.getComponenteCodigoAMF().setProtegido(true);
			}
			
			if (elementoActual.getConfiguracion().getInreq82t().equals("S")) {
				this.getComponenteCodigoAMF().setRequerido(true);
			}
			else {
				this.getComponenteCodigoAMF().setRequerido(false);
			}

			if (!elementoActual.getValor().trim().equals("")) {
				// A non-blank stored value is filtered for the policy currency like the
				// deductible; a blank one leaves the component as it is.
				this.getComponenteCodigoAMF().setValor(
					CFUtilidades.cribarDivisa(elementoActual.getValor(), 
											  contexto.getCdDivisa()));
			}
		}
		else if (elementoActual.getConfiguracion().getCdmct().equals(ACCIDENTES) &&
				elementoActual.getConfiguracion().getCdelem().equals(CODIGO_MODALIDAD_ACCIDENTES)) {
			this.getComboModalidadesAcc().setVisible(true);
			this.getLabelModalidadesAcc().setVisible(true);
			this.getGroupAccidentes().setVisible(true);
			
			// A combo that is not required also gets the extra item from añadirItemTodos.
			if (elementoActual.getConfiguracion().getInreq82t().equals("S")) {
				this.getComboModalidadesAcc().setRequerida(true);
			}
			else {
				this.getComboModalidadesAcc().setRequerida(false);
				this.getComboModalidadesAcc().añadirItemTodos();
			}
		
			// The stored value is the modality default (dsdef43t) and is translated to the
			// matching modality code so the combo can select it. For example, stored D with a row
			// (ACCIDENTES, CDMODACC, cdmodali M, dsdef43t D) becomes M. The loop has no break, so
			// the last matching row wins; with no match the value stays as stored. A blank value
			// takes the combo's current selection instead.
			if (!elementoActual.getValor().trim().equals("")) {
				for (int j = 0 ; j < this.listaModalidades.length ; j++ ) {
					if (this.listaModalidades[j].getCdmct().equals(ACCIDENTES) &&
						this.listaModalidades[j].getCdelem().equals(CODIGO_MODALIDAD_ACCIDENTES) &&
						elementoActual.getValor().equals(this.listaModalidades[j].getDsdef43t())) 
					{ 
						elementoActual.setValor(this.listaModalidades[j].getCdmodali());
					} 	
				}
				valorModalidadACC = elementoActual.getValor();
			} else { 
				valorModalidadACC = this.getComboModalidadesAcc().getCodSelectedAsString();
			}
		} 
		else if ((elementoActual.getConfiguracion().getCdmct().equals(DANYOS) || 
				elementoActual.getConfiguracion().getCdmct().equals(DANYOS_INCENDIO)) &&
				(elementoActual.getConfiguracion().getCdelem().equals(COD_MODALIDAD_DANYOS_INCENDIO)||
				 elementoActual.getConfiguracion().getCdelem().equals(COD_MODALIDAD_DANYOS))) {
			this.getComboModalidadesDanyos().setVisible(true);
			this.getLabelModalidadesDanyos().setVisible(true);
			// The damage group is resized to 296x106 but not made visible here. Its visibility
			// comes from cargarCombosModalidades or from the deductible branch.
			this.getGroupDanyos().setSize(296,106);
			
			 if (elementoActual.getConfiguracion().getInreq82t().equals("S")) {
					this.getComboModalidadesDanyos().setRequerida(true);
			}
			else {
				this.getComboModalidadesDanyos().setRequerida(false);
				this.getComboModalidadesDanyos().añadirItemTodos();
			}
			
			// Rows of either damage element code are searched. The first row whose default equals
			// the stored value supplies the code and ends the search; if none matches,
			// valorModalidadDanyos stays empty.
			if (!elementoActual.getValor().trim().equals("")) {
				for (int j = 0 ; j < this.listaModalidades.length ; j++ ) {
					if ((this.listaModalidades[j].getCdmct().equals(DANYOS) || this.listaModalidades[j].getCdmct().equals(DANYOS_INCENDIO)) &&
						this.listaModalidades[j].getCdelem().equals(COD_MODALIDAD_DANYOS_INCENDIO)){
						
						if ( elementoActual.getValor().equals(this.listaModalidades[j].getDsdef43t())) {
							elementoActual.setValor(this.listaModalidades[j].getCdmodali());
							valorModalidadDanyos = elementoActual.getValor();
							break;
						}
					} else
						if ( (this.listaModalidades[j].getCdmct().equals(DANYOS)|| this.listaModalidades[j].getCdmct().equals(DANYOS_INCENDIO)) &&
							 this.listaModalidades[j].getCdelem().equals(COD_MODALIDAD_DANYOS) &&
							 elementoActual.getValor().equals(this.listaModalidades[j].getDsdef43t())) 
							{ 
							elementoActual.setValor(this.listaModalidades[j].getCdmodali());
							valorModalidadDanyos = elementoActual.getValor();
							break;
							}
				}
			} else { 
				valorModalidadDanyos = this.getComboModalidadesDanyos().getCodSelectedAsString();
				}
		}
		else if ((elementoActual.getConfiguracion().getCdmct().equals(GARANT_SUPL) || 
				  elementoActual.getConfiguracion().getCdmct().equals(PPC) ) &&
				(elementoActual.getConfiguracion().getCdelem().equals(COD_MODALIDAD_GARANTIAS_SUPL)) )
		{
				this.getComboModalidadesPPC().setVisible(true);
				this.getLabelModalidadesPPC().setVisible(true);
				this.getGroupGarantSuplementarias().setVisible(true);
			
				// Same required and optional handling as the other two combos.
				if (elementoActual.getConfiguracion().getInreq82t().equals("S")) {
					this.getComboModalidadesPPC().setRequerida(true);
				}
				else {
					this.getComboModalidadesPPC().setRequerida(false);
					this.getComboModalidadesPPC().añadirItemTodos();
					}
			
				// Same translation as for accidents, over the GARANT_SUPL and PPC rows of the
				// supplementary modality element, with the last match winning.
				if (!elementoActual.getValor().trim().equals("")) {
					 
					for (int j = 0 ; j < this.listaModalidades.length ; j++ ) {
						if ((this.listaModalidades[j].getCdmct().equals(PPC) || 
							 this.listaModalidades[j].getCdmct().equals(GARANT_SUPL) ) &&
						(this.listaModalidades[j].getCdelem().equals(COD_MODALIDAD_GARANTIAS_SUPL)) &&
							elementoActual.getValor().equals(
							this.listaModalidades[j].getDsdef43t())) 
						{ 
							elementoActual.setValor(
							  this.listaModalidades[j].getCdmodali());
						} 	
					}
					valorModalidadPPC = elementoActual.getValor();
				} 
				else { 
						valorModalidadPPC = 
						this.getComboModalidadesPPC().getCodSelectedAsString();
				 		}
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(CAPITAL_MUERTE_OCUP)&&
				 elementoActual.getConfiguracion().getCdmct().equals(ACCIDENTES) ) {
			// The capital branches share one pattern: show the field and label, set protection and
			// requirement, copy min, max and currency, then choose the value. A stored value that
			// equals the configuration default dsdef82t, or a null or empty one, is shown as
			// txvalord; any other stored value is shown as is.
			this.getCampoMonedaMuerteOcup().setVisible(true);
			this.getLabelMuerteOcup().setVisible(true);
			this.getGroupOcupantes().setVisible(true);			
			
			if (modo != 2 &&
				!elementoActual.getConfiguracion().getInmod82t().equals("N")) {
				this.getCampoMonedaMuerteOcup().setProtegido(false);
			}
			else {
				this.getCampoMonedaMuerteOcup().setProtegido(true);
			}
			
			if (elementoActual.getConfiguracion().getInreq82t().equals("S")) {
				this.getCampoMonedaMuerteOcup().setRequerido(true);
			}
			else {
				this.getCampoMonedaMuerteOcup().setRequerido(false);
			}
			this.getCampoMonedaMuerteOcup().setMax(elementoActual.getConfiguracion().getVamax82t());
			this.getCampoMonedaMuerteOcup().setMin(elementoActual.getConfiguracion().getVamin82t());
			this.getCampoMonedaMuerteOcup().setCodigo(contexto.getCdDivisa());
			
			if(elementoActual.getValor() != null && (!elementoActual.getValor().equals(""))) {
							
				if(elementoActual.getValor().equals(elementoActual.getConfiguracion().getDsdef82t())) {
					this.getCampoMonedaMuerteOcup().setValor(elementoActual.getConfiguracion().getTxvalord());
				}
				else {
						this.getCampoMonedaMuerteOcup().setValor(elementoActual.getValor());
				}
			}
			else {
					this.getCampoMonedaMuerteOcup().setValor(elementoActual.getConfiguracion().getTxvalord());
			}
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(CAPITAL_INVALIDEZ_OCUP)&&
				 elementoActual.getConfiguracion().getCdmct().equals(ACCIDENTES) ) {
			// Same pattern as the occupant death capital, except that this branch does not change
			// any group's visibility.
			this.getCampoMonedaInvalidezOcu().setVisible(true);
			this.getLabelInvalidezOcup().setVisible(true);
			
			if (modo != 2 &&
				!elementoActual.getConfiguracion().getInmod82t().equals("N")) {
				this.getCampoMonedaInvalidezOcu().setProtegido(false);
			}
			else {
				this.getCampoMonedaInvalidezOcu().setProtegido(true);
			}
			
			if (elementoActual.getConfiguracion().getInreq82t().equals("S")) {
				this.getCampoMonedaInvalidezOcu().setRequerido(true);
			}
			else {
				this.getCampoMonedaInvalidezOcu().setRequerido(false);
			}
			this.getCampoMonedaInvalidezOcu().setMax(elementoActual.getConfiguracion().getVamax82t());
			this.getCampoMonedaInvalidezOcu().setMin(elementoActual.getConfiguracion().getVamin82t());
			this.getCampoMonedaInvalidezOcu().setCodigo(contexto.getCdDivisa());
			
			if(elementoActual.getValor() != null && (!elementoActual.getValor().equals(""))) {
				
				if(elementoActual.getValor().equals(elementoActual.getConfiguracion().getDsdef82t())) {
					this.getCampoMonedaInvalidezOcu().setValor(elementoActual.getConfiguracion().getTxvalord());
				}
				else {
					this.getCampoMonedaInvalidezOcu().setValor(elementoActual.getValor());
				}
			}
			else {
					this.getCampoMonedaInvalidezOcu().setValor(elementoActual.getConfiguracion().getTxvalord());
			}
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(CAPITAL_AMF_COND)&&
				 elementoActual.getConfiguracion().getCdmct().equals(ACCIDENTES) ) {
			this.getCampoMonedaAMF().setVisible(true);
			this.getLabelAMF().setVisible(true);
			// Restores the accidents group to its initial 490x124, undoing the 485 width possibly
			// set by the AMF code branch.
			this.getGroupAccidentes().setSize(490,124);

			if (modo != 2 &&
				!elementoActual.getConfiguracion().getInmod82t().equals("N")) {
				this.getCampoMonedaAMF().setProtegido(false);
			}
			else {
				this.getCampoMonedaAMF().setProtegido(true);
			}
			
			if (elementoActual.getConfiguracion().getInreq82t().equals("S")) {
				this.getCampoMonedaAMF().setRequerido(true);
			}
			else {
				this.getCampoMonedaAMF().setRequerido(false);
			}
			this.getCampoMonedaAMF().setMax(elementoActual.getConfiguracion().getVamax82t());
			this.getCampoMonedaAMF().setMin(elementoActual.getConfiguracion().getVamin82t());
			this.getCampoMonedaAMF().setCodigo(contexto.getCdDivisa());
			
			if(elementoActual.getValor() != null && (!elementoActual.getValor().equals(""))) {
				
				if(elementoActual.getValor().equals(elementoActual.getConfiguracion().getDsdef82t())) {
					this.getCampoMonedaAMF().setValor(elementoActual.getConfiguracion().getTxvalord());
				}
				else {
					this.getCampoMonedaAMF().setValor(elementoActual.getValor());
				}
			}
			else{
					this.getCampoMonedaAMF().setValor(elementoActual.getConfiguracion().getTxvalord());
				}
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(CAPITAL_MUERTE_COND)&&
				 elementoActual.getConfiguracion().getCdmct().equals(ACCIDENTES) ) {
			this.getCampoMonedaMuerteCond().setVisible(true);
			this.getLabelMuerteCond().setVisible(true);
			// The driver group is shown only by this branch; the driver invalidity branch below
			// does not show it.
			this.getGroupConductor().setVisible(true);
			
			if (modo != 2 &&
				!elementoActual.getConfiguracion().getInmod82t().equals("N")) {
				this.getCampoMonedaMuerteCond().setProtegido(false);
			}
			else {
				this.getCampoMonedaMuerteCond().setProtegido(true);
			}
			
			if (elementoActual.getConfiguracion().getInreq82t().equals("S")) {
				this.getCampoMonedaMuerteCond().setRequerido(true);
			}
			else {
				this.getCampoMonedaMuerteCond().setRequerido(false);
			}
			this.getCampoMonedaMuerteCond().setMax(elementoActual.getConfiguracion().getVamax82t());
			this.getCampoMonedaMuerteCond().setMin(elementoActual.getConfiguracion().getVamin82t());
			this.getCampoMonedaMuerteCond().setCodigo(contexto.getCdDivisa());
			
			if(elementoActual.getValor() != null && (!elementoActual.getValor().equals(""))) {
				
				if(elementoActual.getValor().equals(elementoActual.getConfiguracion().getDsdef82t())) {
					this.getCampoMonedaMuerteCond().setValor(elementoActual.getConfiguracion().getTxvalord());
				}
				else {
					this.getCampoMonedaMuerteCond().setValor(elementoActual.getValor());
				}
			}
			else {
					this.getCampoMonedaMuerteCond().setValor(elementoActual.getConfiguracion().getTxvalord());
			}
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(CAPITAL_INVALIDEZ_COND)&&
				 elementoActual.getConfiguracion().getCdmct().equals(ACCIDENTES) ) {
			// Same pattern again, for the driver invalidity capital.
			this.getCampoMonedaInvalidezCond().setVisible(true);
			this.getLabelInvalidezCond().setVisible(true);

			if (modo != 2 &&
				!elementoActual.getConfiguracion().getInmod82t().equals("N")) {
				this.getCampoMonedaInvalidezCond().setProtegido(false);
			}
			else {
				this.getCampoMonedaInvalidezCond().setProtegido(true);
			}
			
			if (elementoActual.getConfiguracion().getInreq82t().equals("S")) {
				this.getCampoMonedaInvalidezCond().setRequerido(true);
			}
			else {
				this.getCampoMonedaInvalidezCond().setRequerido(false);
			}
			this.getCampoMonedaInvalidezCond().setMax(elementoActual.getConfiguracion().getVamax82t());
			this.getCampoMonedaInvalidezCond().setMin(elementoActual.getConfiguracion().getVamin82t());
			this.getCampoMonedaInvalidezCond().setCodigo(contexto.getCdDivisa());
			
			if(elementoActual.getValor() != null && (!elementoActual.getValor().equals(""))) {
			
				if(elementoActual.getValor().equals(elementoActual.getConfiguracion().getDsdef82t())) {
					this.getCampoMonedaInvalidezCond().setValor(elementoActual.getConfiguracion().getTxvalord());
				}
				else {
					this.getCampoMonedaInvalidezCond().setValor(elementoActual.getValor());
				}
			}
			else {
					this.getCampoMonedaInvalidezCond().setValor(elementoActual.getConfiguracion().getTxvalord());
				}
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(CAPITAL_PPC)&&
			( elementoActual.getConfiguracion().getCdmct().equals(GARANT_SUPL) || 
			  elementoActual.getConfiguracion().getCdmct().equals(PPC)			 ))   {
			this.getCampoMonedaPPC().setVisible(true);
			this.getLabelPPC().setVisible(true);
			this.getGroupGarantSuplementarias().setVisible(true);
				// When the element belongs to the PPC MCT rather than GARANT_SUPL, the group title
				// changes to PPC.
				if( elementoActual.getConfiguracion().getCdmct().equals(PPC)) {
					this.getGroupGarantSuplementarias()
					.setTitleString("PPC");
				}
			// Sin combo de modalidades el grupo se reduce al campo de capital
			if( !this.getComboModalidadesPPC().isVisible()) {
				// isVisible reflects cargarCombosModalidades and any modality element handled
				// earlier in this loop, so the order of elements can decide whether the group
				// shrinks to 120x75 at (494,220).
				this.getGroupGarantSuplementarias().setSize(120,75);
				this.getGroupGarantSuplementarias()
					.setLocation(494,220);
			}
			if (modo != 2 &&
				!elementoActual.getConfiguracion().getInmod82t().equals("N")) {
				this.getCampoMonedaPPC().setProtegido(false);
			}
			else {
				this.getCampoMonedaPPC().setProtegido(true);
			}
			
			if (elementoActual.getConfiguracion().getInreq82t().equals("S")) {
				this.getCampoMonedaPPC().setRequerido(true);
			}
			else {
				this.getCampoMonedaPPC().setRequerido(false);
			}
			
			this.getCampoMonedaPPC()
				.setMax(elementoActual.getConfiguracion().getVamax82t());
			this.getCampoMonedaPPC()
				.setMin(elementoActual.getConfiguracion().getVamin82t());
			this.getCampoMonedaPPC()
				.setCodigo(contexto.getCdDivisa());
			
			// Unlike the accident capitals, a stored value is shown as is even when it equals
			// dsdef82t. Only a null or empty value falls back to txvalord.
			if (elementoActual.getValor() != null && (!elementoActual.getValor().equals(""))) {
				this.getCampoMonedaPPC().setValor(elementoActual.getValor());
			}
			else {
				this.getCampoMonedaPPC().setValor(elementoActual.getConfiguracion().getTxvalord());
				}
				 
		 }
		else if (elementoActual.getConfiguracion().getCdelem().equals(RCG_DTO_COMERCIAL)) {
			// This count later sizes the grid and its row arrays.
			numElemenRcgDto++;
		}
	}	
	// Modalidades fijadas por el paquete en cada MCT
	for (int j = 0 ; j < listaMCTs.size(); j++) {
		garantiaActual = (CIContextoMCT) listaMCTs.elementAt(j);
		if (garantiaActual.getCdmct().equals(ACCIDENTES)) {
			// Only the last MCT of each group in the list sets that group's flag. A later MCT of
			// the group without a modality resets the flag to false, but leaves any code recorded
			// earlier in place.
			if ((garantiaActual.getCdmod() != null) && !garantiaActual.getCdmod().equals("") &&
			     !garantiaActual.getCdmod().equals(SIN_MODALIDAD) ) {
				valorModalidadACCenPaquete = garantiaActual.getCdmod();
				modACCfijadaPorPaquete = true;
			} 
			else {
				modACCfijadaPorPaquete = false;
			}
		} 
		else if (garantiaActual.getCdmct().equals(DANYOS) || garantiaActual.getCdmct().equals(DANYOS_INCENDIO)) {
			if ((garantiaActual.getCdmod() != null) && !garantiaActual.getCdmod().equals("") &&
			     !garantiaActual.getCdmod().equals(SIN_MODALIDAD)) {
				valorModalidadDanyosEnPaquete = garantiaActual.getCdmod();
				modDayosFijadaPorPaquete = true;
			} 
			else {
				modDayosFijadaPorPaquete = false;
			}
		}
		else if (garantiaActual.getCdmct().equals(GARANT_SUPL) || garantiaActual.getCdmct().equals(PPC)) {
			if ((garantiaActual.getCdmod() != null) && !garantiaActual.getCdmod().equals("") &&
			     !garantiaActual.getCdmod().equals(SIN_MODALIDAD)) {
				valorModalidadPPCenPaquete = garantiaActual.getCdmod();
				modPPCfijadaPorPaquete = true;
			} 
			else {
				modPPCfijadaPorPaquete = false;
			}
		}
	}
	// Si el paquete trae modalidad de Accidentes, ésta manda sobre el valor por defecto.
	if (valorModalidadACCenPaquete != null && !valorModalidadACCenPaquete.trim().equals("") && 
				!valorModalidadACCenPaquete.trim().equals(SIN_MODALIDAD) &&	
				!valorModalidadACCenPaquete.equals(valorModalidadACC)) {
		// The listener is registered before selecting, so any value-changed event raised by the
		// selection reaches handleValueChanged, which applies the package modality's limits and
		// defaults to the dependent fields.
		this.getComboModalidadesAcc().addValueChangedListener(this);
		this.getComboModalidadesAcc().setSeleccionado(valorModalidadACCenPaquete);
	} else {
		// Otherwise the element's own code is selected before the listener is attached.
		// protegerCamposSujetosAmodalidad then only sets protection, so values loaded from the
		// elements are not overwritten. The listener is attached afterwards for later changes.
		if (valorModalidadACC!=null && !valorModalidadACC.equals("")) {
			this.getComboModalidadesAcc().setSeleccionado(valorModalidadACC);
			this.protegerCamposSujetosAmodalidad(this.getComboModalidadesAcc());
		}
		this.getComboModalidadesAcc().addValueChangedListener(this);
	}
	// Si el paquete trae modalidad de Daños, ésta manda sobre el valor por defecto.
	if (valorModalidadDanyosEnPaquete != null && !valorModalidadDanyosEnPaquete.trim().equals("") && 
				!valorModalidadDanyosEnPaquete.trim().equals(SIN_MODALIDAD) &&	
				!valorModalidadDanyosEnPaquete.equals(valorModalidadDanyos)) {
		this.getComboModalidadesDanyos().addValueChangedListener(this);
		this.getComboModalidadesDanyos().setSeleccionado(valorModalidadDanyosEnPaquete);
	} else {
		if (valorModalidadDanyos!=null && !valorModalidadDanyos.equals("")) {
			this.getComboModalidadesDanyos().setSeleccionado(valorModalidadDanyos);
			this.protegerCamposSujetosAmodalidad(this.getComboModalidadesDanyos());
			// With the element's damage modality selected, the deductible gets the restriction
			// table of that modality's franchise row unless the row has the no-modality code. The
			// last matching row wins.
			for (int i=0; i<listaModalidades.length; i++) {
				if (listaModalidades[i].getCdelem().equals(CODIGO_FRANQUICIA) &&
					listaModalidades[i].getCdmodali().equals(valorModalidadDanyos) &&
					!listaModalidades[i].getCdtabres().equals(SIN_MODALIDAD)) {
					this.getComponenteFranquiciaDanyos().setCodigoRestriccion(listaModalidades[i].getCdtabres());
				}
			}
		}
		this.getComboModalidadesDanyos().addValueChangedListener(this);
	}
	// Si el paquete trae modalidad de coberturas suplementarias, ésta manda sobre el valor por defecto.
	if (valorModalidadPPCenPaquete != null && !valorModalidadPPCenPaquete.trim().equals("") && 
			!valorModalidadPPCenPaquete.trim().equals(SIN_MODALIDAD) &&	
			!valorModalidadPPCenPaquete.equals(valorModalidadPPC)) {
			this.getComboModalidadesPPC().addValueChangedListener(this);
			this.getComboModalidadesPPC().setSeleccionado(valorModalidadPPCenPaquete);
	} else {
			if (valorModalidadPPC!=null && !valorModalidadPPC.equals("")) {
				this.getComboModalidadesPPC().setSeleccionado(valorModalidadPPC);
				this.protegerCamposSujetosAmodalidad(this.getComboModalidadesPPC());
				}
				this.getComboModalidadesPPC().addValueChangedListener(this);
		}
// Each combo is editable only when modo is not 2 and the package did not fix that group's
// modality.
if ((modo != 2) && !modACCfijadaPorPaquete)
		this.getComboModalidadesAcc().setProtegida(false);
else 
	this.getComboModalidadesAcc().setProtegida(true);
if ((modo != 2) && !modDayosFijadaPorPaquete)
		this.getComboModalidadesDanyos().setProtegida(false);
else 
	this.getComboModalidadesDanyos().setProtegida(true);
if ((modo != 2) && !modPPCfijadaPorPaquete)
		this.getComboModalidadesPPC().setProtegida(false);
else 
	this.getComboModalidadesPPC().setProtegida(true);
esTiempoCarga = false;
// The grid is built only when at least one surcharge element exists. inicializarGrid must run
// first, so the cell model has its rows before cargaGrid writes them.
if(numElemenRcgDto>0)
{
	this.inicializarGrid(numElemenRcgDto);
	this.cargaGrid(numElemenRcgDto);
}

}
/**
 * Vuelca en los elementos de garantía del panel los valores
 * rellenados en cada componente.
 * @param listaElementos Array de información relativa a las
 * garantias y MCTs de todo el riesgo.
 * @return Siempre true.
 * @see CFElementoGarantia
 */
@Override
public boolean completarMensajeGrabacion(CFElementoGarantia [] listaElementos) {
	// Writes into the elements held from setOperacion, overwriting each handled value from its
	// component. A null component value is saved as an empty string.
	CFElementoGarantia elementoActual = null;
	
	//Bucle para la obteción de valores y de informacion de los elementos de Garantias
	for(int i=0 ;i < datosElementos.length; i++) {	
	elementoActual = datosElementos[i];
 
		// The deductible component's value is saved as returned, with no currency filtering in
		// reverse.
		if ((elementoActual.getConfiguracion().getCdmct().equals(DANYOS) || 
			elementoActual.getConfiguracion().getCdmct().equals(DANYOS_INCENDIO)) &&
				elementoActual.getConfiguracion().getCdelem().equals(CODIGO_FRANQUICIA ))  {
			
			if (getComponenteFranquiciaDanyos().getValor() != null) {
				elementoActual.setValor(this.getComponenteFranquiciaDanyos().getValor());
			}
			else {	
				elementoActual.setValor("");
			}
		}
		else if ( elementoActual.getConfiguracion().getCdmct().equals(ACCIDENTES) &&
				elementoActual.getConfiguracion().getCdelem().equals(CODIGO_CAPITAL_AMF)) {
			if (getComponenteCodigoAMF().getValor() != null) {
				elementoActual.setValor(this.getComponenteCodigoAMF().getValor());
			}
			else {
				elementoActual.setValor("");
			}
		} else if (elementoActual.getConfiguracion().getCdelem().equals(CODIGO_MODALIDAD_ACCIDENTES) &&
				   elementoActual.getConfiguracion().getCdmct().equals(ACCIDENTES)) {
			// This is the reverse of the load translation: the selected modality code becomes that
			// row's default dsdef43t, so M goes back to D. If no row matches, the element keeps
			// its current value, which after cargarDatos may be the code itself.
			if (getComboModalidadesAcc().getCodSelectedAsString()!=null) {
				for (int j=0; j<this.listaModalidades.length;j++)
					if (this.listaModalidades[j].getCdmct().equals(ACCIDENTES) 
						&& this.listaModalidades[j].getCdelem().equals(CODIGO_MODALIDAD_ACCIDENTES)
						&& (this.getComboModalidadesAcc().getCodSelectedAsString().equals(
							this.listaModalidades[j].getCdmodali())))
						{	
							elementoActual.setValor(this.listaModalidades[j].getDsdef43t());
						}
			}
			else {
				elementoActual.setValor("");
			}
		} else if ((elementoActual.getConfiguracion().getCdelem().equals(COD_MODALIDAD_DANYOS_INCENDIO) ||
					elementoActual.getConfiguracion().getCdelem().equals(COD_MODALIDAD_DANYOS)) &&
					( elementoActual.getConfiguracion().getCdmct().equals(DANYOS) || 
					  elementoActual.getConfiguracion().getCdmct().equals(DANYOS_INCENDIO)
					 ))  {
			// Rows of both damage element codes are searched. Unlike loading there is no break
			// here, so the last matching row decides the saved default.
			if (getComboModalidadesDanyos().getCodSelectedAsString()!=null) {
				for (int j=0; j<this.listaModalidades.length;j++)
					if ((this.listaModalidades[j].getCdmct().equals(DANYOS) || 
							this.listaModalidades[j].getCdmct().equals(DANYOS_INCENDIO)))
					{
						if (this.listaModalidades[j].getCdelem().equals(COD_MODALIDAD_DANYOS_INCENDIO)) {
							if (this.getComboModalidadesDanyos().getCodSelectedAsString().equals(
								this.listaModalidades[j].getCdmodali())) {
								elementoActual.setValor(this.listaModalidades[j].getDsdef43t());
							}
						} else if (this.listaModalidades[j].getCdelem().equals(COD_MODALIDAD_DANYOS) &&
							 this.getComboModalidadesDanyos().getCodSelectedAsString().equals(
							 this.listaModalidades[j].getCdmodali())) {
									elementoActual.setValor(this.listaModalidades[j].getDsdef43t());
							}
					}
			}
			else {
				elementoActual.setValor("");
			}
		} else if ( (elementoActual.getConfiguracion().getCdelem().equals(COD_MODALIDAD_GARANTIAS_SUPL))&&
				( (elementoActual.getConfiguracion().getCdmct().equals(GARANT_SUPL)||
				elementoActual.getConfiguracion().getCdmct().equals(PPC)))
				) 
				{
				// Same reverse translation over the GARANT_SUPL and PPC rows of the supplementary
				// modality element.
				if (getComboModalidadesPPC().getCodSelectedAsString()!=null) {
						for (int j=0; j<this.listaModalidades.length;j++)
							if ( (this.listaModalidades[j].getCdmct().equals(PPC) ||
								  this.listaModalidades[j].getCdmct().equals(GARANT_SUPL)) &&
								    this.listaModalidades[j].getCdelem().equals(COD_MODALIDAD_GARANTIAS_SUPL) &&
							   (this.getComboModalidadesPPC().getCodSelectedAsString().equals(
								this.listaModalidades[j].getCdmodali())))
								{	
									elementoActual.setValor(this.listaModalidades[j].getDsdef43t());
								}
					}
					else {
						elementoActual.setValor("");
					}
		}
		// Prima Perdida por Convalecencia
		else if (elementoActual.getConfiguracion().getCdelem().equals(CAPITAL_PPC)&&
				((elementoActual.getConfiguracion().getCdmct().equals(GARANT_SUPL)||
				  elementoActual.getConfiguracion().getCdmct().equals(PPC))))
		{
				if (getCampoMonedaPPC().getValor() != null) {
					elementoActual.setValor(this.getCampoMonedaPPC().getValor());
				}
				else {
					elementoActual.setValor("");
				}
 
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(CAPITAL_MUERTE_OCUP)&&
				 elementoActual.getConfiguracion().getCdmct().equals(ACCIDENTES)) {
			// Capital fields are saved exactly as displayed, with no mapping back to dsdef82t.
			if (getCampoMonedaMuerteOcup().getValor() != null) {
				elementoActual.setValor(this.getCampoMonedaMuerteOcup().getValor());
			}
			else {
				elementoActual.setValor("");
			}
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(CAPITAL_INVALIDEZ_OCUP)&&
				 elementoActual.getConfiguracion().getCdmct().equals(ACCIDENTES)) {
			if (getCampoMonedaInvalidezOcu().getValor() != null) {
				elementoActual.setValor(this.getCampoMonedaInvalidezOcu().getValor());
			}
			else {
				elementoActual.setValor("");
			}
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(CAPITAL_AMF_COND)&&
				 elementoActual.getConfiguracion().getCdmct().equals(ACCIDENTES)) {
			if (getCampoMonedaAMF().getValor() != null) {
				elementoActual.setValor(this.getCampoMonedaAMF().getValor());
			}
			else {
				elementoActual.setValor("");
			}
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(CAPITAL_MUERTE_COND)&&
				 elementoActual.getConfiguracion().getCdmct().equals(ACCIDENTES)) {
			if (getCampoMonedaMuerteCond().getValor() != null) {
				elementoActual.setValor(this.getCampoMonedaMuerteCond().getValor());
			}
			else {
				elementoActual.setValor("");
			}
		}
		else if (elementoActual.getConfiguracion().getCdelem().equals(CAPITAL_INVALIDEZ_COND)&&
				 elementoActual.getConfiguracion().getCdmct().equals(ACCIDENTES)) {
			if (getCampoMonedaInvalidezCond().getValor() != null) {
				elementoActual.setValor(this.getCampoMonedaInvalidezCond().getValor());
			}
			else {
				elementoActual.setValor("");
			}
		}
		
		else if (elementoActual.getConfiguracion().getCdelem().equals(RCG_DTO_COMERCIAL)){
			
			// Each surcharge element is matched to its grid field by MCT code, and the field's
			// value is saved through toString. For a Double of 5 this stores 5.0.
			for (int j=0; j<this.listaRgoDto.length;j++) {
				if (elementoActual.getConfiguracion().getCdmct().equals(listaRgoDto[j].getCdMCT())){
					
				if (listaRgoDto[j].getValue() != null) {
					
					elementoActual.setValor(listaRgoDto[j].getValue().toString());
				}
				else {
					elementoActual.setValor("");
				}
			}
			}
		}
	}
	return true;
	}
/**
 * Gets the campoMonedaAMF property (CIMoneda) value.
 * @return The value of the property.
 */
private CIMoneda getCampoMonedaAMF() {
	// Lazy getter, and the pattern for those below: the component is created on the first call,
	// named (the name is its constraint in initialize), given absolute bounds and hidden. A
	// failure during creation goes to handleException and leaves the field null.
	if (campoMonedaAMF == null) {
		try {
			campoMonedaAMF = new CIMoneda();
			campoMonedaAMF.setName("CampoMonedaAMF");
			campoMonedaAMF.setBounds(396, 254, 90, 25);
			campoMonedaAMF.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoMonedaAMF;
}
/**
 * Gets the campoMonedaInvalidezCond property (CIMoneda) value.
 * @return The value of the property.
 */
private CIMoneda getCampoMonedaInvalidezCond() {
	if (campoMonedaInvalidezCond == null) {
		try {
			campoMonedaInvalidezCond = new CIMoneda();
			campoMonedaInvalidezCond.setName("CampoMonedaInvalidezCond");
			campoMonedaInvalidezCond.setBounds(107, 254, 90, 25);
			campoMonedaInvalidezCond.setVisible(false);
			// Only this capital field is given an explicit display pattern, with grouping and up
			// to three decimals.
			campoMonedaInvalidezCond.setDisplayPattern("#,##0.###;-#,##0.###");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoMonedaInvalidezCond;
}
/**
 * Gets the campoMonedaInvalidezOcu property (CIMoneda) value.
 * @return The value of the property.
 */
private CIMoneda getCampoMonedaInvalidezOcu() {
	if (campoMonedaInvalidezOcu == null) {
		try {
			campoMonedaInvalidezOcu = new CIMoneda();
			campoMonedaInvalidezOcu.setName("CampoMonedaInvalidezOcu");
			campoMonedaInvalidezOcu.setBounds(303, 254, 90, 25);
			campoMonedaInvalidezOcu.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoMonedaInvalidezOcu;
}
/**
 * Gets the campoMonedaMuerteCond property (CIMoneda) value.
 * @return The value of the property.
 */
private CIMoneda getCampoMonedaMuerteCond() {
	if (campoMonedaMuerteCond == null) {
		try {
			campoMonedaMuerteCond = new CIMoneda();
			campoMonedaMuerteCond.setName("CampoMonedaMuerteCond");
			campoMonedaMuerteCond.setBounds(15, 254, 90, 25);
			campoMonedaMuerteCond.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoMonedaMuerteCond;
}
/**
 * Gets the campoMonedaMuerteOcup property (CIMoneda) value.
 * @return The value of the property.
 */
private CIMoneda getCampoMonedaMuerteOcup() {
	if (campoMonedaMuerteOcup == null) {
		try {
			campoMonedaMuerteOcup = new CIMoneda();
			campoMonedaMuerteOcup.setName("CampoMonedaMuerteOcup");
			campoMonedaMuerteOcup.setBounds(210, 254, 88, 25);
			campoMonedaMuerteOcup.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoMonedaMuerteOcup;
}
/**
 * Accede al campo de importe de PPC.
 */
private CIMoneda getCampoMonedaPPC() {
	if (campoMonedaPPC == null) {
		try {
			campoMonedaPPC = new CIMoneda();
				campoMonedaPPC.setName("CampoMonedaPPC");
			campoMonedaPPC.setBounds (500, 254, 90, 25);
			campoMonedaPPC.setVisible (false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoMonedaPPC;
}
/**
 * Gets the comboModalidadesAcc property (CISimpleComboBox) value.
 * @return The value of the property.
 */
private CISimpleComboBox getComboModalidadesAcc() {
	if (comboModalidadesAcc == null) {
		try {
			comboModalidadesAcc = new CISimpleComboBox();
			comboModalidadesAcc.setName("ComboModalidadesAcc");
			// Placed inside the accidents group's area, above the capital fields.
			comboModalidadesAcc.setBounds(12, 206, 320, 21);
			comboModalidadesAcc.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return comboModalidadesAcc;
}
/**
 * Gets the comboModalidadesDanyos property (CISimpleComboBox) value.
 * @return The value of the property.
 */
private CISimpleComboBox getComboModalidadesDanyos() {
	if (comboModalidadesDanyos == null) {
		try {
			comboModalidadesDanyos = new CISimpleComboBox();
			comboModalidadesDanyos.setName("ComboModalidadesDanyos");
			comboModalidadesDanyos.setBounds(502, 33, 270, 21);
			comboModalidadesDanyos.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return comboModalidadesDanyos;
}
/**
 * Gets the comboModalidadesPPC property (CISimpleComboBox) value.
 * @return The value of the property.
 */
private CISimpleComboBox getComboModalidadesPPC() {
	if (comboModalidadesPPC == null) {
		try {
			comboModalidadesPPC = new CISimpleComboBox();
			comboModalidadesPPC.setName("ComboModalidadesPPC");
			comboModalidadesPPC.setBounds(502, 206, 270, 21);
			comboModalidadesPPC.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return comboModalidadesPPC;
}
/**
 * Gets the componenteCodigoAMF property (CIListaValoresElemento) value.
 * @return The componenteCodigoAMF property value.
 */
private CIListaValoresElemento getComponenteCodigoAMF() {
	if (componenteCodigoAMF == null) {
		try {
			componenteCodigoAMF = new CIListaValoresElemento();
			componenteCodigoAMF.setName("ComponenteCodigoAMF");

			// Its own labels are hidden, so the caption shown above it comes from labelCodigoAMF.
			componenteCodigoAMF.setBounds(213, 255, 256, 25);
			componenteCodigoAMF.setEtiquetasVisibles(false);
			componenteCodigoAMF.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return componenteCodigoAMF;
}
/**
 * Gets the componenteFranquiciaDanyos property (CIListaValoresElemento) value.
 * @return The componenteFranquiciaDanyos property value.
 */
private CIListaValoresElemento getComponenteFranquiciaDanyos() {
	if (componenteFranquiciaDanyos == null) {
		try {
			componenteFranquiciaDanyos = new CIListaValoresElemento();
			componenteFranquiciaDanyos.setName("ComponenteFranquiciaDanyos");

			componenteFranquiciaDanyos.setBounds(497, 73, 280, 25);
			componenteFranquiciaDanyos.setEtiquetasVisibles(false);
			componenteFranquiciaDanyos.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return componenteFranquiciaDanyos;
}
/**
 * Gets the Grid property (AqTabla) value.
 * @return The value of the property.
 */
private AqTabla getGrid() {
	if (grid == null) {
		try {
			grid = new AqTabla();
			grid.setName("Grid");
			// The grid fills the top-left of the panel, above the accidents and supplementary
			// groups.
			grid.setBounds(3, 0, 487, 158);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return grid;
}
/**
 * Gets the groupAccidentes property (AqGroupBox) value.
 * @return The value of the property.
 */
private AqGroupBox getGroupAccidentes() {
	if (groupAccidentes == null) {
		try {
			groupAccidentes = new AqGroupBox();
			groupAccidentes.setName("GroupAccidentes");
			// These bounds match the size that the CAPITAL_AMF_COND branch of cargarDatos sets
			// again.
			groupAccidentes.setBounds(3, 172, 490, 124);
			groupAccidentes.setTitle("Accidentes");
			groupAccidentes.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return groupAccidentes;
}
/**
 * Gets the groupConductor property (AqGroupBox) value.
 * @return The value of the property.
 */
private AqGroupBox getGroupConductor() {
	if (groupConductor == null) {
		try {
			groupConductor = new AqGroupBox();
			groupConductor.setName("GroupConductor");
			groupConductor.setBounds(12, 225, 193, 63);
			groupConductor.setTitle("Conductor");
			groupConductor.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return groupConductor;
}
/**
 * Gets the groupDanyos property (AqGroupBox) value.
 * @return The value of the property.
 */
private AqGroupBox getGroupDanyos() {
	if (groupDanyos == null) {
		try {
			groupDanyos = new AqGroupBox();
			groupDanyos.setName("GroupDanyos");
			// cargarDatos later resizes this group to 296x106 when the damage modality element
			// exists.
			groupDanyos.setBounds(494, 1, 295, 108);
			groupDanyos.setTitle("Daños");
			groupDanyos.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return groupDanyos;
}
/**
 * Gets the groupGarantSuplementarias property (AqGroupBox) value.
 * @return The value of the property.
 */
private AqGroupBox getGroupGarantSuplementarias() {
	if (groupGarantSuplementarias == null) {
		try {
			groupGarantSuplementarias = new AqGroupBox();
			groupGarantSuplementarias.setName("GroupGarantSuplementarias");
			// cargarDatos may shrink this group to 120x75 at (494,220) when a PPC capital exists
			// without a visible modality combo.
			groupGarantSuplementarias.setBounds(494, 172, 295, 124);
			groupGarantSuplementarias.setTitle("Coberturas suplementarias");
			groupGarantSuplementarias.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return groupGarantSuplementarias;
}
/**
 * Gets the groupOcupantes property (AqGroupBox) value.
 * @return The value of the property.
 */
private AqGroupBox getGroupOcupantes() {
	if (groupOcupantes == null) {
		try {
			groupOcupantes = new AqGroupBox();
			groupOcupantes.setName("GroupOcupantes");
			groupOcupantes.setBounds(207, 226, 191, 63);
			groupOcupantes.setTitle("Ocupantes");
			groupOcupantes.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return groupOcupantes;
}
/**
 * Gets the labelAMF property (AqLabel) value.
 * @return The value of the property.
 */
private AqLabel getLabelAMF() {
	if (labelAMF == null) {
		try {
			labelAMF = new AqLabel();
			labelAMF.setName("LabelAMF");
			labelAMF.setText("Asist. med. farmaceutica");
			labelAMF.setBounds(399, 238, 88, 21);
			labelAMF.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelAMF;
}
/**
 * Gets the labelCodigoAMF property (AqLabel) value.
 * @return The value of the property.
 */
private AqLabel getLabelCodigoAMF() {
	if (labelCodigoAMF == null) {
		try {
			labelCodigoAMF = new AqLabel();
			labelCodigoAMF.setName("LabelCodigoAMF");
			labelCodigoAMF.setText("Capital asist. med. farmaceutica");
			labelCodigoAMF.setBounds(216, 239, 136, 21);
			labelCodigoAMF.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelCodigoAMF;
}
/**
 * Gets the labelFranquiciaDanyos property (AqLabel) value.
 * @return The value of the property.
 */
private AqLabel getLabelFranquiciaDanyos() {
	if (labelFranquiciaDanyos == null) {
		try {
			labelFranquiciaDanyos = new AqLabel();
			labelFranquiciaDanyos.setName("LabelFranquiciaDanyos");
			labelFranquiciaDanyos.setText("Deducible Daños");
			labelFranquiciaDanyos.setLocation(500, 57);
			getLabelFranquiciaDanyos().setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelFranquiciaDanyos;
}
/**
 * Gets the labelInvalidezCond property (AqLabel) value.
 * @return The value of the property.
 */
private AqLabel getLabelInvalidezCond() {
	if (labelInvalidezCond == null) {
		try {
			labelInvalidezCond = new AqLabel();
			labelInvalidezCond.setName("LabelInvalidezCond");
			labelInvalidezCond.setText("Capital invalidez");
			labelInvalidezCond.setBounds(110, 238, 90, 21);
			labelInvalidezCond.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelInvalidezCond;
}
/**
 * Gets the labelInvalidezOcup property (AqLabel) value.
 * @return The value of the property.
 */
private AqLabel getLabelInvalidezOcup() {
	if (labelInvalidezOcup == null) {
		try {
			labelInvalidezOcup = new AqLabel();
			labelInvalidezOcup.setName("LabelInvalidezOcup");
			labelInvalidezOcup.setText("Capital invalidez");
			labelInvalidezOcup.setBounds(306, 238, 91, 21);
			labelInvalidezOcup.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelInvalidezOcup;
}
/**
 * Gets the labelModalidadesAcc property (AqLabel) value.
 * @return The value of the property.
 */
private AqLabel getLabelModalidadesAcc() {
	if (labelModalidadesAcc == null) {
		try {
			labelModalidadesAcc = new AqLabel();
			labelModalidadesAcc.setName("LabelModalidadesAcc");
			labelModalidadesAcc.setText("Modalidades accidentes");
			labelModalidadesAcc.setBounds(16, 187, 178, 21);
			labelModalidadesAcc.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelModalidadesAcc;
}
/**
 * Gets the labelModalidadesDanyos property (AqLabel) value.
 * @return The value of the property.
 */
private AqLabel getLabelModalidadesDanyos() {
	if (labelModalidadesDanyos == null) {
		try {
			labelModalidadesDanyos = new AqLabel();
			labelModalidadesDanyos.setName("LabelModalidadesDanyos");
			labelModalidadesDanyos.setText("Modalidades daños");
			labelModalidadesDanyos.setLocation(505, 15);
			labelModalidadesDanyos.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelModalidadesDanyos;
}
/**
 * Gets the labelModalidadesPPC property (AqLabel) value.
 * @return The value of the property.
 */
private AqLabel getLabelModalidadesPPC() {
	if (labelModalidadesPPC == null) {
		try {
			labelModalidadesPPC = new AqLabel();
			labelModalidadesPPC.setName("LabelModalidadesPPC");
			labelModalidadesPPC.setText("Modalidades gar. suplem.");
			labelModalidadesPPC.setBounds(504, 187, 135, 21);
			labelModalidadesPPC.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelModalidadesPPC;
}
/**
 * Gets the labelMuerteCond property (AqLabel) value.
 * @return The value of the property.
 */
private AqLabel getLabelMuerteCond() {
	if (labelMuerteCond == null) {
		try {
			labelMuerteCond = new AqLabel();
			labelMuerteCond.setName("LabelMuerteCond");
			labelMuerteCond.setText("Capital muerte");
			labelMuerteCond.setBounds(18, 238, 92, 21);
			labelMuerteCond.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelMuerteCond;
}
/**
 * Gets the labelMuerteOcup property (AqLabel) value.
 * @return The value of the property.
 */
private AqLabel getLabelMuerteOcup() {
	if (labelMuerteOcup == null) {
		try {
			labelMuerteOcup = new AqLabel();
			labelMuerteOcup.setName("LabelMuerteOcup");
			labelMuerteOcup.setText("Capital muerte");
			labelMuerteOcup.setBounds(213, 238, 86, 21);
			labelMuerteOcup.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelMuerteOcup;
}
/**
 * Etiqueta de presentación asociada a la PPC.
 */
private AqLabel getLabelPPC() {
	if (labelPPC == null) {
		try {
			labelPPC = new AqLabel();
				labelPPC.setName("LabelPPC");
			labelPPC.setText ("Capital PPC");
			labelPPC.setBounds (503,237,84,21);
			labelPPC.setVisible (false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelPPC;
}
/**
 * Called whenever the part throws an exception. The exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * Aplica los valores por defecto de la modalidad seleccionada en cada combo.
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	// Dispatches on the combo that raised the event; events from any other source change nothing.
	String valor = null;
	
	// Each ACCIDENTES row of the selected modality pushes its limits, the currency and its default
	// into the capital field with the same element code. The field is then set to estado 2 and
	// protected. A null selection matches no row and leaves the fields unchanged.
	if (event.getSource() == getComboModalidadesAcc()) {
		for(int i=0;i < this.listaModalidades.length;i++) {
			if ((this.listaModalidades[i].getCdmodali()
				  .equals(getComboModalidadesAcc()
				  .getCodSelectedAsString()))
				&&
				this.listaModalidades[i].getCdmct()
				  .equals(ACCIDENTES)
			) {
						
						if (this.listaModalidades[i].getCdelem()
								.equals(CAPITAL_MUERTE_COND)) {
									this.getCampoMonedaMuerteCond()
										.setMax(this.listaModalidades[i].getVamax43t());
									this.getCampoMonedaMuerteCond()
										.setMin(this.listaModalidades[i].getVamin43t());
									this.getCampoMonedaMuerteCond()
										.setCodigo(this.contexto.getCdDivisa()); 
									this.getCampoMonedaMuerteCond()
										.setValor(this.listaModalidades[i].getDsdef43t());
									this.getCampoMonedaMuerteCond()
										.setEstado(2);
									this.getCampoMonedaMuerteCond()
										.setProtegido(true);
								}
						else if (this.listaModalidades[i].getCdelem()
								.equals(CAPITAL_INVALIDEZ_COND)) {
									this.getCampoMonedaInvalidezCond()
										.setMax(this.listaModalidades[i]
									    .getVamax43t());
									this.getCampoMonedaInvalidezCond()
										.setMin(this.listaModalidades[i]
								        .getVamin43t());
									this.getCampoMonedaInvalidezCond()
										.setCodigo(this.contexto.getCdDivisa()); 
									this.getCampoMonedaInvalidezCond()
										.setValor(this.listaModalidades[i]
							            .getDsdef43t());
									this.getCampoMonedaInvalidezCond()
										.setEstado(2);
									this.getCampoMonedaInvalidezCond()
										.setProtegido(true);
						}
						else if (this.listaModalidades[i].getCdelem()
								.equals(CAPITAL_AMF_COND)) {
									this.getCampoMonedaAMF()
										.setMax(this.listaModalidades[i]
							            .getVamax43t());
									this.getCampoMonedaAMF()
										.setMin(this.listaModalidades[i]
								        .getVamin43t());
									this.getCampoMonedaAMF()
										.setCodigo(this.contexto.getCdDivisa()); 
									this.getCampoMonedaAMF()
										.setValor(this.listaModalidades[i]
							            .getDsdef43t());
									this.getCampoMonedaAMF()
										.setEstado(2);
									this.getCampoMonedaAMF()
										.setProtegido(true);
						}			
						else if (this.listaModalidades[i].getCdelem()
								.equals(CAPITAL_MUERTE_OCUP)) {
									this.getCampoMonedaMuerteOcup()
										.setMax(this.listaModalidades[i]
				                        .getVamax43t());
									this.getCampoMonedaMuerteOcup()
										.setMin(this.listaModalidades[i]
								        .getVamin43t());
									this.getCampoMonedaMuerteOcup()
										.setCodigo(this.contexto.getCdDivisa()); 
									this.getCampoMonedaMuerteOcup()
										.setValor(this.listaModalidades[i]
							            .getDsdef43t());
									this.getCampoMonedaMuerteOcup()
										.setEstado(2);
									this.getCampoMonedaMuerteOcup()
										.setProtegido(true);
						}			
						else if (this.listaModalidades[i].getCdelem()
								.equals(CAPITAL_INVALIDEZ_OCUP)) {
									this.getCampoMonedaInvalidezOcu()
										.setMax(this.listaModalidades[i]
								        .getVamax43t());
									this.getCampoMonedaInvalidezOcu()
										.setMin(this.listaModalidades[i]
								        .getVamin43t());
									this.getCampoMonedaInvalidezOcu()
										.setCodigo(this.contexto.getCdDivisa()); 
									this.getCampoMonedaInvalidezOcu()
										.setValor(this.listaModalidades[i]
								        .getDsdef43t());
									this.getCampoMonedaInvalidezOcu()
										.setEstado(2);
									this.getCampoMonedaInvalidezOcu()
										.setProtegido(true);
						} 			
						else if (this.listaModalidades[i].getCdelem()
								.equals(CODIGO_CAPITAL_AMF)) {
									// The AMF code component receives only the default, estado 2
									// and protection, with no limits.
									this.getComponenteCodigoAMF()
										.setValor(this.listaModalidades[i]
										.getDsdef43t());
									this.getComponenteCodigoAMF()
									.setEstado(2);
									this.getComponenteCodigoAMF()
									.setProtegido(true);
						} 			
			}
		}
	} else if (event.getSource() == getComboModalidadesDanyos()) {
 
 		for(int i=0;i < this.listaModalidades.length;i++) {
			// The null check sits inside the loop. With an empty modality list the deductible is
			// therefore not touched; otherwise it is unprotected and cleared once per row.
			if (getComboModalidadesDanyos().getCodSelectedAsString() == null) {
				
				this.getComponenteFranquiciaDanyos().setProtegido(false);
				this.getComponenteFranquiciaDanyos().limpiar(); 
				
			}
			else if ((this.listaModalidades[i].getCdmodali()
				  	 .equals(getComboModalidadesDanyos()
				  	 .getCodSelectedAsString()))
					 &&
					 (this.listaModalidades[i]
				  	 .getCdmct().equals(DANYOS) || 
				  	  this.listaModalidades[i]
				  	 .getCdmct().equals(DANYOS_INCENDIO)
					 )&&
				  	 this.listaModalidades[i]
				  	 .getCdelem().equals(CODIGO_FRANQUICIA)
						 
			) { 
				
				// The row's default, filtered for the policy currency, decides editability below:
				// empty keeps the deductible editable, anything else fixes it.
				valor = CIUtilidades.cribarDivisa(this.listaModalidades[i].getDsdef43t(),this.contexto.getCdDivisa());
				// A blank or no-modality restriction on the row falls back to the restriction
				// captured from the deductible element at load.
				if (this.listaModalidades[i].getCdtabres().equals("") || 
					this.listaModalidades[i].getCdtabres().equals(SIN_MODALIDAD)) {
					this.getComponenteFranquiciaDanyos().setCodigoRestriccion(this.cdtabresEltoFranquiciaDanyos);
				} else {	
					this.getComponenteFranquiciaDanyos().setCodigoRestriccion(this.listaModalidades[i].getCdtabres());
				}
				 
						 if(valor.equals("")) {
						 		this.getComponenteFranquiciaDanyos().setValor(valor);
								this.getComponenteFranquiciaDanyos().setProtegido(false);
						 } else {
									this.getComponenteFranquiciaDanyos().setProtegido(true);
									this.getComponenteFranquiciaDanyos().setValor(valor);
									this.getComponenteFranquiciaDanyos().setEstado(2);
						 }
 	
			}
		}

	} else if (event.getSource() == getComboModalidadesPPC()){
						
		for(int i=0;i < this.listaModalidades.length;i++) {
			if ((this.listaModalidades[i]
					.getCdmodali().equals(getComboModalidadesPPC().getCodSelectedAsString()))&&
				 (this.listaModalidades[i].getCdmct().equals(GARANT_SUPL)||
				  this.listaModalidades[i].getCdmct().equals(PPC))&&
					this.listaModalidades[i].getCdelem().equals(CAPITAL_PPC) 
				) {	
				// For example, default 3000 starts with a digit, so the capital becomes 3000 and
				// is protected. Default ABC or empty clears the capital and unprotects it. Limits
				// and currency are applied in both cases.
				valor = this.listaModalidades[i].getDsdef43t();
				// Un valor por defecto numérico fija el capital; si no, queda editable
				if (!valor.equals("") && Character.isDigit(valor.toCharArray()[0])) {
					
					this.getCampoMonedaPPC()
						.setMax(this.listaModalidades[i].getVamax43t());
					this.getCampoMonedaPPC()
						.setMin(this.listaModalidades[i].getVamin43t());
					this.getCampoMonedaPPC()
						.setCodigo(this.contexto.getCdDivisa()); 
					this.getCampoMonedaPPC()
						.setValor(this.listaModalidades[i].getDsdef43t());
					this.getCampoMonedaPPC()
						.setEstado(2);
					this.getCampoMonedaPPC()
						.setProtegido(true);
				} else {
					
						 this.getCampoMonedaPPC()
								.setMax(this.listaModalidades[i].getVamax43t());
						 this.getCampoMonedaPPC()
					      	.setMin(this.listaModalidades[i].getVamin43t());
						 this.getCampoMonedaPPC()
					      	.setCodigo(this.contexto.getCdDivisa()); 
					    this.getCampoMonedaPPC()
					      	.setValor("");
					    this.getCampoMonedaPPC()
					      	.setEstado(2);
					    this.getCampoMonedaPPC()
					      	.setProtegido(false);
					  	}
		 	}
		}
	}
}
/**
 * Método usado internamente para inicializar la grid de deducibles/rcg del paquete
 * @param numFilas int No filas a mostrar
 */
private void inicializarGrid(int numFilas) {
	// Sets the two column captions and the row and column counts, then hands the cells to the
	// grid. The columns are 330 and 140 pixels wide, and rows are 25 pixels high.
	String [] etiqColum = {"Coberturas","Rcg/Dto Comercial"};
		
	this.vectorCeldas.setColumnLabels(etiqColum); 
	this.vectorCeldas.setNumRows(numFilas); 
	this.vectorCeldas.setNumColumns(NUM_COLUMNAS_GRID);
	this.getGrid().setCells(vectorCeldas.getCells());
		
	this.getGrid().setEditable(-998, -998,false);
	this.getGrid().setPixelWidth(COLUMNA_MCT, 330);
	this.getGrid().setPixelWidth(1, 140);
	this.getGrid().setPixelHeight(-998, 25);
	this.getGrid().setCellBorderType(0,0,4);
	this.getGrid().setBackground(0, 0, Color.lightGray);
	
	this.getGrid().setAlignment(0,-998,0); 
		this.getGrid().setColumnLabelSort(false);
	this.getGrid().setAllowCellResize(1);
			 
}
/**
 * initialize
 */

private void initialize() {
	try {
		setName("CFPanelGarantiasAuto");
		// Null layout: every child sits at the bounds set in its getter, inside an 800x300 panel.
		setLayout(null);
		setSize(800, 300);
		// Fields, combos and labels are added before the group boxes. Swing paints components
		// added earlier on top, so the groups, added last, are drawn behind the fields they frame.
		add(getComponenteFranquiciaDanyos(), getComponenteFranquiciaDanyos().getName());
		add(getCampoMonedaMuerteOcup(), getCampoMonedaMuerteOcup().getName());
		add(getCampoMonedaInvalidezOcu(), getCampoMonedaInvalidezOcu().getName());
		add(getCampoMonedaAMF(), getCampoMonedaAMF().getName());
		add(getCampoMonedaMuerteCond(), getCampoMonedaMuerteCond().getName());
		add(getCampoMonedaInvalidezCond(), getCampoMonedaInvalidezCond().getName());
		add(getComboModalidadesAcc(), getComboModalidadesAcc().getName());
		add(getLabelMuerteOcup(), getLabelMuerteOcup().getName());
		add(getLabelCodigoAMF(), getLabelCodigoAMF().getName());
		add(getLabelInvalidezOcup(), getLabelInvalidezOcup().getName());
		add(getLabelAMF(), getLabelAMF().getName());
		add(getLabelMuerteCond(), getLabelMuerteCond().getName());
		add(getLabelInvalidezCond(), getLabelInvalidezCond().getName());
		add(getLabelModalidadesAcc(), getLabelModalidadesAcc().getName());
		add(getGroupConductor(), getGroupConductor().getName());
		add(getGroupOcupantes(), getGroupOcupantes().getName());
		add(getGrid(), getGrid().getName());
		add(getComboModalidadesDanyos(), getComboModalidadesDanyos().getName());
		add(getLabelModalidadesDanyos(),getLabelModalidadesDanyos().getName());
		
		add(getComboModalidadesPPC(), getComboModalidadesPPC().getName());
		add(getLabelModalidadesPPC(),getLabelModalidadesPPC().getName());
		
		add(getCampoMonedaPPC(),getCampoMonedaPPC().getName());
		add(getLabelPPC(),getLabelPPC().getName());
		
		add(getLabelFranquiciaDanyos(), getLabelFranquiciaDanyos().getName());
		add(getComponenteCodigoAMF(), getComponenteCodigoAMF().getName());
		add(getGroupDanyos(), getGroupDanyos().getName());  
		add(getGroupAccidentes(), getGroupAccidentes().getName());
		add(getGroupGarantSuplementarias(), getGroupGarantSuplementarias().getName());
	
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These run outside the try, after all children exist. The cell model is tied to the grid that
	// inicializarGrid and cargaGrid later fill, and both value-list components start in estado 2.
	this.vectorCeldas.setTablaAsociada(this.getGrid());
	this.getComponenteFranquiciaDanyos().setEstado(2);
	this.getComponenteCodigoAMF().setEstado(2);
	}
/**
 * Protege los campos cuyo valor queda fijado por la modalidad seleccionada.
 * @param comboModalidad AqSimpleComboBox
 */
private void protegerCamposSujetosAmodalidad(AqSimpleComboBox comboModalidad) { 
	// Called by cargarDatos after selecting an element's own modality, before the listener is
	// attached. It adjusts only protection and estado, never values.
	String valor = null;
	
	// For accidents it can only protect: each capital field, or the AMF code component, whose
	// element code has a row for the selected modality becomes protected.
	if (comboModalidad.equals(getComboModalidadesAcc())) {
		for(int i=0;i < this.listaModalidades.length;i++) {
			if ((this.listaModalidades[i].getCdmodali()
				  .equals(getComboModalidadesAcc()
				  .getCodSelectedAsString()))&& this.listaModalidades[i].getCdmct().equals(ACCIDENTES)) 
			{
				if (this.listaModalidades[i].getCdelem()
						.equals(CAPITAL_MUERTE_COND)) {
							this.getCampoMonedaMuerteCond()
								.setProtegido(true);
					}
					else if (this.listaModalidades[i].getCdelem()
							.equals(CAPITAL_INVALIDEZ_COND)) {
						this.getCampoMonedaInvalidezCond()
							.setProtegido(true);
				}
					else if (this.listaModalidades[i].getCdelem()
							.equals(CAPITAL_AMF_COND)) {
						this.getCampoMonedaAMF()
							.setProtegido(true);
				}			
					else if (this.listaModalidades[i].getCdelem()
							.equals(CAPITAL_MUERTE_OCUP)) {
						this.getCampoMonedaMuerteOcup()
							.setProtegido(true);
				}			
					else if (this.listaModalidades[i].getCdelem()
							.equals(CAPITAL_INVALIDEZ_OCUP)) {
						this.getCampoMonedaInvalidezOcu()
							.setProtegido(true);
				} 			
					else if (this.listaModalidades[i].getCdelem()
							.equals(CODIGO_CAPITAL_AMF)) {
						this.getComponenteCodigoAMF()
							.setProtegido(true);
				} 			
			}
		}
	} else if (comboModalidad.equals(getComboModalidadesDanyos())) {  
 
 		for(int i=0;i < this.listaModalidades.length;i++) {
			if ((this.listaModalidades[i].getCdmodali()
				  	 .equals(getComboModalidadesDanyos()
				  	 .getCodSelectedAsString()))
					 &&
					 (this.listaModalidades[i]
				  	 .getCdmct().equals(DANYOS) || 
				  	  this.listaModalidades[i]
				  	 .getCdmct().equals(DANYOS_INCENDIO)
					 )&&
				  	 this.listaModalidades[i]
				  	 .getCdelem().equals(CODIGO_FRANQUICIA)
					) 
			{ 
				// The deductible stays editable only when the franchise row has an empty default
				// and modo is not 2.
				if (this.listaModalidades[i].getDsdef43t().equals("") && modo!=2)
					this.getComponenteFranquiciaDanyos().setProtegido(false);
				else 
					this.getComponenteFranquiciaDanyos().setProtegido(true);
				this.getComponenteFranquiciaDanyos().setEstado(2);
			}
		}

	} else if (comboModalidad.equals(getComboModalidadesPPC())){
		for(int i=0;i < this.listaModalidades.length;i++) {
			if ( this.listaModalidades[i].getCdmodali()
					.equals(getComboModalidadesPPC().getCodSelectedAsString())&&
					(this.listaModalidades[i].getCdmct().equals(GARANT_SUPL)  ||
					 this.listaModalidades[i].getCdmct().equals(PPC))   &&
					this.listaModalidades[i].getCdelem().equals(CAPITAL_PPC) 
				) {
					valor = this.listaModalidades[i].getDsdef43t();
				// The PPC capital stays editable when the default is empty or does not start with
				// a digit, and modo is not 2. For example, default 3000 protects it and default
				// ABC leaves it editable.
				if ((valor.equals("") || !Character.isDigit(valor.toCharArray()[0]))
					 && modo!=2) {
					this.getCampoMonedaPPC()
					.setProtegido(false);
				} else 
					{
					this.getCampoMonedaPPC()
						.setProtegido(true);
					}
					this.getCampoMonedaPPC()
							.setEstado(2);
		 	}
		}
	}
}
/**
 * Este panel no usa las listas de garantías recibidas.
 * @param listaMCTs AqVector 
 */
@Override
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas){
}
/**
 * Establece el contexto de la operación y carga los datos en el panel.
 * @param contexto CIContextoPoliza
 * @param listaElementos CFElementoGarantia[]
 */
@Override
public void setOperacion(CIContextoPoliza contexto,
						 int modo,           
						 int operacion,     
						 int ambito,        
						 CFElementoGarantia[] listaElementos,
						 Ktprg228[] listaModalidades
){
	// Sets the context, mode, operation and data that every loading, event and saving method
	// reads, so it must run before the panel is used.
	this.contexto = contexto;
	this.modo = modo;
	this.ambito = ambito;
	this.operacion = operacion;
	// En las operaciones 9 y 11 las coberturas se toman de la primera opción
	if (operacion != 9 && operacion != 11) 
		this.listaMCTs = contexto.getObjeto().getListaMCTs();
	else {
		// cargaGrid repeats this choice with a local variable, so both use the same MCT list.
		this.listaMCTs =((CIContextoOpcion) contexto
											.getObjeto()
											.getListaOpciones()
											.elementAt(0))
											.getListaMCTs();	
	}
	this.listaModalidades = listaModalidades;
	this.datosElementos = listaElementos;
	// Order matters: cargarCombosModalidades must fill the combos before cargarDatos selects codes
	// in them and attaches the listener.
	this.cargarCombosModalidades();
    this.cargarDatos();
	
	
	
}
}
