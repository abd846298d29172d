package gnp.ae.presentacion.ventanaMarco;

import gnp.ae.componentes.AqServidorTIP;
import gnp.ae.datos.AqTablaDatosContexto;
import gnp.ae.distribucion.AqGrabarTraza;
import gnp.ae.presentacion.AqUtil;

import java.io.InputStream;

public class AqOperacion {
  private String dsOperacion;
  private String iconoOperacion;
  private AqTablaVentanas tablaVentanas = new AqTablaVentanas();
  private AqVentana ventanaActiva;
  private AqVentana ventanaPrincipal;
  private static  int ulCoVentana;

  private AqTablaDatosContexto tablaContextoOperacion = new AqTablaDatosContexto();
  private AqTablaDatosContexto tablaDatosIntercambio = new AqTablaDatosContexto();

  //Variables de envio a traza.
  //consultar la clase AqGrabarTraza.
  private int nuidenti;
  private long timerTransaccion;
  //variable para almacenar el nombre de la operacion (quitado el paquete)
  private String nombreOperacion = null;

  private int numSrvcos;
  private int numVentanas;
  private long timeSrvcos;
  private long timeVentanas;

  private int nuidentiWF;

  private AqEscenario escenario = null;

  // codigo de filiacion del area cliente
  private String CdFiliacionAreaCliente = null;

//Variable para relacionar la operacion con la sesion con conexion.
  private boolean tipOperacion = false;

//Variable que referencia al archivo de condiciones del comite.
  private InputStream inputCC = null;

  /**
   * Constructor vacio, para que dispongan de el las operaciones que
   * no tienen area cliente
   */
  public AqOperacion() {
    iconoOperacion = "AEOperacion.gif";
    // The operation is only registered and made active when fewer than 7 operations are open in
    // the active scenario, or when the session is not a TIP session; otherwise it stays
    // unregistered but is still constructed.
    if ( AqSistema.getEscenarioActivo().operacionesAbiertas() < 7 ||
       AqSistema.getSesionActiva().getSesionTIP() == false)
    {
      // The filiation code is copied only while the client area is opening an operation; that flag
      // is set just before instantiation and cleared after it.
      if (AqSistema.getAbriendoOperacionAreaCliente() == true)
      {
        setCdFiliacion(AqSistema.getAreaClienteCdFiliacion());
      }
      AqSistema.getEscenarioActivo().registrarOperacion(this);
      AqSistema.getEscenarioActivo().setOperacionActiva(this);
    }
  }

  /**
   * @param strDescripcion Descripcion de la operacion
   * @param strIcono Icono de la operacion
   */
  public AqOperacion(String strDescripcion, String strIcono) {
    dsOperacion = strDescripcion;
    iconoOperacion = strIcono;
    // Same limit as the empty constructor: at 7 or more open operations in a TIP session the
    // instance is created without being registered.
    if ( AqSistema.getEscenarioActivo().operacionesAbiertas() < 7 ||
       AqSistema.getSesionActiva().getSesionTIP() == false)
    {
      if (AqSistema.getAbriendoOperacionAreaCliente() == true)
      {
        setCdFiliacion(AqSistema.getAreaClienteCdFiliacion());
      }
      AqSistema.getEscenarioActivo().registrarOperacion(this);
      AqSistema.getEscenarioActivo().setOperacionActiva(this);
    }
  }
/**
  * Muestra la ventana principal de la operacion
  */
  public void abrir() {
    try {
      AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
      mostrarVentana();
    } catch (Exception e){
      System.out.println("Excepción" + e);
    }
  }

