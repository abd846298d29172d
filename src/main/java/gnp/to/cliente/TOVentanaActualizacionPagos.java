/*
 * Lists payments pending grouping and sends a chosen set to the payments service to be grouped,
 * either per payment (cdtiact "IN", Ktorgap5 rows keyed by numoveco) or per payee in bulk ("MS",
 * Ktorgap7 rows keyed by cdfilper). llamarServicioLista fills the AqBusqueda list one page at a
 * time. It first merges the visible selection into seleccionados, so choices and the selected
 * amount survive paging. The first loaded page stores the lock numeroBloqueo, which criteria
 * changes, mode switches and reset release with operation "DB". A toggle converts amounts to
 * another currency and back, and the flags cambioValorTratable and seleccionFilaTratable mute
 * handlers during programmatic changes.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT06S;
import gnp.to.ModeloDatos.Ktorgap5;
import gnp.to.ModeloDatos.Ktorgap7;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqDataControl;
import gnp.to.componentes.TOCriteriosLGestionPagos;
import gnp.to.servidor.Ktolilpa;
import gnp.to.servidor.Ktolinmr;
import gnp.to.servidor.Ktolvlpa;
import gnp.to.servidor.Ktolvnmr;
import gnp.to.servidor.Ktotrpa4Stub;
import gnp.to.servidor.TNOtrosCobrosPagosStub;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT09G;
import gnp.to.componentes.TOBusquedaActualizacion;
import javax.swing.JPanel;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.to.ModeloDatos.Ktorgap4;
import gnp.to.comun.TOObjMensaje;
import gnp.to.servidor.Ktoliapm;
import gnp.to.servidor.Ktolvapm;
import gnp.to.servidor.TOPagos3Stub;
import gnp.to.ModeloDatos.Ktorgap1;
import gnp.to.ModeloDatos.Ktorgap6;
import gnp.to.servidor.Ktoliapg;
import gnp.to.servidor.Ktolvapg;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolilai;
import gnp.to.servidor.Ktolilam;
import gnp.to.servidor.Ktolvlai;
import gnp.to.servidor.Ktolvlam;
import javax.swing.JFrame;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.to.servidor.Ktolimpg;

/**
 * Acts as the observer of its own AqBusqueda (setObservador in initialize) and as listener for the
 * mode radio group, the currency toggle, the two push buttons, the list's row selection and the
 * bank and payment-type combos, so nearly all behaviour runs from these callbacks.
 */
