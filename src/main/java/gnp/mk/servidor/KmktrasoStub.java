/*
 * Client stub for the CICS transactions MK45 and MK47 on Kmkrgaso records keyed by cdfiliac.
 * Kmklm509 sends one record with an operation code, and Kmklm511 reads five records back. Both
 * methods call setNuevaGeneracion(true) before the try block. Both also pass the user and
 * environment codes to enviar from the request's architecture header rather than from the active
 * session. Otherwise the cycle is: service name, start exit, then either an asynchronous hand-off
 * or header plus fixed-width packing, send, and header and reply decoding, followed by the end
 * exit.
 */
package gnp.mk.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.mk.ModeloDatos.Kmkrgaso;

public class KmktrasoStub extends AqStubClienteCics
{


    public KmktrasoStub ()
    {

    }

    /**
     * Sends MK45 with one record and an operation code (159 bytes) and reads back numer1 and
     * tsultmod (27 bytes).
     */
    public Kmklv509 Kmklm509( Kmkli509 mensajeIda ) throws AqObjMensaje
    {
		mostrarReloj();
		Kmklv509 mensajeVta = new Kmklv509();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;


        // 159 = 10+1+120+26+2; 27 = 1+26.
        int tamComIdaApl = 159;
        int tamComVtaApl = 27;

        String transaccion  = "MK45";

        // This runs before the try block, so it takes effect even if a later step throws or
        // returns early.
        setNuevaGeneracion( true );

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

  		try
		{
			setNoServicioCics( obtenerNombreServicio("KMKLM509", mensajeIda));

            if ( exitInicio ( "Kmklm509", mensajeIda, mensajeVta )== false)	{
                ocultarReloj();
                return mensajeVta;
            }
        if ( isAsincrono() ) {
               envioAsincrono( mensajeIda, this, mensajeVta, "Kmklm509" );
               return null;
        } else {
            inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

			
			
				AqConvDatosCics conv = new AqConvDatosCics();
                int posAux = 0;
                posAux = setString( mensajeIda.getCdfiliac(), comIdaApl, posAux, 10 );
                // Here getEstidaso returns a single record. If that record is null, these getters
                // throw and the failure reaches tratarExcepcion.
                posAux = setString( mensajeIda.getEstidaso().getNumer1(), comIdaApl, posAux, 1 );
                posAux = setString( mensajeIda.getEstidaso().getDnasocia(), comIdaApl, posAux, 120 );
                posAux = setString( mensajeIda.getEstidaso().getTsultmod(), comIdaApl, posAux, 26 );
                posAux = setString( mensajeIda.getCdoperac(), comIdaApl, posAux, 2 );


				
				// This overload takes the user and environment codes from the request's own
				// architecture header and has no password argument.
				enviar(comIdaArq,
					tamComIdaArq,
					comIdaApl,
					tamComIdaApl,
					comVtaArq,
					tamComVtaArq,
					comVtaApl,
					tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

            


				leerCabecera(comVtaArq, mensajeVta );

				int pos = 0;
				
				
				
				String tabla = "";
				 
				// The reply holds numer1 at offset 0 and tsultmod at 1-26.
				tabla = getString(comVtaApl,pos,1);
				mensajeVta.setNumer1(tabla);
				pos = pos + 1;
				tabla = getString(comVtaApl,pos,26);
				mensajeVta.setTsultmod(tabla);
				pos = pos + 26;

                finTraza(mensajeVta);
            }

   			if ( exitFin("Kmklm509", mensajeIda, mensajeVta) == false)	{
					ocultarReloj();
					return mensajeVta;
			}
   			
   			ocultarReloj();
   			return mensajeVta;
		} catch (Exception e) {
		    ocultarReloj();
			tratarExcepcion(e);
		}
		return null;

	}


    /**
     * Sends MK47 with only cdfiliac and decodes five Kmkrgaso records plus a count.
     */
    public Kmklv511 Kmklm511( Kmkli511 mensajeIda ) throws AqObjMensaje
    {
        mostrarReloj();
		Kmklv511 mensajeVta = new Kmklv511();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;

        
        
        int tamComIdaApl = 10;
        // 737 = 5 records of 147 bytes each (1+120+26), plus 2 bytes for nuocurre.
        int tamComVtaApl = 737;

        String transaccion  = "MK47";

        setNuevaGeneracion( true );
        
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

  		try
		{
			setNoServicioCics( obtenerNombreServicio("KMKLM511", mensajeIda));

			
            if ( exitInicio ( "Kmklm511", mensajeIda, mensajeVta )== false)	{
                ocultarReloj();
                return mensajeVta;
            }
        if ( isAsincrono() ) {
               envioAsincrono( mensajeIda, this, mensajeVta, "Kmklm511" );
               return null;
        } else {
            inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

			
			
               
                AqConvDatosCics conv = new AqConvDatosCics();
               
                int posAux = 0;  
                
                posAux = setString( mensajeIda.getCdfiliac(), comIdaApl, posAux, 10 );
            
				enviar(comIdaArq,
					tamComIdaArq,
					comIdaApl,
					tamComIdaApl,
					comVtaArq,
					tamComVtaArq,
					comVtaApl,
					tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);




				leerCabecera(comVtaArq, mensajeVta );

				int pos = 0;
				

				int contador_KmklR511 = 0;
				// On the reply, getEstidaso returns an array that must already hold at least five
				// non-null entries.
				Kmkrgaso[] Registro = mensajeVta.getEstidaso();
                       
				// Record i starts at i*147; for example, record 4 starts at 588, so pos is 735
				// after the loop.
				for ( contador_KmklR511 = 0; contador_KmklR511 < 5; contador_KmklR511++ )
				{
					Registro[contador_KmklR511].setNumer1(getString(comVtaApl,pos,1));
					pos = pos + 1;
					Registro[contador_KmklR511].setDnasocia(getString(comVtaApl,pos,120));
					pos = pos + 120;
					Registro[contador_KmklR511].setTsultmod(getString(comVtaApl,pos,26));
					pos = pos + 26;
				}
				
                // nuocurre occupies the last two bytes, 735-736, as packed S9(2).
                mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );			              
				pos = pos + 2;
                
				

                finTraza(mensajeVta);
            }
   			
			
   			if ( exitFin("Kmklm511", mensajeIda, mensajeVta) == false)	{
					ocultarReloj();
					return mensajeVta;
			}
   			
   			
   			ocultarReloj();
   			return mensajeVta;
		} catch (Exception e) {
		    ocultarReloj();
			tratarExcepcion(e);
		}
		return null;

	}


}
