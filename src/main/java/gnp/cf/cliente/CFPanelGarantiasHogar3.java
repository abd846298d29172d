/*
 * Shows a grid of eight home coverages against three manually entered taxes (IPS, CLEA DGS and
 * arbitrio), and writes the edited amounts back into the guarantee elements. setOperacion stores
 * the element array and calls inicializarGrid. inicializarGrid hides each coverage row that has no
 * element and each tax column that has no element with a nonzero value. It then places one
 * AqMoneda field in every row and tax column, preloaded from the matching element. Those fields
 * stay in impuestos, which completarMensajeGrabacion later reads to overwrite the values of the
 * same elements, so setOperacion must run before completarMensajeGrabacion.
 */
package gnp.cf.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqVector;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Color;
import java.awt.LayoutManager;
import java.math.BigDecimal;

import javax.swing.JPanel;

public class CFPanelGarantiasHogar3 extends JPanel implements CFInterfazPanelGarantias {
	private AqTabla ivjgrid = null;
	/**
	 * Holds the grid's cell contents; initialize links it to the grid with setTablaAsociada.
	 */
	private gnp.ae.presentacion.AqEditableVectorDataSource vectorCeldas = new AqEditableVectorDataSource ();
	/**
	 * Indexed [coverage row 0..7][tax column 0..2]; stays null until inicializarGrid runs, and
	 * completarMensajeGrabacion dereferences it.
	 */
	private AqMoneda [][] impuestos = null;
	/**
	 * The array passed to setOperacion; the two search methods read it and
	 * completarMensajeGrabacion updates its values in place.
	 */
	private CFElementoGarantia [] datosElementos = null;
	private int modo;
	private int ambito;
	private int operacion;
	private CIContextoPoliza contextoPoliza = null;
	
	/**
	 * Coverage codes run consecutively from 629 to 636, and inicializarGrid derives row i as
	 * CONTINENTE plus i, so they must stay consecutive and in the same order as nombreGarantias.
	 */
	private final String CONTINENTE = "0000000629";
	private final String CONTENIDO = "0000000630";
	private final String DANYOS_AGUA = "0000000631";
	private final String DANYOS_ESTETICOS = "0000000632";
	private final String CRISTALES = "0000000633";
	private final String RESPONSABILIDAD_CIVIL = "0000000634";
	private final String ROBO = "0000000635";
	private final String DEFENSA_JURIDICA = "0000000636";
	
