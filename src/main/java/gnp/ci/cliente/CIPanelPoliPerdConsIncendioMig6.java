/*
 * A Swing panel that shows and edits the coverage elements of one MCT code, identified by
 * PERD_CONS_INCENDIO, and writes the edited values back into those same elements. setOperacion
 * stores the policy context, the mode and the element array, then calls cargarDatos. cargarDatos
 * hides every child, reveals only the widgets whose element code is present, applies each
 * element's limits, required and protection flags and initial value, and records those elements in
 * vectorElementosMCT. The "Precio neto de venta" checkbox drives protection: its changes reach
 * validaEstadoCheck, which uses esModificable and setElementosRequeridos over that vector.
 * completarMensajeGrabacion later copies widget values back as strings, so setOperacion must run
 * first.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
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
 * The panel registers itself as the value listener of the checkbox and as the focus and key
 * listener of most input widgets, so all event handling goes through the methods of this one
 * object. The focus callbacks are empty, and only Enter in keyPressed does anything.
 */
public class CIPanelPoliPerdConsIncendioMig6 extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener  {
	/**
	 * Set in setOperacion and read in cargarDatos for getCdDivisa, which becomes the currency code
	 * of every money field and the prefix of the unit lists whose configuration has Timascar "D".
	 */
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * The same array reference the caller passes to setOperacion. cargarDatos reads values from
	 * it, and completarMensajeGrabacion writes setValor into its elements, so the caller's element
	 * objects end up holding the edited values.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode received in setOperacion. The value 2 protects the checkbox, puts both unit lists in
	 * mode 2, protects every numeric field and combo, and makes esModificable return false.
	 */
	private int modo;
	/**
	 * Each ivj field starts null and is created on first use by its matching getter, so the
	 * getters rather than the fields should always be used.
	 */
	private AqDoubleTextField ivjCuota = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelPorcCoaseguro = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqLabel ivjlabelValorDeducible = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelSACriterio = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqMoneda ivjSACriterio = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqLabel ivjlabelValoresTotalesReas = null;
	private AqMoneda ivjValoresTotalesReas = null;
	private AqLabel ivjlabelValoresTotales = null;
	private AqMoneda ivjValoresTotales = null;
	private AqLabel ivjlabelPorcMulticlausula = null;
	private AqDoubleTextField ivjPorcMulticlausula = null;
	private AqLabel ivjlabelPorcDescCom = null;
	private AqDoubleTextField ivjPorcDescCom = null;
	private AqCheckBox ivjIndicador = null;
	/**
	 * Rebuilt on every cargarDatos call. It holds only the elements of this MCT that got a widget:
	 * the indicator, both unit lists, both combos and every numeric field. setElementosRequeridos
	 * and esModificable look up configuration here, not in datosElementos.
	 */
	private AqVector vectorElementosMCT = null;
	/**
	 * MCT code compared with getCdmct in every loop; elements carrying any other MCT code are
	 * skipped when loading, checking and saving.
	 */
	private final String PERD_CONS_INCENDIO = "0000001239";
	/**
	 * Each of the following codes is compared with getCdelem and maps to exactly one widget of the
	 * panel; an element whose code matches none of them is loaded and saved without any effect.
	 */
	private final String IND_PNV = "INPRENET"; // Indica PNV
	private final String VALORES_TOTALES = "VATOTPNV";// valores totales
	private final String SUMA_ASEGURADA = "CPASEPNV";// suma asegurada
	private final String CUOTA = "VACUOPNV";// cuota
	private final String PORC_COASEGURO = "POCOAPNV";// % de coaseguro
	private final String PORC_MULTICLAUSULA = "MULTIPNV";// % multiclausula
	private final String PORC_DES_COM = "POREDECO";// % reduccion comercial
	private final String IMPORTE_DEDUCIBLE = "VADEDPNV";// Imp. deducible
	private final String UNIDAD_DEDUCIBLE = "CDDEDPNV";// Unidad deducible
	private final String IMPORTE_DEDUCIBLE_MIN = "VADMIPNV";// Imp. deducible min
	private final String IMPORTE_DEDUCIBLE_MAX = "VADMAPNV";// Imp. deducible max
	private final String UNIDAD_DEDUCIBLE_MIN_MAX = "CDDMMPNV";// Uni min max
	private final String VALOR_TOTAL_REAL = "CPVAREAL";// Valor total real
	private final String INDICADOR_ACUMULA = "INACUMUL";// Indicador acumula
	private final String SA_CRITERIO_REASEGURO = "CPCRIREA";//S.A Criterio
	private final String TIPO_CESION_REASEGURO = "CDINFAIN";//Tipo cesion
		
