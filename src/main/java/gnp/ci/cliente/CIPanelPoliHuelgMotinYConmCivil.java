/*
 * Builds a fixed-layout Swing form for one group of policy elements, shows only the fields whose
 * elements are present, and writes the edited values back into those elements. setOperacion must
 * run first: it stores the policy context, the mode and the element array, then calls cargarDatos.
 * cargarDatos hides every child, keeps only elements whose getCdmct equals HUELGAS_MOTIN, and uses
 * each element code to pick a field to reveal and configure. completarMensajeGrabacion later
 * copies the field values back into that same stored array as strings, while validar makes cuota
 * and prima exclude each other and makes the min/max unit list required. Mode 2 protects every
 * field, and esModificable uses the same rule for fields that validar unlocks again.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqIntTextField;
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
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.LayoutManager;
import java.awt.event.ComponentEvent;

/**
 * Panel para los datos con la MCT de 
 * <code>Elemento 0000000684 Huelgas Motin y Conmocion Civil</code>
 */
public class CIPanelPoliHuelgMotinYConmCivil extends CIPanelPoliempresa implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError{
    private gnp.ae.presentacion.AqDoubleTextField ivjcuota = null;
    private gnp.ae.presentacion.AqGroupBox ivjgroupBoxDeducible = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjIndicadorAcumula = null;
    private gnp.ae.presentacion.AqLabel ivjlabelCuota = null;
    private gnp.ae.presentacion.AqLabel ivjlabelIndicadorAcumula = null;
    private gnp.ae.presentacion.AqLabel ivjlabelMaximoDeducible = null;
    private gnp.ae.presentacion.AqLabel ivjlabelMinimoDeducible = null;
    private gnp.ae.presentacion.AqLabel ivjlabelPorcDescuentoComercial = null;
    private gnp.ae.presentacion.AqLabel ivjlabelPorcMulticlausula = null;
    private gnp.ae.presentacion.AqLabel ivjlabelPrima = null;
    private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducible = null;
    private gnp.ae.presentacion.AqLabel ivjlabelUnidadDeducible3 = null;
    private gnp.ae.presentacion.AqLabel ivjlabelValorDeducible = null;
    private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
    private gnp.ci.componentes.CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
    private gnp.ae.presentacion.AqDoubleTextField ivjporcDescuentoComercial = null;
    private gnp.ae.presentacion.AqDoubleTextField ivjporcMulticlausula = null;
    private AqMoneda ivjprima = null;
    private AqMoneda ivjvalorDeducible = null;
    private AqMoneda ivjvalorMaximoDeducible = null;
    private AqMoneda ivjvalorMinimoDeducible = null;
    private gnp.ae.presentacion.AqLabel ivjlabelSumaAsegurada = null;
    private AqMoneda ivjsumaAsegurada = null;
    private gnp.ae.presentacion.AqGroupBox ivjgroupBoxReaseguro = null;
    private gnp.ae.presentacion.AqLabel ivjlabelSumaAseguradaReaseguro = null;
    private gnp.ae.presentacion.AqLabel ivjlabelTipoCesion = null;
    private gnp.ae.presentacion.AqLabel ivjlabelValorTotalReaseguro = null;
    private AqMoneda ivjSumaAseguradaReaseguro = null;
    private gnp.ae.presentacion.AqSimpleComboBox ivjTipoCesion = null;
    private AqMoneda ivjValorTotalReaseguro = null;
    /**
     * Elements passed to setOperacion, kept by reference and shared by cargarDatos,
     * completarMensajeGrabacion and esModificable; it stays null until setOperacion runs, and any
     * of those methods then finds no elements to work on.
     */
    private gnp.cf.comun.CFElementoGarantia datosElementos[] = null;
    /**
     * Mode given to setOperacion; the value 2 protects every field and combo, sets both value
     * lists to mode 2, and makes esModificable return false, whatever the configuration says.
     */
    private int modo;
    /**
     * Policy context from setOperacion; cargarDatos takes its getCdDivisa code as the currency
     * code of each money field and as the prefix of a unit list whose mask type is "D".
     */
    private gnp.ci.comun.CIContextoPoliza contextoPoliza = null;

    //Constantes
    private final String HUELGAS_MOTIN = "0000000684";
    /**
     * Element codes compared with getCdelem in cargarDatos and completarMensajeGrabacion; each
     * code is tied to exactly one field or combo, and an element whose code matches none of them
     * is skipped in both methods.
     */
    private final String SUMA_ASEGURADA = "CPASEGUR";
    private final String PORC_MULTICLAUSULA = "POMULTIC";
    private final String CUOTA = "VACUOTA";
    private final String IMPORTE_PRIMA = "IMPRIMA";
    private final String PORC_RECARGO = "POREDECO";
    private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
    private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
    private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
    private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
    private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
    private final String INDICADOR_ACUMULA = "INACUMUL";
    private final String VALORES_TOTALES = "CPVAREAL";
    private final String SA_CRITERIO = "CPCRIREA";
    private final String TIPO_CESION = "CDINFAIN";
    private final String CD_SECCION = "NUSECCIO";

