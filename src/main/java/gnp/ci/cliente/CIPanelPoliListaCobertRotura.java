package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIEstructuraPoliempresaLista;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tablas.TCodigoKCITPGS;
import gnp.tp.ModeloDatos.Ktprg228;
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.KtptrdreStub;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel that lists the coverages (MCTs) of a policy in a bulk-entry grid and edits the guarantee
 * elements of the selected row. Its lifecycle is: setVectorMCT builds the rows, setOperacion
 * attaches the elements and fills the grid, consultarPulsado or modificarPulsado load a row into
 * the criteria fields, and aceptarPulsado writes them back.
 */
public class CIPanelPoliListaCobertRotura extends JPanel implements AqMttoAltasMasivas, CFInterfazPanelGarantias, CFCtes, CFCtesError, CIPanelPoliTab, FocusListener, KeyListener
{
   private AqAltasMasivas ivjaltasMasivasMCT = null;
   private JPanel ivjpanelCriterios = null;
   private AqDataControl ivjdataControl = null;
   private AqLabel ivjlabelCobertura = null;
   private AqTextField ivjTextFieldCobertura = null;
   /**
    * Rows are built by setVectorMCT and then filled by setOperacion. establecerEstadoGlobal reads
    * its length, so it must not be null once the grid is shown.
    */
   private CIEstructuraPoliempresaLista[] listaRegistros = null;
   private AqTextField ivjcontrolEstados = null;
   private AqDoubleTextField ivjcuota = null;
   private AqGroupBox ivjgroupBoxDeducible = null;
   private AqLabel ivjlabelCuota = null;
   private AqLabel ivjlabelMaximoDeducible = null;
   private AqLabel ivjlabelMinimoDeducible = null;
   private AqLabel ivjlabelPorcDescComercial = null;
   private AqLabel ivjlabelPrima = null;
   private AqLabel ivjlabelUnidadDeducible = null;
   private AqLabel ivjlabelUnidadDeducible3 = null;
   private AqLabel ivjlabelValorDeducible = null;
   private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
   private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
   private AqDoubleTextField ivjpocDescComercial = null;
   private AqMoneda ivjprima = null;
   private AqMoneda ivjvalorDeducible = null;
   private AqMoneda ivjvalorMaximoDeducible = null;
   private AqMoneda ivjvalorMinimoDeducible = null;
   private AqLabel ivjlabelSumaAsegurada = null;
   private AqMoneda ivjsumaAsegurada = null;
   private AqSimpleComboBox ivjIndicadorAcumula = null;
   private AqLabel ivjlabelIndicadorAcumula = null;
   private AqGroupBox ivjgroupBoxReaseguro = null;
   private AqLabel ivjlabelSACriterio = null;
   private AqLabel ivjlabelTipoCesion = null;
   private AqLabel ivjlabelValoresTotales = null;
   private AqMoneda ivjSACriterio = null;
   private AqSimpleComboBox ivjTipoCesion = null;
   private AqMoneda ivjValoresTotales = null;
   private AqDoubleTextField ivjporcMulticlausula = null;
   private AqLabel ivjlabelPorcMulticlausula = null;

   /**
    * Mode received in setOperacion. The value 2 is treated throughout as consultation, meaning
    * every field and combo is protected and the grid runs in mode 'C'.
    */
   private int modo;
   private CIContextoPoliza contextoPoliza = null;

   //constantes
   private final String SUMA_ASEGURADA = "CPASEGUR";
   private final String CUOTA = "VACUOTA";
   private final String IMPORTE_PRIMA = "IMPRIMA";
   private final String PORC_RECARGO = "POREDECO";
   private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
   private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
   private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
   private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
   private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
   private final String INDICADOR_ACUMULA = "INACUMUL";
   private final String VALOR_TOTAL_REAL = "CPVAREAL";
   private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
   private final String TIPO_CESION_REASEGURO = "CDINFAIN";
   private final String PORC_MULTICLAUSULA = "POMULTIC";

public CIPanelPoliListaCobertRotura() {
   super();
   initialize();
}
@Override
public void aceptarPulsado()
{
   try
   {
      CFElementoGarantia elemento;
      // This works only on the row currently selected in the grid, which is the row last loaded by
      // consultarPulsado or modificarPulsado. If there is no selection, the cast or the size call
      // fails and the catch below swallows the error.
      CIEstructuraPoliempresaLista registro = (CIEstructuraPoliempresaLista)getaltasMasivasMCT().getFilaSeleccionada();

      //se recorre la lista de los elementos de garantia que posee la cobertura
      for (int i=0;i<registro.getElementosGarantia().size();i++)
      {
         //se recopila la información proveniente de la pantalla relativa a
         //cada elemento de garantia
         elemento = (CFElementoGarantia)registro.getElementosGarantia().elementAt(i);

         // The else-if chain means each element is written from at most one control. Elements with
         // any other code keep the value they already had.
         if (elemento.getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
         {
            if (getsumaAsegurada().getValue() != null)
            {
               // The numeric element and the row's sumaseg are kept in step because the grid's
               // "Suma asegurada" column is bound to the sumaseg property, not to the element.
               elemento.setValor(getsumaAsegurada().getValueDouble().toString());
               registro.setSumaseg(getsumaAsegurada().getValueImporte());
            }
            else
            {
               // An empty field is stored as "" and the row's sum insured as 0.0, so the grid
               // shows zero instead of the previous amount.
               elemento.setValor("");
               registro.setSumaseg(0.0);
            }
         }
         else if (elemento.getConfiguracion().getCdelem().equals(CUOTA))
         {
            if (getcuota().getValue() != null)
               elemento.setValor(getcuota().getValue().toString());
            else
               elemento.setValor("");
         }
         else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_PRIMA))
         {
            if (getprima().getValue() != null)
               elemento.setValor(getprima().getValue().toString());
            else
               elemento.setValor("");
         }
         else if (elemento.getConfiguracion().getCdelem().equals(PORC_RECARGO))
         {
            if (getpocDescComercial().getValue() != null)
               elemento.setValor(getpocDescComercial().getValue().toString());
            else
               elemento.setValor("");
         }
         else if (elemento.getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA))
         {
            if (getporcMulticlausula().getValue() != null)
               elemento.setValor(getporcMulticlausula().getValue().toString());
            else
               elemento.setValor("");
         }
         else if (elemento.getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
         {
            if (getIndicadorAcumula().getCodSelectedAsString() != null)
               elemento.setValor(getIndicadorAcumula().getCodSelectedAsString());
            else
               elemento.setValor("");
         }
         else if (elemento.getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO))
         {
            if (getTipoCesion().getCodSelectedAsString() != null)
               elemento.setValor(getTipoCesion().getCodSelectedAsString());
            else
               elemento.setValor("");
         }
         else if (elemento.getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL))
         {
            if (getValoresTotales().getValue() != null)
               elemento.setValor(getValoresTotales().getValue().toString());
            else
               elemento.setValor("");
         }
         else if (elemento.getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO))
         {
            if (getSACriterio().getValue() != null)
               elemento.setValor(getSACriterio().getValue().toString());
            else
               elemento.setValor("");
         }
         else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
         {
            if (getvalorDeducible().getValue() != null)
               elemento.setValor(getvalorDeducible().getValue().toString());
            else
               elemento.setValor("");
         }
         else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
         {
            if (getlistaValoresElementoUnidad().getValor() != null)
               elemento.setValor(getlistaValoresElementoUnidad().getValor());
            else
               elemento.setValor("");
         }
         else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
         {
            if (getvalorMinimoDeducible().getValue() != null)
               elemento.setValor(getvalorMinimoDeducible().getValue().toString());
            else
               elemento.setValor("");
         }
         else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
         {
            if (getvalorMaximoDeducible().getValue() != null)
               elemento.setValor(getvalorMaximoDeducible().getValue().toString());
            else
               elemento.setValor("");
         }
         else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
         {
            if (getlistaValoresElementoUnidadMinMax().getValor() != null)
               elemento.setValor(getlistaValoresElementoUnidadMinMax().getValor());
            else
               elemento.setValor("");
         }
      }

      //se marca que la cobertura ha sido actualizada
      registro.setCdestmct(2);
      // The edited row is pushed back into the grid before the global state is recomputed, because
      // establecerEstadoGlobal reads the states from the grid's list, not from listaRegistros.
      getaltasMasivasMCT().modificar(registro);
      establecerEstadoGlobal();
   }
   catch (Exception e)
   {
      System.out.println("Error en aceptarPulsado() de CIPanelPoliListaCobertRotura: " + e);
   }
}
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {}
@Override
public void anyadirPulsado() {}
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {}
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}
@Override
public void cancelarPulsado() {}
@Override
public void cerrarPulsado() {}
@Override
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos)
{
   try
   {
      int j;

      //se recorren todos los elementos que se instanciaron al crear la pantalla
      for (int i=0;i<listaElementos.length;i++)
      {
         // Only the first grid row whose Cdmct matches is used; the break after the inner loop
         // ignores any later row with the same coverage.
         for (j = 0; j < getaltasMasivasMCT().getLista().getNumeroItems(); j++)
         {
            CIEstructuraPoliempresaLista registroLista = (CIEstructuraPoliempresaLista)getaltasMasivasMCT().getLista().get(j);

            //cuando se encuentra la cobertura asociada a la configuración del elemento
            if (listaElementos[i].getConfiguracion().getCdmct().compareTo(registroLista.getCdmct()) == 0)
            {
               for (int k = 0; k < registroLista.getElementosGarantia().size(); k++)
               {
                  CFElementoGarantia elementoLista = (CFElementoGarantia)registroLista.getElementosGarantia().elementAt(k);

                  //cuando se encuentra el elemento relativo a la cobertura con la
                  //que está relacionado el elemento inicial
                  if (listaElementos[i].getConfiguracion().getCdelem().equals(elementoLista.getConfiguracion().getCdelem()))
                  {
                     //se le cede el valor
                     listaElementos[i].setValor(elementoLista.getValor());
                     // This stops at the first element with the same code, so duplicate codes
                     // within a row never overwrite the first one.
                     break;
                  }
               }
               //si ya se ha completado el mensaje relativo al elemento inicial
               //se sale del bucle
               break;
            }
         }
      }
      // This returns true even if some elements found no match.
      return true;
   }
   catch (Exception e)
   {
      System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliListaCobertRotura: " + e);
      return false;
   }
}
/**
 * connPtoP1SetTarget: (altasMasivasMCT.observador <--> this)
 */
