/*
 * Shows and edits the guarantee elements whose configuration Cdmct equals PERDIDA_CONS_INCENDIO,
 * in a null-layout Swing panel of money, number and value-list fields framed by two group boxes. A
 * caller first passes the policy context, a mode and the element array to setOperacion. That call
 * runs cargarDatos, which hides every child, shows only the fields whose element codes are
 * present, and applies limits, required and protected flags and stored values. The checkbox then
 * drives editability: its value-changed event runs validaEstadoCheck, and handleValueChanged then
 * re-protects fields not configured as modifiable. completarMensajeGrabacion writes field contents
 * back into the same element array, so setOperacion must run first.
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
import gnp.cf.cliente.CFInterfazPanelGarantias;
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
 * Implements ValueChangedListener for the checkbox, KeyListener for moving focus on Enter, and
 * FocusListener with empty handlers; the panel instance registers itself on its own children in
 * initialize.
 */
public class CIPanelPoliPerdidaConsIncendio extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener
{
  /**
   * Each ivj field holds one child component, created on the first call to its getter and reused
   * after that; the declarations themselves create nothing.
   */
  private AqDoubleTextField ivjCuota = null;
  private gnp.ae.presentacion.AqGroupBox ivjgroupBoxDeducible = null;
  private AqLabel ivjlabelCuota = null;
  private AqLabel ivjlabelMaximoDeducible = null;
  private AqLabel ivjlabelMinimoDeducible = null;
  private AqLabel ivjlabelPorcCoaseguro = null;
  private AqLabel ivjlabelPorcSumaAsegurada = null;
  private AqLabel ivjlabelSumaAsegurada = null;
  private AqLabel ivjlabelUnidadDeducible = null;
  private AqLabel ivjlabelUnidadMinMax = null;
  private AqLabel ivjlabelValorDeducible = null;
  private AqLabel ivjlabelValoresTotales = null;
  private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
  private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
  private AqDoubleTextField ivjporcCoaseguro = null;
  private AqDoubleTextField ivjporcSumaAsegurada = null;
  private AqMoneda ivjSumaAsegurada = null;
  private AqMoneda ivjvalorDeducible = null;
  private AqMoneda ivjValoresTotales = null;
  private AqMoneda ivjvalorMaximoDeducible = null;
  private AqMoneda ivjvalorMinimoDeducible = null;
  private AqCheckBox ivjIndicador = null;
  /**
   * Element array received by setOperacion. cargarDatos reads it and completarMensajeGrabacion
   * calls setValor on the same element objects, so the caller's array sees the edited values.
   */
  private CFElementoGarantia[] datosElementos = null;
  /**
   * Mode passed to setOperacion; only the value 2 is tested. It protects the checkbox and every
   * loaded text field, and puts the three value lists into mode 2.
   */
  private int modo;
  /**
   * Supplies the currency code used as the code of the money fields, and as the prefix of value
   * lists whose Timascar is "D"; it must be set before cargarDatos runs.
   */
  private CIContextoPoliza contextoPoliza = null;
  /**
   * Each protege flag is set to true by cargarDatos when its element's Inmod82t is "S", and
   * handleValueChanged re-protects a field only while its flag is false. No code sets a flag back
   * to false, so a second setOperacion call keeps any flag the first one set.
   */
  boolean protegeIndGBR = false;
  boolean protegeValTot = false;
  boolean protegeSumaAseg = false;
  boolean protegePorcSuma = false;
  boolean protegeCuotaGBR = false;
  boolean protegePorcCoa = false;
  boolean protegeImpDed = false;
  boolean protegeUniDed = false;
  boolean protegeImpDedMin = false;
  boolean protegeImpDedMax = false;
  boolean protegeUniDedMin = false;
  boolean protegeValPer = false;
  boolean protegeUniPer = false;
  /**
   * Rebuilt by each cargarDatos call with every matching element that has a field, list or the
   * checkbox. setElementosRequeridos walks it to switch required flags, so it is null until
   * setOperacion has run.
   */
  private AqVector vectorElementosMCT = null;
  /**
   * Cdmct value an element must carry to be shown or saved here; elements with any other Cdmct are
   * skipped in every loop over datosElementos.
   */
  private final String PERDIDA_CONS_INCENDIO = "0000001240";
  /**
   * Cdelem codes mapped one to one onto the checkbox, text fields and value lists.
   * setElementosRequeridos compares against the same codes written as literals, so a change to one
   * of these values must be repeated there.
   */
  private final String IND_GANANCIAS_BRUTAS = "INGANBRU";
  private final String VALORES_TOTALES_GBR = "VATOTGBR";
  private final String SUMA_ASEGURADA_GBR = "CPASEGBR";
  private final String PORC_SUMA_ASEGURADA_GBR = "PORSAGBR";
  private final String CUOTA_GBR = "VACUGBR";
  private final String PORC_COASEGURO_GBR = "POCOAGBR";
  private final String IMPORTE_DEDUCIBLE_GBR = "VADEDGBR";
  private final String UNIDAD_DEDUCIBLE_GBR = "CDDEDGBR";
  private final String IMPORTE_DEDUCIBLE_MIN_GBR = "VADMIGBR";
  private final String IMPORTE_DEDUCIBLE_MAX_GBR = "VADMAGBR";
  private final String UNIDAD_DEDUCIBLE_MIN_GBR = "CDDMMGBR";
  private final String VALOR_PERIODO_GBR = "VALORGBR";
  private final String UNIDAD_PERIODO_GBR = "UNIDGBR";
  /**
   * The period value and its group box appear only with a VALORGBR element; the period list and
   * its label appear only with UNIDGBR.
   */
  private CIListaValoresElemento ivjlistaValoresElementoPeriodo = null;
  private AqMoneda ivjvalorPeriodo = null;
  private AqLabel ivjlabelUnidadPeriodo = null;
  private AqLabel ivjlabelValorPeriodo = null;
  private gnp.ae.presentacion.AqGroupBox ivjgroupBoxPeriodo = null;

/**
 * Only this constructor calls initialize, so only it adds the children to the panel and registers
 * the key, focus and value-changed listeners; the other three constructors give a panel with no
 * children added.
 */
public CIPanelPoliPerdidaConsIncendio()
{
    super();
    initialize();
}

public CIPanelPoliPerdidaConsIncendio(LayoutManager mgr)
{
    super(mgr);
}

public CIPanelPoliPerdidaConsIncendio(LayoutManager mgr, boolean db)
{
    super ( mgr,  db);
}

public CIPanelPoliPerdidaConsIncendio(boolean db)
{
    super (db);
}

