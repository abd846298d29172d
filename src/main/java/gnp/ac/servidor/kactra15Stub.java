package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga15;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Client stub for transaction AC43. Here the repeated rows travel in the request, and the 96-byte
 * reply holds a single row.
 */
public class kactra15Stub extends AqStubClienteCics
{
	public Kaclva15 kaclma15(Kaclia15 mensajeIda) throws AqObjMensaje
	{
		//Se indica el inicio del reloj	
		mostrarReloj();

		/*Se declaran las variables*/
		Kaclva15 mensajeVta = new Kaclva15();
		int tamComIdaArq = 128;			//Comunicación ida arquitectura
		int tamComVtaArq = 85;			//Comunicación vuelta arquitectura
		// 30 bytes of key fields, then 15 rows of 88 bytes (1320), then 2 bytes for nuocurre and 5
		// for feeftomo: 30 + 1320 + 7 = 1357.
		int tamComIdaApl = 1357;			//Comunicación ida aplicación
		// 5 + 80 + 1 + 1 + 8 + 1 = 96, with vafactar as an 8-byte packed S9(12)V9(3).
		int tamComVtaApl = 96;	//Comunicación vuelta aplicación
		String transaccion="AC43";

		
		setNuevaGeneracion(true);

		/*Declaración de variable de tipo byte para la comunicación vuelta arquitectura*/
		byte[] comVtaArq = new byte[tamComVtaArq];
		/*Declaración de variable de tipo byte para la comunicación ida aplicación*/
		byte[] comIdaApl = new byte[tamComIdaApl];
		/*Declaración de variable de tipo byte para la comunicación vuelta aplicación*/
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics(obtenerNombreServicio("KACLMA15",mensajeIda));
			// A false result returns the empty reply without sending the request.
			if(!exitInicio("kaclma15",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			else if( isAsincrono() ) {
				envioAsincrono(mensajeIda,this,mensajeVta,"kaclma15");
				// The reply is not available on the asynchronous path, so null is returned.
				return null;
			}
			inicioTraza();
		
			/* Escritura de cabecera arquitectura */
			byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
			/*Declaración de objeto conv*/
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;	
		
			/*Se utilizan los métodos para asignar a la comunicación ida aplicación*/
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);	//cdnumpol
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");	//ctvrspol
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);	//cdobjtp
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");	//ctsecobj

		// All 15 rows are always written, whatever nuocurre holds. The caller's array must contain
		// at least 15 non-null elements.
		Kacrga15[] kacrga15 = mensajeIda.getKacrga15();
		for(int i1 = 0; i1 < 15; i1++)
			{
							pos = setString(kacrga15[i1].getCdactlab(), comIdaApl, pos, 5);	//cdactlab
							pos = setString(kacrga15[i1].getDsactlab(), comIdaApl, pos, 80);	//dsactlab
							pos = setString(kacrga15[i1].getInrielac(), comIdaApl, pos, 1);	//inrielac
							pos = setString(kacrga15[i1].getInrielgm(), comIdaApl, pos, 1);	//inrielgm
							pos = setString(kacrga15[i1].getInincexc(), comIdaApl, pos, 1);	//inincexc
			}
			// Written after the rows, at offset 1350. S9(2) packed is 2 bytes and S9(8) packed is
			// 5 bytes.
			pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");	//nuocurre
			pos = setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");	//feeftomo

			/* Llamada a Servicio CICS */
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			// The reply layout differs from the request. Its offsets start again at 0.
			pos = 0;
			/*Se utilizan los métodos para asignar a la comunicación vuelta aplicación*/
			mensajeVta.setCdactlab(getString(comVtaApl, pos,5));
			pos = pos+5;
			mensajeVta.setDsactlab(getString(comVtaApl, pos,80));
			pos = pos+80;
			mensajeVta.setInrielac(getString(comVtaApl, pos,1));
			pos = pos+1;
			mensajeVta.setInrielgm(getString(comVtaApl, pos,1));
			pos = pos+1;
			mensajeVta.setVafactar(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3, "S9(12)V9(3)"));
			pos = pos+8;
			mensajeVta.setInincexc(getString(comVtaApl, pos,1));
			pos = pos+1;

			finTraza(mensajeVta);
			
			exitFin("kaclma15",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
		 	ocultarReloj();
			tratarExcepcion(e);
			// The exception goes to tratarExcepcion, and null is returned to the caller.
			return null;
		}
	}

}
