/*
 * Builds a fixed-layout Swing form for the guarantee elements of one coverage, those whose cdmct
 * equals INC_RAY_EDIFICIO, showing only the widgets whose element appears in the configured list
 * and writing the entered values back as strings. Callers first pass the context, mode and element
 * array through setOperacion, which runs cargarDatos to hide every child, show and configure the
 * matching widgets, and record the codes of other coverages in vectMCTsCont.
 * completarMensajeGrabacion later copies widget values into that same array. Changes to the
 * operation scheme list reach handleValueChanged only while permiteValidar is true; it checks the
 * "E" scheme against the recorded coverage codes, protects or clears the "otros riesgos" group,
 * and asks the enclosing CIPanelTabMCTPoliempresa to validate the scheme. validaCobIREEDIF repeats
 * the scheme check at validation time, and keyPressed moves focus down a fixed chain of fields
 * when Enter is pressed.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.cliente.CFInterfazValidaGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.Container;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;

import javax.swing.SwingUtilities;

/**
 * The panel registers itself as the value, focus and key listener of its own children, so all
 * event handling for the form runs through the methods of this class.
 */
public class CIPanelPoliIncRayExpEdificios extends javax.swing.JPanel implements ValueChangedListener, 
                             														 CFInterfazPanelGarantias, 
                             														 CFInterfazValidaGarantias,
                             														 CFCtes, 
                             														 CFCtesError,
                             														 java.awt.event.FocusListener, 
                             														 java.awt.event.KeyListener
{
	/**
	 * Each ivj field holds one lazily built child, null until its getter first runs; initialize
	 * calls every getter, so the instance added to the panel is the same one that cargarDatos
	 * configures and completarMensajeGrabacion reads.
	 */
	private AqDoubleTextField ivjCuota = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelPorcCoaseguro = null;
	private AqLabel ivjlabelPorcMulticlausula = null;
	private AqLabel ivjlabelSACriterio = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelValorDeducible = null;
	private AqLabel ivjlabelValoresTotales = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjporcMulticlausula = null;
	private AqMoneda ivjSACriterio = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjValoresTotales = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	private AqDoubleTextField ivjporcDescuento = null;
	private AqDoubleTextField ivjCoaseguroConvenido = null;
	private AqLabel ivjlabelCoaseguroConv = null;
	private CIListaValoresElemento ivjlistaValoresElementoEsqOper = null;
	private AqLabel ivjlabelEsqOper = null;
	/**
	 * Element array handed in by setOperacion; cargarDatos reads its configuration and values, and
	 * completarMensajeGrabacion writes the edited values back into the same entries.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode passed to setOperacion; when it is 2, cargarDatos puts every list in mode 2 and
	 * protects every text field and combo, whatever the element's modifiable flag says.
	 */
	private int modo;
	/**
	 * Supplies the currency code used as the code of the money fields and as the prefix of lists
	 * whose element has timascar "D".
	 */
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * Coverage code that selects which elements this panel handles; elements with any other cdmct
	 * are only recorded in vectMCTsCont.
	 */
	private final String INC_RAY_EDIFICIO = "0000001222";
	/**
	 * Element codes compared against getCdelem in cargarDatos, completarMensajeGrabacion and
	 * validaCobIREEDIF to route each element to its widget; a code that matches none of them is
	 * skipped, so it is neither shown nor written back.
	 */
	private final String ESQUEMA_OPERACION = "CDESQMA";
	private final String SUMA_ASEGURADA = "CPASEGUR";
	private final String CUOTA = "VACUOTA";	
	private final String PORC_DESCUENTO = "POREDECO";
	private final String PORC_MULTICLAUSULA = "POMULTIC";
	private final String PORC_COASEGURO = "POCOAASE";
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";	
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
	private final String INDICADOR_ACUMULA = "INACUMUL";
	private final String VALOR_TOTAL_REAL = "CPVAREAL";
	private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
	private final String TIPO_CESION_REASEGURO = "CDINFAIN";
	private final String COASEGURO_CONVENIDO = "POCOACON";
	/**
	 * Element codes for the "otros riesgos" group, whose six widgets protegeOtrosRiesgos and
	 * resetValores handle together.
	 */
	private final String IMPORTE_DEDUCIBLE_OR = "VADEOTRO";
	private final String UNIDAD_DEDUCIBLE_OR = "CDUNOTRO";
	private final String IMPORTE_DEDUCIBLE_MIN_OR = "VADOTRMI";
	private final String IMPORTE_DEDUCIBLE_MAX_OR = "VADOTRMA";
	private final String UNIDAD_DEDUCIBLE_MIN_OR = "CDUNOTRM";
	private final String COASEGURO_OR = "POCOAOTR";
	/**
	 * Element codes for the integer section field and the PCI measures list.
	 */
	private final String CD_SECCION="NUSECCIO";
	private final String CD_MEDPCI="TCMEDPCI";
	/**
	 * Distinct cdmct codes of the elements that do not belong to INC_RAY_EDIFICIO, rebuilt on
	 * every cargarDatos call and read by the scheme check.
	 */
	private AqVector vectMCTsCont = null;
	/**
	 * Scheme value that requires both MCT_HUELG_EDIF and MCT_NAVES_EDIF to be present in
	 * vectMCTsCont; when either is missing, CDERR_EXTENSION is shown.
	 */
	private final String CDESQMA_EXT = "E";
	private final String MCT_HUELG_EDIF = "0000001216";
	private final String MCT_NAVES_EDIF = "0000001229";
	/**
	 * Message number passed with "TP" to AqObjMensaje when the "E" scheme check fails.
	 */
	private final int CDERR_EXTENSION = 6473;
	/**
	 * Gate for handleValueChanged; setOperacion holds it false while cargarDatos fills the
	 * widgets, so value-changed events raised during loading do not run the scheme check or open
	 * message boxes.
	 */
	boolean permiteValidar = false;
	/**
	 * Widgets of the "otros riesgos" deductible group, placed one row below the main deductible
	 * group and toggled as a unit by protegeOtrosRiesgos.
	 */
	private gnp.ae.presentacion.AqDoubleTextField ivjCoaseguroOtrosRiesgos = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxDeducibleOR = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCoaseguroOR = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMaximoDeducibleOR = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMinimoDeducibleOR = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducibleOR = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidadMinMaxOR = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorDeducibleOR = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMaxOR = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadOR = null;
	private gnp.ae.componentes.AqMoneda ivjvalorDeducibleOR = null;
	private gnp.ae.componentes.AqMoneda ivjvalorMaximoDeducibleOR = null;
	private gnp.ae.componentes.AqMoneda ivjvalorMinimoDeducibleOR = null;
	/**
	 * Section number and PCI measures widgets; the section field is the only integer field, so
	 * cargarDatos configures it through intTextField instead of textField.
	 */
	private gnp.ae.presentacion.AqLabel ivjlabelSeccion = null;
	private gnp.ae.presentacion.AqIntTextField ivjnumeroSeccion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMedSegIncen = null;
	private CIListaValoresElemento ivjlistaMedSegIncendio = null;

/**
 * CIPanelPoliIncRayExpEdificios
 */
public CIPanelPoliIncRayExpEdificios()
{
	// JPanel's default constructor runs first; initialize then builds, places and wires every
	// child on the null layout.
	super();
	initialize();
}

/**
 * CIPanelPoliIncRayExpEdificios
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliIncRayExpEdificios(LayoutManager layout) {
	// Unlike the no-argument constructor, this one and the two below do not call initialize, so
	// the panel starts with no children and no listeners.
	super(layout);
}

/**
 * CIPanelPoliIncRayExpEdificios
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliIncRayExpEdificios(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * CIPanelPoliIncRayExpEdificios
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliIncRayExpEdificios(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * cargarDatos
 */
private void cargarDatos() 
{
	// Rebuilds the visible form from datosElementos: every child is hidden, then each element of
	// INC_RAY_EDIFICIO shows and configures its own widget and label, while every other element
	// only adds its cdmct to vectMCTsCont. An exception anywhere in the loop is printed and ends
	// loading, so elements after the failing one are left hidden and unfilled.
	try
	{
		Component[] listaComponentes = null;
		AqDoubleTextField textField = null;
		AqIntTextField intTextField = null;
		// A new vector on each call keeps coverage codes from an earlier setOperacion out of the
		// scheme check.
		vectMCTsCont = new AqVector();
		
		//Variables utilizadas para establecer el número máximo de decimales y enteros en los campos DOUBLE
		int numDecimales = 0, numEnteros = 0;
		
		// Hiding every child, group boxes included, before the loop means a widget is visible only
		// if an element with its code is present in the array.
		listaComponentes = this.getComponents();
		for (int j = 0; j < listaComponentes.length; j++)
		{
			listaComponentes[j].setVisible(false);
		}
		
		// Only these three lists get state 2 before loading; the "otros riesgos" lists are not
		// reset here, and listaMedSegIncendio gets state 2 once, when its getter builds it.
		getlistaValoresElementoUnidad().setEstado(2);
		getlistaValoresElementoUnidadMinMax().setEstado(2);
		getlistaValoresElementoEsqOper().setEstado(2);
		// A null datosElementos, as happens when setOperacion has not run, throws here and is
		// printed by the outer catch.
		for(int i = 0; i < datosElementos.length; i++)
		{
			// Both references are cleared each pass, so the shared setup after the if-chain runs
			// only for the field chosen by this element.
			textField = null;
			intTextField = null;
			// Only elements of this coverage get a widget; others fall through to the else branch
			// that records their coverage code.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(INC_RAY_EDIFICIO))
			{
				if (datosElementos[i].getConfiguracion().getCdelem().equals(ESQUEMA_OPERACION))
				{
					getlistaValoresElementoEsqOper().setVisible(true);
					getlabelEsqOper().setVisible(true);
					// With timascar "D" the list shows the policy currency as a prefix; other
					// values leave the prefix unset.
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
					{
						getlistaValoresElementoEsqOper().setPrefijo(contextoPoliza.getCdDivisa());
					}
					getlistaValoresElementoEsqOper().setDatosElemento(datosElementos[i].getConfiguracion());
					// Mode 2 is passed to the list itself, because the list's protection is
					// handled inside CIListaValoresElemento rather than by setProtegido here.
					if (modo == 2)
					{
						getlistaValoresElementoEsqOper().setModo(2);
					}
					// Null or empty stored values leave the list as it came from the getter, so a
					// new element starts empty.
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
					{
						getlistaValoresElementoEsqOper().setValor(datosElementos[i].getValor());
					}
					// A list holding a code for which it could not find a description is put in
					// state 3; with value "X" and description "", the condition is true.
					if ((getlistaValoresElementoEsqOper().getDescripcion() == null || 
						getlistaValoresElementoEsqOper().getDescripcion().equals("")) &&
						(getlistaValoresElementoEsqOper().getValor() != null && 
						!getlistaValoresElementoEsqOper().getValor().equals("")))
					{
						getlistaValoresElementoEsqOper().setEstado(3);
					}
					// The label text follows whatever description the list resolved, possibly null
					// or empty.
					getlistaValoresElementoEsqOper().setEtiqueta(getlistaValoresElementoEsqOper().getDescripcion());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
				{
					// AqMoneda fields are assigned to an AqDoubleTextField reference, so AqMoneda
					// is a subtype and receives the same min, max, required, protection and mask
					// setup below.
					textField=getSumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);
					// Money fields take the policy currency code; plain double fields such as
					// Cuota do not.
					getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
				{
					textField=getCuota();
					getlabelCuota().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO))
				{
					textField=getporcDescuento();
					getlabelPorcDescuentoComercial().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA))
				{
					textField=getporcMulticlausula();
					getlabelPorcMulticlausula().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
				{
					textField=getporcCoaseguro();
					getlabelPorcCoaseguro().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
				{
					getIndicadorAcumula().setVisible(true);
					getlabelIndicadorAcumula().setVisible(true);
					// The combo's options come from the table named by the element's cdtabla,
					// built through CFUtilidades.instanciarTabla.
					getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					// A required flag other than "S" makes the combo optional and adds the
					// all-items entry as an extra choice.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
					{
						getIndicadorAcumula().setRequerida(true);
					}
					else
					{
						getIndicadorAcumula().setRequerida(false);
						getIndicadorAcumula().añadirItemTodos();
					}
					// The combo is editable only when the element is modifiable ("S") and the mode
					// is not 2; any other combination protects it.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
					{
						getIndicadorAcumula().setProtegida(false);
					}
					else
					{
						getIndicadorAcumula().setProtegida(true);
					}
					// The stored code is selected only when present; otherwise the combo keeps its
					// default selection.
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
					{
						getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
					}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO))
				{
					getTipoCesion().setVisible(true);
					getlabelTipoCesion().setVisible(true);
					// Same table, required, protection and selection rules as IndicadorAcumula,
					// applied to the cession type combo.
					getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
					{
						getTipoCesion().setRequerida(true);
					}
					else
					{
						getTipoCesion().setRequerida(false);
						getTipoCesion().añadirItemTodos();
					}
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
					{
						getTipoCesion().setProtegida(false);
					}
					else
					{
						getTipoCesion().setProtegida(true);
					}
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
					{
						getTipoCesion().setSeleccionado(datosElementos[i].getValor());
					}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(COASEGURO_CONVENIDO))
				{
					textField=getCoaseguroConvenido();
					getlabelCoaseguroConv().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL))
				{
					// The reinsurance group box becomes visible only through this element, not
					// through SA criterio, so a configuration holding SA criterio without
					// VALOR_TOTAL_REAL shows that field without its group frame.
					textField=getValoresTotales();
					getlabelValoresTotales().setVisible(true);
					getgroupBoxReaseguro().setVisible(true);
					getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO))
				{
					textField=getSACriterio();
					getlabelSACriterio().setVisible(true);
					getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
				{
					// The main deductible group box is shown only when the deductible amount
					// element is present.
					textField=getvalorDeducible();
					getlabelValorDeducible().setVisible(true);
					getgroupBoxDeducible().setVisible(true);
					getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
				{
					// Same load sequence as the scheme list: optional currency prefix,
					// configuration, mode 2, stored value, state 3 when there is no description,
					// then label.
					getlistaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
					{
						getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
					}
					getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2)
					{
						getlistaValoresElementoUnidad().setModo(2);
					}
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
					{
						getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
					}
					if ((getlistaValoresElementoUnidad().getDescripcion() == null || 
						getlistaValoresElementoUnidad().getDescripcion().equals("")) &&
						(getlistaValoresElementoUnidad().getValor() != null && 
						!getlistaValoresElementoUnidad().getValor().equals("")))
					{
						getlistaValoresElementoUnidad().setEstado(3);
					}
					getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
				{
					textField=getvalorMinimoDeducible();
					getlabelMinimoDeducible().setVisible(true);
					getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
				{
					textField=getvalorMaximoDeducible();
					getlabelMaximoDeducible().setVisible(true);
					getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
				{
					// UNIDAD_DEDUCIBLE_MIN drives the single min/max unit list; no separate
					// element code exists for the maximum unit.
					getlistaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadMinMax().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
					{
						getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
					}
					getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2)
					{
						getlistaValoresElementoUnidadMinMax().setModo(2);
					}
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
					{
						getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
					}
					if ((getlistaValoresElementoUnidadMinMax().getDescripcion() == null || 
						getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) &&
						(getlistaValoresElementoUnidadMinMax().getValor() != null && 
						!getlistaValoresElementoUnidadMinMax().getValor().equals("")))
					{
						getlistaValoresElementoUnidadMinMax().setEstado(3);
					}
					getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(COASEGURO_OR))
				{
					// Plain double field, so no currency code is set, matching the agreed
					// coinsurance field.
					textField=getCoaseguroOtrosRiesgos();
					getlabelCoaseguroOR().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_OR))
				{
					textField=getvalorDeducibleOR();
					getlabelValorDeducibleOR().setVisible(true);
					// The "otros riesgos" group box appears only with its deductible amount
					// element.
					getgroupBoxDeducibleOR().setVisible(true);
					getvalorDeducibleOR().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_OR))
				{
					getlistaValoresElementoUnidadOR().setVisible(true);
					getlabelUnidadDeducibleOR().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
					{
						getlistaValoresElementoUnidadOR().setPrefijo(contextoPoliza.getCdDivisa());
					}
					getlistaValoresElementoUnidadOR().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2)
					{
						getlistaValoresElementoUnidadOR().setModo(2);
					}
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
					{
						getlistaValoresElementoUnidadOR().setValor(datosElementos[i].getValor());
					}
					if ((getlistaValoresElementoUnidadOR().getDescripcion() == null || 
						getlistaValoresElementoUnidadOR().getDescripcion().equals("")) &&
						(getlistaValoresElementoUnidadOR().getValor() != null && 
						!getlistaValoresElementoUnidadOR().getValor().equals("")))
					{
						getlistaValoresElementoUnidadOR().setEstado(3);
					}
					getlistaValoresElementoUnidadOR().setEtiqueta(getlistaValoresElementoUnidadOR().getDescripcion());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_OR))
				{
					textField=getvalorMinimoDeducibleOR();
					getlabelMinimoDeducibleOR().setVisible(true);
					getvalorMinimoDeducibleOR().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_OR))
				{
					textField=getvalorMaximoDeducibleOR();
					getlabelMaximoDeducibleOR().setVisible(true);
					getvalorMaximoDeducibleOR().setCodigo(contextoPoliza.getCdDivisa());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_OR))
				{
					getlistaValoresElementoUnidadMinMaxOR().setVisible(true);
					getlabelUnidadMinMaxOR().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
					{
						getlistaValoresElementoUnidadMinMaxOR().setPrefijo(contextoPoliza.getCdDivisa());
					}
					getlistaValoresElementoUnidadMinMaxOR().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2)
					{
						getlistaValoresElementoUnidadMinMaxOR().setModo(2);
					}
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
					{
						getlistaValoresElementoUnidadMinMaxOR().setValor(datosElementos[i].getValor());
					}
					if ((getlistaValoresElementoUnidadMinMaxOR().getDescripcion() == null || 
						getlistaValoresElementoUnidadMinMaxOR().getDescripcion().equals("")) &&
						(getlistaValoresElementoUnidadMinMaxOR().getValor() != null && 
						!getlistaValoresElementoUnidadMinMaxOR().getValor().equals("")))
					{
						getlistaValoresElementoUnidadMinMaxOR().setEstado(3);
					}
					getlistaValoresElementoUnidadMinMaxOR().setEtiqueta(getlistaValoresElementoUnidadMinMaxOR().getDescripcion());
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION))
				{
				    // Assigning intTextField, not textField, sends this element through the
				    // integer setup block below.
				    intTextField   = getnumeroSeccion();
				    getlabelSeccion().setVisible(true);
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_MEDPCI))
				{
					// PCI measures list, loaded with the same sequence as the other value lists
					// and sharing bounds with porcDescuento; which of the two is visible depends
					// only on the configured elements.
					getlistaMedSegIncendio().setVisible(true);
					getlabelMedSegIncen().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
					{
						getlistaMedSegIncendio().setPrefijo(contextoPoliza.getCdDivisa());
					}
					getlistaMedSegIncendio().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2)
					{
						getlistaMedSegIncendio().setModo(2);
					}
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
					{
						getlistaMedSegIncendio().setValor(datosElementos[i].getValor());
					}
					if ((getlistaMedSegIncendio().getDescripcion() == null || 
						getlistaMedSegIncendio().getDescripcion().equals("")) &&
						(getlistaMedSegIncendio().getValor() != null && 
						!getlistaMedSegIncendio().getValor().equals("")))
					{
						getlistaMedSegIncendio().setEstado(3);
					}
					getlistaMedSegIncendio().setEtiqueta(getlistaMedSegIncendio().getDescripcion());
				}
				// Shared setup for whichever double or money field this element selected. The mask
				// allows nulong minus nudeci integer digits and nudeci decimals; for nulong 15 and
				// nudeci 2 that gives 13 integer and 2 decimal digits.
				if (textField != null)
				{
					textField.setVisible(true);
					// Limits come straight from the element configuration, and the tooltip is
					// built afterwards from getMax and getMin, so it shows the values the field
					// actually stored.
					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());
					// Only "S" marks the field required; any other value, including lowercase "s",
					// makes it optional.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
					{
						textField.setRequerido(true);
					}
					else
					{
						textField.setRequerido(false);
					}
					// Protection follows the same rule as the combos: editable only when
					// modifiable is "S" and mode is not 2.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
					{
						textField.setProtegido(false);
					}
					else
					{
						textField.setProtegido(true);
					}
					// The stored string is parsed as a Double; a non-numeric value throws
					// NumberFormatException, which the outer catch prints, and loading stops
					// there.
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
					{
						textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						textField.setEstado(2);
					}
					//El número máximo de decimales que puede poseer cada campo DOUBLE
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					//El número máximo de enteros que puede poseer cada campo DOUBLE
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
					//Establecemos la máscara para el campo
					textField.maximoPosiciones(numEnteros, numDecimales);
				}

				if (intTextField!= null)
				{
					intTextField.setVisible(true);
					// The configured limits are converted through Double and truncated toward zero
					// by intValue, so a maximum of 99.9 becomes 99 and -0.5 becomes 0.
					intTextField.setMin(new Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue());
					intTextField.setMax(new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue());
					intTextField.setToolTipText("Valor máximo: " + intTextField.getMax() + "; valor mínimo: " + intTextField.getMin());
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
					{
						intTextField.setRequerido(true);
					}
					else
					{
						intTextField.setRequerido(false);
					}
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
					{
						intTextField.setProtegido(false);
					}
					else
					{
						intTextField.setProtegido(true);
					}
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
					{
						// new Integer accepts only whole-number text, so a stored value such as
						// "3.0" throws and stops loading at this element.
						intTextField.setValue(new Integer(datosElementos[i].getValor()).intValue());
						intTextField.setEstado(2);
					}
				}

			}
			else if(!vectMCTsCont.contains(datosElementos[i].getConfiguracion().getCdmct()))
			{
				// contains before addElement keeps each foreign coverage code once, however many
				// of its elements appear.
				vectMCTsCont.addElement(datosElementos[i].getConfiguracion().getCdmct());
			}
		}
	}
	catch (Exception e)
	{
		// Errors are only printed; the caller gets no signal that loading stopped part way.
		System.out.println("Error en cargarDatos() de CIPanelPoliIncRayExpEdificios: " + e);		
	}
}