  /**
   * Clears numeric fields that hold zero while the checkbox is unmarked. For each matching element
   * it picks the text field for that code; the checkbox and the three value lists have none, so
   * they are left alone. Any exception ends the loop and is printed.
   */
  private void cambiaEstado()
  {
    try
    {
      // A null datosElementos throws here, and the exception is printed by the catch below.
      for(int i=0; i < datosElementos.length; i++)
      {
        AqDoubleTextField texto = null;
        if(datosElementos[i].getConfiguracion().getCdmct().equals(PERDIDA_CONS_INCENDIO))
        {
          if(datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES_GBR)) //VATOTGBR
            texto = getValoresTotales();
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_SUMA_ASEGURADA_GBR)) //PORSAGBR
            texto = getporcSumaAsegurada();
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA_GBR)) //CPASEGBR
            texto = getSumaAsegurada();
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA_GBR)) //VACUGBR
            texto = getCuota();
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO_GBR)) //POCOAGBR
            texto = getporcCoaseguro();
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_PERIODO_GBR)) //VALORGBR
            texto = getvalorPeriodo();
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_GBR)) //VADEDGBR
            texto = getvalorDeducible();
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_GBR)) //VADMIGBR
            texto = getvalorMinimoDeducible();
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_GBR)) //VADMAGBR
            texto = getvalorMaximoDeducible();
          // All conditions must hold. For example, Cuota holding 0.0 in estado 3 with the box
          // unmarked is cleared, while the same field holding 5.0, or in estado 2 as cargarDatos
          // leaves loaded values, is kept.
          if((texto != null) && (texto.getEstado() == 3) && (texto.getValue() != null) && !texto.getValue().equals("") && (texto.getValueDouble().doubleValue()==0) && !getIndicador().isMarcada())
            texto.clear();
          }
        }
    }
    catch(Exception e){System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: "+e);}
  }

  /**
   * Rebuilds the panel from datosElementos. Everything is hidden first. Each matching element then
   * shows its own field and label, receives limits, required and protected flags and its stored
   * value, and is added to vectorElementosMCT. Components whose element code is absent stay
   * hidden.
   */
  private void cargarDatos()
  {
    try
    {
      // Primero se ocultan todos los componentes.
      Component componentes[] = null;
      vectorElementosMCT = new AqVector();
      // getComponents returns every child added by initialize, including labels and group boxes,
      // so components that no element re-shows stay hidden.
      componentes = getComponents();
      for(int i = 0 ; i < componentes.length ; i++)
      {
        componentes[i].setVisible(false);
      }
      // The two deducible unit lists are reset to estado 2 before loading; a list holding a value
      // with no description is moved to estado 3 further down.
      getlistaValoresElementoUnidad().setEstado(2);
      getlistaValoresElementoUnidadMinMax().setEstado(2);
      for(int i=0; i < datosElementos.length; i++)
      {
        AqDoubleTextField texto = null;
        if(datosElementos[i].getConfiguracion().getCdmct().equals(PERDIDA_CONS_INCENDIO))
        {
          if(datosElementos[i].getConfiguracion().getCdelem().equals(IND_GANANCIAS_BRUTAS)) //INGANBRU
          {
            // The checkbox element has no text field, so it is added to vectorElementosMCT here
            // rather than in the shared block after the if chain.
            vectorElementosMCT.addElement(datosElementos[i]);
            getIndicador().setVisible(true);
            if(modo == 2)
                getIndicador().setProtegido(true);
            // A stored "S" marks the box and any other non-empty value unmarks it; a null or empty
            // value leaves the box as it was.
            if((datosElementos[i].getValor() != null) && !datosElementos[i].getValor().equals(""))
            {
              if(datosElementos[i].getValor().compareTo("S") == 0)
                getIndicador().setMarcada();
              else
                getIndicador().setNoMarcada();
            }
            // This only records the flag; the checkbox's own protection depends on modo alone.
            if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
              protegeIndGBR = true;
          }
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES_GBR)) //VATOTGBR
          {
            // texto is set for each text-field code and finished by the shared block after the
            // chain. An AqMoneda can be assigned here, so AqMoneda is a subtype of
            // AqDoubleTextField.
            texto = getValoresTotales();
            getlabelValoresTotales().setVisible(true);
            // Money fields take the policy currency code; valorPeriodo and the three deducible
            // amounts do the same in their branches.
            getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
            if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
              protegeValTot = true;
          }
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_SUMA_ASEGURADA_GBR)) //PORSAGBR
          {
            texto = getporcSumaAsegurada();
            getlabelPorcSumaAsegurada().setVisible(true);
            if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
              protegePorcSuma = true;
          }
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA_GBR)) //CPASEGBR
          {
            texto = getSumaAsegurada();
            getlabelSumaAsegurada().setVisible(true);
            if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
              protegeSumaAseg = true;
          }
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA_GBR)) //VACUGBR
          {
            texto = getCuota();
            getlabelCuota().setVisible(true);
            if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
              protegeCuotaGBR = true;
          }
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO_GBR)) //POCOAGBR
          {
            texto = getporcCoaseguro();
            getlabelPorcCoaseguro().setVisible(true);
            if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
              protegePorcCoa = true;
          }
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_PERIODO_GBR)) //VALORGBR
          {
            texto = getvalorPeriodo();
            getlabelValorPeriodo().setVisible(true);
            // The period group box is shown only from this branch, so an UNIDGBR element without
            // VALORGBR shows its list with no frame.
            getgroupBoxPeriodo().setVisible(true);
            getvalorPeriodo().setCodigo(contextoPoliza.getCdDivisa());
            if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
              protegeValPer = true;
          }
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_PERIODO_GBR)) //UNIDGBR
          {
            // List elements leave texto null, so they are added to vectorElementosMCT here instead
            // of at the end of the loop.
            vectorElementosMCT.addElement(datosElementos[i]);
            getlistaValoresElementoPeriodo().setVisible(true);
            getlabelUnidadPeriodo().setVisible(true);
            // Timascar "D" prefixes the list with the currency code; any other value leaves the
            // prefix unset.
            if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
              getlistaValoresElementoPeriodo().setPrefijo(contextoPoliza.getCdDivisa());
            // The list receives its configuration before the stored value is set on it.
            getlistaValoresElementoPeriodo().setDatosElemento(datosElementos[i].getConfiguracion());
            if (modo == 2)
              getlistaValoresElementoPeriodo().setModo(2);
            if((datosElementos[i].getValor() != null) && !datosElementos[i].getValor().equals(""))
            {
              getlistaValoresElementoPeriodo().setValor(datosElementos[i].getValor());
            }
            // A non-empty value with a null or empty description puts the list in estado 3. The
            // description, possibly empty, then becomes the list's label.
            if(((getlistaValoresElementoPeriodo().getDescripcion()==null) || getlistaValoresElementoPeriodo().getDescripcion().equals("")) && (getlistaValoresElementoPeriodo().getValor()!=null) && !getlistaValoresElementoPeriodo().getValor().equals(""))
            {
              getlistaValoresElementoPeriodo().setEstado(3);
            }
            getlistaValoresElementoPeriodo().setEtiqueta(getlistaValoresElementoPeriodo().getDescripcion());
            if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
              protegeUniPer = true;
          }
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_GBR)) //VADEDGBR
          {
            texto = getvalorDeducible();
            getlabelValorDeducible().setVisible(true);
            getgroupBoxDeducible().setVisible(true);
            getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
            if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
              protegeImpDed = true;
          }
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_GBR)) //CDDEDGBR
          {
            // Same steps as the period list above, applied to the deducible unit list and the
            // protegeUniDed flag.
            vectorElementosMCT.addElement(datosElementos[i]);
            getlistaValoresElementoUnidad().setVisible(true);
            getlabelUnidadDeducible().setVisible(true);
            if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
              getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
            getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
            if (modo == 2)
              getlistaValoresElementoUnidad().setModo(2);
            if((datosElementos[i].getValor() != null) && !datosElementos[i].getValor().equals(""))
            {
              getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
            }
            if(((getlistaValoresElementoUnidad().getDescripcion()==null) || getlistaValoresElementoUnidad().getDescripcion().equals("")) && (getlistaValoresElementoUnidad().getValor()!=null) && !getlistaValoresElementoUnidad().getValor().equals(""))
            {
              getlistaValoresElementoUnidad().setEstado(3);
            }
            getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
            if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
              protegeUniDed = true;
          }
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_GBR)) //VADMIGBR
          {
            texto = getvalorMinimoDeducible();
            getlabelMinimoDeducible().setVisible(true);
            getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
            if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
              protegeImpDedMin = true;
          }
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_GBR)) //VADMAGBR
          {
            texto = getvalorMaximoDeducible();
            getlabelMaximoDeducible().setVisible(true);
            getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
            if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
              protegeImpDedMax = true;
          }
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_GBR)) //CDDMMGBR
          {
            // Same steps again for the minimum/maximum unit list, recorded in protegeUniDedMin.
            vectorElementosMCT.addElement(datosElementos[i]);
            getlistaValoresElementoUnidadMinMax().setVisible(true);
            getlabelUnidadMinMax().setVisible(true);
            if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
              getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
            getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
            if (modo == 2)
              getlistaValoresElementoUnidadMinMax().setModo(2);
            if((datosElementos[i].getValor() != null) && !datosElementos[i].getValor().equals(""))
            {
              getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
            }
            if(((getlistaValoresElementoUnidadMinMax().getDescripcion()==null) || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) && (getlistaValoresElementoUnidadMinMax().getValor()!=null) && !getlistaValoresElementoUnidadMinMax().getValor().equals(""))
            {
              getlistaValoresElementoUnidadMinMax().setEstado(3);
            }
            getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
            if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
              protegeUniDedMin = true;
          }
          // Shared setup for every text field. It shows the field, copies Vamin82t and Vamax82t
          // into its limits and into a tooltip that gives the maximum first, and makes it required
          // only when Inreq82t is "S".
          if(texto != null)
          {
            texto.setVisible(true);
            texto.setMin(datosElementos[i].getConfiguracion().getVamin82t());
            texto.setMax(datosElementos[i].getConfiguracion().getVamax82t());
            texto.setToolTipText("Valor máximo: "+texto.getMax()+"; valor mínimo: "+texto.getMin());
            if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
              texto.setRequerido(true);
            else
              texto.setRequerido(false);
            // Editable only when Inmod82t is "S" and modo is not 2. For example, Inmod82t "S" with
            // modo 1 unprotects the field, and with modo 2 protects it; Inmod82t "N" always
            // protects it.
            if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")&&(modo != 2))
              texto.setProtegido(false);
            else
              texto.setProtegido(true);
            if((datosElementos[i].getValor() != null) && !datosElementos[i].getValor().equals(""))
            {
              // The stored text is parsed as a double. A non-numeric value throws
              // NumberFormatException, which the outer catch prints; later elements stay unloaded,
              // and protegeCampos and cambiaEstado are skipped.
              texto.setValue(new Double(datosElementos[i].getValor()).doubleValue());
              // Loaded fields are put in estado 2, and cambiaEstado clears only estado 3, so a
              // stored zero survives the call below.
              texto.setEstado(2);
              texto.setEstado(2);
            }
            vectorElementosMCT.addElement(datosElementos[i]);
          }
        }
      }
      vectorElementosMCT.strip();
      // With the box unmarked, every field and list except SumaAsegurada is protected and required
      // is switched off. This overrides any unprotection done per element above, while
      // SumaAsegurada keeps what the loop chose.
      if(!getIndicador().isMarcada())
        protegeCampos();
      // Runs last so it sees the final checkbox state and the estado values set above.
      cambiaEstado();
    }
    catch(Exception e){System.out.println("Error en cargarDatos() de CIPanelPoliPerdidaConsIncendio: "+e);}
  }

  /**
   * Copies each field's content into the matching element of datosElementos as a string: "S" or
   * "N" for the checkbox, toString of the value for text fields, getValor for lists, and "" when
   * there is no value. The index runs to mens.length but reads datosElementos, so that array needs
   * at least as many entries. Any exception returns false, and elements already handled keep their
   * new values.
   */
  public boolean completarMensajeGrabacion(CFElementoGarantia[] mens)
  {
    try
    {
      for (int i = 0; i < mens.length; i++)
      {
        if(datosElementos[i].getConfiguracion().getCdmct().equals(PERDIDA_CONS_INCENDIO))
        {
          if(datosElementos[i].getConfiguracion().getCdelem().equals(IND_GANANCIAS_BRUTAS))  //INGANBRU
          {
            if(getIndicador().isMarcada())
              datosElementos[i].setValor("S");
            else
              datosElementos[i].setValor("N");
          }
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES_GBR)) //VATOTGBR
          {
            // Saving ignores protection and visibility; whatever the field holds at this moment is
            // written.
            if(getValoresTotales().getValue()!=null)
              datosElementos[i].setValor(getValoresTotales().getValue().toString());
            else
              datosElementos[i].setValor("");
          }
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_SUMA_ASEGURADA_GBR)) //PORSAGBR
          {
            if(getporcSumaAsegurada().getValue()!=null)
              datosElementos[i].setValor(getporcSumaAsegurada().getValue().toString());
            else
              datosElementos[i].setValor("");
          }
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA_GBR)) //CPASEGBR
          {
            if(getSumaAsegurada().getValue()!=null)
              datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
            else
              datosElementos[i].setValor("");
          }
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA_GBR)) //VACUGBR
          {
            if(getCuota().getValue()!=null)
              datosElementos[i].setValor(getCuota().getValue().toString());
            else
              datosElementos[i].setValor("");
          }
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO_GBR)) //POCOAGBR
          {
            if(getporcCoaseguro().getValue()!=null)
              datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
            else
              datosElementos[i].setValor("");
          }
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_PERIODO_GBR)) //VALORGBR
          {
            if(getvalorPeriodo().getValue()!=null)
              datosElementos[i].setValor(getvalorPeriodo().getValue().toString());
            else
              datosElementos[i].setValor("");
          }
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_PERIODO_GBR)) //UNIDGBR
          {
            // Lists save getValor as returned, or "" when it is null, for example after
            // validaEstadoCheck has set it to null.
            if(getlistaValoresElementoPeriodo().getValor()!=null)
              datosElementos[i].setValor(getlistaValoresElementoPeriodo().getValor());
            else
              datosElementos[i].setValor("");
          }
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_GBR)) //VADEDGBR
          {
            if(getvalorDeducible().getValue()!=null)
              datosElementos[i].setValor(getvalorDeducible().getValue().toString());
            else
              datosElementos[i].setValor("");
          }
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_GBR)) //CDDEDGBR
          {
            if(getlistaValoresElementoUnidad().getValor()!=null)
              datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
            else
              datosElementos[i].setValor("");
          }
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_GBR)) //VADMIGBR
          {
            if(getvalorMinimoDeducible().getValue()!=null)
              datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
            else
              datosElementos[i].setValor("");
          }
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_GBR)) //VADMAGBR
          {
            if(getvalorMaximoDeducible().getValue()!=null)
              datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
            else
              datosElementos[i].setValor("");
          }
          else if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_GBR)) //CDDMMGBR
          {
            if(getlistaValoresElementoUnidadMinMax().getValor()!=null)
              datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
            else
              datosElementos[i].setValor("");
          }
        }
      }
      return true;
    }
    catch(Exception e)
    {
      System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdidaConsIncendio: "+e);
      return false;
    }
  }
