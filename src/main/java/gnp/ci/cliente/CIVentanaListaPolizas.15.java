package gnp.ci.cliente;
import gnp.ac.servidor.Kaclia06;
import gnp.ac.servidor.Kaclva06;
import gnp.ac.servidor.kactra11Stub;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.WFMCreadorCasoDeTrabajo;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli390;
import gnp.cd.servidor.Kcdlv390;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.BloqueoStub;
import gnp.ci.servidor.ClausulaStub;
import gnp.ci.servidor.Kcili204;
import gnp.ci.servidor.Kcili206;
import gnp.ci.servidor.Kcilin01;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kcilv204;
import gnp.ci.servidor.Kcilv206;
import gnp.ci.servidor.Kcilvn01;
import gnp.ci.servidor.Kcilvq01;
import gnp.cv.servidor.CVGeneraValoresRepStub;
import gnp.cv.servidor.Kcvlivrm;
import gnp.cv.servidor.Kcvlvvrm;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.tablas.TCodigoKCIT26S;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/*******************************************************************************
* Este componente es la ventana que muestra el listado de p\u00f3lizas.
******************************************************************************/
public class CIVentanaListaPolizas
extends AqVentana
implements
	AqMttoBusqueda,
        ChangeSelectedListener,
        ClickListener,
        CICtes,
        FocusListener,
        KeyListener
{
  /**
   * The default mode passed to the maintenance window. The operation is recalculated from the
   * selected row's movement type on each edit.
   */
  private int modo     = 2;
  private int operacion  = 1;
  // Almacena los datos del contexto de la p\u00f3liza (el recibido por par\u00e1metro
  // en el constructor)
  protected CIContextoPoliza contextoInicial = null;
  // P\u00f3liza con que se cre\u00f3 la p\u00f3liza pendiente
  private Kcilio01 mensajeIda = null;
  // T\u00edtulo de la ventana que se copia a la ventana de mantenimiento.
  protected String tituloVentana = "";
  // Tabla de tipos de movimientos (para resolver el t\u00edtulo de la ventana)
  private TCodigoKCIT26S  tablaTipoMovimiento = null;
  /**
   * Starts as a single space until the excess-values service answers without error.
   */
  public  String IndExcedentes = " ";

public void llamarServicioValidaExcedentes(String Cdnumpol, int Ctvrspol, String Indexexc) {
  /** Declaraci\u00f3n de variables */
  CVGeneraValoresRepStub servidor = null;
  Kcvlivrm mensajeIda = new Kcvlivrm();
  Kcvlvvrm mensajeVta = null;
  AqCajaMensaje cajMen = null;
  AqObjMensaje objMen = null;
  try {
    mensajeIda.setCdnumpol(Cdnumpol);
    mensajeIda.setCtvrspol(Ctvrspol);
    servidor = new CVGeneraValoresRepStub();
    mensajeVta = servidor.generadorValoresR(mensajeIda);
    // A positive error code is shown to the user and leaves IndExcedentes unchanged.
    if (mensajeVta.getCderror() > 0) {
      cajMen = new AqCajaMensaje();
      objMen = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
      cajMen.mostrar(objMen, (short) 17);
    }
    // With no error, the flag becomes "S" only when the service returns exactly "S". Any other
    // value becomes "N".
    if (mensajeVta.getCderror() == 0) {
      if (mensajeVta.indexexc.compareTo("S") == 0)
        this.IndExcedentes = "S";
      if (mensajeVta.indexexc.compareTo("S") != 0)
        this.IndExcedentes = "N";
    }
  }
  catch (AqObjMensaje err) {
    cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    cajMen.mostrar(err, (short) 10);
  }
}

  /**
   * Llama al servicio de bloqueo / desbloqueo de p\u00f3liza.
   *
   * @param bloquear <code>boolean</code> que indica si se pretende
   * bloquear o desbloquear la p\u00f3liza:
   * set to <code>true</code> -> bloquear; <code>false</code> -> desbloquear
   *
   */
  private void llamarSrvBloqueoDesbloqueo(boolean bloquear)
  {
    Kcilvn01 msgVuelta = null;
    Kcilin01 msgIda = new Kcilin01();
    AqCajaMensaje caja = null;
    AqObjMensaje error = null;
    Kcirvo01 fila = new Kcirvo01();

    // Informa los campos del mensaje de entrada
    fila = (Kcirvo01) getcompBusqueda().getLista().getFilaSeleccionada();
    msgIda.setCdnumpol(fila.getCdnumpol());
    msgIda.setCtvrspol(fila.getCtvrspol());
    msgIda.setIntippol(getcomboTipoPoliza().getCodSelectedAsString());
    if (bloquear) {
      msgIda.setInblopol("S");
    }
    else {
      msgIda.setInblopol("N");
    }
    msgIda.setIngenext("");

    BloqueoStub servidorBloqueo = new BloqueoStub();

    try
    {
      // Llama al servicio de bloqueo / desbloqueo de p\u00f3liza.
      msgVuelta = servidorBloqueo.BloqueoDesbloqueo(msgIda);

      if (msgVuelta.getCderror() > 0) {
        error = new AqObjMensaje(
            msgVuelta.getCderror (),
            "CI",
            msgVuelta.getDsarg1 (),
            msgVuelta.getDsarg2 (),
            msgVuelta.getDsarg3 ());
        caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error, (short) 10);

        // After error 8334 the list selection is cleared as well as showing the message.
        if (msgVuelta.getCderror() == 8334) {
          // No est\u00e1 permitido bloquear / desbloquear la p\u00f3liza:
          // se quita la selecci\u00f3n de la lista.
          getcompBusqueda().borrarSeleccionadoLista();
        }
      }
      else {
        // On success the button label and the selected row's lock flag are toggled together.
        // "Bloquear" becomes "Desbloquear" with flag "S", and the reverse sets "N". The label, not
        // the requested action, decides which way they flip.
        if (getbotonBloqueo().getText().equals("Bloquear")) {
          getbotonBloqueo().setText("Desbloquear");
          ((Kcirvo01) getcompBusqueda().getLista().getFilaSeleccionada()).setInblopol("S");
        }
        else {
          getbotonBloqueo().setText("Bloquear");
          ((Kcirvo01) getcompBusqueda().getLista().getFilaSeleccionada()).setInblopol("N");
        }
      }
    }

    catch (AqObjMensaje objMen) {
      caja = new AqCajaMensaje();
      caja.mostrar(objMen, (short) 10);
    }
  }

  /**
   * Invoca el servicio que genera el documento de cl\u00e1usulas
   * mediante una llamada al servidor de servicios de emisi\u00f3n del
   * documento de cl\u00e1usulas de actualizaci\u00f3n.
   * * @return Kcilv206 Objeto del tipo Kcilv206
   */
  private Kcilv206 llamarSrvGenerarListaClausulas()
  {
    // Variables locales
    Kcilv206 mensajeVuelta = null;

    try {
      Kcili206 mensajeIda = new Kcili206();
      completarMsgIdaGenerarListaClausulas(mensajeIda);

      ClausulaStub servidorClausulas = new ClausulaStub();
      mensajeVuelta = servidorClausulas.generar(mensajeIda);

      // The document code is stored only when the service reports no error. On an error, or on a
      // service exception, the reply is still returned, and it is null if the call never produced
      // one.
      if (mensajeVuelta.getCderror() > 0) {
        AqObjMensaje error = new AqObjMensaje(
            mensajeVuelta.getCderror    (),
            "CI",
            mensajeVuelta.getDsarg1 (),
            mensajeVuelta.getDsarg2 (),
            mensajeVuelta.getDsarg3 ());
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error, (short) 10);
      } else {
        setCodDocumento(mensajeVuelta.getCddocume());
      }
    }
    catch (AqObjMensaje objMen) {
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajMen.mostrar(objMen, (short) 10);
    }
    catch (Exception e) {
      // Any other failure is shown as generic message 99 of application "AE".
      AqCajaMensaje cajMen    = new AqCajaMensaje();
      AqObjMensaje objMen     = new AqObjMensaje(99, "AE");
      cajMen.mostrar(objMen, (short) 10);
    }
    return mensajeVuelta;
  }

  /**
   * Invoca el servicio que realiza la actualizaci\u00f3n de p\u00f3liza
   * mediante una llamada al servidor de servicios de emisi\u00f3n del
   * mantenimiento de cl\u00e1usulas de actualizaci\u00f3n.
   * * @return Kcilv204 Objeto del tipo Kcilv204
   */
  private Kcilv204 llamarSrvMantenimientoClausulas()
  {
    // Variables locales
    Kcilv204 mensajeVuelta;

    try {
      Kcili204 mensajeIda = new Kcili204();
      completarMsgIdaMantenimientoClausulas(mensajeIda);

      ClausulaStub servidorClausulas = new ClausulaStub();
      mensajeVuelta = servidorClausulas.mantenimiento(mensajeIda);

      if (mensajeVuelta.getCdretorn() > 0) {
        AqObjMensaje error = new AqObjMensaje(
            mensajeVuelta.getCderror(),
            "CI",
            mensajeVuelta.getDsarg1(),
            mensajeVuelta.getDsarg2(),
            mensajeVuelta.getDsarg3());
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error, (short) 10);
      }
    }
    catch (Exception e) {
      AqCajaMensaje cajMen    = new AqCajaMensaje();
      AqObjMensaje objMen     = new AqObjMensaje(99, "AE");
      cajMen.mostrar(objMen, (short) 10);
      // After a failure an empty reply object is returned instead of null, so callers always
      // receive an instance.
      mensajeVuelta = new Kcilv204();
    }
    return mensajeVuelta;
  }