  /**
   * Establece la ventana activa
   *
   * @param  ventana  ventana a activar
   */
  public void activarVentana(AqVentana ventana) {
    try {
      ventanaActiva = ventana;
    } catch (Exception e) {
      System.out.println("Excepción" + e);
    }
  }
  /**
   * Cierra la operacion y todo lo 'inferior', es decir, todas las ventanas secundarias que tenga registradas
   */
  public void cerrar(AqVentana ventana) {
    try {
      // Every registered window is closed first, so no secondary window outlives the operation.
      for(int i=0;i<tablaVentanas.getNuVentanas();i++){
        AqVentana ventanaAbierta = tablaVentanas.getVentana(i);
        ventanaAbierta.cerrar();
      }
     AqSistema.getVentanaMarco().removeAreaTrabajo(ventana);

      // ponemos a nulo el codigo de filiacion del Area Cliente
      AqSistema.setAreaClienteCdFiliacion(null);

     // cierra el socket de las operaciones con conexion
     if ( getTipOperacion() == true )
     {
       // Only operations marked as TIP own a socket, keyed by their filiation code.
       AqServidorTIP cSocket = new AqServidorTIP();
       cSocket.cerrarSocket(getCdFiliacion());
     }
     // An operation moved with setEscenario belongs to that scenario, not necessarily the active
     // one, so it must be unregistered there.
     if (getEscenario() != null)
     {
       getEscenario().desregistrarOperacion(this);
     }
     else
     {
       AqSistema.getEscenarioActivo().desregistrarOperacion(this);
     }

      // The exchange table is handed back to the session so the next operation can pick it up in
      // mostrarVentana.
      AqSistema.getSesionActiva().setTablaDatosIntercambio(getTablaDatosIntercambio());
      AqSistema.getVentanaMarco().panelDefecto();

    } catch (Exception e) {
      System.out.println("Error en Cerrar(AqVentana) de AqOperacion: " + e);
    }

 }

  /**
  * Cierra la ventana indicada. Si tiene ventana padre se vuelve a ella;
  * si no, se cierra la operacion.
  */
    public void cerrarVentana(AqVentana ventana) {
    try {
     // hay que desactualizar el numero de operaciones
	   if(ventana == this.getVentanaPrincipal()){
       AqSistema.getSesionActiva().decNumOpAbiertas();
    }

      setVentanaActiva(null);

      desregistrarVentana(ventana);

      // A window with a parent returns to it; a top-level window closes the whole operation.
      if (ventana.getVentanaPadre()!=null){
        AqSistema.getVentanaMarco().removeAreaTrabajo(ventana);
        (ventana.getVentanaPadre()).abrir();
      }else{
         cerrar(ventana);
      }
      System.gc();
    } catch (Exception e) {
      System.out.println("Error en cerrarVentana de AqOperacion: " + e);
    }

  }
  /**
   * Quita la ventana de la tabla de ventanas de la operacion
   *
   * @param  ventana    ventana a desregistrar
   * @return            resultado del borrado, o -1 si hay error */
  public int desregistrarVentana(AqVentana ventana) {
    try {
      int i = tablaVentanas.deleteItem(ventana);
      ventana.setCoInstanciaVentana(-1);
      return i;
    }catch (Exception e) {
      System.out.println("Excepción: " + e);
      return -1;
    }
  }

  /**
   * Finaliza la transaccion y graba en la traza su tiempo, el numero de servicios
   * y ventanas y sus tiempos, si la traza esta activa para la operacion.
   */

  public void finTransaccion(String dsTransaccion,String parametros,boolean tipoFinal) {
    try {
      // Converts the start timestamp into elapsed whole seconds; e.g. 125400 ms elapsed gives 125.
      // Calling this without inicioTransaccion yields a meaningless value.
      timerTransaccion = (System.currentTimeMillis()-timerTransaccion)/1000;


      // Trace is written when the trace setting is "S", or when it equals the first two letters of
      // the operation's class name; a class name shorter than two characters throws and is only
      // logged.
      if((AqSistema.getTrazaVentana().trim().toUpperCase().compareTo("S")==0) ||
         (((getNombreOperacion()!=null) && (AqSistema.getTrazaVentana().trim().toUpperCase().compareTo(getNombreOperacion().substring(0,2))==0)))) {

        if (tipoFinal){
          // The window time is sent left-padded with thirteen zeros as text; e.g. 42 becomes
          // "000000000000042".
          new AqGrabarTraza('O',true,0,timerTransaccion,numSrvcos,timeSrvcos,numVentanas,"0000000000000"+timeVentanas,
                        dsTransaccion + "-Final" + " " + parametros,nuidenti,"F");
        }else{
          new AqGrabarTraza('O',true,0,timerTransaccion,numSrvcos,timeSrvcos,numVentanas,"0000000000000"+timeVentanas,
                        dsTransaccion + "-Final" + "-Abandono" + " " + parametros,nuidenti,"F");
        }
      }

      // Resetting the identifier marks the transaction as finished.
      nuidenti=0;

    }catch (Exception e){
      System.out.println("Error en finTransaccion() de AqOperacion: " + e);
    }

  }
  /**
   * getCdFiliacion
   *
   * @return    codigo de filiacion del area cliente */
  public String getCdFiliacion() {
    return this.CdFiliacionAreaCliente;
  }
  /**
   * Devuelve la descripcion de la operacion
   * @return String
   */
  public String getDescripcion() {
    return dsOperacion;
  }

