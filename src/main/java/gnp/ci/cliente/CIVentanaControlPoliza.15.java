package gnp.ci.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirbb01;
import gnp.ci.ModeloDatos.Kcirbd02;
import gnp.ci.ModeloDatos.Kcirbh05;
import gnp.ci.ModeloDatos.Kcirbj02;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.ClausulaStub;
import gnp.ci.servidor.ControlStub;
import gnp.ci.servidor.ImpresionProyectoStub;
import gnp.ci.servidor.Kcili201;
import gnp.ci.servidor.Kcili204;
import gnp.ci.servidor.Kcilib01;
import gnp.ci.servidor.Kcilib06;
import gnp.ci.servidor.Kcilid02;
import gnp.ci.servidor.Kcilif01;
import gnp.ci.servidor.Kcilif02;
import gnp.ci.servidor.Kcilih05;
import gnp.ci.servidor.Kcilih06;
import gnp.ci.servidor.Kcilij02;
import gnp.ci.servidor.Kciliq08;
import gnp.ci.servidor.Kcilv201;
import gnp.ci.servidor.Kcilv204;
import gnp.ci.servidor.Kcilvb01;
import gnp.ci.servidor.Kcilvb06;
import gnp.ci.servidor.Kcilvd02;
import gnp.ci.servidor.Kcilvf01;
import gnp.ci.servidor.Kcilvf02;
import gnp.ci.servidor.Kcilvh05;
import gnp.ci.servidor.Kcilvh06;
import gnp.ci.servidor.Kcilvj02;
import gnp.ci.servidor.Kcilvq08;
import gnp.ci.servidor.ObjetoMCTStub;
import gnp.ci.servidor.ObjetoStub;
import gnp.ci.servidor.OfertaMCTStub;
import gnp.ci.servidor.OfertaStub;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.tp.servidor.Ktplic48;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplvc48;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktptrc48Stub;
import java.awt.event.ActionListener;

