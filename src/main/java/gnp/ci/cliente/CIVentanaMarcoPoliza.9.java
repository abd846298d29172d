package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.ContratoPlantillaStub;
import gnp.ci.servidor.EncapsuladorSuplemStub;
import gnp.ci.servidor.Kcili501;
import gnp.ci.servidor.Kcilis01;
import gnp.ci.servidor.Kciliv01;
import gnp.ci.servidor.Kcilv501;
import gnp.ci.servidor.Kcilvs01;
import gnp.ci.servidor.Kcilvv01;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktptrc48Stub;

public class CIVentanaMarcoPoliza extends AqVentana
    implements AqCambioEstadoPestanya,
               ChangeListener,
               ClickListener,
               CICtes,
               CICtesError
{
  protected CIContextoPoliza contexto;
  protected int modo;
  protected int operacion;
  protected Kcilvv01 msgVueltaLectura = null;
  private Kcilv501 ciMsgVueltaLecturaPlantilla = null;
  private boolean llamaInpoflo = false;
  private int fechaEfectoNaturalPoliza;
  protected Ktplvl48 elemento;
  protected AqVector elementosTp = null;

  private int fechaEfectoMovimientoPoliza;
  private int fechaFinEfectoPoliza;
  private int fechaVencimientoPoliza;


  /**
   * Builds and calls the alta or consulta service for the current modo and operacion and leaves
   * the result in msgVueltaLectura. Returns false when the service gives no usable reply; the
   * error has then already been shown to the user.
   */
  private boolean llamarServiciosLectura()
  {
    Kcilis01 msgIdaAlta = null;
    Kciliv01 msgIdaConsulta = null;
    Kcilvs01 msgVueltaAlta = null;

    // Alta of a new policy (operacion 1): the request depends on the alta type and on whether this
    // is a reemplazo.
    if (modo == 1 && operacion == 1)
    {
      // Creacion del mensaje de entrada de servicios de alta
      msgIdaAlta = new Kcilis01();

      msgIdaAlta.setIntialta(getTipoAlta());
      msgIdaAlta.setCdnumpol(contexto.getCdnumpol());

      // "P" reuses the version in the context; "O", "M" and "X" send version 0. Other types leave
      // the version unset.
      if (getTipoAlta().equals("P"))
        msgIdaAlta.setCtvrspol(contexto.getCtvrspol());
      else if (getTipoAlta().equals("O") || getTipoAlta().equals("M") || 
               getTipoAlta().equals("X"))
        msgIdaAlta.setCtvrspol(0);

      if ( getMovReemplazo())
        msgIdaAlta.setTcmomovp("114");
      else
        msgIdaAlta.setTcmomovp("115");

      // Auto policies in reemplazo override the 114 motive with "REE", so this check must stay
      // after the one above.
      if (contexto.getProducto().getTctipseg().compareTo("A") == 0 && 
          getMovReemplazo())
        msgIdaAlta.setTcmomovp("REE");


      msgIdaAlta.setCdprodte(contexto.getProducto().getCdprodte());
      msgIdaAlta.setCdprodco(contexto.getProducto().getCdprodco());
      msgIdaAlta.setCdestruc(contexto.getUsuario().getCdEstComp());

      msgIdaAlta.setIntipcon("I");
      if (contexto.getContrato() != null)
      {
        if (contexto.getContrato().getCdnegocio() != null)
          msgIdaAlta.setCdnegoci(contexto.getContrato().getCdnegocio().trim());

        if (contexto.getContrato().getCdnumcon() != null)
        {
          msgIdaAlta.setIntipcon("C");
          msgIdaAlta.setCdnumcon(contexto.getContrato().getCdnumcon());
        }
      }

      msgIdaAlta.setInplanti(getExistePlantilla());

      if (contexto.getCdintcec() != null)
        msgIdaAlta.setCdintcec(contexto.getCdintcec());

      msgIdaAlta.setFeeftomo(0);
      msgIdaAlta.setFefinefe(0);
      msgIdaAlta.setFevencim(0);
      msgIdaAlta.setEspoliza("");
      msgIdaAlta.setIngenext("");

      // Campo de observaciones del suplemento
      msgIdaAlta.setDsobssup("");

      // Movement effect date is sent only when there is a non-empty Cdintcec; otherwise it stays
      // 0.
      if (msgIdaAlta.getCdintcec()!=null &&
          msgIdaAlta.getCdintcec().compareTo("")!=0)
        msgIdaAlta.setFeeftomo(contexto.getFeEftomo());

      // En reemplazo de autos se envian las fechas de la poliza reemplazada
      if (contexto.getProducto().getTctipseg().compareTo("A") == 0 
          && getMovReemplazo())
      {
        // Auto reemplazo overrides the dates set above with those of the replaced policy, so this
        // must come after them.
        msgIdaAlta.setFeeftomo(fechaEfectoMovimientoPoliza);
        msgIdaAlta.setFefinefe(fechaFinEfectoPoliza);
        msgIdaAlta.setFevencim(fechaVencimientoPoliza);
      }


      // Llamada al servicio de alta
      msgVueltaAlta = llamarSrvAltaPoliza(msgIdaAlta);

      if (msgVueltaAlta == null)
        return false;

      // Si se trata de una poliza comunitaria
      if(getPPbasePP() ) {

        // The copier runs with the policy number just returned by the alta, before the contract
        // data is copied into the reply. This step expects contexto.getContrato() to be non-null.
        llamarCopiadorPP(msgVueltaAlta.getDatosq01().getDatpoli().getCdnumpol());

        msgVueltaAlta.getDatosq01().getDatpoli().setCdnumcon( contexto.getContrato().getCdnumcon() );

        msgVueltaAlta.getDatosq01().getDatpoli().setCdnivdiv( contexto.getContrato().getCdnivdiv() );

        msgVueltaAlta.getDatosq01().getDatpoli().setCdnivsub( contexto.getContrato().getCdnivsub() );
      }

      if (contexto.getProducto().getTctipseg().compareTo("A") == 0 
          && getMovReemplazo())
      {
        // The reply dates are overwritten as well, so the screen shows the replaced policy dates
        // rather than the service ones.
        msgVueltaAlta.getDatosq01().getDatpoli().setFeeftona(fechaEfectoNaturalPoliza);
        msgVueltaAlta.getDatosq01().getDatpoli().setFeeftomo(fechaEfectoMovimientoPoliza);
        msgVueltaAlta.getDatosq01().getDatpoli().setFefinefe(fechaFinEfectoPoliza);
        msgVueltaAlta.getDatosq01().getDatpoli().setFevencim(fechaVencimientoPoliza);
      }

      // Se construye el mensaje de lectura a partir de la respuesta del alta
      msgVueltaLectura = new Kcilvv01();

      // Java precedence makes this (Inpolpad "P" and Tctipseg "G") or "C" or "H": for "C" and "H"
      // products the parent policy is cleared whatever Inpolpad holds.
      if (msgVueltaAlta.getDatosq01().getDatpoli().getInpolpad().compareTo("P") == 0 &&
          contexto.getProducto().getTctipseg().compareTo("G") == 0 ||
          contexto.getProducto().getTctipseg().equals("C") ||
          contexto.getProducto().getTctipseg().equals("H"))
      {
        msgVueltaAlta.getDatosq01().getDatpoli().setCdpolpad("");
        msgVueltaAlta.getDatosq01().getDatpoli().setCtvrspad(0);
      }

      msgVueltaLectura.setDatosq01(msgVueltaAlta.getDatosq01());
      msgVueltaLectura.setDatoso03(msgVueltaAlta.getDatoso03());

      msgVueltaLectura.setDatostp(msgVueltaAlta.getDatostp());
      msgVueltaLectura.setDatosint(msgVueltaAlta.getDatosint());

      // For alta type "X" the dates come from the context only for "C"/"H" products with an "H"
      // parent indicator; otherwise they are zeroed. End and expiry dates follow a slightly wider
      // rule: every "C" product keeps them.
      if (getTipoAlta().compareTo("X") == 0) {

        if ((contexto.getProducto().getTctipseg().equals("C") ||
               contexto.getProducto().getTctipseg().equals("H")) &&
               msgVueltaAlta.getDatosq01().getDatpoli().getInpolpad().equals(
                   "H"))
        {
          msgVueltaLectura.getDatosq01().getDatpoli().setFeinipol(contexto.
              getFeinipol());
          msgVueltaLectura.getDatosq01().getDatpoli().setFeeftomo(contexto.
              getFeEftomo());
          msgVueltaLectura.getDatosq01().getDatpoli().setFeeftona(contexto.
              getFeeftona());
        }
        else
        {
          msgVueltaLectura.getDatosq01().getDatpoli().setFeinipol(0);
          msgVueltaLectura.getDatosq01().getDatpoli().setFeeftomo(0);
          msgVueltaLectura.getDatosq01().getDatpoli().setFeeftona(0);
        }

        if (contexto.getProducto().getTctipseg().compareTo("C") == 0 ||
            (contexto.getProducto().getTctipseg().compareTo("H") == 0 &&
             msgVueltaAlta.getDatosq01().getDatpoli().getInpolpad().equals(
             "H")))
        {
          msgVueltaLectura.getDatosq01().getDatpoli().setFefinefe(contexto.
              getFefinefe());
          msgVueltaLectura.getDatosq01().getDatpoli().setFevencim(contexto.
              getFevencim());
        }
        else
        {
          msgVueltaLectura.getDatosq01().getDatpoli().setFefinefe(0);
          msgVueltaLectura.getDatosq01().getDatpoli().setFevencim(0);
        }
      }
    }
    else if (modo == 1 && operacion == 16)
    {
      // Creacion del mensaje de entrada de servicios de alta
      msgIdaAlta = new Kcilis01();

      msgIdaAlta.setIntialta(getTipoAlta());
      msgIdaAlta.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));

      if (getTipoAlta().equals("I") || getTipoAlta().equals("B"))
      {
        msgIdaAlta.setCdnumpol(contexto.getCdnumpol());
        msgIdaAlta.setCtvrspol(contexto.getCtvrspol());
      }
      msgIdaAlta.setCdprodte(contexto.getProducto().getCdprodte());
      msgIdaAlta.setCdprodco(contexto.getProducto().getCdprodco());
      msgIdaAlta.setCdestruc(contexto.getUsuario().getCdEstComp());
      msgIdaAlta.setIntipcon("I");
      if (contexto.getContrato() != null)
      {
        if (contexto.getContrato().getCdnegocio() != null)
          msgIdaAlta.setCdnegoci(contexto.getContrato().getCdnegocio().trim());

        if (contexto.getContrato().getCdnumcon() != null)
        {
          msgIdaAlta.setIntipcon("C");
          msgIdaAlta.setCdnumcon(contexto.getContrato().getCdnumcon());
        }
      }

      msgIdaAlta.setInplanti(getExistePlantilla());

      if (contexto.getCdintcec() != null)
        msgIdaAlta.setCdintcec(contexto.getCdintcec());

      msgIdaAlta.setFeeftomo(contexto.getFeEftomo());
      msgIdaAlta.setFefinefe(contexto.getFefinefe());
      // Expiry is filled with the end-of-effect date, the same value as Fefinefe.
      msgIdaAlta.setFevencim(contexto.getFefinefe());
      msgIdaAlta.setEspoliza(contexto.getEspoliza());
      msgIdaAlta.setIngenext("");

      // Campo de observaciones del suplemento
      msgIdaAlta.setDsobssup("");

      // Llamada al servicio de alta
      msgVueltaAlta = llamarSrvAltaPoliza(msgIdaAlta);
      if (msgVueltaAlta == null)
        return false;

      // Se construye el mensaje de lectura a partir de la respuesta del alta
      msgVueltaLectura = new Kcilvv01();

      msgVueltaLectura.setDatosq01(msgVueltaAlta.getDatosq01());
      msgVueltaLectura.setDatoso03(msgVueltaAlta.getDatoso03());

      msgVueltaLectura.setDatostp(msgVueltaAlta.getDatostp());

    }
    else if (modo == 1 && operacion == 3)
    {
      // Creacion del mensaje de entrada de servicios de consulta
      msgIdaConsulta = new Kciliv01();

      msgIdaConsulta.setCdnumpol(contexto.getCdnumpol());
      msgIdaConsulta.setCtvrspol(contexto.getCtvrspol());
      msgIdaConsulta.setIntippol(contexto.getIntippol());
      msgIdaConsulta.setInblopol("S");

      msgVueltaLectura = llamarSrvConsultaPoliza(msgIdaConsulta);

      if (msgVueltaLectura == null)
        return false;
    }
    else if (modo == 1 && operacion != 1)
    {
      // Creacion del mensaje de entrada de servicios de alta
      msgIdaAlta = new Kcilis01();

      msgIdaAlta.setIntialta("");
      msgIdaAlta.setCdnumpol(contexto.getCdnumpol());
      msgIdaAlta.setCtvrspol(contexto.getCtvrspol());

      msgIdaAlta.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
      msgIdaAlta.setTcmomovp(contexto.getTcmomovp());

      msgIdaAlta.setCdprodte(contexto.getProducto().getCdprodte());
      msgIdaAlta.setCdprodco(contexto.getProducto().getCdprodco());

      msgIdaAlta.setCdestruc(contexto.getUsuario().getCdEstComp());
      if(contexto.getCdintcec() != null) {
        msgIdaAlta.setCdintcec(contexto.getCdintcec());
      }

      msgIdaAlta.setIntipcon("I");
      // A blank contract number counts as no contract here, unlike the branches above, which only
      // check for null.
      if (contexto.getContrato() != null &&
          contexto.getContrato().getCdnumcon() != null &&
          !contexto.getContrato().getCdnumcon().trim().equals(""))
      {
        msgIdaAlta.setIntipcon("C");
        msgIdaAlta.setCdnumcon(contexto.getContrato().getCdnumcon());
      }

      msgIdaAlta.setInplanti(getExistePlantilla());

      // Negocio is sent only for motive "700"; this reads getContrato() without a null check.
      if (contexto.getTcmomovp().equals("700") && contexto.getContrato().
          getCdnegocio()!= null)
        msgIdaAlta.setCdnegoci(contexto.getContrato().getCdnegocio().trim());
      msgIdaAlta.setFeeftomo(contexto.getFeEftomo());
      msgIdaAlta.setEspoliza(contexto.getEspoliza());

      // End, expiry, extorno and documentation fields are only filled when suplemento data exists;
      // otherwise they keep the message defaults.
      if(getDatosSuplemento()!=null)
      {
        msgIdaAlta.setFefinefe(getDatosSuplemento().getFechaVencimientoMovimiento());
        msgIdaAlta.setFevencim(getDatosSuplemento().getFechaVencimientoNatural());
        msgIdaAlta.setIngenext(getDatosSuplemento().getGeneracionExtorno());
        msgIdaAlta.setIngendoc(getDatosSuplemento().getGeneracionDocumentacion());
      }

      // Llamada al servicio de alta
      msgVueltaAlta = llamarSrvAltaPoliza(msgIdaAlta);
      if (msgVueltaAlta == null)
        return false;

      // Se construye el mensaje de lectura a partir de la respuesta del alta
      msgVueltaLectura = new Kcilvv01();

      msgVueltaLectura.setDatosq01(msgVueltaAlta.getDatosq01());
      msgVueltaLectura.setDatoso03(msgVueltaAlta.getDatoso03());

      msgVueltaLectura.setDatostp(msgVueltaAlta.getDatostp());
    }
    else
    {
      // Creacion del mensaje de entrada de servicios de consulta
      msgIdaConsulta = new Kciliv01();

      msgIdaConsulta.setCdnumpol(contexto.getCdnumpol());
      msgIdaConsulta.setCtvrspol(contexto.getCtvrspol());
      msgIdaConsulta.setIntippol(contexto.getIntippol());

      // Plain consulta: the policy is blocked only in modo 3.
      if (modo==3)
        msgIdaConsulta.setInblopol("S");
      else
        msgIdaConsulta.setInblopol("N");

      msgVueltaLectura = llamarSrvConsultaPoliza(msgIdaConsulta);

      if (msgVueltaLectura == null)
        return false;
    }

    return true;
  }

  /**
   * Reads the template of the context contract into ciMsgVueltaLecturaPlantilla. Any error code
   * above 0, or a thrown message, is shown to the user and gives false. getContrato() must be
   * non-null.
   */
  private boolean llamarServiciosLecturaPlantilla()
  {
    Kcili501 ciMsgIdaLecturaPlantilla = new Kcili501();
    AqObjMensaje error = null;
    AqCajaMensaje caja = null;

    ciMsgIdaLecturaPlantilla.setCdnumcon(contexto.getContrato().getCdnumcon());

    try
    {
      ContratoPlantillaStub servidor = new ContratoPlantillaStub();
      ciMsgVueltaLecturaPlantilla = servidor.lectura(
          ciMsgIdaLecturaPlantilla);

      if (ciMsgVueltaLecturaPlantilla.getCderror() > 0)
      {
        error = new AqObjMensaje(ciMsgVueltaLecturaPlantilla.getCderror(),
                                 "CI",
                                 ciMsgVueltaLecturaPlantilla.getDsarg1(),
                                 ciMsgVueltaLecturaPlantilla.getDsarg2(),
                                 ciMsgVueltaLecturaPlantilla.getDsarg3());
        caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error, (short) 10);
        return false;
      }
    }
    catch (AqObjMensaje caos)
    {
      caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(caos, (short) 10);
      return false;
    }

    return true;
  }

  /**
   * llamarServicioTP - Metodo que llama a los Servicios de Taller,
   * a traves del servicio Ktplml48, recorriendo todas sus paginas.
   *
   */
  protected boolean llamarServicioTP()
  {
    boolean llamadaTallerCorrecta = false;
    // Se crea el objeto del mensaje de ida al servicio de Taller.
    Ktplil48 mjeIda = new Ktplil48();

    elemento = new Ktplvl48();
    elementosTp = new AqVector();

    // Se crea la conexion al servidor de Taller.
    Ktptrc48Stub servidor = new Ktptrc48Stub();

    // Se inicializan las variables para el mensaje de ida.
    Ktprg408 primerRegistro = new Ktprg408();
    // Registro de filtro que se envia en el mensaje de ida.
    Ktprg248 registro = new Ktprg248();
    String ultimoRegistro = "";

    // Pages through the taller service until it reports the last page. Each reply is added to
    // elementosTp even when it carries an error, so the list can hold failed pages.
    do
    {
      try
      {
        mjeIda.setCdidioma(contexto.getIdiomaUsuario());
        mjeIda.setNoprireg("");
        mjeIda.setCdproces("1");
        mjeIda.setDsdetall(contexto.getCdnumpol());
        registro.setTcmomovp(contexto.getTcmomovp());
        registro.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
        if(contexto.getCdintcec() != null) registro.setCdintcec(contexto.getCdintcec());
        registro.setCdprodte(contexto.getProducto().getCdprodte());
        registro.setCdprodco(contexto.getProducto().getCdprodco());
        registro.setTctielem("A");
        registro.setTctipori("");

        // Fecha de consulta: efecto del movimiento, inicio de poliza o fecha del sistema
        if (contexto.getFeEftomo() != 0)
          registro.setFeconsul(contexto.getFeEftomo());
        else if (contexto.getFeinipol() != 0)
           registro.setFeconsul(contexto.getFeinipol());
        else
           registro.setFeconsul(AqSistema.getRelojSistema().getFechaSistema());

        // Se inicializan los campos no necesarios para nuestra aplicacion.
        registro.setCdobjtp("");
        registro.setCdmct("");
        registro.setCdmcr("");
        registro.setCdelem("");
        registro.setIncondes("");

        mjeIda.setRegistro(registro);
        mjeIda.setNoprireg(ultimoRegistro);

        elemento = servidor.Ktplml48(mjeIda);
        //Añadimos el registro devuelto a la lista.
        elementosTp.add(elemento);
      }
      catch (AqObjMensaje error)
      {
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error, (short) 10);
        llamadaTallerCorrecta = false;
      }

      // If the first call throws, elemento is still the empty Ktplvl48 built above, so this reads
      // its default error code and page flag rather than a service reply.
      if (elemento.getCderror() == 0)
      {
        llamadaTallerCorrecta = true;

        // Se asignan valores para la paginacion.
        if (elemento.getInultpag().equals("N"))
        {
          // The next page starts after the last row of this one: its Cdelem goes in Noprireg and
          // its Ctord82t in the start record. Nuocurre must be at least 1 here, or the index is -1
          // and throws.
          ultimoRegistro = elemento.getCdlisreg()[elemento.getNuocurre() - 1].
              getCdelem();
          primerRegistro.setCtord82t(elemento.getCdlisreg()[elemento.getNuocurre() -
                                     1].getCtord82t());
          mjeIda.setCdprireg(primerRegistro);
        }
      }
      else
      {
        llamadaTallerCorrecta = false;
      }
      // Se marca como ultima pagina para no seguir paginando
      if(llamaInpoflo) elemento.setInultpag("S");
    }
    while (elemento.getInultpag().equals("N"));

    // True only if the last page read came back without error; an earlier good page is overwritten
    // by a later failure.
    return llamadaTallerCorrecta;
  }

  /**
   * Metodo que se encarga de llamar al servicio de
   * alta de polizas. Si todo ha ido bien se
   * devuelve la estructura de salida del servicio de
   * alta y si hay un error grave, se devuelve null
   *
   * @param msgIda Kcilis01: Estructura de entrada al
   *         servicio de alta
   * @return Kcilvs01: Estructura de salida del servicio
   */
  private Kcilvs01 llamarSrvAltaPoliza(Kcilis01 msgIda)
  {
    Kcilvs01 msgVuelta = null;
    EncapsuladorSuplemStub servidorAlta;

    AqObjMensaje error = null;
    AqCajaMensaje caja = null;
    char[] severidad = new char[1];

    try
    {
      servidorAlta = new EncapsuladorSuplemStub();

      // For "A" products the reemplazada Cdintcec is sent unless the tecnico is being changed,
      // overriding whatever the caller put in msgIda.
      if (contexto.getProducto().getTctipseg().compareTo("A") == 0 &&
          !contexto.isCambiaTecCom())
        msgIda.setCdintcec(contexto.getCdintcecReemplazada());

      msgVuelta = servidorAlta.DatosSuplemTaller(msgIda);

      if (msgVuelta.getCderror() > 0)
      {
        error = new AqObjMensaje(msgVuelta.getCderror(),
                                 msgVuelta.getCdaplic(),
                                 msgVuelta.getDsarg1(),
                                 msgVuelta.getDsarg2(),
                                 msgVuelta.getDsarg3());
        caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error, (short) 10);

        // Con severidad hasta 2 se continua con la respuesta
        severidad[0] = msgVuelta.getInseverr();
        // Only severities up to 2 pass the reply on despite the error box; the box is shown in
        // every case first. The one-char array turns the char into a String so Integer can parse
        // it; a non-digit severity throws NumberFormatException, which the generic catch below
        // only prints, so msgVuelta is returned anyway.
        if ((new Integer(new String(severidad))).intValue() <= 2)
          return msgVuelta;
        else
          return null;
      }
    }
    catch (AqObjMensaje caos)
    {

      caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(caos, (short) 10);
      return null;
    }
    catch (Exception e)
    {
      // Any other exception is only printed; msgVuelta may still be null or a reply with an error,
      // and it is returned as is.
      System.out.println("CIVentanaMarcoPoliza: Excepcion en el metodo llamarSrvAltaPoliza: " + e);
    }

    return msgVuelta;
  }

}
