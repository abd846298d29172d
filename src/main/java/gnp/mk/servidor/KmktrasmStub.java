/*
 * Client stub for the CICS transactions MK32 and MK33. Each method follows the same request cycle:
 * name the service, run the start exit, then either go asynchronous or build the header, pack
 * fixed-width request fields, send with the active session's user code and password, decode the
 * reply areas and run the end exit. Kmklm410 sends one record and reads back tsultmod and
 * nusectar, while Kmklm420 sends a two-field key and reads a fixed block of 50 records. Request
 * and reply sizes equal the sums of the field widths laid out in each method.
 */
package gnp.mk.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmklr420;

public class KmktrasmStub extends AqStubClienteCics {

	public KmktrasmStub() {

	}


    /**
     * Sends MK32 with a 58-byte request and reads a 31-byte reply.
     */
    public Kmklv410 Kmklm410( Kmkli410 mensajeIda ) throws AqObjMensaje
    {
		mostrarReloj();
		Kmklv410 mensajeVta = new Kmklv410();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;


        // 58 = 10+5+4+1+5+5+26+2 and 31 = 26+5, matching the setters and getters below.
        int tamComIdaApl = 58;
        int tamComVtaApl = 31;

        String transaccion  = "MK32";

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

  		try
		{
			setNoServicioCics( obtenerNombreServicio("KMKLM410", mensajeIda));

            // A false start exit returns the untouched reply without sending anything.
            if ( exitInicio ( "Kmklm410", mensajeIda, mensajeVta )== false)	{
                ocultarReloj();
                return mensajeVta;
            }
        if ( isAsincrono() ) {
               envioAsincrono( mensajeIda, this, mensajeVta, "Kmklm410" );
               return null;
        } else {
            inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

			
			
				AqConvDatosCics conv = new AqConvDatosCics();
                int posAux = 0;
                // The order of these calls fixes the wire layout: cdfiliac at 0-9, nusectar at
                // 10-14, tcsbusu at 15-18, and so on up to cdoperac at 56-57.
                posAux = setString( mensajeIda.getCdfiliac(), comIdaApl, posAux, 10 );
                posAux = setString( mensajeIda.getNusectar(), comIdaApl, posAux, 5 );
                posAux = setString( mensajeIda.getTcsbusu(), comIdaApl, posAux, 4 );
                posAux = setString( mensajeIda.getTccdline(), comIdaApl, posAux, 1 );
                posAux = setString( mensajeIda.getTccodseg(), comIdaApl, posAux, 5 );
                posAux = setString( mensajeIda.getTccodtar(), comIdaApl, posAux, 5 );
                posAux = setString( mensajeIda.getTsultmo1(), comIdaApl, posAux, 26 );
                posAux = setString( mensajeIda.getCdoperac(), comIdaApl, posAux, 2 );

				enviar(comIdaArq,
					tamComIdaArq,
					comIdaApl,
					tamComIdaApl,
					comVtaArq,
					tamComVtaArq,
					comVtaApl,
					tamComVtaApl,
					AqSistema.getSesionActiva().getCdUsuario(),
					AqSistema.getSesionActiva().getDsPassword(),
					AqSistema.getCdEntorno(),
					transaccion);



				leerCabecera(comVtaArq, mensajeVta );

				int pos = 0;
				// The reply reads nusectar from offset 26, after the 26-byte tsultmod.
				mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
				pos = pos + 26;
				mensajeVta.setNusectar(getString(comVtaApl,pos,5));
				pos = pos + 5;

               finTraza(mensajeVta);
            }
   			if ( exitFin("Kmklm410", mensajeIda, mensajeVta) == false)	{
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
     * Sends MK33 keyed by cdfiliac and nusectar (15 bytes) and decodes 50 records of 98 bytes each
     * plus a 2-byte count, 4902 bytes in all.
     */
    public Kmklv420 Kmklm420( Kmkli420 mensajeIda ) throws AqObjMensaje
    {
		mostrarReloj();
		Kmklv420 mensajeVta = new Kmklv420();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;


        int tamComIdaApl = 15;
        int tamComVtaApl = 4902;

        String transaccion  = "MK33";

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

  		try
		{
			setNoServicioCics( obtenerNombreServicio("KMKLM420", mensajeIda));

            if ( exitInicio ( "Kmklm420", mensajeIda, mensajeVta )== false)	{
                ocultarReloj();
                return mensajeVta;
            }
        if ( isAsincrono() ) {
               envioAsincrono( mensajeIda, this, mensajeVta, "Kmklm420" );
               return null;
        } else {
            inicioTraza();
			// The header is built only on the synchronous path, after the start exit has passed.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

			
			
				AqConvDatosCics conv = new AqConvDatosCics();
                int posAux = 0;
                posAux = setString( mensajeIda.getCdfiliac(), comIdaApl, posAux, 10 );
                posAux = setString( mensajeIda.getNusectar(), comIdaApl, posAux, 5 );

				enviar(comIdaArq,
					tamComIdaArq,
					comIdaApl,
					tamComIdaApl,
					comVtaArq,
					tamComVtaArq,
					comVtaApl,
					tamComVtaApl,
					AqSistema.getSesionActiva().getCdUsuario(),
					AqSistema.getSesionActiva().getDsPassword(),
					AqSistema.getCdEntorno(),
					transaccion);



				leerCabecera(comVtaArq, mensajeVta );
  
				int pos = 0;
				int contador_KmklR420 = 0;
				// getKmklr420 must return at least 50 pre-built entries, because the loop only
				// sets their fields and a shorter array throws.
				Kmklr420[] Registro = mensajeVta.getKmklr420();

				// The loop always reads 50 records. Record i starts at i*98, so the last record
				// begins at 4802 and pos ends at 4900.
				for ( contador_KmklR420 = 0; contador_KmklR420 < 50; contador_KmklR420++ )

				{
					Registro[contador_KmklR420].setTcsbusu(getString(comVtaApl,pos,4));
					pos = pos + 4;
					Registro[contador_KmklR420].setNusectar(getString(comVtaApl,pos,5));
					pos = pos + 5;
					Registro[contador_KmklR420].setTccdline(getString(comVtaApl,pos,1));
					pos = pos + 1;
					Registro[contador_KmklR420].setTccodseg(getString(comVtaApl,pos,5));
					pos = pos + 5;
					Registro[contador_KmklR420].setTccodtar(getString(comVtaApl,pos,5));
					pos = pos + 5;
					Registro[contador_KmklR420].setTcasiseg(getString(comVtaApl,pos,1));
					pos = pos + 1;
					Registro[contador_KmklR420].setTcasitar(getString(comVtaApl,pos,1));
					pos = pos + 1;
					// dnnegoci is the widest field at 50 bytes; changing any width here shifts
					// every later field and record.
					Registro[contador_KmklR420].setDnnegoci(getString(comVtaApl,pos,50));
					pos = pos + 50;
					Registro[contador_KmklR420].setTsultmod(getString(comVtaApl,pos,26));
					pos = pos + 26;
				}


				// nuocurre is taken from bytes 4900-4901 as S9(2). It is the only count the reply
				// carries, while the array always holds 50 decoded slots.
				mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );			 
    			pos = pos + 2;
                
                finTraza(mensajeVta);
            }

   			if ( exitFin("Kmklm420", mensajeIda, mensajeVta) == false)	{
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