private void connPtoP1SetTarget() {
   /* Set the target from the source */
   try {
      // The grid reports button and row events back to this panel through the AqMttoAltasMasivas
      // callbacks.
      getaltasMasivasMCT().setObservador(this);
   } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
   }
}
/**
 * connPtoP2SetTarget: (altasMasivasMCT.panelCriterios <-->
 * panelCriterios.panelCriterios)
 */
private void connPtoP2SetTarget() {
   /* Set the target from the source */
   try {
      // The criteria panel holding the edit fields is handed to the grid so the grid can host it
      // below the list.
      getaltasMasivasMCT().setPanelCriterios(getpanelCriterios());
   } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
   }
}
/**
 * connPtoP3SetTarget: (altasMasivasMCT.dataControl <-->
 * dataControl.dataControl)
 */
private void connPtoP3SetTarget() {
   /* Set the target from the source */
   try {
      // The column layout defined in getdataControl is applied to the grid's list.
      getaltasMasivasMCT().setDataControl(getdataControl());
   } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
   }
}
@Override
public void consultarPulsado(Object filaSeleccionada)
{
   try
   {
      CFElementoGarantia elemento;
      CIEstructuraPoliempresaLista registro = (CIEstructuraPoliempresaLista)filaSeleccionada;
      String valorElementoUnidadDeducible = null;
      String valorElementoUnidadDeducibleMinMax = null;

      // At most two unit lists (the deductible unit and the min/max unit) can need the restriction
      // service, so both arrays hold two slots. numCompRestr counts the used slots and ranges from
      // 0 to 2.
      String[] valCompRestr = new String[2];
      CIListaValoresElemento[] compRestr = new CIListaValoresElemento[2];
      int numCompRestr = 0;

      KtptrdreStub servRestr = new KtptrdreStub();
      Ktplic45 mensIdaRestr = new Ktplic45();
      Ktplvc45 mensVtaRestr = null;
      TCodigoKCITPGS tablaMCT = new TCodigoKCITPGS();//para tener la descripción de la mct

      // The coverage description is taken from characters 146 to 196 of the table entry. These are
      // the same positions given to the grid column in getdataControl (posIniDescr 146,
      // posFinDescr 196), so the result is up to 50 characters. A description shorter than 196
      // characters throws, and the outer catch then skips the rest of the load.
      getTextFieldCobertura().setValue(tablaMCT.getDescripcion(registro.getCdmct()).substring(146, 196).trim());

      // Both unit lists start in state 2. Only the lists that the service marks as failed are
      // later moved to state 3.
      getlistaValoresElementoUnidad().setEstado(2);
      getlistaValoresElementoUnidadMinMax().setEstado(2);

      //se recorre la lista de los elementos de garantia que posee la cobertura
      for (int i=0; i<registro.getElementosGarantia().size(); i++)
      {
         AqDoubleTextField textField = null;
         //se recopila la información proveniente de la pantalla relativa a
         //cada elemento de garantia
         elemento = (CFElementoGarantia)registro.getElementosGarantia().elementAt(i);

         // Money fields receive the policy currency (setCodigo) before any value is set, so the
         // amount is shown in that currency. The cuota and percentage fields take no currency.
         if (elemento.getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
         {
            textField = getsumaAsegurada();
            getsumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
         }
         else if (elemento.getConfiguracion().getCdelem().equals(CUOTA))
            textField = getcuota();
         else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_PRIMA))
         {
            textField = getprima();
            getprima().setCodigo(contextoPoliza.getCdDivisa());
         }
         else if (elemento.getConfiguracion().getCdelem().equals(PORC_RECARGO))
            textField = getpocDescComercial();
         else if (elemento.getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA))
            textField = getporcMulticlausula();
         else if (elemento.getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
         {
            /* Se cede la tabla asociada correspondiente */
            getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(elemento.getConfiguracion().getCdtabla()));

            // A combo that is not required gets an extra "all" item, which allows leaving it
            // without a specific code.
            if (elemento.getConfiguracion().getInreq82t().equals("S"))
               getIndicadorAcumula().setRequerida(true);
            else
            {
               getIndicadorAcumula().setRequerida(false);
               getIndicadorAcumula().añadirItemTodos();
            }
            /* Se establece el modo de protección del combo */
            if ((elemento.getConfiguracion().getInmod82t().equals("S")) && (modo != 2))
               getIndicadorAcumula().setProtegida(false);
            else
               getIndicadorAcumula().setProtegida(true);

            /* Se cede el valor del elemento al combo */
            if (elemento.getValor() != null && !elemento.getValor().equals(""))
               getIndicadorAcumula().setSeleccionado(elemento.getValor());
         }
         else if (elemento.getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO))
         {
            /* Se cede la tabla asociada correspondiente */
            getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(elemento.getConfiguracion().getCdtabla()));

            if (elemento.getConfiguracion().getInreq82t().equals("S"))
               getTipoCesion().setRequerida(true);
            else
            {
               getTipoCesion().setRequerida(false);
               getTipoCesion().añadirItemTodos();
            }
            /* Se establece el modo de protección del combo */
            if ((elemento.getConfiguracion().getInmod82t().equals("S")) && (modo != 2))
               getTipoCesion().setProtegida(false);
            else
               getTipoCesion().setProtegida(true);

            /* Se cede el valor del elemento al combo */
            if (elemento.getValor() != null && !elemento.getValor().equals(""))
               getTipoCesion().setSeleccionado(elemento.getValor());
         }
         else if (elemento.getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL))
         {
            textField = getValoresTotales();
            getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
         }
         else if (elemento.getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO))
         {
            textField = getSACriterio();
            getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
         }
         else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
         {
            textField = getvalorDeducible();
            getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
         }
         else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
         {
            /* Si debe asociarse a una divisa se le cede el prefijo de la divisa
               de la póliza al componente */
            if (elemento.getConfiguracion().getTimascar().equals("D"))
               getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());

            // The element's configuration must be set before the restriction checks below, because
            // they read getDatosElemento() from this component.
            getlistaValoresElementoUnidad().setDatosElemento(elemento.getConfiguracion());

            if (modo == 2)
               getlistaValoresElementoUnidad().setModo(2);

            // Only non-empty unit values are remembered. When a unit value is empty, its list
            // keeps whatever it showed before.
            if (elemento.getValor() != null && !elemento.getValor().equals(""))
               valorElementoUnidadDeducible = elemento.getValor();
         }
         else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
         {
            textField = getvalorMinimoDeducible();
            getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
         }
         else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
         {
            textField = getvalorMaximoDeducible();
            getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
         }
         else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
         {
            /* Si debe asociarse a una divisa se le cede el prefijo de la divisa
               de la póliza al componente */
            if (elemento.getConfiguracion().getTimascar().equals("D"))
               getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());

            getlistaValoresElementoUnidadMinMax().setDatosElemento(elemento.getConfiguracion());

            if (modo == 2)
               getlistaValoresElementoUnidadMinMax().setModo(2);

            if (elemento.getValor() != null && !elemento.getValor().equals(""))
               valorElementoUnidadDeducibleMinMax = elemento.getValor();
         }
         // Only numeric elements set textField. The combos and unit lists have already been
         // handled in their own branches.
         if (textField != null)
         {
            textField.setMin(elemento.getConfiguracion().getVamin82t());
            textField.setMax(elemento.getConfiguracion().getVamax82t());
            // The tooltip reports the limits taken from the configuration.
            textField.setToolTipText("Valor máximo: " + textField.getMax() + ";" +
                                     " valor mínimo: " + textField.getMin());
            // In this method the field is always protected, whatever Inmod82t says.
            textField.setProtegido(true);
            
            if (elemento.getValor() != null && !elemento.getValor().equals(""))
            {
               // The element value must parse as a double. A value that does not parse throws, and
               // the outer catch stops the rest of the load.
               textField.setValue((new Double(elemento.getValor())).doubleValue());
               textField.setEstado(2);
            }
            else
            {
               // An empty element is shown as 0.0 here, while modificarPulsado clears the field
               // instead.
               textField.setValue(0.0);
               textField.setEstado(2);
            }            
         }
      }

      //en modo consulta o con objeto "N" solo se ceden los valores al componente;
      //en otro caso se comprueba si el valor requiere una operación de conteo
      //en el medio
      if ((modo == 2) ||
          (contextoPoliza.getObjeto().equals("N")))
      {
         //si existe un valor asignado a la unidad (bien para el valor mínimo o el
         //máximo) se cede con la descripción vacía
         if (valorElementoUnidadDeducible != null && !valorElementoUnidadDeducible.trim().equals(""))
            getlistaValoresElementoUnidad().setCodigoDescripcionFiltrando(valorElementoUnidadDeducible, "");

         if (valorElementoUnidadDeducibleMinMax != null && !valorElementoUnidadDeducibleMinMax.trim().equals(""))
            getlistaValoresElementoUnidadMinMax().setCodigoDescripcionFiltrando(valorElementoUnidadDeducibleMinMax, "");
      }
      else
      {
         //si existe un valor asignado a la unidad (bien para el valor mínimo o el
         //máximo) de los valores máximos y mínimos, se comprueba si requiere llamar
         //a una operación de conteo en el medio
         if (valorElementoUnidadDeducible != null && !valorElementoUnidadDeducible.equals(""))
            //si el código asignado es distinto al defecto y la restricción no es nula (0000000000) 
            if ((!valorElementoUnidadDeducible.equals(getlistaValoresElementoUnidad().getDatosElemento().getDsdef82t())) &&
                (!getlistaValoresElementoUnidad().getDatosElemento().getCdtabres().trim().equals("")) &&
                (!getlistaValoresElementoUnidad().getDatosElemento().getCdtabres().equals("0000000000")))
            {
               //se le asigna el valor a la cobertura
               compRestr[numCompRestr] = getlistaValoresElementoUnidad();
               // The post-increment keeps compRestr and valCompRestr on the same slot index.
               valCompRestr[numCompRestr++] = valorElementoUnidadDeducible;
            }
            else
               //se cede el valor con la descripción vacía
               getlistaValoresElementoUnidad().setCodigoDescripcionFiltrando(valorElementoUnidadDeducible,"");

         //si existe un valor asignado a la unidad (bien para el valor mínimo o el
         //máximo) de los valores máximos y mínimos, se comprueba si requiere llamar
         //a una operación de conteo en el medio
         if (valorElementoUnidadDeducibleMinMax != null && !valorElementoUnidadDeducibleMinMax.equals(""))
            //si el código asignado es distinto al defecto y la restricción no es nula (0000000000) 
            if ((!valorElementoUnidadDeducibleMinMax.equals(getlistaValoresElementoUnidadMinMax().getDatosElemento().getDsdef82t())) &&
                (!getlistaValoresElementoUnidadMinMax().getDatosElemento().getCdtabres().trim().equals("")) &&
                (!getlistaValoresElementoUnidadMinMax().getDatosElemento().getCdtabres().equals("0000000000")))
            {
               //se le asigna el valor a la cobertura
               compRestr[numCompRestr] = getlistaValoresElementoUnidadMinMax();
               valCompRestr[numCompRestr++] = valorElementoUnidadDeducibleMinMax;
            }
            else
               //se cede el valor con la descripción vacía
               getlistaValoresElementoUnidadMinMax().setCodigoDescripcionFiltrando(valorElementoUnidadDeducibleMinMax,"");
      }

      /* Caso en el que alguno de los elementos debe ser obtenido de una
         operación de conteo */
      if (numCompRestr != 0)
      {
         // Se establece el idioma de que se desean los mensajes de error (el
         // mismo de la terminal)
         mensIdaRestr.setCdidioma(AqSistema.getCdIdioma());

         for(int m=0; m<numCompRestr; m++)
         {
            mensIdaRestr.getRegistro()[m].setCdtabla(compRestr[m].getDatosElemento().getCdtabla());
            mensIdaRestr.getRegistro()[m].setCdtabres(compRestr[m].getDatosElemento().getCdtabres());
            // For a unit marked "D", the currency code is prefixed to the value. For example, a
            // currency code "USD" and a value "01" are sent as "USD01".
            if ((compRestr[m].getDatosElemento().getTimascar()).equals("D"))
               mensIdaRestr.getRegistro()[m].setCdvalele(contextoPoliza.getCdDivisa() + valCompRestr[m]);
            else
               mensIdaRestr.getRegistro()[m].setCdvalele(valCompRestr[m]);
         }
         try
         {
            mensVtaRestr = servRestr.Ktplmc45(mensIdaRestr);
            // An error code combined with a severity digit above 2 aborts the load. None of the
            // listed unit lists receives a code, and the method returns. An error with a lower
            // severity falls through and the records are still applied.
            if ((mensVtaRestr.getCderror() != 0) &&
                (Character.getNumericValue(mensVtaRestr.getInseverr()) > 2))
            {
               AqObjMensaje error = new AqObjMensaje(mensVtaRestr.getCderror(),
                                                      "CF",
                                                      mensVtaRestr.getDsarg1(),
                                                      mensVtaRestr.getDsarg2(),
                                                      mensVtaRestr.getDsarg3());
               AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
               caja.mostrar(error, AqCtes.ACEPTAR);
               // Returning here skips the remaining statements; the numeric fields have already
               // been filled by this point.
               return;
            }
            else
            {
               for (int l=0; l<numCompRestr; l++)
               {
                  // A record return code of 0 gives the code with its description and state 2. Any
                  // other return code gives the code with no description and state 3, which marks
                  // that list as wrong.
                  if (mensVtaRestr.getRegistro()[l].getCdretorn() == 0)
                  {
                     compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), mensVtaRestr.getRegistro()[l].getDselemen());
                     compRestr[l].setEstado(2);
                  }
                  else
                  {
                     compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), "");
                     compRestr[l].setEstado(3);
                  }
               }
            }
         }
         catch (AqObjMensaje error)
         {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, AqCtes.ACEPTAR);
         }
      }
   }
   catch (Exception e)
   {
      System.out.println("Error en consultarPulsado() de CIPanelPoliListaCobertRotura: " + e);
   }
}
@Override
public void dobleClickPulsado(Object filaSeleccionada)
{
   // A double click on a row opens it in edit mode, exactly like the modify button.
   modificarPulsado(filaSeleccionada);
}
/**
 * El estado global es erróneo si algún item de la lista es erróneo;
 * en otro caso el estado global es correcto.
 */
