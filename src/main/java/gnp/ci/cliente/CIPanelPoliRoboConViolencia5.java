/*
 * A Swing panel that edits the guarantee elements of one coverage code: an indicator checkbox, an
 * annual and a per-event sublimit, and a deductible group with amount, unit, minimum, maximum and
 * a min/max unit. setOperacion stores the policy context, the mode and the element array, then
 * cargarDatos hides every child and shows again only the widgets whose element code appears for
 * that coverage, setting their limits, flags and initial values. While the user edits, the
 * checkbox calls handleValueChanged, and validar recomputes the states across fields and locks,
 * unlocks or clears the deductible widgets. completarMensajeGrabacion copies the widget values
 * back into the stored element array, so setOperacion must run before either of these methods.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.LayoutManager;

/**
 * Implements ValueChangedListener so the indicator checkbox can notify the panel; this is
 * registered with it in initialize.
 */
public class CIPanelPoliRoboConViolencia5 extends CIPanelPoliempresa implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError
{
 /**
  * Each ivj widget field stays null until its getter first runs; read them only through the
  * getters, which create and position the widget on demand.
  */
 private AqGroupBox ivjgroupBoxDeducible = null;
 private AqLabel ivjlabelMaximoDeducible = null;
 private AqLabel ivjlabelMinimoDeducible = null;
 private AqLabel ivjlabelSublimiteAnual = null;
 private AqLabel ivjlabelSublimiteEvento = null;
 private AqLabel ivjlabelUnidadDeducible = null;
 private AqLabel ivjlabelUnidadDeducible3 = null;
 private AqLabel ivjlabelValorDeducible = null;
 private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
 private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
 private AqMoneda ivjSublimiteAnual = null;
 private AqMoneda ivjSublimiteEvento = null;
 private AqMoneda ivjvalorDeducible = null;
 private AqMoneda ivjvalorMaximoDeducible = null;
 private AqMoneda ivjvalorMinimoDeducible = null;
 private AqCheckBox ivjIndicador = null;
 /**
  * The array passed to setOperacion, stored by reference: cargarDatos reads it, and
  * completarMensajeGrabacion writes values into the same objects the caller holds.
  */
 private CFElementoGarantia [] datosElementos = null;
 /**
  * When this is 2, cargarDatos protects every field it configures and passes mode 2 to both value
  * lists; setOperacion sets it.
  */
 private int modo;
 
 /**
  * Supplies the currency code given to each amount field and, for some units, the prefix of the
  * value lists.
  */
 private CIContextoPoliza contextoPoliza = null;

 /**
  * The coverage code an element's configuration must match; elements with any other code are
  * ignored on both load and save.
  */
 private final String ROBO_VIOLENCIA = "0000000884";
 /**
  * Element codes compared with getCdelem to decide which widget an element feeds; each element
  * matches at most one of them.
  */
 private final String INDICADOR = "INOBJESP";
 private final String SUBLIMITE_ANUAL = "CPASEAOE";
 private final String SUBLIMITE_EVENTO = "CPASEEOE";
 private final String IMPORTE_DEDUCIBLE = "VADEDUOE";
 private final String UNIDAD_DEDUCIBLE = "VAUNIUOE";
 private final String IMPORTE_DEDUCIBLE_MIN = "VADEMIOE";
 private final String IMPORTE_DEDUCIBLE_MAX = "VADEMAOE";
 private final String UNIDAD_DEDUCIBLE_MIN = "CDUNMMOE";
 