/**
 * This panel is the focus listener of the two deducible limit fields, but takes no action on focus
 * changes.
 */
public void focusGained(FocusEvent e){
}
public void focusLost(FocusEvent e)
{
}
/**
 * Lazy getter, like all the getters below: the component is built and placed on the first call and
 * the same instance is returned after. If construction throws, handleException drops the error and
 * the getter returns whatever the field holds, null if the constructor itself failed.
 */
private AqDoubleTextField getCuota()
{
  if (ivjCuota == null)
  {
    try
    {
      ivjCuota = new AqDoubleTextField();
      ivjCuota.setName("Cuota");
      ivjCuota.setBounds(345, 45, 86, 25);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
  }
  return ivjCuota;
}
/**
 * The box spans y 78 to 138 (78 + 60), which encloses the deducible labels at y 87 and their
 * fields at y 103 to 128 (103 + 25).
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducible()
{
  if (ivjgroupBoxDeducible == null)
  {
    try
    {
      ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
      ivjgroupBoxDeducible.setName("groupBoxDeducible");
      ivjgroupBoxDeducible.setBounds(2, 78, 754, 60);
      ivjgroupBoxDeducible.setTitle("Deducible");
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
  }
  return ivjgroupBoxDeducible;
}
/**
 * The box spans x 507 to 756 and y 15 to 77, framing valorPeriodo at x 512 and the period list at
 * x 579, with their labels at y 29.
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxPeriodo()
{
  if (ivjgroupBoxPeriodo == null)
  {
    try
    {
      ivjgroupBoxPeriodo = new gnp.ae.presentacion.AqGroupBox();
      ivjgroupBoxPeriodo.setName("groupBoxPeriodo");
      ivjgroupBoxPeriodo.setBounds(507, 15, 249, 62);
      ivjgroupBoxPeriodo.setTitle("Periodo de indemnización");
    }
    catch (Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }
  return ivjgroupBoxPeriodo;
}
/**
 * Public, so callers can read the checkbox directly. initialize registers this panel as its
 * value-changed listener, which is what switches the other fields.
 */
public AqCheckBox getIndicador()
{
  if (ivjIndicador == null)
  {
    try
    {
      ivjIndicador = new AqCheckBox();
      ivjIndicador.setName("Indicador");
      ivjIndicador.setBounds(4, 2, 134, 26);
      ivjIndicador.setIndicator(1);
      ivjIndicador.setLabel("Ganancias brutas");
      ivjIndicador.setState(0);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
  }
  return ivjIndicador;
}
/**
 * Top-row labels sit 16 pixels above their fields: this label is at y 29 and Cuota at y 45.
 */
private AqLabel getlabelCuota()
{
  if (ivjlabelCuota == null)
  {
    try
    {
      ivjlabelCuota = new AqLabel();
      ivjlabelCuota.setName("labelCuota");
      ivjlabelCuota.setText("Cuota");
      ivjlabelCuota.setBounds(348, 29, 57, 21);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
  }
  return ivjlabelCuota;
}
/**
 * Deducible-row labels are at y 87, with the matching fields 16 pixels lower at y 103, inside
 * groupBoxDeducible.
 */
private AqLabel getlabelMaximoDeducible()
{
  if (ivjlabelMaximoDeducible == null)
  {
    try
    {
      ivjlabelMaximoDeducible = new AqLabel();
      ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
      ivjlabelMaximoDeducible.setText("Valor máximo");
      ivjlabelMaximoDeducible.setBounds(450, 87, 97, 21);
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
  if (ivjlabelMinimoDeducible == null)
  {
    try
    {
      ivjlabelMinimoDeducible = new AqLabel();
      ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
      ivjlabelMinimoDeducible.setText("Valor mínimo");
      ivjlabelMinimoDeducible.setBounds(318, 87, 90, 21);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
  }
  return ivjlabelMinimoDeducible;
}
private AqLabel getlabelPorcCoaseguro()
{
  if (ivjlabelPorcCoaseguro == null)
  {
    try
    {
      ivjlabelPorcCoaseguro = new AqLabel();
      ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
      ivjlabelPorcCoaseguro.setText("% Coaseg.");
      ivjlabelPorcCoaseguro.setBounds(442, 29, 71, 21);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
  }
  return ivjlabelPorcCoaseguro;
}
private AqLabel getlabelPorcSumaAsegurada()
{
  if (ivjlabelPorcSumaAsegurada == null)
  {
    try
    {
      ivjlabelPorcSumaAsegurada = new AqLabel();
      ivjlabelPorcSumaAsegurada.setName("labelPorcSumaAsegurada");
      ivjlabelPorcSumaAsegurada.setText("% S. Aseg.");
      ivjlabelPorcSumaAsegurada.setBounds(139, 29, 109, 21);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
  }
  return ivjlabelPorcSumaAsegurada;
}
private AqLabel getlabelSumaAsegurada()
{
  if (ivjlabelSumaAsegurada == null)
  {
    try
    {
      ivjlabelSumaAsegurada = new AqLabel();
      ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
      ivjlabelSumaAsegurada.setText("Suma asegurada");
      ivjlabelSumaAsegurada.setBounds(215, 29, 95, 21);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
  }
  return ivjlabelSumaAsegurada;
}
private AqLabel getlabelUnidadDeducible()
{
  if (ivjlabelUnidadDeducible == null)
  {
    try
    {
      ivjlabelUnidadDeducible = new AqLabel();
      ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
      ivjlabelUnidadDeducible.setText("Unidad");
      ivjlabelUnidadDeducible.setBounds(139, 87, 106, 21);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
  }
  return ivjlabelUnidadDeducible;
}
private AqLabel getlabelUnidadMinMax()
{
  if (ivjlabelUnidadMinMax == null)
  {
    try
    {
      ivjlabelUnidadMinMax = new AqLabel();
      ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
      ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
      ivjlabelUnidadMinMax.setBounds(582, 87, 125, 21);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
  }
  return ivjlabelUnidadMinMax;
}
private AqLabel getlabelUnidadPeriodo()
{
  if (ivjlabelUnidadPeriodo == null)
  {
    try
    {
      ivjlabelUnidadPeriodo = new AqLabel();
      ivjlabelUnidadPeriodo.setName("labelUnidadPeriodo");
      ivjlabelUnidadPeriodo.setText("Unidad");
      ivjlabelUnidadPeriodo.setBounds(582, 29, 57, 21);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
  }
  return ivjlabelUnidadPeriodo;
}
private AqLabel getlabelValorDeducible()
{
  if (ivjlabelValorDeducible == null)
  {
    try
    {
      ivjlabelValorDeducible = new AqLabel();
      ivjlabelValorDeducible.setName("labelValorDeducible");
      ivjlabelValorDeducible.setText("Valor");
      ivjlabelValorDeducible.setBounds(7, 87, 89, 21);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
  }
  return ivjlabelValorDeducible;
}
private AqLabel getlabelValoresTotales()
{
  if (ivjlabelValoresTotales == null)
  {
    try
    {
      ivjlabelValoresTotales = new AqLabel();
      ivjlabelValoresTotales.setName("labelValoresTotales");
      ivjlabelValoresTotales.setText("Valores totales");
      ivjlabelValoresTotales.setBounds(7, 29, 95, 21);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
  }
  return ivjlabelValoresTotales;
}
private AqLabel getlabelValorPeriodo()
{
  if (ivjlabelValorPeriodo == null)
  {
    try
    {
      ivjlabelValorPeriodo = new AqLabel();
      ivjlabelValorPeriodo.setName("labelValorPeriodo");
      ivjlabelValorPeriodo.setText("Valor");
      ivjlabelValorPeriodo.setBounds(515, 29, 58, 21);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
  }
  return ivjlabelValorPeriodo;
}
/**
 * Only the location is set here, at 579,45 below its label; the other two lists are given full
 * bounds instead.
 */
private CIListaValoresElemento getlistaValoresElementoPeriodo()
{
  if (ivjlistaValoresElementoPeriodo == null)
  {
    try
    {
      ivjlistaValoresElementoPeriodo = new CIListaValoresElemento();
      ivjlistaValoresElementoPeriodo.setName("listaValoresElementoPeriodo");
      ivjlistaValoresElementoPeriodo.setLocation(579, 45);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
  }
  return ivjlistaValoresElementoPeriodo;
}
private CIListaValoresElemento getlistaValoresElementoUnidad()
{
  if (ivjlistaValoresElementoUnidad == null)
  {
    try
    {
      ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
      ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
      ivjlistaValoresElementoUnidad.setBounds(136, 103, 172, 25);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
  }
  return ivjlistaValoresElementoUnidad;
}
/**
 * Created unprotected; keyPressed moves focus onto it only while it remains unprotected.
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax()
{
  if (ivjlistaValoresElementoUnidadMinMax == null)
  {
    try
    {
      ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
      ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
      ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
      ivjlistaValoresElementoUnidadMinMax.setBounds(579, 103, 172, 25);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
  }
  return ivjlistaValoresElementoUnidadMinMax;
}
private AqDoubleTextField getporcCoaseguro()
{
  if (ivjporcCoaseguro == null)
  {
    try
    {
      ivjporcCoaseguro = new AqDoubleTextField();
      ivjporcCoaseguro.setName("porcCoaseguro");
      ivjporcCoaseguro.setBounds(439, 45, 65, 25);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
  }
  return ivjporcCoaseguro;
}
private AqDoubleTextField getporcSumaAsegurada()
{
  if (ivjporcSumaAsegurada == null)
  {
    try
    {
      ivjporcSumaAsegurada = new AqDoubleTextField();
      ivjporcSumaAsegurada.setName("porcSumaAsegurada");
      ivjporcSumaAsegurada.setBounds(136, 45, 69, 25);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
  }
  return ivjporcSumaAsegurada;
}
/**
 * Created protected. protegeCampos and validaEstadoCheck never touch it, so only cargarDatos
 * unprotects it (Inmod82t "S" and modo not 2), and handleValueChanged protects it again whenever
 * protegeSumaAseg is false.
 */
private AqMoneda getSumaAsegurada()
{
  if (ivjSumaAsegurada == null)
  {
    try
    {
      ivjSumaAsegurada = new AqMoneda();
      ivjSumaAsegurada.setName("SumaAsegurada");
      ivjSumaAsegurada.setProtegido(true);
      ivjSumaAsegurada.setBounds(212, 45, 125, 25);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
  }
  return ivjSumaAsegurada;
}
private AqMoneda getvalorDeducible()
{
  if (ivjvalorDeducible == null)
  {
    try
    {
      ivjvalorDeducible = new AqMoneda();
      ivjvalorDeducible.setName("valorDeducible");
      ivjvalorDeducible.setBounds(4, 103, 125, 25);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
  }
  return ivjvalorDeducible;
}
private AqMoneda getValoresTotales()
{
  if (ivjValoresTotales == null)
  {
    try
    {
      ivjValoresTotales = new AqMoneda();
      ivjValoresTotales.setName("ValoresTotales");
      ivjValoresTotales.setBounds(4, 45, 125, 25);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
  }
  return ivjValoresTotales;
}
private AqMoneda getvalorMaximoDeducible()
{
  if (ivjvalorMaximoDeducible == null)
  {
    try
    {
      ivjvalorMaximoDeducible = new AqMoneda();
      ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
      ivjvalorMaximoDeducible.setBounds(447, 103, 125, 25);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
  }
  return ivjvalorMaximoDeducible;
}
private AqMoneda getvalorMinimoDeducible()
{
  if (ivjvalorMinimoDeducible == null)
  {
    try
    {
      ivjvalorMinimoDeducible = new AqMoneda();
      ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
      ivjvalorMinimoDeducible.setBounds(315, 103, 125, 25);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
  }
  return ivjvalorMinimoDeducible;
}
private AqMoneda getvalorPeriodo()
{
  if (ivjvalorPeriodo == null)
  {
    try
    {
      ivjvalorPeriodo = new AqMoneda();
      ivjvalorPeriodo.setName("valorPeriodo");
      ivjvalorPeriodo.setBounds(512, 45, 60, 25);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
  }
  return ivjvalorPeriodo;
}
/**
 * Empty body, so the getters and initialize carry on after a caught Throwable with no message.
 */
private void handleException(Throwable exception)
{
}
/**
 * Runs validaEstadoCheck only for events from the checkbox, then on every call re-protects each
 * field whose protege flag is false. The order matters: validaEstadoCheck unprotects all fields
 * when the box is marked, and the second step narrows that to the modifiable ones. For example,
 * with VACUGBR's Inmod82t "N", protegeCuotaGBR stays false, so marking the box unprotects Cuota
 * and this method protects it again at once.
 */
public void handleValueChanged(ValueChangedEvent e)
{
  try
  {
    if(e.getSource() == getIndicador())
      validaEstadoCheck();
    if(!protegeValTot)
      getValoresTotales().setProtegido(true);
    if(!protegeSumaAseg)
      getSumaAsegurada().setProtegido(true);
    if(!protegePorcSuma)
      getporcSumaAsegurada().setProtegido(true);
    if(!protegeCuotaGBR)
      getCuota().setProtegido(true);
    if(!protegePorcCoa)
      getporcCoaseguro().setProtegido(true);
    if(!protegeValPer)
      getvalorPeriodo().setProtegido(true);
    if(!protegeUniPer)
      getlistaValoresElementoPeriodo().setProtegido(true);
    if(!protegeImpDed)
      getvalorDeducible().setProtegido(true);
    if(!protegeUniDed)
      getlistaValoresElementoUnidad().setProtegido(true);
    if(!protegeImpDedMin)
      getvalorMinimoDeducible().setProtegido(true);
    if(!protegeImpDedMax)
      getvalorMaximoDeducible().setProtegido(true);
    if(!protegeUniDedMin)
      getlistaValoresElementoUnidadMinMax().setProtegido(true);

  }
  catch(Exception ex)
  {
    System.out.println("Error en handleValueChanged() de CIPanelPoliPerdidaConsIncendio: "+ex);
  }
}
 /**
  * Uses a null layout, so every child keeps the bounds set by its getter inside the 760 by 230
  * panel; each child is added under its own name.
  */
 private void initialize()
  {
    try
    {
      setName("CIPanelPoliPerdidaConsIncendio");
      setLayout(null);
      setSize(760, 230);
      add(getlabelValoresTotales(), getlabelValoresTotales().getName());
      add(getlabelPorcSumaAsegurada(), getlabelPorcSumaAsegurada().getName());
      add(getValoresTotales(), getValoresTotales().getName());
      add(getporcSumaAsegurada(), getporcSumaAsegurada().getName());
      add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
      add(getlabelCuota(), getlabelCuota().getName());
      add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
      add(getSumaAsegurada(), getSumaAsegurada().getName());
      add(getCuota(), getCuota().getName());
      add(getporcCoaseguro(), getporcCoaseguro().getName());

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
      add(getIndicador(), getIndicador().getName());
      // Group boxes are added after the fields they frame. That gives them a higher index, and
      // Swing paints higher indexes beneath lower ones, so the fields stay visible on top of the
      // boxes.
      add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());

      add(getvalorPeriodo(), getvalorPeriodo().getName());
      add(getlistaValoresElementoPeriodo(), getlistaValoresElementoPeriodo().getName());
      add(getlabelValorPeriodo(), getlabelValorPeriodo().getName());
      add(getlabelUnidadPeriodo(), getlabelUnidadPeriodo().getName());
      add(getgroupBoxPeriodo(), getgroupBoxPeriodo().getName());
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
    // Listeners are registered outside the try, so they are attached even if building or adding a
    // child threw.
    getvalorMinimoDeducible().addFocusListener( this);
    getvalorMaximoDeducible().addFocusListener(this);
    getvalorMinimoDeducible().addKeyListener(this);
    getvalorMaximoDeducible().addKeyListener(this);
    getValoresTotales().addKeyListener(this);
    getporcSumaAsegurada().addKeyListener(this);
    getSumaAsegurada().addKeyListener(this);
    getCuota().addKeyListener(this);
    getporcCoaseguro().addKeyListener(this);
    getvalorDeducible().addKeyListener(this);
    getlistaValoresElementoUnidad().addKeyListener(this);
    getvalorPeriodo().addKeyListener(this);
    getlistaValoresElementoPeriodo().addKeyListener(this);
    getlistaValoresElementoUnidadMinMax().addKeyListener(this);
    // Only the checkbox is wired to handleValueChanged; value changes in the other fields do not
    // call it.
    getIndicador().addValueChangedListener(this);
  }
/**
 * Reads the live checkbox mark, not the "S" or "N" stored in the element by
 * completarMensajeGrabacion.
 */
public boolean isIndicadorSeleccionado()
  {
    return getIndicador().isMarcada();
  }
/**
 * Enter moves focus along a fixed chain: ValoresTotales, porcSumaAsegurada, Cuota, porcCoaseguro,
 * valorPeriodo, the period list, valorDeducible, the unit list, the minimum, the maximum, and
 * finally the min/max unit list. SumaAsegurada has no branch, so the chain skips it and Enter
 * there moves nothing; other keys are ignored.
 */
public void keyPressed(KeyEvent e){
 try
  {
    if(e.getKeyCode() == KeyEvent.VK_ENTER)
    {
      if(e.getSource().equals(getValoresTotales()))
        getporcSumaAsegurada().requestFocus();
      else if(e.getSource().equals(getporcSumaAsegurada()))
        getCuota().requestFocus();
      else if(e.getSource().equals(getCuota()))
        getporcCoaseguro().requestFocus();
      else if(e.getSource().equals(getporcCoaseguro()))
        getvalorPeriodo().requestFocus();
      else if(e.getSource().equals(getvalorPeriodo()))
        getlistaValoresElementoPeriodo().requestFocus();
      else if(e.getSource().equals(getlistaValoresElementoPeriodo()))
        getvalorDeducible().requestFocus();
      else if(e.getSource().equals(getvalorDeducible()))
        getlistaValoresElementoUnidad().requestFocus();
      else if(e.getSource().equals(getlistaValoresElementoUnidad()))
        getvalorMinimoDeducible().requestFocus();
      else if(e.getSource().equals(getvalorMinimoDeducible()))
        getvalorMaximoDeducible().requestFocus();
      else if(e.getSource().equals(getvalorMaximoDeducible()))
      {
        // The chain ends at the maximum field when the min/max unit list is protected.
        if(!getlistaValoresElementoUnidadMinMax().getProtegido())
          getlistaValoresElementoUnidadMinMax().requestFocus();
      }
    }
  }
  catch(Exception ee)
  {
    System.out.println("Error en focusLost() de CIPanelPoliPerdidaConsIncendio: "+e);
  }
}
public void keyReleased(KeyEvent e)
{
}
public void keyTyped(KeyEvent e){
}
/**
 * Stand-alone launcher that shows the panel in a frame and exits the JVM when the window closes.
 * No setOperacion call is made, so all children appear as initialize left them, none hidden.
 */
public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			CIPanelPoliPerdidaConsIncendio aCIPanelPoliPerdidaConsIncendio;
			aCIPanelPoliPerdidaConsIncendio = new CIPanelPoliPerdidaConsIncendio();
			frame.setContentPane(aCIPanelPoliPerdidaConsIncendio);
			frame.setSize(aCIPanelPoliPerdidaConsIncendio.getSize());
			frame.addWindowListener(new WindowAdapter()
			{
				public void windowClosing(WindowEvent e)
				{
					System.exit(0);
				};
			});
			// The insets are read after show, once the frame is displayable. The size is then
			// enlarged by them so the content area keeps the panel's 760 by 230.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right,
					frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
  /**
   * Protects the eleven fields and lists other than SumaAsegurada and switches required off;
   * unlike validaEstadoCheck, it keeps their values.
   */
  private void protegeCampos()
  {
    getValoresTotales().setProtegido(true);
    getporcSumaAsegurada().setProtegido(true);
    getporcCoaseguro().setProtegido(true);
    getCuota().setProtegido(true);
    getvalorDeducible().setProtegido(true);
    getvalorPeriodo().setProtegido(true);
    getvalorMaximoDeducible().setProtegido(true);
    getvalorMinimoDeducible().setProtegido(true);
    getlistaValoresElementoUnidad().setProtegido(true);
    getlistaValoresElementoPeriodo().setProtegido(true);
    getlistaValoresElementoUnidadMinMax().setProtegido(true);
    setElementosRequeridos(false);
  }
  /**
   * Sets required to valor only on fields whose element has Inreq82t "S"; fields configured
   * optional keep the false that cargarDatos gave them. For example, a required VATOTGBR makes
   * ValoresTotales required when the box is marked and optional when it is unmarked. Before
   * cargarDatos the vector is null, and the resulting exception is printed.
   */
  private void setElementosRequeridos(boolean valor)
  {
    try
    {
      for(int i=0; i < vectorElementosMCT.size() ; i++)
      {
        CFElementoGarantia elementoGarantia = (CFElementoGarantia)vectorElementosMCT.elementAt(i);

        // The checkbox element INGANBRU matches no branch, so the checkbox's own required state
        // never changes here.
        if(elementoGarantia.getConfiguracion().getCdelem().equals("VATOTGBR"))
        {
          if(elementoGarantia.getConfiguracion().getInreq82t().equals("S"))
            getValoresTotales().setRequerido(valor);
        }
        else if(elementoGarantia.getConfiguracion().getCdelem().equals("PORSAGBR"))
        {
          if(elementoGarantia.getConfiguracion().getInreq82t().equals("S"))
            getporcSumaAsegurada().setRequerido(valor);
        }
        else if(elementoGarantia.getConfiguracion().getCdelem().equals("CPASEGBR"))
        {
          if(elementoGarantia.getConfiguracion().getInreq82t().equals("S"))
            getSumaAsegurada().setRequerido(valor);
        }
        else if(elementoGarantia.getConfiguracion().getCdelem().equals("VACUGBR"))
        {
          if(elementoGarantia.getConfiguracion().getInreq82t().equals("S"))
            getCuota().setRequerido(valor);
        }
        else if(elementoGarantia.getConfiguracion().getCdelem().equals("POCOAGBR"))
        {
          if(elementoGarantia.getConfiguracion().getInreq82t().equals("S"))
            getporcCoaseguro().setRequerido(valor);
        }
        else if(elementoGarantia.getConfiguracion().getCdelem().equals("VALORGBR"))
        {
          if(elementoGarantia.getConfiguracion().getInreq82t().equals("S"))
            getvalorPeriodo().setRequerido(valor);
        }
        else if(elementoGarantia.getConfiguracion().getCdelem().equals("UNIDGBR"))
        {
          if(elementoGarantia.getConfiguracion().getInreq82t().equals("S"))
            getlistaValoresElementoPeriodo().setRequerido(valor);
        }
        else if(elementoGarantia.getConfiguracion().getCdelem().equals("VADEDGBR"))
        {
          if(elementoGarantia.getConfiguracion().getInreq82t().equals("S"))
            getvalorDeducible().setRequerido(valor);
        }
        else if(elementoGarantia.getConfiguracion().getCdelem().equals("CDDEDGBR"))
        {
          if(elementoGarantia.getConfiguracion().getInreq82t().equals("S"))
            getlistaValoresElementoUnidad().setRequerido(valor);
        }
        else if(elementoGarantia.getConfiguracion().getCdelem().equals("VADMIGBR"))
        {
          if(elementoGarantia.getConfiguracion().getInreq82t().equals("S"))
            getvalorMinimoDeducible().setRequerido(valor);
        }
        else if(elementoGarantia.getConfiguracion().getCdelem().equals("VADMAGBR"))
        {
          if(elementoGarantia.getConfiguracion().getInreq82t().equals("S"))
            getvalorMaximoDeducible().setRequerido(valor);
        }
        else if(elementoGarantia.getConfiguracion().getCdelem().equals("CDDMMGBR"))
        {
          if(elementoGarantia.getConfiguracion().getInreq82t().equals("S"))
            getlistaValoresElementoUnidadMinMax().setRequerido(valor);
        }
      }
    }
    catch(Exception e){System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdidaConsIncendio: "+e);}
  }
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas)
{}
/**
 * Loads the panel. Context, mode and elements are stored before cargarDatos because it reads all
 * three. The code width of the three lists is set to 30 after loading.
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades)
{
  try
  {
    contextoPoliza = contexto;
    this.modo = modo;
    datosElementos = listaElementos;
    cargarDatos();
    getlistaValoresElementoUnidad().setAnchoCodigo(30);
    getlistaValoresElementoPeriodo().setAnchoCodigo(30);
    getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
  }
  catch(Exception e){System.out.println("Error en setOperacion() de CIPanelPoliPerdidaConsIncendio: "+e);}
}
/**
 * When the box is marked, this unprotects the eleven fields and lists and makes the
 * configured-required ones required. When it is unmarked, it protects them, clears every text
 * value, sets each list value to null and drops required. SumaAsegurada is untouched either way.
 */
private void validaEstadoCheck()
{
  try
  {
    if(getIndicador().isMarcada())
    {
      getValoresTotales().setProtegido(false);
      getporcSumaAsegurada().setProtegido(false);
      getporcCoaseguro().setProtegido(false);
      getCuota().setProtegido(false);
      getvalorDeducible().setProtegido(false);
      getvalorPeriodo().setProtegido(false);
      getvalorMaximoDeducible().setProtegido(false);
      getvalorMinimoDeducible().setProtegido(false);
      getlistaValoresElementoUnidad().setProtegido(false);
      getlistaValoresElementoPeriodo().setProtegido(false);
      getlistaValoresElementoUnidadMinMax().setProtegido(false);
      setElementosRequeridos(true);
    }
    else
    {
      getValoresTotales().setProtegido(true);
      getporcSumaAsegurada().setProtegido(true);
      getporcCoaseguro().setProtegido(true);
      getCuota().setProtegido(true);
      getvalorDeducible().setProtegido(true);
      getvalorPeriodo().setProtegido(true);
      getvalorMaximoDeducible().setProtegido(true);
      getvalorMinimoDeducible().setProtegido(true);
      getlistaValoresElementoUnidad().setProtegido(true);
      getlistaValoresElementoPeriodo().setProtegido(true);
      getlistaValoresElementoUnidadMinMax().setProtegido(true);
      // Unmarking discards what was typed, so a later completarMensajeGrabacion writes these
      // fields as they stand after clearing.
      getValoresTotales().clear();
      getporcSumaAsegurada().clear();
      getCuota().clear();
      getporcCoaseguro().clear();
      getvalorDeducible().clear();
      getvalorPeriodo().clear();
      getlistaValoresElementoUnidad().setValor(null);
      getlistaValoresElementoPeriodo().setValor(null);
      getvalorMinimoDeducible().clear();
      getvalorMaximoDeducible().clear();
      getlistaValoresElementoUnidadMinMax().setValor(null);
      // Required is dropped last, after the values are gone, so the cleared fields are not left
      // marked as required.
      setElementosRequeridos(false);
    }
  }
  catch(Exception e){System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdidaConsIncendio: "+e);}
  }

  }
