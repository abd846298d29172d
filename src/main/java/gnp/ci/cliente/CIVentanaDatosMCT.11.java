package gnp.ci.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim23t;
import gnp.ci.ModeloDatos.Kcim53t;
import gnp.ci.ModeloDatos.Kcim76t;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.comun.CIContextoOpcion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilid04;
import gnp.ci.servidor.Kcilij04;
import gnp.ci.servidor.Kcilvd04;
import gnp.ci.servidor.Kcilvj04;
import gnp.ci.servidor.Kcilvq03;
import gnp.ci.servidor.ObjetoMCTStub;
import gnp.ci.servidor.OfertaMCTStub;
import java.awt.KeyEventDispatcher;
import java.awt.event.ItemListener;

public class CIVentanaDatosMCT extends AqVentana
    implements ClickListener, EnterCellListener, CIVentanasDatosMCT,
		CICtes, CICtesError, ItemListener, KeyEventDispatcher
{

  //Array con los datos de los elementos que se deben mostrar en pantalla
  protected Kcim23t[] listaDatosElementos;
  
  /**
   * Must hold Kcim76t entries, since the offer write casts them.
   */
  protected AqVector elementosAnulados = new AqVector();

  // Tipo de operacion a realizar
  protected int operacion;
  protected int modo;
  protected CIContextoPoliza contexto;
  protected int numRegistro = 0;
  /**
   * Set to true whenever llamarServicioEscritura asks the service to tarify. It is never reset in
   * this class.
   */
  private boolean pasarPML = false;

  // Constante con un año
  private short UN_ANYO = 1;

  // Objeto de respuesta del servicio
  private Kcilvq03 msgVueltaDatosElementosEsquema;
  
  /**
   * Sends the write list to the service in blocks the size of the message list. The total sent is
   * the field numRegistro plus numAnul; the numReg argument is not read.
   * listaDatosEscrituraElementos must hold at least that many entries.
   */
  private boolean llamarServicioEscritura(int numReg,
                                          int numAnul, Kcim53t []
                                          listaDatosEscrituraElementos)
  {
    //Definimos las estructuras necesarias para poder llamar
    //a los servicios.
    Kciricom datosGestionCompetencias = new Kciricom();
    String ultimaPagina = "";
    int posicionInicial = 0;
    int posicionFinal = 0;
    //Servicio de mantenimiento de los datos del objeto
    ObjetoMCTStub servDatos = new ObjetoMCTStub();
     //Mensajes de ida y vuelta del servicio
     Kcilid04 mensajeIda = new Kcilid04();
     char[] severidad = new char[1];
    //Tenemos que dividir los datos para llamar al servicio
    //por eso tenemos que dividir la lista de Mcts obtenidos

    //Vamos volcando por bloques del tamaño de la lista del mensaje
    while (posicionInicial < numRegistro + numAnul)
    {
      // Size of this block, capped at the message capacity. With capacity 20 and 45 elements the
      // blocks are 20, 20 and 5.
      posicionFinal = (numRegistro+numAnul) - posicionInicial;
      if (posicionFinal > mensajeIda.getCdlisreg().length)
        posicionFinal = mensajeIda.getCdlisreg().length;
      // "N" while elements remain after this block. With capacity 20 and 45 elements: start 0 and
      // 20 give N, start 40 gives S. With exactly 40, start 20 already gives S.
      if ( (posicionInicial + mensajeIda.getCdlisreg().length) <
          numRegistro + numAnul)
        ultimaPagina = "N";
      else
        ultimaPagina = "S";
      // A new array each pass, so the message list keeps the same capacity on every block.
      Kcim53t[] listaDatosEscritura = new Kcim53t[mensajeIda.
          getCdlisreg().length];

      //Rellenamos los datos necesarios para llamar al servicio.
      mensajeIda.setCdnumpol(contexto.getCdnumpol());
      mensajeIda.setCtvrspol(contexto.getCtvrspol());
      mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
      mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
      mensajeIda.setInultpag(ultimaPagina);
      //hay que actualizar el contexto

//*********************************************************************************
//S si es suplemento con extorno
//N si es suplemento pero no con extorno
//X si es suplemento economico con extorno
//Y si es suplemento economico pero no con extorno
      this.actualizarContexto();
      // Mode 2 never sends Ingenext.
      if ( modo != 2)
      {
        if ( operacion == 2)
        {
          // The letter depends on both flags. With extorno it is S if economic, else N. Without
          // extorno it is X if economic, else Y.
          if(contexto.getSuplementoConExtorno())
          {
            if(contexto.getIndSuplmEconomico())
              mensajeIda.setIngenext("S");
            else
              mensajeIda.setIngenext("N");
          }
          else
          {
            if(contexto.getIndSuplmEconomico())
              mensajeIda.setIngenext("X");
            else
              mensajeIda.setIngenext("Y");
          }
        }
      }

//**********************************************************************************
      //Actualizamos el campo de servicio en el que se va a llamar a la base de datos
      if ( operacion == 12) {
        mensajeIda.setIngrabar("S");
        mensajeIda.setIntarifi("S");
        mensajeIda.setInfracci("N");
        this.pasarPML = true;
      }
      else if ( (operacion==2) &
               (contexto.getProducto().getEsTipoVida()) &
               (contexto.getCdfpago().compareTo("U")==0))
      {
        //Si es un producto VIDA con forma de pago U, se tarifica siempre.
        mensajeIda.setIngrabar("S");
        mensajeIda.setIntarifi("S");
        this.pasarPML = true;
        // Fractions are requested only when getInancaco is one year or less.
        if (contexto.getInancaco()<=this.UN_ANYO)
        {
          mensajeIda.setInfracci("S");
        }
        else
        {
          mensajeIda.setInfracci("N");
        }
      }
      else if (!contexto.getObjeto().getEsobjeto().equals("V") &&
          !contexto.getCoaseguroAceptado() && !contexto.getReaseguroAceptado() &&
              operacion != 6)
      {//Objeto que se debe tarificar
        if (contexto.getObjeto().getEsobjeto().equals("P")) //Si es por partes
        {
          // Ingenext was already chosen above, so this flag only affects Ingenext from the next
          // block or call on.
          contexto.setIndSuplmEconomico(true);
          mensajeIda.setIngrabar("S");
          // "F" saves and splits into fractions without tarifying. Any other value tarifies too.
          if (contexto.getObjeto().getIndTarFracc().equals("F"))
            //SI hay que fraccionar
            //NO hay que tarificar
            mensajeIda.setIntarifi("N");
          else
          { //No hay que fraccionar
            //SI hay que tarificar
            mensajeIda.setIntarifi("S");
            pasarPML = true;
            //Con producto.Inprmanu 3 o 4 el objeto queda pendiente de retarificar
            if (contexto.getProducto().getInprmanu() != null &&
                !contexto.getProducto().getInprmanu().equals("") &&
                (contexto.getProducto().getInprmanu().equals("3") ||
                 contexto.getProducto().getInprmanu().equals("4")))
            {
              // With Inprmanu 3 or 4 the object waits for a later retarification.
              contexto.getObjeto().setListoParaRetarificar(false);
            }
          }
          mensajeIda.setInfracci("S");
        }
      }
      else
      { //objeto que solo hay que grabar
         // Reached for validated objects, accepted coinsurance or reinsurance, and operation 6.
         mensajeIda.setIngrabar("S");
        mensajeIda.setIntarifi("N");
        mensajeIda.setInfracci("N");
      }

      // *******************************************************************
      for (int h = 0; h < mensajeIda.getCdlisreg().length; h++)
        listaDatosEscritura[h] = new Kcim53t();

      //En esta lista vamos metiendo los elementos a insertar hasta
      //completar el bloque
      for (int j = 0; j < posicionFinal; j++)
      {
        // Slots from posicionFinal on stay as the empty Kcim53t created above.
        listaDatosEscritura[j] = listaDatosEscrituraElementos[posicionInicial + j];
      }


      //Construimos los mensajes de cara al servicio
      // *****************************************
     // Anyadimos el componente gajes
      if (contexto != null && contexto.getUsuario() != null)
      {
        // Only non-empty user codes are copied. datosGestionCompetencias is reused across blocks,
        // so codes set on an earlier pass remain.
        if (contexto.getUsuario().getCdEstComp() != null &&
            !contexto.getUsuario().getCdEstComp().equals(""))
          datosGestionCompetencias.setCdestcmp(contexto.getUsuario().getCdEstComp());

        if (contexto.getUsuario().getCdTpUnCtrTbr() != null &&
            !contexto.getUsuario().getCdTpUnCtrTbr().equals(""))
          datosGestionCompetencias.setCdtunctr(contexto.getUsuario().
                                               getCdTpUnCtrTbr());

        if (contexto.getUsuario().getCdUnCtrTbr() != null &&
            !contexto.getUsuario().getCdUnCtrTbr().equals(""))
          datosGestionCompetencias.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());

        if (contexto.getUsuario().getCdTpUnRol() != null &&
            !contexto.getUsuario().getCdTpUnRol().equals(""))
          datosGestionCompetencias.setCdtunrol(contexto.getUsuario().getCdTpUnRol());

        if (contexto.getUsuario().getCdUnRol() != null &&
            !contexto.getUsuario().getCdUnRol().equals(""))
          datosGestionCompetencias.setCdunirol(contexto.getUsuario().
                                               getCdUnRol());

       datosGestionCompetencias.setGescomsn("S");
      }
      else
      {
        // contexto was already used above, so in practice only a missing user reaches here. The
        // message is shown on every block, and the service is still called with Gescomsn N.
        AqObjMensaje error = new AqObjMensaje(8448, "CI", "", "", "");
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error, (short) 10);
        datosGestionCompetencias.setGescomsn("N");
      }
      mensajeIda.setGestcomp(datosGestionCompetencias);

      // *****************************************

      //Ahora metemos la listaDatosEscritura rellenada,
      //salvo en la ultima pasada, que suele quedar corta
      mensajeIda.setCdlisreg(listaDatosEscritura);
      // For insurance type A, rows with a non-empty Cdmct get the policy number. Padding rows are
      // left as they are.
      if(contexto.getProducto().getTctipseg().compareTo("A")==0)
      {
        for (int j = 0; j < mensajeIda.getCdlisreg().length; j++)
        {
          if(mensajeIda.getCdlisreg()[j].getCdmct().compareTo("")!=0)
           mensajeIda.getCdlisreg()[j].
           setCdnumpol(mensajeIda.getCdnumpol());
        }
      }
   try {
       //Llamamos al servicio
       Kcilvd04 mensajeVuelta = servDatos.mantenimiento(
           mensajeIda);

       // Clear the previous incidents and disable the button before reading the reply, so a list
       // from an earlier block is not kept.
       contexto.getObjeto().setMultierror(null);
       this.getBotonIncidencias().setEnabled(false);

       //Comprobamos el error
       if (mensajeVuelta.getCderror() > 0)
       {
         // 8100 and 8200 carry a list of incidents kept on the object for the incidents button.
         // Any other code is shown as a single message.
         if ( (mensajeVuelta.getCderror() == 8100) |
             (mensajeVuelta.getCderror() == 8200))
         {
           //Se trata de un error de MULTIERROR
           //Hay que guardar los errores, para poder mostrarselos al usuario.
           contexto.getObjeto().setMultierror(mensajeVuelta.getRegincid());
           //Vemos si se deben mostrar los errores:
           mostrarListaErrores(mensajeVuelta.getRegincid());
           this.getBotonIncidencias().setEnabled(true);

         }
         else
         {
           AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),
                                                 "CI",
                                                 mensajeVuelta.getDsarg1(),
                                                 mensajeVuelta.getDsarg2(),
                                                 mensajeVuelta.getDsarg3());
           AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
           caja.mostrar(error, (short) 10);
         }

         // Any service error leaves the object to be saved by parts with tarification pending,
         // whatever the severity.
         severidad[0] = mensajeVuelta.getInseverr();
         contexto.getObjeto().setEsobjeto("P"); //deja caso de poder grabar el objeto por partes
         contexto.getObjeto().setIndTarFracc("T");
         // 8650 closes the parent window only when it is the MCT configuration window. This window
         // always closes, and the method still goes on to the severity check.
         if (mensajeVuelta.getCderror() == 8650)
         { //Se cierran la ventana de configuracion superior y esta ventana

           if (this.getVentanaPadre() instanceof
               CIVentanaConfiguracionMCTs)
             this.getVentanaPadre().cerrar(); //ventana superior a cerrar
           this.cerrar(); //cerrar ventana
         }
         // The severity character is parsed as a number. Above 2 the write stops with false. A
         // non-digit throws NumberFormatException, which the catch below does not handle.
         if(new Integer(new String(severidad)).intValue() > 2)
         {
          return false;
         }
       }
       else

         if (mensajeIda.getInultpag().compareTo("S") == 0)
         {
           // Detectada ultima pagina sin errores.

           if ( mensajeIda.getIntarifi().equals("S") ||
               mensajeIda.getInfracci().equals("S"))
             contexto.getObjeto().setObjetoTarificado(true);
           // Ahora se mira si se han producido modificaciones de ultima
           // hora en la verificacion y se ajusta el flag de esobjeto

           if (contexto.getCoaseguroAceptado() || contexto.getReaseguroAceptado()
               || (operacion == 6) ||
               contexto.getProducto().getInprmanu().equals("3") ||
               contexto.getProducto().getInprmanu().equals("4")
               )
           {
             // Coinsurance, reinsurance, operation 6 and Inprmanu 3 or 4 keep the object by parts
             // and ready to retarify. Everything else is left validated as V.
             contexto.getObjeto().setEsobjeto("P");
             contexto.getObjeto().setIndTarFracc("T");
             contexto.getObjeto().setListoParaRetarificar(true);
           }
           else
           {
             contexto.getObjeto().setEsobjeto("V");
           }
         }

       //Se refrescan las ventanas anteriores despues de una escritura de datos
       refrescarVentanasAnteriores();
       // 8100 ends the write with false even when severity is 2 or less, after the earlier windows
       // are refreshed.
       if (mensajeVuelta.getCderror()==8100)
       {
         return false;
       }
       if (mensajeVuelta.getCderror()==8200)
       {
         //Miramos si hay un error 8213 aceptado continuar
         //Contamos los errores hasta la primera posicion de
         //mensajeVuelta.getRegincid()[] sin error y, si solo hay
         //uno, comprobamos si es el 8213 para tomar la decision.
         
         int nuErrores=0;
         // nuErrores becomes the index of the first incident with error 0, so it counts the
         // leading errors. Codes [8213, 0] give 1 and return true; [8213, 8300, 0] give 2 and [0]
         // gives 0, both false. If no entry has error 0, it stays 0 and the result is false.
         for (int k=0; k<mensajeVuelta.getRegincid().length;k++)
         {
           if((mensajeVuelta.getRegincid()[k]).getCderror() == 0 )
           {
             nuErrores=k;
             break;
           }
         }
         if ((nuErrores)==1 && 
             (mensajeVuelta.getRegincid()[0].getCderror() == 8213))
         {
           return true;
         }
         else
         {
           return false;
         }
       }
       // Only the last block returns true. Earlier blocks with no blocking error go on to the next
       // block.
       if (ultimaPagina.compareTo("S") == 0)
         return true;
     }//if los datos han sido correctamente grabados
     catch (AqObjMensaje caos)
     {
       AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
       caja.mostrar(caos, (short) 10);
       return false;
     }
     //Actualizamos la posicion de la lista en ListaDatos
     posicionInicial += mensajeIda.getCdlisreg().length;
   } //while (posicionInicial < numRegistro)
   // Reached only when numRegistro + numAnul is zero or less, because the last block always
   // returns above.
   return false;
 } //llamarServicio()

  /**
   * Sends one block of at most 64 elements. With 70, only the first 64 are sent. numReg is not
   * read.
   */
  private boolean llamarServicioEscrituraOferta(int numReg,
                                          int numAnul, Kcim53t []
                                          listaDatosEscrituraElementos)
  {
    //Definimos las estructuras necesarias para poder llamar
    //a los servicios.
    Kciricom datosGestionCompetencias = new Kciricom();
    String ultimaPagina = "";
    int posicionInicial = 0;
    int anul = 0;
    int posicionFinal = 0;
    //Mensaje de ida del servicio de ofertas
    Kcilij04 mensajeIda= new Kcilij04();
     char[] severidad = new char[1];
    OfertaMCTStub servDatos = new OfertaMCTStub();

    //Volcamos un unico bloque de hasta 64 elementos
    if (posicionInicial < numRegistro + numAnul)
    {
      posicionFinal = (numRegistro + numAnul) - posicionInicial;
      if(posicionFinal > 64)
        posicionFinal = 64;
      // posicionInicial is 0 and posicionFinal is at most 64, so this test is never true and the
      // single block is always sent as the last page.
      if ( (posicionInicial + 64) < posicionFinal)
        ultimaPagina = "N";
      else
        ultimaPagina = "S";
      Kcim76t[] listaDatosEscrituraOferta = new Kcim76t[64];

      //Rellenamos los datos necesarios para llamar al servicio.
      mensajeIda.setCdnumpol(contexto.getCdnumpol());
      mensajeIda.setCtvrspol(contexto.getCtvrspol());
      mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
      mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
      mensajeIda.setInultpag(ultimaPagina);
      // Option 0 is read here with no check, so the object must have at least one option. The
      // check below only covers Cdopcion.
      mensajeIda.setDsopcion(((CIContextoOpcion) contexto.
                    getObjeto().getListaOpciones().elementAt(0)).getDsOpcion());
      if(contexto.getObjeto().getListaOpciones() != null &&
         contexto.getObjeto().getListaOpciones().size() > 0)
      mensajeIda.setCdopcion(((CIContextoOpcion) contexto.
                              getObjeto().getListaOpciones().elementAt(0)).
                             getCdOpcion());
      //hay que actualizar el contexto
      this.actualizarContexto();
      //Actualizamos el campo de servicio en el que se va a llamar a la base de datos
      if ( (contexto.getObjeto().getEsobjeto().equals("V") |
            operacion == 11))
      { //objeto que solo hay que grabar
        mensajeIda.setIngrabar("S");
        mensajeIda.setIntarifi("N");
        mensajeIda.setInfracci("N");
      }
      else if (contexto.getObjeto().getEsobjeto().equals("P"))
      { //Si es por partes
        // T saves, tarifies and splits into fractions. F saves and splits without tarifying. Any
        // other value leaves the flags at the defaults of the new message.
        if (contexto.getObjeto().getIndTarFracc().equals("T"))
        {
          //SI SE DEBE GRABAR
          //SI hay que Tarificar
          //SI hay que fraccionar
          mensajeIda.setIngrabar("S");
          mensajeIda.setIntarifi("S");
          mensajeIda.setInfracci("S");
        }
        else if (contexto.getObjeto().getIndTarFracc().equals("F"))
        {
          mensajeIda.setIngrabar("S");
         //NO se debe Tarificar
          mensajeIda.setIntarifi("N");
          //SI hay que fraccionar
          mensajeIda.setInfracci("S");
        }
      }
      // Anyadimos el componente gajes
      if (contexto != null && contexto.getUsuario() != null)
      {
        if (contexto.getUsuario().getCdEstComp() != null &&
            !contexto.getUsuario().getCdEstComp().equals(""))
          datosGestionCompetencias.setCdestcmp(contexto.getUsuario().getCdEstComp());

        if (contexto.getUsuario().getCdTpUnCtrTbr() != null &&
            !contexto.getUsuario().getCdTpUnCtrTbr().equals(""))
          datosGestionCompetencias.setCdtunctr(contexto.getUsuario().
                                               getCdTpUnCtrTbr());

        if (contexto.getUsuario().getCdUnCtrTbr() != null &&
            !contexto.getUsuario().getCdUnCtrTbr().equals(""))
          datosGestionCompetencias.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());

        if (contexto.getUsuario().getCdTpUnRol() != null &&
            !contexto.getUsuario().getCdTpUnRol().equals(""))
          datosGestionCompetencias.setCdtunrol(contexto.getUsuario().getCdTpUnRol());

        if (contexto.getUsuario().getCdUnRol() != null &&
            !contexto.getUsuario().getCdUnRol().equals(""))
          datosGestionCompetencias.setCdunirol(contexto.getUsuario().
                                               getCdUnRol());

       datosGestionCompetencias.setGescomsn("S");
      }
      else
      {
        AqObjMensaje error = new AqObjMensaje(8448, "CI", "", "", "");
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(error, (short) 10);
        datosGestionCompetencias.setGescomsn("N");
      }
      mensajeIda.setGestcomp(datosGestionCompetencias);

      // All 64 slots are filled so the unused ones are empty structures, not null.
      for (int h = 0; h < 64; h++)
        listaDatosEscrituraOferta[h] = new Kcim76t();
      //En esta lista vamos metiendo los elementos a insertar hasta
      //completar una lista de 64 elementos Objeto
      for (int j = 0; j < posicionFinal; j++)
      {
        //Datos obtenidos de la lista
        if ( (posicionInicial + j) < this.listaDatosElementos.length)
          listaDatosEscrituraOferta[j] = completarEstructuraEscritura(
              listaDatosEscrituraElementos[posicionInicial + j]);
        else //Datos obtenidos a partir de un vector
          listaDatosEscrituraOferta[j] = (Kcim76t)elementosAnulados.
              elementAt(anul++);
      }
      // *****************************************

      //Ahora metemos la listaDatosEscrituraOferta rellenada con 64 objetos
      mensajeIda.setCdlisreg(listaDatosEscrituraOferta);
      //Construimos los mensajes de cara al servicio
      try {
        //Llamamos al servicio
        Kcilvj04 mensajeVuelta = servDatos.mantenimiento(mensajeIda);
        contexto.getObjeto().setMultierror(null);
       this.getBotonIncidencias().setEnabled(false);
        //Comprobamos el error
        if (mensajeVuelta.getCderror() > 0)
        {
          if ( (mensajeVuelta.getCderror() == 8100) |
              (mensajeVuelta.getCderror() == 8200))
          {
            //Se trata de un error de MULTIERROR
            //Hay que guardar los errores, para poder mostrarselos al usuario.
            ( (CIContextoOpcion)contexto.getObjeto().getListaOpciones().
             elementAt(0)).setCdOpcion(mensajeVuelta.getCdopcion());
            contexto.getObjeto().setMultierror(mensajeVuelta.getRegincid());
            //Vemos si se deben mostrar los errores:
            mostrarListaErrores(mensajeVuelta.getRegincid());
            this.getBotonIncidencias().setEnabled(true);
          }
          else
          {
            AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),
                                                  "CI",
                                                  mensajeVuelta.getDsarg1(),
                                                  mensajeVuelta.getDsarg2(),
                                                  mensajeVuelta.getDsarg3());
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, (short) 10);
          }

          ( (CIContextoOpcion)contexto.getObjeto().getListaOpciones().
           elementAt(0)).setCdOpcion(mensajeVuelta.getCdopcion());
          ( (CIContextoOpcion)contexto.getObjeto().getListaOpciones().
           elementAt(0)).setEsopcion("P");//deja
          //caso de poder grabar el objeto por partes
          char[] severidadJ04 =new char[1];
          severidadJ04[0]=mensajeVuelta.getInseverr();
          if( new Integer(new String(severidadJ04)).intValue() > 2 )
           return false;
        }
        else
        {
          // On success the option is validated, except for Inprmanu 3 or 4 outside operation 11,
          // which stays by parts.
          if(operacion != 11 &&
             (
            ( (contexto.getProducto().getInprmanu().equals("3")) |
                 (contexto.getProducto().getInprmanu().equals("4")) ) ) )
          {
              ( (CIContextoOpcion)contexto.getObjeto().getListaOpciones().
               elementAt(0)).setCdOpcion(mensajeVuelta.getCdopcion());
            ( (CIContextoOpcion)contexto.getObjeto().getListaOpciones().
             elementAt(0)).setEsopcion("P");
          //deja caso de poder grabar el objeto por partes
          }
          else
          {
              ( (CIContextoOpcion)contexto.getObjeto().getListaOpciones().
               elementAt(0)).setCdOpcion(mensajeVuelta.getCdopcion());
              ( (CIContextoOpcion)contexto.getObjeto().getListaOpciones().
               elementAt(0)).setEsopcion("V");
          }
        }
        //Se refrescan las ventanas anteriores despues de una escritura de datos
        refrescarVentanasAnteriores();
        //************************************************************************
        //Comprobacion de multierrores
        if (mensajeVuelta.getCderror()==8100)
        {
          return false;
        }
        if (mensajeVuelta.getCderror()==8200)
        {
          //Miramos si hay un error 8213 aceptado continuar
          //Contamos los errores hasta la primera posicion de
          //mensajeVuelta.getRegincid()[] sin error y, si solo hay
          //uno, comprobamos si es el 8213 para tomar la decision.
          
          int nuErrores=0;
          for (int k=0; k<mensajeVuelta.getRegincid().length;k++)
          {
            if((mensajeVuelta.getRegincid()[k]).getCderror() == 0 )
            {
              nuErrores=k;
              break;
            }
          }
          if ((nuErrores)==1 && 
              (mensajeVuelta.getRegincid()[0].getCderror() == 8213))
          {
            return true;
          }
          else
          {
            return false;
          }
        }        
        //************************************************************************
        return true;
      }//if los datos han sido correctamente grabados
      catch (AqObjMensaje caos)
      {
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(caos, (short) 10);
        return false;
      }
    }
    // With nothing to send, the offer path reports success, while llamarServicioEscritura returns
    // false.
    return true;
  } //llamarServicio()


  //Método para llamar al servicio de los datos del esquema
  public void llamarServicioEsquema()
  {
    //Declaro la estructura y la inicializo
    this.msgVueltaDatosElementosEsquema = new Kcilvq03();
    // The empty Kcilvq03 assigned above is only seen by code that runs during llamarServicioTP. It
    // is then replaced by this result.
    llamarServicioTP();
    this.msgVueltaDatosElementosEsquema = this.llamarSrvDatosElementosEsquema();
  }


  }