  public AqEscenario getEscenario() {
		return escenario;
	}
  /**
   * Devuelve el icono asociado a la operación
   * @return String
   */
  public String getIcono(){
    return iconoOperacion;
  }

  public InputStream getInputCC() {
    return inputCC;
  }


   /**
    * Devuelve el nombre de la operacion para su uso en la grabacion de la traza.
    * @return String
    */
   private String getNombreOperacion () {
     try {
       if (nombreOperacion == null) {
         // The package is stripped, leaving only the simple class name, e.g. "a.b.OpAlta" gives
         // "OpAlta"; the result is cached for later calls.
         nombreOperacion = getClass().getName();
         nombreOperacion = nombreOperacion.substring(nombreOperacion.lastIndexOf(".")+1,nombreOperacion.length());
         return nombreOperacion;
       }else{
         return nombreOperacion;
       }
     }catch (Exception e){
       System.out.println("Error en getNombreOperacion() de AqOperacion: " + e);
       return null;
     }
   }

  public  int getNuidenti() {
    return nuidenti;
  }

  public int getNuIdentiWF() {
    return nuidentiWF;
  }

  public AqTablaDatosContexto getTablaDatosIntercambio() {
    return tablaDatosIntercambio;
  }

  public AqTablaDatosContexto getTablaDatosOperacion() {
    try {
      return tablaContextoOperacion;
    }catch (Exception e) {
      System.out.println("Excepción: " + e);
      return null;
    }
  }

  public AqTablaVentanas getTablaVentanas() {
    return tablaVentanas;
  }

  public boolean getTipOperacion() {
    return tipOperacion;
  }

  /**
    * Devuelve la ventana activa
    * @return AqVentana
    */
  public AqVentana getVentanaActiva() {
    return ventanaActiva;
  }

  public AqVentana getVentanaPrincipal() {
    return ventanaPrincipal;
  }

  /**
   * Incrementa el numero de servicios realizaron por la operacion
   */
  public void incNumServicios(){
    numSrvcos++;
  }

  /**
   * Incrementa el numero de ventanas abiertas por la operacion
   */
  public void incNumVentanas(){
    numVentanas++;
  }
  /**
  * Suma el tiempo de ejecucion de un servicio al tiempo total de los servicios de la operacion.
  */
  public void incTimeServicios(long timeSrvco){
    timeSrvcos=timeSrvcos+timeSrvco;
  }

  /**
   * Incrementa el tiempo de vida de las ventanas abiertas por la operacion
   */
  public void incTimeVentanas(long timeVentana){
    timeVentanas=timeVentanas+timeVentana;
  }

  /**
   * Inicia una transaccion: se pondran a cero el numero de servicios y ventanas
   * y sus tiempos, y se graba el inicio en la traza si esta activa para la operacion.
   */
  public void inicioTransaccion(String dsTransaccion) {
    try {

      // Counters and times are reset so each transaction traces only its own services and windows.
      timerTransaccion = System.currentTimeMillis();
      numSrvcos=0;
      numVentanas=0;
      timeSrvcos=0;
      timeVentanas=0;
      // The identifier is the system real time divided by 100, so transactions started within the
      // same hundred units share it.
      nuidenti=AqSistema.getRelojSistema().horaReal/100;

      if((AqSistema.getTrazaVentana().trim().toUpperCase().compareTo("S")==0) ||
         (((getNombreOperacion()!=null) && (AqSistema.getTrazaVentana().trim().toUpperCase().compareTo(getNombreOperacion().substring(0,2))==0)))) {
        // The start record carries zero counters and no window time; the totals go in the final
        // record.
        new AqGrabarTraza('O',true,0,0L,0L,0L,0L,null,dsTransaccion + "-Inicio",nuidenti,"F");
      }
    }catch (Exception e){
      System.out.println("Error en inicioTransaccion() de AqOperacion: " + e);
    }


  }
 /**
  * Muestra la ventana principal de la operacion
  */
  public void mostrarVentana() {
     AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
     // The operation picks up the session's exchange table before showing, so data left by a
     // closed operation is visible.
     tablaDatosIntercambio = AqSistema.getSesionActiva().getTablaDatosIntercambio();
     getVentanaPrincipal().abrir();
  }