/**
 * completarMensajeGrabacion
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) 
{
	// Copies the widget contents back into datosElementos as strings, turning null into "", and
	// returns true when every element was processed or false after printing any exception.
	try
	{
		// The bound comes from listaElementos but each read and write uses datosElementos, so
		// datosElementos must have at least as many entries; otherwise the index exception is
		// caught and the method returns false.
		for(int i=0; i<listaElementos.length; i++)
		{
			if (datosElementos[i].getConfiguracion().getCdmct().equals(INC_RAY_EDIFICIO))
			{
				if (datosElementos[i].getConfiguracion().getCdelem().equals(ESQUEMA_OPERACION))
				{
					// Lists report their code with getValor; a null code is stored as an empty
					// string.
					if (getlistaValoresElementoEsqOper().getValor() != null)
					{
						datosElementos[i].setValor(getlistaValoresElementoEsqOper().getValor());
					}
					else
					{
						datosElementos[i].setValor("");
					}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
				{

					// Numeric fields store getValue().toString(), so a value of 1500 is written in
					// the text form of the object getValue returns.
					if (getSumaAsegurada().getValue() != null)
					{
						datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
					}
					else
					{
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
				{

					if (getCuota().getValue() != null)
					{
						datosElementos[i].setValor(getCuota().getValue().toString());
					}
					else
					{
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO))
				{

					if (getporcDescuento().getValue() != null)
					{
						datosElementos[i].setValor(getporcDescuento().getValue().toString());
					}
					else
					{
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA))
				{

					if (getporcMulticlausula().getValue() != null)
					{
						datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
					}
					else
					{
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
				{

					if (getporcCoaseguro().getValue() != null)
					{
						datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
					}
					else
					{
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
				{

					// Combos store the selected code through getCodSelectedAsString, not the
					// displayed description.
					if (getIndicadorAcumula().getCodSelectedAsString() != null)
					{
						datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
					}
					else 
					{
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO))
				{

					if (getTipoCesion().getCodSelectedAsString() != null)
					{
						datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
					}
					else 
					{
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(COASEGURO_CONVENIDO))
				{

					if (getCoaseguroConvenido().getValue() != null)
					{
						datosElementos[i].setValor(getCoaseguroConvenido().getValue().toString());
					}
					else
					{
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL))
				{

					if (getValoresTotales().getValue() != null)
					{
						datosElementos[i].setValor(getValoresTotales().getValue().toString());
					}
					else
					{
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO))
				{

					if (getSACriterio().getValue() != null)
					{
						datosElementos[i].setValor(getSACriterio().getValue().toString());
					}
					else 
					{
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
				{

					if (getvalorDeducible().getValue() != null)
					{
						datosElementos[i].setValor(getvalorDeducible().getValue().toString());
					}
					else
					{
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
				{

					if (getlistaValoresElementoUnidad().getValor() != null)
					{
						datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
					}
					else
					{
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
				{

					if (getvalorMinimoDeducible().getValue() != null)
					{
						datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
					}
					else
					{
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
				{
					if (getvalorMaximoDeducible().getValue() != null)
					{
						datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
					}
					else 
					{
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
				{
					if (getlistaValoresElementoUnidadMinMax().getValor() != null)
					{
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
					}
					else 
					{
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(COASEGURO_OR))
				{
					if (getCoaseguroOtrosRiesgos().getValue() != null)
					{
						datosElementos[i].setValor(getCoaseguroOtrosRiesgos().getValue().toString());
					}
					else 
					{
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_OR))
				{
					if (getvalorDeducibleOR().getValue() != null)
					{
						datosElementos[i].setValor(getvalorDeducibleOR().getValue().toString());
					}
					else 
					{
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_OR))
				{
					if (getlistaValoresElementoUnidadOR().getValor() != null)
					{
						datosElementos[i].setValor(getlistaValoresElementoUnidadOR().getValor());
					}
					else
					{
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_OR))
				{

					if (getvalorMinimoDeducibleOR().getValue() != null)
					{
						datosElementos[i].setValor(getvalorMinimoDeducibleOR().getValue().toString());
					}
					else 
					{
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_OR))
				{
					if (getvalorMaximoDeducibleOR().getValue() != null)
					{
						datosElementos[i].setValor(getvalorMaximoDeducibleOR().getValue().toString());
					}
					else 
					{
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_OR))
				{
					if (getlistaValoresElementoUnidadMinMaxOR().getValor() != null)
					{
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMaxOR().getValor());
					}
					else 
					{
						datosElementos[i].setValor("");
					}

				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION))
				{
				    // The section value is stored through toString of the integer field's value,
				    // so a 3 is saved as "3".
				    if (getnumeroSeccion().getValue() != null)
					{
						datosElementos[i].setValor(getnumeroSeccion().getValue().toString());
					}
					else 
					{
						datosElementos[i].setValor("");
					}
				}
				else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_MEDPCI))
				{
					if (getlistaMedSegIncendio().getValor() != null)
					{
						datosElementos[i].setValor(getlistaMedSegIncendio().getValor());
					}
					else
					{
						datosElementos[i].setValor("");
					}
				}
			}
		}
		// Elements of other coverages are left untouched, and the result is true even when nothing
		// matched.
		return true;
	}
	catch (Exception e)
	{
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliIncRayExpEdificios: " + e);		
		// A false result tells the caller that the saved values may be incomplete.
		return false;
	}
}

/**
 * focusGained
 * @param e FocusEvent
 */