private void establecerEstadoGlobal()
{
    try
    {
       int estado = 2;
    
       for (int i=0; i<listaRegistros.length; i++)
       {
          if (((CIEstructuraPoliempresaLista)getaltasMasivasMCT().getLista().get(i)).getCdestmct() == 4)
          {
             estado = 4;
             break;
          }
       }
       getcontrolEstados().setEstado(estado);
    }
    catch (Exception e)
    {
       System.out.println("Error en establecerEstadoGlobal() de CIPanelPoliListaCobertRotura: " + e);
    }
}
/**
 * establecerEstadoMCT
 */
private void establecerEstadoMCT(CIEstructuraPoliempresaLista estructuraMCT)
{
   // Computes the state of one coverage: 4 if any required element (Inreq82t "S") is null or
   // empty, otherwise 2. Along the way it copies the sum-insured element into sumaseg for the grid
   // column.
   try
   {
      CFElementoGarantia elemento;

      for (int i=0; i<estructuraMCT.getElementosGarantia().size(); i++)
      {
         elemento = (CFElementoGarantia)estructuraMCT.getElementosGarantia().elementAt(i);
         //se supone que un MCT siempre posee un valor relativo a la suma asegurada 
         if (elemento.getConfiguracion().getCdelem().compareTo(SUMA_ASEGURADA) == 0)
         {
            // A non-numeric sum insured throws here, the catch skips the state update, and the row
            // keeps its previous state.
            if ((elemento.getValor() != null) && (elemento.getValor().compareTo("") != 0))
               estructuraMCT.setSumaseg(new Double(elemento.getValor()).doubleValue());
         }

         // The return on the first missing required element means that elements after it are not
         // read. This includes a sum-insured element placed later in the list, so that row's
         // sumaseg is not updated.
         if ((elemento.getConfiguracion().getInreq82t().equals("S")) &&
             ((elemento.getValor() == null) || (elemento.getValor().compareTo("") == 0)))
         {
            estructuraMCT.setCdestmct(4); 
            return;
         }
      }
      estructuraMCT.setCdestmct(2);
   }
   catch (Exception e)
   {
      System.out.println("Error en establecerEstadoMCT() de CIPanelPoliListaCobertRotura: " + e);
   }
}
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {}
@Override
public void filaSeleccionada(Object filaSeleccionada) {}
@Override
public void focusGained(FocusEvent e) {}
@Override
public void focusLost(FocusEvent event)
{
   try
   {
      if (event.getSource().equals(getcuota()) && !getcuota().isProtegido())
      {
         //si la cuota es mayor que cero o se ha introducido un string vacío
         // se protege la prima
         if ((getcuota().getValue() != null) && ((getcuota().getValueDouble() > 0) || (getcuota().getValue().toString().trim().length() == 0)))
            getprima().setProtegido(true);
         else
            getprima().setProtegido(false);
      }
      else if (event.getSource().equals(getprima()) && !getprima().isProtegido())
      {
         //si la prima es mayor que cero o se ha introducido un string vacío
         // se protege la cuota
         if ((getprima().getValue() != null) && ((getprima().getValueImporte() > 0) || (getprima().getValue().toString().trim().length() == 0)))
            getcuota().setProtegido(true);
         else
            getcuota().setProtegido(false);
      }
      else if (event.getSource().equals(getvalorMinimoDeducible()) && !getvalorMinimoDeducible().isProtegido())
      {
         //si el valor mínimo del deducible es mayor que cero o no está vacío
         //se requiere la unidad de los valores máximo y mínimo del deducible
         if ((getvalorMinimoDeducible().getValue()) != null &&
             (((getvalorMinimoDeducible().getValueImporte() > 0)) || (getvalorMinimoDeducible().getValue().toString().trim().length() != 0)))
         {
            getlistaValoresElementoUnidadMinMax().setProtegido(false);
            getlistaValoresElementoUnidadMinMax().setRequerido(true);
         }
         else if ((getvalorMaximoDeducible().getValue() == null) || (getvalorMaximoDeducible().getValueImporte() == 0))
            getlistaValoresElementoUnidadMinMax().setRequerido(false);
      }
      else if (event.getSource().equals(getvalorMaximoDeducible()) && !getvalorMaximoDeducible().isProtegido())
      {
         //si el valor máximo del deducible es mayor que cero o no está vacío
         //se requiere la unidad de los valores máximo y mínimo del deducible
         if ((getvalorMaximoDeducible().getValue()) != null &&
             (((getvalorMaximoDeducible().getValueImporte() > 0)) || (getvalorMaximoDeducible().getValue().toString().trim().length() != 0)))
         {
            getlistaValoresElementoUnidadMinMax().setProtegido(false);
            getlistaValoresElementoUnidadMinMax().setRequerido(true);
         }
         else if ((getvalorMinimoDeducible().getValue() == null) || (getvalorMinimoDeducible().getValueImporte() == 0))
            getlistaValoresElementoUnidadMinMax().setRequerido(false);
      }
   }
   catch (Exception e)
  {
     System.out.println("Error en focusLost() de CIPanelPoliListaCobertRotura: " + e);
  }
}
/**
 * Return the altasMasivasMCT property value.
 * 
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getaltasMasivasMCT() {
   if (ivjaltasMasivasMCT == null) {
      try {
         ivjaltasMasivasMCT = new gnp.ae.componentes.AqAltasMasivas();
         ivjaltasMasivasMCT.setName("altasMasivasMCT");
         ivjaltasMasivasMCT.setAjustarMinimo(true);
         // The grid starts in update mode 'U'; setOperacion switches it to 'C' for mode 2.
         ivjaltasMasivasMCT.setModoOperacion('U');
         ivjaltasMasivasMCT.setBounds(0,0,796,270);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjaltasMasivasMCT;
}
/**
 * Return the controlEstados property value.
 * 
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getcontrolEstados() {
   if (ivjcontrolEstados == null) {
      try {
         ivjcontrolEstados = new gnp.ae.presentacion.AqTextField();
         ivjcontrolEstados.setName("controlEstados");
         ivjcontrolEstados.setBounds(13,11,37,25);
         ivjcontrolEstados.setVisible(false);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjcontrolEstados;
}
/**
 * Return the cuota property value.
 * 
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getcuota() {
   if (ivjcuota == null) {
      try {
         ivjcuota = new gnp.ae.presentacion.AqDoubleTextField();
         ivjcuota.setName("cuota");
         ivjcuota.setBounds(5,78,55,25);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjcuota;
}
/**
 * Return the dataControl property value.
 * 
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControl() {
   if (ivjdataControl == null) {
      try {
         ivjdataControl = new gnp.ae.presentacion.AqDataControl();
         // noColumna, tamanyoColumna, tiDato and noCampo are parallel arrays with one entry per
         // column, so reordering one without the others misaligns the grid. noCampo holds the
         // property names read from each CIEstructuraPoliempresaLista.
         String[] noColumna = {"Estado", "Sección", "Cobertura afecta", "Suma asegurada"};
         ivjdataControl.setNoColumna(noColumna);

         int[] tamanyoColumna = {50, 150, 310, 150};
         ivjdataControl.setTamanyoColumna(tamanyoColumna);

         // Only the first three columns have entries here: the state bitmap table, none for the
         // section, and the coverage table. The fourth column is a Moneda value with no lookup.
         String[] tablaAsociada = {"gnp.ae.datos.AqTCodigoBitmapsEstado", "", "gnp.tablas.TCodigoKCITPGS"};
         ivjdataControl.setTablaAsociada(tablaAsociada);

         // Columns 0 and 1 use 0 and 0. The third column shows characters 146 to 196 of the
         // coverage table entry, the same range consultarPulsado and modificarPulsado cut for the
         // text field.
         int[] posFinDescr = {0,0,196};
         ivjdataControl.setPosFinDescr(posFinDescr);
         int[] posIniDescr = {0,0,146};
         ivjdataControl.setPosIniDescr(posIniDescr);

         String[] tiDato = {"BITMAP", "String", "SEMIFLEXIBLE", "Moneda"};
         ivjdataControl.setTiDato(tiDato);

         String[] noCampo = {"cdestmct", "cdseccion", "cdmct", "sumaseg"};
         ivjdataControl.setNoCampo(noCampo);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjdataControl;
}
/**
 * Return the groupBoxDeducible property value.
 * 
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible() {
   if (ivjgroupBoxDeducible == null) {
      try {
         ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
         ivjgroupBoxDeducible.setName("groupBoxDeducible");
         ivjgroupBoxDeducible.setBounds(190,50,590,58);
         ivjgroupBoxDeducible.setTitle("Deducible");
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjgroupBoxDeducible;
}
/**
 * Return the groupBoxReaseguro property value.
 * 
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxReaseguro() {
   if (ivjgroupBoxReaseguro == null) {
      try {
         ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
         ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
         ivjgroupBoxReaseguro.setBounds(371,-2,409,58);
         ivjgroupBoxReaseguro.setTitle("Reaseguro");
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjgroupBoxReaseguro;
}
/**
 * Return the IndicadorAcumula property value.
 * 
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getIndicadorAcumula() {
   if (ivjIndicadorAcumula == null) {
      try {
         ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
         ivjIndicadorAcumula.setName("IndicadorAcumula");
         ivjIndicadorAcumula.setBounds(595,26,60,21);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjIndicadorAcumula;
}
/**
 * Return the labelCobertura property value.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCobertura() {
   if (ivjlabelCobertura == null) {
      try {
         ivjlabelCobertura = new gnp.ae.presentacion.AqLabel();
         ivjlabelCobertura.setName("labelCobertura");
         ivjlabelCobertura.setText("Cobertura afecta");
         ivjlabelCobertura.setBounds(8,8,97,21);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjlabelCobertura;
}
/**
 * Return the labelCuota property value.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCuota() {
   if (ivjlabelCuota == null) {
      try {
         ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
         ivjlabelCuota.setName("labelCuota");
         ivjlabelCuota.setText("Cuota");
         ivjlabelCuota.setBounds(8,62,47,21);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjlabelCuota;
}
/**
 * Return the labelIndicadorAcumula property value.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelIndicadorAcumula() {
   if (ivjlabelIndicadorAcumula == null) {
      try {
         ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
         ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
         ivjlabelIndicadorAcumula.setText("Acum. SA");
         ivjlabelIndicadorAcumula.setBounds(598,8,67,21);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjlabelIndicadorAcumula;
}
/**
 * Return the labelMaximoDeducible property value.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMaximoDeducible() {
   if (ivjlabelMaximoDeducible == null) {
      try {
         ivjlabelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
         ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
         ivjlabelMaximoDeducible.setText("Valor máx.");
         ivjlabelMaximoDeducible.setBounds(528,62,66,21);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjlabelMaximoDeducible;
}
/**
 * Return the labelMinimoDeducible property value.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMinimoDeducible() {
   if (ivjlabelMinimoDeducible == null) {
      try {
         ivjlabelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
         ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
         ivjlabelMinimoDeducible.setText("Valor mín.");
         ivjlabelMinimoDeducible.setBounds(451,62,65,21);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjlabelMinimoDeducible;
}
/**
 * Return the labelPorcDescComercial property value.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcDescComercial() {
   if (ivjlabelPorcDescComercial == null) {
      try {
         ivjlabelPorcDescComercial = new gnp.ae.presentacion.AqLabel();
         ivjlabelPorcDescComercial.setName("labelPorcDescComercial");
         ivjlabelPorcDescComercial.setText("D. com.");
         ivjlabelPorcDescComercial.setBounds(70,62,55,21);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjlabelPorcDescComercial;
}
/**
 * Return the labelPorcMulticlausula property value.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcMulticlausula() {
   if (ivjlabelPorcMulticlausula == null) {
      try {
         ivjlabelPorcMulticlausula = new gnp.ae.presentacion.AqLabel();
         ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
         ivjlabelPorcMulticlausula.setText("% multic.");
         ivjlabelPorcMulticlausula.setBounds(132,62,55,21);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjlabelPorcMulticlausula;
}
/**
 * Return the labelPrima property value.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPrima() {
   if (ivjlabelPrima == null) {
      try {
         ivjlabelPrima = new gnp.ae.presentacion.AqLabel();
         ivjlabelPrima.setName("labelPrima");
         ivjlabelPrima.setText("Prima");
         ivjlabelPrima.setBounds(262,8,80,21);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjlabelPrima;
}
/**
 * Return the labelSACriterio property value.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSACriterio() {
   if (ivjlabelSACriterio == null) {
      try {
         ivjlabelSACriterio = new gnp.ae.presentacion.AqLabel();
         ivjlabelSACriterio.setName("labelSACriterio");
         ivjlabelSACriterio.setText("SA criterio");
         ivjlabelSACriterio.setBounds(489,8,81,21);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjlabelSACriterio;
}
/**
 * Return the labelSumaAsegurada property value.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSumaAsegurada() {
   if (ivjlabelSumaAsegurada == null) {
      try {
         ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
         ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
         ivjlabelSumaAsegurada.setText("Suma aseg.");
         ivjlabelSumaAsegurada.setBounds(145,8,81,21);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjlabelSumaAsegurada;
}
/**
 * Return the labelTipoCesion property value.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTipoCesion() {
   if (ivjlabelTipoCesion == null) {
      try {
         ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
         ivjlabelTipoCesion.setName("labelTipoCesion");
         ivjlabelTipoCesion.setText("Tipo de cesión");
         ivjlabelTipoCesion.setBounds(665,8,91,21);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjlabelTipoCesion;
}
/**
 * Return the labelUnidadDeducible property value.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadDeducible() {
   if (ivjlabelUnidadDeducible == null) {
      try {
         ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
         ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
         ivjlabelUnidadDeducible.setText("Unidad");
         ivjlabelUnidadDeducible.setBounds(272,62,117,21);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjlabelUnidadDeducible;
}
/**
 * Return the labelUnidadDeducible3 property value.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadDeducible3() {
   if (ivjlabelUnidadDeducible3 == null) {
      try {
         ivjlabelUnidadDeducible3 = new gnp.ae.presentacion.AqLabel();
         ivjlabelUnidadDeducible3.setName("labelUnidadDeducible3");
         ivjlabelUnidadDeducible3.setText("Unidad mínimo/máximo");
         ivjlabelUnidadDeducible3.setBounds(605,62,125,21);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjlabelUnidadDeducible3;
}
/**
 * Return the labelValorDeducible property value.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorDeducible() {
   if (ivjlabelValorDeducible == null) {
      try {
         ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
         ivjlabelValorDeducible.setName("labelValorDeducible");
         ivjlabelValorDeducible.setText("Valor");
         ivjlabelValorDeducible.setLocation(195,62);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjlabelValorDeducible;
}
/**
 * Return the labelValoresTotales property value.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValoresTotales() {
   if (ivjlabelValoresTotales == null) {
      try {
         ivjlabelValoresTotales = new gnp.ae.presentacion.AqLabel();
         ivjlabelValoresTotales.setName("labelValoresTotales");
         ivjlabelValoresTotales.setText("Val. totales");
         ivjlabelValoresTotales.setBounds(382,8,78,21);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjlabelValoresTotales;
}
/**
 * Return the listaValoresElementoUnidad property value.
 * 
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
   if (ivjlistaValoresElementoUnidad == null) {
      try {
         ivjlistaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
         ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
         ivjlistaValoresElementoUnidad.setBounds(269,78,172,25);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjlistaValoresElementoUnidad;
}
/**
 * Return the listaValoresElementoUnidadMinMax property value.
 * 
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
   if (ivjlistaValoresElementoUnidadMinMax == null) {
      try {
         ivjlistaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
         ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
         // The min/max unit list starts protected. It is unprotected only by focusLost, when a
         // minimum or maximum deductible is entered.
         ivjlistaValoresElementoUnidadMinMax.setProtegido(true);
         ivjlistaValoresElementoUnidadMinMax.setBounds(602,78,172,25);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjlistaValoresElementoUnidadMinMax;
}
/**
 * Return the panelCriterios property value.
 * 
 * @return javax.swing.JPanel
 */
