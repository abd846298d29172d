/*
 * Builds fixed-layout byte buffers for three CICS transactions (KF18, KF19 and KFB5), sends them
 * through the inherited enviar call and decodes the replies into response objects. Each method
 * runs the same sequence: show the clock, set the service name, run the exitInicio hook,
 * optionally hand off asynchronously, write the architecture header, pack the request fields,
 * send, read the reply header, unpack the reply fields, then run the trace and exitFin hooks. A
 * running pos offset links each field to the next, so the order and widths of the set and get
 * calls define the wire layout and must add up to the sizes declared at the top of each method.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrgd11;
import gnp.cf.ModeloDatos.Kcfrgd12;
import gnp.cf.ModeloDatos.Kcfrgd13;
import gnp.cf.ModeloDatos.Kcfrgd14;
import gnp.cf.ModeloDatos.Kcfrgd15;
import gnp.cf.ModeloDatos.Kcfrgd18;
import gnp.cf.ModeloDatos.Kcfrgd19;
import gnp.cf.ModeloDatos.Kcfrgd21;

/**
 * Clase <i>stub</i> cliente de los servicios CICS de ConsultaFic.
 */
public class ConsultaFicStub extends AqStubClienteCics
{
  /**
   * Nothing is initialised here; each method allocates its own buffers and converter on every
   * call.
   */
  public ConsultaFicStub ()
  {
  }