public void focusGained(FocusEvent e) {}
/**
 * focusLost
 * @param e FocusEvent
 */
public void focusLost(FocusEvent e) {}

/**
 * getCoaseguroConvenido
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getCoaseguroConvenido() {
	// Each getter builds its component on first call and returns the same instance afterwards; the
	// catch passes any Throwable to handleException, whose body is empty, so the field stays null
	// if construction fails.
	if (ivjCoaseguroConvenido == null) {
		try {
			ivjCoaseguroConvenido = new AqDoubleTextField();
			ivjCoaseguroConvenido.setName("CoaseguroConvenido");
			// Bounds are absolute pixels because initialize sets a null layout; moving a widget
			// means editing these numbers and those of its label.
			ivjCoaseguroConvenido.setBounds(457, 72, 105, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCoaseguroConvenido;
}

/**
 * getCoaseguroOtrosRiesgos
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getCoaseguroOtrosRiesgos() {
	if (ivjCoaseguroOtrosRiesgos == null) {
		try {
			ivjCoaseguroOtrosRiesgos = new gnp.ae.presentacion.AqDoubleTextField();
			ivjCoaseguroOtrosRiesgos.setName("CoaseguroOtrosRiesgos");
			ivjCoaseguroOtrosRiesgos.setBounds(572, 72, 120, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCoaseguroOtrosRiesgos;
}

/**
 * getCuota
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getCuota() {
	if (ivjCuota == null) {
		try {
			ivjCuota = new AqDoubleTextField();
			ivjCuota.setName("Cuota");
			ivjCuota.setBounds(292, 20, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCuota;
}

/**
 * getgroupBoxDeducible
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible() {
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			ivjgroupBoxDeducible.setBounds(4, 100, 754, 60);
			// Group titles are fixed text; the boxes are only frames placed behind their fields by
			// coordinates, not parents of those fields.
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}

/**
 * getgroupBoxDeducibleOR
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducibleOR() {
	if (ivjgroupBoxDeducibleOR == null) {
		try {
			ivjgroupBoxDeducibleOR = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDeducibleOR.setName("groupBoxDeducibleOR");
			// Placed at y 156, directly below the main deductible box at y 100 with height 60, so
			// the two boxes overlap by four pixels.
			ivjgroupBoxDeducibleOR.setBounds(4, 156, 754, 58);
			ivjgroupBoxDeducibleOR.setTitle("Deducible otros riesgos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducibleOR;
}

/**
 * getgroupBoxReaseguro
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxReaseguro() {
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			// Covers the second row, where the total values, SA criterio, accumulation and cession
			// widgets sit at y 56 to 97.
			ivjgroupBoxReaseguro.setBounds(4, 44, 450, 60);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}

/**
 * getIndicadorAcumula
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getIndicadorAcumula() {
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			ivjIndicadorAcumula.setBounds(222, 72, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}

/**
 * getlabelCoaseguroConv
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCoaseguroConv() {
	if (ivjlabelCoaseguroConv == null) {
		try {
			ivjlabelCoaseguroConv = new AqLabel();
			ivjlabelCoaseguroConv.setName("labelCoaseguroConv");
			ivjlabelCoaseguroConv.setText("Coaseg. convenido");
			ivjlabelCoaseguroConv.setBounds(457, 56, 113, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCoaseguroConv;
}

/**
 * getlabelCoaseguroOR
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelCoaseguroOR() {
	if (ivjlabelCoaseguroOR == null) {
		try {
			ivjlabelCoaseguroOR = new gnp.ae.presentacion.AqLabel();
			ivjlabelCoaseguroOR.setName("labelCoaseguroOR");
			ivjlabelCoaseguroOR.setText("Coaseg. otros riesgos");
			ivjlabelCoaseguroOR.setBounds(572, 56, 150, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCoaseguroOR;
}

/**
 * getlabelCuota
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(295, 4, 84, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}

/**
 * getlabelEsqOper
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelEsqOper() {
	if (ivjlabelEsqOper == null) {
		try {
			ivjlabelEsqOper = new AqLabel();
			ivjlabelEsqOper.setName("labelEsqOper");
			ivjlabelEsqOper.setText("Esquema de operación");
			ivjlabelEsqOper.setBounds(9, 4, 158, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelEsqOper;
}

/**
 * getlabelIndicadorAcumula
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(225, 56, 92, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}

/**
 * getlabelMaximoDeducible
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMaximoDeducible() {
	if (ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor máximo");
			ivjlabelMaximoDeducible.setBounds(454, 112, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducible;
}

/**
 * getlabelMaximoDeducibleOR
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelMaximoDeducibleOR() {
	if (ivjlabelMaximoDeducibleOR == null) {
		try {
			ivjlabelMaximoDeducibleOR = new gnp.ae.presentacion.AqLabel();
			ivjlabelMaximoDeducibleOR.setName("labelMaximoDeducibleOR");
			ivjlabelMaximoDeducibleOR.setText("Valor máximo");
			ivjlabelMaximoDeducibleOR.setBounds(454, 168, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducibleOR;
}

/**
 * getlabelMedSegIncen
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelMedSegIncen() {
	if (ivjlabelMedSegIncen == null) {
		try {
			ivjlabelMedSegIncen = new gnp.ae.presentacion.AqLabel();
			ivjlabelMedSegIncen.setName("labelMedSegIncen");
			ivjlabelMedSegIncen.setText("Medidas PCI");
			// Only a location is set here, so the label keeps whatever size AqLabel gives it by
			// default; it shares this spot with labelPorcDescuentoComercial.
			ivjlabelMedSegIncen.setLocation(402, 4);
			ivjlabelMedSegIncen.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMedSegIncen;
}

/**
 * getlabelMinimoDeducible
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMinimoDeducible() {
	if (ivjlabelMinimoDeducible == null) {
		try {
			ivjlabelMinimoDeducible = new AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor mínimo");
			ivjlabelMinimoDeducible.setBounds(322, 112, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducible;
}

/**
 * getlabelMinimoDeducibleOR
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelMinimoDeducibleOR() {
	if (ivjlabelMinimoDeducibleOR == null) {
		try {
			ivjlabelMinimoDeducibleOR = new gnp.ae.presentacion.AqLabel();
			ivjlabelMinimoDeducibleOR.setName("labelMinimoDeducibleOR");
			ivjlabelMinimoDeducibleOR.setText("Valor mínimo");
			ivjlabelMinimoDeducibleOR.setBounds(322, 168, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducibleOR;
}

/**
 * getlabelPorcCoaseguro
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcCoaseguro() {
	if (ivjlabelPorcCoaseguro == null) {
		try {
			ivjlabelPorcCoaseguro = new AqLabel();
			ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
			ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
			ivjlabelPorcCoaseguro.setBounds(651, 4, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCoaseguro;
}

/**
 * getlabelPorcDescuentoComercial
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			// Same location as labelMedSegIncen, with no explicit size.
			ivjlabelPorcDescuentoComercial.setLocation(402, 4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}

/**
 * getlabelPorcMulticlausula
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcMulticlausula() {
	if (ivjlabelPorcMulticlausula == null) {
		try {
			ivjlabelPorcMulticlausula = new AqLabel();
			ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
			ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
			ivjlabelPorcMulticlausula.setBounds(534, 4, 105, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcMulticlausula;
}

/**
 * getlabelSACriterio
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSACriterio() {
	if (ivjlabelSACriterio == null) {
		try {
			ivjlabelSACriterio = new AqLabel();
			ivjlabelSACriterio.setName("labelSACriterio");
			ivjlabelSACriterio.setText("SA criterio");
			ivjlabelSACriterio.setBounds(118, 56, 79, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSACriterio;
}

/**
 * getlabelSeccion
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelSeccion() {
	if (ivjlabelSeccion == null) {
		try {
			ivjlabelSeccion = new gnp.ae.presentacion.AqLabel();
			ivjlabelSeccion.setName("labelSeccion");
			ivjlabelSeccion.setText("Sección");
			ivjlabelSeccion.setBounds(702, 56, 54, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSeccion;
}

/**
 * getlabelSumaAsegurada
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(188, 4, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}

/**
 * getlabelTipoCesion
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setBounds(342, 56, 98, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}

/**
 * getlabelUnidadDeducible
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(143, 112, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}

/**
 * getlabelUnidadDeducibleOR
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadDeducibleOR() {
	if (ivjlabelUnidadDeducibleOR == null) {
		try {
			ivjlabelUnidadDeducibleOR = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducibleOR.setName("labelUnidadDeducibleOR");
			ivjlabelUnidadDeducibleOR.setText("Unidad");
			ivjlabelUnidadDeducibleOR.setBounds(143, 168, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducibleOR;
}

/**
 * getlabelUnidadMinMax
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadMinMax() {
	if (ivjlabelUnidadMinMax == null) {
		try {
			ivjlabelUnidadMinMax = new AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMax.setBounds(586, 112, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMax;
}

/**
 * getlabelUnidadMinMaxOR
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadMinMaxOR() {
	if (ivjlabelUnidadMinMaxOR == null) {
		try {
			ivjlabelUnidadMinMaxOR = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadMinMaxOR.setName("labelUnidadMinMaxOR");
			ivjlabelUnidadMinMaxOR.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMaxOR.setBounds(586, 168, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMaxOR;
}

/**
 * getlabelValorDeducible
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(11, 112, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}

/**
 * getlabelValorDeducibleOR
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValorDeducibleOR() {
	if (ivjlabelValorDeducibleOR == null) {
		try {
			ivjlabelValorDeducibleOR = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducibleOR.setName("labelValorDeducibleOR");
			ivjlabelValorDeducibleOR.setText("Valor");
			ivjlabelValorDeducibleOR.setBounds(11, 168, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducibleOR;
}

/**
 * getlabelValoresTotales
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValoresTotales() {
	if (ivjlabelValoresTotales == null) {
		try {
			ivjlabelValoresTotales = new AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");
			ivjlabelValoresTotales.setBounds(11, 56, 95, 21);
			// This visibility has no lasting effect, since cargarDatos hides every child and shows
			// this label only with VALOR_TOTAL_REAL.
			ivjlabelValoresTotales.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}

/**
 * getlistaMedSegIncendio
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaMedSegIncendio() {
	if (ivjlistaMedSegIncendio == null) {
		try {
			ivjlistaMedSegIncendio = new CIListaValoresElemento();
			ivjlistaMedSegIncendio.setName("listaMedSegIncendio");
			ivjlistaMedSegIncendio.setBounds(399, 20, 125, 25);
			ivjlistaMedSegIncendio.setVisible(false);
			// State 2 is applied once, at construction, because cargarDatos does not reset this
			// list before loading.
			ivjlistaMedSegIncendio.setEstado(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaMedSegIncendio;
}

/**
 * getlistaValoresElementoEsqOper
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
public CIListaValoresElemento getlistaValoresElementoEsqOper() {
	// Public, unlike the other getters, so code outside the panel can reach the scheme list
	// directly.
	if (ivjlistaValoresElementoEsqOper == null) {
		try {
			ivjlistaValoresElementoEsqOper = new CIListaValoresElemento();
			ivjlistaValoresElementoEsqOper.setName("listaValoresElementoEsqOper");
			// Starts unprotected; setOperacion may protect the "otros riesgos" group afterwards,
			// but not this list.
			ivjlistaValoresElementoEsqOper.setProtegido(false);
			ivjlistaValoresElementoEsqOper.setBounds(6, 20, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoEsqOper;
}

/**
 * getlistaValoresElementoUnidad
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(140, 128, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidad;
}

/**
 * getlistaValoresElementoUnidadMinMax
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
			ivjlistaValoresElementoUnidadMinMax.setBounds(583, 128, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}

/**
 * getlistaValoresElementoUnidadMinMaxOR
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMaxOR() {
	if (ivjlistaValoresElementoUnidadMinMaxOR == null) {
		try {
			ivjlistaValoresElementoUnidadMinMaxOR = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMaxOR.setName("listaValoresElementoUnidadMinMaxOR");
			ivjlistaValoresElementoUnidadMinMaxOR.setProtegido(false);
			ivjlistaValoresElementoUnidadMinMaxOR.setBounds(583, 184, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMaxOR;
}

/**
 * getlistaValoresElementoUnidadOR
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidadOR() {
	if (ivjlistaValoresElementoUnidadOR == null) {
		try {
			ivjlistaValoresElementoUnidadOR = new CIListaValoresElemento();
			ivjlistaValoresElementoUnidadOR.setName("listaValoresElementoUnidadOR");
			ivjlistaValoresElementoUnidadOR.setBounds(140, 184, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadOR;
}

/**
 * getnumeroSeccion
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getnumeroSeccion() {
	if (ivjnumeroSeccion == null) {
		try {
			ivjnumeroSeccion = new gnp.ae.presentacion.AqIntTextField();
			ivjnumeroSeccion.setName("numeroSeccion");
			ivjnumeroSeccion.setBounds(702, 72, 46, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjnumeroSeccion;
}

/**
 * getPermiteValidar
 * @return boolean
 */