private JPanel getpanelCriterios() {
   if (ivjpanelCriterios == null) {
      try {
         ivjpanelCriterios = new javax.swing.JPanel();
         ivjpanelCriterios.setName("panelCriterios");
         // With a null layout, every child is placed by the setBounds call in its own getter.
         ivjpanelCriterios.setLayout(null);
         ivjpanelCriterios.setBounds(143,329,780,102);
         // Calling getpanelCriterios() from inside itself is harmless, because the field was
         // already assigned above and the inner call just returns it.
         getpanelCriterios().add(getTextFieldCobertura(), getTextFieldCobertura().getName());
         getpanelCriterios().add(getlabelCobertura(), getlabelCobertura().getName());
         getpanelCriterios().add(getcuota(), getcuota().getName());
         getpanelCriterios().add(getlabelCuota(), getlabelCuota().getName());
         getpanelCriterios().add(getprima(), getprima().getName());
         getpanelCriterios().add(getlabelPrima(), getlabelPrima().getName());
         getpanelCriterios().add(getpocDescComercial(), getpocDescComercial().getName());
         getpanelCriterios().add(getlabelPorcDescComercial(), getlabelPorcDescComercial().getName());
         getpanelCriterios().add(getvalorDeducible(), getvalorDeducible().getName());
         getpanelCriterios().add(getlabelValorDeducible(), getlabelValorDeducible().getName());
         getpanelCriterios().add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
         getpanelCriterios().add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
         getpanelCriterios().add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
         getpanelCriterios().add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
         getpanelCriterios().add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
         getpanelCriterios().add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
         getpanelCriterios().add(getlabelUnidadDeducible3(), getlabelUnidadDeducible3().getName());
         getpanelCriterios().add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
         // Each group box is added after the fields it frames, so the fields stay in front of it
         // in Swing's z-order.
         getpanelCriterios().add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
         getpanelCriterios().add(getsumaAsegurada(), getsumaAsegurada().getName());
         getpanelCriterios().add(getlabelValoresTotales(), getlabelValoresTotales().getName());
         getpanelCriterios().add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
         getpanelCriterios().add(getValoresTotales(), getValoresTotales().getName());
         getpanelCriterios().add(getlabelSACriterio(), getlabelSACriterio().getName());
         getpanelCriterios().add(getSACriterio(), getSACriterio().getName());
         getpanelCriterios().add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
         getpanelCriterios().add(getIndicadorAcumula(), getIndicadorAcumula().getName());
         getpanelCriterios().add(getlabelTipoCesion(), getlabelTipoCesion().getName());
         getpanelCriterios().add(getTipoCesion(), getTipoCesion().getName());
         getpanelCriterios().add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
         getpanelCriterios().add(getporcMulticlausula(), getporcMulticlausula().getName());
         getpanelCriterios().add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjpanelCriterios;
}
/**
 * Return the pocDescComercial property value.
 * 
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getpocDescComercial() {
   if (ivjpocDescComercial == null) {
      try {
         ivjpocDescComercial = new gnp.ae.presentacion.AqDoubleTextField();
         ivjpocDescComercial.setName("pocDescComercial");
         ivjpocDescComercial.setBounds(67,78,55,25);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjpocDescComercial;
}
/**
 * Return the porcMulticlausula property value.
 * 
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getporcMulticlausula() {
   if (ivjporcMulticlausula == null) {
      try {
         ivjporcMulticlausula = new gnp.ae.presentacion.AqDoubleTextField();
         ivjporcMulticlausula.setName("porcMulticlausula");
         ivjporcMulticlausula.setBounds(129,78,55,25);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjporcMulticlausula;
}
/**
 * Return the prima property value.
 * 
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getprima() {
   if (ivjprima == null) {
      try {
         ivjprima = new gnp.ae.componentes.AqMoneda();
         ivjprima.setName("prima");
         ivjprima.setBounds(259,24,110,25);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjprima;
}
/**
 * Return the SACriterio property value.
 * 
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getSACriterio() {
   if (ivjSACriterio == null) {
      try {
         ivjSACriterio = new gnp.ae.componentes.AqMoneda();
         ivjSACriterio.setName("SACriterio");
         ivjSACriterio.setBounds(486,24,100,25);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjSACriterio;
}
/**
 * Return the sumaAsegurada property value.
 * 
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getsumaAsegurada() {
   if (ivjsumaAsegurada == null) {
      try {
         ivjsumaAsegurada = new gnp.ae.componentes.AqMoneda();
         ivjsumaAsegurada.setName("sumaAsegurada");
         ivjsumaAsegurada.setBounds(142,24,110,25);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjsumaAsegurada;
}
/**
 * Return the TextFieldCobertura property value.
 * 
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldCobertura() {
   if (ivjTextFieldCobertura == null) {
      try {
         ivjTextFieldCobertura = new gnp.ae.presentacion.AqTextField();
         ivjTextFieldCobertura.setName("TextFieldCobertura");
         ivjTextFieldCobertura.setProtegido(true);
         ivjTextFieldCobertura.setBounds(5,24,130,25);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjTextFieldCobertura;
}
/**
 * Return the tipoCesion property value.
 * 
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getTipoCesion() {
   if (ivjTipoCesion == null) {
      try {
         ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
         ivjTipoCesion.setName("TipoCesion");
         ivjTipoCesion.setBounds(662,26,112,21);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjTipoCesion;
}
/**
 * Return the valorDeducible property value.
 * 
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorDeducible() {
   if (ivjvalorDeducible == null) {
      try {
         ivjvalorDeducible = new gnp.ae.componentes.AqMoneda();
         ivjvalorDeducible.setName("valorDeducible");
         ivjvalorDeducible.setBounds(192,78,70,25);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjvalorDeducible;
}
/**
 * Return the ValoresTotales property value.
 * 
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getValoresTotales() {
   if (ivjValoresTotales == null) {
      try {
         ivjValoresTotales = new gnp.ae.componentes.AqMoneda();
         ivjValoresTotales.setName("ValoresTotales");
         ivjValoresTotales.setBounds(379,24,100,25);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjValoresTotales;
}
/**
 * Return the valorMaximoDeducible property value.
 * 
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorMaximoDeducible() {
   if (ivjvalorMaximoDeducible == null) {
      try {
         ivjvalorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
         ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
         ivjvalorMaximoDeducible.setBounds(525,78,70,25);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjvalorMaximoDeducible;
}
/**
 * Return the valorMinimoDeducible property value.
 * 
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorMinimoDeducible() {
   if (ivjvalorMinimoDeducible == null) {
      try {
         ivjvalorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
         ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
         ivjvalorMinimoDeducible.setBounds(448,78,70,25);
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }
   return ivjvalorMinimoDeducible;
}
/**
 * Called whenever the part throws an exception.
 * 
 * @param exception
 *            java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * The grid must exist before these run. initialize adds it first, and each connection getter
 * creates it lazily anyway.
 */
private void initConnections() throws java.lang.Exception {
   connPtoP1SetTarget();
   connPtoP2SetTarget();
   connPtoP3SetTarget();
}
/**
 * Initializes the panel, its connections and its listeners.
 */
private void initialize() {
   try {
      setName("CIPanelPoliListaCobertRotura");
      setLayout(null);
      setSize(760,268);
      add(getcontrolEstados(), getcontrolEstados().getName());
      add(getaltasMasivasMCT(), getaltasMasivasMCT().getName());
      // Connections are made after both components are added, so the grid is wired to this panel,
      // its criteria panel and its column layout before any row can be selected.
      initConnections();
   } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
   }
   // Listeners are registered outside the try, so they are attached even if the layout setup
   // failed.
   this.getcuota().addFocusListener(this);
   this.getprima().addFocusListener(this);

   // focusLost is wired only to cuota, prima and the min/max deductibles, which are the fields
   // whose exit changes other fields' protection.
   this.getvalorMinimoDeducible().addFocusListener(this);
   this.getvalorMaximoDeducible().addFocusListener(this);
   // Enter moves the focus along the fixed order of fields in keyPressed. Every field in that
   // order must be registered here, or the chain stops at it.
   this.getcuota().addKeyListener(this);
   this.getprima().addKeyListener(this);
   this.getvalorMinimoDeducible().addKeyListener(this);
   this.getvalorMaximoDeducible().addKeyListener(this);
   this.getsumaAsegurada().addKeyListener(this);
   this.getpocDescComercial().addKeyListener(this);
   this.getvalorDeducible().addKeyListener(this);
   this.getlistaValoresElementoUnidad().addKeyListener(this);
   this.getlistaValoresElementoUnidadMinMax().addKeyListener(this);
   this.getIndicadorAcumula().addKeyListener(this);
   this.getTipoCesion().addKeyListener(this);
      this.getValoresTotales().addKeyListener(this);
      this.getSACriterio().addKeyListener(this);
}
@Override
public void keyPressed(KeyEvent event)
{
   try
   {
      // Only Enter is handled. The order is sum insured, cuota, commercial discount, total values,
      // SA criterion, accumulation, cession type, deductible value, unit, minimum, maximum,
      // min/max unit. porcMulticlausula is not part of this chain.
      if (event.getKeyCode() == KeyEvent.VK_ENTER)
      {
         if (event.getSource().equals(getsumaAsegurada()))//si el foco lo tiene sumaAsegurada
        {
          getcuota().requestFocus();//con enter el foco pasa a cuota.
         }
         else if (event.getSource().equals(getcuota()))//si el foco lo tiene cuota
        {
          // A positive cuota skips prima, because focusLost has just protected it. A protected
          // cuota goes straight to the discount field.
          if (!getcuota().isProtegido())
          {
            //si la cuota es mayor que cero se posiciona en pocDescComercial
            if ((getcuota().getValue() != null) && (getcuota().getValueDouble() > 0))
               getpocDescComercial().requestFocus();
            // si no hay cuota o esta a cero se posiciona en prima
            else
               getprima().requestFocus();
          }
          else//se posiciona sobre pocDescComercial porque cuota está protegida
             getpocDescComercial().requestFocus();
         }
        else if (event.getSource().equals(getprima()))//si el foco lo tiene prima.
        {
          getpocDescComercial().requestFocus();
        }
        else if (event.getSource().equals(getpocDescComercial()))//si el foco lo tiene pocDescComercial.
        {
          getValoresTotales().requestFocus();
        }
        else if (event.getSource().equals(getValoresTotales()))
      {
         getSACriterio().requestFocus();
      }
      else if (event.getSource().equals(getSACriterio()))
      {
         getIndicadorAcumula().requestFocus();
      }
      else if (event.getSource().equals(getIndicadorAcumula()))
      {
         getTipoCesion().requestFocus();
      }
      else if (event.getSource().equals(getTipoCesion()))
      {
         getvalorDeducible().requestFocus();
      }
        else if (event.getSource().equals(getvalorDeducible()))//si el foco lo tiene valorDeducible.
        {
          getlistaValoresElementoUnidad().requestFocus();
        }
        else if (event.getSource().equals(getlistaValoresElementoUnidad()))//si el foco lo tiene listaValoresElementoUnidad.
        {
          getvalorMinimoDeducible().requestFocus();
        }
        else if (event.getSource().equals(getvalorMinimoDeducible()))//si el foco lo tiene valorMinimoDeducible.
        {
          getvalorMaximoDeducible().requestFocus();
        }
        else if (event.getSource().equals(getvalorMaximoDeducible()) && !getlistaValoresElementoUnidadMinMax().getProtegido())
                 //si el foco lo tiene valorMaximoDeducible y la unidad mínimo/máximo no está protegida.
        {
          getlistaValoresElementoUnidadMinMax().requestFocus();
        }
      }
   }
   catch (Exception e)
  {
     System.out.println("Error en focusLost() de CIPanelPoliListaCobertRotura: " + e);
  }
}
@Override
public void keyReleased(KeyEvent e) {}
@Override
public void keyTyped(KeyEvent e) {}
@Override
public void limpiarDatos() {}
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {}
/**
 * Starts the application.
 * 
 * @param args
 *            an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
   try {
      JFrame frame = new JFrame();
      CIPanelPoliListaCobertRotura aCIPanelPoliListaCobertRotura;
      aCIPanelPoliListaCobertRotura = new gnp.ci.cliente.CIPanelPoliListaCobertRotura();
      frame.setContentPane(aCIPanelPoliListaCobertRotura);
      frame.setSize(aCIPanelPoliListaCobertRotura.getSize());
      frame.addWindowListener(new WindowAdapter() {
         @Override
         public void windowClosing(WindowEvent e) {
            System.exit(0);
         }
      }
      );
      frame.show();
      Insets insets = frame.getInsets();
      // The frame is enlarged by its insets after being shown, because the insets are only known
      // then, so the panel keeps its full 760x268 client area.
      frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
   } catch (java.lang.Throwable exception) {
      System.err.println("Exception occurred in main() of javax.swing.JPanel");
      exception.printStackTrace(System.out);
   }
}
@Override
public void modificarPulsado(Object filaSeleccionada)
{
   try
   {
      CFElementoGarantia elemento;
      CIEstructuraPoliempresaLista registro = (CIEstructuraPoliempresaLista)filaSeleccionada;
      String valorElementoUnidadDeducible = null;
      String valorElementoUnidadDeducibleMinMax = null;

      String[] valCompRestr = new String[2];
      CIListaValoresElemento[] compRestr = new CIListaValoresElemento[2];
      int numCompRestr = 0;

      KtptrdreStub servRestr = new KtptrdreStub();
      Ktplic45 mensIdaRestr = new Ktplic45();
      Ktplvc45 mensVtaRestr = null;
      getlistaValoresElementoUnidad().setEstado(2);
      getlistaValoresElementoUnidadMinMax().setEstado(2);

      //obtención de la cobertura seleccionada
      TCodigoKCITPGS tablaMCT = new TCodigoKCITPGS();//para tener la descripción de la mct

      // This is the same 146 to 196 cut as in consultarPulsado; a description shorter than 196
      // characters throws and aborts the load.
      getTextFieldCobertura().setValue(tablaMCT.getDescripcion(registro.getCdmct()).substring(146, 196).trim());//la descripción de la mct

      //se recorre la lista de los elementos de garantia que posee la cobertura
      for (int i=0; i<registro.getElementosGarantia().size(); i++)
      {
         AqDoubleTextField textField = null;
         //se recopila la información proveniente de la pantalla relativa a
         //cada elemento de garantia
         elemento = (CFElementoGarantia)registro.getElementosGarantia().elementAt(i);

         if (elemento.getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
         {
            textField = getsumaAsegurada();
            getsumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
         }
         else if (elemento.getConfiguracion().getCdelem().equals(CUOTA))
            textField = getcuota();
         else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_PRIMA))
         {
            textField = getprima();
            getprima().setCodigo(contextoPoliza.getCdDivisa());
         }
         else if (elemento.getConfiguracion().getCdelem().equals(PORC_RECARGO))
            textField = getpocDescComercial();
         else if (elemento.getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA))
            textField = getporcMulticlausula();
         else if (elemento.getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
         {
            /* Se cede la tabla asociada correspondiente */
            getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(elemento.getConfiguracion().getCdtabla()));

            if (elemento.getConfiguracion().getInreq82t().equals("S"))
               getIndicadorAcumula().setRequerida(true);
            else
            {
               getIndicadorAcumula().setRequerida(false);
               getIndicadorAcumula().añadirItemTodos();
            }
            /* Se establece el modo de protección del combo */
            if ((elemento.getConfiguracion().getInmod82t().equals("S")) && (modo != 2))
               getIndicadorAcumula().setProtegida(false);
            else
               getIndicadorAcumula().setProtegida(true);

            /* Se cede el valor del elemento al combo */
            if (elemento.getValor() != null && !elemento.getValor().equals(""))
               getIndicadorAcumula().setSeleccionado(elemento.getValor());
         }
         else if (elemento.getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO))
         {
            /* Se cede la tabla asociada correspondiente */
            getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(elemento.getConfiguracion().getCdtabla()));

            if (elemento.getConfiguracion().getInreq82t().equals("S"))
               getTipoCesion().setRequerida(true);
            else
            {
               getTipoCesion().setRequerida(false);
               getTipoCesion().añadirItemTodos();
            }
            /* Se establece el modo de protección del combo */
            if ((elemento.getConfiguracion().getInmod82t().equals("S")) && (modo != 2))
               getTipoCesion().setProtegida(false);
            else
               getTipoCesion().setProtegida(true);

            /* Se cede el valor del elemento al combo */
            if (elemento.getValor() != null && !elemento.getValor().equals(""))
               getTipoCesion().setSeleccionado(elemento.getValor());
         }
         else if (elemento.getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL))
         {
            textField = getValoresTotales();
            getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
         }
         else if (elemento.getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO))
         {
            textField = getSACriterio();
            getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
         }
         else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
         {
            textField = getvalorDeducible();
            getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
         }
         else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
         {
            /* Si debe asociarse a una divisa se le cede el prefijo de la divisa
               de la póliza al componente */
            if (elemento.getConfiguracion().getTimascar().equals("D"))
               getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());

            getlistaValoresElementoUnidad().setDatosElemento(elemento.getConfiguracion());

            if (modo == 2)
               getlistaValoresElementoUnidad().setModo(2);

            if (elemento.getValor() != null && !elemento.getValor().equals(""))
               valorElementoUnidadDeducible = elemento.getValor();
         }
         else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
         {
            textField = getvalorMinimoDeducible();
            getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
         }
         else if (elemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
         {
            textField = getvalorMaximoDeducible();
            getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
         }
         else if (elemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
         {
            /* Si debe asociarse a una divisa se le cede el prefijo de la divisa
               de la póliza al componente */
            if (elemento.getConfiguracion().getTimascar().equals("D"))
               getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());

            getlistaValoresElementoUnidadMinMax().setDatosElemento(elemento.getConfiguracion());

            if (modo == 2)
               getlistaValoresElementoUnidadMinMax().setModo(2);

            if (elemento.getValor() != null && !elemento.getValor().equals(""))
               valorElementoUnidadDeducibleMinMax = elemento.getValor();
         } 
         // Unlike consultarPulsado, the field follows Inreq82t for required and Inmod82t for
         // editable, and it is editable only when the mode is not 2.
         if (textField != null)
         {
            textField.setMin(elemento.getConfiguracion().getVamin82t());
            textField.setMax(elemento.getConfiguracion().getVamax82t());
            textField.setToolTipText("Valor máximo: " + textField.getMax() + ";" +
                                     " valor mínimo: " + textField.getMin());//tooltiptext se cede para avisar de sus valores mín. y máx.

            /* Si es requerido */
            if (elemento.getConfiguracion().getInreq82t().equals("S"))
               textField.setRequerido(true);
            else
               textField.setRequerido(false);

            /* Si debe habilitarse el campo */
            if ((elemento.getConfiguracion().getInmod82t().equals("S")) && (modo != 2))
               textField.setProtegido(false);
            else
               textField.setProtegido(true);

            if (elemento.getValor() != null && !elemento.getValor().equals(""))
            {
               // A value that does not parse as a double throws here and stops loading the
               // remaining elements.
               textField.setValue((new Double(elemento.getValor())).doubleValue());
               textField.setEstado(2);
            }
            else
               textField.clear();
         }
      }
        
      //en modo consulta o con objeto "N" solo se ceden los valores al componente;
      //en otro caso se comprueba si el valor requiere una operación de conteo
      //en el medio
      if ((modo == 2) ||
          (contextoPoliza.getObjeto().equals("N")))
      {
         //si existe un valor asignado a la unidad (bien para el valor mínimo o el
         //máximo) se cede con la descripción vacía
         if (valorElementoUnidadDeducible != null && !valorElementoUnidadDeducible.trim().equals(""))
            getlistaValoresElementoUnidad().setCodigoDescripcionFiltrando(valorElementoUnidadDeducible, "");

         if (valorElementoUnidadDeducibleMinMax != null && !valorElementoUnidadDeducibleMinMax.trim().equals(""))
            getlistaValoresElementoUnidadMinMax().setCodigoDescripcionFiltrando(valorElementoUnidadDeducibleMinMax, "");
      }
      else
      {
         //si existe un valor asignado a la unidad (bien para el valor mínimo o el
         //máximo) de los valores máximos y mínimos, se comprueba si requiere llamar
         //a una operación de conteo en el medio
         if (valorElementoUnidadDeducible != null && !valorElementoUnidadDeducible.equals(""))
            //si el código asignado es distinto al defecto y la restricción no es nula (0000000000) 
            if ((!valorElementoUnidadDeducible.equals(getlistaValoresElementoUnidad().getDatosElemento().getDsdef82t())) &&
                (!getlistaValoresElementoUnidad().getDatosElemento().getCdtabres().trim().equals("")) &&
                (!getlistaValoresElementoUnidad().getDatosElemento().getCdtabres().equals("0000000000")))
            {
               //se le asigna el valor a la cobertura
               compRestr[numCompRestr] = getlistaValoresElementoUnidad();
               valCompRestr[numCompRestr++] = valorElementoUnidadDeducible;
            }
            else
               //se cede el valor al componente
               getlistaValoresElementoUnidad().setValor(valorElementoUnidadDeducible);
         else
            getlistaValoresElementoUnidad().clear();

         //si existe un valor asignado a la unidad (bien para el valor mínimo o el
         //máximo) de los valores máximos y mínimos, se comprueba si requiere llamar
         //a una operación de conteo en el medio
         if (valorElementoUnidadDeducibleMinMax != null && !valorElementoUnidadDeducibleMinMax.equals(""))
            //si el código asignado es distinto al defecto y la restricción no es nula (0000000000) 
            if ((!valorElementoUnidadDeducibleMinMax.equals(getlistaValoresElementoUnidadMinMax().getDatosElemento().getDsdef82t())) &&
                (!getlistaValoresElementoUnidadMinMax().getDatosElemento().getCdtabres().trim().equals("")) &&
                (!getlistaValoresElementoUnidadMinMax().getDatosElemento().getCdtabres().equals("0000000000")))
            {
               //se le asigna el valor a la cobertura
               compRestr[numCompRestr] = getlistaValoresElementoUnidadMinMax();
               valCompRestr[numCompRestr++] = valorElementoUnidadDeducibleMinMax;
            }
            else
               //se cede el valor al componente
               getlistaValoresElementoUnidadMinMax().setValor(valorElementoUnidadDeducibleMinMax);
         else
            getlistaValoresElementoUnidadMinMax().clear();
      }

      /* Caso en el que alguno de los elementos debe ser obtenido de una
         operación de conteo */
      if (numCompRestr != 0)
      {
         // Se establece el idioma de que se desean los mensajes de error (el
         // mismo de la terminal)
         mensIdaRestr.setCdidioma(AqSistema.getCdIdioma());

         for(int m=0; m<numCompRestr; m++)
         {
            mensIdaRestr.getRegistro()[m].setCdtabla(compRestr[m].getDatosElemento().getCdtabla());
            mensIdaRestr.getRegistro()[m].setCdtabres(compRestr[m].getDatosElemento().getCdtabres());
            if ((compRestr[m].getDatosElemento().getTimascar()).equals("D"))
               mensIdaRestr.getRegistro()[m].setCdvalele(contextoPoliza.getCdDivisa() + valCompRestr[m]);
            else
               mensIdaRestr.getRegistro()[m].setCdvalele(valCompRestr[m]);
         }
         try
         {
            mensVtaRestr = servRestr.Ktplmc45(mensIdaRestr);
            // A severity above 2 with a non-zero error code aborts the load before any unit list
            // is filled from the response.
            if ((mensVtaRestr.getCderror() != 0) &&
                (Character.getNumericValue(mensVtaRestr.getInseverr()) > 2))
            {
               AqObjMensaje error = new AqObjMensaje(mensVtaRestr.getCderror(),
                                                      "CF",
                                                      mensVtaRestr.getDsarg1(),
                                                      mensVtaRestr.getDsarg2(),
                                                      mensVtaRestr.getDsarg3());
               AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
               caja.mostrar(error, AqCtes.ACEPTAR);
               return;
            }
            else
            {
               for (int l=0; l<numCompRestr; l++)
               {
                  if (mensVtaRestr.getRegistro()[l].getCdretorn() == 0)
                  {
                     compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), mensVtaRestr.getRegistro()[l].getDselemen());
                     compRestr[l].setEstado(2);
                  }
                  else
                  {
                     compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), "");
                     compRestr[l].setEstado(3);
                  }
               }
            }
         }
         catch (AqObjMensaje error)
         {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, AqCtes.ACEPTAR);
         }
      }
   }
   catch (Exception e)
   {
      System.out.println("Error en modificarPulsado() de CIPanelPoliListaCobertRotura: " + e);
   }
}
@Override
public void restablecerPulsado(Object criterioInicial) {}
/**
 * Empty implementation; this panel takes its coverage list only from setVectorMCT.
 */
