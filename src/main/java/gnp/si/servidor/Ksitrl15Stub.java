/*
 * Runs one CICS transaction as a synchronous client call. It packs the request message into a
 * 36-byte application area at fixed offsets and lets the inherited enviar exchange it along with
 * the architecture header areas. It then unpacks the 8483-byte reply into 40 fixed-size records
 * and two trailing fields. Entry hooks can end the call early or hand it to asynchronous delivery
 * before any bytes are built. Every conversion uses a running byte offset whose steps must match
 * the host layout exactly.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgl15;

public class Ksitrl15Stub extends AqStubClienteCics{

	/*
	 * Ksilml15
	 */

	public Ksilvl15 Ksilml15(Ksilil15 mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Ksilvl15 mensajeVta = new Ksilvl15();
		// The four sizes must match the layouts below: the request fields take 10+2+10+10+3+1 = 36
		// bytes, and the reply takes 40 records of 212 bytes plus 2+1 trailing bytes, so 8480+3 =
		// 8483.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 36;
		int tamComVtaApl = 8483;
		String transaccion = "SI21";

		// Proceso para enviar un comareaIda a CICS
		//Reserva de memoria para recoger el comarea de Ida y de Vuelta de la aplicacion
		setNuevaGeneracion(true);
		byte[] comVtaArq   = new byte[tamComVtaArq];
		byte[] comIdaApl   = new byte[tamComIdaApl];
		byte[] comVtaApl   = new byte[tamComVtaApl];


		try{
			setNoServicioCics(obtenerNombreServicio("KSILML15", mensajeIda));  // Siempre al inicio de un Stub
			// When the entry hook returns false, the still-empty reply object is returned and
			// nothing is sent.
			if(!exitInicio("Ksilml15", mensajeIda, mensajeVta)){  // Siempre al inicio de un Stub
				ocultarReloj();  // Siempre antes de salirte
				return (mensajeVta);  // Siempre antes de salirte
			}

	 		// In asynchronous mode the caller gets null, and the reply object goes to
	 		// envioAsincrono together with this stub.
	 		if(isAsincrono()) {  // Siempre antes de la AE
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilml15");  // Siempre antes de la AE
				return null;  // Siempre antes de la AE
		 	}

		    inicioTraza();

		    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			//Preparar los datos necesarios tanto para el envio como la recoleccion de datos
			AqConvDatosCics conv = new AqConvDatosCics();

			// Each set call writes one field at pos, and its result becomes the next offset;
			// packed widths follow the picture, so S9(4) has four digits plus a sign nibble, which
			// is five nibbles rounded up to 3 bytes.
			int pos=0;
			pos=setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos=setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
			pos=setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
			pos=setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
			pos=setShort(mensajeIda.getNumovimi(), comIdaApl, pos, 3, 4, "S9(4)");
			pos=setString(mensajeIda.getTctipres(), comIdaApl, pos, 1);

			////////////
			// enviar //
			////////////
			enviar(comIdaArq, tamComIdaArq,
				   comIdaApl, tamComIdaApl,
				   comVtaArq, tamComVtaArq,
				   comVtaApl, tamComVtaApl,
				   mensajeIda.getCabeceraArquitectura().getCdusuari(),
				   mensajeIda.getCabeceraArquitectura().getCdentorn(),
				   transaccion);

		leerCabecera(comVtaArq, mensajeVta);

		//Ksirgl15
		pos=0;
		// pos is reused from the request and reset to 0 so the reply area is read from its start;
		// the array from getEstrgl15 must already hold at least 40 non-null records, or the loop
		// throws into the catch block.
		Ksirgl15[] estrgl150 = mensajeVta.getEstrgl15();
		for(int i=0;i<40;i++){
			// An S9(12)V9(3) amount is 15 packed digits with three decimals, or 16 nibbles with
			// the sign, so it takes 8 bytes; each pos step must equal the width just read.
			estrgl150[i].setImpagos(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos+=8;
			estrgl150[i].setImrecobr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos+=8;
			estrgl150[i].setTccdmone(getString(comVtaApl, pos, 3));
			pos+=3;
			estrgl150[i].setImsalrim(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos+=8;
			estrgl150[i].setImsalreb(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos+=8;
			// S9(8) packs into 9 nibbles, which is 5 bytes, and is read as an int.
			estrgl150[i].setFeopera(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos+=5;
			estrgl150[i].setDsoperac(getString(comVtaApl, pos, 50));
			pos+=50;
			estrgl150[i].setTctipres(getString(comVtaApl, pos, 1));
			pos+=1;
			estrgl150[i].setNumovimi(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos+=3;
			estrgl150[i].setTctipmov(getString(comVtaApl, pos, 1));
			pos+=1;
			estrgl150[i].setNumoveco(getString(comVtaApl, pos, 12));
			pos+=12;
			estrgl150[i].setTctipmoa(getString(comVtaApl, pos, 1));
			pos+=1;
			estrgl150[i].setNopercep(getString(comVtaApl, pos, 45));
			pos+=45;
			estrgl150[i].setEstadomo(getString(comVtaApl, pos, 2));
			pos+=2;
			estrgl150[i].setNuchetra(getString(comVtaApl, pos, 16));
			pos+=16;
			estrgl150[i].setInpagdis(getString(comVtaApl, pos, 1));
			pos+=1;
			estrgl150[i].setTclasres(getString(comVtaApl, pos, 1));
			pos+=1;
			estrgl150[i].setTccdpag(getString(comVtaApl, pos, 3));
			pos+=3;
			estrgl150[i].setCdmedpag(getString(comVtaApl, pos, 2));
			pos+=2;
			// These two amounts use the wider S9(14)V9(3) picture, 17 digits plus the sign in 9
			// bytes, unlike the 8-byte amounts around them.
			estrgl150[i].setImpagosd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			estrgl150[i].setImrecobd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			estrgl150[i].setImsalrid(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos+=8;
			estrgl150[i].setImsalred(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos+=8;
		}

			// After 40 records pos is 8480, so the count uses bytes 8480 and 8481 and the flag
			// uses byte 8482, which ends exactly at the area size.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos+=2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos+=1;
			finTraza(mensajeVta);

			// The closing hook runs only on the successful path, after tracing has ended.
			exitFin("Ksilml15", mensajeIda, mensajeVta);  // Siempre al final de un Stub
			ocultarReloj();  // Siempre antes de salirte
			return (mensajeVta);

		} catch (Exception e){
			ocultarReloj();  // Siempre antes de salirte
			// A failure while building, sending or decoding lands here; if tratarExcepcion returns
			// rather than throws, the method returns null.
			tratarExcepcion(e);
		}
		return null;
	}


}