private boolean getPermiteValidar() {
	// Read only by handleValueChanged; setOperacion is the only caller of the setter.
	return permiteValidar;
}

/**
 * getporcCoaseguro
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getporcCoaseguro() {
	if (ivjporcCoaseguro == null) {
		try {
			ivjporcCoaseguro = new AqDoubleTextField();
			ivjporcCoaseguro.setName("porcCoaseguro");
			ivjporcCoaseguro.setBounds(648, 20, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcCoaseguro;
}

/**
 * getporcDescuento
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getporcDescuento() {
	if (ivjporcDescuento == null) {
		try {
			ivjporcDescuento = new AqDoubleTextField();
			ivjporcDescuento.setName("porcDescuento");
			ivjporcDescuento.setBounds(399, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcDescuento;
}

/**
 * getporcMulticlausula
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getporcMulticlausula() {
	if (ivjporcMulticlausula == null) {
		try {
			ivjporcMulticlausula = new AqDoubleTextField();
			ivjporcMulticlausula.setName("porcMulticlausula");
			ivjporcMulticlausula.setBounds(531, 20, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcMulticlausula;
}

/**
 * getSACriterio
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getSACriterio() {
	if (ivjSACriterio == null) {
		try {
			ivjSACriterio = new AqMoneda();
			ivjSACriterio.setName("SACriterio");
			ivjSACriterio.setBounds(115, 72, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSACriterio;
}

/**
 * getSumaAsegurada
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getSumaAsegurada() {
	if (ivjSumaAsegurada == null) {
		try {
			ivjSumaAsegurada = new AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			ivjSumaAsegurada.setBounds(185, 20, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegurada;
}

/**
 * getTipoCesion
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			ivjTipoCesion.setBounds(339, 72, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}


/**
 * getvalorDeducible
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorDeducible() {
	if (ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible = new AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			ivjvalorDeducible.setBounds(8, 128, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}

/**
 * getvalorDeducibleOR
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getvalorDeducibleOR() {
	if (ivjvalorDeducibleOR == null) {
		try {
			ivjvalorDeducibleOR = new gnp.ae.componentes.AqMoneda();
			ivjvalorDeducibleOR.setName("valorDeducibleOR");
			ivjvalorDeducibleOR.setBounds(8, 184, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducibleOR;
}

/**
 * getValoresTotales
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getValoresTotales() {
	if (ivjValoresTotales == null) {
		try {
			ivjValoresTotales = new AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			ivjValoresTotales.setBounds(8, 72, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValoresTotales;
}

/**
 * getvalorMaximoDeducible
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorMaximoDeducible() {
	if (ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(451, 128, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducible;
}

/**
 * getvalorMaximoDeducibleOR
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getvalorMaximoDeducibleOR() {
	if (ivjvalorMaximoDeducibleOR == null) {
		try {
			ivjvalorMaximoDeducibleOR = new gnp.ae.componentes.AqMoneda();
			ivjvalorMaximoDeducibleOR.setName("valorMaximoDeducibleOR");
			ivjvalorMaximoDeducibleOR.setBounds(451, 184, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducibleOR;
}

/**
 * getvalorMinimoDeducible
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorMinimoDeducible() {
	if (ivjvalorMinimoDeducible == null) {
		try {
			ivjvalorMinimoDeducible = new AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(319, 128, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}

/**
 * getvalorMinimoDeducibleOR
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getvalorMinimoDeducibleOR() {
	if (ivjvalorMinimoDeducibleOR == null) {
		try {
			ivjvalorMinimoDeducibleOR = new gnp.ae.componentes.AqMoneda();
			ivjvalorMinimoDeducibleOR.setName("valorMinimoDeducibleOR");
			ivjvalorMinimoDeducibleOR.setBounds(319, 184, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducibleOR;
}

/**
 * handleException
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {

}

/**
 * handleValueChanged
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event)
{
	// Reacts to edits of the scheme list only. It checks the "E" scheme against the recorded
	// coverages, then unprotects the "otros riesgos" group for "T" or "E", or protects and clears
	// it for any other described value, and finally asks the enclosing tab panel to validate the
	// scheme. Any exception, including a null getValor or no enclosing panel, is printed and the
	// handler ends.
	try
	{
		// The event may come from either the code or the description subfield of the list, so both
		// references are compared by identity.
		if (getPermiteValidar() &&
			(event.getSource() == getlistaValoresElementoEsqOper().getReferenciaCodigo() || 
			event.getSource() == getlistaValoresElementoEsqOper().getReferenciaDescripcion()))
		{
			// Only a list in state 2 is checked; a list in state 3, such as one whose code has no
			// description, skips all scheme handling.
			if (getlistaValoresElementoEsqOper().getEstado() == 2)
			{
				AqObjMensaje objMen = null;
				// With value "E" and vectMCTsCont holding MCT_HUELG_EDIF but not MCT_NAVES_EDIF,
				// the OR is true and the message is shown; both codes must be present for it to
				// pass.
				if (getlistaValoresElementoEsqOper().getValor().compareTo(CDESQMA_EXT) == 0 && 
					(!vectMCTsCont.contains(MCT_HUELG_EDIF) || !vectMCTsCont.contains(MCT_NAVES_EDIF)))
				{
					objMen = new AqObjMensaje(CDERR_EXTENSION, "TP");
				}
				if (objMen != null)
				{
					// The message box is parented on the main window frame returned by AqSistema.
					AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaMen.mostrar(objMen, AqCtes.CERRAR);
					// The state change is queued on the event thread, so it runs after the current
					// event and its dialog have been handled.
					SwingUtilities.invokeLater(new Runnable() 
					{
						public void run() 
						{
							getlistaValoresElementoEsqOper().setEstado(3);
						}
					});
				}
				// The "E" value still unprotects the "otros riesgos" group even when the message
				// above was shown.
				if ((getlistaValoresElementoEsqOper().getValor().equals("T") ||
					getlistaValoresElementoEsqOper().getValor().equals("E")) && 
					!getlistaValoresElementoEsqOper().getDescripcion().equals(""))
				{
					protegeOtrosRiesgos(false);
				}
				// A value with an empty description matches neither branch, so the group's
				// protection is left as it was.
				if (!getlistaValoresElementoEsqOper().getValor().equals("T") && 
					!getlistaValoresElementoEsqOper().getValor().equals("E") && 
					!getlistaValoresElementoEsqOper().getDescripcion().equals(""))
				{
					protegeOtrosRiesgos(true);
					// Clearing follows protection, so fields that become read-only do not keep
					// values entered under the earlier scheme.
					resetValores();
				}
				// obtenerPanelPoliemp returns null when no ancestor is a CIPanelTabMCTPoliempresa,
				// and the call then throws into the catch below.
				obtenerPanelPoliemp(this.getParent()).validarCdesqma(INC_RAY_EDIFICIO, getlistaValoresElementoEsqOper().getValor(), this);
			}
		}
	}
	catch (Exception e)
	{
		// Errors are printed only; the list value stays as the user set it.
		System.out.println("Error en handleValueChanged() de CIPanelPoliIncRayExpEdificios: " + e);
	}
}

/**
 * initialize
 */
