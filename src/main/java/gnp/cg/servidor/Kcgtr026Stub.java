/*
 * Two synchronous-or-asynchronous CICS client calls, transactions KG29 and KG40, each packing a
 * request into a fixed-width byte buffer and unpacking a fixed-layout reply into a response
 * object. Both methods run the same sequence. They show the clock, resolve the service name and
 * run the entry hook, which may end the call early. They then either dispatch asynchronously or
 * build the architecture header, serialize the request, call enviar, read the reply header and
 * decode the application area. They finish with the exit hook. They keep no fields of their own
 * and rely only on inherited helpers.
 */
package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cg.ModeloDatos.Kcgrgd26;
import gnp.cg.ModeloDatos.Kcgrgl26;

public class Kcgtr026Stub extends AqStubClienteCics {
	/**
	 * Calls transaction KG29 and fills the reply with three totals, currency data, a count, a
	 * last-page flag and ten fixed rows.
	 */
	public Kcglvl26 Kcglml26(Kcglil26 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcglvl26 mensajeVta = new Kcglvl26();
		
		// The application sizes must equal the field widths written and read below: 27 =
		// 12+1+1+1+1+10+1, and 1186 = 36 header bytes + 10 rows × 115 bytes.
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		int tamComIdaApl=27;
		int tamComVtaApl=1186;
		String transaccion = "KG29";

		setNuevaGeneracion(true);
		byte[] comIdaArq;
		byte[] comVtaArq=new byte[tamComVtaArq];
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		AqConvDatosCics conv;
		int pos;
				
		try {
			setNoServicioCics(obtenerNombreServicio("KCGLML26",mensajeIda));
			
			// When the entry hook returns false, the reply is returned as is, with no transaction
			// sent.
			if(!exitInicio("Kcglml26", mensajeIda,mensajeVta)){
				ocultarReloj();
				return(mensajeVta);
			}
			
			// In asynchronous mode the stub hands itself and the method name to envioAsincrono and
			// returns null, so callers must not read a result here.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcglml26");
				return(null);
			}
						
			inicioTraza();
			
			// The architecture header is built from the four sizes, so each size must match the
			// buffers allocated above.
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
	
			conv = new AqConvDatosCics();
			pos = 0;
			// setString returns the offset after the field it wrote, so each call continues where
			// the previous one ended.
			pos = setString(mensajeIda.getCdreccoa(),comIdaApl,pos,12);
			pos = setString(mensajeIda.getTcreint(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getInlista(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getIndescr(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getIntotal(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getKcgcd026().getCdintcom(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getKcgcd026().getTcreint(),comIdaApl,pos,1);
			
	                // enviar fills comVtaArq and comVtaApl in place; both are decoded only after
	                // this call returns.
	                enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
	                       mensajeIda.getCabeceraArquitectura().getCdusuari(),
	                       mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
				
			leerCabecera(comVtaArq,mensajeVta);

			// Reply decoding advances pos by hand, so every increment must equal the byte width
			// passed to its converter, or all later fields shift.
			pos = 0;
			// A packed decimal S9(12)V9(3) holds 15 digits plus a sign nibble, which makes 16
			// nibbles or 8 bytes, with three implied decimals.
			mensajeVta.setImtotcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setImtoirpf(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setImliquid(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setTccdmone(getString(comVtaApl,pos,3));
			pos += 3;
			mensajeVta.setCdtipcam(getString(comVtaApl,pos, 1));
			pos += 1;
			// S9(8) packs 8 digits plus a sign into 9 nibbles, rounded up to 5 bytes. S9(2) below
			// needs 3 nibbles, so 2 bytes.
			mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl,pos, 1));
			pos += 1;
			// The loop writes into rows the reply object already holds, so that array must have at
			// least ten non-null entries. Otherwise an exception is raised and handled by the
			// catch below.
			Kcgrgl26[] intermediaryRows=mensajeVta.getKcgrgl26();
			for(int i=0;i<10;i++)
			{
				intermediaryRows[i].setCdintcom(getString(comVtaApl,pos,10));
				pos+=10;
				intermediaryRows[i].setTcreint(getString(comVtaApl,pos,1));
				pos++;
				intermediaryRows[i].setDninterm(getString(comVtaApl,pos,50));
				pos+=50;
				intermediaryRows[i].setTcestcom(getString(comVtaApl,pos,2));
				pos+=2;
				intermediaryRows[i].setImpcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				// S9(1)V9(6) is 7 digits plus a sign, 8 nibbles in 4 bytes, with six implied
				// decimals.
				intermediaryRows[i].setPoirpfrb(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;
				intermediaryRows[i].setImirpf(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				intermediaryRows[i].setImliquid(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				intermediaryRows[i].setImirpfrb(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				intermediaryRows[i].setImivaacr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				intermediaryRows[i].setImivaret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
			}
			finTraza(mensajeVta);			
			 
			exitFin("Kcglml26",mensajeIda,mensajeVta);
			
			ocultarReloj();				
			return(mensajeVta);
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return (null);
		}
	}
	/**
	 * Calls transaction KG40 with filter fields and a continuation key, and decodes twenty detail
	 * rows per reply.
	 */
	public Kcglv26l Kcglm26l(Kcgli26l mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcglv26l mensajeVta = new Kcglv26l();
		
		// 105 = 46 bytes of filters + 59 bytes of continuation key, and 4616 = 36 header bytes +
		// 20 rows × 229 bytes.
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		int tamComIdaApl=105;
		int tamComVtaApl=4616;
		String transaccion = "KG40";

		setNuevaGeneracion(true);
		byte[] comIdaArq;
		byte[] comVtaArq=new byte[tamComVtaArq];
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		AqConvDatosCics conv;
		int pos;
				
		try {
			setNoServicioCics(obtenerNombreServicio("KCGLM26L",mensajeIda));
			
			if(!exitInicio("Kcglm26l", mensajeIda,mensajeVta)){
				ocultarReloj();
				return(mensajeVta);
			}
			
			if (isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcglm26l");
				return(null);
			}
						
			inicioTraza();
			
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
	
			conv = new AqConvDatosCics();
			pos = 0;
			pos = setString(mensajeIda.getCdreccoa(),comIdaApl,pos,12);
			pos = setString(mensajeIda.getCdintcom(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getTcreint(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getTcconcom(),comIdaApl,pos,8);
			pos = setString(mensajeIda.getTcestcom(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getInlista(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getIndescr(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getIntotal(),comIdaApl,pos,1);
			// The fields from getKcgcd26l form a separate block appended after the filters,
			// starting at offset 46.
			pos = setString(mensajeIda.getKcgcd26l().getCdnumpol(),comIdaApl,pos,14);
			// setInt packs a five-digit signed number into 3 bytes (6 nibbles) and returns the
			// advanced offset.
			pos = setInt	(mensajeIda.getKcgcd26l().getCtvrspol(),comIdaApl, pos, 3, 5,"S9(5)");
			pos = setString(mensajeIda.getKcgcd26l().getCdobjtp(),comIdaApl,pos,10);
			pos = setInt	(mensajeIda.getKcgcd26l().getCtsecobj(),comIdaApl, pos, 3, 5,"S9(5)");
			pos = setString(mensajeIda.getKcgcd26l().getCdintcom(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getKcgcd26l().getTcreint(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getKcgcd26l().getCdmct(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getKcgcd26l().getTcconcom(),comIdaApl,pos,8);
			
	                enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
	                       mensajeIda.getCabeceraArquitectura().getCdusuari(),
	                       mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
				
			leerCabecera(comVtaArq,mensajeVta);

			pos = 0;
			mensajeVta.setImtotcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setImtoirpf(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setImliquid(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setTccdmone(getString(comVtaApl,pos,3));
			pos += 3;
			mensajeVta.setCdtipcam(getString(comVtaApl,pos, 1));
			pos += 1;
			mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl,pos, 1));
			pos += 1;
			Kcgrgd26[] policyCommissions=mensajeVta.getKcgrgd26();
			// The count of 20 is fixed by the reply layout and does not follow the decoded
			// nuocurre value, so unused rows are still read from the buffer.
			for(int i=0;i<20;i++)
			{
				policyCommissions[i].setCdreccoa(getString(comVtaApl,pos,12));
				pos+=12;
				policyCommissions[i].setCdnumpol(getString(comVtaApl,pos,14));
				pos+=14;
				policyCommissions[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos+=3;
				policyCommissions[i].setCdobjtp(getString(comVtaApl,pos,10));
				pos+=10;
				policyCommissions[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos+=3;
				policyCommissions[i].setNoobjtp(getString(comVtaApl,pos,20));
				pos+=20;
				policyCommissions[i].setCdintcom(getString(comVtaApl,pos,10));
				pos+=10;
				policyCommissions[i].setTcreint(getString(comVtaApl,pos,1));
				pos+=1;
				policyCommissions[i].setDninterm(getString(comVtaApl,pos,50));
				pos+=50;
				policyCommissions[i].setCdmct(getString(comVtaApl,pos,10));
				pos+=10;
				policyCommissions[i].setNomct(getString(comVtaApl,pos,20));
				pos+=20;
				policyCommissions[i].setTcconcom(getString(comVtaApl,pos,8));
				pos+=8;
				policyCommissions[i].setTcestcom(getString(comVtaApl,pos,2));
				pos+=2;
				policyCommissions[i].setPocomis(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos+=4;
				policyCommissions[i].setImbascom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos+=8;
				policyCommissions[i].setImpcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				policyCommissions[i].setPoirpfrb(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;
				policyCommissions[i].setImirpf(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				policyCommissions[i].setImliquid(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				// The last row field is a 26-byte text string, which ends each row at 229 bytes.
				policyCommissions[i].setTsultmod(getString(comVtaApl,pos,26));
				pos+=26;
			}
			finTraza(mensajeVta);			
			 
			exitFin("Kcglm26l",mensajeIda,mensajeVta);
			
			ocultarReloj();				
			return(mensajeVta);
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return (null);
		}
	}
}
