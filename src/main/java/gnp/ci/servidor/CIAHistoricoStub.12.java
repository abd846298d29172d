package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcim32t;
import gnp.ci.ModeloDatos.Kcirvk02;

/**
 * <p>Title: CIAHistoricoStub</p>
 * <p>Description: Stub CICS de consulta de históricos.</p>
 *
 */
public class CIAHistoricoStub extends AqStubClienteCics {

  /**
  * Consulta Histórico de movimientos por póliza.
  * @param mensajeIda
  * Kcili206
  * @return
  * Kcilv206
  * @throws AqObjMensaje
  */


  public Kcilv206 Kahlm206(Kcili206 mensajeIda) throws AqObjMensaje
{

      // The clock shown here is hidden again before every return, except on the asynchronous early
      // return.
      mostrarReloj();

      // The reply object is created before exitInicio so that the exit can fill it or inspect it.
      Kcilv206 mensajeVta = new Kcilv206();
      // Indica si pasamos por las exit o no.
      boolean paso = true;
      // Tamaño comunicación ida Arquitectura
      int TAM_COM_IDA_ARQ = 128;
      // Tamaño comunicación vuelta Arquitectura
      int TAM_COM_VTA_ARQ = 85;
      // Tamaño comunicación ida Aplicación
    int TAM_COM_IDA_APL = 31;
      // Tamaño comunicación vuelta Aplicación
      int TAM_COM_VTA_APL = 23;
      // nombre de la transacción
      String transaccion="TH55";
      // Indica si se ha realizado una generación nueva de clases.
      this.setNuevaGeneracion(true);

        // Comunicaciones entre Arquitectura y la clase
        byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];
        // Comunicaciones entre Aplicación y la clase (Idas).
        byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
        // Comunicaciones entre Aplicación y la clase (Vueltas).
        byte[] comVtaApl = new byte[TAM_COM_VTA_APL];



