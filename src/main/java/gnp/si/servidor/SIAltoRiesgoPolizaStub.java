/*
 * Calls one host transaction to look up a single policy and turns the fixed-width reply into a
 * Java object. The request goes through hooks inherited from AqStubClienteCics in this order:
 * exitInicio can stop the call, isAsincrono can hand it off, and otherwise escribirCabecera,
 * enviar and leerCabecera run before the application reply is decoded field by field. The decoded
 * reply fills the record returned by getEstrglar and, after it, the error code and three argument
 * texts. Every width used while decoding must add up to the reply size declared at the top.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirglar;

public class SIAltoRiesgoPolizaStub extends AqStubClienteCics     
{
  // Consulta Poliza alto riesgo
  public Ksilvpar ksilmpar( Ksilipar mensajeIda ) throws AqObjMensaje
  {
    mostrarReloj();
    Ksilvpar mensajeVta = new Ksilvpar();
    
    // Tamanos de las areas de comunicacion
    int tamComIdaArq = 128;
    int tamComVtaArq =  85;
    int tamComIdaApl = 14;
    // 930 is the total width of the reply read below: one 879-byte record (offsets 0 to 878), then
    // a 3-byte error code and three 16-byte arguments (879 + 3 + 48 = 930). Changing a field width
    // without changing this size misaligns every later field.
    int tamComVtaApl = 930;

    // Transaction code passed as the last argument of enviar; it is separate from the service name
    // chosen on the first line of the try block.
    String transaccion = "SI8J";
    setNuevaGeneracion( true );

    // The reply buffers are allocated here and read after enviar, so enviar is expected to fill
    // them. The request header buffer is not allocated here; escribirCabecera builds it.
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try
      {
      setNoServicioCics( obtenerNombreServicio( "KSILMPAR", mensajeIda ) );
      // When the start hook returns false, the empty reply object is returned and the host is
      // never contacted.
      if ( !exitInicio( "ksilmpar", mensajeIda, mensajeVta ) )
        {
        ocultarReloj();
        return mensajeVta;
        }
      // In asynchronous mode the request is handed to envioAsincrono together with this stub and
      // the empty reply, and the caller receives null instead of a reply.
      if ( isAsincrono() )
        {
        envioAsincrono( mensajeIda, this, mensajeVta , "ksilmpar" );
        return null;
        }

      inicioTraza();
      
      // The header receives all four area sizes, so the sizes declared above must match the
      // layouts actually written and read.
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      // escribir mensaje Ida Aplicativo
      pos = setString( mensajeIda.getCdnumpol(), comIdaApl, pos, 14 );
      // The request area holds only the 14-character policy number at offset 0, so the position
      // returned by setString is not used afterwards.
      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
      mensajeIda.getCabeceraArquitectura().getCdusuari(),  mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );
                                              
      // recoger mensaje cabecera Vuelta
      leerCabecera( comVtaArq,  mensajeVta );
       
      // recoger mensaje completo Vuelta
      pos = 0;
      // Fields are written into the record object that mensajeVta already holds, so getEstrglar
      // must return a non-null record.
      Ksirglar estrglar= mensajeVta.getEstrglar();
      estrglar.setCdprodte(getString( comVtaApl, pos, 10 ) );
      pos = pos+10;
      estrglar.setCdprodco(getString( comVtaApl, pos, 10 ) );
      pos = pos+10;
      estrglar.setCdnumpol(getString( comVtaApl, pos, 14 ) );
      pos = pos+14;
      // Packed decimal field: S9(5) is 5 digits plus a sign nibble, or 6 nibbles, which take 3
      // bytes. That is why pos advances by 3 and not by 5.
      estrglar.setCtvrspol( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
      pos = pos+3;
      estrglar.setCdpolpad(getString( comVtaApl, pos, 14 ) );
      pos = pos+14;
      estrglar.setCdnumcon(getString( comVtaApl, pos, 5) );
      pos = pos+5;
      // S9(8) is 8 digits plus a sign, or 9 nibbles, rounded up to 5 bytes. The three dates that
      // follow each take 5 bytes.
      estrglar.setFeeftona( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos = pos+5; 
      estrglar.setFevencim( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos = pos+5;
      estrglar.setFemision( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos = pos+5;
      estrglar.setCdniftom(getString( comVtaApl, pos, 20) );
      pos = pos+20;
      estrglar.setNotompol( getString( comVtaApl, pos, 40) );
      pos = pos+40;
      estrglar.setNotomp01( getString( comVtaApl, pos, 30) );
      pos = pos+30;
      estrglar.setNotomp02( getString( comVtaApl, pos, 30) );                                  
      pos = pos+30;
      estrglar.setTctipvia(getString( comVtaApl, pos, 2) );
      pos = pos+2;
      estrglar.setNovidici( getString( comVtaApl, pos, 40) );
      pos = pos+40;
      estrglar.setNuvia(getString( comVtaApl, pos, 9) );
      pos = pos+9;
      estrglar.setTxasient( getString( comVtaApl, pos, 80) );
      pos = pos+80;
      estrglar.setNopobl( getString( comVtaApl, pos, 35) );
      pos = pos+35;
      estrglar.setNoprovin( getString( comVtaApl, pos, 35) );
      pos = pos+35;
      estrglar.setTccoptom(getString( comVtaApl, pos, 5) );
      pos = pos+5;
      estrglar.setTxcaop80(getString( comVtaApl, pos, 3) );
      pos = pos+3;
      estrglar.setTxcaop96(getString( comVtaApl, pos, 2) );
      pos = pos+2;
      estrglar.setTxcaop97(getString( comVtaApl, pos, 2) );
      pos = pos+2;
      estrglar.setTxcaop98(getString( comVtaApl, pos, 2) );
      pos = pos+2;
      estrglar.setTxcao141(getString( comVtaApl, pos, 80) );
      pos = pos+80;
      estrglar.setImcaop54(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)" ) );
      pos = pos+3;
      estrglar.setDsnummot( getString( comVtaApl, pos, 22) );
      pos = pos+22;
      estrglar.setNumatvco(getString( comVtaApl, pos, 12) );
      pos = pos+12;
      estrglar.setTxcaop94(getString( comVtaApl, pos, 2) );
      pos = pos+2;
      // S9(3) is 3 digits plus a sign, or 4 nibbles, which take 2 bytes. It is read as a short.
      estrglar.setImcamp20(conv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ) );
      pos = pos+2;
      estrglar.setTcforpag(getString( comVtaApl, pos, 1) );
      pos = pos+1;
      estrglar.setDninterm( getString( comVtaApl, pos, 50) );
      pos = pos+50;
      estrglar.setCdinterm(getString( comVtaApl, pos, 10) );
      pos = pos+10;
      // S9(2)V9(3) holds 5 packed digits in 3 bytes with 3 implied decimals. Under COBOL rules the
      // digits 12345 mean 12.345.
      estrglar.setPodedalt(conv.comp3ToFloatDec( comVtaApl, pos, 3, 2, 3, "S9(2)V9(3)"));
      pos = pos+3;
      estrglar.setInexaltr( getString( comVtaApl, pos, 1) );
      pos = pos+1;
      estrglar.setNutelf1( getString( comVtaApl, pos, 10) );
      pos = pos+10;
      estrglar.setNutelf2( getString( comVtaApl, pos, 10) );
      pos = pos+10;
      estrglar.setInaltrie( getString( comVtaApl, pos, 1) );
      pos = pos+1;
      estrglar.setNuapunte( getString( comVtaApl, pos, 18) );
      pos = pos+18;
      estrglar.setDsnumser(getString( comVtaApl, pos, 22) );
      pos = pos+22;
      estrglar.setFecvtore( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos = pos+5;
      estrglar.setEsobjeto(getString( comVtaApl, pos, 1) );
      pos = pos+1;
      estrglar.setDsobjeto(getString( comVtaApl, pos, 50) );
      pos = pos+50;
      estrglar.setNoarmad( getString( comVtaApl, pos, 40) );
      pos = pos+40;
      estrglar.setClfiltom( getString( comVtaApl, pos, 10) );
      pos = pos+10;
      estrglar.setTxdescri( getString( comVtaApl, pos, 80) );
      pos = pos+80;
      estrglar.setNodirtom( getString( comVtaApl, pos, 40) );
      pos = pos+40;
      // At this point pos is 879, the end of the record. The error code is S9(4), 4 digits plus a
      // sign rounded up to 3 bytes.
      mensajeVta.setCderror(conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
      pos = pos+3;
      mensajeVta.setDsargu1( getString( comVtaApl, pos, 16) );
      pos = pos+16;
      mensajeVta.setDsargu2( getString( comVtaApl, pos, 16) );
      pos = pos+16;
      mensajeVta.setDsargu3( getString( comVtaApl, pos, 16) );
      pos = pos+16;
      
      // The end-of-trace call and the end hook run only when decoding succeeds. They receive the
      // fully filled reply.
      finTraza( mensajeVta );
      exitFin( "ksilmpar", mensajeIda, mensajeVta );
      ocultarReloj();
      return mensajeVta;
      }
    catch ( Exception e )
      {
      // Any failure in the hooks, the transport or decoding ends up here, after the clock is
      // hidden.
      ocultarReloj();
      tratarExcepcion( e );
      }
    
    // Reached only if tratarExcepcion returns normally, in which case the caller gets null.
    return null;
  }
  
}
