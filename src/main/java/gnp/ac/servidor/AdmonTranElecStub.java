/*
 * Calls two mainframe CICS transactions, AC4N and AC4O, with the same sequence as the stubs above.
 * That sequence is the service name, the exitInicio veto, the asynchronous hand-off, the header,
 * fixed-width packing, enviar, leerCabecera, then unpacking at fixed offsets. Each application
 * area size equals the sum of its field widths, so field widths and size constants must change
 * together.
 */
package gnp.ac.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class AdmonTranElecStub extends AqStubClienteCics
{
    /**
     * SERVICIO KACLMBRA
     */
    public Kaclvbra Kaclmbra (Kaclibra mensajeIda)
                  throws AqObjMensaje
    {
        mostrarReloj();
        Kaclvbra mensajeVta = new Kaclvbra();
        int tamComIdaArq    = 128;
        int tamComVtaArq    =  85;
        // Request is 20+20+2 = 42 bytes; reply is a 1-byte idtimovp plus a 3-byte packed S9(4)
        // return code, 4 bytes.
        int tamComIdaApl    =  42;
        int tamComVtaApl    =   4;
        String transaccion  = "AC4N";
        setNuevaGeneracion(true);

        byte [] comVtaArq   = new byte[tamComVtaArq];
        byte [] comIdaApl   = new byte[tamComIdaApl];
        byte [] comVtaApl   = new byte[tamComVtaApl];

        try
        {
            setNoServicioCics(obtenerNombreServicio("KACLMBRA", mensajeIda));

            /* Si exitInicio lo rechaza, se devuelve el mensaje sin enviar */
            if(!exitInicio("Kaclmbra", mensajeIda, mensajeVta))
            {
                // On a veto the unfilled reply object is returned and nothing is sent.
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()){
                // The asynchronous path returns null without tracing, sending or calling
                // ocultarReloj.
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbra");
                return null;
            }

            inicioTraza();

            byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            
            // The fields land at offsets 0, 20 and 40, ending at 42.
            pos = setString(mensajeIda.getNumecta(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getNumecta2(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
                   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
                   mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                   mensajeIda.getCabeceraArquitectura().getCdentorn(), 
                   transaccion);

          leerCabecera(comVtaArq, mensajeVta);

          pos = 0;

          mensajeVta.setIdtimovp(getString(comVtaApl, pos, 1));
          pos += 1;

          // Packed S9(4) is 5 nibbles, so 3 bytes starting at offset 1, filling the 4-byte area.
          mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, 
                "S9(4)"));
          pos += 3;

          finTraza(mensajeVta);
          exitFin("Kaclmbra", mensajeIda, mensajeVta);
          ocultarReloj();
          return mensajeVta;
        }
        catch(Exception e)
        { 
            // If tratarExcepcion returns normally, the caller gets null.
            ocultarReloj(); 
            tratarExcepcion(e); 
            return null; 
        }
    }
    
	/**
	 * SERVICIO KACLMBRB
	 * @param mensajeIda Objeto donde se almacenan los parametros de entrada
	 * @return mensajeVta Objeto donde se almacenan los parametros de salida
	 * @throws AqObjMensaje
	 */
	public Kaclvbrb Kaclmbrb (Kaclibrb mensajeIda)
	              throws AqObjMensaje
	{
	   mostrarReloj();
	   Kaclvbrb mensajeVta = new Kaclvbrb();
	   int tamComIdaArq    = 128;
	   int tamComVtaArq    =  85;
	   // The request is one packed S9(8) value (9 nibbles, 5 bytes); the reply is only the 3-byte
	   // packed S9(4) return code.
	   int tamComIdaApl    =   5;
	   int tamComVtaApl    =   3;
	  String transaccion  = "AC4O";
	  setNuevaGeneracion(true);
	
	   byte [] comVtaArq   = new byte[tamComVtaArq];
	   byte [] comIdaApl   = new byte[tamComIdaApl];
	   byte [] comVtaApl   = new byte[tamComVtaApl];
	
	  try
	  {
	      setNoServicioCics(obtenerNombreServicio("KACLMBRB", mensajeIda));
	
	      /* Si exitInicio lo rechaza, se devuelve el mensaje sin enviar */
	      if(!exitInicio("Kaclmbrb", mensajeIda, mensajeVta))
	      {
	          ocultarReloj();
	          return mensajeVta;
	      }
	
	      if (isAsincrono()){
	          envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbrb");
	          return null;
	      }
	
	      inicioTraza();
	
	      byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
	                                           tamComIdaApl, tamComVtaApl, mensajeIda);
	      
	      AqConvDatosCics conv = new AqConvDatosCics();
	      int pos = 0;
	      
	      // Width 5 bytes for 8 signed digits; pos ends at 5, the full area.
	      pos = setInt(mensajeIda.getFechaemi(), comIdaApl, pos, 5, 8, 
	           "S9(8)");
	
	
	      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
	             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
	             mensajeIda.getCabeceraArquitectura().getCdusuari(), 
	             mensajeIda.getCabeceraArquitectura().getCdentorn(), 
	             transaccion);
	
	      leerCabecera(comVtaArq, mensajeVta);
	
	      pos = 0;
	
	      // With a 3-byte reply area, the return code is the whole application reply.
	      mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
	      pos += 3;
	
	      finTraza(mensajeVta);
	      exitFin("Kaclmbrb", mensajeIda, mensajeVta);
	      ocultarReloj();
	      return mensajeVta;
	  }
	  catch(Exception e)
	  {
	      ocultarReloj();
	      // The exception path matches Kaclmbra's: ocultarReloj first, then null if
	      // tratarExcepcion returns.
	      tratarExcepcion(e);
	      return null;
	  }
	}

}
