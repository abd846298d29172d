/*
 * Sends one request to a CICS transaction, SI84, and maps its reply back into a Java message; the
 * work is split between the inherited client-stub helpers and this class's packing code. Ksilmm46
 * sizes four byte areas, builds the architecture header with escribirCabecera, packs the
 * application fields and the estrgres records field by field, then calls enviar. It then decodes
 * the reply header with leerCabecera and the one-byte reply body. Calls run in a fixed order:
 * mostrarReloj, exitInicio, inicioTraza, send, leerCabecera, finTraza, exitFin, ocultarReloj. A
 * null result means either the asynchronous path was taken or an exception was handed to
 * tratarExcepcion.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgres;

public class Ksitrm46Stub extends AqStubClienteCics {

  /**
   * Returns the filled Ksilvm46 on a synchronous call. If exitInicio returns false, it returns the
   * response without sending anything or filling its fields. The user, password and environment
   * for enviar come from the active AqSistema session, not from the request message.
   */
  public Ksilvm46 Ksilmm46( Ksilim46 mensajeIda ) throws AqObjMensaje
  {
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    // The 4378-byte request body is 13 bytes of fixed fields (1 + 10 + 2) plus exactly 15 records
    // of 291 bytes each (13 + 15 × 291 = 4378). So estrgres may hold at most 15 entries, and any
    // change to a field width must also change this total.
    int tamComIdaApl=4378;
    int tamComVtaApl=1;
    int pos = 0;
    String transaccion="SI84";

    mostrarReloj();
    Ksilvm46 mensajeVta= new Ksilvm46();
    byte[] comVtaArq = new byte[ tamComVtaArq ];
    byte[] comIdaApl = new byte[ tamComIdaApl ];
    byte[] comVtaApl = new byte[ tamComVtaApl ];

    try{
      setNoServicioCics( obtenerNombreServicio("KSILMM46", mensajeIda ));
      // Only a true result from exitInicio lets the call go ahead; otherwise control drops to
      // ocultarReloj and the unfilled response is returned.
      if (exitInicio("Ksilmm46", mensajeIda, mensajeVta))
      {
        if( isAsincrono() ){
          // En modo asíncrono la respuesta no se devuelve aquí
          envioAsincrono( mensajeIda, this, mensajeVta, "Ksilmm46");
          return null;
        } else {
          inicioTraza( );

          // Escritura Mensaje Entrada de la Parte Java
          byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

          // Escritura Mensaje Entrada Aplicativo Parte Java
          AqConvDatosCics conv= new AqConvDatosCics();
          pos = 0;
          pos = setString( mensajeIda.getCdoper(), comIdaApl, pos, 1 ); //Char(1)
          pos = setString( mensajeIda.getCdsinies(), comIdaApl, pos, 10 ); //Char(10)
          // Writes a packed (COMP-3) signed two-digit number: 2 digits plus a sign nibble take 3
          // nibbles, rounded up to 2 bytes. Each setter returns the next free offset, and that
          // offset feeds the following call, so fields sit back to back.
          pos = setShort( mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)" );

          Ksirgres[] estrgres = mensajeIda.getEstrgres();
          // Each element is written as one fixed 291-byte record in array order. Byte arrays start
          // zeroed, so unused record slots at the tail are sent as zero bytes.
          for ( int i = 0; i <  estrgres.length; i ++ )
          {
            //Char(10)
            pos = setString( estrgres[i].getCdmct(), comIdaApl, pos, 10 );
            //Char(20)
            pos = setString( estrgres[i].getNomct(), comIdaApl, pos, 20 );
            pos = setString( estrgres[i].getCdmcr(), comIdaApl, pos, 10 );
            pos = setString( estrgres[i].getNomcr(), comIdaApl, pos, 20 );
            pos = setString( estrgres[i].getIngargra(), comIdaApl, pos, 1 );
            pos = setString( estrgres[i].getInfranq(), comIdaApl, pos, 1 );
            pos = setString( estrgres[i].getIncones(), comIdaApl, pos, 1 );
            pos = setString( estrgres[i].getTcclasre(), comIdaApl, pos, 1 );
            // A packed S9(12)V9(3) value has 15 digits plus a sign, 16 nibbles, which fills
            // exactly the 8 bytes given; the 3 decimals are implied and are not stored as a
            // separate point.
            pos = setDouble( estrgres[i].getImsldind(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" ); //empaquetado tamaño 8 - decimales 3
            pos = setDouble( estrgres[i].getImsldgas(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
            pos = setString( estrgres[i].getCdestruc(), comIdaApl, pos, 4 );
            pos = setString( estrgres[i].getCdtipuni(), comIdaApl, pos, 4 );
            pos = setString( estrgres[i].getCdunidad(), comIdaApl, pos, 10);
            pos = setString( estrgres[i].getGrtram(), comIdaApl, pos,4);
            pos = setDouble( estrgres[i].getImmcrlim(), comIdaApl, pos,8, 12, 3, "S9(12)V9(3)" );
            pos = setString( estrgres[i].getInmcrnor(), comIdaApl, pos,1);
            pos = setString( estrgres[i].getInmcrpro(), comIdaApl, pos,1);
            pos = setString( estrgres[i].getInmcrccs(), comIdaApl, pos,1);
            pos = setDouble( estrgres[i].getImsumpai(), comIdaApl, pos,8, 12, 3,"S9(12)V9(3)" );
            pos = setDouble( estrgres[i].getImsumpag(), comIdaApl, pos,8, 15, 0, "S9(15)" );
            pos = setString( estrgres[i].getTcsitres(), comIdaApl, pos,1);
            pos = setString( estrgres[i].getDsmct(), comIdaApl, pos,50);
            pos = setString( estrgres[i].getDsmcr(), comIdaApl, pos,50);
            pos = setString( estrgres[i].getCdcapmct(), comIdaApl, pos,8);
            pos = setString( estrgres[i].getInmcrpob(), comIdaApl, pos,1);
            pos = setString( estrgres[i].getInmcrasc(), comIdaApl, pos,1);
            pos = setString( estrgres[i].getDsunidad(), comIdaApl, pos,50);
            pos = setString( estrgres[i].getTctitram(), comIdaApl, pos,1);
          }

          // Envío mensaje al servidor y lectura de los mensajes devueltos
          enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion );
          //leer Cabecera vta arquitectura
          leerCabecera( comVtaArq, mensajeVta );

          // Función Recibir Salida
          pos = 0;
          // The reply body is a single byte, matching tamComVtaApl = 1, and it is copied as a
          // one-character string.
          mensajeVta.setChrvacio( getString( comVtaApl, pos, 1 )); //Char(1)
          pos ++;


          finTraza( mensajeVta );
          exitFin("Ksilmm46", mensajeIda, mensajeVta);
        }
      }
      ocultarReloj();
    }
    catch ( Exception e ){
        // The clock is hidden before the error is handled, so a failure does not leave it showing;
        // the method then returns null instead of a partial response.
        ocultarReloj();
        tratarExcepcion(e);
        return null;
    }
    return mensajeVta;
  }

}