/**
 * Metodo que llama al metodo de inicio del workflow.
 * Si la operacion activa ya forma parte de un flujo de workflow,
 * se sale del metodo sin crear un nuevo caso de trabajo.
 *
 * @param MsgVtaConsPol              Kcilvq01
 */
public void llamarWorkFlow(Kcilvq01 MsgVtaConsPol)
 {

  String poliza = "";
  String apellidoPaterno = "";
  String apellidoMaterno ="";
  String nombre ="";
  String codProductoTecnico = "";
  String oficinaDeServicio = "";
  String codigoFiliacion = "";
  String numOferta = "";
  String versionPoliza ="";
  String claveUnicaAgente = "";
  String polizaPadre ="";
  String numeroContrato ="";



      try
      {
        // A positive workflow id means the operation already belongs to a workflow flow, so no new
        // work case is created. If the active operation cannot be read, the method also returns
        // without creating one.
        if (AqSistema.getOperacionActiva().getNuIdentiWF()>0)
        {
          System.out.println("No se crea caso de trabajo ya que forma parte de un flujo funcional de Workflow.");
          return;
        }
      }
     catch(Exception e)
     {
       System.out.println("Error en \"CIVentanaListaPolizas\": error al obtener la operaci\u00f3n activa del Sistema para determinar si fue ejecutado por la charola de trabajo");
       return;
     }


    //obtiene el numero de p\u00f3liza
    try
    {
      poliza = MsgVtaConsPol.getDatpoli().getCdnumpol();
    }
    catch (Exception e)
    {
      poliza= "";
    }

    //apellido Paterno del tomador
    try
    {
      apellidoPaterno= MsgVtaConsPol.getDatpoli().getNotomp01();
    }
    catch(Exception e)
    {
      apellidoPaterno = "";
    }

    //Apellido Materno del tomador
    try
    {
      apellidoMaterno = MsgVtaConsPol.getDatpoli().getNotomp02();
    }
    catch(Exception e)
    {
      apellidoMaterno = "";
    }

    //Nombre del tomador
    try
    {
      nombre = MsgVtaConsPol.getDatpoli().getNotompol();

    }
    catch(Exception e)
    {
      nombre ="";
    }

    //C\u00F3digo del producto
    try
    {
      codProductoTecnico = MsgVtaConsPol.getDatpoli().getCdprodte();
    }
    catch(Exception e)
    {
      codProductoTecnico ="";
    }

    //Oficina de servicio
    try
    {
      oficinaDeServicio = MsgVtaConsPol.getDatpoli().getClproun();
      // The service office is also stored in the workflow session. If reading either value fails,
      // the office passed to the work case is empty.
      AqSistema.getSesionWFM().setOdS(MsgVtaConsPol.getDatpoli().getTcubient());
    }
    catch(Exception e)
    {
      oficinaDeServicio = "";
    }

    //C\u00F3digo de filiaci\u00F3n del tomador
    try
    {
      codigoFiliacion = MsgVtaConsPol.getDatpoli().getClfiltom();
    }
    catch(Exception e)
    {
      codigoFiliacion = "";
    }

    //N\u00FAmero de oferta
    numOferta="";


    //Versi\u00F3n de la poliza
    try
    {
      // The version number is turned into text, for example 3 becomes "3".
      versionPoliza= new StringBuilder().append(MsgVtaConsPol.getDatpoli().getCtvrspol()).toString();
    }
    catch(Exception e)
    {
      versionPoliza= "";
    }

    //Clave \u00FAnica del agente
    try{

      String codigoProductor="";
      // The agent's unique key is resolved in two steps: first the producer code for the policy,
      // then the intermediary record for that code. A null or empty producer code, a non-zero
      // error or any exception leaves the key empty.
      codigoProductor=llamarServicioLecturaProductor(MsgVtaConsPol.getDatpoli().getCdnumpol(), MsgVtaConsPol.getDatpoli().getCtvrspol(), "C");

      if (codigoProductor==null || codigoProductor.equals("")){
        claveUnicaAgente="";
      }
      else{
        //obtiene el c\u00F3digo \u00FAnico del intermediario
        Kcdli390 mensajeIda = new Kcdli390();//buffer de entrada para el servicio
        Kcdlv390 mensajeVta390 = new Kcdlv390();//buffer de salida para el serivico
        CdIntermediariosStub stub = null;//interfaz del servicio

        Kpergipe persona = new Kpergipe();

      //Se crea el buffer de mensaje
        mensajeIda.setCdinterm(codigoProductor);
      //Se crea l objeto de acceso al servicio
        stub = new CdIntermediariosStub();
        //Se invoca al servicio de consulta del intermediario
        mensajeVta390 = stub.Kcdlm390(mensajeIda);
        if(mensajeVta390.getCderror() == 0)
        {
          //se realiz\u00F3 la consulta del c\u00F3digo \u00FAnico
          persona = mensajeVta390.getKcdre390();
          claveUnicaAgente = persona.getCdfiliac();
        }
        else
          //Error: no existe el c\u00F3digo \u00FAnico para el productor
          claveUnicaAgente="";
      }
    }
    catch (Exception e)
    {
      claveUnicaAgente = "";
    }


  //P\u00F3liza Padre
    try
    {
      polizaPadre = MsgVtaConsPol.getDatpoli().getCdpolpad();
    }
    catch(Exception e)
    {
      polizaPadre = "";
    }

  //N\u00FAmero de Contrato
    try
    {
      numeroContrato = MsgVtaConsPol.getDatpoli().getCdnumcon();
    }
    catch(Exception e)
    {
      numeroContrato = "";
    }

  AqSistema.getSesionActiva().getCdPerfilUsuario().toUpperCase();

  String nombarea="";

  // Failure to create the work case is only printed to the console. The window carries on, and
  // nothing is reported to the user.
  try
  {
    // Se inician los datos del caso de trabajo
      WFMCreadorCasoDeTrabajo.crearCasoDeTrabajoContratacion(
        poliza, apellidoPaterno, apellidoMaterno, nombre,
        codProductoTecnico, oficinaDeServicio, codigoFiliacion, numOferta,
        versionPoliza, claveUnicaAgente, polizaPadre, numeroContrato, nombarea );
    }
    catch(Exception e){
      System.out.println(AqSistema.getRelojSistema().getFechaSistema()+
      " "+AqSistema.getRelojSistema().strHora+":"+
      AqSistema.getRelojSistema().strMinutos+
      " Excepcion en llamarWorkFlow de CIVentanaListaPolizas, no genera caso de trabajo "
      +e.getMessage());
  }
    catch(Throwable t)
    {
      System.out.println("Error en CIVentanaListaPolizas: "+t.getMessage());
      System.out.println("Sale de CIVentanaListaPolizas");
    }

 }

