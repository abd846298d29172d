/*
 * Calls CICS transaction AC15 with a 21-byte request and decodes a 19534-byte reply. The reply
 * holds two leading fields, then 40 fixed 488-byte records written into the reply's existing
 * Kacrgbfl array, then a trailing count and flag. The method keeps the base stub's order of start
 * exit, optional asynchronous hand-off, header write, enviar, header read, decoding, trace and end
 * exit.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbfl;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Clase implementando los servicios que ofrece la transacci&oacute;n
 */

public class ACPadecimientosStub extends AqStubClienteCics
{

 public ACPadecimientosStub()
 {
 }

 /** Invoca la transacción AC15
 * @param mensajeIda Contiene el mensaje de ida
 * @return Kaclvbfl Contiene el mensaje de vuelta
 * @exception AqObjMensaje Indica el error a la capa superior
 */

 public Kaclvbfl kaclmbfl(Kaclibfl mensajeIda) throws AqObjMensaje
 {
  byte[] comIdaArq;
  byte[] comVtaArq;
  byte[] comIdaApl;
  byte[] comVtaApl;

  mostrarReloj();

  Kaclvbfl mensajeVta = new Kaclvbfl();

  int tamComIdaArq = 128;
  int tamComVtaArq = 85;
  int tamComIdaApl = 21;
  // 19534 = 1+10 leading bytes + 40*488 record bytes + 2+1 trailing bytes; unlike the other
  // transactions shown, this reply carries no return code.
  int tamComVtaApl = 19534;

  String transaccion = "AC15";

  setNuevaGeneracion(true);
  comVtaArq = new byte[tamComVtaArq];
  comIdaApl = new byte[tamComIdaApl];
  comVtaApl = new byte[tamComVtaApl];

  try
  {
   setNoServicioCics(obtenerNombreServicio("KACLMBFL",mensajeIda));
   if ( !exitInicio("kaclmbfl",mensajeIda,mensajeVta) )
   {
    ocultarReloj();
    return mensajeVta;
   }

   if (isAsincrono())
   {
    envioAsincrono(mensajeIda,this,mensajeVta,"kaclmbfl");
    return null;
   }

   inicioTraza();

   comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

   AqConvDatosCics conv = new AqConvDatosCics( );
   int pos = 0;

   pos = setString(mensajeIda.getTcgricd(),comIdaApl,pos,10);

   pos = setString(mensajeIda.getTccdicd(),comIdaApl,pos,10);

   pos = setString(mensajeIda.getCdoper(),comIdaApl,pos,1);


   enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);


   leerCabecera(comVtaArq,mensajeVta);

   pos = 0;
   mensajeVta.setCdoper(this.getString(comVtaApl,pos,1));
   pos=pos+1;

   mensajeVta.setTcgricd(this.getString(comVtaApl,pos,10));
   pos=pos+10;

   Kacrgbfl kacrgbfl0[] = mensajeVta.getKacrgbfl();
   // The array elements must already exist; whenever a reply is decoded, all 40 are filled, with
   // record i1 starting at offset 11 + 488*i1.
   for ( int i1 = 0; i1 < 40; i1++ )
   {
    kacrgbfl0[i1].setTccdicd(this.getString(comVtaApl,pos,10));
    pos=pos+10;

    kacrgbfl0[i1].setTcgricd(this.getString(comVtaApl,pos,10));
    pos=pos+10;

    kacrgbfl0[i1].setFeasigna(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
    pos+=5;

    kacrgbfl0[i1].setDsgricd(this.getString(comVtaApl,pos,150));
    pos=pos+150;

    kacrgbfl0[i1].setIncatast(this.getString(comVtaApl,pos,1));
    pos=pos+1;

    kacrgbfl0[i1].setDsmedica(this.getString(comVtaApl,pos,150));
    pos=pos+150;

    kacrgbfl0[i1].setDscarben(this.getString(comVtaApl,pos,150));
    pos=pos+150;

    kacrgbfl0[i1].setVaperesp(this.getString(comVtaApl,pos,3));
    pos=pos+3;

    // Vaextrau is packed S9(12)V9(3): 15 digits plus a sign fill 8 bytes, and the last 3 digits
    // are the decimals.
    kacrgbfl0[i1].setVaextrau(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos=pos+8;

    kacrgbfl0[i1].setInexlinc(this.getString(comVtaApl,pos,1));
    pos=pos+1;

   }

   // After the loop pos is 11 + 19520 = 19531, leaving 3 bytes for Nuocurre and Inultpag.
   mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
   pos+=2;

   mensajeVta.setInultpag(this.getString(comVtaApl,pos,1));
   pos=pos+1;

   finTraza(mensajeVta);
   exitFin("kaclmbfl",mensajeIda,mensajeVta);

   ocultarReloj();

   return mensajeVta;

  } // try
  catch(Exception e)
  {
   ocultarReloj();
   tratarExcepcion(e);
  }
  return null;
 } // kaclmbfl

}
