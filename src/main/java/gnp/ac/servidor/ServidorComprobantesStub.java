package gnp.ac.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

// FUNCION :  clase que especifica el interfaz de servicios CICS para el servidor
//            de comprobantes
public class ServidorComprobantesStub extends AqStubClienteCics {


   // servicio : KACLMBEL
   public Kaclvbel VerificaComprobante(Kaclibel mensajeIda) throws AqObjMensaje {

   	  mostrarReloj();
      Kaclvbel mensajeVta = new Kaclvbel();             
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      // Request area is 30 bytes: 10 of text, 2 for the packed S9(3), 13 of text and 5 for the
      // packed S9(8) date. That is 10 + 2 + 13 + 5 = 30.
      int tamComIdaApl = 30;
      // The reply holds only the 3-byte packed return code.
      int tamComVtaApl = 3;
      String transaccion = "AC5O";
      setNuevaGeneracion(true);
      byte[] comIdaArq;
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];
      
      try { 
      	   // Obtener nombre de servicio CICS
           setNoServicioCics( obtenerNombreServicio("KACLMBEL",mensajeIda) );
           // Salida de inicio de servicio
           if ( !exitInicio("VerificaComprobante",mensajeIda,mensajeVta) ) {
           		ocultarReloj();
         		return mensajeVta;
           }
           // Si el servicio es asíncrono, mandarlo a la cola de mensajes
           if (isAsincrono()) {
               envioAsincrono(mensajeIda,this,mensajeVta, "VerificaComprobante"); 
               // Asynchronous mode returns null instead of a reply, so the caller gets no return
               // code.
               return null;
           }
           
           inicioTraza();
           comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

           AqConvDatosCics conv = new AqConvDatosCics();
           int posicion = 0;

           // escribir datos a enviar del mensaje de ida al array de bytes
           posicion = setString(mensajeIda.getCdsinies(),comIdaApl,posicion, 10);
           // Offset 10 at this point. Each writer returns the next free offset, ending at 30.
           posicion = setShort(mensajeIda.getCtnupoin(),comIdaApl,posicion,2,3,"S9(3)");
           posicion = setString(mensajeIda.getCdrfc(),comIdaApl,posicion, 13);
           posicion = setInt(mensajeIda.getFecomgas(),comIdaApl,posicion,5,8,"S9(8)");
           
           // Enviar buffer y obtener buffer de vuelta
           enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,
                         comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

           // extraer datos del mensaje de vuelta
           leerCabecera(comVtaArq,mensajeVta);
           posicion = 0;
           
           // escribir campos de datos de vuelta an objeto 
           mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,posicion,3,4,"S9(4)")); 
           posicion += 3;
           
           
           finTraza(mensajeVta);
           
           // Salida de fin de servicio
           exitFin("VerificaComprobante",mensajeIda,mensajeVta);

           ocultarReloj();
		   return mensajeVta;
		   
	   } catch (Exception e) { 
  		 ocultarReloj();
         tratarExcepcion(e);
         return null;
       }
           	
    }
}