    /**
     * Label and integer field for the section element, the only element read and written as an int
     * rather than a double; they are placed last in initialize.
     */
    private AqLabel ivjlabelSeccion = null;
    private AqIntTextField ivjnumeroSeccion = null;
/**
 * Crea el panel e inicializa sus componentes.
 */
public CIPanelPoliHuelgMotinYConmCivil() {
    // Only this constructor calls initialize, so only it adds the children and registers the
    // listeners; the other constructors leave the panel empty, and cargarDatos would then
    // configure fields that are never children of this panel.
    super();
    initialize();
}
/**
 * Crea el panel sin inicializar sus componentes.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliHuelgMotinYConmCivil(LayoutManager layout) {
    // Leaves the panel without children; the lazy getters still create fields on demand, but
    // nothing adds them here.
    super(layout);
}
/**
 * Crea el panel sin inicializar sus componentes.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliHuelgMotinYConmCivil(LayoutManager layout, boolean isDoubleBuffered) {
    // Same as the layout-only constructor, plus the double-buffering flag passed to the
    // superclass.
    super(layout, isDoubleBuffered);
}
/**
 * Crea el panel sin inicializar sus componentes.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliHuelgMotinYConmCivil(boolean isDoubleBuffered) {
    // Passes only the double-buffering flag on; the panel has no children until initialize is
    // called.
    super(isDoubleBuffered);
}
/**
 * Carga los datos de los elementos en los componentes del panel.
 * 
 */
private void cargarDatos() {
    // Hides every child and then reveals and configures only the fields whose elements appear in
    // datosElementos with the HUELGAS_MOTIN code. Money and double fields go through elemTemp and
    // the section field through elemTempInt, so both get the shared block at the end of the loop.
    // Combos and value lists are set up inline instead. For example, a CUOTA element with minimum
    // 0, maximum 100, required "S" and modifiable "N" leaves cuota and its label visible, required
    // and protected.
    Component [] listaComponentes=null;
    int numDecimales=0;
    int numEnteros=0;
    AqDoubleTextField elemTemp=null;
    AqIntTextField elemTempInt=null;
    
    // 0.- Limpiar
    listaComponentes = this.getComponents();
    for (int j=0;j<listaComponentes.length;j++) {
      // Hidden here; the branches below call setVisible(true) only on the field, label or group
      // box tied to an element that is present.
      listaComponentes[j].setVisible(false);
    }
    // Both lists go back to state 2 before loading, so state 3 below holds only for a list that
    // ends up with a key but no description.
    getlistaValoresElementoUnidad().setEstado(2);
    getlistaValoresElementoUnidadMinMax().setEstado(2);

 // One try covers the whole loop, so an exception on one element stops the loading of all later
 // elements, while the fields set up before it keep their settings.
 try{   
    
    // Recorrer todos los elementos
    for (int i=0;i < datosElementos.length;i++){
      //0.- Inicializar
      elemTemp = null;
      // Cleared for each element so that the shared block below only touches the field matched in
      // this pass; otherwise a non-matching element would reapply its own limits to the field of
      // the previous element.
      elemTempInt = null;
      //1.- Filtro por mct
      if (datosElementos[i].getConfiguracion().getCdmct().equals(HUELGAS_MOTIN)){
        
        //Suma asegurada
        if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
          // AqMoneda is assigned to an AqDoubleTextField variable, so the money fields share the
          // double field's limits, requirement, protection and digit settings below.
          elemTemp = getsumaAsegurada();
          getlabelSumaAsegurada().setVisible(true);
          // The money field takes the policy currency code before the shared block sets its value
          // and limits.
          getsumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
        }
        //Cuota
        else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
          // Cuota is a plain double field, so no currency code is set on it.
          elemTemp = getcuota();
          getlabelCuota().setVisible(true);
        }

        //Importe prima
        else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
          // Prima gets its currency code like the other money fields; validar later compares its
          // amount with getValueImporte.
          elemTemp = getprima();
          getlabelPrima().setVisible(true);
          getprima().setCodigo(contextoPoliza.getCdDivisa());  
        }
        
        //Porcentaje recargo
        else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
          // The PORC_RECARGO element is shown in the field named porcDescuentoComercial, under the
          // label "% Desc/Rec. comercial".
          elemTemp = getporcDescuentoComercial();
          getlabelPorcDescuentoComercial().setVisible(true);
        }