	/**
	 * Element codes of grid columns 1, 2 and 3, in that order, which is also the second index of
	 * impuestos.
	 */
	private final String IPS_MANUAL = "IPIPS";
	private final String CLEA_DGS_MANUAL = "IPCLEADG";
	private final String ARBITRIO_MANUAL = "IPARBBOM";

/**
 * CFPanelGarantiasHogar3 constructor.
 */
public CFPanelGarantiasHogar3() {
	super();
	// Only this constructor builds the grid and links vectorCeldas to it.
	initialize();
}

/**
 * CFPanelGarantiasHogar3 constructor.
 * @param layout java.awt.LayoutManager
 */
public CFPanelGarantiasHogar3(LayoutManager layout) {
	// Does not call initialize, so no grid is added and vectorCeldas is not linked; the two
	// constructors below behave the same way.
	super(layout);
}

/**
 * CFPanelGarantiasHogar3 constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CFPanelGarantiasHogar3(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * CFPanelGarantiasHogar3 constructor.
 * @param isDoubleBuffered boolean
 */
public CFPanelGarantiasHogar3(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Método que busca si la lista de <b>CFElementoGarantia</b> contiene un concreto
 * elemento, indicado mediante el código de elemento, con valor distinto de cero.
 * @param cdElem Código de elemento.
 * @return booblean <b>true</b> cuando si encuentra el elemento y <b>false</b> en caso contrario.
 */
private boolean buscarElemento (String cdElem) {
	// Returns true at the first element with this code whose value is non-empty and not zero after
	// flooring to two decimals; a non-numeric value makes the BigDecimal constructor throw.
	for (int i=0; i<datosElementos.length; i++){
		if (datosElementos[i].getConfiguracion().getCdelem().equals(cdElem)){
			// Flooring rounds toward negative infinity: "0.009" becomes 0.00 and counts as zero,
			// while "-0.001" becomes -0.01 and counts as a value.
			if (!datosElementos[i].getValor().equals("") &&
			    new BigDecimal(datosElementos[i].getValor()).setScale(2,BigDecimal.ROUND_FLOOR).floatValue() != 0)
				return true;
		}
	}
	return false;
}

/**
 * Método que busca si la lista de <b>CFElementoGarantia</b> contiene una concreta
 * cobertura indicada mediante el código de mct.
 * @param cdGarantia Código de mct.
 * @return booblean <b>true</b> cuando si encuentra el la concreta cobertura y 
 * <b>false</b> en caso contrario.
 */
private boolean buscarGarantia (String cdGarantia) {
	// Matches on the coverage code alone, so an element with an empty or zero value still makes
	// its row visible.
	for (int i=0; i<datosElementos.length; i++){
		if (datosElementos[i].getConfiguracion().getCdmct().equals(cdGarantia)){
			return true;
		}
	}
	return false;
}

/**
 * @see gnp.cf.cliente.CFInterfazPanelGarantias#completarMensajeGrabacion(gnp.cf.comun.CFElementoGarantia[])
 */
@Override
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos){
	// Each element whose tax code and coverage code both match gets the text of the corresponding
	// field; elements with any other code keep their value. Hidden rows and columns still have
	// fields, so their elements are rewritten too.
	for (int i=0; i<datosElementos.length; i++){
		if (datosElementos[i].getConfiguracion().getCdelem().equals(IPS_MANUAL)){//IPIPS
			if (datosElementos[i].getConfiguracion().getCdmct().equals(CONTINENTE)){
				// For example, the IPS element of CONTINENTE takes impuestos[0][0]; an empty field
				// (null value) is stored as "".
				if (impuestos[0][0].getValue() != null){
					datosElementos[i].setValor(impuestos[0][0].getValue().toString());
				}else{
					datosElementos[i].setValor("");
				}
			}
			else if (datosElementos[i].getConfiguracion().getCdmct().equals(CONTENIDO)){
				if (impuestos[1][0].getValue() != null){
					datosElementos[i].setValor(impuestos[1][0].getValue().toString());
				}else{
					datosElementos[i].setValor("");
				}
			}
			else if (datosElementos[i].getConfiguracion().getCdmct().equals(DANYOS_AGUA)){
				if (impuestos[2][0].getValue() != null){
					datosElementos[i].setValor(impuestos[2][0].getValue().toString());
				}else{
					datosElementos[i].setValor("");
				}
			}
			else if (datosElementos[i].getConfiguracion().getCdmct().equals(DANYOS_ESTETICOS)){
				if (impuestos[3][0].getValue() != null){
					datosElementos[i].setValor(impuestos[3][0].getValue().toString());
				}else{
					datosElementos[i].setValor("");
				}
			}
			else if (datosElementos[i].getConfiguracion().getCdmct().equals(CRISTALES)){
				if (impuestos[4][0].getValue() != null){
					datosElementos[i].setValor(impuestos[4][0].getValue().toString());
				}else{
					datosElementos[i].setValor("");
				}
			}
			else if (datosElementos[i].getConfiguracion().getCdmct().equals(RESPONSABILIDAD_CIVIL)){
				if (impuestos[5][0].getValue() != null){
					datosElementos[i].setValor(impuestos[5][0].getValue().toString());
				}else{
					datosElementos[i].setValor("");
				}
			}
			else if (datosElementos[i].getConfiguracion().getCdmct().equals(ROBO)){
				if (impuestos[6][0].getValue() != null){
					datosElementos[i].setValor(impuestos[6][0].getValue().toString());
				}else{
					datosElementos[i].setValor("");
				}
			}
			else if (datosElementos[i].getConfiguracion().getCdmct().equals(DEFENSA_JURIDICA)){
				if (impuestos[7][0].getValue() != null){
					datosElementos[i].setValor(impuestos[7][0].getValue().toString());
				}else{
					datosElementos[i].setValor("");
				}
			}
		}else if (datosElementos[i].getConfiguracion().getCdelem().equals(CLEA_DGS_MANUAL)){//IPCLEADG
			if (datosElementos[i].getConfiguracion().getCdmct().equals(CONTINENTE)){
				if (impuestos[0][1].getValue() != null){
					datosElementos[i].setValor(impuestos[0][1].getValue().toString());
				}else{
					datosElementos[i].setValor("");
				}
			}
			else if (datosElementos[i].getConfiguracion().getCdmct().equals(CONTENIDO)){
				if (impuestos[1][1].getValue() != null){
					datosElementos[i].setValor(impuestos[1][1].getValue().toString());
				}else{
					datosElementos[i].setValor("");
				}
			}
			else if (datosElementos[i].getConfiguracion().getCdmct().equals(DANYOS_AGUA)){
				if (impuestos[2][1].getValue() != null){
					datosElementos[i].setValor(impuestos[2][1].getValue().toString());
				}else{
					datosElementos[i].setValor("");
				}
			}
			else if (datosElementos[i].getConfiguracion().getCdmct().equals(DANYOS_ESTETICOS)){
				if (impuestos[3][1].getValue() != null){
					datosElementos[i].setValor(impuestos[3][1].getValue().toString());
				}else{
					datosElementos[i].setValor("");
				}
			}
			else if (datosElementos[i].getConfiguracion().getCdmct().equals(CRISTALES)){
				if (impuestos[4][1].getValue() != null){
					datosElementos[i].setValor(impuestos[4][1].getValue().toString());
				}else{
					datosElementos[i].setValor("");
				}
			}
			else if (datosElementos[i].getConfiguracion().getCdmct().equals(RESPONSABILIDAD_CIVIL)){
				if (impuestos[5][1].getValue() != null){
					datosElementos[i].setValor(impuestos[5][1].getValue().toString());
				}else{
					datosElementos[i].setValor("");
				}
			}
			else if (datosElementos[i].getConfiguracion().getCdmct().equals(ROBO)){
				if (impuestos[6][1].getValue() != null){
					datosElementos[i].setValor(impuestos[6][1].getValue().toString());
				}else{
					datosElementos[i].setValor("");
				}
			}
			else if (datosElementos[i].getConfiguracion().getCdmct().equals(DEFENSA_JURIDICA)){
				if (impuestos[7][1].getValue() != null){
					datosElementos[i].setValor(impuestos[7][1].getValue().toString());
				}else{
					datosElementos[i].setValor("");
				}
			}
		}else if (datosElementos[i].getConfiguracion().getCdelem().equals(ARBITRIO_MANUAL)){//IPARBBOM
			if (datosElementos[i].getConfiguracion().getCdmct().equals(CONTINENTE)){
				if (impuestos[0][2].getValue() != null){
					datosElementos[i].setValor(impuestos[0][2].getValue().toString());
				}else{
					datosElementos[i].setValor("");
				}
			}
			else if (datosElementos[i].getConfiguracion().getCdmct().equals(CONTENIDO)){
				if (impuestos[1][2].getValue() != null){
					datosElementos[i].setValor(impuestos[1][2].getValue().toString());
				}else{
					datosElementos[i].setValor("");
				}
			}
			else if (datosElementos[i].getConfiguracion().getCdmct().equals(DANYOS_AGUA)){
				if (impuestos[2][2].getValue() != null){
					datosElementos[i].setValor(impuestos[2][2].getValue().toString());
				}else{
					datosElementos[i].setValor("");
				}
			}
			else if (datosElementos[i].getConfiguracion().getCdmct().equals(DANYOS_ESTETICOS)){
				if (impuestos[3][2].getValue() != null){
					datosElementos[i].setValor(impuestos[3][2].getValue().toString());
				}else{
					datosElementos[i].setValor("");
				}
			}
			else if (datosElementos[i].getConfiguracion().getCdmct().equals(CRISTALES)){
				if (impuestos[4][2].getValue() != null){
					datosElementos[i].setValor(impuestos[4][2].getValue().toString());
				}else{
					datosElementos[i].setValor("");
				}
			}
			else if (datosElementos[i].getConfiguracion().getCdmct().equals(RESPONSABILIDAD_CIVIL)){
				if (impuestos[5][2].getValue() != null){
					datosElementos[i].setValor(impuestos[5][2].getValue().toString());
				}else{
					datosElementos[i].setValor("");
				}
			}
			else if (datosElementos[i].getConfiguracion().getCdmct().equals(ROBO)){
				if (impuestos[6][2].getValue() != null){
					datosElementos[i].setValor(impuestos[6][2].getValue().toString());
				}else{
					datosElementos[i].setValor("");
				}
			}
			else if (datosElementos[i].getConfiguracion().getCdmct().equals(DEFENSA_JURIDICA)){
				if (impuestos[7][2].getValue() != null){
					datosElementos[i].setValor(impuestos[7][2].getValue().toString());
				}else{
					datosElementos[i].setValor("");
				}
			}			
		}
	}
	// Returns true whether or not any element was updated.
	return true;
}

/**
 * Return the grid property value.
 * @return gnp.ae.presentacion.AqTabla
 */
private AqTabla getgrid() {
	// Created on first use; setBounds places it absolutely because initialize sets a null layout.
	if (ivjgrid == null) {
		try {
			ivjgrid = new gnp.ae.presentacion.AqTabla();
			ivjgrid.setName("grid");
			ivjgrid.setBounds(25, 11, 744, 259);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgrid;
}

/**
 * Exceptions are ignored.
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Método que inicializa el grid con los valores correspondientes.
 *
 */
public void inicializarGrid(){
	// Each call creates new fields, so completarMensajeGrabacion reads only those made by the
	// latest call.
	impuestos = new AqMoneda[8][3];
	String[] nombreGarantias = {"Continente","Contenido","Daños agua","Daños estéticos",
							    "Cristales","Responsabilidad civil","Robo","Defensa moral"};
	String[] etiqColum = {"Cobertura", "IPS manual","CLEA DGS manual","Arbitrio manual"};
	boolean IPS_Manual = false;
	boolean CLEA_DGS_Manual = false;
	boolean arbitrioManual = false;
	boolean[] bGarantias = new boolean[8];
	String codPrimeraGarantia = CONTINENTE;
	// A tax column is shown only when at least one element with that tax code has a nonzero value.
	IPS_Manual = buscarElemento(IPS_MANUAL);
	CLEA_DGS_Manual = buscarElemento(CLEA_DGS_MANUAL);
	arbitrioManual = buscarElemento(ARBITRIO_MANUAL);
	for (int i =0; i< bGarantias.length; i++){
		// Row i checks the integer 629 + i converted back to a ten-character code with
		// CIUtilidades.rellenarCeros, so that it can be compared with constants such as CONTENIDO
		// for i = 1.
		bGarantias[i] = buscarGarantia(CIUtilidades.rellenarCeros(new Integer (new Integer (codPrimeraGarantia).intValue()+i).toString(),10));
	}
	vectorCeldas.setNumRows(8);
	vectorCeldas.setNumColumns(4);
	getgrid().setPixelWidth(0,200);
	// A width of 0 hides the column, but its fields are still created and written back.
	if (IPS_Manual){
		getgrid().setPixelWidth(1,125);
	}
	else{
		getgrid().setPixelWidth(1,0);
	}
	if (CLEA_DGS_Manual){
		getgrid().setPixelWidth(2,125);
	}
	else{
		getgrid().setPixelWidth(2,0);
	}
	if (arbitrioManual){
		getgrid().setPixelWidth(3,125);
	}
	else{
		getgrid().setPixelWidth(3,0);
	}
	vectorCeldas.setColumnLabels(etiqColum);

	for (int i=0; i<bGarantias.length;i++){
		// A height of 0 hides the coverage row when no element has that coverage code.
		if (bGarantias[i] == true)
			getgrid().setPixelHeight(i,27);
		else
			getgrid().setPixelHeight(i,0);
	}
	
	getgrid().setCells(vectorCeldas.getCells());
	getgrid().setEditable(-998,-998,false);
	// This sets the 200-pixel width for column 0 again.
	getgrid().setPixelWidth(0, 200);
	getgrid().setCellBorderType(0,0,4);
	getgrid().setBackground(0,0,Color.lightGray);
	getgrid().setAlignment(0,-998,0);
	getgrid().setColumnLabelSort(false);
	getgrid().setAllowCellResize(1);
	
	// Column 0 holds the coverage name. Each other column gets a money field that is also kept in
	// impuestos[i][j-1], and that reference is what completarMensajeGrabacion reads later. The
	// field starts with the value that the element of its coverage and tax already holds.
	String[] elementosImpuesto = {IPS_MANUAL, CLEA_DGS_MANUAL, ARBITRIO_MANUAL};
	for (int i=0; i<8; i++){
		for (int j=0; j<4; j++){
			if (j==0)
				vectorCeldas.setCell(i,j,nombreGarantias[i]);
			else {
				getgrid().setComponent(i,j,impuestos[i][j-1] = new gnp.ae.componentes.AqMoneda());
				for (int k=0; k<datosElementos.length; k++){
					// If several elements match, the last one's value wins; an empty value leaves
					// the field unset, and a non-numeric one makes the Double constructor throw.
					if (datosElementos[k].getConfiguracion().getCdelem().equals(elementosImpuesto[j-1]) &&
					    datosElementos[k].getConfiguracion().getCdmct().equals(CIUtilidades.rellenarCeros(new Integer (new Integer (codPrimeraGarantia).intValue()+i).toString(),10)) &&
					    !datosElementos[k].getValor().equals(""))
						impuestos[i][j-1].setValue(new Double(datosElementos[k].getValor()).doubleValue());
				}
			}
		}
	}
}

/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CFPanelGarantiasHogar3");
		setLayout(null);
		setSize(800, 300);
		add(getgrid(), getgrid().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Runs even if a step above threw, since handleException ignores the exception.
	vectorCeldas.setTablaAsociada(getgrid());
}

/**
 * @see gnp.cf.cliente.CFInterfazPanelGarantias#setListaMCTs(gnp.ae.presentacion.AqVector, gnp.ae.presentacion.AqVector, gnp.ae.presentacion.AqVector, gnp.ae.presentacion.AqVector, gnp.ae.presentacion.AqVector)
 */
@Override
public void setListaMCTs(	AqVector listaMCTs,
							AqVector listaMCTVigentes,
							AqVector listaMCTTP,
							AqVector listaMCTNuevas,
							AqVector listaMCTAnuladas){
	//Esta función está vacía porque no utiliza las MCTs del grid.
	//Simplemente para implementar la interfaz
}

/**
 * @see gnp.cf.cliente.CFInterfazPanelGarantias#setOperacion(gnp.ci.comun.CIContextoPoliza, int, int, int, gnp.cf.comun.CFElementoGarantia[], gnp.tp.ModeloDatos.Ktprg228[])
 * Inicializar el "grid". return void
 */
@Override
public void setOperacion(	CIContextoPoliza contexto,
							int modo,
							int operacion,
							int ambito,
							CFElementoGarantia[] listaElementos,
							Ktprg228 [] listaModalidades){
	
	contextoPoliza = contexto;
	this.modo = modo;
	this.operacion = operacion;
	this.ambito = ambito;
	this.datosElementos = listaElementos;
	// The grid is rebuilt only after the element array is stored, because inicializarGrid reads
	// it.
	inicializarGrid();
}
}