private void initialize() 
{
	// Creates the panel on a null layout, adds every child under its component name, then
	// registers this panel as key, focus and value-changed listener.
	try 
	{
		setName("CIPanelPoliIncRayExpEdificios");
		// With a null layout nothing is resized, so each child keeps the bounds set in its getter.
		setLayout(null);
		// 760 by 230 holds the widest row, the group boxes at x 4 with width 754, and the lowest
		// row at y 184 with height 25.
		setSize(760, 230);
		// The name passed to add is the one set in each getter, so every getter must run before
		// add reads getName.
		add(getlabelEsqOper(), getlabelEsqOper().getName());
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
		add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		add(getlistaValoresElementoEsqOper(), getlistaValoresElementoEsqOper().getName());
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getCuota(), getCuota().getName());
		add(getporcDescuento(), getporcDescuento().getName());
		add(getporcMulticlausula(), getporcMulticlausula().getName());
		add(getporcCoaseguro(), getporcCoaseguro().getName());
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getlabelSACriterio(), getlabelSACriterio().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getlabelCoaseguroConv(), getlabelCoaseguroConv().getName());
		add(getlabelCoaseguroOR(), getlabelCoaseguroOR().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getSACriterio(), getSACriterio().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		add(getCoaseguroConvenido(), getCoaseguroConvenido().getName());
		add(getCoaseguroOtrosRiesgos(), getCoaseguroOtrosRiesgos().getName());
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
		add(getgroupBoxDeducibleOR(), getgroupBoxDeducibleOR().getName());
		add(getlabelValorDeducibleOR(), getlabelValorDeducibleOR().getName());
		add(getlabelUnidadDeducibleOR(), getlabelUnidadDeducibleOR().getName());
		add(getlabelMinimoDeducibleOR(), getlabelMinimoDeducibleOR().getName());
		add(getlabelMaximoDeducibleOR(), getlabelMaximoDeducibleOR().getName());
		add(getlabelUnidadMinMaxOR(), getlabelUnidadMinMaxOR().getName());
		add(getvalorDeducibleOR(), getvalorDeducibleOR().getName());
		add(getlistaValoresElementoUnidadOR(), getlistaValoresElementoUnidadOR().getName());
		add(getvalorMinimoDeducibleOR(), getvalorMinimoDeducibleOR().getName());
		add(getvalorMaximoDeducibleOR(), getvalorMaximoDeducibleOR().getName());
		add(getlistaValoresElementoUnidadMinMaxOR(), getlistaValoresElementoUnidadMinMaxOR().getName());
		add(getnumeroSeccion(), getnumeroSeccion().getName());
		add(getlabelSeccion(), getlabelSeccion().getName());
		add(getlistaMedSegIncendio(), getlistaMedSegIncendio().getName());
		add(getlabelMedSegIncen(), getlabelMedSegIncen().getName());

	} catch (
		java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listener registration sits outside the try, so it still runs if adding a child failed; a
	// getter that returned null would then throw here.
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);
	getvalorMinimoDeducible().addKeyListener(this);
	getvalorMaximoDeducible().addKeyListener(this);
	getSumaAsegurada().addKeyListener(this);
	getCuota().addKeyListener(this);
	getporcDescuento().addKeyListener(this);
	getporcMulticlausula().addKeyListener(this);
	getporcCoaseguro().addKeyListener(this);
	getvalorDeducible().addKeyListener(this);
	getlistaValoresElementoUnidad().addKeyListener(this);
	getlistaValoresElementoUnidadMinMax().addKeyListener(this);
	getIndicadorAcumula().addKeyListener(this);
	getTipoCesion().addKeyListener(this);
	getValoresTotales().addKeyListener(this);
	getSACriterio().addKeyListener(this);
	getCoaseguroConvenido().addKeyListener(this);
	getlistaValoresElementoEsqOper().addFocusListener(this);
	getlistaValoresElementoEsqOper().addKeyListener(this);
	// Only the scheme list is observed for value changes; edits to any other widget never reach
	// handleValueChanged.
	getlistaValoresElementoEsqOper().addValueChangedListener(this);
	getCoaseguroOtrosRiesgos().addKeyListener(this);
	getvalorDeducibleOR().addKeyListener(this);
	getlistaValoresElementoUnidadOR().addKeyListener(this);
	getlistaValoresElementoUnidadMinMaxOR().addKeyListener(this);
	getvalorMinimoDeducibleOR().addKeyListener(this);
	getvalorMaximoDeducibleOR().addKeyListener(this);
	getCoaseguroOtrosRiesgos().addFocusListener(this);
	getvalorDeducibleOR().addFocusListener(this);
	getlistaValoresElementoUnidadOR().addFocusListener(this);
	getlistaValoresElementoUnidadMinMaxOR().addFocusListener(this);
	getvalorMinimoDeducibleOR().addFocusListener(this);
	getvalorMaximoDeducibleOR().addFocusListener(this);
}