        //Importe porcentaje Multi clausula
        else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)){
          // Plain double field; validar moves focus here after a positive cuota.
          elemTemp = getporcMulticlausula();
          getlabelPorcMulticlausula().setVisible(true);
        }
        
        //Valores totales
        else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)){
          // Only this element reveals the reaseguro group box; a SA_CRITERIO or TIPO_CESION
          // element alone shows its field without the enclosing box.
          elemTemp = getValorTotalReaseguro();
          getlabelValorTotalReaseguro().setVisible(true);
          // The box is visible only when VALORES_TOTALES is present, whatever the other reaseguro
          // elements are.
          getgroupBoxReaseguro().setVisible(true);
          // Currency code for the total-values money field.
          getValorTotalReaseguro().setCodigo(contextoPoliza.getCdDivisa());  
        }
        
        //Suma asegurada criterio
        else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)){
          // Shown inside the reaseguro row but does not reveal the group box.
          elemTemp = getSumaAseguradaReaseguro();
          getlabelSumaAseguradaReaseguro().setVisible(true);
          // Currency code for the criterion sum field.
          getSumaAseguradaReaseguro().setCodigo(contextoPoliza.getCdDivisa());
        }
        //Tipo de cesion
        else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)){
          //inicializar tabla
          getTipoCesion().setVisible(true);
          // Combos skip the shared elemTemp block, so visibility, table, requirement, protection
          // and selection are all set in this branch.
          getlabelTipoCesion().setVisible(true);
          // The combo's items come from the table that CFUtilidades.instanciarTabla builds for the
          // code in getCdtabla.
          getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
          //inicializar requerido
          if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
              // Required combos get no extra item.
              getTipoCesion().setRequerida(true);
          }else{
              getTipoCesion().setRequerida(false);
              // Only a combo that is not required receives the extra item from añadirItemTodos.
              getTipoCesion().añadirItemTodos();
          }
          //inicializar modificable
          if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2){
              // Editable only when the configuration says "S" and the mode is not 2; the same rule
              // is used for the fields below and in esModificable.
              getTipoCesion().setProtegida(false);
          }else{
              // Protected in mode 2 or when getInmod82t is anything but "S".
              getTipoCesion().setProtegida(true);
          }
          //Inicializar valor
          if ( !( datosElementos[i].getValor()==null ) && !(datosElementos[i].getValor().equals("")) ){
            // A null or empty value leaves the combo's current selection untouched.
            getTipoCesion().setSeleccionado(datosElementos[i].getValor());
          }
        }

        //Acumula Sumas Aseguradas
        else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
          //inicializar tabla
          getIndicadorAcumula().setVisible(true);
          // Same setup as the cession-type combo, applied to the accumulation indicator.
          getlabelIndicadorAcumula().setVisible(true);
          // Items come from the configured table, as for the other combo.
          getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
          //inicializar requerido
          if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
              // Required: no extra item is added.
              getIndicadorAcumula().setRequerida(true);
          }else{
              getIndicadorAcumula().setRequerida(false);
              // Not required: the extra item is added.
              getIndicadorAcumula().añadirItemTodos();
          }
          //inicializar modificable
          if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2){
              // Editable only for "S" outside mode 2.
              getIndicadorAcumula().setProtegida(false);
          }else{
              // Protected otherwise.
              getIndicadorAcumula().setProtegida(true);
          }
          //Inicializar valor
          if ( !( datosElementos[i].getValor()==null ) && !(datosElementos[i].getValor().equals("")) ){
            // Selected only when the element carries a non-empty value.
            getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
          }  
        }
        
        
        //Importe Deducible
        else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
          // The deductible amount is the only element that reveals the deductible group box; the
          // min, max and unit elements do not.
          elemTemp = getvalorDeducible();
          getlabelValorDeducible().setVisible(true);
          // Without an IMPORTE_DEDUCIBLE element the box stays hidden even if the min, max or unit
          // fields are shown.
          getgroupBoxDeducible().setVisible(true);
          // Currency code for the deductible amount.
          getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
        }
        
        //Unidad deducible
        else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
            // Value lists are set up inline rather than through elemTemp, so they get no limits,
            // digit settings or requirement from configuration here.
            getlistaValoresElementoUnidad().setVisible(true);
            // Label above the deductible unit list.
            getlabelUnidadDeducible().setVisible(true);
            //prefijo
            if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
              // A mask type of "D" prefixes the list with the policy currency code; any other mask
              // type leaves the prefix unset.
              getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
            }
            //Inicializacion del query
            getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
            //Check
            if(modo==2){
              // The list is switched to mode 2 only in mode 2; in any other mode the list keeps
              // whatever mode it already had.
              getlistaValoresElementoUnidad().setModo(2);
            }
            //Datos
            if (!(datosElementos[i].getValor()==null) && !(datosElementos[i].getValor().equals("")) ){  
              // A null or empty value leaves the list's current key in place.
              getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
            }
            // Si el componente trae clave y no descripcion se activa refresh
            if( (getlistaValoresElementoUnidad().getDescripcion()==null || getlistaValoresElementoUnidad().getDescripcion().equals("")) &&
               getlistaValoresElementoUnidad().getValor()!=null && !getlistaValoresElementoUnidad().getValor().equals("") )
                getlistaValoresElementoUnidad().setEstado(3);
            // The label is set to the current description, which is still null or empty when the
            // state was just set to 3 for a key without a description.
            getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
        }
        
        //Importe deducible minimo
        else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
          // The deductible minimum is a money field; validar ties its amount to whether the
          // min/max unit list is required.
          elemTemp = getvalorMinimoDeducible();
          getlabelMinimoDeducible().setVisible(true);
          // Currency code for the minimum.
          getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
        }
        
        //Importe deducible maximo
        else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
          // The deductible maximum is set up the same way as the minimum.
          elemTemp = getvalorMaximoDeducible();
          getlabelMaximoDeducible().setVisible(true);
          // Currency code for the maximum.
          getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
        }

        //Unidad deducible min/max
        else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
            // Same setup as the deductible unit list, but for the list shared by the minimum and
            // maximum amounts.
            getlistaValoresElementoUnidadMinMax().setVisible(true);
            // Label above the min/max unit list.
            getlabelUnidadDeducible3().setVisible(true);
            //prefijo
            if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
              // Currency prefix only when the mask type is "D".
              getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
            }
            //Inicializacion del query
            getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
            //Check
            if(modo==2){
              // Mode 2 reaches the list only here; in other modes its mode is left unchanged.
              getlistaValoresElementoUnidadMinMax().setModo(2);
            }
            //Datos
            if (!(datosElementos[i].getValor()==null) && !(datosElementos[i].getValor().equals("")) ){  
              // The stored key is loaded only when it is non-empty.
              getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
            }
            // Si el componente trae clave y no descripcion se activa refresh
            if( (getlistaValoresElementoUnidadMinMax().getDescripcion()==null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) &&
               getlistaValoresElementoUnidadMinMax().getValor()!=null && !getlistaValoresElementoUnidadMinMax().getValor().equals("") )
                getlistaValoresElementoUnidadMinMax().setEstado(3);
            // Label taken from the description, which may still be empty when state 3 was just
            // set.
            getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
        }

        //Numero de Seccion
        else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)){
          // Goes through elemTempInt, so the section field skips the double block and gets integer
          // limits and value parsing instead.
          elemTempInt = getnumeroSeccion();
          // Label above the section field.
          getlabelSeccion().setVisible(true);
        }
        
        
        //Inicializacion de campos comunes
        if (elemTemp != null){
          // Visible
          elemTemp.setVisible(true);
          
          // Inicializar opciones por default
          elemTemp.setMin(datosElementos[i].getConfiguracion().getVamin82t());
          // Minimum and maximum come straight from the configuration; the tooltip below reads them
          // back from the field, so it shows whatever the field stored.
          elemTemp.setMax(datosElementos[i].getConfiguracion().getVamax82t());
          // For a configuration with minimum 0 and maximum 100 the tooltip reads "Valor máximo: "
          // with the field's max, then "; valor mínimo: " with its min.
          elemTemp.setToolTipText("Valor máximo: " + elemTemp.getMax() +  "; valor mínimo: " + elemTemp.getMin() );
          //inicializar requerido
          if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
              // Required flag follows getInreq82t being exactly "S"; any other value, including
              // lowercase, makes the field optional.
              elemTemp.setRequerido(true);
          }else{
              elemTemp.setRequerido(false);
          }
          //inicializar editable
          if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2){
              // Editable only when modifiable is "S" and the mode is not 2.
              elemTemp.setProtegido(false);
          }else{
              // Protected in mode 2 or when the configuration forbids changes.
              elemTemp.setProtegido(true);
          }
          // Ini valor
          if (!(datosElementos[i].getValor()==null) && !(datosElementos[i].getValor().equals("")) ){
              // The stored string is parsed with new Double, so a non-numeric value throws
              // NumberFormatException, which ends the whole loop in the catch below and leaves
              // later elements unloaded.
              elemTemp.setValue(new Double(datosElementos[i].getValor()).doubleValue());
              // State 2 is set only after a value was loaded; an empty element leaves the field's
              // state as it was.
              elemTemp.setEstado(2);
          }
          // Maximo decimales
          numDecimales = datosElementos[i].getConfiguracion().nudeci;
          // Integer digits are the total length minus the decimals: nulong 15 with nudeci 2 allows
          // 13 integer digits and 2 decimals.
          numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
          // Applied to double and money fields only; the integer branch below sets no digit limit.
          elemTemp.maximoPosiciones(numEnteros,numDecimales);
        }
        //Inicializacion de campos comunes Int
        if (elemTempInt != null){
          // Visible
          elemTempInt.setVisible(true);
          
          // Inicializar opciones por default
          elemTempInt.setMin(new Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue());
          // The configured limits are turned into ints with Double.intValue, which truncates
          // toward zero, so a maximum of 12.7 becomes 12 and -0.5 becomes 0.
          elemTempInt.setMax(new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue());
          // The tooltip shows the truncated integer limits.
          elemTempInt.setToolTipText("Valor máximo: " + elemTempInt.getMax() +  "; valor mínimo: " + elemTempInt.getMin() );
          //inicializar requerido
          if(datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
              // Same requirement rule as the double fields.
              elemTempInt.setRequerido(true);
          }else{
              // Optional when the flag is not "S".
              elemTempInt.setRequerido(false);
          }
          //inicializar editable
          if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo!=2){
              // Same protection rule as the double fields.
              elemTempInt.setProtegido(false);
          }else{
              // Protected otherwise.
              elemTempInt.setProtegido(true);
          }
          // Ini valor
          if (!(datosElementos[i].getValor()==null) && !(datosElementos[i].getValor().equals("")) ){
              // Parsed with new Integer, so a stored value such as "3.0" or "3.5" throws
              // NumberFormatException and ends the loop like a bad double does.
              elemTempInt.setValue(new Integer(datosElementos[i].getValor()).intValue());
              // State 2 only after a value was loaded.
              elemTempInt.setEstado(2);
          }
        }
      }
    }
  
 }catch (Exception e){
   // The error is only printed; the method returns normally, and the caller gets no sign that
   // loading stopped early.
   System.out.println("Error en cargarDatos() de CIPanelPoliHuelgMotinYConmCivil: " + e);
 }
}
/**
 * completarMensajeGrabacion
 * 
 */