/**
 * Permite editar los datos de una <b>P\u00f3liza Pendiente</b>
 * @param registro objeto con los datos de la fila seleccionada en la lista.
*/
  @Override
  public void modificarRegistro(Object registro)
  {
    // Objeto que encapsula los datos requeridos para pasarlos a la ventana
    // de mantenimiento de p\u00f3liza de CI
    Kcirvo01 fila = null;
    // Objeto que encapsula el contexto de la p\u00f3liza
    CIContextoPoliza contexto = null;
    // Ventana donde se controla el mantenimiento de la p\u00f3liza
    CIVentanaMarcoPoliza ventanaMarcoPoliza = null;
    // Boolean que permite controlar si la transacci\u00f3n sigue abierta o no
    boolean transaccionAbierta=false;

    boolean polCF = false;

    try{
      // The transaction opens before the authorization check. Both the denial branch and the
      // exception handler close it with the same name. The flag makes sure the handler closes it
      // only if it was actually opened.
      AqSistema.getOperacionActiva().inicioTransaccion("Mant. de P\u00f3liza Pendiente");
      transaccionAbierta=true;

      if(llamarServicioAutorizaciones(true)){
    
        // Castea el objeto con los datos de la fila de la lista.
        fila = (Kcirvo01) registro;

        // Obtiene el contexto de la p\u00f3liza
        contexto = informarContexto(fila);

        // Si venimos de una ventana de CashFlow conservamos en el contexto lo necesario
        if (contextoInicial.getContrato() != null) {
          // Propiedades de la p\u00f3liza cash flow
          contexto.getContrato().setCdpopacf(contextoInicial.getContrato().getCdpopacf() );
          contexto.getContrato().setCdtippol(contextoInicial.getContrato().getCdtippol());
          contexto.getContrato().setCtvrppcf(contextoInicial.getContrato().getCtvrppcf());
          contexto.getContrato().setFevencimCF(contextoInicial.getContrato().getFevencimCF());
        }
        // Crea la ventana donde se controlar\u00e1 el mantenimiento de la p\u00f3liza
        ventanaMarcoPoliza = new CIVentanaMarcoPoliza();

        String dsTpMvto = "";
        // The movement-type table is created on first use and reused on later edits.
        if (tablaTipoMovimiento == null)
          tablaTipoMovimiento = new TCodigoKCIT26S();
        dsTpMvto = tablaTipoMovimiento.getDescripcion(fila.tctimovp);

        // Modifica el t\u00edtulo de la ventana para indicar el tipo de mvto.
        setDsTitulo(tituloVentana+" ("+dsTpMvto.substring(0,29).trim().toLowerCase()+")");
        // Obtiene el tipo de operaci\u00f3n de CI
        operacion = CIUtilidades.obtenerOperacion(fila.getTctimovp());

        // Indica la fecha de efecto natural
        ventanaMarcoPoliza.notificacionFechaEfectoNatural(fila.getFeeftona());
        // Indica la fecha de inicio de la p\u00f3liza
        ventanaMarcoPoliza.notificacionFechaInicioPoliza(fila.getFeinipol());
        // La p\u00f3liza a\u00fan no tiene la plantilla de certificados
        ventanaMarcoPoliza.setExistePlantilla("N");

        /**
         * Se revisa si la p\u00f3liza abierta debe ser una poliza CF o no
         */
         int ambitoApasar;
         // A non-blank contract number opens the maintenance window with scope 2. A null, empty or
         // blank contract number opens it with scope 1.
         if (fila.getCdnumcon() != null && fila.getCdnumcon().trim().compareTo("")!=0)
           ambitoApasar = 2;
         else
           ambitoApasar = 1;

          // The cash-flow check runs only for products whose technical code starts with "G" (any
          // case), and only when the parent window is not the cash-flow list. For any other
          // product, polCF stays false and the window opens normally.
          if (contexto.getProducto().getCdprodte().substring(0,1).equalsIgnoreCase("G") && !(getVentanaPadre() instanceof CIVentanaListaPPCashFlow))
            polCF = validarPolizaCashFlow(contexto);

          if (!polCF)
            // Llama a la ventana que controla el mantenimiento de la p\u00f3liza
	          ventanaMarcoPoliza.abrir(contexto, modo, operacion, ambitoApasar,null);
          else
          {
            AqCajaMensaje cajaMensajeNoDocumentos = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje mensajeImprimeNoDocumentos = new AqObjMensaje();
            mensajeImprimeNoDocumentos.setDsMensaje("LAS POLIZAS DE CASH FLOW NO PUEDEN SER MODIFICADA POR EL BOTON DE MANTENIMIENTO DE POLIZAS");
            cajaMensajeNoDocumentos.mostrar(mensajeImprimeNoDocumentos,(short) 10);
            ventanaMarcoPoliza.cerrar();
          }
      }else{
        AqSistema.getOperacionActiva().finTransaccion("Mant. de P\u00f3liza Pendiente","",false);
      }
    } catch(Exception e){
      System.out.println("Error en " +
                         "modificarRegistro() de CIVentanaListaPolizas: "+e);
      if(transaccionAbierta){
        AqSistema.getOperacionActiva().finTransaccion("Mant. de P\u00f3liza Pendiente","",false);
        transaccionAbierta=false;
      }
    }
  }

	/**
   * Valida si la p\u00f3liza se puede visualizar o no de acuerdo al elemento
   * CDPOLCSF del tbltelem.
   * @param contexto contexto de la p\u00f3liza
   * @return boolean indica si es o no p\u00f3liza CF
  */
	private boolean validarPolizaCashFlow(CIContextoPoliza contexto)
	{
    boolean polizaCF = false;
    kactra11Stub servidor = new kactra11Stub();
    Kaclia06 msjIda = new Kaclia06();
    Kaclva06 msjVta = new Kaclva06();

    msjIda.setCdnumpol(contexto.getCdnumpol());
    msjIda.setCtvrspol(contexto.getCtvrspol());
    // el CDMCT debe ir vacio
    msjIda.setCdmct("          ");
    msjIda.setCdobjtp("");
    msjIda.setCtsecobj(0);
    msjIda.setCdprodco(contexto.getProducto().getCdprodco());
    msjIda.setCdprodte(contexto.getProducto().getCdprodte());
    // el CDOPERAC debe ir "01"
    msjIda.setCdoperac("01");
    msjIda.setInbaonli("O");
    msjIda.setIncomple("I");
    msjIda.setInnivel("P");
    msjIda.setNocampo("CDPOLCSF");

    try
    {
      msjVta = servidor.kaclma06(msjIda);
      // A null reply or a non-zero error code leaves the policy treated as not cash flow. An
      // exception from the service does the same, so it never blocks maintenance.
      if (msjVta != null && msjVta.getCderror() == 0)
      {
          if (msjVta.getCdretorn() == 0)
          {
            // Este producto se autoriza por excepci\u00f3n
            if (contexto.getProducto().getCdprodte().equals("G0300ESP") && contexto.getProducto().getCdprodco().equals("00003"))
              polizaCF = false;
            else
              polizaCF = true;

          }else {
            System.out.println("Aviso2: "+msjVta.getCderror()+"Retorno2: "+msjVta.getCdretorn());
            polizaCF = false;
          }
      }else {
          System.out.println("Aviso1: "+msjVta.getCderror()+"Retorno1: "+msjVta.getCdretorn());
          polizaCF = false;
      }

    }
    catch(Exception e)
      { System.out.println("Error en la consulta del elemento CDPOLCSF de CIVentanaListaPolizas: "+e); }
    return polizaCF;
	}

  /**
   * Muestra la lista de errores (errores de validaci\u00f3n en
   * el KCIOT01S) para que el usuario pueda solucionar las situaciones err\u00f3neas.<br>
   * Utiliza el objeto AqObjListaErrores.
   * @param multierror <code>Kcirvinc[]</code> multierror: lista con los errores a mostrar.
   *
   */

