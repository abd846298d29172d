/*
 * Holds four synchronous/asynchronous clients for CICS transactions SI85, SI94 and SI95 (Ksilmn01
 * and Ksilmn02 use two of them). Each one packs its request into a fixed-size body and sends it
 * with a 128-byte architecture header. It then unpacks the 85-byte reply header and a fixed-layout
 * reply body. Every method follows the same order: mostrarReloj, setNuevaGeneracion(true),
 * exitInicio gate, optional envioAsincrono, escribirCabecera, field packing, enviar, leerCabecera,
 * field reads, finTraza, exitFin. Unlike the session-based stubs, these pass the user and
 * environment taken from the request's own architecture header to enviar, with no password.
 * Nothing is shared between calls except the state the inherited stub keeps.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgn02;

public class Ksitrm47Stub extends AqStubClienteCics {

  /**
   * The request body is 18 bytes (1 + 10 + 2 + 5) and the reply body is 36 bytes (4 + 32). Returns
   * null on the asynchronous path or after an exception, and returns the unfilled response if
   * exitInicio refuses.
   */
  public Ksilvm47 Ksilmm47( Ksilim47 mensajeIda ) throws AqObjMensaje
  {
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    int tamComIdaApl=18;
    int tamComVtaApl=36;
    int pos = 0;
    String transaccion="SI85";

    mostrarReloj();
    Ksilvm47 mensajeVta= new Ksilvm47();
    // This is set before the try block, so the flag is already on by the time the service name is
    // resolved and the header is written. The other three methods in this class repeat it.
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try{
      setNoServicioCics( obtenerNombreServicio("KSILMM47", mensajeIda ));
      if (exitInicio("Ksilmm47", mensajeIda, mensajeVta))
      {
        if( isAsincrono() ){
          // En modo asíncrono la respuesta no se devuelve aquí
          envioAsincrono( mensajeIda, this, mensajeVta, "Ksilmm47");
          return null;
        } else {
          inicioTraza( );

          // Escritura Mensaje Entrada de la Parte Java
          byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

          // Escritura Mensaje Entrada Aplicativo Parte Java
          AqConvDatosCics conv= new AqConvDatosCics();
          pos =0;
          pos = setString( mensajeIda.getCdoper(), comIdaApl, pos, 1 ); //Char(1)
          pos = setString( mensajeIda.getCdsinies(), comIdaApl, pos, 10 ); //Char(10)
          // Packed sizes follow (digits + 1) / 2 rounded up: S9(3) needs 4 nibbles, which is 2
          // bytes, and S9(9) on the next line needs 10 nibbles, which is 5 bytes.
          pos = setShort( mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)" );
          pos = setInt( mensajeIda.getNuencar(), comIdaApl, pos, 5, 9, "S9(9)" );

          // Envío mensaje al servidor y lectura de los mensajes devueltos
          enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );


          //leer Cabecera vta arquitectura
          leerCabecera( comVtaArq, mensajeVta );

           //leer cuerpo mensaje vta aplicativo
           pos=0;
           // The reply body is read at fixed offsets: a 4-byte code at 0 and a 32-byte text at 4,
           // which fills the 36-byte area exactly.
           mensajeVta.setCdfallo( getString( comVtaApl, pos, 4 ) ); //Char(4)
           pos += 4;
           mensajeVta.setDserror( getString( comVtaApl, pos, 32 ) ); //Char(32)
           pos += 32;


          finTraza( mensajeVta );
          exitFin("Ksilmm47", mensajeIda, mensajeVta);
        }
      }
      ocultarReloj();
    }
    catch ( Exception e ){
        ocultarReloj();
        tratarExcepcion(e);
        return null;
    }
    return mensajeVta;
  }
  /**
   * Same flow as Ksilmm47 for transaction SI94. The request is nine character fields totalling 57
   * bytes; the reply is four character fields totalling 21 bytes.
   */
  public Ksilvn01 Ksilmn01( Ksilin01 mensajeIda ) throws AqObjMensaje
  {
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    int tamComIdaApl=57;
    int tamComVtaApl=21;
    int pos = 0;
    String transaccion="SI94";

    mostrarReloj();
    Ksilvn01 mensajeVta= new Ksilvn01();
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try{
      setNoServicioCics( obtenerNombreServicio("KSILMN01", mensajeIda ));
      if (exitInicio("Ksilmn01", mensajeIda, mensajeVta))
      {
        if( isAsincrono() ){
          // En modo asíncrono la respuesta no se devuelve aquí
          envioAsincrono( mensajeIda, this, mensajeVta, "Ksilmn01");
          return null;
        } else {
          inicioTraza( );

          // Escritura Mensaje Entrada de la Parte Java
          byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

          // Escritura Mensaje Entrada Aplicativo Parte Java
          AqConvDatosCics conv= new AqConvDatosCics();
          pos =0;

          // Layout check: 4 + 4 + 10 + 4 + 4 + 10 + 10 + 1 + 10 = 57, which equals tamComIdaApl.
          // Adding or widening a field means changing that size, because escribirCabecera receives
          // it too.
          pos = setString( mensajeIda.getCdestcct(), comIdaApl, pos, 4 );
          pos = setString( mensajeIda.getCdtuncct(), comIdaApl, pos, 4 );
          pos = setString( mensajeIda.getCdunicct(), comIdaApl, pos, 10 );
          pos = setString( mensajeIda.getCdestcmp(), comIdaApl, pos, 4 );
          pos = setString( mensajeIda.getCdtunctr(), comIdaApl, pos, 4 );
          pos = setString( mensajeIda.getCdunictr(), comIdaApl, pos, 10 );
          pos = setString( mensajeIda.getCdusuari(), comIdaApl, pos, 10 );
          pos = setString( mensajeIda.getInofiint(), comIdaApl, pos, 1 );
          pos = setString( mensajeIda.getCdsinies(), comIdaApl, pos, 10 );
          // Envío mensaje al servidor y lectura de los mensajes devueltos
          enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

          //leer Cabecera vta arquitectura
          leerCabecera( comVtaArq, mensajeVta );

           //leer cuerpo mensaje vta aplicativo
           pos=0;

           // Reply offsets are 0, 3, 7 and 11 with widths 3, 4, 4 and 10, ending at byte 21, the
           // full reply body.
           mensajeVta.setCdgrup( getString( comVtaApl, pos, 3 )); //Char(3)
           pos += 3;

           mensajeVta.setCdestcmp( getString( comVtaApl, pos, 4 ) ); //Char(4)
           pos += 4;


           mensajeVta.setCdtunctr( getString( comVtaApl, pos, 4 ) ); //Char(4)
           pos += 4;

           mensajeVta.setCdunictr( getString( comVtaApl, pos, 10 ) ); //Char(10)
           pos += 10;

          finTraza( mensajeVta );
          exitFin("Ksilmn01", mensajeIda, mensajeVta);
        }
      }
      ocultarReloj();
    }
    catch ( Exception e ){
        ocultarReloj();
        tratarExcepcion(e);
        return null;
    }
    return mensajeVta;
  }
  /**
   * Transaction SI95 with a 32-byte request (4 + 4 + 10 + 10 + 1 + 3). The 1686-byte reply is 36
   * bytes of header fields plus 50 fixed entries of 33 bytes: 36 + 50 × 33 = 1686.
   */
  public Ksilvn02 Ksilmn02( Ksilin02 mensajeIda ) throws AqObjMensaje
  {
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    int tamComIdaApl=32;
    int tamComVtaApl=1686;
    int pos = 0;
    String transaccion="SI95";

    mostrarReloj();
    Ksilvn02 mensajeVta= new Ksilvn02();
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try{
      setNoServicioCics( obtenerNombreServicio("KSILMN02", mensajeIda ));
      if (exitInicio("Ksilmn02", mensajeIda, mensajeVta))
      {
        if( isAsincrono() ){
          // En modo asíncrono la respuesta no se devuelve aquí
          envioAsincrono( mensajeIda, this, mensajeVta, "Ksilmn02");
          return null;
        } else {
          inicioTraza( );

          // Escritura Mensaje Entrada de la Parte Java
          byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

          // Escritura Mensaje Entrada Aplicativo Parte Java
          AqConvDatosCics conv= new AqConvDatosCics();
          pos =0;
          pos = setString( mensajeIda.getCdestcct(), comIdaApl, pos, 4 );
          pos = setString( mensajeIda.getCdtuncct(), comIdaApl, pos, 4 );
          pos = setString( mensajeIda.getCdunicct(), comIdaApl, pos, 10 );
          pos = setString( mensajeIda.getCdusuari(), comIdaApl, pos, 10 );
          pos = setString( mensajeIda.getInofiint(), comIdaApl, pos, 1 );
          pos = setString( mensajeIda.getCdgrupag(), comIdaApl, pos, 3 );

          // Envío mensaje al servidor y lectura de los mensajes devueltos
          enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

          //leer Cabecera vta arquitectura
          leerCabecera( comVtaArq, mensajeVta );

           //leer cuerpo mensaje vta aplicativo
           pos=0;

           // The reply's first field is decoded with the local AqConvDatosCics instance rather
           // than an inherited getter. It reads a 2-byte packed S9(2) value and advances pos by
           // those 2 bytes.
           mensajeVta.setNuocurre(  conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ));
           pos+=2;

           mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) ); //Char(1)
           pos ++;

           mensajeVta.setCdgrupd( getString( comVtaApl, pos, 3 ) ); //Char(3)
           pos += 3;

           mensajeVta.setDsgrupd( getString( comVtaApl, pos, 30 ) ); //Char(30)
           pos += 30;

           Ksirgn02[] estrgn02 = mensajeVta.getEstrgn02();
           // The loop always reads 50 entries, whatever count was just read into nuocurre. So
           // getEstrgn02 must supply at least 50 existing elements, and unused slots are filled
           // from whatever the reply holds at those offsets.
           for ( int i = 0; i <  50; i ++ )
           {
           estrgn02[i].setCdgrup( getString( comVtaApl, pos, 3 ) ); //Char(3)
           pos += 3;

           estrgn02[i].setDsgrup( getString( comVtaApl, pos, 30) ); //Char(30)
           pos += 30;
           }

          finTraza( mensajeVta );
          exitFin("Ksilmn02", mensajeIda, mensajeVta);
        }
      }
      ocultarReloj();
    }
    catch ( Exception e ){
        // Any exception, including one from a conversion or an array bound, ends here: the clock
        // is hidden, the error is passed to tratarExcepcion, and null is returned.
        ocultarReloj();
        tratarExcepcion(e);
        return null;
    }
    return mensajeVta;
  }
}