@Override
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
    
 // Copies every visible-or-not HUELGAS_MOTIN field back into the element array stored by
 // setOperacion, as a string, and writes "" when the field returns null. It returns true when the
 // loop finishes and false when any exception is caught. Because the stored array holds the
 // caller's element objects, setValor changes those objects directly. setOperacion must have run
 // first, since this method reads datosElementos and never stores the array it is given.
 try{
  
  // Recorrer todos los elementos
  for (int i=0;i < listaElementos.length;i++){
    //filtro por mct
    if (datosElementos[i].getConfiguracion().getCdmct().equals(HUELGAS_MOTIN)){
      //SA
      if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)){
        // The string form of getValue is stored; cargarDatos later parses it with new Double, so a
        // reload works only if this form is numeric.
        if (getsumaAsegurada().getValue()!=null) datosElementos[i].setValor(getsumaAsegurada().getValue().toString());
        else datosElementos[i].setValor("");
      }
      //Cuota
      else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)){
        // Cuota written the same way; a null value becomes "".
        if (getcuota().getValue()!=null) datosElementos[i].setValor(getcuota().getValue().toString());
        else datosElementos[i].setValor("");
      }
      
      //Importe prima
      else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)){
        // Prima written as the string form of its value.
        if (getprima().getValue()!=null) datosElementos[i].setValor(getprima().getValue().toString());
        else datosElementos[i].setValor("");
      }
      
      //Porcentaje recargo
      else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)){
        // Stored under the PORC_RECARGO element although the field is named
        // porcDescuentoComercial.
        if (getporcDescuentoComercial().getValue()!=null) datosElementos[i].setValor(getporcDescuentoComercial().getValue().toString());
        else datosElementos[i].setValor("");
      }
      
      //Importe porcentaje Multi clausula
      else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)){
        // Multiclause percentage written back.
        if (getporcMulticlausula().getValue()!=null) datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
        else datosElementos[i].setValor("");
      }

      //Valores totales
      else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)){
        // Total reaseguro value written back.
        if (getValorTotalReaseguro().getValue()!=null) datosElementos[i].setValor(getValorTotalReaseguro().getValue().toString());
        else datosElementos[i].setValor("");
      }
        
      //Suma asegurada criterio
      else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)){
        // Criterion sum written back.
        if (getSumaAseguradaReaseguro().getValue()!=null) datosElementos[i].setValor(getSumaAseguradaReaseguro().getValue().toString());
        else datosElementos[i].setValor("");
      }
      
      //Tipo de cesion
      else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)){
        // Combos store the code of the selected item, not its text; with no selection the element
        // gets "".
        if (getTipoCesion().getCodSelectedAsString()!=null) datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
        else datosElementos[i].setValor("");
      }

      //Acumula Sumas Aseguradas
      else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)){
        // Accumulation indicator code written back.
        if (getIndicadorAcumula().getCodSelectedAsString()!=null) datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
        else datosElementos[i].setValor("");
      }
      
      //Importe Deducible
      else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)){
        // Deductible amount written back.
        if (getvalorDeducible().getValue()!=null) datosElementos[i].setValor(getvalorDeducible().getValue().toString());
        else datosElementos[i].setValor("");
      }

      //Unidad deducible
      else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)){
        // Lists already return a String key, which is stored without conversion.
        if (getlistaValoresElementoUnidad().getValor()!=null) datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
        else datosElementos[i].setValor("");
      }     

      //Importe deducible minimo
      else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)){
        // Minimum deductible written back.
        if (getvalorMinimoDeducible().getValue()!=null) datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
        else datosElementos[i].setValor("");
      }
      
      //Importe deducible maximo
      else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)){
        // Maximum deductible written back.
        if (getvalorMaximoDeducible().getValue()!=null) datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
        else datosElementos[i].setValor("");
      }
      
      //Unidad deducible min/max
      else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)){
        // Min/max unit key written back.
        if (getlistaValoresElementoUnidadMinMax().getValor()!=null) datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
        else datosElementos[i].setValor("");
      }
      //Secciones
      else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)){
        // The section value is stored as its string form and read back in cargarDatos with new
        // Integer, so it must stay a plain integer string.
        if (getnumeroSeccion().getValue()!=null) datosElementos[i].setValor(getnumeroSeccion().getValue().toString());
        else datosElementos[i].setValor("");
      }   
    }
  }

   
 }catch (Exception e){
    // Only the error is printed; elements handled before the failure keep their new values.
    System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliHuelgMotinYConmCivil: " + e);
    // False tells the caller that the write-back did not finish.
    return false;
 }
   
 // Reached only when every element was processed without an exception.
 return true;

}

private static void getBuilderData() {
}


