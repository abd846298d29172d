/*
 * Swing panel for editing the guarantee elements of the coverage coded INC_RAY_CONTENIDOS, placed
 * inside a company policy screen. setOperacion stores the policy context, the mode and the shared
 * CFElementoGarantia array. cargarDatos then shows and configures only the widgets whose element
 * codes appear in that array, and records every other coverage code it meets in vectMCTsCont.
 * While the user edits, handleValueChanged checks the operation scheme against vectMCTsCont,
 * protects or releases the other-risks widgets and reports the scheme to the enclosing
 * CIPanelTabMCTPoliempresa. completarMensajeGrabacion copies widget values back into the array,
 * and validaCobIRECONT repeats the scheme check.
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
import javax.swing.SwingUtilities;

/**
 * The panel is its own listener for the value-change, focus and key events registered in
 * initialize. It also serves the garantías panel and validator contracts that the enclosing screen
 * calls: setOperacion, completarMensajeGrabacion and validaCobIRECONT.
 */
public class CIPanelPoliIncRayExpContenidos 
	extends JPanel 
	implements ValueChangedListener, CFInterfazPanelGarantias, CFInterfazValidaGarantias, CFCtes, CFCtesError,FocusListener, KeyListener{

  /**
   * Every ivj field starts null and is filled once, by its get method, on the first call.
   * initialize calls each getter, so all widgets exist and are children of the panel before
   * cargarDatos runs. Code that needs a widget should go through its getter, because the field
   * itself may still be null.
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
  /**
   * The CIListaValoresElemento widgets are code lists. cargarDatos feeds each one the element
   * configuration, the stored code and, when timascar is "D", the policy currency as prefix.
   * completarMensajeGrabacion reads each one back through getValor.
   */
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
   * The fields ending in OR, together with ivjCoaseguroOtrosRiesgos, form the other-risks block.
   * protegeOtrosRiesgos and resetValores always act on these six widgets together, driven by the
   * operation scheme chosen in the scheme list.
   */
  private AqGroupBox ivjgroupBoxDeducibleOR = null;
  private AqLabel ivjlabelMaximoDeducibleOR = null;
  private AqLabel ivjlabelMinimoDeducibleOR = null;
  private AqLabel ivjlabelUnidadDeducibleOR = null;
  private AqLabel ivjlabelUnidadMinMaxOR = null;
  private AqLabel ivjlabelValorDeducibleOR = null;
  private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMaxOR = null;
  private CIListaValoresElemento ivjlistaValoresElementoUnidadOR = null;
  private AqMoneda ivjvalorDeducibleOR = null;
  private AqMoneda ivjvalorMaximoDeducibleOR = null;
  private AqMoneda ivjvalorMinimoDeducibleOR = null;
  private AqLabel ivjlabelCoaseguroOR = null;

//Lista con los valores de los elementos
  private CFElementoGarantia[] datosElementos = null;

//Modo de la operación
  private int modo;

//Contexto del contrato
  private CIContextoPoliza contextoPoliza = null;

//Constantes para comprobar elementos
  private final String INC_RAY_CONTENIDOS= "0000001221", 
		       ESQUEMA_OPERACION = "CDESQMA",
		       SUMA_ASEGURADA = "CPASEGUR",
		       CUOTA = "VACUOTA",
		       PORC_DESCUENTO = "POREDECO",
		       PORC_MULTICLAUSULA = "POMULTIC",
		       PORC_COASEGURO  = "POCOAASE",
          	   IMPORTE_DEDUCIBLE  = "VADEDUCI",
		       UNIDAD_DEDUCIBLE = "CDUNIDAD",
		       IMPORTE_DEDUCIBLE_MIN  = "VADEDMIN",
		       IMPORTE_DEDUCIBLE_MAX  = "VADEDMAX",
		       UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN",
		       INDICADOR_ACUMULA  = "INACUMUL",
		       VALOR_TOTAL_REAL   = "CPVAREAL",
		       SA_CRITERIO_REASEGURO  = "CPCRIREA",
		       TIPO_CESION_REASEGURO  = "CDINFAIN",
		       COASEGURO_CONVENIDO   = "POCOACON",
	           IMPORTE_DEDUCIBLE_OR  = "VADEOTRO",
		       UNIDAD_DEDUCIBLE_OR = "CDUNOTRO",
		       IMPORTE_DEDUCIBLE_MIN_OR  = "VADOTRMI",
		       IMPORTE_DEDUCIBLE_MAX_OR  = "VADOTRMA",
		       UNIDAD_DEDUCIBLE_MIN_OR = "CDUNOTRM",
		       COASEGURO_OR  = "POCOAOTR",
		       CD_SECCION = "NUSECCIO",
		       CD_MEDPCI = "TCMEDPCI";

  /**
   * Holds each distinct coverage code, other than INC_RAY_CONTENIDOS, found in datosElementos.
   * cargarDatos creates it anew on every load. The scheme checks in handleValueChanged and
   * validaCobIRECONT look up MCT_HUELG_CONT and MCT_NAVES_CONT in it. It stays null until the
   * first load.
   */
  private AqVector vectMCTsCont = null;
  /**
   * Scheme value that requires both MCT_HUELG_CONT and MCT_NAVES_CONT among the loaded coverages.
   * If either is absent, the CDERR_EXTENSION message is raised. It is one of the two scheme values
   * that make the other-risks widgets editable.
   */
  private final String CDESQMA_EXT = "E";
  /**
   * The second scheme value that releases the other-risks widgets in handleValueChanged. Unlike
   * CDESQMA_EXT, it adds no coverage requirement.
   */
  private final String CDESQMA_TO_RI = "T";

  /**
   * Both codes must be in vectMCTsCont for the extension scheme to pass. The test ORs the two
   * absences, so a single absent code is enough to raise the message.
   */
  private final String  MCT_HUELG_CONT = "0000001215", // huelgas
					    MCT_NAVES_CONT = "0000001228"; // contenidos de naves

//Mensajes de error
  private final int CDERR_EXTENSION = 6474;
  /**
   * Gate read by handleValueChanged. setOperacion keeps it false while cargarDatos fills the
   * widgets, so value changes raised during loading are ignored, and sets it true afterwards. It
   * is package-private, but this class reads it only through getPermiteValidar.
   */
  boolean permiteValidar = false;
  private AqDoubleTextField ivjCoaseguroOtrosRiesgos = null;
  private AqLabel ivjlabelSeccion = null;
  /**
   * The only integer input. cargarDatos routes the CD_SECCION element to it through intTextField
   * rather than through the decimal textField path.
   */
  private AqIntTextField ivjnumeroSeccion = null;
  private AqLabel ivjlabelMedSegPCI = null;
  /**
   * The CD_MEDPCI list. It has no key or focus listener and gets no code width in setOperacion, so
   * this panel's keyPressed never receives Enter from it.
   */
  private CIListaValoresElemento ivjlistaMedSegPCI = null;
/**
 * CIPanelPoliIncRayExpContenidos constructor comment.
 */
public CIPanelPoliIncRayExpContenidos() {
	super();
	// initialize creates every widget, adds it to the panel and registers the listeners.
	// setOperacion relies on this, because cargarDatos works on the panel's current children.
	initialize();
}
/**
 * CIPanelPoliIncRayExpContenidos constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliIncRayExpContenidos(LayoutManager layout) {
	// Only JPanel's own setup runs in this constructor and the two below. initialize is not
	// called, so no widgets are created or added and no listeners are registered.
	super(layout);
}
/**
 * CIPanelPoliIncRayExpContenidos constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliIncRayExpContenidos(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CIPanelPoliIncRayExpContenidos constructor comment.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliIncRayExpContenidos(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Carga los datos en los campos
 */
private void cargarDatos(){

    // Rebuilds the visible form from datosElementos. Everything is hidden first. Then each element
    // of INC_RAY_CONTENIDOS turns on and configures the widget matching its element code, while
    // elements of other coverages only feed vectMCTsCont. Any exception ends the loop at that
    // element and is printed, so widgets for later elements stay hidden. setOperacion must have
    // set datosElementos and contextoPoliza first; a null array goes straight to the catch.
    try{
		Component[] listaComponentes=null;
		// A fresh vector on each load, so coverage codes seen in an earlier load do not remain and
		// affect the extension check.
		vectMCTsCont = new AqVector();

// Valores a mostrar por pantalla
		int numDecimales = 0;
		int numEnteros = 0;
                  
	   // Hides every child component, group boxes included, so a reload starts from an empty form.
	   // Only widgets whose elements are found are made visible again, and each group box follows
	   // one specific element.
	   listaComponentes = this.getComponents();
	   for ( int j= 0; j< listaComponentes.length;j++) {
	       listaComponentes[j].setVisible(false);	
	   }
// Datos al defecto
	getlistaValoresElementoUnidad().setEstado(2);
	// The unit, min/max unit and scheme lists are put back to estado 2 before values arrive. A
	// list whose code later has no description is moved to 3 in its branch. The OR lists are not
	// reset here, and listaMedSegPCI gets estado 2 only in its getter.
	getlistaValoresElementoUnidadMinMax().setEstado(2);
	getlistaValoresElementoEsqOper().setEstado(2);

	// One pass per element. The element's cdmct chooses between configuring a widget and recording
	// a foreign coverage, and cdelem picks the widget. Element codes that match no branch are
	// skipped silently. If an element code appears twice, the same widget is configured twice and
	// the later value wins.
	for (int i=0;i < datosElementos.length; i++){
           // Both locals are reset for every element and are set only by the numeric branches. The
           // shared setup after the branch chain therefore applies just to the current element's
           // field and never to a list or combo.
           AqDoubleTextField textField=null;
	   AqIntTextField intTextField=null;
	   if(datosElementos[i].getConfiguracion().getCdmct().equals(INC_RAY_CONTENIDOS)){
  		if (datosElementos[i].getConfiguracion().getCdelem().equals(ESQUEMA_OPERACION)){
		   // Listas de valores
		   getlistaValoresElementoEsqOper().setVisible(true);
		   getlabelEsqOper().setVisible(true);
		   // With timascar "D", the list gets the policy currency code as prefix. Only this
		   // setPrefijo call depends on the test; the following lines always run. The same
		   // sequence repeats for every list branch below.
		   if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
		    getlistaValoresElementoEsqOper().setPrefijo(contextoPoliza.getCdDivisa());
		    getlistaValoresElementoEsqOper().setDatosElemento(datosElementos[i].getConfiguracion());
		    // A mode of 2 is passed on to the list. The text fields and combos use the same mode
		    // value to become protected.
		    if (modo == 2)
                      getlistaValoresElementoEsqOper().setModo(2);
                    // A null or empty stored value leaves the list untouched. Because nothing
                    // clears the widgets between loads, the list keeps whatever code it already
                    // held.
                    if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
                      getlistaValoresElementoEsqOper().setValor(datosElementos[i].getValor());
                    // A list that holds a code but has no description for it is moved to estado 3.
                    // A list with no code, or with both code and description, keeps its estado.
                    if((getlistaValoresElementoEsqOper().getDescripcion()== null || getlistaValoresElementoEsqOper().getDescripcion().equals("")) && (getlistaValoresElementoEsqOper().getValor() != null && !getlistaValoresElementoEsqOper().getValor().equals("")))
                      getlistaValoresElementoEsqOper().setEstado(3);
		    // The list's etiqueta is set to its description, which is null or empty when the code
		    // was not resolved.
		    getlistaValoresElementoEsqOper().setEtiqueta(getlistaValoresElementoEsqOper().getDescripcion());
            // Fin trata listas de valores
		}
		else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
		   // AqMoneda is assigned to an AqDoubleTextField variable, so the money fields go through
		   // the same numeric setup after the chain. setCodigo passes the policy currency code to
		   // the field.
		   textField=getSumaAsegurada();
		   getlabelSumaAsegurada().setVisible(true);
		   getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
		}
		else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
		   textField=getCuota();
		   getlabelCuota().setVisible(true);
		}
		else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO)){
		   textField=getporcDescuento();
		   getlabelPorcDescuentoComercial().setVisible(true);
		}
		else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)){
		   textField=getporcMulticlausula();
		   getlabelPorcMulticlausula().setVisible(true);
		}
		else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
		   textField=getporcCoaseguro();
		   getlabelPorcCoaseguro().setVisible(true);
		}
		else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
		  // Combos are configured here, not through textField. Their options come from the table
		  // named by cdtabla and built by CFUtilidades.instanciarTabla.
		  getIndicadorAcumula().setVisible(true);
		  getlabelIndicadorAcumula().setVisible(true);
		  getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
		  // A required combo (inreq82t "S") gets no extra item. An optional one also gets
		  // añadirItemTodos called after being marked not required.
		  if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
			getIndicadorAcumula().setRequerida(true);
		  else{
			getIndicadorAcumula().setRequerida(false);
			getIndicadorAcumula().añadirItemTodos();
		  }
		  // A widget is protected when inmod82t is not "S" or when modo is 2. The same rule is
		  // applied to the lists through setModo, and to the text fields below.
		  if(!datosElementos[i].getConfiguracion().getInmod82t().equals("S")||modo==2)
				getIndicadorAcumula().setProtegida(true);
		  else
				getIndicadorAcumula().setProtegida(false);
		  // A stored value selects the matching option. With no stored value, the combo keeps its
		  // current selection.
		  if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
			getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
		  }

		}
		else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
		  // Same steps as the accumulation combo, with the option table taken from this element's
		  // cdtabla.
		  getTipoCesion().setVisible(true);
		  getlabelTipoCesion().setVisible(true);
		   getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
		  if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
			getTipoCesion().setRequerida(true);
		  else{
			getTipoCesion().setRequerida(false);
			getTipoCesion().añadirItemTodos();
		  }
		  if(!datosElementos[i].getConfiguracion().getInmod82t().equals("S")||modo==2)
				getTipoCesion().setProtegida(true);
		  else
				getTipoCesion().setProtegida(false);
		  if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
			getTipoCesion().setSeleccionado(datosElementos[i].getValor());
		  }

		}
		else if (datosElementos[i].getConfiguracion().getCdelem().equals(COASEGURO_CONVENIDO)){
		   textField=getCoaseguroConvenido();
		   getlabelCoaseguroConv().setVisible(true);
		}
		else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
		   textField=getValoresTotales();
		   getlabelValoresTotales().setVisible(true);
		   // The Reaseguro group box is made visible only through this element. Yet SA criterio
		   // and both combos also lie inside its bounds, from x 4 to 454 and y 44 to 104.
		   getgroupBoxReaseguro().setVisible(true);
		   getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
		}
		else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
		   textField=getSACriterio();
		   getlabelSACriterio().setVisible(true);
		   getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
		}
		else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
		   textField=getvalorDeducible();
		   getlabelValorDeducible().setVisible(true);
		   // groupBoxDeducible is shown only when the main deductible amount is configured. Its
		   // unit and min/max widgets do not turn it on by themselves.
		   getgroupBoxDeducible().setVisible(true);
		   getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
		}
		else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
		   getlistaValoresElementoUnidad().setVisible(true);
		   getlabelUnidadDeducible().setVisible(true);
		   if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
		     getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
		   getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
		   if (modo == 2)
             getlistaValoresElementoUnidad().setModo(2);
           if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
             getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
           if((getlistaValoresElementoUnidad().getDescripcion()== null || getlistaValoresElementoUnidad().getDescripcion().equals("")) && (getlistaValoresElementoUnidad().getValor() != null && !getlistaValoresElementoUnidad().getValor().equals("")))
             getlistaValoresElementoUnidad().setEstado(3);
		   getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
		}
		else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
		   textField=getvalorMinimoDeducible();
		   getlabelMinimoDeducible().setVisible(true);
		   getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
		}
		else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
		   textField=getvalorMaximoDeducible();
		   getlabelMaximoDeducible().setVisible(true);
		   getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
		}
		else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
		   getlistaValoresElementoUnidadMinMax().setVisible(true);
		   getlabelUnidadMinMax().setVisible(true);
		   if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
		     getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
		   getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
		   if (modo == 2)
                      getlistaValoresElementoUnidadMinMax().setModo(2);
                    if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
                      getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
                    if((getlistaValoresElementoUnidadMinMax().getDescripcion()== null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) && (getlistaValoresElementoUnidadMinMax().getValor() != null && !getlistaValoresElementoUnidadMinMax().getValor().equals("")))
                      getlistaValoresElementoUnidadMinMax().setEstado(3);
		   getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
		}
		else if (datosElementos[i].getConfiguracion().getCdelem().equals(COASEGURO_OR)){
		   textField=getCoaseguroOtrosRiesgos();
		   getlabelCoaseguroOR().setVisible(true);
		}
		else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_OR)){
		   textField=getvalorDeducibleOR();
		   getlabelValorDeducibleOR().setVisible(true);
		   // The other-risks deductible box appears only with the IMPORTE_DEDUCIBLE_OR element,
		   // mirroring the rule for groupBoxDeducible.
		   getgroupBoxDeducibleOR().setVisible(true);
		   getvalorDeducibleOR().setCodigo(contextoPoliza.getCdDivisa());
		}
		else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_OR)){
		   getlistaValoresElementoUnidadOR().setVisible(true);
		   getlabelUnidadDeducibleOR().setVisible(true);
		   if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
		     getlistaValoresElementoUnidadOR().setPrefijo(contextoPoliza.getCdDivisa());
		   getlistaValoresElementoUnidadOR().setDatosElemento(datosElementos[i].getConfiguracion());
		   if (modo == 2)
                      getlistaValoresElementoUnidadOR().setModo(2);
                    if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
                      getlistaValoresElementoUnidadOR().setValor(datosElementos[i].getValor());
                    if((getlistaValoresElementoUnidadOR().getDescripcion()== null || getlistaValoresElementoUnidadOR().getDescripcion().equals("")) && (getlistaValoresElementoUnidadOR().getValor() != null && !getlistaValoresElementoUnidadOR().getValor().equals("")))
                      getlistaValoresElementoUnidadOR().setEstado(3);
		   getlistaValoresElementoUnidadOR().setEtiqueta(getlistaValoresElementoUnidadOR().getDescripcion());
		}
		else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_OR)){
		   textField=getvalorMinimoDeducibleOR();
		   getlabelMinimoDeducibleOR().setVisible(true);
		   getvalorMinimoDeducibleOR().setCodigo(contextoPoliza.getCdDivisa());
		}
		else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_OR)){
		   textField=getvalorMaximoDeducibleOR();
		   getlabelMaximoDeducibleOR().setVisible(true);
		   getvalorMaximoDeducibleOR().setCodigo(contextoPoliza.getCdDivisa());
		}
		else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_OR)){
		   getlistaValoresElementoUnidadMinMaxOR().setVisible(true);
		   getlabelUnidadMinMaxOR().setVisible(true);
		   if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
		     getlistaValoresElementoUnidadMinMaxOR().setPrefijo(contextoPoliza.getCdDivisa());
		   getlistaValoresElementoUnidadMinMaxOR().setDatosElemento(datosElementos[i].getConfiguracion());
		   if (modo == 2)
                      getlistaValoresElementoUnidadMinMaxOR().setModo(2);
                    if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
                      getlistaValoresElementoUnidadMinMaxOR().setValor(datosElementos[i].getValor());
                    if((getlistaValoresElementoUnidadMinMaxOR().getDescripcion()== null || getlistaValoresElementoUnidadMinMaxOR().getDescripcion().equals("")) && (getlistaValoresElementoUnidadMinMaxOR().getValor() != null && !getlistaValoresElementoUnidadMinMaxOR().getValor().equals("")))
                      getlistaValoresElementoUnidadMinMaxOR().setEstado(3);
		   getlistaValoresElementoUnidadMinMaxOR().setEtiqueta(getlistaValoresElementoUnidadMinMaxOR().getDescripcion());
		}
		else if(datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)){
			// The section number is the only element routed to intTextField, which gets its own
			// setup block after the decimal one.
			intTextField = getnumeroSeccion();
			getlabelSeccion().setVisible(true);
		}										  
		else if(datosElementos[i].getConfiguracion().getCdelem().equals(CD_MEDPCI)){
			// This list uses the same bounds as porcDescuento, and its label uses the same
			// location as that field's label. If both elements are configured, both widgets become
			// visible in the same slot.
			getlistaMedSegPCI().setVisible(true);
			getlabelMedSegPCI().setVisible(true);
			if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
			 getlistaMedSegPCI().setPrefijo(contextoPoliza.getCdDivisa());
			getlistaMedSegPCI().setDatosElemento(datosElementos[i].getConfiguracion());
			if (modo == 2)
                      getlistaMedSegPCI().setModo(2);
                    if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
                      getlistaMedSegPCI().setValor(datosElementos[i].getValor());
                    if((getlistaMedSegPCI().getDescripcion()== null || getlistaMedSegPCI().getDescripcion().equals("")) && (getlistaMedSegPCI().getValor() != null && !getlistaMedSegPCI().getValor().equals("")))
                      getlistaMedSegPCI().setEstado(3);
			getlistaMedSegPCI().setEtiqueta(getlistaMedSegPCI().getDescripcion());
		}										  
	    // Shared setup for the decimal or money field just matched. Range, tooltip, required flag,
	    // protection, initial value and digit limits all come from the element's configuration.
	    if (textField != null){
            textField.setVisible(true);
	    // The range comes from vamin82t and vamax82t. The tooltip is built from getMax and getMin
	    // after they are set, so it shows the limits the field reports.
	    textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
	    textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
	    textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());
	    if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
	      textField.setRequerido(true);
	    else
	      textField.setRequerido(false);

	    if(!datosElementos[i].getConfiguracion().getInmod82t().equals("S")||modo==2)
		textField.setProtegido(true);
	    else
		textField.setProtegido(false);
	    // A non-empty value is parsed with new Double. A non-numeric string throws
	    // NumberFormatException, which reaches the outer catch and leaves the remaining elements
	    // unprocessed. A field that receives a value is put in estado 2.
	    if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
		textField.setValue((new Double(datosElementos[i].getValor())).doubleValue());
		textField.setEstado(2);
	    }
	    // nulong is the total length and nudeci the decimals. For example, nulong 15 and nudeci 2
	    // give 13 integer digits and 2 decimals to maximoPosiciones.
	    numDecimales = datosElementos[i].getConfiguracion().nudeci;
	    numEnteros = (datosElementos[i].getConfiguracion().nulong)-numDecimales;
	    textField.maximoPosiciones(numEnteros, numDecimales);
	    }
	    // Integer setup mirrors the block above but has no digit limit. The bounds go through
	    // Double and intValue, which truncates toward zero: a maximum of 999.9 becomes 999, and a
	    // minimum of -2.5 becomes -2.
	    if (intTextField != null){
	      intTextField.setVisible(true);
	      intTextField.setMin(new Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue());
	      intTextField.setMax(new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue());
	      intTextField.setToolTipText("Valor máximo: " + intTextField.getMax() + "; valor mínimo: " + intTextField.getMin());
	      if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
			intTextField.setRequerido(true);
	      else
			intTextField.setRequerido(false);

	      if(!datosElementos[i].getConfiguracion().getInmod82t().equals("S")||modo==2)
			intTextField.setProtegido(true);
	      else
			intTextField.setProtegido(false);
	      if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
			// The value is parsed with new Integer. A stored value such as "3.0" throws and ends
			// the load in the catch.
			intTextField.setValue((new Integer(datosElementos[i].getValor())).intValue());
			intTextField.setEstado(2);
          }
	    }

	   }// if (datosElementos[i].getConfiguracion().getCdmct().equals(INC_RAY_CONTENIDOS))
	   else{
        // Codes of other coverages are added once each. Three elements of the same foreign
        // coverage still give a single entry, thanks to the contains test.
        if (!vectMCTsCont.contains(datosElementos[i].getConfiguracion().getCdmct()))
		   vectMCTsCont.addElement(datosElementos[i].getConfiguracion().getCdmct());
	   }
	}
    }
    catch (Exception e){
	   // The error is only printed. The panel keeps whatever state it had reached, and the caller
	   // gets no signal that loading stopped early.
	   System.out.println("Error en cargarDatos() de CIPanelPoliIncRayExpContenidos: "+e);
    }
}
/**
 * Completa el mensaje el garantías con los datos que se introducen
 */