 /**
  * Only this constructor calls initialize; the other three build an empty panel with none of the
  * widgets added.
  */
 public CIPanelPoliRoboConViolencia5()
 {
  super();
  initialize();
 }
 public CIPanelPoliRoboConViolencia5(LayoutManager layout)
 {
  super(layout);
 }
 public CIPanelPoliRoboConViolencia5(LayoutManager layout, boolean isDoubleBuffered)
 {
  super(layout, isDoubleBuffered);
 }
 public CIPanelPoliRoboConViolencia5(boolean isDoubleBuffered)
 {
  super(isDoubleBuffered);
 }
 /**
  * Maps each element of the stored array onto its widget, making it visible and loading its
  * configuration and value. The amount fields share the numeric setup at the end of the loop
  * through ref_AqDoubleTextField.
  */
 private void cargarDatos()
 {
  Component [] listaComponentes = null;

  int numDecimales = 0;
  int numEnteros = 0;
  
  listaComponentes = this.getComponents();

  // Everything is hidden first, so a widget stays visible only if an element of this coverage
  // names it.
  for (int j = 0; j < listaComponentes.length; j++)
   listaComponentes[j].setVisible(false);
  
  // Both lists start each load in state 2, so a state 3 left by an earlier load does not carry
  // over.
  getlistaValoresElementoUnidad().setEstado(2);
  getlistaValoresElementoUnidadMinMax().setEstado(2);
  try
  {
   // If datosElementos is null, the loop throws and the catch below leaves every widget hidden.
   for(int i=0; i<datosElementos.length; i++)
   {
    // Reset on every pass; only the amount branches set it, so the checkbox and list elements skip
    // the shared numeric setup.
    AqDoubleTextField ref_AqDoubleTextField = null;

    if ( datosElementos[i].getConfiguracion().getCdmct().equals(ROBO_VIOLENCIA) )
    {
     if ( datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR) )
     {
      getIndicador().setVisible(true);
      if(modo == 2)
       getIndicador().setProtegido(true);

      // Only "S" marks the box; any other non-empty value unmarks it, and a null or empty value
      // leaves its current state.
      if ( datosElementos[i].getValor()!= null && !datosElementos[i].getValor().equals("") )
      {
       if(datosElementos[i].getValor().compareTo("S")==0)
        getIndicador().setMarcada();
       else
        getIndicador().setNoMarcada();
      }
     }
     else
     if ( datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_ANUAL) )
     {
      ref_AqDoubleTextField = this.getSublimiteAnual();
      getSublimiteAnual().setVisible(true);
      getlabelSublimiteAnual().setVisible(true);
      getSublimiteAnual().setCodigo(contextoPoliza.getCdDivisa());
     }
     else
     if ( datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_EVENTO) )
     {
      // Unlike the annual field, this field is not made visible here; the shared block at the end
      // of the loop shows it.
      ref_AqDoubleTextField = this.getSublimiteEvento();
      getlabelSublimiteEvento().setVisible(true);
      getSublimiteEvento().setCodigo(contextoPoliza.getCdDivisa());
     }
     else
     if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE) )
     {
      ref_AqDoubleTextField = this.getvalorDeducible();
      getlabelValorDeducible().setVisible(true);
      getgroupBoxDeducible().setVisible(true);
      getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
     }
     else
      if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE) )
      {
       getlistaValoresElementoUnidad().setVisible(true);
       getlabelUnidadDeducible().setVisible(true);
       // When the configuration's Timascar is "D", the list shows the policy currency code as a
       // prefix.
       if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
       {
        getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
       }
       getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
       if(modo == 2)
        getlistaValoresElementoUnidad().setModo(2);
       // A value is loaded only when it is non-empty; a null value keeps whatever the list already
       // held.
       if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
        getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
       // If the list holds a value but no description was resolved for it, the list is put in
       // state 3; the label then shows the description, which may be empty.
       if((getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad().getDescripcion().equals("")) && (getlistaValoresElementoUnidad().getValor() != null && !getlistaValoresElementoUnidad().getValor().equals("")))
        getlistaValoresElementoUnidad().setEstado(3);
       getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
      }
      else
      if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN) )
      {
       ref_AqDoubleTextField = this.getvalorMinimoDeducible();
       getlabelMinimoDeducible().setVisible(true);
       getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
      }
      else
      if( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX) )
      {
       ref_AqDoubleTextField = this.getvalorMaximoDeducible();
       getlabelMaximoDeducible().setVisible(true);
       getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
      }
      else
      if( datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN) )
      {
       getlistaValoresElementoUnidadMinMax().setVisible(true);
       getlabelUnidadDeducible3().setVisible(true);
       if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
       {
        getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
       }
       getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
       if(modo == 2)
        getlistaValoresElementoUnidadMinMax().setModo(2);
       if(datosElementos[i].getValor()!=null && !datosElementos[i].getValor().equals(""))
        getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
       if((getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) && (getlistaValoresElementoUnidadMinMax().getValor() != null && !getlistaValoresElementoUnidadMinMax().getValor().equals("")))
        getlistaValoresElementoUnidadMinMax().setEstado(3);
       getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
      }

     // Common setup for all five amount fields: range, tooltip, required and protected flags,
     // value and digit layout.
     if ( ref_AqDoubleTextField != null )
     {
      ref_AqDoubleTextField.setVisible(true);

      ref_AqDoubleTextField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
      ref_AqDoubleTextField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
      // The tooltip is built from the field's own getters after setMin and setMax, so it shows the
      // range as the field stores it.
      ref_AqDoubleTextField.setToolTipText("Valor máximo: "+ref_AqDoubleTextField.getMax()+"; valor mínimo: "+ref_AqDoubleTextField.getMin());

      if ( datosElementos[i].getConfiguracion().getInreq82t().equals("S") )
       ref_AqDoubleTextField.setRequerido(true);
      else
       ref_AqDoubleTextField.setRequerido(false);

      // A field is editable only when the configuration allows changes with "S" and the mode is
      // not 2; in every other case it is protected.
      if ( datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2 )
       ref_AqDoubleTextField.setProtegido(false);
      else
       ref_AqDoubleTextField.setProtegido(true);

      if ( datosElementos[i].getValor()!= null && !datosElementos[i].getValor().equals("") )
      {
       // The stored string is parsed with new Double. Text that does not parse throws, and the
       // outer catch then stops the whole load, so the remaining elements stay hidden.
       ref_AqDoubleTextField.setValue ( (new Double(datosElementos[i].getValor())).doubleValue() );
       ref_AqDoubleTextField.setEstado(2);
      }

      numDecimales = datosElementos[i].getConfiguracion().nudeci;
      // The integer digits are the total length minus the decimals: for example, nulong 15 and
      // nudeci 2 give 13 integer positions and 2 decimals.
      numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;


      ref_AqDoubleTextField.maximoPosiciones(numEnteros, numDecimales);
     }
    }
   }
  }
  catch (Exception e)
  {
   System.out.println("Error en cargarDatos() de CIPanelPoliRoboConViolencia5: "+e);
  }
 }
 /**
  * Replaces the value of each element of the stored array with the current content of its widget,
  * as a string. An empty widget gives "". Returns false if any step throws, and elements processed
  * before the error keep their new values.
  */
 public boolean completarMensajeGrabacion(gnp.cf.comun.CFElementoGarantia [] elementos)
 {
  try
  {
   for(int i=0; i<elementos.length; i++)
   {
    if ( datosElementos[i].getConfiguracion().getCdmct().equals(ROBO_VIOLENCIA) )
    {
     if ( datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR) )
     {
      // The checkbox always yields "S" or "N", never an empty string.
      if ( getIndicador().isMarcada() )
       datosElementos[i].setValor("S");
      else
       datosElementos[i].setValor("N");
     }

     if ( datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_ANUAL) )
     {
      // Amount fields store the toString of their numeric value, the form cargarDatos later parses
      // with new Double.
      if ( getSublimiteAnual().getValue() != null )
       datosElementos[i].setValor(getSublimiteAnual().getValue().toString());
      else
       datosElementos[i].setValor("");
     }
     else
      if ( datosElementos[i].getConfiguracion().getCdelem().equals(SUBLIMITE_EVENTO) )
      {
        if ( getSublimiteEvento().getValue() != null )
         datosElementos[i].setValor(getSublimiteEvento().getValue().toString());
        else
         datosElementos[i].setValor("");
      }
      else
       if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE) )
       {
        if ( getvalorDeducible().getValue() != null )
         datosElementos[i].setValor(getvalorDeducible().getValue().toString());
        else
         datosElementos[i].setValor("");
       }
       else
       if ( datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE) )
       {
        if ( getlistaValoresElementoUnidad().getValor() != null )
         datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
        else
         datosElementos[i].setValor("");
       }
       else
       if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN) )
       {
        if ( getvalorMinimoDeducible().getValue() != null )
         datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
        else
         datosElementos[i].setValor("");
       }
       else
       if ( datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX) )
       {
        if ( getvalorMaximoDeducible().getValue() != null )
         datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
        else
         datosElementos[i].setValor("");
       }
       else
       if ( datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN) )
       {
        if ( getlistaValoresElementoUnidadMinMax().getValor() != null )
         datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
        else
         datosElementos[i].setValor("");
       }
    }
   }
   return true;
  }
  catch(Exception error)
  {
   System.out.println( "Error en completarMensajeGrabacion() de CIPanelPoliRoboConViolencia5: "+error );
   return false;
  }
 }
 /**
  * Has an empty body and is not called anywhere in this class.
  */
 private static void getBuilderData()
 {
 }
 /**
  * Every widget getter follows the same lazy pattern. The first call creates the widget, names it
  * and gives it absolute bounds, and later calls return the same instance. If creation throws, the
  * error goes to handleException, which does nothing, so the getter returns null.
  */
 private AqGroupBox getgroupBoxDeducible()
 {
  if(ivjgroupBoxDeducible == null)
  {
   try
   {
    ivjgroupBoxDeducible = new AqGroupBox();
    ivjgroupBoxDeducible.setName("groupBoxDeducible");
    // The box spans y 70 to 130, behind the deductible labels at y 82 and the fields at y 98.
    ivjgroupBoxDeducible.setBounds(2, 70, 752, 60);
    ivjgroupBoxDeducible.setTitle("Deducible");
   }
   catch (Throwable ivjExc)
   {
    handleException(ivjExc);
   }
  }
  return ivjgroupBoxDeducible;
 }
  private AqCheckBox getIndicador()
  {
   if (ivjIndicador == null)
   {
    try
    {
     ivjIndicador = new AqCheckBox();
     ivjIndicador.setName("Indicador");
     ivjIndicador.setBounds(4, 4, 185, 26);
     ivjIndicador.setIndicator(1);
     ivjIndicador.setLabel("Ind. amp. objetos especiales");
     ivjIndicador.setState(0);
    }
    catch (java.lang.Throwable ivjExc)
    {
     handleException(ivjExc);
    }
   }
   return ivjIndicador;
  }
 private AqLabel getlabelMaximoDeducible()
 {
  if(ivjlabelMaximoDeducible == null)
  {
   try
   {
    ivjlabelMaximoDeducible = new AqLabel();
    ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
    ivjlabelMaximoDeducible.setText("Valor máximo");
    ivjlabelMaximoDeducible.setBounds(450, 82, 97, 21);
   }
   catch (Throwable ivjExc)
   {
    handleException(ivjExc);
   }
  }
  return ivjlabelMaximoDeducible;
 }
 private AqLabel getlabelMinimoDeducible()
 {
  if(ivjlabelMinimoDeducible == null)
  {
   try
   {
    ivjlabelMinimoDeducible = new AqLabel();
    ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
    ivjlabelMinimoDeducible.setText("Valor mínimo");
    ivjlabelMinimoDeducible.setBounds(318, 82, 90, 21);
   }
   catch (Throwable ivjExc)
   {
    handleException(ivjExc);
   }
  }
  return ivjlabelMinimoDeducible;
 }
 private AqLabel getlabelSublimiteAnual()
 {
  if(ivjlabelSublimiteAnual == null)
  {
   try
   {
    ivjlabelSublimiteAnual = new AqLabel();
    ivjlabelSublimiteAnual.setName("labelSublimiteAnual");
    ivjlabelSublimiteAnual.setText("Sublímite anual objetos especiales");
    ivjlabelSublimiteAnual.setBounds(7, 26, 202, 21);
   }
   catch (Throwable ivjExc)
   {
    handleException(ivjExc);
   }
  }
  return ivjlabelSublimiteAnual;
 }
 private AqLabel getlabelSublimiteEvento()
 {
  if(ivjlabelSublimiteEvento == null)
  {
   try
   {
    ivjlabelSublimiteEvento = new AqLabel();
    ivjlabelSublimiteEvento.setName("labelSublimiteEvento");
    ivjlabelSublimiteEvento.setText("Sublímite evento objetos especiales");
    ivjlabelSublimiteEvento.setBounds(216, 26, 208, 21);
   }
   catch (Throwable ivjExc)
   {
    handleException(ivjExc);
   }
  }
  return ivjlabelSublimiteEvento;
 }
 private AqLabel getlabelUnidadDeducible()
 {
  if(ivjlabelUnidadDeducible == null)
  {
   try
   {
    ivjlabelUnidadDeducible = new AqLabel();
    ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
    ivjlabelUnidadDeducible.setText("Unidad");
    ivjlabelUnidadDeducible.setBounds(139, 82, 117, 21);
   }
   catch (Throwable ivjExc)
   {
    handleException(ivjExc);
   }
  }
  return ivjlabelUnidadDeducible;
 }
 private AqLabel getlabelUnidadDeducible3()
 {
  if(ivjlabelUnidadDeducible3 == null)
  {
   try
   {
    ivjlabelUnidadDeducible3 = new AqLabel();
    ivjlabelUnidadDeducible3.setName("labelUnidadDeducible3");
    ivjlabelUnidadDeducible3.setText("Unidad mínimo/máximo");
    ivjlabelUnidadDeducible3.setBounds(581, 82, 125, 21);
   }
   catch (Throwable ivjExc)
   {
    handleException(ivjExc);
   }
  }
  return ivjlabelUnidadDeducible3;
 }
 private AqLabel getlabelValorDeducible()
 {
  if(ivjlabelValorDeducible == null)
  {
   try
   {
    ivjlabelValorDeducible = new AqLabel();
    ivjlabelValorDeducible.setName("labelValorDeducible");
    ivjlabelValorDeducible.setText("Valor");
    ivjlabelValorDeducible.setBounds(7, 82, 89, 21);
   }
   catch (Throwable ivjExc)
   {
    handleException(ivjExc);
   }
  }
  return ivjlabelValorDeducible;
 }
 /**
  * The name set here is also the key initialize uses when adding the list to the panel.
  */
 private CIListaValoresElemento getlistaValoresElementoUnidad()
 {
  if(ivjlistaValoresElementoUnidad == null)
  {
   try
   {
    ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
    ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
    ivjlistaValoresElementoUnidad.setBounds(136, 98, 172, 25);
   }
   catch (Throwable ivjExc)
   {
    handleException(ivjExc);
   }
  }
  return ivjlistaValoresElementoUnidad;
 }
 private CIListaValoresElemento getlistaValoresElementoUnidadMinMax()
 {
  if(ivjlistaValoresElementoUnidadMinMax == null)
  {
   try
   {
    ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
    ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
    ivjlistaValoresElementoUnidadMinMax.setBounds(578, 98, 172, 25);
   }
   catch (Throwable ivjExc)
   {
    handleException(ivjExc);
   }
  }
  return ivjlistaValoresElementoUnidadMinMax;
 }
 /**
  * The only public widget getter, so code outside the class can reach the annual sublimit field
  * directly.
  */
 public gnp.ae.componentes.AqMoneda getSublimiteAnual()
 {
  if(ivjSublimiteAnual == null)
  {
   try
   {
    ivjSublimiteAnual = new gnp.ae.componentes.AqMoneda();
    ivjSublimiteAnual.setName("SublimiteAnual");
    ivjSublimiteAnual.setBounds(4, 44, 202, 24);
   }
   catch (Throwable ivjExc)
   {
    handleException(ivjExc);
   }
  }
  return ivjSublimiteAnual;
 }
 private gnp.ae.componentes.AqMoneda getSublimiteEvento()
 {
  if(ivjSublimiteEvento == null)
  {
   try
   {
    ivjSublimiteEvento = new gnp.ae.componentes.AqMoneda();
    ivjSublimiteEvento.setName("SublimiteEvento");
    ivjSublimiteEvento.setBounds(213, 44, 208, 24);
   }
   catch (Throwable ivjExc)
   {
    handleException(ivjExc);
   }
  }
  return ivjSublimiteEvento;
 }
 private gnp.ae.componentes.AqMoneda getvalorDeducible()
 {
  if(ivjvalorDeducible == null)
  {
   try
   {
    ivjvalorDeducible = new gnp.ae.componentes.AqMoneda();
    ivjvalorDeducible.setName("valorDeducible");
    ivjvalorDeducible.setBounds(4, 98, 125, 25);
   }
   catch (Throwable ivjExc)
   {
    handleException(ivjExc);
   }
  }
  return ivjvalorDeducible;
 }
 private gnp.ae.componentes.AqMoneda getvalorMaximoDeducible()
 {
  if(ivjvalorMaximoDeducible == null)
  {
   try
   {
    ivjvalorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
    ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
    ivjvalorMaximoDeducible.setBounds(447, 98, 125, 25);
   }
   catch (Throwable ivjExc)
   {
    handleException(ivjExc);
   }
  }
  return ivjvalorMaximoDeducible;
 }
 private gnp.ae.componentes.AqMoneda getvalorMinimoDeducible()
 {
  if(ivjvalorMinimoDeducible == null)
  {
   try
   {
    ivjvalorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
    ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
    ivjvalorMinimoDeducible.setBounds(315, 98, 125, 25);
   }
   catch (Throwable ivjExc)
   {
    handleException(ivjExc);
   }
  }
  return ivjvalorMinimoDeducible;
 }
 /**
  * Has an empty body: exceptions caught in initialize and the getters are discarded, with nothing
  * logged.
  */
 private void handleException(Throwable exception)
 {
 }
 /**
  * Reacts only to the indicator checkbox. Checking it unlocks the deductible and makes the amount
  * and unit required. Unchecking it locks the deductible, drops those requirements and clears
  * every deductible and sublimit field.
  */
 public void handleValueChanged(ValueChangedEvent evento)
 {
  try
  {
   if(evento.getSource() == getIndicador())
   {
    if (getIndicador().isMarcada())
    {
     setProtegidoDeducible(false);
     getvalorDeducible().setRequerido(true);
     getlistaValoresElementoUnidad().setRequerido(true);
     // A non-numeric annual text makes new Double throw, which the catch below prints. If the
     // annual sublimit is empty or zero, the event field is reset to state 2.
     if(getSublimiteAnual() == null || getSublimiteAnual().getText().equals("") || (new Double(getSublimiteAnual().getText())).doubleValue() == 0)
      getSublimiteEvento().setEstado(2);
    }
    else
    {
     setProtegidoDeducible(true);
     getSublimiteAnual().setRequerido(false);
     getvalorDeducible().setRequerido(false);
     getlistaValoresElementoUnidad().setRequerido(false);
     // Clearing also empties both sublimits, so unchecking the box wipes all the amounts on the
     // panel.
     resetValuesDeducible();
    }
    // The min/max unit ends up not required whichever way the box was toggled; validar sets it
    // again later from the minimum and maximum fields.
    getlistaValoresElementoUnidadMinMax().setRequerido(false);
   }
  }
  catch(Exception exception)
  {
   System.out.println("Error en handleValueChanged() de CIPanelPoliRoboConViolencia4: "+exception);
  }
 }
 /**
  * With a null layout, each widget is placed only by the bounds set in its getter. After adding
  * them, this method registers the panel as focus listener on four amount fields, as key listener
  * on six widgets, and as value listener on the checkbox.
  */
 private void initialize()
 {
  try
  {
   setName("CIPanelPoliRoboConViolencia5");
   setLayout(null);
   setSize(760, 230);
   // Each widget is added under the name set in its getter.
   add(getIndicador(), getIndicador().getName());
   add(getlabelSublimiteAnual(), getlabelSublimiteAnual().getName());
   add(getlabelSublimiteEvento(), getlabelSublimiteEvento().getName());
   add(getSublimiteAnual(), getSublimiteAnual().getName());
   add(getSublimiteEvento(), getSublimiteEvento().getName());
   add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
   add(getlabelValorDeducible(), getlabelValorDeducible().getName());
   add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
   add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
   add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
   add(getlabelUnidadDeducible3(), getlabelUnidadDeducible3().getName());
   add(getvalorDeducible(), getvalorDeducible().getName());
   add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
   add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
   add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
   add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
  }
  catch (Throwable ivjExc)
  {
   handleException(ivjExc);
  }
  getSublimiteAnual().addFocusListener(this);
  getSublimiteEvento().addFocusListener(this);
  getvalorMaximoDeducible().addFocusListener(this);
  getvalorMinimoDeducible().addFocusListener(this);
  getSublimiteAnual().addKeyListener(this);
  getSublimiteEvento().addKeyListener(this);
  getvalorDeducible().addKeyListener(this);
  getlistaValoresElementoUnidad().addKeyListener(this);
  getvalorMinimoDeducible().addKeyListener(this);
  getvalorMaximoDeducible().addKeyListener(this);
  getSublimiteAnual().requestFocus();
  // The checkbox's value changes reach handleValueChanged through this registration.
  getIndicador().addValueChangedListener(this);
 }
 /**
  * Lets callers read the checkbox without having access to the widget.
  */
 public boolean isIndicadorSeleccionado()
 {
  return getIndicador().isMarcada();
 }
 /**
  * Shows the panel alone in a frame. It uses the default size from initialize, and since
  * setOperacion is never called, every widget stays visible with no data.
  */
 public static void main(java.lang.String[] args)
 {
  try
  {
   javax.swing.JFrame frame = new javax.swing.JFrame();
   CIPanelPoliRoboConViolencia5 aCIPanelPoliRoboConViolencia5;
   aCIPanelPoliRoboConViolencia5 = new CIPanelPoliRoboConViolencia5();
   frame.setContentPane(aCIPanelPoliRoboConViolencia5);
   frame.setSize(aCIPanelPoliRoboConViolencia5.getSize());
   frame.addWindowListener(new java.awt.event.WindowAdapter()
   {
    public void windowClosing(java.awt.event.WindowEvent e)
    {
     System.exit(0);
    };
   }
  );

  frame.show();
  java.awt.Insets insets = frame.getInsets();
  // The frame is enlarged by its insets after being shown, so the content area keeps the panel's
  // full 760 by 230 size.
  frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
  frame.setVisible(true);
  }
  catch (Throwable exception)
  {
   System.err.println("Exception occurred in main() of javax.swing.JPanel");
   exception.printStackTrace(System.out);
  }
 }
 /**
  * Empties both unit lists and all five amount fields, including the two sublimits, not only the
  * deductible ones.
  */
 private void resetValuesDeducible()
 {
  getlistaValoresElementoUnidad().setValor(null);
  getlistaValoresElementoUnidadMinMax().setValor(null);
  getvalorDeducible().clear();
  getvalorMinimoDeducible().clear();
  getvalorMaximoDeducible().clear();
  getSublimiteAnual().clear();
  getSublimiteEvento().clear();
 }
 /**
  * Has an empty body; this panel does not use coverage lists.
  */
 public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas)
 {
 }
 /**
  * Saves the context, the mode and the element array, then loads the widgets. The order matters,
  * because cargarDatos reads all three fields. If the annual sublimit ends up empty or zero, the
  * deductible group starts locked.
  */
 public void setOperacion(gnp.ci.comun.CIContextoPoliza contexto, int modo, int operacion, int ambito, gnp.cf.comun.CFElementoGarantia [] datosElementos, Ktprg228 [] listaModalidades)
 {
  try
  {
    this.contextoPoliza = contexto;
    this.modo = modo;
    this.datosElementos = datosElementos;
    this.cargarDatos();
    // Set after loading, so it applies whatever data cargarDatos placed in the lists.
    getlistaValoresElementoUnidad().setAnchoCodigo(30);
    getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
    if(getSublimiteAnual().getValue() == null || getSublimiteAnual().getValueImporte() == 0)
    {
     // For example, an annual value of 0 locks all five deductible widgets until validar or the
     // checkbox unlocks them.
     setProtegidoDeducible(true);
    }
  }
  catch(Exception excepcion)
  {
   System.out.println("Error en setOperacion() de CIPanelPoliRoboConViolencia5: "+excepcion);
  }
 }
 /**
  * Only toggles protection on the five deductible widgets; callers set the required flags
  * themselves.
  */
 private void setProtegidoDeducible(boolean flag)
 {
  getvalorDeducible().setProtegido(flag);
  getlistaValoresElementoUnidad().setProtegido(flag);
  getvalorMinimoDeducible().setProtegido(flag);
  getvalorMaximoDeducible().setProtegido(flag);
  getlistaValoresElementoUnidadMinMax().setProtegido(flag);
 }
 /**
  * Cross-field checks chosen by the source of the component event: per-event against annual
  * sublimit, annual sublimit against the checkbox, and minimum or maximum against the min/max
  * unit.
  */
 protected void validar(java.awt.event.ComponentEvent eventoComponente)
 {
  try
  {
   if(eventoComponente.getSource().equals(getSublimiteEvento()))
   {
    // With no annual value and the box unchecked, any positive event amount gives state 3; other
    // cases with no annual value leave the state unchanged.
    if(getSublimiteAnual().getValue() == null)
    {
     if(getSublimiteEvento().getValue() != null && !getIndicador().isMarcada() && getSublimiteEvento().getValueImporte() > 0)
     {
      getSublimiteEvento().setEstado(3);
     }
    }
    else
    {
     // For example, with annual 300 and event 500, and the box unchecked, the event field gets
     // state 3. With event 200, or with the box checked, it gets state 2.
     if(getSublimiteEvento().getValue() != null && !getIndicador().isMarcada() && getSublimiteEvento().getValueImporte() > getSublimiteAnual().getValueImporte())
     {
      getSublimiteEvento().setEstado(3);
     }
     else
     {
      getSublimiteEvento().setEstado(2);
     }
    }
   }
   else
   if(eventoComponente.getSource().equals(getSublimiteAnual()))
   {
    if(getSublimiteEvento().getValue() == null)
    {
     if(getSublimiteEvento().getValue() != null && getSublimiteEvento().getValueImporte() > 0)
      getSublimiteEvento().setEstado(3);
     else
      getSublimiteEvento().setEstado(2);
    }
    else
    {
     // An event value with no annual value, or one greater than the annual value, gives state 3;
     // otherwise state 2.
     if(getSublimiteAnual().getValue() == null || getSublimiteEvento().getValueImporte() > getSublimiteAnual().getValueImporte())
     {
      getSublimiteEvento().setEstado(3);
     }
     else
     {
      getSublimiteEvento().setEstado(2);
     }
    }
    // With the box unchecked, any annual text is accepted as state 2, and the frame message is
    // cleared unless the field was already in state 3.
    if( getSublimiteAnual() != null && !getSublimiteAnual().getText().equals("") && !getIndicador().isMarcada())
    {
     if(getSublimiteAnual().getEstado() != 3)
      AqSistema.setMensajeVentanaMarco("");
     getSublimiteAnual().setEstado(2);
    }
    else
    if(getIndicador().isMarcada() && getSublimiteAnual() != null && !getSublimiteAnual().getText().equals("") && getSublimiteAnual().getValueImporte() > 0)
    {
     // With the box checked, a positive annual amount is rejected: a message is shown and the
     // field is put in state 3.
     AqSistema.setMensajeVentanaMarco("Si el indicador esta activo no debe proporcionar el Sublimite Anual");
     getSublimiteAnual().setEstado(3);
    }
    else
    if(getIndicador().isMarcada() || (getSublimiteAnual() != null && !getSublimiteAnual().getText().equals("")))
    {
     AqSistema.setMensajeVentanaMarco("");
     getSublimiteAnual().setEstado(2);
    }

    // A valid positive annual amount unlocks the deductible and requires its amount and unit. For
    // example, an annual value of 0 with the box unchecked instead locks the deductible and clears
    // it, and that also clears the annual field.
    if(getSublimiteAnual() != null && !getSublimiteAnual().getText().equals(""))
    {
     if(getSublimiteAnual().getEstado() == 2 && getSublimiteAnual().getValueImporte() > 0)
     {
      setProtegidoDeducible(false);
      getvalorDeducible().setRequerido(true);
      getlistaValoresElementoUnidad().setRequerido(true);
     }
     else
      if(!getIndicador().isMarcada())
      {
       setProtegidoDeducible(true);
       getvalorDeducible().setRequerido(false);
       getlistaValoresElementoUnidad().setRequerido(false);
       getlistaValoresElementoUnidadMinMax().setRequerido(false);
       resetValuesDeducible();
      }
    }
    else
    if(getSublimiteAnual() != null && !getSublimiteAnual().getText().equals(""))
    {
     if(getSublimiteAnual().getEstado() == 2)
     {
      setProtegidoDeducible(false);
      getvalorDeducible().setRequerido(true);
      getlistaValoresElementoUnidad().setRequerido(true);
     }
     else
     {
      setProtegidoDeducible(false);
      getvalorDeducible().setRequerido(true);
      getlistaValoresElementoUnidad().setRequerido(true);
     }
    }
    else
    if(!getIndicador().isMarcada())
    {
     setProtegidoDeducible(true);
     getvalorDeducible().setRequerido(false);
     getlistaValoresElementoUnidad().setRequerido(false);
     getlistaValoresElementoUnidadMinMax().setRequerido(false);
     resetValuesDeducible();
    }
   }
   else
   if(eventoComponente.getSource().equals(getvalorMaximoDeducible()))
   {
    // The min/max unit is required while either the minimum or the maximum holds a value. For
    // example, clearing the maximum keeps it required if a minimum of 100 remains.
    if(getvalorMaximoDeducible().getValue() != null)
     getlistaValoresElementoUnidadMinMax().setRequerido(true);
    else
    if(getvalorMinimoDeducible().getValue() == null)
     getlistaValoresElementoUnidadMinMax().setRequerido(false);
   }
   else
   if(eventoComponente.getSource().equals(getvalorMinimoDeducible()))
   {
    if(getvalorMinimoDeducible().getValue() != null)
     getlistaValoresElementoUnidadMinMax().setRequerido(true);
    else
    if(getvalorMaximoDeducible().getValue() == null)
     getlistaValoresElementoUnidadMinMax().setRequerido(false);
   }
  }
  catch(Exception e)
  {
   // Errors are only printed; states set before the failure stay as they are.
   System.out.println("Error en validar() de CIPanelPoliRoboConViolencia5: "+e);
  }
 }
}
