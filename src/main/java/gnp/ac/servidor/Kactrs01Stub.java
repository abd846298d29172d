/*
 * Calls host transaction AC5P for Kaclmsin, sending a 24-byte body of CdNumPol (14) then CdFiliac
 * (10) read straight from the request. It reads back a single one-byte InSinies value into a new
 * Kaclvsin. The surrounding steps from AqStubClienteCics run in the same order: exitInicio,
 * asynchronous hand-off, tracing, header, enviar, leerCabecera, decode, exitFin.
 */
package gnp.ac.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

//Método: Kaclmsin
//******************************************************************************
//******************************************************************************
public class Kactrs01Stub extends AqStubClienteCics
{
  
   public Kaclvsin Kaclmsin(Kaclisin mensajeIda) throws AqObjMensaje 
   {
     mostrarReloj();
     Kaclvsin mensajeVta = new Kaclvsin();
     int tamComIdaArq  = 128;
     int tamComVtaArq  = 85;
     int tamComIdaApl  = 24;
     // The reply body is one byte, matching the single CHAR(1) field decoded after leerCabecera.
     int tamComVtaApl  = 1;
     String transaccion = "AC5P";
     setNuevaGeneracion(true);
     byte []comVtaArq = new byte[tamComVtaArq];
     byte []comIdaApl = new byte[tamComIdaApl];
     byte []comVtaApl = new byte[tamComVtaApl];
    
       try
       {
       setNoServicioCics(obtenerNombreServicio("KACLMSIN", mensajeIda));

       // A false return from exitInicio hands back the empty Kaclvsin without contacting the host.
       if (exitInicio("Kaclmsin", mensajeIda, mensajeVta)==false)
       {
         ocultarReloj();
         return mensajeVta;
       }

       // Asynchronous mode returns null here; the reply object is passed to envioAsincrono
       // instead.
       if (isAsincrono() == true)
       {
         //Realizamos el envio asincrono:
         envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmsin");
         return null;
       }
        
       inicioTraza();
    
      byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                           tamComIdaApl, tamComVtaApl, mensajeIda);

    AqConvDatosCics conv = new AqConvDatosCics();
    int posMensaje;
    // setString returns the next offset, so CdNumPol fills bytes 0 to 13 and CdFiliac fills 14 to
    // 23, exactly tamComIdaApl.
    posMensaje = 0;

    //*****************************************************************************
   //******************************************************
   //** CdNumPol - CHAR(14)
   //******************************************************
    //------------Metemos "mensajeIda.getCdnumpol()" -------------------
    posMensaje = setString(mensajeIda.getCdnumpol() , comIdaApl, posMensaje, 14);
   //******************************************************

   //******************************************************
   //** CdFiliac - CHAR(10)
   //******************************************************
    //------------Metemos "mensajeIda.getCdfiliac()" -------------------
    posMensaje = setString(mensajeIda.getCdfiliac() , comIdaApl, posMensaje, 10);
   //******************************************************
 
        enviar(comIdaArq, tamComIdaArq,
                    comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq,
                    comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), 
                    transaccion);

        leerCabecera(comVtaArq, mensajeVta);

        // Reading restarts at zero; InSinies is the only byte of comVtaApl.
        posMensaje = 0;

   //******************************************************
   //** InSinies - CHAR(1)
   //******************************************************
   //------------Recojo "String inSinies" de comVtaApl-------------------
    mensajeVta.setInsinies (getString(comVtaApl, posMensaje, 1 ));
   posMensaje += 1;
   //******************************************************
       
       finTraza(mensajeVta);

       // The end hook runs only after a successful send and decode.
       exitFin("Kaclmsin", mensajeIda, mensajeVta);
       ocultarReloj();
       return mensajeVta;
     }
     catch(Exception e)
     {
       ocultarReloj();                   
       // On any Exception the clock is hidden first, then tratarExcepcion handles it, and null is
       // returned if that call comes back normally.
       tratarExcepcion(e);               
       return null;
     }
   }
  
}