/**
 * keyPressed
 * @param e java.awt.event.KeyEvent
 */
public void keyPressed(KeyEvent e) 
{
	// Enter moves focus one step along a fixed chain, from the scheme list through the first and
	// second rows, the main deductible group and then the "otros riesgos" group; other keys are
	// ignored.
	try
	{
		// Only components that initialize registered as key listeners can be sources here;
		// numeroSeccion and listaMedSegIncendio are neither registered nor in the chain.
		if(e.getKeyCode() == KeyEvent.VK_ENTER)
		{
			// Sources are compared with the instances returned by the getters, which the lazy
			// pattern keeps identical to those added to the panel.
			if (e.getSource().equals(getlistaValoresElementoEsqOper()))
			{
				getSumaAsegurada().requestFocus();
			}
			else if (e.getSource().equals(getSumaAsegurada()))
			{
				getCuota().requestFocus();
			}
			else if (e.getSource().equals(getCuota()))
			{
				getporcDescuento().requestFocus();
			}
			else if (e.getSource().equals(getporcDescuento()))
			{
				getporcMulticlausula().requestFocus();
			}
			else if (e.getSource().equals(getporcMulticlausula()))
			{
				getporcCoaseguro().requestFocus();
			}
			else if (e.getSource().equals(getporcCoaseguro()))
			{
				getValoresTotales().requestFocus();
			}
			else if (e.getSource().equals(getValoresTotales()))
			{
				getSACriterio().requestFocus();
			}
			else if (e.getSource().equals(getSACriterio()))
			{
				getIndicadorAcumula().requestFocus();
			}
			else if (e.getSource().equals(getIndicadorAcumula()))
			{
				getTipoCesion().requestFocus();
			}
			else if (e.getSource().equals(getTipoCesion()))
			{
				getCoaseguroConvenido().requestFocus();
			}
			else if (e.getSource().equals(getCoaseguroConvenido()))
			{
				getCoaseguroOtrosRiesgos().requestFocus();
			}
			else if (e.getSource().equals(getCoaseguroOtrosRiesgos()))
			{
				getvalorDeducible().requestFocus();
			}
			else if (e.getSource().equals(getvalorDeducible()))
			{
				getlistaValoresElementoUnidad().requestFocus();
			}
			else if (e.getSource().equals(getlistaValoresElementoUnidad()))
			{
				getvalorMinimoDeducible().requestFocus();
			}
			else if (e.getSource().equals(getvalorMinimoDeducible()))
			{
				getvalorMaximoDeducible().requestFocus();
			}
			else if (e.getSource().equals(getvalorMaximoDeducible()))
			{
				// The min/max unit list is skipped when protected, and focus stays on the maximum
				// field.
				if (!getlistaValoresElementoUnidadMinMax().getProtegido())
				{
					getlistaValoresElementoUnidadMinMax().requestFocus();
				}
			}
			else if (e.getSource().equals(getlistaValoresElementoUnidadMinMax()))
			{
				// From the main min/max unit list, focus crosses into the "otros riesgos" group
				// starting at its deductible amount.
				getvalorDeducibleOR().requestFocus();
			}
			else if (e.getSource().equals(getvalorDeducibleOR()))
			{
				getlistaValoresElementoUnidadOR().requestFocus();
			}
			else if (e.getSource().equals(getlistaValoresElementoUnidadOR()))
			{
				getvalorMinimoDeducibleOR().requestFocus();
			}
			else if (e.getSource().equals(getvalorMinimoDeducibleOR()))
			{
				getvalorMaximoDeducibleOR().requestFocus();
			}
			else if (e.getSource().equals(getvalorMaximoDeducibleOR()))
			{
				// The chain ends here; Enter on the "otros riesgos" min/max unit list moves
				// nowhere.
				if (!getlistaValoresElementoUnidadMinMaxOR().getProtegido())
				{
					getlistaValoresElementoUnidadMinMaxOR().requestFocus();
				}
			}
		}
	}
	catch (Exception event)
	{
		// The printed text concatenates the key event e, not the caught exception.
		System.out.println("Error en focusLost() de CIPanelPoliIncRayExpEdificios: " + e);
	}
}
/**
 * keyReleased
 * @param e java.awt.event.KeyEvent
 */
