/*
 * Shows and edits one group of guarantee elements for a policy. setOperacion stores the policy
 * context, the mode and the element array, then calls cargarDatos. cargarDatos hides every child
 * widget, then, for each element whose getCdmct() matches EXIS_A_DECLARA, reveals the widget whose
 * code matches getCdelem() and sets its limits, required flag, protection, currency and stored
 * value. completarMensajeGrabacion later reads the widgets back into the same array as strings.
 * Widgets are built lazily by their getters and placed at fixed coordinates by initialize, and
 * keyPressed moves focus along a fixed chain when Enter is pressed.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Of the methods it declares, only setOperacion, completarMensajeGrabacion, keyPressed and
 * initialize do work; the focus, value-change and MCT-list methods have empty bodies.
 */
public class CIPanelPoliExistADeclaraTev extends JPanel implements ValueChangedListener,CFInterfazPanelGarantias,CFCtes,CFCtesError, FocusListener, KeyListener {
  /**
   * Each widget field stays null until its getter first builds it. All other code in the class
   * reaches the widget through that getter, so each widget is created once and then reused.
   */
  private gnp.ae.presentacion.AqDoubleTextField Cuota = null;
  private gnp.ae.presentacion.AqGroupBox groupBoxDeducible = null;
  private gnp.ae.presentacion.AqGroupBox groupBoxReaseguro = null;
  private gnp.ae.presentacion.AqSimpleComboBox IndicadorAcumula = null;
  private gnp.ae.presentacion.AqLabel LabelCuota = null;
  private gnp.ae.presentacion.AqLabel LabelIndicadorAcumula = null;
  private gnp.ae.presentacion.AqLabel labelMaximoDeducible = null;
  private gnp.ae.presentacion.AqLabel labelMinimoDeducible = null;
  private gnp.ae.presentacion.AqLabel LabelPorcCoaseguro = null;
  private gnp.ae.presentacion.AqLabel LabelPorcMulticlausula = null;
  private gnp.ae.presentacion.AqLabel LabelSACriterio = null;
  private gnp.ae.presentacion.AqLabel LabelSumaAsegurada = null;
  private gnp.ae.presentacion.AqLabel LabelTipoCesion = null;
  private gnp.ae.presentacion.AqLabel LabelUnidadDeducible = null;
  private gnp.ae.presentacion.AqLabel LabelValorDeducible = null;
  private gnp.ae.presentacion.AqLabel LabelValoresTotales = null;
  /**
   * There are two value lists: this one is filled from the UNIDAD_DEDUCIBLE element and the MinMax
   * one from the UNIDAD_DEDUCIBLE_MIN element. Each is configured only inside its own branch of
   * cargarDatos.
   */
  private gnp.ci.componentes.CIListaValoresElemento listaValoresElementoUnidad = null;
  private gnp.ci.componentes.CIListaValoresElemento listaValoresElementoUnidadMinMax = null;
  private gnp.ae.presentacion.AqDoubleTextField PorcMulticlausula = null;
  private gnp.ae.componentes.AqMoneda SACriterio = null;
  private gnp.ae.componentes.AqMoneda SumaAsegurada = null;
  private gnp.ae.presentacion.AqSimpleComboBox TipoCesion = null;
  private gnp.ae.componentes.AqMoneda ValorDeducible = null;
  private gnp.ae.componentes.AqMoneda ValoresTotales = null;
  private gnp.ae.componentes.AqMoneda valorMaximoDeducible = null;
  private gnp.ae.componentes.AqMoneda valorMinimoDeducible = null;
  private gnp.ae.presentacion.AqLabel LabelPorcDescuentoComercial = null;
  private gnp.ae.presentacion.AqLabel LabelUnidadMinMax = null;
  private gnp.ae.presentacion.AqDoubleTextField PorcCoaseguro = null;
  private gnp.ae.presentacion.AqDoubleTextField PorcDescuento = null;
  
  /**
   * setOperacion sets this array, cargarDatos reads it, and completarMensajeGrabacion writes into
   * it. Each entry holds both its configuration and its current value as text.
   */
  private CFElementoGarantia[] datosElementos=null;
  /**
   * Mode passed to setOperacion. With value 2, every numeric field and combo is protected whatever
   * its configuration says, and the unit lists receive setModo(2).
   */
  private int modo;
  /**
   * Provides getCdDivisa(). That code is set on each money field and, when Timascar is "D", used
   * as the prefix of the unit lists.
   */
  private CIContextoPoliza contextoPoliza = null;
  