public void mostrarListaErrores(Kcirvinc[] multierror)
  {
    // Contador
    int nuErrores = 0;

    // Obtiene el primer elemento vac\u00edo
    for (int i = 0; i < multierror.length; i++)
    {
      // The first entry whose error code is zero marks the end of the list, so its index is the
      // error count: for codes 5, 7, 0, 0 the count is 2. If no entry is zero, the count stays 0
      // and an empty list is shown.
      if ( multierror[i].getCderror() == 0)
      {
        // Almacena el n\u00famero de errores
        nuErrores = i;
        break;
      }
    }

    int[]    Cderror;
    String[] Cdaplica;
    String[] Dsarg1;
    String[] Dsarg2;
    String[] Dsarg3;

    // Crea los objetos
    Cderror   = new int[nuErrores];
    Cdaplica  = new String[nuErrores];
    Dsarg1    = new String[nuErrores];
    Dsarg2    = new String[nuErrores];
    Dsarg3    = new String[nuErrores];

    // Only the entries before the first zero code are copied, so each of the five arrays has
    // exactly nuErrores elements, in the same order.
    for (int i=0; i < nuErrores; i++)
    {
      Cderror[i]  = multierror[i].getCderror ( );
      Cdaplica[i] = multierror[i].getCdaplic ( );
      Dsarg1[i]   = multierror[i].getDsarg1  ( );
      Dsarg2[i]   = multierror[i].getDsarg2  ( );
      Dsarg3[i]   = multierror[i].getDsarg3  ( );
    }
    AqObjListaErrores obj = new AqObjListaErrores(
      Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);

    AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
    cajaLista.mostrar(obj);
  }

}