   /**
    * Activa y registra la ventana indicada
    *
    * @param  ventana    ventana a mostrar
    */
   public void mostrarVentana(AqVentana ventana) {
    try {
      ventanaActiva=ventana;
      registrarVentana(ventana);
    } catch (Exception e) {
      System.out.println("Excepción: " + e);
    }


  }

  public void notificarCambioEstado(AqVentana ventana) {
  }
  /**
   * Registra la ventana en la tabla de ventanas de la operacion
   *
   * @param  ventana    ventana a registrar
   * @return            resultado del alta (501 si se ha registrado), o -1 si hay error
   */
   public int registrarVentana(AqVentana ventana) {
    try {
      // A window without an instance code (-1) takes the next value of the static counter shared
      // by all operations.
      if (ventana.getCoInstanciaVentana() == -1){
        ventana.setCoInstanciaVentana(ulCoVentana);
      }
      int i = tablaVentanas.addItem(ventana,0);
      // The counter only advances, and the window only becomes active, when the table answers 501
      // for a successful add.
      if (i == 501){
        ulCoVentana++;
        ventanaActiva = ventana;
      }
      return i;
    }catch (Exception e){
      System.out.println("Escepción: " + e);
      return -1;
    }
  }

  public void setCdFiliacion(String newValue) {
    this.CdFiliacionAreaCliente = newValue;
  }
  /**
   * Asigna la descripcion de la operacion
   * @param descripcion define descripcion
   */
  public void setDescripcion(String descripcion) {
    this.dsOperacion = descripcion;
  }
  /**
   * Asigna el escenario y, si no es el activo, mueve la operacion a el
   *
   * @param  newValue  nuevo escenario */
  public void setEscenario(AqEscenario newValue) {
		this.escenario = newValue;
    try {
      // The operation is moved only when the new scenario differs from the active one; a null
      // scenario throws here and is only logged.
      if (AqSistema.getEscenarioActivo() != escenario) {
        AqSistema.getEscenarioActivo().desregistrarOperacion(this);
        escenario.registrarOperacion(this);
        escenario.setOperacionActiva(this);
      }
    }catch (Exception e){
      System.out.println("Error en setEscenario() de AqOperacion: " + e);
    }

	}

  /**
   * Asigna icono de la operacion
   * @param icono icono operacion (por ejemplo: "icono.gif")
   */
  public void setIcono(String icono) {
    this.iconoOperacion = icono;
  }
// Asignar el archivo de condiciones de comite
  public void setInputCC(InputStream newValue) {
    this.inputCC = newValue;
  }

  public void setNuidenti(int newValue) {
    this.nuidenti = newValue;
  }

  public void setNuIdentiWF(int newValue) {
    this.nuidentiWF = newValue;
  }

  public void setTipOperacion(boolean newValue) {
    this.tipOperacion = newValue;
  }
  /**
   * Activa la ventana indicada, poniendo sus datos como los de la operacion. La ventana pasa a ser la ventana activa
   * @param ventana ventana AqVentana a activar y de la cual se cogen los datos
   */

  public void setVentanaActiva(AqVentana ventana) {
    try {
      if(ventana!=null) {
        if(iconoOperacion!=null)
          ventana.setIcono(iconoOperacion);
        // The first activated window gives its title to an operation that has no description.
        if((ventana!=null)&&(dsOperacion==null))
          dsOperacion= ventana.getTitulo();
      }
     ventanaActiva = ventana;
    }catch (Exception e) {
      System.out.println("Excepcion: " + e);
    }
  }

   /**
    * Asigna la ventana principal, poniendole el icono de la operacion
    *
    * @param  ventana    ventana principal
    */
   public void setVentanaPrincipal(AqVentana ventana) {
    try {
      if(iconoOperacion!=null)
        ventana.setIcono(iconoOperacion);


          ventanaPrincipal = ventana;
    }catch (Exception e) {
      System.out.println("Excepcion: " + e);
    }
  }





}
