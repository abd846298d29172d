package gnp.to.cliente;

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
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;

public class TOVentanaActualizacionPagos extends TOVentana implements  AqMttoBusqueda,
                                                                       ChangeSelectedListener,
                                                                       ClickListener,
                                                                       ItemSelectedListener,
                                                                       ValueChangedListener{

  private String cdtiact;  
  private AqVector seleccionados = new AqVector ();
  private boolean listaCargada = false;
  private double sumaSeleccion = 0.0;  
  private double sumaPreSeleccion = 0.0;   
  private int numeItems;
  private Ktorgap5[] listaDivisas = new Ktorgap5[50];
  private Ktorgap7[] listaDivisas2 = new Ktorgap7[50];
  private boolean cambioValorTratable = true;
  private boolean seleccionFilaTratable = true;
  private double valorImporteTotalAnterior;
  private double sumaSeleccionAnterior;    
  private double sumaPreSeleccionAnterior; 
  private Kmcrgc12 estComp = new Kmcrgc12 ();  // Estructura competencial
  private Ktolvbac valores = new Ktolvbac();  // Objeto de valores de usuario
  private String monedaOrigen = null;
  private boolean valoresUsuarioOK = true;
  
  
  /** Vuelve a cargar la lista con los importes en la moneda de origen, conservando la selección */
  private void cambiarDivisasOrigen(){
    try {      
      double sumaPagina = 0;
      // Value-change events are ignored during the reload so that cambioValorCriterios does not
      // clear the list and totals. If an exception is thrown, the flag stays false because it is
      // reset only on the success path.
      cambioValorTratable = false;
      if (cdtiact.compareTo ("IN") == 0){        
        // Establezco los tipos de dato nuevos de las columnas de importe        
        getAqBusqueda1().getLista().setCampoTiposDeDatos(4, "MONEDA"+monedaOrigen);        
        if (listaDivisas != null && numeItems != 0){
          Ktorgap5 divisaOrigen = null;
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
            divisaOrigen = (Ktorgap5)getAqBusqueda1().getLista().get(i);
            // Añado las filas seleccionadas actuales al vector de seleccionados
            if (seleccion != null && indiceSeleccion < tamañoSeleccion){
              // getIndicesSeleccionados is walked with a single cursor, which assumes the indices
              // are ascending. For example, selection {1,3} on a 4-row page adds rows 1 and 3 and
              // removes rows 0 and 2.
              if (i == seleccion[indiceSeleccion]){
                añadirSelecionados (divisaOrigen);  
                indiceSeleccion ++;
              }
              else quitarSeleccionados (divisaOrigen);
            }
            else quitarSeleccionados (divisaOrigen);
          }            
          getAqBusqueda1().getLista().clear();
          getAqBusqueda1().getLista().addPagina(listaDivisas, (short)numeItems);          
          // Row selection events are ignored while rows are reselected programmatically, so the
          // selection total is not counted twice. The flag is restored afterwards.
          seleccionFilaTratable = false;
          for (int i = 0; i < numeItems; i ++ ){
            divisaOrigen = (Ktorgap5)getAqBusqueda1().getLista().get(i);
            if ( existeSeleccionados(divisaOrigen) ){
              getAqBusqueda1().getLista().select(i);
              sumaPagina = sumaPagina + ((Ktorgap5)divisaOrigen).getImportpa();
            }
          }   
          seleccionFilaTratable = true;
        }        
      } 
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
              sumaPagina = sumaPagina + ((Ktorgap7)divisaOrigen).getImtot1();
             getAqBusqueda1().getLista().select(i);
            }
          }        
          seleccionFilaTratable = true;
        }
      }        
      // The totals are restored from the values saved before switching currency. The selection
      // field shows the previously stored pre-selection plus the amounts of the reselected rows on
      // this page.
      sumaSeleccion = sumaSeleccionAnterior;   
      sumaPreSeleccion = sumaPreSeleccionAnterior; 
      // The fields are unprotected only long enough to write the value, then protected again.
      getAqDoubleTextFieldImporteTotal().setProtegido(false);
      getAqDoubleTextFieldImporteTotal().setValue (valorImporteTotalAnterior, monedaOrigen);
      getAqDoubleTextFieldImporteTotal().setProtegido(true);
      getAqDoubleTextFieldImporteSeleccion().setProtegido(false);
      getAqDoubleTextFieldImporteSeleccion().setValue (sumaPreSeleccionAnterior + sumaPagina, monedaOrigen);
      getAqDoubleTextFieldImporteSeleccion().setProtegido(true);  
      // Establezco el valor en moneda
      if (getAqSimpleComboBoxMoneda() != null && 
          getAqSimpleComboBoxMoneda().getSelectedItem() != null &&          
          (new TCodigoKTCTMNG()).getDescripcion((String)getAqSimpleComboBoxMoneda().getSelectedItem()) != null){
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
      
      // Changing the claim group clears the list and totals if either no list was loaded, or the
      // grouping service call (mode 3) succeeded. If the call fails on a loaded list, the list is
      // kept.
      if (nombreGrupo.compareTo("GRUPOSINIESTRO") == 0){  // Si se ha cambiado esto se borra la lista
        getBotonesGlobales ().habilitarAceptar(false);
        getAqToggleButtonCambioDivisa().setEnabled(false);        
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
      // Skipped while cambiarDivisasOrigen is reloading rows. Otherwise any criteria change
      // invalidates the current results, so both totals, Accept and the currency toggle are reset.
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
          // The result of the grouping call is ignored here, unlike in cambioEstadoCriterios.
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
      // Execution continues after flagging the error; a null estComp then throws on getCdunictr
      // and lands in the catch, which flags the error again.
      if (estComp == null) {
        setErrorAperturaVentana (true);
      }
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
      getMCBusquedaEstructura().setProtegido(true);
      // 3. Recorro la tabla que obtengo de los servicios para cargar
      // el combo con las cuentas
      for (int i=0; i>=0; i++){
        if (i != 20 && 
            valores.getKtorgbac()[i] != null && 
            valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("")!=0){
          // Obtengo la descripcion de la cuenta usando el codigo de la misma
          String codigoBancoFuturo = valores.getKtorgbac()[i].getCdcuenta()+valores.getKtorgbac()[i].getCdsbanco();
          String descripcionCuenta = new String();
          // The description is used only when it is at least 41 characters long, because
          // substring(30,41) takes the 11 characters at positions 30 to 40. Shorter or null
          // descriptions leave the account out of the combo.
          if (tabladescripcionCuenta.getDescripcion(codigoBancoFuturo) != null &&
              tabladescripcionCuenta.getDescripcion(codigoBancoFuturo).length() >= 41){
            descripcionCuenta = tabladescripcionCuenta.getDescripcion(codigoBancoFuturo).substring(30,41);
          }               
          // Accounts whose sliced description is blank are skipped, so valorPrimeraCuenta may stay
          // null if no account qualifies.
          if (!descripcionCuenta.trim().equals(new String())){
            // The combo value is currency + sub-bank + account in that order. Other code that
            // splits this string depends on the order.
            String cuenta =   new String (valores.getKtorgbac()[i].getTccdmone()+
                                                 valores.getKtorgbac()[i].getCdsbanco()+
                                                 valores.getKtorgbac()[i].getCdcuenta());
            AqItemCodigo elemento = new AqItemCodigo("0001", 
                                                     cuenta,
                                                     cuenta );
            getAqSimpleComboBoxBanco().addItem(elemento);
            if (valorPrimeraCuenta == null){
              valorPrimeraCuenta = cuenta;
            }
          }
        }
        else {
          // When the very first entry already stops the loop, i is 1 only if entry 0 was valid, so
          // the bank and currency combos are protected when exactly one account was read.
          if (i == 1){
            getAqSimpleComboBoxBanco().setProtegida(true);   
            getAqSimpleComboBoxMoneda().setProtegida(true);
          }
          // Setting i to -2 ends the loop, because i++ turns it into -1 before the i >= 0 test.
          i=-2;
        }
      } 
  
      // Establecer seleccionado
      getAqSimpleComboBoxBanco().setSeleccionado(valorPrimeraCuenta);
      // Establecer seleccionado para el combo de moneda
      getAqSimpleComboBoxMoneda().setSeleccionado( valores.getKtorgbac()[0].getTccdmone());
      getAqSimpleComboBoxMoneda().setProtegida(true);
  
      // Para que al siguiente no llame a los servicios
      valoresUsuarioOK = false;
    }
    catch (Exception e){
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
      // The loop has no upper bound: each call to the else branch sets i to -2, and the following
      // i++ makes it -1, which fails the i >= 0 test and ends the loop. So the loop stops at the
      // first null entry, the first entry with a blank account or when i reaches 20, whichever
      // comes first.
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
          if (i == 1){
            getAqSimpleComboBoxBanco().setProtegida(false);   
          }
          i=-2;
        }
        // Run on every iteration, so the paying company is protected even when no account was
        // read.
        getAqSimpleComboBoxCiaPagadora().setProtegida(true);
      }
  
      if (getAqSimpleComboBoxBanco().getItemCount() == 1){          
        getAqSimpleComboBoxBanco().setProtegida(false);
      }
      
      else if (getAqSimpleComboBoxBanco().getItemCount() > 1) {  
        getAqSimpleComboBoxBanco().setProtegida(false);        
      }                
  
      if (getAqSimpleComboBoxCiaPagadora().getItemCount() == 1){          
        getAqSimpleComboBoxCiaPagadora().setProtegida(true);
      }
        
      // Entry 0 gives the currency, so it must exist even if its account is blank.
      getAqSimpleComboBoxMoneda().setSeleccionado( valoresUs.getKtorgbac()[0].getTccdmone()); 
    
        // Establecer seleccionado
        if (getAqSimpleComboBoxBanco().getItemCount() > 1){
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


}
