/*
 * Sends the CICS transactions ACA4, ACA5 and ACA6 through the inherited client stub and maps their
 * replies. Each method keeps the same order of calls. It shows the clock, resolves the service
 * name and runs the start exit, and hands off to the asynchronous path if that is enabled.
 * Otherwise it writes the architecture header, packs the request fields at consecutive offsets,
 * calls enviar, reads the reply header and unpacks the reply fields, then traces, runs the end
 * exit and hides the clock. The layouts are fixed-width, so each request's field widths must add
 * up to its application buffer size.
 */
package gnp.ac.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Clase implementando los servicios que ofrece la transacci&oacute;n
 */

public class ACOfiTramInfoNzStub extends AqStubClienteCics
{

 public ACOfiTramInfoNzStub()
 {
 }

 /** Invoca la transacción ACA4
 * @param mensajeIda Contiene el mensaje de ida
 * @return Kaclvbox Contiene el mensaje de vuelta
 * @exception AqObjMensaje Indica el error a la capa superior
 */

 public Kaclvbox Kaclmbox(Kaclibox mensajeIda) throws AqObjMensaje
 {
  byte[] comIdaArq;
  byte[] comVtaArq;
  byte[] comIdaApl;
  byte[] comVtaApl;

  mostrarReloj();

  // The reply object exists before the exits run, so that when exitInicio returns false it can be
  // returned as is, without any call to enviar.
  Kaclvbox mensajeVta = new Kaclvbox();

  // Sizes in bytes: 128 and 85 for the outgoing and returning architecture headers, 66 for the
  // request fields (2+10+4+4+16+5+13+10+2), and 3 for the reply, which holds only the return code.
  int tamComIdaArq = 128;
  int tamComVtaArq = 85;
  int tamComIdaApl = 66;
  int tamComVtaApl = 3;

  String transaccion = "ACA4";

  setNuevaGeneracion(true);
  // Only the return buffers and the request body are allocated here; the outgoing header buffer is
  // produced later by escribirCabecera from the four sizes.
  comVtaArq = new byte[tamComVtaArq];
  comIdaApl = new byte[tamComIdaApl];
  comVtaApl = new byte[tamComVtaApl];

  try
  {
   setNoServicioCics(obtenerNombreServicio("KACLMBOX",mensajeIda));
   if ( !exitInicio("Kaclmbox",mensajeIda,mensajeVta) )
   {
    ocultarReloj();
    return mensajeVta;
   }

   // In asynchronous mode the request and the empty reply go to envioAsincrono and the caller
   // receives null, so a caller cannot rely on a filled reply in that mode.
   if (isAsincrono())
   {
    envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmbox");
    return null;
   }

   inicioTraza();

   comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

   AqConvDatosCics conv = new AqConvDatosCics( );
   // pos is the running offset into comIdaApl; each setter writes a fixed-width field and returns
   // the offset just past it, so the order of these calls is the byte layout the host reads.
   int pos = 0;

   pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);

   pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);

   pos = setString(mensajeIda.getCloftrsi(),comIdaApl,pos,4);

   pos = setString(mensajeIda.getCloftrpa(),comIdaApl,pos,4);

   pos = setString(mensajeIda.getNudocuco(),comIdaApl,pos,16);

   // Nufolgen takes 5 bytes as S9(8): 8 digits plus a sign fill 9 of the 10 half-bytes, the usual
   // packed-decimal size.
   pos = setInt(mensajeIda.getNufolgen(),comIdaApl,pos, 5, 8, "S9(8)");

   pos = setString(mensajeIda.getCdrfc(),comIdaApl,pos,13);

