/*
 * Calls the CICS transactions AC28 and AC48 through the inherited stub and maps their fixed-width
 * replies. Kaclmbfi sends a 25-byte request. It unpacks a reply of two leading fields, then 15
 * fixed records decoded into the reply's existing Kacrgbfi array, then Nuocurre, Inultpag and the
 * return code. Kaclmbfj sends a 66-byte request and gets back two packed numbers. Both follow the
 * base stub's order of start exit, optional asynchronous hand-off, header write, enviar, header
 * read, decoding, trace and end exit.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbfi;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Clase implementando los servicios que ofrece la transacci&oacute;n
 */

public class ACPadecimientosSecStub extends AqStubClienteCics
{

 public ACPadecimientosSecStub()
 {
 }

 /** Invoca la transacción AC28
 * @param mensajeIda Contiene el mensaje de ida
 * @return Kaclvbfi Contiene el mensaje de vuelta
 * @exception AqObjMensaje Indica el error a la capa superior
 */

 public Kaclvbfi Kaclmbfi(Kaclibfi mensajeIda) throws AqObjMensaje
 {
  byte[] comIdaArq;
  byte[] comVtaArq;
  byte[] comIdaApl;
  byte[] comVtaApl;

  mostrarReloj();

  Kaclvbfi mensajeVta = new Kaclvbfi();

  int tamComIdaArq = 128;
  int tamComVtaArq = 85;
  int tamComIdaApl = 25;
  // 6618 reply bytes: 10+2 for Cdsinire and Ctnupore, 15 records of 440 bytes each (6600), then
  // 2+1+3 for Nuocurre, Inultpag and Cdretorn.
  int tamComVtaApl = 6618;

  String transaccion = "AC28";

  setNuevaGeneracion(true);
  comVtaArq = new byte[tamComVtaArq];
  comIdaApl = new byte[tamComIdaApl];
  comVtaApl = new byte[tamComVtaApl];

  try
  {
   setNoServicioCics(obtenerNombreServicio("KACLMBFI",mensajeIda));
   if ( !exitInicio("Kaclmbfi",mensajeIda,mensajeVta) )
   {
    ocultarReloj();
    return mensajeVta;
   }

   if (isAsincrono())
   {
    envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmbfi");
    return null;
   }

   inicioTraza();

   comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

   AqConvDatosCics conv = new AqConvDatosCics( );
   int pos = 0;

   pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);

   // Ctnupoin takes 2 bytes as S9(3), since 3 digits and a sign fill exactly 4 half-bytes.
   pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2, 3, "S9(3)");

   pos = setString(mensajeIda.getCdoper(),comIdaApl,pos,1);

   pos = setShort(mensajeIda.getCtnuicd(),comIdaApl,pos,2, 3, "S9(3)");

   // The last 10 request bytes come from the nested Strpag object; a null Strpag throws before
   // enviar, and the exception goes to tratarExcepcion.
   pos = setString(mensajeIda.getStrpag().getCdsinies(),comIdaApl,pos,10);


   enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);


   leerCabecera(comVtaArq,mensajeVta);

   pos = 0;
   mensajeVta.setCdsinire(this.getString(comVtaApl,pos,10));
   pos=pos+10;

   mensajeVta.setCtnupore(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
   pos+=2;

   // The loop fills elements the reply object already holds rather than creating them, so
   // getKacrgbfi() must return at least 15 non-null entries; all 15 slots are decoded whatever
   // count the host reports.
   Kacrgbfi kacrgbfi0[] = mensajeVta.getKacrgbfi();
   for ( int i1 = 0; i1 < 15; i1++ )
   {
    kacrgbfi0[i1].setCtnuicd(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
    pos+=2;

    kacrgbfi0[i1].setTccdicd(this.getString(comVtaApl,pos,10));
    pos=pos+10;

    kacrgbfi0[i1].setDsmedica(this.getString(comVtaApl,pos,150));
    pos=pos+150;

    kacrgbfi0[i1].setDsnomed(this.getString(comVtaApl,pos,255));
    pos=pos+255;

    kacrgbfi0[i1].setInprinci(this.getString(comVtaApl,pos,1));
    pos=pos+1;

    kacrgbfi0[i1].setInestval(this.getString(comVtaApl,pos,2));
    pos=pos+2;

    // Feestval is an 8-digit packed value in 5 bytes; each 440-byte record starts at offset 12 +
    // 440*i1, so the first spans 12 to 451.
    kacrgbfi0[i1].setFeestval(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
    pos+=5;

    kacrgbfi0[i1].setCdsinies(this.getString(comVtaApl,pos,10));
    pos=pos+10;

    kacrgbfi0[i1].setCtnupoin(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
    pos+=2;

    kacrgbfi0[i1].setTccdregc(this.getString(comVtaApl,pos,3));
    pos=pos+3;

   }

   // After the 15 records pos is 12 + 6600 = 6612, so Nuocurre sits at 6612, Inultpag at 6614, and
   // Cdretorn at 6615 to 6617.
   mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
   pos+=2;

   mensajeVta.setInultpag(this.getString(comVtaApl,pos,1));
   pos=pos+1;

   mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
   pos+=3;

   finTraza(mensajeVta);
   exitFin("Kaclmbfi",mensajeIda,mensajeVta);

   ocultarReloj();

   return mensajeVta;

  } // try
  catch(Exception e)
  {
   ocultarReloj();
   tratarExcepcion(e);
  }
  return null;
 } // Kaclmbfi

 /** Invoca la transacción AC48
 * @param mensajeIda Contiene el mensaje de ida
 * @return Kaclvbfj Contiene el mensaje de vuelta
 * @exception AqObjMensaje Indica el error a la capa superior
 */

 public Kaclvbfj Kaclmbfj(Kaclibfj mensajeIda) throws AqObjMensaje
 {
  byte[] comIdaArq;
  byte[] comVtaArq;
  byte[] comIdaApl;
  byte[] comVtaApl;

  mostrarReloj();

  Kaclvbfj mensajeVta = new Kaclvbfj();

  int tamComIdaArq = 128;
  int tamComVtaArq = 85;
  int tamComIdaApl = 66;
  // 66 request bytes, the sum of the thirteen widths packed below; the 4-byte reply is just two
  // 2-byte packed numbers.
  int tamComVtaApl = 4;

  String transaccion = "AC48";

  setNuevaGeneracion(true);
  comVtaArq = new byte[tamComVtaArq];
  comIdaApl = new byte[tamComIdaApl];
  comVtaApl = new byte[tamComVtaApl];

  try
  {
   setNoServicioCics(obtenerNombreServicio("KACLMBFJ",mensajeIda));
   if ( !exitInicio("Kaclmbfj",mensajeIda,mensajeVta) )
   {
    ocultarReloj();
    return mensajeVta;
   }

   if (isAsincrono())
   {
    envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmbfj");
    return null;
   }

   inicioTraza();

   comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

   AqConvDatosCics conv = new AqConvDatosCics( );
   int pos = 0;

   pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);

   pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2, 3, "S9(3)");

   pos = setShort(mensajeIda.getCtnuicd(),comIdaApl,pos,2, 3, "S9(3)");

   pos = setString(mensajeIda.getTcgricd(),comIdaApl,pos,10);

   pos = setString(mensajeIda.getTccdicd(),comIdaApl,pos,10);

   pos = setString(mensajeIda.getTccdregc(),comIdaApl,pos,3);

   pos = setString(mensajeIda.getInprinci(),comIdaApl,pos,1);

   pos = setString(mensajeIda.getInestval(),comIdaApl,pos,2);

   pos = setInt(mensajeIda.getFeestval(),comIdaApl,pos, 5, 8, "S9(8)");

   pos = setString(mensajeIda.getTcnivevo(),comIdaApl,pos,3);

   // Nuocurre is S9(2) yet still takes 2 bytes, because 2 digits and a sign need 3 half-bytes.
   pos = setShort(mensajeIda.getNuocurre(),comIdaApl,pos,2, 2, "S9(2)");

   pos = setString(mensajeIda.getCdrecicd(),comIdaApl,pos,15);

   pos = setString(mensajeIda.getCdoper(),comIdaApl,pos,1);


   enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);


   leerCabecera(comVtaArq,mensajeVta);

   pos = 0;
   mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
   pos+=2;

   mensajeVta.setCtnuicd(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
   pos+=2;

   finTraza(mensajeVta);
   exitFin("Kaclmbfj",mensajeIda,mensajeVta);

   ocultarReloj();

   return mensajeVta;

  } // try
  catch(Exception e)
  {
   ocultarReloj();
   tratarExcepcion(e);
  }
  return null;
 } // Kaclmbfj

}