  /**
   * Transacci&oacute;n KF18 (CONSULTA FICHAS DE OBJETOS DE UNA POLIZA)
   */  
  public Kcflvd11 Kcflmd11(Kcflid11 mensajeIda) throws AqObjMensaje {

    // The clock shown here is hidden again on the early exitInicio return, on normal completion
    // and in the catch block.
    mostrarReloj();

    //      VARIABLES
    Kcflvd11 mensajeVta = new Kcflvd11();
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    // The 301 request bytes are exactly the sum of the widths written below: 24 for Kcfrgd17, 91
    // for Kcfrgd18, 50 for Kcfrgd19, 31 for Kcfrgd16 and 105 for Kcfrgd22. Adding or widening a
    // field means changing this figure too.
    int tamComIdaApl=301;
    // The reply is a 3-byte header (a 2-byte count and a 1-byte flag) followed by 25 entries of
    // 409 bytes each, so 3 + 25 × 409 = 10228.
    int tamComVtaApl=10228;
    String transaccion="KF18";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try
    {
      // The service name is set from the KCFLMD11 literal and the request before exitInicio and
      // the header are built.
      setNoServicioCics(obtenerNombreServicio("KCFLMD11",mensajeIda));

      // When the hook returns false, nothing is sent and the caller gets the freshly created
      // response with no fields decoded.
      if (!exitInicio("Kcflmd11",mensajeIda,mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode, the request, this stub and the empty response are passed to
      // envioAsincrono, and the caller receives null instead of a response.
      if(isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmd11");
        return null;
      }
      inicioTraza();

      // The header receives all four sizes, both request and reply, for the architecture and
      // application parts.
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl,
                                           tamComVtaApl, mensajeIda);

      //   OPERACIONES DE CONVERT

      AqConvDatosCics conv = new AqConvDatosCics();

      // Each setString and setInt call returns the offset just past the field it wrote, so pos
      // chains through the buffer. setString takes a byte width. setInt takes a byte width and a
      // digit count, e.g. 3 bytes for the five digits of S9(5) and 5 bytes for the eight of S9(8).
      int pos=0;

      //   ESCRIBIR ENTRADA

      pos= setString(mensajeIda.getKcfrgd17().getIntippol(),comIdaApl,pos,1);
      pos= setString(mensajeIda.getKcfrgd17().getCdtiprie(),comIdaApl,pos,1);
      pos= setString(mensajeIda.getKcfrgd17().getCdfilper(),comIdaApl,pos,10);
      pos= setString(mensajeIda.getKcfrgd17().getCdriefic(),comIdaApl,pos,11);
      pos= setString(mensajeIda.getKcfrgd17().getInagrfic(),comIdaApl,pos,1);
      pos= setString(mensajeIda.getKcfrgd18().getTctipvia(),comIdaApl,pos,2);
      pos= setString(mensajeIda.getKcfrgd18().getNodirobj(),comIdaApl,pos,40);
      pos= setString(mensajeIda.getKcfrgd18().getNudirobj(),comIdaApl,pos,9);
      pos= setString(mensajeIda.getKcfrgd18().getTccopost(),comIdaApl,pos,5);
      pos= setString(mensajeIda.getKcfrgd18().getNopobobj(),comIdaApl,pos,35);
      pos= setString(mensajeIda.getKcfrgd19().getTimatvco(),comIdaApl,pos,2);
      pos= setString(mensajeIda.getKcfrgd19().getNumatvco(),comIdaApl,pos,12);
      pos= setString(mensajeIda.getKcfrgd19().getDsnumser(),comIdaApl,pos,22);
      pos= setString(mensajeIda.getKcfrgd19().getCdcupon(),comIdaApl,pos,14);
      pos= setString(mensajeIda.getKcfrgd16().getCdnumpol(),comIdaApl,pos,14);
      pos= setInt(mensajeIda.getKcfrgd16().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
      pos= setString(mensajeIda.getKcfrgd16().getCdobjtp(),comIdaApl,pos,10);
      pos= setInt(mensajeIda.getKcfrgd16().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
      pos= setString(mensajeIda.getKcfrgd16().getInultsit(),comIdaApl,pos,1);
      pos= setInt(mensajeIda.getKcfrgd22().getFenacasg(),comIdaApl,pos,5,8,"S9(8)");
      pos= setString(mensajeIda.getKcfrgd22().getNotompol(),comIdaApl,pos,40);
      pos= setString(mensajeIda.getKcfrgd22().getNoaseto1(),comIdaApl,pos,30);
      pos= setString(mensajeIda.getKcfrgd22().getNoaseto2(),comIdaApl,pos,30);

      // After this call, the reply is read from comVtaArq and comVtaApl. The user and environment
      // codes come from the request's architecture header, and the transaction code travels
      // alongside them.
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
             comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion
            );

      //   LEER DATOS DE CABECERA ARQUITECTURA DE SALIDA
      leerCabecera(comVtaArq,mensajeVta);

      // LEER DATOS DE SALIDA
      pos = 0;

      // Reply offsets restart at 0. The count is a 2-byte S9(2) value, then a 1-byte flag follows
      // at offset 2, so entries start at offset 3.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos+=2;
      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos+=1;

      // The loop fills objects already held in the response's array, so that array must hold at
      // least 25 non-null entries. All 25 slots are decoded whatever count nuocurre reports.
      Kcfrgd11[] kcfrgd11Items = mensajeVta.getKcfrgd11();

      // Each pass consumes 409 bytes: 229 of entry fields, then 13 for Kcfrgd12, 35 for Kcfrgd13,
      // 91 for Kcfrgd14, 26 for Kcfrgd15 and 15 for three trailing dates. Entry i starts at 3 +
      // 409 × i, so the last starts at 9819 and ends at 10228.
      for (int i = 0; i < 25; i++) 
      {
        kcfrgd11Items[i].setCdnumpol(getString(comVtaApl,pos,14));
        pos+=14;
        kcfrgd11Items[i].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos+=3;
        kcfrgd11Items[i].setCdobjtp(getString(comVtaApl,pos,10));
        pos+=10;
        kcfrgd11Items[i].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos+=3;
        kcfrgd11Items[i].setCdtiprie(getString(comVtaApl,pos,1));
        pos+=1;
        kcfrgd11Items[i].setFeiniobj(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos+=5;
        kcfrgd11Items[i].setFeeftomo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos+=5;
        kcfrgd11Items[i].setCdestruc(getString(comVtaApl,pos,4));
        pos+=4;
        kcfrgd11Items[i].setClproti(getString(comVtaApl,pos,4));
        pos+=4;
        kcfrgd11Items[i].setClproun(getString(comVtaApl,pos,10));
        pos+=10;
        kcfrgd11Items[i].setInultsit(getString(comVtaApl,pos,1));
        pos+=1;
        kcfrgd11Items[i].setEsobjeto(getString(comVtaApl,pos,1));
        pos+=1;
        kcfrgd11Items[i].setNotompol(getString(comVtaApl,pos,40));
        pos+=40;
        kcfrgd11Items[i].setNoaseto1(getString(comVtaApl,pos,30));
        pos+=30;
        kcfrgd11Items[i].setNoaseto2(getString(comVtaApl,pos,30));
        pos+=30;
        kcfrgd11Items[i].setCdprodte(getString(comVtaApl,pos,10));
        pos+=10;
        kcfrgd11Items[i].setCdprodco(getString(comVtaApl,pos,10));
        pos+=10;
        kcfrgd11Items[i].setCdusuari(getString(comVtaApl,pos,10));
        pos+=10;
        kcfrgd11Items[i].setNoprogra(getString(comVtaApl,pos,8));
        pos+=8;
        kcfrgd11Items[i].setCdempusu(getString(comVtaApl,pos,4));
        pos+=4;
        kcfrgd11Items[i].setTsultmod(getString(comVtaApl,pos,26));
        pos+=26;

        // The nested groups are fetched from the entry, not created, so each entry must already
        // carry its Kcfrgd12 to Kcfrgd15 objects.
        Kcfrgd12 kcfrgd12 = kcfrgd11Items[i].getKcfrgd12();
        kcfrgd12.setInfic(getString(comVtaApl,pos,1));
        pos+=1;
        kcfrgd12.setInagrfic(getString(comVtaApl,pos,1));
        pos+=1;
        kcfrgd12.setCdriefic(getString(comVtaApl,pos,11));
        pos+=11;

        Kcfrgd13 kcfrgd13 = kcfrgd11Items[i].getKcfrgd13();
        kcfrgd13.setClfilper(getString(comVtaApl,pos,10));
        pos+=10;
        kcfrgd13.setCdnifase(getString(comVtaApl,pos,20));
        pos+=20;
        kcfrgd13.setFenacasg(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos+=5;

        Kcfrgd14 kcfrgd14 = kcfrgd11Items[i].getKcfrgd14();
        kcfrgd14.setTccopost(getString(comVtaApl,pos,5));
        pos+=5;
        kcfrgd14.setTctipvia(getString(comVtaApl,pos,2));
        pos+=2;
        kcfrgd14.setNodirobj(getString(comVtaApl,pos,40));
        pos+=40;
        kcfrgd14.setNudirobj(getString(comVtaApl,pos,9));
        pos+=9;
        kcfrgd14.setNopobobj(getString(comVtaApl,pos,35));
        pos+=35;

        Kcfrgd15 kcfrgd15 = kcfrgd11Items[i].getKcfrgd15();
        kcfrgd15.setTimatvco(getString(comVtaApl,pos,2));
        pos+=2;
        kcfrgd15.setNumatvco(getString(comVtaApl,pos,12));
        pos+=12;
        kcfrgd15.setDucontra(getString(comVtaApl,pos,1));
        pos+=1;
        kcfrgd15.setInprofiv(getString(comVtaApl,pos,1));
        pos+=1;
        kcfrgd15.setFealtreg(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos+=5;
        kcfrgd15.setCdmarveh(getString(comVtaApl,pos,5));
        pos+=5;

        // These three dates follow the nested groups in the layout even though they are set on the
        // entry itself, so they must be read after Kcfrgd15 and not with the earlier entry fields.
        kcfrgd11Items[i].setFeacture(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos+=5;
        kcfrgd11Items[i].setFefinefe(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos+=5;
        kcfrgd11Items[i].setFefinobj(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos+=5;
      }//for
      // The trace end and the exitFin hook run only after a full decode, not on the early-return
      // or asynchronous paths.
      finTraza(mensajeVta);
      exitFin("Kcflmd11",mensajeIda,mensajeVta);

      ocultarReloj();
      return mensajeVta;
    }//try
    catch(Exception e)
    {
      ocultarReloj();
      // Failures from the header, send or conversion steps land here, and the method returns null
      // unless tratarExcepcion itself throws.
      tratarExcepcion(e);
      return null;
    }
  } //Kcflmd11

  /**
   * Transacci&oacute;n KF19 (LISTA POLIZAS POR MATRICULA O LOCALIZACION)
   */  
  public Kcflvd12 listaPolizasMatLocSI(Kcflid12 mensajeIda) throws AqObjMensaje {

    // This follows the same sequence as Kcflmd11, but the request starts with a date and ends with
    // the Cdultreg key, and the reply carries 50 entries.
    mostrarReloj();

    //      VARIABLES
    Kcflvd12 mensajeVta = new Kcflvd12();
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    // The 173 request bytes are 5 for the S9(8) date, 91 for the Kcfrgd18 fields, 50 for the
    // Kcfrgd19 fields and 27 for the Cdultreg key (14 + 10 + 3).
    int tamComIdaApl=173;
    // The reply is a 3-byte header followed by 50 entries of 203 bytes, so 3 + 50 × 203 = 10153.
    int tamComVtaApl=10153;
    String transaccion="KF19";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try
    {
      setNoServicioCics(obtenerNombreServicio("KCFLMD12",mensajeIda));

      // The service lookup uses KCFLMD12, while the hooks and the asynchronous hand-off are
      // identified by the method name.
      if (!exitInicio("listaPolizasMatLocSI",mensajeIda,mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      if(isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta, "listaPolizasMatLocSI");
        return null;
      }
      inicioTraza();

      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl,
                                           tamComVtaApl, mensajeIda);

      //   OPERACIONES DE CONVERT 
      AqConvDatosCics conv = new AqConvDatosCics();

      int pos=0;

      //   ESCRIBIR ENTRADA
      pos= setInt(mensajeIda.getFeconsul(),comIdaApl,pos,5,8,"S9(8)");
      pos= setString(mensajeIda.getKcfrgd18().getTctipvia(),comIdaApl,pos,2);
      pos= setString(mensajeIda.getKcfrgd18().getNodirobj(),comIdaApl,pos,40);
      pos= setString(mensajeIda.getKcfrgd18().getNudirobj(),comIdaApl,pos,9);
      pos= setString(mensajeIda.getKcfrgd18().getTccopost(),comIdaApl,pos,5);
      pos= setString(mensajeIda.getKcfrgd18().getNopobobj(),comIdaApl,pos,35);
      pos= setString(mensajeIda.getKcfrgd19().getTimatvco(),comIdaApl,pos,2);
      pos= setString(mensajeIda.getKcfrgd19().getNumatvco(),comIdaApl,pos,12);
      pos= setString(mensajeIda.getKcfrgd19().getDsnumser(),comIdaApl,pos,22);
      pos= setString(mensajeIda.getKcfrgd19().getCdcupon(),comIdaApl,pos,14);
      // The three Cdultreg fields occupy the last 27 bytes, so the final setInt ends exactly at
      // offset 173.
      pos= setString(mensajeIda.getCdultreg().getCdnumpol(),comIdaApl,pos,14);
      pos= setString(mensajeIda.getCdultreg().getCdobjtp(),comIdaApl,pos,10);
      pos= setInt(mensajeIda.getCdultreg().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");

      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
             comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion
            );

      //   LEER DATOS DE CABECERA ARQUITECTURA DE SALIDA

      leerCabecera(comVtaArq,mensajeVta);

      // LEER DATOS DE SALIDA
      pos = 0;

      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos+=2;
      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos+=1;

      // As in Kcflmd11, the array must already hold 50 objects, each with its location and
      // registration sub-objects.
      Kcfrgd21[] policyObjects = mensajeVta.getCdlisreg();

      // Each pass reads 50 bytes of identifiers and product codes, 91 of location, 50 of
      // registration, then 12 for a flag, two dates and a second flag, 203 bytes in all. Entry 49
      // starts at 3 + 203 × 49 = 9950.
      for (int i = 0; i < 50; i++) 
      {
        policyObjects[i].setCdnumpol(getString(comVtaApl,pos,14));
        pos+=14;
        policyObjects[i].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos+=3;
        policyObjects[i].setCdobjtp(getString(comVtaApl,pos,10));
        pos+=10;
        policyObjects[i].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos+=3;
        policyObjects[i].setCdprodte(getString(comVtaApl,pos,10));
        pos+=10;
        policyObjects[i].setCdprodco(getString(comVtaApl,pos,10));
        pos+=10;

        Kcfrgd18 location = policyObjects[i].getLocalirg();
        location.setTctipvia(getString(comVtaApl,pos,2));
        pos+=2;
        location.setNodirobj(getString(comVtaApl,pos,40));
        pos+=40;
        location.setNudirobj(getString(comVtaApl,pos,9));
        pos+=9;
        location.setTccopost(getString(comVtaApl,pos,5));
        pos+=5;
        location.setNopobobj(getString(comVtaApl,pos,35));
        pos+=35;

        Kcfrgd19 registration = policyObjects[i].getMatricul();
        registration.setTimatvco(getString(comVtaApl,pos,2));
        pos+=2;
        registration.setNumatvco(getString(comVtaApl,pos,12));
        pos+=12;
        registration.setDsnumser(getString(comVtaApl,pos,22));
        pos+=22;
        registration.setCdcupon(getString(comVtaApl,pos,14));
        pos+=14;

        policyObjects[i].setInvalida(getString(comVtaApl,pos,1));
        pos+=1;
        // Here Fefinefe is read before Feeftomo, an order different from Kcflmd11, so each layout
        // must be kept separately.
        policyObjects[i].setFefinefe(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos+=5;
        policyObjects[i].setFeeftomo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); 
        pos+=5;
        policyObjects[i].setEsobjeto(getString(comVtaApl,pos,1));
        pos+=1;
      }//for
      finTraza(mensajeVta);
      exitFin("listaPolizasMatLocSI",mensajeIda,mensajeVta);

      ocultarReloj();
      return mensajeVta;

    }//try
    catch(Exception e)
    {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }

  } //listaPolizasMatLocSI

  /**
   * Transacci&oacute;n KFB5 sobre una p&oacute;liza (devuelve c&oacute;digo de retorno y de error)
   */
  public Kcflvd25 Kcflmd25(Kcflid25 mensajeIda) throws AqObjMensaje {

    // This is the smallest exchange: 18 request bytes (14 + 3 + 1) and 6 reply bytes, with no
    // repeating entries.
    mostrarReloj();

    //      VARIABLES
    Kcflvd25 mensajeVta = new Kcflvd25();
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    int tamComIdaApl=18;
    int tamComVtaApl=6;
    String transaccion="KFB5";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try
    {
      setNoServicioCics(obtenerNombreServicio("KCFLMD25",mensajeIda));

      if (!exitInicio("Kcflmd25",mensajeIda,mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      if(isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmd25");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl,
                                           tamComVtaApl, mensajeIda);

      //   OPERACIONES DE CONVERT 
      AqConvDatosCics conv = new AqConvDatosCics();

      int pos=0;

      //   ESCRIBIR ENTRADA
      pos= setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
      // The version is packed into 3 bytes at offset 14, leaving the 1-byte Invigcup flag at
      // offset 17.
      pos= setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
      pos= setString(mensajeIda.getInvigcup(),comIdaApl,pos,1);

      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
             comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion
            );

      //   LEER DATOS DE CABECERA ARQUITECTURA DE SALIDA
      leerCabecera(comVtaArq,mensajeVta);

      // LEER DATOS DE SALIDA
      pos = 0;

      // Both codes are S9(4) values of 3 bytes each, at offsets 0 and 3, and together they fill
      // the 6-byte reply exactly. They are decoded as short.
      mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
      pos+=3;
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
      pos+=3;

      finTraza(mensajeVta);
      exitFin("Kcflmd25",mensajeIda,mensajeVta);

      ocultarReloj();
      return mensajeVta;
    }//try
    catch(Exception e)
    {
      // As in the other two methods, a failure yields null rather than a partly filled response.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }//Kcflmd25

}//ConsultaFicStub
