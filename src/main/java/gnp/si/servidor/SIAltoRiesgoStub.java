/*
 * Calls one host transaction that returns a page of up to fifteen policy records for a policy
 * number, a series number and a date range. The request is packed into a 39-byte area and goes
 * through the inherited hooks and transport, exitInicio, isAsincrono, escribirCabecera, enviar and
 * leerCabecera, in the same order as the single-policy lookup. The reply then holds fifteen fixed
 * 879-byte records, followed by an occurrence count, a one-character page flag, an error code and
 * three argument texts. All of these are copied into the array and fields of the reply object.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirglar;

public class SIAltoRiesgoStub extends AqStubClienteCics     
{
  // Consulta Poliza alto riesgo
  public Ksilvlar ksilmlar( Ksililar mensajeIda ) throws AqObjMensaje
  {
    mostrarReloj();
    Ksilvlar mensajeVta = new Ksilvlar();
    
    // Tamanos de las areas de comunicacion
    int tamComIdaArq =  128;
    int tamComVtaArq =  85;
    // 39 bytes: a 14-character policy number, a 15-character series number and two packed 8-digit
    // dates of 5 bytes each (14 + 15 + 5 + 5).
    int tamComIdaApl =  39;
    // 13239 = 15 records × 879 bytes (13185) + 2-byte count + 1-byte flag + 3-byte error code +
    // three 16-byte arguments.
    int tamComVtaApl = 13239;

    // Transaction code passed to enviar as its last argument.
    String transaccion = "SI8I";
    setNuevaGeneracion( true );

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try
      {
      setNoServicioCics( obtenerNombreServicio( "KSILMLAR", mensajeIda ) );
      // When the start hook refuses the call, the empty reply is returned without contacting the
      // host.
      if ( !exitInicio( "ksilmlar", mensajeIda, mensajeVta ) )
        {
        ocultarReloj();
        return mensajeVta;
        }
      // In asynchronous mode the stub returns null, and the reply is left to envioAsincrono.
      if ( isAsincrono() )
        {
        envioAsincrono( mensajeIda, this, mensajeVta, "ksilmlar" );
        return null;
        }

      inicioTraza();
      
      // The header carries the four sizes above, so each must equal the width of the layout that
      // is actually written or read.
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      // escribir mensaje Ida Aplicativo
      pos = setString( mensajeIda.getCdnumpol(), comIdaApl, pos, 14 );
      // The series number starts at offset 14, right after the policy number. setString returns
      // the next offset, and the writes that follow depend on that chaining.
      pos = setString( mensajeIda.getNumserie(), comIdaApl, pos, 15 );
      // Both dates are packed as S9(8) in 5 bytes, at offsets 29 and 34, so the last write ends at
      // exactly 39.
      pos = setInt( mensajeIda.getFeinicio(), comIdaApl, pos, 5, 8, "S9(8)" );
      pos = setInt( mensajeIda.getFefin(), comIdaApl, pos, 5, 8, "S9(8)" );
      
      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
      mensajeIda.getCabeceraArquitectura().getCdusuari(),  mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );
                                              
      // recoger mensaje cabecera Vuelta
      leerCabecera( comVtaArq,  mensajeVta );
       
      // recoger mensaje completo Vuelta
      pos = 0;
      // The reply object must already hold an array with at least 15 non-null records, because the
      // loop writes into them without creating any.
      Ksirglar[] estrglares= mensajeVta.getEstrglar();
      // All 15 slots are decoded whatever the host filled. The count of valid records comes only
      // after the loop. Each pass consumes 879 bytes, so record i starts at i × 879; for example,
      // record 2 starts at 1758.
      for( int i=0; i<15;i++ )
        {
        estrglares[i].setCdprodte(getString( comVtaApl, pos, 10 ) );
        pos = pos+10;
        estrglares[i].setCdprodco(getString( comVtaApl, pos, 10 ) );
        pos = pos+10;
        estrglares[i].setCdnumpol(getString( comVtaApl, pos, 14 ) );
        pos = pos+14;
        // S9(5) packed: 5 digits plus a sign take 3 bytes.
        estrglares[i].setCtvrspol( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
        pos = pos+3;
        estrglares[i].setCdpolpad(getString( comVtaApl, pos, 14 ) );
        pos = pos+14;
        estrglares[i].setCdnumcon(getString( comVtaApl, pos, 5) );
        pos = pos+5;
        estrglares[i].setFeeftona( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos = pos+5; 
        estrglares[i].setFevencim( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos = pos+5;
        estrglares[i].setFemision( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos = pos+5;
        estrglares[i].setCdniftom(getString( comVtaApl, pos, 20) );
        pos = pos+20;
        estrglares[i].setNotompol( getString( comVtaApl, pos, 40) );
        pos = pos+40;
        estrglares[i].setNotomp01( getString( comVtaApl, pos, 30) );
        pos = pos+30;
        estrglares[i].setNotomp02( getString( comVtaApl, pos, 30) );                                  
        pos = pos+30;
        estrglares[i].setTctipvia(getString( comVtaApl, pos, 2) );
        pos = pos+2;
        estrglares[i].setNovidici( getString( comVtaApl, pos, 40) );
        pos = pos+40;
        estrglares[i].setNuvia(getString( comVtaApl, pos, 9) );
        pos = pos+9;
        estrglares[i].setTxasient( getString( comVtaApl, pos, 80) );
        pos = pos+80;
        estrglares[i].setNopobl( getString( comVtaApl, pos, 35) );
        pos = pos+35;
        estrglares[i].setNoprovin( getString( comVtaApl, pos, 35) );
        pos = pos+35;
        estrglares[i].setTccoptom(getString( comVtaApl, pos, 5) );
        pos = pos+5;
        estrglares[i].setTxcaop80(getString( comVtaApl, pos, 3) );
        pos = pos+3;
        estrglares[i].setTxcaop96(getString( comVtaApl, pos, 2) );
        pos = pos+2;
        estrglares[i].setTxcaop97(getString( comVtaApl, pos, 2) );
        pos = pos+2;
        estrglares[i].setTxcaop98(getString( comVtaApl, pos, 2) );
        pos = pos+2;
        estrglares[i].setTxcao141(getString( comVtaApl, pos, 80) );
        pos = pos+80;
        estrglares[i].setImcaop54(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)" ) );
        pos = pos+3;
        estrglares[i].setDsnummot( getString( comVtaApl, pos, 22) );
        pos = pos+22;
        estrglares[i].setNumatvco(getString( comVtaApl, pos, 12) );
        pos = pos+12;
        estrglares[i].setTxcaop94(getString( comVtaApl, pos, 2) );
        pos = pos+2;
        estrglares[i].setImcamp20(conv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ) );
        pos = pos+2;
        estrglares[i].setTcforpag(getString( comVtaApl, pos, 1) );
        pos = pos+1;
        estrglares[i].setDninterm( getString( comVtaApl, pos, 50) );
        pos = pos+50;
        estrglares[i].setCdinterm(getString( comVtaApl, pos, 10) );
        pos = pos+10;
        // Five packed digits with 3 implied decimals in 3 bytes. For example, the digits 12345
        // mean 12.345.
        estrglares[i].setPodedalt(conv.comp3ToFloatDec( comVtaApl, pos, 3, 2, 3, "S9(2)V9(3)"));
        pos = pos+3;
        estrglares[i].setInexaltr( getString( comVtaApl, pos, 1) );
        pos = pos+1;
        estrglares[i].setNutelf1( getString( comVtaApl, pos, 10) );
        pos = pos+10;
        estrglares[i].setNutelf2( getString( comVtaApl, pos, 10) );
        pos = pos+10;
        estrglares[i].setInaltrie( getString( comVtaApl, pos, 1) );
        pos = pos+1;
        estrglares[i].setNuapunte( getString( comVtaApl, pos, 18) );
        pos = pos+18;
        estrglares[i].setDsnumser(getString( comVtaApl, pos, 22) );
        pos = pos+22;
        estrglares[i].setFecvtore( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
        pos = pos+5;
        estrglares[i].setEsobjeto(getString( comVtaApl, pos, 1) );
        pos = pos+1;
        estrglares[i].setDsobjeto(getString( comVtaApl, pos, 50) );
        pos = pos+50;
        estrglares[i].setNoarmad( getString( comVtaApl, pos, 40) );
        pos = pos+40;
        estrglares[i].setClfiltom( getString( comVtaApl, pos, 10) );
        pos = pos+10;
        estrglares[i].setTxdescri( getString( comVtaApl, pos, 80) );
        pos = pos+80;
        estrglares[i].setNodirtom( getString( comVtaApl, pos, 40) );
        pos = pos+40;
        }  
      // After the loop pos is 13185. The count is S9(2): 2 digits plus a sign, 3 nibbles, rounded
      // up to 2 bytes.
      mensajeVta.setNuocurre( conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)" ) );
      pos = pos+2;
      // A single-character flag that follows the count, at offset 13187.
      mensajeVta.setInultpag( getString( comVtaApl, pos, 1) );
      pos = pos+1;
      // The error code is S9(4) in 3 bytes, at offset 13188. The three 16-byte arguments then
      // close the area at 13239.
      mensajeVta.setCderror(conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
      pos = pos+3;
      mensajeVta.setDsargu1( getString( comVtaApl, pos, 16) );
      pos = pos+16;
      mensajeVta.setDsargu2( getString( comVtaApl, pos, 16) );
      pos = pos+16;
      mensajeVta.setDsargu3( getString( comVtaApl, pos, 16) );
      pos = pos+16;
      
      // The trace end and the end hook run only after the whole reply has been decoded.
      finTraza( mensajeVta );
      exitFin( "ksilmlar", mensajeIda, mensajeVta );
      ocultarReloj();
      return mensajeVta;
      }
    catch ( Exception e )
      {
      ocultarReloj();
      // Errors from the hooks, the transport or decoding are passed to tratarExcepcion after the
      // clock is hidden.
      tratarExcepcion( e );
      }
    
    // Returned only when tratarExcepcion does not throw.
    return null;
  }
}
