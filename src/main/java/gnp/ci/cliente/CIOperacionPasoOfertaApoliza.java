package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kciriq03;
import gnp.ci.ModeloDatos.Kciruq03;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kciliq03;
import gnp.ci.servidor.Kcilvq03;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktptrc48Stub;

/**
 * <p>Descripci&oacute;n: Clase CIOperacionPasoOfertaApoliza (Alta de p&oacute;liza)</p>
 */
public class CIOperacionPasoOfertaApoliza extends AqOperacion implements CICtes
{
  /*
   * Tipo de alta de p&oacute;liza (paso de oferta a p&oacute;liza).
   */
  private String PASO_OFERTA_A_POLIZA = "X";
  /*
   * Variables para la llamada al servicio que devolver&aacute; los datos
   * apropiados para cada uno de los campos necesarios.
   */
  private Kcilvq03 msgVueltaDatosElementos;
  public CIContextoPoliza contextoInterno;
  /**
   * Lista que contendr&aacute; los datos de cada uno de los campos de la p&oacute;liza.
   */
  private Kcim16t[] listaDatosElementos;
  /**
   * Informaci&oacute;n que contiene los elementos de la p&oacute;liza.
   */
  private Ktplvl48 elemento;
  private AqVector vectorDatosAdicionales;

  /**
   * Constructor sin parámetros de la clase.
   */
  public CIOperacionPasoOfertaApoliza()
  {
  }


  public CIOperacionPasoOfertaApoliza(CIContextoPoliza contexto, int ambito)
  {
    // Each call of this constructor starts a transaction on the active operation before any
    // service is queried.
    super("Paso de Oferta a P\u00f3liza", "AELogoz.gif");
    //------------------------------------------
    AqSistema.getOperacionActiva().inicioTransaccion("Alta de P\u00f3liza");
    //------------------------------------------
    CIVentanaMarcoPoliza ventanaMP = null;
    // Guarda el tipo de alta por el que se llama
    contexto.setIntippol("I");
    // Must be stored before the service calls below, since they read the policy number, version
    // and language from this field.
    contextoInterno = contexto;
    // The additional-data services are only queried for product type "A"; for any other type the
    // fields stay null and the window gets no additional data.
    if (contexto.getProducto().getTctipseg().compareTo("A") == 0)
    {
        llamarServcio();
    }

    ventanaMP = new CIVentanaMarcoPoliza();
    ventanaMP.setTipoAlta(this.PASO_OFERTA_A_POLIZA);
    ventanaMP.setExistePlantilla("N");
    ventanaMP.setBuscarTipoSeguro("S");
    ventanaMP.setDatosAperturaVentana(contexto, 1, 1, ambito);
    this.setVentanaPrincipal(ventanaMP);
    ventanaMP.setDsTitulo("Alta p\u00f3liza - Datos p\u00f3liza");
    // Only passes the additional data when the service call ran and left a reply; a failed lookup
    // opens the window without it.
    if (contexto.getProducto().getTctipseg().compareTo("A") == 0 && msgVueltaDatosElementos != null) {
      ventanaMP.setElementosDatosAdicionales(elemento, vectorDatosAdicionales, msgVueltaDatosElementos);
    }
  }

  public CIOperacionPasoOfertaApoliza(String strDescripcion, String strIcono)
  {
    super(strDescripcion, strIcono);
  }
  /**
   * Queries the element service first and then the additional-data service; the second result
   * replaces the placeholder reply created here.
   */
  private void llamarServcio()
  {
      msgVueltaDatosElementos = new Kcilvq03();
      llamarServicioTP();
      //Se llaman a los servicios necesarios para obtener los datos adicionales
      //y mostrarlos en la pantalla correspondiente.
      //----------------------------------------------------------
      msgVueltaDatosElementos = llamarSrvDatosElementos();
 }
    /**
     * Pages through the element service until it reports the last page, carrying the key of the
     * last element read into the next request.
     */
    public void llamarServicioTP() {
      /*
       * Declaración de variables necesarias para la correcta ejecución del método.
       */
      Ktplil48 mjeIda = new Ktplil48();
      elemento = new Ktplvl48();
      Ktptrc48Stub servidor = new Ktptrc48Stub();
      Ktprg248 registro = new Ktprg248();
      String ultimoRegistro = "";
      //----------------------------------------------------------

      do {
        try {
          // Rellenamos los valores que necesitamos en el mensaje de ida
          // para la llamada al servicio.
          //--------------------------------------------------------------------
          mjeIda.setCdidioma(contextoInterno.getIdiomaUsuario());
          mjeIda.setNoprireg("");
          mjeIda.setCdproces("1");
          mjeIda.setDsdetall(contextoInterno.getCdnumpol());
          registro.setTcmomovp(contextoInterno.getTcmomovp());
          registro.setTctimovp(CIUtilidades.obtenerTipoMovimiento(1));
          if (contextoInterno.getCdintcec() != null) {
            registro.setCdintcec(contextoInterno.getCdintcec());
          }
          registro.setCdprodte(contextoInterno.getProducto().getCdprodte());
          registro.setCdprodco(contextoInterno.getProducto().getCdprodco());
          registro.setTctielem("A");
          registro.setTctipori("");
          registro.setFeconsul(contextoInterno.getFechaConsultaTP());
          registro.setCdobjtp("");
          registro.setCdmct("");
          registro.setCdmcr("");
          registro.setCdelem("");
          registro.setIncondes("");
          mjeIda.setRegistro(registro);
          // Overrides the empty value set above; the first request goes with an empty key and
          // later ones resume after the last element received.
          mjeIda.setNoprireg(ultimoRegistro);

          /**
           * Llamada al servicio de elementos de TP.
           */
          //--------------------------------------------------------------------------
          elemento = servidor.Ktplml48(mjeIda);
        }
        catch (AqObjMensaje error) {
          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          caja.mostrar(error, AqCtes.ACEPTAR);
          break;
        }

        if (elemento.getCderror() == 0) {
          if (elemento.getInultpag().equals("N")) {
            // The last entry received is the resume key.
            ultimoRegistro = elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCdelem();
          }
        }
        else {
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          AqObjMensaje objMen = new AqObjMensaje(elemento.getCderror(), "TP", elemento.getDsarg1(), elemento.getDsarg2(), elemento.getDsarg3());
          cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        }
      }
      while (elemento.getInultpag().equals("N"));
 }


