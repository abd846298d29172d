/*
 * Calls one host transaction with a claim code and copies the flat 267-byte reply into the reply
 * object. The reply has no repeated records. The hooks and transport run in the same order as in
 * the other stubs: exitInicio, isAsincrono, escribirCabecera, enviar and leerCabecera. Every reply
 * field is fixed-width text, read one after another with a running offset.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class SIConsultaPresin12TStub extends AqStubClienteCics     
{
  //Consulta Presinistro Apertura
  public Ksilvc18 ksilmc18( Ksilic18 mensajeIda ) throws AqObjMensaje
  {
    mostrarReloj();
    Ksilvc18 mensajeVta = new Ksilvc18();
    
    // Tamanos de las areas de comunicacion
    int tamComIdaArq = 128;
    int tamComVtaArq =  85;
    // The request area holds only the 10-character claim code.
    int tamComIdaApl = 10;
    // 267 is the sum of the sixteen text widths decoded below
    // (10+15+1+4+1+10+4+8+26+20+1+75+75+10+3+4).
    int tamComVtaApl = 267;

    // Transaction code passed to enviar as its last argument.
    String transaccion = "SI8E";
    setNuevaGeneracion( true );

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try
      {
      setNoServicioCics( obtenerNombreServicio( "KSILMC18", mensajeIda ) );
      // A false result from the start hook returns the empty reply without calling the host.
      if ( !exitInicio( "ksilmc18", mensajeIda, mensajeVta ) )
        {
        ocultarReloj();
        return mensajeVta;
        }
      // In asynchronous mode envioAsincrono takes over, and null is returned in place of a reply.
      if ( isAsincrono() )
        {
        envioAsincrono( mensajeIda, this, mensajeVta, "ksilmc18" );
        return null;
        }

      inicioTraza();
      
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      // escribir mensaje Ida Aplicativo
      pos = setString( mensajeIda.getCdsinies(), comIdaApl, pos, 10 );
      
      
      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
      mensajeIda.getCabeceraArquitectura().getCdusuari(),  mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );
                                              
      // recoger mensaje cabecera Vuelta
      leerCabecera( comVtaArq,  mensajeVta );
       
      // recoger mensaje completo Vuelta
      pos = 0;
     
      // Unlike the policy stubs, every field here is read with getString as text, with no packed
      // decimal conversion. Each width must match the host layout exactly.
      mensajeVta.setCdsinies(getString( comVtaApl, pos, 10 ) );
      pos = pos+10;
      mensajeVta.setCdsinizu(getString( comVtaApl, pos, 15 ) );
      pos = pos+15;
      mensajeVta.setNudigzu(getString( comVtaApl, pos, 1) );
      pos = pos+1;
      mensajeVta.setCddrtram( getString( comVtaApl, pos, 4) );
      pos = pos+4;
      mensajeVta.setInsinrev( getString( comVtaApl, pos, 1) );
      pos = pos+1;
      mensajeVta.setCdusuari( getString( comVtaApl, pos, 10) );
      pos = pos+10;
      mensajeVta.setCdempusu(getString( comVtaApl, pos, 4) );
      pos = pos+4;
      mensajeVta.setNoprogra(getString( comVtaApl, pos, 8) );
      pos = pos+8;
      // This 26-character field is kept as a string and is not parsed.
      mensajeVta.setTsultmod(getString( comVtaApl, pos, 26) );
      pos = pos+26;
      mensajeVta.setNumecta(getString( comVtaApl, pos, 20) );
      pos = pos+20;
      mensajeVta.setTctidtba( getString( comVtaApl, pos, 1) );
      pos = pos+1;
      mensajeVta.setNovidiag( getString( comVtaApl, pos, 75) );
      pos = pos+75;
      mensajeVta.setNovidibe( getString( comVtaApl, pos, 75) );
      pos = pos+75;
      mensajeVta.setCdfilben( getString( comVtaApl, pos, 10));
      pos = pos+10;
      mensajeVta.setCdsecdom( getString( comVtaApl, pos, 3) );
      pos = pos+3;
      // The last field ends at offset 267, the full reply size.
      mensajeVta.setCdbanco( getString( comVtaApl, pos, 4) );
      pos = pos+4;
      
      finTraza( mensajeVta );
      exitFin( "ksilmc18", mensajeIda, mensajeVta );
      ocultarReloj();
      return mensajeVta;
      }
    catch ( Exception e )
      {
      ocultarReloj();
      tratarExcepcion( e );
      }
    
    // Returned only when tratarExcepcion returns normally.
    return null;
  }   
}