/**
 * Getter property: cuota.
 * 
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getcuota() {
    // Each getter creates its component on the first call and caches it in its field, so every
    // later call returns the same instance. An exception thrown during creation goes to
    // handleException, which ignores it, and the getter may then return null or a half-configured
    // component. The bounds are absolute pixels because initialize sets a null layout. Cuota sits
    // in the top row at y 20, between suma asegurada and prima.
    if (ivjcuota == null) {
        try {
            ivjcuota = new gnp.ae.presentacion.AqDoubleTextField();
            ivjcuota.setName("cuota");
            // Top row: suma asegurada at x 6, cuota 138, prima 270, discount 402 and multiclause
            // 534, each 125 wide and 25 high.
            ivjcuota.setBounds(138, 20, 125, 25);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjcuota;
}


/**
 * Getter property: groupBoxDeducible.
 * 
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducible() {
    // Lazily created like the other components; the deductible box spans y 119 to 178 around the
    // deductible labels at y 128 and fields at y 147.
    if (ivjgroupBoxDeducible == null) {
        try {
            ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
            ivjgroupBoxDeducible.setName("groupBoxDeducible");
            // Width 752 covers the fields from x 6 to the min/max list ending at x 749.
            ivjgroupBoxDeducible.setBounds(3, 119, 752, 59);
            ivjgroupBoxDeducible.setTitle("Deducible");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjgroupBoxDeducible;
}


/**
 * Getter property: groupBoxReaseguro.
 * 
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxReaseguro() {
    // Reaseguro box spans y 54 to 113, around the labels at y 65 and fields at y 82.
    if (ivjgroupBoxReaseguro == null) {
        try {
            ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
            ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
            // Width 566 ends at x 569, so the section field at x 604 sits outside the box.
            ivjgroupBoxReaseguro.setBounds(3, 54, 566, 59);
            ivjgroupBoxReaseguro.setTitle("Reaseguro");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjgroupBoxReaseguro;
}


/**
 * Getter property: IndicadorAcumula.
 * 
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getIndicadorAcumula() {
    // Combo in the reaseguro row, next to the criterion sum field.
    if (ivjIndicadorAcumula == null) {
        try {
            ivjIndicadorAcumula = new AqSimpleComboBox();
            ivjIndicadorAcumula.setName("IndicadorAcumula");
            // Placed at x 277, below its label at x 276.
            ivjIndicadorAcumula.setBounds(277, 82, 125, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjIndicadorAcumula;
}


/**
 * Getter property: labelCuota.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelCuota() {
    // Label over cuota in the top row of labels at y 5.
    if (ivjlabelCuota == null) {
        try {
            ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
            ivjlabelCuota.setName("labelCuota");
            ivjlabelCuota.setText("Cuota");
            // Starts at x 141, just right of cuota's x 138.
            ivjlabelCuota.setBounds(141, 5, 44, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelCuota;
}


/**
 * Getter property: labelIndicadorAcumula.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelIndicadorAcumula() {
    // Label above the accumulation combo.
    if (ivjlabelIndicadorAcumula == null) {
        try {
            ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
            ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
            ivjlabelIndicadorAcumula.setText("Acumula SA");
            // Width 160, wider than the combo below it.
            ivjlabelIndicadorAcumula.setBounds(276, 65, 160, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelIndicadorAcumula;
}


/**
 * Getter property: labelMaximoDeducible.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelMaximoDeducible() {
    // Label above the maximum deductible field at x 446.
    if (ivjlabelMaximoDeducible == null) {
        try {
            ivjlabelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
            ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
            ivjlabelMaximoDeducible.setText("Valor máximo");
            // Row y 128 inside the deductible box.
            ivjlabelMaximoDeducible.setBounds(446, 128, 97, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelMaximoDeducible;
}


/**
 * Getter property: labelMinimoDeducible.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelMinimoDeducible() {
    // Label above the minimum deductible field at x 315.
    if (ivjlabelMinimoDeducible == null) {
        try {
            ivjlabelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
            ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
            ivjlabelMinimoDeducible.setText("Valor mínimo");
            // Same row as the other deductible labels.
            ivjlabelMinimoDeducible.setBounds(315, 128, 90, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelMinimoDeducible;
}


/**
 * Getter property: labelPorcDescuentoComercial.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPorcDescuentoComercial() {
    // Label for the PORC_RECARGO field.
    if (ivjlabelPorcDescuentoComercial == null) {
        try {
            ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
            ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
            ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
            // Placed at x 405 above the field at x 402.
            ivjlabelPorcDescuentoComercial.setBounds(405, 5, 125, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelPorcDescuentoComercial;
}


/**
 * Getter property: labelPorcMulticlausula.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPorcMulticlausula() {
    // Label for the multiclause percentage.
    if (ivjlabelPorcMulticlausula == null) {
        try {
            ivjlabelPorcMulticlausula = new gnp.ae.presentacion.AqLabel();
            ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
            ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
            // Placed at x 537 above the field at x 534.
            ivjlabelPorcMulticlausula.setBounds(537, 5, 105, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelPorcMulticlausula;
}


/**
 * Getter property: labelPrima.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPrima() {
    // Label above prima.
    if (ivjlabelPrima == null) {
        try {
            ivjlabelPrima = new gnp.ae.presentacion.AqLabel();
            ivjlabelPrima.setName("labelPrima");
            ivjlabelPrima.setText("Prima");
            // Placed at x 273 above the field at x 270.
            ivjlabelPrima.setBounds(273, 5, 110, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelPrima;
}

/**
 * Getter property: labelSeccion.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSeccion() {
    // Label above the section field.
    if (ivjlabelSeccion == null) {
        try {
            ivjlabelSeccion = new AqLabel();
            ivjlabelSeccion.setName("labelSeccion");
            ivjlabelSeccion.setText("Sección");
            // Placed at x 604, level with the reaseguro labels but outside the reaseguro box.
            ivjlabelSeccion.setBounds(604, 65, 66, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelSeccion;
}


/**
 * Getter property: labelSumaAsegurada.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelSumaAsegurada() {
    // First label of the top row.
    if (ivjlabelSumaAsegurada == null) {
        try {
            ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
            ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
            ivjlabelSumaAsegurada.setText("Suma asegurada");
            // Placed at x 6 above the field at the same x.
            ivjlabelSumaAsegurada.setBounds(6, 5, 95, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelSumaAsegurada;
}


/**
 * Getter property: labelSumaAseguradaReaseguro.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelSumaAseguradaReaseguro() {
    // Label for the criterion sum in the reaseguro row.
    if (ivjlabelSumaAseguradaReaseguro == null) {
        try {
            ivjlabelSumaAseguradaReaseguro = new gnp.ae.presentacion.AqLabel();
            ivjlabelSumaAseguradaReaseguro.setName("labelSumaAseguradaReaseguro");
            ivjlabelSumaAseguradaReaseguro.setText("SA criterio");
            // Only a location is set, with no size, unlike the labels that use setBounds.
            ivjlabelSumaAseguradaReaseguro.setLocation(140, 65);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelSumaAseguradaReaseguro;
}


/**
 * Getter property: labelTipoCesion.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelTipoCesion() {
    // Label above the cession-type combo.
    if (ivjlabelTipoCesion == null) {
        try {
            ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
            ivjlabelTipoCesion.setName("labelTipoCesion");
            ivjlabelTipoCesion.setText("Tipo de cesión");
            // Only a location is set, with no explicit size.
            ivjlabelTipoCesion.setLocation(412, 65);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelTipoCesion;
}


/**
 * Getter property: labelUnidadDeducible.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible() {
    // Label above the deductible unit list.
    if (ivjlabelUnidadDeducible == null) {
        try {
            ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
            ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
            ivjlabelUnidadDeducible.setText("Unidad");
            // Placed at x 137, level with the list below it.
            ivjlabelUnidadDeducible.setBounds(137, 128, 117, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelUnidadDeducible;
}


/**
 * Getter property: labelUnidadDeducible3.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible3() {
    // Label above the min/max unit list.
    if (ivjlabelUnidadDeducible3 == null) {
        try {
            ivjlabelUnidadDeducible3 = new gnp.ae.presentacion.AqLabel();
            ivjlabelUnidadDeducible3.setName("labelUnidadDeducible3");
            ivjlabelUnidadDeducible3.setText("Unidad mínimo/máximo");
            // Placed at x 577, matching the list.
            ivjlabelUnidadDeducible3.setBounds(577, 128, 125, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelUnidadDeducible3;
}


/**
 * Getter property: labelValorDeducible.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValorDeducible() {
    // Label above the deductible amount.
    if (ivjlabelValorDeducible == null) {
        try {
            ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
            ivjlabelValorDeducible.setName("labelValorDeducible");
            ivjlabelValorDeducible.setText("Valor");
            // First label in the deductible row.
            ivjlabelValorDeducible.setBounds(6, 128, 89, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelValorDeducible;
}


/**
 * Getter property: labelValorTotalReaseguro.
 * 
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValorTotalReaseguro() {
    // Label for total reaseguro values.
    if (ivjlabelValorTotalReaseguro == null) {
        try {
            ivjlabelValorTotalReaseguro = new gnp.ae.presentacion.AqLabel();
            ivjlabelValorTotalReaseguro.setName("labelValorTotalReaseguro");
            ivjlabelValorTotalReaseguro.setText("Valores totales");
            // Only a location is set, with no explicit size.
            ivjlabelValorTotalReaseguro.setLocation(6, 65);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlabelValorTotalReaseguro;
}


/**
 * Getter property: listaValoresElementoUnidad.
 * 
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidad() {
    // Value list for the deductible unit; setOperacion later sets its code width to 30.
    if (ivjlistaValoresElementoUnidad == null) {
        try {
            ivjlistaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
            ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
            // Width 172 at x 137, below its label.
            ivjlistaValoresElementoUnidad.setBounds(137, 147, 172, 25);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlistaValoresElementoUnidad;
}


/**
 * Getter property: listaValoresElementoUnidadMinMax.
 * 
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
    // Value list shared by the min and max deductible amounts; validar changes its protection and
    // requirement.
    if (ivjlistaValoresElementoUnidadMinMax == null) {
        try {
            ivjlistaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
            ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
            // Rightmost field of the deductible row, ending at x 749.
            ivjlistaValoresElementoUnidadMinMax.setBounds(577, 147, 172, 25);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjlistaValoresElementoUnidadMinMax;
}

/**
 * Getter property: numeroSeccion.
 * 
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getnumeroSeccion() {
    // Integer field for the section element.
    if (ivjnumeroSeccion == null) {
        try {
            ivjnumeroSeccion = new AqIntTextField();
            ivjnumeroSeccion.setName("numeroSeccion");
            // Width 55, narrower than the 125-pixel number fields.
            ivjnumeroSeccion.setBounds(604, 82, 55, 25);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjnumeroSeccion;
}


/**
 * Getter property: porcDescuentoComercial.
 * 
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getporcDescuentoComercial() {
    // Double field for the PORC_RECARGO element.
    if (ivjporcDescuentoComercial == null) {
        try {
            ivjporcDescuentoComercial = new gnp.ae.presentacion.AqDoubleTextField();
            ivjporcDescuentoComercial.setName("porcDescuentoComercial");
            // Top row, at x 402.
            ivjporcDescuentoComercial.setBounds(402, 20, 125, 25);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjporcDescuentoComercial;
}


/**
 * Getter property: porcMulticlausula.
 * 
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getporcMulticlausula() {
    // Double field that receives focus after a positive cuota in validar.
    if (ivjporcMulticlausula == null) {
        try {
            ivjporcMulticlausula = new gnp.ae.presentacion.AqDoubleTextField();
            ivjporcMulticlausula.setName("porcMulticlausula");
            // Top row, at x 534.
            ivjporcMulticlausula.setBounds(534, 20, 125, 25);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjporcMulticlausula;
}


/**
 * Getter property: prima.
 * 
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getprima() {
    // Money field whose amount decides, in validar, whether cuota is protected.
    if (ivjprima == null) {
        try {
            ivjprima = new AqMoneda();
            ivjprima.setName("prima");
            // Top row, at x 270.
            ivjprima.setBounds(270, 20, 125, 25);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjprima;
}


/**
 * Getter property: sumaAsegurada.
 * 
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getsumaAsegurada() {
    // First money field of the top row; initialize asks for focus on it.
    if (ivjsumaAsegurada == null) {
        try {
            ivjsumaAsegurada = new AqMoneda();
            ivjsumaAsegurada.setName("sumaAsegurada");
            // Top row, at x 6.
            ivjsumaAsegurada.setBounds(6, 20, 125, 25);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjsumaAsegurada;
}


/**
 * Getter property: SumaAseguradaReaseguro.
 * 
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getSumaAseguradaReaseguro() {
    // Money field for the criterion sum.
    if (ivjSumaAseguradaReaseguro == null) {
        try {
            ivjSumaAseguradaReaseguro = new AqMoneda();
            ivjSumaAseguradaReaseguro.setName("SumaAseguradaReaseguro");
            // Reaseguro row, at x 141.
            ivjSumaAseguradaReaseguro.setBounds(141, 82, 125, 25);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjSumaAseguradaReaseguro;
}


/**
 * Getter property: TipoCesion.
 * 
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getTipoCesion() {
    // Combo for the cession type.
    if (ivjTipoCesion == null) {
        try {
            ivjTipoCesion = new AqSimpleComboBox();
            ivjTipoCesion.setName("TipoCesion");
            // Only a location is set; the combo's size is left to the component.
            ivjTipoCesion.setLocation(413, 82);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjTipoCesion;
}


/**
 * Getter property: valorDeducible.
 * 
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorDeducible() {
    // Money field for the deductible amount; only its element reveals the deductible box.
    if (ivjvalorDeducible == null) {
        try {
            ivjvalorDeducible = new AqMoneda();
            ivjvalorDeducible.setName("valorDeducible");
            // Deductible row, at x 6.
            ivjvalorDeducible.setBounds(6, 147, 125, 25);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjvalorDeducible;
}


/**
 * Getter property: valorMaximoDeducible.
 * 
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorMaximoDeducible() {
    // Money field for the maximum deductible, watched by validar.
    if (ivjvalorMaximoDeducible == null) {
        try {
            ivjvalorMaximoDeducible = new AqMoneda();
            ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
            // Deductible row, at x 446.
            ivjvalorMaximoDeducible.setBounds(446, 147, 125, 25);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjvalorMaximoDeducible;
}


/**
 * Getter property: valorMinimoDeducible.
 * 
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorMinimoDeducible() {
    // Money field for the minimum deductible, watched by validar.
    if (ivjvalorMinimoDeducible == null) {
        try {
            ivjvalorMinimoDeducible = new AqMoneda();
            ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
            // Deductible row, at x 315.
            ivjvalorMinimoDeducible.setBounds(315, 147, 125, 25);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjvalorMinimoDeducible;
}


/**
 * Getter property: ValorTotalReaseguro.
 * 
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getValorTotalReaseguro() {
    // Money field for total reaseguro values.
    if (ivjValorTotalReaseguro == null) {
        try {
            ivjValorTotalReaseguro = new AqMoneda();
            ivjValorTotalReaseguro.setName("ValorTotalReaseguro");
            // Reaseguro row, at x 7.
            ivjValorTotalReaseguro.setBounds(7, 82, 125, 25);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjValorTotalReaseguro;
}


/**
 * Las excepciones al crear los componentes se ignoran.
 */