   pos = setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);

   pos = setString(mensajeIda.getTcmodali(),comIdaApl,pos,2);


   // User and environment codes come from the request's architecture header, and the reply header
   // and body are expected back in comVtaArq and comVtaApl, which are read next.
   enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);


   leerCabecera(comVtaArq,mensajeVta);

   pos = 0;
   // The return code is packed S9(4) in the first 3 bytes: 4 digits plus a sign need 5 half-bytes,
   // rounded up to 3 bytes.
   mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
   pos+=3;

   finTraza(mensajeVta);
   exitFin("Kaclmbox",mensajeIda,mensajeVta);

   ocultarReloj();

   return mensajeVta;

  } // try
  catch(Exception e)
  {
   ocultarReloj();
   // Any exception, including one from the exits, reaches tratarExcepcion after the clock is
   // hidden; if that call returns normally, the method yields null.
   tratarExcepcion(e);
  }
  return null;
 } // Kaclmbox

 /** Invoca la transacción ACA5
 * @param mensajeIda Contiene el mensaje de ida
 * @return Kaclvbed Contiene el mensaje de vuelta
 * @exception AqObjMensaje Indica el error a la capa superior
 */

 public Kaclvbed Kaclmbed(Kaclibed mensajeIda) throws AqObjMensaje
 {
  byte[] comIdaArq;
  byte[] comVtaArq;
  byte[] comIdaApl;
  byte[] comVtaApl;

  mostrarReloj();

  Kaclvbed mensajeVta = new Kaclvbed();

  int tamComIdaArq = 128;
  int tamComVtaArq = 85;
  // 85 request bytes (2+10+16+5+13+10+16+13); compared with ACA4, Cloftrsi, Cloftrpa and Tcmodali
  // are absent, and Nudocuc2 and Cdrfcpro are appended.
  int tamComIdaApl = 85;
  int tamComVtaApl = 3;

  String transaccion = "ACA5";

  setNuevaGeneracion(true);
  comVtaArq = new byte[tamComVtaArq];
  comIdaApl = new byte[tamComIdaApl];
  comVtaApl = new byte[tamComVtaApl];

  try
  {
   setNoServicioCics(obtenerNombreServicio("KACLMBED",mensajeIda));
   if ( !exitInicio("Kaclmbed",mensajeIda,mensajeVta) )
   {
    ocultarReloj();
    return mensajeVta;
   }

   if (isAsincrono())
   {
    envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmbed");
    return null;
   }

   inicioTraza();

   comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

   AqConvDatosCics conv = new AqConvDatosCics( );
   int pos = 0;

   pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);

   pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);

   pos = setString(mensajeIda.getNudocuco(),comIdaApl,pos,16);

   pos = setInt(mensajeIda.getNufolgen(),comIdaApl,pos, 5, 8, "S9(8)");

   pos = setString(mensajeIda.getCdrfc(),comIdaApl,pos,13);

   pos = setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);

   pos = setString(mensajeIda.getNudocuc2(),comIdaApl,pos,16);

   pos = setString(mensajeIda.getCdrfcpro(),comIdaApl,pos,13);


   enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);


   leerCabecera(comVtaArq,mensajeVta);

   pos = 0;
   mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
   pos+=3;

   finTraza(mensajeVta);
   exitFin("Kaclmbed",mensajeIda,mensajeVta);

   ocultarReloj();

   return mensajeVta;

  } // try
  catch(Exception e)
  {
   ocultarReloj();
   tratarExcepcion(e);
  }
  return null;
 } // Kaclmbed

 /** Invoca la transacción ACA6
 * @param mensajeIda Contiene el mensaje de ida
 * @return Kaclvbng Contiene el mensaje de vuelta
 * @exception AqObjMensaje Indica el error a la capa superior
 */

 public Kaclvbng Kaclmbng(Kaclibng mensajeIda) throws AqObjMensaje
 {
  byte[] comIdaArq;
  byte[] comVtaArq;
  byte[] comIdaApl;
  byte[] comVtaApl;

  mostrarReloj();

  Kaclvbng mensajeVta = new Kaclvbng();

  int tamComIdaArq = 128;
  int tamComVtaArq = 85;
  // 51 request bytes (2+10+16+13+10) and an 11-byte reply made of a 3-byte return code followed by
  // two 4-character fields.
  int tamComIdaApl = 51;
  int tamComVtaApl = 11;

  String transaccion = "ACA6";

  setNuevaGeneracion(true);
  comVtaArq = new byte[tamComVtaArq];
  comIdaApl = new byte[tamComIdaApl];
  comVtaApl = new byte[tamComVtaApl];

  try
  {
   setNoServicioCics(obtenerNombreServicio("KACLMBNG",mensajeIda));
   if ( !exitInicio("Kaclmbng",mensajeIda,mensajeVta) )
   {
    ocultarReloj();
    return mensajeVta;
   }

   if (isAsincrono())
   {
    envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmbng");
    return null;
   }

   inicioTraza();

   comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

   AqConvDatosCics conv = new AqConvDatosCics( );
   int pos = 0;

   pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);

   pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);

   pos = setString(mensajeIda.getNudocuco(),comIdaApl,pos,16);

   pos = setString(mensajeIda.getCdrfc(),comIdaApl,pos,13);

   pos = setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);


   enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);


   leerCabecera(comVtaArq,mensajeVta);

   pos = 0;
   mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
   pos+=3;

   // Cloftrsi starts at offset 3, right after the return code, and Cloftrpa at offset 7, ending at
   // 11, which is tamComVtaApl.
   mensajeVta.setCloftrsi(getString(comVtaApl,pos,4));
   pos=pos+4;

   mensajeVta.setCloftrpa(getString(comVtaApl,pos,4));
   pos=pos+4;

   finTraza(mensajeVta);
   exitFin("Kaclmbng",mensajeIda,mensajeVta);

   ocultarReloj();

   return mensajeVta;

  } // try
  catch(Exception e)
  {
   ocultarReloj();
   tratarExcepcion(e);
  }
  return null;
 } // Kaclmbng

}