  // constantes para el acceso a cada uno de los campos del panel por su código
  private final String EXIS_A_DECLARA = "0000001212";
  /**
   * Each code maps to exactly one widget. A new field therefore needs a branch in cargarDatos, a
   * branch in completarMensajeGrabacion, a getter and an add call in initialize.
   */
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
  /**
   * Constructor para las clases
   */
  public CIPanelPoliExistADeclaraTev() {
    // Only this constructor runs initialize. The other three pass their arguments to JPanel and
    // add no child widgets.
    super();
    initialize();
  }
/**
 * Constructor para las clases
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliExistADeclaraTev(java.awt.LayoutManager layout) {
  // Sets the layout but builds no widgets, so cargarDatos would find no children to hide.
  super(layout);
}
/**
 * Constructor para las clases
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliExistADeclaraTev(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
  super(layout, isDoubleBuffered);
}
/**
 * Constructor para las clases
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliExistADeclaraTev(boolean isDoubleBuffered) {
  super(isDoubleBuffered);
}
/**
 * Carga los datos del conjunto de elementos especificado
 */
private void cargarDatos() {
	// The whole load runs inside one try. A null array, a null configuration string or a
	// non-numeric value raises an exception that is printed here and ends the loop, so the
	// elements after it stay hidden.
	try {
	java.awt.Component[] listaComponentes = null;
	int numDecimales = 0,numEnteros = 0;
	listaComponentes = getComponents();
	// All children are hidden first, so only widgets backed by an element in datosElementos end up
	// visible. Calling setOperacion again resets visibility instead of adding to it.
	for (int j = 0; j < listaComponentes.length; j++) {
	  listaComponentes[j].setVisible(false);	
	}
	// se inicializan las listas de valores
	getlistaValoresElementoUnidad().setEstado(2);
	getlistaValoresElementoUnidadMinMax().setEstado(2);
	for(int i = 0; i < datosElementos.length; i++){
	  // The numeric and money branches store their widget here so that the shared block after the
	  // chain can configure it. The combo and unit-list branches do their own setup and leave it
	  // null.
	  AqDoubleTextField panelATratar = null;
	  if (datosElementos[i].getConfiguracion().getCdmct().equals(EXIS_A_DECLARA)) {
	    if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
	      panelATratar = getSumaAsegurada();
	      getlabelSumaAsegurada().setVisible(true);
	      // The currency code is set on the money widget before the shared block assigns limits
	      // and a value.
	      getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
	    }
	    else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
	      panelATratar = getCuota();
	      getlabelCuota().setVisible(true);
	    }
	    else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO)) {
	      panelATratar = getporcDescuento();
	      getlabelPorcDescuentoComercial().setVisible(true);
	    }
	    else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
	      panelATratar = getporcMulticlausula();
	      getlabelPorcMulticlausula().setVisible(true);
	    }
	    else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
	      panelATratar = getporcCoaseguro();
	      getlabelPorcCoaseguro().setVisible(true);
	    }
	    else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
	      getIndicadorAcumula().setVisible(true);
	      getlabelIndicadorAcumula().setVisible(true);
	      // The combo's table is built from the element's Cdtabla code. If Inreq82t is "S" the
	      // combo is required; otherwise it is not required and añadirItemTodos adds an extra item
	      // to the loaded table.
	      getIndicadorAcumula().setTablaDatos(gnp.cf.componentes.CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
	      if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
	        getIndicadorAcumula().setRequerida(true);
	      } else {
	        getIndicadorAcumula().setRequerida(false);
	        getIndicadorAcumula().añadirItemTodos();
	      }
	      // The combo is editable only when Inmod82t is "S" and modo is not 2. For example, "S"
	      // with modo 1 is editable, and "S" with modo 2 is protected.
	      if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
	        getIndicadorAcumula().setProtegida(false);
	      } else {
	        getIndicadorAcumula().setProtegida(true);
	      }
	      // A stored value is selected only when it is non-null and non-empty. The table and the
	      // optional extra item are already in place at that point.
	      if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
	        getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
	      }
	    }
	    else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
	      // Follows the same steps as the accumulation indicator, applied to TipoCesion.
	      getTipoCesion().setVisible(true);
	      getlabelTipoCesion().setVisible(true);
	      getTipoCesion().setTablaDatos(gnp.cf.componentes.CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
	      if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
	        getTipoCesion().setRequerida(true);
	      } else {
	        getTipoCesion().setRequerida(false);
	        getTipoCesion().añadirItemTodos();
	      }
	      if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
	        getTipoCesion().setProtegida(false);
	      } else {
	        getTipoCesion().setProtegida(true);
	      }
	      if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
	        getTipoCesion().setSeleccionado(datosElementos[i].getValor());
	      }
	    }
	    else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
	      panelATratar = getValoresTotales();
	      getlabelValoresTotales().setVisible(true);
	      // Only this element reveals the Reaseguro box, which is drawn around the row of
	      // ValoresTotales, SACriterio, IndicadorAcumula and TipoCesion. The other fields of that
	      // row can become visible without it.
	      getgroupBoxReaseguro().setVisible(true);
	      getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
	    }
	    else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
	      panelATratar = getSACriterio();
	      getlabelSACriterio().setVisible(true);
	      getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
	    }
	    else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
	      panelATratar = getvalorDeducible();
	      getlabelValorDeducible().setVisible(true);
	      // Only this element reveals the Deducible box, which surrounds the value, unit, minimum,
	      // maximum and min/max unit fields.
	      getgroupBoxDeducible().setVisible(true);
	      getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
	    }
	    else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
	      getlistaValoresElementoUnidad().setVisible(true);
	      getlabelUnidadDeducible().setVisible(true);
	      // When the display type Timascar is "D", the policy currency code becomes the list's
	      // prefix.
	      if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
	        getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
	      getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
	      // Only mode 2 is forwarded to the list; any other mode leaves the list's mode as it was.
	      if (modo == 2)
	        getlistaValoresElementoUnidad().setModo(2);
	      if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
	        getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
	      // If the list now holds a value but found no description for it, its state becomes 3.
	      // The label below is then set from that empty or null description.
	      if ((getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad().getDescripcion().equals("")) && (getlistaValoresElementoUnidad().getValor() != null && !getlistaValoresElementoUnidad().getValor().equals("")) )
	        getlistaValoresElementoUnidad().setEstado(3); 
	      getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
	    }
	    else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
	      panelATratar = getvalorMinimoDeducible();
	      getlabelMinimoDeducible().setVisible(true);
	      getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
	    }
	    else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
	      panelATratar = getvalorMaximoDeducible();
	      getlabelMaximoDeducible().setVisible(true);
	      getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
	    }
	    else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
	      // Follows the same steps as UNIDAD_DEDUCIBLE, applied to the min/max unit list.
	      getlistaValoresElementoUnidadMinMax().setVisible(true);
	      getlabelUnidadMinMax().setVisible(true);
	      if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
	        getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
	      getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
	      if (modo == 2)
	        getlistaValoresElementoUnidadMinMax().setModo(2);
	      if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
	        getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
	      if ((getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) && (getlistaValoresElementoUnidadMinMax().getValor() != null && !getlistaValoresElementoUnidadMinMax().getValor().equals("")) )
	        getlistaValoresElementoUnidadMinMax().setEstado(3); 
	      getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
	    }
	    // Shared setup for every numeric or money widget chosen above.
	    if (panelATratar != null) {
	      panelATratar.setVisible(true);
	      // The limits come from Vamin82t and Vamax82t and are set before the tooltip so that it
	      // reads them back. With minimum 0 and maximum 100, the tooltip lists 100 first and 0
	      // second.
	      panelATratar.setMin(datosElementos[i].getConfiguracion().getVamin82t());
	      panelATratar.setMax(datosElementos[i].getConfiguracion().getVamax82t());
	      panelATratar.setToolTipText("Valor máximo: " + panelATratar.getMax() + "; valor mínimo: " + panelATratar.getMin());
	      if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
	        panelATratar.setRequerido(true);
	      } else {
	        panelATratar.setRequerido(false);
	      }
	      // The same editability rule as the combos applies: editable only for Inmod82t "S" and
	      // modo other than 2.
	      if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
	        panelATratar.setProtegido(false);
	      } else {
	        panelATratar.setProtegido(true);
	      }
	      // The stored text is parsed as a Double, and state 2 is set only after a value has been
	      // loaded. Text such as "abc" raises NumberFormatException, which the outer catch
	      // handles, ending the loop.
	      if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
	        panelATratar.setValue(new Double(datosElementos[i].getValor()).doubleValue());
	        panelATratar.setEstado(2);
	      }
	      // The integer positions are the total length minus the decimals. For example, nulong 12
	      // and nudeci 2 allow 10 integer digits and 2 decimals.
	      numDecimales = datosElementos[i].getConfiguracion().nudeci;
	      numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
	      panelATratar.maximoPosiciones(numEnteros, numDecimales);	
	    }
	  }
	}
	} catch (Exception ex) {
		// The error goes to standard output and is not rethrown, so setOperacion carries on with
		// its remaining steps.
		System.out.println("Error en cargarDatos() de CIPanelPoliExistADeclaraTev: " + ex);
	}		  
}  
/**
 * Completa el vector con los datos del conjunto de elementos como se grabarán en BBDD
 * @return boolean Indica el resultado del proceso
 * @param listaElementos gnp.cf.comun.CFElementoGarantia[]
 */