private void handleException(Throwable exception) {
}


/**
 * handleValueChanged
 * 
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
    
}


/**
 * Initializes connections
 */
private void initialize() {
    // Creates every component through its lazy getter and adds it under its own name, then
    // registers this panel as a listener. Any exception while adding goes to handleException,
    // which ignores it, so the listener registration below still runs.
    try {
        setName("CIPanelPoliHuelgMotinYConmCivil");
        // A null layout makes the setBounds and setLocation values in the getters the final
        // positions.
        setLayout(null);
        // Fixed 760 by 230 panel; main sizes its frame from this.
        setSize(760, 230);
        add(getcuota(), getcuota().getName());
        add(getprima(), getprima().getName());
        add(getporcDescuentoComercial(), getporcDescuentoComercial().getName());
        add(getporcMulticlausula(), getporcMulticlausula().getName());
        add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
        add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
        add(getlabelPrima(), getlabelPrima().getName());
        add(getlabelCuota(), getlabelCuota().getName());
        add(getvalorDeducible(), getvalorDeducible().getName());
        add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
        add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
        add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
        add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
        add(getlabelUnidadDeducible3(), getlabelUnidadDeducible3().getName());
        add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
        add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
        add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
        add(getlabelValorDeducible(), getlabelValorDeducible().getName());
        // Added after the deductible fields and labels; Swing paints earlier-added children on
        // top, so the box is drawn behind the fields it encloses.
        add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
        add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
        add(getsumaAsegurada(), getsumaAsegurada().getName());
        add(getValorTotalReaseguro(), getValorTotalReaseguro().getName());
        add(getSumaAseguradaReaseguro(), getSumaAseguradaReaseguro().getName());
        add(getIndicadorAcumula(), getIndicadorAcumula().getName());
        add(getTipoCesion(), getTipoCesion().getName());
        add(getlabelTipoCesion(), getlabelTipoCesion().getName());
        add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
        add(getlabelSumaAseguradaReaseguro(), getlabelSumaAseguradaReaseguro().getName());
        add(getlabelValorTotalReaseguro(), getlabelValorTotalReaseguro().getName());
        // Added after the reaseguro fields and labels for the same reason, so they stay visible
        // over the box.
        add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
        add(getnumeroSeccion(), getnumeroSeccion().getName());
        // The section field and label come after the reaseguro box, but they lie outside its
        // bounds.
        add(getlabelSeccion(), getlabelSeccion().getName());
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }

    //Captura de evento FocusListener.
    getcuota().addFocusListener(this);
    getprima().addFocusListener(this);
    getvalorMinimoDeducible().addFocusListener(this);
    getvalorMaximoDeducible().addFocusListener(this);
   
    //Captura de evento KeyListener.
    getsumaAsegurada().addKeyListener(this);
    getcuota().addKeyListener(this);
    getprima().addKeyListener(this);
    getporcDescuentoComercial().addKeyListener(this);
    getporcMulticlausula().addKeyListener(this);
    getValorTotalReaseguro().addKeyListener(this);
    getSumaAseguradaReaseguro().addKeyListener(this);
    getIndicadorAcumula().addKeyListener(this);
    getTipoCesion().addKeyListener(this);
    getvalorDeducible().addKeyListener(this);
    getlistaValoresElementoUnidad().addKeyListener(this);
    getvalorMinimoDeducible().addKeyListener(this);
    getvalorMaximoDeducible().addKeyListener(this);
    
    
    // Asks for focus on suma asegurada at construction time, before the panel has been placed in a
    // window.
    getsumaAsegurada().requestFocus();
}