public class TOVentanaActualizacionPagos extends TOVentana implements  AqMttoBusqueda,
                                                                       ChangeSelectedListener,
                                                                       ClickListener,
                                                                       ItemSelectedListener,
                                                                       ValueChangedListener{

  /**
   * Update mode, "IN" or "MS". It is only ever assigned string literals (initialize and
   * handleChangeSelected), so the == tests in handleItemSelected match them. It decides the data
   * control, the row class cast from the list and which list and grouping services are called.
   */
  private String cdtiact;  
  /**
   * Selected rows across all pages: Ktorgap5 in "IN" mode and Ktorgap7 in "MS" mode, compared by
   * numoveco or cdfilper. The list shows one page, so before a page change, a currency restore or
   * a grouping the visible selection is merged in here: selected rows are added and unselected
   * rows removed. Every full clear empties it.
   */
  private AqVector seleccionados = new AqVector ();
  /**
   * Set once a page with rows has loaded; reset, a successful release ("DB") and a successful bulk
   * grouping set it back to false. While true, the list service is called with inacceso "N", the
   * total and lock are not re-read, and clearing the list first tries to release the lock.
   */
  private boolean listaCargada = false;
  /**
   * Amount of every selected row on any page. sumaPreSeleccion is the part outside the visible
   * page, so handleItemSelected gets the total as sumaPreSeleccion plus the visible selection. For
   * example, 100 selected elsewhere plus rows of 30 and 20 selected here gives 150.
   */
  private double sumaSeleccion = 0.0;  
  private double sumaPreSeleccion = 0.0;   
  /**
   * Row count of the page converted by cambiarDivisas. cambiarDivisasOrigen restores that many
   * rows and does nothing while it is 0.
   */
  private int numeItems;
  /**
   * Original rows saved by cambiarDivisas before conversion, index for index with the list. The
   * array is sized to the 50-row page set in initialize; listaDivisas2 plays the same role for
   * bulk rows.
   */
  private Ktorgap5[] listaDivisas = new Ktorgap5[50];
  private Ktorgap7[] listaDivisas2 = new Ktorgap7[50];
  /**
   * While false, cambioValorCriterios and notificacionCambioValor skip their clearing. This keeps
   * value events raised while the class writes fields itself (currency conversion, mode switch)
   * from discarding the list.
   */
  private boolean cambioValorTratable = true;
  /**
   * While false, handleItemSelected ignores selection events, so reselecting rows after a reload
   * does not recompute sumaSeleccion halfway.
   */
  private boolean seleccionFilaTratable = true;
  /**
   * Values saved by cambiarDivisas in the origin currency. cambiarDivisasOrigen puts these back
   * rather than converting amounts in reverse.
   */
  private double valorImporteTotalAnterior;
  private double sumaSeleccionAnterior;    
  private double sumaPreSeleccionAnterior; 
  private Kmcrgc12 estComp = new Kmcrgc12 ();  // Estructura competencial
  private Ktolvbac valores = new Ktolvbac();  // Objeto de valores de usuario
  /**
   * Currency selected in the money combo when conversion started; cambiarDivisasOrigen retypes the
   * columns and rewrites the amounts in it.
   */
  private String monedaOrigen = null;
  /**
   * Read by notificacionCambioEstado: while false, a completed structure selection reloads the
   * bank accounts through TOUtilidades.llamarKtolmbac. cargarCombos sets it to false after the
   * first load.
   */
  private boolean valoresUsuarioOK = true;
  
  /**
   * Builds the full window: initialize wires the connections, panels and listeners and sets the
   * start mode "IN".
   */
  public TOVentanaActualizacionPagos() {
    super();
    initialize();
  }

  /**
   * Only passes the icon to TOVentana; initialize is not called, so this constructor sets up no
   * listeners and leaves cdtiact unset.
   */
  public TOVentanaActualizacionPagos(String strIcono) {
    super(strIcono);
  }

  /**
   * Adding is hidden in initialize (ocultarAnyadir), so this callback has no body.
   */
  public void anyadirRegistro() {}
  
  /** Añade el pago al vector de seleccionados si no está ya */
  private void añadirSelecionados(Ktorgap5 item){
    // Keeps at most one entry per numoveco; adding a payment already present leaves the vector
    // unchanged.
    if (seleccionados != null && !existeSeleccionados(item)) seleccionados.addElement(item);
  }

  /** Añade el perceptor al vector de seleccionados si no está ya */
  private void añadirSelecionados(Ktorgap7 item){
    // Same rule for payees, keyed by cdfilper.
    if (seleccionados != null && !existeSeleccionados(item)) seleccionados.addElement(item);
  }

  /** Asigna a la lista la estructura que corresponde al tipo de pago */
  public void asignarDataControl(String tipo){
    try {
      // Payment types "IN", "CO" and "RE" each get their own column layout; every other code,
      // including null, gets the individual layout. handleValueChanged calls this only while the
      // individual radio button is selected.
      if ("IN".equals(tipo)) getAqBusqueda1().setDataControl(getAqDataControlInterm());
      else if ("CO".equals(tipo)) getAqBusqueda1().setDataControl(getAqDataControlCoaseg());
      else if ("RE".equals(tipo)) getAqBusqueda1().setDataControl(getAqDataControlReaseg());
      else getAqBusqueda1().setDataControl(getAqDataControlIndividual());
      // validate and repaint make the new column set visible at once.
      validate();
      repaint();
    }
    catch (Exception e){
      System.out.println ("Excepción en asignarDataControl de TOVentanaActualizacionPagos:" +e);
    }
  }

  /** Pasa la lista a la divisa de cambio; la página y los importes en la moneda de origen se guardan para cambiarDivisasOrigen */
  private void cambiarDivisas(){
    try {
      // paramCalculo(currency, amount) yields both the output currency (getDivisaSalida) and the
      // converted amount (getCambio). The first call passes 0.0 only to learn the target currency.
      AqMultidivisa multidivisa = new AqMultidivisa();
      // Mutes value-change handlers so the amount fields written below do not clear the list.
      cambioValorTratable = false;
      // Selection events fired while the list is cleared and rows are reselected are ignored, so
      // sumaSeleccion keeps the amount in the original currency until it is converted below.
      seleccionFilaTratable = false;
      // The origin currency comes from the money combo, not from the rows.
      monedaOrigen = getAqSimpleComboBoxMoneda().getCodSelectedAsString();
      String monedaCambio = multidivisa.paramCalculo(monedaOrigen, 0.0).getDivisaSalida();
      // The total, both running sums and the row count are kept so cambiarDivisasOrigen can
      // restore exact origin values.
      valorImporteTotalAnterior = getAqDoubleTextFieldImporteTotal().getValueImporte();
      sumaSeleccionAnterior = sumaSeleccion;
      sumaPreSeleccionAnterior = sumaPreSeleccion;
      numeItems = getAqBusqueda1().getLista().getAqItems().size();
      // The selected indexes are read before clear(), which drops them.
      int seleccion[] = getAqBusqueda1().getLista().getIndicesSeleccionados();
      if (cdtiact.compareTo ("IN") == 0){
        // In the individual layout column 4 is importpa, so its type is switched to the target
        // currency.
        getAqBusqueda1().getLista().setCampoTiposDeDatos(4, "MONEDA"+monedaCambio);
        // Each row is copied field by field, changing only importpa and tccdmone. The copy keeps
        // numoveco, so existeSeleccionados still matches it to the original, which stays in
        // listaDivisas[i].
        Ktorgap5[] lista = new Ktorgap5[numeItems];
        for (int i = 0; i < numeItems; i++){
          Ktorgap5 o = (Ktorgap5)getAqBusqueda1().getLista().get(i);
          Ktorgap5 c = new Ktorgap5();
          c.numoveco = o.numoveco; c.cdsinies = o.cdsinies; c.grtram = o.grtram; c.cdmedpag = o.cdmedpag;
          c.cdclrolb = o.cdclrolb; c.fechaemi = o.fechaemi; c.tsultmod = o.tsultmod; c.cdfactmi = o.cdfactmi;
          c.cdtipasi = o.cdtipasi; c.fealta = o.fealta; c.estadomo = o.estadomo; c.cdfilper = o.cdfilper;
          c.nocomper = o.nocomper; c.cdinterm = o.cdinterm; c.nutrab = o.nutrab; c.fectrab = o.fectrab;
          c.cdfilcac = o.cdfilcac; c.ticoaseg = o.ticoaseg; c.cdfiliac = o.cdfiliac; c.tireaseg = o.tireaseg;
          c.aasuscon = o.aasuscon; c.cdconrea = o.cdconrea; c.tccdrare = o.tccdrare; c.tccdsubr = o.tccdsubr;
          c.cdtipago = o.cdtipago;
          // Individual rows are converted from each row's own tccdmone.
          c.importpa = multidivisa.paramCalculo(o.tccdmone, o.importpa).getCambio();
          c.tccdmone = monedaCambio;
          listaDivisas[i] = o;
          lista[i] = c;
        }
        // The page is replaced by the converted copies; the originals survive only in
        // listaDivisas.
        getAqBusqueda1().getLista().clear();
        getAqBusqueda1().getLista().addPagina(lista, (short)numeItems);
      }
      // In the bulk layout columns 2 and 3 hold imtot1 and imtotpen, so both are retyped.
      if (cdtiact.compareTo ("MS") == 0){
        getAqBusqueda1().getLista().setCampoTiposDeDatos(2, "MONEDA"+monedaCambio);
        getAqBusqueda1().getLista().setCampoTiposDeDatos(3, "MONEDA"+monedaCambio);
        Ktorgap7[] lista = new Ktorgap7[numeItems];
        for (int i = 0; i < numeItems; i++){
          Ktorgap7 o = (Ktorgap7)getAqBusqueda1().getLista().get(i);
          // Bulk copies keep cdfilper, ncomperl and cdclrolb and convert both amounts from
          // monedaOrigen.
          Ktorgap7 c = new Ktorgap7();
          c.setCdfilper(o.getCdfilper());
          c.setNcomperl(o.getNcomperl());
          c.setCdclrolb(o.getCdclrolb());
          c.setImtot1(multidivisa.paramCalculo(monedaOrigen, o.getImtot1()).getCambio());
          c.setImtotpen(multidivisa.paramCalculo(monedaOrigen, o.getImtotpen()).getCambio());
          listaDivisas2[i] = o;
          lista[i] = c;
        }
        getAqBusqueda1().getLista().clear();
        getAqBusqueda1().getLista().addPagina(lista, (short)numeItems);
      }
      // Las filas seleccionadas se vuelven a marcar en la lista convertida.
      if (seleccion != null) {
        // Each saved index is selected again on the new page. seleccionFilaTratable is still
        // false, so handleItemSelected does not add these converted amounts to sumaSeleccion.
        for (int i = 0; i < seleccion.length; i++) getAqBusqueda1().getLista().select(seleccion[i]);
      }
      seleccionFilaTratable = true;
      // The amount fields are protected, so each update unprotects the field, writes it and
      // protects it again.
      getAqDoubleTextFieldImporteTotal().setProtegido(false);
      getAqDoubleTextFieldImporteTotal().setValue (multidivisa.paramCalculo(monedaOrigen, valorImporteTotalAnterior).getCambio(), monedaCambio);
      getAqDoubleTextFieldImporteTotal().setProtegido(true);
      getAqDoubleTextFieldImporteSeleccion().setProtegido(false);
      // sumaSeleccion still holds the origin amount here, so it is converted exactly once. For
      // example, a selection of 150 is shown as paramCalculo(monedaOrigen, 150).getCambio() in
      // monedaCambio.
      getAqDoubleTextFieldImporteSeleccion().setValue (multidivisa.paramCalculo(monedaOrigen, sumaSeleccion).getCambio(), monedaCambio);
      getAqDoubleTextFieldImporteSeleccion().setProtegido(true);
      // The conversion field shows the target currency's description only when TCodigoKTCTMNG
      // knows the code; otherwise it keeps its previous text.
      if ((new TCodigoKTCTMNG()).getDescripcion(monedaCambio) != null)
        getAqTextFieldConversionMoneda().setValue ((new TCodigoKTCTMNG()).getDescripcion(monedaCambio));
      validate();
      repaint();
      // Value events are handled again only after every field has been written.
      cambioValorTratable = true;
    }
    catch (Exception e){
      // If conversion fails part way, row selection handling is switched back on so later clicks
      // are counted.
      seleccionFilaTratable = true;
      System.out.println ("Excepción en cambiarDivisas de TOVentanaActualizacionPagos:" +e);
    }
  }

  /** Vuelve a cargar la lista con los importes en la moneda de origen, conservando la selección */
  private void cambiarDivisasOrigen(){
    try {      
      double sumaPagina = 0;
      // Mutes value-change handlers while the fields are rewritten.
      cambioValorTratable = false;
      if (cdtiact.compareTo ("IN") == 0){        
        // Establezco los tipos de dato nuevos de las columnas de importe        
        getAqBusqueda1().getLista().setCampoTiposDeDatos(4, "MONEDA"+monedaOrigen);        
        // Nothing is restored unless cambiarDivisas saved rows; numeItems stays 0 until then.
        if (listaDivisas != null && numeItems != 0){
          Ktorgap5 divisaOrigen = null;
          // averiguo el tamanio
          int tamaño = getAqBusqueda1().getLista().getAqItems().size();
          // Obtengo los indices seleccionados
          int seleccion[] = getAqBusqueda1().getLista().getIndicesSeleccionados();
          // The walk below merges the converted page's selection into seleccionados and assumes
          // getIndicesSeleccionados is ascending. With rows 0..4 and selection {1,3}, row 1
          // matches seleccion[0], row 3 matches seleccion[1], and rows 0, 2 and 4 are removed.
          // Entries match by key, so they still find the original rows restored below.
          int indiceSeleccion=0;
          int tamañoSeleccion = 0;
          if (seleccion != null) tamañoSeleccion = seleccion.length;
          // hago el bucle para los siguientes y los anteriores
          for (int i = 0; i < tamaño; i++){
            // Obtengo el elemento numero i
            divisaOrigen = (Ktorgap5)getAqBusqueda1().getLista().get(i);
            // Añado las filas seleccionadas actuales al vector de seleccionados
            if (seleccion != null && indiceSeleccion < tamañoSeleccion){
              if (i == seleccion[indiceSeleccion]){
                añadirSelecionados (divisaOrigen);  
                indiceSeleccion ++;
              }
              else quitarSeleccionados (divisaOrigen);
            }
            else quitarSeleccionados (divisaOrigen);
          }            
          getAqBusqueda1().getLista().clear();
          // The saved original rows replace the converted page.
          getAqBusqueda1().getLista().addPagina(listaDivisas, (short)numeItems);          
          // Selection events are ignored while rows are reselected; sumaPagina collects their
          // origin amounts instead.
          seleccionFilaTratable = false;
          for (int i = 0; i < numeItems; i ++ ){
            divisaOrigen = (Ktorgap5)getAqBusqueda1().getLista().get(i);
            if ( existeSeleccionados(divisaOrigen) ){
              getAqBusqueda1().getLista().select(i);
              sumaPagina = sumaPagina + divisaOrigen.getImportpa();
            }
          }   
          seleccionFilaTratable = true;
        }        
      } 
      // Same steps for bulk rows, retyping columns 2 and 3 and summing imtot1.
      if (cdtiact.compareTo ("MS") == 0){                 
        // Establezco los tipos de dato nuevos de las columnas de importe
        getAqBusqueda1().getLista().setCampoTiposDeDatos(2, "MONEDA"+monedaOrigen);      
        getAqBusqueda1().getLista().setCampoTiposDeDatos(3, "MONEDA"+monedaOrigen);     
        if (listaDivisas2 != null && numeItems != 0){          
          Ktorgap7 divisaOrigen = null;
          // averiguo el tamanio
          int tamaño = getAqBusqueda1().getLista().getAqItems().size();
          // Obtengo los indices seleccionados
          int seleccion[] = getAqBusqueda1().getLista().getIndicesSeleccionados();
          int indiceSeleccion=0;
          int tamañoSeleccion = 0;
          if (seleccion != null) tamañoSeleccion = seleccion.length;
          // hago el bucle para los siguientes y los anteriores
          for (int i = 0; i < tamaño; i++){
            // Obtengo el elemento numero i
            divisaOrigen = (Ktorgap7)getAqBusqueda1().getLista().get(i);
            // Añado las filas seleccionadas actuales al vector de seleccionados
            if (seleccion != null && indiceSeleccion < tamañoSeleccion){
              if (i == seleccion[indiceSeleccion]){
                añadirSelecionados (divisaOrigen);
                indiceSeleccion ++;
              }
              else quitarSeleccionados (divisaOrigen);
            }
            else quitarSeleccionados (divisaOrigen);
          }            
          getAqBusqueda1().getLista().clear();
          getAqBusqueda1().getLista().addPagina(listaDivisas2, (short)numeItems);          
          seleccionFilaTratable = false;
          for (int i = 0; i < numeItems; i ++ ){
            divisaOrigen = (Ktorgap7)getAqBusqueda1().getLista().get(i);
            if ( existeSeleccionados(divisaOrigen) ){
              sumaPagina = sumaPagina + divisaOrigen.getImtot1();
             getAqBusqueda1().getLista().select(i);
            }
          }        
          seleccionFilaTratable = true;
        }
      }        
      // The sums return to the values saved before conversion; they were never converted.
      sumaSeleccion = sumaSeleccionAnterior;   
      sumaPreSeleccion = sumaPreSeleccionAnterior; 
      getAqDoubleTextFieldImporteTotal().setProtegido(false);
      getAqDoubleTextFieldImporteTotal().setValue (valorImporteTotalAnterior, monedaOrigen);
      getAqDoubleTextFieldImporteTotal().setProtegido(true);
      getAqDoubleTextFieldImporteSeleccion().setProtegido(false);
      // The selection field is the saved outside-page part plus the origin amounts of the rows
      // reselected here. For example, 100 saved plus reselected rows of 30 and 20 shows 150.
      getAqDoubleTextFieldImporteSeleccion().setValue (sumaPreSeleccionAnterior + sumaPagina, monedaOrigen);
      getAqDoubleTextFieldImporteSeleccion().setProtegido(true);  
      // Establezco el valor en moneda
      if (getAqSimpleComboBoxMoneda() != null && 
          getAqSimpleComboBoxMoneda().getSelectedItem() != null &&          
          (new TCodigoKTCTMNG()).getDescripcion((String)getAqSimpleComboBoxMoneda().getSelectedItem()) != null){
        // Shows the description of the combo's currency when the table has one; the else branch
        // blanks the field.
        getAqTextFieldConversionMoneda().setValue ((new TCodigoKTCTMNG()).getDescripcion((String)getAqSimpleComboBoxMoneda().getSelectedItem()));
      }
      else {
        getAqTextFieldConversionMoneda().setValue ("");
      }
      validate();
      repaint();
      cambioValorTratable = true;
    }
    catch (Exception e){
      System.out.println ("Excepción en cambiarDivisasOrigen de TOVentanaActualizacionPagos:" +e);
    }
  }
  

  /**
   * Método que es llamado cuando se elige otro estado en el panel de criterios 
   * y se tiene que comprobar la segunda parte del filtro 
   * de criterios y habilitar el boton buscar.*/
  @Override
  public void cambioEstadoCriterios (AqEventoObservador evento, 
                                     String nombreGrupo, 
                                     int estado, 
                                     int secuencia){
    // For the "ESTADO" group, search is enabled only when the reported state and the payment-type
    // combo's state are both 2; any other "ESTADO" change disables it. The payment-type combo
    // belongs to that group through setGrupoComp in its getter.
    try{
      // nombreGrupo :String , Identificador del grupo de cambio de estado.
      // Mirar el panel de criterios para averiguar este dato
      if (nombreGrupo.equals("ESTADO") && 
          estado == 2 && 
          getAqSimpleComboBoxTipoPago ().getEstado() == 2){
        getAqBusqueda1 ().habilitarBotonBuscar (true);  
      }
      else if (nombreGrupo.equals("ESTADO")){
        getAqBusqueda1 ().habilitarBotonBuscar (false);  
      }
      
      if (nombreGrupo.compareTo("GRUPOSINIESTRO") == 0){  // Si se ha cambiado esto se borra la lista
        // A "GRUPOSINIESTRO" change first disables accept and conversion, because the shown rows
        // no longer match.
        getBotonesGlobales ().habilitarAceptar(false);
        getAqToggleButtonCambioDivisa().setEnabled(false);        
        // With a loaded list, the lock is released first (operation 3) and the list, selection and
        // totals are cleared only if that release succeeds. Without a list they are cleared at
        // once.
        if (listaCargada && llamarServicioAgrupacion((short) 3)){
          getAqBusqueda1 ().getLista ().clear ();
          getAqBusqueda1 ().getLista ().getControlPaginacion().habilitarAnterior(false);
          getAqBusqueda1 ().getLista ().getControlPaginacion().habilitarPrimera(false);
          getAqBusqueda1 ().getLista ().getControlPaginacion().deshabilitarSiguiente();
          seleccionados.removeAllElements();
          getAqDoubleTextFieldImporteSeleccion().clear();
          getAqDoubleTextFieldImporteTotal().clear();
        }
        else if (!listaCargada){
          getAqBusqueda1 ().getLista ().clear ();
          getAqBusqueda1 ().getLista ().getControlPaginacion().habilitarAnterior(false);
          getAqBusqueda1 ().getLista ().getControlPaginacion().habilitarPrimera(false);
          getAqBusqueda1 ().getLista ().getControlPaginacion().deshabilitarSiguiente();
          seleccionados.removeAllElements();
          getAqDoubleTextFieldImporteSeleccion().clear();
          getAqDoubleTextFieldImporteTotal().clear();
        }
      } 
      validate();
      repaint();
    }
    catch (Exception e){
      System.out.println ("TOVentana: Excepcion en el metodo cambioEstadoCriterios " + e);
    }
  }

  
  /**
   * Método que es llamado cuando cambia el valor de alguno de los 
   * elementos variables en el panel de busqueda.*/
  @Override
  public void cambioValorCriterios (ValueChangedEvent eventoCambioValor){
    try {
      // Ignored while the class changes fields itself. Otherwise the totals are cleared and accept
      // and conversion disabled.
      if (cambioValorTratable){   
        getAqDoubleTextFieldImporteSeleccion().clear();
        getAqDoubleTextFieldImporteTotal().clear();
        getBotonesGlobales().habilitarAceptar(false);    
        getAqToggleButtonCambioDivisa().setEnabled(false);        
        
        if (listaCargada){
          getAqBusqueda1 ().getLista ().clear ();
          getAqBusqueda1 ().getLista ().getControlPaginacion().habilitarAnterior(false);
          getAqBusqueda1 ().getLista ().getControlPaginacion().habilitarPrimera(false);
          getAqBusqueda1 ().getLista ().getControlPaginacion().deshabilitarSiguiente();
          // Releases the lock without checking the result. On success,
          // llamarServicioAgrupacionIndividual sets listaCargada back to false and zeroes the
          // sums.
          llamarServicioAgrupacion((short) 3);
          seleccionados.removeAllElements();
        }                   
      }
      repaint();
      validate();
    }
    catch (Exception e){
      System.out.println ("TOVentanaActualizacionPagos: execpcion en el metodo cambioValorCriterios " + e);  
    }
  }  
  
  
  /** Carga el combo de las divisas */
  public void cargarComboDivisas(){
    try {
      // Rebuilds the money combo from its own data table (TCodigoKTCTMNG, set in the getter), with
      // one item per code string.
      getAqSimpleComboBoxMoneda().removeAllItems();
      for (int i=0;i<getAqSimpleComboBoxMoneda().getTablaDatos().longitud();i++) {
        AqItemCodigo item=getAqSimpleComboBoxMoneda().getTablaDatos().getItem(i);
        getAqSimpleComboBoxMoneda().addItem(item.getCodigoAsString());      
      }
    }        
    catch (Exception e){
      System.out.println ("TOComponenteDivisas. Excepción en el método setCompacto()" + e);            
    }
  } 

  
  /** Carga los valores iniciales en los combos de compañía, cuentas y moneda */
  public void cargarCombos(){
    try{
      String valorPrimeraCuenta = null;
      TCodigoKTOT06S tabladescripcionCuenta = new TCodigoKTOT06S(); // tabla que devolvera los datos de la cuenta
      // 1. Obtengo la estructura competencial
      estComp = TOUtilidades.obtenerEstructuraCompetencial();
      if (estComp == null) {
        setErrorAperturaVentana (true);
      }
      // The bank combo is emptied before the accounts are read. valores then holds the user's
      // account rows in getKtorgbac(), which later combo and service calls read.
      getAqSimpleComboBoxBanco().removeAllItems();
      // 2. Obtengo los valores de usuario
      valores = TOUtilidades.obtenerValoresUsuario(estComp.getCdunictr() ,
                                                   "P" ,
                                                   "BU",
                                                   null,
                                                   estComp.getCdestcmp(),
                                                   estComp.getCdtunctr(),
                                                   estComp.getCdunictr());      
      if (valores == null) {
        setErrorAperturaVentana (true);
      }
      // Pongo la compañía por defecto
      getAqSimpleComboBoxCiaPagadora().setSeleccionado (valores.getKtorgbac()[0].getCdciagru());
      getAqSimpleComboBoxCiaPagadora().setProtegida(true);
      
      // Estructura de usuario
      getMCBusquedaEstructura().setEstructura (estComp);
      // The structure search shows the user's structure and is protected.
      getMCBusquedaEstructura().setProtegido(true);
      // 3. Recorro la tabla que obtengo de los servicios para cargar
      // el combo con las cuentas
      for (int i=0; i>=0; i++){
        // Entries are read until index 20 or the first null entry or blank cdcuenta. Such a stop
        // sets i to -2, the loop's i++ makes it -1, and the i>=0 test ends the loop. With entries
        // 0 and 1 filled and entry 2 blank, three entries are read.
        if (i != 20 && 
            valores.getKtorgbac()[i] != null && 
            valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("")!=0){
          // Obtengo la descripcion de la cuenta usando el codigo de la misma
          String codigoBancoFuturo = valores.getKtorgbac()[i].getCdcuenta()+valores.getKtorgbac()[i].getCdsbanco();
          String descripcionCuenta = new String();
          // Only descriptions of at least 41 characters are used, and only characters 30 to 40
          // (substring(30,41)) are kept. An account whose text there is blank is left out of the
          // combo.
          if (tabladescripcionCuenta.getDescripcion(codigoBancoFuturo) != null &&
              tabladescripcionCuenta.getDescripcion(codigoBancoFuturo).length() >= 41){
            descripcionCuenta = tabladescripcionCuenta.getDescripcion(codigoBancoFuturo).substring(30,41);
          }               
          if (!descripcionCuenta.trim().equals(new String())){
            // Each combo entry is currency, sub-bank and account concatenated. Later code reads
            // the currency as characters 0–2, the sub-bank as 3–6 and the account from 7 on. For
            // example, "ABC" + "1234" + "56789" gives "ABC123456789".
            String cuenta =   new String (valores.getKtorgbac()[i].getTccdmone()+
                                                 valores.getKtorgbac()[i].getCdsbanco()+
                                                 valores.getKtorgbac()[i].getCdcuenta());
            // Code and description are the same string, so the selected item is the key itself.
            AqItemCodigo elemento = new AqItemCodigo("0001", 
                                                     cuenta,
                                                     cuenta );
            getAqSimpleComboBoxBanco().addItem(elemento);
            // The first account shown becomes the default selection.
            if (valorPrimeraCuenta == null){
              valorPrimeraCuenta = cuenta;
            }
          }
        }
        else {
          // i equals 1 here only when entry 0 was the only entry passing the check, so with one
          // account both the bank and money combos are locked.
          if (i == 1){
            getAqSimpleComboBoxBanco().setProtegida(true);   
            getAqSimpleComboBoxMoneda().setProtegida(true);
          }
          i=-2;
        }
      } 
  
      // Establecer seleccionado
      getAqSimpleComboBoxBanco().setSeleccionado(valorPrimeraCuenta);
      // Establecer seleccionado para el combo de moneda
      getAqSimpleComboBoxMoneda().setSeleccionado( valores.getKtorgbac()[0].getTccdmone());
      // Whatever the number of accounts, the money combo ends set to entry 0's currency and
      // locked.
      getAqSimpleComboBoxMoneda().setProtegida(true);
  
      // Para que al siguiente no llame a los servicios
      valoresUsuarioOK = false;
    }
    catch (Exception e){
      // Any failure here marks the window as failing to open.
      System.out.println ("TOVentanaActualizacionPagos: excepción en el metodo cargarCombos()" + e);  
      setErrorAperturaVentana (true);
    }    
  }  
  

  /**
   * Método que carga el combo de cuentas con los valores de usuario recibidos
   * y selecciona la moneda y la primera cuenta.
   */
  public void cargarCombos(Ktolvbac valoresUs){
    try{
      String valorPrimeraCuenta = null;
      // Same walk as cargarCombos() but without the description filter: each non-blank account up
      // to index 19 is added. The caller empties the combo first.
      for (int i=0; i>=0; i++){
        if (i != 20 && 
            valoresUs.getKtorgbac()[i] != null && 
            valoresUs.getKtorgbac()[i].getCdcuenta().trim().compareTo("") != 0){
          String cuenta =   new String (valoresUs.getKtorgbac()[i].getTccdmone()+
                                        valoresUs.getKtorgbac()[i].getCdsbanco()+
                                        valoresUs.getKtorgbac()[i].getCdcuenta());
          AqItemCodigo elemento = new AqItemCodigo("0001",
                                                   cuenta,
                                                   cuenta );
          getAqSimpleComboBoxBanco().addItem(elemento);
          if (valorPrimeraCuenta == null){
            valorPrimeraCuenta = cuenta;
          }
        }
        else {
          // A stop at index 1 means a single account; the bank combo is then unlocked.
          if (i == 1){
            getAqSimpleComboBoxBanco().setProtegida(false);   
          }
          i=-2;
        }
        // The company combo is locked on every pass of the loop.
        getAqSimpleComboBoxCiaPagadora().setProtegida(true);
      }
  
      // Both branches unlock the bank combo whenever it holds at least one account.
      if (getAqSimpleComboBoxBanco().getItemCount() == 1){          
        getAqSimpleComboBoxBanco().setProtegida(false);
      }
      
      else if (getAqSimpleComboBoxBanco().getItemCount() > 1) {  
        getAqSimpleComboBoxBanco().setProtegida(false);        
      }                
  
      // With a single company the company combo stays locked.
      if (getAqSimpleComboBoxCiaPagadora().getItemCount() == 1){          
        getAqSimpleComboBoxCiaPagadora().setProtegida(true);
      }
        
      // The currency is taken from entry 0 whether or not it had an account.
      getAqSimpleComboBoxMoneda().setSeleccionado( valoresUs.getKtorgbac()[0].getTccdmone()); 
    
        // Establecer seleccionado
        if (getAqSimpleComboBoxBanco().getItemCount() > 1){
          // With several accounts the first is selected through setSeleccionado; with one, the
          // else branch uses setSelectedItem with the same string.
          getAqSimpleComboBoxBanco().setSeleccionado(valorPrimeraCuenta); 
        }

        // Si solo hay una cuenta y valorPrimeraCuenta != null estará igual que en el de arriba      
        else if (getAqSimpleComboBoxBanco().getItemCount() == 1 && valorPrimeraCuenta != null) {
          getAqSimpleComboBoxBanco().setSelectedItem(valorPrimeraCuenta);
        }
    }
    catch (Exception e){
      System.out.println ("Excepción en cargarCombos() de TOVentanaPagos:" + e);
    }
  } 
  
  
  /**
   * Called from initialize; has no body.
   */
  public void comprobarSiOperacionAbierta(){
    
  }
  
  
  /** Establece el panel de criterios de la búsqueda. */
  private void connPtoP1SetTarget() {
  	try {
      getAqBusqueda1 ().setPanelCriterios(getTOPanelCriteriosBusqueda ());
    }
    catch (Throwable ivjExc){
      handleException (ivjExc);
    }
  }
  
  
  /** Establece el panel situado bajo la lista de la búsqueda. */
  private void connPtoP5SetTarget() {
    try {      
      getAqBusqueda1 ().setPanelAbajoLista(getJPanelBajoLista ());
    } 
    catch (Throwable ivjExc) {
      handleException (ivjExc);
    }
  }



	private AqBusqueda ivjAqBusqueda1 = null;
	/**
	 * Last row selected in "IN" mode, set by filaSeleccionada. consultaRegistro, modificarRegistro
	 * and notificacionVentana read it instead of their arguments.
	 */
	private Ktorgap5 filaSel;
	/**
	 * Last row selected in "MS" mode; consultaRegistro takes the payee's cdfilper from it.
	 */
	private Ktorgap7 filaSelMasiva;
	
	private AqMoneda ivjAqDoubleTextFieldImporteSeleccion = null;
	private AqMoneda ivjAqDoubleTextFieldImporteTotal = null;
		/**
		 * Column layouts, created lazily and swapped into the list by mode and payment type.
		 */
		private AqDataControl ivjAqDataControlIndividual;
		private AqDataControl ivjAqDataControlMasiva;
		/**
		 * Lock number (nuagrupa) returned with the first loaded page. It is sent with later pages,
		 * grouping and release calls, and set to null when the mode changes or the window resets.
		 */
		private String numeroBloqueo;
		private AqDataControl ivjAqDataControlReaseg;
		private AqDataControl ivjAqDataControlInterm;
	private AqDataControl ivjAqDataControlCoaseg;

	/**
	 * Opens a detail window for the last selected row, chosen by mode and, in "IN" mode, by the
	 * row's payment type; the registro argument is not read. Most branches pass the row data to
	 * the new window and open it when informarDatosPago returns 2, closing it otherwise.
	 */
	@Override
	public void consultaRegistro(Object registro) {
		try{
			AqVentana ventanaDetalle;
				if(cdtiact.compareTo("IN") == 0){
					// Types "TN" and "PP" use TONVentanaOtrosPagos in mode 'C'. Its data comes
					// from two calls: Ktolmlpa reads the payment by type and numoveco, and its
					// first returned record goes to Ktolmnmr.
					if(filaSel.getCdtipago().compareTo("TN") == 0 || filaSel.getCdtipago().compareTo("PP") == 0) {
						TONVentanaOtrosPagos ventanaDetalle1;
						Ktolinmr mensajeIda = new Ktolinmr();
						TNOtrosCobrosPagosStub stubOtrosPagos = new TNOtrosCobrosPagosStub(); 
						Ktolvnmr mensajeVta = null;
						Ktotrpa4Stub stubPagos = new Ktotrpa4Stub();
						Ktolilpa mnjda = new Ktolilpa();
						Ktolvlpa mnjVta = null;
						
						ventanaDetalle1 = new TONVentanaOtrosPagos();                        
						
						
						ventanaDetalle1.setModoOperacion('C');
			        	
				        // INICIO LLENADO DEL KTOLILPA
						mnjda.setCdtipago(filaSel.getCdtipago());
			            mnjda.setNumoveco(filaSel.getNumoveco());
			            mnjda.setCdtioper("P");
			            // Ktolmlpa is called with operation type "P"; only element 0 of its
			            // ktorglpa array is used below.
			            mnjVta = stubPagos.Ktolmlpa(mnjda);
			            
			            // INICIO LLENADO DEL KTOLINMR
			            mensajeIda.ktorglpa = mnjVta.ktorglpa[0];
			            
			            // LLAMADA AL SERVICO KTOLMNMR
			            mensajeVta = stubOtrosPagos.Ktolmnmr(mensajeIda);
			            
			            // A non-zero error is only printed; the window still receives the payment
			            // key below and opens.
			            if(mensajeVta.getCderror() == 0) {
			            	ventanaDetalle1.establecerDatosConsulta(mensajeIda.getKtorglpa(), mensajeVta.getKtorgnmp(), mensajeVta.getNuocurre());
			            } else {
			            	System.out.println("Se ha producido una excepción en la llamada al servicio KTOLMNMR: " + mensajeVta.getCderror());
			            }
						
						ventanaDetalle1.informarDatosPago(filaSel.getNumoveco(), 'C', filaSel.getCdtipago(), filaSel.getTsultmod());
						
						ventanaDetalle1.abrir();

					}else{
						// "CO" and "RE" share TOVentanaPagosCORE.
						if(filaSel.getCdtipago().compareTo("CO") == 0 || filaSel.getCdtipago().compareTo("RE") == 0) {
							ventanaDetalle = new TOVentanaPagosCORE();
							int cdretorno;
							cdretorno = ((TOVentanaPagosCORE)ventanaDetalle).informarDatosPago(filaSel.getNumoveco(), 'C',filaSel.getCdtipago(), filaSel.getTsultmod());
								if(cdretorno == 2){
									ventanaDetalle.abrir();
								}else{
									ventanaDetalle.cerrar();
								}
						}else{							
 							// "IN" opens TOVentanaPagosIntermediarios with the same four
 							// arguments.
 							if(filaSel.getCdtipago().compareTo("IN") == 0){
 								
								ventanaDetalle = new TOVentanaPagosIntermediarios();
								int cdretorn;
								cdretorn = ((TOVentanaPagosIntermediarios)ventanaDetalle).informarDatosPago(filaSel.getNumoveco(), 'C',filaSel.getCdtipago(), filaSel.getTsultmod());
									if(cdretorn == 2){
										ventanaDetalle.abrir();
									}else{
										ventanaDetalle.cerrar();
									}
							} else {
								// Other types are split by cdsinies. "DISTRIB" opens
								// TOVentanaPagosDistribuidos, keyed by cdtipasi and numoveco; the
								// rest open TOVentanaPagos with "I".
								if(filaSel.getCdsinies().compareTo("DISTRIB") == 0){
									//	LLamada Pagos distribuidos
									ventanaDetalle = new TOVentanaPagosDistribuidos();
									int cdretornod;
									//  Pantalla de Pagosdistribuidos
									cdretornod = ((TOVentanaPagosDistribuidos)ventanaDetalle).informarDatosPago(filaSel.getCdtipasi(),filaSel.getNumoveco(),'C');
									if(cdretornod == 2){
										ventanaDetalle.abrir();
									}else{
										ventanaDetalle.cerrar();
									}
								} else {
									//	LLamada Pagos
									
		 							ventanaDetalle = new TOVentanaPagos();		
									int cdretorno;
									cdretorno = ((TOVentanaPagos)ventanaDetalle).informarDatosPago(filaSel.getNumoveco(), 'C',"I");
									if(cdretorno == 2){
										 ventanaDetalle.abrir();
									}else{
										ventanaDetalle.cerrar();
									}
								}
							}
						}
					}
				}
				// In "MS" mode, TOVentanaGestionPagos opens in mode 'G' with criteria built here.
				// These are the chosen payment type, the selected payee and medio de pago "CH".
				// They also include the user structure in both parent and child fields, an empty
				// company, estadomo "BL", the combo currency and the current lock.
				if (cdtiact.compareTo("MS") == 0){
					ventanaDetalle = new TOVentanaGestionPagos();
					int modLGestion = 0;
					TOCriteriosLGestionPagos critIni = new TOCriteriosLGestionPagos();
					((TOVentanaGestionPagos)ventanaDetalle).setModo('G');
					critIni.getRegistro2().setCdtipago(getAqSimpleComboBoxTipoPago().getCodSelectedAsString());
					critIni.getRegistro2().setCdfilper(filaSelMasiva.getCdfilper());
					critIni.getRegistro2().setCdmedpag("CH");
					critIni.getRegistro2().setCdestruc(estComp.getCdestcmp());
					critIni.getRegistro2().setCdtiphij(estComp.getCdtunctr());
					critIni.getRegistro2().setCdtunctr(estComp.getCdtunctr());
					critIni.getRegistro2().setCdunihij(estComp.getCdunictr());
					critIni.getRegistro2().setCdunictr(estComp.getCdunictr());
					critIni.getRegistro2().setCdciagru(new String());
					critIni.getRegistro2().setEstadomo("BL");
					critIni.getRegistro2().setTccdmone((String)getAqSimpleComboBoxMoneda().getSelectedItem());
					critIni.getRegistro2().setNuagrupa(numeroBloqueo);
						
					// A negative result closes the window; any other value opens it.
					modLGestion = ((TOVentanaGestionPagos)ventanaDetalle).setCritInicial(critIni);
					
					if(modLGestion < 0){
						ventanaDetalle.cerrar();
					}else{
						ventanaDetalle.abrir();
						this.repaint();
					}
				}
		} catch (Exception e) {
			System.out.println("TOVentanaActualizacionPagos: Excepcion en el metodo consultaRegistro() "+e);
		}
	}
	
	@Override
	public void consultarPulsado(Object registro) {
		try {
			// Delegates to consultaRegistro, which works from filaSel or filaSelMasiva rather than
			// registro.
			this.consultaRegistro(registro);
		} catch (Exception e) {
			System.out.println("TOVentanaActualizacionPagos: Excepci\u00f3n en el metodo consultarPulsado "+e);
		}
	}

	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		try {
			// Passes filaSel; consultaRegistro uses the stored fields either way.
			this.consultaRegistro(filaSel);
		} catch (Exception e) {
			System.out.println("TOVentanaGestionPago: Excepci\u00f3n en el metodo dobleClickPulsado "+e);
		}
	}

	private  boolean existeSeleccionados(Ktorgap5 item ){
		// Linear search through seleccionados by numoveco; a null vector gives false.
		if( seleccionados != null ) {
			for( int i = 0 ; i < seleccionados.size() ; i++ ) {
				if(item.getNumoveco().compareTo(((Ktorgap5)seleccionados.elementAt(i)).getNumoveco())==0){
					return true;
				}
			}
		} else {
			return false;
		}
		return false;
	}
	
	private  boolean existeSeleccionados(Ktorgap7 item ){
		// Same search by cdfilper for payees.
		if( seleccionados != null ) {
			for( int i = 0 ; i < seleccionados.size() ; i++ ) {
				if(item.getCdfilper().compareTo(((Ktorgap7)seleccionados.elementAt(i)).getCdfilper())==0){
					return true;
				}
			}
		} else {
			return false;
		}
		return false;
	}	
	
	/**
	 * Any deselection disables the currency toggle; only a list page load enables it again.
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		getAqToggleButtonCambioDivisa().setEnabled(false);
	}

	/**
	 * The row is read back from the list rather than the argument and cast to the mode's row
	 * class; selecting a row also enables the notes button.
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		try {
	
			if(cdtiact.compareTo("IN") == 0){
				filaSel = (Ktorgap5) getAqBusqueda1().getLista().getFilaSeleccionada();
				getAqPushButtonListaAvisos().setEnabled(true);
			}else{
				if(cdtiact.compareTo("MS") == 0){
					filaSelMasiva = (Ktorgap7) getAqBusqueda1().getLista().getFilaSeleccionada();
					getAqPushButtonListaAvisos().setEnabled(true);
				}else{
					System.out.println("Error del codigo del tipo de agrupaci\u00f3n en TOVentanaActualizacionPagos en el metodo filaSeleccionada :");
				} 	
			}
		} catch (Exception e) {
			System.out.println("Excepcion en TOVentanaActualizacionPagos en el metodo filaSeleccionada :"+e);
		}
	}

	/**
	 * This method initializes ivjAqBusqueda1
	 *
	 * @return gnp.ae.componentes.AqBusqueda
	 */

	private AqBusqueda getAqBusqueda1() {
		// Each getter here creates its component on the first call and returns the same instance
		// afterwards, so the first call fixes its setup.
		if (ivjAqBusqueda1 == null) {
			try {
				ivjAqBusqueda1 = new AqBusqueda();
				ivjAqBusqueda1.setName("AqBusqueda1");
				ivjAqBusqueda1.setBounds(0, 50, 805, 343);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusqueda1;
	}

	/**
	 * This method initializes ivjAqDataControlCoaseg
	 *
	 * @return gnp.ae.presentacion.AqDataControl
	 */

	private AqDataControl getAqDataControlCoaseg() {
		if (ivjAqDataControlCoaseg == null) {
			try {
				// The arrays are parallel, one entry per column: header, width, lookup table
				// class, data type and the row field shown. In this layout importpa is column 3.
				ivjAqDataControlCoaseg = new AqDataControl();
				String[] noColumna = { "Fecha", "Codigo filiacion", "$", "Importe", "Num. pago", "Medio pago", "Tipo coaseguro" };
				ivjAqDataControlCoaseg.setNoColumna(noColumna);
				int[] tamanyoColumna = { 80, 78, 98, 75, 95, 80, 95 };
				ivjAqDataControlCoaseg.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = { "", "", "gnp.tablas.TCodigoKTCTMNG", "", "", "gnp.tablas.TCodigoKTOT04S", "gnp.tablas.TCodigoKCGT04G" };
				ivjAqDataControlCoaseg.setTablaAsociada(tablaAsociada);								
				String[] tiDato = { "FECHA", "String", "String", "Moneda", "String", "SEMIFLEXIBLE", "String" };
				ivjAqDataControlCoaseg.setTiDato(tiDato);
				// Multiple selection lets several payments on a page be chosen at once.
				ivjAqDataControlCoaseg.setPermiteMultipleSeleccion(true);
				String[] noCampo = { "fechaemi", "cdfilcac", "tccdmone", "importpa", "numoveco", "cdmedpag", "ticoaseg" };
				ivjAqDataControlCoaseg.setNoCampo(noCampo);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlCoaseg;
	}

	/**
	 * This method initializes ivjAqDataControlIndividual
	 *
	 * @return gnp.ae.presentacion.AqDataControl
	 */

	private AqDataControl getAqDataControlIndividual() {
		if (ivjAqDataControlIndividual == null) {
			try {
				ivjAqDataControlIndividual = new AqDataControl();
				// Individual layout. importpa is column 4, which cambiarDivisas and
				// cambiarDivisasOrigen retype to the shown currency.
				String[] noColumna = {"Fecha", "Siniestro", "G.tram.", "$", "Importe", "Núm.pago", "Medio pago", "Tipo Nombre/Razón social", "Pago de" };
				ivjAqDataControlIndividual.setNoColumna(noColumna);
				int[] tamanyoColumna = { 80, 80, 25, 100, 45, 118, 90, 90, 50 };
				ivjAqDataControlIndividual.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = { "", "", "", "gnp.tablas.TCodigoKTCTMNG", "", "", "gnp.tablas.TCodigoKTOT04S", "gnp.tablas.TCodigoKTOTTPS", "gnp.tablas.TCodigoKTOT10G" };
				ivjAqDataControlIndividual.setTablaAsociada(tablaAsociada);
				
				// Posiciones de la descripcion en las columnas de tipo "SEMIFLEXIBLE"
				int[] posFinDescr =new int[9];
				// Only columns 6 and 7, both SEMIFLEXIBLE, get description end positions (15 and
				// 25); all other entries and every start position stay 0.
				posFinDescr[6]=15;
				posFinDescr[7]=25;
				ivjAqDataControlIndividual.setPosFinDescr(posFinDescr);
				
				int[] posIniDescr = new int[9];
				ivjAqDataControlIndividual.setPosIniDescr(posIniDescr);
				
				String[] tiDato = {"FECHA", "String", "String", "String", "Moneda", "String", "SEMIFLEXIBLE", "SEMIFLEXIBLE","String"};
				
				ivjAqDataControlIndividual.setTiDato(tiDato);
				ivjAqDataControlIndividual.setPermiteMultipleSeleccion(true);
				// Each name is the Ktorgap5 field shown in the matching column.
				String[] noCampo = { "fechaemi", "cdsinies", "grtram", "tccdmone", "importpa", "numoveco", "cdmedpag", "cdclrolb", "cdtipasi" };
				ivjAqDataControlIndividual.setNoCampo(noCampo);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlIndividual;
	}

	/**
	 * This method initializes ivjAqDataControlInterm
	 *
	 * @return gnp.ae.presentacion.AqDataControl
	 */

	private AqDataControl getAqDataControlInterm() {
		if (ivjAqDataControlInterm == null) {
			try {
				ivjAqDataControlInterm = new AqDataControl();
				// Layout with the intermediary code, work number and work date; importpa is column
				// 3.
				String[] noColumna = { "Fecha", "Codigo intermediario", "$", "Importe", "Num. pago", "Medio pago", "Num. trabajo", "Fecha trabajo" };
				ivjAqDataControlInterm.setNoColumna(noColumna);
				int[] tamanyoColumna = { 78, 78, 98, 65, 95, 80, 70, 80 };
				ivjAqDataControlInterm.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = { "", "", "gnp.tablas.TCodigoKTCTMNG", "", "", "gnp.tablas.TCodigoKTOT04S"};
				ivjAqDataControlInterm.setTablaAsociada(tablaAsociada);								
				String[] tiDato = { "FECHA", "String", "String", "Moneda", "String", "SEMIFLEXIBLE", "String", "Int" };
				ivjAqDataControlInterm.setTiDato(tiDato);
				ivjAqDataControlInterm.setPermiteMultipleSeleccion(true);
				String[] noCampo = { "fechaemi", "cdinterm", "tccdmone", "importpa", "numoveco", "cdmedpag", "nutrab", "fectrab" };
				ivjAqDataControlInterm.setNoCampo(noCampo);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlInterm;
	}


	/**
	 * This method initializes ivjAqDataControlMasiva
	 *
	 * @return gnp.ae.presentacion.AqDataControl
	 */

	private AqDataControl getAqDataControlMasiva() {
		if (ivjAqDataControlMasiva == null) {
			try {
				// Bulk layout over Ktorgap7: payee code and name, imtot1 and imtotpen at columns 2
				// and 3, and the name type at column 4. cambiarDivisas retypes columns 2 and 3.
				ivjAqDataControlMasiva = new AqDataControl();
				String[] noColumna = {"Nombre/Razón social", "Nombre/Razón social", "Importe a pagar", "Importe pendiente", "Tipo Nombre/Razón social"  };
				ivjAqDataControlMasiva.setNoColumna(noColumna);
				int[] tamanyoColumna = { 85, 193, 95, 95, 143  };
				ivjAqDataControlMasiva.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = { "", "", "", "", "gnp.tablas.TCodigoKTOTTPS"};
				ivjAqDataControlMasiva.setTablaAsociada(tablaAsociada);
				
				// Posiciones de la descripcion en la columna de tipo "SEMIFLEXIBLE"
				int[] posFinDescr =new int[5];
				// Only column 4 gets a description end position, 25.
				posFinDescr[4]=25;
				ivjAqDataControlMasiva.setPosFinDescr(posFinDescr);
				int[] posIniDescr =new int[5];
				ivjAqDataControlMasiva.setPosIniDescr(posIniDescr);
				
				String[] tiDato = { "String", "String", "Moneda", "Moneda", "SEMIFLEXIBLE" };
				
				ivjAqDataControlMasiva.setTiDato(tiDato);
				ivjAqDataControlMasiva.setPermiteMultipleSeleccion(true);
				String[] noCampo = { "cdfilper", "ncomperl", "imtot1", "imtotpen" , "cdclrolb" };
				ivjAqDataControlMasiva.setNoCampo(noCampo);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlMasiva;
	}

	/**
	 * This method initializes ivjAqDataControlReaseg
	 *
	 * @return gnp.ae.presentacion.AqDataControl
	 */

	private AqDataControl getAqDataControlReaseg() {
		if (ivjAqDataControlReaseg == null) {
			try {
				// Layout adding contract code, subscription year, ramo and subramo columns;
				// importpa is column 4.
				ivjAqDataControlReaseg = new AqDataControl();
				String[] noColumna = { "Fecha", "Codigo Filiacion", "Tipo Reaseguro", "$", "Importe", "Num. pago", "Medio pago", "Codigo contrato", "Año suscripcion", "Ramo", "Subramo"   };
				ivjAqDataControlReaseg.setNoColumna(noColumna);
				int[] tamanyoColumna = { 80, 80, 55, 98, 75, 95, 80, 75, 75, 80, 80  };
				ivjAqDataControlReaseg.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = { "", "", "", "gnp.tablas.TCodigoKTCTMNG", "", "", "gnp.tablas.TCodigoKTOT04S" };
				ivjAqDataControlReaseg.setTablaAsociada(tablaAsociada);								
				String[] tiDato = { "FECHA", "String", "String", "String", "Moneda", "String", "SEMIFLEXIBLE", "String", "Short",  "String", "String"};
				ivjAqDataControlReaseg.setTiDato(tiDato);
				ivjAqDataControlReaseg.setPermiteMultipleSeleccion(true);
				String[] noCampo = { "fechaemi", "cdfiliac", "tireaseg", "tccdmone", "importpa", "numoveco", "cdmedpag", "cdconrea", "aasuscon", "tccdrare", "tccdsubr" };
				ivjAqDataControlReaseg.setNoCampo(noCampo);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlReaseg;
	}


	/**
	 * This method initializes ivjAqDoubleTextFieldImporteSeleccion
	 *
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqDoubleTextFieldImporteSeleccion() {
		if (ivjAqDoubleTextFieldImporteSeleccion == null) {
			try {
				// Read-only amount of the selection. The code unprotects it around each setValue
				// and clears it whenever the list is cleared.
				ivjAqDoubleTextFieldImporteSeleccion = new AqMoneda();
				ivjAqDoubleTextFieldImporteSeleccion.setName("AqDoubleTextFieldImporteSeleccion");
				ivjAqDoubleTextFieldImporteSeleccion.setProtegido(true);
				ivjAqDoubleTextFieldImporteSeleccion.setBounds(193, -1, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldImporteSeleccion;
	}

	/**
	 * This method initializes ivjAqDoubleTextFieldImporteTotal
	 *
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqDoubleTextFieldImporteTotal() {
		if (ivjAqDoubleTextFieldImporteTotal == null) {
			try {
				// Read-only total of the loaded search, taken from the service's imtotal when the
				// first page arrives.
				ivjAqDoubleTextFieldImporteTotal = new AqMoneda();
				ivjAqDoubleTextFieldImporteTotal.setName("AqDoubleTextFieldImporteTotal");
				ivjAqDoubleTextFieldImporteTotal.setProtegido(true);
				ivjAqDoubleTextFieldImporteTotal.setBounds(400, -1, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldImporteTotal;
	}

    private JPanel ivjJPanel1;
    private AqPushButton ivjAqPushButton2 = null;
    private JPanel ivjJPanelBajoLista;
    private TOBusquedaActualizacion ivjTOPanelCriteriosBusqueda;
    private AqLabel ivjAqLabelImporteTotal = null;
    private AqLabel ivjAqLabelSeleccion = null;
    private AqOptionGroup ivjAqOptionGroup1 = null;
    private AqRadioButton ivjAqRadioButtonAgrupacionIndividual = null;
    private AqRadioButton ivjAqRadioButtonAgrupacionMultiple = null;
    private AqToggleButton ivjAqToggleButtonCambioDivisa = null;
    private AqPushButton ivjAqPushButtonSeleccionarTodos = null;
    private AqLabel ivjAqLabelBanco = null;
    private AqLabel ivjAqLabelCiaPagadora = null;
    private AqLabel ivjAqlabelMoneda = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxBanco = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxCiaPagadora = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
    private AqLabel ivjAqLabel1 = null;
    private AqTextField ivjAqTextFieldConversionMoneda = null;
    private AqPushButton ivjAqPushButtonListaAvisos = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxTipoPago = null;
    private AqLabel ivjTOlabelTipoPago = null;
    private MCBusquedaEstructura ivjMCBusquedaEstructura = null;

    private AqLabel getAqLabel1() {
        if (ivjAqLabel1 == null) {
            try {
                ivjAqLabel1 = new AqLabel();
                ivjAqLabel1.setName("AqLabel1");
                ivjAqLabel1.setText("Conversión moneda");
                ivjAqLabel1.setBounds(133, 405, 113, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabel1;
    }

    /**
     * Return the AqLabelBanco property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelBanco() {
        if (ivjAqLabelBanco == null) {
            try {
                ivjAqLabelBanco = new AqLabel();
                ivjAqLabelBanco.setName("AqLabelBanco");
                ivjAqLabelBanco.setText("Cuenta de pago");
                ivjAqLabelBanco.setBounds(481, 0, 120, 21);
                ivjAqLabelBanco.setVisible(true);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelBanco;
    }

    /**
     * Return the AqLabelCiaPagadora property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelCiaPagadora() {
        if (ivjAqLabelCiaPagadora == null) {
            try {
                ivjAqLabelCiaPagadora = new AqLabel();
                ivjAqLabelCiaPagadora.setName("AqLabelCiaPagadora");
                ivjAqLabelCiaPagadora.setText("Compañía pagadora");
                ivjAqLabelCiaPagadora.setLocation(383, 0);
                ivjAqLabelCiaPagadora.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelCiaPagadora;
    }

    /**
     * Return the AqLabelImporteTotal property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelImporteTotal() {
        if (ivjAqLabelImporteTotal == null) {
            try {
                ivjAqLabelImporteTotal = new AqLabel();
                ivjAqLabelImporteTotal.setName("AqLabelImporteTotal");
                ivjAqLabelImporteTotal.setText("Importe total");
                ivjAqLabelImporteTotal.setBounds(329, 0, 114, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelImporteTotal;
    }

    /**
     * Return the AqlabelMoneda property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqlabelMoneda() {
        if (ivjAqlabelMoneda == null) {
            try {
                ivjAqlabelMoneda = new AqLabel();
                ivjAqlabelMoneda.setName("AqlabelMoneda");
                ivjAqlabelMoneda.setText("Moneda");
                ivjAqlabelMoneda.setBounds(604, 0, 70, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqlabelMoneda;
    }

    /**
     * Return the AqLabelSeleccion property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelSeleccion() {
        if (ivjAqLabelSeleccion == null) {
            try {
                ivjAqLabelSeleccion = new AqLabel();
                ivjAqLabelSeleccion.setName("AqLabelSeleccion");
                ivjAqLabelSeleccion.setText("Importe selección");
                ivjAqLabelSeleccion.setBounds(93, 0, 114, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelSeleccion;
    }

    /**
     * Return the AqOptionGroup1 property value.
     *
     * @return AqOptionGroup
     */
    private AqOptionGroup getAqOptionGroup1() {
        if (ivjAqOptionGroup1 == null) {
            try {
                ivjAqOptionGroup1 = new AqOptionGroup();
                ivjAqOptionGroup1.setName("AqOptionGroup1");
                ivjAqOptionGroup1.setTitle("Tipo de actualización");
                ivjAqOptionGroup1.setBounds(4, 1, 192, 48);
                ivjAqOptionGroup1.setOrientation(0);
                ivjAqOptionGroup1.add(getAqRadioButtonAgrupacionIndividual());
                ivjAqOptionGroup1.add(getAqRadioButtonAgrupacionMasiva());
                // The group calls handleChangeSelected when the update mode changes.
                ivjAqOptionGroup1.addChangeSelectedListener(this);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqOptionGroup1;
    }

    /**
     * Return the AqPushButton2 property value.
     *
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getAqPushButton2() {
        if (ivjAqPushButton2 == null) {
            try {
                ivjAqPushButton2 = new AqPushButton();
                ivjAqPushButton2.setName("AqPushButton2");
                ivjAqPushButton2.setMnemonic('P');
                ivjAqPushButton2.setText("Imprimir");
                ivjAqPushButton2.setImagenHabilitada("AEImprimir_.gif");
                ivjAqPushButton2.setLocation(6, 405);
                ivjAqPushButton2.setImagenHabilitada("AEImprimir.gif");
                ivjAqPushButton2.setImagenDeshabilitada("AEImprimir_des.gif");
                ivjAqPushButton2.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButton2;
    }

    /**
     * Return the AqPushButtonListaAvisos property value.
     *
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getAqPushButtonListaAvisos() {
        if (ivjAqPushButtonListaAvisos == null) {
            try {
                ivjAqPushButtonListaAvisos = new AqPushButton();
                ivjAqPushButtonListaAvisos.setName("AqPushButtonListaAvisos");
                ivjAqPushButtonListaAvisos.setText("");
                ivjAqPushButtonListaAvisos.setImagenHabilitada("AENotas.gif");
                ivjAqPushButtonListaAvisos.setBounds(92, 405, 21, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonListaAvisos;
    }

    /**
     * Return the AqPushButtonSeleccionarTodos property value.
     *
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getAqPushButtonSeleccionarTodos() {
        if (ivjAqPushButtonSeleccionarTodos == null) {
            try {
                ivjAqPushButtonSeleccionarTodos = new AqPushButton();
                ivjAqPushButtonSeleccionarTodos.setName("AqPushButtonSeleccionarTodos");
                ivjAqPushButtonSeleccionarTodos.setText("Acept.todos");
                ivjAqPushButtonSeleccionarTodos.setBounds(540, 405, 78, 21);
                ivjAqPushButtonSeleccionarTodos.setActionCommand("Acept.todos");
                ivjAqPushButtonSeleccionarTodos.setHelpText("Aceptar todos");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonSeleccionarTodos;
    }

    /**
     * Return the AqRadioButtonAgrupacionIndividual property value.
     *
     * @return gnp.ae.presentacion.AqRadioButton
     */
    private AqRadioButton getAqRadioButtonAgrupacionIndividual() {
        if (ivjAqRadioButtonAgrupacionIndividual == null) {
            try {
                ivjAqRadioButtonAgrupacionIndividual = new AqRadioButton();
                ivjAqRadioButtonAgrupacionIndividual.setName("AqRadioButtonAgrupacionIndividual");
                ivjAqRadioButtonAgrupacionIndividual.setBounds(12, 3, 109, 25);
                ivjAqRadioButtonAgrupacionIndividual.setIndicator(2);
                ivjAqRadioButtonAgrupacionIndividual.setLabel("Por Nombre/Razón social");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonAgrupacionIndividual;
    }

    /**
     * Return the AqRadioButtonAgrupacionMultiple property value.
     *
     * @return gnp.ae.presentacion.AqRadioButton
     */
    private AqRadioButton getAqRadioButtonAgrupacionMasiva() {
        // Shares the field ivjAqRadioButtonAgrupacionMultiple with
        // getAqRadioButtonAgrupacionMultiple, so both getters return one button and whichever runs
        // first sets its bounds and indicator. getJPanel1 calls the other getter before adding the
        // option group.
        if (ivjAqRadioButtonAgrupacionMultiple == null) {
            try {
                ivjAqRadioButtonAgrupacionMultiple = new AqRadioButton();
                ivjAqRadioButtonAgrupacionMultiple.setName("AqRadioButtonAgrupacionMultiple");
                ivjAqRadioButtonAgrupacionMultiple.setLocation(141, 3);
                ivjAqRadioButtonAgrupacionMultiple.setLabel("Masiva");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonAgrupacionMultiple;
    }

    /**
     * Return the AqRadioButtonAgrupacionMultiple property value.
     *
     * @return gnp.ae.presentacion.AqRadioButton
     */
    private AqRadioButton getAqRadioButtonAgrupacionMultiple() {
        if (ivjAqRadioButtonAgrupacionMultiple == null) {
            try {
                ivjAqRadioButtonAgrupacionMultiple = new AqRadioButton();
                ivjAqRadioButtonAgrupacionMultiple.setName("AqRadioButtonAgrupacionMultiple");
                ivjAqRadioButtonAgrupacionMultiple.setBounds(120, 3, 78, 25);
                ivjAqRadioButtonAgrupacionMultiple.setIndicator(2);
                ivjAqRadioButtonAgrupacionMultiple.setLabel("Masiva");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqRadioButtonAgrupacionMultiple;
    }

    /**
     * Return the AqSimpleComboBoxBanco property value.
     *
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxBanco() {
        if (ivjAqSimpleComboBoxBanco == null) {
            try {
                ivjAqSimpleComboBoxBanco = new AqSimpleComboBox();
                ivjAqSimpleComboBoxBanco.setName("AqSimpleComboBoxBanco");
                ivjAqSimpleComboBoxBanco.setBounds(480, 18, 111, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxBanco;
    }

    /**
     * Return the AqSimpleComboBoxCiaPagadora property value.
     *
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxCiaPagadora() {
        if (ivjAqSimpleComboBoxCiaPagadora == null) {
            try {
                ivjAqSimpleComboBoxCiaPagadora = new AqSimpleComboBox();
                ivjAqSimpleComboBoxCiaPagadora.setName("AqSimpleComboBoxCiaPagadora");
                ivjAqSimpleComboBoxCiaPagadora.setLocation(380, 18);
                // The company combo is hidden but still holds the company of the chosen account,
                // set in cargarCombos and handleValueChanged.
                ivjAqSimpleComboBoxCiaPagadora.setVisible(false);
                ivjAqSimpleComboBoxCiaPagadora.setTablaDatos(new TCodigoKTCTC1S());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxCiaPagadora;
    }

    /**
     * Return the AqSimpleComboBoxMoneda property value.
     *
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
        if (ivjAqSimpleComboBoxMoneda == null) {
            try {
                ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
                ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
                ivjAqSimpleComboBoxMoneda.setBounds(603, 18, 73, 21);
                // The money combo starts locked; its value follows the chosen account.
                ivjAqSimpleComboBoxMoneda.setProtegida(true);
                ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxMoneda;
    }

    /**
     * Return the AqSimpleComboBoxTipoPago property value.
     *
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxTipoPago() {
        if (ivjAqSimpleComboBoxTipoPago == null) {
            try {
                ivjAqSimpleComboBoxTipoPago = new AqSimpleComboBox();
                ivjAqSimpleComboBoxTipoPago.setName("AqSimpleComboBoxTipoPago");
                ivjAqSimpleComboBoxTipoPago.setBounds(684, 18, 108, 21);
                ivjAqSimpleComboBoxTipoPago.setTablaDatos(new TCodigoKTOT09G());
                // Required and part of the "ESTADO" group checked in cambioEstadoCriterios, so
                // search waits for a payment type.
                ivjAqSimpleComboBoxTipoPago.setRequerida(true);
                ivjAqSimpleComboBoxTipoPago.setGrupoComp("ESTADO");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxTipoPago;
    }

    /**
     * Return the AqTextFieldConversionMoneda property value.
     *
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldConversionMoneda() {
        if (ivjAqTextFieldConversionMoneda == null) {
            try {
                ivjAqTextFieldConversionMoneda = new AqTextField();
                ivjAqTextFieldConversionMoneda.setName("AqTextFieldConversionMoneda");
                // Shows the name of the currency in which amounts are displayed.
                ivjAqTextFieldConversionMoneda.setProtegido(true);
                ivjAqTextFieldConversionMoneda.setLocation(244, 403);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldConversionMoneda;
    }

    /**
     * Return the AqToggleButtonCambioDivisa property value.
     *
     * @return gnp.ae.presentacion.AqToggleButton
     */
    private AqToggleButton getAqToggleButtonCambioDivisa() {
        if (ivjAqToggleButtonCambioDivisa == null) {
            try {
                ivjAqToggleButtonCambioDivisa = new AqToggleButton();
                ivjAqToggleButtonCambioDivisa.setName("AqToggleButtonCambioDivisa");
                ivjAqToggleButtonCambioDivisa.setText("");
                ivjAqToggleButtonCambioDivisa.setBounds(373, 405, 21, 21);
                // These images offer the convert action; handleClick swaps them for the
                // AEDesconvertir set while the toggle is selected.
                ivjAqToggleButtonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
                ivjAqToggleButtonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
                ivjAqToggleButtonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqToggleButtonCambioDivisa;
    }

    /**
     * Return the JPanel1 property value.
     *
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getJPanel1() {
        if (ivjJPanel1 == null) {
            try {
                ivjJPanel1 = new javax.swing.JPanel();
                ivjJPanel1.setName("JPanel1");
                // Null layout: every child is placed by its own setBounds or setLocation.
                ivjJPanel1.setLayout(null);
                ivjJPanel1.setBounds(244, 336, 800, 432);
                // The list, buttons, combos, structure search and labels all sit in this panel;
                // initialize adds the global buttons to it afterwards.
                getJPanel1().add(getAqBusqueda1(), getAqBusqueda1().getName());
                getJPanel1().add(getAqPushButton2(), getAqPushButton2().getName());
                getJPanel1().add(getAqRadioButtonAgrupacionIndividual(),
                        getAqRadioButtonAgrupacionIndividual().getName());
                getJPanel1().add(getAqRadioButtonAgrupacionMultiple(), getAqRadioButtonAgrupacionMultiple().getName());
                getJPanel1().add(getAqOptionGroup1(), getAqOptionGroup1().getName());
                getJPanel1().add(getAqToggleButtonCambioDivisa(), getAqToggleButtonCambioDivisa().getName());
                getJPanel1().add(getAqLabelCiaPagadora(), getAqLabelCiaPagadora().getName());
                getJPanel1().add(getAqSimpleComboBoxCiaPagadora(), getAqSimpleComboBoxCiaPagadora().getName());
                getJPanel1().add(getAqLabelBanco(), getAqLabelBanco().getName());
                getJPanel1().add(getAqSimpleComboBoxBanco(), getAqSimpleComboBoxBanco().getName());
                getJPanel1().add(getAqlabelMoneda(), getAqlabelMoneda().getName());
                getJPanel1().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
                getJPanel1().add(getAqTextFieldConversionMoneda(), getAqTextFieldConversionMoneda().getName());
                getJPanel1().add(getAqLabel1(), getAqLabel1().getName());
                getJPanel1().add(getAqPushButtonListaAvisos(), getAqPushButtonListaAvisos().getName());
                getJPanel1().add(getAqPushButtonSeleccionarTodos(), getAqPushButtonSeleccionarTodos().getName());
                getJPanel1().add(getAqSimpleComboBoxTipoPago(), getAqSimpleComboBoxTipoPago().getName());
                getJPanel1().add(getTOlabelTipoPago(), getTOlabelTipoPago().getName());
                getJPanel1().add(getMCBusquedaEstructura(), getMCBusquedaEstructura().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanel1;
    }

    /**
     * Return the JPanelBajoLista property value.
     *
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getJPanelBajoLista() {
        if (ivjJPanelBajoLista == null) {
            try {
                ivjJPanelBajoLista = new javax.swing.JPanel();
                ivjJPanelBajoLista.setName("JPanelBajoLista");
                ivjJPanelBajoLista.setLayout(null);
                // Placed under the list by connPtoP5SetTarget; holds the selection and total
                // fields and their labels.
                ivjJPanelBajoLista.setBounds(1152, 682, 550, 23);
                getJPanelBajoLista().add(getAqLabelImporteTotal(), getAqLabelImporteTotal().getName());
                getJPanelBajoLista()
                        .add(getAqDoubleTextFieldImporteSeleccion(), getAqDoubleTextFieldImporteSeleccion().getName());
                getJPanelBajoLista().add(getAqLabelSeleccion(), getAqLabelSeleccion().getName());
                getJPanelBajoLista()
                        .add(getAqDoubleTextFieldImporteTotal(), getAqDoubleTextFieldImporteTotal().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelBajoLista;
    }

    /**
     * Return the MCBusquedaEstructura property value.
     *
     * @return gnp.mc.componentes.MCBusquedaEstructura
     */
    private MCBusquedaEstructura getMCBusquedaEstructura() {
        if (ivjMCBusquedaEstructura == null) {
            try {
                ivjMCBusquedaEstructura = new MCBusquedaEstructura();
                ivjMCBusquedaEstructura.setName("MCBusquedaEstructura");
                ivjMCBusquedaEstructura.setAnchoCentroTrabajo(265);
                ivjMCBusquedaEstructura.setAnchoRol(0);
                ivjMCBusquedaEstructura.setLocation(200, 0);
                ivjMCBusquedaEstructura.setAnchoEstructura(0);
                // The work-centre field is required and belongs to the "ESTRUCTURAS" group, whose
                // changes reach notificacionCambioEstado and reload the accounts.
                getMCBusquedaEstructura().getCentroTrabajo().setRequerido(true);
                getMCBusquedaEstructura().getCentroTrabajo().setProtegido(false);
                getMCBusquedaEstructura().getCentroTrabajo().setGrupo("ESTRUCTURAS");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMCBusquedaEstructura;
    }

    /**
     * Return the TOlabelTipoPago property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private gnp.ae.presentacion.AqLabel getTOlabelTipoPago() {
        if (ivjTOlabelTipoPago == null) {
            try {
                ivjTOlabelTipoPago = new gnp.ae.presentacion.AqLabel();
                ivjTOlabelTipoPago.setName("TOlabelTipoPago");
                ivjTOlabelTipoPago.setText("Tipo de pago");
                ivjTOlabelTipoPago.setBounds(685, 0, 94, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTOlabelTipoPago;
    }

    /**
     * Return the TOPanelCriteriosBusqueda property value.
     *
     * @return gnp.to.componentes.TOBusquedaActualizacion
     */
    private gnp.to.componentes.TOBusquedaActualizacion getTOPanelCriteriosBusqueda() {
        if (ivjTOPanelCriteriosBusqueda == null) {
            try {
                ivjTOPanelCriteriosBusqueda = new gnp.to.componentes.TOBusquedaActualizacion();
                ivjTOPanelCriteriosBusqueda.setName("TOPanelCriteriosBusqueda");
                ivjTOPanelCriteriosBusqueda.setLocation(482, 34);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTOPanelCriteriosBusqueda;
    }

	
	/**
	 * Every lazy getter and connection method passes construction failures here; the body is
	 * empty.
	 */
	private void handleException(Throwable exception) {
	}

	// AGRUPACION INDIVIDUAL
	private Ktorgap4 criteriosInicialIndividual = new Ktorgap4();

	// AGRUPACION MASIVA
	private Ktorgap4 criteriosInicialMasiva = new Ktorgap4();

	/**
	 * Switches the update mode when the selected radio button differs from cdtiact; choosing the
	 * current mode again changes nothing. Value handlers are muted during the switch, so criteria
	 * panel changes do not start a second clear and release.
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent changeSelectedEvent) {
		// Creada para asumir conocimiento del evento

		try {
			// Se necesita el foco para poder pulsar el RadioButton
			getAqOptionGroup1().setRequestFocusEnabled(true);
			getAqRadioButtonAgrupacionIndividual().setRequestFocusEnabled(true);
			getAqRadioButtonAgrupacionMultiple().setRequestFocusEnabled(true);

			if (getAqRadioButtonAgrupacionIndividual().getState() == 1 && cdtiact.compareTo("IN") != 0) {

				cambioValorTratable = false;
				getAqBusqueda1().setDataControl(getAqDataControlIndividual());
				// Individual mode requires a payee and hides the payee type field.
				getTOPanelCriteriosBusqueda().setPerceptorRequerido(true);
				getTOPanelCriteriosBusqueda().ocultarTipoPerceptor(true);

				// The siniestro field is shown only for payment type "SI".
				if (getAqSimpleComboBoxTipoPago().getCodSelectedAsString().compareTo("SI") != 0) {
					getTOPanelCriteriosBusqueda().ocultarSiniestro(true);
					getTOPanelCriteriosBusqueda().ocultarTipoPerceptor(true);
				} else {
					getTOPanelCriteriosBusqueda().ocultarSiniestro(false);
				}

				// Borro el tipo profesional porque si está seleccionado, se
				// convierte en invisible y no se va a poder borrar
				getTOPanelCriteriosBusqueda().setTipoProfesional(null);

				// A loaded list is cleared, its lock released without checking the result and then
				// forgotten. The running sums are zeroed, the toggle reset, and the selection
				// emptied.
				if (listaCargada == true) {

					//Si la lista está cargada, la limpio
					getAqBusqueda1().getLista().clear();
					getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
					llamarServicioAgrupacion((short) 3);
					numeroBloqueo = null;

					sumaSeleccion = 0;
					sumaPreSeleccion = 0;
					getAqToggleButtonCambioDivisa().setSelected(false);
					getAqToggleButtonCambioDivisa().setEnabled(false);
					// The conversion field gets the combo's currency code itself here, not its
					// description.
					getAqTextFieldConversionMoneda().setText(getAqSimpleComboBoxMoneda().getSelectedItem().toString());
					seleccionados.removeAllElements();
				}

				// Consult, modify and delete stay off until rows are selected; handleItemSelected
				// enables consult and modify again.
				getAqBusqueda1().habilitarBotonConsultar(false);
				getAqBusqueda1().habilitarBotonModificar(false);
				getAqBusqueda1().habilitarBotonSuprimir(false);
				getBotonesGlobales().habilitarAceptar(false);
				getAqPushButtonSeleccionarTodos().setVisible(true);
				getAqPushButtonSeleccionarTodos().setEnabled(false);
				cdtiact = "IN";
				getAqDoubleTextFieldImporteTotal().clear();
				getAqDoubleTextFieldImporteSeleccion().clear();

				cambioValorTratable = true;

			}

			// Bulk mode needs no payee. The payee type field shows only for "SI", and the
			// siniestro field is always hidden.
			if (getAqRadioButtonAgrupacionMasiva().getState() == 1 && cdtiact.compareTo("MS") != 0) {

				cambioValorTratable = false;
				getAqBusqueda1().setDataControl(getAqDataControlMasiva());

				getTOPanelCriteriosBusqueda().setTipoProfesional(null);
				getTOPanelCriteriosBusqueda().setPerceptorRequerido(false);

				if (getAqSimpleComboBoxTipoPago().getCodSelectedAsString().compareTo("SI") != 0) {
					getTOPanelCriteriosBusqueda().ocultarTipoPerceptor(true);
				} else {
					getTOPanelCriteriosBusqueda().ocultarTipoPerceptor(false);
				}

				getTOPanelCriteriosBusqueda().ocultarSiniestro(true);

				if (listaCargada == true) {
					//Si la lista está cargada, la limpio
					getAqBusqueda1().getLista().clear();
					getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
					llamarServicioAgrupacion((short) 3);
					numeroBloqueo = null;

					sumaSeleccion = 0;
					sumaPreSeleccion = 0;
					getAqToggleButtonCambioDivisa().setSelected(false);
					getAqToggleButtonCambioDivisa().setEnabled(false);
					getAqTextFieldConversionMoneda().setText(getAqSimpleComboBoxMoneda().getSelectedItem().toString());
					seleccionados.removeAllElements();
				}

				getAqBusqueda1().habilitarBotonConsultar(false);
				getAqBusqueda1().habilitarBotonModificar(false);
				getAqBusqueda1().habilitarBotonSuprimir(false);
				getBotonesGlobales().habilitarAceptar(false);
				getAqPushButtonSeleccionarTodos().setVisible(false);
				getAqPushButtonSeleccionarTodos().setEnabled(false);
				cdtiact = "MS";
				getAqDoubleTextFieldImporteTotal().clear();
				getAqDoubleTextFieldImporteSeleccion().clear();

				cambioValorTratable = true;

			}

			validate();
			repaint();
		} catch (Exception e) {
			System.out.println("TOVentanaActualizacionPagos :Exepcion en el metodo handleChangeSelected " + e);
		}
	}

	@Override
	public void handleClick(ClickEvent clickEvent) {
		// Creada para asumir conocimiento del evento
		try {

			if (clickEvent.getSource() == getAqToggleButtonCambioDivisa()) {
				// Selecting the toggle converts the list and shows the AEDesconvertir images;
				// deselecting restores origin values and the AEConvertir images.
				if (getAqToggleButtonCambioDivisa().isSelected() == true) {
					getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
					getAqToggleButtonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
					getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
					cambiarDivisas();
				} else {
					getAqToggleButtonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
					getAqToggleButtonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
					getAqToggleButtonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
					cambiarDivisasOrigen();
				}

				if (seleccionados.size() > 0) {
					if (getAqToggleButtonCambioDivisa().isSelected() == true) {
						getBotonesGlobales().habilitarAceptar(false);
						getAqPushButtonSeleccionarTodos().setEnabled(false);
					} else {
						getBotonesGlobales().habilitarAceptar(true);
						getAqPushButtonSeleccionarTodos().setEnabled(true);
					}
				} else {
					getBotonesGlobales().habilitarAceptar(false);
					if (getAqToggleButtonCambioDivisa().isSelected() == true) {
						getAqPushButtonSeleccionarTodos().setEnabled(false);
					} else {
						getAqPushButtonSeleccionarTodos().setEnabled(true);
					}
				}
			}

			if (clickEvent.getSource() == getAqPushButtonSeleccionarTodos()) {
				seleccionarTodos();
			}

			// Opens the task and notice list for the function code "Notas Actualizacion Pagos".
			if (clickEvent.getSource() == getAqPushButtonListaAvisos()) {
				String cdcodfun = "Notas Actualizacion Pagos";
				MCVentanaListadoTareasAvisos listaAvisos = new MCVentanaListadoTareasAvisos(cdcodfun);
				listaAvisos.abrir();
			}

		} catch (Exception e) {
			System.out.println("Excepcion en TOVentanaActualizacionPagos : en el metodo handleClick :" + e);
		}
	}

	/**
	 * Criteria last sent to the list service, built in llamarServicioLista and
	 * llamarServicioListaIndividual. Grouping and bulk acceptance reuse them for account, dates,
	 * medio de pago and payee.
	 */
	private Ktorgap4 campos = null;
	/**
	 * Set to false while the cheque dialog is pending in llamarServicioAgrupacion, which makes
	 * that call stop before grouping.
	 */
	private boolean continuarCheque = true;

	/**
	 * Accounts reloaded after a structure change; while set, handleValueChanged matches the bank
	 * combo against these instead of valores.
	 */
	private Ktolvbac valoresNuevos = null;

	/**
	 * Recomputes the selected amount on every selection change unless seleccionFilaTratable is
	 * off.
	 */
	@Override
	public void handleItemSelected(ItemSelectedEvent itemSelectedEvent) {
		try {

			if (seleccionFilaTratable == true) {
				// cdtiact only ever holds literals, so this identity test matches the assigned
				// "IN".
				if (cdtiact == "IN") {
					double sumaPagina = 0;
					int[] seleccion = getAqBusqueda1().getLista().getIndicesSeleccionados();

					if (seleccion != null) {
						for (int i = 0; i < seleccion.length; i++) {
							// Only the visible page is summed; amounts selected on other pages
							// come from sumaPreSeleccion.
							sumaPagina += ((Ktorgap5) getAqBusqueda1().getLista().get(seleccion[i])).getImportpa();
						}
					}

					// For example, sumaPreSeleccion 100 and selected rows of 30 and 20 give 150.
					sumaSeleccion = sumaPreSeleccion + sumaPagina;

					// A total of zero counts as no selection, so the field is cleared and accept,
					// consult and modify are disabled. Otherwise accept is enabled only while the
					// toggle is off.
					if (sumaSeleccion != 0) {
						getAqDoubleTextFieldImporteSeleccion().setValue(sumaSeleccion);

						if (!getAqToggleButtonCambioDivisa().isSelected())
							getBotonesGlobales().habilitarAceptar(true);

						getAqBusqueda1().habilitarBotonConsultar(true);
						getAqBusqueda1().habilitarBotonModificar(true);
					} else {
						getAqDoubleTextFieldImporteSeleccion().clear();
						getBotonesGlobales().habilitarAceptar(false);
						getAqBusqueda1().habilitarBotonConsultar(false);
						getAqBusqueda1().habilitarBotonModificar(false);
					}

				}

				// Bulk rows add imtot1; modify is not touched in this mode.
				if (cdtiact == "MS") {
					double sumaPagina = 0;
					int[] seleccion = getAqBusqueda1().getLista().getIndicesSeleccionados();

					if (seleccion != null) {
						for (int i = 0; i < seleccion.length; i++) {
							sumaPagina += ((Ktorgap7) getAqBusqueda1().getLista().get(seleccion[i])).getImtot1();
						}
					}

					sumaSeleccion = sumaPreSeleccion + sumaPagina;

					if (sumaSeleccion != 0) {
						getAqDoubleTextFieldImporteSeleccion().setValue(sumaSeleccion);

						if (!getAqToggleButtonCambioDivisa().isSelected())
							getBotonesGlobales().habilitarAceptar(true);

						getAqBusqueda1().habilitarBotonConsultar(true);
					} else {

						getAqDoubleTextFieldImporteSeleccion().clear();
						getBotonesGlobales().habilitarAceptar(false);
						getAqBusqueda1().habilitarBotonConsultar(false);

					}

				}

			}

		} catch (Exception e) {
			System.out.println("TOVentanaActualizacionPagos: Excepción en el metodo handleItemSelected " + e);
		}
	}

	/**
	 * Handles the bank and payment-type combos, then re-checks the list's data control on every
	 * event.
	 */
	@Override
	public void handleValueChanged(final ValueChangedEvent event) {

		try {
			// A new account first unlocks the company combo; a matching entry then locks it again
			// with that entry's company and currency.
			if (event.getSource() == getAqSimpleComboBoxBanco()) {
				// Desbloqueo el Combo de la cia pagadora; se vuelve a bloquear si la cuenta elegida tiene cia asociada
				if (getAqSimpleComboBoxCiaPagadora() != null)getAqSimpleComboBoxCiaPagadora().setProtegida(false);
				
				// Rebuilds each entry's key in the combo's format (currency, sub-bank, account)
				// until it equals the selected item; a match sets i to -2 so the next increment
				// ends the loop.
				for (int i = 0; i >= 0; i++) {
					String cuenta=null;
					// Recorro las cuentas bancarias que puede elegir
					if (valoresNuevos != null)
						cuenta=new String(valoresNuevos.getKtorgbac()[i].getTccdmone()+valoresNuevos.getKtorgbac()[i].getCdsbanco()+valoresNuevos.getKtorgbac()[i].getCdcuenta());
					else cuenta=new String(valores.getKtorgbac()[i].getTccdmone()+valores.getKtorgbac()[i].getCdsbanco()+valores.getKtorgbac()[i].getCdcuenta());
					
					if (cuenta.compareTo((String) getAqSimpleComboBoxBanco().getSelectedItem()) == 0){
						getAqSimpleComboBoxCiaPagadora().setProtegida(true);
						if (valoresNuevos != null) {							
							getAqSimpleComboBoxCiaPagadora().setSeleccionado(valoresNuevos.getKtorgbac()[i].getCdciagru());
							getAqSimpleComboBoxMoneda().setSeleccionado(valoresNuevos.getKtorgbac()[i].getTccdmone());
						} else {
							getAqSimpleComboBoxCiaPagadora().setSeleccionado(valores.getKtorgbac()[i].getCdciagru());
							getAqSimpleComboBoxMoneda().setSeleccionado(valores.getKtorgbac()[i].getTccdmone());
						}
						// Termina el recorrido
						i=-2;
					}
				}
			} else if (event.getSource() == getAqSimpleComboBoxTipoPago()) {

				// Types other than "SI" hide the siniestro and payee type fields; "SI" or a null
				// code shows the siniestro field.
				if ((getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null)
					&& (getAqSimpleComboBoxTipoPago().getCodSelectedAsString().compareTo("SI") != 0)) {
					getTOPanelCriteriosBusqueda().ocultarSiniestro(true);
					getTOPanelCriteriosBusqueda().ocultarTipoPerceptor(true);
				} else {
					getTOPanelCriteriosBusqueda().ocultarSiniestro(false);
				}

				if (getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null) {
					// Search is re-enabled when the search component reports state 2.
					if (getAqBusqueda1().getEstado() == 2) {
						getAqBusqueda1().habilitarBotonBuscar(true);
					}

					getAqDoubleTextFieldImporteSeleccion().clear();
					getAqDoubleTextFieldImporteTotal().clear();
					getBotonesGlobales().habilitarAceptar(false);
					getAqToggleButtonCambioDivisa().setEnabled(false);

					// A loaded list is cleared and its lock released without checking the result.
					if (listaCargada == true) {
						//Si la lista está cargada, la limpio
						getAqBusqueda1().getLista().clear();
						getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
						getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
						getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
						llamarServicioAgrupacion((short) 3);
						seleccionados.removeAllElements();
					}
				}
			}

			// In individual mode the layout follows the payment type through asignarDataControl.
			// In bulk mode the bulk layout is set unless it is already there, whichever combo
			// raised the event.
			if (getAqRadioButtonAgrupacionIndividual().getState() == 1) {
				if (getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null)
					asignarDataControl(getAqSimpleComboBoxTipoPago().getCodSelectedAsString());
			} else if (getAqBusqueda1().getLista().getDataControl() != getAqDataControlMasiva()){
				getAqBusqueda1().setDataControl(getAqDataControlMasiva());
			}

		} catch (Exception e) {
			System.out.println("Excepción en handleValueChanged de TOVentanaActualizacionPagos" + e);
		}
	}

	/**
	 * Sets the panel below the list before the criteria panel.
	 */
	private void initConnections() throws Exception {
		connPtoP5SetTarget();
		connPtoP1SetTarget();
	}

	/**
	 * Runs once from the default constructor. It names the window, connects the panels, then
	 * configures the list, buttons, criteria and listeners, with "IN" as the start mode.
	 */
	private void initialize() {
		try {
			setName("TOVentanaActualizacionPagos");
			setSize(1, 1);
			initConnections();

		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);

		}
		//		inicializaciones
		campos = new Ktorgap4();

		// The main panel becomes the work area and also hosts the global buttons, set to mode 'A'.
		setAreaTrabajo(getJPanel1());
		getJPanel1().add(getBotonesGlobales());
		getBotonesGlobales().setModo('A');

		getAqBusqueda1().ocultarAnyadir(true);
		getAqBusqueda1().ocultarSuprimir(true);

		// The search component sends its AqMttoBusqueda callbacks to this window.
		getAqBusqueda1().setObservador(this);
		setDsTitulo("Agrupación de cheques");

		// Both page sizes are 50 rows; listaDivisas, listaDivisas2 and the 50-entry key array used
		// in grouping match this.
		getAqBusqueda1().getLista().setTamPaginaLocal((short) 50);
		getAqBusqueda1().getLista().setTamPaginaMainframe((short) 50);

		getAqBusqueda1().ocultarAnyadir(true);
		getAqBusqueda1().ocultarModificar(true);

		// Consult takes position 1 and modify position 2 among the search buttons.
		getAqBusqueda1().posicionarConsultar(1);
		getAqBusqueda1().posicionarModificar(2);

		// Row selection changes reach handleItemSelected.
		getAqBusqueda1().getLista().addItemSelectedListener(this);

		getAqSimpleComboBoxCiaPagadora().añadirItemTodos();

		//inicializo el panel de criterios de búsqueda
		//y los criterios iniciales de búsqueda

//		AGRUPACION INDIVIDUAL
		criteriosInicialIndividual.setCdmedpag("CH");

//		AGRUPACION MASIVA
		criteriosInicialMasiva.setCdmedpag("CH");

		// The panel starts with the individual criteria, no professional type, a hidden payee type
		// and a required payee, matching mode "IN".
		getTOPanelCriteriosBusqueda().setDatos(criteriosInicialIndividual);
		getTOPanelCriteriosBusqueda().setTipoProfesional(null);
		getTOPanelCriteriosBusqueda().ocultarTipoPerceptor(true);
		getTOPanelCriteriosBusqueda().setPerceptorRequerido(true);

		// The toggle stays disabled until a page loads.
		getAqToggleButtonCambioDivisa().addClickListener(this);
		getAqToggleButtonCambioDivisa().setEnabled(false);

		getAqPushButtonSeleccionarTodos().addClickListener(this);
		cdtiact = "IN";
		getAqPushButtonSeleccionarTodos().setEnabled(false);

		// Deshabilito el boton de restablecer
		getAqBusqueda1().habilitarBotonRestablecer(false);

		getAqPushButtonListaAvisos().addClickListener(this);
		// The notes button is enabled here and disabled again at the end; filaSeleccionada enables
		// it when a row is chosen.
		getAqPushButtonListaAvisos().setEnabled(true);

		getAqSimpleComboBoxBanco().addValueChangedListener(this);
		getAqSimpleComboBoxTipoPago().addValueChangedListener(this);

		comprobarSiOperacionAbierta();
		
		getAqPushButtonListaAvisos().setEnabled(false);
	}

	private boolean isContinuarCheque() {
		return continuarCheque;
	}

	/**
	 * Accepts all pending payees of the lock in one bulk call (operation "S" on Actmasiva), using
	 * campos from the last search. Returns true only when the service reports no error.
	 */
	public boolean llamarAceptarTodosMasiva() {

		try {
			//crear el stub
			TOPagos3Stub stubActualiza = new TOPagos3Stub();

			Ktoliapm mensaje_ida = new Ktoliapm();
			int op;
			TOObjMensaje mensaje2 = new TOObjMensaje(7549, "TO");
			AqCajaMensaje caja2 = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Asks question 7549: "No" sends inimprim "N" and "Sí" sends "S"; any other answer
			// leaves it unset.
			op = caja2.mostrar(mensaje2, AqCtes.SI_NO);
			if (op == AqCtes.BOTON_NO)
				mensaje_ida.setInimprim("N");
			if (op == AqCtes.BOTON_SI)
				mensaje_ida.setInimprim("S");

			mensaje_ida.setCdoperac("S");

			mensaje_ida.setCdmedpag(campos.getCdmedpag());

			// The user structure fills the child fields when it is known.
			if (estComp != null) {
				mensaje_ida.setCdestruc(estComp.getCdestcmp());
				mensaje_ida.setCdtiphij(estComp.getCdtunctr());
				mensaje_ida.setCdunihij(estComp.getCdunictr());
			}

			// The structure chosen on screen is optional; if reading it throws, those fields stay
			// unset.
			try {
				//Pruebo a introducir los datos del centro de negocio
				mensaje_ida.setCdestrun(getMCBusquedaEstructura().getValue().getCdestctr());
				mensaje_ida.setCdtiphin(getMCBusquedaEstructura().getValue().getCdtunctr());
				mensaje_ida.setCdunihin(getMCBusquedaEstructura().getValue().getCdunictr());
			} catch (Exception e) {

			}

			mensaje_ida.setCdsbanco(campos.getCdsbanco());
			mensaje_ida.setCdcuenta(campos.getCdcuenta());

			// The lock number ties the call to the loaded list.
			mensaje_ida.setNuagrupa(numeroBloqueo);

			mensaje_ida.setFechaini(campos.getFechaini());
			mensaje_ida.setFechafin(campos.getFechafin());

			mensaje_ida.setCdofisap(valores.getCdofisap());

			//invocar al root
			Ktolvapm mensaje_vuelta = stubActualiza.Actmasiva(mensaje_ida);
			// A non-zero error is shown and nothing is reset.
			if (mensaje_vuelta.getCderror() != 0) {
				TOObjMensaje mensajeValidacion = new TOObjMensaje(mensaje_vuelta.getCderror(), "TO");
				AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaValidacion.mostrar(mensajeValidacion, AqCtes.ACEPTAR);
				return false;
			}

			// On success the totals, loaded flag and selection are reset and message 7550 is
			// shown.
			sumaPreSeleccion = 0;
			sumaSeleccion = 0;
			listaCargada = false;
			seleccionados.removeAllElements();

			TOObjMensaje mensajeValidacion = new TOObjMensaje(7550, "TO");
			AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaValidacion.mostrar(mensajeValidacion, AqCtes.ACEPTAR);

			return true;

		} catch (AqObjMensaje obj) {
			// AqObjMensaje errors are shown in a message box and other exceptions are printed;
			// both end in false.
			AqCajaMensaje cajaError = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaError.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Exception en TOVentanaActualizacionPagos.botonGlobalPulsado" + e);
		}
		return false;
	}
	/**
	 * When true, llamarServicioAgrupacionIndividual sends operation "ML" with the list total
	 * instead of "AP" with the selected keys; seleccionarTodos sets it to false.
	 */
	private boolean AgrupacionMultiple = false;
	/**
	 * Cheque number stored by setNumeroCheque and sent as nudocuco by both grouping services.
	 */
	private String numeroCheque = null;

	/**
	 * Routes a grouping (1) or release (3) to the right service, first turning off any converted
	 * display.
	 */
	public boolean llamarAgrupar(short operacion) 
	{
		try 
		{		
			// If amounts are shown converted, the amount columns are retyped to AqMoneda's default
			// code and the toggle is deselected; only column types and the toggle state change
			// here.
			if(getAqToggleButtonCambioDivisa().isSelected())
			{
				if(cdtiact.compareTo("IN") == 0) 
				{
					getAqBusqueda1().getLista().setCampoTiposDeDatos(4,"MONEDA"+new AqMoneda().getCodigo());
				}
				else
				{
					getAqBusqueda1().getLista().setCampoTiposDeDatos(2,"MONEDA"+new AqMoneda().getCodigo());										
					getAqBusqueda1().getLista().setCampoTiposDeDatos(3,"MONEDA"+new AqMoneda().getCodigo());
				}
				getAqToggleButtonCambioDivisa().setSelected(false); 
			}

			// Release (3) always goes through the individual service, since "DB" needs only the
			// lock number; otherwise the mode picks the service.
			if((cdtiact.compareTo("IN") == 0)||(operacion == 3)){
				return llamarServicioAgrupacionIndividual(operacion);
			}
			else {
				if(cdtiact.compareTo("MS") == 0) {
					return llamarServicioAgrupacionMasiva(operacion);
				}
				else System.out.println("cdtiact no válido en la ventana TOVentanaActualizacionPagos en el metodo llamarServicioAgruapcion");
			}
		} catch(Exception e) {
			System.out.println("Exception en el metodo llamarServicioAgrupacion de la ventana TOVentanaActualizacionPagos"+ e);
		}

		return false;
	} 

	/**
	 * Entry point for grouping and release, which first copies the account from the bank combo
	 * into campos. Operation 1 opens the cheque print dialog and returns false; the grouping runs
	 * later when setNumeroCheque gets a number. Other operations call llamarAgrupar directly.
	 */
	public boolean llamarServicioAgrupacion(short operacion) {
		try {
			setContinuarCheque(true);

			// Account is characters 7 to 11 and sub-bank characters 3 to 6 of the combo item; for
			// example, "ABC1234ACCNT" gives "ACCNT" and "1234". A shorter item throws and ends in
			// the catch.
			campos.setCdcuenta( ((String) getAqSimpleComboBoxBanco().getSelectedItem()).substring(7,12));
			campos.setCdsbanco( ((String) getAqSimpleComboBoxBanco().getSelectedItem()).substring(3,7));

			// Datos de impresion del cheque antes de agrupar
			if(operacion == 1) {
				// The dialog receives this window as its caller, plus bank, previous cheque number
				// (null when blank), office, account, operation, user structure and currency.
				TOJDialogImpresionChe numCheque = new TOJDialogImpresionChe(AqSistema.getVentanaMarco());
				numCheque.setVentanaProcedencia(this);
				
				String numCheq = null;
				if((numeroCheque != null) && (numeroCheque.trim().compareTo(new String()) != 0)) numCheq = numeroCheque;

				numCheque.informarDatosImpresion(campos.getCdsbanco(),numCheq,valores.getCdofisap(),
						campos.getCdcuenta(),null,null,operacion,
						estComp.getCdestcmp(),estComp.getCdtunctr(),estComp.getCdunictr(),
						getAqSimpleComboBoxMoneda().getCodSelectedAsString());

				// continuarCheque is false before the dialog shows, so the check below returns
				// false for operation 1.
				setContinuarCheque(false);
				numCheque.setVisible(true);
			}

			if(!isContinuarCheque()) return false;	
			
			return llamarAgrupar(operacion);
		} 
		catch(Exception e) { 
			System.out.println("Excepción en llamarServicioAgrupacion de TOVentanaActualizacionPagos:" + e);
			// Any exception shows the TIMEOUT_PAGOS message.
			AqObjMensaje objMen = new AqObjMensaje(TOCtesError.TIMEOUT_PAGOS, "TO");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}

		// Reached only after an exception, since every path in the try returns; the payment
		// address dialog is disposed and this window closes.
		domPago.dispose();
		this.cerrar();		
		return false;
	}
	/**
	 * Calls actualizacionPagos for operation 1 (group) or 3 (release "DB"); any other value
	 * returns false. campos is first filled from the bank combo, the structure search and the user
	 * structure.
	 */
	public boolean llamarServicioAgrupacionIndividual(short operacion) {
		try {
			TOPagos3Stub stubActualiza = new TOPagos3Stub();
			Ktoliapg mensaje_ida = new Ktoliapg();
			// Up to 50 payment keys are sent; unused entries stay as empty Ktorgap1 objects.
			Ktorgap1[] numovecos = new Ktorgap1[50];
			for(int i=0; i<numovecos.length;i++) {
				numovecos[i] = new Ktorgap1();
			}
			campos.setCdciagru(new String());
			// The currency is the first three characters of the bank item.
			campos.setTccdmone(((String) getAqSimpleComboBoxBanco().getSelectedItem()).substring(0,3));

			// No obligar a rellenar la estructura
			try {			  
				// The screen structure is optional; if reading it throws, these fields keep their
				// previous values.
				campos.setCdestrun(getMCBusquedaEstructura().getValue().getCdestcmp());
				campos.setCdtiphin(getMCBusquedaEstructura().getValue().getCdtunctr());
				campos.setCdunihin(getMCBusquedaEstructura().getValue().getCdunictr());
			} catch(Exception e) {};

			// Items longer than 7 characters give sub-bank 3–6 and account from 7 on.
			if((getAqSimpleComboBoxBanco()!=null)&&(getAqSimpleComboBoxBanco().getSelectedItem()!=null)){
				if (((String) getAqSimpleComboBoxBanco().getSelectedItem()).length()>7){
					campos.setCdsbanco(((String) getAqSimpleComboBoxBanco().getSelectedItem()).substring(3,7));
					campos.setCdcuenta(((String) getAqSimpleComboBoxBanco().getSelectedItem()).substring(7));
				}
			}
			// With any company selected the company is still sent as the empty string set above.
			if(getAqSimpleComboBoxCiaPagadora()!=null && getAqSimpleComboBoxCiaPagadora().getCodSelectedAsString()!=null) 
				campos.setCdciagru(new String());

			if(estComp != null) {
				campos.setCdestruc(estComp.getCdestcmp());
				campos.setCdunihij(estComp.getCdunictr());
				campos.setCdtiphij(estComp.getCdtunctr());
			}
			
			if (operacion == 1){  	// agrupación
				if (seleccionados == null){
					return false;
				}
				// recorrer la lista y actualizar los seleccionados
				int tamaño = getAqBusqueda1().getLista().getAqItems().size();
				// The visible page's selection is first merged into seleccionados by the
				// ascending-index walk, so the grouping covers rows chosen on every page.
				int[] seleccion;
				seleccion = getAqBusqueda1().getLista().getIndicesSeleccionados();
				int indiceSeleccion = 0;
				int tamañoSeleccion = 0;				
				if (seleccion != null) 	tamañoSeleccion = seleccion.length;
				for (int i=0;i<tamaño;i++){
					Ktorgap5 numoveco = (Ktorgap5) getAqBusqueda1().getLista().get(i);
					if((seleccion != null && indiceSeleccion <tamañoSeleccion)){
						if(i == seleccion[indiceSeleccion]) {
							// esta seleccionado en la lista, lo anado
							añadirSelecionados(numoveco);
							indiceSeleccion++;
						} else{ 
							quitarSeleccionados(numoveco);
						}
					}else{ 
						quitarSeleccionados(numoveco);
					}
				}
				// validarSelecionados may ask the user to confirm dates; a refusal returns false
				// with nothing sent.
				if(validarSelecionados()){

					// "ML" sends the total of the whole list; "AP" sends the selected keys with
					// the selection amount.
					if(AgrupacionMultiple){
						mensaje_ida.setCdoperac("ML");
						mensaje_ida.setImtotal(getAqDoubleTextFieldImporteTotal().getValueDouble());
					}
					else {
						mensaje_ida.setCdoperac("AP");
						int tamañoSeleccionados = seleccionados.size();
						int indiceSeleccionados = 0;
						int i = 0;
						short tamañoPagina = 0;

						// como maximo 50 pagos por agrupacion
						if (tamañoSeleccionados > 50) {
							// Message 7633 is shown and false returned; nothing is sent.
							TOObjMensaje mensajeValidacion = new TOObjMensaje(7633, "TO"); 
							AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajaValidacion.mostrar (mensajeValidacion,AqCtes.ACEPTAR);
							return false;
						}				
						// Copies numoveco and tsultmod of each selected payment in vector order;
						// tamañoPagina counts them and becomes nuocurre. For example, three
						// selections fill entries 0–2 and send nuocurre 3.
						while ((i<50)&&(indiceSeleccionados<tamañoSeleccionados)){
							numovecos[i].setNumoveco(((Ktorgap5)seleccionados.elementAt(indiceSeleccionados)).getNumoveco());
							numovecos[i].setTsultmod(((Ktorgap5)seleccionados.elementAt(indiceSeleccionados)).getTsultmod());
							indiceSeleccionados ++;
							i++;
							tamañoPagina++;
						}

						mensaje_ida.setKtorgap1(numovecos); 
						mensaje_ida.setNuocurre(tamañoPagina);
						mensaje_ida.setImtotal(getAqDoubleTextFieldImporteSeleccion().getValueDouble());
					}

					mensaje_ida.setCdtipago(getAqSimpleComboBoxTipoPago().getCodSelectedAsString());
					mensaje_ida.setNudocuco(numeroCheque);
					mensaje_ida.setCdmedpag("CH");
					mensaje_ida.setTccdmone(campos.getTccdmone());
					// Bank, office, control digit, account, address sequence and remittance payee
					// come from domPago, the payment address dialog opened by seleccionarTodos.
					mensaje_ida.setCdbanco(domPago.getCdbanco());
					mensaje_ida.setCdoficin(domPago.getCdoficin());
					mensaje_ida.setNudictrl(domPago.getNudictrl());
					mensaje_ida.setNumecta(domPago.getNumecta());
					mensaje_ida.setCdfilper(campos.getCdfilper());
					mensaje_ida.setCdsbanco(campos.getCdsbanco());
					mensaje_ida.setCdcuenta(campos.getCdcuenta());
					mensaje_ida.setCdestrun(campos.getCdestrun());
					mensaje_ida.setCdtiphin(campos.getCdtiphin());
					mensaje_ida.setCdunihin(campos.getCdunihin());
					mensaje_ida.setNuagrupa(numeroBloqueo);
					mensaje_ida.setCdofisap(valores.getCdofisap());
					mensaje_ida.setCdciagru(campos.getCdciagru());
					mensaje_ida.setCdsecdom(domPago.getCdsecdom());
					mensaje_ida.setCdfilrem(domPago.getCdfilrem());
					if(estComp != null) {
						mensaje_ida.setCdestruc(estComp.getCdestcmp());
						mensaje_ida.setCdunihij(estComp.getCdunictr());
						mensaje_ida.setCdtiphij(estComp.getCdtunctr());
					}
					mensaje_ida.getCabeceraArquitectura().setHotimeou((short) 240);
					Ktolvapg mensaje_vuelta = stubActualiza.actualizacionPagos(mensaje_ida);
					// inseverr is turned into an int through its string form; for example, 3 gives
					// 3.
					int sever = 0;
					String sev = ""+mensaje_vuelta.getInseverr();
					sever = new Integer(sev).intValue();
					if (mensaje_vuelta.getCderror()!=0){
						// Errors 7566 and 7577 are shown with the returned lock number and dsarg3,
						// and the method then returns true.
						if ( (mensaje_vuelta.getCderror()==7566) || (mensaje_vuelta.getCderror()==7577)){
							// Los errores 7566 y 7577 solo se avisan y la agrupacion se da por buena
							TOObjMensaje mensajeValidacion = new TOObjMensaje(mensaje_vuelta.getCderror(), "TO", mensaje_vuelta.getNuagrupa(), mensaje_vuelta.getDsarg3()); 
							AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajaValidacion.mostrar (mensajeValidacion,AqCtes.ACEPTAR);
						}
						else {
							// Other errors with severity above 2 show the message and return
							// false; severity 0 to 2 returns true without a message.
							if(sever>2){
								TOObjMensaje mensajeValidacion = new TOObjMensaje(mensaje_vuelta.getCderror(), "TO"); 
								AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
								cajaValidacion.mostrar (mensajeValidacion,AqCtes.ACEPTAR);
								return false;
							}else{
								return true;
							}
						}
					}
					return true;
				}
				else{
					return false;
				}
			}else{
				// Release sends only the lock number and "DB". On success the totals and
				// listaCargada are reset, while clearing the list and seleccionados is left to the
				// caller.
				if (operacion == 3){ // desagrupar
					mensaje_ida.setNuagrupa(numeroBloqueo);
					mensaje_ida.setCdoperac("DB");

					Ktolvapg mensaje_vuelta = stubActualiza.actualizacionPagos(mensaje_ida);
					if (mensaje_vuelta.getCderror()!=0){
						TOObjMensaje mensajeValidacion = new TOObjMensaje(mensaje_vuelta.getCderror(), "TO"); 
						AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajaValidacion.mostrar (mensajeValidacion,AqCtes.ACEPTAR);
						return false;
					}else{
						// Se descartan los totales cargados
						sumaPreSeleccion=0;
						sumaSeleccion=0;
						listaCargada=false;
						return true;
					}
				}else {
					return false;
				}
			}
		} 		
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajaError = new AqCajaMensaje (AqSistema.getVentanaMarco());
			cajaError.mostrar (obj, AqCtes.ACEPTAR);
			return false;
		} 
		catch (Exception e) {
			System.out.println("Exception en TOVentanaActualizacionPagos.botonGlobalPulsado"+ e);
			return false;
		}
	}//Fin del metodo que realiza la agrupación Individual

	/**
	 * Bulk grouping through Actmasiva; only operation 1 sends anything, and other values return
	 * false.
	 */
	public boolean llamarServicioAgrupacionMasiva(short operacion) {
		try {
			TOPagos3Stub stubActualiza = new TOPagos3Stub();
			Ktoliapm mensaje_ida = new Ktoliapm();
			// Room for 150 payees; validarSelecionados refuses more than 150, and the entry after
			// the last payee carries the end marker.
			Ktorgap6[] perceptores = new Ktorgap6[150];
			for(int i=0; i<perceptores.length;i++) {
				perceptores[i] = new Ktorgap6();
			}
			campos.setCdtipago(getAqSimpleComboBoxTipoPago().getCodSelectedAsString()); 		

			campos.setCdciagru(new String());			
			// The currency comes from the money combo here, not from the bank item.
			campos.setTccdmone((getAqSimpleComboBoxMoneda().getSelectedItem()).toString());

			// No obligar a rellenar la estructura
			try {
				campos.setCdestrun(getMCBusquedaEstructura().getValue().getCdestcmp());
				campos.setCdtiphin(getMCBusquedaEstructura().getValue().getCdtunctr());
				campos.setCdunihin(getMCBusquedaEstructura().getValue().getCdunictr());
			} catch(Exception e) {}
			
			if((getAqSimpleComboBoxBanco()!=null)&&(getAqSimpleComboBoxBanco().getSelectedItem()!=null)){
				if (((String) getAqSimpleComboBoxBanco().getSelectedItem()).length()>7){
					campos.setCdsbanco(((String) getAqSimpleComboBoxBanco().getSelectedItem()).substring(3,7));
					campos.setCdcuenta(((String) getAqSimpleComboBoxBanco().getSelectedItem()).substring(7));
				}
			}
			if(getAqSimpleComboBoxCiaPagadora()!=null && getAqSimpleComboBoxCiaPagadora().getCodSelectedAsString()!=null) 
				campos.setCdciagru(new String());

			if(estComp != null) {
				campos.setCdestruc(estComp.getCdestcmp());
				campos.setCdunihij(estComp.getCdunictr());
				campos.setCdtiphij(estComp.getCdtunctr());
			}	
			if (operacion == 1){  	// agrupación
				if (seleccionados == null || !validarSelecionados()) 
					return false;

				// Printing is always requested ("S") on this path.
				mensaje_ida.setInimprim("S");

				// recorrer la lista y actualizar los seleccionados
				int tamaño = getAqBusqueda1().getLista().getAqItems().size();
				int[] seleccion;
				seleccion = getAqBusqueda1().getLista().getIndicesSeleccionados();
				int indiceSeleccion = 0;
				int tamañoSeleccion = 0;

				if (seleccion != null) tamañoSeleccion = seleccion.length;

				// Merges the visible payee selection into seleccionados, as the individual service
				// does.
				for (int i=0;i<tamaño;i++){
					Ktorgap7 perceptor = (Ktorgap7) getAqBusqueda1().getLista().get(i);
					if((seleccion != null && indiceSeleccion <tamañoSeleccion)){
						if(i == seleccion[indiceSeleccion]) {
							// esta seleccionado en la lista, lo anado
							añadirSelecionados(perceptor);
							indiceSeleccion++;
						} else{ 
							quitarSeleccionados(perceptor);
						}
					}else{ 
						quitarSeleccionados(perceptor);
					}
				}
				int tamañoSeleccionados = seleccionados.size();
				int indiceSeleccionados = 0;
				int i = 0;

				// Each payee sends cdfilper and imtot1 as imtotal; for example, two payees fill
				// entries 0 and 1 and entry 2 gets the end marker.
				while (indiceSeleccionados<tamañoSeleccionados){
					perceptores[i].setCdfilper(((Ktorgap7)seleccionados.elementAt(indiceSeleccionados)).getCdfilper());
					perceptores[i].setImtotal(((Ktorgap7)seleccionados.elementAt(indiceSeleccionados)).getImtot1());
					indiceSeleccionados ++;
					i ++;
				}

				perceptores[i].setCdfilper("XXXXXXXXXX");  // cierre del array

				mensaje_ida.setKtorgap6(perceptores); 		// array de los selecionados
				// Operation "N" carries the type, medio de pago, structures, account, date range,
				// lock and cheque number.
				mensaje_ida.setCdoperac("N");
				mensaje_ida.setCdtipago(campos.getCdtipago());
				mensaje_ida.setCdmedpag(campos.getCdmedpag());
				mensaje_ida.setCdestrun(campos.getCdestrun());
				mensaje_ida.setCdtiphin(campos.getCdtiphin());
				mensaje_ida.setCdunihin(campos.getCdunihin());
				mensaje_ida.setCdsbanco(campos.getCdsbanco());
				mensaje_ida.setCdcuenta(campos.getCdcuenta());
				mensaje_ida.setFechaini(campos.getFechaini());
				mensaje_ida.setFechafin(campos.getFechafin());
				mensaje_ida.setNuagrupa(numeroBloqueo);
				mensaje_ida.setCdofisap(valores.getCdofisap());
				mensaje_ida.setNudocuco(numeroCheque);
				if(estComp != null) {
					mensaje_ida.setCdestruc(estComp.getCdestcmp());
					mensaje_ida.setCdunihij(estComp.getCdunictr());
					mensaje_ida.setCdtiphij(estComp.getCdtunctr());
				}
				Ktolvapm mensaje_vuelta = stubActualiza.Actmasiva(mensaje_ida);
				// A non-zero error is shown and the selection and totals are kept.
				if (mensaje_vuelta.getCderror()!=0){
					TOObjMensaje mensajeValidacion = new TOObjMensaje( mensaje_vuelta.getCderror(),"TO"); 
					AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaValidacion.mostrar (mensajeValidacion,AqCtes.ACEPTAR);
					return false;
				}
				// Se descartan los totales cargados y la seleccion
				sumaPreSeleccion=0;
				sumaSeleccion=0;
				listaCargada=false;
				seleccionados.removeAllElements();
				TOObjMensaje mensajeValidacion = new TOObjMensaje(7550, "TO"); 
				AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaValidacion.mostrar (mensajeValidacion,AqCtes.ACEPTAR);
				return true;									
			}
			else{
				return false;
			}
		} 		
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajaError = new AqCajaMensaje (AqSistema.getVentanaMarco());
			cajaError.mostrar (obj, AqCtes.ACEPTAR);
			return false;
		} 
		catch (Exception e) {
			System.out.println("Excepción en llamarServicioAgrupacionMasiva de TOVentanaActualizacionPagos:"+ e);
			return false;
		}
	}//Fin del metodo que realiza la agrupación Masiva

	/**
	 * Deletion is hidden in this window; the callback has no body.
	 */
	@Override
	public void llamarServicioBorrado ()
	{
	}
	/**
	 * Payment address dialog, created with the field. seleccionarTodos, the individual grouping
	 * and the window activation handlers share it, and it supplies the bank details for "AP" and
	 * "ML".
	 */
	private TOJDialogCuentaDomicilioPago domPago = new TOJDialogCuentaDomicilioPago(AqSistema.getVentanaMarco());

	/** 
	 * Desbloquea la agrupacion indicada.
	 */
	private boolean llamarServicioDesbloqueo(String numBloqueo) 
	{
		try {	
			TOPagos3Stub  stubActualiza = new TOPagos3Stub ();
			Ktoliapg mensajeIda = new Ktoliapg();
			// Operation "DB" on the given lock, with the user structure and, when readable, the
			// structure chosen on screen.
			mensajeIda.setNuagrupa(numBloqueo);
			mensajeIda.setCdoperac("DB");
			if(estComp != null) {
				mensajeIda.setCdestruc(estComp.getCdestcmp());
				mensajeIda.setCdunihij(estComp.getCdunictr());
				mensajeIda.setCdtiphij(estComp.getCdtunctr());
			}

			// Estructura opcional
			try {				
				mensajeIda.setCdestrun(getMCBusquedaEstructura().getValue().getCdestctr());
				mensajeIda.setCdtiphin(getMCBusquedaEstructura().getValue().getCdtunctr());
				mensajeIda.setCdunihin(getMCBusquedaEstructura().getValue().getCdunictr());
			} catch(Exception e) {}

			Ktolvapg mensajeVta = stubActualiza.actualizacionPagos(mensajeIda);

			// Only error 0 returns true; any other error is shown with a close button and false is
			// returned.
			if(mensajeVta.getCderror() == 0) {
				return true;
			}

			TOObjMensaje mensajeValidacion=new TOObjMensaje(mensajeVta.getCderror(), "TO");
			AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaValidacion.mostrar (mensajeValidacion,AqCtes.CERRAR);
		} catch(AqObjMensaje objMen) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Messages thrown by the stub are shown with button code 28.
			caja.mostrar(objMen, (short) 28);
		} catch(Exception e) {
			System.out.println("Error en llamarServicioDesbloqueo() de TOVentanaActualizacionPagos: " + e);
		}

		return false;
	}

    /* (non-Javadoc)
     * @see gnp.ae.componentes.AqMttoBusqueda#llamarServicioLista(short, java.lang.Object)
     */
    @Override
    public void llamarServicioLista(short tipoPagina, Object primero) {
        //Llamada al servicio Lista.
        try {
            // Without a payment type no search is made and the search button is disabled.
            if(getAqSimpleComboBoxTipoPago()==null || getAqSimpleComboBoxTipoPago().getCodSelectedAsString()==null) {
                getAqBusqueda1().habilitarBotonBuscar(false);
                return;
            }
            // A converted list is first brought back to the origin currency, so the selection
            // merged during paging carries origin amounts.
            if(listaCargada&&getAqToggleButtonCambioDivisa().isSelected()) {
                getAqToggleButtonCambioDivisa().setSelected(false);
                cambiarDivisasOrigen();
            }
            // campos is rebuilt from the criteria panel and combos on every call.
            // llamarServicioListaMasiva uses it as left here, while the individual path rebuilds
            // it again.
            campos=getTOPanelCriteriosBusqueda().getDatos();
            campos.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
            if(getAqSimpleComboBoxBanco()!=null&&getAqSimpleComboBoxBanco().getSelectedItem()!=null&&
                    ((String)getAqSimpleComboBoxBanco().getSelectedItem()).length()>7) {
                campos.setCdsbanco(((String)getAqSimpleComboBoxBanco().getSelectedItem()).substring(3,7));
                campos.setCdcuenta(((String)getAqSimpleComboBoxBanco().getSelectedItem()).substring(7));
            }
            try{
            	campos.setCdestrun(getMCBusquedaEstructura().getValue().getCdestcmp());
            	campos.setCdtiphin(getMCBusquedaEstructura().getValue().getCdtunctr());
            	campos.setCdunihin(getMCBusquedaEstructura().getValue().getCdunictr());
            }catch(Exception e){}
            // The company is always sent empty.
            campos.setCdciagru(new String());
            //Llamada al servicio segun tipo de actualizacion.
            if(cdtiact.compareTo("IN")==0){
	            llamarServicioListaIndividual(tipoPagina,primero);
	            validate();
	            repaint();	            
            }
            else{
	            if(cdtiact.compareTo("MS")==0){
		            llamarServicioListaMasiva(tipoPagina,primero);
            		validate();
            		repaint();
	            }
	            else System.out.println("cdtiact no válido en la ventana TOVentanaActualizacionPagos en el metodo llamarServicioLista");
            }
        } catch (Exception e) {
            System.out.println("Exception en el metodo llamarServicioLista de la ventana TOVentanaActualizacionPagos"+e);
        }
    }

    /**
     * Este metodo se encarga de llamar al servicio Lista Individual y mostrar la lista de pagos individuales correspondientes a los criterios seleccionados por el usuario.
     */
    public void llamarServicioListaIndividual(short tipoPagina, Object primero) {
        
        //Llamada al servicio Lista Individual.
        try {
            try{
                TOPagos3Stub stubPagos=new TOPagos3Stub();
                Ktolilai mensajeIda=new Ktolilai();
                Ktolvlai mensajeVta=null;
                // Criteria are re-read from the panel, with the combo payment type, medio de pago
                // "CH" and the combo currency.
                campos=getTOPanelCriteriosBusqueda().getDatos();
                campos.setCdtipago(getAqSimpleComboBoxTipoPago().getCodSelectedAsString());
                campos.setCdmedpag("CH");
                campos.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
                try{
                	campos.setCdestrun(getMCBusquedaEstructura().getValue().getCdestcmp());
                	campos.setCdtiphin(getMCBusquedaEstructura().getValue().getCdtunctr());
                	campos.setCdunihin(getMCBusquedaEstructura().getValue().getCdunictr());
                }catch(Exception e){}
                // The list is requested with estadomo "AU".
                mensajeIda.setEstadomo("AU");
                if(getAqSimpleComboBoxBanco()!=null&&getAqSimpleComboBoxBanco().getSelectedItem()!=null&&
                        ((String)getAqSimpleComboBoxBanco().getSelectedItem()).length()>7) {
                    campos.setCdsbanco(((String)getAqSimpleComboBoxBanco().getSelectedItem()).substring(3,7));
                    campos.setCdcuenta(((String)getAqSimpleComboBoxBanco().getSelectedItem()).substring(7));
                }
                campos.setCdciagru(new String());
                if(estComp!=null){
                	campos.setCdestruc(estComp.getCdestcmp());
                	campos.setCdunihij(estComp.getCdunictr());
                	campos.setCdtiphij(estComp.getCdtunctr());
                }
                // Once a lock exists, later pages are requested under the same lock number.
                if(numeroBloqueo!=null)	campos.setNuagrupa(numeroBloqueo);
                
                mensajeIda.setKtorgap4(campos);
                // The address fields of the criteria are blanked before sending.
                mensajeIda.getKtorgap4().setCdbanco("");
                mensajeIda.getKtorgap4().setCdoficin("");
                mensajeIda.getKtorgap4().setNudictrl("");
                mensajeIda.getKtorgap4().setNumecta("");
                // Paging cursor: the numoveco of the row passed as primero, or an empty string for
                // the first page.
                if(primero==null) mensajeIda.setCdultntt(new String());
                else mensajeIda.setCdultntt(((Ktorgap5)primero).getNumoveco());
                //inacceso==N en caso de seleccion: inacceso-B par carga normal.
                if(listaCargada){
                	mensajeIda.setInacceso("N");
                	// Before a further page, the visible selection is merged into seleccionados by
                	// the same ascending-index walk used elsewhere.
                	int tamaño=getAqBusqueda1().getLista().getAqItems().size();
                	int[] seleccion=getAqBusqueda1().getLista().getIndicesSeleccionados();
                	int indiceSeleccion=0,tamañoSeleccion=0;
                	if(seleccion!=null) tamañoSeleccion=seleccion.length;
			        for(int i=0;i<tamaño;i++){
			        	Ktorgap5 numoveco=(Ktorgap5)getAqBusqueda1().getLista().get(i);
			        	
			        	if(seleccion!=null&&indiceSeleccion<tamañoSeleccion){
				        	  if(i==seleccion[indiceSeleccion]){
				        		  añadirSelecionados(numoveco);
				        		  indiceSeleccion++;
				        	  }else quitarSeleccionados(numoveco);
				        }else quitarSeleccionados(numoveco);
			        }
                }else mensajeIda.setInacceso("B");
                // The list call is sent with operation "R".
                mensajeIda.setCdoper("R");
                mensajeVta=stubPagos.Lista(mensajeIda);
                try{
                    // Error 7565 is only shown, with dsarg3, and the page is still loaded below.
                    if(mensajeVta.getCderror()==7565) {
                        TOObjMensaje mensajeValidacion=new TOObjMensaje(7565,"TO",mensajeVta.getDsarg3().trim());
                        AqCajaMensaje cajaValidacion=new AqCajaMensaje(AqSistema.getVentanaMarco());
                        cajaValidacion.mostrar(mensajeValidacion,AqCtes.ACEPTAR);
                    }else if(mensajeVta.getCderror()==7572) {//Error proveniente del bloqueo del registro.
                        TOObjMensaje mensajeValidacion=new TOObjMensaje(7572,"TO",mensajeVta.getNuagrupa());
                        AqCajaMensaje cajaValidacion=new AqCajaMensaje(AqSistema.getVentanaMarco());
                        short respuesta=cajaValidacion.mostrar(mensajeValidacion,AqCtes.SI_NO);
                        if(respuesta==AqCtes.BOTON_SI) {
                            if(llamarServicioDesbloqueo(mensajeVta.getNuagrupa())) {
                                mensajeVta=stubPagos.Lista(mensajeIda);
                                if(mensajeVta.getCderror()!=0) {
                                    TOObjMensaje objMen=new TOObjMensaje(mensajeVta.getCderror(),"TO");
                                    AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
                                    caja.mostrar(objMen,AqCtes.CERRAR);
                                }
                            }
                        }
                    }else TOTratamientoErrores.tratarError(mensajeVta);
                    // A TOObjMensaje thrown anywhere in this block reaches the empty handler
                    // below, skipping the rest of the page load.
                    if(mensajeVta.getNuocurre()!=0){
                        getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
                        getAqBusqueda1().getLista().addPagina(mensajeVta.getKtorgap5(),mensajeVta.getNuocurre());
                        getAqToggleButtonCambioDivisa().setEnabled(true);
                        getAqPushButtonSeleccionarTodos().setEnabled(true);
                        // First page: the total and the lock number come from the reply, and
                        // message 7548 is shown.
                        if(!listaCargada){
                            //Aqui se hace una sola vez para los pagos individuales.
                            getAqDoubleTextFieldImporteTotal().setProtegido(false);
                            getAqDoubleTextFieldImporteTotal().setValue(mensajeVta.getImtotal());
                            getAqDoubleTextFieldImporteTotal().setProtegido(true);
                            numeroBloqueo=mensajeVta.getNuagrupa();
                            getAqDoubleTextFieldImporteTotal().setProtegido(false);
                            getAqDoubleTextFieldImporteTotal().setValue(mensajeVta.getImtotal());
                            getAqDoubleTextFieldImporteTotal().setProtegido(true);
                            TOObjMensaje mensajeValidacion=new TOObjMensaje(7548,"TO");
                            AqCajaMensaje cajaValidacion=new AqCajaMensaje(AqSistema.getVentanaMarco());
                            cajaValidacion.mostrar(mensajeValidacion,AqCtes.ACEPTAR);
                        }else{
                        	// Later pages: sumaSeleccion becomes the amount of all stored
                        	// selections, and sumaPreSeleccion starts equal to it before losing
                        	// each row found on the new page.
                        	sumaSeleccion=sumaSeleccionados();
                        	sumaPreSeleccion=sumaSeleccion;
                            getAqDoubleTextFieldImporteSeleccion().setProtegido(false);
                            getAqDoubleTextFieldImporteSeleccion().setValue(sumaSeleccion);
                            getAqDoubleTextFieldImporteSeleccion().setProtegido(true);
                        }
                        getAqToggleButtonCambioDivisa().setSelected(false);
                        //Revisar la lista para ver si hay elementos marcados.
                        int tamaño=(int)mensajeVta.getNuocurre();
			        	// Rows of the new page already stored are reselected and their amounts
			        	// moved out of sumaPreSeleccion. For example, stored A 100 and B 50 with B
			        	// on this page leave sumaPreSeleccion at 100, and handleItemSelected adds
			        	// B's 50 back for 150.
			        	for(int i=0;i<tamaño;i++){
			        		Ktorgap5 numoveco=(Ktorgap5)getAqBusqueda1().getLista().get(i);
			        		if(existeSeleccionados(numoveco)){
			        			sumaPreSeleccion-=numoveco.getImportpa();
			        			getAqBusqueda1().getLista().select(i);
			        		}
			        	}
			        	// The list counts as loaded only when the reply had rows.
			        	listaCargada=true;
            		}else{
                        // An empty reply clears the list and the total and raises message 1069;
                        // listaCargada is not changed.
                        getAqBusqueda1().getLista().clear();
                        getAqDoubleTextFieldImporteTotal().clear();
                        TOTratamientoErrores.tratarError((short)1069,"TO");
                    }
                }catch(TOObjMensaje mensaje){}
            }catch(AqObjMensaje e) {
                System.out.println("Excepcion de los servicios de distribución"+e.getDsMensaje());
                AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
                mensaje.mostrar(e,AqCtes.ACEPTAR);
            }
        } catch (Exception e) {
            System.out.println("Exception en el metodo llamarServicioListaIndivudual de la ventana TOVentanaActualizacionPagos"+e);
        }

    }

    /**
     * Este metodo se encarga de llamar al servicio Lista .
     */
    public void llamarServicioListaMasiva(short tipoPagina, Object primero) {
        
        //Llamada al servicio Lista de pagos masivos.        
        try {
            try{
                TOPagos3Stub stubPagos=new TOPagos3Stub();
                Ktolilam mensajeIda=new Ktolilam();
                Ktolvlam mensajeVta=null;
                // Relies on campos prepared by llamarServicioLista; only type, company, currency,
                // medio de pago, structure, account and lock are set here.
                campos.setCdtipago(getAqSimpleComboBoxTipoPago().getCodSelectedAsString());
                campos.setCdciagru(getAqSimpleComboBoxCiaPagadora().getCodSelectedAsString());
                campos.setTccdmone(getAqSimpleComboBoxMoneda().getSelectedItem().toString());
                campos.setCdmedpag("CH");
                try{
                	campos.setCdestrun(getMCBusquedaEstructura().getValue().getCdestcmp());
                	campos.setCdtiphin(getMCBusquedaEstructura().getValue().getCdtunctr());
                	campos.setCdunihin(getMCBusquedaEstructura().getValue().getCdunictr());
                }catch(Exception e){}
                if(getAqSimpleComboBoxBanco()!=null&&getAqSimpleComboBoxBanco().getSelectedItem()!=null&&
                        ((String)getAqSimpleComboBoxBanco().getSelectedItem()).length()>7) {
                    campos.setCdsbanco(((String)getAqSimpleComboBoxBanco().getSelectedItem()).substring(3,7));
                    campos.setCdcuenta(((String)getAqSimpleComboBoxBanco().getSelectedItem()).substring(7));
                }
                // The company code taken above is replaced by an empty string whenever the combo
                // has one selected.
                if(getAqSimpleComboBoxCiaPagadora()!=null&&getAqSimpleComboBoxCiaPagadora().getCodSelectedAsString()!=null) {
                    campos.setCdciagru(new String());
                }
                if(estComp!=null){
                	campos.setCdestruc(estComp.getCdestcmp());
                	campos.setCdunihij(estComp.getCdunictr());
                	campos.setCdtiphij(estComp.getCdtunctr());
                }
                if(numeroBloqueo!=null)	campos.setNuagrupa(numeroBloqueo);
                
                mensajeIda.setKtorgap4(campos);
                // The payee type from the criteria panel filters the bulk list.
                mensajeIda.setCdclrolb(getTOPanelCriteriosBusqueda().getTipoProfesional());
                // Paging cursor: the cdfilper of primero, or empty for the first page.
                if(primero==null) mensajeIda.setCdultper(new String());
                else mensajeIda.setCdultper(((Ktorgap7)primero).getCdfilper());
                if(listaCargada){
                	mensajeIda.setInacceso("N");
                	int tamaño=getAqBusqueda1().getLista().getAqItems().size();
                	int[] seleccion=getAqBusqueda1().getLista().getIndicesSeleccionados();
                	int indiceSeleccion=0,tamañoSeleccion=0;
                	if(seleccion!=null) tamañoSeleccion=seleccion.length;
			        for(int i=0;i<tamaño;i++){
			        	Ktorgap7 perceptor=(Ktorgap7)getAqBusqueda1().getLista().get(i);
			        	
			        	if(seleccion!=null&&indiceSeleccion<tamañoSeleccion){
				        	  if(i==seleccion[indiceSeleccion]){
				        		  añadirSelecionados(perceptor);
				        		  indiceSeleccion++;
				        	  }else quitarSeleccionados(perceptor);
				        }else quitarSeleccionados(perceptor);
			        }
                }else mensajeIda.setInacceso("B");
                // The currency is set again from the money combo just before the call.
                mensajeIda.getKtorgap4().setTccdmone(getAqSimpleComboBoxMoneda().getSelectedItem().toString());
                mensajeVta=stubPagos.Listactm(mensajeIda);
                try{
                    // Errors go straight to tratarError; bulk mode has no lock prompt.
                    TOTratamientoErrores.tratarError(mensajeVta);
                	if(mensajeVta.getNuocurre()!=0){
                        getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
                        getAqBusqueda1().getLista().addPagina(mensajeVta.getKtorgap7(),mensajeVta.getNuocurre());
                        getAqToggleButtonCambioDivisa().setEnabled(true);
                        if(!listaCargada){
                            getAqDoubleTextFieldImporteTotal().setProtegido(false);
                            getAqDoubleTextFieldImporteTotal().setValue(mensajeVta.getImtotal());
                            getAqDoubleTextFieldImporteTotal().setProtegido(true);
                            numeroBloqueo=mensajeVta.getNuagrupa();
                            getAqToggleButtonCambioDivisa().setEnabled(true);
                            TOObjMensaje mensajeValidacion=new TOObjMensaje(7548,"TO");
                            AqCajaMensaje cajaValidacion=new AqCajaMensaje(AqSistema.getVentanaMarco());
                            cajaValidacion.mostrar(mensajeValidacion,AqCtes.ACEPTAR);
                        }else{
                        	sumaSeleccion=sumaSeleccionados();
                        	sumaPreSeleccion=sumaSeleccion;
                            getAqDoubleTextFieldImporteSeleccion().setProtegido(false);
                            getAqDoubleTextFieldImporteSeleccion().setValue(sumaSeleccion);
                            getAqDoubleTextFieldImporteSeleccion().setProtegido(true);
                        }
                        getAqToggleButtonCambioDivisa().setSelected(false);
                        //Revisar la lista para ver si hay elementos marcados.
                        int tamaño=(int)mensajeVta.getNuocurre();
			        	// Same reselection as the individual path, moving imtot1 out of
			        	// sumaPreSeleccion.
			        	for(int i=0;i<tamaño;i++){
			        		Ktorgap7 perceptor=(Ktorgap7)getAqBusqueda1().getLista().get(i);
			        		if(existeSeleccionados(perceptor)){
			        			sumaPreSeleccion-=perceptor.getImtot1();
			        			getAqBusqueda1().getLista().select(i);
			        		}
			        	}
			        	listaCargada=true;		        	
            		}else{
                        getAqBusqueda1().getLista().clear();
                        getAqDoubleTextFieldImporteTotal().clear();
                        TOTratamientoErrores.tratarError((short)1069,"TO");
                    }
                }catch(TOObjMensaje mensaje){}
            }catch(AqObjMensaje e) {
                System.out.println("Excepcion de los servicios de distribución"+e.getDsMensaje());
                AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
                mensaje.mostrar(e,AqCtes.ACEPTAR);
            }
        } catch (Exception e) {
            System.out.println("Exception en el metodo llamarServicioListaMasiva de la ventana TOVentanaActualizacionPagos"+e);
        }

        
    }
    
    // El interfaz GUI invocará al método main cuando se compile y ejecute esta
    // clase.
    public static void main(java.lang.String[] args) {
        // Shows the window alone in a JFrame at the size set in initialize.
        try {
            JFrame frame = new JFrame();
            TOVentanaActualizacionPagos aTOVentanaActualizacionPagos;
            aTOVentanaActualizacionPagos = new TOVentanaActualizacionPagos();
            frame.getContentPane().add("Center", aTOVentanaActualizacionPagos);
            frame.setSize(aTOVentanaActualizacionPagos.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaGestionPagos");
            exception.printStackTrace(System.out);
        }
    }
    
    /* (non-Javadoc)
     * @see gnp.ae.componentes.AqMttoBusqueda#modificarRegistro(java.lang.Object)
     */
    @Override
    public void modificarRegistro(Object filaSeleccionada) {
        try {
            TOVentanaPagos ventanaDetalle=new TOVentanaPagos();
            String intipago=new String();
            // Opens TOVentanaPagos for update ('U') of filaSel, with "D" for rows whose cdsinies
            // is "DISTRIB" and "I" otherwise; the argument is not read.
            if(filaSel.getCdsinies().compareTo("DISTRIB")==0) intipago="D";
            else intipago="I";
            ventanaDetalle.informarDatosPago(filaSel.getNumoveco(),'U', intipago);
            ventanaDetalle.abrir();
            repaint();
            
        } catch (Exception e) {
            System.out.println("TOVentanaGestionPagos: Excepcion en el metodo consultaRegistro() "+e);
        }
    }
	private String remA;
	
  /**
   * Gestiona los cambios de estado de un objeto o grupo de objetos asociados.
   * 
   * @param evento AqEventoObservador
   * @param nombreGrupo String
   * @param estado int
   */
  @Override
  public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
  {
    try
    {
      // "GRUPOSINIESTRO" is handled as in cambioEstadoCriterios: a loaded list is cleared only if
      // its lock release succeeds.
      if(nombreGrupo.compareTo("GRUPOSINIESTRO")==0)
      {
        getBotonesGlobales().habilitarAceptar(false);
        getAqToggleButtonCambioDivisa().setEnabled(false);

		if (listaCargada)
				{
				if (llamarServicioAgrupacion((short)3))
					{
					getAqBusqueda1().getLista().clear();
					getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
					seleccionados.removeAllElements();
					getAqDoubleTextFieldImporteSeleccion().clear();
					getAqDoubleTextFieldImporteTotal().clear();
					}
				}
			else if (!listaCargada)
				{
				getAqBusqueda1().getLista().clear();
				getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
				seleccionados.removeAllElements();
				getAqDoubleTextFieldImporteSeleccion().clear();
				getAqDoubleTextFieldImporteTotal().clear();
				}
        }
      else if ((nombreGrupo!=null)&&(nombreGrupo.trim().compareTo("ESTRUCTURAS")==0))
				{
				// For "ESTRUCTURAS", accounts are reloaded only when the work centre and the
				// structure both report state 2 and valoresUsuarioOK is false.
				if ((getMCBusquedaEstructura().getCentroTrabajo().getEstado()==2)
					&&
					(getMCBusquedaEstructura().getEstructura().getEstado()==2))
					{
					if (!valoresUsuarioOK)
						{
						// The unit code and unit type texts must both be non-null and non-empty.
						if (!(getMCBusquedaEstructura().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText()==null||getMCBusquedaEstructura().getCentroTrabajo().gettextFieldTipoUnidad().getValueText()==null||(getMCBusquedaEstructura().getCentroTrabajo().gettextFieldCodigoUnidad().getValueText().equals(""))||getMCBusquedaEstructura().getCentroTrabajo().gettextFieldTipoUnidad().getValueText().equals("")))
							{
							// Fetches accounts for the chosen centre. The bank combo is emptied
							// even when the call returns null; otherwise cargarCombos(Ktolvbac)
							// refills it, and valoresNuevos then drives handleValueChanged.
							valoresNuevos = TOUtilidades.llamarKtolmbac
									(getMCBusquedaEstructura().getCentroTrabajo().getValueCodigo(), "P", "BU", null, getMCBusquedaEstructura().getEstructura().getValue(), getMCBusquedaEstructura().getCentroTrabajo().getValueTipoUnidad(), getMCBusquedaEstructura().getCentroTrabajo().getValueCodigo());
							getAqSimpleComboBoxBanco().removeAllItems();
							if (valoresNuevos!=null)
									{
									cargarCombos(valoresNuevos);
									}
							}
						}
					}
        }
      }
    catch(Exception e)
      {
      System.out.println("TOVentana: Excepcion en el metodo notificacionCambioEstado "+e);
      }
    }

	/**
	 * Notifica el cambio de valor en el campo TextField de la ventana.
	 * 
	 * @param event ValueChangedEvent
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
		{
		try
			{
			// Events from the amount fields, the conversion field and the toggle are ignored, so
			// the class's own writes to them do not clear the list.
			if ((eventoCambioValor.getSource()!=getAqDoubleTextFieldImporteSeleccion())&&(eventoCambioValor.getSource()!=getAqDoubleTextFieldImporteTotal())&&(eventoCambioValor.getSource()!=getAqTextFieldConversionMoneda())&&(eventoCambioValor.getSource()!=getAqToggleButtonCambioDivisa()))
				{
				if(cambioValorTratable)
					{
					getBotonesGlobales().habilitarAceptar(false);
					getAqToggleButtonCambioDivisa().setEnabled(false);

					if (listaCargada)
							{
							// As elsewhere, a loaded list is cleared only when its lock release
							// succeeds.
							if (llamarServicioAgrupacion((short)3))
								{
								getAqBusqueda1().getLista().clear();
								getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
								getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
								getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
								seleccionados.removeAllElements();
								getAqDoubleTextFieldImporteSeleccion().clear();
								getAqDoubleTextFieldImporteTotal().clear();
								}

							}
					else if (!listaCargada)
							{
							getAqBusqueda1().getLista().clear();
							getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
							getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
							getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
							seleccionados.removeAllElements();
							getAqDoubleTextFieldImporteSeleccion().clear();
							getAqDoubleTextFieldImporteTotal().clear();
							}
					}
				}
			}
		catch (Exception e)
			{
			System.out.println("TCVentanaMttoIndice: Excepcion en el metodo notificacionCambioValor "+e);
			}
		}
		

	public void notificacionVentana(AqVentana ventana, Ktolimpg regNuevo)
		{
		try
			{
			// Only updates from the window named "TOVentanaEmisionPagos" in mode 'U' change the
			// list; 'C' does nothing.
			if (ventana.getName().compareTo("TOVentanaEmisionPagos")==0)
				{
				switch (ventana.getModoOperacion())
					{
                    case 'C': //Por el momento no se contempla Consulta
						  break;
					case 'U': //Modificación
					{
						// The new list row is assembled from the parts of the updated payment
						// record.
						Ktorgap5 registro = new Ktorgap5();
						registro.setCdfactmi(regNuevo.getKtorgpg5().getCdfactmi());
						registro.setCdmedpag(regNuevo.getKtorgpg4().getCdmedpag());
						registro.setCdsinies(regNuevo.getKsirgm15().getCdsinies());
						registro.setCdtipasi(regNuevo.getKtorgpg3().getCdtipasi());
						registro.setFechaemi(regNuevo.getKtorgpg4().getFechaemi());
						registro.setGrtram(regNuevo.getGrtram());
						registro.setImportpa(regNuevo.getImportpa());
						registro.setNumoveco(regNuevo.getKtorgpg3().getNumoveco());
						registro.setCdclrolb(regNuevo.getKtorgpg5().getCdclrolb());
						registro.setTccdmone(regNuevo.getTccdmone());
						registro.setTsultmod(regNuevo.getTsultmod());
						// The row to replace is sought among the selected indexes by filaSel's
						// numoveco. If none matches, posicion keeps the last selected index tried,
						// or 0 when nothing is selected.
						int[] seleccion = getAqBusqueda1().getLista().getIndicesSeleccionados();
						int posicion = 0;
						for(int i=0; i<getAqBusqueda1().getLista().getItemsSeleccionados().length;i++)
							{
							posicion = seleccion[i];
							if(filaSel.getNumoveco().compareTo(((Ktorgap5)(getAqBusqueda1().getLista().get(posicion))).getNumoveco()) == 0)
								break;
							}
						getAqBusqueda1().getLista().actualizar(posicion, registro);
						break;
					}
					}
				}
			}
		catch (Exception e)
			{
			System.out.println("TOVentanaGestionPagos: Excepcion en el metodo notificacionVentana() "+e);
			}
		}

	private void quitarSeleccionados(gnp.to.ModeloDatos.Ktorgap5 item)
		{
		try
			{
			if (seleccionados != null)
				{
				// Removes entries whose numoveco matches; removeElement deletes the first equal
				// element, which is the one found at i.
				for (int i=0; i<seleccionados.size();i++)
					{
					if (item.getNumoveco().compareTo(((Ktorgap5)(seleccionados.elementAt(i))).getNumoveco())==0)
						{
						seleccionados.removeElement(seleccionados.elementAt(i));
						}
					}
				}
			}
		catch (Exception e)
			{
			System.out.println("Excepcion en TOVentanaActualizacionPagos en el metodo quitarSeleccionados :"+e);
			}
		}

	private void quitarSeleccionados(gnp.to.ModeloDatos.Ktorgap7 item)
		{
		try
			{
			if (seleccionados != null)
				{
				// Same removal for payees by cdfilper.
				for (int i=0; i<seleccionados.size();i++)
					{
					if (item.getCdfilper().compareTo(((Ktorgap7)(seleccionados.elementAt(i))).getCdfilper())==0)
						{
						seleccionados.removeElement(seleccionados.elementAt(i));
						}
					}
				}
			}
		catch (Exception e)
			{
			System.out.println("Excepcion en TOVentanaActualizacionPagos en el metodo quitarSeleccionados :"+e);
			}
		}

	/**
	 * Reset always returns to the individual criteria. It runs after a successful grouping, which
	 * used the lock number, so the lock is not released again here.
	 */
	public void reiniciarVentana()
			{
			listaCargada = false;
			restablecerPulsado(criteriosInicialIndividual);
			}

  /**
   * Devuelve la ventana a su estado inicial: limpia la lista, los importes y la selección.
   * 
   * @param criterioInicial Object
   */
  @Override
  public void restablecerPulsado(Object criterioInicial)
    {
    try
      {
	  // Reset disables restore, clears the list and paging, reloads the individual criteria and
	  // selects the individual radio button.
	  getAqBusqueda1().habilitarBotonRestablecer(false);
      getAqBusqueda1().getLista().clear();
      getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
      getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
      getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
      getTOPanelCriteriosBusqueda().setDatos(criteriosInicialIndividual);
      getTOPanelCriteriosBusqueda().setPerceptorRequerido(true);
      getAqRadioButtonAgrupacionMultiple().setState(0);
      getAqRadioButtonAgrupacionIndividual().setState(1);
	  getTOPanelCriteriosBusqueda().setTipoProfesional(null);
	  getAqBusqueda1().habilitarBotonBuscar(false);
      getAqDoubleTextFieldImporteSeleccion().clear();
	  getAqDoubleTextFieldImporteTotal().clear();
	  // Both amount fields go back to AqMoneda's default currency code, and the conversion field
	  // shows its description.
	  getAqDoubleTextFieldImporteSeleccion().setCodigo(new AqMoneda().getCodigo());
      getAqDoubleTextFieldImporteTotal().setCodigo(new AqMoneda().getCodigo());
      getBotonesGlobales().habilitarAceptar(false);
      getAqPushButtonSeleccionarTodos().setEnabled(false);
	  getAqTextFieldConversionMoneda().setValue(new TCodigoKTCTMNG().getDescripcion((new AqMoneda()).getCodigo()));
      // Releases the lock of a loaded list, then discards the lock number, the loaded flag and the
      // running totals so a new search starts from zero.
      if (listaCargada) llamarServicioDesbloqueo(numeroBloqueo);
      listaCargada = false;
      numeroBloqueo = null;
	  sumaSeleccion = 0;
	  sumaPreSeleccion = 0;
      getAqToggleButtonCambioDivisa().setEnabled(false);
      seleccionados.removeAllElements();
      validate();
      repaint();
      }
    catch (Exception e)
      {
      System.out.println("TOVentanaGestionPagos: Excepc\u00ed\u00f3n en el metodo restablecerPulsado"+e);
      }
    }

	private void seleccionarTodos()
		{
		try
			{
			// Only individual mode opens the payment address dialog; "MS" does nothing.
			if (cdtiact.compareTo("IN")==0)
				{
				AgrupacionMultiple = false;
				// The dialog is seeded with the searched payee (campos.getCdfilper) as remitting
				// code and campos' medio de pago as mode. setDebeSerVisible(true) makes
				// windowActivated show it again.
				setRemitirA(campos.getCdfilper());
				domPago.setModo(campos.getCdmedpag());
				domPago.setVentanaProcedencia(this);
				domPago.setSeHaPulsadoAceptar(false);
				domPago.setDebeSerVisible(true);
				domPago.setCodigoFiliacion(remA);
				domPago.setCerrarVentana(false);
				domPago.setVisible(true);
				}
			}
		catch (Exception e)
			{
			System.out.println("Exception en el metodo llamarServicioListaIndivudual de la ventana TOVentanaActualizacionPagos"+e);
			}
		}

	private void setContinuarCheque(boolean newContinuarCheque)
		{
		continuarCheque = newContinuarCheque;
		}

	public void setNumeroCheque(String numeroCheque, short operac, String bancoCheque, String cuentaCheque, String monedaCheque)
		{
		try
			{
			// Null or blank numbers are ignored. Otherwise the number is stored and llamarAgrupar
			// runs the operation, and success closes this window.
			if ((numeroCheque!=null)&&(!(numeroCheque.trim().compareTo(new String())==0)))
				{
				this.numeroCheque = numeroCheque;
				if (llamarAgrupar (operac))
					{
					cerrar();
					}
				}
			}
		catch (Exception e)
			{
			System.out.println("Excepción en setNumeroCheque de TOVentanaActualizacion:"+e);
			}
		}

	public void setRemitirA(String newValue)
		{
		remA = newValue;
		}

	public void setSecDom(String newValue)
		{
		}

	public void setTipoPago(String tipoPago)
		{
		try
			{
			// Some types come paired: "CO" also offers "RE", and "TN" also offers "PP", while any
			// other type offers only itself. For example, "CO" leaves two items and "SI" one.
			String tipoPago2 = tipoPago;
			if ((tipoPago!=null)&&(!(tipoPago.trim().compareTo(new String())==0)))
				{
				if (tipoPago.compareTo("CO")==0)
					{
					tipoPago2 = "RE";
			        }
				if (tipoPago.compareTo("TN")==0)
					{
					tipoPago2 = "PP";
					}
				// The combo is set to state 2 and refilled from TCodigoKTOT09G with the matching
				// codes that have a description; its visible row count equals the items kept.
				getAqSimpleComboBoxTipoPago().setEstado(2);
				TCodigoKTOT09G tabla = new TCodigoKTOT09G();
				int numItems = 0;
				getAqSimpleComboBoxTipoPago().removeAllItems();
				for (int i=0;i<tabla.longitud();i++)
					{
					if (
					(tabla.getItem(i).getDsDescripcion()!=null)
					&& (tabla.getItem(i).getCodigoAsString()!=null)
					&& ((tabla.getItem(i).getCodigoAsString().trim().compareTo(tipoPago)==0)
					||(tabla.getItem(i).getCodigoAsString().trim().compareTo(tipoPago2)==0))
					)
						{
						getAqSimpleComboBoxTipoPago().addItem(new AqItemCodigo(AqSistema.getCdEmpresa(),tabla.getItem(i).getCodigoAsString(), tabla.getItem(i).getDsDescripcion()));
						numItems++;
						}
					}
				getAqSimpleComboBoxTipoPago().setMaximumRowCount(numItems);
				getAqSimpleComboBoxTipoPago().setToolTipText(null);
				// The given type is selected; the combo is locked except for "CO", which leaves
				// "RE" selectable.
				getAqSimpleComboBoxTipoPago().setSeleccionado(tipoPago.trim());
				if (tipoPago.compareTo("CO")!=0)
					{
					getAqSimpleComboBoxTipoPago().setProtegida(true);
					}
				}
			// "SI" and "TN" are explicitly enabled after the lock.
			if ((tipoPago!=null)&&((tipoPago.compareTo("SI")==0)||(tipoPago.compareTo("TN")==0)))
				{
				getAqSimpleComboBoxTipoPago().setEnabled(true);
				}
			}
		catch (Exception e)
			{
			System.out.println("Excepción en setTipoPago de TOVentanaActualizacionPagos:"+e);
			}
		}

	/**
	 * Adds the amounts of the selected payments; an empty or null selection gives 0. Bulk rows
	 * (Ktorgap7) add imtot1 and individual rows (Ktorgap5) add importpa.
	 */
	private double sumaSeleccionados()
		{
		double salida = 0;
		if (seleccionados != null)
			{
			for (int i=0; i<seleccionados.size(); i++)
				{
				if (seleccionados.elementAt(i) instanceof Ktorgap7)
					salida += ((Ktorgap7)seleccionados.elementAt(i)).getImtot1();
				else
					salida += ((Ktorgap5)seleccionados.elementAt(i)).getImportpa();
				}
			return salida;
			}
		return salida;
		}

  /**
   * En la ventana actual, este método no está implementado.
   * 
   * @param itemsList Object []
   */
  @Override
  public void suprimirPulsado(Object [] itemsList)
    {
    try
      {
      }
    catch(Exception e)
      {
      System.out.println("TOVentanaGestionPagos: Excepcion en el metodo suprimirPulsado "+e);
      }
    }

  /**
   * En la ventana actual, este método no está implementado.
   * 
   * @param listaRegistros Object []
   */
  @Override
  public void suprimirRegistros(Object [] listaRegistros)
    {
    try
      {
      }
    catch(Exception e)
      {
      System.out.println("TOVentanaGestionPagos: Excepcion en el metodo suprimirRegistros "+e);
      }
    }

	private boolean validarSelecionados()
		{
		try
			// Comprueba que los pagos seleccionados se pueden tratar según el tipo de actualización
			{
			// Individual mode: if any selected payment's fechaemi differs from today's int date,
			// question 7521 is asked. "No" refuses, while "Sí" or any other answer accepts; an
			// empty selection passes.
			if (cdtiact.compareTo("IN")==0)
				{
				boolean mensaje = false;
				int tamañoSeleccion = seleccionados.size();
				Ktorgap5[] numovecos = new Ktorgap5[tamañoSeleccion];
				int fecha = TOUtilidades.getFechaActualAsInt();
				for (int i = 0;i<seleccionados.size();i++)
					{
					numovecos[i] = new Ktorgap5();
					numovecos[i] = (Ktorgap5)seleccionados.elementAt(i);
					if (fecha!=numovecos[i].getFechaemi())
						mensaje = true;
					}
				if(mensaje)
					{
					TOObjMensaje mensajeValidacion = new TOObjMensaje(7521, "TO");
					AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
					int opcion = cajaValidacion.mostrar(mensajeValidacion, AqCtes.SI_NO);
					if (opcion==AqCtes.BOTON_NO)
						return false;
					else if (opcion==AqCtes.BOTON_SI)
						return true;
					}
				return true;
				}

			else if (cdtiact.compareTo("MS")==0)
				{
				// Bulk mode: more than 150 payees shows message 7551 and refuses, and a null
				// vector refuses; otherwise the selection is accepted.
				if ((seleccionados!=null)&&(seleccionados.size()>150))
					{
					TOObjMensaje mensajeValidacion = new TOObjMensaje(7551, "TO");
					AqCajaMensaje cajaValidacion = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaValidacion.mostrar(mensajeValidacion, AqCtes.ACEPTAR);
					return false;
					}
				else if (seleccionados==null)
					{
					return false;
					}
				else
					{
					return true;
					}
				}
			else
				{
				// Any other mode refuses.
				System.out.println("Error en el cdtiact en la ventana TOVentanaActualizacionPagos en el metodo regogerSelecionados");
				return false;
				}
			}
		catch (Exception e)
			// Controlamos las excepciones que puedan surgir durante los pasos anteriores
			{
			System.out.println("Excepcion en la ventana TOVentanaActualizacionPagos en el metodo regogerSelecionados :"+e);
			return false;
			}
		}

  /**
   * Vuelve a mostrar el diálogo de domicilio de pago si debe estar visible.
   */
  @Override
  public void windowActivated()
    {
    try
      {
		  	// The address dialog follows this window: it is shown again on activation while its
		  	// debeSerVisible flag is set.
		  	if (domPago.getDebeSerVisible())
				{
				domPago.setVisible(true);
				domPago.repaint();
				}
      }
    catch (Exception e)
      {
      System.out.println("Excepción en windowActivated() de Actualización de pagos: "+e);
      }
    }

  /**
   * Limpia el mensaje de la ventana marco y oculta el diálogo de domicilio de pago.
   */
  @Override
  public void windowDesactivated()
    {
    try
      {
      // On deactivation the frame message is cleared and a visible address dialog is hidden.
      AqSistema.setMensajeVentanaMarco("");
	    if (domPago.getDebeSerVisible())
              {
			  domPago.setVisible(false);
			  }
      }
    catch (Exception e)
    {
    	System.out.println("Excepción en windowDesactivated() de Actualización de Pagos: "+e);
    }
  }

  /**
   * Carga los combos y los criterios de búsqueda iniciales al abrir la ventana.
   */
  @Override
  public void windowOpened()
    {
    try
      {
      // The currency combo is filled before cargarCombos selects the account currency in it.
      cargarComboDivisas();
      cargarCombos();

	  // Both initial criteria end on the user's current date from valores, and the individual one
	  // starts with fechaini 0.
	  criteriosInicialMasiva.setFechafin(valores.getFechaact());
      criteriosInicialIndividual.setFechafin(valores.getFechaact());

		  criteriosInicialIndividual.setFechaini(0);
		  getTOPanelCriteriosBusqueda().setDatos(criteriosInicialIndividual);
	      getTOPanelCriteriosBusqueda().setPerceptorRequerido(true);

		// The conversion field shows the selected currency's description when the table has one.
		if((getAqSimpleComboBoxMoneda()!=null))
			if ((getAqSimpleComboBoxMoneda().getSelectedItem()!=null)&&(new TCodigoKTCTMNG().getDescripcion((String)getAqSimpleComboBoxMoneda().getSelectedItem())!=null))
				{
				getAqTextFieldConversionMoneda().setValue(new TCodigoKTCTMNG().getDescripcion((String)getAqSimpleComboBoxMoneda().getSelectedItem()));
				}

      getAqRadioButtonAgrupacionIndividual().requestFocus();

      getMCBusquedaEstructura().getCentroTrabajo().setRequerido(true);
      getMCBusquedaEstructura().getCentroTrabajo().setProtegido(false);
      }
    catch(Exception e)
      {
      System.out.println("TOVentanaActualizacionPagos: Excepcion en el metodo windowOpened:"+e);
      }
    }


}
