/*
 * Client stub for the CICS transactions MK34 and MK35. Each method packs the request object's
 * fields into a fixed-width byte buffer, sends that buffer with an architecture header through the
 * inherited enviar, and decodes the fixed-width reply into a new reply object. Each call runs in
 * this order: set the service name, run exitInicio, then either hand off asynchronously or build
 * the header, pack, send and read the reply header and application area, and finally run exitFin.
 * Buffer sizes are the sums of the field widths. Adding or resizing a field therefore means
 * changing both the packing sequence and the matching size constant.
 */
package gnp.mk.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmklr440;

public class KmktrasaStub extends AqStubClienteCics {

	public KmktrasaStub() {

	}


    /**
     * Sends MK34 with a 61-byte application area and reads back a 32-byte area that holds tsultmod
     * and nunusepe.
     */
    public Kmklv430 Kmklm430( Kmkli430 mensajeIda ) throws AqObjMensaje
    {
		mostrarReloj();
		Kmklv430 mensajeVta = new Kmklv430();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;


        // 61 = 6+6+1+1+5+5+5+4+26+2, the widths packed below in order; 32 = 26+6 for the two reply
        // fields.
        int tamComIdaApl = 61;
        int tamComVtaApl = 32;

        String transaccion  = "MK34";

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

  		try
		{
			// The service name is set before any exit or send step runs.
			setNoServicioCics( obtenerNombreServicio("KMKLM430", mensajeIda));

            // When the start exit returns false, the call stops here and returns the still-empty
            // reply without contacting the server.
            if ( exitInicio ( "Kmklm430", mensajeIda, mensajeVta )== false)	{
                ocultarReloj();
                return mensajeVta;
            }
        // In asynchronous mode the request goes to envioAsincrono together with this stub and the
        // empty reply, and the caller gets null instead of a filled reply.
        if ( isAsincrono() ) {
               envioAsincrono( mensajeIda, this, mensajeVta, "Kmklm430" );
               return null;
        } else {
            inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

			
			
				AqConvDatosCics conv = new AqConvDatosCics();
                int posAux = 0;
                // Each setter writes one field at posAux and returns the next offset, so the order
                // of these lines is the wire layout. The fields end at offset 61, which exactly
                // fills comIdaApl.
                posAux = setString( mensajeIda.getCdcodsel(), comIdaApl, posAux, 6 );
                posAux = setString( mensajeIda.getNunusepe(), comIdaApl, posAux, 6 );
                posAux = setString( mensajeIda.getInassgtg(), comIdaApl, posAux, 1 );
                posAux = setString( mensajeIda.getInreasig(), comIdaApl, posAux, 1 );
                // feejeasi is written as a 5-byte field with COBOL picture S9(8), unlike the text
                // fields around it.
                posAux = setInt( mensajeIda.getFeejeasi(), comIdaApl, posAux, 5, 8, "S9(8)" );
                posAux = setString( mensajeIda.getTccodseg(), comIdaApl, posAux, 5 );
                posAux = setString( mensajeIda.getTccodtar(), comIdaApl, posAux, 5 );
                posAux = setString( mensajeIda.getTcsbusu(), comIdaApl, posAux, 4 );
                posAux = setString( mensajeIda.getTsultmo1(), comIdaApl, posAux, 26 );
                posAux = setString( mensajeIda.getCdoperac(), comIdaApl, posAux, 2 );

				// The user code and password come from the active session and the environment from
				// AqSistema; the reply header and application area are then read from comVtaArq
				// and comVtaApl.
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
				
				// The reply starts with the 26-character tsultmod at offset 0, followed by
				// nunusepe at offsets 26 to 31.
				mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
				pos = pos + 26;
				mensajeVta.setNunusepe(getString(comVtaApl,pos,6));
				pos = pos + 6;

                finTraza(mensajeVta);
            }
   			// Both outcomes of the end exit return the same filled reply; only the return point
   			// differs.
   			if ( exitFin("Kmklm430", mensajeIda, mensajeVta) == false)	{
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
     * Sends MK35 with nunusepe and feejeasi (11 bytes) and decodes a 4253-byte reply made of 50
     * fixed records plus a count and a last-page flag.
     */
    public Kmklv440 Kmklm440( Kmkli440 mensajeIda ) throws AqObjMensaje
    {
		mostrarReloj();
		Kmklv440 mensajeVta = new Kmklv440();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;


        int tamComIdaApl = 11;
        // 4253 = 50 records of 85 bytes each (6+25+6+1+1+5+1+5+5+4+26), plus 2 bytes for nuocurre
        // and 1 byte for inultpag.
        int tamComVtaApl = 4253;

        String transaccion  = "MK35";

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

  		try
		{
			setNoServicioCics( obtenerNombreServicio("KMKLM440", mensajeIda));

            if ( exitInicio ( "Kmklm440", mensajeIda, mensajeVta )== false)	{
                ocultarReloj();
                return mensajeVta;
            }
        if ( isAsincrono() ) {
               envioAsincrono( mensajeIda, this, mensajeVta, "Kmklm440" );
               return null;
        } else {
            inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

			
			
				AqConvDatosCics conv = new AqConvDatosCics();
                int posAux = 0;
				posAux = setString( mensajeIda.getNunusepe(), comIdaApl, posAux, 6 );
                posAux = setInt( mensajeIda.getFeejeasi(), comIdaApl, posAux, 5, 8, "S9(8)" );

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
				String tabla = "";
				
				int contador_KmklR440 = 0;
				// The reply object must already hold an array of at least 50 non-null Kmklr440
				// entries. The loop fills them in place, and a shorter array throws, which ends in
				// tratarExcepcion.
				Kmklr440[] Registro = mensajeVta.getKmklr440();

				// All 50 slots are decoded whatever the server reports in nuocurre, so record i
				// starts at offset i*85; for example, record 2 starts at 170.
				for ( contador_KmklR440 = 0; contador_KmklR440 < 50; contador_KmklR440++ )
				{
				    
                	Registro[contador_KmklR440].setCdcodsel(getString(comVtaApl,pos,6));
	                pos = pos + 6;
	                Registro[contador_KmklR440].setDsselcor (getString(comVtaApl,pos,25));
   					pos = pos + 25;
					Registro[contador_KmklR440].setNunusepe(getString(comVtaApl,pos,6));
					pos = pos + 6;
					Registro[contador_KmklR440].setInassgtg(getString(comVtaApl,pos,1));
					pos = pos + 1;
					Registro[contador_KmklR440].setInreasig(getString(comVtaApl,pos,1));
					pos = pos + 1;
                    // feejeasi is decoded from 5 bytes with picture S9(8) into an int.
                    Registro[contador_KmklR440].setFeejeasi( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );			
                    pos = pos + 5;
					Registro[contador_KmklR440].setInrealiz(getString(comVtaApl,pos,1));
					pos = pos + 1;
					Registro[contador_KmklR440].setTccodseg(getString(comVtaApl,pos,5));
					pos = pos + 5;
					Registro[contador_KmklR440].setTccodtar(getString(comVtaApl,pos,5));
					pos = pos + 5;
					Registro[contador_KmklR440].setTcsbusu(getString(comVtaApl,pos,4));
					pos = pos + 4;
					Registro[contador_KmklR440].setTsultmod(getString(comVtaApl,pos,26));
					pos = pos + 26;
				}

				// After the loop pos is 4250, so nuocurre is read from bytes 4250-4251 as a 2-byte
				// S9(2) value and inultpag from byte 4252.
				mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );			 
    			pos = pos + 2;
				tabla = getString(comVtaApl,pos,1);
				mensajeVta.setInultpag(tabla);
				pos = pos + 1;
                
                finTraza(mensajeVta);
            }
   			if ( exitFin("Kmklm440", mensajeIda, mensajeVta) == false)	{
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