public void keyReleased(KeyEvent e) {}
/**
 * keyTyped
 * @param e KeyEvent
 */
public void keyTyped(KeyEvent e) {}

/**
 * main
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) 
{
	// Opens the panel alone in a frame for manual testing; without setOperacion no element data is
	// loaded.
	try
	{
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliIncRayExpEdificios panel;
		panel = new CIPanelPoliIncRayExpEdificios();
		frame.setContentPane(panel);
		frame.setSize(panel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() 
		{
			public void windowClosing(java.awt.event.WindowEvent e) 
			{
				// Closing the window ends the JVM.
				System.exit(0);
			};
		});
		frame.show();
		// The insets are read after show, when the frame has its decorations, and added so the
		// content area keeps the panel's 760 by 230.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + 
					  insets.left + 
					  insets.right, frame.getHeight() + 
					  insets.top + 
					  insets.bottom);
		frame.setVisible(true);
	}
	catch (java.lang.Throwable exception)
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * obtenerPanelPoliemp
 * @param componente Container
 * @return CIPanelTabMCTPoliempresa
 */
private CIPanelTabMCTPoliempresa obtenerPanelPoliemp(Container componente)
{
	// Walks up the container hierarchy from the given component and returns the first
	// CIPanelTabMCTPoliempresa found, or null once it passes the top container.
	try
	{
		if (componente == null)
		{
			return null;
		}
		if (componente instanceof CIPanelTabMCTPoliempresa)
		{
			return (CIPanelTabMCTPoliempresa)componente;
		}
		// Each call moves one level up, so the recursion depth equals the distance to the matching
		// ancestor or to the root.
		return obtenerPanelPoliemp(componente.getParent());
	}
	catch (Exception e)
	{
		System.out.println("Error en obtenerPanelPoliemp() de CIPanelPoliIncRayExpExistencias: " + e);
	}
	return null;
}