@Override
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos){
    // Writes each widget's current value into the matching element of datosElementos, the array
    // stored by setOperacion. listaElementos only sets how many positions are visited, so it is
    // expected to have the same length as that array. Elements of other coverages are left as they
    // were. Returns true after the loop. If an exception is caught it returns false, and elements
    // visited before the failure already hold their new values.
    try{
	for (int i=0; i<listaElementos.length; i++){
	  if(datosElementos[i].getConfiguracion().getCdmct().equals(INC_RAY_CONTENIDOS)){
		if(datosElementos[i].getConfiguracion().getCdelem().equals(ESQUEMA_OPERACION)){
		// A list value is stored exactly as getValor returns it. A null code becomes the empty
		// string, the same convention used for every widget below.
		if(getlistaValoresElementoEsqOper().getValor()!=null)
			datosElementos[i].setValor(getlistaValoresElementoEsqOper().getValor());
		else
			datosElementos[i].setValor("");
	   }
		else if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
			// getValue returns an object, null when the field is empty. The element receives that
			// object's toString text, or the empty string when it is null.
			if(getSumaAsegurada().getValue() != null)
			   datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
			else
			   datosElementos[i].setValor("");
		}
		else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
			if(getCuota().getValue() != null)
			   datosElementos[i].setValor(getCuota().getValue().toString());
			else
			   datosElementos[i].setValor("");
			
		}
		else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO)){
		   if(getporcDescuento().getValue() != null)
			   datosElementos[i].setValor(getporcDescuento().getValue().toString());
			else
			   datosElementos[i].setValor("");
		}
		else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)){
		   if(getporcMulticlausula().getValue() != null)
			   datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
			else
			   datosElementos[i].setValor("");
		}
		else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)){
		    if(getporcCoaseguro().getValue() != null)
			   datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
			else
			   datosElementos[i].setValor("");

		}
		else if(datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
		    // The combos report the selected code as a string. No selection, returned as null, is
		    // stored as the empty string.
		    if(getIndicadorAcumula().getCodSelectedAsString()!= null )
			    datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
			else
			    datosElementos[i].setValor("");
		}
		else if(datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)){
		   if(getTipoCesion().getCodSelectedAsString() != null )
			   datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
			else
			   datosElementos[i].setValor("");
		}
		else if(datosElementos[i].getConfiguracion().getCdelem().equals(COASEGURO_CONVENIDO)){
		   if(getCoaseguroConvenido().getValue() != null)
			   datosElementos[i].setValor(getCoaseguroConvenido().getValue().toString());
			else
			   datosElementos[i].setValor("");
		}
		else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)){
		   if(getValoresTotales().getValue() != null)
			   datosElementos[i].setValor(getValoresTotales().getValue().toString());
			else
			   datosElementos[i].setValor("");
		}
		else if(datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)){
		  if(getSACriterio().getValue() != null)
			   datosElementos[i].setValor(getSACriterio().getValue().toString());
			else
			   datosElementos[i].setValor("");
		}
		else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
		 if(getvalorDeducible().getValue() != null)
			   datosElementos[i].setValor(getvalorDeducible().getValue().toString());
			else
			   datosElementos[i].setValor("");
		}
		else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
		  if(getlistaValoresElementoUnidad().getValor() != null)
		      datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
			else
			 datosElementos[i].setValor("");
		}
		else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
		  if(getvalorMinimoDeducible().getValue() != null)
			   datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
			else
			   datosElementos[i].setValor("");
		}
		else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
		  if(getvalorMaximoDeducible().getValue() != null)
			   datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
			else
			   datosElementos[i].setValor("");
		}
		else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
		 if(getlistaValoresElementoUnidadMinMax().getValor() != null)
		      datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
			else
			  datosElementos[i].setValor("");
		}
		else if(datosElementos[i].getConfiguracion().getCdelem().equals(COASEGURO_OR)){
		 if(getCoaseguroOtrosRiesgos().getValue() != null)
			   datosElementos[i].setValor(getCoaseguroOtrosRiesgos().getValue().toString());
			else
			   datosElementos[i].setValor("");
		}
		else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_OR)){
		 if(getvalorDeducibleOR().getValue() != null)
			   datosElementos[i].setValor(getvalorDeducibleOR().getValue().toString());
			else
			   datosElementos[i].setValor("");
		}
		else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_OR)){
		  if(getlistaValoresElementoUnidadOR().getValor() != null)
		      datosElementos[i].setValor(getlistaValoresElementoUnidadOR().getValor());
			else
			 datosElementos[i].setValor("");
		}
		else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_OR)){
		  if(getvalorMinimoDeducibleOR().getValue() != null)
			   datosElementos[i].setValor(getvalorMinimoDeducibleOR().getValue().toString());
			else
			   datosElementos[i].setValor("");
		}
		else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_OR)){
		  if(getvalorMaximoDeducibleOR().getValue() != null)
			   datosElementos[i].setValor(getvalorMaximoDeducibleOR().getValue().toString());
			else
			   datosElementos[i].setValor("");
		}
		else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_OR)){
		 if(getlistaValoresElementoUnidadMinMaxOR().getValor() != null)
		      datosElementos[i].setValor(getlistaValoresElementoUnidadMinMaxOR().getValor());
			else
			  datosElementos[i].setValor("");
		}
		else if(datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)){
			 // The section number is stored from the integer field's value object, the same way
			 // the decimal fields are stored.
			 if(getnumeroSeccion().getValue() != null)
				datosElementos[i].setValor(getnumeroSeccion().getValue().toString());
				  else
				datosElementos[i].setValor("");
		}										  
		else if(datosElementos[i].getConfiguracion().getCdelem().equals(CD_MEDPCI)){
		 if(getlistaMedSegPCI().getValor() != null)
		      datosElementos[i].setValor(getlistaMedSegPCI().getValor());
			else
			  datosElementos[i].setValor("");
		}										  
	  }// if(datosElementos[i].getConfiguracion().getCdmct().equals(INC_RAY_CONTENIDOS))
	}// for
	// Reached only when every position was visited without an exception.
	return true;
    }
    catch(Exception e){
	  System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliIncRayExpContenidos: "+e);
	// false tells the caller the message was not completed, although part of datosElementos may
	// already have been overwritten.
	return false;
    }
}
/**
 * javax.swing.event.FocusListener
 * @param e java.awt.event.FocusEvent
 */