	/**
	 * Only this constructor calls initialize, so only it adds the children, sets the null layout
	 * and registers the listeners.
	 */
	public CIPanelPoliPerdConsIncendioMig6() {
		super();
		initialize();
	}
	/**
	 * These constructors do not call initialize, so the panel starts with no children or
	 * listeners; the getters still create widgets lazily, but nothing adds them to the panel.
	 */
	public CIPanelPoliPerdConsIncendioMig6(LayoutManager layout) {
		super(layout);
	}
	public CIPanelPoliPerdConsIncendioMig6(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public CIPanelPoliPerdConsIncendioMig6(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}  
	/**
	 * Método cambiaEstado.
	 */
	private void cambiaEstado() {
		
		try {
			for (int i=0; i < datosElementos.length; i++) {
				// Reset on every element so the indicator, the unit lists and the combos, which
				// set no campo here, skip the check below.
				AqDoubleTextField campo = null;
				if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO)) {
					if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
						// The money fields can be assigned to an AqDoubleTextField variable, so
						// AqMoneda must be a subtype of it; that is why one variable serves both
						// kinds of field.
						campo = getValoresTotales(); 
					}	
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
						campo = getSumaAsegurada();
					}						
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						campo = getCuota(); 
					}	
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
						campo = getporcCoaseguro(); 
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
						campo = getPorcMulticlausula(); 
					}	
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DES_COM)) {
						campo = getPorcDescCom(); 
					}	
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
						campo = getvalorDeducible(); 
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
						campo = getvalorMinimoDeducible(); 
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
						campo = getvalorMaximoDeducible(); 
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
						campo = getValoresTotalesReas(); 
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
						campo = getSACriterio(); 
					}
					// Fields loaded by cargarDatos with a non-empty value were set to estado 2
					// there, so this test only reaches fields whose estado is 3 at this point.
					if (campo!=null && campo.getEstado() == 3) {
						// The value must be present and non-empty before getValueDouble is read,
						// so an empty field is never tested for zero.
						if (campo.getValue()!=null && !campo.getValue().equals("") && campo.getValueDouble().doubleValue() == 0) {
							if (getIndicador().isMarcada()==false) {
								campo.clear();
							}	
						}
					}
				}
			}	
		}
		catch (Exception e)	{ 
			// Any exception, such as a null datosElementos or a configuration returning null, is
			// printed and swallowed, and the fields already visited keep their changes.
			System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: "+e);
		}
	}
	/**
	 * Método cargarDatos.
	 */
	private void cargarDatos() {
		AqDoubleTextField campo = null;
		int enteros;
		int decimales;
		// A fresh vector on every call keeps repeated setOperacion calls from piling up elements
		// of an earlier load.
		vectorElementosMCT = new AqVector();
		// Every child, group boxes included, starts hidden; only codes present in datosElementos
		// become visible, so a box shows only when its trigger element (IMPORTE_DEDUCIBLE or
		// VALOR_TOTAL_REAL) is present.
		Component[] listaComponentes = getComponents();
		for (int i=0; i<listaComponentes.length; i++)
			listaComponentes[i].setVisible(false);

		// Both unit lists start at estado 2 here; the loop below moves a list to estado 3 when it
		// holds a code without a description.
		getlistaValoresElementoUnidad().setEstado(2);
		getlistaValoresElementoUnidadMinMax().setEstado(2);
		
		try {
			for (int i=0; i < datosElementos.length; i++) {
				campo = null;
				if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO)) {	
					// Indicator element: "S" marks the checkbox, any other non-empty value unmarks
					// it, and an empty or null value leaves the state it already had. In modo 2
					// the checkbox is protected so it cannot be toggled.
					if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_PNV)) {
						vectorElementosMCT.addElement(datosElementos[i]); 
						getIndicador().setVisible(true);
						if (modo == 2) {
							getIndicador().setProtegido(true);
						}	
						if (datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))  {
							if (datosElementos[i].getValor().compareTo("S")==0)
								getIndicador().setMarcada();
							else
								getIndicador().setNoMarcada();
						}
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
						// This branch closes one if-else chain, and the next if starts another;
						// since each element has one code, at most one branch across both chains
						// matches.
						campo = getValoresTotales(); 
						getlabelValoresTotales().setVisible(true);
						getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
					}
													
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
						campo = getSumaAsegurada();
						getlabelSumaAsegurada().setVisible(true);
						getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
					}					
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						campo = getCuota();
						getlabelCuota().setVisible(true); 
					}	
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
						campo = getporcCoaseguro(); 
						getlabelPorcCoaseguro().setVisible(true); 
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
						campo = getPorcMulticlausula(); 
						getlabelPorcMulticlausula().setVisible(true); 
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DES_COM)) {
						campo = getPorcDescCom(); 
						getlabelPorcDescCom().setVisible(true); 
					}	
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
						campo = getvalorDeducible(); 
						getlabelValorDeducible().setVisible(true); 
						getgroupBoxDeducible().setVisible(true);
						getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
						// Deducible unit list. With Timascar "D" the currency code becomes its
						// prefix. It receives the configuration, takes modo 2 when the panel is in
						// that mode, and gets the stored value when one is present.
						vectorElementosMCT.addElement(datosElementos[i]); 
						getlistaValoresElementoUnidad().setVisible(true);	
						getlabelUnidadDeducible().setVisible(true);
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
							getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
						}	
						getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());		
						if (modo == 2) {	
							getlistaValoresElementoUnidad().setModo(2);
						}	
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))  {
							getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
						}	
						// If the list holds a code but getDescripcion is empty after setValor, the
						// list is moved to estado 3. Either way, the description, possibly empty,
						// becomes the list's label.
						if ((getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad().getDescripcion().equals("")) 
								&& (getlistaValoresElementoUnidad().getValor()!=null && !getlistaValoresElementoUnidad().getValor().equals(""))) {						
							getlistaValoresElementoUnidad().setEstado(3);
						}
						getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());						
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
						campo = getvalorMinimoDeducible(); 
						getlabelMinimoDeducible().setVisible(true); 
						getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}	
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
						campo = getvalorMaximoDeducible(); 
						getlabelMaximoDeducible().setVisible(true); 
						getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
					}	
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) {
						// Same handling as the deducible unit list, applied to the min/max unit
						// list.
						vectorElementosMCT.addElement(datosElementos[i]); 
						getlistaValoresElementoUnidadMinMax().setVisible(true); 
						getlabelUnidadMinMax().setVisible(true); 
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
							getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
						}	
						getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());		
						if (modo == 2) {	
							getlistaValoresElementoUnidadMinMax().setModo(2);
						}	
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))  {
							getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
						}	
						if ((getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) 
								&& (getlistaValoresElementoUnidadMinMax().getValor()!=null && !getlistaValoresElementoUnidadMinMax().getValor().equals(""))) {						
							getlistaValoresElementoUnidadMinMax().setEstado(3);
						}
						getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());						
					}	
					//REASEGURO *************************************************************************	
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						vectorElementosMCT.addElement(datosElementos[i]); 
						getIndicadorAcumula().setVisible(true);	
						getlabelIndicadorAcumula().setVisible(true);
						getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));		
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							getIndicadorAcumula().setRequerida(true);
						}
						else {
							getIndicadorAcumula().setRequerida(false);
							getIndicadorAcumula().añadirItemTodos();
						}	
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
							getIndicadorAcumula().setProtegida(false);
						}	
						else  {
							getIndicadorAcumula().setProtegida(true);
						}
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))  {
							getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
						}	
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
						// Same setup as INDICADOR_ACUMULA, for the tipo de cesión combo.
						vectorElementosMCT.addElement(datosElementos[i]);
						getTipoCesion().setVisible(true);	
						getlabelTipoCesion().setVisible(true);
						getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));				
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							getTipoCesion().setRequerida(true);
						}
						else {
							getTipoCesion().setRequerida(false);
							getTipoCesion().añadirItemTodos();
						}	
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
							getTipoCesion().setProtegida(false);
						}	
						else  {
							getTipoCesion().setProtegida(true);
						}
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))  {
							getTipoCesion().setSeleccionado(datosElementos[i].getValor());
						}	
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
						// Only this element makes the Reaseguro group box visible;
						// SA_CRITERIO_REASEGURO alone shows its field and label without the box.
						campo = getValoresTotalesReas(); 
						getlabelValoresTotalesReas().setVisible(true);
						getgroupBoxReaseguro().setVisible(true);
						getValoresTotalesReas().setCodigo(contextoPoliza.getCdDivisa());
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
						campo = getSACriterio(); 
						getlabelSACriterio().setVisible(true);
						getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
					}
					// FIN REASEGURO ************************************************************************
					if (campo!=null) {
						campo.setVisible(true);
						campo.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						campo.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						campo.setToolTipText("Valor máximo: " + campo.getMax()+ "; valor mínimo: " + campo.getMin());
						// Required only when Inreq82t is exactly "S"; any other value, including
						// lowercase, leaves the field optional.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							campo.setRequerido(true);
						}
						else {
							campo.setRequerido(false);
						}
						// Editable only when Inmod82t is "S" and modo is not 2; in modo 2 every
						// numeric field is protected whatever the configuration says.
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
							campo.setProtegido(false);
						}	
						else  {
							campo.setProtegido(true);
						}
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))  {
							// The stored string is parsed with new Double, so a non-numeric value
							// throws NumberFormatException. The outer catch stops the rest of the
							// load, including protegeCampos and cambiaEstado.
							campo.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							// A field loaded with a value is marked estado 2, so cambiaEstado does
							// not clear it even when the value is zero.
							campo.setEstado(2);
						}
						// Numeric elements enter vectorElementosMCT here, after configuration, so
						// setElementosRequeridos and esModificable can find them later.
						vectorElementosMCT.addElement(datosElementos[i]);
						// nulong is the total digit count and nudeci the decimal part. For
						// example, nulong 15 and nudeci 2 give maximoPosiciones(13, 2).
						decimales = datosElementos[i].getConfiguracion().nudeci;
						enteros = datosElementos[i].getConfiguracion().nulong - decimales;
						campo.maximoPosiciones(enteros, decimales);
					}
				}
			}
			vectorElementosMCT.strip(); 
			// Unchecked indicator: the editable fields are protected and their required flags
			// cleared, overriding the per-element setup above. When it is checked, the
			// configuration-based protection set in the loop stays.
			if (getIndicador().isMarcada()==false) {
				protegeCampos();
			}	
			// Runs last, because its clearing depends on the checkbox state that the IND_PNV
			// element set during the loop.
			cambiaEstado();		
		} catch (Exception e) { 
			System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsIncendioMig6: "+e);
		}
		
	}
	/**
	 * Vuelca los valores de los campos del panel en los elementos para el mensaje de grabación.
	 * Retorna false si se produce algún error.
	 */
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
		try {
			for (int i=0; i < listaElementos.length; i++) {
				if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO)) {	
					if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_PNV)) {
						// The indicator is always written as "S" or "N", never empty, whatever
						// value the element had when loaded.
						if (getIndicador().isMarcada()) {
							datosElementos[i].setValor("S");
						}	
						else {
							datosElementos[i].setValor("N");
						}
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
						if (getValoresTotales().getValue() != null) {
							datosElementos[i].setValor(getValoresTotales().getValue().toString());
						}	
						else {
							// An empty string rather than null is written, so an element cleared
							// in the panel overwrites any earlier value.
							datosElementos[i].setValor("");
						}
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
						if (getSumaAsegurada().getValue() != null) {
							datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
						}	
						else {
							datosElementos[i].setValor("");
						}
					}				
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						if (getCuota().getValue() != null) {
							datosElementos[i].setValor(getCuota().getValue().toString());	
						}	
						else {
							datosElementos[i].setValor("");
						}
					}	
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
						if (getporcCoaseguro().getValue() != null) {
							datosElementos[i].setValor(getporcCoaseguro().getValue().toString());	
						}	
						else {
							datosElementos[i].setValor("");
						}
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
						if (getPorcMulticlausula().getValue() != null) {
							datosElementos[i].setValor(getPorcMulticlausula().getValue().toString());
						}
						else {
							datosElementos[i].setValor("");
						}
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DES_COM)) {
						if (getPorcDescCom().getValue() != null) {
							datosElementos[i].setValor(getPorcDescCom().getValue().toString());	
						}	
						else {
							datosElementos[i].setValor("");
						}
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
						if (getvalorDeducible().getValue() != null) {
							datosElementos[i].setValor(getvalorDeducible().getValue().toString());	
						}	
						else {
							datosElementos[i].setValor("");
						}
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
						// The list's code is written as it stands, with no conversion; null
						// becomes an empty string.
						if (getlistaValoresElementoUnidad().getValor() != null) {
							datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
						}
						else {
							datosElementos[i].setValor("");
						}
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
						if (getvalorMinimoDeducible().getValue() != null) {
							datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());	
						}	
						else {
							datosElementos[i].setValor("");
						}
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
						if (getvalorMaximoDeducible().getValue() != null) {
							datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());	
						}	
						else {
							datosElementos[i].setValor("");
						}
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) {
						if (getlistaValoresElementoUnidadMinMax().getValor() != null) {
							datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
						}
						else {
							datosElementos[i].setValor("");
						}
					}
					// Reaseguro ********************************************************************
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						// The combo's selected code, not its visible text, is written; with no
						// selection an empty string is stored.
						if (getIndicadorAcumula().getCodSelectedAsString() != null) {
							datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
						}	
						else {
							datosElementos[i].setValor("");
						}
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
						if (getTipoCesion().getCodSelectedAsString() != null) {
							datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
						}	
						else {
							datosElementos[i].setValor("");
						}
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
						if (getValoresTotalesReas().getValue() != null) {
							datosElementos[i].setValor(getValoresTotalesReas().getValue().toString());	
						}	
						else {
							datosElementos[i].setValor("");
				        }
					}
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
						if (getSACriterio().getValue() != null) {
							datosElementos[i].setValor(getSACriterio().getValue().toString());	
						}	
						else {
							datosElementos[i].setValor("");
						}
					}
				}
			}	
		} catch (Exception e) { 
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdConsIncendioMig6: "+e);
			// False lets the caller tell that the elements may have been only partly updated.
			return false;
		}
		return true;
	}
	/**
	 * Both focus callbacks are empty, so the focus listeners registered in initialize have no
	 * effect.
	 */
	public void focusGained(FocusEvent e) {
	}
	public void focusLost(FocusEvent e) {
	}
	/**
	 * Devuelve el valor de la propiedad "Cuota"
	 */
	private AqDoubleTextField getCuota() {
		// Every getter follows this lazy pattern. It creates the widget on first call, names it,
		// and gives it absolute bounds, which work because initialize sets a null layout.
		// handleException discards any Throwable, so a failed construction leaves the field null
		// and the getter returns null.
		if (ivjCuota == null) {
			try {
				ivjCuota = new AqDoubleTextField();
				ivjCuota.setName("Cuota");
				ivjCuota.setBounds(253, 45, 100, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCuota;
	}
	/**
	 * Devuelve el valor de la propiedad "groupBoxDeducible"
	 */
	private AqGroupBox getgroupBoxDeducible() {
		if (ivjgroupBoxDeducible == null) {
			try {
				ivjgroupBoxDeducible = new AqGroupBox();
				ivjgroupBoxDeducible.setName("groupBoxDeducible");
				// The box spans y 74 to 134, framing the deducible labels at y 86 and the
				// deducible fields at y 102.
				ivjgroupBoxDeducible.setBounds(2, 74, 754, 60);
				ivjgroupBoxDeducible.setTitle("Deducible");
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDeducible;
	}
	/**
	 * Devuelve el valor de la propiedad "groupBoxReaseguro"
	 */
	private AqGroupBox getgroupBoxReaseguro() {
		if (ivjgroupBoxReaseguro == null) {
			try {
				ivjgroupBoxReaseguro = new AqGroupBox();
				ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
				// Spans y 136 to 196, the row of the reinsurance labels at y 148 and widgets at y
				// 164.
				ivjgroupBoxReaseguro.setBounds(2, 136, 572, 60);
				ivjgroupBoxReaseguro.setTitle("Reaseguro");
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxReaseguro;
	}
	/**
	 * Devuelve el valor de la propiedad "Indicador"
	 */
	private AqCheckBox getIndicador() {
		if (ivjIndicador == null) {
			try {
				ivjIndicador = new AqCheckBox();
				ivjIndicador.setName("Indicador");
				ivjIndicador.setBounds(4, 2, 141, 26);
				// Configured here with setIndicator(1) and setState(0); cargarDatos then marks or
				// unmarks it from the IND_PNV element value.
				ivjIndicador.setIndicator(1);
				ivjIndicador.setLabel("Precio neto de venta");
				ivjIndicador.setState(0);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIndicador;
	}
	/**
	 * Devuelve el valor de la propiedad "IndicadorAcumula"
	 */
	private AqSimpleComboBox getIndicadorAcumula() {
		if (ivjIndicadorAcumula == null) {
			try {
				ivjIndicadorAcumula = new AqSimpleComboBox();
				ivjIndicadorAcumula.setName("IndicadorAcumula");
				ivjIndicadorAcumula.setBounds(268, 164, 125, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIndicadorAcumula;
	}
	/**
	 * Devuelve el valor de la propiedad "labelCuota"
	 */
	private AqLabel getlabelCuota() {
		if (ivjlabelCuota == null) {
			try {
				ivjlabelCuota = new AqLabel();
				ivjlabelCuota.setName("labelCuota");
				ivjlabelCuota.setText("Cuota");
				ivjlabelCuota.setBounds(259, 29, 88, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCuota;
	}
	/**
	 * Devuelve el valor de la propiedad "labelIndicadorAcumula"
	 */
	private AqLabel getlabelIndicadorAcumula() {
		if (ivjlabelIndicadorAcumula == null) {
			try {
				ivjlabelIndicadorAcumula = new AqLabel();
				ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
				ivjlabelIndicadorAcumula.setText("Acumula SA");
				ivjlabelIndicadorAcumula.setBounds(271, 148, 88, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelIndicadorAcumula;
	}
	/**
	 * Devuelve el valor de la propiedad "labelMaximoDeducible"
	 */
	private AqLabel getlabelMaximoDeducible() {
		if (ivjlabelMaximoDeducible == null) {
			try {
				ivjlabelMaximoDeducible = new AqLabel();
				ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
				ivjlabelMaximoDeducible.setText("Valor máximo");
				ivjlabelMaximoDeducible.setBounds(450, 86, 97, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMaximoDeducible;
	}
	/**
	 * Devuelve el valor de la propiedad "labelMinimoDeducible"
	 */
	private AqLabel getlabelMinimoDeducible() {
		if (ivjlabelMinimoDeducible == null) {
			try {
				ivjlabelMinimoDeducible = new AqLabel();
				ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
				ivjlabelMinimoDeducible.setText("Valor mínimo");
				ivjlabelMinimoDeducible.setBounds(318, 86, 90, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMinimoDeducible;
	}
	/**
	 * Devuelve el valor de la propiedad "labelPorcCoaseguro"
	 */
	private AqLabel getlabelPorcCoaseguro() {
		if (ivjlabelPorcCoaseguro == null) {
			try {
				ivjlabelPorcCoaseguro = new AqLabel();
				ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
				ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
				ivjlabelPorcCoaseguro.setBounds(363, 29, 96, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcCoaseguro;
	}
	/**
	 * Devuelve el valor de la propiedad "labelPorcDescCom"
	 */
	private AqLabel getlabelPorcDescCom() {
		if (ivjlabelPorcDescCom == null) {
			try {
				ivjlabelPorcDescCom = new AqLabel();
				ivjlabelPorcDescCom.setName("labelPorcDescCom");
				ivjlabelPorcDescCom.setText("% Desc/Rec. comercial");
				ivjlabelPorcDescCom.setBounds(602, 29, 128, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcDescCom;
	}
	/**
	 * Devuelve el valor de la propiedad "labelPorcMulticlausula"
	 */
	private AqLabel getlabelPorcMulticlausula() {
		if (ivjlabelPorcMulticlausula == null) {
			try {
				ivjlabelPorcMulticlausula = new AqLabel();
				ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
				ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
				// Only a location is set here, unlike the other labels, which also receive a width
				// and height through setBounds.
				ivjlabelPorcMulticlausula.setLocation(470, 29);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcMulticlausula;
	}
	/**
	 * Devuelve el valor de la propiedad "labelSACriterio"
	 */
	private AqLabel getlabelSACriterio() {
		if (ivjlabelSACriterio == null) {
			try {
				ivjlabelSACriterio = new AqLabel();
				ivjlabelSACriterio.setName("labelSACriterio");
				ivjlabelSACriterio.setText("SA criterio");
				ivjlabelSACriterio.setBounds(139, 148, 95, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSACriterio;
	}
	/**
	 * Devuelve el valor de la propiedad "labelSumaAsegurada"
	 */
	private AqLabel getlabelSumaAsegurada() {
		if (ivjlabelSumaAsegurada == null) {
			try {
				ivjlabelSumaAsegurada = new AqLabel();
				ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
				ivjlabelSumaAsegurada.setText("Suma asegurada");
				ivjlabelSumaAsegurada.setBounds(139, 29, 95, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAsegurada;
	}
	/**
	 * Devuelve el valor de la propiedad "labelTipoCesion"
	 */
	private AqLabel getlabelTipoCesion() {
		if (ivjlabelTipoCesion == null) {
			try {
				ivjlabelTipoCesion = new AqLabel();
				ivjlabelTipoCesion.setName("labelTipoCesion");
				ivjlabelTipoCesion.setText("Tipo de cesión");
				ivjlabelTipoCesion.setBounds(403, 148, 123, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoCesion;
	}
	/**
	 * Devuelve el valor de la propiedad "labelUnidadDeducible"
	 */
	private AqLabel getlabelUnidadDeducible() {
		if (ivjlabelUnidadDeducible == null) {
			try {
				ivjlabelUnidadDeducible = new AqLabel();
				ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
				ivjlabelUnidadDeducible.setText("Unidad");
				ivjlabelUnidadDeducible.setBounds(139, 86, 117, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducible;
	}
	/**
	 * Devuelve el valor de la propiedad "labelUnidadMinMax"
	 */
	private AqLabel getlabelUnidadMinMax() {
		if (ivjlabelUnidadMinMax == null) {
			try {
				ivjlabelUnidadMinMax = new AqLabel();
				ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
				ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
				ivjlabelUnidadMinMax.setBounds(582, 86, 125, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadMinMax;
	}
	/**
	 * Devuelve el valor de la propiedad "labelValorDeducible"
	 */
	private AqLabel getlabelValorDeducible() {
		if (ivjlabelValorDeducible == null) {
			try {
				ivjlabelValorDeducible = new AqLabel();
				ivjlabelValorDeducible.setName("labelValorDeducible");
				ivjlabelValorDeducible.setText("Valor");
				ivjlabelValorDeducible.setBounds(7, 86, 89, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDeducible;
	}
	/**
	 * Devuelve el valor de la propiedad "labelValoresTotales"
	 */
	private AqLabel getlabelValoresTotales() {
		if (ivjlabelValoresTotales == null) {
			try {
				ivjlabelValoresTotales = new AqLabel();
				ivjlabelValoresTotales.setName("labelValoresTotales");
				ivjlabelValoresTotales.setText("Valores totales");
				ivjlabelValoresTotales.setBounds(7, 29, 95, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValoresTotales;
	}
	/**
	 * Devuelve el valor de la propiedad "labelValoresTotalesReas"
	 */
	private AqLabel getlabelValoresTotalesReas() {
		if (ivjlabelValoresTotalesReas == null) {
			try {
				ivjlabelValoresTotalesReas = new AqLabel();
				ivjlabelValoresTotalesReas.setName("labelValoresTotalesReas");
				ivjlabelValoresTotalesReas.setText("Valores totales");
				ivjlabelValoresTotalesReas.setBounds(7, 148, 95, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValoresTotalesReas;
	}
	/**
	 * Devuelve el valor de la propiedad "listaValoresElementoUnidad"
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidad() {
		if (ivjlistaValoresElementoUnidad == null) {
			try {
				ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
				ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
				ivjlistaValoresElementoUnidad.setBounds(136, 102, 172, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidad;
	}
	/**
	 * Devuelve el valor de la propiedad "listaValoresElementoUnidadMinMax"
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
		if (ivjlistaValoresElementoUnidadMinMax == null) {
			try {
				ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
				ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
				// Starts unprotected; protegeCampos or validaEstadoCheck change this once data is
				// loaded.
				ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
				ivjlistaValoresElementoUnidadMinMax.setBounds(579, 102, 172, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidadMinMax;
	}
	/**
	 * Devuelve el valor de la propiedad "porcCoaseguro"
	 */
	private AqDoubleTextField getporcCoaseguro() {
		if (ivjporcCoaseguro == null) {
			try {
				ivjporcCoaseguro = new AqDoubleTextField();
				ivjporcCoaseguro.setName("porcCoaseguro");
				ivjporcCoaseguro.setBounds(360, 45, 100, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjporcCoaseguro;
	}
	/**
	 * Devuelve el valor de la propiedad "PorcDescCom"
	 */
	private AqDoubleTextField getPorcDescCom() {
		if (ivjPorcDescCom == null) {
			try {
				ivjPorcDescCom = new AqDoubleTextField();
				ivjPorcDescCom.setName("PorcDescCom");
				ivjPorcDescCom.setBounds(599, 45, 125, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPorcDescCom;
	}
	/**
	 * Devuelve el valor de la propiedad "PorcMulticlausula"
	 */
	private AqDoubleTextField getPorcMulticlausula() {
		if (ivjPorcMulticlausula == null) {
			try {
				ivjPorcMulticlausula = new AqDoubleTextField();
				ivjPorcMulticlausula.setName("PorcMulticlausula");
				ivjPorcMulticlausula.setBounds(467, 45, 125, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPorcMulticlausula;
	}
	/**
	 * Devuelve el valor de la propiedad "SACriterio"
	 */
	private AqMoneda getSACriterio() {
		if (ivjSACriterio == null) {
			try {
				ivjSACriterio = new AqMoneda();
				ivjSACriterio.setName("SACriterio");
				ivjSACriterio.setBounds(136, 164, 125, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSACriterio;
	}
	/**
	 * Devuelve el valor de la propiedad "SumaAsegurada"
	 */
	private AqMoneda getSumaAsegurada() {
		if (ivjSumaAsegurada == null) {
			try {
				ivjSumaAsegurada = new AqMoneda();
				ivjSumaAsegurada.setName("SumaAsegurada");
				ivjSumaAsegurada.setBounds(136, 45, 110, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSumaAsegurada;
	}
	/**
	 * Devuelve el valor de la propiedad "TipoCesion"
	 */
	private AqSimpleComboBox getTipoCesion() {
		if (ivjTipoCesion == null) {
			try {
				ivjTipoCesion = new AqSimpleComboBox();
				ivjTipoCesion.setName("TipoCesion");
				ivjTipoCesion.setBounds(400, 164, 125, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTipoCesion;
	}
	/**
	 * Devuelve el valor de la propiedad "valorDeducible"
	 */
	private AqMoneda getvalorDeducible() {
		if (ivjvalorDeducible == null) {
			try {
				ivjvalorDeducible = new AqMoneda();
				ivjvalorDeducible.setName("valorDeducible");
				ivjvalorDeducible.setBounds(4, 102, 125, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorDeducible;
	}
	/**
	 * Devuelve el valor de la propiedad "ValoresTotales"
	 */
	private AqMoneda getValoresTotales() {
		if (ivjValoresTotales == null) {
			try {
				ivjValoresTotales = new AqMoneda();
				ivjValoresTotales.setName("ValoresTotales");
				ivjValoresTotales.setBounds(4, 45, 125, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjValoresTotales;
	}
	/**
	 * Devuelve el valor de la propiedad "ValoresTotalesReas"
	 */
	private AqMoneda getValoresTotalesReas() {
		if (ivjValoresTotalesReas == null) {
			try {
				ivjValoresTotalesReas = new AqMoneda();
				ivjValoresTotalesReas.setName("ValoresTotalesReas");
				ivjValoresTotalesReas.setBounds(4, 164, 125, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjValoresTotalesReas;
	}
	/**
	 * Devuelve el valor de la propiedad "valorMaximoDeducible"
	 */
	private AqMoneda getvalorMaximoDeducible() {
		if (ivjvalorMaximoDeducible == null) {
			try {
				ivjvalorMaximoDeducible = new AqMoneda();
				ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
				ivjvalorMaximoDeducible.setBounds(447, 102, 125, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorMaximoDeducible;
	}
	/**
	 * Devuelve el valor de la propiedad "valorMinimoDeducible"
	 */
	private AqMoneda getvalorMinimoDeducible() {
		if (ivjvalorMinimoDeducible == null) {
			try {
				ivjvalorMinimoDeducible = new AqMoneda();
				ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
				ivjvalorMinimoDeducible.setBounds(315, 102, 125, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorMinimoDeducible;
	}
	/**
	 * Empty, so every Throwable passed in from the getters and initialize is dropped with no
	 * trace.
	 */
	private void handleException(java.lang.Throwable exception) {}
	/**
	 * Maneja el cambio en el estado de un componente atendible.
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		try	{
			if (event.getSource() == getIndicador())
				validaEstadoCheck();
		} catch (Exception e)	{ 
			System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsIncendioMig6: "+e);
		}
	}
	/**
	 * Método initialize.
	 */
	private void initialize() {
		try {
			setName("CIPanelPoliPerdConsIncendioMig6");
			setLayout(null);
			setSize(760, 230);
			add(getIndicador(), getIndicador().getName());
			add(getlabelValoresTotales(), getlabelValoresTotales().getName());
			add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
			add(getlabelCuota(), getlabelCuota().getName());
			add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
			add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
			add(getlabelPorcDescCom(), getlabelPorcDescCom().getName());
			add(getValoresTotales(), getValoresTotales().getName());
			add(getSumaAsegurada(), getSumaAsegurada().getName());
			add(getCuota(), getCuota().getName());
			add(getporcCoaseguro(), getporcCoaseguro().getName());
			add(getPorcMulticlausula(), getPorcMulticlausula().getName());
			add(getPorcDescCom(), getPorcDescCom().getName());
			add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
			add(getlabelValorDeducible(), getlabelValorDeducible().getName());
			add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
			add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
			add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
			add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
			add(getvalorDeducible(), getvalorDeducible().getName());
			add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
			add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
			add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
			add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
			add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
			add(getlabelValoresTotalesReas(), getlabelValoresTotalesReas().getName());
			add(getlabelSACriterio(), getlabelSACriterio().getName());
			add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
			add(getlabelTipoCesion(), getlabelTipoCesion().getName());
			add(getValoresTotalesReas(), getValoresTotalesReas().getName());
			add(getSACriterio(), getSACriterio().getName());
			add(getIndicadorAcumula(), getIndicadorAcumula().getName());
			add(getTipoCesion(), getTipoCesion().getName());
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		getValoresTotales().addFocusListener(this);
		getSumaAsegurada().addFocusListener(this);
		getCuota().addFocusListener(this);
		getporcCoaseguro().addFocusListener(this);
		getvalorDeducible().addFocusListener(this);
		getlistaValoresElementoUnidad().addFocusListener(this);
		getvalorMinimoDeducible().addFocusListener(this);
		getvalorMaximoDeducible().addFocusListener(this);
		getlistaValoresElementoUnidadMinMax().addFocusListener(this);
		getPorcDescCom().addFocusListener(this);
		getIndicadorAcumula().addFocusListener(this);
		getTipoCesion().addFocusListener(this);
		getValoresTotalesReas().addFocusListener(this);
		getSACriterio().addFocusListener(this);
		getValoresTotales().addKeyListener(this);
		getSumaAsegurada().addKeyListener(this);
		getCuota().addKeyListener(this);
		getporcCoaseguro().addKeyListener(this);
		getvalorDeducible().addKeyListener(this);
		getlistaValoresElementoUnidad().addKeyListener(this);
		getvalorMinimoDeducible().addKeyListener(this);
		getvalorMaximoDeducible().addKeyListener(this);
		getlistaValoresElementoUnidadMinMax().addKeyListener(this);
		getPorcDescCom().addKeyListener(this);
		getIndicadorAcumula().addKeyListener(this);
		getTipoCesion().addKeyListener(this);
		getValoresTotalesReas().addKeyListener(this);
		getSACriterio().addKeyListener(this);

		// The checkbox is the only widget with a value listener, which makes it the only trigger
		// of validaEstadoCheck.
		getIndicador().addValueChangedListener(this);	
	}
	/**
	 * Public view of the checkbox state, used by callers outside the panel.
	 */
	public boolean isIndicadorSeleccionado() {
		return getIndicador().isMarcada();
	}
	/**
	 * Enter moves focus along a fixed chain: valores totales, suma asegurada, cuota, coaseguro,
	 * desc/rec comercial, deducible value, deducible unit list, minimum, maximum, then the min/max
	 * unit list. Separately, valores totales reaseguro leads to SA criterio, then to acumula, then
	 * to tipo de cesión. Other keys are ignored.
	 */
	public void keyPressed(KeyEvent e) {
		try {
			if (e.getKeyCode()==KeyEvent.VK_ENTER)	{
				if (e.getSource().equals(getValoresTotales()))
					getSumaAsegurada().requestFocus();
				else if (e.getSource().equals(getSumaAsegurada()))
					getCuota().requestFocus();
				else if (e.getSource().equals(getCuota()))
					getporcCoaseguro().requestFocus();
				else if (e.getSource().equals(getporcCoaseguro()))
					getPorcDescCom().requestFocus();
				else if (e.getSource().equals(getPorcDescCom()))
					getvalorDeducible().requestFocus();
				else if (e.getSource().equals(getvalorDeducible()))
					getlistaValoresElementoUnidad().requestFocus();
				else if (e.getSource().equals(getlistaValoresElementoUnidad()))
					getvalorMinimoDeducible().requestFocus();
				else if (e.getSource().equals(getvalorMinimoDeducible()))
					getvalorMaximoDeducible().requestFocus();
				else if (e.getSource().equals(getvalorMaximoDeducible())){
					// When the min/max unit list is protected, Enter on the maximum field leaves
					// focus where it is.
					if (!getlistaValoresElementoUnidadMinMax().getProtegido())
						getlistaValoresElementoUnidadMinMax().requestFocus();
				}
				else if (e.getSource().equals(getvalorMaximoDeducible()))
						getValoresTotalesReas().requestFocus();
				else if (e.getSource().equals(getValoresTotalesReas()))
						getSACriterio().requestFocus();						
				else if (e.getSource().equals(getSACriterio()))
					getIndicadorAcumula().requestFocus();
				else if (e.getSource().equals(getIndicadorAcumula()))
					getTipoCesion().requestFocus();
			}
		} catch (Exception event)	{ 
			// Prints the KeyEvent rather than the caught exception, so the message shows the key
			// event rather than the exception that occurred.
			System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsIncendioMig7: "+e);
		}
	}
	public void keyReleased(KeyEvent e) {}
	public void keyTyped(KeyEvent e) {}
	/**
	 * Método main.
	 */
	public static void main(java.lang.String[] args) {
		try
		{
			JFrame frame = new JFrame();
			CIPanelPoliPerdConsIncendioMig6 aCIPanelPoliPerdConsIncendioMig6;
			aCIPanelPoliPerdConsIncendioMig6 = new CIPanelPoliPerdConsIncendioMig6();
			frame.setContentPane(aCIPanelPoliPerdConsIncendioMig6);
			frame.setSize(aCIPanelPoliPerdConsIncendioMig6.getSize());
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e)
				{
					System.exit(0);
				};
			});

			frame.show();
			// The insets are read after show, when the frame is displayed, and added to its size
			// so the panel area keeps the full 760 by 230.
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Protege los campos editables del panel y los marca como no obligatorios.
	 */
	private void protegeCampos() {
		getValoresTotales().setProtegido(true);
		getCuota().setProtegido(true);
		getporcCoaseguro().setProtegido(true);
		getPorcMulticlausula().setProtegido(true);
		getvalorDeducible().setProtegido(true);
		getlistaValoresElementoUnidad().setProtegido(true);
		getvalorMaximoDeducible().setProtegido(true);
		getvalorMinimoDeducible().setProtegido(true);
		getlistaValoresElementoUnidadMinMax().setProtegido(true);
		setElementosRequeridos(false);
	}
	/**
	 * Método setElementosRequeridos.
	 * @param requerido boolean
	 */
	private void setElementosRequeridos(boolean requerido) {
		
		CFElementoGarantia elemento = null;
		
		try	{
			for (int i=0; i < vectorElementosMCT.size(); i++) {
				elemento = (CFElementoGarantia) vectorElementosMCT.elementAt(i);
				if (elemento.getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {
					if (elemento.getConfiguracion().getInreq82t().equals("S"))
						getValoresTotales().setRequerido(requerido);
				}	
				else if (elemento.getConfiguracion().getCdelem().equals(CUOTA)) {
					if (elemento.getConfiguracion().getInreq82t().equals("S"))
						getCuota().setRequerido(requerido);
				}	
				else if (elemento.getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
					if (elemento.getConfiguracion().getInreq82t().equals("S"))
						getporcCoaseguro().setRequerido(requerido);
				}	
				else if (elemento.getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
					if (elemento.getConfiguracion().getInreq82t().equals("S"))
						getPorcMulticlausula().setRequerido(requerido);
				}	
				else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					if (elemento.getConfiguracion().getInreq82t().equals("S"))
						getvalorDeducible().setRequerido(requerido);
				}	
				else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
					if (elemento.getConfiguracion().getInreq82t().equals("S"))
						getlistaValoresElementoUnidad().setRequerido(requerido);
				}	
				else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					if (elemento.getConfiguracion().getInreq82t().equals("S"))
						getvalorMinimoDeducible().setRequerido(requerido);
				}	
				else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					if (elemento.getConfiguracion().getInreq82t().equals("S"))
						getvalorMaximoDeducible().setRequerido(requerido);
				}	
				else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) {
					if (elemento.getConfiguracion().getInreq82t().equals("S"))
						getlistaValoresElementoUnidadMinMax().setRequerido(requerido);
				}
			}
		}	
		catch (Exception e)	{ 
			System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsIncendioMig6: "+e);
		}
	}
	/**
	 * Recibe las listas de MCT de la póliza.
	 */
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
		// No hay información necesaria sobre las MCT
	}
	/**
	 * Suministra a cada panel de garantía los datos correspondientes a la operación
	 * en curso.
	 */
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {

		try	{
			contextoPoliza = contexto;
			this.modo = modo;
			this.datosElementos = listaElementos;
			cargarDatos();
			getlistaValoresElementoUnidad().setAnchoCodigo(30);
			getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		} catch (Exception e)	{ 
			System.out.println("Error en setOperacion() de CIPanelPoliPerdConsIncendioMig6: "+e);
		}
	}
	/**
	 * Indica si el elemento permite cambios segun su configuracion y el modo.
	 */
	private boolean esModificable(String cdelem) {
		if (modo == 2 || vectorElementosMCT == null)
			return false;
		for (int i = 0; i < vectorElementosMCT.size(); i++) {
			CFElementoGarantia datos = (CFElementoGarantia) vectorElementosMCT.elementAt(i);
			if (datos.getConfiguracion().getCdelem().equals(cdelem))
				return datos.getConfiguracion().getInmod82t().equals("S");
		}
		return false;
	}
	/**
	 * Protege o desprotege los campos según el indicador de precio neto de venta;
	 * al desmarcarlo, además, vacía los campos.
	 */
	private void validaEstadoCheck()	{
		try	{
			if (getIndicador().isMarcada()) {
				getValoresTotales().setProtegido(!esModificable(VALORES_TOTALES));
				getCuota().setProtegido(!esModificable(CUOTA));
				getporcCoaseguro().setProtegido(!esModificable(PORC_COASEGURO));
				getPorcMulticlausula().setProtegido(!esModificable(PORC_MULTICLAUSULA));
				getvalorDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE));
				// Both unit lists are unprotected regardless of configuration or mode, unlike the
				// numeric fields, which go through esModificable.
				getlistaValoresElementoUnidad().setProtegido(false);
				getvalorMaximoDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE_MAX));
				getvalorMinimoDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE_MIN));
				getlistaValoresElementoUnidadMinMax().setProtegido(false);
				setElementosRequeridos(true);
			}	
			else {
				getValoresTotales().setProtegido(true);
				getCuota().setProtegido(true);
				getporcCoaseguro().setProtegido(true);
				getPorcMulticlausula().setProtegido(true);
				getvalorDeducible().setProtegido(true);
				getlistaValoresElementoUnidad().setProtegido(true);
				getvalorMaximoDeducible().setProtegido(true);
				getvalorMinimoDeducible().setProtegido(true);
				getlistaValoresElementoUnidadMinMax().setProtegido(true);
				getValoresTotales().clear();
				getporcCoaseguro().clear();
				getPorcMulticlausula().clear();
				getCuota().clear();
				getvalorDeducible().clear();
				// The lists are emptied by setting their value to null rather than with clear, so
				// completarMensajeGrabacion will write an empty string for them if getValor then
				// returns null.
				getlistaValoresElementoUnidad().setValor(null);
				getvalorMinimoDeducible().clear();
				getvalorMaximoDeducible().clear();
				getlistaValoresElementoUnidadMinMax().setValor(null);
				setElementosRequeridos(false);
			}	
		} catch (Exception e)	{ 
			System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsIncendioMig6: "+e);
		}
	}
	/**
	 * Removes the focus listeners added in initialize; the key listeners and the checkbox value
	 * listener stay registered. initialize is not rerun, so if the panel is added again its focus
	 * listeners are not restored.
	 */
	public void removeNotify() {
		super.removeNotify();
		getValoresTotales().removeFocusListener(this);
		getSumaAsegurada().removeFocusListener(this);
		getCuota().removeFocusListener(this);
		getporcCoaseguro().removeFocusListener(this);
		getvalorDeducible().removeFocusListener(this);
		getlistaValoresElementoUnidad().removeFocusListener(this);
		getvalorMinimoDeducible().removeFocusListener(this);
		getvalorMaximoDeducible().removeFocusListener(this);
		getlistaValoresElementoUnidadMinMax().removeFocusListener(this);
		getPorcDescCom().removeFocusListener(this);
		getIndicadorAcumula().removeFocusListener(this);
		getTipoCesion().removeFocusListener(this);
		getValoresTotalesReas().removeFocusListener(this);
		getSACriterio().removeFocusListener(this);
	}
}