@Override
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {}
@Override
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades)
{
   try
   {
      this.modo = modo;
      this.contextoPoliza = contexto;

      /* Se recorre la lista de elementos que se han cedido */
      for (int i=0; i<listaElementos.length; i++)
         /* Se recorre la lista de coberturas obtenida al instanciar el vector de mcts */
         for (int j=0; j<listaRegistros.length; j++)
            /* Cuando se encuentra la MCT asociada al elemento */
            if (listaElementos[i].getConfiguracion().getCdmct().compareTo(listaRegistros[j].getCdmct()) == 0)
               /* Se añade el elemento a la lista de elementos asociada a la lista de MCT's recibida originalmente*/
               listaRegistros[j].getElementosGarantia().addElement(listaElementos[i]);

      /* Se establece el estado global de cada uno de los registros recibidos */
      for (int i=0; i<listaRegistros.length; i++)
      {
         // Trims the element vectors' spare capacity after they are filled.
         listaRegistros[i].getElementosGarantia().strip();
         // Each row's state and sum insured are computed from its elements before the grid shows
         // it.
         establecerEstadoMCT(listaRegistros[i]);  
      }

      /* En caso de que el modo sea consulta, la lista de MCTs se establece
         en modo 'C' */
      if (modo == 2)
         getaltasMasivasMCT().setModoOperacion('C');
      else
         getaltasMasivasMCT().setModoOperacion('U');

      /* Se ocultan las opciones de restablecer y de anyadir, suprimir y el
         control de páginas */
      getaltasMasivasMCT().ocultarRestablecer(true);
      getaltasMasivasMCT().ocultarControlPaginacion(true);
      getaltasMasivasMCT().ocultarAnyadir(true);
      getaltasMasivasMCT().ocultarSuprimir(true);

      /* Se cede la página al componente para la presentación de la misma */
      getaltasMasivasMCT().getLista().addPagina(listaRegistros, (short)listaRegistros.length);

      // Selecting row 0 assumes at least one coverage exists. An empty list throws here, the catch
      // below logs it, and the global state is not computed.
      getaltasMasivasMCT().getLista().select(0);

      /* Se establece el estado global de la lista de MCT' recibida */
      establecerEstadoGlobal();
   }
   catch (Exception e)
   {
      System.out.println("Error en setOperacion() de CIPanelPoliListaCobertRotura: " + e);
   }
}
@Override
public void setVectorMCT(AqVector vectMCT)
{
   try
   {
      /* Se instancia la lista de registros */
      listaRegistros = new CIEstructuraPoliempresaLista[vectMCT.size()];

      /* Se recorre el vector transfiriendo los datos de la mct al registro de
         la lista correspondiente */
      for (int i=0; i<vectMCT.size(); i++)
      {
         AqVector vectDefMCt = (AqVector)vectMCT.elementAt(i);

         listaRegistros[i] = new CIEstructuraPoliempresaLista();
         // Every row starts in state 4 with no elements, and setOperacion recomputes the state
         // once elements are attached.
         listaRegistros[i].setCdestmct(4);
         listaRegistros[i].setCdseccion((String)vectDefMCt.elementAt(1));
         listaRegistros[i].setCdmct((String)vectDefMCt.elementAt(0));
         listaRegistros[i].setElementosGarantia(new AqVector());
      }
   }
   catch (Exception e)
   {
      System.out.println("Error en setVector() de CIPanelPoliListaCobertRotura: " + e);
   }
}
@Override
public void suprimirPulsado(Object[] listaRegistros) {}
}