@Override
public void focusGained(java.awt.event.FocusEvent e) {}
/**
 * javax.swing.event.FocusListener
 * @param e java.awt.event.FocusEvent
 */
@Override
public void focusLost(FocusEvent e) {}
/**
 * Return the CoaseguroConvenido property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getCoaseguroConvenido() {
	// Each getter follows this pattern: build the widget on the first call, name it after its
	// field, and fix its place with absolute bounds, because initialize sets a null layout. A
	// Throwable goes to handleException, which discards it.
	if (ivjCoaseguroConvenido == null) {
		try {
			ivjCoaseguroConvenido = new AqDoubleTextField();
			ivjCoaseguroConvenido.setName("CoaseguroConvenido");
			// Second-row inputs sit at y 72 with their labels at y 56. The first row uses y 20 for
			// inputs and y 4 for labels.
			ivjCoaseguroConvenido.setBounds(458, 72, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCoaseguroConvenido;
}
/**
 * Return the CoaseguroOtrosRiesgos property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getCoaseguroOtrosRiesgos() {
	if (ivjCoaseguroOtrosRiesgos == null) {
		try {
			ivjCoaseguroOtrosRiesgos = new AqDoubleTextField();
			ivjCoaseguroOtrosRiesgos.setName("CoaseguroOtrosRiesgos");
			// Placed right of the agreed coinsurance on the second row. It is one of the six
			// widgets that protegeOtrosRiesgos and resetValores handle together.
			ivjCoaseguroOtrosRiesgos.setBounds(574, 72, 120, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCoaseguroOtrosRiesgos;
}
/**
 * Return the Cuota property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getCuota() {
	if (ivjCuota == null) {
		try {
			ivjCuota = new AqDoubleTextField();
			ivjCuota.setName("Cuota");
			// First-row input next to the sum insured. Enter in the sum insured moves focus here,
			// and Enter here moves it to the discount field.
			ivjCuota.setBounds(292, 20, 100, 25);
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
			// Frames the main deductible row. Its labels at y 112 and inputs at y 128 fall inside
			// the box's span from y 100 to 160.
			ivjgroupBoxDeducible.setBounds(4, 100, 754, 60);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}
/**
 * Return the groupBoxDeducibleOR property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxDeducibleOR() {
	if (ivjgroupBoxDeducibleOR == null) {
		try {
			ivjgroupBoxDeducibleOR = new AqGroupBox();
			ivjgroupBoxDeducibleOR.setName("groupBoxDeducibleOR");
			// Frames the other-risks deductible row at y 168 and 184. Its top edge at 156 overlaps
			// the bottom of groupBoxDeducible, which ends at 160, by four pixels.
			ivjgroupBoxDeducibleOR.setBounds(4, 156, 754, 58);
			ivjgroupBoxDeducibleOR.setTitle("Deducible otros riesgos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducibleOR;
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
			// Spans x 4 to 454, enclosing valores totales, SA criterio and both combos. The agreed
			// coinsurance at x 458 is just outside it.
			ivjgroupBoxReaseguro.setBounds(4, 44, 450, 60);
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
			// Combos are 21 pixels high, while the text inputs in the same row are 25.
			ivjIndicadorAcumula.setBounds(222, 72, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}
/**
 * Return the labelCoaseguroConv property value.
 * @return AqLabel
 */