/**
 * protegeOtrosRiesgos
 * @param newValue boolean
 */
private void protegeOtrosRiesgos(boolean newValue)
{
	// Applies one protection flag to all six "otros riesgos" widgets; coinsurance, deductible
	// amount, unit, maximum, minimum and min/max unit always change together.
	getCoaseguroOtrosRiesgos().setProtegido(newValue);
	getvalorDeducibleOR().setProtegido(newValue);
	getlistaValoresElementoUnidadOR().setProtegido(newValue);
	getvalorMaximoDeducibleOR().setProtegido(newValue);
	getvalorMinimoDeducibleOR().setProtegido(newValue);
	getlistaValoresElementoUnidadMinMaxOR().setProtegido(newValue);
}

/**
 * resetValores
 */
private void resetValores()
{
	// Clears the same six widgets that protegeOtrosRiesgos toggles, so their saved values become
	// empty strings in completarMensajeGrabacion.
	getCoaseguroOtrosRiesgos().clear();
	getvalorDeducibleOR().clear();
	getlistaValoresElementoUnidadOR().clear();
	getvalorMaximoDeducibleOR().clear();
	getvalorMinimoDeducibleOR().clear();
	getlistaValoresElementoUnidadMinMaxOR().clear();
}

/**
 * setListaMCTs
 * @param listaMCTs gnp.ae.presentacion.AqVector
 * @param listaMCTVigentes gnp.ae.presentacion.AqVector
 * @param listaMCTTP gnp.ae.presentacion.AqVector
 * @param listaMCTNuevas gnp.ae.presentacion.AqVector
 * @param listaMCTAnuladas gnp.ae.presentacion.AqVector
 */
public void setListaMCTs(AqVector listaMCTs, 
					     AqVector listaMCTVigentes, 
					     AqVector listaMCTTP, 
					     AqVector listaMCTNuevas, 
					     AqVector listaMCTAnuladas) {}

/**
 * setOperacion
 * @param contexto gnp.ci.comun.CIContextoPoliza
 * @param modo int
 * @param operacion int
 * @param ambito int
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
 * @param listaModalidades gnp.tp.ModeloDatos.Ktprg228[]
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
	// Entry point for loading: stores context, mode and elements, fills the widgets with
	// validation disabled, protects the "otros riesgos" group for scheme "R" or an empty scheme,
	// and only then enables validation.
	try
	{
		contextoPoliza = contexto;
		this.modo = modo;
		datosElementos=listaElementos;
		// Validation is switched off before cargarDatos so that values set while loading do not
		// run the scheme check in handleValueChanged.
		setPermiteValidar(false);
		cargarDatos();
		// A null scheme value throws here; the catch prints it, permiteValidar stays false, and
		// the widths below are not set.
		if (getlistaValoresElementoEsqOper().getValor().equals("R") || getlistaValoresElementoEsqOper().getValor().equals(""))
		{
			// Schemes "T", "E" and any other value leave the group as cargarDatos left it; only
			// user edits through handleValueChanged change it later.
			protegeOtrosRiesgos(true);
		}
		setPermiteValidar(true);
		// The code width of 30 is set on the three main lists only; the "otros riesgos" lists and
		// the PCI list keep their own width.
		getlistaValoresElementoEsqOper().setAnchoCodigo(30);
		getlistaValoresElementoUnidad().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	}
	catch (Exception e)
	{
		System.out.println("Error en setOperacion() de CIPanelPoliIncRayExpEdificios: " + e);			
	}
}

/**
 * setPermiteValidar
 * @param newValue boolean
 */
private void setPermiteValidar(boolean newValue)
{
	// Only setOperacion calls this, turning it off before loading and on afterwards.
	permiteValidar = newValue;
}

/**
 * validaCobIRECONT
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
 */
public boolean validaCobIRECONT(CFElementoGarantia[] listaElementos) 
{
	// Returns false unconditionally, whatever list it receives.
	return false;
}

/**
 * validaCobIREEDIF
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
 */
public boolean validaCobIREEDIF(CFElementoGarantia[] listaElementos)
{
	// Repeats the "E" scheme check at validation time and returns false when MCT_HUELG_EDIF or
	// MCT_NAVES_EDIF is missing from vectMCTsCont, or when an exception escapes; otherwise it
	// returns true. The validarCdesqma call is made either way.
	boolean correcto = true;
	try
	{
		// As in completarMensajeGrabacion, the bound is taken from listaElementos while the
		// entries are read from datosElementos.
		for(int i = 0; i < listaElementos.length; i++)
		{
			// The first element of this coverage decides the outcome, because the break below ends
			// the loop right after it.
			if (datosElementos[i].getConfiguracion().getCdmct().equals(INC_RAY_EDIFICIO))
			{
				// The scheme check runs only if that first element is the scheme element and the
				// list has a value; any other first element leaves correcto true.
				if (datosElementos[i].getConfiguracion().getCdelem().equals(ESQUEMA_OPERACION) && getlistaValoresElementoEsqOper().getValor() != null)
				{
					try
					{
						// A list in state 3 skips both the check and the validarCdesqma call, and
						// the result stays true.
						if (getlistaValoresElementoEsqOper().getEstado() == 2)
						{
							AqObjMensaje objMen = null;
							if (getlistaValoresElementoEsqOper().getValor().compareTo(CDESQMA_EXT) == 0 && 
								(!vectMCTsCont.contains(MCT_HUELG_EDIF) || !vectMCTsCont.contains(MCT_NAVES_EDIF)))
							{
								objMen = new AqObjMensaje(CDERR_EXTENSION, "TP");
								// Failing the check sets correcto to false; the message, the
								// deferred state change and validarCdesqma still run afterwards.
								correcto = false;
							}
							if (objMen != null)
							{
								AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
								cajaMen.mostrar(objMen, AqCtes.CERRAR);
								SwingUtilities.invokeLater(new Runnable() 
								{
									public void run() 
									{
										getlistaValoresElementoEsqOper().setEstado(3);
									}
								});
							}
							// An exception from this call, such as a null enclosing panel, is
							// caught by the inner handler, so correcto keeps the value it had just
							// before the call.
							obtenerPanelPoliemp(this.getParent()).validarCdesqma(INC_RAY_EDIFICIO, getlistaValoresElementoEsqOper().getValor(), this);
						}
					}
					catch (Exception e)
					{
						System.out.println("Error en validaCobIREEDIF() de CIPanelPoliIncRayExpEdificios: " + e);			
					}
				}
				// Reached after the first element whose cdmct matches, whichever element code it
				// has.
				break;
			}
		}
		// Equivalent to returning correcto directly.
		if (correcto)
		{
			return true;
		}
		return false;
	}
	catch (Exception e)
	{
		// Reached only by exceptions outside the inner try, such as a null datosElementos or an
		// index past its end.
		System.out.println("Error en validaCobIRREDIF() de CIPanelPoliIncRayExpEdificios: " + e);			
		return false;
	}
}

/**
 * validaCobIREEXIS
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
 */
public boolean validaCobIREEXIS(CFElementoGarantia[] listaElementos) 
{
	// Returns false unconditionally, like validaCobIRECONT.
	return false;
}

}