  /**
   * M&eacute;todo que llama al servicio de Datos adicionales y trata la informaci&oacute;n devuelta.
   * @return Kcilvq03 Objeto con el mensaje de vuelta.
   */
  private Kcilvq03 llamarSrvDatosElementos()
  {
    boolean llamadaContratacionCorrecta = false;
    /*
     * Variables locales que utilizaremos en la llamada al servicio
     * de datos adicionales.
     */
    int numeroElementos = 0;         // N&uacute;mero de elementos
    int numPaginas = 0;              // N&uacute;mero de p&aacute;ginas
    int longitud = 0;                // Longitud de los mensajes

    AqVector vectorDatos = new AqVector();

    Kciruq03 ultimoRegistro = new Kciruq03();
    Kcim16t elem = new Kcim16t();
    Kcilvq03 paginaElementos = new Kcilvq03();

    // Variables locales que definen los mensajes de ida y de vuelta
    // del servicio de datos adicionales.
    Kciriq03 criterio = new Kciriq03();
    Kciruq03 cdultreg = new Kciruq03();
    Kcilvq03 mensajeVuelta = new Kcilvq03();

    try
    {
      Kciliq03 mensajeIda = new Kciliq03();
      // Creamos el servicio de consulta de Datos Adicionales.
      PolizaDatoStub servidorDatos = new PolizaDatoStub();
      //-----------------------------------------------------------------------------
      do
      {
        // Rellenamos los valores que necesitamos para la llamada
        // al servicio de Datos Adicionales.
        //--------------------------------------------------------------------------
        criterio.setCdnumpol(contextoInterno.getCdnumpol());
        criterio.setCtvrspol(contextoInterno.getCtvrspol());
        criterio.setInpzaci(contextoInterno.getIntippol());


        // ultimoRegistro is created non-null above, so the first request sends whatever Nurelrep a
        // new record holds.
        if (ultimoRegistro == null)
        {
          cdultreg.setNurelrep((short) 0);
        }
        else
        {
          cdultreg.setNurelrep(ultimoRegistro.getNurelrep());
        }

        mensajeIda.setCdultreg(cdultreg);
        mensajeIda.setCriterio(criterio);
        mensajeVuelta = servidorDatos.listaAdicionales(mensajeIda);

        numeroElementos += mensajeVuelta.getNuocurre();
        vectorDatos.addElement(mensajeVuelta);

        if (mensajeVuelta.getCderror() > 0)
        {
          AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          caja.mostrar(error, AqCtes.ACEPTAR);
        }

        char[] severidad = new char[1];
        severidad[0] = mensajeVuelta.getInseverr();
        // Severity is a single digit character; a non-digit makes the Integer conversion throw
        // NumberFormatException, which the catch below does not handle.
        if ((new Integer(new String(severidad))).intValue() > 2)
        {
          llamadaContratacionCorrecta = false;
          break;
        }
        else
        {
          if (mensajeVuelta.getNuocurre() > 0)
          {
            // The last entry of the page marks where the next page must start.
            elem = mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre() - 1];
            ultimoRegistro.setNurelrep(elem.getNurelrep());
          }
        }
      }
      while (mensajeVuelta.getInultpag().equals("N"));

      vectorDatos.trimToSize();
      numPaginas = vectorDatos.size();
      listaDatosElementos = new Kcim16t[numeroElementos];

      // Cada página del servicio contiene como máximo 10 elementos
      int posicion = 0;
      for (int i = 0; i < numPaginas; i++)
      {
        paginaElementos = (Kcilvq03)vectorDatos.elementAt(i);
        longitud = paginaElementos.getNuocurre();

        for (int j = 0; j < longitud; j++)
        {
          // Entries are stored one after another, whatever the size of each page.
          listaDatosElementos[posicion] = new Kcim16t();
          listaDatosElementos[posicion++] = ((paginaElementos.getCdlisreg())[j]);
        }
      }

      vectorDatosAdicionales = new AqVector();
      vectorDatosAdicionales.clear();
      for (int j = 0; j < listaDatosElementos.length; j++)
      {
        vectorDatosAdicionales.add(listaDatosElementos[j]);
      }
      return mensajeVuelta;
    }
    catch (AqObjMensaje error)
    {
      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(error, AqCtes.ACEPTAR);
      llamadaContratacionCorrecta = false;
    }
    return mensajeVuelta;
  }
}