private AqLabel getlabelCoaseguroConv() {
	if (ivjlabelCoaseguroConv == null) {
		try {
			ivjlabelCoaseguroConv = new AqLabel();
			ivjlabelCoaseguroConv.setName("labelCoaseguroConv");
			ivjlabelCoaseguroConv.setText("Coaseg. convenido");
			ivjlabelCoaseguroConv.setBounds(458, 56, 109, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCoaseguroConv;
}
/**
 * Return the labelCoaseguroOR property value.
 * @return AqLabel
 */
private AqLabel getlabelCoaseguroOR() {
	if (ivjlabelCoaseguroOR == null) {
		try {
			ivjlabelCoaseguroOR = new AqLabel();
			ivjlabelCoaseguroOR.setName("labelCoaseguroOR");
			ivjlabelCoaseguroOR.setText("Coaseg. otros riesgos");
			ivjlabelCoaseguroOR.setBounds(574, 56, 150, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCoaseguroOR;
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
			ivjlabelCuota.setBounds(295, 4, 84, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}
/**
 * Return the labelEsqOper property value.
 * @return AqLabel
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
 * Return the labelIndicadorAcumula property value.
 * @return AqLabel
 */
private AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(225, 56, 108, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}
/**
 * Return the labelMaximoDeducible property value.
 * @return AqLabel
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
 * Return the labelMaximoDeducibleOR property value.
 * @return AqLabel
 */
private AqLabel getlabelMaximoDeducibleOR() {
	if (ivjlabelMaximoDeducibleOR == null) {
		try {
			ivjlabelMaximoDeducibleOR = new AqLabel();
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
 * Return the labelMedSegPCI property value.
 * @return AqLabel
 */
private AqLabel getlabelMedSegPCI() {
	if (ivjlabelMedSegPCI == null) {
		try {
			ivjlabelMedSegPCI = new AqLabel();
			ivjlabelMedSegPCI.setName("labelMedSegPCI");
			ivjlabelMedSegPCI.setText("Medidas PCI");
			// Shares location 402,4 with labelPorcDescuentoComercial. It is hidden when created
			// and, like every child, again by cargarDatos until the CD_MEDPCI element is found.
			ivjlabelMedSegPCI.setLocation(402, 4);
			ivjlabelMedSegPCI.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMedSegPCI;
}
/**
 * Return the labelMinimoDeducible property value.
 * @return AqLabel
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
 * Return the labelMinimoDeducibleOR property value.
 * @return AqLabel
 */
private AqLabel getlabelMinimoDeducibleOR() {
	if (ivjlabelMinimoDeducibleOR == null) {
		try {
			ivjlabelMinimoDeducibleOR = new AqLabel();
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
 * Return the labelPorcCoaseguro property value.
 * @return AqLabel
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
 * Return the labelPorcDescuentoComercial property value.
 * @return AqLabel
 */
private AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			// Same location as labelMedSegPCI, so at most one of the two labels should be visible
			// at a time for the row to read cleanly.
			ivjlabelPorcDescuentoComercial.setLocation(402, 4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}
/**
 * Return the labelPorcMulticlausula property value.
 * @return AqLabel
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
 * Return the labelSACriterio property value.
 * @return AqLabel
 */
private AqLabel getlabelSACriterio() {
	if (ivjlabelSACriterio == null) {
		try {
			ivjlabelSACriterio = new AqLabel();
			ivjlabelSACriterio.setName("labelSACriterio");
			ivjlabelSACriterio.setText("SA criterio");
			ivjlabelSACriterio.setBounds(118, 56, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSACriterio;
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
			ivjlabelSeccion.setLocation(699, 56);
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
			ivjlabelSumaAsegurada.setBounds(188, 4, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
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
			ivjlabelTipoCesion.setBounds(342, 56, 103, 21);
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
			ivjlabelUnidadDeducible.setBounds(143, 112, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}
/**
 * Return the labelUnidadDeducibleOR property value.
 * @return AqLabel
 */
private AqLabel getlabelUnidadDeducibleOR() {
	if (ivjlabelUnidadDeducibleOR == null) {
		try {
			ivjlabelUnidadDeducibleOR = new AqLabel();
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
 * Return the labelUnidadMinMax property value.
 * @return AqLabel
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
 * Return the labelUnidadMinMaxOR property value.
 * @return AqLabel
 */
private AqLabel getlabelUnidadMinMaxOR() {
	if (ivjlabelUnidadMinMaxOR == null) {
		try {
			ivjlabelUnidadMinMaxOR = new AqLabel();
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
 * Return the labelValorDeducible property value.
 * @return AqLabel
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
 * Return the labelValorDeducibleOR property value.
 * @return AqLabel
 */
private AqLabel getlabelValorDeducibleOR() {
	if (ivjlabelValorDeducibleOR == null) {
		try {
			ivjlabelValorDeducibleOR = new AqLabel();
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
 * Return the labelValoresTotales property value.
 * @return AqLabel
 */
private AqLabel getlabelValoresTotales() {
	if (ivjlabelValoresTotales == null) {
		try {
			ivjlabelValoresTotales = new AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");
			ivjlabelValoresTotales.setBounds(11, 56, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}
/**
 * Return the listaMedSegPCI property value.
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getlistaMedSegPCI() {
	if (ivjlistaMedSegPCI == null) {
		try {
			ivjlistaMedSegPCI = new CIListaValoresElemento();
			ivjlistaMedSegPCI.setName("listaMedSegPCI");
			// Same bounds as porcDescuento. Its estado is set to 2 here, once, whereas cargarDatos
			// resets three other lists to 2 on every load.
			ivjlistaMedSegPCI.setBounds(399, 20, 125, 25);
			ivjlistaMedSegPCI.setVisible(false);
			ivjlistaMedSegPCI.setEstado(2);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaMedSegPCI;
}
/**
 * Return the listaValoresElementoEsqOper property value.
 * @return CIListaValoresElemento
 */
public CIListaValoresElemento getlistaValoresElementoEsqOper() {
	// Public, unlike the other getters, so code outside this class can reach the scheme list. The
	// list is created unprotected.
	if (ivjlistaValoresElementoEsqOper == null) {
		try {
			ivjlistaValoresElementoEsqOper = new CIListaValoresElemento();
			ivjlistaValoresElementoEsqOper.setName("listaValoresElementoEsqOper");
			ivjlistaValoresElementoEsqOper.setProtegido(false);
			ivjlistaValoresElementoEsqOper.setBounds(6, 20, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoEsqOper;
}
/**
 * Return the listaValoresElementoUnidad property value.
 * @return CIListaValoresElemento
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
 * Return the listaValoresElementoUnidadMinMax property value.
 * @return CIListaValoresElemento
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
 * Return the listaValoresElementoUnidadMinMaxOR property value.
 * @return CIListaValoresElemento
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
 * Return the listaValoresElementoUnidadOR property value.
 * @return CIListaValoresElemento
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
 * Return the numeroSeccion property value.
 * @return AqIntTextField
 */
private AqIntTextField getnumeroSeccion() {
	if (ivjnumeroSeccion == null) {
		try {
			ivjnumeroSeccion = new AqIntTextField();
			ivjnumeroSeccion.setName("numeroSeccion");
			// Sits under labelSeccion at 699,56, at the right end of the second row.
			ivjnumeroSeccion.setBounds(699, 72, 49, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjnumeroSeccion;
}
/**
 * Indica si se permite validar el esquema de operación.
 * @return boolean
 */
private boolean getPermiteValidar() {
	return permiteValidar;
}
/**
 * Return the porcCoaseguro property value.
 * @return AqDoubleTextField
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
 * Return the porcDescuento property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getporcDescuento() {
	if (ivjporcDescuento == null) {
		try {
			ivjporcDescuento = new AqDoubleTextField();
			ivjporcDescuento.setName("porcDescuento");
			// Occupies the same rectangle as listaMedSegPCI. cargarDatos decides which of the two
			// becomes visible, or whether both do.
			ivjporcDescuento.setBounds(399, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcDescuento;
}
/**
 * Return the porcMulticlausula property value.
 * @return AqDoubleTextField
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
 * Return the SACriterio property value.
 * @return AqMoneda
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
 * Return the SumaAsegurada property value.
 * @return AqMoneda
 */
private AqMoneda getSumaAsegurada() {
	if (ivjSumaAsegurada == null) {
		try {
			ivjSumaAsegurada = new AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			// First-row money input. cargarDatos gives it the policy currency code whenever the
			// sum insured element is present.
			ivjSumaAsegurada.setBounds(185, 20, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegurada;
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
			ivjTipoCesion.setBounds(339, 72, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}
/**
 * Return the valorDeducible property value.
 * @return AqMoneda
 */
private AqMoneda getvalorDeducible() {
	if (ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible = new AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			// Main deductible amount, first widget of the deductible row. It is also the only
			// element that makes groupBoxDeducible visible.
			ivjvalorDeducible.setBounds(8, 128, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}
/**
 * Return the valorDeducibleOR property value.
 * @return AqMoneda
 */
private AqMoneda getvalorDeducibleOR() {
	if (ivjvalorDeducibleOR == null) {
		try {
			ivjvalorDeducibleOR = new AqMoneda();
			ivjvalorDeducibleOR.setName("valorDeducibleOR");
			ivjvalorDeducibleOR.setBounds(8, 184, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducibleOR;
}
/**
 * Return the ValoresTotales property value.
 * @return AqMoneda
 */
private AqMoneda getValoresTotales() {
	if (ivjValoresTotales == null) {
		try {
			ivjValoresTotales = new AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			// Leftmost widget of the second row. Its element is the only one that turns on
			// groupBoxReaseguro.
			ivjValoresTotales.setBounds(8, 72, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValoresTotales;
}
/**
 * Return the valorMaximoDeducible property value.
 * @return AqMoneda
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
 * Return the valorMaximoDeducibleOR property value.
 * @return AqMoneda
 */
private AqMoneda getvalorMaximoDeducibleOR() {
	if (ivjvalorMaximoDeducibleOR == null) {
		try {
			ivjvalorMaximoDeducibleOR = new AqMoneda();
			ivjvalorMaximoDeducibleOR.setName("valorMaximoDeducibleOR");
			ivjvalorMaximoDeducibleOR.setBounds(451, 184, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducibleOR;
}
/**
 * Return the valorMinimoDeducible property value.
 * @return AqMoneda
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
 * Return the valorMinimoDeducibleOR property value.
 * @return AqMoneda
 */
private AqMoneda getvalorMinimoDeducibleOR() {
	if (ivjvalorMinimoDeducibleOR == null) {
		try {
			ivjvalorMinimoDeducibleOR = new AqMoneda();
			ivjvalorMinimoDeducibleOR.setName("valorMinimoDeducibleOR");
			ivjvalorMinimoDeducibleOR.setBounds(319, 184, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducibleOR;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

}
/**
 * Implementación de las variaciones de objetos de entrada de datos.
 * Cuando cambia el esquema de operación, lo valida y protege o libera
 * los campos de otros riesgos según su valor.
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
 // Events are ignored while permiteValidar is false, that is, during setOperacion's load. Events
 // from anything other than the scheme list's code or description part are also ignored; that list
 // is the only widget registered for value changes.
 try {
 if (this.getPermiteValidar()) {
   if (event.getSource()==getlistaValoresElementoEsqOper().getReferenciaCodigo() || event.getSource() == getlistaValoresElementoEsqOper().getReferenciaDescripcion()){
   // Only a list in estado 2 is checked. Any other estado skips the whole block, including the
   // notification to the parent panel.
   if (getlistaValoresElementoEsqOper().getEstado() == 2){
        AqObjMensaje objMen = null;
        // compareTo returning 0 is plain string equality with "E". With only MCT_HUELG_CONT
        // loaded, the first absence test is false and the second is true, so the message is built.
        if (getlistaValoresElementoEsqOper().getValor().compareTo(CDESQMA_EXT) == 0 &&
		   (!vectMCTsCont.contains(MCT_HUELG_CONT) || !vectMCTsCont.contains(MCT_NAVES_CONT))){
		   objMen = new AqObjMensaje(CDERR_EXTENSION, "TP");
		}
        // The message box opens over the main window. estado 3 is queued with invokeLater, so the
        // event thread applies it after the current value-change handling has returned, not while
        // the list is still dispatching.
        if (objMen != null){
		    AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    cajaMen.mostrar(objMen, AqCtes.CERRAR);
		    SwingUtilities.invokeLater(new Runnable() {
			 public void run() {
			    getlistaValoresElementoEsqOper().setEstado(3);
   }
		    });
		}
	   // A scheme of "T" or "E" with a resolved description makes the other-risks widgets
	   // editable. The extension message above stops neither this step nor the parent
	   // notification.
	   if ((getlistaValoresElementoEsqOper().getValor().equals(CDESQMA_TO_RI) || getlistaValoresElementoEsqOper().getValor().equals(CDESQMA_EXT)) && !getlistaValoresElementoEsqOper().getDescripcion().equals("")){
                protegeOtrosRiesgos(false);
      }
      // Any other scheme with a resolved description protects the six other-risks widgets and then
      // clears them. When the description is empty, neither branch runs and the widgets keep their
      // state.
      if  (!getlistaValoresElementoEsqOper().getValor().equals(CDESQMA_TO_RI) && !getlistaValoresElementoEsqOper().getValor().equals(CDESQMA_EXT) && !getlistaValoresElementoEsqOper().getDescripcion().equals("")) {
            protegeOtrosRiesgos(true);
            resetValores();
      }
		    // The enclosing CIPanelTabMCTPoliempresa receives this coverage code, the new scheme
		    // and this panel. If no such ancestor exists, obtenerPanelPoliemp returns null and the
		    // call throws into the catch below.
		    obtenerPanelPoliemp(getParent()).validarCdesqma(INC_RAY_CONTENIDOS, getlistaValoresElementoEsqOper().getValor(), this);
   }
       }
   }// puede ser validado
 }
 catch(Exception e){
   // The error reaches only the console. The list keeps the value the user chose.
   System.out.println("Error en handleValueChanged() de CIPanelPoliIncRayExpContenidos: "+e);

 }
}
/**
 * Initializes connections
 */
private void initialize() {
	// Builds the fixed layout: a null layout manager, a 760 by 230 area, and each widget added
	// with its name as constraint. Every add goes through a getter, and that first call is what
	// creates the widget.
	try {
		setName("CIPanelPoliIncRayExpEdificios");
		setLayout(null);
		setSize(760, 230);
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
		// Add order sets paint order, since Swing paints lower child indices on top.
		// groupBoxDeducible is added before its row's labels and inputs, while the other two boxes
		// are added after theirs.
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
		add(getCoaseguroOtrosRiesgos(), getCoaseguroOtrosRiesgos().getName());
		add(getgroupBoxDeducibleOR(), getgroupBoxDeducibleOR().getName());
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getnumeroSeccion(), getnumeroSeccion().getName());
		add(getlabelSeccion(), getlabelSeccion().getName());
		add(getlistaMedSegPCI(), getlistaMedSegPCI().getName());
		add(getlabelMedSegPCI(), getlabelMedSegPCI().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Añadimos los KeyListener para activar el foco por intro
    getvalorMinimoDeducible().addFocusListener(this);
    // Key listeners feed keyPressed's Enter chain. Focus listeners reach focusGained and
    // focusLost, which do nothing. numeroSeccion and listaMedSegPCI receive neither kind.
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
    // The only value-change registration, so handleValueChanged hears nothing but the scheme list.
    getlistaValoresElementoEsqOper().addValueChangedListener(this);
    getCoaseguroOtrosRiesgos().addKeyListener(this);
    getvalorDeducibleOR().addKeyListener(this);
    getlistaValoresElementoUnidadOR().addKeyListener(this);
    getlistaValoresElementoUnidadMinMaxOR().addKeyListener(this);
    getvalorMinimoDeducibleOR().addKeyListener(this);
    getvalorMaximoDeducibleOR().addKeyListener(this);
	//listener del focus
    getCoaseguroOtrosRiesgos().addFocusListener(this);
    // Focus registrations for the other-risks widgets; like the ones above, they end in the empty
    // focus methods.
    getvalorDeducibleOR().addFocusListener(this);
    getlistaValoresElementoUnidadOR().addFocusListener(this);
    getlistaValoresElementoUnidadMinMaxOR().addFocusListener(this);
    getvalorMinimoDeducibleOR().addFocusListener(this);
    getvalorMaximoDeducibleOR().addFocusListener(this);
}
/**
 * Implementación de la interface KeyListener
 * Cuando se produce intro en un campo transfiere el foco al campo siguiente
 * @param e java.awt.event.KeyEvent
 */
@Override
public void keyPressed(java.awt.event.KeyEvent e) {
    // Only Enter is handled. The source picks the next field in a fixed order: scheme, sum
    // insured, quota, discount, multiclause, coinsurance, total values, SA criterio, the two
    // combos, agreed and other-risks coinsurance, then both deductible rows. Visibility is never
    // checked; protection is checked only for the two min/max unit lists.
    try {
       if (e.getKeyCode()==KeyEvent.VK_ENTER){ //y se ha pulsado INTRO, se apunta el siguiente campo
                // Campo sobre el que se ha pulsado
                if (e.getSource().equals(getlistaValoresElementoEsqOper())) {
                    getSumaAsegurada().requestFocus();
                }
                else if (e.getSource().equals(getSumaAsegurada())) {
                    getCuota().requestFocus();
                }
                else if (e.getSource().equals(getCuota())) {
                    getporcDescuento().requestFocus();
                }
                else if (e.getSource().equals(getporcDescuento())) {
                    getporcMulticlausula().requestFocus();
                }
                else if (e.getSource().equals(getporcMulticlausula())) {
                    getporcCoaseguro().requestFocus();
                }
                else if (e.getSource().equals(getporcCoaseguro())) {
                    getValoresTotales().requestFocus();
				}
                else if (e.getSource().equals(getValoresTotales())) {
                    getSACriterio().requestFocus();
                }
                else if (e.getSource().equals(getSACriterio())) {
                    getIndicadorAcumula().requestFocus();
                }
                else if (e.getSource().equals(getIndicadorAcumula())) {
                    getTipoCesion().requestFocus();
                }
                else if (e.getSource().equals(getTipoCesion())) {
                    getCoaseguroConvenido().requestFocus();
                }
                else if (e.getSource().equals(getCoaseguroConvenido())) {
                    getCoaseguroOtrosRiesgos().requestFocus();
                }
                else if (e.getSource().equals(getCoaseguroOtrosRiesgos())) {
                    getvalorDeducible().requestFocus();
                }
                else if (e.getSource().equals(getvalorDeducible())) {
                    getlistaValoresElementoUnidad().requestFocus();
                }
                else if (e.getSource().equals(getlistaValoresElementoUnidad())) {
                    getvalorMinimoDeducible().requestFocus();
                }
                else if (e.getSource().equals(getvalorMinimoDeducible())) {
                    getvalorMaximoDeducible().requestFocus();
                }
                else if (e.getSource().equals(getvalorMaximoDeducible())) {
                    // The min/max unit list gets focus only when it is not protected; otherwise no
                    // focus request is made.
                    if (!getlistaValoresElementoUnidadMinMax().getProtegido())
                        getlistaValoresElementoUnidadMinMax().requestFocus();
                }
                else if (e.getSource().equals(getlistaValoresElementoUnidadMinMax())) {
                    getvalorDeducibleOR().requestFocus();
                }
                else if (e.getSource().equals(getvalorDeducibleOR())) {
                    getlistaValoresElementoUnidadOR().requestFocus();
                }
                else if (e.getSource().equals(getlistaValoresElementoUnidadOR())) {
                    getvalorMinimoDeducibleOR().requestFocus();
                }
                else if (e.getSource().equals(getvalorMinimoDeducibleOR())) {
                    getvalorMaximoDeducibleOR().requestFocus();
                }
                else if (e.getSource().equals(getvalorMaximoDeducibleOR())) {
                    // End of the chain. Enter on the other-risks min/max unit list has no branch,
                    // so no focus request follows it.
                    if (!getlistaValoresElementoUnidadMinMaxOR().getProtegido())
                        getlistaValoresElementoUnidadMinMaxOR().requestFocus();
                }
            }
    }
    catch (Exception event) {
        System.out.println("Error en focusLost() de CIPanelPoliIncRayExpContenidos: "+e);

    }

}
/**
 * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
 */
@Override
public void keyReleased(java.awt.event.KeyEvent e) {}
/**
 * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
 */
@Override
public void keyTyped(java.awt.event.KeyEvent e) {}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone launcher that shows the panel in a frame with no setOperacion call. Every widget
	// therefore appears as initialize left it, with no data and nothing hidden.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliIncRayExpContenidos CIPanelPoliIncRayExpContenidos1;
		CIPanelPoliIncRayExpContenidos1 = new CIPanelPoliIncRayExpContenidos();
		frame.setContentPane(CIPanelPoliIncRayExpContenidos1);
		frame.setSize(CIPanelPoliIncRayExpContenidos1.getSize());
		// Closing the window ends the whole JVM through System.exit.
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
		});
		// The frame is shown before its insets are read, because they are only known once the
		// window is displayable. The size then grows by the borders, so the content area keeps the
		// panel's 760 by 230.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Busca en el árbol que está por encima de la clase un panel de pólizas de empresa
 * @param java.awt.Container
 * @return CIPanelTabMCTPoliempresa
 */
private CIPanelTabMCTPoliempresa obtenerPanelPoliemp(Container componente) {
	
	// Recursive walk up the parent chain, returning the first CIPanelTabMCTPoliempresa or null
	// once the chain ends. Example: if this panel's parent is a tab pane whose parent is the
	// policy panel, the first call checks the tab pane and the recursive call returns the policy
	// panel.
	try {
	// Comprobaciones de que se le pasa el objeto correcto 
		if (componente == null)
			return null;
		if (componente instanceof CIPanelTabMCTPoliempresa)
			return (CIPanelTabMCTPoliempresa) componente;
		// Si no es un CIPanelTabMCTPoliempresa se busca hacia arriba
		return obtenerPanelPoliemp(componente.getParent());
	}
	catch (Exception e){
		
		System.out.println("Error en obtenerPanelPoliemp() de CIPanelPoliIncRayExpExistencias: " + e);
	    return null;
	}
}  

/** Habilita/deshabilita las componentes para otros riesgos*/
private void protegeOtrosRiesgos(boolean newValue) {
     // true protects and false releases the six other-risks widgets together. setOperacion calls
     // it when the scheme is "R" or empty; handleValueChanged calls it when the scheme changes.
     getCoaseguroOtrosRiesgos().setProtegido(newValue);
     getvalorDeducibleOR().setProtegido(newValue);
     getlistaValoresElementoUnidadOR().setProtegido(newValue);
     getvalorMaximoDeducibleOR().setProtegido(newValue);
     getvalorMinimoDeducibleOR().setProtegido(newValue);
     getlistaValoresElementoUnidadMinMaxOR().setProtegido(newValue);
  }
  /** Pone a vacío los campos*/
   private void resetValores() {
     // Empties the same six widgets that protegeOtrosRiesgos handles. handleValueChanged calls it
     // right after protecting them.
     getCoaseguroOtrosRiesgos().clear();
     getvalorDeducibleOR().clear();
     getlistaValoresElementoUnidadOR().clear();
     getvalorMaximoDeducibleOR().clear();
     getvalorMinimoDeducibleOR().clear();
     getlistaValoresElementoUnidadMinMaxOR().clear();
  }

/**
 * setListaMCTs method comment.
 */
@Override
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {}
/**
 * Carga los datos en los campos
 */
@Override
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades){
    // Entry point for the enclosing screen. It stores the context, the mode and the element array
    // itself, not a copy, so completarMensajeGrabacion's writes land in the caller's array. It
    // then loads the widgets. operacion, ambito and listaModalidades are accepted but not read
    // here.
    try{
	this.contextoPoliza = contexto;
        this.modo = modo;	
	datosElementos = listaElementos;
	// Validation is switched off during cargarDatos, so value changes raised while the scheme list
	// is filled are ignored. It is switched back on only after the initial protection step.
	setPermiteValidar(false);	
	cargarDatos();
        // A scheme of "R" or none starts with the other-risks widgets protected; any other loaded
        // scheme leaves them as cargarDatos set them. If getValor returns null, the exception goes
        // to the catch and validation is not switched back on.
        if (getlistaValoresElementoEsqOper().getValor().equals("R") || getlistaValoresElementoEsqOper().getValor().equals("")) {
          protegeOtrosRiesgos(true);
        }
	setPermiteValidar(true);
        // Pone el ancho del código de cada lista de valores
        getlistaValoresElementoEsqOper().setAnchoCodigo(30);
        getlistaValoresElementoUnidad().setAnchoCodigo(30);
        getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
        getlistaValoresElementoUnidadOR().setAnchoCodigo(30);
        getlistaValoresElementoUnidadMinMaxOR().setAnchoCodigo(30);

    }
    catch (Exception e){
	System.out.println("Error en setOperacion() de CIPanelPoliIncRayExpContenidos: "+e);
    }
}
/**
 * Activa o desactiva la validación del esquema de operación.
 * @param newValue boolean
 */
private void setPermiteValidar(boolean newValue) {
	permiteValidar = newValue;
}
/**
 * Comprueba que los datos introducidos sean correctos.
 * En el caso del esquema de operación con extensión, verifica que estén
 * contratadas las coberturas de huelgas y de naves.
 */
@Override
public boolean validaCobIRECONT(CFElementoGarantia[] listaElementos){
 	// Starts true; only the extension check can turn it false.
 	boolean correcto=true;    
    try{
    	// Scans datosElementos up to listaElementos.length and breaks at the first element of
    	// INC_RAY_CONTENIDOS. The check runs only if that element is the scheme element and the
    	// list has a non-null value. With any other first element, the method returns true without
    	// checking.
    	for (int i=0; i<listaElementos.length; i++){
	  	  if(datosElementos[i].getConfiguracion().getCdmct().equals(INC_RAY_CONTENIDOS)){ // primer elemento de la propia cobertura
			if(datosElementos[i].getConfiguracion().getCdelem().equals(ESQUEMA_OPERACION) && getlistaValoresElementoEsqOper().getValor() != null){
				try{					
					// Same test as in handleValueChanged. An "E" scheme with MCT_HUELG_CONT or
					// MCT_NAVES_CONT absent from vectMCTsCont shows CDERR_EXTENSION, queues estado
					// 3 and fails the validation. A list in any other estado passes unchecked.
					if (getlistaValoresElementoEsqOper().getEstado() == 2) {
  				        AqObjMensaje objMen = null;
        				if (getlistaValoresElementoEsqOper().getValor().compareTo(CDESQMA_EXT) == 0 &&
								(!vectMCTsCont.contains(MCT_HUELG_CONT) || !vectMCTsCont.contains(MCT_NAVES_CONT))){
		   					objMen = new AqObjMensaje(CDERR_EXTENSION, "TP");
		   					correcto= false;
						}
						if (objMen != null){
		    				AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    				cajaMen.mostrar(objMen, AqCtes.CERRAR);
		    				SwingUtilities.invokeLater(new Runnable() {
		 				    	public void run() {getlistaValoresElementoEsqOper().setEstado(3);}
		    				});
						}											
						// The parent panel is notified whether or not the check failed. An
						// exception here is caught by the inner handler and leaves correcto as it
						// was.
						obtenerPanelPoliemp(getParent()).validarCdesqma(INC_RAY_CONTENIDOS, getlistaValoresElementoEsqOper().getValor(), this);
					}
       			}
				catch(Exception e){
		  			System.out.println("Error en validaCobIREEDIF() de CIPanelPoliIncRayExpEdificios: "+e);
				}							
	   		}
			break;
		  }
		}
		if(correcto){
			return true;
		}
		else
			return false;		
	}			
	catch(Exception e){
  	   System.out.println("Error en validaCobIRREDIF() de CIPanelPoliIncRayExpEdificios: "+e);
	   // An exception outside the inner try, for example from a null datosElementos, makes the
	   // validation fail.
	   return false;
	}
}
/**
 * Returns false without examining listaElementos; this panel's own check is validaCobIRECONT.
 */
@Override
public boolean validaCobIREEDIF(CFElementoGarantia[] listaElementos){
	return false;
}
/**
 * Also returns false unconditionally, whatever listaElementos holds.
 */
@Override
public boolean validaCobIREEXIS(CFElementoGarantia[] listaElementos){
	return false;
}
}