public class CIVentanaControlPoliza extends AqVentana
                                    implements AqInterfazExpansionArbol,
                                               AqInterfazSeleccionArbol,
                                               ClickListener,
                                               CIUsoVentanaRecogidaDescripcion,
                                               CICtes,
                                               CICtesError, MCInterfazVPreviaImpresion, ActionListener
{

  // Datos de contexto de la poliza.
  public CIContextoPoliza contexto = null;


  // Indica si se esta emitiendo; en ese caso no se muestran los errores
  // devueltos por la lista de clausulas.
  private boolean emitir = false;

  /**
   * Realiza la impresión del Proyecto o Propuesta solicitada
   *
   *@return              <b>TRUE</b> Si la impresión fué satisfactoria.
   *                     <br />
   *                     <b>FALSE</b> Si no es posible realizar la impresión
   */

  protected boolean llamarSrvImprimirProyecto()
  {
   gnp.ae.presentacion.messagebox.AqCajaMensaje caja = null;
   AqObjMensaje msgUsuario = null;
   char[] severidad = new char[1];
   String mensajeUsuarioRemoto = "";

   try
   {
    Kciliq08 mensajeIda = new Kciliq08();

    if(!completarMsgIdaImprimirProyecto(mensajeIda)) return false;

    ImpresionProyectoStub servidorProyecto = new ImpresionProyectoStub();
    Kcilvq08 mensajeVuelta = servidorProyecto.impresionProyectos(mensajeIda);

    contexto.setMultierrorEmision(null);
    this.getBotonIncidencias().setEnabled(false);

    if(mensajeVuelta.getCderror() > 0)
    {
     msgUsuario = new AqObjMensaje(mensajeVuelta.getCderror(),
                                   "CI",
                                   mensajeVuelta.getDsarg1(),
                                   mensajeVuelta.getDsarg2(),
                                   mensajeVuelta.getDsarg3());
     caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
     caja.mostrar(msgUsuario,
                  (short) 10);
     severidad[0] = mensajeVuelta.getInseverr();
     if(Integer.parseInt(new String(severidad)) > 2) return false;
    }
   }
   catch(AqObjMensaje objMen)
   {
    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    caja.mostrar(objMen, (short) 10);
    return false;
   }

   if(contexto.getImpresionOferta())
   {
    msgUsuario = new AqObjMensaje(8529,
                                  "CI",
                                  contexto.getCdnumpol(),
                                  mensajeUsuarioRemoto);
     caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
     caja.mostrar(msgUsuario,
                  (short) 10);
    contexto.setImpresionOferta(false);
   }
   else
   {
    msgUsuario = new AqObjMensaje(8463,
                                  "CI",
                                  contexto.getCdnumpol(),
                                  mensajeUsuarioRemoto);
     caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
     caja.mostrar(msgUsuario,
                  (short) 10);
   }

   return true;
  }

  
  /**
   * Método que llama al servicio de CI para recuperar la información
   * necesaria y pintar el integral de la póliza.
   *
   * @return  Informacion Integral de Cabeceras.
   */
  private Kcilvf01 llamarSrvIntegralLista()
  {
   Kcilvf01 msgVuelta = null;
   Kcilif01 msgIda = new Kcilif01();
   ControlStub stub = null;
   gnp.ae.presentacion.messagebox.AqCajaMensaje caja = null;

   try
   {
    // completar mesaje Ida.
    completarMsgIdaListaIntegral( msgIda );

    // Creamos el stub.
    stub = new ControlStub();

    // Llamando al Servidor de Integral.
    msgVuelta = stub.Kcilmf01(msgIda);

    if(msgVuelta.getCderror() > 0)
    {
     // Si el primer error de la lista tiene codigo, se trata la lista de errores.
     if(msgVuelta.getOutb06().getMultierr()[0].getCderror() != 0)
     {
      // Mostramos los errores
      this.mostrarListaErrores(msgVuelta.getOutb06().getMultierr());

      // En caso de que sea un Error fatal, se devuelve null.
      if(msgVuelta.getInseverr() > '\u0002') msgVuelta = null;
     }
     else // Error para el usuario
     {
      AqObjMensaje msgError = new AqObjMensaje(msgVuelta.getCderror(),
                                               "CI",
                                               msgVuelta.getDsarg1(),
                                               msgVuelta.getDsarg2(),
                                               msgVuelta.getDsarg3());
      caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(msgError, (short) 10);

      if(msgVuelta.getInseverr() > '\u0002')
      {
       // Se vacia la lista.
       msgVuelta.setOutb01( new Kcirbb01() );
       msgVuelta.getOutb01().setNuocurre( (short) -1);
       msgVuelta.getOutb01().setCdlisreg(null);

	   // La otra lista tambien se vacia.
	   msgVuelta.setOutd02( new Kcirbd02() );
	   msgVuelta.getOutd02().setNuocurre( (short) -1 );
	   msgVuelta.getOutd02().setCdlisreg( null );

      }
     }
    } // if( msgVuelta.getCderror() > 0 )
   } // try.
   catch(AqObjMensaje objMen)
   {
    caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
    caja.mostrar(objMen, (short) 10);
    msgVuelta = null;
   }

   // Devolviendo todos los argumentos que interesan para construir el integral.
   return msgVuelta;
  } // llamarSrvIntegralLista().


  /**
   * Método que llama al servicio CI para recuperar la información
   * necesaria y pintar el integral de la oferta.
   *
   *@return                Informacion Integral de Cabeceras.
   */
  protected AqMensajeVta llamarSrvIntegralListaOfertas()
  {
   Kcilvf02 msgVuelta = null;
   Kcilif02 msgIda = new Kcilif02();
   ControlStub stub = null;
   AqCajaMensaje caja = null;

   try
   {
    // Se completa el mensaje de IDA con los valores que siguen.
    completarMsgIdaListaIntegralOfertas( msgIda );

    // Se crea el stub.
    stub = new ControlStub();

    // Habiendo rellenado el mensaje de ida y creado el stub, ahora se llama al servidor.
    msgVuelta = stub.Kcilmf02(msgIda);

    if(msgVuelta.getCderror() > 0)
    {
     // Si el primer error de la lista tiene codigo, se trata la lista de errores.
     if(msgVuelta.getOutb06().getMultierr()[0].getCderror() != 0)
     {
      this.mostrarListaErrores( msgVuelta.getOutb06().getMultierr() );

      // En caso de que sea un Error fatal, se devuelve null.
      if( msgVuelta.getInseverr() > '\u0002' ) msgVuelta = null;
     }
     else // Error para el usuario
     {
      AqObjMensaje msgError = new AqObjMensaje(msgVuelta.getCderror(),
                                               "CI",
                                               msgVuelta.getDsarg1(),
                                               msgVuelta.getDsarg2(),
                                               msgVuelta.getDsarg3());
      caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(msgError, (short) 10);

      if(msgVuelta.getInseverr() > '\u0002')
      {
       msgVuelta.setOutb01( new Kcirbb01() );
       msgVuelta.getOutb01().setNuocurre( (short) -1 );
       msgVuelta.getOutb01().setCdlisreg( null );

	   // Se vacian tambien las demas listas.
	   msgVuelta.setOutj02( new Kcirbj02() );
	   msgVuelta.getOutj02().setNuocurre( (short) -1 );
	   msgVuelta.getOutj02().setCdlisreg( null );

	   msgVuelta.setOuth05( new Kcirbh05() );
	   msgVuelta.getOuth05().setNuocurre( (short) -1 );
	   msgVuelta.getOuth05().setCdlisreg( null );

      }
     }
    }
   }
   catch(AqObjMensaje objMen)
   {
    caja = new AqCajaMensaje();
    caja.mostrar(objMen, (short) 10);
    msgVuelta = null;
   }

   return msgVuelta;
  }


  /**
   * Método que llama al servicio de TP para recuperar un determinado elemento
   * asociado al taller.
   *
   *@param  msgIda         Mensaje de ida del servicio
   *@return   El mensaje de vuelta, o null si se produjo una excepción
   */
  private Ktplvl48 llamarSrvLecturaElementosTaller(Ktplil48 msgIda)
  {
   try
   {
    Ktptrc48Stub servidorTP = new Ktptrc48Stub();
    Ktplvl48 msgVuelta = null;

    msgVuelta = servidorTP.Ktplml48(msgIda);

    if(msgVuelta.getCderror() > 0)
    {
     AqObjMensaje msgError = new AqObjMensaje(msgVuelta.getCderror(),
                                              "TP",
                                              msgVuelta.getDsarg1(),
                                              msgVuelta.getDsarg2(),
                                              msgVuelta.getDsarg3());
     AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
     caja.mostrar(msgError, (short) 10);
    }
    return msgVuelta;

   }
   catch(AqObjMensaje objMen)
   {
    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    caja.mostrar(objMen, (short) 10);
    return null;
   }
   catch(Exception e)
   {
    System.out.println("Error en llamarSrvLecturaElementosTaller() de CIVentanaControlPoliza: " + e);
    return null;
   }
  }


  
  /**
   * Método que llama al servicio de CI para recuperar la lista de todas las
   * cláusulas correspondientes a una cabecera, a un bloque, a un objeto o a un modelo.
   *
   * @return La transacción de vuelta con la lista de cláusulas.
   */
  public Kcilv201 llamarSrvListaClausulas()
  {
   Kcilv201 mensajeVuelta;

   try
   {
    // Rellenando el mensaje de ida.
    Kcili201 mensajeIda = new Kcili201();
    completarMsgIdaListaClausulas( mensajeIda );

    // Creando el stub para llamar al servidor.
    ClausulaStub servidorClausulas = new ClausulaStub();

    // Llamando al servidor.
    mensajeVuelta = servidorClausulas.lista(mensajeIda);

    // Evaluacion del resultado en el mensaje de vuelta.
    if ( !emitir && mensajeVuelta.getCderror() > 0 )
    {
     AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
     AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
     caja.mostrar(error, (short) 10);
    }
   } // try
   catch(Exception e)
   {
    gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
    AqObjMensaje objMen = new AqObjMensaje(99, "AE");
    cajMen.mostrar(objMen, (short) 10);
    mensajeVuelta = new Kcilv201();
	mensajeVuelta.setNuocurre( (short) -1 );
	mensajeVuelta.setCdlisreg( null );
   }

   return mensajeVuelta;
  }


   /**
   * Método que llama al servicio de lista de ObjetoMCT.
   *
   *@param  mensajeIda     Mensaje de ida del servicio
   *@return                El mensaje de vuelta; vacío si hubo error grave
   */
  private Kcilvd02 llamarSrvListaMCTsNP( Kcilid02 mensajeIda )
  {
   Kcilvd02 mensajeVuelta;
   gnp.ae.presentacion.messagebox.AqCajaMensaje caja = null;

   try
   {
    ObjetoMCTStub servidorMCT = new ObjetoMCTStub();
    mensajeVuelta = servidorMCT.lista( mensajeIda );

    if(mensajeVuelta.getCderror() > 0)
    {
     AqObjMensaje msgError = new AqObjMensaje( mensajeVuelta.getCderror(),
                                               "CI",
                                               mensajeVuelta.getDsarg1(),
                                               mensajeVuelta.getDsarg2(),
                                               mensajeVuelta.getDsarg3() );
     caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
     caja.mostrar( msgError, (short) 10 );
     if( mensajeVuelta.getInseverr() > '\u0002' )
     {
      mensajeVuelta = new Kcilvd02();
      mensajeVuelta.setNuocurre( (short) -1);
      mensajeVuelta.setCdlisreg( null );
     }
    }
   }
   catch(AqObjMensaje objMen)
   {
    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    caja.mostrar(objMen, (short) 10);
    mensajeVuelta = new Kcilvd02();
    mensajeVuelta.setNuocurre( (short) -1);
    mensajeVuelta.setCdlisreg(null);
   }
   return mensajeVuelta;
  }


  /**
   * Método que realiza la llamada al servicio de lista de OfertaMCT.
   *
   * @param  mensajeIda  Mensaje de ida del servicio.
   * @return Mensaje de vuelta del servicio.
   */
  protected Kcilvj02 llamarSrvListaMCTsOferta( Kcilij02 mensajeIda )
  {
   Kcilvj02 mensajeVuelta;
   gnp.ae.presentacion.messagebox.AqCajaMensaje caja = null;

   try
   {
    OfertaMCTStub servidorOpciones = new OfertaMCTStub();
    mensajeVuelta = servidorOpciones.lista( mensajeIda );

    if(mensajeVuelta.getCderror() > 0)
    {
     AqObjMensaje msgError = new AqObjMensaje( mensajeVuelta.getCderror(),
                                               "CI",
                                               mensajeVuelta.getDsarg1(),
                                               mensajeVuelta.getDsarg2(),
                                               mensajeVuelta.getDsarg3() );
     caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
     caja.mostrar( msgError, (short) 10 );
     if( mensajeVuelta.getInseverr() > '\u0002' )
     {
      mensajeVuelta = new Kcilvj02();
      mensajeVuelta.setNuocurre( (short) -1 );
      mensajeVuelta.setCdlisreg( null );
     }
    }
   }
   catch(AqObjMensaje objMen)
   {
    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    caja.mostrar(objMen, (short) 10);
    mensajeVuelta = new Kcilvj02();
    mensajeVuelta.setNuocurre( (short) -1 );
    mensajeVuelta.setCdlisreg( null );
   }
   return mensajeVuelta;
  }


  
 /**
  * Método que rellena y envía la transacción correspondiente al servicio de lista
  * de objetos.
  *
  * @return El mensaje de vuelta obtenido tras el envío de la lista de objetos.
  */
  private Kcilvb01 llamarSrvListaObjetos()
  {
   gnp.ae.presentacion.messagebox.AqCajaMensaje caja = null;
   Kcilvb01 mensajeVuelta;


   
   try
   {
    Kcilib01 mensajeIda = new Kcilib01();

    completarMsgIdaListaObjetos( mensajeIda );

    ObjetoStub servidorObjeto = new ObjetoStub();
    mensajeVuelta = servidorObjeto.lista(mensajeIda);

    if(mensajeVuelta.getCderror() > 0)
    {
     AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(),
                                              "CI",
                                              mensajeVuelta.getDsarg1(),
                                              mensajeVuelta.getDsarg2(),
                                              mensajeVuelta.getDsarg3());

     caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
     caja.mostrar(msgError, (short) 10);

     if( mensajeVuelta.getInseverr() > '\u0002' )
     {
      // La lista de objetos se sobreescribe y pone a vacia.
      mensajeVuelta = new Kcilvb01();
      mensajeVuelta.setNuocurre( (short) -1);
      mensajeVuelta.setCdlisreg( null );
     }

    }
   }
   catch(AqObjMensaje objmen)
   {
    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    caja.mostrar( objmen, (short) 10 );
    mensajeVuelta = new Kcilvb01();
    mensajeVuelta.setNuocurre( (short) -1 );
    mensajeVuelta.setCdlisreg( null );
   }

   return mensajeVuelta;
  }




  /**
   * Método que llama al servicio CI para la recuperar la información de las opciones o de la oferta.
   *@param  mensajeIda     Mensaje de ida del servicio
   *@return                El mensaje de vuelta; vacío si hubo error grave
   */
  private Kcilvh05 llamarSrvListaOpciones(Kcilih05 mensajeIda)
  {
   Kcilvh05 mensajeVuelta;

   gnp.ae.presentacion.messagebox.AqCajaMensaje caja = null;

   try
   {
    OfertaStub servidorOpciones = new OfertaStub();
    mensajeVuelta = servidorOpciones.listaOpciones( mensajeIda );

    if(mensajeVuelta.getCderror() > 0)
    {
     AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(),
                                              "CI",
                                              mensajeVuelta.getDsarg1(),
                                              mensajeVuelta.getDsarg2(),
                                              mensajeVuelta.getDsarg3());
     caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
     caja.mostrar( msgError, (short) 10 );
     if( mensajeVuelta.getInseverr() > '\u0002' )
     {
      mensajeVuelta = new Kcilvh05();
      mensajeVuelta.setNuocurre( (short) -1 );
      mensajeVuelta.setCdlisreg( null );
     }
    }
   }
   catch(AqObjMensaje objMen)
   {
    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    caja.mostrar(objMen, (short) 10);
    mensajeVuelta = new Kcilvh05();
    mensajeVuelta.setNuocurre( (short) -1 );
    mensajeVuelta.setCdlisreg( null );
   }
   return mensajeVuelta;
  }




  

  /**
   * Método que obtiene el tipo de los objetos.
   *<br><br>
   * Llama al servicio ObjetoStub.consultaElementosObj con el producto teórico,
   * el producto comercial, la fecha de consulta, el idioma y el proceso "1".
   *<br><br>
   * @return  El mensaje de vuelta con los datos, o null si hubo error grave.
   */
  private Kcilvb06 llamarSrvListaTiposObjeto()
  {
   Kcilvb06 msgVuelta = null;
   Kcilib06 msgIda = new Kcilib06();
   gnp.ae.presentacion.messagebox.AqCajaMensaje caja = null;


   // Se preparan los datos para la llamada al servicio.
   msgIda.setCdprodte( contexto.getProducto().getCdprodte() );
   msgIda.setCdprodco( contexto.getProducto().getCdprodco() );
   msgIda.setFeconsul( contexto.getFechaConsultaTP() );
   msgIda.setCdidioma( contexto.getIdiomaUsuario() );
   msgIda.setCdproces("1");

   ObjetoStub servidorObjeto = new ObjetoStub();

   try
   {
    // Llamada al servicio.
    msgVuelta = servidorObjeto.consultaElementosObj( msgIda );

    // En caso de error grave, se establece a null para que el flujo no continue por aqui.
    if(msgVuelta.getCderror() > 0)
    {
     this.mostrarListaErrores(msgVuelta.getMultierr());
     if( msgVuelta.getInseverr() > '\u0002' ) msgVuelta = null;
    }
   }
   catch(AqObjMensaje objMen)
   {
    caja = new AqCajaMensaje();
    caja.mostrar(objMen, (short) 10);
    msgVuelta = null;
   }

   return msgVuelta;
  }

  