/**
 * Muestra el panel en una ventana independiente.
 */
public static void main(java.lang.String[] args) {
    // Shows the panel alone in a frame; setOperacion is never called, so cargarDatos never runs
    // and no field is configured from elements.
    try {
        javax.swing.JFrame frame = new javax.swing.JFrame();
        CIPanelPoliHuelgMotinYConmCivil aCIPanelPoliHuelgMotinYConmCivil;
        aCIPanelPoliHuelgMotinYConmCivil = new CIPanelPoliHuelgMotinYConmCivil();
        frame.setContentPane(aCIPanelPoliHuelgMotinYConmCivil);
        frame.setSize(aCIPanelPoliHuelgMotinYConmCivil.getSize());
        frame.addWindowListener(new java.awt.event.WindowAdapter() {
            @Override
            public void windowClosing(java.awt.event.WindowEvent e) {
                // Closing the window ends the JVM.
                System.exit(0);
            };
        });
        frame.show();
        java.awt.Insets insets = frame.getInsets();
        // Adds the frame insets so the content area keeps the panel's size: with insets of 30 on
        // top and 8 on each other side, 760 by 230 becomes 776 by 268.
        frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
        frame.setVisible(true);
    } catch (Throwable exception) {
        System.err.println("Exception occurred in main() of javax.swing.JPanel");
        // The stack trace is printed to standard output, although the message above goes to
        // standard error.
        exception.printStackTrace(System.out);
    }
}

/**
 * The MCT lists are not used; filtering relies only on the HUELGAS_MOTIN constant inside
 * cargarDatos.
 */
@Override
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes,
                         AqVector listaMCTTP, AqVector listaMCTNuevas,
                         AqVector listaMCTAnuladas) {
}

/**
 * Inicializa el panel con el contexto y los elementos de la garantía.
 */