        // Everything from naming the service to parsing the reply is inside this try block. A
        // failure at any step goes to the single handler below.
        try {

          // Nombre del servicio CICS.
          this.setNoServicioCics(obtenerNombreServicio("KAHLM206", mensajeIda));

          // Hay que ejecutar el código de la subclase.
          paso = exitInicio("Kahlm206", mensajeIda, mensajeVta);

          // When exitInicio returns false, the send and exitFin are both skipped. The caller then
          // receives the freshly built mensajeVta with no host data.
          if (paso) {

                if (this.isAsincrono()) {

                  // Se almacena el mensaje y se recoge desde ResultadoMensajeServidor
                  this.envioAsincrono(mensajeIda, this, mensajeVta,  "Kahlm206");
                  // In asynchronous mode nothing is sent here and exitFin is not run. The caller
                  // gets null, and the reply is collected later through the stored message.
                  return null;

                } else {

                  // Activar la traza, si el usuario no está activo.
                  this.inicioTraza();

                  // Escribir Cabecera Arquitectura.
                  byte[] comIdaArq = this.escribirCabecera(TAM_COM_IDA_ARQ, TAM_COM_VTA_ARQ, TAM_COM_IDA_APL, TAM_COM_VTA_APL, mensajeIda);


        // Convertidor de datos de y a CICS.
        AqConvDatosCics conv = new AqConvDatosCics();
        // Each setString/setInt returns the next offset. The field order and widths must match the
        // TH55 layout exactly, or every later field shifts.
        int pos = 0;
        // Criterio-Esta variable almacena los datos de busqueda necesarios
        pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
        // The setInt arguments are the packed byte width, the digit count and the COBOL picture.
        // S9(5) packed (COMP-3) takes 5/2+1 = 3 bytes, so pos advances by 3.
        pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = setString(mensajeIda.getCriterio().getTctimovp(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getCriterio().getTcmomovp(), comIdaApl, pos, 3);
        // S9(8) packed takes 8/2+1 = 5 bytes. The input layout adds up to 14+3+1+3+5+2+1+2 = 31
        // bytes, which must equal TAM_COM_IDA_APL.
        pos = setInt(mensajeIda.getCriterio().getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = setString(mensajeIda.getCriterio().getCdcltext(), comIdaApl, pos, 2);
        pos = setString(mensajeIda.getCriterio().getCdmodope(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getCriterio().getInimppoh(), comIdaApl, pos, 2);


        // Enviar comunicación.
        this.enviar(comIdaArq, TAM_COM_IDA_ARQ, comIdaApl, TAM_COM_IDA_APL, comVtaArq,
          TAM_COM_VTA_ARQ, comVtaApl, TAM_COM_VTA_APL, mensajeIda.getCabeceraArquitectura().getCdusuari(),
          mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

        // Leer Cabecera Arquitectura.
                  this.leerCabecera(comVtaArq, mensajeVta);

        // Recoger parámetros de salida.
        pos = 0;
        // cddocume-Esta variable almacena el número de documento del histórico.
        mensajeVta.setCddocume(getString(comVtaApl, pos, 12));
        // The offsets are advanced by hand here, so each step must equal the width just read. The
        // reply adds up to 12+8+2+1 = 23 bytes, which is TAM_COM_VTA_APL.
        pos = pos + 12;
        // cdtexto-Esta variable almacena el código del texto de bloqueo
        mensajeVta.setCdtexto(getString(comVtaApl, pos, 8));
        pos = pos + 8;
        // nuvertxt-Esta variable almacena la versión del texto de bloqueo.
        mensajeVta.setNuvertxt(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        // S9(3) packed takes 3/2+1 = 2 bytes.
        pos = pos + 2;
        // indicofs-Indica si el coaseguro está inhabilitado
        mensajeVta.setIndicofs(getString(comVtaApl, pos, 1));
        pos ++;

        // Pintar traza, si el usuario está activo.
                  this.finTraza(mensajeVta);

        } // fin del else para hacer el envío o almacenamiento.

        // This runs only on the synchronous path, after the reply has been parsed and traced.
        exitFin("Kahlm206", mensajeIda, mensajeVta);


    }

       ocultarReloj();

       return mensajeVta;

      } catch (Exception e) {

       // The clock is hidden on the error path as well, so it is never left showing. Any exception
       // ends with tratarExcepcion and a null return.
       ocultarReloj();

        tratarExcepcion(e);

       return null;
       }

 } // fin del método.


  /**
  * Consulta Históricos de MCT.
  * @param mensajeIda
  * Kcilik02
  * @return
  * Kcilvk02
  * @throws AqObjMensaje
  */


  public Kcilvk02 Kahlmk02(Kcilik02 mensajeIda) throws AqObjMensaje
{

      mostrarReloj();

      // The reply object already holds the Datosmct array that the loop below fills in place.
      Kcilvk02 mensajeVta = new Kcilvk02();
      // Indica si pasamos por las exit o no.
      boolean paso = true;
      // Tamaño comunicación ida Arquitectura
      int TAM_COM_IDA_ARQ = 128;
      // Tamaño comunicación vuelta Arquitectura
      int TAM_COM_VTA_ARQ = 85;
      // Tamaño comunicación ida Aplicación
    int TAM_COM_IDA_APL = 39;
      // Tamaño comunicación vuelta Aplicación
      int TAM_COM_VTA_APL = 9853;
      // nombre de la transacción
      String transaccion="TH64";
      // Indica si se ha realizado una generación nueva de clases.
      this.setNuevaGeneracion(true);

        // Comunicaciones entre Arquitectura y la clase
        byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];
        // Comunicaciones entre Aplicación y la clase (Idas).
        byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
        // Comunicaciones entre Aplicación y la clase (Vueltas).
        byte[] comVtaApl = new byte[TAM_COM_VTA_APL];



        // The 9853-byte reply buffer is allocated before the try block, even when the call ends up
        // asynchronous.
        try {

          // Nombre del servicio CICS.
          this.setNoServicioCics(obtenerNombreServicio("KAHLMK02", mensajeIda));

          // Hay que ejecutar el código de la subclase.
          paso = exitInicio("Kahlmk02", mensajeIda, mensajeVta);

          if (paso) {

                if (this.isAsincrono()) {

                  // Se almacena el mensaje y se recoge desde ResultadoMensajeServidor
                  this.envioAsincrono(mensajeIda, this, mensajeVta,  "Kahlmk02");
                  // As with the other queries, asynchronous calls return null here and skip
                  // exitFin.
                  return null;

                } else {

                  // Activar la traza, si el usuario no está activo.
                  this.inicioTraza();

                  // Escribir Cabecera Arquitectura.
                  byte[] comIdaArq = this.escribirCabecera(TAM_COM_IDA_ARQ, TAM_COM_VTA_ARQ, TAM_COM_IDA_APL, TAM_COM_VTA_APL, mensajeIda);


        // Convertidor de datos de y a CICS.
        AqConvDatosCics conv = new AqConvDatosCics();
        // The input layout adds up to 1+1+14+3+10+10 = 39 bytes, which must equal TAM_COM_IDA_APL.
        // The last two fields come from getCdultreg rather than from the criterio.
        int pos = 0;
        // Criterio-Nivel de llegada por agrupación
        pos = setString(mensajeIda.getCriterio().getNivellec(), comIdaApl, pos, 1);
        // Criterio-Tipo de selección
        pos = setString(mensajeIda.getCriterio().getIntippol(), comIdaApl, pos, 1);
        // Criterio-póliza
        pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
        // Criterio-situación póliza
        pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
        // Datos MCT-Agrupación MCT en mensaje de consulta
        pos = setString(mensajeIda.getCdultreg().getCdagrluc(), comIdaApl, pos, 10);
        // Datos MCT-Código de MCT en mensaje consulta
        pos = setString(mensajeIda.getCdultreg().getCdmct(), comIdaApl, pos, 10);


        // Enviar comunicación.
        this.enviar(comIdaArq, TAM_COM_IDA_ARQ, comIdaApl, TAM_COM_IDA_APL, comVtaArq,
          TAM_COM_VTA_ARQ, comVtaApl, TAM_COM_VTA_APL, mensajeIda.getCabeceraArquitectura().getCdusuari(),
          mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

        // Leer Cabecera Arquitectura.
                  this.leerCabecera(comVtaArq, mensajeVta);

        // Recoger parámetros de salida.
        pos = 0;
        // Nuocurre-número de ocurrencia
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        // S9(2) packed still takes 2/2+1 = 2 bytes.
        pos = pos + 2;
        // Inultpag-última pagina
        mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
        pos ++;
        // Datosmct-Estructura de datos
        Kcirvk02[] datosmct0= mensajeVta.getDatosmct ();
        // All 50 entries are always read, whatever Nuocurre says. getDatosmct() must therefore
        // return an array with at least 50 non-null elements. The buffer size depends on this
        // count: 3 + 50 × 197 = 9853 bytes.
        for (int i1 = 0; i1 < 50; i1++)
        {
                // Datosmct-Estructura de datos Grupo Redefinido 
          Kcim32t datosmctV2= datosmct0[i1].getDatosmct ();
          // Cdnumpol-número de póliza
          datosmctV2.setCdnumpol(getString(comVtaApl, pos, 14));
          pos = pos + 14;
          // Ctvrspol-versión de póliza
          datosmctV2.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
          // S9(5) packed takes 3 bytes.
          pos = pos + 3;
          // Cdagrluc-código agrupación mct
          datosmctV2.setCdagrluc(getString(comVtaApl, pos, 10));
          pos = pos + 10;
          // Cdmct-código mct
          datosmctV2.setCdmct(getString(comVtaApl, pos, 10));
          pos = pos + 10;
          // Inultsit-Indicador de situación Mct
          datosmctV2.setInultsit(getString(comVtaApl, pos, 1));
          pos ++;
          // Esagrmct-estado de la agrupación
          datosmctV2.setEsagrmct(getString(comVtaApl, pos, 1));
          pos ++;
          // Feeftomo-fecha grabación mct
          datosmctV2.setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
          // S9(8) packed takes 5 bytes.
          pos = pos + 5;
          // Fefinefe-fecha de baja
          datosmctV2.setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
          pos = pos + 5;
          // Cdusuari-código usuario
          datosmctV2.setCdusuari(getString(comVtaApl, pos, 10));
          pos = pos + 10;
          // Cdempusu-empresa usuario
          datosmctV2.setCdempusu(getString(comVtaApl, pos, 4));
          pos = pos + 4;
          // Noprogra-nombre programa
          datosmctV2.setNoprogra(getString(comVtaApl, pos, 8));
          pos = pos + 8;
          // Tsultmod-fecha último movimiento
          datosmctV2.setTsultmod(getString(comVtaApl, pos, 26));
          pos = pos + 26;
          // Dsagrluc-Descripción agrupación
          datosmct0[i1].setDsagrluc(getString(comVtaApl, pos, 50));
          pos = pos + 50;
          // Dsmct-Descripción MCT
          datosmct0[i1].setDsmct(getString(comVtaApl, pos, 50));
          // Each entry is 14+3+10+10+1+1+5+5+10+4+8+26+50+50 = 197 bytes. Changing any width here
          // changes TAM_COM_VTA_APL.
          pos = pos + 50;
        }
        // Pintar traza, si el usuario está activo.
                  this.finTraza(mensajeVta);

        } // fin del else para hacer el envío o almacenamiento.

        // This runs only on the synchronous path.
        exitFin("Kahlmk02", mensajeIda, mensajeVta);


    }

       // This is reached both after the synchronous reply and when exitInicio stopped the call.
       ocultarReloj();

       return mensajeVta;

      } catch (Exception e) {

       // The clock is hidden before the exception is handled, and null is returned afterwards.
       ocultarReloj();

        tratarExcepcion(e);

       return null;
       }

 } // fin del método.


  /**
  * Consulta Histórico
  * @param mensajeIda
  * Kcilictp
  * @return
  * Kcilvctp
  * @throws AqObjMensaje
  */


  public Kcilvctp Kahlmctp(Kcilictp mensajeIda) throws AqObjMensaje
{

      mostrarReloj();

      Kcilvctp mensajeVta = new Kcilvctp();
      // Indica si pasamos por las exit o no.
      boolean paso = true;
      // Tamaño comunicación ida Arquitectura
      int TAM_COM_IDA_ARQ = 128;
      // Tamaño comunicación vuelta Arquitectura
      int TAM_COM_VTA_ARQ = 85;
      // Tamaño comunicación ida Aplicación
    int TAM_COM_IDA_APL = 19;
      // Tamaño comunicación vuelta Aplicación
      int TAM_COM_VTA_APL = 19;
      // nombre de la transacción
      String transaccion="TH38";
      // Indica si se ha realizado una generación nueva de clases.
      this.setNuevaGeneracion(true);

        // Comunicaciones entre Arquitectura y la clase
        byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];
        // Comunicaciones entre Aplicación y la clase (Idas).
        byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
        // Comunicaciones entre Aplicación y la clase (Vueltas).
        byte[] comVtaApl = new byte[TAM_COM_VTA_APL];



        try {

          // Nombre del servicio CICS.
          this.setNoServicioCics(obtenerNombreServicio("KAHLMCTP", mensajeIda));

          // Hay que ejecutar el código de la subclase.
          paso = exitInicio("Kahlmctp", mensajeIda, mensajeVta);

          // When exitInicio returns false, the query is skipped and an empty Kcilvctp is returned.
          if (paso) {

                if (this.isAsincrono()) {

                  // Se almacena el mensaje y se recoge desde ResultadoMensajeServidor
                  this.envioAsincrono(mensajeIda, this, mensajeVta,  "Kahlmctp");
                  // Asynchronous calls return null without running exitFin.
                  return null;

                } else {

                  // Activar la traza, si el usuario no está activo.
                  this.inicioTraza();

                  // Escribir Cabecera Arquitectura.
                  byte[] comIdaArq = this.escribirCabecera(TAM_COM_IDA_ARQ, TAM_COM_VTA_ARQ, TAM_COM_IDA_APL, TAM_COM_VTA_APL, mensajeIda);


        // Convertidor de datos de y a CICS.
        AqConvDatosCics conv = new AqConvDatosCics();
        // The input is 14 bytes of policy number plus a 5-byte packed date (S9(8)), giving 19
        // bytes, which is TAM_COM_IDA_APL.
        int pos = 0;
        // Cdnumpol-número de póliza
        pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
        // Feconsul-fecha histórico que se solicita
        pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");


        // Enviar comunicación.
        this.enviar(comIdaArq, TAM_COM_IDA_ARQ, comIdaApl, TAM_COM_IDA_APL, comVtaArq,
          TAM_COM_VTA_ARQ, comVtaApl, TAM_COM_VTA_APL, mensajeIda.getCabeceraArquitectura().getCdusuari(),
          mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

        // Leer Cabecera Arquitectura.
                  this.leerCabecera(comVtaArq, mensajeVta);

        // Recoger parámetros de salida.
        pos = 0;
        // Cdretorn-código retorno
        mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
        // S9(4) packed takes 4/2+1 = 3 bytes. The reply adds up to 3+2+14 = 19 bytes, which equals
        // TAM_COM_VTA_APL.
        pos = pos + 3;
        // Cdciagru-agrupación de compañías
        mensajeVta.setCdciagru(getString(comVtaApl, pos, 2));
        pos = pos + 2;
        // Cdnumpol-número de póliza
        mensajeVta.setCdnumpol(getString(comVtaApl, pos, 14));
        pos = pos + 14;

        // Pintar traza, si el usuario está activo.
                  this.finTraza(mensajeVta);

        } // fin del else para hacer el envío o almacenamiento.

        // This runs only on the synchronous path, after the reply fields are filled.
        exitFin("Kahlmctp", mensajeIda, mensajeVta);


    }

       ocultarReloj();

       return mensajeVta;

      } catch (Exception e) {

       // The clock is hidden before tratarExcepcion, and the method then returns null.
       ocultarReloj();

        tratarExcepcion(e);

       return null;
       }

 } // fin del método.


} // fin de la clase.
