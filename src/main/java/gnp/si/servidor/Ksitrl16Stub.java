/*
 * Calls a second CICS transaction with the same hook, header and send sequence, but with much
 * larger areas. The 321-byte request holds 33 bytes of keys and flags followed by 32 packed
 * amounts. The 19372-byte reply is decoded into 120 fixed-size records, then 32 totals, then three
 * trailing fields. Every field is placed by a running offset, so the order and width of each read
 * or write must match the host layout. The early-return, asynchronous and exception paths behave
 * as the per-step comments describe.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgl16;

public class Ksitrl16Stub extends AqStubClienteCics{

	/*
	 * Ksilml16
	 */

	public Ksilvl16 Ksilml16(Ksilil16 mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Ksilvl16 mensajeVta = new Ksilvl16();
		// Request: 10+2+10+10+1 = 33 bytes plus 32 amounts of 9 bytes (288) gives 321. Reply: 120
		// records of 159 bytes (19080), plus 32 totals of 9 bytes (288), plus 2+1+1 trailing
		// bytes, gives 19372.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 321;
		int tamComVtaApl = 19372;
		String transaccion = "SI22";

		// Proceso para enviar un comareaIda a CICS
		//Reserva de memoria para recoger el comarea de Ida y de Vuelta de la aplicacion
		setNuevaGeneracion(true);
		byte[] comVtaArq   = new byte[tamComVtaArq];
		byte[] comIdaApl   = new byte[tamComIdaApl];
		byte[] comVtaApl   = new byte[tamComVtaApl];


		try{
			setNoServicioCics(obtenerNombreServicio("KSILML16", mensajeIda));  // Siempre al inicio de un Stub
			// A false result returns the empty reply without sending anything.
			if(!exitInicio("Ksilml16", mensajeIda, mensajeVta)){  // Siempre al inicio de un Stub
				ocultarReloj();  // Siempre antes de salirte
				return (mensajeVta);  // Siempre antes de salirte
			}

	 		// The asynchronous path returns null here; the reply object is passed to
	 		// envioAsincrono.
	 		if(isAsincrono()) {  // Siempre antes de la AE
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilml16");  // Siempre antes de la AE
				return null;  // Siempre antes de la AE
		 	}

		    inicioTraza();

		    // The architecture header is built from all four sizes, so the constants above feed
		    // both this header and the buffer allocations.
		    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			//Preparar los datos necesarios tanto para el envio como la recoleccion de datos
			AqConvDatosCics conv = new AqConvDatosCics();

			// The S9(3) key is 3 digits plus a sign nibble, so 4 nibbles or 2 bytes, which is why
			// setShort is given length 2.
			int pos=0;
			pos=setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos=setShort(mensajeIda.getClppoi(), comIdaApl, pos, 2, 3, "S9(3)");
			pos=setString(mensajeIda.getCdmctpag(), comIdaApl, pos, 10);
			pos=setString(mensajeIda.getCdmcrpag(), comIdaApl, pos, 10);
			pos=setString(mensajeIda.getTctippag(), comIdaApl, pos, 1);
			// Each S9(14)V9(3) amount takes 9 bytes; after the flag byte pos is 33, so this first
			// amount fills bytes 33 to 41. The order of these writes is the layout, and moving one
			// shifts every later field.
			pos=setDouble(mensajeIda.getImpagmcr(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImrecmcr(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImrimmcr(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImrebmcr(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImpagmct(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImrecmct(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImrimmct(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImrebmct(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImpagpoi(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImrecpoi(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImrimpoi(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImrebpoi(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImpagsin(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImrecsin(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImrimsin(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImrebsin(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			// This amount starts the second half of the block, at offset 33+16*9 = 177.
			pos=setDouble(mensajeIda.getImpagmrd(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImrecmrd(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImrimmrd(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImrebmrd(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImpagmtd(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImrecmtd(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImrimmtd(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImrebmtd(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImpagpod(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImrecpod(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImrimpod(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImrebpod(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImpagsid(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImrecsid(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos=setDouble(mensajeIda.getImrimsid(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			// The last amount fills bytes 312 to 320, leaving pos at 321, equal to tamComIdaApl;
			// adding or removing a field needs that size changed as well.
			pos=setDouble(mensajeIda.getImrebsid(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");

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

		// The reply header is parsed into mensajeVta before any application data is decoded.
		leerCabecera(comVtaArq, mensajeVta);

		//Ksirgl16
		pos=0;
		// pos is reset to 0 for the reply area; the array must already hold at least 120 non-null
		// records, or the loop throws into the catch block.
		Ksirgl16[] estrgl160 = mensajeVta.getEstrgl16();
		for(int i=0;i<120;i++){
			// Record i starts at i*159; for example, record 2 starts at 318.
			estrgl160[i].setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos+=2;
			estrgl160[i].setCdmct(getString(comVtaApl, pos, 10));
			pos+=10;
			estrgl160[i].setCdmcr(getString(comVtaApl, pos, 10));
			pos+=10;
			estrgl160[i].setTctipres(getString(comVtaApl, pos, 1));
			pos+=1;
			// These four amounts take 36 bytes, from record offset 23 to 59, with the same picture
			// as the request amounts.
			estrgl160[i].setImpagdet(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			estrgl160[i].setImrecdet(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			estrgl160[i].setImrimdet(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			estrgl160[i].setImrebdet(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			// The 50-byte description sits at record offset 59 to 109.
			estrgl160[i].setDsoperac(getString(comVtaApl, pos, 50));
			pos+=50;
			estrgl160[i].setTcperobj(getString(comVtaApl, pos, 3));
			pos+=3;
			estrgl160[i].setCdsitua(getString(comVtaApl, pos, 1));
			pos+=1;
			estrgl160[i].setTcpoasco(getString(comVtaApl, pos, 1));
			pos+=1;
			estrgl160[i].setTclasres(getString(comVtaApl, pos, 1));
			pos+=1;
			estrgl160[i].setTctipobj(getString(comVtaApl, pos, 2));
			pos+=2;
			// A second S9(3) field, at record offset 117, again 2 bytes.
			estrgl160[i].setNupoirel(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos+=2;
			estrgl160[i].setInculpa(getString(comVtaApl, pos, 1));
			pos+=1;
			estrgl160[i].setIndvicco(getString(comVtaApl, pos, 1));
			pos+=1;
			// A second group of four amounts fills record offsets 121 to 157; the two one-byte
			// flags after it complete the 159 bytes.
			estrgl160[i].setImpagded(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			estrgl160[i].setImrecded(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			estrgl160[i].setImrimded(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			estrgl160[i].setImrebded(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			estrgl160[i].setInsalvam(getString(comVtaApl, pos, 1));
			pos+=1;
			estrgl160[i].setInptact(getString(comVtaApl, pos, 1));
			pos+=1;
		}

			// After the loop pos is 19080; the 32 totals are read in the same order the request
			// amounts were written, and they end at 19368.
			mensajeVta.setImpagmcr(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImrecmcr(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImrimmcr(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImrebmcr(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImpagmct(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImrecmct(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImrimmct(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImrebmct(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImpagpoi(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImrecpoi(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImrimpoi(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImrebpoi(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImpagsin(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImrecsin(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImrimsin(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImrebsin(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			// This total starts halfway through the totals block, at 19080+16*9 = 19224.
			mensajeVta.setImpagmrd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImrecmrd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImrimmrd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImrebmrd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImpagmtd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImrecmtd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImrimmtd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImrebmtd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImpagpod(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImrecpod(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImrimpod(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImrebpod(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImpagsid(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImrecsid(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImrimsid(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			mensajeVta.setImrebsid(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
			// The trailing count is S9(3) in 2 bytes at 19368 and 19369.
			mensajeVta.setNuocurr3(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos+=2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos+=1;
			// Insalvam is read per record and here again at message level, from byte 19371, the
			// last byte of the area.
			mensajeVta.setInsalvam(getString(comVtaApl, pos, 1));
			pos+=1;
			finTraza(mensajeVta);

			// The closing hook runs only when decoding has finished without an exception.
			exitFin("Ksilml16", mensajeIda, mensajeVta);  // Siempre al final de un Stub
			ocultarReloj();  // Siempre antes de salirte
			return (mensajeVta);

		} catch (Exception e){
			ocultarReloj();  // Siempre antes de salirte
			// A failure at any step ends here; if tratarExcepcion does not throw, the method falls
			// through and returns null.
			tratarExcepcion(e);
		}
		return null;
	}


}
