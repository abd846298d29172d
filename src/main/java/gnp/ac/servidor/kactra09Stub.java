/*
 * Calls CICS transaction AC32 for a Kaclia09 request and builds a Kaclva09 reply from the result.
 * The request fields are packed into a fixed 41-byte application area and sent through enviar
 * together with a 128-byte architecture header. The 85-byte and 13775-byte reply areas are then
 * decoded at fixed offsets into the reply and its 50 Kacrga09 entries. Inherited hooks bracket the
 * call: exitInicio can end it early and isAsincrono hands it to envioAsincrono. The clock opened
 * by mostrarReloj is closed by ocultarReloj on each synchronous exit.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga09;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class kactra09Stub extends AqStubClienteCics
{
	public Kaclva09 kaclma09(Kaclia09 mensajeIda) throws AqObjMensaje
	{
		//Se indica el inicio del reloj	
		mostrarReloj();

		/*Se declaran las variables*/
		Kaclva09 mensajeVta = new Kaclva09();
		int tamComIdaArq = 128;			//Comunicación ida arquitectura
		int tamComVtaArq = 85;			//Comunicación vuelta arquitectura
		// 41 is the sum of the request field widths written below: 14+3+10+3+10+1.
		int tamComIdaApl = 41;			//Comunicación ida aplicación
		// 13775 is the decoded reply layout: 72 header bytes, plus 50 records of 274 bytes, plus 2
		// bytes for nuocurre and 1 for inultpag. Any change to a field width below must keep this
		// total.
		int tamComVtaApl = 13775;	//Comunicación vuelta aplicación
		String transaccion="AC32";

		
		setNuevaGeneracion(true);

		/*Declaración de variable de tipo byte para la comunicación vuelta arquitectura*/
		byte[] comVtaArq = new byte[tamComVtaArq];
		/*Declaración de variable de tipo byte para la comunicación ida aplicación*/
		byte[] comIdaApl = new byte[tamComIdaApl];
		/*Declaración de variable de tipo byte para la comunicación vuelta aplicación*/
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics(obtenerNombreServicio("KACLMA09",mensajeIda));
			// When exitInicio returns false, nothing is sent and the still-empty reply object is
			// returned.
			if(!exitInicio("kaclma09",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			else if( isAsincrono() ) {
				// In asynchronous mode the reply goes through envioAsincrono and the caller gets
				// null.
				envioAsincrono(mensajeIda,this,mensajeVta,"kaclma09");
				return null;
			}
			inicioTraza();
		
			/* Escritura de cabecera arquitectura */
			byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
			/*Declaración de objeto conv*/
			AqConvDatosCics conv = new AqConvDatosCics();
			// pos is the running offset. Each setX call returns the offset just past the field it
			// wrote, so the order of fields here must match the host layout.
			int pos = 0;	
		
			/*Se utilizan los métodos para asignar a la comunicación ida aplicación*/
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);	//cdnumpol
			// Packed decimal (COMP-3) holds two digits per byte plus a sign nibble, so 5 digits
			// take 3 bytes. The 8-digit dates read below take 5 bytes.
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");	//ctvrspol
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);	//cdobjtp
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");	//ctsecobj
			pos = setString(mensajeIda.getTcgricd(), comIdaApl, pos, 10);	//tcgricd
			pos = setString(mensajeIda.getInpolpad(), comIdaApl, pos, 1);	//inpolpad

			/* Llamada a Servicio CICS */
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			// The architecture reply area is read into the reply before the application area is
			// decoded.
			leerCabecera(comVtaArq, mensajeVta);

			// Decoding restarts at offset 0 of the reply area, and pos is advanced by hand by each
			// field's byte width.
			pos = 0;
			/*Se utilizan los métodos para asignar a la comunicación vuelta aplicación*/
			mensajeVta.setCdnumpol(getString(comVtaApl, pos,14));
			pos = pos+14;
			mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl, pos,3,5, "S9(5)"));
			pos = pos+3;
			mensajeVta.setCdobjtp(getString(comVtaApl, pos,10));
			pos = pos+10;
			mensajeVta.setCtsecobj(conv.comp3ToInt(comVtaApl, pos,3,5, "S9(5)"));
			pos = pos+3;
			mensajeVta.setInpolpad(getString(comVtaApl, pos,1));
			pos = pos+1;
			mensajeVta.setFeiniobj(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
			pos = pos+5;
			mensajeVta.setFeeftomo(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
			pos = pos+5;
			mensajeVta.setIntipdic(getString(comVtaApl,pos,10));
			pos = pos+10;
			mensajeVta.setIncompro(getString(comVtaApl,pos,1));
			pos = pos+1;
			mensajeVta.setCdprodte(getString(comVtaApl,pos,10));
			pos = pos+10;
			mensajeVta.setTcgricd(getString(comVtaApl,pos,10));
			pos = pos+10;

		// The reply array must already hold at least 50 non-null entries. A shorter or unfilled
		// array throws, ends in the catch and returns null.
		Kacrga09[] kacrga09 = mensajeVta.getKacrga09();
		// All 50 slots are always decoded, whatever value nuocurre holds.
		for(int i1 = 0; i1 < 50; i1++)
			{
					kacrga09[i1].setTccdicd(getString(comVtaApl,pos,10));
					pos = pos+10;
					kacrga09[i1].setDsmedica(getString(comVtaApl,pos,150));
					pos = pos+150;
					kacrga09[i1].setInexlinc(getString(comVtaApl,pos,1));
					pos = pos+1;
					kacrga09[i1].setVaperesp(getString(comVtaApl,pos,3));
					pos = pos+3;
					kacrga09[i1].setInpreexi(getString(comVtaApl,pos,1));
					pos = pos+1;
					kacrga09[i1].setInultsit(getString(comVtaApl,pos,1));
					pos = pos+1;
					// S9(12)V9(3) is 15 digits plus a sign, which is 16 nibbles, so 8 bytes with 3
					// implied decimals.
					kacrga09[i1].setVaextrma(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3, "S9(12)V9(3)"));
					pos = pos+8;
					kacrga09[i1].setVaextrau(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3, "S9(12)V9(3)"));
					pos = pos+8;
					kacrga09[i1].setInorigen(getString(comVtaApl,pos,1));
					pos = pos+1;
					kacrga09[i1].setTccdregc(getString(comVtaApl,pos,3));
					pos = pos+3;
					kacrga09[i1].setTcnivevo(getString(comVtaApl,pos,3));
					pos = pos+3;
					kacrga09[i1].setPocoasen(conv.comp3ToFloatDec(comVtaApl, pos,3,2,3, "S9(2)V9(3)"));
					pos = pos+3;
					kacrga09[i1].setPocoasei(conv.comp3ToFloatDec(comVtaApl, pos,3,2,3, "S9(2)V9(3)"));
					pos = pos+3;
					kacrga09[i1].setCdperref(getString(comVtaApl,pos,2));
					pos = pos+2;
					// S9(14)V9(3) is 17 digits plus a sign, which is 18 nibbles, so 9 bytes.
					kacrga09[i1].setImpsumas(conv.comp3ToDoubleDec(comVtaApl, pos,9,14,3, "S9(14)V9(3)"));
					pos = pos+9;
					kacrga09[i1].setTccdmosa(getString(comVtaApl,pos,3));
					pos = pos+3;
					kacrga09[i1].setVadeduna(conv.comp3ToDoubleDec(comVtaApl, pos,9,14,3, "S9(14)V9(3)"));
					pos = pos+9;
					kacrga09[i1].setTccdmode(getString(comVtaApl,pos,3));
					pos = pos+3;
					kacrga09[i1].setTccdmodi(getString(comVtaApl,pos,3));
					pos = pos+3;
					kacrga09[i1].setValimcoo(conv.comp3ToDoubleDec(comVtaApl, pos,9,14,3, "S9(14)V9(3)"));
					pos = pos+9;
					kacrga09[i1].setTccdmoco(getString(comVtaApl,pos,3));
					pos = pos+3;
					kacrga09[i1].setIndimpre(getString(comVtaApl,pos,1));
					pos = pos+1;
					kacrga09[i1].setVacoanac(conv.comp3ToDoubleDec(comVtaApl, pos,9,14,3, "S9(14)V9(3)"));
					pos = pos+9;
					kacrga09[i1].setCdtigene(getString(comVtaApl,pos,2));
					pos = pos+2;
					kacrga09[i1].setVadeduin(conv.comp3ToDoubleDec(comVtaApl, pos,9,14,3, "S9(14)V9(3)"));
					pos = pos+9;
					kacrga09[i1].setTcunpees(getString(comVtaApl,pos,3));
					pos = pos+3;
					kacrga09[i1].setIntiempo(getString(comVtaApl,pos,1));
					pos = pos+1;
					kacrga09[i1].setTcidenex(getString(comVtaApl,pos,1));
					pos = pos+1;
					kacrga09[i1].setTccdmoci(getString(comVtaApl,pos,3));
					pos = pos+3;
					kacrga09[i1].setValimcci(conv.comp3ToDoubleDec(comVtaApl, pos,9,14,3, "S9(14)V9(3)"));
					pos = pos+9;
			}
			// nuocurre follows the 50 records at offset 72+13700 = 13772, and inultpag follows at
			// 13774.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,2,2, "S9(2)"));
			pos = pos+2;
			mensajeVta.setInultpag(getString(comVtaApl, pos,1));
			pos = pos+1;

			finTraza(mensajeVta);
			
			exitFin("kaclma09",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
		 	ocultarReloj();
			// Any failure while building, sending or decoding goes to tratarExcepcion, and null is
			// returned if that call returns normally.
			tratarExcepcion(e);
			return null;
		}
	}

}