/**
 * Método que llama al servicio de CI para realizar el mantenimiento
 * de clausulas.
 *
 * @return La transacción de vuelta con los mensajes de error.
 */
  public Kcilv204 llamarSrvMantenimientoClausulas()
  {
   Kcilv204 mensajeVuelta;

   try
   {
    Kcili204 mensajeIda = new Kcili204();

    completarMsgIdaMantenimientoClausulas( mensajeIda );

    ClausulaStub servidorClausulas = new ClausulaStub();
    mensajeVuelta = servidorClausulas.mantenimiento(mensajeIda);

    if ( mensajeVuelta.getCdretorn() > 0 )
    {
     AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
     AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
     caja.mostrar(error, (short) 10);
    }
   }
   catch(Exception e)
   {
    gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
    AqObjMensaje objMen = new AqObjMensaje(99, "AE");
    cajMen.mostrar(objMen, (short) 10);
    mensajeVuelta = new Kcilv204();
   }

   return mensajeVuelta;

  }



  /**
   * Método que llama al servicio de actualización de modelo
   *
   * @param  descripcion       Descripción del modelo
   * @return   <b>TRUE</b>     Si la operación se ejecutó de manera satisfactoria
   *                           <br />
   *           <b>FALSE</b>    Si la operación no se pudo efectuar satisfactoriamente
   */
  private boolean llamarSrvMantenimientoDescModelo(String descripcion)
  {
   gnp.ae.presentacion.messagebox.AqCajaMensaje caja = null;

     try
     {
      Kcilih06 mensajeIda = new Kcilih06();
      mensajeIda.setCdnumpol( contexto.getCdnumpol() );
      mensajeIda.setCtvrspol( contexto.getCtvrspol() );
      mensajeIda.setDsmodelo( descripcion );

      OfertaStub servidorOferta = new OfertaStub();
      Kcilvh06 mensajeVuelta = servidorOferta.mtoModelo( mensajeIda );

      if(mensajeVuelta.getCderror() > 0)
      {
       AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(),
                                                "CI",
                                                mensajeVuelta.getDsarg1(),
                                                mensajeVuelta.getDsarg2(),
                                                mensajeVuelta.getDsarg3());
       caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
       caja.mostrar(msgError, (short) 10);

       if( mensajeVuelta.getInseverr() > '\u0002' ) return false;
      }
     }
     catch(AqObjMensaje objMen)
     {
      caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(objMen, (short) 10);
      return false;
     }

    return true;
   }


  /**
   * Método que llama al servicio de TP para obtener información de un elemento TP.
   *
   *@param  msgIda         Mensaje de ida del servicio
   *@return   El mensaje de vuelta, o null si se produjo una excepción
   */
  private Ktplvc48 llamarSrvObtenerElemento(Ktplic48 msgIda)
  {
   try
   {
    Ktptrc48Stub servidorTP = new Ktptrc48Stub();
    Ktplvc48 msgVuelta = null;

    msgVuelta = servidorTP.Ktplmc48(msgIda);

    if(msgVuelta.getCderror() > 0)
    {
     AqObjMensaje msgError = new AqObjMensaje(msgVuelta.getCderror(),
                                              "TP",
                                              msgVuelta.getDsarg1(),
                                              msgVuelta.getDsarg2(),
                                              msgVuelta.getDsarg3());
     AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
     caja.mostrar(msgError, (short) 10);
    }
    return msgVuelta;

   }
   catch(AqObjMensaje objMen)
   {
    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    caja.mostrar(objMen, (short) 10);
    return null;
   }
   catch(Exception e)
   {
    System.out.println("Error en llamarSrvLecturaElementosTaller() de CIVentanaControlPoliza: " + e);
    return null;
   }
  }


} // CIVentanaControlPoliza