@Override
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
	// Copies each widget's current value back into the element array as text and returns true. An
	// exception returns false instead.
	try {
	// The loop bound comes from listaElementos.length, but the entries read and written belong to
	// datosElementos from setOperacion. If listaElementos is longer, the index exception makes the
	// method return false. If it is shorter, the trailing entries keep their old values.
	for (int i=0; i<listaElementos.length; i++) {
		if (datosElementos[i].getConfiguracion().getCdmct().equals(EXIS_A_DECLARA)) {
		  if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
		    // A money or numeric field stores its value's toString(). A null value is stored as
		    // "".
		    if (getSumaAsegurada().getValue() != null)
		      datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
		    else 
		      datosElementos[i].setValor("");
		  }
		  else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
		    if (getCuota().getValue() != null)
		      datosElementos[i].setValor(getCuota().getValue().toString());
		    else 
		      datosElementos[i].setValor("");
		  }
		  else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO)) {
		    if (getporcDescuento().getValue() != null)
		      datosElementos[i].setValor(getporcDescuento().getValue().toString());
		    else 
		      datosElementos[i].setValor("");
		  }
		  else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
		    if (getporcMulticlausula().getValue() != null)
		      datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
		    else 
		      datosElementos[i].setValor("");
		  }
		  else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
		    if (getporcCoaseguro().getValue() != null)
		      datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
		    else 
		      datosElementos[i].setValor("");
		  }
		  else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
		    // A combo stores the code of its selected item. No selection (null) is stored as "".
		    if (getIndicadorAcumula().getCodSelectedAsString() != null)
		      datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
		    else 
		      datosElementos[i].setValor("");
		  }
		  else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
		    if (getTipoCesion().getCodSelectedAsString() != null)
		      datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
		    else 
		      datosElementos[i].setValor("");
		  }
		  else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
		    if (getValoresTotales().getValue() != null)
		      datosElementos[i].setValor(getValoresTotales().getValue().toString());
		    else 
		      datosElementos[i].setValor("");
		  }
		  else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
		    if (getSACriterio().getValue() != null)
		      datosElementos[i].setValor(getSACriterio().getValue().toString());
		    else 
		      datosElementos[i].setValor("");
		  }
		  else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
		    if (getvalorDeducible().getValue() != null)
		      datosElementos[i].setValor(getvalorDeducible().getValue().toString());
		    else 
		      datosElementos[i].setValor("");
		  }
		  else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
		    // A unit list stores its getValor() text directly, with null stored as "".
		    if (getlistaValoresElementoUnidad().getValor() != null)
		      datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
		    else 
		      datosElementos[i].setValor("");
		  }
		  else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
		    if (getvalorMinimoDeducible().getValue() != null)
		      datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
		    else 
		      datosElementos[i].setValor("");
		  }
		  else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
		    if (getvalorMaximoDeducible().getValue() != null)
		      datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
		    else 
		      datosElementos[i].setValor("");
		  }
		  else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
		    if (getlistaValoresElementoUnidadMinMax().getValor() != null)
		      datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
		    else 
		      datosElementos[i].setValor("");
		  }
		}
	}
	// Returns true once the loop finishes, even if no entry matched EXIS_A_DECLARA.
	return true;
	} catch (Exception e) {
	  	  System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliExistADeclaraTev: " + e);
	  // Entries written before the failure keep their new values.
	  return false;
	}
  }
	/**
	 * Invoked when a component gains the keyboard focus.
	 */
	@Override
	public void focusGained(FocusEvent e) {
	}
	
	/**
	 * Invoked when a component loses the keyboard focus.
	 */
	@Override
	public void focusLost(FocusEvent e) {
	}
	private static void getBuilderData() {
	}
	/**
	 * Devuelve la Cuota
	 */
	private gnp.ae.presentacion.AqDoubleTextField getCuota() {
	  // The widget is built on first call and cached. If the constructor itself throws,
	  // handleException discards the error, the field stays null and the getter returns null.
	  if (Cuota == null) {
	    try {
            Cuota = new gnp.ae.presentacion.AqDoubleTextField();
            Cuota.setName("Cuota");
            // The first row of fields starts at y 20 and is 125 wide. The x positions 4, 136, 268,
            // 400 and 532 step by 132, leaving 7-pixel gaps.
            Cuota.setBounds(136, 20, 125, 25);
	    } catch (java.lang.Throwable e) {
          handleException(e);
	    }
	  }
	return Cuota;
	}
	/**
	 * Devuelve el groupBoxDeducible
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducible() {
	  if (groupBoxDeducible == null) {
	    try {
	      groupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
		  groupBoxDeducible.setName("groupBoxDeducible");
		  // The box spans y 100 to 160. It encloses the deductible labels at y 112 and the
		  // deductible fields at y 128, which end at 153.
		  groupBoxDeducible.setBounds(4, 100, 754, 60);
		  groupBoxDeducible.setTitle("Deducible");
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return groupBoxDeducible;
	}
	/**
	 * Devuelve el groupBoxReaseguro
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxReaseguro() {
	  if (groupBoxReaseguro == null) {
	    try {
	      groupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
		  groupBoxReaseguro.setName("groupBoxReaseguro");
		  // The box spans x 4 to 535 and y 44 to 104. It encloses the reinsurance labels at y 56
		  // and the fields at y 72 up to TipoCesion, which ends at x 531.
		  groupBoxReaseguro.setBounds(4, 44, 531, 60);
		  groupBoxReaseguro.setTitle("Reaseguro");
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return groupBoxReaseguro;
	}
	/**
	 * Devuelve IndicadorAcumulacion
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getIndicadorAcumula() {
	  if (IndicadorAcumula == null) {
	    try {
		  IndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
		  IndicadorAcumula.setName("IndicadorAcumula");
		  // The combos are 21 high, while the text and money fields are 25.
		  IndicadorAcumula.setBounds(274, 72, 125, 21);
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return IndicadorAcumula;
	}
	/**
	 * Devuelve la labelCuota
	 */
	private gnp.ae.presentacion.AqLabel getlabelCuota() {
		if (LabelCuota == null) {
			try {
				LabelCuota = new gnp.ae.presentacion.AqLabel();
			    LabelCuota.setName("labelCuota");
			    LabelCuota.setText("Cuota");
			    // Each label sits on the y 4 row, 16 pixels above its field on the y 20 row.
			    LabelCuota.setBounds(139, 4, 84, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return LabelCuota;
	}
	/**
	 * Devuelve la labelIndicadorAcumula
	 */
	private gnp.ae.presentacion.AqLabel getlabelIndicadorAcumula() {
	  if (LabelIndicadorAcumula == null) {
	    try {
	      LabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
		  LabelIndicadorAcumula.setName("labelIndicadorAcumula");
		  LabelIndicadorAcumula.setText("Acumula SA");
		  LabelIndicadorAcumula.setBounds(277, 56, 119, 21);
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return LabelIndicadorAcumula;
	}
	/**
	 * Devuelve la labelMaximoDeducible
	 */
	private gnp.ae.presentacion.AqLabel getlabelMaximoDeducible() {
	  if (labelMaximoDeducible == null) {
	    try {
		  labelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
		  labelMaximoDeducible.setName("labelMaximoDeducible");
		  labelMaximoDeducible.setText("Valor máximo");
		  labelMaximoDeducible.setBounds(454, 112, 97, 21);
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return labelMaximoDeducible;
	}
	/**
	 * Devuelve la labelMinimoDeducible
	 */
	private gnp.ae.presentacion.AqLabel getlabelMinimoDeducible() {
	  if (labelMinimoDeducible == null) {
	    try {
		  labelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
		  labelMinimoDeducible.setName("labelMinimoDeducible");
		  labelMinimoDeducible.setText("Valor mínimo");
		  labelMinimoDeducible.setBounds(322, 112, 90, 21);
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return labelMinimoDeducible;
	}
	/**
	 * Devuelve la labelPorcCoaseguro
	 */
	private gnp.ae.presentacion.AqLabel getlabelPorcCoaseguro() {
	  if (LabelPorcCoaseguro == null) {
	    try {
		  LabelPorcCoaseguro = new gnp.ae.presentacion.AqLabel();
		  LabelPorcCoaseguro.setName("labelPorcCoaseguro");
		  LabelPorcCoaseguro.setText("Porc. coaseguro");
		  LabelPorcCoaseguro.setBounds(535, 4, 95, 21);
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return LabelPorcCoaseguro;
	}
	/**
	 * Devuelve la labelPorcDescuentoComercial
	 */
	private gnp.ae.presentacion.AqLabel getlabelPorcDescuentoComercial() {
	  if (LabelPorcDescuentoComercial == null) {
	    try {
		  LabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
		  LabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
		  LabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
		  // Only the position is set here, whereas every other label sets full bounds.
		  LabelPorcDescuentoComercial.setLocation(271, 4);
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return LabelPorcDescuentoComercial;
	}
	/**
	 * Devuelve la labelPorcMulticlausula
	 */
	private gnp.ae.presentacion.AqLabel getlabelPorcMulticlausula() {
	  if (LabelPorcMulticlausula == null) {
	    try {
		  LabelPorcMulticlausula = new gnp.ae.presentacion.AqLabel();
		  LabelPorcMulticlausula.setName("labelPorcMulticlausula");
		  LabelPorcMulticlausula.setText("Porc. multiclausula");
		  LabelPorcMulticlausula.setBounds(403, 4, 105, 21);
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return LabelPorcMulticlausula;
	}
	/**
	 * Devuelve la labelSACriterio
	 */
	private gnp.ae.presentacion.AqLabel getlabelSACriterio() {
	  if (LabelSACriterio == null) {
	    try {
		  LabelSACriterio = new gnp.ae.presentacion.AqLabel();
		  LabelSACriterio.setName("labelSACriterio");
		  LabelSACriterio.setText("SA criterio");
		  LabelSACriterio.setBounds(145, 56, 95, 21);
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return LabelSACriterio;
	}
	/**
	 * Devuelve la labelSumaAsegurada
	 */
	private gnp.ae.presentacion.AqLabel getlabelSumaAsegurada() {
	  if (LabelSumaAsegurada == null) {
	    try {
		  LabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
		  LabelSumaAsegurada.setName("labelSumaAsegurada");
		  LabelSumaAsegurada.setText("Suma asegurada");
		  LabelSumaAsegurada.setBounds(7, 4, 95, 21);
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return LabelSumaAsegurada;
	}
	/**
	 * Devuelve la labelTipoCesion
	 */
	private gnp.ae.presentacion.AqLabel getlabelTipoCesion() {
	  if (LabelTipoCesion == null) {
	    try {
		  LabelTipoCesion = new gnp.ae.presentacion.AqLabel();
		  LabelTipoCesion.setName("labelTipoCesion");
		  LabelTipoCesion.setText("Tipo de cesión");
		  LabelTipoCesion.setBounds(409, 56, 123, 21);
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return LabelTipoCesion;
	}
	/**
	 * Devuelve la labelUnidadDeducible
	 */
	private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible() {
	  if (LabelUnidadDeducible == null) {
	    try {
		  LabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
		  LabelUnidadDeducible.setName("labelUnidadDeducible");
		  LabelUnidadDeducible.setText("Unidad");
		  LabelUnidadDeducible.setBounds(143, 112, 117, 21);
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return LabelUnidadDeducible;
	}
	/**
	 * Devuelve la labelUnidadMinMax
	 */
	private gnp.ae.presentacion.AqLabel getlabelUnidadMinMax() {
	  if (LabelUnidadMinMax == null) {
	    try {
		  LabelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
		  LabelUnidadMinMax.setName("labelUnidadMinMax");
		  LabelUnidadMinMax.setText("Unidad mínimo/máximo");
		  LabelUnidadMinMax.setBounds(586, 112, 125, 21);
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return LabelUnidadMinMax;
	}
	/**
	 * Devuelve la labelValorDeducible
	 */
	private gnp.ae.presentacion.AqLabel getlabelValorDeducible() {
	  if (LabelValorDeducible == null) {
	    try {
		  LabelValorDeducible = new gnp.ae.presentacion.AqLabel();
		  LabelValorDeducible.setName("labelValorDeducible");
		  LabelValorDeducible.setText("Valor");
		  LabelValorDeducible.setBounds(11, 112, 89, 21);
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return LabelValorDeducible;
	}
	/**
	 * Devuelve la labelValoresTotales
	 */
	private gnp.ae.presentacion.AqLabel getlabelValoresTotales() {
	  if (LabelValoresTotales == null) {
	    try {
		  LabelValoresTotales = new gnp.ae.presentacion.AqLabel();
		  LabelValoresTotales.setName("labelValoresTotales");
		  LabelValoresTotales.setText("Valores totales");
		  LabelValoresTotales.setBounds(11, 56, 95, 21);
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return LabelValoresTotales;
	}
	/**
	 * Devuelve la listaValoresElementoUnidad
	 */
	private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidad() {
	  if (listaValoresElementoUnidad == null) {
	    try {
		  listaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
		  listaValoresElementoUnidad.setName("listaValoresElementoUnidad");
		  listaValoresElementoUnidad.setBounds(140, 128, 172, 25);
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return listaValoresElementoUnidad;
	}
	/**
	 * Devuelve la listaValoresElementoUnidadMinMax
	 */
	private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	  if (listaValoresElementoUnidadMinMax == null) {
	    try {
		  listaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
		  listaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
		  // This list starts unprotected. keyPressed checks getProtegido() to decide whether Enter
		  // on the maximum field moves focus here.
		  listaValoresElementoUnidadMinMax.setProtegido(false);
		  listaValoresElementoUnidadMinMax.setBounds(583, 128, 172, 25);
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return listaValoresElementoUnidadMinMax;
	}
	/**
	 * Devuelve la PorcCoaseguro
	 */
	private gnp.ae.presentacion.AqDoubleTextField getporcCoaseguro() {
	  if (PorcCoaseguro == null) {
	    try {
		  PorcCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
		  PorcCoaseguro.setName("porcCoaseguro");
		  PorcCoaseguro.setBounds(532, 20, 125, 25);
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return PorcCoaseguro;
	}
	/**
	 * Devuelve la PorcDescuento
	 */
	private gnp.ae.presentacion.AqDoubleTextField getporcDescuento() {
	  if (PorcDescuento == null) {
	    try {
		  PorcDescuento = new gnp.ae.presentacion.AqDoubleTextField();
		  PorcDescuento.setName("porcDescuento");
		  PorcDescuento.setBounds(268, 20, 125, 25);
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return PorcDescuento;
	}
	/**
	 * Devuelve la PorcMulticlausula
	 */
	private gnp.ae.presentacion.AqDoubleTextField getporcMulticlausula() {
	  if (PorcMulticlausula == null) {
	    try {
		  PorcMulticlausula = new gnp.ae.presentacion.AqDoubleTextField();
		  PorcMulticlausula.setName("porcMulticlausula");
		  PorcMulticlausula.setBounds(400, 20, 125, 25);
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return PorcMulticlausula;
	}
	/**
	 * Devuelve SACriterio
	 */
	private gnp.ae.componentes.AqMoneda getSACriterio() {
	  if (SACriterio == null) {
	    try {
		  SACriterio = new gnp.ae.componentes.AqMoneda();
		  SACriterio.setName("SACriterio");
		  SACriterio.setBounds(142, 72, 125, 25);
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return SACriterio;
	}
	/**
	 * Devuelve SumaAsegurada
	 */
	private gnp.ae.componentes.AqMoneda getSumaAsegurada() {
	  if (SumaAsegurada == null) {
	    try {
		  SumaAsegurada = new gnp.ae.componentes.AqMoneda();
		  SumaAsegurada.setName("SumaAsegurada");
		  SumaAsegurada.setBounds(4, 20, 125, 25);
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return SumaAsegurada;
	}
	/**
	 * Devuelve TipoCesion
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getTipoCesion() {
	  if (TipoCesion == null) {
	    try {
		  TipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
		  TipoCesion.setName("TipoCesion");
		  TipoCesion.setBounds(406, 72, 125, 21);
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return TipoCesion;
	}
	/**
	 * Devuelve ValorDeducible
	 */
	private gnp.ae.componentes.AqMoneda getvalorDeducible() {
	  if (ValorDeducible == null) {
	    try {
		  ValorDeducible = new gnp.ae.componentes.AqMoneda();
		  ValorDeducible.setName("valorDeducible");
		  ValorDeducible.setBounds(8, 128, 125, 25);
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return ValorDeducible;
	}
	/**
	 * Devuelve ValoresTotales
	 */
	private gnp.ae.componentes.AqMoneda getValoresTotales() {
	  if (ValoresTotales == null) {
	    try {
		  ValoresTotales = new gnp.ae.componentes.AqMoneda();
		  ValoresTotales.setName("ValoresTotales");
		  ValoresTotales.setBounds(8, 72, 125, 25);
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return ValoresTotales;
	}
	/**
	 * Devuelve la valorMaximoDeducible
	 */
	private gnp.ae.componentes.AqMoneda getvalorMaximoDeducible() {
	  if (valorMaximoDeducible == null) {
	    try {
		  valorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
		  valorMaximoDeducible.setName("valorMaximoDeducible");
		  // The deductible row places its fields at x 8, 140, 319, 451 and 583, all at y 128.
		  valorMaximoDeducible.setBounds(451, 128, 125, 25);
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return valorMaximoDeducible;
	}
	/**
	 * Devuelve la valorMinimoDeducible
	 */
	private gnp.ae.componentes.AqMoneda getvalorMinimoDeducible() {
	  if (valorMinimoDeducible == null) {
	    try {
		  valorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
		  valorMinimoDeducible.setName("valorMinimoDeducible");
		  valorMinimoDeducible.setBounds(319, 128, 125, 25);
	    } catch (java.lang.Throwable e) {
		  handleException(e);
	    }
	  }
	return valorMinimoDeducible;
	}
	/**
	 * Trata una excepción.
	 * @param exception java.lang.Throwable Excepción a tratar
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Value-change events are received but have no effect.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent e) {
	}
	/**
	 * Inicializa la clase.
	 */
	private void initialize() {
	  // Every add runs inside one try. If one getter or add fails, the remaining adds are skipped,
	  // but the listener registration below still runs.
	  try {
	    setName("CIPanelPoliExistADeclaraTev");
	    // With a null layout, each widget's setBounds fixes its position. 760 by 230 is wide
	    // enough for the Deducible box, which reaches x 758.
	    setLayout(null);
	    setSize(760, 230);
	    // Each widget is added with its own name as the constraint, so the setName calls in the
	    // getters also label the added children.
	    add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
	    add(getlabelCuota(), getlabelCuota().getName());
	    add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
	    add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
	    add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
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
	    add(getValoresTotales(), getValoresTotales().getName());
	    add(getSACriterio(), getSACriterio().getName());
	    add(getIndicadorAcumula(), getIndicadorAcumula().getName());
	    add(getTipoCesion(), getTipoCesion().getName());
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
	  } catch (java.lang.Throwable e) {
	      handleException(e);
	  }
	  // The focus listener goes only on the minimum and maximum fields. The key listener goes on
	  // each of the fourteen input widgets so that keyPressed can drive the Enter chain.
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
	}
	/**
	 * Invoked when a key has been pressed.
	 */
	@Override
	public void keyPressed(KeyEvent e) {
	  // Only Enter is handled. It moves focus from the event source to the next field in the order
	  // first row, reinsurance row, deductible row. For example, Enter on TipoCesion focuses
	  // valorDeducible.
	  try {
	    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
	      if (e.getSource().equals(getSumaAsegurada())) {
	        getCuota().requestFocus();
	      } else if (e.getSource().equals(getCuota())) {
		      getporcDescuento().requestFocus();
		    } else if (e.getSource().equals(getporcDescuento())) {
		      getporcMulticlausula().requestFocus();
		    } else if (e.getSource().equals(getporcMulticlausula())) {
		      getporcCoaseguro().requestFocus();
		    } else if (e.getSource().equals(getporcCoaseguro())) {
		      getValoresTotales().requestFocus();
		    } else if (e.getSource().equals(getValoresTotales())) {
		      getSACriterio().requestFocus();
		    } else if (e.getSource().equals(getSACriterio())) {
		      getIndicadorAcumula().requestFocus();
		    } else if (e.getSource().equals(getIndicadorAcumula())) {
		      getTipoCesion().requestFocus();
		    } else if (e.getSource().equals(getTipoCesion())) {
		      getvalorDeducible().requestFocus();
		    } else if (e.getSource().equals(getvalorDeducible())) {
		      getlistaValoresElementoUnidad().requestFocus();
		    } else if (e.getSource().equals(getlistaValoresElementoUnidad())) {
	        getvalorMinimoDeducible().requestFocus();
	      } else if (e.getSource().equals(getvalorMinimoDeducible())) {
	        getvalorMaximoDeducible().requestFocus();
	      } else if (e.getSource().equals(getvalorMaximoDeducible()) && !getlistaValoresElementoUnidadMinMax().getProtegido()) {
	        getlistaValoresElementoUnidadMinMax().requestFocus();
	      }
	    }    
	  } catch (Exception ex2) {
	    System.out.println("Error en focusLost() de CIPanelPoliExistADeclaraTev: " + e);
	  }
	}
	/**
	 * Invoked when a key has been released.
	 */
	@Override
	public void keyReleased(KeyEvent e) {
	}
	/**
	 * Invoked when a key has been typed.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
	}
	/**
	 * Método principal de comprobación.
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
	  // Test entry point. It never calls setOperacion, so cargarDatos does not run and every
	  // widget keeps its default visibility and values.
	  try {
	    javax.swing.JFrame frame = new javax.swing.JFrame();
	    CIPanelPoliExistADeclaraTev aCIPanelPoliExistADeclaraTev;
	    aCIPanelPoliExistADeclaraTev = new CIPanelPoliExistADeclaraTev();
	    frame.setContentPane(aCIPanelPoliExistADeclaraTev);
	    frame.setSize(aCIPanelPoliExistADeclaraTev.getSize());
	    frame.addWindowListener(new java.awt.event.WindowAdapter() {
	      @Override
	      public void windowClosing(java.awt.event.WindowEvent e) {
	      System.exit(0);
	      };
	    });
	    // The insets are read after showing, and the frame then grows by them so the content area
	    // keeps the panel size. Insets of 30 top and 4 on the other sides turn 760 by 230 into 768
	    // by 264.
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
	 * No se requiere la implementación de este método.
	 */
	@Override
	public void setListaMCTs(gnp.ae.presentacion.AqVector todasMCTs, gnp.ae.presentacion.AqVector vectorMCTvigentes, gnp.ae.presentacion.AqVector vectorMCTagente, gnp.ae.presentacion.AqVector vectorMCTNuevas, gnp.ae.presentacion.AqVector vectorMCTAnuladas) {
	}
	/**
	 * Este método se emplea para asignar al objeto atributos los valores de los parámetros
	 * recibidos y para cargar los datos del conjunto de elementos especificado.
	 * @param contexto gnp.ci.comun.CIContextoPoliza Contexto con los datos de la póliza
	 * @param modo int Modo del panel
	 * @param operacion int Operación que se está realizando con la póliza
	 * @param ambito int Ambito asociado al panel
	 * @param listaElementos gnp.cf.comun.CFElementoGarantia[] Lista de elementos y sus valores
	 * @param listaModalidades Modalidades contratadas
	 */
	@Override
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, gnp.cf.comun.CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
	  // The context, the mode and the array are stored before cargarDatos, because it reads all
	  // three. The operacion, ambito and listaModalidades arguments are not kept.
	  try {
	    this.contextoPoliza = contexto;
	    this.modo = modo;
	    this.datosElementos = listaElementos;
	    cargarDatos();
	    // The code width of both lists is set after loading. cargarDatos catches its own errors,
	    // so these two calls run even when loading stopped early.
	    getlistaValoresElementoUnidad().setAnchoCodigo(30);
	    getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	  } catch (Exception e) {
	    System.out.println("Error en setOperacion() de CIPanelPoliExistADeclaraTev: " + e);
	  }
	}
}