@Override
public void setOperacion(CIContextoPoliza contexto, int modo,
                         int operacion, int ambito,
                         CFElementoGarantia[] listaElementos,
                         Ktprg228[] listaModalidades) {
  // The context, mode and elements must be stored before cargarDatos runs, because it reads all
  // three; otherwise it would use the previous call's values or fail on nulls.
  try {
    //1.- Inicializar
    this.contextoPoliza = contexto;
    // Stored for cargarDatos and esModificable.
    this.modo=modo;
    // A reference to the caller's array, not a copy, so completarMensajeGrabacion updates the
    // caller's element objects.
    this.datosElementos = listaElementos;
    
    //2.- Cargar Valores
    cargarDatos();
    
    //3.- Tamaño del código de catalogo
    getlistaValoresElementoUnidad().setAnchoCodigo(30);
    // The code width of 30 is applied to both lists after loading, on every call.
    getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
    
  } catch(Exception e) {
    // Only printed; the panel keeps whatever state it had reached.
    System.out.println("Error en setOperacion() de CIPanelPoliHuelgMotinYConmCivil: " + e);
  }
}
/**
 * validar
 * Caso event
 *    cuando (event.source.equals(ivjcuota))
 *      si (ivjcuota <> "" y ivjcuota <> nulo)
 *        si ivjcuota > 0 entonces
 *          prima.protegida = true
 *          foco a porcMulticlausula
 *        si no
 *          prima.protegida = false
 *        fin si
 *      si no
 *        prima.protegida = false
 *      fin si
 * fin caso
 * 	
 * caso event.source.equals(prima)
 * 	si (prima <> "" y prima <> nulo)
 *        si prima > 0
 *          cuota.protegida = true
 *        si no
 *          cuota.protegida = false
 *        fin si
 *      si no
 *        cuota.protegida = false
 *      fin si
 * fin caso
 * 
 * caso event.source.equals(valorMinimoDeducible)
 * 	si (valorMinimoDeducible.valor <> nulo)
 *        si valorMinimoDeducible > 0
 *          listaValoresElementoUnidadMinMax.protegida = false
 *          listaValoresElementoUnidadMinMax.requerida = true
 *        si no
 *          si (valorMaximoDeducible.valor == nulo) o (valorMaximoDeducible.valor == 0)
 *            listaValoresElementoUnidadMinMax.requerida = false
 *          fin si
 *        fin si
 *   fin si
 * fin caso
 * 
 * caso event.source.equals(valorMaximoDeducible)
 * 	si (valorMaximoDeducible.valor <> nulo)
 *        si valorMaximoDeducible > 0
 *          listaValoresElementoUnidadMinMax.protegida = false
 *          listaValoresElementoUnidadMinMax.requerida = true
 *        si no
 *          si (valorMinimoDeducible.valor == nulo) o (valorMinimoDeducible.valor == 0)
 *            listaValoresElementoUnidadMinMax.requerida = false
 *          fin si
 *        fin si
 *   fin si
 * fin caso
 */
@Override
protected void validar(ComponentEvent event) {
    // Picks a branch from the event source: cuota and prima each lock the other when their amount
    // is positive, and the min or max deductible make the min/max unit list required when
    // positive. For example, cuota 2.5 protects prima and moves focus to the multiclause field.
    // Cuota 0 or an empty cuota leaves prima editable only if esModificable allows it. Events from
    // any other source change nothing.
    try {
        //Casos especificos Cuota/Prima
        //Cuota
        if (event.getSource().equals(getcuota())){
            // Both a non-null double and non-empty text are needed; a cleared field counts as
            // empty and releases prima.
            if (getcuota().getValueDouble()!=null && !getcuota().getText().equals("") ){
              // Only a strictly positive cuota locks prima.
              if (getcuota().getValueDouble()> 0 ){
                  // Prima stays editable when cuota is zero, negative or empty and its configuration and mode allow it.
                  getprima().setProtegido(true);
                  //Apuntar foco a multiplicionClausula
                  getporcMulticlausula().requestFocus();
              }else{
                  // Zero or negative cuota: prima gets back the protection its configuration and
                  // mode give it, so in mode 2 it stays protected.
                  getprima().setProtegido(!esModificable(IMPORTE_PRIMA));
              }
            }else{
              // Empty cuota: the same release rule.
              getprima().setProtegido(!esModificable(IMPORTE_PRIMA));
            }
        }    
        //Prima
        else if (event.getSource().equals(getprima())){
              // The null check uses getValueDouble while the comparison below uses
              // getValueImporte.
              if( getprima().getValueDouble() != null && !getprima().getText().equals("") ){
                // A positive prima, e.g. 1200.00, protects cuota.
                if (getprima().getValueImporte() > 0){
                  getcuota().setProtegido(true);
                }else{
                  // Zero or negative prima: cuota follows its configuration and mode through
                  // esModificable.
                  getcuota().setProtegido(!esModificable(CUOTA));
                }
              }else{
                // Empty prima: the same release rule.
                getcuota().setProtegido(!esModificable(CUOTA));
              }
        //Deducible Minimo
        }else if (event.getSource().equals(getvalorMinimoDeducible())){
          // With no minimum value the unit list is left exactly as it was.
          if ((getvalorMinimoDeducible().getValueDouble()==null)){
          
          }else{
            // A positive minimum unlocks the list and makes it required, even in mode 2.
            if ( (getvalorMinimoDeducible().getValueImporte() > 0)){
              // The list becomes editable whatever its configuration says.
              getlistaValoresElementoUnidadMinMax().setProtegido(false);
              // Required while the minimum is positive.
              getlistaValoresElementoUnidadMinMax().setRequerido(true);
            }else{
              //Si el Maximo no tiene entonces poner falso
              if ( ((getvalorMaximoDeducible().getValue()==null) || 
                  (getvalorMaximoDeducible().getValueImporte()==0) ) ){
                  // Zero minimum drops the requirement only when the maximum is also null or zero;
                  // with a minimum of 0 and a maximum of 5000 the list stays required, and its
                  // protection is never restored here.
                  getlistaValoresElementoUnidadMinMax().setRequerido(false);
              }
            }
          }
        //Deducible maximo
        }else if (event.getSource().equals(getvalorMaximoDeducible())){
          // With no maximum value the unit list is left unchanged.
          if ((getvalorMaximoDeducible().getValueDouble()==null)){
          
          }else{
            // A positive maximum unlocks the list and makes it required.
            if ((getvalorMaximoDeducible().getValueImporte() > 0)){
              // Editable regardless of configuration.
              getlistaValoresElementoUnidadMinMax().setProtegido(false);
              // Required while the maximum is positive.
              getlistaValoresElementoUnidadMinMax().setRequerido(true);
            }else{
              //Si el Minimo no tiene entonces poner falso
              if ( (getvalorMinimoDeducible().getValue()==null) || 
                  (getvalorMinimoDeducible().getValueImporte()==0) ){
                  // Zero maximum drops the requirement only when the minimum is also null or zero.
                  getlistaValoresElementoUnidadMinMax().setRequerido(false);
              }
            }
          }
        }
    } catch (Exception e) {
      // Only printed; whatever settings were already changed stay in place.
      System.out.println("Error en validar() de CIPanelPoliHuelgMotinYConmCivil: " + e);
      return;
    }

}

/**
 * Indica si el elemento puede modificarse según la configuración y el modo.
 */
private boolean esModificable(String cdelem) {
    // Uses the same rule cargarDatos applies when it loads fields: in mode 2, or before
    // setOperacion has stored any elements, nothing is modifiable.
    if (this.modo == 2 || datosElementos == null)
        return false;
    // The first HUELGAS_MOTIN element with the requested code decides; later duplicates are
    // ignored.
    for (int i = 0; i < datosElementos.length; i++) {
        if (datosElementos[i].getConfiguracion().getCdmct().equals(HUELGAS_MOTIN)
            && datosElementos[i].getConfiguracion().getCdelem().equals(cdelem))
            return datosElementos[i].getConfiguracion().getInmod82t().equals("S");
    }
    // An element code missing from the list counts as not modifiable, so validar leaves that field
    // protected.
    return false;
}
}
